package com.tornevo.core.model.createTest;

import java.util.List;

public class CTSectionResponseModel {
    public List<Data> data;

    /** One section of a test being created. */
    public static class Data {
        public String sectionId;
        public String sectionName;

        public String getSectionId() {
            return sectionId;
        }
    }
}
