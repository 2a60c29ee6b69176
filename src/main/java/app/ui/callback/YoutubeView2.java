package app.ui.callback;

import com.tornevo.core.model.ChannelDataResponse;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.YoutubeSubsciptionData;

/**
 * Extends BaseView with callbacks for YouTube responses: channel data, subscription data through
 * two web callbacks (one of them named for disconnecting), a one-time token wrapped in
 * CustomResponse, and plain subscription data.
 */
public interface YoutubeView2 extends BaseView {

    void youtubeApidata(ChannelDataResponse res);
    void youtubeApidataFromWeb(YoutubeSubsciptionData res);
    void youtubeApidataFromWebDisconnect(YoutubeSubsciptionData res);
    void getYoutubeOneTimeoken(CustomResponse res);
    void getYoutubeSubscriptionData(YoutubeSubsciptionData item);
}
