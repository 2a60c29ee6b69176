/*
 * A quiz test series that carries only its title as a public field.
 */
package com.tornevo.core.model;

public class QuizTestSeriesDataModel {
    public String title;
}
