/*
 * Pins the exact text of each cache key builder, including argument order: getActAmountKey takes
 * the id second and getAlreadRebateKey takes it first, yet both put 42 at the front.
 */
package com.cf88.util.consts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CacheKeyTest {

    @Test
    public void keyBuilders() {
        assertEquals("recommend:acts:P1", CacheKey.getRecommendActiveKey("P1"));
        assertEquals("acountId:42", CacheKey.getActKey(42));
        assertEquals("actId:5", CacheKey.getActAllKey(5));
        assertEquals("actId:5:total", CacheKey.getActAllKeyTotal(5));
        assertEquals("42-now-3", CacheKey.getActAmountKey(3, 42));
        assertEquals("42-payed-3", CacheKey.getAlreadRebateKey(42, 3));
    }
}
