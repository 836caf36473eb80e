package com.cf88.util;

/**
 * @classname:DBConst
 * @description:数据常量类
 */
public class DBConst {
    /**
     * @fieldName: op_insert
     * @fieldType: String
     * @Description: 插入操作的关键字
     */
    public static final String op_insert = "insert into ";

    /**
     * @fieldName: op_update
     * @fieldType: String
     * @Description: 更新操作的关键字
     */
    public static final String op_update = "update ";

    /**
     * @fieldName: op_delete
     * @fieldType: String
     * @Description: 删除操作的关键字
     */
    public static final String op_delete = "delete ";

    /**
     * @fieldName: op_select
     * @fieldType: String
     * @Description: 查询操作的关键字
     */
    public static final String op_select = "select ";

    /**
     * @fieldName: condition_where
     * @fieldType: String
     * @Description: 查询条件的关键字
     */
    public static final String condition_where = " where ";

    /**
     * @fieldName: key_page
     * @fieldType: String
     * @Description: 页码的关键字
     */
    public static final String key_page = "draw";

    /**
     * @fieldName: key_start
     * @fieldType: String
     * @Description: 起始位置的关键字
     */
    public static final String key_start = "start";

    /**
     * @fieldName: key_length
     * @fieldType: String
     * @Description: 每页大小的关键字
     */
    public static final String key_length = "length";

    /**
     * @fieldName: key_total
     * @fieldType: String
     * @Description: 总数的关键字
     */
    public static final String key_total = "total";

    /**
     * @fieldName: key_complexity_condition
     * @fieldType: String
     * @Description: complexCondition
     */
    public static final String key_complexity_condition = "complexCondition";


    /**
     * @fieldName: key_orderBy
     * @fieldType: String
     * @Description: orderBy
     */
    public static final String key_orderBy = "orderBy";


    /**
     * @fieldName: key_groupBy
     * @fieldType: String
     * @Description:groupBy
     */
    public static final String key_groupBy = "groupBy";

    /**
     * @fieldName: op_space
     * @fieldType: String
     * @Description: 空格字符定义
     */
    public static final String op_space = " ";

    /**
     * @fieldName: condition_perPageTotal
     * @fieldType: int
     * @Description: 分页的默认每页条数
     */
    public static final int condition_perPageTotal = 10;
}
