package syronor.hitpoint.gensofree;
import android.graphics.Bitmap;
import java.util.Random;

public class GMain extends HpLib_Header
{


    int allRecipe;

    int btCTurn;

    String selTitle;

    String tempMozi;

    int[] exData;

    String[] exMozi;

    String[] labelMozi;

    short[][] listSelData;

    String[][][] listSelList;

    int[][] listSelEvt;

    boolean[][] listSelFlag;

    boolean[] listDrawFlag;

    int[] ef;

    int[] p;

    short[][] btData;

    String[] itemName;

    int[][] itemData;

    int[][] skillData;

    String[][] skillName;

    short[][] objData;

    Bitmap[] sysImage;

    Bitmap[][] charImage;

    int[] eventCount;

    int[] t;

    boolean[] f;

    int[][] partyData;

    int[][] beastData;

    int[][] fighter;

    String[] fighterName;

    String[] enemyName;

    int[][] enemyData;

    String[][] btCmdMozi;

    int[][] btCmdEvent;

    int[][] btCmdData;

    String[] battleLog;

    String[] battleAllLog;

    short[][] recipeData;

    short[][] recipeList;

    String[] beastName;

    short[][] enemySize;

    hpLib_System gSys;

    Random rnd;


    private void SetBattleData(int num, int entryNum) {
        fighter[num][0] = 1;

        fighter[num][72] = 1;

        fighter[num][1] = partyData[entryNum][3] + partyData[entryNum][94];
        fighter[num][2] = partyData[entryNum][4];
        // An entry whose [2] is 0 still gets every stat filled in, but [0] is cleared to mark it.
        if (fighter[num][2] == 0) fighter[num][0] = 0;
        fighter[num][3] = partyData[entryNum][5] + partyData[entryNum][95];
        fighter[num][4] = partyData[entryNum][6];

        // [14..20] and [7..13] start from the same source values, so both sets are equal on entry.
        fighter[num][14] = partyData[entryNum][7];
        fighter[num][15] = partyData[entryNum][8];
        fighter[num][16] = partyData[entryNum][9];
        fighter[num][17] = partyData[entryNum][10];
        fighter[num][18] = partyData[entryNum][13];
        fighter[num][19] = partyData[entryNum][14];
        fighter[num][20] = partyData[entryNum][15];

        fighter[num][7] = partyData[entryNum][7];
        fighter[num][8] = partyData[entryNum][8];
        fighter[num][9] = partyData[entryNum][9];
        fighter[num][10] = partyData[entryNum][10];
        fighter[num][11] = partyData[entryNum][13];
        fighter[num][12] = partyData[entryNum][14];
        fighter[num][13] = partyData[entryNum][15];

        fighter[num][45] = partyData[entryNum][61];
        fighter[num][46] = partyData[entryNum][62];

        fighter[num][27] = itemData[(partyData[entryNum][25])][3];


        for (int i = 0; i < 20; i++) {
            fighter[num][49 + i] = partyData[entryNum][74 + i];
        }

        for (int i = 0; i < 6; i++) {
            fighter[num][21 + i] = partyData[entryNum][80 + i];
        }

        fighter[num][69] = partyData[entryNum][99];
        fighter[num][70] = partyData[entryNum][100];

        fighter[num][5] = 0;
        fighter[num][6] = partyData[entryNum][1];

        // Column x is num * 104 + 130: 130, 234 and 338 for slots 0 to 2. The beast in slot num +
        // 3 shares the same x.
        fighter[num][28] = num * 104 + 84 + 46;
        fighter[num][29] = 224;

        fighter[num][38] = 1;
        fighter[num][71] = -1;


        switch (partyData[entryNum][1])
        {

            case 2:
            case 3:
            case 4:
                fighter[num][64] = 100;
                break;
        }


        fighter[num][75] = 92;
        fighter[num][76] = 49;
        // Integer division gives 5 - 46 = -41 and 5 - 24 = -19. These offsets are recomputed here
        // rather than taken from any table.
        fighter[num][73] = 5 - fighter[num][75] / 2;
        fighter[num][74] = 5 - fighter[num][76] / 2;


        // No beast companion, or beasts are disabled by flag
        if (partyData[entryNum][16] < 0 || (ef[6] & 0x100) != 0) return;

        fighter[num + 3][0] = 1;

        fighter[num + 3][72] = 1;

        fighter[num + 3][1] = beastData[partyData[entryNum][16]][2] + beastData[partyData[entryNum][16]][63];
        fighter[num + 3][2] = beastData[partyData[entryNum][16]][3];
        if (fighter[num + 3][2] == 0) fighter[num + 3][0] = 0;
        fighter[num + 3][3] = beastData[partyData[entryNum][16]][4];
        fighter[num + 3][4] = beastData[partyData[entryNum][16]][5];

        fighter[num + 3][14] = beastData[partyData[entryNum][16]][6];
        fighter[num + 3][15] = beastData[partyData[entryNum][16]][7];
        fighter[num + 3][16] = beastData[partyData[entryNum][16]][8];
        fighter[num + 3][17] = beastData[partyData[entryNum][16]][9];
        fighter[num + 3][18] = beastData[partyData[entryNum][16]][12];
        fighter[num + 3][19] = beastData[partyData[entryNum][16]][13];
        fighter[num + 3][20] = beastData[partyData[entryNum][16]][14];

        fighter[num + 3][7] = beastData[partyData[entryNum][16]][6];
        fighter[num + 3][8] = beastData[partyData[entryNum][16]][7];
        fighter[num + 3][9] = beastData[partyData[entryNum][16]][8];
        fighter[num + 3][10] = beastData[partyData[entryNum][16]][9];
        fighter[num + 3][11] = beastData[partyData[entryNum][16]][12];
        fighter[num + 3][12] = beastData[partyData[entryNum][16]][13];
        fighter[num + 3][13] = beastData[partyData[entryNum][16]][14];

        fighter[num + 3][45] = beastData[partyData[entryNum][16]][41];
        fighter[num + 3][46] = beastData[partyData[entryNum][16]][42];


        for (int i = 0; i < 20; i++) {
            fighter[num + 3][49 + i] = beastData[partyData[entryNum][16]][43 + i];
        }

        for (int i = 0; i < 6; i++) {
            fighter[num + 3][21 + i] = beastData[partyData[entryNum][16]][49 + i];
        }

        fighter[num + 3][69] = beastData[partyData[entryNum][16]][68];
        fighter[num + 3][70] = beastData[partyData[entryNum][16]][69];


        fighter[num + 3][27] = 0;

        fighter[num + 3][5] = 0;
        fighter[num + 3][6] = partyData[entryNum][16];

        fighter[num + 3][28] = num * 104 + 84 + 46;
        fighter[num + 3][29] = 278;
        fighterName[num + 3] = beastName[partyData[entryNum][16]];

        fighter[num + 3][38] = 1;
        fighter[num + 3][71] = -1;


        switch (partyData[entryNum][16])
        {

            case 1:
            case 2:
            case 5:
            case 6:
                fighter[num + 3][64] = 100;
                break;
        }


        fighter[num + 3][75] = 92;
        fighter[num + 3][76] = 49;
        fighter[num + 3][73] = 5 - fighter[num + 3][75] / 2;
        fighter[num + 3][74] = 5 - fighter[num + 3][76] / 2;
    }

    private void SetEnemyData(int num, int entryNum) {
        fighter[num][0] = 1;

        fighter[num][72] = 1;

        // Enemies start with [1] equal to [2] and [3] equal to [4], taken from one source field
        // each.
        fighter[num][1] = enemyData[entryNum][0];
        fighter[num][2] = enemyData[entryNum][0];
        fighter[num][3] = enemyData[entryNum][1];
        fighter[num][4] = enemyData[entryNum][1];

        fighter[num][14] = enemyData[entryNum][2];
        fighter[num][15] = enemyData[entryNum][3];
        fighter[num][16] = enemyData[entryNum][4];
        fighter[num][17] = enemyData[entryNum][5];
        fighter[num][18] = enemyData[entryNum][6];
        fighter[num][19] = enemyData[entryNum][7];
        fighter[num][20] = enemyData[entryNum][8];

        fighter[num][7] = enemyData[entryNum][2];
        fighter[num][8] = enemyData[entryNum][3];
        fighter[num][9] = enemyData[entryNum][4];
        fighter[num][10] = enemyData[entryNum][5];
        fighter[num][11] = enemyData[entryNum][6];
        fighter[num][12] = enemyData[entryNum][7];
        fighter[num][13] = enemyData[entryNum][8];

        for (int i = 0; i < 20; i++) {
            fighter[num][49 + i] = enemyData[entryNum][9 + i];
        }

        for (int i = 0; i < 6; i++) {
            fighter[num][21 + i] = enemyData[entryNum][15 + i];
        }

        fighter[num][69] = enemyData[entryNum][30];
        fighter[num][70] = 0;


        fighter[num][27] = 192;

        // [5] = 1 marks an enemy slot, while party and beast slots get 0. [6] holds the enemy
        // index used for later lookups.
        fighter[num][5] = 1;
        fighter[num][6] = entryNum;


        fighter[num][71] = -1;

        // This loop runs exactly once, with i = 0, so the i != 1 test always holds and [71]
        // becomes enemyData[...][33] whenever that is non-negative. The rnd roll is still drawn
        // but does not change the result. When [33] is negative, [71] stays -1.
        for (int i = 0; i >= 0; i--) {
            if (enemyData[(fighter[num][6])][i * 2 + 33] >= 0
                    && ((rnd.nextInt() & 0xff) <= enemyData[fighter[num][6]][i * 2 + 34] || i != 1)) {
                fighter[num][71] = enemyData[fighter[num][6]][i * 2 + 33];
                break;
            }
        }


        // The image is loaded only when slot 0 has no bitmap for this id yet. Repeated enemy types
        // reuse it.
        if (charImage[0][enemyData[entryNum][54]] == null) {
            LoadCharacterImage(enemyData[entryNum][54], enemyData[entryNum][55], true);
            SetAnimeData(0, enemyData[entryNum][54], enemyData[entryNum][56], 7);
        }


        fighterName[num] = enemyName[entryNum];


        switch (entryNum)
        {

            case 93:
            case 40:
            case 52:
            case 108:
                fighter[num][38] = 2;
                break;

            case 112:
            case 113:
                fighter[num][38] = 2;
                break;

            case 61:
                fighter[num][38] = 2;
                break;

            case 103:
                fighter[num][38] = 2;
                break;

            case 104:
            case 106:
            case 107:
                fighter[num][38] = 2;
                break;

            case 117:
                fighter[num][38] = 2;
                break;

            case 116:
            case 115:
            case 111:
                fighter[num][38] = 2;
                break;

            case 110:
            case 109:
                fighter[num][38] = 2;
                break;

            case 98:
                fighter[num][38] = 2;
                break;
            default:
                fighter[num][38] = 1;
        }


        // The enemySize row is enemyData[...][56] - 54, so that field must be at least 54. A value
        // of 56 reads row 2.
        fighter[num][73] = enemySize[(enemyData[entryNum][56] - 54)][0];
        fighter[num][74] = enemySize[(enemyData[entryNum][56] - 54)][1];
        fighter[num][75] = enemySize[(enemyData[entryNum][56] - 54)][2];
        fighter[num][76] = enemySize[(enemyData[entryNum][56] - 54)][3];
    }

    private void SetKyokaSakiList(int num) {
        selTitle = "";

        listSelData[num][0] = 140;
        listSelData[num][1] = 38;
        listSelData[num][2] = 180;

        listSelData[num][6] = 1;
        listSelData[num][15] = 1;

        listSelData[num][7] = 0;
        listSelData[num][8] = 0;
        listSelData[num][9] = 0;

        listSelData[num][4] = 0;


        int ex1;

        // From item 420 onward only 3 items are listed, otherwise 5.
        if (t[63] < 420) {
            ex1 = 5;
        } else {
            ex1 = 3;
        }

        for (int s = 0; s < ex1; s++) {
            listSelList[num][listSelData[num][4]][0] = itemName[(t[63] + s + 1)];
            listSelFlag[num][listSelData[num][4]] = true;
            listSelEvt[num][listSelData[num][4]] = itemData[(t[63] + s + 1)][11] + 1000;
            listSelData[num][4]++;
            for (int i = 0; i < 3; i++) {
                if (itemData[(t[63] + s + 1)][8 + i] >= 0) {
                    exData[2] = itemData[(t[63] + s + 1)][8 + i];
                    // A recipe gets its own row only when its output lies outside the items still
                    // to be listed: at or before the current item, or past the last one. With
                    // t[63] = 100 and ex1 = 5, items 101..105 are shown, and for item 101 a recipe
                    // producing 103 is skipped.
                    if ((recipeData[exData[2]][1] <= t[63] + s + 1) || (recipeData[exData[2]][1] >= t[63] + ex1 + 1)) {


                        // Show the upgrade target only once its recipe flag is set
                        if ((ef[((exData[2] + 1000) / 32)] & 1 << (exData[2] + 1000 & 0x1F)) != 0) {
                            listSelList[num][listSelData[num][4]][0] = "→" + itemName[(recipeData[exData[2]][1])];
                            listSelFlag[num][listSelData[num][4]] = true;
                            listSelEvt[num][listSelData[num][4]] = exData[2];
                        } else {
                            listSelList[num][listSelData[num][4]][0] = "→？？？？？？？？";
                            listSelFlag[num][listSelData[num][4]] = false;
                            listSelEvt[num][listSelData[num][4]] = -1;
                        }
                        listSelData[num][4]++;
                    }
                }
            }
        }


        listSelData[num][5] = listSelData[num][4];
        // At most 5 rows are visible, so the height caps at 5 * 30 + 16 = 166.
        if (listSelData[num][5] > 5) listSelData[num][5] = 5;
        listSelData[num][3] = (short) (listSelData[num][5] * 30 + 16);

        SetListSet(num);
    }

    private void SetRecipeList() {
        selTitle = "";

        listSelData[2][0] = 130;
        listSelData[2][1] = 30;
        listSelData[2][2] = 186;
        listSelData[2][5] = 5;
        listSelData[2][6] = 1;
        listSelData[2][15] = 1;
        listSelData[2][3] = (short) (listSelData[2][5] * 30 + 16);

        // The cursor and scroll are kept when this same list (id 18) is reopened and reset
        // otherwise.
        if (listSelData[2][14] != 18) {
            listSelData[2][7] = 0;
            listSelData[2][8] = 0;
            listSelData[2][9] = 0;
        }
        listSelData[2][14] = 18;

        listSelData[2][4] = 0;

        for (int i = 0; i < allRecipe; i++) {
            int ex1 = recipeList[i][0] + 1000;


            // Recipes not yet learned are masked
            if ((ef[ex1 / 32] & 1 << (ex1 & 0x1F)) == 0) {
                listSelList[2][listSelData[2][4]][0] = "？？？？？？？？";
                listSelFlag[2][listSelData[2][4]] = false;
                listSelEvt[2][listSelData[2][4]] = -1;
            } else {

                tempMozi = itemName[(recipeData[(recipeList[i][0])][1])];
                if (recipeData[recipeList[i][0]][0] == 0) {
                    listSelList[2][listSelData[2][4]][0] = "作成:" + tempMozi;
                } else {
                    listSelList[2][listSelData[2][4]][0] = "強化:" + tempMozi;
                }

                listSelFlag[2][listSelData[2][4]] = true;
                listSelEvt[2][listSelData[2][4]] = recipeList[i][0];
            }
            listSelData[2][4]++;
        }

        SetListSet(2);
    }

    private int setSelectList(int num, int x, int y, int w, int h, int line, int row, int lid) {
        listSelData[num][0] = (short) x;
        listSelData[num][1] = (short) y;
        // The width is w * 14 + 40, so w = 10 gives 180. The height is h * 30 + 16.
        listSelData[num][2] = (short) (w * 14 + 40);

        listSelData[num][5] = (short) h;
        listSelData[num][6] = (short) line;
        listSelData[num][15] = 1;
        listSelData[num][4] = (short) row;
        listSelData[num][3] = (short) (listSelData[num][5] * 30 + 16);

        // The cursor and scroll are reset when the list id changes or when lid is 0.
        if (((listSelData[num][14] != lid)) || (lid == 0)) {
            listSelData[num][7] = 0;
            listSelData[num][8] = 0;
            listSelData[num][9] = 0;
        }
        listSelData[num][14] = (short) exData[1];

        // Copies row * line entries from exMozi and exData, so both must hold at least that many.
        // The "戻る" row follows at that index.
        for (int i = 0; i < listSelData[num][4] * listSelData[num][6]; i++) {
            listSelList[num][i][0] = exMozi[i];
            listSelFlag[num][i] = true;
            listSelEvt[num][i] = exData[i];
        }
        int i;

        listSelList[num][i = listSelData[num][4] * listSelData[num][6]][0] = "戻る";
        listSelEvt[num][i] = -1;
        listSelList[num][(i + 1)][0] = "";

        if (listSelData[num][7] >= listSelData[num][4]) {
            listSelData[num][7] = (short) (listSelData[num][4] - 1);
        }

        if (listSelData[num][9] + listSelData[num][5] > listSelData[num][4]) {
            listSelData[num][9] = (short) (listSelData[num][4] - listSelData[num][5]);
            if (listSelData[num][9] < 0) {
                listSelData[num][9] = 0;
            }
        }
        listSelData[num][10] = 1;

        labelMozi[0] = "戻る";
        labelMozi[1] = "";

        SetRectSelect(num);

        listDrawFlag[num] = true;

        return num;
    }

    private void SetListSet(int num) {
        // Callers must set [4] to the item count first. With [4] = 0 the cursor [7] ends up at -1.
        if (listSelData[num][7] >= listSelData[num][4]) {
            listSelData[num][7] = (short) (listSelData[num][4] - 1);
        }

        // The scroll top is clamped so the window of [5] rows fits. Three items in a 5-row window
        // give 3 - 5 = -2, which becomes 0.
        if (listSelData[num][9] + listSelData[num][5] > listSelData[num][4]) {
            listSelData[num][9] = (short) (listSelData[num][4] - listSelData[num][5]);
            if (listSelData[num][9] < 0) {
                listSelData[num][9] = 0;
            }
        }
        // A "戻る" row with event -1 is appended at index [4], plus a blank, unselectable row after
        // it. The row arrays need at least [4] + 2 slots.
        listSelFlag[num][listSelData[num][4]] = true;
        listSelEvt[num][listSelData[num][4]] = -1;

        listSelList[num][listSelData[num][4]][0] = "戻る";


        listSelFlag[num][(listSelData[num][4] + 1)] = false;
        listSelList[num][(listSelData[num][4] + 1)][0] = "";

        listSelData[num][10] = 1;

        labelMozi[0] = "戻る";
        labelMozi[1] = "";

        SetRectSelect(num);
    }

    private void SelectBSkill(int num) {
        int bNum = t[58];
        selTitle = "";

        listSelData[num][0] = 130;
        listSelData[num][1] = 40;
        listSelData[num][2] = 222;
        listSelData[num][5] = 6;
        listSelData[num][6] = 1;
        listSelData[num][15] = 1;
        listSelData[num][4] = (short) (beastData[bNum][27]);
        listSelData[num][3] = (short) (listSelData[num][5] * 30 + 16);

        listSelData[num][7] = 0;
        listSelData[num][8] = 0;
        listSelData[num][9] = 0;

        listSelData[num][14] = 0;

        int i;
        for (i = 0; i < beastData[bNum][27]; i++) {
            listSelList[num][i][0] = (AddSpace(skillName[(beastData[bNum][28 + i])][0], 14) + "＠20 SP" +
                    skillData[(beastData[bNum][28 + i])][16]);
            // Skill rows are listed but never selectable here.
            listSelFlag[num][i] = false;
            listSelEvt[num][i] = beastData[bNum][28 + i];
        }

        // With no skills, a single blank row is used and the count set to 1, so "戻る" lands at
        // index 1.
        if (beastData[bNum][27] == 0) {
            listSelList[num][0][0] = "";
            listSelFlag[num][0] = false;
            listSelData[num][4] = 1;

            listSelEvt[num][i] = -1;
        }


        SetListSet(num);

        // This must run after SetListSet, since it turns the blank row that SetListSet wrote after
        // "戻る" into a selectable "次へ" entry with event 1000.
        if (p[39] > 1) {
            listSelFlag[num][(listSelData[num][4] + 1)] = true;
            listSelList[num][(listSelData[num][4] + 1)][0] = "次へ";
            listSelEvt[num][(listSelData[num][4] + 1)] = 1000;
        }
    }

    private void SetCommand(int cList, int num, String mozi, int event) {
        btCmdMozi[cList][num] = mozi;
        btCmdEvent[cList][num] = event;
    }

    private void EntryCommand(int cList, int count, int x, int y) {
        btCmdData[cList][0] = 1;

        btCmdData[cList][1] = count;

        btCmdData[cList][8] = count;
        // At most 5 command rows are visible at once.
        if (count > 5) btCmdData[cList][8] = 5;
        btCmdData[cList][9] = 0;

        btCmdData[cList][10] = x;
        // btCTurn acts as a 0/1 switch. With 0 the box is centred on x = 240, so an image 100 wide
        // gives 190. With 1 the terms cancel to x.
        btCmdData[cList][2] = (240 - btCTurn * 240 - (sysImage[43].getWidth() / 2 - sysImage[43].getWidth() / 2 * btCTurn) + btCTurn * x);
        btCmdData[cList][3] = y;
        btCmdData[cList][4] = 0;

        btCmdData[cList][5] = 0;
        btCmdData[cList][6] = 0;
        btCmdData[cList][7] = 0;
    }

    private void SetBattleLog(String mes) {
        // When f[53] is set, nothing is logged at all.
        if (!f[53]) {
            String templog = mes;
            // Every swap indexes its table even when the placeholder is absent, so t[100], t[101],
            // t[102] and t[72] must be valid indices.
            templog = gSys.strSwap(templog, "<attacker>", fighterName[t[100]]);
            templog = gSys.strSwap(templog, "<targeter>", fighterName[t[101]]);
            templog = gSys.strSwap(templog, "<技名>", skillName[t[102]][0]);
            templog = gSys.strSwap(templog, "[技名]", skillName[t[102]][0]);
            templog = gSys.strSwap(templog, "<stealitem>", itemName[t[72]]);
            // Appends at t[115] with no bound check, so battleAllLog must have room for every line
            // of the battle.
            battleAllLog[t[115]] = templog;
            t[115]++;
            // Shifts the 5-line battleLog window up by one. Because t[108] is cleared on every
            // call, a non-zero t[108] suppresses only the next shift.
            if ((t[107] > 1) && (t[108] == 0)) {
                for (int i = 0; i < 4; i++) {
                    battleLog[i] = battleLog[i + 1];
                }

                t[105] = 1;
                t[107]--;
            }
            t[108] = 0;
        }
    }

    private void TalkObject(int obj) {
        f[69] = false;

        // Turn the player toward the object
        if (Math.abs(objData[obj][3] - btData[t[148]][2]) > Math.abs(objData[obj][4] - btData[t[148]][3]) * 7 / 10) {
            if (objData[obj][3] > btData[t[148]][2]) {
                btData[t[148]][9] = 3;
            } else {
                btData[t[148]][9] = 2;
            }
        } else if (objData[obj][4] >= btData[t[148]][3]) {
            btData[t[148]][9] = 0;
        } else {
            btData[t[148]][9] = 1;
        }

        int angle = btData[t[148]][9];
        // [19] is reset to -1 only when the facing actually changes.
        if (btData[t[148]][18] != angle) {
            btData[t[148]][18] = (short) angle;

            btData[t[148]][19] = -1;
        }

        t[79] = obj;
        t[136] = obj;

        // The save happens before SetEventer starts the object's event.
        SaveContinueData();

        // objData[obj][5] packs the event group in the high byte and the event in the low byte.
        // 0x0312 gives st = 3 and ev = 18.
        int st = objData[obj][5] >> 8 & 0xFF;
        int ev = objData[obj][5] >> 0 & 0xFF;

        SetEventer(st, ev);
        t[17] = 0;
    }

    private void NowPartyStatus() {
        labelMozi[0] = "戻る";
        // Bit 0x800000 of t[92] stays set while this screen is open. -8388609 is its complement,
        // which clears it on exit.
        t[92] |= 0x800000;

        if (p[34] > 1) {
            labelMozi[1] = "次へ";
        }
        createArrowButton(0, 115, 285, 40, 30, 2, 1);
        createArrowButton(1, 325, 285, 40, 30, 3, 1);


        ProcArrowButton();

        // Input is acted on only when t[6] differs from t[5].
        if (t[6] != t[5]) {

            if ((t[6] & 0x20000) != 0) {
                DeleteArrowButton();

                soundIn(41);

                t[92] &= -8388609;
                if (t[57] >= 3) {
                    t[57] = 8;
                }
                return;
            } else if ((t[6] & 0x4040) != 0) {

                soundIn(40);
                t[61]++;
                if (t[61] > 6) {
                    t[61] = 0;
                }
                // Pages cycle 0 to 6. Page 4 needs partyData[...][31] of at least 7 and page 5 at
                // least 13, otherwise they are skipped. With 5, forward paging goes 3, 4, 6.
                if ((t[61] == 4) && (partyData[(t[57])][31] < 7)) {
                    t[61] = 6;
                }
                if ((t[61] == 5) && (partyData[(t[57])][31] < 13)) {
                    t[61] = 6;
                }
            } else if ((t[6] & 0x2010) != 0) {

                soundIn(40);
                t[61]--;
                if (t[61] < 0) {
                    t[61] = 6;
                }
                // Backward paging checks 5 before 4, so 6 with a value of 5 falls through 5 and 4
                // to 3.
                if ((t[61] == 5) && (partyData[(t[57])][31] < 13)) {
                    t[61] = 4;
                }
                if ((t[61] == 4) && (partyData[(t[57])][31] < 7)) {
                    t[61] = 3;
                }
            } else if ((t[6] & 0x40000) != 0) {

                // The sound plays only when there is more than one member to switch to. t[57]
                // wraps to 0 at p[34].
                if (p[34] > 1) {
                    soundIn(40);
                }
                t[57]++;
                if (t[57] >= p[34]) {
                    t[57] = 0;
                }
                // After switching members, the page is pulled back to one the new member can show.
                if ((t[61] == 5) && (partyData[(t[57])][31] < 13)) {
                    t[61] = 4;
                }
                if ((t[61] == 4) && (partyData[(t[57])][31] < 7)) {
                    t[61] = 3;
                }
            }
        }

        // This counter is decremented on every call, whatever the input.
        eventCount[t[27]]--;
    }
}
