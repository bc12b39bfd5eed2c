package syronor.hitpoint.gensofree;

/**
 * Integer constants shared across the program: slot indices for player, quest, skill and recipe
 * records, save-data positions, and image, sound and resource ids. Where a table or stored data is
 * laid out by these numbers, the value matters, not the name, and renumbering one makes reads
 * disagree with data laid out by the old value. The player slots named here lie in 0-53, below
 * PLAYER_DATA_MAX (54); a slot at 54 or above would need that maximum raised.
 */
public class HpLib_Header
{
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



}
