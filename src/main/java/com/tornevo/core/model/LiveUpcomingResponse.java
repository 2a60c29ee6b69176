/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.tornevo.core.model;

public class LiveUpcomingResponse {
}
