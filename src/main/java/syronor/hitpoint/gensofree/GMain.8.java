package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;
import java.util.Random;

public class GMain extends HpLib_Header{

	int kizunaAdd;
	int questClearInfo;
	int[] t;				//各種時間保管用
	boolean[] f;		//各種フラグ
	int[] ef;				//イベントフラグ
	byte[][] efcEntryData;		//エフェクト登録ﾃﾞｰﾀ
	String tempMozi;
	String[] labelMozi;
	int[][] skillData;					//各種技データ
	short[][][] sequenceData;	//シーケンスデータ
	short[][][] actionData;		//アクションデータ
	short[][][] frameData;		//フレームデータ
	Bitmap[][] charImage;		//キャラ用イメージ
	int[][] enemyData;					//各モンスターデータ
	int[][] partyData;					//各キャラデータ
	int[][] beastData;					//魔獣デ－タ
	private int[][] exup_partyData;
	private int[][] exup_beastData;
	int[] exData;		//汎用データ
	String[] skillLog;					//技ログ文字列
	short[][] questData;
	String[][] questName;
	byte[] questKillCount;
	String[] infoMationQuest;
	int[][] fighter;
	String[] fighterName;
	byte[][][] statusTimer;
	String[][][] gbStateInfo;
	byte[][] gbStateTimer;
	int[] battleSpeed;
	String[] battleLog;
	byte[][] setStatusData;
	short[][] dropItemStock;
	byte[] questList;
	byte[] tateTarget;
	int dropItemChecker;				//ドロップ再抽選フラグ
	Random rnd;

	//バトルフェイズメイン処理
	private void BattlePhase_Main(){
		int i,j,k,ver;
		
		if(t[6] != t[5] && f[57]){
			if((t[6] & 0x35f000) > 0){
				f[57] = false;
			}
		}
		if(f[57]){
			labelMozi[1] = "解除";
		}else{
			labelMozi[1] = "";
		}
		
		if(t[97] == 1){
			t[120] = 0;
			t[119] = 0;
			exData[0] = exData[1] = exData[2] = exData[3] = 0;
			for(i = 0;i < 15;i++){
				if(fighter[i][2] * fighter[i][0] > 0){
					exData[i/3]++;
				}
			}
			if(0 == exData[0]){
				t[95] = 22;
				t[97] = 0;
				t[107] = 1;
				battleLog[0] = battleLog[1] = battleLog[2] = "";
				StopMusic();
				return;
			}
			// Party loss is checked first, so a wiped party ends with 22 even when the enemies are
			// gone too.
			if(0 == (exData[2]+exData[3])){
				t[95] = 23;
				t[97] = 0;
				t[107] = 1;
				battleLog[0] = battleLog[1] = battleLog[2] = "";
				if((ef[0]&0x40000000) == 0){
					StopMusic();
				}
				labelMozi[1] = "";
				return;
			}
			// Front enemy row empty but back row alive: slots 9-11 are copied whole into 6-8, and
			// the copies left behind are zeroed in fields 0, 2 and 72 so they no longer count.
			if((exData[2]) == 0){
				t[95] = 20;
				t[97] = 0;
				for(i = 0;i < 3;i++){
					for(j = 0;j < 77;j++){
						fighter[i+6][j] = fighter[i+9][j];
					}
					fighterName[i+6] = fighterName[i+9];
					fighter[i+9][0] = 0;
					fighter[i+9][72] = 0;
					fighter[i+9][2] = 0;
				}
				return;
			}
			if(t[103] >= t[104]){
				t[95] = 21;
				t[97] = 0;
				return;
			}
			t[100] = battleSpeed[t[103]];																		//行動するキャラ
			// Sub-action n (field 37) reads its target from field 33+n, its skill from 39+n and,
			// for enemies, its motion from 42+n.
			t[101] = fighter[t[100]][32 + 1 + fighter[t[100]][37]];						//攻撃ターゲット
			if(fighter[t[100]][2] * fighter[t[100]][0] == 0){
				t[97] = 0;
				t[103]++;
				return;
			}
			// A beast acts on its own when field 32 is -1. It loses the turn if its summoner has
			// no HP, and a false BeastThink returns with t[97] still 1, so the same actor is tried
			// again.
			if(t[100]/3 == 1 && fighter[t[100]][32] == -1){						//魔獣が行動
				if(fighter[beastData[fighter[t[100]][6]][15]][2] == 0){			//召還者が死亡した
					t[97] = 0;
					t[103]++;
					return;
				}
				if(!BeastThink()){
					return;
				}
			}
			t[117] = fighter[t[100]][32];
			t[114] = 0;
			t[97] = 2;
			for(i = 0;i < 105;i++){
				charImage[1][i] = null;
			}
		}
		phase:
		switch(t[117]){
		case 1:																	//行動フェイズ基本パターン
		case 2:
		case 3:
			switch(t[97]){																				//技選択部分
			case 2:
				f[59] = false;
				// Retarget a dead target: 0-5 wrap within 0-5 and 6-11 within 6-11, and a skill
				// with neither value 1 nor 4 in field 4 stays in 6-8. A skill with field 6 of 7 or
				// 8 may keep a fallen target in 0-5 whose field 72 is set.
				if(fighter[t[101]][2] == 0){
					do{
						if(fighter[t[101]][72] != 0 && t[101] < 6
								&& (skillData[fighter[t[100]][fighter[t[100]][37] + 39]][6] == 7 || skillData[fighter[t[100]][fighter[t[100]][37] + 39]][6] == 8)){
							break;
						}
						t[101]++;
						if(t[101] == 12){
							t[101] = 6;
						}else if(t[101] == 6){
							t[101] = 0;
						}
						if(t[101] >= 9 && (skillData[fighter[t[100]][fighter[t[100]][37] + 39]][4] & 5) == 0){
							t[101] = 6;
						}
					}while(fighter[t[101]][2] * fighter[t[101]][0] <= 0);
				}
				if((fighter[t[100]][45]&0x40000) != 0){
					t[97] = 480;
					SetBattleLog("<attacker>は怯んでいる");
					break phase;
				}
				if((fighter[t[100]][45]&0x20000) != 0){
					t[97] = 480;
					SetBattleLog("<attacker>は眠っている");
					break phase;
				}
				// Paralysis costs the turn one time in four.
				if((fighter[t[100]][45]&0x100000) != 0 && (rnd.nextInt() & 3) == 0){
					t[97] = 480;
					SetBattleLog("<attacker>はマヒしている");
					break phase;
				}
				// Bewilderment and confusion apply only to kind 1 actions, not counters.
				if(t[117] == 1){
					if((fighter[t[100]][45]&0x80000) != 0){
						SetBattleLog("<attacker>は惑わされている");
						// Half the time a bewildered actor does nothing, else it draws a random
						// skill. A party member draws from 0..count inclusive, the extra value
						// meaning field 27; beast and enemy counts must be at least 1 or nextInt
						// throws.
						if((rnd.nextInt() & 1) != 0){
							SetBattleLog("<attacker>は何もしなかった");
							t[97] = 480;
							break phase;
						}
						i = t[100] / 3;
						switch(i){
						case 0:	//party
							exData[0] = rnd.nextInt(partyData[t[100]][31] + 1);
							if(exData[0] == partyData[t[100]][31]){
								exData[1] = fighter[t[100]][27];
							}else{
								exData[1] = partyData[t[100]][exData[0] + 32];
							}
							break;
						case 1:	//beast
							exData[0] = rnd.nextInt(beastData[fighter[t[100]][6]][27]);
							exData[1] = beastData[fighter[t[100]][6]][exData[0] + 28];
							break;
						default:	//enemy
							exData[0] = rnd.nextInt(enemyData[fighter[t[100]][6]][37]);
							exData[1] = enemyData[fighter[t[100]][6]][exData[0] + 38];
							break;
						}
						// A drawn skill with area value 4, flag 8, field 5 of 2 or more, or a
						// nonzero field 6 is refused and the turn is lost.
						if((skillData[exData[1]][4] & 6) == 4 || (skillData[exData[1]][4] & 8) == 8 || skillData[exData[1]][5] >= 2 || skillData[exData[1]][6] != 0){
							SetBattleLog("<attacker>は何もしなかった");
							exData[1] = -1;
							t[97] = 480;
							break phase;
						}
						// Field 5 of 0 aims at the actor's own side (party actors pick only 0-2),
						// otherwise at the other side; the loop then walks to a living slot,
						// wrapping 3 to 0 and 12 to 6.
						if(skillData[exData[1]][5] == 0){
							if(t[100] < 6){
								t[101] = rnd.nextInt(3);
							}else{
								t[101] = rnd.nextInt(6) + 6;
							}
						}else{
							if(t[100] < 6){
								t[101] = rnd.nextInt(6) + 6;
							}else{
								t[101] = rnd.nextInt(3);
							}
						}
						fighter[t[100]][fighter[t[100]][37] + 39] = exData[1];
						while(fighter[t[101]][0] == 0){
							t[101]++;
							if(t[101] == 12){
								t[101] = 6;
							}
							if(t[101] == 3){
								t[101] = 0;
							}
						}
					}
					// Confusion swaps in field 27 for party members or skill 192 for others, and
					// always aims at the actor's own side.
					if((fighter[t[100]][45]&0x200000) != 0 && (rnd.nextInt() & 1) == 0){
						SetBattleLog("<attacker>は混乱している");
						if(t[100] < 3){
							fighter[t[100]][fighter[t[100]][37] + 39] = fighter[t[100]][27];
						}else{
							fighter[t[100]][fighter[t[100]][37] + 39] = 192;
						}
						if(t[100] < 6){
							t[101] = rnd.nextInt(3);
						}else{
							t[101] = rnd.nextInt(6) + 6;
						}
						while(fighter[t[101]][0] == 0){
							t[101]++;
							if(t[101] == 12){
								t[101] = 6;
							}
							if(t[101] == 3){
								t[101] = 0;
							}
						}
					}
				}
				t[102] = fighter[t[100]][fighter[t[100]][37] + 39];
				if(t[117] == 3){
					SetBattleLog("<attacker>のカウンター！");
				}else{
					if(skillData[t[102]][15] >= 0){
						if((skillData[t[102]][15] == 39 || skillData[t[102]][15] == 40) && t[100]/3 == 1){
							SetBattleLog(skillLog[0]);																//直接攻撃
						}else{
							SetBattleLog(skillLog[skillData[t[102]][15]]);
						}
					}
				}
				// Enemies wait for their motion: if its first frame has a nonzero element 3,
				// effect 128 is placed at that frame's offset and the wait is 20; otherwise action
				// element 2 is used.
				if(t[100] >= 6){
					fighter[t[100]][31] = fighter[t[100]][fighter[t[100]][37] + 42];
					if(t[117] == 3){
						fighter[t[100]][31] = 2;
					}
					fighter[t[100]][30] = -1;
					
					exData[9] = enemyData[fighter[t[100]][6]][54];
					if(frameData[0][enemyData[fighter[t[100]][6]][54]][sequenceData[0][enemyData[fighter[t[100]][6]][54]][actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31]]] * 6 + 3] != 0){
						EntryEffect(128,fighter[t[100]][28] + (byte)frameData[0][enemyData[fighter[t[100]][6]][54]][sequenceData[0][enemyData[fighter[t[100]][6]][54]][actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31]]] * 6 + 2],
								fighter[t[100]][29] + (byte)frameData[0][enemyData[fighter[t[100]][6]][54]][sequenceData[0][enemyData[fighter[t[100]][6]][54]][actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31]]] * 6 + 3]);
						exData[10] = 20;
					}else{
						exData[10] = actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31] + 2];
					}
					if(exData[10] == 0){					//0の場合はアクションデータの別の値を使う
						exData[10] = actionData[0][enemyData[fighter[t[100]][6]][54]][6*fighter[t[100]][31] + 1];
					}
					// A wait of 20 gives step 79, 21 steps short of 100.
					t[97] = 99 - exData[10];
					break phase;
				}
				t[97] = 95;
				break phase;																									//中断（開始フレームで）
			case 100:
				if(t[100]/3 == 1){																			//魔獣のＳＰ消費
					if(fighter[t[100]][4] < skillData[t[102]][16]){
						SetBattleLog("SPが足りない！");
						t[97] = 480;
						break phase;
					}
					fighter[t[100]][4] -= skillData[t[102]][16];
				}else{
					// A party member flagged in f[48..50] acts jointly: any flagged member without
					// HP, asleep or flinching makes it fail, which is checked before SP; otherwise
					// every flagged member pays.
					if(t[100]/3 == 0 && f[t[100] + 48]){
						exData[0] = exData[1] = 0;
						for(i = 0;i < 3;i++){
							if(f[i+48]){
								if(fighter[i][2] == 0){
									exData[1] = 1;
								}
								if((fighter[i][45]&0x20000) != 0){
									exData[1] = 1;
								}
								if((fighter[i][45]&0x40000) != 0){
									exData[1] = 1;
								}
								if((fighter[i][46]&0x80000) != 0){
									if(fighter[i][4] < skillData[t[102]][1]){
										exData[0] = 1;
									}
								}
							}
						}
						if(exData[1] == 1){
							SetBattleLog("失敗した！");
							t[97] = 480;
							break phase;
						}else if(exData[0] == 1){
							SetBattleLog("SPが足りない！");
							t[97] = 480;
							break phase;
						}
						for(i = 0;i < 3;i++){
							if(f[i+48]){
								fighter[i][4] -= skillData[t[102]][1];
							}
						}
						// This break only leaves the inner switch, so a joint skill still goes on
						// to register its effect.
						break;
					}
					// Bit 0x80000 of field 46 waives a lone actor's SP check and cost.
					if((fighter[t[100]][46] & 0x80000) == 0){
						if(fighter[t[100]][4] < skillData[t[102]][1]){						//ＳＰ不足
							SetBattleLog("SPが足りない！");
							t[97] = 480;
							break phase;
						}
						fighter[t[100]][4] -= skillData[t[102]][1];
					}
				}
			// Step 100 has no break after SP is paid: it falls into case 101 and leaves the inner
			// switch, so the skill effect below is registered.
			case 101:
				break;
			case 200: 
				t[108] = 3;
				if(skillData[t[102]][15] == 14 && partyData[t[100]][fighter[t[100]][48] + 32 + 32] != 718){
					for(i = fighter[t[100]][48];i < partyData[t[100]][63] - 1;i++){
						partyData[t[100]][i + 32 + 32] = partyData[t[100]][i + 64 + 1];
					}
					partyData[t[100]][63]--;
				}
				exData[0] = 0;
				switch(skillData[fighter[t[100]][fighter[t[100]][37] + 39]][4] & 6){					//ダメージ入力・効果計算処理
				case 2:
					for(i = 0;i < 3;i++){
						exData[0] = exData[0] + DamageEntry(t[100],t[101]/3 * 3 + i,false,false);					
					}
					break;
				case 4:
					if(fighter[tateTarget[t[101]-6]+6][2] > 0){
						exData[0] = exData[0] + DamageEntry(t[100],tateTarget[t[101]-6]+6,false,false);
					}
				// Area value 4 has no break: after the tateTarget partner it falls into the single
				// hit on the target itself.
				default:
					exData[0] = exData[0] + DamageEntry(t[100],t[101],false,false);					
					break;
				case 6:
					for(i = 0;i < 6;i++){
						exData[0] = exData[0] + DamageEntry(t[100],t[101]/6 * 6 + i,false,false);			
					}
					break;
				}
				// A skill that did damage and has a follow-up in field 14 restarts at step 100
				// with that skill, paying its SP; f[59], cleared at step 2, blocks this.
				if(exData[0] > 0 && skillData[t[102]][14] >= 0){
					if(!f[59]){
						t[102] = skillData[t[102]][14];
						t[97] = 100;
					}
				}
				break phase;
			case 220:														//ＨＰ判定
				// Step 240 follows unless someone fell, then 220 repeats; a queued status change
				// overrides both with 210.
				t[97] = 240;
				for(i = 0;i < 12;i++){
					// Clearing field 0 and both status words marks the fighter dead once, so it is
					// not found again.
					if(fighter[i][2] == 0 && fighter[i][0] != 0){
						fighter[i][0] = 0;
						fighter[i][45] = 0;
						fighter[i][46] = 0;
						if(i >= 6){
							t[108] = 3;
							tempMozi = fighterName[i] + "を倒した！";
							SetBattleLog(tempMozi);
							t[124] += enemyData[fighter[i][6]][31];
							t[125] += enemyData[fighter[i][6]][32];
							for(j = 0;j < 2;j++){										//アイテムドロップ
								if(enemyData[fighter[i][6]][j * 2 + 33] >= 0){
									for(k = 0;k < 2;k++){
										// Drop rates are out of 255 against a random byte 0-255,
										// so 64 hits 65 times in 256. Each drop gets two rolls,
										// each with a second try while dropItemChecker is set; a
										// rate of 255 always hits and stops after one roll.
										if((rnd.nextInt() & 0xff) <= enemyData[fighter[i][6]][j * 2 + 34]
												|| dropItemChecker != 0 && (rnd.nextInt() & 0xff) <= enemyData[fighter[i][6]][j * 2 + 34]){
											if(enemyData[fighter[i][6]][j * 2 + 34] == 255){
												k = 10;
											}
											for(ver = 0;ver < t[140];ver++){
												if(dropItemStock[ver][0] == enemyData[fighter[i][6]][j * 2 + 33]){
													dropItemStock[ver][1]++;
													break;
												}
											}
											if(ver >= t[140]){
												dropItemStock[t[140]][0] = (short) enemyData[fighter[i][6]][j * 2 + 33];
												dropItemStock[t[140]][1] = 1;
												t[140]++;
											}
										}
									}
								}
							}
							for(j = 0;j < 70;j++){												//クエスト達成フラグ処理
								ver = questList[j];
								// Quest state is bit 900+q (taken), 800+q (cleared) and 500+q
								// (failed) of ef, 32 bits per int; e.g. q = 5 tests ef[28] bit 9
								// for taken.
								if((ef[(900+ver)/32]&(1 << ((900+ver)%32))) == 0){		//未受注
									continue;
								}
								if((ef[(800+ver)/32]&(1 << ((800+ver)%32))) != 0){					//既に達成済み
									continue;
								}
								if((ef[(500+ver)/32]&(1 << ((500+ver)%32))) != 0){					//既に失敗済み
									if(questData[ver][1] == 1){										//失敗後達成可能設定なし
										continue;
									}
								}
								if(questData[ver][6] != 1){													//敵討伐クエストではない
									continue;
								}
								// Both kill counts share one byte: target 0 in the low four bits,
								// target 1 in the high four, each capped at its required count.
								// With no second target (field 9 negative) the whole byte counts
								// target 0, up to 255.
								if(questData[ver][9] < 0){
									k = 0xff;
								}else{
									k = 0x0f;
								}
								for(int l = 0;l < 2;l++){										//ターゲット全チェック
									if(questData[ver][(l * 2) + 7] == fighter[i][6]){
										if(((questKillCount[ver]>>(l*4)) & k) < questData[ver][(l * 2) + 8]){
											questKillCount[ver] += 1 << (l * 4);																	//ターゲット討伐達成数+1
										}
										if(((questKillCount[ver]>>(l*4)) & k) >= questData[ver][(l * 2) + 8]){									//ターゲット討伐完了
											if(l == 0 && questData[ver][9+(l*2)] == -1){
												ef[(800+ver)/32] |= (1 << ((800+ver)%32));
												infoMationQuest[questClearInfo] = "任務" + AddZero(j + 1,2) + questName[ver][0] + "を達成";
												questClearInfo++;
												continue;
											}
											if(((questKillCount[ver]>>(((l+1)&1)*4)) & k) >= questData[ver][8+(((l+1)&1)*2)]){	//クエスト達成
												ef[(800+ver)/32] |= (1 << ((800+ver)%32));
												infoMationQuest[questClearInfo] = "任務" + AddZero(j + 1,2) + questName[ver][0] + "を達成";
												questClearInfo++;
											}
										}
									}
								}
							}
						}else{														//キャラクター死亡
							t[108] = 3;
							tempMozi = fighterName[i] + "は倒れた！";
							SetBattleLog(tempMozi);
						}
						t[97] = 220;
					}
				}
				while(t[119] > t[120]){
					// One queued status change per call; entries are target, bit, kind and effect,
					// t[120] reads up to t[119], and fallen targets are skipped.
					if(fighter[setStatusData[t[120]][0]][0] == 0){										//キャラ生存確認
						t[120]++;
						continue;
					}
					if(setStatusData[t[120]][3] >= 0){										//エフェクト処理
						EntryEffect(setStatusData[t[120]][3],fighter[setStatusData[t[120]][0]][28],fighter[setStatusData[t[120]][0]][29] + (1-(setStatusData[t[120]][0]/6)) * 35);
					}
					t[97] = 210;

					// Kinds 0 and 1 set the bit in field 45 or 46 with its timer; kinds 2 and 3
					// clear it from field 46 or 45.
					if(setStatusData[t[120]][2] < 2){
						tempMozi = fighterName[setStatusData[t[120]][0]] + gbStateInfo[setStatusData[t[120]][2]][setStatusData[t[120]][1]][0];
						SetBattleLog(tempMozi);
						fighter[setStatusData[t[120]][0]][51 - 6 + setStatusData[t[120]][2]] |= (1 << setStatusData[t[120]][1]);
						statusTimer[setStatusData[t[120]][0]][setStatusData[t[120]][2]][setStatusData[t[120]][1]] = gbStateTimer[setStatusData[t[120]][2]][setStatusData[t[120]][1]];
						if(setStatusData[t[120]][2] == 0){
							// Bit 22 of field 45 is 0x400000, the bit the curse step checks;
							// setting it sends the action back to step 200.
							if(setStatusData[t[120]][1] == 22){
								t[97] = 200;
							}
						}
					}else{
						if((fighter[setStatusData[t[120]][0]][51 - 6 + ((setStatusData[t[120]][2]+1)&1)] & (1 << (setStatusData[t[120]][1]))) == 0){	//解除対象の状態確認
							t[120]++;
							continue;
						}
						tempMozi = fighterName[setStatusData[t[120]][0]] + gbStateInfo[(setStatusData[t[120]][2]+1)&1][setStatusData[t[120]][1]][1];
						SetBattleLog(tempMozi);
						fighter[setStatusData[t[120]][0]][51 - 6 + ((setStatusData[t[120]][2]+1)&1)] &= ~(1 << (setStatusData[t[120]][1]));
					}
					SetBattleStatus(setStatusData[t[120]][0]);						//状態反映
					t[120]++;
					break;
				}
				break phase;															//中断(状態異常時）
			case 241: 								//魔獣の怒り解除
				if(t[100]/3 == 1 && t[102] == beastData[fighter[t[100]][6]][30]
				                                       && (fighter[t[100]][46] & 0x200000) != 0){
					fighter[t[100]][46] &= ~0x200000;
					kizunaAdd = 5;
					if(exup_partyData[t[100] - 3][2] > 0){
						// The bond gain of 5 is scaled by percent bonuses with integer division: a
						// bonus of 10 gives 5*110/100 = 5, a bonus of 20 gives 6. The total is
						// capped at 2000.
						kizunaAdd = kizunaAdd * (exup_partyData[t[100] - 3][2] + 100) / 100;
					}
					if(exup_beastData[partyData[t[100] - 3][16]][2] > 0){
						kizunaAdd = kizunaAdd * (exup_beastData[partyData[t[100] - 3][16]][2] + 100) / 100;
					}
					partyData[t[100] - 3][partyData[t[100] - 3][16]+54] += kizunaAdd;
					if(partyData[t[100] - 3][partyData[t[100] - 3][16]+54] > 2000){
						partyData[t[100] - 3][partyData[t[100] - 3][16]+54] = 2000;
					}
					tempMozi = fighterName[t[100]] + "の怒りが鎮まった";
					SetBattleLog(tempMozi);
				}
				break phase;
			case 244:
				if(t[102] != 141 || t[114] <= 0){						//クリア設定
					t[97] = 299;
					break phase;
				}
				// Half of t[114], but never leaving the fighter below 1 HP; e.g. 101 gives 50.
				// Curse and poison keep the same floor.
				exData[0]  = (t[114]*50)/100;
				if(exData[0] >= fighter[t[100]][2]){
					exData[0] = fighter[t[100]][2] - 1;
				}
				fighter[t[100]][2] -= exData[0];
				EntryNumbers(exData[0],fighter[t[100]][28],fighter[t[100]][29],0);
				if(t[100] < 6){
					t[106] = 3;
					t[14] = 0;
				}else{
					fighter[t[100]][36] = 8;
				}
				t[97] = 279;
				break phase;
			case 300:														//呪いダメージ
				if((fighter[t[100]][45]&0x400000) == 0 || t[114] <= 0){		//クリア設定
					t[97] = 349;
					break phase;
				}
				tempMozi = "呪いで" + fighterName[t[100]] + "にダメージ！";
				SetBattleLog(tempMozi);
				exData[0]  = (t[114]*50)/100;
				if(exData[0] >= fighter[t[100]][2]){
					exData[0] = fighter[t[100]][2] - 1;
				}
				fighter[t[100]][2] -= exData[0];
				EntryNumbers(exData[0],fighter[t[100]][28],fighter[t[100]][29],0);
				t[97] = 329;
				break phase;
			case 350:														//毒ダメージ
				if((fighter[t[100]][45]&0x800000) == 0){		//クリア設定
					t[97] = 399;
					break phase;
				}
				tempMozi = fighterName[t[100]] + "は毒に侵されている！";
				SetBattleLog(tempMozi);
				// Poison takes 8% of field 1, e.g. 250 gives 20.
				exData[0]  = (fighter[t[100]][1]*8)/100;
				if(exData[0] >= fighter[t[100]][2]){
					exData[0] = fighter[t[100]][2] - 1;
				}
				fighter[t[100]][2] -= exData[0];
				EntryNumbers(exData[0],fighter[t[100]][28],fighter[t[100]][29],0);
				t[97] = 379;
				break phase;
			case 400:														//カウンター判定
				// A counter needs skill field 5 bit 0 clear and a living target other than the
				// actor with 0x100000 in field 46. Roles swap, the counterer's sub-action 1
				// becomes skill 245 with motion 1, and step 1 restarts as kind 3.
				if((skillData[t[102]][5]&1) == 0 && (fighter[t[101]][46]&0x100000) != 0 && fighter[t[101]][2] > 0 && t[101] != t[100]){
					t[117] = 3;
					exData[0] = t[101];
					t[101] = t[100];
					t[100] = exData[0];
					fighter[t[100]][37] = 1;
					fighter[t[100]][fighter[t[100]][37] + 39] = 245; //カウンター
					fighter[t[100]][fighter[t[100]][37] + 42] = 1;
					t[97] = 1;
					break phase;
				}
				// A party member's beast (slot +3) counters in its place when both are alive.
				if((skillData[t[102]][5]&1) == 0 && t[101] < 3 && (fighter[t[101] + 3][46]&0x100000) != 0 && fighter[t[101]][2] > 0
						&& fighter[t[101] + 3][2] > 0 && t[101] != t[100]){
					t[117] = 3;
					exData[0] = t[101];
					t[101] = t[100];
					t[100] = exData[0] + 3;
					fighter[t[100]][37] = 1;
					fighter[t[100]][fighter[t[100]][37] + 39] = 245; //カウンター
					fighter[t[100]][fighter[t[100]][37] + 42] = 1;
					t[97] = 1;
					break phase;
				}
				t[97] = 499;
				break phase;
			case 500: 
				t[97] = 0;
				fighter[t[100]][37]++;
				if(fighter[t[100]][37] >= fighter[t[100]][38]){
					t[103]++;
				}
				break phase;											//行動終了（アクション１が終了時）
			default:
				break phase;
			}
			// Skill field 2 is the effect id; 255 means none.
			if(skillData[t[102]][2] == 255){
				t[97] = 199;
				break;
			}
			// With field 3 of 0 each living target gets its own effect; otherwise one effect is
			// centred at x 240, y 260 for the party side or 180 for enemies.
			switch(skillData[fighter[t[100]][fighter[t[100]][37] + 39]][4] & 6){					//エフェクト登録
			case 2:
				if(skillData[t[102]][3] == 0){
					for(i = 0;i < 3;i++){
						if(fighter[t[101]/3 * 3 + i][2] != 0){
							if(t[101] < 6){
								EntryEffect(skillData[t[102]][2],fighter[t[101]/3 * 3 + i][28],fighter[t[101]/3 * 3 + i][29] + 50);
							}else{
								EntryEffect(skillData[t[102]][2],fighter[t[101]/3 * 3 + i][28],fighter[t[101]/3 * 3 + i][29]);
							}
						}
					}
					break;
				}
				if(t[101] < 6){
					EntryEffect(skillData[t[102]][2],240,fighter[t[101]/3 * 3][29] + 50);
					break;
				}
				EntryEffect(skillData[t[102]][2],240,fighter[t[101]/3 * 3][29]);
				break;
			case 4:
				if(skillData[t[102]][3] == 0){
					if(fighter[tateTarget[t[101]-6]+6][2] > 0){
						EntryEffect(skillData[t[102]][2],fighter[tateTarget[t[101]-6]+6][28],fighter[tateTarget[t[101]-6]+6][29]);
					}
					EntryEffect(skillData[t[102]][2],fighter[t[101]][28],fighter[t[101]][29]);
					break;
				}
				if(t[101] < 6){
					EntryEffect(skillData[t[102]][2],fighter[t[101]][28],260);
					break;
				}
				EntryEffect(skillData[t[102]][2],fighter[t[101]][28],180);
				break;
			case 6:
				if(skillData[t[102]][3] == 0){
					for(i = 0;i < 6;i++){
						if(fighter[t[101]/6 * 6 + i][2] != 0){
							EntryEffect(skillData[t[102]][2],fighter[t[101]/6 * 6 + i][28],fighter[t[101]/6 * 6 + i][29] + (1 - t[101]/6) * 50);
						}
					}
					break;
				}
				if(t[101] < 6){
					EntryEffect(skillData[t[102]][2],240,260);
					break;
				}
				EntryEffect(skillData[t[102]][2],240,180);
				break;
			default:
				if(t[101] < 6){
					EntryEffect(skillData[t[102]][2],fighter[t[101]][28],fighter[t[101]][29] + 50);
					break;
				}
				EntryEffect(skillData[t[102]][2],fighter[t[101]][28],fighter[t[101]][29]);
				break;
			}
			exData[10] = efcEntryData[skillData[t[102]][2]][1] & 0xff;
			// Byte 1 of the effect entry is read unsigned as the wait before step 200.
			t[97] = 199 - exData[10];
			break;
		case 4:																	//防御・身構え
			switch(t[97]){
			case 2:
				if((fighter[t[100]][45]&0x20000) != 0){
					t[97] = 480;
					SetBattleLog("<attacker>は眠っている");
					break;
				}
				if((fighter[t[100]][45]&0x80000) != 0 && (rnd.nextInt() & 1) == 0){
					SetBattleLog("<attacker>は惑わされている");
					if((rnd.nextInt() & 1) == 0){
						i = t[100] / 3;
						switch(i){
						case 0:	//party
							exData[0] = rnd.nextInt(partyData[t[100]][31] + 1);
							if(exData[0] == partyData[t[100]][31]){
								exData[1] = fighter[t[100]][27];
							}else{
								exData[1] = partyData[t[100]][exData[0] + 32];
							}
							break;
						case 1:	//beast
							exData[0] = rnd.nextInt(beastData[fighter[t[100]][6]][27]);
							exData[1] = beastData[fighter[t[100]][6]][exData[0] + 28];
							break;
						default:	//enemy
							exData[0] = rnd.nextInt(enemyData[fighter[t[100]][6]][37]);
							exData[1] = enemyData[fighter[t[100]][6]][exData[0] + 38];
							break;
						}
						if((skillData[exData[1]][4] & 6) == 4 || (skillData[exData[1]][4] & 8) == 8 || skillData[exData[1]][5] >= 2 || skillData[exData[1]][6] != 0){
							SetBattleLog("<attacker>は何もしなかった");
							exData[1] = -1;
							t[97] = 480;
							break;
						}
						if(skillData[exData[1]][5] == 0){
							if(t[100] < 6){
								t[101] = rnd.nextInt(3);
							}else{
								t[101] = rnd.nextInt(6) + 6;
							}
						}else{
							if(t[100] < 6){
								t[101] = rnd.nextInt(6) + 6;
							}else{
								t[101] = rnd.nextInt(3);
							}
						}
						fighter[t[100]][fighter[t[100]][37] + 39] = exData[1];
						while(fighter[t[101]][0] == 0){
							t[101]++;
							if(t[101] == 12){
								t[101] = 6;
							}
							if(t[101] == 3){
								t[101] = 0;
							}
						}
						t[117] = 2;
						t[97] = 0;
						break;
					}
					SetBattleLog("<attacker>は何もしなかった");
					t[97] = 480;
					break;
				}
				if((fighter[t[100]][45]&0x200000) != 0 && (rnd.nextInt() & 1) == 0){
					SetBattleLog("<attacker>は混乱している");
					if(t[100] < 3){
						fighter[t[100]][fighter[t[100]][37] + 39] = fighter[t[100]][27];
					}else{
						fighter[t[100]][fighter[t[100]][37] + 39] = 192;
					}
					if(t[100] < 6){
						t[101] = rnd.nextInt(3);
					}else{
						t[101] = rnd.nextInt(6) + 6;
					}
					while(fighter[t[101]][0] == 0){
						t[101]++;
						if(t[101] == 12){
							t[101] = 6;
						}
						if(t[101] == 3){
							t[101] = 0;
						}
					}
					t[117] = 2;
					t[97] = 0;
					break;
				}
				// Counter stance is announced every time for party and beasts but only on an
				// enemy's first sub-action.
				if((fighter[t[100]][46]&0x100000) != 0){
					if(t[100] < 6){
						SetBattleLog("<attacker>は身構えている");
					}else{
						if(fighter[t[100]][37] == 0){
							SetBattleLog("<attacker>は身構えている");
						}
					}
				}else{
					SetBattleLog("<attacker>は身を守っている");
				}
				t[97] = 480;
				break;
			case 500: 
				t[97] = 0;
				fighter[t[100]][37]++;
				if(fighter[t[100]][37] >= fighter[t[100]][38]){
					t[103]++;
				}
				break;
			default:
				break;
			}
			break;
		default:
			switch(t[97]){
			case 2:
				if((fighter[t[100]][45]&0x20000) != 0){
					t[97] = 480;
					SetBattleLog("<attacker>は眠っている");
					break;
				}
			// Other kinds end at step 2 by falling into step 500 unless asleep.
			case 500: 
				t[97] = 0;
				fighter[t[100]][37]++;							//全行動成功したとき
				if(fighter[t[100]][37] >= fighter[t[100]][38]){
					t[103]++;
				}
				break;
			default:
				break;
			}
		}
	}

}
