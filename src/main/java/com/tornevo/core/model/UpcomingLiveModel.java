/*
 * An upcoming live entry that holds its class type and title as strings.
 */
package com.tornevo.core.model;

public class UpcomingLiveModel {
    public String classType;
    public String title;
}
