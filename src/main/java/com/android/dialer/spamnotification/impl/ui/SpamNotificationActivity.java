/*
 * Hosts the spam notification screen as a dialog-like activity that closes when the user taps
 * outside it and finishes itself on every pause. On first creation, onCreate builds fragment
 * arguments from the intent action and the "notification_model" extra, then adds a
 * SpamNotificationFragment; after a recreation the fragment comes back from saved state. The peer
 * that does the real work is created lazily by createPeer, which only succeeds while the creating
 * flag is set inside onCreate. get() then hands the peer out until onDestroy sets destroyed. Each
 * lifecycle callback runs inside a trace scope that is closed whether the superclass call returns
 * or throws.
 */
package com.android.dialer.spamnotification.impl.ui;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Objects;

import unnamed.UptimeClock;
import unnamed.ValueSupplier;
import unnamed.ActivityHolder;
import unnamed.ActivityComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.FragmentArguments;
import unnamed.LifecycleTracer;
import unnamed.TraceManager;
import unnamed.TraceSection;
import unnamed.TraceScope;
import com.google.common.flogger.GoogleLogger;
import unnamed.FrameworkUtils;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import unnamed.AudioCueBase;
import unnamed.ContextComponentManager;
import unnamed.FragmentSetup;
import unnamed.ListPairOwner;
import unnamed.PendingTransaction;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.PeerCallback;
import unnamed.EventActionHandler;
import unnamed.OnboardingUi;
import unnamed.SpamNotificationModel;
import unnamed.ManagedActivity;
import unnamed.SpamNotificationActivityPeer;
import unnamed.SpamNotificationComponent;
import unnamed.SpamNotificationFragment;
import unnamed.SpamNotificationFragmentArgs;
import unnamed.SpamNotificationEvent;
import unnamed.systemBarsDispatcher;
import unnamed.SharedUtils;

/** Activity started when the user interacts with a spam related notification. */
public final class SpamNotificationActivity extends ManagedActivity implements ValueSupplier, UptimeClock, ActivityHolder {
  /**
   * Opens a trace scope for each lifecycle callback; onCreate also attaches it to the component
   * manager and ends its create phase.
   */
  private final LifecycleTracer tracer = new LifecycleTracer(this, this);
  /**
   * Captured once, when the object is constructed, so uptimeMillis reports the construction time
   * rather than the current time.
   */
  private final long creationTime = SystemClock.elapsedRealtime();
  /**
   * Non-null only while attachBaseContext is running, so that applyOverrideConfiguration has a
   * context before the base context is set.
   */
  private Context attachedContext;
  /**
   * Created lazily by getComponentManager, and the same instance is returned on every later call.
   */
  private ComponentManagerHolder componentManager;
  /**
   * Stays null until createPeer succeeds during onCreate; if the component lookup throws, it stays
   * null.
   */
  private SpamNotificationActivityPeer peer;
  /**
   * True only during the body of onCreate; createPeer uses it to reject creation from anywhere
   * else.
   */
  private boolean creating;
  /**
   * Set only after super.onDestroy returns; from then on get() refuses to return the peer.
   */
  private boolean destroyed;

  public SpamNotificationActivity() {
    // The constant 15 is passed through unchanged to PeerCallback.
    addContextListener(new PeerCallback(this, 15));
  }

  @Override
  public final long uptimeMillis() {
    // Returns the fixed timestamp from construction, not a fresh SystemClock reading.
    return creationTime;
  }

  /**
   * Creates the peer on its first use, so it only works while onCreate is running or after the
   * peer already exists.
   */
  private final SpamNotificationActivityPeer getPeer() {
    createPeer();
    return peer;
  }

  @Override
  public final Object get() {
    // Unlike getPeer, this never creates the peer: it fails before the peer exists and after
    // onDestroy, even though the field still holds it.
    SpamNotificationActivityPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final ContextComponentManager createComponentManager() {
    // Builds a new wrapper on each call instead of caching one as getComponentManager does.
    return new ActivityContextWrapper(this);
  }

  @Override
  public final void startActivity(Intent intent) {
    // Every launched intent passes this check against the application context before the framework
    // starts it.
    FrameworkUtils.checkIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle) {
    FrameworkUtils.checkIntent(intent, getApplicationContext());
    super.startActivity(intent, bundle);
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context context = getBaseContext();
    // The base context can still be null when this runs from inside attachBaseContext; the context
    // being attached is used in that case.
    if (context == null) {
      context = attachedContext;
    }
    FrameworkUtils.beforeApplyOverrideConfiguration(context);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    attachedContext = context;
    // This hook runs with the incoming context before the superclass stores it.
    FrameworkUtils.beforeAttachBaseContext(context);
    super.attachBaseContext(context);
    // Cleared once attachment finishes, so the field keeps no reference to the context afterwards.
    attachedContext = null;
  }

  @Override
  public final void onAttachedToWindow() {
    TraceScope scope = tracer.traceAttachedToWindow();
    // If the superclass throws, the scope is still closed, any failure while closing is added as
    // suppressed, and the original throwable is rethrown; every traced callback below follows this
    // pattern.
    try {
      super.onAttachedToWindow();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    LifecycleTracer tracer = this.tracer;
    TraceScope scope = tracer.traceCreate();
    try {
      // Must be set before getPeer runs below, because createPeer throws whenever this flag is
      // false.
      creating = true;
      ((ActivityComponentManager) getComponentManager()).attachTracer(tracer);
      super.onCreate(savedInstanceState);
      // The peer is created here, on the first call, because the creating flag is true.
      SpamNotificationActivityPeer activityPeer = getPeer();
      ((GoogleLogger.Api) SpamNotificationActivityPeer.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationActivityPeer", "onCreate", 39,
              "SpamNotificationActivityPeer.kt")).log("Enter");
      // The style is applied before setContentView so the layout inflates with it.
      activityPeer.styleApplier.applyStyle(2132082710);
      SpamNotificationActivity activity = activityPeer.activity;
      activity.setContentView(2131624437);
      // Tapping outside the window finishes the activity.
      activity.setFinishOnTouchOutside(true);
      // Only add the fragment on first creation; it is restored from saved state otherwise.
      if (savedInstanceState == null) {
        ListPairOwner fragmentManager = activity.fragmentManager();
        // Collects the fragment addition so it can be committed below.
        PendingTransaction transaction = new systemBarsDispatcher(fragmentManager);
        Intent intent = activity.getIntent();
        ProtoBuilder builder = SpamNotificationFragmentArgs.DEFAULT_INSTANCE.newBuilderForType();
        String action = intent.getAction();
        // An intent without an action cannot be turned into fragment arguments, so creation fails.
        if (action == null) {
          throw new IllegalStateException("Missing activity action");
        }
        // The builder has to be made mutable before its instance is written directly; it is called
        // again before the second write.
        builder.ensureMutable();
        SpamNotificationFragmentArgs actionArgs = (SpamNotificationFragmentArgs) builder.instance();
        Objects.requireNonNull(action);
        actionArgs.action_ = action;
        // Reads the model stored under "notification_model" in the intent extras, passing a newly
        // built empty model of the same type along with the key.
        AudioCueBase trusted = OnboardingUi.getTrusted(intent.getExtras(), "notification_model",
            SharedUtils.wrapBuilder(SpamNotificationModel.DEFAULT_INSTANCE.newBuilderForType()).buildMessage());
        SpamNotificationModel model = (SpamNotificationModel) trusted;
        builder.ensureMutable();
        SpamNotificationFragmentArgs modelArgs = (SpamNotificationFragmentArgs) builder.instance();
        Objects.requireNonNull(model);
        modelArgs.notificationModel_ = model;
        // Sets the presence bit for notificationModel, so the built message reports that the model
        // is set.
        modelArgs.bitField0_ |= 1;
        GeneratedMessageLite built = builder.build();
        SpamNotificationFragmentArgs args = (SpamNotificationFragmentArgs) built;
        SpamNotificationFragment fragment = new SpamNotificationFragment();
        // The fragment is prepared and given its arguments before it is added to the transaction.
        FragmentSetup.prepare(fragment);
        FragmentArguments.put(fragment, args);
        // The tag lets the fragment be found again later, including after it is restored from
        // saved state.
        transaction.addFragment(2131428971, fragment, "SpamNotificationFragment");
        transaction.commit();
      }
      View view = findViewById(android.R.id.content);
      // Stores the content root so that later code can reach it through the root view holder.
      FrameworkUtils.rootViewHolder(this).rootView = view;
      // Routes SpamNotificationEvent events to the peer, which getPeer has already assigned to the
      // field by this point.
      FrameworkUtils.addEventListener(this, SpamNotificationEvent.class, new EventActionHandler(this.peer, 8));
      // Cleared after setup, so any later createPeer call on an activity with no peer throws
      // instead of creating one.
      creating = false;
      tracer.endCreate();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope scope = tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope scope = tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope scope = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope scope = tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope scope = tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    TraceScope scope = tracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Menu invalidation opens its scope through TraceManager rather than the lifecycle tracer.
    TraceScope scope = TraceManager.beginScope();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope scope = TraceManager.beginScope();
    boolean onPrepareOptionsMenu;
    try {
      onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
    return onPrepareOptionsMenu;
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope scope = tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onPause() {
    TraceScope scope = tracer.tracePause();
    try {
      super.onPause();
      // Runs after super.onPause, so the activity never survives going to the background; every
      // pause ends it.
      SpamNotificationActivityPeer activityPeer = getPeer();
      ((GoogleLogger.Api) SpamNotificationActivityPeer.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/spamnotification/impl/ui/SpamNotificationActivityPeer", "onPause", 60,
              "SpamNotificationActivityPeer.kt")).log("Finishing activity");
      // finish() is also traced, so this call opens its own nested scope.
      activityPeer.activity.finish();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope scope = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onDestroy() {
    TraceScope scope = tracer.traceDestroy();
    try {
      super.onDestroy();
      // Set only when super.onDestroy returns normally; if it throws, get() still returns the
      // peer.
      destroyed = true;
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope scope = tracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfiguration) {
    // Callbacks that have no dedicated tracer method are traced by name.
    TraceScope scope = tracer.traceCallback("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(newConfiguration);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope scope = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope scope = tracer.traceOptionsItemSelected();
    boolean onOptionsItemSelected;
    try {
      onOptionsItemSelected = super.onOptionsItemSelected(item);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
    return onOptionsItemSelected;
  }

  @Override
  public final void finish() {
    TraceScope scope = tracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope scope = tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope scope = tracer.traceCallback("onRequestPermissionsResult", null);
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope scope = tracer.traceCreatePanelMenu();
    try {
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
    // The result of super is ignored, and true is always returned.
    return true;
  }

  @Override
  protected final void onRestart() {
    TraceScope scope = tracer.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
  }

  @Override
  public final boolean onMenuItemSelected(int featureId, MenuItem item) {
    TraceScope scope = tracer.traceMenuItemSelected();
    boolean onMenuItemSelected;
    try {
      onMenuItemSelected = super.onMenuItemSelected(featureId, item);
    } catch (Throwable t) {
      try {
        scope.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    scope.close();
    return onMenuItemSelected;
  }

  /**
   * Does nothing once a peer exists. Otherwise it requires onCreate to be running and rejects a
   * destroyed activity unless it is finishing. It injects dependencies first and then takes the
   * peer from the activity's component, with each step in its own trace section.
   */
  public final void createPeer() {
    if (peer == null) {
      if (!creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity may still create its peer only if isFinishing reports true.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceSection scope = FrameworkUtils.beginSection(1138, "CreateComponent");
      try {
        // Injection must finish before the component lookup below, which reads from the injected
        // state.
        inject();
      } catch (Throwable t) {
        try {
          scope.close();
        } catch (Throwable t2) {
          t.addSuppressed(t2);
        }
        throw t;
      }
      scope.close();
      TraceSection peerScope = FrameworkUtils.beginSection(1139, "CreatePeer");
      try {
        SpamNotificationComponent component =
            (SpamNotificationComponent) FrameworkUtils.getComponent(this, SpamNotificationComponent.class);
        // Assigned only when the lookup succeeds, so a failure leaves the peer null and the
        // activity without a peer.
        peer = component.spamNotificationActivityPeer();
      } catch (Throwable t) {
        try {
          peerScope.close();
        } catch (Throwable t2) {
          t.addSuppressed(t2);
        }
        throw t;
      }
      peerScope.close();
    }
  }
}
