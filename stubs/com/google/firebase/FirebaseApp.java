package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for FirebaseApp (not served here): holds the application context that the other
 * Firebase stand-ins read.
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Each call replaces the instance here; Firebase returns the app it already made.
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp.initializeApp(Context) was not called");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
