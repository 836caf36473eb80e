/*
 * Defines registration-prompt messages that embed HTML links, and codeError, which fills a
 * caller's map with response codes mapped to two-element arrays holding a short key and the
 * Chinese message text.
 */
package com.cf88.util.consts;

import java.util.Map;

/**
 * @classname:CodeErrorConst
 * @description:code错误
 */
public class CodeErrorConst {

    public static final String _SUC_CODE = "200";

    
    public static final String OPENLIVE800 = "<a href='javascript:;' onclick='openLive800()'>在线客服</a>";

    public static final String OPENCFDPLATFORM = "<a href='https://www.trade.example/cn/platform/cfd/step.html' >交易平台</a>";

    
    public static final String USER_CENTER = "<a href='https://admin.usercenter.example/'>用户中心</a>";

    /**
     * 您的手机已注册！请用手机号码登陆交易平台，直接开通模拟账号。如有疑问，请联系在线客服。
     */
    public static final String CTEATED_REAL = "您的手机已注册！请用手机号码登陆"+OPENCFDPLATFORM+"，直接开通模拟账号。如有疑问，请联系"+OPENLIVE800+"。";

    public static final String CTEATED_DEMO = "您的手机已注册！请用手机号码登陆"+USER_CENTER+"开通真实账户。如有疑问，请联系"+OPENLIVE800+"。";

    public static final String CTEATED_ACCOUNT_DEMO = "您的手机已注册模拟账号，请用手机号码直接登录"+OPENCFDPLATFORM+"，如有疑问，请联系"+OPENLIVE800+"。 ";

    public static final String CTEATED_ACCOUNT_REAL = "您的手机已注册真实账号，请用手机号码直接登录"+OPENCFDPLATFORM+"，如有疑问，请联系"+OPENLIVE800+"。 ";

    public static final String CREATE_ACCOUNT_ERROR = "暂无法在CFD平台开户，如有问题请联系"+OPENLIVE800;
    /**
     * Each put replaces any earlier entry, so calling it twice leaves the same contents; codes are
     * string keys, so int codes must be converted before lookup.
     */
    public static void codeError(Map<String, Object> errMap) {

        errMap.put(_SUC_CODE, new Object[] { "successful", "操作成功" });

        // The {0}, {1} and {2} slots are not filled here; readers must substitute the field and
        // its length bounds first.
        errMap.put("1000", new Object[] { "error_msg", "{0}长度范围要求：【{1}-{2}】个字符" });
        
        // Codes 2000 and 3000 share the key accesstoken_error and differ only in message text.
        errMap.put("2000", new Object[] { "accesstoken_error", "请重新登录" });
        
        errMap.put("3000", new Object[] { "accesstoken_error", "服务器出错" });
        
        errMap.put("10000", new Object[] { "error", "您的手机号码当天获取验证码次数已达上限，请联系"+OPENLIVE800 });
        
        errMap.put("10001", new Object[] { "error", "尊敬的用户,您的网络存在安全隐患,请联系"+OPENLIVE800+"获取开户验证码！" });
        
        errMap.put("10002", new Object[] { "error", "正在发送中...，请稍候!" });
        
        errMap.put("10003", new Object[] { "error", "发送短信失败，请稍后再试" });
        
        errMap.put("20000", new Object[] { "error", "开始下载..." });
        
    }
}
