/*
 * Packs and unpacks integers as big-endian bytes, edits strings, decodes bitmaps, and tracks up to
 * five touch pointers in slots. touchesBegan records the start point and time, touchesMoved
 * updates the end point, and touchesEnded decides between click and flick before freeing the slot.
 * A slot is free when mTouch is -1, and ppTimer is 0 when no touch is active, which checkTouch
 * tests.
 */
package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class hpLib_System {
	/**
	 * checkClick sets this to the first slot whose ppClicked is set.
	 */
	public int ctPP;
	public final int TOUCH_MAX 	= 5;
	/**
	 * Each slot holds a pointer id, or -1 when the slot is free.
	 */
	public int mTouch[] 	= new int[TOUCH_MAX];

	boolean ppClick[]	= new boolean[TOUCH_MAX];  		// click detected
	boolean ppClicked[]	= new boolean[TOUCH_MAX];
	long ppTimer[]		= new long[TOUCH_MAX];			// touch start time
	int ppSx[]			= new int[TOUCH_MAX];			// touch start X
	int ppSy[]			= new int[TOUCH_MAX];           // touch start Y
	int ppEx[]			= new int[TOUCH_MAX];           // touch end X
	int ppEy[]			= new int[TOUCH_MAX];			// touch end Y
	int ppClickX[]		= new int[TOUCH_MAX];			// click X
	int ppClickY[]		= new int[TOUCH_MAX];			// click Y

	boolean ppFlick[]	= new boolean[TOUCH_MAX];		// flick detected
	boolean ppFlicked[]	= new boolean[TOUCH_MAX];

	// for Flicked timing
	int FLIP_WAIT_TIME;
	
	// Constructor
	public hpLib_System(GMain _gmain, int flipWaitTime) {

		for ( int i = 0; i < TOUCH_MAX; i ++ ) {
			mTouch[i] = -1;
		}


		FLIP_WAIT_TIME = flipWaitTime;	
		gmain = _gmain;
	}
	
	// Reference Instance of GMain
	GMain gmain;
	
	/**
	 * Big-endian read: the bytes {0x01,0x02} with size 2 give 258. &0xff makes each byte unsigned,
	 * and four bytes with a top byte of 0x80 or more give a negative int.
	 */
	public  int ConnectRead( byte arrayC[], int stPo, int size ){
	    int i,hen;

	    hen=0;
	    for(i=0;i<size;i++){
	      hen=hen<<8;
	      hen=hen+Math.abs(arrayC[stPo+i]&0xff);
	    }

	  return hen;
	  }


	  /**
	   * Writes the low size bytes, most significant first, and drops higher bytes; 258 with size 2
	   * gives 0x01,0x02.
	   */
	  public void ConnectWrite( int hen, byte arrayC[], int stPo, int size ) {
	    int i;

	    for(i=0;i<size;i++){
	      arrayC[stPo+i]=(byte)(( hen >> ((size-(i+1))*8) )&0xff);
	    }

	  }



	  /**
	   * Each pass searches from the start, so rep must be non-empty and must not occur in to, or
	   * the loop never ends.
	   */
	  public String strSwap(String mozi, String rep, String to ){
		   int r;
		   String h;
		   String t;
		   do{
		     r=mozi.indexOf( rep );
		     if(r<0){
		    	 break;
		     } else{
		    	 h=mozi.substring(0,r);
		    	 t=mozi.substring(r+rep.length());
		    	 mozi=h+to+t;
		     }

		   }while(true);

		   return mozi;
	   }

	public Bitmap createImage( byte[] buff, int offset, int len ) {
		// BitmapFactory returns null when the bytes cannot be decoded.
		return BitmapFactory.decodeByteArray( buff, offset, len );
	}
	
	// Touch Action
    public void touchesBegan( int id, int iID, int pitX, int pitY ) {
        // id is the slot index 0..4. Start and end are both set to the touch point, so a touch
        // without moves has zero displacement.
        mTouch[id]			= iID;
	    ppSx[id]			= pitX;
		ppSy[id]			= pitY;
		ppEx[id]			= pitX;
		ppEy[id]			= pitY;
	    ppTimer[id]			= System.currentTimeMillis();
	}
	
	
	public void touchesEnded( int id, int iID, int pitX, int pitY ) {
        if( mTouch[id] >= 0)  {
    			
        // A click needs a release inside the window, with the last moved position under 10 pixels
        // from the start on each axis. The release point is not yet copied into ppEx here.
        if(((int)(System.currentTimeMillis()-ppTimer[id])<(FLIP_WAIT_TIME*10)) 
    			&& Math.abs(ppEx[id]-ppSx[id])<10 
	            && Math.abs(ppEy[id]-ppSy[id])<10){
	                        ppClick[id]=true;
	                        ppClickX[id]=pitX;
	                        ppClickY[id]=pitY;
    	}
         // The release point is stored before the flick test, so any displacement inside the
         // window flags a flick, and a short tap can set both click and flick.
         ppEx[id]=pitX;
         ppEy[id]=pitY;
         if(((int)(System.currentTimeMillis()-ppTimer[id])<(FLIP_WAIT_TIME*10)) && ((ppEx[id]!=ppSx[id])||(ppEy[id]!=ppSy[id]))) {
        	 ppFlick[id]=true;	 // Flicking		
         }
         // Zeroing the timer makes checkTouch treat this slot as idle.
         ppTimer[id]			= 0;
		 mTouch[id]  = -1;
		}
	}


	public void touchesMoved( int id, int pitX, int pitY ) {
		 ppEx[id]=pitX;
      	 ppEy[id]=pitY;
	}

	public void touchesCancelled( int id ){
        if(mTouch[id] >= 0){
        	// A cancel frees the slot without setting click or flick.
        	mTouch[id]				= -1;
		    ppTimer[id]				= 0;
        }
	}
	

	/**
	 * Pads to keta characters: (7,3) gives "007", longer numbers are returned unchanged, and the
	 * minus sign counts, so (-5,3) gives "0-5".
	 */
	public String addZero( int number, int keta ){
	    String str;
	    int i;
	    int plus_keta;

	    str=""+number;
	    plus_keta=keta-str.length();
	    for( i=0; i<plus_keta; i++ )
	      str="0"+str;

	    return str;
	  }

	
	public boolean checkClick(){
        for(int i=0;i<TOUCH_MAX;i++){
         if(ppClicked[i]){
        	ctPP=i;
        	return true;
        }
       }
		return false;       
	}
	
	/**
	 * Returns true while any slot has begun and has not yet ended or been cancelled.
	 */
	public boolean checkTouch(){
		for(int i=0;i<TOUCH_MAX;i++){	
				if(ppTimer[i]!=0){
					return true;
				}
	   }
		return false;
	}


/**
 * Long version of ConnectWrite for up to 8 bytes; it returns size so the caller can advance its
 * offset.
 */
public int ConnectWriteL( long hen, byte arrayC[], int stPo, int size ){
    int i;
    long hen2;

    for( i=0; i<size; i++ ){
      hen2=( hen >> ((size-(i+1))*8) )&0xffL;
      arrayC[stPo+i]=(byte)hen2;
    }

  return size;
  }



/**
 * Big-endian read into a long, so up to 8 bytes fit.
 */
public  long ConnectReadL( byte arrayC[], int stPo, int size ){
	  int i;
	  long hen;

	  hen=0L;
	  for( i=0; i<size; i++ ){
	    hen=hen<<8;
	    hen=hen+Math.abs(arrayC[stPo+i]&0xff);
	  }

	return hen;
	}



}
