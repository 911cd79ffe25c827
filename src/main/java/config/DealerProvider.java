/*
 * Reads the dealer string resource through the Application context, so it must only be called
 * after the Application's onCreate has run.
 */
package config;

import com.softguard.android.SolucionsK9.R;
import com.softguard.android.smartpanicsNG.application.SoftGuardApplication;

/**
 * The dealer of this build, kept as the string resource {@code dealer}.
 */
public final class DealerProvider {
    private DealerProvider() {
    }

    public static String getDealer() {
        return SoftGuardApplication.appContext.getString(R.string.dealer);
    }
}
