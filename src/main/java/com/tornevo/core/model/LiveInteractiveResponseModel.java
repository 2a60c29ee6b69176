/*
 * An empty class: only the default constructor, and no state.
 */
package com.tornevo.core.model;

public class LiveInteractiveResponseModel {
}
