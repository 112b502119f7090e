/*
 * Preference screen for Atlas settings that hands its real work to a SettingsFragmentPeer.
 * onAttachContext creates the peer once. onCreatePreferences wires loaders, preferences and
 * listeners, and uses the launch arguments to decide whether the enrollment status must be
 * fetched. onViewCreated hides the list, onStart starts a timed wait on the model load, and
 * onResume can reveal the list. Most lifecycle overrides run inside a trace on componentTracker
 * that is ended on every exit path, and getValue refuses to return the peer before attach or after
 * destroy.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

public final class AtlasSettingsFragment extends AtlasSettingsFragmentBase implements ValueSupplier, PeeredComponent, ComponentContextOwner, TraceComponent, CallbackRegistry {
  /**
   * Set at the end of onDestroy; after that getValue throws and onAttachContext refuses to attach
   * this instance again.
   */
  private boolean destroyed;

  /**
   * Built lazily in getContext by wrapping the fragment context once, then reused on every later
   * call.
   */
  private Context context;

  /**
   * Assigned only on the first onAttachContext; until then it is null, and getValue throws.
   */
  private SettingsFragmentPeer peer;

  private final ComponentManagerHolder fragmentLifecycle = new ComponentManagerHolder(this);

  private final FragmentTraceManager componentTracker = new FragmentTraceManager(this);

  private final CallbackDelegate componentDelegate = new CallbackDelegate((byte[]) null, (byte[]) null);

  /**
   * Throws unless called on the main thread; newInstance is the factory that also initializes the
   * arguments.
   */
  @Deprecated
  public AtlasSettingsFragment() {
    ThreadChecker.ensureMainThread();
  }

  /**
   * Initializes the arguments through FragmentComponentManager before the fragment is attached
   * anywhere.
   */
  public static AtlasSettingsFragment newInstance() {
    AtlasSettingsFragment fragment = new AtlasSettingsFragment();
    FragmentComponentManager.initializeArguments(fragment);
    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    componentTracker.beginTrace();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
      // When the superclass yields no view, the peer is bound here instead, because onViewCreated,
      // which normally binds it, is not called for a fragment without a view.
      if (view == null) {
        BundleFlags.bindPeer(this, getValue());
      }
    } catch (Throwable e) {
      // If the body throws, the trace is still ended, and any error from ending it is attached as
      // suppressed so the original exception is the one rethrown. The other traced overrides
      // follow this same pattern.
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
    return view;
  }

  @Override
  public final FragmentLifecycle getLifecycle() {
    return fragmentLifecycle;
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Wraps only on the first call; later calls return the cached wrapper even if the base context
    // has changed.
    if (context == null) {
      context = FragmentComponentManager.createContextWrapper(this, super.getFragmentContext());
    }
    return this.context;
  }

  @Override
  public final void startActivityWithTrace(Intent intent) {
    // Checks the intent against the fragment context, then startActivityInternal checks it again
    // before delegating to the superclass.
    Futures.checkIntent(intent, getFragmentContext());
    startActivityInternal(intent);
  }

  @Override
  public final void startActivityInternal(Intent intent) {
    Futures.checkIntent(intent, getFragmentContext());
    super.startActivityInternal(intent);
  }

  @Override
  public final void onRequestResult(int requestCode, int resultCode) {
    componentTracker.beginRequestResultTrace(requestCode, resultCode);
    Tracer.endTrace();
  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    // Throws if no peer exists yet, so this must run after onAttachContext.
    SettingsFragmentPeer peer = getValue();
    SettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "onCreatePreferences", 148, "AtlasSettingsFragmentPeer.java").log("enter");
    AtlasSettingsFragment fragment = peer.fragment;
    // Each loader is created on the child fragment manager under its own fixed key, and all of
    // them must exist before the enrollment fetch at the end of this method uses disableLoader.
    peer.enableLoader = AsyncLoader.create(fragment.getChildFragmentManager(), "AtlasSettingsFragmentCompat.autoOptInListener");
    peer.disableLoader = AsyncLoader.create(fragment.getChildFragmentManager(), "AtlasSettingsFragmentCompat.loadEnrollmentStatusListener");
    peer.stateLoader = AsyncLoader.create(fragment.getChildFragmentManager(), "AtlasSettingsFragmentCompat.checkModelAvailabilityListener");
    peer.downloadLoader = AsyncLoader.create(fragment.getChildFragmentManager(), "AtlasSettingsFragmentCompat.downloadModelListener");
    peer.optInLoader = AsyncLoader.create(fragment.getChildFragmentManager(), "AtlasSettingsFragmentCompat.saveEnrollmentStatusListener");
    Bundle args = fragment.arguments;
    // A non-empty bundle is read as a SettingsLaunchConfig proto stored under
    // extra_settings_launch_config, and loaded takes the enabled value of the nested
    // FlagMessageTwo.
    if (args != null && !args.isEmpty()) {
      SettingsLaunchConfig config = (SettingsLaunchConfig) ParcelUtils.getProto(args, "extra_settings_launch_config", SettingsLaunchConfig.DEFAULT_INSTANCE, ProtoExtensionRegistry.getEmpty());
      SettingsLaunchTarget target;
      // The caller's FlagMessageTwo is reached only through launchMode 2 and flags 2. For example,
      // AtlasGatewayDestinationProvider with caseId 0 sends 2 and 2 with enabled true, so loaded
      // becomes true. Its other case sends flags 3, so loaded comes from
      // FlagMessageTwo.DEFAULT_INSTANCE.
      if (config.launchMode == 2) {
        target = (SettingsLaunchTarget) config.config;
      } else {
        target = SettingsLaunchTarget.DEFAULT_INSTANCE;
      }
      FlagMessageTwo on;
      if (target.flags == 2) {
        on = (FlagMessageTwo) target.target;
      } else {
        on = FlagMessageTwo.DEFAULT_INSTANCE;
      }
      peer.loaded = on.enabled;
    } else {
      boolean on2 = false;
      if (args != null) {
        on2 = args.getBoolean("should_set_default_settings", false);
      }
      peer.loaded = on2;
    }

    // Inflation must come before the findPreference lookups below, because each preference found
    // is passed through CommonUtils.checkNotNull.
    fragment.addPreferencesFromResource(R.xml.atlas_settings);
    AtlasSettingsDataService dataService = peer.dataService;
    DataServiceCallback callback = new DataServiceCallback(dataService, 5);
    // Starts the model load and stores its future on the data service. onStart later attaches a
    // 5000 ms timeout to that future, so this method has to run first.
    dataService.sodaFuture = dataService.sodaLoader.load(fragment, callback);
    // Subscribes to the data service's source keyed by dataKey, and SettingsModelSubscriber
    // receives the results for the peer.
    peer.sequencer.subscribe(new FutureDataSource(dataService.dataKey, new DataServiceCallable(dataService, 13), AtlasSettingsDataService.DATA_SOURCE_CONFIG), new SettingsModelSubscriber(peer));
    Context context = peer.context;
    Preference enroll = fragment.findPreference(context.getString(R.string.atlas_settings_enroll_key));
    Preference preference = enroll;
    CommonUtils.checkNotNull(preference);
    peer.optInPreference = preference;
    Preference onPref = fragment.findPreference(context.getString(R.string.on_device_when_needed_preference_key));
    CommonUtils.checkNotNull(onPref);
    Preference offPref = fragment.findPreference(context.getString(R.string.off_preference_key));
    CommonUtils.checkNotNull(offPref);
    onPref.R(true);
    onPref.q = R.layout.atlas_settings_preference;
    offPref.R(false);
    offPref.q = 2131427489;
    SwitchPreference switchPref = (SwitchPreference) fragment.findPreference(context.getString(R.string.atlas_settings_auto_opt_in_key));
    CommonUtils.checkNotNull(switchPref);
    peer.switchPreference = switchPref;
    Preference preference2 = peer.switchPreference;
    preference2.q = R.layout.atlas_auto_switch_sub_preference;
    preference2.N(R.string.atlas_settings_auto_opt_in_title);
    // Each change of the auto opt-in switch is forwarded to peer.updateOptIn as a boolean.
    peer.switchPreference.n = new AutoOptInPreferenceChangeListener(peer);
    LinkBuilder builder = new LinkBuilder(context, false);
    Preference howItWorks = fragment.findPreference(context.getString(R.string.atlas_settings_how_it_works_key));
    TraceCreation tc = peer.futureExecutor;
    CharSequence text = context.getText(R.string.atlas_settings_how_it_works);
    String loggingLabel = context.getString(R.string.atlas_settings_how_it_works_url);
    PeerClickListener listener = new PeerClickListener(peer, 6);
    // The how-it-works link text comes from resources. Its clicks go through ClickLoggingListener,
    // which is given the peer's futureExecutor and PeerClickListener(peer, 6).
    howItWorks.Q(builder.buildLink(text, loggingLabel, new ClickLoggingListener(tc, 1231, "Atlas how it works click", listener, 0)));
    // The enrollment status is fetched only when the launch did not set loaded.
    // EnrollmentStatusListener case 0 then sets the opt-in preference and shows the list, and
    // failures go to SettingsFailureHandler.
    if (!peer.loaded) {
      peer.disableLoader.listen(fragment.getFragmentContext(), peer.optInRepository.getEnrollmentStatus(), new EnrollmentStatusListener(peer, 0), new SettingsFailureHandler(peer, 12));
    }
  }

  @Override
  public final TraceContext getComponentTree() {
    return (TraceContext) componentTracker.trace;
  }

  @Override
  public final Locale getLocale() {
    return Futures.getLocale(this);
  }

  @Override
  public final void attachComponentTree(TraceContext componentTree, boolean transfer) {
    componentTracker.setTrace(componentTree, transfer);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    componentTracker.beginTrace();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    LifecycleTraceScope scope = componentTracker.beginActivityResultTrace();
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
  public final void onAttach(Activity activity) {
    componentTracker.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onStart() {
    LifecycleTraceScope scope = componentTracker.beginLifecycleTrace();
    try {
      super.onStart();
      SettingsFragmentPeer peer = getValue();
      // Uses the sodaFuture stored by onCreatePreferences. Its result is mapped by
      // AtlasResultHandler(17) on the data service executor and added to sodaStatus with a 5000 ms
      // timeout.
      peer.dataService.sodaStatus.addWithTimeout(Futures.transform(peer.dataService.sodaFuture, new AtlasResultHandler(17), peer.dataService.executor), 5000L, TimeUnit.MILLISECONDS);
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
  public final void onPause() {
    componentTracker.beginTrace();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onResume() {
    LifecycleTraceScope scope = componentTracker.beginLifecycleTrace();
    try {
      super.onResume();
      SettingsFragmentPeer peer = getValue();
      ((ActionBarActivity) peer.fragment.getActivity()).getSupportActionBar().setTitle(peer.fragment.getPreferenceScreen().r);
      // loaded is cleared first, so the list is revealed and the layout listener added only on the
      // first resume after a defaults launch. Later resumes skip this block.
      if (peer.loaded) {
        peer.loaded = false;
        peer.recyclerView.setVisibility(View.VISIBLE);
        peer.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PeerLayoutListener(peer, 4));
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
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    componentTracker.beginTrace();
    try {
      // Stores the view and binds the peer before super.onViewCreated runs. This is the usual
      // binding path; onCreateView binds only when no view was produced.
      Futures.getViewHolder(this).view = view;
      getValue();
      BundleFlags.bindPeer(this, getValue());
      super.onViewCreated(view, savedInstanceState);
      SettingsFragmentPeer peer = getValue();
      AtlasSettingsFragment settingsFragmentCompat = peer.fragment;
      peer.recyclerView = peer.fragment.listView;
      // The list starts invisible; EnrollmentStatusListener case 0 and onResume after a defaults
      // launch can make it visible again.
      peer.recyclerView.setVisibility(View.INVISIBLE);
      settingsFragmentCompat.rootView.setAccessibilityPaneTitle(settingsFragmentCompat.getPreferenceScreen().r);
      EdgeToEdgeInsets.applyBottomInsetAsPadding(peer.recyclerView, 519);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onSetUserVisible(Object obj) {
    // The local null check matters because the superclass may call this during its constructor,
    // before this field's initializer has run.
    FragmentTraceManager componentTracker = this.componentTracker;
    if (componentTracker != null) {
      componentTracker.clearTrace();
    }
    super.onSetUserVisible(obj);
  }

  @Override
  public final void onSetMenuVisible(Object obj) {
    FragmentTraceManager componentTracker = this.componentTracker;
    if (componentTracker != null) {
      componentTracker.clearTrace();
    }
    super.onSetMenuVisible(obj);
  }

  @Override
  public final void setComponentTree(TraceContext componentTree) {
    componentTracker.pendingTrace = componentTree;
  }

  /**
   * Returns the peer only between onAttachContext and onDestroy; otherwise it throws
   * IllegalStateException, and the message says which of the two cases occurred.
   */
  @Override
  public final SettingsFragmentPeer getValue() {
    SettingsFragmentPeer c = this.peer;
    if (c == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return c;
    }
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return new FragmentArguments(this);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    componentTracker.beginTrace();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = getBaseLayoutInflater();
      // The base inflater is cloned twice: first with an InflaterContext, then with the component
      // manager's wrapper around that clone, so inflated views get the wrapped context.
      LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterContext(baseInflater, this));
      inflater = wrappedInflater.cloneInContext(FragmentComponentManager.createContextWrapper(this, wrappedInflater));
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
    return inflater;
  }

  @Override
  public final ActionResult getCallbacks(CallLogEntryProvider provider) {
    return componentDelegate.getCallbacks(provider);
  }

  @Override
  public final void onAttachContext(Context context) {
    componentTracker.beginTrace();
    try {
      // A destroyed instance cannot be attached again; a new fragment must be created instead.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttachContext(context);
      // The peer is taken from the entry point only on the first attach, inside a span that is
      // closed even on failure. The lifecycle observer is added in the same branch, so it is
      // registered only once.
      if (this.peer == null) {
        SettingsFragmentPeerProvider provider = (SettingsFragmentPeerProvider) Futures.getEntryPoint(this, SettingsFragmentPeerProvider.class);
        TraceSpan span = Futures.beginSpan(1230, AtlasSettingsFragment.class, "CreatePeer");
        try {
          this.peer = provider.getPeer();
        } catch (Throwable e) {
          try {
            span.close();
          } catch (Throwable e1) {
            e.addSuppressed(e1);
          }
          throw e;
        }
        span.close();
        lifecycleRegistry.addObserver(new TraceLifecycleObserver(componentTracker, fragmentLifecycle));
      }
      BaseFragment parent = parentFragment;
      // A fragment without its own trace adopts its parent's trace when the parent also implements
      // TraceComponent.
      if ((parent instanceof TraceComponent) && this.componentTracker.trace == null) {
        this.componentTracker.setTrace(((TraceComponent) parent).getComponentTree(), true);
      }
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    componentTracker.beginTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onDestroyView() {
    LifecycleTraceScope scope = componentTracker.beginLifecycleTrace();
    try {
      super.onDestroyView();
      // Registered callbacks are cleared only when the root view is null after
      // super.onDestroyView.
      if (rootView == null) {
        componentDelegate.clearCallbacks();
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
  public final void onDestroy() {
    LifecycleTraceScope scope = componentTracker.beginDestroyTrace();
    try {
      super.onDestroy();
      // Set only after super.onDestroy completes normally; if it throws, the flag stays false.
      this.destroyed = true;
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
  public final void onViewStateRestored(Bundle bundle) {
    componentTracker.beginTrace();
    try {
      super.onViewStateRestored(bundle);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onStop() {
    componentTracker.beginTrace();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onLowMemory() {
    componentTracker.beginTrace();
    try {
      super.onLowMemory();
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    componentTracker.beginTrace();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        Tracer.endTrace();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }
    Tracer.endTrace();
  }

  @Override
  public final void registerCallback(Class callbackInterface, EventListener callback) {
    componentDelegate.registerCallback(callbackInterface, callback);
  }

  @Override
  public final Context getFragmentContext() {
    // Returns null while there is no base context, and otherwise the cached wrapped context from
    // getContext.
    Context context = super.getFragmentContext();
    if (context == null) {
      context = null;
    } else {
      context = getContext();
    }
    return context;
  }
}
