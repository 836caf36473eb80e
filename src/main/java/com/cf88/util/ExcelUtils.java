/*
 * Builds an unsaved XSSF workbook with one sheet: row 0 holds the headers, and each inner list
 * becomes one row from row 1 on. Header text up to the first underscore is shown, empty headers
 * widen a merged header cell, and null data cells are written as a single space.
 */
package com.cf88.util;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * @classname:ExcelUtils
 * @description:excel工具类
 */
public class ExcelUtils {
    /**
     * 空表头与前一列合并；以"_hidden"结尾的表头隐藏该列
     */
    private static void createHeaderRow(Row row, String[] headers) {
        for (int i = 0; i < headers.length; i++) {
            if(StringUtils.isEmpty(headers[i])) {
                // A run of empty headers gives one region, from the column before the run to its
                // last column; an empty first header gives a region from column -1.
                int first = i;
                while (i + 1 < headers.length && StringUtils.isEmpty(headers[i + 1])) {
                    i++;
                }
                row.getSheet().addMergedRegion(new CellRangeAddress(0, 0, first-1, i));
            } else {
                // Only the first two parts count: "Price_hidden" shows "Price" and hides the
                // column, while "Price_x" shows "Price" and leaves it visible.
                String[] arr = headers[i].split("_");
                row.createCell(i).setCellValue(arr[0]);
                if(arr.length > 1 && arr[1].equals("hidden")){
                    row.getSheet().setColumnHidden(i,true);
                }
            }
        }
    }
    
    /**
     * Header cells and data cells share column indexes, so header i sits above element i of each
     * inner list.
     */
    public static XSSFWorkbook createWorkbook(List<List<String>> list, String... header) {
        // 创建excel工作簿
        XSSFWorkbook workbook = new XSSFWorkbook();
        // 创建第一个sheet（页）
        XSSFSheet sheet = workbook.createSheet();

        Row headerRow = sheet.createRow(0);
        createHeaderRow(headerRow, header);

        // 数据从第二行开始写入
        for (int i = 0; i < list.size(); i++) {
            // 新建一行
            Row row = sheet.createRow(i + 1);
            // 循环加入列并赋值
            createContentRow(row, list.get(i));
        }
        return workbook;
    }
    
    private static void createContentRow(Row row, List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            // A null value becomes a space, so the cell still exists.
            row.createCell(i).setCellValue(list.get(i) == null ? " " : list.get(i));
        }
    }
}
