/*
 * Preference screen for call recording settings whose work is delegated to a
 * CallRecordingSettingsPeer. The peer is created on the first onAttachContext and handed out by
 * getPeer until onDestroy. onCreatePreferences uses it to bind preferences and listeners, onCreate
 * to register request callbacks and subscribe to the settings load, and onResume to set the title
 * and clean stale numbers. The lifecycle overrides wrap their work in a trace span or scope that
 * is closed on both the normal and the exceptional path. Once destroyed, an instance cannot be
 * attached again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreference;

import com.android.dialer.widget.TextViewPreferenceCompat;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CrosbySettingsFragment extends PeerPreferenceFragment
    implements PeeredFragment, ComponentHolder, ContextProvider, TraceHolder, CallbackRegistry {
  /**
   * Set only at the end of onDestroy; getPeer and onAttachContext both check it, so a destroyed
   * instance neither hands out its peer nor accepts another attach.
   */
  private boolean destroyed;
  /**
   * Null until the first onAttachContext; a later attach before destruction reuses the same peer.
   */
  private CallRecordingSettingsPeer peer;
  private final ComponentManagerHolder componentManager = new ComponentManagerHolder(this);  private final FragmentTraceManager traceManager = new FragmentTraceManager(this);
  /**
   * Holds callbacks added through addPeerCallback and registerCallback; cleared in onDestroyView
   * once no view remains.
   */
  private final FragmentCallbacks callbackManager = new FragmentCallbacks((byte[]) null, (byte[]) null);
  /**
   * Wrapper built on first getContext call and never reset afterwards.
   */
  private Context context;
  /**
   * Must be constructed on the main thread; newInstance wraps this constructor and also ensures an
   * arguments bundle.
   */
  @Deprecated
  public CrosbySettingsFragment() {
    ThreadAsserts.ensureMainThread();
  }

  static CrosbySettingsFragment newInstance() {
    CrosbySettingsFragment fragment = new CrosbySettingsFragment();
    FragmentComponentManager.ensureArguments(fragment);
    return fragment;
  }

  /**
   * Events are bound here only when the superclass returns no view; with a view, onViewCreated
   * does the binding, since Android calls onViewCreated only for a non-null view.
   */
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    traceManager.beginSpan();
    View view;
    try {
      view = super.onCreateView(inflater, group, bundle);
      if (view == null) PeerEventBinder.bind(this, this.getPeer());
    } catch (Throwable e) {
      // Ending the span can itself throw; that error is attached as suppressed so the original
      // exception still propagates, and the other lifecycle overrides repeat this pattern.
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
    return view;
  }

  @Override
  public final ComponentManager getComponentManager() {
    return componentManager;  }

  @Deprecated
  @Override
  public final Context getContext() {
    // Created once and reused, so every caller gets the same Context object.
    if (context == null) {
      context = new FragmentContextWrapper(this, super.getBaseContext());    }
    return context;
  }

  @Override
  public final void startActivity(Intent intent) {
    // Both entry points verify the intent against the base context, so a call through
    // startActivity verifies it twice before reaching the superclass.
    FrameworkUtils.verifyIntent(intent, getBaseContext());
    startActivityInternal(intent);
  }

  @Override
  public final void startActivityInternal(Intent intent) {
    FrameworkUtils.verifyIntent(intent, getBaseContext());
    super.startActivityInternal(intent);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, int grantResults) {
    // The request code and results go only to the trace manager before the span ends; nothing is
    // forwarded to the superclass.
    traceManager.onSetAnimations(requestCode, grantResults);
    Tracing.endSpan();  }

  @Override
  public final void onCreatePreferences(String rootKey) {
    // getPeer throws unless onAttachContext has already created the peer, so preferences can only
    // be built after attach.
    CallRecordingSettingsPeer settingsPeer = this.getPeer();
    CrosbySettingsFragment fragment = settingsPeer.fragment;
    fragment.addPreferencesFromResource(2132213796);
    SwitchPreference pref = (SwitchPreference) fragment.findPreference(fragment.getString(2132019457));
    // The non-contact switch must exist in the inflated resource, or checkNotNull stops setup
    // here.
    CommonUtils.checkNotNull(pref);
    settingsPeer.nonContactRecordingPreference = pref;
    Preference nonContactPreference = settingsPeer.nonContactRecordingPreference;
    ListenerTracer tracer = settingsPeer.listenerTracer;
    SettingsChangeListener nonContactListener = new SettingsChangeListener(settingsPeer, 3);
    // Listeners are not assigned directly but wrapped together with the peer's tracer and a label.
    nonContactPreference.n = new TracingPreferenceChangeListener(tracer, "Click on recording for non-contacts toggle", nonContactListener);
    settingsPeer.deleteAllRecordingsPreference = fragment.findPreference(fragment.getString(2132018220));
    Preference deleteAllPreference = settingsPeer.deleteAllRecordingsPreference;
    PreferenceClickListener deleteAllListener = new PreferenceClickListener(settingsPeer, 3);
    deleteAllPreference.o = new TracingPreferenceClickListener(tracer, deleteAllListener, 0);
    settingsPeer.subsettingsPreference = fragment.findPreference(fragment.getString(2132020032));
    settingsPeer.subsettingsPreference.u = CallRecordingSubsettingsFragment.class.getName();
    // entries and entryValues are filled in the same order, so index i in both describes the i-th
    // policy of AUTO_DELETION_POLICIES; the list must be an ArrayReadOnlyList because its length
    // field is read directly.
    ReadOnlyList policies = CallRecordingSettingsPeer.AUTO_DELETION_POLICIES;
    int policyCount = ((ArrayReadOnlyList) policies).length;
    CharSequence[] entries = new CharSequence[policyCount];
    CharSequence[] entryValues = new CharSequence[policyCount];
    for (int i = 0; i < policyCount; i++) {
      RetentionPolicy2 policy = (RetentionPolicy2) policies.get(i);
      entries[i] = settingsPeer.getPolicyTitle(policy);
      entryValues[i] = CallRecordingSettingsPeer.getPolicyValue(policy);
    }

    settingsPeer.autoDeletionPolicyPreference = (ListPreference) fragment.findPreference(fragment.getString(2132017476));
    settingsPeer.autoDeletionPolicyPreference.e(entries);
    ListPreference policyPreference = settingsPeer.autoDeletionPolicyPreference;
    policyPreference.h = entryValues;
    SettingsChangeListener policyListener = new SettingsChangeListener(settingsPeer, 2);
    policyPreference.n = new TracingPreferenceChangeListener(tracer, "AutoDeletionPolicyPreference changed", policyListener);
    ReadOnlyList disclosureTypes = settingsPeer.disclosureSettings.getAvailableDisclosureTypes();
    Preference beepSoundPreference = fragment.findPreference(fragment.getString(2132020638));
    // The beep toggle path runs only when exactly two disclosure types are available and one of
    // them is BEEP_SOUND; for example, BEEP_SOUND with two other types gives size 3 and takes the
    // else branch.
    if (disclosureTypes.size() == 2 && disclosureTypes.contains(CallRecordingDisclosureType.BEEP_SOUND)) {
      beepSoundPreference.R(true);
      RateLimitedLogging.logEvery(CallRecordingSettingsPeer.LOGGER.atInfo(), "Show beep sound toggle preference",
          "com/android/dialer/callrecording/impl/settings/CrosbySettingsFragmentPeer",
          "configureUseBeepSoundTogglePreference", '\u01a5', "CrosbySettingsFragmentPeer.java", (byte) 1,
          TimeUnit.MINUTES);
      // The change handler is given the same disclosureTypes list that passed the check above.
      PreferenceChangeHandler disclosureListener = new PreferenceChangeHandler(settingsPeer, disclosureTypes, 1);
      beepSoundPreference.n = new TracingPreferenceChangeListener(tracer, "PreferredDisclosureType changed", disclosureListener);
    } else {
      beepSoundPreference.R(false);
      RateLimitedLogging.logEvery(CallRecordingSettingsPeer.LOGGER.atInfo(), "Do not show beep sound toggle preference",
          "com/android/dialer/callrecording/impl/settings/CrosbySettingsFragmentPeer",
          "configureUseBeepSoundTogglePreference", '\u01a0', "CrosbySettingsFragmentPeer.java", (byte) 1,
          TimeUnit.MINUTES);
    }
    settingsPeer.footerCategory = (PreferenceCategory) fragment.findPreference(fragment.getString(2132018190));
    settingsPeer.footerPreference = (TextViewPreferenceCompat) fragment.findPreference(fragment.getString(2132020056));
    settingsPeer.footerPreference.A = 2131624262;
  }

  @Override
  public final TraceContext getTrace() {
    return (TraceContext) this.traceManager.currentTrace;
  }

  @Override
  public final Locale getLocale() {
    return FrameworkUtils.localeOf(this);
  }

  /**
   * Hands the trace and the restored flag straight to the trace manager.
   */
  @Override
  public final void restoreTraceState(TraceContext trace, boolean restored) {
    this.traceManager.attachTrace(trace, restored);
  }

  @Override
  public final void onViewStateRestored(Bundle bundle) {
    traceManager.beginSpan();
    try {
      super.onViewStateRestored(bundle);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Activity results use a dedicated trace scope that is closed on both paths, in place of a
    // span.
    TraceScope scope = this.traceManager.traceActivityResult();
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
    traceManager.beginSpan();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onStart() {
    TraceScope scope = this.traceManager.traceLifecycleEvent();
    try {
      super.onStart();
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
  public final void onPause() {
    traceManager.beginSpan();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onResume() {
    TraceScope scope = this.traceManager.traceLifecycleEvent();
    try {
      super.onResume();
      // Peer work runs after super.onResume inside the scope: the action bar title is set, and
      // stale-number cleanup is started without waiting, with its failures only logged.
      CallRecordingSettingsPeer settingsPeer = this.getPeer();
      CallRecordingSettingsPeer.LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/CrosbySettingsFragmentPeer", "onResume", 175,
              "CrosbySettingsFragmentPeer.java")
          .log("onResume");
      ((CompatActivity) settingsPeer.activity).getActionBarCompat().setTitle(2132018189);
      FutureLogging.logFailures(48, settingsPeer.callRecordingSettings.cleanStaleNumbers(), "unable to clean stale numbers");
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
  public final void onViewCreated(View view, Bundle bundle) {
    traceManager.beginSpan();
    try {
      // The root view is recorded before events are bound, binding happens before
      // super.onViewCreated, and the impression is logged last against the peer fragment's
      // preference list.
      FrameworkUtils.viewHolderOf(this).rootView = view;
      this.getPeer();
      PeerEventBinder.bind(this, this.getPeer());
      super.onViewCreated(view, bundle);
      UiEventLoggerHelper.logImpression(this.getPeer().fragment.preferenceList, 519);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  protected final FragmentComponentManager createComponentManager() {
    return new PeerFragmentComponents(this);  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    traceManager.beginSpan();
    LayoutInflater inflater;
    try {
      // Two context layers are added: the component context wraps a clone of the default inflater,
      // and a FragmentContextWrapper wraps that clone in turn, so inflated views see both.
      LayoutInflater cloned1 = getDefaultLayoutInflater();
      LayoutInflater cloned2 = cloned1.cloneInContext(new FragmentComponentContext(cloned1, this));
      inflater = cloned2.cloneInContext(new FragmentContextWrapper(this, cloned2));
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
    return inflater;
  }

  @Override
  public final void setEnterTransition(Object obj) {
    // Field initializers run after the superclass constructor, so a call made from that
    // constructor would find traceManager still null; the check covers that case.
    FragmentTraceManager manager = this.traceManager;
    if (manager != null) {
      manager.onTransitionChanged();    }
    super.setEnterTransition(obj);
  }

  @Override
  public final void setExitTransition(Object obj) {
    FragmentTraceManager manager = this.traceManager;
    if (manager != null) {
      manager.onTransitionChanged();    }
    super.setExitTransition(obj);
  }

  @Override
  public final CallbackRegistration registerCallback(CallbackRequest request) {
    return this.callbackManager.register(request);
  }

  @Override
  public final void setPeerState(TraceContext state) {
    this.traceManager.peerState = state;
  }

  @Override
  public final CallRecordingSettingsPeer getPeer() {
    // Throws before the first onAttachContext and after onDestroy, so callers must stay within
    // that window.
    CallRecordingSettingsPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void onAttachContext(Context context) {
    this.traceManager.beginSpan();
    try {
      // A destroyed fragment refuses a new attach; a fresh instance must be created instead.
      if (this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }

      super.onAttachContext(context);
      // The peer and its lifecycle observer are created only on the first attach, so a later
      // attach adds no second observer.
      if (this.peer == null) {
        CallRecordingSettingsPeerHolder peerHolder =
            (CallRecordingSettingsPeerHolder) FrameworkUtils.getEntryPoint(this, CallRecordingSettingsPeerHolder.class);
        TraceSection section = FrameworkUtils.beginSection(630, CrosbySettingsFragment.class, "CreatePeer");
        try {
          this.peer = peerHolder.createPeer();
        } catch (Throwable e) {
          try {
            section.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        section.close();
        lifecycleRegistry.addObserver(new TraceLifecycleObserver(this.traceManager, this.componentManager));
      }

      // A parent TraceHolder supplies the trace only if none is attached yet, so an existing trace
      // is never replaced.
      BaseFragment parent = this.parentFragment;
      if (parent instanceof TraceHolder) {
        FragmentTraceManager manager = this.traceManager;
        if (manager.currentTrace == null) {
          manager.attachTrace(((TraceHolder) parent).getTrace(), true);
        }
      }
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    traceManager.beginSpan();
    try {
      super.onCreate(bundle);
      // super.onCreate runs first, then the peer's six request callbacks are registered with its
      // FuturesMixin before the settings load is subscribed.
      CallRecordingSettingsPeer settingsPeer = this.getPeer();
      CallRecordingSettingsPeer.LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/callrecording/impl/settings/CrosbySettingsFragmentPeer", "onCreate", 154,
              "CrosbySettingsFragmentPeer.java")
          .log("enter");
      FuturesMixin futuresMixin = settingsPeer.futuresMixin;
      futuresMixin.registerCallback(settingsPeer.nonContactRecordingCallback);
      futuresMixin.registerCallback(settingsPeer.deleteAllRecordingsCallback);
      futuresMixin.registerCallback(settingsPeer.autoDeleteCountCallback);
      futuresMixin.registerCallback(settingsPeer.autoDeletionPolicyCallback);
      futuresMixin.registerCallback(settingsPeer.disclosureTypeCallback);
      futuresMixin.registerCallback(settingsPeer.beepSoundCallback);
      SubscriptionMixin subscriptionMixin = settingsPeer.subscriptionMixin;
      CallRecordingSettings2 settings = settingsPeer.callRecordingSettings;
      FrameworkUtils futuresHelper = settings.futuresHelper;
      CallRecordingSettings2Function loadFunction = new CallRecordingSettings2Function(settings, 0);
      ModelKey key = LoadDataKeys.LOAD_DATA_KEY;
      // The load is keyed by LOAD_DATA_KEY, the same key the delete-all callback notifies, and its
      // results go to the peer's loadDataCallback.
      subscriptionMixin.subscribe(new FutureDataSource(futuresHelper, loadFunction, key), settingsPeer.loadDataCallback);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onDestroyView() {
    TraceScope scope = this.traceManager.traceLifecycleEvent();
    try {
      super.onDestroyView();
      // Callbacks are cleared only if no view is left after super.onDestroyView.
      if (this.fragmentView == null) {
        this.callbackManager.clear();
      }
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
  public final void onDestroy() {
    TraceScope scope = this.traceManager.traceDestroy();
    try {
      super.onDestroy();
      // The flag is set after super.onDestroy returns, so getPeer still works during the
      // superclass teardown; if super throws, the flag stays false.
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
  public final void onSaveInstanceState(Bundle bundle) {
    traceManager.beginSpan();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onStop() {
    traceManager.beginSpan();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onDetach() {
    traceManager.beginSpan();
    try {
      super.onDetach();
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void onActivityStateSaved(Bundle bundle) {
    traceManager.beginSpan();
    try {
      super.onActivityStateSaved(bundle);
    } catch (Throwable e) {
      try {
        Tracing.endSpan();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    Tracing.endSpan();
  }

  @Override
  public final void addPeerCallback(Class callbackClass, CallbackHandler handler) {
    this.callbackManager.addCallback(callbackClass, handler);
  }

  @Override
  public final Context getBaseContext() {
    // Yields null before a base context exists, otherwise the cached wrapper from getContext
    // instead of the raw base context.
    return super.getBaseContext() == null ? null : this.getContext();
  }
}
