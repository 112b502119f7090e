/*
 * Binds a call screen row's views once, in the constructor, by looking up two text views and a
 * Lottie view by id, and hands them out through the CallScreenRowView methods. The Lottie view is
 * wrapped by resourcehub.newWearLoader, and playAnimation forwards to that wrapper's hide method.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

final class CallScreenViewHolder extends le
    implements CallScreenRowView
{
    public final DialerLoggingBindings eventLogger;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final AudioIndicatorAnimator lottieAnimation;

    public CallScreenViewHolder(ResourceHub resourcehub, DialerLoggingBindings dialerloggingbindings, View view)
    {
        super(view);
        eventLogger = dialerloggingbindings;
        primaryText = (TextView)view.findViewById(2131429343);
        secondaryText = (TextView)view.findViewById(2131429345);
        lottieAnimation = resourcehub.newWearLoader((LottieAnimationView)view.findViewById(2131429348));
    }

    @Override
    public final View getRootView()
    {
        return a_2;
    }

    @Override
    public final TextView getSecondaryText()
    {
        return secondaryText;
    }

    @Override
    public final TextView getPrimaryText()
    {
        return primaryText;
    }

    @Override
    public final void playAnimation()
    {
        lottieAnimation.hide();
    }

    @Override
    public final void refreshPrimaryText()
    {
        // Turning enabled off and then back on leaves the text enabled but puts it through a state
        // change; swapping the two calls would leave it disabled.
        TextView textview = primaryText;
        textview.setEnabled(false);
        textview.setEnabled(true);
    }
}
