/*
 * On attach, this fragment creates its peer once through the PostCallHatsPeerFactory entry point
 * and triggers the DIALER_HATS_CALL_END HaTS event through the peer's survey helper. A failure of
 * that asynchronous trigger is logged rather than thrown. Each lifecycle callback is bracketed by
 * tracing enter and exit. After onDestroy the instance is marked destroyed, so attaching it again
 * or calling peer() throws. Its component manager is a PeerComponentManager.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/** Fragment for post-call HaTS integration. */
public final class PostCallHatsFragment extends HiltComponentFragment3 implements ValueSupplier {
  private Context componentContext;
  private boolean destroyed;
  private BeeslyEventBuilder peer;

  public PostCallHatsFragment() {}

  public static PostCallHatsFragment newInstance() {
    PostCallHatsFragment fragment = new PostCallHatsFragment();
    FragmentComponentManager.initializeArguments(fragment);
    return fragment;
  }

  @Override
  @Deprecated
  public final Context getComponentContext() {
    // Created on first use and cached, wrapping whatever the base class's getContext returns at
    // that time.
    if (componentContext == null) {
      componentContext = new FragmentContext(this, super.getContext());
    }
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    callbacksTracer.enter();
    try {
      // If the callback throws, the trace is still exited; an exception from Tracing.exit is
      // attached as suppressed so that the original exception is the one rethrown.
      super.onAttach(activity);
    } catch (Throwable e2) {
      try {
        Tracing.exit();
      } catch (Throwable e) {
        e2.addSuppressed(e);
      }
      throw e2;
    }
    Tracing.exit();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    callbacksTracer.enter();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice: first into the Hilt context wrapper, then into a
      // FragmentContext around that clone, so inflated views see both layers.
      LayoutInflater componentInflater = baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
      inflater = componentInflater.cloneInContext(new FragmentContext(this, componentInflater));
    } catch (Throwable e2) {
      try {
        Tracing.exit();
      } catch (Throwable e) {
        e2.addSuppressed(e);
      }
      throw e2;
    }
    Tracing.exit();
    return inflater;
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return new PeerComponentManager(this);
  }

  @Override
  public final void onAttach(Context context) {
    callbacksTracer.enter();
    try {
      // destroyed is set only in onDestroy, so reattaching this instance fails here, before
      // super.onAttach runs.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach; the trace span is closed on both the success
      // path and the failure path.
      if (this.peer == null) {
        PostCallHatsPeerFactory peerFactory = (PostCallHatsPeerFactory) FrameworkUtils.getEntryPoint(this, PostCallHatsPeerFactory.class);
        TraceSpan traceSpan = FrameworkUtils.beginSpan(755, PostCallHatsFragment.class, "CreatePeer");
        try {
          this.peer = peerFactory.createPeer();
        } catch (Throwable e2) {
          try {
            traceSpan.close();
          } catch (Throwable e) {
            e2.addSuppressed(e);
          }
          throw e2;
        }
        traceSpan.close();
      }
      Object surveyHelper = this.peer.surveyHelper;
      DialerHatsEventType eventType = DialerHatsEventType.DIALER_HATS_CALL_END;
      // logFailure attaches a failure handler to the result of triggerEvent, so onAttach returns
      // without waiting for the survey event.
      FutureLogger.logFailure("com/android/dialer/hats/postcallintegration/HatsPostCallIntegrationFragmentPeer", "onAttach", 30,
          ((DialerSurveyHelper) surveyHelper).triggerEvent(eventType), CallbackDefaults.DEFAULT, "failed to trigger post call HaTS event");
    } catch (Throwable e2) {
      try {
        Tracing.exit();
      } catch (Throwable e) {
        e2.addSuppressed(e);
      }
      throw e2;
    }
    Tracing.exit();
  }

  @Override
  public final void onDestroy() {
    TraceSection traceSection = callbacksTracer.enterDestroy();
    try {
      destroyInternal();
      // Set only after destroyInternal returns normally; if destroyInternal throws, the flag stays
      // false.
      destroyed = true;
    } catch (Throwable e2) {
      try {
        traceSection.close();
      } catch (Throwable e) {
        e2.addSuppressed(e);
      }
      throw e2;
    }
    traceSection.close();
  }

  @Override
  public final Object peer() {
    // null until onAttach has created the peer.
    BeeslyEventBuilder peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final Context getContext() {
    // Returns null while detached; otherwise returns the cached component context.
    return super.getContext() == null ? null : getComponentContext();
  }
}
