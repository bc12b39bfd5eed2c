package syronor.hitpoint.gensofree;
import android.graphics.Bitmap;

public class GMain extends HpLib_Header {
String tempMozi;

hpLib_System gSys;
hpLib_Graphics g;

byte tateAttack[];//縦列攻撃

int t[];
int p[];

boolean f[];  //フラグ
String labelMozi[]; //ラベル

int exData[];


//各種データ表====================
int fighter[][];
String fighterName[];

int beastData[][];
int partyData[][];
int nextExp[];

int ef[];

Bitmap   sysImage[];


//リソース用
byte[] resourceData[];
int    resourcePos[][][];//0=ファイル 1=データの位置・サイズ

String   itemName[];
int skillData[][];
short dropItemStock[][];

//セーブ関連
byte[] sysSaveData;


	int vkeyDispWait;
	int arrowCenterX;
	int arrowCenterY;

	public boolean koukokuDialogFlag;
	private int koukokuTypenum;
	
	String battleMessage[];


/**
 * Draws the on-screen keys. f[73] is cleared first so that every early return leaves it false; it
 * is set only when the keys are actually drawn.
 */
private void DrawVirtualKey() {

	f[73] = false;
	
	if(vkeyDispWait>0)vkeyDispWait--;
	
	//仮想キーを表示しない状態
	if(t[0] >= 26 &&
		t[0] != 26 &&
		t[0] != 40 &&
		!(koukokuDialogFlag==true &&    koukokuTypenum>=2 && koukokuTypenum<=10)
		){}else return;
	
	//この状態では残り表示時間が尽きたら消す、それ以外は表示時間を補充
	if(t[26]!=0 && t[18] != 8 && t[24] == -1 &&
		t[18] != 5 &&
		(t[92] & 0x200000) == 0 &&
		labelMozi[0].equals("")
		){
		// In this state the keys stay up only until vkeyDispWait runs out. Every other state
		// refills it to 2, so the keys linger for two more calls after leaving that state.
		if(vkeyDispWait==0)return;
	} else vkeyDispWait=2;

	f[73] = true;

	//仮想キー用 ==================================
	if(f[70]){
		
		
		//方向キー
		if(sysSaveData[36]>0){
			// sysSaveData[36] from 1 to 5 picks one of slots 165–169 (for example, 2 picks 168).
			// The picked slot is loaded lazily from "system" and freed right after. The other four
			// are dropped so only one variant stays in memory.
			for(int imgNum=0;imgNum<5;imgNum++){
				int imgIndex=imgNum+165;
				if((170-sysSaveData[36])==imgNum+165 ){
					if((sysImage[imgIndex] == null)){
						LoadResource(0, "system", "bin");
						sysImage[imgIndex] = gSys.createImage(resourceData[0], resourcePos[0][imgIndex][0], resourcePos[0][imgIndex][1]);
						resFree(0);
					}
				} else sysImage[imgIndex] = null;
			}
			// The pad image's top-left corner is 78 pixels up and left of the arrow centre.
			g.drawImage( sysImage[170-sysSaveData[36]] ,arrowCenterX-78,arrowCenterY-78,g.LEFT|g.TOP);
		}//上下左右
		// Each direction bit of t[6] overlays its own pressed image, offset in 14-pixel steps
		// inside the pad.
		if((t[6] & 0x8000) != 0) g.drawImage( sysImage[170]  ,arrowCenterX-78+14,arrowCenterY-78+28,g.LEFT|g.TOP);
		if((t[6] & 0x1000) != 0) g.drawImage( sysImage[171]  ,arrowCenterX-78+14,arrowCenterY-78,g.LEFT|g.TOP);
		if((t[6] & 0x2000) != 0) g.drawImage( sysImage[172]  ,arrowCenterX-78   ,arrowCenterY-78+14,g.LEFT|g.TOP);
		if((t[6] & 0x4000) != 0) g.drawImage( sysImage[173]  ,arrowCenterX-78+28,arrowCenterY-78+14,g.LEFT|g.TOP);

		// Same one-of-five selection for slots 174–178, with slot 179 as its pressed overlay.
		if(sysSaveData[36]>0){
			for(int imgNum=0;imgNum<5;imgNum++){
				int imgIndex=imgNum+174;
				if((179-sysSaveData[36] )==imgNum+174){
					if((sysImage[imgIndex] == null)){
						LoadResource(0, "system", "bin");
						sysImage[imgIndex] = gSys.createImage(resourceData[0], resourcePos[0][imgIndex][0], resourcePos[0][imgIndex][1]);
						resFree(0);
					}
				} else sysImage[imgIndex] = null;
			}
			g.drawImage(  sysImage[179-sysSaveData[36]]   ,398,203,g.LEFT|g.TOP);
		}
		if((t[6] & 0x10000) != 0) g.drawImage( sysImage[179]  ,398,203,g.LEFT|g.TOP);

		// Same one-of-five selection for slots 180–184, with slot 185 drawn while f[72] is set.
		if(sysSaveData[36]>0){
			for(int imgNum=0;imgNum<5;imgNum++){
				int imgIndex=imgNum+180;
				if((185-sysSaveData[36] )==imgNum+180){
					if((sysImage[imgIndex] == null)){
						LoadResource(0, "system", "bin");
						sysImage[imgIndex] = gSys.createImage(resourceData[0], resourcePos[0][imgIndex][0], resourcePos[0][imgIndex][1]);
						resFree(0);
					}
				} else sysImage[imgIndex] = null;
			}
			g.drawImage( sysImage[185-sysSaveData[36]]   ,350,255,g.LEFT|g.TOP);
		}
		if(f[72])       g.drawImage(sysImage[185],350,255,g.LEFT|g.TOP);
	}
}


/**
 * Each set bit i of t[96] draws part i. Bits are handled from low to high, so higher parts paint
 * over lower ones.
 */
private void DrawBattleExDraw() {
	for(int i=0;i<32;i++){
		if( ((t[96]>>i)&1) !=0){

			switch (i) {

			case 1://パーティキャラ
				for(int j=0;j<p[34];j++){
					int x=-40;
					if(t[21]==j)x=0;
					drawBattleChara(partyData[j][1],x-10,45+0 + j * 35, g.LEFT|g.TOP);
				}
				break;
			case 2:
				int y=(431-340);
				// Lists the slots after t[99] up to slot 2, skipping empty slots and those with
				// flag 0x20000, 36 pixels apart. The selected slot, or one with f[j+48] set, moves
				// 70 pixels left.
				for(int j=t[99]+1;j<3;j++){
					if((fighter[j][0]==0) || ((fighter[j][45] & 0x20000) !=0))continue;
					
					int x=430;
					if(j==t[21])x=360;
					if(f[j+48]==true)x=360;

					drawBattleChara(fighter[j][6],x ,y,g.LEFT|g.TOP);
					
					if(f[j+48]==true)g.drawImage( sysImage[73]     ,x ,y+7,g.LEFT|g.TOP);
					// (t[2]&3)-(t[2]&3)/3 gives 0,1,2,2 for 0–3, so the cursor jitters by up to 2
					// pixels.
					if(j==t[21])g.drawImage( sysImage[44]      ,x + (t[2]&3) - (t[2]&3) / 3 -9 ,y+7,g.LEFT|g.TOP);

					y+=36;
				}
				break;
			case 3://射程
				
				// Bits 0x06 of the acting skill choose the range marking: row of 3, column pair,
				// block of 6, or a single target.
				switch (skillData[fighter[t[99]][39]][4]&0x06) {
				case 0x02:
					for(int s=0;s<3;s++){
						// t[21]/3*3 is the first slot of the row of three, e.g. 7 gives slots 6,
						// 7, 8.
						if(fighter[t[21]/3*3+s][0]==0)continue;
						g.drawImage(
							sysImage[44],
								fighter[t[21]/3*3+s][28]-30 +(t[2]&3) - (t[2]&3) / 3,
							fighter[t[21]/3*3+s][29] -t[21]/6 * 25,
							g.LEFT|g.TOP);
						drawTargetRect(t[21]/3*3+s);//射程
						
					}
					break;
				case 0x04://縦列
					// tateAttack holds two entries per target. The second is marked only if its
					// slot is occupied.
					g.drawImage(
						sysImage[44],
						fighter[tateAttack[t[21]*2]+6][28]-30 +(t[2]&3) - (t[2]&3) / 3,
						fighter[tateAttack[t[21]*2]+6][29] -25,
						g.LEFT|g.TOP);
					drawTargetRect(tateAttack[t[21]*2]+6);//射程
					if(fighter[tateAttack[t[21]*2+1]+6][0]!=0){
						g.drawImage(
							sysImage[44],
							fighter[tateAttack[t[21]*2+1]+6][28]-30 +(t[2]&3) - (t[2]&3) / 3,
							fighter[tateAttack[t[21]*2+1]+6][29] -25,
							g.LEFT|g.TOP);
						drawTargetRect(tateAttack[t[21]*2+1]+6);//射程
					}
				break;
				case 0x06:
					for(int s=0;s<6;s++){
						if(fighter[t[21]/6*6+s][0]==0)continue;
						g.drawImage(
							sysImage[44],
								fighter[t[21]/6*6+s][28]-30 +(t[2]&3) - (t[2]&3) / 3,
							fighter[t[21]/6*6+s][29] -t[21]/6 * 25,
							g.LEFT|g.TOP);
						drawTargetRect(t[21]/6*6+s);//射程
					}
					break;
				default:
					g.drawImage(
						sysImage[44],
						fighter[t[21]][28]-30 +(t[2]&3) - (t[2]&3) / 3,
						fighter[t[21]][29] -t[21]/6 * 25,
						g.LEFT|g.TOP);
						drawTargetRect(t[21]);//射程
	
							// Only slots 6 and up get a name label. Slots 6–8 lead the line
							// downward, higher slots lead it upward from 40 pixels above. Every
							// third slot (t[21]%3==2) puts the label on the left.
							if(t[21]<9+0){//名前
								if(t[21]<0+6)break;
								
								if(t[21]%3==2){//左上
									g.drawLine( fighter[t[21]][28]-10 ,fighter[t[21]][29] , fighter[t[21]][28]-10-12 ,fighter[t[21]][29]+12);
									g.drawLine( fighter[t[21]][28]-10-12 ,fighter[t[21]][29]+12 , fighter[t[21]][28]-12-g.stringWidth(fighterName[t[21]])-12 ,fighter[t[21]][29]+12);
									DrawDefBString_(fighterName[t[21]],fighter[t[21]][28]-3-g.stringWidth(fighterName[t[21]])-12,fighter[t[21]][29]-7);//左
		
								}else{//右上
									g.drawLine( fighter[t[21]][28]+10 ,fighter[t[21]][29] , fighter[t[21]][28]+10+12 ,fighter[t[21]][29]+12);
									g.drawLine( fighter[t[21]][28]+10+12 ,fighter[t[21]][29]+12 , fighter[t[21]][28]+12+g.stringWidth(fighterName[t[21]])+12 ,fighter[t[21]][29]+12);
									DrawDefBString_(fighterName[t[21]],fighter[t[21]][28]+20+3,fighter[t[21]][29]-7);//右
									
								}
							}else{
								
							if(t[21]%3==2){//左下
								g.drawLine( fighter[t[21]][28]-10 ,fighter[t[21]][29] -40, fighter[t[21]][28]-10-12 ,fighter[t[21]][29]-40 -12);
								g.drawLine( fighter[t[21]][28]-10-12 ,fighter[t[21]][29]-40-12 , fighter[t[21]][28]-12-g.stringWidth(fighterName[t[21]])-12 ,fighter[t[21]][29]-40-12);
								DrawDefBString_(fighterName[t[21]],fighter[t[21]][28]-3-g.stringWidth(fighterName[t[21]])-12,fighter[t[21]][29]-40-12-12-7);//左
							}else{//右下
								g.drawLine( fighter[t[21]][28]+10 ,fighter[t[21]][29] -40 , fighter[t[21]][28]+10+12 ,fighter[t[21]][29]-40 -12);
								g.drawLine( fighter[t[21]][28]+10+12 ,fighter[t[21]][29]-40-12 , fighter[t[21]][28]+12+g.stringWidth(fighterName[t[21]])+12 ,fighter[t[21]][29]-40-12);
								DrawDefBString_(fighterName[t[21]],fighter[t[21]][28]+20+3,fighter[t[21]][29]-40-12-12-7);//右
							}

							}
								
						
					break;
				}
				
				break;
			case 4://獣
				if(partyData[t[99]][16]>=0 && (ef[6] & 256)==0)
					drawBattleBeast(partyData[t[99]][16],(104)-(5-t[194])*26,40, g.LEFT|g.TOP);
				//続けてキャラも描画
			case 9:
				drawBattleChara(fighter[t[99]][6],-10-(5-t[194])*13,40,g.LEFT|g.TOP);
				break;
			case 5://撃破EXP
				
				// Skipped when bit 6 is also set, since part 6 uses the same area.
				if( !(((t[96]>>6)&1)!=0) ){

					int x=100;
					// Net y2 = 159-(n-1)*21. For 3 members this is 117, with the 40-pixel totals
					// window just above.
					int y2=119-(p[34]-1)*21;
					int w=280;
					int h=(p[34])*41+7;
					y2-=21;
					y2+=40+21;
					
					DrawDefLineWindow_x(100,y2-40,w,40);

					
					DrawDefLineWindow_x(x,y2,w,h);
					
					tempMozi = "EXP +"+ AddSSpace(t[126],5);
					DrawDefBString2_(tempMozi,139,y2-28);
					tempMozi = "GOLD +"+ AddSSpace(t[127],5);
					DrawDefBString2_(tempMozi,266,y2-28);
			
					for(int j=0;j<p[34];j++){//キャラ画像
						DrawAnimetion_(0,  partyData[j][1]+1,partyData[j][1]+1,2,0,x+30,y2+39+j*41-2);
						drawNameChara(partyData[j][1], 40+100,10 + y2+5+j*41, g.LEFT|g.TOP);
						
						g.setColor(126, 92, 1);
						g.fillRect( 155,y2+3+30+j*41,200+4,3+4);
						g.setColor(242, 224, 2);//0xF2E002
						g.fillRect( 155+1,y2+3+30+ j*41+1,200+2,3+2);
						g.setColor(126, 92, 1);//0x7E5C01
						g.fillRect( 155+2,y2+3+30+ j*41+2,200+0,3+0);
						//現在EXP===
						if(!(partyData[j][2]<99)){//レベルMAXメッセ
								g.setColor(255, 255, 220);
								g.fillRect( 155+2,y2+3+30+ j*41+2,200+0,3+0);
								
								tempMozi= "Lv" + AddSSpace(partyData[j][2],2);
								DrawDefBString2_(tempMozi,193,y2+10+j*41);

								tempMozi="-------/-------";
								DrawDefBString2_(tempMozi,235,y2+10+j*41);
							
						}else{//経験値バー
						// For levels of 2 or more, both values are made relative to the previous
						// level's threshold, and the progress is clamped to the span. nextExp is
						// indexed by level-1, so the level must be at least 1.
						exData[0]=nextExp[partyData[j][2]-1];
						exData[1]=partyData[j][17];
						if((partyData[j][2]-1)>0){//レベル2以上
							exData[0]-=nextExp[partyData[j][2]-2];
							exData[1]-=nextExp[partyData[j][2]-2];
							if(exData[1]>exData[0])exData[1]=exData[0];
						}
						// Bar width in pixels, out of 200. For example, 125 of 500 gives 50. Level
						// 1 is not clamped above, so a full bar is capped at 200 here.
						int longPara=exData[1]*200/exData[0];
	
						g.setColor(255, 255, 107);//0xFFFF6B
						if(longPara>=200){
							longPara=200;
							g.setColor(255, 255, 220);
						}
						g.fillRect( 155+2,y2+3+30+ j*41+2,longPara+0,3+0);
						
						
						tempMozi= "Lv" + AddSSpace(partyData[j][2],2);
						DrawDefBString2_(tempMozi,193,y2+10+j*41);
						
						tempMozi=  "/" + AddSSpace(exData[0],7);
						DrawDefBString2_(tempMozi,284,y2+10+j*41);
						tempMozi= AddSSpace(exData[1],8);
						DrawDefBString2_(tempMozi,221,y2+10+j*41);
						}
					}
					
				}
				
				break;

			case 6://キャラ
			{
				DrawDefLineWindow_x(100,50,280,216);
	
				//キャラ
				drawBattleChara(partyData[t[135]][1],116,10 +40+10+1, g.LEFT|g.TOP);

				int x=133;
				
				//パラメーター
					tempMozi="最大HP";    	DrawDefBString2_(tempMozi,x+10,112);
					tempMozi="最大SP";  	DrawDefBString2_(tempMozi,x+10,120+12);
					tempMozi="力";      	DrawDefBString2_(tempMozi,x+10,140+12);
					tempMozi="魔力";      	DrawDefBString2_(tempMozi,x+10,160+12);
					tempMozi="器用さ";  	DrawDefBString2_(tempMozi,x+10,180+12);
					tempMozi="素早さ";      DrawDefBString2_(tempMozi,x+10,200+12);
					tempMozi="精神力";    	DrawDefBString2_(tempMozi,x+10,220+12);
	
					//各値======
					DrawUpStatus( partyData[t[135]][3],upperCase(t[128],9999-partyData[t[135]][3]),upperCase(partyData[t[135]][3]+t[128],9999),302-110,112				);
					DrawUpStatus( partyData[t[135]][5],upperCase(t[129],999-partyData[t[135]][5]),upperCase(partyData[t[135]][5]+t[129],999),302-110,120+12				);
					DrawUpStatus( partyData[t[135]][11],upperCase(t[130],150-partyData[t[135]][11]),upperCase(partyData[t[135]][11]+t[130],150),302-110,120+12+20				);
					DrawUpStatus( partyData[t[135]][12],upperCase(t[131],150-partyData[t[135]][12]),upperCase(partyData[t[135]][12]+t[131],150),302-110,120+12+20+20				);
					DrawUpStatus( partyData[t[135]][13],upperCase(t[132],150-partyData[t[135]][13]),upperCase(partyData[t[135]][13]+t[132],150),302-110,120+12+20+20+20				);
					DrawUpStatus( partyData[t[135]][14],upperCase(t[133],150-partyData[t[135]][14]),upperCase(partyData[t[135]][14]+t[133],150),302-110,120+12+20+20+20+20				);
					DrawUpStatus( partyData[t[135]][15],upperCase(t[134],150-partyData[t[135]][15]),upperCase(partyData[t[135]][15]+t[134],150),302-110,120+12+20+20+20+20+20				);
					break;
			}
				
			case 7://獣EXP
				
				// Skipped when bit 8 is also set, since part 8 uses the same area.
				if( !(((t[96]>>8)&1)!=0) ){
	
					int x=100;
					// Rows here are 39 pixels apart, not 41 as in the party version.
					int y2=119-(p[39]-1)*20+5;
					int w=280;
					int h=(p[39])*40+21;
					
					DrawDefLineWindow_x(100,y2,w,h);


					for(int j=0;j<p[39];j++){
						// Beast icons are sysImage[19+j].
						g.drawImage(sysImage[19+j],x+10,y2+ 10 +0 +j*39, g.LEFT|g.TOP);
						drawNameBeast(j, x+40+10,y2 +10 +8+ j*39, g.LEFT|g.TOP);
						
						g.setColor(126, 92, 1);
						g.fillRect( 155,y2+ 40+j*39,200+4,3+4);
						g.setColor(242, 224, 2);//0xF2E002
						g.fillRect( 155+1,y2+ 40+ j*39+1,200+2,3+2);
						g.setColor(126, 92, 1);//0x7E5C01
						g.fillRect( 155+2,y2+ 40+ j*39+2,200+0,3+0);
						//現在EXP===
						if(!(beastData[j][1]<99)){//レベルMAXメッセ
								g.setColor(255, 255, 220);
								g.fillRect( 155+2,y2+ 40+ j*39+2,200+0,3+0);
								
								tempMozi= "Lv" + AddSSpace(beastData[j][1],2);
								DrawDefBString2_(tempMozi,204,y2+10 +4 + j*39);

								tempMozi="-------/-------";
								DrawDefBString2_(tempMozi,246,y2+10+4 + j*39);
							
						}else{//経験値バー
						exData[0]=nextExp[beastData[j][1]-1];
						exData[1]=beastData[j][16];
						if((beastData[j][1]-1)>0){//レベル2以上
							exData[0]-=nextExp[beastData[j][1]-2];
							exData[1]-=nextExp[beastData[j][1]-2];
							if(exData[1]>exData[0])exData[1]=exData[0];
						}
						int longPara=exData[1]*200/exData[0];

						g.setColor(255, 255, 107);//0xFFFF6B
						if(longPara>=200){
							longPara=200;
							g.setColor(255, 255, 220);
						}
						g.fillRect( 155+2,y2+ 40+ j*39+2,longPara+0,3+0);
						
						
						tempMozi= "Lv" + AddSSpace(beastData[j][1],2);
						DrawDefBString2_(tempMozi,204,y2+10 +4 + j*39);
						
						tempMozi=  "/" + AddSSpace(exData[0],7);
						DrawDefBString2_(tempMozi,295,y2+10 +4 + j*39);
						tempMozi= AddSSpace(exData[1],8);
						DrawDefBString2_(tempMozi,232,y2+10 +4 + j*39);
						}

					}
					
				}
			
			break;

			case 8://獣キャラ
			{
			DrawDefLineWindow_x(100,50,280,216);
			drawBattleBeast(t[135],116,10 +40+10+1, g.LEFT|g.TOP);
			
			
			int x=133;
			
			//パラメーター
				tempMozi="最大HP";    	DrawDefBString2_(tempMozi,x+10,112);
				// Beasts have no SP row, so t[129] is not used and the later rows move up one
				// slot.
				tempMozi="力";      	DrawDefBString2_(tempMozi,x+10,120+12);
				tempMozi="魔力";      	DrawDefBString2_(tempMozi,x+10,140+12);
				tempMozi="器用さ";  	DrawDefBString2_(tempMozi,x+10,160+12);
				tempMozi="素早さ";      DrawDefBString2_(tempMozi,x+10,180+12);
				tempMozi="精神力";    	DrawDefBString2_(tempMozi,x+10,200+12);

				//各値======
				DrawUpStatus( beastData[t[135]][2],upperCase(t[128],9999-beastData[t[135]][2]),upperCase(beastData[t[135]][2]+t[128],9999),302-110,112				);
				DrawUpStatus( beastData[t[135]][10],upperCase(t[130],150-beastData[t[135]][10]),upperCase(beastData[t[135]][10]+t[130],150),302-110,120+12				);
				DrawUpStatus( beastData[t[135]][11],upperCase(t[131],150-beastData[t[135]][11]),upperCase(beastData[t[135]][11]+t[131],150),302-110,120+12+20				);
				DrawUpStatus( beastData[t[135]][12],upperCase(t[132],150-beastData[t[135]][12]),upperCase(beastData[t[135]][12]+t[132],150),302-110,120+12+20+20				);
				DrawUpStatus( beastData[t[135]][13],upperCase(t[133],150-beastData[t[135]][13]),upperCase(beastData[t[135]][13]+t[133],150),302-110,120+12+20+20+20				);
				DrawUpStatus( beastData[t[135]][14],upperCase(t[134],150-beastData[t[135]][14]),upperCase(beastData[t[135]][14]+t[134],150),302-110,120+12+20+20+20+20				);
			
			break;
			}
				
			case 10:

				DrawDefLineWindow_x(100,0,280,50);

				for(int j=0;j<3;j++){
					DrawDefBString2_(battleMessage[j],126+4,    7+j*10);
				}
				
				break; 
			case 11://戦利品
				
					int x2=100+23;
					int y3=40;
					int w2=280-46;
					int h2=208;
					
					DrawDefLineWindow_x(x2,y3,w2,h2);
					
					
					DrawDefString_str("獲得素材",x2+(w2/2),  40+12,g.HCENTER|g.TOP,0);
					
					// Rows are centred vertically: the first one sits at 150-7n. For example, 4
					// items start at 122, 20 pixels apart.
					for(int j=0;j<t[140];j++){
						tempMozi =itemName[dropItemStock[j][0]]+" × "+dropItemStock[j][1];
						DrawDefString_str(tempMozi,x2+33,   (50+100-t[140]*7)+j*20,g.LEFT|g.TOP,0);
					}
				
				break;
				
			case 12:
				DrawDefLineWindow_x(100,0,280,50);

				DrawDefBString2_("1GCPゲット！！",126+4,    17);
				
				break;
			default:
				break;
			}
		}
	}
}

}
