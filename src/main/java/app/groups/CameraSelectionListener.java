/*
 * GroupActivity implements these: a selection is stored as the group's videos, and a cancel just
 * returns to the previous screen.
 */
package app.groups;

import com.softguard.android.smartpanicsNG.domain.video.Video;

import java.util.List;

/**
 * Implemented by the host of CameraSelectionFragment: gets the checked cameras, or the cancel.
 */
public interface CameraSelectionListener {
    void onCamerasSelected(List<? extends Video> videos);
    void onCameraSelectionCancelled();
}
