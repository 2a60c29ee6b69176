/*
 * Receives a message string from a like or dislike action.
 */
package app.ui.callback;

public interface LikeDislikeView extends BaseView {
    void setLikeDislike(String message);
}
