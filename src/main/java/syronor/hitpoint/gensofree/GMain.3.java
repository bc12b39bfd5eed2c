package syronor.hitpoint.gensofree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * Game state and per-frame logic. Most state lives in fixed slots of t[], f[], p[] and exData[],
 * whose meaning is set by their use in gameMain().
 */
public class GMain extends HpLib_Header{
	
	public Genso_Android	act;

	/*	ゲーム関係変数（非セーブ変数）	*/
	public boolean	        KoukokuDelFlag;
	boolean					SoundOk;
	public boolean	        koukokuDialogFlag;
	byte	                bgmVolume;
	byte	                bgmFadSpeed;
	int                  	vb_count;
	Bitmap                  backImage;
	byte					mapVector[];
	boolean					gameEnd;
	boolean					autoSave;
	Bitmap					charImage[][];
	int						btCTurn;
	int						ctPP;
	int						dispFaceNumber;
	int						lastSaveNumber;			//  最後に読み込んだセーブナンバー
	String					drawMozi;				//	描画文字列
	String					evtTempString;
	int						loadingNumber;
	boolean					flagDrawNowLoading;
	int						go_SYS_PAY_USE;
	double					logoDispTime;
	private int			    fastIntNUm_title;
	String					mesMozi;				// メッセージ画面用文字列
	String					mesTitle;
	int						nextNID;
	int						pageMoveWait;
	int						pageWaitLim;
	long					playTime;
	int						enCountChecker;			//	エンカウントチェッカー
	int						dropItemChecker;		//	ドロップアイテムチェッカー
	int						infoTimer;
	int						mainSelect;
	int						entryMainMenu;
	int						menuX;					// メニュー表示Ｘ
	int						menuVx;					// メニュー移動速度
	boolean					virtualKeyEntry;		// 仮想キーエントリー
	boolean					virtualKeyEntryed;		// 仮想キーエントリーになった
	private boolean			title_review_flg = true;	// true:アプリレビューを有効化 / false:アプリレビューを無効化
	Bitmap 					title_Review_img = null;
	Bitmap					title_otoiImg[] = new Bitmap[2];
	boolean 				ponta_mode;				// PontaPON連携モード
	boolean					isSoftLabel;
	int						softLabelPos;
	int						exData[];
	String					exMozi[];
	String					labelMozi[];
	short					listSelData[][];
	String					listSelList[][][];
	int						listSelEvt[][];
	boolean					listSelFlag[][];
	int						listSelRect[][][];
	byte					faceDisp[];
	int						ef[];
	int						p[];
	short					btData[][];
	byte					monEntrying[];
	byte					sysSaveData[];
	short					pHukuro[];
	int						pSozai[];
	short					efChip[][];
	short					objData[][];
	byte					objID[];
	short					moduleData[][][];
	byte					moduleException[][][];
	short					frameData[][][];
	short					spriteData[][][];
	short					actionData[][][];
	short					sequenceData[][][];
	short					moduleExceptionCounter[][];
	short					moduleCounter[][];
	short					spriteCounter[][];
	short					frameCounter[][];
	short					actionCounter[][];
	short					sequenceCounter[][];
	Bitmap					sysImage[];
	Bitmap					faceImage[];
	Bitmap					chipImage[];
	byte					resourceData[][];
	int						resourcePos[][][];
	short					eventNum[];
	int						t[];
	boolean					f[];
	String					dispString[];
	byte					dispColor[][];
	byte					areaData[][];
	Bitmap					exImage[];
	byte					questKillCount[];
	int						telopData[][];
	String					telopString[];
	int						partyData[][];
	int						beastData[][];
	short					playerOldAnime[];
	short					playerOldKaidan[];
	int						playerOldPosX[];
	int						playerOldPosY[];
	byte					miningSetData[][];
	short					renkeiSkillData[];
	String					mapInfomation[][];
	short					mapPointPos[][];
	int						mapVectorPoint[];
	String					mapPngSetFile[];
	byte					charFaceImages[][];
	private int				pressing;
	private boolean			modoruSound;
	private byte			sysSaveSubData[];
	/*	セーブ関係	*/
	private int				SelTitle_Cursol;
	Bitmap					title_Loguin_img;
	private boolean 		title_Loguin_Dialog;
	private int				title_Loguin_proc;
	
	private int				saveLoguin_Flag;	 	// ログインデータ初期化済みなら 1
	private SaveriaruTime	saveLoguin;
	
	Context					context;
	hpLib_System			gSys;
	hpLib_Audio				gAp;

	int             	frameSounds;
	int						noMusicTimer;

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
				gAp.setBGMVolume(sysSaveData[1] * 20 * (int)bgmVolume / 100 * (1 - sysSaveData[2]));
			}
		} else if (bgmFadSpeed < 0) {
			if (bgmVolume != 0) {
				bgmVolume += bgmFadSpeed;
				// At the bottom of a fade-out the music is stopped and the volume pinned at 0, so
				// this branch is skipped on later frames.
				if (bgmVolume < 1) { StopMusic(); bgmVolume = 0; }
				gAp.setBGMVolume(sysSaveData[1] * 20 * (int)bgmVolume / 100 * (1 - sysSaveData[2]));
			}
		}


		
		// スクリーンボタン操作
		if (t[5] != t[6] && t[0] > 1) {
			if ( (t[6] & 0x800) != 0) {
				// Bit 0 of sysSaveData[0] toggles. When it turns off, vibration is called with
				// 5*50 = 250, and the setting is written at once with SaveGameData(3).
				sysSaveData[0] ^= 0x01;
				t[16] = (int)sysSaveData[0];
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
				lastSaveNumber = (int)sysSaveData[34];
				gAp.setBGMVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				gAp.setSEVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				gAp.setSoundVolume(sysSaveData[1] * 20 * (1 - sysSaveData[2]));
				LoadKoukokuData();						// 広告情報ロード
				loadSaveSubSystemData();
				// The sub-save is initialised once, and byte 0 = 1 marks it done. Byte 3 is the
				// battle speed step cycled in scene 5.
				if (sysSaveSubData[0] == 0) {
					// 初期化
					sysSaveSubData[0] = 1;
					sysSaveSubData[1] = 0;
					sysSaveSubData[2] = 0;
					sysSaveSubData[3] = 0;
					saveSaveSubSystemData();
				}
				LoadLoguinData();
				// Login data is initialised and written once, flagged by saveLoguin_Flag = 1.
				if (saveLoguin_Flag == 0) {
					saveLoguin_Flag = 1;
					saveLoguin.init_set();
					saveLoguin.SetType(3);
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
					for (int i=4; i < 204; i++) {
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
				for (int i=0; i < 54; i++) p[i] = 0;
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
				
				for (int i=0; i < 70; i++) questKillCount[i] = 0;
				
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
				for (int i=0; i < 90; i++) {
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
				for (int i=0; i < 100; i++) {
					for (int k=0; k < 14; k++) {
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

				if (saveLoguin.kuji[6] >= 1) {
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
					for (int i=0; i < 54; i++) p[i] = 0;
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
					
					for (int i=0; i < 70; i++) questKillCount[i] = 0;
					
					for (int i=0; i < 1000; i++) pHukuro[i] = 0;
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
					t[16] = (int)sysSaveData[0];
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
				for (int i=0; i<30; i++) {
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
					if (checkClickRect(0,0,480,320)) {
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
			t[53] = (int)mapPointPos[p[22]][p[26] * 3 + 0];
			t[54] = (int)mapPointPos[p[22]][p[26] * 3 + 1];
			t[18] = 3;
			p[16] = p[26];
			t[174] = (int)p[16];				// 移動場所セット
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
					sysSaveSubData[3]++;
					if (sysSaveSubData[3] >= 3) sysSaveSubData[3] = 0;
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
				for ( int i = 0; i < sysSaveSubData[3]+1; ++i ) {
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
					if ( ((p[p[22] + 23] & (1 << i)) != 0) && checkClickRectOne(0, (int)mapPointPos[p[22]][i * 3 + 0] - (48 / 2), (int)mapPointPos[p[22]][i * 3 + 1] - (48 / 2) + 16, 48, 48)) {
						if (Math.abs(gSys.ppClickX[0] - (int)mapPointPos[p[22]][i * 3 + 0]) + Math.abs(gSys.ppClickY[0] - ((int)mapPointPos[p[22]][i * 3 + 1] + 16)) <= exData[1]) {
							exData[1] = Math.abs(gSys.ppClickX[0] - (int)mapPointPos[p[22]][i * 3 + 0]) + Math.abs(gSys.ppClickY[0] - ((int)mapPointPos[p[22]][i * 3 + 1] + 16));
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
						if (exData[0] >= 0 && t[174] != (int)mapVector[t[174] * 4 + exData[0]]) {
							t[174] = (int)mapVector[t[174] * 4 + exData[0]];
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
					t[53] = (int)mapPointPos[p[22]][t[174] * 3 + 0];
					t[54] = (int)mapPointPos[p[22]][t[174] * 3 + 1];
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
				switch ((int)p[22]) {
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
	
}
