/*
 * Holds a list of AllRecordModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class FolderCourseContentsResponseModel {
    public List<AllRecordModel> data;
}
