/*
 * Serializes a newly built LoginBody with Gson and checks all ten JSON keys. The push token and
 * Android ID are written before the body is built, so the body must read them from preferences and
 * Settings.Secure during construction. The device fields must come from Build.
 */
package login;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.softguard.android.smartpanicsNG.application.SoftGuardApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginBodyTest {
    @Test
    public void capturesDeviceAppAndDealerValuesUnderTheirJsonKeys() {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the token is stored before LoginBody reads it.
        app.getSharedPreferences(SoftGuardApplication.PREFERENCES, 0).edit()
                .putString(SoftGuardApplication.KEY_PUSH_TOKEN, "push-42").commit();
        // Under Robolectric, Settings.Secure can be written directly, which pins the Android ID
        // the body reports as Imei.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");

        JsonObject json = new Gson().toJsonTree(new LoginBody()).getAsJsonObject();

        assertEquals("ANDROID", json.get("Tipo").getAsString());
        assertEquals(Build.VERSION.RELEASE, json.get("Version").getAsString());
        assertEquals(Build.MODEL, json.get("Modelo").getAsString());
        assertEquals(Build.MANUFACTURER, json.get("Marca").getAsString());
        assertEquals(3, json.get("ConfigVersion").getAsInt());
        assertEquals("a1b2c3", json.get("Imei").getAsString());
        assertEquals("push-42", json.get("pushToken").getAsString());
        assertEquals(1, json.get("AppType").getAsInt());
        assertEquals("25.04.01", json.get("AppVersion").getAsString());
        assertEquals(app.getString(com.softguard.android.SolucionsK9.R.string.dealer), json.get("Dealer").getAsString());
        // Exactly ten keys means no other field of LoginBody gets serialized.
        assertEquals(10, json.size());
    }
}
