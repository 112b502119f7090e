/*
 * Hosts the dialog for an international call over Wi-Fi: onCreate reads the call id and the
 * always-warn flag from the launching intent, builds DialogArgs and shows
 * InternationalCallOnWifiDialogFragment. The peer object is created once, only from inside
 * onCreate, and getPeer refuses access before that and after onDestroy. Most lifecycle and UI
 * overrides wrap the superclass call in a trace scope that is closed on both normal return and
 * exception. Both startActivity overloads validate the intent before launching it.
 */
package com.android.dialer.internationalcallonwifi.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Objects;

import unnamed.ConfigValues;
import unnamed.CreationTimeProvider;
import unnamed.PeeredActivity;
import unnamed.TracedComponent;
import unnamed.TracedLifecycleStateRegistry;
import unnamed.ActivityComponentManager;
import unnamed.FragmentArguments;
import unnamed.ActivityTracer;
import unnamed.Tracing;
import unnamed.TraceSection2;
import unnamed.TraceScope;
import unnamed.Checks;
import unnamed.ProtoBuilder;
import unnamed.ComponentManager;
import unnamed.InstanceChecks;
import unnamed.FragmentHostActivity;
import unnamed.LifecycleState;
import unnamed.LifecycleStateRegistry;
import unnamed.ContextAvailableCallback;
import unnamed.HiltBaseActivity;
import unnamed.InternationalCallOnWifiDialogActivityPeer;
import unnamed.PeerEntryPoint;
import unnamed.InternationalCallOnWifiDialogFragment;
import unnamed.DialogArgs;

public final class InternationalCallOnWifiDialogActivity extends HiltBaseActivity
    implements PeeredActivity, CreationTimeProvider, TracedComponent
{
  /**
   * True only while onCreate is running; createPeer uses it to refuse calls made outside onCreate.
   */
  private boolean injecting;
  /**
   * Created lazily by getLifecycleState, so it exists before super.onCreate needs it.
   */
  private LifecycleStateRegistry componentManager2;
  /**
   * Set once by createPeer and returned by getPeer.
   */
  private InternationalCallOnWifiDialogActivityPeer peer;
  private final ActivityTracer tracer = new ActivityTracer(this, this);
  /**
   * Captured when the instance is constructed and reported through getCreatedElapsedTime.
   */
  private final long createdElapsedTime = SystemClock.elapsedRealtime();

  public InternationalCallOnWifiDialogActivity()
  {
    addContextListener(new ContextAvailableCallback(this, 18));
  }

  // 只能在 onCreate 中创建 peer
  public final void createPeer()
  {
    // Returns without doing anything once a peer exists, so repeated calls are harmless.
    if (peer == null)
    {
      if (!injecting)
      {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity that is not finishing cannot create a peer.
      if (destroyed && !isFinishing())
      {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      TraceSection2 componentSection = Checks.beginSection(741, "CreateComponent");
      // The component is built before the peer is read through the entry point, and each step runs
      // in its own trace section.
      try
      {
        createComponent();
      }
      catch (Throwable t0)
      {
        // Closes the section before rethrowing and keeps any close failure as a suppressed
        // exception, matching try-with-resources behaviour.
        try {
          componentSection.close();
        } catch (Throwable y) {
          t0.addSuppressed(y);
        }
        throw t0;
      }
      componentSection.close();
      TraceSection2 peerSection = Checks.beginSection(742, "CreatePeer");
      try
      {
        peer = ((PeerEntryPoint) ConfigValues.getEntryPoint(this, PeerEntryPoint.class)).peer();
      }
      catch (Throwable t)
      {
        try {
          peerSection.close();
        }
        catch (Throwable t1) {
          t.addSuppressed(t1);
        }
        throw t;
      }
      peerSection.close();
    }
  }

  @Override
  public final LifecycleState getLifecycleState() {
    if (componentManager2 == null) {
      componentManager2 = new TracedLifecycleStateRegistry(this);
    }
    return componentManager2;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration configuration) {
    // Before attachBaseContext has finished, the base context can still be null, so the context
    // captured during attach is used instead.
    Context context = getBaseContext();
    if (context == null) {
      context = attachedContext;
    }
    Checks.onApplyOverrideConfiguration(context);
    super.applyOverrideConfiguration(configuration);
  }

  private Context attachedContext;
  @Override
  protected final void attachBaseContext(Context context) {
    // Holds the context only for the duration of super.attachBaseContext, so an
    // override-configuration call made inside it can see the context; it is cleared afterwards.
    attachedContext = context;
    Checks.onAttachBaseContext(context);
    super.attachBaseContext(context);
    attachedContext = null;
  }

  @Override
  public final void finish()
  {
    // Same pattern as the other traced overrides: open a scope, call super, then close it; if
    // super throws, the scope is still closed and a close failure is attached as suppressed before
    // the original exception is rethrown.
    TraceScope trace = tracer.traceFinish();
    try {
      super.finish();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable y) {
        t.addSuppressed(y);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void invalidateOptionsMenu()
  {
    // Option-menu calls are traced through the static Tracing helper, not the activity tracer.
    TraceScope trace = Tracing.traceOptionsMenu();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final boolean onUpNavigation()
  {
    TraceScope trace = tracer.traceUpNavigation();
    boolean ret;
    try {
      ret = super.onUpNavigation();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
    return ret;
  }

  @Override
  protected final void onInitializeUi() {}

  @Override
  protected final void onReleaseUi() {}

  @Override
  protected final void onActivityResult(int i, int i2, Intent intent) {
    TraceScope trace = tracer.traceActivityResult();
    try {
      super.onActivityResult(i, i2, intent);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onAttachedToWindow() {
    TraceScope trace = tracer.traceAttachedToWindow();
    try {
      super.onAttachedToWindow();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onBackPressed() {
    TraceScope trace = tracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    // Traced by method name because this override has no dedicated tracer hook.
    TraceScope trace = tracer.traceMethod("onConfigurationChanged", null);
    try {
      super.onConfigurationChanged(configuration);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    ActivityTracer tracer = this.tracer;
    TraceScope trace = tracer.traceCreate();
    try {
      // Must be set before super.onCreate and createPeer, because createPeer throws unless this
      // flag is true.
      injecting = true;
      ((TracedLifecycleStateRegistry) getLifecycleState()).setTracer(tracer);
      super.onCreate(bundle);
      createPeer();
      InternationalCallOnWifiDialogActivityPeer obj = peer;
      // The peer's activity is cast back to this class and to a fragment host to reach the intent
      // and the fragment manager.
      Object host = obj.activity;
      InternationalCallOnWifiDialogActivity iCAct = (InternationalCallOnWifiDialogActivity) host;
      Intent fromIntent = iCAct.getIntent(); // 获取启动 Activity 的 intent
      ProtoBuilder builder = DialogArgs.DEFAULT_INSTANCE.newBuilderForType();

      String callIdString = fromIntent.getStringExtra("extra_call_id_string");
      builder.ensureMutable();
      DialogArgs dialogArgs = (DialogArgs) builder.instance();
      // A missing call id extra throws NullPointerException here, aborting onCreate before the
      // dialog is shown.
      Objects.requireNonNull(callIdString);
      dialogArgs.callId = callIdString;

      // The always-warn flag defaults to false when the extra is absent.
      boolean warnAlwaysChecked = fromIntent.getBooleanExtra("extra_is_always_warn_checked", false);
      // Each write to the builder's instance is preceded by ensureMutable.
      builder.ensureMutable();
      ((DialogArgs) builder.instance()).alwaysWarnChecked = warnAlwaysChecked;
      DialogArgs finalArgs = (DialogArgs) builder.build();

      InternationalCallOnWifiDialogFragment iCDF = new InternationalCallOnWifiDialogFragment();
      InstanceChecks.check(iCDF);
      // Arguments are attached before show, so the fragment has them when it is created.
      FragmentArguments.put(iCDF, finalArgs);
      iCDF.show(((FragmentHostActivity) host).fragmentManager(), "international_call_on_wifi_dialog_tag");

      // Cleared only after setup succeeds; after this point createPeer throws if no peer exists.
      injecting = false;
      tracer.onCreateCompleted();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final boolean onCreatePanelMenu(int i, Menu menu) {
    TraceScope trace = tracer.traceCreatePanelMenu();
    try {
      // The superclass result is ignored and the panel menu is always reported as created.
      super.onCreatePanelMenu(i, menu);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
    return true;
  }

  /**
   * Set only after super.onDestroy returns normally; from then on getPeer throws.
   */
  private boolean destroyed;
  @Override
  protected final void onDestroy() {
    TraceScope trace = tracer.traceDestroy();
    try {
      super.onDestroy();
      destroyed = true;
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    TraceScope trace = tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    TraceScope trace = tracer.traceOptionsItemSelected();
    boolean result;
    try {
      result = super.onOptionsItemSelected(menuItem);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
    return result;
  }

  @Override
  protected final void onPause() {
    TraceScope trace = tracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPipMode, Configuration configuration) {
    TraceScope trace = tracer.tracePictureInPictureModeChanged();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPipMode, configuration);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onPostCreate(Bundle bundle) {
    TraceScope trace = tracer.tracePostCreate();
    try {
      super.onPostCreate(bundle);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onPostResume() {
    TraceScope trace = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    TraceScope trace = Tracing.traceOptionsMenu();
    boolean result;
    try {
      result = super.onPrepareOptionsMenu(menu);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
    return result;
  }

  @Override
  public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
    TraceScope trace = tracer.traceMethod("onRequestPermissionsResult", null);
    try {
      super.onRequestPermissionsResult(i, strArr, iArr);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onRestart() {
    TraceScope trace = tracer.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onResume() {
    TraceScope trace = tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle bundle) {
    TraceScope trace = tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(bundle);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onStart() {
    TraceScope trace = tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  protected final void onStop() {
    TraceScope trace = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void onUserInteraction() {
    TraceScope trace = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable t2) {
        t.addSuppressed(t2);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public final void startActivity(Intent intent) {
    // Both startActivity overloads validate the intent against the application context before
    // launching it.
    ConfigValues.validateIntent(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final long getCreatedElapsedTime() {
    return createdElapsedTime;
  }

  @Override
  public final Object getPeer() {
    InternationalCallOnWifiDialogActivityPeer peer = this.peer;
    // Throws until createPeer has run inside onCreate.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final ComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle) {
    ConfigValues.validateIntent(intent, getApplicationContext());
    super.startActivity(intent, bundle);
  }

}
