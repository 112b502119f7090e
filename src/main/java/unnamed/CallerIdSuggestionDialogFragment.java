/*
 * Hosts the caller ID suggestion dialog: one text field plus submit and cancel buttons, where each
 * edit re-enables or disables a dialog button depending on whether the text is blank. onAttach
 * takes a CallerIdSuggestionPeer from the injected component, and getValue hands it to the other
 * callbacks, failing before attach or after onDestroy. Nearly every lifecycle callback runs after
 * lifecycleManager.checkState() or inside a TraceScope, and ends the trace on both paths.
 * onCreateDialog builds the dialog, onResume2 focuses the field, shows the keyboard and binds the
 * peer, and onCancel finishes the hosting feedback activity.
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

import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;
import androidx.fragment.app.Fragment;

public final class CallerIdSuggestionDialogFragment extends FragmentBase
    implements
        ValueSupplier,
        ContextProvider,
        ComponentHost,
        FragmentHostProvider {
  private final ComponentManagerHolder componentManager = new ComponentManagerHolder(this);
  private final LifecycleManager lifecycleManager = new LifecycleManager(this);
  /**
   * Created once in onAttach from CallerIdSuggestionComponent and never cleared; null means
   * onAttach has not run yet.
   */
  private CallerIdSuggestionPeer peer;
  /**
   * Set after super.onDestroy returns; from then on getValue throws and onAttach refuses to attach
   * again, so a destroyed instance cannot be reused.
   */
  private boolean destroyed;
  /**
   * Built lazily by getContext and reused by every later call, so all callers see the same
   * PeerContextWrapper.
   */
  private Context wrappedContext;
  /**
   * True once onResume2 has bound the peer to the injected view; onCreateView resets it so a
   * recreated view gets bound again.
   */
  private boolean hasInjectedView;

  /**
   * Only checks the calling thread; unlike newInstance it neither registers the fragment with
   * ComponentManager nor stores dialog args.
   */
  @Deprecated
  public CallerIdSuggestionDialogFragment() {
    ThreadChecker.check();
  }

  /**
   * Registers the new fragment with ComponentManager and stores extensionArgs through
   * FragmentArguments before returning it.
   */
  public static CallerIdSuggestionDialogFragment newInstance(CallerIdFeedbackDialogArgs extensionArgs) {
    CallerIdSuggestionDialogFragment instance = new CallerIdSuggestionDialogFragment();
    ComponentManager.attachFragment(instance);
    FragmentArguments.put(instance, extensionArgs);
    return instance;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // checkState runs before the body and TraceUtil.endTrace after it, on both the normal and the
    // failure path; if endTrace itself throws, that error is added as suppressed so the original
    // exception still propagates.
    lifecycleManager.checkState();
    try {
      // Clearing the flag makes the next onResume2 bind the peer to the new view.
      hasInjectedView = false;
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
    // The dialog supplies its own content view.
    return null;
  }

  @Override
  public final Lifecycle getComponentManager() {
    // Returns the holder created at construction, the same instance handed to the lifecycle
    // observer registered in onAttach.
    return componentManager;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // Gives the base class a FragmentArguments bound to this fragment as its component manager.
    return new FragmentArguments(this);
  }

  @Override
  public final TraceContext getFragmentHost() {
    // The stored host is returned with a cast to TraceContext; onAttach checks this same field for
    // null before inheriting the parent's host.
    return (TraceContext) lifecycleManager.fragmentHost;
  }

  @Override
  public final CallerIdSuggestionPeer getValue() {
    // The null check comes first, so a fragment that was never attached reports "before
    // initialized" even after onDestroy.
    if (peer != null) {
      if (!destroyed) {
        return peer;
      }
      throw new IllegalStateException("peer() called after destroyed.");
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater;
    lifecycleManager.checkState();
    try {
      LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a PeerContextWrapper makes views inflated through this inflater see the
      // wrapped context rather than the plain one.
      layoutInflater = originalInflater.cloneInContext(new PeerContextWrapper(this, originalInflater));
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
    return layoutInflater;
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Built from the base activity context on the first call only; later calls return the cached
    // wrapper.
    if (wrappedContext == null) {
      wrappedContext = new PeerContextWrapper(this, super.getActivityContext());
    }
    return wrappedContext;
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    lifecycleManager.checkState();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    lifecycleManager.checkState();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    lifecycleManager.checkState();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onResume2() {
    lifecycleManager.checkState();
    try {
      super.onResume2();
      // The peer must exist here; getValue throws if onAttach has not run or the fragment is
      // destroyed.
      CallerIdSuggestionPeer peer = getValue();
      // The text field is looked up again in the fragment's view on every resume rather than kept
      // from onCreateDialog.
      TextInputEditText view = (TextInputEditText) peer.fragment.getView().findViewById(R.id.additional_info_edit_text);
      // The soft keyboard is requested only when the field actually took focus.
      if (view.requestFocus()) {
        peer.inputMethodManager.showSoftInput(view, 1);
      }
      peer.eventLogger.logEvent(DialerEvent.CALLER_ID_SUGGESTION_DIALOG_SHOWN);
      FragmentViews.onResumeStart(this);
      // Binding happens here only once the fragment is started; when it is not started,
      // onViewCreated binds instead, and hasInjectedView stops this block repeating on later
      // resumes.
      if (this.isStarted) {
        if (!this.hasInjectedView) {
          View injectedView = FragmentViews.getInjectedView(this);
          FragmentUtils.getFragmentPeer(this).view = injectedView;
          // The discarded getValue result still enforces the initialized and not-destroyed checks
          // before bindPeer.
          getValue();
          CallerIdSuggestionDialogFragmentPeers.bindPeer(this, getValue());
          this.hasInjectedView = true;
        }
        FragmentViews.onResumeEnd(this);
      }
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onDestroy() {
    // destroyed is set only if super.onDestroy returns normally; the scope is closed on both
    // paths.
    TraceScope traceScope = this.lifecycleManager.startDestroyTrace();
    try {
      super.onDestroy();
      this.destroyed = true;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is tagged with the activity context and then passed to startActivityTraced, which
    // tags it again before the base class starts it.
    FragmentUtils.attachIntent(intent, getActivityContext());
    startActivityTraced(intent);
  }

  @Override
  public final void startActivityTraced(Intent intent) {
    FragmentUtils.attachIntent(intent, getActivityContext());
    super.startActivityTraced(intent);
  }

  @Override
  public final void onAttach(Activity activity) {
    lifecycleManager.checkState();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void setParentHost(TraceContext parent) {
    // Only records the parent host; unlike setFragmentHost it does not go through setHost.
    this.lifecycleManager.parentHost = parent;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The base dialog is created and discarded; the returned dialog is built by the DialogManager
    // from featureFlags.
    super.onCreateDialog(savedInstanceState);
    int dialogLayoutResId = R.layout.caller_id_feedback_suggestion_dialog_text_field;
    CallerIdSuggestionPeer peer = getValue();
    Fragment fragment = peer.fragment;
    // Inflated with the fragment's activity and no parent view, then set as the dialog's content.
    View view = View.inflate(fragment.getActivity(), dialogLayoutResId, null);
    // Despite the variable name this is the text field; it receives both the show listener and the
    // text watcher.
    TextInputEditText getButton = (TextInputEditText) view.findViewById(R.id.additional_info_edit_text);
    DialogManager dialogManager = peer.featureFlags.buildController();
    dialogManager.setTitle(fragment.getActivity().getString(R.string.caller_id_suggestion_survey_title));
    dialogManager.setView(view);
    dialogManager.setPositiveButton(R.string.caller_id_survey_submit_button);
    dialogManager.setNegativeButton(android.R.string.cancel);
    final AlertDialog alertDialog = dialogManager.create();
    // The field is handed to DialogShowListener with mode 2, which runs when the dialog is shown.
    alertDialog.setOnShowListener(new DialogShowListener(getButton, 2));
    alertDialog.getWindow().setSoftInputMode(48);
    // Watcher mode 0 re-evaluates after every edit and enables the button at index -1 only for
    // non-blank text: three spaces disable it, "a" enables it.
    getButton.addTextChangedListener(new DialogTextWatcher(peer, alertDialog, 0));
    return alertDialog;
  }

  @Override
  public final void onResume() {
    // Resume, pause and stop use a TraceScope from startTraceScope instead of checkState, closed
    // on both paths.
    TraceScope traceScope = this.lifecycleManager.startTraceScope();
    try {
      super.onResume();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    lifecycleManager.checkState();
    try {
      // Binds the peer to this view only when not yet started and not already bound; a started
      // fragment is bound in onResume2.
      if (!this.isStarted && !this.hasInjectedView) {
        FragmentUtils.getFragmentPeer(this).view = view;
        getValue();
        CallerIdSuggestionDialogFragmentPeers.bindPeer(this, getValue());
      }
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onStart() {
    lifecycleManager.checkState();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void setArguments(Bundle args) {
    // Arguments may be set once, or set again with the same Bundle instance; any different Bundle
    // after the first fails the check.
    Checks.checkArgument(mArguments == null || mArguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void onDetach() {
    lifecycleManager.checkState();
    try {
      super.onDetach();
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope traceScope = this.lifecycleManager.startActivityResultTrace();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void setEnterTransition(Object transition) {
    // lifecycleManager is null if this runs before field initializers, as in a call from a
    // superclass constructor; the check then skips detachPeer.
    if (this.lifecycleManager != null) {
      this.lifecycleManager.detachPeer();
    }
    super.setEnterTransition(transition);
  }

  @Override
  public final void onStop() {
    TraceScope traceScope = this.lifecycleManager.startTraceScope();
    try {
      super.onStop();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    lifecycleManager.checkState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void setExitTransition(Object transition) {
    if (this.lifecycleManager != null) {
      this.lifecycleManager.detachPeer();
    }
    super.setExitTransition(transition);
  }

  @Override
  public final void onPause() {
    TraceScope traceScope = this.lifecycleManager.startTraceScope();
    try {
      super.onPause();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Cancelling ends a hosting CallerIdFeedbackDialogActivity with result code -1 through
    // CallerIdFeedbackHelper; any other host activity is left running.
    TraceScope traceScope = this.lifecycleManager.startNamedTrace("DialogFragment:onCancel");
    try {
      Fragment dialogFragment = getValue().fragment;
      if (dialogFragment.getActivity() instanceof CallerIdFeedbackDialogActivity) {
        CallerIdFeedbackDialogActivity activity = (CallerIdFeedbackDialogActivity) dialogFragment.getActivity();
        CallerIdFeedbackHelper.finishWithResult(activity, -1);
      }
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    TraceScope traceScope = this.lifecycleManager.startNamedTrace("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialog);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void dismiss() {
    TraceScope traceScope = TraceUtil.beginTrace();
    try {
      // Delegates to the base dismissInternal with both flags false, inside a trace from
      // TraceUtil.beginTrace.
      super.dismissInternal(false, false);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onAttach(Context context) {
    lifecycleManager.checkState();
    try {
      // destroyed is only ever set, never cleared, so any attach after destruction fails here,
      // before super.onAttach.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach; later attaches keep it and register no
      // further lifecycle observer.
      if (peer == null) {
        CallerIdSuggestionComponent component = (CallerIdSuggestionComponent) FragmentUtils.getComponent(this, CallerIdSuggestionComponent.class);
        // Peer creation is timed in its own span, closed whether or not getPeer throws.
        TraceSpan trace = FragmentUtils.startTrace(580, CallerIdSuggestionDialogFragment.class, "CreatePeer");
        try {
          peer = component.getPeer();
        }
        catch (Throwable th) {
          try {
            trace.close();
          }
          catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        trace.close();
        lifecycleObservers.add(new ComponentActivityEventsListenerLoader(lifecycleManager, componentManager));
      }
      Fragment parent = parentFragment;
      // The parent's host is inherited only if the parent provides one and none is set yet; true
      // requests a re-entry point.
      if (parent instanceof FragmentHostProvider && lifecycleManager.fragmentHost == null) {
        lifecycleManager.setHost(((FragmentHostProvider) parent).getFragmentHost(), true);
      }
    } catch (Throwable th) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onPeerResult(int requestCode, int resultCode) {
    // Forwards the result to lifecycleManager, then ends the trace.
    this.lifecycleManager.dispatchPeerResult(requestCode, resultCode);
    TraceUtil.endTrace();
  }

  @Override
  public final void setFragmentHost(TraceContext host, boolean requestReentryPoint) {
    this.lifecycleManager.setHost(host, requestReentryPoint);
  }

  @Override
  public final Context getActivityContext() {
    // Null while the base has no activity context; otherwise the cached PeerContextWrapper from
    // getContext.
    return super.getActivityContext() == null ? null : getContext();
  }

  @Override
  public final Locale getLocale() {
    return FragmentUtils.getLocale(this);
  }
}
