package syronor.hitpoint.gensofree;

public class GMain extends HpLib_Header {

	private static final int[] KoukokuArryaTypeNUm = {0,1,2,0,0,0};
	/**
	 * As in SetWindowMessage, the empty third entry keeps the fourth at index 3.
	 */
	public static String[][] InputMessage = new String[][]{
		{"動画広告を視聴して%rポイントを手に入れますか？%r※3分間に1回視聴できます",
			"動画広告を視聴して%r取得経験値を25％アップさせますか？%r※15分に1回視聴できます%r※効果発動中は戦闘後の広告も解除され%r　3戦闘に一度GCPを入手できます",
			"","（動画視聴可能まであと <BoostTime>）"},
		{"動画広告を視聴して%rポイントを手に入れますか？%r※3分間に1回視聴できます",
			"動画広告を視聴して%r取得経験値を25％アップさせますか？%r※15分に1回視聴できます%r※効果発動中は戦闘後の広告も解除され%r　3戦闘に一度GCPを入手できます",
			"","（動画視聴可能まであと <BoostTime>）"},

	};
	/**
	 * The empty third entry holds a column slot; removing it would shift every later message to a
	 * lower index. Both rows must keep identical column order so one inner index picks the same
	 * message.
	 */
	public static String[][] SetWindowMessage = new String[][]{
		{"5GCPを手に入れた！%r※広告解除を購入すると広告を見ずに%rポイントを入手可能になります",
		 "取得経験値が25％アップしました！%r※効果時間は15分%w%F",
		 "",
		 "動画広告を表示できませんでした%r通信状況をご確認のうえ%rしばらくしてから再度お試しください%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%rポイントを手に入れることができます%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%r取得経験値が30％アップされます%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%r商品が30％割り引きされます%w%F",},
		{"5GCPを手に入れた！%r※広告解除を購入すると広告を見ずに%rポイントを入手可能になります",
		 "取得経験値が25％アップしました！%r※効果時間は15分%w%F",
		 "",
		 "動画広告を表示できませんでした%r通信状況をご確認のうえ%rしばらくしてから再度お試しください%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%rポイントを手に入れることができます%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%r取得経験値が30％アップされます%w%F",
		 "動画広告が途中で終了しました%r最後まで視聴した時のみ%r商品が30％割り引きされます%w%F",},
	};

	public static String[][] yesnoMessage = new String[][]{
		 {"はい","いいえ"},
		 {"はい","いいえ"},
	};

}
