package com.tornevo.core.model.createTest;

import com.tornevo.core.model.TestSectionServerModel;

import java.util.List;

public class CTSectionResponseModel {
    public List<Data> data;

    /** One section of a test being created. */
    public static class Data extends TestSectionServerModel {
        public String sectionId;
        public String sectionName;
        /** The number of questions asked from this section (the question screen's input for it). */
        public String numberOfQuestions;

        public String getSectionId() {
            return sectionId;
        }
    }
}
