/*
 * Maps trading symbols to display names, contract month codes and pip and digit precision, using
 * three static tables filled once at class load and only read afterwards. Each lookup tries the
 * symbol as given, then the symbol minus its last character, then the part before the first "(".
 * When the last character is stripped, that character is treated as a year digit. It is joined to
 * the decade digit of the current calendar year, so the same input can give different output in
 * another decade.
 */
package com.cf88.util.data;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SymbolUtils {

	/**
	 * Display names by symbol. Some names carry a {year} placeholder that getSymbolName fills in;
	 * keys that share a prefix differ only in their last letter, one letter per month.
	 */
	private static final Map<String,String> symbol = new HashMap<String,String>();
	/**
	 * Two-digit contract months by key. The index keys at the end map to names instead of months.
	 */
	private static final Map<String,String> contract;
	/**
	 * Each value holds two ints: index 0 is read by getSymbolPip and index 1 by getSymbolDigit.
	 */
	private static final Map<String,int[]> pipAndDigit;
	
	static {
		symbol.put("CLWTI", "纽约期油");
		symbol.put("XAUUSD", "现货黄金");
		symbol.put("XAGUSD", "现货白银");
		symbol.put("LLG", "伦敦金");
		symbol.put("LLS", "伦敦银");
		symbol.put("PMLLG", "伦敦金");
		symbol.put("PMLLS", "伦敦银");
		symbol.put("USDX", "美元指数");
		symbol.put("EURUSD", "欧元美元");
		symbol.put("USDJPY", "美元日元");
		symbol.put("GBPUSD", "英镑美元");
		symbol.put("USDCHF", "美元瑞郎");
		symbol.put("AUDUSD", "澳元美元");
		symbol.put("NZDUSD", "纽元美元");
		symbol.put("USDCAD", "美元加元");
		symbol.put("EURJPY", "欧元日元");
		symbol.put("GBPJPY", "英镑日元");
		symbol.put("AUDJPY", "澳元日元");
		symbol.put("NZDJPY", "纽元日元");
		symbol.put("CADJPY", "加元日元");
		symbol.put("EURGBP", "欧元英镑");
		symbol.put("EURCHF", "欧元瑞郎");
		symbol.put("EURAUD", "欧元澳元");
		symbol.put("GBPCHF", "英镑瑞郎");
		symbol.put("GBPAUD", "英镑澳元");
		symbol.put("AUDNZD", "澳元纽元");
		symbol.put("USDCNH", "美元离岸人民币");
		symbol.put("HKDCNH", "港元离岸人民币");
		symbol.put("USDCNY", "美元人民币");
		symbol.put("USDHKD", "美元港币");
		symbol.put("USOil", "美国原油");
		symbol.put("UKOil", "英国原油");
//境外指数
		symbol.put("CIFF","中华300 ({year}01)");
		symbol.put("CIFG","中华300 ({year}02)");
		symbol.put("CIFH","中华300 ({year}03)");
		symbol.put("CIFJ","中华300 ({year}04)");
		symbol.put("CIFK","中华300 ({year}05)");
		symbol.put("CIFM","中华300 ({year}06)");
		symbol.put("CIFN","中华300 ({year}07)");
		symbol.put("CIFQ","中华300 ({year}08)");
		symbol.put("CIFU","中华300 ({year}09)");
		symbol.put("CIFV","中华300 ({year}10)");
		symbol.put("CIFX","中华300 ({year}11)");
		symbol.put("CIFZ","中华300 ({year}12)");
		symbol.put("HSIF","香港50 ({year}01)");
		symbol.put("HSIG","香港50 ({year}02)");
		symbol.put("HSIH","香港50 ({year}03)");
		symbol.put("HSIJ","香港50 ({year}04)");
		symbol.put("HSIK","香港50 ({year}05)");
		symbol.put("HSIM","香港50 ({year}06)");
		symbol.put("HSIN","香港50 ({year}07)");
		symbol.put("HSIQ","香港50 ({year}08)");
		symbol.put("HSIU","香港50 ({year}09)");
		symbol.put("HSIV","香港50 ({year}10)");
		symbol.put("HSIX","香港50 ({year}11)");
		symbol.put("HSIZ","香港50 ({year}12)");
		symbol.put("SSIF","日本JPN225 ({year}01)");
		symbol.put("SSIG","日本JPN225 ({year}02)");
		symbol.put("SSIH","日本JPN225 ({year}03)");
		symbol.put("SSIJ","日本JPN225 ({year}04)");
		symbol.put("SSIK","日本JPN225 ({year}05)");
		symbol.put("SSIM","日本JPN225 ({year}06)");
		symbol.put("SSIN","日本JPN225 ({year}07)");
		symbol.put("SSIQ","日本JPN225 ({year}08)");
		symbol.put("SSIU","日本JPN225 ({year}09)");
		symbol.put("SSIV","日本JPN225 ({year}10)");
		symbol.put("SSIX","日本JPN225 ({year}11)");
		symbol.put("SSIZ","日本JPN225 ({year}12)");
		symbol.put("ESF","美国SP500 ({year}01)");
		symbol.put("ESG","美国SP500 ({year}02)");
		symbol.put("ESH","美国SP500 ({year}03)");
		symbol.put("ESJ","美国SP500 ({year}04)");
		symbol.put("ESK","美国SP500 ({year}05)");
		symbol.put("ESM","美国SP500 ({year}06)");
		symbol.put("ESN","美国SP500 ({year}07)");
		symbol.put("ESQ","美国SP500 ({year}08)");
		symbol.put("ESU","美国SP500 ({year}09)");
		symbol.put("ESV","美国SP500 ({year}10)");
		symbol.put("ESX","美国SP500 ({year}11)");
		symbol.put("ESZ","美国SP500 ({year}12)");
		symbol.put("YMF","美国DJ30 ({year}01)");
		symbol.put("YMG","美国DJ30 ({year}02)");
		symbol.put("YMH","美国DJ30 ({year}03)");
		symbol.put("YMJ","美国DJ30 ({year}04)");
		symbol.put("YMK","美国DJ30 ({year}05)");
		symbol.put("YMM","美国DJ30 ({year}06)");
		symbol.put("YMN","美国DJ30 ({year}07)");
		symbol.put("YMQ","美国DJ30 ({year}08)");
		symbol.put("YMU","美国DJ30 ({year}09)");
		symbol.put("YMV","美国DJ30 ({year}10)");
		symbol.put("YMX","美国DJ30 ({year}11)");
		symbol.put("YMZ","美国DJ30 ({year}12)");
		symbol.put("NQF","美国Tech100 ({year}01)");
		symbol.put("NQG","美国Tech100 ({year}02)");
		symbol.put("NQH","美国Tech100 ({year}03)");
		symbol.put("NQJ","美国Tech100 ({year}04)");
		symbol.put("NQK","美国Tech100 ({year}05)");
		symbol.put("NQM","美国Tech100 ({year}06)");
		symbol.put("NQN","美国Tech100 ({year}07)");
		symbol.put("NQQ","美国Tech100 ({year}08)");
		symbol.put("NQU","美国Tech100 ({year}09)");
		symbol.put("NQV","美国Tech100 ({year}10)");
		symbol.put("NQX","美国Tech100 ({year}11)");
		symbol.put("NQZ","美国Tech100 ({year}12)");
		symbol.put("XAUCNH", "CNH黄金");
	    symbol.put("XAGCNH", "CNH白银");
	    symbol.put("USDCNH_REF","美元离岸人民币");
	    symbol.put("FTXIN9", "富时中国A50");
	    symbol.put("SFCU", "中国A50 ({year}09)");
	    symbol.put("XAUCNH_PM","离岸人民币黄金");
	    symbol.put("XAGCNH_PM","离岸人民币白银");
	    symbol.put("USDCNH_PM","美元离岸人民币");
	    symbol.put("CHINA300","中华300");
	    symbol.put("HK50","香港50");
	    symbol.put("Tech100","美国Tech100");
	    symbol.put("JPN225","日本JPN225");
	    symbol.put("SP500","美国SP500");
	    symbol.put("DJ30","美国DJ30");
	    symbol.put("UK100","英国UK100");
	    symbol.put("GER30","德国GER30");
	    symbol.put("FRA40","法国FRA40");
	    symbol.put("NGAS","天然气");
	}
	
	static {
		contract = new HashMap<String, String>();
		// A symbol such as "CLU" with one year digit added is matched by getSymbolRangeCode after
		// that digit is stripped.
		contract.put("CLF", "01");
		contract.put("CLG", "02");
		contract.put("CLH", "03");
		contract.put("CLJ", "04");
		contract.put("CLK", "05");
		contract.put("CLM", "06");
		contract.put("CLN", "07");
		contract.put("CLQ", "08");
		contract.put("CLU", "09");
		contract.put("CLV", "10");
		contract.put("CLX", "11");
		contract.put("CLZ", "12");
		contract.put("BF", "01");
		contract.put("BG", "02");
		contract.put("BH", "03");
		contract.put("BJ", "04");
		contract.put("BK", "05");
		contract.put("BM", "06");
		contract.put("BN", "07");
		contract.put("BQ", "08");
		contract.put("BU", "09");
		contract.put("BV", "10");
		contract.put("BX", "11");
		contract.put("BZ", "12");
		// An exact match on these keys returns the name itself from getSymbolRangeCode, not a
		// month.
		contract.put("CHINA300","中华300");
		contract.put("HK50","香港50");
		contract.put("Tech100","美国Tech100");
		contract.put("JPN225","日本JPN225");
		contract.put("SP500","美国SP500");
		contract.put("DJ30","美国DJ30");
	}
	
	static {
		pipAndDigit = new HashMap<String, int[]>();
		pipAndDigit.put("AUDJPY", new int[]{2,3});
		pipAndDigit.put("CLV"	, new int[]{2,3});
		pipAndDigit.put("CHINA300", new int[]{1,1});
		pipAndDigit.put("HKDCNH", new int[]{4,5});
		pipAndDigit.put("BQ"	, new int[]{2,3});
		pipAndDigit.put("JPN225", new int[]{0,1});
		pipAndDigit.put("USDX"	, new int[]{1,2});
		pipAndDigit.put("EURUSD", new int[]{4,5});
		pipAndDigit.put("NZDJPY", new int[]{2,3});
		pipAndDigit.put("CLX"	, new int[]{2,3});
		pipAndDigit.put("USDCNY", new int[]{4,5});
		pipAndDigit.put("BU"	, new int[]{2,3});
		pipAndDigit.put("HK50"	, new int[]{0,1});
		pipAndDigit.put("USOil"	, new int[]{2,3});
		pipAndDigit.put("FTSE CHINA A50", new int[]{1,1});
		pipAndDigit.put("USDJPY", new int[]{2,3});
		pipAndDigit.put("CADJPY", new int[]{2,3});
		pipAndDigit.put("CLZ"	, new int[]{2,3});
		pipAndDigit.put("XAUUSD", new int[]{2,2});
		pipAndDigit.put("USDHKD", new int[]{4,5});
		pipAndDigit.put("BV"	, new int[]{2,3});
		pipAndDigit.put("UKOil"	, new int[]{2,3});
		pipAndDigit.put("Tech100", new int[]{2,3});
		pipAndDigit.put("China A50", new int[]{0,1});
		pipAndDigit.put("GBPUSD", new int[]{4,5});
		pipAndDigit.put("EURGBP", new int[]{4,5});
		pipAndDigit.put("XAGUSD", new int[]{2,3});
		pipAndDigit.put("BX"	, new int[]{2,3});
		pipAndDigit.put("USDCHF", new int[]{4,5});
		pipAndDigit.put("EURCHF", new int[]{4,5});
		pipAndDigit.put("BZ"	, new int[]{2,3});
		pipAndDigit.put("AUDUSD", new int[]{4,5});
		pipAndDigit.put("EURAUD", new int[]{4,5});
		pipAndDigit.put("SP500"	, new int[]{2,3});
		pipAndDigit.put("NZDUSD", new int[]{4,5});
		pipAndDigit.put("CLM"	, new int[]{2,3});
		pipAndDigit.put("GBPCHF", new int[]{4,5});
		pipAndDigit.put("USDCAD", new int[]{4,5});
		pipAndDigit.put("CLN"	, new int[]{2,3});
		pipAndDigit.put("GBPAUD", new int[]{4,5});
		pipAndDigit.put("DJ30"	, new int[]{0,1});
		pipAndDigit.put("EURJPY", new int[]{2,3});
		pipAndDigit.put("CLQ"	, new int[]{2,3});
		pipAndDigit.put("AUDNZD", new int[]{4,5});
		pipAndDigit.put("BM"	, new int[]{2,3});
		pipAndDigit.put("GBPJPY", new int[]{2,3});
		pipAndDigit.put("CLU"	, new int[]{2,3});
		pipAndDigit.put("USDCNH", new int[]{4,5});
		pipAndDigit.put("BN"	, new int[]{2,3});
		pipAndDigit.put("CLWTI" , new int[]{1,2});
		pipAndDigit.put("CLF" , new int[]{2,3});
		pipAndDigit.put("CLG" , new int[]{2,3});
		pipAndDigit.put("CLH" , new int[]{2,3});
		pipAndDigit.put("CLJ" , new int[]{2,3});
		pipAndDigit.put("CLK" , new int[]{2,3});
		pipAndDigit.put("BF" , new int[]{2,3});
		pipAndDigit.put("BG" , new int[]{2,3});
		pipAndDigit.put("BH" , new int[]{2,3});
		pipAndDigit.put("BJ" , new int[]{2,3});
		pipAndDigit.put("BK" , new int[]{2,3});
		pipAndDigit.put("XAUCNH", new int[]{2,2});
		pipAndDigit.put("XAGCNH", new int[]{0,0});
	}

	// A trailing digit after a known prefix is the year digit; {year} becomes the decade digit plus that digit.
	public static String getSymbolName(String symbol) {
		// Unknown symbols are returned unchanged.
		String result = symbol;
		if (SymbolUtils.symbol.containsKey(symbol)) {
			result = SymbolUtils.symbol.get(symbol);
		} else {
			// Example: "HSIF5" misses, "HSIF" hits, suffix "5" fills {year} as the decade digit
			// followed by 5. Names without {year} come back with the suffix silently dropped.
			String prefix = symbol.substring(0, symbol.length() - 1);
			if (SymbolUtils.symbol.containsKey(prefix)) {
				String suffix = symbol.substring(symbol.length() - 1, symbol.length());
				String year_prefix = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).substring(2, 3);
				result = SymbolUtils.symbol.get(prefix).replace("{year}", year_prefix + suffix);
			} else {
				// split removes the "(", so it is added back before the text that followed it. Any
				// text after a second "(" is left out.
				String[] symbolArr = symbol.split("\\(");
				if (SymbolUtils.symbol.containsKey(symbolArr[0])) {
					result = SymbolUtils.symbol.get(symbolArr[0]) + " (" + symbolArr[1];
				} else {
					// In this branch the text in parentheses is dropped and only the name with its
					// filled year is kept.
					prefix = symbolArr[0].substring(0, symbolArr[0].length() - 1);
					if (SymbolUtils.symbol.containsKey(prefix)) {
						String suffix = symbolArr[0].substring(symbolArr[0].length() - 1, symbolArr[0].length());
						String year_prefix = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).substring(2, 3);
						result = SymbolUtils.symbol.get(prefix).replace("{year}", year_prefix + suffix);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns null when no table matches.
	 */
	public static String getSymbolRangeCode(String symbol) {
		String result = null;
		if (SymbolUtils.contract.containsKey(symbol)) {
			result = SymbolUtils.contract.get(symbol);
		} else {
			// Example: "CLU5" misses, "CLU" gives "09", the year becomes the decade digit plus
			// "5", and the result is "CLU5(" followed by that year, "09" and ")".
			String prefix = symbol.substring(0, symbol.length() - 1);
			if (SymbolUtils.contract.containsKey(prefix)) {
				String suffix = symbol.substring(symbol.length() - 1, symbol.length());
				String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)).substring(2, 3).concat(suffix);
				String month = SymbolUtils.contract.get(prefix);
				result = String.format("%s(%s%s)", symbol,year,month);
			} else {
				String[] symbolArr = symbol.split("\\(");
				// When the part before "(" is a key, the whole input is returned as is.
				if (SymbolUtils.contract.containsKey(symbolArr[0])) {
					result = symbol;
				} 
			}
		}
		return result;
	}
	
	/**
	 * Example: "EURUSD" gives 4. Returns null rather than a default when no entry matches.
	 */
	public static Integer getSymbolPip(String symbol) {
		int[] pipAndDigit = getPipAndDigit(symbol);
		return pipAndDigit != null ? pipAndDigit[0] : null;
	}
	
	/**
	 * Example: "EURUSD" gives 5, and "XAUUSD" gives 2, the same as its pip.
	 */
	public static Integer getSymbolDigit(String symbol) {
		int[] pipAndDigit = getPipAndDigit(symbol);
		return pipAndDigit != null ? pipAndDigit[1] : null;
	}
	
	/**
	 * Lookups stop at the first hit. For example, "CLU5" misses exactly and then finds "CLU",
	 * giving {2,3}. "SP500(x" misses both "SP500(x" and "SP500(" and then finds "SP500".
	 */
	private static int[] getPipAndDigit(String symbol) {
		int[] result = SymbolUtils.pipAndDigit.get(symbol);
		if (result == null) {
			result = SymbolUtils.pipAndDigit.get(symbol.substring(0, symbol.length() - 1));
			if (result == null) {
				result = SymbolUtils.pipAndDigit.get(symbol.split("\\(")[0]);
			}
		}
		return result;
	}
}
