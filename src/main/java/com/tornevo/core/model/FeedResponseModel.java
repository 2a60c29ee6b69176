/*
 * Holds a list of FeedDataModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class FeedResponseModel {
    public List<FeedDataModel> data;
}
