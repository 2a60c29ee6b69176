package app.ui.callback;

import java.util.List;

/**
 * Extends BaseView with one callback that delivers an untyped list of stock companies.
 */
public interface StockView extends BaseView{
    void setStockCompanies(List stockCompanies);
}
