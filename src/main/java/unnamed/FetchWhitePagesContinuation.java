/*
 * Suspending block that turns stored verification data into a single CallUtils2 outcome. It
 * queries verificationStore.queryWhitePages for each "com.google" account in turn, keeps the
 * statuses stamped within the last 7 days, and returns them as a VerificationStatusList. If
 * accounts returned records but none were recent, it returns StaleData; if there are no accounts,
 * it returns NoAccountOnDevice. Only when no account had any record does it read
 * notifier.readWhitePagesResult and map the stored message to a status singleton.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class FetchWhitePagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Holds the Account array while account queries are outstanding (state 1) and the service while
   * the notifier read is outstanding (state 2).
   */
  Object accountsOrService;
  Object resultList;
  /**
   * Either 0 or 1. It is set once any account returned a non-empty list, even if every entry in
   * that list was too old.
   */
  int hasResults;
  /**
   * Index of the account whose query is outstanding; together with accountCount it drives the loop
   * across suspensions.
   */
  int index;
  int accountCount;
  int state;

  final PatrickSecurityService service;

  public FetchWhitePagesContinuation(PatrickSecurityService service, Continuation completion) {
    super(2, completion);
    this.service = service;
  }

  @Override
  public Object invoke(Object scope, Object completion) {
    Continuation created = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((FetchWhitePagesContinuation) created).invokeSuspend(unit);
  }

  @Override
  public Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.state;
    int shape = 0;
    l1: {
      int hasResults;
      Object resultList;
      l2: {
        int accountCount;
        int index;
        Account[] accounts;
        // State 1 resumes inside the account loop with the next query result; state 2 resumes at
        // the stored-message mapping.
        if (state != 0) {
          if (state != 1) {
            PatrickSecurityService service = (PatrickSecurityService) this.accountsOrService;
            ResultKt.throwOnFailure(result);
            break l1;
          }
          accountCount = this.accountCount;
          index = this.index;
          hasResults = this.hasResults;
          resultList = this.resultList;
          accounts = (Account[]) this.accountsOrService;
          ResultKt.throwOnFailure(result);
        } else {
          ResultKt.throwOnFailure(result);
          accounts = AccountManager.get(this.service.appContext).getAccountsByType("com.google");
          Intrinsics.checkNotNullExpressionValue(accounts, "getAccountsByType(...)");
          accountCount = accounts.length;
          // With no accounts, neither the store nor the notifier is consulted.
          if (accountCount == 0) {
            return NoAccountOnDevice.INSTANCE;
          }
          ArrayList list = new ArrayList();
          hasResults = 0;
          resultList = list;
          index = 0;
          if (index >= accountCount) {
            break l2;
          }
          Account account = accounts[index];
          PatrickSecurityService service = this.service;
          String name = account.name;
          Intrinsics.checkNotNullExpressionValue(name, "name");
          this.accountsOrService = accounts;
          this.resultList = resultList;
          this.hasResults = hasResults;
          this.index = index;
          this.accountCount = accountCount;
          this.state = 1;
          result = service.verificationStore.queryWhitePages(name, this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        // Each pass consumes one account's list, then saves the loop fields and queries the next
        // account, so that a suspension can resume here.
        while (true) {
          List list = (List) result;
          if (!list.isEmpty()) {
            // Keep only statuses stored within the last 7 days.
            ArrayList list1 = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
              Object item;
              Object itemCopy = item = iterator.next();
              if (((WhitePagesStorageData) item).timestamp.isAfter(Instant.now().minus(Duration.ofDays(7L)))) {
                list1.add(itemCopy);
              }
            }
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list1, 10));
            Iterator iterator1 = list1.iterator();
            while (iterator1.hasNext()) {
              collection.add(((WhitePagesStorageData) iterator1.next()).verificationStatus);
            }
            ((List) resultList).addAll(collection);
            // Example: one account returning two entries, both 8 days old, adds nothing but sets
            // hasResults, so the outcome is StaleData.
            hasResults = 1;
          }
          if (++index >= accountCount) {
            break;
          }
          Account account = accounts[index];
          PatrickSecurityService service = this.service;
          String name = account.name;
          Intrinsics.checkNotNullExpressionValue(name, "name");
          this.accountsOrService = accounts;
          this.resultList = resultList;
          this.hasResults = hasResults;
          this.index = index;
          this.accountCount = accountCount;
          this.state = 1;
          result = service.verificationStore.queryWhitePages(name, this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
      }
      if (!((Collection) resultList).isEmpty()) {
        return new VerificationStatusList((List) resultList);
      }
      if (hasResults != 0) {
        return StaleData.INSTANCE;
      }
      // Reached only when every account returned an empty list.
      PatrickSecurityService service = this.service;
      this.accountsOrService = service;
      this.resultList = null;
      this.state = 2;
      result = service.notifier.readWhitePagesResult(this);
      if (result == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    SimpleProtoMessage protoMessage = (SimpleProtoMessage) result;
    // A null message keeps shape at 0 and yields NoDataStored.
    if (protoMessage != null) {
      shape = MiscUtils.mapShapeIndex(protoMessage.secondary);
      // An index of 0 from mapShapeIndex is raised to 1 so that it still enters the switch, where
      // it also ends as NoDataStored.
      if (shape == 0) {
        shape = 1;
      }
    }
    if (shape != 0) {
      anvt resultCode = anvt.OK;
      // Subtracting 2 aligns the index with the cases. For example, 5 becomes 3 and returns
      // NoAccountOnDevice, 2 becomes 0 and returns NoDataStored, and any index above 8 gives
      // ListPhoneNumbersFailed.
      shape -= 2;
      switch (shape) {
        case -1:
        case 0:
          break;
        case 1:
          return NoRecentCalls.INSTANCE;
        case 2:
          return NoPhoneAccountOnDevice.INSTANCE;
        case 3:
          return NoAccountOnDevice.INSTANCE;
        case 4:
          return NoPhoneNumberFromServer.INSTANCE;
        case 5:
          return NoValidPhoneNumbers.INSTANCE;
        case 6:
          return NoMatchingPhoneNumber.INSTANCE;
        default:
          return ListPhoneNumbersFailed.INSTANCE;
      }
    }
    coroutineSuspended = NoDataStored.INSTANCE;
    return coroutineSuspended;
  }

  /**
   * Only the service carries over into the new instance; the scope value is unused.
   */
  @Override
  public Continuation create(Object value, Continuation completion) {
    return new FetchWhitePagesContinuation(service, completion);
  }

}
