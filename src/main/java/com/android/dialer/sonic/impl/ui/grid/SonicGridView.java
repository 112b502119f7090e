/*
 * Custom grid view that obtains a CallbackBinder peer from the entry point found for this view and
 * exposes it through getValue. The single-argument constructors create the peer at once, while the
 * attribute-set constructors wait until onFinishInflate, so getValue throws if it runs earlier.
 * Creating the peer also checks that the view's context unwraps to an ActivityHolder.
 * onAttachedToWindow remembers the first attached context and rejects a later attach to a
 * different one.
 */
package com.android.dialer.sonic.impl.ui.grid;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ContextUtils;
import unnamed.ValueSupplier;
import unnamed.ViewContextWrapper;
import unnamed.ActivityHolder;
import unnamed.HostContext;
import com.google.common.base.Preconditions;
import unnamed.ThemedContext;
import unnamed.BaseContextWrapper;
import com.google.common.util.concurrent.Futures;
import unnamed.ErrorLogger;
import unnamed.SonicGridViewProvider;
import unnamed.SonicGridViewBase;
import unnamed.CallbackBinder;

public final class SonicGridView extends SonicGridViewBase implements ValueSupplier {
  /**
   * Set only on the first attach where the context is attachable, and compared against on every
   * later attach.
   */
  private Context attachedContext;
  private CallbackBinder peer;

  @Deprecated
  public SonicGridView(Context context) {
    super(context);
    initPeer();
  }
  public SonicGridView(ViewContextWrapper viewContextWrapper) {
    super(viewContextWrapper);
    initPeer();
  }
  /**
   * The peer is not created here; onFinishInflate does it after inflation.
   */
  public SonicGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  public SonicGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
  private void initPeer() {
    // This guard lets initPeer run from both a constructor and onFinishInflate while creating the
    // peer only once.
    if (peer == null) {
      peer =
          ((SonicGridViewProvider)
                  Futures.findEntryPoint(
                      this, SonicGridViewProvider.class))
              .getSonicGridViewPeer();
      // Unwrap the context until a known host context is reached; it must be an ActivityHolder.
      Context parent = getContext();
      // The loop stops at the first context that is not a ContextWrapper or is a
      // BaseContextWrapper, ThemedContext or HostContext, skipping any plain wrappers layered on
      // top.
      while (parent instanceof ContextWrapper
          && !(parent instanceof BaseContextWrapper)
          && !(parent instanceof ThemedContext)
          && !(parent instanceof HostContext)) {
        parent = ((ContextWrapper) parent).getBaseContext();
      }
      // Whatever host context the loop stops at must be an ActivityHolder, or the view fails to
      // initialize.
      if (!(parent instanceof ActivityHolder)) {
        throw new IllegalStateException(ErrorLogger.describe(this));
      }
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (ContextUtils.isAttachable(getContext())) {
      Context context = ContextUtils.getAttachedContext(this);
      Context attachedContext = this.attachedContext;
      if (attachedContext == null) {
        this.attachedContext = context;
      } else {
        // A second attach passes only if it uses the same context, or if the stored context is an
        // activity wrapper.
        Preconditions.checkState(
            attachedContext == context || ContextUtils.isActivityWrapper(attachedContext),
            "onAttach called multiple times with different parent Contexts");
      }
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  @Override
  public Object getValue() {
    CallbackBinder currentPeer = peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return currentPeer;
  }
}
