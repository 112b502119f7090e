/*
 * Hosts the RTT settings preference screen and wraps each lifecycle callback in a trace that is
 * closed even when the callback fails. On first attach it obtains an RttSettingsFragmentPeer from
 * a Hilt entry point. Screen building, view setup and action-bar work all read that peer through
 * getValue, which rejects use before attach or after destroy. onCreatePreferences builds one RTT
 * preference and starts loading its configuration, and RttConfigurationCallbacks fills the
 * preference in when the load completes. Contexts and layout inflaters handed out are wrapped, so
 * inflated views and started activities see the fragment's component.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import com.android.dialer.rtt.settings.impl.ui.RttSettingsPreferenceCompat;

import java.util.Locale;
import androidx.fragment.app.Fragment;

/** RTT settings preference screen. */
public final class RttSettingsFragment extends HiltFragmentBaseAlt implements ValueSupplier, ContextProvider, FragmentHolder, TraceContextProvider {
  private RttSettingsFragmentPeer peer;
  private Context fragmentContext;
  /**
   * getLifecycle returns this holder; the trace observer added in onAttach goes to
   * lifecycleRegistry instead.
   */
  private final ComponentManagerHolder lifecycleCallbacks = new ComponentManagerHolder(this);

  @Deprecated
  public RttSettingsFragment() {
    ThreadChecker.ensureMainThread();
  }

  static RttSettingsFragment newInstance() {
      RttSettingsFragment arguments = new RttSettingsFragment();
    // Unlike the bare constructor, this also passes the new fragment to
    // ComponentManager.attachFragment.
    ComponentManager.attachFragment(arguments);
    return arguments;
  }

  @Override
  public final void onAttach(Context context) {
    this.traceHelper.begin();
    try {
      // destroyed is set at the end of onDestroy, so a destroyed instance cannot attach again and
      // a new one has to be made.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                + " instance.");
      }
      // Must come before the entry-point lookup below, since the base class builds the context
      // wrapper and component manager in this call.
      super.onAttach(context);

      // The peer and its lifecycle observer are created only on the first attach, and a later
      // attach of the same instance reuses both.
      if (peer == null) {
        RttSettingsPeerFactory peerFactory =
              (RttSettingsPeerFactory) FrameworkUtils.getFragmentEntryPoint(this, RttSettingsPeerFactory.class);
        TraceScope2 traceScope = FrameworkUtils.startTrace(1114, RttSettingsFragment.class, "CreatePeer");
        try {
          peer = peerFactory.createPeer();
        } catch (Throwable e) {
          // If createPeer throws, the scope is still closed, and any error from closing is added
          // as suppressed so the original exception is the one that propagates.
          try {
            traceScope.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        traceScope.close();
        lifecycleRegistry.addObserver(new TraceLifecycleObserver(this.traceHelper, this.lifecycleCallbacks));
      }

      Fragment parent = parentFragment;
      // A parent fragment that carries a trace context passes it down, but only when this fragment
      // has no options yet.
      if (parent instanceof TraceContextProvider) {
          TraceHelper traceHelper = this.traceHelper;
          if (traceHelper.options == null) {
              traceHelper.setOptions(((TraceContextProvider) parent).getTraceContext(), true);
          }
      }
    } catch (Throwable e) {
      try {
        // Every lifecycle wrapper in this class has this shape: begin a trace, run the work, end
        // the trace on both paths, and on failure attach any end-trace error as suppressed so the
        // caller sees the original.
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onAttach(Activity activity) {
    traceHelper.begin();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onHostCreated(Bundle indices) {
    traceHelper.begin();
    try {
      super.onHostCreated(indices);
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    traceHelper.begin();
    try {
        super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    // getValue throws when the peer is missing, so this depends on onAttach having run first.
    RttSettingsFragmentPeer fragmentPeer = getValue();
    GoogleLogger logger = RttSettingsFragmentPeer.logger;
    logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/rtt/settings/impl/ui/RttSettingsFragmentPeer",
            "onCreatePreferences",
            129,
            "RttSettingsFragmentPeer.java")
        .log("enter");
    RttSettingsFragment fragment = fragmentPeer.fragment;
    PreferenceScreenManager preferenceManager = fragment.preferenceManager;
    // The screen is created from the preference manager's own context and installed before the RTT
    // preference is added to it.
    fragmentPeer.preferenceScreen = preferenceManager.createPreferenceScreen(preferenceManager.context);
    fragment.setPreferenceScreen(fragmentPeer.preferenceScreen);
    fragmentPeer.preferenceScreen.P(R.string.rtt_settings_activity_title);
    logger.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/rtt/settings/impl/ui/RttSettingsFragmentPeer",
            "addRttSettingsPreference",
            146,
            "RttSettingsFragmentPeer.java")
        .log("addRttSettingsPreference");
    fragmentPeer.rttPreference = new RttSettingsPreferenceCompat(fragmentPeer.preferenceScreen.j);
    fragmentPeer.rttPreference.L(fragment.getResources().getString(R.string.rtt_settings_title));
    fragmentPeer.rttPreference.Q(fragment.getResources().getString(R.string.rtt_settings_activity_title));
    Preference preference = fragmentPeer.rttPreference;
    preference.A = R.layout.preference_lowlight;
    // Starts with I(false); RttConfigurationCallbacks.onSuccess later calls I(true) on this same
    // object.
    preference.I(false);
    Preference rttPreference = fragmentPeer.rttPreference;
    rttPreference.q = -1;
    fragmentPeer.preferenceScreen.ae(rttPreference);
    ChipListener loaderManager = fragmentPeer.loaderManager;
    FrameworkUtils optionalHelper = fragmentPeer.optionalHelper;
    RttLoadTask loadTask = new RttLoadTask(fragmentPeer, 9);
    // Subscribes under the key load_rtt_data_key with an RttLoadTask for this peer; the result
    // goes to RttConfigurationCallbacks, which reads the rttPreference assigned above.
    loaderManager.subscribe(new DataKey(optionalHelper, loadTask, "load_rtt_data_key"), new RttConfigurationCallbacks(fragmentPeer));
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceHelper.begin();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
    return view;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    traceHelper.begin();
    try {
      super.onViewCreated(view, savedInstanceState);
      RttSettingsFragmentPeer fragmentPeer = getValue();
      RttSettingsFragment fragment = fragmentPeer.fragment;
      InsetUtils.applyInsets(fragment.listView, 519);
      // The pane title comes from the peer's context, not the fragment's wrapped one.
      fragment.rootView.setAccessibilityPaneTitle(fragmentPeer.context.getString(R.string.pane_title));
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Scope-based callbacks close a TraceScope3 instead of calling TraceUtil.endTrace, and they
    // close it on both the success and failure paths.
    TraceScope3 result = traceHelper.beginResultScope();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        result.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    result.close();
  }

  @Override
  public final void onStart() {
    TraceScope3 parent = traceHelper.beginScope();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        parent.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    parent.close();
  }

  @Override
  public final void onPause() {
    TraceScope3 resumed = traceHelper.beginScope();
    try {
      // After super.onPause, the host activity is cast to ActionBarHost to set the title, so a
      // host of any other type throws ClassCastException inside the scope.
      super.onPause();
      ((ActionBarHost) getValue().fragment.getActivity()).getActionBarCompat().setTitle(R.string.rtt_settings_activity_title);
    } catch (Throwable e) {
      try {
        resumed.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    resumed.close();
  }

  @Override
  public final void onResume() {
    traceHelper.begin();
    try {
      // Sets the same action-bar title as onPause, each time the fragment resumes.
      super.onResume();
      ((ActionBarHost) getValue().fragment.getActivity()).getActionBarCompat().setTitle(R.string.rtt_settings_activity_title);
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onStop() {
    TraceScope3 viewDestroyed = traceHelper.beginScope();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        viewDestroyed.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    viewDestroyed.close();
  }

  @Override
  public final void onDestroy() {
    TraceScope3 stopped = traceHelper.beginDestroyScope();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns normally; if it throws, the flag stays false and
      // getValue keeps working.
      destroyed = true;
    } catch (Throwable e) {
      try {
        stopped.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    stopped.close();
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleCallbacks;
  }

  @Override
  public final RttSettingsFragmentPeer getValue() {
    // Example: a call before onAttach finds peer null and throws, and a call after onDestroy
    // throws even though peer is still set.
    RttSettingsFragmentPeer r = peer;
    if (r == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return r;
  }

  @Override
  public final Locale getLocale() {
    return FrameworkUtils.getLocale(this);
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // Called by the base class's componentManager, under its lock, while no manager exists yet.
    return new FragmentArguments(this);
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Cached on the first call, so later calls return the same wrapper even if the base context
    // changes.
    if (fragmentContext == null) {
      fragmentContext = new LayoutContextWrapper(this, super.getContext15());
    }
    return fragmentContext;
  }

  @Override
  public final void startActivity(Intent intent) {
    FrameworkUtils.prepareIntent(intent, getContext15());
    // Both startActivity and startActivityInternal apply prepareIntent with getContext15 before
    // super receives the intent.
    startActivityInternal(intent);
  }

  @Override
  public final void startActivityInternal(Intent intent) {
    FrameworkUtils.prepareIntent(intent, getContext15());
    super.startActivityInternal(intent);
  }

  @Override
  public final TraceContext getTraceContext() {
    // Casts whatever options the trace helper holds, and returns null if none were ever set.
    return (TraceContext) traceHelper.options;
  }

  @Override
  public final void onPrimaryNavigation(Object event) {
    TraceHelper traceHelper2 = traceHelper;
    // traceHelper is still null while superclass constructors run, because field initializers
    // execute after them; this check covers navigation calls made in that window.
    if (traceHelper2 != null) {
      traceHelper2.notifyNavigation();
    }
    super.onPrimaryNavigation(event);
  }

  @Override
  public final void onSecondaryNavigation(Object event) {
    TraceHelper traceHelper2 = traceHelper;
    if (traceHelper2 != null) {
      traceHelper2.notifyNavigation();
    }
    super.onSecondaryNavigation(event);
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, int grantResult) {
    // There is no super call and no begin here; the codes go to the trace helper, then the trace
    // is ended.
    traceHelper.notifyPermissionsResult(requestCode, grantResult);
    TraceUtil.endTrace();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    traceHelper.begin();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onPauseFragment() {
    traceHelper.begin();
    try {
      super.onPauseFragment();
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onDestroyView() {
    traceHelper.begin();
    try {
      super.onDestroyView();
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    traceHelper.begin();
    try {
      super.onViewStateRestored(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
  }

  @Override
  public final Context getContext15() {
    // Returns null whenever the base class has no context, and otherwise the cached
    // LayoutContextWrapper from getContext.
    return super.getContext15() == null ? null : getContext();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceHelper.begin();
    LayoutInflater inflater;
    try {
      LayoutInflater superLayoutInflater = getBaseLayoutInflater();
      // Two layers: the base inflater is cloned over a ContextWrapperImpl, and that clone is
      // cloned again over a LayoutContextWrapper, so inflated views get the outer wrapper around
      // the inner one.
      LayoutInflater injectedLayoutInflater = superLayoutInflater.cloneInContext(
          new ContextWrapperImpl(superLayoutInflater,this));
      inflater = injectedLayoutInflater.cloneInContext(
          new LayoutContextWrapper(this, injectedLayoutInflater));
    } catch (Throwable e) {
      try {
        TraceUtil.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    TraceUtil.endTrace();
    return inflater;
  }

  @Override
  public final void setPeerOptions(TraceContext options, boolean force) {
    // Goes through setOptions, whereas setPeerOptionsField only stores the value as
    // pendingOptions.
    traceHelper.setOptions(options, force);
  }

  /**
   * Placed after the methods but still initialized with the other fields, before the constructor
   * body runs.
   */
  private final TraceHelper traceHelper = new TraceHelper(this);
  private boolean destroyed;

  @Override
  public final void setPeerOptionsField(TraceContext peerOptions) {
    traceHelper.pendingOptions = peerOptions;
  }
}
