/*
 * Holds a list of AllRecordModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class AllRecordResponse {
    public List<AllRecordModel> data;
}
