package syronor.hitpoint.gensofree;

/**
 * Every member is a static final int with a constant initializer, so Java inlines these values
 * into each class that reads them. After changing a value, recompile those classes as well, or
 * they keep the old number.
 */
public class HpLib_Header {
	/**
	 * IMAGE_ ids are neither contiguous nor in declaration order (0, 1, 2, then 77, 78, 189). A
	 * new id cannot be chosen by counting from the entry above it.
	 */
	public static final int IMAGE_TITLE_LOGO = 0;
	
	public static final int IMAGE_TITLE_BG = 1;
	public static final int IMAGE_TITLE_CREDIT = 2;
	public static final int IMAGE_WINDOW_COMON = 77;
	public static final int IMAGE_WINDOW_COMON_W = 78;
	public static final int IMAGE_WAKU = 189;
	
	/**
	 * The eight menu windows form the run 135 to 142, so window n is IMAGE_WINDOW_MENU_0 + n; for
	 * example, n = 5 gives 140. Keep this run unbroken and in order.
	 */
	public static final int IMAGE_WINDOW_MENU_0 = 135;
	public static final int IMAGE_WINDOW_MENU_1 = 136;
	public static final int IMAGE_WINDOW_MENU_2 = 137;
	public static final int IMAGE_WINDOW_MENU_3 = 138;
	public static final int IMAGE_WINDOW_MENU_4 = 139;
	public static final int IMAGE_WINDOW_MENU_5 = 140;
	public static final int IMAGE_WINDOW_MENU_6 = 141;
	public static final int IMAGE_WINDOW_MENU_7 = 142;
	public static final int IMAGE_WINDOW_COMON_ALPHA = 193;
	
	/**
	 * The three strategy images are the consecutive ids 9, 10 and 11.
	 */
	public static final int IMAGE_STRATEGY_KOUGEKI = 9;
	public static final int IMAGE_STRATEGY_SYUGO = 10;
	public static final int IMAGE_STRATEGY_KAIHUKU = 11;
	
	public static final int IMAGE_STATUS_UP = 98;
	public static final int IMAGE_STATUS_NEMURI = 103;
	public static final int IMAGE_STATUS_NOROI  = 104;
	public static final int IMAGE_STATUS_YUWAKU = 106;
	
	public static final int ITEM_KIND_MAX = 1000;
	public static final int ITEM_USE = 0;
	public static final int ITEM_SOZAI = 1;
	public static final int ITEM_WEAPON = 2;
	public static final int ITEM_ARMOR = 3;
	public static final int ITEM_ACCESS = 4;
	public static final int ITEM_EFECT = 4;
		
	/**
	 * Field indices run from 0 to 13. ITEM_DATA_1 to ITEM_DATA_8 are ITEM_DATA_1 + (n - 1); for
	 * example, ITEM_DATA_5 is 6 + 4 = 10.
	 */
	public static final int ITEM_KIND = 0;
	public static final int ITEM_NEDAN = 1;
	public static final int ITEM_POWER = 2;
	public static final int ITEM_SKILL = 3;
	public static final int ITEM_PLACE = 5;
	public static final int ITEM_DATA_1 = 6;
	public static final int ITEM_DATA_2 = 7;
	public static final int ITEM_DATA_3 = 8;
	public static final int ITEM_DATA_4 = 9;
	public static final int ITEM_DATA_5 = 10;
	public static final int ITEM_DATA_6 = 11;
	public static final int ITEM_DATA_7 = 12;
	public static final int ITEM_DATA_8 = 13;
	
	/**
	 * This is one past ITEM_DATA_8 (13), so an array sized with it holds indices 0 to 13. A field
	 * added after ITEM_DATA_8 would need this raised to 15.
	 */
	public static final int ITEM_DATA_MAX = 14;
								
	/**
	 * LID_ values run 0 to 42 with no repeats and no gaps. A new entry in the middle shifts every
	 * later value.
	 */
	public static final int LID_NULL = 0;
	public static final int LID_EXTRA = 1;
	public static final int LID_ITEM = 2;
	/**
	 * The four numbered item entries are LID_ITEM + n, giving 3 to 6 for n = 1 to 4.
	 */
	public static final int LID_ITEM_1 = 3;
	public static final int LID_ITEM_2 = 4;
	public static final int LID_ITEM_3 = 5;
	public static final int LID_ITEM_4= 6;
	public static final int LID_SETTING = 7;
	public static final int LID_MAINMENU = 8;
	public static final int LID_ITEMUSER = 9;
	public static final int LID_HUKURO = 10;
	public static final int LID_BUYU = 11;
	public static final int LID_EQUIP = 12;
	public static final int LID_ITEMDO = 13;
	public static final int LID_GUILD = 14;
	public static final int LID_QUEST_LIST = 15;
	public static final int LID_KOUBOU_MAIN = 16;
	public static final int LID_KOUBOU_MAKE = 17;
	public static final int LID_CREATE_RECIPE = 18;	
	public static final int LID_SHOP = 19;
	public static final int LID_MISSION_LIST = 20;
	public static final int LID_BEQUIP = 21;
	public static final int LID_HELP = 22;
	public static final int LID_HELP_SOUSA = 23;
	public static final int LID_HELP_BATTLE = 24;

	public static final int LID_SKILL = 25;
	/**
	 * The numbered skill entries are LID_SKILL + 1 + n; for example, LID_SKILL_3 = 25 + 1 + 3 =
	 * 29. LID_SKILL_CHECK follows directly after LID_SKILL_4.
	 */
	public static final int LID_SKILL_0 = 26;
	public static final int LID_SKILL_1 = 27;
	public static final int LID_SKILL_2 = 28;
	public static final int LID_SKILL_3 = 29;
	public static final int LID_SKILL_4 = 30;
	public static final int LID_SKILL_CHECK = 31;
	
	public static final int LID_HELPER_ITEM = 32;
	public static final int LID_HELPER_LIST = 33;
	public static final int LID_KYOKASAKI = 34;
	public static final int LID_HELPER_AREA = 35;
	public static final int LID_HELPER_SOZAI = 36;
	public static final int LID_HELPER_DRINK = 37;
	public static final int LID_HELPER_LIST_C = 38;
	
	public static final int LID_BSHOP = 39;
	public static final int LID_HAMU_MAIN = 40;
	public static final int LID_BSHOP_MAIN = 41;
	public static final int LID_REVER_MAIN = 42;
	
	public static final int	LIST_SELDATA_MAX = 16;
	public static final int	LIST_H = 30;
	public static final int	LIST_W = 14;
	public static final int	INT_LENGTH = 144;
	public static final int	INT_GT_LENGTH = 201;
	
	
	/**
	 * The KOUKOKU_ indices count down from 5 to 0 in declaration order. KOUKOKU_D_LENGHT_MAX is
	 * their count (6), one past KOUKOKU_D_WAIT. Adding a seventh index means raising it to 7.
	 */
	public static final int KOUKOKU_D_LENGHT_MAX = 6;
	public static final int KOUKOKU_D_WAIT = 5;
	public static final int KOUKOKU_R_BATTLE = 4;
	public static final int KOUKOKU_I_SAVE = 3;
	public static final int KOUKOKU_D_SHOP = 2;
	public static final int KOUKOKU_D_MAP = 1;
	public static final int KOUKOKU_D_KAKIN = 0;
	
	/**
	 * 245 is one past the highest map image id, MAPIMG_TEST_07 (244), so it never equals any id
	 * declared below. If ids are appended, this value must stay above them.
	 */
	public static final int MAPIMG_DUMMY = 245;
	
	/**
	 * MAPIMG_ ids are consecutive from 0 to 244 across every group, with no gaps or repeats.
	 * Inserting one shifts every later id, and MAPIMG_DUMMY must move up with them.
	 */
	public static final int MAPIMG_DOUKUTU_00 = 0;
	public static final int MAPIMG_DOUKUTU_00_A = 1;
	public static final int MAPIMG_DOUKUTU_00_B = 2;
	public static final int MAPIMG_DOUKUTU_00_C = 3;
	public static final int MAPIMG_DOUKUTU_00_D = 4;
	public static final int MAPIMG_DOUKUTU_00_E = 5;
	public static final int MAPIMG_DOUKUTU_00_F = 6;
	public static final int MAPIMG_DOUKUTU_00_G = 7;
	public static final int MAPIMG_DOUKUTU_00_H = 8;
	
	/**
	 * Each DOUKUTU group holds nine ids: a base followed by the A to H variants. The base of group
	 * n is therefore 9 × n; for example, group 05 starts at 45 and ends at 53.
	 */
	public static final int MAPIMG_DOUKUTU_01 = 9;
	public static final int MAPIMG_DOUKUTU_01_A = 10;
	public static final int MAPIMG_DOUKUTU_01_B = 11;
	public static final int MAPIMG_DOUKUTU_01_C = 12;
	public static final int MAPIMG_DOUKUTU_01_D = 13;
	public static final int MAPIMG_DOUKUTU_01_E = 14;
	public static final int MAPIMG_DOUKUTU_01_F = 15;
	public static final int MAPIMG_DOUKUTU_01_G = 16;
	public static final int MAPIMG_DOUKUTU_01_H = 17;
	
	public static final int MAPIMG_DOUKUTU_02 = 18;
	public static final int MAPIMG_DOUKUTU_02_A = 19;
	public static final int MAPIMG_DOUKUTU_02_B = 20;
	public static final int MAPIMG_DOUKUTU_02_C = 21;
	public static final int MAPIMG_DOUKUTU_02_D = 22;
	public static final int MAPIMG_DOUKUTU_02_E = 23;
	public static final int MAPIMG_DOUKUTU_02_F = 24;
	public static final int MAPIMG_DOUKUTU_02_G = 25;
	public static final int MAPIMG_DOUKUTU_02_H = 26;
	
	public static final int MAPIMG_DOUKUTU_03 = 27;
	public static final int MAPIMG_DOUKUTU_03_A = 28;
	public static final int MAPIMG_DOUKUTU_03_B = 29;
	public static final int MAPIMG_DOUKUTU_03_C = 30;
	public static final int MAPIMG_DOUKUTU_03_D = 31;
	public static final int MAPIMG_DOUKUTU_03_E = 32;
	public static final int MAPIMG_DOUKUTU_03_F = 33;
	public static final int MAPIMG_DOUKUTU_03_G = 34;
	public static final int MAPIMG_DOUKUTU_03_H = 35;
	
	public static final int MAPIMG_DOUKUTU_04 = 36;
	public static final int MAPIMG_DOUKUTU_04_A = 37;
	public static final int MAPIMG_DOUKUTU_04_B = 38;
	public static final int MAPIMG_DOUKUTU_04_C = 39;
	public static final int MAPIMG_DOUKUTU_04_D = 40;
	public static final int MAPIMG_DOUKUTU_04_E = 41;
	public static final int MAPIMG_DOUKUTU_04_F = 42;
	public static final int MAPIMG_DOUKUTU_04_G = 43;
	public static final int MAPIMG_DOUKUTU_04_H = 44;
	
	public static final int MAPIMG_DOUKUTU_05 = 45;
	public static final int MAPIMG_DOUKUTU_05_A = 46;
	public static final int MAPIMG_DOUKUTU_05_B = 47;
	public static final int MAPIMG_DOUKUTU_05_C = 48;
	public static final int MAPIMG_DOUKUTU_05_D = 49;
	public static final int MAPIMG_DOUKUTU_05_E = 50;
	public static final int MAPIMG_DOUKUTU_05_F = 51;
	public static final int MAPIMG_DOUKUTU_05_G = 52;
	public static final int MAPIMG_DOUKUTU_05_H = 53;
	
	public static final int MAPIMG_DOUKUTU_06 = 54;
	public static final int MAPIMG_DOUKUTU_06_A = 55;
	public static final int MAPIMG_DOUKUTU_06_B = 56;
	public static final int MAPIMG_DOUKUTU_06_C = 57;
	public static final int MAPIMG_DOUKUTU_06_D = 58;
	public static final int MAPIMG_DOUKUTU_06_E = 59;
	public static final int MAPIMG_DOUKUTU_06_F = 60;
	public static final int MAPIMG_DOUKUTU_06_G = 61;
	public static final int MAPIMG_DOUKUTU_06_H = 62;
	
	public static final int MAPIMG_DOUKUTU_07 = 63;
	public static final int MAPIMG_DOUKUTU_07_A = 64;
	public static final int MAPIMG_DOUKUTU_07_B = 65;
	public static final int MAPIMG_DOUKUTU_07_C = 66;
	public static final int MAPIMG_DOUKUTU_07_D = 67;
	public static final int MAPIMG_DOUKUTU_07_E = 68;
	public static final int MAPIMG_DOUKUTU_07_F = 69;
	public static final int MAPIMG_DOUKUTU_07_G = 70;
	public static final int MAPIMG_DOUKUTU_07_H = 71;
	
	
	/**
	 * The town and village groups have different sizes, and the suffix letter is a name, not an
	 * offset. For example, MAPIMG_IE_MATI_00_F is 73, which is the base + 1, because no A to E
	 * entries exist for that group.
	 */
	public static final int MAPIMG_IE_MATI_00 = 72;
	public static final int MAPIMG_IE_MATI_00_F = 73;
	public static final int MAPIMG_IE_MATI_00_G = 74;
	
	public static final int MAPIMG_IE_MATI_01 = 75;
	public static final int MAPIMG_IE_MATI_01_F = 76;
	public static final int MAPIMG_IE_MATI_01_G = 77;
	
	public static final int MAPIMG_IE_MATI_02 = 78;
	public static final int MAPIMG_IE_MATI_02_A = 79;
	public static final int MAPIMG_IE_MATI_02_B = 80;
	public static final int MAPIMG_IE_MATI_02_F = 81;
	public static final int MAPIMG_IE_MATI_02_G = 82;
	
	public static final int MAPIMG_IE_MATI_03 = 83;
	public static final int MAPIMG_IE_MATI_03_A = 84;
	public static final int MAPIMG_IE_MATI_03_B = 85;
	public static final int MAPIMG_IE_MATI_03_C = 86;
	public static final int MAPIMG_IE_MATI_03_D = 87;
	public static final int MAPIMG_IE_MATI_03_E = 88;
	public static final int MAPIMG_IE_MATI_03_F = 89;
	public static final int MAPIMG_IE_MATI_03_G = 90;
	
	/**
	 * Each MURA group holds four ids (base, A, B, C), so group n starts at 91 + 4 × n; for
	 * example, MURA_03 is 103.
	 */
	public static final int MAPIMG_IE_MURA_00 = 91;
	public static final int MAPIMG_IE_MURA_00_A = 92;
	public static final int MAPIMG_IE_MURA_00_B = 93;
	public static final int MAPIMG_IE_MURA_00_C = 94;
	
	public static final int MAPIMG_IE_MURA_01 = 95;
	public static final int MAPIMG_IE_MURA_01_A = 96;
	public static final int MAPIMG_IE_MURA_01_B = 97;
	public static final int MAPIMG_IE_MURA_01_C = 98;
	
	public static final int MAPIMG_IE_MURA_02 = 99;
	public static final int MAPIMG_IE_MURA_02_A = 100;
	public static final int MAPIMG_IE_MURA_02_B = 101;
	public static final int MAPIMG_IE_MURA_02_C = 102;
	
	public static final int MAPIMG_IE_MURA_03 = 103;
	public static final int MAPIMG_IE_MURA_03_A = 104;
	public static final int MAPIMG_IE_MURA_03_B = 105;
	public static final int MAPIMG_IE_MURA_03_C = 106;
	
	public static final int MAPIMG_IE_MURA_04 = 107;
	public static final int MAPIMG_IE_MURA_04_A = 108;
	public static final int MAPIMG_IE_MURA_04_B = 109;
	public static final int MAPIMG_IE_MURA_04_C = 110;

	public static final int MAPIMG_IE_SONOTA_00 = 111;
	public static final int MAPIMG_IE_SONOTA_00_A = 112;
	public static final int MAPIMG_IE_SONOTA_00_B = 113;
	
	/**
	 * Groups 00 to 03 and 06 hold ten ids (base plus A to I), while 04 and 05 hold nine (base plus
	 * A to H). As a result, the bases are 10 apart up to 154 and 9 apart after it: 154, 163, 172.
	 */
	public static final int MAPIMG_MORI_00 = 114;
	public static final int MAPIMG_MORI_00_A = 115;
	public static final int MAPIMG_MORI_00_B = 116;
	public static final int MAPIMG_MORI_00_C = 117;
	public static final int MAPIMG_MORI_00_D = 118;
	public static final int MAPIMG_MORI_00_E = 119;
	public static final int MAPIMG_MORI_00_F = 120;
	public static final int MAPIMG_MORI_00_G = 121;
	public static final int MAPIMG_MORI_00_H = 122;
	public static final int MAPIMG_MORI_00_I = 123;
	
	public static final int MAPIMG_MORI_01 = 124;
	public static final int MAPIMG_MORI_01_A = 125;
	public static final int MAPIMG_MORI_01_B = 126;
	public static final int MAPIMG_MORI_01_C = 127;
	public static final int MAPIMG_MORI_01_D = 128;
	public static final int MAPIMG_MORI_01_E = 129;
	public static final int MAPIMG_MORI_01_F = 130;
	public static final int MAPIMG_MORI_01_G = 131;
	public static final int MAPIMG_MORI_01_H = 132;
	public static final int MAPIMG_MORI_01_I = 133;
	
	public static final int MAPIMG_MORI_02 = 134;
	public static final int MAPIMG_MORI_02_A = 135;
	public static final int MAPIMG_MORI_02_B = 136;
	public static final int MAPIMG_MORI_02_C = 137;
	public static final int MAPIMG_MORI_02_D = 138;
	public static final int MAPIMG_MORI_02_E = 139;
	public static final int MAPIMG_MORI_02_F = 140;
	public static final int MAPIMG_MORI_02_G = 141;
	public static final int MAPIMG_MORI_02_H = 142;
	public static final int MAPIMG_MORI_02_I = 143;
	
	public static final int MAPIMG_MORI_03 = 144;
	public static final int MAPIMG_MORI_03_A = 145;
	public static final int MAPIMG_MORI_03_B = 146;
	public static final int MAPIMG_MORI_03_C = 147;
	public static final int MAPIMG_MORI_03_D = 148;
	public static final int MAPIMG_MORI_03_E = 149;
	public static final int MAPIMG_MORI_03_F = 150;
	public static final int MAPIMG_MORI_03_G = 151;
	public static final int MAPIMG_MORI_03_H = 152;
	public static final int MAPIMG_MORI_03_I = 153;
	
	public static final int MAPIMG_MORI_04 = 154;
	public static final int MAPIMG_MORI_04_A = 155;
	public static final int MAPIMG_MORI_04_B = 156;
	public static final int MAPIMG_MORI_04_C = 157;
	public static final int MAPIMG_MORI_04_D = 158;
	public static final int MAPIMG_MORI_04_E = 159;
	public static final int MAPIMG_MORI_04_F = 160;
	public static final int MAPIMG_MORI_04_G = 161;
	public static final int MAPIMG_MORI_04_H = 162;
	
	public static final int MAPIMG_MORI_05 = 163;
	public static final int MAPIMG_MORI_05_A = 164;
	public static final int MAPIMG_MORI_05_B = 165;
	public static final int MAPIMG_MORI_05_C = 166;
	public static final int MAPIMG_MORI_05_D = 167;
	public static final int MAPIMG_MORI_05_E = 168;
	public static final int MAPIMG_MORI_05_F = 169;
	public static final int MAPIMG_MORI_05_G = 170;
	public static final int MAPIMG_MORI_05_H = 171;
	
	public static final int MAPIMG_MORI_06 = 172;
	public static final int MAPIMG_MORI_06_A = 173;
	public static final int MAPIMG_MORI_06_B = 174;
	public static final int MAPIMG_MORI_06_C = 175;
	public static final int MAPIMG_MORI_06_D = 176;
	public static final int MAPIMG_MORI_06_E = 177;
	public static final int MAPIMG_MORI_06_F = 178;
	public static final int MAPIMG_MORI_06_G = 179;
	public static final int MAPIMG_MORI_06_H = 180;
	public static final int MAPIMG_MORI_06_I = 181;
	
	/**
	 * Letters are skipped here too. MAPIMG_OBJ_00_D is 185 (base + 3), and MAPIMG_OBJ_01_E is 191
	 * (base + 4), because OBJ_00 has no C and OBJ_01 has no D.
	 */
	public static final int MAPIMG_OBJ_00 = 182;
	public static final int MAPIMG_OBJ_00_A = 183;
	public static final int MAPIMG_OBJ_00_B = 184;
	public static final int MAPIMG_OBJ_00_D = 185;
	public static final int MAPIMG_OBJ_00_E = 186;
	
	public static final int MAPIMG_OBJ_01 = 187;
	public static final int MAPIMG_OBJ_01_A = 188;
	public static final int MAPIMG_OBJ_01_B = 189;
	public static final int MAPIMG_OBJ_01_C = 190;
	public static final int MAPIMG_OBJ_01_E = 191;
	
	public static final int MAPIMG_OBJ_02 = 192;
	public static final int MAPIMG_OBJ_02_A = 193;
	public static final int MAPIMG_OBJ_02_B = 194;
	public static final int MAPIMG_OBJ_02_C = 195;
	public static final int MAPIMG_OBJ_02_E = 196;
	
	/**
	 * From OBJ_03 to OBJ_10, every group holds three ids, so group n starts at 197 + 3 × (n - 3);
	 * for example, OBJ_07 is 209.
	 */
	public static final int MAPIMG_OBJ_03 = 197;
	public static final int MAPIMG_OBJ_03_A = 198;
	public static final int MAPIMG_OBJ_03_B = 199;
	
	public static final int MAPIMG_OBJ_04 = 200;
	public static final int MAPIMG_OBJ_04_A = 201;
	public static final int MAPIMG_OBJ_04_B = 202;
	
	public static final int MAPIMG_OBJ_05 = 203;
	public static final int MAPIMG_OBJ_05_A = 204;
	public static final int MAPIMG_OBJ_05_B = 205;
	
	public static final int MAPIMG_OBJ_06 = 206;
	public static final int MAPIMG_OBJ_06_A = 207;
	public static final int MAPIMG_OBJ_06_B = 208;
	
	public static final int MAPIMG_OBJ_07 = 209;
	public static final int MAPIMG_OBJ_07_A = 210;
	public static final int MAPIMG_OBJ_07_B = 211;
	
	public static final int MAPIMG_OBJ_08 = 212;
	public static final int MAPIMG_OBJ_08_A = 213;
	public static final int MAPIMG_OBJ_08_B = 214;
	
	public static final int MAPIMG_OBJ_09 = 215;
	public static final int MAPIMG_OBJ_09_A = 216;
	public static final int MAPIMG_OBJ_09_B = 217;
	
	public static final int MAPIMG_OBJ_10 = 218;
	public static final int MAPIMG_OBJ_10_A = 219;
	public static final int MAPIMG_OBJ_10_B = 220;
	
	/**
	 * Each SINDEN group holds three ids, starting at 221 + 3 × n; SINDEN_03 is 230.
	 */
	public static final int MAPIMG_SINDEN_00 = 221;
	public static final int MAPIMG_SINDEN_00_A = 222;
	public static final int MAPIMG_SINDEN_00_B = 223;
	public static final int MAPIMG_SINDEN_01 = 224;
	public static final int MAPIMG_SINDEN_01_A = 225;
	public static final int MAPIMG_SINDEN_01_B = 226;
	public static final int MAPIMG_SINDEN_02 = 227;
	public static final int MAPIMG_SINDEN_02_A = 228;
	public static final int MAPIMG_SINDEN_02_B= 229;
	public static final int MAPIMG_SINDEN_03 = 230;
	public static final int MAPIMG_SINDEN_03_A = 231;
	public static final int MAPIMG_SINDEN_03_B = 232;
	
	public static final int MAPIMG_TITEI_00 = 233;
	public static final int MAPIMG_TITEI_00_A = 234;
	public static final int MAPIMG_TITEI_01 = 235;
	public static final int MAPIMG_TITEI_01_A = 236;

	/**
	 * These eight ids close the map image range at 244, directly below MAPIMG_DUMMY.
	 */
	static public final int MAPIMG_TEST_00 = 237;
	static public final int MAPIMG_TEST_01 = 238;
	static public final int MAPIMG_TEST_02 = 239;
	static public final int MAPIMG_TEST_03 = 240;
	static public final int MAPIMG_TEST_04 = 241;
	static public final int MAPIMG_TEST_05 = 242;
	static public final int MAPIMG_TEST_06 = 243;
	static public final int MAPIMG_TEST_07 = 244;


	public static final int MAPP_DARK_IN = 0;
	public static final int MAPP_GUSYA_IN = 1;
	public static final int MAPP_ARUDO = 2;
	public static final int MAPP_DOUKUTU_S = 3;
	public static final int MAPP_DOUKUTU_E = 4;
	public static final int MAPP_HOROSU = 4;
	public static final int MAPP_KAZAN = 6;
	public static final int MAPP_KAZAN_E = 7;
	public static final int MAPP_ISEKI = 6;
	public static final int MAPP_HAISON = 7;
	public static final int MAPP_HAIKOU = 8;
	public static final int MAPP_GOTO_N = 10;
	public static final int MAPP_GOTO_S = 13;
		    
}
