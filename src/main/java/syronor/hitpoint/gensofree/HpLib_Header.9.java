package syronor.hitpoint.gensofree;

/**
 * Index constants into save arrays and data tables. In each file's game data, the field for file f
 * and member m sits at base + 3*m + f, so the three files interleave. For example,
 * SYS_SAVE2_PARTY_HP_1 is 21 + 3*1 + 2 = 26. Changing one value without its neighbours makes two
 * names share a slot.
 */
public class HpLib_Header {

	//セーブ設定
	public static final int SYS_SAVE_VIBRATION	= 0;
	/**
	 * The SYS_SAVE_ names without a file digit reuse the same small numbers as the per-file names
	 * (0, 1 and 2 appear in both), so the two sets can only address different arrays.
	 */
	public static final int SYS_SAVE_VOLUME		= 1;
	public static final int SYS_SAVE_MUTE		= 2;

	// セーブ(ファイル１)(メンバー１)
	public static final int SYS_SAVE0_MEMBER			= 0;
	/**
	 * The MEMBER entries take 0 to 2, one per file, and the per-member fields start at 3.
	 */
	public static final int SYS_SAVE0_PARTY_ID_0		= 3;
	public static final int SYS_SAVE0_PARTY_ID_1		= 6;
	public static final int SYS_SAVE0_PARTY_ID_2		= 9;
	public static final int SYS_SAVE0_PARTY_ID_3		= 12;
	public static final int SYS_SAVE0_PARTY_ID_4		= 15;
	public static final int SYS_SAVE0_PARTY_ID_5		= 18;
	/**
	 * Party levels sit after the beast type fields at 201 to 218, not next to the IDs. They follow
	 * the same base + 3*member + file rule.
	 */
	public static final int SYS_SAVE0_PARTY_LV_0		= 201;
	public static final int SYS_SAVE0_PARTY_LV_1		= 204;
	public static final int SYS_SAVE0_PARTY_LV_2		= 207;
	public static final int SYS_SAVE0_PARTY_LV_3		= 210;
	public static final int SYS_SAVE0_PARTY_LV_4		= 213;
	public static final int SYS_SAVE0_PARTY_LV_5		= 216;
	public static final int SYS_SAVE0_PARTY_HP_0		= 21;
	public static final int SYS_SAVE0_PARTY_HP_1		= 24;
	public static final int SYS_SAVE0_PARTY_HP_2		= 27;
	public static final int SYS_SAVE0_PARTY_HP_3		= 30;
	public static final int SYS_SAVE0_PARTY_HP_4		= 33;
	public static final int SYS_SAVE0_PARTY_HP_5		= 36;
	public static final int SYS_SAVE0_PARTY_MP_0		= 39;
	public static final int SYS_SAVE0_PARTY_MP_1		= 42;
	public static final int SYS_SAVE0_PARTY_MP_2		= 45;
	public static final int SYS_SAVE0_PARTY_MP_3		= 48;
	public static final int SYS_SAVE0_PARTY_MP_4		= 51;
	public static final int SYS_SAVE0_PARTY_MP_5		= 54;
	public static final int SYS_SAVE0_PARTY_MHP_0		= 57;
	public static final int SYS_SAVE0_PARTY_MHP_1		= 60;
	public static final int SYS_SAVE0_PARTY_MHP_2		= 63;
	public static final int SYS_SAVE0_PARTY_MHP_3		= 66;
	public static final int SYS_SAVE0_PARTY_MHP_4		= 69;
	public static final int SYS_SAVE0_PARTY_MHP_5		= 72;
	public static final int SYS_SAVE0_PARTY_MMP_0		= 75;
	public static final int SYS_SAVE0_PARTY_MMP_1		= 78;
	public static final int SYS_SAVE0_PARTY_MMP_2		= 81;
	public static final int SYS_SAVE0_PARTY_MMP_3		= 84;
	public static final int SYS_SAVE0_PARTY_MMP_4		= 87;
	public static final int SYS_SAVE0_PARTY_MMP_5		= 90;
	public static final int SYS_SAVE0_PARTY_BEAST_0		= 93;
	public static final int SYS_SAVE0_PARTY_BEAST_1		= 96;
	public static final int SYS_SAVE0_PARTY_BEAST_2		= 99;
	public static final int SYS_SAVE0_PARTY_BEAST_3		= 102;
	public static final int SYS_SAVE0_PARTY_BEAST_4		= 105;
	public static final int SYS_SAVE0_PARTY_BEAST_5		= 108;

	// セーブ(ファイル２)(メンバー２)
	public static final int SYS_SAVE1_MEMBER			= 1;
	public static final int SYS_SAVE1_PARTY_ID_0		= 4;
	public static final int SYS_SAVE1_PARTY_ID_1		= 7;
	public static final int SYS_SAVE1_PARTY_ID_2		= 10;
	public static final int SYS_SAVE1_PARTY_ID_3		= 13;
	public static final int SYS_SAVE1_PARTY_ID_4		= 16;
	public static final int SYS_SAVE1_PARTY_ID_5		= 19;
	public static final int SYS_SAVE1_PARTY_LV_0		= 202;
	public static final int SYS_SAVE1_PARTY_LV_1		= 205;
	public static final int SYS_SAVE1_PARTY_LV_2		= 208;
	public static final int SYS_SAVE1_PARTY_LV_3		= 211;
	public static final int SYS_SAVE1_PARTY_LV_4		= 214;
	public static final int SYS_SAVE1_PARTY_LV_5		= 217;
	public static final int SYS_SAVE1_PARTY_HP_0		= 22;
	public static final int SYS_SAVE1_PARTY_HP_1		= 25;
	public static final int SYS_SAVE1_PARTY_HP_2		= 28;
	public static final int SYS_SAVE1_PARTY_HP_3		= 31;
	public static final int SYS_SAVE1_PARTY_HP_4		= 34;
	public static final int SYS_SAVE1_PARTY_HP_5		= 37;
	public static final int SYS_SAVE1_PARTY_MP_0		= 40;
	public static final int SYS_SAVE1_PARTY_MP_1		= 43;
	public static final int SYS_SAVE1_PARTY_MP_2		= 46;
	public static final int SYS_SAVE1_PARTY_MP_3		= 49;
	public static final int SYS_SAVE1_PARTY_MP_4		= 52;
	public static final int SYS_SAVE1_PARTY_MP_5		= 55;
	public static final int SYS_SAVE1_PARTY_MHP_0		= 58;
	public static final int SYS_SAVE1_PARTY_MHP_1		= 61;
	public static final int SYS_SAVE1_PARTY_MHP_2		= 64;
	public static final int SYS_SAVE1_PARTY_MHP_3		= 67;
	public static final int SYS_SAVE1_PARTY_MHP_4		= 70;
	public static final int SYS_SAVE1_PARTY_MHP_5		= 73;
	public static final int SYS_SAVE1_PARTY_MMP_0		= 76;
	public static final int SYS_SAVE1_PARTY_MMP_1		= 79;
	public static final int SYS_SAVE1_PARTY_MMP_2		= 82;
	public static final int SYS_SAVE1_PARTY_MMP_3		= 85;
	public static final int SYS_SAVE1_PARTY_MMP_4		= 88;
	public static final int SYS_SAVE1_PARTY_MMP_5		= 91;
	public static final int SYS_SAVE1_PARTY_BEAST_0		= 94;
	public static final int SYS_SAVE1_PARTY_BEAST_1		= 97;
	public static final int SYS_SAVE1_PARTY_BEAST_2		= 100;
	public static final int SYS_SAVE1_PARTY_BEAST_3		= 103;
	public static final int SYS_SAVE1_PARTY_BEAST_4		= 106;
	public static final int SYS_SAVE1_PARTY_BEAST_5		= 109;
	/**
	 * Beast fields are defined only for files two and three. Their file-one counterparts would
	 * fall on 111, 114 and so on, and those values carry no name here.
	 */
	public static final int SYS_SAVE1_BEAST_ID_0		= 112;
	public static final int SYS_SAVE1_BEAST_ID_1		= 115;
	public static final int SYS_SAVE1_BEAST_ID_2		= 118;
	public static final int SYS_SAVE1_BEAST_ID_3		= 121;
	public static final int SYS_SAVE1_BEAST_ID_4		= 124;
	public static final int SYS_SAVE1_BEAST_ID_5		= 127;
	public static final int SYS_SAVE1_BEAST_HP_0		= 130;
	public static final int SYS_SAVE1_BEAST_HP_1		= 133;
	public static final int SYS_SAVE1_BEAST_HP_2		= 136;
	public static final int SYS_SAVE1_BEAST_HP_3		= 139;
	public static final int SYS_SAVE1_BEAST_HP_4		= 142;
	public static final int SYS_SAVE1_BEAST_HP_5		= 145;
	public static final int SYS_SAVE1_BEAST_MHP_0		= 148;
	public static final int SYS_SAVE1_BEAST_MHP_1		= 151;
	public static final int SYS_SAVE1_BEAST_MHP_2		= 154;
	public static final int SYS_SAVE1_BEAST_MHP_3		= 157;
	public static final int SYS_SAVE1_BEAST_MHP_4		= 160;
	public static final int SYS_SAVE1_BEAST_MHP_5		= 163;
	public static final int SYS_SAVE1_BEAST_STRA_0		= 166;
	public static final int SYS_SAVE1_BEAST_STRA_1		= 169;
	public static final int SYS_SAVE1_BEAST_STRA_2		= 172;
	public static final int SYS_SAVE1_BEAST_STRA_3		= 175;
	public static final int SYS_SAVE1_BEAST_STRA_4		= 178;
	public static final int SYS_SAVE1_BEAST_STRA_5		= 181;
	public static final int SYS_SAVE1_BEAST_TYPE_0		= 184;
	public static final int SYS_SAVE1_BEAST_TYPE_1		= 187;
	public static final int SYS_SAVE1_BEAST_TYPE_2		= 190;
	public static final int SYS_SAVE1_BEAST_TYPE_3		= 193;
	public static final int SYS_SAVE1_BEAST_TYPE_4		= 196;
	public static final int SYS_SAVE1_BEAST_TYPE_5		= 199;
	/**
	 * Beast levels start at 220, leaving 219 unnamed. That is the slot the rule gives for file
	 * one's first beast level.
	 */
	public static final int SYS_SAVE1_BEAST_LV_0		= 220;
	public static final int SYS_SAVE1_BEAST_LV_1		= 223;
	public static final int SYS_SAVE1_BEAST_LV_2		= 226;
	public static final int SYS_SAVE1_BEAST_LV_3		= 229;
	public static final int SYS_SAVE1_BEAST_LV_4		= 232;
	public static final int SYS_SAVE1_BEAST_LV_5		= 235;

	// セーブ(ファイル３)(メンバー３)
	public static final int SYS_SAVE2_MEMBER			= 2;
	public static final int SYS_SAVE2_PARTY_ID_0		= 5;
	public static final int SYS_SAVE2_PARTY_ID_1		= 8;
	public static final int SYS_SAVE2_PARTY_ID_2		= 11;
	public static final int SYS_SAVE2_PARTY_ID_3		= 14;
	public static final int SYS_SAVE2_PARTY_ID_4		= 17;
	public static final int SYS_SAVE2_PARTY_ID_5		= 20;
	public static final int SYS_SAVE2_PARTY_LV_0		= 203;
	public static final int SYS_SAVE2_PARTY_LV_1		= 206;
	public static final int SYS_SAVE2_PARTY_LV_2		= 209;
	public static final int SYS_SAVE2_PARTY_LV_3		= 212;
	public static final int SYS_SAVE2_PARTY_LV_4		= 215;
	public static final int SYS_SAVE2_PARTY_LV_5		= 218;
	public static final int SYS_SAVE2_PARTY_HP_0		= 23;
	public static final int SYS_SAVE2_PARTY_HP_1		= 26;
	public static final int SYS_SAVE2_PARTY_HP_2		= 29;
	public static final int SYS_SAVE2_PARTY_HP_3		= 32;
	public static final int SYS_SAVE2_PARTY_HP_4		= 35;
	public static final int SYS_SAVE2_PARTY_HP_5		= 38;
	public static final int SYS_SAVE2_PARTY_MP_0		= 41;
	public static final int SYS_SAVE2_PARTY_MP_1		= 44;
	public static final int SYS_SAVE2_PARTY_MP_2		= 47;
	public static final int SYS_SAVE2_PARTY_MP_3		= 50;
	public static final int SYS_SAVE2_PARTY_MP_4		= 53;
	public static final int SYS_SAVE2_PARTY_MP_5		= 56;
	public static final int SYS_SAVE2_PARTY_MHP_0		= 59;
	public static final int SYS_SAVE2_PARTY_MHP_1		= 62;
	public static final int SYS_SAVE2_PARTY_MHP_2		= 65;
	public static final int SYS_SAVE2_PARTY_MHP_3		= 68;
	public static final int SYS_SAVE2_PARTY_MHP_4		= 71;
	public static final int SYS_SAVE2_PARTY_MHP_5		= 74;
	public static final int SYS_SAVE2_PARTY_MMP_0		= 77;
	public static final int SYS_SAVE2_PARTY_MMP_1		= 80;
	public static final int SYS_SAVE2_PARTY_MMP_2		= 83;
	public static final int SYS_SAVE2_PARTY_MMP_3		= 86;
	public static final int SYS_SAVE2_PARTY_MMP_4		= 89;
	public static final int SYS_SAVE2_PARTY_MMP_5		= 92;
	public static final int SYS_SAVE2_PARTY_BEAST_0		= 95;
	public static final int SYS_SAVE2_PARTY_BEAST_1		= 98;
	public static final int SYS_SAVE2_PARTY_BEAST_2		= 101;
	public static final int SYS_SAVE2_PARTY_BEAST_3		= 104;
	public static final int SYS_SAVE2_PARTY_BEAST_4		= 107;
	public static final int SYS_SAVE2_PARTY_BEAST_5		= 110;
	public static final int SYS_SAVE2_BEAST_ID_0		= 113;
	public static final int SYS_SAVE2_BEAST_ID_1		= 116;
	public static final int SYS_SAVE2_BEAST_ID_2		= 119;
	public static final int SYS_SAVE2_BEAST_ID_3		= 122;
	public static final int SYS_SAVE2_BEAST_ID_4		= 125;
	public static final int SYS_SAVE2_BEAST_ID_5		= 128;
	public static final int SYS_SAVE2_BEAST_HP_0		= 131;
	public static final int SYS_SAVE2_BEAST_HP_1		= 134;
	public static final int SYS_SAVE2_BEAST_HP_2		= 137;
	public static final int SYS_SAVE2_BEAST_HP_3		= 140;
	public static final int SYS_SAVE2_BEAST_HP_4		= 143;
	public static final int SYS_SAVE2_BEAST_HP_5		= 146;
	public static final int SYS_SAVE2_BEAST_MHP_0		= 149;
	public static final int SYS_SAVE2_BEAST_MHP_1		= 152;
	public static final int SYS_SAVE2_BEAST_MHP_2		= 155;
	public static final int SYS_SAVE2_BEAST_MHP_3		= 158;
	public static final int SYS_SAVE2_BEAST_MHP_4		= 161;
	public static final int SYS_SAVE2_BEAST_MHP_5		= 164;
	public static final int SYS_SAVE2_BEAST_STRA_0		= 167;
	public static final int SYS_SAVE2_BEAST_STRA_1		= 170;
	public static final int SYS_SAVE2_BEAST_STRA_2		= 173;
	public static final int SYS_SAVE2_BEAST_STRA_3		= 176;
	public static final int SYS_SAVE2_BEAST_STRA_4		= 179;
	public static final int SYS_SAVE2_BEAST_STRA_5		= 182;
	public static final int SYS_SAVE2_BEAST_TYPE_0		= 185;
	public static final int SYS_SAVE2_BEAST_TYPE_1		= 188;
	public static final int SYS_SAVE2_BEAST_TYPE_2		= 191;
	public static final int SYS_SAVE2_BEAST_TYPE_3		= 194;
	public static final int SYS_SAVE2_BEAST_TYPE_4		= 197;
	public static final int SYS_SAVE2_BEAST_TYPE_5		= 200;
	public static final int SYS_SAVE2_BEAST_LV_0		= 221;
	public static final int SYS_SAVE2_BEAST_LV_1		= 224;
	public static final int SYS_SAVE2_BEAST_LV_2		= 227;
	public static final int SYS_SAVE2_BEAST_LV_3		= 230;
	public static final int SYS_SAVE2_BEAST_LV_4		= 233;
	public static final int SYS_SAVE2_BEAST_LV_5		= 236;

	/**
	 * Per-file summary fields, indexed base + file: SYS_SAVE_FILE1_HOUR is 9 + 1 = 10. These use
	 * the numbering bounded by SYS_SAVE_MAX, not the game-data numbering.
	 */
	public static final int SYS_SAVE_FILE0_LV			= 3;
	public static final int SYS_SAVE_FILE1_LV			= 4;
	public static final int SYS_SAVE_FILE2_LV			= 5;
	public static final int SYS_SAVE_FILE0_PLACE		= 6;
	public static final int SYS_SAVE_FILE1_PLACE		= 7;
	public static final int SYS_SAVE_FILE2_PLACE		= 8;
	public static final int SYS_SAVE_FILE0_HOUR			= 9;
	public static final int SYS_SAVE_FILE1_HOUR			= 10;
	public static final int SYS_SAVE_FILE2_HOUR			= 11;
	public static final int SYS_SAVE_FILE0_MIN				= 12;
	public static final int SYS_SAVE_FILE1_MIN			= 13;
	public static final int SYS_SAVE_FILE2_MIN			= 14;
	public static final int SYS_SAVE_FILE0_SEC			= 15;
	public static final int SYS_SAVE_FILE1_SEC			= 16;
	public static final int SYS_SAVE_FILE2_SEC			= 17;

	public static final int SYS_SAVE_FILE0_GAME			= 18;
	public static final int SYS_SAVE_FILE1_GAME			= 19;
	public static final int SYS_SAVE_FILE2_GAME			= 20;

	public static final int SYS_SAVE_TOUCH				= 21;
	public static final int SYS_SAVE_V_KEY				= 22;
	public static final int SYS_SAVE_00000				= 23;
	public static final int SYS_SAVE_00001				= 24;
	public static final int SYS_SAVE_00002				= 25;
	public static final int SYS_SAVE_00003				= 26;
	public static final int SYS_SAVE_FILE0_HOURS		= 27;
	public static final int SYS_SAVE_FILE1_HOURS		= 28;
	public static final int SYS_SAVE_FILE2_HOURS		= 29;
	public static final int SYS_SAVE_FILE0_MINS		= 30;
	public static final int SYS_SAVE_FILE1_MINS		= 31;
	public static final int SYS_SAVE_FILE2_MINS		= 32;
	/**
	 * Index 33 is skipped; 34 follows SYS_SAVE_FILE2_MINS at 32.
	 */
	public static final int SYS_SAVE_LASTSAVE			= 34;
	public static final int	SYS_SAVE_TEMP				= 35;
	public static final int	SYS_SAVE_KEY_ALPHA			= 36;

	/**
	 * One past the highest index, SYS_SAVE_KEY_ALPHA at 36. A new setting needs index 37, and this
	 * value must be raised with it.
	 */
	public static final int	SYS_SAVE_MAX				= 37;

	/**
	 * One past the highest game-data index, SYS_SAVE2_BEAST_LV_5 at 221 + 3*5 = 236. Any field
	 * added past it must raise this value.
	 */
	public static final int	SYS_SAVE_GAME_MAX			= 237;

	//
	// タカラばこ
	//
	public static final int TAKARA_GET_ITEM	= 0;
	public static final int TAKARA_GET_GOLD	= 1;
	public static final int TAKARA_GET_RECIPE		= 2;
	/**
	 * TAKARA_FLAG shares the value 2 with TAKARA_GET_RECIPE but belongs to the record layout
	 * below: KIND, POS and FLAG at 0 to 2, then the item kind and six items at 3 to 9.
	 */
	public static final int TAKARA_FLAG		= 2;
	public static final int TAKARA_POS		= 1;
	public static final int TAKARA_KIND		= 0;
	public static final int TAKARA_ITEM_KIND		= 3;
	public static final int TAKARA_ITEM_0			= 4;
	public static final int TAKARA_ITEM_1			= 5;
	public static final int TAKARA_ITEM_2			= 6;
	public static final int TAKARA_ITEM_3			= 7;
	public static final int TAKARA_ITEM_4			= 8;
	public static final int TAKARA_ITEM_5			= 9;
	/**
	 * The record length equals the last offset, TAKARA_ITEM_5 at 9, plus one.
	 */
	public static final int TAKARA_DATA_LENGTH		= 10;

	/**
	 * Image slots are not contiguous, so a B image is not always at its base plus one. BG_1 is 11
	 * and 12 is BG_2, and BG_0S lies below the background range at 4.
	 */
	public static final int WIMAGE_LIST_A	= 2;
	public static final int WIMAGE_LIST_B	= 3;
	public static final int WIMAGE_FRAME	= 1;
	public static final int WIMAGE_HIROBA	= 6;
	public static final int WIMAGE_BG_0	= 9;
	public static final int WIMAGE_BG_0B = 10;
	public static final int WIMAGE_BG_1	= 11;
	public static final int WIMAGE_BG_2	= 12;
	public static final int WIMAGE_BG_2B	= 13;
	public static final int WIMAGE_BG_3	= 14;
	public static final int WIMAGE_BG_3B	= 15;
	public static final int WIMAGE_BG_4	= 16;
	public static final int WIMAGE_BG_4B	= 17;
	public static final int WIMAGE_BG_5	= 18;
	public static final int WIMAGE_BG_5B	= 19;
	public static final int WIMAGE_BG_0S = 4;

	public static final int TALK_MAX 		= 3;
	
	/**
	 * The values do not follow the suffixes: VERSION_0 is 1 and VERSION_1 is 0, so ordering by
	 * value differs from ordering by name.
	 */
	public static final int VERSION_0 = 1;
	public static final int VERSION_1 = 0;
	public static final int VERSION_2 = 2;
	
	//
	// 店売りレベル
	//
	public static final int TOWNMAP_00 = 86;
	public static final int TOWNMAP_01 = 87;
	public static final int TOWNMAP_02 = 88;
	public static final int TOWNMAP_03 = 89;

	//
	// もの請い系
	//
	public static final int TR_NONE		= 0;
	public static final int TR_MEAT		= 1;
	public static final int TR_BONE		= 2;
	public static final int TR_ASH		= 3;
	public static final int TR_SOUL		= 4;
	public static final int TR_GRAVE	= 5;	// 墓石
	public static final int TR_CURE		= 6;
	public static final int TR_CURE_M	= 7;
	public static final int TR_BAKE		= 8;
	public static final int TR_SMN		= 9;
	public static final int TR_BUFF		= 10;
	public static final int TR_JIN		= 11;
	public static final int TR_TOKU		= 12;
	public static final int TR_MHP		= 13;
	public static final int TR_MMP		= 14;

	//
	// 思考・適正
	//
	public static final int THINK_P_PUU			= 0;
	public static final int THINK_P_EVECK		= 1;
	public static final int THINK_P_SUPER_EVECK	= 2;
	public static final int THINK_P_ERESYU		= 3;

	//
	// 武器
	//
	public static final int WEAPON_NEDAN	= 1;
	/**
	 * Weapon record offsets start at 1, and offset 0 has no name here. WEAPON_DATA_LENGTH is
	 * WEAPON_INFO plus one.
	 */
	public static final int WEAPON_POWER	= 2;
	public static final int WEAPON_SKILL	= 3;
	public static final int WEAPON_USER		= 4;
	public static final int WEAPON_STATUS_0	= 5;
	public static final int WEAPON_STATUS_1	= 6;
	public static final int WEAPON_STATUS_2	= 7;
	public static final int WEAPON_RECIPE_0	= 8;
	public static final int WEAPON_RECIPE_1	= 9;
	public static final int WEAPON_RECIPE_2	= 10;
	public static final int WEAPON_SELF_RECIPE	= 11;
	public static final int WEAPON_SELF_CREATE	= 12;
	public static final int WEAPON_INFO			= 13;
	public static final int WEAPON_DATA_LENGTH	= 14;

	//
	// 町制圧ポイント
	//
	public static final int	T_POINT_TODOME	= 0;
	public static final int	T_POINT_DAMAGE	= 1;
	public static final int	T_POINT_PROV	= 2;
	public static final int	T_POINT_SUPPORT	= 3;
	public static final int	T_POINT_RANDOM	= 4;
	public static final int	T_POINT_DEAD	= 5;
	public static final int	T_POINT_CURE	= 6;
	public static final int	T_POINT_RESET	= 7;
	/**
	 * Count of the point kinds 0 to 7, one past T_POINT_RESET.
	 */
	public static final int	T_POINT_LENGTH	= 8;
}
