package app.groups;

import com.softguard.android.smartpanicsNG.domain.video.Video;

import java.util.List;

/**
 * Reports a finished video load; an empty result has its own callback.
 */
public interface VideoListCallback {
    void onVideosLoaded(List<? extends Video> videos);
    void onVideosEmpty();
}
