package syronor.hitpoint.gensofree;

/**
 * Each group below numbers its values separately, and most groups start at 0. GID, GPROC,
 * GET_TAKARA, F_IMAGE, F_ACTION, G_STATUS, GRIMO and FIGHTER all reuse small integers, so a value
 * only has meaning within the group it came from. Never compare or store a constant from one group
 * where another group's value is expected.
 */
public class HpLib_Header
{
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
    //******************************************************************************
    //スプレイトステータス(バトル用)

}
