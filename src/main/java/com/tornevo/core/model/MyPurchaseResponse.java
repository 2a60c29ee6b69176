/*
 * Holds a list of MyPurchaseModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class MyPurchaseResponse {
    public List<MyPurchaseModel> data;
}
