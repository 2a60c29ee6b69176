/*
 * Wraps quiz titles in a data list that stays null until assigned.
 */
package com.tornevo.core.model;

import java.util.List;

public class QuizTitlesResponseModel {
    public List<QuizTitleModel> data;
}
