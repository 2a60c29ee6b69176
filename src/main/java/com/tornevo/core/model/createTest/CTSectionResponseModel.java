package com.tornevo.core.model.createTest;

public class CTSectionResponseModel {

    /** One section of a test being created. */
    public static class Data {
        public String sectionId;

        public String getSectionId() {
            return sectionId;
        }
    }
}
