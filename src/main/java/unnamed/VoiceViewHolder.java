/*
 * Holds the views of one list row and implements SuggestionViewHolderContract. The constructor
 * looks up the title, description, icon, duration, play button and Lottie views once, and the
 * accessors and actions reuse those references. The service helper wraps the Lottie view into the
 * animator that playAnimation uses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class VoiceViewHolder extends lr implements SuggestionViewHolderContract {
    public final GlidePhotoManagerImpl callbacks;
    public final AutoBlockedCallListener imageLoader;
    public final AudioIndicatorAnimator lottieController;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView durationView;
    public final ImageView playButton;

    /**
     * Each findViewById result is cast to the widget type expected here, so a layout whose id maps
     * to a different view class fails with ClassCastException.
     */
    public VoiceViewHolder(ServiceHelper serviceHelper, GlidePhotoManagerImpl callbacks, AutoBlockedCallListener imageLoader, View rootView) {
        super(rootView);
        this.callbacks = callbacks;
        this.imageLoader = imageLoader;
        titleView = (TextView) rootView.findViewById(R.id.title);
        subtitleView = (TextView) rootView.findViewById(R.id.description);
        iconView = (ImageView) rootView.findViewById(R.id.icon);
        durationView = (TextView) rootView.findViewById(R.id.play_duration);
        playButton = (ImageView) rootView.findViewById(R.id.play_button);
        lottieController = serviceHelper.createAnimationDrawable((LottieAnimationView) rootView.findViewById(R.id.lottie_animation_view));
    }

    @Override
    public final View getRootView() {
        return a_2;
    }

    @Override
    public final TextView getSubtitleView() {
        return subtitleView;
    }

    @Override
    public final TextView getTitleView() {
        return titleView;
    }

    @Override
    public final void playAnimation() {
        // This only calls hide() on the animator.
        lottieController.hide();
    }

    // Toggling the enabled state refreshes the title view.
    @Override
    public final void resetTitleEnabled() {
        TextView textView = titleView;
        // Disabling and then enabling leaves the title enabled whatever its prior state, so a
        // title that was disabled ends up enabled.
        textView.setEnabled(false);
        textView.setEnabled(true);
    }


}
