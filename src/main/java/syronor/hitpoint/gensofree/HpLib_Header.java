package syronor.hitpoint.gensofree;

/**
 * Every constant here is a fixed int used as an ID or as an offset into an int record. Changing a
 * value changes every index built from it, so values within one prefix group must stay distinct.
 */
public class HpLib_Header
{
	//アクセサリ情報データ内の値
	public static final int ACCESS_USER=4;			//装備可能ユーザーのビット管理スペース
	/**
	 * Accessory records share offsets 1, 4, 5, 6 and 7 with the ARMOR_ group below. Offsets 0, 2
	 * and 3 have no accessory name here.
	 */
	public static final int ACCESS_NEDAN=1;			//値段
	public static final int ACCESS_STATUS_0=5;		//追加能力のビット管理スペース1
	public static final int ACCESS_STATUS_1=6;		//追加能力のビット管理スペース2
	public static final int ACCESS_STATUS_2=7;		//追加能力のビット管理スペース3
	/**
	 * Record size, so valid offsets are 0 to 7. It equals ARMOR_RECIPE_0, so an accessory record
	 * ends exactly where the armor recipe fields begin.
	 */
	public static final int ACCESS_DATA_LENGTH=8;	//データの長さ

	//戦闘時の行動について
	public static final int ACTION_CIRCLE=6;		//回転
	public static final int ACTION_CIRCLE_2=7;		//回転2
	public static final int ACTION_CIRCLE_3=14;		//回転3

	public static final int ACTION_MOVE=1;			//移動
	/**
	 * The action codes fill 0 to 15 with no gaps or repeats, so every code fits in four bits. A
	 * new action needs 16 or more.
	 */
	public static final int ACTION_NONE=0;			//なし

	public static final int ACTION_ATTACK=2;		//攻撃
	public static final int ACTION_ATTACK_2=3;		//攻撃2
	public static final int ACTION_ATTACK_3=4;		//攻撃3
	public static final int ACTION_ATTACK_4=5;		//攻撃4
	/**
	 * ATTACK to ATTACK_4 are the consecutive values 2 to 5, so ACTION_ATTACK + n reaches the nth
	 * follow-up for n = 0 to 3. The last attack is 15, not 6, so it is outside that run.
	 */
	public static final int ACTION_ATTACK_LAST=15;	//最後の攻撃

	public static final int ACTION_DAMAGE=8;		//ダメージ
	public static final int ACTION_DAMAGE2=9;		//ダメージ2

	public static final int ACTION_DIE=10;			//死亡

	public static final int ACTION_BACK=12;			//後退
	public static final int ACTION_CAPTUER=11;		//捕獲

	public static final int ACTION_REVERSE=13;		//反転

	//敵キャラの行動タイプ
	public static final int ACT_TYPE_WAIT=1;		//待機
	/**
	 * Enemy behaviour types fill 0 to 20 with no gaps or repeats. WALL2 at 20 is the highest, one
	 * above LAST_BOSS at 19.
	 */
	public static final int ACT_TYPE_FOLLOW=2;		//追尾	
	public static final int ACT_TYPE_ATTACK=0;		//攻撃
	public static final int ACT_TYPE_MASTER=3;
	public static final int ACT_TYPE_LAST_BOSS=19;	//ラスボス
	public static final int ACT_TYPE_ZAKO_NOACT=4;	//雑魚(行動なし)
	public static final int ACT_TYPE_ZAKO_ACTIVE=5;	//雑魚(能動)
	public static final int ACT_TYPE_WALL=18;		//壁
	public static final int ACT_TYPE_STONE=17;		//岩
	public static final int ACT_TYPE_SMN=11;
	public static final int ACT_TYPE_MAGA=13;
	public static final int ACT_TYPE_KING=8;
	public static final int ACT_TYPE_KING_E=9;
	public static final int ACT_TYPE_HEALER=7;		//回復役
	public static final int ACT_TYPE_YORISHIRO=10;	//依代
	public static final int ACT_TYPE_ZAKO_NO_MOVE=6;//雑魚(移動なし)
	public static final int ACT_TYPE_ZAKO_ACTIVES=14;
	public static final int ACT_TYPE_NONE=12;		//何もしない
	public static final int ACT_TYPE_COPPER=16;
	public static final int ACT_TYPE_SUSANOO=15;
	public static final int ACT_TYPE_WALL2=20;		//壁2


	// キャラアニメーションの種類
	public static final int ANIME_STAND_0=0;		//静止0
	/**
	 * Each animation kind takes a block of four ids starting at a multiple of 4: STAND 0, WALK 4,
	 * SLASH 8, SHOT 12, MAGIC 16, DAMAGE 20, CRASH 24, SLICE_L 28, SLICE_R 32, BACK 36, TARGET 40.
	 * So base + n gives frame n, for example ANIME_SLASH_0 + 2 = 10 = ANIME_SLASH_2. Renumbering
	 * one block shifts every id derived from it.
	 */
	public static final int ANIME_STAND_1=1;		//静止1
	public static final int ANIME_STAND_2=2;		//静止2
	public static final int ANIME_STAND_3=3;		//静止3

	public static final int ANIME_WALK_0=4;			//歩行0
	public static final int ANIME_WALK_1=5;			//歩行1
	public static final int ANIME_WALK_2=6;			//歩行2
	public static final int ANIME_WALK_3=7;			//歩行3

	public static final int ANIME_SLASH_0=8;		//斬撃0
	public static final int ANIME_SLASH_1=9;		//斬撃1
	public static final int ANIME_SLASH_2=10;		//斬撃2
	public static final int ANIME_SLASH_3=11;		//斬撃3

	public static final int ANIME_SHOT_0=12;		//射撃0
	public static final int ANIME_SHOT_1=13;		//射撃1
	public static final int ANIME_SHOT_2=14;		//射撃2
	public static final int ANIME_SHOT_3=15;		//射撃3

	public static final int ANIME_MAGIC_0=16;		//魔法0
	public static final int ANIME_MAGIC_1=17;		//魔法1
	public static final int ANIME_MAGIC_2=18;		//魔法2
	public static final int ANIME_MAGIC_3=19;		//魔法3

	public static final int ANIME_DAMAGE_0=20;		//ダメージ0
	public static final int ANIME_DAMAGE_1=21;		//ダメージ1
	public static final int ANIME_DAMAGE_2=22;		//ダメージ2
	public static final int ANIME_DAMAGE_3=23;		//ダメージ3

	public static final int ANIME_CRASH_0=24;		//突進0
	public static final int ANIME_CRASH_1=25;		//突進1
	public static final int ANIME_CRASH_2=26;		//突進2
	public static final int ANIME_CRASH_3=27;		//突進3

	public static final int ANIME_SLICE_L0=28;		//左切り払い0
	public static final int ANIME_SLICE_L1=29;		//左切り払い1
	public static final int ANIME_SLICE_L2=30;		//左切り払い2
	public static final int ANIME_SLICE_L3=31;		//左切り払い3

	public static final int ANIME_SLICE_R0=32;		//右切り払い0
	public static final int ANIME_SLICE_R1=33;		//右切り払い1
	public static final int ANIME_SLICE_R2=34;		//右切り払い2
	public static final int ANIME_SLICE_R3=35;		//右切り払い3

	public static final int ANIME_BACK_0=36;		//後退0
	public static final int ANIME_BACK_1=37;		//後退1
	public static final int ANIME_BACK_2=38;		//後退2
	public static final int ANIME_BACK_3=39;		//後退3

	public static final int ANIME_TARGET_0=40;		//ターゲット0
	public static final int ANIME_TARGET_1=41;		//ターゲット1
	public static final int ANIME_TARGET_2=42;		//ターゲット2
	public static final int ANIME_TARGET_3=43;		//ターゲット3

	/**
	 * A single id right after the last four-id block. It has no _1 to _3 partners, so base + n
	 * arithmetic must not be applied to it.
	 */
	public static final int ANIME_ITEM=44;			//アイテム使用

	public static final int APP_VERSION=6;			//アプリバージョン

	//エリア
	public static final int AREA_KOKYO_DOUGUYA=8;	//故郷、道具屋
	/**
	 * The _2 areas (9 to 13) have their own ids apart from the first set (4 to 8). They are
	 * separate areas, not computed from the first set by an offset.
	 */
	public static final int AREA_KOKYO_DOUGUYA_2=13;// 故郷、道具屋_2
	public static final int AREA_KOKYO_HIROBA=6;	//故郷、広場
	public static final int AREA_KOKYO_HIROBA_2=11;	//故郷、広場_2
	public static final int AREA_KOKYO_HIROBA2=7;	//故郷、広場2
	public static final int AREA_KOKYO_HIROBA2_2=12;//故郷、広場2_2
	public static final int AREA_KOKYO_IE_1F=4;		//故郷、家1F
	public static final int AREA_KOKYO_IE_1F_2=9;	//故郷、家1F_2
	public static final int AREA_KOKYO_IE_2F=5;		//故郷、家2F
	public static final int AREA_KOKYO_IE_2F_2=10;	//故郷、家2F_2
	public static final int AREA_TEST_A=0;			//テスト用エリアA
	public static final int AREA_TEST_B=1;			//テスト用エリアB
	public static final int AREA_TEST_C=2;			//テスト用エリアC
	public static final int AREA_TEST_D=3;			//テスト用エリアD
	public static final int AREA_TOWN_DOUGUYA=14;	//町、道具屋
	public static final int AREA_TOWN_GUILD=15;		//町、ギルド
	public static final int AREA_TOWN_HIROBA=16;	//町、広場
	public static final int AREA_TOWN_KOUBOU=17;	//町、工房
	public static final int AREA_TOWN_KYOUKAI=18;	//町、教会
	public static final int AREA_TOWN_MINKA_1=19;	//町、民家1
	public static final int AREA_TOWN_YADOYA_1F=20;	//町、宿屋1F
	public static final int AREA_TOWN_YADOYA_2F=21;	//町、宿屋2F

	/**
	 * Area ids run from 0 to 210 with no gaps, and AREA_WORLD_MAP (210) is the highest, so this
	 * count is 210 + 1. An array of this length holds exactly one slot per area. A new area id
	 * must be 211 or more, and this value must then be raised with it, or the new id falls outside
	 * the array.
	 */
	public static final int AREA_LENGTH=211;		//エリアの数

	public static final int AREA_MORI_1=22;			//森1
	public static final int AREA_MORI_2=23;			//森2
	public static final int AREA_MORI_3=24;			//森3
	public static final int AREA_DOUKUTU_1=25;		//洞窟1
	public static final int AREA_DOUKUTU_2=26;		//洞窟2
	public static final int AREA_DOUKUTU_3=27;		//洞窟3
	public static final int AREA_DOUKUTU_4=28;		//洞窟4
	public static final int AREA_DOUKUTU_5=29;		//洞窟5
	public static final int AREA_DOUKUTU_6=30;		//洞窟6
	public static final int AREA_DOUKUTU_7=31;		//洞窟7
	public static final int AREA_DOUKUTU_8=32;		//洞窟8
	public static final int AREA_DOUKUTU_9=33;		//洞窟9
	public static final int AREA_DOUKUTU_10=34;		//洞窟10
	public static final int AREA_SITUGEN_1=35;		//湿原1
	public static final int AREA_SITUGEN_2=36;		//湿原2
	public static final int AREA_SITUGEN_3=37;		//湿原3
	public static final int AREA_SITUGEN_4=38;		//湿原4
	public static final int AREA_SITUGEN_5=39;		//湿原5
	public static final int AREA_SITUGEN_6=40;		//湿原6
	public static final int AREA_SITUGEN_7=41;		//湿原7
	public static final int AREA_HAIKYO_1=42;		//廃墟1
	public static final int AREA_HAIKYO_2=43;		//廃墟2
	public static final int AREA_HAIKYO_3=44;		//廃墟3
	public static final int AREA_HAIKYO_4=45;		//廃墟4
	public static final int AREA_HAIKYO_5=46;		//廃墟5
	public static final int AREA_HAIKYO_6=47;		//廃墟6
	public static final int AREA_HAIKYO_7=48;		//廃墟7
	public static final int AREA_HAIKYO_8=49;		//廃墟8
	public static final int AREA_HAIDOU_01=50;
	public static final int AREA_HAIDOU_02=51;
	public static final int AREA_HAIDOU_03=52;
	public static final int AREA_HAIDOU_04=53;
	public static final int AREA_KEIKOKU_01=54;		//渓谷1
	public static final int AREA_KEIKOKU_02=55;		//渓谷2
	public static final int AREA_KEIKOKU_03=56;		//渓谷3
	public static final int AREA_KEIKOKU_04=57;		//渓谷4
	public static final int AREA_KEIKOKU_05=58;		//渓谷5
	public static final int AREA_KEIKOKU_06=59;		//渓谷6
	public static final int AREA_KEIKOKU_07=60;		//渓谷7
	public static final int AREA_KEIKOKU_08=61;		//渓谷8
	public static final int AREA_KEIKOKU_09=62;		//渓谷9
	public static final int AREA_KEIKOKU_10=63;		//渓谷10
	public static final int AREA_KITANOMORI_01=64;	//北の森1
	public static final int AREA_KITANOMORI_02=65;	//北の森2
	public static final int AREA_KITANOMORI_03=66;	//北の森3
	public static final int AREA_KITANOMORI_04=67;	//北の森4
	public static final int AREA_KITANOMORI_05=68;	//北の森5
	public static final int AREA_KITANOMORI_06=69;	//北の森6
	public static final int AREA_KITANOMORI_07=70;	//北の森7
	public static final int AREA_KITANOMORI_08=71;	//北の森8
	public static final int AREA_KITANOMORI_09=72;	//北の森9
	public static final int AREA_KITANOMORI_10=73;	//北の森10
	public static final int AREA_KITANOMORI_11=74;	//北の森11
	public static final int AREA_KITANOMORI_12=75;	//北の森12
	public static final int AREA_KITANOMORI_13=76;	//北の森13
	public static final int AREA_HOSEKAZAN_01=77;
	public static final int AREA_HOSEKAZAN_02=78;
	public static final int AREA_HOSEKAZAN_03=79;
	public static final int AREA_HOSEKAZAN_04=80;
	public static final int AREA_HOSEKAZAN_05=81;
	public static final int AREA_HOSEKAZAN_06=82;
	public static final int AREA_HOSEKAZAN_07=83;
	public static final int AREA_HOSEKAZAN_08=84;
	public static final int AREA_MICHI_01=85;		//道1
	public static final int AREA_MICHI_02=86;		//道2
	public static final int AREA_MICHI_03=87;		//道3
	public static final int AREA_MICHI_04=88;		//道4
	public static final int AREA_MICHI_05=89;		//道5

	public static final int AREA_DARKCURSE_01=90;
	public static final int AREA_DARKCURSE_02=91;
	public static final int AREA_DARKCURSE_03=92;
	public static final int AREA_DARKCURSE_04=93;
	public static final int AREA_DARKCURSE_05=94;
	public static final int AREA_DARKCURSE_06=95;
	public static final int AREA_DARKCURSE_07=96;
	public static final int AREA_DARKCURSE_08=97;
	public static final int AREA_DARKCURSE_09=98;
	public static final int AREA_DARKCURSE_10=99;
	public static final int AREA_DARKCURSE_11=100;
	public static final int AREA_DARKCURSE_12=101;
	public static final int AREA_DARKCURSE_13=102;
	public static final int AREA_DARKCURSE_14=103;
	public static final int AREA_DARKCURSE_15=104;
	public static final int AREA_DARKCURSE_16=105;
	public static final int AREA_DARKCURSE_17=106;
	public static final int AREA_CHIKA_01=107;		//地下1
	public static final int AREA_CHIKA_02=108;		//地下2
	public static final int AREA_CHIKA_03=109;		//地下3
	public static final int AREA_CHIKA_04=110;		//地下4
	public static final int AREA_CHIKA_05=111;		//地下5
	public static final int AREA_CHIKA_06=112;		//地下6
	public static final int AREA_CHIKA_07=113;		//地下7
	public static final int AREA_CHIKA_08=114;		//地下8
	public static final int AREA_CHIKA_09=115;		//地下9
	public static final int AREA_CHIKA_10=116;		//地下10
	public static final int AREA_CHIKA_11=117;		//地下11
	public static final int AREA_NAIBU_01=118;		//内部1
	public static final int AREA_NAIBU_02=119;		//内部2
	public static final int AREA_NAIBU_03=120;		//内部3
	public static final int AREA_NAIBU_04=121;		//内部4
	public static final int AREA_NAIBU_05=122;		//内部5
	public static final int AREA_NAIBU_06=123;		//内部6
	public static final int AREA_TITEIKO_01=124;	//地底湖1
	public static final int AREA_TITEIKO_02=125;	//地底湖2
	public static final int AREA_TITEIKO_03=126;	//地底湖3
	public static final int AREA_TITEIKO_04=127;	//地底湖4
	public static final int AREA_TITEIKO_05=128;	//地底湖5
	public static final int AREA_TITEIKO_06=129;	//地底湖6
	public static final int AREA_TITEIKO_07=130;	//地底湖7
	public static final int AREA_TITEIKO_08=131;	//地底湖8
	public static final int AREA_TITEIKO_09=132;	//地底湖9
	public static final int AREA_TITEIKO_10=133;	//地底湖10
	public static final int AREA_TITEIKO_11=134;	//地底湖11
	public static final int AREA_TITEIKO_12=135;	//地底湖12
	public static final int AREA_TITEIKO_13=136;	//地底湖13
	public static final int AREA_TITEIKO_14=137;	//地底湖14
	public static final int AREA_TITEIKO_15=138;	//地底湖15
	public static final int AREA_TITEIKO_16=139;	//地底湖16
	public static final int AREA_TITEIKO_17=140;	//地底湖17
	public static final int AREA_ISEKI_01=141;		//遺跡1
	public static final int AREA_ISEKI_02=142;		//遺跡2
	public static final int AREA_ISEKI_03=143;		//遺跡3
	public static final int AREA_ISEKI_04=144;		//遺跡4
	public static final int AREA_IE_01=145;			//家1
	public static final int AREA_IE_02=146;			//家2

	public static final int AREA_KURUNUGIA_01=147;
	public static final int AREA_KURUNUGIA_02=148;
	public static final int AREA_KURUNUGIA_03=149;
	public static final int AREA_KURUNUGIA_04=150;
	public static final int AREA_KURUNUGIA_05=151;
	public static final int AREA_KURUNUGIA_06=152;
	public static final int AREA_KURUNUGIA_07=153;
	public static final int AREA_KYOKAI_01=154;
	public static final int AREA_KYOKAI_02=155;
	public static final int AREA_KYOKAI_03=156;
	public static final int AREA_KYOKAI_04=157;
	public static final int AREA_KYOKAI_05=158;
	public static final int AREA_KYOKAI_06=159;
	public static final int AREA_KYOKAI_07=160;
	public static final int AREA_KYOKAI_08=161;
	public static final int AREA_KYOKAI_09=162;
	public static final int AREA_KYOKAI_10=163;
	public static final int AREA_KYOKAI_11=164;
	public static final int AREA_KYOKAI_12=165;
	public static final int AREA_KYOKAI_13=166;
	public static final int AREA_KYOKAI_14=167;
	public static final int AREA_KYOKAI_15=168;
	public static final int AREA_03_HIROBA=169;		//03、広場
	public static final int AREA_03_GUILD=170;		//03、ギルド
	public static final int AREA_03_YADOYA_1F=171;	//03、宿屋1F
	public static final int AREA_03_YADOYA_2F=172;	//03、宿屋2F
	public static final int AREA_03_KOUBOU=173;		//03、工房
	public static final int AREA_03_DOUGUYA=174;	//03、道具屋
	public static final int AREA_03_KYOUKAI=175;	//03、教会
	public static final int AREA_03_MINKA1=176;		//03、民家1
	public static final int AREA_03_HIROBA_2=177;	//03、広場_2
	public static final int AREA_04_HIROBA1=178;	//04、広場1
	public static final int AREA_04_HIROBA2=179;	//04、広場2
	public static final int AREA_04_DOUGUYA=180;	//04、道具屋
	public static final int AREA_04_YADOYA_1F=181;	//04、宿屋1F
	public static final int AREA_04_KYOUKAI=182;	//04、教会
	public static final int AREA_04_MINKA=183;		//04、民家
	public static final int AREA_04_HIROBA1_2=184;	//04、広場1_2
	public static final int AREA_04_HIROBA2_2=185;	//04、広場2_2
	public static final int AREA_04_HIROBA1_B=186;	//04、広場1_B
	public static final int AREA_04_HIROBA2_B=187;	//04、広場2_B
	public static final int AREA_05_HIROBA=188;		//05、広場
	public static final int AREA_05_KYOUKAI=189; 	//05、教会
	public static final int AREA_05_YADOYA_1F=190;	//05、宿屋1F
	public static final int AREA_05_DOUGUYA=191;	//05、道具屋
	public static final int AREA_05_HIROBA2=192;	//05、広場2
	public static final int AREA_05_MINKA=193;		//05、民家
	public static final int AREA_05_NAIBU=194;		//05、内部
	public static final int AREA_05_HIROBA_2=195;	//05、広場_2
	public static final int AREA_05_HIROBA2_2=196;	//05、広場2_2
	public static final int AREA_05_KYOUKAI_B=197;	//05、教会_B
	public static final int AREA_06_HIROBA=198;		//06、広場
	public static final int AREA_06_KOUBOU=199;		//06、工房
	public static final int AREA_06_DOUGUYA=200;	//06、道具屋
	public static final int AREA_06_TYOUROU=201;	//06、長老
	public static final int AREA_06_MINKA1=202;		//06、民家1
	public static final int AREA_07_MINKA=203;		//07、民家

	//世界地図
	public static final int AREA_WORLD_MAP=210;

	//タウンマップ
	public static final int AREA_TOWN_MAIN_SERUKA=204;
	/**
	 * The six town maps take 204 to 209, directly between AREA_07_MINKA (203) and AREA_WORLD_MAP
	 * (210).
	 */
	public static final int AREA_TOWN_MAIN_HOROSU=205;
	public static final int AREA_TOWN_MAIN_NORUDO=206;
	public static final int AREA_TOWN_MAIN_IGURESIA=207;
	public static final int AREA_TOWN_MAIN_NEVE=208;
	public static final int AREA_TOWN_MAIN_ARUDO=209;

	//防具情報データ内の値
	public static final int ARMOR_NEDAN=1;			//値段
	public static final int ARMOR_POWER=2;			//威力
	public static final int ARMOR_USER=4;			//装備可能ユーザーのビット管理スペース
	public static final int ARMOR_STATUS_0=5;		//追加能力のビット管理スペース1
	public static final int ARMOR_STATUS_1=6;		//追加能力のビット管理スペース2
	public static final int ARMOR_STATUS_2=7;		//追加能力のビット管理スペース3
	/**
	 * The armor recipe fields start at 8, the same value as ACCESS_DATA_LENGTH. Offsets 1, 4, 5, 6
	 * and 7 mean the same in both record kinds.
	 */
	public static final int ARMOR_RECIPE_0=8;		//レシピ1
	public static final int ARMOR_RECIPE_1=9;		//レシピ2
	public static final int ARMOR_RECIPE_2=10;		//レシピ3
	public static final int ARMOR_SELF_RECIPE=11;
	public static final int ARMOR_SELF_CREATE=12;
	public static final int ARMOR_INOF=13;
	/**
	 * Valid armor offsets are 0 to 13. Offsets 0 and 3 have no name here.
	 */
	public static final int ARMOR_DATA_LENGTH=14;	//データの長さ

	//矢印画像のサイズ
	public static final int ARROW_WIDTH=150;		//幅

	//行動パターンのタイプ
	public static final int ATYPE_INCISION=0;
	public static final int ATYPE_FOLLOW=1;

	public static final int BATTLER_MAX=30;			//戦闘キャラの最大数

	//戦闘背景画像の種類
	public static final int BATTLE_CHIP_00=0;
	/**
	 * Background ids run from 0 to 146. The two background-colour entries take the last two, 145
	 * and 146.
	 */
	public static final int BATTLE_BG_IMAGE_MAX=147;

	/**
	 * With a maximum of 1, only chip set 0 (BATTLE_CHIP_00, BCHP_00) is in range.
	 */
	public static final int BATTLE_CHIPSET_MAX=1;

	/**
	 * This scene id starts at 1, not 0.
	 */
	public static final int BATTLE_SCENE_00=1;

	//背景色、上
	public static final int BATTLE_BG_UE=145;
	//背景色、下
	public static final int BATTLE_BG_SITA=146;

	public static final int BCHP_00=0;

	//戦闘コマンドデータ内の値
	public static final int BCMD_ADD_X=5;
	/**
	 * At 38, this value exceeds BCMD_DATA_MAX (11), so BCMD_ADD_X and BCMD_ADD_Y are not offsets
	 * into the command record. BCMD_ADD_X having the same value as BCMD_CURSOL (5) is only a
	 * numeric match.
	 */
	public static final int BCMD_ADD_Y=38;
	public static final int BCMD_COUNT=1;
	public static final int BCMD_CURSOL=5;
	public static final int BCMD_DATA_MAX=11;
	public static final int BCMD_DEFX=10;
	public static final int BCMD_DISP_ROW=9;
	public static final int BCMD_LINE=6;
	public static final int BCMD_LIVE=0;
	public static final int BCMD_OFF=7;
	public static final int BCMD_ROW=8;
	public static final int BCMD_TIMER=4;
	public static final int BCMD_X=2;								
	public static final int BCMD_Y=3;

	//戦闘背景セット
	public static final int BCSET_FOREST_0=0;						//森

	/**
	 * The variation values sit at 63 to 67 in the order MHP, MSP, AGI, DEX, MND. That order is not
	 * the same as the growth values at 17 to 23.
	 */
	public static final int BEAST_ADD_AGI=65;		//変動値
	public static final int BEAST_ADD_DEX=66;		//変動値
	public static final int BEAST_ADD_MHP=63;		//変動値
	public static final int BEAST_ADD_MND=67;		//変動値
	public static final int BEAST_ADD_MSP=64;		//変動値
	//ステータス
	public static final int BEAST_AGI=13;			//素早さ
	//状態異常耐性
	public static final int BEAST_AN_CONFI=60;		//混乱
	/**
	 * The resistance fields take 55 to 62 in the order death, sleep, fear, TEMP, paralysis,
	 * confusion, curse, poison.
	 */
	public static final int BEAST_AN_CURSE=61;		//呪い
	public static final int BEAST_AN_DEATH=55;		//即死
	public static final int BEAST_AN_FEAR=57;		//恐怖
	public static final int BEAST_AN_PARALY=59;		//麻痺
	public static final int BEAST_AN_POISON=62;		//毒
	public static final int BEAST_AN_SLEEP=56;		//睡眠
	public static final int BEAST_AN_TEMP=58;

	public static final int BEAST_ATC=6;			//攻撃力
	//属性攻撃
	public static final int BEAST_AT_DARK=48;		//闇
	public static final int BEAST_AT_EARTH=46;		//地
	public static final int BEAST_AT_FIRE=43;		//火
	public static final int BEAST_AT_ICE=44;		//氷
	public static final int BEAST_AT_LIGHT=47;		//光
	public static final int BEAST_AT_WIND=45;		//風

	public static final int BEAST_BAD_STATUS=41;	//状態異常
	/**
	 * Record length. The highest named offset is BEAST_EVA at 68, so offsets 69 to 76 have no name
	 * here but are still inside the record.
	 */
	public static final int BEAST_DATAS=77;			//データ長

	public static final int BEAST_DEF=7;			//防御力

	//ステータス
	public static final int BEAST_DEX=12;			//器用さ

	//属性耐性
	public static final int BEAST_DF_DARK=54;		//闇
	/**
	 * Element resistance fields take 49 to 54 in the same element order as the attack fields, so
	 * DF = AT + 6. For example, BEAST_AT_FIRE 43 + 6 = 49 = BEAST_DF_FIRE.
	 */
	public static final int BEAST_DF_EARTH=52;		//地
	public static final int BEAST_DF_FIRE=49;		//火
	public static final int BEAST_DF_ICE=50;		//氷
	public static final int BEAST_DF_LIGHT=53;		//光
	public static final int BEAST_DF_WIND=51;		//風

	//装備
	public static final int BEAST_EQUIP_0=24;		//装備1
	/**
	 * The equipment slots are the consecutive values 24 to 26, so BEAST_EQUIP_0 + n reaches slot n
	 * for n = 0 to 2.
	 */
	public static final int BEAST_EQUIP_1=25;		//装備2
	public static final int BEAST_EQUIP_2=26;		//装備3
	public static final int BEAST_EVA=68;			//回避率
	//その他
	public static final int BEAST_EXP=16;			//経験値

	public static final int BEAST_GOOD_STATUS=42;	//良い状態

	//ステータス成長値
	public static final int BEAST_GROW_AGI=22;		//値
	/**
	 * Growth values take 17 to 23 in the order MHP, MMP, STR, MAG, DEX, AGI, MND, directly after
	 * BEAST_EXP at 16 and before the equipment slots at 24.
	 */
	public static final int BEAST_GROW_DEX=21;		//値
	public static final int BEAST_GROW_MAG=20;		//値
	public static final int BEAST_GROW_MHP=17;		//値
	public static final int BEAST_GROW_MMP=18;		//値
	public static final int BEAST_GROW_MND=23;		//値
	public static final int BEAST_GROW_STR=19;		//値
}
