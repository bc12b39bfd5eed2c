package syronor.hitpoint.gensofree;

/**
 * Shared integer constants for maps, characters, graphics and table layouts. Several groups reuse
 * the same numbers, so a value means nothing without knowing its group.
 */
public class HpLib_Header {
	
	// マップ
	public static final int MAPP_MORI		= 1;
	/**
	 * The map indices in this block and the following ones overlap. 5 is used by MAPP_OBAACHAN,
	 * MAPP_KOUZAN_S and MAPP_MIZUUMI, and 1 by MAPP_MORI and MAPP_NORUDO, so a map index only has
	 * meaning against constants of the same world.
	 */
	public static final int MAPP_MORI_OKU	= 2;
	
	public static final int MAPP_KEIKOKU_N	= 0;
	public static final int MAPP_KEIKOKU_S	= 9;
	
	public static final int MAPP_OBAACHAN	= 5;
	public static final int MAPP_YUKINOMATI	= 4;
	
	public static final int MAPP_N_MORI_W	= 3;
	public static final int MAPP_KOUZAN_S	= 5;
	
	/**
	 * The largest index in this block is 12, which needs a world of at least 13 maps; of the three
	 * lengths below only MAPP_WORLD_2_LENGTH (14) is that large.
	 */
	public static final int MAPP_KOKYO		= 0;
	public static final int MAPP_NORUDO		= 1;
	public static final int MAPP_N_MORI_E	= 2;
	public static final int MAPP_SITUGEN	= 3;
	public static final int MAPP_MIZUUMI	= 5;
	public static final int MAPP_KOUZAN_N	= 6;
	public static final int MAPP_KURUNUGIA	= 7;
	public static final int MAPP_TITEI		= 8;
	public static final int MAPP_TITEI_OKU	= 9;
	public static final int MAPP_SANDOU_S	= 10;
	public static final int MAPP_SANDOU_N	= 11;
	public static final int MAPP_KYOUKAI	= 12;
	
	/**
	 * These are counts, not indices: valid indices for a world run from 0 to its length minus one,
	 * e.g. 0 to 10 for world 1.
	 */
	public static final int MAPP_WORLD_1_LENGTH	= 11;
	public static final int MAPP_WORLD_2_LENGTH	= 14;
	public static final int MAPP_WORLD_3_LENGTH	= 8;
	
	public static final int MAPSET_DOUKUTU	= 0;
	public static final int MAPSET_MATI		= 1;
	public static final int MAPSET_MURA		= 2;
	public static final int MAPSET_MORI		= 3;
	public static final int MAPSET_OBJ		= 4;
	public static final int MAPSET_SHINDEN	= 5;
	/**
	 * MAPSET_LENGTH is the count of map sets, one past the last index MAPSET_SHINDEN (5); adding a
	 * set means raising it.
	 */
	public static final int MAPSET_LENGTH	= 6;
	
	// モンスター
	public static final int MONSTER_MAX		= 170;
	
	/**
	 * MN_END and MONSTER_MAX are both 170; with MN_HAJUN at 0, an array sized by either holds ids
	 * 0 to 169.
	 */
	public static final int MN_HAJUN		= 0;
	public static final int MN_END			= 170;
	
	/**
	 * MN_000 to MN_004 (1 to 5) share values with MN_RAITO, MN_RAIBARU, MN_HIROIN2, MN_KUROKO2 and
	 * MN_OCHIBI. Changing one name does not move the other.
	 */
	public static final int MN_000			= 1;
	public static final int MN_001			= 2;
	public static final int MN_002			= 3;
	public static final int MN_003			= 4;
	public static final int MN_004			= 5;
	
	
	// ボス・ヤミ・主人公
	public static final int MN_BOSS_00  = 45;
	/**
	 * The nine boss ids run contiguously from 45 to 53, so boss n is MN_BOSS_00 + n for n from 0
	 * to 8; MN_YAMI (44) sits just before them.
	 */
	public static final int MN_BOSS_01  = 46;
	public static final int MN_BOSS_02  = 47;
	public static final int MN_BOSS_03  = 48;
	public static final int MN_BOSS_04  = 49;
	public static final int MN_BOSS_05  = 50;
	public static final int MN_BOSS_06  = 51;
	public static final int MN_BOSS_07  = 52;
	public static final int MN_BOSS_08  = 53;
	public static final int MN_YAMI     = 44;
	public static final int MN_RAITO    = 1;
	public static final int MN_RAIBARU  = 2;
	
	// 敵兵士
	public static final int MN_TEKIHEI   = 30;
	public static final int MN_TEKIHEI_2 = 31;

	// 子供
	public static final int MN_OCHIBI  = 5;
	public static final int MN_EVE     = 12;
	public static final int MN_KUROKO2 = 4;
	public static final int MN_GMA     = 11;
	public static final int MN_KODOMO_M   = 18;
	public static final int MN_KODOMO_M_2 = 19;
	public static final int MN_KODOMO_F   = 20;
	public static final int MN_KODOMO_F_2 = 21;
	public static final int MN_PUU        = 6;

	// 兵士
	public static final int MN_HEISHI   = 26;
	public static final int MN_HEISHI_2 = 27;
	public static final int MN_HEISHI_3 = 28;
	public static final int MN_HEISHI_4 = 29;

	// ヒロイン
	public static final int MN_HIROIN1 = 7;
	public static final int MN_HIROIN2_2 = 8;
	public static final int MN_HIROIN2   = 3;
	public static final int MN_HIROIN2_3 = 9;
	public static final int MN_HIROIN2_4 = 10;

	// 大人
	public static final int MN_OTONA_M   = 13;
	public static final int MN_OTONA_M_2 = 14;
	public static final int MN_OTONA_M_3 = 15;
	public static final int MN_OTONA_F   = 16;
	public static final int MN_OTONA_F_2 = 17;
	
	// 老人
	public static final int MN_ROUJIN_M   = 22;
	public static final int MN_ROUJIN_M_2 = 23;
	public static final int MN_ROUJIN_F   = 24;
	public static final int MN_ROUJIN_F_2 = 25;
	
	// 修道院関係
	public static final int MN_SHINKAN   = 32;
	public static final int MN_SHINKAN_2 = 33;
	public static final int MN_SISTER    = 34;
	
	public static final int MN_HAM = 35;
	
	
	// 店
	public static final int MN_MISE_DOUGUI   = 36;
	public static final int MN_MISE_DOUGUI_2 = 37;
	public static final int MN_MISE_YADO     = 38;
	public static final int MN_MISE_KOUBOU   = 39;
	public static final int MN_MISE_KOUBOU_2 = 40;
	
	// 岩
	public static final int MN_ROCK   = 41;
	public static final int MN_ROCK_2 = 42;
	public static final int MN_ROCK_3 = 43;
	
	
	// XML用
	public static final int MN_XML_END = 86;
	
	

	// オブジェクトグラフィック
	public static final int MPAT_002 = 229;
	/**
	 * Pattern ids are listed out of order but form the run 228 to 235 with no 004 entry, e.g.
	 * MPAT_005 is 231, one after MPAT_003.
	 */
	public static final int MPAT_007 = 233;
	public static final int MPAT_009 = 235;
	public static final int MPAT_003 = 230;
	public static final int MPAT_008 = 234;
	public static final int MPAT_001 = 228;
	public static final int MPAT_005 = 231;
	public static final int MPAT_006 = 232;

	/**
	 * Same numbering as the MPAT block: 173 to 180 with no 004 entry, so MPAL_005 is 176.
	 */
	public static final int MPAL_001 = 173;
	public static final int MPAL_002 = 174;
	public static final int MPAL_003 = 175;
	public static final int MPAL_005 = 176;
	public static final int MPAL_006 = 177;
	public static final int MPAL_007 = 178;
	public static final int MPAL_008 = 179;
	public static final int MPAL_009 = 180;
	
	
	
	// マッピングファイル
	public static final int MMF_MUSIC_0 = 0;
	/**
	 * MMF_MAX is the count of mapping files (2), one past MMF_SOUND_0.
	 */
	public static final int MMF_SOUND_0 = 1;
	public static final int MMF_MAX     = 2;
	
	// 初期値
	public static final int MESSAGE_DEF_Y = 243;
	public static final int MESSAGE_DEF_X = 17;
	
	// オブジェクトイベント
	public static final int OA_NONE     = 0x0000;
	/**
	 * Event flags are bits: OA_HIT_TALK is OA_HIT | OA_TALK (0x0001 | 0x0002 = 0x0003), so test a
	 * flag with & rather than ==, or an object that allows both will fail a single-flag check.
	 */
	public static final int OA_HIT      = 0x0001;
	public static final int OA_TALK     = 0x0002;
	public static final int OA_HIT_TALK = 0x0003;
	
	// オブジェクト
	public static final int OBJECT_MAX        = 100;
	/**
	 * Each of the OBJECT_MAX (100) objects holds OBJECT_STATUS_MAX (14) fields, indexed 0 to 13 by
	 * the OBJ_ constants. A new field needs a new index and a larger OBJECT_STATUS_MAX.
	 */
	public static final int OBJECT_IMAGE_MAX  = 145;
	public static final int OBJECT_STATUS_MAX = 14;
	public static final int OBJ_ACTIVE  = 0;
	public static final int OBJ_IMG     = 1;
	public static final int OBJ_DEF_XY  = 2;
	public static final int OBJ_X       = 3;
	public static final int OBJ_Y       = 4;
	public static final int OBJ_EVENT   = 5;
	public static final int OBJ_SIZE    = 6;
	/**
	 * OBJ_EX_0 is 7 but OBJ_EX_1 is 9, with OBJ_ACTION between them, so the EX fields cannot be
	 * reached as OBJ_EX_0 + n.
	 */
	public static final int OBJ_EX_0    = 7;
	public static final int OBJ_ACTION  = 8;
	public static final int OBJ_EX_1    = 9;
	public static final int OBJ_EX_2    = 10;
	public static final int OBJ_STATE   = 11;
	public static final int OBJ_TIMER   = 12;
	public static final int OBJ_ANGLE   = 13;
	
	
	// 音量
	public static final int MUSIC_VOLUME = 90;
	
	// タイマー
	public static final int NUMBERS_MAX = 64;
	/**
	 * NUMBERS_MAX (64) entries, each with NUMS_ST_MAX (6) fields indexed 0 to 5 by the NUMS_
	 * constants.
	 */
	public static final int NUMS_TIMER    = 0;
	public static final int NUMS_NUMBER   = 1;
	public static final int NUMS_X        = 2;
	public static final int NUMS_Y        = 3;
	public static final int NUMS_KETA     = 4;
	public static final int NUMS_COLOR    = 5;
	public static final int NUMS_ST_MAX   = 6;
	
	// 採掘
	public static final int MINING_DATA_LENGTH = 12;
	/**
	 * MINING_DATA_LENGTH (12) fields per record. The four item slots are MINING_ITEM_0 + n (4 to
	 * 7) and the four point slots MINING_POINT_0 + n (8 to 11); for n = 2 that gives 6 and 10.
	 */
	public static final int MINING_KIND       = 0;
	public static final int MINING_POS        = 1;
	public static final int MINING_DELETE     = 2;
	public static final int MINING_NUMBER     = 3;
	public static final int MINING_ITEM_0     = 4;
	public static final int MINING_ITEM_1     = 5;
	public static final int MINING_ITEM_2     = 6;
	public static final int MINING_ITEM_3     = 7;
	public static final int MINING_POINT_0    = 8;
	public static final int MINING_POINT_1    = 9;
	public static final int MINING_POINT_2    = 10;
	public static final int MINING_POINT_3    = 11;
	
	// パーティ・ステータス
	public static final int PARTY_DATAS     = 108;
	/**
	 * PARTY_DATAS (108) is the field count per member, one past the last index PARTY_TANE_MND
	 * (107). A field added at the end must raise it.
	 */
	public static final int PARTY_LIVE      = 0;
	public static final int PARTY_ID        = 1;
	public static final int PARTY_LV        = 2;
	public static final int PARTY_MHP       = 3;
	public static final int PARTY_HP        = 4;
	public static final int PARTY_MMP       = 5;
	public static final int PARTY_MP        = 6;
	public static final int PARTY_ATC       = 7;
	public static final int PARTY_DEF       = 8;
	public static final int PARTY_MATC      = 9;
	public static final int PARTY_MDEF      = 10;
	public static final int PARTY_STR       = 11;
	public static final int PARTY_MAG       = 12;
	public static final int PARTY_DEX       = 13;
	public static final int PARTY_AGI       = 14;
	public static final int PARTY_MND       = 15;
	public static final int PARTY_BEAST     = 16;
	public static final int PARTY_EXP       = 17;
	public static final int PARTY_GROW_MHP  = 18;
	public static final int PARTY_GROW_MMP  = 19;
	public static final int PARTY_GROW_STR  = 20;
	public static final int PARTY_GROW_MAG  = 21;
	public static final int PARTY_GROW_DEX  = 22;
	public static final int PARTY_GROW_AGI  = 23;
	public static final int PARTY_GROW_MND  = 24;
	public static final int PARTY_WEAPON    = 25;
	public static final int PARTY_ARMOR     = 26;
	public static final int PARTY_ACCE_0    = 27;
	public static final int PARTY_ACCE_1    = 28;
	public static final int PARTY_STRATEGY  = 29;
	public static final int PARTY_ATYPE     = 30;
	public static final int PARTY_SKILL_NUMBER = 31;
	/**
	 * Sixteen skill slots run from 32 to 47, so skill n is PARTY_SKILL_0 + n for n from 0 to 15;
	 * PARTY_SKILL_NUMBER sits just before at 31.
	 */
	public static final int PARTY_SKILL_0    = 32;
	public static final int PARTY_SKILL_1    = 33;
	public static final int PARTY_SKILL_2    = 34;
	public static final int PARTY_SKILL_3    = 35;
	public static final int PARTY_SKILL_4    = 36;
	public static final int PARTY_SKILL_5    = 37;
	public static final int PARTY_SKILL_6    = 38;
	public static final int PARTY_SKILL_7    = 39;
	public static final int PARTY_SKILL_8    = 40;
	public static final int PARTY_SKILL_9    = 41;
	public static final int PARTY_SKILL_10   = 42;
	public static final int PARTY_SKILL_11   = 43;
	public static final int PARTY_SKILL_12   = 44;
	public static final int PARTY_SKILL_13   = 45;
	public static final int PARTY_SKILL_14   = 46;
	public static final int PARTY_SKILL_15   = 47;
	
	/**
	 * Six party slots (48 to 53) are followed by seven beast slots (54 to 60); the two runs differ
	 * in length.
	 */
	public static final int PARTY_KIZUNA_PARTY_0  = 48;
	public static final int PARTY_KIZUNA_PARTY_1  = 49;
	public static final int PARTY_KIZUNA_PARTY_2  = 50;
	public static final int PARTY_KIZUNA_PARTY_3  = 51;
	public static final int PARTY_KIZUNA_PARTY_4  = 52;
	public static final int PARTY_KIZUNA_PARTY_5  = 53;
	public static final int PARTY_KIZUNA_BEAST_0  = 54;
	public static final int PARTY_KIZUNA_BEAST_1  = 55;
	public static final int PARTY_KIZUNA_BEAST_2  = 56;
	public static final int PARTY_KIZUNA_BEAST_3  = 57;
	public static final int PARTY_KIZUNA_BEAST_4  = 58;
	public static final int PARTY_KIZUNA_BEAST_5  = 59;
	public static final int PARTY_KIZUNA_BEAST_6  = 60;
	
	public static final int PARTY_BAD_STATUS       = 61;
	public static final int PARTY_GOOD_STATUS      = 62;
	public static final int PARTY_ITEM_NUM      = 63;
	
	/**
	 * Ten item slots, PARTY_ITEM_0 + n for n from 0 to 9 (64 to 73), follow PARTY_ITEM_NUM at 63.
	 */
	public static final int PARTY_ITEM_0    = 64;
	public static final int PARTY_ITEM_1    = 65;
	public static final int PARTY_ITEM_2    = 66;
	public static final int PARTY_ITEM_3    = 67;
	public static final int PARTY_ITEM_4    = 68;
	public static final int PARTY_ITEM_5    = 69;
	public static final int PARTY_ITEM_6    = 70;
	public static final int PARTY_ITEM_7    = 71;
	public static final int PARTY_ITEM_8    = 72;
	public static final int PARTY_ITEM_9    = 73;


	/**
	 * Attack and defence element fields use the same element order, so each PARTY_DF_ value is its
	 * PARTY_AT_ value plus 6, e.g. ice is 75 and 81.
	 */
	public static final int PARTY_AT_FIRE   = 74;
	public static final int PARTY_AT_ICE    = 75;
	public static final int PARTY_AT_WIND   = 76;
	public static final int PARTY_AT_EARTH  = 77;
	public static final int PARTY_AT_LIGHT  = 78;
	public static final int PARTY_AT_DARK   = 79;
	
	public static final int PARTY_DF_FIRE  = 80;
	public static final int PARTY_DF_ICE   = 81;
	public static final int PARTY_DF_WIND  = 82;
	public static final int PARTY_DF_EARTH = 83;
	public static final int PARTY_DF_LIGHT = 84;
	public static final int PARTY_DF_DARK  = 85;
	
	public static final int PARTY_AN_DEATH   = 86;
	public static final int PARTY_AN_SLEEP   = 87;
	public static final int PARTY_AN_FEAR    = 88;
	public static final int PARTY_AN_TEMP    = 89;
	public static final int PARTY_AN_PARALY  = 90;
	public static final int PARTY_AN_CONFI   = 91;
	public static final int PARTY_AN_CURSE   = 92;
	public static final int PARTY_AN_POISON  = 93;
	public static final int PARTY_ADD_MHP    = 94;
	public static final int PARTY_ADD_MSP    = 95;
	public static final int PARTY_ADD_AGI    = 96;
	public static final int PARTY_ADD_DEX    = 97;
	public static final int PARTY_ADD_MND    = 98;
	public static final int PARTY_EVA        = 99;
	public static final int PARTY_REGENE     = 100;
	
	/**
	 * Seven fields from 101 to 107 end the record at PARTY_DATAS - 1.
	 */
	public static final int PARTY_TANE_HP   = 101;
	public static final int PARTY_TANE_SP   = 102;
	public static final int PARTY_TANE_STR  = 103;
	public static final int PARTY_TANE_MAG  = 104;
	public static final int PARTY_TANE_DEX  = 105;
	public static final int PARTY_TANE_AGI  = 106;
	public static final int PARTY_TANE_MND  = 107;


	//=========================================================================
	// パレット
	//=========================================================================
	public static final int PAL_ICO_SAVE          = 0;
	/**
	 * Palette ids run from 0 to 113 in listing order, with PAL_OBJ_DOA_SINDEN_B placed at 114
	 * further down.
	 */
	public static final int PAL_ICO_SOZAI_00      = 1;
	public static final int PAL_ICO_SOZAI_01      = 2;
	public static final int PAL_ICO_SOZAI_02      = 3;
	public static final int PAL_OBJ_ARMOR         = 4;
	public static final int PAL_OBJ_ARMOR_A       = 5;
	public static final int PAL_OBJ_BENCH_00      = 6;
	public static final int PAL_OBJ_BENCH_00_A    = 7;
	public static final int PAL_OBJ_BENCH_00_B    = 8;
	public static final int PAL_OBJ_BENCH_01      = 9;
	public static final int PAL_OBJ_BOARD         = 10;
	public static final int PAL_OBJ_BOARD_A       = 11;
	public static final int PAL_OBJ_BOARD_B       = 12;
	public static final int PAL_OBJ_BOOKS         = 13;
	public static final int PAL_OBJ_BOOKS_A       = 14;
	public static final int PAL_OBJ_BOOKS_B       = 15;
	public static final int PAL_OBJ_BOOKS_C       = 16;
	public static final int PAL_OBJ_BOOKS_D       = 17;
	public static final int PAL_OBJ_CANDLE        = 18;
	public static final int PAL_OBJ_CANDLE_A      = 19;
	public static final int PAL_OBJ_CANDLE_B      = 20;
	public static final int PAL_OBJ_CHEST         = 21;
	public static final int PAL_OBJ_CHEST_A       = 22;
	public static final int PAL_OBJ_CHEST_B       = 23;
	public static final int PAL_OBJ_CHEST_C       = 24;
	public static final int PAL_OBJ_CHEST_D       = 25;
	public static final int PAL_OBJ_CLOSET        = 26;
	public static final int PAL_OBJ_CLOSET_A      = 27;
	public static final int PAL_OBJ_CLOSET_B      = 28;
	public static final int PAL_OBJ_CLOSET_C      = 29;
	public static final int PAL_OBJ_CLOSET_D      = 30;
	public static final int PAL_OBJ_DOA_MATI      = 31;
	public static final int PAL_OBJ_DOA_MATI_A    = 32;
	public static final int PAL_OBJ_DOA_MATI_B    = 33;
	public static final int PAL_OBJ_DOA_MATI_C    = 34;
	public static final int PAL_OBJ_DOA_MURA      = 35;
	public static final int PAL_OBJ_DOA_MURA_A    = 36;
	public static final int PAL_OBJ_DOA_MURA_B    = 37;
	public static final int PAL_OBJ_DOA_MURA_C    = 38;
	public static final int PAL_OBJ_DOA_MURA_D    = 39;
	public static final int PAL_OBJ_DOA_SINDEN    = 40;
	public static final int PAL_OBJ_DOA_SINDEN_A  = 41;
	/**
	 * This id breaks the listing order. It takes 114, the last palette value, so the next free one
	 * would be 115, which equals PAT_ICO_SAVE.
	 */
	public static final int PAL_OBJ_DOA_SINDEN_B  = 114;
	public static final int PAL_OBJ_HAKA          = 42;
	public static final int PAL_OBJ_HAKA_A        = 43;
	public static final int PAL_OBJ_HASIRA        = 44;
	public static final int PAL_OBJ_HASIRA_A      = 45;
	public static final int PAL_OBJ_HASIRA_B      = 46;
	public static final int PAL_OBJ_HASIRA_C      = 47;
	public static final int PAL_OBJ_HASIRA_D      = 48;
	public static final int PAL_OBJ_HASIRA_E      = 49;
	public static final int PAL_OBJ_HASIRA_SINDEN   = 50;
	public static final int PAL_OBJ_HASIRA_SINDEN_A = 51;
	public static final int PAL_OBJ_HASIRA_SINDEN_B = 52;
	public static final int PAL_OBJ_HERB_00         = 53;
	public static final int PAL_OBJ_HERB_00_A       = 54;
	public static final int PAL_OBJ_HERB_00_B       = 55;
	public static final int PAL_OBJ_HERB_01         = 56;
	public static final int PAL_OBJ_HERB_01_A       = 57;
	public static final int PAL_OBJ_HERB_01_B       = 58;
	public static final int PAL_OBJ_HORAANA         = 59;
	public static final int PAL_OBJ_HORAANA_A       = 60;
	public static final int PAL_OBJ_HORAANA_B       = 61;
	public static final int PAL_OBJ_ISU_00          = 62;
	public static final int PAL_OBJ_ISU_00_A        = 63;
	public static final int PAL_OBJ_ISU_00_C        = 64;
	public static final int PAL_OBJ_ISU_00_D        = 65;
	public static final int PAL_OBJ_ISU_01          = 66;
	public static final int PAL_OBJ_ISU_01_A        = 67;
	public static final int PAL_OBJ_ISU_01_B        = 68;
	public static final int PAL_OBJ_ISU_01_C        = 69;
	public static final int PAL_OBJ_ISU_01_D        = 70;
	public static final int PAL_OBJ_KI              = 71;
	public static final int PAL_OBJ_KI_A            = 72;
	public static final int PAL_OBJ_KI_B            = 73;
	public static final int PAL_OBJ_KI_C            = 74;
	public static final int PAL_OBJ_KI_D            = 75;
	public static final int PAL_OBJ_KI_E            = 76;
	public static final int PAL_OBJ_KI_F            = 77;
	public static final int PAL_OBJ_POTION     = 78;
	public static final int PAL_OBJ_POTION_A   = 79;
	public static final int PAL_OBJ_POTION_B   = 80;
	public static final int PAL_OBJ_POTION_C   = 81;
	public static final int PAL_OBJ_POTION_D   = 82;
	public static final int PAL_OBJ_RAIL_00    = 83;
	public static final int PAL_OBJ_RAIL_00_A  = 84;
	public static final int PAL_OBJ_RAIL_00_B  = 85;
	public static final int PAL_OBJ_RAIL_01    = 86;
	public static final int PAL_OBJ_RAIL_01_A  = 87;
	public static final int PAL_OBJ_RAIL_01_B  = 88;
	public static final int PAL_OBJ_ROCK       = 89;
	public static final int PAL_OBJ_ROCK_A     = 90;
	public static final int PAL_OBJ_ROCK_B     = 91;
	public static final int PAL_OBJ_ROCK_C     = 92;
	public static final int PAL_OBJ_STEP_DOWN  = 93;
	public static final int PAL_OBJ_STEP_DOWN_A = 94;
	public static final int PAL_OBJ_STEP_DOWN_B = 95;
	public static final int PAL_OBJ_STEP_DOWN_C = 96;
	public static final int PAL_OBJ_STEP_UP      = 97;
	public static final int PAL_OBJ_STEP_UP_A    = 98;
	public static final int PAL_OBJ_STEP_UP_B    = 99;
	public static final int PAL_OBJ_STEP_UP_C    = 100;
	public static final int PAL_OBJ_TAKARABAKO_00 = 101;
	public static final int PAL_OBJ_TAKARABAKO_00_A = 102;
	public static final int PAL_OBJ_TAKARABAKO_00_B = 103;
	
	public static final int PAL_OBJ_TAKARABAKO_01   = 104;
	public static final int PAL_OBJ_TAKARABAKO_01_A = 105;
	public static final int PAL_OBJ_TAKARABAKO_01_B = 106;
	
	public static final int PAL_OBJ_TRAP            = 107;
	public static final int PAL_OBJ_CIRCLE          = 108;
	public static final int PAL_OBJ_DARK            = 109;
	public static final int PAL_OBJ_STONE           = 110;
	public static final int PAL_OBJ_SAVE_A          = 111;
	public static final int PAL_OBJ_CIRCLE_A        = 112;
	public static final int PAL_OBJ_CIRCLE_B        = 113;
	
	
	//=========================================================================
	// パターン
	//=========================================================================
	public static final int PAT_ICO_SAVE           = 115;
	/**
	 * Pattern ids continue from 115 straight after the palette ids, so both blocks share one
	 * numbering.
	 */
	public static final int PAT_ICO_SOZAI_00      = 116;
	public static final int PAT_ICO_SOZAI_01      = 117;
	public static final int PAT_ICO_SOZAI_02      = 118;
	public static final int PAT_OBJ_ARMOR          = 119;
	public static final int PAT_OBJ_BENCH_00      = 120;
	public static final int PAT_OBJ_BENCH_01      = 121;
	public static final int PAT_OBJ_BOARD          = 122;
	public static final int PAT_OBJ_BOOKS          = 123;
	public static final int PAT_OBJ_CANDLE         = 124;
	public static final int PAT_OBJ_CHEST          = 125;


	
}
