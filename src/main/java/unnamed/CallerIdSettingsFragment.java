/*
 * Hosts the caller ID and spam preference screen. Every lifecycle callback is bracketed by a trace
 * span from FragmentTracer and TraceSpans, and the screen's behaviour is delegated to a
 * CallerIdSettingsFragmentPeer. onAttach(Context) creates that peer once through the Hilt entry
 * point, and getValue hands it out only between that point and onDestroy. So onCreatePreferences,
 * onStart, onViewCreated and onActivityCreated all depend on attach having run first.
 * onCreatePreferences inflates the preference XML, finds the two switches and the footer, stores
 * them on the peer and makes the peer their change listener, while the context, layout inflater
 * and lifecycle handed out are traced and Hilt-aware wrappers.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.dialer.common.preference.ClickableWhenDisabledSwitchPreference;
import com.android.dialer.widget.FooterPreferenceCompat;

import java.util.Locale;

/**
 * Preference fragment for the caller ID and spam settings. Its logic lives in the {@link
 * CallerIdSettingsFragmentPeer}.
 */
public final class CallerIdSettingsFragment extends HiltFragmentBase4
    implements ComponentContextSource,
        LocaleSource,
        ComponentManagerStateHolder,
        ValueSupplier {
  /**
   * Doubles as the fragment's Lifecycle through getLifecycle, and is handed to the
   * TracedLifecycleObserver added in onAttach(Context).
   */
  private final ComponentManagerHolder componentManager =
      new ComponentManagerHolder(this);
  /**
   * Opens the trace span at the start of each callback, and stores the component manager state and
   * override set through the state-holder methods.
   */
  private final FragmentTracer fragmentTracker = new FragmentTracer(this);
  /**
   * Set only after super.onDestroy returns; from then on getValue and onAttach(Context) throw.
   */
  private boolean destroyed;
  private CallerIdSettingsFragmentPeer peer;
  /**
   * Lazily built traced wrapper cached by getContext; once set, the same object is returned for
   * the rest of the fragment's lifetime.
   */
  private Context contextWrapper2;

  @Deprecated
  public CallerIdSettingsFragment() {
    ThreadChecker.check();
  }

  /**
   * Creation path used by the code shown; initializeArguments gives the new fragment an arguments
   * bundle before it is attached.
   */
  static CallerIdSettingsFragment newInstance() {
    final CallerIdSettingsFragment callerIdSettingsFragment = new CallerIdSettingsFragment();
    FragmentComponentManager.initializeArguments(callerIdSettingsFragment);
    return callerIdSettingsFragment;
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    this.fragmentTracker.beginCallback();
    final View onCreateView;
    // Pattern shared by the traced callbacks: if the superclass call throws, the span is still
    // ended, and any failure from ending it is attached as suppressed so the original throwable is
    // the one that propagates; on success the span is ended once after the call.
    try {
      onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
    return onCreateView;
  }

  @Override
  public final LifecycleBase getLifecycle() {
    return this.componentManager;
  }

  @Override
  public final SavedStateExtras getSavedStateRegistry() {
    // Each call builds a new wrapper over the superclass registry and stores an empty Bundle under
    // DEFAULT_ARGS_KEY, so readers of that key find an empty bundle.
    final SavedStateBundle savedStateBundle = new SavedStateBundle(super.getSavedStateRegistry());
    savedStateBundle.set(SavedStateFactory.DEFAULT_ARGS_KEY, new Bundle());
    return savedStateBundle;
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // The base here is HiltFragmentBase4.getFragmentContext, which is the Hilt context wrapper, so
    // the cached object is a traced wrapper layered over it.
    if (this.contextWrapper2 == null) {
      this.contextWrapper2 = new TracedContextWrapper(this, super.getFragmentContext());
    }
    return this.contextWrapper2;
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is checked here against the wrapped context and checked again in
    // startActivityCompat before the superclass launches it.
    CommonUtils.validateIntent(intent, getFragmentContext());
    this.startActivityCompat(intent);
  }

  @Override
  public final void startActivityCompat(Intent intent) {
    CommonUtils.validateIntent(intent, getFragmentContext());
    super.startActivityCompat(intent);
  }

  @Override
  public final void onMemoryLevel(int n, int n2) {
    this.fragmentTracker.traceMemoryLevel(n, n2);
    TraceSpans.endSpan();
  }

  @Override
  public final void onCreatePreferences(String s) {
    // getValue throws until onAttach(Context) has created the peer; this relies on onAttach
    // running before onCreate, where androidx calls onCreatePreferences.
    CallerIdSettingsFragmentPeer peer = getValue();
    CallerIdSettingsFragment fragment = peer.fragment;
    fragment.addPreferencesFromResource(2132213771);
    // The application context is kept rather than the activity; the peer and
    // SpamBlockingResultListener later use it to read strings and show toasts.
    peer.context = fragment.requireActivity().getApplicationContext();
    PreferenceGroup group = fragment.getPreferenceScreen();
    peer.callerIdPreference =
        (ClickableWhenDisabledSwitchPreference)
            fragment.findPreference(fragment.getResources().getString(2132017901));
    // Assigning the listener field directly routes every toggle of this switch to
    // peer.onPreferenceChange.
    peer.callerIdPreference.mOnChangeListener = peer;
    peer.spamPreference =
        (ClickableWhenDisabledSwitchPreference)
            fragment.findPreference(fragment.getResources().getString(2132020192));
    // When isCallerIdEnabled is false, the spam switch stays on screen, starts enabled only if the
    // caller ID switch is checked, and reports its toggles to the peer.
    if (!peer.isCallerIdEnabled()) {
      peer.spamPreference.setEnabled(peer.callerIdPreference.mChecked);
      peer.spamPreference.mOnChangeListener = peer;
    } else {
      // The switch leaves the screen, but peer.spamPreference keeps the reference, so the peer's
      // later setEnabled calls still have a non-null target.
      group.removePreference(peer.spamPreference);
    }
    peer.footerPreference =
        (FooterPreferenceCompat)
            fragment.findPreference(fragment.getResources().getString(2132017893));
    Preference footer = peer.footerPreference;
    // One formatter builds both links. The footer text is a plain paragraph, a blank line, a link
    // to the caller ID help page, another blank line and a link to the data attribution help page;
    // each link is made from two strings and a help URI.
    LinkTextFormatter formatter = new LinkTextFormatter(peer.context, false);
    footer.Q(
        new SpannableStringBuilder()
            .append(fragment.getResources().getString(2132017898))
            .append("\n\n")
            .append(
                formatter.format(
                    fragment.getResources().getString(2132017900),
                    fragment.getResources().getString(2132017903),
                    HelpUrls.getHelpUri(fragment.requireActivity(), "dialer_google_caller_id").toString()))
            .append("\n\n")
            .append(
                formatter.format(
                    fragment.getResources().getString(2132017899),
                    fragment.getResources().getString(2132017879),
                    HelpUrls.getHelpUri(fragment.requireActivity(), "dialer_data_attribution").toString())));
  }

  @Override
  public final TraceContext getComponentManagerState() {
    return (TraceContext) this.fragmentTracker.componentManagerState;
  }

  @Override
  public final Locale getLocale() {
    return CommonUtils.getLocale(this);
  }

  @Override
  public final void setComponentManagerState(TraceContext traceContext, boolean b) {
    this.fragmentTracker.setState(traceContext, b);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    this.fragmentTracker.beginCallback();
    try {
      super.onCreate(bundle);
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onActivityResult(int n, int n2, Intent intent) {
    // onActivityResult, onPause, onStart, onDestroyView and onDestroy use a closable scope from
    // the tracer instead of beginCallback, and close it on both the success and the failure path.
    final TraceScope3 l = this.fragmentTracker.beginActivityResultTrace();
    try {
      super.onActivityResult(n, n2, intent);
    } catch (Throwable t) {
      try {
        l.close();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    l.close();
  }

  @Override
  public final void onAttach(Activity activity) {
    this.fragmentTracker.beginCallback();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onPause() {
    final TraceScope3 e = this.fragmentTracker.beginLifecycleTrace();
    try {
      super.onPause();
    } catch (Throwable t) {
      try {
        e.close();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    e.close();
  }

  @Override
  public final void onResume() {
    this.fragmentTracker.beginCallback();
    try {
      super.onResume();
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onStart() {
    final TraceScope3 e = this.fragmentTracker.beginLifecycleTrace();
    try {
      super.onStart();
      // Runs only after super.onStart. The cast requires the host activity to be a CompatActivity,
      // whose action bar title is then set to the preference screen title.
      CallerIdSettingsFragment fragment = getValue().fragment;
      ((CompatActivity) fragment.requireActivity())
          .getSupportActionBar()
          .setTitle(fragment.getPreferenceScreen().mTitle);
    } catch (Throwable t) {
      try {
        e.close();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    e.close();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    this.fragmentTracker.beginCallback();
    try {
      super.onViewCreated(view, bundle);
      CallerIdSettingsFragmentPeer peer = getValue();
      CallerIdSettingsFragment fragment = peer.fragment;
      // Applies insets to the preference list, attaches viewLauncher to the fragment and list, and
      // gives the root view the screen title as its accessibility pane title, which accessibility
      // services use when announcing the pane.
      InsetsUtils.applyInsets(fragment.listView, 519);
      peer.viewLauncher.attach(fragment, fragment.listView);
      fragment.rootView.setAccessibilityPaneTitle(fragment.getPreferenceScreen().mTitle);
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onContextAttached(final Object o) {
    // Guards calls that arrive before this class's field initializers have run, such as from a
    // superclass constructor, when fragmentTracker is still null.
    if (this.fragmentTracker != null) {
      this.fragmentTracker.prepareCallback();
    }
    super.onContextAttached(o);
  }

  @Override
  public final void onContextDetached(final Object o) {
    if (this.fragmentTracker != null) {
      this.fragmentTracker.prepareCallback();
    }
    super.onContextDetached(o);
  }

  @Override
  public final void setComponentManagerOverride(TraceContext traceContext) {
    this.fragmentTracker.componentManagerOverride = traceContext;
  }

  @Override
  public final CallerIdSettingsFragmentPeer getValue() {
    // The peer is null until onAttach(Context) creates it, and destroyed turns true in onDestroy,
    // so the peer is only available between those two callbacks.
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return this.peer;
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    // Supplies the component manager that HiltFragmentBase4 creates lazily in getComponentManager.
    return new FragmentArguments(this);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    this.fragmentTracker.beginCallback();
    final LayoutInflater cloneInContext3;
    try {
      // The base inflater is cloned twice: first around the Hilt context wrapper, then around a
      // traced wrapper built from that clone. Views inflated through the result therefore see both
      // layers.
      final LayoutInflater cloneInContext = getBaseLayoutInflater();
      final LayoutInflater cloneInContext2 =
          cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
      cloneInContext3 = cloneInContext2.cloneInContext(new TracedContextWrapper(this, cloneInContext2));
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
    return cloneInContext3;
  }

  @Override
  public final void onAttach(Context context) {
    this.fragmentTracker.beginCallback();
    try {
      // A fragment instance that has been through onDestroy cannot be attached again; a fresh
      // instance from newInstance is needed instead.
      if (this.destroyed) {
        String s = "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.";
        throw new IllegalStateException(s);
      }
      super.onAttach(context);
      // The peer is created only on the first attach. The CreatePeer span is closed even if
      // creation throws, and the lifecycle observer is registered once, together with the peer.
      if (this.peer == null) {
        CallerIdSettingsFragmentEntryPoint callerIdSettingsFragmentEntryPoint =
            (CallerIdSettingsFragmentEntryPoint)
                CommonUtils.getEntryPoint(this, CallerIdSettingsFragmentEntryPoint.class);
        Class<CallerIdSettingsFragment> name = CallerIdSettingsFragment.class;
        TraceScope2 traceScope = CommonUtils.beginSpan(574, name, "CreatePeer");
        try {
          this.peer = callerIdSettingsFragmentEntryPoint.createPeer();
        } catch (Throwable t) {
          try {
            traceScope.close();
          } catch (Throwable t1) {
            t.addSuppressed(t1);
          }
          throw t;
        }
        traceScope.close();
        lifecycleRegistry.addObserver(
            new TracedLifecycleObserver(this.fragmentTracker, this.componentManager));
      }
      // If the object in cameraPermissionLauncher is itself a ComponentManagerStateHolder and the
      // tracer has no state yet, the tracer adopts that object's state, with true passed to
      // setState.
      if (this.cameraPermissionLauncher instanceof ComponentManagerStateHolder) {
        if (this.fragmentTracker.componentManagerState == null) {
          this.fragmentTracker.setState(
              ((ComponentManagerStateHolder) this.cameraPermissionLauncher).getComponentManagerState(),
              true);
        }
      }
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    this.fragmentTracker.beginCallback();
    try {
      super.onActivityCreated(bundle);
      CallerIdSettingsFragmentPeer peer = getValue();
      // Subscribes the peer's aapmListener, wrapped by resourceBinder, to the preferenceBuilder
      // data source under the given id; like the other peer uses, this needs onAttach(Context) to
      // have run.
      peer.contentInflater.subscribe(
          2131427720,
          peer.preferenceBuilder.dataSource,
          peer.resourceBinder.wrap(peer.aapmListener));
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onDestroyView() {
    final TraceScope3 e = this.fragmentTracker.beginLifecycleTrace();
    try {
      super.onDestroyView();
    } catch (Throwable t) {
      try {
        e.close();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    e.close();
  }

  @Override
  public final void onDestroy() {
    final TraceScope3 d = this.fragmentTracker.beginDestroyTrace();
    try {
      super.onDestroy();
      // Set only if super.onDestroy completes; after that, getValue and onAttach(Context) throw.
      this.destroyed = true;
    } catch (Throwable t) {
      try {
        d.close();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    d.close();
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    this.fragmentTracker.beginCallback();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onStop() {
    this.fragmentTracker.beginCallback();
    try {
      super.onStop();
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onDetach() {
    this.fragmentTracker.beginCallback();
    try {
      super.onDetach();
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final void onViewStateRestored(Bundle bundle) {
    this.fragmentTracker.beginCallback();
    try {
      super.onViewStateRestored(bundle);
    } catch (Throwable t) {
      try {
        TraceSpans.endSpan();
      } catch (Throwable t1) {
        t.addSuppressed(t1);
      }
      throw t;
    }
    TraceSpans.endSpan();
  }

  @Override
  public final Context getFragmentContext() {
    // Returns null when HiltFragmentBase4 reports no context; otherwise it returns the traced
    // wrapper from getContext, the same object that intent validation in startActivity receives.
    if (super.getFragmentContext() == null) {
      return null;
    }
    return this.getContext();
  }
}
