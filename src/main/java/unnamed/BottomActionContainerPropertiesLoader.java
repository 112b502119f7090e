/*
 * Builds three futures for one call log row: RTT visibility, per-account calling details and a
 * block status flag. It then passes them together to aied.cq and a MultiTaskCallable on the
 * lightweight executor. Any source that is absent, or a row that fails the eligibility checks,
 * gets an already-completed default future instead of a fetch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class BottomActionContainerPropertiesLoader {
  private final CachedValue rttVisibilitySource;
  private final CachedValue wifiCallingSource;
  private final CachedValue blockCheckerSource;
  private final RosenReachability featureFlags;
  private final ajlc lightweightExecutor;
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/conversationhistorycalldetails/dataservice/BottomActionContainerPropertiesLoader");

  public BottomActionContainerPropertiesLoader(
      CachedValue rttVisibilitySource,
      CachedValue wifiCallingSource,
      CachedValue blockCheckerSource,
      RosenReachability featureFlags,
      ajlc lightweightExecutor) {
    this.rttVisibilitySource = rttVisibilitySource;
    this.wifiCallingSource = wifiCallingSource;
    this.blockCheckerSource = blockCheckerSource;
    this.featureFlags = featureFlags;
    this.lightweightExecutor = lightweightExecutor;
  }

  public final ajkz load(CallLogRow callDetails) {
    CachedValue wifiCallingSource = this.wifiCallingSource;
    Optional rttManagerOptional = this.rttVisibilitySource.getOptional();
    Optional vvmManagerOptional = wifiCallingSource.getOptional();

    // If no RTT source is present, the result is an immediate FALSE; otherwise the fetch() result
    // is mapped through ResultMapper(6).
    ajkz rttVisibility = rttManagerOptional.isPresent() ?
        aied.H(((RemoteService) ((aokz) rttManagerOptional.orElseThrow()).a_2).fetch(), new ResultMapper(6),
            lightweightExecutor) :
        aiyy.U(Boolean.FALSE);

    RowFlags accountComponentName = callDetails.rowFlags;
    // A null rowFlags is replaced by the default instance so that reading phoneAccountId cannot
    // throw.
    if (accountComponentName == null) {
      accountComponentName = RowFlags.DEFAULT_INSTANCE;
    }
    long phoneAccountId = accountComponentName.phoneAccountId;

    // There are three cases: with no source, the default CallDetails is used; with an id above
    // zero, fetchAndApply is keyed by its decimal string (42 becomes "42") and mapped by
    // CallScreenFunction; with zero or a negative id, fetchAll is called.
    ajkz vvmCapabilities = !vvmManagerOptional.isPresent() ?
        aiyy.U(CallDetails.DEFAULT_INSTANCE) :
        phoneAccountId > 0 ? aied.H(((VvmManager) vvmManagerOptional.orElseThrow()).fetchAndApply(new aito(String.valueOf(phoneAccountId))), new CallScreenFunction(String.valueOf(phoneAccountId), 18), lightweightExecutor) :
            ((VvmManager) vvmManagerOptional.orElseThrow()).fetchAll();

    RosenReachability featureFlags = this.featureFlags;
    ajkz isNumberBlocked;
    // The block lookup is skipped, giving FALSE, unless reachability is enabled, the type is 1,
    // the number is non-empty, a normalized number is present, there are no post-dial digits, the
    // row is not voicemail, and it is flagged neither spam nor blocked. Null contactNumber and
    // rowFlags count as their defaults.
    if (!featureFlags.isReachabilityEnabled() ||
        callDetails.type != 1 ||
        callDetails.number.isEmpty() ||
        !(callDetails.contactNumber == null ? ContactNumber.DEFAULT_INSTANCE : callDetails.contactNumber).hasNormalizedNumber ||
        !(callDetails.contactNumber == null ? ContactNumber.DEFAULT_INSTANCE : callDetails.contactNumber).postDialDigits.isEmpty() ||
        callDetails.isVoicemail ||
        (callDetails.rowFlags == null ? RowFlags.DEFAULT_INSTANCE : callDetails.rowFlags).isSpam ||
        (callDetails.rowFlags == null ? RowFlags.DEFAULT_INSTANCE : callDetails.rowFlags).isBlocked) {
      isNumberBlocked = aiyy.U(Boolean.FALSE);
    } else {
      Optional blockChecker = this.blockCheckerSource.getOptional();
      CallDetailsFunction blockCheck = new CallDetailsFunction(callDetails, 8);
      if (blockChecker.isPresent()) {
        // With a checker present, the Optional now holds whether lookup on the captured row
        // returned non-null. Without a checker it stays empty, and the orElse below reads that as
        // FALSE.
        blockChecker = Optional.ofNullable(((BlockChecker) blockChecker.get()).lookup((CallLogRow) blockCheck.captured) != null);
      }

      // The suspend lookup on the normalized number runs only when the checker did not report a
      // match; a match resolves to FALSE instead.
      if (!(Boolean) blockChecker.orElse(Boolean.FALSE)) {
        ContactNumber contact = callDetails.contactNumber;
        ContactNumber phoneNumber = contact == null ? ContactNumber.DEFAULT_INSTANCE : contact;
        // The lambda is launched in featureFlags.lightweightScope, and its result goes through
        // ResultMapper(7). Exception is then handed to aied.B with ResultMapper(8).
        isNumberBlocked =
                aied.B(aied.H(apvn.n(featureFlags.lightweightScope, 0, new MultiSuspendLambda(featureFlags, phoneNumber.normalizedNumber, null, 13), 3),
                                new ResultMapper(7), lightweightExecutor), Exception.class,
                        new ResultMapper(8), lightweightExecutor);
      } else {
        isNumberBlocked = aiyy.U(Boolean.FALSE);
      }
    }

    // MultiTaskCallable receives the same three futures that were given to aied.cq, and it runs on
    // the lightweight executor.
    return aied.cq(rttVisibility, vvmCapabilities, isNumberBlocked)
        .am(new MultiTaskCallable(rttVisibility, vvmCapabilities, isNumberBlocked, 9), lightweightExecutor);
  }
}
