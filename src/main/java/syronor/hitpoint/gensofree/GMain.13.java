package syronor.hitpoint.gensofree;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.util.Random;

import jp.syronor.billing.SyronorBilling;

//	-----------------------------------------------------------------------
public class GMain extends HpLib_Header {

	public boolean BattleExpFlag;
	
	private String returnString;
	
	public boolean			KoukokuDelFlag	= false;
	
	private boolean 		superHajun_muteki = false;
	
	private boolean EventEncountFlag;

	public Genso_Android	act;
	
	/**
	 * Offered instead of chargesItemIDList once ad removal is owned. It leaves out that list's
	 * first ID, which opcode 212 checks for ad removal.
	 */
	private String[] 		chargesItemIDList_notkoukoku	 = 
	{
		"kemcoit00150001f",
		"kemcoit00150002f",
		"kemcoit00150003f",
		"kemcoit00150004f",
		"kemcoit00150005f",
		"",
		"",
		"",
		"",
		"",
		"",
	};

	
	/**
	 * One bit per character id, cleared in opcode 167 when the member leaves.
	 */
	int			enCountChecker;			// 戦闘終了後に経験値が追加されるキャラをセットしておく変数
	int			dropItemChecker;		// 戦闘終了後に素材が追加されるキャラをセットしておく変数
	
	Bitmap[] townSysImage;
	
	Bitmap			backImage;
	
	Bitmap townBG;
	byte bgmVolume;
	byte bgmFadSpeed;
	
	int				lastSaveNumber;
	

	Context 		context;
	boolean 		itemBoxDraw;
	boolean			autoSave;
	
	hpLib_System	gSys;
	hpLib_Audio		gAp;
	Random			rnd;

	String tempMozi;
	String townName;
	String selTitle;
	String mesTitle;
	String evtTempString;
	String evtTempStringS;

	int		areaAddX;
	int		areaAddY;

	int		settingPage;
	byte	loadMapChipFile;

	Bitmap[] battle_speedImg = new Bitmap[3];

	short 		itemCoinPrice[]				= new short[1000];
	int 		langnum						= 0;					// 言語設定ナンバー

	boolean		kakinProcNewProc			= true;

	private boolean 		HAMCHAR_VIEW_FLAG		= false;

	short[]		pHukuroSave			= new short[1000];//課金アイテム処理で利用

	/* 配列データとGCにチャージするポイント対応部 */
	private String[] 		chargesItemIDList		 	= 
		{
			"kemcoit00150000f",
			"kemcoit00150001f",
			"kemcoit00150002f",
			"kemcoit00150003f",
			"kemcoit00150004f",
			"kemcoit00150005f",
			"",
			"",
			"",
			"",
			"",
		};

	/**
	 * Parallel to chargesConstRatePayList by index: entry 2 gives 1250 points for 1080.
	 */
	private int[] 	chargesConstRatePointList	= 
		{
			100,			//0
			600,			//1
			1250,			//2
			2600,			//3
			7000,			//4
		};
	
	private int[] 	chargesConstRatePayList		 	= 
		{
			120,				//0
			600,			//1
			1080,			//2
			2000,			//3
			5000,			//4
		};

	/**
	 * Coin cost of items taken in the coin shop but not yet settled. Opcode 219 resets it to 0.
	 */
	int 		go_SYS_PAY_USE			= 0;


	short[][]	objData;		//イベント連動オブジェクト [最大数][パラメータ]
	byte[]		objID;
	short[][]	objAnimeSet;

	byte[]		faceDisp;		//顔の表示

	byte[]		monEntrying;	//キャラグラフィックが読み込み中かチェックするためのフラグ


	String labelMozi[];		//ラベルのテキストデータ

	short[][]		listSelData;
	String[][][]	listSelList;
	int[][]			listSelEvt;
	boolean[][]		listSelFlag;
	int[][][]		listSelRect;
	boolean[]		listDrawFlag;


	private byte				sysSaveSubData[];	// システムセーブの追加領域
	byte[]						sysSaveData;

	//イベント管理領域
	int[]						exData;			//共通ワーク
	
	byte[][]					exBuffer;
	
	private boolean				boosterUpdataFlag;

	int[] 		t;		//値取得先および汎用変数
	/**
	 * Event flag bitset, accessed as ef[n/32] bit n&31.
	 */
	boolean[]	f;
	int[]		ef;
	int[]		p;

	int[]		eventInfo;
	short[][]	eventAdress;
	int[]		eventCount;

	short[][]	btData;
	int[]		nextExp;
	String[]	itemName;
	int[][]		itemData;
	short[]		pHukuro;
	int[]		pSozai;
	int[][]		skillData;
	String[][]	skillName;
	short[][]	effect;
	short[][]	efChip;

	Bitmap[]	faceImage;
	Bitmap[]	chipImage;
	Bitmap[][]	charImage;
	byte[][]	resourceData;
	int[][][]	resourcePos;

	String[]	dispString;
	int[][]		numsData;
	byte[][]	areaData;
	short[][]	questData;
	String[][]	questName;
	byte[]		questKillCount;
	byte[]		jumpNumber;
	int[][]		telopData;
	String[]	telopString;
	int[][]		partyData;
	int[][]		beastData;
	short[]		playerOldAnime;
	short[]		playerOldKaidan;
	int[]		playerOldPosX;
	int[]		playerOldPosY;
	int[][]		growStatus;
	byte[][]	popEnemy;
	byte[][]	popEnemyInfo;
	boolean[]	menuTargetFlag;
	short[][]	recipeData;
	short[][][]	shopItem;
	String[][]	missionInfo;
	short[][]	miningPoint;
	byte[][]	miningSetData;
	byte[]		questList;
	String[]	sozaiAreaName;
	byte[]		hitAdd;
	byte[][]	charFaceImages;
	byte[][]	charaSet;
	String[]	charaSName;
	int[][]		townSetData;
	int[][]		townBGSetData;
	int[]		menuTargetPos;
	String[]	equipName;
	byte[]		beastDefaultLevel;
	String[]	hamuName;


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

				for(int i=0;i<31;i++){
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

				for(int i=0;i<170;i++){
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
				for(int i=0;i<30;i++)effect[i][2] = 0;
				for(int i=0;i<90;i++)efChip[i][3] = -2;

				for(int i=0;i<64;i++)numsData[i][0] = 0;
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
				for(int i=0;i<31;i++){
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
				for(int i=0;i<30;i++){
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
				for(int i=0;i<70;i++){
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

				for(int j=0;j<70;j++){
					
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
					for(int i=0;i<170;i++){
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
				if(sysSaveSubData[1]>exData[1]){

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
				sysSaveSubData[1] = 1;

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
}
