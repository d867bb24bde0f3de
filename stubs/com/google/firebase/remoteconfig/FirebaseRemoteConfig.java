package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served here). There is no server: values are the
 * defaults the app sets from its XML resource (Firebase's defaultsMap format). A fetch completes
 * at once through a Task and brings no new values, but its time is kept, like the real one keeps
 * it, so that getInfo() tells when the last fetch was.
 */
public class FirebaseRemoteConfig {
    private static final String FETCH_TIME = "last_fetch_time";
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final SharedPreferences store;
    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("firebase_remote_config_stand_in", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseRemoteConfig(context);
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // Settings are ignored here; Firebase applies them, such as the minimum fetch interval and
        // the fetch timeout.
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an XML resource: defaultsMap / entry / key and value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    defaults.put(key, parser.getText().trim());
                    key = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        // Every call records the time here; Firebase's fetch goes to the server and honours the
        // minimum fetch interval.
        store.edit().putLong(FETCH_TIME, System.currentTimeMillis()).apply();
        return Tasks.forResult(null);
    }

    /** Nothing new was fetched, so nothing changes. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(store.getLong(FETCH_TIME, -1L));
    }

    /** The value as a number; 0 when it is missing or no number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(defaults.get(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Like Firebase, "true", "1", "yes" and "on" are true. */
    public boolean getBoolean(String key) {
        String value = defaults.get(key);
        // Firebase also takes "t" and "y", in any case, as true; this stub does not.
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1")
                || value.equalsIgnoreCase("yes") || value.equalsIgnoreCase("on"));
    }
}
