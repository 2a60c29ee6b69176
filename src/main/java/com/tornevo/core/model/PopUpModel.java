package com.tornevo.core.model;

/** The home screen's pop-up: where a tap on it leads. */
public class PopUpModel {
    public String link;
}
