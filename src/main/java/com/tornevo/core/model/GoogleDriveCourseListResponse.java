/*
 * Holds a list of GoogleDriveCourseModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class GoogleDriveCourseListResponse {
    public List<GoogleDriveCourseModel> data;
}
