/*
 * Checks SymbolUtils lookups by symbol code. Plain codes map straight to a name, range code, pip
 * and digit. Futures codes with a month letter and a one-digit year get a suffix whose decade
 * comes from the current year. HK50(...) codes pass through, and unknown codes give the code
 * itself as the name and null for the other lookups.
 */
package com.cf88.util.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;

import org.junit.Test;

public class SymbolUtilsTest {

	/**
	 * Tens digit of the current year; the expected suffixes depend on when the test runs, so it is
	 * computed the same way here.
	 */
	private static final String DECADE = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).substring(2, 3);

	@Test
	public void getSymbolName() {
		assertEquals("现货黄金", SymbolUtils.getSymbolName("XAUUSD"));
		// In HSIZ6, Z is read as month 12 and 6 as the year digit, giving DECADE followed by 612.
		assertEquals("香港50 (" + DECADE + "612)", SymbolUtils.getSymbolName("HSIZ6"));
		assertEquals("香港50 (2612)", SymbolUtils.getSymbolName("HK50(2612)"));
		assertEquals("ABCXYZ", SymbolUtils.getSymbolName("ABCXYZ"));
	}

	@Test
	public void getSymbolRangeCode() {
		// CLF has no year digit and yields only the month part 01.
		assertEquals("01", SymbolUtils.getSymbolRangeCode("CLF"));
		assertEquals("BZ7(" + DECADE + "712)", SymbolUtils.getSymbolRangeCode("BZ7"));
		assertEquals("HK50(2612)", SymbolUtils.getSymbolRangeCode("HK50(2612)"));
		assertNull(SymbolUtils.getSymbolRangeCode("ABCXYZ"));
	}

	@Test
	public void getSymbolPipAndDigit() {
		assertEquals(Integer.valueOf(4), SymbolUtils.getSymbolPip("EURUSD"));
		assertEquals(Integer.valueOf(5), SymbolUtils.getSymbolDigit("EURUSD"));
		assertEquals(Integer.valueOf(2), SymbolUtils.getSymbolPip("CLZ6"));
		assertEquals(Integer.valueOf(3), SymbolUtils.getSymbolDigit("CLZ6"));
		// Any HK50( code gets pip 0 and digit 1, whatever is in the brackets; in each case here
		// the digit is the pip plus one.
		assertEquals(Integer.valueOf(0), SymbolUtils.getSymbolPip("HK50(x)"));
		assertEquals(Integer.valueOf(1), SymbolUtils.getSymbolDigit("HK50(x)"));
		assertNull(SymbolUtils.getSymbolPip("ABCXYZ"));
		assertNull(SymbolUtils.getSymbolDigit("ABCXYZ"));
	}
}
