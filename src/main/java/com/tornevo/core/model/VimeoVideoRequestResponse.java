package com.tornevo.core.model;

/** A Vimeo video's player config: its "request" holds the files the video is served in. */
public class VimeoVideoRequestResponse {
    /**
     * Null until set. The files sit under request.files.progressive, and each level can be null.
     */
    public Request request;
}
