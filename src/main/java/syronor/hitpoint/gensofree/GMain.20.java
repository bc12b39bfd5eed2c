package syronor.hitpoint.gensofree;

import java.util.Random;

public class GMain extends HpLib_Header  {

	String tempMozi;
	int p[];		//	プレイヤー情報
	short btData[][];		//	戦闘時のデータ

	short roadPoint[];
	short pHukuro[];		//	プレイヤー所持品

	int skillData[][];		//	スキルデータ
	int t[];
	boolean f[];

	byte fdmapInfo[][];	//	マップの詳細情報格納
	byte fdmapData[][];

	int partyData[][];
	int beastData[][];
	int fighter[][];
	String fighterName[];
	byte statusTimer[][][];
	byte gbStateTimer[][];
	byte setStatusData[][];


	int angryPoint[];
	short hitCircle[];
	byte hcCheckPri[];

	String weakName[];

	byte damageCut[][];
	int boilingPoint[];

	Random rnd;

	/*
	 *	ダメージ計算
	 *	int attacker		:攻撃する戦士No(0-2)キャラ,(3-5)ビースト
	 *	int targeter		:攻撃される戦士No(0-2)キャラ,(3-5)ビースト
	 */
	private int DamageEntry(int attacker, int targeter, boolean tempF , boolean phisic){
		int atc	=	0;
		int def	=	0;

		int matc=	0;
		int mdef=	0;

		int buturi	=	0;
		int mahou	=	0;

		int critical=	1;

		int plusBonus	=	0;

		int partyNum	=	0;

		// Bit 0 of column 5 picks attack (0) or recovery (1). Case 0 has no break on purpose: it
		// loads the target's defences, then runs the shared recovery code, and both end in the
		// default branch that floors column 2 at 0 and returns 0 once it is spent.
		switch(skillData[t[102]][5] & 1){
		case 0	://	攻撃
			if(fighter[targeter][0]==0){
				return 0;
			}
			def	=	fighter[targeter][15];
			mdef=	fighter[targeter][17];
		case 1	://	回復
			if(phisic||(skillData[t[102]][4]&6)!=6||targeter/3!=1||(skillData[t[102]][5]&1)!=0){
				if(attacker < 3 && f[attacker+48]){
					partyNum	=	0;
					plusBonus	=	0;
					for(int i=0; i < 3; i++){
						if(f[i+48]){
							atc	+=	fighter[i][14];
							matc+=	fighter[i][16];
							for(int j=i+1; j < 3; j++){
								if(f[j+48]){
									// Pair bonus is (affinity-1000)/10. Two members with affinity
									// 1100 give 10, doubled to 20. That makes atc scale by
									// (40+800)/1000, which is 0.84.
									plusBonus	+=	(partyData[i][partyData[j][1]+48]-1000)/10;
								}
							}
							partyNum++;
						}
					}
					if(partyNum	==	3){
						plusBonus	=	plusBonus*2/3;
					}
					else if(partyNum	==	2){
						plusBonus	=	plusBonus*2;
					}
					atc	=	(plusBonus*2+800)*atc/1000;
					matc=	(plusBonus*2+800)*matc/1000;
					// nextInt needs a positive bound. atc and matc must be at least 1 here, and
					// plusBonus must stay below 300. Example: atc=840, plusBonus=20 gives a bound
					// of 784, so atc ends between 57 and 840.
					atc	-=	rnd.nextInt((300-plusBonus)*atc/300);
					matc	-=	rnd.nextInt((300-plusBonus)*matc/300);
				}
				else{
					atc	=	fighter[attacker][14];
					matc=	fighter[attacker][16];
				}

				if(skillData[t[102]][7]+skillData[t[102]][8] > 0){
					if(skillData[t[102]][6]==5){
						int buturi2	=	skillData[t[102]][8];
						fighter[targeter][4]+=	buturi2;
						if(fighter[targeter][4] > fighter[targeter][3]){
							fighter[targeter][4]=	fighter[targeter][3];
						}
						if(!tempF){
							EntryNumbers(buturi2, fighter[targeter][28], fighter[targeter][29], 3);
						}
					}
					else{
						if(skillData[t[102]][6] != 3){
							if(skillData[t[102]][10]==1){
								// Roll out of 10000.
								if(rnd.nextInt(10000)<(fighter[attacker][18]+fighter[targeter][18])*400/(fighter[targeter][18]+fighter[targeter][18]))
									critical=0;
							}
							else{
								if((rnd.nextInt(100)<skillData[t[102]][10]))
									critical=0;
							}
							if(critical==0&&!tempF){
								SetBattleLog("クリティカルヒット！");
							}

							// critical is 0 on a critical hit, which drops def from the formula.
							// Example: power 150, atc=200, def=100 gives (300-50)/2=125. A
							// critical gives 150 before the 3/2 boost.
							buturi	=	(skillData[t[102]][7]*atc/100-def*critical/2)/2;

							if(buturi < 0){
								buturi	=	0;
							}
							// Adds 0..2*atc*atc/(def+atc)/10. For atc=200 and def=100 that is
							// 0..26. The +1 keeps the bound positive.
							buturi+=	rnd.nextInt((atc+atc)*atc/(def+atc)/10+1);
							if(skillData[t[102]][7]==0){
								buturi	=	0;
							}

							mahou	=	matc*2;
							mahou	=	skillData[t[102]][8]*(matc+500)/500*(mahou*125/1000)/((mahou*25/100+100)/10);
							if(mdef==0)
								mahou	=	mahou/2;
							else{
								mahou	=	(matc/2+matc+100)*mahou/(matc/2+mdef+100)/2;
								// nextInt() can be negative, so the spread runs both ways, within
								// ±mahou/10.
								mahou	+=	rnd.nextInt()%(mahou/10+1);
							}

							//	属性ごとの補正を平均する
							int elements	=	0;
							int safety	=	0;
							for(int i=0; i < 6; i++){
								if((skillData[t[102]][9]&1<<i)!=0){
									// Attacker bonus is in columns 49..54 and target resistance in
									// 55..60, both percent. Example: mahou 100 with a +20 bonus
									// and 50 resistance gives 60. The results over all element
									// bits are averaged.
									int resistance	=	(fighter[attacker][i+49]+100)*mahou/100;
									resistance=	(100-fighter[targeter][i+55])*resistance/100;
									safety +=	resistance;
									elements++;
								}
							}
							if(elements > 0)
								mahou	=	safety/elements;

							if(mahou < 0)
								mahou	=	0;

							if(skillData[t[102]][8]==0){
								mahou	=	0;
							}
							if(critical==0){
								buturi	=	buturi*3/2;
								mahou	=	mahou*3/2;
							}
						}
						else{
							buturi	=	0;
							mahou	=	skillData[t[102]][8];
						}
						// Type 9 moves mahou/10 from the target's column 4 to the attacker's
						// column 4, clamped to 0 and to column 3.
						if(skillData[t[102]][6]==9){
							buturi	=	mahou;
							buturi	/=	10;
							fighter[targeter][4]-=	buturi;
							fighter[attacker][4]+=	buturi;
							if(fighter[targeter][4] < 0){
								fighter[targeter][4]=	0;
							}
							if(fighter[attacker][4] > fighter[attacker][3]){
								fighter[attacker][4]=	fighter[attacker][3];
							}
							if(!tempF){
								EntryNumbers(buturi, fighter[attacker][28], fighter[attacker][29], 3);
							}
						}
						else{
							if((skillData[t[102]][5]&1)==0){
								buturi	+=	mahou;

								int hitPar=	fighter[targeter][69];

								if((fighter[targeter][46] & 0x40000) != 0)
								{	//	回避増加
									hitPar	+=	20;
								}
								// Evasion is rolled only when tempF is false. f[59] is set here
								// and is never cleared in this method. It suppresses the status
								// loop and the weakness roll.
								if(!tempF && (fighter[targeter][45] & 0x20000) == 0 && (rnd.nextInt(100)<hitPar))
								{
									tempMozi	=	fighterName[targeter]+"は攻撃を回避した";
									SetBattleLog(tempMozi);
									f[59]	=	true;
								}
								else
								{
									if((fighter[targeter][32] == 4) && ((fighter[targeter][45] & 0x20000) == 0))	buturi	=	buturi/2;

									if(targeter < 3 && partyData[targeter][16] >= 0 && fighter[targeter+3][2] > 0){
										buturi	=	(100-damageCut[partyData[targeter][16]][partyData[targeter][29]])*buturi/100;
										if(damageCut[partyData[targeter][16]][partyData[targeter][29]] > 0)
											DamageEntry(attacker, targeter+3, tempF, true);
										angryPoint[partyData[targeter][16]]	+=	buturi*100/fighter[targeter][1];
										if((fighter[targeter+3][46] & 0x200000) == 0){
											if((fighter[targeter][2]-buturi) > 0&&angryPoint[partyData[targeter][16]] >= boilingPoint[partyData[targeter][16]]){
												EntryStatus(targeter+3, 21, 1, -1);
												angryPoint[partyData[targeter][16]]=0;
											}
										}
										else{
											angryPoint[partyData[targeter][16]]	=	0;
										}
									}else if(targeter/3==1){
										// Beast targets take only damageCut percent of the damage.
										// Column 4 counts hits up to 4.
										buturi	=	damageCut[fighter[targeter][6]][partyData[beastData[fighter[targeter][6]][15]][29]]*buturi/100;
										fighter[targeter][4]++;
										if(fighter[targeter][4] > 4){
											fighter[targeter][4]=	4;
										}
									}

									if(attacker/3==1){
										buturi	=	( 120-(damageCut[partyData[attacker-3][16]][partyData[attacker-3][29]]-(partyData[attacker-3][partyData[attacker-3][16]+54]-1000)/25))	*buturi/100;
									}
									t[114]	+=	buturi;
									fighter[targeter][2]-=	buturi;
									if(targeter < 6){
										t[106]		=	3;
										t[14]	=	0;
									}else{
										fighter[targeter][36]	=	8;
									}
									if(!tempF){
										EntryNumbers(buturi, fighter[targeter][28], fighter[targeter][29], 1-critical);
									}

									if((fighter[targeter][45] & 0x20000) != 0){
										//	睡眠を解除する
										if(!tempF){
											tempMozi	=	fighterName[targeter]+"は眠りから覚めた";
											SetBattleLog(tempMozi);
										}
										fighter[targeter][45]	&=	~(0x20000);
									}
								}
							}
							else{
								buturi	=	mahou;
								//	回復
								if(skillData[t[102]][6] == 2){
									if(fighter[targeter][0]==0){
										return 0;
									}
									// Type 2 restores column 4 by a twentieth of the value.
									buturi/=	20;
									fighter[targeter][4] +=		buturi;
									if(fighter[targeter][4] > fighter[targeter][3])
										fighter[targeter][4]	=	fighter[targeter][3];
									if(!tempF)
										EntryNumbers(buturi, fighter[targeter][28], fighter[targeter][29], 3);
								}
								else if(skillData[t[102]][6] == 7){	//	キャラの復活
									if(targeter/3==0){
										if(fighter[targeter][0] == 0){
											fighter[targeter][2]	=	fighter[targeter][1];
											fighter[targeter][0]	=	1;
											if(!tempF)
												EntryNumbers(fighter[targeter][1], fighter[targeter][28], fighter[targeter][29], 2);
										}
									}
								}
								else if(skillData[t[102]][6] == 8){	//	ビーストの復活
									if(targeter/3==1){
										if(fighter[targeter][0] == 0){
											fighter[targeter][2]	=	fighter[targeter][1];
											fighter[targeter][0]	=	1;
											if(!tempF)
												EntryNumbers(fighter[targeter][1], fighter[targeter][28], fighter[targeter][29], 2);
										}
									}
								}
								else{
									if(fighter[targeter][0]==0){
										return 0;
									}
									if(buturi > 0){
										fighter[targeter][2] +=		buturi;
										if(fighter[targeter][2] > fighter[targeter][1]){
											fighter[targeter][2]	=	fighter[targeter][1];
										}
										if(!tempF){
											EntryNumbers(buturi, fighter[targeter][28], fighter[targeter][29], 2);
										}
									}
								}
							}

							// Type 10 has a 30% chance to set a random element column 21..26 to
							// -100. It skips fighters whose column 6 is 116 or more.
							if(skillData[t[102]][6]==10&&!f[59]&&rnd.nextInt(100)<(30)&&(fighter[targeter][6] < 116)){
								int tempResult = rnd.nextInt(6);
								fighter[targeter][21+tempResult]	=	-100;
								if(!tempF){
									tempMozi	=	fighterName[targeter]+"は"+weakName[tempResult]+"に弱くなった！";
									SetBattleLog(tempMozi);
								}else{
									t[114]+=fighter[targeter][2]/3;
								}
							}


						}
					}
				}
			}

			//	各種効果
			if((skillData[t[102]][11] != 0) && !f[59]){
				for(int k=0; k < 32; k++){
					// Attack skills skip statuses the target already has in column 45.
					if((skillData[t[102]][11]&(1<<k))!=0&&(((skillData[t[102]][5] & 1)!=0)||(fighter[targeter][45] & (1<<k))==0)){
						mahou	=	skillData[t[102]][13];
						if(skillData[t[102]][5] == 0){
							switch(k){
							case 16:
								// Status resistances for k=16..23 sit in columns 61..68 and are
								// subtracted from the success chance.
								mahou	-=	fighter[targeter][61+k-16];
								break;
							case 24:	//	盗む
								if(fighter[targeter][71] < 0){
									if(!tempF){
										SetBattleLog("何ももっていなかった");
									}
									continue;
								}
								break;
							case 17:
							case 18:
							case 19:
							case 20:
							case 21:
							case 22:
							case 23:
								mahou	-=	fighter[targeter][61+k-16];
								break;
							case 25:
								// Effect 25 applies only to fighters at index 6 or above.
								if(targeter < 6)
									continue;
								break;
							}
						}
						if(rnd.nextInt(100) >= mahou){
							//	失敗
							if(skillData[t[102]][5] == 0){
								switch(k){
								case 24:	//	盗む
									if(!tempF)
										SetBattleLog("何も盗めなかった");
									break;
								}
							}
						}
						else{
							//	成功
							if(skillData[t[102]][5] == 0){
								switch(k){
								case 16:	//	即死
									fighter[targeter][2]	=	0;
									if(!tempF){
										tempMozi	=	fighterName[targeter]+"は致命的な一撃を受けた！";
										SetBattleLog(tempMozi);
									}
									break;
								case 25:
									fighter[targeter][47]	=	attacker-3;
									if(fighter[targeter][33] < 3)
										fighter[targeter][33]		=	attacker-3;
									if(fighter[targeter][34] < 3)
										fighter[targeter][34]		=	attacker-3;
									break;
								case 24:	//	盗む
									if(!tempF){
										// Stolen item count is capped at 999. The continue skips
										// EntryStatus.
										pHukuro[fighter[targeter][71]]++;
										if(pHukuro[fighter[targeter][71]] > 999){
											pHukuro[fighter[targeter][71]]	=	999;
										}
										t[72]=	fighter[targeter][71];
										fighter[targeter][71]	=	-1;
										tempMozi	=	fighterName[targeter]+"から";
										SetBattleLog(tempMozi);
										SetBattleLog("<stealitem>を盗んだ！");
									}
									continue;
								}
							}
							if(!tempF){
								EntryStatus(targeter, k, skillData[t[102]][5], skillData[t[102]][12]);
							}
							else if(skillData[t[102]][5] < 2){
								// With tempF set, statuses are written straight into the fighter
								// instead of being queued. A type below 2 sets bit k in column
								// 45+type. Types 2 and 3 clear bit k from the other column: type 2
								// clears column 46 and type 3 clears column 45.
								fighter[targeter][45+skillData[t[102]][5]]	|=	(1<<k);
								statusTimer[targeter][skillData[t[102]][5]][k]	=	gbStateTimer[skillData[t[102]][5]][k];
							}else{
								if((fighter[targeter][45+((skillData[t[102]][5]+1)&1)]&(1<<k))!=0)
									fighter[targeter][45+((skillData[t[102]][5]+1)&1)]	&=	~(1<<k);
							}
						}
					}
				}
			}

		default	:
			if(fighter[targeter][2] <= 0){
				fighter[targeter][2]	=	0;
				return 0;
			}
			break;
		}
		return 1;
	}

	private void EntryStatus(int sn, int type, int rs, int aT){
		// Queues a status change. t[119] must stay below setStatusData.length, and every value
		// must fit in a byte.
		setStatusData[t[119]][0]	=	(byte)sn;
		setStatusData[t[119]][1]	=	(byte)type;
		setStatusData[t[119]][2]	=	(byte)rs;
		setStatusData[t[119]][3]	=	(byte)aT;
		t[119]++;
	}


	private boolean CheckHit(int mn, int size)
	{
		boolean	bl	=	false;
		int mask		=	127;
		int addSize		=	0;
		int mapData		=	0;
		while(true)
		{
			int hitNum		=	0;
			// The probe radius starts at 8 and grows by 8 while all 16 probes are blocked.
			int radius		=	8+addSize;
			if(addSize == 0)
			{	//	はみ出てしまった
				// Only on the first pass, the position is pulled inside the map, which uses
				// 20-pixel tiles. Example: x=5 with radius 8 becomes 9.
				if(btData[mn][2]-radius < 0)	btData[mn][2]	=	(short)(radius+1);
				if(btData[mn][3]-radius < 0)	btData[mn][3]	=	(short)(radius+1);
				if(btData[mn][2]+radius >= t[48]*20)	btData[mn][2]	=	(short)(t[48]*20-radius-1);
				if(btData[mn][3]+radius >= t[49]*20)	btData[mn][3]	=	(short)(t[49]*20-radius-1);
			}
			//	周囲16方向の当たり判定
			for(int i=0; i < 16; i++)
			{
				int addX	=	hitCircle[(hcCheckPri[i]<<1)+0]*radius/100;
				int addY	=	hitCircle[(hcCheckPri[i]<<1)+1]*radius/100;
				boolean overArea;
				if(btData[mn][2]+addX >= 0 && (btData[mn][2]+addX)/20 < t[48] && btData[mn][3]+addY >= 0 && (btData[mn][3]+addY)/20 < t[49])
				{
					overArea	=	false;
					mapData	=	fdmapInfo[fdmapData[3][(btData[mn][2]+addX)/20+(btData[mn][3]+addY)/20*t[48]]&0xff][1]&mask;
					// The first non-zero height below 20 becomes the reference height in p[40].
					if(mapData != 0 && mapData < 20 && p[40] == 0)
						p[40]	=	mapData;
				}
				else
					overArea	=	true;

				// A probe is blocked when it is off the map, on height 0, or more than 1 and less
				// than 20 away from p[40].
				if(overArea || Math.abs(mapData-p[40]) > 1 && Math.abs(mapData-p[40]) < 20 || Math.abs(mapData) == 0)
				{
					hitNum++;
					bl	=	true;
					//	反対側を調べる
					if(btData[mn][2]-addX >= 0 && (btData[mn][2]-addX)/20 < t[48] && btData[mn][3]-addY >= 0 && (btData[mn][3]-addY)/20 < t[49])
					{
						overArea	=	false;
						mapData	=	fdmapInfo[fdmapData[3][(btData[mn][2]-addX)/20+(btData[mn][3]-addY)/20*t[48]]&0xff][1]&mask;
						if(mapData != 0 && mapData < 20 && p[40] == 0)
							p[40]	=	mapData;
					}
					else
						overArea	=	true;

					if(!overArea && (Math.abs(mapData-p[40]) <= 1 || Math.abs(mapData-p[40]) >= 20) && Math.abs(mapData) != 0)
					{
						int inW;
						int inH;
						if(addSize == 0)
						{
							inW	=	(btData[mn][2]+addX)%20;
							inH	=	(btData[mn][3]+addY)%20;
							if(hcCheckPri[i] < 8)	inW	=	20-inW;
							if(hcCheckPri[i] > 4 && hcCheckPri[i] < 12)	inH	=	20-inH;
						}
						else
						{
							inW	=	addX;
							inH	=	addY;
							if(hcCheckPri[i] < 8)	inW	=	-inW;
							if(hcCheckPri[i] > 4 && hcCheckPri[i] < 12)	inH	=	-inH;
						}
						if(inW != 0 || inH != 0)
						{
							if(Math.abs(hitCircle[(hcCheckPri[i]<<1)+0]) < Math.abs(hitCircle[(hcCheckPri[i]<<1)+1]))
							{
								inW	=	Math.abs(hitCircle[(hcCheckPri[i]<<1)+0]*inW/hitCircle[(hcCheckPri[i]<<1)+1]);
							}
							else
							{
								inH	=	Math.abs(hitCircle[(hcCheckPri[i]<<1)+1]*inH/hitCircle[(hcCheckPri[i]<<1)+0]);
								if(i >= 4 && inH == 0)	inH	=	1;
							}
							if(addX > 0)	inW	=	-inW;
							if(addY > 0)	inH	=	-inH;
							if(inW != 0 || inH != 0)
							{
								// Pushes the fighter away from the blocked side and reports a hit.
								btData[mn][2]	+=	inW;
								btData[mn][3]	+=	inH;
								return true;
							}
						}
					}
					else
					{
						// Jumps to the odd partner of this probe pair so that the pair's next
						// probe is skipped.
						i	=	i/2*2+1;
						hitNum++;
					}
				}
			}
			if(hitNum < 16)
				return bl;
			addSize	+=	8;
		}
	}

	private int CheckCheckPoint(int mNum){
		int nyav	=	0;
		int mx2		=	0;
		int my2		=	0;
		mx2	=	btData[mNum][2]/20;
		my2	=	btData[mNum][3]/20;

		if(t[156] == 0){
			nyav	=	-1;
		}
		else{
			nyav	=	0;
			for(int i=0; i < t[156]; i++){
				// Picks the nearest road point by tile Manhattan distance. On a tie the later
				// index wins. Returns -1 when there are no points.
				if(Math.abs(roadPoint[i*2+0]-mx2)+Math.abs(roadPoint[i*2+1]-my2) <= Math.abs(roadPoint[nyav*2+0]-mx2)+Math.abs(roadPoint[nyav*2+1]-my2)){
					nyav	=	i;
				}
			}
		}
		return nyav;
	}
}
