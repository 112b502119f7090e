/*
 * Redirects to a settings screen: on creation it reads the launching intent's action and either
 * logs an unsupported action or builds a settings intent, launches it and finishes itself. Most
 * lifecycle callbacks wrap their superclass call in a trace scope from one shared LifecycleTracer.
 * The peer is created once during onCreate through an entry-point lookup and is then handed out by
 * get(), which rejects calls before creation or after destruction. onCreate sets inOnCreate around
 * createPeer, and createPeer refuses to run while that flag is false.
 */
package com.android.dialer.fliptosilence.impl.gateway;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityHolder;
import unnamed.ActivityInjectionRunner;
import unnamed.ComponentActivity;
import unnamed.ComponentContext;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.FlipToShushSettingsProvider;
import unnamed.FlipToSilenceSettingsPeerProvider;
import unnamed.FlipToSilenceSettingsRedirectorActivityPeer;
import unnamed.FrameworkHelpers;
import unnamed.IntentLauncher;
import unnamed.LifecycleTracer;
import unnamed.LogSiteMetadata;
import unnamed.LoggingHelpers;
import unnamed.ProtoBuilder;
import unnamed.SettingsEntry;
import unnamed.SettingsIntentBuilder;
import unnamed.SettingsLaunchConfig;
import unnamed.SettingsLaunchTarget;
import unnamed.TimingScope;
import unnamed.TraceHelper;
import unnamed.TraceScope;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;

public final class FlipToSilenceSettingsRedirectorActivity extends ComponentActivity
    implements ValueSupplier,
        ActivityHolder,
        UptimeClock {

  /**
   * Null until createPeer assigns it inside onCreate; once set, it is never replaced.
   */
  private FlipToSilenceSettingsRedirectorActivityPeer peer;

  /**
   * Set only after super.onDestroy returns; afterwards get() throws, and createPeer throws unless
   * the activity is finishing.
   */
  private boolean destroyed;
  /**
   * True from the start of onCreate until both redirect branches finish; createPeer checks it to
   * reject calls made outside onCreate.
   */
  private boolean inOnCreate;
  /**
   * Shared by the callback overrides and passed to the component manager in onCreate, so those
   * calls trace through the same object.
   */
  private final LifecycleTracer tracer = new LifecycleTracer(this, this);

  public FlipToSilenceSettingsRedirectorActivity() {
    registerInjector(new ActivityInjectionRunner(this, 5));
  }

  private ComponentManagerHolder componentManager;
  /**
   * Captured once at construction and returned by uptimeMillis, so that method reports a fixed
   * construction timestamp, not the current time.
   */
  private final long createdElapsedRealtime = SystemClock.elapsedRealtime();
  /**
   * Holds the incoming context only while attachBaseContext runs, so applyOverrideConfiguration
   * has a context if it is called before a base context exists.
   */
  private Context attachContext;

  @Override
  public final ComponentManager getComponentManager() {
    // Lazily created on first call and then reused; there is no locking, so this relies on being
    // called from one thread.
    return componentManager == null
        ? componentManager = new ActivityComponentManager(this)
        : componentManager;
  }

  @Override
  public final void finish() {
    try (TraceScope s = tracer.beginFinish()) {
      super.finish();
    }
  }

  @Override
  public final boolean navigateUp() {
    try (TraceScope s = tracer.beginNavigateUp()) {
      return super.navigateUp();
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope __1 = tracer.beginOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope __1 = tracer.beginPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope s = tracer.beginActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope __1 = tracer.beginPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope __1 = tracer.beginPause()) {
      super.onPause();
    }
  }

  @Override
  protected final void onAttachFragments() {
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope __1 = tracer.beginNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Uses TraceHelper.startTrace rather than the lifecycle tracer, as invalidateOptionsMenu does.
    try (TraceScope s = TraceHelper.startTrace()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope __3 = tracer.beginCreatePanelMenu()) {
      super.onCreatePanelMenu(featureId, menu);
    }
    // The superclass result is discarded, so the panel menu is always reported as created.
    return true;
  }

  @Override
  protected final void onDetachFragments() {
  }

  @Override
  protected final void onRestart() {
    try (TraceScope __1 = tracer.beginRestart()) {
      super.onRestart();
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope __1 = tracer.beginResume()) {
      super.onResume();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope __1 = tracer.beginNamedEvent("onConfigurationChanged", null)) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    try (TraceScope __1 = tracer.beginAttachedToWindow()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope __1 = tracer.beginBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope s = tracer.beginStop()) {
      super.onStop();
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope __2 = tracer.beginStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope __1 = tracer.beginSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    LifecycleTracer tracer = this.tracer;
    try (TraceScope __2 = tracer.beginOnCreate()) {
      inOnCreate = true;
      ((ActivityComponentManager) getComponentManager()).setTracer(tracer);
      super.onCreate(savedInstanceState);
      // Must run after inOnCreate is set and after super.onCreate, or createPeer throws or runs
      // before the activity is ready.
      createPeer();
      FlipToSilenceSettingsRedirectorActivityPeer peer = this.peer;
      FlipToSilenceSettingsRedirectorActivity activity = peer.activity;
      String action = activity.getIntent().getAction();
      // Only these two actions redirect; any other action, including a null one (equals(null) is
      // false), is logged and the activity stays open.
      if (!"com.android.dialer.fliptosilence.ACTION_GO_TO_FLIP_TO_SILENCE_SETTINGS".equals(action)
          && !"com.android.dialer.fliptosilence.ACTION_GO_TO_FLIP_TO_SHUSH_SETTINGS".equals(action)) {
        LoggingHelpers.logAtSite(
            FlipToSilenceSettingsRedirectorActivityPeer.logger.logApi(),
            "Cannot handle action: [%s]",
            action,
            "com/android/dialer/fliptosilence/impl/gateway/FlipToSilenceSettingsRedirectorActivityPeer",
            "onCreate",
            '1',
            "FlipToSilenceSettingsRedirectorActivityPeer.java",
            LogSiteMetadata.DEFAULT);
      } else {
        Intent intent;
        // The shush action reaches the shush settings only when the provider reports them
        // available; otherwise it falls through to the flip-to-silence entry, as the silence
        // action always does.
        if ("com.android.dialer.fliptosilence.ACTION_GO_TO_FLIP_TO_SHUSH_SETTINGS".equals(action)
            && FlipToShushSettingsProvider.isAvailable(activity)) {
          intent = FlipToShushSettingsProvider.createSettingsIntent();
        } else {
          // Open the settings screen at the flip-to-silence entry.
          SettingsIntentBuilder intentBuilder = peer.intentBuilder;
          ProtoBuilder configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder targetBuilder = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
          SettingsEntry entry = SettingsEntry.FLIP_TO_SILENCE;
          // The builder must be made mutable before its instance's field is written directly.
          targetBuilder.ensureMutable();
          ((SettingsLaunchTarget) targetBuilder.instance()).entry = entry.getNumber();
          SettingsLaunchTarget target = (SettingsLaunchTarget) targetBuilder.build();
          configBuilder.ensureMutable();
          SettingsLaunchConfig config = (SettingsLaunchConfig) configBuilder.instance();
          Objects.requireNonNull(target);
          config.target = target;
          // targetCase is written together with target so the config records which target field is
          // populated.
          config.targetCase = 2;
          intent = intentBuilder.buildIntent((SettingsLaunchConfig) configBuilder.build());
        }
        // The launch comes before finish, so the activity closes itself after handing off; finish
        // goes through the traced override.
        IntentLauncher.launch(activity, intent);
        activity.finish();
      }
      // Cleared after both branches, so createPeer calls made after onCreate returns are rejected;
      // endOnCreate is called before the trace scope closes.
      inOnCreate = false;
      tracer.endOnCreate();
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope __1 = tracer.beginDestroy()) {
      super.onDestroy();
      // Set after the superclass call, so get() still returns the peer during super.onDestroy.
      destroyed = true;
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope s = tracer.beginNamedEvent("onRequestPermissionsResult", null)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void attachBaseContext(Context newBase) {
    // Kept only while the superclass attaches the context, then cleared so no reference remains.
    attachContext = newBase;
    FrameworkHelpers.checkAttachContext(newBase);
    super.attachBaseContext(newBase);
    attachContext = null;
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope s = tracer.beginPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope __1 = tracer.beginUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context createdBaseContext = getBaseContext();
    // getBaseContext is null while attachBaseContext is still running, so the stored attachContext
    // is checked instead.
    FrameworkHelpers.ensureBaseContext(createdBaseContext == null ? attachContext : createdBaseContext);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  public final void invalidateOptionsMenu() {
    try (TraceScope __1 = TraceHelper.startTrace()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is checked before the superclass starts it; the two-argument overload does the
    // same.
    FrameworkHelpers.checkIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final long uptimeMillis() {
    return createdElapsedRealtime;
  }

  @Override
  public final ComponentContext createComponentContext() {
    return new ActivityContextWrapper(this);
  }

  @Override
  public final Object get() {
    // Example: a call before onCreate sees a null peer and throws "before initialized"; a call
    // after onDestroy throws "after destroyed".
    FlipToSilenceSettingsRedirectorActivityPeer p = peer;
    if (p == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return p;
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    FrameworkHelpers.checkIntent(intent, getApplicationContext());
    super.startActivity(intent, options);
  }

  public final void createPeer() {
    // A second call is a no-op once the peer exists.
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // After destruction, a peer may be created only if the activity is finishing.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      try (TimingScope s = FrameworkHelpers.beginTrace(752, "CreateComponent")) {
        // The component registry is built first in its own timing scope; its return value is not
        // used here.
        getComponentRegistry();
      }
      try (TimingScope s = FrameworkHelpers.beginTrace(753, "CreatePeer")) {
        // The peer comes from the provider found by entry-point lookup on this activity.
        peer =
            ((FlipToSilenceSettingsPeerProvider)
                FrameworkHelpers.lookupEntryPoint(this, FlipToSilenceSettingsPeerProvider.class))
                .getPeer();
      }
    }
  }
}
