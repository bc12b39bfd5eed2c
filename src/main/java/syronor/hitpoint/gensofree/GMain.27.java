package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;

public class GMain extends HpLib_Header {
	boolean SoundOk;
	int areaAddX;
	int areaAddY;
	int curLightTimer;
	String dispMes;
	int kizunaAdd;
	int lastSaveNumber;
	int listID;
	byte loadMapChipFile;
	String mesTitle;
	boolean virtualKeyEntry;
	int welcomeAreaTimer;
	public boolean mapOffDrawFlga = false;
	
	int exData[];													// 展開処理用の作業テーブル
	byte[][] exBuffer;												// 展開処理用バッファ
	String[] labelMozi;												// ソフトキー用文字配列
	short[][] listSelData;											// 選択肢初期配置＆移動先位置データ配列
	int[][][] listSelRect;											// 選択肢の各項目の描画＆当たり判定矩形表示座標
	int[] p;														// 状態保存用配列
	short[][] btData;
	short[] roadPoint;
	short[][] roadData;
																	// キャラクター使用頻度＆レベル配列
	short[][] charaStatus;
																	// モジュールデータ配列
	short[][][] moduleData;
																	// モジュールでの例外入れ替え先データ
	byte[][][] moduleException;
																	// コマデータ配列
	short[][][] frameData;
																	// コマに使用するスプライトのレイアウトデータ配列
	short[][][] spriteData;
																	// アクションデータ配列
	short[][][] actionData;
																	// シーケンスデータ配列
	short[][][] sequenceData;
																	// モジュールでの例外入れ替え先データ配列数
	short[][] moduleExceptionCounter;
																	// モジュール配列数
	short[][] moduleCounter;
																	// モジュール用画像スプライト配列数
	short[][] spriteCounter;
																	// コマ配列数
	short[][] frameCounter;
																	// アクション配列数
	short[][] actionCounter;
																	// アクションシーケンス配列数
	short[][] sequenceCounter;
	
	Bitmap[] faceImage;												// フェイス画像配列
	Bitmap[] chipImage;												// マップ用チップ画像配列
	Bitmap[][] charImage;

	byte[][] resourceData;											// .chpや.sndR等のリソースファイルデータ用配列
	int[][][] resourcePos;											// .chpや.sndR等のリソースファイルデータポインタ配列
	
	int[] eventInfo;												// イベントのファイル番号＆イベント番号
	short[] eventNum;												// イベントの総数
	short[][] eventAdress;											// イベントのアドレス配列
	byte[][] eventData = null;										// イベントのデータ配列
	int[] eventCount;												// イベントのカウント配列

	int[] t;
	boolean[] f;
	
	byte[][] fdmapInfo;												// 地形情報配列
	byte[][] fdmapData = null;										// 地形データ配列

	short[][] mapPngFile;
	byte[][] areaData;
	short[] playerOldKaidan;
	
	byte[][] miningArea;
	byte[][] takaraArea;
	
	short[][] mapPngSet;
	byte[][] mapDatSet;
	String[] mapDatName;

	byte[][] charFaceImages;
	int[][] evtFileNumber;
	short[][] enemySize;
	hpLib_System gSys;
	int noMusicTimer;

	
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
		Bitmap rtnSrc;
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
		rtnSrc = gSys.createImage(exBuffer[0],0,patternSize+paletteSize);

		return rtnSrc;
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
			p[40] = ((int) fdmapInfo[(fdmapData[3][((int) btData[t[148]][2]) / 20 + ((int) btData[t[148]][3]) / 20 * t[48]]) & 0xff][1]);
			
			switch(p[40]) {
			case 33:
			case 34:
			case 35:
				// Example: type 34 at x=47 gives (34-33)*20 + (7/5*5) + 5 = 30.
				p[41] = ((p[40] - 33) * 20 + (int)
						((int) btData[t[148]][2] % 20) / 5 * 5+5);
				break;
			case 37:
			case 38:
			case 39:
				p[41] = ((p[40] - 37) * 20 + (int)
						(20 - (int) btData[t[148]][2] % 20) / 5 * 5+5);
				break;
			case 41:
			case 42:
				p[41] =- ((p[40] - 41) * 20 + (int)
						(20 - (int) btData[t[148]][2] % 20) / 5 * 5+5);
				break;
			case 44:
			case 45:
				p[41] =- ((p[40] - 33) * 20 + (int)
						((int) btData[t[148]][2] % 20) / 5 * 5+5);
				break;
			}
			// Any type outside 0 to 10, including all switch cases, resets p[40] to 3 and fills
			// the history with p[41]. For other types p[41] keeps its previous value.
			if(p[40] < 0 || p[40] > 10) {
				p[40] = 3;
				for(int i=0;i<30;i++) {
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

	private void initDefaultValume() {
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
}
