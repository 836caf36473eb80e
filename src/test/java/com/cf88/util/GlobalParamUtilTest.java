/*
 * Checks that GlobalParamUtil takes draw, start and length from a request and returns them as
 * page, start and length, and that each call replaces all three values.
 */
package com.cf88.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class GlobalParamUtilTest {

    @Test
    public void setBaseParamReadsPagingFromRequest() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setParameter("draw", "2");
        request.setParameter("start", "20");
        request.setParameter("length", "10");
        GlobalParamUtil.setBaseParam(request);
        // getPage returns draw as given, not a page computed from start and length.
        assertEquals(2, GlobalParamUtil.getPage());
        assertEquals(20, GlobalParamUtil.getStart());
        assertEquals(10, GlobalParamUtil.getLength());
    }

    @Test
    public void blankOrMissingValueGivesZeroAndIsDroppedByLaterCall() {
        // Values set here must not carry over into the next call.
        GlobalParamUtil.setBaseParam("2", "20", "10");
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setParameter("draw", "3");
        request.setParameter("start", " ");
        GlobalParamUtil.setBaseParam(request);
        assertEquals(3, GlobalParamUtil.getPage());
        // A blank start and an absent length both read as 0, not as the earlier 20 and 10.
        assertEquals(0, GlobalParamUtil.getStart());
        assertEquals(0, GlobalParamUtil.getLength());
    }
}
