/*
 * Holds only an empty nested Data class, and neither class declares a field.
 */
package com.tornevo.core.model.pdfWaterMark;

public class PdfWatermarkResponseModel {
    public static class Data {
    }
}
