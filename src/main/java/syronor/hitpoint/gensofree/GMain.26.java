package syronor.hitpoint.gensofree;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class GMain extends HpLib_Header
{
	//セーブデータ関連
	byte[] sysSaveData;//システムごとのセーブデータ
	short[] sysSaveGameData;//システムごとのセーブデータ
	int[] t;//冒険時の一時変数
	int[] p;//キャラステータス保持変数
	int[][] partyData;//パーティデータ
	int[][] beastData;//魔物データ
	short[] pHukuro;//所持品テーブル
	byte[] objID;
	short[][] btData;//戦闘中キャラステータス保持変数
	int[] ef;//エンディングフラグ
	byte[][] exBuffer;//一時バッファ
	long playTime;//プレイ時間
	int lastSaveNumber;//前回セーブした番号
	int[] pSozai;
	byte[] questKillCount;//クエストの討伐数
	byte[][] miningSetData;//採掘情報
	int go_SYS_PAY_USE;
	/** 宣伝データ更新フラグ */
	private boolean boosterUpdataFlag;
	
	//リソース関連
	byte [][] resourceData;//リソースデータ本体
	int[][][]resourcePos;//各テクスチャの展開位置とサイズ
	int[]resourceNumber;//各図形の枚数
	int[]resourceFileSize;//リソースデータサイズ
	Bitmap[] exImage;//展開用image

	String tempMozi;

	Context context;
	hpLib_System gSys;


	/**
	 * Draws "old + add → new" at fixed x offsets, using widths 4, 3 and 4 for AddSSpace.
	 */
	private void DrawUpStatus(int add1, int add2, int add3, int px, int py) {
		tempMozi = "" + AddSSpace(add1, 4);
		DrawDefBString2_(tempMozi, px, py);
		DrawDefBString2_("+", px + 42, py);
		tempMozi = "" + AddSSpace(add2, 3);
		DrawDefBString2_(tempMozi, px + 63, py);
		DrawDefBString2_("→", px + 98, py);
		tempMozi = "" + AddSSpace(add3, 4);
		DrawDefBString2_(tempMozi, px + 119, py);
	}

	private void SaveContinueData() {
		int sx = p[11];
		int sy = p[12];
		int sd = p[0];
		// Swap in the active battle character's position and the low two bits of its direction, so
		// the continue save resumes there. The overworld values are put back at the end.
		p[11] = btData[t[0x94]][2];
		p[12] = btData[t[0x94]][3];
		p[0] = btData[t[0x94]][9] & 3;
		// Slot 4 returns before touching system data. Setting flag 35 and then saving slot 3 is
		// what records that the continue data is valid.
		SaveGameData(4);// コンテニュー用セーブ
		sysSaveData[35] = 1;// コンテニューデータ有効
		SaveGameData(3);// 通常セーブ
		p[11] = sx;
		p[12] = sy;
		p[0] = sd;
	}

	/**
	 * Slots 0-2 are normal saves and 4 is the continue save; both write a 15000-byte record. Slot
	 * 3 writes only the 511-byte system record: 37 bytes plus 237 shorts.
	 */
	private boolean SaveGameData(int no) {
		int offset=0;
		int need = 0;
		int i,j;
		if(no !=3 ){//システムセーブ以外
			// 未使用のサイズ計算
			offset+=128;
			offset+=8;
			offset+=108;
			offset+=20;
			offset+=1000;
			offset+=40;
			offset+=54;
			offset+=3600;
			offset+=50;
			offset+=1426;
			offset+=228;
			offset+=170;
			need = offset;
			exBuffer[0]=null;
			exBuffer[0]=new byte[15000];

			offset=0;
			//エンディングフラグ
			for(i=0;i<64;i++){
				gSys.ConnectWrite(ef[i], exBuffer[0], offset + i*4, 4);
			}
			offset+=256;//
			// Only the low 32 bits of the millisecond count are kept.
			gSys.ConnectWrite((int)playTime, exBuffer[0], offset, 4);offset+=4;//プレイ時間
			offset+=4;
			p[14]=p[13]>>16;
			p[13]=p[13]&0xffff;//団長ランクを変換
			for(i=0;i<54;i++){
				gSys.ConnectWrite(p[i], exBuffer[0], offset + i*2, 2);
			}
			offset+=108;
			p[13]=(p[14]&0xffff)<<16|p[13]&0xffff;
			for(i=0;i<6;i++) {
				for (j = 0; j < 108; j++) {
					gSys.ConnectWrite(partyData[i][j], exBuffer[0], offset, 4);
					offset += 4;
				}
			}
			for (i = 0; i < 9; i++) {
				for (j = 0; j < 77; j++) {
					gSys.ConnectWrite(beastData[i][j], exBuffer[0],
							offset, 4);
					offset += 4;
				}
			}
			for (i = 0; i < 1000; i++) {
				gSys.ConnectWrite(pHukuro[i], exBuffer[0], offset, 2);
				offset += 2;
			}
			System.arraycopy(objID, 0, exBuffer[0], offset, 50);
			offset += 50;
			for (i = 0; i < 6; i++) {
				for (j = 0; j < 23; j++) {
					gSys.ConnectWrite(btData[i][j], exBuffer[0], offset, 2);
					offset += 2;
				}
			}
			for (i = 64; i < 70; i++) {
				gSys.ConnectWrite(ef[i], exBuffer[0], offset, 4);
				offset += 4;
			}
			// These skipped gaps must match the ones LoadGameData skips. The used layout ends at
			// byte 12526, inside 15000.
			offset += 1172;
			for (i = 0; i < 57; i++) {
				gSys.ConnectWrite(t[i + 0x90], exBuffer[0], offset + i * 4, 4);
			}
			offset += 228;
			offset += 170;
			System.arraycopy(questKillCount, 0, exBuffer[0], offset, 70);
			offset += 70;
			for (i = 0; i < 1000; i++) {
				gSys.ConnectWrite(miningSetData[i][0], exBuffer[0], offset++, 1);
				gSys.ConnectWrite(miningSetData[i][1], exBuffer[0], offset++, 1);
			}
			for (i = 0; i < 200; i++) {
				gSys.ConnectWrite(pSozai[i], exBuffer[0], offset, 4);
				offset += 4;
			}
			SaveRecord(no, exBuffer[0], 15000);
			if(boosterUpdataFlag){
				boosterUpdataFlag=false;
				SaveKoukokuData();
			}
			if(no==4) {//コンテニューセーブはsysデータに記録しない
				return true;
			}

			// Only normal saves spend the pending charge and clear the continue-valid flag.
			delChargesPoint(go_SYS_PAY_USE);
			go_SYS_PAY_USE = 0;
			sysSaveData[35] = 0;
			lastSaveNumber = no;
			sysSaveData[34] = (byte) lastSaveNumber;
			// Per-slot system bytes are interleaved with stride 3: state, rank, hours, minutes,
			// seconds. State is 2 once ef[22] bit 0x800000 is set.
			sysSaveData[no + 3] = 1;
			if ((ef[22] & 0x800000) != 0)
				sysSaveData[no + 3] = 2;
			sysSaveData[no + 6] = (byte) p[13];
			// Example: 3,723,000 ms gives 1 h 2 m 3 s. At 100 hours or more the display is clamped
			// to 99:59:59.
			sysSaveData[no + 9] = (byte) (playTime / 1000 / 60 / 60);
			sysSaveData[no + 12] = (byte) (playTime / 1000 / 60 % 60);
			sysSaveData[no + 15] = (byte) (playTime / 1000 % 60);
			if (sysSaveData[no + 9] >= 100) {
				sysSaveData[no + 9] = 99;
				sysSaveData[no + 12] = 59;
				sysSaveData[no + 15] = 59;
			}
			sysSaveData[no + 18] = 0;
			sysSaveGameData[no + 0] = (short) p[34];
			for (i = 0; i < p[34]; i++) {
				// Index is field base + member*3 + slot. Each field spans 18 shorts (6 members × 3
				// slots), and the last base, 219, ends at 237.
				sysSaveGameData[no + 3 + i * 3] = (short) partyData[i][1];//level
				sysSaveGameData[no + 21 + i * 3] = (short) partyData[i][4];//hp
				sysSaveGameData[no + 39 + i * 3] = (short) partyData[i][6];//mp
				sysSaveGameData[no + 57 + i * 3] = (short) (partyData[i][3] + partyData[i][94]);//maxhp
				sysSaveGameData[no + 75 + i * 3] = (short) (partyData[i][5] + partyData[i][95]);//maxmp
				sysSaveGameData[no + 93 + i * 3] = (short) partyData[i][16];//bsno
				sysSaveGameData[no + 201 + i * 3] = (short) partyData[i][2];//spp
				// A negative bs number means no beast, so the pet fields keep their old values.
				if (partyData[i][16] >= 0) {
					sysSaveGameData[no + 111 + i * 3] = (short) partyData[i][16];//petno
					sysSaveGameData[no + 129 + i * 3] = (short) beastData[partyData[i][16]][3];//petlevel
					sysSaveGameData[no + 147 + i * 3] = (short) (beastData[partyData[i][16]][2] + beastData[partyData[i][16]][63]);//petmaxhp+bonus
					sysSaveGameData[no + 165 + i * 3] = (short) partyData[i][29];
					sysSaveGameData[no + 183 + i * 3] = (short) partyData[i][30];
					sysSaveGameData[no + 219 + i * 3] = (short) beastData[partyData[i][16]][1];
				}
			}
		}
		exBuffer[0] = null;
		exBuffer[0] = new byte[37 + 2 * 237];
		System.arraycopy(sysSaveData, 0, exBuffer[0], 0, 37);
		for (j = 0; j < 237; j++) {
			gSys.ConnectWrite(sysSaveGameData[j], exBuffer[0], 37 + j * 2, 2);
		}
		SaveRecord(3, exBuffer[0], 37 + 2 * 237);
		exBuffer[0] = null;
		System.gc();// GCポイント
		return true;
	}

	public boolean SaveRecord(int n,byte[]saveGameData,int size){
		try{
			FileOutputStream myOutput;
			 myOutput = context.openFileOutput ("savedata"+n+".out", Context.MODE_PRIVATE );
			 myOutput.write(saveGameData);
			 myOutput.close();

		}catch(Exception e){
		}
		return true;
	}
	public boolean LoadGameData(int no) {//no=3はシステムデータなどを読み込む
		int i,j;
		// The system record is 511 bytes, matching what SaveGameData writes for slot 3.
		int[] size={15000,15000,15000,511,15000};
		exBuffer[0] = new byte[size[no]];
			if(exBuffer[0] == null) return false;
			// A missing file leaves the buffer all zero, and parsing still proceeds.
			LoadRecord(no, exBuffer[0],  size[no]);
		int offset = 0;
		if(no==3){
			sysSaveData[0] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			sysSaveData[1] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			sysSaveData[2] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			for(j=0;j<10;j++){
				for(i=0;i<3;i++){
					sysSaveData[3+j*3+i] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
				}
			}
			sysSaveData[33] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			sysSaveData[34] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);// 前回セーブ
			sysSaveData[35] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);// コンテニューデータ有効
			sysSaveData[36] = (byte)gSys.ConnectRead(exBuffer[0], offset++, 1);
			for(i=0;i<237;i++){
				sysSaveGameData[i]=(short)gSys.ConnectRead(exBuffer[0], offset, 2);
				offset+=2;
			}
			return true;
		}
		for(i=0;i<64;i++){//ef64
			ef[i]=gSys.ConnectRead(exBuffer[0], offset, 4);
			offset+=4;
		}
		playTime=gSys.ConnectRead(exBuffer[0], offset, 4);offset+=4;//プレイ時間
		offset+=4;
		for(i=0;i<54;i++){
			// The cast sign-extends, so the recombination below masks both halves with 0xffff.
			p[i] = (short) gSys.ConnectRead(exBuffer[0], offset, 2);
			offset+=2;
		}
		// Clamp p[0x27] to at most 7.
		if(p[0x27]>7)p[0x27] = 7;
		p[13] = (p[14] & 0xffff) << 16 | p[13] & 0xffff;
		for(i=0;i<6;i++){
			for(j=0;j<108;j++){
				partyData[i][j] = gSys.ConnectRead(exBuffer[0], offset, 4);
				offset+=4;
			}
		}
		for(i=0;i<9;i++){
			for(j=0;j<77;j++){
				beastData[i][j] = gSys.ConnectRead(exBuffer[0], offset, 4);
				offset+=4;
			}
		}
		for(i=0;i<1000;i++){
			pHukuro[i] = (short) gSys.ConnectRead(exBuffer[0], offset, 2);
			offset+=2;
		}
		System.arraycopy(exBuffer[0], offset, objID, 0, 50);
		offset += 50;
		for(i=0;i<6;i++){
			for(j=0;j<23;j++){
				btData[i][j] = (short) gSys.ConnectRead(exBuffer[0], offset, 2);
				offset+=2;
			}
		}
		for(i=64;i<70;i++){
			ef[i] = gSys.ConnectRead(exBuffer[0], offset, 4);
			offset+=4;
		}
		offset+=1172;
		for(i=0;i<57;i++){
			t[i+0x90]= gSys.ConnectRead(exBuffer[0], offset, 4);
			offset+=4;
		}
		offset+=170;

		System.arraycopy(exBuffer[0], offset, questKillCount, 0, 70);
		offset += 70;
		for(i=0;i<1000;i++){
			miningSetData[i][0]= (byte) gSys.ConnectRead(exBuffer[0], offset++, 1);
			miningSetData[i][1]= (byte) gSys.ConnectRead(exBuffer[0], offset++, 1);
		}
		for(i=0;i<200;i++){
			pSozai[i]= gSys.ConnectRead(exBuffer[0], offset, 4);
			offset += 4;
		}
		exBuffer[0] = null;
		//エンディングフラグチェック
		if((ef[49]&0x200000)==0){
			ef[49]&=~(0x100000);
	    }
		// Loading the continue slot does not change the last-save number.
		if(no<3){//通常セーブデータなら最後にロードした番号として記録
			lastSaveNumber=no;
			sysSaveData[34]=(byte)lastSaveNumber;
		}
		return true;
	}

	/**
	 * Reads the whole file regardless of size. Any exception is swallowed and true is returned.
	 */
	public boolean LoadRecord(int n,byte[]saveGameData,int size){
		FileInputStream mIn = null;
		int readSize = 0;
		int offset = 0;
		byte[] w = new byte[1024];
		try{
			String filename=context.getFilesDir()+"/savedata"+n+".out";
			mIn = new FileInputStream(filename);				
			
			while (true) {
				readSize = mIn.read(w);
				if (readSize <= 0) {
					break;
				}
				System.arraycopy(w, 0, saveGameData, offset, readSize);
				offset += readSize;
			}
			mIn.close();
		}catch(Exception e){
			try{
				if(mIn != null)
					mIn.close();
			}catch(Exception ee){
			}
		}
		return true;
	}

	/**
	 * Resource layout: 4-byte data size, 2-byte unsigned count, count × 8-byte position pairs,
	 * then the data. Example: count 3 puts the data at offset 30.
	 */
	private boolean LoadResource(int num,String fname,String fext){
		int offset=0;
		int i;
		InputStream is=null;
		int length=0;
		try{
			int resId=context.getResources().getIdentifier(fname, "drawable", context.getPackageName());
			is= context.getResources().openRawResource(resId);//ファイルオープン
			// available() is taken as the full length of the raw resource.
			length =is.available();
			exBuffer[0]=new byte[length];
			is.read(exBuffer[0], 0, length);//ファイルから読み込み
			exImage[0] = gSys.createImage(exBuffer[0], 0, length); 
			is.close();
			if(length==0){
				return false;
			}
		}catch(Exception e){
			try{is.close();}catch(Exception e2){}
			return false;
		}
		// Previous data for this slot is released before the new arrays are allocated.
		resFree(num);
		resourceFileSize[num] = gSys.ConnectRead(exBuffer[0], offset, 4);offset+=4;
		resourceData[num] = new byte[resourceFileSize[num]];
		resourceNumber[num] = gSys.ConnectRead(exBuffer[0], offset, 2) & 0xffff;offset+=2;
		resourcePos[num] = new int[resourceNumber[num]][2];
		for(i=0;i<resourceNumber[num];i++)
		{
			resourcePos[num][i][0] = gSys.ConnectRead(exBuffer[0], offset + i * 8, 4);
			resourcePos[num][i][1] = gSys.ConnectRead(exBuffer[0], offset + i * 8 + 4, 4);
		}
		offset += resourceNumber[num] * 8;
		System.arraycopy(exBuffer[0], offset, resourceData[num], 0, length
				- offset);
		exBuffer[0]=null;
		System.gc();// GC
		return true;
	}

	private void resFree(int num){
		int i;
		resourceData[num] = null;
		if(resourcePos[num] != null)
		{
			for(i=0;i<resourceNumber[num];i++)
			{
				resourcePos[num][i] = null;
			}
		}
		resourcePos[num] = null;//解放
		resourceNumber[num] = 0;//個数クリア
		resourceFileSize[num] = 0;
		System.gc();
	}
}
