/*
 * Grid layout view that hands out a BeeslyResultSource peer, taken from ExpressoComponentProvider,
 * through getValue. ensurePeerInitialized runs from the Context-only and ViewContextWrapper
 * constructors and from onFinishInflate, so views inflated from XML have no peer before inflation
 * finishes. onAttachedToWindow keeps the first parent Context and fails when a later attach brings
 * another one.
 */
package com.android.dialer.expresso.sender.impl.ui.grid;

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
import unnamed.ExpressoComponentProvider;
import unnamed.ExpressoGridLayout;
import unnamed.BeeslyResultSource;

public final class ExpressoGridView extends ExpressoGridLayout implements ValueSupplier {
    private Context attachedContext;
    private BeeslyResultSource peer;

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Something is recorded only when the view's Context has a parent Context. A stored
        // Context that differs and that ContextUtils.isParentContext also rejects makes checkState
        // throw IllegalStateException.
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
        ensurePeerInitialized();
    }

    @Deprecated
    public ExpressoGridView(Context context) {
        super(context);
        ensurePeerInitialized();
    }

    public ExpressoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpressoGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Object getValue() {
        BeeslyResultSource beeslyResultSource = peer;
        if (beeslyResultSource != null) {
            return beeslyResultSource;
        }
        // Thrown when getValue is called on an attribute-constructed view before onFinishInflate
        // has run.
        throw new IllegalStateException("peer() called before initialized.");
    }

    private final void ensurePeerInitialized() {
        if (peer == null) {
            this.peer = ((ExpressoComponentProvider) Futures.fromView(this, ExpressoComponentProvider.class)).getComponent();
            Context context = getContext();
            while (true) {
                // Walks down the base Contexts and stops at the first that is not a
                // ContextWrapper, or is a FragmentContext, ServiceContext or ViewContext. For
                // example, a plain wrapper around an ActivityHolder passes, while a chain ending
                // in a ServiceContext that is not an ActivityHolder throws.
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

    public ExpressoGridView(ViewContextWrapper context) {
        super(context);
        ensurePeerInitialized();
    }
}
