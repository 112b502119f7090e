/*
 * Places a container view by translation, based on two position modes, a swap flag, the layout
 * direction and the usable screen size. updateScreenSize must run before computePosition, because
 * the screen fields start at zero. computePosition measures the container, takes x from the
 * primary mode and y from the secondary mode; moveTo then jumps there or animateToPosition
 * animates there. Both placement methods first cancel the pending animator, so only the newest
 * placement runs. updateVisibility shows one of two surface views, chosen by primary mode and swap
 * flag, and announces the change through the listener.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Size;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import java.util.Optional;

public final class PreviewPositioner {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/ui/PreviewPositioner");

    public final VideoScreenFragment fragment;

    public final Rect previewBounds = new Rect();
    /**
     * primaryMode picks the horizontal side and which surface view counts as the preview;
     * secondaryMode picks the vertical placement.
     */
    public PreviewRotation previewState = PreviewRotation.builder().build();
    /**
     * Usable width after system bar insets; it stays zero until updateScreenSize runs.
     */
    public int screenWidth;
    public int screenHeight;
    public boolean isSwapped;
    /**
     * The animation started by animateToPosition, kept so that the next moveTo or
     * animateToPosition can cancel it.
     */
    public Optional<ViewPropertyAnimator> pendingAnimator = Optional.empty();
    private final LifecycleSource lifecycle;
    private final ChipListener announcer;

    public PreviewPositioner(
            VideoScreenFragment fragment,
            LifecycleSource lifecycle,
            ChipListener announcer) {
        this.fragment = fragment;
        this.lifecycle = lifecycle;
        this.announcer = announcer;
    }

    /**
     * Width is the container's layout width plus, on both sides, the preview_surface width minus
     * the other view's width: container 200, surface 120 and other 100 give 200 + 2 * 20 = 240.
     * Height is the container's layout height. The container's layout params must be
     * ViewLayoutParams, or the cast throws.
     */
    public static Size measurePreview(View rootView) {
        ViewLayoutParams containerParams = (ViewLayoutParams) rootView.findViewById(2131429400).getLayoutParams();
        int borderWidth = rootView.findViewById(R.id.preview_surface).getLayoutParams().width
                - rootView.findViewById(2131429391).getLayoutParams().width;
        int width = borderWidth * 2 + containerParams.width;
        int height = containerParams.height;
        return new Size(width, height);
    }

    /**
     * Returns x minus the free width: with screenWidth 1080 and width 240, x 840 maps to 0 and x 0
     * maps to -840.
     */
    public final float mirrorX(float x, Size size) {
        return -(screenWidth - size.getWidth() - x);
    }

    public final PointF computePosition(View rootView) {
        Size previewSize = measurePreview(rootView);
        float xPos;
        // Mode 2 anchors the preview at the right of the usable width; any mode other than 0 and 2
        // starts at x = 0.
        switch (previewState.primaryMode) {
            case 0:
                throw null;
            case 2:
                xPos = screenWidth - previewSize.getWidth();
                break;
            default:
                xPos = 0;
                break;
        }

        // When swapped, the preview is pushed outward so that only a strip as wide as the
        // dimension resource stays on screen. Width 240 and a dimension of 60 give a shift of 180,
        // which puts x at 1020 of 1080 in mode 2 and at -180 in mode 1. Other modes are not
        // shifted.
        if (isSwapped) {
            Resources res = fragment.getResources();
            int shiftAmount = previewSize.getWidth() - res.getDimensionPixelSize(2131167919);

            switch (previewState.primaryMode) {
                case 0:
                    throw null;
                case 1:
                    xPos -= shiftAmount;
                    break;
                case 2:
                    xPos += shiftAmount;
                    break;
            }
        }

        // Mirroring runs after the swap shift, so the shifted value is the one that gets mirrored.
        if (isRtl()) {
            xPos = mirrorX(xPos, previewSize);
        }

        int yPos;
        VideoScreenFragment videoFragment = fragment;
        int topMargin = videoFragment.getResources().getDimensionPixelOffset(2131167920);
        // Mode 1 places the preview at the top margin. Mode 2 bottom-aligns it inside the
        // second-row container's height, for example 600 - 16 - 300 = 284, and needs the
        // fragment's view to exist. Modes other than 0, 1 and 2 use y = 0.
        switch (previewState.secondaryMode) {
            case 0:
                throw null;
            case 1:
                yPos = topMargin;
                break;
            case 2:
                View bottomContainer = videoFragment.getView().findViewById(
                        R.id.incall_second_row_container);
                int bottomHeight = bottomContainer.getHeight();
                yPos = bottomHeight - topMargin - previewSize.getHeight();
                break;
            default:
                yPos = 0;
                break;
        }
        return new PointF(xPos, yPos);
    }

    /**
     * getPreviewView and getOtherView return opposite surfaces for the same mode, so a pair of
     * calls covers both views.
     */
    public final View getPreviewView() {
        return previewState.primaryMode == 2
                ? fragment.getView().findViewById(R.id.preview_surface)
                : fragment.getView().findViewById(R.id.preview_surface_view);
    }

    public final View getOtherView() {
        return previewState.primaryMode == 2
                ? fragment.getView().findViewById(R.id.preview_surface_view)
                : fragment.getView().findViewById(R.id.preview_surface);
    }

    /**
     * Usable size is the window bounds minus the system bar insets: bounds of 1080 x 2400 with a
     * top inset of 100 and a bottom inset of 50 give screenHeight 2250.
     */
    public final void updateScreenSize() {
        VideoScreenFragment videoFragment = fragment;
        WindowInsets insets = videoFragment.getActivity().getWindowManager()
                .getCurrentWindowMetrics().getWindowInsets();

        Insets systemBars = insets.getInsets(WindowInsets.Type.systemBars());
        int verticalInsets = systemBars.bottom + systemBars.top;
        int horizontalInsets = systemBars.left + systemBars.right;

        WindowMetrics metrics = videoFragment.getActivity()
                .getWindowManager().getCurrentWindowMetrics();
        Rect bounds = metrics.getBounds();

        this.screenHeight = bounds.height() - verticalInsets;
        this.screenWidth = bounds.width() - horizontalInsets;
    }

    public final boolean isRtl() {
        return fragment.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Cancels any running animation first, so it cannot keep moving the container after this
     * immediate jump, and clears the stored animator.
     */
    public final void moveTo(View container, PointF point) {
        Optional<ViewPropertyAnimator> animator = pendingAnimator;
        if (animator.isPresent()) {
            pendingAnimator.get().cancel();
        }
        pendingAnimator = Optional.empty();

        container.setTranslationX(point.x);
        container.setTranslationY(point.y);
    }

    /**
     * When swapped, the preview view is shown and the other hidden; when not swapped, the reverse.
     * The announced view is the one made visible, and the event's flag is the opposite of
     * isSwapped.
     */
    public final void updateVisibility() {
        View activeView = getPreviewView();
        View inactiveView = getOtherView();

        if (isSwapped) {
            inactiveView.setVisibility(View.INVISIBLE);
            activeView.setVisibility(View.VISIBLE);
            activeView.setContentDescription(fragment.getString(2132020773));
            announcer.announce(activeView, new PreviewSwapEvent(false));
        } else {
            activeView.setVisibility(View.INVISIBLE);
            inactiveView.setVisibility(View.VISIBLE);
            inactiveView.setContentDescription(fragment.getString(2132020768));
            announcer.announce(inactiveView, new PreviewSwapEvent(true));
        }
    }

    public final void animateToPosition() {
        // The container itself is passed to computePosition, so it must contain the views that
        // measurePreview looks up.
        View previewContainer = getPreviewContainer();
        PointF position = computePosition(previewContainer);

        Context context = previewContainer.getContext();
        TimeInterpolator interpolator = TranscriptAudioFeedback.createMotionInterpolator(
                context, MotionEasing.EASING_STANDARD_DECELERATE);

        // The cancelled animator is not cleared here; the new one replaces it once started.
        Optional<ViewPropertyAnimator> animator = pendingAnimator;
        if (animator.isPresent()) {
            pendingAnimator.get().cancel();
        }

        context = previewContainer.getContext();
        // Duration and easing come from the motion helpers for this context rather than from fixed
        // values.
        long duration = TranscriptAudioFeedback.getNormalizedDuration(
                context, MotionDuration.DURATION_MEDIUM_2);

        ViewPropertyAnimator newAnimator = previewContainer.animate()
                .translationX(position.x)
                .translationY(position.y)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(LifecycleAwareAnimatorListeners.createEndListener(lifecycle,
                        new DispatchingBooleanCallback(this, 12)));

        newAnimator.start();
        pendingAnimator = Optional.of(newAnimator);
    }

    public final View getPreviewContainer() {
        return fragment.getView().findViewById(R.id.preview_container);
    }
}
