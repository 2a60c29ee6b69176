// Stand-in for facebook-core's Utility.GraphMeRequestWithCacheCallback under the renamed form the code implements
// (e = onSuccess, j = onFailure). It is a real callback, so the SDK's graph-me request can call it.
package com.facebook.internal;

import com.facebook.FacebookException;
import org.json.JSONObject;

public interface Z_2 extends Utility.GraphMeRequestWithCacheCallback {
    void e(JSONObject userInfo);

    void j(FacebookException error);

    @Override
    default void onSuccess(JSONObject userInfo) {
        e(userInfo);
    }

    @Override
    default void onFailure(FacebookException error) {
        j(error);
    }
}
