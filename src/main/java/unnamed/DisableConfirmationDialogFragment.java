/*
 * Dialog fragment that asks the user to confirm turning off visual voicemail, building its dialog
 * from string resources through a ControllerFactory. Most lifecycle overrides wrap the superclass
 * call in a trace that is ended whether or not that call throws. On its first context attach the
 * fragment builds a VoicemailPeer that pairs the injected fragment with a ControllerFactory taken
 * from the generated component. onCreateDialog and onDismiss read that peer through getValue,
 * which works only between that attach and onDestroyFragmentView. Contexts and inflaters it hands
 * out are wrapped in ContextWrapper2, and intents judged internal are passed to
 * AsyncCallables.attachToIntent before launch.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class DisableConfirmationDialogFragment
    extends ContextWrapperFragment
    implements ValueProvider4,
        ComponentApplication,
        ContextProvider,
        ContextWrapperProvider,
        HasTraceState {
  /**
   * Whether the deferred view setup in onResumeView has run for the current view; onCreateView
   * clears it, so each newly created view is set up once.
   */
  private boolean viewCreated;
  /**
   * Set when the view is destroyed; afterwards getValue throws and onAttachContext rejects any new
   * attach, so an instance cannot be reused.
   */
  private boolean destroyed;
  /**
   * Handed to PeerLifecycleCallbacks at the moment the peer is created.
   */
  private final CallbackRegistry callbackManager = new CallbackRegistry(this);
  /**
   * Created by getContext6 on first use and reused from then on.
   */
  private Context wrappedContext;
  /**
   * Each instance has its own TraceManager; it backs every lifecycle trace and holds the media
   * state.
   */
  private final TraceManager tracer = new TraceManager(this);
  /**
   * Assigned once in onAttachContext and read only through getValue, which enforces the
   * initialized and not-destroyed window.
   */
  private VoicemailPeer peer;

  @Deprecated
  public DisableConfirmationDialogFragment() {
    // Runs on every construction, after the field initializers have already created the registry
    // and the tracer.
    StaticInitializer.initialize();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Traced-callback pattern: start a trace, and if the super call throws, end the trace anyway,
    // attach any error from ending it as a suppressed exception, then rethrow the original.
    this.tracer.start();

    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
      // Cleared only once a view was produced, so the deferred setup in onResumeView runs again
      // for this new view.
      this.viewCreated = false;
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
    return view;
  }

  @Override
  public final CallbackRegistry getCallbackManager() {
    return this.callbackManager;
  }

  @Override
  @Deprecated
  public final Context getContext6() {
    // Built on the first call only; later calls return the same wrapper even if the superclass
    // context has changed since.
    if (this.wrappedContext == null) {
      this.wrappedContext = new ContextWrapper2(this, super.getContext());
    }

    return this.wrappedContext;
  }

  @Override
  public final void startActivitySafely(Intent intent) {
    if (CoroutineScopeFactory.isInternalIntent(intent, this.getContext().getApplicationContext())) {
      AsyncCallables.attachToIntent(intent);
    }

    // Launches through this class's startActivity override, which applies the internal-intent
    // check again.
    this.startActivity(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The scope is opened before the super call and closed on both the normal and the throwing
    // path.
    TraceScope2 scope = this.tracer.menuScope();

    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    scope.close();
    return handled;
  }

  @Override
  public final void startActivity(Intent intent) {
    // Only intents that CoroutineScopeFactory classifies as internal, judged against the
    // application context, go to AsyncCallables.attachToIntent; while detached, getContext returns
    // null and this lookup throws NullPointerException.
    if (CoroutineScopeFactory.isInternalIntent(intent, this.getContext().getApplicationContext())) {
      AsyncCallables.attachToIntent(intent);
    }

    super.startActivity(intent);
  }

  @Override
  public final void onRequestResult(int first, int second) {
    // Both values are handed to the tracer, then the current trace is ended.
    this.tracer.requestResult(first, second);
    TraceFactory.endTrace();
  }

  @Override
  public final VoicemailPeer getValue() {
    // Before onAttachContext has built the peer this throws with "before initialized"; after
    // onDestroyFragmentView it throws with "after destroyed".
    VoicemailPeer current = this.peer;
    if (current == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return current;
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    this.tracer.start();

    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope2 scope = this.tracer.resultScope();

    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    this.tracer.start();

    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void onStartFragment() {
    TraceScope2 scope = this.tracer.lifecycleScope();

    try {
      super.onStartFragment();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onResumeFragment() {
    this.tracer.start();

    try {
      super.onResumeFragment();
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void onPauseFragment() {
    TraceScope2 scope = this.tracer.lifecycleScope();

    try {
      super.onPauseFragment();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    this.tracer.start();

    try {
      // Unless extra logging moves this step to onResumeView, the view is stored in Futures2's
      // view holder and set up by CallStateKinds before the superclass sees it.
      if (!this.extraLoggingEnabled && !this.viewCreated) {
        Futures2.getViewHolder(this).view = view;
        // These calls throw IllegalStateException if the peer is not yet built or already
        // destroyed, so setup cannot run without a live peer.
        this.getValue();
        this.getValue();
        CallStateKinds.initializeView(this);
      }

      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void setEnterTransition(Object transition) {
    // The tracer is null only if this runs before field initializers, such as from a superclass
    // constructor; the transition is then set without notifying.
    TraceManager manager = this.tracer;
    if (manager != null) {
      manager.notifyTransition();
    }

    super.setEnterTransition(transition);
  }

  @Override
  public final void setExitTransition(Object transition) {
    TraceManager manager = this.tracer;
    if (manager != null) {
      manager.notifyTransition();
    }

    super.setExitTransition(transition);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    this.tracer.start();

    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated with the returned clone get a ContextWrapper2 around this fragment and the
      // base inflater as their context.
      inflater = baseInflater.cloneInContext(new ContextWrapper2(this, baseInflater));
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
    return inflater;
  }

  @Override
  public final ComponentState getMediaState() {
    return this.tracer.mediaState;
  }

  @Override
  public final void setMediaState(ComponentState state, boolean flag) {
    this.tracer.setState(state, flag);
  }

  @Override
  public final void assignMediaState(ComponentState state) {
    // Stores the state directly as pending, without going through TraceManager.setState as
    // setMediaState does.
    this.tracer.pendingState = state;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The superclass dialog is built but discarded; the returned dialog comes from the peer's
    // ControllerFactory, so attach must have created the peer.
    super.onCreateDialog(savedInstanceState);
    DialogBuilder builder =
        ((ControllerFactory)this.getValue().primary).createBuilder();
    builder.setTitle(R.string.disable_visual_voicemail_dialog_title);
    builder.setMessage(R.string.disable_visual_voicemail_dialog_message);
    builder.setNegativeButton(17039360);
    builder.setPositiveButton(R.string.disable_visual_voicemail_confirm_button);
    Dialog dialog = builder.create();
    // If create returned null, this throws instead of handing null to the framework.
    Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
    return dialog;
  }

  @Override
  public final void onDestroyFragment() {
    // Unlike the other lifecycle callbacks, this scope comes from TraceFactory and not from the
    // fragment's tracer.
    TraceScope2 scope = TraceFactory.beginScope();

    try {
      super.onDestroyFragment();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onAttachContext(Context context) {
    this.tracer.start();

    try {
      // Rejects attaching again once the view was destroyed.
      if (this.destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance."
        );
      }

      // The superclass attach completes before the peer is built.
      super.onAttachContext(context);
      // The peer is created once, on first attach.
      if (this.peer == null) {
        Object component;
        try {
          // Obtaining the component is traced as its own section; a ClassCastException here is
          // rethrown as an IllegalStateException with a message about entry points.
          TraceSection componentSection = Futures2.startSection(
              "com/android/dialer/voicemail/settings/DisableConfirmationDialogFragment",
              98,
              DisableConfirmationDialogFragment.class,
              "CreateComponent"
          );

          try {
            component = this.generatedComponent();
          } catch (Throwable e) {
            try {
              componentSection.close();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }

            throw e;
          }

          componentSection.close();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e
          );
        }

        TraceSection peerSection = Futures2.startSection(
            "com/android/dialer/voicemail/settings/DisableConfirmationDialogFragment",
            103,
            DisableConfirmationDialogFragment.class,
            "CreatePeer"
        );

        try {
          Fragment3 fragment = ((FragmentComponent3)component).fragment;
          // The component's fragment must be this exact class; any other type is described by
          // LogUtil.describeMismatch and aborts the attach before the peer is assigned.
          if (!(fragment instanceof DisableConfirmationDialogFragment)) {
            String message = LogUtil.describeMismatch(
                fragment,
                VoicemailPeer.class,
                "Attempt to inject a Fragment wrapper of type "
            );
            throw new IllegalStateException(message);
          }

          DisableConfirmationDialogFragment injected = (DisableConfirmationDialogFragment)fragment;
          Futures2.checkInjected(injected);
          ControllerFactory dialogs = (ControllerFactory)((FragmentComponent3)component).controllerProvider.get();
          // The injected fragment becomes the peer's secondary and the dialog factory its primary,
          // which onCreateDialog and onDismiss read later.
          this.peer = new VoicemailPeer(injected, dialogs);
        } catch (Throwable e) {
          try {
            peerSection.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }

          throw e;
        }

        peerSection.close();
        CallbackRegistry lifecycle = this.callbacks;
        TraceManager traceManager = this.tracer;
        CallbackRegistry registry = this.callbackManager;
        // Registered only in the branch that creates the peer, so a repeated attach does not add a
        // second set of callbacks.
        lifecycle.register(new PeerLifecycleCallbacks(traceManager, registry));
      }

      // When the parent has trace state and this tracer has no media state yet, the parent's state
      // is adopted with flag true; a state already set is kept.
      Fragment3 parent = this.delayHandler;
      if (parent instanceof HasTraceState) {
        TraceManager traceManager = this.tracer;
        if (traceManager.mediaState == null) {
          traceManager.setState(((HasTraceState)parent).getMediaState(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void onSaveState(Bundle bundle) {
    this.tracer.start();

    try {
      super.onSaveState(bundle);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void onStopFragment() {
    TraceScope2 scope = this.tracer.lifecycleScope();

    try {
      super.onStopFragment();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onDestroyFragmentView() {
    TraceScope2 scope = this.tracer.viewDestroyScope();

    try {
      super.onDestroyFragmentView();
      // Set only after the superclass succeeds; if it throws, getValue keeps working.
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final void onRestoreState(Bundle bundle) {
    this.tracer.start();

    try {
      super.onRestoreState(bundle);
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void onResumeView() {
    this.tracer.start();

    try {
      super.onResumeView();
      // With extra logging on, the view setup that onViewCreated would otherwise do runs here
      // instead, once per view, bracketed by ProtoBuilderHelper.begin and end.
      ProtoBuilderHelper.begin(this);
      if (this.extraLoggingEnabled) {
        if (!this.viewCreated) {
          View view = ProtoBuilderHelper.getView(this);
          Futures2.getViewHolder(this).view = view;
          this.getValue();
          this.getValue();
          CallStateKinds.initializeView(this);
          // Later resumes of the same view skip the setup until onCreateView clears the flag.
          this.viewCreated = true;
        }

        ProtoBuilderHelper.end(this);
      }
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void onPauseView() {
    this.tracer.start();

    try {
      super.onPauseView();
    } catch (Throwable e) {
      try {
        TraceFactory.endTrace();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceFactory.endTrace();
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    // Only opens and immediately closes a cancel scope; no superclass cancel handling runs here.
    this.tracer.cancelScope().close();
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    TraceScope2 scope = this.tracer.dismissScope();

    try {
      super.onDismiss(dialogInterface);
      // The peer is read after the superclass dismiss, so a dismiss outside the peer's live window
      // throws here.
      VoicemailPeer current = this.getValue();
      Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
      // Publishes CancelListener.INSTANCE together with the fragment stored in the peer's
      // secondary slot.
      Futures2.publish(CancelListener.INSTANCE, (Fragment)current.secondary);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    scope.close();
  }

  @Override
  public final Locale getLocale() {
    return SafeParcelUtils.resolveLocale(this);
  }

  @Override
  public final Context getContext() {
    // Returns null while detached instead of building the wrapper, so this path never wraps a null
    // context.
    if (super.getContext() == null) {
      return null;
    } else {
      return this.getContext6();
    }
  }
}
