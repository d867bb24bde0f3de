/*
 * Shows a one-line text dialog that forwards every edit, Enter and Delete to the fragment that
 * opened it. show() opens it under a fixed tag and back-stack entry and replaces any copy already
 * open. onCreate takes the target fragment as the KeyboardListener, so setTargetFragment must be
 * called before show. The text watcher reports the full text before, during and after each change.
 * OK and the IME Done action send Enter and close the dialog, Cancel just closes it, and Delete on
 * an empty field is sent directly.
 */
package remotecontrol;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zallevex.rokie.R;

public class KeyboardDialogFragment extends DialogFragment {


    /**
     * For each edit, the three text callbacks fire in order (before, on, after), each with the
     * field's full text at that point.
     */
    public interface KeyboardListener {
        void sendDelete();
        void sendEnter();

        void onTextBeforeChange(String text);
        void onTextChange(String s);
        void onTextAfterChange(String text);
    }

    private androidx.appcompat.widget.AppCompatEditText editText;

    private KeyboardListener listener;

    public static KeyboardDialogFragment newInstance() {
        Bundle args = new Bundle();

        KeyboardDialogFragment fragment = new KeyboardDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(FragmentManager mgr, KeyboardDialogFragment fragment){
        if(mgr != null &&! mgr.isDestroyed()){
            // Runs queued transactions first, so a dialog added just before can be found by its
            // tag and removed.
            mgr.executePendingTransactions();
            FragmentTransaction ft = mgr.beginTransaction();
            Fragment prev = mgr.findFragmentByTag("label_dialog");
            if (prev != null) {
                ft.remove(prev);
            }

            // Pressing back pops this transaction, which closes the dialog.
            ft.addToBackStack(null);
            fragment.show(ft, "label_dialog");
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A target of another type fails the cast and is rethrown with a message naming the
            // required interface.
            listener = (KeyboardListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling Fragment must implement KeyboardListener");
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setPositiveButton(android.R.string.ok, new ConfirmClickListener())
                .setNegativeButton(android.R.string.cancel, null)
                .setTitle(R.string.dialog_label);

        final AlertDialog dialog = builder.create();
        final Context context = dialog.getContext();



        editText = new androidx.appcompat.widget.AppCompatEditText(context);
        editText.setSingleLine();
        editText.setOnEditorActionListener(new EditorActionListener());
        editText.addTextChangedListener(new LabelTextWatcher());
        editText.setOnKeyListener(keyListener);
        // Plain text with sentence capitalisation and no suggestion strip.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.selectAll();

        int padding = context.getResources().getDimensionPixelSize(R.dimen.label_edittext_padding);

        dialog.setView(editText, padding, 0, padding, 0);

        Window w = dialog.getWindow();
        if(w != null){
            // Asks for the soft keyboard as soon as the dialog appears.
            w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the Done handler along with the view.
        editText.setOnEditorActionListener(null);
    }

    private class ConfirmClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Enter is sent before the dialog closes.
            listener.sendEnter();
            dismiss();
        }
    }

    private class EditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.sendEnter();
                // Allows state loss, so closing from an IME action after the state has been saved
                // does not throw.
                dismissAllowingStateLoss();
                return true;
            }
            return false;
        }
    }


    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // The text watcher sends the delete when the text gets shorter; only on an empty field,
            // whose text does not change, is it sent here, once per press (on key-down).
            if(keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && editText.length() == 0){
                listener.sendDelete();
            }
            // Returns false, so the field still handles the key itself.
            return false;
        }
    };

    private class LabelTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // The text as it was before this edit; the listener keeps it as the base for the next
            // diff.
            listener.onTextBeforeChange(s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Activated marks a non-empty field for state-based styling.
            editText.setActivated(!TextUtils.isEmpty(s));
            listener.onTextChange(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            listener.onTextAfterChange(s.toString());
        }
    }

}
