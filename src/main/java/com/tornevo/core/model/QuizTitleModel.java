/*
 * A quiz title that implements Serializable, so it can be put in Intent extras or Bundles.
 */
package com.tornevo.core.model;

import java.io.Serializable;

public class QuizTitleModel implements Serializable {
    public String title;
}
