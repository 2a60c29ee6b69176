/*
 * Holds a list of ProductModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class ProductResponse {
    public List<ProductModel> data;
}
