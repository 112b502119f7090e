/*
 * A custom view that builds its VideoFabSearchBarViewPeer from an injected view component and
 * hands detach and saved-state work to that peer. initPeer is a no-op once peer is set. It is
 * called from the context-only and PeerContext constructors, from onFinishInflate for inflated
 * instances, and from requirePeer. Saved state is a Bundle that nests the superclass state and a
 * peer Bundle holding the expanded flag and the close-icon-and-title height, which restore reads
 * back and applies to the peer.
 */
package com.android.dialer.videofab.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Checks;
import unnamed.ComponentContext;
import unnamed.FragmentHostContext;
import unnamed.HostContext;
import unnamed.InjectableView;
import unnamed.InjectedDependency;
import unnamed.PeerContext;
import unnamed.PeerFragmentContext;
import unnamed.PeerProvider;
import unnamed.PeerService;
import unnamed.VideoFabSearchBarViewPeer;
import unnamed.ViewComponent;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFabSearchBarView extends InjectableView implements PeerProvider {
   /**
    * Stays null until initPeer finishes building it; peer() treats null as an error, while
    * requirePeer builds the peer on demand.
    */
   private VideoFabSearchBarViewPeer peer;

   @Deprecated
   public VideoFabSearchBarView(Context context) {
      super(context);
      this.initPeer();
   }

   /**
    * Builds the peer at most once. A ClassCastException from generatedComponent becomes a
    * missing-entry-point error. The component's view must be this class, and the peer receives
    * this view plus a dependency and a PeerService taken from the parent component. Afterwards the
    * context chain must end at a PeerFragmentContext, or the call throws.
    */
   private final void initPeer() {
      if (this.peer == null) {
         Object component;
         try {
            component = this.generatedComponent();
         } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
         }

         ViewComponent viewComponent = (ViewComponent) component;
         View view = viewComponent.view;
         // If the component's view is any other type, the peer would be wired to the wrong
         // wrapper, so the call fails with both type names in the message.
         if (!(view instanceof VideoFabSearchBarView)) {
            String peerType = VideoFabSearchBarViewPeer.class.toString();
            String wrapperType = String.valueOf(view.getClass());
            StringBuilder message = new StringBuilder(peerType.length() + 154 + wrapperType.length());
            message.append("Attempt to inject a View wrapper of type ");
            message.append(peerType);
            message.append(", but the wrapper available is of type: ");
            message.append(wrapperType);
            message.append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
            throw new IllegalStateException(message.toString());
         }

         VideoFabSearchBarView searchBarView = (VideoFabSearchBarView) view;
         Intrinsics.checkNotNull(searchBarView);
         InjectedDependency dependency = viewComponent.parentComponent.provideInjectedDependency();
         PeerService peerService = (PeerService) viewComponent.parentComponent.peerServiceProvider.get();
         this.peer = new VideoFabSearchBarViewPeer(searchBarView, dependency, peerService, null);

         // Unwrap the context until a host context is reached.
         Context context;
         // The loop body is empty. Each step replaces context with its base context, and the loop
         // stops at the first context that is not a ContextWrapper or is one of the three host
         // types. For example, a ContextWrapper around a FragmentHostContext stops at the
         // FragmentHostContext.
         for (context = this.getContext();
               context instanceof ContextWrapper
                     && !(context instanceof HostContext)
                     && !(context instanceof ComponentContext)
                     && !(context instanceof FragmentHostContext);
               context = ((ContextWrapper) context).getBaseContext()) {
         }

         // Only a PeerFragmentContext passes this check; any other context reached by the
         // unwrapping throws.
         if (!(context instanceof PeerFragmentContext)) {
            String viewType = this.getClass().toString();
            String message = new StringBuilder(viewType.length() + 57)
                  .append("TikTok View ")
                  .append(viewType)
                  .append(", cannot be attached to a non-TikTok Fragment")
                  .toString();
            throw new IllegalStateException(message);
         }
      }
   }

   @Override
   protected final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Cancels the peer's animator when the view is detached, so the animator stops driving this
      // view after it leaves the window.
      this.requirePeer().animator.cancel();
   }

   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      // The state must be the Bundle built by onSaveInstanceState; any other Parcelable makes this
      // cast throw.
      Bundle bundle = (Bundle) state;
      super.onRestoreInstanceState(bundle.getParcelable("SUPER_SAVED_INSTANCE_STATE_KEY"));
      VideoFabSearchBarViewPeer peer = this.requirePeer();
      Bundle peerState = (Bundle) bundle.getParcelable("PEER_SAVED_INSTANCE_STATE_KEY");
      // A missing peer Bundle leaves the peer as built, and its restored flag is not set.
      if (peerState == null) {
         return;
      }

      peer.closeIconAndTitleHeight = peerState.getInt("STATE_CLOSE_ICON_AND_TITLE_HEIGHT");
      // Only a saved expanded state is replayed; a collapsed one needs no call.
      if (peerState.getBoolean("STATE_SEARCH_BAR_EXPANDED")) {
         peer.expandSearchBar(false);
      }

      peer.restored = true;
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      Bundle bundle = new Bundle();
      // The superclass state is nested under its own key so that onRestoreInstanceState can pass
      // it back unchanged.
      bundle.putParcelable("SUPER_SAVED_INSTANCE_STATE_KEY", super.onSaveInstanceState());
      VideoFabSearchBarViewPeer peer = this.requirePeer();
      Bundle peerState = new Bundle();
      peerState.putBoolean("STATE_SEARCH_BAR_EXPANDED", peer.searchBarExpanded);
      peerState.putInt("STATE_CLOSE_ICON_AND_TITLE_HEIGHT", peer.closeIconAndTitleHeight);
      bundle.putParcelable("PEER_SAVED_INSTANCE_STATE_KEY", peerState);
      return bundle;
   }

   /**
    * The inflation constructors do not call initPeer; onFinishInflate builds the peer once
    * inflation is done.
    */
   public VideoFabSearchBarView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public VideoFabSearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   public VideoFabSearchBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public VideoFabSearchBarView(PeerContext peerContext) {
      super(peerContext);
      this.initPeer();
   }

   /**
    * Unlike peer(), this builds the peer if needed, so lifecycle callbacks work even when no
    * constructor or onFinishInflate has built it yet.
    */
   private final VideoFabSearchBarViewPeer requirePeer() {
      this.initPeer();
      return this.peer;
   }

   @Override
   public final VideoFabSearchBarViewPeer peer() {
      // Reads the field without building it, so a call made before initPeer has run throws.
      VideoFabSearchBarViewPeer peer = this.peer;
      if (peer != null) {
         return peer;
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      this.initPeer();
   }
}
