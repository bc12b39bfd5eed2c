package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;
import java.util.Random;

public class GMain extends HpLib_Header
{
	private boolean EventEncountFlag;
	int btCTurn;
	int downPartyNum;
	int kizunaAdd;
	public boolean koukokuDialogFlag;
	String tempMozi;
	private int[][] exup_partyData;
	private int[][] exup_beastData;
	private int[] getPartyExp;
	private int[] getBeastExp;
	boolean isSoftLabel;
	int softLabelPos;
	int[] exData;
	String[] exMozi;
	String[] labelMozi;
	boolean[][] listSelFlag;
	boolean[] listDrawFlag;
	int[] ef;
	int[] p;
	int[] nextExp;
	String[] itemName;
	int[][] itemData;
	short[] pHukuro;
	int[] pSozai;
	int[][] skillData;
	String[][] skillName;
	short[][] effect;
	short[][] efChip;
	short[][][] actionData;
	Bitmap[] sysImage;
	int[] t;
	boolean[] f;
	int[][] numsData;
	int[][] partyData;
	int[][] beastData;
	short[] backupHukuro;
	int[][] backupPartyData;
	int[][] backupBeastData;
	int[][] fighter;
	String[] fighterName;
	byte[][][] statusTimer;
	String[][][] gbStateInfo;
	int[][] enemyData;
	String[] battleMessage;
	int[][] btCmdEvent;
	int[][] btCmdData;
	int[] battleSpeed;
	String[] battleLog;
	String[] battleAllLog;
	int[][] growStatus;
	byte[][] efcAnimeSet;
	byte[][] efcEntryData;
	short[][] dropItemStock;
	short[] renkeiSkillData;
	int[] downParty;
	int[] downBeast;
	int[][][] helpSozai;
	int[] helpSNumber;
	String[] charaName;
	String[] beastName;
	byte[] tateAttack;
	short[][] getSkill;
	byte[][] thinkPattern;
	private byte[] sysSaveSubData;
	private GAdControl[] koukoku_view;
	public boolean BattleExpFlag;
	hpLib_System gSys;
	Random rnd;
	boolean autoSave;

	//戦闘処理
	private void BattleProc()
	{
		//t[95]：戦闘中の詳しい処理用
		//exData[15]：有効戦闘数
		//exData[16]：コマンド連携時の行動順優先キャラ番号
		//exData[17]：コマンド連携時の加速値
		boolean cmdInput=false;  //コマンド選択ウィンドウの入力処理を行うか
		// Each call handles one state of t[95]. t[97] is raised once at the end of every call, so
		// setting t[97] to N means the next call sees N+1, and t[97]-- holds a step in place while
		// waiting for input.
		switch(t[95])
		{
		case 0:
			// Waits until the counter passes 3 before opening the command menu.
			if(t[97]>3)t[95]=1;
			break;

		case 1:
			//戦闘画面の起動
			{
				int i;
				//戦闘中のステータスをパーティーデータに反映
				for(i=0;i<p[35];i++)
				{
					partyData[i][4]=fighter[i][2];
					partyData[i][6]=fighter[i][4];
					partyData[i][61]=fighter[i][45];
					partyData[i][62]=fighter[i][46];
					if(partyData[i][16]>=0 && (ef[6]&0x100)==0)
					{
						beastData[partyData[i][16]][3]=fighter[i+3][2];
						beastData[partyData[i][16]][5]=fighter[i+3][4];
						beastData[partyData[i][16]][41]=fighter[i+3][45];
						beastData[partyData[i][16]][42]=fighter[i+3][46];

					}
				}
				
				f[48]=false;
				f[49]=false;
				f[50]=false;
				
				// Clears party actions. Combo members carry 5 or 6 in column 32, and any value
				// left over would skip them in the next command round.
				fighter[0][32]=0;
				fighter[1][32]=0;
				fighter[2][32]=0;

				//フラグの初期化
				for(i=0;i<15;i++)fighter[i][48]=-1;
				
				t[107]=1;

				//戦闘メッセージの初期化
				battleLog[0]="";
				battleLog[1]="";
				battleLog[2]="";
				battleLog[3]="";
				battleLog[4]="";
				battleLog[5]="";
				
				//戦闘コマンドの設定
				exData[0]=0;
				// exData[0] is the running slot index. 作戦 only appears when p[39] is above 0, so
				// the slots after it shift and EntryCommand gets the final count.
				SetCommand(0,exData[0]++,"  戦う",0);
				if(p[39]>0)SetCommand(0,exData[0]++,"  作戦",1);
				SetCommand(0,exData[0]++,"  逃走",2);
				EntryCommand(0,exData[0],65,40);
				t[95]=4;
				t[98]=0;  //戦闘コマンド表示中
				t[99]=0;  //コマンド設定中のキャラ指定
				labelMozi[0]="";
			}
			break;
			
		case 2: //戦闘コマンドの設定
			// t[99] is the party slot being given a command and t[111] the direction (+1 forward,
			// -1 back). Finishing slot 2 starts the turn; stepping back past slot 0 returns to the
			// top menu.
			if(t[99]>=3)
			{
				t[95]=17;
				break;
			}
			else if(t[99]<0)
			{
				t[95]=1;
				break;
			}
			else if(//生存していないキャラは飛ばす
				(fighter[t[99]][0]*fighter[t[99]][2]==0)
				|| fighter[t[99]][32]==5
				|| (fighter[t[99]][45]&(1<<17))!=0)
			{
				t[99]+=t[111];
				break;
			}
			else
			{
				//戻ってきたキャラが連携中なら連携を解除
				if(t[111]<0 && f[t[99]+48])
				{
					int i;
					for(i=0;i<3;i++)
					{
						if(f[i+48])
						{
							f[i+48]=false;
							fighter[i][32]=0;
						}
					}
				}

				t[95]=4;
				exData[0]=0;
				//戦闘コマンドの設定
				SetCommand(1,exData[0]++,"  攻撃",6);
				SetCommand(1,exData[0]++,"  特技",9);
				SetCommand(1,exData[0]++,"  道具",10);
				// 連携 is offered only when a later slot holds a member who is present and free of
				// bit 17, and no combo is pending. Slot 2 has no later partner.
				if(t[99]!=2
						&& !(t[99]==1 && (fighter[2][0]==0 || (fighter[2][45]&(1<<17))!=0))
						&& !(t[99]==0 && ((fighter[1][0]==0 || (fighter[1][45]&(1<<17))!=0) && (fighter[2][0]==0 || (fighter[2][45]&(1<<17))!=0)))
						&& !f[48] && !f[49] && !f[50]
					)SetCommand(1,exData[0]++,"  連携",8);
				SetCommand(1,exData[0]++,"  防御",7);
				EntryCommand(1,exData[0],65,15);
				t[98]=1;  //戦闘コマンド表示中
				BtDrawOn_(4);  //プレイヤ用特技ウインドウの描画
				t[194]=0;  //右クリック用カウンタを初期化
				cmdInput=true;
				break;
			}
		case 3:
			switch (t[97]){
			// The escape is timed by t[97]: message at 1, hidden at 25, roll at 30. On failure the
			// second message shows from 30, is hidden at 45, and the turn starts at 50.
			case 1:
				battleMessage[0]="";
				battleMessage[1]=charaName[partyData[0][1]];
				if(p[35]>1)battleMessage[1]+="たちは逃げ出した！";
				else battleMessage[1]+="は逃げ出した！";
				battleMessage[2]="";
				BtDrawOn_(10);
				break;
			case 25:
			case 45:
				BtDrawOff_(10);
				break;
			case 30:
				//パーティーとエネミーの平均値を割り出す
				exData[0]=0;
				exData[1]=0;
				exData[2]=0;
				exData[3]=0;
				{
					int i;
					for(i=0;i<12;i++)if(fighter[i][0]!=0){
						exData[i/6+0]++;
						exData[i/6+2]+=fighter[i][19];
					}
				}
				exData[2]=exData[2]/exData[0];
				exData[3]=exData[3]/exData[1];
				// The threshold is out of 256. With a party average of 60 and an enemy average of
				// 40 this gives 179*100/80 = 223.
				exData[4]=179;
				exData[4]=exData[4]*(exData[2]+exData[3])/(exData[3]+exData[3]);
				{
					int i;
					// Each earlier attempt (t[123]) multiplies the threshold by 1.5, so 179
					// becomes 268 on the second try, and any value of 256 or more passes the roll.
					for(i=0;i<t[123];i++)exData[4]=(exData[4])*3/2;
				}
				t[123]++;
				// ef[5] bit 21 or f[56] makes the escape fail whatever the roll.
				if(rnd.nextInt(256)<exData[4] && (ef[5]&(1<<21))==0 && !f[56]){
					//逃走成功
					{
						int i;
						for(i=0;i<p[35];i++)
						{
							partyData[i][4]=fighter[i][2];
							partyData[i][6]=fighter[i][4];
						}
						// Members at 0 HP leave an escape with 1 HP.
						for(i=0;i<p[34];i++){
							/*戦闘で推移したステータス(生死とSP消費)を戦闘が終わった後も引き継ぐ */
							SetPartyStatus(i);
							if(partyData[i][4]==0)partyData[i][4]=1;
						}
						SetEventer(0,2);
						ef[5]&=~(1<<21);
						if(!f[58])playMusic(44+t[12]*2,false,0);
						else StopMusic();
						for(i=0;i<p[39];i++)
						{
							beastData[i][3]=beastData[i][2]+beastData[i][63];
							beastData[i][5]=2;
						}
						// 100 lies past every step of this switch, so nothing more runs here.
						// ef[5] bit 22 records the escape.
						t[97]=100;
						ef[5]|=1<<22;
					}
				}else{
					battleMessage[0]="しかし";
					battleMessage[1]="";
					battleMessage[2]="逃げ切ることが出来なかった！";
					BtDrawOn_(10);
				}
				break;
			case 50:
				BtDrawOff_(10);
				// A failed escape starts the turn with all party actions cleared, so only beasts
				// and enemies act.
				t[95]=17;
				{
					int i;
					for(i=0;i<3;i++)
					{
						fighter[i][32]=0;
					}
				}
				t[97]=0;		
			}
			break;
		case 4:
			cmdInput=true;
			break;

		case 5: //パーティーのステータス確認
			labelMozi[0]="戻る";
			ExDrawOff_(43);
			{
				// Rows are 35 pixels tall from y=45. A click selects and confirms (bit 16); a
				// touch only moves the cursor.
				for(int i=0;i<p[34];i++)
				{
					if(checkClickRect(0,45+i*35,240,35))
					{
						t[21]=i;
						t[6]|=(1<<(16));
						break;
					}
					else if(checkTouchRect(0,45+i*35,240,35))
					{
						t[21]=i;
						break;
					}
				}
				BtDrawOn_(1);
				// t[6] differing from t[5] means the input changed on this call. Bit 17 cancels,
				// 16 or 5 confirms, and 15 or 8 and 12 or 2 step the cursor with wrap-around.
				if(t[6]!=t[5]){
					if((t[6]&(1<<17))!=0)
					{
						soundIn(41);
						BtDrawOff_(1);  //パーティーステータスウィンドウの消去
						btCmdData[1][0]=1;
						t[98]=1;
						t[95]=4;
					}
					else if((t[6]&((1<<16)|(1<<5)))!=0)
					{
						soundIn(42);
						BtDrawOff_(1);  //パーティーステータスウィンドウの消去
						t[95]=6;
						t[57]=t[21];
						t[169]=1;
						SetEventer(26,1);
						// State 6 polls t[74] until it returns to 0.
						t[74]=1;
					}
					else if((t[6]&((1<<15)|(1<<8)))!=0)
					{
						soundIn(40);
						t[21]++;
						if(t[21]>=p[34])t[21]=0;
					}
					else if((t[6]&((1<<12)|(1<<2)))!=0)
					{
						soundIn(40);
						t[21]--;
						if(t[21]<0)t[21]=p[34]-1;
					}
				}			
			}
			break;
		case 6:
			if(t[74]==0)
			{
				t[92]=0;
				t[172]=0;
				t[95]=5;
				t[21]=t[57];
				SetPartyStatus(t[57]);
				// Only slots below 3 have fighter rows, so reserve members refresh only their
				// party data.
				if(t[57]<3)SetBattleData(t[57],t[57]);
			}
			break;
		
		case 7:  //作戦変更の終了待ち
			if(!f[55]){
				btCmdData[1][0]=1;
				t[98]=1;
				t[95]=4;
			}
			break;
			
		case 11:    //コマンド連携
			{
				
				labelMozi[0]="戻る";
				BtDrawOn_(2);
				int i=0;
				if(checkClickRect(btCmdData[1][2],btCmdData[1][3],80,30))t[6]|=(1<<(16));
				// Candidate rows are 36 pixels apart from y=98. i advances for every unmatched
				// slot, so a row's position follows its slot even when that slot cannot be chosen.
				for(int j=t[99]+1;j<3;j++)
				{
					if(checkClickRect(364,98+i*36,116,32) && fighter[j][0]!=0 && (fighter[j][45]&(1<<17))==0)
					{
						t[21]=j ;
						t[6]|=(1<<(16));
						break;
					}
					else if(checkTouchRect(364,98+i*36,116,32)  && fighter[j][0]!=0 && (fighter[j][45]&(1<<17))==0)
					{
						t[21]=j;
						break;
					}
					else i++;
				}
				if(t[6]!=t[5] && !f[9])
				{				
					if((t[6]&((1<<17)))!=0){
						ExDrawOff_(33);
						BtDrawOff_(2);
						t[95]=4;
						btCmdData[t[98]][7]=0;
						f[48] = false;
						f[49] = false;
						f[50] = false;
					}
					else if((t[6]&((1<<16)|(1<<5)))!=0){
						soundIn(42);
						// Confirming an ally already in the combo runs it. Confirming a new ally
						// adds it to the character-id mask t[75] and sets its f[48+slot] flag.
						if(f[t[21]+48])
						{
							//残りのSPより少ない場合は連携中止
							exData[0]=0;
							// Every participant needs SP of at least the combo skill's column 1
							// cost, or the combo is refused.
							for(i=0;i<3;i++){
								if(f[i+48]){
									if(fighter[i][4]<skillData[renkeiSkillData[t[75]]][1]){
										exData[0]=1;
									}
								}
							}
							if(exData[0]==1)
							{
								SetMessage("","SPが不足しています%w%F");
							}
							else
							{
								//連携を実行
								for(i=0;i<3;i++)
								{
									// Partners are marked 5 and the initiator then 6. State 17
									// relies on the 6 to find who holds the chosen skill.
									if(f[i+48])fighter[i][32]=5;
								}
								ExDrawOff_(33);
								BtDrawOff_(4);
								BtDrawOff_(2);  //選択キャラを消去
								fighter[t[99]][39]=renkeiSkillData[t[75]];
								fighter[t[99]][32]=6;

								// Bit 0 of skill column 5 picks the side: 0 starts the cursor on
								// enemy slot 6, 1 on party slot 0.
								switch(skillData[fighter[t[99]][39]][5]&1)
								{
								case 0:  //敵を選択
									t[21]=6;break;
								case 1:  //味方を選択
									t[21]=0;break;
								default:
									break;
								}
								t[95]=16;
							}
						}
						else{

							t[75]|=(1<<(partyData[t[21]][1]));  //対象設定用ビットを立てる
							f[t[21]+48]=true;
						}
					}
					else if((t[6]&((1<<15)|(1<<8)))!=0){
						soundIn(40);
						// The cursor wraps within the slots after t[99], skipping members who are
						// absent or under bit 17.
						do{
							t[21]++;
							if(t[21]>2)t[21]=t[99]+1;
						}while(fighter[t[21]][0]==0 || (fighter[t[21]][45]&(1<<17))!=0);
					}
					else if((t[6]&((1<<12)|(1<<2)))!=0){
						soundIn(40);
						do{
							t[21]--;
							if(t[21]<t[99]+1)t[21]=2;
						}while(fighter[t[21]][0]==0 || (fighter[t[21]][45]&(1<<17))!=0);
					}
				}
			}
			break;
			
		case 12:
			t[24]=0;
			t[95]=13;
			ExDrawOn_(32);
			labelMozi[0]="戻る";
		// State 12 falls through so it waits here from its first call. t[24] becomes -1 when the
		// list closes, and t[85] of -1 means cancelled.
		case 13:
			if(t[24]==-1){
				ExDrawOff_(32);  //特技リストの消去
				listDrawFlag[0] = false;
				if(t[85]==-1){
					t[95]=4;
					btCmdData[t[98]][7]=0;
				}
				else{
					switch(skillData[t[85]][5]&1)
					{
					case 0:  //敵を選択
						t[21]=6;break;
					case 1:  //味方を選択
						t[21]=0;break;
					default:
						break;
					}
					t[95]=16;
					fighter[t[99]][32]=1;
					fighter[t[99]][39]=t[85];
					BtDrawOff_(4);  //攻撃、連携、防御コマンドも消去

				}
			}
			break;
		
		case 14:  //アイテムをリストから選択
			t[24]=0;
			t[95]=15;
			labelMozi[0]="戻る";
			ExDrawOn_(40);
			t[57]=t[99];
		case 15:
			if(t[24]==-1){
				ExDrawOff_(40);  //アイテムリストの消去
				listDrawFlag[0] = false;
				if(t[85]==-1){
					t[95]=4;
					btCmdData[t[98]][7]=0;
				}
				else{
					switch(skillData[itemData[partyData[t[99]][t[85]+64]][2]][5]&1)
					{
					case 0:  //敵を選択
						t[21]=6;break;
					case 1:  //味方を選択
						t[21]=0;break;
					default:
						break;
					}
					t[95]=16;
					fighter[t[99]][32]=1;
					fighter[t[99]][39]=itemData[partyData[t[99]][t[85]+64]][2];
					fighter[t[99]][48]=t[85];  //アイテム番号を戦闘用キャラデータに格納
					BtDrawOff_(4);  //攻撃、連携、防御コマンドも消去
				}
			}
			break;

		case 16:
			BtDrawOn_(3);
			{
			int i;
			labelMozi[0]="戻る";

			// Skill column 4 bit 3 targets the user only, so the cursor is pinned to the acting
			// slot.
			if((skillData[fighter[t[99]][39]][4]&(1<<3))!=0)t[21]=t[99];
			// Bits 2 and 1 equal to 4 (bit 2 set, bit 1 clear) select by tateAttack pair. t[21] is
			// then a pair index 0-5, each pair names two enemy slots less 6, and t[110] gets a bit
			// for each enemy of the pair that has HP.
			if((skillData[fighter[t[99]][39]][4]&((1<<2)|(1<<1)))==4)
			{
				//前方に限定したスキル
				if(t[21]>=6)
				{
					t[21]=0;
					t[110]=0;
					if(fighter[tateAttack[t[21]*2]+6][2]>0)t[110]|=(1<<tateAttack[t[21]*2]);
					if(fighter[tateAttack[t[21]*2+1]+6][2]>0)t[110]|=(1<<tateAttack[t[21]*2+1]);
				}
				// Advances to the next pair whose first enemy is present with HP, wrapping from 6
				// back to 0.
				if(fighter[tateAttack[t[21]*2]+6][2]*fighter[tateAttack[t[21]*2]+6][0]==0)
				{
					do{
						t[21]++;
						if(t[21]==6)t[21]=0;
						t[110]=0;
						if(fighter[tateAttack[t[21]*2]+6][2]>0)t[110]|=(1<<tateAttack[t[21]*2]);
						if(fighter[tateAttack[t[21]*2+1]+6][2]>0)t[110]|=(1<<tateAttack[t[21]*2+1]);
					}while(fighter[tateAttack[t[21]*2]+6][2]*fighter[tateAttack[t[21]*2]+6][0]<=0);
				}
			}
			else if(fighter[t[21]][2]*fighter[t[21]][0]==0){
				do{
					if(fighter[t[21]][72]!=0 && (skillData[fighter[t[99]][39]][5]&1)==1)break;
					t[21]++;
					if(t[21]==12)t[21]=6;
					else if(t[21]==6)t[21]=0;
				}while(fighter[t[21]][2]*fighter[t[21]][0]<=0);
			}
			if((skillData[fighter[t[99]][39]][4]&((1<<2)|(1<<1)))==4)
			{
				for(i=6;i<12;i++){
					if(fighter[i][0]!=0){
						// Slots where (i/3)&1 is 1, that is 3-5 and 9-11, can be chosen only when
						// skill column 4 bit 0 is set. In pair mode the scan stops at the first
						// such slot.
						if((i/3&1)==1 && (skillData[fighter[t[99]][39]][4]&1)==0)break;
						if(checkClickRect(fighter[i][73]+fighter[i][28],fighter[i][74]+fighter[i][29],fighter[i][75],fighter[i][76]))
						{
							BtSelectTarget(i);
							t[6]|=(1<<(16));
							break;
						}
						else if(checkTouchRect(fighter[i][73]+fighter[i][28],fighter[i][74]+fighter[i][29],fighter[i][75],fighter[i][76]))
						{
							BtSelectTarget(i);
							break;
						}
					}
				}
			}
			else{
				// Hit tests cover only the six slots on the cursor's side.
				for(i=t[21]/6*6;i<t[21]/6*6+6;i++)if(!(((i/3&1)==1 && (skillData[fighter[t[99]][39]][4]&1)==0))){
					if(checkClickRect(fighter[i][73]+fighter[i][28],fighter[i][74]+fighter[i][29],fighter[i][75],fighter[i][76]))
					{
						BtSelectTarget(i);
						t[6]|=(1<<(16));
						break;
					}
					else if(checkTouchRect(fighter[i][73]+fighter[i][28],fighter[i][74]+fighter[i][29],fighter[i][75],fighter[i][76]))
					{
						BtSelectTarget(i);
						break;
					}
				}
			}
			if(checkClickRect(btCmdData[1][2],btCmdData[1][3],80,30))t[6]|=(1<<(16));
			}
			exData[0]=0;
			
			if(t[6]!=t[5])
			{
				if((t[6]&((1<<17)))!=0){
					BtDrawOff_(3);
					soundIn(41);
					// Cancel returns to the place command t[112] came from. Cancelling a combo
					// target also drops every combo flag.
					switch(t[112]){
					case 6:
						btCmdData[1][7]=0;
						BtDrawOn_(4);
						t[95]=4;
						break;
					case 8:
						btCmdData[1][7]=0;
						BtDrawOn_(4);
						t[95]=4;
						{
							int i;
							for(i=0;i<3;i++)if(f[i+48]){
								f[i+48]=false;
								fighter[i][32]=0;
							}
						}
						break;
					case 9:
						BtDrawOn_(4);
						t[95]=12;
						listDrawFlag[0] = true;
						break;
					case 10:
						BtDrawOn_(4);
						t[95]=14;
						listDrawFlag[0] = true;
						break;
					case 11:
						BtDrawOn_(4);
						t[95]=12;
						listDrawFlag[0] = true;
						break;
					default:
						break;
					}
				}
				else if((t[6]&((1<<16)|(1<<5)))!=0)
				{
					soundIn(42);
					// In pair mode the stored target is the pair's first enemy.
					if((skillData[fighter[t[99]][39]][4]&((1<<2)|(1<<1)))==4)
					{
						fighter[t[99]][33]=tateAttack[t[21]*2]+6;
					}else{
						fighter[t[99]][33]=t[21];
					}
					t[99]++;
					t[95]=2;
					t[111]=1;
					btCmdData[1][0]=0;
					BtDrawOff_(3);
					t[98]=-1;
				}
				else if((skillData[fighter[t[99]][39]][4]&(1<<3))==0)
				{
					BtSelectTarget(0);
				}
			}  //入力処理ここまで
			break;
		
		
		
		case 17:  //戦闘中処理に移行
			{
				int i;
				
				labelMozi[0]="";
				t[115]=0;
				t[116]=0;
				for(i=0;i<500;i++)battleAllLog[i]="";
				exData[15]=0;
				
				//各キャラのスピード値を設定(キャラの生存状態を考慮)
				for(i=0;i<13;i++)
				{
					if(fighter[i][0]!=0){
						// Speed is column 19 plus a random multiple of 10. Speed 40 gives 40 plus
						// 0..19 times 10, so 40 to 230, and the random part dominates.
						exData[i]=(fighter[i][19])+rnd.nextInt(fighter[i][19]/2)*10;
					}
				}
				
				//ビーストがいる場合はキャラとビーストの行動順を調整
				for(i=0;i<3;i++)
				{
					if(fighter[i+3][0]!=0){
						// Higher values act first. Party column 30 orders a member with its beast:
						// 0 puts the member just behind the beast, 1 puts the beast 9 behind the
						// member.
						switch(partyData[i][30])
						{
						case 0:
							exData[i]=exData[i+3]-1;break;
						case 1:
							exData[i+3]=exData[i]-9;break;
						}
					}
				}

				
				//連携時の行動順を設定
				exData[16]=-1;
				exData[17]=999999;
				for(i=0;i<3;i++)
				{
					if(f[i+48])
					{
						if(exData[17]>exData[i] || exData[16]==-1)
						{
							exData[17]=exData[i];
							exData[16]=i;  //最下位キャラ指定
						}
						// Every pair of combo members gains bond in column 48 plus the partner's
						// character id, capped at 2000 and mirrored. The bonus column is a
						// percentage; with a base of 1, integer division gives 1 for any bonus
						// under 100, and a bonus of 100 gives 2.
						for(int j=i+1;j<3;j++)if(f[j+48])
						{
							kizunaAdd=1;
							if(exup_partyData[i][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i][2]+100)/100;
							partyData[i][partyData[j][1]+48]+=kizunaAdd;
							if(partyData[i][partyData[j][1]+48]>2000)partyData[i][partyData[j][1]+48]=2000;
							partyData[j][partyData[i][1]+48]=partyData[i][partyData[j][1]+48];
						}
					}
				}
				if(exData[16]>=0)
				{
					int j=0;
					for(i=0;i<3;i++)if(f[i+48]){
						// exData[18] takes the slot marked 6, whose skill and target pass to the
						// performer.
						if(fighter[i][32]==6)exData[18]=i;
						if(i!=exData[16])
						{
							exData[17]=exData[i]-exData[exData[16]];
							exData[i]=exData[i]-exData[17]+4-j;
							exData[i+3]=(exData[i+3])-exData[17]+4-j;
							j+=2;
							fighter[i][32]=0;  //キャラ個別の指定を解除
						}
					}
					fighter[exData[16]][32]=1;
					fighter[exData[16]][39]=fighter[exData[18]][39];  //連携技を引き継ぐ
					fighter[exData[16]][33]=fighter[exData[18]][33];  //連携技の対象を引き継ぐ
				}

				//指定されたスピードの順を求める
				for(i=0;i<13;i++)
				{
					if(fighter[i][0]!=0){
						//順位を探す
						battleSpeed[exData[15]] = i;
						int j=0;
						while(j<exData[15])
						{
							if(exData[battleSpeed[j]]>exData[i])
							{
								j++;
								continue;
							}
							//順位を割り込んだ
							for(int s=exData[15]-1;s>=j;s--)battleSpeed[s+1] = battleSpeed[s];
							battleSpeed[j] = i;
							break;
						}
						exData[15]++;
					}
				}
				t[104]=exData[15];
				
				//敵の行動パターンの格納
				for(i=6;i<12;i++)if(fighter[i][0]!=0){
					fighter[i][32]=1;
					exData[10]=0;
					int j;
					
					//特技の格納
					for(j=0;j<enemyData[fighter[i][6]][37];j++)
					{
						// Slots 6-8 may use any skill; slots 9-11 only skills with column 4 bit 0
						// or bit 2 set. With no candidate the enemy stays idle.
						if(i<9 || (skillData[enemyData[fighter[i][6]][j+38]][4]&((1<<2)|(1<<0)))!=0)
						{
							exData[exData[10]+0]=j;
							exData[10]++;
							
						}
					}
					if(exData[10]==0)
					{
						fighter[i][32]=0;  //何もしない
					}
					else{
						fighter[i][37]=0;
						// Column 38 holds the number of actions. Action k stores its skill in
						// column 39+k, its target in 33+k, and enemy column 46+slot in 42+k.
						while(fighter[i][37]<fighter[i][38]){
							switch(fighter[i][6])
							{
							// Enemy ids 109-113 pick fixed candidate positions: one set for the
							// first action and another for later ones.
							case 109:
								if(fighter[i][37]==0){
									switch(rnd.nextInt(2))
									{
									case 0:exData[11]=exData[1];break;
									case 1:exData[11]=exData[4];break;
									}
								}else{
									switch(rnd.nextInt(3))
									{
									case 0:exData[11]=exData[0];break;
									case 1:exData[11]=exData[2];break;
									case 2:exData[11]=exData[3];break;
									}
								}
								break;
							case 110:
								if(fighter[i][37]==0){
									switch(rnd.nextInt(2))
									{
									case 0:exData[11]=exData[0];break;
									case 1:exData[11]=exData[1];break;
									}
								}else{
									switch(rnd.nextInt(3))
									{
									case 0:exData[11]=exData[2];break;
									case 1:exData[11]=exData[3];break;
									case 2:exData[11]=exData[4];break;
									}
								}
								break;
							case 111:
							case 112:
								if(fighter[i][37]==0){
									switch(rnd.nextInt(2))
									{
									case 0:exData[11]=exData[4];break;
									case 1:exData[11]=exData[5];break;
									}
								}else{
									switch(rnd.nextInt(5))
									{
									case 0:exData[11]=exData[0];break;
									case 1:exData[11]=exData[1];break;
									case 2:exData[11]=exData[2];break;
									case 3:exData[11]=exData[3];break;
									case 4:exData[11]=exData[6];break;
									}
								}
								break;
							case 113:
								if(fighter[i][37]==0){
									switch(rnd.nextInt(3))
									{
									case 0:exData[11]=exData[0];break;
									case 1:exData[11]=exData[1];break;
									case 2:exData[11]=exData[2];break;
									}
								}else{
									switch(rnd.nextInt(3))
									{
									case 0:exData[11]=exData[4];break;
									case 1:exData[11]=exData[4];break;
									case 2:exData[11]=exData[3];break;
									}
								}
								break;
							case 114:
								{
								// Id 114 follows thinkPattern row 0 as a 16-step loop on the
								// shared step counter t[78].
								switch(t[78])
								{
								case 16:t[78]=0;break;
								}
								exData[11]=thinkPattern[0][t[78]];
								t[78]++;
								}
								break;
							case 115:
								switch(t[78])
								{
								case 3:
								case 5:
								case 7:
								case 9:
								case 10:
								case 12:
									exData[11]=exData[rnd.nextInt(3)];
									break;
								// Step 16 resets to 0 and falls through to read step 0.
								case 16:t[78]=0;
								default:
									exData[11]=thinkPattern[1][t[78]];
									t[78]++;
									break;
								}
								break;
							case 116:
							case 117:
								// Ids 116 and 117 use thinkPattern rows 2 and 3, wrapping at 24 or
								// 26. From an even step the counter moves 1; from an odd step it
								// moves 1 or 3 at random.
								switch(t[78])
								{
								case 24:
								case 26:
									t[78]=0;break;
								}
								exData[11]=thinkPattern[fighter[i][6]+2-116][t[78]];
								if((t[78]&1)==0)
								{
									t[78]++;
								}else{
									t[78]+=(rnd.nextInt()&1)*2+1;
								}
								break;
							default:
								//特技の候補からランダムに決定
								exData[11]=exData[rnd.nextInt(exData[10])+0];
								break;
							}
							fighter[i][32]=1;  //特技を使用
							fighter[i][fighter[i][37]+39]=enemyData[fighter[i][6]][exData[11]+38];  //使用特技格納
							// Skill column 5 bit 0 picks the side: 0 gives a random present party
							// member, 1 a random present enemy.
							if((skillData[enemyData[fighter[i][6]][exData[11]+38]][5]&1)==0)
							{
								exData[10]=0;
								for(j=0;j<3;j++){
									if(fighter[j][0]!=0){
										exData[exData[10]+0]=j;
										exData[10]++;
									}
								}
								fighter[i][fighter[i][37]+33]=exData[rnd.nextInt(exData[10])];  //攻撃対象
							}
							else
							{
								exData[10]=0;
								for(j=6;j<12;j++){
									if(fighter[j][0]!=0){
										exData[exData[10]+0]=j;
										exData[10]++;
									}
								}
								fighter[i][fighter[i][37]+33]=exData[rnd.nextInt(exData[10])];  //使用対象
							}
							fighter[i][fighter[i][37]+42]=enemyData[fighter[i][6]][exData[11]+46];
							fighter[i][37]++;
						}
					}
					for(j=0;j<2;j++){
						// Status column 45 bit 25 redirects party-targeted actions to the slot in
						// column 47 while that slot is present.
						if((fighter[i][45]&(1<<25))!=0 && fighter[i][j+33]<3 && fighter[fighter[i][47]][0]!=0)fighter[i][j+33]=fighter[i][47];
					}

				}

				//ビーストの行動を設定
				for(i=3;i<6;i++)
				{
					if(fighter[i][0]!=0)
					{
						// A beast whose owner is absent does nothing. A row with column 6 equal to
						// 1 under party column 29 = 1 uses beast column 28, or column 30 on its
						// owner when status column 46 bit 21 is set. Other beasts take their
						// default skill (column 27) with action value -1.
						if(fighter[i-3][0]==0)
						{
							fighter[i][32]=0;
						}
						else if(fighter[i][6]==1 && partyData[i-3][29]==1)
						{
							if((fighter[i][46]&(1<<21))==0)
							{
								fighter[i][32]=1;
								fighter[i][39]=beastData[fighter[i][6]][28];
							}
							else
							{
								fighter[i][32]=1;
								fighter[i][39]=beastData[fighter[i][6]][30];
								fighter[i][33]=i-3;
							}
						}
						else
						{
							fighter[i][32]=-1;
							fighter[i][39]=fighter[i][27];
							if(fighter[i-3][32]==1 && fighter[i-3][33]<6)
							{
								fighter[i][33]=fighter[i-3][32];
							}
							else
							{
								// Falls back to the first present enemy from slot 6.
								fighter[i][33]=6;
								while(fighter[fighter[i][33]][0]==0)fighter[i][33]++;
							}
						}
					}
				}

				//防御の特技は防御扱い
				for(i=0;i<12;i++)
				{
					// Any skill whose column 6 is 4 becomes a guard: action 4 plus status column
					// 46 bit 20.
					if(fighter[i][0]!=0 && skillData[fighter[i][39]][6]==4)
					{
						fighter[i][32]=4;
						fighter[i][46]|=(1<<20);
					}
				}
				
				//行動回数カウンタの初期化
				for(i=0;i<12;i++){
					// State 19 reads the per-turn action counters from 0.
					fighter[i][37]=0;
				}
				t[95]=19;
				t[103]=0;
				t[97]=0;
			}
			break;

		case 19:
			BattlePhase_Main();
			break;
		case 20:
			// Until the counter passes 4, enemies move down 8 pixels per call. Those left of x=200
			// or right of x=280 drift a further pixel outward every other call.
			if(t[97]>4)
			{
				t[95]=19;
				t[97]=0;
			}
			else{
				int i;
				for(i=6;i<12;i++){
					if(fighter[i][0]!=0){
						fighter[i][29]+=8;
						if(fighter[i][28]<200 && (t[97]&1)==0)fighter[i][28]--;
						if(fighter[i][28]>280 && (t[97]&1)==0)fighter[i][28]++;
					}
				}
			}
			break;

		case 21:
			{
				turn:
				while(true)
				{
					// t[97] of 1 starts at slot 0, 2 processes slot t[113], and 20 moves to the
					// next slot and processes it in the same call; any other value just waits.
					// Setting 19 therefore takes the next slot on the next call, while 2 (after a
					// log line) waits 17 calls first.
					switch(t[97])
					{
						case 1:
							t[113]=0;  //処理対象キャラ番号
							break;
						case 2:
							break;

						case 20:  //次のキャラへ
							t[113]++;
							t[97]=2;
							continue;
						default:
							break turn;
					}

					// After slot 11 the turn ends, and beasts whose owner is present regain 1 SP
					// up to column 3. Under auto battle (f[57]) the next turn starts at once with
					// default attacks.
					if(t[113]>=12)
					{
						//ターンの終了
						t[95]=1;  //コマンド選択に戻す

						{
							int i;
							for(i=0;i<p[35];i++)
							{
							if(fighter[i][0]!=0 && fighter[i+3][0]!=0 && fighter[i+3][4]<fighter[i+3][3])fighter[i+3][4]++;  //各回SP+1
							}
						}

						if(f[57])
						{
							t[95]=17;
							//オート戦闘時は通常攻撃を設定
							{
								int i;
								for(i=0;i<3;i++){
									fighter[i][32]=1;
									fighter[i][39]=fighter[i][27];
								}
							}
							t[97]=0;
						}
						break;
					}
					t[97]=19;
					if(fighter[t[113]][2]==0){
						//HP0になったらスキップ
						SetBattleStatus(t[113]);
						break;
					}
					//HP回復処理
					{
						// Regeneration is column 70 percent of max HP, plus 15 with status column
						// 46 bit 16. Max 500 at 15 percent heals 75, capped at max.
						int j=fighter[t[113]][70];
						if((fighter[t[113]][46]&(1<<16))!=0)j+=15;
						if(j>0 && fighter[t[113]][2]>0){
							fighter[t[113]][2]+=(fighter[t[113]][1]*j)/100;
							if(fighter[t[113]][2]>fighter[t[113]][1])fighter[t[113]][2]=fighter[t[113]][1];
							EntryNumbers(fighter[t[113]][1]*j/100,fighter[t[113]][28],fighter[t[113]][29],2);
						}
					}
					//状態異常のターン経過
					int s;
					// Every set status bit counts its timer down by 1, and column 45 bits 17 and
					// 19-23 lose another 2 on a coin flip. At 0 the bit clears and a recovery line
					// is logged, except column 46 bit 20 (the guard bit set above), which clears
					// silently.
					for(s=0;s<2;s++)
					{
						if(fighter[t[113]][s+45]!=0)
						{
							int i;
							for(i=0;i<32;i++)
							{
								if((fighter[t[113]][s+45]&(1<<(i)))!=0)
								{
									statusTimer[t[113]][s][i]--;
									if(s==0 && (rnd.nextInt()&1)==0)
									{
										switch(i)
										{
										case 17:
										case 19:
										case 20:
										case 21:
										case 22:
										case 23:
											statusTimer[t[113]][s][i]-=2;break;  //ターン数が早く経過
										}
									}
									if(statusTimer[t[113]][s][i]<=0)
									{
										//状態異常を解除
										statusTimer[t[113]][s][i]=0;
										fighter[t[113]][s+45]&=~(1<<i);
										if(!(s==1 && i==20))
										{
											tempMozi=fighterName[t[113]]+gbStateInfo[s][i][1];
											SetBattleLog(tempMozi);
											t[97]=2;
										}
									}
								}
							}
						}
					}
					SetBattleStatus(t[113]);
					break;
				}
			}
			break;
				
			
		case 22:
			//パーティー全滅
			switch (t[97]){
			case 4:
				//全滅BGM
				playMusic(50,false,0);
				break;
			case 5:
				battleMessage[0]="";
				battleMessage[1]="全滅した・・・";
				battleMessage[2]="";
				BtDrawOn_(10);
				// Unless ef[5] bit 13 is set, the downed members and their beasts are recorded for
				// the bond penalty in state 24.
				if((ef[5]&(1<<13))==0)
				{
					downPartyNum=p[35];
					for(int i=0;i<downPartyNum;i++)
					{
						downParty[i]=partyData[i][1];
						if(partyData[i][16]<0 || (ef[6]&0x100)!=0)downBeast[i]=-1;
						else downBeast[i]=partyData[i][16];
					}
				}
				break;
			case 9:
				// t[97]-- holds step 9 until input. With ef[5] bit 13 set, input returns to the
				// field instead of the result screen.
				if(t[6]!=0 && t[6]!=t[5]){
					soundIn(42);
					if((ef[5]&(1<<13))==0)SetEventer(0,10);  //パーティーが全滅したときの結果画面
					else {
						SetEventer(0,2);
						ef[5]&=~(1<<21);
						if(!f[58])playMusic(44+t[12]*2,false,0);
						else StopMusic();
						t[97] = 100;
						{
							for(int i=0;i<p[39];i++)
							{
								beastData[i][3]=beastData[i][2]+beastData[i][63];
								beastData[i][5]=2;
							}
						}
					}
				}else t[97]--;
				break;
			case 10:
				t[97]--;
				break;
			}
			break;
		case 23:
			//戦闘勝利
			switch (t[97]){
			case 4:
				// Enemy ids 116 and 117 in slot 6 jump to 160, so nothing in this switch runs
				// until step 200.
				if(fighter[6][6]==116 || fighter[6][6]==117)
				{
					StopMusic();
					t[97]=160;
				}
				else if((ef[0]&(1<<30))==0)playMusic(62,false,1);
				break;
			case 5:
				//経験値の設定
				t[124]=t[124]*80/100;
				if(BattleExpFlag)t[124]=t[124]*125/100;
				t[126]=t[124];
				exData[0]=0;
				{
					int i;
					for(i=0;i<p[34];i++)
					{
						if(exup_partyData[i][1]>0)exData[0]=1;
						getPartyExp[i]=t[124];
						// A column 0 bonus of x pays 2x percent, so 75 gives 150%.
						if(exup_partyData[i][0]>0)getPartyExp[i]=t[124]*(exup_partyData[i][0]*2)/100;
					}
				}
				{
					int i;
					for(i=0;i<p[39];i++)
					{
						if(exup_beastData[i][1]>0)exData[0]=1;
						getBeastExp[i]=t[124];
						if(exup_beastData[i][0]>0)getBeastExp[i]=t[124]*(exup_beastData[i][0]*2)/100;
					}
				}
				// Any member or beast with a column 1 bonus doubles the money t[125]. The money
				// total caps at 9,999,999.
				if(exData[0]>0)t[125]*=2;
				t[127]=t[125];
				//今回獲得分を加える
				p[13]+=t[125];
				if(p[13]>9999999)p[13]=9999999;
				
				f[54]=false;
				//勝利メッセージ
				battleMessage[0]="";
				battleMessage[1]="戦闘に勝利しました";
				battleMessage[2]="";
				BtDrawOn_(10);
				{int i_;
					// Victory adds bond 1 between each pair of battle members, and between each
					// member and its beast in column 54 plus the beast id, with the same cap and
					// percentage rules as the combo bond.
					for(i_=0;i_<p[35];i_++)
					{
						partyData[i_][4]=fighter[i_][2];
						partyData[i_][6]=fighter[i_][4];
						for(int j_ = i_+1;j_<p[35];j_++)
						{
							kizunaAdd=1;
							if(exup_partyData[i_][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i_][2]+100)/100;
							partyData[i_][partyData[j_][1]+48]+=kizunaAdd;
							if(partyData[i_][partyData[j_][1]+48]>2000)partyData[i_][partyData[j_][1]+48]=2000;
							partyData[j_][partyData[i_][1]+48]=partyData[i_][partyData[j_][1]+48];
						}
						if(partyData[i_][16]>=0 && (ef[6]&0x100)==0)
						{
							kizunaAdd=1;
							if(exup_partyData[i_][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i_][2]+100)/100;
							if(exup_beastData[partyData[i_][16]][2]>0)kizunaAdd=kizunaAdd*(exup_beastData[partyData[i_][16]][2]+100)/100;
							partyData[i_][partyData[i_][16]+54]+=kizunaAdd;
							if(partyData[i_][partyData[i_][16]+54]>2000)partyData[i_][partyData[i_][16]+54]=2000;
							beastData[partyData[i_][16]][3]=fighter[i_+3][2];
						}
					}
				}
				ef[5]&=~(1<<13);
				//戦略報酬の設定
				for(int i = 0;i<p[45];i++)
				{
					for(int j = 0;j<helpSNumber[p[i+46]];j++)
					{
						int helperSt = helpSozai[p[i+46]][j][1];  //確率
						
						switch(i)
						{
						case 1:
							if(helpSozai[p[i+46]][j][2] == 0)helperSt/=3;
							else helperSt = helperSt*3/2;
							break;

						case 2:
							if(helpSozai[p[i+46]][j][2] == 1)helperSt/=3;
							else helperSt = helperSt*3/2;
							break;

						case 3:
							if(helpSozai[p[i+46]][j][2] == 0)helperSt/=8;
							else helperSt = helperSt*7/4;
							break;
						case 4:
							if(helpSozai[p[i+46]][j][2] == 1)helperSt/=8;
							else helperSt = helperSt*7/4;
							break;
						case 5:
							helperSt = (helperSt+2600)/2;
							break;
						}
						// The chance also accumulates in the low 16 bits and carries into the
						// count, so a 16384 chance yields at least one item every four battles.
						// The cap 65535999 is 999 items with a full low part.
						pSozai[helpSozai[p[i+46]][j][0]-700] += helperSt;
						if((rnd.nextInt()&0xffff)<helperSt)pSozai[helpSozai[p[i+46]][j][0]-700] += 65536;
						if(pSozai[helpSozai[p[i+46]][j][0]-700]>65535999)pSozai[helpSozai[p[i+46]][j][0]-700]=65535999;
					}
				}
				break;
			case 9:
				if(t[6]!=0 && t[6]!=t[5])
				{
					soundIn(42);
				}
				else t[97]--;
				break;
			case 10:
				BtDrawOff_(10);
				BtDrawOn_(5);
				break;
			case 14:
				//各パーティキャラに経験値を与える
				t[97]--;

				// Step 14 repeats via t[97]--. Input only moves on once f[54] shows all exp has
				// been paid.
				if(t[6]!=0 && t[6]!=t[5] && f[54])
				{
					f[54]=false;
					soundIn(42);
					t[97]++;

					break;
				}
				exData[1]=0;
				{int i;
					// The last member whose exp reaches nextExp for its level levels first; level
					// 99 never levels.
					for(i=0;i<p[34];i++)
					{
						//レベルアップしたキャラがいないか確認
						if(partyData[i][2]<99 && partyData[i][17]>=nextExp[partyData[i][2]-1])
						{
							exData[1]=1;
							exData[0]=i;
							t[135]=exData[0];
						}
					}
				}
				if(exData[1]==0){
					//残りの経験値を合計
					{int i;
						exData[0]=0;
						for(i=0;i<p[34];i++)
						{
							if(partyData[i][4]!=0)
							{
								exData[0]+=getPartyExp[i];
							}
						}
						if(exData[0]==0)
						{
							//配る経験値が無いので終了
							f[54]=true;
							break;
						}
						exData[0]=0;
						for(i=0;i<p[34];i++)
						{
							if(partyData[i][2]!=99)
							{
								exData[0]+=nextExp[partyData[i][2]-1];
							}
						}
					}						
					{
						int i;
						for(i=0;i<p[34];i++)
						{
							if(partyData[i][4]==0)continue;
							int entryExp;
							if( exData[0]==0)
							{
								//誰もレベルアップできない場合は一度に加算
								entryExp = getPartyExp[i];
							}
							else{
								//少しずつ加算
								entryExp = exData[0]/p[34]/50+1;
								if(entryExp>getPartyExp[i])entryExp = getPartyExp[i];
							}
							partyData[i][17]+=entryExp;
							if(partyData[i][17]>9999999)partyData[i][17]=9999999;
							getPartyExp[i]-=entryExp;
						}
					}
				}else{
					//ステータスの上昇量を算出(100倍した値で計算　+もランダム)
					t[128]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+0]-partyData[exData[0]][3]+partyData[exData[0]][101])*100;
					t[129]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+1]-partyData[exData[0]][5]+partyData[exData[0]][102])*100;
					t[130]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+2]-partyData[exData[0]][11]+partyData[exData[0]][103])*100;
					t[131]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+3]-partyData[exData[0]][12]+partyData[exData[0]][104])*100;
					t[132]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+4]-partyData[exData[0]][13]+partyData[exData[0]][105])*100;
					t[133]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+5]-partyData[exData[0]][14]+partyData[exData[0]][106])*100;
					t[134]=(growStatus[partyData[exData[0]][1]][(partyData[exData[0]][2]+11)/10*7+6]-partyData[exData[0]][15]+partyData[exData[0]][107])*100;
					//次の区切りまでのレベル数
					exData[1]=(partyData[exData[0]][2]+11)/10*10-partyData[exData[0]][2];
					for(int i=0;i<7;i++)
					{
						if(t[i+128]<=0)
						{
							t[i+128]=0;
						}
						else
						{
							if(exData[1]==0)exData[1]=1;
							t[i+128]/=exData[1];
							t[i+128]+=rnd.nextInt(t[i+128]/4+1);
							if(t[i+128]<0)t[i+128]=0;
							// Hundredths carry over in party columns 18-24; only whole points move
							// into t[128..134] for step 55.
							partyData[exData[0]][i+18]+=t[i+128];
							t[i+128]=partyData[exData[0]][i+18]/100;
							partyData[exData[0]][i+18]=partyData[exData[0]][i+18]%100;
						}
					}
					// Jumps to 40. Step 50 shows the level-up, 55 applies it, and 12 then returns
					// to 14 for the next check.
					t[97]=39;
					soundIn(39);  //レベルアップ音
				}
				break;

			case 15:
				BtDrawOff_(5);
				{int i_;
					for(i_=0;i_<p[34];i_++)
					{
						// Refreshes stats and raises downed members to 1 HP. Without beasts it
						// reaches item pickup (step 25) four calls later, or at once via 24 when
						// nothing dropped.
						SetPartyStatus(i_);
						if(partyData[i_][4]==0)partyData[i_][4]=1;
					}
				}
				if(p[39]<=0)
				{
					if(t[140]>0)
					{
						t[97]=20;  //アイテム拾得へ
						//アイテム拾得ウィンドウを表示
						BtDrawOn_(11);

					}
					else
					{
						t[97]=24;
					}
				}
				break;

			case 16:
				BtDrawOn_(7);
				t[124]=t[126];
				break;
			case 20:
				t[97]--;
				if(t[6]!=0 && t[6]!=t[5] && f[54])
				{
					f[54]=false;
					BtDrawOff_(7);
					soundIn(42);
					if(t[140]>0)
					{
						t[97]=20;  //アイテム拾得へ
						//アイテム拾得ウィンドウを表示
						BtDrawOn_(11);
						
					}else{
						t[97]=24;
					}

					break;
				}
				//ビーストに経験値を与える
				{
					
					// The same payout loop for beasts: level in column 1, exp in 16, HP in 3.
					// Growth reads growStatus row 6 plus the beast index and gives no SP growth.
					exData[1]=0;
					{int i;
						for(i=0;i<p[39];i++)
						{
							if(beastData[i][1]<99 && beastData[i][16]>=nextExp[beastData[i][1]-1])
							{
								exData[1]=1;
								exData[0]=i;
								t[135]=exData[0];
							}
						}
					}
					if(exData[1]==0){
						//残りの経験値を合計
						{int i;
							exData[0]=0;
							for(i=0;i<p[39];i++)
							{
								if(beastData[i][3]!=0)
									exData[0]+=getBeastExp[i];
							}
							if(exData[0]==0)
							{
								//配る経験値が無いので終了
								f[54]=true;
								break;
							}
							exData[0]=0;
							for(i=0;i<p[39];i++)
							{
								if(beastData[i][1]!=99)exData[0]+=nextExp[beastData[i][1]-1];
							}
						}						
						{
							int i;
							for(i=0;i<p[39];i++)
							{
								if(beastData[i][3]==0)continue;
								int entryExp;
								if( exData[0]==0)
								{
									//誰もレベルアップできない場合は一度に加算
									entryExp = getBeastExp[i];
								}
								else{
									//少しずつ加算
									entryExp = exData[0]/p[39]/50+1;
									if(entryExp>getBeastExp[i])entryExp = getBeastExp[i];
								}
								beastData[i][16]+=entryExp;
								if(beastData[i][16]>9999999)beastData[i][16]=9999999;
								getBeastExp[i]-=entryExp;
							}
						}
					}else{
						//ステータスの上昇量を算出(100倍した値で計算　+もランダム)
						t[128]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+0]-beastData[exData[0]][2]+beastData[exData[0]][70])*100;
						t[129]=0;
						t[130]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+2]-beastData[exData[0]][10]+beastData[exData[0]][72])*100;
						t[131]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+3]-beastData[exData[0]][11]+beastData[exData[0]][73])*100;
						t[132]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+4]-beastData[exData[0]][12]+beastData[exData[0]][74])*100;
						t[133]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+5]-beastData[exData[0]][13]+beastData[exData[0]][75])*100;
						t[134]=(growStatus[exData[0]+6][(beastData[exData[0]][1]+11)/10*7+6]-beastData[exData[0]][14]+beastData[exData[0]][76])*100;
						//次の区切りまでのレベル数
						exData[1]=(beastData[exData[0]][1]+11)/10*10-beastData[exData[0]][1];
						for(int i=0;i<7;i++)
						{
							if(t[i+128]<=0)
							{
								t[i+128]=0;
							}
							else
							{
								if(exData[1]==0)exData[1]=1;
								t[i+128]/=exData[1];
								t[i+128]+=rnd.nextInt(t[i+128]/4+1);
								if(t[i+128]<0)t[i+128]=0;
								beastData[exData[0]][i+17]+=t[i+128];
								t[i+128]=beastData[exData[0]][i+17]/100;
								beastData[exData[0]][i+17]=beastData[exData[0]][i+17]%100;
							}
						}
						// Jumps to 60 for the message; 65 applies the growth, then 17 returns to
						// 20.
						t[97]=59;
						soundIn(39);  //レベルアップ音
					}
				}
				
				break;
			case 25:
				t[97]--;

				//アイテム拾得処理
				if(t[140]==0 || ((t[6]!=0 && t[6]!=t[5])))
				{
					//拾得するアイテムが無い、またはボタン入力があるので反映して終了
					for(int i=0;i<t[140];i++)
					{
						pHukuro[dropItemStock[i][0]]+=dropItemStock[i][1];
						if(pHukuro[dropItemStock[i][0]]>999)pHukuro[dropItemStock[i][0]]=999;
					}
					BtDrawOff_(11);
					t[97]=97;
				}
				break;
			case 50:
				soundIn(37);
				battleMessage[0]="";
				battleMessage[1]=charaName[partyData[t[135]][1]]+"はLv"+(partyData[t[135]][2]+1)+"になった！";
				battleMessage[2]="";
				for(int i=0;i<getSkill[partyData[t[135]][1]][0];i++)if(partyData[t[135]][2]+1==getSkill[partyData[t[135]][1]][i*2+1])
				{
					// Learns every skill listed for the new level. A getSkill row holds a count,
					// then level and skill pairs.
					partyData[t[135]][partyData[t[135]][31]+32]=getSkill[partyData[t[135]][1]][i*2+1+1];
					partyData[t[135]][31]++;
					battleMessage[0]=battleMessage[1];
					battleMessage[1]="";
					battleMessage[2]=skillName[getSkill[partyData[t[135]][1]][i*2+1+1]][0]+"を習得した！";
				}
				BtDrawOn_(10);
				BtDrawOn_(6);  //成長ウィンドウ
				break;
			case 55:
				if(t[6]!=0 && t[6]!=t[5])
				{
					BtDrawOff_(10);
					BtDrawOff_(6);  //成長ウィンドウ
					// Caps are HP 9999, SP 999 and 150 for the other stats.
					if(partyData[t[135]][3]+t[128]>9999)t[128]=9999-partyData[t[135]][3];
					if(partyData[t[135]][5]+t[129]>999)t[129]=999-partyData[t[135]][5];
					if(partyData[t[135]][11]+t[130]>150)t[130]=150-partyData[t[135]][11];
					if(partyData[t[135]][12]+t[131]>150)t[131]=150-partyData[t[135]][12];
					if(partyData[t[135]][13]+t[132]>150)t[132]=150-partyData[t[135]][13];
					if(partyData[t[135]][14]+t[133]>150)t[133]=150-partyData[t[135]][14];
					if(partyData[t[135]][15]+t[134]>150)t[134]=150-partyData[t[135]][15];
					partyData[t[135]][3]+=t[128];
					partyData[t[135]][5]+=t[129];
					partyData[t[135]][11]+=t[130];
					partyData[t[135]][12]+=t[131];
					partyData[t[135]][13]+=t[132];
					partyData[t[135]][14]+=t[133];
					partyData[t[135]][15]+=t[134];
					partyData[t[135]][2]++;
					t[97]=12;
				}else t[97]--;
				break;

			case 60:
				soundIn(37);
				battleMessage[0]=beastName[t[135]]+"はLv"+(beastData[t[135]][1]+1)+"になった！";
				battleMessage[1]="";
				battleMessage[2]="";
				BtDrawOn_(10);
				BtDrawOn_(8);  //成長ウィンドウ
				break;
			case 65:
				if(t[6]!=0 && t[6]!=t[5])
				{

					BtDrawOff_(10);
					BtDrawOff_(8);  //成長ウィンドウ
					if(beastData[t[135]][2]+t[128]>9999)t[128]=9999-beastData[t[135]][2];
					if(beastData[t[135]][10]+t[130]>150)t[130]=150-beastData[t[135]][10];
					if(beastData[t[135]][11]+t[131]>150)t[131]=150-beastData[t[135]][11];
					if(beastData[t[135]][12]+t[132]>150)t[132]=150-beastData[t[135]][12];
					if(beastData[t[135]][13]+t[133]>150)t[133]=150-beastData[t[135]][13];
					if(beastData[t[135]][14]+t[134]>150)t[134]=150-beastData[t[135]][14];
					beastData[t[135]][2]+=t[128];
					beastData[t[135]][10]+=t[130];
					beastData[t[135]][11]+=t[131];
					beastData[t[135]][12]+=t[132];
					beastData[t[135]][13]+=t[133];
					beastData[t[135]][14]+=t[134];
					beastData[t[135]][1]++;
					SetBeastStatus(t[135]);
					t[97]=17;
				}else t[97]--;
				break;

			case 98:
				// Event battles add to a counter that awards a charge point on every third battle.
				// Other battles tick koukoku_view[4], which may open a dialog. Setting 98 leads to
				// a wait at step 99.
				if(EventEncountFlag)
				{
					t[97]=99;
					sysSaveSubData[2]++;
					if(sysSaveSubData[2]>=3){
						sysSaveSubData[2]=0;
						addChargesPoint(1);
						soundIn(39);
						t[97]=98;
						BtDrawOn_(12);
					}
					saveSaveSubSystemData();
				}else{
					t[97]=99;
					koukoku_view[4].ViewCount(rnd);
					if(koukoku_view[4].checkDisp()){
						koukoku_view[4].ResetCount();
						SetDialogKoukoku(4);
						t[97]=98;
					}
				}
				break;
			case 99:
				// Holds at 99 until input for event battles, or until koukokuDialogFlag clears.
				if(EventEncountFlag)
				{
					t[97]--;
					if(t[6]!=0 && t[6]!=t[5])
					{
						t[97]=99;
						BtDrawOff_(12);
					}
				}
				else{
					if(!koukokuDialogFlag)t[97]=99;
				}
				break;
			case 100:
				SetEventer(0,2);
				autoSave = true;
				ef[5]&=~(1<<21);
				if(!f[58])playMusic(44+t[12]*2,false,0);
				else StopMusic();
				t[97] = 100;
				{
					for(int i=0;i<p[39];i++)
					{
						beastData[i][3]=beastData[i][2]+beastData[i][63];
						beastData[i][5]=2;
					}
				}
				
				// With helpers present, p[52] counts battles up to 20 and wraps back to 10.
				if(p[45]>0){
					p[52] ++;
					if(p[52]>20)
					{
						p[52] = 10;
					}
				}
				break;
			case 200:
				{
					int i;
					for(i=0;i<p[35];i++)
					{
						partyData[i][4]=fighter[i][2];
						partyData[i][6]=fighter[i][4];
						for(int j=i+1;j<p[35];j++)
						{
							// Step 200 closes battles against ids 116 and 117 with a bond gain of
							// 100 per pair instead of 1.
							kizunaAdd=100;
							if(exup_partyData[i][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i][2]+100)/100;
							partyData[i][partyData[j][1]+48]+=kizunaAdd;
							if(partyData[i][partyData[j][1]+48]>2000)partyData[i][partyData[j][1]+48]=2000;
							partyData[j][partyData[i][1]+48]=partyData[i][partyData[j][1]+48];
						}
						if(partyData[i][16]>=0 && (ef[6]&0x100)==0)
						{
							kizunaAdd=100;
							if(exup_partyData[i][2]>0)kizunaAdd=kizunaAdd*(exup_partyData[i][2]+100)/100;
							if(exup_beastData[partyData[i][16]][2]>0)kizunaAdd=kizunaAdd*(exup_beastData[partyData[i][16]][2]+100)/100;
							partyData[i][partyData[i][16]+54]+=kizunaAdd;
							if(partyData[i][partyData[i][16]+54]>2000)partyData[i][partyData[i][16]+54]=2000;
							beastData[partyData[i][16]][3]=fighter[i+3][2];
						}
					}
					for(i=0;i<p[39];i++)
					{
						beastData[i][3]=beastData[i][2]+beastData[i][63];
						beastData[i][5]=2;
					}
					SetEventer(0,3);
					autoSave = true;
				}
				break;
			}
			break;

		// A retry after a wipe restores items, all 7 members and 9 beasts from the pre-battle
		// backups before the bond penalty is applied.
		case 24:
			t[95]=0;
			{
				int i,j;
				//アイテムの復元
				for(i=0;i<1000;i++)
				{
					pHukuro[i]=backupHukuro[i];
				}
				//戦闘開始前のメンバの状態の復元
				for(i=0;i<7;i++)
				{
					for(j=0;j<108;j++)
					{
						partyData[i][j]=backupPartyData[i][j];
					}
				}
				//ビースト状態の復元
				for(i=0;i<9;i++)
				{
					for(j=0;j<77;j++)
					{
						beastData[i][j]=backupBeastData[i][j];
					}
				}
				//全滅したメンバ同士の絆を減らす
				for(j=0;j<downPartyNum;j++){
					for(i=0;i<p[34];i++)
					{
						if(downParty[j]==partyData[i][1])exData[j]=i;
					}
				}
				for(i=0;i<downPartyNum;i++){
					for(j=i+1;j<downPartyNum;j++){
						// Each pair of downed members loses 10 bond, and each member loses 7 with
						// its beast, clamped at no lower than 1080.
						kizunaAdd=-10;
						partyData[exData[i]][partyData[exData[j]][1]+48]+=kizunaAdd;
						if(partyData[exData[i]][partyData[exData[j]][1]+48]<1080)partyData[exData[i]][partyData[exData[j]][1]+48]=1080;
						partyData[exData[j]][partyData[exData[i]][1]+48]=partyData[exData[i]][partyData[exData[j]][1]+48];
					}
					if(downBeast[i]>=0){
						kizunaAdd=-7;
						partyData[exData[i]][downBeast[i]+54]+=kizunaAdd;
						if(partyData[exData[i]][downBeast[i]+54]<1080)partyData[exData[i]][downBeast[i]+54]=1080;
					}
				}
				downPartyNum=0;
				
				
				BattleDataSet(t[122],t[138]);
			}

			break;
		
		default:
			break;
		}
		
		//コマンド選択ウィンドウの表示操作
		if(cmdInput && t[98]>=0)  //戦闘コマンド表示中
		{
			if(t[98]>0)labelMozi[0]="戻る";
			if(btCmdData[0][0]!=0)labelMozi[1]="ｵｰﾄ";
			// Taps in the left or right 80-pixel strip move the menu to that side. btCTurn 1 puts
			// it at btCmdData column 10; -1 puts it at 480 minus the image width minus column 10.
			if(checkClickRect(0,30,80,140))
			{
				btCTurn=1;
				btCmdData[t[98]][2]=(240-btCTurn*(240)-(sysImage[43].getWidth()/2-(sysImage[43].getWidth()/2)*btCTurn))+btCmdData[t[98]][10]*btCTurn;
				isSoftLabel=false;
				softLabelPos=0;
			}
			if(checkClickRect(400,30,80,140))
			{
				btCTurn=-1;
				btCmdData[t[98]][2]=(240-btCTurn*(240)-(sysImage[43].getWidth()/2-(sysImage[43].getWidth()/2)*btCTurn))+btCmdData[t[98]][10]*btCTurn;
				isSoftLabel=false;
				softLabelPos=0;
			}
			{int i;
				for(i=0;i<btCmdData[t[98]][1];i++)
				{
					// Column 4 counts 0-5 while the menu slides open. Button i sits i*column4
					// pixels sideways and i*38*column4/5 pixels down, so the third button is 76
					// down when fully open.
					if(checkClickRect(btCmdData[t[98]][2]-btCTurn*5*i*btCmdData[t[98]][4]/5,btCmdData[t[98]][3]+i*38*btCmdData[t[98]][4]/5,80,30))
					{
						btCmdData[t[98]][5]=i;
						t[6]|=(1<<(16));
						isSoftLabel=false;
						softLabelPos=0;
						break;
					}
					else if(checkTouchRect(btCmdData[t[98]][2]-btCTurn*5*i*btCmdData[t[98]][4]/5,btCmdData[t[98]][3]+i*38*btCmdData[t[98]][4]/5,80,30))
					{
						btCmdData[t[98]][5]=i;
						isSoftLabel=false;
						softLabelPos=0;
						break;
					}
				}
			}
			if(t[194]<5)t[194]++;
			// Confirming on the soft label turns into auto battle (bit 18).
			if(isSoftLabel && (t[6]&((1<<5)|(1<<16)))!=0){t[6]=1<<18;isSoftLabel=false;softLabelPos=0;}
			if(t[6]!=t[5] )
			{
				if((t[6]&(1<<18))!=0)
				{
					//オート戦闘
					switch(btCmdEvent[t[98]][btCmdData[t[98]][5]])
					{
						// Auto battle is accepted only from the top menu (events 0-2). It gives
						// the whole party default attacks on enemy slot 6.
						case 0:
						case 1:
						case 2:
							t[95]=17;
							{int i;
								for(i=0;i<3;i++)
								{
									fighter[i][32]=1;
									fighter[i][39]=fighter[i][27];
									fighter[i][33]=6;
								}
							}
							f[57]=true;
							t[97]=0;
							btCmdData[0][0]=0;
							t[98]=-1;
							break;
					}
				}
				else if((t[6]&(1<<17))!=0)
				{
					//キャンセル
					switch(btCmdEvent[t[98]][btCmdData[t[98]][5]])
					{
						// Cancel in the 作戦 submenu returns to the top menu; cancel on a member's
						// commands returns to the previous member.
						case 3:
						case 4:
						case 5:
							//最初のコマンドに戻る
							labelMozi[0]="";
							btCmdData[0][0]=1;
							btCmdData[1][0]=0;
							t[98]=0;
							break;
						case 6:
						case 7:
						case 8:
						case 9:
						case 10:
						case 11:
							//前のキャラに戻る
							btCmdData[1][0]=0;
							BtDrawOff_(4);
							t[99]--;
							t[111]=-1;
							t[95]=2;
							break;
					}
				}
				else if(!isSoftLabel && (t[6]&((1<<16)|(1<<5)))!=0)
				{
					soundIn(42);
					t[112]=btCmdEvent[t[98]][btCmdData[t[98]][5]];
					if(isSoftLabel)
					{
						t[95]=17;
						{int i;
							for(i=0;i<3;i++)
							{
								fighter[i][32]=1;
								fighter[i][39]=fighter[i][27];
								fighter[i][33]=6;
							}
						}
						f[57]=true;
						t[97]=0;
						btCmdData[0][0]=0;
						t[98]=-1;
					}
					else switch(btCmdEvent[t[98]][btCmdData[t[98]][5]])
					{
						case 0:  //戦う
							t[99]=0;
							btCmdData[0][0]=0;
							t[95]=2;
							t[111]=1;
							labelMozi[1]="";
							break;
						case 1:  //作戦
							btCmdData[0][0]=0;
							SetCommand(1,0,"作戦変更",3);
							SetCommand(1,1,"入れ替え",4);
							SetCommand(1,2,"装備変更",5);
							EntryCommand(1,3,65,30);
							t[98]=1;
							labelMozi[1]="";
							break;
						case 2:  //逃走
							t[95]=3;
							btCmdData[0][0]=0;
							t[97]=0;
							labelMozi[1]="";
							t[98]=-1;
							break;
						case 3:  //作戦変更
							t[95]=7;
							btCmdData[1][0]=0;
							t[172]|=(1<<5);
							f[55]=true;
							t[6]=0;t[21]=0;
							break;
						case 4:  //入れ替え
							t[95]=10;
							btCmdData[1][0]=0;
							t[92]|=(1<<11);
							t[172]|=(1<<1);
							{
								for(int i=0;i<5;i++)gSys.ppClicked[i]=false;
							}
							t[6]=0;t[21]=0;
							break;
						case 5:  //装備変更
							t[95]=5;
							btCmdData[1][0]=0;
							t[21]=0;
							break;
						case 6:  //直接攻撃
							t[21]=6;
							btCmdData[t[98]][7]=1;
							t[95]=16;
							fighter[t[99]][32]=1;
							fighter[t[99]][39]=fighter[t[99]][27];
							BtDrawOff_(4);
							break;
						case 7:  //防御
							btCmdData[t[98]][0]=0;
							BtDrawOff_(4);
							fighter[t[99]][32]=4;
							t[111]=1;
							t[95]=2;
							t[99]++;
							break;
						case 8:  //連携
							btCmdData[t[98]][7]=1;
							t[95]=11;
							t[21]=t[99]+1;
							if(fighter[t[21]][2]==0 || (fighter[t[21]][45]&(1<<17))!=0)t[21]++;
							f[t[99]+48]=true;
							t[75]=(1<<(partyData[t[99]][1]));  //対象設定用ビットを設定
							ExDrawOn_(33);
							
							break;
						case 9:  //特技
							if(partyData[t[99]][31]!=0)
							{
								btCmdData[t[98]][7]=1;
								t[95]=12;
								int j=0;
								for(int i=0;i<partyData[t[99]][31];i++)
								{
									if((skillData[partyData[t[99]][i+32]][0]&(1<<0))!=0)
									{
										exMozi[j]=(AddSpace(skillName[partyData[t[99]][i+32]][0],14)+"＠20 SP"+AddSSpace(skillData[partyData[t[99]][i+32]][1],2));
										exData[j]=partyData[t[99]][i+32];
										j++;
									}
								}
								if(partyData[t[99]][1]==0 && fighter[6][6]>=116){
									exMozi[j]=(AddSpace(skillName[282][0],14)+"＠20 SP"+AddSSpace(skillData[282][1],2));
									exData[j]=282;
									j++;
								}
								
								setSelectList(0,90,70,13,5,1,j,0);
								j=0;
								for(int i=0;i<partyData[t[99]][31];i++)
								{
									if((skillData[partyData[t[99]][i+32]][0]&(1<<0))!=0)
									{
										// Entries are filled in the same order as the list above
										// and enabled only when current SP covers the cost.
										listSelFlag[0][j]=(skillData[partyData[t[99]][i+32]][1] <= fighter[t[99]][4]);
										j++;
									}
								}
								if(partyData[t[99]][1]==0 && fighter[6][6]>=116)
								{
									listSelFlag[0][j]=(skillData[282][1] <= fighter[t[99]][4]);
								}
							}
							break;
						case 10:  //道具
							if(partyData[t[99]][63]!=0)
							{
								btCmdData[t[98]][7]=1;
								t[95]=14;
								for(int i=0;i<partyData[t[99]][63];i++)
								{
									exMozi[i]=itemName[partyData[t[99]][i+64]];
									exData[i]=i;
								}
								setSelectList(0,130,40,9,5,1,partyData[t[99]][63],0);
							}
							break;
						case 11:
							btCmdData[t[98]][7]=1;
							t[95]=12;
							exMozi[0]=skillName[beastData[fighter[t[99]+3][6]][30]][0];
							exData[0]=beastData[fighter[t[99]+3][6]][30];
							setSelectList(0,100,70,7,1,1,1,0);
							break;
					}
				}
				//左右で設定移動
				else if((t[6]&(1<<15)+(1<<8))!=0)
				{
					//左右移動でのカーソル移動
					soundIn(40);
					if(isSoftLabel){
						isSoftLabel=false;
						btCmdData[t[98]][5]=0;
					}
					else if(btCmdEvent[t[98]][btCmdData[t[98]][5]]==2)
					{
						//ソフトラベルへ移動
						isSoftLabel=true;
						softLabelPos=1;
						btCmdData[t[98]][5]=0;
					}
					else{
						//通常移動
						btCmdData[t[98]][5]++;
						if(btCmdData[t[98]][5]>=btCmdData[t[98]][1])btCmdData[t[98]][5]=0;
						// Column 9 is the first visible entry and column 8 the visible count. Both
						// directions keep the cursor inside that window, and a list that fits
						// shows from 0.
						if((btCmdData[t[98]][5]==btCmdData[t[98]][8]-1 && btCmdData[t[98]][9]==btCmdData[t[98]][1]-1) || btCmdData[t[98]][9]==((btCmdData[t[98]][5]+btCmdData[t[98]][1]-(btCmdData[t[98]][8]-1))%btCmdData[t[98]][1]-1))btCmdData[t[98]][9]=(btCmdData[t[98]][9]+1)%btCmdData[t[98]][1];
						if(btCmdData[t[98]][1]==btCmdData[t[98]][8])btCmdData[t[98]][9]=0;
					}
				}
				else if((t[6]&(1<<12)+(1<<2))!=0)
				{
					//左右移動でのカーソル移動
					soundIn(40);
					if(isSoftLabel){
						isSoftLabel=false;
						btCmdData[t[98]][5]=btCmdData[t[98]][1]-1;
					}
					else if(btCmdEvent[t[98]][btCmdData[t[98]][5]]==0)
					{
						//ソフトラベルへ移動
						isSoftLabel=true;
						softLabelPos=1;
						btCmdData[t[98]][5]=btCmdData[t[98]][1]-1;
					}
					else{
						//通常移動
						btCmdData[t[98]][5]--;
						if(btCmdData[t[98]][5]==(btCmdData[t[98]][9]-1))btCmdData[t[98]][9]=btCmdData[t[98]][5];
						if(btCmdData[t[98]][5]<0)btCmdData[t[98]][5]=btCmdData[t[98]][1]-1;
						if(btCmdData[t[98]][9]<0)btCmdData[t[98]][9]=btCmdData[t[98]][1]-1;
						if(btCmdData[t[98]][1]==btCmdData[t[98]][8])btCmdData[t[98]][9]=0;
					}
				}
			}
		}

		
		//アニメーション処理
		for(int i=6;i<12;i++)if(fighter[i][0]!=0){
			// Enemy motion (column 31) restarts when column 30 reaches the length in actionData.
			if(fighter[i][36]>0)fighter[i][36]--;
			fighter[i][30]++;
			if(fighter[i][30]>=actionData[0][enemyData[fighter[i][6]][54]][fighter[i][31]*6+1]){
				fighter[i][30]=0;
				fighter[i][31]=0;
			}
		}
		for(int i=0;i<5;i++)if(btCmdData[i][0]!=0){
			// Column 7 equal to 1 keeps the menu folded.
			btCmdData[i][4]++;
			if(btCmdData[i][4]>5)btCmdData[i][4]=5;
			if(btCmdData[i][7]==1)btCmdData[i][4]=0;
		}
		for(int i=0;i<30;i++)if(effect[i][0]!=0){
			if(effect[i][2]<=120)
			{
				int j;
				// An efcEntryData row starts with a count, then frame/value pairs from index 2.
				// Values of 200 or more play sound value-201; others spawn a chip. &0xff reads the
				// bytes as unsigned.
				for(j=0;j<efcEntryData[effect[i][1]][0];j++){
					if(effect[i][2]==(efcEntryData[effect[i][1]][j*2+2]&0xff)){
						if((efcEntryData[effect[i][1]][j*2+3]&0xff)>=200)soundIn((efcEntryData[effect[i][1]][j*2+3]&0xff)-201);
						else EntryEfChip(efcAnimeSet[efcEntryData[effect[i][1]][j*2+3]&0xff][0]&0xff,efcAnimeSet[efcEntryData[effect[i][1]][j*2+3]&0xff][1]&0xff,0,0,effect[i][3],effect[i][4],-1,0,0,10);
					}
				}
				effect[i][2]++;
			}
			else effect[i][0]=0;
		}
		// -2 marks a free chip slot. A chip moves by columns 8 and 9 each call until its animation
		// ends.
		for(int i=0;i<90;i++)if(efChip[i][3]!=-2){
			{
				efChip[i][12]++;
				if(efChip[i][3]>=0 && efChip[i][12]>=actionData[1][efChip[i][3]][efChip[i][5]*6+1]){
					efChip[i][3]=-2;
				}else{
					efChip[i][0]+=efChip[i][8];
					efChip[i][1]+=efChip[i][9];
				}
			}
		}
		for(int i=0;i<64;i++)if(numsData[i][0]!=0){
			numsData[i][0]++;
			// Number popups last 24 calls.
			if(numsData[i][0]>24)numsData[i][0]=0;
		}
		
		if(t[105]==1)t[105]=0;
		else
		{
			// t[115] lines have been written to battleAllLog and t[116] shown; t[107] is the next
			// screen row. A full five-line log scrolls up, and t[105] skips the next call so each
			// scroll holds for a call. After 15 idle calls the log drops a line every 6 calls,
			// down to 2.
			if(t[116]<t[115])
			{
				if(t[107]>4)
				{
					for(int i = 0;i<4;i++)
					{
						battleLog[i]=battleLog[i+1];
					}
					t[105]=1;
					t[107]--;
				}
				battleLog[t[107]]=battleAllLog[t[116]];
				t[116]++;
				t[107]++;
				t[108]=15;  //追加時のウェイト幅
			}
			else{
				t[108]--;
				if(t[108]<=0)
				{
					t[108]=0;
					if(t[107]>2){
						for(int i = 0;i<4;i++)
						{
							battleLog[i]=battleLog[i+1];
						}
						t[105]=1;
						t[107]--;
						t[108]=6;
					}
				}
			}
		}
		
		// Every timed step above depends on this single increment.
		t[97]++;  //戦闘処理カウント
	}
	
}
