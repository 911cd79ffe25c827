/*
 * Gson fills name, description and videoUid from each JSON entry, leaving null for missing keys;
 * GroupActivity reads the offered camera list under KEY_LIST from its Intent.
 */
package com.softguard.android.smartpanicsNG.domain.video;

/**
 * A camera's video, as Gson reads it from the JSON lists that the group screens are handed.
 */
public class Video {
    /** Key under which a JSON list of videos travels in a Bundle or an Intent. */
    public static final String KEY_LIST = "com.softguard.android.SolucionsK9.videolist";

    private String name;
    private String description;
    private String videoUid;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUid() {
        return videoUid;
    }
}
