/*
 * Checks that Const.init fills the message table and the per-URL length rules; an unknown code
 * such as 404 gives an empty string, not null.
 */
package com.cf88.util.consts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstTest {

    @Test
    public void initFillsMessagesAndLengthRules() {
        Const.init();
        assertEquals("操作成功", Const.getMsg(200));
        assertEquals("发送短信失败，请稍后再试", Const.getMsg(10003));
        assertEquals("", Const.getMsg(404));
        assertTrue(Const.checkLengMap.containsKey("/cfd/fxlogin"));
        // Rule values are stored as Object holding a String array; its third entry is a
        // #-separated text for the password field.
        assertEquals("密码#password#1#32", ((String[]) Const.checkLengMap.get("/cfd/fxlogin"))[2]);
        assertTrue(Const.checkLengMap.containsKey("/public/cfd/account/validateIdCard"));
    }
}
