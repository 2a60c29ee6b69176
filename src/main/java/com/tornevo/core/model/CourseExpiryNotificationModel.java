package com.tornevo.core.model;

import java.io.Serializable;

/** One course-expiry reminder: the course, when to remind (millis) and when the course expires (millis). */
public class CourseExpiryNotificationModel implements Serializable {
    /**
     * The reminder holds the course object itself, so serializing the reminder writes the course
     * too.
     */
    public CourseModel courseModel;
    public long notifyWhen;
    public long expiresAt;

    public CourseExpiryNotificationModel(CourseModel courseModel, long notifyWhen, long expiresAt) {
        this.courseModel = courseModel;
        this.notifyWhen = notifyWhen;
        this.expiresAt = expiresAt;
    }
}
