package com.cf88.util.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @classname:DateUtil
 * @description:日期工具类
 */
public class DateUtil {

    /**
     * @Method: date2String
     * @description: 按格式把日期转为字符串
     * @param: [date, pattern]
     * @return: java.lang.String
     */
    public static String date2String(Date date, String pattern) {
        // A new SimpleDateFormat is built on every call, so the non-thread-safe formatter is never
        // shared between threads; a bad pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * @Method: getCalendar
     * @description: 取毫秒时间对应的日历
     * @param: [millis]
     * @return: java.util.Calendar
     */
    public static Calendar getCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
