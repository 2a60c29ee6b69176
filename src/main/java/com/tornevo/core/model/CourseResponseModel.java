/*
 * Holds a list of CourseModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class CourseResponseModel {
    public List<CourseModel> data;
}
