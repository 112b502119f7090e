/*
 * Binds an audio-route selector view to an AudioRouteSelectorPeer2 taken from the component that
 * generatedComponent() returns. initPeer fetches the peer once, then requires that the view's
 * context, unwrapped to its first component-level context, is a HasCreatedTime. getPeer hands the
 * peer out and fails while it is unset. The no-attribute constructors initialise at once; the
 * attribute constructors leave it to onFinishInflate. On attach, the parent activity context may
 * be recorded, and it must stay the same across attaches.
 */
package com.android.dialer.incall.bounce.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.AudioRouteSelectorPeer2;
import unnamed.AudioRouteSelectorViewBase;
import unnamed.BoundaryContext;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentHolder;
import unnamed.HasAudioRouteSelectorPeer;
import unnamed.HasCreatedTime;
import unnamed.HostContext;
import unnamed.PeerAware;
import unnamed.Preconditions3;
import unnamed.SpamProtectionUtils;

public final class AudioRouteSelectorView extends AudioRouteSelectorViewBase implements PeerAware {
  /**
   * Stays null until initPeer succeeds in fetching it; getPeer throws while it is null.
   */
  private AudioRouteSelectorPeer2 peer;
  /**
   * Written only in onAttachedToWindow, and only when isSpamProtectionDisabled is true; later
   * attaches must find the same object here.
   */
  private Context attachedContext;

  @Deprecated
  public AudioRouteSelectorView(Context context) {
    super(context);
    this.initPeer();
  }

  private final void initPeer() {
    // The null guard makes repeated calls no-ops, so the constructor and onFinishInflate can both
    // call this without fetching the peer twice.
    if (this.peer == null) {
      HasAudioRouteSelectorPeer generatedComponent;
      try {
        generatedComponent = (HasAudioRouteSelectorPeer)this.generatedComponent();
      } catch (ClassCastException e) {
        // A component that does not implement HasAudioRouteSelectorPeer surfaces as a
        // ClassCastException, rethrown here with the cause kept.
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = generatedComponent.getAudioRouteSelectorPeer();
      Context parentContext;
      // Unwrap the context until a component context is reached.
      for(parentContext = this.getContext(); parentContext instanceof ContextWrapper && !(parentContext instanceof GeneratedComponentHolder) && !(parentContext instanceof BoundaryContext) && !(parentContext instanceof ComponentContextWrapper); parentContext = ((ContextWrapper)parentContext).getBaseContext()) {
        ;
      }

      // Example: a plain ContextWrapper around a ComponentContextWrapper is unwrapped once and the
      // loop stops there, so the view is accepted only if that context is also a HasCreatedTime.
      if (!(parentContext instanceof HasCreatedTime)) {
        Class<? extends AudioRouteSelectorView> viewClass = this.getClass();
        throw new IllegalStateException("TikTok View " + viewClass.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }

  }

  /**
   * This constructor does not call initPeer, so peer stays null until onFinishInflate runs.
   */
  public AudioRouteSelectorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AudioRouteSelectorView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public AudioRouteSelectorView(HostContext host) {
    super(host);
    this.initPeer();
  }

  @Override
  public final AudioRouteSelectorPeer2 getPeer() {
    AudioRouteSelectorPeer2 currentPeer = this.peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else {
      return currentPeer;
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (SpamProtectionUtils.isSpamProtectionDisabled(this.getContext())) {
      Context parentContext = SpamProtectionUtils.findActivityContext(this);
      Context previousContext = this.attachedContext;
      // The check passes on the first attach, where previous is null, and on a re-attach to the
      // same context; attaching under a different context throws.
      Preconditions3.checkState(previousContext == null || previousContext == parentContext, "onAttach called multiple times with different parent Contexts");
      this.attachedContext = parentContext;
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.initPeer();
  }
}
