/*
 * Fills a given map with request paths mapped to '#'-separated check rules, shaped either
 * name#type#message or label#type#min#max.
 */
package com.cf88.util.consts;

import java.util.Map;

/**
 * @classname:ParamErrorConst
 * @description:参数错误
 */
public class ParamErrorConst {
    
  
    public static void intParamLeng(Map<String, Object> errMap) {

        errMap.put("/cfd/fxlogin", new String[] {"customerNumber#intege1#账户不正确", "actId#intege1#活动ID不对","密码#password#1#32" });
        errMap.put("/public/cfd/account/validateIdCard", new String[] {"idNumber#idcard#身份证格式不对","姓名#chineseName#1#20","mobilePhone#mobile#手机号码格式不对" });
     
    }

}
