package syronor.hitpoint.gensofree;

public class GMain extends HpLib_Header{

	int exData[];					// 個別処理で使うデータ、値型
	String exMozi[];				// 個別処理で使う文字列
	String labelMozi[];				// ラベルの文字列

	short[][] listSelData;			//選択リスト用データ
	String[][][] listSelList;		//選択リスト用文字列
	boolean[] listDrawFlag;			//選択リスト用、表示フラグ

	int[] p;		// パラメータ
	int[] t;		// タイマー
	boolean[] f;	// フラグ
	int[][] partyData;				// パーティーデータ
	int[][] beastData;				// 魔獣データ
	int[][] fighter;				// 戦闘ユニットデータ
	String[] fighterName;			// 戦闘キャラの名前格納
	int[][] btCmdData;				// 戦闘コマンド格納用データ
	boolean[] menuTargetFlag;		// メニュー画面用ターゲット設定フラグ
	int[] backupData;			// パーティ編成バックアップデータ

	//グラフィックに使う変数
	String[] charaName;
	String[] strategyName;
	int[] menuTargetPos;			// メニュー画面用ターゲット位置データ（3要素ずつ）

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
}
