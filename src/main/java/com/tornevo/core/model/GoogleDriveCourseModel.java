/*
 * Carries only a courseName string, null until the field is assigned.
 */
package com.tornevo.core.model;

public class GoogleDriveCourseModel {
    public String courseName;
}
