/*
 * A chip view that lazily gets its peer object from the injected component and requires that its
 * context chain ends at a context implementing HasCreatedTime. It forwards checked-state changes
 * to a listener held by the peer. The constructors that take only a context set up the peer right
 * away, while the attribute-set constructors leave it to onFinishInflate. Until one of those paths
 * runs, getPeer throws.
 */
package com.android.dialer.calleridfeedback.impl.ui.callertagselector;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.CallerTagChipViewPeer;
import unnamed.CallerTagChipViewPeerProvider;
import unnamed.InjectableCallerTagChip;
import unnamed.ChipStateListener;
import unnamed.PeerHolder;
import unnamed.HostContext;
import unnamed.HasCreatedTime;
import unnamed.WrappedContext;
import unnamed.SpamProtectionUtils;
import unnamed.Checks;
import unnamed.InjectedContext;
import unnamed.ComponentManagerOwner;

public final class CallerTagChipView extends InjectableCallerTagChip implements PeerHolder {
    private CallerTagChipViewPeer peer;
    private Context parentContext;

    @Deprecated
    public CallerTagChipView(Context context) {
        super(context);
        ensurePeerInitialized();
    }

    public CallerTagChipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CallerTagChipView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    public CallerTagChipView(HostContext hostContext) {
        super(hostContext);
        ensurePeerInitialized();
    }

    /**
     * Returns early once the peer is set, so setChecked and onFinishInflate can call it on every
     * use without replacing the peer.
     */
    private final void ensurePeerInitialized() {
        if (peer != null) {
            return;
        }
        CallerTagChipViewPeerProvider callerTagChipViewPeerProvider;
        try {
            // If the component does not provide this view's peer, the ClassCastException is
            // rethrown as an IllegalStateException that keeps the cast failure as its cause.
            callerTagChipViewPeerProvider = (CallerTagChipViewPeerProvider)this.generatedComponent();
        }
        catch (ClassCastException classCastException) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", classCastException);
        }
        this.peer = callerTagChipViewPeerProvider.callerTagChipViewPeer();
        // Unwrap the context until a component-owning context is reached
        Object object = this.getContext();
        while (object instanceof ContextWrapper && !(object instanceof ComponentManagerOwner) && !(object instanceof InjectedContext) && !(object instanceof WrappedContext)) {
            object = ((ContextWrapper)object).getBaseContext();
        }
        if (object instanceof HasCreatedTime) {
            return;
        }
        object = this.getClass();
        throw new IllegalStateException("TikTok View " + ((Class)object).toString() + ", cannot be attached to a non-TikTok Fragment");
    }

    @Override
    public final void setChecked(boolean bl) {
        super.setChecked(bl);
        this.ensurePeerInitialized();
        // The listener is read from the peer on each call, so a listener set after construction is
        // still notified, and a null listener is skipped.
        ChipStateListener stateListener = this.peer.chipView.stateListener;
        // The listener gets the inverse of the checked flag, so checking the chip passes false.
        bl = bl ? false : true;
        if (stateListener != null) {
            stateListener.onStateChanged(bl);
        }
    }

    @Override
    public final CallerTagChipViewPeer getPeer() {
        CallerTagChipViewPeer callerTagChipViewPeer = this.peer;
        if (callerTagChipViewPeer == null) throw new IllegalStateException("peer() called before initialized.");
        return callerTagChipViewPeer;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach records the activity context, and a later attach must find the same one
        // or the state check fails.
        if (SpamProtectionUtils.isSpamProtectionDisabled(this.getContext())) {
            Context context = SpamProtectionUtils.findActivityContext(this);
            Checks.checkState(this.parentContext == null || this.parentContext == context, "onAttach called multiple times with different parent Contexts");
            this.parentContext = context;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // For views built by the attribute-set constructors, this is where the peer is first set.
        this.ensurePeerInitialized();
    }
}
