package com.tornevo.core.model;

/** A PDF note as the notes list shows it. */
public class PdfNoteModel {
    public String title;
}
