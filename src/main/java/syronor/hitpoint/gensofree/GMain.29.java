package syronor.hitpoint.gensofree;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

public class GMain extends HpLib_Header {
	public static String[][] InputMessage;
	public static String[][] SetWindowMessage;
	public static String[][] yesnoMessage;
	public Genso_Android act;
	Bitmap[] sysImage;
	int[] t;
	boolean[] f;
	private GAdControl[] koukoku_view;
	private long[] saveDataBooster;
	private boolean boosterUpdataFlag;
	public boolean ShopWaribikiFlag;
	public boolean BattleExpFlag;
	private int SelTitle_Cursol;
	private boolean title_Loguin_Dialog;
	private int title_Loguin_proc;
	private int saveLoguin_Flag;
	hpLib_Graphics g;
	Context context;
	hpLib_System gSys;
	public boolean KoukokuDelFlag;
	protected Bitmap[] chipImageMini = new Bitmap[240];
int langnum=0;
short[][] listSelData;
String[][][]listSelList;
int[][]listSelEvt;
boolean[][] listSelFlag;
	private void ListsetInit(int _no,int _x,int _y,int _length,int _line,int _wrow,int _id){
		listSelData[_no][0]=(short)_x;
		listSelData[_no][1]=(short)_y;
		// The width grows 14 per character plus 40, so a length of 10 gives 180. The height is 30
		// per row plus 16, so 4 rows give 136.
		listSelData[_no][2]=(short)(_length*14+40);
		listSelData[_no][5]=(short)_wrow;
		listSelData[_no][6]=(short)_line;
		listSelData[_no][3]=(short)(listSelData[_no][5]*30+16);
		// Scroll and cursor state in [7..9] is kept only when the same positive id is set again.
		if(listSelData[_no][14]!=_id || _id<=0){
			listSelData[_no][7]=0;
			listSelData[_no][8]=0;
			listSelData[_no][9]=0;
		}
		listSelData[_no][14]=(short)_id;
		// Resets the item count that SelectListAddData uses as its write index.
		listSelData[_no][4]=0;
	}
	void SelectListAddData(int no,int _Evt,String _str,boolean _bool){
		listSelList[no][listSelData[no][4]][0]=_str;
		listSelFlag[no][listSelData[no][4]]=_bool;
		listSelEvt[no][listSelData[no][4]]=_Evt;
		listSelData[no][4]++;
	}

	private void ListsetSoftLabel(int _no,int _pos,String _str,int setEvent){
		// The label slot lies after the items: item count * line count + _pos.
		listSelList[_no][listSelData[_no][4]*listSelData[_no][6]+_pos][0]=_str;
		listSelEvt[_no][listSelData[_no][4]*listSelData[_no][6]+_pos]=setEvent;
		// An empty label marks its slot as not selectable.
		if(_str.equals("")) listSelFlag[_no][listSelData[_no][4]*listSelData[_no][6]+_pos]=false;
		else listSelFlag[_no][listSelData[_no][4]*listSelData[_no][6]+_pos]=true;
	}
	private String ListgetSoftLabel(int _no,int _pos){
		return listSelList[_no][listSelData[_no][4]*listSelData[_no][6]+_pos][0];
	}

	private static final int[]KoukokuArryaTypeNUm;
	private void SetKoukokuView(){
		for(int i=0;i<6;i++){
			koukoku_view[i]=null;
		}
		koukoku_view[4]=new GAdControl();
		koukoku_view[4].init_set();
		koukoku_view[4].setNumber(3,100);
		EventEncountFlag=false;
	}
	
	public boolean SaveKoukokuData(){return MakeKoukokuData(true);}
	public boolean LoadKoukokuData(){return MakeKoukokuData(false);}
	/**
	 * Shared by save and load so both use one layout: six 8-byte longs in slot order at offsets 0,
	 * 8, ... 40, kept in record 200. Only the first 48 of the 56 buffer bytes are read or written.
	 */
	private boolean MakeKoukokuData(boolean _safaflag){
		int m_saveSize=0;
		int addSize=8;
		byte _buffer[]=new byte[(addSize*6)+8];
		// On load the record is read before the loop decodes it; if the read fails,
		// saveDataBooster is left untouched.
		if(!_safaflag) if(!LoadRecord(200,_buffer,(addSize*6))) return false;
		for(int i=0;i<6;i++){
			if(_safaflag){
				gSys.ConnectWriteL(saveDataBooster[i],_buffer,m_saveSize,addSize);
			}
			else{
				saveDataBooster[i]=gSys.ConnectReadL(_buffer,m_saveSize,addSize);
			}
			m_saveSize+=addSize;
		}
		// On save the buffer is filled first and written once after the loop.
		if(_safaflag) if(!SaveRecord(200,_buffer,(addSize*6))) return false;
		return true;
	}
	public boolean getBooster(int _atai){
		// True only for a slot index 0..5 whose remaining time is above zero.
		if(_atai<0 || _atai>=6 || saveDataBooster[_atai]<=0) return false;
		return true;
	}
	/**
	 * Counts down only slot 1, and only while t[0] is 33. It saves once, on the tick that takes
	 * the time to zero or below.
	 */
	public void runBooster(long _time){
		if(t[0]!=33) return;
		boolean GoSaveFlag=false;
		if(saveDataBooster[1]>0){
			saveDataBooster[1]-=_time;
			boosterUpdataFlag=true;
			if(saveDataBooster[1]<=0) GoSaveFlag=true;
		}
		if(GoSaveFlag){
			boosterUpdataFlag=false;
			SaveKoukokuData();
		}
	}
	private short koukokuDialogProc=0;
	private int koukokuActNum,koukokuActType,koukokuTypenum;
	private int SelKoukoku_Cursol;
	private boolean SelKoukoku_Flag,SelKoukoku_View;
	public void InitDialogKoukoku(){
		koukokuDialogFlag=false;
		for(int i=0;i<6;i++) saveDataBooster[i]=0;
		ShopWaribikiFlag=false;
		BattleExpFlag=false;
	}

	public void SetDialogKoukoku(int _type){
		int langnum=this.langnum;
		koukokuTypenum=_type;
		// koukokuTypenum is already set, but with this flag the dialog never opens.
		if(KoukokuDelFlag) return;
		koukokuDialogProc=-1;
		koukokuDialogFlag=true;
		adOfflineDispFlag=false;
		koukokuActNum=KoukokuArryaTypeNUm[koukokuTypenum];
		act.setmIsbujiEndVideo(koukokuActNum,false);
		// Types 3, 4 and other types map to kinds 0, 1 and 2. Kind 2 is the rewarded video started
		// from the selection screen.
		switch(koukokuTypenum){
		case 1: koukokuActType=2; break;
		case 3: koukokuActType=0; break;
		case 4: koukokuActType=1; break;
		case 0: default: koukokuActType=2; break;
		}
		debug_go_fad=false;
		SelKoukoku_Cursol=0;
		SelKoukoku_Flag=false;
		SelKoukoku_View=false;
	}
	private boolean debug_go_fad;
	private AsyncHttpRequest asyncReq;
	private boolean EventEncountFlag;
	public boolean koukokuDialogFlag;
	private int fastIntNUm_title;
	private String devname;
	private PackageInfo packageAccess;
	
	public void procDialogKoukoku(){
		int language=langnum;
		int checkBusst=0;
		if(koukokuActType==0 && act.CloseIntaCheck(koukokuActNum)) return;
		switch(koukokuTypenum){
		case 0: checkBusst=0; break;
		case 1: checkBusst=1; break;
		default: break;
		}
		switch(koukokuDialogProc){
		case -1:
			switch(koukokuTypenum){
			case 1:
				if(getBooster(checkBusst)) SelKoukoku_Flag=false; else SelKoukoku_Flag=true;
				SelKoukoku_Cursol=1;
				SelKoukoku_View=true;
				// Clears the five touch slots so a touch made before the dialog opened is not
				// taken as a button press.
				for(int i=0;i<5;i++) gSys.mTouch[i]=-1;
				koukokuDialogProc=1;
				break;
			case 3:
				if(!act.isConnected()){
					NotAccessKoukoku(0);
					break;
				}
				if(!act.getData_on(koukokuActType,koukokuActNum)) act.LoadInterStitialAd(koukokuActNum);
				koukokuDialogProc=2;
				break;
			case 4:
				if(!act.isConnected()){
					NotAccessKoukoku(1);
					break;
				}
				koukokuDialogProc=2;
				break;
			default:
				SelKoukoku_Cursol=1;
				SelKoukoku_View=true;
				if(getBooster(checkBusst)) SelKoukoku_Flag=false; else SelKoukoku_Flag=true;
				for(int i=0;i<5;i++) gSys.mTouch[i]=-1;
				koukokuDialogProc=1;
				break;
			}
			// falls through to the selection handling
		case 1:
			if(getBooster(checkBusst)) SelKoukoku_Flag=false; else SelKoukoku_Flag=true;
			// Must match the window drawn in DrawDialogKoukoku. The buttons sit at x 140 and 257,
			// y 215, 85x48.
			int winX=180/2;
			int winY=70/2;
			for(int btn=0;btn<2;btn++){
				int mx=(winX+50)+(btn*117);
				if(checkTouchRect(mx,215,85,48) && SelKoukoku_Cursol!=btn){
					soundIn(40); SelKoukoku_Cursol=btn;
				}
				if(checkClickRect(mx,215,85,48) && SelKoukoku_Cursol==btn){
					SelKoukoku_Cursol=btn;
					// Sets t[6] apart from t[5] so the check below takes the click as a confirm;
					// bit 0x10000 is inside the 0x10020 mask.
					t[6]|=0x10000; t[5]=0;
					break;
				}
			}
			if(t[5]!=t[6]){
				if((t[6]&0x10020)!=0){
					if(SelKoukoku_Cursol==0){
						boolean CheckBoustFlag=false;
						switch(koukokuTypenum){
						case 1: CheckBoustFlag=getBooster(1); break;
						default: break;
						}
						// Choosing the first button while the type 1 booster still runs does
						// nothing, so the booster cannot be stacked.
						if(CheckBoustFlag) return;
					}
					soundIn(42);
					SelKoukoku_View=false;
				}
				else if((t[6]&0x6000)!=0){
					soundIn(40); SelKoukoku_Cursol^=1;
				}
			}
			if(!SelKoukoku_View){
				t[89]=-1;
				f[20]=false;
				f[10]=false;
				if(SelKoukoku_Cursol==0){
					if(!act.isConnected()){
						NotAccessKoukoku(koukokuActType);
						return;
					}
					koukokuDialogProc=2;
					act.loadRewardedVideoAd_run(koukokuActNum);
				}
				else{
					koukokuDialogProc=12;
				}
			}
			break;
		case 2:
			if(koukokuActType!=1){
				if(act.getNowLoding(koukokuActType, koukokuActNum)){
					// While kind 2 is still loading, this state is kept and checked again on the
					// next call.
					if(koukokuActType!=2) NotAccessKoukoku(koukokuActType);
					return;
				}
				if(!act.getData_on(koukokuActType, koukokuActNum)){
					NotAccessKoukoku(koukokuActType);
					return;
				}
			}
			koukokuDialogProc=3;
			act.showViewKoukoku(koukokuActType,koukokuActNum);
			break;
		case 3:
			if(!act.showViewKoukoku_setting(koukokuActType, koukokuActNum)){
				// Kind 2 goes straight on to wait for the video end; the other kinds need
				// showViewKoukoku_check to pass first.
				if(koukokuActType==2) koukokuDialogProc=4;
				else{
					if(!act.showViewKoukoku_check(koukokuActType, koukokuActNum)){ NotAccessKoukoku(koukokuActType); }
					else{
						koukokuDialogProc=4;
					}
				}
			}
			break;
		case 4:
			if(koukokuActType==2){
				if(!act.getmIsViewVideo(koukokuActNum)) koukokuDialogProc=11;
				break;
			}
			if(koukokuActType!=2 && adOfflineDispFlag){
				// The offline image cannot be dismissed until this timer, counted down once per
				// call from 70, reaches zero.
				adMenuStateTimer--;
				if(adMenuStateTimer<=0){
					adMenuStateTimer=0;
					if(gSys.checkClick()){
						adOfflineDispFlag=false;
						koukokuDialogProc=12;
						if(koukokuActType==0 && !act.getData_on(koukokuActType,koukokuActNum)) act.LoadInterStitialAd(koukokuActNum);
					}
				}
				break;
			}
			if(koukokuActType==0){
				koukokuDialogProc=12;
				if(!act.getData_on(koukokuActType,koukokuActNum)) act.LoadInterStitialAd(koukokuActNum);
				break;
			}
			if(koukokuActType!=0 && (gSys.checkClick() || act.re_isAdviewNow(0))){
				koukokuDialogProc=12;
				act.OffLoadShowAdView();
			}
			break;
		case 11:
			// The reward is granted only when the video reports it was watched to the end.
			if(act.getmIsbujiEndVideo(koukokuActNum)){
				switch(koukokuTypenum){
				case 1:
					// 15 * 60 * 1000 = 900000 ms, so the booster runs 15 minutes and shows as
					// 15:00.
					SetMessage("",SetWindowMessage[language][1]); saveDataBooster[1]=(15*60*1000);
					break;
				default: break;
				}
				SaveKoukokuData();
			}
			else{
				switch(koukokuTypenum){
				case 1:
					SetMessage("",SetWindowMessage[language][5]);
					break;
				default: break;
				}
			}
			koukokuDialogProc=12;
			break;
		case 12:
			// The dialog stays open until both f[9] and f[10] are false; the offline image is
			// freed only at that point.
			if(!f[9] && !f[10]){
				if(adOfflineImage!=null){
					adOfflineImage.recycle(); adOfflineImage=null;
				}
				koukokuDialogFlag=false;
			}
			break;
		}
	}
	private int adMenuStateTimer;
	private boolean adOfflineDispFlag;
	private Bitmap adOfflineImage;
	private void OffLineKoukoku(){
	adMenuStateTimer=70;
	adOfflineDispFlag=true;		
	}
	private void NotAccessKoukoku(int _dougaflag){
	int language=langnum;
		// Kinds 0 and 1 show the offline image and wait in state 4; kind 2 shows a message and
		// closes.
		switch(_dougaflag){
		case 0: OffLineKoukoku(); koukokuDialogProc=4;	break;
		case 1: OffLineKoukoku(); koukokuDialogProc=4;	break;
		case 2: koukokuDialogProc=12;
				SetMessage("",SetWindowMessage[language][3]);break;
		}
	}
	public void DrawDialogKoukoku(boolean _fastDraw){
		if(!koukokuDialogFlag) return;
		int checkBusst=-1;
		String tempSSSS;
		String[] _dText=new String[16];
		int _dTextLeng;
		int mx=115,my=50;
		int mz=20;
		int wordspan=15;
		int language=langnum;
		// Dims the screen behind the ad while states 2 to 4 run, except for kind 1.
		if(_fastDraw && koukokuDialogProc>=2 && koukokuDialogProc<=4 && koukokuActType!=1){
			g.setColor(0,0,0,128);
			g.fillRect(0,0,480,320);
			g.setColor(0,0,0,255); 
		}
		switch(koukokuDialogProc){
		case 2: case 3:
			break;
		case 1:
			if(_fastDraw) break;
			tempSSSS="";
			switch(koukokuTypenum){
			case 0: 
				checkBusst=0;
				tempSSSS=InputMessage[language][0];
				break;
			case 1: 
				checkBusst=1;
				tempSSSS=InputMessage[language][1];
				break;
			}
			// 180 * 5 / 3 = 300, so the window is 300x250 at (90, 35) on the 480x320 screen.
			int windowW=180*5/3;
			int windowH=250;
			int windowX=(480-windowW)/2;
			int windowY=(320-windowH)/2;
			DrawLine_def_new_Window_x(windowX,windowY,windowW,windowH);
			g.setColor(0,0,0);
				_dTextLeng=setRMessage(tempSSSS,_dText,5);
				for(int i=0;i<_dTextLeng;i++){
					g.drawString(_dText[i],mx,my+20-wordspan,g.TOP|g.LEFT);
					my+=mz;
				}    
				if (getBooster(checkBusst)==true){
					my+=mz;
					tempSSSS=InputMessage[language][3];
					tempSSSS=gSys.strSwap(tempSSSS,"<BoostTime>",GetBoosterTime(checkBusst));
					g.drawString(tempSSSS,mx,my+20-wordspan,g.TOP|g.LEFT);
					my+=mz;
				}  
				if(SelKoukoku_View){
					for(int i=0;i<2;i++){
						mx=(windowX+50)+(i*117);
						DrawLine_def_new_Window_x(mx,215,85,48);
						if (getBooster(checkBusst)==true && i==0){
							DrawDefString_str(yesnoMessage[language][i],mx+42,239,g.HCENTER|g.VCENTER,4);
						}	else
						{
						DrawDefString_str(yesnoMessage[language][i],mx+42,239,g.HCENTER|g.VCENTER,0);
						}
						my+=mz;
						if(SelKoukoku_Cursol==i) {
							DrawDefCurWindow_x(mx,215,85,48,true);
							// Nudges the cursor by 0, 1, 2, 2 as t[2] counts up.
							mz=(t[2]&3)-(t[2]&3)/3;
							g.drawImage(sysImage[44],mx+5+mz,231,g.TOP|g.LEFT);
						}
					}
				}
			break;
		case 4:
		case 11:
			if(_fastDraw){
				if(adOfflineDispFlag) {
					if(adOfflineImage==null){
						BitmapFactory.Options l_options = new BitmapFactory.Options();
						// ARGB_8888 on Jelly Bean and later, ARGB_4444 on older devices.
						if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
							l_options.inPreferredConfig = Bitmap.Config.ARGB_8888;
						}
						else{
							l_options.inPreferredConfig = Bitmap.Config.ARGB_4444;
						}
						adOfflineImage=BitmapFactory.decodeResource(context.getResources(),R.drawable.offline_ad_bg,l_options);
					}
					g.drawImage(adOfflineImage,240,160,g.HCENTER|g.VCENTER);
				} 
				else
				{
				if(koukokuActType!=1){
					g.setColor(0,0,0);
					g.fillRect(0,0,480,320);
				}
			}
			}
			break;
		default: 
			break;
		}
		if(_fastDraw && koukokuActType==0 && act.CloseIntaCheck(koukokuActNum)){
			g.setColor(0,0,0);
			// Covers far past the 480x320 area so nothing shows while the close check is true.
			g.fillRect(-0x200,-0x200,0x7DE,0x7DE);
		}
	}

	public String GetBoosterTime(int _atai){
		// Hours are dropped by the modulo. 900000 ms gives 15:00 and 61500 ms gives 01:01.
		int min=(int)((saveDataBooster[_atai]/(60*1000))%60);
		int sec=(int)((saveDataBooster[_atai]/1000)%60);
		String tmp="";
		tmp+=gSys.addZero(min,2)+":"+gSys.addZero(sec,2);
		return tmp;
	}	

	
	/**
	 * Splits _text at each "%r" into at most _dText.length rows and fills the unused rows with "".
	 * It returns the row count, so "a%rb" gives 2. Text past the last slot is dropped.
	 */
	public int setRMessage(String _text,String[] _dText,int wan_len){
		int i;
		for(i=0;i<_dText.length;i++){
			int m_pos=_text.indexOf("%r");
			if(m_pos<0){
				_dText[i++]=_text;
				break;
			}
			_dText[i]=_text.substring(0,m_pos);
			_text=_text.substring(m_pos+2);
		}
		int m_row=i;
		for(;i<_dText.length;i++) _dText[i]="";
		return m_row;
	}	
	protected Bitmap[] expVBoostImage;
	protected void CheckExpBoostImage(boolean _releaseFlag){
		if(_releaseFlag){
			if(expVBoostImage[0]!=null) expVBoostImage[0].recycle(); 
			if(expVBoostImage[1]!=null) expVBoostImage[1].recycle(); 
			expVBoostImage[0]=null;
			expVBoostImage[1]=null;
		}
		else{
			Resources conResp = context.getResources();
			expVBoostImage[0]=BitmapFactory.decodeResource(conResp,R.drawable.exp_view_be);
			expVBoostImage[1]=BitmapFactory.decodeResource(conResp,R.drawable.exp_view_af);
		}
	}
	protected boolean CheckTouchExpBoost(){
		if(checkClickRect(13,49,110,50)) return true;
		return false;
	}
	protected void DrawExpBoostImage(){
		int x,y;
		String m_str;
		if(!getBooster(1)){
			g.drawImage(expVBoostImage[0],18,54,g.LEFT|g.TOP);
			x=39; y=82; m_str="EXP UP";
			g.setColor(160,30,90);
			g.drawString(m_str,x-1,y,g.TOP|g.HCENTER);
			g.drawString(m_str,x+1,y,g.TOP|g.HCENTER);       
			g.drawString(m_str,x,y-1,g.TOP|g.HCENTER);
			g.drawString(m_str,x,y+1,g.TOP|g.HCENTER);  
			g.setColor(255,255,255);
			g.drawString(m_str,x,y,g.TOP|g.HCENTER);
		}else{
			g.drawImage(expVBoostImage[1],18,54,g.LEFT|g.TOP);
			x=39; y=82; m_str=GetBoosterTime(1);
			g.setColor(160,30,90);
			g.drawString(m_str,x-1,y,g.TOP|g.HCENTER);
			g.drawString(m_str,x+1,y,g.TOP|g.HCENTER);       
			g.drawString(m_str,x,y-1,g.TOP|g.HCENTER);
			g.drawString(m_str,x,y+1,g.TOP|g.HCENTER);  
			g.setColor(255,255,255);
			g.drawString(m_str,x,y,g.TOP|g.HCENTER);
		}
	}	

	/**
	 * Cuts a 200x40 area of img into twenty 20x20 tiles, stored at _index*20 onward. With 240
	 * slots, _index must be 0..11.
	 */
	public void createChipImageMini(Bitmap img,int _index){
		Rect drct = new Rect (0,0,0,0);
		Rect srct = new Rect (0,0,0,0);
		int _x,_y;
		for(int _h=0;_h<2;_h++){
			for(int _w=0;_w<10;_w++){
				_x=_w*20; _y=_h*20;
				srct.set(_x, _y,_x+20,_y+20);
				drct.set(0,0,20,20);
				chipImageMini[(_index*20)+_w+(_h*10)]=Bitmap.createBitmap(20,20,android.graphics.Bitmap.Config.ARGB_8888);
				new Canvas(chipImageMini[(_index*20)+_w+(_h*10)]).drawBitmap(img, srct, drct,null);
			}
		}
	}
	public void releaseChipImageMini(){
		for(int i=0;i<240;i++){
			chipImageMini[i]=null;
		}
	}
	public void DrawMapchiMini(int _index,int _sw,int _sh,int _x,int _y){
		g.drawImage(chipImageMini[(_index*20)+_sw+(_sh*10)],_x,_y, g.LEFT|g.TOP);
	}
	Bitmap title_Loguin_img;
	private void LoguinInit(){
		SelTitle_Cursol=0;
		title_Loguin_img=null;
		saveLoguin_Flag=0;
		asyncReq=null;
		title_Loguin_Dialog=false;
		title_Loguin_proc=0;
		fastIntNUm_title=0;
		saveLoguin.init_set();
		saveLoguin.SetType(3);
		devname=android.os.Build.MODEL;
		packageAccess=null;
		// If the lookup throws, packageAccess stays null.
		try{packageAccess=context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);}catch(Exception e) {packageAccess=null;};
	}
	private SaveriaruTime saveLoguin;
	private boolean SaveLoguinData(){return MakeLoguinData(true);}
	private boolean LoadLoguinData(){boolean ret=MakeLoguinData(false); return ret;}
}
