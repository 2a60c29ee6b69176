/*
 * An empty class, so any instance of it carries no data.
 */
package com.tornevo.core.model;

public class StoreOrderModel {
}
