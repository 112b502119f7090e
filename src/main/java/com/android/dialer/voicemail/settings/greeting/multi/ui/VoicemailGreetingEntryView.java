/*
 * A custom view gets its peer object from the dependency-injection component and requires a host
 * fragment context of the TikTok kind. Injection runs at most once. The context-only and override
 * constructors inject right away, while the attribute-set constructors leave it to
 * onFinishInflate, which runs after XML inflation. getPeer throws until injection has set the
 * peer.
 */
package com.android.dialer.voicemail.settings.greeting.multi.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerOverride;
import unnamed.FragmentContextWrapper;
import unnamed.PeerContextWrapper;
import unnamed.PeeredView;
import unnamed.TikTokFragmentContext;
import unnamed.VoicemailGreetingEntryViewBase;
import unnamed.VoicemailGreetingEntryViewPeer;
import unnamed.VoicemailGreetingEntryViewPeerEntryPoint;

public final class VoicemailGreetingEntryView extends VoicemailGreetingEntryViewBase implements PeeredView {
    private VoicemailGreetingEntryViewPeer peer;

    private final void inject() {
        if (this.peer == null) {
            VoicemailGreetingEntryViewPeerEntryPoint componentManager;
            try {
                // A component that does not implement the entry-point interface surfaces as an
                // IllegalStateException, with the cast failure as its cause.
                componentManager = (VoicemailGreetingEntryViewPeerEntryPoint) generatedComponent();
            } catch (ClassCastException ex) {
                throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        ex);
            }
            this.peer = componentManager.peer();
            // Unwraps the context until a component context is reached.
            Context context = getContext();
            // Stops at a fragment wrapper, a component wrapper, a peer wrapper or the first
            // context that is not a wrapper, and whichever it reaches must be a
            // TikTokFragmentContext.
            while (((context instanceof ContextWrapper) && !(context instanceof FragmentContextWrapper))
                    && !(context instanceof ComponentContextWrapper)) {
                if (!(context instanceof PeerContextWrapper)) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
            if (!(context instanceof TikTokFragmentContext)) {
                throw new IllegalStateException(
                        "TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Deprecated
    public VoicemailGreetingEntryView(Context context) {
        super(context);
        inject();
    }

    public VoicemailGreetingEntryView(Context context, AttributeSet attrs) {
        // No injection happens here; onFinishInflate performs it after inflation, so a getPeer
        // call before then throws.
        super(context, attrs);
    }

    public VoicemailGreetingEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VoicemailGreetingEntryView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public VoicemailGreetingEntryView(ComponentManagerOverride managerOverride) {
        super(managerOverride);
        inject();
    }

    @Override
    public final VoicemailGreetingEntryViewPeer getPeer() {
        if (peer != null) {
            return peer;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return ConstraintLayout.d();
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super.onFinishInflate(). The null check in inject turns a repeat call, such
        // as after a constructor has already injected, into a no-op.
        inject();
    }
}
