/*
 * An activity that hosts the call-details screen for one conversation-history row. Nearly every
 * lifecycle override runs its super call inside a trace scope that is closed on both normal and
 * exceptional exit. During onCreate the activity builds its peer object, reads the required
 * "coalesced_row" extra, adds the details and post-call fragments on first creation, and creates a
 * block/report-spam receiver that onResume registers and onPause unregisters. The peer may only be
 * created while onCreate runs, and getValue refuses to return it before creation or after
 * onDestroy. If the intent asks for it, the activity finishes itself on a large screen in
 * landscape.
 */
package com.android.dialer.conversationhistorycalldetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import unnamed.AudioCueBase;
import unnamed.BackupDelegate;
import unnamed.BlockReportSpamReceiver;
import unnamed.BootReceiver;
import unnamed.CallDetailsActionEvent;
import unnamed.CallDetailsFragment;
import unnamed.CallDetailsFragmentKey;
import unnamed.CallDetailsFragmentPeer;
import unnamed.CallTranscriptMessage;
import unnamed.ComponentInjectionRunnable;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ContentHost;
import unnamed.ContextFactory;
import unnamed.CuiEvent;
import unnamed.DialerCallFacade;
import unnamed.DialerSurveyHelper;
import unnamed.EmergencyVoiceLayoutState;
import unnamed.ExtensionRegistries;
import unnamed.FlagSupplier;
import unnamed.FragmentTransaction;
import unnamed.FragmentTransactionImpl;
import unnamed.ActivitySupport;
import unnamed.HiltActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListPairOwner;
import unnamed.LifecycleTracer;
import unnamed.LocalBroadcastManager;
import unnamed.ProtoExtras;
import unnamed.PeerComponent;
import unnamed.PeerEventHandler;
import unnamed.PostCallFragment;
import unnamed.SimpleSmsDecodeResultCache;
import unnamed.Tracer;
import unnamed.TraceSection;
import unnamed.TraceScope;
import unnamed.UptimeClock;
import unnamed.ValueSupplier;
import unnamed.TracedComponentManager;
import unnamed.ActivityContextWrapper;
import unnamed.ActivityHolder;

public final class ConversationHistoryCallDetailsWrapperActivity extends HiltActivity implements ValueSupplier, UptimeClock, ActivityHolder {

  /**
   * Supplies the trace scopes opened by the lifecycle overrides, and is also handed to the
   * component manager in onCreate.
   */
  private final LifecycleTracer tracer;
  /**
   * Holds the incoming context only while attachBaseContext runs, and is null at all other times.
   */
  private Context attachedContext;
  /**
   * Built once by createPeer during onCreate, then read by onResume, onPause, onDestroy and
   * getValue.
   */
  private SimpleSmsDecodeResultCache peer;
  private ComponentManagerHolder componentManager;
  /**
   * True from the start of onCreate's body until its setup finishes; createPeer throws when it has
   * to build the peer while this is false.
   */
  private boolean inOnCreate;
  /**
   * Set at the end of onDestroy; after that getValue throws.
   */
  private boolean destroyed;
  /**
   * Taken once at construction; uptimeMillis returns this fixed instant rather than the current
   * uptime.
   */
  private final long createdAtMillis = SystemClock.elapsedRealtime();

  public ConversationHistoryCallDetailsWrapperActivity() {
    tracer = new LifecycleTracer(this, this);
    r(new ComponentInjectionRunnable(this, 16));
  }

  /**
   * Builds the peer if needed and returns it. Outside onCreate this succeeds only if a peer
   * already exists, because createPeer throws when it would have to build one there.
   */
  private SimpleSmsDecodeResultCache requirePeer() {
    createPeer();
    SimpleSmsDecodeResultCache result = peer;
    return result;
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Created lazily; onCreate casts the result to TracedComponentManager, which holds because
    // this is the only place the field is assigned.
    if (componentManager == null) {
      componentManager = new TracedComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context contextBaseOrFallback;
    Context baseContext = getBaseContext();
    // During attachBaseContext the base context may not be set yet, so the context being attached
    // is used instead.
    if (baseContext == null) {
      baseContext = attachedContext;
    }
    contextBaseOrFallback = baseContext;
    ActivitySupport.ensureBaseContext(contextBaseOrFallback);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context newBase) {
    // Keeps newBase reachable while super.attachBaseContext runs, so a call to
    // applyOverrideConfiguration in that window still has a context; the field is cleared right
    // after.
    attachedContext = newBase;
    ActivitySupport.attachBase(newBase);
    super.attachBaseContext(newBase);
    attachedContext = null;
  }

  @Override
  public final void finish() {
    TraceScope traceScope = tracer.traceFinish();
    // Closes the scope when super throws and attaches any close failure as suppressed to the
    // original throwable before rethrowing, so the trace is closed on every exit and the first
    // error is the one reported. The same pattern repeats in the other overrides.
    try {
      super.finish();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    TraceScope traceScope = Tracer.beginTrace();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final boolean l() {
    TraceScope traceScope = tracer.traceNavigateUp();
    boolean result;
    try {
      result = super.l();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
    return result;
  }

  @Override
  protected final void onPrepareCallbacks() {}

  @Override
  protected final void onInitializeUi() {}

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope traceScope = tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onAttachedToWindow() {
    TraceScope traceScope = tracer.traceAttachedToWindow();
    try {
      super.onAttachedToWindow();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope traceScope = tracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfiguration) {
    TraceScope traceScope = tracer.traceNamed("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(newConfiguration);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    LifecycleTracer traceTools = this.tracer;
    TraceScope traceScope = traceTools.traceBeginCreate();
    try {
      // Set before super.onCreate and before requirePeer below, so that createPeer's onCreate-only
      // check passes.
      this.inOnCreate = true;
      ((TracedComponentManager) getComponentManager()).setTracer(traceTools);
      super.onCreate(savedInstanceState);
      // First creation of the peer happens here; every later requirePeer call just returns it.
      SimpleSmsDecodeResultCache peer = requirePeer();
      ((DialerCallFacade) peer.callFacade).showErrorDialog();
      Object host = peer.activity;
      ((ContentHost) host).setContentView(2131624103);
      // Fragments are added only on a fresh start; after recreation the fragment manager restores
      // the fragments itself, and adding them again would duplicate them.
      if (savedInstanceState == null) {
        Intent intent = ((ConversationHistoryCallDetailsWrapperActivity) host).getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Starting this activity without a "coalesced_row" extra fails here with
        // IllegalArgumentException.
        if (!intent.hasExtra("coalesced_row")) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        // Parses the extra as a CallTranscriptMessage using that message's parser and an empty
        // extension registry.
        AudioCueBase builder = ProtoExtras.getTrusted(intent, "coalesced_row", BackupDelegate.getParser(CallTranscriptMessage.INSTANCE.getDefaultInstance()).getParserForType(), ExtensionRegistries.getEmptyRegistry());
        Intrinsics.checkNotNullExpressionValue(builder, "getTrusted(...)");
        CallTranscriptMessage callDetailsRow = (CallTranscriptMessage) builder;
        CallDetailsFragment fragment = ((Boolean) ((FlagSupplier) peer.detailsFragmentFlag).get()).booleanValue() ? CallDetailsFragmentPeer.newInstance(callDetailsRow, false) : CallDetailsFragmentPeer.newInstance(callDetailsRow, false);
        ListPairOwner supportFragmentManager = ((EmergencyVoiceLayoutState) host).getSupportFragmentManager();
        FragmentTransaction trusted = new FragmentTransactionImpl(supportFragmentManager);
        trusted.doAddOp(R.id.fragment_container, fragment, "ConversationHistoryCallDetailsFragment", 1);
        Object postCallHelper = peer.postCallHelper;
        // The post-call fragment uses container id 0, unlike the details fragment, which goes into
        // R.id.fragment_container.
        trusted.doAddOp(0, PostCallFragment.newInstance(), "post_call_fragment", 1);
        trusted.c();
      }
      // Created on every onCreate, including recreation, so onResume and onPause always find a
      // receiver once onCreate has got this far.
      peer.showBlockReportSpamDialogReceiver = new BlockReportSpamReceiver(((EmergencyVoiceLayoutState) host).getSupportFragmentManager());
      Intent intent = ((ConversationHistoryCallDetailsWrapperActivity) host).getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      Bundle bundle = intent.getExtras();
      // A null extras bundle leads to the exception below; if the bundle exists but lacks the key,
      // getBoolean yields false and the activity stays open.
      Boolean shouldDestroyOnLargeScreenLandscape = bundle != null ? Boolean.valueOf(bundle.getBoolean("should_destroy_on_large_screen_landscape")) : null;
      if (shouldDestroyOnLargeScreenLandscape == null) {
        throw new IllegalArgumentException("SHOULD_FINISH_ON_LARGE_SCREEN_LANDSCAPE should be explicitly declared before starting this activity.");
      }
      if (shouldDestroyOnLargeScreenLandscape.booleanValue()) {
        Object screenUtils = peer.screenUtils;
        Context context = (Context) host;
        // Configuration orientation 2 is landscape. finish() does not return from onCreate, so the
        // listener setup below still runs.
        if (BootReceiver.isLargeScreen(context) && ((Activity) host).getResources().getConfiguration().orientation == 2) {
          ((ConversationHistoryCallDetailsWrapperActivity) host).finish();
        }
      }
      View findViewById = findViewById(android.R.id.content);
      View rootView = findViewById;
      // Stores the content root view in the holder kept for this activity.
      ActivitySupport.getHolder(this).rootView = rootView;
      Class<CallDetailsFragmentKey> custFile = CallDetailsFragmentKey.class;
      SimpleSmsDecodeResultCache peer2 = this.peer;
      // Registers handlers for CallDetailsFragmentKey and CallDetailsActionEvent events, each
      // bound to the peer created above.
      ActivitySupport.registerListener(this, custFile, new PeerEventHandler(peer2, 19));
      Class<CallDetailsActionEvent> normSumFile = CallDetailsActionEvent.class;
      ActivitySupport.registerListener(this, normSumFile, new PeerEventHandler(peer2, 20));
      // Cleared after setup, so later calls to createPeer can no longer build a peer.
      this.inOnCreate = false;
      traceTools.traceEndCreate();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope traceScope = tracer.traceCreatePanelMenu();
    boolean result;
    try {
      result = super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
    // Returns true regardless of what super returned, while still running the super call.
    return true;
  }

  @Override
  protected final void onDestroy() {
    TraceScope traceScope = this.tracer.traceDestroy();
    try {
      super.onDestroy();
      // Uses the peer built in onCreate; if onCreate never built one, this call throws because
      // onCreate is no longer running.
      SimpleSmsDecodeResultCache peer = requirePeer();
      Object host = peer.activity;
      // The growth event is logged only when the activity is really going away, not when it is
      // torn down for a configuration change.
      if (((ConversationHistoryCallDetailsWrapperActivity) host).isFinishing() && !((ConversationHistoryCallDetailsWrapperActivity) host).isChangingConfigurations()) {
        DialerSurveyHelper surveyHelper = (DialerSurveyHelper) peer.surveyHelper;
        CuiEvent eventName = CuiEvent.BACK_TO_CALL_LOG_FROM_CONVERSATION_HISTORY_CALL_DETAILS;
        surveyHelper.logGrowthEvent(eventName);
      }
      // Set last, so the peer is still reachable during the logging above.
      this.destroyed = true;
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope traceScope = tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope traceScope = tracer.traceOptionsItemSelected();
    boolean result;
    try {
      result = super.onOptionsItemSelected(item);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
    return result;
  }

  @Override
  protected final void onPause() {
    TraceScope traceScope = tracer.tracePause();
    try {
      super.onPause();
      SimpleSmsDecodeResultCache peer = requirePeer();
      Context activityContext = (Context) peer.activity;
      LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activityContext);
      BlockReportSpamReceiver receiver = peer.showBlockReportSpamDialogReceiver;
      // This check throws if onCreate never assigned the receiver; the assignment of null after it
      // is never reached.
      if (receiver == null) {
        Intrinsics.throwUninitializedPropertyAccessException("showBlockReportSpamDialogReceiver");
        receiver = null;
      }
      // Pairs with the registration in onResume, so the receiver only gets local broadcasts while
      // the activity is resumed.
      localBroadcastManager.unregisterReceiver(receiver);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    TraceScope traceScope = tracer.tracePictureInPicture();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope traceScope = tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope traceScope = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope traceScope = Tracer.beginTrace();
    boolean result;
    try {
      result = super.onPrepareOptionsMenu(menu);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
    return result;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope traceScope = tracer.traceNamed("onRequestPermissionsResult", null);
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onRestart() {
    TraceScope traceScope = tracer.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope traceScope = tracer.traceResume();
    try {
      super.onResume();
      SimpleSmsDecodeResultCache peer = requirePeer();
      Context activityContext = (Context) peer.activity;
      LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(activityContext);
      BlockReportSpamReceiver receiver = peer.showBlockReportSpamDialogReceiver;
      if (receiver == null) {
        Intrinsics.throwUninitializedPropertyAccessException("showBlockReportSpamDialogReceiver");
        receiver = null;
      }
      IntentFilter createIntentFilter = BlockReportSpamReceiver.createIntentFilter();
      // Registered on each resume with the receiver's own filter, and removed again in onPause.
      localBroadcastManager.registerReceiver(receiver, createIntentFilter);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope traceScope = tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope traceScope = tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope traceScope = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope traceScope = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable th) {
      try {
        traceScope.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    traceScope.close();
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Both startActivity overloads pass the intent and the application context to ActivitySupport
    // before launching.
    ActivitySupport.ensureIntentContext(intent, getApplicationContext());
    super.startActivity(intent, options);
  }

  @Override
  public final void startActivity(Intent intent) {
    ActivitySupport.ensureIntentContext(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final long uptimeMillis() {
    // Returns the elapsedRealtime value captured at construction.
    return createdAtMillis;
  }

  @Override
  public final ContextFactory createComponentManager() {
    return new ActivityContextWrapper(this);
  }

  /**
   * Returns the peer only between its creation in onCreate and the end of onDestroy; before
   * creation it throws "before initialized", and after destruction it throws "after destroyed".
   */
  @Override
  public final Object getValue() {
    SimpleSmsDecodeResultCache temp = peer;
    if (temp != null) {
      if (destroyed) {
        throw new IllegalStateException("peer() called after destroyed.");
      }
      return temp;
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  /**
   * Does nothing once a peer exists. Otherwise it requires that onCreate is running and that the
   * activity is not destroyed unless it is finishing, then builds the component before asking it
   * for the peer.
   */
  public final void createPeer() {
    if (peer == null) {
      if (!inOnCreate) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // Each step runs in its own trace section, which is closed even when the step throws.
      TraceSection traceScope1 = ActivitySupport.startTrace(681, "CreateComponent");
      try {
        generatedComponent();
      } catch (Throwable th) {
        try {
          traceScope1.close();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
        throw th;
      }
      traceScope1.close();
      TraceSection traceScope2 = ActivitySupport.startTrace(682, "CreatePeer");
      try {
        // Relies on the component generated just above, so the two steps must stay in this order.
        peer = ((PeerComponent) ActivitySupport.getComponent(this, PeerComponent.class)).buildPeer();
      } catch (Throwable th3) {
        try {
          traceScope2.close();
        } catch (Throwable th4) {
          th3.addSuppressed(th4);
        }
        throw th3;
      }
      traceScope2.close();
    }
  }
}
