/*
 * Frame layout that gets a BeeslyResultSource peer from its PeerComponent and exposes it through
 * getValue. The lookup runs in the constructor and again after inflation if the peer is still
 * missing. Each lookup also requires the view's context chain to lead to an ActivityHolder. On
 * attach, the view records the activity context and rejects a later attach under a different,
 * invalid parent.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/*
 * Like {@link FrameLayout} that is injected through its component manager and exposes a
 * BeeslyResultSource "peer".
 */
public final class PeerInjectedFrameLayout extends InjectedFrameLayout implements ValueSupplier {

    private BeeslyResultSource peer;
    // Initialized in onAttachedToWindow().
    private Context attachedContext;

    public PeerInjectedFrameLayout(ViewContextWrapper c) {
        super(c);
        ensurePeer();
    }

    private final void ensurePeer() {
        if (peer == null) {
            // Unwraps ContextWrapper layers until reaching a service, fragment or view marker or a
            // non-wrapper; that context must be an ActivityHolder or IllegalStateException is
            // thrown.
            peer = ((PeerComponent) Futures.lookup(this, PeerComponent.class)).getPeer();
            Context context = getContext();
            while (context instanceof android.content.ContextWrapper
                    && !(context instanceof ServiceContextMarker)
                    && !(context instanceof FragmentContextWrapper)
                    && !(context instanceof ViewContextMarker)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ActivityHolder)) {
                throw new IllegalStateException(ErrorLogger.buildMessage(this));
            }
        }
    }

    /** Returns the {@link BeeslyResultSource} of this {@link PeerInjectedFrameLayout}. */
    @Override
    public final BeeslyResultSource getValue() {
        // Throws instead of returning null until ensurePeer has stored a peer.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        return peer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ContextUtils.hasValidContext(getContext())) {
            Context activityContext = ContextUtils.getActivityContext(this);
            // The first attach records the activity context; later attaches must see the same
            // context or one that ContextUtils.isValidParent accepts.
            if (attachedContext == null) {
                attachedContext = activityContext;
            } else {
                Checks.checkArgument(attachedContext == activityContext
                        || ContextUtils.isValidParent(attachedContext),
                        "onAttach called multiple times with different parent Contexts");
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Retries the peer lookup after inflation; once peer is set, ensurePeer does nothing.
        ensurePeer();
    }
}
