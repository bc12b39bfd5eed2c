package syronor.hitpoint.gensofree;

public class GMain extends HpLib_Header{
//イベント
	int[] exData;	//オプションに使う拡張変数
	int[][] skillData;	//能力のデータ
	byte[] tateAttack;	//縦並びの攻撃対象を(先,後)で表したデータ

//その他のフィールド
	int[] t;	//戦闘中に各フラグ等を扱う。
	int[][] fighter;	//全戦闘員の様々なデータを格納する配列。
	
    //******************************************************************************
    //ターゲットの選択
    //******************************************************************************  
    //fcheck >0...タッチで指定された戦闘員の番号
    //fcheck <=0...キー入力による選択
    //t[99]・・・行動実行者
    //t[21]・・・攻撃対象
    private void BtSelectTarget(int fcheck){
        //前列後列マルチターゲット指定の場合
        if((skillData[fighter[t[99]][39] ][4] & 0x06) == 4){    //前列後列選択
            // Multi-target mode: bit 2 of skill flag [4] is set and bit 1 is clear. Each t[21]
            // from 0 to 5 names a front/back pair, tateAttack[t[21]*2] and [t[21]*2+1].
            boolean loopRight = false;
            boolean loopLeft = false;
            // When fcheck is nonzero this repeats, stepping right one pair per pass, until the
            // touched fighter (fcheck-6) is in the current pair.
            do{
                if(fcheck>0){   //タッチによる場合
                    if(fcheck-6==tateAttack[t[21]*2] || fcheck-6==tateAttack[t[21]*2+1]){
                        return;
                    }else{
                        loopRight=true;
                    }
                }

                if((t[6] & 0xc140) != 0 || loopRight){   //d_Rightに対応
                    soundIn(40);	//選択音
                    for(int i=0; i<6; i++){
                        t[21]++;
                        if(t[21]==6){ t[21] = 0; }
                        // Both members of the pair as a bit mask. A mask equal to t[110], the one
                        // already shown, is skipped.
                        exData[0] = 0x00000000 | (1 << tateAttack[t[21]*2]);
                        exData[0] |= (1 << tateAttack[t[21]*2+1]);

                        // The pair is accepted only if fields [2] and [0] of fighter (first entry
                        // + 6) have a positive product.
                        if(t[110]!=exData[0] && fighter[tateAttack[t[21]*2]+6][2] * fighter[tateAttack[t[21]*2]+6][0]>0){
                            t[110] = exData[0];
                            break;
                        }
                    }
                }else if((t[6] & 0x3014)!=0 || loopLeft) {   //d_Leftに対応
                    soundIn(40);	//選択音
                    for(int i=0; i<6; i++){
                        t[21]--;
                        if(t[21]<0){ t[21] = 5; }
                        exData[0] = 0x00000000 | (1 << tateAttack[ t[21]*2 ]);
                        exData[0] |= (1 << tateAttack[t[21]*2+1]);

                        if(t[110]!=exData[0]){
                            t[110] = exData[0];
                            if(fighter[tateAttack[t[21]*2]+6][2] * fighter[tateAttack[t[21]*2]+6][0]>0){
                                break;
                            }
                        }
                    }
                }
            }while(fcheck!=0);
        }else{
            if(fcheck<=0){
                while(true){
                    if((t[6] & 0x4040)!=0 || exData[0]==1){   //d_Down
                        soundIn(40);	//選択音
                        int i=0;
                        for(; i<12; i++){
                            t[21]++;
                            //列の端を越えたら列の先頭へ戻す
                            if(t[21]%(3+(i/6)*3)==0){
                                t[21] -= 3+(i/6)*3;
                            }
                            //選択可能な対象なら決定
                            if(fighter[t[21]][0]!=0 || (fighter[t[21]][72]!=0 && (skillData[fighter[t[99]][39]][5] &0x01)==1)){
                                break;
                            }
                        }
                        if(i!=5) break;

                        // Moves to the next row at the same column, for example 1 becomes 4.
                        t[21] = ( ((t[21]/3-1+1)&1 )+1)*3 + (t[21]%3);	//別の列の対応した位置へ
                        continue;
                    }else if((t[6] & 0x2010)!=0){   //d_Up
                        soundIn(40);	//選択音
                        for(int i=0; i<12; i++){
                            t[21]--;
                            if(t[21]<0){ t[21] = i/6*3+2; }	//先頭を越えたら列の末尾へ
                            else if(t[21]%3==2){ t[21]+=i/6*3+3; }
                            if(fighter[t[21]][0]!=0 || (fighter[t[21]][72]!=0 && (skillData[fighter[t[99]][39]][5] &0x01)==1)){
                                return;
                            }
                        }
                    }else if((t[6] & 0x1004)!=0){   //d_Left
                        soundIn(40);	//選択音
                        if( (skillData[fighter[t[99]][39]][4] & 0x01)!=0 ){
                            // Swaps rows 0 and 1 at the same column, for example 1 becomes 4 and 4
                            // becomes 1.
                            t[21] = ( ((t[21]/3+1)&1 )+(t[21]/6)*2)*3 + (t[21]+(t[21]/3&1)*2*(t[21]/6))%3;	//左右の対応した位置(同じ列の反対へ)
                            // If the new slot can't be chosen, continue re-enters the loop, and
                            // this flag runs the down search.
                            exData[0] = 1;
                        }
                        if(fighter[t[21]][0]==0 && (fighter[t[21]][72]==0 || (skillData[fighter[t[99]][39]][5] &0x01)!=1)) continue;
                    }else if((t[6] & 0x8100)!=0){   //d_Right
                        soundIn(40);	//選択音
                        if( (skillData[fighter[t[99]][39]][4] & 0x01)!=0 ){
                            t[21] = ( ((t[21]/3+1)&1 )+(t[21]/6)*2)*3 +(t[21]+(t[21]/6)*((t[21]+3)/3&1))%3;	//左右の対応した位置(同じ列の反対へ)
                            exData[0] = 1;
                        }
                        if(fighter[t[21]][0]==0 && (fighter[t[21]][72]==0 || (skillData[fighter[t[99]][39]][5] &0x01)!=1)) continue;
                    }
                    break;  //対象を選んだ場合
                }
            }else{
                // A touched fighter that can't be chosen leaves t[21] unchanged.
                if(fighter[fcheck][0]!=0){
                    t[21] =fcheck;
                }else if(fighter[fcheck][72]!=0 && (skillData[fighter[t[99]][39]][5] &0x01)==1){
                    t[21] =fcheck;
                }
            }
        }
    }//ターゲット選択終わり
}
