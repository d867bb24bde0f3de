/*
 * Shows a welcome screen whose circle view pulses until showContinueButton is called, then swaps
 * the circle for the continue button with a circular reveal. onViewCreated fills in the reviews
 * text and starts the pulse. showContinueButton stops the circle, wires the click, and runs a
 * ViewAnimator step whose completion callback performs the reveal. A click on the button is passed
 * to the DismissListener given to newInstance, if there is one.
 */
package com.zallevex.rokie.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallevex.rokie.BaseFragment;
import com.zallevex.rokie.R;

import utils.ViewAnimator;
import utils.DeviceLayout;

public class WelcomeFragment extends BaseFragment {

    public static String TAG = "WelcomeFragment";
    /**
     * Set only by newInstance; when it is null, continue clicks do nothing.
     */
    DismissListener listener;

    private void onContinueClick(View view) {
        if (listener != null) {
            listener.onDismissed();
        }
    }

    /**
     * Reveals the continue button after the animation is over.
     * @param circle The animated circle view, hidden before the reveal.
     * @param swipeUp The continue button.
     */
    private void revealContinueButton(View circle, View swipeUp) {
        if (isDetached()) {
            return;
        }

        // The reveal is centred on the circle's centre, measured from the button's top-left. For
        // example, a circle at x=100 with width 64 and a button at x=40 give 100-40+32 = 92. The
        // end radius is half the button's larger side, so a 300x80 button gives 150.
        circle.setVisibility(View.GONE);

        // Create a circular reveal animator
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal(
                swipeUp,
                (int) (circle.getX() - swipeUp.getX()) + circle.getWidth() / 2,
                (int) (circle.getY() - swipeUp.getY()) + circle.getHeight() / 2,
                0,
                Math.max(swipeUp.getWidth(), swipeUp.getHeight()) / 2
        );

        // Set duration and interpolator for the reveal animation
        revealAnimator.setDuration(500);
        revealAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Start the reveal animation
        swipeUp.setVisibility(View.VISIBLE);
        // The button is made visible before the start call so the reveal has a shown view to clip,
        // growing from radius 0.
        revealAnimator.start();
    }

    /**
     * Creates an instance of this fragment.
     */
    public static WelcomeFragment newInstance(DismissListener listener) {
        WelcomeFragment fragment = new WelcomeFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        TextView tvReviews = v.findViewById(R.id.tv_reviews);
        // The string resource is formatted with "53.8" as its format argument.
        tvReviews.setText(getString(R.string.K9_WELCOME_REVIEWS, "53.8"));
        // Runs on every view creation, so a recreated view pulses again until showContinueButton
        // is called.
        startCircleAnimation(v);
    }

    /**
     * Stops the circle animation and shows the continue button.
     */
    public void showContinueButton() {
        if (isDetached()) {
            return;
        }

        // Both views are looked up through getView(), so nothing can run before the view exists or
        // after it is gone.
        if (getView() == null) {
            return;
        }

        View circle = getView().findViewById(R.id.view_circle);

        circle.clearAnimation();
        // Replaces the "animation_running" tag set in startCircleAnimation, leaving a marker of
        // the circle's state on the view itself.
        circle.setTag("animation_stop");

        View swipeUp = getView().findViewById(R.id.btn_continue);

        if (swipeUp == null) {
            return;
        }

        // The click handler is attached before the animation, so it is already in place when the
        // reveal makes the button visible.
        swipeUp.setOnClickListener(this::onContinueClick);
        // revealContinueButton is the completion callback of this call, and it receives the same
        // circle and button found above.
        ViewAnimator.animate(circle, 0f, 1f, 0, () -> revealContinueButton(circle, swipeUp));
    }

    /**
     * Starts the circle's animation.
     * @param view The fragment's root view.
     */
    public void startCircleAnimation(View view) {
        if (isDetached()) {
            return;
        }

        View circle = view.findViewById(R.id.view_circle);
        circle.setTag("animation_running");
        // Both sizes are converted from dp to pixels, so the pulse scales with screen density.
        ViewAnimator.pulse(circle, DeviceLayout.dpToPx(320), DeviceLayout.dpToPx(32));
    }
}
