package com.cf88.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.cf88.util.consts.CacheKey;
import com.cf88.util.consts.Const;
import com.cf88.util.data.DownLoadLargeFile;
import com.cf88.util.data.SymbolUtils;

/**
 * @classname:Example
 * @description:调用示例：消息、缓存key、品种查询、excel、导出文件，并在127.0.0.1:8080/download提供下载
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Must run before getMsg, which looks codes up in the table that init fills (200 gives the
        // success text).
        Const.init();
        System.out.println(Const.getMsg(200));
        System.out.println(CacheKey.getActAllKeyTotal(5));
        for (String code : args) {
            System.out.println(code + ": " + SymbolUtils.getSymbolName(code) + ", " + SymbolUtils.getSymbolRangeCode(code)
                    + ", pip " + SymbolUtils.getSymbolPip(code) + ", digit " + SymbolUtils.getSymbolDigit(code));
        }

        new File("target/example").mkdirs();
        List<List<String>> rows = Arrays.asList(Arrays.asList("现货黄金", "XAUUSD", "2", "a"),
                Arrays.asList("欧元美元", "EURUSD", "4", null));
        // An empty header merges into the cell before it, and _hidden is stripped from the label
        // and hides that column, as ExcelUtilsTest checks; the null cell comes out as a single
        // space.
        try (XSSFWorkbook workbook = ExcelUtils.createWorkbook(rows, "名称", "", "点差", "备注_hidden");
                OutputStream out = new FileOutputStream("target/example/report.xlsx")) {
            workbook.write(out);
        }

        Map<String, Object> first = new LinkedHashMap<>();
        first.put("symbol", "XAUUSD");
        first.put("time", System.currentTimeMillis());
        Map<String, Object> second = new LinkedHashMap<>();
        second.put("symbol", "EURUSD");
        second.put("time", null);
        // write opens the file and hands its writer to the callback; with true, queryToFile first
        // writes the first map's keys as a header, and LinkedHashMap keeps the values in the same
        // column order; the null time is written as the text null.
        DownLoadLargeFile.write("target/example/rows.txt",
                writer -> DownLoadLargeFile.queryToFile(writer, Arrays.asList(first, second), true));
        System.out.println("wrote target/example/report.xlsx and target/example/rows.txt");

        Server server = new Server(new InetSocketAddress("127.0.0.1", 8080));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                // Stores draw, start and length from this request for the getters below; a missing
                // or blank value reads back as 0.
                GlobalParamUtil.setBaseParam(request);
                System.out.println("page " + GlobalParamUtil.getPage() + ", start " + GlobalParamUtil.getStart()
                        + ", length " + GlobalParamUtil.getLength());
                // read sends the file as an attachment and returns the response, or returns an
                // error text naming the file when it is missing; only that text needs writing
                // here.
                Object result = DownLoadLargeFile.read("target/example/" + request.getParameter("file"), response);
                if (result instanceof String) {
                    // The encoding must be set before getWriter, or the Chinese text in the
                    // message is not sent as UTF-8.
                    response.setCharacterEncoding("UTF-8");
                    response.getWriter().write((String) result);
                }
            }
        }), "/download");
        server.setHandler(context);
        server.start();
        System.out.println("serving http://127.0.0.1:8080/download");
        // Blocks main until the server stops.
        server.join();
    }
}
