/*
 * Hosts the in-call screen and hands its lifecycle, input and saved-state events to one
 * LegacyInCallActivityPeer, which holds the fragments, dialpad state, animations and event
 * logging. createPeer builds that peer once, and only while onCreate is running. getPeer runs at
 * the top of most handlers so they all share the instance, while peer() refuses access before
 * creation or after destroy. Most overrides run their superclass call inside a trace scope that is
 * closed on both normal and exceptional exit. State is also shared through the InCallPresenter
 * singleton: onStart registers this activity and sets screen-timeout flags, onResume and onPause
 * add and remove the peer from its resumed set, and onStop and onDestroy unset the activity and
 * attempt cleanup.
 */
package com.android.incallui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.android.dialer.dialpadview.DialpadView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import unnamed.ActivityCallback;
import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.ActivityIntents;
import unnamed.ActivityTracer;
import unnamed.AnimationListener;
import unnamed.AppRoot;
import unnamed.ApplicationComponent;
import unnamed.Assertions;
import unnamed.AtlasReceiver;
import unnamed.BaseInCallActivity;
import unnamed.BatteryMonitor;
import unnamed.Broadcasts;
import unnamed.CallEventHandler;
import unnamed.CallHelper;
import unnamed.CallRouter;
import unnamed.CallSession;
import unnamed.ComponentEntry;
import unnamed.ComponentOwner;
import unnamed.ComponentRegistry;
import unnamed.ComponentSource;
import unnamed.Converter;
import unnamed.Dependencies;
import unnamed.DependencySet;
import unnamed.DialpadContainer;
import unnamed.DialpadController;
import unnamed.DialpadFragment;
import unnamed.DialpadViewHolder;
import unnamed.DisplayConfig;
import unnamed.ErrorSuppliers;
import unnamed.Fallback;
import unnamed.Filter;
import unnamed.ForegroundState;
import unnamed.FragmentArgs;
import unnamed.FragmentTx;
import unnamed.Handlers;
import unnamed.HeadlessFragment;
import unnamed.HostFragment;
import unnamed.InCallLockFragment;
import unnamed.InCallPresenter;
import unnamed.InCallRunnable;
import unnamed.Interpolators;
import unnamed.Intents;
import unnamed.KeyHandler;
import unnamed.LegacyInCallActivityPeer;
import unnamed.LifecycleRegistry;
import unnamed.Lifecycles;
import unnamed.LockHolder;
import com.google.common.flogger.GoogleLogger;
import unnamed.MainThread;
import unnamed.Messages;
import unnamed.Metric;
import unnamed.ModuleHandler;
import unnamed.OffHoldTeardown;
import unnamed.OptionalHolder;
import unnamed.OptionalProvider;
import unnamed.Optionals;
import unnamed.PeerCallbacks;
import unnamed.PeerHolder;
import com.google.common.base.Preconditions;
import unnamed.Predicates;
import unnamed.Preferences;
import unnamed.ResourceProvider;
import unnamed.Routing;
import unnamed.RoutingEntry;
import unnamed.Settings;
import unnamed.Severity;
import unnamed.SignalFour;
import unnamed.SignalOne;
import unnamed.SignalThree;
import unnamed.SignalTwo;
import unnamed.Singletons;
import unnamed.Sources;
import unnamed.SubscriptionFlusherFragment;
import unnamed.TelecomHolder;
import unnamed.Telephony;
import unnamed.ThemeSource;
import com.google.common.base.Throwables;
import unnamed.Trace;
import unnamed.TraceScope;
import unnamed.Tracer;
import unnamed.Tracker;
import unnamed.UiEvent;
import unnamed.WindowHolder;
import unnamed.WindowUtils;

/**
 * Acts as the peer holder, component owner and app root for the in-call UI, so the injected
 * component and the peer are both reached through this instance.
 */
public final class LegacyInCallActivity extends BaseInCallActivity implements PeerHolder, ComponentOwner, AppRoot
{
  /**
   * Captured when the instance is constructed, before attachBaseContext or onCreate runs;
   * getCreatedAtElapsedRealtime returns it. Elapsed realtime keeps counting through deep sleep.
   */
  private final long creationElapsedRealtime = SystemClock.elapsedRealtime();
  /**
   * Stays null until createPeer finishes constructing it, and is never cleared afterwards, so it
   * is still set after destroy; peer() checks destroyed separately.
   */
  private LegacyInCallActivityPeer peer;
  private final ActivityTracer tracer = ActivityTracer.create(this);
  /**
   * Built lazily by getComponent and then reused for the activity's lifetime.
   */
  private ActivityComponent activityComponent;
  /**
   * Non-null only while super.attachBaseContext runs, so applyOverrideConfiguration can see the
   * incoming context during that call even though getBaseContext still returns null.
   */
  private Context attachedContext;
  /**
   * Set at the start of onCreate and cleared only at the end of a successful onCreate; createPeer
   * throws unless this is set.
   */
  private boolean inOnCreate;
  /**
   * Set as the last step of onDestroy, so peer() keeps working during teardown and fails only
   * afterwards.
   */
  private boolean destroyed;

  /**
   * Builds the peer at most once; later calls return at once. With no peer yet, it must be inside
   * onCreate and must not be past a destroy, unless the activity is finishing.
   */
  private final void createPeer()
  {
    if (this.peer == null)
    {
      if (!this.inOnCreate)
      {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
      // A destroyed activity that is also finishing passes this check; only a destroyed,
      // non-finishing activity is rejected.
      if (this.destroyed && !isFinishing())
      {
        throw new IllegalStateException("createPeer() called after destroyed.");
      }
      // The component is first obtained inside its own span, so its creation time is reported
      // apart from the time spent wiring the peer.
      Trace createComponentTrace = Tracer.beginSpan("CreateComponent");
      try
      {
        generatedComponent();
      }
      catch (Throwable e)
      {
        // Closes the span before rethrowing, in the same way try-with-resources would: a failure
        // in close is attached to the original exception with addSuppressed, so the first error is
        // the one that propagates. Every other trace scope in this class follows the same pattern.
        try
        {
          createComponentTrace.close();
        }
        catch (Throwable e1)
        {
          Throwables.addSuppressed(e, e1);
        }
        throw e;
      }
      createComponentTrace.close();
      // Runs only after the component span has closed normally; the peer is then built from the
      // component's providers inside this second span.
      Trace createPeerTrace = Tracer.beginSpan("CreatePeer");
      try
      {
        Object peerAccessor;
        try
        {
          peerAccessor = generatedComponent();
        }
        catch (ClassCastException e)
        {
          throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
        // The component is used as the injector that exposes the host activity, the parent graph's
        // providers and the per-activity objects handed to the peer.
        ActivityInjector injector = (ActivityInjector) peerAccessor;
        Activity hostActivity = injector.activity();
        // The injector must report this activity's class as its host; any other host is rejected
        // with a message naming the peer class.
        if (!(hostActivity instanceof LegacyInCallActivity))
        {
          throw new IllegalStateException(Messages.wrongHostMessage((ComponentSource) hostActivity, LegacyInCallActivityPeer.class));
        }
        LegacyInCallActivity hostActivityCast = (LegacyInCallActivity) hostActivity;
        Optional optional = (Optional) injector.parent.app.optionalProvider.get();
        UiEvent uiEventLogger = (UiEvent) injector.parent.uiEventProvider.get();
        // Filters are not taken from the injector but assembled here from a new Filter and a
        // Fallback constructed with 9.
        DependencySet filters = Optionals.combine(Optional.of(new Filter()), Optional.of(new Fallback(9)));
        DependencySet videoTechManager = (DependencySet) injector.parent.app.videoTechManagerProvider.get();
        DependencySet flagBindings = injector.parent.app.flagBindings();
        Sources sources = (Sources) injector.parent.app.sourcesProvider.get();
        CallHelper callHelper = injector.callHelper();
        Object callSessionInstance = injector.callSession();
        BatteryMonitor batteryMonitor = (BatteryMonitor) injector.parent.batteryMonitorProvider.get();
        Telephony telephony = (Telephony) injector.parent.telephonyProvider.get();
        ResourceProvider resourceProviderInstance = (ResourceProvider) injector.parent.resourceProviderProvider.get();
        Settings settingsHelper = (Settings) injector.parent.app.settingsProvider.get();
        OptionalProvider incomingVideoCallScreenProvider = injector.parent.app.incomingVideoCallScreenProvider;
        Fallback fallback = Singletons.fallback();
        ComponentRegistry componentRegistry = injector.componentRegistry();
        DependencySet trackers = ApplicationComponent.trackers();
        Dependencies dependencies = injector.parent.app.dependencies();
        ThemeSource themeSource = injector.themeSource();
        ApplicationComponent component = injector.parent.app;
        WindowHolder windowSource = component.windowHolder();
        DisplayConfig displayConfig = (DisplayConfig) component.displayConfigProvider.get();
        Handlers handlers = ApplicationComponent.handlers();
        Tracker tracker = new Tracker();
        // The peer receives its host activity and every collaborator through the constructor; the
        // argument order must match that constructor's parameter list.
        this.peer = new LegacyInCallActivityPeer(hostActivityCast, uiEventLogger, filters, videoTechManager, flagBindings, sources, callHelper, (CallSession) callSessionInstance, batteryMonitor, incomingVideoCallScreenProvider, fallback, componentRegistry, trackers, dependencies, themeSource, windowSource, displayConfig, handlers, tracker);
      }
      catch (Throwable e)
      {
        try
        {
          createPeerTrace.close();
        }
        catch (Throwable e1)
        {
          Throwables.addSuppressed(e, e1);
        }
        throw e;
      }
      createPeerTrace.close();
      // The back-link is set only after construction and the span close both succeed, so a failed
      // build never leaves a half-linked peer in the field.
      this.peer.host = this;
    }
  }

  /**
   * Strict accessor for outside callers: unlike getPeer, it never creates the peer. It throws
   * before onCreate has built the peer and after onDestroy has finished.
   */
  @Override
  public final LegacyInCallActivityPeer peer()
  {
    LegacyInCallActivityPeer peerInstance = this.peer;
    if (peerInstance == null)
    {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (this.destroyed)
    {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peerInstance;
  }

  /**
   * Creates the component on first call and caches it; onCreate casts the result to
   * ActivityComponentImpl to attach the tracer.
   */
  @Override
  public final ActivityComponent getComponent()
  {
    if (this.activityComponent == null)
    {
      this.activityComponent = new ActivityComponentImpl(this);
    }
    return this.activityComponent;
  }

  /**
   * Delegates to Lifecycles, which supplies the registry for this activity.
   */
  @Override
  public final LifecycleRegistry getLifecycleRegistry()
  {
    return Lifecycles.of(this);
  }

  /**
   * Publishes the incoming context only for the length of the super call, and then clears it so
   * the field does not keep a reference.
   */
  @Override
  protected final void attachBaseContext(Context paramContext)
  {
    this.attachedContext = paramContext;
    Preconditions.onAttachContext(paramContext);
    super.attachBaseContext(paramContext);
    this.attachedContext = null;
  }

  /**
   * getBaseContext is still null while attachBaseContext is running, so the context saved there is
   * used as the fallback.
   */
  @Override
  public final void applyOverrideConfiguration(Configuration paramConfiguration)
  {
    Context baseContext = getBaseContext();
    Preconditions.onOverrideConfiguration(baseContext == null ? this.attachedContext : baseContext);
    super.applyOverrideConfiguration(paramConfiguration);
  }

  /**
   * Swallows touch input by reporting it as handled while the peer is touch-locked or the
   * presenter's foreground screen flag is off. For example, with isTouchLocked false and screenOn
   * false, true is returned and no view receives the event.
   */
  @Override
  public final boolean dispatchTouchEvent(MotionEvent motionEvent)
  {
    // Succeeds here only after onCreate has built the peer, because createPeer throws outside
    // onCreate when no peer exists yet.
    getPeer();
    boolean peerBoolValue = this.peer.isTouchLocked;
    boolean foregroundFlag = InCallPresenter.getInstance().foregroundState.screenOn;
    if (peerBoolValue || !foregroundFlag)
    {
      return true;
    }
    return super.dispatchTouchEvent(motionEvent);
  }

  /**
   * Never calls super.finish; finishAndRemoveTask is called instead, and only when the checks
   * below allow it. A hidden activity always closes. A visible one closes only if the presenter
   * holds no locks.
   */
  @Override
  public final void finish()
  {
    TraceScope traceScope = this.tracer.traceFinish();
    try
    {
      getPeer();
      LegacyInCallActivityPeer peer = this.peer;
      if (peer.isVisible)
      {
        InCallPresenter presenter = InCallPresenter.getInstance();
        MainThread.assertMainThread();
        // The double negation reduces to locks.isEmpty(). The activity closes only when that set
        // is empty and lockSource is absent or fails HAS_LOCK.
        if (!(!presenter.locks.isEmpty()) && !((Boolean) presenter.lockSource.map(Predicates.HAS_LOCK).orElse(false)).booleanValue())
        {
          ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "shouldCloseActivityOnFinish", 915, "LegacyInCallActivityPeer.java")).log("activity is visible and has no locks, allowing activity to close");
          peer.activity.finishAndRemoveTask();
        }
        else
        {
          // Locked path: the lock source state and each remaining lock holder are logged, and the
          // activity stays open.
          presenter.lockSource.ifPresent(OffHoldTeardown.LOG_STATE);
          Iterator it = ((Set<LockHolder>) presenter.locks).iterator();
          while (it.hasNext())
          {
            LockHolder next = (LockHolder) it.next();
            ((GoogleLogger.Api) ((GoogleLogger.Api) InCallPresenter.LOG.atInfo()).withInjectedLogSite("com/android/incallui/InCallPresenter", "isInCallUiLocked", 2269, "InCallPresenter.java")).log("still locked by %s", next);
          }
          ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "shouldCloseActivityOnFinish", 911, "LegacyInCallActivityPeer.java")).log("in call ui is locked, not closing activity");
        }
      }
      else
      {
        ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "shouldCloseActivityOnFinish", 906, "LegacyInCallActivityPeer.java")).log("allowing activity to be closed because it's not visible");
        // When the activity is not visible, locks are not consulted and the task is removed right
        // away.
        peer.activity.finishAndRemoveTask();
      }

    }

    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * The superclass resumes the fragments first; the peer's handler then runs only when the peer
   * flagged a pending fragment resume.
   */
  @Override
  protected final void onFragmentsResumed()
  {
    getPeer();
    LegacyInCallActivityPeer peer = this.peer;
    super.onFragmentsResumed();
    if (peer.pendingFragmentResume)
    {
      peer.onFragmentsResumed();
    }
  }

  /**
   * Wraps the menu invalidation in a static trace scope, which is not tied to this activity's
   * tracer.
   */
  @Override
  public final void invalidateOptionsMenu()
  {
    TraceScope traceScope = ActivityTracer.traceInvalidateOptionsMenu();
    try
    {
      super.invalidateOptionsMenu();
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Traces the up-navigation and returns the superclass result unchanged.
   */
  @Override
  public final boolean navigateUp()
  {
    TraceScope traceScope = this.tracer.traceNavigateUp();
    boolean b;
    try
    {
      b = super.navigateUp();
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
    return b;
  }

  /**
   * The superclass result is ignored; only exceptions from it propagate.
   */
  @Override
  public final boolean onCreatePanelMenu(int i, Menu menu)
  {
    TraceScope traceScope = this.tracer.traceOnCreatePanelMenu();
    try
    {
      super.onCreatePanelMenu(i, menu);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
    // The panel menu is always reported as created.
    return true;
  }

  /**
   * Logs each selected item. Only the item id compared below gets special handling; every other
   * item goes to the superclass.
   */
  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem)
  {
    TraceScope traceScope = this.tracer.traceOnOptionsItemSelected();
    boolean b;
    try
    {
      getPeer();
      LegacyInCallActivityPeer peer = this.peer;
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onOptionsItemSelected", 963, "LegacyInCallActivityPeer.java")).log("item: %s", menuItem);
      // When the id matches this framework id, the event is routed to the back dispatcher so the
      // registered back callbacks handle it the same way as a back press, and the item counts as
      // handled.
      if (menuItem.getItemId() == 16908332)
      {
        LegacyInCallActivity peerActivity = peer.activity;
        peerActivity.backDispatcher.onBackPressed();
        b = true;
      }
      else
      {
        b = super.onOptionsItemSelected(menuItem);
      }
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
    return b;
  }

  /**
   * Adds tracing only; picture-in-picture handling itself stays with the superclass.
   */
  @Override
  public final void onPictureInPictureModeChanged(boolean i, Configuration configuration)
  {
    TraceScope traceScope = this.tracer.traceOnPictureInPictureModeChanged();
    try
    {
      super.onPictureInPictureModeChanged(i, configuration);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Static trace scope, like invalidateOptionsMenu; the menu decision is the superclass's.
   */
  @Override
  public final boolean onPrepareOptionsMenu(Menu menu)
  {
    TraceScope traceScope = ActivityTracer.traceOnPrepareOptionsMenu();
    boolean b;
    try
    {
      b = super.onPrepareOptionsMenu(menu);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
    return b;
  }

  /**
   * Traced pass-through of every user interaction reported by the framework.
   */
  @Override
  public final void onUserInteraction()
  {
    TraceScope traceScope = this.tracer.traceOnUserInteraction();
    try
    {
      super.onUserInteraction();
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Intents that Intents.requiresTracing selects are tagged before launch so the started activity
   * can be linked to this trace; both startActivity overloads apply the same check.
   */
  @Override
  public final void startActivity(Intent intent)
  {
    if (Intents.requiresTracing(intent, getApplicationContext()))
    {
      ActivityIntents.tag(intent);
    }
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle bundle)
  {
    if (Intents.requiresTracing(intent, getApplicationContext()))
    {
      ActivityIntents.tag(intent);
    }
    super.startActivity(intent, bundle);
  }

  /**
   * Left empty: dependencies reach the peer through createPeer, not through member injection.
   */
  @Override
  protected final void injectMembers()
  {
  }

  /**
   * Also empty, for the same reason as injectMembers.
   */
  @Override
  protected final void inject()
  {
  }

  /**
   * Traced pass-through; request and result codes are not inspected here.
   */
  @Override
  protected final void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent)
  {
    TraceScope traceScope = this.tracer.traceOnActivityResult();
    try
    {
      super.onActivityResult(paramInt1, paramInt2, paramIntent);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Traced pass-through; the back callbacks added in onCreate decide what a back press does.
   */
  @Override
  public final void onBackPressed()
  {
    TraceScope traceScope = this.tracer.traceOnBackPressed();
    try
    {
      super.onBackPressed();
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Configuration changes are only traced here and passed to the superclass.
   */
  @Override
  public final void onConfigurationChanged(Configuration configuration)
  {
    TraceScope traceScope = this.tracer.traceOnConfigurationChanged();
    try
    {
      super.onConfigurationChanged(configuration);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Builds the peer and the component lifecycle before super.onCreate runs, and then sets up the
   * fragments, back callbacks, window flags, theme, content view, dialpad animations, receiver and
   * signal handlers. inOnCreate brackets all of it, so createPeer is allowed only during this
   * method.
   */
  @Override
  protected final void onCreate(Bundle paramBundle)
  {
    TraceScope traceScope = this.tracer.traceOnCreate();
    try
    {
      // Must come before createPeer, which throws when this flag is clear.
      this.inOnCreate = true;
      // After the peer exists, the component gets this activity's tracer and the component's
      // lifecycle is started, both before the superclass onCreate.
      createPeer();
      ((ActivityComponentImpl) getComponent()).attachTracer(this.tracer);
      ((ComponentEntry) generatedComponent()).lifecycle().start();
      getPeer();

      LegacyInCallActivityPeer peer = this.peer;
      super.onCreate(paramBundle);
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onCreate", 433, "LegacyInCallActivityPeer.java")).log("enter");
      peer.metricsLogger.record(Metric.IN_CALL_ACTIVITY_ON_CREATE);
      // The orientation requested here is the same value onStart compares against to decide
      // whether to enable the peer's orientation listener.
      if (peer.isRotationAllowed())
      {
        peer.activity.setRequestedOrientation(2);
      }
      // The subscription flusher fragment is committed in its own transaction under a fixed tag,
      // ahead of the headless fragments.
      FragmentTx transaction = peer.activity.getFragmentHost().beginTransaction();
      SubscriptionFlusherFragment flusherFragment = new SubscriptionFlusherFragment();
      FragmentArgs.ensureArguments(flusherFragment);
      transaction.addFragment(flusherFragment, "SubscriptionMixinFlusherFragment");
      transaction.commit();
      // Four back callbacks are registered on the dispatcher in this order; onResume enables
      // dialpadBackCallback when it shows the dialpad.
      peer.activity.backDispatcher.addCallback(peer.dialpadBackCallback);
      peer.activity.backDispatcher.addCallback(peer.backCallbackTwo);
      peer.activity.backDispatcher.addCallback(peer.backCallbackThree);
      peer.activity.backDispatcher.addCallback(peer.backCallbackFour);
      transaction = peer.activity.getFragmentHost().beginTransaction();
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onCreate", 451, "LegacyInCallActivityPeer.java")).log("attaching headless fragments");
      // Every headless fragment supplied by the peer is added under its own tag, and all of them
      // are committed in one transaction.
      Iterator it = peer.headlessFragments.get().iterator();
      while (it.hasNext())
      {
        HeadlessFragment headlessFragment = (HeadlessFragment) it.next();
        ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onCreate", 453, "LegacyInCallActivityPeer.java")).log("headless fragment is attached : %s", headlessFragment.tag());
        transaction.addFragment(headlessFragment.fragment(), headlessFragment.tag());
      }
      transaction.commit();
      // Restores the did-show flags under the same keys that onSaveInstanceState writes; on a
      // first launch there is no bundle and the flags keep their initial values.
      if (paramBundle != null)
      {
        peer.didShowTidepodsScreen = paramBundle.getBoolean("did_show_tidepods_screen");
        peer.didShowAnswerScreen = paramBundle.getBoolean("did_show_answer_screen");
        peer.didShowInCallScreen = paramBundle.getBoolean("did_show_in_call_screen");
        peer.didShowVideoCallScreen = paramBundle.getBoolean("did_show_video_call_screen");
        peer.didShowSpeakEasyScreen = paramBundle.getBoolean("did_show_speak_easy_screen");
      }
      peer.startupHelper.initialize();
      int i;
      // The base window flags depend only on the SDK level; the block below may add the screen-on
      // bit to either value.
      if (Build.VERSION.SDK_INT < 27)
      {
        i = 557056;
      }
      else
      {
        i = 32768;
      }
      // Decides whether to add the screen-on bit. Mode indexes 3 to 6 add it. Otherwise, when the
      // audio route equals 2, the route is applied and the bit is skipped. In every other case the
      // bit is added. Example: a stored mode of 5 gives index 4, which breaks to l2 and sets the
      // bit. With no preference and a route of 2, only applyRoute runs.
      Optional optionalObject = peer.preferences.getOptional();
      l1: {
        l2: {
          if (optionalObject.isPresent())
          {
            int mode = Converter.toNumber(((Preferences) ((OptionalHolder) optionalObject.orElseThrow(ErrorSuppliers.MISSING_VALUE)).value).getSettings().mode);

            // Converts the one-based stored mode to a zero-based index for the switch below.
            int modeIndex = mode - 1;
            if (mode == 0)
            {
              throw null;
            }
            switch (modeIndex)
            {
              case 3:
              case 4:
              case 5:
              case 6:
                break l2;
            }
          }
          // Reached when there is no preference or the mode index falls outside 3 to 6.
          if (CallRouter.INSTANCE.audioState.getRoute() == 2)
          {
            Routing.getInstance().applyRoute();
            break l1;
          }
        }

        // Turn the screen on when the window is shown.
        i |= 0x200000;
      }
      // Applies the flags computed above to the window before the content view is set.
      peer.activity.getWindow().addFlags(i);
      // Applies the base theme, then replaces it with the override theme when one is present.
      // setTheme takes effect for layouts inflated afterwards, so both calls must come before
      // setContentView.
      peer.themeHelper.applyTheme(2132149379);
      if (peer.themeOverride.getOptional().isPresent())
      {
        peer.activity.setTheme(2132149489);
      }
      peer.activity.setContentView(2131624271);
      Optional callWaitingWrapperOptional = peer.callWaiting.getOptional();
      // When a call-waiting value is present, it is handed to a CallEventHandler bound to the
      // peer.
      callWaitingWrapperOptional.ifPresent(new CallEventHandler(peer, 2));
      // The lock subscriber fragment is attached after the content view is set, and only then is
      // the launch intent handed to the peer.
      FragmentTx lockTransaction = peer.activity.getFragmentHost().beginTransaction();
      InCallLockFragment lockFragment = new InCallLockFragment();
      FragmentArgs.ensureArguments(lockFragment);
      lockTransaction.addFragment(lockFragment, "InCallUiLockSubscriberFragment");
      lockTransaction.commit();
      peer.handleIntent(peer.activity.getIntent());
      // A boolean resource selects the tablet animation set; flip is 1 only when the default
      // locale's layout direction equals 1.
      boolean tabletDisplay = peer.activity.getResources().getBoolean(2131034122);
      int flip;
      int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
      if (layoutDirectionFromLocale == 1)
      {
        flip = 1;
      }
      else
      {
        flip = 0;
      }
      // On tablets, flip chooses between mirrored slide-in and slide-out pairs; both ternaries
      // test the same condition, because flip is only ever 0 or 1. Other devices always load one
      // fixed pair.
      if (tabletDisplay)
      {
        peer.dialpadSlideInAnimation = AnimationUtils.loadAnimation(peer.activity, flip != 0 ? 2130771997 : 2130771998);
        peer.dialpadSlideOutAnimation = AnimationUtils.loadAnimation(peer.activity, 1 != flip ? 2130772001 : 2130772000);
      }
      else
      {
        peer.dialpadSlideInAnimation = AnimationUtils.loadAnimation(peer.activity, 2130771996);
        peer.dialpadSlideOutAnimation = AnimationUtils.loadAnimation(peer.activity, 2130771999);
      }
      // Entry and exit get separate interpolators; the listener on the slide-out animation lets
      // the peer act when the hide animation ends.
      peer.dialpadSlideInAnimation.setInterpolator(Interpolators.DIALPAD_ENTER);
      peer.dialpadSlideOutAnimation.setInterpolator(Interpolators.DIALPAD_EXIT);
      peer.dialpadSlideOutAnimation.setAnimationListener(new AnimationListener(peer));
      // A restored dialpad state is used only while no request is pending (value 1). A saved true
      // becomes 2 (show) and a saved false becomes 3 (force hide), and the restored show is not
      // animated. Example: saved true gives 2, so onResume shows the dialpad at once.
      if (paramBundle != null)
      {
        int pausedDialpadStatus = peer.showDialpadRequest;
        if (pausedDialpadStatus == 1)
        {
          if (paramBundle.containsKey("InCallActivity.show_dialpad"))
          {
            peer.showDialpadRequest = true != paramBundle.getBoolean("InCallActivity.show_dialpad") ? 3 : 2;
            peer.animateDialpadOnShow = false;
          }
          // Read whenever no request is pending, whether or not the show key exists;
          // Bundle.getString returns null for an absent key. onResume applies the text once and
          // clears it.
          peer.dialpadText = paramBundle.getString("InCallActivity.dialpad_text");
        }
      }
      peer.dialpadController = new DialpadController(peer.activity);
      WindowUtils.configure(peer.activity.getWindow());
      // The overlay found here is hidden in onResume.
      peer.pseudoScreenOverlay = peer.activity.findViewById(2131428569);
      AtlasReceiver atlasReceiver = peer.atlasReceiver;
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer$AtlasUiStateBroadcastReceiver", "register", 2086, "LegacyInCallActivityPeer.java")).log("register");
      // The receiver is registered through Broadcasts for one action string and is unregistered in
      // onDestroy; it must stay registered only between those two calls.
      Broadcasts.getInstance(atlasReceiver.peer.activity).registerReceiver(atlasReceiver, new IntentFilter("atlas_ui_state_broadcaster_notify_ui_state"));
      peer.uiEventLogger.logEvent(UiEvent.ACTIVITY_CREATED);
      peer.uiEventLogger.logEvent(UiEvent.ACTIVITY_UI_CREATED);
      // The content root is stored in the view registry before the signal handlers that may use it
      // are registered.
      View aContent = findViewById(android.R.id.content);
      Preconditions.viewRegistry(this).rootView = aContent;
      // Each signal class is bound to a handler; PeerCallbacks instances are told apart by their
      // index, and SignalOne uses a ModuleHandler instead.
      Preconditions.registerHandler(this, ActivityCallback.class, new PeerCallbacks(this.peer, 2));
      Preconditions.registerHandler(this, SignalThree.class, new PeerCallbacks(this.peer, 3));
      Preconditions.registerHandler(this, SignalOne.class, new ModuleHandler(14));
      Preconditions.registerHandler(this, SignalFour.class, new PeerCallbacks(this.peer, 4));
      Preconditions.registerHandler(this, SignalTwo.class, new PeerCallbacks(this.peer, 5));
      // Cleared only here, so an exception earlier in onCreate leaves the flag set.
      this.inOnCreate = false;
      this.tracer.onCreateFinished();
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Tears down after the superclass, in this order: log, unregister the receiver registered in
   * onCreate, unset this activity in the presenter, attempt cleanup, and finally mark the activity
   * destroyed.
   */
  @Override
  protected final void onDestroy()
  {
    TraceScope traceScope = this.tracer.traceOnDestroy();
    try
    {
      getPeer();
      LegacyInCallActivityPeer peer = this.peer;
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onDestroy", 820, "LegacyInCallActivityPeer.java")).log("enter");
      // The superclass runs before the peer's teardown, so fragments are destroyed while the peer
      // is still reachable through peer().
      super.onDestroy();
      AtlasReceiver atlasReceiver = peer.atlasReceiver;
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer$AtlasUiStateBroadcastReceiver", "unregister", 2093, "LegacyInCallActivityPeer.java")).log("unregister");
      Broadcasts.getInstance(atlasReceiver.peer.activity).unregisterReceiver(atlasReceiver);
      InCallPresenter.getInstance().unsetActivity(peer.activity);
      InCallPresenter.getInstance().attemptCleanUp();
      // Set last, so any peer() call made during the steps above still succeeds.
      this.destroyed = true;
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Keys not handled by a showing dialpad fall through to the superclass.
   */
  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent keyEvent)
  {
    getPeer();
    LegacyInCallActivityPeer peer = this.peer;
    switch (keyCode)
    {
      // Call key
      case 5:
        InCallPresenter.getInstance();
        throw null;
      // Camera key
      case 27:
        // The camera key is consumed with no action, since the switch exits to return true.
        break;
      // Mute key
      case 91:
        // The mute key is consumed after the mute state is read and a warning is logged; no other
        // handler sees it.
        TelecomHolder.getInstance();
        CallRouter.INSTANCE.audioState.isMuted();
        Assertions.logAtSite(TelecomHolder.LOG.atWarning(), "inCallService is null", "com/android/incallui/call/TelecomAdapter", "mute", 'e', "TelecomAdapter.java", Severity.DEFAULT);
        return true;
      default:
        // The dialpad gets the first chance at other keys, but only while it is showing and has a
        // key handler; a handled key is consumed.
        DialpadFragment d = peer.getDialpadFragment();
        if (d != null && d.isShowing())
        {
          KeyHandler keyHandler = d.peer().keyHandler;
          if (keyHandler != null && keyHandler.handleKeyDown(keyEvent))
          {
            break;
          }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    return true;
  }

  /**
   * The dialpad gets the first chance at the key-up. If it does not handle the key, code 5 (the
   * call-key code from onKeyDown) is consumed and every other code goes to the superclass.
   */
  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent keyEvent)
  {
    getPeer();
    LegacyInCallActivityPeer peer = this.peer;
    DialpadFragment c = peer.getDialpadFragment();

    if (c == null || !c.isShowing() || !c.peer().handleKeyUp(keyEvent))
    {
      if (keyCode != 5)
      {
        return super.onKeyUp(keyCode, keyEvent);
      }
      else
      {
        return true;
      }
    }

    return true;
  }

  /**
   * A new intent reaching a hidden activity is handled with the flag set to true, and the activity
   * is then recreated; a visible activity handles it with the flag false and is not recreated.
   */
  @Override
  protected final void onNewIntent(Intent intent)
  {
    TraceScope traceScope = this.tracer.traceOnNewIntent(intent);
    try
    {
      getPeer();
      LegacyInCallActivityPeer peerInstance = this.peer;
      super.onNewIntent(intent);
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onNewIntent", 922, "LegacyInCallActivityPeer.java")).log("enter");
      // Recreating runs the full lifecycle again, including the window flags set in onCreate.
      if (!peerInstance.isVisible)
      {
        peerInstance.handleNewIntent(intent, true);
        ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onNewIntent", 931, "LegacyInCallActivityPeer.java")).log("Restarting LegacyInCallActivity to force screen on.");
        LegacyInCallActivity aActivity = peerInstance.activity;
        aActivity.recreate();
      }
      else
      {
        peerInstance.handleNewIntent(intent, false);
      }
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Pauses the peer's handler, gives the dialpad a null key-up, and removes the peer from the
   * presenter's resumed set, all before the superclass pauses.
   */
  @Override
  protected final void onPause()
  {
    TraceScope traceScope = this.tracer.traceOnPause();
    try
    {
      getPeer();
      LegacyInCallActivityPeer peer = this.peer;
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onPause", 769, "LegacyInCallActivityPeer.java")).log("enter");
      peer.pauseResumeHandler.onHostPaused();
      DialpadFragment d = peer.getDialpadFragment();
      if (d != null)
      {
        d.peer().handleKeyUp(null);
      }
      // Undoes the add made in onResume. This uses the strict peer() accessor, which throws if
      // onDestroy has already finished.
      ForegroundState foregroundState = InCallPresenter.getInstance().foregroundState;
      LegacyInCallActivityPeer resumedPeer = peer.activity.peer();
      ((Set) foregroundState.resumedPeers).remove(resumedPeer);

      super.onPause();
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Traced pass-through; no peer work happens after creation completes.
   */
  @Override
  protected final void onPostCreate(Bundle paramBundle)
  {
    TraceScope traceScope = this.tracer.traceOnPostCreate();
    try
    {
      super.onPostCreate(paramBundle);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Traced pass-through; the deferred resume work is posted at the end of onResume instead.
   */
  @Override
  protected final void onPostResume()
  {
    TraceScope traceScope = this.tracer.traceOnPostResume();
    try
    {
      super.onPostResume();
    }
    catch (Throwable th)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable th2)
      {
        Throwables.addSuppressed(th, th2);
      }
      throw th;
    }
    traceScope.close();
  }

  /**
   * Permission results are only traced; the superclass routes them.
   */
  @Override
  public final void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt)
  {
    TraceScope traceScope = this.tracer.traceOnRequestPermissionsResult();
    try
    {
      super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Runs after the superclass resume. It reapplies the current UI lock, resumes the peer's
   * handler, carries out any pending dialpad request, marks the peer resumed in the presenter,
   * hides the overlay and posts deferred work.
   */
  @Override
  protected final void onResume()
  {
    TraceScope traceScope = this.tracer.traceOnResume();
    try
    {
      getPeer();
      LegacyInCallActivityPeer peer = this.peer;
      super.onResume();
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onResume", 700, "LegacyInCallActivityPeer.java")).log("enter");
      peer.uiLocker.currentLock().ifPresent(new CallEventHandler(peer, 3));
      peer.pauseResumeHandler.onHostResumed(peer.windowStateSource.stateFor(peer.activity));
      InCallPresenter.getInstance();
      // Request codes: 1 means none is pending, 2 means show and any other value means hide. Every
      // handled request is reset to 1 afterwards.
      int pausedDialpadStatus = peer.showDialpadRequest;
      if (pausedDialpadStatus != 1)
      {
        if (pausedDialpadStatus == 2)
        {
          InCallPresenter.getInstance().onDialpadRequest(false, true);
          boolean animate = peer.animateDialpadOnShow;
          // If the dialpad is already visible, only the container and the in-call-screen flag are
          // updated; no fragment transaction runs.
          if (peer.isDialpadVisible())
          {
            DialpadContainer dialpadContainer = peer.getDialpadContainer();
            if (dialpadContainer != null)
            {
              dialpadContainer.setDialpadVisible(true);
            }
            peer.getDialpadFragment().peer().inCallScreenShown = peer.didShowInCallScreen;
          }
          else
          {
            // With no host, or a host whose state is already saved, the show is skipped and only
            // logged; the request is still cleared below, so no later resume retries it.
            HostFragment hostFragment = peer.getDialpadHost();
            if (hostFragment == null || hostFragment.isStateSaved())
            {
              ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "showDialpadFragment", 1066, "LegacyInCallActivityPeer.java")).log("Unable to obtain a FragmentManager");
            }
            else
            {
              FragmentTx transaction = hostFragment.beginTransaction();
              DialpadFragment fragment = peer.getDialpadFragment();
              // The fragment is created and added to the container under its tag the first time;
              // later shows reuse it and make it visible again.
              if (fragment == null)
              {
                fragment = new DialpadFragment();
                FragmentArgs.ensureArguments(fragment);
                peer.getDialpadContainer().prepareForDialpad();
                transaction.addToContainer(2131428223, fragment, "tag_dialpad_fragment");
              }
              else
              {
                transaction.show(fragment);
                fragment.setUserVisible(true);
              }
              transaction.commit();
              fragment.peer().inCallScreenShown = peer.didShowInCallScreen;
              peer.getDialpadContainer().setDialpadVisible(true);
              // Animates only when animateDialpadOnShow was left set; a show restored in onCreate
              // clears it, so that show appears without the slide-in.
              if (animate)
              {
                ((DialpadView) fragment.peer().fragment.view.findViewById(2131427926)).b();
                fragment.view.startAnimation(peer.dialpadSlideInAnimation);
              }
              // Enables the dialpad back callback registered in onCreate, so back presses reach
              // the dialpad while it is shown.
              peer.dialpadBackCallback.setEnabled(true);
              InCallPresenter.getInstance();
              peer.showDialpadRequest = 1;
              peer.uiEventLogger.logEvent(UiEvent.DIALPAD_SHOWN);
              peer.uiEventLogger.flushEvent(UiEvent.DIALPAD_SHOWN);
            }
          }
          // The animation choice lasts for one show, so it is cleared here whichever branch ran.
          peer.animateDialpadOnShow = false;
          // Any saved dialpad text is formatted into the digits view once, and then cleared so a
          // later resume does not apply it again.
          DialpadFragment dialpadFragment = peer.getDialpadFragment();
          if (dialpadFragment != null)
          {
            DialpadViewHolder dialpadViewHolder = dialpadFragment.peer();
            String dialpadString = peer.dialpadText;
            dialpadViewHolder.digitsView.setText(dialpadViewHolder.formatter.format(dialpadString));
            peer.dialpadText = null;
          }
        }
        else
        {
          ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onResume", 742, "LegacyInCallActivityPeer.java")).log("Force-hide the dialpad");
          // Hide request: showDialpad(false) runs only if a dialpad fragment exists.
          if (peer.getDialpadFragment() != null)
          {
            peer.showDialpad(false);
          }
        }
        // Clears the request whichever branch ran.
        peer.showDialpadRequest = 1;
      }
      Routing routing = Routing.getInstance();
      peer.activity.getIntent().getBooleanExtra("InCallActivity.for_full_screen", false);

      Iterator it = routing.entries.values().iterator();
      if (it.hasNext())
      {
        RoutingEntry routingEntry = (RoutingEntry) it.next();
        throw null;
      }
      // The peer is added to the presenter's resumed set here and removed again in onPause, so
      // membership follows the resumed state.
      peer.uiEventLogger.logEvent(UiEvent.ACTIVITY_RESUMED);
      ForegroundState foregroundState = InCallPresenter.getInstance().foregroundState;
      LegacyInCallActivityPeer resumedPeer = peer.activity.peer();
      ((Set) foregroundState.resumedPeers).add(resumedPeer);
      boolean foregroundFlag = foregroundState.screenOn;
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onPseudoScreenStateChanged", 2014, "LegacyInCallActivityPeer.java")).log("isOn: %b", true);
      // Hides the overlay looked up in onCreate, and then logs and flushes the screen-shown event.
      peer.pseudoScreenOverlay.setVisibility(8);
      peer.uiEventLogger.logEvent(UiEvent.SCREEN_SHOWN);
      peer.uiEventLogger.flushEvent(UiEvent.SCREEN_SHOWN);
      // Posted to the main thread, so this work runs after onResume has returned.
      MainThread.post(new InCallRunnable(peer, 5));
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Writes the dialpad visibility and text and the did-show flags under the keys that onCreate
   * reads back, and after that marks the peer not visible.
   */
  @Override
  protected final void onSaveInstanceState(Bundle paramBundle)
  {
    TraceScope traceScope = this.tracer.traceOnSaveInstanceState();
    try
    {
      getPeer();
      LegacyInCallActivityPeer peer = this.peer;
      boolean dialPadShown = peer.isDialpadVisible();
      paramBundle.putBoolean("InCallActivity.show_dialpad", dialPadShown);
      DialpadFragment c = peer.getDialpadFragment();
      // Dialpad text is saved only when the fragment exists; otherwise the key is absent and
      // onCreate restores null.
      if (c != null)
      {
        paramBundle.putString("InCallActivity.dialpad_text", c.peer().digitsView.getText().toString());
      }
      paramBundle.putBoolean("did_show_tidepods_screen", peer.didShowTidepodsScreen);
      paramBundle.putBoolean("did_show_answer_screen", peer.didShowAnswerScreen);
      paramBundle.putBoolean("did_show_in_call_screen", peer.didShowInCallScreen);
      paramBundle.putBoolean("did_show_video_call_screen", peer.didShowVideoCallScreen);
      paramBundle.putBoolean("did_show_speak_easy_screen", peer.didShowSpeakEasyScreen);
      super.onSaveInstanceState(paramBundle);
      // Runs after the superclass has saved state, marking the peer not visible, as onStop does.
      peer.updateVisibility(false);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Marks the peer visible, refreshes its state and UI, registers this activity with the
   * presenter, applies the screen-timeout flag, reports the UI as showing, and on SDK 30 and above
   * may pin the window to a display mode near 60 Hz.
   */
  @Override
  protected final void onStart()
  {
    TraceScope traceScope = this.tracer.traceOnStart();
    l1: {
      try
      {
        getPeer();
        LegacyInCallActivityPeer peerInstance = this.peer;
        super.onStart();
        ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onStart", 674, "LegacyInCallActivityPeer.java")).log("enter");
        peerInstance.updateVisibility(true);
        peerInstance.refreshCallState();
        peerInstance.refreshUi();
        InCallPresenter presenter = InCallPresenter.getInstance();
        LegacyInCallActivity peerActivity = peerInstance.activity;
        // The presenter requires a non-null activity for registration.
        if (peerActivity == null)
        {
          throw new IllegalArgumentException("registerActivity cannot be called with null");
        }
        LegacyInCallActivity peerActivity2 = presenter.activity;
        // Registering a second activity while a different one is still held only logs a severe
        // message; the new activity replaces the old one anyway.
        if (peerActivity2 != null && peerActivity2 != peerActivity)
        {
          Assertions.logAtSite(InCallPresenter.LOG.atSevere(), "Setting a second activity before destroying the first.", "com/android/incallui/InCallPresenter", "setActivity", '\u07fc', "InCallPresenter.java", Severity.DEFAULT);
        }
        presenter.setActivity(peerActivity);
        // The orientation listener is enabled only when the requested orientation equals the value
        // onCreate sets when rotation is allowed.
        peerInstance.setOrientationListenerEnabled(peerInstance.activity.getRequestedOrientation() == 2);

        InCallPresenter presenter2 = InCallPresenter.getInstance();

        // The screen state is updated first; the timeout flag is then cleared when the presenter
        // allows the screen to time out and added otherwise.
        presenter2.updateScreenState();
        Activity peerActivi = presenter2.activity;
        if (peerActivi == null)
        {
          Assertions.logAtSite(InCallPresenter.LOG.atWarning(), "LegacyInCallActivity is null.", "com/android/incallui/InCallPresenter", "applyScreenTimeout", '\u07a4', "InCallPresenter.java", Severity.DEFAULT);
        }
        else
        {
          // Keep-screen-on window flag.
          Window window = peerActivi.getWindow();
          int i;
          if (presenter2.allowScreenTimeout)
          {
            i = 128;
            window.clearFlags(i);
          } else {
            window.addFlags(128);
          }
        }

        // During a recreate the presenter is not told that the UI is showing again; onStop
        // likewise skips hiding it.
        if (!peerInstance.isRecreating)
        {
          InCallPresenter presenter3 = InCallPresenter.getInstance();
          presenter3.setUiShowing(true);
        }

        // In multi-window mode the dialpad is hidden unless a boolean resource says the in-call UI
        // is shown in the activity in that mode.
        if (peerInstance.activity.isInMultiWindowMode() && !peerInstance.activity.getResources().getBoolean(R.bool.in_call_ui_shown_in_activity_when_in_multi_window))
        {
          peerInstance.showDialpad(false);
        }
        // With the forced-60 Hz flag off, only a log line is written. Below SDK 30 nothing
        // happens.
        if (!((Boolean) peerInstance.forced60HzFlag.get()).booleanValue())
        {
          ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "set60HzDisplayMode", 869, "LegacyInCallActivityPeer.java")).log("Forced 60hz refresh rate disabled");
        }
        else if (Build.VERSION.SDK_INT >= 30)
        {
          List supportedModes = Arrays.asList(peerInstance.activity.getWindowManager().getDefaultDisplay().getSupportedModes());
          // A display with a single supported mode is left alone.
          if (supportedModes.size() == 1)
          {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "set60HzDisplayMode", 880, "LegacyInCallActivityPeer.java")).log("Nothing to do. There is only one supported mode: %s", supportedModes.get(0));
          }
          else
          {
            // Picks the first mode whose refresh rate is strictly between 55 and 65. For example,
            // at 90 Hz, 60 Hz and 120 Hz the 90 Hz mode is skipped and 60 Hz is chosen; a rate of
            // exactly 55 or 65 is never chosen.
            Iterator it = supportedModes.iterator();
            Display.Mode mode;
            while (true)
            {
              if (it.hasNext())
              {
                mode = (Display.Mode) it.next();
                ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "set60HzDisplayMode", 887, "LegacyInCallActivityPeer.java")).log("Found supported mode: %s", mode);
                if ((mode.getRefreshRate() > 55.0F))
                {
                  if (!(mode.getRefreshRate() < 65.0F))
                  {
                    continue;
                  }
                }
                else
                {
                  continue;
                }
              }
              else
              {
                mode = null;
              }
              // When the iterator runs out without a match, mode is null and only a severe log is
              // written.
              if (mode == null)
              {
                Assertions.logAtSite(LegacyInCallActivityPeer.LOG.atSevere(), "There is no supported mode for 60Hz", "com/android/incallui/LegacyInCallActivityPeer", "set60HzDisplayMode", '\u037e', "LegacyInCallActivityPeer.java", Severity.DEFAULT);
              }
              else
              {
                // The chosen mode's id is written into the window's layout attributes as the
                // preferred display mode.
                peerInstance.activity.getWindow().getAttributes().preferredDisplayModeId = mode.getModeId();
                ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "set60HzDisplayMode", 899, "LegacyInCallActivityPeer.java")).log("Using 60Hz display mode: %s, %d", mode, peerInstance.activity.getWindow().getAttributes().preferredDisplayModeId);
              }
              // Leaves the labeled block after the single pass over the modes, skipping straight
              // to the normal trace close.
              break l1;
            }
          }
        }
      }
      catch (Throwable e)
      {
        try
        {
          traceScope.close();
        }
        catch (Throwable e1)
        {
          Throwables.addSuppressed(e, e1);
        }
        throw e;
      }
    }
    traceScope.close();
  }

  /**
   * Reverses onStart. It marks the peer not visible, disables the orientation listener, attempts
   * presenter cleanup, updates the screen state, and reports the UI hidden unless the activity is
   * recreating.
   */
  @Override
  protected final void onStop()
  {
    TraceScope traceScope = this.tracer.traceOnStop();
    try
    {
      getPeer();
      LegacyInCallActivityPeer peer = this.peer;
      super.onStop();
      ((GoogleLogger.Api) ((GoogleLogger.Api) LegacyInCallActivityPeer.LOG.atInfo()).withInjectedLogSite("com/android/incallui/LegacyInCallActivityPeer", "onStop", 785, "LegacyInCallActivityPeer.java")).log("enter");
      peer.updateVisibility(false);
      // Routing is told about the stop only when the activity is not recreating and the keyguard
      // is not locked.
      if (!peer.isRecreating)
      {
        LegacyInCallActivity peerActivity = peer.activity;
        if (!peerActivity.getSystemService(KeyguardManager.class).isKeyguardLocked())
        {
          Routing.getInstance().onActivityStopped();
        }
      }
      peer.setOrientationListenerEnabled(false);
      InCallPresenter presenter = InCallPresenter.getInstance();
      presenter.attemptCleanUp();
      InCallPresenter presenter2 = InCallPresenter.getInstance();
      presenter2.updateScreenState();
      if (!peer.isRecreating)
      {
        InCallPresenter presenter3 = InCallPresenter.getInstance();
        presenter3.setUiShowing(false);
      }
      // A finishing activity is unset in the presenter already at stop; onDestroy unsets it again.
      if (peer.activity.isFinishing())
      {
        InCallPresenter presenter4 = InCallPresenter.getInstance();
        presenter4.unsetActivity(peer.activity);
      }
      // Records the stopped event as the final step, after the presenter has been updated.
      peer.uiEventLogger.recordEvent(UiEvent.ACTIVITY_STOPPED);
    }
    catch (Throwable e)
    {
      try
      {
        traceScope.close();
      }
      catch (Throwable e1)
      {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    traceScope.close();
  }

  /**
   * Returns the timestamp taken at construction.
   */
  @Override
  public final long getCreatedAtElapsedRealtime()
  {
    return this.creationElapsedRealtime;
  }

  /**
   * Lazy accessor used by the handlers: it creates the peer on first use, so before onCreate has
   * built the peer it throws from createPeer.
   */
  private final LegacyInCallActivityPeer getPeer()
  {
    createPeer();
    return this.peer;
  }
}
