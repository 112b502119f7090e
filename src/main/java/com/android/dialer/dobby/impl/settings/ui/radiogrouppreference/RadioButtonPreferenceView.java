/*
 * Frame view that hands out a RadioPreferenceHolder peer through getValue and checks the Context
 * it runs in. The Context-only and ViewContextWrapper constructors fetch the peer at once;
 * otherwise onFinishInflate does, so views built from attributes have no peer until inflation
 * finishes. onAttachedToWindow remembers the first parent Context and rejects later attaches under
 * a different one.
 */
package com.android.dialer.dobby.impl.settings.ui.radiogrouppreference;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ContextUtils;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.ActivityHolder;
import unnamed.ViewContext;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import unnamed.ServiceContext;
import unnamed.FragmentContext;
import unnamed.ErrorLogger;
import unnamed.RadioPreferenceHolder;
import unnamed.HasUiState;
import unnamed.HiltFrameView;

public final class RadioButtonPreferenceView extends HiltFrameView implements ValueSupplier {
    private Context attachedContext;
    private RadioPreferenceHolder peer;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach records the parent Context. A later attach must give the same instance
        // or one that ContextUtils.isParentContext accepts; otherwise checkState throws
        // IllegalStateException.
        if (ContextUtils.hasParentContext(getContext())) {
            Context parentContext = ContextUtils.getParentContext(this);
            Context context = this.attachedContext;
            if (context == null) {
                this.attachedContext = parentContext;
            } else {
                Preconditions.checkState(context == parentContext || ContextUtils.isParentContext(context), "onAttach called multiple times with different parent Contexts");
            }
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Views created through the AttributeSet constructors get their peer here, once children
        // are inflated.
        ensurePeerInitialized();
    }

    @Deprecated
    public RadioButtonPreferenceView(Context context) {
        super(context);
        ensurePeerInitialized();
    }

    public RadioButtonPreferenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioButtonPreferenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Object getValue() {
        RadioPreferenceHolder radioPreferenceHolder = peer;
        if (radioPreferenceHolder != null) {
            return radioPreferenceHolder;
        }
        // This is reached when getValue runs on an attribute-constructed view before
        // onFinishInflate.
        throw new IllegalStateException("peer() called before initialized.");
    }

    private final void ensurePeerInitialized() {
        if (peer == null) {
            // The null check makes repeat calls do nothing, so a constructor call followed by
            // onFinishInflate fetches the peer only once.
            this.peer = ((HasUiState) Futures.fromView(this, HasUiState.class)).getRadioButtonPreferenceViewPeer();
            Context context = getContext();
            // Unwraps ContextWrapper layers until it reaches a non-wrapper or a FragmentContext,
            // ServiceContext or ViewContext. The Context found there must be an ActivityHolder, or
            // construction fails.
            while (true) {
                if ((context instanceof ContextWrapper) && !(context instanceof FragmentContext) && !(context instanceof ServiceContext) && !(context instanceof ViewContext)) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
            if (!(context instanceof ActivityHolder)) {
                throw new IllegalStateException(ErrorLogger.buildMessage(this));
            }
        }
    }

    public RadioButtonPreferenceView(ViewContextWrapper context) {
        super(context);
        ensurePeerInitialized();
    }
}
