/*
 * Binds the bounce button bar view to an InCallHelper peer taken from the view's generated
 * component. initPeer runs at most once successfully: it fetches the helper, then walks the
 * context chain down to the first component-level context and rejects the view unless that context
 * is a HasCreatedTime. getPeer guards against reading the helper too early. Attribute-based
 * constructors defer the lookup until onFinishInflate. onAttachedToWindow can pin the parent
 * activity context and reject a later attach under another one.
 */
package com.android.dialer.incall.bounce.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.BoundaryContext;
import unnamed.BounceButtonBarViewBase;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentHolder;
import unnamed.HasCreatedTime;
import unnamed.HasInCallHelper;
import unnamed.HostContext;
import unnamed.InCallHelper;
import unnamed.PeerAware;
import unnamed.Preconditions3;
import unnamed.SpamProtectionUtils;

public final class BounceButtonBarView extends BounceButtonBarViewBase implements PeerAware {
  /**
   * Set only by initPeer; null before that, which makes getPeer throw.
   */
  private InCallHelper peer;
  /**
   * Remembers the context found on the first qualifying attach so that later attaches can be
   * compared with it.
   */
  private Context attachedContext;

  @Deprecated
  public BounceButtonBarView(Context context) {
    super(context);
    this.initPeer();
  }

  private final void initPeer() {
    // Guard so that the eager constructors and onFinishInflate can each call this and the helper
    // is still fetched once.
    if (this.peer == null) {
      HasInCallHelper generatedComponent;
      try {
        // The cast is the point where a component lacking the HasInCallHelper entry point is
        // detected.
        generatedComponent = (HasInCallHelper)this.generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = generatedComponent.getInCallHelper();
      Context parentContext;
      // Unwrap the context until a component context is reached.
      for(parentContext = this.getContext(); parentContext instanceof ContextWrapper && !(parentContext instanceof GeneratedComponentHolder) && !(parentContext instanceof BoundaryContext) && !(parentContext instanceof ComponentContextWrapper); parentContext = ((ContextWrapper)parentContext).getBaseContext()) {
        ;
      }

      // Only a context that implements HasCreatedTime after unwrapping is accepted; a chain ending
      // in a non-wrapper context without it fails here.
      if (!(parentContext instanceof HasCreatedTime)) {
        Class<? extends BounceButtonBarView> viewClass = this.getClass();
        throw new IllegalStateException("TikTok View " + viewClass.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }

  }

  public BounceButtonBarView(HostContext host) {
    super(host);
    this.initPeer();
  }

  @Override
  public final InCallHelper getPeer() {
    InCallHelper currentPeer = this.peer;
    // Reached, for example, when a view built through the two-argument constructor is asked for
    // its peer before inflation finishes.
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      return currentPeer;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.initPeer();
  }

  /**
   * These attribute constructors leave peer unset; the inflation callback below supplies it.
   */
  public BounceButtonBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BounceButtonBarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public BounceButtonBarView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (SpamProtectionUtils.isSpamProtectionDisabled(this.getContext())) {
      Context parentContext = SpamProtectionUtils.findActivityContext(this);
      Context previousContext = this.attachedContext;
      // The first attach always passes because previous is null; any later attach must resolve the
      // identical context object.
      Preconditions3.checkState(previousContext == null || previousContext == parentContext, "onAttach called multiple times with different parent Contexts");
      this.attachedContext = parentContext;
    }

  }
}
