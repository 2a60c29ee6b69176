/*
 * Holds a list of AllRecordYoutubeClassModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class AllRecordYoutubeClassResponse {
    public List<AllRecordYoutubeClassModel> data;
}
