/*
 * Banner view that takes its StatusBannerViewPeer from the dependency component and exposes it
 * through getValue. initPeer is called from both the constructor and onFinishInflate, and its null
 * check limits setup to one run. That setup also wires the action button's click handler and
 * checks that the view's context chain ends in an ActivityHolder. onAttachedToWindow records the
 * first attached context and rejects a later attachment to an unrelated one.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import com.google.common.base.Preconditions;

public final class StatusBannerView extends StatusBannerViewBase implements
ValueSupplier {
    private StatusBannerViewPeer peer;
    private Context parentContext;

    public StatusBannerView(ViewContextWrapper contextWrapper) {
        super(contextWrapper);
        initPeer();
    }

    private void initPeer() {
        if (this.peer == null) {
            this.peer = ((StatusBannerViewPeerProvider) Futures.findComponent(this,
                    StatusBannerViewPeerProvider.class)).getStatusBannerViewPeer();
            ChipListener listener =
                    Futures.findChipListener(this);
            listener.host = this;
            StatusBannerViewPeer peer = this.peer;
            listener.setClickListener(((View) listener.host).findViewById(
                    R.id.call_screen_action_button),
                    new ClickDispatcher(peer, 4, null));
            Context context = getContext();
            // Unwraps ContextWrappers until it reaches a non-wrapper or one of the three stop
            // types; that final context must be an ActivityHolder, or setup throws with the view's
            // description.
            while (true) {
                if (!(context instanceof ContextWrapper)
                        || (context instanceof InnerContext)
                        || (context instanceof OuterContext)
                        || (context instanceof WrappedContext)) {
                    if (!(context instanceof ActivityHolder)) {
                        throw new IllegalStateException(
                                ErrorLogger.describeView(this));
                    }
                    return;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
    }

    @Override
    public final StatusBannerViewPeer getValue() {
        StatusBannerViewPeer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // Called before initPeer has set the peer, this throws rather than returning null.
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ContextUtils.hasAttachedContext(getContext())) {
            Context attachedContext = ContextUtils.getAttachedContext(this);
            Context context = this.parentContext;
            if (context == null) {
                this.parentContext = attachedContext;
                return;
            }
            boolean z = true;
            // A repeat attach passes when the context is the same object or isSameContextChain
            // accepts it; otherwise checkArgument throws IllegalArgumentException.
            if (context != attachedContext
                    && !ContextUtils.isSameContextChain(context)) {
                z = false;
            }
            Preconditions.checkArgument(z, "onAttach called multiple times with different parent Contexts");
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
