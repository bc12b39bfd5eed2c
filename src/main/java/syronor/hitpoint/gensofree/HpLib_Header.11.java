package syronor.hitpoint.gensofree;

/**
 * Holds only int constants, in several separate numberings that reuse the same values. For example
 * fResume and listSelX are both 0, and nextID and fVibOn are both 1. Since every constant is a
 * plain int, the compiler cannot catch one group's constant being used where another group's is
 * expected. These are compile-time constants, so they are inlined into every class that uses them;
 * after changing a value, recompile all users.
 */
public class HpLib_Header {
    /**
     * Flag numbering: 0 to 74 inclusive, each value used once. A few are declared out of numeric
     * order (fFaceFadIn 47, fNowDispLog 51, fVirtualCancel 72), so check values, not declaration
     * order, before adding one. The next unused value is 75.
     */
    public static final int fResume = 0;
    public static final int fVibOn = 1;
    public static final int fSoundOsn = 2;
    public static final int fPaint = 3;
    public static final int fFullPaint = 4;
    public static final int fVibSetting = 5;
    public static final int fVibration = 6;
    public static final int fPBtn = 7;
    public static final int fBackPaint = 8;
    public static final int fMessage = 9;
    public static final int fDrawMessage = 10;
    public static final int fSelect = 11;
    public static final int fDrawSelect = 12;
    public static final int fDispBlack = 13;
    public static final int fMesCenter = 14;
    public static final int fMesCenter1 = 15;
    public static final int fMesCenter2 = 16;
    public static final int fDrawMessageLine = 17;
    public static final int fFullDrawMessage = 18;
    public static final int fMesWaiting = 19;
    public static final int fKeepWindow = 20;
    public static final int fBlackOut = 21;
    public static final int fListSelect = 22;
    public static final int fSelectDone = 23;
    public static final int fNowMapMove = 24;
    public static final int fSpeedCheck = 25;
    public static final int fMoziColorChange = 26;
    public static final int fAttackCancel = 27;
    public static final int fNowTempLoad = 28;
    public static final int fSetTrack = 29;
    public static final int fKuchipaku = 30;
    public static final int fDrawSumemimaHP = 31;
    public static final int fDispNetwork = 32;

    public static final int fBrewOption = 33;
    public static final int fOutDataCheck = 34;
    public static final int fFlameEvent = 35;
    public static final int fOutTimer = 36;
    public static final int fNowMath = 37;

    public static final int fNowPaint = 38;
    public static final int fDrawBack = 39;
    public static final int fNowContinueing = 40;
    public static final int fNowRetrying = 41;
    public static final int fNowLoadGame = 42;
    public static final int fLastBoss2 = 43;
    public static final int fCreateRetry =44;
    public static final int  fDrawNowLoading =45;
    public static final int   fGrimoireColor = 46 ;

    /**
     * The three fRenkeiFighter values are consecutive (48 to 50), so fRenkeiFighter_0 + n reaches
     * each one for n in 0..2.
     */
    public static final int fRenkeiFighter_0 = 48;
    public static final int fRenkeiFighter_1 = 49;
    public static final int fRenkeiFighter_2 = 50;
    public static final int fFaceFadIn = 47;

    public static final int fBattleTestEnd = 52;
    public static final int fNowDispLog = 51;
    public static final int fNowBattleTesting = 53;
    public static final int fBattleResultFinish = 54;
    public static final int fNowExProc = 55;
    public static final int fNowBossBattle = 56;
    public static final int fNowAutoBattle= 57;
    public static final int fDelMonster= 58;
    public static final int fKaihi= 59;


    /**
     * fMDF_CHARA_0 to _4 are consecutive, 60 to 64.
     */
    public static final int fMDF_CHARA_0 = 60;
    public static final int fMDF_CHARA_1 = 61;
    public static final int fMDF_CHARA_2 = 62;
    public static final int fMDF_CHARA_3 = 63;
    public static final int fMDF_CHARA_4 = 64;

    public static final int fDrawBattleBg= 65;
    public static final int fBlackAreaX = 66;
    public static final int fBlackAreaY = 67;
    public static final int fNowAutoRun = 68;
    public static final int fNowAutoTalk = 69;

    public static final int fVirtualKey = 70;
    public static final int fWaitVirtualKey = 71;
    public static final int fDispVirtualKey =73;
    public static final int fVirtualCancel =72;
    public static final int fBeforeAutoRun =74;

    /**
     * Each key value is a single bit, so keys combine with | and are tested with &. Digits 0 to 9
     * use bits 0 to 9 (0x1 to 0x200), keyAth is bit 10 and keyPoun bit 11. The directions use bits
     * 12 to 15 in the order up, left, right, down, which is not their declaration order.
     */
    public static final int keyUp = 0x1000;
    public static final int keyDown = 0x8000;
    public static final int keyLeft = 0x2000;
    public static final int keyRight = 0x4000;
    public static final int keyStart = 0x10000;
    public static final int keySoft1 = 0x20000;
    /**
     * keySoft1 << 1 = 0x40000, bit 18, right above keySoft1's 0x20000.
     */
    public static final int keySoft2 = keySoft1 << 1;
    public static final int key0 = 0x0001;
    public static final int key1 = 0x0002;
    public static final int key2 = 0x0004;
    public static final int key3 = 0x0008;
    public static final int key4 = 0x0010;
    public static final int key5 = 0x0020;
    public static final int key6 = 0x0040;
    public static final int key7 = 0x0080;
    public static final int key8 = 0x0100;
    public static final int key9 = 0x0200;
    public static final int keyPoun = 0x0800;
    public static final int keyAth = 0x0400;
    /**
     * Second numbering. It starts at 1; no name in this group is 0. Values are distinct within the
     * group but declared out of order, and more of them appear further down, up to facePos 197.
     * Check every member before reusing a value.
     */
    public static final int nextID = 1;
    public static final int gameTimer = 2;
    public static final int screenX = 3;
    public static final int screenY = 4;
    public static final int keyOldState = 5;
    public static final int keyState = 6;
    public static final int keyFlagReleased = 8;
    public static final int nextKeyOldState = 9;
    public static final int noKeyWait = 10;
    public static final int nowPlayingMusic = 11;
    public static final int oldPlayingMusic = 12;

    public static final int quakeLevel = 13;
    public static final int quakeTimer = 14;

    public static final int readCount = 15;
    public static final int nowVibration = 16;

    public static final int pressTimer = 17;

    public static final int gameProcID = 18;

    public static final int waitFadTimer = 19;
    public static final int loadingBar = 20;
    public static final int oldCursor = 22;
    public static final int selectWait = 23;
    public static final int nowDoList = 24;

    public static final int webToWait = 25;
    public static final int playingEvtCount = 26;
    public static final int playingEvtNumber = 27;
    public static final int prevEventNumber = 28;
    public static final int mesCount = 29;
    public static final int mesRow = 30;
    public static final int mesDrawRow = 31;
    public static final int mesDrawX = 32;
    public static final int mesDrawY = 33;
    public static final int moziSize = 34;
    public static final int maxRow = 35;
    public static final int mesSetCount = 36;
    public static final int objCount = 44;
    public static final int nowMapPng = 45;
    public static final int mapChipImageNumber = 46;
    public static final int mapChipMax = 47;
    public static final int mapChipWidth = 48;
    public static final int mapChipHeight = 49;
    public static final int kuchiPaku = 50;

    /**
     * List-select fields 0 to 15 inclusive, sixteen in all, with no gaps.
     */
    public static final int listSelX = 0;
    public static final int listSelY = 1;
    public static final int listSelW = 2;
    public static final int listSelH = 3;
    public static final int listSelRow = 4;
    public static final int listSelWRow = 5;
    public static final int listSelLine = 6;
    public static final int listSelCursor = 7;
    public static final int listSelCursorX = 8;
    public static final int listSelDispRow = 9;
    public static final int listSelLive = 10;
    public static final int listSelSaveCursor = 11;
    public static final int listSelSaveCursorX = 12;
    public static final int listSelSaveDispRow = 13;
    public static final int listSelID = 14;
    public static final int listSelListLine = 15;

    /**
     * These continue the nextID numbering in scattered order. noTouchTimer (87), declared among
     * the push constants, also fits here, between oldEncountACC (86) and messageDrawTimer (89).
     */
    public static final int thinkCount = 78;
    public static final int playingEventer = 79;
    public static final int setCursor = 80;
    public static final int setCursor_0 = 81;
    public static final int setCursor_1 = 82;
    public static final int setCursor_2 = 83;
    public static final int nowBossNumber2 = 84;
    public static final int setListEvt = 85;
    public static final int oldEncountACC = 86;
    public static final int messageDrawTimer = 89;
    public static final int fadType = 90;
    public static final int fadTimer = 91;
    public static final int nowSubEvent = 94;
    public static final int nowEquipProc = 74;

    public static final int nowIconChara = 73;
    public static final int tempIntData = 71;
    public static final int stealItem = 72;
    public static final int tempData0 = 60;
    public static final int tempData1 = 61;
    public static final int tempData2 = 62;
    public static final int tempData3 = 63;

    /**
     * waitTimer to waitTimer_5 are consecutive, 64 to 69, so waitTimer + n reaches each one for n
     * in 0..5.
     */
    public static final int waitTimer = 64;
    public static final int waitTimer_1 = 65;
    public static final int waitTimer_2 = 66;
    public static final int waitTimer_3 = 67;
    public static final int waitTimer_4 = 68;
    public static final int waitTimer_5 = 69;

    public static final int renkeiSkillFlag = 75;

    public static final int targetFighter = 101;
    public static final int nowDoSkill = 102;
    public static final int nowCommandFighter = 99;

    public static final int tateTargetMask = 110;
    public static final int statusCheckNum = 113;
    public static final int totalDamage = 114;
    public static final int totalLogLine = 115;
    public static final int nowDoFighterAction = 117;
    public static final int logCursor = 118;

    public static final int statusEntryCount = 119;
    public static final int statusCount = 120;
    public static final int strategyChanger = 121;
    public static final int nowBattleBack = 122;
    public static final int getExp = 124;
    public static final int getGold = 125;
    public static final int getTotalExp = 126;
    public static final int getTotalGold = 127;
    /**
     * The growth values run 128 to 134 in the order MHP, MMP, STR, MAG, DEX, AGI, MND, right after
     * getTotalGold (127).
     */
    public static final int growMHP = 128;
    public static final int growMMP = 129;
    public static final int growSTR = 130;
    public static final int growMAG = 131;
    public static final int growDEX = 132;
    public static final int growAGI = 133;
    public static final int growMND = 134;
    public static final int imageIconImage = 141;
    public static final int imageIconX = 142;
    public static final int imageIconY = 143;
    public static final int flashColor_0 = 144;
    public static final int flashColor_1 = 145;
    public static final int flashTimer = 146;
    public static final int heroNumber = 148;
    public static final int nowBossNumber = 163;
    public static final int resumeTime = 165;
    public static final int oldCameraX = 167;
    public static final int oldCameraY = 168;
    public static final int lastBtNumber = 170;
    public static final int partyBt_0 = 189;
    public static final int partyBt_1 = 190;
    public static final int partyBt_2 = 191;
    public static final int iconDrawX = 194;
    public static final int nowTown = 195;
    public static final int faceTargetPos = 196;
    public static final int facePos = 197;

    public static final int nowMoveNpc = 137;
    public static final int lvupParty = 135;
    public static final int lastEntryNpc = 136;

    public static final int nowBattleEnemys = 138;
    public static final int loadGameNumber = 139;

    public static final int playerNumber = 154;
    public static final int roadPointNumber = 156;
    public static final int gageSize = 158;
    public static final int vibEntry = 164;

    /**
     * setInt_0 to _4 are consecutive, 184 to 188.
     */
    public static final int setInt_0 = 184;
    public static final int setInt_1 = 185;
    public static final int setInt_2 = 186;
    public static final int setInt_3 = 187;
    public static final int setInt_4 = 188;

    public static final int oldAlti = 182;

    public static final int mapCursor = 174;

    public static final int nowSong = 171;

    // every push flag except the direction keys and pushMenu
    public static final int pushAnyKey = 0x1F0FFF;

    /**
     * Each push constant takes the same bit as its key constant, so a key state and a push mask
     * can be compared directly. Changing a key value moves its push alias with it.
     */
    public static final int pushDown = keyDown;
    public static final int pushLeft = keyLeft;
    public static final int pushRight = keyRight;
    public static final int pushUp = keyUp;
    public static final int pushStart = keyStart;
    public static final int pushSoft1 = keySoft1;
    public static final int pushSoft2 = keySoft2;
    public static final int push0 = key0;
    public static final int push1 = key1;
    public static final int push2 = key2;
    public static final int push3 = key3;
    public static final int push4 = key4;
    public static final int push5 = key5;
    public static final int push6 = key6;
    public static final int push7 = key7;
    public static final int push8 = key8;
    public static final int push9 = key9;
    public static final int pushAth = keyAth;
    public static final int pushPoun = keyPoun;

    /**
     * These three use bits 19 to 21, above keySoft2's bit 18, so they never overlap a key bit.
     * pushTouch (0x80000) and pushBack (0x100000) lie inside pushAnyKey's upper part 0x1F0000,
     * which also covers start and both soft keys. pushMenu (0x200000) lies outside it. A new push
     * bit at 1 << 22 or above is not part of pushAnyKey unless that mask is widened. Bit 31 would
     * make the int negative.
     */
    public static final int pushBack = 1 << 20;
    public static final int pushMenu = 1 << 21;
    public static final int pushTouch = 1 << 19;
    /**
     * Uses the nextID numbering, not the push bits.
     */
    public static final int noTouchTimer = 87;

    /**
     * Palette numbers. The 116 values here cover 54 to 169 exactly once each, so any new entry
     * needs 170 or a freed value. The numbers are not grouped by monster. For example pantio's
     * five palettes are 54, 72, 81, 128 and 108, so no offset derives one palette from another.
     */
    public static final int pal_m_01_pantio_1 = 54;
    public static final int pal_m_01_pantio_2 = 72;
    public static final int pal_m_01_pantio_3 = 81;
    public static final int pal_m_01_pantio_4 = 128;
    public static final int pal_m_01_pantio_5 = 108;
    public static final int pal_m_02_katakata_1 = 57;
    public static final int pal_m_02_katakata_2 = 85;
    public static final int pal_m_02_katakata_3 = 129;
    public static final int pal_m_02_katakata_4 = 101;
    public static final int pal_m_03_shikaku_1 = 140;
    public static final int pal_m_03_shikaku_2 = 82;
    public static final int pal_m_03_shikaku_3 = 94;
    public static final int pal_m_03_shikaku_4 = 125;
    public static final int pal_m_04_sdoubutu_1 = 55;
    public static final int pal_m_04_sdoubutu_2 = 73;
    public static final int pal_m_04_sdoubutu_3 = 86;
    public static final int pal_m_04_sdoubutu_4 = 130;
    public static final int pal_m_05_golem_1 = 138;
    public static final int pal_m_05_golem_2 = 120;
    public static final int pal_m_05_golem_3 = 136;
    public static final int pal_m_05_golem_4 = 155;
    public static final int pal_m_06_kame_2 = 59;
    public static final int pal_m_06_kame_3 = 97;
    public static final int pal_m_06_kame_4 = 60;
    public static final int pal_m_07_lafflesia_1 = 137;
    public static final int pal_m_07_lafflesia_2 = 115;
    public static final int pal_m_07_lafflesia_3 = 147;
    public static final int pal_m_07_lafflesia_4 = 106;
    public static final int pal_m_07_lafflesia_5 = 156;
    public static final int pal_m_08_wolf_1 = 71;
    public static final int pal_m_08_wolf_2 = 80;
    public static final int pal_m_08_wolf_3 = 98;
    public static final int pal_m_08_wolf_4 = 102;
    public static final int pal_m_09_bull_1 = 142;
    public static final int pal_m_09_bull_2 = 103;
    public static final int pal_m_09_bull_3 = 118;
    public static final int pal_m_09_bull_4 = 150;
    public static final int pal_m_10_warm_1 = 56;
    public static final int pal_m_10_warm_2 = 75;
    public static final int pal_m_10_warm_3 = 88;
    public static final int pal_m_10_warm_4 = 112;
    public static final int pal_m_10_warm_5 = 132;
    public static final int pal_m_11_spider_1 = 114;
    public static final int pal_m_11_spider_2 = 121;
    public static final int pal_m_11_spider_3 = 143;
    public static final int pal_m_11_spider_4 = 145;
    public static final int pal_m_11_spider_6 = 133;
    public static final int pal_m_12_chicken_1 = 68;
    public static final int pal_m_12_chicken_2 = 74;
    public static final int pal_m_12_chicken_3 = 87;
    public static final int pal_m_12_chicken_4 = 148;
    public static final int pal_m_13_bird_1 = 141;
    public static final int pal_m_13_bird_2 = 117;
    public static final int pal_m_13_bird_3 = 100;
    public static final int pal_m_13_bird_4 = 151;
    public static final int pal_m_13_bird_5 = 157;
    public static final int pal_m_14_element_1 = 58;
    public static final int pal_m_14_element_2 = 63;
    public static final int pal_m_14_element_3 = 65;
    public static final int pal_m_14_element_4 = 69;
    public static final int pal_m_14_element_5 = 89;
    public static final int pal_m_14_element_6 = 96;
    public static final int pal_m_15_crystal_1 = 78;
    public static final int pal_m_15_crystal_2 = 76;
    public static final int pal_m_15_crystal_3 = 119;
    public static final int pal_m_15_crystal_4 = 83;
    public static final int pal_m_15_crystal_5 = 93;
    public static final int pal_m_15_crystal_6 = 107;
    public static final int pal_m_16_dragon_1 = 146;
    public static final int pal_m_16_dragon_2 = 149;
    public static final int pal_m_16_dragon_3 = 159;
    public static final int pal_m_16_dragon_4 = 161;
    public static final int pal_m_16_dragon_5 = 153;
    public static final int pal_m_16_dragon_6 = 160;
    public static final int pal_m_16_dragon_7 = 124;
    public static final int pal_m_17_tobiuo_1 = 84;
    public static final int pal_m_17_tobiuo_2 = 104;
    public static final int pal_m_17_tobiuo_3 = 99;
    public static final int pal_m_17_tobiuo_4 = 131;
    public static final int pal_m_18_wani_1 = 154;
    public static final int pal_m_18_wani_2 = 158;
    public static final int pal_m_18_wani_3 = 122;
    public static final int pal_m_18_wani_4 = 135;
    public static final int pal_m_18_wani_5 = 152;
    public static final int pal_m_19_bat_1 = 61;
    public static final int pal_m_19_bat_2 = 77;
    public static final int pal_m_19_bat_3 = 91;
    public static final int pal_m_19_bat_4 = 111;
    public static final int pal_m_20_hitodama_1 = 67;
    public static final int pal_m_20_hitodama_2 = 79;
    public static final int pal_m_20_hitodama_3 = 95;
    public static final int pal_m_21_fry_1 = 66;
    public static final int pal_m_21_fry_2 = 70;
    public static final int pal_m_21_fry_4 = 110;
    public static final int pal_m_21_fry_5 = 127;
    public static final int pal_m_22_snake_1 = 62;
    public static final int pal_m_22_snake_2 = 64;
    public static final int pal_m_22_snake_3 = 92;
    public static final int pal_m_22_snake_4 = 90;
    public static final int pal_m_22_snake_5 = 126;
    public static final int pal_m_22_snake_6 = 109;
    public static final int pal_m_23_sukyura_1 = 144;
    public static final int pal_m_23_sukyura_2 = 123;
    public static final int pal_m_23_sukyura_3 = 116;
    public static final int pal_m_23_sukyura_4 = 105;
    public static final int pal_mb_01ochibi_1 = 162;
    public static final int pal_mb_02miko_1 = 163;
    public static final int pal_mb_02miko_2 = 139;
    public static final int pal_mb_02miko_3 = 113;
    public static final int pal_mb_02miko_4 = 134;
    public static final int pal_mb_03kuroko_1 = 164;
    public static final int pal_mb_05puu_1 = 166;
    public static final int pal_mb_06raibaru_1 = 165;
    public static final int pal_mb_07boss_1 = 167;
    public static final int pal_mb_08boss2_1 = 168;
    public static final int pal_mb_09uraboss_1 = 169;

    /**
     * One value per monster, contiguous from 54 to 85 (32 entries) in declaration order. This list
     * has m_24_majyo, which the pal_ and pat_ lists do not. Inserting an entry here shifts nothing
     * automatically; every later value must be edited by hand.
     */
    public static final int xml_m_01_pantio =	54;
    public static final int xml_m_02_katakata =	55;
    public static final int xml_m_03_shikaku =	56;
    public static final int xml_m_04_sdoubutu =	57;
    public static final int xml_m_05_golem =	58;
    public static final int xml_m_06_kame =	59;
    public static final int xml_m_07_lafflesia =60;
    public static final int xml_m_08_wolf =		61;
    public static final int xml_m_09_bull =		62;
    public static final int xml_m_10_warm =		63;
    public static final int xml_m_11_spider =	64;
    public static final int xml_m_12_chicken =	65;
    public static final int xml_m_13_bird =		66;
    public static final int xml_m_14_element =	67;
    public static final int xml_m_15_crystal =	68;
    public static final int xml_m_16_dragon =	69;
    public static final int xml_m_17_tobiuo =	70;
    public static final int xml_m_18_wani =		71;
    public static final int xml_m_19_bat =		72;
    public static final int xml_m_20_hitodama =	73;
    public static final int xml_m_21_fry =		74;
    public static final int xml_m_22_snake =	75;
    public static final int xml_m_23_sukyura =	76;
    public static final int xml_m_24_majyo =	77;
    public static final int xml_mb_01ochibi =	78;
    public static final int xml_mb_02miko =		79;
    public static final int xml_mb_03kuroko =	80;
    public static final int xml_mb_05puu =		81;
    public static final int xml_mb_06raibaru =	82;
    public static final int xml_mb_07boss =		83;
    public static final int xml_mb_08boss2 =	84;
    public static final int xml_mb_09uraboss =	85;

    /**
     * Contiguous from 204 to 234 (31 entries). The gap to xml_ is not constant. Up to sukyura, pat
     * = xml + 150 (54 + 150 = 204, 76 + 150 = 226). From the mb_ entries on, pat = xml + 149 (78 +
     * 149 = 227), because xml_ has majyo at 77 and this list has no counterpart. Do not convert
     * between the two by a fixed offset.
     */
    public static final int pat_m_01_pantio = 204;
    public static final int pat_m_02_katakata =205;
    public static final int pat_m_03_shikaku =206;
    public static final int pat_m_04_sdoubutu =207;
    public static final int pat_m_05_golem =	208;
    public static final int pat_m_06_kame =	209;
    public static final int pat_m_07_lafflesia=210;
    public static final int pat_m_08_wolf =	211;
    public static final int pat_m_09_bull =	212;
    public static final int pat_m_10_warm =	213;
    public static final int pat_m_11_spider =	214;
    public static final int pat_m_12_chicken=	215;
    public static final int pat_m_13_bird =	216;
    public static final int pat_m_14_element =	217;
    public static final int pat_m_15_crystal =218;
    public static final int pat_m_16_dragon =	219;
    public static final int pat_m_17_tobiuo =	220;
    public static final int pat_m_18_wani =	221;
    public static final int pat_m_19_bat =	222;
    public static final int pat_m_20_hitodama=223;
    public static final int pat_m_21_fry =	224;
    public static final int pat_m_22_snake =	225;
    public static final int pat_m_23_sukyura =226;
    public static final int pat_mb_01ochibi =227;
    public static final int pat_mb_02miko =	228;
    public static final int pat_mb_03kuroko =229;
    public static final int pat_mb_05puu =	230;
    public static final int pat_mb_06raibaru =	231;
    public static final int pat_mb_07boss =	232;
    public static final int pat_mb_08boss2 =	233;
    public static final int pat_mb_09uraboss =234;

    /**
     * Effect numbers. All 30 are distinct, but they are scattered between 10 and 85 with gaps and
     * no order. Look up each value by name; arithmetic on them gives meaningless results.
     */
    public static final int exml_e_slash_1	=	73;
    public static final int exml_e_slash_2	=	74;
    public static final int exml_e_slash_light_1 =75;
    public static final int exml_e_syougeki 	=	44;
    public static final int exml_e_rose		=	50;
    public static final int exml_e_up		=	42;
    public static final int exml_e_rock_1	=	15;
    public static final int exml_e_rock_2	=	30;
    public static final int exml_e_rock_3	=	31;
    public static final int exml_e_stone  	=	36;
    public static final int exml_e_lightning_1	=	16;
    public static final int exml_e_lightning_2	=	37;
    public static final int exml_e_nusumu	=	47;
    public static final int exml_e_kirakira   =	68;
    public static final int exml_e_taiden_1   =	10;
    public static final int exml_e_taiden_2   =	80;
    public static final int exml_e_weak       =	58;
    public static final int exml_e_meteo	  =	32;
    public static final int exml_e_sosei	  =	48;
    public static final int exml_e_s_lukius	  =	52;
    public static final int exml_e_s_zamuto_1 =	55;
    public static final int exml_e_s_zamuto_2 =	63;
    public static final int exml_e_s_loki	  =	56;
    public static final int exml_e_plus_mahou_1=53;
    public static final int exml_e_plus_mahou_2=82;
    public static final int exml_e_moroha     =	45;
    public static final int exml_e_kabuto_2   =	83;
    public static final int exml_e_smoke      =	72;
    public static final int exml_e_teki_maho  = 85;
    public static final int exml_e_stone_all = 81;

}
