package syronor.hitpoint.gensofree;
import android.graphics.Bitmap;

/**
 * When true, DrawMapChip sends static chips to DrawMapchiMini; animated chips are always drawn at
 * full size.
 */
public class GMain extends HpLib_Header {
    public boolean mapOffDrawFlga = false;
    //------------------------------------------------------
    //変数
    //------------------------------------------------------
    short[][] sysColor;//画面で使用するシステムカラー
    Bitmap[] sysImage;//システムグラフィック
    Bitmap[] faceImage;//顔グラフィック
    Bitmap[] chipImage;//マップグラフィック

    int[] t;//規格変数
    byte[][] fdmapInfo;//フィールドマップ情報
    byte[][] fdmapData;//フィールドマップデータ
    int[][] arrowBtn;//画面に出す矢印ボタン（ゲーム画面のみ）
    byte[] hitAdd;//hitadd(矢印のアニメ用座標変更用）
    byte[][] charFaceImages;//顔画像が含まれている画像のInfo
    byte[][] charaSet;//名前、パラメーターなどのデータ
    byte[][] mapAnime;//マップのチップアニメーション

    hpLib_Graphics g;
		  //------------------------------------------
		  //このゲーム用専用システム系ルーチン
		  //------------------------------------------

	  //半透明画像を使用したウィンドウ
	  //shot(x),y(y),w(width),h(hight)
	private void DrawDefLineWindowAlpha_x(int sx,int sy,int sw,int sh){
		int i,j,hight=20;
		// Interior fill skips the outer ring of 20px tiles. Source x 0, 20 and 42 select the left,
		// middle and right columns of sysImage[193].
		for(j=1;j<sh/20-1;j++)for(i=1;i<sw/20-1;i++){
			g.drawExImage(sysImage[193],i*20+sx,j*20+sy,0,20,20,20,20,g.TOP|g.LEFT);
		}
		// A window under 40 high gets a shortened bottom edge. For example, sh=30 gives hight=10,
		// drawn at sy+20 from source y 52.
		if(sh<40)hight=sh-20;
		// Fills the band left by a height that isn't a multiple of 20. For example, sh=50 leaves
		// rows 20..30, which no whole tile covers.
		if((sh%20)>0&&sh>40){
			for(i=1;i<sw/20-1;i++){
				g.drawExImage(sysImage[193],i*20+sx,(sh/20-1)*20+sy,0,20,20,20,sh%20,g.TOP|g.LEFT);
			}
			g.drawExImage(sysImage[193],sx,(sh/20-1)*20+sy,0,0,20,20,sh%20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[193],sx+sw-20,(sh/20-1)*20+sy,0,42,20,20,sh%20,g.TOP|g.LEFT);
		}
		if((sw%20)>0&&sw>40){
			for(i=1;i<sh/20-1;i++){
				g.drawExImage(sysImage[193],(sw/20-1)*20+sx,i*20+sy,0,20,20,sw%20,20,g.TOP|g.LEFT);
			}
			g.drawExImage(sysImage[193],(sw/20-1)*20+sx,sy,0,20,0,sw%20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[193],(sw/20-1)*20+sx,sy+sh-hight,0,20,62-hight,sw%20,hight,g.TOP|g.LEFT);
		}
		if((sh%20)>0&&sh>40&&(sw%20)>0&&sw>40){
			g.drawExImage(sysImage[193],(sw/20-1)*20+sx,(sh/20-1)*20+sy,0,20,20,sw%20,sh%20,g.TOP|g.LEFT);
		}

		for(i=1;i<sw/20-1;i++){
			g.drawExImage(sysImage[193],i*20+sx,sy,0,20,0,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[193],i*20+sx,sy+sh-hight,0,20,62-hight,20,hight,g.TOP|g.LEFT);
		}
		for(i=1;i<sh/20-1;i++){
			g.drawExImage(sysImage[193],sx,sy+i*20,0,0,20,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[193],sx+sw,i*20+sy,0,42,20,20,20,g.TOP|g.RIGHT);
		}
		g.drawExImage(sysImage[193],sx,sy,0,0,0,20,20,g.TOP|g.LEFT);
		g.drawExImage(sysImage[193],sx+sw,sy,0,42,0,20,20,g.TOP|g.RIGHT);
		g.drawExImage(sysImage[193],sx+sw,sy+sh-hight,0,42,62-hight,20,hight,g.TOP|g.RIGHT);
		g.drawExImage(sysImage[193],sx,sy+sh-hight,0,0,62-hight,20,hight,g.TOP|g.LEFT);
	}
	  //デフォルトのウィンドウ
	  //shot(x),y(y),w(width),h(hight)
	private void DrawDefLineWindow_x(int sx,int sy,int sw,int sh){
		// The opaque frame is used only when t[18] is 5 or bits 0x3800 of t[93] are all clear;
		// otherwise the translucent frame is drawn.
		if(t[18]==5||(t[93]&0x3800)==0){
			int i,j;
			// Fill runs to sw/20 and sh/20, so it can overlap the right and bottom edges. The
			// edges are drawn afterwards to cover that overlap.
			for(j=1;j<sh/20;j++)for(i=1;i<sw/20;i++){
				g.drawExImage(sysImage[77],i*20+sx,j*20+sy,0,20,20,20,20,g.TOP|g.LEFT);
			}
			for(i=1;i<sw/20;i++){
				g.drawExImage(sysImage[77],i*20+sx,sy,0,20,0,20,20,g.TOP|g.LEFT);
				// Bottom and right pieces are anchored at sy+sh and sx+sw, so those are the outer
				// edges of the window.
				g.drawExImage(sysImage[77],i*20+sx,sy+sh,0,20,42,20,20,g.BOTTOM|g.LEFT);
			}
			for(i=1;i<sh/20;i++){
				g.drawExImage(sysImage[77],sx,sy+i*20,0,0,20,20,20,g.TOP|g.LEFT);
				g.drawExImage(sysImage[77],sx+sw,i*20+sy,0,42,20,20,20,g.TOP|g.RIGHT);
			}
			g.drawExImage(sysImage[77],sx,sy,0,0,0,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[77],sx+sw,sy,0,42,0,20,20,g.TOP|g.RIGHT);
			g.drawExImage(sysImage[77],sx+sw,sy+sh,0,42,42,20,20,g.BOTTOM|g.RIGHT);
			g.drawExImage(sysImage[77],sx,sy+sh,0,0,42,20,20,g.BOTTOM|g.LEFT);
		}else DrawDefLineWindowAlpha_x(sx,sy,sw,sh);
	}
	//白いウィンドウ
	private void DrawDefLineWindowWhite_x(int sx,int sy,int sw,int sh){
		int i,j;
		for(i=1;i<sw/20;i++){
			for(j=1;j<sh/20;j++){
				g.drawExImage(sysImage[78],i*20+sx,j*20+sy,0,20,20,20,20,g.TOP|g.LEFT);
			}
			g.drawExImage(sysImage[78],i*20+sx,sy,0,20,0,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[78],i*20+sx,sy+sh,0,20,42,20,20,g.BOTTOM|g.LEFT);
		}
		for(i=1;i<sh/20;i++){
			g.drawExImage(sysImage[78],sx,sy+i*20,0,0,20,20,20,g.TOP|g.LEFT);
			g.drawExImage(sysImage[78],sx+sw,i*20+sy,0,42,20,20,20,g.TOP|g.RIGHT);
		}
		g.drawExImage(sysImage[78],sx,sy,0,0,0,20,20,g.TOP|g.LEFT);
		g.drawExImage(sysImage[78],sx+sw,sy,0,42,0,20,20,g.TOP|g.RIGHT);
		g.drawExImage(sysImage[78],sx+sw,sy+sh,0,42,42,20,20,g.BOTTOM|g.RIGHT);
		g.drawExImage(sysImage[78],sx,sy+sh,0,0,42,20,20,g.LEFT|g.BOTTOM);
	}
	  //デフォルトカラーによる文字描画
	  //shot(mes)文字,(px)x座標,(py)y座標,(at)アンカー,(ct)カラーtype
	private void DrawString_str(String mes,int px,int py,int at,int ct){
		 // Colour type ct reads row ct+10 of sysColor.
		 g.setColor(sysColor[ct+10][0],sysColor[ct+10][1],sysColor[ct+10][2]);
	     DrawScString_str(mes,px,py,at);
	}
	//デフォルト色による文字描画
	private void DrawDefString_str(String mes,int px,int py,int at,int ct){
		 g.setColor(sysColor[ct+10][0],sysColor[ct+10][1],sysColor[ct+10][2]);
	     g.drawString(mes,px,py,at);
	}
	  //メッセージウィンドウの描画
	  //shot(mesy)メッセージウィンドウのｙ座標(下固定の場合0)
	  private void DrawMesWindow(int mes){
	      g.drawImage(sysImage[74],100,216+mes,g.TOP|g.LEFT);
	      g.drawImage(sysImage[75],190,216+mes,g.TOP|g.LEFT);
	      g.drawImage(sysImage[75],280,216+mes,0,0,10,104,g.TOP|g.LEFT);
	      g.drawImage(sysImage[76],290,216+mes,g.TOP|g.LEFT);
	  }
	  //座標を1.3倍して画像表示
	  //shot(img)画像,(x)x座標,(y)y座標,(at)アンカー
	  private void DrawScImage_(Bitmap img,int x,int y,int at){
		  g.drawImage(img,x*13/10,y*13/10,at);
	  }
	  //揺れない縁取りつきの文字でデザインしたもの
	  //shot(mes)文字,x座標,y座標
	  private void DrawFString_(String mes,int x,int y,int c){
		g.setColor(0x0c,0x0c,0x62);
	  	// The four 1px offset copies form the outline and must come before the centre copy that
	  	// draws on top.
	  	g.drawString(mes,x-1,y,g.LEFT|g.TOP);
	  	g.drawString(mes,x+1,y,g.LEFT|g.TOP);
	  	g.drawString(mes,x,y-1,g.LEFT|g.TOP);
	  	g.drawString(mes,x,y+1,g.LEFT|g.TOP);
	  	g.setColor(0x96,0x96,0xff);
	  	g.drawString(mes,x,y,g.LEFT|g.TOP);
	  }
	  //デフォルトカラーで表示する縁取り＋白い文字の色指定一定バージョン
		  private void DrawDefBString2_(String mes,int x,int y){
		  	g.setColor(250,250,255);
	  			DrawBString(mes,x,y,g.LEFT|g.TOP,g.color(250,250,255),g.color(0x16,0x16,0x62,0xFF));
		  }
	  //デフォルトカラーで表示する縁取り＋白い文字の色がひかるバージョン
	  //shot(mes)文字,x座標,y座標,(l)ひかっているかどうか
	  private void DrawBString_(String mes,int x,int y,boolean l){
		  if(l==true){
			  // Lowers all three channels by c, so the brightness follows t[2].
			  int c = getReturnPos(t[2],16)*8;
			  DrawBString(mes,x,y,g.HCENTER|g.TOP,g.color(250-c,250-c,255-c),g.color(0x16,0x16,0x62,0xFF));
		  }else{
			  DrawBString(mes,x,y,g.HCENTER|g.TOP,g.color(250,250,255),g.color(0x16,0x16,0x62,0xFF));
		  }
	  }
	  //デフォルトカラーで表示する縁取り＋白い文字
	  //shot(mes)文字,x座標,y座標
	 private void DrawDefBString_(String mes,int x,int y){
		DrawBString(mes,x,y,g.LEFT|g.TOP,g.color(250,250,255),g.color(0x16,0x16,0x62,0xFF));
	}
	 //文字の色が指定できるもの
	 //shot(mes)文字(x)x座標,(y)y座標,(col)頭の色,(colb)縁のいろ
	 private void DrawBString(String mes,int x,int y,int at,int col,int colb){
		  g.setColor(colb);
		  g.drawString(mes,x-1,y,at);
		  g.drawString(mes,x+1,y,at);
		  g.drawString(mes,x,y-1,at);
		  g.drawString(mes,x,y+1,at);
		  g.setColor(col);
		  g.drawString(mes,x,y,at);
	  }
	  //座標を1.3倍して文字描画
	  //shot(mes)文字,(x)x座標,(y)y座標,(at)アンカー
	 private void DrawScString_str(String mes,int x,int y,int at){
	    // Integer scaling truncates: 100 becomes 130 and 7 becomes 9.
	    g.drawString(mes,x*13/10,y*13/10,at);
	}


	//表示中の矢印ボタンを枠とアニメーション付きで描画
	private void DrawArrowButton(){
	    int i;
	    // Entry [5] is a frame countdown. A button is drawn only while it is nonzero, and each
	    // draw takes one off.
	    for(i=0;i<8;i++)if(arrowBtn[i][5]!=0){
	     arrowBtn[i][5]--;
	     g.setColor(255,255,255);
	     g.drawRect(arrowBtn[i][0],arrowBtn[i][1],arrowBtn[i][2],arrowBtn[i][3]);
	     // (t[2]&3)-(t[2]&3)/3 gives 0,1,2,2, which moves the arrow back along its hitAdd
	     // direction. [4] picks the image and the hitAdd pair, and [6] adds 2px per unit downward.
	     g.drawImage(sysImage[70+arrowBtn[i][4]],arrowBtn[i][0]+arrowBtn[i][2]/2+hitAdd[arrowBtn[i][4]*2]*(12-arrowBtn[i][2]/2)-hitAdd[arrowBtn[i][4]*2]*((t[2]&3)-(t[2]&3)/3),
	                  arrowBtn[i][1]+arrowBtn[i][3]/2+hitAdd[arrowBtn[i][4]*2+1]*(12-arrowBtn[i][3]/2)-hitAdd[arrowBtn[i][4]*2+1]*((t[2]&3)-(t[2]&3)/3)+arrowBtn[i][6]*2
	                  ,g.HCENTER|g.VCENTER);
	    }
	  }
	  
	  //指定レイヤーのマップチップを画面範囲分描画（アニメーションチップ対応）
	  private void DrawMapChip(int ml){
	      int i,j,mz,k;
	      // Draws 25x17 tiles of 20px from scroll offsets t[149] and t[150], skipping cells
	      // outside t[48] by t[49].
	      for(i=0;i<25;i++)if(((t[149]/20+i)<t[48])&&(t[149]/20+i)>=0){
	        for(j=0;j<17;j++)if(((t[150]/20+j)<t[49])&&((t[150]/20+j)>=0)){
	              mz=(t[149]/20+i)%t[48]+(t[150]/20+j)*t[48];
	              // &0xff reads the byte as 0..255. A value of 0 is an empty cell.
	              k=(fdmapData[ml][mz])&0xff;
	              if(k!=0){
	                  mz=(fdmapInfo[k][0])&0xff;
	                  if((fdmapInfo[k][1]&0x7f)==0){
	                	  if(mapOffDrawFlga==true)
	                		  DrawMapchiMini(mz/20,mz%10,mz/10%2,i*20-(t[149]%20),j*20-(t[150]%20));
	                	  else
	                		  g.drawImage(chipImage[mz/20],i*20-(t[149]%20),j*20-(t[150]%20),mz%10*20,mz/10%2*20,20,20,g.LEFT|g.TOP);
	                  }else{
	                	  // In the mapAnime row, [0] holds the frame count and frames start at
	                	  // [1]. Each frame step moves the source down 40px.
	                	  g.drawImage(chipImage[mz/20],i*20-(t[149]%20),j*20-(t[150]%20),mz%10*20,mz/10%2*20+(mapAnime[(fdmapInfo[k][1]&0x7f)][t[2]%mapAnime[(fdmapInfo[k][1]&0x7f)][0]+1])*40,20,20,g.LEFT|g.TOP);
	                  }
	              }
	        }
	      }
	  }
	  
	  //指定キャラ以外の顔画像を解放
	  private void DeleteNotFace(int mz){
	      int i;
	      for(int j=0;j<18;j++)if(j!=charaSet[mz][2]){
	          // Frees only the references to faces of sets other than the one charaSet[mz][2]
	          // names. [0] holds the first faceImage index and [1] the count.
	          for(i=0;i<charFaceImages[j][1];i++)faceImage[charFaceImages[j][0]+i]=null;
	      }        
	  }

	
	
}
