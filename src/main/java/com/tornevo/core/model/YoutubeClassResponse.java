/*
 * Holds a list of AllRecordYoutubeClassModel under data, which can be read directly or through
 * getData.
 */
package com.tornevo.core.model;

import java.util.List;

public class YoutubeClassResponse {
    public List<AllRecordYoutubeClassModel> data;

    public List<AllRecordYoutubeClassModel> getData() {
        return data;
    }
}
