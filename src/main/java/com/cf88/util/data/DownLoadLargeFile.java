/*
 * Writes query results to pipe-delimited text files and sends a finished file to an HTTP client as
 * a download. write opens the target file, creating any missing parent directories, and hands a
 * Writer to a WriteResult callback. That callback can call queryToFile once per batch of rows: a
 * header line is written only for the batch flagged as first, then one line per row through
 * appendValues. read loads a whole file into memory and streams it with attachment headers. It
 * returns the response on success or a message string on failure.
 */
package com.cf88.util.data;

import com.cf88.util.date.DateUtil;
import com.cf88.util.http.ResultPrinter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DownLoadLargeFile {

	public static Logger log = LogManager.getLogger(DownLoadLargeFile.class);

	/**
	 * The path is made absolute so that a bare file name still has a parent directory to check.
	 * Any exception, including one thrown by the callback, is only logged by message and never
	 * rethrown, so the caller gets no signal of failure.
	 */
	public static void write(String targetFile, WriteResult writeResult) {
		FileWriter fileWriter = null;
		BufferedWriter bw = null;
		try {
			File file = new File(targetFile).getAbsoluteFile();
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			fileWriter = new FileWriter(file);
			bw = new BufferedWriter(fileWriter);
			writeResult.write(bw);
		} catch (Exception ex) {
			log.error(ex.getMessage());
		} finally {
			// Closing the BufferedWriter also closes the FileWriter beneath it; the second close
			// finds an already closed stream.
			try {
				if (bw != null) {
					bw.close();
				}
				if (fileWriter != null) {
					fileWriter.close();
				}
			} catch (IOException e) {
				log.error(e.getMessage());
			}
		}
	}

	/**
	 * 读取待下载的文件
	 * 
	 * @param sourceFile
	 *            待下载的文件
	 * @param res
	 *            HttpServletResponse 必输参数
	 * @return 失败返回 String，成功：HttpServletResponse
	 */
	public static Object read(String sourceFile, HttpServletResponse res) {
		InputStream fis;
		try {
			File f = new File(sourceFile);
			String filename = f.getName();
			fis = new BufferedInputStream(new FileInputStream(sourceFile));
			// The whole file is read into memory, and Content-Length is the number of bytes read.
			byte[] buffer;
			try (fis) {
				buffer = fis.readAllBytes();
			}
			// reset discards headers and buffered output set earlier on this response, so it must
			// come before the download headers are added.
			res.reset();
			// The UTF-8 bytes of the name are re-read as ISO-8859-1, so each byte passes through
			// the header as one character.
			res.addHeader("Content-Disposition", "attachment;filename=" + new String(filename.getBytes("UTF8"), "ISO8859-1"));
			res.addHeader("Content-Length", "" + buffer.length);
			OutputStream toClient = new BufferedOutputStream(res.getOutputStream());
			res.setContentType("application/octet-stream");
			toClient.write(buffer);
			toClient.flush();
			toClient.close();
			return res;
		} catch (IOException ex) {
			String msg = ex.getMessage();
			msg = StringUtils.isBlank(msg) ? "" : msg;
			System.err.println(sourceFile + " read->" + msg);
			// One message prefix gets a fixed reply; any other message, or an empty one for a
			// blank message, is returned as is.
			if (msg.startsWith("另一个程序")) {
				return "文件还没有生成完，请稍后再试";
			} else {
				return msg;
			}
		}
	}

	/**
	 * Returns list.size() for a non-empty list, counting null maps that are skipped, and 0 for a
	 * null or empty list. Header and row columns follow each map's own iteration order.
	 */
	public static int queryToFile(Writer writer, List<Map<String, Object>> list, boolean isFirst) {
		if (list != null && list.size() > 0) {
			String lineSeparator = ResultPrinter.getRealPath("line.separator");
			StringBuffer sb = new StringBuffer();
			if (isFirst) {
				appendValues(writer, list.get(0).keySet(), lineSeparator, sb);
			}
			for (Map<?, ?> map : list) {
				if (map == null) {
					continue;
				}
				// A new buffer per row is needed because appendValues appends to the buffer it is
				// given rather than clearing it.
				sb = new StringBuffer();
				appendValues(writer, map.values(), lineSeparator, sb);
			}
			return list.size();
		}
		return 0;
	}

	/**
	 * Every value, the last included, is followed by "|", so values a, b, c give "a|b|c|" plus the
	 * separator. Null values print as "null". An empty or null collection writes nothing. Each
	 * line is written and flushed on its own; on an IOException that line is logged and lost, and
	 * later lines are still attempted.
	 */
	private static void appendValues(Writer writer, Collection<?> collection, String lineSeparator, StringBuffer sb) {
		if (collection != null && !collection.isEmpty()) {
			for (Object object : collection) {
				if (object == null) {
					sb.append("null");
				} else {
					// 13-digit Long values are treated as millisecond timestamps
					if (object instanceof Long && object.toString().length() == 13) {
						sb.append(DateUtil.date2String(DateUtil.getCalendar((Long) object).getTime(), "yyyy-MM-dd HH:mm:ss"));
					} else {
						sb.append(object.toString());
					}
				}
				sb.append("|");
			}
			sb.append(lineSeparator);
			try {
				writer.write(sb.toString());
				writer.flush();
			} catch (IOException e) {
				log.error("write error->{}", e.getMessage());
			}
		}
	}
}
