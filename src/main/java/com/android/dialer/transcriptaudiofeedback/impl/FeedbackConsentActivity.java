/*
 * Hosts a consent screen in a transparent window that dims the activity behind it. It reads a
 * serialized feedback record from its launching intent, shows a dialog built from that record, and
 * sends the dialog's granted and denied events to a peer object that is created lazily. The peer
 * comes from an injected component during onCreate through createPeer, and it holds the activity
 * reference, the parsed record and the notification canceller used by onCreate and onStart. Most
 * lifecycle and menu callbacks run inside a trace scope that is closed on both return and
 * exception. The flags inOnCreate and destroyed limit creating the peer to onCreate and reading it
 * to the window between creation and destruction.
 */
package com.android.dialer.transcriptaudiofeedback.impl;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import unnamed.Checks;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;
import unnamed.ActivityHolder;
import unnamed.TracedComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.LifecycleTracer;
import unnamed.Tracing;
import unnamed.TraceScope2;
import unnamed.TraceScope3;
import unnamed.ArgumentChecks;
import com.google.common.flogger.GoogleLogger;
import unnamed.ActivityUtils;
import unnamed.ProtoRegistry;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.ParcelConversionException;
import unnamed.ActivityModule;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.PeerCallback;
import unnamed.EventActionHandler;
import unnamed.TimeKeeperEventRecord;
import unnamed.IntentFactory;
import unnamed.FeedbackConsentActivityComponent;
import unnamed.HelpUsImproveDialog;
import unnamed.ConsentGrantedEvent;
import unnamed.ConsentDeniedEvent;
import unnamed.BaseConsentActivity;

/** Activity which shows the feedback consent dialog. */
public final class FeedbackConsentActivity extends BaseConsentActivity
    implements ValueSupplier, UptimeClock, ActivityHolder {

  /**
   * Null until createPeer runs inside onCreate. After that it is set once and never reassigned, so
   * every later getPeer or getValue call sees the same instance.
   */
  private IntentFactory peer;
  /**
   * Shared by the lifecycle overrides to open their trace scopes. onCreate also passes it to the
   * component manager before super.onCreate, so work the base class does there can be traced under
   * it.
   */
  private final LifecycleTracer lifecycleTracer = new LifecycleTracer(this, this);

  /** Constructs a {@link FeedbackConsentActivity}. */
  public FeedbackConsentActivity() {
    // Registered in the constructor, so the callback is in place before the framework delivers any
    // lifecycle call.
    addPeerCallback(
        new PeerCallback(this, 17));
  }

  /** Returns the peer, initializing if necessary. */
  private IntentFactory getPeer() {
    // createPeer returns at once when peer is already set, so repeated getPeer calls are cheap.
    // The first call must still happen while inOnCreate is true, or createPeer throws.
    createPeer();
    return peer;
  }

  /**
   * Left empty; the peer is obtained through the component lookup in createPeer rather than
   * through these hooks.
   */
  @Override
  protected final void injectMembers() {}

  @Override
  protected final void inject() {}

  /**
   * Read once when the activity object is constructed. elapsedRealtime counts from boot including
   * deep sleep, so the value is a creation timestamp and not the current time.
   */
  private final long creationTimeMillis = SystemClock.elapsedRealtime();

  @Override
  public final long uptimeMillis() {
    // Returns the fixed creation time on every call. For example, an activity constructed at 5000
    // ms since boot reports 5000 even minutes later.
    return creationTimeMillis;
  }

  /** Lazily initializes our {@link IntentFactory} peer object. */
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    // The scope spans the whole of onCreate, including super.onCreate, peer creation, intent
    // parsing and listener registration.
    TraceScope3 traceScope = lifecycleTracer.traceOnCreate();
    try {
      LifecycleTracer tracer = lifecycleTracer;
      // Must be set before getPeer below, because createPeer throws IllegalStateException when
      // called outside onCreate.
      inOnCreate = true;
      ((TracedComponentManager) getComponentManager()).setTracer(tracer);
      // Runs after the tracer is handed to the component manager, so the base class's create work
      // happens with tracing attached.
      super.onCreate(savedInstanceState);

      // The first call in the activity's life, so this is where the component and peer are
      // actually built.
      IntentFactory peer = getPeer();
      ((GoogleLogger.Api) ((GoogleLogger.Api) IntentFactory.logger.atInfo())
                      .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackConsentActivityPeer",
                              "onCreate", 68,
                              "FeedbackConsentActivityPeer.java"))
              .log("onCreate");
      // Cancel the notification since the activity is entered
      Checks.logOnFailure(247,
              peer.cancelFuture.cancelNotification(),
              "Failed to cancel notification");
      // A launching intent without the extra fails checkArgument here, before any parsing, and the
      // activity never shows the dialog.
      Intent intent = peer.activity.getIntent();
        ArgumentChecks.checkArgument(
                intent.hasExtra("feedback_consent_activity_intent_extra_feedback_ui_info"),
                "no feedback ui info in the intent");
        try {
            // getByteArrayExtra returns the raw protobuf bytes that the sender serialized under
            // the same key as the check above.
            byte[] serialized =
                    intent.getByteArrayExtra(
                            "feedback_consent_activity_intent_extra_feedback_ui_info");
            ProtoRegistry registry = ProtoRegistry.getInstance();
            // Parsed with the shared registry so that extensions in the record can be resolved.
            // The result is stored on the peer, where the dialog and event handlers can reach it.
            peer.feedbackUiInfo =
                    (TimeKeeperEventRecord)
                            GeneratedMessageLite.parseFrom(TimeKeeperEventRecord.DEFAULT_INSTANCE, serialized, registry);
        } catch (ParcelConversionException e) {
            // A parse failure is turned into an AssertionError, so a corrupt payload crashes the
            // activity instead of showing a dialog with no data.
            throw new AssertionError("Unable to parse feedback ui info", e);
        }
      // Show the dialog only on first creation; a restored instance keeps its dialog.
      if (savedInstanceState == null) {
          // Relies on feedbackUiInfo having just been parsed. The tag is the name under which the
          // fragment manager holds this dialog.
          HelpUsImproveDialog.newInstance(peer.feedbackUiInfo).show(peer.activity.fragmentManager(), "help_us_improve_dialog");
          }
      View rootView = findViewById(android.R.id.content);

      // Stores the content root in the activity's view holder so that code reaching the activity
      // through ActivityUtils can find it.
      ActivityUtils.viewHolder(this).rootView = rootView;
      // Register handlers for the dialog's events
      Class<ConsentGrantedEvent> clazz = ConsentGrantedEvent.class;
      // Read straight from the field, which getPeer has already filled, so both handlers wrap the
      // same peer instance.
      IntentFactory peer1 = this.peer;
      ActivityUtils.registerEventListener(this,
              clazz,
              new EventActionHandler(peer1, 15));
        ActivityUtils.registerEventListener(this,
                ConsentDeniedEvent.class,
                new EventActionHandler(peer1, 16));

      inOnCreate = false;
      // Marks the end of create work for the tracer before the scope itself is closed on the line
      // after the try block.
      lifecycleTracer.onCreateFinished();
    } catch (Throwable throwable) {
      // Closes the scope even when onCreate throws. The original exception stays primary and any
      // failure from close is attached to it as suppressed, the same result try-with-resources
      // would give. Every traced override below follows this pattern.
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
  protected final void onDestroy() {
    TraceScope3 traceScope = lifecycleTracer.traceOnDestroy();
    try {
      super.onDestroy();
      // Set only after super.onDestroy returns without throwing. From then on getValue throws, and
      // createPeer refuses unless the activity is finishing.
      destroyed = true;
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
    TraceScope3 traceScope = lifecycleTracer.traceOnStart();
    try {
      super.onStart();
      IntentFactory peer = getPeer();
      ((GoogleLogger.Api) ((GoogleLogger.Api) IntentFactory.logger.atInfo())
                      .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackConsentActivityPeer",
                              "onStart", 93,
                              "FeedbackConsentActivityPeer.java"))
              .log("onStart");
      // The window belongs to the peer's activity, which is this activity, so the changes below
      // apply to this screen.
      Window window = peer.activity.getWindow();
      // Only below API level 35 are the navigation divider, navigation bar and status bar set to a
      // fully transparent colour (alpha 0). On higher levels the colours are left as they are.
      if (Build.VERSION.SDK_INT < 35) {
        window.setNavigationBarDividerColor(0x00000000);
        window.setNavigationBarColor(0x00000000);
        window.setStatusBarColor(0x00000000);
      }
      window.addFlags(0x00000200);

      // Use 0.5 to dim the activity behind this one, and use FLAG_DIM_BEHIND to apply the dim
      // amount.
      window.setBackgroundDrawable(new ColorDrawable(0x00000000));
      // getAttributes returns the window's current parameters. setAttributes must be called after
      // editing them, or the new dim amount and flag are not applied.
      WindowManager.LayoutParams params = window.getAttributes();
      params.dimAmount = 0.5f;
      params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
      window.setAttributes(params);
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
  protected final void onNewIntent(Intent intent) {
    TraceScope3 traceScope = lifecycleTracer.traceOnNewIntent(intent);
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
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Uses a plain span from Tracing rather than a named lifecycle trace, and returns whatever the
    // superclass decides.
    TraceScope3 traceScope = Tracing.beginSpan();
    boolean prepareOptionsMenu;
    try {
      prepareOptionsMenu = super.onPrepareOptionsMenu(menu);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    traceScope.close();
    return prepareOptionsMenu;
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Also traced with a plain span. The invalidation itself is done entirely by the superclass.
    TraceScope3 traceScope = Tracing.beginSpan();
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

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    // The superclass result is discarded and true is always returned, which tells the framework to
    // display the panel.
    TraceScope3 traceScope = lifecycleTracer.traceOnCreatePanelMenu();
    try {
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
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope3 traceScope = lifecycleTracer.traceOnOptionsItemSelected();
    boolean optionsItemSelected;
    try {
      optionsItemSelected = super.onOptionsItemSelected(item);
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    traceScope.close();
    return optionsItemSelected;
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope3 traceScope = lifecycleTracer.traceOnPostCreate();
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
    TraceScope3 traceScope = lifecycleTracer.traceOnPostResume();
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
  protected final void onRestart() {
    TraceScope3 traceScope = lifecycleTracer.traceOnRestart();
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
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope3 traceScope = lifecycleTracer.traceOnActivityResult();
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
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Traced as a generic event named after the callback, since it has no dedicated lifecycle
    // trace method.
    TraceScope3 traceScope = lifecycleTracer.traceEvent("onRequestPermissionsResult", null);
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
  public final void startActivity(Intent intent) {
    // Both startActivity overloads prepare the intent with the application context before
    // launching, so any change here must be made in both places.
    ActivityUtils.prepareIntent(intent,
            getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    ActivityUtils.prepareIntent(intent,
            getApplicationContext());
    super.startActivity(intent,
            options);
  }

  @Override
  protected final void onStop() {
    TraceScope3 traceScope = lifecycleTracer.traceOnStop();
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
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope3 traceScope = lifecycleTracer.traceOnSaveInstanceState();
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
  protected final void onPause() {
    TraceScope3 traceScope = lifecycleTracer.traceOnPause();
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
  protected final void onResume() {
    TraceScope3 traceScope = lifecycleTracer.traceOnResume();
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
  public final void finish() {
    // Tracing finish separately from onDestroy lets the trace show when the activity was asked to
    // close as well as when it was torn down.
    TraceScope3 traceScope = lifecycleTracer.traceFinish();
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
  public final boolean onSupportNavigateUp() {
    TraceScope3 traceScope = lifecycleTracer.traceOnSupportNavigateUp();
    boolean navigatedUp;
    try {
      navigatedUp = super.onSupportNavigateUp();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    traceScope.close();
    return navigatedUp;
  }

  @Override
  public final void onUserInteraction() {
    TraceScope3 traceScope = lifecycleTracer.traceOnUserInteraction();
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
  public final void onAttachedToWindow() {
    TraceScope3 traceScope = lifecycleTracer.traceOnAttachedToWindow();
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
    // Back handling is left to the superclass; only the trace scope is added.
    TraceScope3 traceScope = lifecycleTracer.traceOnBackPressed();
    try {
      super.onBackPressed();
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
  public final void onConfigurationChanged(Configuration newConfig) {
    // Like onRequestPermissionsResult, this uses a named generic trace event.
    TraceScope3 traceScope = lifecycleTracer.traceEvent("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(newConfig);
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
    TraceScope3 traceScope = lifecycleTracer.traceOnPictureInPictureModeChanged();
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

  /**
   * Created lazily and only as a TracedComponentManager. That is what makes the cast in onCreate
   * hold.
   */
  private ComponentManagerHolder componentManager;

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = new TracedComponentManager(this);
    }
    return componentManager;
  }

  /**
   * True only from the start of onCreate until just before its trace finishes. createPeer checks
   * this flag.
   */
  private boolean inOnCreate;

  @Override
  public final ActivityModule createActivityModule() {
    // Returns a new context wrapper on every call; nothing is cached here.
    ActivityModule hiltModule = new ActivityContextWrapper(this);
    return hiltModule;
  }

  /**
   * Non-null only while attachBaseContext is running. This lets applyOverrideConfiguration, if it
   * is invoked during attach, use the context before getBaseContext returns it.
   */
  private Context attachedContext;

  @Override
  public final Object getValue() {
    // The guards make the peer readable only between its creation in onCreate and the end of
    // onDestroy. Any call outside that window throws instead of returning null or a stale peer.
    if (peer == null) throw new IllegalStateException("peer() called before initialized.");
    if (destroyed) throw new IllegalStateException("peer() called after destroyed.");
    return peer;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    // getBaseContext is still null before super.attachBaseContext has stored the context, so the
    // code falls back to the context being attached.
    Context base = getBaseContext();
    ActivityUtils.prepareOverrideContext(base == null ? attachedContext : base);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    attachedContext = context;
    // Prepares the incoming context before the superclass stores it as this activity's base
    // context.
    ActivityUtils.prepareBaseContext(context);
    super.attachBaseContext(context);
    // Cleared once the superclass has stored the context, after which getBaseContext is the source
    // that applyOverrideConfiguration uses.
    attachedContext = null;
  }

  /**
   * Becomes true after onDestroy and is never reset. getValue and createPeer both read it.
   */
  private boolean destroyed;

  public final void createPeer() {
    // Idempotent: after the first successful run, later calls do nothing, including calls after
    // onCreate has ended.
    if (peer != null) return;

    if (!inOnCreate) throw new IllegalStateException("createPeer() called outside of onCreate");

    // A destroyed activity may still create its peer only if it is finishing; otherwise creating
    // it is an error.
    if (destroyed && !isFinishing()) {
      throw new IllegalStateException("createPeer() called after destroyed.");
    }

    // Component creation runs in its own trace section, before the peer lookup and its separate
    // section below, so the two costs show up apart in traces.
    TraceScope2 traceScope =
        ActivityUtils.beginSection(1152, "CreateComponent");
    try {
      createComponent();
    } catch (Throwable throwable) {
      try {
        traceScope.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }
      throw throwable;
    }
    traceScope.close();
    traceScope =
        ActivityUtils.beginSection(1153, "CreatePeer");
    try {
      FeedbackConsentActivityComponent component =
          (FeedbackConsentActivityComponent)
              ActivityUtils.getEntryPoint(this, FeedbackConsentActivityComponent.class);
      // The peer is assigned only if the lookup and the component's peer() call both succeed. If
      // either throws, the field stays null and the next getPeer call tries again.
      peer = component.peer();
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
}
