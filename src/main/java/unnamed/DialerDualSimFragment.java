/*
 * Hosts the dual-SIM dialog as a dialog fragment that runs each lifecycle callback inside a span
 * or scope from its FragmentTracer, and keeps its dialog behaviour in a peer object. The peer is
 * created once, from an entry point, on the first attach. getValue hands the peer out only between
 * that attach and onDestroy, and a destroyed instance refuses to attach again. onCreateDialog
 * takes a context from the peer's target fragment and wires the positive button and the dismiss
 * listener to the peer. Contexts and layout inflaters handed out are wrapped in
 * FragmentContextWrapper, and intents are checked against the host context before launch.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class DialerDualSimFragment
    extends BaseDualSimDialogFragment
    implements ValueSupplier, PeeredFragment, ComponentContextHolder, TraceContextHolder {
  @Deprecated
  public DialerDualSimFragment() {
    ThreadChecker.check();
  }

  /**
   * Set once in onAttach and never cleared. The destroyed flag, not a null peer, marks the end of
   * its use.
   */
  private RadioPreferenceHolder peer;

  /**
   * Created lazily by getContext and reused from then on.
   */
  private Context wrappedContext;

  /**
   * Once this is true, getValue and onAttach both throw.
   */
  private boolean destroyed;

  /**
   * Returned from getLifecycle, and also handed, together with the tracer, to the observer that is
   * registered when the peer is created.
   */
  private final ComponentManagerHolder lifecycleCallbacks = new ComponentManagerHolder(
      this);

  private final FragmentTracer tracer = new FragmentTracer(this);

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater,
                                 ViewGroup paramViewGroup, Bundle paramBundle) {
    // No view is created here; the method only opens and ends a span. The content shown is the
    // dialog from onCreateDialog.
    tracer.startSpan();
    Tracing.endSpan();
    return null;
  }

  @Override
  public final FragmentLifecycle getLifecycle() {
    return lifecycleCallbacks;
  }

  @Override
  public final SavedStateRegistry getDefaultCreationExtras() {
    // The extras are built from super's and then given an empty Bundle under ARGUMENTS_KEY.
    // Anything that reads arguments from these extras therefore sees no entries.
    SavedStateBundle paramSavedStateRegistry = new SavedStateBundle(
        super.getDefaultCreationExtras());
    paramSavedStateRegistry.set(SavedStateFactory.ARGUMENTS_KEY, new Bundle());
    return paramSavedStateRegistry;
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // The wrapper is built on the first call and cached, so later calls return the same object.
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.getHostContext());
    }
    return wrappedContext;
  }

  @Override
  public final void startActivity(Intent paramIntent) {
    // This routes through launchIntent, so the intent is checked here and then again there before
    // super launches it.
    Futures.checkIntent(paramIntent, getHostContext());
    launchIntent(paramIntent);
  }

  @Override
  public final void launchIntent(Intent paramIntent) {
    Futures.checkIntent(paramIntent, getHostContext());
    super.launchIntent(paramIntent);
  }

  @Override
  public final void setAnimations(int paramInt1, int paramInt2) {
    tracer.traceAnimations(paramInt1, paramInt2);
    Tracing.endSpan();
  }

  @Override
  protected final ArgumentsProvider createArgumentsProvider() {
    return new FragmentArguments(this);
  }

  @Override
  public final RadioPreferenceHolder getValue() {
    // The peer is read once into a local so that both checks and the return see the same
    // reference.
    RadioPreferenceHolder localPeer = peer;
    if (localPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return localPeer;
  }

  @Override
  public final TraceContext getTraceContext() {
    return (TraceContext) tracer.traceContext;
  }

  @Override
  public final Locale getLocale() {
    return Futures.localeOf(this);
  }

  @Override
  public final void setTraceContext(TraceContext paramTraceContext, boolean paramBoolean) {
    tracer.applyTraceContext(paramTraceContext, paramBoolean);
  }

  @Override
  public final void onActivityCreated(Bundle paramBundle) {
    // The span is ended on both paths. If ending it fails after super threw, that second error is
    // attached as suppressed so the original error still propagates. The other span-wrapped
    // callbacks below follow the same shape.
    tracer.startSpan();
    try {
      super.onActivityCreated(paramBundle);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onActivityResult(int paramInt1, int paramInt2,
                                     Intent paramIntent) {
    // Callbacks that use a tracer scope close it on both paths the same way, suppressing a failed
    // close under the original error.
    TraceScope3 paramInt1Trace = tracer.openResultScope();
    try {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
    } catch (Throwable e) {
      try {
        paramInt1Trace.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    paramInt1Trace.close();
  }

  @Override
  public final void onAttachActivity(Activity paramActivity) {
    tracer.startSpan();
    try {
      super.onAttachActivity(paramActivity);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onPause() {
    TraceScope3 localTraceScope3 = tracer.openLifecycleScope();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        localTraceScope3.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    localTraceScope3.close();
  }

  @Override
  public final void onDetach() {
    tracer.startSpan();
    try {
      super.onDetach();
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onStop() {
    TraceScope3 localTraceScope3 = tracer.openLifecycleScope();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        localTraceScope3.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    localTraceScope3.close();
  }

  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle) {
    tracer.startSpan();
    Tracing.endSpan();
  }

  @Override
  public final void setEnterTransition(Object paramObject) {
    FragmentTracer localTracer = tracer;
    // tracer is final but is still null if this runs before field initializers, as it would from a
    // superclass constructor. In that case only the super setter runs.
    if (localTracer != null) {
      localTracer.resetTransitionTrace();
    }
    super.setEnterTransition(paramObject);
  }

  @Override
  public final void setExitTransition(Object paramObject) {
    FragmentTracer localTracer = tracer;
    if (localTracer != null) {
      localTracer.resetTransitionTrace();
    }
    super.setExitTransition(paramObject);
  }

  @Override
  public final void setNextTraceContext(TraceContext paramTraceContext) {
    tracer.nextTraceContext = paramTraceContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    tracer.startSpan();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(paramBundle);
      // The base inflater is cloned with a context that wraps it, so views inflated through the
      // clone get the wrapped context.
      inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
    return inflater;
  }

  @Override
  public final Dialog onCreateDialog(Bundle paramBundle) {
    // The dialog super builds is discarded, and a new one is built below.
    super.onCreateDialog(paramBundle);
    // This throws if the peer is missing or destroyed, so a dialog is only made while the peer is
    // live.
    RadioPreferenceHolder localPeer = getValue();
    // The target is cast to Fragment here and to ActivityHost in the dismiss listener, so it must
    // be both.
    Object host = localPeer.target;
    DialogBuilder builder = new DialogBuilder(((Fragment) host).requireContext(), 0);
    // The dialog is cancelable and has a message and one positive button, whose listener receives
    // the peer. Its dismiss listener posts an event to the peer's target.
    builder.setCancelable(true);
    builder.setMessage(2132020281);
    builder.setPositiveButton(2132020280, new DialogButtonListener(localPeer, 9));
    builder.setOnDismissListener(new DialogDismissListener(localPeer, 0));
    return builder.create();
  }

  @Override
  public final void dismiss() {
    TraceScope3 paramBooleanTrace = Tracing.openScope();
    try {
      // Dismisses through dismissInternal with both flags false, inside a scope that is closed
      // even when that call throws.
      super.dismissInternal(false, false);
    } catch (Throwable e) {
      try {
        paramBooleanTrace.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    paramBooleanTrace.close();
  }

  @Override
  public final void onAttach(Context paramContext) {
    tracer.startSpan();
    try {
      // Checked before super.onAttach, so a destroyed instance fails without reaching the base
      // class.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(paramContext);
      // This null guard makes peer creation and the observer registration happen once per
      // instance, even if onAttach runs again before destruction.
      if (peer == null) {
        PeerFactory6 paramContextPeerFactory = (PeerFactory6) Futures.entryPointOf(this,
            PeerFactory6.class);
        TraceScope2 trace = Futures.startPeerTrace(721, DialerDualSimFragment.class,
            "CreatePeer");
        try {
          // Peer creation runs inside its own trace, which is closed on success and on failure
          // alike.
          peer = paramContextPeerFactory.createPeer();
        } catch (Throwable e) {
          try {
            trace.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        trace.close();
        lifecycleRegistry.addObserver(new TracedLifecycleObserver(tracer, lifecycleCallbacks));
      }
      Fragment parent = parentFragment;
      // A parent that holds a trace context lends it only when this tracer has none yet, so a
      // context that was set explicitly is kept.
      if ((parent instanceof TraceContextHolder)) {
        FragmentTracer localTracer = tracer;
        if (localTracer.traceContext == null) {
          localTracer.applyTraceContext(((TraceContextHolder) parent).getTraceContext(), true);
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onCreate(Bundle paramBundle) {
    tracer.startSpan();
    try {
      super.onCreate(paramBundle);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onDestroyView() {
    TraceScope3 localTraceScope3 = tracer.openLifecycleScope();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        localTraceScope3.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    localTraceScope3.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope3 localTraceScope3 = tracer.openDestroyScope();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns normally; if super throws, the flag stays false.
      destroyed = true;
    } catch (Throwable e) {
      try {
        localTraceScope3.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    localTraceScope3.close();
  }

  @Override
  public final void onViewStateRestored(Bundle paramBundle) {
    tracer.startSpan();
    try {
      super.onViewStateRestored(paramBundle);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onStart() {
    tracer.startSpan();
    try {
      super.onStart();
      FragmentStartHooks.onFragmentStarted(this);
      // The dialog hook runs only when this fragment shows as a dialog, while the fragment hook
      // runs on every start.
      if (showsDialog) {
        FragmentStartHooks.onDialogStarted(this);
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onResume() {
    tracer.startSpan();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onSaveInstanceState(Bundle paramBundle) {
    tracer.startSpan();
    try {
      super.onSaveInstanceState(paramBundle);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onCancel(DialogInterface paramDialogInterface) {
    // Records the cancel as a named scope that is opened and closed at once.
    tracer.openNamedScope("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface paramDialogInterface) {
    TraceScope3 paramDialogInterfaceDialogFragmentOnDismissTrace = tracer.openNamedScope(
        "DialogFragment:onDismiss");
    try {
      super.onDismiss(paramDialogInterface);
    } catch (Throwable e) {
      try {
        paramDialogInterfaceDialogFragmentOnDismissTrace.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    paramDialogInterfaceDialogFragmentOnDismissTrace.close();
  }

  @Override
  public final Context getHostContext() {
    // Returns null while super has no host context; otherwise it returns the cached wrapper from
    // getContext.
    if (super.getHostContext() == null) {
      return null;
    }
    return getContext();
  }
}
