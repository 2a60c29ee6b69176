package com.tornevo.core.view;

/** Told when a step has finished. */
public interface OnCompleteListener {
    /**
     * Takes no result; the listener only learns that the step ended.
     */
    void onComplete();
}
