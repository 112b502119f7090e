/*
 * Drives the main dialer activity on its behalf: the activity forwards its lifecycle callbacks
 * here, and this class applies theme and window settings, installs the main and post-call
 * fragments, logs launch events and passes intents to the injected handlers. The fragment it
 * installs depends on whether coverScreenDetector reports the cover screen. That same check,
 * together with the recent-tab flag, decides whether GrowthKit and HaTS callbacks are registered
 * in onResume and cleared in onPause, so the two methods stay paired. The hatsLifecycle object
 * built at construction is shared by those two methods. The search bar and event callbacks of the
 * interface only log a warning, and the event ones return EventResult.DEFAULT.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Intent
import android.content.res.TypedArray
import android.os.Bundle
import android.util.TypedValue
import com.android.dialer.main.impl.MainActivity
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * {@link MainActivityPeer} for the modernized main activity.
 */
class ModernizedMainActivityPeerDelegate constructor(private val activity: MainActivity,
private val startupDelegate: ActivityEmbedding,
private val mainActivityStartupMonitor: StartupMonitor,
private val revertedFlagsDetector: RevertedFlagsDetector,
private val themeHelper: DialerHelper,
private val themeFeatureProvider: CallSession,
private val enableHardwareAccelerationForVivoGo: FlagProvider,
private val eventRecorder: DialerUtils2,
private val loggingBindings: AutoBlockedCallListener,
private val intentListeners: CarrierContext2,
private val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
private val metrics: Metrics,
private val growthKitCallbacksManager: AppContext2,
private val hatsCallbacksProvider: PrecallAccountResolver,
private val featureProvider: PrecallAccountResolver,
private val coverScreenDetector: CoverScreenDetector,
private val lifecycleFactory: ServiceHelper,
private val mainActivityProvider: DialerUtils2,
private val debugSingletonEventRecorder: OptionalListener,
private val auroraFeatureProvider: CallSession) : MainActivityPeer {

  /**
   * Built once from the activity at construction. It is started in onResume and stopped in
   * onPause, but only when shouldSkipGrowthKitInit is false.
   */
  private val hatsLifecycle: EventBus

  companion object {
    /**
     * One logger for all instances. Each call passes its method name, line and file explicitly
     * through withInjectedLogSite instead of having them computed.
     */
    private val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate")
  }

  init {
    // Runs before any lifecycle callback can reach onResume or onPause, which use hatsLifecycle
    // directly. It is created for the same activity this peer serves.
    this.hatsLifecycle = lifecycleFactory.createResultPropagator(activity)
  }

  /**
   * Creates the main fragment for the screen the activity is shown on.
   */
  private fun createMainFragment(): Fragment {
    // The cover screen check is made on every call rather than cached, so onCreate can compare a
    // restored fragment against the screen the activity is on now. Each branch attaches the new
    // fragment through ComponentManager before returning it, and callers store it under the tag
    // main_fragment.
    if (coverScreenDetector.isCoverScreen(activity)) {
      val coverScreenFragment: CoverScreenFragment = CoverScreenFragment()
      ComponentManager.attach(coverScreenFragment)
      return coverScreenFragment
    } else {
      val mainFragmentHost: MainFragmentHost = MainFragmentHost()
      ComponentManager.attach(mainFragmentHost)
      return mainFragmentHost
    }
  }

  /**
   * Convenience method to log events.
   */
  private fun logEvent(analyticsEvent: CallAnalyticsEvent) {
    // A logger not tied to any call is fetched for each event, since a null call is passed. The
    // CallAnalyticsEvent records made in onCreate and onPause go through here.
    cuiSemanticLoggerFactory.getLoggerForCall(null).record(analyticsEvent)
  }

  /**
   * Determines if GrowthKit and HaTS initialization should be skipped.
   */
  private fun shouldSkipGrowthKitInit(): Boolean {
    // Both conditions must hold. For example, with the flag on and the cover screen shown, this is
    // true, so onResume registers nothing and onPause clears nothing. With the flag off, they run
    // even on the cover screen.
    return featureProvider.isRecentTabEnabled() && coverScreenDetector.isCoverScreen(activity)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // All of creation runs inside a trace span closed by use, including when the theme
    // AssertionError below ends it early.
    Tracing.beginSpan("ModernizedMainActivityPeerDelegate_onCreate", TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS).use {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onCreate", 95, "ModernizedMainActivityPeerDelegate.kt").log("onCreate")
      // Startup recording, the reverted-flag check and fragment binding all happen before the
      // theme is chosen and before the layout is inflated.
      this.mainActivityStartupMonitor.recordStartup()
      this.revertedFlagsDetector.onInteraction()
      this.mainActivityProvider.bindFragment(this.activity)
      // Set the theme before anything is created.
      if (this.auroraFeatureProvider.getOptionalFeature().isPresent()) {
        // Exactly one theme request is made, chosen only by whether auroraFeatureProvider has its
        // optional feature present.
        this.themeHelper.onActivityRequest(2132150004)
      } else {
        this.themeHelper.onActivityRequest(2132150003)
      }

      if (this.themeFeatureProvider.getOptionalFeature().isPresent()) {
        // Applied after the theme request and before setContentView, so views inflated from the
        // layout resolve their attributes against it.
        this.activity.setTheme(2132150158)
      }
      // The flag arrives untyped and is cast to a nullable Boolean. The not-null assertion on the
      // next line throws if the provider gives null.
      val hardwareAccelerationEnabled: java.lang.Boolean? = (this.enableHardwareAccelerationForVivoGo.get() as java.lang.Boolean?)
      if (hardwareAccelerationEnabled!!.booleanValue()) {
        // Passing the same value as flags and mask sets that one window flag and leaves every
        // other window flag unchanged.
        this.activity.getWindow().setFlags(16777216, 16777216)
      }
      // The cover or main screen creation event is recorded only when featureProvider reports
      // support enabled. It goes to the same recorder that is told of onPause and onResume.
      if (this.featureProvider.isSupportEnabled()) {
        // Record which screen the activity was created on
        if (this.coverScreenDetector.isCoverScreen(this.activity)) {
          DialerUtils.logInstant(this.debugSingletonEventRecorder, EventCode.ACTIVITY_CREATED_ON_COVER_SCREEN)
        } else {
          DialerUtils.logInstant(this.debugSingletonEventRecorder, EventCode.ACTIVITY_CREATED_ON_MAIN_SCREEN)
        }
      }
      // Must come before the fragment transactions, because the main fragment is added into a
      // container view from this layout.
      this.activity.setContentView(2131624323)
      // A null bundle means a fresh creation: fragments are created, launch and theme metrics are
      // logged and the intent is handled. With saved state, the fragment manager restores
      // fragments itself, so only the main fragment is checked.
      if (savedInstanceState == null) {
        // These are two separate commits. The main fragment goes into the container, while the
        // post-call fragment is added without a view and can be found only by its tag.
        this.activity.getSupportFragmentManager().beginTransaction().add(2131428460, this.createMainFragment(), "main_fragment").commit()
        this.activity.getSupportFragmentManager().beginTransaction().add(PostCallFragmentFactory.create(), "post_call_fragment").commit()
        this.eventRecorder.logEvent(DialerEventType.APP_LAUNCHED)
        // Log dark mode state
        val outValue: TypedValue = TypedValue()
        // resolveAttribute returns false when the current theme lacks the attribute. Creation then
        // fails with an AssertionError naming the theme instead of logging a launch mode.
        val themeAttribute: Boolean = this.activity.getTheme().resolveAttribute(2130969518, outValue, true)
        if (!themeAttribute) {
          val theme = this.activity.getTheme()
          throw AssertionError(String.format(Locale.US, "Unsupported theme: %s", theme))
        }

        // Reads the same attribute as a boolean, with false as the fallback, and the TypedArray is
        // recycled right after. A dark theme logs both the dark metric and the dark event, while a
        // light theme logs only the light metric.
        val array: TypedArray = this.activity.obtainStyledAttributes(intArrayOf(2130969518))
        val darkThemeModeEnabled: Boolean = array.getBoolean(0, false)
        array.recycle()
        if (darkThemeModeEnabled) {
          this.loggingBindings.logCallMetric(LogItem.APP_LAUNCHED_IN_DARK_MODE)
          this.eventRecorder.logEvent(DialerEventType.APP_LAUNCHED_IN_DARK_MODE)
        } else {
          this.loggingBindings.logCallMetric(LogItem.APP_LAUNCHED_IN_LIGHT)
        }
        // We only want to handle the Intent the first time the Activity is created.
        for (handler in this.intentListeners.getSingleValue()) {
          // Each handler gets the launch intent in the order getSingleValue returns them, and
          // startupDelegate.init runs only after all of them.
          handler.handleIntent(this.activity.getIntent())
        }
        this.startupDelegate.init()
      } else {
        // After recreation, the restored main fragment may belong to the other screen. For
        // example, a restored MainFragmentHost while now on the cover screen makes
        // isCorrectFragment false, and replace swaps in a CoverScreenFragment under the same tag.
        // A missing fragment is null and is replaced the same way.
        val currentMainFragment: Fragment? = this.activity.getSupportFragmentManager().findFragmentByTag("main_fragment")
        val isCorrectFragment: Boolean = if (this.coverScreenDetector.isCoverScreen(this.activity)) currentMainFragment is CoverScreenFragment else currentMainFragment is MainFragmentHost
        if (!isCorrectFragment) {
          this.activity.getSupportFragmentManager().beginTransaction().replace(2131428460, this.createMainFragment(), "main_fragment").commit()
        }
      }
      // Logged on every creation, fresh or restored, choosing the event by whether the activity's
      // current intent is a dial intent.
      this.logEvent(if (CallUtils.isDialIntent(this.activity.getIntent())) CallAnalyticsEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT else CallAnalyticsEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT)
      SystemBarsController.setEdgeToEdge(this.activity)
      if (savedInstanceState != null) {
        // Restored creations also record that the intent was not handled, matching the branch
        // above where the handlers are skipped.
        this.logEvent(CallAnalyticsEvent.MAIN_ACTIVITY_ON_CREATE_DID_NOT_HANDLE_INTENT)
      }
      val timerToCreate: CuiString = Metrics.MAIN_ACTIVITY_CREATE

      this.metrics.startTimer(timerToCreate)
      this.metrics.stopTimer(timerToCreate)
    }
  }

  /**
   * Nothing is torn down here; GrowthKit and HaTS callbacks are already released in onPause.
   */
  override fun onDestroy() {}

  override fun onNewIntent(intent: Intent) {
    Tracing.beginSpan("ModernizedMainActivityPeerDelegate_onNewIntent", TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS).use {
      // The stored intent is replaced first, so handlers and any later getIntent reader see the
      // new one. Unlike onCreate, every new intent reaches the handlers.
      this.activity.setIntent(intent)
      // Allow handlers to handle the new intent
      for (handler in this.intentListeners.getSingleValue()) {
        handler.handleIntent(intent)
      }
    }
  }

  override fun onPause() {
    Tracing.beginSpan("ModernizedMainActivityPeerDelegate_onPause", TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS).use {
      // Ends the phase begun in onResume, so the pair brackets the time the activity is resumed.
      metrics.endPhase(Metrics.MAIN_ACTIVITY_RESUMED)
      debugSingletonEventRecorder.onPause()
      logEvent(CallAnalyticsEvent.MAIN_ACTIVITY_ON_PAUSE)
      // GrowthKit and HaTS are not set up on the cover screen, so there is nothing to clean up there
      if (!shouldSkipGrowthKitInit()) {
        // Clear GrowthKit callbacks
        growthKitCallbacksManager.clear()
        // Clear HaTS callbacks
        hatsLifecycle.stop()
        // Limited to one entry per minute, so frequent pause and resume cycles do not flood the
        // log.
        LOG.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onPause", 258, "ModernizedMainActivityPeerDelegate.kt").log("unregistered GrowthKit and HaTS callbacks")
      }
    }
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

  override fun onResume() {
    Tracing.beginSpan("ModernizedMainActivityPeerDelegate_onResume", TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS).use {
      metrics.beginPhase(Metrics.MAIN_ACTIVITY_RESUMED)
      debugSingletonEventRecorder.onResume()
      // GrowthKit and HaTS are skipped on the cover screen.
      if (!shouldSkipGrowthKitInit()) {
        // A presenter built for this activity becomes the GrowthKit callback before hatsLifecycle
        // starts. onPause undoes both under the same condition, so a change to
        // shouldSkipGrowthKitInit affects both sides.
        this.growthKitCallbacksManager
        .setCallback(hatsCallbacksProvider.createPresenter(activity))
        hatsLifecycle.start()

        LOG.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onResume", 226, "ModernizedMainActivityPeerDelegate.kt").log("registered GrowthKit and HaTS callbacks")
      } else {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onResume", 228, "ModernizedMainActivityPeerDelegate.kt").log("skipping GrowthKit and HaTS initialization on cover screen")
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Only logs; nothing is written to the bundle, so the restored path in onCreate relies on the
    // fragment manager's own saved state.
    LOG.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onSaveInstanceState", 266, "ModernizedMainActivityPeerDelegate.kt")
      .log("onSaveInstanceState enter")
  }

  override fun onStart() {
    Tracing.beginSpan("ModernizedMainActivityPeerDelegate_onStart", TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS).use {
    }
  }

  override fun onStop() {}

  override fun <T : Any> getImpl(c: Class<T>?): T {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "getImpl", 277, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
    // No implementations are held here, so this cast fails at runtime.
    return null as T
  }

  override fun clearMaterialOpenSearchBarQuery() {
    // This and the search bar methods below have no other effect than the warning, whose text says
    // they are expected only on the first recreation after the flag value changes.
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "clearMaterialOpenSearchBarQuery", 287, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
  }

  override fun hideMaterialOpenSearchBarAtDialpadSearchPage(animate: Boolean) {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "hideMaterialOpenSearchBarAtDialpadSearchPage", 296, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
  }

  override fun showMaterialOpenSearchBarAtDialpadSearchPage(query: String, animate: Boolean) {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "showMaterialOpenSearchBarAtDialpadSearchPage", 305, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
  }

  override fun setupSearchBarContainerSizeForTwoColumnLayout() {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "setupSearchBarContainerSizeForTwoColumnLayout", 314, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
  }

  override fun onShowDialPadEvent(event: EmptyCallback): EventResult {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onShowDialPadEvent", 323, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
    // Every event callback in this class returns DEFAULT after logging and acts on nothing in the
    // event.
    return EventResult.DEFAULT
  }

  override fun onShowBottomNavEvent(event: ShowBottomNavEvent): EventResult {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onShowBottomNavEvent", 335, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
    return EventResult.DEFAULT
  }

  override fun onHideBottomNavEvent(event: HideBottomNavEvent): EventResult {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onHideBottomNavEvent", 347, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated. ")
    return EventResult.DEFAULT
  }

  override fun onPreCallDialpadQueryEvent(event: PreCallDialpadQueryEvent): EventResult {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onPreCallDialpadQueryEvent", 359, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
    return EventResult.DEFAULT
  }

  override fun onCallPlacedFromPreCallDialpad(event: PreCallDialpadCallEvent): EventResult {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onCallPlacedFromPreCallDialpad", 371, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
    return EventResult.DEFAULT
  }

  override fun onPreCallDialpadShown(event: InCallVideoEvent): EventResult {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onPreCallDialpadShown", 383, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
    return EventResult.DEFAULT
  }

  override fun onOpenSearchViewShowing(event: OpenSearchViewShowingEvent): EventResult {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onOpenSearchViewShowing", 407, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
    return EventResult.DEFAULT
  }

  override fun onOpenSearchViewHiding(event: OpenSearchViewHidingEvent): EventResult {
    LOG.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/ModernizedMainActivityPeerDelegate", "onOpenSearchViewHiding", 395, "ModernizedMainActivityPeerDelegate.kt").log("This should be invoked only when the first time the activity is recreated after the modernized main activity flag value is propagated.")
    return EventResult.DEFAULT
  }
}
