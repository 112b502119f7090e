/*
 * Hosts a call screen survey as a fragment in a dimmed, transparent window on top of the current
 * screen. During onCreate it builds a peer from the generated component, cancels the pending
 * survey notification, and parses protobuf survey arguments from the launch intent. If the
 * arguments are absent or unparseable, the activity finishes instead of showing the fragment. The
 * creating and destroyed flags control when the peer may be built or read. Every other lifecycle
 * and menu callback only wraps the superclass call in a trace scope from the shared
 * ActivityCallbacks.
 */
package com.android.incallui.callscreen.impl.survey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import unnamed.ActivityCallbacks;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentManager;
import unnamed.CallScreenSurveyActivityPeer;
import unnamed.CallScreenSurveyArgs;
import unnamed.CallScreenSurveyFragment;
import unnamed.CallScreenSurveyNotifier;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentProvider;
import unnamed.ExtensionRegistryLite;
import unnamed.FragmentArgsUtil;
import unnamed.FragmentTransaction;
import unnamed.GeneratedActivity;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.LocaleUtil;
import unnamed.PeerProvider;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.Tracer;
import unnamed.ViewModelProviderOwner;
import unnamed.ViewModelProviders;
import unnamed.j;
import com.google.common.flogger.GoogleLogger;
import unnamed.wab;
import unnamed.wak;
import unnamed.waz;

/** Activity for the call screen survey feature. */
public final class CallScreenSurveyActivity extends GeneratedActivity implements PeerProvider, ComponentProvider, ViewModelProviderOwner {
  /**
   * Null until createPeer runs during onCreate, then set once and reused for the life of the
   * activity.
   */
  private CallScreenSurveyActivityPeer peer;
  /**
   * True only while onCreate runs; createPeer throws when the peer is still missing and this is
   * false, so the peer can only be built from onCreate.
   */
  private boolean creating;
  private Context attachContext;
  /**
   * Set after super.onDestroy returns; getPeer rejects calls from then on.
   */
  private boolean destroyed;
  private j componentManager;
  private final ActivityCallbacks activityCallbacks = new ActivityCallbacks(this);
  /**
   * Read once when the instance is constructed, on the elapsedRealtime clock, so it counts time
   * since boot and is unaffected by wall-clock changes.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();

  /**
   * Returns at once if the peer exists, so ensurePeer is cheap after onCreate. The component is
   * requested twice: once inside the CreateComponent trace section and again under CreatePeer,
   * where a wrong component type surfaces as a ClassCastException.
   */
  private final void createPeer() {
    if (this.peer == null) {
      if (!this.creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity that is not finishing may not build a new peer.
      if (this.destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      try (TraceSection createComponentTrace = Tracer.beginSection("CreateComponent")) {
        generatedComponent();
      }

      try (TraceSection createPeerTrace = Tracer.beginSection("CreatePeer")) {
        Object component;
        try {
          component = generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }

        Activity activity = ((ActivityComponent) component).activity;
        // The component's activity must be this class, otherwise the peer would wrap the wrong
        // object.
        if (!(activity instanceof CallScreenSurveyActivity)) {
          String wrapperType = String.valueOf(activity.getClass());
          throw new IllegalStateException((new StringBuilder(String.valueOf(wrapperType).length() + 230)).append("Attempt to inject a Activity wrapper of type com.android.incallui.callscreen.impl.survey.CallScreenSurveyActivityPeer, but the wrapper available is of type: ").append(wrapperType).append(". Does your peer's @Inject constructor reference the wrong wrapper class?").toString());
        }

        CallScreenSurveyActivity wrapper = (CallScreenSurveyActivity) activity;
        waz.c(wrapper);
        // The peer gets this activity plus the notifier from the component; onCreate later uses
        // that notifier to cancel the survey notification.
        CallScreenSurveyNotifier notifier = ((ActivityComponent) component).component.module.getDependencies();
        this.peer = new CallScreenSurveyActivityPeer(wrapper, notifier);
      }
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    // This can run while attachBaseContext is still in progress, before the base context is set
    // and getBaseContext returns null, so the context captured in attachContext is used instead.
    Context baseContext = this.getBaseContext();
    if (baseContext == null) {
      baseContext = this.attachContext;
    }

    LocaleUtil.applyLocaleToOverride(baseContext);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    try (TraceScope tr = this.activityCallbacks.traceOnCreate()) {
      // Must be set before createPeer, which throws otherwise; it is cleared again at the end of
      // this block.
      this.creating = true;
      // The peer is built before the component manager is registered and before super.onCreate, so
      // it already exists when the remaining onCreate steps run.
      this.createPeer();
      ((ActivityComponentManager) this.bU()).register(this.activityCallbacks);
      ((ComponentEntryPoint) this.generatedComponent()).getDependencies().start();
      super.onCreate(bundle);
      CallScreenSurveyActivityPeer activityPeer = this.ensurePeer();
      ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSurveyActivityPeer.logger.atWarning())
          .withInjectedLogSite("com/android/incallui/callscreen/impl/survey/CallScreenSurveyActivityPeer", "onCreate", 57,
              "CallScreenSurveyActivityPeer.java")).log("Creating call screen survey activity");
      // Clears the survey notification with tag "call_screen_survey_notification_tag" and id 1
      // once the survey opens.
      activityPeer.notifier.notificationManager.cancel("call_screen_survey_notification_tag", 1);
      Intent intent = activityPeer.activity.getIntent();
      // Both checks must pass, an extra present with a non-null byte array, before parsing is
      // tried; otherwise the else branch logs and finishes.
      if (intent.hasExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args")
          && intent.getByteArrayExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args") != null) {
        try {
          byte[] argsBytes = intent.getByteArrayExtra("call_screen_survey_activity_intent_extra_call_screen_survey_args");
          ExtensionRegistryLite registry = ExtensionRegistryLite.b();
          // A malformed byte array throws InvalidProtocolBufferException, caught below, which
          // finishes the activity without adding a fragment.
          activityPeer.surveyArgs = (CallScreenSurveyArgs) GeneratedMessageLite.parseFrom(CallScreenSurveyArgs.DEFAULT_INSTANCE, argsBytes, registry);

          // Show the survey fragment with the parsed arguments.
          if (bundle == null) {
            // Runs only on a fresh start (bundle null); on recreation the fragment manager
            // restores the fragment it already had, so adding another would duplicate it.
            FragmentTransaction transaction = activityPeer.activity.getSupportFragmentManager().beginTransaction();
            // The args parsed just above are handed to the new fragment.
            CallScreenSurveyArgs surveyArgs = activityPeer.surveyArgs;
            CallScreenSurveyFragment fragment = new CallScreenSurveyFragment();
            wak.e(fragment);
            FragmentArgsUtil.d(fragment, surveyArgs);
            transaction.y(android.R.id.content, fragment);
            transaction.e();
          }
        } catch (InvalidProtocolBufferException e) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSurveyActivityPeer.logger.atInfo()).withCause(e))
              .withInjectedLogSite("com/android/incallui/callscreen/impl/survey/CallScreenSurveyActivityPeer", "onCreate", 76,
                  "CallScreenSurveyActivityPeer.java")).log("Unable to parse call screen survey args");
          // With no usable arguments there is nothing to show, so the activity closes.
          activityPeer.activity.finish();
        }
      } else {
        ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSurveyActivityPeer.logger.atInfo())
            .withInjectedLogSite("com/android/incallui/callscreen/impl/survey/CallScreenSurveyActivityPeer", "onCreate", 65,
                "CallScreenSurveyActivityPeer.java")).log("no call screen survey args included in intent");
        // Same outcome as a parse failure: log, then finish.
        activityPeer.activity.finish();
      }
      // Reached only if nothing above threw; the peer exists from here on, so later ensurePeer
      // calls return it without building again.
      this.creating = false;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnDestroy()) {
      // The flag is raised only after the superclass has torn down, so getPeer still works during
      // super.onDestroy.
      super.onDestroy();
      this.destroyed = true;
    }
  }

  @Override
  protected final void onDefaultHook() {
  }

  @Override
  protected final void onStart() {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnStart()) {
      super.onStart();
      // onStart runs after onCreate, so this returns the existing peer instead of trying to build
      // one while creating is false.
      CallScreenSurveyActivityPeer activityPeer = this.ensurePeer();
      ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSurveyActivityPeer.logger.atWarning())
          .withInjectedLogSite("com/android/incallui/callscreen/impl/survey/CallScreenSurveyActivityPeer", "onStart", 90,
              "CallScreenSurveyActivityPeer.java")).log("Starting call screen survey activity");
      // Transparent, edge-to-edge window with a dimmed background behind the survey.
      Window window = activityPeer.activity.getWindow();
      // The navigation bar divider color setter is only called on API 29 or higher; on older
      // versions the system bar colors are left unchanged.
      if (Build.VERSION.SDK_INT >= 29) {
        window.setNavigationBarDividerColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarColor(0);
      }
      // Lets the window extend under the system bars, so the transparent bars set above show what
      // lies behind.
      window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      // ARGB 0 is fully transparent, so only the dim layer and the fragment are visible.
      window.setBackgroundDrawable(new ColorDrawable(0));
      WindowManager.LayoutParams attributes = window.getAttributes();
      // With FLAG_DIM_BEHIND, content behind the window is darkened by half (0.5 on the 0 to 1
      // scale).
      attributes.dimAmount = 0.5F;
      attributes.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
      // Changes to the attributes copy take effect only when written back here.
      window.setAttributes(attributes);
    }
  }

  /**
   * Throws through createPeer if called outside onCreate before the peer exists.
   */
  private final CallScreenSurveyActivityPeer ensurePeer() {
    this.createPeer();
    return this.peer;
  }

  @Override
  protected final void attachBaseContext(Context context) {
    // Kept only while super.attachBaseContext runs, for applyOverrideConfiguration to fall back
    // on, then cleared so no extra reference to the context is held.
    this.attachContext = context;
    LocaleUtil.applyLocale(context);
    super.attachBaseContext(context);
    this.attachContext = null;
  }

  @Override
  public final long getCreationTime() {
    return this.creationTimeMillis;
  }

  @Override
  public final j bU() {
    // Built on first call and cached, so onCreate and later callers share one manager.
    if (this.componentManager == null) {
      this.componentManager = new ActivityComponentManager(this);
    }

    return this.componentManager;
  }

  @Override
  public final wab getViewModelProvider() {
    // A new provider is created on every call; nothing is cached here.
    return ViewModelProviders.createViewModelProvider(this);
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses a static trace method, unlike the other callbacks, which use the instance's
    // activityCallbacks.
    try (TraceScope activityCallbacksTrace = ActivityCallbacks.traceInvalidateOptionsMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final Object getPeer() {
    // Unlike ensurePeer, this never builds the peer: it fails before onCreate has created it and
    // after onDestroy, and otherwise returns the existing peer.
    CallScreenSurveyActivityPeer currentPeer = this.peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return currentPeer;
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnNavigateUp()) {
      return super.onSupportNavigateUp();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnCreatePanelMenu()) {
      return super.onCreatePanelMenu(featureId, menu);
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(menuItem);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnPause()) {
      super.onPause();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope activityCallbacksTrace = this.activityCallbacks.traceOnStop()) {
      super.onStop();
    }
  }
}
