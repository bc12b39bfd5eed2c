/*
 * Tracks how much time has passed since a saved timestamp and turns it into a count. The timestamp
 * sits in the first six slots of the 21-int kuji array. A caller puts a "YYYY/MM/DD hh:mm:ss"
 * string in the static NOW_TIME and then calls checkTime. checkTime runs ticketCheck, which
 * compares that string with the saved slots in the unit chosen by gettype and sets the kuji status
 * slots. fastTimeSet records a new saved time, getSetDataBuffer copies the whole array to or from
 * a byte buffer, and httpGetData fetches a text body over HTTP.
 */
package syronor.hitpoint.gensofree;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class SaveriaruTime{
	//NOW_TIME"0000/00/00 00:00:00"
	public static String NOW_TIME="";
	public static String OLD_TIME="";
	//
	public int [] kuji=new int[21];
	//
	public int debugitimepas;
	/**
	 * Selects the unit in ticketCheck's switch; the default 0 (GET_YEAR) and GET_MONTH match no
	 * case, so with them the count stays 0.
	 */
	private int gettype=0;
	/**
	 * hosei and itemTIme are added to the count only in the GET_MINS and GET_SECONDS cases.
	 */
	public int hosei=0;
	public int itemTIme=0;
	public final static int KUJI_SAVEDATA=12;
	public final static int KUJI_ALL_DATA=21;//セーブデータのサイズ
	//
	public static final int GET_YEAR=0;
	public static final int GET_MONTH=1;
	public static final int GET_DAY=2;
	public static final int GET_HOURS=3;
	public static final int GET_MINS=4;
	public static final int GET_SECONDS=5;
	//
	private String[] exMozi=new String[20];
	//
	public static final int kuji_YY=0;
	public static final int kuji_MM=1;
	public static final int kuji_DD=2;
	public static final int kuji_hh=3;
	public static final int kuji_mm=4;
	public static final int kuji_ss=5;
	public static final int kuji_now_num=6;
	public static final int kuji_kakuho1=7;
	public static final int kuji_kakuho2=8;
	public static final int kuji_kakuho3=9;
	public static final int kuji_kakuho4=10;
	public static final int kuji_kakuho5=11;
	public static final int kuji_get_flg=13;
	public static final int kuji_get_timer=14;
	public static final int kuji_draw_flg=15;
	public static final int kuji_state=16;
	public static final int kuji_sel_cur=17;
	public static final int kuji_sel_cur_old=18;
	public static final int kuji_ani_timer=19;
	public static final int kuji_ans_kuji=20;
	//
	public SaveriaruTime(){
		init_set();
		NOW_TIME="";
	}
	public void init_set(){
		//
		int i;
		for( i=0;i<KUJI_ALL_DATA;i++ )kuji[i]=0;
		//
		debugitimepas=0;
	}
	public void Finalize(){
	}
	//
	public int checkTime(){
		// Uses whatever gettype was set last and clears the four status slots first, so a call
		// that finds no elapsed time leaves them at 0. Any exception during the comparison leaves
		// the count at 0 and puts an error text in exMozi[7]. debugitimepas is added even when
		// NOW_TIME is empty.
		int ticket_cnt;
		kuji[kuji_get_flg]=0;
		kuji[kuji_get_timer]=0;
    	kuji[kuji_draw_flg]=0;
		kuji[kuji_state]=0;
		//
		exMozi[7]="";
		ticket_cnt=0;
		//
		try{//NOW_TIME"0000/00/00 00:00:00"
			if( (NOW_TIME!=null) && (!NOW_TIME.equals("")) ){
				//現在の時刻と、セーブデータの時刻と時刻で比較する
				ticket_cnt=ticketCheck(NOW_TIME);
			}
		}catch( Exception ex){
			exMozi[7]="ヘンカンエラー";
		}
		
		return ticket_cnt+debugitimepas;
	}
	/**
	 * Same as checkTime() but stores _type in gettype first, so later calls without an argument
	 * keep using it.
	 */
	public int checkTime(int _type){
		int ticket_cnt;
		gettype=_type;
		kuji[kuji_get_flg]=0;
		kuji[kuji_get_timer]=0;
    	kuji[kuji_draw_flg]=0;
		kuji[kuji_state]=0;
		//
		exMozi[7]="";
		ticket_cnt=0;
		//
		try{//NOW_TIME"0000/00/00 00:00:00"
			if( (NOW_TIME!=null) && (!NOW_TIME.equals("")) ){
				//現在の時刻と、セーブデータの時刻と時刻で比較する
				ticket_cnt=ticketCheck(NOW_TIME);
			}
		}catch( Exception ex){
			exMozi[7]="ヘンカンエラー";
		}
		
		return ticket_cnt+debugitimepas;
	}
	/**
	 * Converts both times to seconds counted from the start of their own year: the days of the
	 * months before, plus the day, hour, minute and second. It then divides the difference by the
	 * unit. Example: saved day 1 at hour 6 and now day 1 at 08:30:00 in the same month give 9000
	 * seconds, so GET_HOURS yields 2 and GET_MINS yields 150 plus hosei and itemTIme.
	 */
	public int ticketCheck(String getTimeString){
			int now_YY=0,now_MM=0,now_DD=0;
			int now_hh=0,now_mm=0,now_ss=0;
			int add_ticket=0;
			//
			boolean now_day_error;
			now_day_error=false;
			if( (getTimeString!=null) && (!getTimeString.equals("")) ){
				//読み込んでいるセーブ時刻と現在時刻を比較して時が経過しているかチェックする
				try{
					// A short or malformed string sets the error flag instead of throwing. Fields
					// parsed before the failure keep their values, and the count is forced to 0
					// further down.
					now_YY =Integer.parseInt(getTimeString.substring(0,4),10);
					now_MM =Integer.parseInt(getTimeString.substring(5,7) ,10);
					now_DD =Integer.parseInt(getTimeString.substring(8,10),10);
					now_hh =Integer.parseInt(getTimeString.substring(11,13),10);
					now_mm =Integer.parseInt(getTimeString.substring(14,16),10);
					now_ss =Integer.parseInt(getTimeString.substring(17,19),10);
				}catch( Exception ex){
					now_day_error=true;
				}
				// Debug text only: exMozi[8] gets the parsed fields, and exMozi[9] gets the day
				// totals and the resulting count.
				exMozi[8]="YY:"+now_YY+" MM:"+now_MM+" DD:"+now_DD
				+" hh:"+now_hh+" mm:"+now_mm+" ss:"+now_ss;
				//
				int[][] monthday = new int[][]{
					{0,31,28,31,30,31,30,31,31,30,31,30,31}, // 閏年以外
					{0,31,29,31,30,31,30,31,31,30,31,30,31}};// 閏年
				//
				add_ticket=0;
				int uruu;
				int i;//day
				int buf_now_day,buf_old_day;
				int nowtime,oldtime;
		       //うるう年判定
		        if( (((now_YY % 4 == 0) && (now_YY % 100 != 0)) || (now_YY % 400 == 0)) ){
		            uruu = 1; // 閏年
		        }else{
		            uruu = 0; // 閏年ではない
		        }
		        //
		        buf_now_day=0;
		        //現在の時刻の日にちを計算
		        for(i = 1 ; i < now_MM; i++ ){
		        	buf_now_day=buf_now_day+monthday[uruu][i];                    
		        }
		      //うるう年判定
		        if( (((kuji[kuji_YY] % 4 == 0) && (kuji[kuji_YY] % 100 != 0)) || (kuji[kuji_YY] % 400 == 0)) ){
		            uruu = 1; // 閏年
		        }else{
		            uruu = 0; // 閏年ではない
		        }
		        //
		        buf_old_day=0;
		        //セーブ時刻の日にちを計算
		        for(i = 1 ; i < kuji[kuji_MM]; i++ ){
		        	buf_old_day=buf_old_day+monthday[uruu][i];                    
		        }
				exMozi[9]="nowday:"+buf_now_day+" oldday:"+buf_old_day;
		        //
		        if( (now_YY-kuji[kuji_YY])>=1 ){
		        	// A year change of one or more adds the saved year's length in days. The totals stay far
		        	// inside int range (730 days * 86400 is about 63 million seconds).
		        	buf_now_day=buf_now_day+365+uruu;//年が変わっていたら1年分加算する
		        }
		        //前日と現在の日数をもとめたのでどちらも秒に変換する
		        nowtime=buf_now_day*60*60*24;
		        oldtime=buf_old_day*60*60*24;
		        //
		        nowtime=nowtime+(now_DD*60*60*24);
		        nowtime=nowtime+(now_hh*60*60);
		        nowtime=nowtime+(now_mm*60);
		        nowtime=nowtime+now_ss;
		        //
		        oldtime=oldtime+(kuji[kuji_DD]*60*60*24);
		        oldtime=oldtime+(kuji[kuji_hh]*60*60);
		        oldtime=oldtime+(kuji[kuji_mm]*60);
		        oldtime=oldtime+kuji[kuji_ss];
				//
				//差分を出してチケットに換算する
				switch(gettype){
					case SaveriaruTime.GET_DAY://日単位
						// Integer division truncates, so 86399 seconds still count as 0 days.
						add_ticket=(nowtime-oldtime)/(60*60*24);
					break;
					case SaveriaruTime.GET_HOURS://時間単位
						add_ticket=(nowtime-oldtime)/(60*60);
					break;
					case SaveriaruTime.GET_MINS://分単位
						add_ticket=(nowtime-oldtime)/60;
						add_ticket+=(hosei+itemTIme);
					break;
					case SaveriaruTime.GET_SECONDS://秒単位
						add_ticket=(nowtime-oldtime);
						add_ticket+=(hosei+itemTIme);
					break;
				}
				//
				exMozi[9]+="addTicket:"+add_ticket+" er:"+now_day_error;
				//
		        if(now_day_error==true){
		        	add_ticket=0;
		        }
		        
				//セーブ時刻が未設定なら現在の時刻を登録してチケットを与える
				if( (add_ticket!=0) && 
				(
						(kuji[kuji_YY]==0) &&
						(kuji[kuji_MM]==0) &&
						(kuji[kuji_DD]==0) &&
						(kuji[kuji_hh]==0) &&
						(kuji[kuji_mm]==0) &&
						(kuji[kuji_ss]==0) 
				) ){
					//
					add_ticket=6;
					kuji[kuji_YY]=now_YY;
					kuji[kuji_MM]=now_MM;
					kuji[kuji_DD]=now_DD;
					UpDatahhmmss(now_hh,now_mm,now_ss);
				}
		        // A current time earlier than the saved one gives a negative difference, which is
		        // clamped to 0.
		        if(add_ticket<0){
		        	add_ticket=0;
		        }
		        //
				if(add_ticket>0){
					//時間が経過している
					kuji[kuji_get_flg]=1;
					kuji[kuji_get_timer]=50;
				}
			}
			return add_ticket;
	}
	//
	public void fastTimeSet(String getTimeString){
		// The saved slots change only if all six fields parse, because the stores come after the
		// last parseInt. AllReset runs whenever the string is non-empty, even after a parse
		// failure, and clears hosei, itemTIme and debugitimepas.
		if( (getTimeString!=null) && (!getTimeString.equals("")) ){
			//現在時刻をセーブ時刻として登録する
			int now_YY,now_MM,now_DD;
			int now_hh,now_mm,now_ss;
			try{
				now_YY =Integer.parseInt(getTimeString.substring(0,4),10);
				now_MM =Integer.parseInt(getTimeString.substring(5,7) ,10);
				now_DD =Integer.parseInt(getTimeString.substring(8,10),10);
				now_hh =Integer.parseInt(getTimeString.substring(11,13),10);
				now_mm =Integer.parseInt(getTimeString.substring(14,16),10);
				now_ss =Integer.parseInt(getTimeString.substring(17,19),10);
				kuji[kuji_YY]=now_YY;
				kuji[kuji_MM]=now_MM;
				kuji[kuji_DD]=now_DD;
				UpDatahhmmss(now_hh,now_mm,now_ss);
			}catch( Exception ex){
			}
			//
			AllReset();
		}
	}
	//
	static public String httpGetData(String sUrl){
		 
		// Blocks the calling thread for up to 1000 ms to connect and 1000 ms to read. Returns the
		// body with its line breaks removed, since readLine strips them. A status of 400 or more
		// gives an empty string and an IOException gives null; the connection manager is shut down
		// in every case.
		HttpClient objHttp   = new DefaultHttpClient();
		HttpParams objParams = objHttp.getParams();
		 
		//接続のタイムアウトをミリ秒で設定
		HttpConnectionParams.setConnectionTimeout(objParams, 1000);
		//データ取得のタイムアウトをミリ秒で設定
		HttpConnectionParams.setSoTimeout(objParams, 1000);
		//定義
	    String sReturn;
		sReturn = "";
	    try {
	        HttpGet   objGet      = new HttpGet(sUrl);
	        HttpResponse objResponse = objHttp.execute(objGet);

	        //HTTPのステータスが400以上の場合はエラーとする
	        if (objResponse.getStatusLine().getStatusCode() < 400) {
	            //HTTPの応答データの取得
	            InputStream    objStream = objResponse.getEntity().getContent();

	            InputStreamReader  objReader = new InputStreamReader(objStream);
	            BufferedReader    objBuf    = new BufferedReader(objReader);
	            StringBuilder    objJson    = new StringBuilder();

	            while( true ){
	                String sLine = objBuf.readLine();
	                if( sLine == null ) break;
	                objJson.append(sLine);
	            }
	            sReturn = objJson.toString();
	            objStream.close();
	        }
	    }catch(IOException ex){
	    	sReturn=null;
	    }finally{
	    	objHttp.getConnectionManager().shutdown();
	    }
	    //返り値
	    return sReturn;
	 }
	//============================================================
	public void SetType(int _type){
		gettype=_type;
	}
	//============================================================
	//プラス補正
	public void SetHosei(int _hun){
		hosei=_hun;
	}
	//---------------------------------------
	public void SetItemHosei(int _hun){
		// Adds to the item correction rather than replacing it; only ResetItem or AllReset return
		// it to 0.
		itemTIme=itemTIme+_hun;
	}
	public void ResetItem(){
		itemTIme=0;
	}
	//
	public void AllReset(){
		hosei=0;
		itemTIme=0;
		debugitimepas=0;
	}
	//==============================================================
	public byte[] getSetDataBuffer(boolean save_fl,byte[] buffer,int pos){
		// Saves or restores all 21 kuji entries, each big-endian in a 4-byte slot at pos, pos+4,
		// ... pos+80, so the buffer needs at least pos+84 bytes.
		int i,read_poi,add_size;
		read_poi=0;
		add_size=4;
		//
		for( i=0;i<KUJI_ALL_DATA;i++ ){
			if(save_fl==true){
				// wrap shares the caller's array, so each write lands in buffer itself and the
				// returned reference is that same array.
				ByteBuffer.wrap(buffer).putInt(pos+read_poi,kuji[i]);
			}else{
				// Loading overwrites every slot, including the status and working slots 13-20.
				kuji[i]=ByteBuffer.wrap(buffer).getInt(pos+read_poi);
			}
			//
			read_poi+=add_size;
		}
		//
		return buffer;
	}
	//時は6時間単位に切り捨て、分と秒は0にする
	private void UpDatahhmmss(int _now_hh,int _now_mm,int _now_ss){
		// Example: hour 14 fails the first two tests and is stored as 12.
		if( _now_hh<6 ){
			kuji[kuji_hh]=0;
		}else if( _now_hh<12 ){
			kuji[kuji_hh]=6;
		}else if( _now_hh<18 ){
			kuji[kuji_hh]=12;
		}else{
			kuji[kuji_hh]=18;
		}
		kuji[kuji_mm]=0;
		kuji[kuji_ss]=0;
	}
}
