/*
 * Exercises DownLoadLargeFile's export and download paths. write creates missing parent folders
 * and hands a writer to queryToFile, which turns a list of maps into lines whose every value ends
 * with |. read copies a file into a servlet response as an attachment or returns an error text.
 * Files go under a temporary folder, except in one test that writes into the working directory and
 * deletes the file afterwards.
 */
package com.cf88.util.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockHttpServletResponse;

public class DownLoadLargeFileTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private static List<Map<String, Object>> rows() {
		Map<String, Object> first = new LinkedHashMap<>();
		first.put("id", 1);
		// Built in the system zone, so the expected text 08:30:15 holds whatever time zone the
		// machine uses.
		first.put("time", LocalDateTime.of(2026, 12, 12, 8, 30, 15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
		first.put("note", null);
		Map<String, Object> second = new LinkedHashMap<>();
		second.put("id", 2);
		second.put("time", 7L);
		second.put("note", "ok");
		// The null middle row is skipped in the output but still counted, so queryToFile returns
		// 3.
		return Arrays.asList(first, null, second);
	}

	@Test
	public void writeQueryRowsToFile() throws Exception {
		File target = new File(temp.getRoot(), "export/rows.txt");
		int[] count = new int[1];
		DownLoadLargeFile.write(target.getPath(), writer -> count[0] = DownLoadLargeFile.queryToFile(writer, rows(), true));
		assertEquals(3, count[0]);
		String n = System.lineSeparator();
		// The header comes from the first map's keys; then each value is followed by |, null is
		// written as null, and the long 7 stays a number instead of a date.
		assertEquals("id|time|note|" + n + "1|2026-12-12 08:30:15|null|" + n + "2|7|ok|" + n,
				new String(Files.readAllBytes(target.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void emptyListWritesNothing() {
		StringWriter writer = new StringWriter();
		// An empty list returns 0 and writes no header either.
		assertEquals(0, DownLoadLargeFile.queryToFile(writer, Collections.emptyList(), true));
		assertEquals("", writer.toString());
	}

	@Test
	public void writeToBareFileName() throws Exception {
		// A bare file name with no parent folder must also be accepted by write.
		File target = new File("DownLoadLargeFileTest-rows.txt");
		try {
			// With false the header is left out, so the first line is the first data row.
			DownLoadLargeFile.write(target.getName(), writer -> DownLoadLargeFile.queryToFile(writer, rows(), false));
			assertTrue(target.isFile());
			assertTrue(Files.readAllLines(target.toPath()).get(0).startsWith("1|2026-12-12 08:30:15|"));
		} finally {
			Files.deleteIfExists(target.toPath());
		}
	}

	@Test
	public void readSendsFileAsAttachment() throws Exception {
		File source = temp.newFile("report.txt");
		byte[] bytes = "a|b|\n".getBytes(StandardCharsets.UTF_8);
		Files.write(source.toPath(), bytes);
		MockHttpServletResponse response = new MockHttpServletResponse();
		// On success read returns the same response object that it filled.
		assertSame(response, DownLoadLargeFile.read(source.getPath(), response));
		assertArrayEquals(bytes, response.getContentAsByteArray());
		assertEquals("attachment;filename=report.txt", response.getHeader("Content-Disposition"));
		// Content-Length is the file size in bytes, here 5 for "a|b|\n".
		assertEquals(String.valueOf(bytes.length), response.getHeader("Content-Length"));
	}

	@Test
	public void readOfMissingFileReturnsErrorText() {
		Object result = DownLoadLargeFile.read(new File(temp.getRoot(), "missing.txt").getPath(), new MockHttpServletResponse());
		assertTrue(result instanceof String);
		assertTrue(((String) result).contains("missing.txt"));
	}
}
