/*
 * Holds a list of AllRecordModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class LiveMyCourseResponse {
    public List<AllRecordModel> data;
}
