/*
 * Maps a phone account to a supported VvmCarrier, with an empty Optional meaning none.
 * getVvmCarrierNameBlocking returns the simulator carrier at once for simulator accounts.
 * Otherwise it memoizes per handle, in the injected name cache with a one-day expiration when
 * carrierLookupEnabled supplies true, or in handleCache when it does not. getVvmCarrierName does
 * the matching: a pre-T Fi check, then a lookup of the SIM-specific carrier id among VvmCarrier
 * values. With no carrier id it matches the El Telecom, Red SIM and Telus lists by MCC/MNC and
 * GID1. getVvmCarrierNameAsync submits a DispatchCallable3 for the handle on the executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.util.Arrays;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VvmCarrierIdentifier {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl");

  /**
   * Per-handle memo used when carrierLookupEnabled is false. Nothing in this class removes
   * entries, so an empty Optional, once stored, is kept like any other result.
   */
  private final ConcurrentHashMap handleCache = new ConcurrentHashMap();
  private final ListeningExecutorService executor;
  private final DialerTelephony dialerTelephony;
  private final afjj telusCarrierListSupplier;
  private final afjj elTelecomListSupplier;
  private final afjj redSimListSupplier;
  public final afjj vvmCarrierConfig;
  /**
   * Read on every blocking lookup, so changing its value switches which of the two independent
   * caches serves later calls.
   */
  private final afjj carrierLookupEnabled;
  private final DialerUtils2 simulatorChecker;
  private final AppDataStore telephonyProvider;
  private final VvmCarrierNameCache nameCache;

  public VvmCarrierIdentifier(
      afjj vvmCarrierList,
      afjj elTelecomCarrierList,
      afjj redSimCarrierList,
      afjj vvmCarrierConfig,
      afjj carrierLookupEnabled,
      ListeningExecutorService executor,
      DialerTelephony dialerTelephony,
      DialerUtils2 simulatorChecker,
      AppDataStore telephonyProvider,
      VvmCarrierNameCache nameCache) {
    this.executor = executor;
    this.dialerTelephony = dialerTelephony;
    this.telusCarrierListSupplier = vvmCarrierList;
    this.elTelecomListSupplier = elTelecomCarrierList;
    this.redSimListSupplier = redSimCarrierList;
    this.vvmCarrierConfig = vvmCarrierConfig;
    this.carrierLookupEnabled = carrierLookupEnabled;
    this.simulatorChecker = simulatorChecker;
    this.telephonyProvider = telephonyProvider;
    this.nameCache = nameCache;
  }

  /**
   * True only when GID1 is present and at least one mapping accepts it together with this MCC/MNC;
   * an absent GID1 never matches, whatever the list holds.
   */
  private static boolean matchesCarrierList(
      GidMapConverter carrierList, String mccMnc, Optional gid1) {
    return gid1.isPresent()
        && carrierList.gidMappings.stream()
            .anyMatch(new CheckPredicate(gid1, mccMnc, 3));
  }

  public ListenableFuture getVvmCarrierNameAsync(PhoneAccountHandle phoneAccountHandle) {
    return Futures.submitAsync(
        new DispatchCallable3(
            this,
            phoneAccountHandle,
            3,
            null),
        this.executor);
  }

  /**
   * A null result and a SecurityException both become empty; only SecurityException is caught and
   * logged, and other exceptions propagate.
   */
  public Optional getTelephonyManager(PhoneAccountHandle phoneAccountHandle) {
    try {
      Object obj =
          this.dialerTelephony.getTelephonyManagerOrSelf(phoneAccountHandle);
      Optional optional =
          Optional.ofNullable(obj);
      return optional;
    } catch (SecurityException securityException) {
      LogHelper.logException(
          LOGGER.atInfo(),
          "missing permission to retrieve TelephonyManager.",
          "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
          "getDialerTelephonyForPhoneAccountHandle", '\u013b', "VvmCarrierIdentifierImpl.java",
          securityException, LoggingFlags.persistentLoggerFlag);
      Optional optional =
          Optional.empty();
      return optional;
    }
  }

  /**
   * The optional is expected to hold a DialerTelephony, the form getTelephonyManager returns.
   * Checks run in a fixed order and the first hit wins: pre-T Fi, then the extra lists when the
   * carrier id is -1, and otherwise the VvmCarrier with that id.
   */
  public Optional getVvmCarrierName(Optional optional, PhoneAccountHandle phoneAccountHandle) {
    AppDataStore telephonyProvider = this.telephonyProvider;
    if (telephonyProvider.getOptionalFeature().isPresent()) {
      DialerViewUtils overrideConfig =
          (DialerViewUtils) telephonyProvider.getOptionalFeature().orElseThrow();
      throw null;
    }

    // Without a telephony object nothing can be read from the SIM, so the lookup ends empty before
    // any check runs.
    if (!optional.isPresent()) {
      LogHelper.logMessage(
          LOGGER.atInfo().withStackTrace(StackSize.MEDIUM),
          "DialerTelephony is null, return empty vvm carrier name.",
          "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
          "getVvmCarrierName", '\u00b6', "VvmCarrierIdentifierImpl.java",
          LoggingFlags.persistentLoggerFlag);
      return Optional.empty();
    }

    DialerTelephony dialerTelephony = (DialerTelephony) optional.orElseThrow();

    // Before Android T, Fi SIMs are recognized by their MCC/MNC and GID1.
    if (Build.VERSION.SDK_INT < 33) {
      Optional operator =
          dialerTelephony.getSimOperator();
      Optional groupIdLevel1 =
          dialerTelephony.getGroupIdLevel1();
      // Both values must be present; if either is missing, the Fi check is skipped and the
      // carrier-id path runs.
      if (!operator.isEmpty() && !groupIdLevel1.isEmpty()) {
        String simOperator =
            (String) operator.orElseThrow();
        String gid1 =
            (String) groupIdLevel1.orElseThrow();
        // Fi is returned before the carrier id is read, so on these releases such a SIM never
        // reaches the id lookup.
        if (simOperator.equals("310240") && gid1.equals("4276")) {
          ((GoogleLogger.Api) LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
                      "isPreTFiCarrier", 279, "VvmCarrierIdentifierImpl.java"))
              .log("Pre-T Fi sim detected");
          return Optional.of(VvmCarrier.VVM_CARRIER_FI);
        }
      }
    }

    // Only -1 sends the lookup to the extra lists; any other value goes to the VvmCarrier search,
    // even one that no constant carries.
    int simSpecificCarrierId =
        dialerTelephony.getSimSpecificCarrierId();
    // No carrier id: fall back to the extra carrier lists matched by MCC/MNC and GID1.
    if (simSpecificCarrierId == -1) {
      LogHelper.logFormatted(
          LOGGER.atInfo(),
          "PhoneAccountHandle %s doesn't match to any carrier in carrier list, maybe phoneAccountHandle was corrupted.",
          phoneAccountHandle,
          "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
          "getVvmCarrierName", '\u00c6', "VvmCarrierIdentifierImpl.java",
          LoggingFlags.persistentLoggerFlag);

      Optional operator =
          dialerTelephony.getSimOperator();
      Optional groupIdLevel1 =
          dialerTelephony.getGroupIdLevel1();
      // Every extra list needs the MCC/MNC, so without it the lookup ends; a missing GID1 only
      // rules out the two GID-based lists.
      if (!operator.isPresent()) {
        LogHelper.logMessage(
            LOGGER.atInfo().withStackTrace(StackSize.MEDIUM),
            "Provided VVM carrier has an empty MccMnc.",
            "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
            "findCarrierNameForExtraCarriers", '\u00f2', "VvmCarrierIdentifierImpl.java",
            LoggingFlags.persistentLoggerFlag);
        return Optional.empty();
      }
      String mccmnc0 = (String) operator.orElseThrow();

      // Lists are tried in the order El Telecom, Red SIM, Telus, so a SIM that matches more than
      // one gets the earlier carrier.
      if (matchesCarrierList(
          (GidMapConverter) this.elTelecomListSupplier.a(), mccmnc0, groupIdLevel1)) {
        ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
                    "findCarrierNameForExtraCarriers", 246, "VvmCarrierIdentifierImpl.java"))
            .log(
                "Provided VVM carrier is not present in the carrier list but identified by Dialer as El Telecom, mccmnc = %s, gid1 = %s",
                operator.orElse("Empty"), groupIdLevel1.orElse("Empty"));
        return Optional.of(VvmCarrier.VVM_CARRIER_EL_TELECOM);
      }

      if (matchesCarrierList(
          (GidMapConverter) this.redSimListSupplier.a(), mccmnc0, groupIdLevel1)) {
        ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
                    "findCarrierNameForExtraCarriers", 253, "VvmCarrierIdentifierImpl.java"))
            .log(
                "Provided VVM carrier is not present in the carrier list but identified by Dialer as Red SIM, mccmnc = %s, gid1 = %s",
                operator.orElse("Empty"), groupIdLevel1.orElse("Empty"));
        return Optional.of(VvmCarrier.VVM_CARRIER_RED_SIM);
      }

      // Telus matches on MCC/MNC alone and only when GID1 is absent. A SIM whose code is in the
      // Telus list but has no GID1 gets TELUS_CANADA_ANDROID_O, while a SIM with a GID1 that
      // matched neither GID list ends up empty.
      if (!groupIdLevel1.isPresent()
          && ((CarrierList) this.telusCarrierListSupplier.a()).codes.contains(mccmnc0)) {
        ((GoogleLogger.Api) LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
                    "findCarrierNameForExtraCarriers", 260, "VvmCarrierIdentifierImpl.java"))
            .log(
                "Provided VVM carrier is not present in the carrier list but identified by Dialer as Telus Canada, mccmnc = %s, gid1 = %s",
                operator.orElse("Empty"), groupIdLevel1.orElse("Empty"));
        return Optional.of(VvmCarrier.VVM_CARRIER_TELUS_CANADA_ANDROID_O);
      }

      LogHelper.logMessage(
          LOGGER.atInfo(),
          "PhoneAccountHandle does not match to any carrier.",
          "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
          "findCarrierNameForExtraCarriers", '\u010a', "VvmCarrierIdentifierImpl.java",
          LoggingFlags.persistentLoggerFlag);
      return Optional.empty();
    }

    // Takes the first VvmCarrier, in declaration order, that CarrierIdPredicate accepts for this
    // id, so if two constants share an id the earlier one is returned.
    Optional first =
        Arrays.stream(VvmCarrier.values())
            .filter(new CarrierIdPredicate(simSpecificCarrierId, 3))
            .findFirst();
    if (!first.isPresent()) {
      ((GoogleLogger.Api) LOGGER.atInfo().with(LoggingFlags.persistentLoggerFlag)
              .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
                  "getVvmCarrierName", 215, "VvmCarrierIdentifierImpl.java"))
          .log(
              "Carrier with ID %d for PhoneAccountHandle %s not found in support list",
              simSpecificCarrierId, phoneAccountHandle);
      first = Optional.empty();
    }

    return first;
  }

  @Deprecated
  public Optional getVvmCarrierNameBlocking(PhoneAccountHandle phoneAccountHandle) {
    // Simulator accounts get the simulator carrier without touching either cache or any SIM data.
    if (this.simulatorChecker.matchesAccount(phoneAccountHandle)) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
                  "getVvmCarrierNameBlocking", 113, "VvmCarrierIdentifierImpl.java"))
          .log("simulator phone account handle detected!");
      return Optional.of(VvmCarrier.VVM_CARRIER_SIMULATOR);
    }

    ((GoogleLogger.Api) LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES)
            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
                "getVvmCarrierNameBlocking", 116, "VvmCarrierIdentifierImpl.java"))
        .log("Looking up carrier name for phone account handle: %s", phoneAccountHandle.getId());

    // When this is true, results come from the shared name cache keyed by handle; when it is
    // false, they come from handleCache.
    if ((Boolean) this.carrierLookupEnabled.a()) {
      VvmCarrierNameCache cache =
          this.nameCache;
      VvmCarrierIdentifierTask vvmCarrierIdentifierTask =
          new VvmCarrierIdentifierTask(this, 0);
      // The one-day Duration goes to SwitchLambda2 as the argument that the null checks below name
      // expiration.
      Duration duration =
          Duration.ofDays(1L);

      Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
      Intrinsics.checkNotNullParameter(duration, "expiration");
      ConcurrentHashMap concurrentHashMap =
          cache.cache;
      SwitchLambda2 switchLambda2 =
          new SwitchLambda2(
              duration,
              vvmCarrierIdentifierTask,
              18,
              null);
      // ConcurrentHashMap.computeIfAbsent runs the case-0 function at most once per handle while
      // an entry exists, so concurrent callers for one handle share the stored object; a is then
      // called on it to get the Optional returned.
      Object application =
          ((zqz) concurrentHashMap.computeIfAbsent(phoneAccountHandle, new SwitchingFunction9(switchLambda2, 0)))
              .a();
      // The result is checked for null before the cast, so a null from the cache fails here with a
      // message naming get(...).
      Intrinsics.checkNotNullExpressionValue(application, "get(...)");
      return (Optional) application;
    }

    Optional optionalObj =
        (Optional)
            this.handleCache.computeIfAbsent(
                phoneAccountHandle,
                new CarrierLookupFunction(
                    this,
                    phoneAccountHandle,
                    1));
    // ConcurrentHashMap stores nothing when the mapping function returns null, so the next call
    // for that handle computes again; this line turns that null into empty for the caller.
    return optionalObj == null ? Optional.empty() : optionalObj;
  }
}
