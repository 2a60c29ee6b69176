/*
 * Standalone callback, not a BaseView, that lists featured discounts and handles a click on one
 * FeaturedDiscountDataModel.
 */
package app.ui.callback;

import com.tornevo.core.model.FeaturedDiscountDataModel;

import java.util.List;

public interface FeaturedDiscountView {
    void setFeaturedDiscounts(List discountModels);
    void discountOnClick(FeaturedDiscountDataModel model);
}
