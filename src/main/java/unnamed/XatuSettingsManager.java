/*
 * Reads and updates stored settings through settingsStore, with the held executor used for
 * transforms. Each read passes the future from settingsStore.bl() to aiwi.aU with a TaskFunction
 * chosen by a constant. Each write passes settingsStore.bm an update object built from the given
 * value. isEnabled returns false at once when enabledFlag is off; otherwise it chains onto the
 * automatic-display read.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class XatuSettingsManager {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/settings/XatuSettings");
  private final aonn enabledFlag;
  public final ajil executor;
  public final aole settingsStore;

  public XatuSettingsManager(
      aole settingsStore,
      ajil executor,
      aonn enabledFlag) {
    this.settingsStore = settingsStore;
    this.executor = executor;
    this.enabledFlag = enabledFlag;
  }

  public final ajii readFeatureEnrollment() {
    // The three reads share this shape and differ only in the TaskFunction constant, so each call
    // starts from a fresh settingsStore.bl() future.
    return aiwi.aU(settingsStore.bl(),
                           new TaskFunction(10),
                           executor);
  }

  public final ajii readShowAheadStatus() {
    return aiwi.aU(settingsStore.bl(),
                           new TaskFunction(11),
                           executor);
  }

  public final ajii readAutomaticDisplayStatus() {
    return aiwi.aU(settingsStore.bl(),
                           new TaskFunction(9),
                           executor);
  }

  public final ajii isEnabled() {
    // enabledFlag.a() must yield a Boolean; another type fails the cast and null fails on
    // unboxing.
    if (!((Boolean) enabledFlag.a()).booleanValue()) {
      return aibo.ap(false);
    }

    TaskFunction checkAutomaticDisplay =
        new TaskFunction(12);

    // When the flag is on, TaskFunction(12) runs after the automatic-display read, so the answer
    // depends on the stored automatic-display value.
    return aiwi.aU(readAutomaticDisplayStatus(),
                           checkAutomaticDisplay, executor);
  }

  public final ajii clearAll() {
    // clearAll passes a fixed IntCallbackHolder as its update; the three setters differ only in
    // the value and constant given to ProtoFieldSetter.
    IntCallbackHolder newBuilder = new IntCallbackHolder(16);

    return settingsStore.bm(newBuilder);
  }

  public final ajii setAutomaticDisplay(
      XatuAutomaticDisplaySetting status) {
    ProtoFieldSetter update =
        new ProtoFieldSetter(
            status, 9);

    return settingsStore.bm(update);
  }

  public final ajii setEnrollment(
      XatuEnrollmentStatus enrollment) {
    ProtoFieldSetter update =
        new ProtoFieldSetter(
            enrollment, 6);

    return settingsStore.bm(update);
  }

  public final ajii setShowAhead(
      XatuShowAheadStatus status) {
    ProtoFieldSetter update =
        new ProtoFieldSetter(
            status, 7);

    return settingsStore.bm(update);
  }
}
