/*
 * Binds the on-hold view to an OnHoldViewPeer from its generated component and, on each window
 * attach, sets the peer's extra top padding from the root window insets. initPeer fetches the peer
 * once and requires the unwrapped component-level context to be a HasCreatedTime.
 * onAttachedToWindow may pin the parent activity context, ensures the peer exists, and then picks
 * between zero and the system-window top inset depending on display cutouts. It then asks the peer
 * to reapply padding. getPeer rejects reads made before initialisation.
 */
package com.android.dialer.incall.onhold.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import unnamed.BoundaryContext;
import unnamed.ComponentContextWrapper;
import unnamed.GeneratedComponentHolder;
import unnamed.HasCreatedTime;
import unnamed.HasOnHoldViewPeer;
import unnamed.HostContext;
import unnamed.InjectedLinearLayout;
import unnamed.OnHoldViewPeer;
import unnamed.PeerAware;
import unnamed.Preconditions3;
import unnamed.SpamProtectionUtils;

public final class OnHoldView extends InjectedLinearLayout implements PeerAware {
  /**
   * Null until initPeer runs; its view, extraPaddingTop and updatePadding are used in
   * onAttachedToWindow.
   */
  private OnHoldViewPeer peer;
  /**
   * Context recorded on the first qualifying attach; later attaches must match it.
   */
  private Context attachedContext;

  /**
   * Attribute constructors skip initPeer; onFinishInflate or onAttachedToWindow supplies the peer.
   */
  public OnHoldView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private final void initPeer() {
    // Because of this guard, the extra call from onAttachedToWindow is a no-op once the peer
    // exists.
    if (this.peer == null) {
      HasOnHoldViewPeer generatedComponent;
      try {
        generatedComponent = (HasOnHoldViewPeer)this.generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = generatedComponent.getViewPeer2();
      Context parentContext;
      // Unwrap the context until a component context is reached.
      for(parentContext = this.getContext(); parentContext instanceof ContextWrapper && !(parentContext instanceof GeneratedComponentHolder) && !(parentContext instanceof BoundaryContext) && !(parentContext instanceof ComponentContextWrapper); parentContext = ((ContextWrapper)parentContext).getBaseContext()) {
        ;
      }

      // The view is accepted only when the first context at which unwrapping stops implements
      // HasCreatedTime.
      if (!(parentContext instanceof HasCreatedTime)) {
        Class<? extends OnHoldView> viewClass = this.getClass();
        throw new IllegalStateException("TikTok View " + viewClass.toString() + ", cannot be attached to a non-TikTok Fragment");
      }
    }

  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (SpamProtectionUtils.isSpamProtectionDisabled(this.getContext())) {
      Context parentContext = SpamProtectionUtils.findActivityContext(this);
      Context previousContext = this.attachedContext;
      Preconditions3.checkState(previousContext == null || previousContext == parentContext, "onAttach called multiple times with different parent Contexts");
      this.attachedContext = parentContext;
    }

    // The peer must exist before its fields are used below; for an attribute-constructed view,
    // this call can be the first to set it.
    this.initPeer();

    OnHoldViewPeer peer = this.peer;
    WindowInsets windowInsets = peer.view.getRootWindowInsets();
    // A display cutout already pushes the content down, so no extra top padding is needed.
    if (Build.VERSION.SDK_INT >= 28) {
      DisplayCutout cutout = windowInsets.getDisplayCutout();
      // Example: a cutout with a safe top inset of 80 sets the extra padding to 0, while a device
      // without a cutout and a 63-pixel status-bar inset gets 63.
      if (cutout != null && cutout.getSafeInsetTop() > 0) {
        peer.extraPaddingTop = 0;
      } else {
        peer.extraPaddingTop = windowInsets.getSystemWindowInsetTop();
      }
    } else {
      // Below API 28 there is no DisplayCutout API, so the system-window top inset is always used.
      peer.extraPaddingTop = windowInsets.getSystemWindowInsetTop();
    }
    // Called after extraPaddingTop is set, so the peer reapplies padding with the new value on
    // every attach.
    peer.updatePadding();
  }

  public OnHoldView(HostContext host) {
    super(host);
    this.initPeer();
  }

  @Override
  public final OnHoldViewPeer getPeer() {
    OnHoldViewPeer currentPeer = this.peer;
    // Also reached if the peer is requested before inflation or attach has run initPeer.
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

  public OnHoldView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OnHoldView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  @Deprecated
  public OnHoldView(Context context) {
    super(context);
    // The deprecated single-context constructor initialises eagerly, like the HostContext one.
    this.initPeer();
  }
}
