package com.tornevo.core.model;

public class TestOmrModel {
    public String title;
    /** The PDF of the test's solutions. */
    public String solution_url;
}
