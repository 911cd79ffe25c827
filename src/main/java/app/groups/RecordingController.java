package app.groups;

/**
 * Controls recording and playback, and reports its status as text.
 */
public interface RecordingController {

    String getCurrentStatus();

    void startRecording();
    void stopRecording();
    void onPlaybackStart();
    void onPlaybackStop();
    void release();
}
