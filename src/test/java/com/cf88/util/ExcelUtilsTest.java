/*
 * Checks how ExcelUtils.createWorkbook lays out the first sheet: header labels in row 0 with any
 * _suffix removed, columns hidden by _hidden, empty headers merged into the cell before them, and
 * data rows from row 1 with null shown as a single space.
 */
package com.cf88.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

public class ExcelUtilsTest {

    @Test
    public void createWorkbookWritesHeadersAndRows() throws Exception {
        List<List<String>> rows = Collections.singletonList(Arrays.asList("黄金", null, "x", "XAUUSD"));
        // _cn is only dropped from the label, _hidden also hides column B, and the empty third
        // header joins C onto B in one merged region.
        try (XSSFWorkbook workbook = ExcelUtils.createWorkbook(rows, "名称_cn", "编号_hidden", "", "代码")) {
            XSSFSheet sheet = workbook.getSheetAt(0);
            assertEquals("名称", sheet.getRow(0).getCell(0).getStringCellValue());
            assertEquals("编号", sheet.getRow(0).getCell(1).getStringCellValue());
            assertEquals("代码", sheet.getRow(0).getCell(3).getStringCellValue());
            assertFalse(sheet.isColumnHidden(0));
            assertTrue(sheet.isColumnHidden(1));
            assertEquals(1, sheet.getNumMergedRegions());
            assertEquals("B1:C1", sheet.getMergedRegion(0).formatAsString());
            assertEquals("黄金", sheet.getRow(1).getCell(0).getStringCellValue());
            // The null in the data row becomes a single space, not a missing cell.
            assertEquals(" ", sheet.getRow(1).getCell(1).getStringCellValue());
            assertEquals("XAUUSD", sheet.getRow(1).getCell(3).getStringCellValue());
            // One data row gives last row index 1, after header row 0.
            assertEquals(1, sheet.getLastRowNum());
        }
    }

    @Test
    public void runOfEmptyHeadersGivesOneRegion() throws Exception {
        try (XSSFWorkbook workbook = ExcelUtils.createWorkbook(Collections.emptyList(), "名称", "", "", "代码")) {
            XSSFSheet sheet = workbook.getSheetAt(0);
            assertEquals(1, sheet.getNumMergedRegions());
            // Two empty headers after 名称 extend the same region to A1:C1 instead of making two;
            // with no data rows the header row is still written.
            assertEquals("A1:C1", sheet.getMergedRegion(0).formatAsString());
            assertEquals("代码", sheet.getRow(0).getCell(3).getStringCellValue());
        }
    }
}
