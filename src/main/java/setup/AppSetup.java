package setup;

import android.content.Context;

import com.zallevex.rokie.Constants;
import com.zallevex.rokie.RokieApplication;

import java.util.UUID;

/**
 * One-time set-up at application start: gives this installation the user id that analytics
 * reports (Constants.USER_ID), once.
 */
public class AppSetup {

    public static void initialize(Context context) {
        RokieApplication app = (RokieApplication) context;
        if (app.getStringPref(Constants.USER_ID, "").isEmpty()) {
            app.putStringPref(Constants.USER_ID, UUID.randomUUID().toString());
        }
    }
}
