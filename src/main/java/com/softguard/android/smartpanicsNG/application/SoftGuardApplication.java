/*
 * On creation it stores itself and a settings wrapper in static fields, so code without a Context
 * can reach them. The Companion hands out Server and Session objects whose getters read the same
 * SharedPreferences file on every call. None of these static fields is set before onCreate runs.
 */
package com.softguard.android.smartpanicsNG.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's Application: it keeps the application context and the app's settings, read from its
 * SharedPreferences file {@link #PREFERENCES}. Nothing in the app writes the server and session
 * settings; until something does, they point at an account server on this machine.
 */
public class SoftGuardApplication extends Application {
    public static final String PREFERENCES = "settings";
    public static final String KEY_HOST = "server_host";
    public static final String KEY_PORT = "server_port";
    public static final String KEY_TOKEN = "session_token";
    public static final String KEY_PUSH_TOKEN = "push_token";

    public static final Companion Companion = new Companion();
    /**
     * Null until onCreate; DealerProvider reads strings through it.
     */
    public static Context appContext;
    /**
     * Set next to appContext; Server and Session reach the SharedPreferences through it, so they
     * also need onCreate to have run.
     */
    public static Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        preferences = new Preferences(getSharedPreferences(PREFERENCES, MODE_PRIVATE));
    }

    public static final class Preferences {
        private final SharedPreferences shared;

        Preferences(SharedPreferences shared) {
            this.shared = shared;
        }

        /** Null until a push service has stored a token. */
        public String getPushToken() {
            return shared.getString(KEY_PUSH_TOKEN, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a new, stateless object on each call; its getters read the current settings, so
         * a value committed later is seen on the next call.
         */
        public Server getServer() {
            return new Server();
        }

        public Session getSession() {
            return new Session();
        }
    }

    /** The account server: host with its scheme, and port. */
    public static final class Server {
        public String getHost() {
            return preferences.shared.getString(KEY_HOST, "http://127.0.0.1");
        }

        public Integer getPort() {
            // Read as an int, with 8080 when unset, then boxed.
            return preferences.shared.getInt(KEY_PORT, 8080);
        }
    }

    public static final class Session {
        /** The token sent with each request; empty until a login stores one. */
        public String getToken() {
            return preferences.shared.getString(KEY_TOKEN, "");
        }
    }
}
