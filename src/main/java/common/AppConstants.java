/*
 * Exposes the feedback recipients of Constants under the common package as the same array.
 */
package common;

import com.zallevex.rokie.Constants;

public class AppConstants {
    /** Recipients of the settings screen's feedback mail. */
    public static final String[] SUPPORT_EMAIL = Constants.FEEDBACK_EMAILS;
}
