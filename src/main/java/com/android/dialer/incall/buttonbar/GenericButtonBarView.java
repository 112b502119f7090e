/*
 * Binds a generic button bar layout to a ButtonBarPresenter peer obtained from its generated
 * component. initPeer does the lookup once, then unwraps the view's context through ContextWrapper
 * layers until it reaches a non-wrapper or one of the three component marker types, and requires
 * the result to be a HasCreatedTime. Direct-context and HostContext constructors initialise at
 * once; the inflation constructors rely on onFinishInflate. getPeer fails fast while the presenter
 * is missing. The attach hook can record the parent activity context and assert that it never
 * changes.
 */
package com.android.dialer.incall.buttonbar;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BoundaryContext;
import unnamed.ButtonBarLayout;
import unnamed.ButtonBarPresenter;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentHolder;
import unnamed.HasButtonBarPresenter;
import unnamed.HasCreatedTime;
import unnamed.HostContext;
import unnamed.PeerAware;
import unnamed.Preconditions3;
import unnamed.SpamProtectionUtils;

public final class GenericButtonBarView extends ButtonBarLayout implements PeerAware {
  /**
   * Presenter from getPresenter(); null until initPeer assigns it.
   */
  private ButtonBarPresenter peer;
  /**
   * Holds the context resolved on the first qualifying attach for comparison on later attaches.
   */
  private Context attachedContext;

  @Deprecated
  public GenericButtonBarView(Context context) {
    super(context);
    this.initPeer();
  }

  private final void initPeer() {
    // Makes the method idempotent once peer is set, so the constructor and onFinishInflate calls
    // do not repeat the lookup.
    if (this.peer == null) {
      HasButtonBarPresenter generatedComponent;
      try {
        generatedComponent = (HasButtonBarPresenter)this.generatedComponent();
      } catch (ClassCastException e) {
        // A cast failure means the component exposes no HasButtonBarPresenter entry point, and it
        // is reported as an IllegalStateException that wraps the cause.
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = generatedComponent.getPresenter();
      Context parentContext;
      // Unwrap the context until a component context is reached.
      for(parentContext = this.getContext(); parentContext instanceof ContextWrapper && !(parentContext instanceof GeneratedComponentHolder) && !(parentContext instanceof BoundaryContext) && !(parentContext instanceof ComponentContextWrapper); parentContext = ((ContextWrapper)parentContext).getBaseContext()) {
        ;
      }

      // Example: with a plain ContextWrapper over a GeneratedComponentHolder, the loop stops at
      // the holder, and the view is rejected unless the holder is also a HasCreatedTime.
      if (!(parentContext instanceof HasCreatedTime)) {
        Class<? extends GenericButtonBarView> viewClass = this.getClass();
        throw new IllegalStateException("TikTok View " + viewClass.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }

  }

  public GenericButtonBarView(HostContext host) {
    super(host);
    this.initPeer();
  }

  @Override
  public final ButtonBarPresenter getPeer() {
    ButtonBarPresenter currentPeer = this.peer;
    // Thrown when the view was created through an attribute constructor and inflation has not yet
    // finished.
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      return currentPeer;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    // This is where inflated instances get their presenter, because their constructors skip
    // initPeer.
    this.initPeer();
  }

  public GenericButtonBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GenericButtonBarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Like the other attribute constructors, this one defers initPeer to onFinishInflate.
   */
  public GenericButtonBarView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (SpamProtectionUtils.isSpamProtectionDisabled(this.getContext())) {
      Context parentContext = SpamProtectionUtils.findActivityContext(this);
      Context previousContext = this.attachedContext;
      // Re-attaching under the same context, or attaching for the first time, passes; a different
      // context fails the check.
      Preconditions3.checkState(previousContext == null || previousContext == parentContext, "onAttach called multiple times with different parent Contexts");
      this.attachedContext = parentContext;
    }

  }
}
