/*
 * Shows a call recording disclaimer dialog and hands its lifecycle work to a
 * CallRecordingDialogFragmentPeer. Most lifecycle callbacks open a trace through
 * fragmentTraceManager or a TraceScope2, call the superclass, and end the trace on both the normal
 * and the exceptional path. onAttach(Context) builds the peer from the injected component;
 * getValue returns it and rejects calls made before that or after onDestroy. The peer is bound to
 * a root view either in onViewCreated or, when extraLoggingEnabled is set, in onResume once per
 * created view. onCreateDialog builds the disclaimer from the peer's dependencies and logs an
 * event saying it was shown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Optional;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class CallRecordingDialogFragment extends BaseCallRecordingFragment
    implements ValueProvider4,
        ActivityComponentWrapper,
        ContextProvider,
        ContextWrapperProvider,
        HasTraceState {

  /**
   * Set in onAttach(Context) only while null, so one instance serves every later attach until
   * destruction; read only through getValue.
   */
  private CallRecordingDialogFragmentPeer peer;
  /**
   * Created on the first getContext6 call and then reused, so every caller gets the same wrapper.
   */
  private Context wrappedContext;
  /**
   * Set once super.onDestroy returns normally; after that getValue throws and onAttach(Context)
   * refuses to attach again.
   */
  private boolean peerDestroyed;
  /**
   * Guards peer binding: onCreateView resets it to false and onResume sets it to true after
   * binding, so binding happens at most once per created view.
   */
  private boolean peerViewAttached;
  private final CallbackRegistry callbackRegistry = new CallbackRegistry(this);
  /**
   * Holds the current and pending ComponentState and opens the trace scopes used by the lifecycle
   * callbacks below.
   */
  private final TraceManager fragmentTraceManager = new TraceManager(this);

  @Deprecated
  public CallRecordingDialogFragment() {
    super();
    // Runs ExecutorUtil.initialize after the superclass constructor, for every instance the
    // framework creates.
    ExecutorUtil.initialize();
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    fragmentTraceManager.startTrace();
    View view;
    // If the superclass throws, the trace is still ended, and any failure while ending it is added
    // to the original as suppressed, so the original exception is the one that propagates; the
    // other callbacks follow the same pattern.
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
      // Each new view needs its own peer binding, so the flag is cleared here for onResume to bind
      // again.
      this.peerViewAttached = false;
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
    return view;
  }

  @Override
  public CallbackRegistry getCallbackRegistry() {
    return this.callbackRegistry;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    this.fragmentTraceManager.startTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone inflates views with a ServiceComponentWrapper context built from this fragment
      // and the base inflater, so views inflated through it see that wrapper rather than the plain
      // host context.
      inflater = baseInflater.cloneInContext(new ServiceComponentWrapper(this, baseInflater));
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
    return inflater;
  }

  @Override
  @Deprecated
  public Context getContext6() {
    // Wraps super.getContext() at first use; if that returned null at the time, the wrapper keeps
    // it and is reused anyway.
    if (this.wrappedContext == null) {
      this.wrappedContext = new ServiceComponentWrapper(this, super.getContext());
    }

    return this.wrappedContext;
  }

  @Override
  public void startActivity(Intent intent) {
    // The intent is passed to AsyncCallables.validateIntent only when ContextUtils.canHandleIntent
    // accepts it for the application context; startActivityInternal then applies the same check
    // before handing off to the superclass.
    if (ContextUtils.canHandleIntent(intent, this.getContext().getApplicationContext())) {
      AsyncCallables.validateIntent(intent);
    }

    this.startActivityInternal(intent);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Opens and closes the options scope to record the event; returning false leaves the item
    // unhandled by this fragment.
    this.fragmentTraceManager.startOptionsScope().close();
    return false;
  }

  @Override
  public void startActivityInternal(final Intent intent) {
    if (ContextUtils.canHandleIntent(intent, this.getContext().getApplicationContext())) {
      AsyncCallables.validateIntent(intent);
    }

    super.startActivityInternal(intent);
  }

  @Override
  public void onDispatchLevel(final int level, final int depth) {
    // Hands the level and depth to the trace manager, then ends the current trace.
    this.fragmentTraceManager.dispatchLevel(level, depth);
    TraceFactory.endTrace();
  }

  @Override
  public CallRecordingDialogFragmentPeer getValue() {
    CallRecordingDialogFragmentPeer peer = this.peer;
    // A null peer means onAttach(Context) has not finished creating it yet.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    // Checked after the null test, so a destroyed fragment still holding a peer also throws.
    if (this.peerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  protected ComponentManager createComponentManager() {
    // Binds the component manager to this fragment; createComponent in onAttach(Context) relies on
    // it.
    return new ComponentManagerImpl(this);
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    this.fragmentTraceManager.startTrace();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    // Uses a closeable scope instead of startTrace and endTrace; it is closed on both paths, and
    // any failure while closing is suppressed into the thrown exception.
    final TraceScope2 scope = this.fragmentTraceManager.startResultScope();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    scope.close();
  }

  @Override
  public void onAttach(final Activity activity) {
    this.fragmentTraceManager.startTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public void onLowMemory() {
    final TraceScope2 scope = this.fragmentTraceManager.startLifecycleScope();
    try {
      super.onLowMemory();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    scope.close();
  }

  @Override
  public void onDestroyView() {
    this.fragmentTraceManager.startTrace();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public void setEnterTransition(final Object transition) {
    // May run from the superclass constructor, before the trace manager is set.
    TraceManager traceManager = this.fragmentTraceManager;
    if (traceManager != null) {
      traceManager.clearState();
    }

    super.setEnterTransition(transition);
  }

  @Override
  public void setExitTransition(final Object transition) {
    // Uses the same null guard as setEnterTransition and clears trace state before delegating.
    TraceManager traceManager = this.fragmentTraceManager;
    if (traceManager != null) {
      traceManager.clearState();
    }

    super.setExitTransition(transition);
  }

  @Override
  public void onStart() {
    final TraceScope2 scope = this.fragmentTraceManager.startLifecycleScope();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    scope.close();
  }

  @Override
  public void onDestroy() {
    final TraceScope2 scope = this.fragmentTraceManager.startDestroyScope();
    try {
      super.onDestroy();
      // Reached only if super.onDestroy returns normally; if it throws, the flag stays false and
      // getValue keeps returning the peer.
      this.peerDestroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    scope.close();
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    this.fragmentTraceManager.startTrace();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public void onResume() {
    this.fragmentTraceManager.startTrace();
    try {
      super.onResume();
      // ProtoBuilders.attachPeerHost is called on every resume, while the matching detachPeerHost
      // call runs only inside the extraLoggingEnabled branch.
      ProtoBuilders.attachPeerHost(this);
      // With extraLoggingEnabled set, the root view comes from ProtoBuilders.inflatePeerView
      // rather than the view handed to onViewCreated, which skips binding in that case.
      if (this.extraLoggingEnabled) {
        // The peer view is bound only once.
        if (!this.peerViewAttached) {
          View peerView = ProtoBuilders.inflatePeerView(this);
          WrappedContextHolder.getViewHolder(this).rootView = peerView;
          // Calling getValue here makes binding fail with IllegalStateException if the peer is
          // missing or destroyed, before bindPeer runs.
          this.getValue();
          MiscUtil.bindPeer(this, this.getValue());
          this.peerViewAttached = true;
        }

        ProtoBuilders.detachPeerHost(this);
      }
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public void onPause() {
    final TraceScope2 scope = this.fragmentTraceManager.startLifecycleScope();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    scope.close();
  }

  @Override
  public void onStop() {
    this.fragmentTraceManager.startTrace();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    this.fragmentTraceManager.startTrace();
    try {
      // Default path: when extraLoggingEnabled is false, the view from onCreateView becomes the
      // root view and the peer is bound here instead of in onResume.
      if (!this.extraLoggingEnabled && !this.peerViewAttached) {
        WrappedContextHolder.getViewHolder(this).rootView = view;
        this.getValue();
        MiscUtil.bindPeer(this, this.getValue());
      }
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    TraceScope2 scope = this.fragmentTraceManager.startDismissScope();
    try {
      super.onDismiss(dialog);
      // getValue runs after super.onDismiss, so dismissing after onDestroy throws
      // IllegalStateException from here.
      Optional controller = this.getValue().getOptionalController();
      // With no primary call or no controller, nothing is cleared and the case is only logged at
      // info level.
      if (!controller.isPresent()) {
        LoggerBackend.logImpl(
            CallRecordingDialogFragmentPeer.LOGGER.atInfo(),
            "cannot fetch controller",
            "com/android/dialer/callrecording/impl/service/CallRecordingDialogFragmentPeer",
            "onDismiss",
            '\u0081',
            "CallRecordingDialogFragmentPeer.java",
            LoggingFlags.clientErrorLoggingFlag);
      } else {
        ((CallRecordingButtonController) controller.orElseThrow()).clearPendingStart();
      }
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    scope.close();
  }

  @Override
  public void onDetach() {
    // Traces through a TraceFactory scope rather than through fragmentTraceManager, unlike the
    // other callbacks.
    TraceScope2 scope = TraceFactory.beginTraceScope();
    try {
      super.onDetach();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    scope.close();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // The superclass onCancel is not called; only the cancel scope is opened and closed.
    this.fragmentTraceManager.startCancelScope().close();
  }

  @Override
  public void onAttach(Context context) {
    this.fragmentTraceManager.startTrace();
    try {
      // Attaching after a completed onDestroy throws, so a new fragment instance is needed each
      // time.
      if (this.peerDestroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is built only on the first attach; later attaches before destruction reuse it and
      // skip registering callbacks again.
      if (this.peer == null) {
        // Creates the peer once from the injected component.
        Object component;
        // Component creation runs inside its own trace section; a ClassCastException raised while
        // creating it or closing the section becomes an IllegalStateException about a missing
        // entry point.
        try {
          TraceSection traceSection =
              WrappedContextHolder.createTraceSection(
                  "com/android/dialer/callrecording/impl/service/CallRecordingDialogFragment",
                  98,
                  CallRecordingDialogFragment.class,
                  "CreateComponent");
          try {
            component = this.createComponent();
          } catch (Throwable e) {
            try {
              traceSection.close();
            } catch (Throwable e1) {
              e.addSuppressed(e1);
            }
            throw e;
          }
          traceSection.close();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }

        TraceSection traceSection =
            WrappedContextHolder.createTraceSection(
                "com/android/dialer/callrecording/impl/service/CallRecordingDialogFragment",
                103,
                CallRecordingDialogFragment.class,
                "CreatePeer");
        try {
          Fragment fragment = ((FragmentComponent3) component).fragment;
          // The injected fragment must be a CallRecordingDialogFragment; any other type fails with
          // a message built by LogUtil.describeWrongType.
          if (!(fragment instanceof CallRecordingDialogFragment)) {
            throw new IllegalStateException(
                LogUtil.describeWrongType(
                    fragment,
                    CallRecordingDialogFragmentPeer.class,
                    "Attempt to inject a Fragment wrapper of type "));
          }
          CallRecordingDialogFragment peerFragment = (CallRecordingDialogFragment) fragment;
          WrappedContextHolder.checkInjectedFragment(peerFragment);
          // Each dependency is read from a provider on the fragment component or its app component
          // and cast to the type the peer constructor expects.
          ControllerFactory controllerFactory =
              (ControllerFactory)
                  ((FragmentComponent3) component).controllerFactoryProvider.get();
          AppComponent appComponent = ((FragmentComponent3) component).appComponent;
          CallScopeManager stateProvider =
              (CallScopeManager) appComponent.callScopeProvider.get();
          CallRecordingStatusInfoStorageImpl recordingFeatures =
              (CallRecordingStatusInfoStorageImpl)
                  ((FragmentComponent3) component).recordingStatusStorageProvider.get();
          CuiSemanticLoggerFactory eventLogger =
              (CuiSemanticLoggerFactory) appComponent.eventLoggerFactoryProvider.get();
          this.peer =
              new CallRecordingDialogFragmentPeer(
                  peerFragment, controllerFactory, stateProvider, recordingFeatures, eventLogger);
        } catch (Throwable e) {
          try {
            traceSection.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }

        traceSection.close();
        // Registered once, together with peer creation, so the callbacks share this fragment's
        // trace manager and callback registry.
        this.lifecycleHelper.register(
            new PeerLifecycleCallbacks(this.fragmentTraceManager, callbackRegistry));
      }

      // If the parent fragment tracks trace state and this fragment has none yet, the parent's
      // state is adopted through setState with canReplace set to true.
      Fragment parent = this.delayHandler;
      if (parent instanceof HasTraceState) {
        TraceManager traceManager = this.fragmentTraceManager;
        if (traceManager.currentState == null) {
          traceManager.setState(((HasTraceState) parent).getTraceState(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public Context getContext() {
    // Returns null while super.getContext() is null, for example when detached; otherwise it
    // returns the cached wrapper from getContext6.
    return super.getContext() == null ? null : this.getContext6();
  }

  @Override
  public Locale getLocale() {
    return ContextUtil.getLocale(this);
  }

  @Override
  public ComponentState getTraceState() {
    return this.fragmentTraceManager.currentState;
  }

  @Override
  public void setTraceState(final ComponentState state, final boolean canReplace) {
    // Goes through setState, so canReplace decides whether an existing state may be overwritten.
    this.fragmentTraceManager.setState(state, canReplace);
  }

  @Override
  public void setPendingTraceState(final ComponentState state) {
    // Stored directly in the trace manager's pending slot, bypassing the setState rules.
    this.fragmentTraceManager.pendingState = state;
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    this.fragmentTraceManager.startTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    // The superclass dialog is created and then discarded; the dialog returned is built from the
    // peer's controllerFactory.
    super.onCreateDialog(savedInstanceState);
    // Requires an attached, undestroyed peer; otherwise getValue throws before any view is
    // inflated.
    CallRecordingDialogFragmentPeer peer = this.getValue();
    Fragment fragment = peer.fragment;
    View view =
        LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.dialog_call_recording_disclaimer, null, false);
    Context applicationContext = fragment.requireContext().getApplicationContext();
    // The body string gets a learn-more link built from the link resource and the application
    // context.
    SpannableString learnMoreLink =
        DialerViewUtils.addLearnMoreUrlLink(
            fragment.getString(R.string.call_recording_disclaimer_dialog_body),
            fragment.getResources().getString(R.string.call_recording_disclaimer_learn_more_link),
            applicationContext);
    ((TextView) view.findViewById(R.id.call_recording_disclaimer_dialog_body)).setText(learnMoreLink);
    DialogBuilder builder = peer.controllerFactory.createDialogBuilder();
    builder.setView(view);
    builder.setTitleRes(R.string.call_recording_disclaimer_dialog_title);
    builder.setMessageRes(R.string.call_recording_disclaimer_dialog_message);
    builder.setNegativeButton(android.R.string.cancel);
    Dialog disclaimer = builder.build();
    // The show listener receives the inflated view so it can act on it once the dialog is shown.
    disclaimer.setOnShowListener(new DialogShowListener(view, 2));
    // The call id is taken from the primary call scope through MappingFunction5(17); with no
    // primary call it is null, and that null is passed to getLoggerForCall.
    String callId =
        (String) peer.stateProvider.getPrimaryCallScope().map(new MappingFunction5(17)).orElse(null);
    peer.eventLogger
        .getLoggerForCall(callId)
        .logEvent(CallAnalyticsEvent.CALL_RECORDING_DISCLAIMER_DIALOG_SHOWN);
    return disclaimer;
  }
}
