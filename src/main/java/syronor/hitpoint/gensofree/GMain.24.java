package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;
import java.util.Random;

/**
 * All drawing here assumes a 480 × 320 screen.
 */
public class GMain extends HpLib_Header{							// GensouMainクラス
	hpLib_Graphics g;										// 描画クラス
	Random rnd;									// 乱数

	int dispFaceNumber;			// 重ねて表示する顔グラの番号差分
	boolean flagDrawNowLoading;		// ＤＲＡＷ・ＮＯＷーＬＯＡＤＩＮＧを表示する(true)
	String mesTitle;						// メッセージ表示タイトル文字列
	String tempMozi,tempMozi2;				// 汎用文字列
	boolean isSoftLabel;	// ソフトラベルを上に表示する(true)
	int softLabelPos;			// 上に表示するソフトラベルの位置

	// Data
	int[] exData;									// 汎用データ
	byte[][] exBuffer;
	String[] labelMozi;						// ソフトラベルの文字他
	String[] lastSoftLabel;			// 前回定義していたラベルを格納
	short[][] listSelData;							// リスト選択の必要なデータ
	String[][][] listSelList;				// リスト選択の内容
	boolean[][] listSelFlag;				// リスト選択の選択可能フラグ配列
	int[][][] listSelRect;						// リスト選択の選択座標配列
	boolean[] listDrawFlag;				// リストの表示フラグ
	byte[] faceDisp;					// 顔グラを表示する位置
	byte[] sysSaveData;				// システムセーブデータ

	Bitmap[] sysImage;						// システム画像格納
	Bitmap[] faceImage;						// 顔グラの格納

	int[] t;							// 状態を表す変数
	boolean[] f;						// 真偽値を入れる変数
	String[] dispString;
	byte[][] dispColor;					// 表示する文字の色
	short[] btEntryEffect;				// 演出用の横線の長さ
	byte[][] charaSet;					// キャラクター設定
	short[][] faceAdd;					// 重ねる顔グラの表示位置補正

	private void DrawFad() {							// フェード処理項目

		switch (t[90]) {
		case 0:
			if (f[21] && f[4] == true) {
				// After a fade-out completes, the whole screen keeps being filled every call.
				g.fillRect(0, 0, 480, 320);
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
			g.fillRect(0, 0, 480, 320);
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
				g.fillRect(0, 0, 480, 320);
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
				g.fillRect(0, 0, 480, 320);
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
				g.fillRect(0, 0, 480, 320);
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
}
