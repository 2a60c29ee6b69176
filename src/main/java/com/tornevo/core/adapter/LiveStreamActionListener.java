package com.tornevo.core.adapter;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;

/** Told which stream link of a record's links dialog was picked. */
public interface LiveStreamActionListener {
    /**
     * Called from a row click, with the adapter's record as model.
     */
    void onStreamLinkSelected(LiveStreamModel link, AllRecordModel model);
}
