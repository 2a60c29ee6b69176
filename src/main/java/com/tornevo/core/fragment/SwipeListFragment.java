package com.tornevo.core.fragment;

/** A list screen that reloads its rows on a swipe (the default kind of ActionHolder's refresh listener). */
public interface SwipeListFragment {
    /**
     * Takes no arguments, so each implementation decides which rows it reloads.
     */
    void refresh();
}
