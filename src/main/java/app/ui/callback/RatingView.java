/*
 * Signals that a rating was submitted.
 */
package app.ui.callback;

public interface RatingView extends BaseView {
    void ratingSubmitted();
}
