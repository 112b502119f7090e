/*
 * Linear layout that hosts a StatusBannerViewPeer2, getting it through a peer lookup on itself and
 * binding a click listener to the subtitle view. The peer is set up once, from the constructor or
 * from onFinishInflate, whichever runs first, and getValue hands it out only after that.
 * onAttachedToWindow records the first parent context and checks later attachments against it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import com.google.common.base.Preconditions;

public final class StatusBannerView2 extends ComponentLinearLayout implements ValueSupplier {
    private StatusBannerViewPeer2 peer;
    private Context parentContext;

    public StatusBannerView2(ViewContextWrapper viewContextWrapper) {
        super(viewContextWrapper);
        initPeer();
    }

    private final void initPeer() {
        // Both the constructor and onFinishInflate call this, so the null check keeps setup to a
        // single run.
        if (this.peer == null) {
            this.peer = ((ViewPeerProvider) Futures.lookupPeer(this, ViewPeerProvider.class)).getPeer12();
            ListenerBinder binder = Futures.lookupHolder(this);
            binder.target = this;
            StatusBannerViewPeer2 peer = this.peer;
            binder.setListener(((View) binder.target).findViewById(R.id.status_banner_subtitle), new DialerClickListener(peer, 7));
            Context context;
            // unwrap the context until a component context is reached
            for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContext)
                    && !(context instanceof HostContext) && !(context instanceof BoundContext); context = ((ContextWrapper) context)
                    .getBaseContext()) {
            }
            // The walk above stops at the first context that is not a ContextWrapper or that is
            // one of the three component context types. If that context is not an ActivityHolder,
            // setup fails with an IllegalStateException.
            if (!(context instanceof ActivityHolder)) {
                throw new IllegalStateException(ErrorLogger.describe(this));
            }
        }
    }

    @Override // unnamed.ValueSupplier
    public final StatusBannerViewPeer2 getValue() {
        StatusBannerViewPeer2 peer = this.peer;
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only wrapped contexts are tracked. The first attach stores the unwrapped activity
        // context, and any later attach must see the same one, or a stored context that
        // isSameWrapped accepts, or checkState throws.
        if (ProtoFactory.isWrappedContext(getContext())) {
            Context activityContext = ProtoFactory.unwrapContext(this);
            Context context = this.parentContext;
            if (context == null) {
                this.parentContext = activityContext;
            } else {
                Preconditions.checkState(context == activityContext || ProtoFactory.isSameWrapped(context), "onAttach called multiple times with different parent Contexts");
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        initPeer();
    }
}
