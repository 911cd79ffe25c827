/*
 * Builds one screen from intent extras read from system properties, then walks the decor view tree
 * depth-first. It prints each shown, non-empty TextView with its id entry name, and marks the
 * disabled ones. groups passes a camera JSON list, which is empty by default. account first writes
 * host, port and token into the app's preferences, then waits for the loading view to hide before
 * printing.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import account.AccountActivity;
import app.groups.GroupActivity;

import com.softguard.android.SolucionsK9.R;
import com.softguard.android.smartpanicsNG.application.SoftGuardApplication;
import com.softguard.android.smartpanicsNG.domain.video.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here, where Robolectric is its host: not a test (the test run leaves it out).
 * Each method starts one activity as Android would and prints the texts its screen shows.
 * <pre>
 * mvn -q test -Dtest=AppStart#groups -Dcameras='[{"name":..,"description":..,"videoUid":..},..]'
 * mvn -q test -Dtest=AppStart#account -Dport=8080 -Dtoken=T -Did=1001 -Dinfo='{"calle":..}' \
 *     -Dname=NAME -Dtitle=TITLE
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void groups() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupActivity.class)
                .putExtra(Video.KEY_LIST, System.getProperty("cameras", "[]"));
        print(Robolectric.buildActivity(GroupActivity.class, intent).setup().get());
    }

    @Test
    public void account() throws InterruptedException {
        // The settings that point the app at the account server; the app itself never writes them.
        RuntimeEnvironment.getApplication().getSharedPreferences(SoftGuardApplication.PREFERENCES, 0).edit()
                .putString(SoftGuardApplication.KEY_HOST, System.getProperty("host", "http://127.0.0.1"))
                .putInt(SoftGuardApplication.KEY_PORT, Integer.getInteger("port", 8080))
                .putString(SoftGuardApplication.KEY_TOKEN, System.getProperty("token", "")).commit();
        // Unset id, info, name or title properties give null extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)
                .putExtra("ID_CUENTA", System.getProperty("id")).putExtra("INFO", System.getProperty("info"))
                .putExtra("NOMBRE_CUENTA", System.getProperty("name")).putExtra("TITLE", System.getProperty("title"));
        Activity activity = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        // Polls for at most ten seconds. idle() runs main-looper work such as posted response
        // callbacks, and sleep gives other threads time to answer. Printing happens once loading
        // hides or the time runs out.
        long end = System.currentTimeMillis() + 10_000;
        while (activity.findViewById(R.id.loading).isShown() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        print(activity);
    }

    private static void print(Activity activity) {
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is true only if the view and all its ancestors are visible, so texts in hidden
        // views are left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            // A view without an id is printed without a prefix.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println(id + ((TextView) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            // Children are visited in order, so the printout follows the order of the layout tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
