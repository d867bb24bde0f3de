package base;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's full-screen dialogs; each names its window style through getTheme().
 */
public class BaseDialogFragment extends DialogFragment {
}
