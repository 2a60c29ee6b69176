/*
 * Nests a terms URL as data.termsUrl, and either level may be null.
 */
package com.tornevo.core.model;

public class TestTermsResponse {
    public Data data;

    public static class Data {
        public String termsUrl;
    }
}
