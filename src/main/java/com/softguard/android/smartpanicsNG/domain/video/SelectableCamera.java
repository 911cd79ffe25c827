/*
 * Pairs a Video with a checked flag. The video is fixed at construction, while setSelected changes
 * the flag in place for whoever holds this object.
 */
package com.softguard.android.smartpanicsNG.domain.video;

/**
 * A video in a camera list, with whether the user has it checked.
 */
public class SelectableCamera {
    private final Video video;
    private boolean selected;

    public SelectableCamera(Video video, boolean selected) {
        this.video = video;
        this.selected = selected;
    }

    public Video getVideo() {
        return video;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
