package syronor.hitpoint.gensofree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Random;
import jp.syronor.billing.SyronorBilling;
import jp.syronor.sendmail.SendMail;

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

	private static final int[] KoukokuArryaTypeNUm = {0,1,2,0,0,0};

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
	/**
	 * As in SetWindowMessage, the empty third entry keeps the fourth at index 3.
	 */
	public static String[][] InputMessage = new String[][]{
		{"動画広告を視聴して%rポイントを手に入れますか？%r※3分間に1回視聴できます",
			"動画広告を視聴して%r取得経験値を25％アップさせますか？%r※15分に1回視聴できます%r※効果発動中は戦闘後の広告も解除され%r　3戦闘に一度GCPを入手できます",
			"","（動画視聴可能まであと <BoostTime>）"},
		{"動画広告を視聴して%rポイントを手に入れますか？%r※3分間に1回視聴できます",
			"動画広告を視聴して%r取得経験値を25％アップさせますか？%r※15分に1回視聴できます%r※効果発動中は戦闘後の広告も解除され%r　3戦闘に一度GCPを入手できます",
			"","（動画視聴可能まであと <BoostTime>）"},

	};

	public static String[][] yesnoMessage = new String[][]{
		 {"はい","いいえ"},
		 {"はい","いいえ"},
	};
	/**
	 * The empty third entry holds a column slot; removing it would shift every later message to a
	 * lower index. Both rows must keep identical column order so one inner index picks the same
	 * message.
	 */
	public static String[][] SetWindowMessage = new String[][]{
		{"5GCPを手に入れた！%r※広告解除を購入すると広告を見ずに%rポイントを入手可能になります",
		 "取得経験値が25％アップしました！%r※効果時間は15分%w%F",
		 "",
		 "動画広告を表示できませんでした%r通信状況をご確認のうえ%rしばらくしてから再度お試しください%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%rポイントを手に入れることができます%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%r取得経験値が30％アップされます%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%r商品が30％割り引きされます%w%F",},
		{"5GCPを手に入れた！%r※広告解除を購入すると広告を見ずに%rポイントを入手可能になります",
		 "取得経験値が25％アップしました！%r※効果時間は15分%w%F",
		 "",
		 "動画広告を表示できませんでした%r通信状況をご確認のうえ%rしばらくしてから再度お試しください%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%rポイントを手に入れることができます%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%r取得経験値が30％アップされます%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%r商品が30％割り引きされます%w%F",},
	};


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
	String[] chargesItemIDList = {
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
	byte[][] eventData = null;										// イベントのデータ配列
	int[] eventCount;
	byte[] entryArgs;
	int[] t;
	boolean[] f;
	byte[][] fdmapInfo;
	byte[][] fdmapData = null;										// 地形データ配列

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

	/**
	 * Coin cost of items taken in the coin shop but not yet settled. Opcode 219 resets it to 0.
	 */
	int 		go_SYS_PAY_USE			= 0;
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

	public boolean			KoukokuDelFlag	= false;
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
	private short koukokuDialogProc=0;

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

	private boolean 		superHajun_muteki = false;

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

	/**
	 * Builds the game on the view's off-screen canvas. context is the Activity (Genso_Android).
	 * Allocates every work array at the size its readers and the header constants need, fills the
	 * code tables no data file carries, runs the one-time initialisers and starts at scene 1.
	 */
	public GMain(Canvas canvas, Context context) {
		this.context = context;
		act = (Genso_Android) context;
		g = new hpLib_Graphics(canvas);
		g.setFont(14);								// 一文字14ドット (リストの幅 w*14+40)
		gSys = new hpLib_System(this, FLIP_WAIT_TIME);
		gAp = new hpLib_Audio(context);
		rnd = new Random();
		saveLoguin = new SaveriaruTime();
		otoi_handler = new Handler(context.getMainLooper());

		// ---- 作業配列 ----
		t = new int[INT_GT_LENGTH];
		f = new boolean[FLAG_LENGTH];
		p = new int[PLAYER_DATA_MAX];
		ef = new int[70];
		exData = new int[EX_DATA_LENGTH];
		exMozi = new String[EX_MOZI_LENGTH];
		exBuffer = new byte[1][];
		labelMozi = new String[2];
		lastSoftLabel = new String[2];
		exImage = new Bitmap[2];
		areaName = new String[AREA_LENGTH];
		areaData = new byte[AREA_LENGTH][6];
		mapVector = new byte[128];
		mapPngFile = new short[AREA_LENGTH][13];
		numsData = new int[NUMBERS_MAX][NUMS_ST_MAX];
		helpSozai = new int[18][32][3];
		helpSNumber = new int[18];
		sozaiAreaName = new String[18];
		getPartyExp = new int[7];
		getBeastExp = new int[7];
		listSelData = new short[EV_LIST_SIZE][LIST_SELDATA_MAX];
		listSelList = new String[EV_LIST_SIZE][SELECT_MAX_LENGTH][1];
		listSelEvt = new int[EV_LIST_SIZE][SELECT_MAX_LENGTH];
		listSelFlag = new boolean[EV_LIST_SIZE][SELECT_MAX_LENGTH];
		listSelRect = new int[EV_LIST_SIZE][SELECT_MAX_LENGTH][4];
		listDrawFlag = new boolean[EV_LIST_SIZE];
		sysColor = new short[COLOR_MAX][3];
		faceDisp = new byte[6];
		faceDisp[0] = faceDisp[1] = faceDisp[2] = -1;		// 顔無し
		btData = new short[32][BT_DATA_MAX];
		dispPri = new short[BATTLER_MAX + OBJECT_MAX];
		dispKind = new byte[BATTLER_MAX + OBJECT_MAX];
		dispY = new short[BATTLER_MAX + OBJECT_MAX];
		roadPoint = new short[ROADMAX * 2];
		roadData = new short[ROADMAX][16];
		tempRoad = new short[ROADMAX];
		prevRoad = new short[ROADMAX];
		monEntrying = new byte[MONSTER_MAX];
		nextExp = new int[100];
		itemName = new String[ITEM_KIND_MAX];
		itemInfo = new String[ITEM_KIND_MAX][2];
		itemData = new int[ITEM_KIND_MAX][];				// 行はデータ読み込み時に確保
		pHukuro = new short[ITEM_KIND_MAX];
		backupHukuro = new short[ITEM_KIND_MAX];
		pSozai = new int[200];
		skillData = new int[SKILL_MAX][SKD_LENGTH];
		skillName = new String[SKILL_MAX][3];
		skillLog = new String[128];
		effect = new short[EFFECT_MAX][EFFECT_STATUS_MAX];
		efChip = new short[EFCHIP_MAX][EFCHIP_STATUS_MAX];
		objData = new short[OBJECT_MAX][OBJECT_STATUS_MAX];
		objID = new byte[50];
		charaStatus = new short[MONSTER_MAX][CHARA_STATUS_MAX];
		moduleData = new short[3][][];
		moduleException = new byte[3][][];
		frameData = new short[3][][];
		spriteData = new short[3][][];
		actionData = new short[3][][];
		sequenceData = new short[3][][];
		moduleExceptionCounter = new short[3][];
		moduleCounter = new short[3][];
		spriteCounter = new short[3][];
		frameCounter = new short[3][];
		actionCounter = new short[3][];
		sequenceCounter = new short[3][];
		sysImage = new Bitmap[SYSTEM_IMAGE_MAX];
		faceImage = new Bitmap[FACE_IMAGE_MAX];
		chipImage = new Bitmap[12];
		charImage = new Bitmap[3][];
		townSysImage = new Bitmap[4];
		expVBoostImage = new Bitmap[2];
		resourceData = new byte[RESDEV_MAX][];
		resourceNumber = new int[RESDEV_MAX];
		resourcePos = new int[RESDEV_MAX][][];
		resourceFileSize = new int[RESDEV_MAX];
		eventInfo = new int[5];						// イベントスロット5つ (SetEventer)
		eventNum = new short[5];
		eventAdress = new short[5][];
		eventData = new byte[5][];
		eventCount = new int[5];
		jumpNumber = new byte[256];
		fdmapInfo = new byte[256][2];
		fdmapData = new byte[4][];
		dispString = new String[4];
		dispColor = new byte[4][18];
		questData = new short[QUEST_MAX][QDATA_LENGTH];
		questName = new String[QUEST_MAX][6];
		questKillCount = new byte[QUEST_MAX];
		questList = new byte[QUEST_MAX];
		infoMationQuest = new String[QUEST_MAX];
		missionInfo = new String[30][4];
		telopData = new int[32][2];
		telopString = new String[32];
		partyData = new int[7][108];
		beastData = new int[9][BEAST_DATAS];
		backupPartyData = new int[7][108];
		backupBeastData = new int[9][BEAST_DATAS];
		playerOldAnime = new short[PLAYER_OLD_DATA];
		playerOldKaidan = new short[PLAYER_OLD_DATA];
		playerOldPosX = new int[PLAYER_OLD_DATA];
		playerOldPosY = new int[PLAYER_OLD_DATA];
		playerMovetimer = new int[3];
		fighter = new int[15][77];
		turnfighter = new int[15][77];
		fighterName = new String[15];
		statusTimer = new byte[12][2][32];
		turnStatusTimer = new byte[12][2][32];
		gbStateInfo = new String[2][32][2];
		gbStateTimer = new byte[2][32];
		setStatusData = new byte[256][4];
		enemyName = new String[ENEMY_DATA_MAX];
		enemyInfo = new String[ENEMY_DATA_MAX][2];
		enemyData = new int[ENEMY_DATA_MAX][ENEMY_STATUS_MAX];
		battleMessage = new String[3];
		battleLog = new String[6];
		battleAllLog = new String[500];
		btCmdMozi = new String[2][5];
		btCmdEvent = new int[2][5];
		btCmdData = new int[5][BCMD_DATA_MAX];				// BattleProc と描画は5行を見る
		battleSpeed = new int[15];
		dropItemStock = new short[32][2];
		popEnemy = new byte[AREA_LENGTH][];					// 行はデータ読み込み時に確保
		popEnemyInfo = new byte[AREA_LENGTH][2];
		growStatus = new int[13][77];
		bEquipData = new short[ITEM_KIND_MAX][5];
		renkeiSkillData = new short[64];
		downParty = new int[7];
		downBeast = new int[7];
		sysSaveSubData = new byte[SYS_SAVE_SUB_MAXLENGHT];
		sysSaveData = new byte[SYS_SAVE_MAX];
		sysSaveGameData = new short[SYS_SAVE_GAME_MAX];
		menuTargetFlag = new boolean[20];
		backupData = new int[22];
		objAnimeSet = new short[292][3];
		efcAnimeSet = new byte[200][3];
		efcEntryData = new byte[256][];						// 行はデータ読み込み時に確保
		takaraPoint = new short[256][TAKARA_DATA_LENGTH];
		takaraArea = new byte[AREA_LENGTH][32];
		miningPoint = new short[200][MINING_DATA_LENGTH];
		miningSetData = new byte[1000][2];
		miningArea = new byte[AREA_LENGTH][32];
		recipeData = new short[ITEM_KIND_MAX][RECIPE_DATA_LENGTH];
		recipeList = new short[170][2];
		shopItem = new short[12][100][2];
		partyUpStatus = new int[12][55];
		beastUpStatus = new int[9][55];
		exup_partyData = new int[7][go_PARTY_EXUP_MAX];
		exup_beastData = new int[9][go_BEAST_EXUP_MAX];
		thinkPoint = new int[10];
		tPoint = new int[T_POINT_LENGTH];
		angryPoint = new int[9];
		battleBGData = new byte[128][6];
		btEntryEffect = new short[320];
		arrowBtn = new int[8][7];
		sliderBtn = new int[EV_LIST_SIZE][10];
		koukoku_view = new GAdControl[KOUKOKU_D_LENGHT_MAX];
		saveDataBooster = new long[SAVE_BOOSTER_MAX_LENGTH];

		// ---- データファイルに無いコード側の表 ----
		// イベントファイル番号 → {アーカイブ(0:event_sys 1:event_town 2:event_dan), エントリ}
		evtFileNumber = new int[28][];
		for (int i = 0; i < 28; i++) {
			if (i == 0 || i >= 26) evtFileNumber[i] = new int[]{0, i == 0 ? 0 : i - 25};
			else if (i == 2 || i == 3) evtFileNumber[i] = new int[]{1, i - 2};
			else if (i >= 21) evtFileNumber[i] = new int[]{1, i - 19};
			else evtFileNumber[i] = new int[]{2, i == 1 ? 0 : i - 3};
		}
		// マップチップ: セットのアーカイブ名 (MAPSET_*順)。MAPCHIP_N = 245 (MAPIMG_DUMMY): 全体チップ画像
		// 番号 g < 245 は "map_doukutu" のパレット g とパターン MAPCHIP_N + g (アーカイブは 2*MAPCHIP_N エントリ)
		final int MAPCHIP_N = MAPIMG_DUMMY;
		mapPngSetFile = new String[]{"map_doukutu", "map_mati", "map_mura", "map_mori", "map_obj", "map_shinden"};
		mapPngSet = new short[MAPCHIP_N][];
		for (int i = 0; i < MAPCHIP_N; i++) mapPngSet[i] = new short[]{0, MAPCHIP_N, (short)i, 0};
		// マップ m の6エントリは "map_data" の m*6 から (byte なので m < 128)
		mapDatName = new String[]{"map_data"};
		mapDatSet = new byte[AREA_LENGTH][];
		for (int i = 0; i < 128; i++) mapDatSet[i] = new byte[]{0, (byte)i};
		// 地形アニメ: {コマ数, コマ...}。属性値(高さ)で引かれるので全て1コマ
		mapAnime = new byte[128][];
		for (int i = 0; i < 128; i++) mapAnime[i] = new byte[]{1, 0};
		// 顔: charFaceImages[組] = {先頭の顔エントリ, 枚数} (FACE_* の並び)、
		// charaSet[キャラ] = {基本の顔, 0, 顔の組} (0-11 人物、12-18 魔獣 0-6)
		charFaceImages = new byte[][]{{0, 3}, {3, 2}, {5, 2}, {7, 2}, {9, 2}, {11, 2}, {13, 2}, {15, 2},
			{17, 2}, {19, 2}, {21, 1}, {22, 2}, {24, 1}, {25, 1}, {26, 1}, {27, 1}, {28, 1}, {29, 1}, {30, 1}};
		charaSet = new byte[CHARACTER_MAX][];
		faceAdd = new short[CHARACTER_MAX][2];
		for (int i = 0; i < CHARACTER_MAX; i++) charaSet[i] = new byte[]{charFaceImages[i][0], 0, (byte)i};
		// 町: townSetData[型] = {0, 画像数 0, 場所数 8 (町のリスト5の行数), (アニメ, 0) x 8}、townBGSetData = {背景, フラグ無し, 別背景}
		townSetData = new int[16][];
		townBGSetData = new int[16][];
		for (int i = 0; i < 16; i++) {
			townSetData[i] = new int[]{0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
			townBGSetData[i] = new int[]{4, -1, 4};
		}
		townMapName = new String[]{"宿屋", "道具屋", "合成屋", "ギルド", "セーブ", "広場", "出口", "酒場", "教会"};
		// 方向 0:下 1:上 2:左 3:右
		hitAdd = new byte[]{0, 1, 0, -1, -1, 0, 1, 0};
		// 16方向の当たり判定 (半径100)。k は下から時計回りに 22.5度ずつ (k<8 は左側、4<k<12 は上側)、
		// hcCheckPri は正反対の2方向ずつの組を十字、斜め、その間の順に並べる
		hitCircle = new short[]{0, 100, -38, 92, -71, 71, -92, 38, -100, 0, -92, -38, -71, -71, -38, -92,
			0, -100, 38, -92, 71, -71, 92, -38, 100, 0, 92, 38, 71, 71, 38, 92};
		hcCheckPri = new byte[]{0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 3, 11, 5, 13, 7, 15};
		// 敵アニメ 54-85 の当たり矩形 {左, 上, 右, 下} (initDefaultValues で幅・高さに変換)
		enemySize = new short[32][];
		for (int i = 0; i < 32; i++) enemySize[i] = new short[]{-24, -48, 24, 0};
		// 敵の縦列: 対象 t[21] の組 {前, 後}、tateTarget は同じ列のもう一体
		tateAttack = new byte[]{0, 3, 1, 4, 2, 5, 3, 0, 4, 1, 5, 2};
		tateTarget = new byte[]{3, 4, 5, 0, 1, 2};
		enemyDamage = new int[]{0, 2, -2, 2, -2, 2, -2, 2, -2};
		numsOffset = new byte[]{0, -4, -7, -9, -10, -9, -7, -4, 0, -2, -3, -2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		crystalPos = new byte[]{0, 1, 2, 3, 3, 2, 1, 0};
		// 揺れ: {歩数, (dx, dy) x 歩数}、行0は揺れ無し、行3は戦闘
		quakePos = new byte[][]{{0}, {2, 3, 0, -3, 0}, {4, 4, 0, -4, 0, 4, 0, -4, 0}, {4, 0, 3, 0, -3, 0, 3, 0, -3}};
		// 状態 bit 0-16 能力低下、17 睡眠、18 怯み、19 惑わし、20 麻痺、21 混乱、22 呪い、23 毒、24 無し
		statusIcon = new byte[][]{{99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99, 99,
			103, 101, 106, 102, 105, 104, 100, -1}};
		// メニューの対象 20個 (4列 x 5行): {x, y, 対象コード} 0-5 キャラ、6-11 その魔獣、12 その他
		menuTargetPos = new int[60];
		for (int i = 0; i < 20; i++) {
			menuTargetPos[i * 3] = 10 + i % 4 * 120;
			menuTargetPos[i * 3 + 1] = 36 + i / 4 * 56;
			menuTargetPos[i * 3 + 2] = (i % 4 == 3 || i >= 16) ? 12 : (i / 4 % 2 == 0 ? i / 8 * 3 + i % 4 : 6 + i / 8 * 3 + i % 4);
		}
		// 世界地図 3枚 (MAPP_WORLD_*_LENGTH 地点): 地点 {x, y, 種類}、地名と説明
		int[] worldLength = {MAPP_WORLD_1_LENGTH, MAPP_WORLD_2_LENGTH, MAPP_WORLD_3_LENGTH};
		mapPointPos = new short[3][];
		mapInfomation = new String[3][];
		for (int w = 0; w < 3; w++) {
			mapPointPos[w] = new short[worldLength[w] * 3];
			mapInfomation[w] = new String[worldLength[w] * 2];
			for (int i = 0; i < worldLength[w]; i++) {
				mapPointPos[w][i * 3] = (short)(40 + i % 6 * 80);
				mapPointPos[w][i * 3 + 1] = (short)(40 + i / 6 * 70);
				mapInfomation[w][i * 2] = mapInfomation[w][i * 2 + 1] = "地点" + (i + 1);
			}
		}
		// 地図のキー移動 {横の重み, 縦の重み} (0:下 1:上 2:左 3:右)
		mapVectorPoint = new int[]{2, 1, 2, 1, 1, 2, 1, 2};
		// 仲間 (growStatus 0-5) と魔獣 0-8
		firstEquip = new short[12][];
		getSkill = new short[12][];
		for (int i = 0; i < 12; i++) {
			firstEquip[i] = new short[]{0, -1, -1, -1};	// 武器はアイテム0、他は無し
			getSkill[i] = new short[]{2, 2, 2, 3, 3};	// {数, (Lv, 特技) x 数}: Lv2 旋風斬(2)、Lv3 ヒール(3)
		}
		beastDefaultSkill = new short[9][3];
		beastDefaultLevel = new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 1};
		defTPoint = new byte[9][];
		damageCut = new byte[9][];
		boilingPoint = new int[9];
		for (int i = 0; i < 9; i++) {
			defTPoint[i] = new byte[]{10, 10, 10, 10, 10, 10, 10, 10};
			damageCut[i] = new byte[]{20, 30, 50};
			boilingPoint[i] = 100;
		}
		thinkPattern = new byte[4][32];
		questGetRecipe = new int[26];
		charaName = new String[]{"ライト", "アル", "リテア", "レイ", "ライラ", "プー", "フィナ", "オマ", "オマ", "フィナ", "チレイ", "エベック"};
		charaSName = charaName;
		beastName = new String[9];
		hamuName = new String[8];
		for (int i = 0; i < 9; i++) beastName[i] = "魔獣" + (i + 1);
		for (int i = 0; i < 8; i++) hamuName[i] = "ハム" + (i + 1);
		equipName = new String[]{"武器", "防具", "装飾1", "装飾2", "装備1", "装備2", "装備3"};
		strategyName = new String[]{"攻撃", "補助", "防御", "通常", "慎重", "積極"};
		weakName = new String[]{"火", "氷", "風", "地", "光", "闇"};
		// 装備効果の種類 0-54
		armStatusName = new String[]{"", "HP", "SP", "攻撃", "防御", "集中", "呪力", "敏捷", "器用", "感性",
			"回避", "火攻", "氷攻", "風攻", "地攻", "光攻", "闇攻", "火耐", "氷耐", "風耐", "地耐", "光耐", "闇耐",
			"即死耐", "睡眠耐", "恐怖耐", "誘惑耐", "麻痺耐", "混乱耐", "呪い耐", "毒耐", "", "", "", "", "", "",
			"", "", "", "", "", "特殊", "", "", "", "", "", "", "状態耐", "経験値", "お金", "絆", "遭遇", "アイテム"};
		armStatusLongName = armStatusName;
		// 魔獣 43-69 / 仲間 74-100 の補正値
		addStatusName = new String[]{"火攻", "氷攻", "風攻", "地攻", "光攻", "闇攻", "火耐", "氷耐", "風耐", "地耐",
			"光耐", "闇耐", "即死耐", "睡眠耐", "恐怖耐", "誘惑耐", "麻痺耐", "混乱耐", "呪い耐", "毒耐",
			"HP", "SP", "敏捷", "器用", "感性", "回避", "特殊"};
		taneName = new String[]{"最大HP", "HP", "最大SP", "SP", "攻撃力", "防御力", "集中力", "呪力", "力", "知力", "器用さ", "素早さ", "感性"};
		// ログインボーナス: [0][1] 広告解除済み、[2][3] 動画あり、[4] 読み込み失敗、[5] 途中終了
		langAccessStr = new String[]{"ja"};
		_selectLoguinText = new String[]{
			"ログインボーナスのチケットがあります%r5GCPを受け取りますか？",
			"5GCPを手に入れた！",
			"ログインボーナスのチケットがあります%r動画広告を視聴して%r5GCPを受け取りますか？",
			"5GCPを手に入れた！",
			"動画広告を読み込めませんでした%rしばらくしてから再度お試しください",
			"動画広告が途中で終了しました%r最後まで視聴した時のみ%rGCPを受け取れます"};
		_selectLoguinWaku = new String[][]{{"受け取る"}, {"動画を見る"}};
		httpKihonPara = "package=[パッケージ名]&lang=[言語]&device=[端末名]&debug=[デバッグプレイ判定]&version=[アプリバージョン]";
		// 時刻サーバー: manifest の meta-data "server_time_url" (設定)
		try {
			serverTimeUrl = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("server_time_url");
		} catch (Exception e) {
		}

		initDefaultValues();
		SetKoukokuView();
		InitDialogKoukoku();
		LoguinInit();
		t[11] = -1;				// BGM 無し
		t[0] = t[1] = 1;
	}

	/**
	 * Per-frame post-step after paintMain: the next scene becomes the current one and the frame
	 * counter t[2] advances (scenes reset it themselves where they count from 0, e.g. 37 -> 38).
	 */
	public void afterSystem() {
		t[0] = t[1];
		t[2]++;
	}

	/**
	 * Return from pause: redraw everything and restart the BGM that release() stopped.
	 */
	public void resume() {
		f[0] = true;
		if (t[11] >= 0) {
			int num = t[11];
			t[11] = -1;
			playMusic(44 + num * 2, false, num == 9 ? 1 : 0);
		}
	}

	/**
	 * Called on every surface loss: frees the players (hpLib_Audio makes new ones on the next
	 * play), so the game can resume afterwards.
	 */
	public void release() {
		gAp.release();
	}

	/**
	 * ゲームメイン
	 */
	public void gameMain(){

		
		// Runs one frame: key latching, BGM fade and screen buttons first, then the scene switch
		// on t[0]. Scenes write the next scene number to t[1].
		frameSounds = 0;						// サウンド初期化
		
		// バーチャルキーのセット
		virtualKeyEntry = false;
		// Latches pressing into t[7] only when f[7] is false, and drops those bits from t[8]. f[7]
		// is cleared right after, so the next frame latches again.
		if (f[7] == false) {
			t[7] = pressing;
			t[8] = t[8] & (~t[7]); 
		}
		f[7] = false;
		t[9] = t[9] & (~t[8]);
		// t[10] is a countdown. While it is above zero, t[5] and t[6] stay frozen and only the
		// counter drops, so input is ignored for that many frames.
		if (t[10] <= 0) {
			// t[5] becomes the previous frame's keys and t[6] the current ones. Every "t[5] !=
			// t[6]" test and every "(t[6] & m) != 0 && (t[5] & m) == 0" press-edge test below
			// relies on this pair.
			t[5] = t[9] | t[6];
			t[6] = t[7];
			
			// 仮想キーの処理
			if( checkSoftClick(0) ) {
				// Soft label 0 is reported as bit 0x20000, which the scenes below treat as back or
				// menu. Soft label 1 is reported as 0x40000.
				t[6] |= 0x20000;
			}

			if( checkSoftClick(1) ) {
				t[6] |= 0x40000;
			}
			if (sysSaveData[22] == 1 )
			{
				f[70] = true;
				checkVirtualKey();									// 仮想キーセット
			}else {
				f[70] = false;
			}
			// ダッシュキーの自動処理を行う
			for (int i=0; i < 5; i++) {
		    	// Any touch point with a running ppTimer adds 0x80000 on every frame.
		    	if (gSys.ppTimer[i] > 0) t[6] |= 0x80000;
			}
			// Copies this frame's keys, soft keys included, into t[9], so the next frame's t[5]
			// sees them as already held.
			t[9] = t[6];
			
		}else{
			t[10]--;
		}

		// virtualKeyEntry was cleared at the top, so it is true for one frame after
		// virtualKeyEntryed is raised. The touch clicks are dropped so the same touch is not read
		// twice.
		if (virtualKeyEntryed == true && virtualKeyEntry == false) {
			virtualKeyEntryed = false;
			virtualKeyEntry = true;											// キーエントリーする
			for (int i=0; i < 5; i++) gSys.ppClicked[i] = false;		// タッチ状態クリア
		}


		t[17]++;				// キーの押し続けＭＡＸ数値
		if (t[6] == 0) t[17] = 0;
		// t[17] counts held frames from 1 and resets when nothing is pressed. From the 8th held
		// frame, bits outside 0x70c21 are dropped from the previous state, so press-edge tests on
		// them fire every frame as key repeat.
		if (t[17] > 7) {
			 t[5] &= 0x70c21;
		}
		
		if (bgmFadSpeed > 0) {
			if (bgmVolume != 100) {
				bgmVolume += bgmFadSpeed;
				if (bgmVolume > 99) {
					bgmVolume = 100;
				}
				// Multiplies before dividing, so integer truncation stays small. Level 4, fade 50,
				// unmuted gives 4*20*50/100*1 = 40. sysSaveData[2] = 1 mutes by making the last
				// factor 0.
				gAp.setBGMVolume(sysSaveData[1] * 20 * bgmVolume / 100 * (1 - sysSaveData[2]));
			}
		} else if (bgmFadSpeed < 0) {
			if (bgmVolume != 0) {
				bgmVolume += bgmFadSpeed;
				// At the bottom of a fade-out the music is stopped and the volume pinned at 0, so
				// this branch is skipped on later frames.
				if (bgmVolume < 1) { StopMusic(); bgmVolume = 0; }
				gAp.setBGMVolume(sysSaveData[1] * 20 * bgmVolume / 100 * (1 - sysSaveData[2]));
			}
		}


		
		// スクリーンボタン操作
		if (t[5] != t[6] && t[0] > 1) {
			if ( (t[6] & 0x800) != 0) {
				// Bit 0 of sysSaveData[0] toggles. When it turns off, vibration is called with
				// 5*50 = 250, and the setting is written at once with SaveGameData(3).
				sysSaveData[0] ^= 0x01;
				t[16] = sysSaveData[0];
				t[164] = 5;
				if (sysSaveData[0] == 0) gAp.vibration(t[164] * 50);
				SaveGameData(3);
				
			}
			
			if ( (t[6] & 0x400) != 0) {
				// Mute toggle: all three channels get level*20, or 0 when muted, and the flag is
				// saved at once.
				sysSaveData[2] ^= 0x01;
				gAp.setBGMVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				gAp.setSEVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				gAp.setSoundVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				SaveGameData(3);
			}
		}
		
		SoundOk = true;
		f[3] = true;			// 通常メッセージ処理
		// シーン処理（32・33以外のシーンは共通処理を行わない）
		sceneProc: {
			switch(t[0] ){
			case 1:							
				act.OffLoadShowAdView();
				t[34] = 0;
				t[20] = 0;
				t[43] = -1;
				btCTurn = -1;
				t[24] = -1;
				f[23] = false;
				f[24] = false;
				for (int i=0; i < 6; i++) {
					listSelData[i][10] = 0;
				}
				f[13] = false;
				charImage[0] = new Bitmap[170];
				charImage[1] = new Bitmap[105];
				charImage[2] = new Bitmap[292];
				moduleData[0] = new short[170][];
				moduleException[0] = new byte[170][];
				frameData[0] = new short[170][];
				spriteData[0] = new short[170][];
				actionData[0] = new short[170][];
				sequenceData[0] = new short[170][];
				moduleExceptionCounter[0] = new short[170];
				moduleCounter[0] = new short[170];
				spriteCounter[0] = new short[170];
				frameCounter[0] = new short[170];
				actionCounter[0] = new short[170];
				sequenceCounter[0] = new short[170];
				moduleData[1] = new short[130][];
				moduleException[1] = new byte[130][];
				frameData[1] = new short[130][];
				spriteData[1] = new short[130][];
				actionData[1] = new short[130][];
				sequenceData[1] = new short[130][];
				moduleExceptionCounter[1] = new short[100];
				moduleCounter[1] = new short[100];
				spriteCounter[1] = new short[100];
				frameCounter[1] = new short[100];
				actionCounter[1] = new short[100];
				sequenceCounter[1] = new short[100];
				moduleData[2] = new short[292][];
				moduleException[2] = new byte[292][];
				frameData[2] = new short[292][];
				spriteData[2] = new short[292][];
				actionData[2] = new short[292][];
				sequenceData[2] = new short[292][];
				moduleExceptionCounter[2] = new short[292];
				moduleCounter[2] = new short[292];
				spriteCounter[2] = new short[292];
				frameCounter[2] = new short[292];
				actionCounter[2] = new short[292];
				sequenceCounter[2] = new short[292];
				f[4] = true;
				f[13] = false;
				LoadGameData(3);
				// Keeps sysSaveData[36] within 1..5, using 2 for 0 or for anything from 6 up.
				if (sysSaveData[36] == 0 || sysSaveData[36] >= 6) {
					sysSaveData[36] = 2;
				}
				// A zero at sysSaveData[33] marks settings never written: defaults are stored and
				// the billing points reset to 0.
				if (sysSaveData[33] == 0) {
					sysSaveData[33] = 6;
					sysSaveData[0] = 0;
					sysSaveData[1] = 4;
					sysSaveData[2] = 0;
					sysSaveData[21] = 0;
					sysSaveData[22] = 1;
					sysSaveData[36] = 3;
					SaveGameData(3);
					act.mBilling.setPoint(0);
				}
				// Any value other than 6 is rewritten as 6. Values below 6 also get fields 21, 22
				// and 36 reset before saving.
				if (sysSaveData[33] != 6) {
					if (sysSaveData[33] < 6) {
						sysSaveData[21] = 0;
						sysSaveData[22] = 1;
						sysSaveData[36] = 3;
					}
					sysSaveData[33] = 6;
					SaveGameData(3);
				}
				// Fields 21 and 22 are never both left at 0.
				if (sysSaveData[21] == 0 && sysSaveData[22] == 0) {
					sysSaveData[21] = 1;
				}
				lastSaveNumber = sysSaveData[34];
				gAp.setBGMVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				gAp.setSEVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				gAp.setSoundVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				LoadKoukokuData();						// 広告情報ロード
				loadSaveSubSystemData();
				// The sub-save is initialised once, and byte 0 = 1 marks it done. Byte 3 is the
				// battle speed step cycled in scene 5.
				if (sysSaveSubData[SYS_SAVE_SUB_NEW] == 0) {
					// 初期化
					sysSaveSubData[SYS_SAVE_SUB_NEW] = 1;
					sysSaveSubData[SYS_SAVE_SUB_REVIEW] = 0;
					sysSaveSubData[SYS_SAVE_SUB_WIN] = 0;
					sysSaveSubData[SYS_SAVE_SUB_SPEED] = 0;
					saveSaveSubSystemData();
				}
				LoadLoguinData();
				// Login data is initialised and written once, flagged by saveLoguin_Flag = 1.
				if (saveLoguin_Flag == 0) {
					saveLoguin_Flag = 1;
					saveLoguin.init_set();
					saveLoguin.SetType(SaveriaruTime.GET_HOURS);
					SaveLoguinData();
				}

				exData[11] = 0;
				t[1] = 8;
				logoDispTime = System.currentTimeMillis();
				/*	合体技情報初期化	*/
				t[189] = 2;
				t[190] = 3;
				t[191] = 4;
				// The indexes are 6-bit masks with two or three bits set: 3 = bits 0 and 1, 7 =
				// bits 0, 1 and 2, 56 = bits 3, 4 and 5.
				renkeiSkillData[3] = 97;
				renkeiSkillData[5] = 95;
				renkeiSkillData[9] = 96;
				renkeiSkillData[17] = 94;
				renkeiSkillData[33] = 283;
				renkeiSkillData[6] = 102;
				renkeiSkillData[10] = 103;
				renkeiSkillData[18] = 100;
				renkeiSkillData[34] = 287;
				renkeiSkillData[12] = 101;
				renkeiSkillData[20] = 98;
				renkeiSkillData[36] = 285;
				renkeiSkillData[24] = 99;
				renkeiSkillData[40] = 286;
				renkeiSkillData[48] = 284;
				renkeiSkillData[7] = 105;
				renkeiSkillData[11] = 109;
				renkeiSkillData[19] = 107;
				renkeiSkillData[35] = 290;
				renkeiSkillData[13] = 106;
				renkeiSkillData[21] = 104;
				renkeiSkillData[37] = 289;
				renkeiSkillData[25] = 108;
				renkeiSkillData[41] = 291;
				renkeiSkillData[49] = 288;
				renkeiSkillData[14] = 112;
				renkeiSkillData[22] = 110;
				renkeiSkillData[38] = 295;
				renkeiSkillData[26] = 113;
				renkeiSkillData[42] = 297;
				renkeiSkillData[50] = 293;
				renkeiSkillData[28] = 111;
				renkeiSkillData[44] = 296;
				renkeiSkillData[52] = 292;
				renkeiSkillData[56] = 294;
				exData[2] = 0;

				break sceneProc;

			case 2:
				// Loading steps 2 to 6 each wait until event slot 0 is idle, playing it and
				// advancing progress t[20] meanwhile. Then each queues the next event and moves
				// t[1] on.
				if (eventNum[0] > 0) {
					PlayEvent(0);
					loadingNumber++;
					t[20] += 4;
					break sceneProc;
				}else{
					LoadResource(16,"object_0","out");
					LoadResource(17,"object","bin");
					// 暗転イベント
					SetEventer(27, 3);
					t[1] = 3;
					break sceneProc;
				}
				
			case 3:
				if (eventNum[0] > 0) {
					PlayEvent(0);
					loadingNumber++;
					t[20] += 4;
					break sceneProc;
				}else{
					SetEventer(27, 1);
					t[1] = 4;
					nextNID = 26;
					break sceneProc;
				}
				
			case 4:
				if (eventNum[0] > 0) {
					PlayEvent(0);
					loadingNumber++;
					t[20] += 5;
					break sceneProc;
				}else{
					SetEventer(27, 0);
					t[1] = 5;
					nextNID = 26;
					break sceneProc;
				}
				
			case 5:
				if (eventNum[0] > 0) {
					PlayEvent(0);
					loadingNumber++;
					t[20] += 5;
					break sceneProc;
				}else{
					SetEventer(27, 2);
					t[1] = 6;
					nextNID = 26;
					break sceneProc;
				}
				
			case 6:
				if (eventNum[0] > 0) {
					PlayEvent(0);
					loadingNumber++;
					t[20] += 5;
					break sceneProc;
				}else{
					// エフェクトデータロード
					LoadResource(0,"effects","bin");
					for (int i=0; i < 89; i++) SetAnimeData(1, i, i, 0);
					resFree(0);
					// バトルデータロード
					LoadResource(1,"battle","out");
					LoadResource(0,"system","bin");
					for (int i=4; i < SYSTEM_IMAGE_MAX; i++) {
						// Loads only entries not already present whose data length is at least 10.
						// Indexes 165-169, 174-178 and 180-184 are left null.
						if (sysImage[i] == null && resourcePos[0][i][1] >= 10) {
							sysImage[i] = null;
							if ( (i < 165 || i > 169) &&  (i < 174 || i > 178) && (i < 180 || i > 184))
								sysImage[i] = gSys.createImage(resourceData[0], resourcePos[0][i][0], resourcePos[0][i][1]);
						}
					}
					resFree(0);
					charImage[0][0] = null;
					// 主人公画像のロード(外部)
					for (int i=0; i < 6; i++) {
						LoadCharacterImage(i+1, i+1, true);
						 // Bit 2 keeps these hero slots loaded through the scene-26 clean-up,
						 // which releases every slot left at 0 after "&= 2".
						 monEntrying[i+1] |= 2;
						 SetAnimeData(0, i+1, i+1, 7);
					}
					
					loadingNumber++;																// ローディング終了
					t[1] = nextNID;
					exData[19] = -1;
					// 16 * 30 = 480.
					t[20] = 16 * 30;
					CheckExpBoostImage(false);

					break sceneProc;
				}
				
			case 8:
				// exData[2] counts frames. Logo 1 fades in over frames 0-19 (20 per frame, so 5
				// frames reach 100) and out from frame 39. Logo 2 fades in over frames 50-69 and
				// out from frame 89. After frame 100 scene 25 starts.
				if (exData[2] > 100) {
					t[1] = 25;
					ExDrawOff_(6);
					ExDrawOff_(7);
				} else if (exData[2] > 50) {
					ExDrawOff_(6);
					ExDrawOn_(7);
				}
				if (exData[2] < 20) {
					if (exData[0] < 100) {
						exData[0] += 20;
					}
				}
				if (exData[2] > 38) {
					if (exData[0] > 0) {
						exData[0] -= 20;
					}
				}
				if (exData[2] >= 50 && exData[2] < 70) {
					if (exData[1] < 100) {
						exData[1] += 20;
					}
				}
				if (exData[2] > 88) {
					if (exData[1] > 0) {
						exData[1] -= 20;
					}
				}
				exData[2]++;			// 待ち時間セット
				t[20] = 10;
				break sceneProc;

			case 18:					// ***** オープニング *****
				SetEventer(27, 4);
				t[1] = 2;
				t[20] = 20;
				break sceneProc;
				
			case 23:
				flagDrawNowLoading = true;
				t[45] = -1;				// バトル音を消す
				f[28] = true;
				LoadGameData(t[139]);					// ここで読み出された方向と位置はそのまま移動先の方向と位置となる
				// t[61] still 0 after LoadGameData is taken as a read error, and play goes to
				// scene 24.
				if (t[61] == 0) {
					// 読み出しエラー
					t[1] = 24;
					break sceneProc;
				}else{
					f[28] = false;
				}
				
				for (int i=0; i < 70; i++) ef[i] = 0;
				for (int i=0; i < PLAYER_DATA_MAX; i++) p[i] = 0;
				for (int i=0; i < 7; i++) {
					for (int k=0; k < 108; k++) {
						// The listed fields are kept from the save. All other fields of the 7
						// party entries are zeroed.
						switch (k) {
						case 1:
						case 25:
						case 26:
						case 27:
						case 28:
						case 48:
						case 49:
						case 50:
						case 51:
						case 52:
						case 53:
						case 54:
						case 55:
						case 56:
						case 57:
						case 58:
						case 59:
						case 60:
						case 63:
						case 64:
						case 65:
						case 66:
						case 67:
						case 68:
						case 69:
						case 70:
						case 71:
						case 72:
						case 73:
						case 101:
						case 102:
						case 103:
						case 104:
						case 105:
						case 106:
						case 107:
							break;

						default:
							partyData[i][k] = 0;
							break;
						}
					}
				}
				for (int i=0; i < 6; i++) partyData[i][2] = -1;
				
				// 従じゅう情報
				for (int i=0; i < 7; i++) {
					for (int k=0; k < 77; k++) {
						switch (k) {
						case 70:
							break;
						case 71:
							break;
						case 72:
							break;
						case 73:
							break;
						case 74:
							break;
						case 75:
							break;
						case 76:
							break;
						// Slots 24-26 hold item ids. A value of 0 or more goes back into the bag,
						// capped at 999, before the slot is zeroed. Fields 70-76 are kept.
						case 24:
							if (beastData[i][k] >= 0) {
								pHukuro[beastData[i][k]]++;		// アイテムを袋に戻す
								if (pHukuro[beastData[i][k]] > 999) pHukuro[beastData[i][k]] = 999;
							}
							beastData[i][k] = 0;
							break;
						case 25:
							if (beastData[i][k] >= 0) {
								pHukuro[beastData[i][k]]++;		// アイテムを袋に戻す
								if (pHukuro[beastData[i][k]] > 999) pHukuro[beastData[i][k]] = 999;
							}
							beastData[i][k] = 0;
							break;
						case 26:
							if (beastData[i][k] >= 0) {
								pHukuro[beastData[i][k]]++;		// アイテムを袋に戻す
								if (pHukuro[beastData[i][k]] > 999) pHukuro[beastData[i][k]] = 999;
							}
							beastData[i][k] = 0;
							break;
						default:
							beastData[i][k] = 0;
							break;
						}
					}
				}

				// その他の変数初期化
				p[20] = 0;
				p[10] = 0;
				p[21] = 1;
				p[15] = 1;
				p[27] = -1;
				p[28] = 0;
				for (int i=0; i < 1000; i++) {
					miningSetData[i][0] = 0;
					miningSetData[i][1] = 0;
				}
				
				for (int i=0; i < QUEST_MAX; i++) questKillCount[i] = 0;
				
				// Only bag entries 729, 731, 733, 735 and 736 are emptied; the rest of the bag
				// survives.
				for (int i=0; i < 1000; i++) {
					switch (i) {
					case 729:
					case 731:
					case 733:
					case 735:
					case 736:
						pHukuro[i] = 0;
						break;
					default:
						break;
					}
				}
					
				p[45] = 0;
				p[30] = 0;
		
				playTime = 0;
					
				ef[7] |= 256;
				SetEventer(0, 14);
				t[1] = 32;
				StopMusic();
				flagDrawNowLoading = false;
				break sceneProc;
				
			case 24:
				// どこからスタートするかを設定
				
				StopMusic();
				// p[10] values 204-209 pick fixed events, and 210 picks by p[22] (0-2). Any other
				// value starts on the field of areaData[p[10]] and sets f[40], so scene 32 reloads
				// the save.
				switch (p[10]) {
				case 204:
					t[18] = 0;
					SetEventer(0, 54);
					f[40] = false;
					f[28] = false;
					break;

				case 205:
					t[18] = 0;
					SetEventer(0, 52);
					f[40] = false;
					f[28] = false;
					break;

				case 206:
					t[18] = 0;
					SetEventer(0, 56);
					f[40] = false;
					f[28] = false;
					break;

				case 207:
					t[18] = 0;
					SetEventer(0, 53);
					f[40] = false;
					f[28] = false;
					break;

				case 208:
					t[18] = 0;
					SetEventer(0, 55);
					f[40] = false;
					f[28] = false;
					break;

				case 209:
					t[18] = 0;
					SetEventer(0, 51);
					f[40] = false;
					f[28] = false;
					break;

				case 210:
					t[18] = 1;
					switch (p[22]) {
					case 0:
						SetEventer(0, 17);
						break;
					case 1:
						SetEventer(0, 18);
						break;
					case 2:
						SetEventer(0, 19);
						break;
					}
					f[40] = false;
					f[28] = false;
					break;

				default:			// フィールド開始
					t[18] = 2;
					SetEventer(areaData[p[10]][0], 2);
					f[40] = true;
					break;
				}
				t[1] = 32;
				break sceneProc;
				
			case 25:
				
				act.mBilling.setMaxPoint(60000); 
				
				exImage[0] = null;
				exImage[1] = null;
				faceDisp[0] = -1;
				faceDisp[1] = -1;
				faceDisp[2] = -1;
				for (int i=0; i < EFCHIP_MAX; i++) {
					efChip[i][11] = 0;
					efChip[i][3] = -2;
				}
				for (int i=0; i < 5; i++) {
					
					DeleteEventer(i);
				}

				t[1] = 18;
				f[34] = false;
				f[32] = false;
				f[33] = false;

				LoadResource(3,"event_sys","bin");	// システムイベントロード
				LoadResource(4,"event_town","bin");		// 街イベントロード
				LoadResource(5,"event_dan","bin");	// ダンジョンイベントロード
				LoadResource(6,"character1","bin");		// キャラクタ−イベントロード
				LoadResource(7,"animetion","bin");		// アニメーションイベントロード

				LoadResource(14,"face","out");				// 顔画像ロード
				LoadResource(15,"character0","bin");		// キャラクタ−イベントロード
				for (int k=0; k < 6; k++) LoadResource(k+8, mapPngSetFile[k], "out");	// マップイベントロード
				
				t[20] = 15;
				break sceneProc;
				
			case 26:
				go_SYS_PAY_USE = 0;							//	ポイントとか使うかぼく。
				for (int i=0; i < 6; i++) {
					listSelData[i][10] = 0;
					listSelData[i][14] = 0;		/*	auto_scroll	*/
				}

				t[92] = 0;
				t[93] = 0;
				t[172] = 0;		/*	画像表示のため	*/
				btData[0][0] = 0;					/*	ウインドーカウンター	*/
				f[14] = false;
				f[15] = false;
				f[16] = false;

				t[29] = 0;
				t[36] = 0;
				t[32] = 0;
				t[30] = 0;
				t[31] = 0;
				t[35] = 3;			// フレームタイプ
				t[38] = 0;
				t[197] = -300;
				t[196] = -300;
				for (int i=0; i < 4; i++) {
					for (int k=0; k < 5; k++) {
						dispColor[i][0 + k * 3] = 0;
						dispColor[i][1 + k * 3] = 0;
						dispColor[i][2 + k * 3] = 0;
					}
					t[i+39] = 0;
					dispString[i] = "";
				}
				drawMozi = "";
				mesMozi = "";
				for (int i=0; i < 32; i++) {
					telopString[i] = "";
					telopData[i][0] = 0;
					telopData[i][1] = 0;
				}
				for (int i=0; i < OBJECT_MAX; i++) {
					for (int k=0; k < OBJECT_STATUS_MAX; k++) {
						objData[i][k] = 0;		/*	オブジェクトデータクリア	*/
					}
				}
				for (int i=0; i < 50; i++) {
					objID[i] = 0;
				}
				
				for (int i=0; i < 31; i++) {
					for (int k=0; k < 23; k++) {
						btData[i][k] = 0;			/*	バトルスプライトクリア	*/
					}
				}
				for (int i=0; i < t[46]; i++) {
					chipImage[i] = null;
				}
				releaseChipImageMini();
				for (int i=1; i < 170; i++) {
					// Keeps only bit 2. Slots with it clear are released.
					monEntrying[i] &= 2;		// 戦闘中主人公・従じゅうは読み込んだままにしておく
					if (monEntrying[i] == 0) {
						charImage[0][i] = null;	// その他のキャラクタ−データクリア
					}
				}
				backImage = null;
				if (title_otoiImg[0] == null) title_otoiImg[0] = BitmapFactory.decodeResource( context.getResources(), R.drawable.title_otoiawase_on);
				if (title_otoiImg[1] == null) title_otoiImg[1] = BitmapFactory.decodeResource( context.getResources(), R.drawable.title_otoiawase_off);
				if (title_review_flg) {
					if (title_Review_img == null) title_Review_img = BitmapFactory.decodeResource( context.getResources(), R.drawable.title_review);
				}
				
				// タイトルイメージロード
				if (sysImage[0] == null) {
					sysImage[0] = BitmapFactory.decodeResource( context.getResources(), R.drawable.title);
				}
				
				for (int i=0; i < 5; i++) {
					DeleteEventer(i);
				}
				
				
				exData[0] = 0;
				f[21] = false;
				t[43] = -1;
				vb_count = 0;
				// CONTINUE appears only when sysSaveData[35] is 1, and then the cursor starts on
				// it.
				if (sysSaveData[35] == 1) {
					listSelList[0][exData[0]][0] = "CONTINUE";
					exData[exData[0] + 10] = 40;
					listSelEvt[0][exData[0]++] = 0;
					exData[19] = 0;
				}
				listSelList[0][exData[0]][0] = "NEW GAME";
				exData[exData[0] + 10] = 40;
				listSelEvt[0][exData[0]++] = 2;
				listSelList[0][exData[0]][0] = "LOAD GAME";
				exData[exData[0] + 10] = 40;
				listSelEvt[0][exData[0]++] = 1;

				
				/*	ロードデータ有無設定	*/
				if (exData[19] < 0) {
					exData[19] = 0;
					for (int i=0; i < 3; i++) {
						if (sysSaveData[i + 3] != 0) exData[19] = 1;
					}
				}
				
				listSelList[0][exData[0]][0] = "OPTION";
				exData[exData[0] + 10] = 40;
				listSelEvt[0][exData[0]++] = 3;
				listSelList[0][exData[0]][0] = "お問い合わせ";
				exData[exData[0] + 10] = 40;
				listSelEvt[0][exData[0]++] = 4;
				t[24] = 0;
				
				for (int i=0; i < exData[0]; i++) {
					// Rows are 34 px apart, and the block shifts 18 px for each item above or
					// below 4. Five items start at y 164 - 18 - 15 = 131, four at 149.
					SetOneRectSelect(t[24], i, 173, i * 34 + 164 + (4 - exData[0]) * 18 - 15, 136, 24);
				}
				
				listSelData[t[24]][4] = (short)exData[0];					// MAX_ITEM
				listSelData[t[24]][5] = (short)exData[0];					// PAGE_MAX
				listSelData[t[24]][0] = 240;						// x
				listSelData[t[24]][1] = 240;	// y
				listSelData[t[24]][2] = 15;						// max_length
				listSelData[t[24]][6] = 1;						// max_view
				listSelData[t[24]][15] = 1;						// カーソル表示
				listSelData[t[24]][8] = 0;			
				t[1] = 27;

				// Slots 10 and 11 carry events 10 and 11, which scene 27 handles as the quit
				// confirmation and scene 29.
				listSelEvt[0][10] = 10;
				listSelEvt[0][11] = 11;

				listSelData[0][7] = (short)exData[19];	


				t[18] = 0;
				t[45] = -1;
				labelMozi[0] = "";
				if (ponta_mode) labelMozi[1] = "";
				else labelMozi[1] = "新着";
				
				for (int i=0; i < 6; i++) {
					listSelData[i][10] = 0;
				}
				bgmVolume = 100;
				t[44] = 0;
				t[90] = 0;
				t[91] = 0;
				enCountChecker = 0;
				dropItemChecker = 0;
				if (title_Loguin_img == null) {
					title_Loguin_img = BitmapFactory.decodeResource( context.getResources(), R.drawable.title_kuji_fukidasi );
				}
				title_Loguin_Dialog = false;
				title_Loguin_proc = 0;
				CheckAccessLoguin();			//　有効アクセス情報をチェック
				
				labelMozi[0] = "";
				labelMozi[1] = "";
				// Overrides the 27 set above. Scene 40 moves on to 27 once CheckGetTImer returns
				// true.
				t[1] = 40;
				break sceneProc;
				
			case 27:
				// While t[90] is above 0, the title only counts frames in t[91].
				if (t[90] > 0) {
					t[91]++;
					break sceneProc;
				}
				t[28] = t[26];					// 発生イベント数
				t[26] = 0;
				for (int i=0; i < 5; i++) {
					if (eventNum[i] > 0) t[26]++;							// 発生イベント数
					else continue;
						
					if (f[9] == false) {
						if (t[24] < 0) {
							// A false return from PlayEvent ends the whole frame.
							if (PlayEvent(i) == false) return;				// イベント再生
						}
					}
					
				}
				if (t[26] > 0) break sceneProc;
				

				if( title_Loguin_Dialog )
				{
					procTitleLoguin();
					break sceneProc;
				}

				labelMozi[0] = "終了";
				if (ponta_mode) labelMozi[1] = "";
				else labelMozi[1] = "新着";
				
				if (title_review_flg) {
					if (checkClickRect(5,55,55,55)) {
						t[24] = -1;
						soundIn(40);
						SetEventer(0, 59);
						return;
					}
				}

				if (saveLoguin.kuji[SaveriaruTime.kuji_now_num] >= 1) {
					if (checkClickRect(5,115,55,55)) {
						t[24] = -1;
						soundIn(40);
						title_Loguin_Dialog = true;
						SelTitle_Cursol = 0;
						title_Loguin_proc = 0;
						fastIntNUm_title = 0;
						return;
					}
				}

				t[24] = 0;
				// A negative result means nothing was chosen this frame. The chosen index is kept
				// in exData[19] as the cursor for the next visit to the title.
				exData[0] = Selecting();
				if (exData[0] < 0) break sceneProc;
				exData[19] = exData[0];
				
				switch (listSelEvt[0][exData[0]]) {
				// コンテニュー選択
				case 0:
				{
					labelMozi[0] = "";
					labelMozi[1] = "";
					SetEventer(0, 9);
					// Slot 4 is the auto-save. t[61] is cleared so scene 23 can tell whether
					// LoadGameData succeeded.
					t[139] = 4;												// オートセーブデータロード
					noMusicTimer = 14;
					
					t[61] = 0;						// ファイルエラーフラグクリア
				}break;
				
				// ロード選択
				case 1:
					SetEventer(0, 11);
					break;
					
				// 新規ゲーム選択
				case 2:
				{
					labelMozi[0] = "";
					labelMozi[1] = "";
					for (int i=0; i < 200; i++) pSozai[i] = 0;
					f[28] = false;
					for (int i=0; i < 70; i++) ef[i] = 0;
					for (int i=0; i < PLAYER_DATA_MAX; i++) p[i] = 0;
					for (int i=0; i < 7; i++) {
						for (int k=0; k < 108; k++) {
							partyData[i][k] = 0;
						}
					}
					for (int i=0; i < 9; i++) {
						for (int k=0; k < 77; k++) {
							beastData[i][k] = 0;
						}
					}
					p[20] = 0;
					p[10] = 0;
					p[21] = 1;
					p[15] = 1;
					p[27] = -1;
					p[28] = 0;
					p[45] = 0;
					for (int i=0; i < 1000; i++) {
						miningSetData[i][0] = 0;
						miningSetData[i][1] = 0;
					}
					
					for (int i=0; i < QUEST_MAX; i++) questKillCount[i] = 0;
					
					for (int i=0; i < ITEM_KIND_MAX; i++) pHukuro[i] = 0;
					p[30] = 0;
			
					playTime = 0;
					
					SetEventer(0, 14);
					t[1] = 32;
					StopMusic();
					flagDrawNowLoading = false;
					f[45] = false;
					return;
				}
				
				// オプション選択イベント
				case 3:
					t[16] = sysSaveData[0];
					SetEventer(0, 15);
					break;

				case 4:
					CheckOtoiawase();
					break;
					
				case 10:
					t[21] = 1;
					t[1] = 37;
					return;

				case 11:
					if (!ponta_mode) {
						t[1] = 29;
					}
					break;
				}
				break sceneProc;

			case 29:
				// SOFTLABEL
				labelMozi[0] = "戻る";
				labelMozi[1] = "接続";
				isSoftLabel = true;
				SoftLabelKeyProc(false, -1);
				
				if (t[5] != t[6]) {
					if ( (t[6] & 0x20000) != 0 ) {
						soundIn(41);
						t[1] = 27;
						labelMozi[0] = "";
						if (ponta_mode) labelMozi[1] = "";
						else labelMozi[1] = "新着";
						isSoftLabel = false;
					} else if ( (t[6] & 0x40000) != 0 ) {
						{
							// アプリ情報画面へ遷移する。
							Uri						uri   = Uri.parse( "https://www.publisher.example/link/site.php?s=gp&app=YOUR_APP_ID" );
							Intent					intent = new Intent( Intent.ACTION_VIEW, uri );
							context.startActivity( intent );
						}
						labelMozi[0] = "";
						if (ponta_mode) labelMozi[1] = "";
						else labelMozi[1] = "新着";
						t[1] = 27;
						isSoftLabel = false;
					}
				}
				
				break sceneProc;

			case 32:
				
				// Title bitmaps are dropped when play starts. Scene 26 decodes them again when
				// they are null.
				sysImage[0] = null;
				title_otoiImg[0] = null;
				title_otoiImg[1] = null;
				title_Review_img = null;
				title_Loguin_img = null;
				
				// f[40], set by scene 24 or 34, reloads save slot t[139] before play resumes.
				if (f[40]) {
					f[40] = false;
					LoadGameData(t[139]);
					f[41] = false;
				}
				
				t[1] = 33;
				t[0] = 33;
				t[92] = 0;
				t[93] = 0;
				// Fills the 30-step position history with the current position.
				for (int i=0; i<PLAYER_OLD_DATA; i++) {
					playerOldAnime[i] = (short)p[0];
					playerOldKaidan[i] = 0;
					playerOldPosX[i] = p[11];
					playerOldPosY[i] = p[12];
				}
				for (int i=0; i < p[34]; i++) {
					SetPartyStatus(i);
				}
				
				for (int i=0; i < p[39]; i++) {
					SetBeastStatus(i);
				}
				// 主人公本来のパラメータセット
				if ( ((ef[6] & 4096) != 0) && charImage[0][9] == null) {
					LoadCharacterImage(9, 9, true);
			    	monEntrying[9] |= 1;
			    	SetAnimeData(0, 9, 9, 7);// 戦闘用アニメセット(主人公)
				}
				if (p[39] > 7) p[39] = 7;
				t[182] = p[40];		/*	戦闘用　プレイヤー移動速度	*/
					
				// A plain break leaves only the switch, so this scene also runs the shared
				// processing below in the same frame.
				break;

			case 33:
				break;

			// マップ再開
			case 34:
				t[1] = 32;
				f[40] = true;
				f[41] = true;
				break sceneProc;
				
			case 37:
				labelMozi[0] = "戻る";
				labelMozi[1] = "";
				// Hovering picks the row. A click also injects 0x10000 and zeroes t[5], so the
				// edge test below sees a fresh confirm.
				for (int i=0; i < 2; i++) {
					if (checkTouchRect(140, 176 + i * 30, 200, 30)) {
						t[21] = i;
					}
					if (checkClickRect(140, 176 + i * 30, 200, 30)) {
						t[21] = i;
						t[6] |= 0x10000;
						t[5] = 0;
						break;
					}
				}
				if (t[5] != t[6]) {
					// Row 1 or back returns to the title. Confirm on row 0 goes to scene 38, which
					// closes the activity once t[2] reaches 4.
					if ( (t[6] & 0x20000) != 0 || ( (t[6] & 0x10020) != 0 && t[21] == 1 ) ) {
						soundIn(41);
						t[1] = 27;
						labelMozi[0] = "終了";
						if (ponta_mode) labelMozi[1] = "";
						else labelMozi[1] = "新着";
					}else if( (t[6] & 0x10020) != 0 ){
						soundIn(42);
						t[2] = 0;
						t[1] = 38;
					}else if( (t[6] & 0x9000) != 0 ) {
						t[21] = (t[21] +1) & 1;
						soundIn(40);
					}
				}
				break sceneProc;
				
			case 38:
				if( t[2] < 4 ) break sceneProc;
				gameEnd = true;
				((Activity)context).finish();
				break sceneProc;
				
			case 39:
				switch (t[21]) {
				
				// No break: t[21] is decremented here and incremented below, so it holds at 12
				// until a full-screen tap returns to the title.
				case 12:
					t[21]--;
					if (checkClickRect(0,0,SCREEN_W,SCREEN_H)) {
						t[1] = 27;
					}

				default:
					break;
				}
				t[21]++;
				exData[0] = t[21];
				
				break sceneProc;
				
			case 40:
				labelMozi[0] = "";				// 終了
				labelMozi[1] = "";				// 新着
				if (CheckGetTImer()) {
					labelMozi[0] = "";				// 終了
					if (ponta_mode) labelMozi[1] = "";				// 新着
					else labelMozi[1] = "新着";
					playMusic(44, false, 0);
					t[1] = 27;
				}
				break sceneProc;
				
			default:
			
				break sceneProc;

			}
		
// --------------------------位置関係なく--------------------------
		if (koukokuDialogFlag) procDialogKoukoku();					// 広告ダイアログ

		// A movement speed of 0 is replaced by 3.
		if (p[40] == 0) p[40] = 3;
		if (t[146] > 0) {
		    t[146]--;
		}
		if (infoTimer > 0) {
		    infoTimer--;
		}
		f[22] = false;
		for (int i=0; i < 6; i++) {
			 if (listSelData[i][10] > 0) f[22] = true;
		}

		// The field menu opens only when no event runs, no list is open, no load is pending and no
		// ad dialog is shown.
		if (t[26] == 0 && !f[22] && f[28] == false && koukokuDialogFlag == false) {
			switch (t[18]) {
				// フィールド
			case 2:
			case 3:
				labelMozi[0] = "ﾒﾆｭｰ";
				// メインメニュ
				if ( (t[5] & 0x20000) == 0 && (t[6] & 0x20000) != 0) {
					soundIn(42);
					t[17] = 0;
					menuX = 150;
					entryMainMenu = 0;
					SetEventer(26, 0);
				}
				// 広告表示
				if (t[18] == 2 && KoukokuDelFlag == false) {
					if (t[26] == 0 && t[24] < 0) {
					     if (p[42] == 1 && CheckTouchExpBoost() && koukokuDialogFlag == false) {
					    	SetDialogKoukoku(1);			// XP UP表示
					    	labelMozi[0] = "";				// 終了
							labelMozi[1] = "";				// 新着
							for (int i=0; i < 5; i++) {
								gSys.ppTimer[i] = 0;
							}
					     }
					}
				}
				break;
			default:
				break;
			}
		}
			
		t[28] = t[26];					// 発生イベント数
		t[26] = 0;
		boolean softkeyChange = false;
		for (int i=0; i < 5; i++) {
			if (eventNum[i] > 0) {
				t[26]++;							// 発生イベント数
				// While the ad dialog is up, events are counted but not played.
				if( koukokuDialogFlag ) continue;
			}else continue;
				
			if (f[9] == false) {
				if (t[24] < 0 && t[18] != 4) {
					if ( softkeyChange == false ) {
						labelMozi[0] = "";		// 終了
						labelMozi[1] = "";		// 新着
						softkeyChange = true;
					}
					if (PlayEvent(i) == false) return;			// イベント再生
				}
			}
		}
			
			
		// Counting the dialog as an event keeps the map input below idle while it is shown.
		if (koukokuDialogFlag ) t[26] = 1;
		// Once a load has finished and no event is left, the movement speed saved in t[182] by
		// scene 32 is restored.
		if (f[28] && t[26] == 0) {
			f[21] = false;
			p[40] = t[182];
			f[28] = false;
			p[43] = 0;
		}
		if (t[26] == 0) {
			t[175] = 0;
			t[176] = 0;
		}
		
		// マップ処理（1・3のときは地名選択処理へ進む）
		mapProc: {
		switch (t[18]) {
		case 1:
			autoSave = true;
			// 場所軌道セット
			t[53] = mapPointPos[p[22]][p[26] * 3 + 0];
			t[54] = mapPointPos[p[22]][p[26] * 3 + 1];
			t[18] = 3;
			p[16] = p[26];
			t[174] = p[16];				// 移動場所セット
			t[22] = -1;								// 表示説明文変更
			exMozi[0] = mapInfomation[p[22]][t[174] * 2 + 0];
			exMozi[1] = mapInfomation[p[22]][t[174] * 2 + 1];
			exMozi[2] = "";
			// ベクトル座標セット
			for (int i=0; i < 128; i++) {
				mapVector[i] = 0;
			}
			for (int i=0; i < 32; i++) {
				if ( (p[p[22] + 23] & (1 << i)) != 0) {
					for (int s=0; s < 4; s++) {
						mapVector[i * 4 + s] = (byte)i;		// 1座標につき、4方向にそれぞれベクトルがあり
						exData[4] = 99999;				// チェック用距離
						for (int j=0; j < 32; j++) {
							if ( (p[p[22] + 23] & (1 << j)) != 0) {
								switch (s) {
								case 0:
									if (mapPointPos[p[22]][j * 3 + 1] - mapPointPos[p[22]][i * 3 + 1] <= 0) continue;
									break;
								case 1:
									if (mapPointPos[p[22]][j * 3 + 1] - mapPointPos[p[22]][i * 3 + 1] >= 0) continue;
									break;
								case 2:
									if (mapPointPos[p[22]][j * 3 + 0] - mapPointPos[p[22]][i * 3 + 0] >= 0) continue;
									break;
								case 3:
									if (mapPointPos[p[22]][j * 3 + 0] - mapPointPos[p[22]][i * 3 + 0] <= 0) continue;
									break;
								}
								// 座標間の距離を計算
								exData[10] = Math.abs(mapPointPos[p[22]][j * 3 + 0] - mapPointPos[p[22]][i * 3 + 0]) * mapVectorPoint[s * 2 + 0];
								exData[10] += Math.abs(mapPointPos[p[22]][j * 3 + 1] - mapPointPos[p[22]][i * 3 + 1]) * mapVectorPoint[s * 2 + 1];
								if (exData[10] < exData[4]) {
									exData[4] = exData[10];
									mapVector[i * 4 + s] = (byte)j;		// その場合、ベクトルは j番目になる
								}
							}
						}
					}
				}
			}
			break;
			
// -----------------------------------------------
// -------------------ダンジョン-------------------
// -----------------------------------------------
		case 2:
			DangeonProc();
			break mapProc;

		case 3:
			break;
			
// ---------------------------------------
// ----------------- 戦闘 -----------------
// ---------------------------------------

		case 5:
			// In battle states 17, 19 and 21, a tap on the speed button cycles sysSaveSubData[3]
			// through 0, 1, 2.
			if ((t[95] == 19 || t[95] == 17 || t[95] == 21)) {
				if (checkClickRect(10,90,48,48)) {
					sysSaveSubData[SYS_SAVE_SUB_SPEED]++;
					if (sysSaveSubData[SYS_SAVE_SUB_SPEED] >= 3) sysSaveSubData[SYS_SAVE_SUB_SPEED] = 0;
					soundIn(42);
				}
			}
			if (t[95] != 19 && t[95] != 20 && t[95] != 21) {
				BattleProc();
			}
			else
			{
				// States 19-21 run BattleProc sysSaveSubData[3] + 1 times per frame, so 1 to 3
				// steps.
				for ( int i = 0; i < sysSaveSubData[SYS_SAVE_SUB_SPEED]+1; ++i ) {
					BattleProc();
				}
			}
			break mapProc;

		// No break: after the auto-save, case 7 runs case 6's code too.
		case 7:
			if (autoSave) {
				autoSave = false;
				SaveContinueData();				// オートセーブ実行
			}
		case 6:
// ---------------------------------------
// ----------------- メニュー -----------------
// ---------------------------------------
			listSelData[5][9] = 0;
			break mapProc;

		default:
			break mapProc;

		}

		if (f[22] == false && f[9] == false) {
			mesTitle = "";
			if (t[26] == 0) {
				if (autoSave) {
					autoSave = false;
					SaveContinueData();				// オートセーブ実行
				}
				// 地名選択処理
				exData[0] = -1;
				exData[1] = 9999;				// 初期化ナンバー
				for (int i=0; i < 32; i++) {
					// The tap box is 48x48, centred 16 px below the point. Among several hits the
					// nearest by |dx| + |dy| wins, and "<=" lets a later index win a tie.
					if ( ((p[p[22] + 23] & (1 << i)) != 0) && checkClickRectOne(0, mapPointPos[p[22]][i * 3 + 0] - (48 / 2), mapPointPos[p[22]][i * 3 + 1] - (48 / 2) + 16, 48, 48)) {
						if (Math.abs(gSys.ppClickX[0] - mapPointPos[p[22]][i * 3 + 0]) + Math.abs(gSys.ppClickY[0] - (mapPointPos[p[22]][i * 3 + 1] + 16)) <= exData[1]) {
							exData[1] = Math.abs(gSys.ppClickX[0] - mapPointPos[p[22]][i * 3 + 0]) + Math.abs(gSys.ppClickY[0] - (mapPointPos[p[22]][i * 3 + 1] + 16));
							exData[0] = i;
						}
					}
				}
				// エントリーステージが選択されたとき
				if (exData[0] >= 0) {
					// Tapping the point already selected confirms it. Tapping any other point
					// starts a 4-frame glide.
					if (t[174] == exData[0]) f[23] = true;
					else{
						t[174] = exData[0];
						// The step is a quarter of the distance, and the last frame snaps to the
						// exact point so the division remainder is not lost. A 30 px move goes 7,
						// 7, 7, then lands on 30.
						t[51] = (mapPointPos[p[22]][t[174] * 3 + 0] - t[53]) / 4;
						t[52] = (mapPointPos[p[22]][t[174] * 3 + 1] - t[54]) / 4;
						t[55] = 4;
					}
				}
				// キー操作による移動
				if (t[5] != t[6]) {
					exData[0] = -1;
					// 決定による移動
					if (t[5] == 0) {
						if (
								( (t[6] & 0x10020) != 0 ) ||
								(p[22] == 0 && t[174] == 10 && (t[6] & 0x1004) != 0 ) ||
								(p[22] == 1 && t[174] == 13 && (t[6] & 0x8100) != 0 )
							) {
							// （決定＋ジャンプキー）
							f[23] = true;
						}
					}
					if (f[23] == false && f[24] == false) {
						// Keys 0x1004 up, 0x8100 down, 0x2010 left and 0x4040 right map to vector
						// directions 1, 0, 2 and 3.
						if ( (t[6] & 0x1004) != 0 && (t[5] & 0x1004) == 0 ) {
							exData[0] = 1;
						}
						if ( (t[6] & 0x8100) != 0 && (t[5] & 0x8100) == 0 ) {
							exData[0] = 0;
						}
						if ( (t[6] & 0x2010) != 0 && (t[5] & 0x2010) == 0 ) {
							exData[0] = 2;
						}
						if ( (t[6] & 0x4040) != 0 && (t[5] & 0x4040) == 0 ) {
							exData[0] = 3;
						}
						// ベクトル移動を行う
						if (exData[0] >= 0 && t[174] != mapVector[t[174] * 4 + exData[0]]) {
							t[174] = mapVector[t[174] * 4 + exData[0]];
							t[51] = (mapPointPos[p[22]][t[174] * 3 + 0] - t[53]) / 4;
							t[52] = (mapPointPos[p[22]][t[174] * 3 + 1] - t[54]) / 4;
							t[55] = 4;
						}
					}
					
				}
			}
			
			// Case 1 sets t[22] to -1, so the place text is refreshed on the next pass.
			if (t[174] != t[22]) {		// 再描画　ＭＡＰ変更アリなら
				exMozi[0] = mapInfomation[p[22]][t[174] * 2 + 0];
				exMozi[1] = mapInfomation[p[22]][t[174] * 2 + 1];
				exMozi[2] = "";
				p[26] = (short)t[174];
			}
				
			// 待ち時間処理
			if (t[55] > 0) {
				t[55]--;
				if (t[55] == 0) {					// 到着したら目的地点へ
					t[53] = mapPointPos[p[22]][t[174] * 3 + 0];
					t[54] = mapPointPos[p[22]][t[174] * 3 + 1];
				}else{								// まだ待ち時間が在り
					t[53] += t[51];
					t[54] += t[52];
				}
			}

				
			// マーカーキー処理
			if (f[24] == false && f[23] == true) {
				f[23] = false;
				p[16] = (short)t[174];
				t[147] = p[16];				/*	番号登録　*/
				p[26] = p[16];
				switch (p[22]) {
				case 0:
					SetEventer(0, 6);
					break;

				case 1:
					SetEventer(0, 7);
					break;

				case 2:
					SetEventer(0, 8);
					break;
				}
			}
		}
		}
	
		MessageProc( t[5], t[6] );

		if (t[90] > 0) t[91]++;
		
		}
	
		ExProc();

		// 顔画像表示処理
		if( t[197] == t[196] && f[47] )
		{
			t[196] += 300;
			f[47] = false;
			faceDisp[0] = faceDisp[3];	// 主人公画像
			faceDisp[1] = faceDisp[4];
			faceDisp[2] = faceDisp[5];
			dispFaceNumber = t[50];
		}else if( t[197] > t[196] ) {
			t[197] -= 100;
			// On reaching the target, the shown face's bitmaps are released: charFaceImages[..][1]
			// entries starting at index charFaceImages[..][0].
			if( t[197] == t[196] ) {	// 顔非表示にする
				if( faceDisp[0] >= 0 ) {
					for( int i = 0; i < charFaceImages[faceDisp[0]][1]; ++i )
						faceImage[charFaceImages[faceDisp[0]][0]+i] = null;
				}
				faceDisp[0] = -1;
			}
		}else if( t[197] < t[196] ) {
			t[197] += 100;
		}else if( t[197] == t[196] ) {
			dispFaceNumber = t[50];
		}
		if( t[196] > 0 ) t[196] = 0;
		else if( t[196] < -300 ) t[196] = -300;

		
		// The frame ends here when no list is open (t[24] below 0 or its field 10 not positive).
		// List 0 with field 14 equal to 8 is the scrolling main menu.
		if( t[24] < 0 || listSelData[ t[24] ][10] <= 0 ) {
			return;
		} else if( t[24] == 0 && listSelData[ t[24] ][14] == 8 ) {
			// メインメニュー操作
        	mainSelect = -1;
        	if (checkTouchRect(60,0,360,40)) {
        		// menuVx is fixed point with 8 fraction bits. A drag sets it to the finger
        		// movement times 256, and menuX advances by its integer part.
        		menuVx = (gSys.ppEx[ctPP] - gSys.ppSx[ctPP])<<8;
        		gSys.ppSx[ctPP] = gSys.ppEx[ctPP];
        		// menuX stays in 0..599, covering ten items of 60 px. Adding 600 keeps the Java
        		// remainder non-negative. With menuX 150, a touch at x 240 gives
        		// (240-60-150+600)%600/60 = 0.
        		entryMainMenu = ((gSys.ppEx[ctPP] - 60 - menuX + 600) % 600)/60;
        	}
        	menuX = (menuX + (menuVx>>8) + 600) % 600;
        	// Friction of 0.9 per frame, plus 0.7 more when within 5 px of an item centre, so the
        	// strip settles on an item.
        	menuVx = (menuVx * 9)/10;
        	if (Math.abs(menuX%60 - 30) < 5)	menuVx = (menuVx * 7)/10;
        	if ((t[6] & 0x10020) != 0 && (t[5] & 0x10020) == 0) {
				soundIn(42);
				// (750 - e*60) % 600 puts item e at the screen centre: e = 0 gives 150, e = 2
				// gives 30.
				menuX = (750-entryMainMenu*60)%600;
				t[147] = entryMainMenu;
				mainSelect = t[147];
				t[85] = listSelEvt[t[24]][t[147]];
				evtTempString = listSelList[ t[24] ][t[147]][0];
				labelMozi[0] = "";		// 終了
				t[24] = -1;
				f[4] = true;
        	} else if ((t[6] & 0x2010) != 0 && (t[5] & 0x2010) == 0) {
        		entryMainMenu -= 1;
        		if (entryMainMenu < 0) entryMainMenu = 9;
        		menuX = (750-entryMainMenu*60)%600;
        	} else if ((t[6] & 0x4040) != 0 && (t[5] & 0x4040) == 0) {
        		entryMainMenu += 1;
        		if (entryMainMenu >= 10) entryMainMenu = 0;
        		menuX = (750-entryMainMenu*60)%600;
        	}
        	if (checkClickRect(60,0,360,40)) {
        		soundIn(42);
        		entryMainMenu = ((gSys.ppEx[ctPP] - 60 - menuX + 600) % 600)/60;
				t[147] = entryMainMenu;
				mainSelect = t[147];
				t[85] = listSelEvt[t[24]][t[147]];
				evtTempString = listSelList[ t[24] ][t[147]][0];
				labelMozi[0] = "";		// 終了
				t[24] = -1;
				f[4] = true;
        	} else if ((t[6] & 0x20000) != 0) {
        		soundIn(41);
            	// The back entry sits right after the visible items, at index item count *
            	// max_view. The second soft label uses the next index, and only when its text is
            	// not empty.
            	t[147] = listSelData[ t[24] ][4] * listSelData[ t[24] ][6];
            	t[85] = listSelEvt[t[24]][t[147]];
        		evtTempString = listSelList[ t[24] ][ listSelData[ t[24] ][4] * listSelData[ t[24] ][6] ][0];
        		labelMozi[0] = "";		// 終了
        		t[24] = -1;
        		f[4] = true;
        	} else if ((t[6] & 0x40000) != 0 && listSelList[ t[24] ][ listSelData[ t[24] ][4] * listSelData[ t[24] ][6] + 1][0].equals("") == false) {
        		soundIn(42);
				t[147] = listSelData[ t[24] ][4] * listSelData[ t[24] ][6] + 1;
				t[85] = listSelEvt[t[24]][t[147]];
				evtTempString = listSelList[ t[24] ][ listSelData[ t[24] ][4] * listSelData[ t[24] ][6] + 1][0];
				labelMozi[0] = "";		// 終了
				t[24] = -1;
				f[4] = true;
        	}
        	
        	
		} else {
			if( pageMoveWait > 0 ) pageMoveWait--;
			int i = checkTouch( t[24] );
			if (i >= 0) {
				// A touched cell i maps to row i % page size + scroll offset (field 9) and page i
				// / page size. The sound plays only when that changes.
				if( listSelData[t[24]][7] != (short)( i % listSelData[ t[24] ][5] + listSelData[ t[24] ][9] ) ||
					listSelData[t[24]][8] != (short)( i / listSelData[ t[24] ][5] ) )
				{
					soundIn(40);

					listSelData[t[24]][7] = (short)( i % listSelData[ t[24] ][5] + listSelData[ t[24] ][9] );
					listSelData[t[24]][8] = (short)( i / listSelData[ t[24] ][5] );
				}
				pageWaitLim = 3;
				pageMoveWait = 0;
				//	タッチ操作をするときは、ソフトキー操作を無視する。
				if (t[18] == 7) {
					isSoftLabel = false;
					softLabelPos = 0;
				}
			} else if( checkStartRect( listSelData[t[24]][0], listSelData[ t[24] ][1], listSelData[ t[24] ][2], listSelData[ t[24] ][3] ) ) {
				exData[0] = listSelData[t[24]][5];

				if (t[18] == 7) {
					isSoftLabel = false;
					softLabelPos = 0;
				}
				if( checkTouchRect( listSelRect[t[24]][0][0], 0, listSelRect[t[24]][0][2], listSelRect[t[24]][0][1]) ) {
					// Scroll repeat speeds up. After each move the wait resets to 13 and the limit
					// grows from 3 to 11, so the gap between moves shrinks from 10 frames to 2.
					if (pageMoveWait <= pageWaitLim) {	

						exData[0] = 1;
						if( listSelData[t[24]][7] == 0 ) exData[0] = 0;
						listCursorUp( exData[0] );		
						pageMoveWait = 13;
						if (pageWaitLim < 11) pageWaitLim++;
					}
				} else if( checkTouchRect( listSelRect[t[24]][0][0], listSelRect[t[24]][0][1]+exData[0] * 30 , listSelRect[t[24]][0][2], 320 - (listSelRect[t[24]][0][1]+exData[0] * 30)) ) {
					if (pageMoveWait <= pageWaitLim) {	

						exData[0] = 1;
						if( listSelData[t[24]][7] >= listSelData[t[24]][4] - 1) exData[0] = 0;
						listCursorDown( exData[0] );		
						pageMoveWait = 13;
						if (pageWaitLim < 11) pageWaitLim++;
					}
				} else if( checkTouchRect( 0, listSelRect[t[24]][0][1], listSelData[ t[24] ][0], exData[0] * 30) ) {
					if (pageMoveWait <= pageWaitLim) {	
						if( listSelData[t[24]][6] > 1 ) {
							listSelData[t[24]][8]--;
							if( listSelData[t[24]][8] < 0 ) listSelData[t[24]][8] = 0;
							exData[0] = 0;
						} else {
							exData[0] = listSelData[t[24]][5] - 1;
							if( listSelData[t[24]][7] < exData[0] ) exData[0] = listSelData[t[24]][7];
						}
						listCursorUp( exData[0] );		
						pageMoveWait = 13;
						if (pageWaitLim < 11) pageWaitLim++;
					}
				} else if( checkTouchRect( listSelData[t[24]][0]+listSelData[ t[24] ][2], listSelRect[t[24]][0][1], 480 - (listSelData[t[24]][0]+listSelData[ t[24] ][2]), exData[0] * 30) ) {
					if (pageMoveWait <= pageWaitLim) {	
						if( listSelData[t[24]][6] > 1 ) {
							listSelData[t[24]][8]++;
							if( listSelData[t[24]][6] - 1 < listSelData[t[24]][8] ) listSelData[t[24]][8] = (short)(listSelData[t[24]][6] - 1);
							exData[0] = 0;
						} else {
							exData[0] = listSelData[t[24]][5] - 1;
							if( listSelData[t[24]][7] + exData[0] >= listSelData[t[24]][4] ) exData[0] = listSelData[t[24]][4] - 1 - listSelData[t[24]][7];
						}
						listCursorDown( exData[0] );		
						pageMoveWait = 13;
						if (pageWaitLim < 11) pageWaitLim++;
					}
				} else {
					pageWaitLim = 3;
					pageMoveWait = 0;
				}
			} else {
				pageWaitLim = 3;
				pageMoveWait = 0;
			}
				
			boolean doMapMain = true;
			if (t[18] == 7) {
				// While soft labels have focus, the list navigation below is skipped. The press
				// edge of 0x9000 hands focus back.
				if (SoftLabelKeyProc(false,-1)) {
					doMapMain = false;
					if ((t[6] & 0x9000) != 0 && (t[5] & 0x9000) == 0) {
						isSoftLabel = false;
					}
				}
			}
			i = checkClick( t[24] );
			if (i >= 0) {
				// Marks the keys as already seen, so the key checks below do not act on the same
				// press again.
				t[5] = t[6];
				listSelData[ t[24] ][7] = (short)( i % listSelData[t[24]][5] + listSelData[t[24]][9] );
				listSelData[ t[24] ][8] = (short)( i / listSelData[t[24]][5] );
				// 選択処理
				if( listSelFlag[ t[24] ][ listSelData[ t[24] ][7] + listSelData[ t[24] ][4] * listSelData[ t[24] ][8] ] ) {
					soundIn(42);
					t[147] = listSelData[ t[24] ][7] + listSelData[ t[24] ][4] * listSelData[ t[24] ][8];
					t[85] = listSelEvt[t[24]][t[147]];
					evtTempString = listSelList[ t[24] ][ listSelData[t[24]][7] + listSelData[ t[24] ][4] * listSelData[ t[24] ][8] ][0];
					labelMozi[0] = "";		// 終了
					t[24] = -1;
					f[4] = true;
					isSoftLabel = false;
				}
			}else{
				if ( listSelData[ t[24] ][5] < listSelData[ t[24] ][4])
				{
					ProcSlider(t[24]);
				}
			}
			if (t[6] != t[5]) {
				if (isSoftLabel == false && (t[6] & 0x10020) != 0 && listSelFlag[ t[24] ][ listSelData[ t[24] ][7] + listSelData[ t[24] ][4] * listSelData[ t[24] ][8] ] ) {
					if (modoruSound) soundIn(41);
					else soundIn(42);
					modoruSound = false;
					t[147] = listSelData[ t[24] ][7] + listSelData[ t[24] ][4] * listSelData[ t[24] ][8];
					t[85] = listSelEvt[t[24]][t[147]];
					evtTempString = listSelList[ t[24] ][ listSelData[t[24]][7] + listSelData[ t[24] ][4] * listSelData[ t[24] ][8] ][0];
					labelMozi[0] = "";		// 終了
					t[24] = -1;
					f[4] = true;
					isSoftLabel = false;
				} else if ((t[6] & 0x20000) != 0 && listSelList[ t[24] ][ listSelData[ t[24] ][4] * listSelData[ t[24] ][6] ][0].equals("") == false) {
					if (labelMozi[0].equals("戻る")) {
						soundIn(41);
					} else {
						soundIn(42);
					}
					modoruSound = false;
					t[147] = listSelData[ t[24] ][4] * listSelData[ t[24] ][6];
					t[85] = listSelEvt[t[24]][t[147]];
					evtTempString = listSelList[ t[24] ][ listSelData[ t[24] ][4] * listSelData[ t[24] ][6] ][0];
					labelMozi[0] = "";		// 終了
					t[24] = -1;
					f[4] = true;
					isSoftLabel = false;
				} else if ((t[6] & 0x40000) != 0 && listSelList[ t[24] ][ listSelData[ t[24] ][4] * listSelData[ t[24] ][6] + 1][0].equals("") == false) {
					soundIn(42);
					t[147] = listSelData[ t[24] ][4] * listSelData[ t[24] ][6] + 1;
					t[85] = listSelEvt[t[24]][t[147]];
					evtTempString = listSelList[ t[24] ][ listSelData[ t[24] ][4] * listSelData[ t[24] ][6] + 1][0];
					labelMozi[0] = "";		// 終了
					t[24] = -1;
					f[4] = true;
					isSoftLabel = false;
				} else if (t[18] == 7) {
					if (doMapMain) {
		            	//	表示位置から最も近い項目へカーソルを移動
		            	int nowX = listSelRect[5][listSelData[5][7]][0];
		            	int nowY = listSelRect[5][listSelData[5][7]][1];
		            	int target = -1;
		            	int far = 9999;
		            	if ((t[6] & 0x1004) != 0 && (t[5] & 0x1004) == 0) {
		        			for (i = 0; i < listSelData[5][4]; i++) {
		        				if (i != listSelData[5][7] && nowY > listSelRect[5][i][1]) {
		            				if ( Math.abs(nowY - listSelRect[5][i][1]) < far ) {
		            					far = Math.abs(nowY - listSelRect[5][i][1]);
		            					target = i;
		            				}
		        				}
		        			}
		        			// With nothing above, focus moves to the soft labels and the frame
		        			// ends.
		        			if (target == -1) {
		        				isSoftLabel = true;
		        				return;
		        			}
		    	        	listSelData[5][7] = (short)target;
		        	} else if ((t[6] & 0x8100) != 0 && (t[5] & 0x8100) == 0) {
	        			for (i = 0; i < listSelData[5][4]; i++) {
	        					if (i != listSelData[5][7] && nowY < listSelRect[5][i][1]) {
	            					if ( Math.abs(nowY - listSelRect[5][i][1]) < far ) {
	            						far = Math.abs(nowY - listSelRect[5][i][1]);
	            						target = i;
	            					}
	        					}
	        				}
	        				if (target == -1) {
	        					isSoftLabel = true;
	        					return;
	        				}
	    	        		listSelData[5][7] = (short)target;
	        	    } else if ( (t[6] & 0x2010) != 0 && (t[5] & 0x1004) == 0 ) {
	            		target = -1;
	            		far = 9999;
	        				for (i = 0; i < listSelData[5][4]; i++) {
	        				if (i != listSelData[5][7] && nowX > listSelRect[5][i][0]) {
	            					if ( Math.abs(nowX - listSelRect[5][i][0]) < far ) {
	            						far = Math.abs(nowX - listSelRect[5][i][0]);
	            						target = i;
	            					}
	        					}
	        				}
	        	        	// With nothing further left, the cursor wraps to the rightmost entry
	        	        	// (largest x, later index on a tie). Moving right wraps to the
	        	        	// leftmost.
	        	        	if (target == -1) {
		            			far = 0;
		        				for (i = 0; i < listSelData[5][4]; i++) {
		        					if (listSelRect[5][i][0] >= far) {
		        						far = listSelRect[5][i][0];
		        						target = i;
		        					}
		        				}
	        	        	}
	    	        		listSelData[5][7] = (short)target;
	        	        	return;
		        	} else if ( (t[6] & 0x4040) != 0 && (t[5] & 0x4040) == 0 ) {
	        				target = -1;
	            		far = 9999;
	        				for (i = 0; i < listSelData[5][4]; i++) {
	        					if (i != listSelData[5][7] && nowX < listSelRect[5][i][0]) {
	            					if ( Math.abs(nowX - listSelRect[5][i][0]) < far ) {
	            						far = Math.abs(nowX - listSelRect[5][i][0]);
	            						target = i;
	            					}
	        					}
	        				}
	        				if (target == -1) {
		            			far = 99999;
		        				for (i = 0; i < listSelData[5][4]; i++) {
		        					if (listSelRect[5][i][0] <= far) {
		        						far = listSelRect[5][i][0];
		        						target = i;
		        					}
		        				}
	        				}
	    	        		listSelData[5][7] = (short)target;
		        	}
					}
				} else if ((t[6] & 0x1004) != 0 && (t[5] & 0x1004) == 0 || (t[6] & 0x2010) != 0 && (t[5] & 0x1004) == 0) {
	        		// 上キーが押されたとき
	        		soundIn(40);
	        		if ((t[6] & 0x1004) != 0) exData[0] = 1;
	        		else {
	        			if( listSelData[ t[24] ][6] > 1 ) {
	        				listSelData[t[24]][8]--;
	        				// Page back wraps from the first page to the last.
	        				if( listSelData[t[24]][8] < 0 ) listSelData[t[24]][8] = (short)(listSelData[t[24]][6] - 1);
	        				exData[0] = 0;
	        			} else {
	        				exData[0] = listSelData[t[24]][5] - 1;
	        				if( listSelData[t[24]][7] < exData[0] ) exData[0] = listSelData[t[24]][7];
	        			}
	        		}
	        		listCursorUp( exData[0] );		
	        	} else if ((t[6] & 0x8100) != 0 && (t[5] & 0x8100) == 0 || (t[6] & 0x4040) != 0 && (t[5] & 0x4040) == 0) {
	            	// 下キーが押されたとき
	        		soundIn(40);
	            	if ((t[6] & 0x8100) != 0) exData[0] = 1;
	            	else {
	        			if( listSelData[ t[24] ][6] > 1 ) {
		        			listSelData[t[24]][8]++;
		        			if( listSelData[t[24]][6] - 1 < listSelData[t[24]][8] ) {
		        				// Page forward wraps to page 0, and steps back one page when that
		        				// page has an empty entry at the cursor row.
		        				listSelData[t[24]][8] = 0;
		        			}
		            			
	        				exData[0] = 0;
	        				if( listSelList[t[24]][listSelData[t[24]][8] * listSelData[t[24]][4] + listSelData[t[24]][7]][0].equals("")) { 
	        					listSelData[t[24]][8]--;
	        				}
	        			} else {
	        				exData[0] = listSelData[t[24]][5] - 1;
	        				if( listSelData[t[24]][7] + exData[0] >= listSelData[t[24]][4] ) exData[0] = listSelData[t[24]][4] - 1 - listSelData[t[24]][7];
	        			}
	        		}
		        	listCursorDown( exData[0] );		
	            }
			}
		}

	}

	// 選択リスト描写のためのサブルーチン


	private void listCursorUp(int h){
		for(int t1 = 0; t1 < h; t1++){									// 行移動開始
			listSelData[t[24]][7]--;									// カーソル場所を移動
		// Only after wrapping to the bottom is an empty entry in a multi-column list passed over
		// with an extra step.
		if(listSelData[t[24]][7] < 0){									// カーソル場所が登録数を超えたら（マイナスに行ったら）
			listSelData[t[24]][7] =  (short)(listSelData[t[24]][4] - 1);	// 一番下に移動
			// スクロール値の設定。登録数 - 表示数
			listSelData[t[24]][9] =  (short)(listSelData[t[24]][4] - listSelData[t[24]][5]);
			if(listSelData[t[24]][9] < 0){listSelData[t[24]][9] = 0;}		// スクロール値が0以下になったら0へ
			if(listSelData[t[24]][6] > 1){									// ２列以上の時
				if(listSelList[t[24]][listSelData[t[24]][8] * listSelData[t[24]][4] + listSelData[t[24]][7]][0].equals("")){h++;}
			}
		}else{															// カーソル場所が登録数を超えないなら
			// カーソル場所がスクロール値以下に移動したら
			if(listSelData[t[24]][7] - listSelData[t[24]][9] < 0){listSelData[t[24]][9]--;}	// スクロール値を移動
		}
		}
	}
	private void listCursorDown(int h){
		for(int t1 = 0; t1 < h; t1++){										// 行移動開始
			listSelData[t[24]][7]++;										// カーソル場所を移動
			if(listSelData[t[24]][7] >= listSelData[t[24]][4]){				// カーソル場所が登録数を超えたら
				listSelData[t[24]][7] = 0; listSelData[t[24]][9] = 0;		// 一番上に移動しスクロール値もリセット
			}else{															// カーソル場所が登録数を超えないなら
				// カーソル場所がスクロール値 + 表示数の範囲以上に行ったら
				if(listSelData[t[24]][7] - listSelData[t[24]][9] >=	listSelData[t[24]][5]){
					listSelData[t[24]][9]++;								// スクロール値を移動
				}
			}
			if(listSelData[t[24]][6] > 1){									// ２列以上の時
				// In multi-column lists, an empty string entry is stepped over by adding one more
				// step.
				if(listSelList[t[24]][listSelData[t[24]][8] * listSelData[t[24]][4] + listSelData[t[24]][7]][0].equals("")){h++;}
			}
		}
	}


	private void ExProc(){
		// 共通処理
		int nmax;		// その他汎用変数
		int bis;

		// Each set bit of t[172] runs the case with the same number. Bits that have no case do
		// nothing.
		for(int t1 = 0; t1 < 32; t1++){		// 個別の処理、対応したＩＤ（ビットの位置）のとき処理する
			if(((t[172] >> t1) & 1) == 0){continue;}
			switch(t1){
			case 0: 														// ■画面：パーティー状態画面
				//ラベル設定
				labelMozi[0] = "\u623b\u308b";
				labelMozi[1] = "\u78ba\u5b9a";
				//矢印の表示
				nmax = t[21] * 80; if(t[21] >= p[35]){nmax += 6;}
				createArrowButton(0, nmax + 8, 62, 24, 40, 2, 1);
				createArrowButton(1, nmax + 8 + 42, 62, 24, 40, 3, 1);
				if(p[39] > 0){													// 切り替わるとき
					createArrowButton(2, nmax + 20 - 2, 156, 41, 24, 1, 1);
					createArrowButton(3, nmax + 20 - 2, 220, 41, 24, 0, 1);
				}
				ProcArrowButton();
				//矢印の処理
				if(t[6] != t[5]){												// 前のタッチ情報と異なる場合
					if((t[6] & 0x20000) != 0){									// r押したとき
						soundIn(41);
						DeleteArrowButton();
						//パーティー編成結果を加味してパーティー情報設定
						for(int t2 = 0; t2 < p[34]; t2++){						// パーティーへ移動したキャラの処理
							// 編成前のデータに変化があった場合
							if(partyData[t2][1] != backupData[t2]){
								// データが重複していた場合。多分重複チェックはいらない
								for(int t3 = t2 + 1; t3 < p[34]; t3++){
									// 変化したキャラ == 比較したキャラ（のバックアップ）の場合
									if(backupData[t2] == partyData[t3][1]){
										// 入れ替えを行う
										exData[0] = 0;
										while(exData[0] < 108){
											partyData[6][exData[0]] = partyData[t2][exData[0]];
											partyData[t2][exData[0]] = partyData[t3][exData[0]];
											partyData[t3][exData[0]] = partyData[6][exData[0]];
											exData[0]++;
										}
										break;
									}
								}
							}
						}
						// メインキャラ・魔獣選択を反映
						for(int t2 = 0; t2 < p[34]; t2++){partyData[t2][16] = backupData[t2 + 6];}
						for(int t2 = 0; t2 < 7; t2++){beastData[t2][15] = backupData[t2 + 12];}
						t[21] = backupData[20];

						//選択リストの表示
						t[172] &= 0xFFFFFFFE; t[172] |= 0x02;//選択リストを表示
						t[92] &= 0xFFFFEFFF; t[92] |= 0x800;//メインキャラの上に黒い四角を表示
						t[6] = 0;
						break;
					}else if((t[6] & 0x50020) != 0){							// R・左を押したとき
						DeleteArrowButton();
						soundIn(42);
						// キャラと魔獣を入れ替える
						exData[0] = t[21];
						exData[1] = backupData[21];
						exData[2] = partyData[exData[0]][16];
						exData[3] = -1; if(exData[1] >= 0){exData[3] = beastData[exData[1]][15];}

						partyData[exData[0]][16] = exData[1];
						if(exData[3] >= 0){partyData[exData[3]][16] = exData[2];}
						if(exData[1] >= 0){beastData[exData[1]][15] = exData[0];}
						if(exData[2] >= 0){beastData[exData[2]][15] = exData[3];}
						//選択リストの表示
						t[172] &= 0xFFFFFFFE; t[172] |= 0x02;//選択リストを表示
						t[92] &= 0xFFFFEFFF; t[92] |= 0x800;//メインキャラの上に黒い四角を表示
						t[6] = 0;
						break;
					}else if((t[6] & 0x2010) != 0){									// ↓を押したとき
						soundIn(40);
						exData[0] = t[21];												// メインキャラを仮保存
						t[21]--; if(t[21] < 0){t[21] = p[34] - 1;}					// 選択カーソルを１つ上へ
						// メインキャラに対応するキャラの魔獣をきりかえ。元メインキャラの魔獣に対応するキャラの魔獣を新しくできた元メインキャラに
						if(partyData[t[21]][16] >= 0){beastData[partyData[t[21]][16]][15] = exData[0];}
						if(partyData[exData[0]][16] >= 0){beastData[partyData[exData[0]][16]][15] = t[21];}
						// パーティーデータを6番にコピー後、入れ替える。
						for(int t2 = 0; t2 < 108; t2++){
							partyData[6][t2] = partyData[exData[0]][t2];
							partyData[exData[0]][t2] = partyData[t[21]][t2];
							partyData[t[21]][t2] = partyData[6][t2];
						}
						break;
					}else if((t[6] & 0x4040) != 0){									// ↑を押したとき
						soundIn(40);
						exData[0] = t[21];												// ↓と同じ
						t[21]++; if(t[21] >= p[34]){t[21] = 0;}
						if(partyData[t[21]][16] >= 0){beastData[partyData[t[21]][16]][15] = exData[0];}
						if(partyData[exData[0]][16] >= 0){beastData[partyData[exData[0]][16]][15] = t[21];}
						for(int t2 = 0; t2 < 108; t2++){
							partyData[6][t2] = partyData[exData[0]][t2];
							partyData[exData[0]][t2] = partyData[t[21]][t2];
							partyData[t[21]][t2] = partyData[6][t2];
						}
						break;
					}else if((t[6] & 0x8100) != 0){									// →を押したとき
						if(p[39] > 0){
							soundIn(40);
							do{
								backupData[21]++;
								if(backupData[21] > 7){backupData[21] = -1;}
							}while(0 <= backupData[21] && beastData[backupData[21]][0] <= 0);//魔獣が居なければスキップ処理
						}
						break;
					}else if((t[6] & 0x1004) != 0){									// ←を押したとき
						if(p[39] > 0){
							soundIn(40);
							do{
								backupData[21]--;
								if(backupData[21] < -1){backupData[21] = 6;}
							}while(0 <= backupData[21] && beastData[backupData[21]][0] <= 0);//魔獣が居なければスキップ処理
						}
						break;
					}
				}
				break;
			case 1: 														// ■画面：パーティー人数設定
				//ラベル設定
				labelMozi[0] = "\u623b\u308b";
				if(p[34] > 1){labelMozi[1] = "\u4eba\u6570";}
				//タッチ処理
				nmax = -80;													// 座標計算
				for(int t2 = 0; t2 < p[34]; t2++){							// 座標計算
					nmax += 80;
					if(t2 == p[35]){nmax += 6;}								// 区切り線対応
					if(checkClickRect(nmax + 10, 50, 57, 200)){				// タッチチェック
						t[21] = t2;												// 選択キャラを移動
						// A click selects the slot and also sets 0x10000, which falls into the
						// R/left branch below, so a click opens that slot.
						t[6] |= 0x10000;										// 疑似タッチを発生
						break;
					}else if(checkTouchRect(nmax + 10, 50, 57, 200)){
						t[21] = t2;
						break;
					}
				}
				// タッチと異なる場合
				if(t[6] != t[5]){
					// This check must come before the plain r check, because the combined mask
					// includes the r bit 0x20000.
					if((t[6] & 0x240000) != 0){								// ＲＬ同時押しの場合
						soundIn(42);
						p[35]++;											// 表示人数を変更
						// 最大数を超えたらリセット
						if(p[35] > 3 || p[35] > p[34]){p[35] = 1;}
						break;
					}else if((t[6] & 0x20000) != 0){								// r押したとき
						soundIn(41);
						if(t[18] == 5){												// 盗賊だんのでパーティー人数設定のとき
							exData[0] = 0;
							for(int t2 = 0; t2 < p[35]; t2++){exData[0] += partyData[t2][4];}
							// If the shown members have a total of zero in [4], nothing happens
							// and the screen stays open.
							if(exData[0] == 0){
								break;
							}
							t[95] = 4;
							btCmdData[1][0] = 1; t[98] = 1;
							// 戦闘データの初期設定
							for(int t2 = 0; t2 < 6; t2++){
								fighter[t2][2] = 0;		// 戦闘跳躍数
								fighter[t2][0] = 0;		// 戦闘行動
								fighter[t2][72] = 0;	// 戦闘死亡フラグ
							}
							for(int t2 = 0; t2 < p[35]; t2++){
								SetBattleData(t2, t2);							// 戦闘データを設定
								fighterName[t2] = charaName[partyData[t2][1]];	// 戦闘中の名前を格納
							}
						}
						labelMozi[1] = "";
						t[172] &= 0xFFFFFFFD;										// パーティー人数選択：非表示
						ExDrawOff_(11);												// パーティー人数選択：キャンセル
						for(int t2 = 0; t2 < p[34]; t2++){SetPartyStatus(t2);}		// メインキャラ設定・レベルアップチェック（職業レベル上昇含む）
						break;
					}else if((t[6] & 0x10020) != 0){								// R・左を押したとき
						soundIn(42);
						// Backup layout: 0..5 character ids, 6..11 beast links, 12..18 beast
						// owners, 20 cursor, 21 chosen beast.
						for(int t2 = 0; t2 < 6; t2++){
							backupData[t2] = partyData[t2][1];
							backupData[t2 + 6] = partyData[t2][16];
						}
						for(int t2 = 0; t2 < 7; t2++){backupData[t2 + 12] = beastData[t2][15];}

						t[172] &= 0xFFFFFFFD;										//パーティー人数選択：非表示
						t[172] |= 0x01;												//メインキャラ変更・反映画面フラグ：表示
						ExDrawOff_(11);												//パーティー人数選択：キャンセル
						ExDrawOn_(12);
						backupData[20] = t[21];										// メインキャラ選択位置をバックアップ
						backupData[21] = partyData[t[21]][16];						// メインキャラをバックアップ
						break;
					}else if((t[6] & 0x2010) != 0){									// ↓を押したとき
						soundIn(40);
						t[21]--; if(t[21] < 0){ t[21] = p[34] - 1;}
						break;
					}else if((t[6] & 0x4040) != 0){									// ↑を押したとき
						soundIn(40);
						t[21]++; if(t[21] >= p[34]){t[21] = 0;}
						break;
					}
				}
				break;
			case 2: 														// ■画面：メインキャラ・魔獣選択
				//ラベル設定
				labelMozi[0] = "\u623b\u308b";
				labelMozi[1] = "";
				//タッチ処理。選択可能なキャラのみタッチでカーソル移動
				bis = checkTouch(4);
				if(bis >= 0 && menuTargetFlag[bis]){
					if(t[t[59] + 56] != bis){
						soundIn(40);
						t[t[59] + 56] = bis;
					}
				}
				//タッチ処理。選択可能なキャラのみタッチで次へ進む
				bis = checkClick(4);
				if(bis >= 0 && menuTargetFlag[bis]){
					soundIn(42);
					t[t[59] + 56] = bis;
					t[172] &= 0xFFFFFFFB;
					if(t[59] == 0){		// パーティーメニューから呼ばれた場合
						t[57] = menuTargetPos[t[t[59] + 56] * 3 + 2];
					}else{				// 戦闘画面から呼ばれた場合
						t[62] = menuTargetPos[t[t[59] + 56] * 3 + 2];
					}
					t[184] = 0;			// 選択完了フラグを０に

					// Codes 0..5 select a character. Codes 6..11 select the beast of slot code -
					// 6.
					if(t[57] < 6){		// x番目のキャラが選択された場合
						t[60] = partyData[t[57]][63];
					}else if(t[57] < 12){
						t[60] = partyData[t[57] - 6][16];	// y番目の魔獣が選択された場合
					}
					break;
				}
				// タッチと異なる場合
				if(t[6] != t[5]){
					if((t[6] & 0x20000) != 0){								// r押したとき
						soundIn(41);
						t[172] &= 0xFFFFFFFB;
						t[184] = 1;			// 選択完了フラグを１に
						break;
					}else if((t[6] & 0x10020) != 0){								// R・左を押したとき
						soundIn(42);
						t[172] &= 0xFFFFFFFB;
						if(t[59] == 0){		// パーティーメニューから呼ばれた場合
							t[57] = menuTargetPos[t[t[59] + 56] * 3 + 2];
						}else{				// 戦闘画面から呼ばれた場合
							t[62] = menuTargetPos[t[t[59] + 56] * 3 + 2];
						}
						t[184] = 0;			// 選択完了フラグを０

						if(t[57] < 6){		// x番目のキャラが選択された場合
							t[60] = partyData[t[57]][63];
						}else if(t[57] < 12){
							t[60] = partyData[t[57] - 6][16];	// y番目の魔獣が選択された場合
						}
						break;
					}else if((t[6] & 0x4040) != 0){									// ↑を押したとき
						soundIn(40);
						nmax = menuTargetPos[t[t[59] + 56] * 3 + 2];
						do{
							// The cursor stays inside its group of four. +1 mod 4 moves up and +3
							// mod 4 moves down, e.g. 6 -> 7 -> 4. The loop only ends if some
							// reachable target has its flag set.
							t[t[59] + 56] = t[t[59] + 56] / 4 * 4 + (t[t[59] + 56] + 1) % 4;	// 縦の列の上移動
						}while(!menuTargetFlag[t[t[59] + 56]] || (nmax == 12 && menuTargetPos[t[t[59] + 56] * 3 + 2] == 12));//対象でない、または魔獣行きから魔獣行きの場合やり直し
						break;
					}else if((t[6] & 0x2010) != 0){									// ↓を押したとき
						soundIn(40);
						nmax = menuTargetPos[t[t[59] + 56] * 3 + 2];
						do{
							t[t[59] + 56] = t[t[59] + 56] / 4 * 4 + (t[t[59] + 56] + 3) % 4;	// 縦の列の下移動
						}while(!menuTargetFlag[t[t[59] + 56]] || (nmax == 12 && menuTargetPos[t[t[59] + 56] * 3 + 2] == 12));
						break;
					}else if((t[6] & 0x8100) != 0){									// →を押したとき
						soundIn(40);
						nmax = menuTargetPos[t[t[59] + 56] * 3 + 2];
						do{
							t[t[59] + 56] += 4;											// 横の列。右移動
							// Targets run 0..19 in columns of four. Stepping right past the last
							// columns wraps 16->1, 17->2, 18->3, 23->0, and 19 is reached from 15.
							if(t[t[59] + 56] == 4 * 4){	t[t[59] + 56] = 1;}				// とりあえず魔獣反魔法を無効に
							if(t[t[59] + 56] == 4 * 4 + 1){ t[t[59] + 56] = 2; }		// とりあえず魔獣反魔法を無効に
							if(t[t[59] + 56] == 4 * 4 + 2){ t[t[59] + 56] = 3; }		// とりあえず魔獣反魔法を無効に
							if(t[t[59] + 56] == 4 * 5 + 3){ t[t[59] + 56] = 0; }		// とりあえず魔獣反魔法を無効に
						}while(!menuTargetFlag[t[t[59] + 56]] || (nmax == 12 && menuTargetPos[t[t[59] + 56] * 3 + 2] == 12));
						break;
					}else if((t[6] & 0x1004) != 0){									// ←を押したとき
						soundIn(40);
						nmax = menuTargetPos[t[t[59] + 56] * 3 + 2];
						do{
							t[t[59] + 56] -= 4;											// 左移動
							// Stepping left wraps 0->19, 1->12, 2->13, 3->14, which mirrors the
							// right-hand wrap.
							if(t[t[59] + 56] == -4){ t[t[59] + 56] = 19; }				// とりあえず魔獣反魔法を無効に
							if(t[t[59] + 56] == -3){ t[t[59] + 56] = 12; }				// とりあえず魔獣反魔法を無効に
							if(t[t[59] + 56] == -2){ t[t[59] + 56] = 13; }
							if(t[t[59] + 56] == -1){ t[t[59] + 56] = 14; }
						}while(!menuTargetFlag[t[t[59] + 56]] || (nmax == 12 && menuTargetPos[t[t[59] + 56] * 3 + 2] == 12));
						// Index 11 is replaced by 3 when the party has fewer than four members.
						if(t[t[59] + 56] == 3 * 4 - 1 && p[34] < 4){ t[t[59] + 56] = 3; }
					}
				}
				break;
			case 5:																	// ■画面：パーティーメニュー（通常）
				//ラベル設定
				labelMozi[0] = "\u623b\u308b";
				//タッチ反応処理
				for(int t2 = 0; t2 < p[34]; t2++){
					if(checkClickRect(0, t2 * 40 + 45, 240, 40)){				// タッチチェック
						t[21] = t2;												// 選択キャラを移動
						t[6] |= 0x10000;										// 疑似タッチを発生
						break;
					}else if(checkTouchRect(0, t2 * 40 + 45, 240, 40)){
						t[21] = t2;
						break;
					}
				}
				ExDrawOn_(25);
				ExDrawOn_(46);
				// タッチ処理
				if(t[6] != t[5]){													// 前のタッチと異なる場合
					if((t[6] & 0x20000) != 0){										// r押したとき
						soundIn(41);
						ExDrawOff_(25);
						ExDrawOff_(46);
						ExProcOff_(5);
						f[55] = false;
						break;
					}else if((t[6] & 0x10020) != 0 && partyData[t[21]][16] >= 0){	// R・左を押したとき（魔獣化してるなら）
							soundIn(42);
							t[121] = t[21];
							ExProcOff_(5);
							ExDrawOff_(25);
							ExProcOn_(6);
							ExDrawOn_(26);
							// 選択リストデータの作成
							for(int t2 = 0; t2 < 3; t2++){
								exMozi[t2] = strategyName[t2];
								exData[t2] = t2;
							}
							setSelectList(1, 200, 62, 4, 3, 1, 3, 0);
							t[6] = 0;
							listSelData[1][7] = (short)partyData[t[121]][29];
							t[24] = 1;
						break;
					}else if((t[6] & 0x8100) != 0){								// →を押したとき
							soundIn(40);
							t[21]++; if(t[21] >= p[34]){t[21] = 0;}
							break;
					}else if((t[6] & 0x1004) != 0){							// ←を押したとき
							soundIn(40);
							t[21]--; if(t[21] < 0){ t[21] = p[34] - 1;}
							break;
					}
				}
				break;
			case 6:																 // ■画面：戦略選択
				//ラベル設定
				labelMozi[0] = "\u623b\u308b";
				//キャンセル処理
				if(t[24] == -1){
					if(t[85] == -1){
						ExDrawOff_(26);
							listDrawFlag[1] = false;
							ExProcOn_(5);
							ExProcOff_(6);
						break;
					}else{
						partyData[t[121]][29] = t[85];
						ExProcOn_(7);
						ExProcOff_(6);

	for(int t2 = 0; t2 < 2; t2++){
		exMozi[t2] = strategyName[t2 + 3];
		exData[t2] = t2;
	}
	//表示態勢を整える
	setSelectList(2, 200, 180, 5, 2, 1, 2, 0);
	t[6] = 0;
	listSelData[2][7] = (short)partyData[t[121]][30];
	t[24] = 2;
						break;
					}
				}
				break;
			case 7:																 // ■画面：戦略選択
				//ラベル設定
				labelMozi[0] = "\u623b\u308b";
				//キャンセル処理
				if(t[24] == -1){
					if(t[85] == -1){
						listDrawFlag[2] = false;
						// Cancelling the second list returns to the first list instead of the
						// party menu.
						t[24] = 1; t[6] = 0;
						ExProcOn_(6);
						ExProcOff_(7);
						break;
					}else{
						listDrawFlag[1] = false;
						listDrawFlag[2] = false;
						partyData[t[121]][30] = t[85];
						ExProcOn_(5);
						ExProcOff_(7);
						ExDrawOff_(26);
						break;
					}
				}
				break;
			}
		}
	}

	public void paintMain(Canvas canvas) {
        // f[38] is set for the whole of a paint and cleared after the try, so a call that arrives
        // while a paint is running returns at once without drawing. Any true f[37] also skips the
        // frame.
        if (this.f[37] || this.f[38]) {
            return;
        }
        // This is set before the try on purpose. The catch below swallows every Exception, so
        // control always reaches the reset after it, and one failing draw cannot block later
        // frames.
        this.f[38] = true;
        try {
            // f[0] is a one-shot request: it clears itself and sets the full-redraw flags.
            if (this.f[0]) {
                this.f[0] = false;
                this.f[3] = true;
                this.f[4] = true;
                this.f[39] = true;
                this.f[18] = true;
            }
            if (this.f[3]) {
                if (this.f[39]) {
                    this.f[4] = true;
                    this.f[39] = false;
                    this.g.setColor(0, 0, 0);
                    this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                    if (this.f[45]) {
                        DrawNowLoading();
                    }
                }
                // quakePos rows hold a step count at [0], then (dx, dy) pairs at [1+2k] and [2+2k]
                // for step k = t[14]. For example, {2, 3,0, -3,0} shifts by (3,0) and then by
                // (-3,0) and stops. When it ends, f[39] forces a full black clear on the next
                // frame.
                if (this.t[13] == 0) {
                    this.g.translate(this.t[3], this.t[4]);
                } else {
                    // screen shake offset
                    this.g.translate(this.t[3] + this.quakePos[this.t[13]][1 + this.t[14] * 2], this.t[4] + this.quakePos[this.t[13]][2 + this.t[14] * 2]);
                    ++this.t[14];
                    if (this.quakePos[this.t[13]][0] == this.t[14]) {
                        this.t[13] = 0;
                        this.f[39] = true;
                    }
                }
                // The scene switch runs once per f[3] request, and never while f[21] is set. The
                // overlays below still draw on every call while f[3] is true.
                if (!this.f[21] && this.f[3]) {
                    this.f[3] = false;
                    switch (this.t[0]) {
                        case 1: 
                        case 2: 
                        case 3: 
                        case 4: 
                        case 5: 
                        case 6: 
                        case 8: 
                        case 18: 
                        case 25: {
                            this.g.setColor(0, 0, 0);
                            this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                            this.g.setColor(255, 255, 255);
                            try {
                                // If the lookup fails,
                                // tempMozi keeps whatever it held before.
                                PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                                this.tempMozi = "Ver." + packageInfo.versionName;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            this.g.drawString(this.tempMozi, 10, 10, this.g.LEFT | this.g.TOP);
                            this.g.drawString("Now Loading...", 470, 296, this.g.RIGHT | this.g.TOP);
                            this.g.setColor(0, 128, 250);
                            // The bar is t[20] × 2 px wide: 240 fills all 480 px and 120 fills 240
                            // px.
                            this.g.fillRect(0, 315, this.t[20] * 480 / 240, 2);
                            break;
                        }
                        case 40: 
                        case 26: {
                            this.g.setColor(0, 0, 0);
                            this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                            break;
                        }
                        case 37: 
                        case 38: 
                        case 27: 
                        case 28: 
                        case 29: {
                            DrawScImage_(this.sysImage[0], 0, 0, this.g.TOP | this.g.LEFT);
                            int _logo_X = 240;
                            int _logo_Y = 315;
                            this.g.setColor(66, 36, 29);
                            // Four copies offset by 1 px give the brown outline behind the white
                            // text drawn last.
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X - 1, _logo_Y, this.g.HCENTER | this.g.BOTTOM);
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X + 1, _logo_Y, this.g.HCENTER | this.g.BOTTOM);
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X, _logo_Y - 1, this.g.HCENTER | this.g.BOTTOM);
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X, _logo_Y + 1, this.g.HCENTER | this.g.BOTTOM);
                            this.g.setColor(255, 255, 255);
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X, _logo_Y, this.g.HCENTER | this.g.BOTTOM);
                            this.g.setColor(255, 255, 255);
                            for (int i = 0; i < this.listSelData[0][4]; ++i) {
                                int _item_X = 173;
                                // The rows are 34 px apart. Each item fewer than 4 moves the block
                                // down 18 px, so n=4 starts at y 149 and n=3 at y 167.
                                int _item_Y = (4 - this.listSelData[0][4]) * 18 + 164 + 34 * i - 5 - 10;
                                // Event 4 uses its own pair of images, [0] when selected and [1]
                                // otherwise.
                                if (this.listSelEvt[0][i] == 4) {
                                    if (this.listSelData[0][7] == i && !this.isSoftLabel) {
                                        this.g.drawImage(this.title_otoiImg[0], _item_X, _item_Y, this.g.LEFT | this.g.TOP);
                                        continue;
                                    }
                                    this.g.drawImage(this.title_otoiImg[1], _item_X, _item_Y, this.g.LEFT | this.g.TOP);
                                    continue;
                                }
                                if (this.listSelData[0][7] == i && !this.isSoftLabel) {
                                    // Sheet 83 has 25-px rows: row event × 2 for the selected item
                                    // and event × 2 + 1 otherwise, each cut 136x24.
                                    this.g.drawImage(this.sysImage[83], _item_X, _item_Y, 0, (this.listSelEvt[0][i] * 2 + 0) * 25, 136, 24, this.g.LEFT | this.g.TOP);
                                    continue;
                                }
                                this.g.drawImage(this.sysImage[83], _item_X, _item_Y, 0, (this.listSelEvt[0][i] * 2 + 1) * 25, 136, 24, this.g.LEFT | this.g.TOP);
                            }
                            if (!this.isSoftLabel) {
                                int _item_Y = (4 - this.listSelData[0][4]) * 18 + 164 + 2 + 34 * this.listSelData[0][7] - 5 - 10;
                                // The crystal frame advances every 2 steps of t[2] and cycles
                                // through 8 crystalPos entries. Each entry is multiplied by 6 to
                                // give the source x.
                                this.g.drawExImage(this.sysImage[91], 179, _item_Y, 0, this.crystalPos[this.t[2] / 2 & 7] * 6, 0, 6, 6, this.g.LEFT | this.g.TOP);
                            }
                            if (this.t[0] == 27) {
                                if (!this.labelMozi[1].equals("")) {
                                    if (this.title_review_flg) {
                                        this.g.drawImage(this.title_Review_img, 5, 55, this.g.LEFT | this.g.TOP);
                                    }
                                    if (this.saveLoguin.kuji[SaveriaruTime.kuji_now_num] >= 1) {
                                        this.g.drawImage(this.title_Loguin_img, 5, 115, this.g.LEFT | this.g.TOP);
                                    }
                                }
                            }
                            this.g.setColor(255, 255, 255);
                            // Within this case only states 37 and 38 pass this test.
                            if (this.t[0] >= 37) {
                                DrawDefLineWindow_x(130, 130, 220, 120);
                                this.g.setColor(67, 10, 77);
                                this.g.drawString("\u30a2\u30d7\u30ea\u3092\u7d42\u4e86\u3057\u307e\u3059\u304b\uff1f", 240, 150, this.g.HCENTER | this.g.TOP);
                                this.g.drawString("\u3000\u3000\u3000\u306f\u3044\u3000\u3000\u3000\u3000\u3000\u3000", 240, 180, this.g.HCENTER | this.g.TOP);
                                this.g.drawString("\u3000\u3000\u3000\u3044\u3044\u3048\u3000\u3000\u3000\u3000\u3000", 240, 210, this.g.HCENTER | this.g.TOP);
                                // The cursor moves 30 px per option, matching text lines at y 180
                                // and 210.
                                DrawDefCurWindow_x(140, this.t[21] * 30 + 176, 200, 30, true);
                                // (t[2]&3) - (t[2]&3)/3 maps 0,1,2,3 to 0,1,2,2, so the arrow
                                // moves between x 145 and 147.
                                this.g.drawImage(this.sysImage[44], (this.t[2] & 3) - (this.t[2] & 3) / 3 + 145, this.t[21] * 30 + 183, this.g.LEFT | this.g.TOP);
                            } else if (this.t[0] == 29) {
                                DrawDefLineWindow_x(90, 40, 300, 200);
                                this.g.setColor(67, 10, 77);
                                this.g.drawString("\u30de\u30fc\u30b1\u30c3\u30c8\u306b\u30a2\u30af\u30bb\u30b9\u3057\u3001", 115, 90, this.g.LEFT | this.g.TOP);
                                this.g.drawString("\u30b1\u30e0\u30b3\u306e\u30ea\u30ea\u30fc\u30b9\u60c5\u5831\u3092\u3054\u89a7\u9802\u3051\u307e\u3059\u3002", 115, 115, this.g.LEFT | this.g.TOP);
                                this.g.drawString("\u300c\u63a5\u7d9a\u300d\u3092\u9078\u629e\u3059\u308b\u3068\u30a2\u30af\u30bb\u30b9\u3057\u307e\u3059\u3002", 115, 170, this.g.LEFT | this.g.TOP);
                            }
                            // The login dialog is drawn here with false, under the later overlays.
                            // For state 27 it is drawn again with true after the soft labels, so
                            // its top part covers everything.
                            if (!this.title_Loguin_Dialog) break;
                            drawTitleLoguin(false);
                            break;
                        }
                        case 32: 
                        case 33: {
                            // The parity of t[146] selects t[144] (even) or t[145] (odd) as a
                            // sysColor row. Only values 0..199 take the flat-fill path. Anything
                            // else, including negatives, falls through to the normal t[18] scene.
                            if (this.t[146] > 0 && this.t[144 + (this.t[146] & 1)] < 200 && this.t[144 + (this.t[146] & 1)] >= 0) {
                                this.g.setColor(this.sysColor[this.t[144 + (this.t[146] & 1)]][0], this.sysColor[this.t[144 + (this.t[146] & 1)]][1], this.sysColor[this.t[144 + (this.t[146] & 1)]][2]);
                                this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                            } else {
                                switch (this.t[18]) {
                                    case 0: {
                                        this.f[18] = this.f[10];
                                        if (this.t[43] == -2) {
                                            this.g.setColor(255, 255, 255);
                                        } else {
                                            this.g.setColor(0, 0, 0);
                                        }
                                        this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                                        if (this.f[45]) {
                                            DrawNowLoading();
                                        }
                                        break;
                                    }
                                    case 1: 
                                    case 3: {
                                        this.f[18] = this.f[10];
                                        if (this.t[43] == -2) {
                                            this.g.setColor(255, 255, 255);
                                        } else {
                                            this.g.setColor(0, 0, 0);
                                        }
                                        this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                                        if (this.t[43] >= 0) {
                                            this.g.drawImage(this.backImage, 0, 30, this.g.TOP | this.g.LEFT);
                                            // Bit i of p[23 + p[22]] enables map point i.
                                            // mapPointPos rows hold triples (x, y, kind), and kind
                                            // & 1 picks image 64 or 65.
                                            for (int i = 0; i < 32; ++i) {
                                                if ((this.p[23 + this.p[22]] & 1 << i) == 0) continue;
                                                this.g.drawImage(this.sysImage[64 + (this.mapPointPos[this.p[22]][i * 3 + 2] & 1)], this.mapPointPos[this.p[22]][i * 3 + 0] - 2, -2 + this.mapPointPos[this.p[22]][i * 3 + 1] + 0 + 16, this.g.TOP | this.g.LEFT);
                                            }
                                            // The frame is t[2] modulo the action length. A length
                                            // of 0 throws ArithmeticException, which the outer
                                            // catch swallows, and the rest of this frame is
                                            // skipped.
                                            this.DrawAnimetion_(0, this.btData[this.t[189]][1], this.btData[this.t[189]][1], 0, this.t[2] % this.actionData[0][this.btData[this.t[189]][1]][1], this.t[53], -4 + this.t[54] + 16);
                                        }
                                        DrawDefLineWindow_x(0, 0, 480, 30);
                                        DrawDefString_str(this.exMozi[1], 240, 6, this.g.HCENTER | this.g.TOP, 0);
                                        break;
                                    }
                                    case 6:
                                    case 7: {
                                        this.g.setColor(0, 0, 0);
                                        this.g.fillRect(0, 312, 480, 8);
                                        this.g.drawImage(this.townBG, 0, 30, this.g.LEFT | this.g.TOP);
                                        DrawDefLineWindow_x(0, 0, 480, 30);
                                        this.g.setColor(66, 8, 74);
                                        this.g.drawString(this.townName, 240, 6, this.g.HCENTER | this.g.TOP);
                                        if (this.t[18] != 7) break;
                                        // The visible row count is stored in the town row at
                                        // position [1] + 2. The selected row is skipped in this
                                        // first pass and redrawn afterwards with the highlight.
                                        for (int i = 0; i < this.townSetData[this.t[195]][this.townSetData[this.t[195]][1] + 2]; ++i) {
                                            if (this.listSelData[5][7] == i && !this.isSoftLabel) continue;
                                            this.g.drawImage(this.sysImage[43], this.listSelRect[5][i][0], this.listSelRect[5][i][1], this.g.LEFT | this.g.TOP);
                                            for (int j = 0; j < 9; ++j) {
                                                // Every town map name found in the entry text adds
                                                // its icon (194 + j) at the same spot.
                                                if (this.listSelList[5][this.listSelData[5][9] + i][0].indexOf(this.townMapName[j]) < 0) continue;
                                                this.g.drawImage(this.sysImage[j + 194], this.listSelRect[5][i][0] - 8, this.listSelRect[5][i][1] - 5, this.g.TOP | this.g.LEFT);
                                            }
                                            this.DrawBString_(this.listSelList[5][this.listSelData[5][9] + i][0], this.listSelRect[5][i][0] + 11 + 28 + 10, this.listSelRect[5][i][1] + 3 + 5, false);
                                        }
                                        if (this.isSoftLabel) break;
                                        this.g.drawImage(this.sysImage[42], this.listSelRect[5][this.listSelData[5][7]][0], this.listSelRect[5][this.listSelData[5][7]][1] + 5, this.g.LEFT | this.g.TOP);
                                        for (int j = 0; j < 9; ++j) {
                                            // This index reduces to listSelData[5][7], the
                                            // selected entry.
                                            if (this.listSelList[5][this.listSelData[5][9] + (this.listSelData[5][7] - this.listSelData[5][9])][0].indexOf(this.townMapName[j]) < 0) continue;
                                            this.g.drawImage(this.sysImage[j + 194], this.listSelRect[5][this.listSelData[5][7]][0] - 8, this.listSelRect[5][this.listSelData[5][7]][1] - 5, this.g.TOP | this.g.LEFT);
                                        }
                                        this.DrawBString_(this.listSelList[5][this.listSelData[5][9] + (this.listSelData[5][7] - this.listSelData[5][9])][0], this.listSelRect[5][this.listSelData[5][7]][0] + 11 + 28 + 10, this.listSelRect[5][this.listSelData[5][7]][1] + 8 + 5, true);
                                        break;
                                    }
                                    case 8: {
                                        this.g.setColor(132, 107, 74);
                                        this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                                        break;
                                    }
                                    case 2: {
                                        this.f[18] = this.f[10];
                                        if (this.t[43] < 0) {
                                            // This redirects the map pass to mapOffCanvas at scale
                                            // 1.0 with origin 0,0 and a full 480x320 clip. The
                                            // previous canvas and scale are kept so they can be
                                            // restored afterwards.
                                            if (this.mapOffDrawFlga) {
                                                this.mapOffCanvasBuf = this.g.getGCanvas();
                                                this.mapOffScale = this.g.scale;
                                                this.g.setGCanvas(this.mapOffCanvas, 1.0f);
                                                this.g.setClip(0, 0, SCREEN_W, SCREEN_H);
                                                this.g.SaveOldOrg();
                                                this.g.setOrigin(0, 0);
                                            }
                                            this.g.setColor(0, 0, 0);
                                            this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                                            this.g.setColor(255, 0, 100);
                                            DrawMapChip(2);
                                            DrawMapChip(1);
                                            for (int dispIndex = 0; dispIndex < this.t[155]; ++dispIndex) {
                                                switch (this.dispKind[dispIndex]) {
                                                    case 0: {
                                                        // characters are drawn only when near the visible area
                                                        if (this.btData[this.dispPri[dispIndex]][0] == 0 || !(this.btData[this.dispPri[dispIndex]][2] / 20 == 15 && this.btData[this.dispPri[dispIndex]][3] / 20 == 7 || this.btData[this.dispPri[dispIndex]][2] >= this.t[149] - ((this.charaStatus[this.btData[this.dispPri[dispIndex]][1]][2] << 1) + 20) && this.btData[this.dispPri[dispIndex]][3] >= this.t[150] - (this.charaStatus[this.btData[this.dispPri[dispIndex]][1]][1] + 20) && this.btData[this.dispPri[dispIndex]][2] <= this.t[149] + ((this.charaStatus[this.btData[this.dispPri[dispIndex]][1]][2] << 1) + 500) && this.btData[this.dispPri[dispIndex]][3] <= this.t[150] + (this.charaStatus[this.btData[this.dispPri[dispIndex]][1]][1] + 340)) || this.btData[this.dispPri[dispIndex]][18] < 0) continue;
                                                        if (this.dispPri[dispIndex] == this.t[148]) continue;
                                                        this.DrawAnimetion_(0, this.btData[this.dispPri[dispIndex]][1], this.btData[this.dispPri[dispIndex]][1], this.btData[this.dispPri[dispIndex]][18], this.btData[this.dispPri[dispIndex]][19], this.btData[this.dispPri[dispIndex]][2] - this.t[149], this.btData[this.dispPri[dispIndex]][3] - this.t[150] - this.btData[this.dispPri[dispIndex]][21]);
                                                        // Only a non-negative btData[11] equal to t[73]
                                                        // records a marker: image 6, 30 px above the sprite.
                                                        // It is drawn after the map using t[141..143].
                                                        if (this.btData[this.dispPri[dispIndex]][11] >= 0 && this.btData[this.dispPri[dispIndex]][11] == this.t[73]) {
                                                            this.t[141] = 6;
                                                            this.t[142] = this.btData[this.dispPri[dispIndex]][2] - this.t[149];
                                                            this.t[143] = this.btData[this.dispPri[dispIndex]][3] - this.t[150] - this.btData[this.dispPri[dispIndex]][21] + 0 - 30;
                                                        }
                                                        break;
                                                    }
                                                    case 3: {
                                                        // Objects are culled to x in [t[149]-40, t[149]+520]
                                                        // and y in [t[150]-50, t[150]+414] (320 - 16 + 82 +
                                                        // 28 = 414).
                                                        if (this.objData[this.dispPri[dispIndex]][3] < this.t[149] - 25 - 15 || this.objData[this.dispPri[dispIndex]][4] < this.t[150] - 50 || this.objData[this.dispPri[dispIndex]][3] > this.t[149] + 480 + 25 + 15 || this.objData[this.dispPri[dispIndex]][4] > this.t[150] + 320 + 0 - 16 + 82 + 28) continue;
                                                        if (this.objData[this.dispPri[dispIndex]][1] >= 0) {
                                                            this.DrawAnimetion_(2, this.objData[this.dispPri[dispIndex]][1], this.objData[this.dispPri[dispIndex]][1], this.objData[this.dispPri[dispIndex]][7], this.objData[this.dispPri[dispIndex]][12], this.objData[this.dispPri[dispIndex]][3] - this.t[149], this.objData[this.dispPri[dispIndex]][4] - this.t[150]);
                                                        }
                                                        // Objects match on their own index rather than on a
                                                        // stored id, and record image 7 instead of 6.
                                                        if (this.dispPri[dispIndex] != this.t[73]) break;
                                                        this.t[141] = 7;
                                                        this.t[142] = this.objData[this.dispPri[dispIndex]][3] - this.t[149];
                                                        this.t[143] = this.objData[this.dispPri[dispIndex]][4] - this.t[150] - 30;
                                                        break;
                                                    }
                                                }
                                                // This runs after every display entry, so with f[68]
                                                // or f[74] set and t[73] == -1 the image is drawn
                                                // t[155] times, each time over the entries drawn so
                                                // far.
                                                if (!this.f[68] && !this.f[74] || this.t[73] != -1) continue;
                                                this.g.drawImage(this.sysImage[187], this.btData[30][2] - this.t[149], this.btData[30][3] - this.t[150], this.g.HCENTER | this.g.VCENTER);
                                            }
                                            // Layer 0 is drawn last, so it covers all sprites.
                                            // Layers 2 and 1 lie under them.
                                            DrawMapChip(0);
                                            // The real canvas, scale and origin must be restored
                                            // before drawImage2. Otherwise the offscreen image
                                            // would be drawn onto itself.
                                            if (this.mapOffDrawFlga) {
                                                this.g.setGCanvas(this.mapOffCanvasBuf, this.mapOffScale);
                                                this.mapOffCanvasBuf = null;
                                                this.g.setClip(0, 0, SCREEN_W, SCREEN_H);
                                                this.g.LoadOldOrg();
                                                this.g.drawImage2(this.mapOffScreen, 0, 0, this.g.LEFT | this.g.TOP);
                                            }
                                            // These store the scroll position this frame was drawn
                                            // with.
                                            this.t[167] = this.t[149];
                                            this.t[168] = this.t[150];
                                            DrawAreaInfo();
                                        } else {
                                            this.DrawScImage_(this.backImage, 120, 90, this.g.VCENTER | this.g.HCENTER);
                                            this.g.setColor(255, 255, 255);
                                            this.g.drawRect(120 - this.backImage.getWidth() / 2 - 2, 90 - this.backImage.getHeight() / 2 - 2, this.backImage.getWidth() + 4, this.backImage.getHeight() + 4);
                                        }
                                        if (this.t[73] >= 0) {
                                            this.g.drawImage(this.sysImage[this.t[141]], this.t[142], this.t[143], this.g.HCENTER | this.g.BOTTOM);
                                        } else if (this.f[68] || this.f[74]) {
                                            // (t[2]/2 & 3) bobs the arrow 0..3 px, changing every
                                            // 2 steps.
                                            this.g.drawImage(this.sysImage[70], this.btData[30][2] - this.t[149], this.btData[30][3] - 10 + (this.t[2] / 2 & 3) - this.t[150], this.g.HCENTER | this.g.BOTTOM);
                                        }
                                        if (!this.KoukokuDelFlag && this.t[26] == 0 && this.t[24] < 0 && this.p[42] == 1 && !this.koukokuDialogFlag) {
                                            DrawExpBoostImage();
                                        }
                                        break;
                                    }
                                    case 5: {
                                        // With both flags set, the whole battle scene is left
                                        // undrawn.
                                        if (this.koukokuDialogFlag && this.adOfflineDispFlag) {
                                            break;
                                        }
                                        this.g.setColor(0, 0, 0);
                                        this.g.drawImage(this.charImage[2][145], 0, 0, this.g.LEFT | this.g.TOP);
                                        if (this.t[95] == 19 || this.t[95] == 17 || this.t[95] == 21) {
                                            // sysSaveSubData[3] must be 0..2 to index this
                                            // 3-element array.
                                            this.g.drawImage(this.battle_speedImg[this.sysSaveSubData[SYS_SAVE_SUB_SPEED]], 10, 90, this.g.LEFT | this.g.TOP);
                                        }
                                        if (this.t[95] != 10) {
                                            // Enemy slots are drawn from 11 down to 6, so lower
                                            // slots end up on top.
                                            for (int i = 11; i >= 6; --i) {
                                                if (this.fighter[i][0] == 0) continue;
                                                this.DrawAnimetion_(0, this.enemyData[this.fighter[i][6]][54], this.enemyData[this.fighter[i][6]][54], this.fighter[i][31], this.fighter[i][30], this.fighter[i][28] + this.enemyDamage[this.fighter[i][36]], this.fighter[i][29]);
                                                this.g.setColor(255, 255, 255);
                                            }
                                            this.g.drawImage(this.sysImage[186], 0, 320, this.g.LEFT | this.g.BOTTOM);
                                            this.g.drawImage(this.sysImage[186], SCREEN_W, SCREEN_H, this.g.RIGHT | this.g.BOTTOM);
                                            int mx = 0 + 84;
                                            int my = 0;
                                            // The battle quake row t[106] reads the same step
                                            // counter t[14] as the screen quake above. Both
                                            // patterns advance one shared index, and this one only
                                            // advances further down, after the panels are drawn.
                                            if (this.t[106] > 0) {
                                                mx += this.quakePos[this.t[106]][1 + this.t[14] * 2];
                                                my += this.quakePos[this.t[106]][2 + this.t[14] * 2];
                                            }
                                            my += 13;
                                            // There are three panels 104 px apart starting at x
                                            // 84. Slots at or beyond p[35] get only the empty
                                            // frame.
                                            for (int i = 0; i < 3; ++i) {
                                                int ml;
                                                int j;
                                                this.g.drawImage(this.sysImage[68], i * 104 + 0 + mx, my + 187, this.g.LEFT | this.g.TOP);
                                                if (i >= this.p[35]) continue;
                                                this.drawNameChara(this.fighter[i][6], i * 104 + 6 + mx - 1, my + 193 - 1, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[12 + this.fighter[i][6]], i * 104 + 5 + mx, my + 204, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[48], i * 104 + 48 + mx, my + 207, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[49], i * 104 + 48 + mx, my + 228, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[46], i * 104 + 48 + mx, my + 215, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[47], i * 104 + 48 + mx, my + 236, this.g.LEFT | this.g.TOP);
                                                DrawGaugeBar_si(this.fighter[i][2], this.fighter[i][1], 0, i * 104 + 50 + mx, my + 218 - 1);
                                                DrawGaugeBar_si(this.fighter[i][4], this.fighter[i][3], 1, i * 104 + 50 + mx, my + 239 - 1);
                                                DrawDefFontNumber_(this.fighter[i][2], 0, i * 104 + 98 + mx, my + 203);
                                                DrawDefFontNumber_(this.fighter[i][4], 1, i * 104 + 98 + mx, my + 224);
                                                int mz = 0;
                                                // Any bit in the low 19 bits (0x7ffff) of [46] adds
                                                // icon 98 first. mz counts icons and ml is the slot
                                                // of the next one.
                                                if ((this.fighter[i][46] & 0x7ffff) != 0) {
                                                    this.g.drawImage(this.sysImage[98], mx + 52 + i * 104, my + 202 - 10, this.g.LEFT | this.g.TOP);
                                                    ++mz;
                                                }
                                                ml = mz;
                                                this.statusIconFlag = 0;
                                                // Each of the 25 status bits maps through
                                                // statusIcon[0][j] to image 98..106. A negative
                                                // entry means no icon. Statuses sharing an icon are
                                                // ORed together, so that icon shows once.
                                                for (j = 0; j < 25; ++j) {
                                                    if ((this.fighter[i][45] & 1 << j) == 0 || this.statusIcon[0][j] < 0) continue;
                                                    this.statusIconFlag |= 1 << this.statusIcon[0][j] - 98;
                                                }
                                                j = 0;
                                                while (j < 9) {
                                                    if ((this.statusIconFlag & 1 << j) != 0) {
                                                        ++mz;
                                                    }
                                                    ++j;
                                                }
                                                for (j = 0; j < 9; ++j) {
                                                    if ((this.statusIconFlag & 1 << j) == 0) continue;
                                                    // The spacing is 12 - mz px, so more icons pack
                                                    // tighter. With 3 icons the step is 9 px, with 1 it
                                                    // is 11 px.
                                                    this.g.drawImage(this.sysImage[j + 98], mx + 52 + (12 - mz) * ml + i * 104, my + 202 - 9, this.g.LEFT | this.g.TOP);
                                                    ++ml;
                                                }
                                                // The second row fighter[i+3] is drawn only when its
                                                // [72] is non-zero.
                                                if (this.fighter[i + 3][72] == 0) continue;
                                                this.g.drawImage(this.sysImage[19 + this.fighter[i + 3][6]], i * 104 + 58 + mx, my + 245, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[48], i * 104 + 5 + mx, my + 256 - 5, this.g.LEFT | this.g.TOP);
                                                this.DrawDefFontNumber_(this.fighter[i + 3][2], 0, i * 104 + 56 + mx - 1, my + 252 - 4);
                                                this.g.drawImage(this.sysImage[46], i * 104 + 5 + mx, my + 263 - 5 + 3, this.g.LEFT | this.g.TOP);
                                                this.DrawGaugeBar_si(this.fighter[i + 3][2], this.fighter[i + 3][1], 0, i * 104 + 8 + mx - 1, my + 266 - 5 - 1 + 3);
                                                mz = 0;
                                                if ((this.fighter[i + 3][46] & 0x7ffff) != 0) {
                                                    this.g.drawImage(this.sysImage[98], mx + 13 + i * 104, my + 286, this.g.LEFT | this.g.TOP);
                                                    ++mz;
                                                }
                                                ml = mz;
                                                this.statusIconFlag = 0;
                                                for (j = 0; j < 25; ++j) {
                                                    if ((this.fighter[i + 3][45] & 1 << j) == 0 || this.statusIcon[0][j] < 0) continue;
                                                    this.statusIconFlag |= 1 << this.statusIcon[0][j] - 98;
                                                }
                                                j = 0;
                                                while (j < 9) {
                                                    if ((this.statusIconFlag & 1 << j) != 0) {
                                                        ++mz;
                                                    }
                                                    ++j;
                                                }
                                                for (j = 0; j < 9; ++j) {
                                                    if ((this.statusIconFlag & 1 << j) == 0) continue;
                                                    this.g.drawImage(this.sysImage[j + 98], mx + 13 + (12 - mz) * ml + i * 104, my + 286, this.g.LEFT | this.g.TOP);
                                                    ++ml;
                                                }
                                                if (this.t[98] == 0) {
                                                    this.g.drawImage(this.sysImage[9 + this.partyData[i][29]], i * 104 + 10 + mx, my + 275 - 9 + 3, this.g.LEFT | this.g.TOP);
                                                    this.g.drawImage(this.sysImage[81 + this.partyData[i][30]], i * 104 + 10 + mx + 22, my + 275 - 9 + 3, this.g.LEFT | this.g.TOP);
                                                    continue;
                                                }
                                                for (j = 0; j < this.fighter[i + 3][4]; ++j) {
                                                    this.g.drawImage(this.sysImage[40], i * 104 + 10 + mx + j * 10, my + 275 - 9 + 4, this.g.LEFT | this.g.TOP);
                                                }
                                            }
                                        }
                                        if (this.t[106] > 0) {
                                            this.t[14] = this.t[14] + 1;
                                            if (this.quakePos[this.t[106]][0] == this.t[14]) {
                                                this.t[106] = 0;
                                            }
                                        }
                                        // An effect slot with [3] == -2 is free and skipped.
                                        for (int i = 0; i < EFCHIP_MAX; ++i) {
                                            if (this.efChip[i][3] == -2) continue;
                                            this.DrawAnimetion_(1, this.efChip[i][3], this.efChip[i][4], this.efChip[i][5], this.efChip[i][12], this.efChip[i][0], this.efChip[i][1]);
                                        }
                                        for (int i = 0; i < NUMBERS_MAX; ++i) {
                                            if (this.numsData[i][0] == 0) continue;
                                            int k = 1;
                                            int j = 0;
                                            while (j < this.numsData[i][4] - 1) {
                                                k *= 10;
                                                ++j;
                                            }
                                            j = 0;
                                            // k starts at 10^(digits-1), so digits are drawn from
                                            // most significant down. For 345 with 3 digits this
                                            // draws 3, 4, 5. Digit j appears only once
                                            // numsData[i][0] ≥ j, so digits show one per step, and
                                            // numsOffset[[0]-j] gives each its own vertical
                                            // offset.
                                            while (j < this.numsData[i][4] && this.numsData[i][0] >= j) {
                                                // The source cell is 12x18: x is digit × 12 and y is
                                                // numsData[i][5] × 18.
                                                this.g.drawExImage(this.sysImage[5], this.numsData[i][2] + j * 12, this.numsData[i][3] + this.numsOffset[this.numsData[i][0] - j], 0, this.numsData[i][1] / k % 10 * 12, this.numsData[i][5] * 18, 12, 18, this.g.BOTTOM | this.g.LEFT);
                                                k /= 10;
                                                ++j;
                                            }
                                        }
                                        // With t[105] == 0, entry 0 is not shown and entry 1
                                        // starts at y 13. Otherwise all entries are shown,
                                        // starting at y 2, 22 px apart.
                                        if (this.t[105] == 0) {
                                            for (int i = 1; i < this.t[107]; ++i) {
                                                this.DrawDefBString_(this.battleLog[i], 20, i * 22 + 13 - 22);
                                            }
                                        } else {
                                            for (int i = 0; i < this.t[107]; ++i) {
                                                this.DrawDefBString_(this.battleLog[i], 20, i * 22 + 13 - 11);
                                            }
                                        }
                                        this.DrawBattleExDraw();
                                        for (int i = 0; i < 5; ++i) {
                                            int j;
                                            if (this.btCmdData[i][0] == 0) continue;
                                            int my = this.btCmdData[i][8];
                                            // Rows are walked from last to first while my counts
                                            // down from [8]-1. mx = j % [1] wraps the index into
                                            // the command list.
                                            for (j = this.btCmdData[i][9] + this.btCmdData[i][8] - 1; j >= this.btCmdData[i][9]; --j) {
                                                int mx = j % this.btCmdData[i][1];
                                                --my;
                                                if (this.btCmdData[i][5] == mx && !this.isSoftLabel) continue;
                                                // 5 × my × [4] / 5 divides exactly, so the x shift
                                                // is btCTurn × my × [4]. At [4] = 5 the rows are 38
                                                // px apart.
                                                this.g.drawImage(this.sysImage[43], this.btCmdData[i][2] - this.btCTurn * 5 * my * this.btCmdData[i][4] / 5, this.btCmdData[i][3] + my * 38 * this.btCmdData[i][4] / 5, this.g.LEFT | this.g.TOP);
                                                this.DrawDefBString_(this.btCmdMozi[i][mx], this.btCmdData[i][2] - this.btCTurn * 5 * my * this.btCmdData[i][4] / 5 + 8, this.btCmdData[i][3] + my * 38 * this.btCmdData[i][4] / 5 + 5);
                                            }
                                            if (this.isSoftLabel) continue;
                                            my = this.btCmdData[i][8];
                                            // The selected command gets a second pass, so its
                                            // highlight frame (image 42) sits on top of the
                                            // others.
                                            for (j = this.btCmdData[i][9] + this.btCmdData[i][8] - 1; j >= this.btCmdData[i][9]; --j) {
                                                int mx = j % this.btCmdData[i][1];
                                                --my;
                                                if (this.btCmdData[i][5] != mx) continue;
                                                this.g.drawImage(this.sysImage[42], this.btCmdData[i][2] - this.btCTurn * 5 * my * this.btCmdData[i][4] / 5, this.btCmdData[i][3] + my * 38 * this.btCmdData[i][4] / 5, this.g.LEFT | this.g.TOP);
                                                this.DrawDefBString_(this.btCmdMozi[i][mx], this.btCmdData[i][2] - this.btCTurn * 5 * my * this.btCmdData[i][4] / 5 + 8, this.btCmdData[i][3] + my * 38 * this.btCmdData[i][4] / 5 + 5);
                                            }
                                        }
                                        for (int i = 0; i < 32; ++i) {
                                            if ((this.t[96] >> i & 1) == 0) continue;
                                            switch (i) {
                                                case 0: {
                                                    this.DrawLineWindow_x(5, 0, 230, 220);
                                                    if (12 < this.t[115]) {
                                                        this.g.setColor(100, 84, 16);
                                                        // The scrollbar shows only beyond 12 lines. Its
                                                        // thumb is 12 × 210 / t[115] - 2 px tall. For
                                                        // example, t[115]=24 and t[118]=6 give y = 52 + 6 =
                                                        // 58 and height 103.
                                                        this.g.fillRect(226, this.t[118] * 210 / this.t[115] + 1 + 5, 3, 2520 / this.t[115] - 2);
                                                    }
                                                    // At most 12 log lines are shown, 21 px apart,
                                                    // starting at entry t[118].
                                                    for (int j = this.t[118]; j < this.t[115] && j < this.t[118] + 12; ++j) {
                                                        this.DrawDefBString2_(this.battleAllLog[j], 20, (j - this.t[118]) * 21 + 20);
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            if (this.infoTimer > 0) {
                                this.DrawLineWindow_x(40, 60, 160, 30);
                                this.DrawString_str(this.infoMation, 120, 70, this.g.HCENTER | this.g.TOP, 0);
                            }
                            if (this.questClearInfo <= 0 && this.infoQuestTimer <= 0) break;
                            // Queued quest notices are shown one at a time. Each takes 30 frames
                            // with sound 39, the text is hidden during the last 3 frames, and the
                            // timer only runs on frames that redraw this scene.
                            if (this.questClearInfo > 0 && this.infoQuestTimer == 0) {
                                this.questClearInfo = this.questClearInfo - 1;
                                this.infoQuestTimer = 30;
                                this.soundIn(39);
                            }
                            if (this.infoQuestTimer > 3) {
                                DrawDefLineWindow_x(97, 60, 286, 43);
                                // questClearInfo has already been decremented, so the newest
                                // pending entry is at count-1.
                                DrawDefString_str(this.infoMationQuest[this.questClearInfo], 240, 73, this.g.HCENTER | this.g.TOP, 0);
                            }
                            --this.infoQuestTimer;
                            break;
                        }
                    }
                    this.f[4] = false;
                }
                this.DrawExDraw(5);
                this.DrawExDraw(0);
                // Only t[144] values 0..199 set this color before DrawFad. Other values leave the
                // current color unchanged.
                if (this.t[144] >= 0 && this.t[144] < 200) {
                    this.g.setColor(this.sysColor[this.t[144]][0], this.sysColor[this.t[144]][1], this.sysColor[this.t[144]][2]);
                }
                DrawFad();
                // The blackout comes after the fade but before face, message and list, so those
                // stay visible.
                if (this.f[21]) {
                    this.g.setColor(0, 0, 0);
                    this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                }
                this.DrawFace();
                this.DrawMessage();
                this.DrawList();
                this.DrawExDraw(1);
                this.DrawArrowButton();
                // The ad dialog is drawn twice, with false under the virtual keys and soft labels
                // and with true above them.
                if (this.koukokuDialogFlag) {
                    this.DrawDialogKoukoku(false);
                }
                this.DrawVirtualKey();
                this.DrawSoftLabel();
                if (this.koukokuDialogFlag) {
                    this.DrawDialogKoukoku(true);
                }
                if (this.t[0] == 27 && this.title_Loguin_Dialog) {
                    drawTitleLoguin(true);
                }
            }
            // This runs even when f[3] was false, and it sets f[4].
            if (this.f[36] || this.t[165] > 0) {
                this.g.setColor(0, 0, 0);
                this.g.fillRect(0, 0, SCREEN_W, SCREEN_H);
                this.f[4] = true;
            }
        } catch (Exception e) {
        }
        this.f[38] = false;
        this.flipOldTime = this.flipTime;
        this.flipTime = System.currentTimeMillis();
        // Playtime only grows by deltas strictly between 0 and 5000 ms. A stall of 5 s or more, or
        // a clock that steps backwards, adds nothing to playTime or runBooster.
        if (!(0.05000000074505806 - (this.flipTime - this.flipOldTime) < 0.009999999776482582) && (this.t[6] & 0x200) != 0) {
        }
        if (this.flipTime - this.flipOldTime > 0.0 && this.flipTime - this.flipOldTime < 5000.0) {
            this.playTime = this.playTime + (long)(this.flipTime - this.flipOldTime);
            // The cap is 3596399999 ms, which is 998:59:59.999, one millisecond short of 999 hours
            // (999 × 3600 = 3596400 s).
            if (this.playTime / 1000 >= 3596400) {
                this.playTime = 3596399999L;
            }
            this.runBooster((long)(this.flipTime - this.flipOldTime));
        }
    }

	private void DangeonProc(){

		f[35] = false;
		t[73] = -1;
		t[169]= 0;
		if( btData[ t[148] ][12]<=1 && t[26]==0){
			if( autoSave ){
				autoSave = false;
				SaveContinueData();
			}
			// -1 means no object found; 99999 starts above any real distance.
			exData[0] = -1;
			exData[1] = 99999;
			if(!f[69]){
				// pick the nearest talkable object in front of the player
				for( int i=0; i<t[44]; i++){
					// The low byte of objData[i][5] is read as signed, so values 0x80-0xff exclude
					// the object.
					if( ( objData[i][0] & 2 )!=0 && (byte) ( objData[i][5] >>  0 & 0xff) >= 0){
						exData[2] = Math.abs(objData[i][4] - btData[t[148]][3]) + Math.abs(objData[i][3] - btData[t[148]][2]);
						// Only objects on the faced side qualify: within 25 px across and within
						// the size byte + 22 ahead. Each passing case adds a second term to the
						// distance.
						switch( btData[t[148]][9] ){
							case 0:	if(objData[i][4] >= btData[t[148]][3] && Math.abs(objData[i][3] - btData[t[148]][2])<=25 && Math.abs( objData[i][4] - btData[t[148]][3])<=(objData[i][6] &0xff)+22) exData[2] += Math.abs(objData[i][3] - objData[t[154]][3]); else continue;break;
							case 1:	if(objData[i][4] <= btData[t[148]][3] && Math.abs(objData[i][3] - btData[t[148]][2])<=25 && Math.abs( objData[i][4] - btData[t[148]][3])<=(objData[i][6] &0xff)+22) exData[2] += Math.abs(objData[i][3] - btData[t[148]][2]); else continue;break;
							case 2:	if(objData[i][3] <= btData[t[148]][2] && Math.abs(objData[i][4] - btData[t[148]][3])<=25 && Math.abs( objData[i][3] - btData[t[148]][2])<=(objData[i][6]>>8&0xff)+22) exData[2] += Math.abs(objData[i][4] - btData[t[148]][3]); else continue;break;
							case 3:	if(objData[i][3] >= btData[t[148]][2] && Math.abs(objData[i][4] - btData[t[148]][3])<=25 && Math.abs( objData[i][3] - btData[t[148]][2])<=(objData[i][6]>>8&0xff)+22) exData[2] += Math.abs(objData[i][4] - btData[t[148]][3]); else continue;break;
						}
						if( exData[2] < exData[1] )
						{
							exData[1] = exData[2];
							exData[0] = i;
						}
					}
				}
				if( exData[0] >= 0 && (objData[exData[0]][5] != 0 || objData[exData[0]][7]==0) ) t[73]=exData[0];
			}else{
				exData[2] = Math.abs(objData[autoTalkTarget][4] - btData[t[148]][3]) + Math.abs(objData[autoTalkTarget][3] - btData[t[148]][2]);
				t[73] = autoTalkTarget;
				if((
					( Math.abs(objData[autoTalkTarget][4] - btData[t[148]][3])<=25 && Math.abs(objData[autoTalkTarget][3] - btData[t[148]][2])<=(objData[autoTalkTarget][6]>>8&0xff)+22 ) ||
					( Math.abs(objData[autoTalkTarget][4] - btData[t[148]][3])<=(objData[autoTalkTarget][6]>>8&0xff)+22 && Math.abs( objData[autoTalkTarget][3] - btData[t[148]][2])<=25 )
				)){
					exData[0] =  autoTalkTarget;
					f[68] = false;
					f[74] = false;
				}

			}
			// Fires on a new press (bit set in t[6] but not in t[5]) or for an auto-talk target.
			if( exData[0] >= 0 && (((t[6] & 0x10020) !=0 && (t[5] & 0x10020) ==0) || f[69] ) ) TalkObject(exData[0]);
		}
		if( t[90]<=0){

			if (t[198] <= 0 && t[199] > 0)
			{
				// nextInt needs t[199] > 0, which the test ensures. The result lies in
				// t[200]..t[200]+t[199]-1; with 30 and 10 that is 10..39.
				t[198] = Math.abs(rnd.nextInt(t[199])) + t[200];
			}
			if( enCountChecker != 0 ) t[198] = 1;
			t[137] = 0;
			int n, j;
			for( n=0; n<30; n++){


				if (btData[n][0] != 0)
				{

					exData[0] = -1;

					if( t[154]==n){
						// Integer division by 20 compares tiles, so x 45 and 59 both count as tile
						// 2.
						if( f[68] && Math.abs(btData[n][2]/20 - btData[30][2]/20 ) < 1 && Math.abs(btData[n][3]/20 - btData[30][3]/20 ) < 1){
							if( f[74]){
								f[68] = true;
								f[74] = false;
							}else f[68] = false;
						}

						if( t[26]==0 ){
							if( sysSaveData[21] == 1){
								if( (checkTouchRect(0,0,SCREEN_W,SCREEN_H) && ( (Math.abs( gSys.ppEx[ctPP] - gSys.ppSx[ctPP] ) > 1 && Math.abs( gSys.ppEx[ctPP] - gSys.ppSx[ctPP] ) < 4) ||
																	  (Math.abs( gSys.ppEy[ctPP] - gSys.ppSy[ctPP] ) > 1 && Math.abs( gSys.ppEy[ctPP] - gSys.ppSy[ctPP] ) < 4) || f[74] ) )
									||
									(checkClickRect(0,0,SCREEN_W,SCREEN_H) && ( Math.abs( gSys.ppEx[ctPP] - gSys.ppSx[ctPP] ) < 4 || Math.abs( gSys.ppEy[ctPP] - gSys.ppSy[ctPP] ) < 4 ))){
									if( !checkClickRect(0,0,SCREEN_W,SCREEN_H) ){
										btData[31][2] = (short) ( t[149] + gSys.ppEx[ctPP] );
										btData[31][3] = (short) ( t[150] + gSys.ppEy[ctPP] );
										btData[30][2] = (short) ( t[149] + gSys.ppEx[ctPP] );
										btData[30][3] = (short) ( t[150] + gSys.ppEy[ctPP] );
									}else{
										btData[31][2] = (short) ( t[149] + gSys.ppClickX[ctPP] );
										btData[31][3] = (short) ( t[150] + gSys.ppClickY[ctPP] );
										btData[30][2] = (short) ( t[149] + gSys.ppClickX[ctPP] );
										btData[30][3] = (short) ( t[150] + gSys.ppClickY[ctPP] );
									}
									f[69] = false;
									// p[40] is swapped for the tile value under the touched point
									// while CheckHit runs on slot 30, then restored, so the
									// leader's own p[40] is unchanged.
									exData[1] = p[40];
									// Tile index is x/20 + y/20*t[48]: x=45, y=70, t[48]=24 gives
									// 2 + 72 = 74. The & 0xff makes the byte a 0..255 index.
									p[40] = fdmapInfo[fdmapData[3][btData[30][2]/20+btData[30][3]/20*t[48]] & 0xff][1];
									for (j=0; j<10; j++) {
										if ( CheckHit(30,10) == false) break;
									}
									p[40] = exData[1];
									f[74] = true;
								}else if( f[74]){
									// touch released: look for an object near the touched point
									f[74] = false;
									f[68] = true;
									// Only objects within a Manhattan distance of 32 of the
									// touched point qualify.
									exData[1] = 33;
									exData[3] = -1;
									for(j=0;j<t[44];j++){
										if( ( objData[j][0] & 2 )!=0 && (byte) ( objData[j][5] >>  0 & 0xff) >= 0){
											exData[2] = Math.abs(objData[j][4] - btData[30][3]) + Math.abs(objData[j][3] - btData[30][2]);
											if( exData[2] < exData[1] )
											{
												exData[3] = j;
												exData[1] = exData[2];
											}
										}
									}
									if( exData[3] >= 0 ){
										f[69] = true;
										autoTalkTarget = exData[3];
										if((
											( Math.abs(objData[autoTalkTarget][4] - btData[t[148]][3])<=25 && Math.abs(objData[autoTalkTarget][3] - btData[t[148]][2])<=(objData[autoTalkTarget][6]>>8&0xff)+22 ) ||
											( Math.abs(objData[autoTalkTarget][4] - btData[t[148]][3])<=(objData[autoTalkTarget][6]>>0&0xff)+22 && Math.abs( objData[autoTalkTarget][3] - btData[t[148]][2])<=25 )
										)){
											f[68] = false;
											TalkObject(autoTalkTarget);
										}
									}
								}
							}else{
								f[68] = false;
								f[69] = false;
							}
							if( (t[6]&0xf154)!=0){
								f[68] = false;
								f[69] = false;
							}

							if( f[68] ){
								// The last argument flips every 6 counts of btData[n][13]: counts
								// 0-5 give true, 6-11 false.
								exData[1] = checkRoad(btData[n][2]/20,btData[n][3]/20,btData[30][2]/20,btData[30][3]/20,((btData[n][13]/6)&1)==0);
								if( exData[1]==0) GetGotoPoint(t[154],30);
								else if( exData[1]==1){
									if( btData[30][2] > btData[n][2] ){
										// When the gap is smaller than one step, the character is
										// pulled back a step so the next step lands exactly on the
										// target: target 100, x 97, step 4 gives 96, then 100.
										if( btData[30][2] - btData[n][2]<btData[n][14]) btData[n][2] = (short) (btData[30][2] - btData[n][14]);
											exData[0] = 3;
									}else{
										if( btData[n][2] - btData[30][2]<btData[n][14]) btData[n][2] = (short) (btData[30][2] + btData[n][14]);
										exData[0] = 2;
									}
								}else{
									if( btData[30][3] > btData[n][3] ){
										if( btData[30][3] - btData[n][3]<btData[n][14]) btData[n][3] = (short) (btData[30][3] - btData[n][14]);
										exData[0] = 0;
									}else{
										if( btData[n][3] - btData[30][3]<btData[n][14]) btData[n][3] = (short) (btData[30][3] + btData[n][14]);
										exData[0] = 1;
									}
								}
							}else{
								exData[0] = -1;
								// Later ifs override earlier ones. The order swaps every 2 ticks,
								// so diagonal input alternately resolves horizontal and vertical.
								if( ((t[2]/2)&1)==0){
									if( (t[6]&0x8100)!=0) exData[0] = 0;
									if( (t[6]&0x1004)!=0) exData[0] = 1;
									if( (t[6]&0x2010)!=0) exData[0] = 2;
									if( (t[6]&0x4040)!=0) exData[0] = 3;
								}else{
									if( (t[6]&0x2010)!=0) exData[0] = 2;
									if( (t[6]&0x4040)!=0) exData[0] = 3;
									if( (t[6]&0x8100)!=0) exData[0] = 0;
									if( (t[6]&0x1004)!=0) exData[0] = 1;
								}
							}

						}
						// Scripted move toward (btData[n][6], btData[n][7]). x is tested last, so
						// it wins over y. Mode 0 is restored on arrival, and t[137] counts
						// characters still moving.
						switch( btData[n][20] ){
							case 1:
								if( btData[n][3] >  btData[n][7] ) exData[0] = 1;
								if( btData[n][3] <  btData[n][7] ) exData[0] = 0;
								if( btData[n][2] >  btData[n][6] ) exData[0] = 2;
								if( btData[n][2] <  btData[n][6] ) exData[0] = 3;
								if( exData[0] != -1){
									t[137]++;
								}else{
									btData[n][20] = 0;
								}
							break;
						}
						if( exData[0] >= 0 && t[26]==0){
							t[153] = t[154];
						}

						// Standing uses animation = facing, walking uses facing + 4. The frame
						// resets to -1 only when the animation changes.
						if( exData[0] == -1 ){
							exData[1]=btData[n][9];
							if( btData[n][18]!=exData[1] ){
								btData[n][18]=(short)exData[1];
								btData[n][19]=-1;
							}
						}
					}else{
						exData[0]=-1;
						switch( btData[n][20] ){
							case 1:
							case 2:
								if( btData[n][3] >  btData[n][7] ) exData[0] = 1;
								if( btData[n][3] <  btData[n][7] ) exData[0] = 0;
								if( btData[n][2] >  btData[n][6] ) exData[0] = 2;
								if( btData[n][2] <  btData[n][6] ) exData[0] = 3;
								if( exData[0] != -1){
									t[137]++;
								}else{
									btData[n][20] = 0;
									btData[n][18]=btData[n][9];
									btData[n][19]=-1;
								}
							break;
							default: break;
						}

					}

					// Position before the step, used by the overshoot clamp and by the moved test
					// below.
					btData[n][4] = btData[n][2];
					btData[n][5] = btData[n][3];

					if( exData[0] >= 0){
						if(
							n==t[148]

						){
							btData[n][9] = (short) exData[0];
							btData[n][2] += hitAdd[exData[0]*2 +0] *btData[n][14];
							btData[n][3] += hitAdd[exData[0]*2 +1] *btData[n][14];
							if( btData[n][20]==1){
								// If this step passed the target since the saved position, snap
								// onto the target.
								if( (btData[n][2]>btData[n][6] && btData[n][4]<btData[n][2]) || (btData[n][2]<btData[n][6] && btData[n][4]>btData[n][2] )){
									btData[n][2] = btData[n][6];
								}
								if( (btData[n][3]>btData[n][7] && btData[n][5]<btData[n][3]) || (btData[n][3]<btData[n][7] && btData[n][5]>btData[n][3] )){
									btData[n][3] = btData[n][7];
								}
							}
							if( (fdmapInfo[fdmapData[3][btData[t[148]][2]/20+btData[t[148]][3]/20*t[48]] & 0xff][1]&0x7f)==50){
								btData[n][9] = 1;
							}
							exData[1] = btData[n][9];
							exData[1]+=4;
							if( btData[n][18]!=exData[1] ){
								btData[n][18]=(short)exData[1];
								btData[n][19]=-1;
							}
						}else{
							// Mode 2 moves without turning.
							if( btData[n][20] != 2) btData[n][9] = (short) exData[0];
							btData[n][2] += hitAdd[exData[0]*2 +0] *btData[n][14];
							btData[n][3] += hitAdd[exData[0]*2 +1] *btData[n][14];
							if( (btData[n][2]>btData[n][6] && btData[n][4]<btData[n][2]) || (btData[n][2]<btData[n][6] && btData[n][4]>btData[n][2] )){
								btData[n][2] = btData[n][6];
							}
							if( (btData[n][3]>btData[n][7] && btData[n][5]<btData[n][3]) || (btData[n][3]<btData[n][7] && btData[n][5]>btData[n][3] )){
								btData[n][3] = btData[n][7];
							}

							if( btData[n][11]  >=0 ){
								objData[btData[n][11] ][3] = btData[n][2];
								objData[btData[n][11] ][4] = btData[n][3];
							}
							exData[1] = btData[n][9];
							exData[1]+=4;
							if( btData[n][18]!=exData[1] ){
								btData[n][18]=(short)exData[1];
								btData[n][19]=-1;
							}
						}
					}
					if( btData[n][17] > 0) btData[n][17]--;

					if( n==t[148]){

						if (btData[n][20] == 0)
						{
							CheckHit(n, charaStatus[btData[n][1]][2]);
						}
						p[41] = 0;
						exData[1] = fdmapInfo[fdmapData[3][btData[t[148]][2]/20+btData[t[148]][3]/20*t[48]] & 0xff][1]&0x7f;
						// A height change of at most 1 is taken as the new p[40]; otherwise stair
						// tiles set p[41].
						if( Math.abs(exData[1]-p[40])<=1 && exData[1]>0){
							p[40]=exData[1];
						}else{
							// stair tiles: vertical offset from the position inside the tile
							switch( exData[1]){
								case 33 :
								case 34 :
								case 35 :
								// Stair offset grows in 5 px steps across the tile: on tile 33
								// with x%20=13 it is 0*20 + 10 + 5 = 15. Tiles 37-39 count from
								// the other edge: (20-13)/5*5 + 5 = 10.
								p[41] = (exData[1]-33)*20 + (btData[t[148]][2]%20)/5*5 +  5 ;
								break;
								case 37 :
								case 38 :
								case 39 :
								p[41] = (exData[1]-37)*20 + (20 - btData[t[148]][2]%20)/5*5 +  5 ;
								break;
								case 41 :
								case 42 :
								p[41] = -( (exData[1]-41)*20 + (20 - btData[t[148]][2]%20)/5*5 +  5 );
								break;
								case 44 :
								case 45 :
								p[41] = -( (exData[1]-33)*20 + (btData[t[148]][2]%20)/5*5 +  5 );
								break;

								case 50:
									// Keeps the animation group of four and selects its entry 1,
									// so 6 becomes 5.
									btData[n][18] = (short) (btData[n][18] / 4 * 4 + 1);
								break;

							}
						}
						if( btData[n][4]!= btData[n][2] ||btData[n][5]!= btData[n][3] ){
							if( btData[n][20] == 0){
								// t[171]==1 counts only on even t[2], so the counter drops on half
								// the moves.
								if( t[199]>0 && (t[171]==0 || ( t[171]==1 && (t[2]&1)==0 ) )){
									t[198]--;
								}
							}
						}
					}
					if( exData[0] >= 0){
						if ( btData[n][12] == 0) btData[n][12] = 1;
					}

					if( n==t[148]){
						// keep a history of the leader's moves for the followers
						if( exData[0] >= 0 && ( playerOldPosX[0]!= btData[n][2] ||playerOldPosY[0]!= btData[n][3]) ){
							for( j=29; j >0; j--){
								playerOldAnime[j] = playerOldAnime[j-1];
								playerOldKaidan[j] = playerOldKaidan[j-1];
								playerOldPosX[j] = playerOldPosX[j-1];
								playerOldPosY[j] = playerOldPosY[j-1];
							}
							playerOldAnime[0] = btData[n][18];
							playerOldKaidan[0] = (short) p[41];
							playerOldPosX[0] = btData[n][2];
							playerOldPosY[0] = btData[n][3];
							if( playerMovetimer[1]<4 ) playerMovetimer[1]++;
							if( playerMovetimer[2]<8 ) playerMovetimer[2]++;
						}else{
							if( playerMovetimer[1]>0 ) playerMovetimer[1]--;
							if( playerMovetimer[2]>0 ) playerMovetimer[2]--;
						}
					}
					// The counter wraps from 8191 to 0.
					btData[n][13]++;
					btData[n][13]&=0x1fff;
				}
			}

		}

		if( t[160] > 0 ){
			// Centres the camera on a 480x320 screen, half being 240 by 160.
			t[151] = t[160]-240;
		}else{
			t[151] = btData[t[153]][2]-240;
		}
		if( t[161] > 0 ){
			t[152] = t[161]-160;
		}else{
			t[152] = btData[t[153]][3]-160;
		}

		{
				// party members follow the leader's recorded positions
				for( int i=0,j; i<3;i++ ){
					// Follower i reads history entry i*5 + playerMovetimer[i]; with i=2 and the
					// timer capped at 8 that is 18, so the 30-entry history is never overrun.
					j = i*5+playerMovetimer[i];
					if(i==0){
						btData[t[i+189]][18] = btData[t[148]][18];
						btData[t[i+189]][19] = btData[t[148]][19];
					}else{
						if(btData[t[i+189]][2]==playerOldPosX[j] && btData[t[i+189]][3]==playerOldPosY[j]){
							// On its recorded spot the follower stands: & 3 drops the walking +4.
							btData[t[i+189]][18] = (short) (playerOldAnime[j]&3);
						}else{
							if(btData[t[i+189]][18]!= playerOldAnime[j]){
								 btData[t[i+189]][18] = playerOldAnime[j];
								 btData[t[i+189]][19] = -1;
							}
						}
					}
					btData[t[i+189]][21] = playerOldKaidan[j];
					btData[t[i+189]][2] = (short) playerOldPosX[j];
					btData[t[i+189]][3] = (short) playerOldPosY[j];
				}
		}


		for( int n=0; n<30; n++){
			if( btData[n][0] != 0  ){

				if( btData[n][1]<170){

					btData[n][19]++;
					// Each animation holds 6 entries; entry +1 is its frame length, after which
					// the frame restarts.
					if( btData[n][18]*2+1 >= 0 && btData[n][19]>= actionData[0][btData[n][1]][btData[n][18]*6+1]){
						btData[n][19] = 0;
					}
				}
			}
		}




		t[155] = 0;
		for( int i=0; i<30; i++){
			if( btData[i][0] != 0 && (p[ 43 ] != 1 || t[191] < i)){
				DispEntry(btData[i][3],(short)(i&0xff),0);
			}
		}

		exData[10] = 0;
		for( int i=0; i<t[44]; i++){
			if( objData[i][0] != 0){
				if( objData[i][1]>=0){


					DispEntry(objData[i][4],(short)(i&0xff),3);
					objData[i][12] ++;
					if(objData[i][12] >= actionData[2][objData[i][1]][ objData[i][7]*6+1] ) objData[i][12] = 0;
				}else{
					if( objData[i][1]==-1 && t[73]==i ){
						DispEntry(objData[i][4]+1,(short)(i&0xff),3);
					}
				}
				// exData[10] allows at most one touch event per frame.
				if(exData[10]<=0 && objData[i][6] != 0  && (t[26]==0 || t[166]==0 ) && t[90]<=0 ){

					exData[1] = CheckRectHit(
						btData[t[148]][2],btData[t[148]][3],8 ,8,
						objData[i][3],objData[i][4],(objData[i][6]>>8&0xff),(objData[i][6]>>0&0xff)
					);
					if( exData[1]!=0){
						// CheckRectHit packs a signed x push in the high byte and a y push in the
						// low byte; 0x03FD gives x +3, y -3. Only pushes of at most 8 px are
						// applied.
						if( Math.abs( (byte) (exData[1]>>8) )<=8) btData[t[148]][2] += (byte) (exData[1]>>8);
						if( Math.abs( (byte) (exData[1]&0xff) )<=8) btData[t[148]][3] += (byte) (exData[1]&0xff);
						// Event ids come from the high and low bytes of objData[i][5].
						if( ( objData[i][0] & 1 )!=0 && t[26]<=0 && (byte) ( objData[i][5] >>  0 & 0xff) >= 0 && btData[t[148]][12]==1){
							t[79] = i;
							t[136] = i;
							SetEventer( objData[i][5] >>  8 & 0xff, objData[i][5] >>  0 & 0xff);
							t[17] = 0;
							exData[10] = 1 ;
						}
					}
				}
			}


		}
		SetCamera(t[151],t[152], t[48], t[49] );

		// The step counter reaching 2 fires the event and is reset to 1.
		if( t[26]==0 && t[90] <=0 && t[198]==2 && t[199]>0 ){
			t[198]=1;
			t[88] = t[18];
			t[12] = t[11];
			SetEventer(0,4);
			autoSave = true;
		}

		if( t[26]==0 && ((ef[6]&0x40000)!=0) ){
			t[183]=1;
			// The bit is cleared so this runs once per setting.
			ef[6]&=~0x40000;
		}

	}

	//******************************************************************************
    //ターゲットの選択
    //******************************************************************************  
    //fcheck >0...タッチで指定された戦闘員の番号
    //fcheck <=0...キー入力による選択
    //t[99]・・・行動実行者
    //t[21]・・・攻撃対象
    private void BtSelectTarget(int fcheck){
        //前列後列マルチターゲット指定の場合
        if((skillData[fighter[t[99]][39] ][4] & 0x06) == 4){    //前列後列選択
            // Multi-target mode: bit 2 of skill flag [4] is set and bit 1 is clear. Each t[21]
            // from 0 to 5 names a front/back pair, tateAttack[t[21]*2] and [t[21]*2+1].
            boolean loopRight = false;
            boolean loopLeft = false;
            // When fcheck is nonzero this repeats, stepping right one pair per pass, until the
            // touched fighter (fcheck-6) is in the current pair.
            do{
                if(fcheck>0){   //タッチによる場合
                    if(fcheck-6==tateAttack[t[21]*2] || fcheck-6==tateAttack[t[21]*2+1]){
                        return;
                    }else{
                        loopRight=true;
                    }
                }

                if((t[6] & 0xc140) != 0 || loopRight){   //d_Rightに対応
                    soundIn(40);	//選択音
                    for(int i=0; i<6; i++){
                        t[21]++;
                        if(t[21]==6){ t[21] = 0; }
                        // Both members of the pair as a bit mask. A mask equal to t[110], the one
                        // already shown, is skipped.
                        exData[0] = 0x00000000 | (1 << tateAttack[t[21]*2]);
                        exData[0] |= (1 << tateAttack[t[21]*2+1]);

                        // The pair is accepted only if fields [2] and [0] of fighter (first entry
                        // + 6) have a positive product.
                        if(t[110]!=exData[0] && fighter[tateAttack[t[21]*2]+6][2] * fighter[tateAttack[t[21]*2]+6][0]>0){
                            t[110] = exData[0];
                            break;
                        }
                    }
                }else if((t[6] & 0x3014)!=0 || loopLeft) {   //d_Leftに対応
                    soundIn(40);	//選択音
                    for(int i=0; i<6; i++){
                        t[21]--;
                        if(t[21]<0){ t[21] = 5; }
                        exData[0] = 0x00000000 | (1 << tateAttack[ t[21]*2 ]);
                        exData[0] |= (1 << tateAttack[t[21]*2+1]);

                        if(t[110]!=exData[0]){
                            t[110] = exData[0];
                            if(fighter[tateAttack[t[21]*2]+6][2] * fighter[tateAttack[t[21]*2]+6][0]>0){
                                break;
                            }
                        }
                    }
                }
            }while(fcheck!=0);
        }else{
            if(fcheck<=0){
                while(true){
                    if((t[6] & 0x4040)!=0 || exData[0]==1){   //d_Down
                        soundIn(40);	//選択音
                        int i=0;
                        for(; i<12; i++){
                            t[21]++;
                            //列の端を越えたら列の先頭へ戻す
                            if(t[21]%(3+(i/6)*3)==0){
                                t[21] -= 3+(i/6)*3;
                            }
                            //選択可能な対象なら決定
                            if(fighter[t[21]][0]!=0 || (fighter[t[21]][72]!=0 && (skillData[fighter[t[99]][39]][5] &0x01)==1)){
                                break;
                            }
                        }
                        if(i!=5) break;

                        // Moves to the next row at the same column, for example 1 becomes 4.
                        t[21] = ( ((t[21]/3-1+1)&1 )+1)*3 + (t[21]%3);	//別の列の対応した位置へ
                        continue;
                    }else if((t[6] & 0x2010)!=0){   //d_Up
                        soundIn(40);	//選択音
                        for(int i=0; i<12; i++){
                            t[21]--;
                            if(t[21]<0){ t[21] = i/6*3+2; }	//先頭を越えたら列の末尾へ
                            else if(t[21]%3==2){ t[21]+=i/6*3+3; }
                            if(fighter[t[21]][0]!=0 || (fighter[t[21]][72]!=0 && (skillData[fighter[t[99]][39]][5] &0x01)==1)){
                                return;
                            }
                        }
                    }else if((t[6] & 0x1004)!=0){   //d_Left
                        soundIn(40);	//選択音
                        if( (skillData[fighter[t[99]][39]][4] & 0x01)!=0 ){
                            // Swaps rows 0 and 1 at the same column, for example 1 becomes 4 and 4
                            // becomes 1.
                            t[21] = ( ((t[21]/3+1)&1 )+(t[21]/6)*2)*3 + (t[21]+(t[21]/3&1)*2*(t[21]/6))%3;	//左右の対応した位置(同じ列の反対へ)
                            // If the new slot can't be chosen, continue re-enters the loop, and
                            // this flag runs the down search.
                            exData[0] = 1;
                        }
                        if(fighter[t[21]][0]==0 && (fighter[t[21]][72]==0 || (skillData[fighter[t[99]][39]][5] &0x01)!=1)) continue;
                    }else if((t[6] & 0x8100)!=0){   //d_Right
                        soundIn(40);	//選択音
                        if( (skillData[fighter[t[99]][39]][4] & 0x01)!=0 ){
                            t[21] = ( ((t[21]/3+1)&1 )+(t[21]/6)*2)*3 +(t[21]+(t[21]/6)*((t[21]+3)/3&1))%3;	//左右の対応した位置(同じ列の反対へ)
                            exData[0] = 1;
                        }
                        if(fighter[t[21]][0]==0 && (fighter[t[21]][72]==0 || (skillData[fighter[t[99]][39]][5] &0x01)!=1)) continue;
                    }
                    break;  //対象を選んだ場合
                }
            }else{
                // A touched fighter that can't be chosen leaves t[21] unchanged.
                if(fighter[fcheck][0]!=0){
                    t[21] =fcheck;
                }else if(fighter[fcheck][72]!=0 && (skillData[fighter[t[99]][39]][5] &0x01)==1){
                    t[21] =fcheck;
                }
            }
        }
    }//ターゲット選択終わり

	//バトルフェイズメイン処理
	private void BattlePhase_Main(){
		int i,j,k,ver;
		
		if(t[6] != t[5] && f[57]){
			if((t[6] & 0x35f000) > 0){
				f[57] = false;
			}
		}
		if(f[57]){
			labelMozi[1] = "解除";
		}else{
			labelMozi[1] = "";
		}
		
		if(t[97] == 1){
			t[120] = 0;
			t[119] = 0;
			exData[0] = exData[1] = exData[2] = exData[3] = 0;
			for(i = 0;i < 15;i++){
				if(fighter[i][2] * fighter[i][0] > 0){
					exData[i/3]++;
				}
			}
			if(0 == exData[0]){
				t[95] = 22;
				t[97] = 0;
				t[107] = 1;
				battleLog[0] = battleLog[1] = battleLog[2] = "";
				StopMusic();
				return;
			}
			// Party loss is checked first, so a wiped party ends with 22 even when the enemies are
			// gone too.
			if(0 == (exData[2]+exData[3])){
				t[95] = 23;
				t[97] = 0;
				t[107] = 1;
				battleLog[0] = battleLog[1] = battleLog[2] = "";
				if((ef[0]&0x40000000) == 0){
					StopMusic();
				}
				labelMozi[1] = "";
				return;
			}
			// Front enemy row empty but back row alive: slots 9-11 are copied whole into 6-8, and
			// the copies left behind are zeroed in fields 0, 2 and 72 so they no longer count.
			if((exData[2]) == 0){
				t[95] = 20;
				t[97] = 0;
				for(i = 0;i < 3;i++){
					for(j = 0;j < 77;j++){
						fighter[i+6][j] = fighter[i+9][j];
					}
					fighterName[i+6] = fighterName[i+9];
					fighter[i+9][0] = 0;
					fighter[i+9][72] = 0;
					fighter[i+9][2] = 0;
				}
				return;
			}
			if(t[103] >= t[104]){
				t[95] = 21;
				t[97] = 0;
				return;
			}
			t[100] = battleSpeed[t[103]];																		//行動するキャラ
			// Sub-action n (field 37) reads its target from field 33+n, its skill from 39+n and,
			// for enemies, its motion from 42+n.
			t[101] = fighter[t[100]][32 + 1 + fighter[t[100]][37]];						//攻撃ターゲット
			if(fighter[t[100]][2] * fighter[t[100]][0] == 0){
				t[97] = 0;
				t[103]++;
				return;
			}
			// A beast acts on its own when field 32 is -1. It loses the turn if its summoner has
			// no HP, and a false BeastThink returns with t[97] still 1, so the same actor is tried
			// again.
			if(t[100]/3 == 1 && fighter[t[100]][32] == -1){						//魔獣が行動
				if(fighter[beastData[fighter[t[100]][6]][15]][2] == 0){			//召還者が死亡した
					t[97] = 0;
					t[103]++;
					return;
				}
				if(!BeastThink()){
					return;
				}
			}
			t[117] = fighter[t[100]][32];
			t[114] = 0;
			t[97] = 2;
			for(i = 0;i < 105;i++){
				charImage[1][i] = null;
			}
		}
		phase:
		switch(t[117]){
		case 1:																	//行動フェイズ基本パターン
		case 2:
		case 3:
			switch(t[97]){																				//技選択部分
			case 2:
				f[59] = false;
				// Retarget a dead target: 0-5 wrap within 0-5 and 6-11 within 6-11, and a skill
				// with neither value 1 nor 4 in field 4 stays in 6-8. A skill with field 6 of 7 or
				// 8 may keep a fallen target in 0-5 whose field 72 is set.
				if(fighter[t[101]][2] == 0){
					do{
						if(fighter[t[101]][72] != 0 && t[101] < 6
								&& (skillData[fighter[t[100]][fighter[t[100]][37] + 39]][6] == 7 || skillData[fighter[t[100]][fighter[t[100]][37] + 39]][6] == 8)){
							break;
						}
						t[101]++;
						if(t[101] == 12){
							t[101] = 6;
						}else if(t[101] == 6){
							t[101] = 0;
						}
						if(t[101] >= 9 && (skillData[fighter[t[100]][fighter[t[100]][37] + 39]][4] & 5) == 0){
							t[101] = 6;
						}
					}while(fighter[t[101]][2] * fighter[t[101]][0] <= 0);
				}
				if((fighter[t[100]][45]&0x40000) != 0){
					t[97] = 480;
					SetBattleLog("<attacker>は怯んでいる");
					break phase;
				}
				if((fighter[t[100]][45]&0x20000) != 0){
					t[97] = 480;
					SetBattleLog("<attacker>は眠っている");
					break phase;
				}
				// Paralysis costs the turn one time in four.
				if((fighter[t[100]][45]&0x100000) != 0 && (rnd.nextInt() & 3) == 0){
					t[97] = 480;
					SetBattleLog("<attacker>はマヒしている");
					break phase;
				}
				// Bewilderment and confusion apply only to kind 1 actions, not counters.
				if(t[117] == 1){
					if((fighter[t[100]][45]&0x80000) != 0){
						SetBattleLog("<attacker>は惑わされている");
						// Half the time a bewildered actor does nothing, else it draws a random
						// skill. A party member draws from 0..count inclusive, the extra value
						// meaning field 27; beast and enemy counts must be at least 1 or nextInt
						// throws.
						if((rnd.nextInt() & 1) != 0){
							SetBattleLog("<attacker>は何もしなかった");
							t[97] = 480;
							break phase;
						}
						i = t[100] / 3;
						switch(i){
						case 0:	//party
							exData[0] = rnd.nextInt(partyData[t[100]][31] + 1);
							if(exData[0] == partyData[t[100]][31]){
								exData[1] = fighter[t[100]][27];
							}else{
								exData[1] = partyData[t[100]][exData[0] + 32];
							}
							break;
						case 1:	//beast
							exData[0] = rnd.nextInt(beastData[fighter[t[100]][6]][27]);
							exData[1] = beastData[fighter[t[100]][6]][exData[0] + 28];
							break;
						default:	//enemy
							exData[0] = rnd.nextInt(enemyData[fighter[t[100]][6]][37]);
							exData[1] = enemyData[fighter[t[100]][6]][exData[0] + 38];
							break;
						}
						// A drawn skill with area value 4, flag 8, field 5 of 2 or more, or a
						// nonzero field 6 is refused and the turn is lost.
						if((skillData[exData[1]][4] & 6) == 4 || (skillData[exData[1]][4] & 8) == 8 || skillData[exData[1]][5] >= 2 || skillData[exData[1]][6] != 0){
							SetBattleLog("<attacker>は何もしなかった");
							exData[1] = -1;
							t[97] = 480;
							break phase;
						}
						// Field 5 of 0 aims at the actor's own side (party actors pick only 0-2),
						// otherwise at the other side; the loop then walks to a living slot,
						// wrapping 3 to 0 and 12 to 6.
						if(skillData[exData[1]][5] == 0){
							if(t[100] < 6){
								t[101] = rnd.nextInt(3);
							}else{
								t[101] = rnd.nextInt(6) + 6;
							}
						}else{
							if(t[100] < 6){
								t[101] = rnd.nextInt(6) + 6;
							}else{
								t[101] = rnd.nextInt(3);
							}
						}
						fighter[t[100]][fighter[t[100]][37] + 39] = exData[1];
						while(fighter[t[101]][0] == 0){
							t[101]++;
							if(t[101] == 12){
								t[101] = 6;
							}
							if(t[101] == 3){
								t[101] = 0;
							}
						}
					}
					// Confusion swaps in field 27 for party members or skill 192 for others, and
					// always aims at the actor's own side.
					if((fighter[t[100]][45]&0x200000) != 0 && (rnd.nextInt() & 1) == 0){
						SetBattleLog("<attacker>は混乱している");
						if(t[100] < 3){
							fighter[t[100]][fighter[t[100]][37] + 39] = fighter[t[100]][27];
						}else{
							fighter[t[100]][fighter[t[100]][37] + 39] = 192;
						}
						if(t[100] < 6){
							t[101] = rnd.nextInt(3);
						}else{
							t[101] = rnd.nextInt(6) + 6;
						}
						while(fighter[t[101]][0] == 0){
							t[101]++;
							if(t[101] == 12){
								t[101] = 6;
							}
							if(t[101] == 3){
								t[101] = 0;
							}
						}
					}
				}
				t[102] = fighter[t[100]][fighter[t[100]][37] + 39];
				if(t[117] == 3){
					SetBattleLog("<attacker>のカウンター！");
				}else{
					if(skillData[t[102]][15] >= 0){
						if((skillData[t[102]][15] == 39 || skillData[t[102]][15] == 40) && t[100]/3 == 1){
							SetBattleLog(skillLog[0]);																//直接攻撃
						}else{
							SetBattleLog(skillLog[skillData[t[102]][15]]);
						}
					}
				}
				// Enemies wait for their motion: if its first frame has a nonzero element 3,
				// effect 128 is placed at that frame's offset and the wait is 20; otherwise action
				// element 2 is used.
				if(t[100] >= 6){
					fighter[t[100]][31] = fighter[t[100]][fighter[t[100]][37] + 42];
					if(t[117] == 3){
						fighter[t[100]][31] = 2;
					}
					fighter[t[100]][30] = -1;
					
					exData[9] = enemyData[fighter[t[100]][6]][54];
					if(frameData[0][enemyData[fighter[t[100]][6]][54]][sequenceData[0][enemyData[fighter[t[100]][6]][54]][actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31]]] * 6 + 3] != 0){
						EntryEffect(128,fighter[t[100]][28] + (byte)frameData[0][enemyData[fighter[t[100]][6]][54]][sequenceData[0][enemyData[fighter[t[100]][6]][54]][actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31]]] * 6 + 2],
								fighter[t[100]][29] + (byte)frameData[0][enemyData[fighter[t[100]][6]][54]][sequenceData[0][enemyData[fighter[t[100]][6]][54]][actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31]]] * 6 + 3]);
						exData[10] = 20;
					}else{
						exData[10] = actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31] + 2];
					}
					if(exData[10] == 0){					//0の場合はアクションデータの別の値を使う
						exData[10] = actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31] + 1];
					}
					// A wait of 20 gives step 79, 21 steps short of 100.
					t[97] = 99 - exData[10];
					break phase;
				}
				t[97] = 95;
				break phase;																									//中断（開始フレームで）
			case 100:
				if(t[100]/3 == 1){																			//魔獣のＳＰ消費
					if(fighter[t[100]][4] < skillData[t[102]][16]){
						SetBattleLog("SPが足りない！");
						t[97] = 480;
						break phase;
					}
					fighter[t[100]][4] -= skillData[t[102]][16];
				}else{
					// A party member flagged in f[48..50] acts jointly: any flagged member without
					// HP, asleep or flinching makes it fail, which is checked before SP; otherwise
					// every flagged member pays.
					if(t[100]/3 == 0 && f[t[100] + 48]){
						exData[0] = exData[1] = 0;
						for(i = 0;i < 3;i++){
							if(f[i+48]){
								if(fighter[i][2] == 0){
									exData[1] = 1;
								}
								if((fighter[i][45]&0x20000) != 0){
									exData[1] = 1;
								}
								if((fighter[i][45]&0x40000) != 0){
									exData[1] = 1;
								}
								if((fighter[i][46]&0x80000) != 0){
									if(fighter[i][4] < skillData[t[102]][1]){
										exData[0] = 1;
									}
								}
							}
						}
						if(exData[1] == 1){
							SetBattleLog("失敗した！");
							t[97] = 480;
							break phase;
						}else if(exData[0] == 1){
							SetBattleLog("SPが足りない！");
							t[97] = 480;
							break phase;
						}
						for(i = 0;i < 3;i++){
							if(f[i+48]){
								fighter[i][4] -= skillData[t[102]][1];
							}
						}
						// This break only leaves the inner switch, so a joint skill still goes on
						// to register its effect.
						break;
					}
					// Bit 0x80000 of field 46 waives a lone actor's SP check and cost.
					if((fighter[t[100]][46] & 0x80000) == 0){
						if(fighter[t[100]][4] < skillData[t[102]][1]){						//ＳＰ不足
							SetBattleLog("SPが足りない！");
							t[97] = 480;
							break phase;
						}
						fighter[t[100]][4] -= skillData[t[102]][1];
					}
				}
			// Step 100 has no break after SP is paid: it falls into case 101 and leaves the inner
			// switch, so the skill effect below is registered.
			case 101:
				break;
			case 200: 
				t[108] = 3;
				if(skillData[t[102]][15] == 14 && partyData[t[100]][fighter[t[100]][48] + 32 + 32] != 718){
					for(i = fighter[t[100]][48];i < partyData[t[100]][63] - 1;i++){
						partyData[t[100]][i + 32 + 32] = partyData[t[100]][i + 64 + 1];
					}
					partyData[t[100]][63]--;
				}
				exData[0] = 0;
				switch(skillData[fighter[t[100]][fighter[t[100]][37] + 39]][4] & 6){					//ダメージ入力・効果計算処理
				case 2:
					for(i = 0;i < 3;i++){
						exData[0] = exData[0] + DamageEntry(t[100],t[101]/3 * 3 + i,false,false);					
					}
					break;
				case 4:
					if(fighter[tateTarget[t[101]-6]+6][2] > 0){
						exData[0] = exData[0] + DamageEntry(t[100],tateTarget[t[101]-6]+6,false,false);
					}
				// Area value 4 has no break: after the tateTarget partner it falls into the single
				// hit on the target itself.
				default:
					exData[0] = exData[0] + DamageEntry(t[100],t[101],false,false);					
					break;
				case 6:
					for(i = 0;i < 6;i++){
						exData[0] = exData[0] + DamageEntry(t[100],t[101]/6 * 6 + i,false,false);			
					}
					break;
				}
				// A skill that did damage and has a follow-up in field 14 restarts at step 100
				// with that skill, paying its SP; f[59], cleared at step 2, blocks this.
				if(exData[0] > 0 && skillData[t[102]][14] >= 0){
					if(!f[59]){
						t[102] = skillData[t[102]][14];
						t[97] = 100;
					}
				}
				break phase;
			case 220:														//ＨＰ判定
				// Step 240 follows unless someone fell, then 220 repeats; a queued status change
				// overrides both with 210.
				t[97] = 240;
				for(i = 0;i < 12;i++){
					// Clearing field 0 and both status words marks the fighter dead once, so it is
					// not found again.
					if(fighter[i][2] == 0 && fighter[i][0] != 0){
						fighter[i][0] = 0;
						fighter[i][45] = 0;
						fighter[i][46] = 0;
						if(i >= 6){
							t[108] = 3;
							tempMozi = fighterName[i] + "を倒した！";
							SetBattleLog(tempMozi);
							t[124] += enemyData[fighter[i][6]][31];
							t[125] += enemyData[fighter[i][6]][32];
							for(j = 0;j < 2;j++){										//アイテムドロップ
								if(enemyData[fighter[i][6]][j * 2 + 33] >= 0){
									for(k = 0;k < 2;k++){
										// Drop rates are out of 255 against a random byte 0-255,
										// so 64 hits 65 times in 256. Each drop gets two rolls,
										// each with a second try while dropItemChecker is set; a
										// rate of 255 always hits and stops after one roll.
										if((rnd.nextInt() & 0xff) <= enemyData[fighter[i][6]][j * 2 + 34]
												|| dropItemChecker != 0 && (rnd.nextInt() & 0xff) <= enemyData[fighter[i][6]][j * 2 + 34]){
											if(enemyData[fighter[i][6]][j * 2 + 34] == 255){
												k = 10;
											}
											for(ver = 0;ver < t[140];ver++){
												if(dropItemStock[ver][0] == enemyData[fighter[i][6]][j * 2 + 33]){
													dropItemStock[ver][1]++;
													break;
												}
											}
											if(ver >= t[140]){
												dropItemStock[t[140]][0] = (short) enemyData[fighter[i][6]][j * 2 + 33];
												dropItemStock[t[140]][1] = 1;
												t[140]++;
											}
										}
									}
								}
							}
							for(j = 0;j < QUEST_MAX;j++){												//クエスト達成フラグ処理
								ver = questList[j];
								// Quest state is bit 900+q (taken), 800+q (cleared) and 500+q
								// (failed) of ef, 32 bits per int; e.g. q = 5 tests ef[28] bit 9
								// for taken.
								if((ef[(900+ver)/32]&(1 << ((900+ver)%32))) == 0){		//未受注
									continue;
								}
								if((ef[(800+ver)/32]&(1 << ((800+ver)%32))) != 0){					//既に達成済み
									continue;
								}
								if((ef[(500+ver)/32]&(1 << ((500+ver)%32))) != 0){					//既に失敗済み
									if(questData[ver][1] == 1){										//失敗後達成可能設定なし
										continue;
									}
								}
								if(questData[ver][6] != 1){													//敵討伐クエストではない
									continue;
								}
								// Both kill counts share one byte: target 0 in the low four bits,
								// target 1 in the high four, each capped at its required count.
								// With no second target (field 9 negative) the whole byte counts
								// target 0, up to 255.
								if(questData[ver][9] < 0){
									k = 0xff;
								}else{
									k = 0x0f;
								}
								for(int l = 0;l < 2;l++){										//ターゲット全チェック
									if(questData[ver][(l * 2) + 7] == fighter[i][6]){
										if(((questKillCount[ver]>>(l*4)) & k) < questData[ver][(l * 2) + 8]){
											questKillCount[ver] += 1 << (l * 4);																	//ターゲット討伐達成数+1
										}
										if(((questKillCount[ver]>>(l*4)) & k) >= questData[ver][(l * 2) + 8]){									//ターゲット討伐完了
											if(l == 0 && questData[ver][9+(l*2)] == -1){
												ef[(800+ver)/32] |= (1 << ((800+ver)%32));
												infoMationQuest[questClearInfo] = "任務" + AddZero(j + 1,2) + questName[ver][0] + "を達成";
												questClearInfo++;
												continue;
											}
											if(((questKillCount[ver]>>(((l+1)&1)*4)) & k) >= questData[ver][8+(((l+1)&1)*2)]){	//クエスト達成
												ef[(800+ver)/32] |= (1 << ((800+ver)%32));
												infoMationQuest[questClearInfo] = "任務" + AddZero(j + 1,2) + questName[ver][0] + "を達成";
												questClearInfo++;
											}
										}
									}
								}
							}
						}else{														//キャラクター死亡
							t[108] = 3;
							tempMozi = fighterName[i] + "は倒れた！";
							SetBattleLog(tempMozi);
						}
						t[97] = 220;
					}
				}
				while(t[119] > t[120]){
					// One queued status change per call; entries are target, bit, kind and effect,
					// t[120] reads up to t[119], and fallen targets are skipped.
					if(fighter[setStatusData[t[120]][0]][0] == 0){										//キャラ生存確認
						t[120]++;
						continue;
					}
					if(setStatusData[t[120]][3] >= 0){										//エフェクト処理
						EntryEffect(setStatusData[t[120]][3],fighter[setStatusData[t[120]][0]][28],fighter[setStatusData[t[120]][0]][29] + (1-(setStatusData[t[120]][0]/6)) * 35);
					}
					t[97] = 210;

					// Kinds 0 and 1 set the bit in field 45 or 46 with its timer; kinds 2 and 3
					// clear it from field 46 or 45.
					if(setStatusData[t[120]][2] < 2){
						tempMozi = fighterName[setStatusData[t[120]][0]] + gbStateInfo[setStatusData[t[120]][2]][setStatusData[t[120]][1]][0];
						SetBattleLog(tempMozi);
						fighter[setStatusData[t[120]][0]][51 - 6 + setStatusData[t[120]][2]] |= (1 << setStatusData[t[120]][1]);
						statusTimer[setStatusData[t[120]][0]][setStatusData[t[120]][2]][setStatusData[t[120]][1]] = gbStateTimer[setStatusData[t[120]][2]][setStatusData[t[120]][1]];
						if(setStatusData[t[120]][2] == 0){
							// Bit 22 of field 45 is 0x400000, the bit the curse step checks;
							// setting it sends the action back to step 200.
							if(setStatusData[t[120]][1] == 22){
								t[97] = 200;
							}
						}
					}else{
						if((fighter[setStatusData[t[120]][0]][51 - 6 + ((setStatusData[t[120]][2]+1)&1)] & (1 << (setStatusData[t[120]][1]))) == 0){	//解除対象の状態確認
							t[120]++;
							continue;
						}
						tempMozi = fighterName[setStatusData[t[120]][0]] + gbStateInfo[(setStatusData[t[120]][2]+1)&1][setStatusData[t[120]][1]][1];
						SetBattleLog(tempMozi);
						fighter[setStatusData[t[120]][0]][51 - 6 + ((setStatusData[t[120]][2]+1)&1)] &= ~(1 << (setStatusData[t[120]][1]));
					}
					SetBattleStatus(setStatusData[t[120]][0]);						//状態反映
					t[120]++;
					break;
				}
				break phase;															//中断(状態異常時）
			case 241: 								//魔獣の怒り解除
				if(t[100]/3 == 1 && t[102] == beastData[fighter[t[100]][6]][30]
				                                       && (fighter[t[100]][46] & 0x200000) != 0){
					fighter[t[100]][46] &= ~0x200000;
					kizunaAdd = 5;
					if(exup_partyData[t[100] - 3][2] > 0){
						// The bond gain of 5 is scaled by percent bonuses with integer division: a
						// bonus of 10 gives 5*110/100 = 5, a bonus of 20 gives 6. The total is
						// capped at 2000.
						kizunaAdd = kizunaAdd * (exup_partyData[t[100] - 3][2] + 100) / 100;
					}
					if(exup_beastData[partyData[t[100] - 3][16]][2] > 0){
						kizunaAdd = kizunaAdd * (exup_beastData[partyData[t[100] - 3][16]][2] + 100) / 100;
					}
					partyData[t[100] - 3][partyData[t[100] - 3][16]+54] += kizunaAdd;
					if(partyData[t[100] - 3][partyData[t[100] - 3][16]+54] > 2000){
						partyData[t[100] - 3][partyData[t[100] - 3][16]+54] = 2000;
					}
					tempMozi = fighterName[t[100]] + "の怒りが鎮まった";
					SetBattleLog(tempMozi);
				}
				break phase;
			case 244:
				if(t[102] != 141 || t[114] <= 0){						//クリア設定
					t[97] = 299;
					break phase;
				}
				// Half of t[114], but never leaving the fighter below 1 HP; e.g. 101 gives 50.
				// Curse and poison keep the same floor.
				exData[0]  = (t[114]*50)/100;
				if(exData[0] >= fighter[t[100]][2]){
					exData[0] = fighter[t[100]][2] - 1;
				}
				fighter[t[100]][2] -= exData[0];
				EntryNumbers(exData[0],fighter[t[100]][28],fighter[t[100]][29],0);
				if(t[100] < 6){
					t[106] = 3;
					t[14] = 0;
				}else{
					fighter[t[100]][36] = 8;
				}
				t[97] = 279;
				break phase;
			case 300:														//呪いダメージ
				if((fighter[t[100]][45]&0x400000) == 0 || t[114] <= 0){		//クリア設定
					t[97] = 349;
					break phase;
				}
				tempMozi = "呪いで" + fighterName[t[100]] + "にダメージ！";
				SetBattleLog(tempMozi);
				exData[0]  = (t[114]*50)/100;
				if(exData[0] >= fighter[t[100]][2]){
					exData[0] = fighter[t[100]][2] - 1;
				}
				fighter[t[100]][2] -= exData[0];
				EntryNumbers(exData[0],fighter[t[100]][28],fighter[t[100]][29],0);
				t[97] = 329;
				break phase;
			case 350:														//毒ダメージ
				if((fighter[t[100]][45]&0x800000) == 0){		//クリア設定
					t[97] = 399;
					break phase;
				}
				tempMozi = fighterName[t[100]] + "は毒に侵されている！";
				SetBattleLog(tempMozi);
				// Poison takes 8% of field 1, e.g. 250 gives 20.
				exData[0]  = (fighter[t[100]][1]*8)/100;
				if(exData[0] >= fighter[t[100]][2]){
					exData[0] = fighter[t[100]][2] - 1;
				}
				fighter[t[100]][2] -= exData[0];
				EntryNumbers(exData[0],fighter[t[100]][28],fighter[t[100]][29],0);
				t[97] = 379;
				break phase;
			case 400:														//カウンター判定
				// A counter needs skill field 5 bit 0 clear and a living target other than the
				// actor with 0x100000 in field 46. Roles swap, the counterer's sub-action 1
				// becomes skill 245 with motion 1, and step 1 restarts as kind 3.
				if((skillData[t[102]][5]&1) == 0 && (fighter[t[101]][46]&0x100000) != 0 && fighter[t[101]][2] > 0 && t[101] != t[100]){
					t[117] = 3;
					exData[0] = t[101];
					t[101] = t[100];
					t[100] = exData[0];
					fighter[t[100]][37] = 1;
					fighter[t[100]][fighter[t[100]][37] + 39] = 245; //カウンター
					fighter[t[100]][fighter[t[100]][37] + 42] = 1;
					t[97] = 1;
					break phase;
				}
				// A party member's beast (slot +3) counters in its place when both are alive.
				if((skillData[t[102]][5]&1) == 0 && t[101] < 3 && (fighter[t[101] + 3][46]&0x100000) != 0 && fighter[t[101]][2] > 0
						&& fighter[t[101] + 3][2] > 0 && t[101] != t[100]){
					t[117] = 3;
					exData[0] = t[101];
					t[101] = t[100];
					t[100] = exData[0] + 3;
					fighter[t[100]][37] = 1;
					fighter[t[100]][fighter[t[100]][37] + 39] = 245; //カウンター
					fighter[t[100]][fighter[t[100]][37] + 42] = 1;
					t[97] = 1;
					break phase;
				}
				t[97] = 499;
				break phase;
			case 500: 
				t[97] = 0;
				fighter[t[100]][37]++;
				if(fighter[t[100]][37] >= fighter[t[100]][38]){
					t[103]++;
				}
				break phase;											//行動終了（アクション１が終了時）
			default:
				break phase;
			}
			// Skill field 2 is the effect id; 255 means none.
			if(skillData[t[102]][2] == 255){
				t[97] = 199;
				break;
			}
			// With field 3 of 0 each living target gets its own effect; otherwise one effect is
			// centred at x 240, y 260 for the party side or 180 for enemies.
			switch(skillData[fighter[t[100]][fighter[t[100]][37] + 39]][4] & 6){					//エフェクト登録
			case 2:
				if(skillData[t[102]][3] == 0){
					for(i = 0;i < 3;i++){
						if(fighter[t[101]/3 * 3 + i][2] != 0){
							if(t[101] < 6){
								EntryEffect(skillData[t[102]][2],fighter[t[101]/3 * 3 + i][28],fighter[t[101]/3 * 3 + i][29] + 50);
							}else{
								EntryEffect(skillData[t[102]][2],fighter[t[101]/3 * 3 + i][28],fighter[t[101]/3 * 3 + i][29]);
							}
						}
					}
					break;
				}
				if(t[101] < 6){
					EntryEffect(skillData[t[102]][2],240,fighter[t[101]/3 * 3][29] + 50);
					break;
				}
				EntryEffect(skillData[t[102]][2],240,fighter[t[101]/3 * 3][29]);
				break;
			case 4:
				if(skillData[t[102]][3] == 0){
					if(fighter[tateTarget[t[101]-6]+6][2] > 0){
						EntryEffect(skillData[t[102]][2],fighter[tateTarget[t[101]-6]+6][28],fighter[tateTarget[t[101]-6]+6][29]);
					}
					EntryEffect(skillData[t[102]][2],fighter[t[101]][28],fighter[t[101]][29]);
					break;
				}
				if(t[101] < 6){
					EntryEffect(skillData[t[102]][2],fighter[t[101]][28],260);
					break;
				}
				EntryEffect(skillData[t[102]][2],fighter[t[101]][28],180);
				break;
			case 6:
				if(skillData[t[102]][3] == 0){
					for(i = 0;i < 6;i++){
						if(fighter[t[101]/6 * 6 + i][2] != 0){
							EntryEffect(skillData[t[102]][2],fighter[t[101]/6 * 6 + i][28],fighter[t[101]/6 * 6 + i][29] + (1 - t[101]/6) * 50);
						}
					}
					break;
				}
				if(t[101] < 6){
					EntryEffect(skillData[t[102]][2],240,260);
					break;
				}
				EntryEffect(skillData[t[102]][2],240,180);
				break;
			default:
				if(t[101] < 6){
					EntryEffect(skillData[t[102]][2],fighter[t[101]][28],fighter[t[101]][29] + 50);
					break;
				}
				EntryEffect(skillData[t[102]][2],fighter[t[101]][28],fighter[t[101]][29]);
				break;
			}
			exData[10] = efcEntryData[skillData[t[102]][2]][1] & 0xff;
			// Byte 1 of the effect entry is read unsigned as the wait before step 200.
			t[97] = 199 - exData[10];
			break;
		case 4:																	//防御・身構え
			switch(t[97]){
			case 2:
				if((fighter[t[100]][45]&0x20000) != 0){
					t[97] = 480;
					SetBattleLog("<attacker>は眠っている");
					break;
				}
				if((fighter[t[100]][45]&0x80000) != 0 && (rnd.nextInt() & 1) == 0){
					SetBattleLog("<attacker>は惑わされている");
					if((rnd.nextInt() & 1) == 0){
						i = t[100] / 3;
						switch(i){
						case 0:	//party
							exData[0] = rnd.nextInt(partyData[t[100]][31] + 1);
							if(exData[0] == partyData[t[100]][31]){
								exData[1] = fighter[t[100]][27];
							}else{
								exData[1] = partyData[t[100]][exData[0] + 32];
							}
							break;
						case 1:	//beast
							exData[0] = rnd.nextInt(beastData[fighter[t[100]][6]][27]);
							exData[1] = beastData[fighter[t[100]][6]][exData[0] + 28];
							break;
						default:	//enemy
							exData[0] = rnd.nextInt(enemyData[fighter[t[100]][6]][37]);
							exData[1] = enemyData[fighter[t[100]][6]][exData[0] + 38];
							break;
						}
						if((skillData[exData[1]][4] & 6) == 4 || (skillData[exData[1]][4] & 8) == 8 || skillData[exData[1]][5] >= 2 || skillData[exData[1]][6] != 0){
							SetBattleLog("<attacker>は何もしなかった");
							exData[1] = -1;
							t[97] = 480;
							break;
						}
						if(skillData[exData[1]][5] == 0){
							if(t[100] < 6){
								t[101] = rnd.nextInt(3);
							}else{
								t[101] = rnd.nextInt(6) + 6;
							}
						}else{
							if(t[100] < 6){
								t[101] = rnd.nextInt(6) + 6;
							}else{
								t[101] = rnd.nextInt(3);
							}
						}
						fighter[t[100]][fighter[t[100]][37] + 39] = exData[1];
						while(fighter[t[101]][0] == 0){
							t[101]++;
							if(t[101] == 12){
								t[101] = 6;
							}
							if(t[101] == 3){
								t[101] = 0;
							}
						}
						t[117] = 2;
						t[97] = 0;
						break;
					}
					SetBattleLog("<attacker>は何もしなかった");
					t[97] = 480;
					break;
				}
				if((fighter[t[100]][45]&0x200000) != 0 && (rnd.nextInt() & 1) == 0){
					SetBattleLog("<attacker>は混乱している");
					if(t[100] < 3){
						fighter[t[100]][fighter[t[100]][37] + 39] = fighter[t[100]][27];
					}else{
						fighter[t[100]][fighter[t[100]][37] + 39] = 192;
					}
					if(t[100] < 6){
						t[101] = rnd.nextInt(3);
					}else{
						t[101] = rnd.nextInt(6) + 6;
					}
					while(fighter[t[101]][0] == 0){
						t[101]++;
						if(t[101] == 12){
							t[101] = 6;
						}
						if(t[101] == 3){
							t[101] = 0;
						}
					}
					t[117] = 2;
					t[97] = 0;
					break;
				}
				// Counter stance is announced every time for party and beasts but only on an
				// enemy's first sub-action.
				if((fighter[t[100]][46]&0x100000) != 0){
					if(t[100] < 6){
						SetBattleLog("<attacker>は身構えている");
					}else{
						if(fighter[t[100]][37] == 0){
							SetBattleLog("<attacker>は身構えている");
						}
					}
				}else{
					SetBattleLog("<attacker>は身を守っている");
				}
				t[97] = 480;
				break;
			case 500: 
				t[97] = 0;
				fighter[t[100]][37]++;
				if(fighter[t[100]][37] >= fighter[t[100]][38]){
					t[103]++;
				}
				break;
			default:
				break;
			}
			break;
		default:
			switch(t[97]){
			case 2:
				if((fighter[t[100]][45]&0x20000) != 0){
					t[97] = 480;
					SetBattleLog("<attacker>は眠っている");
					break;
				}
			// Other kinds end at step 2 by falling into step 500 unless asleep.
			case 500: 
				t[97] = 0;
				fighter[t[100]][37]++;							//全行動成功したとき
				if(fighter[t[100]][37] >= fighter[t[100]][38]){
					t[103]++;
				}
				break;
			default:
				break;
			}
		}
	}

	//戦闘処理
	private void BattleProc()
	{
		//t[95]：戦闘中の詳しい処理用
		//exData[15]：有効戦闘数
		//exData[16]：コマンド連携時の行動順優先キャラ番号
		//exData[17]：コマンド連携時の加速値
		boolean cmdInput=false;  //コマンド選択ウィンドウの入力処理を行うか
		// Each call handles one state of t[95]. t[97] is raised once at the end of every call, so
		// setting t[97] to N means the next call sees N+1, and t[97]-- holds a step in place while
		// waiting for input.
		switch(t[95])
		{
		case 0:
			// Waits until the counter passes 3 before opening the command menu.
			if(t[97]>3)t[95]=1;
			break;

		case 1:
			//戦闘画面の起動
			{
				int i;
				//戦闘中のステータスをパーティーデータに反映
				for(i=0;i<p[35];i++)
				{
					partyData[i][4]=fighter[i][2];
					partyData[i][6]=fighter[i][4];
					partyData[i][61]=fighter[i][45];
					partyData[i][62]=fighter[i][46];
					if(partyData[i][16]>=0 && (ef[6]&0x100)==0)
					{
						beastData[partyData[i][16]][3]=fighter[i+3][2];
						beastData[partyData[i][16]][5]=fighter[i+3][4];
						beastData[partyData[i][16]][41]=fighter[i+3][45];
						beastData[partyData[i][16]][42]=fighter[i+3][46];

					}
				}
				
				f[48]=false;
				f[49]=false;
				f[50]=false;
				
				// Clears party actions. Combo members carry 5 or 6 in column 32, and any value
				// left over would skip them in the next command round.
				fighter[0][32]=0;
				fighter[1][32]=0;
				fighter[2][32]=0;

				//フラグの初期化
				for(i=0;i<15;i++)fighter[i][48]=-1;
				
				t[107]=1;

				//戦闘メッセージの初期化
				battleLog[0]="";
				battleLog[1]="";
				battleLog[2]="";
				battleLog[3]="";
				battleLog[4]="";
				battleLog[5]="";
				
				//戦闘コマンドの設定
				exData[0]=0;
				// exData[0] is the running slot index. 作戦 only appears when p[39] is above 0, so
				// the slots after it shift and EntryCommand gets the final count.
				SetCommand(0,exData[0]++,"  戦う",0);
				if(p[39]>0)SetCommand(0,exData[0]++,"  作戦",1);
				SetCommand(0,exData[0]++,"  逃走",2);
				EntryCommand(0,exData[0],65,40);
				t[95]=4;
				t[98]=0;  //戦闘コマンド表示中
				t[99]=0;  //コマンド設定中のキャラ指定
				labelMozi[0]="";
			}
			break;
			
		case 2: //戦闘コマンドの設定
			// t[99] is the party slot being given a command and t[111] the direction (+1 forward,
			// -1 back). Finishing slot 2 starts the turn; stepping back past slot 0 returns to the
			// top menu.
			if(t[99]>=3)
			{
				t[95]=17;
				break;
			}
			else if(t[99]<0)
			{
				t[95]=1;
				break;
			}
			else if(//生存していないキャラは飛ばす
				(fighter[t[99]][0]*fighter[t[99]][2]==0)
				|| fighter[t[99]][32]==5
				|| (fighter[t[99]][45]&(1<<17))!=0)
			{
				t[99]+=t[111];
				break;
			}
			else
			{
				//戻ってきたキャラが連携中なら連携を解除
				if(t[111]<0 && f[t[99]+48])
				{
					int i;
					for(i=0;i<3;i++)
					{
						if(f[i+48])
						{
							f[i+48]=false;
							fighter[i][32]=0;
						}
					}
				}

				t[95]=4;
				exData[0]=0;
				//戦闘コマンドの設定
				SetCommand(1,exData[0]++,"  攻撃",6);
				SetCommand(1,exData[0]++,"  特技",9);
				SetCommand(1,exData[0]++,"  道具",10);
				// 連携 is offered only when a later slot holds a member who is present and free of
				// bit 17, and no combo is pending. Slot 2 has no later partner.
				if(t[99]!=2
						&& !(t[99]==1 && (fighter[2][0]==0 || (fighter[2][45]&(1<<17))!=0))
						&& !(t[99]==0 && ((fighter[1][0]==0 || (fighter[1][45]&(1<<17))!=0) && (fighter[2][0]==0 || (fighter[2][45]&(1<<17))!=0)))
						&& !f[48] && !f[49] && !f[50]
					)SetCommand(1,exData[0]++,"  連携",8);
				SetCommand(1,exData[0]++,"  防御",7);
				EntryCommand(1,exData[0],65,15);
				t[98]=1;  //戦闘コマンド表示中
				BtDrawOn_(4);  //プレイヤ用特技ウインドウの描画
				t[194]=0;  //右クリック用カウンタを初期化
				cmdInput=true;
				break;
			}
		case 3:
			switch (t[97]){
			// The escape is timed by t[97]: message at 1, hidden at 25, roll at 30. On failure the
			// second message shows from 30, is hidden at 45, and the turn starts at 50.
			case 1:
				battleMessage[0]="";
				battleMessage[1]=charaName[partyData[0][1]];
				if(p[35]>1)battleMessage[1]+="たちは逃げ出した！";
				else battleMessage[1]+="は逃げ出した！";
				battleMessage[2]="";
				BtDrawOn_(10);
				break;
			case 25:
			case 45:
				BtDrawOff_(10);
				break;
			case 30:
				//パーティーとエネミーの平均値を割り出す
				exData[0]=0;
				exData[1]=0;
				exData[2]=0;
				exData[3]=0;
				{
					int i;
					for(i=0;i<12;i++)if(fighter[i][0]!=0){
						exData[i/6+0]++;
						exData[i/6+2]+=fighter[i][19];
					}
				}
				exData[2]=exData[2]/exData[0];
				exData[3]=exData[3]/exData[1];
				// The threshold is out of 256. With a party average of 60 and an enemy average of
				// 40 this gives 179*100/80 = 223.
				exData[4]=179;
				exData[4]=exData[4]*(exData[2]+exData[3])/(exData[3]+exData[3]);
				{
					int i;
					// Each earlier attempt (t[123]) multiplies the threshold by 1.5, so 179
					// becomes 268 on the second try, and any value of 256 or more passes the roll.
					for(i=0;i<t[123];i++)exData[4]=(exData[4])*3/2;
				}
				t[123]++;
				// ef[5] bit 21 or f[56] makes the escape fail whatever the roll.
				if(rnd.nextInt(256)<exData[4] && (ef[5]&(1<<21))==0 && !f[56]){
					//逃走成功
					{
						int i;
						for(i=0;i<p[35];i++)
						{
							partyData[i][4]=fighter[i][2];
							partyData[i][6]=fighter[i][4];
						}
						// Members at 0 HP leave an escape with 1 HP.
						for(i=0;i<p[34];i++){
							/*戦闘で推移したステータス(生死とSP消費)を戦闘が終わった後も引き継ぐ */
							SetPartyStatus(i);
							if(partyData[i][4]==0)partyData[i][4]=1;
						}
						SetEventer(0,2);
						ef[5]&=~(1<<21);
						if(!f[58] && t[12]>=0)playMusic(44+t[12]*2,false,0);
						else StopMusic();
						for(i=0;i<p[39];i++)
						{
							beastData[i][3]=beastData[i][2]+beastData[i][63];
							beastData[i][5]=2;
						}
						// 100 lies past every step of this switch, so nothing more runs here.
						// ef[5] bit 22 records the escape.
						t[97]=100;
						ef[5]|=1<<22;
					}
				}else{
					battleMessage[0]="しかし";
					battleMessage[1]="";
					battleMessage[2]="逃げ切ることが出来なかった！";
					BtDrawOn_(10);
				}
				break;
			case 50:
				BtDrawOff_(10);
				// A failed escape starts the turn with all party actions cleared, so only beasts
				// and enemies act.
				t[95]=17;
				{
					int i;
					for(i=0;i<3;i++)
					{
						fighter[i][32]=0;
					}
				}
				t[97]=0;		
			}
			break;
		case 4:
			cmdInput=true;
			break;

		case 5: //パーティーのステータス確認
			labelMozi[0]="戻る";
			ExDrawOff_(43);
			{
				// Rows are 35 pixels tall from y=45. A click selects and confirms (bit 16); a
				// touch only moves the cursor.
				for(int i=0;i<p[34];i++)
				{
					if(checkClickRect(0,45+i*35,240,35))
					{
						t[21]=i;
						t[6]|=(1<<(16));
						break;
					}
					else if(checkTouchRect(0,45+i*35,240,35))
					{
						t[21]=i;
						break;
					}
				}
				BtDrawOn_(1);
				// t[6] differing from t[5] means the input changed on this call. Bit 17 cancels,
				// 16 or 5 confirms, and 15 or 8 and 12 or 2 step the cursor with wrap-around.
				if(t[6]!=t[5]){
					if((t[6]&(1<<17))!=0)
					{
						soundIn(41);
						BtDrawOff_(1);  //パーティーステータスウィンドウの消去
						btCmdData[1][0]=1;
						t[98]=1;
						t[95]=4;
					}
					else if((t[6]&((1<<16)|(1<<5)))!=0)
					{
						soundIn(42);
						BtDrawOff_(1);  //パーティーステータスウィンドウの消去
						t[95]=6;
						t[57]=t[21];
						t[169]=1;
						SetEventer(26,1);
						// State 6 polls t[74] until it returns to 0.
						t[74]=1;
					}
					else if((t[6]&((1<<15)|(1<<8)))!=0)
					{
						soundIn(40);
						t[21]++;
						if(t[21]>=p[34])t[21]=0;
					}
					else if((t[6]&((1<<12)|(1<<2)))!=0)
					{
						soundIn(40);
						t[21]--;
						if(t[21]<0)t[21]=p[34]-1;
					}
				}			
			}
			break;
		case 6:
			if(t[74]==0)
			{
				t[92]=0;
				t[172]=0;
				t[95]=5;
				t[21]=t[57];
				SetPartyStatus(t[57]);
				// Only slots below 3 have fighter rows, so reserve members refresh only their
				// party data.
				if(t[57]<3)SetBattleData(t[57],t[57]);
			}
			break;
		
		case 7:  //作戦変更の終了待ち
			if(!f[55]){
				btCmdData[1][0]=1;
				t[98]=1;
				t[95]=4;
			}
			break;
			
		case 11:    //コマンド連携
			{
				
				labelMozi[0]="戻る";
				BtDrawOn_(2);
				int i=0;
				if(checkClickRect(btCmdData[1][2],btCmdData[1][3],80,30))t[6]|=(1<<(16));
				// Candidate rows are 36 pixels apart from y=98. i advances for every unmatched
				// slot, so a row's position follows its slot even when that slot cannot be chosen.
				for(int j=t[99]+1;j<3;j++)
				{
					if(checkClickRect(364,98+i*36,116,32) && fighter[j][0]!=0 && (fighter[j][45]&(1<<17))==0)
					{
						t[21]=j ;
						t[6]|=(1<<(16));
						break;
					}
					else if(checkTouchRect(364,98+i*36,116,32)  && fighter[j][0]!=0 && (fighter[j][45]&(1<<17))==0)
					{
						t[21]=j;
						break;
					}
					else i++;
				}
				if(t[6]!=t[5] && !f[9])
				{				
					if((t[6]&((1<<17)))!=0){
						ExDrawOff_(33);
						BtDrawOff_(2);
						t[95]=4;
						btCmdData[t[98]][7]=0;
						f[48] = false;
						f[49] = false;
						f[50] = false;
					}
					else if((t[6]&((1<<16)|(1<<5)))!=0){
						soundIn(42);
						// Confirming an ally already in the combo runs it. Confirming a new ally
						// adds it to the character-id mask t[75] and sets its f[48+slot] flag.
						if(f[t[21]+48])
						{
							//残りのSPより少ない場合は連携中止
							exData[0]=0;
							// Every participant needs SP of at least the combo skill's column 1
							// cost, or the combo is refused.
							for(i=0;i<3;i++){
								if(f[i+48]){
									if(fighter[i][4]<skillData[renkeiSkillData[t[75]]][1]){
										exData[0]=1;
									}
								}
							}
							if(exData[0]==1)
							{
								SetMessage("","SPが不足しています%w%F");
							}
							else
							{
								//連携を実行
								for(i=0;i<3;i++)
								{
									// Partners are marked 5 and the initiator then 6. State 17
									// relies on the 6 to find who holds the chosen skill.
									if(f[i+48])fighter[i][32]=5;
								}
								ExDrawOff_(33);
								BtDrawOff_(4);
								BtDrawOff_(2);  //選択キャラを消去
								fighter[t[99]][39]=renkeiSkillData[t[75]];
								fighter[t[99]][32]=6;

								// Bit 0 of skill column 5 picks the side: 0 starts the cursor on
								// enemy slot 6, 1 on party slot 0.
								switch(skillData[fighter[t[99]][39]][5]&1)
								{
								case 0:  //敵を選択
									t[21]=6;break;
								case 1:  //味方を選択
									t[21]=0;break;
								default:
									break;
								}
								t[95]=16;
							}
						}
						else{

							t[75]|=(1<<(partyData[t[21]][1]));  //対象設定用ビットを立てる
							f[t[21]+48]=true;
						}
					}
					else if((t[6]&((1<<15)|(1<<8)))!=0){
						soundIn(40);
						// The cursor wraps within the slots after t[99], skipping members who are
						// absent or under bit 17.
						do{
							t[21]++;
							if(t[21]>2)t[21]=t[99]+1;
						}while(fighter[t[21]][0]==0 || (fighter[t[21]][45]&(1<<17))!=0);
					}
					else if((t[6]&((1<<12)|(1<<2)))!=0){
						soundIn(40);
						do{
							t[21]--;
							if(t[21]<t[99]+1)t[21]=2;
						}while(fighter[t[21]][0]==0 || (fighter[t[21]][45]&(1<<17))!=0);
					}
				}
			}
			break;
			
		case 12:
			t[24]=0;
			t[95]=13;
			ExDrawOn_(32);
			labelMozi[0]="戻る";
		// State 12 falls through so it waits here from its first call. t[24] becomes -1 when the
		// list closes, and t[85] of -1 means cancelled.
		case 13:
			if(t[24]==-1){
				ExDrawOff_(32);  //特技リストの消去
				listDrawFlag[0] = false;
				if(t[85]==-1){
					t[95]=4;
					btCmdData[t[98]][7]=0;
				}
				else{
					switch(skillData[t[85]][5]&1)
					{
					case 0:  //敵を選択
						t[21]=6;break;
					case 1:  //味方を選択
						t[21]=0;break;
					default:
						break;
					}
					t[95]=16;
					fighter[t[99]][32]=1;
					fighter[t[99]][39]=t[85];
					BtDrawOff_(4);  //攻撃、連携、防御コマンドも消去

				}
			}
			break;
		
		case 14:  //アイテムをリストから選択
			t[24]=0;
			t[95]=15;
			labelMozi[0]="戻る";
			ExDrawOn_(40);
			t[57]=t[99];
		case 15:
			if(t[24]==-1){
				ExDrawOff_(40);  //アイテムリストの消去
				listDrawFlag[0] = false;
				if(t[85]==-1){
					t[95]=4;
					btCmdData[t[98]][7]=0;
				}
				else{
					switch(skillData[itemData[partyData[t[99]][t[85]+64]][2]][5]&1)
					{
					case 0:  //敵を選択
						t[21]=6;break;
					case 1:  //味方を選択
						t[21]=0;break;
					default:
						break;
					}
					t[95]=16;
					fighter[t[99]][32]=1;
					fighter[t[99]][39]=itemData[partyData[t[99]][t[85]+64]][2];
					fighter[t[99]][48]=t[85];  //アイテム番号を戦闘用キャラデータに格納
					BtDrawOff_(4);  //攻撃、連携、防御コマンドも消去
				}
			}
			break;

		case 16:
			BtDrawOn_(3);
			{
			int i;
			labelMozi[0]="戻る";

			// Skill column 4 bit 3 targets the user only, so the cursor is pinned to the acting
			// slot.
			if((skillData[fighter[t[99]][39]][4]&(1<<3))!=0)t[21]=t[99];
			// Bits 2 and 1 equal to 4 (bit 2 set, bit 1 clear) select by tateAttack pair. t[21] is
			// then a pair index 0-5, each pair names two enemy slots less 6, and t[110] gets a bit
			// for each enemy of the pair that has HP.
			if((skillData[fighter[t[99]][39]][4]&((1<<2)|(1<<1)))==4)
			{
				//前方に限定したスキル
				if(t[21]>=6)
				{
					t[21]=0;
					t[110]=0;
					if(fighter[tateAttack[t[21]*2]+6][2]>0)t[110]|=(1<<tateAttack[t[21]*2]);
					if(fighter[tateAttack[t[21]*2+1]+6][2]>0)t[110]|=(1<<tateAttack[t[21]*2+1]);
				}
				// Advances to the next pair whose first enemy is present with HP, wrapping from 6
				// back to 0.
				if(fighter[tateAttack[t[21]*2]+6][2]*fighter[tateAttack[t[21]*2]+6][0]==0)
				{
					do{
						t[21]++;
						if(t[21]==6)t[21]=0;
						t[110]=0;
						if(fighter[tateAttack[t[21]*2]+6][2]>0)t[110]|=(1<<tateAttack[t[21]*2]);
						if(fighter[tateAttack[t[21]*2+1]+6][2]>0)t[110]|=(1<<tateAttack[t[21]*2+1]);
					}while(fighter[tateAttack[t[21]*2]+6][2]*fighter[tateAttack[t[21]*2]+6][0]<=0);
				}
			}
			else if(fighter[t[21]][2]*fighter[t[21]][0]==0){
				do{
					if(fighter[t[21]][72]!=0 && (skillData[fighter[t[99]][39]][5]&1)==1)break;
					t[21]++;
					if(t[21]==12)t[21]=6;
					else if(t[21]==6)t[21]=0;
				}while(fighter[t[21]][2]*fighter[t[21]][0]<=0);
			}
			if((skillData[fighter[t[99]][39]][4]&((1<<2)|(1<<1)))==4)
			{
				for(i=6;i<12;i++){
					if(fighter[i][0]!=0){
						// Slots where (i/3)&1 is 1, that is 3-5 and 9-11, can be chosen only when
						// skill column 4 bit 0 is set. In pair mode the scan stops at the first
						// such slot.
						if((i/3&1)==1 && (skillData[fighter[t[99]][39]][4]&1)==0)break;
						if(checkClickRect(fighter[i][73]+fighter[i][28],fighter[i][74]+fighter[i][29],fighter[i][75],fighter[i][76]))
						{
							BtSelectTarget(i);
							t[6]|=(1<<(16));
							break;
						}
						else if(checkTouchRect(fighter[i][73]+fighter[i][28],fighter[i][74]+fighter[i][29],fighter[i][75],fighter[i][76]))
						{
							BtSelectTarget(i);
							break;
						}
					}
				}
			}
			else{
				// Hit tests cover only the six slots on the cursor's side.
				for(i=t[21]/6*6;i<t[21]/6*6+6;i++)if(!(((i/3&1)==1 && (skillData[fighter[t[99]][39]][4]&1)==0))){
					if(checkClickRect(fighter[i][73]+fighter[i][28],fighter[i][74]+fighter[i][29],fighter[i][75],fighter[i][76]))
					{
						BtSelectTarget(i);
						t[6]|=(1<<(16));
						break;
					}
					else if(checkTouchRect(fighter[i][73]+fighter[i][28],fighter[i][74]+fighter[i][29],fighter[i][75],fighter[i][76]))
					{
						BtSelectTarget(i);
						break;
					}
				}
			}
			if(checkClickRect(btCmdData[1][2],btCmdData[1][3],80,30))t[6]|=(1<<(16));
			}
			exData[0]=0;
			
			if(t[6]!=t[5])
			{
				if((t[6]&((1<<17)))!=0){
					BtDrawOff_(3);
					soundIn(41);
					// Cancel returns to the place command t[112] came from. Cancelling a combo
					// target also drops every combo flag.
					switch(t[112]){
					case 6:
						btCmdData[1][7]=0;
						BtDrawOn_(4);
						t[95]=4;
						break;
					case 8:
						btCmdData[1][7]=0;
						BtDrawOn_(4);
						t[95]=4;
						{
							int i;
							for(i=0;i<3;i++)if(f[i+48]){
								f[i+48]=false;
								fighter[i][32]=0;
							}
						}
						break;
					case 9:
						BtDrawOn_(4);
						t[95]=12;
						listDrawFlag[0] = true;
						break;
					case 10:
						BtDrawOn_(4);
						t[95]=14;
						listDrawFlag[0] = true;
						break;
					case 11:
						BtDrawOn_(4);
						t[95]=12;
						listDrawFlag[0] = true;
						break;
					default:
						break;
					}
				}
				else if((t[6]&((1<<16)|(1<<5)))!=0)
				{
					soundIn(42);
					// In pair mode the stored target is the pair's first enemy.
					if((skillData[fighter[t[99]][39]][4]&((1<<2)|(1<<1)))==4)
					{
						fighter[t[99]][33]=tateAttack[t[21]*2]+6;
					}else{
						fighter[t[99]][33]=t[21];
					}
					t[99]++;
					t[95]=2;
					t[111]=1;
					btCmdData[1][0]=0;
					BtDrawOff_(3);
					t[98]=-1;
				}
				else if((skillData[fighter[t[99]][39]][4]&(1<<3))==0)
				{
					BtSelectTarget(0);
				}
			}  //入力処理ここまで
			break;
		
		
		
		case 17:  //戦闘中処理に移行
			{
				int i;
				
				labelMozi[0]="";
				t[115]=0;
				t[116]=0;
				for(i=0;i<500;i++)battleAllLog[i]="";
				exData[15]=0;
				
				//各キャラのスピード値を設定(キャラの生存状態を考慮)
				for(i=0;i<13;i++)
				{
					if(fighter[i][0]!=0){
						// Speed is column 19 plus a random multiple of 10. Speed 40 gives 40 plus
						// 0..19 times 10, so 40 to 230, and the random part dominates.
						exData[i]=(fighter[i][19])+rnd.nextInt(fighter[i][19]/2)*10;
					}
				}
				
				//ビーストがいる場合はキャラとビーストの行動順を調整
				for(i=0;i<3;i++)
				{
					if(fighter[i+3][0]!=0){
						// Higher values act first. Party column 30 orders a member with its beast:
						// 0 puts the member just behind the beast, 1 puts the beast 9 behind the
						// member.
						switch(partyData[i][30])
						{
						case 0:
							exData[i]=exData[i+3]-1;break;
						case 1:
							exData[i+3]=exData[i]-9;break;
						}
					}
				}

				
				//連携時の行動順を設定
				exData[16]=-1;
				exData[17]=999999;
				for(i=0;i<3;i++)
				{
					if(f[i+48])
					{
						if(exData[17]>exData[i] || exData[16]==-1)
						{
							exData[17]=exData[i];
							exData[16]=i;  //最下位キャラ指定
						}
						// Every pair of combo members gains bond in column 48 plus the partner's
						// character id, capped at 2000 and mirrored. The bonus column is a
						// percentage; with a base of 1, integer division gives 1 for any bonus
						// under 100, and a bonus of 100 gives 2.
						for(int j=i+1;j<3;j++)if(f[j+48])
						{
							kizunaAdd=1;
							if(exup_partyData[i][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i][2]+100)/100;
							partyData[i][partyData[j][1]+48]+=kizunaAdd;
							if(partyData[i][partyData[j][1]+48]>2000)partyData[i][partyData[j][1]+48]=2000;
							partyData[j][partyData[i][1]+48]=partyData[i][partyData[j][1]+48];
						}
					}
				}
				if(exData[16]>=0)
				{
					int j=0;
					for(i=0;i<3;i++)if(f[i+48]){
						// exData[18] takes the slot marked 6, whose skill and target pass to the
						// performer.
						if(fighter[i][32]==6)exData[18]=i;
						if(i!=exData[16])
						{
							exData[17]=exData[i]-exData[exData[16]];
							exData[i]=exData[i]-exData[17]+4-j;
							exData[i+3]=(exData[i+3])-exData[17]+4-j;
							j+=2;
							fighter[i][32]=0;  //キャラ個別の指定を解除
						}
					}
					fighter[exData[16]][32]=1;
					fighter[exData[16]][39]=fighter[exData[18]][39];  //連携技を引き継ぐ
					fighter[exData[16]][33]=fighter[exData[18]][33];  //連携技の対象を引き継ぐ
				}

				//指定されたスピードの順を求める
				for(i=0;i<13;i++)
				{
					if(fighter[i][0]!=0){
						//順位を探す
						battleSpeed[exData[15]] = i;
						int j=0;
						while(j<exData[15])
						{
							if(exData[battleSpeed[j]]>exData[i])
							{
								j++;
								continue;
							}
							//順位を割り込んだ
							for(int s=exData[15]-1;s>=j;s--)battleSpeed[s+1] = battleSpeed[s];
							battleSpeed[j] = i;
							break;
						}
						exData[15]++;
					}
				}
				t[104]=exData[15];
				
				//敵の行動パターンの格納
				for(i=6;i<12;i++)if(fighter[i][0]!=0){
					fighter[i][32]=1;
					exData[10]=0;
					int j;
					
					//特技の格納
					for(j=0;j<enemyData[fighter[i][6]][37];j++)
					{
						// Slots 6-8 may use any skill; slots 9-11 only skills with column 4 bit 0
						// or bit 2 set. With no candidate the enemy stays idle.
						if(i<9 || (skillData[enemyData[fighter[i][6]][j+38]][4]&((1<<2)|(1<<0)))!=0)
						{
							exData[exData[10]+0]=j;
							exData[10]++;
							
						}
					}
					if(exData[10]==0)
					{
						fighter[i][32]=0;  //何もしない
					}
					else{
						fighter[i][37]=0;
						// Column 38 holds the number of actions. Action k stores its skill in
						// column 39+k, its target in 33+k, and enemy column 46+slot in 42+k.
						while(fighter[i][37]<fighter[i][38]){
							switch(fighter[i][6])
							{
							// Enemy ids 109-113 pick fixed candidate positions: one set for the
							// first action and another for later ones.
							case 109:
								if(fighter[i][37]==0){
									switch(rnd.nextInt(2))
									{
									case 0:exData[11]=exData[1];break;
									case 1:exData[11]=exData[4];break;
									}
								}else{
									switch(rnd.nextInt(3))
									{
									case 0:exData[11]=exData[0];break;
									case 1:exData[11]=exData[2];break;
									case 2:exData[11]=exData[3];break;
									}
								}
								break;
							case 110:
								if(fighter[i][37]==0){
									switch(rnd.nextInt(2))
									{
									case 0:exData[11]=exData[0];break;
									case 1:exData[11]=exData[1];break;
									}
								}else{
									switch(rnd.nextInt(3))
									{
									case 0:exData[11]=exData[2];break;
									case 1:exData[11]=exData[3];break;
									case 2:exData[11]=exData[4];break;
									}
								}
								break;
							case 111:
							case 112:
								if(fighter[i][37]==0){
									switch(rnd.nextInt(2))
									{
									case 0:exData[11]=exData[4];break;
									case 1:exData[11]=exData[5];break;
									}
								}else{
									switch(rnd.nextInt(5))
									{
									case 0:exData[11]=exData[0];break;
									case 1:exData[11]=exData[1];break;
									case 2:exData[11]=exData[2];break;
									case 3:exData[11]=exData[3];break;
									case 4:exData[11]=exData[6];break;
									}
								}
								break;
							case 113:
								if(fighter[i][37]==0){
									switch(rnd.nextInt(3))
									{
									case 0:exData[11]=exData[0];break;
									case 1:exData[11]=exData[1];break;
									case 2:exData[11]=exData[2];break;
									}
								}else{
									switch(rnd.nextInt(3))
									{
									case 0:exData[11]=exData[4];break;
									case 1:exData[11]=exData[4];break;
									case 2:exData[11]=exData[3];break;
									}
								}
								break;
							case 114:
								{
								// Id 114 follows thinkPattern row 0 as a 16-step loop on the
								// shared step counter t[78].
								switch(t[78])
								{
								case 16:t[78]=0;break;
								}
								exData[11]=thinkPattern[0][t[78]];
								t[78]++;
								}
								break;
							case 115:
								switch(t[78])
								{
								case 3:
								case 5:
								case 7:
								case 9:
								case 10:
								case 12:
									exData[11]=exData[rnd.nextInt(3)];
									break;
								// Step 16 resets to 0 and falls through to read step 0.
								case 16:t[78]=0;
								default:
									exData[11]=thinkPattern[1][t[78]];
									t[78]++;
									break;
								}
								break;
							case 116:
							case 117:
								// Ids 116 and 117 use thinkPattern rows 2 and 3, wrapping at 24 or
								// 26. From an even step the counter moves 1; from an odd step it
								// moves 1 or 3 at random.
								switch(t[78])
								{
								case 24:
								case 26:
									t[78]=0;break;
								}
								exData[11]=thinkPattern[fighter[i][6]+2-116][t[78]];
								if((t[78]&1)==0)
								{
									t[78]++;
								}else{
									t[78]+=(rnd.nextInt()&1)*2+1;
								}
								break;
							default:
								//特技の候補からランダムに決定
								exData[11]=exData[rnd.nextInt(exData[10])+0];
								break;
							}
							fighter[i][32]=1;  //特技を使用
							fighter[i][fighter[i][37]+39]=enemyData[fighter[i][6]][exData[11]+38];  //使用特技格納
							// Skill column 5 bit 0 picks the side: 0 gives a random present party
							// member, 1 a random present enemy.
							if((skillData[enemyData[fighter[i][6]][exData[11]+38]][5]&1)==0)
							{
								exData[10]=0;
								for(j=0;j<3;j++){
									if(fighter[j][0]!=0){
										exData[exData[10]+0]=j;
										exData[10]++;
									}
								}
								fighter[i][fighter[i][37]+33]=exData[rnd.nextInt(exData[10])];  //攻撃対象
							}
							else
							{
								exData[10]=0;
								for(j=6;j<12;j++){
									if(fighter[j][0]!=0){
										exData[exData[10]+0]=j;
										exData[10]++;
									}
								}
								fighter[i][fighter[i][37]+33]=exData[rnd.nextInt(exData[10])];  //使用対象
							}
							fighter[i][fighter[i][37]+42]=enemyData[fighter[i][6]][exData[11]+46];
							fighter[i][37]++;
						}
					}
					for(j=0;j<2;j++){
						// Status column 45 bit 25 redirects party-targeted actions to the slot in
						// column 47 while that slot is present.
						if((fighter[i][45]&(1<<25))!=0 && fighter[i][j+33]<3 && fighter[fighter[i][47]][0]!=0)fighter[i][j+33]=fighter[i][47];
					}

				}

				//ビーストの行動を設定
				for(i=3;i<6;i++)
				{
					if(fighter[i][0]!=0)
					{
						// A beast whose owner is absent does nothing. A row with column 6 equal to
						// 1 under party column 29 = 1 uses beast column 28, or column 30 on its
						// owner when status column 46 bit 21 is set. Other beasts take their
						// default skill (column 27) with action value -1.
						if(fighter[i-3][0]==0)
						{
							fighter[i][32]=0;
						}
						else if(fighter[i][6]==1 && partyData[i-3][29]==1)
						{
							if((fighter[i][46]&(1<<21))==0)
							{
								fighter[i][32]=1;
								fighter[i][39]=beastData[fighter[i][6]][28];
							}
							else
							{
								fighter[i][32]=1;
								fighter[i][39]=beastData[fighter[i][6]][30];
								fighter[i][33]=i-3;
							}
						}
						else
						{
							fighter[i][32]=-1;
							fighter[i][39]=fighter[i][27];
							if(fighter[i-3][32]==1 && fighter[i-3][33]<6)
							{
								fighter[i][33]=fighter[i-3][32];
							}
							else
							{
								// Falls back to the first present enemy from slot 6.
								fighter[i][33]=6;
								while(fighter[fighter[i][33]][0]==0)fighter[i][33]++;
							}
						}
					}
				}

				//防御の特技は防御扱い
				for(i=0;i<12;i++)
				{
					// Any skill whose column 6 is 4 becomes a guard: action 4 plus status column
					// 46 bit 20.
					if(fighter[i][0]!=0 && skillData[fighter[i][39]][6]==4)
					{
						fighter[i][32]=4;
						fighter[i][46]|=(1<<20);
					}
				}
				
				//行動回数カウンタの初期化
				for(i=0;i<12;i++){
					// State 19 reads the per-turn action counters from 0.
					fighter[i][37]=0;
				}
				t[95]=19;
				t[103]=0;
				t[97]=0;
			}
			break;

		case 19:
			BattlePhase_Main();
			break;
		case 20:
			// Until the counter passes 4, enemies move down 8 pixels per call. Those left of x=200
			// or right of x=280 drift a further pixel outward every other call.
			if(t[97]>4)
			{
				t[95]=19;
				t[97]=0;
			}
			else{
				int i;
				for(i=6;i<12;i++){
					if(fighter[i][0]!=0){
						fighter[i][29]+=8;
						if(fighter[i][28]<200 && (t[97]&1)==0)fighter[i][28]--;
						if(fighter[i][28]>280 && (t[97]&1)==0)fighter[i][28]++;
					}
				}
			}
			break;

		case 21:
			{
				turn:
				while(true)
				{
					// t[97] of 1 starts at slot 0, 2 processes slot t[113], and 20 moves to the
					// next slot and processes it in the same call; any other value just waits.
					// Setting 19 therefore takes the next slot on the next call, while 2 (after a
					// log line) waits 17 calls first.
					switch(t[97])
					{
						case 1:
							t[113]=0;  //処理対象キャラ番号
							break;
						case 2:
							break;

						case 20:  //次のキャラへ
							t[113]++;
							t[97]=2;
							continue;
						default:
							break turn;
					}

					// After slot 11 the turn ends, and beasts whose owner is present regain 1 SP
					// up to column 3. Under auto battle (f[57]) the next turn starts at once with
					// default attacks.
					if(t[113]>=12)
					{
						//ターンの終了
						t[95]=1;  //コマンド選択に戻す

						{
							int i;
							for(i=0;i<p[35];i++)
							{
							if(fighter[i][0]!=0 && fighter[i+3][0]!=0 && fighter[i+3][4]<fighter[i+3][3])fighter[i+3][4]++;  //各回SP+1
							}
						}

						if(f[57])
						{
							t[95]=17;
							//オート戦闘時は通常攻撃を設定
							{
								int i;
								for(i=0;i<3;i++){
									fighter[i][32]=1;
									fighter[i][39]=fighter[i][27];
								}
							}
							t[97]=0;
						}
						break;
					}
					t[97]=19;
					if(fighter[t[113]][2]==0){
						//HP0になったらスキップ
						SetBattleStatus(t[113]);
						break;
					}
					//HP回復処理
					{
						// Regeneration is column 70 percent of max HP, plus 15 with status column
						// 46 bit 16. Max 500 at 15 percent heals 75, capped at max.
						int j=fighter[t[113]][70];
						if((fighter[t[113]][46]&(1<<16))!=0)j+=15;
						if(j>0 && fighter[t[113]][2]>0){
							fighter[t[113]][2]+=(fighter[t[113]][1]*j)/100;
							if(fighter[t[113]][2]>fighter[t[113]][1])fighter[t[113]][2]=fighter[t[113]][1];
							EntryNumbers(fighter[t[113]][1]*j/100,fighter[t[113]][28],fighter[t[113]][29],2);
						}
					}
					//状態異常のターン経過
					int s;
					// Every set status bit counts its timer down by 1, and column 45 bits 17 and
					// 19-23 lose another 2 on a coin flip. At 0 the bit clears and a recovery line
					// is logged, except column 46 bit 20 (the guard bit set above), which clears
					// silently.
					for(s=0;s<2;s++)
					{
						if(fighter[t[113]][s+45]!=0)
						{
							int i;
							for(i=0;i<32;i++)
							{
								if((fighter[t[113]][s+45]&(1<<(i)))!=0)
								{
									statusTimer[t[113]][s][i]--;
									if(s==0 && (rnd.nextInt()&1)==0)
									{
										switch(i)
										{
										case 17:
										case 19:
										case 20:
										case 21:
										case 22:
										case 23:
											statusTimer[t[113]][s][i]-=2;break;  //ターン数が早く経過
										}
									}
									if(statusTimer[t[113]][s][i]<=0)
									{
										//状態異常を解除
										statusTimer[t[113]][s][i]=0;
										fighter[t[113]][s+45]&=~(1<<i);
										if(!(s==1 && i==20))
										{
											tempMozi=fighterName[t[113]]+gbStateInfo[s][i][1];
											SetBattleLog(tempMozi);
											t[97]=2;
										}
									}
								}
							}
						}
					}
					SetBattleStatus(t[113]);
					break;
				}
			}
			break;
				
			
		case 22:
			//パーティー全滅
			switch (t[97]){
			case 4:
				//全滅BGM
				playMusic(50,false,0);
				break;
			case 5:
				battleMessage[0]="";
				battleMessage[1]="全滅した・・・";
				battleMessage[2]="";
				BtDrawOn_(10);
				// Unless ef[5] bit 13 is set, the downed members and their beasts are recorded for
				// the bond penalty in state 24.
				if((ef[5]&(1<<13))==0)
				{
					downPartyNum=p[35];
					for(int i=0;i<downPartyNum;i++)
					{
						downParty[i]=partyData[i][1];
						if(partyData[i][16]<0 || (ef[6]&0x100)!=0)downBeast[i]=-1;
						else downBeast[i]=partyData[i][16];
					}
				}
				break;
			case 9:
				// t[97]-- holds step 9 until input. With ef[5] bit 13 set, input returns to the
				// field instead of the result screen.
				if(t[6]!=0 && t[6]!=t[5]){
					soundIn(42);
					if((ef[5]&(1<<13))==0)SetEventer(0,10);  //パーティーが全滅したときの結果画面
					else {
						SetEventer(0,2);
						ef[5]&=~(1<<21);
						if(!f[58] && t[12]>=0)playMusic(44+t[12]*2,false,0);
						else StopMusic();
						t[97] = 100;
						{
							for(int i=0;i<p[39];i++)
							{
								beastData[i][3]=beastData[i][2]+beastData[i][63];
								beastData[i][5]=2;
							}
						}
					}
				}else t[97]--;
				break;
			case 10:
				t[97]--;
				break;
			}
			break;
		case 23:
			//戦闘勝利
			switch (t[97]){
			case 4:
				// Enemy ids 116 and 117 in slot 6 jump to 160, so nothing in this switch runs
				// until step 200.
				if(fighter[6][6]==116 || fighter[6][6]==117)
				{
					StopMusic();
					t[97]=160;
				}
				else if((ef[0]&(1<<30))==0)playMusic(62,false,1);
				break;
			case 5:
				//経験値の設定
				t[124]=t[124]*80/100;
				if(BattleExpFlag)t[124]=t[124]*125/100;
				t[126]=t[124];
				exData[0]=0;
				{
					int i;
					for(i=0;i<p[34];i++)
					{
						if(exup_partyData[i][1]>0)exData[0]=1;
						getPartyExp[i]=t[124];
						// A column 0 bonus of x pays 2x percent, so 75 gives 150%.
						if(exup_partyData[i][0]>0)getPartyExp[i]=t[124]*(exup_partyData[i][0]*2)/100;
					}
				}
				{
					int i;
					for(i=0;i<p[39];i++)
					{
						if(exup_beastData[i][1]>0)exData[0]=1;
						getBeastExp[i]=t[124];
						if(exup_beastData[i][0]>0)getBeastExp[i]=t[124]*(exup_beastData[i][0]*2)/100;
					}
				}
				// Any member or beast with a column 1 bonus doubles the money t[125]. The money
				// total caps at 9,999,999.
				if(exData[0]>0)t[125]*=2;
				t[127]=t[125];
				//今回獲得分を加える
				p[13]+=t[125];
				if(p[13]>9999999)p[13]=9999999;
				
				f[54]=false;
				//勝利メッセージ
				battleMessage[0]="";
				battleMessage[1]="戦闘に勝利しました";
				battleMessage[2]="";
				BtDrawOn_(10);
				{int i_;
					// Victory adds bond 1 between each pair of battle members, and between each
					// member and its beast in column 54 plus the beast id, with the same cap and
					// percentage rules as the combo bond.
					for(i_=0;i_<p[35];i_++)
					{
						partyData[i_][4]=fighter[i_][2];
						partyData[i_][6]=fighter[i_][4];
						for(int j_ = i_+1;j_<p[35];j_++)
						{
							kizunaAdd=1;
							if(exup_partyData[i_][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i_][2]+100)/100;
							partyData[i_][partyData[j_][1]+48]+=kizunaAdd;
							if(partyData[i_][partyData[j_][1]+48]>2000)partyData[i_][partyData[j_][1]+48]=2000;
							partyData[j_][partyData[i_][1]+48]=partyData[i_][partyData[j_][1]+48];
						}
						if(partyData[i_][16]>=0 && (ef[6]&0x100)==0)
						{
							kizunaAdd=1;
							if(exup_partyData[i_][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i_][2]+100)/100;
							if(exup_beastData[partyData[i_][16]][2]>0)kizunaAdd=kizunaAdd*(exup_beastData[partyData[i_][16]][2]+100)/100;
							partyData[i_][partyData[i_][16]+54]+=kizunaAdd;
							if(partyData[i_][partyData[i_][16]+54]>2000)partyData[i_][partyData[i_][16]+54]=2000;
							beastData[partyData[i_][16]][3]=fighter[i_+3][2];
						}
					}
				}
				ef[5]&=~(1<<13);
				//戦略報酬の設定
				for(int i = 0;i<p[45];i++)
				{
					for(int j = 0;j<helpSNumber[p[i+46]];j++)
					{
						int helperSt = helpSozai[p[i+46]][j][1];  //確率
						
						switch(i)
						{
						case 1:
							if(helpSozai[p[i+46]][j][2] == 0)helperSt/=3;
							else helperSt = helperSt*3/2;
							break;

						case 2:
							if(helpSozai[p[i+46]][j][2] == 1)helperSt/=3;
							else helperSt = helperSt*3/2;
							break;

						case 3:
							if(helpSozai[p[i+46]][j][2] == 0)helperSt/=8;
							else helperSt = helperSt*7/4;
							break;
						case 4:
							if(helpSozai[p[i+46]][j][2] == 1)helperSt/=8;
							else helperSt = helperSt*7/4;
							break;
						case 5:
							helperSt = (helperSt+2600)/2;
							break;
						}
						// The chance also accumulates in the low 16 bits and carries into the
						// count, so a 16384 chance yields at least one item every four battles.
						// The cap 65535999 is 999 items with a full low part.
						pSozai[helpSozai[p[i+46]][j][0]-700] += helperSt;
						if((rnd.nextInt()&0xffff)<helperSt)pSozai[helpSozai[p[i+46]][j][0]-700] += 65536;
						if(pSozai[helpSozai[p[i+46]][j][0]-700]>65535999)pSozai[helpSozai[p[i+46]][j][0]-700]=65535999;
					}
				}
				break;
			case 9:
				if(t[6]!=0 && t[6]!=t[5])
				{
					soundIn(42);
				}
				else t[97]--;
				break;
			case 10:
				BtDrawOff_(10);
				BtDrawOn_(5);
				break;
			case 14:
				//各パーティキャラに経験値を与える
				t[97]--;

				// Step 14 repeats via t[97]--. Input only moves on once f[54] shows all exp has
				// been paid.
				if(t[6]!=0 && t[6]!=t[5] && f[54])
				{
					f[54]=false;
					soundIn(42);
					t[97]++;

					break;
				}
				exData[1]=0;
				{int i;
					// The last member whose exp reaches nextExp for its level levels first; level
					// 99 never levels.
					for(i=0;i<p[34];i++)
					{
						//レベルアップしたキャラがいないか確認
						if(partyData[i][2]<99 && partyData[i][17]>=nextExp[partyData[i][2]-1])
						{
							exData[1]=1;
							exData[0]=i;
							t[135]=exData[0];
						}
					}
				}
				if(exData[1]==0){
					//残りの経験値を合計
					{int i;
						exData[0]=0;
						for(i=0;i<p[34];i++)
						{
							if(partyData[i][4]!=0)
							{
								exData[0]+=getPartyExp[i];
							}
						}
						if(exData[0]==0)
						{
							//配る経験値が無いので終了
							f[54]=true;
							break;
						}
						exData[0]=0;
						for(i=0;i<p[34];i++)
						{
							if(partyData[i][2]!=99)
							{
								exData[0]+=nextExp[partyData[i][2]-1];
							}
						}
					}						
					{
						int i;
						for(i=0;i<p[34];i++)
						{
							if(partyData[i][4]==0)continue;
							int entryExp;
							if( exData[0]==0)
							{
								//誰もレベルアップできない場合は一度に加算
								entryExp = getPartyExp[i];
							}
							else{
								//少しずつ加算
								entryExp = exData[0]/p[34]/50+1;
								if(entryExp>getPartyExp[i])entryExp = getPartyExp[i];
							}
							partyData[i][17]+=entryExp;
							if(partyData[i][17]>9999999)partyData[i][17]=9999999;
							getPartyExp[i]-=entryExp;
						}
					}
				}else{
					//ステータスの上昇量を算出(100倍した値で計算　+もランダム)
					t[128]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+0]-partyData[exData[0]][3]+partyData[exData[0]][101])*100;
					t[129]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+1]-partyData[exData[0]][5]+partyData[exData[0]][102])*100;
					t[130]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+2]-partyData[exData[0]][11]+partyData[exData[0]][103])*100;
					t[131]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+3]-partyData[exData[0]][12]+partyData[exData[0]][104])*100;
					t[132]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+4]-partyData[exData[0]][13]+partyData[exData[0]][105])*100;
					t[133]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+5]-partyData[exData[0]][14]+partyData[exData[0]][106])*100;
					t[134]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+6]-partyData[exData[0]][15]+partyData[exData[0]][107])*100;
					//次の区切りまでのレベル数
					exData[1]=(partyData[exData[0]][2]+11)/10*10-partyData[exData[0]][2];
					for(int i=0;i<7;i++)
					{
						if(t[i+128]<=0)
						{
							t[i+128]=0;
						}
						else
						{
							if(exData[1]==0)exData[1]=1;
							t[i+128]/=exData[1];
							t[i+128]+=rnd.nextInt(t[i+128]/4+1);
							if(t[i+128]<0)t[i+128]=0;
							// Hundredths carry over in party columns 18-24; only whole points move
							// into t[128..134] for step 55.
							partyData[exData[0]][i+18]+=t[i+128];
							t[i+128]=partyData[exData[0]][i+18]/100;
							partyData[exData[0]][i+18]=partyData[exData[0]][i+18]%100;
						}
					}
					// Jumps to 40. Step 50 shows the level-up, 55 applies it, and 12 then returns
					// to 14 for the next check.
					t[97]=39;
					soundIn(39);  //レベルアップ音
				}
				break;

			case 15:
				BtDrawOff_(5);
				{int i_;
					for(i_=0;i_<p[34];i_++)
					{
						// Refreshes stats and raises downed members to 1 HP. Without beasts it
						// reaches item pickup (step 25) four calls later, or at once via 24 when
						// nothing dropped.
						SetPartyStatus(i_);
						if(partyData[i_][4]==0)partyData[i_][4]=1;
					}
				}
				if(p[39]<=0)
				{
					if(t[140]>0)
					{
						t[97]=20;  //アイテム拾得へ
						//アイテム拾得ウィンドウを表示
						BtDrawOn_(11);

					}
					else
					{
						t[97]=24;
					}
				}
				break;

			case 16:
				BtDrawOn_(7);
				t[124]=t[126];
				break;
			case 20:
				t[97]--;
				if(t[6]!=0 && t[6]!=t[5] && f[54])
				{
					f[54]=false;
					BtDrawOff_(7);
					soundIn(42);
					if(t[140]>0)
					{
						t[97]=20;  //アイテム拾得へ
						//アイテム拾得ウィンドウを表示
						BtDrawOn_(11);
						
					}else{
						t[97]=24;
					}

					break;
				}
				//ビーストに経験値を与える
				{
					
					// The same payout loop for beasts: level in column 1, exp in 16, HP in 3.
					// Growth reads growStatus row 6 plus the beast index and gives no SP growth.
					exData[1]=0;
					{int i;
						for(i=0;i<p[39];i++)
						{
							if(beastData[i][1]<99 && beastData[i][16]>=nextExp[beastData[i][1]-1])
							{
								exData[1]=1;
								exData[0]=i;
								t[135]=exData[0];
							}
						}
					}
					if(exData[1]==0){
						//残りの経験値を合計
						{int i;
							exData[0]=0;
							for(i=0;i<p[39];i++)
							{
								if(beastData[i][3]!=0)
									exData[0]+=getBeastExp[i];
							}
							if(exData[0]==0)
							{
								//配る経験値が無いので終了
								f[54]=true;
								break;
							}
							exData[0]=0;
							for(i=0;i<p[39];i++)
							{
								if(beastData[i][1]!=99)exData[0]+=nextExp[beastData[i][1]-1];
							}
						}						
						{
							int i;
							for(i=0;i<p[39];i++)
							{
								if(beastData[i][3]==0)continue;
								int entryExp;
								if( exData[0]==0)
								{
									//誰もレベルアップできない場合は一度に加算
									entryExp = getBeastExp[i];
								}
								else{
									//少しずつ加算
									entryExp = exData[0]/p[39]/50+1;
									if(entryExp>getBeastExp[i])entryExp = getBeastExp[i];
								}
								beastData[i][16]+=entryExp;
								if(beastData[i][16]>9999999)beastData[i][16]=9999999;
								getBeastExp[i]-=entryExp;
							}
						}
					}else{
						//ステータスの上昇量を算出(100倍した値で計算　+もランダム)
						t[128]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+0]-beastData[exData[0]][2]+beastData[exData[0]][70])*100;
						t[129]=0;
						t[130]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+2]-beastData[exData[0]][10]+beastData[exData[0]][72])*100;
						t[131]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+3]-beastData[exData[0]][11]+beastData[exData[0]][73])*100;
						t[132]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+4]-beastData[exData[0]][12]+beastData[exData[0]][74])*100;
						t[133]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+5]-beastData[exData[0]][13]+beastData[exData[0]][75])*100;
						t[134]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+6]-beastData[exData[0]][14]+beastData[exData[0]][76])*100;
						//次の区切りまでのレベル数
						exData[1]=(beastData[exData[0]][1]+11)/10*10-beastData[exData[0]][1];
						for(int i=0;i<7;i++)
						{
							if(t[i+128]<=0)
							{
								t[i+128]=0;
							}
							else
							{
								if(exData[1]==0)exData[1]=1;
								t[i+128]/=exData[1];
								t[i+128]+=rnd.nextInt(t[i+128]/4+1);
								if(t[i+128]<0)t[i+128]=0;
								beastData[exData[0]][i+17]+=t[i+128];
								t[i+128]=beastData[exData[0]][i+17]/100;
								beastData[exData[0]][i+17]=beastData[exData[0]][i+17]%100;
							}
						}
						// Jumps to 60 for the message; 65 applies the growth, then 17 returns to
						// 20.
						t[97]=59;
						soundIn(39);  //レベルアップ音
					}
				}
				
				break;
			case 25:
				t[97]--;

				//アイテム拾得処理
				if(t[140]==0 || ((t[6]!=0 && t[6]!=t[5])))
				{
					//拾得するアイテムが無い、またはボタン入力があるので反映して終了
					for(int i=0;i<t[140];i++)
					{
						pHukuro[dropItemStock[i][0]]+=dropItemStock[i][1];
						if(pHukuro[dropItemStock[i][0]]>999)pHukuro[dropItemStock[i][0]]=999;
					}
					BtDrawOff_(11);
					t[97]=97;
				}
				break;
			case 50:
				soundIn(37);
				battleMessage[0]="";
				battleMessage[1]=charaName[partyData[t[135]][1]]+"はLv"+(partyData[t[135]][2]+1)+"になった！";
				battleMessage[2]="";
				for(int i=0;i<getSkill[partyData[t[135]][1]][0];i++)if(partyData[t[135]][2]+1==getSkill[partyData[t[135]][1]][i*2+1])
				{
					// Learns every skill listed for the new level. A getSkill row holds a count,
					// then level and skill pairs.
					partyData[t[135]][partyData[t[135]][31]+32]=getSkill[partyData[t[135]][1]][i*2+1+1];
					partyData[t[135]][31]++;
					battleMessage[0]=battleMessage[1];
					battleMessage[1]="";
					battleMessage[2]=skillName[getSkill[partyData[t[135]][1]][i*2+1+1]][0]+"を習得した！";
				}
				BtDrawOn_(10);
				BtDrawOn_(6);  //成長ウィンドウ
				break;
			case 55:
				if(t[6]!=0 && t[6]!=t[5])
				{
					BtDrawOff_(10);
					BtDrawOff_(6);  //成長ウィンドウ
					// Caps are HP 9999, SP 999 and 150 for the other stats.
					if(partyData[t[135]][3]+t[128]>9999)t[128]=9999-partyData[t[135]][3];
					if(partyData[t[135]][5]+t[129]>999)t[129]=999-partyData[t[135]][5];
					if(partyData[t[135]][11]+t[130]>150)t[130]=150-partyData[t[135]][11];
					if(partyData[t[135]][12]+t[131]>150)t[131]=150-partyData[t[135]][12];
					if(partyData[t[135]][13]+t[132]>150)t[132]=150-partyData[t[135]][13];
					if(partyData[t[135]][14]+t[133]>150)t[133]=150-partyData[t[135]][14];
					if(partyData[t[135]][15]+t[134]>150)t[134]=150-partyData[t[135]][15];
					partyData[t[135]][3]+=t[128];
					partyData[t[135]][5]+=t[129];
					partyData[t[135]][11]+=t[130];
					partyData[t[135]][12]+=t[131];
					partyData[t[135]][13]+=t[132];
					partyData[t[135]][14]+=t[133];
					partyData[t[135]][15]+=t[134];
					partyData[t[135]][2]++;
					t[97]=12;
				}else t[97]--;
				break;

			case 60:
				soundIn(37);
				battleMessage[0]=beastName[t[135]]+"はLv"+(beastData[t[135]][1]+1)+"になった！";
				battleMessage[1]="";
				battleMessage[2]="";
				BtDrawOn_(10);
				BtDrawOn_(8);  //成長ウィンドウ
				break;
			case 65:
				if(t[6]!=0 && t[6]!=t[5])
				{

					BtDrawOff_(10);
					BtDrawOff_(8);  //成長ウィンドウ
					if(beastData[t[135]][2]+t[128]>9999)t[128]=9999-beastData[t[135]][2];
					if(beastData[t[135]][10]+t[130]>150)t[130]=150-beastData[t[135]][10];
					if(beastData[t[135]][11]+t[131]>150)t[131]=150-beastData[t[135]][11];
					if(beastData[t[135]][12]+t[132]>150)t[132]=150-beastData[t[135]][12];
					if(beastData[t[135]][13]+t[133]>150)t[133]=150-beastData[t[135]][13];
					if(beastData[t[135]][14]+t[134]>150)t[134]=150-beastData[t[135]][14];
					beastData[t[135]][2]+=t[128];
					beastData[t[135]][10]+=t[130];
					beastData[t[135]][11]+=t[131];
					beastData[t[135]][12]+=t[132];
					beastData[t[135]][13]+=t[133];
					beastData[t[135]][14]+=t[134];
					beastData[t[135]][1]++;
					SetBeastStatus(t[135]);
					t[97]=17;
				}else t[97]--;
				break;

			case 98:
				// Event battles add to a counter that awards a charge point on every third battle.
				// Other battles tick koukoku_view[4], which may open a dialog. Setting 98 leads to
				// a wait at step 99.
				if(EventEncountFlag)
				{
					t[97]=99;
					sysSaveSubData[SYS_SAVE_SUB_WIN]++;
					if(sysSaveSubData[SYS_SAVE_SUB_WIN]>=3){
						sysSaveSubData[SYS_SAVE_SUB_WIN]=0;
						addChargesPoint(1);
						soundIn(39);
						t[97]=98;
						BtDrawOn_(12);
					}
					saveSaveSubSystemData();
				}else{
					t[97]=99;
					koukoku_view[4].ViewCount(rnd);
					if(koukoku_view[4].checkDisp()){
						koukoku_view[4].ResetCount();
						SetDialogKoukoku(4);
						t[97]=98;
					}
				}
				break;
			case 99:
				// Holds at 99 until input for event battles, or until koukokuDialogFlag clears.
				if(EventEncountFlag)
				{
					t[97]--;
					if(t[6]!=0 && t[6]!=t[5])
					{
						t[97]=99;
						BtDrawOff_(12);
					}
				}
				else{
					if(!koukokuDialogFlag)t[97]=99;
				}
				break;
			case 100:
				SetEventer(0,2);
				autoSave = true;
				ef[5]&=~(1<<21);
				if(!f[58] && t[12]>=0)playMusic(44+t[12]*2,false,0);
				else StopMusic();
				t[97] = 100;
				{
					for(int i=0;i<p[39];i++)
					{
						beastData[i][3]=beastData[i][2]+beastData[i][63];
						beastData[i][5]=2;
					}
				}
				
				// With helpers present, p[52] counts battles up to 20 and wraps back to 10.
				if(p[45]>0){
					p[52] ++;
					if(p[52]>20)
					{
						p[52] = 10;
					}
				}
				break;
			case 200:
				{
					int i;
					for(i=0;i<p[35];i++)
					{
						partyData[i][4]=fighter[i][2];
						partyData[i][6]=fighter[i][4];
						for(int j=i+1;j<p[35];j++)
						{
							// Step 200 closes battles against ids 116 and 117 with a bond gain of
							// 100 per pair instead of 1.
							kizunaAdd=100;
							if(exup_partyData[i][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i][2]+100)/100;
							partyData[i][partyData[j][1]+48]+=kizunaAdd;
							if(partyData[i][partyData[j][1]+48]>2000)partyData[i][partyData[j][1]+48]=2000;
							partyData[j][partyData[i][1]+48]=partyData[i][partyData[j][1]+48];
						}
						if(partyData[i][16]>=0 && (ef[6]&0x100)==0)
						{
							kizunaAdd=100;
							if(exup_partyData[i][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i][2]+100)/100;
							if(exup_beastData[partyData[i][16]][2]>0)kizunaAdd=kizunaAdd*(exup_beastData[partyData[i][16]][2]+100)/100;
							partyData[i][partyData[i][16]+54]+=kizunaAdd;
							if(partyData[i][partyData[i][16]+54]>2000)partyData[i][partyData[i][16]+54]=2000;
							beastData[partyData[i][16]][3]=fighter[i+3][2];
						}
					}
					for(i=0;i<p[39];i++)
					{
						beastData[i][3]=beastData[i][2]+beastData[i][63];
						beastData[i][5]=2;
					}
					SetEventer(0,3);
					autoSave = true;
				}
				break;
			}
			break;

		// A retry after a wipe restores items, all 7 members and 9 beasts from the pre-battle
		// backups before the bond penalty is applied.
		case 24:
			t[95]=0;
			{
				int i,j;
				//アイテムの復元
				for(i=0;i<ITEM_KIND_MAX;i++)
				{
					pHukuro[i]=backupHukuro[i];
				}
				//戦闘開始前のメンバの状態の復元
				for(i=0;i<7;i++)
				{
					for(j=0;j<108;j++)
					{
						partyData[i][j]=backupPartyData[i][j];
					}
				}
				//ビースト状態の復元
				for(i=0;i<9;i++)
				{
					for(j=0;j<77;j++)
					{
						beastData[i][j]=backupBeastData[i][j];
					}
				}
				//全滅したメンバ同士の絆を減らす
				for(j=0;j<downPartyNum;j++){
					for(i=0;i<p[34];i++)
					{
						if(downParty[j]==partyData[i][1])exData[j]=i;
					}
				}
				for(i=0;i<downPartyNum;i++){
					for(j=i+1;j<downPartyNum;j++){
						// Each pair of downed members loses 10 bond, and each member loses 7 with
						// its beast, clamped at no lower than 1080.
						kizunaAdd=-10;
						partyData[exData[i]][partyData[exData[j]][1]+48]+=kizunaAdd;
						if(partyData[exData[i]][partyData[exData[j]][1]+48]<1080)partyData[exData[i]][partyData[exData[j]][1]+48]=1080;
						partyData[exData[j]][partyData[exData[i]][1]+48]=partyData[exData[i]][partyData[exData[j]][1]+48];
					}
					if(downBeast[i]>=0){
						kizunaAdd=-7;
						partyData[exData[i]][downBeast[i]+54]+=kizunaAdd;
						if(partyData[exData[i]][downBeast[i]+54]<1080)partyData[exData[i]][downBeast[i]+54]=1080;
					}
				}
				downPartyNum=0;
				
				
				BattleDataSet(t[122],t[138]);
			}

			break;
		
		default:
			break;
		}
		
		//コマンド選択ウィンドウの表示操作
		if(cmdInput && t[98]>=0)  //戦闘コマンド表示中
		{
			if(t[98]>0)labelMozi[0]="戻る";
			if(btCmdData[0][0]!=0)labelMozi[1]="ｵｰﾄ";
			// Taps in the left or right 80-pixel strip move the menu to that side. btCTurn 1 puts
			// it at btCmdData column 10; -1 puts it at 480 minus the image width minus column 10.
			if(checkClickRect(0,30,80,140))
			{
				btCTurn=1;
				btCmdData[t[98]][2]=(240-btCTurn*(240)-(sysImage[43].getWidth()/2-(sysImage[43].getWidth()/2)*btCTurn))+btCmdData[t[98]][10]*btCTurn;
				isSoftLabel=false;
				softLabelPos=0;
			}
			if(checkClickRect(400,30,80,140))
			{
				btCTurn=-1;
				btCmdData[t[98]][2]=(240-btCTurn*(240)-(sysImage[43].getWidth()/2-(sysImage[43].getWidth()/2)*btCTurn))+btCmdData[t[98]][10]*btCTurn;
				isSoftLabel=false;
				softLabelPos=0;
			}
			{int i;
				for(i=0;i<btCmdData[t[98]][1];i++)
				{
					// Column 4 counts 0-5 while the menu slides open. Button i sits i*column4
					// pixels sideways and i*38*column4/5 pixels down, so the third button is 76
					// down when fully open.
					if(checkClickRect(btCmdData[t[98]][2]-btCTurn*5*i*btCmdData[t[98]][4]/5,btCmdData[t[98]][3]+i*38*btCmdData[t[98]][4]/5,80,30))
					{
						btCmdData[t[98]][5]=i;
						t[6]|=(1<<(16));
						isSoftLabel=false;
						softLabelPos=0;
						break;
					}
					else if(checkTouchRect(btCmdData[t[98]][2]-btCTurn*5*i*btCmdData[t[98]][4]/5,btCmdData[t[98]][3]+i*38*btCmdData[t[98]][4]/5,80,30))
					{
						btCmdData[t[98]][5]=i;
						isSoftLabel=false;
						softLabelPos=0;
						break;
					}
				}
			}
			if(t[194]<5)t[194]++;
			// Confirming on the soft label turns into auto battle (bit 18).
			if(isSoftLabel && (t[6]&((1<<5)|(1<<16)))!=0){t[6]=1<<18;isSoftLabel=false;softLabelPos=0;}
			if(t[6]!=t[5] )
			{
				if((t[6]&(1<<18))!=0)
				{
					//オート戦闘
					switch(btCmdEvent[t[98]][btCmdData[t[98]][5]])
					{
						// Auto battle is accepted only from the top menu (events 0-2). It gives
						// the whole party default attacks on enemy slot 6.
						case 0:
						case 1:
						case 2:
							t[95]=17;
							{int i;
								for(i=0;i<3;i++)
								{
									fighter[i][32]=1;
									fighter[i][39]=fighter[i][27];
									fighter[i][33]=6;
								}
							}
							f[57]=true;
							t[97]=0;
							btCmdData[0][0]=0;
							t[98]=-1;
							break;
					}
				}
				else if((t[6]&(1<<17))!=0)
				{
					//キャンセル
					switch(btCmdEvent[t[98]][btCmdData[t[98]][5]])
					{
						// Cancel in the 作戦 submenu returns to the top menu; cancel on a member's
						// commands returns to the previous member.
						case 3:
						case 4:
						case 5:
							//最初のコマンドに戻る
							labelMozi[0]="";
							btCmdData[0][0]=1;
							btCmdData[1][0]=0;
							t[98]=0;
							break;
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
							//前のキャラに戻る
							btCmdData[1][0]=0;
							BtDrawOff_(4);
							t[99]--;
							t[111]=-1;
							t[95]=2;
							break;
					}
				}
				else if(!isSoftLabel && (t[6]&((1<<16)|(1<<5)))!=0)
				{
					soundIn(42);
					t[112]=btCmdEvent[t[98]][btCmdData[t[98]][5]];
					if(isSoftLabel)
					{
						t[95]=17;
						{int i;
							for(i=0;i<3;i++)
							{
								fighter[i][32]=1;
								fighter[i][39]=fighter[i][27];
								fighter[i][33]=6;
							}
						}
						f[57]=true;
						t[97]=0;
						btCmdData[0][0]=0;
						t[98]=-1;
					}
					else switch(btCmdEvent[t[98]][btCmdData[t[98]][5]])
					{
						case 0:  //戦う
							t[99]=0;
							btCmdData[0][0]=0;
							t[95]=2;
							t[111]=1;
							labelMozi[1]="";
							break;
						case 1:  //作戦
							btCmdData[0][0]=0;
							SetCommand(1,0,"作戦変更",3);
							SetCommand(1,1,"入れ替え",4);
							SetCommand(1,2,"装備変更",5);
							EntryCommand(1,3,65,30);
							t[98]=1;
							labelMozi[1]="";
							break;
						case 2:  //逃走
							t[95]=3;
							btCmdData[0][0]=0;
							t[97]=0;
							labelMozi[1]="";
							t[98]=-1;
							break;
						case 3:  //作戦変更
							t[95]=7;
							btCmdData[1][0]=0;
							t[172]|=(1<<5);
							f[55]=true;
							t[6]=0;t[21]=0;
							break;
						case 4:  //入れ替え
							t[95]=10;
							btCmdData[1][0]=0;
							t[92]|=(1<<11);
							t[172]|=(1<<1);
							{
								for(int i=0;i<5;i++)gSys.ppClicked[i]=false;
							}
							t[6]=0;t[21]=0;
							break;
						case 5:  //装備変更
							t[95]=5;
							btCmdData[1][0]=0;
							t[21]=0;
							break;
						case 6:  //直接攻撃
							t[21]=6;
							btCmdData[t[98]][7]=1;
							t[95]=16;
							fighter[t[99]][32]=1;
							fighter[t[99]][39]=fighter[t[99]][27];
							BtDrawOff_(4);
							break;
						case 7:  //防御
							btCmdData[t[98]][0]=0;
							BtDrawOff_(4);
							fighter[t[99]][32]=4;
							t[111]=1;
							t[95]=2;
							t[99]++;
							break;
						case 8:  //連携
							btCmdData[t[98]][7]=1;
							t[95]=11;
							t[21]=t[99]+1;
							if(fighter[t[21]][2]==0 || (fighter[t[21]][45]&(1<<17))!=0)t[21]++;
							f[t[99]+48]=true;
							t[75]=(1<<(partyData[t[99]][1]));  //対象設定用ビットを設定
							ExDrawOn_(33);
							
							break;
						case 9:  //特技
							if(partyData[t[99]][31]!=0)
							{
								btCmdData[t[98]][7]=1;
								t[95]=12;
								int j=0;
								for(int i=0;i<partyData[t[99]][31];i++)
								{
									if((skillData[partyData[t[99]][i+32]][0]&(1<<0))!=0)
									{
										exMozi[j]=(AddSpace(skillName[partyData[t[99]][i+32]][0],14)+"＠20 SP"+AddSSpace(skillData[partyData[t[99]][i+32]][1],2));
										exData[j]=partyData[t[99]][i+32];
										j++;
									}
								}
								if(partyData[t[99]][1]==0 && fighter[6][6]>=116){
									exMozi[j]=(AddSpace(skillName[282][0],14)+"＠20 SP"+AddSSpace(skillData[282][1],2));
									exData[j]=282;
									j++;
								}
								
								setSelectList(0,90,70,13,5,1,j,0);
								j=0;
								for(int i=0;i<partyData[t[99]][31];i++)
								{
									if((skillData[partyData[t[99]][i+32]][0]&(1<<0))!=0)
									{
										// Entries are filled in the same order as the list above
										// and enabled only when current SP covers the cost.
										listSelFlag[0][j]=(skillData[partyData[t[99]][i+32]][1] <= fighter[t[99]][4]);
										j++;
									}
								}
								if(partyData[t[99]][1]==0 && fighter[6][6]>=116)
								{
									listSelFlag[0][j]=(skillData[282][1] <= fighter[t[99]][4]);
								}
							}
							break;
						case 10:  //道具
							if(partyData[t[99]][63]!=0)
							{
								btCmdData[t[98]][7]=1;
								t[95]=14;
								for(int i=0;i<partyData[t[99]][63];i++)
								{
									exMozi[i]=itemName[partyData[t[99]][i+64]];
									exData[i]=i;
								}
								setSelectList(0,130,40,9,5,1,partyData[t[99]][63],0);
							}
							break;
						case 11:
							btCmdData[t[98]][7]=1;
							t[95]=12;
							exMozi[0]=skillName[beastData[fighter[t[99]+3][6]][30]][0];
							exData[0]=beastData[fighter[t[99]+3][6]][30];
							setSelectList(0,100,70,7,1,1,1,0);
							break;
					}
				}
				//左右で設定移動
				else if((t[6]&(1<<15)+(1<<8))!=0)
				{
					//左右移動でのカーソル移動
					soundIn(40);
					if(isSoftLabel){
						isSoftLabel=false;
						btCmdData[t[98]][5]=0;
					}
					else if(btCmdEvent[t[98]][btCmdData[t[98]][5]]==2)
					{
						//ソフトラベルへ移動
						isSoftLabel=true;
						softLabelPos=1;
						btCmdData[t[98]][5]=0;
					}
					else{
						//通常移動
						btCmdData[t[98]][5]++;
						if(btCmdData[t[98]][5]>=btCmdData[t[98]][1])btCmdData[t[98]][5]=0;
						// Column 9 is the first visible entry and column 8 the visible count. Both
						// directions keep the cursor inside that window, and a list that fits
						// shows from 0.
						if((btCmdData[t[98]][5]==btCmdData[t[98]][8]-1 && btCmdData[t[98]][9]==btCmdData[t[98]][1]-1) || btCmdData[t[98]][9]==((btCmdData[t[98]][5]+btCmdData[t[98]][1]-(btCmdData[t[98]][8]-1))%btCmdData[t[98]][1]-1))btCmdData[t[98]][9]=(btCmdData[t[98]][9]+1)%btCmdData[t[98]][1];
						if(btCmdData[t[98]][1]==btCmdData[t[98]][8])btCmdData[t[98]][9]=0;
					}
				}
				else if((t[6]&(1<<12)+(1<<2))!=0)
				{
					//左右移動でのカーソル移動
					soundIn(40);
					if(isSoftLabel){
						isSoftLabel=false;
						btCmdData[t[98]][5]=btCmdData[t[98]][1]-1;
					}
					else if(btCmdEvent[t[98]][btCmdData[t[98]][5]]==0)
					{
						//ソフトラベルへ移動
						isSoftLabel=true;
						softLabelPos=1;
						btCmdData[t[98]][5]=btCmdData[t[98]][1]-1;
					}
					else{
						//通常移動
						btCmdData[t[98]][5]--;
						if(btCmdData[t[98]][5]==(btCmdData[t[98]][9]-1))btCmdData[t[98]][9]=btCmdData[t[98]][5];
						if(btCmdData[t[98]][5]<0)btCmdData[t[98]][5]=btCmdData[t[98]][1]-1;
						if(btCmdData[t[98]][9]<0)btCmdData[t[98]][9]=btCmdData[t[98]][1]-1;
						if(btCmdData[t[98]][1]==btCmdData[t[98]][8])btCmdData[t[98]][9]=0;
					}
				}
			}
		}

		
		//アニメーション処理
		for(int i=6;i<12;i++)if(fighter[i][0]!=0){
			// Enemy motion (column 31) restarts when column 30 reaches the length in actionData.
			if(fighter[i][36]>0)fighter[i][36]--;
			fighter[i][30]++;
			if(fighter[i][30]>=actionData[0][enemyData[fighter[i][6]][54]][fighter[i][31]*6+1]){
				fighter[i][30]=0;
				fighter[i][31]=0;
			}
		}
		for(int i=0;i<5;i++)if(btCmdData[i][0]!=0){
			// Column 7 equal to 1 keeps the menu folded.
			btCmdData[i][4]++;
			if(btCmdData[i][4]>5)btCmdData[i][4]=5;
			if(btCmdData[i][7]==1)btCmdData[i][4]=0;
		}
		for(int i=0;i<EFFECT_MAX;i++)if(effect[i][0]!=0){
			if(effect[i][2]<=120)
			{
				int j;
				// An efcEntryData row starts with a count, then frame/value pairs from index 2.
				// Values of 200 or more play sound value-201; others spawn a chip. &0xff reads the
				// bytes as unsigned.
				for(j=0;j<efcEntryData[effect[i][1]][0];j++){
					if(effect[i][2]==(efcEntryData[effect[i][1]][j*2+2]&0xff)){
						if((efcEntryData[effect[i][1]][j*2+3]&0xff)>=200)soundIn((efcEntryData[effect[i][1]][j*2+3]&0xff)-201);
						else EntryEfChip(efcAnimeSet[efcEntryData[effect[i][1]][j*2+3]&0xff][0]&0xff,efcAnimeSet[efcEntryData[effect[i][1]][j*2+3]&0xff][1]&0xff,0,0,effect[i][3],effect[i][4],-1,0,0,10);
					}
				}
				effect[i][2]++;
			}
			else effect[i][0]=0;
		}
		// -2 marks a free chip slot. A chip moves by columns 8 and 9 each call until its animation
		// ends.
		for(int i=0;i<EFCHIP_MAX;i++)if(efChip[i][3]!=-2){
			{
				efChip[i][12]++;
				if(efChip[i][3]>=0 && efChip[i][12]>=actionData[1][efChip[i][3]][efChip[i][5]*6+1]){
					efChip[i][3]=-2;
				}else{
					efChip[i][0]+=efChip[i][8];
					efChip[i][1]+=efChip[i][9];
				}
			}
		}
		for(int i=0;i<NUMBERS_MAX;i++)if(numsData[i][0]!=0){
			numsData[i][0]++;
			// Number popups last 24 calls.
			if(numsData[i][0]>24)numsData[i][0]=0;
		}
		
		if(t[105]==1)t[105]=0;
		else
		{
			// t[115] lines have been written to battleAllLog and t[116] shown; t[107] is the next
			// screen row. A full five-line log scrolls up, and t[105] skips the next call so each
			// scroll holds for a call. After 15 idle calls the log drops a line every 6 calls,
			// down to 2.
			if(t[116]<t[115])
			{
				if(t[107]>4)
				{
					for(int i = 0;i<4;i++)
					{
						battleLog[i]=battleLog[i+1];
					}
					t[105]=1;
					t[107]--;
				}
				battleLog[t[107]]=battleAllLog[t[116]];
				t[116]++;
				t[107]++;
				t[108]=15;  //追加時のウェイト幅
			}
			else{
				t[108]--;
				if(t[108]<=0)
				{
					t[108]=0;
					if(t[107]>2){
						for(int i = 0;i<4;i++)
						{
							battleLog[i]=battleLog[i+1];
						}
						t[105]=1;
						t[107]--;
						t[108]=6;
					}
				}
			}
		}
		
		// Every timed step above depends on this single increment.
		t[97]++;  //戦闘処理カウント
	}

	public void MessageProc( int gKeyOldState, int gKeyState ) {
		f[30]=false;
		
		// A negative t[89] is the countdown started by %F, which sets it to -1. Two calls later it
		// reaches -3, and then the flags f[20] and f[10] are cleared.
		if( t[89]<0 ) {
			t[89]--;
			if( t[89]==-3 ) {
				t[89]=0;
				
				f[20]=false;
				f[10]=false;
			}
		} else if( f[9] == true ) {
			// 待ち時間が無ければ文字を描画する
			if( t[89]<=0 ) {
				if( (gKeyOldState==0) && (gKeyState!=0) ) {
					if( (t[29]>0) && (f[19]==false) ) {
						// ボタン押下で一括表示
						f[17] = true;
						f[18] = true;
					}
				}
				
				// t[34] holds the width of the characters drawn on the previous call. It is added
				// to the line position here before being reset.
				t[32] += t[34];	// 前の文字の文字幅分加算
				t[34]=0;
				t[31]=t[30];
				
				drawMozi="";
				while(true) {
					if( t[29]<dispMes.length() ) {
						if( t[33]!=0 ){
							t[33]=0;
							f[18] = true;
						}
						
						mesMozi = dispMes.substring(t[29],t[29]+1);
						t[29]++;
						if( mesMozi.equals("%") ) {
							// 特殊制御文字
							mesMozi = dispMes.substring(t[29],t[29]+1);
							t[29]++;
							if( mesMozi.equals("r") ) {
								// 420 is past the 400 width limit, so the next plain character
								// forces a line break.
								t[32] = 420;
								t[38]=0;
								continue;
							}
							if( mesMozi.equals("w") ) {
								// キー入力待ち
								f[19] = false;
								if( f[17] == true ) {
									f[17] = false;
									f[18] = true;
									// Rewinds onto "%w" so the next call reads it again. Output
									// stays paused until a fresh key press.
									t[29]-=2;
									f[19] = true;
									t[17] = 2; // 点滅ストップ
								} else if( (gKeyOldState!=0) || (gKeyState==0) ) {
									// 押下されるまでここで描画停止
									f[19] = true;
									t[29]-=2;
								}
								mesMozi="";
							} else if( mesMozi.equals("c") ) {
								// Row for the colour entry is the current line plus any overflow
								// past 400. For example, t[30]=1 and t[32]=450 gives 2, and the
								// result is capped at 2.
								int s = t[30]+(t[32]/(400));
								if( s>2 ) s=2;
								// カラー変更
								mesMozi = dispMes.substring(t[29],t[29]+1);
								if( mesMozi.equals("s") ) {
									// シンタックスカラー
									t[29]+=2;
									// A digit followed by ":" is a one-digit colour. Otherwise two
									// digits are read and one more character is skipped.
									mesMozi = dispMes.substring(t[29]+1, t[29]+2);
									if( mesMozi.equals(":") ) {
										mesMozi = dispMes.substring(t[29],t[29]+1);
										// Each colour entry is a triple of colour, start position
										// t[38], and end position (filled in by %ce). t[s+39]
										// counts the entries in row s.
										dispColor[s][t[s+39]*3] = (byte)Integer.parseInt(mesMozi);
										dispColor[s][t[s+39]*3+1] = (byte)t[38];
										t[s+39]++;
										t[29]+=2;
									} else {
										mesMozi = dispMes.substring(t[29],t[29]+2);
										dispColor[s][t[s+39]*3] = (byte)Integer.parseInt(mesMozi);
										dispColor[s][t[s+39]*3+1] = (byte)t[38];
										t[s+39]++;
										t[29]+=3;
									}
									f[26]=true;
									mesMozi="";
									continue;
								}
								if( mesMozi.equals("e") ) {
									// シンタックス終了
									dispColor[s][(t[s+39]-1)*3+2] = (byte)t[38];
									t[29]++;
									f[26]=false;
									mesMozi="";
								} else {
									// 表示内容をクリア
									f[14]=false;
									f[15]=false;
									f[16]=false;
									for(int i=0;i<t[35];i++) {
										dispString[i]="";
										t[37]=0;
									}
									t[30]=0;
									t[32]=0;
									t[36]=0;
									f[18] = true;
									mesMozi="";
									t[38]=0;
									t[39]=0;
									t[40]=0;
									t[41]=0;
									for(int i=0;i<4;i++) {
										for(int j=0;j<5;j++) {
											dispColor[i][j*3] = 0;
											dispColor[i][j*3+1] = 0;
											dispColor[i][j*3+2] = 0;
										}
									}
									continue;
								}
							} else if( mesMozi.equals("k") ) {
								f[20]=true;
								t[29]++;
								continue;
							} else if( mesMozi.equals("F") ) {
								t[89]=-1;
								t[29]++;
								continue;
							} else if( mesMozi.equals("p") ) {
								// 一文字読み飛ばす
								mesMozi = dispMes.substring(t[29],t[29]+1);
								t[29]++;
								mesMozi="";
								continue;
							} else if( mesMozi.equals("S") ) {
								// 一括表示
								f[17] = true;
								continue;
							} else if( mesMozi.equals("h") ) {
								// 一括表示して現在行のフラグを立てる
								int s = t[30]+(t[32]/(400));
								if( s>2 ) s=2;
								f[17] = true;
								f[s+14]=true;
								continue;
								
							}
						} else {
							// 行幅を超えたら改行する
							if( t[32]>400 ) {
								if( t[30]==(t[35]-1) ) {
									// スクロール
									for(int i=0;i<t[35];i++) {
										dispString[i] = dispString[i+1];
										System.arraycopy(dispColor[i+1],0,dispColor[i],0,18);
										t[i+39] = t[i+40];
									}
									dispString[t[35]]="";
									f[18] = true; // 文字列変更時にも表示設定
									t[33]=7;
								} else {
									// インクリメント
									t[30]++;
								}
								
								t[37]=0;
								t[32]=0;
								t[36]=0;
								t[38]=0;
								
								mesMozi="";
								// Steps back so this character is read again on the new line in
								// the next call.
								t[29]--;
								return;
							}
							t[36]++;
						}
						if( mesMozi!=null && !mesMozi.equals("") ) {
							dispString[t[30]] = dispString[t[30]] + mesMozi;
							
							drawMozi = drawMozi + mesMozi;
							t[37]++;
							t[38]++;
							
							// 半角文字チェック
							if( !mesMozi.equals("･") ) {
								f[30]=true;
							} 
							
							t[34] = g.stringWidth(drawMozi);
							if( f[17]==true ) {
								t[32] = g.stringWidth(dispString[t[30]]);
								t[34] = 0;
							}
						}
					} else {
						t[34] = 0;
						t[37]=0;
						
						// 描画終了
						mesMozi="";
						f[9] = false;
						f[10] = f[20];
						f[4] = true;
						if( f[17]==true ) {
							f[17] = false;
							f[18] = true;
						}
					}
					// 一括表示中でなければ終了
					if( (f[17] == false) || (t[32] == 0) ) return;
				}
			}
			t[89]--;
		}
	}

	private void EventSub_Talk() {
		autoSave = true;
		// Result is limited to 0–2. Negative values and 4 become 0, and 3 or anything above 4
		// becomes 2.
		t[50] = (byte)readEvent(1);
		if( t[50]<0 ) t[50]=0;
		if( t[50]==4 ) t[50]=0;
		if( t[50]>2 ) t[50]=2;
		ReadEventString();
		mesTitle = returnString;
		ReadEventString();
		
		dispMes = returnString;
		// メッセージ内のタグを置き換える
		if( dispMes!=null ) {
			if( dispMes.indexOf("<newWeapon>")>=0 ) {
				dispMes = gSys.strSwap(dispMes, "<newWeapon>", itemName[recipeData[t[62]][1]]);
			}
			if( dispMes.indexOf("<newWeapon2>")>=0 ) {
				if( t[62]>=1000 ) {
					// Set before the <tmpString> swap below so that placeholder still gets filled.
					dispMes = "<tmpString>を捨てますか？%w";
				} else {
					dispMes = gSys.strSwap(dispMes, "<newWeapon2>", itemName[t[62]]);
				}
			}
			dispMes = gSys.strSwap(dispMes, "<tmpString>", evtTempStringS);
			dispMes = gSys.strSwap(dispMes, "<eGetGold>", evtTempString);
			
			if( dispMes.indexOf("<oldWeapon>")>=0 ) {
				dispMes = gSys.strSwap(dispMes, "<oldWeapon>", itemName[t[63]]);
			}
			if( dispMes.indexOf("<bunkaiGo>")>=0 ) {
				dispMes = gSys.strSwap(dispMes, "<bunkaiGo>", itemName[recipeData[itemData[t[62]][11]][2]+799]);
			}
			if( dispMes.indexOf("<evtItem>")>=0 ) {
				dispMes = gSys.strSwap(dispMes, "<evtItem>", itemName[partyData[t[57]][t[85]+64]]);
			}
		}
		SetMessage(mesTitle,dispMes);
	}

	/**
     * Reads one data section per call, chosen by the leading selector byte. Every section except
     * 17 runs until its own terminator value. Returns true only after the enemy section (4)
     * reaches its terminator.
     */
    private boolean EventSub_Welcome( )
    {
        boolean ended = false;
		
		exData[0] = readEvent( 1 );
		
		// The label lets section 17 leave both of its nested loops at once. That section has no
		// plain break.
		scan: switch (exData[0]) {
			case 0:
				//まずは色。
				for (int i = 0;i < COLOR_MAX;i ++){
					sysColor[i][0] = (short)readEvent( 1 );
					sysColor[i][1] = (short)readEvent( 1 );
					sysColor[i][2] = (short)readEvent( 1 );
					
					g.setColorSet(i, sysColor[i][0], sysColor[i][1], sysColor[i][2]);
				}
				
				//EXPテーブルの生成。
				for (int i = 0;i < 98;i ++){
					nextExp[i] = readEvent( 4 );
					
					//累計化
					if (i != 0) nextExp[i] += nextExp[i - 1];
				}
				// The last two thresholds are fixed and never read from the data.
				nextExp[98] = 600000;
				nextExp[99] = 700000;
				
				break;
				
			case 1:
				while (true) {
					// The byte cast makes read values 0x80 to 0xFF negative, so any of them ends
					// the list. Indexes can therefore only be 0 to 127.
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					charaStatus[exData[0]][0] = (short)readEvent( 1 );
					
					charaStatus[exData[0]][1] = (short)readEvent( 1 );
					charaStatus[exData[0]][2] = (short)readEvent( 1 );
					charaStatus[exData[0]][3] = (short)readEvent( 1 );
					charaStatus[exData[0]][4] = (short)readEvent( 1 );
				}
				
				break;
				
			case 2:
				exBuffer[0] = null;
				exBuffer[0] = new byte[2000];
				
				while (true) {
					// The short cast makes an all-ones 2-byte value compare as -1, which is the
					// terminator.
					exData[0] = (short)readEvent( 2 );
					
					if (exData[0] == -1) break;
					
					//名前
					ReadEventString( );
					skillName[exData[0]][0] = returnString;
					
					//種類
					skillData[exData[0]][0] = (byte)readEvent( 1 );
					
					//ページ
					skillData[exData[0]][1]	= (byte)readEvent( 1 );
					
					//並び順
					skillData[exData[0]][2] = readEvent( 1 );
					
					//消費ＭＰ
					skillData[exData[0]][3] = (byte)readEvent( 1 );
					
					//消費ＳＴ
					skillData[exData[0]][4] = (byte)readEvent( 1 );
					
					//発動
					skillData[exData[0]][5] = (byte)readEvent( 1 );
					
					//エフェクト
					skillData[exData[0]][6] = (byte)readEvent( 1 );
					
					//対象
					skillData[exData[0]][7] = (byte)readEvent( 1 ) & 0x00FF;
					
					//経験値
					skillData[exData[0]][8] = readEvent( 4 );
					
					//次の成長
					skillData[exData[0]][9]	= (byte)readEvent( 1 );
					
					//系統
					skillData[exData[0]][10] = (byte)readEvent( 1 );
					
					//属性
					skillData[exData[0]][11] = readEvent( 4 );
					// An attribute number from 0 to 31 becomes a single bit, so 3 is stored as 8.
					// Negative values become 0. Values of 32 and up are kept as read.
					if ((skillData[exData[0]][11] < 32) && (skillData[exData[0]][11] >= 0)){
							skillData[exData[0]][11] = 1 << skillData[exData[0]][11];
					}else{
						if (skillData[exData[0]][11] < 0){
							skillData[exData[0]][11] = 0;
						}
					}
					
					//状態異常
					skillData[exData[0]][12] = (byte)readEvent( 1 );
					//Lvアップ数
					skillData[exData[0]][13] = (byte)readEvent( 1 );
					
					//追加成長ＭＰ
					skillData[exData[0]][14] = (short)readEvent( 2 );
					
					//追加成長ＳＴ
					skillData[exData[0]][15] = (byte)readEvent( 1 );
					
					//追加成長増加
					skillData[exData[0]][16] = (byte)readEvent( 1 );
				}
				
				//スキルログ
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					ReadEventString( );
					skillLog[exData[0]] = returnString;
				}
				
				//状態の持続時間と説明
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					// The timer byte comes before the state index in the data, so these two reads
					// must stay in this order.
					exData[2] = (byte)readEvent( 1 );
					exData[1] = readEvent( 1 );
					gbStateTimer[exData[0]][exData[1]] = (byte)exData[2];
					
					ReadEventString( );
					gbStateInfo[exData[0]][exData[1]][0] = returnString;
					ReadEventString( );
					gbStateInfo[exData[0]][exData[1]][1] = returnString;
				}
				
				break;
				
			case 3:
				exData[1] = readEvent( 1 );	//種類を確認
				
				switch (exData[1]){			//種類ごとにイベント処理を分岐
				
					case 0:					//種類０
						while (true) {			//１種類１ループ
							exData[0] = (short)readEvent( 2 );
							
							if (exData[0] == -1) break;
							
							//アイテム名
							ReadEventString( );
							itemName[exData[0]] = returnString;
							// Each entry replaces the whole row, so values from an earlier load of
							// the same id are dropped.
							itemData[exData[0]] = null;
							itemData[exData[0]] = new int[6];
							
							//アイテム種類
							itemData[exData[0]][0] = (byte)exData[1];
							
							//アイテム所持数
							itemData[exData[0]][1] = (short)readEvent( 2 );
							
							//アイテム値段
							itemData[exData[0]][2] = (short)readEvent( 2 );
							
							//アイテムなんか
							itemData[exData[0]][5] = (byte)readEvent( 1 );
							
							//インフォメーション
							ReadEventString( );
							itemInfo[exData[0]][0] = returnString;
							
						}
						break;
						
					case 3:
					// Kinds 2 and 3 share one 14-value layout.
					case 2:
						while (true) {
							exData[0] = (short)readEvent( 2 );
							if (exData[0] == -1) break;
							itemData[exData[0]] = null;
							
							itemData[exData[0]] = new int[14];
							
							//アイテム名
							ReadEventString( );
							itemName[exData[0]] = returnString;
							
							//アイテム種類
							itemData[exData[0]][0] = exData[1];
							
							//所持数
							itemData[exData[0]][2] = (short)readEvent( 2 );
							itemData[exData[0]][3] = (short)readEvent( 2 );
							
							//レベル
							itemData[exData[0]][4] = (byte)readEvent( 1 );
							
							//素材
							for (int i = 5;i < 13;i += 1){
								itemData[exData[0]][i] = (short)readEvent( 2 );
							}
							
							itemData[exData[0]][13]        = (short)(readEvent( 1 ) & 0xFF);
							
							//パートナー用は料理の値段情報はレシピテーブルから持ってくる
							itemData[exData[0]][1] = recipeData[itemData[exData[0]][11]][8] * 2;
						}
						break;

					case 4://アイテム種類４
						while (true) {		//一種類一ループ
							exData[0] = (short)readEvent( 2 );
		                    
							if (exData[0] == -1) break;
							itemData[exData[0]] = null;
							itemData[exData[0]] = new int[8];
		                    
							//アイテム名
							ReadEventString( );
							itemName[exData[0]] = returnString;
		                    
							// Kind 4 rows always carry 0x3F in slot 4. The data does not supply
							// it.
							itemData[exData[0]][4] = 0x3F;
		                    
							//アイテム種類
							itemData[exData[0]][0] = exData[1];
		                    
							//所持数と値段
							itemData[exData[0]][1] = (short)readEvent( 2 );
		                    
							//カウントとレベルアップ種類とレベルアップステータス
							for (int i = 5;i < 8;i += 1){
								itemData[exData[0]][i] = (short)readEvent( 2 );
							}
		                    
		                    //インフォメーション
							ReadEventString( );
							itemInfo[exData[0]][0] = returnString;
						}
						break;
						
					default://アイテム種類の値が不正のときにはなにもしない。
						break;
					}
				break;
			
			case 4:
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) {
						ended = true;
						break;
					}
					
					//名前
					ReadEventString( );
					enemyName[exData[0]] = returnString;
					
					//HPMPSptMatFt
					for (int i = 0;i < 9;i += 1){
						// The mask keeps these 2-byte values in 0 to 65535.
						enemyData[exData[0]][i + 0] = readEvent( 2 ) & 0xFFFF;
					}
					
					//Str、Def、Int、Dex、レベル、経験値Bt、コイン追加率、ドロップ率、ドロップ率
					for (int i = 0;i < 20;i += 1){
						enemyData[exData[0]][i + 9] = (byte)readEvent( 1 );
					}
					
					//経験値、コイン
					enemyData[exData[0]][29] = (short)readEvent( 1 );
					enemyData[exData[0]][30] = (short)readEvent( 1 );
					
					//必中、会心
					enemyData[exData[0]][31] = (short)readEvent( 2 );
		            enemyData[exData[0]][32] = (short)readEvent( 2 );
		            
		            //弱点
		            for (int i = 0;i < 2;i += 1){
		            	enemyData[exData[0]][i * 2 + 33] = (short)readEvent( 2 );
		            	enemyData[exData[0]][i * 2 + 34] = (short)readEvent( 1 );
		            }
					
					//スキル数
					enemyData[exData[0]][37] = (short)readEvent( 1 );
					
					//スキル
					for (int i = 0;i < enemyData[exData[0]][37];i += 1){
						enemyData[exData[0]][i + 38] = (short)readEvent( 2 );
						enemyData[exData[0]][i + 46] = (short)readEvent( 1 );
					}
					
					//グロボ、ｉｃｏ、進化率
					enemyData[exData[0]][55] = (short)readEvent( 1 );
					// Slot 55 is read before slot 54, matching the data order.
					enemyData[exData[0]][54] = (short)readEvent( 1 );
					enemyData[exData[0]][56] = (short)readEvent( 1 );
					
					//クローン率
					enemyData[exData[0]][57] = (short)(readEvent( 1 ) * 13 / 10);
					
					//モジュール設定
					ReadEventString( );
					enemyInfo[exData[0]][0] = returnString;
					ReadEventString( );
					enemyInfo[exData[0]][1] = returnString;					
					
				}
				break;
				
			case 5:
				// Running position in questList. It records the order in which quest ids appear.
				exData[1] = 0;
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					//クエスト実行リスト
					questList[exData[1]] = (byte)exData[0];
					
					//依頼案件名
					ReadEventString( );
					questName[exData[0]][0] = returnString;
					
					//クエスト確認場所、クエスト生成場所
					questData[exData[0]][0] = (byte)readEvent( 1 );
					questData[exData[0]][1] = (byte)readEvent( 1 );
					
					//クエスト名
					ReadEventString( );
					questName[exData[0]][1] = returnString;
					
					//クエスト頻度
					questData[exData[0]][2] = (byte)readEvent( 1 );
					
					//クエスト概要１
					ReadEventString( );
					questName[exData[0]][2] = returnString;
					
					//クエスト概要２
					ReadEventString( );
					questName[exData[0]][3] = returnString;
					
					//クリア条件
					ReadEventString( );
					questName[exData[0]][4] = returnString;
					
					//成功時メッセージ
					ReadEventString( );
					questName[exData[0]][5] = returnString;
					
					//クエスト
					questData[exData[0]][3] = (short)readEvent( 2 );
					
					//コイン
					questData[exData[0]][4] = (short)readEvent( 2 );
					
					//報酬経験値、消費ＳＰ
					questData[exData[0]][5] = (byte)readEvent( 1 );
					questData[exData[0]][6] = (byte)readEvent( 1 );
					
					//依頼者
					questData[exData[0]][7] = (short)readEvent( 2 );
					questData[exData[0]][8] = (byte)readEvent( 1 );
					
					//対象
					questData[exData[0]][9]  = (short)readEvent( 2 );
					questData[exData[0]][10] = (byte)readEvent( 1 );
					
					//クエスト種別
					questData[exData[0]][11] = (byte)readEvent( 1 );
					
					//ＶＳＢ１０除去
					for (int i = 0;i < 8;i ++){
						// Up to 8 requested items. A 0xFF id ends the list early, and no count
						// follows it. When all 8 are present, no terminator is read.
						questData[exData[0]][i + 12] = (byte)readEvent( 1 );
						if (questData[exData[0]][i + 12] == -1) break;
						questData[exData[0]][i + 20] = (short)readEvent( 2 );
					}
					
					//収集物
					for (int i = 0;i < 8;i ++){
						questData[exData[0]][i + 28] = (byte)readEvent( 1 );
						if (questData[exData[0]][i + 28] == -1) break;
						questData[exData[0]][i + 36] = (short)readEvent( 2 );
					}
					
					//次のリスト位置へ
					exData[1] = exData[1] + 1;
				}
				break;
				
			case 7:
				// This variable is scoped to the whole switch. Later sections reuse it and set it
				// before each use.
				int i = 0;
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					objAnimeSet[i][0] = (short)exData[0];
					objAnimeSet[i][1] = (short)readEvent( 1 );
					objAnimeSet[i][2] = (short)readEvent( 1 );
					
					i ++;
				}
				
				i = 0;
				
				while (true) {
					
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] == -1) break;
					
					efcAnimeSet[i][2] = (byte)exData[0];
					
					efcAnimeSet[i][1] = (byte)readEvent( 1 );
					
					efcAnimeSet[i][0] = (byte)readEvent( 1 );
					
					i ++;
				}
				
				//エフェクト解析
				exBuffer[0] = null;
				exBuffer[0] = new byte[100];
				
				while (true) {
					// Masked so that 0xFF arrives as 255 and ends the list.
					exData[0] = readEvent( 1 ) & 0xFF;
					
					if (exData[0] == 255) break;
					
					exData[1] = readEvent( 1 ) & 0xFF;
					
					// Copies up to 100 bytes, stopping at 0xFF. After the loop, i is the number of
					// bytes before the terminator, or 100 if none was found.
					for (i = 0;i < 100;i ++){
						exBuffer[0][i] = (byte)readEvent( 1 );
						if ((exBuffer[0][i] & 0xFF) == 255) break;
					}
					
					efcEntryData[exData[0]] = null;
					// The two header bytes come first. Six data bytes give a length of 8 with a
					// header of 3, which is the number of byte pairs.
					efcEntryData[exData[0]] = new byte[i + 2];
					
					efcEntryData[exData[0]][0] = (byte)(i / 2);
					efcEntryData[exData[0]][1] = (byte)exData[1];
					
					for (int j = 0;j < i;j ++){
						efcEntryData[exData[0]][j + 2] = exBuffer[0][j];
					}
				}
				
				break;
				
			case 8:					//成長率テーブル生成
				for (i = 0;i < 13;i ++){
					for (int j = 0;j < 11;j ++){
						growStatus[i][j * 7 + 0] = readEvent( 2 );
						growStatus[i][j * 7 + 1] = readEvent( 2 );
						growStatus[i][j * 7 + 2] = readEvent( 1 );
						growStatus[i][j * 7 + 3] = readEvent( 1 );
						growStatus[i][j * 7 + 4] = readEvent( 1 );
						growStatus[i][j * 7 + 5] = readEvent( 1 );
						growStatus[i][j * 7 + 6] = readEvent( 1 );
					}
				}
				break;
				
			case 9:					//料理レシピを生成Ａ
				while (true){
					exData[0] = (short)readEvent( 2 );
					if (exData[0] < 0) break;
					
					recipeData[exData[0]][0] = (byte)readEvent( 1 );
					recipeData[exData[0]][1] = (short)readEvent( 2 );
					recipeData[exData[0]][2] = (byte)readEvent( 1 );
					recipeData[exData[0]][5] = (byte)readEvent( 1 );
					recipeData[exData[0]][3] = (byte)readEvent( 1 );
					recipeData[exData[0]][6] = (byte)readEvent( 1 );
					recipeData[exData[0]][4] = (byte)readEvent( 1 );
					recipeData[exData[0]][7] = (byte)readEvent( 1 );
					recipeData[exData[0]][8] = (short)readEvent( 2 );
					recipeData[exData[0]][9] = (short)readEvent( 2 );
				}
				break;
				
			case 10:				//ことだま用設定
				i = 0;
				
				while (true){
					exData[0] = (byte)readEvent( 1 );
					if (exData[0] < 0) break;
					// Ids are offset into the item table, so ids 0 to 127 land at 799 to 926.
					i = exData[0] + 799;
					
					itemData[i]    = null;
					itemData[i]    = new int[3];
					
					ReadEventString( );
					itemName[i] = returnString;
					itemData[i][2] = (byte)readEvent( 1 );
					itemData[i][1] = (short)readEvent( 2 );
					
					ReadEventString( );
					itemInfo[i][0] = returnString;
				}
				break;
				
			case 11:				//ショップ設定
				i = 0;
				
				while (true){
					exData[0] = readEvent( 1 );

					if (exData[0] != 255){
						areaData[exData[0]][0] = (byte)readEvent( 1 );
						areaData[exData[0]][1] = (byte)readEvent( 1 );
						areaData[exData[0]][2] = (byte)readEvent( 1 );

						//エリア名を読み取る
						ReadEventString( );
						areaName[exData[0]] = returnString;
						
						areaData[exData[0]][3] = (byte)readEvent( 1 );
						areaData[exData[0]][4] = (byte)readEvent( 1 );
						areaData[exData[0]][5] = (byte)readEvent( 1 );
					}else{
						break;
					}
				}
				
				for (i = 0;i < 12;i ++){
					exData[2] = 0;
					while (true){
						exData[0] = (short)readEvent( 2 );
						// The terminator is stored as well, so each shop list ends with a negative
						// id entry.
						shopItem[i][exData[2]][0] = (short)exData[0];
						if (exData[0] < 0) break;
						shopItem[i][exData[2]][1] = (short)readEvent( 2 );
						// Shops 9 to 11 carry an extra price for each item. It is stored by item
						// id, so a later listing of the same item overwrites the earlier price.
						if ((i >= 0x09) && (i < 0x0C)){
							itemCoinPrice[shopItem[i][exData[2]][0]] = (short)readEvent( 2 );
						}
						exData[2] ++;
					}
				}
				break;
				
			case 12:				//マップ動画を生成
				for (i = 0;i < AREA_LENGTH;i ++){
					mapPngFile[i][0] = (byte)readEvent( 1 );
					
					// The first value of each entry is its count, and a negative count ends the
					// table early. There are at most 211 entries.
					if (mapPngFile[i][0] < 0) break;
					
					for (int j = 0;j < (mapPngFile[i][0]);j ++){
						mapPngFile[i][j + 1] = (short)readEvent( 1 );
					}
				}
				break;
				
			case 13:				//クエスト依頼者のメッセージ設定
				while (true){
					exData[0] = (byte)readEvent( 1 );
					if (exData[0] < 0) break;
					
					for (i = 0;i < 4;i ++){
						ReadEventString( );
						missionInfo[exData[0]][i] = returnString;
					}
				}
				break;
				
			case 14:				//掘る効率化テーブル生成
				exData[2] = 0;
				
				while (true){
					exData[0] = readEvent( 1 );
					if (exData[0] == 255) break;
					
					// Slot 0 of each area row holds its count, and the point indexes follow it.
					// This append relies on the count being incremented afterwards. Point indexes
					// are numbered in sequence across all areas.
					miningArea[exData[0]][miningArea[exData[0]][0] + 1] = (byte)exData[2];
					
					miningPoint[exData[2]][0] = (short)readEvent( 1 );
					miningPoint[exData[2]][1] = (short)readEvent( 2 );
					miningPoint[exData[2]][2] = (short)readEvent( 1 );
					miningPoint[exData[2]][3] = (short)readEvent( 1 );
					
					for (i = 0;i < 4;i ++){
						miningPoint[exData[2]][i + 4] = (short)readEvent( 2 );
						miningPoint[exData[2]][i + 8] = (short)readEvent( 1 );
					}
					
					exData[2] ++;
					miningArea[exData[0]][0] ++;
				}
				break;
				
			case 15://効率化テーブル生成設定２
				while (true){
					exData[2] = readEvent( 1 );
					if (exData[2] == 255) break;
					exData[0] = readEvent( 1 );
					
					// Unlike the mining table, the point index comes from the data, and the area
					// row follows the same count-then-append rule.
					takaraArea[exData[0]][takaraArea[exData[0]][0] + 1] = (byte)exData[2];
					
					takaraPoint[exData[2]][0] = (short)readEvent( 1 );
					takaraPoint[exData[2]][1] = (short)readEvent( 2 );
					// A derived id, so point 5 stores 1855.
					takaraPoint[exData[2]][2] = (short)(exData[2] + 1850);
					takaraPoint[exData[2]][3] = (short)readEvent( 1 );
					
					// Types 0 and 1 carry one value, and type 2 carries six values in slots 4 to
					// 9. Other types carry nothing more.
					switch (takaraPoint[exData[2]][3]){
						case 0x00:
						case 0x01:
							takaraPoint[exData[2]][4] = (short)readEvent( 2 );
							break;
							
						case 0x02:
							for (i = 0;i < 6;i ++){
								takaraPoint[exData[2]][i + 4] = (short)readEvent( 2 );
							}
							break;
							
						default:
							break;
					}
					
					takaraArea[exData[0]][0] ++;
				}
				break;
			case 16:                //武器用ステータス
				while (true){
					exData[0] = (short)readEvent( 2 );
					if (exData[0] < 0) break;
					
					bEquipData[exData[0]][0] = (byte)readEvent( 1 );
					// The data order is slot 0, then 2, 1, 3.
					bEquipData[exData[0]][2] = (byte)readEvent( 1 );
					bEquipData[exData[0]][1] = (byte)readEvent( 1 );
					bEquipData[exData[0]][3] = (byte)readEvent( 1 );
					bEquipData[exData[0]][4] = (short)readEvent( 2 );
				}
				
				break;
				
			case 17:				//詳細解説データ
				while (true){
					exData[0] = (short)readEvent( 2 );
					// A negative id ends the skill texts. The item texts follow and run until a
					// 255 id.
					if (exData[0] < 0){
						while (true){
							exData[0] = readEvent( 1 );
							// This is the only exit from section 17. Without the labeled break,
							// control would fall through into section 18.
							if (exData[0] == 255) break scan;
							
							ReadEventString( );
							itemInfo[exData[0]][0] = returnString;
							
							ReadEventString( );
							itemInfo[exData[0]][1] = returnString;
						}
					}
					ReadEventString( );
					skillName[exData[0]][1] = returnString;
					ReadEventString( );
					skillName[exData[0]][2] = returnString;
				}
				
			case 18:				//戦闘背景設定
				while (true){
					exData[0] = (byte)readEvent( 1 );
					if (exData[0] < 0) break;
					
					for (i = 0;i < 6;i ++){
						battleBGData[exData[0]][i] = (byte)readEvent( 1 );
					}
				}
				
				break;
				
			case 19:				//ＳＰ合体レシピ設定
				allRecipe = 0;
				
				// At most 170 recipes are read. The count is kept in allRecipe.
				for (i = 0;i < 170;i ++){
					exData[0] = (short)readEvent( 2 );
					if (exData[0] < 0) break;
					
					recipeList[i][0] = (short)exData[0];
					recipeList[i][1] = (byte)readEvent( 1 );
					allRecipe ++;
				}
				
				break;
			case 20:
				while (true){
					exData[0] = (byte)readEvent( 1 );
					if (exData[0] < 0) break;
					
					ReadEventString( );
					sozaiAreaName[exData[0]] = returnString;
					
					helpSNumber[exData[0]] = 0;
					
					while (true){
						// The -1 terminator stays in the row. helpSNumber holds the count of
						// entries before it.
						helpSozai[exData[0]][helpSNumber[exData[0]]][0] = (short)readEvent( 2 );
						
						if (helpSozai[exData[0]][helpSNumber[exData[0]]][0] == -1) break;
						
						helpSozai[exData[0]][helpSNumber[exData[0]]][1] = readEvent( 2 );
						
						helpSozai[exData[0]][helpSNumber[exData[0]]][2] = readEvent( 1 );
						
						helpSNumber[exData[0]] ++;
					}
				}
				break;
				
			// For an unknown selector, only the selector byte is consumed.
			default:
		}
		
		return ended;
    }

	private void EventSub_ChangeArea(int nowEvent){
		int i ;

		//************************************************************
		//  移動
		//************************************************************

		if( p[8]<=0)	p[8]=1;

		if( nowEvent == 35 ){
			p[10] = readEvent(1)&0xff;
			// Tile offsets below 141 are unsigned; larger ones stay signed and add half a tile
			exData[0] = (byte)readEvent(1);
			if( (exData[0]&255) < 141 )	exData[0] =(exData[0]&255) ;
			// Tile in 20-unit cells plus the area offset, +10 for centre: tile 5, offset 2 gives
			// 150.
			p[11] = (short)( Math.abs(exData[0])*20 +10 + areaData[p[10]][ 3 ]*20 );
			if( exData[0]<0 )	p[11]+=10;
			exData[0] = (byte)readEvent(1);
			if( (exData[0]&255) < 141 )	exData[0] =(exData[0]&255) ;
			p[12] = (short)( Math.abs(exData[0])*20 +10 + areaData[p[10]][ 4 ]*20 );
			if( exData[0]<0 )	p[12]+=10;
			p[0] =(short)readEvent(1);

			// A set f[42] overrides the read position once and is cleared.
			if( f[42] ){
				f[42] = false;
				p[11]=550;
				p[12]=210;
				p[0] =0;
			}
		}

		for( i=0;i<PLAYER_OLD_DATA;i++ ){
			playerOldAnime[ i ] =(short)p[ 0];
			playerOldKaidan[ i ] =0;
			// Trail entries step back one facing offset per four slots, so i=8 sits two offsets
			// behind.
			playerOldPosX[ i ] = p[11] - hitAdd[ p[0]*2+0 ] * (i/4);
			playerOldPosY[ i ] = p[12] - hitAdd[ p[0]*2+1 ] * (i/4);
		}
		p[40]=3;
		t[182]=3;

		t[149] = p[11] - 240;
		t[150] = p[12] - 160;
		t[151] = p[11] - 240;
		t[152] = p[12] - 160;

		//バトルキャラ
		if( btData[ t[148] ][ 0 ]==0 ){
			BattleEntry( 1 , 0 , p[11] , p[12] , p[0] , 0 , -1 , -1 );
		}
		for( i=0;i<p[35];i++ ){
			if( btData[ t[i+189] ][ 0 ]==0 ){
				if( (ef[6]&0x1000)!=0 ){
					if( charImage[0][9]==null ){
						LoadCharacterImage( 9 , 9 , true );
						monEntrying[9] |= 1;
						SetAnimeData( 0 , 9 , 9 , 7 );
					}
					BattleEntry( 9 , 1 , p[11] , p[12] , p[0] , i , -1 , -1 );
				}else BattleEntry( partyData[i][1] + 1 , 1 , p[11] , p[12] , p[0] , i , -1 , -1 );
				btData[ t[i+189] ][ 9 ]=(short)p[0];
			}
		}

		t[153] = t[148];
		t[154] = t[148];


		btData[ t[ 148 ] ][ 12 ]=0;
		btData[ t[ 148 ] ][ 9 ]=(short)p[0];
		btData[ t[ 148 ] ][ 2 ]=(short)p[11];
		btData[ t[ 148 ] ][ 3 ]=(short)p[12];
		btData[ t[ 148 ] ][ 18 ]=(short) p[0];
		btData[ t[ 148 ] ][ 19 ]=0;

		for( i=0;i<30;i++ ){
			if( btData[ i ][ 0 ] !=0 ){
				// Drops every battle slot except the player's and t[189..191].
				if( i!=t[ 148 ] && i!=t[ 189 ] && i!=t[ 190 ] && i!=t[ 191 ] )	btData[ i ][ 0 ]=0;
			}
		}


		t[ 44 ] = 0;

		// Example: a value of 3 gives 7*48*6/7 = 288; the division comes last to keep integer
		// precision.
		t[199] = ( 10-popEnemyInfo[p[10]][1] ) * 48 * 6/7;
		if( popEnemyInfo[p[10]][1] == 0 )	t[199] = 0;
		// Compared before t[86] is overwritten below, so t[198] resets only when this value
		// differs from the previous area's.
		if( popEnemyInfo[p[10]][1] != t[ 86 ] )	t[198] = 0;


		t[200] = 17;
		t[171] = 0;


		t[86] = popEnemyInfo[p[10]][1];

		p[42] = areaData[p[10]][1];

		f[68] = false;
		f[69] = false;
		f[74] = false;
	}


	//------------------------------------------------------------------------------	

	private boolean PlayEvent( int evt_number )
	{
		// Runs one event script step by step. Every opcode that ends in break or continue goes
		// straight on to the next opcode in the same call. A return hands control back until the
		// next call. The script position lives in eventCount[t[27]]. Opcodes that wait lower that
		// counter before returning, so the same opcode is read again on the next call. false is
		// returned only when SetEventer or SaveGameData fails, and by opcode 227.
		t[27] = evt_number;

		while(true)
		{
			int		nowEvent	= readEvent(1);

			switch(nowEvent)
			{
			//	----------------------------------------------------------------
			case 0:				//会話
				EventSub_Talk();
				return true;

			//	----------------------------------------------------------------
			case 1:				//選択リスト(リスト番号は現在のリストの次)
			case 2:				//選択リスト
			case 198:			//選択リスト(矩形指定)
			case 3:				//選択リスト(タイプ指定)
			case 200:			//選択リスト(タイプ・矩形指定)
				if(nowEvent==3 || nowEvent==200){
					exData[1] = readEvent(1);
				}
				if(nowEvent!=1){
					exData[0] = readEvent(1);
				}
				autoSave = true;

				if(nowEvent!=3 && nowEvent!=200){
					// The list type in [14] is reset here so the cursor reset below happens for
					// plain lists. Type-tagged lists (opcodes 3 and 200) keep their cursor while
					// the same type reopens.
					listSelData[exData[0]][14] = 0;
					exData[1] = 0;
				}
				if(nowEvent==1){
					exData[0] = t[24]+1;
				}

				ReadEventString();
				tempMozi = returnString;

				listSelData[exData[0]][0] = (short)readEvent(1);

				listSelData[exData[0]][1] = (short)readEvent(1);
				// A window placed in the top-left corner is pushed down to y 40.
				if(listSelData[exData[0]][1]<40 && listSelData[exData[0]][0]<40)listSelData[exData[0]][1] = 40;

				// Height is 40 plus 14 per header line. The visible height below is 30 per visible
				// row plus 16, e.g. 5 rows give 166.
				listSelData[exData[0]][2] = (short)(readEvent(1)*14+40);
				listSelData[exData[0]][5] = (short)readEvent(1);
				listSelData[exData[0]][15] = 1;
				// An x of 251 selects a fixed placement of x 390 with height 90.
				if(listSelData[exData[0]][0] == 251){
					listSelData[exData[0]][0] = 390;
					listSelData[exData[0]][2] = 90;
				}

				listSelData[exData[0]][6] = (short)readEvent(1);
				listSelData[exData[0]][4] = (short)readEvent(1);
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);
				
				
				if(listSelData[exData[0]][14] != exData[1] || exData[1]==0){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = (short)exData[1];
				// The list holds columns ([4]) times rows ([6]) items plus 2 label strings.
				// Rectangles are read only for the items, never for the labels.
				for(int i=0;i<listSelData[exData[0]][4]*listSelData[exData[0]][6]+2;i++){
					ReadEventString();
					listSelList[exData[0]][i][0] = returnString;
					listSelFlag[exData[0]][i] = true;// リストが選択されたかフラグ
					if((nowEvent==198 || nowEvent==200) && i<listSelData[exData[0]][4]*listSelData[exData[0]][6]){
						listSelRect[exData[0]][i][0] = readEvent(2);
						listSelRect[exData[0]][i][1] = readEvent(2);
						listSelRect[exData[0]][i][2] = readEvent(2);
						listSelRect[exData[0]][i][3] = readEvent(2);
					}
				}
				// The kept cursor is clamped to the last item, and the scroll top is clamped so
				// the visible window does not run past the end or below 0.
				if(listSelData[exData[0]][7]>=listSelData[exData[0]][4])listSelData[exData[0]][7] = (short)(listSelData[exData[0]][4]-1);
				if(listSelData[exData[0]][9]+listSelData[exData[0]][5]>listSelData[exData[0]][4]){
					listSelData[exData[0]][9] = (short)(listSelData[exData[0]][4]-listSelData[exData[0]][5]);
					if(listSelData[exData[0]][9]<0)listSelData[exData[0]][9] = 0;
				}

				listSelData[exData[0]][10] = 1;//リストが表示されているかフラグ
				labelMozi[0] = listSelList[exData[0]][listSelData[exData[0]][4]*listSelData[exData[0]][6]][0];//ラベルのテキストデータ
				labelMozi[1] = listSelList[exData[0]][listSelData[exData[0]][4]*listSelData[exData[0]][6]+1][0];//ラベルのテキストデータ
				listDrawFlag[exData[0]] = true;//リストが表示されているかフラグ

				if(nowEvent!=198 && nowEvent!=200)SetRectSelect(exData[0]);
				else					listSelData[exData[0]][5] = listSelData[exData[0]][4];
				// Only opcode 1 returns here, recording the list in t[24]. The other list opcodes
				// keep reading the script in the same call.
				if(nowEvent!=2 && nowEvent!=198 && nowEvent!=3 && nowEvent!=200){
					t[24] = exData[0];
					return true;
				}
				break;

			//	----------------------------------------------------------------
			case 4:				//ラベル読み込み
				t[24] = readEvent(1);

				labelMozi[0] = listSelList[t[24]][listSelData[t[24]][4]*listSelData[t[24]][6]][0];//ラベルのテキストデータ
				labelMozi[1] = listSelList[t[24]][listSelData[t[24]][4]*listSelData[t[24]][6]+1][0];//ラベルのテキストデータ
				listDrawFlag[t[24]] = true;
				return true;

			//	----------------------------------------------------------------
			case 5:				//ウィンドウ消去
				exData[0] = readEvent(1);
				listDrawFlag[exData[0]] = false;
				listSelData[exData[0]][10] = 0;
				f[4] = true;
				return true;

			//	----------------------------------------------------------------
			case 6:				//ウィンドウサイズ変更
				exData[0] = readEvent(1);
				
				// Sizes are scaled by 1.3, e.g. 100 becomes 130.
				listSelData[exData[0]][2] = (short)(readEvent(2)*13/10);
				listSelData[exData[0]][3] = (short)(readEvent(2)*13/10);
				return true;

			//	----------------------------------------------------------------
			case 7:				//ウィンドウ初期チェック
				exData[0] = readEvent(1);
				listSelData[exData[0]][7] = listSelData[exData[0]][11];
				listSelData[exData[0]][8] = listSelData[exData[0]][12];
				listSelData[exData[0]][9] = listSelData[exData[0]][13];
				break;

			//	----------------------------------------------------------------
			case 8:				//画面効果
				// The byte cast makes 0xff read as -1, which turns the effect off. The image is
				// rebuilt only when the effect number changes. The pattern variant also depends on
				// flag bits in ef[3].
				exData[0] = (byte)readEvent(1);

				if(exData[0]!=t[43]){
					backImage = null;

					if(exData[0]<0)t[43] = -1;
					else{
						t[43] = exData[0];

						if(t[43]==0){//ホワイト

							exData[0] = 0;

						}else if(t[43]==1){//セピア

							if((ef[3]&0x40000)!=0)exData[0]=2;
							else						exData[0]=1;

						}else if(t[43]==2){//モノクロ

							if((ef[3]&0x100000)!=0)exData[0]=4;
							else						exData[0]=3;

						}

						LoadResource(0,"scene","out");
						backImage = null;

						backImage = createPalPatImage(0,exData[0],0,exData[0]+5);

						exBuffer[0] = null;

						resFree( 0 );
					}
				}
				break;

			//	----------------------------------------------------------------
			case 9:				//こそこそ話
				t[144] = readEvent(1);
				t[145] = readEvent(1);
				t[146] = readEvent(1);
				return true;

			case 10:				//ウエイト
				// t[t[27]+64] is a wait counter kept per event. On the first pass it is loaded
				// from the argument, and the two decrements step back over the argument byte and
				// the opcode. On later passes only the opcode has been read, so one decrement at
				// the end rewinds it. When the counter reaches 0, the ++ skips the argument byte
				// and the script resumes after the wait. Example: an argument of 3 re-runs this
				// opcode three more times.
				if(t[t[27]+64]>0){
					t[t[27]+64]--;
					if(t[t[27]+64]==0){
						eventCount[t[27]]++;
						return true;
					}
				}else{
					t[t[27]+64] = readEvent(1)&0xff;//ウエイト時間
					eventCount[t[27]]--;
				}

				eventCount[t[27]]--;
				return true;

			//	----------------------------------------------------------------
			case 11:				//ジャンプ
				eventCount[evt_number] = eventAdress[evt_number][readEvent(1)];
				break;

			case 12:				//関連イベント設定
				if(SetEventer(eventInfo[evt_number]>>8&0xff, readEvent(1))<0)return false;
				break;

			//	----------------------------------------------------------------
			case 13:				//ループ
				// Fixed 8-pass loop driven by t[19]. The first entry reads two argument bytes, so
				// it rewinds by 3 (opcode plus two arguments). Later entries read only the opcode
				// and rewind by 1. On the last pass, +=2 skips the two argument bytes so the
				// script continues after them.
				if(t[19]>0){
					t[19]--;

					if(t[19]==0){
						eventCount[t[27]]+=2;
						return true;
					}else{
						eventCount[t[27]]--;
						return true;
					}
				}else{
					//t[19]  = ループカウンタ
					//t[90]  = 位置ワーク
					t[19] = 8;
					t[90] = readEvent(1);
					t[144] = readEvent(1);//スタートパネル
					t[91] = 0;

					f[21] = false;
					eventCount[t[27]]-= 3;
					return true;
				}

			//	----------------------------------------------------------------
			case 14:			//ループ終了
				readEvent(1);
				break;

			//	----------------------------------------------------------------
			case 15:				//顔グラフィック解放
				exData[0] = readEvent(1);
				for(int i=0;i<charFaceImages[exData[0]][1];i++){
					faceImage[charFaceImages[exData[0]][0]+i] = null;
				}
				break;

			//	----------------------------------------------------------------
			case 16:				//顔グラフィック表示
				exData[0] = readEvent(1);//キャラ

				exData[1] = readEvent(1);
				if(exData[1]>1)exData[1]=1;

				// Changing to a different face while one is shown stages the new face in
				// faceDisp[3..5] and starts the -300 transition in t[196]. Showing the same face
				// updates both sets and cancels a pending transition.
				if(faceDisp[0]!=charaSet[exData[0]][0]){
					if(faceDisp[0]>=0){
						t[196] = -300;
						f[47] = true;
						faceDisp[3] = charaSet[exData[0]][0];
						faceDisp[4] = charaSet[exData[0]][1];
						faceDisp[5] = (byte)exData[0];
					}else{
						f[47] = true;
						faceDisp[3] = charaSet[exData[0]][0];
						faceDisp[4] = charaSet[exData[0]][1];
						faceDisp[5] = (byte)exData[0];
					}
				}else{
					faceDisp[3] = charaSet[exData[0]][0];
					faceDisp[4] = charaSet[exData[0]][1];
					faceDisp[5] = (byte)exData[0];

					faceDisp[0] = charaSet[exData[0]][0];
					faceDisp[1] = charaSet[exData[0]][1];
					faceDisp[2] = (byte)exData[0];
					if(t[196]==-300)t[196] = 0;
				}
				break;

			//	----------------------------------------------------------------
			case 17:				//顔グラフィック非表示
				t[196] = -300;
				f[47] = false;

				break;

			//	----------------------------------------------------------------
			case 18:				//フラグ立て

				exData[0] = readEvent(2);//フラグナンバー

				// Event flags are a bitset: flag n is bit n&31 of ef[n/32]. Example: flag 1000 is
				// bit 8 of ef[31].
				ef[exData[0]/32] |= 1<<(exData[0]&0x1f);//フラグオン

				break;

			//	----------------------------------------------------------------
			case 19:				//フラグ倒し
				exData[0] = readEvent(2);//フラグナンバー

				ef[exData[0]/32] &= ~(1<<(exData[0]&0x1f));//フラグオフ

				break;

			//	----------------------------------------------------------------
			case 20:				//フラグONでジャンプ

				exData[0] = readEvent(2);//フラグナンバー
				if((ef[exData[0]/32] & 1<<(exData[0]&0x1f))!=0){
					eventCount[evt_number] = eventAdress[evt_number][readEvent(1)];//ジャンプ
				}else{
					//ダミーリード
					readEvent(1);
				}
				break;
			case 21:				//フラグOFFでジャンプ

				exData[0] = readEvent(2);//フラグナンバー
				if((ef[exData[0]/32] & 1<<(exData[0]&0x1f))==0){
					eventCount[evt_number] = eventAdress[evt_number][readEvent(1)];//ジャンプ
				}else{
					//ダミーリード
					readEvent(1);
				}
				break;
			case 22:				//汎用ワークチェック

				exData[0] = readEvent(1);//汎用ワークナンバー
				exData[1] = (short)readEvent(2);
				exData[2] = (short)readEvent(2);
				if(p[exData[0]]>=exData[1] && p[exData[0]]<=exData[2]){
					eventCount[evt_number] = eventAdress[evt_number][readEvent(1)];//ジャンプ
				}else{
					//ダミーリード
					readEvent(1);
				}
				break;
			case 23:				//一時ワークチェック

				exData[0] = readEvent(1);//一時ワークナンバー
				exData[1] = readEvent(4);
				exData[2] = readEvent(4);
				if(t[exData[0]]>=exData[1] && t[exData[0]]<=exData[2]){
					eventCount[evt_number] = eventAdress[evt_number][readEvent(1)];//ジャンプ
				}else{
					//ダミーリード
					readEvent(1);
				}
				break;
			case 24:				//ジャンプ
				exData[19] = readEvent(1);//ジャンプ先の数
				for(int i=0;i<exData[19];i++){
					jumpNumber[i] = (byte)readEvent(1);//ジャンプ先
				}
				// t[147] picks the jump target and must be below the count just read.
				eventCount[evt_number] = eventAdress[evt_number][jumpNumber[t[147]]];//ジャンプ
				break;
			case 25:				//一時ワーク代入
				exData[0] = readEvent(1);//一時ワーク
				t[exData[0]] = readEvent(4);//代入する値
				break;
			case 26:				//汎用ワーク代入
				exData[0] = readEvent(1);//汎用ワーク
				p[exData[0]] = readEvent(4);//代入する値
				break;
			case 27:				//一時ワーク参照
				exData[0] = readEvent(1);//取得先(一時)
				t[exData[0]] = p[readEvent(1)];//汎用ワークナンバー
				break;
			case 28:				//汎用ワーク参照
				exData[0] = readEvent(1);//取得先(汎用ワーク)
				p[exData[0]] = t[readEvent(1)];//一時ワークナンバー
				break;
			case 29:				//一時ワーク参照
				exData[0] = readEvent(1);//取得先(一時)
				t[exData[0]] = t[readEvent(1)];//一時ワークナンバー
				break;
			case 30:				//一時ワークチェック
				exData[0] = readEvent(1);//取得先(一時)
				exData[1] = readEvent(1);//一時ワークナンバー
				exData[2] = readEvent(1);//ジャンプ先

				if(t[exData[0]] >= t[exData[1]])eventCount[evt_number] = eventAdress[evt_number][exData[2]];//ジャンプ
				break;
			case 31:				//一時ワーク加算
				exData[0] = readEvent(1);//一時ワーク
				t[exData[0]] += readEvent(4);//加算する値
				break;
			case 32:				//汎用ワーク加算(上限付き)
				exData[0] = readEvent(1);//汎用ワーク
				p[exData[0]] += readEvent(4);//加算する値
				exData[1] = readEvent(4);
				// Only the upper limit is enforced, and a negative addition is not floored.
				if(p[exData[0]]>exData[1])p[exData[0]] = exData[1];
				break;
			case 33:
				if(EventSub_Welcome())break;

				return true;

			case 34:							//関連イベント追加
				exData[0] = readEvent(2);//イベントナンバー
				
				// Replaces this event with the given one. The result depends only on whether
				// SetEventer succeeded.
				DeleteEventer(evt_number);
				return (SetEventer(exData[0], 0)>=0);

			case 35:				//エリア切り替え
				EventSub_ChangeArea(nowEvent);
				break;

			case 36:							//マップ消去

				townName = "";
				t[183] = 0;
				f[45] = true;
				f[43] = false;

				for(int i=0;i<FACE_IMAGE_MAX;i++){
					faceImage[i] = null;
				}

				townBG = null;
				for(int i=0;i<4;i++){
					townSysImage[i] = null;
				}

				f[10] = false;

				for(int i=0;i<145;i++){
					charImage[2][i] = null;
				}

				for(int i=0;i<t[46];i++){
					chipImage[i] = null;
				}
				releaseChipImageMini();

				for(int i=0;i<MONSTER_MAX;i++){
					// monEntrying holds usage bits per character image. This clears bits 0 and 2
					// (0xfa), and an image is freed only when no bits remain. Opcode 190 clears
					// bit 0 the same way.
					monEntrying[i] &= 0xfa;

					if(monEntrying[i]==0){
						charImage[0][i] = null;
						freeAnime(0,i);
					}
				}

				for(int i=0;i<30;i++)btData[i][0] = 0;
				for(int i=0;i<EFFECT_MAX;i++)effect[i][2] = 0;
				for(int i=0;i<EFCHIP_MAX;i++)efChip[i][3] = -2;

				for(int i=0;i<NUMBERS_MAX;i++)numsData[i][0] = 0;
				t[46] = 0;

				backImage = null;

				dispString[0] = "";
				dispString[1] = "";
				dispString[2] = "";

				t[45] = -1;
				t[44] = 0;
				t[153] = 0;
				t[154] = 0;

				f[20] = false;
				f[10] = false;

				break;

			//	----------------------------------------------------------------
			case 37:							//マップ読み込み

				autoSave = true;
				exData[0] = readEvent(1);
				exData[5] = readEvent(1);
				LoadMapData(exData[0],true);

				t[167] = -999;
				t[168] = -999;

				return true;

			//	----------------------------------------------------------------
			case 38:							//装備品補正
				for(int i=0;i<p[34];i++){
					partyData[i][4] = partyData[i][3]+partyData[i][94];
					partyData[i][6] = partyData[i][5]+partyData[i][95];	
				}
				break;

			//	----------------------------------------------------------------
			case 39:							//システムイベント発動
				callSystemEvent(readEvent(1));
				break;

			//	----------------------------------------------------------------
			case 40:							//オブジェクト読み込み
				for(int i=0;;i++){
					exData[0] = (byte)readEvent(1);

					if(exData[0]==-1)break;

					// Position bytes are signed tile numbers: x = |n|*20+10, plus 10 more when
					// negative, plus the area offset. Example: -3 gives 80 before the offset. A
					// byte of 0xff ends the object list.
					objData[t[44]][0] = (byte)exData[0];
					objData[t[44]][1] = (byte)readEvent(1);

					exData[1] = (byte)readEvent(1);
					exData[2] = (byte)readEvent(1);
					objData[t[44]][2] = (short)((exData[1]<<8)|(exData[2]));

					objData[t[44]][3] = (short)(Math.abs(exData[1])*20+10);//x
					if(exData[1]<0)objData[t[44]][3] += 10;
					objData[t[44]][4] = (short)(Math.abs(exData[2])*20+10);//y
					if(exData[2]<0)objData[t[44]][4] += 10;
					objData[t[44]][3] += areaAddX*20;
					objData[t[44]][4] += areaAddY*20;

					objData[t[44]][5] = (short)readEvent(2);
					objData[t[44]][6] = (short)readEvent(2);
					objData[t[44]][7] = (short)readEvent(2);
					objData[t[44]][9] = (short)readEvent(2);
					objData[t[44]][10] = (short)readEvent(2);

					objData[t[44]][11] = 0;
					objData[t[44]][12] = 0;

					if(objData[t[44]][1]>=0){
						if(charImage[2][objData[t[44]][1]]==null){
							charImage[2][objData[t[44]][1]] = null;
							// The image is created only when it is not yet loaded, so objects
							// sharing a graphic reuse it. The animation is always reattached.
							charImage[2][objData[t[44]][1]] = createPalPatImage(16,objAnimeSet[objData[t[44]][1]][1],16,objAnimeSet[objData[t[44]][1]][2]);
							
							exBuffer[0] = null;
						}

						SetAnimeData(2,objData[t[44]][1],objAnimeSet[objData[t[44]][1]][0],17);
					}

					t[136] = t[44];

					t[44]++;
				}
				break;

			//	----------------------------------------------------------------
			case 42:					//リスト表示
				listDrawFlag[readEvent(1)] = true;
				break;


			//	----------------------------------------------------------------
			case 43:					//リスト非表示
				listDrawFlag[readEvent(1)] = false;
				break;


			//	----------------------------------------------------------------
			case 44:							//現在プレイヤーデータ、モンスターデータセーブ
				exData[0] = (byte)readEvent(1);
				// A negative slot means the slot in t[61]. The leader's position and facing
				// (animation & 3) are stored in p[11], p[12] and p[0] before saving.
				if(exData[0]<0)exData[0] = t[61];

				p[11] = btData[t[148]][2];
				p[12] = btData[t[148]][3];
				p[0] = btData[t[148]][9]&3;

				if(!SaveGameData( exData[0] ))return false;

				break;

			//	----------------------------------------------------------------
			case 45:							//スタート
				readEvent(1);//マップ消去フラグ

				f[10] = false;

				faceDisp[0] = -1;
				faceDisp[1] = -1;
				faceDisp[2] = -1;

				for(int i=0;i<5;i++)DeleteEventer(i);

				exData[19] = -1;
				t[1] = 26;
				boosterUpdataFlag = false;

				SaveKoukokuData();

				return true;

			//	----------------------------------------------------------------
			case 46:							//ラベル代入
				exData[0] = readEvent(1)-1;
				ReadEventString();

				labelMozi[exData[0]] = returnString;
				break;


			//	----------------------------------------------------------------
			case 47:							//効果音
				soundIn((byte)readEvent(1));
				break;

			//	----------------------------------------------------------------
			case 48:							//音楽再生
				exData[0] = readEvent(1);

				exData[1] = readEvent(1);
				exData[2] = readEvent(1);
				
				bgmVolume = 100;
				bgmFadSpeed = 0;

				playMusic(exData[0], false, 0);
				break;

				
			case 49:							//音楽停止
				bgmFadSpeed = 0;
				StopMusic();
				
				return true;

				
			case 50://バイブレーション
				t[164] = readEvent(1);//バイブ時間
				// A setting of 0 in sysSaveData[0] means vibration is on. The duration unit is 50,
				// so an argument of 4 passes 200.
				if(sysSaveData[0]==0)gAp.vibration(t[164]*50);
				break;

			//	----------------------------------------------------------------
			case 51:							//場所調べ実行
				// objData[..][7] packs the destination map id in its high byte and a hitAdd entry
				// in its low byte. [9] packs signed x and y tile bytes placed the same way as
				// object positions, offset by the destination area origin.
				p[10] = (short)(objData[t[79]][7]>>8&0xff);//MAPID

				p[0] = (short)(objData[t[79]][7]&0xff);

				exData[0] = (byte)(objData[t[79]][9]>>8);//x
				p[11] = (short)((Math.abs((byte)(exData[0]))+hitAdd[p[0]*2+0])*20+10+areaData[p[10]][3]*20);//x
				if((byte)(exData[0])<0)p[11] += 10;

				exData[0] = (byte)(objData[t[79]][9]&0xff);//y
				p[12] = (short)((Math.abs((byte)(exData[0]))+hitAdd[p[0]*2+1])*20+10+areaData[p[10]][4]*20);//y
				if((byte)(exData[0])<0)p[12] += 10;

				EventSub_ChangeArea(nowEvent);
				break;

			//	----------------------------------------------------------------
			case 52:							//移動中ウエイト
				// While t[137] (the move counter that opcodes 134, 135 and 139 set to 1) is above
				// zero, this opcode is re-read each call. The script therefore holds until the
				// movement finishes.
				if(t[137]>0)eventCount[t[27]]--;

				return true;

			//	----------------------------------------------------------------
			case 53:							//即終了
				return true;

			//	----------------------------------------------------------------
			case 54:							//スイッチチェック

				//objData[][7] がスイッチ

				exData[0] = (byte)readEvent(1);//変化させる値
				exData[1] = (byte)readEvent(1);//ジャンプ先

				// The switch value stays within 0..1. Only a positive change from 0 plays sound 35
				// and jumps, and otherwise the jump byte read above goes unused.
				if(exData[0]>0 && objData[t[79]][7]==0){
					objData[t[79]][7]+=exData[0];
					soundIn((byte)35);

					eventCount[evt_number] = eventAdress[evt_number][exData[1]];
				}else{
					objData[t[79]][7]+=exData[0];

					if(objData[t[79]][7]>1)objData[t[79]][7] = 1;
					if(objData[t[79]][7]<0)objData[t[79]][7] = 0;
				}
				break;

			//	----------------------------------------------------------------
			case 55:							//消す

				objData[objID[readEvent(1)]][0] = 0;

				break;

			//	----------------------------------------------------------------
			case 57:							//宝箱開く

				f[14] = false;//宝箱

				mesTitle = "";

				exData[1] = readEvent(1);
				exData[2] = readEvent(1);

				GetTakara(exData[1], exData[2], evt_number);

				return true;//抜ける

			//	----------------------------------------------------------------
			case 58:							//フラグ操作
				exData[0] = readEvent(1);//src_id
				exData[1] = readEvent(1);

				listSelFlag[exData[0]][exData[1]] = (readEvent(1)==1);

				break;
			//	----------------------------------------------------------------
			case 59:				//スクロールリスト
			case 60:				//スクロールリスト(はずす付き)

				exData[0] = readEvent(1);//src_id
				exData[1] = readEvent(1);//type

				// Type byte layout: 0x10 shows sell prices (a quarter of itemData[..][1], e.g.
				// 1000 shows 250), 0x20 means in battle, and the low nibble picks the item
				// category.
				exData[3] = ((exData[1]/16)&0x1);//0x10=売却価格表示
				exData[5] = ((exData[1]/32));//0x20=戦闘中チェック

				exData[1] &= 0xf;

				selTitle = "";

				exData[4] = 450;
				if(exData[1]==6)exData[4] = 450;

				listSelData[exData[0]][0] = (short)readEvent(1);
				if(listSelData[exData[0]][0]==240)listSelData[exData[0]][0] = 260;

				listSelData[exData[0]][1] = (short)readEvent(1);	//ウィンドウY
				listSelData[exData[0]][2] = (short)((11+exData[3]*5)*14+40+9);
				if(exData[3]<=0)listSelData[exData[0]][2] += 10;
				listSelData[exData[0]][5] = 5;						//表示最大数
				listSelData[exData[0]][15] = 1;

				if(exData[3]>0)listSelData[exData[0]][5] = 5;
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][4] = 0;//項目設定数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				// The cursor is kept when the same list type (10) reopens. Non-battle, non-price
				// lists of categories 2, 3 and 4 always start from the top and record type 0.
				if(listSelData[exData[0]][14]!=10 || exData[5]==0 && exData[3]==0 && (exData[1]==2 || exData[1]==3 || exData[1]==4)){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				if(exData[5]==0 && exData[3]==0 && (exData[1]==2 || exData[1]==3 || exData[1]==4)) listSelData[exData[0]][14] = 0;//前回のリストのタイプ
				else																				listSelData[exData[0]][14] = 10;//前回のリストのタイプ

				exData[2] = 0;
				if(nowEvent==60){
					listSelData[exData[0]][5] = 5;//表示最大数
					listSelList[exData[0]][0][0] = "はずす";//ラベルのテキストデータ

					listSelFlag[exData[0]][0] = true;// リストが選択されたかフラグ

					listSelData[exData[0]][4] = 1;//項目設定数
					// 0x3e8 (1000) marks the "はずす" row. Opcodes 88 and 168 turn that value into
					// -1, which unequips.
					listSelEvt[exData[0]][exData[2]] = 0x3e8;
					exData[2] = 1;
				}
				t[70] = 0;

				for(int i=0;i<exData[4];i++){
					listSelFlag[exData[0]][i] = true;// リストが選択されたかフラグ
				}

				if(exData[5]==1){//戦闘中は装備を表示する
					listSelData[exData[0]][2] += 30;
					for(int i=0;i<p[34];i++){
						// Battle mode lists each member's equipped item first. The equip slot is
						// category+19, so categories 6..9 map to slots 25..28.
						if(partyData[i][exData[1]+25-6]<0){
							listSelList[exData[0]][exData[2]][0] = "---------------   ＠19E"+charaSName[partyData[i][1]];//決定リスト名
							listSelEvt[exData[0]][exData[2]] = -1;
							listSelFlag[exData[0]][exData[2]] = false;
						}else{
							listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[partyData[i][exData[1]+25-6]],18)+"＠19E"+charaSName[partyData[i][1]];//決定リスト名
							listSelEvt[exData[0]][exData[2]] = partyData[i][exData[1]+25-6];
						}
						exData[2]++;
						t[70]++;
					}
				}

				switch(exData[1]){
				case 0:
				case 1:
				case 9:
					// Item id ranges per category: 710..799 for 0, 1 and 9 (category 0 only up to
					// 718), 0..419 for 2 and 6, 420..655 for 3 and 7, 660..709 for 4 and 8, and
					// 800..999 for 5. Categories 2, 3 and 4 also require the item's usable-by mask
					// (itemData[..][4]) to have the bit of the current character's id.
					for(int i=710;i<800;i++){
						if(pHukuro[i]!=0 && (exData[1]!=0 || i<719)){
							switch(exData[1]){
							case 9:
								switch(i){
								case 729:
								case 732:
								case 735:
								case 736:
									continue;
								}
								break;
							}

							listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[i],18)+"＠19×"+AddSSpace(pHukuro[i],3);//決定リスト名
							// When sell prices are shown, items priced at 0 or below are skipped
							// with continue before the row index advances. The text written for
							// them is overwritten by the next item.
							if(exData[3]>0){
								listSelList[exData[0]][exData[2]][0] += "  ＠-2"+AddSSpace(itemData[i][1]/4,6)+"G";//決定リスト名
								if(itemData[i][1]<=0)continue;
							}
							listSelEvt[exData[0]][exData[2]] = i;
							exData[2]++;
						}
					}
					break;

				case 2:
				case 6:

					for(int i=0;i<420;i++){
						if(pHukuro[i]!=0 && (exData[1]!=2 || (itemData[i][4]&(1<<(partyData[t[57]][1])))!=0)){
							if(exData[3]>0){
								listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[i],18)+"＠19×"+AddSSpace(pHukuro[i],3)+"  ＠-2"+AddSSpace(itemData[i][1]/4,6)+"G";//決定リスト名
							}else{
								listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[i],18)+"＠19×"+AddSSpace(pHukuro[i],3);//決定リスト名
							}
							listSelEvt[exData[0]][exData[2]] = i;

							exData[2]++;
						}
					}
					break;

				case 3:
				case 7:
					for(int i=420;i<656;i++){
						if(pHukuro[i]!=0 && (exData[1]!=3 || (itemData[i][4]&(1<<(partyData[t[57]][1])))!=0)){
							listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[i],18)+"＠19×"+AddSSpace(pHukuro[i],3);//決定リスト名
							if(exData[3]>0)
								listSelList[exData[0]][exData[2]][0] += "  ＠-2"+AddSSpace(itemData[i][1]/4,6)+"G";//決定リスト名

							listSelEvt[exData[0]][exData[2]] = i;
							exData[2]++;
						}
					}
					break;

				case 4:
				case 8:
					for(int i=660;i<710;i++){
						if(pHukuro[i]!=0 && (exData[1]!=4 || (itemData[i][4]&(1<<(partyData[t[57]][1])))!=0)){
							listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[i],18)+"＠19×"+AddSSpace(pHukuro[i],3);//決定リスト名
							if(exData[3]>0){
								listSelList[exData[0]][exData[2]][0] += "  ＠-2"+AddSSpace(itemData[i][1]/4,6)+"G";//決定リスト名
								if(itemData[i][1]<=0)continue;
							}
							listSelEvt[exData[0]][exData[2]] = i;
							exData[2]++;
						}
					}

					break;

				case 5:
					for(int i=0+800;i<200+800;i++){
						if(pHukuro[i]!=0){
							listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[i],18)+"＠19×"+AddSSpace(pHukuro[i],3);//決定リスト名
							if(exData[3]>0)	listSelList[exData[0]][exData[2]][0] += "  ＠-2"+AddSSpace(itemData[i][1]/4,6)+"G";//決定リスト名

							listSelEvt[exData[0]][exData[2]] = i;
							exData[2]++;
						}
					}

					break;
				}

				listSelData[exData[0]][4] = (short)exData[2];//項目設定数

				// An empty list still gets one disabled blank row with event -1, so the list
				// window always has an item to draw.
				if(exData[2]==0){
					listSelList[exData[0]][0][0] = "";//ラベルのテキストデータ
					listSelFlag[exData[0]][0] = false;// リストが選択されたかフラグ
					listSelEvt[exData[0]][0] = -1;
					listSelData[exData[0]][4] = 1;//項目設定数

				}

				SetListSet(exData[0]);
				break;

			case 61:				//アイテムリスト
			case 195:				//アイテムリスト(使用可能のみ選択可)

				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = (short)readEvent(1);
				listSelData[exData[0]][1] = (short)readEvent(1);
				listSelData[exData[0]][2] = 166;
				listSelData[exData[0]][5] = 6;

				listSelData[exData[0]][15] = 1;

				exData[1] = t[readEvent(1)];//キャラ位置
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][4] = (short)partyData[exData[1]][63];
				t[60] = partyData[exData[1]][63];
				if(partyData[exData[1]][63]==0)listSelData[exData[0]][4] = 1;
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				// The list type is the character id + 2, so each character's item list remembers
				// its own cursor.
				if(listSelData[exData[0]][14]!=partyData[exData[1]][1]+2){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = (short)(partyData[exData[1]][1]+2);

				for(int i=0;i<partyData[exData[1]][63];i++){
					listSelList[exData[0]][i][0] = itemName[partyData[exData[1]][i+64]];//決定リスト名
					listSelFlag[exData[0]][i] = true;// リストが選択されたかフラグ
					if(nowEvent==195 && (itemData[partyData[exData[1]][i+64]][5]&1)==0)	listSelFlag[exData[0]][i] = false;
					listSelEvt[exData[0]][i] = i;
				}
				if(partyData[exData[1]][63]==0){
					listSelList[exData[0]][0][0] = "";//ラベルのテキストデータ

					listSelFlag[exData[0]][0] = false;// リストが選択されたかフラグ
					listSelEvt[exData[0]][0] = -1;
				}

				SetListSet(exData[0]);
				break;

			//	----------------------------------------------------------------
			case 62:							//アイテム使用
				partyData[t[57]][partyData[t[57]][63]+64] = t[85];

				pHukuro[t[85]]--;
				if(pHukuro[t[85]]<0)pHukuro[t[85]] = 0;

				partyData[t[57]][63]++;
				t[60] = partyData[t[57]][63];
				break;

			//	----------------------------------------------------------------
			case 63:							//アイテム加算
				exData[0] = readEvent(1);//上限時のジャンプ先

				if(pHukuro[partyData[t[57]][t[85]+64]]>=999){
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];
					break;
				}

				// Returns one held item to the bag, then deliberately falls through into opcode 64
				// to remove that slot from the character's held list. When the bag is already at
				// 999, it jumps instead and the item stays held.
				pHukuro[partyData[t[57]][t[85]+64]]++;
			case 64:							//アイテム削除

				// Shifts later held items down one slot to close the gap at t[85].
				// partyData[..][63] is the held count, and the items start at index 64.
				for(int i=t[85];i<partyData[t[57]][63]-1;i++){
					partyData[t[57]][i+64] = partyData[t[57]][i+64+1];
				}

				partyData[t[57]][63]--;
				t[60] = partyData[t[57]][63];
				break;

			//	----------------------------------------------------------------
			case 65:							//アイテム使用消耗

				pHukuro[t[61]]--;
				if(pHukuro[t[61]]<0)pHukuro[t[61]] = 0;
				break;

			//	----------------------------------------------------------------
			case 66:							//アイテム消耗チェック

				if((itemData[t[61]][5]&1)==0)listSelFlag[2][0] = false;
				break;

			//	----------------------------------------------------------------
			case 67:							//選択アイテム参照
				exData[0] = readEvent(1);//参照先(一時)
				t[exData[0]] = (partyData[t[57]][t[85]+64]);//ID
				break;

			//	----------------------------------------------------------------
			case 68:							//ロードしたテキストを代入

				evtTempStringS = evtTempString; //取得

				break;

			//	----------------------------------------------------------------
			case 69:							//スケール描画
				exData[0] = readEvent(1);
				ExDrawOn_(exData[0]);
				break;

			//	----------------------------------------------------------------
			case 70:							//スケール描画終了

				ExDrawOff_(readEvent(1));
				break;

			//	----------------------------------------------------------------
			case 71:							//音楽再生(フェードイン)
				exData[0] = readEvent(1);

				bgmVolume = 0;

				bgmFadSpeed = (byte)readEvent(1);
				playMusic(exData[0],false,0);
				break;

			//	----------------------------------------------------------------
			case 72:							//音楽フェードアウト
				bgmFadSpeed = (byte)-readEvent(1);
				break;

			//	----------------------------------------------------------------
			case 73:							//名前表示
				f[45] = true;
				break;

			//	----------------------------------------------------------------
			case 74:							//テロップ
				for(int i=0;i<32;i++){
					if(telopData[i][0]!=0)continue;

					telopData[i][0] = 0x01;

					ReadEventString();
					telopString[i] = returnString;

					telopData[i][1] = 208;//テロップY座標
					break;
				}
				break;

			case 78:
				
				t[172] |= (1<<readEvent(1));
				break;

			case 79:
				
				t[172] &= ~(1<<readEvent(1));
				break;

			//	----------------------------------------------------------------
			case 82:
				exData[0] = readEvent(1);

				// Rewinds over the opcode and its argument byte, so the script stalls here until
				// t[28] equals the argument.
				if(t[28]!=exData[0]){
					eventCount[t[27]] -= 2;
				}

				return true;

			//	----------------------------------------------------------------
			case 85:							//使用アイテム。
				exData[9] = readEvent(1);//成功
				if(UseItem())	eventCount[evt_number] = eventAdress[evt_number][exData[9]];

				break;

			//	----------------------------------------------------------------
			case 86:				//装備リスト
				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = (short)readEvent(1);

				listSelData[exData[0]][1] = (short)readEvent(1);//ウィンドウY
				listSelData[exData[0]][2] = 208;
				listSelData[exData[0]][5] = 4;//表示最大数
				listSelData[exData[0]][15] = 1;

				exData[1] = t[readEvent(1)];//キャラ位置
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][4] = 4;//項目設定数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(listSelData[exData[0]][14]!=12){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭

				}
				listSelData[exData[0]][14] = 12;

				for(int i=0;i<4;i++){
					listSelList[exData[0]][i][0] = equipName[i]+":";//決定リスト名
					if(partyData[exData[1]][i+25]>=0)listSelList[exData[0]][i][0] += itemName[partyData[exData[1]][i+25]];//決定リスト名
					listSelFlag[exData[0]][i] = true;// リストが選択されたかフラグ
					listSelEvt[exData[0]][i] = i;
				}
				SetListSet(exData[0]);

				if(p[34]>1){
					listSelFlag[exData[0]][listSelData[exData[0]][4]+1] = true;// リストが選択されたかフラグ
					listSelList[exData[0]][listSelData[exData[0]][4]+1][0] = "次へ";//決定リスト名
				}
				break;

			//	----------------------------------------------------------------
			case 87:				//精霊装備リスト
				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = (short)readEvent(1);

				listSelData[exData[0]][1] = (short)readEvent(1);//ウィンドウY
				listSelData[exData[0]][2] = 176;
				listSelData[exData[0]][5] = 3;//表示最大数
				listSelData[exData[0]][15] = 1;
				exData[1] = t[readEvent(1)];//精霊ナンバー
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][4] = 3;//項目設定数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(listSelData[exData[0]][14]!=21){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = 21;

				for(int i=0;i<3;i++){
					if(beastData[exData[1]][i+24]>=0)
						listSelList[exData[0]][i][0] = itemName[beastData[exData[1]][i+24]];//決定リスト名
					else
						listSelList[exData[0]][i][0] = "----------------";

					listSelFlag[exData[0]][i] = true;// リストが選択されたかフラグ
					listSelEvt[exData[0]][i] = i;
				}
				SetListSet(exData[0]);

				if(p[39]>1){
					listSelFlag[exData[0]][listSelData[exData[0]][4]+1] = true;// リストが選択されたかフラグ
					listSelList[exData[0]][listSelData[exData[0]][4]+1][0] = "次へ";//決定リスト名
				}
				break;

			//	----------------------------------------------------------------
			case 88:							//装備変更
				exData[0] = readEvent(1);//位置
				exData[2] = readEvent(1);//上限時のジャンプ先

				exData[1] = partyData[t[57]][exData[0]+25];
				// Equipping returns the old item to the bag first. When the bag already holds 999,
				// the change is refused, a jump is taken, and the item name is left in
				// evtTempStringS.
				if(exData[1]!=t[85]){
					if(exData[1]>=0){
						if(pHukuro[exData[1]]>=999){
							eventCount[evt_number] = eventAdress[evt_number][exData[2]];
							evtTempStringS = itemName[partyData[t[57]][exData[0]+25]];
							break;
						}
						pHukuro[exData[1]]++;
					}

					if(t[85]==0x3e8)t[85] = -1;

					partyData[t[57]][exData[0]+25] = t[85];
					if(t[85]>=0)pHukuro[t[85]]--;

					SetPartyStatus(t[57]);
				}
				break;

			//	----------------------------------------------------------------
			case 89:							//装備解除
				exData[0] = readEvent(1);//位置

				partyData[t[57]][exData[0]+25] = -1;
				SetBeastStatus(t[56]);
				beastData[t[56]][3] = beastData[t[56]][2]+beastData[t[56]][63];
				break;

			//	----------------------------------------------------------------
			case 90:							//オブジェクト状態設定
				exData[0] = objID[readEvent(1)];//OBJID

				objData[exData[0]][0] = (short)readEvent(1);
				break;

			//	----------------------------------------------------------------
			case 91:				//音量変更
				// The volume level cycles 0..5 and is applied as level*20 (0..100). sysSaveData[2]
				// is forced to 0, so the multiplier is always 1. Slot 3 is used for every
				// system-setting save.
				sysSaveData[1]++;
				if(sysSaveData[1]>5)sysSaveData[1] = 0;
				
				sysSaveData[2] = 0;
				
				gAp.setBGMVolume(sysSaveData[1]*20*(1- sysSaveData[2]));
				gAp.setSEVolume( sysSaveData[1]*20*(1- sysSaveData[2]));
				gAp.setSoundVolume(sysSaveData[1]*20*(1- sysSaveData[2]));
				
				SaveGameData(3);
				
				break;

			//	----------------------------------------------------------------
			case 92:				//バイブレーション切り替え
				sysSaveData[0] = (byte)(sysSaveData[0]+1&1);
				t[16] = sysSaveData[0];
				
				SaveGameData(3);
				if(sysSaveData[0]==0)gAp.vibration(t[164]*50);
				break;

			//	----------------------------------------------------------------
			case 93:
				sysSaveData[21] = (byte)(sysSaveData[21]+1&1);
				
				// Settings 21 and 22 are never both 0: turning either off turns the other on.
				if(sysSaveData[21]==0){
					sysSaveData[22] = 1;
					
					f[68] = false;
					f[74] = false;
				}
				
				SaveGameData(3);
				break;
			case 94:
				sysSaveData[22] = (byte)(sysSaveData[22]+1&1);
				if(sysSaveData[22]==0)	sysSaveData[21] = 1;
				
				SaveGameData(3);
				break;

			//	----------------------------------------------------------------
			case 95:				//戦闘スピード変更
				sysSaveData[36]++;
				if(sysSaveData[36]>5)sysSaveData[36] = 0;
				
				SaveGameData(3);
				break;

			//	----------------------------------------------------------------
			case 96:				//設定終了
				f[25] = false;
				return true;

			//	----------------------------------------------------------------
			case 97:				//設定描画時初期化
				settingPage = 0;
				t[80] = 0;
				t[81] = sysSaveData[1];//bgmボリューム
				t[82] = sysSaveData[0]&1;
				break;

			case 99:
				exData[0] = (short)readEvent(2);
				exData[1] = (byte)readEvent(1);//表示フラグ

				if(exData[0]>=0 && (ef[exData[0]/32] & 1<<(exData[0]&0x1f))!=0){
					loadMapChipFile = (byte)exData[1];
				}
				break;

			case 100:		//イベント終了
				
				loadMapChipFile = 0;
				f[10] = false;

				//顔ウィンドウを全て非表示
				faceDisp[0] = -1;
				faceDisp[1] = -1;
				faceDisp[2] = -1;

				// Ending the sub-event held in t[94] only clears t[94]. Ending any other event
				// also resets the stored list types, so all six lists open with a fresh cursor
				// next time.
				if(evt_number==t[94]){
					t[94] = -1;
				}else{
					for(int i=0;i<6;i++){
						listSelData[i][14] = 0;
					}
				}

				DeleteEventer(evt_number);

				for(int i=0;i<6;i++){
					listSelData[i][10] = 0;
				}
				
				t[160] = -1;
				t[161] = -1;

				return true;
			case 104:
			case 106:
			case 152:
			case 193:
			case 194:
				
				break;

			case 107:
				if(sysSaveData[3]==0)listSelFlag[1][0] = false;
				if(sysSaveData[4]==0)listSelFlag[1][1] = false;
				if(sysSaveData[5]==0)listSelFlag[1][2] = false;
				break;

			case 109:			//仲間加入
				exData[2] = readEvent(1);
				exData[1] = 1;
				exData[3] = readEvent(1);
				if(exData[2]>0 || (ef[7] & 1<<8)!=0){
					// When the character is already in partyData, its row is swapped with row
					// p[34] through scratch row 6, which makes it the next active member.
					// Otherwise the first free row at or after p[34] (id 0) is initialised and
					// swapped in the same way.
					for(int i=0;i<6;i++){
						if(partyData[i][1]==exData[2]){//すでに仲間として居た場合
							if(partyData[i][2]==-1)EntryInitStatus(i, exData[2], exData[3]);

							for(int j=0;j<108;j++){

								partyData[6][j]		= partyData[i][j];

								partyData[i][j]		= partyData[p[34]][j];
								partyData[p[34]][j]	= partyData[6][j];
							}

							SetPartyStatus(p[34]);
							p[34]++;
							exData[1] = 0;//登録済み

							break;
						}

					}
					if(exData[1]!=0){
						for(exData[0]=p[34];exData[0]<6;exData[0]++){
							if(partyData[exData[0]][1]==0)break;
						}
					}
				}else{
					exData[0]=0;
				}
				if(exData[1]==1){	
					EntryInitStatus(exData[0], exData[2], exData[3]);

					// While flag 232 (ef[7] bit 8) is off, a new member starts with all 13
					// relation values (indices 48..60) at 1080.
					if((ef[7] & 1<<8)==0)
					for(int i=0;i<13;i++){
						partyData[exData[0]][i+48] = 1080;
					}
					for(int j=0;j<108;j++){
						partyData[6][j]		= partyData[exData[0]][j];

						partyData[exData[0]][j]		= partyData[p[34]][j];
						partyData[p[34]][j]	= partyData[6][j];
					}

					SetPartyStatus(exData[0]);
					p[34]++;
				}
				break;

			case 110:			//精霊加入
				exData[0] = readEvent(1);//精霊id

				beastData[exData[0]][0] = 1;

				if(beastData[exData[0]][1]==0){
					beastData[exData[0]][2] = (short)(growStatus[exData[0]+6][0]+beastData[exData[0]][70]);
					beastData[exData[0]][4] = 4;

					beastData[exData[0]][3] = beastData[exData[0]][2];
					beastData[exData[0]][5] = 4;
					beastData[exData[0]][1] = beastDefaultLevel[exData[0]];

					beastData[exData[0]][10] = (short)(growStatus[exData[0]+6][2]+beastData[exData[0]][72]);
					beastData[exData[0]][11] = (short)(growStatus[exData[0]+6][3]+beastData[exData[0]][73]);
					beastData[exData[0]][12] = (short)(growStatus[exData[0]+6][4]+beastData[exData[0]][74]);
					beastData[exData[0]][13] = (short)(growStatus[exData[0]+6][5]+beastData[exData[0]][75]);
					beastData[exData[0]][14] = (short)(growStatus[exData[0]+6][6]+beastData[exData[0]][76]);


					beastData[exData[0]][15] = -1;//パーティNo
					beastData[exData[0]][24] = -1;
					beastData[exData[0]][25] = -1;
					beastData[exData[0]][26] = -1;
					beastData[exData[0]][16] = 0;

					// A beast that joins above level 1 starts with the experience of the previous
					// level threshold, nextExp[level-2].
					if(beastData[exData[0]][1]>1){
						beastData[exData[0]][16] = nextExp[beastData[exData[0]][1]-2];
					}
				}

				SetBeastStatus(exData[0]);
				p[39]++;
				// The beast count is capped at 7.
				if(p[39]>7)p[39] = 7;
				break;

			case 111:			//精霊の付け替え
			{
				exData[0] = readEvent(1);//キャラid
				int i;
				for(i=0;i<p[34];i++){
					if(partyData[i][1]==exData[0])break;
				}
				exData[0] = i;

				exData[1] = (byte)readEvent(1);//付ける精霊
				
				// Swaps beasts between characters. partyData[..][16] holds the beast id and
				// beastData[..][15] holds the owner position. Both sides are rewritten so the two
				// links stay mirrored. A beast value of -1 detaches.
				exData[2] = partyData[exData[0]][16];//現在付いている精霊

				exData[3]= -1;							//付ける精霊の元のキャラ位置

				if(exData[1]>=0)exData[3] = beastData[exData[1]][15];

				partyData[exData[0]][16] = exData[1];

				if(exData[3]>=0)partyData[exData[3]][16] = exData[2];
				if(exData[1]>=0)beastData[exData[1]][15] = exData[0];
				if(exData[2]>=0)beastData[exData[2]][15] = exData[3];

				break;
			}

			case 112:
				p[35] = 3;
				if(p[35]>p[34])p[35] = p[34];
				break;
					
			case 113:		//オブジェクト読み込み

				for(int i=0;;i++){
					exData[0] = (byte)readEvent(1);

					// Any byte of 0x80 or above ends this object list.
					if(exData[0]<0)break;

					objData[t[44]][0] = 1;
					objData[t[44]][1] = (byte)exData[0];

					objData[t[44]][2] = (short)readEvent(2);

					objData[t[44]][3] = (short)(Math.abs((byte)(objData[t[44]][2]>>8))*20+10);//x
					if((byte)(objData[t[44]][2]>>8)<0)objData[t[44]][3] += 10;
					objData[t[44]][4] = (short)(Math.abs((byte)(objData[t[44]][2]>>0))*20+10);//y
					if((byte)(objData[t[44]][2]>>0)<0)objData[t[44]][4] += 10;

					objData[t[44]][3] += areaAddX*20;
					objData[t[44]][4] += areaAddY*20;

					objData[t[44]][5] = -1;
					objData[t[44]][6] = 0;						
					objData[t[44]][7] = (byte)readEvent(1);

					objData[t[44]][9] = 0;//イベントNO
					objData[t[44]][10] = 0;//イベントNO

					objData[t[44]][11] = 0;
					objData[t[44]][12] = 0;

					if(objData[t[44]][1]>=0){
						if(charImage[2][objData[t[44]][1]]==null){
							charImage[2][objData[t[44]][1]] = null;
							charImage[2][objData[t[44]][1]] = createPalPatImage(16,objAnimeSet[objData[t[44]][1]][1],16,objAnimeSet[objData[t[44]][1]][2]);
							
							exBuffer[0] = null;
						}

						SetAnimeData(2,objData[t[44]][1],objAnimeSet[objData[t[44]][1]][0],17);
					}

					t[136] = t[44];

					t[44]++;
				}
				break;

			case 114:		//敵オブジェクト読み込み
			case 115:		//フラグOFFなら飛ばして敵オブジェクト読み込み
			case 116:		//フラグONなら飛ばして敵オブジェクト読み込み

				if(nowEvent!=114){
					exData[0] = readEvent(2);//フラグナンバー

					if(nowEvent==115){
						if((ef[exData[0]/32] & 1<<(exData[0]&0x1f))==0){
							// 8 is the byte length of the enemy record read below: four 1-byte
							// fields plus two 2-byte fields. If that record layout changes, both
							// skip counts must change with it, or the script will be read out of
							// step.
							eventCount[t[27]]+=8;//敵データ分飛ばす
							break;
						}
					}else{
						if((ef[exData[0]/32] & 1<<(exData[0]&0x1f))!=0){
							eventCount[t[27]]+=8;//敵データ分飛ばす
							break;
						}
					}
				}

				exData[0] = readEvent(1);
				exData[1] = (byte)readEvent(1);
				exData[2] = (byte)readEvent(1);
				exData[4] = readEvent(1);

				objData[t[44]][0] = 2;
				objData[t[44]][1] = -2;
				objData[t[44]][2] = (short)((exData[1]<<8)+exData[2]);

				objData[t[44]][3] = (short)(Math.abs((byte)(objData[t[44]][2]>>8))*20+10);//x
				if((byte)(exData[1])<0)objData[t[44]][3] += 10;
				objData[t[44]][4] = (short)(Math.abs((byte)(objData[t[44]][2]>>0))*20+10);//y
				if((byte)(exData[2])<0)objData[t[44]][4] += 10;

				objData[t[44]][3] += areaAddX*20;
				objData[t[44]][4] += areaAddY*20;

				exData[3] = EntryEnemy(exData[0], objData[t[44]][3], objData[t[44]][4], 2, 0, exData[4]);
				btData[exData[3]][11] = (short)t[44];

				objData[t[44]][5] = (short)readEvent(2);
				objData[t[44]][6] = (short)readEvent(2);
				objData[t[44]][7] = (short)exData[3];

				objData[t[44]][9] = 0;
				objData[t[44]][10] = 0;
				objData[t[44]][11] = 0;
				objData[t[44]][12] = 0;

				t[136] = t[44];

				t[44]++;
				break;

			case 117:	//戦闘画像読み込み		
				f[65] = true;

				exData[0] = readEvent(1);
				exData[1] = (byte)readEvent(1);
				for(int i=0;i<FACE_IMAGE_MAX;i++){
					faceImage[i] = null;
				}

				superHajun_muteki = false;

				BattleExpFlag = false;
				if(KoukokuDelFlag)					BattleExpFlag = true;
				else if(getBooster(1))	BattleExpFlag = true;

				EventEncountFlag = true;
				// Without ad removal or booster 1, a battle with argument 100 turns off
				// EventEncountFlag.
				if(BattleExpFlag==false && exData[1]==100){
					EventEncountFlag = false;
				}

				BattleDataSet(exData[0], exData[1]);

				break;

			case 118:		//世界地図読み込み

				t[195] = readEvent(1);//地点パターン

				LoadResource(0,"world","out");

				for(int i=0;i<4;i++){
					// Only resource entries whose second field is at least 10 get a town image.
					// The background uses the alternate entry ([2]) when the flag in [1] is set.
					// Town character images go in charImage[0] at index id-5+86.
					if(resourcePos[0][i][1]>=10){
						townSysImage[i] = null;
						townSysImage[i] = gSys.createImage(resourceData[0],resourcePos[0][i][0],resourcePos[0][i][1]);
					}
				}

				townBG = null;

				if(townBGSetData[t[195]][1]>=0 && (ef[townBGSetData[t[195]][1]/32] & 1<<(townBGSetData[t[195]][1]&0x1f))!=0){
					townBG = gSys.createImage(resourceData[0],resourcePos[0][townBGSetData[t[195]][2]][0],resourcePos[0][townBGSetData[t[195]][2]][1]);
				}else{
					townBG = gSys.createImage(resourceData[0],resourcePos[0][townBGSetData[t[195]][0]][0],resourcePos[0][townBGSetData[t[195]][0]][1]);
				}

				for(int i=0;i<townSetData[t[195]][1];i++){
					charImage[0][townSetData[t[195]][i+2]-5+86] = null;
					charImage[0][townSetData[t[195]][i+2]-5+86] = gSys.createImage(resourceData[0],resourcePos[0][townSetData[t[195]][i+2]][0],resourcePos[0][townSetData[t[195]][i+2]][1]);
				}
				
				resFree( 0 );

				for(int i=0;i<townSetData[t[195]][townSetData[t[195]][1]+2];i++){
					SetAnimeData(0,townSetData[t[195]][townSetData[t[195]][1]+3+(i*2)]+86,townSetData[t[195]][townSetData[t[195]][1]+3+(i*2)]+86,7);
				}
				break;

			case 119:		//出現敵設定
				for(;;){
					exData[0] = readEvent(1);

					// Each group is a count, a byte stored in popEnemyInfo, 7 bytes per record and
					// one trailing byte. 255 ends the list.
					if(exData[0]==255)break;

					exData[1] = readEvent(1);//出現データ数
					popEnemyInfo[exData[0]][0] = (byte)exData[1];
					popEnemyInfo[exData[0]][1] = (byte)readEvent(1);

					popEnemy[exData[0]] = null;
					popEnemy[exData[0]] = new byte[exData[1]*7];
					for(int i=0;i<exData[1]*7;i++){
						popEnemy[exData[0]][i] = (byte)readEvent(1);
					}

					readEvent(1);
				}
				break;

			case 120:		//フラグONなら関連イベントに切り替え
				exData[0] = readEvent(2);//フラグナンバー
				if((ef[exData[0]/32] & 1<<(exData[0]&0x1f))!=0){
					// The replacement event comes from the same group (bits 8..15 of eventInfo).
					// This event is deleted only after the new one is registered.
					if(SetEventer(eventInfo[evt_number]>>8&0xff, readEvent(1))<0)return false;
					DeleteEventer(evt_number);
					return true;
				}
				readEvent(1);
				break;

			case 121:		//フラグOFFなら関連イベントに切り替え
				exData[0] = readEvent(2);//フラグナンバー
				if((ef[exData[0]/32] & 1<<(exData[0]&0x1f))==0){
					if(SetEventer(eventInfo[evt_number]>>8&0xff, readEvent(1))<0)return false;
					DeleteEventer(evt_number);
					return true;
				}
				readEvent(1);
				break;

			case 122:									//選択肢
			case 123:									//選択肢
			case 221:									//選択肢(3択)
			case 222:									//選択肢(3択)

				exData[0] = 4;//src_id

				listSelData[exData[0]][0] = 0;//x

				listSelData[exData[0]][1] = 40;//y

				listSelData[exData[0]][2] = (short)(40+readEvent(1)*14);
				listSelData[exData[0]][5] = 2;//表示最大数

				listSelData[exData[0]][15] = 1;

				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][4] = 2;//項目設定数
				listSelData[exData[0]][3] = 76;

				// The starting cursor comes from the opcode: 122 and 221 start on the first
				// choice, 123 and 222 on the second.
				listSelData[exData[0]][7] = (short)(nowEvent-122);//0or1
				listSelData[exData[0]][8] = 0;
				listSelData[exData[0]][9] = 0;

				listSelData[exData[0]][14] = 0;

				ReadEventString();
				listSelList[exData[0]][0][0] = returnString;//決定リスト名
				ReadEventString();
				listSelList[exData[0]][1][0] = returnString;//決定リスト名

				listSelList[exData[0]][2][0] = "";//決定リスト名
				listSelList[exData[0]][3][0] = "";//決定リスト名

				if(nowEvent==221 || nowEvent==222){
					listSelData[exData[0]][7] = (short)(nowEvent-221);
					ReadEventString();
					listSelList[exData[0]][2][0] = returnString;//決定リスト名
				}

				for(int i=0;i<4;i++){
					listSelFlag[exData[0]][i] = true;// リストが選択されたかフラグ
				}

				listSelData[exData[0]][10] = 1;//リストが表示されているかフラグ
				labelMozi[0] = listSelList[exData[0]][listSelData[exData[0]][4]*listSelData[exData[0]][6]][0];//ラベルのテキストデータ
				labelMozi[1] = listSelList[exData[0]][listSelData[exData[0]][4]*listSelData[exData[0]][6]+1][0];//ラベルのテキストデータ
				listDrawFlag[exData[0]] = true;//リストが表示されているかフラグ

				SetRectSelect(exData[0]);

				t[24] = exData[0];
				return true;

			case 124:
				
				exData[0] = (short)readEvent(2);

				// A negative flag number starts the sub-event unconditionally. Its handle goes in
				// t[94] for opcode 125 to wait on.
				if(exData[0]>=0 && (ef[exData[0]/32] & 1<<(exData[0]&0x1f))==0){//フラグがOFF時は無視
					readEvent(1);//無視
				}else{
					t[94] = SetEventer(eventInfo[evt_number]>>8&0xff, readEvent(1));
					return true;
				}
				break;
			case 125:
				// Holds while a sub-event started by opcode 124 is running. Opcode 100 resets
				// t[94] to -1 when that sub-event ends, which releases this wait.
				if(t[94]>=0){
					eventCount[t[27]]--;
					return true;
				}
				break;

				
			case 126:		//技追加
				exData[0] = readEvent(1);//キャラ位置
				exData[1] = readEvent(2);//技ナンバー

				partyData[exData[0]][partyData[exData[0]][31]+32] = exData[1];//技

				partyData[exData[0]][31]++;//技数
				break;
				
			case 127:						//対象選択
				
				exData[0] = readEvent(1);//選択モード
				if(exData[0]==0)itemBoxDraw = true;
				else			itemBoxDraw = false;
				listSelData[4][5] = 20;
				listSelData[4][6] = 1;	//リスト行数
				listSelData[4][4] = 20;
				
				for(int i=0;i<20;i++){	
					
					// Targets 3, 11, 15 and 19 use small 75x27 rectangles. menuTargetPos holds
					// three values per target. Targets 0..2 and 8..10 are members, targets 4..6
					// and 12..14 are beasts, and 7 and 16..18 are always disabled.
					switch(i){
					case 3:
					case 11:
					case 15:
					case 19:
						SetOneRectSelect(4,i,menuTargetPos[i*3],menuTargetPos[i*3+1],75,27);
						break;
					default:
						SetOneRectSelect(4,i,menuTargetPos[i*3],menuTargetPos[i*3+1],120,58);
						break;
					}						
					

					menuTargetFlag[i] = true;
					
					switch(i){
					case 0:
					case 1:
					case 2:
						if(partyData[i][0]==0 || i>=p[34])menuTargetFlag[i] = false;
						break;
					case 3:
					case 11:
					case 15:
					case 19:
						if(exData[0]>0)menuTargetFlag[i] = false;											
						break;
					case 7:
					case 16:
					case 17:
					case 18:
						menuTargetFlag[i] = false;
						break;
						
					case 4:
					case 5:
					case 6:
						
						if(exData[0]==2 && p[39]>0){
							if(p[34]<=i-4)menuTargetFlag[i] = false;
							break;
						}
							
						if(partyData[i-4][0]==0 || partyData[i-4][16]<0 || exData[0]==0 || exData[0]==3)menuTargetFlag[i] = false;										
						break;
					case 8:
					case 9:
					case 10:
						if(partyData[i-5][0]==0 || i-5>=p[34])menuTargetFlag[i] = false;
						break;
						
					case 12:
					case 13:
					case 14:
						if(exData[0]==2 && p[39]>0){
							if(p[34]<=i-9)menuTargetFlag[i] = false;
							break;
						}
						
						if(partyData[i-9][0]==0 || partyData[i-9][16]<0 || exData[0]==0 || exData[0]==3)menuTargetFlag[i] = false;									
						break;
					}
				}						
				break;
				
			case 128:

				exData[0] = readEvent(2);

				if(pHukuro[listSelEvt[1][t[147]]]==0)
				{
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];
				}
				break;

			case 129:				//アイテム数加算
				exData[0] = (short)readEvent(2);
				exData[1] = (byte)readEvent(1);
				
				pHukuro[exData[0]] += exData[1];
				if(pHukuro[exData[0]]<0)pHukuro[exData[0]] = 0;
				// The item count is clamped to 0..999.
				if(pHukuro[exData[0]]>999)pHukuro[exData[0]] = 999;
				break;

			case 130:

				// Re-runs every call while t[6] is 0 or unchanged from t[5]. The script goes on
				// only once t[6] holds a new nonzero value.
				if(t[6]==0 || t[6]==t[5]){
					eventCount[t[27]]--;
				}

				return true;
				
			case 131:				//所持金支払い
				
				exData[0] = t[readEvent(1)];//金額
				exData[1] = readEvent(1);//jump

				// An insufficient amount takes the jump and leaves the money untouched.
				if(p[13]<exData[0])
				{
					eventCount[evt_number] = eventAdress[evt_number][exData[1]];
				}else{
					p[13] -= exData[0];
				}
				break;
				
			case 132:                //マップチェック無し
				t[89] = -1;
				break;

			case 133:        //その場で振り向かせる
				
				// Keeps all but bit 0 of this object's animation and takes the opposite parity
				// from the animation of object t[154]. Example: 3 becomes 2.
				btData[objData[t[79]][7]][9] = (short)((btData[t[154]][9]+1&1)+(btData[t[154]][9]/2*2));				
				btData[objData[t[79]][7]][19] = 0;
				btData[objData[t[79]][7]][18] = btData[objData[t[79]][7]][9];
				continue;

			case 134:
			case 135:        //指定した座標にOBJを移動
				
				exData[0] = objID[readEvent(1)];
				exData[1] = readEvent(1);
				exData[2] = readEvent(1);
				btData[objData[exData[0]][7]][6] = (short)(Math.abs((byte)(exData[1]))*20+10+areaAddX*20);
				if((byte)(exData[1])<0)btData[objData[exData[0]][7]][6] += 10;
				btData[objData[exData[0]][7]][7] = (short)(Math.abs((byte)(exData[2]))*20+10+areaAddY*20);
				if((byte)(exData[2])<0)btData[objData[exData[0]][7]][7] += 10;
				btData[objData[exData[0]][7]][20] = 1;//移動フラグ
				
				if(nowEvent==134)btData[objData[exData[0]][7]][20] = 2;
				t[137] = 1;//MoveCounter
				continue;

			case 136:        //OBJIDを記憶
				
				exData[0] = readEvent(1);
				objID[exData[0]] = (byte)t[136];
				continue;
				
			case 137:        //アニメーション変更
				
				exData[0] = readEvent(1);
				btData[t[148]][9] = (short)exData[0];
				btData[t[148]][19] = 0;
				btData[t[148]][18] = btData[t[148]][9];
				return true;
			case 138:        //アニメーション変更
				
				exData[0] = objID[readEvent(1)];
				exData[1] = readEvent(1);
				btData[objData[exData[0]][7]][9] = (short)exData[1];//アニメナンバー
				btData[objData[exData[0]][7]][19] = 0;//アニメフレーム
				btData[objData[exData[0]][7]][18] = btData[objData[exData[0]][7]][9];
				
				return true;
			case 139:        //主人公を指定した座標に移動
				
				exData[1] = readEvent(1);
				exData[2] = readEvent(1);
				btData[t[148]][6] = (short)(Math.abs((byte)(exData[1]))*20+10+areaAddX*20);
				if((byte)(exData[1])<0)btData[t[148]][6] += 10;
				btData[t[148]][7] = (short)(Math.abs((byte)(exData[2]))*20+10+areaAddY*20);
				if((byte)(exData[2])<0)btData[t[148]][7] += 10;
				btData[t[148]][20] = 1;//移動フラグ
				t[137] = 1;//MoveCounter
				continue;

			case 140:        //パーティを指定した座標に配置
				
				exData[0] = (short)(readEvent(1)*20+10);
				exData[1] = (short)(readEvent(1)*20+10);
				for(int i=0;i<3;i++){
					btData[i][2] = (short)exData[0];//x
					btData[i][3] = (short)exData[1];//y
				}
				// The 30-entry trail history is reset so followers start on the leader's new tile.
				for(int i=0;i<PLAYER_OLD_DATA;i++){
					playerOldAnime[i] = btData[t[148]][9];//アニメーション
					playerOldKaidan[i] = 0;
					playerOldPosX[i] = btData[t[148]][2];//x
					playerOldPosY[i] = btData[t[148]][3];//y
				}
				continue;
				
			case 141:        //OBJを指定した座標に配置
				
				exData[0] = objID[readEvent(1)];
				
				btData[objData[exData[0]][7]][2] = (short)(readEvent(1)*20+10);//x
				btData[objData[exData[0]][7]][3] = (short)(readEvent(1)*20+10);//y

				objData[exData[0]][3] = btData[objData[exData[0]][7]][2];
				objData[exData[0]][4] = btData[objData[exData[0]][7]][3];
				continue;
				
			case 142:        //指定OBJを視線先に指定
				
				exData[0] = readEvent(1);
				// 0xff selects the object being examined (t[79]).
				if(exData[0]==0xff)t[153] = objData[t[79]][7];
				else					t[153] = objData[objID[exData[0]]][7];
				continue;
			case 143:        //視線先を指定した座標に設定
				
				exData[0] = (readEvent(1)&0xff)*20+10;//x
				exData[1] = (readEvent(1)&0xff)*20+10;//y
				t[160] = exData[0];
				t[161] = exData[1];
				
				continue;				
			case 144:
				
				t[160] = -1;
				t[161] = -1;
				t[153] = t[154];

				continue;
			case 145:				//obj消す

				exData[0] = objID[readEvent(1)];
				objData[exData[0]][0] = 0;
				btData[objData[exData[0]][7]][0] = 0;
				break;
			case 146:				//すべて終了チェック(クエスト)
				
				exData[2] = 0;
				for(int i=0;i<QUEST_MAX;i++){
					if(questData[i][2]==t[61]){
						exData[0] = i+400;//受注フラグ
						exData[1] = exData[0]+500;//クリアフラグ
						// Flag 400+i marks a quest as taken and 900+i as settled. Each newly
						// settled quest applies up to 8 flag operations: 0 clears, 1 sets, and any
						// other value stops the list.
						if((ef[exData[0]/32 ] & 1<<(exData[0]&0x1f))!=0 && (ef[exData[1]/32 ] & 1<<(exData[1]&0x1f))==0){
							exData[2] = 1;
							ef[exData[1]/32] |= 1<<(exData[1]&0x1f);
							for(int j=0;j<8;j++){
								switch(questData[i][j+12]){
								case 0:
									ef[questData[i][j+20]/32] &= ~(1<<(questData[i][j+20]&0x1f));
									break;
								case 1:
									ef[questData[i][j+20]/32] |= 1<<(questData[i][j+20]&0x1f);
									break;
								default:
									j=8;
									break;
								}
							}
						}
					}
				}
				exData[0] = readEvent(1);//jump

				if(exData[2]>0){
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];
				}
				break;

			case 147:				//クエストリスト
			case 189:				//報告可能リスト

				exData[0] = readEvent(1);//src_id
				exData[2] = readEvent(1);//jump

				selTitle = "";

				listSelData[exData[0]][0] = 100;//x
				listSelData[exData[0]][1] = 40;//y
				listSelData[exData[0]][2] = 278;//h
				listSelData[exData[0]][5] = 6;//表示最大数

				listSelData[exData[0]][15] = 1;
								
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(listSelData[exData[0]][14]!=15){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭

				}
				listSelData[exData[0]][14] = 15;

				listSelData[exData[0]][4] = 0;//項目設定数

				exBuffer[0] = null;
				exBuffer[0] = new byte[300];

				for(int j=0;j<QUEST_MAX;j++){
					
					int quest = questList[j];

					// For quest lists with t[61] below 5, only quests whose questData[..][2]
					// matches are shown. A quest is listed only when flag 900+id is set.
					if(t[61]<5 && questData[quest][2]!=t[61])continue;

					exData[1] = quest+900;
					if((ef[exData[1]/32 ] & 1<<(exData[1]&0x1f))==0)continue;

					listSelList[exData[0]][listSelData[exData[0]][4]][0] = "　任務";//ラベルのテキストデータ

					if(nowEvent==189){

						if((ef[(quest+800)/32 ] & 1<<((quest+800)&0x1f))!=0){//完了チェック
							// exBuffer[0] holds one status byte per listed row. The report list
							// drops quests whose required counts are not met.
							exBuffer[0][listSelData[exData[0]][4]] = 1;
						}else if((ef[(quest+500)/32 ] & 1<<((quest+500)&0x1f))!=0){//達成チェック
							exBuffer[0][listSelData[exData[0]][4]] = 1;
							
							if(questData[quest][1]==1)	continue;
							exBuffer[0][listSelData[exData[0]][4]] = 2;

							// Kill counts with a second target (questData[..][9] >= 0) are two
							// nibbles: 0x32 means 2 of the first and 3 of the second. Otherwise
							// the whole byte is one count.
							if(questData[quest][6]==2 && ((questData[quest][7]>=0 && pHukuro[questData[quest][7]]<questData[quest][8]) || (questData[quest][9]>=0 && pHukuro[questData[quest][9]]<questData[quest][10])) ||
							   questData[quest][6]==1 && ((questData[quest][9]>=0) ? ((questKillCount[quest]&0xf)<questData[quest][8] || ((questKillCount[quest]>>4)&0xf)<questData[quest][10]) : questKillCount[quest]<questData[quest][8]))//数チェック
								continue;

						}else{
							if((ef[(quest+400)/32] & 1<<((quest+400)&0x1f))==0
								|| (questData[quest][6]==2
									? (questData[quest][7]>=0 && pHukuro[questData[quest][7]]<questData[quest][8]) || (questData[quest][9]>=0 && pHukuro[questData[quest][9]]<questData[quest][10])
									: questData[quest][6]!=1 || ((questData[quest][9]>=0) ? ((questKillCount[quest]&0xf)<questData[quest][8] || ((questKillCount[quest]>>4)&0xf)<questData[quest][10]) : questKillCount[quest]<questData[quest][8])))//数チェック
								continue;
						
							exBuffer[0][listSelData[exData[0]][4]] = 1;
						}
					}else{

						if((ef[(800 + quest)/32] & 1<<((800 + quest)&0x1f))!=0)//完了フラグが立っていた場合
							{
								exBuffer[0][listSelData[exData[0]][4]] = 1;
							}
						else if((ef[(500+quest)/32] & 1<<((500+quest)&0x1f))!=0){//達成フラグが立っているが完了フラグが立っていない
							exBuffer[0][listSelData[exData[0]][4]] = 2;

							if(questData[quest][1]==1)	exBuffer[0][listSelData[exData[0]][4]] = 3;
						}else{//達成フラグは立ってない
					
							exBuffer[0][listSelData[exData[0]][4]] = 1;

							if(questData[quest][6]==2){
								if(questData[quest][7]>=0 && pHukuro[questData[quest][7]]<questData[quest][8])
									exBuffer[0][listSelData[exData[0]][4]] = 0;
								if(questData[quest][9]>=0 && pHukuro[questData[quest][9]]<questData[quest][10])
									exBuffer[0][listSelData[exData[0]][4]] = 0;
							}else if(questData[quest][6]==1){
								if(questData[quest][9]>=0){

									if((questKillCount[quest]&0xf)<questData[quest][8])
										exBuffer[0][listSelData[exData[0]][4]] = 0;

									if(((questKillCount[quest]>>4)&0xf)<questData[quest][10])
										exBuffer[0][listSelData[exData[0]][4]] = 0;
								}else{
									if(questKillCount[quest]<questData[quest][8])
										exBuffer[0][listSelData[exData[0]][4]] = 0;
								}

							}
							else exBuffer[0][listSelData[exData[0]][4]] = 0;

						}
					}

					listSelEvt[exData[0]][listSelData[exData[0]][4]] = quest;
					listSelList[exData[0]][listSelData[exData[0]][4]][0] += AddZero(j+1,2)+":　"+questName[quest][0];//ラベルのテキストデータ
					listSelFlag[exData[0]][listSelData[exData[0]][4]] = true;// リストが選択されたかフラグ

					listSelData[exData[0]][4]++;
					
				}

				// An empty quest list takes the jump instead of opening a window.
				if(listSelData[exData[0]][4] == 0){
					eventCount[evt_number] = eventAdress[evt_number][exData[2]];
					break;
				}
				
				SetListSet(exData[0]);
				break;
				
			case 148:				//ミッション一覧表示
			{
				exData[0] = readEvent(1);

				selTitle = "";

				listSelData[exData[0]][0] = 100;//x
				listSelData[exData[0]][1] = 40;//y
				listSelData[exData[0]][2] = 278;//h
				listSelData[exData[0]][5] = 6;//表示最大数

				listSelData[exData[0]][15] = 1;
								
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(listSelData[exData[0]][14]!=20){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭

				}
				listSelData[exData[0]][14] = 20;

				listSelData[exData[0]][4] = 0;//項目設定数
				int num = 1;
				for(int i=0;i<30;i++){
					
					exData[1] = i+0x258;
					if(	(ef[exData[1]/32 ] & 1<<(exData[1]&0x1f))==0)continue;//ミッションフラグ

					listSelList[exData[0]][listSelData[exData[0]][4]][0] = "ﾐｯｼｮﾝ"+AddZero(num,2)+":　"+missionInfo[i][0];//ラベルのテキストデータ
					listSelFlag[exData[0]][listSelData[exData[0]][4]] = true;// リストが選択されたかフラグ
					listSelEvt[exData[0]][listSelData[exData[0]][4]] = i;
					listSelData[exData[0]][4]++;
					num++;
				}
				SetListSet(exData[0]);
				break;					
			}

			case 149:				//クエスト後処理
			case 150:				//クエスト後処理
				
				exData[3] = readEvent(1);
				if(checkClearQuest(t[62], exData[3], nowEvent==149 ? true : false, evt_number)){
					return true;
				}
				break;

			case 151:
				
				exData[0] = readEvent(1);
				exData[1] = readEvent(1);
				p[exData[0]+23] |= 1<<exData[1];
				break;

			case 153:				//レシピリスト

				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = 130;//x
				listSelData[exData[0]][1] = 38;//y
				listSelData[exData[0]][2] = 180;//h
				listSelData[exData[0]][5] = 5;//表示最大数
				listSelData[exData[0]][15] = 1;
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(listSelData[exData[0]][14]!=18){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = 18;

				listSelData[exData[0]][4] = 0;//項目設定数

				for(int i=0;i<800;i++){
					exData[1] = i+1000;//作成可能フラグ
					// Recipe i is available while flag 1000+i is set. Material ids map to bag
					// index id+799, with counts in [5..7] and gold in [9]. Rows short of either
					// are shown disabled.
					if(	(ef[exData[1]/32 ] & 1<<(exData[1]&0x1f))==0)continue;//作成可能フラグ
					if(recipeData[i][0]!=0)continue;

					listSelList[exData[0]][listSelData[exData[0]][4]][0] = itemName[recipeData[i][1]];//ラベルのテキストデータ
					listSelFlag[exData[0]][listSelData[exData[0]][4]] = true;// リストが選択されたかフラグ

					for(int j=0;j<3;j++){
						if(recipeData[i][j+2]>=0 && pHukuro[recipeData[i][j+2]+799]<recipeData[i][j+5])listSelFlag[exData[0]][listSelData[exData[0]][4]] = false;// 素材チェック
					}
					if(recipeData[i][9]>p[13])listSelFlag[exData[0]][listSelData[exData[0]][4]] = false;// お金チェック

					listSelEvt[exData[0]][listSelData[exData[0]][4]] = i;
					listSelData[exData[0]][4]++;
				}					
				SetListSet(exData[0]);
				break;	

			case 154:				//アイテム加工
				exData[0] = readEvent(1);//jump
				// Crafting refuses only when the product is at 999, and the costs are not
				// re-checked here.
				if(pHukuro[recipeData[t[62]][1]]>=999){
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];
					break;
				}

				for(int j=0;j<3;j++){
					if(recipeData[t[62]][j+2]>=0)pHukuro[recipeData[t[62]][j+2]+799] -= recipeData[t[62]][j+5];
				}
				p[13] -= recipeData[t[62]][9];
				pHukuro[recipeData[t[62]][1]]++;
				break;	

			case 155:				//アイテム分解
				exData[0] = readEvent(1);//jump
				// Dismantling returns half of the first material count, rounded up: 5 gives 3. It
				// is refused if that would reach 999.
				if(pHukuro[recipeData[itemData[t[62]][11]][2]+799] + (recipeData[itemData[t[62]][11]][5]+1)/2 >= 999){
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];
					break;
				}
				pHukuro[t[62]]--;
				pHukuro[recipeData[itemData[t[62]][11]][2]+799] += (recipeData[itemData[t[62]][11]][5]+1)/2;
				break;	

			case 156:				//加工先リスト
				
				exData[0] = readEvent(1);//src_id
				exData[1] = readEvent(1);//jump

				selTitle = "";

				listSelData[exData[0]][0] = 130;//x
				listSelData[exData[0]][1] = 38;//y
				listSelData[exData[0]][2] = 180;//h
				listSelData[exData[0]][6] = 1;//リスト行数

				if(listSelData[exData[0]][14]!=18){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = 18;

				listSelData[exData[0]][4] = 0;//項目設定数

				// Up to three upgrade targets come from itemData[..][8..10]. Locked ones show as
				// disabled placeholders, and an empty result hides the list and jumps.
				for(int i=0;i<3;i++){
					if(itemData[t[63]][i+8]<0)continue;
					exData[2] = itemData[t[63]][i+8];

					if(	(ef[(exData[2]+1000)/32 ] & 1<<((exData[2]+1000)&0x1f))!=0){//作成可能フラグ

						listSelList[exData[0]][listSelData[exData[0]][4]][0] = itemName[recipeData[exData[2]][1]];//ラベルのテキストデータ
						listSelFlag[exData[0]][listSelData[exData[0]][4]] = true;// リストが選択されたかフラグ

						for(int j=0;j<3;j++){
							if(recipeData[exData[2]][j+2]>=0 && pHukuro[recipeData[exData[2]][j+2]+799]<recipeData[exData[2]][j+5])listSelFlag[exData[0]][listSelData[exData[0]][4]] = false;// 素材チェック
						}
						if(recipeData[exData[2]][9]>p[13])listSelFlag[exData[0]][listSelData[exData[0]][4]] = false;// お金チェック

						listSelEvt[exData[0]][listSelData[exData[0]][4]] = exData[2];
					}else{
						listSelList[exData[0]][listSelData[exData[0]][4]][0] = "？？？？？？？？";//決定リスト名
						listSelFlag[exData[0]][listSelData[exData[0]][4]] = false;// リストが選択されたかフラグ
						listSelEvt[exData[0]][listSelData[exData[0]][4]] = -1;
					}


					listSelData[exData[0]][4]++;
				}

				if(listSelData[exData[0]][4]==0){
					listSelData[exData[0]][10] = 0;
					eventCount[evt_number] = eventAdress[evt_number][exData[1]];
					break;
				}
				listSelData[exData[0]][5] = listSelData[exData[0]][4];
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				SetListSet(exData[0]);
				break;

			case 157:				//強化メニュー設定

				exData[0] = readEvent(1);//jump

				KyoukaSet(evt_number, exData[0]);
				break;	

			case 158:				//アイテム売却
				
				// Selling pays a quarter of the price per unit, and money is capped at 9,999,999.
				p[13] += (itemData[t[63]][1]/4)*t[62];
				if(p[13]>9999999)p[13] = 9999999;

				pHukuro[t[63]] -= t[62];
				break;	

			case 159:				//アイテム売却
			case 160:				//アイテム購入
			case 223:				//アイテム購入
				
				BuySelNumber(evt_number, nowEvent);

				return true;

			case 161:				//アイテムショップ

				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = 130;//x
				listSelData[exData[0]][1] = 40;//y
				listSelData[exData[0]][2] = 222;//h
				listSelData[exData[0]][5] = 5;//表示最大数

				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][15] = 1;
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(listSelData[exData[0]][14]!=19){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = 19;

				listSelData[exData[0]][4] = 0;//項目設定数
				exData[2] = 0;

				// Shop rows end at an item id below 0. A negative availability flag means always
				// sold.
				for(int i=0;shopItem[t[61]][i][0]>=0;i++){

					exData[1] = shopItem[t[61]][i][1];//販売可能フラグ
					if(	exData[1]>=0 && !((ef[exData[1]/32 ] & 1<<(exData[1]&0x1f))!=0))continue;

					listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[shopItem[t[61]][i][0]],17)+"  ＠-2"+AddSSpace(itemData[shopItem[t[61]][i][0]][1],6)+"G";//決定リスト名

					listSelFlag[exData[0]][exData[2]] = true;// リストが選択されたかフラグ
					if(itemData[shopItem[t[61]][i][0]][1]>p[13])listSelFlag[exData[0]][exData[2]] = false;// お金チェック

					listSelEvt[exData[0]][exData[2]] = shopItem[t[61]][i][0];
					exData[2]++;
				}					

				listSelData[exData[0]][4] = (short)exData[2];//項目設定数

				SetListSet(exData[0]);
				break;

			case 162:				//アイテム購入
				exData[0] = readEvent(1);//jump

				// Buying is refused when the bag total would pass 999.
				if(pHukuro[t[63]] + t[62] > 999){
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];
					break;
				}

				pHukuro[t[63]] += t[62];
				p[13] -= itemData[t[63]][1]*t[62];
				break;	

			case 163:

				p[43] = readEvent(1);
				break;

			case 164:
			{
				if(partyData[t[57]-6][16]<0){
					int i;
					for(i=0;i<p[39];i++){
						if(beastData[i][15]<0)	break;
					}
					t[58] = i;
					t[56] = 1;
				}
				else{
					t[58] = partyData[t[57]-6][16];
					t[56] = 0;
				}

				if(t[58]<p[39])break;
				t[58] = 0;
				break;
			}

			case 165:

				NowBeastStatus();
				return true;

			case 166:

				NowPartyStatus();
				return true;
			case 167:	//パーティから外す
			{
				exData[0] = readEvent(1);//キャラid
				int i;
				for(i=0;i<p[34];i++){
					if(partyData[i][1]==exData[0])break;
				}
				if(i!=p[34]){
					// 0xffff^bit keeps the low 16 bits except this character's bit, so the removed
					// member no longer receives battle experience or material drops.
					enCountChecker &= (0xffff^(1<<(partyData[i][1])));
					dropItemChecker &= (0xffff^(1<<(partyData[i][1])));

					// Row 6 is scratch space. The removed row is saved there, the rows after it
					// shift up, and the saved row is parked at the last active position before the
					// count drops. Its data stays just past p[34].
					for(int j=0;j<108;j++){
						partyData[6][j]		= partyData[i][j];
					}

					if(partyData[i][16]>=0){
						beastData[partyData[i][16]][15] = -1;
						partyData[i][16] = -1;
					}

					for(;i<p[34]-1;i++){
						for(int j=0;j<108;j++){
							partyData[i][j] = partyData[i+1][j];
						}

						// Each shifted member's beast keeps a back-link (beastData[..][15]) to its
						// owner's position, so it must follow the move.
						if(partyData[i][16]>=0)	beastData[partyData[i][16]][15] = i;//詰めた位置に更新

					}

					for(int j=0;j<108;j++){
						partyData[p[34]-1][j] = partyData[6][j];
					}

					p[34]--;
					// p[35] (the active member count, limited to 3 by opcode 112) may never exceed
					// the party size.
					if(p[35]>p[34])p[35] = p[34];
				}

				break;
			}

			case 168:				//精霊装備変更
				exData[2] = readEvent(1);//上限時のジャンプ先

				exData[1] = beastData[t[56]][t[58]+24];
				if(exData[1]!=t[85]){
					if(exData[1]>=0){
						if(pHukuro[exData[1]]>=999){
							eventCount[evt_number] = eventAdress[evt_number][exData[2]];
							evtTempStringS = itemName[beastData[t[56]][t[58]+24]];
							break;
						}
						pHukuro[exData[1]]++;
					}

					if(t[85]==0x3e8)t[85] = -1;
					beastData[t[56]][t[58]+24] = t[85];
					if(t[85]>=0)pHukuro[t[85]]--;

					SetBeastStatus(t[56]);
					beastData[t[56]][3] = beastData[t[56]][2]+beastData[t[56]][63];
				}
				break;
			case 169:							//装備解除

				beastData[t[56]][t[58]+24] = -1;
				beastData[t[56]][3] = beastData[t[56]][2]+beastData[t[56]][63];
				break;
			case 170:
				ResetPartyBt();
				break;	
				
			case 171:				//採掘ポイント初期化
			{
				// Re-rolls every mining point. Flag 2000+i is cleared, and up to 5 slots get an
				// item index and a count of 1..3. The item index is picked by subtracting the
				// weights miningPoint[i][8..] from a 0..99 roll. After each slot, filling stops
				// with a chance that starts at miningPoint[i][2] percent and rises by 15 per slot.
				// Example: a base of 40 stops with 40%, then 55%, then 70%.
				for(int i=0;i<200;i++){
					ef[(i+2000)/32] &= ~(1<<((i+2000)&0x1f));
					exData[0] = miningPoint[i][2];
					int j;
					for(j=0;j<5;j++){
						exData[1] = rnd.nextInt(100);
						for(int k=0;k<miningPoint[i][3];k++){
							exData[1] -= miningPoint[i][k+8];
							if(exData[1]<0){

								miningSetData[i*5+j][0] = (byte)k;
								miningSetData[i*5+j][1] = (byte)(rnd.nextInt(3)+1);
								break;
							}
						}

						if(rnd.nextInt(100)<exData[0])	break;
						exData[0]+=15;
					}
					// Moves past the slot just filled, so it is kept. The slots after it are
					// marked empty (-1). If the loop ran all 5 slots, j becomes 6 and nothing is
					// cleared.
					j++;
					for(;j<5;j++){
						miningSetData[i*5+j][0] = -1;
						miningSetData[i*5+j][1] = 0;
					}
				}
				break;
			}

			case 172:				//採掘

				GetMining();
				return true;

			case 173:				//宝箱登録
				
				EntryTakara(readEvent(1));
				break;

			case 174:					//技リスト
			{
				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = (short)readEvent(1);

				listSelData[exData[0]][1] = (short)readEvent(1);//ウィンドウY
				listSelData[exData[0]][2] = 232;
				listSelData[exData[0]][5] = 6;//表示最大数

				exData[1] = t[readEvent(1)];//キャラ位置
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][15] = 1;
				listSelData[exData[0]][4] = (short)partyData[exData[1]][31];
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(listSelData[exData[0]][14]!=partyData[exData[1]][1]+25){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = (short)(partyData[exData[1]][1]+25);

				int i;
				for(i=0;i<partyData[exData[1]][31];i++){
					listSelList[exData[0]][i][0] = AddSpace(skillName[partyData[exData[1]][i+32]][0],14)+"＠20 SP"+AddSSpace(skillData[partyData[exData[1]][i+32]][1],2);//決定リスト名
					listSelFlag[exData[0]][i] = false;// リストが選択されたかフラグ
					if(skillData[partyData[exData[1]][i+32]][1]<=partyData[exData[1]][6] && (skillData[partyData[exData[1]][i+32]][0]&2)!=0)	listSelFlag[exData[0]][i] = true;// リストが選択されたかフラグ
					listSelEvt[exData[0]][i] = partyData[exData[1]][i+32];
				}
				if(partyData[exData[1]][31]==0){
					listSelList[exData[0]][0][0] = "";//決定リスト名
					listSelFlag[exData[0]][0] = false;// リストが選択されたかフラグ
					listSelData[exData[0]][4] = 1;//項目設定数
					listSelEvt[exData[0]][i] = -1;
				}

				SetListSet(exData[0]);

				if(p[34]>1){
					listSelFlag[exData[0]][listSelData[exData[0]][4]+1] = true;// リストが選択されたかフラグ
					listSelList[exData[0]][listSelData[exData[0]][4]+1][0] = "次へ";//決定リスト名
					listSelEvt[exData[0]][listSelData[exData[0]][4]+1] = 0x3e8;
				}
				listSelData[exData[0]][10] = 2;					
				break;
			}
			case 175:			//アイテム数範囲チェックジャンプ
				exData[0] = readEvent(2);
				exData[1] = (short)readEvent(2);
				exData[2] = (short)readEvent(2);
				exData[3] = readEvent(1);

				if(pHukuro[exData[0]] < exData[1] || pHukuro[exData[0]] > exData[2])	break;
				eventCount[evt_number] = eventAdress[evt_number][exData[3]];

				break;
			case 176:				//技使用

				partyData[t[57]][6] -= skillData[t[61]][1];//消費SP

				// t[173] of 0 targets only t[62]. Otherwise the skill is applied to every party
				// member.
				if(t[173]==0){
					UseSkill(t[57], t[62], t[61]);
					return true;
				}


				for(int i=0;i<p[34];i++){
					UseSkill(t[57], i, t[61]);
				}
				return true;

			case 177:			//選択リスト移動

				listSelData[5][7] = (short)p[44];

				// A cursor at or past the end wraps to 0. Past the fifth row, the top scrolls by
				// cursor-4 (e.g. cursor 7 adds 3), adding to the current top.
				if(listSelData[5][7]>=listSelData[5][4])listSelData[5][7] = 0;
				if(listSelData[5][7]<5)break;

				listSelData[5][9] += listSelData[5][7]-4;

				break;
				
			case 178:
			{
				exData[0] = readEvent(1);//キャラid
				exData[1] = readEvent(1);//相手キャラid
				exData[2] = readEvent(4);//加算値
				int i;
				for(i=0;i<p[34];i++){
					if(partyData[i][1]==exData[0]){
						exData[3] = i;
						break;
					}
				}
				if(i>=p[34])break;
				for(i=0;i<p[34];i++){
					if(partyData[i][1]==exData[1]){
						exData[4] = i;
						break;
					}
				}
				if(i>=p[34])break;
				// Both characters must be in the party. The value is capped at 2000 and mirrored
				// to the partner's entry.
				partyData[exData[3]][exData[1]+48] += exData[2];
				if(partyData[exData[3]][exData[1]+48] > 2000)partyData[exData[3]][exData[1]+48] = 2000;

				partyData[exData[4]][exData[0]+48] = partyData[exData[3]][exData[1]+48];
				break;
			}
			case 179:
			{
				exData[0] = readEvent(1);//キャラid
				exData[1] = readEvent(1);
				exData[2] = readEvent(4);//加算値
				int i;
				for(i=0;i<p[34];i++){
					if(partyData[i][1]==exData[0]){
						exData[3] = i;
						break;
					}
				}
				if(i>=p[34])break;
				partyData[exData[3]][exData[1]+54] += exData[2];
				if(partyData[exData[3]][exData[1]+54] > 2000)partyData[exData[3]][exData[1]+54] = 2000;
				
				
				break;
			}
			case 180://ロードリスト表示

				listSelData[1][7] = (short)lastSaveNumber;
				break;	
			case 181:

				exData[1] = (short)readEvent(2);

				for(int i=0;i<p[34];i++){
					if(partyData[i][1]==0){
						exData[3] = i;
						break;
					}
				}

				exData[0] = 0;
				exData[2] = -1;
				exData[4] = -1;
				for(int i=0;i<5;i++){
					jumpNumber[i] = (byte)readEvent(1);
					if(i==0 || partyData[exData[3]][0]==0)continue;

					// Finds the top and runner-up values among entries 1..4 of the relation row
					// (partyData[..][49..52]). If the top beats the runner-up by less than the
					// threshold, jump entry 0 is used. Example: values 500, 800, 300, 700 with a
					// threshold of 200 give a top of 800 and a runner-up of 700. The gap of 100 is
					// under 200, so jumpNumber[0] is taken.
					if(exData[2]>=partyData[exData[3]][i+48]){
						if(exData[4]<0){
							exData[4] = i;
						}
						else if(partyData[exData[3]][exData[4]+48] < partyData[exData[3]][i+48]){
							exData[4] = i;
						}

					}else{
						exData[2] = partyData[exData[3]][i+48];
						exData[4] = exData[0];

						exData[0] = i;

					}
				}

				if(partyData[exData[3]][exData[0]+48] - partyData[exData[3]][exData[4]+48] < exData[1]){
					exData[0] = 0;
				}

				eventCount[evt_number] = eventAdress[evt_number][jumpNumber[exData[0]]];//ジャンプ
				break;

			case 182:

				SetRecipeList();
				break;

			case 183:

				t[63] = recipeData[t[85]][1];//アイテム
				break;

			case 184:

				SetKyokaSakiList(readEvent(1));
				break;

			case 185:

				exData[0] = readEvent(1);
				t[exData[0]]++;
				// Cycles the position in t[n] through the party. Positions above 2 are stored in
				// t[56] with 5 added.
				if(t[exData[0]]>=p[34])t[exData[0]] = 0;
				t[56] = t[exData[0]];
				if(t[56]<=2)break;
				t[56] += 5;
				break;
				
			case 186:		//次の精霊を選択

				exData[2] = readEvent(1);

				exData[0] = 0;
				exBuffer[0] = null;
				exBuffer[0] = new byte[10];
				// Candidates are the beasts attached to members, in party order, then unattached
				// beasts. t[n] moves to the next one with wrap-around and is unchanged if not
				// found.
				for(int i=0;i<p[34];i++){
					if(partyData[i][16]>=0){
						exBuffer[0][exData[0]] = (byte)partyData[i][16];
						exData[0]++;
					}
				}
				for(int i=0;i<p[39];i++){
					if(beastData[i][15]<0){
						exBuffer[0][exData[0]] = (byte)i;
						exData[0]++;
					}
				}
			
				for(int i=0;i<exData[0];i++){
					if(t[exData[2]]==exBuffer[0][i]){

						if(i+1==exData[0])	t[exData[2]] = exBuffer[0][0];
						else							t[exData[2]] = exBuffer[0][i+1];
						
						break;
					}
				}	
				exBuffer[0] = null;
				
				break;
			case 187:

				// An unattached beast gives 0. Otherwise the owner position plus 4, with 5 more
				// added from 7 upward.
				if(beastData[t[56]][15]<0){
					t[56] = 0;
					break;
				}
				t[56] = beastData[t[56]][15]+4;
				if(t[56]<7)break;
				t[56] += 5;
				break;
				
			case 188:
				exData[0] = readEvent(1);
				if(sysSaveData[t[61]+3] != 0)break;
				eventCount[evt_number] = eventAdress[evt_number][exData[0]];
				break;
				
			case 190:

				if(f[58]){
					for(int i=0;i<MONSTER_MAX;i++){
						monEntrying[i] &= 0xfe;

						if(monEntrying[i]==0){
							charImage[0][i] = null;
							freeAnime(0,i);
						}
					}
				}

				for(int i=0;i<3;i++)battle_speedImg[i] = null;

				f[68] = false;
				f[74] = false;

				t[167] = -999;
				t[168] = -999;
				break;
			case 191:		//戻る操作の判定

				labelMozi[0] = "戻る";
				// Bit 0x20000 is tested first. It skips the jump byte without reading it, so when
				// both bit groups are set the 0x20000 path wins. With no change in t[6], the
				// opcode rewinds and is retried next call.
				if(t[6] != t[5]){
					if(((t[6]&0x20000)!=0) && t[6] != t[5]){

						eventCount[t[27]] ++;
						return true;
					}else if(((t[6]&0x10020)!=0) && t[6] != t[5]){

						exData[0] = readEvent(1);
						eventCount[evt_number] = eventAdress[evt_number][exData[0]];
						
						return true;
					}
				}

				eventCount[t[27]] --;
				return true;
				
			case 192://戦闘判定

				exData[0] = readEvent(1);
				
				if(popEnemyInfo[p[10]][1]!=0)break;
				eventCount[evt_number] = eventAdress[evt_number][exData[0]];					
				break;

			case 196:

				partyData[t[57]][6] -= 8;
				break;	

			case 197:

				SelectBSkill(readEvent(1));
				break;

			case 199:

				ReadEventString();
				townName = returnString;
				break;

			case 201:		//素材リスト

				exData[0] = readEvent(1);//src_id
				exData[2] = readEvent(1);//jump

				selTitle = "";

				listSelData[exData[0]][0] = 200;//x
				listSelData[exData[0]][1] = 40;//y
				listSelData[exData[0]][2] = 264;//h
				listSelData[exData[0]][5] = 6;//表示最大数
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][15] = 1;
				listSelData[exData[0]][4] = 0;//項目設定数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(HAMCHAR_VIEW_FLAG){
					listSelData[exData[0]][0] = 130;//x
				}

				if(listSelData[exData[0]][14]!=36){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = 36;

				exData[1] = 0;
				for(int i=0;i<200;i++){

					// Rows exist only for materials with a pending count, stored in the upper 16
					// bits. The "すべて" row (event 0x3e8) is added before the first one.
					if((pSozai[i]>>16) == 0)	continue;
					if(exData[1] == 0){
						listSelList[exData[0]][0][0] = "すべて";//カテゴリ名
						listSelFlag[exData[0]][0] = true;// リストが選択されたかフラグ
						listSelEvt[exData[0]][0] = 0x3e8;
						exData[1] = 1;
					}
					listSelList[exData[0]][exData[1]][0] = AddSpace(itemName[i+700],14)+"＠23 × ＠-2"+AddSSpace(pSozai[i]>>16,3);//決定リスト名

					listSelFlag[exData[0]][exData[1]] = true;// リストが選択されたかフラグ
					listSelEvt[exData[0]][exData[1]] = i;
					exData[1]++;
				}

				if(exData[1]==0){
					eventCount[evt_number] = eventAdress[evt_number][exData[2]];//ジャンプ
					break;
				}

				listSelData[exData[0]][4] = (short)exData[1];
				SetListSet(exData[0]);
				break;

			case 202:		//選択素材確認

				exData[0] = readEvent(1);//jump
				exData[1] = readEvent(1);//jump

				if(t[85] == -1){
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];
					break;
				}
				// -1 and 0x3e8 branch to the two jump targets. Any other value is a material
				// index, whose item name is at index +700.
				if(t[85] == 0x3e8){
					eventCount[evt_number] = eventAdress[evt_number][exData[1]];
					break;
				}
				t[63] = t[85];//変数に保存

				evtTempStringS = itemName[t[63]+700]+"　"+(pSozai[t[63]]>>16);

				break;

			case 203:		//一括素材送り
				exData[0] = readEvent(1);//送りタイプ
				exData[1] = readEvent(1);//jmp

				exData[2] = 0;
				exData[3] = 0;
				exData[4] = 200;
				if(exData[0]==1){
					exData[3] = t[63];
					exData[4] = exData[3]+1;
				}

				for(int i=exData[3];i<exData[4];i++){
					if((pSozai[i]>>16)==0)continue;
					
					// Moves pending materials (the upper 16 bits of pSozai) into the bag, capped
					// at 999. The overflow is sold at a quarter of the price. Example: bag 990,
					// pending 20, price 100 gives 11 over at 25 each, so 275 gold and a bag of
					// 999. The masking below keeps only the lower 16 bits.
					if((pSozai[i]>>16) + pHukuro[i+700]>999){
						exData[2] += (itemData[i+700][1]/4)*((pSozai[i]>>16) + pHukuro[i+700]-999);
						
						p[13] += (itemData[i+700][1]/4)*((pSozai[i]>>16) + pHukuro[i+700]-999);
						if(p[13]>9999999)p[13] = 9999999;
						
						pHukuro[i+700] = 999;
						
					}else	pHukuro[i+700] += (pSozai[i]>>16);

					pSozai[i] &= 0xffff;
				}

				// The overflow total is shown through evtTempString, and the jump is taken only
				// when something was actually sold.
				if(exData[2]<=0)	break;
				
				evtTempString = ""+exData[2];
				eventCount[evt_number] = eventAdress[evt_number][exData[1]];//ジャンプ
				break;

			case 204:		//採取地リスト

				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = 200;//x
				listSelData[exData[0]][1] = 40;//y
				listSelData[exData[0]][2] = 264;//h
				listSelData[exData[0]][5] = 6;//表示最大数
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][15] = 1;
				listSelData[exData[0]][4] = (short)p[45];//項目設定数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(HAMCHAR_VIEW_FLAG){
					listSelData[exData[0]][0] = 130;//x
				}

				if(listSelData[exData[0]][14]!=33){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = 33;

				for(int i=0;i<p[45];i++){
					listSelList[exData[0]][i][0] = hamuName[i]+"＠10："+sozaiAreaName[p[i+46]];//決定リスト名
					listSelFlag[exData[0]][i] = true;// リストが選択されたかフラグ
					listSelEvt[exData[0]][i] = i;
				}


				SetListSet(exData[0]);
				break;

			case 205:		//採取地選択リスト

				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = 200;//x
				listSelData[exData[0]][1] = 40;//y
				listSelData[exData[0]][2] = 264;//h
				listSelData[exData[0]][5] = 7;//表示最大数
				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][15] = 1;
				listSelData[exData[0]][4] = 1;//項目設定数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+16);

				if(HAMCHAR_VIEW_FLAG){
					listSelData[exData[0]][0] = 130;//x
				}

				if(listSelData[exData[0]][14]!=35){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = 35;

				listSelList[exData[0]][0][0] = "休憩";//カテゴリ名
				listSelFlag[exData[0]][0] = true;// リストが選択されたかフラグ
				listSelEvt[exData[0]][0] = 0;
				
				for(int i=0;i<17;i++){
					// Areas 1..17 are unlocked by flags 241..257. Row 0 is always "休憩".
					if((ef[(i+241)/32] & 1<<((i+241)&0x1f))==0)continue;						
					listSelList[exData[0]][listSelData[exData[0]][4]][0] = sozaiAreaName[i+1];//カテゴリ名
					listSelFlag[exData[0]][listSelData[exData[0]][4]] = true;// リストが選択されたかフラグ

					listSelEvt[exData[0]][listSelData[exData[0]][4]] = i+1;
					listSelData[exData[0]][4]++;
				}

				SetListSet(exData[0]);
				break;

			case 206:		//採取地更新

				p[t[63]+46] = t[85];//地点設定

				break;

			case 207:

				exData[0] = readEvent(1);
				exData[1] = sysSaveData[t[60]+3];
				if(sysSaveData[t[60]+3] != 1)break;
				eventCount[evt_number] = eventAdress[evt_number][exData[0]];
				break;
			case 209:

				exData[0] = readEvent(1);			
				exData[1] = readEvent(1);
				return true;

			case 210:		//チャージ選択リスト


				exData[1] = readEvent(1);

				// The argument byte is consumed before the early return, so the script stays
				// aligned whichever billing path is used.
				if( kakinProcNewProc ){
					return true;							//新しい課金処理
				}

				exData[0] = 5;//src_id

				listSelData[exData[0]][0] = 200;//x
				listSelData[exData[0]][1] = 36;//y
				listSelData[exData[0]][2] = 264;//h
				listSelData[exData[0]][5] = 5;//表示最大数

				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][15] = 1;

				listSelData[exData[0]][4] = 5;//項目設定数
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+13);
				listSelData[exData[0]][14] = 0;
				listSelData[exData[0]][7] = 0;//現在選択中の項目
				listSelData[exData[0]][8] = 0;
				listSelData[exData[0]][9] = 0;
				

				for(int j=0;j<5;j++){
					listSelList[exData[0]][j][0] = chargesConstRatePointList[j]+"＠-2 "+chargesConstRatePayList[j]+" GCP";//決定リスト名
					listSelEvt[exData[0]][j] = j;
					listSelFlag[exData[0]][j] = true;

					//所持ポイントの上限は60000
					if( getChargesPoint() - go_SYS_PAY_USE + chargesConstRatePointList[j] > 60000 ){
						listSelFlag[exData[0]][j] = false;						
					}

				}

				SetListSet(exData[0]);
				t[24] = exData[0];

				labelMozi[0] = listSelList[t[24]][listSelData[t[24]][4]*listSelData[t[24]][6]][0];//ラベルのテキストデータ
				labelMozi[1] = listSelList[t[24]][listSelData[t[24]][4]*listSelData[t[24]][6]+1][0];//ラベルのテキストデータ
				listDrawFlag[t[24]] = true;//リストが表示されているかフラグ

				return true;

			case 211:		//チャージ会計
			{
				act.retCoin = 0;
				
				// List entry 10 requests a restore of past purchases rather than a new purchase.
				// The older path grants a flat 100 instead.
				if( t[147] == 10 ){
					if( kakinProcNewProc ){
						SyronorBilling.setOrientation(0);

						act.mBilling.requestRestore();
						return true;												// 以下の処理を行わない
					}
					
					act.retCoin = 1;
					act.getCoin = 100;
					
					return true;												// 以下の処理を行わない

				}

				if( kakinProcNewProc ){
					SyronorBilling.setOrientation(0);

					// Users who already own the ad removal are offered the list that leaves out
					// its first ID, so it cannot be bought twice.
					if(KoukokuDelFlag){
						act.mBilling.requestBilling(chargesItemIDList_notkoukoku);
					}else{
						act.mBilling.requestBilling(chargesItemIDList);
					}
					return true;							//新しい課金処理
				}
				
				act.retCoin = 1;
				act.getCoin = chargesConstRatePointList[t[147]];
				return true;

			}

			case 212:		//チャージ結果チェック

				// All three argument bytes are read even though none is used, to keep the script
				// aligned.
				exData[0] = readEvent(1);
				exData[1] = readEvent(1);
				exData[2] = readEvent(1);

				if( act.retCoin == 1 ){
					if(kakinProcNewProc){

						boolean OldKoukokuDelFlag = KoukokuDelFlag;
						// The ad-removal state is re-read from the billing entitlements on every
						// successful result. The 600-point bonus is granted only on the change
						// from not owned to owned.
						KoukokuDelFlag							= SyronorBilling.getEntitledItem(context).contains(chargesItemIDList[0]);

						//広告消去を新たに購入した場合はポイントを付加
						if(OldKoukokuDelFlag==false && KoukokuDelFlag==true){
							addChargesPoint(600);
						}
						

					}else{
						addChargesPoint(act.getCoin);
					}
				}

				return true;	

			case 218:		//所持品退避

				exData[0] = readEvent(1);//退避タイプ

				switch (exData[0]) {
					case 1:
						for(int i=0;i<1000;i++)	pHukuroSave[i] = pHukuro[i];
						break;

					default:
						break;
				}

				break;

			case 219:		//所持品復帰

				exData[0] = readEvent(1);//復帰タイプ

				switch (exData[0]) {
					case 1:
						for(int i=0;i<1000;i++)	pHukuro[i] = pHukuroSave[i];
						break;

					default:
						break;
				}
				
				go_SYS_PAY_USE = 0;

				break;

			case 220:		//課金使用チェック
				
				exData[0] = readEvent(1);

				// Jumps when nothing is reserved, i.e. no coin item was taken since the last
				// restore.
				if(go_SYS_PAY_USE==0){
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];//ジャンプ
				}
				break;	

			case 224:		//課金ショップリスト

				exData[0] = readEvent(1);//src_id

				selTitle = "";

				listSelData[exData[0]][0] = 130;//x
				if(langnum == 0){
					//日本語
					listSelData[exData[0]][2] = 278;//h
				}else{
					listSelData[exData[0]][2] = 282;//h
				}
				listSelData[exData[0]][1] = 36;//y

				listSelData[exData[0]][5] = 5;//表示最大数

				listSelData[exData[0]][6] = 1;//リスト行数
				listSelData[exData[0]][15] = 1;
				listSelData[exData[0]][3] = (short)(listSelData[exData[0]][5]*30+13);

				if(listSelData[exData[0]][14]!=39){
					listSelData[exData[0]][7] = 0;//現在選択中の項目
					listSelData[exData[0]][8] = 0;//現在選択中の項目
					listSelData[exData[0]][9] = 0;//一度に表示する項目の先頭
				}
				listSelData[exData[0]][14] = 39;

				listSelData[exData[0]][4] = 0;//項目設定数
				exData[2] = 0;

				//終了項目
				listSelList[exData[0]][exData[2]][0] = "買い物終了";//決定リスト名

				listSelFlag[exData[0]][exData[2]] = true;
				listSelEvt[exData[0]][exData[2]] = -1;
				exData[2]++;

				// Shop entries start at index 1, because row 0 is the end-shopping entry with
				// event -1. An item is disabled when its coin price exceeds the points left after
				// reservations.
				for(int i=1;shopItem[t[60]][i][0]>=0;i++){

					exData[1] = shopItem[t[60]][i][1];//販売可能フラグ
					if(	exData[1]>=0 && !((ef[exData[1]/32 ] & 1<<(exData[1]&0x1f))!=0))continue;

					listSelList[exData[0]][exData[2]][0] = AddSpace(itemName[shopItem[t[60]][i][0]],17)+"  ＠-2"+itemCoinPrice[shopItem[t[60]][i][0]]+" GCP";//決定リスト名

					listSelFlag[exData[0]][exData[2]] = true;// リストが選択されたかフラグ
					if(itemCoinPrice[shopItem[t[60]][i][0]]>(getChargesPoint()-go_SYS_PAY_USE))listSelFlag[exData[0]][exData[2]] = false;// 所持GCチェック
					listSelEvt[exData[0]][exData[2]] = shopItem[t[60]][i][0];
					exData[2]++;
				}					

				listSelData[exData[0]][4] = (short)exData[2];//項目設定数

				SetListSet(exData[0]);
				break;

			case 225:		//課金アイテム購入
				exData[0] = readEvent(1);//jump

				if(pHukuro[t[63]] + t[62] > 999){
					eventCount[evt_number] = eventAdress[evt_number][exData[0]];
					break;
				}

				// Coin items enter the bag at once, while their cost is only reserved in
				// go_SYS_PAY_USE. Opcode 219 restores the bag snapshot from opcode 218 and clears
				// the reservation, so an unpaid purchase can be rolled back.
				pHukuro[t[63]] += t[62];
				//予約値
				go_SYS_PAY_USE += itemCoinPrice[t[63]]*t[62];
				break;	

			case 226:		//広告ダイアログ表示

				exData[0] = readEvent(4);
				if(exData[0] != 5)	SetDialogKoukoku(exData[0]);

				return true;
			case 227:		//レビュー依頼リスト
				
				exData[1] = readEvent(1);//check
				exData[0] = readEvent(1);//jump
				
				// Once the stored review state exceeds the check value, the review list is skipped
				// and false is returned.
				if(sysSaveSubData[SYS_SAVE_SUB_REVIEW]>exData[1]){

					eventCount[evt_number] = eventAdress[evt_number][exData[0]];

					return false;
				}

				if(exData[1]==1)return false;

				ExDrawOn_(54);//スケール描画

				exData[0] = 1;//src_id
				ListsetInit(exData[0] ,66 ,180 ,8 ,1 ,2 , -1);
				listSelData[exData[0]][14] = 42;
				SelectListAddData(exData[0],0,"レビューを書く",true);
				if(t[0]==27)				SelectListAddData(exData[0],1,"後で",true);
				else							SelectListAddData(exData[0],1,"閉じる",true);
				
				
				ListsetSoftLabel(exData[0], 0,"", -1);//左ソフトキー押下テキスト
				ListsetSoftLabel(exData[0], 1,"", -1);//右ソフトキー押下テキスト
				
				listSelData[exData[0]][10] = 1;//リストが表示されているかフラグ
				labelMozi[0] = ListgetSoftLabel(exData[0], 0);
				labelMozi[1] = ListgetSoftLabel(exData[0], 1);
				listDrawFlag[exData[0]] = true;//リストが表示されているかフラグ

				// Centres the list on a 480-wide layout, shifted by t[3]. Rows are 45 apart and 30
				// high.
				listSelData[exData[0]][0] = (short)(240-listSelData[exData[0]][2]/2+t[3]);
				for(int i=0;i<listSelData[exData[0]][4];i++){
					listSelRect[exData[0]][i][0] = listSelData[exData[0]][0];
					listSelRect[exData[0]][i][1] = listSelData[exData[0]][1]+i*45;
					listSelRect[exData[0]][i][2] = listSelData[exData[0]][2];
					listSelRect[exData[0]][i][3] = 30;
				}

				t[24] = exData[0];
				return true;
			case 228://レビュー画面
			{
				exData[0] = readEvent(4);
				// The review state is marked and saved before the store page opens, so the request
				// is not shown again even if the app leaves the foreground.
				sysSaveSubData[SYS_SAVE_SUB_REVIEW] = 1;

				saveSaveSubSystemData();
				
				if(exData[0]>0){
					Uri uri = Uri.parse("market://details?id=syronor.hitpoint.gensofree");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					context.startActivity(intent);
				}
				
				ExDrawOff_(54);//スケール描画
				
				return true;
			}

			default:

				return true;
			}
		}
	}


	/**
     * Sets bit i of t[96], so i must be 0 to 31; Java masks the shift count, so 32 would hit bit 0
     * again.
     */
    private void BtDrawOn_(int i) {
        t[96] = t[96] | (1 << i);
    }

	private void BtDrawOff_(int i) {
        t[96] = t[96] & (~(1 << i));
    }

	/**
     * Bits run across consecutive words from t[92]; i = 40 sets bit 8 of t[93].
     */
    private void ExDrawOn_(int i) {
        t[92 + (i / 32)] = t[92 + (i / 32)] | (1 << (i & 31));
    }

	private void ExDrawOff_(int i) {
        t[92 + (i / 32)] = t[92 + (i / 32)] & (~(1 << (i & 31)));
    }

	private void ExProcOn_(int i) {
        t[172] = t[172] | (1 << i);
    }

	private void ExProcOff_(int i) {
        t[172] = t[172] & (~(1 << i));
    }

	/**
     * Pads by the byte length in the platform charset, so a multibyte character counts as several
     * columns. A longer string is returned unchanged. For example, ("AB", 5) gives "AB   ".
     */
    private String AddSpace(String mozi, int num) {
        byte bb[] = mozi.getBytes();
        int num2 = num - bb.length;
        for (int i = 0; i < num2; i++) {
            mozi = mozi + " ";
        }
        return mozi;
    }

	/**
     * Right-aligns the number, so (42, 5) gives "   42". It never truncates.
     */
    private String AddSSpace(int mozis, int num) {
        String mozi = String.valueOf(mozis);
        int num2 = num - mozi.length();
        for (int i = 0; i < num2; i++) {
            mozi = " " + mozi;
        }
        return mozi;
    }

	/**
     * Zero-pads on the left, so (7, 3) gives "007".
     */
    private String AddZero(int mozis, int num) {
        String mozi = String.valueOf(mozis);
        int num2 = num - mozi.length();
        for (int i = 0; i < num2; i++) {
            mozi = "0" + mozi;
        }
        return mozi;
    }

	/**
     * Caps num at upper only; there is no lower bound.
     */
    private int atMost(int num, int upper) {
        if (num > upper) {
            return upper;
        }
        return num;
    }

	/**
     * Reads readByte bytes big-endian from the cursor of event file t[27], then advances the
     * cursor. Bytes 0x01 0x2C give 300. With 4 bytes, a top byte of 128 or more yields a negative
     * int.
     */
    private int readEvent(int readByte) {
        int data = 0;
        for (int i = 0; i < readByte; i++) {
            data <<= 8;
            data += Math.abs(eventData[t[27]][eventCount[t[27]] + i] & 255);
        }
        eventCount[t[27]] += readByte;
        return data;
    }

	/**
     * Stores the text before the next line feed as Shift_JIS in returnString and its byte length
     * in t[15], then moves the cursor past the line feed. If no line feed is found before the end,
     * returnString is null, t[15] is 0 and the cursor stays put.
     */
    private void ReadEventString() {
        int fileIndex = t[27];
        t[15] = 0;
        try {
            int next;
            byte[] workBytes = eventData[fileIndex];
            int pos = eventCount[fileIndex];
            // Scan up to the line feed that ends the string
            while (true) {
                next = pos + 1;
                if (Math.abs(workBytes[pos] & 255) == 10) {
                    break;
                }
                pos = next;
            }
            // With the cursor at 10 and the line feed at 14, the length is 4 and the new cursor is
            // 15.
            t[15] = (next - eventCount[fileIndex]) - 1;
            returnString = new String(workBytes, eventCount[fileIndex], t[15], "SJIS");
            eventCount[fileIndex] = next;
        } catch (Exception e) {
            returnString = null;
            System.gc();
            return;
        }
    }

	private void SetMessage(String title, String mes) {
        // The value 3 is used only when f[20] is clear; f[20] is set below, so later calls get 0
        // until something clears it.
        if (!f[20]) {
            t[89] = 3;
        } else {
            t[89] = 0;
        }
        mesTitle = title;
        dispMes = mes;
        dispMesLen = dispMes.length();
        f[9] = true;
        f[10] = true;
        f[18] = true;
        f[4] = true;
        f[20] = true;
        f[14] = false;
        f[15] = false;
        f[16] = false;
        t[29] = 0;
        t[36] = 0;
        t[32] = 0;
        t[30] = 0;
        t[31] = 0;
        t[35] = 3;
        t[38] = 0;
        // Clears 4 display lines, each holding 5 colour triples in 15 bytes.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 5; j++) {
                dispColor[i][j * 3] = 0;
                dispColor[i][(j * 3) + 1] = 0;
                dispColor[i][(j * 3) + 2] = 0;
            }
            t[i + 39] = 0;
            dispString[i] = "";
        }
        drawMozi = "";
        mesMozi = "";
    }

	/**
     * Returns false only for cases that check a negative SetEventer result. Other cases, and
     * unknown numbers, return true.
     */
    private boolean callSystemEvent(int num) {
        switch (num) {
            case 0:
                if (SetEventer(0, 17) < 0) {
                    return false;
                }
                break;
            case 1:
                if (SetEventer(0, 18) < 0) {
                    return false;
                }
                break;
            case 2:
                if (SetEventer(0, 19) < 0) {
                    return false;
                }
                break;
            case 3:
                if (SetEventer(0, 10) < 0) {
                    return false;
                }
                break;
            case 4:
                SetEventer(0, 11);
                break;
            case 5:
                SetEventer(0, 22);
                break;
            case 6:
                SetEventer(0, 23);
                break;
            case 7:
                if (SetEventer(0, 54) < 0) {
                    return false;
                }
                break;
            case 8:
                if (SetEventer(0, 52) < 0) {
                    return false;
                }
                break;
            case 9:
                if (SetEventer(0, 56) < 0) {
                    return false;
                }
                break;
            case 10:
                if (SetEventer(0, 53) < 0) {
                    return false;
                }
                break;
            case 11:
                if (SetEventer(0, 55) < 0) {
                    return false;
                }
                break;
            case 12:
                if (SetEventer(0, 51) < 0) {
                    return false;
                }
                break;
            case 13:
                SetEventer(0, 50);
                break;
            case 14:
                SetEventer(0, 47);
                break;
            case 15:
                SetEventer(0, 48);
                break;
            case 16:
                SetEventer(0, 42);
                break;
            case 17:
                SetEventer(0, 9);
                break;
            case 18:
                SetEventer(0, 46);
                break;
            case 19:
                SetEventer(26, 0);
                break;
            case 20:
                SetEventer(0, 4);
                break;
            case 21:
                SetEventer(0, 49);
                break;
            case 22:
                SetEventer(0, 43);
                break;
        }
        return true;
    }

	private void EntryInitStatus(int pos, int mem, int lv) {
        partyData[pos][0] = 1;
        partyData[pos][2] = (short) lv;
        partyData[pos][1] = (short) mem;
        // Slots 101 to 107 hold per-member bonuses added to the growth base. The short casts keep
        // only 16 bits.
        partyData[pos][3] = (short) (growStatus[mem][0] + partyData[pos][101]);
        partyData[pos][5] = (short) (growStatus[mem][1] + partyData[pos][102]);
        partyData[pos][4] = partyData[pos][3];
        partyData[pos][6] = partyData[pos][5];
        partyData[pos][11] = (short) (growStatus[mem][2] + partyData[pos][103]);
        partyData[pos][12] = (short) (growStatus[mem][3] + partyData[pos][104]);
        partyData[pos][13] = (short) (growStatus[mem][4] + partyData[pos][105]);
        partyData[pos][14] = (short) (growStatus[mem][5] + partyData[pos][106]);
        partyData[pos][15] = (short) (growStatus[mem][6] + partyData[pos][107]);
        partyData[pos][16] = -1;
        // When bit 256 of ef[7] is set, the existing equipment slots are left as they are.
        if ((ef[7] & 256) == 0) {
            partyData[pos][25] = firstEquip[mem][0];
            partyData[pos][26] = firstEquip[mem][1];
            partyData[pos][27] = firstEquip[mem][2];
            partyData[pos][28] = firstEquip[mem][3];
        }
        partyData[pos][17] = 0;
        partyData[pos][31] = 0;
        // Level 1 gets 0 in slot 17 and learns no skills.
        if (partyData[pos][2] > 1) {
            partyData[pos][17] = nextExp[partyData[pos][2] - 2];
            // Each getSkill row holds a count followed by (level, skill) pairs. Skills are stored
            // from slot 32 in list order, with the total in slot 31. For example, with a row of
            // {2, 3, 10, 5, 11} and level 4, only skill 10 is stored.
            for (int i = 0; i < getSkill[partyData[pos][1]][0]; i++) {
                if (partyData[pos][2] >= getSkill[partyData[pos][1]][(i * 2) + 1]) {
                    partyData[pos][partyData[pos][31] + 32] = getSkill[partyData[pos][1]][((i * 2) + 1) + 1];
                    partyData[pos][31]++;
                }
            }
        }
    }

	/**
     * Acts on a bit that is set in t[6] but not in t[5], so each input fires once. Confirm injects
     * bit 131072 or 262144 into t[6] and returns false, so Selecting handles it in the same call
     * as result 10 or 11.
     */
    private boolean SoftLabelKeyProc(boolean updown, int doList) {
        if (isSoftLabel) {
            if ((t[6] & 65568) != 0 && (t[5] & 65568) == 0 && t[23] == 0) {
                if (softLabelPos == 0) {
                    t[6] |= 131072;
                } else {
                    t[6] |= 262144;
                }
                if (doList >= 0) {
                    listSelData[doList][7] = 0;
                }
                softLabelPos = 0;
                return false;
            } else if ((t[6] & 24576) != 0 && (t[5] & 24576) == 0) {
                soundIn(40);
                softLabelPos = softLabelPos ^ 1;
            } else if (updown) {
                // doList must be 0 or more whenever updown is true.
                if ((t[6] & 4100) != 0 && (t[5] & 4100) == 0) {
                    listSelData[doList][7] = (short) (listSelData[doList][4] - 1);
                    isSoftLabel = false;
                    soundIn(40);
                } else if ((t[6] & 33024) != 0 && (t[5] & 33024) == 0) {
                    listSelData[doList][7] = 0;
                    isSoftLabel = false;
                    soundIn(40);
                }
            }
            return true;
        }
        return false;
    }

	/**
     * Returns -1 while the choice is pending. Otherwise it returns the cursor plus the product of
     * slots 6 and 8, or 10 or 11 from a soft label, and sets t[24] to -1.
     */
    private int Selecting() {
        int s = checkTouch(t[24]);
        if (s >= 0 && listSelData[t[24]][7] != ((short) ((s % listSelData[t[24]][5]) + listSelData[t[24]][9]))) {
            soundIn(40);
            listSelData[t[24]][7] = (short) ((s % listSelData[t[24]][5]) + listSelData[t[24]][9]);
            isSoftLabel = false;
            softLabelPos = 0;
        }
        s = checkClick(t[24]);
        if (s >= 0) {
            soundIn(42);
            listSelData[t[24]][7] = (short) ((s % listSelData[t[24]][5]) + listSelData[t[24]][9]);
            s = listSelData[t[24]][7] + (listSelData[t[24]][6] * listSelData[t[24]][8]);
            t[24] = -1;
            isSoftLabel = false;
            softLabelPos = 0;
            f[4] = true;
        } else if (SoftLabelKeyProc(true, t[24])) {
            s = -1;
        } else if (!isSoftLabel && (t[6] & 65568) != 0 && (t[5] & 65568) == 0 && t[23] == 0) {
            soundIn(42);
            s = listSelData[t[24]][7] + (listSelData[t[24]][6] * listSelData[t[24]][8]);
            t[24] = -1;
            isSoftLabel = false;
            f[4] = true;
        } else if ((t[6] & 131072) != 0 && (t[5] & 131072) == 0) {
            t[24] = -1;
            isSoftLabel = false;
            f[4] = true;
            s = 10;
        } else if ((t[6] & 262144) != 0 && (t[5] & 262144) == 0) {
            t[24] = -1;
            isSoftLabel = false;
            f[4] = true;
            s = 11;
        } else {
            if ((t[6] & 4100) != 0 && (t[5] & 4100) == 0 && !isSoftLabel) {
                soundIn(40);
                listSelData[t[24]][7]--;
                // Moving up past the first row enters soft-label mode and parks the cursor on the
                // last row. Moving down past the end parks it on row 0.
                if (listSelData[t[24]][7] < 0) {
                    isSoftLabel = true;
                    softLabelPos = 0;
                    listSelData[t[24]][7] = (short) (listSelData[t[24]][4] - 1);
                }
            } else if ((t[6] & 33024) != 0 && (t[5] & 33024) == 0 && !isSoftLabel) {
                soundIn(40);
                listSelData[t[24]][7]++;
                if (listSelData[t[24]][7] >= listSelData[t[24]][4]) {
                    isSoftLabel = true;
                    softLabelPos = 0;
                    listSelData[t[24]][7] = 0;
                }
            }
            // While t[23] is above 0, the confirm key is ignored. The count drops by one on each
            // call that ends here.
            if (t[23] > 0) {
                t[23]--;
            }
            s = -1;
        }
        return s;
    }

	// Chooses the beast's skill and target by simulating each usable skill on each target and scoring the result
	private boolean BeastThink() {
		int i,j,k;
		int s;

		// Usable skill ids are collected into exData[0..exData[10]-1]. Slot value 180 is skipped,
		// slot 2 needs bit 0x200000, and a skill must cost no more than fighter column 4.
		exData[10]=0;
		for(j=0;j<beastData[fighter[t[100]][6]][27];j++){
			if(beastData[fighter[t[100]][6]][j+28]!=180){
				if(j==2 && (fighter[t[100]][46]&0x200000)==0)continue;
				if(skillData[beastData[fighter[t[100]][6]][j+28]][16]<=fighter[t[100]][4]){
					if(fighter[t[100]][33]>=9 && (skillData[beastData[fighter[t[100]][6]][j+28]][4]&5)==0)continue;
					exData[0+exData[10]]=beastData[fighter[t[100]][6]][j+28];
					exData[10]++;
				}
			}
		}

		for(i=0;i<8;i++){
			tPoint[i]=defTPoint[fighter[t[100]][6]][i];
		}
		switch(partyData[beastData[fighter[t[100]][6]][15]][29]){
		case 0:
			tPoint[0]*=3;
			tPoint[1]*=3;
			break;
		case 1:
			tPoint[2]*=3;
			tPoint[3]*=3;
			tPoint[4]+=2;
			tPoint[6]*=2;
			break;
		case 2:
			tPoint[7]*=3;
			tPoint[6]*=3;
			tPoint[0]*=2;
			break;
		}

		// With no usable skill, the beast falls back to action 4.
		if(exData[10]==0){fighter[t[100]][32]=4;return true;}

		for(s=0;s<10;s++){
			thinkPoint[s]=0;
		}

		exData[19]=-1;
		exData[13]=exData[0];
		// fighter and statusTimer are copied before each skill is tried. They are restored after
		// every target, so each simulation starts from the same state.
		for(s=0;s<exData[10];s++){
			for(i=0;i<15;i++){
				for(j=0;j<77;j++){
					turnfighter[i][j]=fighter[i][j];
				}
			}
			for(i=0;i<12;i++){
				for(j=0;j<32;j++){
					turnStatusTimer[i][0][j]=statusTimer[i][0][j];
					turnStatusTimer[i][1][j]=statusTimer[i][1][j];
				}
			}

			t[114]=0;
			exData[18]=1;
			fighter[t[100]][39]=exData[0+s];
			t[102]=fighter[t[100]][39];

			if((skillData[t[102]][5]&1)==0){
				if(t[101]<6)t[101]=6;
				if(fighter[t[101]][2]==0){
					do{
						t[101]++;
						if(t[101]==12)t[101]=6;
						else if(t[101]==6)t[101]=3;
						else if(t[101]==3)t[101]=0;
					}while(fighter[t[101]][2]*fighter[t[101]][0]<=0);
				}
			}else{
				if((skillData[t[102]][4]&6)!=0){
					t[101]=0;
					for(i=0;i<6&&fighter[t[101]][0]==0;i++){
						t[101]++;
					}
				}else{
					t[101]=0;
					exData[18]=6;
					if((skillData[t[102]][4]&5)==0)exData[18]=3;
				}
			}

			exData[17]=-99999;
			exData[16]=t[101];

			for(k=0;k<exData[18];k++){
				if(fighter[t[101]][72]==0){t[101]++;continue;}

				// Skills with effect 7 or 8 only target slots whose column 0 is 0, and every other
				// skill only targets slots where it is non-zero.
				if(fighter[t[101]][0]==0){
					if(skillData[t[102]][6]!=7 && skillData[t[102]][6]!=8){t[101]++;continue;}
				}else{
					if(skillData[t[102]][6]==7 || skillData[t[102]][6]==8){t[101]++;continue;}
				}

				do{
					exData[15]=0;
					switch(skillData[fighter[t[100]][39]][4]&6){
					case 2:
						for(i=0;i<3;i++){
							exData[15]+=DamageEntry(t[100],(t[101]/3)*3+i,true,false);
						}
						break;
					// Case 4 falls through to default on purpose: it hits the tateTarget slot, if
					// that slot is live, and then the chosen target.
					case 4:
						if(fighter[tateTarget[t[101]-6]+6][2]>0)exData[15]+=DamageEntry(t[100],tateTarget[t[101]-6]+6,true,false);
					default:
						exData[15]+=DamageEntry(t[100],t[101],true,false);
						break;
					case 6:
						for(i=0;i<6;i++){
							exData[15]+=DamageEntry(t[100],(t[101]/6)*6+i,true,false);
						}
						break;
					}
					// The follow-up skill in skillData[14] is chained only while the simulated
					// damage stays positive.
					if(exData[15]<=0 || skillData[t[102]][14]<0)break;
					t[102]=skillData[t[102]][14];

				}while(true);

				thinkPoint[s]=0;
				thinkPoint[s]-=skillData[fighter[t[100]][39]][16]*100;

				for(i=6;i<12;i++){
					exData[11]=fighter[i][1]/10;
					if(fighter[i][0]==0){
						if(turnfighter[i][0]==1){
							thinkPoint[s]+=t[114]*tPoint[0]/10;
						}
					}else{
						for(j=0;j<32;j++){
							if((fighter[i][45]&(~turnfighter[i][45]&(1<<j)))!=0){
								exData[12]=0;
								switch(j){
								case 0:case 2:case 4:case 6:case 8:exData[12]=exData[11]*2;break;
								case 1:case 3:case 5:case 7:case 9:exData[12]=exData[11]*3;break;
								case 10:case 11:case 12:case 13:case 14:case 15:exData[12]=exData[11]*1;break;
								case 16:exData[12]=exData[11]*turnfighter[i][1];break;
								case 17:case 20:case 21:exData[12]=exData[11]*3;break;
								case 18:case 23:exData[12]=exData[11]*2;break;
								case 19:case 22:exData[12]=exData[11]*5;break;
								case 25:exData[12]=exData[11]*3*tPoint[2]/10;break;
								}
								// tPoint/10 is integer division, so a weight below 10 zeroes the
								// term and a weight of 15 counts as 1.
								exData[12]*=tPoint[3]/10;
								thinkPoint[s]+=exData[12];
							}
						}
					}
				}

				for(i=0;i<6;i++){
					exData[12]=0;
					if(fighter[i][0]==0){
						if(turnfighter[i][0]!=0){
							thinkPoint[s]-=fighter[i][1]*tPoint[5]/10;
							if(i<3){
								// Downing a front slot whose partyData[16] is this beast costs
								// 99999, which in practice rules that choice out.
								if(partyData[i][16]==fighter[t[100]][6])thinkPoint[s]-=99999;
							}
						}
						continue;
					}
					exData[11]=fighter[i][1];
					if(fighter[i][0]!=0 && turnfighter[i][0]==0)thinkPoint[s]+=fighter[i][1]*tPoint[5]/10;
					// The change in column 2 is weighted by how low the value was before. With
					// turnfighter columns 1=200 and 2=100, a drop of 50 scores -50*210/111 = -94
					// before the tPoint[6] factor.
					thinkPoint[s]+=((fighter[i][2]-turnfighter[i][2])*(turnfighter[i][1]+turnfighter[i][1]/20))/(turnfighter[i][2]+turnfighter[i][1]/20+1)*tPoint[6]/10;
					thinkPoint[s]+=(fighter[i][4]-turnfighter[i][4])*5*(turnfighter[i][3]+turnfighter[i][3]/20)/(turnfighter[i][4]+turnfighter[i][3]/20+1)*tPoint[3]/10;

					for(j=0;j<32;j++){
						if((fighter[i][46]&(~turnfighter[i][46]&(1<<j)))!=0){
							exData[12]=0;
							switch(j){
							case 0:case 2:case 4:case 6:case 8:exData[12]=exData[11]*2;break;
							case 1:case 3:case 5:case 7:case 9:exData[12]=exData[11]*3;break;
							case 10:case 11:case 12:case 13:case 14:case 15:exData[12]=exData[11]*1;break;
							case 16:exData[12]=exData[11]*2;break;
							case 17:case 18:exData[12]=exData[11]*2;break;
							case 19:exData[12]=fighter[i][16]*2;break;
							case 20:exData[12]=exData[11]*tPoint[1]/10;break;
							}
							exData[12]*=tPoint[3]/10;
							thinkPoint[s]+=exData[12];
						}
					}
					for(j=0;j<32;j++){
						if((turnfighter[i][45]&(~fighter[i][45]&(1<<j)))!=0){
							exData[12]=0;
							switch(j){
							case 0:case 2:case 4:case 6:case 8:exData[12]=exData[11]*2;break;
							case 1:case 3:case 5:case 7:case 9:exData[12]=exData[11]*3;break;
							case 10:case 11:case 12:case 13:case 14:case 15:exData[12]=exData[11]*1;break;
							case 17:case 20:case 21:exData[12]=exData[11]*3;break;
							case 19:case 22:exData[12]=exData[11]*5;break;
							case 23:exData[12]=exData[11]*2;break;
							}
							exData[12]*=tPoint[7]/10;
							thinkPoint[s]+=exData[12];
						}
					}
				}
				thinkPoint[s]+=t[114]*tPoint[1]/10;
				// Dividing by cost+3 favours cheap skills. A cost-0 skill divides by 3.
				thinkPoint[s]/=skillData[fighter[t[100]][39]][16]+3;
				// nextInt() can be negative, so this jitter can lower the score as well as raise
				// it. Score 30 with tPoint[4]=5 gives a modulus of 16 and a shift from -15 to 15.
				if(thinkPoint[s]>0)thinkPoint[s]+=rnd.nextInt()%(thinkPoint[s]*tPoint[4]/10+1);
				if(exData[17]<thinkPoint[s]){
					exData[17]=thinkPoint[s];
					exData[16]=t[101];
				}
				t[101]++;
				for(i=0;i<15;i++){
					for(j=0;j<77;j++){
						fighter[i][j]=turnfighter[i][j];
					}
				}
				for(i=0;i<12;i++){
					for(j=0;j<32;j++){
						statusTimer[i][0][j]=turnStatusTimer[i][0][j];
						statusTimer[i][1][j]=turnStatusTimer[i][1][j];
					}
				}
				thinkPoint[s]=0;
			}
			// The beast's skill in beastData[...][30] doubles its best score, which also makes a
			// negative score more negative.
			if(fighter[t[100]][39]==beastData[fighter[t[100]][6]][30])exData[17]*=2;

			t[101]=exData[16];
			thinkPoint[s]=exData[17];
			// exData[19] starts at -1, so a skill is picked only if its best score is at least 0.
			// If every skill scores below 0, the fallback at the end sets action 4.
			if(exData[19]<thinkPoint[s]){
				exData[19]=thinkPoint[s];
				exData[13]=s;
			}
			// After scoring, thinkPoint[s] is reused to hold the best target for skill s, which is
			// read back when the choice is committed.
			thinkPoint[s]=t[101];
		}

		if(exData[19]<0){fighter[t[100]][32]=4;return true;}

		fighter[t[100]][32]=1;
		fighter[t[100]][33]=thinkPoint[exData[13]];
		fighter[t[100]][39]=exData[0+exData[13]];
		t[101]=fighter[t[100]][33];

		return true;
	}


	private int BattleEntry(int mNum,int lv,int x,int y,int angle,int team,int master,int type){
		if(mNum<0)return -1;

		int i=0;
		if(lv==2)i=10;
		// For lv 0 and 1 the first pass always writes slot 0 or slot team+2, overwriting whatever
		// is there. For lv 2 and above the first free slot is taken, searching from 10 when lv is
		// 2, and -1 is returned if none is free.
		for(;i<30;i++){

			if(lv>1 && btData[i][0]!=0)continue;

			if(lv==0)i=0;
			if(lv==1)i=team+2;

			btData[i][0]=1;
			btData[i][16]=0;
			btData[i][1]=(short)mNum;

			btData[i][2]=(short)x;
			btData[i][3]=(short)y;
			btData[i][4]=(short)x;
			btData[i][5]=(short)y;
			btData[i][9]=(short)angle;
			btData[i][10]=0;
			btData[i][11]=(short)master;
			btData[i][12]=0;

			btData[i][14]=(short)(charaStatus[mNum][4]+1);

			btData[i][19]=0;
			btData[i][18]=btData[i][9];
			btData[i][20]=0;
			if(type==-1)btData[i][15]=0;
			else btData[i][15]=(short)type;

			btData[i][13]=0;
			switch(lv){
			case 0:
				t[154]=i;
				t[148]=i;
				t[153]=i;
				break;
			case 1:
				t[189+team]=i;
				break;
			}
			btData[i][12]=0;
			btData[i][17]=0;

			btData[i][8]=-1;

			return i;
		}

		return -1;
	}

	private void BattleDataSet(int haikei,int enemySetting) {
		int i,j;
		downPartyNum=0;
		t[78]=0;
		t[123]=0;
		t[124]=0;
		t[125]=0;
		t[140]=0;

		f[57]=false;
		ef[5]&=~(1<<22);

		for(i=0;i<EFFECT_MAX;i++){
			effect[i][0]=0;
		}

		//イメージクリア
		for(i=0;i<105;i++){
			charImage[1][i]=null;
		}

		//背景の読み込み
		if(haikei==0){
			// A haikei of 0 selects the current area's background.
			haikei=areaData[p[10]][2];
		}

		exData[0]=haikei;
		t[122]=haikei;
		LoadResource(0,"btscene","out");
		charImage[2][145]=null;
		// The image is built before exBuffer[0] is dropped and resource 0 is freed.
		charImage[2][145]=createPalPatImage(0,battleBGData[haikei][1],0,battleBGData[haikei][0]);
		exBuffer[0]=null;
		resFree(0);


		if(battle_speedImg[0]==null)battle_speedImg[0]=BitmapFactory.decodeResource(context.getResources(), R.drawable.button_battlespeed_tujou);
		if(battle_speedImg[1]==null)battle_speedImg[1]=BitmapFactory.decodeResource(context.getResources(), R.drawable.button_battlespeed_hayaokuri);
		if(battle_speedImg[2]==null)battle_speedImg[2]=BitmapFactory.decodeResource(context.getResources(), R.drawable.button_battlespeed_sannbai);

		for(i=0;i<6;i++){
			partyData[i][61]=0;
			partyData[i][62]=0;
		}

		for(i=0;i<7;i++){
			beastData[i][3]=beastData[i][2]+beastData[i][63];
			beastData[i][5]=2;
			beastData[i][41]=0;
			beastData[i][42]=0;

			angryPoint[i]=0;
		}


		// fighter is cleared first so that the layout checks of column 0 see unfilled slots as 0.
		for(i=0;i<15;i++){
			for(j=0;j<77;j++){
				fighter[i][j]=0;
			}
		}


		for(i=0;i<p[35];i++){
			SetBattleData(i,i);
			fighterName[i]=charaName[partyData[i][1]];
		}
		if(enemySetting>=0){
			// A roll of 0-99 has each group weight popEnemy[j*7] subtracted in turn, and the first
			// group to go negative wins. With weights 60 and 40, a roll of 75 picks group 1. An
			// enemySetting from 0 to 99 forces that group through exData[2]=-1.
			exData[2]=rnd.nextInt(100);
			for(j=0;j<popEnemyInfo[p[10]][0];j++){
				exData[2]-=popEnemy[p[10]][j*7];
				if(enemySetting<100){
					exData[2]=-1;
					j=enemySetting;

					// For a forced group with weight 0, bit 0 is cleared for every monster. Images
					// are freed only when no other bit remains.
					if(popEnemy[p[10]][j*7]==0){
						for(i=0;i<MONSTER_MAX;i++){
							monEntrying[i]&=~(1<<0);
							if(monEntrying[i]==0){
								charImage[0][i]=null;
								freeAnime(0,i);
							}
						}
					}
				}
				if(exData[2]<0){
					t[138]=j;
					for(i=1;i<7;i++){
						if(popEnemy[p[10]][j*7+i]<0)continue;
						// When the fourth entry is the last one in a group, it goes to slot 10
						// instead of 9.
						if((i-1)==3 && popEnemy[p[10]][j*7+i+1]==-1){
							SetEnemyData(10,popEnemy[p[10]][j*7+i]);
							break;
						}else{
							SetEnemyData(6+i-1,popEnemy[p[10]][j*7+i]);
						}
					}

					break;
				}
			}
		}else{
			SetEnemyData(6,0);
		}

		// Enemies are centred on x 240, spaced by half of each neighbour's width plus 6. Widths
		// 40, 60 and 40 place them at 184, 240 and 296.
		if(fighter[8][0]==1){
			exData[1]=enemyData[fighter[6][6]][57]/2+enemyData[fighter[7][6]][57]/2+6;
			exData[2]=enemyData[fighter[7][6]][57]/2+enemyData[fighter[8][6]][57]/2+6;
			exData[0]=exData[1]+exData[2];
			fighter[6][28]=240-exData[0]/2;
			fighter[7][28]=fighter[6][28]+exData[1];
			fighter[8][28]=fighter[7][28]+exData[2];
		}else if(fighter[7][0]==1){
			exData[0]=enemyData[fighter[6][6]][57]/2+enemyData[fighter[7][6]][57]/2+6;
			fighter[6][28]=240-exData[0]/2;
			fighter[7][28]=fighter[6][28]+exData[0];
		}else{
			fighter[6][28]=240;
		}
		if(fighter[11][0]==1 && fighter[9][0]==1){
			exData[1]=enemyData[fighter[9][6]][57]/2+enemyData[fighter[10][6]][57]/2+6;
			exData[2]=enemyData[fighter[10][6]][57]/2+enemyData[fighter[11][6]][57]/2+6;
			exData[0]=exData[1]+exData[2];
			fighter[9][28]=240-exData[0]/2;
			fighter[10][28]=fighter[9][28]+exData[1];
			fighter[11][28]=fighter[10][28]+exData[2];
		}else if(fighter[9][0]==1){
			exData[0]=enemyData[fighter[9][6]][57]/2+enemyData[fighter[10][6]][57]/2+6;
			fighter[9][28]=240-exData[0]/2;
			fighter[10][28]=fighter[9][28]+exData[0];
		}else if(fighter[11][0]==1){
			exData[0]=enemyData[fighter[10][6]][57]/2+enemyData[fighter[11][6]][57]/2+6;
			fighter[10][28]=240-exData[0]/2;
			fighter[11][28]=fighter[10][28]+exData[0];
		}else{
			fighter[10][28]=240;
		}

		for(i=6;i<9;i++){
			fighter[i][29]=164;
		}
		for(i=9;i<12;i++){
			fighter[i][29]=132;
		}


		t[18]=5;
		t[95]=0;
		t[97]=0;

		for(i=0;i<ITEM_KIND_MAX;i++){
			backupHukuro[i]=pHukuro[i];
		}
		for(i=0;i<7;i++){
			for(j=0;j<108;j++){
				backupPartyData[i][j]=partyData[i][j];
			}
		}
		for(i=0;i<9;i++){
			for(j=0;j<77;j++){
				backupBeastData[i][j]=beastData[i][j];
			}
		}

		BtDrawOff_(0x0A);
		f[56]=false;

		f[58]=false;

		if(fighter[6][6]==117||fighter[6][6]==116){
			fighter[6][2]*=2;
			fighter[6][1]*=2;
			playMusic(60,false,0);
			f[58]=true;
			f[56]=true;
		}else{
			if(enemySetting<100 && enemySetting>=0 && popEnemy[p[10]][t[138]*7]==0){
				f[58]=true;
				playMusic(58,false,0);
			}else{
				playMusic(56,false,0);
			}
		}

		t[107]=1;
		battleLog[0]="";
		battleLog[1]="";
		battleLog[2]="";
	}


	private void SetBattleData(int num, int entryNum) {
        fighter[num][0] = 1;

        fighter[num][72] = 1;

        fighter[num][1] = partyData[entryNum][3] + partyData[entryNum][94];
        fighter[num][2] = partyData[entryNum][4];
        // An entry whose [2] is 0 still gets every stat filled in, but [0] is cleared to mark it.
        if (fighter[num][2] == 0) fighter[num][0] = 0;
        fighter[num][3] = partyData[entryNum][5] + partyData[entryNum][95];
        fighter[num][4] = partyData[entryNum][6];

        // [14..20] and [7..13] start from the same source values, so both sets are equal on entry.
        fighter[num][14] = partyData[entryNum][7];
        fighter[num][15] = partyData[entryNum][8];
        fighter[num][16] = partyData[entryNum][9];
        fighter[num][17] = partyData[entryNum][10];
        fighter[num][18] = partyData[entryNum][13];
        fighter[num][19] = partyData[entryNum][14];
        fighter[num][20] = partyData[entryNum][15];

        fighter[num][7] = partyData[entryNum][7];
        fighter[num][8] = partyData[entryNum][8];
        fighter[num][9] = partyData[entryNum][9];
        fighter[num][10] = partyData[entryNum][10];
        fighter[num][11] = partyData[entryNum][13];
        fighter[num][12] = partyData[entryNum][14];
        fighter[num][13] = partyData[entryNum][15];

        fighter[num][45] = partyData[entryNum][61];
        fighter[num][46] = partyData[entryNum][62];

        fighter[num][27] = itemData[(partyData[entryNum][25])][3];


        for (int i = 0; i < 20; i++) {
            fighter[num][49 + i] = partyData[entryNum][74 + i];
        }

        for (int i = 0; i < 6; i++) {
            fighter[num][21 + i] = partyData[entryNum][80 + i];
        }

        fighter[num][69] = partyData[entryNum][99];
        fighter[num][70] = partyData[entryNum][100];

        fighter[num][5] = 0;
        fighter[num][6] = partyData[entryNum][1];

        // Column x is num * 104 + 130: 130, 234 and 338 for slots 0 to 2. The beast in slot num +
        // 3 shares the same x.
        fighter[num][28] = num * 104 + 84 + 46;
        fighter[num][29] = 224;

        fighter[num][38] = 1;
        fighter[num][71] = -1;


        switch (partyData[entryNum][1])
        {

            case 2:
            case 3:
            case 4:
                fighter[num][64] = 100;
                break;
        }


        fighter[num][75] = 92;
        fighter[num][76] = 49;
        // Integer division gives 5 - 46 = -41 and 5 - 24 = -19. These offsets are recomputed here
        // rather than taken from any table.
        fighter[num][73] = 5 - fighter[num][75] / 2;
        fighter[num][74] = 5 - fighter[num][76] / 2;


        // No beast companion, or beasts are disabled by flag
        if (partyData[entryNum][16] < 0 || (ef[6] & 0x100) != 0) return;

        fighter[num + 3][0] = 1;

        fighter[num + 3][72] = 1;

        fighter[num + 3][1] = beastData[partyData[entryNum][16]][2] + beastData[partyData[entryNum][16]][63];
        fighter[num + 3][2] = beastData[partyData[entryNum][16]][3];
        if (fighter[num + 3][2] == 0) fighter[num + 3][0] = 0;
        fighter[num + 3][3] = beastData[partyData[entryNum][16]][4];
        fighter[num + 3][4] = beastData[partyData[entryNum][16]][5];

        fighter[num + 3][14] = beastData[partyData[entryNum][16]][6];
        fighter[num + 3][15] = beastData[partyData[entryNum][16]][7];
        fighter[num + 3][16] = beastData[partyData[entryNum][16]][8];
        fighter[num + 3][17] = beastData[partyData[entryNum][16]][9];
        fighter[num + 3][18] = beastData[partyData[entryNum][16]][12];
        fighter[num + 3][19] = beastData[partyData[entryNum][16]][13];
        fighter[num + 3][20] = beastData[partyData[entryNum][16]][14];

        fighter[num + 3][7] = beastData[partyData[entryNum][16]][6];
        fighter[num + 3][8] = beastData[partyData[entryNum][16]][7];
        fighter[num + 3][9] = beastData[partyData[entryNum][16]][8];
        fighter[num + 3][10] = beastData[partyData[entryNum][16]][9];
        fighter[num + 3][11] = beastData[partyData[entryNum][16]][12];
        fighter[num + 3][12] = beastData[partyData[entryNum][16]][13];
        fighter[num + 3][13] = beastData[partyData[entryNum][16]][14];

        fighter[num + 3][45] = beastData[partyData[entryNum][16]][41];
        fighter[num + 3][46] = beastData[partyData[entryNum][16]][42];


        for (int i = 0; i < 20; i++) {
            fighter[num + 3][49 + i] = beastData[partyData[entryNum][16]][43 + i];
        }

        for (int i = 0; i < 6; i++) {
            fighter[num + 3][21 + i] = beastData[partyData[entryNum][16]][49 + i];
        }

        fighter[num + 3][69] = beastData[partyData[entryNum][16]][68];
        fighter[num + 3][70] = beastData[partyData[entryNum][16]][69];


        fighter[num + 3][27] = 0;

        fighter[num + 3][5] = 0;
        fighter[num + 3][6] = partyData[entryNum][16];

        fighter[num + 3][28] = num * 104 + 84 + 46;
        fighter[num + 3][29] = 278;
        fighterName[num + 3] = beastName[partyData[entryNum][16]];

        fighter[num + 3][38] = 1;
        fighter[num + 3][71] = -1;


        switch (partyData[entryNum][16])
        {

            case 1:
            case 2:
            case 5:
            case 6:
                fighter[num + 3][64] = 100;
                break;
        }


        fighter[num + 3][75] = 92;
        fighter[num + 3][76] = 49;
        fighter[num + 3][73] = 5 - fighter[num + 3][75] / 2;
        fighter[num + 3][74] = 5 - fighter[num + 3][76] / 2;
    }

	private void SetEnemyData(int num, int entryNum) {
        fighter[num][0] = 1;

        fighter[num][72] = 1;

        // Enemies start with [1] equal to [2] and [3] equal to [4], taken from one source field
        // each.
        fighter[num][1] = enemyData[entryNum][0];
        fighter[num][2] = enemyData[entryNum][0];
        fighter[num][3] = enemyData[entryNum][1];
        fighter[num][4] = enemyData[entryNum][1];

        fighter[num][14] = enemyData[entryNum][2];
        fighter[num][15] = enemyData[entryNum][3];
        fighter[num][16] = enemyData[entryNum][4];
        fighter[num][17] = enemyData[entryNum][5];
        fighter[num][18] = enemyData[entryNum][6];
        fighter[num][19] = enemyData[entryNum][7];
        fighter[num][20] = enemyData[entryNum][8];

        fighter[num][7] = enemyData[entryNum][2];
        fighter[num][8] = enemyData[entryNum][3];
        fighter[num][9] = enemyData[entryNum][4];
        fighter[num][10] = enemyData[entryNum][5];
        fighter[num][11] = enemyData[entryNum][6];
        fighter[num][12] = enemyData[entryNum][7];
        fighter[num][13] = enemyData[entryNum][8];

        for (int i = 0; i < 20; i++) {
            fighter[num][49 + i] = enemyData[entryNum][9 + i];
        }

        for (int i = 0; i < 6; i++) {
            fighter[num][21 + i] = enemyData[entryNum][15 + i];
        }

        fighter[num][69] = enemyData[entryNum][30];
        fighter[num][70] = 0;


        fighter[num][27] = 192;

        // [5] = 1 marks an enemy slot, while party and beast slots get 0. [6] holds the enemy
        // index used for later lookups.
        fighter[num][5] = 1;
        fighter[num][6] = entryNum;


        fighter[num][71] = -1;

        // This loop runs exactly once, with i = 0, so the i != 1 test always holds and [71]
        // becomes enemyData[...][33] whenever that is non-negative. The rnd roll is still drawn
        // but does not change the result. When [33] is negative, [71] stays -1.
        for (int i = 0; i >= 0; i--) {
            if (enemyData[(fighter[num][6])][i * 2 + 33] >= 0
                    && ((rnd.nextInt() & 0xff) <= enemyData[fighter[num][6]][i * 2 + 34] || i != 1)) {
                fighter[num][71] = enemyData[fighter[num][6]][i * 2 + 33];
                break;
            }
        }


        // The image is loaded only when slot 0 has no bitmap for this id yet. Repeated enemy types
        // reuse it.
        if (charImage[0][enemyData[entryNum][54]] == null) {
            LoadCharacterImage(enemyData[entryNum][54], enemyData[entryNum][55], true);
            SetAnimeData(0, enemyData[entryNum][54], enemyData[entryNum][56], 7);
        }


        fighterName[num] = enemyName[entryNum];


        switch (entryNum)
        {

            case 93:
            case 40:
            case 52:
            case 108:
                fighter[num][38] = 2;
                break;

            case 112:
            case 113:
                fighter[num][38] = 2;
                break;

            case 61:
                fighter[num][38] = 2;
                break;

            case 103:
                fighter[num][38] = 2;
                break;

            case 104:
            case 106:
            case 107:
                fighter[num][38] = 2;
                break;

            case 117:
                fighter[num][38] = 2;
                break;

            case 116:
            case 115:
            case 111:
                fighter[num][38] = 2;
                break;

            case 110:
            case 109:
                fighter[num][38] = 2;
                break;

            case 98:
                fighter[num][38] = 2;
                break;
            default:
                fighter[num][38] = 1;
        }


        // The enemySize row is enemyData[...][56] - 54, so that field must be at least 54. A value
        // of 56 reads row 2.
        fighter[num][73] = enemySize[(enemyData[entryNum][56] - 54)][0];
        fighter[num][74] = enemySize[(enemyData[entryNum][56] - 54)][1];
        fighter[num][75] = enemySize[(enemyData[entryNum][56] - 54)][2];
        fighter[num][76] = enemySize[(enemyData[entryNum][56] - 54)][3];
    }

	private void SetKyokaSakiList(int num) {
        selTitle = "";

        listSelData[num][0] = 140;
        listSelData[num][1] = 38;
        listSelData[num][2] = 180;

        listSelData[num][6] = 1;
        listSelData[num][15] = 1;

        listSelData[num][7] = 0;
        listSelData[num][8] = 0;
        listSelData[num][9] = 0;

        listSelData[num][4] = 0;


        int ex1;

        // From item 420 onward only 3 items are listed, otherwise 5.
        if (t[63] < 420) {
            ex1 = 5;
        } else {
            ex1 = 3;
        }

        for (int s = 0; s < ex1; s++) {
            listSelList[num][listSelData[num][4]][0] = itemName[(t[63] + s + 1)];
            listSelFlag[num][listSelData[num][4]] = true;
            listSelEvt[num][listSelData[num][4]] = itemData[(t[63] + s + 1)][11] + 1000;
            listSelData[num][4]++;
            for (int i = 0; i < 3; i++) {
                if (itemData[(t[63] + s + 1)][8 + i] >= 0) {
                    exData[2] = itemData[(t[63] + s + 1)][8 + i];
                    // A recipe gets its own row only when its output lies outside the items still
                    // to be listed: at or before the current item, or past the last one. With
                    // t[63] = 100 and ex1 = 5, items 101..105 are shown, and for item 101 a recipe
                    // producing 103 is skipped.
                    if ((recipeData[exData[2]][1] <= t[63] + s + 1) || (recipeData[exData[2]][1] >= t[63] + ex1 + 1)) {


                        // Show the upgrade target only once its recipe flag is set
                        if ((ef[((exData[2] + 1000) / 32)] & 1 << (exData[2] + 1000 & 0x1F)) != 0) {
                            listSelList[num][listSelData[num][4]][0] = "→" + itemName[(recipeData[exData[2]][1])];
                            listSelFlag[num][listSelData[num][4]] = true;
                            listSelEvt[num][listSelData[num][4]] = exData[2];
                        } else {
                            listSelList[num][listSelData[num][4]][0] = "→？？？？？？？？";
                            listSelFlag[num][listSelData[num][4]] = false;
                            listSelEvt[num][listSelData[num][4]] = -1;
                        }
                        listSelData[num][4]++;
                    }
                }
            }
        }


        listSelData[num][5] = listSelData[num][4];
        // At most 5 rows are visible, so the height caps at 5 * 30 + 16 = 166.
        if (listSelData[num][5] > 5) listSelData[num][5] = 5;
        listSelData[num][3] = (short) (listSelData[num][5] * 30 + 16);

        SetListSet(num);
    }

	private void SetRecipeList() {
        selTitle = "";

        listSelData[2][0] = 130;
        listSelData[2][1] = 30;
        listSelData[2][2] = 186;
        listSelData[2][5] = 5;
        listSelData[2][6] = 1;
        listSelData[2][15] = 1;
        listSelData[2][3] = (short) (listSelData[2][5] * 30 + 16);

        // The cursor and scroll are kept when this same list (id 18) is reopened and reset
        // otherwise.
        if (listSelData[2][14] != 18) {
            listSelData[2][7] = 0;
            listSelData[2][8] = 0;
            listSelData[2][9] = 0;
        }
        listSelData[2][14] = 18;

        listSelData[2][4] = 0;

        for (int i = 0; i < allRecipe; i++) {
            int ex1 = recipeList[i][0] + 1000;


            // Recipes not yet learned are masked
            if ((ef[ex1 / 32] & 1 << (ex1 & 0x1F)) == 0) {
                listSelList[2][listSelData[2][4]][0] = "？？？？？？？？";
                listSelFlag[2][listSelData[2][4]] = false;
                listSelEvt[2][listSelData[2][4]] = -1;
            } else {

                tempMozi = itemName[(recipeData[(recipeList[i][0])][1])];
                if (recipeData[recipeList[i][0]][0] == 0) {
                    listSelList[2][listSelData[2][4]][0] = "作成:" + tempMozi;
                } else {
                    listSelList[2][listSelData[2][4]][0] = "強化:" + tempMozi;
                }

                listSelFlag[2][listSelData[2][4]] = true;
                listSelEvt[2][listSelData[2][4]] = recipeList[i][0];
            }
            listSelData[2][4]++;
        }

        SetListSet(2);
    }

	private int setSelectList(int num, int x, int y, int w, int h, int line, int row, int lid) {
        listSelData[num][0] = (short) x;
        listSelData[num][1] = (short) y;
        // The width is w * 14 + 40, so w = 10 gives 180. The height is h * 30 + 16.
        listSelData[num][2] = (short) (w * 14 + 40);

        listSelData[num][5] = (short) h;
        listSelData[num][6] = (short) line;
        listSelData[num][15] = 1;
        listSelData[num][4] = (short) row;
        listSelData[num][3] = (short) (listSelData[num][5] * 30 + 16);

        // The cursor and scroll are reset when the list id changes or when lid is 0.
        if (((listSelData[num][14] != lid)) || (lid == 0)) {
            listSelData[num][7] = 0;
            listSelData[num][8] = 0;
            listSelData[num][9] = 0;
        }
        listSelData[num][14] = (short) exData[1];

        // Copies row * line entries from exMozi and exData, so both must hold at least that many.
        // The "戻る" row follows at that index.
        for (int i = 0; i < listSelData[num][4] * listSelData[num][6]; i++) {
            listSelList[num][i][0] = exMozi[i];
            listSelFlag[num][i] = true;
            listSelEvt[num][i] = exData[i];
        }
        int i;

        listSelList[num][i = listSelData[num][4] * listSelData[num][6]][0] = "戻る";
        listSelEvt[num][i] = -1;
        listSelList[num][(i + 1)][0] = "";

        if (listSelData[num][7] >= listSelData[num][4]) {
            listSelData[num][7] = (short) (listSelData[num][4] - 1);
        }

        if (listSelData[num][9] + listSelData[num][5] > listSelData[num][4]) {
            listSelData[num][9] = (short) (listSelData[num][4] - listSelData[num][5]);
            if (listSelData[num][9] < 0) {
                listSelData[num][9] = 0;
            }
        }
        listSelData[num][10] = 1;

        labelMozi[0] = "戻る";
        labelMozi[1] = "";

        SetRectSelect(num);

        listDrawFlag[num] = true;

        return num;
    }

	private void SetListSet(int num) {
        // Callers must set [4] to the item count first. With [4] = 0 the cursor [7] ends up at -1.
        if (listSelData[num][7] >= listSelData[num][4]) {
            listSelData[num][7] = (short) (listSelData[num][4] - 1);
        }

        // The scroll top is clamped so the window of [5] rows fits. Three items in a 5-row window
        // give 3 - 5 = -2, which becomes 0.
        if (listSelData[num][9] + listSelData[num][5] > listSelData[num][4]) {
            listSelData[num][9] = (short) (listSelData[num][4] - listSelData[num][5]);
            if (listSelData[num][9] < 0) {
                listSelData[num][9] = 0;
            }
        }
        // A "戻る" row with event -1 is appended at index [4], plus a blank, unselectable row after
        // it. The row arrays need at least [4] + 2 slots.
        listSelFlag[num][listSelData[num][4]] = true;
        listSelEvt[num][listSelData[num][4]] = -1;

        listSelList[num][listSelData[num][4]][0] = "戻る";


        listSelFlag[num][(listSelData[num][4] + 1)] = false;
        listSelList[num][(listSelData[num][4] + 1)][0] = "";

        listSelData[num][10] = 1;

        labelMozi[0] = "戻る";
        labelMozi[1] = "";

        SetRectSelect(num);
    }

	private void SelectBSkill(int num) {
        int bNum = t[58];
        selTitle = "";

        listSelData[num][0] = 130;
        listSelData[num][1] = 40;
        listSelData[num][2] = 222;
        listSelData[num][5] = 6;
        listSelData[num][6] = 1;
        listSelData[num][15] = 1;
        listSelData[num][4] = (short) (beastData[bNum][27]);
        listSelData[num][3] = (short) (listSelData[num][5] * 30 + 16);

        listSelData[num][7] = 0;
        listSelData[num][8] = 0;
        listSelData[num][9] = 0;

        listSelData[num][14] = 0;

        int i;
        for (i = 0; i < beastData[bNum][27]; i++) {
            listSelList[num][i][0] = (AddSpace(skillName[(beastData[bNum][28 + i])][0], 14) + "＠20 SP" +
                    skillData[(beastData[bNum][28 + i])][16]);
            // Skill rows are listed but never selectable here.
            listSelFlag[num][i] = false;
            listSelEvt[num][i] = beastData[bNum][28 + i];
        }

        // With no skills, a single blank row is used and the count set to 1, so "戻る" lands at
        // index 1.
        if (beastData[bNum][27] == 0) {
            listSelList[num][0][0] = "";
            listSelFlag[num][0] = false;
            listSelData[num][4] = 1;

            listSelEvt[num][i] = -1;
        }


        SetListSet(num);

        // This must run after SetListSet, since it turns the blank row that SetListSet wrote after
        // "戻る" into a selectable "次へ" entry with event 1000.
        if (p[39] > 1) {
            listSelFlag[num][(listSelData[num][4] + 1)] = true;
            listSelList[num][(listSelData[num][4] + 1)][0] = "次へ";
            listSelEvt[num][(listSelData[num][4] + 1)] = 1000;
        }
    }

	private void SetCommand(int cList, int num, String mozi, int event) {
        btCmdMozi[cList][num] = mozi;
        btCmdEvent[cList][num] = event;
    }

	private void EntryCommand(int cList, int count, int x, int y) {
        btCmdData[cList][0] = 1;

        btCmdData[cList][1] = count;

        btCmdData[cList][8] = count;
        // At most 5 command rows are visible at once.
        if (count > 5) btCmdData[cList][8] = 5;
        btCmdData[cList][9] = 0;

        btCmdData[cList][10] = x;
        // btCTurn acts as a 0/1 switch. With 0 the box is centred on x = 240, so an image 100 wide
        // gives 190. With 1 the terms cancel to x.
        btCmdData[cList][2] = (240 - btCTurn * 240 - (sysImage[43].getWidth() / 2 - sysImage[43].getWidth() / 2 * btCTurn) + btCTurn * x);
        btCmdData[cList][3] = y;
        btCmdData[cList][4] = 0;

        btCmdData[cList][5] = 0;
        btCmdData[cList][6] = 0;
        btCmdData[cList][7] = 0;
    }

	private void SetBattleLog(String mes) {
        // When f[53] is set, nothing is logged at all.
        if (!f[53]) {
            String templog = mes;
            // Every swap indexes its table even when the placeholder is absent, so t[100], t[101],
            // t[102] and t[72] must be valid indices.
            templog = gSys.strSwap(templog, "<attacker>", fighterName[t[100]]);
            templog = gSys.strSwap(templog, "<targeter>", fighterName[t[101]]);
            templog = gSys.strSwap(templog, "<技名>", skillName[t[102]][0]);
            templog = gSys.strSwap(templog, "[技名]", skillName[t[102]][0]);
            templog = gSys.strSwap(templog, "<stealitem>", itemName[t[72]]);
            // Appends at t[115] with no bound check, so battleAllLog must have room for every line
            // of the battle.
            battleAllLog[t[115]] = templog;
            t[115]++;
            // Shifts the 5-line battleLog window up by one. Because t[108] is cleared on every
            // call, a non-zero t[108] suppresses only the next shift.
            if ((t[107] > 1) && (t[108] == 0)) {
                for (int i = 0; i < 4; i++) {
                    battleLog[i] = battleLog[i + 1];
                }

                t[105] = 1;
                t[107]--;
            }
            t[108] = 0;
        }
    }

	private void TalkObject(int obj) {
        f[69] = false;

        // Turn the player toward the object
        if (Math.abs(objData[obj][3] - btData[t[148]][2]) > Math.abs(objData[obj][4] - btData[t[148]][3]) * 7 / 10) {
            if (objData[obj][3] > btData[t[148]][2]) {
                btData[t[148]][9] = 3;
            } else {
                btData[t[148]][9] = 2;
            }
        } else if (objData[obj][4] >= btData[t[148]][3]) {
            btData[t[148]][9] = 0;
        } else {
            btData[t[148]][9] = 1;
        }

        int angle = btData[t[148]][9];
        // [19] is reset to -1 only when the facing actually changes.
        if (btData[t[148]][18] != angle) {
            btData[t[148]][18] = (short) angle;

            btData[t[148]][19] = -1;
        }

        t[79] = obj;
        t[136] = obj;

        // The save happens before SetEventer starts the object's event.
        SaveContinueData();

        // objData[obj][5] packs the event group in the high byte and the event in the low byte.
        // 0x0312 gives st = 3 and ev = 18.
        int st = objData[obj][5] >> 8 & 0xFF;
        int ev = objData[obj][5] >> 0 & 0xFF;

        SetEventer(st, ev);
        t[17] = 0;
    }

	private void NowPartyStatus() {
        labelMozi[0] = "戻る";
        // Bit 0x800000 of t[92] stays set while this screen is open. -8388609 is its complement,
        // which clears it on exit.
        t[92] |= 0x800000;

        if (p[34] > 1) {
            labelMozi[1] = "次へ";
        }
        createArrowButton(0, 115, 285, 40, 30, 2, 1);
        createArrowButton(1, 325, 285, 40, 30, 3, 1);


        ProcArrowButton();

        // Input is acted on only when t[6] differs from t[5].
        if (t[6] != t[5]) {

            if ((t[6] & 0x20000) != 0) {
                DeleteArrowButton();

                soundIn(41);

                t[92] &= -8388609;
                if (t[57] >= 3) {
                    t[57] = 8;
                }
                return;
            } else if ((t[6] & 0x4040) != 0) {

                soundIn(40);
                t[61]++;
                if (t[61] > 6) {
                    t[61] = 0;
                }
                // Pages cycle 0 to 6. Page 4 needs partyData[...][31] of at least 7 and page 5 at
                // least 13, otherwise they are skipped. With 5, forward paging goes 3, 4, 6.
                if ((t[61] == 4) && (partyData[(t[57])][31] < 7)) {
                    t[61] = 6;
                }
                if ((t[61] == 5) && (partyData[(t[57])][31] < 13)) {
                    t[61] = 6;
                }
            } else if ((t[6] & 0x2010) != 0) {

                soundIn(40);
                t[61]--;
                if (t[61] < 0) {
                    t[61] = 6;
                }
                // Backward paging checks 5 before 4, so 6 with a value of 5 falls through 5 and 4
                // to 3.
                if ((t[61] == 5) && (partyData[(t[57])][31] < 13)) {
                    t[61] = 4;
                }
                if ((t[61] == 4) && (partyData[(t[57])][31] < 7)) {
                    t[61] = 3;
                }
            } else if ((t[6] & 0x40000) != 0) {

                // The sound plays only when there is more than one member to switch to. t[57]
                // wraps to 0 at p[34].
                if (p[34] > 1) {
                    soundIn(40);
                }
                t[57]++;
                if (t[57] >= p[34]) {
                    t[57] = 0;
                }
                // After switching members, the page is pulled back to one the new member can show.
                if ((t[61] == 5) && (partyData[(t[57])][31] < 13)) {
                    t[61] = 4;
                }
                if ((t[61] == 4) && (partyData[(t[57])][31] < 7)) {
                    t[61] = 3;
                }
            }
        }

        // This counter is decremented on every call, whatever the input.
        eventCount[t[27]]--;
    }

	private void NowBeastStatus(){
		int i;
		labelMozi[0]="戻る";
		t[92]|=0x00400000;
		if (p[34]>1) labelMozi[1]="次へ";
		createArrowButton(0,115,285,40,30,2,1);
		createArrowButton(1,325,285,40,30,3,1);
		ProcArrowButton();
		if (t[6]!=t[5]){
			if ((t[6]&0x20000)!=0){
				DeleteArrowButton();
				soundIn(41);
				t[92]&=~0x00400000;
				t[56]=0;
				for (i=0; i<p[34]; i++){
					if (partyData[i][16]==t[58]){
						// Cursor slot for the party member showing this beast: three per row,
						// eight per row stride, offset 4. Member 4 gives 1+8+4=13.
						t[56]=i%3+((i)/3)*8+4;
						break;
					}
				}				
				return;
			}
			if ((t[6]&0x4040)!=0){
				soundIn(40);
				t[61]++;
				if (t[61]>6) t[61]=0;
				// Page 4 needs beastData[..][27] of at least 7 and page 5 at least 13. Forward, a
				// skipped page jumps straight to 6.
				if (t[61]==4 && beastData[t[58]][27]<7) t[61]=6;
				if (t[61]==5 && beastData[t[58]][27]<13) t[61]=6;
			}else if ((t[6]&0x2010)!=0){
				soundIn(40);
				t[61]--;
				if (t[61]<0) t[61]=6;
				// Backward, check 5 before 4 so a low beast falls from 5 through 4 to page 3.
				if (t[61]==5 && beastData[t[58]][27]<13) t[61]=4;
				if (t[61]==4 && beastData[t[58]][27]<7) t[61]=3;
			}else{
				exData[0]=0;
				exBuffer[0]=null;
				// Room for 10 ids: party beasts first, then beasts with beastData[..][15] below 0.
				exBuffer[0]=new byte[10];
				for (i=0; i<p[34]; i++){
					if (partyData[i][16]>=0){
						exBuffer[0][exData[0]]=(byte)partyData[i][16];
						exData[0]++;
					}
				}
				for (i=0; i<p[39]; i++){
					if (beastData[i][15]<0){
						exBuffer[0][exData[0]]=(byte)i;
						exData[0]++;
					}
				}
				for (i=0; i<exData[0]; i++){
					if (t[58]!=exBuffer[0][i]) continue;					
					if ((t[6]&0x40000)!=0){
						if (p[39]>1) soundIn(40);
						// Wraps from the last listed beast to the first.
						if (i+1==exData[0]) t[58]=exBuffer[0][0];
						else t[58]=exBuffer[0][i+1];
					}
					break;
				}
				// The newly shown beast may lack the current page, so clamp it the same way as
				// stepping backward.
				if (t[61]==5 && beastData[t[58]][27]<13) t[61]=4;
				if (t[61]==4 && beastData[t[58]][27]<7) t[61]=3;
			}
		}
		// The exit path returns before this, so only it leaves the event counter alone.
		eventCount[t[27]]--;
	}

	private void ResetPartyBt(){
		int i;
		for (i=0; i<3; i++) btData[i+2][0]=0;
		for (i=0; i<p[35]; i++){
			if (btData[t[i+189]][0]==0){
				// With this flag set, every missing member is entered as character 9, and its
				// image is loaded once.
				if ((ef[6]&0x1000)!=0){
					if(charImage[0][9]==null){
						LoadCharacterImage(9,9,true);
						monEntrying[9]|=1;
						SetAnimeData(0,9,9,7);
					}
					BattleEntry(9,1,p[11],p[12],p[0],i,-1,-1);

				}else{
					BattleEntry(partyData[i][1]+1,1,p[11],p[12],p[0],i,-1,-1);
				}
			}
		}
	}
	//*****************************************アイテム消費
	private boolean UseItem(){
		
		switch (skillData[itemData[t[61]][2]][6]){
			case 3://回復
				if (t[62]<6){
					partyData[t[62]][4]+=skillData[itemData[t[61]][2]][8];
					// Cap is base max plus bonus (column 94). For beasts the cap is
					// beastData[..][2] plus [63].
					if (partyData[t[62]][4]>partyData[t[62]][3]+partyData[t[62]][94]) 
						partyData[t[62]][4]=partyData[t[62]][3]+partyData[t[62]][94];
				}else{
					beastData[partyData[t[62]-6][16]][3]+=skillData[itemData[t[61]][2]][8];
					if (beastData[partyData[t[62]-6][16]][3]>beastData[partyData[t[62]-6][16]][2]+beastData[partyData[t[62]-6][16]][63]) 
						beastData[partyData[t[62]-6][16]][3]=beastData[partyData[t[62]-6][16]][2]+beastData[partyData[t[62]-6][16]][63];
				}
				break;

			case 5:
				if (t[62]<6){
					partyData[t[62]][6]+=skillData[itemData[t[61]][2]][8];
					if (partyData[t[62]][6]>partyData[t[62]][5]+partyData[t[62]][95]) 
						partyData[t[62]][6]=partyData[t[62]][5]+partyData[t[62]][95];
				}else{
					beastData[partyData[t[62]-6][16]][5]+=skillData[itemData[t[61]][2]][8];
					if (beastData[partyData[t[62]-6][16]][5]>beastData[partyData[t[62]-6][16]][4]) 
						beastData[partyData[t[62]-6][16]][5]=beastData[partyData[t[62]-6][16]][4];
				}
				break;

			case 6://能力値上昇
				if (t[62]<6){
					int ex1=partyData[t[62]][skillData[itemData[t[61]][2]][7]+3];
					partyData[t[62]][skillData[itemData[t[61]][2]][7]+3]+=skillData[itemData[t[61]][2]][8];
					switch(skillData[itemData[t[61]][2]][7]){
						case 0:
							if (partyData[t[62]][3]>9999) partyData[t[62]][3]=9999;
							partyData[t[62]][101]+=skillData[itemData[t[61]][2]][8];
							break;
						case 1:
							break;
						case 2:
							if (partyData[t[62]][5]>999) partyData[t[62]][5]=999;
							partyData[t[62]][102]+=skillData[itemData[t[61]][2]][8];
							break;
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
							break;
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
							// Stats 8 to 12 live at index stat+3 and cap at 150. Stat 8 uses 11,
							// and its total goes to 103.
							if (partyData[t[62]][skillData[itemData[t[61]][2]][7]+11-8]>150)
								partyData[t[62]][skillData[itemData[t[61]][2]][7]+11-8]=150;
							partyData[t[62]][skillData[itemData[t[61]][2]][7]+103-8]+=skillData[itemData[t[61]][2]][8];
							break;
					}
					// Gain is measured after the cap, so a stat already at its limit reports no
					// effect.
					ex1=partyData[t[62]][skillData[itemData[t[61]][2]][7]+3]-ex1;
					if (ex1>0){
						SetPartyStatus(t[62]);
						tempMozi=taneName[skillData[itemData[t[61]][2]][7]]
						         +"が"+ex1+"上がった%w%F";
						SetMessage("",tempMozi);
					}else SetMessage("","効果が無かった%w%F");
				}else{
					int ex1=beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+2];
					// Stat 2 is never raised for beasts, so that item always reports no effect.
					if (skillData[itemData[t[61]][2]][7]!=2) beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+2]+=skillData[itemData[t[61]][2]][8];
					switch(skillData[itemData[t[61]][2]][7]){
						case 0:
							if (beastData[partyData[t[62]-6][16]][2]>9999) beastData[partyData[t[62]-6][16]][2]=9999;
							beastData[partyData[t[62]-6][16]][70]+=skillData[itemData[t[61]][2]][8];
							break;
						case 1:
						case 2:
							break;
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
							break;
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
							if (beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+10-8]>150)
								beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+10-8]=150;
							beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+72-8]+=skillData[itemData[t[61]][2]][8];
							break;
					}
					ex1=beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+2]-ex1;
					if (ex1>0){
						SetBeastStatus(partyData[t[62]-6][16]);
						tempMozi=taneName[skillData[itemData[t[61]][2]][7]]
						         +"が"+ex1+"上がった%w%F";
						SetMessage("",tempMozi);
					}else SetMessage("","効果が無かった%w%F");
				}
				// True only for stat items, which set their own message. Cases 3 and 5 return
				// false.
				return true;
        }
        return false;
	}
	//***********************************************スキル消費
	private void UseSkill(int user,int target,int skillNum){
		switch(skillData[skillNum][5]&1){
			case 1://魔法
				int buturi=0;
				int mahou=0;
				int matc=partyData[user][9];
				if (skillData[skillNum][7]+skillData[skillNum][8]>0){
					if (skillData[skillNum][6]==3){//回復なら
						mahou=skillData[skillNum][8];
					}
					else{
						mahou=matc*2;
						// Integer steps in order: matc 100, power 50 gives mahou 200,
						// 50*600/500=60, times 25 is 1500, divided by 15 is 100, halved to 50.
						// Healing skills skip this and use the raw power.
						mahou=(skillData[skillNum][8]*(matc+500))/500*(mahou*125/1000)/((mahou*(25)/100+100)/10)/2;
						if (mahou<0) mahou=0;
						if (skillData[skillNum][8]==0) mahou=0;
					}
					buturi=mahou;
					partyData[target][4]+=buturi;
					if (partyData[target][4]>partyData[target][3]+partyData[target][94]) 
						partyData[target][4]=partyData[target][3]+partyData[target][94];
					soundIn(9);
				}
				break;
		}
	}


	//==============================
	private void EntryMining(int num){
		objData[t[44]][0]=2;
		// A depleted point still uses its slot, and t[44] still advances, so slot numbers stay in
		// step with point numbers.
		if ((ef[(num+2000)/32]& (0x1<<((num+2000)&0x1f)))!=0) objData[t[44]][0]=0;	
		else{
			objData[t[44]][1]=(byte)(miningPoint[num][0]+1);
			objData[t[44]][2]=miningPoint[num][1];
			// High byte is the x tile, low byte the y tile, centred in 20-pixel tiles. 0x0305
			// gives 70, 110.
			objData[t[44]][3]=(short)(((objData[t[44]][2]>>8) &0xff)*20+10);
			objData[t[44]][4]=(short)(((objData[t[44]][2]>>0) &0xff)*20+10);
			objData[t[44]][3]+=(short)(areaAddX*20);
			objData[t[44]][4]+=(short)(areaAddY*20);
			objData[t[44]][5]=44;
			// Same value in both bytes: kind 2 gives 20, packed 0x1414.
			objData[t[44]][6]=(short)(((miningPoint[num][0]/2*10+10)<<8)|(miningPoint[num][0]/2*10+10));
			objData[t[44]][7]=0;
			objData[t[44]][9]=(short)num;
			objData[t[44]][10]=0;
			objData[t[44]][11]=0;
			objData[t[44]][12]=0;

			if (objData[t[44]][1]>=0){
				if (charImage[2][objData[t[44]][1]]==null){
					charImage[2][objData[t[44]][1]]=
						createPalPatImage(16,objAnimeSet[objData[t[44]][1]][1],16,objAnimeSet[objData[t[44]][1]][2]);
					exBuffer[0]=null;
				}
				SetAnimeData(2,objData[t[44]][1],objAnimeSet[objData[t[44]][1]][0],17);
			}
		}
		t[44]++;
	}


	private void EntryTakara(int num){
		objData[t[44]][0]=2;
		objData[t[44]][1]=(byte)(takaraPoint[num][0]+23);
		// Kind 2 has no image and is removed once its flag is set. Other kinds stay, shown open
		// via [7]=1.
		if (takaraPoint[num][0]==2) objData[t[44]][1]=-1;
		
		objData[t[44]][2]=takaraPoint[num][1];
		objData[t[44]][3]=(short)(((objData[t[44]][2]>>8) &0xff)*20+10);
		objData[t[44]][4]=(short)(((objData[t[44]][2]>>0) &0xff)*20+10);
		objData[t[44]][3]+=(areaAddX*20);
		objData[t[44]][4]+=(areaAddY*20);
		// Both bytes set: 14 high, 10 low.
		objData[t[44]][6]=0xe0a;
		objData[t[44]][7]=0;
		if ((ef[takaraPoint[num][2]/32]& (0x1<<(takaraPoint[num][2]&0x1f)))!=0)
			objData[t[44]][7]=1;
		objData[t[44]][9]=(short)num;
		objData[t[44]][10]=(byte)takaraPoint[num][0];
		objData[t[44]][11]=0;
		objData[t[44]][12]=0;

		if (objData[t[44]][1]<0){
			if (objData[t[44]][7]==1) objData[t[44]][0]=0;
			objData[t[44]][5]=1;
		}
		else objData[t[44]][5]=0;
		if (objData[t[44]][1]>=0){
			if (charImage[2][objData[t[44]][1]]==null){
				charImage[2][objData[t[44]][1]]=
					createPalPatImage(16,objAnimeSet[objData[t[44]][1]][1],16,objAnimeSet[objData[t[44]][1]][2]);
				exBuffer[0]=null;
			}
			SetAnimeData(2,objData[t[44]][1],objAnimeSet[objData[t[44]][1]][0],17);
		}
		t[44]++;
	}

	private void GetMining(){
		f[14]=false;
		int i;
		// miningSetData holds five rows per point, starting at ex2*5: item slot (column 0) and
		// count (column 1). A negative head means the queue is empty.
		int ex2=objData[t[79]][9];
		int ex0=miningSetData[ex2*5][0];
		mesTitle="";
		if (ex0>=0){
			ex0=miningPoint[ex2][ex0+4];

			dispMes=itemName[ex0]+"を%r"+miningSetData[ex2*5][1]+"つ見つけた！%w";
			if (pHukuro[ex0]>=999){
				dispMes+="%cこれ以上"+itemName[ex0]+"を%rもてませんでした%w%F";
			}
			else{
				soundIn(39);
				dispMes+="%F";
				pHukuro[ex0]+=miningSetData[ex2*5][1];	
				if (pHukuro[ex0]>999) pHukuro[ex0]=999;
			}

			// The head is dequeued even when the bag was full, so that find is lost.
			for (i=0; i<4; i++){
				miningSetData[ex2*5+i][0]=miningSetData[ex2*5+i+1][0];
				miningSetData[ex2*5+i][1]=miningSetData[ex2*5+i+1][1];
			}
			miningSetData[ex2*5+4][0]=-1;
			miningSetData[ex2*5+4][1]=-1;
		}else{
			dispMes="なにも見つからなかった%w%F";
		}

		if (miningSetData[ex2*5][0]<0){
			// Same flag (point + 2000) that EntryMining checks, so an emptied point is not
			// rebuilt.
			ef[(ex2+2000)/32]|=(0x1<<((ex2+2000)&0x1f));
			objData[t[79]][0]=0;
		}
		SetMessage(mesTitle,dispMes);
	}

	private void GetTakara(int ex1,int ex2,int evt_number){
		if ((ef[takaraPoint[objData[t[79]][9]][2]/32]&
			 (0x1<<(takaraPoint[objData[t[79]][9]][2]&0x1f)))!=0){
			// Already taken: the event jumps to the ex2 branch.
			eventCount[evt_number]=eventAdress[evt_number][ex2];	
		}
		else{
			mesTitle="";
			switch(takaraPoint[objData[t[79]][9]][3]){
				case 0://アイテム				
					exData[0]=takaraPoint[objData[t[79]][9]][4];
					if (objData[t[79]][10]==2) dispMes=itemName[exData[0]]+"を%r見つけた%w";	
					else dispMes="宝箱の中には"+itemName[exData[0]]+"が%r入っていた%w";
					if (pHukuro[exData[0]]>=999){
						dispMes+="%cこれ以上"+itemName[exData[0]]+"を%rもてません%w%F";
						SetMessage(mesTitle,dispMes);
						// Full bag: the flag stays clear so the chest can be opened again, and the
						// event jumps to ex1.
						eventCount[evt_number]=eventAdress[evt_number][ex1];
						break;
					}
					soundIn(39);
					dispMes+="%c"+itemName[exData[0]]+"を%r手に入れた%w%F";
					pHukuro[exData[0]]++;	
					exData[0]=takaraPoint[objData[t[79]][9]][2];
					ef[exData[0]/32]|=(0x1<<(exData[0]&0x1f));
					p[33]++;
					SetMessage(mesTitle,dispMes);
					break;
				case 1://お金
					soundIn(39);
					exData[0]=takaraPoint[objData[t[79]][9]][4];
					if (objData[t[79]][10]==2) dispMes=exData[0]+"G見つけた%w";	
					else dispMes="宝箱の中には"+exData[0]+"Gが%r入っていた%w";
					dispMes+="%c"+exData[0]+"Gを%r手に入れた%w%F";
					// Money has no cap here.
					p[13]+=exData[0];
					exData[0]=takaraPoint[objData[t[79]][9]][2];
					ef[exData[0]/32]|=(0x1<<(exData[0]&0x1f));
					p[33]++;
					SetMessage(mesTitle,dispMes);
					break;
				case 2://レシピ
					soundIn(39);
					exData[0]=takaraPoint[objData[t[79]][9]][4]-1000;
					if (objData[t[79]][10]==2) dispMes=itemName[recipeData[exData[0]][1]]+"練成の書を%r見つけた%w";	
					else dispMes="宝箱の中には%r"+itemName[recipeData[exData[0]][1]]+"練成の書が%r入っていた%w";
					dispMes+="%c"+itemName[recipeData[exData[0]][1]]+"練成の書を%r手に入れた！%w%F";
					// Columns 4 to 9 that are non-negative are also set as flags.
					for (int i=0; i<6; i++){
						if (takaraPoint[objData[t[79]][9]][i+4]>=0) ef[takaraPoint[objData[t[79]][9]][i+4]/32]|=(0x1<<(takaraPoint[objData[t[79]][9]][i+4]&0x1f));
					}
					exData[0]=takaraPoint[objData[t[79]][9]][2];
					ef[exData[0]/32]|=(0x1<<(exData[0]&0x1f));
					p[33]++;
					SetMessage(mesTitle,dispMes);
					break;
				case 3:
					break;
			}
		}
	}
	//エネミー召喚(バトルに追加)
	//eid=敵ID
	private int EntryEnemy(int eid, int x, int y, int lv, int type,int angle){

		// 169 draws with image 234 and anime set 85.
		if ((eid<170 || eid==169) && charImage[0][eid]==null){
			if (eid==169){
				LoadCharacterImage(169,234,true);
				SetAnimeData(0,169,85,7);
			}else{
				LoadCharacterImage(eid,eid,true);
				SetAnimeData(0,eid,eid,7);
			}
		}
		monEntrying[eid]|=4;
		return BattleEntry(eid,lv,x,y+1,angle,10,-1,type);
	}

	private void SetPartyStatus(int c){
		int i,j,k,l;
		for( i=74;i<101;i++)partyData[c][i] = 0;
		for( i=0;i<5;i++)exup_partyData[c][i] = 0;
		for( i=0;i<55;i++)partyUpStatus[partyData[c][1]][i] = 0;
		// Party members use bit partyData[c][1] and beasts use bit 6+c of the same checkers. The
		// 0xFFFF mask also clears bits 16 and up.
		enCountChecker&=0xFFFF^(1<<partyData[c][1]);
		dropItemChecker&=0xFFFF^(1<<partyData[c][1]);
		for( i=0;i<4;i++){	//	₩₩₩₩ Step01 他補正 ₩₩₩₩
			// A negative item id marks an empty equipment slot.
			if(partyData[c][i+25]<0)continue;
			for( j=0;j<3;j++){
				// The high byte holds the effect kind and the low byte a signed amount, so 0x07FE
				// gives kind 7 and amount -2.
				k = (byte)((itemData[partyData[c][i+25]][5+j]>>8)&0xFF);
				l = (byte)(itemData[partyData[c][i+25]][5+j]&0xFF);
				switch(k){
					case 7: partyData[c][96+k-7] += l; 
							partyUpStatus[partyData[c][1]][k] += l; break;	//	敏捷
					case 8: partyData[c][96+k-7] += l; 
							partyUpStatus[partyData[c][1]][k] += l; break;	//	器用
					case 9: partyData[c][96+k-7] += l; 
							partyUpStatus[partyData[c][1]][k] += l; break;	//	感性
				}
			}
		}
		// Keeps each adjusted agility, dexterity and sensitivity total at least 1 before the
		// formulas use it.
		if(partyData[c][96] + partyData[c][14] < 1)partyData[c][96] = 1 - partyData[c][14];
		if(partyData[c][97] + partyData[c][13] < 1)partyData[c][97] = 1 - partyData[c][13];
		if(partyData[c][98] + partyData[c][15] < 1)partyData[c][98] = 1 - partyData[c][15];
		i = partyData[c][11];	//	力
		j = partyData[c][12];	//	知
		k = partyData[c][13] + partyData[c][97];	//	器用
		l = partyData[c][14] + partyData[c][96];	//	敏捷
		int m = partyData[c][15] + partyData[c][98];	//	感性
		// Example with strength 10, dexterity 10 and weapon power 20: 10*10*110 = 11000;
		// 11000*125/1000*20 = 27500; divided by (50000+2750)/1000 = 52 gives 528; /100 gives 5;
		// plus 11000/1000 = 11 gives attack 16. The int product i*k*(100+i)*125 overflows once
		// i*k*(100+i) passes about 17 million, for example at 250 and 250.
		partyData[c][7] = (i*k*(100+i)*125/1000 * itemData[partyData[c][25]][2] / ( (50000+i*k*(100+i)*25/100) / 1000)/100 + i*k*(100+i)/1000);	//	攻撃力
		partyData[c][8] = ((i*l+((partyData[c][26]>=0)?(itemData[partyData[c][26]][2]*20):0))*(100+i)/1000 );	//	防御力
		partyData[c][9] = j*m*(100+j)/500;	//	集中力
		partyData[c][10] = (j*m*(100+l)/500 + 3*m);	//	呪力
		// Flat boosts are added after the derived stats are computed, so the formulas above don't
		// overwrite them. Kinds 1 to 6 are scaled by ten.
		for( i=0;i<4;i++){	//	₩₩₩₩ Step02 各補正 ₩₩₩₩
			if(partyData[c][i+25]<0)continue;
			for( j=0;j<3;j++){
				k =  (byte)((itemData[partyData[c][i+25]][5+j]>>8)&0xFF);
				l =  (byte)(itemData[partyData[c][i+25]][5+j]&0xFF);
				switch(k){
					case 1: case 2: partyData[c][94+k-1] += l*10; 
									partyUpStatus[partyData[c][1]][k] += l*10; break;
					case 3: case 4: case 5: case 6: partyData[c][7+k-3] += l*10; 
													partyUpStatus[partyData[c][1]][k] += l*10; break;
					case 10: partyData[c][99] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 11:case 12:case 13:case 14:case 15:case 16:
							 partyData[c][74+k-11] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 17:case 18:case 19:case 20:case 21:case 22:
							 partyData[c][80+k-17] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 23:case 24:case 25:case 26:case 27:
					case 28:case 29:case 30:
							partyData[c][86+k-23] += l; 
							partyUpStatus[partyData[c][1]][k] += l; break;
					case 42: partyData[c][100] += l; 
							 partyUpStatus[partyData[c][1]][k]  += l; break;
					case 49: partyData[c][86] += l; 
							 partyData[c][87] += l; 
							 partyData[c][88] += l; 
							 partyData[c][89] += l; 
							 partyData[c][90] += l; 
							 partyData[c][91] += l; 
							 partyData[c][92] += l; 
							 partyData[c][93] += l; 
							 partyUpStatus[partyData[c][1]][k]  += l; break;
					case 50: exup_partyData[c][0] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 51: exup_partyData[c][1] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 52: exup_partyData[c][2] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 53: exup_partyData[c][3] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; 
							 enCountChecker|=(1<<partyData[c][1]);
							 break;
					case 54: exup_partyData[c][4] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; 
							 dropItemChecker|=(1<<partyData[c][1]);
							 break;
				}
			}
		}
		// The upper clamp runs before the lower one, so the floor of 1 wins if both apply.
		if(partyData[c][94] + partyData[c][3] > 9999)partyData[c][94] = 9999 - partyData[c][3];
		if(partyData[c][94] + partyData[c][3] < 1)partyData[c][94] = 1 - partyData[c][3];
		if(partyData[c][95] + partyData[c][5] > 999)partyData[c][95] = 999 - partyData[c][5];
		if(partyData[c][95] + partyData[c][5] < 1)partyData[c][95] = 1 - partyData[c][5];
		// Slots 4 and 6 are capped to the adjusted totals, so they never exceed them.
		if(partyData[c][4] > partyData[c][3] + partyData[c][94])partyData[c][4] = partyData[c][3] + partyData[c][94];
		if(partyData[c][6] > partyData[c][5] + partyData[c][95])partyData[c][6] = partyData[c][5] + partyData[c][95];
	}
	private void SetBeastStatus(int c){
		int i,j,k,l;
		// The skill list starts with three defaults and three -1 entries, and slot 27 counts the
		// filled entries. Each of the three equipment pieces can add one skill, so the count stops
		// at index 33.
		for( i=0;i<3;i++)beastData[c][28+i] = beastDefaultSkill[c][i];
		for( i=3;i<6;i++)beastData[c][28+i] = -1;
		beastData[c][27] = 3;
		for( i=43;i<70;i++)beastData[c][i] = 0;
		for( i=0;i<5;i++)exup_beastData[c][i] = 0;
		for( i=0;i<55;i++)beastUpStatus[c][i] = 0;
		enCountChecker&=0xFFFF^(1<<(6+c));
		dropItemChecker&=0xFFFF^(1<<(6+c));
		for( i=0;i<3;i++){	//	₩₩₩₩ Step01 他補正 ₩₩₩₩
			if(beastData[c][i+24]<0)continue;
			if(bEquipData[beastData[c][i+24]][4]>=0){
				beastData[c][28+beastData[c][27]] = bEquipData[beastData[c][i+24]][4];
				beastData[c][27]++;
			}
			for( j=0;j<2;j++){
				// Beast equipment stores its two effects unpacked: kinds at 0 and 1, amounts at 2
				// and 3, with no signed byte cast.
				k = bEquipData[beastData[c][i+24]][0+j];
				l = bEquipData[beastData[c][i+24]][2+j];
				switch(bEquipData[beastData[c][i+24]][0+j]){
					case 7: beastData[c][65+k-7] += l; 
							beastUpStatus[c][k] += l; break;	//	敏捷
					case 8: beastData[c][65+k-7] += l; 
							beastUpStatus[c][k] += l; break;	//	器用
					case 9: beastData[c][65+k-7] += l; 
							beastUpStatus[c][k] += l; break;	//	感性
				}
			}
		}
		if(beastData[c][65] + beastData[c][13] < 1)beastData[c][65] = 1 - beastData[c][13];
		if(beastData[c][66] + beastData[c][12] < 1)beastData[c][66] = 1 - beastData[c][12];
		if(beastData[c][67] + beastData[c][14] < 1)beastData[c][67] = 1 - beastData[c][14];
		i = beastData[c][10];	//	力
		j = beastData[c][11];	//	知
		k = beastData[c][13] + beastData[c][65];	//	敏捷
		l = beastData[c][12] + beastData[c][66];	//	器用
		int m = beastData[c][14] + beastData[c][67];	//	感性
		// beastData[c][1] stands in for weapon power. With it at 10: 10*10/10+40 = 50, and
		// 50*80/100 = 40. The defense term is 50*80/300 = 13, and 13*20 = 260.
		beastData[c][6] = (i*l*(100+i)*125/1000 * ((beastData[c][1]*beastData[c][1]/10 + 40)*80/100 + i*l*(100+i)/10000) / ( (50000+i*l*(100+i)*25/100) / 1000)/100 + i*l*(100+i)/1000);	//	攻撃力
		beastData[c][7] = ((i*k+(((beastData[c][1]*beastData[c][1]/10 + 40)*80/300)*20))*(100+i)/1000 );	//	防御力
		beastData[c][8] = j*m*(100+j)/500;	//	集中力
		beastData[c][9] = (j*m*(100+k)/500 + 3*m);	//	呪力
		for( i=0;i<3;i++){	//	₩₩₩₩ Step02 各補正 ₩₩₩₩
			if(beastData[c][i+24]<0)continue;
			for( j=0;j<2;j++){
				k = bEquipData[beastData[c][i+24]][0+j];
				l = bEquipData[beastData[c][i+24]][2+j];
				switch(bEquipData[beastData[c][i+24]][0+j]){
					// Only kind 1 raises a maximum here. Beasts have nothing for kind 2.
					case 1: beastData[c][63+k-1] += l*10; 
							beastUpStatus[c][k] += l*10; break;
					case 3: case 4: case 5: case 6: beastData[c][6+k-3] += l*10; 
													beastUpStatus[c][k] += l*10; break;
					case 10: beastData[c][68] += l; 
							 beastUpStatus[c][k] += l; break;
					case 11:case 12:case 13:case 14:case 15:case 16:
							 beastData[c][43+k-11] += l; 
							 beastUpStatus[c][k] += l; break;
					case 17:case 18:case 19:case 20:case 21:case 22:
							 beastData[c][49+k-17] += l; 
							 beastUpStatus[c][k] += l; break;
					case 23:case 24:case 25:case 26:case 27:
					case 28:case 29:case 30:
							beastData[c][55+k-23] += l; 
							beastUpStatus[c][k] += l; break;
					case 42: beastData[c][69] += l; 
							 beastUpStatus[c][k]  += l; break;
					case 49: beastData[c][55] += l; 
							 beastData[c][56] += l; 
							 beastData[c][57] += l; 
							 beastData[c][58] += l; 
							 beastData[c][59] += l; 
							 beastData[c][60] += l; 
							 beastData[c][61] += l; 
							 beastData[c][62] += l; 
							 beastUpStatus[c][k]  += l; break;
					case 50: exup_beastData[c][0] += l; 
							 beastUpStatus[c][k] += l; break;
					case 51: exup_beastData[c][1] += l; 
							 beastUpStatus[c][k] += l; break;
					case 52: exup_beastData[c][2] += l; 
							 beastUpStatus[c][k] += l; break;
					case 53: exup_beastData[c][3] += l; 
							 beastUpStatus[c][k] += l;
							 enCountChecker|=(1<<(6+c));
							 break;
					case 54: exup_beastData[c][4] += l; 
							 beastUpStatus[c][k] += l; 
							 dropItemChecker|=(1<<(6+c));
							 break;
				}
			}
		}
		if(beastData[c][63] + beastData[c][2] > 9999)beastData[c][63] = 9999 - beastData[c][2];
		if(beastData[c][63] + beastData[c][2] < 1)beastData[c][63] = 1 - beastData[c][2];
		if(beastData[c][3] > beastData[c][2] + beastData[c][63])beastData[c][3] = beastData[c][2] + beastData[c][63];
	}
	private void SetBattleStatus(int c){
		int i;
		// The working copies are rebuilt from slots 7..13 and 21..26 on every call, so buffs never
		// compound across calls. Slot 18 is copied but never scaled.
		for( i=0;i<7;i++)fighter[c][14+i] = fighter[c][7+i];
		for( i=0;i<6;i++)fighter[c][55+i] = fighter[c][21+i];
		// Debuffs from word 45 apply before buffs from word 46, and each truncates to an integer.
		// Attack 100 with bits 0 and 1 set becomes 80, then 48. Bits 16 to 31 have no effect.
		for( i=0;i<32;i++){
			if((fighter[c][45]&(1<<i))!=0 ){
				switch(i){
					//	攻撃強化解除１
					case 0: case 1:fighter[c][14] = fighter[c][14] * (80-(i+0)*20) / 100;break;
					//	攻撃強化解除２
					case 2: case 3:fighter[c][15] = fighter[c][15] * (80-(i-2)*20) / 100;break;
					//	防御強化解除１
					case 4: case 5:fighter[c][16] = fighter[c][16] * (80-(i-4)*20) / 100;break;
					//	防御強化解除２
					case 6: case 7:fighter[c][17] = fighter[c][17] * (80-(i-6)*20) / 100;break;
					//	魔法防御強化解除
					case 8: case 9:fighter[c][19] = fighter[c][19] * (70-(i-8)*30) / 100;break;
					//	能力弱体化
					case 10: case 11: case 12:case 13: case 14: case 15:fighter[c][55+i-10]-=50;if(fighter[c][55+i-10]<-100){fighter[c][55+i-10] = -100;}break;
					default:break;
				}
			}
		}
		for( i=0;i<32;i++){
			if((fighter[c][46]&(1<<i))!=0 ){
				switch(i){
					//	攻撃強化１
					case 0: case 1:fighter[c][14] = fighter[c][14] * (120+(i+0)*20) / 100;break;
					//	攻撃強化２
					case 2: case 3:fighter[c][15] = fighter[c][15] * (150+(i-2)*50) / 100;break;
					//	防御強化１
					case 4: case 5:fighter[c][16] = fighter[c][16] * (120+(i-4)*20) / 100;break;
					//	防御強化２
					case 6: case 7:fighter[c][17] = fighter[c][17] * (150+(i-6)*50) / 100;break;
					//	魔法強化１
					case 8: case 9:fighter[c][19] = fighter[c][19] * (120 + (i-8)*30) / 100;break;
					//	能力強化１
					case 10: case 11: case 12:case 13: case 14: case 15:fighter[c][55+i-10]+=50;if(fighter[c][55+i-10]>100){fighter[c][55+i-10] = 100;}break;
					default:break;
				}
			}
		}
	}

	private void BuySelNumber(int evt_number,int NowEvent){
		// This bit of t[92] stays set while the selector runs and is cleared on both exits.
		t[92]|=0x200000;
		labelMozi[0] = "戻る";
		labelMozi[1] = "確定";
		createArrowButton(0,146,134,50,52,2,1);
		createArrowButton(1,284,134,50,52,3,1);
		createArrowButton(2,214,81,52,50,1,1);
		createArrowButton(3,214,189,52,50,0,1);							
		ProcArrowButton();
		if(t[6]!=t[5]){
			//	ボタン判定
			if((t[6]&0x50020)!=0){
				DeleteArrowButton();	// 消滅判定
				soundIn(42);
				t[92]&=~0x200000;
				readEvent(1);
				return;
			}else if((t[6]&0x20000)!=0){
				DeleteArrowButton();	// 消滅判定
				soundIn( 41 );
				t[92]&=~0x200000;
				eventCount[evt_number] = eventAdress[evt_number][readEvent(1)];
				return;
			}else{
				//	数量変更
				if((t[6]&0x1004)!=0){
					soundIn(40);
					t[62]++;
				}else if((t[6]&0x8100)!=0){
					soundIn(40);
					t[62]--;
				}else if((t[6]&0x2010)!=0){
					soundIn(40);
					t[62]+=10;
				}else if((t[6]&0x4040)!=0){
					soundIn(40);
					t[62]-=10;
				}
				// Event 160 limits the quantity to 1 up to the held count. If nothing is held it
				// ends at 0, because the upper clamp runs last.
				if(NowEvent==160){
					if(t[62]<1)t[62]=1;
					if(t[62]>pHukuro[t[63]])t[62]=pHukuro[t[63]];
				}else if(NowEvent==223){
					if(t[62]+pHukuro[t[63]]>999){
						t[62] = 999 - pHukuro[t[63]];
					}
					// With price 30 and 100 points left, the quantity caps at 3. The floor of 1
					// runs afterwards, so 1 is kept even when nothing is affordable.
					if(itemCoinPrice[t[63]]*t[62]>getChargesPoint()-go_SYS_PAY_USE){	//	可能数以上
						t[62] = (getChargesPoint()-go_SYS_PAY_USE) / itemCoinPrice[t[63]];	//	可能数に
					}
					if(t[62]<1)t[62] = 1;
				}else{
					if(t[62]+pHukuro[t[63]]>999){
						t[62] = 999 - pHukuro[t[63]];
					}
					if(itemData[t[63]][1]*t[62]>p[13]){	//	可能数以上
						t[62] = p[13] / itemData[t[63]][1];	//	可能数に
					}
					if(t[62]<1)t[62] = 1;
				}
			}
		}
		// Reached only when no button has returned above.
		eventCount[t[27]]--;
	}

	private void KyoukaSet(int evt_number,int ex1){
		// When t[71] is below t[70], the result goes into equipment slot t[56]+25 of that member.
		// Otherwise it goes into the bag.
		if( t[71] < t[70] ){	//	他の空きあり
			partyData[t[71]][t[56]+25] = recipeData[t[62]][1];
			SetPartyStatus(t[71]);
		}else{	//	フリーのみ有効
			// At 999 held it branches to ex1 before any material or money is spent.
			if( pHukuro[recipeData[t[62]][1]] >= 999 ){	//	所持上限
				eventCount[evt_number] = eventAdress[evt_number][ex1];
				return;
			}
			pHukuro[recipeData[t[62]][1]]++;
			pHukuro[t[63]]--;
		}
		if(recipeData[t[62]][1]==1){
			if( (ef[15]&0x800000)==0){	ef[25]|=0x8;	}
		}
		if(recipeData[t[62]][1]==421){
			if( (ef[15]&0x8000000)==0){	ef[25]|=0x80;	}
		}
		for( int j=0;j<3;j++){
			if( recipeData[t[62]][2+j] >= 0 )	{
				// Material ids are offset by 799 into pHukuro, and a negative id means no
				// material.
				pHukuro[recipeData[t[62]][2+j]+799] -= recipeData[t[62]][5+j];
			}
		}
		p[13] -= recipeData[t[62]][9];	//	お金
	}

	/***************************************
	 * クエスト達成完了時手続き
	 * 
	 * @param ex1 クエスト番号
	 * @param ex3 報酬を受け取れない時のイベント開始位置
	 * @param qFlag 報酬アイテムの所持上限を確認するか否か
	 * @param evt_number イベント番号
	 * @return クエスト番号が有効なら true
	 */
	private boolean checkClearQuest(int ex1, int ex3, boolean qFlag,
			int evt_number) {
		// Returns false only when ex1 is 0 or negative.
		boolean res = false;
		if (ex1 > 0) {
			// 報酬アイテムがこれ以上持てるか否か？
			if (questData[ex1][4] < 0 || !qFlag || (pHukuro[questData[ex1][4]]
							+ questData[ex1][5] <= 999)) {
				// 納品クエストの場合は必要アイテムを消費
				if (questData[ex1][6] == 2) {
					// Flags are bits packed 32 per int: flag n is bit (n & 31) of ef[n / 32].
					// Example: quest 5 uses flag 805, which is bit 5 of ef[25].
					ef[(ex1 + 800)/32] |= (1 << ((ex1 + 800) & 0x1f));
					if (questData[ex1][7] >= 0)
						pHukuro[questData[ex1][7]] -= questData[ex1][8];
					if (questData[ex1][9] >= 0)
						pHukuro[questData[ex1][9]] -= questData[ex1][10];
				}
				// アイテム報酬が有るクエストは加算
				if (questData[ex1][4] >= 0) {
					// The item count is capped at 999 after adding, and money is capped at
					// 9999999.
					pHukuro[questData[ex1][4]] += questData[ex1][5];
					if (pHukuro[questData[ex1][4]] > 999)
						pHukuro[questData[ex1][4]] = 999;
				}
				// 報酬金の獲得
				p[13] += questData[ex1][3];
				if (p[13] > 9999999)
					p[13] = 9999999;
				// フラグ管理
				for (int i = 0; i < 8; i++) {
					// Each of up to 8 entries acts on the flag number stored in column 36+i: 0
					// clears it, 1 sets it, and any other value ends the list early.
					switch (questData[ex1][28 + i]) {
					case 0:
						ef[questData[ex1][36 + i]/32] &= ~(1 << (questData[ex1][36 + i] & 31));
						break;
					case 1:
						ef[questData[ex1][36 + i]/32] |= (1 << (questData[ex1][36 + i] & 31));
						break;
					default:
						i = 8;
						break;
					}
				}
				// タイトルの設定
				mesTitle = "";
				dispMes = "";
				// クエストの種類に応じたメッセージ
				switch (questData[ex1][11]) {
				case 1:
					dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%w%c";
					dispMes = gSys.strSwap(dispMes, "[クエスト名]",
							questName[ex1][0]);
					break;
				case 2:
					dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%w%cキミのおかげで%r[素材名]の%r販売経路が確保出来た！%w%c[街名]で[素材名]が%r販売されるようになったぞ！%w%c";
					dispMes = gSys.strSwap(dispMes, "[クエスト名]",
							questName[ex1][0]);
					dispMes = gSys.strSwap(dispMes, "[街名]",
							questName[ex1][2]);
					dispMes = gSys.strSwap(dispMes, "[素材名]",
							itemName[questData[ex1][4]]);
					break;
				case 3:
					dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%w%cキミのおかげで%r[素材名]の%r量産が可能になった！%w%c[街名]で[素材名]が%r販売されるようになったぞ！%w%c";
					dispMes = gSys.strSwap(dispMes, "[クエスト名]",
							questName[ex1][0]);
					dispMes = gSys.strSwap(dispMes, "[街名]",
							questName[ex1][2]);
					dispMes = gSys.strSwap(dispMes, "[素材名]",
							itemName[questData[ex1][4]]);
					break;
				case 4:
					dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%w%cまさか本当にヤツを倒すとは…%r素晴らしい腕前だ！！%w%cこれからもこの調子で%r頑張ってくれ！！%w%c";
					dispMes = gSys.strSwap(dispMes, "[クエスト名]",
							questName[ex1][0]);
					break;
				// レシピクエストの処理
				default:
					// Types 5 to 30 map to recipes 0 to 25 of questGetRecipe. Any other type
					// leaves dispMes empty, so the message starts with the reward line.
					if (questData[ex1][11] >= 5 && questData[ex1][11] <= 30) {
						dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%rこれは報酬の練成の書だ！%w%c[武器防具名]練成の書を%r手に入れた！%w%c";
						dispMes = gSys.strSwap(dispMes, "[クエスト名]",
								questName[ex1][0]);
						dispMes = gSys
								.strSwap(dispMes,
										"[武器防具名]",
										itemName[questGetRecipe[questData[ex1][11] - 5]]);
					}
					break;
				}
				// クエスト金銭報酬を覚える。
				dispMes += ("報酬金" + questData[ex1][3] + "G");
				// クエスト品物数・報酬アイテムがある場合は加える。
				if (questData[ex1][4] >= 0) {
					dispMes += ("と%r" + itemName[questData[ex1][4]]
							+ questData[ex1][5] + "個");
				}
				dispMes += "を%r受け取った%w%F";
				soundIn(39);
				SetMessage(mesTitle, dispMes);
				// クエスト達成のフラグを折る
				ef[(ex1 + 800)/32] &= ~(1 << ((ex1 + 800) & 0x1f));
				// クエストのキル数初期化
				questKillCount[ex1] = 0;
				// クエスト達成済みフラグ
				ef[(ex1 + 500)/32] |= (1 << ((ex1 + 500) & 0x1f));
				res = true;
			} else {
				dispMes = "[クエスト名]の%r任務を遂行しているようだが%w%c報酬の[素材名]が%rこれ以上持てないようだぞ%w%cそれでも報告するか？";
				dispMes = gSys.strSwap(dispMes, "[クエスト名]",
						questName[ex1][0]);
				dispMes = gSys.strSwap(dispMes, "[素材名]",
						itemName[questData[ex1][4]]);
				// The reward is not given here. The event jumps to its address ex3, and the method
				// still returns true.
				eventCount[evt_number] = eventAdress[evt_number][ex3];
				SetMessage("", dispMes);
				res = true;
			}
		}
		return res;
	}

	/*****************************************
	 * ステータス画面表示用エントリ
	 */
	private void DispEntry(int entryY, int entryPri, int kind) {
		// 挿入位置検索
		int i = 0;
		// This keeps entries sorted by Y, ascending. An entry with the same Y goes after the
		// existing ones, because the test is strict. The arrays must have room for t[155] + 1
		// entries.
		for (i = 0; i < t[155]; i++) {
			if (entryY < dispY[i]) {
				for (int j = t[155]; j > i; j--) {
					dispKind[j] = dispKind[j - 1];
					dispPri[j] = dispPri[j - 1];
					dispY[j] = dispY[j - 1];
				}
				// 空けた場所に今回の表示を挿入
				dispKind[i] = (byte) kind;
				dispPri[i] = (short) entryPri;
				dispY[i] = (short) entryY;
				break;
			}
		}
		// 一番最後に表示
		if (i == t[155]) {
			dispKind[i] = (byte) kind;
			dispPri[i] = (short) entryPri;
			dispY[i] = (short) entryY;
		}
		// 表示エリア１つ先に進める
		t[155]++;
	}

	/***************************************
	 * 数字表示のエントリ
	 * 
	 * @param num 表示する数値
	 * @param x 中心のX座標
	 * @param y Y座標
	 * @param color 色
	 */
	private void EntryNumbers(int num, int x, int y, int color) {
		// 空きエリア検索
		if (f[53] == false) {
			int i = 0;
			// There are 64 slots, and a slot is free when column 0 is 0 or less. If every slot is
			// taken, or f[53] is set, the number is dropped.
			for (i = 0; i < NUMBERS_MAX; i++) {
				if (numsData[i][0] > 0)
					continue;
				// エントリー
				numsData[i][0] = 1; // 状態フラグ
				numsData[i][1] = num;
				numsData[i][4] = 1; // 桁数カウンタ
				numsData[i][5] = (short) color; // 色
				// Counts digits by dividing toward zero, so 0 counts as 1 digit and the sign is
				// not counted. Example: 345 gives 3 digits and a left X of x - 3 * 12 / 2 + 3 = x
				// - 15.
				while (true) {
					num /= 10;
					if (num == 0)
						break;
					numsData[i][4]++;
				}
				// 表示のセンタリングと縦表示位置の調整
				numsData[i][2] = x - numsData[i][4] * 12 / 2 + 3;
				// Positions below 200 are moved down a further 12.
				if (y > 200)
					numsData[i][3] = y + 12;
				else
					numsData[i][3] = y;
				break;
			}
		}
	}

	/*****************************************
	 * 画面エフェクトの設置
	 * 
	 * @param kind 表示する演出効果の番号
	 * @param x 中心のX座標
	 * @param y 中心のY座標
	 */

	private int EntryEffect(int kind, int x, int y) {
		// 空きエリア検索
		int i = 0;
		for (i = 0; i < EFFECT_MAX; i++) {
			// 空いている場所に今回の表示を挿入
			if (kind < 350 && effect[i][0] == 0) {
				effect[i][0] = 1;
				effect[i][1] = (short) kind;
				effect[i][2] = 0;
				effect[i][3] = (short) x;
				effect[i][4] = (short) y;
				break;
			}
		}
		// アニメーションに必要な画像が未作成なら作成する
		for (int j = 0; j < efcEntryData[effect[i][1]][0]; j++) {
			if ((efcEntryData[effect[i][1]][3 + j * 2] & 0xff) < 200
					&& charImage[1][efcAnimeSet[efcEntryData[effect[i][1]][3 + j * 2] & 0xff][1] & 0xff] == null) {
				charImage[1][efcAnimeSet[efcEntryData[effect[i][1]][3 + j * 2] & 0xff][1] & 0xff] = createPalPatImage(
						1,
						efcAnimeSet[efcEntryData[effect[i][1]][3 + j * 2] & 0xff][1] & 0xff,
						1,
						efcAnimeSet[efcEntryData[effect[i][1]][3 + j * 2] & 0xff][2] & 0xff);
				// 作業バッファを解放
				exBuffer[0] = null;
			}
		}
		return i;
	}

	/***********************************************
	 * 画面チップエントリ
	 * 
	 * @return 登録した番号。空きが無ければ -1
	 */
	private int EntryEfChip(int img, int imNum, int anime, int size, int x,
			int y, int master, int vx, int vy, int time) {
		// 空きエリア検索
		if (f[53] == false) {
			int i = 0;
			for (i = 0; i < EFCHIP_MAX; i++) {
				// A slot is free when column 3 is -2 or lower.
				if (efChip[i][3] > -2)
					continue;
				// 空いている場所に今回の表示を挿入
				efChip[i][3] = (short) img;
				efChip[i][4] = (short) imNum;
				efChip[i][5] = (short) anime;
				efChip[i][7] = (short) size;
				efChip[i][0] = (short) x;
				efChip[i][1] = (short) y;
				efChip[i][2] = 0;
				efChip[i][6] = (short) master;
				efChip[i][8] = (short) vx;
				efChip[i][9] = (short) vy;
				efChip[i][10] = 0;
				efChip[i][12] = 0;
				efChip[i][11] = (short) time;
				// Records t[157] at the time of entry.
				efChip[i][13] = (short) t[157];
				return i;
			}
		} else {
			// When f[53] is set, nothing is registered, yet the method returns 0, the same value
			// as slot 0.
			return 0;
		}
		return -1;
	}

	/*
	 *	ダメージ計算
	 *	int attacker		:攻撃する戦士No(0-2)キャラ,(3-5)ビースト
	 *	int targeter		:攻撃される戦士No(0-2)キャラ,(3-5)ビースト
	 */
	private int DamageEntry(int attacker, int targeter, boolean simulate , boolean phisic){
		int atc	=	0;
		int def	=	0;

		int matc=	0;
		int mdef=	0;

		int buturi	=	0;
		int mahou	=	0;

		int critical=	1;

		int plusBonus	=	0;

		int partyNum	=	0;

		// Bit 0 of column 5 picks attack (0) or recovery (1). Case 0 has no break on purpose: it
		// loads the target's defences, then runs the shared recovery code, and both end in the
		// default branch that floors column 2 at 0 and returns 0 once it is spent.
		switch(skillData[t[102]][5] & 1){
		case 0	://	攻撃
			if(fighter[targeter][0]==0){
				return 0;
			}
			def	=	fighter[targeter][15];
			mdef=	fighter[targeter][17];
		case 1	://	回復
			if(phisic||(skillData[t[102]][4]&6)!=6||targeter/3!=1||(skillData[t[102]][5]&1)!=0){
				if(attacker < 3 && f[attacker+48]){
					partyNum	=	0;
					plusBonus	=	0;
					for(int i=0; i < 3; i++){
						if(f[i+48]){
							atc	+=	fighter[i][14];
							matc+=	fighter[i][16];
							for(int j=i+1; j < 3; j++){
								if(f[j+48]){
									// Pair bonus is (affinity-1000)/10. Two members with affinity
									// 1100 give 10, doubled to 20. That makes atc scale by
									// (40+800)/1000, which is 0.84.
									plusBonus	+=	(partyData[i][partyData[j][1]+48]-1000)/10;
								}
							}
							partyNum++;
						}
					}
					if(partyNum	==	3){
						plusBonus	=	plusBonus*2/3;
					}
					else if(partyNum	==	2){
						plusBonus	=	plusBonus*2;
					}
					atc	=	(plusBonus*2+800)*atc/1000;
					matc=	(plusBonus*2+800)*matc/1000;
					// nextInt needs a positive bound. atc and matc must be at least 1 here, and
					// plusBonus must stay below 300. Example: atc=840, plusBonus=20 gives a bound
					// of 784, so atc ends between 57 and 840.
					atc	-=	rnd.nextInt((300-plusBonus)*atc/300);
					matc	-=	rnd.nextInt((300-plusBonus)*matc/300);
				}
				else{
					atc	=	fighter[attacker][14];
					matc=	fighter[attacker][16];
				}

				if(skillData[t[102]][7]+skillData[t[102]][8] > 0){
					if(skillData[t[102]][6]==5){
						int buturi2	=	skillData[t[102]][8];
						fighter[targeter][4]+=	buturi2;
						if(fighter[targeter][4] > fighter[targeter][3]){
							fighter[targeter][4]=	fighter[targeter][3];
						}
						if(!simulate){
							EntryNumbers(buturi2, fighter[targeter][28], fighter[targeter][29], 3);
						}
					}
					else{
						if(skillData[t[102]][6] != 3){
							if(skillData[t[102]][10]==1){
								// Roll out of 10000.
								if(rnd.nextInt(10000)<(fighter[attacker][18]+fighter[targeter][18])*400/(fighter[targeter][18]+fighter[targeter][18]))
									critical=0;
							}
							else{
								if((rnd.nextInt(100)<skillData[t[102]][10]))
									critical=0;
							}
							if(critical==0&&!simulate){
								SetBattleLog("クリティカルヒット！");
							}

							// critical is 0 on a critical hit, which drops def from the formula.
							// Example: power 150, atc=200, def=100 gives (300-50)/2=125. A
							// critical gives 150 before the 3/2 boost.
							buturi	=	(skillData[t[102]][7]*atc/100-def*critical/2)/2;

							if(buturi < 0){
								buturi	=	0;
							}
							// Adds 0..2*atc*atc/(def+atc)/10. For atc=200 and def=100 that is
							// 0..26. The +1 keeps the bound positive.
							buturi+=	rnd.nextInt((atc+atc)*atc/(def+atc)/10+1);
							if(skillData[t[102]][7]==0){
								buturi	=	0;
							}

							mahou	=	matc*2;
							mahou	=	skillData[t[102]][8]*(matc+500)/500*(mahou*125/1000)/((mahou*25/100+100)/10);
							if(mdef==0)
								mahou	=	mahou/2;
							else{
								mahou	=	(matc/2+matc+100)*mahou/(matc/2+mdef+100)/2;
								// nextInt() can be negative, so the spread runs both ways, within
								// ±mahou/10.
								mahou	+=	rnd.nextInt()%(mahou/10+1);
							}

							//	属性ごとの補正を平均する
							int elements	=	0;
							int safety	=	0;
							for(int i=0; i < 6; i++){
								if((skillData[t[102]][9]&1<<i)!=0){
									// Attacker bonus is in columns 49..54 and target resistance in
									// 55..60, both percent. Example: mahou 100 with a +20 bonus
									// and 50 resistance gives 60. The results over all element
									// bits are averaged.
									int resistance	=	(fighter[attacker][i+49]+100)*mahou/100;
									resistance=	(100-fighter[targeter][i+55])*resistance/100;
									safety +=	resistance;
									elements++;
								}
							}
							if(elements > 0)
								mahou	=	safety/elements;

							if(mahou < 0)
								mahou	=	0;

							if(skillData[t[102]][8]==0){
								mahou	=	0;
							}
							if(critical==0){
								buturi	=	buturi*3/2;
								mahou	=	mahou*3/2;
							}
						}
						else{
							buturi	=	0;
							mahou	=	skillData[t[102]][8];
						}
						// Type 9 moves mahou/10 from the target's column 4 to the attacker's
						// column 4, clamped to 0 and to column 3.
						if(skillData[t[102]][6]==9){
							buturi	=	mahou;
							buturi	/=	10;
							fighter[targeter][4]-=	buturi;
							fighter[attacker][4]+=	buturi;
							if(fighter[targeter][4] < 0){
								fighter[targeter][4]=	0;
							}
							if(fighter[attacker][4] > fighter[attacker][3]){
								fighter[attacker][4]=	fighter[attacker][3];
							}
							if(!simulate){
								EntryNumbers(buturi, fighter[attacker][28], fighter[attacker][29], 3);
							}
						}
						else{
							if((skillData[t[102]][5]&1)==0){
								buturi	+=	mahou;

								int hitPar=	fighter[targeter][69];

								if((fighter[targeter][46] & 0x40000) != 0)
								{	//	回避増加
									hitPar	+=	20;
								}
								// Evasion is rolled only when simulate is false. f[59] is set here
								// and is never cleared in this method. It suppresses the status
								// loop and the weakness roll.
								if(!simulate && (fighter[targeter][45] & 0x20000) == 0 && (rnd.nextInt(100)<hitPar))
								{
									tempMozi	=	fighterName[targeter]+"は攻撃を回避した";
									SetBattleLog(tempMozi);
									f[59]	=	true;
								}
								else
								{
									if((fighter[targeter][32] == 4) && ((fighter[targeter][45] & 0x20000) == 0))	buturi	=	buturi/2;

									if(targeter < 3 && partyData[targeter][16] >= 0 && fighter[targeter+3][2] > 0){
										buturi	=	(100-damageCut[partyData[targeter][16]][partyData[targeter][29]])*buturi/100;
										if(damageCut[partyData[targeter][16]][partyData[targeter][29]] > 0)
											DamageEntry(attacker, targeter+3, simulate, true);
										angryPoint[partyData[targeter][16]]	+=	buturi*100/fighter[targeter][1];
										if((fighter[targeter+3][46] & 0x200000) == 0){
											if((fighter[targeter][2]-buturi) > 0&&angryPoint[partyData[targeter][16]] >= boilingPoint[partyData[targeter][16]]){
												EntryStatus(targeter+3, 21, 1, -1);
												angryPoint[partyData[targeter][16]]=0;
											}
										}
										else{
											angryPoint[partyData[targeter][16]]	=	0;
										}
									}else if(targeter/3==1){
										// Beast targets take only damageCut percent of the damage.
										// Column 4 counts hits up to 4.
										buturi	=	damageCut[fighter[targeter][6]][partyData[beastData[fighter[targeter][6]][15]][29]]*buturi/100;
										fighter[targeter][4]++;
										if(fighter[targeter][4] > 4){
											fighter[targeter][4]=	4;
										}
									}

									if(attacker/3==1){
										buturi	=	( 120-(damageCut[partyData[attacker-3][16]][partyData[attacker-3][29]]-(partyData[attacker-3][partyData[attacker-3][16]+54]-1000)/25))	*buturi/100;
									}
									t[114]	+=	buturi;
									fighter[targeter][2]-=	buturi;
									if(targeter < 6){
										t[106]		=	3;
										t[14]	=	0;
									}else{
										fighter[targeter][36]	=	8;
									}
									if(!simulate){
										EntryNumbers(buturi, fighter[targeter][28], fighter[targeter][29], 1-critical);
									}

									if((fighter[targeter][45] & 0x20000) != 0){
										//	睡眠を解除する
										if(!simulate){
											tempMozi	=	fighterName[targeter]+"は眠りから覚めた";
											SetBattleLog(tempMozi);
										}
										fighter[targeter][45]	&=	~(0x20000);
									}
								}
							}
							else{
								buturi	=	mahou;
								//	回復
								if(skillData[t[102]][6] == 2){
									if(fighter[targeter][0]==0){
										return 0;
									}
									// Type 2 restores column 4 by a twentieth of the value.
									buturi/=	20;
									fighter[targeter][4] +=		buturi;
									if(fighter[targeter][4] > fighter[targeter][3])
										fighter[targeter][4]	=	fighter[targeter][3];
									if(!simulate)
										EntryNumbers(buturi, fighter[targeter][28], fighter[targeter][29], 3);
								}
								else if(skillData[t[102]][6] == 7){	//	キャラの復活
									if(targeter/3==0){
										if(fighter[targeter][0] == 0){
											fighter[targeter][2]	=	fighter[targeter][1];
											fighter[targeter][0]	=	1;
											if(!simulate)
												EntryNumbers(fighter[targeter][1], fighter[targeter][28], fighter[targeter][29], 2);
										}
									}
								}
								else if(skillData[t[102]][6] == 8){	//	ビーストの復活
									if(targeter/3==1){
										if(fighter[targeter][0] == 0){
											fighter[targeter][2]	=	fighter[targeter][1];
											fighter[targeter][0]	=	1;
											if(!simulate)
												EntryNumbers(fighter[targeter][1], fighter[targeter][28], fighter[targeter][29], 2);
										}
									}
								}
								else{
									if(fighter[targeter][0]==0){
										return 0;
									}
									if(buturi > 0){
										fighter[targeter][2] +=		buturi;
										if(fighter[targeter][2] > fighter[targeter][1]){
											fighter[targeter][2]	=	fighter[targeter][1];
										}
										if(!simulate){
											EntryNumbers(buturi, fighter[targeter][28], fighter[targeter][29], 2);
										}
									}
								}
							}

							// Type 10 has a 30% chance to set a random element column 21..26 to
							// -100. It skips fighters whose column 6 is 116 or more.
							if(skillData[t[102]][6]==10&&!f[59]&&rnd.nextInt(100)<(30)&&(fighter[targeter][6] < 116)){
								int tempResult = rnd.nextInt(6);
								fighter[targeter][21+tempResult]	=	-100;
								if(!simulate){
									tempMozi	=	fighterName[targeter]+"は"+weakName[tempResult]+"に弱くなった！";
									SetBattleLog(tempMozi);
								}else{
									t[114]+=fighter[targeter][2]/3;
								}
							}


						}
					}
				}
			}

			//	各種効果
			if((skillData[t[102]][11] != 0) && !f[59]){
				for(int k=0; k < 32; k++){
					// Attack skills skip statuses the target already has in column 45.
					if((skillData[t[102]][11]&(1<<k))!=0&&(((skillData[t[102]][5] & 1)!=0)||(fighter[targeter][45] & (1<<k))==0)){
						mahou	=	skillData[t[102]][13];
						if(skillData[t[102]][5] == 0){
							switch(k){
							case 16:
								// Status resistances for k=16..23 sit in columns 61..68 and are
								// subtracted from the success chance.
								mahou	-=	fighter[targeter][61+k-16];
								break;
							case 24:	//	盗む
								if(fighter[targeter][71] < 0){
									if(!simulate){
										SetBattleLog("何ももっていなかった");
									}
									continue;
								}
								break;
							case 17:
							case 18:
							case 19:
							case 20:
							case 21:
							case 22:
							case 23:
								mahou	-=	fighter[targeter][61+k-16];
								break;
							case 25:
								// Effect 25 applies only to fighters at index 6 or above.
								if(targeter < 6)
									continue;
								break;
							}
						}
						if(rnd.nextInt(100) >= mahou){
							//	失敗
							if(skillData[t[102]][5] == 0){
								switch(k){
								case 24:	//	盗む
									if(!simulate)
										SetBattleLog("何も盗めなかった");
									break;
								}
							}
						}
						else{
							//	成功
							if(skillData[t[102]][5] == 0){
								switch(k){
								case 16:	//	即死
									fighter[targeter][2]	=	0;
									if(!simulate){
										tempMozi	=	fighterName[targeter]+"は致命的な一撃を受けた！";
										SetBattleLog(tempMozi);
									}
									break;
								case 25:
									fighter[targeter][47]	=	attacker-3;
									if(fighter[targeter][33] < 3)
										fighter[targeter][33]		=	attacker-3;
									if(fighter[targeter][34] < 3)
										fighter[targeter][34]		=	attacker-3;
									break;
								case 24:	//	盗む
									if(!simulate){
										// Stolen item count is capped at 999. The continue skips
										// EntryStatus.
										pHukuro[fighter[targeter][71]]++;
										if(pHukuro[fighter[targeter][71]] > 999){
											pHukuro[fighter[targeter][71]]	=	999;
										}
										t[72]=	fighter[targeter][71];
										fighter[targeter][71]	=	-1;
										tempMozi	=	fighterName[targeter]+"から";
										SetBattleLog(tempMozi);
										SetBattleLog("<stealitem>を盗んだ！");
									}
									continue;
								}
							}
							if(!simulate){
								EntryStatus(targeter, k, skillData[t[102]][5], skillData[t[102]][12]);
							}
							else if(skillData[t[102]][5] < 2){
								// With simulate set, statuses are written straight into the fighter
								// instead of being queued. A type below 2 sets bit k in column
								// 45+type. Types 2 and 3 clear bit k from the other column: type 2
								// clears column 46 and type 3 clears column 45.
								fighter[targeter][45+skillData[t[102]][5]]	|=	(1<<k);
								statusTimer[targeter][skillData[t[102]][5]][k]	=	gbStateTimer[skillData[t[102]][5]][k];
							}else{
								if((fighter[targeter][45+((skillData[t[102]][5]+1)&1)]&(1<<k))!=0)
									fighter[targeter][45+((skillData[t[102]][5]+1)&1)]	&=	~(1<<k);
							}
						}
					}
				}
			}

		default	:
			if(fighter[targeter][2] <= 0){
				fighter[targeter][2]	=	0;
				return 0;
			}
			break;
		}
		return 1;
	}

	private void EntryStatus(int sn, int type, int rs, int aT){
		// Queues a status change. t[119] must stay below setStatusData.length, and every value
		// must fit in a byte.
		setStatusData[t[119]][0]	=	(byte)sn;
		setStatusData[t[119]][1]	=	(byte)type;
		setStatusData[t[119]][2]	=	(byte)rs;
		setStatusData[t[119]][3]	=	(byte)aT;
		t[119]++;
	}


	private boolean CheckHit(int mn, int size)
	{
		boolean	bl	=	false;
		int mask		=	127;
		int addSize		=	0;
		int mapData		=	0;
		while(true)
		{
			int hitNum		=	0;
			// The probe radius starts at 8 and grows by 8 while all 16 probes are blocked.
			int radius		=	8+addSize;
			if(addSize == 0)
			{	//	はみ出てしまった
				// Only on the first pass, the position is pulled inside the map, which uses
				// 20-pixel tiles. Example: x=5 with radius 8 becomes 9.
				if(btData[mn][2]-radius < 0)	btData[mn][2]	=	(short)(radius+1);
				if(btData[mn][3]-radius < 0)	btData[mn][3]	=	(short)(radius+1);
				if(btData[mn][2]+radius >= t[48]*20)	btData[mn][2]	=	(short)(t[48]*20-radius-1);
				if(btData[mn][3]+radius >= t[49]*20)	btData[mn][3]	=	(short)(t[49]*20-radius-1);
			}
			//	周囲16方向の当たり判定
			for(int i=0; i < 16; i++)
			{
				int addX	=	hitCircle[(hcCheckPri[i]<<1)+0]*radius/100;
				int addY	=	hitCircle[(hcCheckPri[i]<<1)+1]*radius/100;
				boolean overArea;
				if(btData[mn][2]+addX >= 0 && (btData[mn][2]+addX)/20 < t[48] && btData[mn][3]+addY >= 0 && (btData[mn][3]+addY)/20 < t[49])
				{
					overArea	=	false;
					mapData	=	fdmapInfo[fdmapData[3][(btData[mn][2]+addX)/20+(btData[mn][3]+addY)/20*t[48]]&0xff][1]&mask;
					// The first non-zero height below 20 becomes the reference height in p[40].
					if(mapData != 0 && mapData < 20 && p[40] == 0)
						p[40]	=	mapData;
				}
				else
					overArea	=	true;

				// A probe is blocked when it is off the map, on height 0, or more than 1 and less
				// than 20 away from p[40].
				if(overArea || Math.abs(mapData-p[40]) > 1 && Math.abs(mapData-p[40]) < 20 || Math.abs(mapData) == 0)
				{
					hitNum++;
					bl	=	true;
					//	反対側を調べる
					if(btData[mn][2]-addX >= 0 && (btData[mn][2]-addX)/20 < t[48] && btData[mn][3]-addY >= 0 && (btData[mn][3]-addY)/20 < t[49])
					{
						overArea	=	false;
						mapData	=	fdmapInfo[fdmapData[3][(btData[mn][2]-addX)/20+(btData[mn][3]-addY)/20*t[48]]&0xff][1]&mask;
						if(mapData != 0 && mapData < 20 && p[40] == 0)
							p[40]	=	mapData;
					}
					else
						overArea	=	true;

					if(!overArea && (Math.abs(mapData-p[40]) <= 1 || Math.abs(mapData-p[40]) >= 20) && Math.abs(mapData) != 0)
					{
						int inW;
						int inH;
						if(addSize == 0)
						{
							inW	=	(btData[mn][2]+addX)%20;
							inH	=	(btData[mn][3]+addY)%20;
							if(hcCheckPri[i] < 8)	inW	=	20-inW;
							if(hcCheckPri[i] > 4 && hcCheckPri[i] < 12)	inH	=	20-inH;
						}
						else
						{
							inW	=	addX;
							inH	=	addY;
							if(hcCheckPri[i] < 8)	inW	=	-inW;
							if(hcCheckPri[i] > 4 && hcCheckPri[i] < 12)	inH	=	-inH;
						}
						if(inW != 0 || inH != 0)
						{
							if(Math.abs(hitCircle[(hcCheckPri[i]<<1)+0]) < Math.abs(hitCircle[(hcCheckPri[i]<<1)+1]))
							{
								inW	=	Math.abs(hitCircle[(hcCheckPri[i]<<1)+0]*inW/hitCircle[(hcCheckPri[i]<<1)+1]);
							}
							else
							{
								inH	=	Math.abs(hitCircle[(hcCheckPri[i]<<1)+1]*inH/hitCircle[(hcCheckPri[i]<<1)+0]);
								if(i >= 4 && inH == 0)	inH	=	1;
							}
							if(addX > 0)	inW	=	-inW;
							if(addY > 0)	inH	=	-inH;
							if(inW != 0 || inH != 0)
							{
								// Pushes the fighter away from the blocked side and reports a hit.
								btData[mn][2]	+=	inW;
								btData[mn][3]	+=	inH;
								return true;
							}
						}
					}
					else
					{
						// Jumps to the odd partner of this probe pair so that the pair's next
						// probe is skipped.
						i	=	i/2*2+1;
						hitNum++;
					}
				}
			}
			if(hitNum < 16)
				return bl;
			addSize	+=	8;
		}
	}

	private int CheckCheckPoint(int mNum){
		int nearest	=	0;
		int mx2		=	0;
		int my2		=	0;
		mx2	=	btData[mNum][2]/20;
		my2	=	btData[mNum][3]/20;

		if(t[156] == 0){
			nearest	=	-1;
		}
		else{
			nearest	=	0;
			for(int i=0; i < t[156]; i++){
				// Picks the nearest road point by tile Manhattan distance. On a tie the later
				// index wins. Returns -1 when there are no points.
				if(Math.abs(roadPoint[i*2+0]-mx2)+Math.abs(roadPoint[i*2+1]-my2) <= Math.abs(roadPoint[nearest*2+0]-mx2)+Math.abs(roadPoint[nearest*2+1]-my2)){
					nearest	=	i;
				}
			}
		}
		return nearest;
	}

	// Returns the first step direction towards (dx,dy): 1 = along x, 2 = along y, 0 = blocked
	private int	checkRoad( int sx , int sy , int dx , int dy , boolean axis ) {
		int vx = 0;
		int vy = 0;
		int c =	0;
		int moveR =	0;
		int nx = sx;
		int ny = sy;
		if( sx < dx ) vx = 1;
		else if( sx > dx ) vx = -1;
		if( sy < dy ) vy = 1;
		else if( sy > dy ) vy = -1;
		int alti = p[ 40 ];
		int	mask = 127;
		while( nx != dx || ny != dy ) {
			if( axis ) {
				// The probe step is blocked when this axis is already aligned, when the next
				// tile's masked height is 0, or when it differs from alti by 2 to 19. A difference
				// of 1 or of 20 and more passes. For example, with alti 5, a tile of 6 or 30
				// passes and a tile of 7 is blocked.
				if( nx == dx || ( Math.abs( ( fdmapInfo[ fdmapData[ 3 ][ nx + vx + t[ 48 ] * ny ] & 255 ][ 1 ] & mask ) - alti ) > 1 && Math.abs( ( fdmapInfo[ fdmapData[ 3 ][ nx + vx + t[ 48 ] * ny ] & 255 ][ 1 ] & mask ) - alti ) < 20 ) || ( fdmapInfo[ fdmapData[ 3 ][ nx + vx + t[ 48 ] * ny ] & 255 ][ 1 ] & mask ) == 0 ) {
					c ++;
					axis = !axis;
				}
				else {
					if( moveR == 0 ) moveR = 1;
					nx += vx;
					c = 0;
					alti = fdmapInfo[ fdmapData[ 3 ][ nx + t[ 48 ] * ny ] & 255 ][ 1 ];
				}
			}
			else {
				if( ny == dy || ( Math.abs( ( fdmapInfo[ fdmapData[ 3 ][ nx + t[ 48 ] * ( ny + vy ) ] & 255 ][ 1 ] & mask ) - alti ) > 1 && Math.abs( ( fdmapInfo[ fdmapData[ 3 ][ nx + t[ 48 ] * ( ny + vy ) ] & 255 ][ 1 ] & mask ) - alti ) < 20 ) || ( fdmapInfo[ fdmapData[ 3 ][ nx + t[ 48 ] * ( ny + vy ) ] & 255 ][ 1 ] & mask ) == 0 ) {
					c ++;
					axis = !axis;
				}
				else {
					if( moveR == 0 ) moveR = 2;
					ny += vy;
					c = 0;
					alti = fdmapInfo[ fdmapData[ 3 ][ nx + t[ 48 ] * ny ] & 255 ][ 1 ];
				}
			}
			// Each block flips the axis. Three flips in a row without a step mean both axes are
			// stuck, so 0 is returned even if a step was made earlier.
			if( c > 2 ) {
				moveR = 0;
				break;
			}
		}
		return moveR;
	}

	// Searches the check point graph and stores the direction to move in exData[0]
	private boolean GetGotoPoint( int mon , int master ) {
		int sn = CheckCheckPoint( mon );
		int dn = CheckCheckPoint( master );
		int l =	1;
		boolean found = false;
		for( int i = 0 ; i < ROADMAX ; i ++ ) {
			tempRoad[i] = 0;
			prevRoad[i] = -1;
		}
		// Breadth-first layering: tempRoad holds the layer number with the start at 1, and
		// prevRoad holds the predecessor. The cap of 120 keeps layers within byte range.
		tempRoad[sn] = (byte)l;
		if( sn != dn ) {
			for( ; l < 120 ; l ++ ) {
				for( int i = 0 ; i < t[156] ; i ++ ) {
					if( tempRoad[i] == 0 ) {
						// roadData[i][0] is the neighbour count and roadData[i][1..] are the
						// neighbour indices.
						for( int j = 0 ; j < roadData[i][0] ; j ++ ) {
							if( tempRoad[ roadData[i][j+1] ] == l ) {
								prevRoad[i] = (byte)roadData[i][j+1];
								tempRoad[i] = (byte)( l + 1 );
								if( i == dn ) {
									i = t[156];
									l = 120;
									found = true;
									break;
								}
							}
						}
					}
				}
			}
		}
		if( found ) {
			for( int i = 0 ; i < 120 ; i ++ ) {
				// Walks back from the destination toward the start until a checkpoint is directly
				// reachable from the monster's tile. prevRoad of the start is -1, so an
				// unreachable start ends in false.
				l =	checkRoad( btData[mon][2] / 20 , btData[mon][3] / 20 , roadPoint[dn*2] , roadPoint[dn*2+1] , ( btData[mon][13] / 6 & 1 ) == 0 );
				if( l > 0 ) {
					if( l == 1 ) {
						// Direction codes: 3 means +x, 2 means -x, 0 means +y and 1 means -y. The
						// checkpoint centre is tile*20+10.
						if( roadPoint[dn*2] * 20 + 10 > btData[mon][2] ) exData[0] = 3;
						else exData[0] = 2;
					}
					else {
						if( roadPoint[dn*2+1] * 20 + 10 > btData[mon][3] ) exData[0] = 0;
						else exData[0] = 1;
					}
					return true;
				}
				else {
					dn = prevRoad[dn];
					if( dn == -1 ) return false;
				}
			}
			return false;
		}
		else {
			// With no route, including when both sit at the same checkpoint, the monster heads
			// straight for master along the larger gap.
			if( Math.abs( btData[master][2] - btData[mon][2] ) > Math.abs( btData[master][3] - btData[mon][3] ) ) {
				if( btData[master][2] > btData[mon][2] ) exData[0] = 3;
				else exData[0] = 2;
			}
			else {
				if( btData[master][3] > btData[mon][3] ) exData[0] = 0;
				else exData[0] = 1;
			}
		}
		return true;
	}

	private int CheckRectHit( int sx , int sy , int sw , int sh , int tx , int ty , int tw , int th ) {
		// Rectangles are given as centre and half-size, and overlap is strict. On a hit, dx and dy
		// are therefore never 0, so a hit never returns 0.
		if( sx + sw > tx-tw && sx - sw < tx+tw && sy + sh > ty-th && sy - sh < ty+th ) {
			int dx , dy;
			if( Math.abs( tx - tw - ( sx + sw ) ) < Math.abs( tx + tw - ( sx - sw ) ) ) dx = tx - tw - ( sx + sw );
			else dx = tx + tw - ( sx - sw );
			if( Math.abs( ty - th - ( sy + sh ) ) < Math.abs( ty + th - ( sy - sh ) ) ) dy = ty - th - ( sy + sh );
			else dy = ty + th - ( sy - sh );
			// Packs the smaller push-out per axis as signed bytes. For example, s(10,10,5,5) and
			// t(18,10,5,5) give dx=-2 and dy=10, which packs to 0xFE0A. Callers must sign-extend
			// each byte.
			return ( ( dx&255 ) << 8 ) | ( dy&255 );
		}
		return 0;
	}

	private void SetCamera( int x , int y , int mapW , int mapH ) {
		// This overwrites exData[0], including a direction left there by GetGotoPoint.
		exData[0] = Math.abs( t[ 149 ] - x );
		// The camera closes half the gap when it is more than 4 px away and snaps otherwise. For
		// example, 100 toward 200 moves to 150.
		if( exData[0] > 4 ) {
			t[149] += x;
			t[149] /= 2;
		}
		else t[149] = x;
		if( !f[ 66 ] ) {
			// Keeps a 480x320 view inside the map unless f[66] or f[67] is set. A map smaller than
			// the view ends at 0.
			if( t[149] >= mapW * 20 - 480 ) t[149] = mapW * 20 - 480 - 1;
			if( t[149] < 0 ) t[149] = 0;
		}
		
		exData[0] = Math.abs( t[150] - y );
		if( exData[0] > 4 ) {
			t[150] += y;
			t[150] /= 2;
		}
		else t[150] = y;
		if( !f[ 67 ] ) {
			if( t[150] >= mapH * 20 - 320 ) t[150] = mapH * 20 - 320 - 1;
			if( t[150] < 0 ) t[150] = 0;
		}
	}

	private void DrawAnimetion_( int type , int num , int imageNum , int act , int frame , int x , int y ) {
		if( frame < 0 ) frame = 0;
		// actionData gives the start of the action in sequenceData. frameData gives the first
		// sprite and the sprite count. Sprites hold 4 values: module, dx, dy, flag. Modules hold
		// source x, y, w, h.
		int fNum = sequenceData[type][num][ actionData[type][num][ act * 6 ] + frame ];
		for( int i = frameData[type][num][ fNum * 6 ] ; i < frameData[type][num][ fNum * 6 ] + frameData[type][num][ fNum * 6 + 1 ] ; i ++ ) {
			int mNum = spriteData[type][num][ i * 4 ] * 4;
			int flag = spriteData[type][num][ i * 4 + 3 ];
			int dNum = i * 4;
			// Flags 1 and 2 go to drawExImage as its transform and shift the position back by the
			// module width or height. Other flags draw nothing.
			if( flag == 0 ) g.drawExImage( charImage[type][imageNum] , spriteData[type][num][ dNum + 1 ] + x , spriteData[type][num][ dNum + 2 ] + y , 0 , moduleData[type][num][ mNum ] , moduleData[type][num][ mNum + 1 ] , moduleData[type][num][ mNum + 2 ] , moduleData[type][num][ mNum + 3 ] , g.LEFT|g.TOP );
			else if( flag == 1 ) g.drawExImage( charImage[type][imageNum] , spriteData[type][num][ dNum + 1 ] + x - moduleData[type][num][ mNum + 2 ] , spriteData[type][num][ dNum + 2 ] + y , 1 , moduleData[type][num][ mNum ] , moduleData[type][num][ mNum + 1 ] , moduleData[type][num][ mNum + 2 ] , moduleData[type][num][ mNum + 3 ] , g.LEFT|g.TOP );
			else if( flag == 2 ) g.drawExImage( charImage[type][imageNum] , spriteData[type][num][ dNum + 1 ] + x , spriteData[type][num][ dNum + 2 ] + y - moduleData[type][num][ mNum + 3 ] , 2 , moduleData[type][num][ mNum ] , moduleData[type][num][ mNum + 1 ] , moduleData[type][num][ mNum + 2 ] , moduleData[type][num][ mNum + 3 ] , g.LEFT|g.TOP );
		}
	}

	private boolean DrawPartyStatusAdd( int j , int x , int y ) {
		boolean r = false;
		if( partyUpStatus[ partyData[ t[57] ][ 1 ] ][j] != 0 ) {
			tempMozi = new StringBuilder().append( armStatusLongName[j] ).append( " " ).toString();
			if( partyUpStatus[ partyData[ t[57] ][ 1 ] ][j] > 0 ) tempMozi2 = new StringBuilder().append( tempMozi ).append( "+" ).toString();
			else tempMozi2 = tempMozi;
			tempMozi = new StringBuilder().append( tempMozi2 ).append( partyUpStatus[ partyData[ t[57] ][ 1 ] ][j] ).toString();
			// Odd y goes to the right column, and y/2 picks a 20 px row. For example, y=3 gives
			// x+170 and y 180.
			DrawDefString_str( tempMozi , x + 35 + ( y & 1 ) * 135 , y / 2 * 20 + 160 , g.LEFT|g.TOP , 0 );
			r =	true;
		}
		return r;
	}

	private void drawTargetRect( int n ) {
		DrawDefCurWindow_x( fighter[n][28]+fighter[n][73] , fighter[n][29]+fighter[n][74] , fighter[n][75] , fighter[n][76] , true );
	}

	private void drawBattleChara( int n , int x , int y , int prio ) {
		g.drawImage( sysImage[27] , x , y , 0 , 32*n , 113,31 , prio );
	}
	private void drawBattleBeast( int n , int x , int y , int prio ) {
		g.drawImage( sysImage[27] , x , y , 128 , 32*n , 113,31 , prio );
	}
	private void drawNameChara( int n , int x , int y , int prio ) {
		g.drawImage( sysImage[50] , x , y , 0 , 12*n , 46,11 , prio );
	}
	private void drawNameBeast( int n , int x , int y , int prio ) {
		g.drawImage( sysImage[50] , x , y , 64 , 12*n , 46,11 , prio );
	}

	private void DrawAreaInfo() {
		if( t[183] > 0 ) {
			// With L = text width/6, the bar grows 6 px per frame for 3+L frames, the text fades
			// in over 3 frames, holds for 40 and fades out over 3. Then -1 followed by ++ leaves
			// 0, which stops drawing.
			if( t[183] < 3 + g.stringWidth( areaName[p[10]] ) /6 ) {
				g.setColor( 128 , 128 , 128 );
				g.fillRect( 480-6*t[183] , 35 , 6*t[183] , 3 );
				g.setColor( 255 , 255 , 255 );
				g.fillRect( 480-6*t[183]-3 , 36 , 6*t[183]+3 , 1 );
			}
			else if( t[183] < 3 + 3 + g.stringWidth( areaName[p[10]] ) /6 ) {
				g.setColor( 128 , 128 , 128 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 35 , 6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 3 );
				g.setColor( 255 , 255 , 255 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 )-3 , 36 , 3+6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 1 );
				int r = 255 - ( 3 + 3 + g.stringWidth( areaName[p[10]] ) /7 - t[183] ) * 80;
				g.setColor( r , r , r );
				DrawBString( areaName[p[10]] , 470 , 17 , g.RIGHT|g.TOP , g.color( r , r , r ) , g.color( 0 , 0 , 0 , 0 ) );
			}
			else if( t[183] < 3 + 3 + 40 + g.stringWidth( areaName[p[10]] ) /6 ) {
				g.setColor( 128 , 128 , 128 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 35 , 6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 3 );
				g.setColor( 255 , 255 , 255 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 )-3 , 36 , 3+6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 1 );
				g.setColor( 255 , 255 , 255 );
				DrawBString( areaName[p[10]] , 470 , 17 , g.RIGHT|g.TOP , g.color( 255 , 255 , 255 ) , g.color( 2 , 2 , 2 , 0 ) );
			}
			else if( t[183] <= 3 + 3 + 40 + 3 + g.stringWidth( areaName[p[10]] ) /6 ) {
				int r = 3 + 3 + 40 + 3 + g.stringWidth( areaName[p[10]] ) /6 - t[183];
				g.setColor( r*40 , r*40 , r*40 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 35 , 6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 3 );
				g.setColor( r*80 , r*80 , r*80 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 )-3 , 36 , 3+6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 1 );
				g.setColor( 0 , 0 , 0 );
				g.setColor( r*80 , r*80 , r*80 );
				DrawBString( areaName[p[10]] , 470 , 17 , g.RIGHT|g.TOP , g.color( r*80 , r*80 , r*80 ) , g.color( 1 , 1 , 1 , 0 ) );
			}
			else t[183] = -1;
			t[183] ++;
		}
	}

	private void DrawGaugeBar_si( int si , int bo , int kind , int x , int y ) {
		short rgb[][] = {
			{ 224 , 187 , 33 , 255 , 251 , 131 } ,	// Yellow
			{ 46 , 171 , 211 , 153 , 214 , 233 }	// Blue
		};
		x -= 2;
		y -= 2;
		x += 2;
		y += 2;
		g.setColor( rgb[kind][0] , rgb[kind][1] , rgb[kind][2] );
		// A full gauge is 46 px, so si 30 of bo 60 gives 23. A bo of 0 throws ArithmeticException.
		g.fillRect( x , y , si * 46 / bo , 2 );
		g.setColor( rgb[kind][3] , rgb[kind][4] , rgb[kind][5] );
		g.fillRect( x , y+2 , si * 46 / bo , 1 );
	}

	private void DrawNowLoading( ) {
		// Grey copies offset by 1 px in four directions outline the white text.
		g.setColor( 120 , 120 , 120 );
		g.drawString( "Now Loading..." , 469 , 300 , g.RIGHT|g.TOP );
		g.drawString( "Now Loading..." , 471 , 300 , g.RIGHT|g.TOP );
		g.drawString( "Now Loading..." , 470 , 299 , g.RIGHT|g.TOP );
		g.drawString( "Now Loading..." , 470 , 301 , g.RIGHT|g.TOP );
		g.setColor( 255 , 255 , 255 );
		g.drawString( "Now Loading..." , 470 , 300 , g.RIGHT|g.TOP );
	}

	private void DrawDefCurWindow_x( int x , int y , int w , int h , boolean animate ) {
		int frame = t[2];
		if( !animate ) frame = 0;
		// The pulse phase (frame/2&3) runs 0,1,2,3, and the subtraction maps 3 to 2. Phase 2 gives
		// x-=0, y-=2, w+=3, h+=5. When animate is false the frame is static and larger.
		x -= 2-((frame/2&3)-(frame/2&3)/3);
		y -= 4-((frame/2&3)-(frame/2&3)/3);
		w += 7-((frame/2&3)-(frame/2&3)/3)*2;
		h += 9-((frame/2&3)-(frame/2&3)/3)*2;
		g.drawExImage( sysImage[80] , x , y , 0 , 0 , 0 , 7 , 6 , g.LEFT|g.TOP );
		g.drawExImage( sysImage[80] , x + w , y , 0 , 8 , 0 , 7 , 6 , g.TOP|g.RIGHT );
		g.drawExImage( sysImage[80] , x , y + h , 0 , 0 , 7 , 7 , 6 , g.BOTTOM|g.LEFT );
		g.drawExImage( sysImage[80] , x + w , y + h , 0 , 8 , 7 , 7 , 6 , g.RIGHT|g.BOTTOM );
	}

	private void DrawDefFontNumber_( int num , int kind , int x , int y ) {
		int f = 1;
		int o = 0;
		while( true ) {
			// Digits are drawn right to left, 8 px apart. A num of 0 still draws one digit.
			g.drawExImage( sysImage[45] , x - o*8 , y , 0 , 10 * ( ( num/f ) % 10 ) , kind*13 , 10 , 13 , g.RIGHT|g.TOP );
			f *= 10;
			if( num/f == 0 ) return;
			o ++;
		}
	}

	private void DrawDefSFontNumber_( int num , int kind , int x , int y ) {
		int f = 1;
		int o = 0;
		while( true ) {
			// The small sheet holds five digits per row, so 7 comes from (16,9).
			g.drawExImage( sysImage[97] , x - o*8 , y , 0 , 8 * ( ( num/f ) % 5 ) , 9 * ( ( num/f ) % 10 / 5 ) , 8 , 9 , g.RIGHT|g.TOP );
			f *= 10;
			if( num/f == 0 ) return;
			o ++;
		}
	}

	private void DrawLine_def_new_Window_x( int x , int y , int w , int h ) {
		for( int k = 1 ; k < h/20 ; k ++ )
		for( int i = 1 ; i < w/20 ; i ++ ) g.drawExImage( sysImage[ 77 ] , x + i*20 , y + k*20 , 0 , 20 , 20 , 20 , 20 , g.TOP|g.LEFT );
		for( int i = 1 ; i < w/20 ; i ++ ) {
			g.drawExImage( sysImage[ 77 ] , x + i*20 , y , 0 , 20 , 0 , 20 , 20 , g.LEFT|g.TOP );
			g.drawExImage( sysImage[ 77 ] , x + i*20 , y + h , 0 , 20 , 42 , 20 , 20 , g.BOTTOM|g.LEFT );
		}
		for( int i = 1 ; i < h/20 ; i ++ ) {
			g.drawExImage( sysImage[77] , x , y + i*20 , 0 , 0 , 20 , 20 , 20 , g.LEFT|g.TOP );
			g.drawExImage( sysImage[77] , x + w , y + i*20 , 0 , 42 , 20 , 20 , 20 , g.TOP|g.RIGHT );
		}
		// Corners are drawn last so they sit over the edge tiles. Source column and row 42 hold
		// the right and bottom pieces.
		g.drawExImage( sysImage[77] , x , y , 0 , 0 , 0 , 20 , 20 , g.TOP|g.LEFT );
		g.drawExImage( sysImage[77] , x + w , y , 0 , 42 , 0 , 20 , 20 , g.TOP|g.RIGHT );
		g.drawExImage( sysImage[77] , x + w , y + h , 0 , 42 , 42 , 20 , 20 , g.BOTTOM|g.RIGHT );
		g.drawExImage( sysImage[77] , x , y + h , 0 , 0 , 42 , 20 , 20 , g.BOTTOM|g.LEFT );
	}

	private void DrawLineWindow_x( int x , int y , int w , int h ) {
		// Every input is scaled by 1.3 and truncated, so w 100 becomes 130.
		x *= 13; x /= 10;
		y *= 13; y /= 10;
		w *= 13; w /= 10;
		h *= 13; h /= 10;
		for( int k = 1 ; k < h/20 ; k ++ )
		for( int i = 1 ; i < w/20 ; i ++ ) g.drawExImage( sysImage[ 77 ] , x + i*20 , y + k*20 , 0 , 20 , 20 , 20 , 20 , g.TOP|g.LEFT );
		for( int i = 1 ; i < w/20 ; i ++ ) {
			g.drawExImage( sysImage[ 77 ] , x + i*20 , y , 0 , 20 , 0 , 20 , 20 , g.LEFT|g.TOP );
			g.drawExImage( sysImage[ 77 ] , x + i*20 , y + h , 0 , 20 , 42 , 20 , 20 , g.BOTTOM|g.LEFT );
		}
		for( int i = 1 ; i < h/20 ; i ++ ) {
			g.drawExImage( sysImage[77] , x , y + i*20 , 0 , 0 , 20 , 20 , 20 , g.LEFT|g.TOP );
			g.drawExImage( sysImage[77] , x + w , y + i*20 , 0 , 42 , 20 , 20 , 20 , g.TOP|g.RIGHT );
		}
		g.drawExImage( sysImage[77] , x , y , 0 , 0 , 0 , 20 , 20 , g.TOP|g.LEFT );
		g.drawExImage( sysImage[77] , x + w , y , 0 , 42 , 0 , 20 , 20 , g.TOP|g.RIGHT );
		g.drawExImage( sysImage[77] , x + w , y + h , 0 , 42 , 42 , 20 , 20 , g.BOTTOM|g.RIGHT );
		g.drawExImage( sysImage[77] , x , y + h , 0 , 0 , 42 , 20 , 20 , g.BOTTOM|g.LEFT );
	}
	//------------------------------------------
		  //このゲーム用専用システム系ルーチン
		  //------------------------------------------

	  //半透明画像を使用したウィンドウ
	  //shot(x),y(y),w(width),h(hight)
	private void DrawDefLineWindowAlpha_x(int sx,int sy,int sw,int sh){
		int i,j,hight=20;
		// Interior fill skips the outer ring of 20px tiles. Source x 0, 20 and 42 select the left,
		// middle and right columns of sysImage[193].
		for(j=1;j<sh/20-1;j++)for(i=1;i<sw/20-1;i++){
			g.drawExImage(sysImage[193],i*20+sx,j*20+sy,0,20,20,20,20,g.TOP|g.LEFT);
		}
		// A window under 40 high gets a shortened bottom edge. For example, sh=30 gives hight=10,
		// drawn at sy+20 from source y 52.
		if(sh<40)hight=sh-20;
		// Fills the band left by a height that isn't a multiple of 20. For example, sh=50 leaves
		// rows 20..30, which no whole tile covers.
		if((sh%20)>0&&sh>40){
			for(i=1;i<sw/20-1;i++){
				g.drawExImage(sysImage[193],i*20+sx,(sh/20-1)*20+sy,0,20,20,20,sh%20,g.TOP|g.LEFT);
			}
			g.drawExImage(sysImage[193],sx,(sh/20-1)*20+sy,0,0,20,20,sh%20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[193],sx+sw-20,(sh/20-1)*20+sy,0,42,20,20,sh%20,g.TOP|g.LEFT);
		}
		if((sw%20)>0&&sw>40){
			for(i=1;i<sh/20-1;i++){
				g.drawExImage(sysImage[193],(sw/20-1)*20+sx,i*20+sy,0,20,20,sw%20,20,g.TOP|g.LEFT);
			}
			g.drawExImage(sysImage[193],(sw/20-1)*20+sx,sy,0,20,0,sw%20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[193],(sw/20-1)*20+sx,sy+sh-hight,0,20,62-hight,sw%20,hight,g.TOP|g.LEFT);
		}
		if((sh%20)>0&&sh>40&&(sw%20)>0&&sw>40){
			g.drawExImage(sysImage[193],(sw/20-1)*20+sx,(sh/20-1)*20+sy,0,20,20,sw%20,sh%20,g.TOP|g.LEFT);
		}

		for(i=1;i<sw/20-1;i++){
			g.drawExImage(sysImage[193],i*20+sx,sy,0,20,0,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[193],i*20+sx,sy+sh-hight,0,20,62-hight,20,hight,g.TOP|g.LEFT);
		}
		for(i=1;i<sh/20-1;i++){
			g.drawExImage(sysImage[193],sx,sy+i*20,0,0,20,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[193],sx+sw,i*20+sy,0,42,20,20,20,g.TOP|g.RIGHT);
		}
		g.drawExImage(sysImage[193],sx,sy,0,0,0,20,20,g.TOP|g.LEFT);
		g.drawExImage(sysImage[193],sx+sw,sy,0,42,0,20,20,g.TOP|g.RIGHT);
		g.drawExImage(sysImage[193],sx+sw,sy+sh-hight,0,42,62-hight,20,hight,g.TOP|g.RIGHT);
		g.drawExImage(sysImage[193],sx,sy+sh-hight,0,0,62-hight,20,hight,g.TOP|g.LEFT);
	}
	//デフォルトのウィンドウ
	  //shot(x),y(y),w(width),h(hight)
	private void DrawDefLineWindow_x(int sx,int sy,int sw,int sh){
		// The opaque frame is used only when t[18] is 5 or bits 0x3800 of t[93] are all clear;
		// otherwise the translucent frame is drawn.
		if(t[18]==5||(t[93]&0x3800)==0){
			int i,j;
			// Fill runs to sw/20 and sh/20, so it can overlap the right and bottom edges. The
			// edges are drawn afterwards to cover that overlap.
			for(j=1;j<sh/20;j++)for(i=1;i<sw/20;i++){
				g.drawExImage(sysImage[77],i*20+sx,j*20+sy,0,20,20,20,20,g.TOP|g.LEFT);
			}
			for(i=1;i<sw/20;i++){
				g.drawExImage(sysImage[77],i*20+sx,sy,0,20,0,20,20,g.TOP|g.LEFT);
				// Bottom and right pieces are anchored at sy+sh and sx+sw, so those are the outer
				// edges of the window.
				g.drawExImage(sysImage[77],i*20+sx,sy+sh,0,20,42,20,20,g.BOTTOM|g.LEFT);
			}
			for(i=1;i<sh/20;i++){
				g.drawExImage(sysImage[77],sx,sy+i*20,0,0,20,20,20,g.TOP|g.LEFT);
				g.drawExImage(sysImage[77],sx+sw,i*20+sy,0,42,20,20,20,g.TOP|g.RIGHT);
			}
			g.drawExImage(sysImage[77],sx,sy,0,0,0,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[77],sx+sw,sy,0,42,0,20,20,g.TOP|g.RIGHT);
			g.drawExImage(sysImage[77],sx+sw,sy+sh,0,42,42,20,20,g.BOTTOM|g.RIGHT);
			g.drawExImage(sysImage[77],sx,sy+sh,0,0,42,20,20,g.BOTTOM|g.LEFT);
		}else DrawDefLineWindowAlpha_x(sx,sy,sw,sh);
	}
	//白いウィンドウ
	private void DrawDefLineWindowWhite_x(int sx,int sy,int sw,int sh){
		int i,j;
		for(i=1;i<sw/20;i++){
			for(j=1;j<sh/20;j++){
				g.drawExImage(sysImage[78],i*20+sx,j*20+sy,0,20,20,20,20,g.TOP|g.LEFT);
			}
			g.drawExImage(sysImage[78],i*20+sx,sy,0,20,0,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[78],i*20+sx,sy+sh,0,20,42,20,20,g.BOTTOM|g.LEFT);
		}
		for(i=1;i<sh/20;i++){
			g.drawExImage(sysImage[78],sx,sy+i*20,0,0,20,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[78],sx+sw,i*20+sy,0,42,20,20,20,g.TOP|g.RIGHT);
		}
		g.drawExImage(sysImage[78],sx,sy,0,0,0,20,20,g.TOP|g.LEFT);
		g.drawExImage(sysImage[78],sx+sw,sy,0,42,0,20,20,g.TOP|g.RIGHT);
		g.drawExImage(sysImage[78],sx+sw,sy+sh,0,42,42,20,20,g.BOTTOM|g.RIGHT);
		g.drawExImage(sysImage[78],sx,sy+sh,0,0,42,20,20,g.LEFT|g.BOTTOM);
	}
	//デフォルトカラーによる文字描画
	  //shot(mes)文字,(px)x座標,(py)y座標,(at)アンカー,(ct)カラーtype
	private void DrawString_str(String mes,int px,int py,int at,int ct){
		 // Colour type ct reads row ct+10 of sysColor.
		 g.setColor(sysColor[ct+10][0],sysColor[ct+10][1],sysColor[ct+10][2]);
	     DrawScString_str(mes,px,py,at);
	}
	//デフォルト色による文字描画
	private void DrawDefString_str(String mes,int px,int py,int at,int ct){
		 g.setColor(sysColor[ct+10][0],sysColor[ct+10][1],sysColor[ct+10][2]);
	     g.drawString(mes,px,py,at);
	}
	//メッセージウィンドウの描画
	  //shot(mesy)メッセージウィンドウのｙ座標(下固定の場合0)
	  private void DrawMesWindow(int mes){
	      g.drawImage(sysImage[74],100,216+mes,g.TOP|g.LEFT);
	      g.drawImage(sysImage[75],190,216+mes,g.TOP|g.LEFT);
	      g.drawImage(sysImage[75],280,216+mes,0,0,10,104,g.TOP|g.LEFT);
	      g.drawImage(sysImage[76],290,216+mes,g.TOP|g.LEFT);
	  }
	//座標を1.3倍して画像表示
	  //shot(img)画像,(x)x座標,(y)y座標,(at)アンカー
	  private void DrawScImage_(Bitmap img,int x,int y,int at){
		  g.drawImage(img,x*13/10,y*13/10,at);
	  }
	//揺れない縁取りつきの文字でデザインしたもの
	  //shot(mes)文字,x座標,y座標
	  private void DrawFString_(String mes,int x,int y,int c){
		g.setColor(0x0c,0x0c,0x62);
	  	// The four 1px offset copies form the outline and must come before the centre copy that
	  	// draws on top.
	  	g.drawString(mes,x-1,y,g.LEFT|g.TOP);
	  	g.drawString(mes,x+1,y,g.LEFT|g.TOP);
	  	g.drawString(mes,x,y-1,g.LEFT|g.TOP);
	  	g.drawString(mes,x,y+1,g.LEFT|g.TOP);
	  	g.setColor(0x96,0x96,0xff);
	  	g.drawString(mes,x,y,g.LEFT|g.TOP);
	  }
	//デフォルトカラーで表示する縁取り＋白い文字の色指定一定バージョン
		  private void DrawDefBString2_(String mes,int x,int y){
		  	g.setColor(250,250,255);
	  			DrawBString(mes,x,y,g.LEFT|g.TOP,g.color(250,250,255),g.color(0x16,0x16,0x62,0xFF));
		  }
	//デフォルトカラーで表示する縁取り＋白い文字の色がひかるバージョン
	  //shot(mes)文字,x座標,y座標,(l)ひかっているかどうか
	  private void DrawBString_(String mes,int x,int y,boolean l){
		  if(l==true){
			  // Lowers all three channels by c, so the brightness follows t[2].
			  int c = getReturnPos(t[2],16)*8;
			  DrawBString(mes,x,y,g.HCENTER|g.TOP,g.color(250-c,250-c,255-c),g.color(0x16,0x16,0x62,0xFF));
		  }else{
			  DrawBString(mes,x,y,g.HCENTER|g.TOP,g.color(250,250,255),g.color(0x16,0x16,0x62,0xFF));
		  }
	  }
	//デフォルトカラーで表示する縁取り＋白い文字
	  //shot(mes)文字,x座標,y座標
	 private void DrawDefBString_(String mes,int x,int y){
		DrawBString(mes,x,y,g.LEFT|g.TOP,g.color(250,250,255),g.color(0x16,0x16,0x62,0xFF));
	}
	//文字の色が指定できるもの
	 //shot(mes)文字(x)x座標,(y)y座標,(col)頭の色,(colb)縁のいろ
	 private void DrawBString(String mes,int x,int y,int at,int col,int colb){
		  g.setColor(colb);
		  g.drawString(mes,x-1,y,at);
		  g.drawString(mes,x+1,y,at);
		  g.drawString(mes,x,y-1,at);
		  g.drawString(mes,x,y+1,at);
		  g.setColor(col);
		  g.drawString(mes,x,y,at);
	  }
	//座標を1.3倍して文字描画
	  //shot(mes)文字,(x)x座標,(y)y座標,(at)アンカー
	 private void DrawScString_str(String mes,int x,int y,int at){
	    // Integer scaling truncates: 100 becomes 130 and 7 becomes 9.
	    g.drawString(mes,x*13/10,y*13/10,at);
	}


	//表示中の矢印ボタンを枠とアニメーション付きで描画
	private void DrawArrowButton(){
	    int i;
	    // Entry [5] is a frame countdown. A button is drawn only while it is nonzero, and each
	    // draw takes one off.
	    for(i=0;i<8;i++)if(arrowBtn[i][5]!=0){
	     arrowBtn[i][5]--;
	     g.setColor(255,255,255);
	     g.drawRect(arrowBtn[i][0],arrowBtn[i][1],arrowBtn[i][2],arrowBtn[i][3]);
	     // (t[2]&3)-(t[2]&3)/3 gives 0,1,2,2, which moves the arrow back along its hitAdd
	     // direction. [4] picks the image and the hitAdd pair, and [6] adds 2px per unit downward.
	     g.drawImage(sysImage[70+arrowBtn[i][4]],arrowBtn[i][0]+arrowBtn[i][2]/2+hitAdd[arrowBtn[i][4]*2]*(12-arrowBtn[i][2]/2)-hitAdd[arrowBtn[i][4]*2]*((t[2]&3)-(t[2]&3)/3),
	                  arrowBtn[i][1]+arrowBtn[i][3]/2+hitAdd[arrowBtn[i][4]*2+1]*(12-arrowBtn[i][3]/2)-hitAdd[arrowBtn[i][4]*2+1]*((t[2]&3)-(t[2]&3)/3)+arrowBtn[i][6]*2
	                  ,g.HCENTER|g.VCENTER);
	    }
	  }

	//指定レイヤーのマップチップを画面範囲分描画（アニメーションチップ対応）
	  private void DrawMapChip(int ml){
	      int i,j,mz,k;
	      // Draws 25x17 tiles of 20px from scroll offsets t[149] and t[150], skipping cells
	      // outside t[48] by t[49].
	      for(i=0;i<25;i++)if(((t[149]/20+i)<t[48])&&(t[149]/20+i)>=0){
	        for(j=0;j<17;j++)if(((t[150]/20+j)<t[49])&&((t[150]/20+j)>=0)){
	              mz=(t[149]/20+i)%t[48]+(t[150]/20+j)*t[48];
	              // &0xff reads the byte as 0..255. A value of 0 is an empty cell.
	              k=(fdmapData[ml][mz])&0xff;
	              if(k!=0){
	                  mz=(fdmapInfo[k][0])&0xff;
	                  if((fdmapInfo[k][1]&0x7f)==0){
	                	  if(mapOffDrawFlga==true)
	                		  DrawMapchiMini(mz/20,mz%10,mz/10%2,i*20-(t[149]%20),j*20-(t[150]%20));
	                	  else
	                		  g.drawImage(chipImage[mz/20],i*20-(t[149]%20),j*20-(t[150]%20),mz%10*20,mz/10%2*20,20,20,g.LEFT|g.TOP);
	                  }else{
	                	  // In the mapAnime row, [0] holds the frame count and frames start at
	                	  // [1]. Each frame step moves the source down 40px.
	                	  g.drawImage(chipImage[mz/20],i*20-(t[149]%20),j*20-(t[150]%20),mz%10*20,mz/10%2*20+(mapAnime[(fdmapInfo[k][1]&0x7f)][t[2]%mapAnime[(fdmapInfo[k][1]&0x7f)][0]+1])*40,20,20,g.LEFT|g.TOP);
	                  }
	              }
	        }
	      }
	  }

	//指定キャラ以外の顔画像を解放
	  private void DeleteNotFace(int mz){
	      int i;
	      for(int j=0;j<18;j++)if(j!=charaSet[mz][2]){
	          // Frees only the references to faces of sets other than the one charaSet[mz][2]
	          // names. [0] holds the first faceImage index and [1] the count.
	          for(i=0;i<charFaceImages[j][1];i++)faceImage[charFaceImages[j][0]+i]=null;
	      }        
	  }

	/**
	 * Draws the overlays of one layer. i picks the layer (0, 1 or 5), and each of the 64 flag bits
	 * in t[92] and t[93] turns on one overlay. Bits are visited from 0 upward, so a higher bit
	 * draws over a lower one within the same call.
	 */
	private void DrawExDraw(int i) {
		switch (i) {
		case 0:
			for (int j = 0; j < 64; j++) {
				// Bit j is read from t[92 + j / 32] at position j & 31; for example j = 39 is bit
				// 7 of t[93].
				if (((t[92 + j / 32] >> (j & 31)) & 1) != 0) {
					// A break inside this switch ends only the current overlay; the loop goes on
					// to the next set bit.
					switch (j) {
					case 1:
					case 2:
						//セーブ・ロード
						if (koukokuDialogFlag && adOfflineDispFlag) {
							continue;
						}
						int temp0 = listSelData[1][7];
						if (sysSaveData[temp0 + 3] != 0) {
							int k = 0;
							// Save slot layout from temp0: the member count is at +0, and each
							// per-member field is an 18-entry block at offsets 3, 21, 39 ... 219
							// with a stride of 3 per member. Member k of the block at 21 is at
							// temp0 + 21 + 3k, and a block holds six members before running into
							// the next field.
							for (k = 0; k < sysSaveGameData[temp0 + 0]; k++) {
								// Cards sit in a grid three wide, each 130 by 140 pixels; member 4
								// gets bx = 130, by = 140.
								int bx = 130 * (k % 3);
								int by = 140 * (k / 3);
								DrawDefLineWindow_x(0 + bx, 40 + by, 130, 140);

								DrawAnimetion_(0, sysSaveGameData[k * 3 + 3 + temp0] + 1, sysSaveGameData[k * 3 + 3 + temp0] + 1, 2, 0, 35 + bx, 93 + by);
								drawNameChara(sysSaveGameData[k * 3 + 3 + temp0], 12 + bx, 100 + by, g.LEFT | g.TOP);

								g.drawImage(sysImage[48], 67 + bx, 68 + by + 1, g.LEFT | g.TOP);

								g.drawImage(sysImage[49], 67 + bx, 93 + by + 1, g.LEFT | g.TOP);

								g.drawImage(sysImage[46], 67 + bx, 78 + by, g.LEFT | g.TOP);
								g.drawImage(sysImage[47], 67 + bx, 103 + by, g.LEFT | g.TOP);

								DrawGaugeBar_si(sysSaveGameData[k * 3 + 21 + temp0], sysSaveGameData[k * 3 + 57 + temp0], 0, 69 + bx, 80 + by);
								DrawGaugeBar_si(sysSaveGameData[k * 3 + 39 + temp0], sysSaveGameData[k * 3 + 75 + temp0], 1, 69 + bx, 105 + by);

								DrawDefFontNumber_(sysSaveGameData[k * 3 + 21 + temp0], 0, 117 + bx, 76 + by - 12 + 1);
								DrawDefFontNumber_(sysSaveGameData[k * 3 + 39 + temp0], 1, 117 + bx, 101 + by - 12 + 1);

								g.drawImage(sysImage[96], 67 + bx, 53 + by, g.LEFT | g.TOP);
								DrawDefSFontNumber_(sysSaveGameData[k * 3 + 201 + temp0], 0, 109 + bx, 53 + by);

								// -1 here means the member has no beast, and the lower half of the
								// card is left out.
								if (sysSaveGameData[k * 3 + 93 + temp0] != -1) {
									g.drawImage(sysImage[sysSaveGameData[k * 3 + 111 + temp0] + 19], 14 + bx, 112 + by, g.LEFT | g.TOP);

									g.drawImage(sysImage[48], 67 + bx, 137 + by, g.LEFT | g.TOP);
									DrawDefFontNumber_(sysSaveGameData[k * 3 + 129 + temp0], 0, 117 + bx, 145 + by - 12 + 1);
									g.drawImage(sysImage[46], 67 + bx, 147 + by, g.LEFT | g.TOP);

									g.drawImage(sysImage[sysSaveGameData[k * 3 + 165 + temp0] + 9], 72 + bx, 157 + by, g.TOP | g.LEFT);
									g.drawImage(sysImage[sysSaveGameData[k * 3 + 183 + temp0] + 81], 96 + bx, 157 + by, g.TOP | g.LEFT);

									DrawGaugeBar_si(sysSaveGameData[k * 3 + 129 + temp0], sysSaveGameData[k * 3 + 147 + temp0], 0, 69 + bx, 149 + by);

									drawNameBeast(sysSaveGameData[k * 3 + 111 + temp0], 12 + bx, 160 + by, g.LEFT | g.TOP);
									g.drawImage(sysImage[96], 67 + bx, 118 + by, g.LEFT | g.TOP);
									DrawDefSFontNumber_(sysSaveGameData[k * 3 + 219 + temp0], 0, 109 + bx, 118 + by);
								}
							}

							DrawDefLineWindowWhite_x(390, 200, 90, 120);
							g.setColor(0, 0, 0);
							g.drawString("ﾌﾟﾚｲ時間", 400, 216, g.LEFT | g.TOP);
							// Saved play time: hours at +9 padded with spaces, minutes at +12 and
							// seconds at +15 padded with zeros.
							tempMozi = AddSSpace(sysSaveData[9 + temp0], 2) + ":" + AddZero(sysSaveData[12 + temp0], 2) + ":";
							tempMozi += AddZero(sysSaveData[15 + temp0], 2);
							g.drawString(tempMozi, 469, 240, g.RIGHT | g.TOP);

							// Any nonzero slot state draws the slot; value 2 also puts
							// sysImage[188] over the play-time box.
							if (sysSaveData[3 + temp0] == 2) {
								g.drawImage(sysImage[188], 390, 201, g.LEFT | g.TOP);
							}
						}
						break;
					case 3:
					case 39:
					case 40:
					case 41:
						{
							int m;
							if (t[24] >= 0) {
								m = 130;
								if (j == 39) {
									m = 130;
								}
								DrawDefLineWindow_x(m, 236, 304, 64);
								if (j == 39) {
									m = partyData[t[57]][listSelData[t[24]][7] + 25];
								} else if (j == 40) {
									int ii = listSelEvt[t[24]][listSelData[t[24]][7]];
									if (ii < 0) {
										break;
									}
									m = partyData[t[57]][ii + 64];
								} else {
									m = listSelEvt[t[24]][listSelData[t[24]][7]];
								}
								// Only 0..999 is shown. Below 660 the value is an item id mapped
								// through itemData[m][13] to its info row; 660..999 indexes
								// itemInfo directly.
								if (m < 0 || m > 999) {
									break;
								} else {
									if (m < 660) {
										m = itemData[m][13];
									}
									for (int k = 0; k < 2; k++) {
										if (itemInfo[m][k] != null) {
											DrawDefString_str(itemInfo[m][k], 140, 252 + k * 18, g.TOP | g.LEFT, 0);
										}
									}
								}
							}
						}
						break;
					case 6:
						//文字画像スクロール
						if (exImage[0] != null) {
							// Skipped while the image is null; otherwise the screen is filled
							// white behind it.
							g.setColor(255, 255, 255);
							g.fillRect(0, 0, SCREEN_W, SCREEN_H);

							g.drawImage(exImage[0], 240, 77, g.HCENTER | g.TOP);
						}
						break;
					case 7:
						//画像エフェクト
						if (exImage[1] != null) {
							g.setColor(255, 255, 255);
							g.fillRect(0, 0, SCREEN_W, SCREEN_H);

							g.drawImage(exImage[1], 240, 160, g.HCENTER | g.VCENTER);
						}
						break;
					case 8:
						for (int k = 0; k < p[34]; k++) {
							int bx = 130 * (k % 3);
							int by = 140 * (k / 3);
							DrawDefLineWindow_x(0 + bx, 40 + by, 130, 140);

							DrawAnimetion_(0, (partyData[k][1]) + 1, (partyData[k][1]) + 1, 2, 0, 35 + bx, 93 + by);
							drawNameChara(partyData[k][1], 12 + bx, 100 + by, g.LEFT | g.TOP);

							//ｈｐｓｐ
							g.drawImage(sysImage[48], 67 + bx, 68 + by + 1, g.LEFT | g.TOP);

							g.drawImage(sysImage[49], 67 + bx, 93 + by + 1, g.LEFT | g.TOP);

							g.drawImage(sysImage[46], 67 + bx, 78 + by, g.LEFT | g.TOP);
							g.drawImage(sysImage[47], 67 + bx, 103 + by, g.LEFT | g.TOP);

							// Maximum HP is base [3] plus bonus [94], and maximum SP is [5] plus
							// [95]. A beast's maximum HP is [2] plus [63].
							DrawGaugeBar_si(partyData[k][4], partyData[k][3] + partyData[k][94], 0, 69 + bx, 80 + by);
							DrawGaugeBar_si(partyData[k][6], partyData[k][5] + partyData[k][95], 1, 69 + bx, 105 + by);

							DrawDefFontNumber_(partyData[k][4], 0, 117 + bx, 76 + by - 12 + 1);
							DrawDefFontNumber_(partyData[k][6], 1, 117 + bx, 101 + by - 12 + 1);

							g.drawImage(sysImage[96], 67 + bx, 53 + by, g.LEFT | g.TOP);
							DrawDefSFontNumber_(partyData[k][2], 0, 109 + bx, 53 + by);

							//テイムモンスター
							if (partyData[k][16] != -1) {
								g.drawImage(sysImage[(partyData[k][16]) + 19], 14 + bx, 112 + by, g.LEFT | g.TOP);

								g.drawImage(sysImage[48], 67 + bx, 137 + by + 1, g.LEFT | g.TOP);

								DrawDefFontNumber_(beastData[partyData[k][16]][3], 0, 117 + bx, 145 + by - 12 + 1);
								g.drawImage(sysImage[46], 67 + bx, 147 + by, g.LEFT | g.TOP);

								g.drawImage(sysImage[partyData[k][29] + 9], 72 + bx, 157 + by, g.TOP | g.LEFT);
								g.drawImage(sysImage[partyData[k][30] + 81], 96 + bx, 157 + by, g.TOP | g.LEFT);

								DrawGaugeBar_si(beastData[partyData[k][16]][3], beastData[partyData[k][16]][2] + beastData[partyData[k][16]][63], 0, 69 + bx, 149 + by);

								drawNameBeast(partyData[k][16], 12 + bx, 160 + by, g.LEFT | g.TOP);
								g.drawImage(sysImage[96], 67 + bx, 118 + by, g.LEFT | g.TOP);
								DrawDefSFontNumber_(beastData[partyData[k][16]][1], 0, 109 + bx, 118 + by);

							}
						}

						DrawDefLineWindowWhite_x(390, 200, 90, 120);
						g.setColor(0, 0, 0);
						g.drawString("ﾌﾟﾚｲ時間", 400, 216, g.LEFT | g.TOP);
						//　時間
						tempMozi = AddSSpace((int) (playTime / 1000 / 60 / 60), 2) + ":" + (playTime / 1000 / 60 % 60 / 10) + ((playTime / 1000 / 60 % 60 % 10) + ":" + (playTime / 1000 % 60 / 10) + (playTime / 1000 % 60 % 10) + "");
						g.drawString(tempMozi, 469, 240, g.RIGHT | g.TOP);

						g.drawString("所持金", 400, 271, g.LEFT | g.TOP);
						tempMozi = AddSSpace(p[13], 7) + "G";
						g.drawString(tempMozi, 469, 294, g.RIGHT | g.TOP);

						// Ten 60-pixel menu icons scroll on a 600-pixel cycle shifted by menuX,
						// and a cycle position below 360 maps to screen x 60..419. The selected
						// entry uses images 153..162 instead of 143..152.
						for (int k = 0; k < 10; k++) {
							int m = k + 143;
							if (entryMainMenu == k) {
								m = k + 153;
							}

							if (((k * 60 + menuX) % 600) < 360) {
								// An icon crossing the 360 limit is drawn only in part. With menuX
								// = 30, icon 5 sits at 330 and is cut.
								if (((k * 60 + menuX) % 600) + 60 > 360) {
									g.drawExImage(sysImage[m], ((k * 60 + menuX) % 600) + 60, 0, 0, 0, 0, 480 - 60 - (((k * 60 + menuX) % 600) + 60), 40, g.LEFT | g.TOP);
								} else {
									g.drawImage(sysImage[m], ((k * 60 + menuX) % 600) + 60, 0, g.LEFT | g.TOP);
								}
							} else {
								// Positions above 541 are an icon wrapping back in at x = 60,
								// drawn menuX % 60 pixels wide. With menuX = 30, icon 9 at 570
								// takes this path.
								if (((k * 60 + menuX) % 600) > 541) {
									g.drawExImage(sysImage[m], 60, 0, 0, 60 - (menuX % 60), 0, menuX % 60, 40, g.LEFT | g.TOP);
								}
							}
						}
						// The header tiles come after the icon strip, so they are drawn over it.
						for (int k = 0; k < 8; k++) {
							g.drawImage(sysImage[k + 135], k * 64 + 0, 0, g.LEFT | g.TOP);
						}
						break;
					case 11:
					case 12:
						//編成
						{
							//bar
							int gapWidth;
							// The window split follows p[35] and leaves a 6-pixel gap before
							// member p[35]; the two widths always sum to 480. With p[35] = 2, gapWidth
							// = 3 and the windows are 163 and 317 wide.
							gapWidth = 6 - (p[35] - 1) * 3;
							DrawDefLineWindow_x(0, 40, 80 * p[35] + gapWidth, 220);
							DrawDefLineWindow_x(80 * p[35] + gapWidth, 40, 80 * 6 - gapWidth - 80 * p[35], 220);
							// kk starts at -80 so member 0 lands at 0. Members from p[35] on are
							// pushed 6 pixels right, past the gap.
							int kk = -80;
							for (int k = 0; k < p[34]; k++) {
								kk += 80;
								if (k == p[35]) {
									kk += 6;
								}

								//画像
								DrawAnimetion_(0, partyData[k][1] + 1, partyData[k][1] + 1, 2, 0, 40 + kk, 96);
								drawNameChara(partyData[k][1], 18 + kk, 51, g.LEFT | g.TOP);

								//システム画像
								g.drawImage(sysImage[48], 15 + kk, 117, g.LEFT | g.TOP);
								g.drawImage(sysImage[49], 15 + kk, 137, g.LEFT | g.TOP);

								g.drawImage(sysImage[46], 15 + kk, 125, g.LEFT | g.TOP);
								g.drawImage(sysImage[47], 15 + kk, 145, g.LEFT | g.TOP);

								DrawGaugeBar_si(partyData[k][4], partyData[k][3] + partyData[k][94], 0, 15 + kk + 2, 127);
								DrawGaugeBar_si(partyData[k][6], partyData[k][5] + partyData[k][95], 1, 15 + kk + 2, 147);

								DrawDefFontNumber_(partyData[k][4], 0, 64 + kk, 113);
								DrawDefFontNumber_(partyData[k][6], 1, 64 + kk, 133);

								if (t[21] == k && j == 11) {
									DrawDefCurWindow_x(10 + kk, 50, 57, 200, true);
								}

								//モンスターアイコン
								int nn;
								nn = partyData[k][16];
								// In mode 12 the member under the cursor shows backupData[21]
								// instead of its own beast, previewing the pending choice.
								if (t[21] == k && j == 12) {
									nn = backupData[21];
								}

								if (p[39] > 0) {
									g.drawImage(sysImage[nn + 19], 20 + kk, 178, g.TOP | g.LEFT);
								}
								if (nn >= 0) {
									drawNameBeast(nn, 17 + kk, 165, g.LEFT | g.TOP);
									//システム画像

									g.drawImage(sysImage[48], 15 + kk, 234, g.LEFT | g.TOP);
									DrawDefFontNumber_(beastData[nn][3], 0, 64 + kk, 230);

									g.drawImage(sysImage[46], 15 + kk, 242, g.LEFT | g.TOP);
									DrawGaugeBar_si(beastData[nn][3], beastData[nn][2] + beastData[nn][63], 0, 15 + kk + 2, 244);
								}
							}

							DrawDefLineWindow_x(0, 260, 480, 60);
							g.setColor(0, 0, 0);
							if (j == 11) {
								g.drawString("変更したいキャラクターを選んでください", 120, 270, g.LEFT | g.TOP);
								g.drawString("人数ボタン：バトル人数変更", 120, 290, g.LEFT | g.TOP);
							} else {
								g.drawString("守護獣変更：上下キー", 120, 270, g.LEFT | g.TOP);
								g.drawString("並び替え　：左右キー", 120, 290, g.LEFT | g.TOP);
							}
						}
						break;
					case 13:
						//アイテムボックス
						//項目選択　道具箱
						if (itemBoxDraw) {
							DrawDefLineWindow_x(390, 40, 90, 160);
							DrawDefBString2_("道具箱", 428, 75);
							DrawDefBString2_("素材", 428, 115);
							DrawDefBString2_("練成書", 428, 155);

							g.drawImage(sysImage[26], 400, 71, g.LEFT | g.TOP);
							g.drawImage(sysImage[4], 401, 111, g.LEFT | g.TOP);
							g.drawImage(sysImage[95], 403, 151, g.LEFT | g.TOP);
						}

						if (t[173] == 0) {
							// With t[173] == 0 one cursor marks entry t[t[59] + 56]; otherwise
							// every member is marked.
							DrawDefCurWindow_x(listSelRect[4][t[t[59] + 56]][0], listSelRect[4][t[t[59] + 56]][1], listSelRect[4][t[t[59] + 56]][2], listSelRect[4][t[t[59] + 56]][3], true);
							// (t[2] & 3) - (t[2] & 3) / 3 turns a 0..3 counter into the offsets 0,
							// 1, 2, 2 for the pointer bob.
							g.drawImage(sysImage[44], menuTargetPos[(t[t[59] + 56]) * 3] + (t[2] & 3) - (t[2] & 3) / 3, menuTargetPos[(t[t[59] + 56]) * 3 + 1] + 8, g.LEFT | g.TOP);
						} else {
							for (int k = 0; k < p[34]; k++) {
								// Cursor rects are laid out three per row with a row stride of 8,
								// so member 3 uses rect 8.
								int r = k % 3 + (k / 3) * 8;
								DrawDefCurWindow_x(listSelRect[4][r][0], listSelRect[4][r][1], listSelRect[4][r][2], listSelRect[4][r][3], true);
								g.drawImage(sysImage[44], menuTargetPos[r * 3] + (t[2] & 3) - (t[2] & 3) / 3, menuTargetPos[r * 3 + 1] + 8, g.LEFT | g.TOP);
							}
						}
						break;
					case 14:
						drawBattleChara(partyData[t[57]][1], -3, 50, g.LEFT | g.TOP);
						break;
					case 15:
						drawBattleBeast(t[56], -3, 50, g.LEFT | g.TOP);
						break;
					case 17:
						{
							//クエスト一覧
							labelMozi[0] = "戻る";
							int r = listSelEvt[2][listSelData[2][7]];
							DrawDefLineWindow_x(100, 240, 278, 80);
							exMozi[0] = "難易度:";
							int k = 0;
							// Filled stars for the difficulty, then hollow ones up to five. A
							// difficulty above 5 gets no hollow stars.
							for (k = 0; k < questData[r][0]; k++) {
								exMozi[0] += "★";
							}
							for (k = questData[r][0]; k < 5; k++) {
								exMozi[0] += "☆";
							}
							DrawDefString_str(exMozi[0], 142, 254, g.TOP | g.LEFT, 0);
							tempMozi = "報酬金:" + questData[r][3] + "G";
							DrawDefString_str(tempMozi, 142, 274, g.TOP | g.LEFT, 0);
							tempMozi = "場　所:" + questName[r][1];
							DrawDefString_str(tempMozi, 142, 294, g.TOP | g.LEFT, 0);
						}
						break;
					case 18:
						{
							//ミッション一覧
							int r = listSelEvt[2][listSelData[2][7]];
							DrawDefLineWindow_x(100, 240, 278, 80);
							DrawDefString_str(missionInfo[r][1], 120, 250, g.TOP | g.LEFT, 0);
							DrawDefString_str(missionInfo[r][2], 120, 270, g.TOP | g.LEFT, 0);
							DrawDefString_str(missionInfo[r][3], 120, 290, g.TOP | g.LEFT, 0);
						}
						break;
					case 19:
					case 37:
						{
							//レシピ確認
							int r;
							if (j == 19) {
								r = listSelEvt[2][listSelData[2][7]];
							} else {
								// Values in list 3 carry extra thousands; only the remainder below
								// 1000 is the recipe index.
								r = listSelEvt[3][listSelData[3][7]] % 1000;
							}
							DrawDefLineWindow_x(130, 236, 284, 84);
							if (r >= 0) {
								int costStyle = 0;
								// Style 2 marks a cost above the money held in p[13].
								if (recipeData[r][9] > p[13]) {
									costStyle = 2;
								}

								if (recipeData[r][0] == 0) {
									//錬金費
									tempMozi = "作成費   :" + recipeData[r][9] + "G";
									DrawDefString_str(tempMozi, 155, 243, g.TOP | g.LEFT, costStyle);
								} else {
									tempMozi = "強化費   :" + recipeData[r][9] + "G";
									DrawDefString_str(tempMozi, 155, 243, g.TOP | g.LEFT, costStyle);
								}

								for (int k = 0; k < 3; k++) {
									if (recipeData[r][k + 2] >= 0) {
										int bou = 0;
										// Material ids in a recipe are offset by 799 into both
										// pHukuro and itemName. Style 2 marks a shortfall.
										if (pHukuro[recipeData[r][k + 2] + 799] < recipeData[r][k + 5]) {
											bou = 2;
										}
										tempMozi = "必要素材" + (k + 1) + ":" + itemName[recipeData[r][k + 2] + 799] + " (" + pHukuro[recipeData[r][k + 2] + 799] + "/" + recipeData[r][k + 5] + ")";
										DrawDefString_str(tempMozi, 155, (k + 1) * 16 + 266 - 23, g.TOP | g.LEFT, bou);
									}
								}
							}
						}
						break;
					case 20:
						//所持金
						DrawDefLineWindow_x(290, 0, 130, 35);
						tempMozi = p[13] + "G";
						DrawDefString_str(tempMozi, 400, 10, g.RIGHT | g.TOP, 0);
						break;
					case 22:
						{
							int panelX = 90;
							//守護獣ステータス表示
							if (faceImage[charaSet[t[58] + 12][0]] == null) {
								if (!LoadFace(charaSet[t[58] + 12][2])) {
									break;
								}
							}
							g.drawImage(faceImage[charaSet[t[58] + 12][0]], SCREEN_W, SCREEN_H, g.BOTTOM | g.RIGHT);

							DrawDefLineWindowAlpha_x(panelX, 40, 300, 100);
							DrawDefLineWindowAlpha_x(panelX, 140, 300, 140);
							DrawDefLineWindowAlpha_x(panelX, 280, 300, 40);

							DrawDefString_str(beastName[t[58]], panelX + 86, 104, g.HCENTER | g.TOP, 0);
							tempMozi = "Lv" + "  " + AddSSpace(beastData[t[58]][1], 2);
							DrawDefString_str(tempMozi, panelX + 140, 50, g.TOP | g.LEFT, 0);

							tempMozi = "HP" + "  " + AddSSpace(beastData[t[58]][3], 4) + "/" + AddSSpace(beastData[t[58]][2] + beastData[t[58]][63], 4);
							DrawDefString_str(tempMozi, panelX + 140, 70, g.TOP | g.LEFT, 0);
							tempMozi = "EXP" + "  " + AddSSpace(beastData[t[58]][16], 8);
							DrawDefString_str(tempMozi, panelX + 140, 110, g.TOP | g.LEFT, 0);
							switch (t[61]) {
							case 0:
								DrawDefString_str("ステータス", panelX + 150, 290, g.TOP | g.HCENTER, 0);
								tempMozi = "力";
								DrawDefString_str(tempMozi, panelX + 45, 160, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][10], 4);
								DrawDefString_str(tempMozi, panelX + 94, 160, g.TOP | g.LEFT, 0);
								tempMozi = "魔力";
								DrawDefString_str(tempMozi, panelX + 45, 180, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][11], 4);
								DrawDefString_str(tempMozi, panelX + 94, 180, g.TOP | g.LEFT, 0);
								tempMozi = "器用さ";
								DrawDefString_str(tempMozi, panelX + 45, 200, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][12] + beastData[t[58]][66], 4);
								DrawDefString_str(tempMozi, panelX + 94, 200, g.TOP | g.LEFT, 0);
								tempMozi = "素早さ";
								DrawDefString_str(tempMozi, panelX + 45, 220, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][13] + beastData[t[58]][65], 4);
								DrawDefString_str(tempMozi, panelX + 94, 220, g.TOP | g.LEFT, 0);
								tempMozi = "精神力";
								DrawDefString_str(tempMozi, panelX + 45, 240, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][14] + beastData[t[58]][67], 4);
								DrawDefString_str(tempMozi, panelX + 94, 240, g.TOP | g.LEFT, 0);

								tempMozi = "攻撃力";
								DrawDefString_str(tempMozi, panelX + 155, 160, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][6], 2);
								DrawDefString_str(tempMozi, panelX + 225, 160, g.TOP | g.LEFT, 0);
								tempMozi = "防御力";
								DrawDefString_str(tempMozi, panelX + 155, 180, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][7], 2);
								DrawDefString_str(tempMozi, panelX + 225, 180, g.TOP | g.LEFT, 0);
								tempMozi = "魔法攻撃";
								DrawDefString_str(tempMozi, panelX + 155, 200, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][8], 2);
								DrawDefString_str(tempMozi, panelX + 225, 200, g.TOP | g.LEFT, 0);
								tempMozi = "魔法防御";
								DrawDefString_str(tempMozi, panelX + 155, 220, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][9], 2);
								DrawDefString_str(tempMozi, panelX + 225, 220, g.TOP | g.LEFT, 0);
								break;
							case 1:
								DrawDefString_str("装備", panelX + 150, 290, g.TOP | g.HCENTER, 0);
								int j3, j2;
								// j3 = k and j2 = 0 for every k, so the slots fall in one column
								// with one row per slot.
								for (int k = 0; k < 3; k++) {
									j3 = (k) / 1;
									j2 = (k) % 1;
									tempMozi = equipName[k + 4] + "：";
									DrawDefString_str(tempMozi, panelX + 45 + j2 * 150, j3 * 20 + 170, g.TOP | g.LEFT, 0);
									if (beastData[t[58]][k + 24] >= 0) {
										tempMozi = itemName[beastData[t[58]][k + 24]];
										DrawDefString_str(tempMozi, panelX + 129 + j2 * 150, j3 * 20 + 170, g.TOP | g.LEFT, 0);
									}
								}
								break;
							case 2:
								//ステータス変化
								{
									int entryNum = 0;
									int m;
									DrawDefString_str("ステータス変化", panelX + 150, 290, g.TOP | g.HCENTER, 0);
									for (m = 0; m < 7; m++) {
										if (beastUpStatus[t[58]][m] != 0) {
											tempMozi = armStatusLongName[m] + " ";
											if (beastUpStatus[t[58]][m] > 0) {
												tempMozi += "+";
											}
											tempMozi += beastUpStatus[t[58]][m];
											// Entries fill two columns: even entryNum at x = 125, odd
											// at x = 260, row entryNum / 2. entryNum = 3 lands at x = 260, y
											// = 190.
											DrawDefString_str(tempMozi, ((entryNum & 1)) * 135 + 125, (entryNum / 2) * 20 + 170, g.TOP | g.LEFT, 0);
											entryNum++;
										}
									}
									for (m = 43; m < 70; m++) {
										// Index 63 is left out because it is already added into
										// the maximum HP in the HP line.
										if (beastData[t[58]][m] != 0 && m != 63) {
											tempMozi = addStatusName[m - 43] + " ";
											if (beastData[t[58]][m] > 0) {
												tempMozi += "+";
											}
											tempMozi += beastData[t[58]][m];
											DrawDefString_str(tempMozi, ((entryNum & 1)) * 135 + 125, (entryNum / 2) * 20 + 170, g.TOP | g.LEFT, 0);
											entryNum++;
										}
									}
								}
								break;
							case 3:
							case 4:
							case 5:
								{
									tempMozi = "特技" + (t[61] - 3 + 1);
									DrawDefString_str(tempMozi, panelX + 150, 290, g.TOP | g.HCENTER, 0);
									int rowNum = 0;
									// Each skill page shows six slots; page t[61] = 4 reads beast
									// slots 34..39.
									for (int m = (t[61] - 3) * 6 + 28; m < (t[61] - 3) * 6 + 28 + 6; m++) {
										if (beastData[t[58]][m] >= 0) {
											tempMozi = AddSpace(skillName[beastData[t[58]][m]][0], 8 * 2);
											DrawDefString_str(tempMozi, panelX + 65, 150 + rowNum * 20, g.TOP | g.LEFT, 0);
											tempMozi = "SP:" + skillData[beastData[t[58]][m]][16];
											DrawDefString_str(tempMozi, panelX + 205, 150 + rowNum * 20, g.TOP | g.LEFT, 0);
											rowNum++;
										}
									}
								}
								break;
							case 6:
								DrawDefString_str("絆", panelX + 150, 290, g.TOP | g.HCENTER, 0);
								int rowNum = 0;
								for (int m = 0; m < p[34]; m++) {
									// Icons are centred on x = panelX + 170 with 40-pixel spacing: x
									// = centre - count * 20 + i * 40.
									DrawAnimetion_(0, partyData[m][1] + 1, partyData[m][1] + 1, 2, 0, panelX + 170 - p[34] * 20 + rowNum * 40, 197);
									// Bond values count from 1000 in steps of 100 per level, so
									// 1350 shows level 3.
									tempMozi = "Lv" + AddSSpace((partyData[m][t[58] + 54] - 1000) / 100, 2);
									DrawDefString_str(tempMozi, panelX + 170 - p[34] * 20 + rowNum * 40, 197 + 8, g.HCENTER | g.TOP, 0);
									rowNum++;
								}
								break;
							default:
								break;
							}
						}
						break;
					case 23:
						{
							int panelX = 90;
							//　キャラクターステータス表示
							if (faceImage[charaSet[partyData[t[57]][1] + 0][0]] == null) {
								if (!LoadFace(charaSet[partyData[t[57]][1] + 0][2])) {
									break;
								}
							}
							g.drawImage(faceImage[charaSet[partyData[t[57]][1] + 0][0]], SCREEN_W, SCREEN_H, g.BOTTOM | g.RIGHT);

							DrawDefLineWindowAlpha_x(panelX, 40, 300, 100);
							DrawDefLineWindowAlpha_x(panelX, 140, 300, 140);
							DrawDefLineWindowAlpha_x(panelX, 280, 300, 40);
							DrawAnimetion_(0, partyData[t[57]][1] + 1, partyData[t[57]][1] + 1, 2, 0, 176, 96);
							DrawDefString_str(charaName[partyData[t[57]][1]], panelX + 86, 104, g.HCENTER | g.TOP, 0);
							tempMozi = "Lv" + "  " + AddSSpace(partyData[t[57]][2], 2);
							DrawDefString_str(tempMozi, panelX + 140, 50, g.TOP | g.LEFT, 0);

							tempMozi = "HP" + "  " + AddSSpace(partyData[t[57]][4], 4) + "/" + AddSSpace(partyData[t[57]][3] + partyData[t[57]][94], 4);
							DrawDefString_str(tempMozi, panelX + 140, 70, g.TOP | g.LEFT, 0);
							tempMozi = "SP" + "  " + AddSSpace(partyData[t[57]][6], 4) + "/" + AddSSpace(partyData[t[57]][5] + partyData[t[57]][95], 4);
							DrawDefString_str(tempMozi, panelX + 140, 90, g.TOP | g.LEFT, 0);
							tempMozi = "EXP" + "  " + AddSSpace(partyData[t[57]][17], 8);
							DrawDefString_str(tempMozi, panelX + 140, 110, g.TOP | g.LEFT, 0);

							switch (t[61]) {
							case 0:
								DrawDefString_str("ステータス", panelX + 150, 290, g.TOP | g.HCENTER, 0);
								tempMozi = "力";
								DrawDefString_str(tempMozi, panelX + 45, 160, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][11], 4);
								DrawDefString_str(tempMozi, panelX + 94, 160, g.TOP | g.LEFT, 0);
								tempMozi = "魔力";
								DrawDefString_str(tempMozi, panelX + 45, 180, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][12], 4);
								DrawDefString_str(tempMozi, panelX + 94, 180, g.TOP | g.LEFT, 0);
								tempMozi = "器用さ";
								DrawDefString_str(tempMozi, panelX + 45, 200, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][13] + partyData[t[57]][97], 4);
								DrawDefString_str(tempMozi, panelX + 94, 200, g.TOP | g.LEFT, 0);
								tempMozi = "素早さ";
								DrawDefString_str(tempMozi, panelX + 45, 220, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][14] + partyData[t[57]][96], 4);
								DrawDefString_str(tempMozi, panelX + 94, 220, g.TOP | g.LEFT, 0);
								tempMozi = "精神力";
								DrawDefString_str(tempMozi, panelX + 45, 240, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][15] + partyData[t[57]][98], 4);
								DrawDefString_str(tempMozi, panelX + 94, 240, g.TOP | g.LEFT, 0);

								tempMozi = "攻撃力";
								DrawDefString_str(tempMozi, panelX + 155, 160, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][7], 4);
								DrawDefString_str(tempMozi, panelX + 225, 160, g.TOP | g.LEFT, 0);
								tempMozi = "防御力";
								DrawDefString_str(tempMozi, panelX + 155, 180, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][8], 4);
								DrawDefString_str(tempMozi, panelX + 225, 180, g.TOP | g.LEFT, 0);
								tempMozi = "魔法攻撃";
								DrawDefString_str(tempMozi, panelX + 155, 200, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][9], 4);
								DrawDefString_str(tempMozi, panelX + 225, 200, g.TOP | g.LEFT, 0);
								tempMozi = "魔法防御";
								DrawDefString_str(tempMozi, panelX + 155, 220, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][10], 4);
								DrawDefString_str(tempMozi, panelX + 225, 220, g.TOP | g.LEFT, 0);
								break;
							case 1:
								DrawDefString_str("装備", panelX + 150, 290, g.TOP | g.HCENTER, 0);
								int j3, j2;
								for (int k = 0; k < 4; k++) {
									j3 = (k) / 1;
									j2 = (k) % 1;
									tempMozi = equipName[k] + "：";
									DrawDefString_str(tempMozi, panelX + 45 + j2 * 150, j3 * 20 + 170, g.TOP | g.LEFT, 0);

									if (partyData[t[57]][k + 25] >= 0) {
										tempMozi = itemName[partyData[t[57]][k + 25]];
										DrawDefString_str(tempMozi, panelX + 129 + j2 * 150, j3 * 20 + 170, g.TOP | g.LEFT, 0);
									}
								}
								break;
							case 2:
								//ステータス変化
								{
									int entryNum = 0;
									int m;
									DrawDefString_str("ステータス変化", panelX + 150, 290, g.TOP | g.HCENTER, 0);
									for (m = 0; m < 7; m++) {
										if (DrawPartyStatusAdd(m, panelX, entryNum)) {
											entryNum++;
										}
									}
									for (m = 23; m < 31; m++) {
										if (DrawPartyStatusAdd(m, panelX, entryNum)) {
											entryNum++;
										}
									}
									for (m = 49; m < 50; m++) {
										if (DrawPartyStatusAdd(m, panelX, entryNum)) {
											entryNum++;
										}
									}
									// Entries 86..93 are skipped. Entries 94 and 95 are the HP and
									// SP bonuses already added into the maximums above.
									for (m = 74; m < 101; m++) {
										if (m >= 86 && m <= 93) {
											continue;
										}

										if (partyData[t[57]][m] != 0 && m != 94 && m != 95) {
											// addStatusName is shared with the beast page, where
											// the same names start at index 43 instead of 74.
											tempMozi = addStatusName[m - 74] + " ";
											if (partyData[t[57]][m] > 0) {
												tempMozi2 = tempMozi + "+";
											} else {
												tempMozi2 = tempMozi;
											}
											tempMozi = tempMozi2 + partyData[t[57]][m];
											DrawDefString_str(tempMozi, ((entryNum & 1)) * 135 + 125, (entryNum / 2) * 20 + 160, g.TOP | g.LEFT, 0);
											entryNum++;
										}
									}
								}
								break;
							case 3:
							case 4:
							case 5:
								{
									tempMozi = "特技" + (t[61] - 3 + 1);
									DrawDefString_str(tempMozi, panelX + 150, 290, g.TOP | g.HCENTER, 0);
									int rowNum = 0;
									for (int m = (t[61] - 3) * 6 + 32; m < (t[61] - 3) * 6 + 32 + 6; m++) {
										// Party skill slots need a value above zero, whereas beast
										// slots also accept zero.
										if (partyData[t[57]][m] > 0) {
											tempMozi = AddSpace(skillName[partyData[t[57]][m]][0], 8 * 2);
											DrawDefString_str(tempMozi, panelX + 65, 150 + rowNum * 20, g.TOP | g.LEFT, 0);
											tempMozi = "SP" + AddSSpace(skillData[partyData[t[57]][m]][1], 2);
											DrawDefString_str(tempMozi, panelX + 205, 150 + rowNum * 20, g.TOP | g.LEFT, 0);
											rowNum++;
										}
									}
								}
								break;
							case 6:
								DrawDefString_str("絆", panelX + 150, 290, g.TOP | g.HCENTER, 0);
								int rowNum = 0;
								for (int m = 0; m < p[34]; m++) {
									// The shown character is skipped, which is why the centring
									// below uses p[34] - 2. With four members, the three others
									// sit at -40, 0 and +40.
									if (m == t[57]) {
										continue;
									}

									DrawAnimetion_(0, partyData[m][1] + 1, partyData[m][1] + 1, 2, 0, panelX + 150 - (p[34] - 2) * 20 + rowNum * 40, 177);
									// A bond with another character is stored at column 48 plus
									// that character's id; a bond with beast m is at column 54 +
									// m.
									tempMozi = "Lv" + AddSSpace((partyData[t[57]][partyData[m][1] + 48] - 1000) / 100, 2);
									DrawDefString_str(tempMozi, panelX + 150 - (p[34] - 2) * 20 + rowNum * 40, 185, g.HCENTER | g.TOP, 0);
									rowNum++;
								}
								for (int m = 0; m < p[39]; m++) {
									g.drawImage(sysImage[m + 19], panelX + 150 - (p[39] - 1) * 20 + m * 40, 200 + 6, g.TOP | g.HCENTER);
									tempMozi = "Lv" + AddSSpace((partyData[t[57]][m + 54] - 1000) / 100, 2);
									DrawDefString_str(tempMozi, panelX + 150 - (p[39] - 1) * 20 + m * 40, 185 + 62, g.HCENTER | g.TOP, 0);
								}
								break;
							default:
								break;
							}
						}
						break;
					case 25:
						//戦闘訓練
						for (int m = 0; m < p[34]; m++) {
							int bx = -40;
							int by = 0;
							if (t[21] == m) {
								bx = 0;
								by = 10;
							}
							if (partyData[m][16] >= 0) {
								drawBattleBeast(partyData[m][16], bx + 80 + 34 + by, m * 40 + 45, g.LEFT | g.TOP);

							}
							drawBattleChara(partyData[m][1], bx, m * 40 + 45, g.LEFT | g.TOP);
						}
						break;
					case 26:
						//戦闘訓練終了
						drawBattleBeast(partyData[t[121]][16], 78, 45, g.LEFT | g.TOP);
						drawBattleChara(partyData[t[121]][1], -36, 45, g.LEFT | g.TOP);
						break;
					case 46:
						//戦略選択
						for (int k = 0; k < p[34]; k++) {
							if (partyData[k][16] >= 0 && t[21] == k) {
								DrawDefLineWindow_x(335, 60, 120, 130);
								DrawDefBString2_(beastName[partyData[k][16]], 335 + 20, 80);
								tempMozi = "HP" + AddSSpace(beastData[partyData[k][16]][3], 4) + "/" + AddSSpace(beastData[partyData[k][16]][2] + beastData[partyData[k][16]][63], 4);
								DrawDefBString2_(tempMozi, 335 + 20, 105);
								DrawFString_(strategyName[partyData[k][29]], 335 + 20, 130, 0);
								DrawFString_(strategyName[partyData[k][30] + 3], 335 + 20, 150, 0);

							}
						}
						break;
					case 49:
						//所持ポイント(使用ポイントを差し引いた値)
						DrawDefLineWindow_x(290, 0, 130, 35);

						// Points shown are getChargesPoint() less go_SYS_PAY_USE.
						tempMozi = (getChargesPoint() - go_SYS_PAY_USE) + " GCP";
						DrawDefString_str(tempMozi, 400, 10, g.RIGHT | g.TOP, 0);
						break;
					case 51:
						//アイテム情報
						if (t[24] >= 0) {
							int eqNum = listSelEvt[t[24]][listSelData[t[24]][7]];
							if (eqNum >= 0) {
								if (eqNum < 660) {
									DrawWeaponPowerInfo(eqNum, 90, 188);
									DrawItemStatusInfo(eqNum);
								} else {
									DrawItemInfo(eqNum, 90, 188, true);
								}
							}
						}
						break;
					case 54:
						DrawDefLineWindow_x(90, 35, 300, 250);
						g.setColor(67, 10, 77);
						g.drawString("このアプリのレビューをGoogle Play", 115, 70, g.LEFT | g.TOP);
						g.drawString("に書いてみませんか？", 115, 95, g.LEFT | g.TOP);
						g.drawString("あなたのご意見・ご感想はゲームの", 115, 120, g.LEFT | g.TOP);
						g.drawString("発展に役立てられます！", 115, 145, g.LEFT | g.TOP);
						break;
					case 33:
						//コンティニュー時　連携技
						for (int k = 0; k < 1; k++) {
							int ww = 0;
							// renkeiSkillData is indexed by a member bitmask: t[75] with this
							// character's id bit added, so t[75] = 3 and character 2 give index 7.
							// Zero means no combined skill.
							if (renkeiSkillData[(t[75] | (1 << partyData[t[21]][1]))] != 0) {
								DrawDefLineWindow_x(100, 240, 280, 80);

								tempMozi = "それぞれ消費SP:" + (skillData[renkeiSkillData[(t[75] | (1 << partyData[t[21]][1]))]][1]);
								DrawDefString_str(tempMozi, 100 + ww + 20, 250, g.LEFT | g.TOP, 0);

								DrawDefString_str((skillName[renkeiSkillData[(t[75] | (1 << partyData[t[21]][1]))]][1]), 100 + ww + 20, 270, g.LEFT | g.TOP, 0);
								DrawDefString_str((skillName[renkeiSkillData[(t[75] | (1 << partyData[t[21]][1]))]][2]), 100 + ww + 20, 270 + 20, g.LEFT | g.TOP, 0);

								DrawDefLineWindow_x(150, 0, 180, 40);
								DrawDefString_str((skillName[renkeiSkillData[(t[75] | (1 << partyData[t[21]][1]))]][0]), 150 + 90, 10, g.HCENTER | g.TOP, 0);
							}
						}
						break;
					case 27:
					case 29:
						//合成用試着ウィンドウ
						{
							int r;
							// A break here also skips the attack/defence line. Otherwise this
							// block falls through into case 28.
							if (t[24] < 0) {
								break;
							}
							int eqpp;
							if (j == 29) {
								eqpp = recipeData[listSelEvt[t[24]][listSelData[t[24]][7]]][1];
							} else {
								eqpp = listSelEvt[t[24]][listSelData[t[24]][7]];
							}
							if (eqpp < 0 || eqpp > 999) {
								break;
							}
							DrawDefLineWindow_x(130, 236, 284, 84);
							for (int k = 0; k < p[34]; k++) {
								DrawAnimetion_(0, partyData[k][1] + 1, partyData[k][1] + 1, 2, 0, 130 + k * 44 + 30, 275);
								// Bit n of itemData[eqpp][4] lets the character with id n equip
								// the item. Other characters get only their sprite.
								if ((((itemData[eqpp][4] >> partyData[k][1]) & 1) != 0)) {
									int a = 0;
									// Ids below 420 are weapons, compared against the weapon in
									// slot 25. Other items are compared against slot 26, or shown
									// raw when that slot is -1.
									if (eqpp < 420) {
										// a is the attack this character would have with the
										// weapon, minus its current attack, using integer division
										// at every step. Example with strength 10, dexterity 10
										// and weapon power 20: a = 11000, then 1375 * 20 = 27500,
										// divided by 52 gives 528, divided by 100 gives 5, plus 11
										// gives 16. Then the partyUpStatus bonus is added and
										// current attack subtracted.
										a = ((partyData[k][11]) * (partyData[k][13] + partyData[k][97]) * (partyData[k][11] + 100));

										a = ((a * 125) / 1000) * itemData[eqpp][2]
												/ ((50000 + ((a * 25) / 100)) / 1000) / 100 + (a / 1000);

										a += partyUpStatus[partyData[k][1]][3];
										a -= partyData[k][7];

										r = (itemData[eqpp][2]) - (itemData[partyData[k][25]][2]);
									} else {
										a = ((partyData[k][11]) * (partyData[k][14] + partyData[k][96]) + (itemData[eqpp][2] * 20));
										a = (a * (partyData[k][11] + 100) / 1000);
										a += partyUpStatus[partyData[k][1]][4];
										a -= partyData[k][8];

										if (partyData[k][26] >= 0) {
											r = (itemData[eqpp][2]) - (itemData[partyData[k][26]][2]);
										} else {
											r = itemData[eqpp][2];
										}
									}
									// Style 2 marks a gain and style 6 a loss; an equal result
									// shows " = ".
									if (a > 0) {
										tempMozi = "+" + r;
										DrawDefString_str(tempMozi, 130 + k * 44 + 32, 278, g.TOP | g.HCENTER, 2);
										tempMozi = "(+" + a + ")";
										DrawDefString_str(tempMozi, 130 + k * 44 + 32, 278 + 14, g.TOP | g.HCENTER, 2);
									} else if (a < 0) {
										tempMozi = "" + r + "";
										DrawDefString_str(tempMozi, 130 + k * 44 + 32, 278, g.TOP | g.HCENTER, 6);
										tempMozi = "(" + a + ")";
										DrawDefString_str(tempMozi, 130 + k * 44 + 32, 278 + 14, g.TOP | g.HCENTER, 6);
									} else {
										DrawDefString_str(" = ", 130 + k * 44 + 32, 278, g.TOP | g.HCENTER, 0);
										DrawDefString_str("( = )", 130 + k * 44 + 32, 278 + 14, g.TOP | g.HCENTER, 0);
									}
								}
							}
						}
						// 続けて攻撃力・防御力を表示する
					case 28:
					case 35:
					case 38:
						//攻撃力・防御力表示
						if (t[24] >= 0) {
							DrawDefLineWindow_x(130, 204, 284, 32);
							int eqpp;
							// j == 29 only reaches this point by falling through from the preview
							// above.
							if (j == 29 || j == 35) {
								if (listSelEvt[t[24]][listSelData[t[24]][7]] < 0) {
									break;
								}
								eqpp = recipeData[listSelEvt[t[24]][listSelData[t[24]][7]] % 1000][1];
							} else if (j == 38) {
								// For j == 38 only the first two rows are shown, mapping to slots
								// 25 and 26.
								if (listSelData[t[24]][7] >= 2) {
									break;
								}
								eqpp = partyData[t[57]][listSelData[t[24]][7] + 25];
							} else {
								eqpp = listSelEvt[t[24]][listSelData[t[24]][7]];
							}
							if (eqpp < 0 || eqpp > 999) {
								break;
							}
							if (eqpp >= 420 && eqpp < 656/* 防具 */) {
								tempMozi = "防御力:" + AddSSpace(itemData[eqpp][2], 3) + " ";
							} else {
								tempMozi = "攻撃力:" + AddSSpace(itemData[eqpp][2], 3) + " ";
							}
							for (int k = 0; k < 3; k++) {
								// Each modifier packs a stat id in the high byte (negative means
								// none) and a signed amount in the low byte. Amounts for ids below
								// 7 are shown times ten, so 0x02FB is stat 2 at -5 and shows as
								// -50.
								if ((byte) (itemData[eqpp][k + 5] >> 8) >= 0) {
									int o = (byte) (itemData[eqpp][k + 5] & 0xFF);
									tempMozi += armStatusName[(itemData[eqpp][k + 5] >> 8)];
									if (o > 0) {
										tempMozi += "+";
									}
									if ((itemData[eqpp][k + 5] >> 8) < 7) {
										o *= 10;
									}
									tempMozi += o;
								}
							}
							DrawDefString_str(tempMozi, 150, 220 - 8, g.LEFT | g.TOP, 0);
						}
						break;
					case 30:
						//特技用試着ウィンドウ(敵陣)
						DrawDefLineWindow_x(130, 240, 260, 80);
						if (t[24] >= 0) {
							int eqNum = listSelData[t[24]][7];
							if (beastData[t[56]][eqNum + 24] >= 0) {
								if (bEquipData[beastData[t[56]][eqNum + 24]][4] >= 0/* 既に持ってる特技 */) {
									tempMozi = "追加特技:" + skillName[bEquipData[beastData[t[56]][eqNum + 24]][4]][0];
									DrawDefString_str(tempMozi, 150, 253, g.LEFT | g.TOP, 0);
								} else {
									DrawDefString_str("追加特技:無し", 150, 253, g.LEFT | g.TOP, 0);
								}
								for (int k = 0, kk = 0; k < 2; k++) {
									if (bEquipData[beastData[t[56]][eqNum + 24]][k + 0] >= 0) {
										int amount;
										// As with item modifiers, amounts for stat ids below 7 are
										// shown times ten. Field 4 holds the extra skill, fields
										// 0..1 the stat ids and 2..3 their amounts.
										if (bEquipData[beastData[t[56]][eqNum + 24]][k + 0] < 7) {
											amount = bEquipData[beastData[t[56]][eqNum + 24]][k + 2] * 10;
										} else {
											amount = bEquipData[beastData[t[56]][eqNum + 24]][k + 2];
										}
										if (amount >= 0) {
											tempMozi = "+" + amount;
										} else {
											tempMozi = "" + amount;
										}
										tempMozi2 = armStatusName[bEquipData[beastData[t[56]][eqNum + 24]][k + 0]] + tempMozi;
										DrawDefString_str(tempMozi2, 150, 273 + 20 * kk, g.LEFT | g.TOP, 0);
										kk++;
									}
								}
							}
						}
						break;
					case 31:
						//特技用試着ウィンドウ(味方)
						DrawDefLineWindow_x(130, 240, 260, 80);
						if (t[24] >= 0) {
							int eqNum = listSelData[t[24]][7];
							// Only values 0..999 are used to index bEquipData.
							if (listSelEvt[t[24]][eqNum] >= 0 && listSelEvt[t[24]][eqNum] < 1000) {
								if (bEquipData[listSelEvt[t[24]][eqNum]][4] >= 0/* 既に持ってる特技 */) {
									tempMozi = "追加特技:" + skillName[bEquipData[listSelEvt[t[24]][eqNum]][4]][0];
									DrawDefString_str(tempMozi, 150, 253, g.LEFT | g.TOP, 0);
								} else {
									DrawDefString_str("追加特技:無し", 150, 253, g.LEFT | g.TOP, 0);
								}
								for (int k = 0, kk = 0; k < 2; k++) {
									if (bEquipData[listSelEvt[t[24]][eqNum]][k + 0] >= 0) {
										int amount;
										if (bEquipData[listSelEvt[t[24]][eqNum]][k + 0] < 7) {
											amount = bEquipData[listSelEvt[t[24]][eqNum]][k + 2] * 10;
										} else {
											amount = bEquipData[listSelEvt[t[24]][eqNum]][k + 2];
										}
										if (amount >= 0) {
											tempMozi = "+" + amount;
										} else {
											tempMozi = "" + amount;
										}
										tempMozi2 = armStatusName[bEquipData[listSelEvt[t[24]][eqNum]][k + 0]] + tempMozi;
										DrawDefString_str(tempMozi2, 150, 273 + 20 * kk, g.LEFT | g.TOP, 0);
										kk++;
									}
								}
							}
						}
						break;
					case 32:
						//専門技用試着ウィンドウ(味方)
						DrawDefLineWindow_x(100, 260, 280, 60);
						if (t[24] >= 0) {
							int eqNum = listSelData[t[24]][7];
							if (listSelEvt[t[24]][eqNum] >= 0) {
								DrawDefString_str((skillName[listSelEvt[t[24]][eqNum]][1]), 120, 274, g.LEFT | g.TOP, 0);
								DrawDefString_str((skillName[listSelEvt[t[24]][eqNum]][2]), 120, 290, g.LEFT | g.TOP, 0);
							}
						}
						break;
					case 34:
						//特技用試着ウィンドウ(錬金術)
						DrawDefLineWindow_x(130, 240, 260, 80);
						if (t[24] >= 0) {
							int eqNum = listSelEvt[t[24]][listSelData[t[24]][7]];
							if (eqNum >= 0) {
								// The material count shown is half the recipe amount rounded up: 5
								// shows as x3.
								tempMozi = (itemName[recipeData[itemData[eqNum][11]][2] + 799]) + "x" + ((recipeData[itemData[eqNum][11]][5] + 1) / 2);
								DrawDefString_str(tempMozi, 150, 270, g.LEFT | g.TOP, 0);
							}
						}
						break;
					case 42:
						//BT用スロットアイテム
						drawBattleBeast(t[58], -3, 50, g.LEFT | g.TOP);
						break;
					default:
						break;
					}
				}
			}
			break;
		case 1:
			for (int j = 0; j < 64; j++) {
				if (((t[92 + j / 32] >> (j & 31)) & 1) != 0) {
					switch (j) {
					case 0:
						//背景設定の為にいれる
						g.setColor(0, 0, 0);
						g.fillRect(0, 0, SCREEN_W, SCREEN_H);

						// Up to 32 telop lines scroll upward at y = position * 13 / 10, so
						// position 200 draws at y 260. Each line is drawn grey one pixel lower,
						// then white on top.
						for (int m = 0; m < 32; m++) {
							if (telopData[m][0] != 0) {
								g.setColor(0x60, 0x60, 0x60);
								g.drawString(telopString[m], 0 + 240, (telopData[m][1] * 13) / 10 + 1, g.HCENTER | g.TOP);
								g.setColor(0xFF, 0xFF, 0xFF);
								g.drawString(telopString[m], 0 + 240, (telopData[m][1] * 13) / 10, g.HCENTER | g.TOP);
								// Drawing advances the scroll, so every call moves each line up by
								// one. A line is retired once its position falls below 20.
								telopData[m][1]--;
								if (telopData[m][1] < 20) {
									telopData[m][0] = 0;
								}
							}
						}

						//普通の黒帯
						g.setColor(g.color(0, 0, 0, 0xFF));
						// Solid black bands 40 pixels high at top and bottom, then five 5-pixel
						// strips fading from alpha 212 to 42 toward the middle.
						g.fillRect(0, 0, 480, 40);
						g.fillRect(0, 320 - 40, 480, 40);

						g.setColor(g.color(0, 0, 0, 212));
						g.fillRect(0, 40, 480, 5);
						g.fillRect(0, 320 - 40 - 5, 480, 5);

						g.setColor(g.color(0, 0, 0, 169));
						g.fillRect(0, 40 + 5, 480, 5);
						g.fillRect(0, 320 - 40 - 5 - 5, 480, 5);

						g.setColor(g.color(0, 0, 0, 127));
						g.fillRect(0, 40 + 5 * 2, 480, 5);
						g.fillRect(0, 320 - 40 - 5 * 2 - 5, 480, 5);

						g.setColor(g.color(0, 0, 0, 85));
						g.fillRect(0, 40 + 5 * 3, 480, 5);
						g.fillRect(0, 320 - 40 - 5 * 3 - 5, 480, 5);

						g.setColor(g.color(0, 0, 0, 42));
						g.fillRect(0, 40 + 5 * 4, 480, 5);
						g.fillRect(0, 320 - 40 - 5 * 4 - 5, 480, 5);
						break;
					case 16:
						{
							//クエスト一覧
							DrawDefLineWindow_x(100, 40, 278, 200);
							int r = listSelEvt[2][listSelData[2][7]];
							int tak = 0;
							// Looks up the quest's place among the 70 list entries to number it.
							// If it is absent, tak ends at 70 and the number shown is 71.
							for (tak = 0; tak < QUEST_MAX; tak++) {
								if (questList[tak] == r) {
									break;
								}
							}
							tempMozi = "任務" + (AddZero(tak + 1, 2)) + ":" + questName[r][0];
							DrawDefString_str(tempMozi, 100 + 14, 59, g.LEFT | g.TOP, 0);

							tempMozi = "依頼主" + ":" + questName[r][2];
							DrawDefString_str(tempMozi, 100 + 14, 79, g.LEFT | g.TOP, 0);

							DrawDefString_str(questName[r][3], 100 + 20, 110, g.LEFT | g.TOP, 0);
							DrawDefString_str(questName[r][4], 100 + 20, 130, g.LEFT | g.TOP, 0);
							DrawDefString_str(questName[r][5], 100 + 20, 150, g.LEFT | g.TOP, 0);
							if (questData[r][6] == 1) {
								//依頼タイプ
								// ターゲット
								int d, dd;
								// This tests flag bit r + 500 in ef; r = 12 tests bit 0 of ef[16].
								// When it is set and questData[r][1] == 1, the counts shown are
								// the targets themselves.
								if (questData[r][1] == 1 && ((ef[(r + 500) / 32] & (1 << ((r + 500) & 31)))) != 0) {
									d = questData[r][8];
									dd = questData[r][10];
								} else if (questData[r][9] >= 0) {
									// With a second target the kill-count byte holds two 4-bit
									// counts, low nibble first, so each is capped at 15. With one
									// target the whole byte is used.
									d = questKillCount[r] & 0xF;
									dd = (questKillCount[r] >> 4) & 0xF;
								} else {
									d = questKillCount[r];
									dd = 0;
								}

								if (questData[r][9] >= 0) {
									tempMozi = enemyName[questData[r][7]] + "討伐数 " + AddSSpace(d, 2) + "/" + AddSSpace(questData[r][8], 2);
									DrawDefString_str(tempMozi, 100 + 20, 198, g.LEFT | g.TOP, 0);

									tempMozi = enemyName[questData[r][9]] + "討伐数 " + AddSSpace(dd, 2) + "/" + AddSSpace(questData[r][10], 2);
									DrawDefString_str(tempMozi, 100 + 20, 218, g.LEFT | g.TOP, 0);
								} else {
									tempMozi = enemyName[questData[r][7]] + "討伐数 " + AddSSpace(d, 2) + "/" + AddSSpace(questData[r][8], 2);
									DrawDefString_str(tempMozi, 100 + 20, 198, g.LEFT | g.TOP, 0);
								}
							} else if (questData[r][6] == 2) {
								if (questData[r][1] == 1 && ((ef[(r + 500) / 32] & (1 << ((r + 500) & 31)))) != 0) {
									DrawDefString_str("納品済み", 100 + 20, 198, g.LEFT | g.TOP, 0);
								} else {
									tempMozi = itemName[questData[r][7]] + " 収集数 " + AddSSpace(pHukuro[questData[r][7]], 2) + "/" + AddSSpace(questData[r][8], 2);
									DrawDefString_str(tempMozi, 100 + 20, 198, g.LEFT | g.TOP, 0);

									if (questData[r][9] >= 0) {
										tempMozi = itemName[questData[r][9]] + " 収集数" + AddSSpace(pHukuro[questData[r][9]], 2) + "/" + AddSSpace(questData[r][10], 2);
										DrawDefString_str(tempMozi, 100 + 20, 218, g.LEFT | g.TOP, 0);
									}
								}
							}
						}
						break;
					case 21:
						{
							//個数選択
							DrawDefLineWindow_x(100 + 40, 75, 200, 170);
							tempMozi = t[62] + "(" + AddSSpace(pHukuro[t[63]], 3) + ")";
							DrawDefString_str(tempMozi, 276, 152, g.RIGHT | g.TOP, 0);

							g.setColor(12, 12, 98);
							g.drawString("-1", 246, 216, g.HCENTER | g.TOP);
							g.drawString("+1", 246, 117, g.HCENTER | g.BOTTOM);
							g.drawString("+10", 181, 152, g.RIGHT | g.TOP);
							g.drawString("-10", 306, 152, g.LEFT | g.TOP);
						}
						break;
					default:
						break;
					}
				}
			}
			break;
		case 5:
			for (int j = 0; j < 64; j++) {
				if (((t[92 + j / 32] >> (j & 31)) & 1) != 0) {
					switch (j) {
					case 43:
						//リザルト
						if (t[18 /* Mode */] != 5) {
							DeleteNotFace(partyData[t[57]][1] + 0);
							if (faceImage[charaSet[partyData[t[57]][1] + 0][0]] == null) {
								if (!LoadFace(charaSet[partyData[t[57]][1] + 0][2])) {
									break;
								}
							}
							g.drawImage(faceImage[charaSet[partyData[t[57]][1] + 0][0]], SCREEN_W, SCREEN_H, g.BOTTOM | g.RIGHT);
						}
						break;
					case 44:
						//特殊隷属解除リザルト
						DeleteNotFace(t[56] + 12);
						if (faceImage[charaSet[t[56] + 12][0]] == null) {
							if (!LoadFace(charaSet[t[56] + 12][2])) {
								break;
							}
						}

						g.drawImage(faceImage[charaSet[t[56] + 12][0]], SCREEN_W, SCREEN_H, g.BOTTOM | g.RIGHT);
						break;
					case 45:
						//特殊仲間獲得
						DeleteNotFace(t[58] + 12);
						if (faceImage[charaSet[t[58] + 12][0]] == null) {
							if (!LoadFace(charaSet[t[58] + 12][2])) {
								break;
							}
						}

						g.drawImage(faceImage[charaSet[t[58] + 12][0]], SCREEN_W, SCREEN_H, g.BOTTOM | g.RIGHT);
						break;
					default:
						break;
					}
				}
			}
			break;
		default:
			break;
		}
	}

	private void DrawFad() {							// フェード処理項目

		switch (t[90]) {
		case 0:
			if (f[21] && f[4] == true) {
				// After a fade-out completes, the whole screen keeps being filled every call.
				g.fillRect(0, 0, SCREEN_W, SCREEN_H);
				if (f[45]) {
					DrawNowLoading();
				}
			}
			break;

		case 1: // 初期化
			if (t[18] == 2 && t[45] >= 0) {
				flagDrawNowLoading = false;
			}
			t[90] = 0;
			f[45] = false;
			break;

		case 2: // フェードアウト初期化
			f[21] = true;
			t[90] = 0;
			g.fillRect(0, 0, SCREEN_W, SCREEN_H);
			if (f[45]) {
				DrawNowLoading();
			}
			break;

		case 3:
		case 9: // フェードイン
			if (t[18] == 2 && t[45] >= 0) {
				flagDrawNowLoading = false;
			}
			if (t[91] > 4) {
				t[90] = 0;
			} else {	// 縦縞
				for (int i = 0; i < 480 / 4; i++) {
					// 120 columns 4 px apart. Width 4 - t[91] shrinks from full cover at step 0 to
					// nothing at step 4.
					g.fillRect(i * 4, 0, 4 - t[91], 320);
				}
				f[45] = false;
			}
			break;

		case 4:
		case 10: // フェードアウト
			if (t[91] > 4) {
				t[90] = 0;
				f[21] = true;
				g.fillRect(0, 0, SCREEN_W, SCREEN_H);
				if (f[45]) {
					DrawNowLoading();
				}
			} else {	// 縦縞
				for (int i = 0; i < 480 / 4; i++) {
					g.fillRect(i * 4, 0, t[91], 320);
				}
			}
			break;

		case 5: // フェードイン
			if (t[18] == 2 && t[45] >= 0) {
				flagDrawNowLoading = false;
			}
			if (t[91] > 8) {
				t[90] = 0;
			} else {	// 四角張り(８ドット)
				for (int i = 0; i < 480 / 8; i++) {
					for (int j = 0; j < 320 / 8; j++) {
						// 60 × 40 cells of 8 px, each shrinking from a full 8 × 8 at step 0.
						g.fillRect(i * 8, j * 8, 8 - t[91], 8 - t[91]);
					}
				}
				f[45] = false;
			}
			break;

		case 6: // フェードアウト
			if (t[91] > 8) {
				t[90] = 0;
				f[21] = true;
				g.fillRect(0, 0, SCREEN_W, SCREEN_H);
				if (f[45]) {
					DrawNowLoading();
				}
			} else {	// 四角張り(８ドット)
				for (int i = 0; i < 480 / 8; i++) {
					for (int j = 0; j < 320 / 8; j++) {
						g.fillRect(i * 8, j * 8, t[91], t[91]);
					}
				}
			}
			break;

		case 7: // フェードイン
			if (t[18] == 2 && t[45] >= 0) {
				flagDrawNowLoading = false;
			}
			if (t[91] > 4) {
				t[90] = 0;
			} else {	// 格子マスク
				for (int i = 0; i < 480 / 8; i++) {
					g.fillRect(i * 8, 0, 4 - t[91], 320);
					// Each 8 px cell gets a strip of 4 - t[91] at both edges. At step 0 the strips
					// cover 0..4 and 4..8, so the screen is fully covered; at step 4 they vanish.
					g.fillRect(i * 8 + (8 - (4 - t[91])), 0, 4 - t[91], 320);
				}
				for (int i = 0; i < 320 / 8; i++) {
					g.fillRect(0, i * 8, 480, 4 - t[91]);
					g.fillRect(0, i * 8 + (8 - (4 - t[91])), 480, 4 - t[91]);
				}
				f[45] = false;
			}
			break;

		case 8: // フェードアウト
			if (t[91] > 4) {
				t[90] = 0;
				f[21] = true;
				g.fillRect(0, 0, SCREEN_W, SCREEN_H);
				if (f[45]) {
					DrawNowLoading();
				}
			} else {	// 格子マスク
				for (int i = 0; i < 480 / 8; i++) {
					// Mirror of the fade-in: strips grow to 4 px at each cell edge, so step 4
					// covers the screen.
					g.fillRect(i * 8, 0, t[91], 320);
					g.fillRect(i * 8 + (8 - t[91]), 0, t[91], 320);
				}
				for (int i = 0; i < 320 / 8; i++) {
					g.fillRect(0, i * 8, 480, t[91]);
					g.fillRect(0, i * 8 + (8 - t[91]), 480, t[91]);
				}
			}
			break;

		case 11: // 横線の演出
			// Step 0 draws nothing. Steps above 25 end the effect the same way a fade-out ends.
			if (t[91] > 25) {
				t[90] = 0;
				f[21] = true;
			} else if (t[91] != 0) {
				if (t[91] == 1) {
					for (int i = 0; i < 10; i++) {
						// rnd.nextInt() % 589824 lies between -589823 and 589823, so each value is
						// 27525..51118 after the division by 50.
						exData[i] = (1966080 + (rnd.nextInt() % 589824)) / 50;
					}
					for (int i = 0; i < 320; i++) {
						// The & 63 keeps 0..63, so each line length factor is 96..159.
						btEntryEffect[i] = (short) (96 + ((rnd.nextInt() & 63) & 255));
					}
				}

				g.setColor(250, 250, 250);
				for (int i = 0; i < 320; i++) {
					// For steps 1 to 5 the width is zero or negative. At step 6 a line is 96..159
					// px wide, and by step 25 it is 20 times that, well past 480.
					g.fillRect(0, i, btEntryEffect[i] * (t[91] - 5), 1);
				}
			}
			break;
		default:
			break;
		}

	}

	private void DrawMessage() {							// MESSAGE処理項目 メッセージ表示
		int mx = 63;
		if (f[10]) {
			f[18] = false;
			int my = 0;

			// Each step of |t[89]| moves the window 35 px down.
			DrawMesWindow(Math.abs(t[89]) * 35 + my);

			// -------- タイトル表示 --------------
			if (mesTitle != null) {
				DrawDefString_str(mesTitle, 240, Math.abs(t[89]) * 35 + 238 + my - 15 + 1, g.TOP | g.HCENTER, 0);
			}

			// -------- 出力する項目があれば出力 ----------------------------
			if (t[89] == 0) {
				// Text is drawn only once the window offset t[89] is 0.
				for (int i = 0; i < 3; i++) {
					g.setColor(0xff, 0xff, 0xff);
					if (dispString[i] != null && !dispString[i].equals("")) {
						int mz = 64 - 12;
						if (f[14 + i] == true) {
							// 177 + 63 = 240, so flagged lines are centred on the screen; other
							// lines start at x = 115.
							mz = 177 - g.stringWidth(dispString[i]) / 2;
						}
						g.drawStringColor(dispString[i], mz + mx, 243 + i * 20 + 12 + my, g.LEFT | g.TOP, dispColor[i]);
					}
				}
			}
		}
	}

	private void DrawFace() {							// FACE処理項目 顔グラの出力
		if (faceDisp[0] >= 0 && t[197] > -300) {
			// A missing face image is loaded on demand; nothing is drawn if loading fails.
			if (faceImage[faceDisp[0]] != null || LoadFace(charaSet[faceDisp[2]][2])) {
				g.drawImage(faceImage[faceDisp[0]], 480 - t[197], 320, g.BOTTOM | g.RIGHT);

				if (dispFaceNumber <= 0) {
					return;
				}
				// The overlay is placed from the top-left of the base image plus a per-character
				// offset from faceAdd.
				g.drawImage(faceImage[faceDisp[0] + dispFaceNumber], 480 - t[197] - faceImage[faceDisp[0]].getWidth() + faceAdd[faceDisp[2]][0], 320 - faceImage[faceDisp[0]].getHeight() + faceAdd[faceDisp[2]][1], g.TOP | g.LEFT);
			}
		}
	}

	private void DrawList() {								// リストを動かした時の処理
		for (int i = 0; i < 6; i++) {
			if (listSelData[i][10] != 0 && listDrawFlag[i] && listSelData[i][1] < 240) {
				// Mode 42 gives each item its own frame from listSelRect, with no scrolling; the
				// cursor frame goes on item [7].
				if (listSelData[i][14] == 42) {	// 枠を分ける

					for (int k = 0; k < listSelData[i][4]; k++) {
						tempMozi = listSelList[i][k][0];
						if (tempMozi.equals("") == false) {
							DrawDefLineWindow_x(listSelRect[i][k][0], listSelRect[i][k][1], listSelRect[i][k][2], listSelRect[i][k][3]);
							DrawDefString_str(tempMozi,
								listSelRect[i][k][0] + listSelRect[i][k][2] / 2,
								listSelRect[i][k][1] + listSelRect[i][k][3] / 2, g.HCENTER | g.VCENTER, 0);
						}
					}
					int mx, my;
					my = listSelData[i][7];
					mx = my;
					DrawDefCurWindow_x(listSelRect[i][mx][0], listSelRect[i][mx][1], listSelRect[i][mx][2], listSelRect[i][mx][3], t[24] == i);
					continue;
				}

				DrawDefLineWindow_x(listSelData[i][0], listSelData[i][1], listSelData[i][2], listSelData[i][3]);

				// The scroll bar is drawn only when there are more items than visible rows.
				if (listSelData[i][5] < listSelData[i][4]) {	// スクロールバーの描画
					g.setColor(0x21, 0x1c, 0x05);
					g.fillRect(listSelData[i][0] + listSelData[i][2] - 8 - 1, listSelData[i][1] + 1 + 5 - 1 + 5, 3, listSelData[i][3] - 10 - 2 + 3 - 10);
					g.setColor(0x96, 0x7e, 0x18);
					// With [3] = 200, [4] = 20, [5] = 5 and [9] = 10, the thumb sits 1800 / 20 =
					// 90 px down and is 905 / 20 + 1 = 46 px tall.
					g.fillRect(listSelData[i][0] + listSelData[i][2] - 8 - 1, listSelData[i][1] + 1 + ((listSelData[i][3] - 10 - 10) * listSelData[i][9]) / listSelData[i][4] + 5 - 1 + 5, 3, (((listSelData[i][3] - 10 - 10 - 2 + 3) * listSelData[i][5]) / listSelData[i][4]) + 1);
				}

				for (int k = 0; k < listSelData[i][6]; k++) {
					for (int j = 0; j < listSelData[i][5]; j++) {
						// Only the column-0 index is bounds-checked against the item count [4].
						if (listSelData[i][9] + j < listSelData[i][4]) {
							if (listSelList[i][listSelData[i][9] + j][0].equals("") == false) {
								if (listSelList[i][listSelData[i][9] + j][0].indexOf("音量") >= 0) {
									// A volume byte of 3 shows " 60%"; any nonzero mute byte shows
									// OFF instead.
									if (sysSaveData[2] == 0) {
										tempMozi = AddSSpace(sysSaveData[1] * 20, 3) + "%";
										DrawDefString_str(tempMozi, listSelData[i][0] + 24 + 60 + ((listSelData[i][2] - 24) / listSelData[i][6]) * k + 4 * 9, listSelData[i][1] + 10 - 2 + j * 30 + 5, g.LEFT | g.TOP, 0);
									} else {
										DrawDefString_str("OFF", listSelData[i][0] + 24 + 60 + ((listSelData[i][2] - 24) / listSelData[i][6]) * k + 4 * 9, listSelData[i][1] + 10 - 2 + j * 30 + 5, g.LEFT | g.TOP, 0);
									}
								}
								if (listSelList[i][listSelData[i][9] + j][0].indexOf("振動") >= 0) {
									if (sysSaveData[0] == 0) {
										// The vibration image 190 is shown for byte value 0, while
										// touch move and key control show it for value 1.
										g.drawImage(sysImage[190], listSelData[i][0] + 24 + 98 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k - 6, listSelData[i][1] + 10 - 2 + j * 30 - 3 + 5 + 6, g.LEFT | g.TOP);
									} else {
										g.drawImage(sysImage[191], listSelData[i][0] + 24 + 146 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k - 6, listSelData[i][1] + 10 - 2 + j * 30 - 3 + 5 + 6, g.LEFT | g.TOP);
									}
								}
								if (listSelList[i][listSelData[i][9] + j][0].indexOf("タッチ移動") >= 0) {
									if (sysSaveData[21] == 1) {
										g.drawImage(sysImage[190], listSelData[i][0] + 24 + 98 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k - 6, listSelData[i][1] + 10 - 2 + j * 30 - 3 + 5 + 6, g.LEFT | g.TOP);
									} else {
										g.drawImage(sysImage[191], listSelData[i][0] + 24 + 146 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k - 6, listSelData[i][1] + 10 - 2 + j * 30 - 3 + 5 + 6, g.LEFT | g.TOP);
									}
								}
								if (listSelList[i][listSelData[i][9] + j][0].indexOf("キー操作") >= 0) {
									if (sysSaveData[22] == 1) {
										g.drawImage(sysImage[190], listSelData[i][0] + 24 + 98 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k - 6, listSelData[i][1] + 10 - 2 + j * 30 - 3 + 5 + 6, g.LEFT | g.TOP);
									} else {
										g.drawImage(sysImage[191], listSelData[i][0] + 24 + 146 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k - 6, listSelData[i][1] + 10 - 2 + j * 30 - 3 + 5 + 6, g.LEFT | g.TOP);
									}
								}
								if (listSelList[i][listSelData[i][9] + j][0].indexOf("キー不透度") >= 0) {
									tempMozi = AddSSpace(sysSaveData[36] * 20, 3) + "%";
									DrawDefString_str(tempMozi, listSelData[i][0] + 24 + 60 + ((listSelData[i][2] - 24) / listSelData[i][6]) * k + 4 * 9, listSelData[i][1] + 10 - 2 + j * 30 + 5, g.LEFT | g.TOP, 0);
								}

								int s = 0;
								int atto;
								// Item numbers are column-major: column k holds items k * [4] .. k
								// * [4] + [4] - 1.
								if (listSelData[i][14] == 15 && exBuffer[0][listSelData[i][9] + j + listSelData[i][4] * k] > 0) {
									g.drawImage(sysImage[exBuffer[0][listSelData[i][9] + j + listSelData[i][4] * k] + 91], listSelData[i][0] + 24 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k - 6, listSelData[i][1] + 10 - 2 + j * 30 - 3 + 5 + 3, g.LEFT | g.TOP);
								}
								if (listSelFlag[i][listSelData[i][9] + j + listSelData[i][4] * k] == false) {
									s = 4;
								}
								tempMozi = listSelList[i][listSelData[i][9] + j + listSelData[i][4] * k][0];
								int mx = 0;
								int my = g.LEFT | g.TOP;
								// ＠に続く2桁の数値で次の文字列の表示位置を指定
								while (tempMozi.indexOf("＠") >= 0) {
									atto = tempMozi.indexOf("＠");
									tempMozi2 = tempMozi.substring(0, atto);
									DrawDefString_str(tempMozi2, listSelData[i][0] + 24 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k + mx, listSelData[i][1] + 10 + j * 30 + 5, my, s);
									tempMozi2 = tempMozi.substring(atto + 1, atto + 1 + 2);
									// Each ＠ must be followed by two characters Integer.parseInt
									// accepts, or substring or parseInt throws. "＠05" moves the
									// next text 35 px right.
									mx = Integer.parseInt(tempMozi2);
									if (mx < 0) {
										my = g.RIGHT | g.TOP;
										// A negative value such as "-2" right-aligns the next text
										// at width - 14 - 28.
										mx = (listSelData[i][2] + mx * 7) - 28;
									} else {
										my = g.LEFT | g.TOP;
										mx *= 7;
									}
									tempMozi = tempMozi.substring(atto + 1 + 2);
								}
								DrawDefString_str(tempMozi, listSelData[i][0] + 24 + ((listSelData[i][2] - 16) / listSelData[i][6]) * k + mx, listSelData[i][1] + 10 + j * 30 + 5, my, s);
							}
						}
					}
				}

				int mx = listSelData[i][8];
				int my = (listSelData[i][7] - listSelData[i][9]);
				// listSelRect is indexed by visible slot, [5] rows per column, not by item number.
				// Row 2 of column 1 with [5] = 5 gives slot 7.
				mx = my + listSelData[i][5] * mx;
				DrawDefCurWindow_x(listSelRect[i][mx][0], listSelRect[i][mx][1], listSelRect[i][mx][2], listSelRect[i][mx][3], t[24] == i);						// カーソル
				int mz = 0;
				if (t[24] == i) {
					// t[2] & 3 yields 0,1,2,3, which gives offsets 0,1,2,2, so only the focused
					// list's arrow wobbles.
					mz = (t[2] & 3) - (t[2] & 3) / 3;
				}
				g.drawImage(sysImage[44], listSelData[i][0] + 5 + mz + 2 + listSelData[i][8] * ((listSelData[i][2] - 16) / listSelData[i][6]), (listSelData[i][7] - listSelData[i][9]) * 30 + listSelData[i][1] + 6 + 4 + 6, g.LEFT | g.TOP);										// カーソル

			}
		}
	}

	private void DrawSoftLabel() {						// ソフトラベルの描画

		if (t[0] == 26 || t[0] == 40) {
			return;		// 不要点
		}

		int dif = 0;
		int mz = 50;
		// This state uses the image set 14 entries later and no background plate.
		if (t[0] == 33 && t[18] == 8) {
			dif = 14;
			mz = 60;
		}

		if (t[0] >= 2) {
			for (int i = 0; i < 2; i++) {
				if (labelMozi[i] != null && labelMozi[i].equals("") == false) {	// ▼定義されている▼
					if (dif == 0) {
						g.drawImage(sysImage[189], i * 420, 0, g.TOP | g.LEFT);
					}
					DrawSoftLabelMoji(i, labelMozi[i], dif, mz);
					lastSoftLabel[i] = labelMozi[i];

				} else if (lastSoftLabel[i] != null && lastSoftLabel[i].equals("") == false) {	// ▼定義されていない▼前回定義されていたラベルを表示
					if (dif == 0) {
						g.drawImage(sysImage[189], i * 420, 0, g.TOP | g.LEFT);
					}
					DrawSoftLabelMoji(i, lastSoftLabel[i], dif, mz);
					// A cleared label stays on screen for exactly one more call, then is
					// forgotten.
					lastSoftLabel[i] = "";
				}
			}
		}
	}

	private void DrawSoftLabelMoji(int set, String moji, int dif, int mz) {
		if (moji.equals("ｵｰﾄ")) {
			// With mz = 50 the label lands at x = 5 for set 0 and x = 425 for set 1, with y = 5.
			// With mz = 60 the positions are x = 0 and x = 420, with y = 0.
			g.drawImage(sysImage[107 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("ﾒﾆｭｰ")) {
			g.drawImage(sysImage[108 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("解除")) {
			g.drawImage(sysImage[109 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("終了")) {
			g.drawImage(sysImage[110 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("新着")) {
			g.drawImage(sysImage[111 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("人数")) {
			g.drawImage(sysImage[112 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("接続")) {
			g.drawImage(sysImage[113 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("変更")) {
			g.drawImage(sysImage[114 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("戻る")) {
			g.drawImage(sysImage[116 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("次へ")) {
			g.drawImage(sysImage[117 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("外へ")) {
			g.drawImage(sysImage[118 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("脱出")) {
			g.drawImage(sysImage[119 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else if (moji.equals("確定")) {
			g.drawImage(sysImage[120 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
		} else {
			g.drawImage(sysImage[115 + dif], (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.TOP | g.LEFT);
			g.setColor(255, 255, 255);
			// Unrecognised labels get the plain plate 115 with the text drawn over it. Matching
			// uses exact equals, so a label must match the half-width spelling exactly.
			g.drawString(moji, (480 - mz / 2) * set + 22, 6, g.HCENTER | g.TOP);
		}

		if (isSoftLabel == true && set == softLabelPos) {
			// The highlight frame is picked by row 0..4 of image 203, cycling back and forth with
			// t[2].
			g.drawRegion(sysImage[203], 0, getReturnPos(t[2], 5) * 30, 50, 30, 0, (480 - mz) * set + ((60 - mz) * (1 - set) - 5) * ((60 - mz) / 10), (60 - mz) / 2, g.LEFT | g.TOP);
		}
	}

	// 0からmax-1まで進み、折り返して戻る値を返す
	int getReturnPos(int timer, int max) {
		// Ping-pong index: with max = 5, timer 0..4 gives 0..4 and timer 5..9 gives 4..0. For
		// timer = 7, 7 % 5 = 2 and (7 / 5) % 2 = 1, so the result is 5 - 1 - 2 = 2.
		return ((timer % max) * (1 - ((timer / max) % 2))) + ((max - 1 - (timer % max)) * ((timer / max) % 2));
	}


	/**
 * Draws the on-screen keys. f[73] is cleared first so that every early return leaves it false; it
 * is set only when the keys are actually drawn.
 */
private void DrawVirtualKey() {

	f[73] = false;
	
	if(vkeyDispWait>0)vkeyDispWait--;
	
	//仮想キーを表示しない状態
	if(t[0] >= 26 &&
		t[0] != 26 &&
		t[0] != 40 &&
		!(koukokuDialogFlag==true &&    koukokuTypenum>=2 && koukokuTypenum<=10)
		){}else return;
	
	//この状態では残り表示時間が尽きたら消す、それ以外は表示時間を補充
	if(t[26]!=0 && t[18] != 8 && t[24] == -1 &&
		t[18] != 5 &&
		(t[92] & 0x200000) == 0 &&
		labelMozi[0].equals("")
		){
		// In this state the keys stay up only until vkeyDispWait runs out. Every other state
		// refills it to 2, so the keys linger for two more calls after leaving that state.
		if(vkeyDispWait==0)return;
	} else vkeyDispWait=2;

	f[73] = true;

	//仮想キー用 ==================================
	if(f[70]){
		
		
		//方向キー
		if(sysSaveData[36]>0){
			// sysSaveData[36] from 1 to 5 picks one of slots 165–169 (for example, 2 picks 168).
			// The picked slot is loaded lazily from "system" and freed right after. The other four
			// are dropped so only one variant stays in memory.
			for(int imgNum=0;imgNum<5;imgNum++){
				int imgIndex=imgNum+165;
				if((170-sysSaveData[36])==imgNum+165 ){
					if((sysImage[imgIndex] == null)){
						LoadResource(0, "system", "bin");
						sysImage[imgIndex] = gSys.createImage(resourceData[0], resourcePos[0][imgIndex][0], resourcePos[0][imgIndex][1]);
						resFree(0);
					}
				} else sysImage[imgIndex] = null;
			}
			// The pad image's top-left corner is 78 pixels up and left of the arrow centre.
			g.drawImage( sysImage[170-sysSaveData[36]] ,arrowCenterX-78,arrowCenterY-78,g.LEFT|g.TOP);
		}//上下左右
		// Each direction bit of t[6] overlays its own pressed image, offset in 14-pixel steps
		// inside the pad.
		if((t[6] & 0x8000) != 0) g.drawImage( sysImage[170]  ,arrowCenterX-78+14,arrowCenterY-78+28,g.LEFT|g.TOP);
		if((t[6] & 0x1000) != 0) g.drawImage( sysImage[171]  ,arrowCenterX-78+14,arrowCenterY-78,g.LEFT|g.TOP);
		if((t[6] & 0x2000) != 0) g.drawImage( sysImage[172]  ,arrowCenterX-78   ,arrowCenterY-78+14,g.LEFT|g.TOP);
		if((t[6] & 0x4000) != 0) g.drawImage( sysImage[173]  ,arrowCenterX-78+28,arrowCenterY-78+14,g.LEFT|g.TOP);

		// Same one-of-five selection for slots 174–178, with slot 179 as its pressed overlay.
		if(sysSaveData[36]>0){
			for(int imgNum=0;imgNum<5;imgNum++){
				int imgIndex=imgNum+174;
				if((179-sysSaveData[36] )==imgNum+174){
					if((sysImage[imgIndex] == null)){
						LoadResource(0, "system", "bin");
						sysImage[imgIndex] = gSys.createImage(resourceData[0], resourcePos[0][imgIndex][0], resourcePos[0][imgIndex][1]);
						resFree(0);
					}
				} else sysImage[imgIndex] = null;
			}
			g.drawImage(  sysImage[179-sysSaveData[36]]   ,398,203,g.LEFT|g.TOP);
		}
		if((t[6] & 0x10000) != 0) g.drawImage( sysImage[179]  ,398,203,g.LEFT|g.TOP);

		// Same one-of-five selection for slots 180–184, with slot 185 drawn while f[72] is set.
		if(sysSaveData[36]>0){
			for(int imgNum=0;imgNum<5;imgNum++){
				int imgIndex=imgNum+180;
				if((185-sysSaveData[36] )==imgNum+180){
					if((sysImage[imgIndex] == null)){
						LoadResource(0, "system", "bin");
						sysImage[imgIndex] = gSys.createImage(resourceData[0], resourcePos[0][imgIndex][0], resourcePos[0][imgIndex][1]);
						resFree(0);
					}
				} else sysImage[imgIndex] = null;
			}
			g.drawImage( sysImage[185-sysSaveData[36]]   ,350,255,g.LEFT|g.TOP);
		}
		if(f[72])       g.drawImage(sysImage[185],350,255,g.LEFT|g.TOP);
	}
}


	/**
 * Each set bit i of t[96] draws part i. Bits are handled from low to high, so higher parts paint
 * over lower ones.
 */
private void DrawBattleExDraw() {
	for(int i=0;i<32;i++){
		if( ((t[96]>>i)&1) !=0){

			switch (i) {

			case 1://パーティキャラ
				for(int j=0;j<p[34];j++){
					int x=-40;
					if(t[21]==j)x=0;
					drawBattleChara(partyData[j][1],x-10,45+0 + j * 35, g.LEFT|g.TOP);
				}
				break;
			case 2:
				int y=(431-340);
				// Lists the slots after t[99] up to slot 2, skipping empty slots and those with
				// flag 0x20000, 36 pixels apart. The selected slot, or one with f[j+48] set, moves
				// 70 pixels left.
				for(int j=t[99]+1;j<3;j++){
					if((fighter[j][0]==0) || ((fighter[j][45] & 0x20000) !=0))continue;
					
					int x=430;
					if(j==t[21])x=360;
					if(f[j+48]==true)x=360;

					drawBattleChara(fighter[j][6],x ,y,g.LEFT|g.TOP);
					
					if(f[j+48]==true)g.drawImage( sysImage[73]     ,x ,y+7,g.LEFT|g.TOP);
					// (t[2]&3)-(t[2]&3)/3 gives 0,1,2,2 for 0–3, so the cursor jitters by up to 2
					// pixels.
					if(j==t[21])g.drawImage( sysImage[44]      ,x + (t[2]&3) - (t[2]&3) / 3 -9 ,y+7,g.LEFT|g.TOP);

					y+=36;
				}
				break;
			case 3://射程
				
				// Bits 0x06 of the acting skill choose the range marking: row of 3, column pair,
				// block of 6, or a single target.
				switch (skillData[fighter[t[99]][39]][4]&0x06) {
				case 0x02:
					for(int s=0;s<3;s++){
						// t[21]/3*3 is the first slot of the row of three, e.g. 7 gives slots 6,
						// 7, 8.
						if(fighter[t[21]/3*3+s][0]==0)continue;
						g.drawImage(
							sysImage[44],
								fighter[t[21]/3*3+s][28]-30 +(t[2]&3) - (t[2]&3) / 3,
							fighter[t[21]/3*3+s][29] -t[21]/6 * 25,
							g.LEFT|g.TOP);
						drawTargetRect(t[21]/3*3+s);//射程
						
					}
					break;
				case 0x04://縦列
					// tateAttack holds two entries per target. The second is marked only if its
					// slot is occupied.
					g.drawImage(
						sysImage[44],
						fighter[tateAttack[t[21]*2]+6][28]-30 +(t[2]&3) - (t[2]&3) / 3,
						fighter[tateAttack[t[21]*2]+6][29] -25,
						g.LEFT|g.TOP);
					drawTargetRect(tateAttack[t[21]*2]+6);//射程
					if(fighter[tateAttack[t[21]*2+1]+6][0]!=0){
						g.drawImage(
							sysImage[44],
							fighter[tateAttack[t[21]*2+1]+6][28]-30 +(t[2]&3) - (t[2]&3) / 3,
							fighter[tateAttack[t[21]*2+1]+6][29] -25,
							g.LEFT|g.TOP);
						drawTargetRect(tateAttack[t[21]*2+1]+6);//射程
					}
				break;
				case 0x06:
					for(int s=0;s<6;s++){
						if(fighter[t[21]/6*6+s][0]==0)continue;
						g.drawImage(
							sysImage[44],
								fighter[t[21]/6*6+s][28]-30 +(t[2]&3) - (t[2]&3) / 3,
							fighter[t[21]/6*6+s][29] -t[21]/6 * 25,
							g.LEFT|g.TOP);
						drawTargetRect(t[21]/6*6+s);//射程
					}
					break;
				default:
					g.drawImage(
						sysImage[44],
						fighter[t[21]][28]-30 +(t[2]&3) - (t[2]&3) / 3,
						fighter[t[21]][29] -t[21]/6 * 25,
						g.LEFT|g.TOP);
						drawTargetRect(t[21]);//射程
	
							// Only slots 6 and up get a name label. Slots 6–8 lead the line
							// downward, higher slots lead it upward from 40 pixels above. Every
							// third slot (t[21]%3==2) puts the label on the left.
							if(t[21]<9+0){//名前
								if(t[21]<0+6)break;
								
								if(t[21]%3==2){//左上
									g.drawLine( fighter[t[21]][28]-10 ,fighter[t[21]][29] , fighter[t[21]][28]-10-12 ,fighter[t[21]][29]+12);
									g.drawLine( fighter[t[21]][28]-10-12 ,fighter[t[21]][29]+12 , fighter[t[21]][28]-12-g.stringWidth(fighterName[t[21]])-12 ,fighter[t[21]][29]+12);
									DrawDefBString_(fighterName[t[21]],fighter[t[21]][28]-3-g.stringWidth(fighterName[t[21]])-12,fighter[t[21]][29]-7);//左
		
								}else{//右上
									g.drawLine( fighter[t[21]][28]+10 ,fighter[t[21]][29] , fighter[t[21]][28]+10+12 ,fighter[t[21]][29]+12);
									g.drawLine( fighter[t[21]][28]+10+12 ,fighter[t[21]][29]+12 , fighter[t[21]][28]+12+g.stringWidth(fighterName[t[21]])+12 ,fighter[t[21]][29]+12);
									DrawDefBString_(fighterName[t[21]],fighter[t[21]][28]+20+3,fighter[t[21]][29]-7);//右
									
								}
							}else{
								
							if(t[21]%3==2){//左下
								g.drawLine( fighter[t[21]][28]-10 ,fighter[t[21]][29] -40, fighter[t[21]][28]-10-12 ,fighter[t[21]][29]-40 -12);
								g.drawLine( fighter[t[21]][28]-10-12 ,fighter[t[21]][29]-40-12 , fighter[t[21]][28]-12-g.stringWidth(fighterName[t[21]])-12 ,fighter[t[21]][29]-40-12);
								DrawDefBString_(fighterName[t[21]],fighter[t[21]][28]-3-g.stringWidth(fighterName[t[21]])-12,fighter[t[21]][29]-40-12-12-7);//左
							}else{//右下
								g.drawLine( fighter[t[21]][28]+10 ,fighter[t[21]][29] -40 , fighter[t[21]][28]+10+12 ,fighter[t[21]][29]-40 -12);
								g.drawLine( fighter[t[21]][28]+10+12 ,fighter[t[21]][29]-40-12 , fighter[t[21]][28]+12+g.stringWidth(fighterName[t[21]])+12 ,fighter[t[21]][29]-40-12);
								DrawDefBString_(fighterName[t[21]],fighter[t[21]][28]+20+3,fighter[t[21]][29]-40-12-12-7);//右
							}

							}
								
						
					break;
				}
				
				break;
			case 4://獣
				if(partyData[t[99]][16]>=0 && (ef[6] & 256)==0)
					drawBattleBeast(partyData[t[99]][16],(104)-(5-t[194])*26,40, g.LEFT|g.TOP);
				//続けてキャラも描画
			case 9:
				drawBattleChara(fighter[t[99]][6],-10-(5-t[194])*13,40,g.LEFT|g.TOP);
				break;
			case 5://撃破EXP
				
				// Skipped when bit 6 is also set, since part 6 uses the same area.
				if( !(((t[96]>>6)&1)!=0) ){

					int x=100;
					// Net y2 = 159-(n-1)*21. For 3 members this is 117, with the 40-pixel totals
					// window just above.
					int y2=119-(p[34]-1)*21;
					int w=280;
					int h=(p[34])*41+7;
					y2-=21;
					y2+=40+21;
					
					DrawDefLineWindow_x(100,y2-40,w,40);

					
					DrawDefLineWindow_x(x,y2,w,h);
					
					tempMozi = "EXP +"+ AddSSpace(t[126],5);
					DrawDefBString2_(tempMozi,139,y2-28);
					tempMozi = "GOLD +"+ AddSSpace(t[127],5);
					DrawDefBString2_(tempMozi,266,y2-28);
			
					for(int j=0;j<p[34];j++){//キャラ画像
						DrawAnimetion_(0,  partyData[j][1]+1,partyData[j][1]+1,2,0,x+30,y2+39+j*41-2);
						drawNameChara(partyData[j][1], 40+100,10 + y2+5+j*41, g.LEFT|g.TOP);
						
						g.setColor(126, 92, 1);
						g.fillRect( 155,y2+3+30+j*41,200+4,3+4);
						g.setColor(242, 224, 2);//0xF2E002
						g.fillRect( 155+1,y2+3+30+ j*41+1,200+2,3+2);
						g.setColor(126, 92, 1);//0x7E5C01
						g.fillRect( 155+2,y2+3+30+ j*41+2,200+0,3+0);
						//現在EXP===
						if(!(partyData[j][2]<99)){//レベルMAXメッセ
								g.setColor(255, 255, 220);
								g.fillRect( 155+2,y2+3+30+ j*41+2,200+0,3+0);
								
								tempMozi= "Lv" + AddSSpace(partyData[j][2],2);
								DrawDefBString2_(tempMozi,193,y2+10+j*41);

								tempMozi="-------/-------";
								DrawDefBString2_(tempMozi,235,y2+10+j*41);
							
						}else{//経験値バー
						// For levels of 2 or more, both values are made relative to the previous
						// level's threshold, and the progress is clamped to the span. nextExp is
						// indexed by level-1, so the level must be at least 1.
						exData[0]=nextExp[partyData[j][2]-1];
						exData[1]=partyData[j][17];
						if((partyData[j][2]-1)>0){//レベル2以上
							exData[0]-=nextExp[partyData[j][2]-2];
							exData[1]-=nextExp[partyData[j][2]-2];
							if(exData[1]>exData[0])exData[1]=exData[0];
						}
						// Bar width in pixels, out of 200. For example, 125 of 500 gives 50. Level
						// 1 is not clamped above, so a full bar is capped at 200 here.
						int longPara=exData[1]*200/exData[0];
	
						g.setColor(255, 255, 107);//0xFFFF6B
						if(longPara>=200){
							longPara=200;
							g.setColor(255, 255, 220);
						}
						g.fillRect( 155+2,y2+3+30+ j*41+2,longPara+0,3+0);
						
						
						tempMozi= "Lv" + AddSSpace(partyData[j][2],2);
						DrawDefBString2_(tempMozi,193,y2+10+j*41);
						
						tempMozi=  "/" + AddSSpace(exData[0],7);
						DrawDefBString2_(tempMozi,284,y2+10+j*41);
						tempMozi= AddSSpace(exData[1],8);
						DrawDefBString2_(tempMozi,221,y2+10+j*41);
						}
					}
					
				}
				
				break;

			case 6://キャラ
			{
				DrawDefLineWindow_x(100,50,280,216);
	
				//キャラ
				drawBattleChara(partyData[t[135]][1],116,10 +40+10+1, g.LEFT|g.TOP);

				int x=133;
				
				//パラメーター
					tempMozi="最大HP";    	DrawDefBString2_(tempMozi,x+10,112);
					tempMozi="最大SP";  	DrawDefBString2_(tempMozi,x+10,120+12);
					tempMozi="力";      	DrawDefBString2_(tempMozi,x+10,140+12);
					tempMozi="魔力";      	DrawDefBString2_(tempMozi,x+10,160+12);
					tempMozi="器用さ";  	DrawDefBString2_(tempMozi,x+10,180+12);
					tempMozi="素早さ";      DrawDefBString2_(tempMozi,x+10,200+12);
					tempMozi="精神力";    	DrawDefBString2_(tempMozi,x+10,220+12);
	
					//各値======
					DrawUpStatus( partyData[t[135]][3],atMost(t[128],9999-partyData[t[135]][3]),atMost(partyData[t[135]][3]+t[128],9999),302-110,112				);
					DrawUpStatus( partyData[t[135]][5],atMost(t[129],999-partyData[t[135]][5]),atMost(partyData[t[135]][5]+t[129],999),302-110,120+12				);
					DrawUpStatus( partyData[t[135]][11],atMost(t[130],150-partyData[t[135]][11]),atMost(partyData[t[135]][11]+t[130],150),302-110,120+12+20				);
					DrawUpStatus( partyData[t[135]][12],atMost(t[131],150-partyData[t[135]][12]),atMost(partyData[t[135]][12]+t[131],150),302-110,120+12+20+20				);
					DrawUpStatus( partyData[t[135]][13],atMost(t[132],150-partyData[t[135]][13]),atMost(partyData[t[135]][13]+t[132],150),302-110,120+12+20+20+20				);
					DrawUpStatus( partyData[t[135]][14],atMost(t[133],150-partyData[t[135]][14]),atMost(partyData[t[135]][14]+t[133],150),302-110,120+12+20+20+20+20				);
					DrawUpStatus( partyData[t[135]][15],atMost(t[134],150-partyData[t[135]][15]),atMost(partyData[t[135]][15]+t[134],150),302-110,120+12+20+20+20+20+20				);
					break;
			}
				
			case 7://獣EXP
				
				// Skipped when bit 8 is also set, since part 8 uses the same area.
				if( !(((t[96]>>8)&1)!=0) ){
	
					int x=100;
					// Rows here are 39 pixels apart, not 41 as in the party version.
					int y2=119-(p[39]-1)*20+5;
					int w=280;
					int h=(p[39])*40+21;
					
					DrawDefLineWindow_x(100,y2,w,h);


					for(int j=0;j<p[39];j++){
						// Beast icons are sysImage[19+j].
						g.drawImage(sysImage[19+j],x+10,y2+ 10 +0 +j*39, g.LEFT|g.TOP);
						drawNameBeast(j, x+40+10,y2 +10 +8+ j*39, g.LEFT|g.TOP);
						
						g.setColor(126, 92, 1);
						g.fillRect( 155,y2+ 40+j*39,200+4,3+4);
						g.setColor(242, 224, 2);//0xF2E002
						g.fillRect( 155+1,y2+ 40+ j*39+1,200+2,3+2);
						g.setColor(126, 92, 1);//0x7E5C01
						g.fillRect( 155+2,y2+ 40+ j*39+2,200+0,3+0);
						//現在EXP===
						if(!(beastData[j][1]<99)){//レベルMAXメッセ
								g.setColor(255, 255, 220);
								g.fillRect( 155+2,y2+ 40+ j*39+2,200+0,3+0);
								
								tempMozi= "Lv" + AddSSpace(beastData[j][1],2);
								DrawDefBString2_(tempMozi,204,y2+10 +4 + j*39);

								tempMozi="-------/-------";
								DrawDefBString2_(tempMozi,246,y2+10+4 + j*39);
							
						}else{//経験値バー
						exData[0]=nextExp[beastData[j][1]-1];
						exData[1]=beastData[j][16];
						if((beastData[j][1]-1)>0){//レベル2以上
							exData[0]-=nextExp[beastData[j][1]-2];
							exData[1]-=nextExp[beastData[j][1]-2];
							if(exData[1]>exData[0])exData[1]=exData[0];
						}
						int longPara=exData[1]*200/exData[0];

						g.setColor(255, 255, 107);//0xFFFF6B
						if(longPara>=200){
							longPara=200;
							g.setColor(255, 255, 220);
						}
						g.fillRect( 155+2,y2+ 40+ j*39+2,longPara+0,3+0);
						
						
						tempMozi= "Lv" + AddSSpace(beastData[j][1],2);
						DrawDefBString2_(tempMozi,204,y2+10 +4 + j*39);
						
						tempMozi=  "/" + AddSSpace(exData[0],7);
						DrawDefBString2_(tempMozi,295,y2+10 +4 + j*39);
						tempMozi= AddSSpace(exData[1],8);
						DrawDefBString2_(tempMozi,232,y2+10 +4 + j*39);
						}

					}
					
				}
			
			break;

			case 8://獣キャラ
			{
			DrawDefLineWindow_x(100,50,280,216);
			drawBattleBeast(t[135],116,10 +40+10+1, g.LEFT|g.TOP);
			
			
			int x=133;
			
			//パラメーター
				tempMozi="最大HP";    	DrawDefBString2_(tempMozi,x+10,112);
				// Beasts have no SP row, so t[129] is not used and the later rows move up one
				// slot.
				tempMozi="力";      	DrawDefBString2_(tempMozi,x+10,120+12);
				tempMozi="魔力";      	DrawDefBString2_(tempMozi,x+10,140+12);
				tempMozi="器用さ";  	DrawDefBString2_(tempMozi,x+10,160+12);
				tempMozi="素早さ";      DrawDefBString2_(tempMozi,x+10,180+12);
				tempMozi="精神力";    	DrawDefBString2_(tempMozi,x+10,200+12);

				//各値======
				DrawUpStatus( beastData[t[135]][2],atMost(t[128],9999-beastData[t[135]][2]),atMost(beastData[t[135]][2]+t[128],9999),302-110,112				);
				DrawUpStatus( beastData[t[135]][10],atMost(t[130],150-beastData[t[135]][10]),atMost(beastData[t[135]][10]+t[130],150),302-110,120+12				);
				DrawUpStatus( beastData[t[135]][11],atMost(t[131],150-beastData[t[135]][11]),atMost(beastData[t[135]][11]+t[131],150),302-110,120+12+20				);
				DrawUpStatus( beastData[t[135]][12],atMost(t[132],150-beastData[t[135]][12]),atMost(beastData[t[135]][12]+t[132],150),302-110,120+12+20+20				);
				DrawUpStatus( beastData[t[135]][13],atMost(t[133],150-beastData[t[135]][13]),atMost(beastData[t[135]][13]+t[133],150),302-110,120+12+20+20+20				);
				DrawUpStatus( beastData[t[135]][14],atMost(t[134],150-beastData[t[135]][14]),atMost(beastData[t[135]][14]+t[134],150),302-110,120+12+20+20+20+20				);
			
			break;
			}
				
			case 10:

				DrawDefLineWindow_x(100,0,280,50);

				for(int j=0;j<3;j++){
					DrawDefBString2_(battleMessage[j],126+4,    7+j*10);
				}
				
				break; 
			case 11://戦利品
				
					int x2=100+23;
					int y3=40;
					int w2=280-46;
					int h2=208;
					
					DrawDefLineWindow_x(x2,y3,w2,h2);
					
					
					DrawDefString_str("獲得素材",x2+(w2/2),  40+12,g.HCENTER|g.TOP,0);
					
					// Rows are centred vertically: the first one sits at 150-7n. For example, 4
					// items start at 122, 20 pixels apart.
					for(int j=0;j<t[140];j++){
						tempMozi =itemName[dropItemStock[j][0]]+" × "+dropItemStock[j][1];
						DrawDefString_str(tempMozi,x2+33,   (50+100-t[140]*7)+j*20,g.LEFT|g.TOP,0);
					}
				
				break;
				
			case 12:
				DrawDefLineWindow_x(100,0,280,50);

				DrawDefBString2_("1GCPゲット！！",126+4,    17);
				
				break;
			default:
				break;
			}
		}
	}
}


	/**
	 * Draws "old + add → new" at fixed x offsets, using widths 4, 3 and 4 for AddSSpace.
	 */
	private void DrawUpStatus(int add1, int add2, int add3, int px, int py) {
		tempMozi = "" + AddSSpace(add1, 4);
		DrawDefBString2_(tempMozi, px, py);
		DrawDefBString2_("+", px + 42, py);
		tempMozi = "" + AddSSpace(add2, 3);
		DrawDefBString2_(tempMozi, px + 63, py);
		DrawDefBString2_("→", px + 98, py);
		tempMozi = "" + AddSSpace(add3, 4);
		DrawDefBString2_(tempMozi, px + 119, py);
	}

	private void SaveContinueData() {
		int sx = p[11];
		int sy = p[12];
		int sd = p[0];
		// Swap in the active battle character's position and the low two bits of its direction, so
		// the continue save resumes there. The overworld values are put back at the end.
		p[11] = btData[t[0x94]][2];
		p[12] = btData[t[0x94]][3];
		p[0] = btData[t[0x94]][9] & 3;
		// Slot 4 returns before touching system data. Setting flag 35 and then saving slot 3 is
		// what records that the continue data is valid.
		SaveGameData(4);// コンテニュー用セーブ
		sysSaveData[35] = 1;// コンテニューデータ有効
		SaveGameData(3);// 通常セーブ
		p[11] = sx;
		p[12] = sy;
		p[0] = sd;
	}

	/**
	 * Slots 0-2 are normal saves and 4 is the continue save; both write a 15000-byte record. Slot
	 * 3 writes only the 511-byte system record: 37 bytes plus 237 shorts.
	 */
	private boolean SaveGameData(int no) {
		int offset=0;
		int need = 0;
		int i,j;
		if(no !=3 ){//システムセーブ以外
			// 未使用のサイズ計算
			offset+=128;
			offset+=8;
			offset+=108;
			offset+=20;
			offset+=1000;
			offset+=40;
			offset+=54;
			offset+=3600;
			offset+=50;
			offset+=1426;
			offset+=228;
			offset+=170;
			need = offset;
			exBuffer[0]=null;
			exBuffer[0]=new byte[15000];

			offset=0;
			//エンディングフラグ
			for(i=0;i<64;i++){
				gSys.ConnectWrite(ef[i], exBuffer[0], offset + i*4, 4);
			}
			offset+=256;//
			// Only the low 32 bits of the millisecond count are kept.
			gSys.ConnectWrite((int)playTime, exBuffer[0], offset, 4);offset+=4;//プレイ時間
			offset+=4;
			p[14]=p[13]>>16;
			p[13]=p[13]&0xffff;//団長ランクを変換
			for(i=0;i<54;i++){
				gSys.ConnectWrite(p[i], exBuffer[0], offset + i*2, 2);
			}
			offset+=108;
			p[13]=(p[14]&0xffff)<<16|p[13]&0xffff;
			for(i=0;i<6;i++) {
				for (j = 0; j < 108; j++) {
					gSys.ConnectWrite(partyData[i][j], exBuffer[0], offset, 4);
					offset += 4;
				}
			}
			for (i = 0; i < 9; i++) {
				for (j = 0; j < 77; j++) {
					gSys.ConnectWrite(beastData[i][j], exBuffer[0],
							offset, 4);
					offset += 4;
				}
			}
			for (i = 0; i < 1000; i++) {
				gSys.ConnectWrite(pHukuro[i], exBuffer[0], offset, 2);
				offset += 2;
			}
			System.arraycopy(objID, 0, exBuffer[0], offset, 50);
			offset += 50;
			for (i = 0; i < 6; i++) {
				for (j = 0; j < 23; j++) {
					gSys.ConnectWrite(btData[i][j], exBuffer[0], offset, 2);
					offset += 2;
				}
			}
			for (i = 64; i < 70; i++) {
				gSys.ConnectWrite(ef[i], exBuffer[0], offset, 4);
				offset += 4;
			}
			// These skipped gaps must match the ones LoadGameData skips. The used layout ends at
			// byte 12526, inside 15000.
			offset += 1172;
			for (i = 0; i < 57; i++) {
				gSys.ConnectWrite(t[i + 0x90], exBuffer[0], offset + i * 4, 4);
			}
			offset += 228;
			offset += 170;
			System.arraycopy(questKillCount, 0, exBuffer[0], offset, 70);
			offset += 70;
			for (i = 0; i < 1000; i++) {
				gSys.ConnectWrite(miningSetData[i][0], exBuffer[0], offset++, 1);
				gSys.ConnectWrite(miningSetData[i][1], exBuffer[0], offset++, 1);
			}
			for (i = 0; i < 200; i++) {
				gSys.ConnectWrite(pSozai[i], exBuffer[0], offset, 4);
				offset += 4;
			}
			SaveRecord(no, exBuffer[0], 15000);
			if(boosterUpdataFlag){
				boosterUpdataFlag=false;
				SaveKoukokuData();
			}
			if(no==4) {//コンテニューセーブはsysデータに記録しない
				return true;
			}

			// Only normal saves spend the pending charge and clear the continue-valid flag.
			delChargesPoint(go_SYS_PAY_USE);
			go_SYS_PAY_USE = 0;
			sysSaveData[35] = 0;
			lastSaveNumber = no;
			sysSaveData[34] = (byte) lastSaveNumber;
			// Per-slot system bytes are interleaved with stride 3: state, rank, hours, minutes,
			// seconds. State is 2 once ef[22] bit 0x800000 is set.
			sysSaveData[no + 3] = 1;
			if ((ef[22] & 0x800000) != 0)
				sysSaveData[no + 3] = 2;
			sysSaveData[no + 6] = (byte) p[13];
			// Example: 3,723,000 ms gives 1 h 2 m 3 s. At 100 hours or more the display is clamped
			// to 99:59:59.
			sysSaveData[no + 9] = (byte) (playTime / 1000 / 60 / 60);
			sysSaveData[no + 12] = (byte) (playTime / 1000 / 60 % 60);
			sysSaveData[no + 15] = (byte) (playTime / 1000 % 60);
			if (sysSaveData[no + 9] >= 100) {
				sysSaveData[no + 9] = 99;
				sysSaveData[no + 12] = 59;
				sysSaveData[no + 15] = 59;
			}
			sysSaveData[no + 18] = 0;
			sysSaveGameData[no + 0] = (short) p[34];
			for (i = 0; i < p[34]; i++) {
				// Index is field base + member*3 + slot. Each field spans 18 shorts (6 members × 3
				// slots), and the last base, 219, ends at 237.
				sysSaveGameData[no + 3 + i * 3] = (short) partyData[i][1];//level
				sysSaveGameData[no + 21 + i * 3] = (short) partyData[i][4];//hp
				sysSaveGameData[no + 39 + i * 3] = (short) partyData[i][6];//mp
				sysSaveGameData[no + 57 + i * 3] = (short) (partyData[i][3] + partyData[i][94]);//maxhp
				sysSaveGameData[no + 75 + i * 3] = (short) (partyData[i][5] + partyData[i][95]);//maxmp
				sysSaveGameData[no + 93 + i * 3] = (short) partyData[i][16];//bsno
				sysSaveGameData[no + 201 + i * 3] = (short) partyData[i][2];//spp
				// A negative bs number means no beast, so the pet fields keep their old values.
				if (partyData[i][16] >= 0) {
					sysSaveGameData[no + 111 + i * 3] = (short) partyData[i][16];//petno
					sysSaveGameData[no + 129 + i * 3] = (short) beastData[partyData[i][16]][3];//petlevel
					sysSaveGameData[no + 147 + i * 3] = (short) (beastData[partyData[i][16]][2] + beastData[partyData[i][16]][63]);//petmaxhp+bonus
					sysSaveGameData[no + 165 + i * 3] = (short) partyData[i][29];
					sysSaveGameData[no + 183 + i * 3] = (short) partyData[i][30];
					sysSaveGameData[no + 219 + i * 3] = (short) beastData[partyData[i][16]][1];
				}
			}
		}
		exBuffer[0] = null;
		exBuffer[0] = new byte[37 + 2 * 237];
		System.arraycopy(sysSaveData, 0, exBuffer[0], 0, 37);
		for (j = 0; j < 237; j++) {
			gSys.ConnectWrite(sysSaveGameData[j], exBuffer[0], 37 + j * 2, 2);
		}
		SaveRecord(3, exBuffer[0], 37 + 2 * 237);
		exBuffer[0] = null;
		System.gc();// GCポイント
		return true;
	}

	public boolean SaveRecord(int n,byte[]saveGameData,int size){
		try{
			FileOutputStream myOutput;
			 myOutput = context.openFileOutput ("savedata"+n+".out", Context.MODE_PRIVATE );
			 myOutput.write(saveGameData);
			 myOutput.close();

		}catch(Exception e){
		}
		return true;
	}
	public boolean LoadGameData(int no) {//no=3はシステムデータなどを読み込む
		int i,j;
		// The system record is 511 bytes, matching what SaveGameData writes for slot 3.
		int[] size={15000,15000,15000,511,15000};
		exBuffer[0] = new byte[size[no]];
			if(exBuffer[0] == null) return false;
			// A missing file leaves the buffer all zero, and parsing still proceeds.
			LoadRecord(no, exBuffer[0],  size[no]);
		int offset = 0;
		if(no==3){
			sysSaveData[0] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			sysSaveData[1] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			sysSaveData[2] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			for(j=0;j<10;j++){
				for(i=0;i<3;i++){
					sysSaveData[3+j*3+i] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
				}
			}
			sysSaveData[33] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			sysSaveData[34] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);// 前回セーブ
			sysSaveData[35] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);// コンテニューデータ有効
			sysSaveData[36] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			for(i=0;i<237;i++){
				sysSaveGameData[i]=(short)gSys.ConnectRead(exBuffer[0], offset, 2);
				offset+=2;
			}
			return true;
		}
		for(i=0;i<64;i++){//ef64
			ef[i]=gSys.ConnectRead(exBuffer[0], offset, 4);
			offset+=4;
		}
		playTime=gSys.ConnectRead(exBuffer[0], offset, 4);offset+=4;//プレイ時間
		offset+=4;
		for(i=0;i<54;i++){
			// The cast sign-extends, so the recombination below masks both halves with 0xffff.
			p[i] = (short) gSys.ConnectRead(exBuffer[0], offset, 2);
			offset+=2;
		}
		// Clamp p[0x27] to at most 7.
		if(p[0x27]>7)p[0x27] = 7;
		p[13] = (p[14] & 0xffff) << 16 | p[13] & 0xffff;
		for(i=0;i<6;i++){
			for(j=0;j<108;j++){
				partyData[i][j] = gSys.ConnectRead(exBuffer[0], offset, 4);
				offset+=4;
			}
		}
		for(i=0;i<9;i++){
			for(j=0;j<77;j++){
				beastData[i][j] = gSys.ConnectRead(exBuffer[0], offset, 4);
				offset+=4;
			}
		}
		for(i=0;i<1000;i++){
			pHukuro[i] = (short) gSys.ConnectRead(exBuffer[0], offset, 2);
			offset+=2;
		}
		System.arraycopy(exBuffer[0], offset, objID, 0, 50);
		offset += 50;
		for(i=0;i<6;i++){
			for(j=0;j<23;j++){
				btData[i][j] = (short) gSys.ConnectRead(exBuffer[0], offset, 2);
				offset+=2;
			}
		}
		for(i=64;i<70;i++){
			ef[i] = gSys.ConnectRead(exBuffer[0], offset, 4);
			offset+=4;
		}
		offset+=1172;
		for(i=0;i<57;i++){
			t[i+0x90]= gSys.ConnectRead(exBuffer[0], offset, 4);
			offset+=4;
		}
		offset+=170;

		System.arraycopy(exBuffer[0], offset, questKillCount, 0, 70);
		offset += 70;
		for(i=0;i<1000;i++){
			miningSetData[i][0]= (byte) gSys.ConnectRead(exBuffer[0], offset++, 1);
			miningSetData[i][1]= (byte) gSys.ConnectRead(exBuffer[0], offset++, 1);
		}
		for(i=0;i<200;i++){
			pSozai[i]= gSys.ConnectRead(exBuffer[0], offset, 4);
			offset += 4;
		}
		exBuffer[0] = null;
		//エンディングフラグチェック
		if((ef[49]&0x200000)==0){
			ef[49]&=~(0x100000);
	    }
		// Loading the continue slot does not change the last-save number.
		if(no<3){//通常セーブデータなら最後にロードした番号として記録
			lastSaveNumber=no;
			sysSaveData[34]=(byte)lastSaveNumber;
		}
		return true;
	}

	/**
	 * Reads the whole file regardless of size. Any exception is swallowed and true is returned.
	 */
	public boolean LoadRecord(int n,byte[]saveGameData,int size){
		FileInputStream mIn = null;
		int readSize = 0;
		int offset = 0;
		byte[] w = new byte[1024];
		try{
			String filename=context.getFilesDir()+"/savedata"+n+".out";
			mIn = new FileInputStream(filename);				
			
			while (true) {
				readSize = mIn.read(w);
				if (readSize <= 0) {
					break;
				}
				System.arraycopy(w, 0, saveGameData, offset, readSize);
				offset += readSize;
			}
			mIn.close();
		}catch(Exception e){
			try{
				if(mIn != null)
					mIn.close();
			}catch(Exception ee){
			}
		}
		return true;
	}

	/**
	 * Resource layout: 4-byte data size, 2-byte unsigned count, count × 8-byte position pairs,
	 * then the data. Example: count 3 puts the data at offset 30.
	 */
	private boolean LoadResource(int num,String fname,String fext){
		int offset=0;
		int i;
		InputStream is=null;
		int length=0;
		try{
			int resId=context.getResources().getIdentifier(fname, "drawable", context.getPackageName());
			is= context.getResources().openRawResource(resId);//ファイルオープン
			// available() is taken as the full length of the raw resource.
			length =is.available();
			exBuffer[0]=new byte[length];
			is.read(exBuffer[0], 0, length);//ファイルから読み込み
			exImage[0] = gSys.createImage(exBuffer[0], 0, length); 
			is.close();
			if(length==0){
				return false;
			}
		}catch(Exception e){
			try{is.close();}catch(Exception e2){}
			return false;
		}
		// Previous data for this slot is released before the new arrays are allocated.
		resFree(num);
		resourceFileSize[num] = gSys.ConnectRead(exBuffer[0], offset, 4);offset+=4;
		resourceData[num] = new byte[resourceFileSize[num]];
		resourceNumber[num] = gSys.ConnectRead(exBuffer[0], offset, 2) & 0xffff;offset+=2;
		resourcePos[num] = new int[resourceNumber[num]][2];
		for(i=0;i<resourceNumber[num];i++)
		{
			resourcePos[num][i][0] = gSys.ConnectRead(exBuffer[0], offset + i * 8, 4);
			resourcePos[num][i][1] = gSys.ConnectRead(exBuffer[0], offset + i * 8 + 4, 4);
		}
		offset += resourceNumber[num] * 8;
		System.arraycopy(exBuffer[0], offset, resourceData[num], 0, length
				- offset);
		exBuffer[0]=null;
		System.gc();// GC
		return true;
	}

	private void resFree(int num){
		int i;
		resourceData[num] = null;
		if(resourcePos[num] != null)
		{
			for(i=0;i<resourceNumber[num];i++)
			{
				resourcePos[num][i] = null;
			}
		}
		resourcePos[num] = null;//解放
		resourceNumber[num] = 0;//個数クリア
		resourceFileSize[num] = 0;
		System.gc();
	}


	/********************************************************************************************/
//	アニメーション読み込み系メソッド
/********************************************************************************************/
														// resourceData配列内のrsNum番目ファイルのxmlNum番目データをsetのmNum番目へ保存
	private boolean SetAnimeData(int set,int mNum,int xmlNum,int rsNum) {
		int sp=resourcePos[rsNum][xmlNum][0];
		
		// Old data is dropped before reading, so a failed read leaves this slot empty rather than
		// stale.
		freeAnime(set,mNum);
		
// モジュールデータを展開
		moduleCounter[set][mNum] = (short) (gSys.ConnectRead(resourceData[rsNum],sp++,1) & 0x00ff);	
													// モジュール数
		
		moduleData[set][mNum] = new short[moduleCounter[set][mNum] * 4];
		
		for (int i = 0; i < moduleCounter[set][mNum] * 4;i++) {
			moduleData[set][mNum][i] = (short) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
		}
		
// モジュールでの例外データを展開
		moduleExceptionCounter[set][mNum] = (short) (gSys.ConnectRead(resourceData[rsNum],sp++,1)
				& 0x00ff);
		for (int i = 0; i < moduleExceptionCounter[set][mNum];i++) {
			exData[0] = gSys.ConnectRead(resourceData[rsNum],sp++,1);
			exData[1] = gSys.ConnectRead(resourceData[rsNum],sp++,1);
			// Each exception is three bytes: module index, field index, then a high byte ORed into
			// that field. Module 2, field 1 patches moduleData index 2*4+1 = 9.
			moduleData[set][mNum][exData[0] * 4 + exData[1]] |= 
				gSys.ConnectRead(resourceData[rsNum],sp++,1) << 8;
		}

// フレームデータを展開
		frameCounter[set][mNum] = (short) (gSys.ConnectRead(resourceData[rsNum],sp++,1)
				& 0x00ff);
		
		// Six slots per frame, but only slots 0 to 3 are filled. Slots 4 and 5 stay zero.
		frameData[set][mNum] = new short[frameCounter[set][mNum] * 6];
		
		for (int i = 0; i < frameCounter[set][mNum]; i++) {
			frameData[set][mNum][i * 6 + 0] = (short) (gSys.ConnectRead(resourceData[rsNum],sp,2));
			sp += 2;
			// The byte cast sign-extends, so 0xFF is stored as -1.
			frameData[set][mNum][i * 6 + 1] = (byte) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
			frameData[set][mNum][i * 6 + 2] = (byte) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
			frameData[set][mNum][i * 6 + 3] = (byte) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
		}
		
// スプライトデータを展開
		spriteCounter[set][mNum] = (short) (gSys.ConnectRead(resourceData[rsNum],sp,2));
		sp += 2;
		
		spriteData[set][mNum] = new short[spriteCounter[set][mNum] * 4];
		
		for (int i = 0; i < spriteCounter[set][mNum];i++) {
			spriteData[set][mNum][i * 4 + 0] = (byte) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
			spriteData[set][mNum][i * 4 + 1] = (short) (gSys.ConnectRead(resourceData[rsNum],sp,2));
			sp += 2;
			spriteData[set][mNum][i * 4 + 2] = (short) (gSys.ConnectRead(resourceData[rsNum],sp,2));
			sp += 2;
			spriteData[set][mNum][i * 4 + 3] = (byte) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
		}
		
// アクションデータを展開
		actionCounter[set][mNum] = (short) (gSys.ConnectRead(resourceData[rsNum],sp++,1)
				& 0x00ff);
		
		actionData[set][mNum] = new short[actionCounter[set][mNum] * 6];
		
		for (int i = 0; i < actionCounter[set][mNum]; i++) {
			actionData[set][mNum][i * 6 + 0] = (short) (gSys.ConnectRead(resourceData[rsNum],sp,2));
			sp += 2;
			actionData[set][mNum][i * 6 + 1] = (byte) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
			actionData[set][mNum][i * 6 + 2] = (byte) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
			actionData[set][mNum][i * 6 + 3] = (byte) (gSys.ConnectRead(resourceData[rsNum],sp++,1));
		}
		
// シーケンスデータを展開
		sequenceCounter[set][mNum] = (short) (gSys.ConnectRead(resourceData[rsNum],sp,2));
		sp += 2;

		sequenceData[set][mNum] = new short[sequenceCounter[set][mNum]];

		// (フレーム番号, 繰り返し数) の組を展開
		for (int i = 0, j; i < sequenceCounter[set][mNum]; ) {
			int file = gSys.ConnectRead(resourceData[rsNum],sp++,1);
			int num = gSys.ConnectRead(resourceData[rsNum],sp++,1);
			for (j = 0; j < num;j++) {
				sequenceData[set][mNum][i++] = (short) file;	
			}
		}
		return true;
	}

	private void freeAnime(int set,int mNum) {
		if (moduleData[set] != null)
			moduleData[set][mNum] = null;
		if (moduleException[set] != null)
			moduleException[set][mNum] = null;
		if (frameData[set] != null)
			frameData[set][mNum] = null;
		if (spriteData[set] != null)
			spriteData[set][mNum] = null;
		if (actionData[set] != null)
			actionData[set][mNum] = null;
		if (sequenceData[set] != null)
			sequenceData[set][mNum] = null;
	}

	private boolean LoadFace(int num) {
		// The range is loaded only when its first image is missing. Entries under 10 bytes stay
		// null.
		if(faceImage[charFaceImages[num][0]] == null) {
			for(int i=0;i<charFaceImages[num][1];i++) {
				if(faceImage[charFaceImages[num][0]+i]==null) {
					if(resourcePos[14][charFaceImages[num][0]+i][1] >= 10) {
						faceImage[charFaceImages[num][0]+i] = null;
						faceImage[charFaceImages[num][0]+i] = gSys.createImage(resourceData[14], resourcePos[14][charFaceImages[num][0]+i][0], resourcePos[14][charFaceImages[num][0]+i][1]);
					}
				}
			}
		}
		return true;
	}

	private boolean LoadCharacterImage(int num,int imgNum,boolean fResRead) {
		int userExportStartNum = 170;
		// Below 54 the image comes from charaStatus. Either way imgNum must be at least 170, since
		// resource 6 is indexed from there.
		if(imgNum<54) {
			imgNum = charaStatus[num][0];
		}
		int patternSize = resourcePos[6][imgNum-userExportStartNum][1];
		int paletteSize = resourcePos[15][num][1]-1;
		// The first byte of a palette entry is where the palette goes inside the pattern, read as
		// a signed byte. The rest of the entry is the palette itself.
		int paletteImageOffset = resourceData[15][resourcePos[15][num][0]];
		// Layout is pattern[0..offset), palette, pattern[offset..). With a 100-byte pattern,
		// offset 33 and a 49-byte palette entry, the buffer is 148 bytes: 0-32 pattern, 33-80
		// palette, 81-147 rest of the pattern.
		exBuffer[0] = new byte[paletteSize+patternSize];
		System.arraycopy(resourceData[6], resourcePos[6][imgNum-userExportStartNum][0], 
				exBuffer[0], 0, paletteImageOffset);
		System.arraycopy(resourceData[6], resourcePos[6][imgNum-userExportStartNum][0]
				+paletteImageOffset, 
				exBuffer[0], paletteImageOffset+paletteSize,
				resourcePos[6][imgNum-userExportStartNum][1]-paletteImageOffset);
		System.arraycopy(resourceData[15], resourcePos[15][num][0]+1, 
				exBuffer[0], paletteImageOffset, resourcePos[15][num][1]-1);
		charImage[0][num] = null;
		charImage[0][num] = gSys.createImage(exBuffer[0],0,patternSize+paletteSize);

		exBuffer[0] = null;
		return true;
	}


	// パターンデータの途中にパレットデータを差し込んで画像を生成
	private Bitmap createPalPatImage(int paletteNumber,int palNo,int pNumber,int patNo) {
		int paletteSize = resourcePos[paletteNumber][palNo][1]-1;
		int patternSize = resourcePos[pNumber][patNo][1];
		int paletteImageOffset = resourceData[paletteNumber][resourcePos[paletteNumber][palNo][0]];
		exBuffer[0] = null;
		exBuffer[0] = new byte[paletteSize+patternSize];
		
		System.arraycopy(resourceData[pNumber], resourcePos[pNumber][patNo][0], 
				exBuffer[0], 0, paletteImageOffset);
		System.arraycopy(resourceData[pNumber], resourcePos[pNumber][patNo][0]
				+paletteImageOffset, 
				exBuffer[0], paletteImageOffset+paletteSize,
				resourcePos[pNumber][patNo][1]
				-paletteImageOffset);

		System.arraycopy(resourceData[paletteNumber], resourcePos[paletteNumber][palNo][0]+1, 
				exBuffer[0], paletteImageOffset, resourcePos[paletteNumber][palNo][1]-1);
		return gSys.createImage(exBuffer[0],0,patternSize+paletteSize);
	}


	// マップファイルデータ展開
	private boolean LoadMapData(int num,boolean all) {
		
		//　マップ用画像パレットファイルを展開
		exData[0] = num;
				
		// t[45] caches the loaded map, so the chip images are rebuilt only when the map changes.
		if(exData[0] != t[45]) {

			t[45] = exData[0];
			t[46] = mapPngFile[t[45]][0];

			for(int i=0;i<12;i++) {
				chipImage[i] = null;
			}
			releaseChipImageMini();
			if(chipImage == null) {
				return false;
			}

			for(int paletteNumber = 0;paletteNumber<6;paletteNumber++) {
				for(int num1 = 0;num1<t[46];num1++) {
					if(mapPngFile[t[45]][num1+1]!=245 && 
							mapPngSet[mapPngFile[t[45]][num1+1]][0]==paletteNumber) {
						// .palと.patを合成して目的のBitmapを生成
						exData[4] = mapPngFile[t[45]][num1+1] - mapPngSet[mapPngFile[t[45]][num1+1]][3];
						exData[5] = mapPngSet[mapPngFile[t[45]][num1+1]][1] + mapPngSet[mapPngFile[t[45]][num1+1]][2]
								- mapPngSet[mapPngFile[t[45]][num1+1]][3];
						
							// An entry of one byte holds only the offset and no palette, so it is
							// skipped.
							if(resourcePos[paletteNumber+8][mapPngSet[mapPngFile[t[45]][num1+1]][1]][1]>1) {
								chipImage[num1] = null;
								chipImage[num1] = createPalPatImage(paletteNumber+8,exData[4],paletteNumber+8,exData[5]);
								if (mapOffDrawFlga) {
									createChipImageMini(chipImage[num1],num1);
								}
								exBuffer[0] = null;
							}
					}
				}
			}
			noMusicTimer = 10;
		}
		
		if(all) {
			
			LoadResource(0,mapDatName[mapDatSet[exData[0]][0]],"map");
		
			// マップデータを展開
			exData[5] = mapDatSet[exData[0]][1];
			
			// Each map uses six entries in resource 0: terrain info, four layers, then road data.
			// Map index 2 uses entries 12 to 17.
			exData[3] = resourcePos[0][exData[5]*6][0];

			// 地形情報数
			exData[4] = resourceData[0][exData[3]++] & 0x00ff;
			// 地形種類分ループ
			for(int i = 0;i<exData[4];i++) {
				fdmapInfo[i][0] = resourceData[0][exData[3]++];
				fdmapInfo[i][1] = resourceData[0][exData[3]++];
			}

			// 地形データ配列数
			exData[2] = 4;
			for(int i = exData[2];i<4;i++) {
				fdmapData[i] = null;
			}
			
			for(int i = 0;i<exData[2];i++) {
				// マップＸ軸タイル数
				// マップＹ軸タイル数
				exData[3] = resourcePos[0][exData[5]*6+1+i][0];
				// Each layer starts with a 2-byte width and a 2-byte height. After the loop t[48]
				// and t[49] hold layer 3's size, which the scroll test and tile lookup below rely
				// on.
				t[48] = gSys.ConnectRead(resourceData[0], exData[3], 2);
				t[49] = gSys.ConnectRead(resourceData[0], exData[3]+2, 2);
				fdmapData[i] = null;
				fdmapData[i] = new byte[t[48] * t[49]];
				System.arraycopy(resourceData[0],exData[3]+4,fdmapData[i],0,t[48]*t[49]);
			}
			
			exData[3] = resourcePos[0][exData[5]*6+5][0];

			t[156] = gSys.ConnectRead(resourceData[0], exData[3]++, 1);
			for(int i = 0, j;i<t[156];i++) {
				roadPoint[i*2+0] = (byte) gSys.ConnectRead(
						resourceData[0], exData[3]++, 1);
				roadPoint[i*2+1] = (byte) gSys.ConnectRead(
						resourceData[0], exData[3]++, 1);
				roadData[i][0] = (byte) gSys.ConnectRead(
							resourceData[0], exData[3]++, 1);
				for(j = 0;j<roadData[i][0];j++) {
					roadData[i][j+1] = (byte) gSys.ConnectRead(
							resourceData[0], exData[3]++, 1);
				}
			}
			// Resource 0 is released here and is not read again in this method.
			resFree(0);

			f[66] = false;
			f[67] = false;
			
			areaAddX = areaData[exData[0]][3];
			areaAddY = areaData[exData[0]][4];
			
			// マップがスクロール可能なサイズかを判定
			if(t[48] < 24 || t[49] < 16 || 
					areaData[exData[0]][5] == 1) {
				f[66] = true;
				f[67] = true;
				if(areaData[exData[0]][5] == 2) {
					f[67] = false;
				}
			}

			// Tiles are 20 pixels wide, so position (45,30) on a 30-wide map reads layer 3 at
			// 2+1*30 = 32.
			p[40] = (fdmapInfo[(fdmapData[3][btData[t[148]][2] / 20 + btData[t[148]][3] / 20 * t[48]]) & 0xff][1]);
			
			switch(p[40]) {
			case 33:
			case 34:
			case 35:
				// Example: type 34 at x=47 gives (34-33)*20 + (7/5*5) + 5 = 30.
				p[41] = ((p[40] - 33) * 20 +
						(btData[t[148]][2] % 20) / 5 * 5+5);
				break;
			case 37:
			case 38:
			case 39:
				p[41] = ((p[40] - 37) * 20 +
						(20 - btData[t[148]][2] % 20) / 5 * 5+5);
				break;
			case 41:
			case 42:
				p[41] =- ((p[40] - 41) * 20 +
						(20 - btData[t[148]][2] % 20) / 5 * 5+5);
				break;
			case 44:
			case 45:
				p[41] =- ((p[40] - 33) * 20 +
						(btData[t[148]][2] % 20) / 5 * 5+5);
				break;
			}
			// Any type outside 0 to 10, including all switch cases, resets p[40] to 3 and fills
			// the history with p[41]. For other types p[41] keeps its previous value.
			if(p[40] < 0 || p[40] > 10) {
				p[40] = 3;
				for(int i=0;i<PLAYER_OLD_DATA;i++) {
					playerOldKaidan[i] = (short)(p[41]);
				}
			}
			
			// These lists are indexed by p[10], not by the map number just loaded. Each list is a
			// count byte followed by unsigned ids.
			for(int i=0;i<miningArea[p[10]][0];i++) {
				EntryMining(miningArea[p[10]][i + 1] & 0xff);
			}
			for(int i=0;i<takaraArea[p[10]][0];i++) {
				EntryTakara(takaraArea[p[10]][i + 1] & 0xff);
			}
		}
		return true;
	}

	/********************************************************************************************/
//	イベントファイル操作系メソッド
/********************************************************************************************/


														// fileNumber番ファイルのevtNumber番目のイベントを空きスロットに読み込む
	private int SetEventer(int fileNumber,int evtNumber) {
		int row;
		int[] setData = new int[5];
		loadMapChipFile = 0;
		t[166] = 1;
		t[175] = 1;
		t[176] = 1;
		// A slot is free when eventNum is 0 or less. When all five are taken, 5 is returned and no
		// event is loaded, so callers must check for it.
		for(row=0;row<5;row++) {
			if(eventNum[row]>0) {
				continue;
			}
			break;
		}
		// 空きスロットがない場合は何もしない
		if(row >= 5) {
			return row;
		}
		// Packs the file number in the high bits and the event number in the low 8 bits.
		eventInfo[row] = (short) ((fileNumber << 8) + evtNumber);

		DeleteEventer(row);
		int sp = resourcePos[evtFileNumber[fileNumber][0]+3][evtFileNumber[fileNumber][1]][0];
		// 辞書データ数
		setData[0] = (byte) (gSys.ConnectRead(resourceData[evtFileNumber[fileNumber][0]+3],sp++,1));
		sp += evtNumber*6;
		// 辞書データポインタ
		setData[1] = gSys.ConnectRead(resourceData[evtFileNumber[fileNumber][0]+3],sp,4);
		sp += 4;
		// 辞書データ長さ
		setData[2] = gSys.ConnectRead(resourceData[evtFileNumber[fileNumber][0]+3],sp,2) & 0xffff;
		sp += 2;
		// Returns the cursor to the entry start, then on to the block. Start S, e = evtNumber, c =
		// setData[0]: after the 6-byte entry sp is S+1+6e+6, this line gives S+1+6c, and the next
		// gives S+setData[1]. So the pointer counts from the file entry's start.
		sp = sp+setData[0]*6-evtNumber*6-6;
		sp = sp+setData[1]-(setData[0]*6+1);
		eventNum[row] = (short) gSys.ConnectRead(resourceData[evtFileNumber[fileNumber][0]+3],sp,2);
		sp += 2;
		eventAdress[row] = new short[eventNum[row]];
		for(int j=0;j<eventNum[row];j++) {
			eventAdress[row][j] = (short) gSys.ConnectRead(resourceData[evtFileNumber[fileNumber][0]+3],sp,2);
			sp += 2;
		}
		// setData[2] covers the whole block, so the body is that minus the count and address
		// words: 3 events in a 100-byte block leave 100-(3*2+2) = 92 bytes.
		eventData[row] = new byte[setData[2]-(eventNum[row]*2+2)];
		System.arraycopy(resourceData[evtFileNumber[fileNumber][0]+3],sp,
				eventData[row],0,setData[2]-(eventNum[row]*2+2));
		eventCount[row] = 0;
		t[26]++;
		return row;
	}


	// イベントデータを解放するメソッド
	private void DeleteEventer(int evt_number) {
		// ＝null＝ガベコレされるはず
		eventAdress[evt_number] = null;
		eventData[evt_number] = null;
		eventNum[evt_number] = 0;
		System.gc();
	}


	/********************************************************************************************/
//	現在値のデフォルト値設定系メソッド
/********************************************************************************************/

	private void initDefaultValues() {
														// ログウィンドウの文章
		mesTitle = "";
		dispMes = "";
		loadMapChipFile = 0;
		listID = 0;
		curLightTimer = 0;
		welcomeAreaTimer = 0;
		lastSaveNumber = 0;
														// キズナポイント追加量
		kizunaAdd = 1;
														// 敵サイズの終点座標を幅・高さに変換
		for(int i=0;i<32;i++) {
			// Converts end coordinates to width and height in place, so this must run only once.
			// (10,20)-(50,60) becomes 40x40.
			enemySize[i][2] = (short) (enemySize[i][2] - enemySize[i][0]);
			enemySize[i][3] = (short) (enemySize[i][3] - enemySize[i][1]);
		}
		SoundOk = false;
	}

	public int checkClick(int num) {
		if (virtualKeyEntry) {
			return -1;
		}
		
		for (int j=0; j<5;j++) {
			if (gSys.ppClicked[j]) {
				// The item count is the smaller of [6]*[5] and [6]*[4]. Edges are inclusive on
				// both sides, so a point on a shared edge goes to the lower index.
				for(int i=0;
						i<listSelData[num][6]*listSelData[num][5]
							&&i<listSelData[num][6]*listSelData[num][4];
						i++) {
					if (gSys.ppClickX[j] >= listSelRect[num][i][0]
						&& gSys.ppClickX[j] <= listSelRect[num][i][0]+listSelRect[num][i][2]) {
						if (gSys.ppClickY[j] >= listSelRect[num][i][1]
							&& gSys.ppClickY[j] <= listSelRect[num][i][1]+listSelRect[num][i][3]) {
								return i;
						}
					}
				}
			}
		}
		return -1;
	}

	public int checkTouch(int num) {
		if (virtualKeyEntry) {
			return -1;
		}
		
		for (int j=0; j<5;j++) {
			// Unlike checkClick, this tests pointers still held (nonzero timer) at their ppEx/ppEy
			// positions.
			if (gSys.ppTimer[j] != 0L) {
				for(int i=0;
						i<listSelData[num][6]*listSelData[num][5]
							&&i<listSelData[num][6]*listSelData[num][4];
						i++) {
					if (gSys.ppEx[j] >= listSelRect[num][i][0]
						&& gSys.ppEx[j] <= listSelRect[num][i][0]+listSelRect[num][i][2]) {
						if (gSys.ppEy[j] >= listSelRect[num][i][1]
							&& gSys.ppEy[j] <= listSelRect[num][i][1]+listSelRect[num][i][3]) {
								return i;
						}
					}
				}
			}
		}
		return -1;
	}

	public boolean checkSoftClick(int softnum) {
		if (virtualKeyEntry) {
			return false;
		}
		
		for (int i=0; i<5;i++) {
			if (gSys.ppClicked[i]) {
				// 最初に見つかったクリックのみ判定する
				if(labelMozi[softnum] != null &&
						!labelMozi[softnum].equals("") &&
						gSys.ppClickX[i] >= (softnum)*440-20 &&
						gSys.ppClickX[i] <= (softnum)*440-20+80) {
					if(gSys.ppClickY[i] >= -20 &&
							gSys.ppClickY[i] <= 55) {
						return true;
					}
				}
				// Only the first clicked pointer is tested. A miss returns false without checking
				// the others.
				return false;
			}
		}

		return false;		
	}

	public boolean checkClickRect(int _x, int _y, int _w, int _h) {
		if (!virtualKeyEntry) {
			int i, j;
			// Only the first pointer with a click is tested, and later pointers are ignored even
			// if this one misses. Bounds are inclusive, so a width w covers w+1 pixels.
			for (j = 0; j < 5; j++) {
				if (gSys.ppClicked[j]) {
					break;
				}
			}
			i = j;
			if (i < 5) {
				if (gSys.ppClickX[i] < _x || gSys.ppClickX[i] > _x + _w) {
					return false;
				}
				if (gSys.ppClickY[i] < _y || gSys.ppClickY[i] > _y + _h) {
					return false;
				}
				return true;
			}
		}
		return false;
	}


	public boolean checkTouchRect(int _x, int _y, int _w, int _h) {
		if (!virtualKeyEntry) {
			int i, j = 0;
			// The first active pointer, by nonzero timer, decides the result. ctPP is updated only
			// on a hit.
			for (j = 0; j < 5; j++) {
				if (gSys.ppTimer[j] != 0) {
					break;
				}
			}
			i = j;
			if (i < 5) {
				if (gSys.ppEx[i] < _x || gSys.ppEx[i] > _x + _w) {
					return false;
				}
				if (gSys.ppEy[i] < _y || gSys.ppEy[i] > _y + _h) {
					return false;
				}
				ctPP = i;
				return true;
			}
		}
		return false;
	}

	public boolean checkStartRect(int _x, int _y, int _w, int _h) {
		if (!virtualKeyEntry) {
			int i, j = 0;
			for (j = 0; j < 5; j++) {
				if (gSys.ppTimer[j] != 0) {
					break;
				}
			}
			i = j;
			if (i < 5) {
				if (gSys.ppSx[i] < _x || gSys.ppSx[i] > _x + _w) {
					return false;
				}
				if (gSys.ppSy[i] < _y || gSys.ppSy[i] > _y + _h) {
					return false;
				}
				ctPP = i;
				return true;
			}
		}
		return false;
	}

	public boolean checkClickRectOne(int pp, int _x, int _y, int _w, int _h) {
		if (!virtualKeyEntry) {
			if (gSys.ppClicked[pp]) {
				if (gSys.ppClickX[pp] < _x || gSys.ppClickX[pp] > _x + _w) {
					return false;
				}
				if (gSys.ppClickY[pp] < _y || gSys.ppClickY[pp] > _y + _h) {
					return false;
				}
				return true;
			}
		}
		return false;
	}


	public boolean checkTouchRectOne(int pp, int _x, int _y, int _w, int _h) {
		if (!virtualKeyEntry) {
			if (gSys.ppTimer[pp] != 0) {
				if (gSys.ppEx[pp] < _x || gSys.ppEx[pp] > _x + _w) {
					return false;
				}
				if (gSys.ppEy[pp] < _y || gSys.ppEy[pp] > _y + _h) {
					return false;
				}
				return true;
			}
		}
		return false;
	}

	public boolean checkStartRectOne(int pp, int _x, int _y, int _w, int _h) {
		if (!virtualKeyEntry) {
			if (gSys.ppTimer[pp] != 0) {
				if (gSys.ppSx[pp] < _x || gSys.ppSx[pp] > _x + _w) {
					return false;
				}
				if (gSys.ppSy[pp] < _y || gSys.ppSy[pp] > _y + _h) {
					return false;
				}
				return true;
			}
		}
		return false;
	}

	public void SetRectSelect(int sn) {
		for (int i, j = 0; j < listSelData[sn][6]; j++) {
			for (i = 0; i < listSelData[sn][5]; i++) {
				if (i >= listSelData[sn][4]) {
					break;
				}
				// The fields are 0 x, 1 y, 2 w, 3 h, 4 item limit, 5 rows and 6 columns, with an 8
				// px margin on each side, stored column-major as j * rows + i. For example, w 216
				// with 2 columns gives cells 100 wide at x+8 and x+108. A zero row or column count
				// writes nothing.
				listSelRect[sn][j * listSelData[sn][5] + i][0] = listSelData[sn][0] + 8 + (listSelData[sn][2] - (8 + 8)) / listSelData[sn][6] * j;
				listSelRect[sn][j * listSelData[sn][5] + i][1] = listSelData[sn][1] + 8 + (listSelData[sn][3] - (8 + 8)) / listSelData[sn][5] * i;
				listSelRect[sn][j * listSelData[sn][5] + i][2] = (listSelData[sn][2] - (8 + 8)) / listSelData[sn][6];
				listSelRect[sn][j * listSelData[sn][5] + i][3] = (listSelData[sn][3] - (8 + 8)) / listSelData[sn][5];
			}
		}
	}

	public void SetOneRectSelect(int sn, int si, int _x, int _y, int _w, int _h) {
		listSelRect[sn][si][0] = _x;
		listSelRect[sn][si][1] = _y;
		listSelRect[sn][si][2] = _w;
		listSelRect[sn][si][3] = _h;
	}

	public void CreateSlider(int pp, int sx, int sy, int sw, int sh, int style, int end, int bar) {
		sliderBtn[pp][0] = sx;
		sliderBtn[pp][1] = sy;
		sliderBtn[pp][2] = sw;
		sliderBtn[pp][3] = sh;
		sliderBtn[pp][5] = 1 + 1;
		sliderBtn[pp][6] = 0;
		sliderBtn[pp][7] = style;
		sliderBtn[pp][8] = end;
		sliderBtn[pp][9] = bar;
	}

	public void ProcSlider(int pp) {
		if (sliderBtn[pp][5] != 0) {
			sliderBtn[pp][5]--;
			if (sliderBtn[pp][5] == 0) {
			}
		}
	}

	public void createArrowButton(int pp, int sx, int sy, int sw, int sh, int pow, int timer) {
		arrowBtn[pp][0] = sx;
		arrowBtn[pp][1] = sy;
		arrowBtn[pp][2] = sw;
		arrowBtn[pp][3] = sh;
		arrowBtn[pp][4] = pow;
		// ProcArrowButton decrements before hit-testing, so the +1 gives exactly `timer` frames of
		// testing. A timer of 0 removes the button on its first pass.
		arrowBtn[pp][5] = timer + 1;
		arrowBtn[pp][6] = 0;
	}

	public void ProcArrowButton() {
		if (!virtualKeyEntry) {
			for (int pp = 0; pp < 8; pp++) {
				if (arrowBtn[pp][5] != 0) {
					arrowBtn[pp][5]--;
					if (arrowBtn[pp][5] != 0) {
						// The hit area is padded by 10 px on every side. pow 0..3 map to the down,
						// up, left and right bits; any other pow sets arrowBtn[pp][6] with no
						// direction.
						if (checkTouchRect(arrowBtn[pp][0] - 10, arrowBtn[pp][1] - 10, arrowBtn[pp][2] + 10 * 2, arrowBtn[pp][3] + 10 * 2)) {
							arrowBtn[pp][6] = 1;
							switch (arrowBtn[pp][4]) {
							case 0:
								t[6] |= (1 << 15);
								break;
							case 1:
								t[6] |= (1 << 12);
								break;
							case 2:
								t[6] |= (1 << 13);
								break;
							case 3:
								t[6] |= (1 << 14);
								break;
							}
						}
					}
				}
			}
		}
	}

	public void DeleteArrowButton() {
		for (int pp = 0; pp < 8; pp++) {
			arrowBtn[pp][5] = 0;
		}
	}

	public void checkVirtualKey() {
		arrowCenterX = 84;
		arrowCenterY = 240;
		boolean vke = false;
		f[72] = false;

		// The pad works only for t[0] of 26 or more, excluding 26 and 40, and not while the dialog
		// with koukokuTypenum 2..10 is open.
		boolean useKeyViflag = false;
		if (t[0] >= 26) {
			useKeyViflag = true;
		}
		if (t[0] == 26) {
			useKeyViflag = false;
		}
		if (t[0] == 40) {
			useKeyViflag = false;
		}
		if(koukokuDialogFlag && koukokuTypenum >= 2 && koukokuTypenum <= 10) {
			useKeyViflag = false;
		}
		if (useKeyViflag) {
			for (int pp = 0; pp < 5; pp++) {
				/* スライド操作 */
				if (!f[70] && gSys.ppFlicked[pp] && gSys.ppEy[pp] - gSys.ppSy[pp] < -40) {
					f[70] = true;
					f[71] = true;
					gSys.ppTimer[pp] = 0;
				} else if (f[70] && gSys.ppFlicked[pp] && gSys.ppEy[pp] - gSys.ppSy[pp] > 40) {
					f[70] = false;
					gSys.ppTimer[pp] = 0;
				}
				if (gSys.ppTimer[pp] == 0) {
					f[71] = false;
				}

				if (!f[71] && f[70] && f[73]) {
					if (gSys.ppTimer[pp] > 0) {
						// The touch must currently lie within 75 px of the pad centre and must
						// have started within 85 px.
						if (checkTouchRectOne(pp, arrowCenterX - (75), arrowCenterY - (75), (75) * 2, (75) * 2)) {
							if (checkStartRectOne(pp, arrowCenterX - (75) - (10), arrowCenterY - (75) - (10), (75 + 10) * 2, (75 + 10) * 2)) {
								int tempX = gSys.ppEx[pp] - arrowCenterX;
								int tempY = gSys.ppEy[pp] - arrowCenterY;
								/* 1回しか処理しない対策 */
								gSys.ppTimer[pp] = System.currentTimeMillis() - (10 * 10000);
								// The dominant axis wins, and ties go vertical, with a 12 px dead
								// zone. For example, a touch at (100, 220) gives tempX 16 and
								// tempY -20, so the vertical branch runs and -20 < -12 sets up.
								if (Math.abs(tempX) > Math.abs(tempY)) {
									if (tempX < -(12)) {
										t[6] |= (1 << 13);// 左移動
										vke = true;
									} else if (tempX > +(12)) {
										t[6] |= (1 << 14);// 右移動
										vke = true;
									}
								} else {
									if (tempY < -(12)) {
										t[6] |= (1 << 12);// 上移動
										vke = true;
									} else if (tempY > +(12)) {
										t[6] |= (1 << 15);// 下移動
										vke = true;
									}
								}
							}
						}
					}

					if (checkTouchRectOne(pp, arrowCenterX + 314, arrowCenterY - 37, 78, 78)) {
						if (checkStartRectOne(pp, arrowCenterX + 314 - 10, arrowCenterY - 37 - 10, 78 + 20, 78 + 20)) {
							/* 1回しか処理しない対策 */
							gSys.ppTimer[pp] = System.currentTimeMillis() - (10 * 10000);
							t[6] |= (1 << 16);// 決定
							vke = true;
						}
					}

					if (checkTouchRectOne(pp, arrowCenterX + 266, arrowCenterY + 15, 55, 55)) {
						if (checkStartRectOne(pp, arrowCenterX + 266 - 10, arrowCenterY + 15 - 10, 55 + 20, 55 + 20)) {
							/* 1回しか処理しない対策 */
							if (labelMozi[0].equals("戻る")) {
								gSys.ppTimer[pp] = System.currentTimeMillis() - (10 * 10000);
								t[6] |= (1 << 17);// 戻る
								f[72] = true;
								vke = true;
							} else if(title_Loguin_Dialog) {
								gSys.ppTimer[pp] = System.currentTimeMillis() - (10 * 10000);
								t[6] |= (1 << 17);// 戻る
								f[72] = true;
								vke = true;
							} else if (t[24] >= 0 && labelMozi[0].equals("") && listSelList[t[24]][0][0].equals("いいえ")) {
								listSelData[t[24]][7] = 0;
								t[6] = (1 << 16);
								modoruSound = true;
							} else if (t[24] >= 0 && labelMozi[0].equals("") && listSelList[t[24]][1][0].equals("いいえ")) {
								listSelData[t[24]][7] = 1;
								t[6] = (1 << 16);
								modoruSound = true;
							}
						}
					}

				}
			}
		}
		/* ぶれる対策 */
		if (vke || oldVke) {
			virtualKeyEntry = true;
			virtualKeyEntryed = true;
			for (int pp = 0; pp < 5; pp++) {
				gSys.ppClicked[pp] = false;
			}
		}
		oldVke = vke;
	}
	/*============================*/
	/* キー入力						*/
	/*============================*/
	public void keyPressed(int channel) {
		// Channel values are Android KeyEvent codes. Directions OR into t[7] so diagonals combine,
		// while OK, back and soft keys replace t[7]. The t[8] bit is cleared on press and set
		// again on release.
		switch (channel) {
		case KeyEvent.KEYCODE_DPAD_UP:
			t[7] |= 0x1000;
			pressing |= 0x1000;
			t[8] &= ~(0x1000);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			t[7] |= 0x8000;
			pressing |= 0x8000;
			t[8] &= ~(0x8000);
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			t[7] |= 0x2000;
			pressing |= 0x2000;
			t[8] &= ~(0x2000);
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			t[7] |= 0x4000;
			pressing |= 0x4000;
			t[8] &= ~(0x4000);
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			t[7] = 0x10000;
			t[8] &= ~(0x10000);
			break;
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_DEL:
			t[7] = 0x100000;
			// This break skips the list handling below. t[24] < 0 means no list is open, which
			// guards the listSelList lookups.
			if (labelMozi[0].equals("戻る") || labelMozi[0].equals("終了")) {
				t[7] = 0x20000;
				t[8] &= ~(0x20000);
				break;
			}

			if (t[24] >= 0) {
				if (labelMozi[0].equals("") && listSelList[t[24]][0][0].equals("いいえ")) {
					listSelData[t[24]][7] = 0;
					modoruSound = true;
				} else if (labelMozi[0].equals("") && listSelList[t[24]][1][0].equals("いいえ")) {
					listSelData[t[24]][7] = 1;
					modoruSound = true;
				} else if (labelMozi[1].equals("外へ")) {
					isSoftLabel = true;
					softLabelPos = 1;
				}
			}
			break;
		case KeyEvent.KEYCODE_MENU:
			t[7] = 0x200000;
			if (labelMozi[0].equals("ﾒﾆｭｰ")) {
				t[7] = 0x20000;
				t[8] &= ~(0x20000);
			} else if (labelMozi[1].equals("脱出")) {
				t[7] = 0x40000;
				t[8] &= ~(0x40000);
			}
			break;
		default:
			return;
		}
		// Unhandled key codes return earlier and leave t[9] and f[7] untouched.
		t[9] &= ~t[7]; // 初回取得か判定する。
		f[7] = true;
	}

	public void keyReleased(int channel) {
		switch (channel) {
		case KeyEvent.KEYCODE_DPAD_UP:
			pressing &= ~(0x1000);
			t[8] |= (0x1000);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			pressing &= ~(0x8000);
			t[8] |= (0x8000);
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			pressing &= ~(0x2000);
			t[8] |= (0x2000);
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			pressing &= ~(0x4000);
			t[8] |= (0x4000);
			break;
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			t[8] |= (0x10000);
			break;
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_DEL:
		case KeyEvent.KEYCODE_MENU:
			break;
		default:
			return;
		}
		// Every handled release resets t[17]. OK, back and soft keys never set `pressing`, so
		// there is nothing to clear for them.
		t[17] = 0;
	}

	/*============================*/
	/* 音楽等						*/
	/*============================*/
	private void StopMusic() {
		// t[11] == -1 means nothing is playing, so stopBGM is skipped.
		if (t[11] != -1) {
			gAp.stopBGM();
		}
		t[11] = -1;
	}
	private void soundIn(int snd) {
		// Once frameSounds is above 0, further calls play nothing until it is lowered again. snd
		// must be 0..43.
		if (frameSounds <= 0) {
			frameSounds++;
			String[] SOUND = {
				"se_ken", "se_boomerang", "se_tue", "se_muchi", "se_yari",
				"se_crt", "se_crt2", "se_dageki_01", "se_dageki_02", "se_kaifuku",
				"se_maho", "se_honou_01", "se_honou_02", "se_honou_03", "se_kaze",
				"se_kaze2", "se_koori", "se_ti", "se_kaminari", "se_kaminari2",
				"se_yami", "se_doku", "se_suimin", "se_noroi", "se_konran",
				"se_yuuwaku", "se_hirumu", "se_mahi", "se_up", "se_down",
				"se_baria", "se_bomb", "se_meteo", "se_zutsuki", "se_step",
				"se_takara", "se_door", "se_levelup", "se_neru", "se_get",
				"se_sentaku", "se_modoru", "se_kettei", "se_encount"
			};
			gAp.playSound(0, SOUND[snd]);
		}
	}
	private void playMusic(int num, boolean tz, int loop) {
		String[] MUSIC = {
			"bgm1_theme", "bgm3_machi", "bgm4_mura", "bgm5_sad", "bgm6_map",
			"bgm7_map2", "bgm8_battle", "bgm9_bossbattle", "bgm10_lastbattle", "bgm11_battleend",
			"bgm12_dungeon", "bgm13_doukutsu", "bgm14_shinden", "bgm15_lastdun", "bgm16_ending"
		};
		// (num - 44) / 2 maps 44 and 45 to 0 and 72 and 73 to 14, and other values leave the array
		// range. A track equal to t[11] is not restarted, even with a different loop value.
		num = (num - 44) / 2;
		if (t[11] != num) {
			t[11] = num;
			// For example, sysSaveData[1] = 3 with bgmVolume 100 gives 60. sysSaveData[2] = 1
			// gives 0.
			gAp.setBGMVolume( (sysSaveData[1] * 20 * bgmVolume / 100) * (1 - sysSaveData[2]));
			gAp.playBGM(MUSIC[num],loop);
		}
	}

	//お問い合わせ
	public boolean CheckOtoiawase()
	{
		// The result is always true, and any exception during the send is dropped without a
		// report.
		otoi_handler.post(otoi_runnable = new Runnable(){
			public void run()
			{
				try {
					SendMail.otoiawase(act, "YOUR_SERVICE_ID", act.syronorUID);
				}
				catch (Exception e) {
				}
			}
        });

		return true;
	}

	private void delChargesPoint(int _num) {
        act.mBilling.usePoint(_num);
    }
	private void addChargesPoint(int _num) {
        act.mBilling.appendPoint(_num);
    }
	private int getChargesPoint() {
        return act.mBilling.getPoint();
    }

	private boolean DrawItemInfo(int mz, int _kizoku, int armwpn, boolean _kakinflag) {
		int wx;
		int wy, mx;
		wx = 130;
		wy = 236;
		// The window is drawn before the range check, so it appears even for an invalid mz.
		// Indices below 660 go through itemData[mz][13].
		DrawDefLineWindow_x(wx, wy, 324, 16 * 4);
		if (mz < 0 || mz > 999) return false;
		if (mz < 660) {
			mx = itemData[mz][13];
		} else {
			mx = mz;
		}
		for (int i = 0; i < 2; i++) {
			if (itemInfo[mx][i] != null) DrawDefString_str(itemInfo[mx][i], wx + 10, wy + 16 + 18 * i, g.LEFT | g.TOP, 0);
		}
		// This text shares the y position of the second info line.
		if(_kakinflag && mx >= 710 && mx <= 717)
		DrawDefString_str( "(通常ショップ購入可能アイテム)", wx + 10, wy + 16 + 18, g.LEFT | g.TOP, 0);
		return true;
	}

	private void DrawWeaponPowerInfo(int mz, int _kizoku, int armwpn) {
		int wx, wy, fx, fy, mx, my;
		// Unlike the other info windows, an invalid mz draws no window at all.
		if (mz < 0 || mz > 999) return;
		wx = 130;
		wy = 236;
		DrawDefLineWindow_x(wx, wy, 284, 84);
		for (int i = 0; i < p[34]; i++) {
			fx = wx + 30 + i * 44;
			fy = wy + 39;
			DrawAnimetion_(0, partyData[i][1] + 1, partyData[i][1] + 1, 2, 0, fx, fy);
			// This bit, indexed by partyData[i][1], selects who can equip the item. A negative
			// partyData[i][26] means nothing is equipped, so the comparison is against 0.
			if (0 != (itemData[mz][4] & (1 << partyData[i][1]))) {
				if (mz < 420) {
					mx = (partyData[i][11] * (partyData[i][13] + partyData[i][97])) * (partyData[i][11] + 100);
					mx = itemData[mz][2] * (mx * 125 / 1000) / ((50 * 1000 + mx * 25 / 100) / 1000) / 100 + mx / 1000 + (partyUpStatus[partyData[i][1]][3]) - partyData[i][7];
					my = itemData[mz][2] - itemData[partyData[i][25]][2];
				} else {
					mx = (partyData[i][11] * (partyData[i][14] + partyData[i][96]) + itemData[mz][2] * 20) * (partyData[i][11] + 100) / 1000 + (partyUpStatus[partyData[i][1]][4]) - partyData[i][8];
					if (partyData[i][26] >= 0) {
						my = itemData[mz][2] - itemData[partyData[i][26]][2];
					} else {
						my = itemData[mz][2] - 0;
					}
				}
				// The sign of mx picks the colour, 2 for a gain, 6 for a loss, and 0 for equal.
				if (mx > 0) {
					tempMozi = "+" + new Integer(my).toString();
					DrawDefString_str(tempMozi, fx + 2, fy + 3, g.HCENTER | g.TOP, 2);
					
					tempMozi = "(+" + new Integer(mx).toString() + ")";
					DrawDefString_str(tempMozi, fx + 2, fy + 17, g.HCENTER | g.TOP, 2);
				} else if (mx < 0) {
					tempMozi = new Integer(my).toString();
					DrawDefString_str(tempMozi, fx + 2, fy + 3, g.HCENTER | g.TOP, 6);
					
					tempMozi = "(" + new Integer(mx).toString() + ")";
					DrawDefString_str(tempMozi, fx + 2, fy + 17, g.HCENTER | g.TOP, 6);
				} else {
					DrawDefString_str( " = ", fx + 2, fy + 3, g.HCENTER | g.TOP, 0);
					DrawDefString_str( "( = )", fx + 2, fy + 17, g.HCENTER | g.TOP, 0);
				}
			}
		}
	}

	private boolean DrawItemStatusInfo(int mz) {
		int wx, wy, mx;
		wx = 130;
		wy = 204;
		DrawDefLineWindow_x(wx, wy, 284, 16 * 2);
		if (mz < 0 || mz > 999) return false;

		// 660 and above has no base stat, and 420..655 is defense. Everything else, including
		// 656..659, is shown as attack.
		if (mz >= 660) {
			tempMozi = "";
		} else if (mz >= 420 && mz < 656) {
			tempMozi = "防御力:" + AddSSpace(itemData[mz][2], 3) + " ";
		} else {
			tempMozi = "攻撃力:" + AddSSpace(itemData[mz][2], 3) + " ";
		}
		for (int i = 0; i < 3; i++) {
			// Each of slots 5..7 packs an id in bits 8..15, where a negative signed byte means
			// empty, and a signed modifier in the low byte. Ids below 7 are scaled by 10, so
			// 0x0203 shows name 2 "+30" and 0x00FE shows name 0 "-20".
			if ((byte) (itemData[mz][i + 5] >> 8) >= 0) {
				mx = (byte) (itemData[mz][i + 5] & 255);
				tempMozi += armStatusName[itemData[mz][i + 5] >> 8];
				if (mx > 0) tempMozi += "+";
				if ((itemData[mz][i + 5] >> 8) < 7) {
					mx *= 10;
				}
				tempMozi += mx;
			}
		}
		
		DrawDefString_str(tempMozi, wx + 20, wy + 8, g.LEFT | g.TOP, 0);
		return true;
	}

	private boolean saveSaveSubSystemData() {
		return MakeSaveSubSystemData(true);
	}

	private boolean loadSaveSubSystemData() {
		return MakeSaveSubSystemData(false);
	}

	private boolean MakeSaveSubSystemData(boolean save_fl) {
        byte [] _exBuffer = new byte[SYS_SAVE_SUB_MAXLENGHT];
       // セーブ用のデータバッファを作成
        int saveSize = 0;
        Arrays.fill(_exBuffer, (byte)0);
        // Loading reads record 300 before unpacking, and saving packs before writing. Each of the
        // 10 entries is one byte, and the method always reports success.
        if (save_fl == false)
            LoadRecord(300, _exBuffer, SYS_SAVE_SUB_MAXLENGHT);
        for (int i = 0; i < SYS_SAVE_SUB_MAXLENGHT; i++) {
            if (save_fl == true) {
                gSys.ConnectWrite(sysSaveSubData[i], _exBuffer, saveSize, 1);
            } else {
                sysSaveSubData[i] = (byte) gSys.ConnectRead(_exBuffer, saveSize, 1);
            }
            saveSize++;
        }
        if (save_fl == true) SaveRecord(300, _exBuffer, SYS_SAVE_SUB_MAXLENGHT);
		return true;
    }
	private void ListsetInit(int _no,int _x,int _y,int _length,int _line,int _wrow,int _id){
		listSelData[_no][0]=(short)_x;
		listSelData[_no][1]=(short)_y;
		// The width grows 14 per character plus 40, so a length of 10 gives 180. The height is 30
		// per row plus 16, so 4 rows give 136.
		listSelData[_no][2]=(short)(_length*14+40);
		listSelData[_no][5]=(short)_wrow;
		listSelData[_no][6]=(short)_line;
		listSelData[_no][3]=(short)(listSelData[_no][5]*30+16);
		// Scroll and cursor state in [7..9] is kept only when the same positive id is set again.
		if(listSelData[_no][14]!=_id || _id<=0){
			listSelData[_no][7]=0;
			listSelData[_no][8]=0;
			listSelData[_no][9]=0;
		}
		listSelData[_no][14]=(short)_id;
		// Resets the item count that SelectListAddData uses as its write index.
		listSelData[_no][4]=0;
	}
	void SelectListAddData(int no,int _Evt,String _str,boolean _bool){
		listSelList[no][listSelData[no][4]][0]=_str;
		listSelFlag[no][listSelData[no][4]]=_bool;
		listSelEvt[no][listSelData[no][4]]=_Evt;
		listSelData[no][4]++;
	}

	private void ListsetSoftLabel(int _no,int _pos,String _str,int setEvent){
		// The label slot lies after the items: item count * line count + _pos.
		listSelList[_no][listSelData[_no][4]*listSelData[_no][6]+_pos][0]=_str;
		listSelEvt[_no][listSelData[_no][4]*listSelData[_no][6]+_pos]=setEvent;
		// An empty label marks its slot as not selectable.
		if(_str.equals("")) listSelFlag[_no][listSelData[_no][4]*listSelData[_no][6]+_pos]=false;
		else listSelFlag[_no][listSelData[_no][4]*listSelData[_no][6]+_pos]=true;
	}
	private String ListgetSoftLabel(int _no,int _pos){
		return listSelList[_no][listSelData[_no][4]*listSelData[_no][6]+_pos][0];
	}
	private void SetKoukokuView(){
		for(int i=0;i<6;i++){
			koukoku_view[i]=null;
		}
		koukoku_view[4]=new GAdControl();
		koukoku_view[4].init_set();
		koukoku_view[4].setNumber(3,100);
		EventEncountFlag=false;
	}

	public boolean SaveKoukokuData(){return MakeKoukokuData(true);}
	public boolean LoadKoukokuData(){return MakeKoukokuData(false);}
	/**
	 * Shared by save and load so both use one layout: six 8-byte longs in slot order at offsets 0,
	 * 8, ... 40, kept in record 200. Only the first 48 of the 56 buffer bytes are read or written.
	 */
	private boolean MakeKoukokuData(boolean _safaflag){
		int m_saveSize=0;
		int addSize=8;
		byte _buffer[]=new byte[(addSize*6)+8];
		// On load the record is read before the loop decodes it; if the read fails,
		// saveDataBooster is left untouched.
		if(!_safaflag) if(!LoadRecord(200,_buffer,(addSize*6))) return false;
		for(int i=0;i<6;i++){
			if(_safaflag){
				gSys.ConnectWriteL(saveDataBooster[i],_buffer,m_saveSize,addSize);
			}
			else{
				saveDataBooster[i]=gSys.ConnectReadL(_buffer,m_saveSize,addSize);
			}
			m_saveSize+=addSize;
		}
		// On save the buffer is filled first and written once after the loop.
		if(_safaflag) if(!SaveRecord(200,_buffer,(addSize*6))) return false;
		return true;
	}
	public boolean getBooster(int _atai){
		// True only for a slot index 0..5 whose remaining time is above zero.
		if(_atai<0 || _atai>=6 || saveDataBooster[_atai]<=0) return false;
		return true;
	}
	/**
	 * Counts down only slot 1, and only while t[0] is 33. It saves once, on the tick that takes
	 * the time to zero or below.
	 */
	public void runBooster(long _time){
		if(t[0]!=33) return;
		boolean GoSaveFlag=false;
		if(saveDataBooster[1]>0){
			saveDataBooster[1]-=_time;
			boosterUpdataFlag=true;
			if(saveDataBooster[1]<=0) GoSaveFlag=true;
		}
		if(GoSaveFlag){
			boosterUpdataFlag=false;
			SaveKoukokuData();
		}
	}
	public void InitDialogKoukoku(){
		koukokuDialogFlag=false;
		for(int i=0;i<6;i++) saveDataBooster[i]=0;
		ShopWaribikiFlag=false;
		BattleExpFlag=false;
	}

	public void SetDialogKoukoku(int _type){
		int langnum=this.langnum;
		koukokuTypenum=_type;
		// koukokuTypenum is already set, but with this flag the dialog never opens.
		if(KoukokuDelFlag) return;
		koukokuDialogProc=-1;
		koukokuDialogFlag=true;
		adOfflineDispFlag=false;
		koukokuActNum=KoukokuArryaTypeNUm[koukokuTypenum];
		act.setmIsbujiEndVideo(koukokuActNum,false);
		// Types 3, 4 and other types map to kinds 0, 1 and 2. Kind 2 is the rewarded video started
		// from the selection screen.
		switch(koukokuTypenum){
		case 1: koukokuActType=KOUKOKU_TYPE_DOUAG_S; break;
		case 3: koukokuActType=KOUKOKU_TYPE_INTA_S; break;
		case 4: koukokuActType=KOUKOKU_TYPE_RECT_S; break;
		case 0: default: koukokuActType=KOUKOKU_TYPE_DOUAG_S; break;
		}
		debug_go_fad=false;
		SelKoukoku_Cursol=0;
		SelKoukoku_Flag=false;
		SelKoukoku_View=false;
	}

	public void procDialogKoukoku(){
		int language=langnum;
		int boosterIndex=0;
		if(koukokuActType==KOUKOKU_TYPE_INTA_S && act.isInterstitialShowing(koukokuActNum)) return;
		switch(koukokuTypenum){
		case 0: boosterIndex=0; break;
		case 1: boosterIndex=1; break;
		default: break;
		}
		switch(koukokuDialogProc){
		case -1:
			switch(koukokuTypenum){
			case 1:
				if(getBooster(boosterIndex)) SelKoukoku_Flag=false; else SelKoukoku_Flag=true;
				SelKoukoku_Cursol=1;
				SelKoukoku_View=true;
				// Clears the five touch slots so a touch made before the dialog opened is not
				// taken as a button press.
				for(int i=0;i<5;i++) gSys.mTouch[i]=-1;
				koukokuDialogProc=1;
				break;
			case 3:
				if(!act.isConnected()){
					NotAccessKoukoku(0);
					break;
				}
				if(!act.getData_on(koukokuActType,koukokuActNum)) act.LoadInterStitialAd(koukokuActNum);
				koukokuDialogProc=2;
				break;
			case 4:
				if(!act.isConnected()){
					NotAccessKoukoku(1);
					break;
				}
				koukokuDialogProc=2;
				break;
			default:
				SelKoukoku_Cursol=1;
				SelKoukoku_View=true;
				if(getBooster(boosterIndex)) SelKoukoku_Flag=false; else SelKoukoku_Flag=true;
				for(int i=0;i<5;i++) gSys.mTouch[i]=-1;
				koukokuDialogProc=1;
				break;
			}
			// falls through to the selection handling
		case 1:
			if(getBooster(boosterIndex)) SelKoukoku_Flag=false; else SelKoukoku_Flag=true;
			// Must match the window drawn in DrawDialogKoukoku. The buttons sit at x 140 and 257,
			// y 215, 85x48.
			int winX=180/2;
			for(int btn=0;btn<2;btn++){
				int mx=(winX+50)+(btn*117);
				if(checkTouchRect(mx,215,85,48) && SelKoukoku_Cursol!=btn){
					soundIn(40); SelKoukoku_Cursol=btn;
				}
				if(checkClickRect(mx,215,85,48) && SelKoukoku_Cursol==btn){
					SelKoukoku_Cursol=btn;
					// Sets t[6] apart from t[5] so the check below takes the click as a confirm;
					// bit 0x10000 is inside the 0x10020 mask.
					t[6]|=0x10000; t[5]=0;
					break;
				}
			}
			if(t[5]!=t[6]){
				if((t[6]&0x10020)!=0){
					if(SelKoukoku_Cursol==0){
						boolean CheckBoustFlag=false;
						switch(koukokuTypenum){
						case 1: CheckBoustFlag=getBooster(1); break;
						default: break;
						}
						// Choosing the first button while the type 1 booster still runs does
						// nothing, so the booster cannot be stacked.
						if(CheckBoustFlag) return;
					}
					soundIn(42);
					SelKoukoku_View=false;
				}
				else if((t[6]&0x6000)!=0){
					soundIn(40); SelKoukoku_Cursol^=1;
				}
			}
			if(!SelKoukoku_View){
				t[89]=-1;
				f[20]=false;
				f[10]=false;
				if(SelKoukoku_Cursol==0){
					if(!act.isConnected()){
						NotAccessKoukoku(koukokuActType);
						return;
					}
					koukokuDialogProc=2;
					act.loadRewardedVideoAd_run(koukokuActNum);
				}
				else{
					koukokuDialogProc=12;
				}
			}
			break;
		case 2:
			if(koukokuActType!=KOUKOKU_TYPE_RECT_S){
				if(act.getNowLoding(koukokuActType, koukokuActNum)){
					// While kind 2 is still loading, this state is kept and checked again on the
					// next call.
					if(koukokuActType!=KOUKOKU_TYPE_DOUAG_S) NotAccessKoukoku(koukokuActType);
					return;
				}
				if(!act.getData_on(koukokuActType, koukokuActNum)){
					NotAccessKoukoku(koukokuActType);
					return;
				}
			}
			koukokuDialogProc=3;
			act.showViewKoukoku(koukokuActType,koukokuActNum);
			break;
		case 3:
			if(!act.showViewKoukoku_setting(koukokuActType, koukokuActNum)){
				// Kind 2 goes straight on to wait for the video end; the other kinds need
				// showViewKoukoku_check to pass first.
				if(koukokuActType==KOUKOKU_TYPE_DOUAG_S) koukokuDialogProc=4;
				else{
					if(!act.showViewKoukoku_check(koukokuActType, koukokuActNum)){ NotAccessKoukoku(koukokuActType); }
					else{
						koukokuDialogProc=4;
					}
				}
			}
			break;
		case 4:
			if(koukokuActType==KOUKOKU_TYPE_DOUAG_S){
				if(!act.getmIsViewVideo(koukokuActNum)) koukokuDialogProc=11;
				break;
			}
			if(koukokuActType!=KOUKOKU_TYPE_DOUAG_S && adOfflineDispFlag){
				// The offline image cannot be dismissed until this timer, counted down once per
				// call from 70, reaches zero.
				adMenuStateTimer--;
				if(adMenuStateTimer<=0){
					adMenuStateTimer=0;
					if(gSys.checkClick()){
						adOfflineDispFlag=false;
						koukokuDialogProc=12;
						if(koukokuActType==KOUKOKU_TYPE_INTA_S && !act.getData_on(koukokuActType,koukokuActNum)) act.LoadInterStitialAd(koukokuActNum);
					}
				}
				break;
			}
			if(koukokuActType==KOUKOKU_TYPE_INTA_S){
				koukokuDialogProc=12;
				if(!act.getData_on(koukokuActType,koukokuActNum)) act.LoadInterStitialAd(koukokuActNum);
				break;
			}
			if(koukokuActType!=KOUKOKU_TYPE_INTA_S && (gSys.checkClick() || act.isRectViewClosed(0))){
				koukokuDialogProc=12;
				act.OffLoadShowAdView();
			}
			break;
		case 11:
			// The reward is granted only when the video reports it was watched to the end.
			if(act.getmIsbujiEndVideo(koukokuActNum)){
				switch(koukokuTypenum){
				case 1:
					// 15 * 60 * 1000 = 900000 ms, so the booster runs 15 minutes and shows as
					// 15:00.
					SetMessage("",SetWindowMessage[language][1]); saveDataBooster[1]=(15*60*1000);
					break;
				default: break;
				}
				SaveKoukokuData();
			}
			else{
				switch(koukokuTypenum){
				case 1:
					SetMessage("",SetWindowMessage[language][5]);
					break;
				default: break;
				}
			}
			koukokuDialogProc=12;
			break;
		case 12:
			// The dialog stays open until both f[9] and f[10] are false; the offline image is
			// freed only at that point.
			if(!f[9] && !f[10]){
				if(adOfflineImage!=null){
					adOfflineImage.recycle(); adOfflineImage=null;
				}
				koukokuDialogFlag=false;
			}
			break;
		}
	}
	private void OffLineKoukoku(){
	adMenuStateTimer=70;
	adOfflineDispFlag=true;		
	}
	private void NotAccessKoukoku(int _dougaflag){
	int language=langnum;
		// Kinds 0 and 1 show the offline image and wait in state 4; kind 2 shows a message and
		// closes.
		switch(_dougaflag){
		case 0: OffLineKoukoku(); koukokuDialogProc=4;	break;
		case 1: OffLineKoukoku(); koukokuDialogProc=4;	break;
		case 2: koukokuDialogProc=12;
				SetMessage("",SetWindowMessage[language][3]);break;
		}
	}
	public void DrawDialogKoukoku(boolean _fastDraw){
		if(!koukokuDialogFlag) return;
		int boosterIndex=-1;
		String messageText;
		String[] _dText=new String[16];
		int _dTextLeng;
		int mx=115,my=50;
		int mz=20;
		int wordspan=15;
		int language=langnum;
		// Dims the screen behind the ad while states 2 to 4 run, except for kind 1.
		if(_fastDraw && koukokuDialogProc>=2 && koukokuDialogProc<=4 && koukokuActType!=KOUKOKU_TYPE_RECT_S){
			g.setColor(0,0,0,128);
			g.fillRect(0,0,SCREEN_W,SCREEN_H);
			g.setColor(0,0,0,255); 
		}
		switch(koukokuDialogProc){
		case 2: case 3:
			break;
		case 1:
			if(_fastDraw) break;
			messageText="";
			switch(koukokuTypenum){
			case 0: 
				boosterIndex=0;
				messageText=InputMessage[language][0];
				break;
			case 1: 
				boosterIndex=1;
				messageText=InputMessage[language][1];
				break;
			}
			// 180 * 5 / 3 = 300, so the window is 300x250 at (90, 35) on the 480x320 screen.
			int windowW=180*5/3;
			int windowH=250;
			int windowX=(SCREEN_W-windowW)/2;
			int windowY=(SCREEN_H-windowH)/2;
			DrawLine_def_new_Window_x(windowX,windowY,windowW,windowH);
			g.setColor(0,0,0);
				_dTextLeng=setRMessage(messageText,_dText);
				for(int i=0;i<_dTextLeng;i++){
					g.drawString(_dText[i],mx,my+20-wordspan,g.TOP|g.LEFT);
					my+=mz;
				}    
				if (getBooster(boosterIndex)==true){
					my+=mz;
					messageText=InputMessage[language][3];
					messageText=gSys.strSwap(messageText,"<BoostTime>",GetBoosterTime(boosterIndex));
					g.drawString(messageText,mx,my+20-wordspan,g.TOP|g.LEFT);
					my+=mz;
				}  
				if(SelKoukoku_View){
					for(int i=0;i<2;i++){
						mx=(windowX+50)+(i*117);
						DrawLine_def_new_Window_x(mx,215,85,48);
						if (getBooster(boosterIndex)==true && i==0){
							DrawDefString_str(yesnoMessage[language][i],mx+42,239,g.HCENTER|g.VCENTER,4);
						}	else
						{
						DrawDefString_str(yesnoMessage[language][i],mx+42,239,g.HCENTER|g.VCENTER,0);
						}
						my+=mz;
						if(SelKoukoku_Cursol==i) {
							DrawDefCurWindow_x(mx,215,85,48,true);
							// Nudges the cursor by 0, 1, 2, 2 as t[2] counts up.
							mz=(t[2]&3)-(t[2]&3)/3;
							g.drawImage(sysImage[44],mx+5+mz,231,g.TOP|g.LEFT);
						}
					}
				}
			break;
		case 4:
		case 11:
			if(_fastDraw){
				if(adOfflineDispFlag) {
					if(adOfflineImage==null){
						BitmapFactory.Options l_options = new BitmapFactory.Options();
						// ARGB_8888 on Jelly Bean and later, ARGB_4444 on older devices.
						if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
							l_options.inPreferredConfig = Bitmap.Config.ARGB_8888;
						}
						else{
							l_options.inPreferredConfig = Bitmap.Config.ARGB_4444;
						}
						adOfflineImage=BitmapFactory.decodeResource(context.getResources(),R.drawable.offline_ad_bg,l_options);
					}
					g.drawImage(adOfflineImage,240,160,g.HCENTER|g.VCENTER);
				} 
				else
				{
				if(koukokuActType!=KOUKOKU_TYPE_RECT_S){
					g.setColor(0,0,0);
					g.fillRect(0,0,SCREEN_W,SCREEN_H);
				}
			}
			}
			break;
		default: 
			break;
		}
		if(_fastDraw && koukokuActType==KOUKOKU_TYPE_INTA_S && act.isInterstitialShowing(koukokuActNum)){
			g.setColor(0,0,0);
			// Covers far past the 480x320 area so nothing shows while the close check is true.
			g.fillRect(-0x200,-0x200,0x7DE,0x7DE);
		}
	}

	public String GetBoosterTime(int _atai){
		// Hours are dropped by the modulo. 900000 ms gives 15:00 and 61500 ms gives 01:01.
		int min=(int)((saveDataBooster[_atai]/(60*1000))%60);
		int sec=(int)((saveDataBooster[_atai]/1000)%60);
		String tmp="";
		tmp+=gSys.addZero(min,2)+":"+gSys.addZero(sec,2);
		return tmp;
	}


	/**
	 * Splits _text at each "%r" into at most _dText.length rows and fills the unused rows with "".
	 * It returns the row count, so "a%rb" gives 2. Text past the last slot is dropped.
	 */
	public int setRMessage(String _text,String[] _dText){
		int i;
		for(i=0;i<_dText.length;i++){
			int m_pos=_text.indexOf("%r");
			if(m_pos<0){
				_dText[i++]=_text;
				break;
			}
			_dText[i]=_text.substring(0,m_pos);
			_text=_text.substring(m_pos+2);
		}
		int m_row=i;
		for(;i<_dText.length;i++) _dText[i]="";
		return m_row;
	}
	protected void CheckExpBoostImage(boolean _releaseFlag){
		if(_releaseFlag){
			if(expVBoostImage[0]!=null) expVBoostImage[0].recycle(); 
			if(expVBoostImage[1]!=null) expVBoostImage[1].recycle(); 
			expVBoostImage[0]=null;
			expVBoostImage[1]=null;
		}
		else{
			Resources conResp = context.getResources();
			expVBoostImage[0]=BitmapFactory.decodeResource(conResp,R.drawable.exp_view_be);
			expVBoostImage[1]=BitmapFactory.decodeResource(conResp,R.drawable.exp_view_af);
		}
	}
	protected boolean CheckTouchExpBoost(){
		if(checkClickRect(13,49,110,50)) return true;
		return false;
	}
	protected void DrawExpBoostImage(){
		int x,y;
		String m_str;
		if(!getBooster(1)){
			g.drawImage(expVBoostImage[0],18,54,g.LEFT|g.TOP);
			x=39; y=82; m_str="EXP UP";
			g.setColor(160,30,90);
			g.drawString(m_str,x-1,y,g.TOP|g.HCENTER);
			g.drawString(m_str,x+1,y,g.TOP|g.HCENTER);       
			g.drawString(m_str,x,y-1,g.TOP|g.HCENTER);
			g.drawString(m_str,x,y+1,g.TOP|g.HCENTER);  
			g.setColor(255,255,255);
			g.drawString(m_str,x,y,g.TOP|g.HCENTER);
		}else{
			g.drawImage(expVBoostImage[1],18,54,g.LEFT|g.TOP);
			x=39; y=82; m_str=GetBoosterTime(1);
			g.setColor(160,30,90);
			g.drawString(m_str,x-1,y,g.TOP|g.HCENTER);
			g.drawString(m_str,x+1,y,g.TOP|g.HCENTER);       
			g.drawString(m_str,x,y-1,g.TOP|g.HCENTER);
			g.drawString(m_str,x,y+1,g.TOP|g.HCENTER);  
			g.setColor(255,255,255);
			g.drawString(m_str,x,y,g.TOP|g.HCENTER);
		}
	}

	/**
	 * Cuts a 200x40 area of img into twenty 20x20 tiles, stored at _index*20 onward. With 240
	 * slots, _index must be 0..11.
	 */
	public void createChipImageMini(Bitmap img,int _index){
		Rect drct = new Rect (0,0,0,0);
		Rect srct = new Rect (0,0,0,0);
		int _x,_y;
		for(int _h=0;_h<2;_h++){
			for(int _w=0;_w<10;_w++){
				_x=_w*20; _y=_h*20;
				srct.set(_x, _y,_x+20,_y+20);
				drct.set(0,0,20,20);
				chipImageMini[(_index*20)+_w+(_h*10)]=Bitmap.createBitmap(20,20,android.graphics.Bitmap.Config.ARGB_8888);
				new Canvas(chipImageMini[(_index*20)+_w+(_h*10)]).drawBitmap(img, srct, drct,null);
			}
		}
	}
	public void releaseChipImageMini(){
		for(int i=0;i<240;i++){
			chipImageMini[i]=null;
		}
	}
	public void DrawMapchiMini(int _index,int _sw,int _sh,int _x,int _y){
		g.drawImage(chipImageMini[(_index*20)+_sw+(_sh*10)],_x,_y, g.LEFT|g.TOP);
	}
	private void LoguinInit(){
		SelTitle_Cursol=0;
		title_Loguin_img=null;
		saveLoguin_Flag=0;
		asyncReq=null;
		title_Loguin_Dialog=false;
		title_Loguin_proc=0;
		fastIntNUm_title=0;
		saveLoguin.init_set();
		saveLoguin.SetType(SaveriaruTime.GET_HOURS);
		devname=android.os.Build.MODEL;
		packageAccess=null;
		// If the lookup throws, packageAccess stays null.
		try{packageAccess=context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);}catch(Exception e) {packageAccess=null;};
	}
	private boolean SaveLoguinData(){return MakeLoguinData(true);}
	private boolean LoadLoguinData(){return MakeLoguinData(false);}

	/**
	 * Setting the field to null makes a repeated call do nothing.
	 */
	public  void removeSaverHanderRunnable() {
		if(act.timeRequestRunnable != null){
			act.timeRequestHandler.removeCallbacks(act.timeRequestRunnable);
			act.timeRequestRunnable = null;
		}
	}

	/**
	 * Record 350 is copied through a 1000-byte buffer. The flag and the 21 kuji slots, four bytes
	 * each, use 88 bytes, and the rest stays zero. Any exception in the copy is ignored, and the
	 * method always returns true.
	 */
	private boolean MakeLoguinData(boolean save_fl){
		byte[] _bufferdata = new byte[1000];
		for(int i = 0; i < 1000; i++){
			_bufferdata[i] = 0;
		}
		int saveSize = 0;
		
		if(!save_fl){
			LoadRecord(350,_bufferdata,1000);
		}
		
		try{
			{
				int add_size = 4;
				{
					if(save_fl){
						gSys.ConnectWrite(saveLoguin_Flag,_bufferdata,saveSize,add_size);
					}else{
						saveLoguin_Flag = gSys.ConnectRead(_bufferdata,saveSize,add_size);
					}
					saveSize += add_size;
				}
			}
			{
				int add_size = 4;
				for(int i = 0; i < SaveriaruTime.KUJI_ALL_DATA; i++){
					
					if(save_fl){
						gSys.ConnectWrite(saveLoguin.kuji[i],_bufferdata,saveSize,add_size);
					}else{
						saveLoguin.kuji[i] = gSys.ConnectRead(_bufferdata,saveSize,add_size);
					}
					saveSize += add_size;
				}
			}
		}catch(Exception e){
	
		}
		
		if(save_fl){
			SaveRecord(350,_bufferdata,1000);
		}
		
		return true;
	}

	private void CheckAccessLoguin(){
		asyncReq = null;
		
		// Clears the previous result and the kuji[13..16] values before a new request, even when
		// the network is unreachable.
		exMozi[6] = "";
		exMozi[7] = "";
		exMozi[8] = "";
		exMozi[9] = "";
		
		saveLoguin.kuji[SaveriaruTime.kuji_get_flg] = 0;
		saveLoguin.kuji[SaveriaruTime.kuji_get_timer] = 0;
		saveLoguin.kuji[SaveriaruTime.kuji_draw_flg] = 0;
		saveLoguin.kuji[SaveriaruTime.kuji_state] = 0;
		
		if(act.reachable(context)){
			
			
			
			String _str,_Copystr2;
			_str = httpKihonPara;
			
			_Copystr2 = act.pacName;
			_str = gSys.strSwap(_str,"[パッケージ名]",_Copystr2);
			
			_Copystr2 = langAccessStr[0];
			_str = gSys.strSwap(_str,"[言語]",_Copystr2);
			
			_Copystr2 = "";
			try {
				_Copystr2 = URLEncoder.encode(devname,"UTF-8");
			} catch (Exception e) {
				
			}
			// URLEncoder leaves '*' and '-' as they are, so they are percent-encoded here by hand.
			// If encoding throws, the device name is left empty.
			_Copystr2 = _Copystr2.replace("*", "%2a");
			_Copystr2 = _Copystr2.replace("-", "%2d");
			_str = gSys.strSwap(_str,"[端末名]",_Copystr2);
			
			_Copystr2 =  "0";
			_str = gSys.strSwap(_str,"[デバッグプレイ判定]",_Copystr2);
			
			_Copystr2 =  "" + getPackCode();
			_str = gSys.strSwap(_str,"[アプリバージョン]",_Copystr2);
			
			
			Setquery = serverTimeUrl + "?" + _str;
			
			try{
				// The runnable is kept in act.timeRequestRunnable so removeSaverHanderRunnable can cancel
				// it if it has not run yet. Until it runs, asyncReq stays null.
				act.timeRequestHandler.post(act.timeRequestRunnable = new Runnable(){
				
				public void run(){
					asyncReq = new AsyncHttpRequest(act.gmain);
					asyncReq.isActive = true;
					asyncReq.execute(new String[]{Setquery, "duel_connect"});
				};
			});
			}catch(Exception e){
				asyncReq = null;
			}
			
			
		}
	}

	/**
	 * Returns false only while the request is still active. Results of "-2", empty, "-1" or "0"
	 * keep asyncReq, so the same result is checked again on the next call.
	 */
	private boolean CheckGetTImer(){
		if(asyncReq != null){
			if(asyncReq.isActive){
				return false;
			}else{
				
				{
					String resultStr = asyncReq.result;
					
					if(asyncReq.result != null && asyncReq.result.equals("-2")){
						
					}else if(asyncReq.result == null || asyncReq.result.equals("") || asyncReq.result.equals("-1") || asyncReq.result.equals("0")){
						
					}else{
							removeSaverHanderRunnable();
						
							asyncReq = null;
							if(resultStr.equals("0")){
								//時間取得失敗
							}else{
								
								exMozi[7] = resultStr;
								int i = 0;
								try{
									i = saveLoguin.ticketCheck(exMozi[7]);	
								}catch(Exception e){
									exMozi[7] = "ヘンカンエラー";
								}
								// If ticketCheck throws, i stays 0, so no ticket is granted, but
								// the data is still saved below.
								if(i >= 0){
									if(i >= 6){
										saveLoguin.fastTimeSet(exMozi[7]);
										if(saveLoguin.kuji[SaveriaruTime.kuji_now_num] <= 0){
											
											addKuji_tikeNum(1);
											
											
											saveLoguin.kuji[SaveriaruTime.kuji_get_flg] = 2;
											saveLoguin.kuji[SaveriaruTime.kuji_get_timer] = 50;
										}
									}
								}
								SaveLoguinData();
							}
							
						
					}
				}
			}
		}
		return true;
	}

	private void addKuji_tikeNum(int _addnum){
		
		// kuji[6] is capped at 1 but has no lower limit. For example, 0+1 gives 1, and 1+1 is
		// clamped back to 1.
		saveLoguin.kuji[SaveriaruTime.kuji_now_num] +=  _addnum;
		if(saveLoguin.kuji[SaveriaruTime.kuji_now_num] >= 1){
			saveLoguin.kuji[SaveriaruTime.kuji_now_num] = 1;
		}
		
	}
	private void procTitleLoguin(){
		
		
		switch(title_Loguin_proc){
			case 0:
				{	
					labelMozi[0] = "戻る";
					labelMozi[1] = "";
				
					int windowW = 100;
					int windowH = 48;
					int windowX = (480 / 2) - (windowW/2);
					int windowY = (320 / 2) - (windowH/2);
					
					
					if(checkClickRect(windowX,176,windowW,windowH)){
						// Forcing t[5] to 0 makes t[5] != t[6], so a tap on the button (x 190, y
						// 176, 100x48) counts as a new press.
						t[6] |= 0x10000;
						t[5] = 0;
					}
					
					if(t[5] != t[6]){
						if( (t[6] & 0x10020) != 0){
						
							title_Loguin_proc = 99;
							fastIntNUm_title = 0;
							dStringLen = 0;
							soundIn(42);
							
							// With ads removed, the reward is given at once. Otherwise the flow
							// is: 1 load, 2 show, 3 wait for the video to close, 4 check that it
							// was watched to the end.
							if(!KoukokuDelFlag){
								koukokuTypenum = 0;
								koukokuActNum = KoukokuArryaTypeNUm[koukokuTypenum];
								// Clears the finished flag before loading, so an earlier completed
								// video cannot count for this one.
								act.setmIsbujiEndVideo(koukokuActNum,false);
								koukokuActType = KOUKOKU_TYPE_DOUAG_S;
								if(!act.isConnected()){
									title_Loguin_proc = 97;
								}else{
									title_Loguin_proc = 1;
									act.loadRewardedVideoAd_run(koukokuActNum);
								}
								
							}else{
								addChargesPoint(5);
								saveLoguin.kuji[SaveriaruTime.kuji_now_num]--;
								
								SaveLoguinData();
								
							}
						}else if( (t[6] & 0x20000) != 0){
							soundIn(41);
							title_Loguin_Dialog = false;
						}
					}
				}
				break;
			case 1:
					labelMozi[0] = "";
					labelMozi[1] = "";
					
					//ローディング画面
					if(!act.getNowLoding(koukokuActType,koukokuActNum)){
						if(!act.getData_on(koukokuActType,koukokuActNum)){
							title_Loguin_proc = 97;
						}else{
							title_Loguin_proc = 2;
							act.showViewKoukoku(koukokuActType,koukokuActNum);
						}
					}
				
					
				break;
			case 2:
					labelMozi[0] = "";
					labelMozi[1] = "";
					if(!act.showViewKoukoku_setting(koukokuActType,koukokuActNum)){
						title_Loguin_proc = 3;
					}
				break;
			case 3:
					labelMozi[0] = "";
					labelMozi[1] = "";
					if(  !act.getmIsViewVideo(koukokuActNum)  ){
						title_Loguin_proc = 4;
					}
				break;
			case 4:
					labelMozi[0] = "";
					labelMozi[1] = "";
					if(act.getmIsbujiEndVideo(koukokuActNum)){
						
						addChargesPoint(5);
						saveLoguin.kuji[SaveriaruTime.kuji_now_num]--;
						
						SaveLoguinData();
						
						title_Loguin_proc = 99;
					}else{
						title_Loguin_proc = 98;
					}
					break;
			case 97:
			case 98:
			case 99:
					labelMozi[0] = "";
					labelMozi[1] = "";
					// The dialog holds about 20 frames before it accepts input, so the press that
					// opened it does not close it. After that, a click or a new 0x10020 press
					// closes it.
					fastIntNUm_title++;
					if(fastIntNUm_title > 20){
						fastIntNUm_title = 20;
					}else{ 
						break;
					}
					if(gSys.checkClick() || ( (t[6] & 0x10020) != 0 && (t[5] & 0x10020) == 0)){
						title_Loguin_Dialog = false;
					}
				break;
		}
		
	}
	private void drawTitleLoguin(boolean _afeter){
		final int BOARD_W = 300;
		final int BOARD_H = 320 - 100;
		
		int windowW;
		int windowH;
		int windowX;
		int windowY;
		int i;
		int soeji = 0; //説明番号
		
		// soeji selects the text pair. Index soeji*2 is the prompt and 1+soeji*2 is the completion
		// text.
		if(!KoukokuDelFlag){
			soeji = 1;
		}
		
		switch(title_Loguin_proc){
			case 0:
				if(!_afeter){
					windowW = BOARD_W;
					windowH = BOARD_H;
					windowX = (480 / 2) - (windowW/2);
					windowY = 100 / 2;
					
					DrawDefLineWindow_x(windowX,windowY,windowW,windowH);
					
					g.setColor(0x43,0x0A,0x4D);
					dStringLen = setRMessage(_selectLoguinText[soeji*2+0],dStrings);
					
					for(i = 0; i < dStringLen; i++){
						if(!dStrings[i].equals("")){
							g.drawString(dStrings[i],240, 70 + 10 + (i*30), g.HCENTER | g.TOP);
						}
					}
					
					windowW = 100;
					windowH = 48;
					windowX = (480 / 2) - (windowW/2);
					windowY = (320 / 2) - (windowH/2);
					DrawDefLineWindow_x(windowX,176,windowW,windowH);
					DrawDefString_str(_selectLoguinWaku[soeji][0],240,200,g.HCENTER | g.VCENTER,0);
					DrawDefCurWindow_x(windowX,176,windowW,windowH,true);
				}
				break;
			case 1:
			case 2:
			case 3:
			case 4:
				// Steps 1 to 4 draw only a half-transparent black cover in the after pass.
				if(_afeter){
					g.setColor(0,0,0,128);
					g.fillRect(0,0,SCREEN_W,SCREEN_H);
					
					g.setColor(0,0,0,255);
				}
				break;
			case 97:
			case 98:
			case 99:
				if(!_afeter){
					windowW = BOARD_W - 20;
					windowH = BOARD_H - 20;
					windowX = (480 / 2) - (windowW/2);
					windowY = (320 / 2) - (windowH/2);
					DrawDefLineWindow_x(windowX,windowY,windowW,windowH);
					g.setColor(0x43,0x0A,0x4D);
					
					switch(title_Loguin_proc){
						
						case 97:
							//動画読み込み失敗
							dStringLen = setRMessage(_selectLoguinText[4],dStrings);
							break;
						case 98:
							dStringLen = setRMessage(_selectLoguinText[5],dStrings);
							break;
						case 99:
							dStringLen = setRMessage(_selectLoguinText[1+soeji*2],dStrings);
							break;
					}
					for(i = 0; i < dStringLen; i++){
						if(!dStrings[i].equals("")){
							g.drawString(dStrings[i],240, (40+40) + 35 + (i*30), g.HCENTER | g.TOP);
						}
					}
				}
				break;
		}

	}

	/*** アプリケーションのバージョン名を取得する. */
	public String getPackCode() {
		// Returns "0" when no package info is set. Otherwise it returns the version name, not a
		// code.
		if (packageAccess == null) {
			return "" + 0;
		}
		return packageAccess.versionName;
	}
}
