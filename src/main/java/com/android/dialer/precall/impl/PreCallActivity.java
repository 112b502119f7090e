/*
 * Hosts a pre-call flow whose work is delegated to a lazily built peer, a RevelioPrivacyTour
 * assembled from an injected component's ExecutorPair, this activity and a PreCallCoordinator. The
 * peer may only be created while onCreate is running and then lives for the rest of the activity.
 * onCreate loads the call intent builder from saved state or the launching intent. onResume
 * reloads the action list and runs the next action, and onPause resets whatever action is in
 * progress. onSaveInstanceState writes the action index and builder back for the next onCreate or
 * onRestoreInstanceState. Most callbacks are wrapped in a trace scope that is closed on both
 * normal and exceptional exit.
 */
package com.android.dialer.precall.impl;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.android.dialer.callintent.CallIntent$Builder;

import java.util.Arrays;

import unnamed.ActivityComponentFactory;
import unnamed.ActivityEntryPoint2;
import unnamed.ActivityEntryPoint3;
import unnamed.ActivityFinisher;
import unnamed.ActivityTracer;
import unnamed.CallFlags2;
import unnamed.CallSubjectHandler;
import unnamed.ComponentAware;
import unnamed.ComponentLookup5;
import unnamed.ComponentManager;
import unnamed.ExecutorPair;
import unnamed.HasCreatedTime;
import unnamed.LazyInjectedActivity;
import com.google.common.flogger.GoogleLogger;
import unnamed.ModeIntPredicate;
import unnamed.PeerAware;
import unnamed.Preconditions3;
import unnamed.PreCallCoordinator;
import unnamed.RevelioPrivacyTour;
import unnamed.RttSettingsEntryPointAccessor;
import unnamed.SupportUiListener;
import unnamed.SwitchConsumer4;
import unnamed.TraceCloser;
import unnamed.TraceScope;
import unnamed.TraceScope2;
import unnamed.bvv;
import unnamed.rlj;
import unnamed.rsw;
import unnamed.sew;

public final class PreCallActivity extends LazyInjectedActivity
    implements PeerAware, ComponentAware, HasCreatedTime {

  /**
   * Per-activity tracer that opens most of the callback trace scopes below; onCreate also hands it
   * to the component manager.
   */
  private final ActivityTracer traceManager = ActivityTracer.create(this);
  /**
   * Captured once at construction with the monotonic elapsedRealtime clock, so later wall-clock
   * changes do not affect it; getCreationTime returns it.
   */
  private final long creationTime = SystemClock.elapsedRealtime();
  /**
   * Holds the incoming context only for the duration of attachBaseContext, so
   * applyOverrideConfiguration has a context to use before the base context is set.
   */
  private Context attachContext;
  /**
   * Built at most once by createPeer8 and never cleared in this class; getPeer refuses to return
   * it once destroyed is set.
   */
  private RevelioPrivacyTour peer;
  private ComponentManager componentManager;
  /**
   * Set after super.onDestroy succeeds; it makes getPeer throw and blocks peer creation unless the
   * activity is finishing.
   */
  private boolean destroyed;
  /**
   * True only while onCreate's body runs; createPeer8 requires it whenever the peer does not exist
   * yet.
   */
  private boolean inOnCreate;

  /**
   * No-op once the peer exists, so ensurePeer is cheap on every later callback. With no peer, a
   * call outside onCreate throws, and a call after destruction throws unless isFinishing() is
   * true.
   */
  private void createPeer8() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      } else if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      } else {
        // The component is built under its own trace before the peer is created.
        TraceScope traceScope = TraceCloser.beginTrace("CreateComponent");
        try {
          // The result is discarded: this first call forces the component to be built so its cost
          // is timed under CreateComponent, separately from the peer construction timed below.
          getComponent();
        } catch (Throwable e) {
          try {
            traceScope.close();
          } catch (Throwable e1) {
            RttSettingsEntryPointAccessor.addSuppressed(e, e1);
          }
          throw e;
        }
        traceScope.close();
        traceScope = TraceCloser.beginTrace("CreatePeer");
        try {
          Object component;
          try {
            component = getComponent();
          } catch (ClassCastException classCastException) {
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                classCastException);
          }
          Object taskRunner = ((bvv) component).createTaskRunner();
          Activity activity = ((bvv) component).getActivity();
          // The component must expose this exact activity class; any other wrapper type fails fast
          // with a message naming the peer class and the actual type.
          if (!(activity instanceof PreCallActivity)) {
            throw new IllegalStateException("Attempt to inject a Activity wrapper of type " +
                RevelioPrivacyTour.class.toString() + ", but the wrapper available is of type: " +
                String.valueOf(activity.getClass()) + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
          }
          PreCallActivity activity1 = (PreCallActivity) activity;
          Object coordinator = ((bvv) component).providerH.get();
          // Later callbacks read these pieces back through the peer's helpFeature, context and
          // eventLogger fields, cast to ExecutorPair, PreCallActivity and PreCallCoordinator
          // respectively.
          peer = new RevelioPrivacyTour((ExecutorPair) taskRunner, activity1, (PreCallCoordinator) coordinator);
        } catch (Throwable e) {
          try {
            traceScope.close();
          } catch (Throwable e1) {
            RttSettingsEntryPointAccessor.addSuppressed(e, e1);
          }
          throw e;
        }
        traceScope.close();
      }
    }
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    // Before attachBaseContext finishes, getBaseContext can still be null, so the context saved in
    // attachContext is used instead.
    Context context = getBaseContext();
    CallFlags2.resetRvc(context == null ? attachContext : context);
    super.applyOverrideConfiguration(configuration);
  }

  /**
   * Left empty, so nothing is added at this hook.
   */
  @Override
  protected final void onAttachFragments() {
  }

  @Override
  protected final void onCreate(
      final Bundle savedInstanceState) {
    TraceScope2 traceScope = traceManager.traceOnCreate();
    try {
      // Must be set before createPeer8 runs, otherwise peer creation throws.
      inOnCreate = true;
      // The peer, the tracer hookup and the registry registration all happen before
      // super.onCreate, so they are in place for anything the superclass triggers.
      createPeer8();
      ComponentManager componentManager = getComponentManager();
      ActivityTracer traceManager = this.traceManager;
      rlj componentManager1 = (rlj) componentManager;
      componentManager1.setTracer(traceManager);
      ((ActivityEntryPoint2) getComponent()).getRegistry().register();
      super.onCreate(savedInstanceState);

      RevelioPrivacyTour revelioPrivacyTour = ensurePeer();
      ((ExecutorPair) revelioPrivacyTour.helpFeature).setTheme(2132149317);
      PreCallCoordinator coordinator = (PreCallCoordinator) revelioPrivacyTour.eventLogger;
      Intent intent = ((PreCallActivity) revelioPrivacyTour.context).getIntent();
      GoogleLogger.Api logBuilder = PreCallCoordinator.LOGGER.atInfo();
      // The log line is attributed to the coordinator implementation's onCreate site rather than
      // to this activity.
      logBuilder = (GoogleLogger.Api) logBuilder.withInjectedLogSite("com/android/dialer/precall/impl/PreCallCoordinatorImpl", "onCreate", 104, "PreCallCoordinatorImpl.java");
      logBuilder.log("onCreate");
      // Saved state takes priority over the intent. After recreation with current_action 2 in the
      // bundle, actionIndex becomes 2 and the builder comes from the bundle; on a fresh launch
      // only the builder is set, from the intent extra, and actionIndex is left as it was. In both
      // branches a missing builder fails checkNotNull.
      if (savedInstanceState != null) {
        int currentAction = savedInstanceState.getInt("current_action");
        coordinator.actionIndex = currentAction;
        CallIntent$Builder builder = (CallIntent$Builder) savedInstanceState.getParcelable("extra_call_intent_builder");
        Preconditions3.checkNotNull(builder);
        coordinator.callIntentBuilder = builder;
      } else {
        CallIntent$Builder builder = (CallIntent$Builder) intent.getParcelableExtra("extra_call_intent_builder");
        Preconditions3.checkNotNull(builder);
        coordinator.callIntentBuilder = builder;
      }
      ((PreCallCoordinator) coordinator).actionRunner = SupportUiListener.getOrAddListener(((PreCallCoordinator)coordinator).activity.getLifecycleOwner(), "PreCallCoordinatorImpl.uiListener");
      KeyguardManager keyguardManager = (KeyguardManager) ((PreCallActivity)revelioPrivacyTour.context).getSystemService(KeyguardManager.class);
      if (keyguardManager.isKeyguardLocked()) {
        // Show when locked and turn the screen on.
        ((PreCallActivity)revelioPrivacyTour.context).getWindow().addFlags(0x280000);
      }
      // Cleared only on the success path; after this, a call to createPeer8 with no peer would
      // throw.
      inOnCreate = false;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  protected final void onDestroy() {
    TraceScope2 traceScope = traceManager.traceOnDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns normally; from here on getPeer throws.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  protected final void onPause() {
    TraceScope2 traceScope = traceManager.traceOnPause();
    try {
      super.onPause();
      // Resetting and clearing both current and pending actions means the next onResume starts
      // again from the stored actionIndex rather than continuing a half-run action.
      PreCallCoordinator coordinator = (PreCallCoordinator) ensurePeer().eventLogger;
      CallSubjectHandler currentAction = coordinator.currentAction;
      if (currentAction != null) {
        currentAction.reset();
      }
      coordinator.currentAction = null;
      coordinator.pendingAction = null;
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    TraceScope2 traceScope = traceManager.traceOnRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      RevelioPrivacyTour peer = ensurePeer();
      // Every requested permission is first handed to a SwitchConsumer4 built with the peer and
      // mode 4, regardless of the grant results.
      Arrays.stream(permissions).forEach(new SwitchConsumer4(peer, 4));
      // One grant result matching NEGATIVE_ONE_PREDICATE is enough to finish the peer's context;
      // for example, results {0, -1} finish it after both permissions were forwarded.
      if (Arrays.stream(grantResults).anyMatch(ModeIntPredicate.NEGATIVE_ONE_PREDICATE)) {
        ((ActivityFinisher) peer.context).finish();
      }
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  protected final void onRestoreInstanceState(Bundle savedInstanceState) {
    // Reads the same two keys as onCreate and onSaveInstanceState, so the key strings in all three
    // places must stay identical.
    super.onRestoreInstanceState(savedInstanceState);
    PreCallCoordinator coordinator = (PreCallCoordinator) ensurePeer().eventLogger;
    int currentAction = savedInstanceState.getInt("current_action");
    coordinator.actionIndex = currentAction;
    CallIntent$Builder builder = (CallIntent$Builder) savedInstanceState.getParcelable("extra_call_intent_builder");
    Preconditions3.checkNotNull(builder);
    coordinator.callIntentBuilder = builder;
  }

  @Override
  protected final void onResume() {
    TraceScope2 traceScope = traceManager.traceOnResume();
    try {
      super.onResume();
      // The action list is fetched again from the coordinator's featureFlags supplier on every
      // resume before runNextAction continues the flow.
      PreCallCoordinator coordinator = (PreCallCoordinator) ensurePeer().eventLogger;
      Object featureFlags = coordinator.featureFlags.get();
      coordinator.actions = (sew) featureFlags;
      coordinator.runNextAction();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  protected final void onResumeFragments() {
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope2 traceScope = traceManager.traceOnSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
      PreCallCoordinator coordinator = (PreCallCoordinator) ensurePeer().eventLogger;
      // These keys feed both onCreate and onRestoreInstanceState; the builder is required on
      // restore, so writing a null builder here makes the next restore fail checkNotNull.
      outState.putInt("current_action", coordinator.actionIndex);
      outState.putParcelable("extra_call_intent_builder", coordinator.callIntentBuilder);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // When shouldRedirect approves, the intent is passed to rsw.redirect before the normal launch;
    // the two-argument overload below applies the same check.
    if (ComponentLookup5.shouldRedirect(intent, getApplicationContext())) {
      rsw.redirect(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final Object getPeer() {
    // Unlike ensurePeer this never creates the peer: it throws before creation and after
    // destruction, and only returns the peer in between.
    if (peer != null) {
      if (!destroyed) {
        return peer;
      }
      throw new IllegalStateException("peer() called after destroyed.");
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (ComponentLookup5.shouldRedirect(intent, getApplicationContext())) {
      rsw.redirect(intent);
    }
    super.startActivity(intent, options);
  }

  /**
   * Delegates to createPeer8, so calling this with no peer outside onCreate throws rather than
   * returning null.
   */
  private RevelioPrivacyTour ensurePeer() {
    createPeer8();
    return peer;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Created lazily and cached; onCreate casts the result to rlj to install the tracer, so
    // replacing the implementation type breaks that cast.
    if (componentManager == null) {
      componentManager = new rlj(this);
    }
    return componentManager;
  }

  @Override
  protected final void attachBaseContext(Context context) {
    // attachContext is non-null only while super.attachBaseContext runs, covering
    // applyOverrideConfiguration calls made during that window.
    attachContext = context;
    CallFlags2.refreshRvc(context);
    super.attachBaseContext(context);
    attachContext = null;
  }

  @Override
  public final void finish() {
    // Same close-and-rethrow tracing pattern as the lifecycle callbacks, around finish.
    TraceScope2 traceScope = traceManager.traceFinish();
    try {
      super.finish();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses a static trace method rather than the per-activity traceManager, as
    // onPrepareOptionsMenu does.
    TraceScope2 traceScope = ActivityTracer.traceInvalidateOptionsMenu();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final boolean o() {
    // Wraps super.o() in a trace scope and returns its result unchanged once the scope is closed.
    TraceScope2 traceScope = traceManager.traceOnSearchRequested();
    boolean requested;
    try {
      requested = super.o();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
    return requested;
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope2 traceScope = traceManager.traceOnActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope2 traceScope = traceManager.traceOnBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    TraceScope2 traceScope = traceManager.traceOnConfigurationChanged();
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope2 traceScope = traceManager.traceOnCreatePanelMenu();
    try {
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
    // Returns true whatever the superclass returned, so the panel menu is always reported as
    // created.
    return true;
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope2 traceScope = traceManager.traceOnNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope2 traceScope = traceManager.traceOnOptionsItemSelected();
    boolean selected;
    try {
      selected = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
    return selected;
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,
      Configuration newConfig) {
    TraceScope2 traceScope = traceManager.traceOnPictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope2 traceScope = traceManager.traceOnPostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope2 traceScope = traceManager.traceOnPostResume();
    try {
      super.onPostResume();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope2 traceScope = ActivityTracer.traceOnPrepareOptionsMenu();
    boolean prepareOptionsMenu;
    try {
      prepareOptionsMenu = super.onPrepareOptionsMenu(menu);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
    return prepareOptionsMenu;
  }

  @Override
  protected final void onStart() {
    TraceScope2 traceScope = traceManager.traceOnStart();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope2 traceScope = traceManager.traceOnStop();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope2 traceScope = traceManager.traceOnUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e1) {
        RttSettingsEntryPointAccessor.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  @Override
  public final long getCreationTime() {
    // Milliseconds since boot at construction time, from the elapsedRealtime clock.
    return creationTime;
  }

  @Override
  public final ActivityEntryPoint3 createComponent() {
    // The component is produced by ActivityComponentFactory for this activity; getComponent in
    // createPeer8 and onCreate relies on it implementing bvv and ActivityEntryPoint2.
    return ActivityComponentFactory.create(this);
  }
}
