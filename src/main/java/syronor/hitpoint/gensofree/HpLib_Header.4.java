package syronor.hitpoint.gensofree;

/**
 * Every member is a static final int with a constant initializer, so Java copies these values into
 * each class that reads them at compile time. After changing a value, recompile every user of this
 * class, not just this file.
 */
public class HpLib_Header
{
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
}
