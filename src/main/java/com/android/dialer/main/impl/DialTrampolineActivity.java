/*
 * Activity that, when created, builds its injected peer, picks a target activity for the incoming
 * dial intent, starts that target with a partial copy of the intent and finishes itself. Most
 * lifecycle and menu callbacks open a trace scope from lifecycleHelper, and a few use
 * Traces.openScope. Each scope is closed on normal return and also when the superclass throws,
 * with any close failure added as suppressed to the original throwable. The created and destroyed
 * flags limit when createPeer and getValue may run. attachedContext links attachBaseContext to
 * applyOverrideConfiguration, and the lazily built component manager gets the tracer before
 * super.onCreate runs.
 */
package com.android.dialer.main.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Optional;

import java.util.Iterator;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityHolder;
import unnamed.ActivityUtils;
import unnamed.CallableFactory;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ContactUiUtils;
import unnamed.ContextHolder;
import unnamed.DialTrampolineActivityBase;
import unnamed.DialTrampolineActivityComponent;
import unnamed.DialTrampolineActivityPeer;
import unnamed.DialerEvent;
import unnamed.LifecycleTracer;
import com.google.common.flogger.GoogleLogger;
import unnamed.NullChecks;
import unnamed.PeerCallback;
import unnamed.ProtoWrapper;
import unnamed.SavedStateBundle;
import unnamed.SavedStateFactory;
import androidx.savedstate.SavedStateRegistry;
import unnamed.TraceScope2;
import unnamed.TraceScope3;
import unnamed.Traces;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class DialTrampolineActivity
    extends DialTrampolineActivityBase
    implements ValueSupplier, UptimeClock, ActivityHolder {
  /**
   * Set at most once, by createPeer, and handed out by getValue; it stays null until onCreate
   * reaches createPeer.
   */
  private DialTrampolineActivityPeer peer;
  /**
   * True only while onCreate is running, so createPeer can reject calls from anywhere else; it is
   * reset only when onCreate completes without throwing.
   */
  private boolean created;
  /**
   * Non-null only during attachBaseContext, covering the window in which getBaseContext may still
   * return null.
   */
  private Context attachedContext;
  private ComponentManagerHolder componentManager;
  /**
   * Set once super.onDestroy returns normally; after that getValue throws, and createPeer is
   * allowed only while the activity is finishing.
   */
  private boolean destroyed;
  private final LifecycleTracer lifecycleHelper = new LifecycleTracer(this, this);
  /**
   * Captured once at construction with the boot-relative clock; uptimeMillis returns this fixed
   * value, not the current time.
   */
  private final long creationTime = SystemClock.elapsedRealtime();

  public DialTrampolineActivity() {
    super();

    // Registers a listener that is given this activity; it is added in the constructor, so it is
    // in place before attachBaseContext and onCreate.
    addContextListener(new PeerCallback(this, 4));
  }

  @Override
  public final long uptimeMillis() {
    return this.creationTime;
  }

  @Override
  public final Object getValue() {
    // Copied to a local so the null check and the return read the same value.
    DialTrampolineActivityPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }

  @Override
  public final ContextHolder createContextWrapper() {
    return new ActivityContextWrapper(this);
  }

  /** Adds an empty default-arguments bundle to the registry of the superclass. */
  @Override
  public final SavedStateRegistry getSavedStateRegistry() {
    // Each call builds a new wrapper with a new empty Bundle, so the entry put here is not shared
    // between calls.
    SavedStateBundle savedStateBundle = new SavedStateBundle(super.getSavedStateRegistry());
    savedStateBundle.put(SavedStateFactory.DEFAULT_ARGS_KEY, new Bundle());
    return savedStateBundle;
  }

  /** Lazily created getter for the componentManager. */
  @Override
  public final ComponentManager getComponentManager() {
    if (this.componentManager == null) {
      // Only an ActivityComponentManager is ever assigned here, which is what lets onCreate cast
      // the result of this getter.
      this.componentManager = new ActivityComponentManager(this);
    }

    return this.componentManager;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = getBaseContext();
    // The base context may not be set yet while attachBaseContext is running.
    ActivityUtils.onApplyOverrideConfiguration(baseContext == null ? attachedContext : baseContext);
    super.applyOverrideConfiguration(configuration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    // Stored before the superclass call so that applyOverrideConfiguration, if it runs during that
    // call, has a context even when getBaseContext is still null.
    this.attachedContext = context;
    ActivityUtils.onAttachBaseContext(context);
    super.attachBaseContext(context);
    // Cleared after the superclass returns, so later configuration overrides use getBaseContext
    // instead.
    this.attachedContext = null;
  }

  @Override
  public final void finish() {
    TraceScope3 traceScope = this.lifecycleHelper.traceFinish();

    // The catch closes the scope, attaches any close failure as a suppressed exception and
    // rethrows the original, much like try-with-resources; the callbacks below repeat this
    // pattern.
    try {
      super.finish();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Traced with a generic scope from Traces rather than through lifecycleHelper.
    TraceScope3 traceScope = Traces.openScope();

    try {
      super.invalidateOptionsMenu();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  public final void createPeer() {
    // Does nothing if the peer already exists, so repeated calls return without injecting again.
    if (this.peer == null) {
      if (!this.created) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity may still build its peer only while isFinishing() is true.
      if (this.destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }

      // Injection and peer lookup are traced in two separate scopes, so each step is timed on its
      // own.
      TraceScope2 componentScope = ActivityUtils.beginTrace(993, "CreateComponent");
      try {
        // Must complete before getComponent below, which reads the component that injection sets
        // up.
        inject();
      } catch (Throwable throwable) {
        try {
          componentScope.close();
        } catch (Throwable throwable2) {
          throwable.addSuppressed(throwable2);
        }

        throw throwable;
      }
      componentScope.close();

      TraceScope2 peerScope = ActivityUtils.beginTrace(994, "CreatePeer");
      try {
        this.peer =
            ((DialTrampolineActivityComponent)
                    ActivityUtils.getComponent(this, DialTrampolineActivityComponent.class))
                .dialTrampolineActivityPeer();
      } catch (Throwable throwable) {
        try {
          peerScope.close();
        } catch (Throwable throwable2) {
          throwable.addSuppressed(throwable2);
        }

        throw throwable;
      }
      peerScope.close();
    }
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope3 traceScope = this.lifecycleHelper.traceActivityResult();

    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final void onAttachedToWindow() {
    TraceScope3 traceScope = this.lifecycleHelper.traceAttachedToWindow();

    try {
      super.onAttachedToWindow();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope3 lifecycleHelper = this.lifecycleHelper.traceBackPressed();

    try {
      super.onBackPressed();
    } catch (Throwable throwable) {
      try {
        lifecycleHelper.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    lifecycleHelper.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    TraceScope3 traceScope = this.lifecycleHelper.traceMethod("onConfigurationChanged", null);

    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    LifecycleTracer lifecycleHelper = this.lifecycleHelper;
    TraceScope3 traceScope = lifecycleHelper.traceCreate();

    try {
      // Set before createPeer, which throws if this flag is false.
      this.created = true;
      ((ActivityComponentManager) this.getComponentManager()).attachTracer(lifecycleHelper);
      super.onCreate(savedInstanceState);
      // Runs after super.onCreate and fills in this.peer, which the rest of this method reads
      // through the local.
      this.createPeer();
      DialTrampolineActivityPeer peer = this.peer;

      Intent intent = peer.activity.getIntent();
      Optional feature = peer.featureProvider.getFeature();
      Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
      // Turns the Optional into a nullable value, so feature2 is null when no feature is provided.
      ProtoWrapper feature2 = (ProtoWrapper) OptionalsKt.getOrNull(feature);

      // Forward to the feature's activity only when the intent carries a non-empty number.
      boolean forwardToFeature = false;
      // Examples: with no feature the target is MainActivity and nothing is logged; with a feature
      // and number "555" the feature's class is the target; with a feature and an empty number, or
      // none, the fallback event is logged and MainActivity is used.
      if (feature2 != null) {
        Intrinsics.checkNotNull(intent);
        forwardToFeature =
            ContactUiUtils.hasNumber(intent) && ContactUiUtils.getNumber(intent).length() > 0;
      }

      Class forward;
      if (forwardToFeature) {
        // The wrapped value of the feature is used directly as the Class to start.
        forward = (Class) feature2.wrapped;
      } else {
        if (feature2 != null) {
          // Logged only when a feature existed but the intent had no usable number, not when the
          // feature is absent.
          peer.eventLogger.logEvent(DialerEvent.CALL_OPTIONS_FALLBACK);
        }
        forward = MainActivity.class;
      }

      ((GoogleLogger.Api)
          DialTrampolineActivityPeer.logger
              .atInfo()
              .withInjectedLogSite("com/android/dialer/main/impl/DialTrampolineActivityPeer", "onCreate", 57, "DialTrampolineActivityPeer.kt"))
              .log("Forwarding dial intent to %s", forward.getSimpleName());

      // The launcher is prepared only when MainActivity is the target; the feature path skips it.
      if (Intrinsics.areEqual(forward, MainActivity.class)) {
        peer.mainActivityLauncher.prepare();
      }

      Intrinsics.checkNotNull(intent);
      Intrinsics.checkNotNullParameter(intent, "source");
      // A new explicit intent aimed at the chosen class; only action, data, type, categories and
      // add_call_mode are copied, so other extras of the source intent are dropped.
      Intent forwardedIntent = new Intent(peer.activity, forward);
      forwardedIntent.setAction(intent.getAction());
      // Data and type are set in one call because Intent.setData and setType each clear the other
      // field.
      forwardedIntent.setDataAndType(intent.getData(), intent.getType());

      Iterable categories = intent.getCategories();
      // getCategories returns null when the intent has no categories, so the copy loop is skipped
      // then.
      if (categories != null) {
        Iterator iterator = categories.iterator();

        while (iterator.hasNext()) {
          String category = (String) iterator.next();
          forwardedIntent.addCategory(category);
        }
      }

      // Copied only when present; the false default applies only if the extra exists but is not a
      // boolean.
      if (intent.hasExtra("add_call_mode")) {
        forwardedIntent.putExtra("add_call_mode", intent.getBooleanExtra("add_call_mode", false));
      }

      // setFlags replaces any flags already on the new intent rather than adding to them.
      forwardedIntent.setFlags(33554432);
      CallableFactory.startActivity(peer.activity, forwardedIntent);
      // Finished right after the start request, so this activity does not stay on the back stack
      // under the target.
      peer.activity.finish();

      // Reached only when forwarding succeeded; if anything above throws, created stays true.
      this.created = false;
      lifecycleHelper.onCreateFinished();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope3 traceScope = this.lifecycleHelper.traceCreatePanelMenu();

    try {
      // The superclass result is ignored, and this method returns true whenever the superclass
      // call does not throw.
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
    return true;
  }

  @Override
  protected final void onDestroy() {
    TraceScope3 traceScope = this.lifecycleHelper.traceDestroy();

    try {
      super.onDestroy();
      // Set only after the superclass returns, so a throwing super.onDestroy leaves destroyed
      // false.
      this.destroyed = true;
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final boolean onMenuItemSelected(int featureId, MenuItem item) {
    TraceScope3 traceScope = this.lifecycleHelper.traceMenuItemSelected();
    boolean onMenuItemSelected;

    try {
      // The result is kept and returned only after the scope is closed.
      onMenuItemSelected = super.onMenuItemSelected(featureId, item);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
    return onMenuItemSelected;
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    // Unlike most of the other hooks, this trace is given the new intent.
    TraceScope3 traceScope = this.lifecycleHelper.traceNewIntent(intent);

    try {
      super.onNewIntent(intent);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Same close-then-return order as onMenuItemSelected, so the trace also covers the superclass
    // handling.
    TraceScope3 traceScope = this.lifecycleHelper.traceOptionsItemSelected();
    boolean onOptionsItemSelected;

    try {
      onOptionsItemSelected = super.onOptionsItemSelected(item);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
    return onOptionsItemSelected;
  }

  @Override
  protected final void onPause() {
    TraceScope3 traceScope = this.lifecycleHelper.tracePause();

    try {
      super.onPause();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(
      boolean isInPictureInPictureMode, Configuration newConfig) {
    TraceScope3 traceScope = this.lifecycleHelper.tracePictureInPictureModeChanged();

    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope3 traceScope = this.lifecycleHelper.tracePostCreate();

    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope3 traceScope = this.lifecycleHelper.tracePostResume();

    try {
      super.onPostResume();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Uses a generic trace scope, like invalidateOptionsMenu, rather than one from
    // lifecycleHelper.
    TraceScope3 traceScope = Traces.openScope();
    boolean onPrepareOptionsMenu;

    try {
      onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
    return onPrepareOptionsMenu;
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Traced by method name with a null second argument, as in onConfigurationChanged.
    TraceScope3 traceScope = this.lifecycleHelper.traceMethod("onRequestPermissionsResult", null);

    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  protected final void onRestart() {
    TraceScope3 traceScope = this.lifecycleHelper.traceRestart();

    try {
      super.onRestart();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope3 traceScope = this.lifecycleHelper.traceResume();

    try {
      super.onResume();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope3 traceScope = this.lifecycleHelper.traceSaveInstanceState();

    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope3 traceScope = this.lifecycleHelper.traceStart();

    try {
      super.onStart();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope3 traceScope = this.lifecycleHelper.traceStop();

    try {
      super.onStop();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope3 traceScope = this.lifecycleHelper.traceUserInteraction();

    try {
      super.onUserInteraction();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }

    traceScope.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // The intent is checked against the application context before every start from this activity,
    // and neither overload is traced.
    ActivityUtils.checkIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Same check as the single-argument overload; options are passed through unchanged.
    ActivityUtils.checkIntent(intent, getApplicationContext());
    super.startActivity(intent, options);
  }
}
