package com.tornevo.core.model;

/** One question of a quiz with its worked solution. */
public class QuizQuestionsModel {
    public String question;
    public String solution;
}
