/*
 * Holds a list of UpcomingLiveModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class NavigationLiveClassModel {
    public List<UpcomingLiveModel> data;
}
