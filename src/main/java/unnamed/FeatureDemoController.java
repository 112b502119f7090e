/*
 * Drives the feature demo screen: a ViewPager whose pages come from clipProvider, the skip,
 * previous, next and done buttons, and a Lottie view that shows each page's clip as a frame range
 * with a fade-in. PageChangeListener passes each page change to updateNavigationButtons and
 * onPageSwitched, then records currentPage. animateToPage scrolls the pager with one reused
 * ValueAnimator whose callbacks go through the activity's callback registry. Each onPageSwitched
 * call first handles the listener the previous switch left in pendingAnimation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dialer.featuredemo.FeatureDemoActivity;

import java.util.Objects;
import java.util.Optional;

/**
 * Represents and manages the logic of the UI of FeatureDemoActivity
 */
public final class FeatureDemoController {
    public final AutoBlockedCallListener eventLogger;
    public final DialerUtils2 metrics;
    public final AppDataStore uiExecutor;
    public final AppDataStore ioExecutor;
    public final Optional imageAssetFolder;
    public final FeatureDemoActivity activity;
    /**
     * The page callbacks and the pager adapter dereference this with no null check, so it must be
     * assigned before the pager reports pages.
     */
    public FeatureDemoDataSource clipProvider;
    public Button skipButton;
    public ImageButton previousButton;
    public ImageButton nextButton;
    public LottieAnimationView animationView;
    public Button doneButton;
    public ViewPager viewPager;
    public boolean suppressPageChange;
    public int currentPage;
    private ValueAnimator scrollAnimator;
    private Optional pendingAnimation = Optional.empty();

    public FeatureDemoController(Optional imageAssetFolder, AppDataStore uiExecutor, AppDataStore ioExecutor, FeatureDemoActivity activity, AutoBlockedCallListener eventLogger, DialerUtils2 metrics) {
        this.imageAssetFolder = imageAssetFolder;
        this.uiExecutor = uiExecutor;
        this.ioExecutor = ioExecutor;
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.metrics = metrics;
    }

    public static Intent createIntent(Context context, FeatureDemoUiConfig config) {
        Intent intent = new Intent(context, FeatureDemoActivity.class);
        // The config travels as protobuf bytes under the "feature_demo_ui_config" extra, so the
        // reader must parse it as the same message type.
        intent.putExtra("feature_demo_ui_config", config.toByteArray());
        return intent;
    }

    static void playClip(FeatureDemoController controller, FeatureDemoAnimationClip clip) {
        controller.applyClip(clip, true);
    }

    private final void applyClip(FeatureDemoAnimationClip clip, boolean forward) {
        animationView.p(forward ? 1.0f : -1.0f);
        animationView.l(clip.startFrame, clip.endFrame);
        LottieAnimationView lottieAnimationView = animationView;
        // The fade runs linearly from transparent to opaque over the clip's fadeInDurationMillis,
        // so a duration of 0 shows the view at once. Passing false stops the set from imposing its
        // own interpolator on the fade.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        alphaAnimation.setInterpolator(linearInterpolator);
        alphaAnimation.setDuration(clip.fadeInDurationMillis);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        lottieAnimationView.setAnimation(animationSet);
    }

    public final void animateToPage(int page) {
        if (scrollAnimator == null) {
            scrollAnimator = new ValueAnimator();
            scrollAnimator.setInterpolator(DialerViewUtils.getMotionInterpolator(activity, MotionEasing.EASING_STANDARD));
        }
        // Ending a running scroll jumps it to its final value and fires its end callback. Removing
        // the listeners afterwards keeps the old run's callbacks off the new run.
        if (scrollAnimator.isStarted()) {
            scrollAnimator.end();
        }
        scrollAnimator.removeAllListeners();
        scrollAnimator.removeAllUpdateListeners();
        int previousPage = currentPage;
        // The range is the pixel distance to scroll and is negative when moving forward. For
        // example, going from page 0 to 2 in a 1080-pixel pager runs from 0 to -2160 over twice
        // the long-2 motion duration. The long cast stops that product from overflowing int.
        // previousPage is captured first because page callbacks change currentPage.
        scrollAnimator.setIntValues(new int[]{0, (currentPage - page) * viewPager.getWidth()});
        scrollAnimator.setDuration(((long) DialerViewUtils.getMotionDuration(activity, MotionDuration.DURATION_LONG_2)) * Math.abs(currentPage - page));
        ValueAnimator valueAnimator = scrollAnimator;
        FeatureDemoActivity featureDemoActivity = activity;
        CallbackRegistry callbackRegistry = featureDemoActivity.getCallbackRegistry();
        CallbacksBuilder callbacksBuilder = new CallbacksBuilder((byte[]) null);
        callbacksBuilder.setStartCallback(new AnimationStartConsumer(this, page, previousPage, 1));
        callbacksBuilder.setEndCallback(new FakeDragRelease(this, page));
        valueAnimator.addListener(new LifecycleAwareAnimatorListener(callbackRegistry, callbacksBuilder.build()));
        valueAnimator = scrollAnimator;
        valueAnimator.addUpdateListener(new FakeDragUpdateListener(this));
        scrollAnimator.start();
    }

    public final void updateNavigationButtons(int page) {
        int numPages = clipProvider.getClips().size();
        // Skip shows only on the first page, and only when hasNextPage is true. With one page,
        // page 0 is both first and last, so previous and next are hidden and done is shown.
        boolean skipable = clipProvider.hasNextPage() && page == 0;
        boolean isFirstPage = page == 0;
        boolean isLastPage = page == numPages - 1;

        previousButton.setVisibility(isFirstPage ? View.GONE : View.VISIBLE);
        nextButton.setVisibility(isLastPage ? View.GONE : View.VISIBLE);
        skipButton.setVisibility(skipable ? View.VISIBLE : View.GONE);
        doneButton.setVisibility(isLastPage ? View.VISIBLE : View.GONE);
    }

    public final void onPageSwitched(int fromPage, int toPage) {
        // Without an image asset folder no animation work happens, and pendingAnimation keeps its
        // value.
        if (!clipProvider.getImageAssetFolder().isPresent()) {
            return;
        }
        animationView.b();
        animationView.n(-1);
        Optional optional = pendingAnimation;
        LottieAnimationView lottieAnimationView = animationView;
        Objects.requireNonNull(lottieAnimationView);
        optional.ifPresent(new ActionConsumer3(lottieAnimationView, 0));
        if (fromPage == toPage) {
            FeatureDemoAnimationClip clip = clipProvider.getClip(toPage);
            applyClip(clip, true);
            animationView.d();
            return;
        }
        // Moving forward looks for an optional clip at the target index. If one exists, it is
        // applied and the target page's own clip is kept in a pending listener; otherwise the
        // target clip is applied directly and nothing is pending.
        if (fromPage < toPage) {
            Optional nextClip = clipProvider.getOptionalClipAt(toPage);
            FeatureDemoAnimationClip clip2 = clipProvider.getClip(toPage);
            if (!nextClip.isPresent()) {
                applyClip(clip2, true);
                pendingAnimation = Optional.empty();
            } else {
                FeatureDemoAnimationClip clip3 = (FeatureDemoAnimationClip) nextClip.orElseThrow();
                applyClip(clip3, true);
                pendingAnimation = Optional.of(LifecycleAwareAnimatorListeners.createOptionalListener(activity.getCallbackRegistry(), new AnimationEndConsumer(this, clip2, 1)));
            }
        } else {
            // Moving back looks at the page just after the target, for example index 3 when going
            // back to 2. That clip is applied in reverse, and the target clip is kept in a pending
            // listener.
            Optional nextClip = clipProvider.getOptionalClipAt(toPage + 1);
            FeatureDemoAnimationClip clip = clipProvider.getClip(toPage);
            if (!nextClip.isPresent()) {
                applyClip(clip, true);
                pendingAnimation = Optional.empty();
            } else {
                FeatureDemoAnimationClip clip2 = (FeatureDemoAnimationClip) nextClip.orElseThrow();
                applyClip(clip2, false);
                pendingAnimation = Optional.of(LifecycleAwareAnimatorListeners.createOptionalListener(activity.getCallbackRegistry(), new AnimationEndConsumer(this, clip, 0)));
            }
        }
        Optional optional2 = pendingAnimation;
        LottieAnimationView lottieAnimationView2 = animationView;
        Objects.requireNonNull(lottieAnimationView2);
        optional2.ifPresent(new ConsumerAdapter(lottieAnimationView2, 19));
        animationView.d();
    }
}
