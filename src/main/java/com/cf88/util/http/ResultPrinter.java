package com.cf88.util.http;

/**
 * @classname:ResultPrinter
 * @description:输出工具类
 */
public class ResultPrinter {

    /**
     * @Method: getRealPath
     * @description: 取系统属性，如"line.separator"为本平台的换行符
     * @param: [key]
     * @return: java.lang.String
     */
    public static String getRealPath(String key) {
        // Returns null when no property has this key.
        return System.getProperty(key);
    }
}
