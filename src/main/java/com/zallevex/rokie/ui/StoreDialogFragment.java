/*
 * Subscription store dialog that runs in one of two modes chosen by carouselMode: a carousel
 * layout with an auto-scrolling feature pager and a weekly or yearly choice, or a single yearly
 * plan. onCreateView returns a bare FrameLayout that inflateLayout fills, and
 * onConfigurationChanged refills it for the new screen. Prices and the purchased overlay come from
 * the PremiumManager singleton, at inflation and whenever its observer reports purchase changes. A
 * Timer drives auto-scroll from onViewCreated, pauses while the pager is touched and stops in
 * onDestroyView, which also releases PremiumManager; onDismiss tells the DismissListener.
 */
package com.zallevex.rokie.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zallevex.rokie.R;
import com.zallevex.rokie.tools.CustomTypefaceSpan;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import base.BaseDialogFragment;

import adapter.FeatureAdapter;
import adapter.FeatureItem;

import billing.PremiumManager;

import utils.DeviceLayout;
import utils.ExecutorUtils;
import utils.ViewAnimator;

public class StoreDialogFragment extends BaseDialogFragment {
    /**
     * Assigned only in setupWeekLayout, so they stay null in the single-plan layout; selectWeekly
     * and selectYearly, which use them, are wired only there too.
     */
    private View weekButton;
    private View yearButton;
    public static String TAG = "StoreFragment";
    /**
     * Package-private and set by the factory methods; onDismiss calls it only when it is not null.
     */
    DismissListener dismissListener;
    public boolean showBanner = false;
    public boolean showTerms = false;
    /**
     * Picks the layout family in getLayoutRes and the price method in refreshPrices, and decides
     * whether startAutoScroll does anything.
     */
    private boolean carouselMode = true;
    /**
     * Decides which product onContinueClicked buys; true by default to match the week button
     * selected in setupWeekLayout.
     */
    private boolean weeklySelected = true;
    /**
     * Created once by setupFeaturesPager and reused when the layout is inflated again.
     */
    private FeatureAdapter pagerAdapter;
    private boolean fullScreen = true;
    /**
     * Null whenever no auto-scroll is running; startAutoScroll cancels any existing timer first,
     * so at most one runs at a time.
     */
    private Timer autoScrollTimer;

    private void onContinueClicked(View view) {
        // Buys the weekly or the yearly carousel product according to the selector last tapped.
        if (weeklySelected) {
            PremiumManager.getInstance().purchase(getActivity(), "com.zallevex.rokie.subs.weekly2");
        } else {
            PremiumManager.getInstance().purchase(getActivity(), "com.zallevex.rokie.subs.year2");
        }
    }

    private void onCloseClicked(View view) {
        if (getActivity() == null) {
            return;
        }
        dismiss();
    }

    private void selectWeekly(View view) {
        weeklySelected = true;
        // setSelected only changes the views' drawn state; the purchase choice itself lives in
        // weeklySelected.
        weekButton.setSelected(true);
        yearButton.setSelected(false);
    }

    private void selectYearly(View view) {
        weeklySelected = false;
        weekButton.setSelected(false);
        yearButton.setSelected(true);
    }

    private void openPrivacy(View view) {
        ViewAnimator.openUrl(getContext(), "https://vendor.example/privacy/");
    }

    private void openTerms(View view) {
        ViewAnimator.openUrl(getContext(), "https://vendor.example/terms");
    }

    /**
     * The single-plan layout buys its own yearly product id, different from the one the carousel's
     * yearly option uses.
     */
    private void onYearContinueClicked(View view) {
        PremiumManager.getInstance().purchase(getActivity(), "com.zallevex.rokie.subs.year");
    }

    private void onYearCloseClicked(View view) {
        if (getActivity() == null) {
            return;
        }
        dismiss();
    }

    private boolean onPagerTouch(View view, MotionEvent event) {
        // Lifting a finger restarts auto-scroll after a 3000 ms pause and pressing stops it; other
        // actions such as moves change nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            startAutoScroll(getView(), 3000);
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        }
        // Returning false leaves the touch unconsumed, so the pager still swipes.
        return false;
    }

    private void onPurchasedCloseClicked(View v) {
        if (getActivity() == null) {
            return;
        }
        dismiss();
    }

    /**
     * Options are written straight into fields; newInstanceWithOptions differs only in also
     * setting showTerms.
     */
    public static StoreDialogFragment newInstance(DismissListener listener, boolean showBanner, boolean carouselMode, boolean fullscreen) {
        StoreDialogFragment fragment = new StoreDialogFragment();
        fragment.dismissListener = listener;
        fragment.showBanner = showBanner;
        fragment.carouselMode = carouselMode;
        fragment.fullScreen = fullscreen;
        return fragment;
    }

    public static StoreDialogFragment newInstanceWithOptions(DismissListener listener, boolean showBanner, boolean carouselMode, boolean showTerms, boolean fullscreen) {
        StoreDialogFragment fragment = new StoreDialogFragment();
        fragment.dismissListener = listener;
        fragment.showBanner = showBanner;
        fragment.showTerms = showTerms;
        fragment.carouselMode = carouselMode;
        fragment.fullScreen = fullscreen;
        return fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupPager(ViewPager2 pager, TabLayout tab) {
        if (pager == null) {
            return;
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Maps any pager position onto the four dots, e.g. position 6 selects tab 6 % 4 =
                // 2.
                tab.selectTab(tab.getTabAt(position % 4));
            }
        });
        // ViewPager2's first child is its internal RecyclerView, which receives the touches. If it
        // is absent, touches no longer pause auto-scroll.
        if (pager.getChildAt(0) == null) {
            return;
        }
        pager.getChildAt(0).setOnTouchListener(this::onPagerTouch);
    }

    private void inflateLayout(LayoutInflater inflater, ViewGroup root) {
        // Clears the previous layout so inflating again after a configuration change leaves only
        // one child in root.
        root.removeAllViewsInLayout();
        // Inflating with a root attaches the layout and returns root itself, so the setup methods
        // search the whole container.
        View childView = inflater.inflate(getLayoutRes(), root);

        // Registers the purchase observer on every inflation, before the mode-specific setup reads
        // the current prices.
        observeSubscriptions();
        if (carouselMode) {
            setupWeekLayout(childView);
        } else {
            setupYearLayout(childView);
        }
        // Runs last so the purchased overlay is made visible over whichever layout was just set
        // up.
        setupPurchasedState(childView);
    }

    private void stopAutoScroll() {
        if (autoScrollTimer != null) {
            // cancel stops future runs and purge drops the cancelled task; clearing the field
            // marks auto-scroll as stopped.
            autoScrollTimer.cancel();
            autoScrollTimer.purge();
            autoScrollTimer = null;
        }
    }

    private void startAutoScroll(View view, long timeout) {
        // The single-plan layout has no feature pager, so auto-scroll never starts there.
        if (!carouselMode) {
            return;
        }
        // view is the fragment's root; a missing pager gives null, which run checks on every tick.
        ViewPager2 featuresPager = view.findViewById(R.id.features_viewpager);
        stopAutoScroll();
        autoScrollTimer = new Timer();

        TimerTask timerTask = new TimerTask() {
            private void scrollPage(ViewPager2 viewPager) {
                // Moves one item forward from the current one, animated over 1000 ms with the
                // interpolator DeviceLayout picks for this context.
                int nextPage = viewPager.getCurrentItem() + 1;
                ViewAnimator.animateToPage(viewPager, nextPage, 1000, DeviceLayout.getInterpolator(getContext()));
            }

            @Override
            public void run() {
                // run executes on the Timer's own background thread. Ticks while the fragment is
                // hidden are skipped, but the timer keeps running.
                if (featuresPager == null || !isVisible()) {
                    return;
                }
                // The page change is handed to ExecutorUtils rather than made on the timer thread.
                ExecutorUtils.execute(() -> scrollPage(featuresPager));
            }
        };

        // The first run comes after timeout ms, then every 3000 ms. onViewCreated passes 0 so
        // scrolling starts at once, and a touch release passes 3000.
        autoScrollTimer.scheduleAtFixedRate(timerTask, timeout, 3000);
    }

    private void refreshPrices() {
        if (carouselMode) {
            // getView() is null before the view exists or after it is destroyed; both price
            // methods then return without doing anything.
            setWeeklyPrices(getView());
        } else {
            setYearPrice(getView());
        }
    }

    private void setWeeklyPrices(View view) {
        if (view == null) {
            return;
        }

        TextView priceWeekly = view.findViewById(R.id.tv_price_weekly);
        TextView priceYearly = view.findViewById(R.id.tv_price_year);
        TextView descriptionYearly = view.findViewById(R.id.tv_description_year);
        TextView discountValue = view.findViewById(R.id.tv_discount);

        // Each lookup passes a string resource as its default; the null checks below still cover a
        // missing price.
        String weeklyPrice = PremiumManager.getInstance().getPrice("com.zallevex.rokie.subs.weekly2", getString(R.string.default_week_price));

        String yearlyPrice = PremiumManager.getInstance().getPrice("com.zallevex.rokie.subs.year2", getString(R.string.default_year_price));
        if (weeklyPrice != null) {
            setPriceText(priceWeekly, weeklyPrice, getString(R.string.K9_STORE_PER_WEEK));
        }

        if (yearlyPrice != null) {
            setPriceText(priceYearly, yearlyPrice, getString(R.string.K9_STORE_PER_YEAR));
        }

        Long weeklyMicros = PremiumManager.getInstance().getPriceMicros("com.zallevex.rokie.subs.weekly2");
        Long yearMicros = PremiumManager.getInstance().getPriceMicros("com.zallevex.rokie.subs.year2");

        // If any price or micros value is missing, a fixed default discount and monthly text are
        // shown instead of computed ones.
        if (weeklyMicros == null || yearMicros == null || yearlyPrice == null || weeklyPrice == null) {
            String defaultDiscount = getString(R.string.K9_STORE_SAVE_DISCOUNT) + " 80%";
            descriptionYearly.setText(getString(R.string.K9_STORE_ONLY_S_MONTH, "$1,7"));
            discountValue.setText(defaultDiscount);
            return;
        }

        // Saving of the yearly plan compared to 52 weekly payments
        float weeklyYearSum = 52f * weeklyMicros;
        // Example: weekly 2,990,000 and yearly 29,990,000 micros give 52 x 2,990,000 =
        // 155,480,000, a ratio of about 0.193 and a change of about 0.807.
        float yearlyChange = 1f - ((float) yearMicros / weeklyYearSum);
        // Rounded to a whole percent, 0.807 becomes 81, shown after the save label.
        int discount = Math.round(yearlyChange * 100);
        String discountLabel = getString(R.string.K9_STORE_SAVE_DISCOUNT) + " " + discount + "%";
        discountValue.setText(discountLabel);

        // Prices are in micros
        float monthlyFromYear = ((float) yearMicros / 1000000) / 12f;
        // Example: 29,990,000 micros is 29.99 a year; divided by 12 that is about 2.499, which
        // "#.#" formats as 2.5 with the default locale's symbols.
        DecimalFormat decimalFormat = new DecimalFormat("#.#");
        // The currency part of the yearly price goes in front, e.g. "$29.99" strips to "$", giving
        // "$ 2.5".
        String formattedPrice = stripNonPrice(yearlyPrice) + " " + decimalFormat.format(monthlyFromYear);
        descriptionYearly.setText(getString(R.string.K9_STORE_ONLY_S_MONTH, formattedPrice));
    }

    private void setupPurchasedState(View view) {

        // The overlay is only ever shown here, never hidden, and only when PremiumManager reports
        // a purchase.
        if (!PremiumManager.getInstance().isPurchased()) {
            return;
        }
        View imgClose = null;
        View purchased = null;

        if (view != null) {
            // Layouts without these views give null lookups, so each one is checked before use.
            imgClose = view.findViewById(R.id.btn_close_purchased);
            purchased = view.findViewById(R.id.container_premium_purchased);
        }

        if (imgClose != null) {
            imgClose.setOnClickListener(this::onPurchasedCloseClicked);
        }
        if (purchased != null) {
            purchased.setVisibility(View.VISIBLE);
        }

    }

    private void setYearPrice(View view) {
        if (view == null) {
            return;
        }

        // Uses the single-plan yearly product id, with a string resource as fallback.
        String priceYearly = PremiumManager.getInstance().getPrice("com.zallevex.rokie.subs.year", getString(R.string.default_year_price));
        TextView textView = view.findViewById(R.id.tv_price);
        String text = getString(R.string.price_text, priceYearly);

        // Styles the whole text at 14 dp and sets it bold from the price onward.
        setTextStyle(textView, 14, text, priceYearly);
    }

    private ClickableSpan createLinkSpan(String link) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the given link through ViewAnimator.openUrl with the current context.
                ViewAnimator.openUrl(getContext(), link);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Without a context, the default link drawing from super is kept.
                if (getContext() == null) {
                    return;
                }
                int linkColor = ContextCompat.getColor(getContext(), R.color.white);
                // Links are drawn white with no underline.
                ds.setUnderlineText(false);
                ds.setColor(linkColor);
            }
        };
    }

    private int getLayoutRes() {
        if (carouselMode) {
            // Carousel mode uses the tablet variant on both large and small screens.
            if (DeviceLayout.isLargeScreen(getActivity()) || DeviceLayout.isSmallScreen(getActivity())) {
                return R.layout.fragment_store_v2_tab;
            }
            return R.layout.fragment_store_v2;
        } else {
            // Small is checked before large, so a screen matching both gets the small tablet
            // layout.
            if (DeviceLayout.isSmallScreen(getActivity())) {
                return R.layout.fragment_store_tab_small;
            }
            if (DeviceLayout.isLargeScreen(getActivity())) {
                return R.layout.fragment_store_tab;
            }
            return R.layout.fragment_store;
        }
    }

    private void setupPolicyLinks(View parent) {
        TextView links = parent.findViewById(R.id.tv_privacy_policy);
        // LinkMovementMethod lets ClickableSpan clicks reach the spans, and the transparent
        // highlight hides the pressed-link background.
        links.setMovementMethod(LinkMovementMethod.getInstance());
        links.setHighlightColor(Color.TRANSPARENT);
        String linkTextPrivacy = getString(R.string.K9_GLOBAL_PRIVACY_SHORT);
        String linkTextTerms = getString(R.string.K9_GLOBAL_TERMS_SHORT);
        String linkText = linkTextPrivacy + " & " + linkTextTerms;
        // Example: "Privacy" and "Terms" give "Privacy & Terms", a privacy span from 0 to 7 and a
        // terms span from 10 to the end; indexOf takes the first match.
        int policyStartIndex = linkTextPrivacy.length();
        int termsStartIndex = linkText.indexOf(linkTextTerms);

        Spannable spannable = new SpannableString(linkText);

        // Without a context the text view is left as it was, since the colour lookups below need
        // one.
        if (getContext() == null) {
            return;
        }

        spannable.setSpan(createLinkSpan("https://vendor.example/privacy/"), 0, policyStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(createLinkSpan("https://vendor.example/terms"), termsStartIndex, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), 0, policyStartIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.white)), termsStartIndex, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        links.setText(spannable, TextView.BufferType.SPANNABLE);

    }

    private void observeSubscriptions() {
        PremiumManager.getInstance().observe(this::onPurchasesChanged);
    }

    private void setupFeaturesPager(View root) {
        ViewPager2 viewPager = root.findViewById(R.id.features_viewpager);
        // Keeps up to four pages on each side of the current one alive, so feature pages are not
        // rebuilt while the carousel scrolls.
        viewPager.setOffscreenPageLimit(4);
        TabLayout dotsIndicator = root.findViewById(R.id.dots_indicator);
        ArrayList<FeatureItem> list = new ArrayList<FeatureItem>() {
            {
                add(new FeatureItem(R.string.K9_STORE_TOUCHPAD, R.string.use_the_touchpad, R.drawable.ic_feature_touch));
                add(new FeatureItem(R.string.K9_STORE_KEYBOARD, R.string.quick_and_easy_typing, R.drawable.ic_feature_keyboard));
                add(new FeatureItem(R.string.K9_STORE_LAUNCH_APPS, R.string.open_a_convenient, R.drawable.ic_feature_apps));
                add(new FeatureItem(R.string.K9_STORE_REMOVE_ADS, R.string.your_support, R.drawable.ic_feature_remove_ads));
            }
        };
        // Reused on later inflations, so the freshly built list is only used the first time.
        if (pagerAdapter == null) {
            pagerAdapter = new FeatureAdapter(list);
        }
        viewPager.setAdapter(pagerAdapter);
        // Start in the middle so the carousel can be scrolled both ways
        int startIndex = pagerAdapter.items.size() / 2;
        viewPager.setCurrentItem(startIndex, false);

        // Adds four dots to the freshly inflated indicator, matching the four features and the % 4
        // mapping in setupPager.
        for (int i = 0; i < 4; i++) {
            dotsIndicator.addTab(dotsIndicator.newTab());
        }
        setupPager(viewPager, dotsIndicator);
    }
    private void setupWeekLayout(View root) {
        // Prices are filled before the pager and buttons are wired, and the week button starts
        // selected.
        setWeeklyPrices(root);
        setupFeaturesPager(root);
        weekButton = root.findViewById(R.id.btn_week_selector);
        yearButton = root.findViewById(R.id.btn_year_selector);
        root.findViewById(R.id.btn_continue)
                .setOnClickListener(this::onContinueClicked);
        weekButton.setSelected(true);
        ImageView imgClose = root.findViewById(R.id.btn_close);
        imgClose.setOnClickListener(this::onCloseClicked);
        root.findViewById(R.id.week_container).setOnClickListener(this::selectWeekly);
        root.findViewById(R.id.year_container).setOnClickListener(this::selectYearly);
        root.findViewById(R.id.tv_policy).setOnClickListener(this::openPrivacy);
        root.findViewById(R.id.tv_terms).setOnClickListener(this::openTerms);
    }

    private void setupYearLayout(View root) {
        setupContinueButton(root);
        setYearPrice(root);
        setupPolicyLinks(root);
    }
    private void setupContinueButton(View root) {
        Button continueButton = root.findViewById(R.id.btn_continue);
        // The button label passes through ViewAnimator.formatText before it is set.
        continueButton.setText(ViewAnimator.formatText(getString(R.string.K9_STORE_CONTINUE_CAPS)));
        continueButton.setOnClickListener(this::onYearContinueClicked);
        ImageView imgClose = root.findViewById(R.id.btn_close);
        imgClose.setOnClickListener(this::onYearCloseClicked);
    }

    private void onPurchasesChanged(List purchases) {
        // Returns only when the fragment is both detached and being removed. Otherwise prices and
        // the overlay are refreshed from the current view, which may be null.
        if (isDetached() && isRemoving()) {
            return;
        }
        refreshPrices();
        setupPurchasedState(getView());
    }

    public void setTextStyle(TextView textView, int size, String wholeText, String boldText) {
        // boldText must occur in wholeText; indexOf gives -1 otherwise, and setSpan rejects a
        // negative start.
        int start = wholeText.indexOf(boldText);

        Spannable spannable = new SpannableString(wholeText);

        Typeface roboto = Typeface.create(ResourcesCompat.getFont(textView.getContext(), R.font.roboto_light), Typeface.NORMAL);
        spannable.setSpan(new CustomTypefaceSpan(roboto), 0, wholeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // size is in dp because AbsoluteSizeSpan's second argument is true.
        spannable.setSpan(new AbsoluteSizeSpan(size, true), 0, wholeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        roboto = Typeface.create(ResourcesCompat.getFont(textView.getContext(), R.font.roboto_bold), Typeface.NORMAL);
        // Bold runs from the match to the end of the text, not only over boldText, e.g. "Only
        // 29.99 per year" is bold from "29.99" through "per year".
        spannable.setSpan(new CustomTypefaceSpan(roboto), start, wholeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(size, true), start, wholeText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    public void setPriceText(TextView textView, String price, String textWithPrice) {
        String mergedText = price + " " + textWithPrice;
        textView.setText(mergedText);

        // Example: price "$2.99" with "per week" gives "$2.99 per week". start is 5 + 1 = 6, so
        // the suffix gets the regular grey spans while the price keeps bold white.
        int start = price.length() + 1;
        Spannable spannable = new SpannableString(textView.getText());

        Typeface roboto = Typeface.create(ResourcesCompat.getFont(textView.getContext(), R.font.roboto_bold), Typeface.NORMAL);
        spannable.setSpan(new CustomTypefaceSpan(roboto), 0, textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.white)), 0, textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        roboto = Typeface.create(ResourcesCompat.getFont(textView.getContext(), R.font.roboto_regular), Typeface.NORMAL);
        spannable.setSpan(new CustomTypefaceSpan(roboto), start, textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.grey)), start, textView.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    public String stripNonPrice(String text) {
        // Removes digits, dots, commas and whitespace, leaving the currency symbol, e.g. "US$
        // 1,299.00" becomes "US$".
        return text.replaceAll("[\\d.,\\s]","");
    }

    @Override
    public int getTheme() {
        // fullScreen picks the animated full-screen style; otherwise FullScreenDialogTheme is
        // used.
        if (fullScreen) {
            return R.style.FullScreenDialogWithAnimation;
        } else {
            return R.style.FullScreenDialogTheme;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Fills the existing FrameLayout root again so the layout resource matches the new
        // configuration.
        inflateLayout(LayoutInflater.from(getActivity()), ((ViewGroup) getView()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A plain FrameLayout root lets inflateLayout swap the content later without replacing the
        // fragment's view.
        FrameLayout root = new FrameLayout(getActivity());
        inflateLayout(inflater, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases PremiumManager and stops the timer, so no scroll ticks arrive once the view is
        // gone.
        PremiumManager.getInstance().release();
        stopAutoScroll();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and is told after the base class has handled the dismissal.
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts auto-scroll with no initial delay once the view exists; outside carousel mode it
        // returns at once.
        startAutoScroll(view, 0);
    }
}
