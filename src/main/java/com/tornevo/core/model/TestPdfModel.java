package com.tornevo.core.model;

/** A test's question paper as a PDF. */
public class TestPdfModel {
    public String url;
}
