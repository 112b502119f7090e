/*
 * Decides whether the contact checker runs. check() returns false when directBootManager reports
 * offline or the enableContactChecker flag is off, and true otherwise. It logs the reason for
 * false at info level, at most once a minute for each log site. isEnabledWithUi also needs check()
 * to pass and then adds the UI flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/** Decides whether the contact checker feature is enabled. */
public final class ContactCheckerEnabledFn implements FeatureEnabledFn {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/contactchecker/enablefn/ContactCheckerEnabledFn");

  private final SharedStateHolder directBootManager;
  private final aonn enableContactChecker;
  private final aonn enableContactCheckerUi;

  public ContactCheckerEnabledFn(
      aonn enableContactChecker,
      aonn enableContactCheckerUi,
      SharedStateHolder directBootManager) {
    // Intrinsics.checkNotNullParameter throws NullPointerException when given null, so a null flag
    // fails construction here.
    if (enableContactChecker == null) {
      Intrinsics.checkNotNullParameter(null, "enableContactChecker");
    }
    if (enableContactCheckerUi == null) {
      Intrinsics.checkNotNullParameter(null, "enableContactCheckerUi");
    }
    this.enableContactChecker = enableContactChecker;
    this.enableContactCheckerUi = enableContactCheckerUi;
    this.directBootManager = directBootManager;
  }

  /** Returns false in direct boot or when the flag is off. */
  @Override
  public final boolean check() {
    boolean enabled;
    // The offline check comes first, so neither flag is read while isOffline() is true.
    if (directBootManager.isOffline()) {
      ((GoogleLogger.Api) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/contactchecker/enablefn/ContactCheckerEnabledFn",
              "isEnabled", 25,
              "ContactCheckerEnabledFn.kt"))
          .log("disabled due to direct boot");
      enabled = false;
      return enabled;
    }
    // The flag is read again on each call, so a change in its value shows up on the next check().
    if (!(Boolean) enableContactChecker.a()) {
      ((GoogleLogger.Api) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite("com/android/dialer/contactchecker/enablefn/ContactCheckerEnabledFn",
              "isEnabled", 30,
              "ContactCheckerEnabledFn.kt"))
          .log("disabled by flag");
      enabled = false;
    } else {
      enabled = true;
    }
    return enabled;
  }

  public final boolean isEnabledWithUi() {
    // && short-circuits, so the UI flag is read only after check() passes and can never enable the
    // feature by itself.
    return check() && (Boolean) enableContactCheckerUi.a();
  }
}
