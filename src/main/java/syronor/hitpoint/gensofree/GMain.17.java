package syronor.hitpoint.gensofree;
import android.graphics.Bitmap;

public class GMain extends HpLib_Header {

	int areaAddX;
	int areaAddY;
	String dispMes;
	String mesTitle;
	String tempMozi;
	int[] exData;
	byte[][] exBuffer;
	String[] labelMozi;
	int[] ef;
	int[] p;
	short[][] btData;
	byte[] monEntrying;
	String[] itemName;
	int[][] itemData;
	short[] pHukuro;
	int[][] skillData;
	short[][] objData;
	Bitmap[][] charImage;
	short[][] eventAdress;
	int[] eventCount;
	int[] t;
	boolean[] f;
	int[][] partyData;
	int[][] beastData;
	short[][] objAnimeSet;
	short[][] recipeData;
	short[][] miningPoint;
	byte[][] miningSetData;
	short[][] takaraPoint;
	String[] taneName;

	private void NowBeastStatus(){
		int i;
		labelMozi[0]="戻る";
		t[92]|=0x00400000;
		if (p[34]>1) labelMozi[1]="次へ";
		createArrowButton(0,115,285,40,30,2,1);
		createArrowButton(1,325,285,40,30,3,1);
		ProcArrowButton();
		if (t[6]!=t[5]){
			if ((t[6]&0x20000)!=0){
				DeleteArrowButton();
				soundIn(41);
				t[92]&=~0x00400000;
				t[56]=0;
				for (i=0; i<p[34]; i++){
					if (partyData[i][16]==t[58]){
						// Cursor slot for the party member showing this beast: three per row,
						// eight per row stride, offset 4. Member 4 gives 1+8+4=13.
						t[56]=i%3+((i)/3)*8+4;
						break;
					}
				}				
				return;
			}
			if ((t[6]&0x4040)!=0){
				soundIn(40);
				t[61]++;
				if (t[61]>6) t[61]=0;
				// Page 4 needs beastData[..][27] of at least 7 and page 5 at least 13. Forward, a
				// skipped page jumps straight to 6.
				if (t[61]==4 && beastData[t[58]][27]<7) t[61]=6;
				if (t[61]==5 && beastData[t[58]][27]<13) t[61]=6;
			}else if ((t[6]&0x2010)!=0){
				soundIn(40);
				t[61]--;
				if (t[61]<0) t[61]=6;
				// Backward, check 5 before 4 so a low beast falls from 5 through 4 to page 3.
				if (t[61]==5 && beastData[t[58]][27]<13) t[61]=4;
				if (t[61]==4 && beastData[t[58]][27]<7) t[61]=3;
			}else{
				exData[0]=0;
				exBuffer[0]=null;
				// Room for 10 ids: party beasts first, then beasts with beastData[..][15] below 0.
				exBuffer[0]=new byte[10];
				for (i=0; i<p[34]; i++){
					if (partyData[i][16]>=0){
						exBuffer[0][exData[0]]=(byte)partyData[i][16];
						exData[0]++;
					}
				}
				for (i=0; i<p[39]; i++){
					if (beastData[i][15]<0){
						exBuffer[0][exData[0]]=(byte)i;
						exData[0]++;
					}
				}
				for (i=0; i<exData[0]; i++){
					if (t[58]!=exBuffer[0][i]) continue;					
					if ((t[6]&0x40000)!=0){
						if (p[39]>1) soundIn(40);
						// Wraps from the last listed beast to the first.
						if (i+1==exData[0]) t[58]=exBuffer[0][0];
						else t[58]=exBuffer[0][i+1];
					}
					break;
				}
				// The newly shown beast may lack the current page, so clamp it the same way as
				// stepping backward.
				if (t[61]==5 && beastData[t[58]][27]<13) t[61]=4;
				if (t[61]==4 && beastData[t[58]][27]<7) t[61]=3;
			}
		}
		// The exit path returns before this, so only it leaves the event counter alone.
		eventCount[t[27]]--;
	}

	private void ResetPartyBt(){
		int i;
		for (i=0; i<3; i++) btData[i+2][0]=0;
		for (i=0; i<p[35]; i++){
			if (btData[t[i+189]][0]==0){
				// With this flag set, every missing member is entered as character 9, and its
				// image is loaded once.
				if ((ef[6]&0x1000)!=0){
					if(charImage[0][9]==null){
						LoadCharacterImage(9,9,true);
						monEntrying[9]|=1;
						SetAnimeData(0,9,9,7);
					}
					BattleEntry(9,1,p[11],p[12],p[0],i,-1,-1);

				}else{
					BattleEntry(partyData[i][1]+1,1,p[11],p[12],p[0],i,-1,-1);
				}
			}
		}
	}
	//*****************************************アイテム消費
	private boolean UseItem(){
		
		switch (skillData[itemData[t[61]][2]][6]){
			case 3://回復
				if (t[62]<6){
					partyData[t[62]][4]+=skillData[itemData[t[61]][2]][8];
					// Cap is base max plus bonus (column 94). For beasts the cap is
					// beastData[..][2] plus [63].
					if (partyData[t[62]][4]>partyData[t[62]][3]+partyData[t[62]][94]) 
						partyData[t[62]][4]=partyData[t[62]][3]+partyData[t[62]][94];
				}else{
					beastData[t[62]-6][3]+=skillData[itemData[t[61]][2]][8];
					if (beastData[t[62]-6][3]>beastData[t[62]-6][2]+beastData[t[62]-6][63]) 
						beastData[t[62]-6][3]=beastData[t[62]-6][2]+beastData[t[62]-6][63];
				}
				break;

			case 5:
				if (t[62]<6){
					partyData[t[62]][6]+=skillData[itemData[t[61]][2]][8];
					if (partyData[t[62]][6]>partyData[t[62]][5]+partyData[t[62]][95]) 
						partyData[t[62]][6]=partyData[t[62]][5]+partyData[t[62]][95];
				}else{
					beastData[t[62]-6][5]+=skillData[itemData[t[61]][2]][8];
					if (beastData[t[62]-6][5]>beastData[t[62]-6][4]) 
						beastData[t[62]-6][5]=beastData[t[62]-6][4];
				}
				break;

			case 6://能力値上昇
				if (t[62]<6){
					int ex1=partyData[t[62]][skillData[itemData[t[61]][2]][7]+3];
					partyData[t[62]][skillData[itemData[t[61]][2]][7]+3]+=skillData[itemData[t[61]][2]][8];
					switch(skillData[itemData[t[61]][2]][7]){
						case 0:
							if (partyData[t[62]][3]>9999) partyData[t[62]][3]=9999;
							partyData[t[62]][101]+=skillData[itemData[t[61]][2]][8];
							break;
						case 1:
							break;
						case 2:
							if (partyData[t[62]][5]>999) partyData[t[62]][5]=999;
							partyData[t[62]][102]+=skillData[itemData[t[61]][2]][8];
							break;
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
							break;
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
							// Stats 8 to 12 live at index stat+3 and cap at 150. Stat 8 uses 11,
							// and its total goes to 103.
							if (partyData[t[62]][skillData[itemData[t[61]][2]][7]+11-8]>150)
								partyData[t[62]][skillData[itemData[t[61]][2]][7]+11-8]=150;
							partyData[t[62]][skillData[itemData[t[61]][2]][7]+103-8]+=skillData[itemData[t[61]][2]][8];
							break;
					}
					// Gain is measured after the cap, so a stat already at its limit reports no
					// effect.
					ex1=partyData[t[62]][skillData[itemData[t[61]][2]][7]+3]-ex1;
					if (ex1>0){
						SetPartyStatus(t[62]);
						tempMozi=taneName[skillData[itemData[t[61]][2]][7]]
						         +"が"+ex1+"上がった%w%F";
						SetMessage("",tempMozi);
					}else SetMessage("","効果が無かった%w%F");
				}else{
					int ex1=beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+2];
					// Stat 2 is never raised for beasts, so that item always reports no effect.
					if (skillData[itemData[t[61]][2]][7]!=2) beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+2]+=skillData[itemData[t[61]][2]][8];
					switch(skillData[itemData[t[61]][2]][7]){
						case 0:
							if (beastData[partyData[t[62]-6][16]][2]>9999) beastData[partyData[t[62]-6][16]][2]=9999;
							beastData[partyData[t[62]-6][16]][70]+=skillData[itemData[t[61]][2]][8];
							break;
						case 1:
						case 2:
							break;
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
							break;
						case 8:
						case 9:
						case 10:
						case 11:
						case 12:
							if (beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+10-8]>150)
								beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+10-8]=150;
							beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+72-8]+=skillData[itemData[t[61]][2]][8];
							break;
					}
					ex1=beastData[partyData[t[62]-6][16]][skillData[itemData[t[61]][2]][7]+2]-ex1;
					if (ex1>0){
						SetBeastStatus(partyData[t[62]-6][16]);
						tempMozi=taneName[skillData[itemData[t[61]][2]][7]]
						         +"が"+ex1+"上がった%w%F";
						SetMessage("",tempMozi);
					}else SetMessage("","効果が無かった%w%F");
				}
				// True only for stat items, which set their own message. Cases 3 and 5 return
				// false.
				return true;
        }
        return false;
	}
	//***********************************************スキル消費
	private void UseSkill(int user,int target,int skillNum){
		switch(skillData[skillNum][5]&1){
			case 1://魔法
				int buturi=0;
				int mahou=0;
				int matc=partyData[user][9];
				if (skillData[skillNum][7]+skillData[skillNum][8]>0){
					if (skillData[skillNum][6]==3){//回復なら
						mahou=skillData[skillNum][8];
					}
					else{
						mahou=matc*2;
						// Integer steps in order: matc 100, power 50 gives mahou 200,
						// 50*600/500=60, times 25 is 1500, divided by 15 is 100, halved to 50.
						// Healing skills skip this and use the raw power.
						mahou=(skillData[skillNum][8]*(matc+500))/500*(mahou*125/1000)/((mahou*(25)/100+100)/10)/2;
						if (mahou<0) mahou=0;
						if (skillData[skillNum][8]==0) mahou=0;
					}
					buturi=mahou;
					partyData[target][4]+=buturi;
					if (partyData[target][4]>partyData[target][3]+partyData[target][94]) 
						partyData[target][4]=partyData[target][3]+partyData[target][94];
					soundIn(9);
				}
				break;
		}
	}


//==============================
	private void EntryMining(int num){
		objData[t[44]][0]=2;
		// A depleted point still uses its slot, and t[44] still advances, so slot numbers stay in
		// step with point numbers.
		if ((ef[(num+2000)/32]& (0x1<<((num+2000)&0x1f)))!=0) objData[t[44]][0]=0;	
		else{
			objData[t[44]][1]=(byte)(miningPoint[num][0]+1);
			objData[t[44]][2]=miningPoint[num][1];
			// High byte is the x tile, low byte the y tile, centred in 20-pixel tiles. 0x0305
			// gives 70, 110.
			objData[t[44]][3]=(short)(((objData[t[44]][2]>>8) &0xff)*20+10);
			objData[t[44]][4]=(short)(((objData[t[44]][2]>>0) &0xff)*20+10);
			objData[t[44]][3]+=(short)(areaAddX*20);
			objData[t[44]][4]+=(short)(areaAddY*20);
			objData[t[44]][5]=44;
			// Same value in both bytes: kind 2 gives 20, packed 0x1414.
			objData[t[44]][6]=(short)(((miningPoint[num][0]/2*10+10)<<8)|(miningPoint[num][0]/2*10+10));
			objData[t[44]][7]=0;
			objData[t[44]][9]=(short)num;
			objData[t[44]][10]=0;
			objData[t[44]][11]=0;
			objData[t[44]][12]=0;

			if (objData[t[44]][1]>=0){
				if (charImage[2][objData[t[44]][1]]==null){
					charImage[2][objData[t[44]][1]]=
						createPalPatImage(16,objAnimeSet[objData[t[44]][1]][1],16,objAnimeSet[objData[t[44]][1]][2]);
					exBuffer[0]=null;
				}
				SetAnimeData(2,objData[t[44]][1],objAnimeSet[objData[t[44]][1]][0],17);
			}
		}
		t[44]++;
	}


	private void EntryTakara(int num){
		objData[t[44]][0]=2;
		objData[t[44]][1]=(byte)(takaraPoint[num][0]+23);
		// Kind 2 has no image and is removed once its flag is set. Other kinds stay, shown open
		// via [7]=1.
		if (takaraPoint[num][0]==2) objData[t[44]][1]=-1;
		
		objData[t[44]][2]=takaraPoint[num][1];
		objData[t[44]][3]=(short)(((objData[t[44]][2]>>8) &0xff)*20+10);
		objData[t[44]][4]=(short)(((objData[t[44]][2]>>0) &0xff)*20+10);
		objData[t[44]][3]+=(areaAddX*20);
		objData[t[44]][4]+=(areaAddY*20);
		// Both bytes set: 14 high, 10 low.
		objData[t[44]][6]=(short)(0xe0a);
		objData[t[44]][7]=0;
		if ((ef[takaraPoint[num][2]/32]& (0x1<<(takaraPoint[num][2]&0x1f)))!=0)
			objData[t[44]][7]=1;
		objData[t[44]][9]=(short)num;
		objData[t[44]][10]=(byte)takaraPoint[num][0];
		objData[t[44]][11]=0;
		objData[t[44]][12]=0;

		if (objData[t[44]][1]<0){
			if (objData[t[44]][7]==1) objData[t[44]][0]=0;
			objData[t[44]][5]=1;
		}
		else objData[t[44]][5]=0;
		if (objData[t[44]][1]>=0){
			if (charImage[2][objData[t[44]][1]]==null){
				charImage[2][objData[t[44]][1]]=
					createPalPatImage(16,objAnimeSet[objData[t[44]][1]][1],16,objAnimeSet[objData[t[44]][1]][2]);
				exBuffer[0]=null;
			}
			SetAnimeData(2,objData[t[44]][1],objAnimeSet[objData[t[44]][1]][0],17);
		}
		t[44]++;
	}

	private void GetMining(){
		f[14]=false;
		int i;
		// miningSetData holds five rows per point, starting at ex2*5: item slot (column 0) and
		// count (column 1). A negative head means the queue is empty.
		int ex2=objData[t[79]][9];
		int ex0=miningSetData[ex2*5][0];
		mesTitle="";
		if (ex0>=0){
			ex0=miningPoint[ex2][ex0+4];

			dispMes=itemName[ex0]+"を%r"+miningSetData[ex2*5][1]+"つ見つけた！%w";
			if (pHukuro[ex0]>=999){
				dispMes+="%cこれ以上"+itemName[ex0]+"を%rもてませんでした%w%F";
			}
			else{
				soundIn(39);
				dispMes+="%F";
				pHukuro[ex0]+=miningSetData[ex2*5][1];	
				if (pHukuro[ex0]>999) pHukuro[ex0]=999;
			}

			// The head is dequeued even when the bag was full, so that find is lost.
			for (i=0; i<4; i++){
				miningSetData[ex2*5+i][0]=miningSetData[ex2*5+i+1][0];
				miningSetData[ex2*5+i][1]=miningSetData[ex2*5+i+1][1];
			}
			miningSetData[ex2*5+4][0]=-1;
			miningSetData[ex2*5+4][1]=-1;
		}else{
			dispMes="なにも見つからなかった%w%F";
		}

		if (miningSetData[ex2*5][0]<0){
			// Same flag (point + 2000) that EntryMining checks, so an emptied point is not
			// rebuilt.
			ef[(ex2+2000)/32]|=(0x1<<((ex2+2000)&0x1f));
			objData[t[79]][0]=0;
		}
		SetMessage(mesTitle,dispMes);
	}

	private void GetTakara(int ex1,int ex2,int evt_number){
		if ((ef[takaraPoint[objData[t[79]][9]][2]/32]&
			 (0x1<<(takaraPoint[objData[t[79]][9]][2]&0x1f)))!=0){
			// Already taken: the event jumps to the ex2 branch.
			eventCount[evt_number]=eventAdress[evt_number][ex2];	
		}
		else{
			mesTitle="";
			switch(takaraPoint[objData[t[79]][9]][3]){
				case 0://アイテム				
					exData[0]=takaraPoint[objData[t[79]][9]][4];
					if (objData[t[79]][10]==2) dispMes=itemName[exData[0]]+"を%r見つけた%w";	
					else dispMes="宝箱の中には"+itemName[exData[0]]+"が%r入っていた%w";
					if (pHukuro[exData[0]]>=999){
						dispMes+="%cこれ以上"+itemName[exData[0]]+"を%rもてません%w%F";
						SetMessage(mesTitle,dispMes);
						// Full bag: the flag stays clear so the chest can be opened again, and the
						// event jumps to ex1.
						eventCount[evt_number]=eventAdress[evt_number][ex1];
						break;
					}
					soundIn(39);
					dispMes+="%c"+itemName[exData[0]]+"を%r手に入れた%w%F";
					pHukuro[exData[0]]++;	
					exData[0]=takaraPoint[objData[t[79]][9]][2];
					ef[exData[0]/32]|=(0x1<<(exData[0]&0x1f));
					p[33]++;
					SetMessage(mesTitle,dispMes);
					break;
				case 1://お金
					soundIn(39);
					exData[0]=takaraPoint[objData[t[79]][9]][4];
					if (objData[t[79]][10]==2) dispMes=exData[0]+"G見つけた%w";	
					else dispMes="宝箱の中には"+exData[0]+"Gが%r入っていた%w";
					dispMes+="%c"+exData[0]+"Gを%r手に入れた%w%F";
					// Money has no cap here.
					p[13]+=exData[0];
					exData[0]=takaraPoint[objData[t[79]][9]][2];
					ef[exData[0]/32]|=(0x1<<(exData[0]&0x1f));
					p[33]++;
					SetMessage(mesTitle,dispMes);
					break;
				case 2://レシピ
					soundIn(39);
					exData[0]=takaraPoint[objData[t[79]][9]][4]-1000;
					if (objData[t[79]][10]==2) dispMes=itemName[recipeData[exData[0]][1]]+"練成の書を%r見つけた%w";	
					else dispMes="宝箱の中には%r"+itemName[recipeData[exData[0]][1]]+"練成の書が%r入っていた%w";
					dispMes+="%c"+itemName[recipeData[exData[0]][1]]+"練成の書を%r手に入れた！%w%F";
					// Columns 4 to 9 that are non-negative are also set as flags.
					for (int i=0; i<6; i++){
						if (takaraPoint[objData[t[79]][9]][i+4]>=0) ef[takaraPoint[objData[t[79]][9]][i+4]/32]|=(0x1<<(takaraPoint[objData[t[79]][9]][i+4]&0x1f));
					}
					exData[0]=takaraPoint[objData[t[79]][9]][2];
					ef[exData[0]/32]|=(0x1<<(exData[0]&0x1f));
					p[33]++;
					SetMessage(mesTitle,dispMes);
					break;
				case 3:
					break;
			}
		}
	}
	//エネミー召喚(バトルに追加)
	//eid=敵ID
	private int EntryEnemy(int eid, int x, int y, int lv, int type,int angle){

		// 169 draws with image 234 and anime set 85.
		if ((eid<170 || eid==169) && charImage[0][eid]==null){
			if (eid==169){
				LoadCharacterImage(169,234,true);
				SetAnimeData(0,169,85,7);
			}else{
				LoadCharacterImage(eid,eid,true);
				SetAnimeData(0,eid,eid,7);
			}
		}
		monEntrying[eid]|=4;
		return BattleEntry(eid,lv,x,y+1,angle,10,-1,type);
	}
}
