package com.tornevo.core.model;

import java.io.Serializable;

/** One stream link of a live class: its URL and the quality it is offered in. */
public class LiveStreamModel implements Serializable {
    public String path;
    public String quality;

    public String getPath() {
        return path;
    }

    public String getQuality() {
        return quality;
    }
}
