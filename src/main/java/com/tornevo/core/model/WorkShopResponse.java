/*
 * Holds a list of workshops, each a WorkShopItems, under data.
 */
package com.tornevo.core.model;

import java.util.List;

public class WorkShopResponse {
    public List<WorkShopItems> data;
}
