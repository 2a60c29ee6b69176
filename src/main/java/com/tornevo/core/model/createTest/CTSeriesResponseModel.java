package com.tornevo.core.model.createTest;

import java.util.List;

/** The test series a new test can be made from (Test_maker/get_test_series). */
public class CTSeriesResponseModel {
    public List<Data> data;

    /** One test series. */
    public static class Data {
        public String id;
        public String title;
    }
}
