package syronor.hitpoint.gensofree;

public class GMain extends HpLib_Header {
	int go_SYS_PAY_USE;
	short[] itemCoinPrice = new short[1000];
	private int[][] exup_partyData,exup_beastData;
	String[] labelMozi;
	int[] ef,p;
	int[][] itemData;
	short[] pHukuro;
	short[][] eventAdress;
	int[] eventCount,t;
	int[][] partyData,beastData,fighter;
	short[][] recipeData;
	int[][] partyUpStatus,beastUpStatus;
	short[][] bEquipData,beastDefaultSkill;
	int enCountChecker,dropItemChecker;
	
	private void SetPartyStatus(int c){
		int i,j,k,l;
		for( i=74;i<101;i++)partyData[c][i] = 0;
		for( i=0;i<5;i++)exup_partyData[c][i] = 0;
		for( i=0;i<55;i++)partyUpStatus[partyData[c][1]][i] = 0;
		// Party members use bit partyData[c][1] and beasts use bit 6+c of the same checkers. The
		// 0xFFFF mask also clears bits 16 and up.
		enCountChecker&=0xFFFF^(1<<partyData[c][1]);
		dropItemChecker&=0xFFFF^(1<<partyData[c][1]);
		for( i=0;i<4;i++){	//	₩₩₩₩ Step01 他補正 ₩₩₩₩
			// A negative item id marks an empty equipment slot.
			if(partyData[c][i+25]<0)continue;
			for( j=0;j<3;j++){
				// The high byte holds the effect kind and the low byte a signed amount, so 0x07FE
				// gives kind 7 and amount -2.
				k = (byte)((itemData[partyData[c][i+25]][5+j]>>8)&0xFF);
				l = (byte)(itemData[partyData[c][i+25]][5+j]&0xFF);
				switch(k){
					case 7: partyData[c][96+k-7] += l; 
							partyUpStatus[partyData[c][1]][k] += l; break;	//	敏捷
					case 8: partyData[c][96+k-7] += l; 
							partyUpStatus[partyData[c][1]][k] += l; break;	//	器用
					case 9: partyData[c][96+k-7] += l; 
							partyUpStatus[partyData[c][1]][k] += l; break;	//	感性
				}
			}
		}
		// Keeps each adjusted agility, dexterity and sensitivity total at least 1 before the
		// formulas use it.
		if(partyData[c][96] + partyData[c][14] < 1)partyData[c][96] = 1 - partyData[c][14];
		if(partyData[c][97] + partyData[c][13] < 1)partyData[c][97] = 1 - partyData[c][13];
		if(partyData[c][98] + partyData[c][15] < 1)partyData[c][98] = 1 - partyData[c][15];
		i = partyData[c][11];	//	力
		j = partyData[c][12];	//	知
		k = partyData[c][13] + partyData[c][97];	//	器用
		l = partyData[c][14] + partyData[c][96];	//	敏捷
		int m = partyData[c][15] + partyData[c][98];	//	感性
		// Example with strength 10, dexterity 10 and weapon power 20: 10*10*110 = 11000;
		// 11000*125/1000*20 = 27500; divided by (50000+2750)/1000 = 52 gives 528; /100 gives 5;
		// plus 11000/1000 = 11 gives attack 16. The int product i*k*(100+i)*125 overflows once
		// i*k*(100+i) passes about 17 million, for example at 250 and 250.
		partyData[c][7] = (i*k*(100+i)*125/1000 * itemData[partyData[c][25]][2] / ( (50000+i*k*(100+i)*25/100) / 1000)/100 + i*k*(100+i)/1000);	//	攻撃力
		partyData[c][8] = ((i*l+((partyData[c][26]>=0)?(itemData[partyData[c][26]][2]*20):0))*(100+i)/1000 );	//	防御力
		partyData[c][9] = j*m*(100+j)/500;	//	集中力
		partyData[c][10] = (j*m*(100+l)/500 + 3*m);	//	呪力
		// Flat boosts are added after the derived stats are computed, so the formulas above don't
		// overwrite them. Kinds 1 to 6 are scaled by ten.
		for( i=0;i<4;i++){	//	₩₩₩₩ Step02 各補正 ₩₩₩₩
			if(partyData[c][i+25]<0)continue;
			for( j=0;j<3;j++){
				k =  (byte)((itemData[partyData[c][i+25]][5+j]>>8)&0xFF);
				l =  (byte)(itemData[partyData[c][i+25]][5+j]&0xFF);
				switch(k){
					case 1: case 2: partyData[c][94+k-1] += l*10; 
									partyUpStatus[partyData[c][1]][k] += l*10; break;
					case 3: case 4: case 5: case 6: partyData[c][7+k-3] += l*10; 
													partyUpStatus[partyData[c][1]][k] += l*10; break;
					case 10: partyData[c][99] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 11:case 12:case 13:case 14:case 15:case 16:
							 partyData[c][74+k-11] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 17:case 18:case 19:case 20:case 21:case 22:
							 partyData[c][80+k-17] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 23:case 24:case 25:case 26:case 27:
					case 28:case 29:case 30:
							partyData[c][86+k-23] += l; 
							partyUpStatus[partyData[c][1]][k] += l; break;
					case 42: partyData[c][100] += l; 
							 partyUpStatus[partyData[c][1]][k]  += l; break;
					case 49: partyData[c][86] += l; 
							 partyData[c][87] += l; 
							 partyData[c][88] += l; 
							 partyData[c][89] += l; 
							 partyData[c][90] += l; 
							 partyData[c][91] += l; 
							 partyData[c][92] += l; 
							 partyData[c][93] += l; 
							 partyUpStatus[partyData[c][1]][k]  += l; break;
					case 50: exup_partyData[c][0] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 51: exup_partyData[c][1] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 52: exup_partyData[c][2] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; break;
					case 53: exup_partyData[c][3] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; 
							 enCountChecker|=(1<<partyData[c][1]);
							 break;
					case 54: exup_partyData[c][4] += l; 
							 partyUpStatus[partyData[c][1]][k] += l; 
							 dropItemChecker|=(1<<partyData[c][1]);
							 break;
				}
			}
		}
		// The upper clamp runs before the lower one, so the floor of 1 wins if both apply.
		if(partyData[c][94] + partyData[c][3] > 9999)partyData[c][94] = 9999 - partyData[c][3];
		if(partyData[c][94] + partyData[c][3] < 1)partyData[c][94] = 1 - partyData[c][3];
		if(partyData[c][95] + partyData[c][5] > 999)partyData[c][95] = 999 - partyData[c][5];
		if(partyData[c][95] + partyData[c][5] < 1)partyData[c][95] = 1 - partyData[c][5];
		// Slots 4 and 6 are capped to the adjusted totals, so they never exceed them.
		if(partyData[c][4] > partyData[c][3] + partyData[c][94])partyData[c][4] = partyData[c][3] + partyData[c][94];
		if(partyData[c][6] > partyData[c][5] + partyData[c][95])partyData[c][6] = partyData[c][5] + partyData[c][95];
	}
	private void SetBeastStatus(int c){
		int i,j,k,l;
		// The skill list starts with three defaults and three -1 entries, and slot 27 counts the
		// filled entries. Each of the three equipment pieces can add one skill, so the count stops
		// at index 33.
		for( i=0;i<3;i++)beastData[c][28+i] = beastDefaultSkill[c][i];
		for( i=3;i<6;i++)beastData[c][28+i] = (short)-1;
		beastData[c][27] = 3;
		for( i=43;i<70;i++)beastData[c][i] = 0;
		for( i=0;i<5;i++)exup_beastData[c][i] = 0;
		for( i=0;i<55;i++)beastUpStatus[c][i] = 0;
		enCountChecker&=0xFFFF^(1<<(6+c));
		dropItemChecker&=0xFFFF^(1<<(6+c));
		for( i=0;i<3;i++){	//	₩₩₩₩ Step01 他補正 ₩₩₩₩
			if(beastData[c][i+24]<0)continue;
			if(bEquipData[beastData[c][i+24]][4]>=0){
				beastData[c][28+beastData[c][27]] = bEquipData[beastData[c][i+24]][4];
				beastData[c][27]++;
			}
			for( j=0;j<2;j++){
				// Beast equipment stores its two effects unpacked: kinds at 0 and 1, amounts at 2
				// and 3, with no signed byte cast.
				k = (int)bEquipData[beastData[c][i+24]][0+j];
				l = (int)bEquipData[beastData[c][i+24]][2+j];
				switch(bEquipData[beastData[c][i+24]][0+j]){
					case 7: beastData[c][65+k-7] += l; 
							beastUpStatus[c][k] += l; break;	//	敏捷
					case 8: beastData[c][65+k-7] += l; 
							beastUpStatus[c][k] += l; break;	//	器用
					case 9: beastData[c][65+k-7] += l; 
							beastUpStatus[c][k] += l; break;	//	感性
				}
			}
		}
		if(beastData[c][65] + beastData[c][13] < 1)beastData[c][65] = 1 - beastData[c][13];
		if(beastData[c][66] + beastData[c][12] < 1)beastData[c][66] = 1 - beastData[c][12];
		if(beastData[c][67] + beastData[c][14] < 1)beastData[c][67] = 1 - beastData[c][14];
		i = beastData[c][10];	//	力
		j = beastData[c][11];	//	知
		k = beastData[c][13] + beastData[c][65];	//	敏捷
		l = beastData[c][12] + beastData[c][66];	//	器用
		int m = beastData[c][14] + beastData[c][67];	//	感性
		// beastData[c][1] stands in for weapon power. With it at 10: 10*10/10+40 = 50, and
		// 50*80/100 = 40. The defense term is 50*80/300 = 13, and 13*20 = 260.
		beastData[c][6] = (i*l*(100+i)*125/1000 * ((beastData[c][1]*beastData[c][1]/10 + 40)*80/100 + i*l*(100+i)/10000) / ( (50000+i*l*(100+i)*25/100) / 1000)/100 + i*l*(100+i)/1000);	//	攻撃力
		beastData[c][7] = ((i*k+(((beastData[c][1]*beastData[c][1]/10 + 40)*80/300)*20))*(100+i)/1000 );	//	防御力
		beastData[c][8] = j*m*(100+j)/500;	//	集中力
		beastData[c][9] = (j*m*(100+k)/500 + 3*m);	//	呪力
		for( i=0;i<3;i++){	//	₩₩₩₩ Step02 各補正 ₩₩₩₩
			if(beastData[c][i+24]<0)continue;
			for( j=0;j<2;j++){
				k = bEquipData[beastData[c][i+24]][0+j];
				l = bEquipData[beastData[c][i+24]][2+j];
				switch(bEquipData[beastData[c][i+24]][0+j]){
					// Only kind 1 raises a maximum here. Beasts have nothing for kind 2.
					case 1: beastData[c][63+k-1] += l*10; 
							beastUpStatus[c][k] += l*10; break;
					case 3: case 4: case 5: case 6: beastData[c][6+k-3] += l*10; 
													beastUpStatus[c][k] += l*10; break;
					case 10: beastData[c][68] += l; 
							 beastUpStatus[c][k] += l; break;
					case 11:case 12:case 13:case 14:case 15:case 16:
							 beastData[c][43+k-11] += l; 
							 beastUpStatus[c][k] += l; break;
					case 17:case 18:case 19:case 20:case 21:case 22:
							 beastData[c][49+k-17] += l; 
							 beastUpStatus[c][k] += l; break;
					case 23:case 24:case 25:case 26:case 27:
					case 28:case 29:case 30:
							beastData[c][55+k-23] += l; 
							beastUpStatus[c][k] += l; break;
					case 42: beastData[c][69] += l; 
							 beastUpStatus[c][k]  += l; break;
					case 49: beastData[c][55] += l; 
							 beastData[c][56] += l; 
							 beastData[c][57] += l; 
							 beastData[c][58] += l; 
							 beastData[c][59] += l; 
							 beastData[c][60] += l; 
							 beastData[c][61] += l; 
							 beastData[c][62] += l; 
							 beastUpStatus[c][k]  += l; break;
					case 50: exup_beastData[c][0] += l; 
							 beastUpStatus[c][k] += l; break;
					case 51: exup_beastData[c][1] += l; 
							 beastUpStatus[c][k] += l; break;
					case 52: exup_beastData[c][2] += l; 
							 beastUpStatus[c][k] += l; break;
					case 53: exup_beastData[c][3] += l; 
							 beastUpStatus[c][k] += l;
							 enCountChecker|=(1<<(6+c));
							 break;
					case 54: exup_beastData[c][4] += l; 
							 beastUpStatus[c][k] += l; 
							 dropItemChecker|=(1<<(6+c));
							 break;
				}
			}
		}
		if(beastData[c][63] + beastData[c][2] > 9999)beastData[c][63] = 9999 - beastData[c][2];
		if(beastData[c][63] + beastData[c][2] < 1)beastData[c][63] = 1 - beastData[c][2];
		if(beastData[c][3] > beastData[c][2] + beastData[c][63])beastData[c][3] = beastData[c][2] + beastData[c][63];
	}
	private void SetBattleStatus(int c){
		int i;
		// The working copies are rebuilt from slots 7..13 and 21..26 on every call, so buffs never
		// compound across calls. Slot 18 is copied but never scaled.
		for( i=0;i<7;i++)fighter[c][14+i] = fighter[c][7+i];
		for( i=0;i<6;i++)fighter[c][55+i] = fighter[c][21+i];
		// Debuffs from word 45 apply before buffs from word 46, and each truncates to an integer.
		// Attack 100 with bits 0 and 1 set becomes 80, then 48. Bits 16 to 31 have no effect.
		for( i=0;i<32;i++){
			if((fighter[c][45]&(1<<i))!=0 ){
				switch(i){
					//	攻撃強化解除１
					case 0: case 1:fighter[c][14] = fighter[c][14] * (80-(i+0)*20) / 100;break;
					//	攻撃強化解除２
					case 2: case 3:fighter[c][15] = fighter[c][15] * (80-(i-2)*20) / 100;break;
					//	防御強化解除１
					case 4: case 5:fighter[c][16] = fighter[c][16] * (80-(i-4)*20) / 100;break;
					//	防御強化解除２
					case 6: case 7:fighter[c][17] = fighter[c][17] * (80-(i-6)*20) / 100;break;
					//	魔法防御強化解除
					case 8: case 9:fighter[c][19] = fighter[c][19] * (70-(i-8)*30) / 100;break;
					//	能力弱体化
					case 10: case 11: case 12:case 13: case 14: case 15:fighter[c][55+i-10]-=50;if(fighter[c][55+i-10]<-100){fighter[c][55+i-10] = -100;}break;
					default:break;
				}
			}
		}
		for( i=0;i<32;i++){
			if((fighter[c][46]&(1<<i))!=0 ){
				switch(i){
					//	攻撃強化１
					case 0: case 1:fighter[c][14] = fighter[c][14] * (120+(i+0)*20) / 100;break;
					//	攻撃強化２
					case 2: case 3:fighter[c][15] = fighter[c][15] * (150+(i-2)*50) / 100;break;
					//	防御強化１
					case 4: case 5:fighter[c][16] = fighter[c][16] * (120+(i-4)*20) / 100;break;
					//	防御強化２
					case 6: case 7:fighter[c][17] = fighter[c][17] * (150+(i-6)*50) / 100;break;
					//	魔法強化１
					case 8: case 9:fighter[c][19] = fighter[c][19] * (120 + (i-8)*30) / 100;break;
					//	能力強化１
					case 10: case 11: case 12:case 13: case 14: case 15:fighter[c][55+i-10]+=50;if(fighter[c][55+i-10]>100){fighter[c][55+i-10] = 100;}break;
					default:break;
				}
			}
		}
	}

	private void BuySelNumber(int evt_number,int NowEvent){
		// This bit of t[92] stays set while the selector runs and is cleared on both exits.
		t[92]|=0x200000;
		labelMozi[0] = "戻る";
		labelMozi[1] = "確定";
		createArrowButton(0,146,134,50,52,2,1);
		createArrowButton(1,284,134,50,52,3,1);
		createArrowButton(2,214,81,52,50,1,1);
		createArrowButton(3,214,189,52,50,0,1);							
		ProcArrowButton();
		if(t[6]!=t[5]){
			//	ボタン判定
			if((t[6]&0x50020)!=0){
				DeleteArrowButton();	// 消滅判定
				soundIn(42);
				t[92]&=~0x200000;
				readEvent(1);
				return;
			}else if((t[6]&0x20000)!=0){
				DeleteArrowButton();	// 消滅判定
				soundIn( 41 );
				t[92]&=~0x200000;
				eventCount[evt_number] = eventAdress[evt_number][readEvent(1)];
				return;
			}else{
				//	数量変更
				if((t[6]&0x1004)!=0){
					soundIn(40);
					t[62]++;
				}else if((t[6]&0x8100)!=0){
					soundIn(40);
					t[62]--;
				}else if((t[6]&0x2010)!=0){
					soundIn(40);
					t[62]+=10;
				}else if((t[6]&0x4040)!=0){
					soundIn(40);
					t[62]-=10;
				}
				// Event 160 limits the quantity to 1 up to the held count. If nothing is held it
				// ends at 0, because the upper clamp runs last.
				if(NowEvent==160){
					if(t[62]<1)t[62]=1;
					if(t[62]>pHukuro[t[63]])t[62]=pHukuro[t[63]];
				}else if(NowEvent==223){
					if(t[62]+pHukuro[t[63]]>999){
						t[62] = 999 - pHukuro[t[63]];
					}
					// With price 30 and 100 points left, the quantity caps at 3. The floor of 1
					// runs afterwards, so 1 is kept even when nothing is affordable.
					if(itemCoinPrice[t[63]]*t[62]>getChargesPoint()-go_SYS_PAY_USE){	//	可能数以上
						t[62] = (getChargesPoint()-go_SYS_PAY_USE) / itemCoinPrice[t[63]];	//	可能数に
					}
					if(t[62]<1)t[62] = 1;
				}else{
					if(t[62]+pHukuro[t[63]]>999){
						t[62] = 999 - pHukuro[t[63]];
					}
					if(itemData[t[63]][1]*t[62]>p[13]){	//	可能数以上
						t[62] = p[13] / itemData[t[63]][1];	//	可能数に
					}
					if(t[62]<1)t[62] = 1;
				}
			}
		}
		// Reached only when no button has returned above.
		eventCount[t[27]]--;
	}

	private void KyoukaSet(int evt_number,int ex1){
		// When t[71] is below t[70], the result goes into equipment slot t[56]+25 of that member.
		// Otherwise it goes into the bag.
		if( t[71] < t[70] ){	//	他の空きあり
			partyData[t[71]][t[56]+25] = recipeData[t[62]][1];
			SetPartyStatus(t[71]);
		}else{	//	フリーのみ有効
			// At 999 held it branches to ex1 before any material or money is spent.
			if( pHukuro[recipeData[t[62]][1]] >= 999 ){	//	所持上限
				eventCount[evt_number] = eventAdress[evt_number][ex1];
				return;
			}
			pHukuro[recipeData[t[62]][1]]++;
			pHukuro[t[63]]--;
		}
		if(recipeData[t[62]][1]==1){
			if( (ef[15]&0x800000)==0){	ef[25]|=0x8;	}
		}
		if(recipeData[t[62]][1]==421){
			if( (ef[15]&0x8000000)==0){	ef[25]|=0x80;	}
		}
		for( int j=0;j<3;j++){
			if( recipeData[t[62]][2+j] >= 0 )	{
				// Material ids are offset by 799 into pHukuro, and a negative id means no
				// material.
				pHukuro[recipeData[t[62]][2+j]+799] -= recipeData[t[62]][5+j];
			}
		}
		p[13] -= recipeData[t[62]][9];	//	お金
	}

}
