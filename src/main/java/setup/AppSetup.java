/*
 * Initializes Firebase, then stores a random UUID under Constants.USER_ID when the stored value is
 * missing or empty, so later starts keep the first id. The context must be the RokieApplication,
 * because it is cast to reach its preferences.
 */
package setup;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.zallevex.rokie.Constants;
import com.zallevex.rokie.RokieApplication;

import java.util.UUID;

/**
 * Set-up at application start: Firebase, and, once, the user id of this installation that
 * analytics reports (Constants.USER_ID).
 */
public class AppSetup {

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
        RokieApplication app = (RokieApplication) context;
        if (app.getStringPref(Constants.USER_ID, "").isEmpty()) {
            app.putStringPref(Constants.USER_ID, UUID.randomUUID().toString());
        }
    }
}
