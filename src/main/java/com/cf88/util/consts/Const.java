/*
 * Holds shared string and number constants and two lookup maps. init must run before getMsg: it
 * has CodeErrorConst fill the private error map and ParamErrorConst fill the public length-check
 * map. getMsg then turns an int code into its message, returning an empty string for unknown codes
 * or before init.
 */
package com.cf88.util.consts;

import java.util.HashMap;
import java.util.Map;

/**
 * @classname:Const
 * @description:常量关键字
 */
public class Const {

    public static  final String MSG_KEY = "ch_msg";
    
    public static  final String CODE_DESC = "code_desc";
    
    public static final String JSONP_CALLbACK= "jsonpCallback";


    /**
     * 会话的cookie名
     */
    public static final String SESSIONID="cf88_id";

    /**
     * 会话过期时间
     */
    public static final long SESSION_EXPIRE_TIME = 1800;
    /**
     * SYN_DATA_DAYS = 90
     */
    public  static  final int SYN_DATA_DAYS=90;
    
    /**
     * SYN_LATER_MINUE = 4
     */
    public  static  final int SYN_LATER_MINUE=4;
    /**
     * SLEEP_HOWLONG = 3
     */
    public  static  final int SLEEP_HOWLONG=3;
    
    /**
     * SYN_DATA_SIZE = 20
     */
    public static final int SYN_DATA_SIZE = 20;
    
    /**
     * 活动类型
     */
    public  static  final int ACTIVE_TYPE_TRADE = 0;
    
    public  static  final int ACTIVE_TYPE_GIFT = 1;
    
    public  static  final String  CREATE_HTML  ="create_html";

    /**
     * This URL and ACTIVE_URL both end with "code=", so callers append the code value directly.
     */
    public static final String INPUT_URL = "https://ac.trade.example/cn/mobile/rcfd_account?code=";

    public static final String ACTIVE_URL="https://m.trade.example/cn/zt/campaign1802.html?utm_source=company&utm_medium=Data%20contrast&utm_campaign=tuijian1-1&code=";

    public static final int FINANCIAL_NEWS = 2;

    public static final int EXPERT_REVIEW = 1;

    public static final String IS_ADD = "is_add";

    public static final String LOGOPS_TYPE = "logops_type";

    /**
     * Reached only through getMsg; keys are code strings such as "200", and values are Object
     * arrays of key and message.
     */
    private static Map<String, Object> errMap = new HashMap<String, Object>();

    /**
     * Public and mutable; after init it maps request paths to arrays of '#'-separated check rules.
     */
    public static Map<String, Object> checkLengMap = new HashMap<String, Object>();
    
    public static  final String LIVE_APPSECRET_HEADER = "appsecret";
    /**
     * token 头信息
     */
    public static  final String LIVE_TOKEN_HEADER = "apptoken";
    /**
     * app秘钥
     */
    public static final String LIVE_APPSECRET= "YOUR_LIVE_APPSECRET";
    /**
     * live token在cookie中的key
     */
    public static  final String LIVE_COOKIEID = "liveId";
    /**
     * 直播banner图和直播图
     */
    public static  final  String[] LIVE_BANNER_LIVEIMG= {"banner_front", "live_cover"};
    /**基本分析
     * 每日晚间总结
     */
    public static  final  String[] LIVE_ANALYS = {"class_note", "trade_strategy_article"};
    public static final String PRIZE_COOKIEID = "actlucky";

    /**
     * 用户行情分析师的key
     */
    public static final String CF_ANALYST = "cf_analyst_info";
    
    /**短信模板*/
    public static final String CF_SMS_VCODE = "您好，您本次的验证码为：vCode，如有疑问可随时致电24小时客服专线 4000000000";

    /**通道监控*/
    public static final String CF_SMS_NOTIFY_CONTENT = "【开户异常提醒】 time 开始，已连续1小时未收到客户开户信息，请注意检查开户功能是否正常！【示例公司】";



    /**
     * @Method: init
     * @description:错误消息准备
     * @param: []
     * @return: void
     */
    public static void init() {

        // Repeat calls only overwrite the same entries, so init can run more than once.
        CodeErrorConst.codeError(errMap);
        
        ParamErrorConst.intParamLeng(checkLengMap);
        
        
    }

    /**
     * @Method: getMsg
     * @description: 获取消息
     * @param: [code]
     * @return: java.lang.String
     */
    public static String getMsg(int code) {

        // Converts the int to its map key: 10003 becomes "10003", whose array yields index 1, the
        // message text, not index 0, the short key.
        Object[] msgs = (Object[]) errMap.get(code + "");

        // Also reached when init has not run yet, since the map is then empty.
        if (msgs == null) {
            return "";
        }
        return (String) msgs[1];
    }

}
