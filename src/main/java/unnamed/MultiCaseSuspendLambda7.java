/*
 * Runs ten separate coroutine bodies behind one SuspendLambda: caseId picks the body and receiver
 * is the object it acts on. invoke asks create for a fresh instance with the same caseId and
 * receiver, then starts that instance with Unit. invokeSuspend then dispatches on caseId. Each
 * body can be resumed: before every suspending call it saves the locals it still needs in slotA
 * and slotB and sets label, and on re-entry it reads label to jump to the step after that call.
 * Bodies for caseId 5 and above wrap their work between a b call and a d call on an apiy owned by
 * the receiver.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyCallback;

import java.time.Duration;
import java.time.Instant;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Suspend lambda shared by several call sites. {@code caseId} selects the body to run and
 * {@code receiver} holds the captured object of that body.
 */
public final class MultiCaseSuspendLambda7 extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * slotA and slotB carry a body's live locals across a suspension, and their meaning depends on
   * caseId and label. For example, in body 3 at label 3, slotA holds the identity iterator and
   * slotB holds the identity waiting for its RCS result.
   */
  Object slotA;
  Object slotB;
  /**
   * Every instance made by create starts at 0. A body sets label just before each suspending call,
   * so the next invokeSuspend skips the steps already done.
   */
  int label;

  /**
   * Fixed at construction. Values 0 to 8 select their own bodies, and any other value runs the
   * default body; create copies such a value as 9.
   */
  private final int caseId;

  /**
   * Each body casts this to the type its case expects, so a receiver of the wrong runtime type
   * fails with ClassCastException in create or in invokeSuspend.
   */
  final Object receiver;

  /**
   * The constructors differ only in the static type of the receiver they accept. Each passes arity
   * 2 to SuspendLambda, matching Function2.
   */
  public MultiCaseSuspendLambda7(MarqueeDecider marqueeDecider, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = marqueeDecider;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every branch does the same thing: it builds a fresh instance through create, so a run never
    // reuses this instance's label or slots, and it starts that instance with Unit. The scope
    // argument is cast but never read by create or by any body.
    switch (this.caseId) {
      case 0 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      case 1 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      case 2 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      case 3 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      case 4 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      case 5 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      case 6 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      case 7 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      case 8 -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
      default -> {
        return ((MultiCaseSuspendLambda7) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      }
    }
  }

  // Each case is a state machine; label holds the point at which the body resumes.
  @Override
  public final Object invokeSuspend(Object result) {
    // Any throwable from a body, including one rethrown by throwOnFailure on resume, reaches the
    // outer catch and leaves unchanged.
    try {
      switch (this.caseId) {
        // Builds a CallingCardSharingUiModel from three values fetched in order from
        // accountProvider: contacts visibility, account info, and the calling card account.
        case 0: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object accountInfo;
          Object visibility;
          accountFetched: {
            Object accountInfoResult;
            accountInfoFetched: {
              // Resume points: label 3 continues after the calling card account arrives, 2 after
              // account info, and 1 after visibility; label 0 starts from the beginning.
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    accountInfo = this.slotB;
                    visibility = this.slotA;
                    ResultKt.throwOnFailure(result);
                    break accountFetched;
                  }
                  visibility = this.slotA;
                  ResultKt.throwOnFailure(result);
                  accountInfoResult = result;
                  break accountInfoFetched;
                }
                ResultKt.throwOnFailure(result);
              } else {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If this returns COROUTINE_SUSPENDED the body exits at once. The next run enters
                // with label 1 and the visibility as result.
                result = ((CallingCardSharingUiDataService) this.receiver).accountProvider.getContactsVisibility(this);
                if (result == suspended) {
                  return suspended;
                }
              }
              visibility = (ContactsVisibility) result;
              // A null visibility falls back to NO_ONE, so the model never receives null for it.
              if (visibility == null) {
                visibility = ContactsVisibility.NO_ONE;
              }
              // Visibility is parked in slotA because the account info call may suspend, and
              // locals do not survive that.
              this.slotA = visibility;
              this.label = 2;
              accountInfoResult = ((CallingCardSharingUiDataService) this.receiver).accountProvider.getAccountInfo(this);
              if (accountInfoResult == suspended) {
                return suspended;
              }
            }
            // Only account info is mandatory; a null here ends the body with
            // IllegalStateException, while the other two values have null fallbacks.
            if (accountInfoResult == null) {
              throw new IllegalStateException("Required value was null.");
            }
            aguq fetchedAccountInfo = (aguq) accountInfoResult;
            // Both earlier values are saved before the third call, so a resume at label 3 can
            // rebuild the model from slots alone.
            this.slotA = visibility;
            this.slotB = fetchedAccountInfo;
            this.label = 3;
            Object accountResult = ((CallingCardSharingUiDataService) this.receiver).accountProvider.getMyCallingCardAccount(this);
            if (accountResult == suspended) {
              return suspended;
            }
            result = accountResult;
            accountInfo = fetchedAccountInfo;
          }
          // A null account, or an account with a null Account, yields a null accountName rather
          // than an error.
          MyCallingCardAccount myCallingCardAccount = (MyCallingCardAccount) result;
          String accountName = null;
          if (myCallingCardAccount != null) {
            Account account = myCallingCardAccount.account;
            if (account != null) {
              accountName = account.name;
            }
          }
          return new CallingCardSharingUiModel((aguq) accountInfo, (ContactsVisibility) visibility, accountName);
        }
        // Resolves each provider returned by filterProviders for the cached records, in iteration
        // order. It returns the first MarqueeData built from a non-null MarqueeUiModel, or null
        // once the iterator runs out. Example: for providers A, B and C, where A's resolve throws
        // and B resolves to null, A is logged, B is skipped, and a MarqueeData for C is returned.
        case 1: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object provider = null;
          Object iterator;
          // 0: take the next provider, 1: evaluate its model, 2: log a failure
          int step;
          // Label 2 resumes after resolve. A failure carried in result is thrown by throwOnFailure
          // and routed to the logging step instead of ending the body.
          if (state != 0) {
            if (state != 1) {
              provider = this.slotB;
              iterator = this.slotA;
              try {
                ResultKt.throwOnFailure(result);
                step = 1;
              } catch (Exception e) {
                step = 2;
              }
            } else {
              ResultKt.throwOnFailure(result);
              // Label 1 resumes with the filtered provider list; the loop below starts by taking
              // its first element.
              iterator = ((Iterable) result).iterator();
              step = 0;
            }
          } else {
            ResultKt.throwOnFailure(result);
            MarqueeDecider marqueeDecider = (MarqueeDecider) this.receiver;
            List cachedRecords = marqueeDecider.getCachedRecords();
            this.label = 1;
            result = marqueeDecider.filterProviders(cachedRecords, this);
            if (result == suspended) {
              return suspended;
            }
            iterator = ((Iterable) result).iterator();
            step = 0;
          }
          while (true) {
            MarqueeData marqueeData;
            switch (step) {
              case 0: {
                // An empty or exhausted iterator ends the body with null.
                if (!((Iterator) iterator).hasNext()) {
                  return null;
                }
                SearchContainerHost searchContainerHost = (SearchContainerHost) ((Iterator) iterator).next();
                provider = searchContainerHost;
                try {
                  // Iterator and provider are saved before resolve because a resume at label 2
                  // reads them back from the slots.
                  this.slotA = iterator;
                  this.slotB = provider;
                  this.label = 2;
                  result = searchContainerHost.resolve(this);
                  if (result == suspended) {
                    return suspended;
                  }
                  step = 1;
                } catch (Exception e) {
                  step = 2;
                }
                continue;
              }
              case 1: {
                try {
                  // The cast is inside the try, so a result of another type is treated like a
                  // resolve failure.
                  MarqueeUiModel marqueeUiModel = (MarqueeUiModel) result;
                  if (marqueeUiModel != null) {
                    marqueeData = new MarqueeData((SearchContainerHost) provider, marqueeUiModel);
                  } else {
                    marqueeData = null;
                  }
                } catch (Exception e) {
                  step = 2;
                  continue;
                }
                break;
              }
              // Logs the provider's body text, then continues with a null result so the loop tries
              // the next provider.
              default: {
                ((GoogleLogger.Api) MarqueeDecider.LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/marquee/impl/service/MarqueeDecider",
                        "getMarqueeToShow$<anonymous>$<anonymous>", 54, "MarqueeDecider.kt"))
                    .log("Failed to get MarqueeUiModel for %s", ((SearchContainerHost) provider).getBody().toString());
                marqueeData = null;
                break;
              }
            }
            // A null from either the build step or the log step sends control back to step 0.
            if (marqueeData == null) {
              step = 0;
              continue;
            }
            return marqueeData;
          }
        }
        // Checks isSelfMyCallingCardStorageAvailable and then calls deleteSelfMyCallingCards, all
        // inside the Closeable returned by aiwi.bp. The Closeable is closed on every exit through
        // closeFinally: with null after success, and with the failure otherwise, so an error while
        // closing is added as suppressed to that failure.
        case 2: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object span;
          deleted: {
            Throwable failure;
            failed: {
              Object storage;
              Object available;
              // Label 2 resumes after the delete call, and label 1 after the availability check.
              if (state != 0) {
                if (state != 1) {
                  span = (Closeable) this.slotA;
                  try {
                    ResultKt.throwOnFailure(result);
                    break deleted;
                  } catch (Throwable t) {
                    failure = t;
                    break failed;
                  }
                }
                span = this.slotB;
                storage = (PatrickStorage) this.slotA;
                try {
                  ResultKt.throwOnFailure(result);
                  available = result;
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
              } else {
                ResultKt.throwOnFailure(result);
                storage = this.receiver;
                // The check on u() must pass before aiwi.bp is called; otherwise the body throws
                // before any Closeable exists, so nothing needs closing.
                if (!aiwi.be(u())) {
                  throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                span = aiwi.bp(1065, "PatrickStorage_deleteSelfMyCallingCards");
                try {
                  this.slotA = storage;
                  this.slotB = span;
                  this.label = 1;
                  available = ((PatrickStorage) storage).isSelfMyCallingCardStorageAvailable(this);
                  if (available == suspended) {
                    return suspended;
                  }
                } catch (Throwable t) {
                  failure = t;
                  break failed;
                }
              }
              try {
                // A false availability becomes an IllegalStateException that the catch below turns
                // into failure, so the Closeable is still closed.
                if (!(Boolean) available) {
                  throw new IllegalStateException("My Calling Card Storage API is not available");
                }
                CallingCardStorage callingCardStorage = ((PatrickStorage) storage).callingCardStorage;
                this.slotA = span;
                // Storage is not needed after this call, so only the Closeable stays in a slot.
                this.slotB = null;
                this.label = 2;
                Object deleteResult = callingCardStorage.deleteSelfMyCallingCards(this);
                if (deleteResult != suspended) {
                  result = deleteResult;
                  break deleted;
                }
                return suspended;
              } catch (Throwable t) {
                failure = t;
              }
            }
            // Throwing failure inside try/finally runs closeFinally with that failure first, then
            // lets the same failure propagate.
            try {
              throw failure;
            } finally {
              AutoCloseableKt.closeFinally((Closeable) span, failure);
            }
          }
          AutoCloseableKt.closeFinally((Closeable) span, null);
          // Returns whatever deleteSelfMyCallingCards produced.
          return result;
        }
        // Refreshes the hasRcs records. It deletes records older than now minus SYNC_INTERVAL,
        // then loads the local identities and asks rcsCapabilityChecker about each one in turn. It
        // inserts a DialerHasRcsEntity stamped with the current time for each identity that has
        // RCS, and logs the others. It returns Unit after a final success log.
        case 3: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object iterator = null;
          Object identity = null;
          Object savedIterator = null;
          // 0: take the next identity, 1: store the RCS check result
          int step;
          iterating: {
            identitiesFetched: {
              // Resume points: label 4 follows an insert and takes the next identity; 3 follows
              // hasRcs and handles its Boolean; 2 follows getLocalIdentities; 1 follows the
              // delete.
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    if (state != 3) {
                      iterator = this.slotA;
                      ResultKt.throwOnFailure(result);
                      step = 0;
                      break iterating;
                    }
                    identity = this.slotB;
                    savedIterator = this.slotA;
                    ResultKt.throwOnFailure(result);
                    step = 1;
                    break iterating;
                  }
                  ResultKt.throwOnFailure(result);
                  break identitiesFetched;
                }
                ResultKt.throwOnFailure(result);
              } else {
                ResultKt.throwOnFailure(result);
                ((GoogleLogger.Api) LocalNetworkIdentityHasRcsSynclet.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/LocalNetworkIdentityHasRcsSynclet",
                        "sync$<anonymous>", 39, "LocalNetworkIdentityHasRcsSynclet.kt"))
                    .log("running");
                LocalNetworkIdentityHasRcsSynclet synclet = (LocalNetworkIdentityHasRcsSynclet) this.receiver;
                // The cutoff is passed through aotd.J together with Instant.EPOCH, and the
                // returned Instant's epoch millis go to deleteOlderThan.
                Instant cutoff = Instant.now().minus(LocalNetworkIdentityHasRcsSynclet.SYNC_INTERVAL);
                Instant epoch = Instant.EPOCH;
                Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
                long cutoffMillis = ((Instant) aotd.J(cutoff, epoch)).toEpochMilli();
                this.label = 1;
                // The delete result is not used; only a suspension matters here.
                if (synclet.dialerHasRcsDao.deleteOlderThan(cutoffMillis, this) == suspended) {
                  return suspended;
                }
              }
              Duration syncInterval = LocalNetworkIdentityHasRcsSynclet.SYNC_INTERVAL;
              this.label = 2;
              result = ((LocalNetworkIdentityHasRcsSynclet) this.receiver).syncStateStore.getLocalIdentities(this);
              if (result == suspended) {
                return suspended;
              }
            }
            // Label 2 arrives here with the Set of identities, and iteration starts at step 0.
            iterator = ((Set) result).iterator();
            step = 0;
          }
          while (true) {
            // Step 1 runs with the Boolean from hasRcs in result. False only logs, and true
            // inserts a fresh entity for the identity's E.164 number.
            if (step != 0) {
              if (!(Boolean) result) {
                ((GoogleLogger.Api) LocalNetworkIdentityHasRcsSynclet.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/LocalNetworkIdentityHasRcsSynclet",
                        "sync$<anonymous>", 48, "LocalNetworkIdentityHasRcsSynclet.kt"))
                    .log("identity does not support RCS");
              } else {
                LocalNetworkIdentityHasRcsSynclet synclet = (LocalNetworkIdentityHasRcsSynclet) this.receiver;
                Duration syncInterval = LocalNetworkIdentityHasRcsSynclet.SYNC_INTERVAL;
                String e164FormattedNumber = ((LocalNetworkIdentity) identity).e164FormattedNumber;
                Instant now = Instant.now();
                Instant epoch = Instant.EPOCH;
                Intrinsics.checkNotNullExpressionValue(epoch, "EPOCH");
                DialerHasRcsEntity dialerHasRcsEntity = new DialerHasRcsEntity(e164FormattedNumber, ((Instant) aotd.J(now, epoch)).toEpochMilli());
                // Before the insert, only the iterator is kept. The identity is already copied
                // into the entity, so slotB is cleared.
                this.slotA = savedIterator;
                this.slotB = null;
                this.label = 4;
                if (synclet.dialerHasRcsDao.insert(dialerHasRcsEntity, this) == suspended) {
                  return suspended;
                }
              }
              // Both outcomes go back to step 0 with the saved iterator to take the next identity.
              iterator = savedIterator;
              step = 0;
              continue;
            }
            // An empty identity set skips straight to the success log.
            if (!((Iterator) iterator).hasNext()) {
              break;
            }
            LocalNetworkIdentity localNetworkIdentity = (LocalNetworkIdentity) ((Iterator) iterator).next();
            Duration syncInterval = LocalNetworkIdentityHasRcsSynclet.SYNC_INTERVAL;
            // The iterator and identity are saved because a resume at label 3 reads them back from
            // the slots as savedIterator and identity.
            this.slotA = iterator;
            this.slotB = localNetworkIdentity;
            this.label = 3;
            Object hasRcs = ((LocalNetworkIdentityHasRcsSynclet) this.receiver).rcsCapabilityChecker.hasRcs(localNetworkIdentity, this);
            if (hasRcs == suspended) {
              return suspended;
            }
            identity = localNetworkIdentity;
            result = hasRcs;
            savedIterator = iterator;
            step = 1;
          }
          ((GoogleLogger.Api) LocalNetworkIdentityHasRcsSynclet.LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/LocalNetworkIdentityHasRcsSynclet",
                  "sync$<anonymous>", 60, "LocalNetworkIdentityHasRcsSynclet.kt"))
              .log("refresh the hasRcs db successfully");
          return Unit.INSTANCE;
        }
        // Reads the call direction and then the model from enrollmentManager. It pairs each with a
        // fixed key string and returns the result of ailt.q on the two KeyValuePairs, in that
        // order.
        case 4: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object secondKey;
          KeyValuePair firstEntry;
          secondFetched: {
            String firstKey;
            if (state != 0) {
              if (state != 1) {
                secondKey = this.slotB;
                firstEntry = (KeyValuePair) this.slotA;
                ResultKt.throwOnFailure(result);
                break secondFetched;
              }
              firstKey = (String) this.slotA;
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);
              Object enrollmentStatusTask = this.receiver;
              firstKey = "sharpie_call_direction";
              // The key is kept in slotA so a resume at label 1 can restore firstKey and build the
              // same pair.
              this.slotA = "sharpie_call_direction";
              this.label = 1;
              result = ((EnrollmentManager) ((EnrollmentStatusTask) enrollmentStatusTask).enrollmentManager).getCallDirection(this);
              if (result == suspended) {
                return suspended;
              }
            }
            // The finished first pair replaces the key in slotA, and slotB holds the second key
            // for a resume at label 2.
            firstEntry = new KeyValuePair(firstKey, result);
            this.slotA = firstEntry;
            this.slotB = "sharpie_model";
            this.label = 2;
            result = ((EnrollmentManager) ((EnrollmentStatusTask) this.receiver).enrollmentManager).getModel(this);
            if (result == suspended) {
              return suspended;
            }
            secondKey = "sharpie_model";
          }
          return ailt.q(firstEntry, new KeyValuePair(secondKey, result));
        }
        // After a log line, calls b on the driver's mutex, then stopRinging, then sets
        // ECHO_COMPLETE. Once b has returned, every exit calls d exactly once, whether through
        // success, a stopRinging failure, a failure on resume or an updateLifecycleState failure.
        // A suspension leaves without calling d.
        case 5: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object driver;
          Object mutex;
          ringingStopped: {
            // Label 1 resumes after b returns, and label 2 after stopRinging.
            if (state != 0) {
              driver = this.slotB;
              if (state != 1) {
                mutex = this.slotA;
                try {
                  ResultKt.throwOnFailure(result);
                  break ringingStopped;
                } catch (Throwable t) {
                  ((apiy) mutex).d();
                  throw t;
                }
              }
              mutex = this.slotA;
              // A failure here comes from b itself, so it propagates without a d call.
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);
              ((GoogleLogger.Api) EchoPhoneLifecycleDriver.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver",
                      "onCallAnswered$<anonymous>", 113, "EchoPhoneLifecycleDriver.kt"))
                  .log("Call answered, stopping Echo ringing if currently ringing.");
              driver = this.receiver;
              apiy driverMutex = ((EchoPhoneLifecycleDriver) driver).mutex;
              mutex = driverMutex;
              this.slotA = mutex;
              this.slotB = driver;
              this.label = 1;
              if (driverMutex.b(this) == suspended) {
                return suspended;
              }
            }
            try {
              this.slotA = mutex;
              this.slotB = driver;
              this.label = 2;
              if (((EchoPhoneLifecycleDriver) driver).stopRinging(this) == suspended) {
                return suspended;
              }
            } catch (Throwable t) {
              ((apiy) mutex).d();
              throw t;
            }
          }
          try {
            ((EchoPhoneLifecycleDriver) driver).updateLifecycleState(EchoLifecycleState.ECHO_COMPLETE);
          } catch (Throwable t) {
            ((apiy) mutex).d();
            throw t;
          }
          ((apiy) mutex).d();
          return Unit.INSTANCE;
        }
        // Same sequence and d-on-every-exit rule as body 5; only the log message differs.
        case 6: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object driver;
          Object mutex;
          ringingStopped: {
            if (state != 0) {
              driver = this.slotB;
              // Label 1 resumes after b returns, and label 2 after stopRinging.
              if (state != 1) {
                mutex = this.slotA;
                try {
                  ResultKt.throwOnFailure(result);
                  break ringingStopped;
                } catch (Throwable t) {
                  ((apiy) mutex).d();
                  throw t;
                }
              }
              mutex = this.slotA;
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);
              ((GoogleLogger.Api) EchoPhoneLifecycleDriver.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/wear/echo/impl/lifecycledriver/EchoPhoneLifecycleDriver",
                      "onCallDisconnectionStarted$<anonymous>", 122, "EchoPhoneLifecycleDriver.kt"))
                  .log("Call disconnected, stopping Echo ringing if currently ringing.");
              driver = this.receiver;
              apiy driverMutex = ((EchoPhoneLifecycleDriver) driver).mutex;
              mutex = driverMutex;
              this.slotA = mutex;
              this.slotB = driver;
              this.label = 1;
              if (driverMutex.b(this) == suspended) {
                return suspended;
              }
            }
            try {
              this.slotA = mutex;
              this.slotB = driver;
              this.label = 2;
              if (((EchoPhoneLifecycleDriver) driver).stopRinging(this) == suspended) {
                return suspended;
              }
            } catch (Throwable t) {
              ((apiy) mutex).d();
              throw t;
            }
          }
          // ECHO_COMPLETE is set only after stopRinging has finished, and still before d.
          try {
            ((EchoPhoneLifecycleDriver) driver).updateLifecycleState(EchoLifecycleState.ECHO_COMPLETE);
          } catch (Throwable t) {
            ((apiy) mutex).d();
            throw t;
          }
          ((apiy) mutex).d();
          return Unit.INSTANCE;
        }
        // Calls b on the presenter's mutex, runs refreshGrid, then calls d. Any failure after b
        // has returned calls d before it propagates. refreshGrid's own result is dropped and the
        // body returns Unit.
        case 7: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          Object mutex;
          gridRefreshed: {
            Object presenter;
            if (state != 0) {
              // Label 1 resumes after b returns, and label 2 after refreshGrid.
              if (state != 1) {
                mutex = this.slotA;
                try {
                  ResultKt.throwOnFailure(result);
                  break gridRefreshed;
                } catch (Throwable t) {
                  ((apiy) mutex).d();
                  throw t;
                }
              }
              presenter = this.slotB;
              mutex = this.slotA;
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);
              presenter = this.receiver;
              apiy presenterMutex = ((SonicGridPresenter) presenter).mutex;
              mutex = presenterMutex;
              this.slotA = mutex;
              this.slotB = presenter;
              this.label = 1;
              if (presenterMutex.b(this) == suspended) {
                return suspended;
              }
            }
            Object refreshResult;
            try {
              this.slotA = mutex;
              // The presenter is not needed after refreshGrid, so only the mutex stays saved for
              // the final d.
              this.slotB = null;
              this.label = 2;
              refreshResult = ((SonicGridPresenter) presenter).refreshGrid(this);
            } catch (Throwable t) {
              ((apiy) mutex).d();
              throw t;
            }
            // This check sits outside the try because comparing the result cannot throw; a
            // suspension here exits without calling d.
            if (refreshResult == suspended) {
              return suspended;
            }
          }
          ((apiy) mutex).d();
          return Unit.INSTANCE;
        }
        // Between b and d on stopMutex, launches a SuspendLambdaStep for the receiver in
        // lightweightScope and stores its Job in pendingJob, unless pendingJob is already set, in
        // which case it only logs. d sits in a finally block, so it also runs when launch throws.
        case 8: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          Object dialingConnectivity;
          Object mutex;
          // This body has a single suspension point, so any non-zero label means it has resumed
          // after b.
          if (this.label != 0) {
            dialingConnectivity = this.slotB;
            mutex = this.slotA;
            ResultKt.throwOnFailure(result);
          } else {
            ResultKt.throwOnFailure(result);
            dialingConnectivity = this.receiver;
            apiy stopMutex = ((DialingConnectivity) dialingConnectivity).stopMutex;
            this.slotA = stopMutex;
            this.slotB = dialingConnectivity;
            this.label = 1;
            if (stopMutex.b(this) == suspended) {
              return suspended;
            }
            mutex = stopMutex;
          }
          try {
            // The test and the assignment of pendingJob both happen before d, so they run as one
            // step with respect to this mutex.
            if (((DialingConnectivity) dialingConnectivity).pendingJob != null) {
              ((GoogleLogger.Api) DialingConnectivity.LOG.atInfo()
                  .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity$createTelephonyCallback$<anonymous>",
                      "onServiceStateChanged$<anonymous>$<anonymous>", 146, "DialingConnectivity.kt"))
                  .log("Not starting connectivity timer, already running");
            } else {
              Job pendingJob = BuildersKt.launch(((DialingConnectivity) dialingConnectivity).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new SuspendLambdaStep((DialingConnectivity) dialingConnectivity, null, 16));
              ((DialingConnectivity) dialingConnectivity).pendingJob = pendingJob;
            }
          } finally {
            ((apiy) mutex).d();
          }
          return Unit.INSTANCE;
        }
        // Fetches the call details and passes their PhoneAccountHandle to
        // getSuspendingHandleShortState, then stores the returned DialerTelephony as
        // telephonyManager. Then, between b and d on stateHandler, registers telephonyCallback.
        // Registration is skipped when the callback is null or callbackRegistered is already true.
        // An IllegalStateException from registration is logged and swallowed, and any other
        // throwable calls d and propagates.
        default: {
          Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int state = this.label;
          apiy mutex;
          Object owner;
          boolean resumedAfterRegistration;
          lockAcquired: {
            Object dialingConnectivity;
            telephonyReady: {
              DialerTelephony dialerTelephony;
              // Resume points: label 1 follows getCallDetails, 2 follows the handle lookup, 3
              // follows b, and 4 follows registerTelephonyCallback.
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    owner = (DialingConnectivity) this.slotB;
                    mutex = (apiy) this.slotA;
                    // At label 4 the failure check is postponed into the try below, so a failed
                    // registration reaches the IllegalStateException handler and d. At label 3 a
                    // failed b throws here, before d is involved.
                    resumedAfterRegistration = state != 3;
                    if (!resumedAfterRegistration) {
                      ResultKt.throwOnFailure(result);
                    }
                    break lockAcquired;
                  }
                  dialingConnectivity = (DialingConnectivity) this.slotA;
                  ResultKt.throwOnFailure(result);
                  break telephonyReady;
                }
                dialerTelephony = (DialerTelephony) this.slotB;
                dialingConnectivity = (DialingConnectivity) this.slotA;
                ResultKt.throwOnFailure(result);
              } else {
                ResultKt.throwOnFailure(result);
                dialingConnectivity = this.receiver;
                this.slotA = dialingConnectivity;
                DialingConnectivity connectivity = (DialingConnectivity) dialingConnectivity;
                dialerTelephony = connectivity.telephonyManagerHandle;
                this.slotB = dialerTelephony;
                this.label = 1;
                Object callDetails = connectivity.getCallDetails(this);
                if (callDetails == suspended) {
                  return suspended;
                }
                result = callDetails;
              }
              PhoneAccountHandle accountHandle = ((Call.Details) result).getAccountHandle();
              this.slotA = dialingConnectivity;
              // The DialerTelephony used for the lookup is not needed afterwards, so slotB is
              // cleared.
              this.slotB = null;
              this.label = 2;
              result = dialerTelephony.getSuspendingHandleShortState(accountHandle, this);
              if (result == suspended) {
                return suspended;
              }
            }
            ((DialingConnectivity) dialingConnectivity).telephonyManager = (DialerTelephony) result;
            ((GoogleLogger.Api) DialingConnectivity.LOG.atInfo()
                .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity",
                    "onCallDialingStarted$<anonymous>", 99, "DialingConnectivity.kt"))
                .log("Registering connectivity listener");
            owner = this.receiver;
            // The mutex here is stateHandler, which is not the same field as the stopMutex used by
            // body 8.
            mutex = ((DialingConnectivity) owner).stateHandler;
            this.slotA = mutex;
            this.slotB = owner;
            this.label = 3;
            if (mutex.b(this) == suspended) {
              return suspended;
            }
            resumedAfterRegistration = false;
          }
          try {
            registration: {
              try {
                if (resumedAfterRegistration) {
                  ResultKt.throwOnFailure(result);
                } else {
                  TelephonyCallback telephonyCallback = ((DialingConnectivity) owner).telephonyCallback;
                  // Leaving the labeled block at this point skips setting callbackRegistered, so a
                  // null callback leaves the flag unchanged.
                  if (telephonyCallback == null || ((DialingConnectivity) owner).callbackRegistered) {
                    break registration;
                  }
                  DialerTelephony telephonyManager = ((DialingConnectivity) owner).telephonyManager;
                  if (telephonyManager != null) {
                    this.slotA = mutex;
                    this.slotB = owner;
                    this.label = 4;
                    // A suspension here leaves with label 4; the resumed run sets
                    // callbackRegistered after its result check passes.
                    if (telephonyManager.registerTelephonyCallback(telephonyCallback, this) == suspended) {
                      return suspended;
                    }
                  }
                }
                ((DialingConnectivity) owner).callbackRegistered = true;
              } catch (IllegalStateException e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DialingConnectivity.LOG.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity",
                        "onCallDialingStarted$<anonymous>$<anonymous>", 106, "DialingConnectivity.kt"))
                    .log("Failed to register telephony callback");
              }
            }
          } catch (Throwable t) {
            // Any throwable other than the swallowed IllegalStateException calls d before it
            // propagates.
            mutex.d();
            throw t;
          }
          // The normal exit, including the swallowed-failure path, calls d exactly once.
          mutex.d();
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable th) {
      // rethrow always throws; the throw keyword is needed here only because its declared return
      // type is RuntimeException.
      throw MultiCaseSuspendLambda7.rethrow(th);
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.caseId) {
      case 0 -> {
        return new MultiCaseSuspendLambda7((CallingCardSharingUiDataService) this.receiver, continuation, 0);
      }
      case 1 -> {
        return new MultiCaseSuspendLambda7((MarqueeDecider) this.receiver, continuation, 1);
      }
      case 2 -> {
        return new MultiCaseSuspendLambda7((PatrickStorage) this.receiver, continuation, 2);
      }
      case 3 -> {
        return new MultiCaseSuspendLambda7((LocalNetworkIdentityHasRcsSynclet) this.receiver, continuation, 3);
      }
      case 4 -> {
        return new MultiCaseSuspendLambda7((EnrollmentStatusTask) this.receiver, continuation, 4);
      }
      case 5 -> {
        return new MultiCaseSuspendLambda7((EchoPhoneLifecycleDriver) this.receiver, continuation, 5);
      }
      case 6 -> {
        // Cases 6 and 9 use the four-argument constructors with a null array; the resulting state
        // is the same as with the three-argument ones.
        return new MultiCaseSuspendLambda7((EchoPhoneLifecycleDriver) this.receiver, continuation, 6, null);
      }
      case 7 -> {
        return new MultiCaseSuspendLambda7((SonicGridPresenter) this.receiver, continuation, 7);
      }
      case 8 -> {
        return new MultiCaseSuspendLambda7((DialingConnectivity) this.receiver, continuation, 8);
      }
      default -> {
        return new MultiCaseSuspendLambda7((DialingConnectivity) this.receiver, continuation, 9, null);
      }
    }
  }

  public MultiCaseSuspendLambda7(CallingCardSharingUiDataService c, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = c;
  }

  public MultiCaseSuspendLambda7(PatrickStorage patrickStorage, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = patrickStorage;
  }

  public MultiCaseSuspendLambda7(LocalNetworkIdentityHasRcsSynclet c, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = c;
  }

  public MultiCaseSuspendLambda7(EchoPhoneLifecycleDriver echoPhoneLifecycleDriver, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = echoPhoneLifecycleDriver;
  }

  /**
   * The array argument is never read; this constructor sets the same fields as the three-argument
   * one.
   */
  public MultiCaseSuspendLambda7(EchoPhoneLifecycleDriver echoPhoneLifecycleDriver, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = echoPhoneLifecycleDriver;
  }

  public MultiCaseSuspendLambda7(EnrollmentStatusTask enrollmentStatusTask, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = enrollmentStatusTask;
  }

  public MultiCaseSuspendLambda7(SonicGridPresenter sonicGridPresenter, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = sonicGridPresenter;
  }

  public MultiCaseSuspendLambda7(DialingConnectivity dialingConnectivity, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = dialingConnectivity;
  }

  /**
   * The array argument is never read; this constructor sets the same fields as the three-argument
   * one.
   */
  public MultiCaseSuspendLambda7(DialingConnectivity dialingConnectivity, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    this.caseId = i;
    this.receiver = dialingConnectivity;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable escapes as is, even when it
    // is a checked exception.
    throw (T) thrown;
  }
}
