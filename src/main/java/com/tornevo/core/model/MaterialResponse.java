/*
 * Holds a list of PdfNoteModel entries in data; null until set.
 */
package com.tornevo.core.model;

import java.util.List;

public class MaterialResponse {
    public List<PdfNoteModel> data;
}
