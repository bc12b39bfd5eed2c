package syronor.hitpoint.gensofree;
import android.graphics.Bitmap;

public class GMain extends HpLib_Header {
	hpLib_Graphics g;

	//----ゲーム用
	Bitmap[] faceImage;

	public boolean koukokuDialogFlag;
	private boolean adOfflineDispFlag;
	long playTime;
	int go_SYS_PAY_USE;

	int[] p;
	short[][] listSelData;
	int[][] listSelEvt;
	int[][][] listSelRect;
	int[] menuTargetPos;
	int menuX;

	//SystemData
	byte[] sysSaveData;
	short[] sysSaveGameData;
	byte[] questList;
	short[] pHukuro;
	short[] renkeiSkillData;
	byte[] questKillCount;

	byte[][] charaSet;

	//表示用
	Bitmap[] exImage;

	String[] exMozi;

	//データベース
	short[][] recipeData;
	int[][] telopData;
	String[] telopString;
	int[][] skillData;
	int[][] partyData;
	int[][] beastData;
	int[] backupData;
	short[][] bEquipData;
	int[][] itemData;
	short[][] questData;
	String[][] missionInfo;
	int[][] partyUpStatus;
	int[][] beastUpStatus;

	String[] itemName;
	String[][] itemInfo;
	String[][] skillName;
	String[] enemyName;
	String[] armStatusName;
	String[] armStatusLongName;
	String[] addStatusName;
	String[] charaName;
	String[] beastName;
	String[][] questName;
	String[] strategyName;
	String[] equipName;

	Bitmap[] sysImage;

	int[] t;
	int[] ef;

	String[] labelMozi;

	String tempMozi;
	String tempMozi2;
	int entryMainMenu;

	boolean itemBoxDraw;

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
							g.fillRect(0, 0, 480, 320);

							g.drawImage(exImage[0], 240, 77, g.HCENTER | g.TOP);
						}
						break;
					case 7:
						//画像エフェクト
						if (exImage[1] != null) {
							g.setColor(255, 255, 255);
							g.fillRect(0, 0, 480, 320);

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
							int iii;
							// The window split follows p[35] and leaves a 6-pixel gap before
							// member p[35]; the two widths always sum to 480. With p[35] = 2, iii
							// = 3 and the windows are 163 and 317 wide.
							iii = 6 - (p[35] - 1) * 3;
							DrawDefLineWindow_x(0, 40, 80 * p[35] + iii, 220);
							DrawDefLineWindow_x(80 * p[35] + iii, 40, 80 * 6 - iii - 80 * p[35], 220);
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
								int oidsm = 0;
								// Style 2 marks a cost above the money held in p[13].
								if (recipeData[r][9] > p[13]) {
									oidsm = 2;
								}

								if (recipeData[r][0] == 0) {
									//錬金費
									tempMozi = "作成費   :" + recipeData[r][9] + "G";
									DrawDefString_str(tempMozi, 155, 243, g.TOP | g.LEFT, oidsm);
								} else {
									tempMozi = "強化費   :" + recipeData[r][9] + "G";
									DrawDefString_str(tempMozi, 155, 243, g.TOP | g.LEFT, oidsm);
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
							int iii = 90;
							//守護獣ステータス表示
							if (faceImage[charaSet[t[58] + 12][0]] == null) {
								if (!LoadFace(charaSet[t[58] + 12][2])) {
									break;
								}
							}
							g.drawImage(faceImage[charaSet[t[58] + 12][0]], 480, 320, g.BOTTOM | g.RIGHT);

							DrawDefLineWindowAlpha_x(iii, 40, 300, 100);
							DrawDefLineWindowAlpha_x(iii, 140, 300, 140);
							DrawDefLineWindowAlpha_x(iii, 280, 300, 40);

							DrawDefString_str(beastName[t[58]], iii + 86, 104, g.HCENTER | g.TOP, 0);
							tempMozi = "Lv" + "  " + AddSSpace(beastData[t[58]][1], 2);
							DrawDefString_str(tempMozi, iii + 140, 50, g.TOP | g.LEFT, 0);

							tempMozi = "HP" + "  " + AddSSpace(beastData[t[58]][3], 4) + "/" + AddSSpace(beastData[t[58]][2] + beastData[t[58]][63], 4);
							DrawDefString_str(tempMozi, iii + 140, 70, g.TOP | g.LEFT, 0);
							tempMozi = "EXP" + "  " + AddSSpace(beastData[t[58]][16], 8);
							DrawDefString_str(tempMozi, iii + 140, 110, g.TOP | g.LEFT, 0);
							switch (t[61]) {
							case 0:
								DrawDefString_str("ステータス", iii + 150, 290, g.TOP | g.HCENTER, 0);
								tempMozi = "力";
								DrawDefString_str(tempMozi, iii + 45, 160, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][10], 4);
								DrawDefString_str(tempMozi, iii + 94, 160, g.TOP | g.LEFT, 0);
								tempMozi = "魔力";
								DrawDefString_str(tempMozi, iii + 45, 180, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][11], 4);
								DrawDefString_str(tempMozi, iii + 94, 180, g.TOP | g.LEFT, 0);
								tempMozi = "器用さ";
								DrawDefString_str(tempMozi, iii + 45, 200, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][12] + beastData[t[58]][66], 4);
								DrawDefString_str(tempMozi, iii + 94, 200, g.TOP | g.LEFT, 0);
								tempMozi = "素早さ";
								DrawDefString_str(tempMozi, iii + 45, 220, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][13] + beastData[t[58]][65], 4);
								DrawDefString_str(tempMozi, iii + 94, 220, g.TOP | g.LEFT, 0);
								tempMozi = "精神力";
								DrawDefString_str(tempMozi, iii + 45, 240, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][14] + beastData[t[58]][67], 4);
								DrawDefString_str(tempMozi, iii + 94, 240, g.TOP | g.LEFT, 0);

								tempMozi = "攻撃力";
								DrawDefString_str(tempMozi, iii + 155, 160, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][6], 2);
								DrawDefString_str(tempMozi, iii + 225, 160, g.TOP | g.LEFT, 0);
								tempMozi = "防御力";
								DrawDefString_str(tempMozi, iii + 155, 180, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][7], 2);
								DrawDefString_str(tempMozi, iii + 225, 180, g.TOP | g.LEFT, 0);
								tempMozi = "魔法攻撃";
								DrawDefString_str(tempMozi, iii + 155, 200, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][8], 2);
								DrawDefString_str(tempMozi, iii + 225, 200, g.TOP | g.LEFT, 0);
								tempMozi = "魔法防御";
								DrawDefString_str(tempMozi, iii + 155, 220, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(beastData[t[58]][9], 2);
								DrawDefString_str(tempMozi, iii + 225, 220, g.TOP | g.LEFT, 0);
								break;
							case 1:
								DrawDefString_str("装備", iii + 150, 290, g.TOP | g.HCENTER, 0);
								int j3, j2;
								// j3 = k and j2 = 0 for every k, so the slots fall in one column
								// with one row per slot.
								for (int k = 0; k < 3; k++) {
									j3 = (k) / 1;
									j2 = (k) % 1;
									tempMozi = equipName[k + 4] + "：";
									DrawDefString_str(tempMozi, iii + 45 + j2 * 150, j3 * 20 + 170, g.TOP | g.LEFT, 0);
									if (beastData[t[58]][k + 24] >= 0) {
										tempMozi = itemName[beastData[t[58]][k + 24]];
										DrawDefString_str(tempMozi, iii + 129 + j2 * 150, j3 * 20 + 170, g.TOP | g.LEFT, 0);
									}
								}
								break;
							case 2:
								//ステータス変化
								{
									int ppw = 0;
									int m;
									DrawDefString_str("ステータス変化", iii + 150, 290, g.TOP | g.HCENTER, 0);
									for (m = 0; m < 7; m++) {
										if (beastUpStatus[t[58]][m] != 0) {
											tempMozi = armStatusLongName[m] + " ";
											if (beastUpStatus[t[58]][m] > 0) {
												tempMozi += "+";
											}
											tempMozi += beastUpStatus[t[58]][m];
											// Entries fill two columns: even ppw at x = 125, odd
											// at x = 260, row ppw / 2. ppw = 3 lands at x = 260, y
											// = 190.
											DrawDefString_str(tempMozi, ((ppw & 1)) * 135 + 125, (ppw / 2) * 20 + 170, g.TOP | g.LEFT, 0);
											ppw++;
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
											DrawDefString_str(tempMozi, ((ppw & 1)) * 135 + 125, (ppw / 2) * 20 + 170, g.TOP | g.LEFT, 0);
											ppw++;
										}
									}
								}
								break;
							case 3:
							case 4:
							case 5:
								{
									tempMozi = "特技" + (t[61] - 3 + 1);
									DrawDefString_str(tempMozi, iii + 150, 290, g.TOP | g.HCENTER, 0);
									int ppp = 0;
									// Each skill page shows six slots; page t[61] = 4 reads beast
									// slots 34..39.
									for (int m = (t[61] - 3) * 6 + 28; m < (t[61] - 3) * 6 + 28 + 6; m++) {
										if (beastData[t[58]][m] >= 0) {
											tempMozi = AddSpace(skillName[beastData[t[58]][m]][0], 8 * 2);
											DrawDefString_str(tempMozi, iii + 65, 150 + ppp * 20, g.TOP | g.LEFT, 0);
											tempMozi = "SP:" + skillData[beastData[t[58]][m]][16];
											DrawDefString_str(tempMozi, iii + 205, 150 + ppp * 20, g.TOP | g.LEFT, 0);
											ppp++;
										}
									}
								}
								break;
							case 6:
								DrawDefString_str("絆", iii + 150, 290, g.TOP | g.HCENTER, 0);
								int ppp = 0;
								for (int m = 0; m < p[34]; m++) {
									// Icons are centred on x = iii + 170 with 40-pixel spacing: x
									// = centre - count * 20 + i * 40.
									DrawAnimetion_(0, partyData[m][1] + 1, partyData[m][1] + 1, 2, 0, iii + 170 - p[34] * 20 + ppp * 40, 197);
									// Bond values count from 1000 in steps of 100 per level, so
									// 1350 shows level 3.
									tempMozi = "Lv" + AddSSpace((partyData[m][t[58] + 54] - 1000) / 100, 2);
									DrawDefString_str(tempMozi, iii + 170 - p[34] * 20 + ppp * 40, 197 + 8, g.HCENTER | g.TOP, 0);
									ppp++;
								}
								break;
							default:
								break;
							}
						}
						break;
					case 23:
						{
							int iii = 90;
							//　キャラクターステータス表示
							if (faceImage[charaSet[partyData[t[57]][1] + 0][0]] == null) {
								if (!LoadFace(charaSet[partyData[t[57]][1] + 0][2])) {
									break;
								}
							}
							g.drawImage(faceImage[charaSet[partyData[t[57]][1] + 0][0]], 480, 320, g.BOTTOM | g.RIGHT);

							DrawDefLineWindowAlpha_x(iii, 40, 300, 100);
							DrawDefLineWindowAlpha_x(iii, 140, 300, 140);
							DrawDefLineWindowAlpha_x(iii, 280, 300, 40);
							DrawAnimetion_(0, partyData[t[57]][1] + 1, partyData[t[57]][1] + 1, 2, 0, 176, 96);
							DrawDefString_str(charaName[partyData[t[57]][1]], iii + 86, 104, g.HCENTER | g.TOP, 0);
							tempMozi = "Lv" + "  " + AddSSpace(partyData[t[57]][2], 2);
							DrawDefString_str(tempMozi, iii + 140, 50, g.TOP | g.LEFT, 0);

							tempMozi = "HP" + "  " + AddSSpace(partyData[t[57]][4], 4) + "/" + AddSSpace(partyData[t[57]][3] + partyData[t[57]][94], 4);
							DrawDefString_str(tempMozi, iii + 140, 70, g.TOP | g.LEFT, 0);
							tempMozi = "SP" + "  " + AddSSpace(partyData[t[57]][6], 4) + "/" + AddSSpace(partyData[t[57]][5] + partyData[t[57]][95], 4);
							DrawDefString_str(tempMozi, iii + 140, 90, g.TOP | g.LEFT, 0);
							tempMozi = "EXP" + "  " + AddSSpace(partyData[t[57]][17], 8);
							DrawDefString_str(tempMozi, iii + 140, 110, g.TOP | g.LEFT, 0);

							switch (t[61]) {
							case 0:
								DrawDefString_str("ステータス", iii + 150, 290, g.TOP | g.HCENTER, 0);
								tempMozi = "力";
								DrawDefString_str(tempMozi, iii + 45, 160, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][11], 4);
								DrawDefString_str(tempMozi, iii + 94, 160, g.TOP | g.LEFT, 0);
								tempMozi = "魔力";
								DrawDefString_str(tempMozi, iii + 45, 180, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][12], 4);
								DrawDefString_str(tempMozi, iii + 94, 180, g.TOP | g.LEFT, 0);
								tempMozi = "器用さ";
								DrawDefString_str(tempMozi, iii + 45, 200, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][13] + partyData[t[57]][97], 4);
								DrawDefString_str(tempMozi, iii + 94, 200, g.TOP | g.LEFT, 0);
								tempMozi = "素早さ";
								DrawDefString_str(tempMozi, iii + 45, 220, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][14] + partyData[t[57]][96], 4);
								DrawDefString_str(tempMozi, iii + 94, 220, g.TOP | g.LEFT, 0);
								tempMozi = "精神力";
								DrawDefString_str(tempMozi, iii + 45, 240, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][15] + partyData[t[57]][98], 4);
								DrawDefString_str(tempMozi, iii + 94, 240, g.TOP | g.LEFT, 0);

								tempMozi = "攻撃力";
								DrawDefString_str(tempMozi, iii + 155, 160, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][7], 4);
								DrawDefString_str(tempMozi, iii + 225, 160, g.TOP | g.LEFT, 0);
								tempMozi = "防御力";
								DrawDefString_str(tempMozi, iii + 155, 180, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][8], 4);
								DrawDefString_str(tempMozi, iii + 225, 180, g.TOP | g.LEFT, 0);
								tempMozi = "魔法攻撃";
								DrawDefString_str(tempMozi, iii + 155, 200, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][9], 4);
								DrawDefString_str(tempMozi, iii + 225, 200, g.TOP | g.LEFT, 0);
								tempMozi = "魔法防御";
								DrawDefString_str(tempMozi, iii + 155, 220, g.TOP | g.LEFT, 0);
								tempMozi = AddSSpace(partyData[t[57]][10], 4);
								DrawDefString_str(tempMozi, iii + 225, 220, g.TOP | g.LEFT, 0);
								break;
							case 1:
								DrawDefString_str("装備", iii + 150, 290, g.TOP | g.HCENTER, 0);
								int j3, j2;
								for (int k = 0; k < 4; k++) {
									j3 = (k) / 1;
									j2 = (k) % 1;
									tempMozi = equipName[k] + "：";
									DrawDefString_str(tempMozi, iii + 45 + j2 * 150, j3 * 20 + 170, g.TOP | g.LEFT, 0);

									if (partyData[t[57]][k + 25] >= 0) {
										tempMozi = itemName[partyData[t[57]][k + 25]];
										DrawDefString_str(tempMozi, iii + 129 + j2 * 150, j3 * 20 + 170, g.TOP | g.LEFT, 0);
									}
								}
								break;
							case 2:
								//ステータス変化
								{
									int ppw = 0;
									int m;
									DrawDefString_str("ステータス変化", iii + 150, 290, g.TOP | g.HCENTER, 0);
									for (m = 0; m < 7; m++) {
										if (DrawPartyStatusAdd(m, iii, ppw)) {
											ppw++;
										}
									}
									for (m = 23; m < 31; m++) {
										if (DrawPartyStatusAdd(m, iii, ppw)) {
											ppw++;
										}
									}
									for (m = 49; m < 50; m++) {
										if (DrawPartyStatusAdd(m, iii, ppw)) {
											ppw++;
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
											DrawDefString_str(tempMozi, ((ppw & 1)) * 135 + 125, (ppw / 2) * 20 + 160, g.TOP | g.LEFT, 0);
											ppw++;
										}
									}
								}
								break;
							case 3:
							case 4:
							case 5:
								{
									tempMozi = "特技" + (t[61] - 3 + 1);
									DrawDefString_str(tempMozi, iii + 150, 290, g.TOP | g.HCENTER, 0);
									int ppp = 0;
									for (int m = (t[61] - 3) * 6 + 32; m < (t[61] - 3) * 6 + 32 + 6; m++) {
										// Party skill slots need a value above zero, whereas beast
										// slots also accept zero.
										if (partyData[t[57]][m] > 0) {
											tempMozi = AddSpace(skillName[partyData[t[57]][m]][0], 8 * 2);
											DrawDefString_str(tempMozi, iii + 65, 150 + ppp * 20, g.TOP | g.LEFT, 0);
											tempMozi = "SP" + AddSSpace(skillData[partyData[t[57]][m]][1], 2);
											DrawDefString_str(tempMozi, iii + 205, 150 + ppp * 20, g.TOP | g.LEFT, 0);
											ppp++;
										}
									}
								}
								break;
							case 6:
								DrawDefString_str("絆", iii + 150, 290, g.TOP | g.HCENTER, 0);
								int ppp = 0;
								for (int m = 0; m < p[34]; m++) {
									// The shown character is skipped, which is why the centring
									// below uses p[34] - 2. With four members, the three others
									// sit at -40, 0 and +40.
									if (m == t[57]) {
										continue;
									}

									DrawAnimetion_(0, partyData[m][1] + 1, partyData[m][1] + 1, 2, 0, iii + 150 - (p[34] - 2) * 20 + ppp * 40, 177);
									// A bond with another character is stored at column 48 plus
									// that character's id; a bond with beast m is at column 54 +
									// m.
									tempMozi = "Lv" + AddSSpace((partyData[t[57]][partyData[m][1] + 48] - 1000) / 100, 2);
									DrawDefString_str(tempMozi, iii + 150 - (p[34] - 2) * 20 + ppp * 40, 185, g.HCENTER | g.TOP, 0);
									ppp++;
								}
								for (int m = 0; m < p[39]; m++) {
									g.drawImage(sysImage[m + 19], iii + 150 - (p[39] - 1) * 20 + m * 40, 200 + 6, g.TOP | g.HCENTER);
									tempMozi = "Lv" + AddSSpace((partyData[t[57]][m + 54] - 1000) / 100, 2);
									DrawDefString_str(tempMozi, iii + 150 - (p[39] - 1) * 20 + m * 40, 185 + 62, g.HCENTER | g.TOP, 0);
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
						int sjqn = getChargesPoint() - go_SYS_PAY_USE;
						tempMozi = sjqn + " GCP";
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
										int qqq;
										// As with item modifiers, amounts for stat ids below 7 are
										// shown times ten. Field 4 holds the extra skill, fields
										// 0..1 the stat ids and 2..3 their amounts.
										if (bEquipData[beastData[t[56]][eqNum + 24]][k + 0] < 7) {
											qqq = bEquipData[beastData[t[56]][eqNum + 24]][k + 2] * 10;
										} else {
											qqq = bEquipData[beastData[t[56]][eqNum + 24]][k + 2];
										}
										if (qqq >= 0) {
											tempMozi = "+" + qqq;
										} else {
											tempMozi = "" + qqq;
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
										int qqq;
										if (bEquipData[listSelEvt[t[24]][eqNum]][k + 0] < 7) {
											qqq = bEquipData[listSelEvt[t[24]][eqNum]][k + 2] * 10;
										} else {
											qqq = bEquipData[listSelEvt[t[24]][eqNum]][k + 2];
										}
										if (qqq >= 0) {
											tempMozi = "+" + qqq;
										} else {
											tempMozi = "" + qqq;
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
						g.fillRect(0, 0, 480, 320);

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
							for (tak = 0; tak < 70; tak++) {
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
							int nkt = (t[2] & 3) - (t[2] & 3) / 3;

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
							g.drawImage(faceImage[charaSet[partyData[t[57]][1] + 0][0]], 480, 320, g.BOTTOM | g.RIGHT);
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

						g.drawImage(faceImage[charaSet[t[56] + 12][0]], 480, 320, g.BOTTOM | g.RIGHT);
						break;
					case 45:
						//特殊仲間獲得
						DeleteNotFace(t[58] + 12);
						if (faceImage[charaSet[t[58] + 12][0]] == null) {
							if (!LoadFace(charaSet[t[58] + 12][2])) {
								break;
							}
						}

						g.drawImage(faceImage[charaSet[t[58] + 12][0]], 480, 320, g.BOTTOM | g.RIGHT);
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
}
