/*
 * A custom view that gets its peer object from an injected component and refuses to attach outside
 * a fragment-host context. The single-Context and ViewCreationContext constructors call inject,
 * and onFinishInflate calls it again. Views built from XML attributes therefore get their peer
 * only once inflation finishes. The null check turns repeat calls into no-ops, and peer() throws
 * until inject has set the field.
 */
package com.android.dialer.xatu.impl.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContext;
import unnamed.ComponentContextWrapper;
import unnamed.FragmentHostContext;
import unnamed.InjectedViewBase;
import unnamed.PeerContextWrapper;
import unnamed.PeeredView;
import unnamed.ViewCreationContext;
import unnamed.XatuOptionViewPeer;
import unnamed.XatuOptionViewPeerEntryPoint;

public final class XatuOptionView extends InjectedViewBase implements PeeredView {
	
  /**
   * Stays null until inject runs, and is set at most once.
   */
  private XatuOptionViewPeer peer;

  @Deprecated
  public XatuOptionView(Context context) {
    super(context);
    inject();
  }

  private void inject() {
    XatuOptionViewPeerEntryPoint entryPoint;

    // This guard lets both a constructor and onFinishInflate call inject without the peer being
    // fetched twice.
    if (peer == null) {
      try {
        // The generated component must implement the entry point interface, so a failed cast is
        // reported as a missing entry point.
        entryPoint = (XatuOptionViewPeerEntryPoint) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
      }
      peer = entryPoint.xatuOptionViewPeer();
      // Unwrap the context until a component-owning context is reached.
      Context context;
      // The loop body is empty. A context that is not a ContextWrapper also stops the walk and
      // then fails the check below.
      for (context = getContext(); context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper) && !(context instanceof ComponentContext) && !(context instanceof PeerContextWrapper); context = ((ContextWrapper) context).getBaseContext()) { }
      // This check runs after the peer is assigned, so the field is already set when the exception
      // is thrown.
      if (!(context instanceof FragmentHostContext)) {
        String str = String.valueOf(getClass().toString());
        // The 57 presizes the builder for the fixed text around the class name.
        String msg = new StringBuilder(str.length() + 57).append("TikTok View ").append(str).append(", cannot be attached to a non-TikTok Fragment").toString();
        throw new IllegalStateException(msg);
      }
    }
  }
  
  /**
   * The attribute constructors skip inject, so the peer is set later in onFinishInflate.
   */
  public XatuOptionView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public XatuOptionView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
  }

  public XatuOptionView(Context context, AttributeSet attributeSet, int i, int j) {
    super(context, attributeSet, i, j);
  }
  
  public XatuOptionView(ViewCreationContext viewCreationContext) {
    super(viewCreationContext);
    inject();
  }

  @Override
  public XatuOptionViewPeer peer() {
    XatuOptionViewPeer peerContract = peer;
    // This is reached, for example, by an attribute-built view whose inflation has not finished.
    if (peerContract == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peerContract;
  }
  
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    inject();
  }
}
