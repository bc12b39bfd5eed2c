package syronor.hitpoint.gensofree;

import android.graphics.Bitmap;

public class GMain extends HpLib_Header {

	int[] exData;
	int[] ef;
	int[] p;
	short[][] btData;
	byte[] monEntrying;
	Bitmap[][] charImage;
	int[] t;
	boolean[] f;
	byte[][] areaData;
	int[][] partyData;
	short[] playerOldAnime;
	short[] playerOldKaidan;
	int[] playerOldPosX;
	int[] playerOldPosY;
	byte[][] popEnemyInfo;
	byte[] hitAdd;

	private void EventSub_ChangeArea(int nowEvent){
		int i ;

		//************************************************************
		//  移動
		//************************************************************

		if( p[8]<=0)	p[8]=1;

		if( nowEvent == 35 ){
			p[10] = readEvent(1)&0xff;
			// Tile offsets below 141 are unsigned; larger ones stay signed and add half a tile
			exData[0] = (byte)readEvent(1);
			if( (exData[0]&255) < 141 )	exData[0] =(exData[0]&255) ;
			// Tile in 20-unit cells plus the area offset, +10 for centre: tile 5, offset 2 gives
			// 150.
			p[11] = (short)( Math.abs(exData[0])*20 +10 + areaData[p[10]][ 3 ]*20 );
			if( exData[0]<0 )	p[11]+=10;
			exData[0] = (byte)readEvent(1);
			if( (exData[0]&255) < 141 )	exData[0] =(exData[0]&255) ;
			p[12] = (short)( Math.abs(exData[0])*20 +10 + areaData[p[10]][ 4 ]*20 );
			if( exData[0]<0 )	p[12]+=10;
			p[0] =(short)readEvent(1);

			// A set f[42] overrides the read position once and is cleared.
			if( f[42] ){
				f[42] = false;
				p[11]=550;
				p[12]=210;
				p[0] =0;
			}
		}

		for( i=0;i<30;i++ ){
			playerOldAnime[ i ] =(short)p[ 0];
			playerOldKaidan[ i ] =(short)0;
			// Trail entries step back one facing offset per four slots, so i=8 sits two offsets
			// behind.
			playerOldPosX[ i ] = p[11] - hitAdd[ p[0]*2+0 ] * (i/4);
			playerOldPosY[ i ] = p[12] - hitAdd[ p[0]*2+1 ] * (i/4);
		}
		p[40]=3;
		t[182]=3;

		t[149] = p[11] - 240;
		t[150] = p[12] - 160;
		t[151] = p[11] - 240;
		t[152] = p[12] - 160;

		//バトルキャラ
		if( btData[ t[148] ][ 0 ]==0 ){
			BattleEntry( 1 , 0 , p[11] , p[12] , p[0] , 0 , -1 , -1 );
		}
		for( i=0;i<p[35];i++ ){
			if( btData[ t[i+189] ][ 0 ]==0 ){
				if( (ef[6]&0x1000)!=0 ){
					if( charImage[0][9]==null ){
						LoadCharacterImage( 9 , 9 , true );
						monEntrying[9] |= 1;
						SetAnimeData( 0 , 9 , 9 , 7 );
					}
					BattleEntry( 9 , 1 , p[11] , p[12] , p[0] , i , -1 , -1 );
				}else BattleEntry( partyData[i][1] + 1 , 1 , p[11] , p[12] , p[0] , i , -1 , -1 );
				btData[ t[i+189] ][ 9 ]=(short)p[0];
			}
		}

		t[153] = t[148];
		t[154] = t[148];


		btData[ t[ 148 ] ][ 12 ]=0;
		btData[ t[ 148 ] ][ 9 ]=(short)p[0];
		btData[ t[ 148 ] ][ 2 ]=(short)p[11];
		btData[ t[ 148 ] ][ 3 ]=(short)p[12];
		btData[ t[ 148 ] ][ 18 ]=(short) p[0];
		btData[ t[ 148 ] ][ 19 ]=0;

		for( i=0;i<30;i++ ){
			if( btData[ i ][ 0 ] !=0 ){
				// Drops every battle slot except the player's and t[189..191].
				if( i!=t[ 148 ] && i!=t[ 189 ] && i!=t[ 190 ] && i!=t[ 191 ] )	btData[ i ][ 0 ]=0;
			}
		}


		t[ 44 ] = 0;

		// Example: a value of 3 gives 7*48*6/7 = 288; the division comes last to keep integer
		// precision.
		t[199] = ( 10-popEnemyInfo[p[10]][1] ) * 48 * 6/7;
		if( popEnemyInfo[p[10]][1] == 0 )	t[199] = 0;
		// Compared before t[86] is overwritten below, so t[198] resets only when this value
		// differs from the previous area's.
		if( popEnemyInfo[p[10]][1] != t[ 86 ] )	t[198] = 0;


		t[200] = 17;
		t[171] = 0;


		t[86] = popEnemyInfo[p[10]][1];

		p[42] = areaData[p[10]][1];

		f[68] = false;
		f[69] = false;
		f[74] = false;
	}
}
