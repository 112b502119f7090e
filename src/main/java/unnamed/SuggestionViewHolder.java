/*
 * View holder for one suggestion row. At construction it looks up title, subtitle and a Lottie
 * view by resource id, and wraps the Lottie view through serviceHelper.createAnimationDrawable. It
 * exposes these through SuggestionViewHolderContract.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

final class SuggestionViewHolder extends BaseViewHolder implements SuggestionViewHolderContract {
   public final AutoBlockedCallListener eventRecorder;
   public final AudioIndicatorAnimator animationController;
   public final TextView titleView;
   public final TextView subtitleView;
   public SuggestionViewHolder(ServiceHelper serviceHelper, AutoBlockedCallListener eventRecorder, View view) {
      super(view);
      this.eventRecorder = eventRecorder;
      this.titleView = (TextView)view.findViewById(2131429300);
      this.subtitleView = (TextView)view.findViewById(2131429302);
      this.animationController = serviceHelper.createAnimationDrawable((LottieAnimationView)view.findViewById(2131429305));
   }

    @Override
    public final View getRootView() {
        return this.clientInstance;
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
        animationController.hide();
    }

    @Override
    public final void resetTitleEnabled() {
        // Going through disabled forces a real state change, since setEnabled does nothing when
        // the state is unchanged; the title ends up enabled.
        titleView.setEnabled(false);
        titleView.setEnabled(true);
    }
}
