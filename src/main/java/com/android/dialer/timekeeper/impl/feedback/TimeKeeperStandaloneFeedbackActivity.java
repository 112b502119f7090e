/*
 * Reads a serialized call-history record from the launching intent, copies selected fields into a
 * feedback report, and shows that report in a feedback dialog. onCreate sets the creating flag,
 * builds the peer lazily through createPeer, and only then runs the base class's onCreate and the
 * report logic. peer() works only between that creation and onDestroy, which sets the destroyed
 * flag. Most other overridden callbacks run their base implementation inside a scope opened on the
 * per-activity tracer. Both startActivity overloads log intents that IntentRouter matches before
 * starting them.
 */
package com.android.dialer.timekeeper.impl.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityPluginRegistry;
import unnamed.ActivityWrapperProvider;
import unnamed.Logger;
import unnamed.CallHistoryRecord;
import unnamed.CallHistoryDurations;
import unnamed.CallHistoryTimes;
import unnamed.TimeKeeperFeedbackProto;
import unnamed.BaseFeedbackActivity;
import unnamed.FeedbackSubmitter;
import unnamed.FeedbackActivityPeer;
import unnamed.PeerProvider;
import unnamed.ComponentInjectorOwner;
import unnamed.IntentRouter;
import unnamed.ActivityPeerHolder;
import unnamed.ActivityPeerFactory;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentFactory;
import unnamed.ActivityTracer;
import unnamed.TraceSpan;
import unnamed.TraceScope;
import unnamed.IntentLogger;
import unnamed.Tracer;
import unnamed.ContextUtil;
import unnamed.DurationProto;
import unnamed.ExtensionRegistry;
import unnamed.ProtoBuilder;
import unnamed.ProtoParser;
import unnamed.InvalidProtocolBufferException;
import unnamed.TimestampProto;
import unnamed.DurationConverter;
import unnamed.TimestampConverter;
import unnamed.ActivityInjector;

public final class TimeKeeperStandaloneFeedbackActivity extends BaseFeedbackActivity
    implements ComponentInjectorOwner, PeerProvider, ActivityPeerHolder {

  /**
   * Per-activity tracer that opens a scope for each lifecycle callback; onCreate also hands it to
   * the peer factory.
   */
  private final ActivityTracer tracer = ActivityTracer.create(this);
  /**
   * Captured at construction from the monotonic elapsedRealtime clock, so wall-clock changes do
   * not affect it; getStartTimeMillis returns it.
   */
  private final long startTimeMillis = SystemClock.elapsedRealtime();
  /**
   * Assigned once by createPeer and returned by peer(); it stays null until onCreate runs.
   */
  private FeedbackActivityPeer peer;
  /**
   * True only while onCreate runs; createPeer throws if it is called while this is false.
   */
  private boolean creating;
  /**
   * Holds the base context only while attachBaseContext runs, so applyOverrideConfiguration has a
   * context before getBaseContext returns one.
   */
  private Context attachingContext;
  /**
   * Set after the base class's onDestroy returns; after that, peer() throws.
   */
  private boolean destroyed;

  /** Returns the peer once it has been created and until the activity is destroyed. */
  @Override
  public final Object peer() {
    // Two separate checks give a different message for use before creation and for use after
    // destruction.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /** Creates the peer() instance variable, but does so in a lazy fashion. */
  private void createPeer() {
    // onCreate calls this twice; the second call returns here and keeps the peer built by the
    // first.
    if (peer != null) {
      return;
    }
    if (!creating) {
      throw new IllegalStateException("createPeer() called outside of onCreate");
    }
    // After destruction, a peer may still be built if the activity is finishing; otherwise this
    // throws.
    if (destroyed && !isFinishing()) {
      throw new IllegalStateException("createPeer() called after destroyed.");
    }

    // The component is created in its own trace section, before the peer.
    try (TraceSpan s = Tracer.beginSpan("CreateComponent")) {
      createComponent();
    }

    try (TraceSpan s = Tracer.beginSpan("CreatePeer")) {
      Object component;

      // A ClassCastException from the component is rethrown as an IllegalStateException whose
      // message points to missing test entry points.
      try {
        component = createComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, "
                + "check that you're not missing the one for this class.",
            e);
      }
      Activity wrapper = ((ActivityWrapperProvider) component).getActivity();
      // The peer is built on the activity the component returns, not on this, so that activity
      // must be of this exact class.
      if (!(wrapper instanceof TimeKeeperStandaloneFeedbackActivity)) {
        throw new IllegalStateException(
            "Attempt to inject a Activity wrapper of type "
                + FeedbackActivityPeer.class.toString()
                + ", but the wrapper available is of type: "
                + wrapper.getClass()
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
      }
      this.peer = new FeedbackActivityPeer((TimeKeeperStandaloneFeedbackActivity) wrapper);
    }
  }

  @Override
  protected final void onFinalizeState() {}

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context context = getBaseContext();
    // getBaseContext can still be null if this runs before or during attachBaseContext; the saved
    // attaching context is used in that case.
    if (context == null) {
      context = attachingContext;
    }
    ContextUtil.onApplyOverrideConfiguration(context);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    try (TraceScope s = tracer.beginOnCreate()) {
      // Must be set before createPeer, which throws otherwise.
      creating = true;
      // The peer, the peer factory's tracer and the activity hooks are all set up before the base
      // class's onCreate runs.
      createPeer();
      ((ActivityPeerFactory) getPeerComponent()).setTracer(tracer);
      ((ActivityComponent) createComponent()).getActivityHooks().onActivityCreated();

      super.onCreate(savedInstanceState);
      createPeer();
      FeedbackActivityPeer activityPeer = peer;
      activityPeer.activity.setTheme(2132149260);
      try {
        // The record arrives as a byte-array extra under this key and is parsed with the default
        // extension registry; bytes that fail to parse end in the catch below, and no dialog is
        // shown.
        byte[] historyProtoBlob = activityPeer.activity.getIntent().getByteArrayExtra("call_history_proto_blob");
        ExtensionRegistry er = ExtensionRegistry.getDefault();
        CallHistoryRecord callHistoryRecord =
            (CallHistoryRecord) ProtoParser.parseFrom(CallHistoryRecord.DEFAULT_INSTANCE, historyProtoBlob, er);
        ProtoBuilder reportProtoBuilder = TimeKeeperFeedbackProto.DEFAULT_INSTANCE.newBuilderForType();

        // The built message is copied before it is changed again.
        int callHistoryId = callHistoryRecord.callHistoryId;
        if (reportProtoBuilder.isBuilt) {
          reportProtoBuilder.ensureMutable();
          reportProtoBuilder.isBuilt = false;
        }
        TimeKeeperFeedbackProto report = (TimeKeeperFeedbackProto) reportProtoBuilder.instance();
        // Each field written to the report also sets its own presence bit: 0x20 callHistoryId, 8
        // call duration, 4 ring duration, 1 durationMillis, 0x10 phoneLogId, 0x80 hasCallPhs and
        // 0x40 callDateMillis.
        report.bitField0 |= 0x20;
        report.callHistoryId = callHistoryId;

        CallHistoryTimes times = callHistoryRecord.times;
        // A missing times or durations message is replaced by its default instance instead of
        // being dereferenced as null.
        CallHistoryDurations durations = (times == null ? CallHistoryTimes.DEFAULT_INSTANCE : times).durations;
        // Seconds are cut down to whole minutes, not rounded; for example 119 seconds gives 1 and
        // 59 seconds gives 0.
        int callDurationMinutes = (int) TimeUnit.SECONDS.toMinutes(
            (durations == null ? CallHistoryDurations.DEFAULT_INSTANCE : durations).callDurationSeconds);
        if (reportProtoBuilder.isBuilt) {
          reportProtoBuilder.ensureMutable();
          reportProtoBuilder.isBuilt = false;
        }
        report = (TimeKeeperFeedbackProto) reportProtoBuilder.instance();
        report.bitField0 |= 8;
        report.callDurationMinutes = callDurationMinutes;

        // The ring duration is read through the same null fallbacks and is cut down to whole
        // minutes the same way.
        CallHistoryTimes ringTimes = callHistoryRecord.times;
        CallHistoryDurations ringDurations = (ringTimes == null ? CallHistoryTimes.DEFAULT_INSTANCE : ringTimes).durations;
        int ringDurationMinutes = (int) TimeUnit.SECONDS.toMinutes(
            (ringDurations == null ? CallHistoryDurations.DEFAULT_INSTANCE : ringDurations).ringDurationSeconds);
        if (reportProtoBuilder.isBuilt) {
          reportProtoBuilder.ensureMutable();
          reportProtoBuilder.isBuilt = false;
        }
        report = (TimeKeeperFeedbackProto) reportProtoBuilder.instance();
        report.bitField0 |= 4;
        report.ringDurationMinutes = ringDurationMinutes;

        DurationProto duration = callHistoryRecord.duration;
        // A missing duration message is replaced by its default instance before it is converted to
        // milliseconds.
        long durationMillis = DurationConverter.toMillis(duration == null ? DurationProto.DEFAULT_INSTANCE : duration);
        if (reportProtoBuilder.isBuilt) {
          reportProtoBuilder.ensureMutable();
          reportProtoBuilder.isBuilt = false;
        }
        report = (TimeKeeperFeedbackProto) reportProtoBuilder.instance();
        report.bitField0 |= 1;
        report.durationMillis = durationMillis;
        report.bitField0 |= 0x10;
        // phoneLogId is copied as is, and hasCallPhs is set to true for every report.
        report.phoneLogId = callHistoryRecord.phoneLogId;
        report.bitField0 |= 0x80;
        report.hasCallPhs = true;

        TimestampProto callTime = callHistoryRecord.callTime;
        // A missing call time is replaced by the default timestamp before it is converted to epoch
        // milliseconds.
        long callDateMillis = TimestampConverter.toMillis(callTime == null ? TimestampProto.DEFAULT_INSTANCE : callTime);
        if (reportProtoBuilder.isBuilt) {
          reportProtoBuilder.ensureMutable();
          reportProtoBuilder.isBuilt = false;
        }
        report = (TimeKeeperFeedbackProto) reportProtoBuilder.instance();
        report.bitField0 |= 0x40;
        report.callDateMillis = callDateMillis;

        // The built report is passed to the submitter dialog, which is shown under this tag on the
        // activity's dialog fragment manager.
        FeedbackSubmitter.newInstance((TimeKeeperFeedbackProto) reportProtoBuilder.build())
            .show(activityPeer.activity.getDialogFragmentManager(), "timekeeper follow-up feedback");
      } catch (InvalidProtocolBufferException ex) {
        // A parse failure is only logged at info level; the activity stays open and shows no
        // dialog.
        Logger.log(FeedbackActivityPeer.LOGGER.atInfo(), "fail to pass the call history proto", "com/android/dialer/timekeeper/impl/feedback/TimeKeeperStandaloneFeedbackActivityPeer", "onCreate", '2', "TimeKeeperStandaloneFeedbackActivityPeer.java", ex);
      }

      // Reached only when onCreate finishes normally, so later createPeer calls throw.
      creating = false;
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope s = tracer.beginOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStart() {
    try (TraceScope s = tracer.beginOnStart()) {
      super.onStart();
    }
  }

  @Override
  protected final void onResume() {
    try (TraceScope s = tracer.beginOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onPostResume() {
    try (TraceScope s = tracer.beginOnPostResume()) {
      super.onPostResume();
    }
  }

  @Override
  protected final void onPause() {
    try (TraceScope s = tracer.beginOnPause()) {
      super.onPause();
    }
  }

  @Override
  protected final void attachBaseContext(Context base) {
    // attachingContext is non-null only while the base attach runs, which covers an
    // applyOverrideConfiguration call made from inside it.
    attachingContext = base;
    ContextUtil.onAttachBaseContext(base);
    super.attachBaseContext(base);
    attachingContext = null;
  }

  @Override
  protected final void onStop() {
    try (TraceScope s = tracer.beginOnStop()) {
      super.onStop();
    }
  }

  @Override
  protected final void onDestroy() {
    try (TraceScope s = tracer.beginOnDestroy()) {
      super.onDestroy();
      // The flag is set only after the base class's teardown, so peer() still works while that
      // teardown runs.
      destroyed = true;
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope s = tracer.beginOnActivityResult()) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    try (TraceScope s = tracer.beginOnConfigurationChanged()) {
      super.onConfigurationChanged(newConfig);
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope s = tracer.beginOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope s = tracer.beginOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  public final void onBackPressed() {
    try (TraceScope s = tracer.beginOnBackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public final void startActivity(Intent intent) {
    // Matching intents are logged, but every intent is started either way.
    if (IntentRouter.matches(intent, getApplicationContext())) {
      IntentLogger.log(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Same logging rule as the single-argument overload, with the options passed through
    // unchanged.
    if (IntentRouter.matches(intent, getApplicationContext())) {
      IntentLogger.log(intent);
    }
    super.startActivity(intent, options);
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    try (TraceScope s = tracer.beginOnRequestPermissionsResult()) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Uses the static ActivityTracer method instead of the per-activity tracer instance.
    try (TraceScope s = ActivityTracer.beginOnPrepareOptionsMenu()) {
      return super.onPrepareOptionsMenu(menu);
    }
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    try (TraceScope tracingComponent = tracer.beginOnCreatePanelMenu()) {
      return super.onCreatePanelMenu(featureId, menu);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope s = tracer.beginOnOptionsItemSelected()) {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public final boolean onNavigateUpRequested() {
    try (TraceScope s = tracer.beginOnNavigateUpRequested()) {
      return super.onNavigateUpRequested();
    }
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Like onPrepareOptionsMenu, this opens its scope through a static ActivityTracer method.
    try (TraceScope s = ActivityTracer.beginInvalidateOptionsMenu()) {
      super.invalidateOptionsMenu();
    }
  }

  @Override
  public final void onUserInteraction() {
    try (TraceScope s = tracer.beginOnUserInteraction()) {
      super.onUserInteraction();
    }
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    try (TraceScope s = tracer.beginOnPictureInPictureModeChanged()) {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }
  }

  @Override
  public final ActivityInjector getActivityComponent() {
    // Returns whatever ActivityComponentFactory gives for this activity; nothing is stored here.
    return ActivityComponentFactory.of(this);
  }

  @Override
  public final ActivityPluginRegistry getPeerComponent() {
    // Built lazily on first call and reused; onCreate casts the result to ActivityPeerFactory to
    // give it the tracer.
    if (peerComponent == null) {
      peerComponent = new ActivityPeerFactory(this);
    }
    return peerComponent;
  }

  @Override
  public final long getStartTimeMillis() {
    // Milliseconds from elapsedRealtime at construction time, so it can only be compared with
    // values from the same clock.
    return startTimeMillis;
  }

  /**
   * Null until getPeerComponent first runs, then holds the same factory for the rest of the
   * activity's life.
   */
  private ActivityPluginRegistry peerComponent;

}
