/*
 * Standalone callback that receives a video position as an int.
 */
package app.ui.callback;

public interface VideoPositionView {
    void setVideoPosition(int position);
}
