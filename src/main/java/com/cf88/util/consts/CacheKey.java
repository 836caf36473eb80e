/*
 * Holds cache key strings and a few int codes, plus static helpers that build per-activity and
 * per-account keys by string concatenation. Most key constants are fixed strings; those ending in
 * a colon serve as prefixes for a suffix. The helpers build a new string on each call and keep no
 * state.
 */
package com.cf88.util.consts;

/**
 * @classname:CacheKey
 * @description:缓存key
 */
public class CacheKey {
    /**
     * Int codes 1 to 3 for three kinds of synced data; they are plain numbers, separate from the
     * SYN_DATA_TYPE key string.
     */
    public static final int SYN_DATA_TYPE_TREADLOG = 1;
    public static final int SYN_DATA_TYPE_CUSTOMER = 2;
    public static final int SYN_DATA_TYPE_CUSTOMERRELATION = 3;

    /**
     * 用户登陆等级键
     */
    public static final String CUSTOMER_LEVEL_LABLE = "customer:lelve";
    /**
     * 同步日志最大值
     */
    public static final String SYN_DATA_TYPE = "syn:data:maxID";

    /**
     * 活动下的推荐人key
     */
    public static final String recommend_act = "recommend:acts";

    /**
     * 存储商品价格的缓存
     */
    public static final String market_price_cf = "market:price:cfmis";
    
    /**
     * 存储商品的缓存
     */
    public static final String market_wealth_stock = "market:wealth:stockmis";
    /**
     * 存储商品的缓存
     */
    public static final String market_wealth_stock_www = "market:wealth:stock:wwwmis";

    /**
     * 日历缓存
     */
    public static final String finance_calender = "finance:calender:";

    /**
     * 日历缓存
     */
    public static final String news_calender = "news:calender:";

    /**
     * mis菜单展示缓存
     */
    public static final String cf_mis_menu = "cf:mis:menu";
    /**
     * mis菜单展示缓存
     */
    public static final String cf_mis_menu_less = "cf:mis:menu:less";

    /**
     * mis菜单展示缓存-管理员权限菜单
     */
    public static final String cf_mis_menu_admin = "cf:mis:menu:admin";
    /**
     * mis banner缓存
     */
    public static final String CF_MIS_BANNER = "cf:mis:banner";

    /**
     * 注册会员导流后台配置,参数为[cf:mis:tracker:hrefs]
     */
    public static final String cf_mis_tracker_hrefs = "cf:mis:tracker:hrefs";

    /**
     * 金额设置缓存
     */
    public static final String cf_mis_amount_setting = "cf:mis:amount:setting";
    /**
     * 金额规则设置缓存
     */
    public static final String cf_mis_amount_rule = "cf:mis:amount:rule";
    /**
     * 半自动短信通道规则
     */
    public static final String cf_mis_sms_tunnel_auto = "cf:mis:sms:tunnel:auto";

    /**
     * 入金微信点金短信通道拦截开关
     */
    public static final String cf_mis_deposit_intercept_switch = "cf:mis:deposit:intercept:switch";
    
    /**
     * 规则匹配时间键
     */
    public static final String cf_mis_sms_tunnel_time = "cf:mis:sms:tunnel:time";

    /**
     * 短信通道通知开关缓存
     */
    public static final String cf_mis_sms_notify_phones = "cf:mis:notify:phones";
    /**
     * 短信通道通知开关缓存
     */
    public static final String cf_mis_sms_notify_switch = "cf:mis:notify:switch";
    /**
     * sms短信缓存,参数为[sms:短信模板标识]
     */
    public static final String SMS_MSG = "sms:";

    /**
     * 商户端用户下发验证码缓存
     */
    public static final String SMS_CUSER_CODE = "sms:cuser:code:";

    /**
     * 商户端用户短信通道配置
     */
    public static final String SMS_CUSER_TUNNEL_SETTING = "sms:cuser:tunnel:setting";
    
    /**
     * 商户端用户当前短信通道标识符
     */
    public static final String SMS_CUSER_CURRENT_TUNNEL = "sms:cuser:current:tunnel";
    
    /**
     * 入金提醒
     */
    public static final String CF_MIS_AMOUNTSETTING_DEPOSITALERT_MSG = "cf:mis:amountsetting:depositalert:msg";
    
    
    /**
     * 获取CMS后台配置的广告banner
     */
    public static final String CMS_AD = "cms:ad";

    
    public static final String KAFKA_OFFSET = "kafak:offset";

    public static final String NEWS_FLASH_IDS = "news:flash:ids";
    
    /**
     * 幸运抽奖活动
     */
    public static final String LUCKY_ACT = "lucky:act";
    /**
     * 幸运抽奖活动用户参与次数
     */
    public static final String LUCKY_ACT_CUSTOMER_TRYTIMES = "lucky:act:cus";

    /**网站快讯缓存*/
    public static final String NEWS_FLASH = "news:flash2";

    /**
     * Not final, unlike the other key constants, so its value can be reassigned at run time.
     */
    public static String MULTIPLE_TOP4 = "multiple:top4";

    /**直播缓存token时间*/
    public static final long LIVE_TOKEN_TIME = 90;

    public static final String LIVE_TOKEN = "live_token";
    
    /**
     * Uses underscores rather than the colon-separated style of most keys here.
     */
    public static final String LIVE_NOTE = "live_class_note";

    /**
     * 同步bilog指定时间最大id
     */
    public static final String SYN_BI_LOG_MAXTIME = "syn:bi:log:ctime00";

    /**
     * 手续费抵消记录
     */
    public static final String TRADE_HAND_USED = "trade:hand:used";
    
    /**
     * 授信用户缓存
     */
    public static final String CREDIT_USER = "credit:user";
    
    /**
     * 后台添加mysql的队列-未签到(在线咨询客户)
     */
    public static final String QUEUE_WEB_TRACTER = "tracter:list";
    
/**
 * Appends the proposal number after a colon: "P7" gives "recommend:acts:P7", and a null argument
 * gives "recommend:acts:null".
 */
public static String getRecommendActiveKey(String proposalNo){
        
        return recommend_act+":"+proposalNo;
    }
    
    /**
     * For account 42 this gives "acountId:42"; the key has no shared prefix, so only its leading
     * word keeps it apart from other keys.
     */
    public static String getActKey(long acountId){
        
        return "acountId:"+acountId ;
    }
    
    /**
     * Activity 7 gives "actId:7".
     */
    public static String getActAllKey(int actId){
        
        return "actId:"+actId ;
    }
    
    /**
     * Builds on getActAllKey, so activity 7 gives "actId:7:total", keeping both keys under the
     * same prefix.
     */
    public static String getActAllKeyTotal(int actId){
        
        return getActAllKey(actId)+":total";
    }
    
   /**
    * The key puts the customer id first though it is the second argument: symbol 3 and customer
    * 100 give "100-now-3".
    */
   public static String getActAmountKey(int symbol,long customerId){
        
        return customerId+"-now-"+symbol ;
    }
   
  /**
   * Same id-word-symbol layout as getActAmountKey, with arguments in the other order: account 100
   * and symbol 3 give "100-payed-3", which differs from the "now" key only in the middle word.
   */
  public static String getAlreadRebateKey(long acountId,int symbol){
        
        return acountId+"-payed-"+symbol ;
    }
}
