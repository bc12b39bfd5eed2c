/*
 * A custom View that drives the game loop from onDraw. Each frame it latches touch flags, resumes
 * the game if asked, runs one game step, paints into an off-screen bitmap, scales that bitmap into
 * a centred rectangle of the view, then invalidates itself to get the next frame, spacing frames
 * about 50 ms apart. The off-screen size follows gmain's quality level, and checkQualityLevel
 * rebuilds the bitmap and canvas when that level changes. setViewRect sets the copy rectangles,
 * origin and scale; touch handlers use them to map screen points back into 480x320 game units.
 */
package syronor.hitpoint.gensofree;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class ViewView extends View {
	// システムオブジェクト
	public GMain gmain;				// メインオブジェクト
	/**
	 * Used in onDraw to skip frames while the keyguard restricts input.
	 */
	private KeyguardManager _KeyguardManager;

	// 描画関連
	public Bitmap offScreen;			// オフスクリーン
	public Canvas offCanvas;			// オフスクリーンのキャンバス
	
	public boolean drawFlg = false;			// 描画フラグ
	private int viewWidth, viewHeight; 		// 画面の幅と高さを保持
	public Bitmap createscaleBitmap;	// グラフィック一時ビットマップ
	public SurfaceViewView sView;		// サーフェイス

	// 画面表示関連
	public final int SCREEN_WIDTH = 480;	// スクリーンのサイズ
	public final int SCREEN_HEIGHT = 320;	// スクリーンのサイズ
	public Rect offViewSRect, offViewDRect;	// 画面表示転送矩形
	public float scale;						// 画面表示の倍率
	public Paint paint;						// ビットマップ転送のためのPaint

	// リジューム
	public boolean isResume = false;	// ポーズからの復帰判定
	public boolean doResume = false;	// ポーズからの復帰判定
	public int originX, originY;		// 画面表示開始位置(フルでない場合に出る)

	private int qualityLevel = 0;	// 画質レベル
	/**
	 * Level 2 gives a 480x320 bitmap with canvasScale 1; any other level gives 960x640 with
	 * canvasScale 2.
	 */
	public float canvasScale = 1;	// キャンバスの倍率(qualityLevel:2で1、それ以外で2)

	/**
	 * Time at the end of the previous frame's copy, used for frame pacing.
	 */
	public long time;
	public long waitTime;
	
	public boolean svGameEnd = false;

	// コンストラクタ
	public ViewView(Context context) {
		super(context);

		// Before layout the view reports 0x0, so the default display size is used instead.
		dwidth = getWidth();
		dheight = getHeight();
		if (dwidth == 0 || dheight == 0) {
			WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
			Display disp = wm.getDefaultDisplay();
			dwidth = disp.getWidth();
			dheight = disp.getHeight();
		}
		width = dwidth;
		height = dheight;

		// 画面オフセットの設定
		setViewRect( width,height );

		// Becomes the size of the centred destination rectangle; checkQualityLevel(true) below
		// replaces it with the bitmap size.
		width = offViewDRect.right - offViewDRect.left;
		height = offViewDRect.bottom - offViewDRect.top;
		
		// setViewRect above ran while this was still 0, so it chose the 960x640 source rectangle.
		qualityLevel = 3;

		// オフスクリーンの作成
		if (Build.VERSION.SDK_INT >= 26) {
			// Provisional bitmap; checkQualityLevel(true) replaces it once gmain exists and its
			// level is known.
			offScreen = Bitmap.createBitmap(SCREEN_WIDTH, SCREEN_HEIGHT, Bitmap.Config.ARGB_8888);
		} else {
			offScreen = Bitmap.createBitmap(SCREEN_WIDTH, SCREEN_HEIGHT, Bitmap.Config.RGB_565);
		}
		offCanvas = new Canvas(offScreen);

		// ゲームメイン処理の作成
		gmain = new GMain(offCanvas, context);

		// check=true forces a rebuild even if the levels already match.
		checkQualityLevel(true);

		// ペイントの作成
		paint = new Paint();
		paint.setAntiAlias(true);
		
		_KeyguardManager = (KeyguardManager) context.getSystemService(context.KEYGUARD_SERVICE);
	}
	
	/**
	 * Rebuilds only when gmain's level differs from the cached one or check is true. For example,
	 * a switch from 2 to 0 makes a 960x640 bitmap and turns on bitmap anti-aliasing in gmain.g.
	 */
	public void checkQualityLevel(boolean check) {
		if( gmain.qualityLevel != qualityLevel || check ) {
			if( gmain.qualityLevel == 2 ) {
				width = SCREEN_WIDTH;
				height = SCREEN_HEIGHT;
				canvasScale = 1;
			} else {
				width = SCREEN_WIDTH*2;
				height = SCREEN_HEIGHT*2;
				canvasScale = 2;
			}
			
	        if (Build.VERSION.SDK_INT >= 26) {
	            offScreen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	        } else {
	            offScreen = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
	        }
			offCanvas = new Canvas(offScreen);
			
			// The old bitmap is no longer referenced here, so a collection is requested right
			// after the new one is allocated.
			System.gc();
		
			qualityLevel = gmain.qualityLevel;
			gmain.g.bmpAntiAlias = (qualityLevel==0);
			// gmain.g must get the new canvas, because the old one no longer backs offScreen.
			gmain.g.setGCanvas(offCanvas, canvasScale);
		}
	}

	/**
	 * Always releases gmain. References are dropped only when the game has ended, after which
	 * onDraw returns early.
	 */
	public void viewDestroyed() {
		if( gmain != null ) {
			gmain.release();
			if( gmain.gameEnd ) {
				_KeyguardManager = null;
				offViewSRect = null;
				offViewDRect = null;
				offCanvas = null;
				offScreen = null;
				paint = null;
				gmain = null;
				svGameEnd = true;
			}
		}
	}
	
	// 再描画
	@Override
	public void onDraw(final Canvas canvas) {
		// Paused, destroyed or locked: it sleeps 100 ms and returns without invalidate(), so the
		// loop stops until something else redraws the view.
		if (isResume || gmain == null || _KeyguardManager.inKeyguardRestrictedInputMode()) {
			try {Thread.sleep(100);} catch (InterruptedException e) {}
			return;
		}
		viewWidth = getWidth();
		viewHeight = getHeight();
		// Portrait or square views skip the frame and do not invalidate().
		if (viewWidth <= viewHeight) {
			return;
		}

		try {
			// スクリーンタッチに仮処理
			scale = viewHeight / (float)SCREEN_HEIGHT;
			// Latches each slot's pending click and flick into ppClicked/ppFlicked for this frame
			// only, then clears the pending flags, so an event set between frames is seen once.
			for (int i = 0; i < gmain.gSys.TOUCH_MAX; i++) {
				gmain.gSys.ppFlicked[i] = false;
				if (gmain.gSys.ppFlick[i]) { gmain.gSys.ppFlicked[i] = true; }
				gmain.gSys.ppFlick[i] = false;
				gmain.gSys.ppClicked[i] = false;
				if (gmain.gSys.ppClick[i]) { gmain.gSys.ppClicked[i] = true; }
				gmain.gSys.ppClick[i] = false;
			}

			if( doResume ) {
				gmain.resume();
				doResume = false;
			}

			// ゲーム処理 & 描画処理
			gmain.gameMain();
			// gameMain may change the quality level, so the canvas is rebuilt before paintMain
			// uses offCanvas.
			checkQualityLevel(false);
			gmain.paintMain(offCanvas);
			gmain.afterSystem();
		} catch (Exception e) {
		} finally {
			// 受け取った canvas に offScreen を転送する
			try {
				// Runs in finally, so the last off-screen image is still shown if the game step
				// threw.
				canvas.drawColor(0xff000000);
				// Recomputed every frame so the rectangles follow the view size and quality level.
				setViewRect( viewWidth,viewHeight );
				paint.setFilterBitmap(true); // バイリニアON
				canvas.drawBitmap( offScreen, offViewSRect, offViewDRect, paint );
				// If 20 ms passed since the last frame ended, it sleeps 30 ms. On the first frame
				// time is 0, so waitTime is negative and there is no sleep.
				waitTime = 50 - (System.currentTimeMillis()-time);
				if (waitTime > 0) {
					try { Thread.sleep(waitTime); } catch (InterruptedException e) {}
				}
				time = System.currentTimeMillis();
			} catch (Exception e) {}
		}

		// Requests the next onDraw, which keeps the loop running.
		invalidate();
	}

	/**
	 * dwidth/dheight hold the size seen at construction; width/height hold working sizes.
	 */
	private int dwidth, dheight, width, height;

	// 画面コピー用矩形領域設定
	private void setViewRect( int w, int h ) {
		// The source rectangle matches the bitmap size chosen for the quality level.
		if( qualityLevel != 2 ) {
			offViewSRect = new Rect( 0,0,SCREEN_WIDTH*2,SCREEN_HEIGHT*2 );
		} else {
			offViewSRect = new Rect(0, 0, SCREEN_WIDTH, SCREEN_HEIGHT);
		}

		// Compares aspect ratios in integer math scaled by 1000. At 1920x1080, 4000 > 3375, so the
		// view is wider than 3:2. The image becomes 1620 wide and is centred: rect
		// 150,0,1770,1080, originX 150, scale 3.375.
		if (w * 1000/SCREEN_WIDTH > h * 1000/SCREEN_HEIGHT) {
			offViewDRect = new Rect(
				(w-(h*SCREEN_WIDTH/SCREEN_HEIGHT))/2, 0,
				(w-(h*SCREEN_WIDTH/SCREEN_HEIGHT))/2+h*SCREEN_WIDTH/SCREEN_HEIGHT,
				h*SCREEN_HEIGHT/SCREEN_HEIGHT );
			scale = h / (float)SCREEN_HEIGHT;
			originX = (w-(h*SCREEN_WIDTH/SCREEN_HEIGHT))/2;
			originY = 0;
		} else if (w * 1000/SCREEN_WIDTH < h * 1000/SCREEN_HEIGHT) {
			offViewDRect = new Rect(
				0, (h-(w*SCREEN_HEIGHT/SCREEN_WIDTH))/2,
				w*SCREEN_WIDTH/SCREEN_WIDTH,
				(h-(w*SCREEN_HEIGHT/SCREEN_WIDTH))/2+w*SCREEN_HEIGHT/SCREEN_WIDTH );
			scale = w / (float)SCREEN_WIDTH;
			originX = 0;
			originY = (h-(w*SCREEN_HEIGHT/SCREEN_WIDTH))/2;
		} else {
			offViewDRect = new Rect(
				0, (h-(w*SCREEN_HEIGHT/SCREEN_WIDTH))/2,
				w*SCREEN_WIDTH/SCREEN_WIDTH,
				(h-(w*SCREEN_HEIGHT/SCREEN_WIDTH))/2+w*SCREEN_HEIGHT/SCREEN_WIDTH );
			scale = w / (float)SCREEN_WIDTH;
			originX = 0;
			originY = 0;
		}
		// Copied for touchEventMulti, which divides by this value instead of scale.
		screenScale = scale;
	}
	private float screenScale = 1.0f;

	// タッチイベント
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if( gmain != null && gmain.gSys != null ) {
			// Multi-touch path; the other branch tracks a single pointer in slot 0 only.
			if (Build.VERSION.SDK_INT >= 5) {
				touchEventMulti(event);
			} else {
				int action = event.getAction();
				switch (action & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:		// 1点目タッチ
					for (int i = 0; i < 1; i++) {
						if (gmain.gSys.mTouch[i] < 0) {
							gmain.gSys.touchesBegan(i, 0,
									(int)((event.getX() - originX) / scale),
									(int)((event.getY() - originY) / scale));
							break;
						}
					}
					break;

				case MotionEvent.ACTION_MOVE:		// 1点目動作
					for (int j = 0; j < 1; j++) {
						for (int i = 0; i < 1; i++) {
							// 1点目しか処理しないのでMaxが1
							gmain.gSys.touchesMoved(i,
									(int)((event.getX() - originX) / scale),
									(int)((event.getY() - originY) / scale));
						}
					}
					break;

				case MotionEvent.ACTION_CANCEL:		// タッチキャンセル
					for (int i = 0; i < 1; i++) {
						gmain.gSys.touchesCancelled(i);
					}
					break;

				case MotionEvent.ACTION_UP:			// タッチ終了
					for (int i = 0; i < 1; i++) {
						gmain.gSys.touchesEnded(i, 0,
								(int)((event.getX() - originX) / scale),
								(int)((event.getY() - originY) / scale));
					}
				}
			}
		}
		return true;
	}

	public void touchEventMulti( MotionEvent event ) {
		int action = event.getAction();
		int actionCode = action & MotionEvent.ACTION_MASK;
		// Index within the event of the pointer that went down or up.
		int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		final int pointerCount = event.getPointerCount();

		switch (actionCode) {
		case MotionEvent.ACTION_DOWN:                 // 1点目タッチ
		case MotionEvent.ACTION_POINTER_DOWN:            // 2点目以降の場合のタッチ開始
			{
				int i;
				// A slot is free when its mTouch is negative; the first free slot takes the new
				// pointer.
				for (i = 0; i < gmain.gSys.TOUCH_MAX; i++) {
					if (gmain.gSys.mTouch[i] < 0) {
						break;
					}
				}
				// 空きスロットが無ければ無視する
				if (i >= gmain.gSys.TOUCH_MAX) {
					return;
				}

				gmain.gSys.touchesBegan(i, event.getPointerId(actionIndex),
								(int)((event.getX(actionIndex) - originX)/screenScale),
								(int)((event.getY(actionIndex) - originY)/screenScale) );
			}
			break;

		case MotionEvent.ACTION_MOVE:				// 各点動作
			// Each pointer's position goes to every slot whose mTouch equals its pointer id.
			for (int p = 0; p < pointerCount; p++) {

				for (int i = 0; i < gmain.gSys.TOUCH_MAX; i++) {
					if (gmain.gSys.mTouch[i] != event.getPointerId(p)) continue;
					gmain.gSys.touchesMoved(
							i,
							(int)((event.getX(p) - originX)/screenScale),
							(int)((event.getY(p) - originY)/screenScale) );
				}
			}
			break;

		case MotionEvent.ACTION_CANCEL:                // 各点タッチキャンセル
			for (int i = 0; i < gmain.gSys.TOUCH_MAX; i++) {
				// Cancels slots bound to the acting pointer, or every slot when at most one
				// pointer remains.
				if ((gmain.gSys.mTouch[i] == event.getPointerId(actionIndex)) ||
						(pointerCount <= 1)) {
					gmain.gSys.touchesCancelled(i);
				}
			}
			break;

		case MotionEvent.ACTION_POINTER_UP:            // 2点目以上のタッチ終了
		case MotionEvent.ACTION_UP:
			// 各点タッチ終了
			for (int i = 0; i < gmain.gSys.TOUCH_MAX; i++) {
				// Ends slots bound to the lifted pointer, or every slot when it was the last
				// pointer.
				if ((gmain.gSys.mTouch[i] == event.getPointerId(actionIndex)) ||
						(pointerCount <= 1)) {
					gmain.gSys.touchesEnded(
						   i, event.getPointerId(actionIndex),
						   (int)((event.getX(actionIndex) - originX)/screenScale),
						   (int)((event.getY(actionIndex) - originY)/screenScale) );
				}
			}
		default:
			break;
		}
	}
}
