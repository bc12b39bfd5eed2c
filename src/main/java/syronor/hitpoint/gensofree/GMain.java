package syronor.hitpoint.gensofree;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import java.util.Random;

// Main game class: constants, static tables and instance state for the game's screens,
// menus, ads, saves, shop prices and battle data.
public class GMain extends HpLib_Header {

	/**
	 * A constant false; any branch tested on it never runs unless the value is changed here.
	 */
	public static final boolean isAusp = false;
	
	//表示サイズ
	public static final int SCREEN_W = 480;
	public static final int SCREEN_H = 320;
	
	/**
	 * Same 480 by 320 as SCREEN_W and SCREEN_H, a 3:2 ratio; changing one pair without the other
	 * lets the two disagree.
	 */
	public static final int DEFINE_SCREEN_W = 480;
	public static final int DEFINE_SCREEN_H = 320;
  	
  	/**
  	 * A constant false, private to this class; branches on it are dead until it is changed here.
  	 */
  	private static final boolean starHajun = false;
  	
  	/**
  	 * A static final field with no initializer must be assigned exactly once in a static
  	 * initializer block of this class.
  	 */
  	private static final int[] KoukokuArryaTypeNUm;
	
	private PackageInfo packageAccess;
	Context context;
	byte bgmVolume;
	boolean SoundOk;
	boolean isSoftLabel;
	int softLabelPos;
	boolean gameEnd;
	int AppliID;
	private String devname;
	int startParam;
	
	public static String[][] InputMessage=null;
	
	//確認系メッセージ
	public static String[][] yesnoMessage=null;
	public static String[][] SetWindowMessage=null;
	
	
	//描写クラス
	hpLib_Graphics g;
	Canvas c;
	
	hpLib_System gSys;
	public Genso_Android act;
	hpLib_Audio gAp;
	double flipTime;
	double flipOldTime;
	
	double logoDispTime;
	Random rnd;
	
	boolean nowHajunAnime;
	byte hajunAnimeNo;
	byte hajunAnimeCount;
	byte hajunAnimeTime;
	long playTime;
	
	boolean oldVke;
	
	int[] rgbBuffer;


	//バックバッファ
	Bitmap backImage;
	Bitmap copyAreaImage;
	Bitmap btChipImage;

	int vb_count;
	
	boolean autoSave;
	boolean itemBoxDraw;
	boolean flagDispNetwork;
	int enCountChecker;
	int dropItemChecker;
	
	//リクエストデータ
	String mesTitle;
	String mesMozi;
	
	int dispMesLen;//デバッグ時点表示する文字数
	
	private int pressing;//連続キーイベントを出す為の判定
	
	int[] ef; //[0]:キータイプ選択0→アクセルレム,1→Softtech [1]:タッチパネルの動作フラグ0→矢印タッチ、1→直接タッチ
	
	
	int[] p;
	
	 //エリア設定(そのエリアの名前、BGM番号)
	String[] areaName;
	byte[][] areaData;
	
	byte[][] areaEnemy;
	byte[] mapVector;
	short[][] mapPngFile;

	//友人ランク確認用数字
	int[][] numsData;
	byte[] numsOffset;
	
	int debugMode;

	int[][][] helpSozai;
	int[] helpSNumber;
	String[] sozaiAreaName;

	
	//表示フラグ
	public final static int MESSAGE_POINT = 0;
	
	/**
	 * The largest pack, 7000 points, fits 8 times under this value (56000) but not 9 (63000).
	 */
	private final static int MAX_KAKIN_POINT = 60000;
	private final static int MAX_KAKIN_KOUMOKU = 5;
	
	/**
	 * chargesItemIDList_notkoukoku holds the same product IDs without this list's first one, so
	 * index i there names the same product as index i+1 here; keep the two lists aligned when
	 * adding or reordering IDs.
	 */
	private String[] chargesItemIDList = {
			"kemcoit00150000f","kemcoit00150001f","kemcoit00150002f","kemcoit00150003f","kemcoit00150004f",
			"kemcoit00150005f","","","","","",
	};
	
	//追加プロジェクトで広告を外すというアイテムが無ければこちらを使う
	private String[] chargesItemIDList_notkoukoku = {
			"kemcoit00150001f","kemcoit00150002f","kemcoit00150003f","kemcoit00150004f","kemcoit00150005f",
			"","","","","","",
	};
	
	
	//ポイント
	private static final int COIN_POINT_1 = 100;
	/**
	 * Points per price rise with pack size: 600 for 600 is one per unit, 2600 for 2000 is 1.3,
	 * 7000 for 5000 is 1.4.
	 */
	private static final int COIN_POINT_2 = 600;
	private static final int COIN_POINT_3 = 1250;
	private static final int COIN_POINT_4 = 2600;
	private static final int COIN_POINT_5 = 7000;
	
	/**
	 * Points and prices are parallel by index, five entries each, the same as MAX_KAKIN_KOUMOKU;
	 * the cheapest pack gives 100 points for 120, the dearest 7000 for 5000, so a new pack needs
	 * an entry in both lists.
	 */
	private int[] chargesConstRatePointList = {
			COIN_POINT_1,COIN_POINT_2,COIN_POINT_3,COIN_POINT_4,COIN_POINT_5,
	};
	
	//価格
	private int[] chargesConstRatePayList = {
			120,600,1080,2000,5000,
	};
	
	//ショップのコイン価格
	short[] itemCoinPrice = new short[1000];
	/**
	 * Same length as itemCoinPrice, 1000 entries; each short entry holds -32768 to 32767.
	 */
	short[] pHukuroSave = new short[1000];
	

	private int[] getPartyExp;
	private int[] getBeastExp;
	boolean ponta_mode;
	byte[][] mapAnime;
	int dispFaceNumber;
	
	String evtTempString;
	String evtTempStringS;
	
	String[] dStrings = new String[5];
	int dStringLen = 0;

		
	int[] exData;
	String[] exMozi;
	byte[][] exBuffer;
	String[] labelMozi;
	String[] lastSoftLabel;
	String[] SetLabelMozi;
	
	short[][] listSelData;
	int[][] listSelLineAddX;
	String[][][] listSelList;
	int[][] listSelEvt;
	boolean[][] listSelFlag;
	
	int[][][] listSelRect;
	
	boolean[] listDrawFlag;
	
	short[][] sysColor;
	byte[] faceDisp;	
	
	short[][] btData;
	short[] dispPri;
	byte[] dispKind;
	short[] dispX;
	short[] dispY;
	short[] roadPoint;
	short[][] roadData;
	short[] roadNear;
	short[] tempRoad;
	short[] prevRoad;
	byte[] monEntrying;
	int[] nextExp;
	short[] btOldX;
	short[] btOldY;
	
	String[] itemName;
	String[][] itemInfo;
	int[][] itemData;
	short[] pHukuro;
	int[] pSozai;
	int[][] skillData;
	String[][] skillName;
	String[] skillLog;
	short[][] effect;
	short[][] efChip;
	short[][] objData;
	byte[] objID;
	short[][] charaStatus;
	
	short[][][] moduleData;
	byte[][][] moduleException;
	short[][][] frameData;
	short[][][] spriteData;
	short[][][] actionData;
	short[][][] sequenceData;
	short[][] moduleExceptionCounter;
	short[][] moduleCounter;
	short[][] spriteCounter;
	short[][] frameCounter;
	short[][] actionCounter;
	short[][] sequenceCounter;
	
	Bitmap[] sysImage;
	Bitmap[] faceImage;
	Bitmap[] chipImage;
	Bitmap[][] charImage;
	
	byte[][] resourceData;
	int[] resourceNumber;
	int[][][] resourcePos;
	int[] resourceFileSize;
	
	int[] eventInfo;
	short[] eventNum;
	short[][] eventAdress;
	byte[][] eventData;
	int[] eventCount;
	byte[] entryArgs;
	int[] t;
	boolean[] f;
	byte[][] fdmapInfo;
	byte[][] fdmapData;
	
	String[] dispString;
	byte[][] dispColor;
	int[] faceEyeTimer;
	int[] faceKuchiPaku;
	
	Bitmap[] exImage;
	short[][] questData;
	String[][] questName;
	byte[] questKillCount;
	String[] infoMationQuest;
	byte[][][][][] enemyPutData;
	byte[][][] enemyPutNumber;
	
	int[][] telopData;
	String[] telopString;
	int[][] partyData;
	int[][] beastData;
	short[] backupHukuro;
	
	private static final int PLAYER_OLD_DATA = 30;
	
	short[] playerOldAnime;
	short[] playerOldKaidan;
	int[] playerOldPosX;
	int[] playerOldPosY;	
	int[] playerMovetimer;
	
	byte[][] btmapData;
	int[][] fighter;
	int[][] backupfighter;
	int[][] turnfighter;
	String[] fighterName;
	String[] backFighterName;
	String[] turnFighterName;
	byte[][][] statusTimer;
	byte[][][] turnStatusTimer;
	String[][][] gbStateInfo;
	byte[][] gbStateTimer;
	String[] enemyName;
	String[][] enemyInfo;
	int[][] enemyData;
	String[] battleMessage;
	String[][] btCmdMozi;
	int[][] btCmdEvent;
	int[][] btCmdData;
	int[] battleSpeed;
	String[] battleLog;
	String[] battleAllLog;
	Bitmap[] townSysImage;
	int btCTurn;
	int ctPP;
	
	byte[][] popEnemy;
	byte[][] popEnemyInfo;
	int[][] growStatus;
	byte[][] setStatusData;
	short[][] bEquipData;

	//攻撃の判定フラグ
	byte[] tateAttack;
	//攻撃の対象フラグ
	byte[] tateTarget;

	short[] renkeiSkillData;
	int nextNID;
	
	int data_cnt;
	

	int menuX;
	int menuVx;
	int menuPos[];
	int menuTargetPos[];
	
	String[] armStatusLongName;
	String[] armStatusName;
	String[] addStatusName;
	String[] weakName;
	String[] strategyName;
	String[] equipName;
	
	boolean[] mapDrawFlag;
	int downParty[];
	int downBeast[];
	
	int downPartyNum;
	byte[] moveMoveAdd;
	
	int[] enemyDamage;
	
	int dataNum;
	
	int pageMoveWait;
	int errorNumber;
	byte[] crystalPos;
	int listID;	
	
	int autoTalkTarget;
	
	int gotoEventNumber;//再演出イベント指定
	
	//セーブの読込み、書出し
	private byte[] sysSaveSubData;	//サブデータセーブ用
	
	byte[] sysSaveData;
	short[] sysSaveGameData;
	
	private boolean SelKoukoku_Flag;
	private boolean SelKoukoku_View;
	
	private int SelKoukoku_Cursol;
	int entryMainMenu;
	//画像
	protected Bitmap[] chipImageMini = new Bitmap[240];
	
	Bitmap townBG;
	Bitmap btBackImage;
	Bitmap miniMapImage;	

	boolean[] menuTargetFlag;
	int[] backupData;
	
	short[][] objAnimeSet;
	byte[][] efcAnimeSet;
	byte[][] efcEntryData;
	
	boolean[] entryNpc;
	
	short[][] takaraPoint;
	byte[][] takaraArea;	
	
	short[][] dropItemStock;
	short[][] miningPoint;
	byte[][] miningSetData;
	byte[][] miningArea;
	

	byte[] jumpNumber;
	
	int rpos;	
	int go_SYS_PAY_USE;
	byte loadMapChipFile;
	public float mapOffScale;
	public Bitmap mapOffScreen;
	public Canvas mapOffCanvas;
	public Canvas mapOffCanvasBuf;
	public boolean mapOffDrawFlga = false;
	
	Bitmap[] battle_speedImg = new Bitmap[3];

	private static final int SAVEDATA_CHECK_COUNTMAX = 20;
	
	private boolean title_review_flg = true;
	
	Bitmap title_Review_img = null;
	

  	//Androidのバージョンの決定
  	public int qualityLevel = 0;
  	

  	
  	Bitmap[] title_otoiImg = new Bitmap[2];
  	private Handler otoi_handler;
  	private Runnable otoi_runnable;
  	
  	
  	//レシピデータ//[レシピの数][レシピの詳細は0:武器,1:武器,2:武器,3:防具,4:防具,5:防具,6:作ったときの説明、7:レシピにないけど作る事が出来る装備(武器防具)]
	short[][] recipeData;	

	short[][] recipeList;
	
	short[][][] shopItem;

	String[][] missionInfo;
	int[][] partyUpStatus;
	int[][] beastUpStatus;

	//知力
	int[] thinkPoint;
	//感知
	int[] tPoint;
	//アングリーポイント
	int[] angryPoint;

	byte[][] battleBGData;
	
	//天候
	short[] btEntryEffect;
	
	byte[] questList;
	int[][] arrowBtn;
	int[][] sliderBtn;
	
	String[][] mapInfomation;
	short[][] mapPointPos;
	int[] mapVectorPoint;
	int[] mapPointFlag;
	short[][] mapPngSet;
	String[] mapPngSetFile;
	byte[][] mapDatSet;
	String[] mapDatName;

	
	public final static int MESSAGE_TEXT_MAX_LENGHT = 4;
	
	
	/**
	 * Message indices 0 to 6; SETMES_TEXT_MAX_LENGHT (7) is the count, so a new message goes at 7
	 * and the count becomes 8.
	 */
	public static final int SETMES_POINT_GET = 0;
	public static final int SETMES_EXP_GET = 1;
	public static final int SETMES_WARIBIKI_GET = 2;
	public static final int SETMES_NOT_ACCESS = 3;
	public static final int SETMES_NOT_KAKIN = 4;
	public static final int SETMES_NOT_DAN = 5;
	public static final int SETMES_NOT_SHOP = 6;
	public static final int SETMES_TEXT_MAX_LENGHT = 7;

	private String Setquery;
	int lastChangeFlag;
	byte hitAdd[];
	short hitCircle[];
	byte hcCheckPri[];
	byte[][] charFaceImages;
	byte[][] charaSet;
	short[][] faceAdd;
	byte[][] turnLR;
	byte[][] crashMove;
	byte[][] quakePos;
	int[][] evtFileNumber;
	String[] evtFileName;
	String[] charaName;
	String[] charaSName;
	String[] beastName;
	String[] beastSName;
	byte[][] bcSet;
	int[][] townSetData;
	int[][] townBGSetData;
	short[][] firstEquip;
	short[][] getSkill;
	short[][] beastDefaultSkill;
	byte[][] defTPoint;
	byte[][] damageCut;
	int[] boilingPoint;
	byte[] beastDefaultLevel;
	byte[][] thinkPattern;
	byte[][] statusIcon;
	String[] taneName;
	int[] questGetRecipe;
	short[][] enemySize;
	String[] hamuName;
	String[] townMapName;
	int[][] backupPartyData;
	int[][] backupBeastData;

	long minFreeMem;
	long nowFreeMem;
	long startFreeMem;
	long drawHeap;
	long startHeap;
	

	int mainSelect;
	int lastSkill;
	boolean superHitRect;


	byte[] moveSpeed;
	int debugSkill;
	boolean virtualKeyEntry;
	boolean virtualKeyEntryed;
	int vkeyDispWait;
	
	
		
	/**
	 * Party bonus indices 0 to 4; go_PARTY_EXUP_MAX (5) is the count of kinds.
	 */
	private static final int go_PARTY_EXUP_EXP = 0;
	private static final int go_PARTY_EXUP_GOLD = 1;
	private static final int go_PARTY_EXUP_KIZUNA = 2;
	private static final int go_PARTY_EXUP_ENCOUNT = 3;
			
	private static final int go_PARTY_EXUP_ITEM = 4;
	
	private static final int go_PARTY_EXUP_MAX = 5;
	
	/**
	 * Beast bonus indices use the same order and values as the party ones, 0 to 4 with a count of
	 * 5.
	 */
	private static final int go_BEAST_EXUP_EXP = 0;
	private static final int go_BEAST_EXUP_GOLD = 1;
	private static final int go_BEAST_EXUP_KIZUNA = 2;
	private static final int go_BEAST_EXUP_ENCOUNT = 3;
	
	private static final int go_BEAST_EXUP_ITEM = 4;
	
	private static final int go_BEAST_EXUP_MAX = 5;

	private int[][] exup_partyData;
	private int[][] exup_beastData;
	
	
	/**
	 * Ad save data is 1000 in size.
	 */
	public static final int AD_SAVE_SIZE = 1000;
	private GAdControl[] koukoku_view;
	public boolean KoukokuDelFlag;
	private int adMenuStateTimer;
	private boolean adOfflineDispFlag;
	private Bitmap adOfflineImage;

	
	
	
	
	private static final int KOUKOKU_PROC_FAST = 0;
	
	
	private static final int KOUKOKU_PROC_YESNO = 1;
	
	private static final int KOUKOKU_PROC_INTA = 4;
	private static final int KOUKOKU_PROC_INTA_WAIT = 2;
	/**
	 * Interstitial wait states come out as 2 and 3, below KOUKOKU_PROC_INTA (4), so the order of
	 * the values does not follow the order of the names.
	 */
	private static final int KOUKOKU_PROC_INTA_WAIT_2 = KOUKOKU_PROC_INTA_WAIT+1;
	
	private static final int KOUKOKU_PROC_DOUGA = 10;
	/**
	 * Movie wait states come out as 8 and 9, just below KOUKOKU_PROC_DOUGA (10). With FAST 0,
	 * YESNO 1, HOUSYUU 11, END 12 and INIT -1, each state value must stay distinct, so moving one
	 * base constant shifts the states derived from it.
	 */
	private static final int KOUKOKU_PROC_DOUGA_WAIT = KOUKOKU_PROC_DOUGA-2;
	private static final int KOUKOKU_PROC_DOUGA_WAIT_2 = KOUKOKU_PROC_DOUGA_WAIT+1;
	
	
	private static final int KOUKOKU_PROC_HOUSYUU = 11;
	
	private static final int KOUKOKU_PROC_END = 12;
	private static final int KOUKOKU_PROC_INIT = -1;

	public static final int KOUKOKU_TYPE_INTA_S = 0;
	/**
	 * Ad type values run 0, 1, 2 by chaining; inserting a type means re-chaining the ones after
	 * it.
	 */
	public static final int KOUKOKU_TYPE_RECT_S = KOUKOKU_TYPE_INTA_S+1;
	public static final int KOUKOKU_TYPE_DOUAG_S = KOUKOKU_TYPE_RECT_S+1;
	
	private int koukokuTypenum = 0;
	
	//RECT表示のときのカーソル間隔
	private final static int CURSOL_SPACE_KOUKOKU = 85;
	
	public boolean koukokuDialogFlag;
	private boolean debug_go_fad;
	private short koukokuDialogProc;
	
	private int koukokuActNum;
	private int koukokuActType;
	
	private long[] saveDataBooster;
	private boolean boosterUpdataFlag;
	/**
	 * Booster slot indices 0 to 5; SAVE_BOOSTER_MAX_LENGTH is one past the last index, so a new
	 * slot means raising it.
	 */
	public static final int SAVE_BOOSTER_KAKIN = 0;
	public static final int SAVE_BOOSTER_MAP = 1;
	public static final int SAVE_BOOSTER_SHOP = 2;
	public static final int SAVE_BOOSTER_SUB_1 = 3;
	public static final int SAVE_BOOSTER_SUB_2 = 4;
	public static final int SAVE_BOOSTER_SUB_3 = 5;
	
	/**
	 * Six booster slots, SAVE_BOOSTER_KAKIN through SAVE_BOOSTER_SUB_3.
	 */
	public static final int SAVE_BOOSTER_MAX_LENGTH = 6;
	
	private final static int BottonHaba = 45;
	private final static int BottonHighter = 30;
	
	
	//////////
	//セーブデータ
	//////////
	
	private static final int SYS_SAVE_SUB_NEW = 0;
	/**
	 * Sub-save indices 0 to 3 are in use and 4 to 9 are held spare; SYS_SAVE_SUB_MAXLENGHT (10) is
	 * one past the last index.
	 */
	private static final int SYS_SAVE_SUB_REVIEW = 1;
	private static final int SYS_SAVE_SUB_WIN = 2;
	private static final int SYS_SAVE_SUB_SPEED = 3;
	
	
	//予備として確保
	
	private static final int SYS_SAVE_SUB_0 = 4;
	private static final int SYS_SAVE_SUB_1 = 5;
	private static final int SYS_SAVE_SUB_2 = 6;
	private static final int SYS_SAVE_SUB_3 = 7;
	private static final int SYS_SAVE_SUB_4 = 8;
	private static final int SYS_SAVE_SUB_5 = 9;
	
	/**
	 * Ten sub-save entries in all, including the six spare ones.
	 */
	private static final int SYS_SAVE_SUB_MAXLENGHT = 10;
	
	//使用言語設定
	int langnum = 0;

	private boolean superHajun_view;
	private boolean superHajun_muteki;
	
	//課金処理　デフォルト
	boolean kakinProcNewProc = true;
	
	public boolean BattleExpFlag;
	
	
	protected Bitmap[] expVBoostImage;
	
	
	private int SelTitle_Cursol;
	
	
	
	Bitmap title_Loguin_img;
	
	private boolean title_Loguin_Dialog;
	private int title_Loguin_proc;
	private int saveLoguin_Flag;
	private SaveriaruTime saveLoguin;
	String addZTemp;
	int sth,stw,stx,sty;
	int areaAddX,areaAddY;
	int arrowCenterX,arrowCenterY;
	int allRecipe;
	private AsyncHttpRequest asyncReq;
	private String serverTimeUrl;
	private String returnString;
	//メッセージの時の改行を表示する為の変数
	String dispMes;
	
	String infoMation;
	int infoTimer;
	String addSpaceMozi;
	String tempMozi;
	String tempMozi2;
	String drawMozi;
	
	int frameSounds;
	private boolean modoruSound;
	

	int pageWaitLim;
	int slowMotion;
	
	private String httpKihonPara;
	int settingPage;
	String selTitle;
	private String[] langAccessStr;
	private String[][] _selectLoguinWaku;
	private String[] _selectLoguinText;
	int jingiNumbers;
	boolean fFlagLock;
	boolean cameraMoveFlag;
	int questClearInfo;
	byte bgmFadSpeed;
	int infoQuestTimer;
	boolean flagDrawNowLoading;
	private int fastIntNUm_title = 0;
	
	int curLightTimer;

	int loadingNumber;

	
	
	int lastSaveNumber;
	
	String townName;
	String welcomeAreaName;
	int welcomeAreaTimer;
	private boolean EventEncountFlag;
	
	boolean superHajun;
	
	int noMusicTimer;
	
	int kizunaAdd;
	
	int statusIconFlag;//状態のアイコン表示フラグ(０がない、１から順番に優先順位高い)

	private boolean HAMCHAR_VIEW_FLAG = false;
	
	
	/**
	 * These continue from MESSAGE_POINT (0), so the indices run 0 to 3, one below
	 * MESSAGE_TEXT_MAX_LENGHT (4).
	 */
	public static final int MESSAGE_EXP = 1;
	public static final int MESSAGE_WARIBIKI = 2;
	public static final int MESSAGE_DOUGA_OKNO = 3;
	
	public boolean ShopWaribikiFlag;

}
