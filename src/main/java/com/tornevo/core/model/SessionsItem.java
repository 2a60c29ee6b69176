/*
 * One workshop session, holding its title, start date and meeting link as strings.
 */
package com.tornevo.core.model;

public class SessionsItem {
    public String title;
    public String start_date;
    public String meeting_link;
}
