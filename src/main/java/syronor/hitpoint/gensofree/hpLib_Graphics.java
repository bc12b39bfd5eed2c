/*
 * Draws text, bitmaps, rectangles and lines onto an Android Canvas through one shared Paint, using
 * logical coordinates. Each drawing call adds the origin (orgX, orgY) to its coordinates and
 * multiplies by scale, and image and shape edges are rounded with +0.5. Anchor flags are bits that
 * shift the drawing position before the origin is applied. Colour, style and stroke width set on
 * the Paint persist across calls, so each method sets the style it needs. setClip swaps the canvas
 * clip in scaled pixels.
 */
package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class hpLib_Graphics {

	private		Canvas 		canvas;
	private		Paint		paint;

	private  	int 		strWidth;				// Temporary String Width Calculator
	private  	int 		strHeight;				// Temporary String Height Calculator
	/**
	 * Logical size, multiplied by scale whenever text is drawn or measured; a new value takes
	 * effect on the next drawString.
	 */
	public    	int			fontSize;				// Font Size

	// DrawString Flags
	public  	int 	LEFT;
	/**
	 * These flags are bits tested with &, and LEFT and TOP are 0, so they apply when no other bit
	 * is set; for example, HCENTER|BOTTOM is 9.
	 */
	public  	int 	TOP;
	public  	int 	HCENTER;
	public  	int 	VCENTER;
	public  	int 	RIGHT;
	public  	int 	BOTTOM;

	// Color
	private  	int 	m_uColor;
	/**
	 * This palette holds 32 entries of r, g, b, written by setColorSet and indexed by the colour
	 * bytes of drawStringColor.
	 */
	private int[][] sysColor = new int[32][3];

	/**
	 * Bitmap filtering happens only when this and bmpAntiAlias are both true, in drawImage(region)
	 * and drawScaleImage.
	 */
	public boolean canvasSizeDif = false;			// If true, bitmaps are filtered when drawn

	/**
	 * The origin is added to every drawing coordinate before scaling; setClip does not use it.
	 */
	private 	int 	orgX, orgY; 	    		// Origin of Coordinate
	private		Rect 	drct;							// instance for drawing
    private		Rect	srct;							// instance for drawing

    /**
     * These hold the last setClip rectangle in logical units; the canvas clip itself is in scaled
     * pixels.
     */
    private int canvasClipX,
                canvasClipY,
                canvasClipW,
                canvasClipH;

    public boolean bmpAntiAlias;
    /**
     * Logical-to-pixel factor: with scale 1.5, logical x 100 (origin 0) becomes pixel 150.
     */
    public float scale;

   private int _oldorgX;
   private int _oldorgY;

   /**
    * Only one origin is kept, so a second SaveOldOrg overwrites the first.
    */
   void SaveOldOrg(){
	   _oldorgX = orgX;
	   _oldorgY = orgY;
   }

   void LoadOldOrg(){
	   orgX = _oldorgX;
	   orgY = _oldorgY;
   }


	// Constructor
	public hpLib_Graphics(Canvas c ) {
		canvas			= c		;						// Canvas
		paint 			= new Paint()	;

		paint.setAntiAlias(true);

		LEFT			= 0		;	// Left
		TOP				= 0		;	// Top
		HCENTER			= 1		;	// Horizontal Center
		VCENTER			= 2		;	// Vertical Center
		RIGHT			= 4		;	// Right
		BOTTOM			= 8		;	// Bottom

		orgX			= 0		;	// Origin of X
		orgY			= 0		;	// Origin of Y
		drct			= new Rect(0,0,0,0)	;	// Rectangle for drawing
	    srct			= new Rect(0,0,0,0)	;	// Rectangle for drawing

		canvasClipX 	= 0;
		canvasClipY     = 0;
		canvasClipW		= 480;
		canvasClipH 	= 320;



		bmpAntiAlias = true;
		scale = 1;
	}

    /**
     * Origin, colour and clip fields are left as they were.
     */
    void setGCanvas(Canvas c, float scale){
        this.canvas = c;
        this.scale = scale;
    }

	public Canvas getGCanvas(){
		return this.canvas;
	}

    /**
     * Draws the whole bitmap unflipped by passing aflag 0 and offset 0,0 to drawExImage.
     */
    void drawImage2(Bitmap img, int x, int y, int flag){
        int ofw = img.getWidth();
        int ofh = img.getHeight();
        drawExImage(img, x, y, 0, 0, 0, ofw, ofh, flag);

    }


	    /**
	     * num must be 0..31, and entry 0 can never be selected by drawStringColor because a colour
	     * byte of 0 ends its list.
	     */
	    public void setColorSet(int num, int r, int g, int b){
	        sysColor[num][0]=r;
	        sysColor[num][1]=g;
	        sysColor[num][2]=b;
	    }

	 void drawString(String mozi, int x, int y, int flag){
              paint.setStyle(Paint.Style.FILL);
	          paint.setTextSize((int)(fontSize * scale));
	          int setX;
	          int setY;
	          // Horizontal anchoring is left to Paint.Align below, so setX stays at the anchor
	          // point.
	          setX= (int) ((x+orgX) * scale);
	          strHeight=-(int)paint.ascent()+(int)paint.descent();
	          // y is the top of the text, and subtracting ascent (a negative value) moves it down
	          // to the baseline; with ascent -20 and descent 5, strHeight is 25 and VCENTER lifts
	          // the text 12 pixels.
	          setY= (int) ((y+orgY) * scale)+(-(int)paint.ascent());
	          if((VCENTER&flag)!=0) setY=setY-(strHeight/2);
	          if((BOTTOM&flag)!=0) setY=setY-strHeight;
	          if((HCENTER&flag)!=0) paint.setTextAlign(Paint.Align.CENTER);
              if((RIGHT&flag)!=0) paint.setTextAlign(Paint.Align.RIGHT);

	          canvas.drawText(mozi,setX,setY,paint);
	          // The Paint is left at the unscaled fontSize and LEFT alignment, so the next text
	          // call and drawStringColor's measureText start from that state.
	          paint.setTextSize(fontSize);
	          paint.setTextAlign(Paint.Align.LEFT);

		}


	    // dispColor holds triples of (color index, start, end); a color index of 0 ends the list
	    void drawStringColor(String mozi, int x, int y, int flag, byte[] dispColor){
	    	// Trace for "abcdef" with {3,2,4,0}: the start 2 differs from dispStart 0, so "ab" is
	    	// drawn white. Then "cd" is drawn in sysColor[3] and i becomes 1. The next colour byte
	    	// is 0, so "ef" is drawn white and the loop ends. An end of 0 means the end of the
	    	// string.
	    	int dispStart=0;
	    	String str;
	    	int addX=0;
	    	int i=0;
	        do{
	        	if(dispColor[i*3]>0){
	        		if(dispColor[(i*3)+1]!=dispStart){
	        			str=mozi.substring(dispStart,dispColor[(i*3)+1]);
	        			dispStart=dispColor[(i*3)+1];
		        		setColor(255,255,255);
	        		}  else{
	        			int ex=dispColor[(i*3)+2];
	        		    if(ex==0){
	        		    	ex=mozi.length();
	        		    }
	        			str=mozi.substring(dispColor[(i*3)+1],ex);
	        			dispStart=ex;
	        			setColor(sysColor[dispColor[i*3]][0],sysColor[dispColor[i*3]][1],sysColor[dispColor[i*3]][2]);
	        			i++;
	        		}

	        	} else{
	        	    str=mozi.substring(dispStart);
	        	    dispStart=mozi.length();
	        	    setColor(255,255,255);
	        	}
	 	        drawString(str,x+addX,y,flag);
	        	// Width is measured at the unscaled fontSize that drawString leaves on the Paint,
	        	// so addX stays in logical units for the next piece.
	        	addX=addX+(int)paint.measureText(str);
	        }while(dispStart<mozi.length());
	    }



		/**
		 * Draws at the bitmap's own size; a null bitmap draws nothing.
		 */
		void drawImage(Bitmap img,int x,int y,int flag) {
		   if(img != null)
		      drawScaleImage(img, x, y, img.getWidth(),img.getHeight(), flag);
		}



	  /**
	   * A null bitmap reports a size of 0.
	   */
	  int getImageWidth( Bitmap img ) {
		if(img==null)
			return 0;
		else
			return img.getWidth();
		}

	  int getImageHeight( Bitmap img ) {
		if(img==null)
			return 0;
		else
		    return img.getHeight();
	  }

	 /**
	  * Copies the source region (ofX, ofY, w, h) at the same logical size, with anchor shifts
	  * applied before origin and scale.
	  */
	 void drawImage( Bitmap img, int x, int y, int ofX, int ofY, int w, int h, int flag ) {
		if(img==null)
			return;
	        int drawW;
	        int drawH;
	        drawW=w;
	        drawH=h;
	        int setX=x;
	        int setY=y;
	        if((HCENTER&flag)!=0) setX=setX-(drawW/2);
	        if((VCENTER&flag)!=0) setY=setY-(drawH/2);
	        if((BOTTOM&flag)!=0) setY=setY-drawH;
	        if((RIGHT&flag)!=0) setX=setX-drawW;
			srct.set(ofX, ofY, ofX + w, ofY + h);
			// Each edge is rounded from its own logical value, so tiles that meet in logical units
			// meet in pixels. At scale 1.5 with setX 3 and w 5, the left edge is 5 and the right
			// edge is 12.
			drct.set((int)((setX + orgX)*scale+0.5), (int)((setY + orgY)*scale+0.5), (int)((setX + w + orgX)*scale+0.5), (int)((setY + h + orgY)*scale +0.5));

            paint.setFilterBitmap (bmpAntiAlias && canvasSizeDif);
			canvas.drawBitmap(img, srct, drct, paint);
	      // Filtering is switched off again so later draws through the shared Paint start
	      // unfiltered.
	      paint.setFilterBitmap(false);

		}

	 /**
	  * Stretches the whole bitmap to drawW by drawH logical units, and the anchor shifts use that
	  * drawn size.
	  */
	 void drawScaleImage( Bitmap img, int x, int y, int drawW, int drawH, int flag ) {
            if(img == null) return;

	        int setX=x;
	        int setY=y;
	        if((HCENTER&flag)!=0) setX=setX-(drawW/2);
	        if((VCENTER&flag)!=0) setY=setY-(drawH/2);
	        if((BOTTOM&flag)!=0) setY=setY-drawH;
	        if((RIGHT&flag)!=0) setX=setX-drawW;
            int ofw = img.getWidth();
            int ofh = img.getHeight();
			srct.set(0, 0, ofw, ofh);
			drct.set((int)((setX + orgX)*scale + 0.5), (int)((setY + orgY)*scale +0.5), (int)((drawW + setX + orgX)*scale+0.5), (int) ((drawH + setY + orgY)*scale+0.5));
			paint.setFilterBitmap (bmpAntiAlias && canvasSizeDif);
			canvas.drawBitmap(img, srct, drct, paint);
		   paint.setFilterBitmap(false);

		}

	 /**
	  * Only reorders the arguments for drawExImage.
	  */
	 void drawRegion(Bitmap img, int ofX, int ofY, int w, int h, int aflag, int x, int y, int flag){
			drawExImage(img,x,y,aflag,ofX,ofY,w,h,flag);


	    }

		 /**
		  * aflag 1 mirrors horizontally, 2 vertically and 3 both; any other value draws unflipped.
		  */
		 void drawExImage( Bitmap img, int x, int y,  int aflag, int ofX, int ofY,int w, int h, int flag) {
			if(img == null)
				return;
	        int setX=x;
	        int setY=y;
			srct.set(ofX, ofY, w, h);
			drct.set(setX, setY, w, h);

	        if((HCENTER&flag)!=0) setX=setX-(w/2);
	        if((VCENTER&flag)!=0) setY=setY-(h/2);
	        if((BOTTOM&flag)!=0) setY=setY-h;
	        if((RIGHT&flag)!=0) setX=setX-w;
			srct.set(ofX, ofY, ofX + w, ofY + h);
			switch ( aflag ) {

			case 1 : // right reverse
				// After scale(-1,1), x is negated, so the destination uses -(right) as left and
				// -(left) as right. For x 10 and w 20 at scale 1 it spans -30..-10, which lands on
				// 10..30. The second scale(-1,1) restores the canvas before any other drawing.
				canvas.scale(-1,1);
				drct.set(-(int)((w + setX + orgX)*scale + 0.5), (int)((setY + orgY)*scale + 0.5), -(int)((setX + orgX)*scale + 0.5), (int)((h + setY + orgY)*scale + 0.5));
				canvas.drawBitmap(img, srct, drct, null);
				canvas.scale(-1,1);
				break;

			case 2 : // upside down
				// The same negation as the horizontal case is applied to y, so top and bottom swap
				// sign and order.
				canvas.scale(1,-1);

				drct.set((int)((setX + orgX)*scale + 0.5), -(int)((h + setY + orgY)*scale + 0.5), (int)((w + setX + orgX)*scale + 0.5), -(int)((setY + orgY)*scale + 0.5));
				canvas.drawBitmap(img, srct, drct, paint);
				canvas.scale(1,-1);
				break;

			case 3 : // upside down and right reverse
				// Both axes are negated together, and scale(-1,-1) is undone after the draw.
				canvas.scale(-1,-1);
				drct.set(-(int)((w + setX + orgX)*scale + 0.5), -(int)((h + setY + orgY)*scale + 0.5), -(int)((setX + orgX)*scale + 0.5), -(int)((setY + orgY)*scale+0.5));
				canvas.drawBitmap(img, srct, drct, paint);
				canvas.scale(-1,-1);

				break;

			case 0 :
			default :
				drct.set((int) ((setX + orgX)*scale+ 0.5), (int)((setY + orgY)*scale+ 0.5), (int)((w + setX + orgX)*scale+ 0.5), (int) ((h + setY + orgY)*scale + 0.5));
				canvas.drawBitmap(img, srct, drct, null);
				break;

			}
		}


	/**
	 * setOrigin replaces the origin, while translate adds to the current one.
	 */
	void setOrigin(int _orgX, int _orgY){
			orgX = _orgX;
			orgY = _orgY;
		}

	void translate(int _orgX, int _orgY){
			orgX += _orgX;
			orgY += _orgY;
		}


	  /**
	   * The text is measured at the scaled size, then divided by scale to give logical width. A
	   * copy of the Paint is used so the shared text size is left unchanged, and stringWidth
	   * computes the same value.
	   */
	  int getStringWidth(String mozi){
		  Paint p = new Paint( paint );
		  p.setTextSize(fontSize * scale);
		  return (int) (p.measureText( mozi ) / scale);
	  }

	  int stringWidth(String mozi){
		  Paint p = new Paint( paint );
		  p.setTextSize(fontSize * scale);
		  return (int) (p.measureText( mozi ) / scale);
	  }

	  void setClip( int x, int y, int width, int height){
		   canvasClipX = x;
		   canvasClipY = y;
		   canvasClipW = width;
		   canvasClipH = height;

           // Going back to the canvas's first state discards the previous clip instead of
           // intersecting with it; the clip ignores the origin.
           canvas.restoreToCount(1);
           // Any canvas.save made elsewhere is also popped by restoreToCount(1).
           canvas.save();
           canvas.clipRect((int)(x *scale+0.5), (int)(y*scale+0.5), (int)((x+width)*scale+0.5), (int) ((y+height)*scale+0.5));
		}


	   void setColor(int iRed, int iGreen, int iBlue) {
			// Components are not masked, so values must be 0..255; for example, (255,128,0) gives
			// 0xffff8000.
			setColor( 0xff000000 | (iRed << 16) | (iGreen << 8) | (iBlue << 0) );
		}

	    void setColor(int iRed, int iGreen, int iBlue, int alpha) {
	        // Only alpha is clamped to 0..255; red, green and blue are used as given.
	        if ( alpha > 255 )
	            alpha = 255;

	        if ( alpha < 0 )
	            alpha = 0;


	         setColor( (alpha << 24) | (iRed << 16) | (iGreen << 8) | (iBlue << 0) );
	    }

	    void setColor( int color ) {
	        m_uColor = color;
	        // The colour stays on the shared Paint for all later text and shapes until it is set
	        // again.
	        paint.setColor(m_uColor);
	    }

	    int color(int r, int g, int b){
	    	 // Builds the ARGB value without touching the Paint.
	    	 return 0xff000000 | (r << 16) | (g << 8) | (b << 0);
	    }

	    int color(int r, int g, int b, int alpha){
	    	return (alpha << 24) | (r << 16) | (g << 8) | (b << 0);
	    }

	    void fillRect(int x, int y, int w, int h) {
	    	paint.setStyle(Paint.Style.FILL);
	    	canvas.drawRect(new Rect((int)((orgX + x)*scale+0.5), (int)((orgY + y)*scale+0.5), (int)((orgX+x+w)*scale+0.5), (int)((orgY+y+h)*scale+0.5)),paint);
	    }

	    void drawRect(int x, int y, int w, int h) {
	       // The outline uses the Paint's current stroke width, which drawLine sets to 1.
	       paint.setStyle(Paint.Style.STROKE);
	       canvas.drawRect(new Rect((int)((orgX + x)*scale+0.5), (int)((orgY + y)*scale+0.5), (int)((orgX+x+w)*scale+0.5), (int)((orgY+y+h)*scale+0.5)),paint);
	    }



		void drawLine(int sx, int sy, int ex, int ey){
            // The width is 1 pixel regardless of scale.
            paint.setStrokeWidth(1);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine((int)((sx+orgX)*scale+0.5), (int)((sy+orgY)*scale+0.5), (int)((ex+orgX)*scale+0.5), (int)((ey+orgY)*scale+0.5), paint);
		}

        void setFont(int size){
            fontSize = size;
        }


}
