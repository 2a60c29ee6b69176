/*
 * Holds a workshop's sessions under data, each one a SessionsItem.
 */
package com.tornevo.core.model;

import java.util.List;

public class WorkshopSessions {
    public List<SessionsItem> data;
}
