/*
 * Keeps one thread's paging values, read from the request parameters draw, start and length, in a
 * ThreadLocal map so later code on the same thread can read them as ints without the request.
 * setBaseParam must run first on that thread; each call replaces the whole map, and the map stays
 * on the thread until the next call. Getters return 0 when there is no map, key or value.
 */
package com.cf88.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;

/**
 * @classname:GlobalParamUtil
 * @description:全局请求变量工具
 */
public class GlobalParamUtil {

    private static ThreadLocal<Map<String, String>> threadLocal = new ThreadLocal<>();

    /**
     * @Method: setBaseParam
     * @description: http参数设置
     * @param: [request]
     * @return: void
     */
    public static void setBaseParam(HttpServletRequest request) {
        setBaseParam(request.getParameter(DBConst.key_page),
                request.getParameter(DBConst.key_start),
                request.getParameter(DBConst.key_length));
    }

    /**
     * @Method: setBaseParam
     * @description: http参数设置
     * @param: [page, start, length]
     * @return: void
     */
    public static void setBaseParam(String page, String start, String length) {
        Map<String, String> map = new HashMap<>();
        // Blank values are left out, so their getter returns 0 rather than failing on parse.
        if (StringUtils.isNoneBlank(page)) {
            map.put(DBConst.key_page, page);
        }
        if (StringUtils.isNoneBlank(start)) {
            map.put(DBConst.key_start, start);
        }
        if (StringUtils.isNoneBlank(length)) {
            map.put(DBConst.key_length, length);
        }
        threadLocal.set(map);
    }

    public static int getPage() {
        String val = getValue(DBConst.key_page);
        if (StringUtils.isBlank(val)) {
            return 0;
        } else {
            // Non-numeric text such as "abc" makes parseInt throw NumberFormatException; "20"
            // gives 20.
            return Integer.parseInt(val);
        }
    }

    public static int getStart() {
        String val = getValue(DBConst.key_start);
        if (StringUtils.isBlank(val)) {
            return 0;
        } else {
            return Integer.parseInt(val);
        }
    }

    public static int getLength() {
        String val = getValue(DBConst.key_length);
        if (StringUtils.isBlank(val)) {
            return 0;
        } else {
            return Integer.parseInt(val);
        }
    }
    
    public static int getTotal() {
        String val = getValue(DBConst.key_total);
        if (StringUtils.isBlank(val)) {
            return 0;
        } else {
            return Integer.parseInt(val);
        }
    }

    private static String getValue(String key) {
        Map<String, String> map = threadLocal.get();
        // Null when nothing was set on this thread or the key is absent.
        if (map != null && map.containsKey(key) && map.get(key) != null) {
            return map.get(key);
        }
        return null;
    }
}
