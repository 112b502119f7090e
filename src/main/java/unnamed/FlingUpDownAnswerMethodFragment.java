/*
 * Hosts the fling answer method as a fragment that obtains a FlingUpDownAnswerMethodFragmentPeer
 * once in onAttach and forwards lifecycle events to it after the base class dispatch. onCreateView
 * subscribes the peer to its FlingUpDownState source and inflates one of two layouts.
 * onViewCreated wires touch, accessibility and drag handling, then sets state 1. onStart and
 * onResume refresh the display, onStop cancels animation, and onDestroyView disables the drag
 * listener. Lifecycle callbacks run inside a trace or trace scope that is closed on both normal
 * and exceptional exit, and getValue guards peer access between attach and destroy.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

public final class FlingUpDownAnswerMethodFragment extends HiltFragmentBaseA
    implements ValueSupplier {
  /**
   * Assigned once in onAttach(Context) and not replaced afterwards; getValue refuses to return it
   * before that or after onDestroy.
   */
  private FlingUpDownAnswerMethodFragmentPeer peer;
  /**
   * Set in onDestroy; after that getValue throws and onAttach(Context) refuses a second attach.
   */
  private boolean destroyed;
  /**
   * Lazily built wrapper cached by getContextCompat.
   */
  private Context context;

  public FlingUpDownAnswerMethodFragment() {}

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LOG.startTrace();
    View view;
    try {
      // Base dispatch runs first; the peer then subscribes with its wrapped subscription callbacks
      // before any view is inflated.
      dispatchCreateView(inflater);
      FlingUpDownAnswerMethodFragmentPeer peer = getValue();
      ((GoogleLogger.Api)((GoogleLogger.Api)FlingUpDownAnswerMethodFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "onCreateView", 270, "FlingUpDownAnswerMethodFragmentPeer.java")).log("onCreateView");
      peer.subscriptionMixin.subscribe(2131428279, peer.dataSourceFactory.create(FlingUpDownState.class, new DispatchingFunction(12)), peer.callbackWrapper.wrap(peer.subscriptionCallbacks));
      // The predicate picks which of the two layouts gets inflated.
      view = peer.layoutPredicate.test(peer.layoutKey)
          ? inflater.inflate(2131624641, container, false)
          : inflater.inflate(2131624640, container, false);
    } catch (Throwable e) {
      // endTrace still runs on failure, and an error from it is attached as suppressed so the
      // original exception propagates unchanged.
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
    return view;
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context; otherwise it returns the cached
    // wrapper.
    return super.getContext() == null
      ? null
      : getContextCompat();
  }

  @Override
  @Deprecated
  public final Context getContextCompat() {
    if (context == null) {
      // Built on the first call from whatever super.getContext() returns then, and reused on every
      // later call.
      context = new HiltContextWrapper(this, super.getContext());
    }

    return context;
  }

  @Override
  public final void onAttach(Activity activity) {
    LOG.startTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onResume() {
    try (Trace _instance = LOG.startScope()) {
      dispatchResume();
      FlingUpDownAnswerMethodFragmentPeer peer = getValue();
      ((GoogleLogger.Api)((GoogleLogger.Api)FlingUpDownAnswerMethodFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "onResume", 346, "FlingUpDownAnswerMethodFragmentPeer.java")).log("onResume");
      peer.refreshDisplay();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    LOG.startTrace();
    try {
      Checks.requireNonNull(view, "view");
      FlingUpDownAnswerMethodFragmentPeer peer = getValue();
      ((GoogleLogger.Api)((GoogleLogger.Api)FlingUpDownAnswerMethodFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "onViewCreated", 286, "FlingUpDownAnswerMethodFragmentPeer.java")).log("onViewCreated");
      // Content starts GONE and fully transparent before layout initialization.
      peer.getContentView().setVisibility(8);
      peer.getContentView().setAlpha(0.0F);
      // The peer handles touches on the root view, while the draggable child gets an accessibility
      // delegate built on the peer.
      view.setOnTouchListener(peer);
      View draggable = view.findViewById(2131428392);
      draggable.setAccessibilityDelegate(new ActionAccessibilityDelegate(peer));
      peer.initialOffset = 0.0F;
      peer.initLayout();
      // Stored as an Optional so onDestroyView disables the listener only when one was attached.
      peer.dragListener = Optional.of(DragTouchListener.attach(peer.context, draggable, peer.dragConfig));
      // State 1 is set last, after the offset, layout and drag listener are ready.
      peer.setState(1);
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final FlingUpDownAnswerMethodFragmentPeer getValue() {
    // Throws IllegalStateException before onAttach(Context) has created the peer and after
    // onDestroy, so calls outside that window fail at once.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return this.peer;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LOG.startTrace();
    LayoutInflater inflater;
    try {
      // The inflater is cloned twice: first into a FragmentInflaterContext around the base
      // inflater, then into a HiltContextWrapper built from that clone.
      LayoutInflater baseInflater = getBaseLayoutInflater();
      baseInflater = baseInflater.cloneInContext(new FragmentInflaterContext(baseInflater, this));
      inflater = baseInflater.cloneInContext(new HiltContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
    return inflater;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentArguments(this);
  }

  @Override
  public final void onAttach(Context context) {
    LOG.startTrace();
    try {
      // A destroyed fragment cannot be reattached; the peer is fetched from the entry point only
      // on the first attach.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      if (this.peer == null) {
        HelperHolder holder = (HelperHolder)AppUtils.getEntryPoint(this, HelperHolder.class);
        TraceSpan span = AppUtils.startSpan(776, FlingUpDownAnswerMethodFragment.class, "CreatePeer");
        try {
          this.peer = holder.getHelper();
        } catch (Throwable e) {
          try {
            // The creation span is closed even when getHelper throws, with any close error added
            // as suppressed.
            span.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }

          throw e;
        }

        span.close();
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onDestroyView() {
    try (Trace _instance = LOG.startScope()) {
      dispatchDestroyView();
      FlingUpDownAnswerMethodFragmentPeer peer = getValue();
      ((GoogleLogger.Api)((GoogleLogger.Api)FlingUpDownAnswerMethodFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "onDestroyView", 362, "FlingUpDownAnswerMethodFragmentPeer.java")).log("onDestroyView");
      Optional dragListener = peer.dragListener;
      if (dragListener.isPresent()) {
        DragTouchListener dragTouchListener = (DragTouchListener)dragListener.get();
        // Disabled here because the view it listens on is being torn down.
        dragTouchListener.disable();
      }

    }
  }

  @Override
  public final void onDestroy() {
    try (Trace _instance = LOG.startDetachedScope()) {
      dispatchDestroy();
      // Set after dispatchDestroy, so the peer stays reachable while the base class dispatches
      // destroy.
      this.destroyed = true;
    }
  }

  @Override
  public final void onStart() {
    LOG.startTrace();
    try {
      dispatchStart();
      FlingUpDownAnswerMethodFragmentPeer peer = getValue();
      ((GoogleLogger.Api)((GoogleLogger.Api)FlingUpDownAnswerMethodFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "onStart", 339, "FlingUpDownAnswerMethodFragmentPeer.java")).log("onStart");
      boolean enabled = peer.flags.enabled;
      peer.refreshDisplay();
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onStop() {
    LOG.startTrace();
    try {
      dispatchStop();
      FlingUpDownAnswerMethodFragmentPeer peer = getValue();
      ((GoogleLogger.Api)((GoogleLogger.Api)FlingUpDownAnswerMethodFragmentPeer.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/answer/method/ui/FlingUpDownAnswerMethodFragmentPeer", "onStop", 352, "FlingUpDownAnswerMethodFragmentPeer.java")).log("onStop");
      peer.cancelAnimation();
      boolean enabled = peer.flags.enabled;
      // State 6 is set only when the hosting activity is finishing; an ordinary stop keeps the
      // current state after the animation is canceled.
      if (peer.activityRef.getActivity().isFinishing()) {
        peer.setState(6);
      }
    } catch (Throwable e) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endTrace();
  }
}
