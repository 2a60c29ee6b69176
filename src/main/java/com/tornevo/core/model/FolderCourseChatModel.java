/*
 * Carries only a title string, null until the field is assigned.
 */
package com.tornevo.core.model;

public class FolderCourseChatModel {
    public String title;
}
