package syronor.hitpoint.gensofree;

/**
 * Holds only static final int constants, which are compile-time constants: javac copies their
 * values into every class that reads them, so a changed number takes effect only once those
 * classes are recompiled too. Each section numbers its own table, so the same value in two
 * sections, such as 0, names different things.
 */
public class HpLib_Header {
	//**********************************************************************
	//	システムデータ
	//**********************************************************************
	static public final int	XML_ICO_SAVE = 0;
	/**
	 * Icons and objects share one numbering. Icons take 0 to 3 and objects continue from 4 to 37
	 * with no gaps, so inserting another icon would move every object number.
	 */
	static public final int	XML_ICO_SOZAI_00 = 1;
	static public final int	XML_ICO_SOZAI_01 = 2;
	static public final int	XML_ICO_SOZAI_02 = 3;
	//*オブジェクトデータ*
	static public final int	XML_OBJ_BENCH_00 = 4;
	static public final int	XML_OBJ_BENCH_01 = 5;
	static public final int	XML_OBJ_BOARD = 6;
	static public final int	XML_OBJ_BOOKS = 7;
	static public final int	XML_OBJ_CHEST = 8;
	static public final int	XML_OBJ_CLOSET = 9;
	static public final int	XML_OBJ_DOA_MATI = 10;
	static public final int	XML_OBJ_DOA_MURA = 11;
	static public final int	XML_OBJ_HERB_00 = 12;
	static public final int	XML_OBJ_HERB_01 = 13;
	static public final int	XML_OBJ_ISU_00 = 14;
	static public final int	XML_OBJ_ISU_01 = 15;
	static public final int	XML_OBJ_KI = 16;
	static public final int	XML_OBJ_POTION = 17;
	static public final int	XML_OBJ_RAIL_00_L = 18;
	static public final int	XML_OBJ_RAIL_00_R = 19;
	static public final int	XML_OBJ_RAIL_01_L = 20;
	static public final int	XML_OBJ_RAIL_01_R = 21;
	static public final int	XML_OBJ_ROCK = 22;
	static public final int	XML_OBJ_TAKARABAKO_00 = 23;
	static public final int	XML_OBJ_TAKARABAKO_01 = 24;
	static public final int	XML_OBJ_CANDLE = 25;
	static public final int	XML_OBJ_ARMOR = 26;
	static public final int	XML_OBJ_HASIRA = 27;
	static public final int	XML_OBJ_DOA_SINDEN = 28;
	static public final int	XML_OBJ_HAKA = 29;
	static public final int	XML_OBJ_HASIRA_SINDEN = 30;
	static public final int	XML_OBJ_HORAANA = 31;
	static public final int	XML_OBJ_STEP_DOWN = 32;
	static public final int	XML_OBJ_STEP_UP = 33;
	static public final int	XML_OBJ_TRAP = 34;
	static public final int	XML_OBJ_CIRCLE = 35;
	static public final int	XML_OBJ_DARK = 36;
	static public final int	XML_OBJ_STONE = 37;

	//**********************************************************************
	//	画像データ
	//**********************************************************************
	//*ワークイメージ*
	static public final int	WIMAGE_MESSAGE = 0;
	/**
	 * Work image numbers are not contiguous and are not declared in numeric order. Only 0, 5, 7
	 * and 8 are named here.
	 */
	static public final int	WIMAGE_MURA = 7;
	static public final int	WIMAGE_MATI = 8;
	static public final int	WIMAGE_UNKNOWN = 5;

	//**********************************************************************
	//	背景データ
	//**********************************************************************
	//*基本パレット*
	static public final int	bbgpal_battle_bg_doukutu_1 = 0;
	/**
	 * Each palette pairs with the pattern of the same name 19 higher: doukutu_1 is palette 0 and
	 * pattern 19, and seijaku is palette 18 and pattern 37. Adding a palette shifts every pattern
	 * number after it.
	 */
	static public final int	bbgpal_battle_bg_doukutu_2 = 1;
	static public final int	bbgpal_battle_bg_doukutu_3 = 2;
	static public final int	bbgpal_battle_bg_doukutu_4 = 3;
	static public final int	bbgpal_battle_bg_doukutu_5 = 4;
	static public final int	bbgpal_battle_bg_kyoukai_1 = 5;
	static public final int	bbgpal_battle_bg_kyoukai_2 = 6;
	static public final int	bbgpal_battle_bg_mori_1 = 7;
	static public final int	bbgpal_battle_bg_mori_2 = 8;
	static public final int	bbgpal_battle_bg_mori_3 = 9;
	static public final int	bbgpal_battle_bg_mori_4 = 10;
	static public final int	bbgpal_battle_bg_boss_1 = 11;
	static public final int	bbgpal_battle_bg_boss_2 = 12;
	static public final int	bbgpal_battle_bg_michi = 13;
	static public final int	bbgpal_battle_bg_kurunugia = 14;
	static public final int	bbgpal_battle_bg_moon = 15;
	static public final int	bbgpal_battle_bg_gusya = 16;
	static public final int	bbgpal_battle_bg_zaika = 17;
	static public final int	bbgpal_battle_bg_seijaku = 18;

	//*パターン*
	static public final int	bbgpat_battle_bg_doukutu_1 = 19;
	/**
	 * Patterns continue the palette numbering at 19, in the same order as the palettes.
	 */
	static public final int	bbgpat_battle_bg_doukutu_2 = 20;
	static public final int	bbgpat_battle_bg_doukutu_3 = 21;
	static public final int	bbgpat_battle_bg_doukutu_4 = 22;
	static public final int	bbgpat_battle_bg_doukutu_5 = 23;
	static public final int	bbgpat_battle_bg_kyoukai_1 = 24;
	static public final int	bbgpat_battle_bg_kyoukai_2 = 25;
	static public final int	bbgpat_battle_bg_mori_1 = 26;
	static public final int	bbgpat_battle_bg_mori_2 = 27;
	static public final int	bbgpat_battle_bg_mori_3 = 28;
	static public final int	bbgpat_battle_bg_mori_4 = 29;
	static public final int	bbgpat_battle_bg_boss_1 = 30;
	static public final int	bbgpat_battle_bg_boss_2 = 31;
	static public final int	bbgpat_battle_bg_michi = 32;
	static public final int	bbgpat_battle_bg_kurunugia = 33;
	static public final int	bbgpat_battle_bg_moon = 34;
	static public final int	bbgpat_battle_bg_gusya = 35;
	static public final int	bbgpat_battle_bg_zaika = 36;
	static public final int	bbgpat_battle_bg_seijaku = 37;

	//*基本構成*
	static public final int	bbgxml_battle_bg_doukutu = 38;
	/**
	 * Layout entries continue at 38 after the last pattern. keikoku and the jimen entries have no
	 * palette or pattern of the same name.
	 */
	static public final int	bbgxml_battle_bg_keikoku = 39;
	static public final int	bbgxml_battle_bg_kyoukai = 40;
	static public final int	bbgxml_battle_bg_mori = 41;
	static public final int	bbgxml_battle_jimen_doukutu = 42;
	static public final int	bbgxml_battle_jimen_kazan = 43;
	static public final int	bbgxml_battle_jimen_kyoukai = 44;
	static public final int	bbgxml_battle_jimen_mori = 45;
	static public final int	bbgxml_battle_jimen_situgen = 46;
	static public final int	bbgxml_battle_bg_boss = 47;
	static public final int	bbgxml_battle_jimen_boss = 48;

	//**********************************************************************
	//	エフェクト
	//**********************************************************************
	//*エフェクト基本パレット*
	static public final int	epal_e_hit_ken_1 = 0;
	/**
	 * Palette numbers run from 0 to 103, but declaration order is not numeric order: sosei_1 is 43
	 * while nusumu_1 is 42. Go by the values, not the positions, when picking the next free
	 * number.
	 */
	static public final int	epal_e_hit_boo_1 = 1;
	static public final int	epal_e_hit_boo_2 = 2;
	static public final int	epal_e_hit_tsue_1 = 3;
	static public final int	epal_e_hit_muchi_1 = 4;
	static public final int	epal_e_hit_muchi_s_1 = 5;
	static public final int	epal_e_hit_yari_1 = 6;
	static public final int	epal_e_hit_ken_s_1 = 7;
	static public final int	epal_e_hit_boo_s_1 = 8;
	static public final int	epal_e_hit_tsue_s_1 = 9;
	static public final int	epal_e_taiden_1 = 10;
	static public final int	epal_e_hit_yari_s_1 = 11;
	static public final int	epal_e_plus_honoo_1 = 12;
	static public final int	epal_e_plus_koori_1 = 13;
	static public final int	epal_e_plus_kaze_1 = 14;
	static public final int	epal_e_plus_tuchi_1 = 15;
	static public final int	epal_e_plus_hikari_1 = 16;
	static public final int	epal_e_plus_yami_1 = 17;
	static public final int	epal_e_firetower_1 = 18;
	static public final int	epal_e_m_kaze_all_2 = 19;
	static public final int	epal_e_m_koori_all_1 = 20;
	static public final int	epal_e_m_kaze_all_1 = 21;
	static public final int	epal_e_m_kaze_b_1 = 22;
	static public final int	epal_e_m_ti_b_1 = 23;
	static public final int	epal_e_m_hikari_s_1 = 24;
	static public final int	epal_e_m_hikari_1 = 25;
	static public final int	epal_e_m_hikari_all_1 = 26;
	static public final int	epal_e_m_kaifuku_s_1 = 27;
	static public final int	epal_e_up_1 = 28;
	static public final int	epal_e_up_2 = 29;
	static public final int	epal_e_up_3 = 30;
	static public final int	epal_e_baria_1 = 31;
	static public final int	epal_e_baria_2 = 32;
	static public final int	epal_e_baria_3 = 33;
	static public final int	epal_e_baria_4 = 34;
	static public final int	epal_e_baria_5 = 35;
	static public final int	epal_e_baria_6 = 36;
	static public final int	epal_e_baria_7 = 37;
	static public final int	epal_e_baria_8 = 38;
	static public final int	epal_e_syougekiha_1 = 39;
	static public final int	epal_e_moroha_1 = 40;
	static public final int	epal_e_darktokugi_s_1 = 41;
	static public final int	epal_e_sosei_1 = 43;
	static public final int	epal_e_nusumu_1 = 42;
	static public final int	epal_e_hit_muchi_2 = 44;
	static public final int	epal_e_down_1 = 45;
	static public final int	epal_e_down_2 = 46;
	static public final int	epal_e_plus_honoo_8 = 47;
	static public final int	epal_e_hit_muchi_s_2 = 48;
	static public final int	epal_e_kabuto_1 = 49;
	static public final int	epal_e_s_lukius_1 = 50;
	static public final int	epal_e_plus_mahou_2 = 51;
	static public final int	epal_e_hit_tsue_s_2 = 52;
	static public final int	epal_e_m_kaifuku_s_2 = 53;
	static public final int	epal_e_s_zamuto_1 = 54;
	static public final int	epal_e_s_loki_1 = 55;
	static public final int	epal_e_up_5 = 56;
	static public final int	epal_e_boss_hado_1 = 57;
	static public final int	epal_e_weak_1 = 58;
	static public final int	epal_e_up_4 = 59;
	static public final int	epal_e_etujyo_1 = 60;
	static public final int	epal_e_hit_tsue_s_3 = 61;
	static public final int	epal_e_e_neneki_1 = 62;
	static public final int	epal_e_plus_honoo_7 = 63;
	static public final int	epal_e_plus_honoo_2 = 64;
	static public final int	epal_e_plus_honoo_3 = 65;
	static public final int	epal_e_plus_honoo_4 = 66;
	static public final int	epal_e_plus_honoo_5 = 67;
	static public final int	epal_e_plus_honoo_6 = 68;
	static public final int	epal_e_s_zamuto_2 = 69;
	static public final int	epal_e_darktokugi_s_2 = 70;
	static public final int	epal_e_baria_9 = 71;
	static public final int	epal_e_hit_yuwaku_2 = 72;
	static public final int	epal_e_m_hikari_2 = 73;
	static public final int	epal_e_m_hikari_all_2 = 74;
	static public final int	epal_e_m_hikari_all_3 = 75;
	static public final int	epal_e_m_hikari_all_4 = 76;
	static public final int	epal_e_plus_tuchi_3 = 77;
	static public final int	epal_e_plus_yami_2 = 78;
	static public final int	epal_e_firetower_2 = 79;
	static public final int	epal_e_plus_honoo_9 = 80;
	static public final int	epal_e_m_kaifuku_s_4 = 81;
	static public final int	epal_e_m_kaifuku_s_5 = 82;
	static public final int	epal_e_m_kaifuku_s_6 = 83;
	static public final int	epal_e_m_kaifuku_s_7 = 84;
	static public final int	epal_e_hit_doku_1 = 85;
	static public final int	epal_e_hit_doku_2 = 86;
	static public final int	epal_e_hit_doku_3 = 87;
	static public final int	epal_e_hit_mahi_1 = 88;
	static public final int	epal_e_hit_yuwaku_1 = 89;
	static public final int	epal_e_plus_mahou_1 = 90;
	static public final int	epal_e_hit_noroi_1 = 91;
	static public final int	epal_e_hit_noroi_2 = 92;
	static public final int	epal_e_smoke_1 = 93;
	static public final int	epal_e_plus_tuchi_2 = 94;
	static public final int	epal_e_slash_1 = 95;
	static public final int	epal_e_slash_2 = 96;
	static public final int	epal_e_slash_light_1 = 97;
	static public final int	epal_e_kabuto_2 = 98;
	static public final int	epal_e_taiden_2 = 99;
	static public final int	epal_e_teki_maho_1 = 100;
	static public final int	epal_e_plus_kaze_2 = 101;
	static public final int	epal_e_death_1 = 102;
	static public final int	epal_e_death_2 = 103;
	static public final int	epal_MAX = 105;		//エフェクト数

	//*エフェクト動画パターン*
	static public final int	epat_e_hit_ken = 104;
	/**
	 * Pattern numbers run contiguously from 104 to 156. Their names drop the palettes' trailing
	 * number, so several palettes share the stem of one pattern; epal_e_up_1 to epal_e_up_5 all
	 * match epat_e_up.
	 */
	static public final int	epat_e_hit_boo = 105;
	static public final int	epat_e_hit_tsue = 106;
	static public final int	epat_e_hit_muchi = 107;
	static public final int	epat_e_hit_yari = 108;
	static public final int	epat_e_plus_honoo = 109;
	static public final int	epat_e_plus_koori = 110;
	static public final int	epat_e_plus_kaze = 111;
	static public final int	epat_e_plus_tuchi = 112;
	static public final int	epat_e_plus_hikari = 113;
	static public final int	epat_e_plus_yami = 114;
	static public final int	epat_e_plus_mahou = 115;
	static public final int	epat_e_hit_ken_s = 116;
	static public final int	epat_e_hit_boo_s = 117;
	static public final int	epat_e_hit_tsue_s = 118;
	static public final int	epat_e_hit_muchi_s = 119;
	static public final int	epat_e_hit_yari_s = 120;
	static public final int	epat_e_hit_doku = 121;
	static public final int	epat_e_taiden = 122;
	static public final int	epat_e_hit_hirumu = 123;
	static public final int	epat_e_hit_mahi = 124;
	static public final int	epat_e_hit_noroi = 125;
	static public final int	epat_e_m_koori_all = 126;
	static public final int	epat_e_m_kaze_all = 127;
	static public final int	epat_e_m_kaze_b = 128;
	static public final int	epat_e_m_ti_b = 129;
	static public final int	epat_e_m_hikari_s = 130;
	static public final int	epat_e_m_hikari_all = 131;
	static public final int	epat_e_m_hikari = 132;
	static public final int	epat_e_m_kaifuku_s = 133;
	static public final int	epat_e_up = 134;
	static public final int	epat_e_baria = 135;
	static public final int	epat_e_syougekiha = 136;
	static public final int	epat_e_moroha = 137;
	static public final int	epat_e_darktokugi_s = 138;
	static public final int	epat_e_nusumu = 139;
	static public final int	epat_e_down = 140;
	static public final int	epat_e_kabuto = 141;
	static public final int	epat_e_s_lukius = 142;
	static public final int	epat_e_s_loki = 143;
	static public final int	epat_e_s_zamuto = 144;
	static public final int	epat_e_etujyo = 145;
	static public final int	epat_e_e_neneki = 146;
	static public final int	epat_e_boss_hado = 147;
	static public final int	epat_e_firetower = 148;
	static public final int	epat_e_weak = 149;
	static public final int	epat_e_slash = 150;
	static public final int	epat_e_slash_light = 151;
	static public final int	epat_e_sosei = 152;
	static public final int	epat_e_hit_yuwaku = 153;
	static public final int	epat_e_smoke = 154;
	static public final int	epat_e_teki_maho = 155;
	static public final int	epat_e_death = 156;

	//**********************************************************************
	//	エフェクト画像
	//**********************************************************************
	//*エフェクト動画拡張画像*
	static public final int	exml_e_hit_ken_1 = 0;
	/**
	 * Image numbers are neither contiguous nor declared in order. For example, 10, 15, 16 and 30
	 * to 32 have no name, and the kabuto, down and dark entries sit out of sequence. exml_MAX (89)
	 * is one past the highest value used, 88, so a table sized by it has a slot for every number
	 * here.
	 */
	static public final int	exml_e_hit_boo_1 = 1;
	static public final int	exml_e_hit_boo_2 = 2;
	static public final int	exml_e_hit_tsue_1 = 3;
	static public final int	exml_e_hit_muchi_1 = 4;
	static public final int	exml_e_hit_muchi_s_1 = 5;
	static public final int	exml_e_hit_yari_1 = 6;
	static public final int	exml_e_hit_ken_s_1 = 7;
	static public final int	exml_e_hit_boo_s_1 = 8;
	static public final int	exml_e_hit_tsue_s_1 = 9;
	static public final int	exml_e_hit_yari_s_1 = 11;
	static public final int	exml_e_fire_1 = 12;
	static public final int	exml_e_ice_1 = 13;
	static public final int	exml_e_air_1 = 14;
	static public final int	exml_e_dark_2 = 17;
	static public final int	exml_e_fire_2 = 18;
	static public final int	exml_e_fire_3 = 19;
	static public final int	exml_e_firetower_1 = 20;
	static public final int	exml_e_blast_1 = 21;
	static public final int	exml_e_blast_2 = 22;
	static public final int	exml_e_blast_3 = 23;
	static public final int	exml_e_ice_2 = 24;
	static public final int	exml_e_ice_3 = 25;
	static public final int	exml_e_ice_4 = 26;
	static public final int	exml_e_air_2 = 27;
	static public final int	exml_e_air_3 = 28;
	static public final int	exml_e_air_4 = 29;
	static public final int	exml_e_holy_1 = 33;
	static public final int	exml_e_holy_2 = 34;
	static public final int	exml_e_holy_3 = 35;
	static public final int	exml_e_cure_1 = 40;
	static public final int	exml_e_cure_2 = 41;
	static public final int	exml_e_baria = 43;
	static public final int	exml_e_kabuto = 51;
	static public final int	exml_e_down = 49;
	static public final int	exml_e_darktokugi_1 = 46;
	static public final int	exml_e_cure_3 = 54;
	static public final int	exml_e_boss_hado = 57;
	static public final int	exml_e_hit_boo_3 = 62;
	static public final int	exml_e_etujyo = 59;
	static public final int	exml_e_e_neneki = 60;
	static public final int	exml_e_breath = 61;
	static public final int	exml_e_darktokugi_2 = 64;
	static public final int	exml_e_fireball = 66;
	static public final int	exml_e_holy_4 = 67;
	static public final int	exml_e_hit_doku = 69;
	static public final int	exml_e_hit_mahi = 70;
	static public final int	exml_e_hit_noroi = 71;
	static public final int	exml_e_hit_yuwaku = 65;
	static public final int	exml_e_ice_5 = 77;
	static public final int	exml_e_ice_6 = 78;
	static public final int	exml_e_hit_boo_s_2 = 79;
	static public final int	exml_e_blast_4 = 76;
	static public final int	exml_e_cure_4 = 84;
	static public final int	exml_e_dark_1 = 38;
	static public final int	exml_e_dark_3 = 39;
	static public final int	exml_e_air_slash = 86;
	static public final int	exml_e_hit_ken_s_2 = 87;
	static public final int	exml_e_death = 88;
	static public final int	exml_MAX = 89;		//エフェクト画像数

	//**********************************************************************
	//	イベント番号
	//**********************************************************************
	static public final int	evtnum_system = 0;
	/**
	 * The system, town and dungeon event numbers each start again at 0, so a number identifies an
	 * event only together with its group.
	 */
	static public final int	evtnum_quick = 1;
	static public final int	evtnum_data = 2;

	//*町*
	static public final int	evtnum_t_kokyo = 0;
	static public final int	evtnum_t_guild = 1;
	static public final int	evtnum_t_norudo = 2;
	static public final int	evtnum_t_neve = 3;
	static public final int	evtnum_t_iguresia = 4;
	static public final int	evtnum_t_arudo = 5;
	static public final int	evtnum_t_minka = 6;

	//*ダンジョン*
	static public final int	evtnum_d_mori = 0;
	static public final int	evtnum_d_situgen = 1;
	static public final int	evtnum_d_doukutu = 2;
	static public final int	evtnum_d_haidou = 3;
	/**
	 * haidou and test are both 3, so code given 3 cannot tell which of the two was meant.
	 */
	static public final int	evtnum_d_test = 3;
	static public final int	evtnum_d_haikyo = 4;
	static public final int	evtnum_d_keikoku = 5;
	static public final int	evtnum_d_kitanomori = 6;
	static public final int	evtnum_d_hosekazan = 7;
	static public final int	evtnum_d_michi = 8;
	static public final int	evtnum_d_darkcurse = 9;
	static public final int	evtnum_d_chika = 10;
	static public final int	evtnum_d_titeiko = 11;
	static public final int	evtnum_d_iseki = 12;
	static public final int	evtnum_d_kurunugia = 13;
	static public final int	evtnum_d_kyokai = 14;
	static public final int	evtnum_d_naibu = 15;
	static public final int	evtnum_d_ie = 16;

	//**********************************************************************
	//	現在のイベントデータ
	//**********************************************************************
	static public final int	eventID = 0;			//現在のイベントIDの設定
	/**
	 * No two values from here to the end of the class are equal, even across sections, so a new
	 * entry here takes a number not yet used below. The numbers are not grouped by range: the
	 * camera slots at 149 to 153 sit between the battle and event slots.
	 */
	static public final int	entryByteCount = 38;	//取得バイト数
	static public final int	dispStringCount = 37;	//DispString参照数

	static public final int	backImageNumber = 43;	//背景画像番号
	/**
	 * enCount, enCountACC and enCountFirst are consecutive, 198 to 200.
	 */
	static public final int	enCount = 198;
	static public final int	enCountACC = 199;
	static public final int	enCountFirst = 200;

	//**********************************************************************
	//	ボタン
	//**********************************************************************
	static public final int	button = 7;			//ボタン入力状態
	static public final int	cursor = 21;			//カーソル番号
	static public final int	cursorSpX = 51;		//カーソルX速度
	static public final int	cursorSpY = 52;		//カーソルY速度
	static public final int	cursorX = 53;			//カーソルX座標
	static public final int	cursorY = 54;			//カーソルY座標
	static public final int	cursorMoveTime = 55;	//カーソル移動時間
	/**
	 * cursors_0 to cursors_3 are consecutive, 56 to 59, right after cursorMoveTime at 55.
	 * cursors_0 plus n therefore equals cursors_n for n from 0 to 3.
	 */
	static public final int	cursors_0 = 56;
	static public final int	cursors_1 = 57;
	static public final int	cursors_2 = 58;
	static public final int	cursors_3 = 59;

	//**********************************************************************
	//	戦闘
	//**********************************************************************
	static public final int	battlePhase = 95;		//戦闘フェーズ
	static public final int	btDrawFlag = 96;		//戦闘描画フラグ
	static public final int	battleTimer = 97;		//戦闘フェーズタイマー
	static public final int	activeCommand = 98;	//パーティーコマンド
	static public final int	btQuakeLevel = 106;	//戦闘画面の揺れ

	static public final int	exProcFlag = 172;		//拡張フラグ

	//*コマンド*
	static public final int	commandAngle = 111;

	//*戦闘開始時*
	static public final int	exDrawFlag = 92;		//戦闘開始時描画フラグ
	/**
	 * exDrawFlag_1 is the slot right after exDrawFlag, 93 after 92.
	 */
	static public final int	exDrawFlag_1 = 93;
	static public final int	battleRunCount = 123;

	//*アクション*
	static public final int	actionFighter = 100;
	static public final int	actionEntry = 103;
	static public final int	actionFighterNumber = 104;

	//*ログ*
	static public final int	battleLogLine = 107;	//ログ表示行数
	static public final int	battleLogRow = 109;	//ログ表示行
	static public final int	battleLogTimer = 105;	//ログ表示タイマー
	static public final int	battleLogWait = 108;	//ログ表示停止
	static public final int	dispLogLine = 116;		//ログ表示行

	static public final int	areaInfoTimer = 183;

	//**********************************************************************
	//	キャラクター・イベント処理用
	//**********************************************************************
	static public final int	cameraX = 149;
	static public final int	cameraY = 150;
	static public final int	cameraTargetX = 151;	//カメラ移動先X座標
	static public final int	cameraTargetY = 152;	//カメラ移動先Y座標
	static public final int	cameraNumber = 153;	//カメラ移動キャラ番号
	static public final int	dispBattlerNumber = 155;
	static public final int	effectID = 157;

	static public final int	amaMonsterNumber = 159;
	static public final int	eventCameraX = 160;		//イベント終了時のカメラ位置
	static public final int	eventCameraY = 161;

	//*攻撃データ*
	static public final int	damageChip = 162;
	static public final int	dangeonAllStop = 166;

	//*回復処理*
	static public final int	areaHeal = 173;

	//*ライン*
	static public final int	btChipWidth = 192;
	static public final int	btChipHeight = 193;

	//*汎用*
	static public final int	evtTemp = 147;			//汎用

	//*イベント処理*
	static public final int	eventStopEnemyMove = 175;	//敵の移動停止フラグ
	static public final int	eventStopAttackHit = 176;
	/**
	 * eventBtNumber_0 to eventBtNumber_3 are likewise consecutive, 177 to 180, so the base plus 0
	 * to 3 gives each of them.
	 */
	static public final int	eventBtNumber_0 = 177;
	static public final int	eventBtNumber_1 = 178;
	static public final int	eventBtNumber_2 = 179;
	static public final int	eventBtNumber_3 = 180;
	static public final int	eventMoveCount = 181;	//キャラ移動処理用カウント


	//*背景パレット*
	static public final int	changeColorCount0 = 39;
	/**
	 * changeColorCount0 to 3 take 39 to 42, directly above entryByteCount at 38 and directly below
	 * backImageNumber at 43, so all four are consecutive.
	 */
	static public final int	changeColorCount1 = 40;
	static public final int	changeColorCount2 = 41;
	static public final int	changeColorCount3 = 42;

	//*取得データ*
	static public final int	equipJingiPos = 76;
	static public final int	equipJingiKind = 77;
	static public final int	dropItemCount = 140;	//ドロップアイテム計算数
	static public final int	equipBattle = 169;		//装備装着フラグ(戦闘)

	//*バックコマンド*
	static public final int	backCmdEvent = 112;
	static public final int	backGproc = 88;

	//*装備*
	static public final int	equipItemCount = 70;
}
