package syronor.hitpoint.gensofree;

public class GMain extends HpLib_Header{
    int			allRecipe;
    private     String      returnString;
    
    short[]     itemCoinPrice   = new short[1000];
    
    int[]       exData;
    byte[][]    exBuffer;
    
    //本編・System
    short[][]			sysColor;
    
    //試作品・System
    int[]		nextExp;
    
    //データ
    String[]	itemName;			//ITEMの名前
    String[][]	itemInfo;			//ITEMのインフォメーション
    int[][]		itemData;			//ITEMのデータ
                            //[0][所持できる数]
                            //[1][回復量]
                            //[2][価格] //レシピアイテムは002を二倍
                            //[5][レベル]
                            
    int[][]		skillData;			//SKILLのデータ
                            //[0][種類]
                            //[1][ページ]
                            //[2][消費ＭＰ]
                            //[3][消費ＳＴ]
                            //[4][発動ＨＰ]
                            //[5][エフェクト]
                            //[6][対象]
                            //[7][系統]
                            //[8][経験値BYTE]
                            //[9][次の成長までに必要なレベル]
                            //[10][対応武器]
                            //[11][属性]
                        
    String[][]	skillName;				//SKILLの名前
    String[]	skillLog;
    
    short[][]	charaStatus;		//キャラクタースタツース設定
    
    //マップ
    short[][]	mapPngFile;			//インデックス変換テーブル
    String[]	areaName;
    byte[][]	areaData;
                    //[0] CHR設定
                    //[1][BGM]
                    //[2][フィルター]
    short[][]		questData;			//クエストのデータ
                    //[0][依頼主]
                    //[1][依頼場所]
                    //[3][次のイベント]
                    //[4][追加コイン]
                    //[12]～[19]依頼アイテム
                    //[20]～[27]依頼アイテムの数
                    //[2][消費SP]
    String[][]		questName;			//クエストの名前
    byte[]          questList;
    
    String[][][]		gbStateInfo;
    byte[][]			gbStateTimer;
    
    String[]    enemyName;
    String[][]  enemyInfo;
    int[][]     enemyData;
    
    int[][]     growStatus;
    
    byte[][]    efcEntryData;
    byte[][]    efcAnimeSet;
    short[][]   objAnimeSet;
    
    short[][]   recipeData;
    short[][]   recipeList;
    
    short[][][] shopItem;
    
    String[][]   missionInfo;
    
    short[][]   miningPoint;
    byte[][]    miningArea;
    
    short[][]   takaraPoint;
    byte[][]    takaraArea;
    
    short[][]   bEquipData;
    
    byte[][]    battleBGData;
    
    int[][][]   helpSozai;
    int[]       helpSNumber;
    String[]    sozaiAreaName;
    
///////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////////////////////////////////////////////
	hpLib_Graphics g;

    /**
     * Reads one data section per call, chosen by the leading selector byte. Every section except
     * 17 runs until its own terminator value. Returns true only after the enemy section (4)
     * reaches its terminator.
     */
    private boolean EventSub_Welcome( )
    {
        boolean ended = false;
		
		exData[0] = readEvent( 1 );
		
		// The label lets section 17 leave both of its nested loops at once. That section has no
		// plain break.
		scan: switch (exData[0]) {
			case 0:
				//まずは色。
				for (int i = 0;i < 23;i ++){
					sysColor[i][0] = (short)readEvent( 1 );
					sysColor[i][1] = (short)readEvent( 1 );
					sysColor[i][2] = (short)readEvent( 1 );
					
					g.setColorSet(i, sysColor[i][0], sysColor[i][1], sysColor[i][2]);
				}
				
				//EXPテーブルの生成。
				for (int i = 0;i < 98;i ++){
					nextExp[i] = readEvent( 4 );
					
					//累計化
					if (i != 0) nextExp[i] += nextExp[i - 1];
				}
				// The last two thresholds are fixed and never read from the data.
				nextExp[98] = 600000;
				nextExp[99] = 700000;
				
				break;
				
			case 1:
				while (true) {
					// The byte cast makes read values 0x80 to 0xFF negative, so any of them ends
					// the list. Indexes can therefore only be 0 to 127.
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					charaStatus[exData[0]][0] = (short)readEvent( 1 );
					
					charaStatus[exData[0]][1] = (short)readEvent( 1 );
					charaStatus[exData[0]][2] = (short)readEvent( 1 );
					charaStatus[exData[0]][3] = (short)readEvent( 1 );
					charaStatus[exData[0]][4] = (short)readEvent( 1 );
				}
				
				break;
				
			case 2:
				exBuffer[0] = null;
				exBuffer[0] = new byte[2000];
				
				while (true) {
					// The short cast makes an all-ones 2-byte value compare as -1, which is the
					// terminator.
					exData[0] = (short)readEvent( 2 );
					
					if (exData[0] == -1) break;
					
					//名前
					ReadEventString( );
					skillName[exData[0]][0] = returnString;
					
					//種類
					skillData[exData[0]][0] = (byte)readEvent( 1 );
					
					//ページ
					skillData[exData[0]][1]	= (byte)readEvent( 1 );
					
					//並び順
					skillData[exData[0]][2] = readEvent( 1 );
					
					//消費ＭＰ
					skillData[exData[0]][3] = (byte)readEvent( 1 );
					
					//消費ＳＴ
					skillData[exData[0]][4] = (byte)readEvent( 1 );
					
					//発動
					skillData[exData[0]][5] = (byte)readEvent( 1 );
					
					//エフェクト
					skillData[exData[0]][6] = (byte)readEvent( 1 );
					
					//対象
					skillData[exData[0]][7] = (byte)readEvent( 1 ) & 0x00FF;
					
					//経験値
					skillData[exData[0]][8] = readEvent( 4 );
					
					//次の成長
					skillData[exData[0]][9]	= (byte)readEvent( 1 );
					
					//系統
					skillData[exData[0]][10] = (byte)readEvent( 1 );
					
					//属性
					skillData[exData[0]][11] = readEvent( 4 );
					// An attribute number from 0 to 31 becomes a single bit, so 3 is stored as 8.
					// Negative values become 0. Values of 32 and up are kept as read.
					if ((skillData[exData[0]][11] < 32) && (skillData[exData[0]][11] >= 0)){
							skillData[exData[0]][11] = 1 << skillData[exData[0]][11];
					}else{
						if (skillData[exData[0]][11] < 0){
							skillData[exData[0]][11] = 0;
						}
					}
					
					//状態異常
					skillData[exData[0]][12] = (byte)readEvent( 1 );
					//Lvアップ数
					skillData[exData[0]][13] = (byte)readEvent( 1 );
					
					//追加成長ＭＰ
					skillData[exData[0]][14] = (short)readEvent( 2 );
					
					//追加成長ＳＴ
					skillData[exData[0]][15] = (byte)readEvent( 1 );
					
					//追加成長増加
					skillData[exData[0]][16] = (byte)readEvent( 1 );
				}
				
				//スキルログ
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					ReadEventString( );
					skillLog[exData[0]] = returnString;
				}
				
				//状態の持続時間と説明
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					// The timer byte comes before the state index in the data, so these two reads
					// must stay in this order.
					exData[2] = (byte)readEvent( 1 );
					exData[1] = readEvent( 1 );
					gbStateTimer[exData[0]][exData[1]] = (byte)exData[2];
					
					ReadEventString( );
					gbStateInfo[exData[0]][exData[1]][0] = returnString;
					ReadEventString( );
					gbStateInfo[exData[0]][exData[1]][1] = returnString;
				}
				
				break;
				
			case 3:
				exData[1] = readEvent( 1 );	//種類を確認
				
				switch (exData[1]){			//種類ごとにイベント処理を分岐
				
					case 0:					//種類０
						while (true) {			//１種類１ループ
							exData[0] = (short)readEvent( 2 );
							
							if (exData[0] == -1) break;
							
							//アイテム名
							ReadEventString( );
							itemName[exData[0]] = returnString;
							// Each entry replaces the whole row, so values from an earlier load of
							// the same id are dropped.
							itemData[exData[0]] = null;
							itemData[exData[0]] = new int[6];
							
							//アイテム種類
							itemData[exData[0]][0] = (byte)exData[1];
							
							//アイテム所持数
							itemData[exData[0]][1] = (short)readEvent( 2 );
							
							//アイテム値段
							itemData[exData[0]][2] = (short)readEvent( 2 );
							
							//アイテムなんか
							itemData[exData[0]][5] = (byte)readEvent( 1 );
							
							//インフォメーション
							ReadEventString( );
							itemInfo[exData[0]][0] = returnString;
							
						}
						break;
						
					case 3:
					// Kinds 2 and 3 share one 14-value layout.
					case 2:
						while (true) {
							exData[0] = (short)readEvent( 2 );
							if (exData[0] == -1) break;
							itemData[exData[0]] = null;
							
							itemData[exData[0]] = new int[14];
							
							//アイテム名
							ReadEventString( );
							itemName[exData[0]] = returnString;
							
							//アイテム種類
							itemData[exData[0]][0] = exData[1];
							
							//所持数
							itemData[exData[0]][2] = (short)readEvent( 2 );
							itemData[exData[0]][3] = (short)readEvent( 2 );
							
							//レベル
							itemData[exData[0]][4] = (byte)readEvent( 1 );
							
							//素材
							for (int i = 5;i < 13;i += 1){
								itemData[exData[0]][i] = (short)readEvent( 2 );
							}
							
							itemData[exData[0]][13]        = (short)(readEvent( 1 ) & 0xFF);
							
							//パートナー用は料理の値段情報はレシピテーブルから持ってくる
							itemData[exData[0]][1] = recipeData[itemData[exData[0]][11]][8] * 2;
						}
						break;

					case 4://アイテム種類４
						while (true) {		//一種類一ループ
							exData[0] = (short)readEvent( 2 );
		                    
							if (exData[0] == -1) break;
							itemData[exData[0]] = null;
							itemData[exData[0]] = new int[8];
		                    
							//アイテム名
							ReadEventString( );
							itemName[exData[0]] = returnString;
		                    
							// Kind 4 rows always carry 0x3F in slot 4. The data does not supply
							// it.
							itemData[exData[0]][4] = 0x3F;
		                    
							//アイテム種類
							itemData[exData[0]][0] = exData[1];
		                    
							//所持数と値段
							itemData[exData[0]][1] = (short)readEvent( 2 );
		                    
							//カウントとレベルアップ種類とレベルアップステータス
							for (int i = 5;i < 8;i += 1){
								itemData[exData[0]][i] = (short)readEvent( 2 );
							}
		                    
		                    //インフォメーション
							ReadEventString( );
							itemInfo[exData[0]][0] = returnString;
						}
						break;
						
					default://アイテム種類の値が不正のときにはなにもしない。
						break;
					}
				break;
			
			case 4:
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) {
						ended = true;
						break;
					}
					
					//名前
					ReadEventString( );
					enemyName[exData[0]] = returnString;
					
					//HPMPSptMatFt
					for (int i = 0;i < 9;i += 1){
						// The mask keeps these 2-byte values in 0 to 65535.
						enemyData[exData[0]][i + 0] = readEvent( 2 ) & 0xFFFF;
					}
					
					//Str、Def、Int、Dex、レベル、経験値Bt、コイン追加率、ドロップ率、ドロップ率
					for (int i = 0;i < 20;i += 1){
						enemyData[exData[0]][i + 9] = (byte)readEvent( 1 );
					}
					
					//経験値、コイン
					enemyData[exData[0]][29] = (short)readEvent( 1 );
					enemyData[exData[0]][30] = (short)readEvent( 1 );
					
					//必中、会心
					enemyData[exData[0]][31] = (short)readEvent( 2 );
		            enemyData[exData[0]][32] = (short)readEvent( 2 );
		            
		            //弱点
		            for (int i = 0;i < 2;i += 1){
		            	enemyData[exData[0]][i * 2 + 33] = (short)readEvent( 2 );
		            	enemyData[exData[0]][i * 2 + 34] = (short)readEvent( 1 );
		            }
					
					//スキル数
					enemyData[exData[0]][37] = (short)readEvent( 1 );
					
					//スキル
					for (int i = 0;i < enemyData[exData[0]][37];i += 1){
						enemyData[exData[0]][i + 38] = (short)readEvent( 2 );
						enemyData[exData[0]][i + 46] = (short)readEvent( 1 );
					}
					
					//グロボ、ｉｃｏ、進化率
					enemyData[exData[0]][55] = (short)readEvent( 1 );
					// Slot 55 is read before slot 54, matching the data order.
					enemyData[exData[0]][54] = (short)readEvent( 1 );
					enemyData[exData[0]][56] = (short)readEvent( 1 );
					
					//クローン率
					enemyData[exData[0]][57] = (short)(readEvent( 1 ) * 13 / 10);
					
					//モジュール設定
					ReadEventString( );
					enemyInfo[exData[0]][0] = returnString;
					ReadEventString( );
					enemyInfo[exData[0]][1] = returnString;					
					
				}
				break;
				
			case 5:
				// Running position in questList. It records the order in which quest ids appear.
				exData[1] = 0;
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					//クエスト実行リスト
					questList[exData[1]] = (byte)exData[0];
					
					//依頼案件名
					ReadEventString( );
					questName[exData[0]][0] = returnString;
					
					//クエスト確認場所、クエスト生成場所
					questData[exData[0]][0] = (byte)readEvent( 1 );
					questData[exData[0]][1] = (byte)readEvent( 1 );
					
					//クエスト名
					ReadEventString( );
					questName[exData[0]][1] = returnString;
					
					//クエスト頻度
					questData[exData[0]][2] = (byte)readEvent( 1 );
					
					//クエスト概要１
					ReadEventString( );
					questName[exData[0]][2] = returnString;
					
					//クエスト概要２
					ReadEventString( );
					questName[exData[0]][3] = returnString;
					
					//クリア条件
					ReadEventString( );
					questName[exData[0]][4] = returnString;
					
					//成功時メッセージ
					ReadEventString( );
					questName[exData[0]][5] = returnString;
					
					//クエスト
					questData[exData[0]][3] = (short)readEvent( 2 );
					
					//コイン
					questData[exData[0]][4] = (short)readEvent( 2 );
					
					//報酬経験値、消費ＳＰ
					questData[exData[0]][5] = (byte)readEvent( 1 );
					questData[exData[0]][6] = (byte)readEvent( 1 );
					
					//依頼者
					questData[exData[0]][7] = (short)readEvent( 2 );
					questData[exData[0]][8] = (byte)readEvent( 1 );
					
					//対象
					questData[exData[0]][9]  = (short)readEvent( 2 );
					questData[exData[0]][10] = (byte)readEvent( 1 );
					
					//クエスト種別
					questData[exData[0]][11] = (byte)readEvent( 1 );
					
					//ＶＳＢ１０除去
					for (int i = 0;i < 8;i ++){
						// Up to 8 requested items. A 0xFF id ends the list early, and no count
						// follows it. When all 8 are present, no terminator is read.
						questData[exData[0]][i + 12] = (byte)readEvent( 1 );
						if (questData[exData[0]][i + 12] == -1) break;
						questData[exData[0]][i + 20] = (short)readEvent( 2 );
					}
					
					//収集物
					for (int i = 0;i < 8;i ++){
						questData[exData[0]][i + 28] = (byte)readEvent( 1 );
						if (questData[exData[0]][i + 28] == -1) break;
						questData[exData[0]][i + 36] = (short)readEvent( 2 );
					}
					
					//次のリスト位置へ
					exData[1] = exData[1] + 1;
				}
				break;
				
			case 7:
				// This variable is scoped to the whole switch. Later sections reuse it and set it
				// before each use.
				int i = 0;
				while (true) {
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] < 0) break;
					
					objAnimeSet[i][0] = (short)exData[0];
					objAnimeSet[i][1] = (short)readEvent( 1 );
					objAnimeSet[i][2] = (short)readEvent( 1 );
					
					i ++;
				}
				
				i = 0;
				
				while (true) {
					
					exData[0] = (byte)readEvent( 1 );
					
					if (exData[0] == -1) break;
					
					efcAnimeSet[i][2] = (byte)exData[0];
					
					efcAnimeSet[i][1] = (byte)readEvent( 1 );
					
					efcAnimeSet[i][0] = (byte)readEvent( 1 );
					
					i ++;
				}
				
				//エフェクト解析
				exBuffer[0] = null;
				exBuffer[0] = new byte[100];
				
				while (true) {
					// Masked so that 0xFF arrives as 255 and ends the list.
					exData[0] = readEvent( 1 ) & 0xFF;
					
					if (exData[0] == 255) break;
					
					exData[1] = readEvent( 1 ) & 0xFF;
					
					// Copies up to 100 bytes, stopping at 0xFF. After the loop, i is the number of
					// bytes before the terminator, or 100 if none was found.
					for (i = 0;i < 100;i ++){
						exBuffer[0][i] = (byte)readEvent( 1 );
						if ((exBuffer[0][i] & 0xFF) == 255) break;
					}
					
					efcEntryData[exData[0]] = null;
					// The two header bytes come first. Six data bytes give a length of 8 with a
					// header of 3, which is the number of byte pairs.
					efcEntryData[exData[0]] = new byte[i + 2];
					
					efcEntryData[exData[0]][0] = (byte)(i / 2);
					efcEntryData[exData[0]][1] = (byte)exData[1];
					
					for (int j = 0;j < i;j ++){
						efcEntryData[exData[0]][j + 2] = exBuffer[0][j];
					}
				}
				
				break;
				
			case 8:					//成長率テーブル生成
				for (i = 0;i < 13;i ++){
					for (int j = 0;j < 11;j ++){
						growStatus[i][j * 7 + 0] = readEvent( 2 );
						growStatus[i][j * 7 + 1] = readEvent( 2 );
						growStatus[i][j * 7 + 2] = readEvent( 1 );
						growStatus[i][j * 7 + 3] = readEvent( 1 );
						growStatus[i][j * 7 + 4] = readEvent( 1 );
						growStatus[i][j * 7 + 5] = readEvent( 1 );
						growStatus[i][j * 7 + 6] = readEvent( 1 );
					}
				}
				break;
				
			case 9:					//料理レシピを生成Ａ
				while (true){
					exData[0] = (short)readEvent( 2 );
					if (exData[0] < 0) break;
					
					recipeData[exData[0]][0] = (byte)readEvent( 1 );
					recipeData[exData[0]][1] = (short)readEvent( 2 );
					recipeData[exData[0]][2] = (byte)readEvent( 1 );
					recipeData[exData[0]][5] = (byte)readEvent( 1 );
					recipeData[exData[0]][3] = (byte)readEvent( 1 );
					recipeData[exData[0]][6] = (byte)readEvent( 1 );
					recipeData[exData[0]][4] = (byte)readEvent( 1 );
					recipeData[exData[0]][7] = (byte)readEvent( 1 );
					recipeData[exData[0]][8] = (short)readEvent( 2 );
					recipeData[exData[0]][9] = (short)readEvent( 2 );
				}
				break;
				
			case 10:				//ことだま用設定
				i = 0;
				
				while (true){
					exData[0] = (byte)readEvent( 1 );
					if (exData[0] < 0) break;
					// Ids are offset into the item table, so ids 0 to 127 land at 799 to 926.
					i = exData[0] + 799;
					
					itemData[i]    = null;
					itemData[i]    = new int[3];
					
					ReadEventString( );
					itemName[i] = returnString;
					itemData[i][2] = (byte)readEvent( 1 );
					itemData[i][1] = (short)readEvent( 2 );
					
					ReadEventString( );
					itemInfo[i][0] = returnString;
				}
				break;
				
			case 11:				//ショップ設定
				i = 0;
				
				while (true){
					exData[0] = readEvent( 1 );

					if (exData[0] != 255){
						areaData[exData[0]][0] = (byte)readEvent( 1 );
						areaData[exData[0]][1] = (byte)readEvent( 1 );
						areaData[exData[0]][2] = (byte)readEvent( 1 );

						//エリア名を読み取る
						ReadEventString( );
						areaName[exData[0]] = returnString;
						
						areaData[exData[0]][3] = (byte)readEvent( 1 );
						areaData[exData[0]][4] = (byte)readEvent( 1 );
						areaData[exData[0]][5] = (byte)readEvent( 1 );
					}else{
						break;
					}
				}
				
				for (i = 0;i < 12;i ++){
					exData[2] = 0;
					while (true){
						exData[0] = (short)readEvent( 2 );
						// The terminator is stored as well, so each shop list ends with a negative
						// id entry.
						shopItem[i][exData[2]][0] = (short)exData[0];
						if (exData[0] < 0) break;
						shopItem[i][exData[2]][1] = (short)readEvent( 2 );
						// Shops 9 to 11 carry an extra price for each item. It is stored by item
						// id, so a later listing of the same item overwrites the earlier price.
						if ((i >= 0x09) && (i < 0x0C)){
							itemCoinPrice[shopItem[i][exData[2]][0]] = (short)readEvent( 2 );
						}
						exData[2] ++;
					}
				}
				break;
				
			case 12:				//マップ動画を生成
				for (i = 0;i < 211;i ++){
					mapPngFile[i][0] = (byte)readEvent( 1 );
					
					// The first value of each entry is its count, and a negative count ends the
					// table early. There are at most 211 entries.
					if (mapPngFile[i][0] < 0) break;
					
					for (int j = 0;j < (mapPngFile[i][0]);j ++){
						mapPngFile[i][j + 1] = (short)readEvent( 1 );
					}
				}
				break;
				
			case 13:				//クエスト依頼者のメッセージ設定
				while (true){
					exData[0] = (byte)readEvent( 1 );
					if (exData[0] < 0) break;
					
					for (i = 0;i < 4;i ++){
						ReadEventString( );
						missionInfo[exData[0]][i] = returnString;
					}
				}
				break;
				
			case 14:				//掘る効率化テーブル生成
				exData[2] = 0;
				
				while (true){
					exData[0] = readEvent( 1 );
					if (exData[0] == 255) break;
					
					// Slot 0 of each area row holds its count, and the point indexes follow it.
					// This append relies on the count being incremented afterwards. Point indexes
					// are numbered in sequence across all areas.
					miningArea[exData[0]][miningArea[exData[0]][0] + 1] = (byte)exData[2];
					
					miningPoint[exData[2]][0] = (short)readEvent( 1 );
					miningPoint[exData[2]][1] = (short)readEvent( 2 );
					miningPoint[exData[2]][2] = (short)readEvent( 1 );
					miningPoint[exData[2]][3] = (short)readEvent( 1 );
					
					for (i = 0;i < 4;i ++){
						miningPoint[exData[2]][i + 4] = (short)readEvent( 2 );
						miningPoint[exData[2]][i + 8] = (short)readEvent( 1 );
					}
					
					exData[2] ++;
					miningArea[exData[0]][0] ++;
				}
				break;
				
			case 15://効率化テーブル生成設定２
				while (true){
					exData[2] = readEvent( 1 );
					if (exData[2] == 255) break;
					exData[0] = readEvent( 1 );
					
					// Unlike the mining table, the point index comes from the data, and the area
					// row follows the same count-then-append rule.
					takaraArea[exData[0]][takaraArea[exData[0]][0] + 1] = (byte)exData[2];
					
					takaraPoint[exData[2]][0] = (short)readEvent( 1 );
					takaraPoint[exData[2]][1] = (short)readEvent( 2 );
					// A derived id, so point 5 stores 1855.
					takaraPoint[exData[2]][2] = (short)(exData[2] + 1850);
					takaraPoint[exData[2]][3] = (short)readEvent( 1 );
					
					// Types 0 and 1 carry one value, and type 2 carries six values in slots 4 to
					// 9. Other types carry nothing more.
					switch (takaraPoint[exData[2]][3]){
						case 0x00:
						case 0x01:
							takaraPoint[exData[2]][4] = (short)readEvent( 2 );
							break;
							
						case 0x02:
							for (i = 0;i < 6;i ++){
								takaraPoint[exData[2]][i + 4] = (short)readEvent( 2 );
							}
							break;
							
						default:
							break;
					}
					
					takaraArea[exData[0]][0] ++;
				}
				break;
			case 16:                //武器用ステータス
				while (true){
					exData[0] = (short)readEvent( 2 );
					if (exData[0] < 0) break;
					
					bEquipData[exData[0]][0] = (byte)readEvent( 1 );
					// The data order is slot 0, then 2, 1, 3.
					bEquipData[exData[0]][2] = (byte)readEvent( 1 );
					bEquipData[exData[0]][1] = (byte)readEvent( 1 );
					bEquipData[exData[0]][3] = (byte)readEvent( 1 );
					bEquipData[exData[0]][4] = (short)readEvent( 2 );
				}
				
				break;
				
			case 17:				//詳細解説データ
				while (true){
					exData[0] = (short)readEvent( 2 );
					// A negative id ends the skill texts. The item texts follow and run until a
					// 255 id.
					if (exData[0] < 0){
						while (true){
							exData[0] = readEvent( 1 );
							// This is the only exit from section 17. Without the labeled break,
							// control would fall through into section 18.
							if (exData[0] == 255) break scan;
							
							ReadEventString( );
							itemInfo[exData[0]][0] = returnString;
							
							ReadEventString( );
							itemInfo[exData[0]][1] = returnString;
						}
					}
					ReadEventString( );
					skillName[exData[0]][1] = returnString;
					ReadEventString( );
					skillName[exData[0]][2] = returnString;
				}
				
			case 18:				//戦闘背景設定
				while (true){
					exData[0] = (byte)readEvent( 1 );
					if (exData[0] < 0) break;
					
					for (i = 0;i < 6;i ++){
						battleBGData[exData[0]][i] = (byte)readEvent( 1 );
					}
				}
				
				break;
				
			case 19:				//ＳＰ合体レシピ設定
				allRecipe = 0;
				
				// At most 170 recipes are read. The count is kept in allRecipe.
				for (i = 0;i < 170;i ++){
					exData[0] = (short)readEvent( 2 );
					if (exData[0] < 0) break;
					
					recipeList[i][0] = (short)exData[0];
					recipeList[i][1] = (byte)readEvent( 1 );
					allRecipe ++;
				}
				
				break;
			case 20:
				while (true){
					exData[0] = (byte)readEvent( 1 );
					if (exData[0] < 0) break;
					
					ReadEventString( );
					sozaiAreaName[exData[0]] = returnString;
					
					helpSNumber[exData[0]] = 0;
					
					while (true){
						// The -1 terminator stays in the row. helpSNumber holds the count of
						// entries before it.
						helpSozai[exData[0]][helpSNumber[exData[0]]][0] = (short)readEvent( 2 );
						
						if (helpSozai[exData[0]][helpSNumber[exData[0]]][0] == -1) break;
						
						helpSozai[exData[0]][helpSNumber[exData[0]]][1] = readEvent( 2 );
						
						helpSozai[exData[0]][helpSNumber[exData[0]]][2] = readEvent( 1 );
						
						helpSNumber[exData[0]] ++;
					}
				}
				break;
				
			// For an unknown selector, only the selector byte is consumed.
			default:
		}
		
		return ended;
    }
}
