package com.tornevo.core.fragment;

/** A screen that reloads its content when pulled down (ActionHolder kind 17 is its refresh listener). */
public interface PullToRefreshFragment {
    /**
     * Takes no arguments, so each implementation decides what it reloads.
     */
    void refresh();
}
