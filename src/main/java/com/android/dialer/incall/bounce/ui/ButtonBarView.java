/*
 * A button bar view that gets its peer from a component entry point and checks which context hosts
 * it. inject looks up the peer once, then unwraps the context to the nearest component context and
 * rejects any host that is not a TikTokFragmentContext. The context-only and ViewContextWrapper
 * constructors call inject directly, while the attribute constructors leave it to onFinishInflate.
 * getPeer fails until inject has run, and onAttachedToWindow requires the parent context to stay
 * the same across attachments.
 */
package com.android.dialer.incall.bounce.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ActivityComponentContext;
import unnamed.BaseButtonBarView;
import unnamed.ButtonBarViewEntryPoint;
import unnamed.ButtonBarViewPeer;
import unnamed.FragmentComponentContext;
import unnamed.PeerHolder;
import unnamed.StateChecks;
import unnamed.TikTokContexts;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContextBoundary;
import unnamed.ViewContextWrapper;

public final class ButtonBarView extends BaseButtonBarView implements PeerHolder {
  /**
   * Stays null until inject assigns it, and getPeer throws while it is null.
   */
  private ButtonBarViewPeer peer;
  /**
   * Set on the first attachment in a TikTok context, and compared on each later attachment.
   */
  private Context parentContext;
  
  @Deprecated
  public ButtonBarView(Context paramContext)
  {
    super(paramContext);
    inject();
  }
  
  private void inject() {
    // This guard lets inject be called from both a constructor and onFinishInflate without
    // repeating the lookup or the checks.
    if (peer == null) {
      ButtonBarViewEntryPoint entryPoint;
      try {
          // The cast fails if the component does not implement this entry point, and the
          // ClassCastException is rethrown as an IllegalStateException with a hint.
          entryPoint = (ButtonBarViewEntryPoint) getComponent();
      } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      this.peer = entryPoint.getButtonBarViewPeer();
      // Unwrap the context until one of the component context types is reached.
      Context localContext = this.getContext();
      // Stops at the first context that is not a wrapper or is a component context or boundary, so
      // the check below tests only the nearest one.
      while (((localContext instanceof ContextWrapper)) && (!(localContext instanceof FragmentComponentContext)) && (!(localContext instanceof ActivityComponentContext)) && (!(localContext instanceof ViewContextBoundary))) {
          localContext = ((ContextWrapper) localContext).getBaseContext();
      }
      if (!(localContext instanceof TikTokFragmentContext)) {
          Class localClass = this.getClass();
          throw new IllegalStateException(new StringBuilder(localClass.toString().length() + 32)
          .append("TikTok View ")
          .append(localClass.toString())
          .append(", cannot be attached to a non-TikTok Fragment")
          .toString());
      }
    }
  }
  public ButtonBarView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public ButtonBarView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public ButtonBarView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2){
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
  }
  
  public ButtonBarView(ViewContextWrapper paramViewContext) {
      super(paramViewContext);
      inject();
  }
  @Override
  public final ButtonBarViewPeer getPeer() {
      ButtonBarViewPeer localObject = this.peer;
      if (localObject == null) {
          throw new IllegalStateException("peer() called before initialized.");
      }
      return localObject;
  }
  @Override
  public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Parent tracking applies only to TikTok contexts, and other contexts skip it.
      if (TikTokContexts.isTikTokContext(getContext())) {
          Context localContext = TikTokContexts.getParentContext(this);
          Context parent = this.parentContext;
          boolean validation;
          // The check passes on the first attachment (parent still null) or when the parent is
          // unchanged, and fails for a different parent.
          if ((parent == null || parent == localContext)) {
              validation = true;
          }else{
              validation = false;
          }
          StateChecks.checkState(validation, "onAttach called multiple times with different parent Contexts");
          this.parentContext = localContext;
      }
  }
  @Override
  protected final void onFinishInflate() {
      super.onFinishInflate();
      // Views inflated from XML get their peer here, because their constructors do not call
      // inject.
      inject();
  }
}
