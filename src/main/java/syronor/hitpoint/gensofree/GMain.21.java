package syronor.hitpoint.gensofree;
import android.graphics.Bitmap;

public class GMain extends HpLib_Header {
	
	String tempMozi;
	String tempMozi2;
	int[] exData;
	int[] p;
	short[][] btData;
	short[] roadPoint;
	short[][] roadData;
	short[] tempRoad;
	short[] prevRoad;
	short[][][] moduleData;
	short[][][] frameData;
	short[][][] spriteData;
	short[][][] actionData;
	short[][][] sequenceData;
	Bitmap[] sysImage;
	Bitmap[][] charImage;
	int[] t;
	boolean[] f;
	byte[][] fdmapInfo;
	byte[][] fdmapData;
	String[] areaName;
	int[][] partyData;
	int[][] fighter;
	int[][] partyUpStatus;
	String[] armStatusLongName;
	hpLib_Graphics g;
	
	// Returns the first step direction towards (dx,dy): 1 = along x, 2 = along y, 0 = blocked
	private int	checkRoad( int sx , int sy , int dx , int dy , boolean axis ) {
		int vx = 0;
		int vy = 0;
		int c =	0;
		int moveR =	0;
		int nx = sx;
		int ny = sy;
		if( sx < dx ) vx = 1;
		else if( sx > dx ) vx = -1;
		if( sy < dy ) vy = 1;
		else if( sy > dy ) vy = -1;
		int alti = p[ 40 ];
		int	mask = 127;
		while( nx != dx || ny != dy ) {
			if( axis ) {
				// The probe step is blocked when this axis is already aligned, when the next
				// tile's masked height is 0, or when it differs from alti by 2 to 19. A difference
				// of 1 or of 20 and more passes. For example, with alti 5, a tile of 6 or 30
				// passes and a tile of 7 is blocked.
				if( nx == dx || ( Math.abs( (int)( fdmapInfo[ fdmapData[ 3 ][ nx + vx + t[ 48 ] * ny ] & 255 ][ 1 ] & mask ) - alti ) > 1 && Math.abs( (int)( fdmapInfo[ fdmapData[ 3 ][ nx + vx + t[ 48 ] * ny ] & 255 ][ 1 ] & mask ) - alti ) < 20 ) || (int)( fdmapInfo[ fdmapData[ 3 ][ nx + vx + t[ 48 ] * ny ] & 255 ][ 1 ] & mask ) == 0 ) {
					c ++;
					axis = !axis;
				}
				else {
					if( moveR == 0 ) moveR = 1;
					nx += vx;
					c = 0;
					alti = (int)fdmapInfo[ (int)fdmapData[ 3 ][ nx + t[ 48 ] * ny ] & 255 ][ 1 ];
				}
			}
			else {
				if( ny == dy || ( Math.abs( (int)( fdmapInfo[ fdmapData[ 3 ][ nx + t[ 48 ] * ( ny + vy ) ] & 255 ][ 1 ] & mask ) - alti ) > 1 && Math.abs( (int)( fdmapInfo[ fdmapData[ 3 ][ nx + t[ 48 ] * ( ny + vy ) ] & 255 ][ 1 ] & mask ) - alti ) < 20 ) || (int)( fdmapInfo[ fdmapData[ 3 ][ nx + t[ 48 ] * ( ny + vy ) ] & 255 ][ 1 ] & mask ) == 0 ) {
					c ++;
					axis = !axis;
				}
				else {
					if( moveR == 0 ) moveR = 2;
					ny += vy;
					c = 0;
					alti = (int)fdmapInfo[ (int)fdmapData[ 3 ][ nx + t[ 48 ] * ny ] & 255 ][ 1 ];
				}
			}
			// Each block flips the axis. Three flips in a row without a step mean both axes are
			// stuck, so 0 is returned even if a step was made earlier.
			if( c > 2 ) {
				moveR = 0;
				break;
			}
		}
		return moveR;
	}
	
	// Searches the check point graph and stores the direction to move in exData[0]
	private boolean GetGotoPoint( int mon , int master ) {
		int sn = CheckCheckPoint( mon );
		int dn = CheckCheckPoint( master );
		int l =	1;
		boolean found = false;
		for( int i = 0 ; i < 120 ; i ++ ) {
			tempRoad[i] = 0;
			prevRoad[i] = -1;
		}
		// Breadth-first layering: tempRoad holds the layer number with the start at 1, and
		// prevRoad holds the predecessor. The cap of 120 keeps layers within byte range.
		tempRoad[sn] = (byte)l;
		if( sn != dn ) {
			for( ; l < 120 ; l ++ ) {
				for( int i = 0 ; i < t[156] ; i ++ ) {
					if( tempRoad[i] == 0 ) {
						// roadData[i][0] is the neighbour count and roadData[i][1..] are the
						// neighbour indices.
						for( int j = 0 ; j < roadData[i][0] ; j ++ ) {
							if( tempRoad[ roadData[i][j+1] ] == l ) {
								prevRoad[i] = (byte)roadData[i][j+1];
								tempRoad[i] = (byte)( l + 1 );
								if( i == dn ) {
									i = t[156];
									l = 120;
									found = true;
									break;
								}
							}
						}
					}
				}
			}
		}
		if( found ) {
			for( int i = 0 ; i < 120 ; i ++ ) {
				// Walks back from the destination toward the start until a checkpoint is directly
				// reachable from the monster's tile. prevRoad of the start is -1, so an
				// unreachable start ends in false.
				l =	checkRoad( (int)btData[mon][2] / 20 , (int)btData[mon][3] / 20 , roadPoint[dn*2] , roadPoint[dn*2+1] , ( (int)btData[mon][13] / 6 & 1 ) == 0 );
				if( l > 0 ) {
					if( l == 1 ) {
						// Direction codes: 3 means +x, 2 means -x, 0 means +y and 1 means -y. The
						// checkpoint centre is tile*20+10.
						if( roadPoint[dn*2] * 20 + 10 > btData[mon][2] ) exData[0] = 3;
						else exData[0] = 2;
					}
					else {
						if( roadPoint[dn*2+1] * 20 + 10 > btData[mon][3] ) exData[0] = 0;
						else exData[0] = 1;
					}
					return true;
				}
				else {
					dn = prevRoad[dn];
					if( dn == -1 ) return false;
				}
			}
			return false;
		}
		else {
			// With no route, including when both sit at the same checkpoint, the monster heads
			// straight for master along the larger gap.
			if( Math.abs( btData[master][2] - btData[mon][2] ) > Math.abs( btData[master][3] - btData[mon][3] ) ) {
				if( btData[master][2] > btData[mon][2] ) exData[0] = 3;
				else exData[0] = 2;
			}
			else {
				if( btData[master][3] > btData[mon][3] ) exData[0] = 0;
				else exData[0] = 1;
			}
		}
		return true;
	}
	
	private int CheckRectHit( int sx , int sy , int sw , int sh , int tx , int ty , int tw , int th ) {
		// Rectangles are given as centre and half-size, and overlap is strict. On a hit, dx and dy
		// are therefore never 0, so a hit never returns 0.
		if( sx + sw > tx-tw && sx - sw < tx+tw && sy + sh > ty-th && sy - sh < ty+th ) {
			int dx , dy;
			if( Math.abs( tx - tw - ( sx + sw ) ) < Math.abs( tx + tw - ( sx - sw ) ) ) dx = tx - tw - ( sx + sw );
			else dx = tx + tw - ( sx - sw );
			if( Math.abs( ty - th - ( sy + sh ) ) < Math.abs( ty + th - ( sy - sh ) ) ) dy = ty - th - ( sy + sh );
			else dy = ty + th - ( sy - sh );
			// Packs the smaller push-out per axis as signed bytes. For example, s(10,10,5,5) and
			// t(18,10,5,5) give dx=-2 and dy=10, which packs to 0xFE0A. Callers must sign-extend
			// each byte.
			return ( ( dx&255 ) << 8 ) | ( dy&255 );
		}
		return 0;
	}
	
	private void SetCamera( int x , int y , int mapW , int mapH ) {
		// This overwrites exData[0], including a direction left there by GetGotoPoint.
		exData[0] = Math.abs( t[ 149 ] - x );
		// The camera closes half the gap when it is more than 4 px away and snaps otherwise. For
		// example, 100 toward 200 moves to 150.
		if( exData[0] > 4 ) {
			t[149] += x;
			t[149] /= 2;
		}
		else t[149] = x;
		if( !f[ 66 ] ) {
			// Keeps a 480x320 view inside the map unless f[66] or f[67] is set. A map smaller than
			// the view ends at 0.
			if( t[149] >= mapW * 20 - 480 ) t[149] = mapW * 20 - 480 - 1;
			if( t[149] < 0 ) t[149] = 0;
		}
		
		exData[0] = Math.abs( t[150] - y );
		if( exData[0] > 4 ) {
			t[150] += y;
			t[150] /= 2;
		}
		else t[150] = y;
		if( !f[ 67 ] ) {
			if( t[150] >= mapH * 20 - 320 ) t[150] = mapH * 20 - 320 - 1;
			if( t[150] < 0 ) t[150] = 0;
		}
	}
	
	private void DrawAnimetion_( int type , int num , int imageNum , int act , int frame , int x , int y ) {
		if( frame < 0 ) frame = 0;
		// actionData gives the start of the action in sequenceData. frameData gives the first
		// sprite and the sprite count. Sprites hold 4 values: module, dx, dy, flag. Modules hold
		// source x, y, w, h.
		int fNum = sequenceData[type][num][ actionData[type][num][ act * 6 ] + frame ];
		for( int i = frameData[type][num][ fNum * 6 ] ; i < frameData[type][num][ fNum * 6 ] + frameData[type][num][ fNum * 6 + 1 ] ; i ++ ) {
			int mNum = spriteData[type][num][ i * 4 ] * 4;
			int flag = spriteData[type][num][ i * 4 + 3 ];
			int dNum = i * 4;
			// Flags 1 and 2 go to drawExImage as its transform and shift the position back by the
			// module width or height. Other flags draw nothing.
			if( flag == 0 ) g.drawExImage( charImage[type][imageNum] , spriteData[type][num][ dNum + 1 ] + x , spriteData[type][num][ dNum + 2 ] + y , 0 , moduleData[type][num][ mNum ] , moduleData[type][num][ mNum + 1 ] , moduleData[type][num][ mNum + 2 ] , moduleData[type][num][ mNum + 3 ] , g.LEFT|g.TOP );
			else if( flag == 1 ) g.drawExImage( charImage[type][imageNum] , spriteData[type][num][ dNum + 1 ] + x - moduleData[type][num][ mNum + 2 ] , spriteData[type][num][ dNum + 2 ] + y , 1 , moduleData[type][num][ mNum ] , moduleData[type][num][ mNum + 1 ] , moduleData[type][num][ mNum + 2 ] , moduleData[type][num][ mNum + 3 ] , g.LEFT|g.TOP );
			else if( flag == 2 ) g.drawExImage( charImage[type][imageNum] , spriteData[type][num][ dNum + 1 ] + x , spriteData[type][num][ dNum + 2 ] + y - moduleData[type][num][ mNum + 3 ] , 2 , moduleData[type][num][ mNum ] , moduleData[type][num][ mNum + 1 ] , moduleData[type][num][ mNum + 2 ] , moduleData[type][num][ mNum + 3 ] , g.LEFT|g.TOP );
		}
	}
	
	private boolean DrawPartyStatusAdd( int j , int x , int y ) {
		boolean r = false;
		if( partyUpStatus[ partyData[ t[57] ][ 1 ] ][j] != 0 ) {
			tempMozi = new StringBuilder().append( armStatusLongName[j] ).append( " " ).toString();
			if( partyUpStatus[ partyData[ t[57] ][ 1 ] ][j] > 0 ) tempMozi2 = new StringBuilder().append( tempMozi ).append( "+" ).toString();
			else tempMozi2 = tempMozi;
			tempMozi = new StringBuilder().append( tempMozi2 ).append( partyUpStatus[ partyData[ t[57] ][ 1 ] ][j] ).toString();
			// Odd y goes to the right column, and y/2 picks a 20 px row. For example, y=3 gives
			// x+170 and y 180.
			DrawDefString_str( tempMozi , x + 35 + ( y & 1 ) * 135 , y / 2 * 20 + 160 , g.LEFT|g.TOP , 0 );
			r =	true;
		}
		return r;
	}
	
	private void drawTargetRect( int n ) {
		DrawDefCurWindow_x( fighter[n][28]+fighter[n][73] , fighter[n][29]+fighter[n][74] , fighter[n][75] , fighter[n][76] , true );
	}
	
	private void drawBattleChara( int n , int x , int y , int prio ) {
		g.drawImage( sysImage[27] , x , y , 0 , 32*(int)n , 113,31 , prio );
	}
	private void drawBattleBeast( int n , int x , int y , int prio ) {
		g.drawImage( sysImage[27] , x , y , 128 , 32*(int)n , 113,31 , prio );
	}
	private void drawNameChara( int n , int x , int y , int prio ) {
		g.drawImage( sysImage[50] , x , y , 0 , 12*(int)n , 46,11 , prio );
	}
	private void drawNameBeast( int n , int x , int y , int prio ) {
		g.drawImage( sysImage[50] , x , y , 64 , 12*(int)n , 46,11 , prio );
	}
	
	private void DrawAreaInfo() {
		if( t[183] > 0 ) {
			// With L = text width/6, the bar grows 6 px per frame for 3+L frames, the text fades
			// in over 3 frames, holds for 40 and fades out over 3. Then -1 followed by ++ leaves
			// 0, which stops drawing.
			if( t[183] < 3 + g.stringWidth( areaName[p[10]] ) /6 ) {
				g.setColor( 128 , 128 , 128 );
				g.fillRect( 480-6*t[183] , 35 , 6*t[183] , 3 );
				g.setColor( 255 , 255 , 255 );
				g.fillRect( 480-6*t[183]-3 , 36 , 6*t[183]+3 , 1 );
			}
			else if( t[183] < 3 + 3 + g.stringWidth( areaName[p[10]] ) /6 ) {
				g.setColor( 128 , 128 , 128 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 35 , 6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 3 );
				g.setColor( 255 , 255 , 255 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 )-3 , 36 , 3+6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 1 );
				int r = 255 - ( 3 + 3 + g.stringWidth( areaName[p[10]] ) /7 - t[183] ) * 80;
				g.setColor( r , r , r );
				DrawBString( areaName[p[10]] , 470 , 17 , g.RIGHT|g.TOP , g.color( r , r , r ) , g.color( 0 , 0 , 0 , 0 ) );
			}
			else if( t[183] < 3 + 3 + 40 + g.stringWidth( areaName[p[10]] ) /6 ) {
				g.setColor( 128 , 128 , 128 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 35 , 6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 3 );
				g.setColor( 255 , 255 , 255 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 )-3 , 36 , 3+6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 1 );
				g.setColor( 255 , 255 , 255 );
				DrawBString( areaName[p[10]] , 470 , 17 , g.RIGHT|g.TOP , g.color( 255 , 255 , 255 ) , g.color( 2 , 2 , 2 , 0 ) );
			}
			else if( t[183] <= 3 + 3 + 40 + 3 + g.stringWidth( areaName[p[10]] ) /6 ) {
				int r = 3 + 3 + 40 + 3 + g.stringWidth( areaName[p[10]] ) /6 - t[183];
				g.setColor( r*40 , r*40 , r*40 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 35 , 6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 3 );
				g.setColor( r*80 , r*80 , r*80 );
				g.fillRect( 480-6*( 3 + g.stringWidth( areaName[p[10]] ) /6 )-3 , 36 , 3+6*( 3 + g.stringWidth( areaName[p[10]] ) /6 ) , 1 );
				g.setColor( 0 , 0 , 0 );
				g.setColor( r*80 , r*80 , r*80 );
				DrawBString( areaName[p[10]] , 470 , 17 , g.RIGHT|g.TOP , g.color( r*80 , r*80 , r*80 ) , g.color( 1 , 1 , 1 , 0 ) );
			}
			else t[183] = -1;
			t[183] ++;
		}
	}
	
	private void DrawGaugeBar_si( int si , int bo , int kind , int x , int y ) {
		short rgb[][] = {
			{ 224 , 187 , 33 , 255 , 251 , 131 } ,	// Yellow
			{ 46 , 171 , 211 , 153 , 214 , 233 }	// Blue
		};
		x -= 2;
		y -= 2;
		x += 2;
		y += 2;
		g.setColor( rgb[kind][0] , rgb[kind][1] , rgb[kind][2] );
		// A full gauge is 46 px, so si 30 of bo 60 gives 23. A bo of 0 throws ArithmeticException.
		g.fillRect( x , y , si * 46 / bo , 2 );
		g.setColor( rgb[kind][3] , rgb[kind][4] , rgb[kind][5] );
		g.fillRect( x , y+2 , si * 46 / bo , 1 );
	}
	
	private void DrawNowLoading( ) {
		// Grey copies offset by 1 px in four directions outline the white text.
		g.setColor( 120 , 120 , 120 );
		g.drawString( "Now Loading..." , 469 , 300 , g.RIGHT|g.TOP );
		g.drawString( "Now Loading..." , 471 , 300 , g.RIGHT|g.TOP );
		g.drawString( "Now Loading..." , 470 , 299 , g.RIGHT|g.TOP );
		g.drawString( "Now Loading..." , 470 , 301 , g.RIGHT|g.TOP );
		g.setColor( 255 , 255 , 255 );
		g.drawString( "Now Loading..." , 470 , 300 , g.RIGHT|g.TOP );
	}
	
	private void DrawDefCurWindow_x( int x , int y , int w , int h , boolean hj ) {
		int f = t[2];
		if( !hj ) f = 0;
		// The pulse phase (f/2&3) runs 0,1,2,3, and the subtraction maps 3 to 2. Phase 2 gives
		// x-=0, y-=2, w+=3, h+=5. When hj is false the frame is static and larger.
		x -= 2-((f/2&3)-(f/2&3)/3);
		y -= 4-((f/2&3)-(f/2&3)/3);
		w += 7-((f/2&3)-(f/2&3)/3)*2;
		h += 9-((f/2&3)-(f/2&3)/3)*2;
		g.drawExImage( sysImage[80] , x , y , 0 , 0 , 0 , 7 , 6 , g.LEFT|g.TOP );
		g.drawExImage( sysImage[80] , x + w , y , 0 , 8 , 0 , 7 , 6 , g.TOP|g.RIGHT );
		g.drawExImage( sysImage[80] , x , y + h , 0 , 0 , 7 , 7 , 6 , g.BOTTOM|g.LEFT );
		g.drawExImage( sysImage[80] , x + w , y + h , 0 , 8 , 7 , 7 , 6 , g.RIGHT|g.BOTTOM );
	}
	
	private void DrawDefFontNumber_( int num , int kind , int x , int y ) {
		int f = 1;
		int o = 0;
		while( true ) {
			// Digits are drawn right to left, 8 px apart. A num of 0 still draws one digit.
			g.drawExImage( sysImage[45] , x - o*8 , y , 0 , 10 * ( ( num/f ) % 10 ) , kind*13 , 10 , 13 , g.RIGHT|g.TOP );
			f *= 10;
			if( num/f == 0 ) return;
			o ++;
		}
	}
	
	private void DrawDefSFontNumber_( int num , int kind , int x , int y ) {
		int f = 1;
		int o = 0;
		while( true ) {
			// The small sheet holds five digits per row, so 7 comes from (16,9).
			g.drawExImage( sysImage[97] , x - o*8 , y , 0 , 8 * ( ( num/f ) % 5 ) , 9 * ( ( num/f ) % 10 / 5 ) , 8 , 9 , g.RIGHT|g.TOP );
			f *= 10;
			if( num/f == 0 ) return;
			o ++;
		}
	}
	
	private void DrawLine_def_new_Window_x( int x , int y , int w , int h ) {
		for( int k = 1 ; k < h/20 ; k ++ )
		for( int i = 1 ; i < w/20 ; i ++ ) g.drawExImage( sysImage[ 77 ] , x + i*20 , y + k*20 , 0 , 20 , 20 , 20 , 20 , g.TOP|g.LEFT );
		for( int i = 1 ; i < w/20 ; i ++ ) {
			g.drawExImage( sysImage[ 77 ] , x + i*20 , y , 0 , 20 , 0 , 20 , 20 , g.LEFT|g.TOP );
			g.drawExImage( sysImage[ 77 ] , x + i*20 , y + h , 0 , 20 , 42 , 20 , 20 , g.BOTTOM|g.LEFT );
		}
		for( int i = 1 ; i < h/20 ; i ++ ) {
			g.drawExImage( sysImage[77] , x , y + i*20 , 0 , 0 , 20 , 20 , 20 , g.LEFT|g.TOP );
			g.drawExImage( sysImage[77] , x + w , y + i*20 , 0 , 42 , 20 , 20 , 20 , g.TOP|g.RIGHT );
		}
		// Corners are drawn last so they sit over the edge tiles. Source column and row 42 hold
		// the right and bottom pieces.
		g.drawExImage( sysImage[77] , x , y , 0 , 0 , 0 , 20 , 20 , g.TOP|g.LEFT );
		g.drawExImage( sysImage[77] , x + w , y , 0 , 42 , 0 , 20 , 20 , g.TOP|g.RIGHT );
		g.drawExImage( sysImage[77] , x + w , y + h , 0 , 42 , 42 , 20 , 20 , g.BOTTOM|g.RIGHT );
		g.drawExImage( sysImage[77] , x , y + h , 0 , 0 , 42 , 20 , 20 , g.BOTTOM|g.LEFT );
	}
	
	private void DrawLineWindow_x( int x , int y , int w , int h ) {
		// Every input is scaled by 1.3 and truncated, so w 100 becomes 130.
		x *= 13; x /= 10;
		y *= 13; y /= 10;
		w *= 13; w /= 10;
		h *= 13; h /= 10;
		for( int k = 1 ; k < h/20 ; k ++ )
		for( int i = 1 ; i < w/20 ; i ++ ) g.drawExImage( sysImage[ 77 ] , x + i*20 , y + k*20 , 0 , 20 , 20 , 20 , 20 , g.TOP|g.LEFT );
		for( int i = 1 ; i < w/20 ; i ++ ) {
			g.drawExImage( sysImage[ 77 ] , x + i*20 , y , 0 , 20 , 0 , 20 , 20 , g.LEFT|g.TOP );
			g.drawExImage( sysImage[ 77 ] , x + i*20 , y + h , 0 , 20 , 42 , 20 , 20 , g.BOTTOM|g.LEFT );
		}
		for( int i = 1 ; i < h/20 ; i ++ ) {
			g.drawExImage( sysImage[77] , x , y + i*20 , 0 , 0 , 20 , 20 , 20 , g.LEFT|g.TOP );
			g.drawExImage( sysImage[77] , x + w , y + i*20 , 0 , 42 , 20 , 20 , 20 , g.TOP|g.RIGHT );
		}
		g.drawExImage( sysImage[77] , x , y , 0 , 0 , 0 , 20 , 20 , g.TOP|g.LEFT );
		g.drawExImage( sysImage[77] , x + w , y , 0 , 42 , 0 , 20 , 20 , g.TOP|g.RIGHT );
		g.drawExImage( sysImage[77] , x + w , y + h , 0 , 42 , 42 , 20 , 20 , g.BOTTOM|g.RIGHT );
		g.drawExImage( sysImage[77] , x , y + h , 0 , 0 , 42 , 20 , 20 , g.BOTTOM|g.LEFT );
	}
}
