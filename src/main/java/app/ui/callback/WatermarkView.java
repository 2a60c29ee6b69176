/*
 * Applies a custom watermark style from PdfWatermarkResponseModel.Data.
 */
package app.ui.callback;

import com.tornevo.core.model.pdfWaterMark.PdfWatermarkResponseModel;

public interface WatermarkView extends BaseView {
    void setCustomWaterMarkStyle(PdfWatermarkResponseModel.Data data);
}
