/*
 * Runs the game's render loop on its own thread. Each pass lets GMain update and draw into a
 * fixed-resolution off-screen bitmap, then scales that bitmap onto the surface with black bars
 * that keep its 3:2 shape, spacing frames about 50 ms apart. The scale and origin offsets from
 * setViewRect also map touch coordinates back into the 480x320 game space before they reach
 * gmain.gSys. surfaceCreated starts the thread; surfaceDestroyed stops it by clearing the thread
 * reference, which the loop checks on each pass, and then releases gmain.
 */
package syronor.hitpoint.gensofree;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

public class SurfaceViewView extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	// 拡大率
	public float scale;
	// GMainクラス
	public GMain gmain;
	// 画面サイズ
	private int width, height;
	// 画面の端と間の長さ
	private int originX, originY;

	// 端末サイズ保存
	private int viewWidth, viewHeight;

	// メインループスレッド
	private volatile Thread thread;

	// オフスクリーン
	public static Bitmap offScreen;
	public static Bitmap createscaleBitmap;
	private Rect offViewSRect, offViewDRect;
	public static Canvas offCanvas;

	// 画面
	public static Canvas c;
	// Paint
	private Paint paint;

	// 処理用
	private SurfaceHolder holder;
	/**
	 * time marks the end of the previous frame's wait; each frame sleeps for whatever is left of
	 * 50 ms since then.
	 */
	private long time, waitTime;

	// フラグ(Activity関連)
	public boolean isResume = false;
	/**
	 * Set by the owner of this view: the render thread calls gmain.resume() once on its next
	 * active pass and then clears it, while isResume keeps the loop paused.
	 */
	public boolean doResume = false;
	public boolean svGameEnd = false;

	// 画面制御
	public float canvasScale = 1;

	// キャンバスの座標補正用
	public final int SCREEN_WIDTH = 480;
	/**
	 * The logical game resolution; the off-screen bitmap is this size or double it, and
	 * setViewRect keeps its 3:2 ratio.
	 */
	public final int SCREEN_HEIGHT = 320;

	// 負荷調整変数
	private int qualityLevel = 0;

	// 端末の画面サイズ
	private int dwidth, dheight;


	BitmapDrawable bitmapDrawable;
	private KeyguardManager _KeyguardManager;

	/**
	 * The first 480x320 bitmap is replaced at once by checkQualityLevel(true), which picks 480x320
	 * or 960x640 from gmain.qualityLevel. gmain must therefore exist before that call.
	 */
	public SurfaceViewView(Context context) {

		super(context);

		// 画面サイズ取得
		dwidth = getWidth();
		dheight = getHeight();
		holder = getHolder();
		holder.addCallback(this);
		holder.setFixedSize(dwidth, dheight);

		if(Build.VERSION.SDK_INT>=26){
			holder.setFormat(PixelFormat.RGBA_8888);
		}

		// そのまま取得したらWidth0のHeight 0更新されないので　昔ながらのここで切り替えする
		if (dwidth == 0 || dheight == 0) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			Display disp = wm.getDefaultDisplay();
			dwidth = disp.getWidth();
			dheight = disp.getHeight();
		}

		width = dwidth;
		height = dheight;

		// Only the destination size is used here; checkQualityLevel then overwrites width and
		// height again.
		setViewRect(width, height);
		this.width = offViewDRect.right - offViewDRect.left;
		this.height = offViewDRect.bottom - offViewDRect.top;
		// 負荷調整
		qualityLevel = 0;
		offScreen = Bitmap.createBitmap(SCREEN_WIDTH, SCREEN_HEIGHT,Bitmap.Config.RGB_565);
		offCanvas = new Canvas(offScreen);
		gmain = new GMain(offCanvas, context);
		// 負荷調整
		checkQualityLevel(true);
		// 全体のスケールを設定
		gmain.g.setGCanvas(offCanvas, canvasScale);
		this.paint = new Paint();
		paint.setAntiAlias(true);
		//
		bitmapDrawable = new BitmapDrawable(offScreen);
		//
		_KeyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
	}

	// 品質設定が変わったらオフスクリーンを作り直す
	public void checkQualityLevel(boolean reset) {
			// Level 2 gives a 480x320 bitmap at canvas scale 1, and any other level gives 960x640
			// at scale 2. Storing qualityLevel here also switches the source rect in setViewRect,
			// so that rect keeps matching the new bitmap size.
			if (gmain.qualityLevel != qualityLevel || reset) {
				if (gmain.qualityLevel == 2) {
					width = SCREEN_WIDTH;
					height = SCREEN_HEIGHT;
					canvasScale = 1;
				} else {
					width = SCREEN_WIDTH * 2;
					height = SCREEN_HEIGHT * 2;
					canvasScale = 2;
				}
			offScreen = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
			offCanvas = new Canvas(offScreen);
			System.gc();
			qualityLevel = gmain.qualityLevel;
			gmain.g.bmpAntiAlias = false;
			gmain.g.setGCanvas(offCanvas, canvasScale);
			}
	}

	public void surfaceCreated(SurfaceHolder holder) {
		// スレッドの作成
		thread = new Thread(this);
		thread.start();
	}

	/**
	 * Clearing thread first makes run() leave its loop at the next check, and join waits for that,
	 * so gmain is not released while a frame is still using it.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		Thread t = thread;
		thread = null;
		if (t != null) {
			try {
				t.join();
			} catch (InterruptedException e) {
			}
		}
		// References are dropped and the callback removed only when gmain reports gameEnd;
		// otherwise gmain stays for a later surfaceCreated to drive again.
		if (gmain != null) {
			gmain.release();
			// ゲーム終了時にnullにする参照
			if (gmain.gameEnd) {
				_KeyguardManager = null;
				
				//
				offViewSRect = null;
				offViewDRect = null;


				c = null;
				offCanvas = null;
				offScreen = null;

				paint = null;

				gmain = null;

				svGameEnd = true;

				holder.removeCallback(this);
			}
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		viewWidth = getWidth();
		viewHeight = getHeight();
		// Fits the 480x320 space inside the view by the smaller ratio; the render loop repeats
		// this on every frame.
		this.scale = Math.min((float) viewWidth / (float) SCREEN_WIDTH, (float) viewHeight / (float) SCREEN_HEIGHT);
	}


	// メインループ
	public void run() {
		// 画面描画を行う
		int i;
		while (true) {
			// Activityからの制御
			if (thread != Thread.currentThread()) {
				break;
			} else if (isResume||_KeyguardManager.inKeyguardRestrictedInputMode() ) {
				// 一時停止到達
				try {
					// While paused, or while the keyguard restricts input, the loop checks again
					// every 100 ms without updating or drawing.
					Thread.sleep(100);
				} catch (InterruptedException ex) {};
			} else {
				try {

					viewWidth = getWidth();
					viewHeight = getHeight();
					this.scale = Math.min((float) viewWidth / (float) SCREEN_WIDTH, (float) viewHeight / (float) SCREEN_HEIGHT);

					// Moves each slot's flick and click flags, raised by the touch handlers, into
					// ppFlicked and ppClicked and clears the originals. Game code therefore sees
					// each event as true for exactly one frame.
					for (i = 0; i < gmain.gSys.TOUCH_MAX; i++) {
						gmain.gSys.ppFlicked[i] = false;
						if (gmain.gSys.ppFlick[i])
							gmain.gSys.ppFlicked[i] = true;
						gmain.gSys.ppFlick[i] = false;

						gmain.gSys.ppClicked[i] = false;
						if (gmain.gSys.ppClick[i])
							gmain.gSys.ppClicked[i] = true;
						gmain.gSys.ppClick[i] = false;
					}

					// 復帰時の処理
					if (doResume) {
						gmain.resume();
						doResume = false;
					}

					// ゲームメインループ
					gmain.gameMain();
					// 負荷調整
					checkQualityLevel(false);
					// 描画処理
					gmain.paintMain(offCanvas);
					gmain.afterSystem();
				}catch (Exception ex) {
				}finally{
					// This block runs even when the update or drawing threw, so the last
					// off-screen image is still shown and frame timing continues.
					try {
						// 画面への転送と時間待ち
						c = holder.lockCanvas();

						if (c != null) {
							c.drawColor(0xff000000);
							// Recomputed every frame from the current view size, which also
							// overwrites scale and the origin offsets used by touch handling.
							setViewRect(viewWidth, viewHeight);
							paint.setFilterBitmap(true);
							c.drawBitmap(offScreen, offViewSRect, offViewDRect,paint);
						}
						// Example: if 30 ms have passed since the last frame it sleeps 20 ms, and
						// a frame longer than 50 ms does not sleep. The sleep happens while the
						// canvas is locked, before the frame is posted.
						waitTime = (50 - (System.currentTimeMillis() - time));
						if (waitTime > 0) {
							try {
								Thread.sleep(waitTime);
							} catch (InterruptedException e) {
							}
						}
						time = System.currentTimeMillis();

						if (c != null) {
							holder.unlockCanvasAndPost(c);
						}
					} catch (Exception ex) {
					}
				}
			}
		}
	}


	// ビューサイズを設定
	private void setViewRect(int vWidth, int vHeight) {
		// The source rect covers the whole 960x640 bitmap except at quality level 2, where it is
		// the whole 480x320 bitmap.
		if (qualityLevel != 2) {
			this.offViewSRect = new Rect(0, 0, SCREEN_WIDTH * 2, SCREEN_HEIGHT * 2);
		} else {
			this.offViewSRect = new Rect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
		}
		// 画面サイズ
		if (vWidth * 1000 / SCREEN_WIDTH > vHeight * 1000 / SCREEN_HEIGHT) {
			// 幅が広いから左右に黒枠
			this.offViewDRect = new Rect((vWidth - vHeight* SCREEN_WIDTH / SCREEN_HEIGHT) / 2, 0,vHeight * SCREEN_WIDTH / SCREEN_HEIGHT
			+ (vWidth - vHeight * SCREEN_WIDTH / SCREEN_HEIGHT) / 2,
			vHeight * SCREEN_HEIGHT / SCREEN_HEIGHT);
			// Example: an 800x480 view compares 1666 with 1500, so it is wider than 3:2. The image
			// is 720 wide and centred, giving rect (40,0,760,480), scale 1.5 and originX 40.
			this.scale = (float) vHeight/ (float) SCREEN_HEIGHT;
			originX = (vWidth - vHeight * SCREEN_WIDTH / SCREEN_HEIGHT) / 2;
			originY = 0;
		} else if (vWidth * 1000 / SCREEN_WIDTH < vHeight * 1000 / SCREEN_HEIGHT) {
			// 幅が狭いから上下に黒枠
			this.offViewDRect = new Rect(0, (vHeight - vWidth * SCREEN_HEIGHT/ SCREEN_WIDTH) / 2,
			vWidth * SCREEN_WIDTH / SCREEN_WIDTH, (vWidth* SCREEN_HEIGHT / SCREEN_WIDTH + (vHeight - vWidth
			* SCREEN_HEIGHT / SCREEN_WIDTH) / 2));
			// Example: a 480x400 view compares 1000 with 1250, so it is narrower. The 320-high
			// image is centred, giving rect (0,40,480,360), scale 1 and originY 40.
			this.scale = (float) vWidth / (float) SCREEN_WIDTH;
			originX = 0;
			originY = (vHeight - vWidth * SCREEN_HEIGHT / SCREEN_WIDTH) / 2;
		} else {
			// 縦横比が同じ
			this.offViewDRect = new Rect(0, (vHeight - vWidth * SCREEN_HEIGHT/ SCREEN_WIDTH) / 2,
			vWidth * SCREEN_WIDTH / SCREEN_WIDTH, (vWidth* SCREEN_HEIGHT / SCREEN_WIDTH + (vHeight - vWidth
			* SCREEN_HEIGHT / SCREEN_WIDTH) / 2));
			this.scale = (float) vWidth / (float) SCREEN_WIDTH;
			originX = 0;
			originY = 0;
		}
	}

	// タッチ状態処理
	public boolean onTouchEvent(MotionEvent e) {

		// gmain becomes null once the game has ended, and events are then ignored. true is
		// returned in every case, so the view keeps receiving the rest of each gesture.
		if ( (gmain != null) && (gmain.gSys!=null)) {
			if (Build.VERSION.SDK_INT >= 5) {
				touchEventMulti(e);
			}
			else 
			{
				//Eclair未満
				//タッチ状態処理
				int p, q;
				// Single-pointer path: only slot 0 is used, and a down is ignored while slot 0 is
				// still held.
				p = e.getAction();
				switch (p & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					for (q = 0; q < 1; q++) {
						if (gmain.gSys.mTouch[q] < 0) {
							gmain.gSys.touchesBegan(q, 0,
							(int) ((e.getX() - originX) / scale),
							(int) ((e.getY() - originY) / scale));
							break;
						}
					}
					break;
				case MotionEvent.ACTION_MOVE:
					for (p = 0; p < 1; p++) {
					for (q = 0; q < 1; q++) {
					gmain.gSys.touchesMoved(q, (int) ((e.getX() - originX) / scale),
					(int) ((e.getY() - originY) / scale));
					}
					}
					break;
				case MotionEvent.ACTION_UP:
					for (q = 0; q < 1; q++) {
						gmain.gSys.touchesEnded(q, 0,
						(int) ((e.getX() - originX) / scale),
						(int) ((e.getY() - originY) / scale));
					}
					break;
				case MotionEvent.ACTION_CANCEL:
					for (q = 0; q < 1; q++) {
						gmain.gSys.touchesCancelled(q);
					}
					break;
				}
			}
		}
		
		return true;
	}

	public void touchEventMulti(MotionEvent e) {
		int p, q;
		int pointerIndex;
		int pointerNum;
		int pointerId;
		// pointerIndex is the index packed into the action bits and is meaningful for pointer down
		// and up; MOVE instead walks every pointer in the event.
		p = e.getAction();
		p = p & MotionEvent.ACTION_MASK;
		pointerIndex = (e.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
		pointerNum = e.getPointerCount();
		// タッチ状態判定
		switch (p) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			// A new pointer takes the first free slot (mTouch below 0). If all TOUCH_MAX slots are
			// busy, it is dropped.
			for (q = 0; q < gmain.gSys.TOUCH_MAX; q++) {
				if (gmain.gSys.mTouch[q] < 0) {
				break;
				}
			}
			// 空きがなければ何もしない
			if (q >= gmain.gSys.TOUCH_MAX) {
				return;
			}
			gmain.gSys.touchesBegan(q, e.getPointerId(pointerIndex),
			(int) ((e.getX(pointerIndex) - originX) / scale),
			(int) ((e.getY(pointerIndex) - originY) / scale));
			break;

		case MotionEvent.ACTION_MOVE: {
			for (p = 0; p < pointerNum; p++) {
				pointerId = e.getPointerId(p);
				// Every slot whose stored id matches gets the move, so the pointer id ties a slot
				// to its finger from down to up.
				for (q = 0; q < gmain.gSys.TOUCH_MAX; q++) {
					if (gmain.gSys.mTouch[q] == pointerId) {
					gmain.gSys
					.touchesMoved(q, (int) ((e.getX(p) - originX) / scale),
					(int) ((e.getY(p) - originY) / scale));
					}
				}
			}
		}
		break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			for (q = 0; q < gmain.gSys.TOUCH_MAX; q++) {
				// A slot ends when it holds the lifted pointer's id. When at most one pointer
				// remains, every slot ends, each receiving the lifted pointer's id and position.
				if (gmain.gSys.mTouch[q] == e.getPointerId(pointerIndex) || pointerNum <= 1) {
					gmain.gSys.touchesEnded(q, e.getPointerId(pointerIndex),
					(int) ((e.getX(pointerIndex) - originX) / scale),
					(int) ((e.getY(pointerIndex) - originY) / scale));
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			for (q = 0; q < gmain.gSys.TOUCH_MAX; q++) {
				// Cancel clears slots the same way: the ones matching the pointer id, or every
				// slot when only one pointer remains.
				if ((gmain.gSys.mTouch[q] == e.getPointerId(pointerIndex))||(pointerNum <= 1)) {
					gmain.gSys.touchesCancelled(q);
				}
			}
			break;
		}
	}
}
