/*
 * Shows one call recording session by building a CallRecordingSessionActivityPeer and handing the
 * session data to a fragment. On first creation, onCreate reads three intent extras into a
 * CallRecordingSessionInfo message, attaches it to a new CallRecordingSessionFragment and commits
 * it into the layout. It then registers two event listeners that share the peer. The creating and
 * destroyed flags limit when ensurePeer may build the peer and when peer() may return it. Almost
 * every lifecycle callback runs its superclass call inside a trace scope from the ActivityTracer
 * and closes that scope whether or not the call throws.
 */
package com.android.incallui.callrecording.impl.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityEvents;
import unnamed.ActivityResultFutures;
import unnamed.ActivityTracer;
import unnamed.BaseCallRecordingSessionActivity;
import unnamed.CallRecordingSessionActivityPeer;
import unnamed.CallRecordingSessionFragment;
import unnamed.CallRecordingSessionInfo;
import unnamed.Checks;
import unnamed.ComponentLifecycle;
import unnamed.ContextHooks;
import unnamed.CreationTimeOwner;
import unnamed.FragmentArguments;
import unnamed.FragmentEdit;
import unnamed.FragmentSetup;
import com.google.common.flogger.GoogleLogger;
import unnamed.ProtoBuilder;
import unnamed.PeerOwner;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ResultFutureOwner;
import unnamed.SessionDataEvent;
import unnamed.SessionEventListener;
import unnamed.SessionUiEvent;
import unnamed.ThemeUtil;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.TracedLifecycle;
import unnamed.Tracing;

/** This activity shows the details of a call recording session. */
public final class CallRecordingSessionActivity extends BaseCallRecordingSessionActivity
    implements PeerOwner, CreationTimeOwner, ResultFutureOwner {
  /**
   * Built lazily by ensurePeer, which only succeeds while onCreate has creating set, and stays
   * null until then.
   */
  private CallRecordingSessionActivityPeer peer;
  /**
   * Taken from elapsedRealtime in the constructor, so it counts from boot and is not wall-clock
   * time; creationElapsedRealtime returns it.
   */
  private final long creationTime;
  private final ActivityTracer tracer = ActivityTracer.create(this);
  /**
   * True only while onCreate runs; ensurePeer refuses to build the peer outside that window.
   */
  private boolean creating;
  /**
   * Holds the base context only for the duration of attachBaseContext, so
   * applyOverrideConfiguration has a context while getBaseContext can still return null.
   */
  private Context attachedContext;
  /**
   * Set once super.onDestroy returns; after that peer() throws, and ensurePeer throws if the
   * activity is not finishing.
   */
  private boolean destroyed;

  /**
   * Created on the first getComponentLifecycle call and reused afterwards; onCreate casts it to
   * TracedLifecycle to attach the tracer.
   */
  private ComponentLifecycle componentManager;

  public CallRecordingSessionActivity() {
    this.creationTime = SystemClock.elapsedRealtime();
  }

  /**
   * Does nothing when the peer already exists. Otherwise it checks the lifecycle state, builds the
   * generated component in one trace span, then fetches it again in a second span to build the
   * peer.
   */
  private final void ensurePeer() {
    if (this.peer == null) {
      if (!this.creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (this.destroyed && !this.isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceSpan componentSpan = Tracing.beginSpan("CreateComponent");
      try {
        // The result is discarded; this call only forces the component into existence so its cost
        // is traced apart from peer creation.
        this.generatedComponent();
      } catch (Throwable e) {
        // The span is closed on the failure path too, and any error from closing is attached as
        // suppressed so the original exception is the one rethrown.
        try {
          componentSpan.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      componentSpan.close();
      TraceSpan peerSpan = Tracing.beginSpan("CreatePeer");
      try {
        Object component;
        try {
          component = this.generatedComponent();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                  e);
        }
        Activity wrapperComponentInstance = ((ActivityComponentImpl) component).activity();
        // The activity the component holds must be this activity type before it is cast and passed
        // to the peer.
        if (!(wrapperComponentInstance instanceof CallRecordingSessionActivity)) {
          String peerType = String.valueOf(CallRecordingSessionActivityPeer.class);
          String wrapperType = String.valueOf(wrapperComponentInstance.getClass());
          int capacity = peerType.length() + 158 + wrapperType.length();
          StringBuilder message = new StringBuilder(capacity);
          message.append("Attempt to inject a Activity wrapper of type ").append(peerType)
                  .append(", but the wrapper available is of type: ").append(wrapperType)
                  .append(". Does your peer's @Inject constructor reference the wrong wrapper class?");
          throw new IllegalStateException(message.toString());
        }
        CallRecordingSessionActivity implementation = (CallRecordingSessionActivity) wrapperComponentInstance;

        // creates the local peer
        ThemeUtil themeUtil = ((ActivityComponentImpl) component).appComponent.themeUtil();
        // The peer gets the activity and the app-wide ThemeUtil; onStart later reads the theme
        // mode through it.
        this.peer = new CallRecordingSessionActivityPeer(implementation, themeUtil);
      } catch (Throwable e) {
        try {
          peerSpan.close();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
        throw e;
      }
      peerSpan.close();
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // During attachBaseContext the base context may not be set yet, so the context saved there is
    // used instead.
    Context context = this.getBaseContext();
    if (context == null) {
      context = this.attachedContext;
    }

    ContextHooks.onApplyOverrideConfiguration(context);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    // The trace scope is closed automatically when the block exits, normally or by exception.
    try (TraceScope scope = this.tracer.traceOnCreate()) {
      this.creating = true;
      // Called while creating is true, so the peer exists before getPeer below, and ensurePeer's
      // check passes.
      this.ensurePeer();
      ComponentLifecycle lifecycle = this.getComponentLifecycle();
      ((TracedLifecycle) lifecycle).attachTracer(this.tracer);
      ((ActivityEntryPoint) this.generatedComponent()).activityCreateListener().onActivityCreate();
      super.onCreate(bundle);
      CallRecordingSessionActivityPeer activityPeer = this.getPeer();
      ((GoogleLogger.Api) CallRecordingSessionActivityPeer.logger.atInfo()
              .withInjectedLogSite("com/android/incallui/callrecording/impl/history/CallRecordingSessionActivityPeer", "onCreate",
              60, "CallRecordingSessionActivityPeer.java")).log("enter");
      activityPeer.activity.setContentView(2131624000);
      // Only a fresh launch with no saved state builds and adds the fragment; a recreated activity
      // skips this block.
      if (bundle == null) {
        Intent intent = activityPeer.activity.getIntent();
        // Each of the three extras must be present, so a launching intent without them fails here.
        Checks.checkState(intent.hasExtra("extra_call_creation_time"));
        Checks.checkState(intent.hasExtra("extra_audio_file_path"));
        Checks.checkState(intent.hasExtra("extra_primary_text"));
        ProtoBuilder builder = CallRecordingSessionInfo.DEFAULT_INSTANCE.newBuilderForType();
        String primaryText = intent.getStringExtra("extra_primary_text");
        // Copy-on-write: the builder copies its instance before the first mutation and clears the
        // flag; the same guard comes before each field is set.
        if (builder.needsCopy) {
          builder.copyInstance();
          builder.needsCopy = false;
        }

        CallRecordingSessionInfo info = (CallRecordingSessionInfo) builder.instance();
        // Dereferences the string so that a null extra throws NullPointerException before it is
        // stored.
        primaryText.getClass();
        // Each field ORs in its own presence bit: 1 for primaryText, 2 for audioFilePath, 4 for
        // callCreationTime, so all three together give 7.
        info.presentFields |= 1;
        info.primaryText = primaryText;
        String audioFilePath = intent.getStringExtra("extra_audio_file_path");
        if (builder.needsCopy) {
          builder.copyInstance();
          builder.needsCopy = false;
        }

        info = (CallRecordingSessionInfo) builder.instance();
        audioFilePath.getClass();
        info.presentFields |= 2;
        info.audioFilePath = audioFilePath;
        // The default of 0 is not expected to be used, because presence of this extra was checked
        // above.
        long callCreationTime = intent.getLongExtra("extra_call_creation_time", 0L);
        if (builder.needsCopy) {
          builder.copyInstance();
          builder.needsCopy = false;
        }

        info = (CallRecordingSessionInfo) builder.instance();
        info.presentFields |= 4;
        info.callCreationTime = callCreationTime;
        CallRecordingSessionInfo sessionInfo = (CallRecordingSessionInfo) builder.build();
        CallRecordingSessionFragment fragment = new CallRecordingSessionFragment();
        // The fragment is prepared, given the session message as its arguments, placed in the
        // container and committed in that order.
        FragmentSetup.prepare(fragment);
        FragmentArguments.attach(fragment, sessionInfo);
        FragmentEdit edit = activityPeer.activity.fragmentManager().beginEdit();
        edit.put(2131427891, fragment);
        edit.commit();
      }

      // Stores the root content view in this activity's event registry.
      View content = this.findViewById(android.R.id.content);
      ActivityEvents.of(this).rootView = content;
      Class<SessionUiEvent> eventType = SessionUiEvent.class;
      CallRecordingSessionActivityPeer currentPeer = this.peer;
      // Both listeners wrap the same peer; the extra constructor argument selects which kind of
      // event handling each one does.
      ActivityEvents.register(this, eventType, new SessionEventListener(currentPeer, 1));
      ActivityEvents.register(this, SessionDataEvent.class, new SessionEventListener(currentPeer));
      this.creating = false;
    }
  }

  @Override
  protected final void onDestroy() {
    // destroyed is set only if super.onDestroy returns normally; the scope is closed on both
    // paths.
    TraceScope scope = this.tracer.traceOnDestroy();
    try {
      super.onDestroy();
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
  protected final void onStart() {
    try (TraceScope scope = this.tracer.traceOnStart()) {
      super.onStart();
      CallRecordingSessionActivityPeer activityPeer = this.getPeer();
      // On API 29 and above the navigation bar divider is made transparent (color 0), and the bar
      // itself is also made transparent only when the theme mode is 2.
      if (Build.VERSION.SDK_INT >= 29) {
        activityPeer.activity.getWindow().setNavigationBarDividerColor(0);
        if (activityPeer.themeUtil.themeMode() == 2) {
          activityPeer.activity.getWindow().setNavigationBarColor(0);
        }
      }
    }
  }

  @Override
  public final ListenableFuture resultFuture() {
    // The result future is obtained from ActivityResultFutures for this activity.
    return ActivityResultFutures.forActivity(this);
  }

  @Override
  public final Object peer() {
    // Unlike getPeer, this never builds the peer; it throws before onCreate has built it and after
    // onDestroy.
    CallRecordingSessionActivityPeer currentPeer = this.peer;
    if (currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return currentPeer;
    }
  }

  /**
   * Goes through ensurePeer, so it only works once the peer exists or while onCreate is running.
   */
  private final CallRecordingSessionActivityPeer getPeer() {
    this.ensurePeer();
    return this.peer;
  }

  @Override
  protected final void attachBaseContext(Context baseContext) {
    // Saved before super.attachBaseContext and cleared right after, so applyOverrideConfiguration
    // can use it during that call.
    this.attachedContext = baseContext;
    ContextHooks.onAttachBaseContext(baseContext);
    super.attachBaseContext(baseContext);
    this.attachedContext = null;
  }

  @Override
  public final ComponentLifecycle getComponentLifecycle() {
    // Lazily created on first access; later calls return the same TracedLifecycle.
    if (this.componentManager == null) {
      this.componentManager = new TracedLifecycle(this);
    }

    return this.componentManager;
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Traced through a static ActivityTracer method rather than the tracer field.
    TraceScope scope = ActivityTracer.traceInvalidateOptionsMenu();
    try {
      super.invalidateOptionsMenu();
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
  public final boolean onUpNavigation() {
    // The superclass result is kept, the scope is closed, and only then is the result returned; a
    // thrown exception still closes the scope first.
    TraceScope scope = this.tracer.traceOnUpNavigation();
    boolean handled;
    try {
      handled = super.onUpNavigation();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return handled;
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope scope = this.tracer.traceOnActivityResult();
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
  public final void onBackPressed() {
    TraceScope scope = this.tracer.traceOnBackPressed();
    try {
      super.onBackPressed();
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
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope scope = this.tracer.traceOnCreatePanelMenu();
    boolean created;
    try {
      created = super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return created;
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    try (TraceScope scope = this.tracer.traceOnNewIntent(intent)) {
      super.onNewIntent(intent);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope scope = this.tracer.traceOnOptionsItemSelected();
    boolean handled;
    try {
      handled = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    scope.close();
    return handled;
  }

  @Override
  protected final void onPause() {
    try (TraceScope scope = this.tracer.traceOnPause()) {
      super.onPause();
    }
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    try (TraceScope scope = this.tracer.traceOnPostCreate()) {
      super.onPostCreate(savedInstanceState);
    }
  }

  @Override
  protected final void onPostResume() {
    TraceScope scope = this.tracer.traceOnPostResume();
    try {
      super.onPostResume();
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
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope scope = this.tracer.traceOnRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
  protected final void onResume() {
    try (TraceScope scope = this.tracer.traceOnResume()) {
      super.onResume();
    }
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    try (TraceScope scope = this.tracer.traceOnSaveInstanceState()) {
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  protected final void onStop() {
    try (TraceScope scope = this.tracer.traceOnStop()) {
      super.onStop();
    }
  }

  /**
   * Left empty, because ensurePeer builds the peer from the generated component instead.
   */
  @Override
  protected final void inject() {
    // no-op
  }

  /**
   * Returns the time recorded in the constructor, not the time onCreate ran.
   */
  @Override
  public final long creationElapsedRealtime() {
    return this.creationTime;
  }
}
