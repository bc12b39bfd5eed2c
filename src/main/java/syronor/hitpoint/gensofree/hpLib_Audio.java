/*
 * Plays background music and sound effects, each through a MediaPlayer built from a resource found
 * by name in the "drawable" type. Slot 0 holds music, which loops or plays once; slots 1 to
 * SOUND_AP_MAX hold effects, reused in turn. Volumes are percentages divided by 100 for
 * MediaPlayer, and release() stops and frees every slot.
 */
package syronor.hitpoint.gensofree;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

public class hpLib_Audio implements MediaPlayer.OnCompletionListener {
	private static final int SOUND_AP_MAX = 4;
	private Context c;
	/**
	 * Index 0 is music; indexes 1 to SOUND_AP_MAX are effect slots.
	 */
	private MediaPlayer[] player = new MediaPlayer[SOUND_AP_MAX + 1];
	/**
	 * Offset of the next effect slot, 0 to SOUND_AP_MAX-1; the player index is nowUseSound+1.
	 */
	private int nowUseSound;
	private int bgmVolume;
	private int soundVolume;
	Vibrator vibrator;

	public hpLib_Audio(Context context) {
		c = context;
		nowUseSound = 0;
		bgmVolume = 100;
		soundVolume = 100;

		vibrator = (Vibrator)c.getSystemService(c.VIBRATOR_SERVICE);
	}

	public void release() {
		for( int i=0; i<SOUND_AP_MAX+1; i++ ) {
			if( player[i] != null ) {
				player[i].stop();
				player[i].setOnCompletionListener(null);
				player[i].release();
				player[i] = null;
			}
		}
	}

	public void vibration(int time) {
		vibrator.vibrate(100);
	}

	public void setBGMVolume(int volume) {
		bgmVolume = volume;
		if( player[0] != null ) {
			player[0].setVolume(volume/100f, volume/100f);
		}
	}

	public void setSEVolume(int volume) {
	}

	public void setSoundVolume(int volume) {
		soundVolume = volume;
		for( int i=1; i<SOUND_AP_MAX+1; i++ ) {
			if( player[i] != null ) {
				player[i].setVolume(volume/100f, volume/100f);
			}
		}
	}

	/**
	 * Stops any current track first. returnPos 0 makes onCompletion loop from the start; other
	 * values play once. Any failure is swallowed, so a missing resource just plays nothing.
	 */
	public void playBGM(String musicFile, int returnPos) {
		try {
			stopBGM();

			int resID = c.getResources().getIdentifier(musicFile, "drawable", c.getPackageName());

			player[0] = MediaPlayer.create(c, resID);
			player[0].start();
			player[0].setVolume(bgmVolume/100f, bgmVolume/100f);

			if( returnPos == 0 ) {
				//先頭からループ
				player[0].setOnCompletionListener(this);
			}
		}catch( Exception e ) {
		}
	}

	public void stopBGM() {
		if( player[0] != null ) {
			try {
				player[0].stop();
				player[0].setOnCompletionListener(null);
				player[0].release();
				player[0] = null;
			} catch (Exception e) {
			}
		}
	}

	public void playSound(int pri, String musicFile) {
		try {
			// Slots are reused in turn, so the fifth call stops whatever is still playing in slot
			// 1.
			if (player[nowUseSound+1] != null) {
				// 使用中のプレイヤーを停止して解放する
				player[nowUseSound+1].stop();
				player[nowUseSound+1].release();
				player[nowUseSound+1] = null;
			}
		}catch( Exception e ) {
		}

		try {
			int resID = c.getResources().getIdentifier(musicFile, "drawable", c.getPackageName());
			player[nowUseSound+1] = MediaPlayer.create(c, resID);
			player[nowUseSound+1].start();
			player[nowUseSound+1].setVolume(soundVolume/100f, soundVolume/100f);
			// Advances only after a successful start; after a failure the same slot is tried next
			// time.
			nowUseSound++;
			if (nowUseSound >= SOUND_AP_MAX) nowUseSound = 0;
		}catch( Exception e ) {
		}
	}

	// MediaPlayerの再生終了時にコールしてもらうリスナ
	@Override
	public void onCompletion(MediaPlayer mp) {
		// Loop for music: rewinds to 0 ms and restarts.
		try {
			// ０秒に戻す
			player[0].seekTo(0);
			// 再生開始
			player[0].start();
		}catch( Exception e ) {
		}
	}
}
