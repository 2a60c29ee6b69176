/*
 * Declares no members, so an instance carries nothing.
 */
package com.tornevo.core.model.testSeriesModels;

public class TestSeriesCategoriesResponse {
}
