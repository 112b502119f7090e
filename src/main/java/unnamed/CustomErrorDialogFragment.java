/*
 * A dialog fragment that owns a peer, opens a trace span around almost every lifecycle callback,
 * and sends view creation and start to that peer. The peer is built once in onAttach(Context)
 * through an entry-point factory. getValue refuses access before that and after onDestroy. Context
 * requests return a FragmentContextWrapper that is cached in the context field. The trace context
 * can be set directly, stored as pending, or taken from a parent fragment that provides one, but
 * only when none is set yet.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

public final class CustomErrorDialogFragment
    extends CustomErrorDialogFragmentBase
    implements ValueSupplier,
        ContextProvider,
        PeerProvider,
        TraceContextProvider {
  /**
   * Stays null until the first onAttach(Context). Because onCreateView and onStart reach it
   * through getValue, they throw if they run earlier.
   */
  private CustomErrorDialogFragmentPeer peer;

  @Deprecated
  public CustomErrorDialogFragment() {
    // Java runs the field initializers below before this constructor body, so lifecycleCallbacks
    // and tracer already exist when the main-thread check runs.
    ThreadChecker.ensureMainThread();
  }
  /**
   * Returned as this fragment's Lifecycle, and also passed to the TracingCallbacks registered on
   * first attach.
   */
  private final ComponentManagerHolder lifecycleCallbacks = new ComponentManagerHolder(this);
  /**
   * Holds the current and pending trace context and opens the spans around the lifecycle
   * callbacks.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);

  @Override
  public final CustomErrorDialogFragmentPeer getValue() {
    // The not-yet-created case is checked first, so a fragment that never attached reports that
    // error, not the destroyed one.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // The base class calls this lazily, and only once, from getComponentManager.
    return new FragmentArguments(this);
  }

  @Override
  public final TraceContext getTraceContext() {
    // Null until a context is set, either directly or by inheriting it from the parent in
    // onAttach.
    return (TraceContext) tracer.traceContext;
  }

  @Override
  public final void setTraceContext(TraceContext traceContext, boolean isMetricsContext) {
    tracer.setContext(traceContext, isMetricsContext);
  }

  @Override
  public final void setTraceContextValue(TraceContext traceContext) {
    // Only stores the context as pending; unlike setTraceContext, it does not apply it.
    tracer.pendingContext = traceContext;
  }

  @Override
  public final Locale getLocale() {
    return CommonUtil.getLocale(this);
  }

  @Override
  public final Context getFragmentContext() {
    // Returns null when the base class has no context, so no wrapper is ever built over a missing
    // one. Otherwise it returns the cached wrapper from getContext.
    return super.getFragmentContext() == null ? null : getContext();
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // The wrapper is built on the first call over the base context at that moment, then reused for
    // every later call.
    if (context == null) {
      context = new FragmentContextWrapper(this, super.getFragmentContext());
    }
    return context;
  }
  private Context context;
  private boolean destroyed;

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleCallbacks;
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is checked against this fragment's context before it is launched.
    CommonUtil.verifyIntent(intent, getFragmentContext());
    launchActivity(intent);
  }

  @Override
  public final void launchActivity(Intent intent) {
    CommonUtil.verifyIntent(intent, getFragmentContext());
    super.launchActivity(intent);
  }

  @Override
  public final void onWindowSizeChanged(int width, int height) {
    tracer.onSizeChanged(width, height);
    Tracing.endTrace();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // This is the pattern used by most callbacks here: open a span, run the work, and end the
    // trace on both paths. On failure, an exception from endTrace is added as suppressed, so the
    // original one is rethrown.
    tracer.startTracing();
    View view;
    try {
      // The peer inflates and wires the view. If onAttach has not created the peer yet, getValue
      // throws inside the span, and the catch still closes it.
      view = getValue().onCreateView(inflater, container);
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
    return view;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    tracer.startTracing();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onStart() {
    tracer.startTracing();
    try {
      super.onStart();
      // The base start runs first, then the peer's, which needs the activity window to be
      // available.
      getValue().onStart();
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onResume() {
    tracer.startTracing();
    try {
      super.onResume();
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onPause() {
    tracer.startTracing();
    try {
      super.onPause();
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.startTracing();
    Tracing.endTrace();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    tracer.startTracing();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    tracer.startTracing();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // try-with-resources closes the result span even if the base call throws.
    try (TraceScope resultTrace = tracer.beginResultScope()) {
      super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  @Override
  public final void onDestroyView() {
    try (TraceScope traceDestroyView = tracer.beginScope()) {
      super.onDestroyView();
    }
  }

  @Override
  public final void onDestroy() {
    try (TraceScope destroyTrace = tracer.beginDestroyScope()) {
      super.onDestroy();
      // Set only after the base onDestroy returns normally. From then on, getValue and
      // onAttach(Context) reject this instance.
      this.destroyed = true;
    }
  }

  @Override
  public final void onDetach() {
    try (TraceScope scopeClose = tracer.beginScope()) {
      super.onDetach();
    }
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    tracer.beginNamedScope("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    try (TraceScope namedScope = tracer.beginNamedScope("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
    }
  }

  @Override
  public final void onStop() {
    try (TraceScope namedSpan = tracer.beginScope()) {
      super.onStop();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    tracer.startTracing();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.startTracing();
    android.view.LayoutInflater context;
    try {
      LayoutInflater cloneInflater =
          super.onGetLayoutInflater(savedInstanceState);
      // The base inflater is cloned with a FragmentContextWrapper over it, so views inflated
      // through the returned inflater get that wrapper as their context.
      context =
          cloneInflater.cloneInContext(new FragmentContextWrapper(this, cloneInflater));
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
    return context;
  }

  @Override
  public final void setExitTransition(Object transition) {
    // tracer is final and set by a field initializer, so it can be null only if this runs before
    // those initializers, for example during superclass construction.
    if (tracer != null) {
      // Any change to a transition drops the tracer's current trace context.
      tracer.clearContext();
    }
    super.setExitTransition(transition);
  }

  @Override
  public final void setEnterTransition(Object transition) {
    if (tracer != null) {
      tracer.clearContext();
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final void dismiss() {
    // The dismissal runs in a trace from Tracing.beginTrace, not in a scope from this fragment's
    // tracer.
    try (TraceScope trace = Tracing.beginTrace()) {
      super.dismissInternal(false, false);
    }
  }

  @Override
  public final void setArguments(Bundle bundle) {
    Bundle currentArgs = this.arguments;
    // Arguments can be set once. Setting the same Bundle again is allowed, but a different Bundle
    // makes checkState throw IllegalStateException.
    Preconditions.checkState(currentArgs == null || currentArgs == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(bundle);
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.startTracing();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }

  @Override
  public final void onAttach(Context context) {
    tracer.startTracing();
    try {
      // Attaching again after onDestroy fails at once; the catch below still ends the span.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
            + " instance.");
      }
      super.onAttach(context);
      // Only the first attach builds the peer and registers the tracing callbacks, so a later
      // attach neither replaces the peer nor registers them twice.
      if (peer == null) {
        CustomErrorDialogFragmentPeerFactory factory = (CustomErrorDialogFragmentPeerFactory) CommonUtil.getEntryPoint(
            this,
            CustomErrorDialogFragmentPeerFactory.class
        );
        // Peer creation gets its own nested trace scope, labelled "CreatePeer".
        try (TraceScope2 createPeerScope =
            CommonUtil.startTrace(968, CustomErrorDialogFragment.class, "CreatePeer")) {
          peer = factory.createPeer();
        }
        callbacks.register(new TracingCallbacks(tracer, lifecycleCallbacks));
      }
      Fragment parent = parentFragment;
      // The parent's trace context is taken only when this fragment has none yet, and the true
      // flag passes it as a metrics context.
      if (parent instanceof TraceContextProvider) {
        if (tracer.traceContext == null) {
          tracer.setContext(
              ((TraceContextProvider) parent).getTraceContext(), true);
        }
      }
    } catch (Throwable t) {
      try {
        Tracing.endTrace();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.endTrace();
  }
}
