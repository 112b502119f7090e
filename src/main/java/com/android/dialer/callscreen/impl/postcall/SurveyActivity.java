/*
 * Hosts the post-call survey by wrapping a SurveyActivityPeer, which holds the survey state and
 * shows its dialogs. Most lifecycle overrides only wrap the superclass call in a LifecycleTracer
 * scope. The peer can be created only during the first onCreate, once the component exists; after
 * that getPeer returns the same instance. onCreate picks the theme and restores four survey values
 * from saved state. onResume fills any still-unset values from the launching intent and shows the
 * current dialog, and onSaveInstanceState writes the same four keys back. getValue exposes the
 * peer only between its creation and onDestroy.
 */
package com.android.dialer.callscreen.impl.postcall;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Locale;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityHolder;
import unnamed.ComponentInjectionRunnable;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ContextSupplier;
import unnamed.FrameworkUtils;
import unnamed.LifecycleTracer;
import unnamed.SurveyActivityPeer;
import unnamed.SurveyActivityPeerProvider;
import unnamed.SurveyBaseActivity;
import unnamed.TraceScope2;
import unnamed.TraceScope3;
import unnamed.Traces;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;

public final class SurveyActivity extends SurveyBaseActivity
    implements ValueSupplier, UptimeClock, ActivityHolder {

  /**
   * Created on first use by getComponentManager and reused after that.
   */
  private ComponentManagerHolder componentManager;
  /**
   * Every traced override opens its scope on this shared tracer; onCreate also gives it to the
   * component manager.
   */
  private final LifecycleTracer lifecycleTracer = new LifecycleTracer(this, this);
  private SurveyActivityPeer peer;
  /**
   * True only during onCreate; createPeer3 refuses to build the peer when it is false.
   */
  private boolean inOnCreate;
  /**
   * Set after super.onDestroy returns; from then on getValue throws.
   */
  private boolean destroyed;
  /**
   * Taken when the object is constructed; uptimeMillis returns this fixed value rather than the
   * current uptime.
   */
  private final long creationTime = SystemClock.elapsedRealtime();
  /**
   * Non-null only while attachBaseContext runs, so applyOverrideConfiguration can still get a
   * context if it is called while getBaseContext() is null.
   */
  private Context attachedContext;

  public SurveyActivity() {
    addInjectionRunnable(new ComponentInjectionRunnable(this, 13));
  }

  private final SurveyActivityPeer getPeer() {
    createPeer3();
    return peer;
  }

  /**
   * Returns early once a peer exists, so the onCreate check binds only the first call. The entry
   * point lookup runs only after createComponent has finished.
   */
  public final void createPeer3() {
    if (peer != null) {
      return;
    }
    if (!inOnCreate) {
      throw new IllegalStateException("createPeer() called outside of onCreate");
    }

    // Being destroyed is tolerated only while isFinishing() is true.
    if (destroyed && !isFinishing()) {
      throw new IllegalStateException("createPeer() called after destroyed.");
    }

    try (TraceScope2 ignored = FrameworkUtils.startTrace(640, "CreateComponent")) {
      createComponent();
    }

    try (TraceScope2 ignored = FrameworkUtils.startTrace(641, "CreatePeer")) {
      peer = ((SurveyActivityPeerProvider) FrameworkUtils.getEntryPoint(this, SurveyActivityPeerProvider.class)).getPeer9();
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context baseContext = getBaseContext();
    if (baseContext == null) {
      baseContext = attachedContext;
    }
    // The context is passed to applyContext before the superclass applies the override
    // configuration.
    FrameworkUtils.applyContext(baseContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context newBase) {
    attachedContext = newBase;
    // attachContext gets the new base before the superclass attaches it, and the temporary field
    // is cleared afterwards.
    FrameworkUtils.attachContext(newBase);
    super.attachBaseContext(newBase);
    attachedContext = null;
  }

  /**
   * Overrides the superclass with an empty body.
   */
  @Override
  protected final void onResumeFragments() {
    return;
  }

  @Override
  protected final void onStateNotSavedHook() {
    return;
  }

  @Override
  public final void invalidateOptionsMenu() {
    try (TraceScope3 ignored = Traces.startTrace()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean onSupportNavigateUp() {
    try (TraceScope3 ignored = lifecycleTracer.traceSupportNavigateUp()) {
      return super.onSupportNavigateUp();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope3 ignored = lifecycleTracer.traceActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    try (TraceScope3 ignored = lifecycleTracer.traceAttachedToWindow()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope3 ignored = lifecycleTracer.traceBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope3 ignored = lifecycleTracer.traceCall("onConfigurationChanged", null)) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    LifecycleTracer lifecycleTracer = this.lifecycleTracer;
    try (TraceScope3 ignored = lifecycleTracer.traceCreate()) {
      inOnCreate = true;
      ((ActivityComponentManager) getComponentManager()).setTracer(lifecycleTracer);
      super.onCreate(savedInstanceState);

      SurveyActivityPeer peer = getPeer();
      SurveyActivityPeer surveyActivityPeer = peer;
      int theme = peer.scheduler.getTheme();
      // Only 1 (light) and 2 (dark) are accepted, and the style goes on the application context.
      // Example: a value of 3 throws an AssertionError with the message "Unsupported theme: 3".
      switch (theme) {
        case 1:
          surveyActivityPeer.activity.getApplicationContext().setTheme(R.style.Dialer_SurveyTheme_Light);
          break;
        case 2:
          surveyActivityPeer.activity.getApplicationContext().setTheme(R.style.Dialer_SurveyTheme_Dark);
          break;
        default:
          String message = String.format(Locale.US, "Unsupported theme: %d", Integer.valueOf(theme));
          throw new AssertionError(message);
      }

      // Restoring happens only on recreation; a missing question key defaults to 1, and the other
      // three keys read as null or false.
      if (savedInstanceState != null) {
        surveyActivityPeer.surveyQuestion = savedInstanceState.getInt("CURRENT_QUESTION", 1);
        surveyActivityPeer.audioData = savedInstanceState.getByteArray("CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR");
        surveyActivityPeer.audioDonationEnabled = savedInstanceState.getBoolean("SHOULD_SHOW_AUDIO_DONATION_QUESTION");
        surveyActivityPeer.callInfo = savedInstanceState.getBundle("CALL_INFO");
      }

      inOnCreate = false;
      lifecycleTracer.traceCreated();
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int id, Menu menu) {
    try (TraceScope3 ignored = lifecycleTracer.traceCreatePanelMenu()) {
      // Returns true whatever the superclass returns.
      super.onCreatePanelMenu(id, menu);
      return true;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope3 ignored = lifecycleTracer.traceDestroy()) {
      super.onDestroy();
      destroyed = true;
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope3 ignored = lifecycleTracer.traceNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope3 ignored = lifecycleTracer.traceOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope3 ignored = lifecycleTracer.tracePause()) {
      super.onPause();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope3 ignored = lifecycleTracer.tracePictureInPictureChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope3 ignored = lifecycleTracer.tracePostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope3 ignored = lifecycleTracer.tracePostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope3 ignored = Traces.startTrace()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope3 ignored =
        lifecycleTracer.traceCall("onRequestPermissionsResult", null)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onRestart() {
    try (TraceScope3 ignored = lifecycleTracer.traceRestart()) {
      super.onRestart();
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope3 ignored = lifecycleTracer.traceResume()) {
      super.onResume();

      SurveyActivityPeer peer = getPeer();
      SurveyActivityPeer peer1 = peer;
      // Only values still unset are taken from the intent. Because a false donation flag counts as
      // unset, a restored false is replaced by the intent's value: saved false with intent true
      // gives true.
      if (peer.audioData == null) {
        peer1.audioData = peer.activity.getIntent().getByteArrayExtra("CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR");
      }
      if (!peer1.audioDonationEnabled) {
        peer1.audioDonationEnabled = peer.activity.getIntent().getBooleanExtra("SHOULD_SHOW_AUDIO_DONATION_QUESTION", false);
      }
      if (peer1.callInfo == null) {
        peer1.callInfo = peer.activity.getIntent().getBundleExtra("CALL_INFO");
      }

      // Runs on every resume, after the values have been filled in.
      peer.showCurrentDialog();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle savedInstanceState) {
    try (TraceScope3 ignored = lifecycleTracer.traceSaveInstanceState()) {
      super.onSaveInstanceState(savedInstanceState);
      SurveyActivityPeer peer = getPeer();
      SurveyActivityPeer peer1 = peer;
      // These keys match the ones onCreate reads, so a recreated activity gets back its question,
      // audio bytes, donation flag and call info.
      savedInstanceState.putInt("CURRENT_QUESTION", peer.surveyQuestion);
      savedInstanceState.putByteArray("CALL_SCREEN_SURVEY_ACTIVITY_OPTIONAL_AUDIO_DESCRIPTOR", peer1.audioData);
      savedInstanceState.putBoolean("SHOULD_SHOW_AUDIO_DONATION_QUESTION", peer1.audioDonationEnabled);
      savedInstanceState.putBundle("CALL_INFO", peer1.callInfo);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope3 ignored = lifecycleTracer.traceStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope3 ignored = lifecycleTracer.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope3 ignored = lifecycleTracer.traceUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    // Both startActivity overloads check the intent before the superclass launches it.
    FrameworkUtils.validateIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    FrameworkUtils.validateIntent(intent, getApplicationContext());
    super.startActivity(intent, options);
  }

  @Override
  public final void finish() {
    try (TraceScope3 ignored = lifecycleTracer.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public final long uptimeMillis() {
    return creationTime;
  }

  @Override
  public final Object getValue() {
    // Throws before the first successful onCreate and after onDestroy, even though the peer field
    // stays set.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }

    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return peer;
  }

  @Override
  public final ContextSupplier getContextSupplier() {
    // Returns a new wrapper around this activity on each call.
    return new ActivityContextWrapper(this);
  }
}
