package syronor.hitpoint.gensofree;

public class GMain extends HpLib_Header
{
	private String returnString;
	
	String dispMes;
	String drawMozi;
	String evtTempString;
	String evtTempStringS;
	String mesMozi;
	String mesTitle;
	String[] itemName;
	int[][] itemData;
	int[] t;
	boolean[] f;
	
	String[] dispString;
	byte[][] dispColor;
	int[][] partyData;
	short[][] recipeData;
	hpLib_Graphics g;
	hpLib_System gSys;
	boolean autoSave;
	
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
}
