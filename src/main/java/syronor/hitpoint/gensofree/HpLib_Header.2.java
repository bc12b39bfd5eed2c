package syronor.hitpoint.gensofree;

/**
 * Holds only int constants used as array indexes, phase codes and resource codes, with no
 * instances or methods. These are compile-time constants, so Java copies their values into every
 * class that reads them; after changing a value, recompile all users or they keep the old number.
 */
public class HpLib_Header {

	//ビーストデータ
	public static final int BEDATA_KIND_0=0;
	public static final int BEDATA_KIND_1=1;
	public static final int BEDATA_POWER_0=2;
	public static final int BEDATA_POWER_1=3;
	public static final int BEDATA_SKILL=4;
	public static final int BEDATA_LENGTH=5;
	//エフェクトデータ
	public static final int EDATA_0=6;
	/**
	 * The effect indexes run from 6 to 11 and continue past BEDATA_LENGTH (5), so 5 has no name in
	 * either group. An array read through both groups needs at least EDATA_MAX = 12 entries.
	 */
	public static final int EDATA_1=7;
	public static final int EDATA_2=8;
	public static final int EDATA_3=9;
	public static final int EDATA_4=10;
	public static final int EDATA_5=11;
	public static final int EDATA_MAX=12;
	//バトル戻し方フラグ
	public static final int BTDRAW_ALL_LOG=0;//データから全描画
	public static final int BTDRAW_SELECT_EQUIPER=1;//装備選択
	public static final int BTDRAW_RENKEI=2;//連携選択
	public static final int BTDRAW_TARGET=3;//ターゲット選択
	public static final int BTDRAW_PARTY=4;//パーティ全戻し
	public static final int BTDRAW_RESULT=5;//リザルト戻し
	public static final int BTDRAW_LEVEL_UP=6;//レベルアップウインドウ戻し
	public static final int BTDRAW_RESULT_BEAST=7;//リザルト（サブキャラ）戻し
	public static final int BTDRAW_LEVEL_UP_BEAST=8;//レベルアップウインドウ（キャラ）戻し
	public static final int BTDRAW_PARTY_HUMAN=9;//パーティデータのみ戻し
	public static final int BTDRAW_MESSAGE=10;//メッセージ戻し
	public static final int BTDRAW_RESULT_ITEM=11;//リザルト（アイテム）戻し
	public static final int BTDRAW_RESULT_ADDGCP=12;//リザルト（GCP加算）戻し
	//背景番号
	public static final int BSCN_00=1;
	//バトルデータ
	public static final int BT_STATE=0;
	public static final int BT_KIND=1;
	public static final int BT_X=2;
	public static final int BT_Y=3;
		public static final int BT_DEF_X=4;
		public static final int BT_DEF_Y=5;
	public static final int BT_GO_X=6;
	public static final int BT_GO_Y=7;
	public static final int BT_TARGET=8;//ターゲットのＩＤ
		public static final int BT_ANGLE=9;//角度
	public static final int BT_TEAM=10;//戦うメインキャラ
	public static final int BT_MASTER=11;//マスター
	/**
	 * The stored action code is kept within 1..99.
	 */
	public static final int BT_ACTION=12;//アクション内容(攻撃・防御等）(1~99)
	public static final int BT_TIMER=13;//アクションするまでのタイマ
	public static final int BT_SPEED=14;//アクションするまでの加速
    /**
     * Out of textual order: BT_TYPE is 15 and BT_EVENTER is 16. Together, 0..22 are each used
     * once, and BT_DATA_MAX (23) is one past the highest. A new field must take 23 and raise the
     * max to 24.
     */
    public static final int BT_EVENTER=16;//攻撃対象になるキャラ（パーティ、モンスター、アイテム等）
    public static final int BT_TYPE=15;//固定配置の敵か飛び入りの敵か
    public static final int BT_WTIMER=17;//敵表示待ちタイマ
    public static final int BT_ANIME_NO=18;//敵アニメ番号
    public static final int BT_ANIME_TIMER=19;//敵アニメータイマ
    public static final int BT_EX=20;//追加
    public static final int BT_HIGH=21;//浮き
    public static final int BT_YOBI0=22;//予備
    public static final int BT_DATA_MAX=23;
	//バトルフェーズ
	public static final int BPHASE_FIRST_MESSAGE=0;//最初のメッセージ
	public static final int BPHASE_ENTRY_RESET=1;//バトルエントリ
	public static final int BPHASE_CHECK_FIGHTER=2;//戦闘キャラチェック
	public static final int BPHASE_RUN_START=3;//コマンド設定開始
	public static final int BPHASE_ENTRY_COMMAND=4;//コマンドエントリ
	public static final int BPHASE_SELECT_EQUIPER=5;//装備選択
	public static final int BPHASE_EQUIP_EVENT=6;//装備イベント
	public static final int BPHASE_SELECT_PARTY=7;//パーティ選択
	/**
	 * The _0 and _1 strategy phases are consecutive values, 8 and 9. Likewise, each _INIT phase is
	 * one below the phase it leads into: 12 to 13 and 14 to 15.
	 */
	public static final int BPHASE_SELECT_STRATEGY_0=8;//シミュレーション選択
	public static final int BPHASE_SELECT_STRATEGY_1=9;//シミュレーション選択
	public static final int BPHASE_CHANGE_MEMBER=10;//メンバー入れ替え
	public static final int BPHASE_SELECT_RENKEI=11;//連携選択
	public static final int BPHASE_SELECT_SKILL_INIT=12;//スキル選択
	public static final int BPHASE_SELECT_SKILL=13;//スキル選択
	public static final int BPHASE_SELECT_ITEM_INIT=14;//アイテム選択
	public static final int BPHASE_SELECT_ITEM=15;//アイテム選択
	public static final int BPHASE_SELECT_TARGET=16;//ターゲット選択
	public static final int BPHASE_BATTLE_START=17;//戦闘スタート
	public static final int BPHASE_BATTLE_TEST=18;//戦闘チェック
	public static final int BPHASE_BATTLE_MAIN=19;//戦闘中
	public static final int BPHASE_LINE_CHANGE=20;//ライン変更
	public static final int BPHASE_TURN_END=21;//ターン終了
	public static final int BPHASE_LOSE=22;//戦闘負け
	public static final int BPHASE_WIN=23;//戦闘勝ち
	public static final int BPHASE_RETRY=24;//リトライ
	//メインコマンド
	public static final int BT_COMMAND_FIGHT=0;//たたかう
	public static final int BT_COMMAND_KEMONO=1;//けもの
	public static final int BT_COMMAND_RUN=2;//にげる
	public static final int BT_COMMAND_STRATEGY=3;//シミュレーション
	public static final int BT_COMMAND_MEMBER=4;//メンバー
	public static final int BT_COMMAND_EQUIP=5;//そうび
	public static final int BT_COMMAND_ATTACK=6;//こうげき
	public static final int BT_COMMAND_GUARD=7;//ぼうぎょ
	public static final int BT_COMMAND_RENKEI=8;//れんけい
	public static final int BT_COMMAND_SKILL=9;//スキル
	public static final int BT_COMMAND_ITEM=10;//アイテム
	public static final int BT_COMMAND_SPECIAL=11;//ハイスペック化
	//カラー
    public static final int COLOR_BLACK=0;//黒
    /**
     * Each value is its position in the list, and COLOR_MAX (23) is one past COLOR_RED2 (22). The
     * digit at the end of a name does not follow the value: RED3 is 12, while RED2 is 22.
     */
    public static final int COLOR_GREEN=1;//緑
    public static final int COLOR_RED=2;//赤
    public static final int COLOR_YELLOW=3;//黃
    public static final int COLOR_WHITE=4;//白
    public static final int COLOR_SKY=5;//水色
    public static final int COLOR_BLUE=6;//青
    public static final int COLOR_PINK=7;//ピンク
    public static final int COLOR_BROWN=8;//茶
    public static final int COLOR_PURPLE=9;//紫
    public static final int COLOR_BLACK2=10;//紫黒
    public static final int COLOR_GREEN2=11;//暗緑
    public static final int COLOR_RED3=12;//暗紅
    public static final int COLOR_YELLOW2=13;//暗橙
    public static final int COLOR_WHITE2=14;//灰
    public static final int COLOR_SKY2=15;//暗水色
    public static final int COLOR_BLUE2=16;//暗青
    public static final int COLOR_PINK2=17;//暗ピンク
    public static final int COLOR_BROWN2=18;//赤茶
    public static final int COLOR_PURPLE2=19;//暗紫
    public static final int COLOR_BLACK3=20;//深緑
    public static final int COLOR_GREEN3=21;//暗黄緑
    public static final int COLOR_RED2=22;//ピンク赤
    public static final int COLOR_MAX=23;
    /**
     * These fields are 0..4, and CHARA_STATUS_MAX (5) is one past the last.
     */
    public static final int CHARA_IMAGE=0;//キャラクタイメージ
    public static final int CHARA_HEIGHT=1;//キャラクタの基本実体
    public static final int CHARA_SIZE=2;//キャラクタ大きさ
    public static final int CHARA_WEIGHT=3;//キャラクタ死体の重さ
    public static final int CHARA_SPEED=4;//キャラクタ移動速度
    public static final int CHARA_STATUS_MAX=5;
    //バトルステータス状態
    public static final int B_STATUS_ATCDOWN_S=0;
    public static final int B_STATUS_ATCDOWN_L=1;
    public static final int B_STATUS_DEFDOWN_S=2;
    public static final int B_STATUS_DEFDOWN_L=3;
    public static final int B_STATUS_MATCDOWN_S=4;
    public static final int B_STATUS_MATCDOWN_L=5;
    public static final int B_STATUS_MDEFDOWN_S=6;
    public static final int B_STATUS_MDEFDOWN_L=7;
    public static final int B_STATUS_AGIDOWN_S=8;
    public static final int B_STATUS_AGIDOWN_L=9;
    public static final int B_STATUS_FIRE=10;
    public static final int B_STATUS_ICE=11;
    public static final int B_STATUS_WIND=12;
    public static final int B_STATUS_EARTH=13;
    public static final int B_STATUS_LIGHT=14;
    public static final int B_STATUS_DARK=15;
    public static final int B_STATUS_DEATH=16;
    public static final int B_STATUS_SLEEP=17;
    public static final int B_STATUS_FEAR=18;
    public static final int B_STATUS_TEMPTATION=19;
    public static final int B_STATUS_PARALYSIS=20;
    public static final int B_STATUS_CONFISION=21;
    public static final int B_STATUS_CURSE=22;
    public static final int B_STATUS_POISON=23;
    public static final int B_STATUS_STEAL=24;
    public static final int B_STATUS_PROVCATION=25;
    //ＢＧＭコード
    public static final int BGM_TITLE=44;
    public static final int BGM_TITLE_1=45;
    public static final int BGM_MACHI=46;
    public static final int BGM_MACHI_1=47;
    public static final int BGM_MURA=48;
    public static final int BGM_MURA_1=49;
    public static final int BGM_SAD=50;
    public static final int BGM_SAD_1=51;
    public static final int BGM_MAP=52;
    public static final int BGM_MAP_1=53;
    public static final int BGM_MAP2=54;
    public static final int BGM_MAP2_1=55;
    public static final int BGM_BATTLE=56;
    public static final int BGM_BATTLE_1=57;
    public static final int BGM_BOSSBATTLE=58;
    public static final int BGM_BOSSBATTLE_1=59;
    public static final int BGM_LASTBATTLE=60;
    public static final int BGM_LASTBATTLE_1=61;
    public static final int BGM_BATTLE_END=62;
    public static final int BGM_BATTLE_END_1=63;
    public static final int BGM_DUNGEON=64;
    public static final int BGM_DUNGEON_1=65;
    public static final int BGM_DOUKUTSU=66;
    public static final int BGM_DOUKUTSU_1=67;
    public static final int BGM_SHINDEN=68;
    public static final int BGM_SHINDEN_1=69;
    public static final int BGM_LASTDUN=70;
    public static final int BGM_LASTDUN_1=71;
    public static final int BGM_ENDING=72;
    public static final int BGM_ENDING_1=73;
    //レベルデータ
    public static final int BEAST_LIVE=0;
    /**
     * These indexes are neither contiguous nor sorted by line (BEAST_MHP is 2, BEAST_HP is 3), and
     * no max is defined here. Check the listed values before reusing a number.
     */
    public static final int BEAST_LV=1;
    public static final int BEAST_HP=3;
    public static final int BEAST_MHP=2;
    public static final int BEAST_MMP=4;
    public static final int BEAST_MP=5;
    public static final int BEAST_MATC=8;
    public static final int BEAST_MDEF=9;
    public static final int BEAST_REGENE=69;
    /**
     * The seven TANE indexes run 70..76 in the order HP, SP, STR, MAG, DEX, AGI, MND, directly
     * after BEAST_REGENE (69).
     */
    public static final int BEAST_TANE_HP=70;
    public static final int BEAST_TANE_SP=71;
    public static final int BEAST_TANE_STR=72;
    public static final int BEAST_TANE_MAG=73;
    public static final int BEAST_TANE_DEX=74;
    public static final int BEAST_TANE_AGI=75;
    public static final int BEAST_TANE_MND=76;
    public static final int BEAST_STR=10;
    public static final int BEAST_MAG=11;
    public static final int BEAST_MND=14;
    public static final int BEAST_MASTER=15;
    /**
     * The thirteen skill slots are contiguous, so slot n is BEAST_SKILL_0 + n for n from 0 to 12.
     * For example, 28 + 12 = 40 = BEAST_SKILL_12. BEAST_SKILL_NUMBER (27) sits just below slot 0
     * and is not one of the slots.
     */
    public static final int BEAST_SKILL_0=28;
    public static final int BEAST_SKILL_1=29;
    public static final int BEAST_SKILL_2=30;
    public static final int BEAST_SKILL_3=31;
    public static final int BEAST_SKILL_4=32;
    public static final int BEAST_SKILL_5=33;
    public static final int BEAST_SKILL_6=34;
    public static final int BEAST_SKILL_7=35;
    public static final int BEAST_SKILL_8=36;
    public static final int BEAST_SKILL_9=37;
    public static final int BEAST_SKILL_10=38;
    public static final int BEAST_SKILL_11=39;
    public static final int BEAST_SKILL_12=40;
    public static final int BEAST_SKILL_NUMBER=27;
	//DP状態番号
	public static final int DP_B=13;
	//エネミーデータ
    public static final int EH_LIVE=0;//ＥＭＡハンターコントロール
    /**
     * These fields are 0..7, and EH_STATUS_LENGTH (8) is one past the last.
     */
    public static final int EH_ENEMY_ID=1;//ＥＭＡハンターコントロール
    public static final int EH_X=2;//ＥＭＡハンターコントロール
    public static final int EH_Y=3;//ＥＭＡハンターコントロール
    public static final int EH_ENEMY_LV=4;//ＥＭＡハンターコントロール
    public static final int EH_ENEMY_TYPE=5;//ＥＭＡハンターコントロール
    public static final int EH_TIMER=6;//タイマ
    public static final int EH_COUNTER=7;//カウンタ
    public static final int EH_STATUS_LENGTH=8;
	//エフェクトチップ
	public static final int EFCHIP_X=0;
	public static final int EFCHIP_Y=1;
	public static final int EFCHIP_Z=2;
	public static final int EFCHIP_IMG=3;
	public static final int EFCHIP_IMNUM=4;
	public static final int EFCHIP_ANIME=5;
	public static final int EFCHIP_MASTER=6;
	public static final int EFCHIP_SIZE=7;
	public static final int EFCHIP_VX=8;
	public static final int EFCHIP_VY=9;
	public static final int EFCHIP_VZ=10;
	public static final int EFCHIP_TIMER=11;
	public static final int EFCHIP_COUNT=12;
	public static final int EFCHIP_ID=13;
	public static final int EFCHIP_STATUS_MAX=14;
	/**
	 * A separate limit from EFCHIP_STATUS_MAX. The 14 there is one past the last field index
	 * (EFCHIP_ID 13), while 90 is not part of that field sequence. Do not swap the two.
	 */
	public static final int EFCHIP_MAX=90;
	//画面サイズ
	public static final int DISPLAY_WIDTH=480;//画面サイズ
	public static final int DISPLAY_HEIGHT=320;//画面サイズ
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT=0;
	public static final int CHARACTER_ARU=1;
	public static final int CHARACTER_RITEA=2;
	public static final int CHARACTER_REI=3;
	public static final int CHARACTER_RAIRA=4;
	public static final int CHARACTER_PU=5;
	public static final int CHARACTER_FINA=6;
	public static final int CHARACTER_OMA=7;
	public static final int CHARACTER_OMA2=8;
	public static final int CHARACTER_FINA_M=9;
	public static final int CHARACTER_CHI_REI=10;
	public static final int CHARACTER_EVECK=11;
	/**
	 * Shares 11 with CHARACTER_EVECK, so both names reach the same slot of any table indexed by
	 * them. Two switch cases cannot use both, because Java rejects duplicate case labels.
	 */
	public static final int CHARACTER_ERESHKIGAL=11;
	public static final int CHARACTER_LUKIUS=12;
	public static final int CHARACTER_BARON=13;
	public static final int CHARACTER_GRACE=14;
	public static final int CHARACTER_ZAMUTO=15;
	public static final int CHARACTER_LOKI=16;
	public static final int CHARACTER_JANNE=17;
	public static final int CHARACTER_SILVERD=18;
	/**
	 * One past CHARACTER_SILVERD (18), so a table indexed by these names has 19 entries. The _T
	 * set below also ends at 18.
	 */
	public static final int CHARACTER_MAX=19;
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT_K=0;
	/**
	 * The _K, _I and _D sets stop at EVECK (11), so tables indexed by them need only 12 entries.
	 * The _T set continues to 18.
	 */
	public static final int CHARACTER_ARU_K=1;
	public static final int CHARACTER_RITEA_K=2;
	public static final int CHARACTER_REI_K=3;
	public static final int CHARACTER_RAIRA_K=4;
	public static final int CHARACTER_PU_K=5;
	public static final int CHARACTER_FINA_K=6;
	public static final int CHARACTER_OMA_K=7;
	public static final int CHARACTER_OMA2_K=8;
	public static final int CHARACTER_FINA_M_K=9;
	public static final int CHARACTER_CHI_REI_K=10;
	public static final int CHARACTER_EVECK_K=11;
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT_I=0;
	public static final int CHARACTER_ARU_I=1;
	public static final int CHARACTER_RITEA_I=2;
	public static final int CHARACTER_REI_I=3;
	public static final int CHARACTER_RAIRA_I=4;
	public static final int CHARACTER_PU_I=5;
	public static final int CHARACTER_FINA_I=6;
	public static final int CHARACTER_OMA_I=7;
	public static final int CHARACTER_OMA2_I=8;
	public static final int CHARACTER_FINA_M_I=9;
	public static final int CHARACTER_CHI_REI_I=10;
	public static final int CHARACTER_EVECK_I=11;
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT_T=0;
	public static final int CHARACTER_ARU_T=1;
	public static final int CHARACTER_RITEA_T=2;
	public static final int CHARACTER_REI_T=3;
	public static final int CHARACTER_RAIRA_T=4;
	public static final int CHARACTER_PU_T=5;
	public static final int CHARACTER_FINA_T=6;
	public static final int CHARACTER_OMA_T=7;
	public static final int CHARACTER_OMA2_T=8;
	public static final int CHARACTER_FINA_M_T=9;
	public static final int CHARACTER_CHI_REI_T=10;
	public static final int CHARACTER_EVECK_T=11;
	public static final int CHARACTER_LUKIUS_T=12;
	public static final int CHARACTER_BARON_T=13;
	public static final int CHARACTER_GRACE_T=14;
	public static final int CHARACTER_ZAMUTO_T=15;
	public static final int CHARACTER_LOKI_T=16;
	public static final int CHARACTER_JANNE_T=17;
	public static final int CHARACTER_SILVERD_T=18;
	//キャラクタ//キャラデータ保存先
	public static final int CHARACTER_LIGHT_D=0;
	public static final int CHARACTER_ARU_D=1;
	public static final int CHARACTER_RITEA_D=2;
	public static final int CHARACTER_REI_D=3;
	public static final int CHARACTER_RAIRA_D=4;
	public static final int CHARACTER_PU_D=5;
	public static final int CHARACTER_FINA_D=6;
	public static final int CHARACTER_OMA_D=7;
	public static final int CHARACTER_OMA2_D=8;
	public static final int CHARACTER_FINA_M_D=9;
	public static final int CHARACTER_CHI_REI_D=10;
	public static final int CHARACTER_EVECK_D=11;
	
	/**
	 * The value is 220 plus the name's suffix; for example, H150 = 370. The block covers 320..396
	 * with no gaps. EF_MINING_FLAG (300) lies below this range.
	 */
	public static final int EF_TAKARA_H100=320;
	public static final int EF_TAKARA_H101=321;
	public static final int EF_TAKARA_H102=322;
	public static final int EF_TAKARA_H103=323;
	public static final int EF_TAKARA_H104=324;
	public static final int EF_TAKARA_H105=325;
	public static final int EF_TAKARA_H106=326;
	public static final int EF_TAKARA_H107=327;
	public static final int EF_TAKARA_H108=328;
	public static final int EF_TAKARA_H109=329;
	public static final int EF_TAKARA_H110=330;
	public static final int EF_TAKARA_H111=331;
	public static final int EF_TAKARA_H112=332;
	public static final int EF_TAKARA_H113=333;
	public static final int EF_TAKARA_H114=334;
	public static final int EF_TAKARA_H115=335;
	public static final int EF_TAKARA_H116=336;
	public static final int EF_TAKARA_H117=337;
	public static final int EF_TAKARA_H118=338;
	public static final int EF_TAKARA_H119=339;
	public static final int EF_TAKARA_H120=340;
	public static final int EF_TAKARA_H121=341;
	public static final int EF_TAKARA_H122=342;
	public static final int EF_TAKARA_H123=343;
	public static final int EF_TAKARA_H124=344;
	public static final int EF_TAKARA_H125=345;
	public static final int EF_TAKARA_H126=346;
	public static final int EF_TAKARA_H127=347;
	public static final int EF_TAKARA_H128=348;
	public static final int EF_TAKARA_H129=349;
	public static final int EF_TAKARA_H130=350;
	public static final int EF_TAKARA_H131=351;
	public static final int EF_TAKARA_H132=352;
	public static final int EF_TAKARA_H133=353;
	public static final int EF_TAKARA_H134=354;
	public static final int EF_TAKARA_H135=355;
	public static final int EF_TAKARA_H136=356;
	public static final int EF_TAKARA_H137=357;
	public static final int EF_TAKARA_H138=358;
	public static final int EF_TAKARA_H139=359;
	public static final int EF_TAKARA_H140=360;
	public static final int EF_TAKARA_H141=361;
	public static final int EF_TAKARA_H142=362;
	public static final int EF_TAKARA_H143=363;
	public static final int EF_TAKARA_H144=364;
	public static final int EF_TAKARA_H145=365;
	public static final int EF_TAKARA_H146=366;
	public static final int EF_TAKARA_H147=367;
	public static final int EF_TAKARA_H148=368;
	public static final int EF_TAKARA_H149=369;
	public static final int EF_TAKARA_H150=370;
	public static final int EF_TAKARA_H151=371;
	public static final int EF_TAKARA_H152=372;
	public static final int EF_TAKARA_H153=373;
	public static final int EF_TAKARA_H154=374;
	public static final int EF_TAKARA_H155=375;
	public static final int EF_TAKARA_H156=376;
	public static final int EF_TAKARA_H157=377;
	public static final int EF_TAKARA_H158=378;
	public static final int EF_TAKARA_H159=379;
	public static final int EF_TAKARA_H160=380;
	public static final int EF_TAKARA_H161=381;
	public static final int EF_TAKARA_H162=382;
	public static final int EF_TAKARA_H163=383;
	public static final int EF_TAKARA_H164=384;
	public static final int EF_TAKARA_H165=385;
	public static final int EF_TAKARA_H166=386;
	public static final int EF_TAKARA_H167=387;
	public static final int EF_TAKARA_H168=388;
	public static final int EF_TAKARA_H169=389;
	public static final int EF_TAKARA_H170=390;
	public static final int EF_TAKARA_H171=391;
	public static final int EF_TAKARA_H172=392;
	public static final int EF_TAKARA_H173=393;
	public static final int EF_TAKARA_H174=394;
	public static final int EF_TAKARA_H175=395;
	public static final int EF_TAKARA_H176=396;
	
	public static final int EF_MINING_FLAG =300;

	public static final int EFD_TEST_SWORD=0;
	public static final int EFD_TEST_FIRE=1;
	
	/**
	 * EFFECT_STATUS_MAX (5) is one past the last field, EFFECT_Y (4). EFFECT_MAX (30) is a
	 * separate bound.
	 */
	public static final int EFFECT_MAX=30;
	public static final int EFFECT_STATUS_MAX=5;
	//エフェクトステータス
	public static final int EFFECT_LIVE=0;
	public static final int EFFECT_KIND=1;
	public static final int EFFECT_COUNT=2;
	public static final int EFFECT_X=3;
	public static final int EFFECT_Y=4;
	//デバッグ
	public static final int DEBUG_SKILL_DEF=53;	
	//アニメーションデータ数
	public static final int EFECT_ANIME_DATA_MAX=2;
	//属性
	public static final int ELEMENT_FIRE=0;
	public static final int ELEMENT_ICE=1;
	public static final int ELEMENT_EARTH=2;
	public static final int ELEMENT_LIGHT=4;
	public static final int ELEMENT_DARK=5;
}
