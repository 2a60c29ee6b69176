/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.tornevo.core.model.liveVideoDetailsModel;

public class Data {
}
