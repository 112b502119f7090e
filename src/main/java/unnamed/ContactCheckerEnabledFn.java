package unnamed;

import java.util.concurrent.TimeUnit;

/** Decides whether the contact checker feature is enabled. */
public final class ContactCheckerEnabledFn implements FeatureEnabledFn {

  private static final aisw logger =
      aisw.i("com/android/dialer/contactchecker/enablefn/ContactCheckerEnabledFn");

  private final SharedStateHolder directBootManager;
  private final aonn enableContactChecker;
  private final aonn enableContactCheckerUi;

  public ContactCheckerEnabledFn(
      aonn enableContactChecker,
      aonn enableContactCheckerUi,
      SharedStateHolder directBootManager) {
    if (enableContactChecker == null) {
      aoti.m("enableContactChecker");
    }
    if (enableContactCheckerUi == null) {
      aoti.m("enableContactCheckerUi");
    }
    this.enableContactChecker = enableContactChecker;
    this.enableContactCheckerUi = enableContactCheckerUi;
    this.directBootManager = directBootManager;
  }

  /** Returns false in direct boot or when the flag is off. */
  @Override
  public final boolean check() {
    boolean enabled;
    if (directBootManager.isOffline()) {
      ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/contactchecker/enablefn/ContactCheckerEnabledFn",
              "isEnabled", 25,
              "ContactCheckerEnabledFn.kt"))
          .v("disabled due to direct boot");
      enabled = false;
      return enabled;
    }
    if (!(Boolean) enableContactChecker.a()) {
      ((aist) ((aist) logger.b()).g(1, TimeUnit.MINUTES)
          .l("com/android/dialer/contactchecker/enablefn/ContactCheckerEnabledFn",
              "isEnabled", 30,
              "ContactCheckerEnabledFn.kt"))
          .v("disabled by flag");
      enabled = false;
    } else {
      enabled = true;
    }
    return enabled;
  }

  public final boolean isEnabledWithUi() {
    return check() && (Boolean) enableContactCheckerUi.a();
  }
}
