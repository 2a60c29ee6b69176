/*
 * Holds one workshop's details as a WorkShopItems under data, null until assigned.
 */
package com.tornevo.core.model;

public class WorkShopDetailsResponse {
    public WorkShopItems data;
}
