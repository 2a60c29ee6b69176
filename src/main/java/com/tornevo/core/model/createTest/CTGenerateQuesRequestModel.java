package com.tornevo.core.model.createTest;

import java.util.List;

/** The generate-questions request: the chosen sections of a test series and the time limit in minutes. */
public class CTGenerateQuesRequestModel {
    /**
     * A wildcard list: any element type is accepted and stored as passed.
     */
    public List<?> sections;
    public String test_series_id;
    /**
     * Minutes as text, for example "30" for a half-hour test.
     */
    public String time_limit;

    /**
     * The camelCase arguments are stored in the snake_case fields.
     */
    public CTGenerateQuesRequestModel(List<?> sections, String testSeriesId, String timeLimit) {
        this.sections = sections;
        this.test_series_id = testSeriesId;
        this.time_limit = timeLimit;
    }
}
