/*
 * Hosts the call recording file viewer screen: onCreate builds a per-activity component, runs its
 * startup task, creates the peer, inflates the layout, installs the toolbar and, on a fresh start
 * only, adds the viewer fragment. Almost every lifecycle, menu and navigation callback is wrapped
 * in a trace scope that is closed on normal return and on exception, and any error from closing is
 * attached as suppressed to the original one. The peer, creating and destroyed fields are shared
 * state. createPeer only works while creating is set, and peer() refuses to answer before the peer
 * exists or after onDestroy. Outgoing intents may be logged before launch.
 */
package com.android.dialer.callrecording.impl.fileviewer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.android.dialer.widget.DialerMaterialToolbar;

import unnamed.ActivityBase;
import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityTracer;
import unnamed.ActivityViewModelStore;
import unnamed.AppRoot;
import unnamed.BaseActivity;
import unnamed.BaseContextHooks;
import unnamed.CallRecordingFileViewerActivityPeer;
import unnamed.CallRecordingFileViewerFragment;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ContentHost;
import unnamed.CreationTimeHolder;
import unnamed.FragmentArgs;
import unnamed.IntentLogger;
import unnamed.IntentUtils;
import unnamed.PeerErrors;
import unnamed.PendingFragmentTransaction;
import unnamed.StartupTaskProvider;
import unnamed.ThrowableHelper;
import unnamed.ToolbarActivity;
import unnamed.TraceComponent;
import unnamed.TraceScope;
import unnamed.Tracer;
import unnamed.ToolbarActivity;
import unnamed.ViewModelStores;

public final class CallRecordingFileViewerActivity
    extends ToolbarActivity implements ComponentManagerHolder, CreationTimeHolder, AppRoot {
  /**
   * Holds the base context only while attachBaseContext runs, so applyOverrideConfiguration has a
   * context to hand to the hooks when getBaseContext() still returns null; it is reset to null
   * afterwards.
   */
  private Context componentContext;
  /**
   * Created lazily by componentManager() on first call and then reused for the activity's
   * lifetime.
   */
  private ComponentManager generatedComponent;
  /**
   * Captured when the instance is constructed, from the monotonic boot-time clock in milliseconds,
   * and returned unchanged by getCreationTime().
   */
  private final long creationTime = SystemClock.elapsedRealtime();
  private final ActivityTracer tracer = ActivityTracer.create(this);
  /**
   * Null until createPeer succeeds during onCreate; other code reaches it through peer(), which
   * checks the lifecycle first.
   */
  private CallRecordingFileViewerActivityPeer peer;
  /**
   * True from the start of onCreate until its last step; createPeer throws if it must build a peer
   * while this is false.
   */
  private boolean creating;
  /**
   * Set once super.onDestroy() returns; it makes peer() throw, and it makes createPeer throw
   * unless the activity is finishing.
   */
  private boolean destroyed;

  /**
   * Builds the peer at most once, because it does nothing when a peer already exists; onCreate
   * relies on this by calling it twice. Component creation and peer construction are timed in two
   * separate trace spans, and each span is closed on both normal and exceptional exit.
   */
  private final void createPeer() {
    if (peer == null) {
      if (!creating) {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity that is not finishing may not build a fresh peer.
      if (destroyed && !isFinishing()) {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceComponent componentSpan = Tracer.beginSpan("CreateComponent");
      try {
        // The result is discarded; the call only forces the component to be built inside the
        // CreateComponent span, so the span measures that cost, and the component is fetched again
        // below.
        component();
      } catch (Throwable e) {
        try {
          componentSpan.close();
        } catch (Throwable closeError) {
          ThrowableHelper.addSuppressed(e, closeError);
        }
        throw e;
      }
      componentSpan.close();
      TraceComponent peerSpan = Tracer.beginSpan("CreatePeer");
      try {
        Object component;
        // A ClassCastException here is turned into an IllegalStateException that explains the
        // likely missing entry point, and the original exception is kept as its cause.
        try {
          component = component();
        } catch (ClassCastException e) {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        Activity activity = ((ActivityEntryPoint) component).activity();
        // The component's activity must be this class; any other activity gets a descriptive
        // incompatibility message instead of failing later with a bare cast error.
        if (!(activity instanceof CallRecordingFileViewerActivity)) {
          String message = PeerErrors.incompatibleActivityMessage((ActivityBase) activity, CallRecordingFileViewerActivityPeer.class);
          throw new IllegalStateException(message);
        }
        CallRecordingFileViewerActivity viewerActivity = (CallRecordingFileViewerActivity) activity;
        peer = new CallRecordingFileViewerActivityPeer(viewerActivity);
      } catch (Throwable e) {
        try {
          peerSpan.close();
        } catch (Throwable closeError) {
          ThrowableHelper.addSuppressed(e, closeError);
        }
        throw e;
      }
      peerSpan.close();
    }
  }

  /**
   * Passes the hooks the context attached so far; if getBaseContext() is still null, the context
   * stashed by attachBaseContext is used instead.
   */
  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    Context baseContext = this.getBaseContext();
    if (baseContext == null) {
      baseContext = this.componentContext;
    }

    BaseContextHooks.onApplyOverrideConfiguration(baseContext);
    super.applyOverrideConfiguration(configuration);
  }

  /**
   * Same trace pattern as the wrappers below: open a scope, call super, close the scope. If super
   * throws, closing is still attempted, and any close error is added as suppressed before the
   * original is rethrown.
   */
  @Override
  public final void finish() {
    TraceScope scope = this.tracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses a static tracer method rather than the instance tracer, as onPrepareOptionsMenu does.
    TraceScope scope = ActivityTracer.traceInvalidateOptionsMenu();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  /**
   * Super's result is kept and returned only after the scope has been closed.
   */
  @Override
  public final boolean handleNavigateUp() {
    TraceScope scope = this.tracer.traceNavigateUp();
    boolean handled;
    try {
      handled = super.handleNavigateUp();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
    return handled;
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope scope = this.tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope scope = this.tracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    TraceScope scope = this.tracer.traceConfigurationChanged();
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  /**
   * Order matters: createPeer runs before super.onCreate so that the component, tracer
   * registration and startup task are in place first. The view and fragment setup comes after
   * super. The second createPeer call does nothing when the first one succeeded.
   */
  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    TraceScope scope = this.tracer.traceCreate();
    try {
      // Must be set before createPeer, which throws otherwise.
      this.creating = true;
      this.createPeer();
      ComponentManager componentManager = this.componentManager();
      ActivityTracer tracer = this.tracer;
      ((ActivityComponentManager) componentManager).registerTracer(tracer);
      ((StartupTaskProvider) component()).startupTask().run();
      super.onCreate(savedInstanceState);
      this.createPeer();
      CallRecordingFileViewerActivityPeer peer = this.peer;
      ((ContentHost) peer.activity).setContentView(R.layout.call_recording_file_viewer_activity);
      DialerMaterialToolbar toolbar = (DialerMaterialToolbar) ((BaseActivity) peer.activity).findViewById(R.id.toolbar);
      ((BaseActivity) peer.activity).setActionBarToolbar(toolbar);
      // The toolbar is set up only after it has been installed as the action bar.
      toolbar.setUp();
      // A fragment is added only on a fresh start; when there is saved state, none is added here.
      if (savedInstanceState == null) {
        PendingFragmentTransaction transaction = ((ActivityBase) peer.activity).fragmentManager().beginTransaction();
        CallRecordingFileViewerFragment fragment = new CallRecordingFileViewerFragment();
        FragmentArgs.prepare(fragment);
        // Replace puts this fragment into the container in place of whatever it held, under a
        // fixed tag so it can be looked up again.
        transaction.replace(R.id.fragment_container, fragment, "CallRecordingFileViewerFragment");
        transaction.commit();
      }
      this.creating = false;
      // Reached only when every step above succeeded; an exception skips both this and the reset
      // of creating.
      this.tracer.onCreateCompleted();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  /**
   * Super's return value is ignored and true is always returned, so the panel menu is always
   * allowed to show.
   */
  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    TraceScope scope = this.tracer.traceCreatePanelMenu();
    try {
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
    return true;
  }

  /**
   * destroyed is set only after super.onDestroy returns, so peer() still works while super tears
   * down, and stays unset if super throws.
   */
  @Override
  protected final void onDestroy() {
    TraceScope scope = this.tracer.traceDestroy();
    try {
      super.onDestroy();
      this.destroyed = true;
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    // The intent is passed to the tracer when the scope opens.
    TraceScope scope = this.tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    TraceScope scope = this.tracer.traceOptionsItemSelected();
    boolean selected;
    try {
      selected = super.onOptionsItemSelected(item);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
    return selected;
  }

  @Override
  protected final void onPause() {
    TraceScope scope = this.tracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
    TraceScope scope = this.tracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    TraceScope scope = this.tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope scope = this.tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  /**
   * Like onOptionsItemSelected, the scope closes before super's result is returned.
   */
  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope scope = ActivityTracer.tracePrepareOptionsMenu();
    boolean prepared;
    try {
      prepared = super.onPrepareOptionsMenu(menu);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
    return prepared;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    TraceScope scope = this.tracer.traceRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onResume() {
    TraceScope scope = this.tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    TraceScope scope = this.tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onStart() {
    TraceScope scope = this.tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  protected final void onStop() {
    TraceScope scope = this.tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope scope = this.tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable e) {
      try {
        scope.close();
      } catch (Throwable closeError) {
        ThrowableHelper.addSuppressed(e, closeError);
      }
      throw e;
    }
    scope.close();
  }

  /**
   * The intent is logged only when IntentUtils.shouldLog accepts it for the application context;
   * the activity starts whether or not it was logged.
   */
  @Override
  public final void startActivity(Intent intent) {
    if (IntentUtils.shouldLog(intent, this.getApplicationContext())) {
      IntentLogger.log(intent);
    }

    super.startActivity(intent);
  }

  /**
   * Same logging rule as the single-argument overload, with the options bundle passed through to
   * super.
   */
  @Override
  public final void startActivity(Intent intent, Bundle options) {
    if (IntentUtils.shouldLog(intent, this.getApplicationContext())) {
      IntentLogger.log(intent);
    }

    super.startActivity(intent, options);
  }

  /**
   * Not synchronized: the manager is created on the first call and every later call returns that
   * same instance.
   */
  @Override
  public final ComponentManager componentManager() {
    if (this.generatedComponent == null) {
      this.generatedComponent = new ActivityComponentManager(this);
    }

    return this.generatedComponent;
  }

  @Override
  public final ActivityViewModelStore viewModelStore() {
    return ViewModelStores.of(this);
  }

  /**
   * componentContext is set only while the hook and super run, giving applyOverrideConfiguration a
   * context during that window; it is cleared once super returns.
   */
  @Override
  protected final void attachBaseContext(Context base) {
    this.componentContext = base;
    BaseContextHooks.onAttachBaseContext(base);
    super.attachBaseContext(base);
    this.componentContext = null;
  }

  @Override
  public final long getCreationTime() {
    return this.creationTime;
  }

  /**
   * Throws before onCreate has built the peer and after onDestroy; in between it returns the peer
   * as a plain Object.
   */
  @Override
  public final Object peer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (!this.destroyed) {
      return this.peer;
    } else {
      throw new IllegalStateException("peer() called after destroyed.");
    }
  }

  /**
   * Both injection hooks are empty because the peer is built by createPeer during onCreate.
   */
  @Override
  protected final void injectDependencies() {
  }

  @Override
  protected final void injectPeer() {
  }
}
