package syronor.hitpoint.gensofree;


/**
 * Every constant here is a fixed int used as an ID or as an offset into an int record. Changing a
 * value changes every index built from it, so values within one prefix group must stay distinct.
 */
public class HpLib_Header {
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

	//ビーストデータ
	public static final int BEDATA_KIND_0=0;
	public static final int BEDATA_KIND_1=1;
	public static final int BEDATA_POWER_0=2;
	public static final int BEDATA_POWER_1=3;
	public static final int BEDATA_SKILL=4;
	public static final int BEDATA_LENGTH=5;
	//エフェクトデータ
	public static final int EDATA_0=6;
	/**
	 * The effect indexes run from 6 to 11 and continue past BEDATA_LENGTH (5), so 5 has no name in
	 * either group. An array read through both groups needs at least EDATA_MAX = 12 entries.
	 */
	public static final int EDATA_1=7;
	public static final int EDATA_2=8;
	public static final int EDATA_3=9;
	public static final int EDATA_4=10;
	public static final int EDATA_5=11;
	public static final int EDATA_MAX=12;
	//バトル戻し方フラグ
	public static final int BTDRAW_ALL_LOG=0;//データから全描画
	public static final int BTDRAW_SELECT_EQUIPER=1;//装備選択
	public static final int BTDRAW_RENKEI=2;//連携選択
	public static final int BTDRAW_TARGET=3;//ターゲット選択
	public static final int BTDRAW_PARTY=4;//パーティ全戻し
	public static final int BTDRAW_RESULT=5;//リザルト戻し
	public static final int BTDRAW_LEVEL_UP=6;//レベルアップウインドウ戻し
	public static final int BTDRAW_RESULT_BEAST=7;//リザルト（サブキャラ）戻し
	public static final int BTDRAW_LEVEL_UP_BEAST=8;//レベルアップウインドウ（キャラ）戻し
	public static final int BTDRAW_PARTY_HUMAN=9;//パーティデータのみ戻し
	public static final int BTDRAW_MESSAGE=10;//メッセージ戻し
	public static final int BTDRAW_RESULT_ITEM=11;//リザルト（アイテム）戻し
	public static final int BTDRAW_RESULT_ADDGCP=12;//リザルト（GCP加算）戻し
	//背景番号
	public static final int BSCN_00=1;
	//バトルデータ
	public static final int BT_STATE=0;
	public static final int BT_KIND=1;
	public static final int BT_X=2;
	public static final int BT_Y=3;
	public static final int BT_DEF_X=4;
	public static final int BT_DEF_Y=5;
	public static final int BT_GO_X=6;
	public static final int BT_GO_Y=7;
	public static final int BT_TARGET=8;//ターゲットのＩＤ
	public static final int BT_ANGLE=9;//角度
	public static final int BT_TEAM=10;//戦うメインキャラ
	public static final int BT_MASTER=11;//マスター
	/**
	 * The stored action code is kept within 1..99.
	 */
	public static final int BT_ACTION=12;//アクション内容(攻撃・防御等）(1~99)
	public static final int BT_TIMER=13;//アクションするまでのタイマ
	public static final int BT_SPEED=14;//アクションするまでの加速
	/**
     * Out of textual order: BT_TYPE is 15 and BT_EVENTER is 16. Together, 0..22 are each used
     * once, and BT_DATA_MAX (23) is one past the highest. A new field must take 23 and raise the
     * max to 24.
     */
    public static final int BT_EVENTER=16;//攻撃対象になるキャラ（パーティ、モンスター、アイテム等）
	public static final int BT_TYPE=15;//固定配置の敵か飛び入りの敵か
	public static final int BT_WTIMER=17;//敵表示待ちタイマ
	public static final int BT_ANIME_NO=18;//敵アニメ番号
	public static final int BT_ANIME_TIMER=19;//敵アニメータイマ
	public static final int BT_EX=20;//追加
	public static final int BT_HIGH=21;//浮き
	public static final int BT_YOBI0=22;//予備
	public static final int BT_DATA_MAX=23;
	//バトルフェーズ
	public static final int BPHASE_FIRST_MESSAGE=0;//最初のメッセージ
	public static final int BPHASE_ENTRY_RESET=1;//バトルエントリ
	public static final int BPHASE_CHECK_FIGHTER=2;//戦闘キャラチェック
	public static final int BPHASE_RUN_START=3;//コマンド設定開始
	public static final int BPHASE_ENTRY_COMMAND=4;//コマンドエントリ
	public static final int BPHASE_SELECT_EQUIPER=5;//装備選択
	public static final int BPHASE_EQUIP_EVENT=6;//装備イベント
	public static final int BPHASE_SELECT_PARTY=7;//パーティ選択
	/**
	 * The _0 and _1 strategy phases are consecutive values, 8 and 9. Likewise, each _INIT phase is
	 * one below the phase it leads into: 12 to 13 and 14 to 15.
	 */
	public static final int BPHASE_SELECT_STRATEGY_0=8;//シミュレーション選択
	public static final int BPHASE_SELECT_STRATEGY_1=9;//シミュレーション選択
	public static final int BPHASE_CHANGE_MEMBER=10;//メンバー入れ替え
	public static final int BPHASE_SELECT_RENKEI=11;//連携選択
	public static final int BPHASE_SELECT_SKILL_INIT=12;//スキル選択
	public static final int BPHASE_SELECT_SKILL=13;//スキル選択
	public static final int BPHASE_SELECT_ITEM_INIT=14;//アイテム選択
	public static final int BPHASE_SELECT_ITEM=15;//アイテム選択
	public static final int BPHASE_SELECT_TARGET=16;//ターゲット選択
	public static final int BPHASE_BATTLE_START=17;//戦闘スタート
	public static final int BPHASE_BATTLE_TEST=18;//戦闘チェック
	public static final int BPHASE_BATTLE_MAIN=19;//戦闘中
	public static final int BPHASE_LINE_CHANGE=20;//ライン変更
	public static final int BPHASE_TURN_END=21;//ターン終了
	public static final int BPHASE_LOSE=22;//戦闘負け
	public static final int BPHASE_WIN=23;//戦闘勝ち
	public static final int BPHASE_RETRY=24;//リトライ
	//メインコマンド
	public static final int BT_COMMAND_FIGHT=0;//たたかう
	public static final int BT_COMMAND_KEMONO=1;//けもの
	public static final int BT_COMMAND_RUN=2;//にげる
	public static final int BT_COMMAND_STRATEGY=3;//シミュレーション
	public static final int BT_COMMAND_MEMBER=4;//メンバー
	public static final int BT_COMMAND_EQUIP=5;//そうび
	public static final int BT_COMMAND_ATTACK=6;//こうげき
	public static final int BT_COMMAND_GUARD=7;//ぼうぎょ
	public static final int BT_COMMAND_RENKEI=8;//れんけい
	public static final int BT_COMMAND_SKILL=9;//スキル
	public static final int BT_COMMAND_ITEM=10;//アイテム
	public static final int BT_COMMAND_SPECIAL=11;//ハイスペック化
	//カラー
    public static final int COLOR_BLACK=0;//黒
	/**
     * Each value is its position in the list, and COLOR_MAX (23) is one past COLOR_RED2 (22). The
     * digit at the end of a name does not follow the value: RED3 is 12, while RED2 is 22.
     */
    public static final int COLOR_GREEN=1;//緑
	public static final int COLOR_RED=2;//赤
	public static final int COLOR_YELLOW=3;//黃
	public static final int COLOR_WHITE=4;//白
	public static final int COLOR_SKY=5;//水色
	public static final int COLOR_BLUE=6;//青
	public static final int COLOR_PINK=7;//ピンク
	public static final int COLOR_BROWN=8;//茶
	public static final int COLOR_PURPLE=9;//紫
	public static final int COLOR_BLACK2=10;//紫黒
	public static final int COLOR_GREEN2=11;//暗緑
	public static final int COLOR_RED3=12;//暗紅
	public static final int COLOR_YELLOW2=13;//暗橙
	public static final int COLOR_WHITE2=14;//灰
	public static final int COLOR_SKY2=15;//暗水色
	public static final int COLOR_BLUE2=16;//暗青
	public static final int COLOR_PINK2=17;//暗ピンク
	public static final int COLOR_BROWN2=18;//赤茶
	public static final int COLOR_PURPLE2=19;//暗紫
	public static final int COLOR_BLACK3=20;//深緑
	public static final int COLOR_GREEN3=21;//暗黄緑
	public static final int COLOR_RED2=22;//ピンク赤
	public static final int COLOR_MAX=23;
	/**
     * These fields are 0..4, and CHARA_STATUS_MAX (5) is one past the last.
     */
    public static final int CHARA_IMAGE=0;//キャラクタイメージ
	public static final int CHARA_HEIGHT=1;//キャラクタの基本実体
	public static final int CHARA_SIZE=2;//キャラクタ大きさ
	public static final int CHARA_WEIGHT=3;//キャラクタ死体の重さ
	public static final int CHARA_SPEED=4;//キャラクタ移動速度
	public static final int CHARA_STATUS_MAX=5;
	//バトルステータス状態
    public static final int B_STATUS_ATCDOWN_S=0;
	public static final int B_STATUS_ATCDOWN_L=1;
	public static final int B_STATUS_DEFDOWN_S=2;
	public static final int B_STATUS_DEFDOWN_L=3;
	public static final int B_STATUS_MATCDOWN_S=4;
	public static final int B_STATUS_MATCDOWN_L=5;
	public static final int B_STATUS_MDEFDOWN_S=6;
	public static final int B_STATUS_MDEFDOWN_L=7;
	public static final int B_STATUS_AGIDOWN_S=8;
	public static final int B_STATUS_AGIDOWN_L=9;
	public static final int B_STATUS_FIRE=10;
	public static final int B_STATUS_ICE=11;
	public static final int B_STATUS_WIND=12;
	public static final int B_STATUS_EARTH=13;
	public static final int B_STATUS_LIGHT=14;
	public static final int B_STATUS_DARK=15;
	public static final int B_STATUS_DEATH=16;
	public static final int B_STATUS_SLEEP=17;
	public static final int B_STATUS_FEAR=18;
	public static final int B_STATUS_TEMPTATION=19;
	public static final int B_STATUS_PARALYSIS=20;
	public static final int B_STATUS_CONFISION=21;
	public static final int B_STATUS_CURSE=22;
	public static final int B_STATUS_POISON=23;
	public static final int B_STATUS_STEAL=24;
	public static final int B_STATUS_PROVCATION=25;
	//ＢＧＭコード
    public static final int BGM_TITLE=44;
	public static final int BGM_TITLE_1=45;
	public static final int BGM_MACHI=46;
	public static final int BGM_MACHI_1=47;
	public static final int BGM_MURA=48;
	public static final int BGM_MURA_1=49;
	public static final int BGM_SAD=50;
	public static final int BGM_SAD_1=51;
	public static final int BGM_MAP=52;
	public static final int BGM_MAP_1=53;
	public static final int BGM_MAP2=54;
	public static final int BGM_MAP2_1=55;
	public static final int BGM_BATTLE=56;
	public static final int BGM_BATTLE_1=57;
	public static final int BGM_BOSSBATTLE=58;
	public static final int BGM_BOSSBATTLE_1=59;
	public static final int BGM_LASTBATTLE=60;
	public static final int BGM_LASTBATTLE_1=61;
	public static final int BGM_BATTLE_END=62;
	public static final int BGM_BATTLE_END_1=63;
	public static final int BGM_DUNGEON=64;
	public static final int BGM_DUNGEON_1=65;
	public static final int BGM_DOUKUTSU=66;
	public static final int BGM_DOUKUTSU_1=67;
	public static final int BGM_SHINDEN=68;
	public static final int BGM_SHINDEN_1=69;
	public static final int BGM_LASTDUN=70;
	public static final int BGM_LASTDUN_1=71;
	public static final int BGM_ENDING=72;
	public static final int BGM_ENDING_1=73;
	//レベルデータ
    public static final int BEAST_LIVE=0;
	/**
     * These indexes are neither contiguous nor sorted by line (BEAST_MHP is 2, BEAST_HP is 3), and
     * no max is defined here. Check the listed values before reusing a number.
     */
    public static final int BEAST_LV=1;
	public static final int BEAST_HP=3;
	public static final int BEAST_MHP=2;
	public static final int BEAST_MMP=4;
	public static final int BEAST_MP=5;
	public static final int BEAST_MATC=8;
	public static final int BEAST_MDEF=9;
	public static final int BEAST_REGENE=69;
	/**
     * The seven TANE indexes run 70..76 in the order HP, SP, STR, MAG, DEX, AGI, MND, directly
     * after BEAST_REGENE (69).
     */
    public static final int BEAST_TANE_HP=70;
	public static final int BEAST_TANE_SP=71;
	public static final int BEAST_TANE_STR=72;
	public static final int BEAST_TANE_MAG=73;
	public static final int BEAST_TANE_DEX=74;
	public static final int BEAST_TANE_AGI=75;
	public static final int BEAST_TANE_MND=76;
	public static final int BEAST_STR=10;
	public static final int BEAST_MAG=11;
	public static final int BEAST_MND=14;
	public static final int BEAST_MASTER=15;
	/**
     * The thirteen skill slots are contiguous, so slot n is BEAST_SKILL_0 + n for n from 0 to 12.
     * For example, 28 + 12 = 40 = BEAST_SKILL_12. BEAST_SKILL_NUMBER (27) sits just below slot 0
     * and is not one of the slots.
     */
    public static final int BEAST_SKILL_0=28;
	public static final int BEAST_SKILL_1=29;
	public static final int BEAST_SKILL_2=30;
	public static final int BEAST_SKILL_3=31;
	public static final int BEAST_SKILL_4=32;
	public static final int BEAST_SKILL_5=33;
	public static final int BEAST_SKILL_6=34;
	public static final int BEAST_SKILL_7=35;
	public static final int BEAST_SKILL_8=36;
	public static final int BEAST_SKILL_9=37;
	public static final int BEAST_SKILL_10=38;
	public static final int BEAST_SKILL_11=39;
	public static final int BEAST_SKILL_12=40;
	public static final int BEAST_SKILL_NUMBER=27;
	//DP状態番号
	public static final int DP_B=13;
	//エネミーデータ
    public static final int EH_LIVE=0;//ＥＭＡハンターコントロール
	/**
     * These fields are 0..7, and EH_STATUS_LENGTH (8) is one past the last.
     */
    public static final int EH_ENEMY_ID=1;//ＥＭＡハンターコントロール
	public static final int EH_X=2;//ＥＭＡハンターコントロール
	public static final int EH_Y=3;//ＥＭＡハンターコントロール
	public static final int EH_ENEMY_LV=4;//ＥＭＡハンターコントロール
	public static final int EH_ENEMY_TYPE=5;//ＥＭＡハンターコントロール
	public static final int EH_TIMER=6;//タイマ
	public static final int EH_COUNTER=7;//カウンタ
	public static final int EH_STATUS_LENGTH=8;
	//エフェクトチップ
	public static final int EFCHIP_X=0;
	public static final int EFCHIP_Y=1;
	public static final int EFCHIP_Z=2;
	public static final int EFCHIP_IMG=3;
	public static final int EFCHIP_IMNUM=4;
	public static final int EFCHIP_ANIME=5;
	public static final int EFCHIP_MASTER=6;
	public static final int EFCHIP_SIZE=7;
	public static final int EFCHIP_VX=8;
	public static final int EFCHIP_VY=9;
	public static final int EFCHIP_VZ=10;
	public static final int EFCHIP_TIMER=11;
	public static final int EFCHIP_COUNT=12;
	public static final int EFCHIP_ID=13;
	public static final int EFCHIP_STATUS_MAX=14;
	/**
	 * A separate limit from EFCHIP_STATUS_MAX. The 14 there is one past the last field index
	 * (EFCHIP_ID 13), while 90 is not part of that field sequence. Do not swap the two.
	 */
	public static final int EFCHIP_MAX=90;
	//画面サイズ
	public static final int DISPLAY_WIDTH=480;//画面サイズ
	public static final int DISPLAY_HEIGHT=320;//画面サイズ
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT=0;
	public static final int CHARACTER_ARU=1;
	public static final int CHARACTER_RITEA=2;
	public static final int CHARACTER_REI=3;
	public static final int CHARACTER_RAIRA=4;
	public static final int CHARACTER_PU=5;
	public static final int CHARACTER_FINA=6;
	public static final int CHARACTER_OMA=7;
	public static final int CHARACTER_OMA2=8;
	public static final int CHARACTER_FINA_M=9;
	public static final int CHARACTER_CHI_REI=10;
	public static final int CHARACTER_EVECK=11;
	/**
	 * Shares 11 with CHARACTER_EVECK, so both names reach the same slot of any table indexed by
	 * them. Two switch cases cannot use both, because Java rejects duplicate case labels.
	 */
	public static final int CHARACTER_ERESHKIGAL=11;
	public static final int CHARACTER_LUKIUS=12;
	public static final int CHARACTER_BARON=13;
	public static final int CHARACTER_GRACE=14;
	public static final int CHARACTER_ZAMUTO=15;
	public static final int CHARACTER_LOKI=16;
	public static final int CHARACTER_JANNE=17;
	public static final int CHARACTER_SILVERD=18;
	/**
	 * One past CHARACTER_SILVERD (18), so a table indexed by these names has 19 entries. The _T
	 * set below also ends at 18.
	 */
	public static final int CHARACTER_MAX=19;
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT_K=0;
	/**
	 * The _K, _I and _D sets stop at EVECK (11), so tables indexed by them need only 12 entries.
	 * The _T set continues to 18.
	 */
	public static final int CHARACTER_ARU_K=1;
	public static final int CHARACTER_RITEA_K=2;
	public static final int CHARACTER_REI_K=3;
	public static final int CHARACTER_RAIRA_K=4;
	public static final int CHARACTER_PU_K=5;
	public static final int CHARACTER_FINA_K=6;
	public static final int CHARACTER_OMA_K=7;
	public static final int CHARACTER_OMA2_K=8;
	public static final int CHARACTER_FINA_M_K=9;
	public static final int CHARACTER_CHI_REI_K=10;
	public static final int CHARACTER_EVECK_K=11;
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT_I=0;
	public static final int CHARACTER_ARU_I=1;
	public static final int CHARACTER_RITEA_I=2;
	public static final int CHARACTER_REI_I=3;
	public static final int CHARACTER_RAIRA_I=4;
	public static final int CHARACTER_PU_I=5;
	public static final int CHARACTER_FINA_I=6;
	public static final int CHARACTER_OMA_I=7;
	public static final int CHARACTER_OMA2_I=8;
	public static final int CHARACTER_FINA_M_I=9;
	public static final int CHARACTER_CHI_REI_I=10;
	public static final int CHARACTER_EVECK_I=11;
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT_T=0;
	public static final int CHARACTER_ARU_T=1;
	public static final int CHARACTER_RITEA_T=2;
	public static final int CHARACTER_REI_T=3;
	public static final int CHARACTER_RAIRA_T=4;
	public static final int CHARACTER_PU_T=5;
	public static final int CHARACTER_FINA_T=6;
	public static final int CHARACTER_OMA_T=7;
	public static final int CHARACTER_OMA2_T=8;
	public static final int CHARACTER_FINA_M_T=9;
	public static final int CHARACTER_CHI_REI_T=10;
	public static final int CHARACTER_EVECK_T=11;
	public static final int CHARACTER_LUKIUS_T=12;
	public static final int CHARACTER_BARON_T=13;
	public static final int CHARACTER_GRACE_T=14;
	public static final int CHARACTER_ZAMUTO_T=15;
	public static final int CHARACTER_LOKI_T=16;
	public static final int CHARACTER_JANNE_T=17;
	public static final int CHARACTER_SILVERD_T=18;
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT_D=0;
	public static final int CHARACTER_ARU_D=1;
	public static final int CHARACTER_RITEA_D=2;
	public static final int CHARACTER_REI_D=3;
	public static final int CHARACTER_RAIRA_D=4;
	public static final int CHARACTER_PU_D=5;
	public static final int CHARACTER_FINA_D=6;
	public static final int CHARACTER_OMA_D=7;
	public static final int CHARACTER_OMA2_D=8;
	public static final int CHARACTER_FINA_M_D=9;
	public static final int CHARACTER_CHI_REI_D=10;
	public static final int CHARACTER_EVECK_D=11;

	/**
	 * The value is 220 plus the name's suffix; for example, H150 = 370. The block covers 320..396
	 * with no gaps. EF_MINING_FLAG (300) lies below this range.
	 */
	public static final int EF_TAKARA_H100=320;
	public static final int EF_TAKARA_H101=321;
	public static final int EF_TAKARA_H102=322;
	public static final int EF_TAKARA_H103=323;
	public static final int EF_TAKARA_H104=324;
	public static final int EF_TAKARA_H105=325;
	public static final int EF_TAKARA_H106=326;
	public static final int EF_TAKARA_H107=327;
	public static final int EF_TAKARA_H108=328;
	public static final int EF_TAKARA_H109=329;
	public static final int EF_TAKARA_H110=330;
	public static final int EF_TAKARA_H111=331;
	public static final int EF_TAKARA_H112=332;
	public static final int EF_TAKARA_H113=333;
	public static final int EF_TAKARA_H114=334;
	public static final int EF_TAKARA_H115=335;
	public static final int EF_TAKARA_H116=336;
	public static final int EF_TAKARA_H117=337;
	public static final int EF_TAKARA_H118=338;
	public static final int EF_TAKARA_H119=339;
	public static final int EF_TAKARA_H120=340;
	public static final int EF_TAKARA_H121=341;
	public static final int EF_TAKARA_H122=342;
	public static final int EF_TAKARA_H123=343;
	public static final int EF_TAKARA_H124=344;
	public static final int EF_TAKARA_H125=345;
	public static final int EF_TAKARA_H126=346;
	public static final int EF_TAKARA_H127=347;
	public static final int EF_TAKARA_H128=348;
	public static final int EF_TAKARA_H129=349;
	public static final int EF_TAKARA_H130=350;
	public static final int EF_TAKARA_H131=351;
	public static final int EF_TAKARA_H132=352;
	public static final int EF_TAKARA_H133=353;
	public static final int EF_TAKARA_H134=354;
	public static final int EF_TAKARA_H135=355;
	public static final int EF_TAKARA_H136=356;
	public static final int EF_TAKARA_H137=357;
	public static final int EF_TAKARA_H138=358;
	public static final int EF_TAKARA_H139=359;
	public static final int EF_TAKARA_H140=360;
	public static final int EF_TAKARA_H141=361;
	public static final int EF_TAKARA_H142=362;
	public static final int EF_TAKARA_H143=363;
	public static final int EF_TAKARA_H144=364;
	public static final int EF_TAKARA_H145=365;
	public static final int EF_TAKARA_H146=366;
	public static final int EF_TAKARA_H147=367;
	public static final int EF_TAKARA_H148=368;
	public static final int EF_TAKARA_H149=369;
	public static final int EF_TAKARA_H150=370;
	public static final int EF_TAKARA_H151=371;
	public static final int EF_TAKARA_H152=372;
	public static final int EF_TAKARA_H153=373;
	public static final int EF_TAKARA_H154=374;
	public static final int EF_TAKARA_H155=375;
	public static final int EF_TAKARA_H156=376;
	public static final int EF_TAKARA_H157=377;
	public static final int EF_TAKARA_H158=378;
	public static final int EF_TAKARA_H159=379;
	public static final int EF_TAKARA_H160=380;
	public static final int EF_TAKARA_H161=381;
	public static final int EF_TAKARA_H162=382;
	public static final int EF_TAKARA_H163=383;
	public static final int EF_TAKARA_H164=384;
	public static final int EF_TAKARA_H165=385;
	public static final int EF_TAKARA_H166=386;
	public static final int EF_TAKARA_H167=387;
	public static final int EF_TAKARA_H168=388;
	public static final int EF_TAKARA_H169=389;
	public static final int EF_TAKARA_H170=390;
	public static final int EF_TAKARA_H171=391;
	public static final int EF_TAKARA_H172=392;
	public static final int EF_TAKARA_H173=393;
	public static final int EF_TAKARA_H174=394;
	public static final int EF_TAKARA_H175=395;
	public static final int EF_TAKARA_H176=396;

	public static final int EF_MINING_FLAG =300;

	public static final int EFD_TEST_SWORD=0;
	public static final int EFD_TEST_FIRE=1;

	/**
	 * EFFECT_STATUS_MAX (5) is one past the last field, EFFECT_Y (4). EFFECT_MAX (30) is a
	 * separate bound.
	 */
	public static final int EFFECT_MAX=30;
	public static final int EFFECT_STATUS_MAX=5;
	//エフェクトステータス
	public static final int EFFECT_LIVE=0;
	public static final int EFFECT_KIND=1;
	public static final int EFFECT_COUNT=2;
	public static final int EFFECT_X=3;
	public static final int EFFECT_Y=4;
	//デバッグ
	public static final int DEBUG_SKILL_DEF=53;
	//アニメーションデータ数
	public static final int EFECT_ANIME_DATA_MAX=2;
	//属性
	public static final int ELEMENT_FIRE=0;
	public static final int ELEMENT_ICE=1;
	public static final int ELEMENT_EARTH=2;
	public static final int ELEMENT_LIGHT=4;
	public static final int ELEMENT_DARK=5;

	public static final int ELEMENT_WIND      = 3;

	/**
	 * Three values, 0 to 2, forming their own group. The values overlap other constants in this
	 * class, so they must not be mixed with those groups.
	 */
	public static final int EM_NORMAL = 0;
	public static final int EM_ANGLE  = 1;
	public static final int EM_CREATE = 2;

	// ENEMY_DATA
	public static final int	ENEMY_HP		= 0;
	public static final int	ENEMY_MP		= 1;
	public static final int	ENEMY_ATC		= 2;
	public static final int	ENEMY_DEF		= 3;
	public static final int	ENEMY_MATC		= 4;
	public static final int	ENEMY_MDEF		= 5;
	public static final int	ENEMY_DEX		= 6;
	public static final int	ENEMY_AGI		= 7;
	public static final int	ENEMY_MND		= 8;
	/**
	 * Two blocks of six element-named offsets, 9 to 14 and 15 to 20, list the elements in the same
	 * order: fire, ice, wind, earth, light, dark. The same element therefore sits 6 apart between
	 * the blocks, e.g. ENEMY_AT_WIND = 11 and ENEMY_DF_WIND = 17.
	 */
	public static final int	ENEMY_AT_FIRE	= 9;
	public static final int	ENEMY_AT_ICE	= 10;
	public static final int	ENEMY_AT_WIND	= 11;
	public static final int	ENEMY_AT_EARTH	= 12;
	public static final int	ENEMY_AT_LIGHT	= 13;
	public static final int	ENEMY_AT_DARK	= 14;
	public static final int	ENEMY_DF_FIRE	= 15;
	public static final int	ENEMY_DF_ICE	= 16;
	public static final int	ENEMY_DF_WIND	= 17;
	public static final int	ENEMY_DF_EARTH	= 18;
	public static final int	ENEMY_DF_LIGHT	= 19;
	public static final int	ENEMY_DF_DARK	= 20;
	/**
	 * Eight consecutive offsets, 21 to 28, one per named condition. A condition added here would
	 * move every offset after it.
	 */
	public static final int	ENEMY_AN_DEATH	= 21;
	public static final int	ENEMY_AN_SLEEP	= 22;
	public static final int	ENEMY_AN_FEAR	= 23;
	public static final int	ENEMY_AN_TEMP	= 24;
	public static final int	ENEMY_AN_PARALY	= 25;
	public static final int	ENEMY_AN_CONFI	= 26;
	public static final int	ENEMY_AN_CURSE	= 27;
	public static final int	ENEMY_AN_POISON	= 28;
	public static final int	ENEMY_TYPE		= 29;
	public static final int	ENEMY_EVA		= 30;
	public static final int	ENEMY_EXP		= 31;
	public static final int	ENEMY_GOLD		= 32;
	/**
	 * Item and drop offsets alternate in pairs: item 0 at 33 with its drop at 34, then item 1 at
	 * 35 with its drop at 36.
	 */
	public static final int	ENEMY_ITEM_0	= 33;
	public static final int ENEMY_DROP_0	= 34;
	public static final int	ENEMY_ITEM_1	= 35;
	public static final int	ENEMY_DROP_1	= 36;
	/**
	 * The skill count comes first, followed by eight skill slots numbered 0 to 7 at offsets 38 to
	 * 45.
	 */
	public static final int	ENEMY_SKILL_NUM	= 37;
	public static final int	ENEMY_SKILL_0	= 38;
	public static final int	ENEMY_SKILL_1	= 39;
	public static final int	ENEMY_SKILL_2	= 40;
	public static final int	ENEMY_SKILL_3	= 41;
	public static final int	ENEMY_SKILL_4	= 42;
	public static final int	ENEMY_SKILL_5	= 43;
	public static final int	ENEMY_SKILL_6	= 44;
	public static final int	ENEMY_SKILL_7	= 45;
	/**
	 * Eight motion slots, 46 to 53, directly after the last skill slot.
	 */
	public static final int	ENEMY_MOTION_0	= 46;
	public static final int	ENEMY_MOTION_1	= 47;
	public static final int	ENEMY_MOTION_2	= 48;
	public static final int	ENEMY_MOTION_3	= 49;
	public static final int	ENEMY_MOTION_4	= 50;
	public static final int	ENEMY_MOTION_5	= 51;
	public static final int	ENEMY_MOTION_6	= 52;
	public static final int	ENEMY_MOTION_7	= 53;
	public static final int	ENEMY_PAL		= 54;
	public static final int	ENEMY_PAT		= 55;
	public static final int	ENEMY_XML		= 56;
	public static final int	ENEMY_SIZE		= 57;
	/**
	 * Number of fields per enemy record. The offsets above run 0 to 57 without gaps, so a record
	 * indexed with them needs 58 slots. A new offset has to take the next free value, and this
	 * count has to be raised to match.
	 */
	public static final int	ENEMY_STATUS_MAX= 58;

	/**
	 * Each enemy id is its numeric suffix minus one, e.g. ENEMY_1 = 0 and ENEMY_118 = 117.
	 */
	public static final int ENEMY_1 = 0;
	/**
	 * Shares id 0 with ENEMY_1, so both names select the same enemy.
	 */
	public static final int ENEMY_1_pantio = 0;
	public static final int ENEMY_2 = 1;
	public static final int ENEMY_3 = 2;
	public static final int ENEMY_4 = 3;
	public static final int ENEMY_5 = 4;
	public static final int ENEMY_6 = 5;
	public static final int ENEMY_7 = 6;
	public static final int ENEMY_8 = 7;
	public static final int ENEMY_9 = 8;
	public static final int ENEMY_10 = 9;
	public static final int ENEMY_11 = 10;
	public static final int ENEMY_12 = 11;
	public static final int ENEMY_13 = 12;
	public static final int ENEMY_14 = 13;
	public static final int ENEMY_15 = 14;
	public static final int ENEMY_16 = 15;
	public static final int ENEMY_17 = 16;
	public static final int ENEMY_18 = 17;
	public static final int ENEMY_19 = 18;
	public static final int ENEMY_20 = 19;

	public static final int ENEMY_21 = 20;
	public static final int ENEMY_22 = 21;
	public static final int ENEMY_23 = 22;
	public static final int ENEMY_24 = 23;
	public static final int ENEMY_25 = 24;
	public static final int ENEMY_26 = 25;
	public static final int ENEMY_27 = 26;
	public static final int ENEMY_28 = 27;
	public static final int ENEMY_29 = 28;
	public static final int ENEMY_30 = 29;

	public static final int ENEMY_31 = 30;
	public static final int ENEMY_32 = 31;
	public static final int ENEMY_33 = 32;
	public static final int ENEMY_34 = 33;
	public static final int ENEMY_35 = 34;
	public static final int ENEMY_36 = 35;
	public static final int ENEMY_37 = 36;
	public static final int ENEMY_38 = 37;
	public static final int ENEMY_39 = 38;
	public static final int ENEMY_40 = 39;

	public static final int ENEMY_41 = 40;
	public static final int ENEMY_42 = 41;
	public static final int ENEMY_43 = 42;
	public static final int ENEMY_44 = 43;
	public static final int ENEMY_45 = 44;
	public static final int ENEMY_46 = 45;
	public static final int ENEMY_47 = 46;
	public static final int ENEMY_48 = 47;
	public static final int ENEMY_49 = 48;
	public static final int ENEMY_50 = 49;


	public static final int ENEMY_51 = 50;
	public static final int ENEMY_52 = 51;
	public static final int ENEMY_53 = 52;
	public static final int ENEMY_54 = 53;
	public static final int ENEMY_55 = 54;
	public static final int ENEMY_56 = 55;
	public static final int ENEMY_57 = 56;
	public static final int ENEMY_58 = 57;
	public static final int ENEMY_59 = 58;
	public static final int ENEMY_60 = 59;

	public static final int ENEMY_61 = 60;
	public static final int ENEMY_62 = 61;
	public static final int ENEMY_63 = 62;
	public static final int ENEMY_64 = 63;
	public static final int ENEMY_65 = 64;
	public static final int ENEMY_66 = 65;
	public static final int ENEMY_67 = 66;
	public static final int ENEMY_68 = 67;
	public static final int ENEMY_69 = 68;
	public static final int ENEMY_70 = 69;


	public static final int ENEMY_71 = 70;
	public static final int ENEMY_72 = 71;
	public static final int ENEMY_73 = 72;
	public static final int ENEMY_74 = 73;
	public static final int ENEMY_75 = 74;
	public static final int ENEMY_76 = 75;
	public static final int ENEMY_77 = 76;
	public static final int ENEMY_78 = 77;
	public static final int ENEMY_79 = 78;
	public static final int ENEMY_80 = 79;


	public static final int ENEMY_81 = 80;
	public static final int ENEMY_82 = 81;
	public static final int ENEMY_83 = 82;
	public static final int ENEMY_84 = 83;
	public static final int ENEMY_85 = 84;
	public static final int ENEMY_86 = 85;
	public static final int ENEMY_87 = 86;
	public static final int ENEMY_88 = 87;
	public static final int ENEMY_89 = 88;
	public static final int ENEMY_90 = 89;


	public static final int ENEMY_91 = 90;
	public static final int ENEMY_92 = 91;
	public static final int ENEMY_93 = 92;
	public static final int ENEMY_94 = 93;
	public static final int ENEMY_95 = 94;
	public static final int ENEMY_96 = 95;
	public static final int ENEMY_97 = 96;
	public static final int ENEMY_98 = 97;
	public static final int ENEMY_99 = 98;
	public static final int ENEMY_100 = 99;


	public static final int ENEMY_101 = 100;
	public static final int ENEMY_102 = 101;
	public static final int ENEMY_103 = 102;
	public static final int ENEMY_104 = 103;
	public static final int ENEMY_105 = 104;
	public static final int ENEMY_106 = 105;
	public static final int ENEMY_107 = 106;
	public static final int ENEMY_108 = 107;
	public static final int ENEMY_109 = 108;
	public static final int ENEMY_110 = 109;


	public static final int ENEMY_111 = 110;
	public static final int ENEMY_112 = 111;
	public static final int ENEMY_113 = 112;
	public static final int ENEMY_114 = 113;
	public static final int ENEMY_115 = 114;
	public static final int ENEMY_116 = 115;
	public static final int ENEMY_117 = 116;
	public static final int ENEMY_118 = 117;


	/**
	 * One past the last enemy id (ENEMY_118 = 117), which makes it the number of enemies. Adding
	 * an enemy means raising this together with the new constant.
	 */
	public static final int ENEMY_DATA_MAX = 118;


	/**
	 * Eventer ids form separate numbering groups that each restart at 0. A value such as 2 means
	 * EVENTER_X_HELP in this group but EVENTER_BATTLE_END in the next, so an id only has meaning
	 * together with the group it came from.
	 */
	public static final int EVENTER_MAIN_MENU      = 0;
	public static final int EVENTER_X_EQUIPS       = 1;
	public static final int EVENTER_X_HELP         = 2;

	/**
	 * Second eventer group, numbered 0 to 59 without gaps. Inserting an entry here shifts every
	 * later id by one.
	 */
	public static final int EVENTER_0_X_TAKARA_BOX = 0;
	public static final int EVENTER_0_X_TAKARA_PICK = 1;
	public static final int EVENTER_BATTLE_END     = 2;
	public static final int EVENTER_BATTLE_END2    = 3;
	public static final int EVENTER_BATTLE_IN      = 4;
	public static final int EVENTER_DOWN_WORLD     = 5;
	public static final int EVENTER_GOTO_AREA      = 6;

	public static final int EVENTER_GOTO_AREA_1    = 7;
	public static final int EVENTER_GOTO_AREA_2    = 8;
	public static final int EVENTER_HAJUN_CONTINUE = 9;
	public static final int EVENTER_HAJUN_LOSE     = 10;
	public static final int EVENTER_LOAD_GAME      = 11;
	public static final int EVENTER_MAP_ANGEL      = 12;
	public static final int EVENTER_MAP_DEVIL      = 13;
	public static final int EVENTER_OPENING        = 14;
	public static final int EVENTER_TITLE_OPTION   = 15;
	public static final int EVENTER_UP_WORLD       = 16;
	public static final int EVENTER_WORLD_MAP_0    = 17;
	public static final int EVENTER_WORLD_MAP_1    = 18;
	public static final int EVENTER_WORLD_MAP_2    = 19;
	public static final int EVENTER_X_DEBUG_EVECK_BATTLE    = 20;
	public static final int EVENTER_X_DEBUG_FLAG   = 21;
	public static final int EVENTER_X_EVENT_FORMAT = 22;
	public static final int EVENTER_X_EVENT_SLEEP_FORMAT = 23;

	public static final int EVENTER_X_EV_DEFAULT   = 24;
	public static final int EVENTER_X_EV_EX_VENDOR = 25;
	public static final int EVENTER_X_EV_GOTO_TYOUROU= 26;
	public static final int EVENTER_X_EV_IDOU_1ST  = 27;
	public static final int EVENTER_X_EV_IDOU_TUTORIAL= 28;
	public static final int EVENTER_X_EV_MAP1_GOTOAREA_2= 29;
	public static final int EVENTER_X_EV_MAP1_NO_HOROSU= 30;
	public static final int EVENTER_X_EV_MAP1_REI_AFTER=31;
	public static final int EVENTER_X_EV_MAP1_SYUUGEKI=32;

	public static final int EVENTER_X_EV_MAP1_YAKUSOU=33;
	public static final int EVENTER_X_EV_MAP2_GOTOAREA_1=34;
	public static final int EVENTER_X_EV_MIKU_TOUTYAKU=35;
	public static final int EVENTER_X_EV_MIKU_YAMIHIKU=36;
	public static final int EVENTER_X_EV_NORUDO_IHEN1 = 37;
	public static final int EVENTER_X_EV_NORUDO_IHEN2 = 38;
	public static final int EVENTER_X_EV_NORUDO_IHEN3 = 39;
	public static final int EVENTER_X_EV_N_T       = 40;
	public static final int EVENTER_X_EV_OLA_ATO   = 41;

	public static final int EVENTER_X_GUILD        = 42;
	public static final int EVENTER_X_HELPER       = 43;
	public static final int EVENTER_X_MINING       = 44;
	public static final int EVENTER_X_NONE         = 45;
	public static final int EVENTER_X_SAVE_POINT   = 46;
	public static final int EVENTER_X_SHOP_GOUSEI  = 47;
	public static final int EVENTER_X_SHOP_ITEM    = 48;
	public static final int EVENTER_X_SHOP_ITEM_F  = 49;
	public static final int EVENTER_X_SHOP_YADOYA  = 50;
	public static final int EVENTER_X_TOWN_ARUDO   = 51;

	public static final int EVENTER_X_TOWN_GUILD   = 52;
	public static final int EVENTER_X_TOWN_IGURESIA= 53;
	public static final int EVENTER_X_TOWN_KOKYO   = 54;
	public static final int EVENTER_X_TOWN_NEVE    = 55;
	public static final int EVENTER_X_TOWN_NORUDO  = 56;

	/**
	 * Last three ids of the group, 57 to 59. No count constant is declared for this group.
	 */
	public static final int EVENTER_ZZZ_TRIAL      = 57;
	public static final int EVENTER_ZZZ_X_SAVEGAME = 58;
	public static final int EVENTER_ZZZ_X_TITLE_REVIER = 59;

	/**
	 * Counts only the five welcome ids that follow (0 to 4). The longer id list above ends at 59
	 * and is not bounded by this value.
	 */
	public static final int EVENTER_MAX = 5;
	public static final int EVENTER_WELCOME_DATA    = 0;
	public static final int EVENTER_WELCOME_DATA2   = 1;
	public static final int EVENTER_WELCOME_DATA3   = 2;
	public static final int EVENTER_WELCOME_ENEMY   = 3;
	public static final int EVENTER_WELCOME_HAJUN   = 4;


	/** Event image indices */
	public static final int	EVENTIMG_DOOR0   = 0;
	public static final int	EVENTIMG_DOOR1   = 1;
	public static final int	EVENTIMG_DOOR2   = 2;
	public static final int	EVENTIMG_TETSU   = 3;
	public static final int	EVENTIMG_KI      = 4;
	public static final int EVENTIMG_HARI0   = 5;
	public static final int EVENTIMG_HARI1   = 6;
	public static final int EVENTIMG_HARI2   = 7;
	public static final int EVENTIMG_HARI3   = 8;
	public static final int	EVENTIMG_RAJOU   = 9;
	public static final int EVENTIMG_GOGYO_MOKU = 10;
	public static final int EVENTIMG_GOGYO_KA = 11;
	public static final int EVENTIMG_GOGYO_DO = 12;
	public static final int EVENTIMG_GOGYO_KIN = 13;
	public static final int EVENTIMG_GOGYO_SUI = 14;
	/**
	 * Count of event images. Indices 0 to 14 are in use, so this value is one past the last.
	 */
	public static final int	EVENTIMG_MAX   = 15;

	/** Dungeon event ids */
	public static final int	EVT_DANGEON_IE            = 18;
	public static final int EVT_DANGEON_ISEKI         = 17;
	public static final int	EVT_DANGEON_HAIDOU        = 8;
	public static final int	EVT_DANGEON_HAIKYO        = 7;
	public static final int	EVT_DANGEON_HOSEKAZAN     = 11;
	public static final int EVT_DANGEON_KEIKOKU       = 9;
	public static final int	EVT_DANGEON_KITANOMORI    = 10;
	public static final int	EVT_DANGEON_KYOKAI        = 20;
	public static final int EVT_DANGEON_DOUKUTU       = 5;
	public static final int	EVT_DANGEON_CHIKA         = 14;
	public static final int EVT_DANGEON_DARKCURSE     = 13;
	public static final int EVT_DANGEON_KURUNUGIA     = 19;

	// Error codes
	public static final int	ERROR_MEMRY		= 0;
	public static final int	ERROR_EFS		= 1;
	public static final int	ERROR_DOWNLOAD	= 2;
	public static final int	ERROR_BREW_FOLDER = 3;
	public static final int ERROR_NO_FILE	= 4;
	public static final int ERROR_CANCEL_WEB= 5;
	public static final int ERRPR_BREW_MEM	= 6;
	/**
	 * Highest error code. Codes run 0 to 7 with no gaps, and no count constant is declared for
	 * them.
	 */
	public static final int	ERROR_CANT_GET_SUBID= 7;

	// Enemy palette ids
	public static final int	EPAL_000	= 54;
	public static final int	EPAL_001	= 55;
	public static final int	EPAL_002	= 56;
	public static final int	EPAL_003	= 57;
	public static final int	EPAL_004	= 58;
	public static final int	EPAL_005	= 59;
	public static final int	EPAL_006	= 60;
	public static final int	EPAL_007	= 61;
	public static final int	EPAL_008	= 62;
	public static final int	EPAL_009	= 63;
	public static final int	EPAL_010	= 64;
	public static final int	EPAL_011	= 65;
	public static final int	EPAL_012	= 66;
	public static final int	EPAL_013	= 67;
	public static final int	EPAL_014	= 68;
	public static final int	EPAL_015	= 69;
	public static final int	EPAL_016	= 70;
	public static final int	EPAL_017	= 71;
	public static final int	EPAL_018	= 72;
	public static final int	EPAL_019	= 73;

	public static final int	EPAL_020	= 74;
	public static final int	EPAL_021	= 75;
	public static final int	EPAL_022	= 76;
	public static final int	EPAL_023	= 77;
	public static final int	EPAL_024	= 78;
	public static final int	EPAL_025	= 79;
	public static final int	EPAL_026	= 80;
	public static final int	EPAL_027	= 81;
	public static final int	EPAL_028	= 82;
	public static final int	EPAL_029	= 83;

	public static final int	EPAL_030	= 84;
	public static final int	EPAL_031	= 85;
	public static final int	EPAL_032	= 86;
	public static final int	EPAL_033	= 87;
	public static final int	EPAL_034	= 88;
	public static final int	EPAL_035	= 89;
	public static final int	EPAL_036	= 90;
	public static final int	EPAL_037	= 91;
	public static final int	EPAL_038	= 92;
	public static final int	EPAL_039	= 93;

	public static final int	EPAL_040	= 94;
	public static final int	EPAL_041	= 95;
	public static final int	EPAL_042	= 96;
	public static final int	EPAL_043	= 97;
	public static final int	EPAL_044	= 98;
	public static final int	EPAL_045	= 99;
	public static final int	EPAL_046	= 100;
	public static final int	EPAL_047	= 101;
	public static final int	EPAL_048	= 102;
	public static final int	EPAL_049	= 103;
	public static final int	EPAL_050	= 104;
	public static final int	EPAL_051	= 105;
	public static final int	EPAL_052	= 106;
	public static final int	EPAL_053	= 107;
	public static final int	EPAL_054	= 108;
	public static final int	EPAL_055	= 109;
	public static final int	EPAL_056	= 110;
	public static final int	EPAL_057	= 111;
	public static final int	EPAL_058	= 112;
	public static final int	EPAL_059	= 113;
	public static final int	EPAL_060	= 114;
	public static final int	EPAL_061	= 115;
	public static final int	EPAL_062	= 116;
	public static final int	EPAL_063	= 117;
	public static final int	EPAL_064	= 118;

	/**
	 * The suffix-plus-54 rule continues unchanged from here through EPAL_118 = 172.
	 */
	public static final int EPAL_065    = 119;
	public static final int EPAL_066    = 120;
	public static final int EPAL_067    = 121;
	public static final int EPAL_068   = 122;
	public static final int EPAL_069   = 123;
	public static final int EPAL_070   = 124;
	public static final int EPAL_071   = 125;
	public static final int EPAL_072  = 126;
	public static final int EPAL_073  = 127;
	public static final int EPAL_074  = 128;
	public static final int EPAL_075   = 129;
	public static final int EPAL_076  = 130;
	public static final int EPAL_077  = 131;
	public static final int EPAL_078   = 132;
	public static final int EPAL_079   = 133;
	public static final int EPAL_080   = 134;
	public static final int EPAL_081  = 135;
	public static final int EPAL_082  = 136;
	public static final int EPAL_083  = 137;
	public static final int EPAL_084  = 138;
	public static final int EPAL_085  = 139;
	public static final int EPAL_086  = 140;
	public static final int EPAL_087  = 141;
	public static final int EPAL_088  = 142;
	public static final int EPAL_089   = 143;
	public static final int EPAL_090  = 144;
	public static final int EPAL_091   = 145;
	public static final int EPAL_092  = 146;
	public static final int EPAL_093  = 147;
	public static final int EPAL_094  = 148;
	public static final int EPAL_095   = 149;
	public static final int EPAL_096   = 150;
	public static final int EPAL_097   = 151;
	public static final int EPAL_098   = 152;
	public static final int EPAL_099   = 153;
	public static final int EPAL_100  = 154;
	public static final int EPAL_101  = 155;
	public static final int EPAL_102  = 156;
	public static final int EPAL_103  = 157;
	public static final int EPAL_104  = 158;
	public static final int EPAL_105  = 159;
	public static final int EPAL_106  = 160;
	public static final int EPAL_107  = 161;
	public static final int EPAL_108  = 162;
	public static final int EPAL_109  = 163;
	public static final int EPAL_110  = 164;
	public static final int EPAL_111  = 165;
	public static final int EPAL_112  = 166;
	public static final int EPAL_113 = 167;
	public static final int EPAL_114 = 168;
	public static final int EPAL_115  = 169;
	public static final int EPAL_116 = 170;
	public static final int EPAL_117 = 171;
	public static final int EPAL_118 = 172;

	// Enemy pattern ids
	public static final int	EPAT_000	= 204;
	public static final int	EPAT_001	= 205;
	public static final int	EPAT_002	= 206;
	public static final int	EPAT_003	= 207;
	public static final int	EPAT_004	= 208;
	public static final int	EPAT_005	= 209;
	public static final int	EPAT_006	= 210;
	public static final int	EPAT_007	= 211;
	public static final int	EPAT_008	= 212;
	public static final int	EPAT_009	= 213;

	public static final int	EPAT_010	= 214;
	public static final int	EPAT_011	= 215;
	public static final int	EPAT_012	= 216;
	public static final int	EPAT_013	= 217;
	public static final int	EPAT_014	= 218;
	public static final int	EPAT_015	= 219;
	public static final int	EPAT_016	= 220;
	public static final int	EPAT_017	= 221;
	public static final int	EPAT_018	= 222;
	public static final int	EPAT_019	= 223;

	public static final int	EPAT_020	= 224;
	public static final int	EPAT_021	= 225;
	public static final int	EPAT_022	= 226;
	public static final int	EPAT_023	= 227;
	///////////////////////////////////////
	//文字列バイト数
	///////////////////////////////////////
	public static final int 	EX_MOZI_LENGTH = 20;
	/**
	 * These are two separate limits that are both 20; either can change without the other.
	 */
	public static final int 	EX_DATA_LENGTH = 20;

	///////////////////////////////////////
	//ＭＡＰ数
	///////////////////////////////////////
	public static final int 	EVT_SYSTEM   = 0;
	/**
	 * Map ids are not contiguous: 5, 7 to 11, 13, 14 and 17 to 20 have no constant here. The
	 * highest id is EVT_DATAS = 27.
	 */
	public static final int 	EVT_DANGEON_TEST = 1;
	public static final int 	EVT_TOWN_KOKYO = 2;
	public static final int 	EVT_TOWN_GUILD = 3;
	public static final int 	EVT_DANGEON_MORI = 4;
	public static final int 	EVT_DANGEON_SITUGEN = 6;
	public static final int 	EVT_DANGEON_MICHI = 12;
	public static final int 	EVT_DANGEON_NAIBU = 15;
	public static final int 	EVT_DANGEON_TITEIKO = 16;

	public static final int 	EVT_TOWN_NORUDO = 21;
	public static final int 	EVT_TOWN_NEVE = 22;
	public static final int 	EVT_TOWN_IGURESIA = 23;
	public static final int 	EVT_TOWN_ARUDO = 24;
	public static final int 	EVT_TOWN_MINKA = 25;

	public static final int 	EVT_QUICK      = 26;
	public static final int 	EVT_DATAS      = 27;

	///////////////////////////////////////
	//HPLIB定義コード
	///////////////////////////////////////
	public static final int 	EV_TALK = 0;
	/**
	 * Taken together, the EV_ codes use every value from 0 to 0xe4 (228) exactly once, but they
	 * are declared out of numeric order and in mixed decimal and hex. The next free code is 0xe5
	 * (229). Two codes with the same value could not both be case labels of one switch.
	 */
	public static final int 	EV_SELECT = 1;
	public static final int 	EV_SELECT_EX = 2;
	public static final int 	EV_SELECT_SP = 3;
	public static final int 	EV_LIST_ACTIVE = 4;
	public static final int 	EV_DEL_LIST = 5;
	public static final int 	EV_LIST_SIZE = 6;
	public static final int 	EV_RESET_LIST = 7;
	public static final int 	EV_CHANGE_BACK = 8;
	public static final int 	EV_FLASH = 9;
	public static final int 	EV_FLAME_WAIT = 10;
	public static final int 	EV_JUMP = 11;
	public static final int 	EV_CALL_EVENT = 12;
	public static final int 	EV_FAD = 13;
	public static final int 	EV_LOAD_CHARACTER = 14;
	public static final int 	EV_DEL_CHARACTER = 15;
	public static final int 	EV_ON_CHARACTER = 16;
	public static final int 	EV_OFF_CHARACTER = 17;
	public static final int 	EV_EF_ON = 18;
	public static final int 	EV_EF_OFF = 19;
	public static final int 	EV_CHECK_EF = 20;
	public static final int 	EV_CHECK_EF_N = 21;
	public static final int 	EV_CHECK_PLAYER = 22;
	public static final int 	EV_CHECK_INT = 23;
	public static final int 	EV_CHECK_NUMBER = 24;
	public static final int 	EV_SET_INT = 25;
	public static final int 	EV_SET_PLAYER = 26;
	public static final int 	EV_SET_PTOI = 27;
	public static final int 	EV_SET_ITOP = 28;
	public static final int 	EV_SET_ITOI = 29;
	public static final int 	EV_CHECK_UPPER = 30;
	public static final int 	EV_ADD_INT = 31;
	public static final int 	EV_ADD_PLAYER = 32;
	public static final int 	EV_WELCOME_HAJUN = 33;

	public static final int 	EV_CHANGE_EVT = 34;
	public static final int 	EV_CHANGE_AREA = 35; //エリア変更用処理コード(AREA_ID,X,Y,Z)
	public static final int 	EV_FREE_AREA   = 36; //使っていないエリアを削除
	public static final int 	EV_LOAD_MAP    = 37; //指定したエリアがロードされなかったらロードする
	public static final int 	EV_CURE = 38; //全回復
	public static final int 	EV_CALL_SYSTEM =  39;
	/**
	 * 0x0028 is 40, so the hex run continues directly from EV_CALL_SYSTEM = 39.
	 */
	public static final int 	EV_SET_OBJECT = 0x0028;
	public static final int 	EV_SET_OBJECT_ADD = 0x0029; //単に追加する
	public static final int 	EV_ON_LIST = 0x002A;
	public static final int 	EV_OFF_LIST = 0x002B;
	public static final int 	EV_SAVE = 0x002C; //セーブウィンドウ呼び出し

	public static final int 	EV_GOTO_TITLE = 0x002D;
	public static final int 	EV_SOFTLABEL = 0x002E;
	public static final int 	EV_SOUND = 0x002F;
	public static final int 	EV_BGM = 0x0030;
	public static final int 	EV_STOP_BGM = 0x0031;
	public static final int 	EV_VIBRATION = 0x0032;

	public static final int 	EV_WARP_AREA = 0x0033; //スクリプトから即ワープさせる

	public static final int 	EV_WAIT_MOVE = 0x0034; //移動中は待機
	/**
	 * This sits here by name, but 0x4d falls numerically between EV_INTO_SONAE (0x4c) and
	 * EV_EXPROC_ON (0x4e).
	 */
	public static final int 	EV_CHANGE_STONE = 0x004d; //移動先へマーカー移動(ANIMＩＤ付き)
	public static final int 	EV_APPLE_END = 0x0035;

	public static final int 	EV_OBJECT_ANIME_P = 0x0036; //POINTの位置ちょいアニメ

	public static final int 	EV_OBJECT_OFF = 0x0037;
	public static final int 	EV_SELECT_BUYU= 0x0038;
	public static final int 	EV_TAKARA= 0x0039;
	public static final int 	EV_LIST_FLAG= 0x003a;
	public static final int 	EV_SELECT_HUKURO= 0x003b;
	public static final int 	EV_SELECT_HUKURO2= 0x003c;
	public static final int 	EV_SELECT_ITEM= 0x003d;
	public static final int 	EV_PICK_ITEM= 0x003e;
	public static final int 	EV_PUT_ITEM= 0x003f;

	public static final int 	EV_DEL_ITEM= 0x0040;
	public static final int 	EV_DEL_HUKURO= 0x0041;
	public static final int 	EV_CHECK_USE= 0x0042;
	public static final int 	EV_SET_ITEM= 0x0043;
	public static final int 	EV_SAVE_STRING= 0x0044;
	public static final int 	EV_EXDRAW_ON= 0x0045;
	public static final int 	EV_EXDRAW_OFF= 0x0046;
	public static final int 	EV_BGM_FADIN= 0x0047;
	public static final int 	EV_BGM_FADOUT= 0x0048;

	public static final int 	EV_DISP_NOWLOADING= 0x0049;
	public static final int 	EV_SET_TELOP= 0x004a;
	public static final int 	EV_GET_SONAE= 0x004b;
	public static final int 	EV_INTO_SONAE= 0x004c;
	public static final int 	EV_EXPROC_ON= 0x004e;
	public static final int 	EV_EXPROC_OFF= 0x004f;
	public static final int 	EV_SET_TOTAL_MAX= 0x0050;
	public static final int 	EV_CHECK_AMA_UP= 0x0051;

	public static final int 	EV_WAIT_CHILD= 0x0052;
	public static final int 	EV_CHECK_MANTOKU= 0x0053;
	public static final int 	EV_GET_RANK= 0x0054;
	public static final int 	EV_USE_ITEM= 0x0055;
	public static final int 	EV_SELECT_EQUIP= 0x0056;
	public static final int 	EV_SELECT_BEAST_EQUIP= 0x0057;
	public static final int 	EV_EQUIP= 0x0058;
	public static final int 	EV_EQUIP_DEL= 0x0059;
	public static final int 	EV_OBJECT_ACTIVE= 0x005a;
	public static final int 	EV_CHANGE_VOLUME= 0x005b;

	public static final int 	EV_CHANGE_VIBRATION= 0x005c;
	public static final int 	EV_CHANGE_TOUCH= 0x005d;
	public static final int 	EV_CHANGE_V_KEY= 0x005e;
	public static final int 	EV_CHANGE_V_ALPHA= 0x005f;
	public static final int 	EV_CHECK_EVENT= 0x0060;
	public static final int 	EV_SET_NOW_SETTING= 0x0061;
	public static final int 	EV_CHANGE_ROAD= 0x0062;
	public static final int 	EV_CHECK_LOAD_MAP= 0x0063;
	public static final int 	EV_FINISH= 0x0064;
	public static final int 	EV_SELECT_DEBUG_FLAG= 0x0065;
	public static final int 	EV_SWITCH_FLAG= 0x0066;
	/**
	 * 0x6b is declared before 0x67 to 0x6a. From here on, line order and numeric order often
	 * differ, so check the whole list, not the neighbouring lines, before choosing a value.
	 */
	public static final int 	EV_CHECK_LOAD_OK = 0x006b;

	public static final int 	EV_FREE_ENEMY = 0x0069;
	public static final int 	EV_DLIST_STRING = 0x0067;
	public static final int 	EV_SLEEP_FORMAT = 0x0068;
	public static final int 	EV_RESET_SKILL = 0x006A;
	public static final int 	EV_FREE_ALL_ENEMY = 0x006C; //全敵削除

	public static final int 	EV_SET_BEAST = 0x006F;
	public static final int 	EV_SET_PARTY = 0x0070;

	public static final int 	EV_SET_MAPOBJECT = 0x0071;
	public static final int 	EV_SET_NPC = 0x0072;

	public static final int 	EV_SET_NPC_EF = 0x0073;
	public static final int 	EV_SET_NPC_EF_N = 0x0074;
	public static final int 	EV_BATTLE = 0x0075;

	public static final int 	EV_SET_TOWNMAP = 0x0076; // 世界マップ表示

	public static final int 	EV_SET_POPENEMY = 0x0077;

	public static final int 	EV_EVT_CHECK_EF = 0x0078;
	public static final int 	EV_EVT_CHECK_EF_N = 0x0079;
	public static final int 	EV_YES_NO = 0x007A;
	public static final int 	EV_YES_NO_N = 0x007b;
	public static final int 	EV_ENTRY_SUB_EVENT = 0x007c;
	public static final int 	EV_WAIT_SUB_EVENT = 0x007d;
	public static final int 	EV_ADD_SKILL= 0x007e;
	public static final int 	EV_SET_MENU_TARGET_FLAG= 0x007f;
	public static final int 	EV_ADD_HUKURO= 0x0081;
	public static final int 	EV_CHECK_HUKURO= 0x0080;
	public static final int 	EV_CHECK_GOLD= 0x0083;
	public static final int 	EV_DEL_MES_WINDOW= 0x0084;
	public static final int 	EV_KEY_WAIT= 0x0082;
	public static final int 	EV_TURN_ANGLE= 0x0085;
	public static final int 	EV_STEP_EVENTER= 0x0086;
	public static final int 	EV_MOVE_EVENTER= 0x0087;
	public static final int 	EV_CHANGE_MY_ANGLE = 0x0089;
	public static final int 	EV_CHANGE_NPC_ANGLE = 0x008a;

	public static final int 	EV_NPC_ID = 0x0088;
	public static final int 	EV_MOVE_PARTY= 0x008b;
	public static final int 	EV_WARP_PARTY= 0x008c;
	public static final int 	EV_WARP_EVENTER= 0x008d;
	public static final int 	EV_CAMERA_XY= 0x008f;
	public static final int 	EV_CAMERA_TARGET= 0x008e;
	public static final int 	EV_CAMERA_RESET= 0x0090;
	public static final int 	EV_DEL_EVENTER= 0x0091;
	/**
	 * 0x6d and EV_ADD_BEAST's 0x6e fill the slot between EV_FREE_ALL_ENEMY (0x6c) and EV_SET_BEAST
	 * (0x6f). EV_DEL_MEMBER is 0xa7, nowhere near its pair.
	 */
	public static final int 	EV_ADD_MEMBER= 0x006d;
	public static final int 	EV_DEL_MEMBER= 0x00a7;
	public static final int 	EV_ADD_MAP= 0x0097;
	public static final int 	EV_ADD_BEAST= 0x006e;
	public static final int 	EV_LIST_3_RESET= 0x0098;
	public static final int 	EV_CHECK_CLEAR_QUEST= 0x0095;
	public static final int 	EV_CHECK_CLEAR_QUEST2= 0x0096;
	public static final int 	EV_CHECK_NEW_QUEST= 0x0092;
	public static final int 	EV_SELECT_QUEST= 0x0093;
	public static final int 	EV_SELECT_MISSION= 0x0094;
	public static final int 	EV_KYOUKA= 0x009d;
	public static final int 	EV_BUNKAI= 0x009b;
	public static final int 	EV_SELECT_CREATE_RECIPE= 0x0099;
	public static final int 	EV_GET_NEWITEM= 0x009A;
	public static final int 	EV_SELECT_KYOUKA= 0x009c;
	public static final int 	EV_SELL_ITEM= 0x009e;
	public static final int 	EV_BUY_NUMBER= 0x009f;
	public static final int 	EV_SELL_NUMBER= 0x00a0;
	public static final int 	EV_BUY_ITEM= 0x00a2;
	public static final int 	EV_SELECT_SHOP= 0x00a1;
	public static final int 	EV_BUY_B_NUMBER= 0x00DF;
	public static final int 	EV_BUY_BITEM= 0x00e1;
	public static final int 	EV_SELECT_BSHOP= 0x00e0;
	public static final int 	EV_PLAYER_HIDE= 0x00a3;
	public static final int 	EV_CHECK_BEAST_STATUS= 0x00a4;
	public static final int 	EV_NOW_BEAST_STATUS= 0x00a5;
	public static final int 	EV_NOW_PARTY_STATUS= 0x00a6;
	public static final int 	EV_B_EQUIP= 0x00a8;
	public static final int 	EV_B_EQUIP_DEL= 0x00a9;
	public static final int 	EV_RESET_PARTY= 0x00aa;
	public static final int 	EV_SELECT_SKILL= 0x00ae;
	public static final int 	EV_CHECK_ITEM= 0x00af;
	public static final int 	EV_USE_SKILL= 0x00b0;
	public static final int 	EV_SET_TOWN_CURSOL= 0x00b1;
	public static final int 	EV_MINING= 0x00ac;
	public static final int 	EV_SET_TAKARA= 0x00ad;
	public static final int 	EV_RESET_MINING= 0x00ab;
	public static final int 	EV_NEXT_PARTY= 0x00b9;
	public static final int 	EV_NEXT_BEAST= 0x00ba;
	public static final int 	EV_B_EQUIP_FINISH= 0x00bb;
	public static final int 	EV_CHECK_MOST_KIZUNA= 0x00b5;
	public static final int 	EV_SELECT_RECIPE= 0x00b6;
	public static final int 	EV_SET_RECIPE_BUKI= 0x00b7;
	public static final int 	EV_SELECT_KYOUKA_S= 0x00b8;
	public static final int 	EV_SET_LAST_SAVEDATA= 0x00b4;
	public static final int 	EV_ADD_KIZUNA_PARTY= 0x00b2;
	public static final int 	EV_ADD_KIZUNA_BEAST= 0x00b3;
	public static final int 	EV_CHECK_SAVE= 0x00bc;
	public static final int 	EV_SELECT_QUEST2= 0x00bd;
	public static final int 	EV_MONSTER_FREE= 0x00be;
	public static final int 	EV_CHECK_ENEMY_IN= 0x00c0;
	public static final int 	EV_FREE_NPC= 0x00c1;
	public static final int 	EV_BACK_NPC= 0x00c2;
	public static final int 	EV_BACK_WAIT= 0x00bf;
	public static final int 	EV_GOSPELL= 0x00c4;
	public static final int 	EV_SELECT_EX_TOUCH= 0x00c6;
	public static final int 	EV_SELECT_ITEM2= 0x00c3;
	public static final int 	EV_SELECT_B_SKILL= 0x00c5;
	public static final int 	EV_SET_TOWN_NAME= 0x00c7;
	public static final int 	EV_SELECT_SP_TOUCH= 0x00c8;
	public static final int 	EV_SELECT_HELPER_SOZAI= 0x00c9;
	public static final int 	EV_CHECK_HELPER_SOZAI= 0x00ca;
	public static final int 	EV_GET_HELPER_SOZAI= 0x00cb;
	public static final int 	EV_SELECT_HELPER_LIST= 0x00cc;
	public static final int 	EV_CHANGE_HELPER= 0x00ce;
	public static final int 	EV_SELECT_HELPER_AREA= 0x00cd;
	public static final int 	EV_CHECK_CLEARDATA= 0x00cf;
	public static final int 	EV_TRIAL_CHECK= 0x00d0;
	public static final int 	EV_CHECK_HELPER_CHARGE= 0x00d7;
	public static final int 	EV_START_APP_BUY= 0x00d3;
	public static final int 	EV_CHECK_APP_BUY= 0x00d1;
	public static final int 	EV_WAIT_APP_BUY= 0x00d4;
	public static final int 	EV_WAIT_APP_CHECK= 0x00d2;
	public static final int 	EV_CHANGE_LANGUAGE= 0x00d5;
	public static final int 	EV_SELECT_HELPER_CHARGE= 0x00d6;
	public static final int 	EV_SELECT_HAM_CHARGE= 0x00d8;
	public static final int 	EV_HAM_CHARGE= 0x00d9;
	public static final int 	EV_SAVE_TEMPDATA= 0x00da;
	public static final int 	EV_LOAD_TEMPDATA= 0x00db;
	public static final int 	EV_CHECK_USE_GCP= 0x00dc;

	public static final int 	EV_YES_NO2= 0x00dd;
	public static final int 	EV_YES_NO_N2= 0x00de;

	public static final int 	EV_VIEW_KOUKOKU= 0x00e2;
	public static final int 	EV_CHECK_REVIEW= 0x00e3;
	public static final int 	EV_GO_REVIEW= 0x00e4;


	///////////////////////////////////////
	//特殊ウィンドウ表示
	///////////////////////////////////////
	public static final int 	EXDISP_TELOP = 0;              //テロップ
	/**
	 * EXDISP_ and EXDRAW_ values share one number space. Between them they use every value from 0
	 * to 54 exactly once, so the next free value is 55 (0x37). Gaps in this block (3, 13, 16 and
	 * others) are taken by EXDRAW_ constants further down.
	 */
	public static final int 	EXDRAW_SAVEPOS = 1;
	public static final int 	EXDRAW_LOADPOS = 2;
	public static final int 	EXDISP_ITEMS_INFO = 4;
	public static final int 	EXDISP_NOW_LOADING = 5;
	public static final int 	EXDISP_LOGO = 6;
	public static final int 	EXDISP_LOGO_2 = 7;
	public static final int 	EXDISP_MENU_TOP = 8;
	public static final int 	EXDISP_MENU_KEMONO = 9;
	public static final int 	EXDISP_MENU_STATUS = 10;
	public static final int 	EXDISP_MENU_CHANGE = 11;
	public static final int 	EXDISP_MENU_CHANGE2 = 12;
	public static final int 	EXDISP_MENU_BEAST = 15;
	/**
	 * 0x002a to 0x002d are 42 to 45, so these second variants sit well above their first variants
	 * (15, 14).
	 */
	public static final int 	EXDISP_MENU_BEAST2 = 0x002a;
	public static final int 	EXDISP_MENU_CHARACTER = 14;
	public static final int 	EXDISP_MENU_CHARACTER2 = 0x002b;
	public static final int 	EXDISP_MENU_BCHARACTER = 0x002c;
	public static final int 	EXDISP_MENU_BCHARACTER2 = 0x002d;
	public static final int 	EXDISP_FLAG_DEBUG = 24;
	public static final int 	EXDISP_HAM_CHARGE = 50;

	///////////////////////////////////////
	//HPLIB定義コード
	///////////////////////////////////////
	public static final int 	EXDRAW_MENU_TARGET = 13;
	/**
	 * This block continues the EXDISP_ numbering above rather than starting again at 0.
	 */
	public static final int 	EXDRAW_QUEST_NAIYOU = 16;
	public static final int 	EXDRAW_QUEST_MAIN = 17;
	public static final int 	EXDRAW_MISSION_MAIN = 18;
	public static final int 	EXDRAW_RECIPE = 19;
	public static final int 	EXDRAW_ENTRY_NUMBER = 21;
	public static final int 	EXDRAW_SELECT_PARTY = 25;
	public static final int 	EXDRAW_CHANGE_STRATEGY = 26;

	public static final int 	EXDRAW_WEAPON_POWER = 27;
	public static final int 	EXDRAW_WEAPON_POWER2 = 28;
	public static final int 	EXDRAW_RECIPE_POWER = 29;
	public static final int 	EXDRAW_BEAST_EQUIP_SKILL_0 = 30;
	public static final int 	EXDRAW_BEAST_EQUIP_SKILL_1 = 31;
	public static final int 	EXDRAW_SKILL_INFO = 32;
	public static final int 	EXDRAW_RENKEI_INFO = 33;
	public static final int 	EXDRAW_BUNKAI = 34;
	public static final int 	EXDRAW_WEAPON_POWER3 = 35;
	public static final int 	EXDRAW_WEAPON_POWER4 = 36;
	public static final int 	EXDRAW_RECIPE2 = 37;
	public static final int 	EXDRAW_EQUIP_DATA = 38;

	/**
	 * 3 fills the gap between EXDRAW_LOADPOS (2) and EXDISP_ITEMS_INFO (4).
	 */
	public static final int 	EXDRAW_ITEM_INFO = 3;
	public static final int 	EXDRAW_ITEM_INFO2 = 39;
	public static final int 	EXDRAW_ITEM_INFO3 = 40;
	public static final int 	EXDRAW_ITEM_INFO4 = 41;

	public static final int 	EXDRAW_BEAST_STATUS = 22;
	public static final int 	EXDRAW_PARTY_STATUS = 23;

	public static final int 	EXDRAW_SELECT_PARTY2 =  46;

	public static final int 	EXDRAW_ACCESS_INFO =  47;
	public static final int 	EXDRAW_LOADING_BAR =  48;

	/**
	 * 0x0031 is 49. EXDRAW_GOLD = 20 fills the gap between EXDRAW_RECIPE (19) and
	 * EXDRAW_ENTRY_NUMBER (21). 0x0033 onward skips 50 because EXDISP_HAM_CHARGE holds it.
	 */
	public static final int 	EXDRAW_GCOIN = 0x0031;
	public static final int 	EXDRAW_GOLD = 20;
	public static final int 	EXDRAW_GCP_ITEM_INFO = 0x0033;
	public static final int 	EXDRAW_HAMU_INFO = 0x0034;
	public static final int 	EXDRAW_CHARGE_INFO = 0x0035;
	public static final int 	EXDRAW_REVIEW = 0x0036;


	///////////////////////////////////////
	//フラグ立てないよ処理
	///////////////////////////////////////
	public static final int 	EXPROC_FLAG_DEBUG = 4;

	/**
	 * The EXPROC_ values use each of 0 to 7 exactly once; 4 is EXPROC_FLAG_DEBUG above.
	 */
	public static final int 	EXPROC_MENU_MEMBER_CHANGE =  0;
	public static final int 	EXPROC_MENU_MEMBER =  1;
	public static final int 	EXPROC_MENU_TARGET =  2;
	public static final int 	EXPROC_MENU_ANY =  3;

	public static final int 	EXPROC_SELECT_PARTY =  5;

	public static final int 	EXPROC_SELECT_STRATEGY_0 =  6;
	public static final int 	EXPROC_SELECT_STRATEGY_1 =  7;

	/**
	 * FACE_ indices run without gaps from 0 to 30.
	 */
	public static final int 	FACE_LIGHT_BASE =  0;
	public static final int 	FACE_LIGHT_T =  1;
	public static final int 	FACE_LIGHT_T2 =  2;

	public static final int 	FACE_ARBERT_BASE  =  3;
	public static final int 	FACE_ARBERT_T  =  4;
	public static final int 	FACE_LITEA_BASE  =  5;
	public static final int 	FACE_LITEA_T  =  6;
	public static final int 	FACE_KUROKO_BASE  =  7;
	public static final int 	FACE_KUROKO_T  =  8;
	public static final int 	FACE_HANAKO_BASE  =  9;
	public static final int 	FACE_HANAKO_T  =  10;

	public static final int 	FACE_PU_BASE  =  11;
	public static final int 	FACE_PU_T  =  12;
	public static final int 	FACE_FINA_BASE  =  13;
	public static final int 	FACE_FINA_T  =  14;

	public static final int 	FACE_OMA_BASE  =  15;
	public static final int 	FACE_OMA_T  =  16;
	public static final int 	FACE_OMA2_BASE  =  17;
	public static final int 	FACE_OMA2_T  =  18;
	public static final int 	FACE_FINA_M_BASE  =  19;
	public static final int 	FACE_FINA_M_T  =  20;
	/**
	 * This one has no _T partner, so the faces are not strictly BASE/T pairs.
	 */
	public static final int 	FACE_CHI_REI_BASE  =  21;

	public static final int 	FACE_EVECK_BASE  =  22;
	public static final int 	FACE_EVECK_T  =  23;

	public static final int 	FACE_KEMONO_0_BASE  =  24;
	public static final int 	FACE_KEMONO_1_BASE  =  25;
	public static final int 	FACE_KEMONO_2_BASE  =  26;
	public static final int 	FACE_KEMONO_3_BASE  =  27;
	public static final int 	FACE_KEMONO_4_BASE  =  28;
	public static final int 	FACE_KEMONO_5_BASE  =  29;
	public static final int 	FACE_KEMONO_6_BASE  =  30;


	/**
	 * This is one past the highest face index (30), so it equals the number of faces. Adding a
	 * face at 31 means raising this to 32.
	 */
	public static final int 	FACE_IMAGE_MAX = 31;

	///////////////////////////////////////
	//フェイド数
	///////////////////////////////////////
	public static final int FAD_NONE = 0; //即表示
	public static final int FADIN_FAST = 1; //即表示
	public static final int FADOUT_FAST = 2; //即表示
	public static final int FADIN_LINE = 3; //線上から表示
	public static final int FADOUT_LINE = 4; //線上から消失
	public static final int FADIN_FILL = 5; //8分割による表示
	public static final int FADOUT_FILL = 6; //8分割による消失
	public static final int FADIN_RECT = 7; //四角形
	public static final int FADOUT_RECT = 8; //四角形
	public static final int FADIN_FAD = 9;
	public static final int FADOUT_FAD = 10;
	public static final int FADOUT_BATTLE = 11;

	///////////////////////////////////////
	//ターゲットデータ
	///////////////////////////////////////
	public static final int 	FIGHTER_DEFAULT_AGI = 12;
	/**
	 * Each plain FIGHTER_ stat is its FIGHTER_DEFAULT_ stat plus 7: AGI 12 to 19, ATC 7 to 14, DEF
	 * 8 to 15. DEFAULT_DEX (11) has no plus-7 partner here.
	 */
	public static final int 	FIGHTER_AGI = 19;

	public static final int 	FIGHTER_DEFAULT_DEX = 11;

	public static final int 	FIGHTER_DEFAULT_ATC = 7;
	public static final int 	FIGHTER_ATC = 14;

	public static final int 	FIGHTER_DEFAULT_DEF = 8;
	public static final int 	FIGHTER_DEF = 15;

	/**
	 * These run from 21 to 26 but skip 23, which has no constant here.
	 */
	public static final int 	FIGHTER_DEFAULT_DF_FIRE = 21;
	public static final int 	FIGHTER_DEFAULT_DF_ICE = 22;
	public static final int 	FIGHTER_DEFAULT_DF_EARTH = 24;
	public static final int 	FIGHTER_DEFAULT_DF_LIGHT = 25;
	public static final int 	FIGHTER_DEFAULT_DF_DARK = 26;

	///////////////////////////////////////
	//戦闘中データ
	///////////////////////////////////////
	public static final int 	FIGHTER_ATTACK_SKILL = 27;
	public static final int 	FIGHTER_ATIMER = 30;
	public static final int 	FIGHTER_ANIME = 31;
	public static final int 	FIGHTER_ACTION = 32;

	public static final int 	FIGHTER_ACTION_COUNT = 37;
	public static final int 	FIGHTER_ACTION_MAX = 38;

	public static final int 	FIGHTER_BAD_STATUS = 45;

	/**
	 * Each FIGHTER_AT_ value is the matching FIGHTER_DEFAULT_DF_ value plus 28: fire 21 to 49, ice
	 * 22 to 50, earth 24 to 52, light 25 to 53, dark 26 to 54. AT_WIND (51) is declared out of
	 * numeric order and lands where 23 + 28 would, and 23 has no DEFAULT_DF_ constant.
	 */
	public static final int 	FIGHTER_AT_FIRE = 49; //炎耐性
	public static final int 	FIGHTER_AT_ICE = 50; //氷耐性
	public static final int 	FIGHTER_AT_EARTH = 52; //地耐性
	public static final int 	FIGHTER_AT_WIND = 51; //風耐性
	public static final int 	FIGHTER_AT_LIGHT = 53; //光耐性
	public static final int 	FIGHTER_AT_DARK = 54; //闇耐性


	/**
	 * Every FIGHTER_ index above is below 77; the highest is FIGHTER_AT_DARK = 54. Any new
	 * FIGHTER_ index must stay below this value, or this value must grow.
	 */
	public static final int 	FIGHTER_DATA_LENHTH = 77;
	//ゲームの進行状況
    //******************************************************************************
    //******************************************************************************

    //ゲームプログラムの進行
    public static final int GID_PROGRAM_NULL = 0;

	/**
     * Every value from 0 to 40 is used exactly once in this group. A new state must take 41 or
     * higher, or it will alias an existing one. Declaration order does not follow the numbers:
     * GID_TITLE_INIT_2 is 40, while GID_TITLE_INIT is 26.
     */
    public static final int GID_SET_ALL_INIT = 1;
	public static final int GID_SET_ALL_LOADING = 2;
	public static final int GID_SET_ALL_LOADING2 = 3;
	public static final int GID_SET_ALL_LOADING3 = 4;
	public static final int GID_SET_ALL_LOADING4 = 5;
	public static final int GID_SET_ALL_LOADING5 = 6;

	public static final int GID_SELECT_VOLUME = 7;

	//ロゴ表示
    public static final int GID_DISP_LOGO = 8;
	public static final int GID_APPLET_IS_NATIVE = 9;

	//セーブのチェック
    public static final int GID_DATA_CHECK = 10;

	public static final int GID_DOWNLOAD_DATA = 11;
	public static final int GID_APPLET_IS_NETWORK = 12;

	public static final int GID_DOWNLOAD_SELECT = 13;
	public static final int GID_DOWN_LOADING = 14;

	public static final int GID_SELECT_SAVE = 15;
	public static final int GID_DATAS_SAVE = 16;
	public static final int GID_LOAD_OUTDATA_INIT= 17;
	public static final int GID_LOAD_OUTDATA = 18;
	public static final int GID_DOWN_LOAD_FINISH = 19;
	public static final int GID_DOWN_ERROR = 20;
	public static final int GID_WAIT_CALLBACK_WRITE = 21;

	public static final int GID_DISP_SUBID = 22;

	public static final int GID_NOW_RESTARTING = 23;
	public static final int GID_NOW_RESTARTING2 = 24;


	public static final int GID_SET_ALL_MAIN = 25;
	public static final int GID_TITLE_INIT = 26;
	public static final int GID_TITLE_MAIN = 27;

	public static final int GID_SELECT_LOAD_GAME = 28;
	public static final int GID_WEB_TO=29;
	public static final int GID_WEB_TO_OK=30;

	public static final int GID_FREE = 31;
	public static final int GID_GAME_RUN_INIT = 32;
	public static final int GID_GAME_RUN_MAIN = 33;
	/**
     * GID_GAME_LOADED (35) sits between the two retry states (34 and 36). Numeric order is
     * therefore not the same as the order of these names.
     */
    public static final int GID_NOW_RETRYING = 34;
	public static final int GID_GAME_LOADED = 35;
	public static final int GID_NOW_RETRYING2 = 36;

	public static final int GID_APP_END = 37;
	public static final int GID_APP_END2 = 38;

	public static final int GID_BENCHI = 39;

	public static final int GID_TITLE_INIT_2 = 40;

	//******************************************************************************
    //ゲームの進行状況

    //ゲームの処理状態
    //******************************************************************************
    public static final int GPROC_NULL = 0;
	/**
     * This group is a separate number space from the GID states above, and its values run 0 to 8.
     */
    public static final int GPROC_ALL_MAP = 1;
	public static final int GPROC_DANGEON = 2;
	public static final int GPROC_ALL_MAP_MAIN = 3;
	public static final int GPROC_SETTING = 4;
	public static final int GPROC_BATTLE = 5;
	public static final int GPROC_TOWN_MAP = 6;
	public static final int GPROC_TOWN_MAP_MAIN = 7;
	public static final int GPROC_MENU = 8;
	//******************************************************************************
    //ゲームの処理状態

    //UI操作画像
    //******************************************************************************
    public static final int IMAGE_CURSOR = 3;

	public static final int IMAGE_ICON_TALK = 6;
	public static final int IMAGE_ICON_QUESTION = 7;
	public static final int IMAGE_ICON_ACTION = 8;

	/**
     * Image ids are unique but not in declaration order, and several are not defined here: 0–2,
     * 9–11, 77–78, 98, 103–104, 106, 135–142, 189 and 193. Check this whole list before picking an
     * id for a new image.
     */
    public static final int IMAGE_NUMBERS = 5;

	public static final int IMAGE_FACE_WINDOW = 66;
	public static final int IMAGE_MAPPOINT_B = 64;
	public static final int IMAGE_MAPPOINT_R = 65;

	public static final int IMAGE_MESSAGE_WINDOW_0 = 74;
	public static final int IMAGE_MESSAGE_WINDOW_1 = 75;
	public static final int IMAGE_MESSAGE_WINDOW_2 = 76;

	public static final int IMAGE_FLAME_CURSOL = 80;

	/**
     * Each title button has an odd ON id with its OFF id at ON + 1 (83/84 up to 89/90).
     */
    public static final int IMAGE_CONTINUE_ON = 83;
	public static final int IMAGE_CONTINUE_OFF = 84;

	public static final int IMAGE_LOADGAME_ON = 85;
	public static final int IMAGE_LOADGAME_OFF = 86;

	public static final int IMAGE_NEWGAME_ON = 87;
	public static final int IMAGE_NEWGAME_OFF = 88;

	public static final int IMAGE_OPTION_ON = 89;
	public static final int IMAGE_OPTION_OFF = 90;

	//クリア画像用
    public static final int IMAGE_CRYSTAL = 91;

	public static final int IMAGE_ATYPE_TUISOU = 81;
	public static final int IMAGE_ATYPE_YUUDOU = 82;

	//TASSEI
    public static final int IMAGE_ICO_TASSEI = 92;

	public static final int IMAGE_ICO_ZUMI = 93;
	public static final int IMAGE_ICO_ZUMI_F = 94;

	public static final int IMAGE_MENU_RECIPE = 95;
	public static final int IMAGE_MENU_LV = 96;
	public static final int IMAGE_MENU_LV_NUMBER = 97;

	/**
     * Status images are 99 to 102, then 105. The ids 103 and 104 are not defined here.
     */
    public static final int IMAGE_STATUS_DOWN = 99;
	public static final int IMAGE_STATUS_DOKU = 100;
	public static final int IMAGE_STATUS_HIRUMI = 101;
	public static final int IMAGE_STATUS_MAHI = 102;
	public static final int IMAGE_STATUS_KONRAN = 105;

	public static final int IMAGE_SOFT_AUTO = 107;
	public static final int IMAGE_SOFT_MENU = 108;
	public static final int IMAGE_SOFT_KAIJO = 109;
	public static final int IMAGE_SOFT_END = 110;
	public static final int IMAGE_SOFT_NEW = 111;
	public static final int IMAGE_SOFT_NINZU = 112;
	public static final int IMAGE_SOFT_CONNECT = 113;
	public static final int IMAGE_SOFT_CHANGE = 114;
	public static final int IMAGE_SOFT_NONE = 115;
	public static final int IMAGE_SOFT_BACK = 116;
	public static final int IMAGE_SOFT_NEXT = 117;
	public static final int IMAGE_SOFT_OUT = 118;
	public static final int IMAGE_SOFT_ESC = 119;
	public static final int IMAGE_SOFT_OK = 120;

	/**
     * Each IMAGE_M_SOFT_ id is its IMAGE_SOFT_ partner plus 14. For example, AUTO is 107 + 14 =
     * 121 and OK is 120 + 14 = 134. Both blocks must keep the same order and length for that to
     * hold.
     */
    public static final int IMAGE_M_SOFT_AUTO = 121;
	public static final int IMAGE_M_SOFT_MENU = 122;
	public static final int IMAGE_M_SOFT_KAIJO = 123;
	public static final int IMAGE_M_SOFT_END = 124;
	public static final int IMAGE_M_SOFT_NEW = 125;
	public static final int IMAGE_M_SOFT_NINZU = 126;
	public static final int IMAGE_M_SOFT_CONNECT = 127;
	public static final int IMAGE_M_SOFT_CHANGE = 128;
	public static final int IMAGE_M_SOFT_NONE = 129;
	public static final int IMAGE_M_SOFT_BACK = 130;
	public static final int IMAGE_M_SOFT_NEXT = 131;
	public static final int IMAGE_M_SOFT_OUT = 132;
	public static final int IMAGE_M_SOFT_ESC = 133;
	public static final int IMAGE_M_SOFT_OK = 134;

	//バトル画面
    public static final int IMAGE_BATTLE_CHARA_S_00 = 12;
	/**
     * The large chara images are the small ones plus 15, for example 12 + 15 = 27 and 17 + 15 =
     * 32. The large kemono images are the small ones plus 14, for example 19 + 14 = 33 and 25 + 14
     * = 39. IMAGE_BATTLE_CHARA_NULL (18) sits between the two small blocks.
     */
    public static final int IMAGE_BATTLE_CHARA_S_01 = 13;
	public static final int IMAGE_BATTLE_CHARA_S_02 = 14;
	public static final int IMAGE_BATTLE_CHARA_S_03 = 15;
	public static final int IMAGE_BATTLE_CHARA_S_04 = 16;
	public static final int IMAGE_BATTLE_CHARA_S_05 = 17;

	public static final int IMAGE_BATTLE_KEMONO_S_00 = 19;
	public static final int IMAGE_BATTLE_KEMONO_S_01 = 20;
	public static final int IMAGE_BATTLE_KEMONO_S_02 = 21;
	public static final int IMAGE_BATTLE_KEMONO_S_03 = 22;
	public static final int IMAGE_BATTLE_KEMONO_S_04 = 23;
	public static final int IMAGE_BATTLE_KEMONO_S_05 = 24;
	public static final int IMAGE_BATTLE_KEMONO_S_06 = 25;

	public static final int IMAGE_BATTLE_CHARA_L = 27;
	public static final int IMAGE_BATTLE_CHARA_L_01 = 28;
	public static final int IMAGE_BATTLE_CHARA_L_02 = 29;
	public static final int IMAGE_BATTLE_CHARA_L_03 = 30;
	public static final int IMAGE_BATTLE_CHARA_L_04 = 31;
	public static final int IMAGE_BATTLE_CHARA_L_05 = 32;

	public static final int IMAGE_BATTLE_KEMONO_L = 33;
	public static final int IMAGE_BATTLE_KEMONO_L_01 = 34;
	public static final int IMAGE_BATTLE_KEMONO_L_02 = 35;
	public static final int IMAGE_BATTLE_KEMONO_L_03 = 36;
	public static final int IMAGE_BATTLE_KEMONO_L_04 = 37;
	public static final int IMAGE_BATTLE_KEMONO_L_05 = 38;
	public static final int IMAGE_BATTLE_KEMONO_L_06 = 39;

	public static final int IMAGE_BATTLE_WAZA = 40;
	public static final int IMAGE_BATTLE_WINDOW_S = 41;

	public static final int IMAGE_BATTLE_COMMAND_0 = 42;
	public static final int IMAGE_BATTLE_COMMAND_1 = 43;
	public static final int IMAGE_BATTLE_CURSOL = 44;
	public static final int IMAGE_BATTLE_FONT = 45;

	public static final int IMAGE_BATTLE_GAUGE_HP = 46;
	public static final int IMAGE_BATTLE_GAUGE_MP = 47;

	public static final int IMAGE_BATTLE_HP = 48;
	public static final int IMAGE_BATTLE_MP = 49;

	public static final int IMAGE_BATTLE_NAME_0 = 50; //アイテム名表示用
	public static final int IMAGE_BATTLE_NAME_1 = 51; //アイテム名表示用
	public static final int IMAGE_BATTLE_NAME_2 = 52; //アイテム名表示用
	public static final int IMAGE_BATTLE_NAME_3 = 53; //アイテム名表示用
	public static final int IMAGE_BATTLE_NAME_4 = 54; //アイテム名表示用
	public static final int IMAGE_BATTLE_NAME_5 = 55; //アイテム名表示用

	public static final int IMAGE_BATTLE_BNAME_0 = 56; //アイテム名表示用
	public static final int IMAGE_BATTLE_BNAME_1 = 57; //アイテム名表示用
	public static final int IMAGE_BATTLE_BNAME_2 = 58; //アイテム名表示用
	public static final int IMAGE_BATTLE_BNAME_3 = 59; //アイテム名表示用
	public static final int IMAGE_BATTLE_BNAME_4 = 60; //アイテム名表示用
	public static final int IMAGE_BATTLE_BNAME_5 = 61; //アイテム名表示用
	public static final int IMAGE_BATTLE_BNAME_6 = 62; //アイテム名表示用
	public static final int IMAGE_BATTLE_BNAME_7 = 63; //アイテム名表示用

	public static final int IMAGE_BATTLE_WINDOW_L = 68;
	public static final int IMAGE_BATTLE_MESSAGE = 67;

	/**
     * These cursor ids run down, up, left, right as 70 to 73. The IMAGE_ARROW_*_ON ids follow the
     * same order, each 100 higher (70 + 100 = 170).
     */
    public static final int IMAGE_BATTLE_CURSOL_LEFT = 72;
	public static final int IMAGE_BATTLE_CURSOL_RIGHT = 73;
	public static final int IMAGE_BATTLE_CURSOL_UP = 71;
	public static final int IMAGE_BATTLE_CURSOL_DOWN = 70;

	public static final int IMAGE_BATTLE_RENKEI = 69;

	public static final int IMAGE_MENU_BG = 79;
	public static final int IMAGE_MENU_SOZAI = 4;
	public static final int IMAGE_MENU_DOUGU = 26;

	//BATTLEKAKU
    public static final int IMAGE_BT_WINDOW_SIDE = 186;

	public static final int IMAGE_BATTLE_CHARA_NULL = 18;
	public static final int IMAGE_CLEAR = 188;

	public static final int IMAGE_POINT = 187;

	/**
     * The cancel, select and arrow-key sets share one layout. The plain BASE id comes first, then
     * the _8, _6, _4 and _2 variants in rising order (BASE + 1 to BASE + 4). For example, cancel
     * runs 180, then 181 to 184, then ON at 185.
     */
    public static final int IMAGE_CANCEL_BASE = 180;
	public static final int IMAGE_CANCEL_BASE_2 = 184;
	public static final int IMAGE_CANCEL_BASE_4 = 183;
	public static final int IMAGE_CANCEL_BASE_6 = 182;
	public static final int IMAGE_CANCEL_BASE_8 = 181;
	public static final int IMAGE_CANCEL_ON = 185;

	public static final int IMAGE_SELECT_BASE = 174;
	public static final int IMAGE_SELECT_BASE_2 = 178;
	public static final int IMAGE_SELECT_BASE_4 = 177;
	public static final int IMAGE_SELECT_BASE_6 = 176;
	public static final int IMAGE_SELECT_BASE_8 = 175;
	public static final int IMAGE_SELECT_ON = 179;

	public static final int IMAGE_ARROW_KEY_BASE = 165;
	public static final int IMAGE_ARROW_KEY_BASE_2 = 169;
	public static final int IMAGE_ARROW_KEY_BASE_4 = 168;
	public static final int IMAGE_ARROW_KEY_BASE_6 = 167;
	public static final int IMAGE_ARROW_KEY_BASE_8 = 166;
	public static final int IMAGE_ARROW_DOWN_ON = 170;
	public static final int IMAGE_ARROW_UP_ON = 171;
	public static final int IMAGE_ARROW_LEFT_ON = 172;
	public static final int IMAGE_ARROW_RIGHT_ON = 173;
	public static final int IMAGE_SCROLL_BAR = 163;
	public static final int IMAGE_SCROLL_INBAR = 164;

	public static final int IMAGE_ICON_01 = 143;
	public static final int IMAGE_ICON_02 = 144;
	public static final int IMAGE_ICON_03 = 145;
	public static final int IMAGE_ICON_04 = 146;
	public static final int IMAGE_ICON_05 = 147;
	public static final int IMAGE_ICON_06 = 148;
	public static final int IMAGE_ICON_07 = 149;
	public static final int IMAGE_ICON_08 = 150;
	public static final int IMAGE_ICON_09 = 151;
	public static final int IMAGE_ICON_10 = 152;

	/**
     * Each B icon is its plain icon plus 10, for example 143 + 10 = 153.
     */
    public static final int IMAGE_ICON_01B = 153;
	public static final int IMAGE_ICON_02B = 154;
	public static final int IMAGE_ICON_03B = 155;
	public static final int IMAGE_ICON_04B = 156;
	public static final int IMAGE_ICON_05B = 157;
	public static final int IMAGE_ICON_06B = 158;
	public static final int IMAGE_ICON_07B = 159;
	public static final int IMAGE_ICON_08B = 160;
	public static final int IMAGE_ICON_09B = 161;
	public static final int IMAGE_ICON_10B = 162;

	public static final int IMAGE_SLIDER = 192;
	public static final int IMAGE_ON = 190;
	public static final int IMAGE_OFF = 191;
	public static final int IMAGE_MAP_GUILD = 194;
	public static final int IMAGE_MAP_KYOKAI = 195;
	public static final int IMAGE_MAP_KOUBOU = 196;
	public static final int IMAGE_MAP_HIROBA = 197;
	public static final int IMAGE_MAP_ZITAKU = 198;
	public static final int IMAGE_MAP_YADOYA = 199;
	public static final int IMAGE_MAP_DOUGUYA = 200;
	public static final int IMAGE_MAP_NUKEMICHI = 201;
	public static final int IMAGE_MAP_MINKA = 202;
	public static final int IMAGE_SK_WAKU = 203;
	//******************************************************************************
    //UI操作画像

    //木箱・鉱山の回収品目
    //******************************************************************************
    public static final int GET_TAKARA_KARMA_GREEN = 0;
	/**
     * The five karma colours take 0–4, ahead of the other item kinds.
     */
    public static final int GET_TAKARA_KARMA_BLUE = 1;
	public static final int GET_TAKARA_KARMA_RED = 2;
	public static final int GET_TAKARA_KARMA_YELLOW = 3;
	public static final int GET_TAKARA_KARMA_PURPLE = 4;
	public static final int GET_TAKARA_ITEM = 5;
	public static final int GET_TAKARA_WEAPON = 6;
	public static final int GET_TAKARA_JINGI = 7;
	public static final int GET_TAKARA_HAGANE = 8;

	//******************************************************************************
    //木箱・鉱山の回収品目

    //アイテムの所有数



    public static final int HAVE_ITEM_MAX = 20; //アイテムの最大所持数


	//フェイスイメージ
    //******************************************************************************
    public static final int F_IMAGE_LIGHT = 0;
	/**
     * Ids 0–11 are characters. The seven kemono faces, 12–18, match the seven kemono battle images
     * counted in the battle block.
     */
    public static final int F_IMAGE_ARBERT = 1;
	public static final int F_IMAGE_LITEA = 2;
	public static final int F_IMAGE_REI = 3;
	public static final int F_IMAGE_HANAKO = 4;
	public static final int F_IMAGE_PU = 5;
	public static final int F_IMAGE_FINA = 6;
	public static final int F_IMAGE_OMA = 7;
	public static final int F_IMAGE_OMA2 = 8;
	public static final int F_IMAGE_FINA_M = 9;
	public static final int F_IMAGE_CHI_REI = 10;
	public static final int F_IMAGE_EVECK = 11;


	public static final int F_IMAGE_KEMONO_0 = 12;
	public static final int F_IMAGE_KEMONO_1 = 13;
	public static final int F_IMAGE_KEMONO_2 = 14;
	public static final int F_IMAGE_KEMONO_3 = 15;
	public static final int F_IMAGE_KEMONO_4 = 16;
	public static final int F_IMAGE_KEMONO_5 = 17;
	public static final int F_IMAGE_KEMONO_6 = 18;
	//******************************************************************************
    //フェイスイメージ



    //戦闘行動タイプ
    //******************************************************************************
    //攻撃関連
    public static final int F_ACTION_NULL = 0;
	/**
     * All three attack kinds fall in 1–3, ahead of DEFENCE at 4. ATTACK_C is declared before
     * ATTACK_K even though its value is higher.
     */
    public static final int F_ACTION_ATTACK = 1; //物理
	public static final int F_ACTION_ATTACK_C = 3; //技・スキル等
	public static final int F_ACTION_ATTACK_K = 2; //魔法

	//防御・回避関連
    public static final int F_ACTION_DEFENCE = 4;

	//連携
    public static final int F_ACTION_RENKEI = 5;
	public static final int F_ACTION_RENKEI_MAIN = 6;
	//******************************************************************************
    //戦闘行動タイプ




    //タリスマン・ステータス関連
    //******************************************************************************
    public static final int G_STATUS_ATCUP_S = 0;
	/**
     * Each S boost is even and its L partner is the next odd value, so a boost k has S = 2k and L
     * = 2k + 1 for k from 0 to 4.
     */
    public static final int G_STATUS_ATCUP_L = 1;
	public static final int G_STATUS_DEFUP_S = 2;
	public static final int G_STATUS_DEFUP_L = 3;
	public static final int G_STATUS_MATCUP_S = 4;
	public static final int G_STATUS_MATCUP_L = 5;
	public static final int G_STATUS_MDEFUP_S = 6;
	public static final int G_STATUS_MDEFUP_L = 7;
	public static final int G_STATUS_AGIUP_S = 8;
	public static final int G_STATUS_AGIUP_L = 9;

	/**
     * The element order here, fire to dark, matches FIGHTER_DF_FIRE to FIGHTER_DF_DARK. Each of
     * those indexes is this value plus 45, for example 10 + 45 = 55 and 15 + 45 = 60.
     */
    public static final int G_STATUS_FIRE = 10;
	public static final int G_STATUS_ICE = 11;
	public static final int G_STATUS_WIND = 12;
	public static final int G_STATUS_EARTH = 13;
	public static final int G_STATUS_LIGHT = 14;
	public static final int G_STATUS_DARK = 15;

	public static final int G_STATUS_REGENE = 16;
	public static final int G_STATUS_CRITICAL = 17;
	public static final int G_STATUS_EVASION = 18;
	public static final int G_STATUS_MP0 = 19;
	public static final int G_STATUS_COUNTER = 20;
	public static final int G_STATUS_ANGRY = 21;
	//******************************************************************************
    //タリスマン・ステータス関連

    //鍛冶用
    //******************************************************************************
    public static final int GRIMO_KIND = 0;
	/**
     * These are indexes into one record.
     */
    public static final int GRIMO_LIVE = 1;
	public static final int GRIMO_HP = 2;
	public static final int GRIMO_MP = 3;
	public static final int GRIMO_ATC = 4;
	public static final int GRIMO_DEF = 5;
	public static final int GRIMO_MAC = 6;

	/**
     * This is one past GRIMO_MAC (6), so a record has 7 slots. Adding a field means raising this
     * length too.
     */
    public static final int GRIMO_ST_LENGTH = 7;
	//******************************************************************************
    //鍛冶用

    //スプレイトステータス
    //******************************************************************************
    public static final int FIGHTER_LIVE = 0;
	/**
     * The fighter indexes here and in the battle block below form one index space. The highest,
     * FIGHTER_SIZE_H, is 76, so an array indexed by them needs at least 77 entries.
     */
    public static final int FIGHTER_MHP = 1;
	public static final int FIGHTER_HP = 2;
	public static final int FIGHTER_MMP = 3;
	public static final int FIGHTER_MP = 4;
	public static final int FIGHTER_TEAM = 5;
	public static final int FIGHTER_KIND = 6;

	/**
     * Three of the DEFAULT indexes sit 7 below their live counterparts: 9 and 16, 10 and 17, 13
     * and 20. DEFAULT_DF_WIND (23) is instead 34 below FIGHTER_DF_WIND (57).
     */
    public static final int FIGHTER_DEFAULT_MATC = 9;
	public static final int FIGHTER_DEFAULT_MDEF = 10;
	public static final int FIGHTER_DEFAULT_MND = 13;
	public static final int FIGHTER_DEFAULT_DF_WIND = 23;


	public static final int FIGHTER_MATC = 16;
	public static final int FIGHTER_MDEF = 17;
	public static final int FIGHTER_DEX = 18;
	public static final int FIGHTER_MND = 20;


	public static final int FIGHTER_DF_FIRE = 55;
	public static final int FIGHTER_DF_ICE = 56;
	public static final int FIGHTER_DF_WIND = 57;
	public static final int FIGHTER_DF_EARTH= 58;
	public static final int FIGHTER_DF_LIGHT = 59;
	public static final int FIGHTER_DF_DARK = 60;


	//状態異常ガード率
    public static final int FIGHTER_GUARD_DEATH = 61;
	/**
     * The guard rates continue straight after the element defences, from 61 to 68. Stats from 55
     * to 76 are therefore contiguous.
     */
    public static final int FIGHTER_GUARD_SLEEP = 62;
	public static final int FIGHTER_GUARD_FEAR = 63;
	public static final int FIGHTER_GUARD_TEMPTATION = 64;
	public static final int FIGHTER_GUARD_PARALYSIS = 65;
	public static final int FIGHTER_GUARD_CONFISION = 66;
	public static final int FIGHTER_GUARD_CURSE = 67;
	public static final int FIGHTER_GUARD_POISON = 68;

	public static final int FIGHTER_EVA = 69;
	public static final int FIGHTER_REGENE = 70;

	public static final int FIGHTER_STEAL_ITEM = 71; //盗めるアイテムのＩＤ

	public static final int FIGHTER_SETTING = 72; //キャラ表示で使うもので、画像が同じでも識別する

	public static final int FIGHTER_SIZE_X = 73; //立ち絵の横位置
	public static final int FIGHTER_SIZE_Y = 74; //立ち絵の上下位置

	public static final int FIGHTER_SIZE_W = 75; //立ち絵の幅
	public static final int FIGHTER_SIZE_H = 76; //立ち絵の高さ

	//******************************************************************************
    //スプレイトステータス
    
    //******************************************************************************
    //キャラクター状態フラグ

    public static final int FLAG_LENGTH = 75;

	public static final int FLIP_WAIT_TIME = 50;


	//キャラ状態フラグ
    //******************************************************************************
    //******************************************************************************

    //スプレイトステータス(バトル用)
    //******************************************************************************
    public static final int FIGHTER_TARGET_0 = 33;
	/**
     * These three indexes are consecutive, so FIGHTER_TARGET_0 + n reaches target n for n from 0
     * to 2. Keep them adjacent.
     */
    public static final int FIGHTER_TARGET_1 = 34;
	public static final int FIGHTER_TARGET_2 = 35;

	public static final int FIGHTER_YURE = 36;

	/**
     * The three motion slots, 42 to 44, are consecutive like the targets and skills.
     */
    public static final int FIGHTER_MOTION_0 = 42; //前
	public static final int FIGHTER_MOTION_1 = 43; //中
	public static final int FIGHTER_MOTION_2 = 44; //後

	/**
     * The battle indexes from 28 to 48 share index space with the fighter status block. None of
     * them reuse an index used there, and new battle fields must also avoid those indexes.
     */
    public static final int FIGHTER_GOOD_STATUS = 46;
	public static final int FIGHTER_PROV_TARGET = 47;
	public static final int FIGHTER_USE_ITEM = 48; //０じゃないと使う

	public static final int FIGHTER_SKILL_0 = 39; //獲得取得スキル
	public static final int FIGHTER_SKILL_1 = 40; //獲得取得スキル
	public static final int FIGHTER_SKILL_2 = 41; //獲得取得スキル

	public static final int FIGHTER_X = 28;
	public static final int FIGHTER_Y = 29;
	/**
	 * IMAGE_ ids are neither contiguous nor in declaration order (0, 1, 2, then 77, 78, 189). A
	 * new id cannot be chosen by counting from the entry above it.
	 */
	public static final int IMAGE_TITLE_LOGO = 0;

	public static final int IMAGE_TITLE_BG = 1;
	public static final int IMAGE_TITLE_CREDIT = 2;
	public static final int IMAGE_WINDOW_COMON = 77;
	public static final int IMAGE_WINDOW_COMON_W = 78;
	public static final int IMAGE_WAKU = 189;

	/**
	 * The eight menu windows form the run 135 to 142, so window n is IMAGE_WINDOW_MENU_0 + n; for
	 * example, n = 5 gives 140. Keep this run unbroken and in order.
	 */
	public static final int IMAGE_WINDOW_MENU_0 = 135;
	public static final int IMAGE_WINDOW_MENU_1 = 136;
	public static final int IMAGE_WINDOW_MENU_2 = 137;
	public static final int IMAGE_WINDOW_MENU_3 = 138;
	public static final int IMAGE_WINDOW_MENU_4 = 139;
	public static final int IMAGE_WINDOW_MENU_5 = 140;
	public static final int IMAGE_WINDOW_MENU_6 = 141;
	public static final int IMAGE_WINDOW_MENU_7 = 142;
	public static final int IMAGE_WINDOW_COMON_ALPHA = 193;

	/**
	 * The three strategy images are the consecutive ids 9, 10 and 11.
	 */
	public static final int IMAGE_STRATEGY_KOUGEKI = 9;
	public static final int IMAGE_STRATEGY_SYUGO = 10;
	public static final int IMAGE_STRATEGY_KAIHUKU = 11;

	public static final int IMAGE_STATUS_UP = 98;
	public static final int IMAGE_STATUS_NEMURI = 103;
	public static final int IMAGE_STATUS_NOROI  = 104;
	public static final int IMAGE_STATUS_YUWAKU = 106;

	public static final int ITEM_KIND_MAX = 1000;
	public static final int ITEM_USE = 0;
	public static final int ITEM_SOZAI = 1;
	public static final int ITEM_WEAPON = 2;
	public static final int ITEM_ARMOR = 3;
	public static final int ITEM_ACCESS = 4;
	public static final int ITEM_EFECT = 4;

	/**
	 * Field indices run from 0 to 13. ITEM_DATA_1 to ITEM_DATA_8 are ITEM_DATA_1 + (n - 1); for
	 * example, ITEM_DATA_5 is 6 + 4 = 10.
	 */
	public static final int ITEM_KIND = 0;
	public static final int ITEM_NEDAN = 1;
	public static final int ITEM_POWER = 2;
	public static final int ITEM_SKILL = 3;
	public static final int ITEM_PLACE = 5;
	public static final int ITEM_DATA_1 = 6;
	public static final int ITEM_DATA_2 = 7;
	public static final int ITEM_DATA_3 = 8;
	public static final int ITEM_DATA_4 = 9;
	public static final int ITEM_DATA_5 = 10;
	public static final int ITEM_DATA_6 = 11;
	public static final int ITEM_DATA_7 = 12;
	public static final int ITEM_DATA_8 = 13;

	/**
	 * This is one past ITEM_DATA_8 (13), so an array sized with it holds indices 0 to 13. A field
	 * added after ITEM_DATA_8 would need this raised to 15.
	 */
	public static final int ITEM_DATA_MAX = 14;

	/**
	 * LID_ values run 0 to 42 with no repeats and no gaps. A new entry in the middle shifts every
	 * later value.
	 */
	public static final int LID_NULL = 0;
	public static final int LID_EXTRA = 1;
	public static final int LID_ITEM = 2;
	/**
	 * The four numbered item entries are LID_ITEM + n, giving 3 to 6 for n = 1 to 4.
	 */
	public static final int LID_ITEM_1 = 3;
	public static final int LID_ITEM_2 = 4;
	public static final int LID_ITEM_3 = 5;
	public static final int LID_ITEM_4= 6;
	public static final int LID_SETTING = 7;
	public static final int LID_MAINMENU = 8;
	public static final int LID_ITEMUSER = 9;
	public static final int LID_HUKURO = 10;
	public static final int LID_BUYU = 11;
	public static final int LID_EQUIP = 12;
	public static final int LID_ITEMDO = 13;
	public static final int LID_GUILD = 14;
	public static final int LID_QUEST_LIST = 15;
	public static final int LID_KOUBOU_MAIN = 16;
	public static final int LID_KOUBOU_MAKE = 17;
	public static final int LID_CREATE_RECIPE = 18;
	public static final int LID_SHOP = 19;
	public static final int LID_MISSION_LIST = 20;
	public static final int LID_BEQUIP = 21;
	public static final int LID_HELP = 22;
	public static final int LID_HELP_SOUSA = 23;
	public static final int LID_HELP_BATTLE = 24;

	public static final int LID_SKILL = 25;
	/**
	 * The numbered skill entries are LID_SKILL + 1 + n; for example, LID_SKILL_3 = 25 + 1 + 3 =
	 * 29. LID_SKILL_CHECK follows directly after LID_SKILL_4.
	 */
	public static final int LID_SKILL_0 = 26;
	public static final int LID_SKILL_1 = 27;
	public static final int LID_SKILL_2 = 28;
	public static final int LID_SKILL_3 = 29;
	public static final int LID_SKILL_4 = 30;
	public static final int LID_SKILL_CHECK = 31;

	public static final int LID_HELPER_ITEM = 32;
	public static final int LID_HELPER_LIST = 33;
	public static final int LID_KYOKASAKI = 34;
	public static final int LID_HELPER_AREA = 35;
	public static final int LID_HELPER_SOZAI = 36;
	public static final int LID_HELPER_DRINK = 37;
	public static final int LID_HELPER_LIST_C = 38;

	public static final int LID_BSHOP = 39;
	public static final int LID_HAMU_MAIN = 40;
	public static final int LID_BSHOP_MAIN = 41;
	public static final int LID_REVER_MAIN = 42;

	public static final int	LIST_SELDATA_MAX = 16;
	public static final int	LIST_H = 30;
	public static final int	LIST_W = 14;
	public static final int	INT_LENGTH = 144;
	public static final int	INT_GT_LENGTH = 201;


	/**
	 * The KOUKOKU_ indices count down from 5 to 0 in declaration order. KOUKOKU_D_LENGHT_MAX is
	 * their count (6), one past KOUKOKU_D_WAIT. Adding a seventh index means raising it to 7.
	 */
	public static final int KOUKOKU_D_LENGHT_MAX = 6;
	public static final int KOUKOKU_D_WAIT = 5;
	public static final int KOUKOKU_R_BATTLE = 4;
	public static final int KOUKOKU_I_SAVE = 3;
	public static final int KOUKOKU_D_SHOP = 2;
	public static final int KOUKOKU_D_MAP = 1;
	public static final int KOUKOKU_D_KAKIN = 0;

	/**
	 * 245 is one past the highest map image id, MAPIMG_TEST_07 (244), so it never equals any id
	 * declared below. If ids are appended, this value must stay above them.
	 */
	public static final int MAPIMG_DUMMY = 245;

	/**
	 * MAPIMG_ ids are consecutive from 0 to 244 across every group, with no gaps or repeats.
	 * Inserting one shifts every later id, and MAPIMG_DUMMY must move up with them.
	 */
	public static final int MAPIMG_DOUKUTU_00 = 0;
	public static final int MAPIMG_DOUKUTU_00_A = 1;
	public static final int MAPIMG_DOUKUTU_00_B = 2;
	public static final int MAPIMG_DOUKUTU_00_C = 3;
	public static final int MAPIMG_DOUKUTU_00_D = 4;
	public static final int MAPIMG_DOUKUTU_00_E = 5;
	public static final int MAPIMG_DOUKUTU_00_F = 6;
	public static final int MAPIMG_DOUKUTU_00_G = 7;
	public static final int MAPIMG_DOUKUTU_00_H = 8;

	/**
	 * Each DOUKUTU group holds nine ids: a base followed by the A to H variants. The base of group
	 * n is therefore 9 × n; for example, group 05 starts at 45 and ends at 53.
	 */
	public static final int MAPIMG_DOUKUTU_01 = 9;
	public static final int MAPIMG_DOUKUTU_01_A = 10;
	public static final int MAPIMG_DOUKUTU_01_B = 11;
	public static final int MAPIMG_DOUKUTU_01_C = 12;
	public static final int MAPIMG_DOUKUTU_01_D = 13;
	public static final int MAPIMG_DOUKUTU_01_E = 14;
	public static final int MAPIMG_DOUKUTU_01_F = 15;
	public static final int MAPIMG_DOUKUTU_01_G = 16;
	public static final int MAPIMG_DOUKUTU_01_H = 17;

	public static final int MAPIMG_DOUKUTU_02 = 18;
	public static final int MAPIMG_DOUKUTU_02_A = 19;
	public static final int MAPIMG_DOUKUTU_02_B = 20;
	public static final int MAPIMG_DOUKUTU_02_C = 21;
	public static final int MAPIMG_DOUKUTU_02_D = 22;
	public static final int MAPIMG_DOUKUTU_02_E = 23;
	public static final int MAPIMG_DOUKUTU_02_F = 24;
	public static final int MAPIMG_DOUKUTU_02_G = 25;
	public static final int MAPIMG_DOUKUTU_02_H = 26;

	public static final int MAPIMG_DOUKUTU_03 = 27;
	public static final int MAPIMG_DOUKUTU_03_A = 28;
	public static final int MAPIMG_DOUKUTU_03_B = 29;
	public static final int MAPIMG_DOUKUTU_03_C = 30;
	public static final int MAPIMG_DOUKUTU_03_D = 31;
	public static final int MAPIMG_DOUKUTU_03_E = 32;
	public static final int MAPIMG_DOUKUTU_03_F = 33;
	public static final int MAPIMG_DOUKUTU_03_G = 34;
	public static final int MAPIMG_DOUKUTU_03_H = 35;

	public static final int MAPIMG_DOUKUTU_04 = 36;
	public static final int MAPIMG_DOUKUTU_04_A = 37;
	public static final int MAPIMG_DOUKUTU_04_B = 38;
	public static final int MAPIMG_DOUKUTU_04_C = 39;
	public static final int MAPIMG_DOUKUTU_04_D = 40;
	public static final int MAPIMG_DOUKUTU_04_E = 41;
	public static final int MAPIMG_DOUKUTU_04_F = 42;
	public static final int MAPIMG_DOUKUTU_04_G = 43;
	public static final int MAPIMG_DOUKUTU_04_H = 44;

	public static final int MAPIMG_DOUKUTU_05 = 45;
	public static final int MAPIMG_DOUKUTU_05_A = 46;
	public static final int MAPIMG_DOUKUTU_05_B = 47;
	public static final int MAPIMG_DOUKUTU_05_C = 48;
	public static final int MAPIMG_DOUKUTU_05_D = 49;
	public static final int MAPIMG_DOUKUTU_05_E = 50;
	public static final int MAPIMG_DOUKUTU_05_F = 51;
	public static final int MAPIMG_DOUKUTU_05_G = 52;
	public static final int MAPIMG_DOUKUTU_05_H = 53;

	public static final int MAPIMG_DOUKUTU_06 = 54;
	public static final int MAPIMG_DOUKUTU_06_A = 55;
	public static final int MAPIMG_DOUKUTU_06_B = 56;
	public static final int MAPIMG_DOUKUTU_06_C = 57;
	public static final int MAPIMG_DOUKUTU_06_D = 58;
	public static final int MAPIMG_DOUKUTU_06_E = 59;
	public static final int MAPIMG_DOUKUTU_06_F = 60;
	public static final int MAPIMG_DOUKUTU_06_G = 61;
	public static final int MAPIMG_DOUKUTU_06_H = 62;

	public static final int MAPIMG_DOUKUTU_07 = 63;
	public static final int MAPIMG_DOUKUTU_07_A = 64;
	public static final int MAPIMG_DOUKUTU_07_B = 65;
	public static final int MAPIMG_DOUKUTU_07_C = 66;
	public static final int MAPIMG_DOUKUTU_07_D = 67;
	public static final int MAPIMG_DOUKUTU_07_E = 68;
	public static final int MAPIMG_DOUKUTU_07_F = 69;
	public static final int MAPIMG_DOUKUTU_07_G = 70;
	public static final int MAPIMG_DOUKUTU_07_H = 71;


	/**
	 * The town and village groups have different sizes, and the suffix letter is a name, not an
	 * offset. For example, MAPIMG_IE_MATI_00_F is 73, which is the base + 1, because no A to E
	 * entries exist for that group.
	 */
	public static final int MAPIMG_IE_MATI_00 = 72;
	public static final int MAPIMG_IE_MATI_00_F = 73;
	public static final int MAPIMG_IE_MATI_00_G = 74;

	public static final int MAPIMG_IE_MATI_01 = 75;
	public static final int MAPIMG_IE_MATI_01_F = 76;
	public static final int MAPIMG_IE_MATI_01_G = 77;

	public static final int MAPIMG_IE_MATI_02 = 78;
	public static final int MAPIMG_IE_MATI_02_A = 79;
	public static final int MAPIMG_IE_MATI_02_B = 80;
	public static final int MAPIMG_IE_MATI_02_F = 81;
	public static final int MAPIMG_IE_MATI_02_G = 82;

	public static final int MAPIMG_IE_MATI_03 = 83;
	public static final int MAPIMG_IE_MATI_03_A = 84;
	public static final int MAPIMG_IE_MATI_03_B = 85;
	public static final int MAPIMG_IE_MATI_03_C = 86;
	public static final int MAPIMG_IE_MATI_03_D = 87;
	public static final int MAPIMG_IE_MATI_03_E = 88;
	public static final int MAPIMG_IE_MATI_03_F = 89;
	public static final int MAPIMG_IE_MATI_03_G = 90;

	/**
	 * Each MURA group holds four ids (base, A, B, C), so group n starts at 91 + 4 × n; for
	 * example, MURA_03 is 103.
	 */
	public static final int MAPIMG_IE_MURA_00 = 91;
	public static final int MAPIMG_IE_MURA_00_A = 92;
	public static final int MAPIMG_IE_MURA_00_B = 93;
	public static final int MAPIMG_IE_MURA_00_C = 94;

	public static final int MAPIMG_IE_MURA_01 = 95;
	public static final int MAPIMG_IE_MURA_01_A = 96;
	public static final int MAPIMG_IE_MURA_01_B = 97;
	public static final int MAPIMG_IE_MURA_01_C = 98;

	public static final int MAPIMG_IE_MURA_02 = 99;
	public static final int MAPIMG_IE_MURA_02_A = 100;
	public static final int MAPIMG_IE_MURA_02_B = 101;
	public static final int MAPIMG_IE_MURA_02_C = 102;

	public static final int MAPIMG_IE_MURA_03 = 103;
	public static final int MAPIMG_IE_MURA_03_A = 104;
	public static final int MAPIMG_IE_MURA_03_B = 105;
	public static final int MAPIMG_IE_MURA_03_C = 106;

	public static final int MAPIMG_IE_MURA_04 = 107;
	public static final int MAPIMG_IE_MURA_04_A = 108;
	public static final int MAPIMG_IE_MURA_04_B = 109;
	public static final int MAPIMG_IE_MURA_04_C = 110;

	public static final int MAPIMG_IE_SONOTA_00 = 111;
	public static final int MAPIMG_IE_SONOTA_00_A = 112;
	public static final int MAPIMG_IE_SONOTA_00_B = 113;

	/**
	 * Groups 00 to 03 and 06 hold ten ids (base plus A to I), while 04 and 05 hold nine (base plus
	 * A to H). As a result, the bases are 10 apart up to 154 and 9 apart after it: 154, 163, 172.
	 */
	public static final int MAPIMG_MORI_00 = 114;
	public static final int MAPIMG_MORI_00_A = 115;
	public static final int MAPIMG_MORI_00_B = 116;
	public static final int MAPIMG_MORI_00_C = 117;
	public static final int MAPIMG_MORI_00_D = 118;
	public static final int MAPIMG_MORI_00_E = 119;
	public static final int MAPIMG_MORI_00_F = 120;
	public static final int MAPIMG_MORI_00_G = 121;
	public static final int MAPIMG_MORI_00_H = 122;
	public static final int MAPIMG_MORI_00_I = 123;

	public static final int MAPIMG_MORI_01 = 124;
	public static final int MAPIMG_MORI_01_A = 125;
	public static final int MAPIMG_MORI_01_B = 126;
	public static final int MAPIMG_MORI_01_C = 127;
	public static final int MAPIMG_MORI_01_D = 128;
	public static final int MAPIMG_MORI_01_E = 129;
	public static final int MAPIMG_MORI_01_F = 130;
	public static final int MAPIMG_MORI_01_G = 131;
	public static final int MAPIMG_MORI_01_H = 132;
	public static final int MAPIMG_MORI_01_I = 133;

	public static final int MAPIMG_MORI_02 = 134;
	public static final int MAPIMG_MORI_02_A = 135;
	public static final int MAPIMG_MORI_02_B = 136;
	public static final int MAPIMG_MORI_02_C = 137;
	public static final int MAPIMG_MORI_02_D = 138;
	public static final int MAPIMG_MORI_02_E = 139;
	public static final int MAPIMG_MORI_02_F = 140;
	public static final int MAPIMG_MORI_02_G = 141;
	public static final int MAPIMG_MORI_02_H = 142;
	public static final int MAPIMG_MORI_02_I = 143;

	public static final int MAPIMG_MORI_03 = 144;
	public static final int MAPIMG_MORI_03_A = 145;
	public static final int MAPIMG_MORI_03_B = 146;
	public static final int MAPIMG_MORI_03_C = 147;
	public static final int MAPIMG_MORI_03_D = 148;
	public static final int MAPIMG_MORI_03_E = 149;
	public static final int MAPIMG_MORI_03_F = 150;
	public static final int MAPIMG_MORI_03_G = 151;
	public static final int MAPIMG_MORI_03_H = 152;
	public static final int MAPIMG_MORI_03_I = 153;

	public static final int MAPIMG_MORI_04 = 154;
	public static final int MAPIMG_MORI_04_A = 155;
	public static final int MAPIMG_MORI_04_B = 156;
	public static final int MAPIMG_MORI_04_C = 157;
	public static final int MAPIMG_MORI_04_D = 158;
	public static final int MAPIMG_MORI_04_E = 159;
	public static final int MAPIMG_MORI_04_F = 160;
	public static final int MAPIMG_MORI_04_G = 161;
	public static final int MAPIMG_MORI_04_H = 162;

	public static final int MAPIMG_MORI_05 = 163;
	public static final int MAPIMG_MORI_05_A = 164;
	public static final int MAPIMG_MORI_05_B = 165;
	public static final int MAPIMG_MORI_05_C = 166;
	public static final int MAPIMG_MORI_05_D = 167;
	public static final int MAPIMG_MORI_05_E = 168;
	public static final int MAPIMG_MORI_05_F = 169;
	public static final int MAPIMG_MORI_05_G = 170;
	public static final int MAPIMG_MORI_05_H = 171;

	public static final int MAPIMG_MORI_06 = 172;
	public static final int MAPIMG_MORI_06_A = 173;
	public static final int MAPIMG_MORI_06_B = 174;
	public static final int MAPIMG_MORI_06_C = 175;
	public static final int MAPIMG_MORI_06_D = 176;
	public static final int MAPIMG_MORI_06_E = 177;
	public static final int MAPIMG_MORI_06_F = 178;
	public static final int MAPIMG_MORI_06_G = 179;
	public static final int MAPIMG_MORI_06_H = 180;
	public static final int MAPIMG_MORI_06_I = 181;

	/**
	 * Letters are skipped here too. MAPIMG_OBJ_00_D is 185 (base + 3), and MAPIMG_OBJ_01_E is 191
	 * (base + 4), because OBJ_00 has no C and OBJ_01 has no D.
	 */
	public static final int MAPIMG_OBJ_00 = 182;
	public static final int MAPIMG_OBJ_00_A = 183;
	public static final int MAPIMG_OBJ_00_B = 184;
	public static final int MAPIMG_OBJ_00_D = 185;
	public static final int MAPIMG_OBJ_00_E = 186;

	public static final int MAPIMG_OBJ_01 = 187;
	public static final int MAPIMG_OBJ_01_A = 188;
	public static final int MAPIMG_OBJ_01_B = 189;
	public static final int MAPIMG_OBJ_01_C = 190;
	public static final int MAPIMG_OBJ_01_E = 191;

	public static final int MAPIMG_OBJ_02 = 192;
	public static final int MAPIMG_OBJ_02_A = 193;
	public static final int MAPIMG_OBJ_02_B = 194;
	public static final int MAPIMG_OBJ_02_C = 195;
	public static final int MAPIMG_OBJ_02_E = 196;

	/**
	 * From OBJ_03 to OBJ_10, every group holds three ids, so group n starts at 197 + 3 × (n - 3);
	 * for example, OBJ_07 is 209.
	 */
	public static final int MAPIMG_OBJ_03 = 197;
	public static final int MAPIMG_OBJ_03_A = 198;
	public static final int MAPIMG_OBJ_03_B = 199;

	public static final int MAPIMG_OBJ_04 = 200;
	public static final int MAPIMG_OBJ_04_A = 201;
	public static final int MAPIMG_OBJ_04_B = 202;

	public static final int MAPIMG_OBJ_05 = 203;
	public static final int MAPIMG_OBJ_05_A = 204;
	public static final int MAPIMG_OBJ_05_B = 205;

	public static final int MAPIMG_OBJ_06 = 206;
	public static final int MAPIMG_OBJ_06_A = 207;
	public static final int MAPIMG_OBJ_06_B = 208;

	public static final int MAPIMG_OBJ_07 = 209;
	public static final int MAPIMG_OBJ_07_A = 210;
	public static final int MAPIMG_OBJ_07_B = 211;

	public static final int MAPIMG_OBJ_08 = 212;
	public static final int MAPIMG_OBJ_08_A = 213;
	public static final int MAPIMG_OBJ_08_B = 214;

	public static final int MAPIMG_OBJ_09 = 215;
	public static final int MAPIMG_OBJ_09_A = 216;
	public static final int MAPIMG_OBJ_09_B = 217;

	public static final int MAPIMG_OBJ_10 = 218;
	public static final int MAPIMG_OBJ_10_A = 219;
	public static final int MAPIMG_OBJ_10_B = 220;

	/**
	 * Each SINDEN group holds three ids, starting at 221 + 3 × n; SINDEN_03 is 230.
	 */
	public static final int MAPIMG_SINDEN_00 = 221;
	public static final int MAPIMG_SINDEN_00_A = 222;
	public static final int MAPIMG_SINDEN_00_B = 223;
	public static final int MAPIMG_SINDEN_01 = 224;
	public static final int MAPIMG_SINDEN_01_A = 225;
	public static final int MAPIMG_SINDEN_01_B = 226;
	public static final int MAPIMG_SINDEN_02 = 227;
	public static final int MAPIMG_SINDEN_02_A = 228;
	public static final int MAPIMG_SINDEN_02_B= 229;
	public static final int MAPIMG_SINDEN_03 = 230;
	public static final int MAPIMG_SINDEN_03_A = 231;
	public static final int MAPIMG_SINDEN_03_B = 232;

	public static final int MAPIMG_TITEI_00 = 233;
	public static final int MAPIMG_TITEI_00_A = 234;
	public static final int MAPIMG_TITEI_01 = 235;
	public static final int MAPIMG_TITEI_01_A = 236;

	/**
	 * These eight ids close the map image range at 244, directly below MAPIMG_DUMMY.
	 */
	static public final int MAPIMG_TEST_00 = 237;
	static public final int MAPIMG_TEST_01 = 238;
	static public final int MAPIMG_TEST_02 = 239;
	static public final int MAPIMG_TEST_03 = 240;
	static public final int MAPIMG_TEST_04 = 241;
	static public final int MAPIMG_TEST_05 = 242;
	static public final int MAPIMG_TEST_06 = 243;
	static public final int MAPIMG_TEST_07 = 244;


	public static final int MAPP_DARK_IN = 0;
	public static final int MAPP_GUSYA_IN = 1;
	public static final int MAPP_ARUDO = 2;
	public static final int MAPP_DOUKUTU_S = 3;
	public static final int MAPP_DOUKUTU_E = 4;
	public static final int MAPP_HOROSU = 4;
	public static final int MAPP_KAZAN = 6;
	public static final int MAPP_KAZAN_E = 7;
	public static final int MAPP_ISEKI = 6;
	public static final int MAPP_HAISON = 7;
	public static final int MAPP_HAIKOU = 8;
	public static final int MAPP_GOTO_N = 10;
	public static final int MAPP_GOTO_S = 13;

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
	/**
     * Pテーブル のオブジェクト
     */
    //円
    public static final int PAT_OBJ_CIRCLE = 148;
	//たんす
    public static final int PAT_OBJ_CLOSET = 126;
	//闇
    public static final int PAT_OBJ_DARK = 149;
	//ドア　町
    public static final int PAT_OBJ_DOA_MATI = 127;
	//ドア　村
    public static final int PAT_OBJ_DOA_MURA = 128;
	//ドア　神殿
    public static final int PAT_OBJ_DOA_SINDEN = 129;
	//お墓
    public static final int PAT_OBJ_HAKA = 130;
	//柱
    public static final int PAT_OBJ_HASIRA = 131;
	//柱　神殿
    public static final int PAT_OBJ_HASIRA_SINDEN = 132;
	//ハーブ
    public static final int PAT_OBJ_HERB_00 = 133;
	//ハーブ
    public static final int PAT_OBJ_HERB_01 = 134;
	//穴
    public static final int PAT_OBJ_HORAANA = 135;
	//椅子
    public static final int PAT_OBJ_ISU_00 = 136;
	//椅子
    public static final int PAT_OBJ_ISU_01 = 137;
	//樹
    public static final int PAT_OBJ_KI = 138;
	//薬
    public static final int PAT_OBJ_POTION = 139;
	//レール
    public static final int PAT_OBJ_RAIL_00 = 140;
	//レール
    public static final int PAT_OBJ_RAIL_01 = 141;
	//岩
    public static final int PAT_OBJ_ROCK = 142;
	//下り階段
    public static final int PAT_OBJ_STEP_DOWN = 143;
	//上り階段
    public static final int PAT_OBJ_STEP_UP = 144;
	//宝箱
    public static final int PAT_OBJ_TAKARABAKO_00 = 145;
	//宝箱
    public static final int PAT_OBJ_TAKARABAKO_01 = 146;
	//罠
    public static final int PAT_OBJ_TRAP = 147;
	//石
    public static final int PAT_OBJ_STONE = 150;

	/**
     * プレイヤーデータ関係のナンバー
     */
    //総敵殺数
    public static final int PLAYER_ALL_KILL = 32;
	//高度
    public static final int PLAYER_ALTI = 40;
	//向き
    public static final int PLAYER_ANGLE = 0;
	//プレイヤーが位置しているフィールドナンバー
    public static final int PLAYER_AREA = 10;
	//獲得Arms
    public static final int PLAYER_ARMS = 31;
	//攻撃力
    public static final int PLAYER_ATC = 5;
	//アクティブ用のタイマーカウント
    public static final int PLAYER_ATIMER = 2;
	//戦闘回数
    public static final int PLAYER_BATTLE_COUNT = 52;
	//所持しているBEASTの数
    public static final int PLAYER_BEAST_NUM = 39;
	/**
     * These share the values 0-2 with PLAYER_ANGLE, PLAYER_STATE and PLAYER_ATIMER, so on the same
     * array they address the same slots.
     */
    public static final int PLAYER_DATA_0 = 0;
	public static final int PLAYER_DATA_1 = 1;
	public static final int PLAYER_DATA_2 = 2;
	//広告
    public static final int PLAYER_DATA_KOUKOKU = 200;
	//プレイヤーデータ関係の最大値
    public static final int PLAYER_DATA_MAX = 54;
	/**
     * These have the same values as PLAYER_MHP (3) and PLAYER_MMP (4).
     */
    public static final int PLAYER_DATA_SYSTEM = 3;
	public static final int PLAYER_DATA_TEMP = 4;
	//経過日数
    public static final int PLAYER_DAYS = 21;
	//防御力
    public static final int PLAYER_DEF = 6;
	/**
     * These have the same values as PLAYER_ATC (5) and PLAYER_DEF (6).
     */
    public static final int PLAYER_DL_SIZE = 5;
	public static final int PLAYER_DL_SIZE2 = 6;
	//ダミー
    public static final int PLAYER_DUMMY_0 = 53;
	//プレイヤー所持金
    public static final int PLAYER_GOLD = 13;
	/**
     * Slot 14, directly after PLAYER_GOLD (13).
     */
    public static final int PLAYER_GOLD_UNDER = 14;
	//回復HP
    public static final int PLAYER_HEAL_HP = 29;
	//プレイヤー仲間ナンバー0
    public static final int PLAYER_HELPER_0 = 46;
	//プレイヤー仲間ナンバー1
    public static final int PLAYER_HELPER_1 = 47;
	//プレイヤー仲間ナンバー2
    public static final int PLAYER_HELPER_2 = 48;
	//プレイヤー仲間ナンバー3
    public static final int PLAYER_HELPER_3 = 49;
	//プレイヤー仲間ナンバー4
    public static final int PLAYER_HELPER_4 = 50;
	//プレイヤー仲間ナンバー5
    public static final int PLAYER_HELPER_5 = 51;
	//仲間数
    public static final int PLAYER_HELPER_NUMBER = 45;
	//隠し
    public static final int PLAYER_HIDE = 43;
	//プレイヤーHP
    public static final int PLAYER_HP = 8;
	//持ち物アイテムの数
    public static final int PLAYER_ITEM_NUMBER = 30;
	public static final int PLAYER_KAUDAN = 41;
	//最後に訪れた町
    public static final int PLAYER_LAST_TOWN = 44;
	//レベル
    public static final int PLAYER_LV = 15;
	//魔力
    public static final int PLAYER_MAGIC = 7;
	//いま選んだエリアのフラグ情報を収納する
    public static final int PLAYER_NOW_AREA_FLAG = 42;
	/**
     * Three party slots, 36-38, follow PLAYER_PARTY_NUM (35).
     */
    public static final int PLAYER_PARTY_0 = 36;
	public static final int PLAYER_PARTY_1 = 37;
	public static final int PLAYER_PARTY_2 = 38;
	//パーティー人数 
    public static final int PLAYER_PARTY_NUM = 35;
	//プレイ時間
    public static final int PLAYER_PLAYTIME = 17;
	/**
     * Slot 18, directly after PLAYER_PLAYTIME (17).
     */
    public static final int PLAYER_PLAYTIME_UNDER = 18;
	//X座標
    public static final int PLAYER_POS_X = 11;
	//Y座標
    public static final int PLAYER_POS_Y = 12;
	//クエストカウンター
    public static final int PLAYER_QUEST_COUNTER = 28;
	//クエストナンバー
    public static final int PLAYER_QUEST_NUMBER = 27;
	//ランクシステム名声数
    public static final int PLAYER_RANK = 20;
	//メンバー数
    public static final int PLAYER_MEMBER_NUM = 34;
	//MAPで使うエリア番号
    public static final int PLAYER_MAP_AREA = 26;
	//フィールドフラグの検出用プレイヤーチェックフラグ
    public static final int PLAYER_MAP_PFLAG_0 = 23;
	//フィールドフラグの検出用プレイヤーチェックフラグ
    public static final int PLAYER_MAP_PFLAG_1 = 24;
	//フィールドフラグの検出用プレイヤーチェックフラグ
    public static final int PLAYER_MAP_PFLAG_2 = 25;
	//マップのエリア座標
    public static final int PLAYER_MAP_POINT = 16;
	//プレイヤーマックスHP
    public static final int PLAYER_MHP = 3;
	//プレイヤーマックスMP
    public static final int PLAYER_MMP = 4;
	//モンスター数
    public static final int PLAYER_MON_NUM = 19;
	//プレイヤーMP
    public static final int PLAYER_MP = 9;
	//状態
    public static final int PLAYER_STATE = 1;
	//セーブデータの番地（システムサブデータ保存場所）
    public static final int PLAYER_SYSSUB_SAVEDATA = 300;
	//宝の取得数
    public static final int PLAYER_TAKARA_GET = 33;
	//ワールド
    public static final int PLAYER_WORLD = 22;
	//ログイン時のゲーム状態のセーブデータ
    public static final int PLAYER_LOGUIN_SAVEDATA = 350;

	/**
     * 画像ID
     */
    public static final int PNG_RENKIN      = 236;

	/**
     * People images are 170-192, PNG_obj_rock and PNG_obj_yami are 193-194, and boss icons are
     * 195-203. They are listed by name, not by value, and all lie below SYSTEM_IMAGE_MAX (204).
     */
    public static final int PNG_hito_eve    = 178;
	public static final int PNG_hito_gma    = 177;
	public static final int PNG_hito_ham    = 189;
	public static final int PNG_hito_heishi = 185;
	public static final int PNG_hito_hiroin1= 176;
	public static final int PNG_hito_hiroin2= 172;
	public static final int PNG_hito_kodomo_F=182;
	public static final int PNG_hito_kodomo_M=181;
	public static final int PNG_hito_kuroko2= 173;
	public static final int PNG_hito_mise_dougui=190;
	public static final int PNG_hito_mise_koubou=192;
	public static final int PNG_hito_mise_yado=191;
	public static final int PNG_hito_ochibi =174;//おちび
	public static final int PNG_hito_otona_F=180;
	public static final int PNG_hito_otona_M=179;
	public static final int PNG_hito_puu    =175;//プー
	public static final int PNG_hito_raibaru=171;//ライバル
	public static final int PNG_hito_raito  =170;//ライト
	public static final int PNG_hito_roujin_F=184;
	public static final int PNG_hito_roujin_M=183;
	public static final int PNG_hito_shinkan=187;
	public static final int PNG_hito_sister =188;
	public static final int PNG_hito_tekihei=186;
	/**
     * Boss icons are consecutive, so boss n is PNG_ico_boss00 + n; for example, boss05 = 200.
     */
    public static final int PNG_ico_boss00  =195;
	public static final int PNG_ico_boss01  =196;
	public static final int PNG_ico_boss02  =197;
	public static final int PNG_ico_boss03  =198;
	public static final int PNG_ico_boss04  =199;
	public static final int PNG_ico_boss05  =200;
	public static final int PNG_ico_boss06  =201;
	public static final int PNG_ico_boss07  =202;
	public static final int PNG_ico_boss08  =203;
	public static final int PNG_obj_rock    =193;
	public static final int PNG_obj_yami    =194;


	/**
     * 五行の力
     */
    public static final int POWER_DEL   = 0;
	/**
     * Each element uses a pair of adjacent values with the *_KARI one first: 木 1-2, 火 3-4, 土 5-6,
     * 金 7-8, 水 9-10. Every *_KARI value is one less than its partner, and POWER_DEL (0) is below
     * them all.
     */
    public static final int POWER_KA    = 4;
	public static final int POWER_KA_KARI = 3;//火
	public static final int POWER_KIN   = 8;
	public static final int POWER_KIN_KARI      = 7;//金
	public static final int POWER_DO    = 6;
	public static final int POWER_DO_KARI = 5;//土
	public static final int POWER_SUI   = 10;
	public static final int POWER_SUI_KARI = 9;//水
	public static final int POWER_MOKU  = 2;
	public static final int POWER_MOKU_KARI = 1;//木


	/**
     * These continue after POWER_SUI (10) at 11-13, so they never collide with the element values.
     */
    public static final int POWER_JIN_0 = 11;
	public static final int POWER_JIN_1 = 12;
	public static final int POWER_JIN_2 = 13;


	/**
     * クエスト　ファイル構造
     */
    public static final int ROADMAX = 120;                                  // ロード数
	public static final int QUEST_MAX = 70;

	public static final int QUEST_DATASSDAS = 3;

	public static final int QUEST_TYPE_NORMAL = 0;
	public static final int QUEST_TYPE_ENEMY = 1;
	public static final int QUEST_TYPE_ITEM = 2;

	/**
     * 評価ポイント
     */
    public static final int R_POINT_TIME = 0;
	public static final int R_POINT_ENEMY_DAMAGE = 1;
	public static final int R_POINT_MY_DAMAGE = 2;

	public static final int R_POINT_AMA_POINT = 3;
	public static final int R_POINT_SUME_POINT = 4;
	public static final int R_POINT_EX_POINT = 5;

	/**
     * 6 is one past R_POINT_EX_POINT (5), so it is the number of rating entries.
     */
    public static final int R_POINT_LENGTH = 6;
	//セーブデータのサイズ
    /**
     * セーブデータラベル関係ナンバー
     */
    public static final int SAVE_DATA_LENGTH = 15000;
	/**
     * スキルデータファイルナンバー
     */
    public static final int SKD_PLACE = 0;
	public static final int SKD_SP = 1;
	public static final int SKD_EFECT_NO = 2;//エフェクトの番号
	public static final int SKD_EFECT_ALL = 3;
	public static final int SKD_ATC_AREA = 4;//攻撃範囲
	public static final int SKD_SKILL_TYPE = 5;
	public static final int SKD_VOLUME_TYPE = 6;
	public static final int SKD_P_VOLUME = 7;//プラス判定時の乗算変数
	public static final int SKD_M_VOLUME = 8;//マイナス判定時の乗算変数
	public static final int SKD_ELEMENT = 9;//元素判定ナンバー
	public static final int SKD_CRITICAL = 10;//クリティカルの確率率
	public static final int SKD_BAD_STATE = 11;//発生させる状態異常
	public static final int SKD_BAD_EFECT = 12;//その効果の定数
	public static final int SKD_BAD_PROB = 13;//状態異常発生の確率
	public static final int SKD_NEXT_SKILL = 14;//次のターンにきりかわるスキル　コンボスキル
	public static final int SKD_LOG = 15;//スキル処理のログ用
	public static final int SKD_BEAST_SP = 16;
	/**
     * 17 is one past SKD_BEAST_SP (16), so it is the number of fields per skill record.
     */
    public static final int SKD_LENGTH = 17;


	/**
     * クエストデータの要素
     */
    public static final int QDATA_CLASS = 0;
	/**
     * Quest fields from here on are chained with +1, so inserting or removing one shifts every
     * later index and QDATA_LENGTH. The resulting values are COUNT 1, GUILD 2, REWORD_GOLD 3,
     * REWORD_ITEM 4 and REWORD_NUMBER 5.
     */
    public static final int QDATA_COUNT = (QDATA_CLASS             +1);
	public static final int QDATA_GUILD = (QDATA_COUNT             +1);
	public static final int QDATA_REWORD_GOLD = (QDATA_GUILD             +1);
	public static final int QDATA_REWORD_ITEM   = (QDATA_REWORD_GOLD       +1);
	public static final int QDATA_REWORD_NUMBER = (QDATA_REWORD_ITEM   +1);//報酬アイテムの数

	/**
     * TYPE is 6, and the two target id/number pairs follow at 7-8 and 9-10.
     */
    public static final int QDATA_TYPE = (QDATA_REWORD_NUMBER+1);
	public static final int QDATA_TARGET_ID_0 = (QDATA_TYPE             +1);
	public static final int QDATA_TARGET_NUMBER_0 = (QDATA_TARGET_ID_0    +1);
	public static final int QDATA_TARGET_ID_1 = (QDATA_TARGET_NUMBER_0+1);
	public static final int QDATA_TARGET_NUMBER_1 = (QDATA_TARGET_ID_1    +1);

	/**
     * CLEAR_TALK is 11.
     */
    public static final int QDATA_CLEAR_TALK = (QDATA_TARGET_NUMBER_1+1);
	/**
     * The eight start on/off slots take 12-19.
     */
    public static final int QDATA_START_ON_OFF_0 = (QDATA_CLEAR_TALK       +1);//クエストスタートのフラグ
	public static final int QDATA_START_ON_OFF_1 = (QDATA_START_ON_OFF_0   +1);//クエストスタートのフラグ
	public static final int QDATA_START_ON_OFF_2 = (QDATA_START_ON_OFF_1   +1);//クエストスタートのフラグ
	public static final int QDATA_START_ON_OFF_3 = (QDATA_START_ON_OFF_2   +1);//クエストスタートのフラグ
	public static final int QDATA_START_ON_OFF_4 = (QDATA_START_ON_OFF_3   +1);//クエストスタートのフラグ
	public static final int QDATA_START_ON_OFF_5 = (QDATA_START_ON_OFF_4   +1);//クエストスタートのフラグ
	public static final int QDATA_START_ON_OFF_6 = (QDATA_START_ON_OFF_5   +1);//クエストスタートのフラグ
	public static final int QDATA_START_ON_OFF_7 = (QDATA_START_ON_OFF_6   +1);//クエストスタートのフラグ


	/**
     * Start flags take 20-27, each 8 after its on/off slot. For example, START_ON_OFF_3 = 15 and
     * START_FLAG_3 = 23.
     */
    public static final int QDATA_START_FLAG_0 = (QDATA_START_ON_OFF_7   +1);//クエストスタートのフラグ
	public static final int QDATA_START_FLAG_1 = (QDATA_START_FLAG_0   +1);//クエストスタートのフラグ
	public static final int QDATA_START_FLAG_2 = (QDATA_START_FLAG_1   +1);//クエストスタートのフラグ
	public static final int QDATA_START_FLAG_3 = (QDATA_START_FLAG_2   +1);//クエストスタートのフラグ
	public static final int QDATA_START_FLAG_4 = (QDATA_START_FLAG_3   +1);//クエストスタートのフラグ
	public static final int QDATA_START_FLAG_5 = (QDATA_START_FLAG_4   +1);//クエストスタートのフラグ
	public static final int QDATA_START_FLAG_6 = (QDATA_START_FLAG_5   +1);//クエストスタートのフラグ
	public static final int QDATA_START_FLAG_7 = (QDATA_START_FLAG_6   +1);//クエストスタートのフラグ


	/**
     * End on/off slots take 28-35.
     */
    public static final int QDATA_END_ON_OFF_0 = (QDATA_START_FLAG_7   +1);//クエストエンドのフラグ
	public static final int QDATA_END_ON_OFF_1 = (QDATA_END_ON_OFF_0 +1);//クエストエンドのフラグ
	public static final int QDATA_END_ON_OFF_2 = (QDATA_END_ON_OFF_1 +1);//クエストエンドのフラグ
	public static final int QDATA_END_ON_OFF_3 = (QDATA_END_ON_OFF_2 +1);//クエストエンドのフラグ
	public static final int QDATA_END_ON_OFF_4 = (QDATA_END_ON_OFF_3 +1);//クエストエンドのフラグ
	public static final int QDATA_END_ON_OFF_5 = (QDATA_END_ON_OFF_4 +1);//クエストエンドのフラグ
	public static final int QDATA_END_ON_OFF_6 = (QDATA_END_ON_OFF_5 +1);//クエストエンドのフラグ
	public static final int QDATA_END_ON_OFF_7 = (QDATA_END_ON_OFF_6 +1);//クエストエンドのフラグ


	/**
     * End flags take 36-43, again each 8 after the matching on/off slot.
     */
    public static final int QDATA_END_FLAG_0 = (QDATA_END_ON_OFF_7 +1);//クエストエンドのフラグ
	public static final int QDATA_END_FLAG_1 = (QDATA_END_FLAG_0 +1);//クエストエンドのフラグ
	public static final int QDATA_END_FLAG_2 = (QDATA_END_FLAG_1 +1);//クエストエンドのフラグ
	public static final int QDATA_END_FLAG_3 = (QDATA_END_FLAG_2 +1);//クエストエンドのフラグ
	public static final int QDATA_END_FLAG_4 = (QDATA_END_FLAG_3 +1);//クエストエンドのフラグ
	public static final int QDATA_END_FLAG_5 = (QDATA_END_FLAG_4 +1);//クエストエンドのフラグ
	public static final int QDATA_END_FLAG_6 = (QDATA_END_FLAG_5 +1);//クエストエンドのフラグ
	public static final int QDATA_END_FLAG_7 = (QDATA_END_FLAG_6 +1);//クエストエンドのフラグ

	/**
     * 44 is one past END_FLAG_7 (43), so it is the number of fields per quest record and fits as
     * its length.
     */
    public static final int QDATA_LENGTH = (QDATA_END_FLAG_7 +1);


	/**
     * レシピデータの要素
     */
    public static final int RECIPE_KIND = 0;// どの種類のアイテムか
	public static final int RECIPE_ITEM = 1;
	/**
     * Each material slot RECIPE_SOZAI_n (2+n) has its required count three slots later at
     * RECIPE_NUMBER_n (5+n). For example, SOZAI_1 = 3 pairs with NUMBER_1 = 6.
     */
    public static final int RECIPE_SOZAI_0 = 2;//作成のときに必要な素材のID
	public static final int RECIPE_SOZAI_1 = 3;//作成のときに必要な素材のID
	public static final int RECIPE_SOZAI_2 = 4;//作成のときに必要な素材のID
	public static final int RECIPE_NUMBER_0 = 5;    //上の素材の必要数
	public static final int RECIPE_NUMBER_1 = 6;    //上の素材の必要数
	public static final int RECIPE_NUMBER_2 = 7;    //上の素材の必要数
	public static final int RECIPE_SHOP = 8;
	public static final int RECIPE_MAKE = 9;//レシピからのアイテムの作成数
	public static final int RECIPE_DATA_LENGTH = 10;//各レシピのデータ数


	/**
     * 読み込みリソースに関するインデックス
     */
    public static final int RES_MAP_DATA_HIMOROGI = 0;
	/**
     * Chained +1 from 0: TATARABA 1, YUTUIWAMURA 2, OOWADANOHARA 3, HINOKAGU 4, SUSANOO 5,
     * CHINOIKE 6, HARIYAMA 7, RASYOUMON 8.
     */
    public static final int RES_MAP_DATA_TATARABA = (RES_MAP_DATA_HIMOROGI       + 1);
	public static final int RES_MAP_DATA_YUTUIWAMURA = (RES_MAP_DATA_TATARABA       + 1);
	public static final int RES_MAP_DATA_OOWADANOHARA = (RES_MAP_DATA_YUTUIWAMURA   + 1);
	public static final int RES_MAP_DATA_HINOKAGU = (RES_MAP_DATA_OOWADANOHARA   + 1);
	public static final int RES_MAP_DATA_SUSANOO  = (RES_MAP_DATA_HINOKAGU       + 1);
	public static final int RES_MAP_DATA_CHINOIKE = (RES_MAP_DATA_SUSANOO + 1);
	public static final int RES_MAP_DATA_HARIYAMA = (RES_MAP_DATA_CHINOIKE    + 1);
	public static final int RES_MAP_DATA_RASYOUMON= (RES_MAP_DATA_HARIYAMA    + 1);
	/**
     * Fixed at 28 rather than chained to the map entries, so adding maps after RASYOUMON leaves it
     * in place until they reach 28.
     */
    public static final int RES_FACE_IMAGE        = 28;                          //28
	public static final int RES_0_EVENT_IMAGE     = (RES_FACE_IMAGE  + 1);          //29
	public static final int RES_MAP_IMAGES        = (RES_0_EVENT_IMAGE+ 1);               //30

	/**
     * リソースのカテゴリー名称
     */
    public static final int RESDEV_TEMP         = 0;//一時的に使うリソースをまとめる
	public static final int RESDEV_BATTLE        = 1;//戦闘用コンポーネントをまとめる
	public static final int RESDEV_OUT           = 2;//外部動画とか汎用性がある動画をまとめる
	public static final int RESDEV_EVT_SYSTEM  = 3;//イベントなどに使うシステム画像をまとめる
	public static final int RESDEV_EVT_TOWN    = 4;//　　街
	public static final int RESDEV_EVT_DAN     = 5;//　　ダンジョン
	public static final int RESDEV_CHARACTER  = 6;//マップに登場するキャラクタ用画像
	public static final int RESDEV_ANIME           = 7;//アニメーションを再生するための画像
	/**
     * The map categories are consecutive at 8-13, so map n is RESDEV_MAP_0 + n; for example, MAP_3
     * = 11.
     */
    public static final int RESDEV_MAP_0          = 8;//マップ画像データ
	public static final int RESDEV_MAP_1          = 9;//　　　　　〃
	public static final int RESDEV_MAP_2          = 10;   //　　　　　〃
	public static final int RESDEV_MAP_3          = 11;   //　　　　　〃
	public static final int RESDEV_MAP_4          = 12;   //　　　　　〃
	public static final int RESDEV_MAP_5          = 13;   //　　　　　〃
	public static final int RESDEV_FACE           = 14;   //チャット表示用画像
	public static final int RESDEV_CHARACTER_PAL = 15;    //マップまたはチャットに登場するキャラクタ用画像のパレット

	public static final int RESDEV_OBJ_IMAGE         = 16;    //オブジェクト表示用画像
	public static final int RESDEV_OBJ_ANIME           = 17;    //オブジェクトのアニメーション再生するための画像
	/**
     * 18 is one past the highest category (RESDEV_OBJ_ANIME, 17), so it is the number of
     * categories and fits as an array length. It is not itself a category.
     */
    public static final int RESDEV_MAX           = 18;     //画像カテゴリーの最大インデックス


	/**
     * システム画像の最大数
     */
    public static final int SYSTEM_IMAGE_MAX = 204;

	/**
     * SPFの最大数
     */
    public static final int SPF_MAX = 74;

	/**
     * AI命令の管理ＩＤ
     */
    public static final int STRATEGY_ATTACK = 0;
	/**
     * Chained: GUARD is 1 and SUPPORT is 2.
     */
    public static final int STRATEGY_GUARD = (STRATEGY_ATTACK  + 1);
	public static final int STRATEGY_SUPPORT = (STRATEGY_GUARD    + 1);

	public static final int SCENE_WORLD_0 = 0;
	/**
     * Chained to 1 and 2, the same values as SYSTEM_EVENT_WORLD_0-2.
     */
    public static final int SCENE_WORLD_1 = (SCENE_WORLD_0+1);
	public static final int SCENE_WORLD_2 = (SCENE_WORLD_1+1);

	/**
     * システムイベント関係のナンバー
     */
    public static final int SYSTEM_EVENT_WORLD_0 = 0;
	/**
     * Chained +1 from 0, so the last entry, SYSTEM_EVENT_HELPER, comes out at 22. Inserting an
     * entry renumbers every event after it; for example, SYSTEM_EVENT_BATTLE is 20 only while the
     * entries above it stay as they are.
     */
    public static final int SYSTEM_EVENT_WORLD_1 = (SYSTEM_EVENT_WORLD_0+1);
	public static final int SYSTEM_EVENT_WORLD_2 = (SYSTEM_EVENT_WORLD_1+1);
	public static final int SYSTEM_EVENT_HAJUN_LOSE = (SYSTEM_EVENT_WORLD_2+1);
	public static final int SYSTEM_EVENT_LOAD = (SYSTEM_EVENT_HAJUN_LOSE+1);
	public static final int SYSTEM_EVENT_FORMAT = (SYSTEM_EVENT_LOAD+1);
	public static final int SYSTEM_EVENT_SLEEP = (SYSTEM_EVENT_FORMAT+1);
	public static final int SYSTEM_EVENT_TOWN_KOKYO = (SYSTEM_EVENT_SLEEP+1);
	public static final int SYSTEM_EVENT_TOWN_GUILD = (SYSTEM_EVENT_TOWN_KOKYO+1);
	public static final int SYSTEM_EVENT_TOWN_NORUDO = (SYSTEM_EVENT_TOWN_GUILD+1);
	public static final int SYSTEM_EVENT_TOWN_IGURESIA = (SYSTEM_EVENT_TOWN_NORUDO+1);
	public static final int SYSTEM_EVENT_TOWN_NEVE = (SYSTEM_EVENT_TOWN_IGURESIA+1);
	public static final int SYSTEM_EVENT_TOWN_ARUDO = (SYSTEM_EVENT_TOWN_NEVE+1);
	public static final int SYSTEM_EVENT_SHOP_YADOYA = (SYSTEM_EVENT_TOWN_ARUDO+1);
	public static final int SYSTEM_EVENT_SHOP_GOUSEI = (SYSTEM_EVENT_SHOP_YADOYA+1);
	public static final int SYSTEM_EVENT_SHOP_ITEM = (SYSTEM_EVENT_SHOP_GOUSEI+1);
	public static final int SYSTEM_EVENT_GUILD = (SYSTEM_EVENT_SHOP_ITEM+1);
	public static final int SYSTEM_EVENT_CONTINUE = (SYSTEM_EVENT_GUILD+1);
	public static final int SYSTEM_EVENT_SAVEPOINT = (SYSTEM_EVENT_CONTINUE+1);
	public static final int SYSTEM_EVENT_MAIN_MENU = (SYSTEM_EVENT_SAVEPOINT+1);
	public static final int SYSTEM_EVENT_BATTLE = (SYSTEM_EVENT_MAIN_MENU+1);
	public static final int SYSTEM_EVENT_SHOP_ITEM_F = (SYSTEM_EVENT_BATTLE+1);
	public static final int SYSTEM_EVENT_HELPER= (SYSTEM_EVENT_SHOP_ITEM_F+1);


	/**
     * サウンド管理
     */
    public static final int SE_KEN = 0;
	/**
     * Sound ids run consecutively from 0 to SE_ENCOUNT (43), 44 in all.
     */
    public static final int SE_BOOMERANG = 1;
	public static final int SE_TUE = 2;
	public static final int SE_MUCHI = 3;
	public static final int SE_YARI = 4;
	public static final int SE_CRT = 5;
	public static final int SE_CRT2 = 6;
	public static final int SE_DAGEKI_01 = 7;
	public static final int SE_DAGEKI_02 = 8;
	public static final int SE_KAIFUKU =9;
	public static final int SE_MAHO =10;
	public static final int SE_HONOU_01= 11;
	public static final int SE_HONOU_02 = 12;
	public static final int SE_HONOU_03 =13;
	public static final int SE_KAZE = 14;
	public static final int SE_KAZE2 = 15;
	public static final int SE_KOORI = 16;
	public static final int SE_TI = 17;
	public static final int SE_KAMINARI = 18;
	public static final int SE_KAMINARI2 = 19;
	public static final int SE_YAMI = 20;
	public static final int SE_DOKU = 21;
	public static final int SE_SUIMIN = 22;
	public static final int SE_NOROI =23;
	public static final int SE_KONRAN = 24;
	public static final int SE_YUUWAKU = 25;
	public static final int SE_HIRUMU = 26;
	public static final int SE_MAHI =27;
	public static final int SE_UP = 28;
	public static final int SE_DOWN= 29;
	public static final int SE_BARIA= 30;
	public static final int SE_BOMB= 31;
	public static final int SE_METEO = 32;
	public static final int SE_ZUTSUKI = 33;
	public static final int SE_STEP = 34;
	public static final int SE_TAKARA = 35;
	public static final int SE_DOOR = 36;
	public static final int SE_LEVELUP = 37;
	public static final int SE_NERU = 38;
	public static final int SE_GET= 39;
	public static final int SE_SENTAKU = 40;
	public static final int SE_MODORU = 41;
	public static final int SE_KETTEI = 42;
	public static final int SE_ENCOUNT = 43;


	public static final int SOFT_KEY_HEIGHT = 30;
	public static final int SYS_NEW_APPLE = 33;
	public static final int SOUND_VOLUME = 127;

	/**
     * 選択関係の最大数
     */
    public static final int SELECT_MAX_LENGTH = 450;
	/**
     * スキル関係の最大数
     */
    public static final int SKILL_MAX = 350;

	/**
     * セーブデータのビースト情報
     */
    public static final int SYS_SAVE0_BEAST_ID_0= 111;
	/**
     * Beast slots are 3 apart, six per field, so beast n of a field sits at that field's _0 value
     * + 3n. For example, SYS_SAVE0_BEAST_HP_4 = 129 + 3*4 = 141.
     */
    public static final int SYS_SAVE0_BEAST_ID_1= 114;
	public static final int SYS_SAVE0_BEAST_ID_2= 117;
	public static final int SYS_SAVE0_BEAST_ID_3= 120;
	public static final int SYS_SAVE0_BEAST_ID_4= 123;
	public static final int SYS_SAVE0_BEAST_ID_5= 126;
	/**
     * Each field block starts 18 (6 beasts * 3) after the previous one: ID at 111, HP at 129, MHP
     * at 147, STRA at 165 and TYPE at 183.
     */
    public static final int SYS_SAVE0_BEAST_HP_0= 129;
	public static final int SYS_SAVE0_BEAST_HP_1= 132;
	public static final int SYS_SAVE0_BEAST_HP_2= 135;
	public static final int SYS_SAVE0_BEAST_HP_3= 138;
	public static final int SYS_SAVE0_BEAST_HP_4= 141;
	public static final int SYS_SAVE0_BEAST_HP_5= 144;
	public static final int SYS_SAVE0_BEAST_MHP_0 = 147;
	public static final int SYS_SAVE0_BEAST_MHP_1 = 150;
	public static final int SYS_SAVE0_BEAST_MHP_2 = 153;
	public static final int SYS_SAVE0_BEAST_MHP_3 = 156;
	public static final int SYS_SAVE0_BEAST_MHP_4 = 159;
	public static final int SYS_SAVE0_BEAST_MHP_5 = 162;
	public static final int SYS_SAVE0_BEAST_STRA_0 = 165;
	public static final int SYS_SAVE0_BEAST_STRA_1 = 168;
	public static final int SYS_SAVE0_BEAST_STRA_2 = 171;
	public static final int SYS_SAVE0_BEAST_STRA_3 = 174;
	public static final int SYS_SAVE0_BEAST_STRA_4 = 177;
	public static final int SYS_SAVE0_BEAST_STRA_5 = 180;
	public static final int SYS_SAVE0_BEAST_TYPE_0 = 183;
	public static final int SYS_SAVE0_BEAST_TYPE_1 = 186;
	public static final int SYS_SAVE0_BEAST_TYPE_2 = 189;
	public static final int SYS_SAVE0_BEAST_TYPE_3 = 192;
	public static final int SYS_SAVE0_BEAST_TYPE_4 = 195;
	public static final int SYS_SAVE0_BEAST_TYPE_5 = 198;
	/**
     * The level block starts at 219, not at 201 where the stride from TYPE_5 (198 + 3) would put
     * it. Positions 201-218 are not named here, so the 18-step pattern does not hold between TYPE
     * and LV.
     */
    public static final int SYS_SAVE0_BEAST_LV_0 = 219;
	public static final int SYS_SAVE0_BEAST_LV_1 = 222;
	public static final int SYS_SAVE0_BEAST_LV_2 = 225;
	public static final int SYS_SAVE0_BEAST_LV_3 = 228;
	public static final int SYS_SAVE0_BEAST_LV_4 = 231;
	public static final int SYS_SAVE0_BEAST_LV_5 = 234;

	//セーブ設定
	public static final int SYS_SAVE_VIBRATION	= 0;
	/**
	 * The SYS_SAVE_ names without a file digit reuse the same small numbers as the per-file names
	 * (0, 1 and 2 appear in both), so the two sets can only address different arrays.
	 */
	public static final int SYS_SAVE_VOLUME		= 1;
	public static final int SYS_SAVE_MUTE		= 2;

	// セーブ(ファイル１)(メンバー１)
	public static final int SYS_SAVE0_MEMBER			= 0;
	/**
	 * The MEMBER entries take 0 to 2, one per file, and the per-member fields start at 3.
	 */
	public static final int SYS_SAVE0_PARTY_ID_0		= 3;
	public static final int SYS_SAVE0_PARTY_ID_1		= 6;
	public static final int SYS_SAVE0_PARTY_ID_2		= 9;
	public static final int SYS_SAVE0_PARTY_ID_3		= 12;
	public static final int SYS_SAVE0_PARTY_ID_4		= 15;
	public static final int SYS_SAVE0_PARTY_ID_5		= 18;
	/**
	 * Party levels sit after the beast type fields at 201 to 218, not next to the IDs. They follow
	 * the same base + 3*member + file rule.
	 */
	public static final int SYS_SAVE0_PARTY_LV_0		= 201;
	public static final int SYS_SAVE0_PARTY_LV_1		= 204;
	public static final int SYS_SAVE0_PARTY_LV_2		= 207;
	public static final int SYS_SAVE0_PARTY_LV_3		= 210;
	public static final int SYS_SAVE0_PARTY_LV_4		= 213;
	public static final int SYS_SAVE0_PARTY_LV_5		= 216;
	public static final int SYS_SAVE0_PARTY_HP_0		= 21;
	public static final int SYS_SAVE0_PARTY_HP_1		= 24;
	public static final int SYS_SAVE0_PARTY_HP_2		= 27;
	public static final int SYS_SAVE0_PARTY_HP_3		= 30;
	public static final int SYS_SAVE0_PARTY_HP_4		= 33;
	public static final int SYS_SAVE0_PARTY_HP_5		= 36;
	public static final int SYS_SAVE0_PARTY_MP_0		= 39;
	public static final int SYS_SAVE0_PARTY_MP_1		= 42;
	public static final int SYS_SAVE0_PARTY_MP_2		= 45;
	public static final int SYS_SAVE0_PARTY_MP_3		= 48;
	public static final int SYS_SAVE0_PARTY_MP_4		= 51;
	public static final int SYS_SAVE0_PARTY_MP_5		= 54;
	public static final int SYS_SAVE0_PARTY_MHP_0		= 57;
	public static final int SYS_SAVE0_PARTY_MHP_1		= 60;
	public static final int SYS_SAVE0_PARTY_MHP_2		= 63;
	public static final int SYS_SAVE0_PARTY_MHP_3		= 66;
	public static final int SYS_SAVE0_PARTY_MHP_4		= 69;
	public static final int SYS_SAVE0_PARTY_MHP_5		= 72;
	public static final int SYS_SAVE0_PARTY_MMP_0		= 75;
	public static final int SYS_SAVE0_PARTY_MMP_1		= 78;
	public static final int SYS_SAVE0_PARTY_MMP_2		= 81;
	public static final int SYS_SAVE0_PARTY_MMP_3		= 84;
	public static final int SYS_SAVE0_PARTY_MMP_4		= 87;
	public static final int SYS_SAVE0_PARTY_MMP_5		= 90;
	public static final int SYS_SAVE0_PARTY_BEAST_0		= 93;
	public static final int SYS_SAVE0_PARTY_BEAST_1		= 96;
	public static final int SYS_SAVE0_PARTY_BEAST_2		= 99;
	public static final int SYS_SAVE0_PARTY_BEAST_3		= 102;
	public static final int SYS_SAVE0_PARTY_BEAST_4		= 105;
	public static final int SYS_SAVE0_PARTY_BEAST_5		= 108;

	// セーブ(ファイル２)(メンバー２)
	public static final int SYS_SAVE1_MEMBER			= 1;
	public static final int SYS_SAVE1_PARTY_ID_0		= 4;
	public static final int SYS_SAVE1_PARTY_ID_1		= 7;
	public static final int SYS_SAVE1_PARTY_ID_2		= 10;
	public static final int SYS_SAVE1_PARTY_ID_3		= 13;
	public static final int SYS_SAVE1_PARTY_ID_4		= 16;
	public static final int SYS_SAVE1_PARTY_ID_5		= 19;
	public static final int SYS_SAVE1_PARTY_LV_0		= 202;
	public static final int SYS_SAVE1_PARTY_LV_1		= 205;
	public static final int SYS_SAVE1_PARTY_LV_2		= 208;
	public static final int SYS_SAVE1_PARTY_LV_3		= 211;
	public static final int SYS_SAVE1_PARTY_LV_4		= 214;
	public static final int SYS_SAVE1_PARTY_LV_5		= 217;
	public static final int SYS_SAVE1_PARTY_HP_0		= 22;
	public static final int SYS_SAVE1_PARTY_HP_1		= 25;
	public static final int SYS_SAVE1_PARTY_HP_2		= 28;
	public static final int SYS_SAVE1_PARTY_HP_3		= 31;
	public static final int SYS_SAVE1_PARTY_HP_4		= 34;
	public static final int SYS_SAVE1_PARTY_HP_5		= 37;
	public static final int SYS_SAVE1_PARTY_MP_0		= 40;
	public static final int SYS_SAVE1_PARTY_MP_1		= 43;
	public static final int SYS_SAVE1_PARTY_MP_2		= 46;
	public static final int SYS_SAVE1_PARTY_MP_3		= 49;
	public static final int SYS_SAVE1_PARTY_MP_4		= 52;
	public static final int SYS_SAVE1_PARTY_MP_5		= 55;
	public static final int SYS_SAVE1_PARTY_MHP_0		= 58;
	public static final int SYS_SAVE1_PARTY_MHP_1		= 61;
	public static final int SYS_SAVE1_PARTY_MHP_2		= 64;
	public static final int SYS_SAVE1_PARTY_MHP_3		= 67;
	public static final int SYS_SAVE1_PARTY_MHP_4		= 70;
	public static final int SYS_SAVE1_PARTY_MHP_5		= 73;
	public static final int SYS_SAVE1_PARTY_MMP_0		= 76;
	public static final int SYS_SAVE1_PARTY_MMP_1		= 79;
	public static final int SYS_SAVE1_PARTY_MMP_2		= 82;
	public static final int SYS_SAVE1_PARTY_MMP_3		= 85;
	public static final int SYS_SAVE1_PARTY_MMP_4		= 88;
	public static final int SYS_SAVE1_PARTY_MMP_5		= 91;
	public static final int SYS_SAVE1_PARTY_BEAST_0		= 94;
	public static final int SYS_SAVE1_PARTY_BEAST_1		= 97;
	public static final int SYS_SAVE1_PARTY_BEAST_2		= 100;
	public static final int SYS_SAVE1_PARTY_BEAST_3		= 103;
	public static final int SYS_SAVE1_PARTY_BEAST_4		= 106;
	public static final int SYS_SAVE1_PARTY_BEAST_5		= 109;
	/**
	 * Beast fields are defined only for files two and three. Their file-one counterparts would
	 * fall on 111, 114 and so on, and those values carry no name here.
	 */
	public static final int SYS_SAVE1_BEAST_ID_0		= 112;
	public static final int SYS_SAVE1_BEAST_ID_1		= 115;
	public static final int SYS_SAVE1_BEAST_ID_2		= 118;
	public static final int SYS_SAVE1_BEAST_ID_3		= 121;
	public static final int SYS_SAVE1_BEAST_ID_4		= 124;
	public static final int SYS_SAVE1_BEAST_ID_5		= 127;
	public static final int SYS_SAVE1_BEAST_HP_0		= 130;
	public static final int SYS_SAVE1_BEAST_HP_1		= 133;
	public static final int SYS_SAVE1_BEAST_HP_2		= 136;
	public static final int SYS_SAVE1_BEAST_HP_3		= 139;
	public static final int SYS_SAVE1_BEAST_HP_4		= 142;
	public static final int SYS_SAVE1_BEAST_HP_5		= 145;
	public static final int SYS_SAVE1_BEAST_MHP_0		= 148;
	public static final int SYS_SAVE1_BEAST_MHP_1		= 151;
	public static final int SYS_SAVE1_BEAST_MHP_2		= 154;
	public static final int SYS_SAVE1_BEAST_MHP_3		= 157;
	public static final int SYS_SAVE1_BEAST_MHP_4		= 160;
	public static final int SYS_SAVE1_BEAST_MHP_5		= 163;
	public static final int SYS_SAVE1_BEAST_STRA_0		= 166;
	public static final int SYS_SAVE1_BEAST_STRA_1		= 169;
	public static final int SYS_SAVE1_BEAST_STRA_2		= 172;
	public static final int SYS_SAVE1_BEAST_STRA_3		= 175;
	public static final int SYS_SAVE1_BEAST_STRA_4		= 178;
	public static final int SYS_SAVE1_BEAST_STRA_5		= 181;
	public static final int SYS_SAVE1_BEAST_TYPE_0		= 184;
	public static final int SYS_SAVE1_BEAST_TYPE_1		= 187;
	public static final int SYS_SAVE1_BEAST_TYPE_2		= 190;
	public static final int SYS_SAVE1_BEAST_TYPE_3		= 193;
	public static final int SYS_SAVE1_BEAST_TYPE_4		= 196;
	public static final int SYS_SAVE1_BEAST_TYPE_5		= 199;
	/**
	 * Beast levels start at 220, leaving 219 unnamed. That is the slot the rule gives for file
	 * one's first beast level.
	 */
	public static final int SYS_SAVE1_BEAST_LV_0		= 220;
	public static final int SYS_SAVE1_BEAST_LV_1		= 223;
	public static final int SYS_SAVE1_BEAST_LV_2		= 226;
	public static final int SYS_SAVE1_BEAST_LV_3		= 229;
	public static final int SYS_SAVE1_BEAST_LV_4		= 232;
	public static final int SYS_SAVE1_BEAST_LV_5		= 235;

	// セーブ(ファイル３)(メンバー３)
	public static final int SYS_SAVE2_MEMBER			= 2;
	public static final int SYS_SAVE2_PARTY_ID_0		= 5;
	public static final int SYS_SAVE2_PARTY_ID_1		= 8;
	public static final int SYS_SAVE2_PARTY_ID_2		= 11;
	public static final int SYS_SAVE2_PARTY_ID_3		= 14;
	public static final int SYS_SAVE2_PARTY_ID_4		= 17;
	public static final int SYS_SAVE2_PARTY_ID_5		= 20;
	public static final int SYS_SAVE2_PARTY_LV_0		= 203;
	public static final int SYS_SAVE2_PARTY_LV_1		= 206;
	public static final int SYS_SAVE2_PARTY_LV_2		= 209;
	public static final int SYS_SAVE2_PARTY_LV_3		= 212;
	public static final int SYS_SAVE2_PARTY_LV_4		= 215;
	public static final int SYS_SAVE2_PARTY_LV_5		= 218;
	public static final int SYS_SAVE2_PARTY_HP_0		= 23;
	public static final int SYS_SAVE2_PARTY_HP_1		= 26;
	public static final int SYS_SAVE2_PARTY_HP_2		= 29;
	public static final int SYS_SAVE2_PARTY_HP_3		= 32;
	public static final int SYS_SAVE2_PARTY_HP_4		= 35;
	public static final int SYS_SAVE2_PARTY_HP_5		= 38;
	public static final int SYS_SAVE2_PARTY_MP_0		= 41;
	public static final int SYS_SAVE2_PARTY_MP_1		= 44;
	public static final int SYS_SAVE2_PARTY_MP_2		= 47;
	public static final int SYS_SAVE2_PARTY_MP_3		= 50;
	public static final int SYS_SAVE2_PARTY_MP_4		= 53;
	public static final int SYS_SAVE2_PARTY_MP_5		= 56;
	public static final int SYS_SAVE2_PARTY_MHP_0		= 59;
	public static final int SYS_SAVE2_PARTY_MHP_1		= 62;
	public static final int SYS_SAVE2_PARTY_MHP_2		= 65;
	public static final int SYS_SAVE2_PARTY_MHP_3		= 68;
	public static final int SYS_SAVE2_PARTY_MHP_4		= 71;
	public static final int SYS_SAVE2_PARTY_MHP_5		= 74;
	public static final int SYS_SAVE2_PARTY_MMP_0		= 77;
	public static final int SYS_SAVE2_PARTY_MMP_1		= 80;
	public static final int SYS_SAVE2_PARTY_MMP_2		= 83;
	public static final int SYS_SAVE2_PARTY_MMP_3		= 86;
	public static final int SYS_SAVE2_PARTY_MMP_4		= 89;
	public static final int SYS_SAVE2_PARTY_MMP_5		= 92;
	public static final int SYS_SAVE2_PARTY_BEAST_0		= 95;
	public static final int SYS_SAVE2_PARTY_BEAST_1		= 98;
	public static final int SYS_SAVE2_PARTY_BEAST_2		= 101;
	public static final int SYS_SAVE2_PARTY_BEAST_3		= 104;
	public static final int SYS_SAVE2_PARTY_BEAST_4		= 107;
	public static final int SYS_SAVE2_PARTY_BEAST_5		= 110;
	public static final int SYS_SAVE2_BEAST_ID_0		= 113;
	public static final int SYS_SAVE2_BEAST_ID_1		= 116;
	public static final int SYS_SAVE2_BEAST_ID_2		= 119;
	public static final int SYS_SAVE2_BEAST_ID_3		= 122;
	public static final int SYS_SAVE2_BEAST_ID_4		= 125;
	public static final int SYS_SAVE2_BEAST_ID_5		= 128;
	public static final int SYS_SAVE2_BEAST_HP_0		= 131;
	public static final int SYS_SAVE2_BEAST_HP_1		= 134;
	public static final int SYS_SAVE2_BEAST_HP_2		= 137;
	public static final int SYS_SAVE2_BEAST_HP_3		= 140;
	public static final int SYS_SAVE2_BEAST_HP_4		= 143;
	public static final int SYS_SAVE2_BEAST_HP_5		= 146;
	public static final int SYS_SAVE2_BEAST_MHP_0		= 149;
	public static final int SYS_SAVE2_BEAST_MHP_1		= 152;
	public static final int SYS_SAVE2_BEAST_MHP_2		= 155;
	public static final int SYS_SAVE2_BEAST_MHP_3		= 158;
	public static final int SYS_SAVE2_BEAST_MHP_4		= 161;
	public static final int SYS_SAVE2_BEAST_MHP_5		= 164;
	public static final int SYS_SAVE2_BEAST_STRA_0		= 167;
	public static final int SYS_SAVE2_BEAST_STRA_1		= 170;
	public static final int SYS_SAVE2_BEAST_STRA_2		= 173;
	public static final int SYS_SAVE2_BEAST_STRA_3		= 176;
	public static final int SYS_SAVE2_BEAST_STRA_4		= 179;
	public static final int SYS_SAVE2_BEAST_STRA_5		= 182;
	public static final int SYS_SAVE2_BEAST_TYPE_0		= 185;
	public static final int SYS_SAVE2_BEAST_TYPE_1		= 188;
	public static final int SYS_SAVE2_BEAST_TYPE_2		= 191;
	public static final int SYS_SAVE2_BEAST_TYPE_3		= 194;
	public static final int SYS_SAVE2_BEAST_TYPE_4		= 197;
	public static final int SYS_SAVE2_BEAST_TYPE_5		= 200;
	public static final int SYS_SAVE2_BEAST_LV_0		= 221;
	public static final int SYS_SAVE2_BEAST_LV_1		= 224;
	public static final int SYS_SAVE2_BEAST_LV_2		= 227;
	public static final int SYS_SAVE2_BEAST_LV_3		= 230;
	public static final int SYS_SAVE2_BEAST_LV_4		= 233;
	public static final int SYS_SAVE2_BEAST_LV_5		= 236;

	/**
	 * Per-file summary fields, indexed base + file: SYS_SAVE_FILE1_HOUR is 9 + 1 = 10. These use
	 * the numbering bounded by SYS_SAVE_MAX, not the game-data numbering.
	 */
	public static final int SYS_SAVE_FILE0_LV			= 3;
	public static final int SYS_SAVE_FILE1_LV			= 4;
	public static final int SYS_SAVE_FILE2_LV			= 5;
	public static final int SYS_SAVE_FILE0_PLACE		= 6;
	public static final int SYS_SAVE_FILE1_PLACE		= 7;
	public static final int SYS_SAVE_FILE2_PLACE		= 8;
	public static final int SYS_SAVE_FILE0_HOUR			= 9;
	public static final int SYS_SAVE_FILE1_HOUR			= 10;
	public static final int SYS_SAVE_FILE2_HOUR			= 11;
	public static final int SYS_SAVE_FILE0_MIN				= 12;
	public static final int SYS_SAVE_FILE1_MIN			= 13;
	public static final int SYS_SAVE_FILE2_MIN			= 14;
	public static final int SYS_SAVE_FILE0_SEC			= 15;
	public static final int SYS_SAVE_FILE1_SEC			= 16;
	public static final int SYS_SAVE_FILE2_SEC			= 17;

	public static final int SYS_SAVE_FILE0_GAME			= 18;
	public static final int SYS_SAVE_FILE1_GAME			= 19;
	public static final int SYS_SAVE_FILE2_GAME			= 20;

	public static final int SYS_SAVE_TOUCH				= 21;
	public static final int SYS_SAVE_V_KEY				= 22;
	public static final int SYS_SAVE_00000				= 23;
	public static final int SYS_SAVE_00001				= 24;
	public static final int SYS_SAVE_00002				= 25;
	public static final int SYS_SAVE_00003				= 26;
	public static final int SYS_SAVE_FILE0_HOURS		= 27;
	public static final int SYS_SAVE_FILE1_HOURS		= 28;
	public static final int SYS_SAVE_FILE2_HOURS		= 29;
	public static final int SYS_SAVE_FILE0_MINS		= 30;
	public static final int SYS_SAVE_FILE1_MINS		= 31;
	public static final int SYS_SAVE_FILE2_MINS		= 32;
	/**
	 * Index 33 is skipped; 34 follows SYS_SAVE_FILE2_MINS at 32.
	 */
	public static final int SYS_SAVE_LASTSAVE			= 34;
	public static final int	SYS_SAVE_TEMP				= 35;
	public static final int	SYS_SAVE_KEY_ALPHA			= 36;

	/**
	 * One past the highest index, SYS_SAVE_KEY_ALPHA at 36. A new setting needs index 37, and this
	 * value must be raised with it.
	 */
	public static final int	SYS_SAVE_MAX				= 37;

	/**
	 * One past the highest game-data index, SYS_SAVE2_BEAST_LV_5 at 221 + 3*5 = 236. Any field
	 * added past it must raise this value.
	 */
	public static final int	SYS_SAVE_GAME_MAX			= 237;

	//
	// タカラばこ
	//
	public static final int TAKARA_GET_ITEM	= 0;
	public static final int TAKARA_GET_GOLD	= 1;
	public static final int TAKARA_GET_RECIPE		= 2;
	/**
	 * TAKARA_FLAG shares the value 2 with TAKARA_GET_RECIPE but belongs to the record layout
	 * below: KIND, POS and FLAG at 0 to 2, then the item kind and six items at 3 to 9.
	 */
	public static final int TAKARA_FLAG		= 2;
	public static final int TAKARA_POS		= 1;
	public static final int TAKARA_KIND		= 0;
	public static final int TAKARA_ITEM_KIND		= 3;
	public static final int TAKARA_ITEM_0			= 4;
	public static final int TAKARA_ITEM_1			= 5;
	public static final int TAKARA_ITEM_2			= 6;
	public static final int TAKARA_ITEM_3			= 7;
	public static final int TAKARA_ITEM_4			= 8;
	public static final int TAKARA_ITEM_5			= 9;
	/**
	 * The record length equals the last offset, TAKARA_ITEM_5 at 9, plus one.
	 */
	public static final int TAKARA_DATA_LENGTH		= 10;

	/**
	 * Image slots are not contiguous, so a B image is not always at its base plus one. BG_1 is 11
	 * and 12 is BG_2, and BG_0S lies below the background range at 4.
	 */
	public static final int WIMAGE_LIST_A	= 2;
	public static final int WIMAGE_LIST_B	= 3;
	public static final int WIMAGE_FRAME	= 1;
	public static final int WIMAGE_HIROBA	= 6;
	public static final int WIMAGE_BG_0	= 9;
	public static final int WIMAGE_BG_0B = 10;
	public static final int WIMAGE_BG_1	= 11;
	public static final int WIMAGE_BG_2	= 12;
	public static final int WIMAGE_BG_2B	= 13;
	public static final int WIMAGE_BG_3	= 14;
	public static final int WIMAGE_BG_3B	= 15;
	public static final int WIMAGE_BG_4	= 16;
	public static final int WIMAGE_BG_4B	= 17;
	public static final int WIMAGE_BG_5	= 18;
	public static final int WIMAGE_BG_5B	= 19;
	public static final int WIMAGE_BG_0S = 4;

	public static final int TALK_MAX 		= 3;

	/**
	 * The values do not follow the suffixes: VERSION_0 is 1 and VERSION_1 is 0, so ordering by
	 * value differs from ordering by name.
	 */
	public static final int VERSION_0 = 1;
	public static final int VERSION_1 = 0;
	public static final int VERSION_2 = 2;

	//
	// 店売りレベル
	//
	public static final int TOWNMAP_00 = 86;
	public static final int TOWNMAP_01 = 87;
	public static final int TOWNMAP_02 = 88;
	public static final int TOWNMAP_03 = 89;

	//
	// もの請い系
	//
	public static final int TR_NONE		= 0;
	public static final int TR_MEAT		= 1;
	public static final int TR_BONE		= 2;
	public static final int TR_ASH		= 3;
	public static final int TR_SOUL		= 4;
	public static final int TR_GRAVE	= 5;	// 墓石
	public static final int TR_CURE		= 6;
	public static final int TR_CURE_M	= 7;
	public static final int TR_BAKE		= 8;
	public static final int TR_SMN		= 9;
	public static final int TR_BUFF		= 10;
	public static final int TR_JIN		= 11;
	public static final int TR_TOKU		= 12;
	public static final int TR_MHP		= 13;
	public static final int TR_MMP		= 14;

	//
	// 思考・適正
	//
	public static final int THINK_P_PUU			= 0;
	public static final int THINK_P_EVECK		= 1;
	public static final int THINK_P_SUPER_EVECK	= 2;
	public static final int THINK_P_ERESYU		= 3;

	//
	// 武器
	//
	public static final int WEAPON_NEDAN	= 1;
	/**
	 * Weapon record offsets start at 1, and offset 0 has no name here. WEAPON_DATA_LENGTH is
	 * WEAPON_INFO plus one.
	 */
	public static final int WEAPON_POWER	= 2;
	public static final int WEAPON_SKILL	= 3;
	public static final int WEAPON_USER		= 4;
	public static final int WEAPON_STATUS_0	= 5;
	public static final int WEAPON_STATUS_1	= 6;
	public static final int WEAPON_STATUS_2	= 7;
	public static final int WEAPON_RECIPE_0	= 8;
	public static final int WEAPON_RECIPE_1	= 9;
	public static final int WEAPON_RECIPE_2	= 10;
	public static final int WEAPON_SELF_RECIPE	= 11;
	public static final int WEAPON_SELF_CREATE	= 12;
	public static final int WEAPON_INFO			= 13;
	public static final int WEAPON_DATA_LENGTH	= 14;

	//
	// 町制圧ポイント
	//
	public static final int	T_POINT_TODOME	= 0;
	public static final int	T_POINT_DAMAGE	= 1;
	public static final int	T_POINT_PROV	= 2;
	public static final int	T_POINT_SUPPORT	= 3;
	public static final int	T_POINT_RANDOM	= 4;
	public static final int	T_POINT_DEAD	= 5;
	public static final int	T_POINT_CURE	= 6;
	public static final int	T_POINT_RESET	= 7;
	/**
	 * Count of the point kinds 0 to 7, one past T_POINT_RESET.
	 */
	public static final int	T_POINT_LENGTH	= 8;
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
	/**
     * Flag numbering: 0 to 74 inclusive, each value used once. A few are declared out of numeric
     * order (fFaceFadIn 47, fNowDispLog 51, fVirtualCancel 72), so check values, not declaration
     * order, before adding one. The next unused value is 75.
     */
    public static final int fResume = 0;
	public static final int fVibOn = 1;
	public static final int fSoundOsn = 2;
	public static final int fPaint = 3;
	public static final int fFullPaint = 4;
	public static final int fVibSetting = 5;
	public static final int fVibration = 6;
	public static final int fPBtn = 7;
	public static final int fBackPaint = 8;
	public static final int fMessage = 9;
	public static final int fDrawMessage = 10;
	public static final int fSelect = 11;
	public static final int fDrawSelect = 12;
	public static final int fDispBlack = 13;
	public static final int fMesCenter = 14;
	public static final int fMesCenter1 = 15;
	public static final int fMesCenter2 = 16;
	public static final int fDrawMessageLine = 17;
	public static final int fFullDrawMessage = 18;
	public static final int fMesWaiting = 19;
	public static final int fKeepWindow = 20;
	public static final int fBlackOut = 21;
	public static final int fListSelect = 22;
	public static final int fSelectDone = 23;
	public static final int fNowMapMove = 24;
	public static final int fSpeedCheck = 25;
	public static final int fMoziColorChange = 26;
	public static final int fAttackCancel = 27;
	public static final int fNowTempLoad = 28;
	public static final int fSetTrack = 29;
	public static final int fKuchipaku = 30;
	public static final int fDrawSumemimaHP = 31;
	public static final int fDispNetwork = 32;

	public static final int fBrewOption = 33;
	public static final int fOutDataCheck = 34;
	public static final int fFlameEvent = 35;
	public static final int fOutTimer = 36;
	public static final int fNowMath = 37;

	public static final int fNowPaint = 38;
	public static final int fDrawBack = 39;
	public static final int fNowContinueing = 40;
	public static final int fNowRetrying = 41;
	public static final int fNowLoadGame = 42;
	public static final int fLastBoss2 = 43;
	public static final int fCreateRetry =44;
	public static final int  fDrawNowLoading =45;
	public static final int   fGrimoireColor = 46 ;

	/**
     * The three fRenkeiFighter values are consecutive (48 to 50), so fRenkeiFighter_0 + n reaches
     * each one for n in 0..2.
     */
    public static final int fRenkeiFighter_0 = 48;
	public static final int fRenkeiFighter_1 = 49;
	public static final int fRenkeiFighter_2 = 50;
	public static final int fFaceFadIn = 47;

	public static final int fBattleTestEnd = 52;
	public static final int fNowDispLog = 51;
	public static final int fNowBattleTesting = 53;
	public static final int fBattleResultFinish = 54;
	public static final int fNowExProc = 55;
	public static final int fNowBossBattle = 56;
	public static final int fNowAutoBattle= 57;
	public static final int fDelMonster= 58;
	public static final int fKaihi= 59;


	/**
     * fMDF_CHARA_0 to _4 are consecutive, 60 to 64.
     */
    public static final int fMDF_CHARA_0 = 60;
	public static final int fMDF_CHARA_1 = 61;
	public static final int fMDF_CHARA_2 = 62;
	public static final int fMDF_CHARA_3 = 63;
	public static final int fMDF_CHARA_4 = 64;

	public static final int fDrawBattleBg= 65;
	public static final int fBlackAreaX = 66;
	public static final int fBlackAreaY = 67;
	public static final int fNowAutoRun = 68;
	public static final int fNowAutoTalk = 69;

	public static final int fVirtualKey = 70;
	public static final int fWaitVirtualKey = 71;
	public static final int fDispVirtualKey =73;
	public static final int fVirtualCancel =72;
	public static final int fBeforeAutoRun =74;

	/**
     * Each key value is a single bit, so keys combine with | and are tested with &. Digits 0 to 9
     * use bits 0 to 9 (0x1 to 0x200), keyAth is bit 10 and keyPoun bit 11. The directions use bits
     * 12 to 15 in the order up, left, right, down, which is not their declaration order.
     */
    public static final int keyUp = 0x1000;
	public static final int keyDown = 0x8000;
	public static final int keyLeft = 0x2000;
	public static final int keyRight = 0x4000;
	public static final int keyStart = 0x10000;
	public static final int keySoft1 = 0x20000;
	/**
     * keySoft1 << 1 = 0x40000, bit 18, right above keySoft1's 0x20000.
     */
    public static final int keySoft2 = keySoft1 << 1;
	public static final int key0 = 0x0001;
	public static final int key1 = 0x0002;
	public static final int key2 = 0x0004;
	public static final int key3 = 0x0008;
	public static final int key4 = 0x0010;
	public static final int key5 = 0x0020;
	public static final int key6 = 0x0040;
	public static final int key7 = 0x0080;
	public static final int key8 = 0x0100;
	public static final int key9 = 0x0200;
	public static final int keyPoun = 0x0800;
	public static final int keyAth = 0x0400;
	/**
     * Second numbering. It starts at 1; no name in this group is 0. Values are distinct within the
     * group but declared out of order, and more of them appear further down, up to facePos 197.
     * Check every member before reusing a value.
     */
    public static final int nextID = 1;
	public static final int gameTimer = 2;
	public static final int screenX = 3;
	public static final int screenY = 4;
	public static final int keyOldState = 5;
	public static final int keyState = 6;
	public static final int keyFlagReleased = 8;
	public static final int nextKeyOldState = 9;
	public static final int noKeyWait = 10;
	public static final int nowPlayingMusic = 11;
	public static final int oldPlayingMusic = 12;

	public static final int quakeLevel = 13;
	public static final int quakeTimer = 14;

	public static final int readCount = 15;
	public static final int nowVibration = 16;

	public static final int pressTimer = 17;

	public static final int gameProcID = 18;

	public static final int waitFadTimer = 19;
	public static final int loadingBar = 20;
	public static final int oldCursor = 22;
	public static final int selectWait = 23;
	public static final int nowDoList = 24;

	public static final int webToWait = 25;
	public static final int playingEvtCount = 26;
	public static final int playingEvtNumber = 27;
	public static final int prevEventNumber = 28;
	public static final int mesCount = 29;
	public static final int mesRow = 30;
	public static final int mesDrawRow = 31;
	public static final int mesDrawX = 32;
	public static final int mesDrawY = 33;
	public static final int moziSize = 34;
	public static final int maxRow = 35;
	public static final int mesSetCount = 36;
	public static final int objCount = 44;
	public static final int nowMapPng = 45;
	public static final int mapChipImageNumber = 46;
	public static final int mapChipMax = 47;
	public static final int mapChipWidth = 48;
	public static final int mapChipHeight = 49;
	public static final int kuchiPaku = 50;

	/**
     * List-select fields 0 to 15 inclusive, sixteen in all, with no gaps.
     */
    public static final int listSelX = 0;
	public static final int listSelY = 1;
	public static final int listSelW = 2;
	public static final int listSelH = 3;
	public static final int listSelRow = 4;
	public static final int listSelWRow = 5;
	public static final int listSelLine = 6;
	public static final int listSelCursor = 7;
	public static final int listSelCursorX = 8;
	public static final int listSelDispRow = 9;
	public static final int listSelLive = 10;
	public static final int listSelSaveCursor = 11;
	public static final int listSelSaveCursorX = 12;
	public static final int listSelSaveDispRow = 13;
	public static final int listSelID = 14;
	public static final int listSelListLine = 15;

	/**
     * These continue the nextID numbering in scattered order. noTouchTimer (87), declared among
     * the push constants, also fits here, between oldEncountACC (86) and messageDrawTimer (89).
     */
    public static final int thinkCount = 78;
	public static final int playingEventer = 79;
	public static final int setCursor = 80;
	public static final int setCursor_0 = 81;
	public static final int setCursor_1 = 82;
	public static final int setCursor_2 = 83;
	public static final int nowBossNumber2 = 84;
	public static final int setListEvt = 85;
	public static final int oldEncountACC = 86;
	public static final int messageDrawTimer = 89;
	public static final int fadType = 90;
	public static final int fadTimer = 91;
	public static final int nowSubEvent = 94;
	public static final int nowEquipProc = 74;

	public static final int nowIconChara = 73;
	public static final int tempIntData = 71;
	public static final int stealItem = 72;
	public static final int tempData0 = 60;
	public static final int tempData1 = 61;
	public static final int tempData2 = 62;
	public static final int tempData3 = 63;

	/**
     * waitTimer to waitTimer_5 are consecutive, 64 to 69, so waitTimer + n reaches each one for n
     * in 0..5.
     */
    public static final int waitTimer = 64;
	public static final int waitTimer_1 = 65;
	public static final int waitTimer_2 = 66;
	public static final int waitTimer_3 = 67;
	public static final int waitTimer_4 = 68;
	public static final int waitTimer_5 = 69;

	public static final int renkeiSkillFlag = 75;

	public static final int targetFighter = 101;
	public static final int nowDoSkill = 102;
	public static final int nowCommandFighter = 99;

	public static final int tateTargetMask = 110;
	public static final int statusCheckNum = 113;
	public static final int totalDamage = 114;
	public static final int totalLogLine = 115;
	public static final int nowDoFighterAction = 117;
	public static final int logCursor = 118;

	public static final int statusEntryCount = 119;
	public static final int statusCount = 120;
	public static final int strategyChanger = 121;
	public static final int nowBattleBack = 122;
	public static final int getExp = 124;
	public static final int getGold = 125;
	public static final int getTotalExp = 126;
	public static final int getTotalGold = 127;
	/**
     * The growth values run 128 to 134 in the order MHP, MMP, STR, MAG, DEX, AGI, MND, right after
     * getTotalGold (127).
     */
    public static final int growMHP = 128;
	public static final int growMMP = 129;
	public static final int growSTR = 130;
	public static final int growMAG = 131;
	public static final int growDEX = 132;
	public static final int growAGI = 133;
	public static final int growMND = 134;
	public static final int imageIconImage = 141;
	public static final int imageIconX = 142;
	public static final int imageIconY = 143;
	public static final int flashColor_0 = 144;
	public static final int flashColor_1 = 145;
	public static final int flashTimer = 146;
	public static final int heroNumber = 148;
	public static final int nowBossNumber = 163;
	public static final int resumeTime = 165;
	public static final int oldCameraX = 167;
	public static final int oldCameraY = 168;
	public static final int lastBtNumber = 170;
	public static final int partyBt_0 = 189;
	public static final int partyBt_1 = 190;
	public static final int partyBt_2 = 191;
	public static final int iconDrawX = 194;
	public static final int nowTown = 195;
	public static final int faceTargetPos = 196;
	public static final int facePos = 197;

	public static final int nowMoveNpc = 137;
	public static final int lvupParty = 135;
	public static final int lastEntryNpc = 136;

	public static final int nowBattleEnemys = 138;
	public static final int loadGameNumber = 139;

	public static final int playerNumber = 154;
	public static final int roadPointNumber = 156;
	public static final int gageSize = 158;
	public static final int vibEntry = 164;

	/**
     * setInt_0 to _4 are consecutive, 184 to 188.
     */
    public static final int setInt_0 = 184;
	public static final int setInt_1 = 185;
	public static final int setInt_2 = 186;
	public static final int setInt_3 = 187;
	public static final int setInt_4 = 188;

	public static final int oldAlti = 182;

	public static final int mapCursor = 174;

	public static final int nowSong = 171;

	// every push flag except the direction keys and pushMenu
    public static final int pushAnyKey = 0x1F0FFF;

	/**
     * Each push constant takes the same bit as its key constant, so a key state and a push mask
     * can be compared directly. Changing a key value moves its push alias with it.
     */
    public static final int pushDown = keyDown;
	public static final int pushLeft = keyLeft;
	public static final int pushRight = keyRight;
	public static final int pushUp = keyUp;
	public static final int pushStart = keyStart;
	public static final int pushSoft1 = keySoft1;
	public static final int pushSoft2 = keySoft2;
	public static final int push0 = key0;
	public static final int push1 = key1;
	public static final int push2 = key2;
	public static final int push3 = key3;
	public static final int push4 = key4;
	public static final int push5 = key5;
	public static final int push6 = key6;
	public static final int push7 = key7;
	public static final int push8 = key8;
	public static final int push9 = key9;
	public static final int pushAth = keyAth;
	public static final int pushPoun = keyPoun;

	/**
     * These three use bits 19 to 21, above keySoft2's bit 18, so they never overlap a key bit.
     * pushTouch (0x80000) and pushBack (0x100000) lie inside pushAnyKey's upper part 0x1F0000,
     * which also covers start and both soft keys. pushMenu (0x200000) lies outside it. A new push
     * bit at 1 << 22 or above is not part of pushAnyKey unless that mask is widened. Bit 31 would
     * make the int negative.
     */
    public static final int pushBack = 1 << 20;
	public static final int pushMenu = 1 << 21;
	public static final int pushTouch = 1 << 19;
	/**
     * Uses the nextID numbering, not the push bits.
     */
    public static final int noTouchTimer = 87;

	/**
     * Palette numbers. The 116 values here cover 54 to 169 exactly once each, so any new entry
     * needs 170 or a freed value. The numbers are not grouped by monster. For example pantio's
     * five palettes are 54, 72, 81, 128 and 108, so no offset derives one palette from another.
     */
    public static final int pal_m_01_pantio_1 = 54;
	public static final int pal_m_01_pantio_2 = 72;
	public static final int pal_m_01_pantio_3 = 81;
	public static final int pal_m_01_pantio_4 = 128;
	public static final int pal_m_01_pantio_5 = 108;
	public static final int pal_m_02_katakata_1 = 57;
	public static final int pal_m_02_katakata_2 = 85;
	public static final int pal_m_02_katakata_3 = 129;
	public static final int pal_m_02_katakata_4 = 101;
	public static final int pal_m_03_shikaku_1 = 140;
	public static final int pal_m_03_shikaku_2 = 82;
	public static final int pal_m_03_shikaku_3 = 94;
	public static final int pal_m_03_shikaku_4 = 125;
	public static final int pal_m_04_sdoubutu_1 = 55;
	public static final int pal_m_04_sdoubutu_2 = 73;
	public static final int pal_m_04_sdoubutu_3 = 86;
	public static final int pal_m_04_sdoubutu_4 = 130;
	public static final int pal_m_05_golem_1 = 138;
	public static final int pal_m_05_golem_2 = 120;
	public static final int pal_m_05_golem_3 = 136;
	public static final int pal_m_05_golem_4 = 155;
	public static final int pal_m_06_kame_2 = 59;
	public static final int pal_m_06_kame_3 = 97;
	public static final int pal_m_06_kame_4 = 60;
	public static final int pal_m_07_lafflesia_1 = 137;
	public static final int pal_m_07_lafflesia_2 = 115;
	public static final int pal_m_07_lafflesia_3 = 147;
	public static final int pal_m_07_lafflesia_4 = 106;
	public static final int pal_m_07_lafflesia_5 = 156;
	public static final int pal_m_08_wolf_1 = 71;
	public static final int pal_m_08_wolf_2 = 80;
	public static final int pal_m_08_wolf_3 = 98;
	public static final int pal_m_08_wolf_4 = 102;
	public static final int pal_m_09_bull_1 = 142;
	public static final int pal_m_09_bull_2 = 103;
	public static final int pal_m_09_bull_3 = 118;
	public static final int pal_m_09_bull_4 = 150;
	public static final int pal_m_10_warm_1 = 56;
	public static final int pal_m_10_warm_2 = 75;
	public static final int pal_m_10_warm_3 = 88;
	public static final int pal_m_10_warm_4 = 112;
	public static final int pal_m_10_warm_5 = 132;
	public static final int pal_m_11_spider_1 = 114;
	public static final int pal_m_11_spider_2 = 121;
	public static final int pal_m_11_spider_3 = 143;
	public static final int pal_m_11_spider_4 = 145;
	public static final int pal_m_11_spider_6 = 133;
	public static final int pal_m_12_chicken_1 = 68;
	public static final int pal_m_12_chicken_2 = 74;
	public static final int pal_m_12_chicken_3 = 87;
	public static final int pal_m_12_chicken_4 = 148;
	public static final int pal_m_13_bird_1 = 141;
	public static final int pal_m_13_bird_2 = 117;
	public static final int pal_m_13_bird_3 = 100;
	public static final int pal_m_13_bird_4 = 151;
	public static final int pal_m_13_bird_5 = 157;
	public static final int pal_m_14_element_1 = 58;
	public static final int pal_m_14_element_2 = 63;
	public static final int pal_m_14_element_3 = 65;
	public static final int pal_m_14_element_4 = 69;
	public static final int pal_m_14_element_5 = 89;
	public static final int pal_m_14_element_6 = 96;
	public static final int pal_m_15_crystal_1 = 78;
	public static final int pal_m_15_crystal_2 = 76;
	public static final int pal_m_15_crystal_3 = 119;
	public static final int pal_m_15_crystal_4 = 83;
	public static final int pal_m_15_crystal_5 = 93;
	public static final int pal_m_15_crystal_6 = 107;
	public static final int pal_m_16_dragon_1 = 146;
	public static final int pal_m_16_dragon_2 = 149;
	public static final int pal_m_16_dragon_3 = 159;
	public static final int pal_m_16_dragon_4 = 161;
	public static final int pal_m_16_dragon_5 = 153;
	public static final int pal_m_16_dragon_6 = 160;
	public static final int pal_m_16_dragon_7 = 124;
	public static final int pal_m_17_tobiuo_1 = 84;
	public static final int pal_m_17_tobiuo_2 = 104;
	public static final int pal_m_17_tobiuo_3 = 99;
	public static final int pal_m_17_tobiuo_4 = 131;
	public static final int pal_m_18_wani_1 = 154;
	public static final int pal_m_18_wani_2 = 158;
	public static final int pal_m_18_wani_3 = 122;
	public static final int pal_m_18_wani_4 = 135;
	public static final int pal_m_18_wani_5 = 152;
	public static final int pal_m_19_bat_1 = 61;
	public static final int pal_m_19_bat_2 = 77;
	public static final int pal_m_19_bat_3 = 91;
	public static final int pal_m_19_bat_4 = 111;
	public static final int pal_m_20_hitodama_1 = 67;
	public static final int pal_m_20_hitodama_2 = 79;
	public static final int pal_m_20_hitodama_3 = 95;
	public static final int pal_m_21_fry_1 = 66;
	public static final int pal_m_21_fry_2 = 70;
	public static final int pal_m_21_fry_4 = 110;
	public static final int pal_m_21_fry_5 = 127;
	public static final int pal_m_22_snake_1 = 62;
	public static final int pal_m_22_snake_2 = 64;
	public static final int pal_m_22_snake_3 = 92;
	public static final int pal_m_22_snake_4 = 90;
	public static final int pal_m_22_snake_5 = 126;
	public static final int pal_m_22_snake_6 = 109;
	public static final int pal_m_23_sukyura_1 = 144;
	public static final int pal_m_23_sukyura_2 = 123;
	public static final int pal_m_23_sukyura_3 = 116;
	public static final int pal_m_23_sukyura_4 = 105;
	public static final int pal_mb_01ochibi_1 = 162;
	public static final int pal_mb_02miko_1 = 163;
	public static final int pal_mb_02miko_2 = 139;
	public static final int pal_mb_02miko_3 = 113;
	public static final int pal_mb_02miko_4 = 134;
	public static final int pal_mb_03kuroko_1 = 164;
	public static final int pal_mb_05puu_1 = 166;
	public static final int pal_mb_06raibaru_1 = 165;
	public static final int pal_mb_07boss_1 = 167;
	public static final int pal_mb_08boss2_1 = 168;
	public static final int pal_mb_09uraboss_1 = 169;

	/**
     * One value per monster, contiguous from 54 to 85 (32 entries) in declaration order. This list
     * has m_24_majyo, which the pal_ and pat_ lists do not. Inserting an entry here shifts nothing
     * automatically; every later value must be edited by hand.
     */
    public static final int xml_m_01_pantio =	54;
	public static final int xml_m_02_katakata =	55;
	public static final int xml_m_03_shikaku =	56;
	public static final int xml_m_04_sdoubutu =	57;
	public static final int xml_m_05_golem =	58;
	public static final int xml_m_06_kame =	59;
	public static final int xml_m_07_lafflesia =60;
	public static final int xml_m_08_wolf =		61;
	public static final int xml_m_09_bull =		62;
	public static final int xml_m_10_warm =		63;
	public static final int xml_m_11_spider =	64;
	public static final int xml_m_12_chicken =	65;
	public static final int xml_m_13_bird =		66;
	public static final int xml_m_14_element =	67;
	public static final int xml_m_15_crystal =	68;
	public static final int xml_m_16_dragon =	69;
	public static final int xml_m_17_tobiuo =	70;
	public static final int xml_m_18_wani =		71;
	public static final int xml_m_19_bat =		72;
	public static final int xml_m_20_hitodama =	73;
	public static final int xml_m_21_fry =		74;
	public static final int xml_m_22_snake =	75;
	public static final int xml_m_23_sukyura =	76;
	public static final int xml_m_24_majyo =	77;
	public static final int xml_mb_01ochibi =	78;
	public static final int xml_mb_02miko =		79;
	public static final int xml_mb_03kuroko =	80;
	public static final int xml_mb_05puu =		81;
	public static final int xml_mb_06raibaru =	82;
	public static final int xml_mb_07boss =		83;
	public static final int xml_mb_08boss2 =	84;
	public static final int xml_mb_09uraboss =	85;

	/**
     * Contiguous from 204 to 234 (31 entries). The gap to xml_ is not constant. Up to sukyura, pat
     * = xml + 150 (54 + 150 = 204, 76 + 150 = 226). From the mb_ entries on, pat = xml + 149 (78 +
     * 149 = 227), because xml_ has majyo at 77 and this list has no counterpart. Do not convert
     * between the two by a fixed offset.
     */
    public static final int pat_m_01_pantio = 204;
	public static final int pat_m_02_katakata =205;
	public static final int pat_m_03_shikaku =206;
	public static final int pat_m_04_sdoubutu =207;
	public static final int pat_m_05_golem =	208;
	public static final int pat_m_06_kame =	209;
	public static final int pat_m_07_lafflesia=210;
	public static final int pat_m_08_wolf =	211;
	public static final int pat_m_09_bull =	212;
	public static final int pat_m_10_warm =	213;
	public static final int pat_m_11_spider =	214;
	public static final int pat_m_12_chicken=	215;
	public static final int pat_m_13_bird =	216;
	public static final int pat_m_14_element =	217;
	public static final int pat_m_15_crystal =218;
	public static final int pat_m_16_dragon =	219;
	public static final int pat_m_17_tobiuo =	220;
	public static final int pat_m_18_wani =	221;
	public static final int pat_m_19_bat =	222;
	public static final int pat_m_20_hitodama=223;
	public static final int pat_m_21_fry =	224;
	public static final int pat_m_22_snake =	225;
	public static final int pat_m_23_sukyura =226;
	public static final int pat_mb_01ochibi =227;
	public static final int pat_mb_02miko =	228;
	public static final int pat_mb_03kuroko =229;
	public static final int pat_mb_05puu =	230;
	public static final int pat_mb_06raibaru =	231;
	public static final int pat_mb_07boss =	232;
	public static final int pat_mb_08boss2 =	233;
	public static final int pat_mb_09uraboss =234;

	/**
     * Effect numbers. All 30 are distinct, but they are scattered between 10 and 85 with gaps and
     * no order. Look up each value by name; arithmetic on them gives meaningless results.
     */
    public static final int exml_e_slash_1	=	73;
	public static final int exml_e_slash_2	=	74;
	public static final int exml_e_slash_light_1 =75;
	public static final int exml_e_syougeki 	=	44;
	public static final int exml_e_rose		=	50;
	public static final int exml_e_up		=	42;
	public static final int exml_e_rock_1	=	15;
	public static final int exml_e_rock_2	=	30;
	public static final int exml_e_rock_3	=	31;
	public static final int exml_e_stone  	=	36;
	public static final int exml_e_lightning_1	=	16;
	public static final int exml_e_lightning_2	=	37;
	public static final int exml_e_nusumu	=	47;
	public static final int exml_e_kirakira   =	68;
	public static final int exml_e_taiden_1   =	10;
	public static final int exml_e_taiden_2   =	80;
	public static final int exml_e_weak       =	58;
	public static final int exml_e_meteo	  =	32;
	public static final int exml_e_sosei	  =	48;
	public static final int exml_e_s_lukius	  =	52;
	public static final int exml_e_s_zamuto_1 =	55;
	public static final int exml_e_s_zamuto_2 =	63;
	public static final int exml_e_s_loki	  =	56;
	public static final int exml_e_plus_mahou_1=53;
	public static final int exml_e_plus_mahou_2=82;
	public static final int exml_e_moroha     =	45;
	public static final int exml_e_kabuto_2   =	83;
	public static final int exml_e_smoke      =	72;
	public static final int exml_e_teki_maho  = 85;
	public static final int exml_e_stone_all = 81;
	//******************************************************************************
    //スプレイトステータス(バトル用)
}
