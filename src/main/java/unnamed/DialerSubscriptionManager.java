/*
 * Wraps Android's SubscriptionManager so dialer code can look up active subscriptions, SIM slots
 * and phone numbers, passing most results through the diff recorder or externals logging before
 * returning them. The synchronous lookups catch SecurityException, log it, and return an empty
 * Optional, null or -1 instead of throwing. getSubscriptionInfo matches a phone account handle
 * against getActiveSubscriptionInfoList, and getSubscriptionId and toDebugString build on that
 * match. The launch and fetch methods hand this manager to coroutine bodies run in
 * lightweightScope or blockingContext.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

/** Wrapper class for SubscriptionManager. */
public final class DialerSubscriptionManager {
  /**
   * Shared logger; each SecurityException caught below and each failed handle match is reported
   * through it.
   */
  public static final aade logger = aade.i("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager");
  /**
   * Component of the platform telephony connection service; getSubscriptionInfo compares a
   * handle's component with it to choose which key to match.
   */
  private static final ComponentName telephonyComponent;
  private final afsr lightweightScope;

  /** Context that blocking calls to SubscriptionManager run in. */
  public final afmf blockingContext;

  public final SubscriptionManager subscriptionManager;
  public final SingletonScopedExternalsLogging externalsLogging;
  public final AriUserdata scopedDiffRecorder;

  static
  {
    telephonyComponent = new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService");
  }


  public DialerSubscriptionManager(
      afsr blockingScope,
      afsr lightweightScope,
      afmf blockingContext,
      SubscriptionManager subscriptionManager,
      SingletonScopedExternalsLogging externalsLogging,
      AriUserdata scopedDiffRecorder) {
    this.lightweightScope = lightweightScope;
    this.blockingContext = blockingContext;
    this.subscriptionManager = subscriptionManager;
    this.externalsLogging = externalsLogging;
    this.scopedDiffRecorder = scopedDiffRecorder;
  }

  @afjk
  public final int getDefaultDataSubscriptionId() {
    // Static platform call, so it needs no instance state and catches no exception.
    int defaultDataSubscriptionId = SubscriptionManager.getDefaultDataSubscriptionId();
    // The id is passed to recordInt with its event code, and the int it yields is returned.
    return CuiFactory.recordInt(EventCode.SUBSCRIPTION_MANAGER_GET_DEFAULT_DATA_SUBSCRIPTION_ID, defaultDataSubscriptionId, scopedDiffRecorder).intValue();
  }

  @afjk
  public final int getSubscriptionId(PhoneAccountHandle phoneAccountHandle) {
    SubscriptionInfo info = (SubscriptionInfo) afor.l(getSubscriptionInfo(phoneAccountHandle));
    if(info!= null) {
      return info.getSubscriptionId();
    }
    else
    {
      // -1 stands for no subscription, for example a handle whose id is empty.
      return -1;
    }
  }

  @afjk
  public final SubscriptionInfo getActiveSubscriptionInfoForSimSlot(int slotIndex) {
    SubscriptionInfo info = null;
    // On SecurityException info stays null, and that null is still logged and returned.
    try {
      info = subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex);
    } catch (SecurityException e) {
      ((aadb) ((aadb) logger.d()).k(e)
              .l("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoForSimSlotIndexLegacy", 180, "DialerSubscriptionManager.kt"))
              .u("SubscriptionManager.getActiveSubscriptionInfoForSimSlotIndex called without permission.");

    }

    // Runs in both paths, so a permission failure is recorded as a null result for the slot.
    SingletonScopedExternalsLogging.recordEvent(externalsLogging, EventCode.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO_FOR_SIM_SLOT_INDEX,
            Futures2.argumentsOf(ValueFactory.ofLong(slotIndex)), Clock2.toLoggedValue(info), null, 24);
    return info;
  }

  public final aasm launchSubscriptionRefresh() {
    CoroutineContinuation2 coroutineContinuation2 = new CoroutineContinuation2(this, null, 5);
    // Runs in lightweightScope, not the blockingContext used by fetchSubscriptionInfo, and returns
    // without waiting for the work.
    return afom.M(lightweightScope, null, coroutineContinuation2, 3);
  }

  public final aasm launchSubscriptionLookup(PhoneAccountHandle phoneAccountHandle) {
    MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation(this, phoneAccountHandle, null, 11);
    return afom.M(lightweightScope, null, multiCaseContinuation, 3);
  }

  @afjk
  public final Optional getPhoneNumber(final int subscriptionId) {
    Optional optional = null;
    try {
      String phoneNumber = this.subscriptionManager.getPhoneNumber(subscriptionId);
      String str = null;
      // An empty number becomes Optional.empty(), so "" and an absent number look the same to
      // callers.
      if (phoneNumber.length() != 0) {
          str = phoneNumber;
      }
      optional = Optional.ofNullable(str);

      // The Optional is recorded with the subscription id, and whatever recordWith yields is
      // returned.
      Object value2 = new AriRequestBuilder(scopedDiffRecorder, optional)
              .forOptionalResult(EventCode.SUBSCRIPTION_MANAGER_GET_PHONE_NUMBER_V2).recordWith(new SwitchingFunction6(subscriptionId, 0));
      Optional optional2 = (Optional) value2;
      return optional2;
    } catch (SecurityException e) {
      ((aadb) ((aadb) ((aadb) logger.d()).k(e)).i(LoggingFlags.clientErrorLoggingFlag)
              .l("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getPhoneNumberLegacy", 65, "DialerSubscriptionManager.kt"))
              .u("SubscriptionManager.getPhoneNumber called without permission.");

      // The permission failure path returns empty without recording anything.
      optional = Optional.empty();
    }

    return optional;
  }

  @afjk
  public final Optional getSubscriptionInfo(PhoneAccountHandle phoneAccountHandle) {
    CharSequence id = phoneAccountHandle.getId();

    // A null or empty id cannot match any subscription, so the list is not read.
    if (id == null || id.length() == 0) {
      Optional optional = Optional.empty();
      return optional;
    }

    List list = getActiveSubscriptionInfoList();
    // Null here means getActiveSubscriptionInfoList hit a SecurityException.
    if (list == null) {
      Optional optional = Optional.empty();
      return optional;
    }

    Iterator it = list.iterator();
    while (it.hasNext()) {
      SubscriptionInfo next = (SubscriptionInfo) it.next();
      String accountId;
      // From API 33 telephony's own accounts are keyed by subscription id, the others by ICC id.
      if (Build.VERSION.SDK_INT >= 33 && DialerUtils.objectsEqual(DialerSubscriptionManager.telephonyComponent, phoneAccountHandle.getComponentName())) {
        // For example, subscription id 3 gives the key "3", which is compared with the handle's
        // id.
        accountId = String.valueOf(next.getSubscriptionId());
      } else {
        accountId = next.getIccId();
      }
      String id2 = phoneAccountHandle.getId();
      // The first match is returned, and later subscriptions are not checked.
      if (afpf.ak(id2, accountId)) {
        Optional optional = Optional.of(next);
        return optional;
      }
    }

    ((aadb) ((aadb) logger.d()).i(LoggingFlags.clientErrorLoggingFlag)
            .l("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getSubscriptionInfoLegacy", 288, "DialerSubscriptionManager.kt"))
            .u("Failed to find SubscriptionInfo for phoneAccountHandle");

    // Also reached when the active list is empty.
    Optional optional = Optional.empty();
    return optional;
  }

  public final Object fetchSubscriptionInfo(final PhoneAccountHandle phoneAccountHandle, afmb continuation) {
    // Takes a continuation, so the caller suspends while the lookup task for this handle runs in
    // blockingContext.
    return afor.G(blockingContext, new DialerSuspendTask(this, phoneAccountHandle, null, 9), continuation);
  }

  @afjk
  public final String getPhoneNumberString(int subscriptionId) {
    return (String) afor.l(getPhoneNumber(subscriptionId));
  }

  @afjk
  public final String toDebugString(PhoneAccountHandle phoneAccountHandle) {
    // Used as the subscription id text when there is no handle.
    Object obj = "empty";
    ComponentName componentName;
    String flattenToShortString;
    // A null handle, null component or null short name each fall back to "empty".
    if (phoneAccountHandle == null
            || (componentName = phoneAccountHandle.getComponentName()) == null
            || (flattenToShortString = componentName.flattenToShortString()) == null) {
      flattenToShortString = "empty";
    }

    // A null handle gives "[ComponentName: empty subscriptionId: empty]", and a handle with no
    // match shows subscriptionId: -1.
    return "[ComponentName: " + flattenToShortString + " subscriptionId: "
            + String.valueOf(phoneAccountHandle != null ? Integer.valueOf(getSubscriptionId(phoneAccountHandle)) : obj) + "]";
  }

  @afjk
  public final List getActiveSubscriptionInfoList() {
    List activeSubscriptionInfoList;
    try {
      activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
      // The platform list is mapped and recorded under its event code, and the list that comes
      // back replaces the raw one.
      return (List) new AriRequestBuilder(scopedDiffRecorder, activeSubscriptionInfoList).forListResult(EventCode.SUBSCRIPTION_MANAGER_GET_ACTIVE_SUBSCRIPTION_INFO_LIST).mapWith(new DispatchingFunction3(4)).recordWith(new DispatchingFunction3(5));
    } catch (SecurityException e) {
      ((aadb) ((aadb) ((aadb) logger.d()).k(e)).i(LoggingFlags.clientErrorLoggingFlag)
              .l("com/android/dialer/externals/androidapis/telephony/DialerSubscriptionManager", "getActiveSubscriptionInfoListLegacy", 143, "DialerSubscriptionManager.kt"))
              .u("SubscriptionManager.getActiveSubscriptionInfoList called without permission.");
    }

    // Null, not an empty list, signals the permission failure; getSubscriptionInfo turns it into
    // Optional.empty().
    return null;
  }
}
