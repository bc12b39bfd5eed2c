package syronor.hitpoint.gensofree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.Random;

public class GMain extends HpLib_Header{
	int downPartyNum;
	Bitmap[] battle_speedImg=new Bitmap[3];
	int[] exData;
	byte[][] exBuffer;
	int[] ef;
	int[] p;
	short[][] btData;
	byte[] monEntrying;
	short[] pHukuro;
	int[][] skillData;
	short[][] effect;
	short[][] charaStatus;
	Bitmap[][] charImage;
	int[] t;
	boolean[] f;
	byte[][] areaData;
	int[][] partyData;
	int[][] beastData;
	short[] backupHukuro;
	int[][] backupPartyData;
	int[][] backupBeastData;
	int[][] fighter;
	int[][] turnfighter;
	String[] fighterName;
	byte[][][] statusTimer;
	byte[][][] turnStatusTimer;
	int[][] enemyData;
	String[] battleLog;
	byte[][] popEnemy;
	byte[][] popEnemyInfo;
	int[] thinkPoint;
	int[] tPoint;
	int[] angryPoint;
	byte[][] battleBGData;
	String[] charaName;
	byte[] tateTarget;
	byte[][] defTPoint;
	Context context;
	Random rnd;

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

		for(i=0;i<30;i++){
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
						for(i=0;i<170;i++){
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

		for(i=0;i<1000;i++){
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

}
