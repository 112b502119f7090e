/*
 * Supplies a dialer settings entry for call accessibility: an intent for the telecom
 * call-accessibility settings action, a fragment, and asynchronous summary and availability
 * futures. Both futures are built from isRttEnabledAndSupported. That method yields a FALSE future
 * when no RTT manager is present, and otherwise derives its value from the manager's own future.
 * Availability also adds a future started on the preferences' coroutine scope and combines it with
 * the RTT future. It then chains that combination onto a UserManager query run on the executor.
 * All fields are set once in the constructor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import java.util.Objects;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AccessibilitySettingsIntegration implements DialerSettingsEntryHandler {

  /**
   * In this class it is used only by the info log in isRttEnabledAndSupported.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/accessibility/settings/impl/AccessibilitySettingsIntegration");

  public final Context context;
  private final DialerCallFacade telecomProvider;
  private final ajil executor;
  public final DialerTelecom settingsStore;

  private final AccessibilityPreferences preferences;

  private final UserManager userManager;

  public AccessibilitySettingsIntegration(
      Context context,
      DialerCallFacade telecomProvider,
      ajil executor,
      DialerTelecom settingsStore,
      AccessibilityPreferences preferences,
      UserManager userManager) {
    this.context = context;
    this.telecomProvider = telecomProvider;
    this.executor = executor;
    this.settingsStore = settingsStore;
    this.preferences = preferences;
    this.userManager = userManager;
  }

  @Override
  public final Intent createLaunchIntent() {
    Intent intent = new Intent("android.telecom.action.SHOW_CALL_ACCESSIBILITY_SETTINGS");
    // With FLAG_ACTIVITY_SINGLE_TOP, an instance of the target activity already on top of the task
    // is reused rather than stacked again.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    return intent;
  }

  @Override
  public final ay createFragment() {
    return AccessibilitySettingsFragment.initContextWrapper();
  }

  @Override
  public final ay createFragmentFor(SettingsLaunchConfig config) {
    // The config is not consulted, so this returns the same kind of fragment as createFragment.
    return AccessibilitySettingsFragment.initContextWrapper();
  }

  @Override
  public final ajii loadSummary() {
    // The summary is derived from the RTT future by ResultMapper(6), with the mapping run on
    // executor.
    return aiwi.aU(isRttEnabledAndSupported(), new ResultMapper(6), executor);
  }

  @Override
  public final ajii loadAvailability() {
    ArrayList futures = new ArrayList<>();
    AccessibilityPreferences preferences = this.preferences;
    PreferenceSuspendBlock preferenceBlock =
        new PreferenceSuspendBlock(preferences, (Continuation) null, 14, (int[]) null);
    // CoroutineStart.DEFAULT schedules the block as soon as the future is created, not lazily when
    // the future is first awaited.
    ajii preferenceFuture = ListenableFutureKt.future(preferences.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, preferenceBlock);
    // Falls back to the stored setting when RTT is not enabled and supported.
    futures.add(aiwi.aV(preferenceFuture, new CallbackDispatcher(this, 1), executor));
    // The order of these adds fixes the position each result holds in futures: the
    // preference-derived one first, the RTT one second.
    futures.add(isRttEnabledAndSupported());

    // Both futures are combined and then handed to SwitchingFunction, which is bound to this
    // instance.
    ajii combinedFuture =
        aiwi.aU(aibo.av(futures), new SwitchingFunction(this, 1), executor);

    UserManager userManager = this.userManager;
    // If userManager is null, this fails with NullPointerException before anything is submitted to
    // the executor.
    Objects.requireNonNull(userManager);
    // The UserManager query runs on executor through CallableFactory.propagate. Its result reaches
    // a CallbackDispatcher holding the combined future, with ajhe.INSTANCE in the executor
    // position.
    return aiwi.aV(
        executor.submit(CallableFactory.propagate(new DispatchCallable(userManager, 0))),
        new CallbackDispatcher(combinedFuture, 0),
        ajhe.INSTANCE);
  }

  private ajii isRttEnabledAndSupported() {
    DialerCallFacade telecomProvider1 = telecomProvider;
    ajii rttEnabledAndSupportedFuture;
    // With no RTT manager, the method never touches telecom and returns a future of Boolean.FALSE.
    if (!telecomProvider1.rttManager().isPresent()) {
      logger.atInfo()
              .withInjectedLogSite("com/android/dialer/accessibility/settings/impl/AccessibilitySettingsIntegration", "isRttEnabledAndSupported", 164, "AccessibilitySettingsIntegration.java")
              .log("RTT is not enabled");
      rttEnabledAndSupportedFuture = aibo.ap(Boolean.FALSE);
    } else {
      // orElseThrow follows the presence check above. The manager's ay() future is mapped by
      // ResultMapper(5) on ajhe.INSTANCE.
      rttEnabledAndSupportedFuture = aiwi.aU(((aole) telecomProvider1.rttManager().orElseThrow()).ay(),
              new ResultMapper(5), ajhe.INSTANCE);
    }
    return rttEnabledAndSupportedFuture;
  }
}
