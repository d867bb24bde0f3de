/*
 * Static helpers that share no state: an alpha fade through ViewPropertyAnimator, an endless scale
 * pulse, opening a link, a timed pager scroll built from fake drags, and bold text spans.
 */
package utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Small view animations and view helpers of the welcome and store screens.
 */
public class ViewAnimator {

    /** Fades the view's alpha from one value to another, then runs onEnd. */
    public static void animate(View view, float from, float to, int durationMillis, Runnable onEnd) {
        // Setting the start alpha first makes the fade begin at from, whatever alpha the view had
        // before.
        view.setAlpha(from);
        view.animate().alpha(to).setDuration(durationMillis).withEndAction(onEnd).start();
    }

    /**
     * Grows the view from its size towards maxSizePx and back, over and over, until
     * view.clearAnimation(). The view itself is minSizePx wide.
     */
    public static void pulse(View view, int maxSizePx, int minSizePx) {
        // The view grows by this ratio; for example, 120 px max over 80 px min gives 1.5. The
        // pivots at half the width and height keep it centred.
        float scale = (float) maxSizePx / minSizePx;
        ScaleAnimation animation = new ScaleAnimation(1f, scale, 1f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1200);
        // Reverse mode with infinite repeats grows the view, shrinks it back and starts over.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    /** Opens the link in the app that shows it; nothing happens without a context or such an app. */
    public static void openUrl(Context context, String url) {
        if (context == null) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no app for the link
        }
    }

    /** Scrolls the pager to the page with a drag that takes durationMillis. */
    public static void animateToPage(ViewPager2 pager, int page, long durationMillis, Interpolator interpolator) {
        // The distance in pixels is pages times pager width, e.g. 2160 going from page 0 to 2 on a
        // 1080 px pager; it is negative when going back.
        int distance = (page - pager.getCurrentItem()) * pager.getWidth();
        if (distance == 0) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        // A one-element array lets the lambda keep the previous frame's value, so each frame drags
        // only by the difference.
        int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            if (pager.isFakeDragging()) {
                // A finger moving left is a negative offset and scrolls to later pages, so the
                // delta is negated. Frames that come while no fake drag is active are skipped, but
                // the stored value still advances.
                pager.fakeDragBy(-(value - dragged[0]));
            }
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // onAnimationStart runs before the first update, so the drag has begun before the
                // first fakeDragBy.
                pager.beginFakeDrag();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending the fake drag lets the pager settle on a page.
                if (pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(durationMillis);
        animator.start();
    }

    /** The text in bold, for button labels. */
    public static CharSequence formatText(String text) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
