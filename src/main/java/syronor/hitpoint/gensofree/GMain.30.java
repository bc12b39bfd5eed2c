package syronor.hitpoint.gensofree;
import android.content.Context;
import android.content.pm.PackageInfo;
import java.net.URLEncoder;

public class GMain extends HpLib_Header{
	
	/**
	 * Setting the field to null makes a repeated call do nothing.
	 */
	public  void removeSaverHanderRunnable() {
		if(act.duelRunnable != null){
			act.duelHandler.removeCallbacks(act.duelRunnable);
			act.duelRunnable = null;
		}
	}
	
	/**
	 * Record 350 is copied through a 1000-byte buffer. The 21 four-byte kuji slots use 84 bytes,
	 * and the rest stays zero. Any exception in the copy is ignored, and the method always returns
	 * true.
	 */
	private boolean MakeLoguinData(boolean save_fl){
		byte[] _bufferdata = new byte[1000];
		for(int i = 0; i < 1000; i++){
			_bufferdata[i] = 0;
		}
		int saveSize = 0;
		
		if(!save_fl){
			LoadRecord(350,_bufferdata,1000);
		}
		
		try{
			{
				int add_size = 4;
				{
					if(save_fl){
						gSys.ConnectWrite(saveLoguin_Flag,_bufferdata,saveSize,add_size);
					}else{
						saveLoguin_Flag = gSys.ConnectRead(_bufferdata,saveSize,add_size);
					}
				}
			}
			{
				int add_size = 4;
				for(int i = 0; i < 21; i++){
					
					if(save_fl){
						gSys.ConnectWrite(saveLoguin.kuji[i],_bufferdata,saveSize,add_size);
					}else{
						saveLoguin.kuji[i] = gSys.ConnectRead(_bufferdata,saveSize,add_size);
					}
					saveSize += add_size;
				}
			}
		}catch(Exception e){
	
		}
		
		if(save_fl){
			SaveRecord(350,_bufferdata,1000);
		}
		
		return true;
	}
	
	private void CheckAccessLoguin(){
		asyncReq = null;
		
		// Clears the previous result and the kuji[13..16] values before a new request, even when
		// the network is unreachable.
		exMozi[6] = "";
		exMozi[7] = "";
		exMozi[8] = "";
		exMozi[9] = "";
		
		saveLoguin.kuji[13] = 0;
		saveLoguin.kuji[14] = 0;
		saveLoguin.kuji[15] = 0;
		saveLoguin.kuji[16] = 0;
		
		if(act.reachable(context)){
			
			
			
			String _str,_Copystr,_Copystr2;
			_str = httpKihonPara;
			
			_Copystr = _str;
			_Copystr2 = act.pacName;
			_str = gSys.strSwap(_Copystr,"[パッケージ名]",_Copystr2);
			
			_Copystr = _str;
			_Copystr2 = langAccessStr[0];
			_str = gSys.strSwap(_Copystr,"[言語]",_Copystr2);
			
			_Copystr = _str;
			_Copystr2 = "";
			try {
				_Copystr2 = URLEncoder.encode(devname,"UTF-8");
			} catch (Exception e) {
				
			}
			// URLEncoder leaves '*' and '-' as they are, so they are percent-encoded here by hand.
			// If encoding throws, the device name is left empty.
			_Copystr2 = _Copystr2.replace("*", "%2a");
			_Copystr2 = _Copystr2.replace("-", "%2d");
			_str = gSys.strSwap(_Copystr,"[端末名]",_Copystr2);
			
			_Copystr = _str;
			_Copystr2 =  "0";
			_str = gSys.strSwap(_Copystr,"[デバッグプレイ判定]",_Copystr2);
			
			_Copystr = _str;
			_Copystr2 =  "" + getPackCode();
			_str = gSys.strSwap(_Copystr,"[アプリバージョン]",_Copystr2);
			
			
			Setquery = serverTimeUrl + "?" + _str;
			
			try{
				// The runnable is kept in act.duelRunnable so removeSaverHanderRunnable can cancel
				// it if it has not run yet. Until it runs, asyncReq stays null.
				act.duelHandler.post(act.duelRunnable = new Runnable(){
				
				public void run(){
					asyncReq = new AsyncHttpRequest(act.gmain);
					((AsyncHttpRequest)asyncReq).isActive = true;
					asyncReq.execute(new String[]{Setquery, "duel_connect"});
				};
			});
			}catch(Exception e){
				asyncReq = null;
			}
			
			
		}
	}
	
	/**
	 * Returns false only while the request is still active. Results of "-2", empty, "-1" or "0"
	 * keep asyncReq, so the same result is checked again on the next call.
	 */
	private boolean CheckGetTImer(){
		if(asyncReq != null){
			if(((AsyncHttpRequest)asyncReq).isActive){
				return false;
			}else{
				
				{
					String resultStr = asyncReq.result;
					
					if(asyncReq.result != null && asyncReq.result.equals("-2")){
						
					}else if(asyncReq.result == null || asyncReq.result.equals("") || asyncReq.result.equals("-1") || asyncReq.result.equals("0")){
						
					}else{
							removeSaverHanderRunnable();
						
							asyncReq = null;
							if(resultStr.equals("0")){
								//時間取得失敗
							}else{
								
								exMozi[7] = resultStr;
								int i = 0;
								try{
									i = saveLoguin.ticketCheck(exMozi[7]);	
								}catch(Exception e){
									exMozi[7] = "ヘンカンエラー";
								}
								// If ticketCheck throws, i stays 0, so no ticket is granted, but
								// the data is still saved below.
								if(i >= 0){
									if(i >= 6){
										saveLoguin.fastTimeSet(exMozi[7]);
										if(saveLoguin.kuji[6] <= 0){
											
											addKuji_tikeNum(1);
											
											
											saveLoguin.kuji[13] = 2;
											saveLoguin.kuji[14] = 50;
										}
									}
								}
								SaveLoguinData();
							}
							
						
					}
				}
			}
		}
		return true;
	}
	
	private void addKuji_tikeNum(int _addnum){
		
		// kuji[6] is capped at 1 but has no lower limit. For example, 0+1 gives 1, and 1+1 is
		// clamped back to 1.
		saveLoguin.kuji[6] +=  _addnum;
		if(saveLoguin.kuji[6] >= 1){
			saveLoguin.kuji[6] = 1;
		}
		
	}
	
	private static final int[] KoukokuArryaTypeNUm;
	private int koukokuTypenum;
	private int koukokuActNum;
	private int koukokuActType;
	
	public boolean KoukokuDelFlag;
	private void procTitleLoguin(){
		
		
		switch(title_Loguin_proc){
			case 0:
				{	
					labelMozi[0] = "戻る";
					labelMozi[1] = "";
				
					int windowW = 100;
					int windowH = 48;
					int windowX = (480 / 2) - (windowW/2);
					int windowY = (320 / 2) - (windowH/2);
					
					
					if(checkClickRect(windowX,176,windowW,windowH)){
						// Forcing t[5] to 0 makes t[5] != t[6], so a tap on the button (x 190, y
						// 176, 100x48) counts as a new press.
						t[6] |= 0x10000;
						t[5] = 0;
					}
					
					if(t[5] != t[6]){
						if( (t[6] & 0x10020) != 0){
						
							title_Loguin_proc = 99;
							fastIntNUm_title = 0;
							dStringLen = 0;
							soundIn(42);
							
							// With ads removed, the reward is given at once. Otherwise the flow
							// is: 1 load, 2 show, 3 wait for the video to close, 4 check that it
							// was watched to the end.
							if(!KoukokuDelFlag){
								koukokuTypenum = 0;
								koukokuActNum = KoukokuArryaTypeNUm[koukokuTypenum];
								// Clears the finished flag before loading, so an earlier completed
								// video cannot count for this one.
								act.setmIsbujiEndVideo(koukokuActNum,false);
								koukokuActType = 2;
								if(!act.isConnected()){
									title_Loguin_proc = 97;
								}else{
									title_Loguin_proc = 1;
									act.loadRewardedVideoAd_run(koukokuActNum);
								}
								
							}else{
								addChargesPoint(5);
								saveLoguin.kuji[6]--;
								
								SaveLoguinData();
								
							}
						}else if( (t[6] & 0x20000) != 0){
							soundIn(41);
							title_Loguin_Dialog = false;
						}
					}
				}
				break;
			case 1:
					labelMozi[0] = "";
					labelMozi[1] = "";
					
					//ローディング画面
					if(!act.getNowLoding(koukokuActType,koukokuActNum)){
						if(!act.getData_on(koukokuActType,koukokuActNum)){
							title_Loguin_proc = 97;
						}else{
							title_Loguin_proc = 2;
							act.showViewKoukoku(koukokuActType,koukokuActNum);
						}
					}
				
					
				break;
			case 2:
					labelMozi[0] = "";
					labelMozi[1] = "";
					if(!act.showViewKoukoku_setting(koukokuActType,koukokuActNum)){
						title_Loguin_proc = 3;
					}
				break;
			case 3:
					labelMozi[0] = "";
					labelMozi[1] = "";
					if(  !act.getmIsViewVideo(koukokuActNum)  ){
						title_Loguin_proc = 4;
					}
				break;
			case 4:
					labelMozi[0] = "";
					labelMozi[1] = "";
					if(act.getmIsbujiEndVideo(koukokuActNum)){
						
						addChargesPoint(5);
						saveLoguin.kuji[6]--;
						
						SaveLoguinData();
						
						title_Loguin_proc = 99;
					}else{
						title_Loguin_proc = 98;
					}
					break;
			case 97:
			case 98:
			case 99:
					labelMozi[0] = "";
					labelMozi[1] = "";
					// The dialog holds about 20 frames before it accepts input, so the press that
					// opened it does not close it. After that, a click or a new 0x10020 press
					// closes it.
					fastIntNUm_title++;
					if(fastIntNUm_title > 20){
						fastIntNUm_title = 20;
					}else{ 
						break;
					}
					if(gSys.checkClick() || ( (t[6] & 0x10020) != 0 && (t[5] & 0x10020) == 0)){
						title_Loguin_Dialog = false;
					}
				break;
		}
		
	}
	private int fastIntNUm_title;
	private int title_Loguin_proc;
	private boolean title_Loguin_Dialog;
	private void drawTitleLoguin(boolean _afeter){
		final int BOARD_W = 300;
		final int BOARD_H = 320 - 100;
		
		int windowW;
		int windowH;
		int windowX;
		int windowY;
		int i;
		int soeji = 0; //説明番号
		
		// soeji selects the text pair. Index soeji*2 is the prompt and 1+soeji*2 is the completion
		// text.
		if(!KoukokuDelFlag){
			soeji = 1;
		}
		
		switch(title_Loguin_proc){
			case 0:
				if(!_afeter){
					windowW = BOARD_W;
					windowH = BOARD_H;
					windowX = (480 / 2) - (windowW/2);
					windowY = 100 / 2;
					
					DrawDefLineWindow_x(windowX,windowY,windowW,windowH);
					
					g.setColor(0x43,0x0A,0x4D);
					dStringLen = setRMessage(_selectLoguinText[soeji*2+0],dStrings);
					
					for(i = 0; i < dStringLen; i++){
						if(!dStrings[i].equals("")){
							g.drawString(dStrings[i],240, 70 + 10 + (i*30), g.HCENTER | g.TOP);
						}
					}
					
					windowW = 100;
					windowH = 48;
					windowX = (480 / 2) - (windowW/2);
					windowY = (320 / 2) - (windowH/2);
					DrawDefLineWindow_x(windowX,176,windowW,windowH);
					DrawDefString_str(_selectLoguinWaku[soeji][0],240,200,g.HCENTER | g.VCENTER,0);
					DrawDefCurWindow_x(windowX,176,windowW,windowH,true);
				}
				break;
			case 1:
			case 2:
			case 3:
			case 4:
				// Steps 1 to 4 draw only a half-transparent black cover in the after pass.
				if(_afeter){
					g.setColor(0,0,0,128);
					g.fillRect(0,0,480,320);
					
					g.setColor(0,0,0,255);
				}
				break;
			case 97:
			case 98:
			case 99:
				if(!_afeter){
					windowW = BOARD_W - 20;
					windowH = BOARD_H - 20;
					windowX = (480 / 2) - (windowW/2);
					windowY = (320 / 2) - (windowH/2);
					DrawDefLineWindow_x(windowX,windowY,windowW,windowH);
					g.setColor(0x43,0x0A,0x4D);
					
					switch(title_Loguin_proc){
						
						case 97:
							//動画読み込み失敗
							dStringLen = setRMessage(_selectLoguinText[4],dStrings);
							break;
						case 98:
							dStringLen = setRMessage(_selectLoguinText[5],dStrings);
							break;
						case 99:
							dStringLen = setRMessage(_selectLoguinText[1+soeji*2],dStrings);
							break;
					}
					for(i = 0; i < dStringLen; i++){
						if(!dStrings[i].equals("")){
							g.drawString(dStrings[i],240, (40+40) + 35 + (i*30), g.HCENTER | g.TOP);
						}
					}
				}
				break;
		}

	}

	/*** アプリケーションのバージョン名を取得する. */
	public String getPackCode() {
		// Returns "0" when no package info is set. Otherwise it returns the version name, not a
		// code.
		if (packageAccess == null) {
			return "" + 0;
		}
		return packageAccess.versionName;
	}
	
	private String devname;
	private PackageInfo packageAccess;
	private int saveLoguin_Flag;
	private SaveriaruTime saveLoguin;
	private String Setquery;
	private String serverTimeUrl;
	private String httpKihonPara;
	private String[] langAccessStr;
	private String[][] _selectLoguinWaku;
	private String[] _selectLoguinText;
	private AsyncHttpRequest asyncReq;
	hpLib_Graphics g;
	Context context;
	public Genso_Android act; 
	String[] dStrings = new String[5];
	int dStringLen = 0;
	String[] exMozi;
    String[] labelMozi;
	int[] t;
	hpLib_System gSys;
}
