package app.callbacks;

import app.models.FrameItem;

/**
 * Told which frame of a frame list was tapped, with its adapter position.
 */
public interface FrameActionListener {
    void onClickFrames(int position, FrameItem item);
}
