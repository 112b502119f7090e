/*
 * Holds the toolbar's presenter and logger, plus the button and Lottie animation view found in a
 * layout that the constructor inflates into the given XatuInCallToolbar. pendingAction starts
 * empty and is the only field that can be reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dialer.xatu.impl.ui.XatuInCallToolbar;

import java.util.Optional;

public final class XatuToolbarViewHolder {
	public final ServiceHelper presenter;

	public final XatuLogger putInt;
	public Optional pendingAction;
	public final ImageButton button;
	public final LottieAnimationView animationView;

	public XatuToolbarViewHolder(ServiceHelper presenter, XatuLogger putInt, XatuInCallToolbar toolbar) {
		this.pendingAction = Optional.empty();
		this.presenter = presenter;
		this.putInt = putInt;

		// Views are looked up in the inflated layout, not in the whole toolbar.
		View inflated = XatuInCallToolbar.inflate(toolbar.getContext(), 2131624734, toolbar);
		this.button = (ImageButton) inflated.findViewById(2131427566);
		this.animationView = (LottieAnimationView) inflated.findViewById(2131428333);
	}
}
