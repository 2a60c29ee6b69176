package com.tornevo.core.model;

import java.util.List;

/** The "request" part of a Vimeo player config: the progressive files of the video. */
public class Request {
    /**
     * files, progressive and each entry are null until set. Check each level before reading a URL.
     */
    public Files files;

    public static class Files {
        public List<Progressive> progressive;
    }

    /** One file of the video: its quality (e.g. "720p") and its URL. */
    public static class Progressive {
        public String quality;
        public String url;
    }
}
