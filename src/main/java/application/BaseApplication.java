package application;

import android.app.Application;

/**
 * Base of the application class; the manifest names RokieApplication, which extends it.
 */
public class BaseApplication extends Application {
}
