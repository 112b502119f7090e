/*
 * Hosts the Dialer settings screens in an activity that hands the screen setup to a
 * SettingsActivityPeer, which is created lazily and only while onCreate runs. attachBaseContext
 * and applyOverrideConfiguration pass the context through the locale helper before the platform
 * uses it. onCreate registers the lifecycle helper with the component manager, runs the
 * initializers and creates the peer. It then sets up the theme, layout and toolbar. On a fresh
 * start it also adds the root SettingsFragment, plus either an initial fragment or a highlighted
 * preference chosen from the launching intent. Each remaining lifecycle callback wraps its
 * superclass call in a trace scope from the lifecycle helper.
 */
package com.android.dialer.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import androidx.preference.Preference;

import com.android.dialer.widget.DialerToolbar;

import unnamed.ActivityBindings;
import unnamed.ActivityComponentEntryPoint;
import unnamed.ActivityComponentManager;
import unnamed.ActivityStyles;
import unnamed.ApplicationEntryPoint;
import unnamed.ComponentContext;
import unnamed.ComponentContextFactory;
import unnamed.ContextLocaleHelper;
import unnamed.DialerBaseActivity;
import unnamed.FragmentArgsUtil;
import unnamed.FragmentTransaction;
import unnamed.GeneratedComponentHolder;
import unnamed.LifecycleHelper;
import unnamed.LifecycleTracer;
import unnamed.OnPreferenceStartFragmentCallback;
import unnamed.PreferenceFragmentHost;
import unnamed.SettingsActivityPeer;
import unnamed.SettingsFragment;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracer;

/** Activity hosting the Dialer settings screens; the work is done by its peer. */
public final class DialerSettingsActivityCompat extends DialerBaseActivity
    implements GeneratedComponentHolder,
        PreferenceFragmentHost,
        OnPreferenceStartFragmentCallback {

  /**
   * Captured once at construction from the monotonic elapsed-realtime clock and returned unchanged
   * by getCreationTime.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();

  /**
   * True only during onCreate; ensurePeer refuses to create the peer while it is false.
   */
  private boolean inOnCreate;
  /**
   * Assigned once by ensurePeer and never cleared; getPeer throws while it is null.
   */
  private SettingsActivityPeer peer;
  /**
   * Set after super.onDestroy returns; from then on getPeer throws, and ensurePeer rejects
   * creation unless the activity is finishing.
   */
  private boolean destroyed;
  private LifecycleTracer componentManager;
  /**
   * Holds the context only for the duration of attachBaseContext, so applyOverrideConfiguration
   * can reach it while getBaseContext still returns null.
   */
  private Context attachedContext;
  private final LifecycleHelper lifecycleHelper = LifecycleHelper.create(this);

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // Apply the locale to the base context, or to the one being attached.
    Context base = getBaseContext() == null ? attachedContext : getBaseContext();
    ContextLocaleHelper.setLocale(base);

    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  public final void onPreferenceFragmentStart(Preference pref) {
    DialerSettingsActivityCompat self = this;
    // If the peer does not exist yet, this throws outside onCreate, because ensurePeer only
    // creates the peer while inOnCreate is true.
    SettingsActivityPeer peer = self.getPeerOrCreate();
    // Passes the preference's u and t() values on to the peer's openSettingsFragment.
    peer.openSettingsFragment(pref.u, pref.t());
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnCreate()) {
      // Must be set before ensurePeer runs, or peer creation throws as being outside onCreate.
      self.inOnCreate = true;
      self.ensurePeer();
      ((ActivityComponentManager) self.getComponentManager()).register(self.lifecycleHelper);
      ((ApplicationEntryPoint) self.generatedComponent()).getInitializers().initialize();
      // The peer exists and the component manager is registered before the superclass onCreate
      // runs.
      super.onCreate(savedInstanceState);
      // ensurePeer has just created the peer, so this returns it without creating another.
      SettingsActivityPeer peer = self.getPeerOrCreate();
      // The theme is set before setContentView, so the inflated layout uses it.
      peer.activity.setTheme(peer.bindings.getSettingsTheme());
      peer.activity.setContentView(R.layout.activity_dialer_settings);
      DialerToolbar toolbar = peer.activity.findViewById(R.id.dialer_toolbar);
      peer.activity.setSupportActionBar(toolbar);
      toolbar.configureForSettings();
      ActivityStyles.apply(peer.activity);
      // Only on a fresh start. After recreation the fragment manager restores its fragments
      // itself, and adding them again would duplicate them.
      if (savedInstanceState == null) {
        SettingsFragment fragment = new SettingsFragment();
        FragmentArgsUtil.setDefaultArgs(fragment);
        FragmentTransaction transaction =
            peer.activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.dialer_settings_fragment_container, fragment);
        transaction.commit();
        String initialFragment =
            peer.activity.getIntent().getStringExtra("initial_settings_fragment_name");
        // A named initial fragment takes precedence; the action-based highlighting below runs only
        // when that extra is absent.
        if (initialFragment != null) {
          Bundle args = null;
          // args stays null unless the intent sets this extra to true. A missing extra defaults to
          // false, so the fragment then opens with null arguments.
          if (peer.activity.getIntent().getBooleanExtra("should_set_default_settings", false)) {
            args = new Bundle();
            args.putBoolean("should_set_default_settings", true);
          }
          peer.openSettingsFragment(initialFragment, args);
        } else {
          String action = peer.activity.getIntent().getAction();
          // equals is called on the literal, so a null or unrecognised action matches neither
          // branch and nothing is highlighted.
          if ("com.google.android.apps.dialer.settings.ACTION_VIEW_CALLER_ID_SPAM_SETTING"
              .equals(action)) {
            peer.highlightPreference("caller_id_settings_preference_key");
          } else if ("com.google.android.apps.dialer.settings.ACTION_VIEW_FLIP_TO_SILENCE_SETTING"
              .equals(action)) {
            peer.highlightPreference("flip_to_silence_settings_preference_key");
          }
        }
      }
      // Cleared so that any later ensurePeer call made while the peer is still missing throws.
      self.inOnCreate = false;
    }
  }

  @Override
  protected final void onDestroy() {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnDestroy()) {
      super.onDestroy();
      // Set only after the superclass teardown, so getPeer still succeeds during super.onDestroy.
      self.destroyed = true;
    }
  }

  @Override
  public final ComponentContext createComponentContext() {
    return ComponentContextFactory.create(this);
  }

  @Override
  public final Object getPeer() {
    // getPeer never creates the peer. It fails fast both before onCreate has created it and after
    // onDestroy.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  private final void ensurePeer() {
    DialerSettingsActivityCompat self = this;
    // Does nothing once the peer exists. Otherwise creation is allowed only inside onCreate, and
    // not after destruction unless the activity is finishing.
    if (self.peer == null) {
      if (!self.inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (self.destroyed && !self.isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The first generatedComponent call is traced on its own under CreateComponent, separate
      // from the CreatePeer section below.
      try (TraceSection section = Tracer.beginSection("CreateComponent")) {
        self.generatedComponent();
      }
      try (TraceSection section = Tracer.beginSection("CreatePeer")) {
        Object component;
        try {
          component = self.generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in"
                  + " your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        Activity activity = ((ActivityComponentEntryPoint) component).getActivity();
        // The component's activity must be an instance of this class. Any other type aborts with a
        // message naming the peer class and the wrapper class found.
        if (!(activity instanceof DialerSettingsActivityCompat)) {
          String prefix = "Attempt to inject a Activity wrapper of type ";
          String peerType = String.valueOf(SettingsActivityPeer.class);
          String wrapperType = String.valueOf(activity.getClass());
          throw new IllegalStateException(
              new StringBuilder(
                      String.valueOf(peerType).length()
                          + 158
                          + String.valueOf(wrapperType).length())
                  .append(prefix)
                  .append(peerType)
                  .append(", but the wrapper available is of type: ")
                  .append(wrapperType)
                  .append(
                      ". Does your peer's @Inject"
                          + " constructor reference the wrong wrapper class?")
                  .toString());
        }
        DialerSettingsActivityCompat activityCompat = (DialerSettingsActivityCompat) activity;
        ActivityBindings bindings =
            ((ActivityComponentEntryPoint) component).applicationComponent.getActivityBindings();
        // The peer gets the activity taken from the component, rather than the self reference,
        // together with the activity bindings from the application component.
        self.peer = new SettingsActivityPeer(activityCompat, bindings);
      }
    }
  }

  @Override
  protected final void onPrepareFinish() {
    /* noop */
  }

  @Override
  protected final void attachBaseContext(Context context) {
    DialerSettingsActivityCompat self = this;
    // Exposed only while super.attachBaseContext runs, because applyOverrideConfiguration can be
    // reached before getBaseContext is set.
    self.attachedContext = context;
    ContextLocaleHelper.wrap(context);

    super.attachBaseContext(context);

    // Cleared afterwards so the field does not keep holding the attached context.
    self.attachedContext = null;
  }

  @Override
  public final long getCreationTime() {
    return creationTimeMillis;
  }

  @Override
  public final LifecycleTracer getComponentManager() {
    // Lazily creates a single ActivityComponentManager and reuses it; onCreate casts the result
    // back to that type to register the lifecycle helper.
    if (this.componentManager == null) {
      this.componentManager = new ActivityComponentManager(this);
    }
    return this.componentManager;
  }

  /**
   * Returns the peer, creating it through ensurePeer when missing. Outside onCreate, a missing
   * peer makes this throw instead.
   */
  private final SettingsActivityPeer getPeerOrCreate() {
    DialerSettingsActivityCompat self = this;
    self.ensurePeer();
    return self.peer;
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Unlike the other callbacks, this uses the static trace helper rather than this activity's
    // lifecycleHelper.
    try (TraceScope uiAction = LifecycleHelper.traceInvalidateOptionsMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onBackPressed() {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnCreatePanelMenu()) {
      // The return happens inside the try, so the trace scope closes only after the superclass
      // call has produced its result.
      return super.onCreatePanelMenu(featureId, menu);
    }
  }

  @Override
  protected final void onNewIntent(Intent data) {
    DialerSettingsActivityCompat self = this;
    // The incoming intent goes to the tracer as well as to the superclass.
    try (TraceScope uiAction = self.lifecycleHelper.traceOnNewIntent(data)) {
      super.onNewIntent(data);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPause() {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnPause()) {
      super.onPause();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onResume() {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStart() {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onStop() {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnStop()) {
      super.onStop();
    }
  }

  @Override
  public final boolean onNavigateUpSupport() {
    DialerSettingsActivityCompat self = this;
    try (TraceScope uiAction = self.lifecycleHelper.traceOnNavigateUp()) {
      // Traced through traceOnNavigateUp like the other callbacks; the superclass result is
      // returned unchanged.
      return super.onNavigateUpSupport();
    }
  }
}
