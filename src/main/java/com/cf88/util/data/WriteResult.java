package com.cf88.util.data;

import java.io.Writer;

public interface WriteResult {

	/**
	 * 写入文件方法
	 * 
	 * @param bw
	 *            BufferedWriter
	 */
	public void write(Writer bw);
	
}
