/*
 * Wraps quiz questions in a data list that stays null until assigned.
 */
package com.tornevo.core.model;

import java.util.ArrayList;

public class QuizQuestionsResponse {
    public ArrayList<QuizQuestionsModel> data;
}
