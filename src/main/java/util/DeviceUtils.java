/*
 * Reads the device's Settings.Secure.ANDROID_ID through the given context's content resolver; any
 * of the app's contexts will do.
 */
package util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /**
     * The device's id. Apps can't read the IMEI since Android 10, so this is the device's
     * Settings.Secure.ANDROID_ID.
     */
    public static String getImei(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
