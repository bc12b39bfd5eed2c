package syronor.hitpoint.gensofree;

/**
 * Constant declarations for enemy data, elements, error codes, event
 * identifiers and event images.
 */
public class HpLib_Header
{
	
	public static final int ELEMENT_WIND      = 3;
	
	/**
	 * Three values, 0 to 2, forming their own group. The values overlap other constants in this
	 * class, so they must not be mixed with those groups.
	 */
	public static final int EM_NORMAL = 0;
	public static final int EM_ANGLE  = 1;
	public static final int EM_CREATE = 2;
	
	// ENEMY_DATA
	public static final int	ENEMY_HP		= 0;
	public static final int	ENEMY_MP		= 1;
	public static final int	ENEMY_ATC		= 2;
	public static final int	ENEMY_DEF		= 3;
	public static final int	ENEMY_MATC		= 4;
	public static final int	ENEMY_MDEF		= 5;
	public static final int	ENEMY_DEX		= 6;
	public static final int	ENEMY_AGI		= 7;
	public static final int	ENEMY_MND		= 8;
	/**
	 * Two blocks of six element-named offsets, 9 to 14 and 15 to 20, list the elements in the same
	 * order: fire, ice, wind, earth, light, dark. The same element therefore sits 6 apart between
	 * the blocks, e.g. ENEMY_AT_WIND = 11 and ENEMY_DF_WIND = 17.
	 */
	public static final int	ENEMY_AT_FIRE	= 9;
	public static final int	ENEMY_AT_ICE	= 10;
	public static final int	ENEMY_AT_WIND	= 11;
	public static final int	ENEMY_AT_EARTH	= 12;
	public static final int	ENEMY_AT_LIGHT	= 13;
	public static final int	ENEMY_AT_DARK	= 14;
	public static final int	ENEMY_DF_FIRE	= 15;
	public static final int	ENEMY_DF_ICE	= 16;
	public static final int	ENEMY_DF_WIND	= 17;
	public static final int	ENEMY_DF_EARTH	= 18;
	public static final int	ENEMY_DF_LIGHT	= 19;
	public static final int	ENEMY_DF_DARK	= 20;
	/**
	 * Eight consecutive offsets, 21 to 28, one per named condition. A condition added here would
	 * move every offset after it.
	 */
	public static final int	ENEMY_AN_DEATH	= 21;
	public static final int	ENEMY_AN_SLEEP	= 22;
	public static final int	ENEMY_AN_FEAR	= 23;
	public static final int	ENEMY_AN_TEMP	= 24;
	public static final int	ENEMY_AN_PARALY	= 25;
	public static final int	ENEMY_AN_CONFI	= 26;
	public static final int	ENEMY_AN_CURSE	= 27;
	public static final int	ENEMY_AN_POISON	= 28;
	public static final int	ENEMY_TYPE		= 29;
	public static final int	ENEMY_EVA		= 30;
	public static final int	ENEMY_EXP		= 31;
	public static final int	ENEMY_GOLD		= 32;
	/**
	 * Item and drop offsets alternate in pairs: item 0 at 33 with its drop at 34, then item 1 at
	 * 35 with its drop at 36.
	 */
	public static final int	ENEMY_ITEM_0	= 33;
	public static final int ENEMY_DROP_0	= 34;
	public static final int	ENEMY_ITEM_1	= 35;
	public static final int	ENEMY_DROP_1	= 36;
	/**
	 * The skill count comes first, followed by eight skill slots numbered 0 to 7 at offsets 38 to
	 * 45.
	 */
	public static final int	ENEMY_SKILL_NUM	= 37;
	public static final int	ENEMY_SKILL_0	= 38;
	public static final int	ENEMY_SKILL_1	= 39;
	public static final int	ENEMY_SKILL_2	= 40;
	public static final int	ENEMY_SKILL_3	= 41;
	public static final int	ENEMY_SKILL_4	= 42;
	public static final int	ENEMY_SKILL_5	= 43;
	public static final int	ENEMY_SKILL_6	= 44;
	public static final int	ENEMY_SKILL_7	= 45;
	/**
	 * Eight motion slots, 46 to 53, directly after the last skill slot.
	 */
	public static final int	ENEMY_MOTION_0	= 46;
	public static final int	ENEMY_MOTION_1	= 47;
	public static final int	ENEMY_MOTION_2	= 48;
	public static final int	ENEMY_MOTION_3	= 49;
	public static final int	ENEMY_MOTION_4	= 50;
	public static final int	ENEMY_MOTION_5	= 51;
	public static final int	ENEMY_MOTION_6	= 52;
	public static final int	ENEMY_MOTION_7	= 53;
	public static final int	ENEMY_PAL		= 54;
	public static final int	ENEMY_PAT		= 55;
	public static final int	ENEMY_XML		= 56;
	public static final int	ENEMY_SIZE		= 57;
	/**
	 * Number of fields per enemy record. The offsets above run 0 to 57 without gaps, so a record
	 * indexed with them needs 58 slots. A new offset has to take the next free value, and this
	 * count has to be raised to match.
	 */
	public static final int	ENEMY_STATUS_MAX= 58;
	
	/**
	 * Each enemy id is its numeric suffix minus one, e.g. ENEMY_1 = 0 and ENEMY_118 = 117.
	 */
	public static final int ENEMY_1 = 0;
	/**
	 * Shares id 0 with ENEMY_1, so both names select the same enemy.
	 */
	public static final int ENEMY_1_pantio = 0;
	public static final int ENEMY_2 = 1;
	public static final int ENEMY_3 = 2;
	public static final int ENEMY_4 = 3;
	public static final int ENEMY_5 = 4;
	public static final int ENEMY_6 = 5;
	public static final int ENEMY_7 = 6;
	public static final int ENEMY_8 = 7;
	public static final int ENEMY_9 = 8;
	public static final int ENEMY_10 = 9;
	public static final int ENEMY_11 = 10;
	public static final int ENEMY_12 = 11;
	public static final int ENEMY_13 = 12;
	public static final int ENEMY_14 = 13;
	public static final int ENEMY_15 = 14;
	public static final int ENEMY_16 = 15;
	public static final int ENEMY_17 = 16;
	public static final int ENEMY_18 = 17;
	public static final int ENEMY_19 = 18;
	public static final int ENEMY_20 = 19;
	
	public static final int ENEMY_21 = 20;
	public static final int ENEMY_22 = 21;
	public static final int ENEMY_23 = 22;
	public static final int ENEMY_24 = 23;
	public static final int ENEMY_25 = 24;
	public static final int ENEMY_26 = 25;
	public static final int ENEMY_27 = 26;
	public static final int ENEMY_28 = 27;
	public static final int ENEMY_29 = 28;
	public static final int ENEMY_30 = 29;
	
	public static final int ENEMY_31 = 30;
	public static final int ENEMY_32 = 31;
	public static final int ENEMY_33 = 32;
	public static final int ENEMY_34 = 33;
	public static final int ENEMY_35 = 34;
	public static final int ENEMY_36 = 35;
	public static final int ENEMY_37 = 36;
	public static final int ENEMY_38 = 37;
	public static final int ENEMY_39 = 38;
	public static final int ENEMY_40 = 39;
	
	public static final int ENEMY_41 = 40;
	public static final int ENEMY_42 = 41;
	public static final int ENEMY_43 = 42;
	public static final int ENEMY_44 = 43;
	public static final int ENEMY_45 = 44;
	public static final int ENEMY_46 = 45;
	public static final int ENEMY_47 = 46;
	public static final int ENEMY_48 = 47;
	public static final int ENEMY_49 = 48;
	public static final int ENEMY_50 = 49;
	
	
	public static final int ENEMY_51 = 50;
	public static final int ENEMY_52 = 51;
	public static final int ENEMY_53 = 52;
	public static final int ENEMY_54 = 53;
	public static final int ENEMY_55 = 54;
	public static final int ENEMY_56 = 55;
	public static final int ENEMY_57 = 56;
	public static final int ENEMY_58 = 57;
	public static final int ENEMY_59 = 58;
	public static final int ENEMY_60 = 59;
	
	public static final int ENEMY_61 = 60;
	public static final int ENEMY_62 = 61;
	public static final int ENEMY_63 = 62;
	public static final int ENEMY_64 = 63;
	public static final int ENEMY_65 = 64;
	public static final int ENEMY_66 = 65;
	public static final int ENEMY_67 = 66;
	public static final int ENEMY_68 = 67;
	public static final int ENEMY_69 = 68;
	public static final int ENEMY_70 = 69;
	
	
	public static final int ENEMY_71 = 70;
	public static final int ENEMY_72 = 71;
	public static final int ENEMY_73 = 72;
	public static final int ENEMY_74 = 73;
	public static final int ENEMY_75 = 74;
	public static final int ENEMY_76 = 75;
	public static final int ENEMY_77 = 76;
	public static final int ENEMY_78 = 77;
	public static final int ENEMY_79 = 78;
	public static final int ENEMY_80 = 79;
	
	
	public static final int ENEMY_81 = 80;
	public static final int ENEMY_82 = 81;
	public static final int ENEMY_83 = 82;
	public static final int ENEMY_84 = 83;
	public static final int ENEMY_85 = 84;
	public static final int ENEMY_86 = 85;
	public static final int ENEMY_87 = 86;
	public static final int ENEMY_88 = 87;
	public static final int ENEMY_89 = 88;
	public static final int ENEMY_90 = 89;
	
	
	public static final int ENEMY_91 = 90;
	public static final int ENEMY_92 = 91;
	public static final int ENEMY_93 = 92;
	public static final int ENEMY_94 = 93;
	public static final int ENEMY_95 = 94;
	public static final int ENEMY_96 = 95;
	public static final int ENEMY_97 = 96;
	public static final int ENEMY_98 = 97;
	public static final int ENEMY_99 = 98;
	public static final int ENEMY_100 = 99;
	
	
	public static final int ENEMY_101 = 100;
	public static final int ENEMY_102 = 101;
	public static final int ENEMY_103 = 102;
	public static final int ENEMY_104 = 103;
	public static final int ENEMY_105 = 104;
	public static final int ENEMY_106 = 105;
	public static final int ENEMY_107 = 106;
	public static final int ENEMY_108 = 107;
	public static final int ENEMY_109 = 108;
	public static final int ENEMY_110 = 109;
	
	
	public static final int ENEMY_111 = 110;
	public static final int ENEMY_112 = 111;
	public static final int ENEMY_113 = 112;
	public static final int ENEMY_114 = 113;
	public static final int ENEMY_115 = 114;
	public static final int ENEMY_116 = 115;
	public static final int ENEMY_117 = 116;
	public static final int ENEMY_118 = 117;
	
	
	/**
	 * One past the last enemy id (ENEMY_118 = 117), which makes it the number of enemies. Adding
	 * an enemy means raising this together with the new constant.
	 */
	public static final int ENEMY_DATA_MAX = 118;
	
	
	/**
	 * Eventer ids form separate numbering groups that each restart at 0. A value such as 2 means
	 * EVENTER_X_HELP in this group but EVENTER_BATTLE_END in the next, so an id only has meaning
	 * together with the group it came from.
	 */
	public static final int EVENTER_MAIN_MENU      = 0;
	public static final int EVENTER_X_EQUIPS       = 1;
	public static final int EVENTER_X_HELP         = 2;
	
	/**
	 * Second eventer group, numbered 0 to 59 without gaps. Inserting an entry here shifts every
	 * later id by one.
	 */
	public static final int EVENTER_0_X_TAKARA_BOX = 0;
	public static final int EVENTER_0_X_TAKARA_PICK = 1;
	public static final int EVENTER_BATTLE_END     = 2;
	public static final int EVENTER_BATTLE_END2    = 3;
	public static final int EVENTER_BATTLE_IN      = 4;
	public static final int EVENTER_DOWN_WORLD     = 5;
	public static final int EVENTER_GOTO_AREA      = 6;
	
	public static final int EVENTER_GOTO_AREA_1    = 7;
	public static final int EVENTER_GOTO_AREA_2    = 8;
	public static final int EVENTER_HAJUN_CONTINUE = 9;
	public static final int EVENTER_HAJUN_LOSE     = 10;
	public static final int EVENTER_LOAD_GAME      = 11;
	public static final int EVENTER_MAP_ANGEL      = 12;
	public static final int EVENTER_MAP_DEVIL      = 13;
	public static final int EVENTER_OPENING        = 14;
	public static final int EVENTER_TITLE_OPTION   = 15;
	public static final int EVENTER_UP_WORLD       = 16;
	public static final int EVENTER_WORLD_MAP_0    = 17;
	public static final int EVENTER_WORLD_MAP_1    = 18;
	public static final int EVENTER_WORLD_MAP_2    = 19;
	public static final int EVENTER_X_DEBUG_EVECK_BATTLE    = 20;
	public static final int EVENTER_X_DEBUG_FLAG   = 21;
	public static final int EVENTER_X_EVENT_FORMAT = 22;
	public static final int EVENTER_X_EVENT_SLEEP_FORMAT = 23;
	
	public static final int EVENTER_X_EV_DEFAULT   = 24;
	public static final int EVENTER_X_EV_EX_VENDOR = 25;
	public static final int EVENTER_X_EV_GOTO_TYOUROU= 26;
	public static final int EVENTER_X_EV_IDOU_1ST  = 27;
	public static final int EVENTER_X_EV_IDOU_TUTORIAL= 28;
	public static final int EVENTER_X_EV_MAP1_GOTOAREA_2= 29;
	public static final int EVENTER_X_EV_MAP1_NO_HOROSU= 30;
	public static final int EVENTER_X_EV_MAP1_REI_AFTER=31;
	public static final int EVENTER_X_EV_MAP1_SYUUGEKI=32;
	
	public static final int EVENTER_X_EV_MAP1_YAKUSOU=33;
	public static final int EVENTER_X_EV_MAP2_GOTOAREA_1=34;
	public static final int EVENTER_X_EV_MIKU_TOUTYAKU=35;
	public static final int EVENTER_X_EV_MIKU_YAMIHIKU=36;
	public static final int EVENTER_X_EV_NORUDO_IHEN1 = 37;
	public static final int EVENTER_X_EV_NORUDO_IHEN2 = 38;
	public static final int EVENTER_X_EV_NORUDO_IHEN3 = 39;
	public static final int EVENTER_X_EV_N_T       = 40;
	public static final int EVENTER_X_EV_OLA_ATO   = 41;
	
	public static final int EVENTER_X_GUILD        = 42;
	public static final int EVENTER_X_HELPER       = 43;
	public static final int EVENTER_X_MINING       = 44;
	public static final int EVENTER_X_NONE         = 45;
	public static final int EVENTER_X_SAVE_POINT   = 46;
	public static final int EVENTER_X_SHOP_GOUSEI  = 47;
	public static final int EVENTER_X_SHOP_ITEM    = 48;
	public static final int EVENTER_X_SHOP_ITEM_F  = 49;
	public static final int EVENTER_X_SHOP_YADOYA  = 50;
	public static final int EVENTER_X_TOWN_ARUDO   = 51;
	
	public static final int EVENTER_X_TOWN_GUILD   = 52;
	public static final int EVENTER_X_TOWN_IGURESIA= 53;
	public static final int EVENTER_X_TOWN_KOKYO   = 54;
	public static final int EVENTER_X_TOWN_NEVE    = 55;
	public static final int EVENTER_X_TOWN_NORUDO  = 56;
	
	/**
	 * Last three ids of the group, 57 to 59. No count constant is declared for this group.
	 */
	public static final int EVENTER_ZZZ_TRIAL      = 57;
	public static final int EVENTER_ZZZ_X_SAVEGAME = 58;
	public static final int EVENTER_ZZZ_X_TITLE_REVIER = 59;
	
	/**
	 * Counts only the five welcome ids that follow (0 to 4). The longer id list above ends at 59
	 * and is not bounded by this value.
	 */
	public static final int EVENTER_MAX = 5;
	public static final int EVENTER_WELCOME_DATA    = 0;
	public static final int EVENTER_WELCOME_DATA2   = 1;
	public static final int EVENTER_WELCOME_DATA3   = 2;
	public static final int EVENTER_WELCOME_ENEMY   = 3;
	public static final int EVENTER_WELCOME_HAJUN   = 4;
	
	
	/** Event image indices */
	public static final int	EVENTIMG_DOOR0   = 0;
	public static final int	EVENTIMG_DOOR1   = 1;
	public static final int	EVENTIMG_DOOR2   = 2;
	public static final int	EVENTIMG_TETSU   = 3;
	public static final int	EVENTIMG_KI      = 4;
	public static final int EVENTIMG_HARI0   = 5;
	public static final int EVENTIMG_HARI1   = 6;
	public static final int EVENTIMG_HARI2   = 7;
	public static final int EVENTIMG_HARI3   = 8;
	public static final int	EVENTIMG_RAJOU   = 9;
	public static final int EVENTIMG_GOGYO_MOKU = 10;
	public static final int EVENTIMG_GOGYO_KA = 11;
	public static final int EVENTIMG_GOGYO_DO = 12;
	public static final int EVENTIMG_GOGYO_KIN = 13;
	public static final int EVENTIMG_GOGYO_SUI = 14;
	/**
	 * Count of event images. Indices 0 to 14 are in use, so this value is one past the last.
	 */
	public static final int	EVENTIMG_MAX   = 15;
	
	/** Dungeon event ids */
	public static final int	EVT_DANGEON_IE            = 18;
	public static final int EVT_DANGEON_ISEKI         = 17;
	public static final int	EVT_DANGEON_HAIDOU        = 8;
	public static final int	EVT_DANGEON_HAIKYO        = 7;
	public static final int	EVT_DANGEON_HOSEKAZAN     = 11;
	public static final int EVT_DANGEON_KEIKOKU       = 9;
	public static final int	EVT_DANGEON_KITANOMORI    = 10;
	public static final int	EVT_DANGEON_KYOKAI        = 20;
	public static final int EVT_DANGEON_DOUKUTU       = 5;
	public static final int	EVT_DANGEON_CHIKA         = 14;
	public static final int EVT_DANGEON_DARKCURSE     = 13;
	public static final int EVT_DANGEON_KURUNUGIA     = 19;
	
	// Error codes
	public static final int	ERROR_MEMRY		= 0;
	public static final int	ERROR_EFS		= 1;
	public static final int	ERROR_DOWNLOAD	= 2;
	public static final int	ERROR_BREW_FOLDER = 3;
	public static final int ERROR_NO_FILE	= 4;
	public static final int ERROR_CANCEL_WEB= 5;
	public static final int ERRPR_BREW_MEM	= 6;
	/**
	 * Highest error code. Codes run 0 to 7 with no gaps, and no count constant is declared for
	 * them.
	 */
	public static final int	ERROR_CANT_GET_SUBID= 7;
	
	// Enemy palette ids
	public static final int	EPAL_000	= 54;
	public static final int	EPAL_001	= 55;
	public static final int	EPAL_002	= 56;
	public static final int	EPAL_003	= 57;
	public static final int	EPAL_004	= 58;
	public static final int	EPAL_005	= 59;
	public static final int	EPAL_006	= 60;
	public static final int	EPAL_007	= 61;
	public static final int	EPAL_008	= 62;
	public static final int	EPAL_009	= 63;
	public static final int	EPAL_010	= 64;
	public static final int	EPAL_011	= 65;
	public static final int	EPAL_012	= 66;
	public static final int	EPAL_013	= 67;
	public static final int	EPAL_014	= 68;
	public static final int	EPAL_015	= 69;
	public static final int	EPAL_016	= 70;
	public static final int	EPAL_017	= 71;
	public static final int	EPAL_018	= 72;
	public static final int	EPAL_019	= 73;
	
	public static final int	EPAL_020	= 74;
	public static final int	EPAL_021	= 75;
	public static final int	EPAL_022	= 76;
	public static final int	EPAL_023	= 77;
	public static final int	EPAL_024	= 78;
	public static final int	EPAL_025	= 79;
	public static final int	EPAL_026	= 80;
	public static final int	EPAL_027	= 81;
	public static final int	EPAL_028	= 82;
	public static final int	EPAL_029	= 83;
	
	public static final int	EPAL_030	= 84;
	public static final int	EPAL_031	= 85;
	public static final int	EPAL_032	= 86;
	public static final int	EPAL_033	= 87;
	public static final int	EPAL_034	= 88;
	public static final int	EPAL_035	= 89;
	public static final int	EPAL_036	= 90;
	public static final int	EPAL_037	= 91;
	public static final int	EPAL_038	= 92;
	public static final int	EPAL_039	= 93;
	
	public static final int	EPAL_040	= 94;
	public static final int	EPAL_041	= 95;
	public static final int	EPAL_042	= 96;
	public static final int	EPAL_043	= 97;
	public static final int	EPAL_044	= 98;
	public static final int	EPAL_045	= 99;
	public static final int	EPAL_046	= 100;
	public static final int	EPAL_047	= 101;
	public static final int	EPAL_048	= 102;
	public static final int	EPAL_049	= 103;
	public static final int	EPAL_050	= 104;
	public static final int	EPAL_051	= 105;
	public static final int	EPAL_052	= 106;
	public static final int	EPAL_053	= 107;
	public static final int	EPAL_054	= 108;
	public static final int	EPAL_055	= 109;
	public static final int	EPAL_056	= 110;
	public static final int	EPAL_057	= 111;
	public static final int	EPAL_058	= 112;
	public static final int	EPAL_059	= 113;
	public static final int	EPAL_060	= 114;
	public static final int	EPAL_061	= 115;
	public static final int	EPAL_062	= 116;
	public static final int	EPAL_063	= 117;
	public static final int	EPAL_064	= 118;
	
	/**
	 * The suffix-plus-54 rule continues unchanged from here through EPAL_118 = 172.
	 */
	public static final int EPAL_065    = 119;
	public static final int EPAL_066    = 120;
	public static final int EPAL_067    = 121;
	public static final int EPAL_068   = 122;
	public static final int EPAL_069   = 123;
	public static final int EPAL_070   = 124;
	public static final int EPAL_071   = 125;
	public static final int EPAL_072  = 126;
	public static final int EPAL_073  = 127;
	public static final int EPAL_074  = 128;
	public static final int EPAL_075   = 129;
	public static final int EPAL_076  = 130;
	public static final int EPAL_077  = 131;
	public static final int EPAL_078   = 132;
	public static final int EPAL_079   = 133;
	public static final int EPAL_080   = 134;
	public static final int EPAL_081  = 135;
	public static final int EPAL_082  = 136;
	public static final int EPAL_083  = 137;
	public static final int EPAL_084  = 138;
	public static final int EPAL_085  = 139;
	public static final int EPAL_086  = 140;
	public static final int EPAL_087  = 141;
	public static final int EPAL_088  = 142;
	public static final int EPAL_089   = 143;
	public static final int EPAL_090  = 144;
	public static final int EPAL_091   = 145;
	public static final int EPAL_092  = 146;
	public static final int EPAL_093  = 147;
	public static final int EPAL_094  = 148;
	public static final int EPAL_095   = 149;
	public static final int EPAL_096   = 150;
	public static final int EPAL_097   = 151;
	public static final int EPAL_098   = 152;
	public static final int EPAL_099   = 153;
	public static final int EPAL_100  = 154;
	public static final int EPAL_101  = 155;
	public static final int EPAL_102  = 156;
	public static final int EPAL_103  = 157;
	public static final int EPAL_104  = 158;
	public static final int EPAL_105  = 159;
	public static final int EPAL_106  = 160;
	public static final int EPAL_107  = 161;
	public static final int EPAL_108  = 162;
	public static final int EPAL_109  = 163;
	public static final int EPAL_110  = 164;
	public static final int EPAL_111  = 165;
	public static final int EPAL_112  = 166;
	public static final int EPAL_113 = 167;
	public static final int EPAL_114 = 168;
	public static final int EPAL_115  = 169;
	public static final int EPAL_116 = 170;
	public static final int EPAL_117 = 171;
	public static final int EPAL_118 = 172;
	
	// Enemy pattern ids
	public static final int	EPAT_000	= 204;
	public static final int	EPAT_001	= 205;
	public static final int	EPAT_002	= 206;
	public static final int	EPAT_003	= 207;
	public static final int	EPAT_004	= 208;
	public static final int	EPAT_005	= 209;
	public static final int	EPAT_006	= 210;
	public static final int	EPAT_007	= 211;
	public static final int	EPAT_008	= 212;
	public static final int	EPAT_009	= 213;
	
	public static final int	EPAT_010	= 214;
	public static final int	EPAT_011	= 215;
	public static final int	EPAT_012	= 216;
	public static final int	EPAT_013	= 217;
	public static final int	EPAT_014	= 218;
	public static final int	EPAT_015	= 219;
	public static final int	EPAT_016	= 220;
	public static final int	EPAT_017	= 221;
	public static final int	EPAT_018	= 222;
	public static final int	EPAT_019	= 223;
	
	public static final int	EPAT_020	= 224;
	public static final int	EPAT_021	= 225;
	public static final int	EPAT_022	= 226;
	public static final int	EPAT_023	= 227;
	
}
