/*
 * Answers layout questions from the context's configuration, read anew on every call, so results
 * follow rotations. Width classes come from smallestScreenWidthDp and size classes from the
 * screenLayout bits. dpToPx uses the system display density rather than the context's.
 */
package utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Screen facts that pick layouts: tablets are 600dp and wider on their smallest side, small
 * tablets below 720dp.
 */
public class DeviceLayout {

    private static Configuration config(Context context) {
        return context.getResources().getConfiguration();
    }

    private static int screenSize(Context context) {
        // Masking keeps only the size bits, so comparisons with the SCREENLAYOUT_SIZE constants
        // ignore the other screenLayout flags.
        return config(context).screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    public static boolean isTablet(Context context) {
        return config(context).smallestScreenWidthDp >= 600;
    }

    public static boolean isSmallTablet(Context context) {
        // True from 600 to 719 dp on the smallest side: 600 and 700 qualify, 720 does not.
        return isTablet(context) && config(context).smallestScreenWidthDp < 720;
    }

    public static boolean isTabletSmallLandscape(Context context) {
        return isSmallTablet(context) && isLandscape(context);
    }

    public static boolean isLargeScreen(Context context) {
        // The size constants rise from small to xlarge, so both large and xlarge pass.
        return screenSize(context) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isSmallScreen(Context context) {
        return screenSize(context) == Configuration.SCREENLAYOUT_SIZE_SMALL;
    }

    public static boolean isLandscape(Context context) {
        return config(context).orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(Context context) {
        return config(context).orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** A portrait screen at least 1.6 times as high as it is wide. */
    public static boolean isThin(Context context) {
        Configuration config = config(context);
        // On a 360 dp wide screen, the height must reach 576 dp.
        return config.screenHeightDp >= 1.6f * config.screenWidthDp;
    }

    /** Phones stay in portrait; tablets and large screens may turn. */
    public static boolean allowsLandscape(Context context) {
        return isTablet(context) || isLargeScreen(context);
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel; for example, 8 dp at density 2.75 gives 22.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Interpolator getInterpolator(Context context) {
        // Without a context the platform's fast-out-slow-in resource can't be loaded, so an
        // accelerate-decelerate curve is returned instead.
        if (context == null) {
            return new AccelerateDecelerateInterpolator();
        }
        return AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
    }
}
