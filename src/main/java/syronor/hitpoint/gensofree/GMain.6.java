package syronor.hitpoint.gensofree;
import java.util.Random;

public class GMain extends HpLib_Header
{

	int								enCountChecker;
	boolean							autoSave;
	byte []							hitAdd;
	byte	 []						sysSaveData;
	hpLib_System					gSys;
	Random							rnd;




	boolean[]						f;
	int[]							t;
	int[]							playerOldPosX;
	int[]							playerOldPosY;
	short[]							playerOldAnime;
	short[]							playerOldKaidan;
	int[]							playerMovetimer;

	short [][] charaStatus;
	short [][] btData;
	short [][][] actionData;
	short [][]						objData;
	byte [][] fdmapInfo;			//マップエリア情報
	byte [][] fdmapData;			//マップイベント
	int []							p;
	int[]							ef;
	int[]							exData;
	int ctPP;
	int autoTalkTarget;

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
								if( (checkTouchRect(0,0,480,320) && ( (Math.abs( gSys.ppEx[ctPP] - gSys.ppSx[ctPP] ) > 1 && Math.abs( gSys.ppEx[ctPP] - gSys.ppSx[ctPP] ) < 4) ||
																	  (Math.abs( gSys.ppEy[ctPP] - gSys.ppSy[ctPP] ) > 1 && Math.abs( gSys.ppEy[ctPP] - gSys.ppSy[ctPP] ) < 4) || f[74] ) )
									||
									(checkClickRect(0,0,480,320) && ( Math.abs( gSys.ppEx[ctPP] - gSys.ppSx[ctPP] ) < 4 || Math.abs( gSys.ppEy[ctPP] - gSys.ppSy[ctPP] ) < 4 ))){
									if( !checkClickRect(0,0,480,320) ){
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

}
