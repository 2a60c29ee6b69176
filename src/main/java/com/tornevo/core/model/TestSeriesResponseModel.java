/*
 * Wraps test series in a data list that stays null until assigned.
 */
package com.tornevo.core.model;

import java.util.List;

public class TestSeriesResponseModel {
    public List<TestSeriesModel> data;
}
