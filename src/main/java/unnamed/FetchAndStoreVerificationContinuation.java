/*
 * Suspending block that collects the device's own phone numbers and hands them to account
 * matching, and reports a result code through notifyResult when it stops early. When enabled is
 * true it first asks hasCallInPast24Hours and ends with notifyResult(3) on false; when enabled is
 * false that check is skipped. It then reads the active subscriptions and, for each one, chains
 * four deviceVerifier lookups (local number, line number, parsed phone entry, E.164 form) into a
 * PhoneNumberWrapper. The wrappers go through aoti.bW. A null or empty outcome ends with
 * notifyResult(4), no "com.google" accounts ends with notifyResult(5), and otherwise
 * processNumberMatchingForAllAccounts receives the accounts and numbers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.telephony.SubscriptionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class FetchAndStoreVerificationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Copy of the service reference for the subscription loop. It is stored before each suspension
   * in states 4 to 7 and cleared before the closing calls.
   */
  Object serviceRef;
  /**
   * The ArrayList of PhoneNumberWrapper built so far. It is saved across suspensions so that
   * resumption keeps the results of earlier subscriptions.
   */
  Object verifiedNumbers;
  /**
   * Iterator over the active subscriptions; saving it lets resumption continue with the next
   * subscription instead of restarting the list.
   */
  Object subscriptionIterator;
  /**
   * Reused slot: it holds the current SubscriptionInfo in state 4, then the local number string in
   * states 5 to 7.
   */
  Object subscriptionInfo;
  /**
   * Reused slot: it holds the line-number result (the countryCode local) in state 6 and the parsed
   * SettingsProto in state 7.
   */
  Object phoneNumber;
  /**
   * Carries the countryCode local across the state 7 suspension, because phoneNumber then holds
   * the SettingsProto.
   */
  Object pendingPhoneNumber;
  /**
   * Resume point: 0 is the start, 1 follows the call check, 2 follows notifyResult(3), 3 follows
   * the subscription read, 4 to 7 follow the per-subscription lookups, and 8 to 10 follow the
   * closing calls.
   */
  int state;

  /**
   * When true the 24-hour call check runs first; when false the block goes straight to reading
   * subscriptions.
   */
  final boolean enabled;
  final PatrickSecurityService service;

  public FetchAndStoreVerificationContinuation(boolean enabled, PatrickSecurityService service, Continuation completion) {
    super(2, completion);
    this.enabled = enabled;
    this.service = service;
  }

  /**
   * Builds a fresh instance through create and starts it with Unit, so each invocation runs from
   * state 0.
   */
  @Override
  public Object invoke(Object scope, Object completion) {
    Continuation created = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((FetchAndStoreVerificationContinuation) created).invokeSuspend(unit);
  }

  @Override
  public Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Set numbers;
    l1: {
      l2: {
        Object countryCode = null;
        SettingsProto phoneEntry = null;
        String originalNumber = null;
        Object savedIterator = null;
        Object savedVerifiedNumbers = null;
        Object savedServiceRef = null;
        Object savedServiceRef1 = null;
        Object e164Result = null;
        Object serviceRef = null;
        Object verifiedNumbers = null;
        Object subscriptionIterator = null;
        String localNumber = null;
        Object countryCodeResult = null;
        SubscriptionInfo subscriptionInfo = null;
        Object localNumberResult = null;
        Object currentService = null;
        Object iterator = null;
        Object phoneEntryResult = null;
        int step;
        l3: {
          Object subscriptionList;
          l4: {
            l5: {
              Object hasCallResult;
              // Each case restores the locals saved before its matching suspension and jumps to
              // the code that consumes the resumed value.
              switch (state) {
                case 0:
                  ResultKt.throwOnFailure(result);
                  ((GoogleLogger.Api) PatrickSecurityService.logger.atInfo().withInjectedLogSite("com/android/dialer/patrick/impl/security/PatrickSecurityService", "fetchAndStoreDeviceNumberVerification$<anonymous>", 78, "PatrickSecurityService.kt")).log("Fetch and store device number verification.");
                  if (enabled) {
                    PatrickSecurityService service = this.service;
                    state = 1;
                    hasCallResult = service.hasCallInPast24Hours(this);
                    if (hasCallResult != coroutineSuspended) {
                      break;
                    }
                    return coroutineSuspended;
                  }
                  // Leaving l5 skips the call check and its early exit, and lands on the
                  // subscription read.
                  break l5;
                case 1:
                  ResultKt.throwOnFailure(result);
                  hasCallResult = result;
                  break;
                case 3:
                  ResultKt.throwOnFailure(result);
                  subscriptionList = result;
                  break l4;
                // Resumes after getLocalNumberFromSubscriptionId; step 1 then consumes the
                // returned local number.
                case 4:
                  subscriptionInfo = (SubscriptionInfo) this.subscriptionInfo;
                  subscriptionIterator = this.subscriptionIterator;
                  verifiedNumbers = this.verifiedNumbers;
                  serviceRef = this.serviceRef;
                  ResultKt.throwOnFailure(result);
                  localNumberResult = result;
                  step = 1;
                  break l3;
                // Resumes after getLineNumberForSubscription; at this point the subscriptionInfo
                // field holds the local number, not a SubscriptionInfo.
                case 5:
                  localNumber = (String) this.subscriptionInfo;
                  subscriptionIterator = this.subscriptionIterator;
                  verifiedNumbers = this.verifiedNumbers;
                  serviceRef = this.serviceRef;
                  ResultKt.throwOnFailure(result);
                  countryCodeResult = result;
                  step = 2;
                  break l3;
                // Resumes after getPhoneNumber, with the line-number value in phoneNumber and the
                // local number in subscriptionInfo.
                case 6:
                  countryCode = (String) this.phoneNumber;
                  originalNumber = (String) this.subscriptionInfo;
                  savedIterator = this.subscriptionIterator;
                  savedVerifiedNumbers = this.verifiedNumbers;
                  savedServiceRef1 = this.serviceRef;
                  ResultKt.throwOnFailure(result);
                  phoneEntryResult = result;
                  step = 3;
                  break l3;
                // Resumes after formatE164Number; the line-number value sits in pendingPhoneNumber
                // because phoneNumber carries the SettingsProto.
                case 7:
                  countryCode = pendingPhoneNumber;
                  phoneEntry = (SettingsProto) this.phoneNumber;
                  originalNumber = (String) this.subscriptionInfo;
                  savedIterator = this.subscriptionIterator;
                  savedVerifiedNumbers = this.verifiedNumbers;
                  savedServiceRef = this.serviceRef;
                  ResultKt.throwOnFailure(result);
                  e164Result = result;
                  step = 4;
                  break l3;
                // Reached on resumption from states 2, 8, 9 and 10, each of which was the block's
                // last call.
                default:
                  ResultKt.throwOnFailure(result);
                  Object unitValue = Unit.INSTANCE;
                  return unitValue;
              }
              // A false answer ends the block here with result code 3, before any subscription or
              // account is read.
              if (!(Boolean) hasCallResult) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) PatrickSecurityService.logger.atInfo()).with(CuiFlags.persistentLoggerFlag, Boolean.TRUE).withInjectedLogSite("com/android/dialer/patrick/impl/security/PatrickSecurityService", "fetchAndStoreDeviceNumberVerification$<anonymous>", 83, "PatrickSecurityService.kt")).log("No call made or received in the past 24 hours, skip fetching device number verification.");
                PatrickSecurityService service = this.service;
                state = 2;
                // If notifyResult suspends, state 2 makes the resumed block return Unit at once.
                if (service.notifyResult(3, this) == coroutineSuspended) {
                  return coroutineSuspended;
                }
                Object unitValue = Unit.INSTANCE;
                return unitValue;
              }
            }
            PatrickSecurityService service = this.service;
            state = 3;
            subscriptionList = service.configStore.getActiveSubscriptions(this);
            if (subscriptionList == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
          Iterable subscriptionIterable = (List) subscriptionList;
          // A null subscription list leaves numbers null, which takes the no-active-SIM path with
          // code 4.
          if (subscriptionIterable == null) {
            break l2;
          }
          currentService = this.service;
          verifiedNumbers = new ArrayList();
          iterator = subscriptionIterable.iterator();
          // Step 0 begins the per-subscription loop. Steps 1 to 4 each consume one lookup result,
          // so the loop can be re-entered partway through a subscription after a resumption.
          step = 0;
        }
        l7: while (true) {
          PhoneNumberWrapper phoneNumberWrapper;
          switch (step) {
            case 0:
              if (((Iterator) iterator).hasNext()) {
                subscriptionInfo = (SubscriptionInfo) ((Iterator) iterator).next();
                CallingCardPhoneNumberService numberService = ((PatrickSecurityService) currentService).deviceVerifier;
                int subscriptionId = subscriptionInfo.getSubscriptionId();
                // Every local that is needed after the call is copied into fields first, because a
                // suspension returns from invokeSuspend and loses the Java locals.
                this.serviceRef = currentService;
                this.verifiedNumbers = verifiedNumbers;
                this.subscriptionIterator = iterator;
                this.subscriptionInfo = subscriptionInfo;
                this.phoneNumber = null;
                pendingPhoneNumber = null;
                state = 4;
                localNumberResult = numberService.getLocalNumberFromSubscriptionId(subscriptionId, this);
                // A result other than COROUTINE_SUSPENDED arrived without suspending, so the loop
                // goes on to step 1 without returning.
                if (localNumberResult != coroutineSuspended) {
                  subscriptionIterator = iterator;
                  serviceRef = currentService;
                  step = 1;
                  continue;
                }
                return coroutineSuspended;
              }
              // After the last subscription, the collected list (possibly empty) is handed to
              // aoti.bW and the loop exits through l1.
              if (verifiedNumbers != null) {
                numbers = aoti.bW((Iterable) verifiedNumbers);
                break l1;
              }
              break l7;
            case 1:
              {
                // The local number may be null. The line-number lookup still runs, and the null is
                // only checked in step 2.
                localNumber = (String) localNumberResult;
                CallingCardPhoneNumberService numberService = ((PatrickSecurityService) serviceRef).deviceVerifier;
                int subscriptionId = subscriptionInfo.getSubscriptionId();
                this.serviceRef = serviceRef;
                this.verifiedNumbers = verifiedNumbers;
                this.subscriptionIterator = subscriptionIterator;
                this.subscriptionInfo = localNumber;
                state = 5;
                countryCodeResult = numberService.getLineNumberForSubscription(subscriptionId, this);
                if (countryCodeResult != coroutineSuspended) {
                  step = 2;
                  continue;
                }
                return coroutineSuspended;
              }
            case 2:
              {
                String countryCodeValue = (String) countryCodeResult;
                countryCode = countryCodeValue;
                // An empty country code counts as absent.
                if (countryCode == null || countryCodeValue.length() == 0) {
                  countryCodeValue = null;
                  countryCode = null;
                }
                // Example: if the first SIM has a null local number and the second has one, the
                // result is one wrapper; the first SIM's line-number result is fetched but
                // dropped.
                if (localNumber != null) {
                  CallingCardPhoneNumberService numberService = ((PatrickSecurityService) serviceRef).deviceVerifier;
                  this.serviceRef = serviceRef;
                  this.verifiedNumbers = verifiedNumbers;
                  this.subscriptionIterator = subscriptionIterator;
                  this.subscriptionInfo = localNumber;
                  this.phoneNumber = countryCode;
                  state = 6;
                  // Example: a line-number result of "" reaches getPhoneNumber as null and is
                  // stored as a null countryCode in the wrapper.
                  phoneEntryResult = numberService.getPhoneNumber(localNumber, countryCodeValue, this);
                  if (phoneEntryResult != coroutineSuspended) {
                    savedIterator = subscriptionIterator;
                    savedServiceRef1 = serviceRef;
                    savedVerifiedNumbers = verifiedNumbers;
                    originalNumber = localNumber;
                    step = 3;
                    continue;
                  }
                  return coroutineSuspended;
                }
                // No wrapper is built for this subscription; restoring the iterator and service
                // lets step 0 move on to the next one.
                iterator = subscriptionIterator;
                phoneNumberWrapper = null;
                currentService = serviceRef;
                break;
              }
            case 3:
              {
                phoneEntry = (SettingsProto) phoneEntryResult;
                CallingCardPhoneNumberService numberService = ((PatrickSecurityService) savedServiceRef1).deviceVerifier;
                this.serviceRef = savedServiceRef1;
                this.verifiedNumbers = savedVerifiedNumbers;
                this.subscriptionIterator = savedIterator;
                this.subscriptionInfo = originalNumber;
                this.phoneNumber = phoneEntry;
                pendingPhoneNumber = countryCode;
                state = 7;
                // formatE164Number works from the parsed entry returned by getPhoneNumber, not
                // from the raw local number.
                e164Result = numberService.formatE164Number(phoneEntry, this);
                if (e164Result != coroutineSuspended) {
                  savedServiceRef = savedServiceRef1;
                  step = 4;
                  continue;
                }
                return coroutineSuspended;
              }
            default:
              {
                String e164Number = (String) e164Result;
                // The wrapper constructor rejects a null originalNumber or SettingsProto, while
                // countryCode and the E.164 string may be null.
                phoneNumberWrapper = new PhoneNumberWrapper(originalNumber, (String) countryCode, e164Number, phoneEntry);
                iterator = savedIterator;
                verifiedNumbers = savedVerifiedNumbers;
                currentService = savedServiceRef;
                break;
              }
          }
          // Wrappers are appended in subscription order, and step 0 then advances the iterator.
          if (phoneNumberWrapper != null) {
            ((Collection) verifiedNumbers).add(phoneNumberWrapper);
            step = 0;
            continue;
          }
          step = 0;
        }
      }
      numbers = null;
    }
    // An empty result from aoti.bW takes the same path as having no subscriptions at all.
    if (numbers != null && !numbers.isEmpty()) {
      PatrickSecurityService service = this.service;
      // Accounts are read only after at least one number was found, so AccountManager is not
      // queried when no SIM yields a number.
      Account[] accounts = AccountManager.get(service.appContext).getAccountsByType("com.google");
      Intrinsics.checkNotNullExpressionValue(accounts, "getAccountsByType(...)");
      if (accounts.length == 0) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) PatrickSecurityService.logger.atInfo()).with(CuiFlags.persistentLoggerFlag, Boolean.TRUE).withInjectedLogSite("com/android/dialer/patrick/impl/security/PatrickSecurityService", "fetchAndStoreDeviceNumberVerification$<anonymous>", 130, "PatrickSecurityService.kt")).log("No accounts on the device, skip fetching device number verification.");
        // The loop fields are cleared before the closing call, so this frame holds no list,
        // iterator or subscription data while suspended.
        this.serviceRef = null;
        this.verifiedNumbers = null;
        this.subscriptionIterator = null;
        this.subscriptionInfo = null;
        this.phoneNumber = null;
        pendingPhoneNumber = null;
        state = 9;
        if (service.notifyResult(5, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      } else {
        this.serviceRef = null;
        this.verifiedNumbers = null;
        this.subscriptionIterator = null;
        this.subscriptionInfo = null;
        this.phoneNumber = null;
        pendingPhoneNumber = null;
        state = 10;
        // The account array and the number set both go to the matching step; when it completes,
        // state 10 ends this block.
        if (service.processNumberMatchingForAllAccounts(accounts, numbers, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
    } else {
      ((GoogleLogger.Api) ((GoogleLogger.Api) PatrickSecurityService.logger.atInfo()).with(CuiFlags.persistentLoggerFlag, Boolean.TRUE).withInjectedLogSite("com/android/dialer/patrick/impl/security/PatrickSecurityService", "fetchAndStoreDeviceNumberVerification$<anonymous>", 120, "PatrickSecurityService.kt")).log("No currently active SIMs, skip fetching device number verification.");
      PatrickSecurityService service = this.service;
      this.serviceRef = null;
      this.verifiedNumbers = null;
      this.subscriptionIterator = null;
      this.subscriptionInfo = null;
      this.phoneNumber = null;
      pendingPhoneNumber = null;
      state = 8;
      if (service.notifyResult(4, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    // Unit is returned when the closing call completed without suspending.
    coroutineSuspended = Unit.INSTANCE;
    return coroutineSuspended;
  }

  /**
   * The scope value is unused; only enabled and the service carry over into the new instance.
   */
  @Override
  public Continuation create(Object value, Continuation completion) {
    return new FetchAndStoreVerificationContinuation(enabled, service, completion);
  }

}
