package app.ui.callback;

import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;

import java.util.List;

/**
 * Extends BaseView with one callback per market data set: the Sensex and Nifty model, currencies,
 * commodities, trending news and search results as untyped lists, top gainers and
 * setTopLoosersData as FeatureStocksDataModel lists, and a single featured stock.
 */
public interface MarketDataView extends BaseView{
    void setSensexNiftyData(SensexNiftyResponseModel model);
    void setCurrencies(List commoditiesModelList);
    void setTopGainersData(List<FeatureStocksDataModel> featureStocksDataModels);
    void setTopLoosersData(List<FeatureStocksDataModel> featureStocksDataModels);
    void setCommoditiesData(List commoditiesModels);
    void setFeaturedStocksData(FeatureStocksDataModel featuredStocksData);
    void setTrendingNewsData(List trendingNewsData);
    void setSearchData(List searchedData);
}
