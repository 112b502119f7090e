/*
 * Shows one transcript's feedback record. onCreate reads a serialized protobuf from the launch
 * intent, parses it into the peer, places a FeedbackFragment carrying the record in the fragment
 * container, and fills the toolbar's title, subtitle and cancel listener. Nearly every lifecycle
 * callback runs inside a trace scope from lifecycleTracer that closes when the callback returns.
 * The peer is made once by createPeer, which allows creation only while onCreate is running, and
 * getValue hands it out only between creation and onDestroy. The component manager is built lazily
 * by P and gets the tracer at the start of onCreate.
 */
package com.android.dialer.transcriptaudiofeedback.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.android.dialer.widget.DialerToolbar;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityHolder;
import unnamed.CallDetails;
import unnamed.CancelClickListener;
import unnamed.ComponentManagerHolder;
import unnamed.FeedbackActivityBase;
import unnamed.FeedbackActivityPeer;
import unnamed.FeedbackFragment;
import unnamed.FragmentArguments;
import unnamed.LifecycleTracer;
import unnamed.ListPairOwner;
import unnamed.MiscUtils;
import unnamed.ParcelConversionException;
import unnamed.PeerCallback;
import unnamed.PeerProvider14;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.ThemeManager;
import unnamed.TimeKeeperEventRecord;
import unnamed.ToolbarViewCallback;
import unnamed.TraceScope2;
import unnamed.TraceScope3;
import unnamed.Tracing;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;
import unnamed.aibo;
import com.google.common.flogger.GoogleLogger;
import unnamed.aiwi;
import unnamed.alfd;
import unnamed.ancn;
import unnamed.ancv;
import unnamed.by;
import unnamed.eap;
import unnamed.eax;
import unnamed.env;
import unnamed.systemBarsDispatcher;

/**
 * Activity showing the details of one transcript's feedback UI info.
 */
public final class FeedbackActivity extends FeedbackActivityBase implements ValueSupplier, UptimeClock, ActivityHolder {
  /**
   * Built in the constructor with this activity passed twice; each traced callback opens its scope
   * from it.
   */
  private final LifecycleTracer lifecycleTracer;
  /**
   * Read once from elapsedRealtime at construction, so it counts time spent in deep sleep;
   * uptimeMillis returns this fixed value, not the current time.
   */
  private final long createdUptimeMillis;
  /**
   * Null until createPeer first runs; nothing shown here clears it again.
   */
  private FeedbackActivityPeer peer;
  /**
   * True from the start of onCreate until its last step; createPeer throws if the peer is still
   * null while this is false.
   */
  private boolean inOnCreate;
  /**
   * Set only after super.onDestroy returns; from then on getValue throws.
   */
  private boolean destroyed;
  /**
   * Non-null only while super.attachBaseContext runs, so applyOverrideConfiguration still has a
   * context if it is reached before the base context is set.
   */
  private Context attachedContext;
  /**
   * Created on the first call to P and reused after that.
   */
  private ComponentManagerHolder componentManager;

  /**
   * The tracer and start time are set before the PeerCallback (built with this activity and 16) is
   * passed to r.
   */
  public FeedbackActivity() {
    lifecycleTracer = new LifecycleTracer(this, this);
    createdUptimeMillis = SystemClock.elapsedRealtime();
    r(new PeerCallback(this, 16));
  }

  /**
   * The first call must come from inside onCreate; later calls skip createPeer's checks and return
   * the cached peer.
   */
  private final FeedbackActivityPeer requirePeer() {
    createPeer();
    return peer;
  }

  @Override
  public final env P() {
    // Lazy and unsynchronized, so P is expected to be called on one thread; onCreate casts the
    // result back to ActivityComponentManager.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // getBaseContext is null until attachBaseContext finishes, so the saved attachedContext is
    // used instead.
    Context base = getBaseContext();
    if (base == null) {
      base = attachedContext;
    }
    aiwi.aD(base);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // The field holds the context only for the duration of the super call and is cleared right
    // after.
    attachedContext = baseContext;
    aiwi.aC(baseContext);
    super.attachBaseContext(baseContext);
    attachedContext = null;
  }

  @Override
  public final void finish() {
    try (TraceScope3 traceScope = lifecycleTracer.traceFinish()) {
      super.finish();
    }
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Unlike most callbacks here, this one and onPrepareOptionsMenu use a generic scope from
    // Tracing rather than lifecycleTracer.
    try (TraceScope3 traceScope = Tracing.beginScope()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final boolean l() {
    try (TraceScope3 traceScope = lifecycleTracer.traceNavigateUp()) {
      return super.l();
    }
  }

  /**
   * Intentionally empty override, as is n below.
   */
  @Override
  protected final void m() {
  }

  @Override
  protected final void n() {
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope3 traceScope = lifecycleTracer.traceActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    try (TraceScope3 traceScope = lifecycleTracer.traceAttachedToWindow()) {
      super.onAttachedToWindow();
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope3 traceScope = lifecycleTracer.traceBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // Traced as a named event with a null second argument, as onRequestPermissionsResult is.
    try (TraceScope3 traceScope = lifecycleTracer.traceEvent("onConfigurationChanged", null)) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    try (TraceScope3 traceScope = lifecycleTracer.traceCreate()) {
      // Must be set before requirePeer below, or createPeer throws.
      inOnCreate = true;
      ((ActivityComponentManager) P()).attachTracer(lifecycleTracer);
      super.onCreate(savedInstanceState);
      // First call, so this is where the peer is created.
      FeedbackActivityPeer activityPeer = requirePeer();
      FeedbackActivityPeer.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackActivityPeer",
              "onCreate", 81, "FeedbackActivityPeer.java").log("Activity created");

      FeedbackActivity activity = activityPeer.activity;
      // The layout has to exist before the fragment is added to its container and the toolbar is
      // looked up.
      activity.setContentView(R.layout.feedback_activity);
      Intent intent = activity.getIntent();
      aibo.H(
              intent.hasExtra("feedback_activity_intent_extra_feedback_ui_info"),
              "no feedback ui info in the intent");


      try {
        // Parse failure is rethrown as an AssertionError that keeps the parse exception as its
        // cause, so the activity never continues without a record.
        byte[] payload = intent.getByteArrayExtra(
                "feedback_activity_intent_extra_feedback_ui_info");
        alfd extensionRegistry = alfd.a();
        activityPeer.feedbackInfo = (TimeKeeperEventRecord) GeneratedMessageLite.B(
                TimeKeeperEventRecord.DEFAULT_INSTANCE, payload, extensionRegistry);
      } catch (ParcelConversionException parseException) {
        throw new AssertionError("Unable to parse feedback ui info",
                parseException);
      }

      FeedbackActivity context = activityPeer.activity;
      ListPairOwner supportFragmentManager = context.a();
      by fragmentTransaction = new systemBarsDispatcher(supportFragmentManager);
      TimeKeeperEventRecord feedbackInfo = activityPeer.feedbackInfo;

      // The fragment receives the parsed record through its arguments, then is put in the
      // container and the transaction is run with c.
      FeedbackFragment fragment = new FeedbackFragment();
      ancv.g(fragment);
      FragmentArguments.put(fragment, feedbackInfo);
      fragmentTransaction.q(R.id.feedback_activity_fragment_container,
              fragment, null);
      fragmentTransaction.c();

      activityPeer.toolbar = (DialerToolbar) context.findViewById(
              R.id.feedback_toolbar);
      DialerToolbar toolbar = activityPeer.toolbar;
      ToolbarViewCallback toolbarCallback = new ToolbarViewCallback(11);
      // Static read whose value is not used.
      int unusedValue = eax.a;
      eap.o(toolbar, toolbarCallback);
      TimeKeeperEventRecord info = activityPeer.feedbackInfo;
      int status = info.status;
      // True only when the mapped status is 4 or 5; for example a status mapping to 4 passes true
      // to CancelClickListener, and one mapping to 3 passes false.
      boolean shouldShowCancelAvailable = false;
      if (MiscUtils.mapGradientIndex(status) == 4 || MiscUtils.mapGradientIndex(status) == 5) {
        shouldShowCancelAvailable = true;
      }
      activityPeer.toolbar.u(new CancelClickListener(activityPeer, shouldShowCancelAvailable));
      info = activityPeer.feedbackInfo;
      CallDetails details = info.timing;
      // An unset timing field reads as null, so the default instance stands in and title is read
      // from a non-null message.
      if (details == null) {
        details = CallDetails.DEFAULT_INSTANCE;
      }

      String title = details.title;
      // The same null fallback is repeated before reading detail.
      details = activityPeer.feedbackInfo.timing;
      if (details == null) {
        details = CallDetails.DEFAULT_INSTANCE;
      }

      String detail = details.detail;
      // Flags 17 combine FORMAT_SHOW_DATE (16) and FORMAT_SHOW_TIME (1), so the text has both date
      // and time.
      String dateText = DateUtils.formatDateTime(context,
              activityPeer.feedbackInfo.timestampMillis, 17);
      // With a title, the subtitle joins the date and detail with a bullet separator; with an
      // empty title, detail becomes the title and the date alone the subtitle.
      if (!title.isEmpty()) {
        activityPeer.toolbar.x(title);
        activityPeer.toolbar.w(MiscUtils.formatThreeStrings(dateText, detail, " • "));
      } else {
        activityPeer.toolbar.x(detail);
        activityPeer.toolbar.w(dateText);
      }

      // Reached only if every step above succeeds; lifecycleTracer is told creation is finished
      // after the flag is cleared.
      inOnCreate = false;
      lifecycleTracer.onCreateFinished();
    }


  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope3 traceScope = lifecycleTracer.traceCreatePanelMenu()) {
      // Returns true whatever the superclass returns.
      super.onCreatePanelMenu(featureId, menu);
      return true;
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope3 traceScope = lifecycleTracer.traceDestroy()) {
      super.onDestroy();
      // Set after the super call, so peer lookups made during super.onDestroy still succeed.
      destroyed = true;
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope3 traceScope = lifecycleTracer.traceNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope3 traceScope = lifecycleTracer.traceOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope3 traceScope = lifecycleTracer.tracePause()) {
      super.onPause();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(
          boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope3 traceScope = lifecycleTracer.tracePictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope3 traceScope = lifecycleTracer.tracePostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope3 traceScope = lifecycleTracer.tracePostResume()) {
      super.onPostResume();
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    try (TraceScope3 traceScope = Tracing.beginScope()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
          int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope3 traceScope =
                 lifecycleTracer.traceEvent("onRequestPermissionsResult", null)) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected final void onRestart() {
    try (TraceScope3 traceScope = lifecycleTracer.traceRestart()) {
      super.onRestart();
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope3 traceScope = lifecycleTracer.traceResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope3 traceScope = lifecycleTracer.traceSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope3 traceScope = lifecycleTracer.traceStart()) {
      super.onStart();

      // The peer already exists from onCreate, so this only fetches it.
      FeedbackActivityPeer activityPeer = requirePeer();
      FeedbackActivityPeer.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackActivityPeer",
              "onStart", 109, "FeedbackActivityPeer.java").log(
              "Activity started");
      FeedbackActivity feedbackActivity = activityPeer.activity;
      // The divider gets color 0 (fully transparent) and the bar takes the theme's
      // colorBackground, applied again on each start.
      feedbackActivity.getWindow().setNavigationBarDividerColor(0);
      feedbackActivity.getWindow().setNavigationBarColor(
              ThemeManager.resolveColor(feedbackActivity, android.R.attr.colorBackground));
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope3 traceScope = lifecycleTracer.traceStop()) {
      super.onStop();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope3 traceScope = lifecycleTracer.traceUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Both startActivity overloads pass the intent and application context to aiwi.bC before
    // launching.
    aiwi.bC(intent, this.getApplicationContext());
    super.startActivity(intent, options);
  }

  @Override
  public final void startActivity(Intent intent) {
    aiwi.bC(intent, this.getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final long uptimeMillis() {
    return createdUptimeMillis;
  }

  @Override
  public final ancn x() {
    // Returns a new wrapper on every call.
    return new ActivityContextWrapper(this);
  }

  @Override
  public final Object getValue() {
    // Null means createPeer has not run yet, which is checked before destruction.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  public final void createPeer() {
    // Does nothing once the peer exists; the first call must happen during onCreate and is
    // rejected after destruction unless the activity is finishing.
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      } else if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // B runs in its own trace scope before the peer is fetched, so the component is created
      // before the lookup.
      try (TraceScope2 traceScope = aiwi.bm(1150, "CreateComponent")) {
        B();
      }
      try (TraceScope2 traceScope2 = aiwi.bm(1151, "CreatePeer")) {
        peer = (((PeerProvider14) aiwi.bB(this, PeerProvider14.class)).getPeer());
      }
    }
  }
}
