package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;

public class GMain extends HpLib_Header {

	int[][] numsData;			// 数字表示データ
	short[][] efChip;			// 各種エフェクト用画面チップ表示データ
	short[][] effect;			// 攻撃時などの一時的に表示されるエフェクト
	byte[][] efcAnimeSet;		// アニメーションデータ
	byte[][] efcEntryData;		// エントリーデータ
	// ステータス画面表示系
	short[] dispY;				// 表示チップの縦位置
	short[] dispPri;			// 表示チップの仮想Ｚ値
	byte[] dispKind;			// 表示チップの種類

	int[] t;					// 作業用変数
	int[] p;					// 各種パラメータを格納する変数配列
	short[][] questData;		// クエストデータ
	String[][] questName;		// クエスト名データ
	int[] ef;					// フラグ管理用変数
	hpLib_System gSys;
	boolean[] f;				// 1ビット管理用の論理変数値
	String[] itemName;			// アイテム名
	Bitmap[][] charImage;		// キャラクタイメージ（画像配列）
	short[] pHukuro;			// 所持アイテム
	byte[] questKillCount;		// クエスト撃破管理用
	byte[][] exBuffer;			// 展開用バッファ
	int[] eventCount;			// イベントの実行位置
	int[] questGetRecipe;		// クエストで入手できる武器防具のレシピ
	String mesTitle;			// 汎用メッセージウインドウのタイトル文字列
	String dispMes;				// メッセージウインドウに表示する文字列
	short[][] eventAdress;		// 各イベントの開始アドレス

	/***************************************
	 * クエスト達成完了時手続き
	 * 
	 * @param ex1 クエスト番号
	 * @param ex3 報酬を受け取れない時のイベント開始位置
	 * @param qFlag 報酬アイテムの所持上限を確認するか否か
	 * @param evt_number イベント番号
	 * @return クエスト番号が有効なら true
	 */
	private boolean checkClearQuest(int ex1, int ex3, boolean qFlag,
			int evt_number) {
		// Returns false only when ex1 is 0 or negative.
		boolean res = false;
		if (ex1 > 0) {
			// 報酬アイテムがこれ以上持てるか否か？
			if (questData[ex1][4] < 0 || !qFlag || (pHukuro[questData[ex1][4]]
							+ questData[ex1][5] <= 999)) {
				// 納品クエストの場合は必要アイテムを消費
				if (questData[ex1][6] == 2) {
					// Flags are bits packed 32 per int: flag n is bit (n & 31) of ef[n / 32].
					// Example: quest 5 uses flag 805, which is bit 5 of ef[25].
					ef[(ex1 + 800)/32] |= (1 << ((ex1 + 800) & 0x1f));
					if (questData[ex1][7] >= 0)
						pHukuro[questData[ex1][7]] -= questData[ex1][8];
					if (questData[ex1][9] >= 0)
						pHukuro[questData[ex1][9]] -= questData[ex1][10];
				}
				// アイテム報酬が有るクエストは加算
				if (questData[ex1][4] >= 0) {
					// The item count is capped at 999 after adding, and money is capped at
					// 9999999.
					pHukuro[questData[ex1][4]] += questData[ex1][5];
					if (pHukuro[questData[ex1][4]] > 999)
						pHukuro[questData[ex1][4]] = 999;
				}
				// 報酬金の獲得
				p[13] += questData[ex1][3];
				if (p[13] > 9999999)
					p[13] = 9999999;
				// フラグ管理
				for (int i = 0; i < 8; i++) {
					// Each of up to 8 entries acts on the flag number stored in column 36+i: 0
					// clears it, 1 sets it, and any other value ends the list early.
					switch (questData[ex1][28 + i]) {
					case 0:
						ef[questData[ex1][36 + i]/32] &= ~(1 << (questData[ex1][36 + i] & 31));
						break;
					case 1:
						ef[questData[ex1][36 + i]/32] |= (1 << (questData[ex1][36 + i] & 31));
						break;
					default:
						i = 8;
						break;
					}
				}
				// タイトルの設定
				mesTitle = "";
				dispMes = "";
				// クエストの種類に応じたメッセージ
				switch (questData[ex1][11]) {
				case 1:
					dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%w%c";
					dispMes = gSys.strSwap(dispMes, "[クエスト名]",
							questName[ex1][0]);
					break;
				case 2:
					dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%w%cキミのおかげで%r[素材名]の%r販売経路が確保出来た！%w%c[街名]で[素材名]が%r販売されるようになったぞ！%w%c";
					dispMes = gSys.strSwap(dispMes, "[クエスト名]",
							questName[ex1][0]);
					dispMes = gSys.strSwap(dispMes, "[街名]",
							questName[ex1][2]);
					dispMes = gSys.strSwap(dispMes, "[素材名]",
							itemName[questData[ex1][4]]);
					break;
				case 3:
					dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%w%cキミのおかげで%r[素材名]の%r量産が可能になった！%w%c[街名]で[素材名]が%r販売されるようになったぞ！%w%c";
					dispMes = gSys.strSwap(dispMes, "[クエスト名]",
							questName[ex1][0]);
					dispMes = gSys.strSwap(dispMes, "[街名]",
							questName[ex1][2]);
					dispMes = gSys.strSwap(dispMes, "[素材名]",
							itemName[questData[ex1][4]]);
					break;
				case 4:
					dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%w%cまさか本当にヤツを倒すとは…%r素晴らしい腕前だ！！%w%cこれからもこの調子で%r頑張ってくれ！！%w%c";
					dispMes = gSys.strSwap(dispMes, "[クエスト名]",
							questName[ex1][0]);
					break;
				// レシピクエストの処理
				default:
					// Types 5 to 30 map to recipes 0 to 25 of questGetRecipe. Any other type
					// leaves dispMes empty, so the message starts with the reward line.
					if (questData[ex1][11] >= 5 && questData[ex1][11] <= 30) {
						dispMes = "[クエスト名]の%r任務遂行ご苦労だった！%rこれは報酬の練成の書だ！%w%c[武器防具名]練成の書を%r手に入れた！%w%c";
						dispMes = gSys.strSwap(dispMes, "[クエスト名]",
								questName[ex1][0]);
						dispMes = gSys
								.strSwap(dispMes,
										"[武器防具名]",
										itemName[questGetRecipe[questData[ex1][11] - 5]]);
					}
					break;
				}
				// クエスト金銭報酬を覚える。
				dispMes += ("報酬金" + questData[ex1][3] + "G");
				// クエスト品物数・報酬アイテムがある場合は加える。
				if (questData[ex1][4] >= 0) {
					dispMes += ("と%r" + itemName[questData[ex1][4]]
							+ questData[ex1][5] + "個");
				}
				dispMes += "を%r受け取った%w%F";
				soundIn(39);
				SetMessage(mesTitle, dispMes);
				// クエスト達成のフラグを折る
				ef[(ex1 + 800)/32] &= ~(1 << ((ex1 + 800) & 0x1f));
				// クエストのキル数初期化
				questKillCount[ex1] = 0;
				// クエスト達成済みフラグ
				ef[(ex1 + 500)/32] |= (1 << ((ex1 + 500) & 0x1f));
				res = true;
			} else {
				dispMes = "[クエスト名]の%r任務を遂行しているようだが%w%c報酬の[素材名]が%rこれ以上持てないようだぞ%w%cそれでも報告するか？";
				dispMes = gSys.strSwap(dispMes, "[クエスト名]",
						questName[ex1][0]);
				dispMes = gSys.strSwap(dispMes, "[素材名]",
						itemName[questData[ex1][4]]);
				// The reward is not given here. The event jumps to its address ex3, and the method
				// still returns true.
				eventCount[evt_number] = eventAdress[evt_number][ex3];
				SetMessage("", dispMes);
				res = true;
			}
		}
		return res;
	}

	/*****************************************
	 * ステータス画面表示用エントリ
	 */
	private void DispEntry(int entryY, int entryPri, int kind) {
		// 挿入位置検索
		int i = 0;
		// This keeps entries sorted by Y, ascending. An entry with the same Y goes after the
		// existing ones, because the test is strict. The arrays must have room for t[155] + 1
		// entries.
		for (i = 0; i < t[155]; i++) {
			if (entryY < dispY[i]) {
				for (int j = t[155]; j > i; j--) {
					dispKind[j] = dispKind[j - 1];
					dispPri[j] = dispPri[j - 1];
					dispY[j] = dispY[j - 1];
				}
				// 空けた場所に今回の表示を挿入
				dispKind[i] = (byte) kind;
				dispPri[i] = (short) entryPri;
				dispY[i] = (short) entryY;
				break;
			}
		}
		// 一番最後に表示
		if (i == t[155]) {
			dispKind[i] = (byte) kind;
			dispPri[i] = (short) entryPri;
			dispY[i] = (short) entryY;
		}
		// 表示エリア１つ先に進める
		t[155]++;
	}

	/***************************************
	 * 数字表示のエントリ
	 * 
	 * @param num 表示する数値
	 * @param x 中心のX座標
	 * @param y Y座標
	 * @param color 色
	 */
	private void EntryNumbers(int num, int x, int y, int color) {
		// 空きエリア検索
		if (f[53] == false) {
			int i = 0;
			// There are 64 slots, and a slot is free when column 0 is 0 or less. If every slot is
			// taken, or f[53] is set, the number is dropped.
			for (i = 0; i < 64; i++) {
				if (numsData[i][0] > 0)
					continue;
				// エントリー
				numsData[i][0] = 1; // 状態フラグ
				numsData[i][1] = num;
				numsData[i][4] = 1; // 桁数カウンタ
				numsData[i][5] = (short) color; // 色
				// Counts digits by dividing toward zero, so 0 counts as 1 digit and the sign is
				// not counted. Example: 345 gives 3 digits and a left X of x - 3 * 12 / 2 + 3 = x
				// - 15.
				while (true) {
					num /= 10;
					if (num == 0)
						break;
					numsData[i][4]++;
				}
				// 表示のセンタリングと縦表示位置の調整
				numsData[i][2] = x - numsData[i][4] * 12 / 2 + 3;
				// Positions below 200 are moved down a further 12.
				if (y > 200)
					numsData[i][3] = y + 12;
				else
					numsData[i][3] = y;
				break;
			}
		}
	}

	/*****************************************
	 * 画面エフェクトの設置
	 * 
	 * @param kind 表示する演出効果の番号
	 * @param x 中心のX座標
	 * @param y 中心のY座標
	 */

	private int EntryEffect(int kind, int x, int y) {
		// 空きエリア検索
		int i = 0;
		for (i = 0; i < 30; i++) {
			// 空いている場所に今回の表示を挿入
			if (kind < 350 && effect[i][0] == 0) {
				effect[i][0] = 1;
				effect[i][1] = (short) kind;
				effect[i][2] = 0;
				effect[i][3] = (short) x;
				effect[i][4] = (short) y;
				break;
			}
		}
		// アニメーションに必要な画像が未作成なら作成する
		for (int j = 0; j < efcEntryData[effect[i][1]][0]; j++) {
			if ((efcEntryData[effect[i][1]][3 + j * 2] & 0xff) < 200
					&& charImage[1][efcAnimeSet[efcEntryData[effect[i][1]][3 + j * 2] & 0xff][1] & 0xff] == null) {
				charImage[1][efcAnimeSet[efcEntryData[effect[i][1]][3 + j * 2] & 0xff][1] & 0xff] = createPalPatImage(
						1,
						efcAnimeSet[efcEntryData[effect[i][1]][3 + j * 2] & 0xff][1] & 0xff,
						1,
						efcAnimeSet[efcEntryData[effect[i][1]][3 + j * 2] & 0xff][2] & 0xff);
				// 作業バッファを解放
				exBuffer[0] = null;
			}
		}
		return i;
	}

	/***********************************************
	 * 画面チップエントリ
	 * 
	 * @return 登録した番号。空きが無ければ -1
	 */
	private int EntryEfChip(int img, int imNum, int anime, int size, int x,
			int y, int master, int vx, int vy, int time) {
		// 空きエリア検索
		if (f[53] == false) {
			int i = 0;
			for (i = 0; i < 90; i++) {
				// A slot is free when column 3 is -2 or lower.
				if (efChip[i][3] > -2)
					continue;
				// 空いている場所に今回の表示を挿入
				efChip[i][3] = (short) img;
				efChip[i][4] = (short) imNum;
				efChip[i][5] = (short) anime;
				efChip[i][7] = (short) size;
				efChip[i][0] = (short) x;
				efChip[i][1] = (short) y;
				efChip[i][2] = 0;
				efChip[i][6] = (short) master;
				efChip[i][8] = (short) vx;
				efChip[i][9] = (short) vy;
				efChip[i][10] = 0;
				efChip[i][12] = 0;
				efChip[i][11] = (short) time;
				// Records t[157] at the time of entry.
				efChip[i][13] = (short) t[157];
				return i;
			}
		} else {
			// When f[53] is set, nothing is registered, yet the method returns 0, the same value
			// as slot 0.
			return 0;
		}
		return -1;
	}

}
