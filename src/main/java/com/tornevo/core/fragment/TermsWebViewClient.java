package com.tornevo.core.fragment;

import android.webkit.WebViewClient;

import network.ApiResponse;

/** The WebViewClient of a test's terms page, made for the server answer that named the page. */
public class TermsWebViewClient extends WebViewClient {
    /**
     * Both are fixed at construction and read by the client's page callbacks.
     */
    public final ApiResponse<?> response;
    public final int kind;

    public TermsWebViewClient(ApiResponse<?> response, int kind) {
        this.response = response;
        this.kind = kind;
    }
}
