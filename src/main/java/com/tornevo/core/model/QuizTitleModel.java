package com.tornevo.core.model;

public class QuizTitleModel {
    public String title;
}
