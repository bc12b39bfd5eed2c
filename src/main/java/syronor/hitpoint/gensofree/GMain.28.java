package syronor.hitpoint.gensofree;

import android.os.Handler;
import java.util.Arrays;
import jp.syronor.sendmail.SendMail;

public class GMain extends HpLib_Header {

	public Genso_Android act;

	boolean oldVke;
	int arrowCenterX;
	int arrowCenterY;
	String[] labelMozi;

	boolean isSoftLabel;
	int softLabelPos;

	boolean virtualKeyEntry;
	boolean virtualKeyEntryed;
	private boolean modoruSound;
	String tempMozi;
	private byte[] sysSaveSubData;

	private int pressing;
	
	private boolean title_Loguin_Dialog;

	public boolean koukokuDialogFlag;

	private int koukokuTypenum;

	int ctPP;
	short[][] listSelData;
	String[][][] listSelList;
	int[][][] listSelRect;
	int[] p;
	byte[] sysSaveData;
	String[][] itemInfo;
	int[][] itemData;
	int[] t;
	boolean[] f;
	int[][] partyData;
	int[][] partyUpStatus;
	int[][] arrowBtn;
	int[][] sliderBtn;
	String[] armStatusName;
	hpLib_Graphics g;
	hpLib_System gSys;
	hpLib_Audio gAp;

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
								listSelData[t[24]][7] = (byte) 0;
								t[6] = (1 << 16);
								modoruSound = true;
							} else if (t[24] >= 0 && labelMozi[0].equals("") && listSelList[t[24]][1][0].equals("いいえ")) {
								listSelData[t[24]][7] = (byte) 1;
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
		case /*KEY_UP*/ 19:
			t[7] |= 0x1000;
			pressing |= 0x1000;
			t[8] &= ~(0x1000);
			break;
		case /*KEY_DOWN*/ 20:
			t[7] |= 0x8000;
			pressing |= 0x8000;
			t[8] &= ~(0x8000);
			break;
		case /*KEY_LEFT*/ 21:
			t[7] |= 0x2000;
			pressing |= 0x2000;
			t[8] &= ~(0x2000);
			break;
		case /*KEY_RIGHT*/ 22:
			t[7] |= 0x4000;
			pressing |= 0x4000;
			t[8] &= ~(0x4000);
			break;
		case /*KEY_OK*/ 23:
		case /*KEY_OK2*/ 66:
			t[7] = 0x10000;
			t[8] &= ~(0x10000);
			break;
		case /*KEY_MODE*/ 4:
		case /*KEY_CLEAR*/ 67:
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
					listSelData[t[24]][7] = (byte) 0;
					modoruSound = true;
				} else if (labelMozi[0].equals("") && listSelList[t[24]][1][0].equals("いいえ")) {
					listSelData[t[24]][7] = (byte) 1;
					modoruSound = true;
				} else if (labelMozi[1].equals("外へ")) {
					isSoftLabel = true;
					softLabelPos = 1;
				}
			}
			break;
		case /*KEY_SOFT1*/ 82:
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
		case /*KEY_UP*/ 19:
			pressing &= ~(0x1000);
			t[8] |= (0x1000);
			break;
		case /*KEY_DOWN*/ 20:
			pressing &= ~(0x8000);
			t[8] |= (0x8000);
			break;
		case /*KEY_LEFT*/ 21:
			pressing &= ~(0x2000);
			t[8] |= (0x2000);
			break;
		case /*KEY_RIGHT*/ 22:
			pressing &= ~(0x4000);
			t[8] |= (0x4000);
			break;
		case /*KEY_OK*/ 23:
		case /*KEY_OK2*/ 66:
			t[8] |= (0x10000);
			break;
		case /*KEY_MODE*/ 4:
		case /*KEY_CLEAR*/ 67:
		case /*KEY_SOFT1*/ 82:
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
	int frameSounds;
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

	byte bgmVolume; 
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

	//サーバ接続
	private Handler otoi_handler;
	private Runnable otoi_runnable;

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
        byte [] _exBuffer = new byte[10];
       // セーブ用のデータバッファを作成
        int saveSize = 0;
        Arrays.fill(_exBuffer, (byte)0);
        // Loading reads record 300 before unpacking, and saving packs before writing. Each of the
        // 10 entries is one byte, and the method always reports success.
        if (save_fl == false)
            LoadRecord(300, _exBuffer, 10);
        for (int i = 0; i < 10; i++) {
            if (save_fl == true) {
                gSys.ConnectWrite(sysSaveSubData[i], _exBuffer, saveSize, 1);
            } else {
                sysSaveSubData[i] = (byte) gSys.ConnectRead(_exBuffer, saveSize, 1);
            }
            saveSize++;
        }
        if (save_fl == true) SaveRecord(300, _exBuffer, 10);
		return true;
    }

}
