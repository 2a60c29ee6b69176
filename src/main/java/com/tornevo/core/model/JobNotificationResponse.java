/*
 * Holds a list of JobNotificationModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class JobNotificationResponse {
    public List<JobNotificationModel> data;
}
