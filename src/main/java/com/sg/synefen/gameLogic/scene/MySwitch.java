/*
 * Holds the game's global switches as public static fields, so any class can read or reassign them
 * while the game runs without creating an instance. Each field starts at the default shown here,
 * and nothing in this class ever changes one, so every toggle comes from a direct assignment
 * elsewhere. Most fields are booleans that turn a feature, screen or payment path on or off. A few
 * ints, one byte and some strings carry codes or text instead.
 */
package com.sg.synefen.gameLogic.scene;

/**
 * 游戏内做内购等控制项的开关类
  */
public class MySwitch {
	/**
	 * None of these fields is final, so a default here only holds until some other code assigns a
	 * new value.
	 */
	public static boolean isOperatorsLOGO = false;										//是否显示运营商LOGO
	
	public static boolean  isCompanyLOGO = false;										//是否显示公司LOGO
	
	public static boolean is360 = false;                                                //是否是360
	
	public static boolean isBuyTiYanLiBao = true;									  	//是否购买体验礼包
	
	public static boolean isToShop = false;
	
	/**
	 * Each line of this text is a "label：value" pair, and the lines are separated by \n, so it
	 * must be drawn with a text renderer that breaks lines on \n.
	 */
	public static String aboutString ="游戏名称：奥特曼-酷跑超人2最新版\n游戏类型：跑酷类\n客服电话：4000000000\n客服邮箱：support@mail.example";
	
	public static boolean isMoreGame = false;
	
	public static boolean isExitGame = false;
	
	public static boolean isPauseGame = true;											    //是否使用暂停功能
	
	public static boolean isMusic = false;													//是否使用背景音乐
	
	public static boolean isMusicSet = false;			
	
	public static boolean isAdvertisement = false;
	
	public static boolean isLoading = false;
	
	public static boolean isStatistics = false; 											//是否统计点击
	
	public static boolean isSDKRanking = false; 										    //是否使用sdk拉取排行榜数据														
	
	public static boolean isBPBATM = false;
	
	public static boolean isDXSDK = false;
	
	public static boolean isYDUser = false;
	
	public static boolean isYDjd = true;

	public static boolean isCloseGameBack = false;
	
	public static boolean isAddTenLibao = false;
	
	public static boolean isCompensation = false;
	
	public static boolean isWDJ = false;


	public static boolean isActiveLiBao = false;	

	public static boolean isGGLiBaoShow = false;	
    
	public static boolean isNotice = true;

	public static boolean isAGSDK = false;
	
	
	public static boolean isUC = false;

	public static boolean isMMSDK = true;
	public static boolean is4Sdk = false;
	public static boolean isXiaoMi = false;         
	public static boolean isXiaoMiJD = false;         
	public static boolean isOppo = false;
	public static boolean isNotice2 = false;
	
	public static boolean isBaidu = true;
	
	public static boolean isYYLB = false;
	
	public static boolean isRanking = false;											    
	/**
	 * Despite its is- prefix, isCaseA is an int, so it selects one of several numbered cases
	 * rather than holding true or false. It starts at 2.
	 */
	public static int isCaseA = 2; 											                
	
	/**
	 * isSimId is an int as well and starts at 1.
	 */
	public static int isSimId = 1;													        
	
	public static boolean isB = false; 											            
	
	public static boolean isTouchAnyWhere = false;									        
	
	/**
	 * isPayWay is also an int code rather than a boolean, so a reader has to compare it against
	 * specific numbers.
	 */
	public static int isPayWay = 1; 											            
	
	public static boolean addParty = false;
	
	public static boolean isPngLogo = true;
	
	/**
	 * tmDevice and tmSerial are ordinary mutable Strings, so code can overwrite them once real
	 * values are known.
	 */
	public static String tmDevice = "aaa";
	
	public static String tmSerial = "aaa";
	
	/**
	 * channel is a byte, so any value assigned to it must fit in -128..127 or it will be narrowed.
	 */
	public static byte channel = 1;
	
	public static boolean isNetwork = true;									         
	
	public static boolean isJudgeAB = false;										       
	
	public static boolean isShowActivity = true; 										   
	
	public static boolean isNoSplash = true; //是否有启动界面效果
	
	public static boolean changePay = false;

	public static boolean isqihu = false;
	
	public static boolean isQiHuLuoBao = false;

	public static boolean isMovePauseGift = false;

	public static boolean isDXNoGift = false; // 电信礼包

	public static boolean isLT = false; //是否联通
	 
	public static boolean isJINLI = false; //金立sdk
	
	public static boolean isHaveBanner = false; //是否有横幅

	public static boolean isxiaoMiYuMi = false; //小米渠道
	
	public static boolean isWeiXinPay = false; //微信支付
	
	public static boolean isJINLISHOP = false;
	
	public static boolean isANZHI = false; //安智渠道
	
	public static boolean isKUGOU = false; //酷狗渠道
	
	public static boolean isOPPO = false; //oppo渠道
	
	public static boolean isLENOVO = false; //联想渠道
	
	public static boolean isKuGouYD = false; //是否使用移动计费
	
	public static boolean isOtherPayYiMao = true; //其他支付是否为一毛
	
	public static boolean isCloseMusic = false; //是否关闭音乐
	
	public static boolean isMMMB = false;
	
	public static int isJinLiH = 57; // 金立渠道的物品id
	
	public static boolean  isJinLiBack = false ;
	
	public static boolean isJinLiPayCancel =false ;
	
	public static boolean hasShopOtherPay = false;
	
	public static boolean payOther = false;
	
	public static boolean payPPS = false;
	
	/**
	 * isShowAD is an int, starting at 1, not a boolean.
	 */
	public static  int isShowAD = 1;
	
	public static boolean test = false;//是否测试
	
	public static boolean tylbdx = true;// 电信升级弹礼包页面
	
	public static boolean cztylb = false;//充值弹礼包
	
	public static boolean isOppoGift = true; //oppo渠道带礼包
	
	public static boolean ppsdisanfang = false;
	
	public static boolean xiaomihengfuguanggao = false;//小米要用横幅广告
	
	public static boolean csdlb = false;
	public static boolean lenovo_ad = false;
	
	public static boolean isSendFailAndS=false;
	
	public static boolean openActivity = true;//是否开启活动
	
	/**
	 * giftType is kept as a String, so readers must compare it as text or parse it before doing
	 * any arithmetic.
	 */
	public static String giftType = "0";
}
