/*
 * Shows the settings screen, with entries to rate the app, send feedback, disconnect from the
 * device and go premium. Its content lives in a FrameLayout that inflateLayout clears and refills
 * with a layout chosen by device class. This happens in onCreateView and again on each
 * configuration change, rewiring the four click targets each time. onResume sets the toolbar title
 * through the navigation activity. Taps go through onItemClicked, which does nothing once the
 * fragment has no base activity.
 */
package remotecontrol;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zallevex.rokie.R;
import com.zallevex.rokie.ui.NavigationActivity;

import common.AppConstants;
import com.zallevex.rokie.BaseFragment;
import util.ActionRunner;
import com.zallevex.rokie.tools.FirebaseEventsHelper;
import utils.DeviceLayout;
import utils.ViewAnimator;

public class SettingsFragment extends BaseFragment {
    public SettingsFragment() {
        // Wraps goBack; the go-premium entry runs it.
        backAction = new ActionRunner(this::goBack);

    }

    public static Fragment newInstance() {
        return new SettingsFragment();
    }


    private void inflateLayout(LayoutInflater inflater, ViewGroup container){

        // The old layout must go first, or each rotation would leave a second copy in the
        // container.
        container.removeAllViewsInLayout();
        bindClickListeners(inflater.inflate(getLayoutResId(), container));

    }

    private void openStore() {
        // Without a store app the tap does nothing.
        ViewAnimator.openUrl(getActivity(), "market://details?id=com.example.rokie");
    }

    private void removeContentFragment(){
        if(getActivity() == null){
            return;
        }

        // Whatever fragment occupies R.id.content is removed; commit only queues the removal.
        Fragment f = getActivity().getSupportFragmentManager().findFragmentById(R.id.content);
        if(f != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(f).commit();
        }
    }

    private void sendFeedbackEmail(){
        //email
        Intent email = new Intent(Intent.ACTION_SENDTO);
        // SENDTO with a bare mailto: URI limits the handlers to email apps.
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, AppConstants.SUPPORT_EMAIL);
        // The subject is a format string filled with a version label.
        email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, "1.3.21"));

        // With no app to handle the intent, nothing happens, instead of startActivity throwing.
        if (email.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(email);
        }
    }

    private int getLayoutResId(){
        if(DeviceLayout.isTablet(getActivity()) || DeviceLayout.isLargeScreen(getActivity())){
            // Small tablets get their own tablet layout; other tablets and large screens share
            // one; phones get the default.
            if(DeviceLayout.isSmallTablet(getActivity())){
                return R.layout.fragment_settings_tab_small;
            }
            return R.layout.fragment_settings_tab;
        }
        return R.layout.fragment_settings;
    }


    private void bindClickListeners(View v){

        View.OnClickListener listener = this::onItemClicked;

        v.findViewById(R.id.rate_container).setOnClickListener(listener);
        v.findViewById(R.id.send_feedback_container).setOnClickListener(listener);
        v.findViewById(R.id.disconnect_container).setOnClickListener(listener);
        v.findViewById(R.id.btn_go_premium).setOnClickListener(listener);

    }

    private void onItemClicked(View view){
        if(getBaseActivity() == null){
            return;
        }

        switch (view.getId()){
            case R.id.btn_go_premium:
                // The premium entry only runs backAction, which navigates back.
                backAction.run();
                break;
            case R.id.disconnect_container:
                if(getDevice() == null) {
                    return;
                }
                // Runs the base class's stop action, then clears the content fragment, then
                // disconnects. Without a device nothing is changed.
                getStopAction().run();
                removeContentFragment();
                getDevice().disconnect();
                break;
            case R.id.rate_container:
                // Each tap logs an analytics event before opening the store page.
                FirebaseEventsHelper.sendPressRateButtonEvent(getBaseActivity().getAnalytics());
                openStore();
                break;
            case R.id.send_feedback_container:
                // Logs an analytics event before building the feedback email.
                FirebaseEventsHelper.sendPressSendFeedbackButtonEvent(getBaseActivity().getAnalytics());
                sendFeedbackEmail();
                break;
            default:
                break;
        }
    }

    private void goBack(){
        if(getBaseActivity() == null){
            return;
        }
        getBaseActivity().navigateBack();
    }

    private void setActivityTitle(NavigationActivity activity) {

        activity.setToolbarTitle(getResources().getString(R.string.K9_GLOBAL_SETTINGS));

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // getView is the FrameLayout from onCreateView, so the settings layout is rebuilt in place
        // for the new configuration.
        inflateLayout(LayoutInflater.from(getActivity()), (ViewGroup) getView());
    }

    ActionRunner backAction;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FrameLayout layout = new FrameLayout(getActivity());
        inflateLayout(inflater, layout);
        return layout;
    }

    @Override
    public void onResume() {
        // Sets the toolbar title on every resume, before the base class's onResume runs.
        withNavigationActivity(this::setActivityTitle);
        super.onResume();
    }
}
