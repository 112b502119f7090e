/*
 * Runs one of twenty-one small coroutine bodies, chosen by caseId, against a single object held in
 * captured. The bodies load or clear favorites-bar data, rebuild dynamic shortcuts from starred
 * contacts, check phone-account and SMS permissions, load preferences, await a ListenableFuture,
 * and collect bonded Bluetooth devices and start a verification job for each one. A caller builds
 * an instance with the target object. Through the Function2 contract, invoke asks create for a
 * fresh copy bound to the caller's continuation and then starts invokeSuspend on that copy.
 * invokeSuspend is a resumable state machine: label records which suspending call is pending, and
 * it is advanced before each call, so when the call resumes the method re-enters and skips ahead
 * to the next step. Cases 8 and 18 start cases 7 and 17 of this same class as nested coroutines.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Holds the bodies of several unrelated suspend lambdas; {@code caseId} selects the body to run and
 * {@code captured} is the object that body works on.
 */
public final class SwitchedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. 0 means the body has not started; 1 and 2 name the
     * suspending call the body is waiting on. It is set before each suspending call, so a resume
     * carrying that call's result jumps past it instead of repeating it.
     */
    int label;
    /**
     * Fixed for the life of the instance, and create copies it. Values 0 to 19 pick a case; any
     * other value, including the 20 that create uses by default, runs the fallback body.
     */
    private final int caseId;
    /**
     * Each case casts this to the type it expects. If the object does not match the caseId, the
     * cast throws ClassCastException as soon as the body or create runs.
     */
    final Object captured;

    /**
     * Case 16 expects a ListenableFuture here. The arity 2 passed to super matches the two
     * arguments of Function2.invoke.
     */
    public SwitchedSuspendLambda(ListenableFuture future, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = future;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing. create builds a new instance bound to continuation p2
        // (create ignores p1, the scope), and that instance is started with Unit as its first
        // result. The return value is either the body's result or COROUTINE_SUSPENDED, which tells
        // the caller to wait until p2 is resumed.
        switch (caseId) {
            case 0: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 1: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 2: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 3: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 4: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 5: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 6: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 7: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 8: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 9: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 10: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 11: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 12: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 13: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 14: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 15: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 16: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 17: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 18: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
            case 19: {
                Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return continuation;
            }
        }
        // A caseId outside 0 to 19 reaches this line and behaves exactly like the cases above.
        Object continuation = ((SwitchedSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended;
        // Every case starts the same way: it reads label and calls throwOnFailure, which rethrows
        // the failure of the call being resumed. On the first entry result is Unit, so nothing is
        // thrown.
        switch (caseId) {
            case 0: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    // Setting label to 1 first means that when load resumes, state is 1 and result
                    // already holds the loaded value, which is returned as it is.
                    this.label = 1;
                    result = ((FavoritesBarRefresher) target).loader.load(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // This line is reached either directly, when load did not suspend, or on resume;
                // in both cases result is the value load produced.
                return result;
            }
            case 1: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    if (((SpamNotificationCreator) target).createNotification(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Completes with null whatever createNotification produced, both on the direct
                // path and after a resume.
                return null;
            }
            case 2: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    result = ((FavoritesBarDataService) target).resultSink.load(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 3: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    if (((FavoritesBarDataService) target).resultSink.clear(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // The value of clear is discarded; the body always completes with Unit.
                return Unit.INSTANCE;
            }
            case 4: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // State 2 means clear has already finished, so nothing is left to do. State 1
                // falls through with result holding the loaded settings model.
                if (state != 0) {
                    if (state != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Object target = this.captured;
                    this.label = 1;
                    result = ((FavoritesBarStateHolder) target).uiState.load(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // The event is chosen from the current flag. For example, hideContacts = true logs
                // FAVORITES_BAR_SHOW_CLICKED, and hideContacts = false logs
                // FAVORITES_BAR_HIDE_CLICKED.
                EventCode event = ((FavoritesBarSettingsModel) result).hideContacts ? EventCode.FAVORITES_BAR_SHOW_CLICKED : EventCode.FAVORITES_BAR_HIDE_CLICKED;
                FavoritesBarStateHolder holder = (FavoritesBarStateHolder) this.captured;
                // The event is logged before clear suspends, so it is recorded once per run even
                // when clear has not finished yet.
                holder.loggingBindings.logEvent(event);
                // Label 2 makes the resume after clear take the early return above, rather than
                // loading and logging a second time.
                this.label = 2;
                if (holder.uiState.clear(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    CuiSemanticLoggerFactory factory = (CuiSemanticLoggerFactory) target;
                    // Runs case 1 of CuiSemanticLoggerLambda, with no completion of its own,
                    // inside factory.context. The withContext value, or the suspension marker, is
                    // returned as it is.
                    CuiSemanticLoggerLambda lambda = new CuiSemanticLoggerLambda(factory, null, 1);
                    result = BuildersKt.withContext((CoroutineContext) factory.context, lambda, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 6: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Case 6 uses three labeled blocks. Leaving contactsLoaded means result holds the
                // starred contacts. Leaving failed means failure holds an exception that gets a
                // warning log. Leaving refresh means the refresh task was submitted. State 1
                // resumes the permission check and state 2 resumes the contact load.
                refresh: {
                    Exception failure;
                    failed: {
                        contactsLoaded: {
                            if (state != 0) {
                                if (state != 1) {
                                    // Resume at label 2: a failure of getStarredContacts is
                                    // rethrown here and caught, so it is logged as a warning
                                    // instead of escaping.
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break contactsLoaded;
                                    } catch (Exception e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // State 1: this throwOnFailure sits outside any try, so a failed
                                // permission check propagates to the caller rather than being
                                // logged.
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                Object target = this.captured;
                                this.label = 1;
                                result = ((FavoritesBarShortcutRefreshListener) target).permissions.checkContactsPermission(this);
                                if (result == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                            // Without the permission the body logs at info level and completes.
                            // Contacts are not loaded and the shortcut task is not submitted.
                            if (!(Boolean) result) {
                                ((GoogleLogger.Api) FavoritesBarShortcutRefreshListener.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/shortcuts/FavoritesBarShortcutRefreshListener",
                                        "onScreenHidden$<anonymous>", 42, "FavoritesBarShortcutRefreshListener.kt"))
                                        .log("Missing Contacts Read permission; skipping shortcut refresh.");
                                return Unit.INSTANCE;
                            }
                            // An exception thrown synchronously by getStarredContacts, before it
                            // suspends, also goes to the warning path.
                            try {
                                CuiSemanticLoggerFactory cuiLogger = ((FavoritesBarShortcutRefreshListener) this.captured).cuiLogger;
                                this.label = 2;
                                result = cuiLogger.getStarredContacts(this);
                                if (result == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            Iterable iterable = (Iterable) result;
                            // The list is ordered by ConfigurerComparator built over these two
                            // SpamSignalFunction selectors. The shortcut list keeps that order,
                            // including when it is cut to three.
                            Configurer2[] selectors = {new SpamSignalFunction(5), new SpamSignalFunction(6)};
                            Iterable sorted = CollectionsKt.sortedWith(iterable, new ConfigurerComparator(selectors, 0));
                            Object target = this.captured;
                            Collection collection;
                            // When showFavorites is true, only the first three sorted items are
                            // used. For example, seven starred contacts produce three contacts,
                            // and with the flag false all seven are used.
                            if ((Boolean) ((FavoritesBarShortcutRefreshListener) target).showFavorites.get()) {
                                Iterable limited = ArrayUtils.take(sorted, 3);
                                collection = new ArrayList<>(ArrayUtils.collectionSize(limited, 10));
                                for (FavoritesBarItem item : (Iterable<FavoritesBarItem>) limited) {
                                    // Only the contact id, the lookup key and the name are copied
                                    // from each item onto the builder.
                                    ContactBuilder builder = new ContactBuilder();
                                    builder.setContactId(item.contactId);
                                    builder.setLookUpKey(item.lookUpKey);
                                    builder.name = item.name;
                                    collection.add(builder.build());
                                }
                            } else {
                                collection = new ArrayList<>(ArrayUtils.collectionSize(sorted, 10));
                                for (FavoritesBarItem item : (Iterable<FavoritesBarItem>) sorted) {
                                    ContactBuilder builder = new ContactBuilder();
                                    builder.setContactId(item.contactId);
                                    builder.setLookUpKey(item.lookUpKey);
                                    builder.name = item.name;
                                    collection.add(builder.build());
                                }
                            }
                            QueryBuilder queryBuilder = ((FavoritesBarShortcutRefreshListener) target).queryBuilder;
                            Object sequencer = queryBuilder.sequencer;
                            // The task receives the queryBuilder and the built contacts and is
                            // submitted to the sequencer with the VoidResult executor. It is not
                            // awaited here. The value returned by submit is passed to
                            // AsyncInitBarrier.record along with 919 and the message shown.
                            DeferredCallTask deferredCallTask = new DeferredCallTask(queryBuilder, collection, 15, null);
                            VoidResult executor = VoidResult.INSTANCE;
                            AsyncInitBarrier.record(919, ((TaskSequencer) sequencer).submit(deferredCallTask, executor), "shortcut refresh failed");
                            // After a successful submission the body skips the warning log.
                            break refresh;
                        } catch (Exception e) {
                            // Any exception thrown while sorting, building contacts or submitting
                            // the task arrives here.
                            failure = e;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarShortcutRefreshListener.LOGGER.atWarning()).withCause(failure)
                            .withInjectedLogSite("com/android/dialer/speeddial/bar/impl/shortcuts/FavoritesBarShortcutRefreshListener",
                            "onScreenHidden$<anonymous>", 68, "FavoritesBarShortcutRefreshListener.kt"))
                            .log("Failed to refresh dynamic shortcuts.");
                }
                // Every path in case 6 that gets past the permission check completes with Unit;
                // failures there are logged, not thrown.
                return Unit.INSTANCE;
            }
            case 7: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    result = ((PhoneAccountSourceImpl) target).helper.hasReceiveSmsPermission(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // A false result throws VvmFailureException, which fails this coroutine. Case 8
                // relies on that to stop before it queries the helper.
                if (!(Boolean) result) {
                    throw new VvmFailureException(FailureReason.NO_RECEIVE_SMS_PERMISSION);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state != 0) {
                    if (state != 1) {
                        // State 2: result is the value of awaitHelperResult(true), returned
                        // without further work.
                        return result;
                    }
                } else {
                    Object target = this.captured;
                    this.label = 1;
                    PhoneAccountSourceImpl source = (PhoneAccountSourceImpl) target;
                    // Case 8 first runs case 7, the SMS permission check, on
                    // source.blockingContext. Its Unit result is ignored; only whether it throws
                    // matters.
                    SwitchedSuspendLambda permissionCheck = new SwitchedSuspendLambda(source, null, 7);
                    Object withContext = BuildersKt.withContext(source.blockingContext, permissionCheck, this);
                    if (withContext == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                Object target = this.captured;
                this.label = 2;
                // Reached only when the permission check completes normally. Case 9 makes the same
                // call with false and without this check.
                result = ((PhoneAccountSourceImpl) target).awaitHelperResult(true, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return result;
            }
            case 9: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    // Unlike case 8, no permission check runs before the helper is awaited.
                    result = ((PhoneAccountSourceImpl) target).awaitHelperResult(false, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 10: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    result = ((PreferenceLoader) target).load(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 11: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    // The holder's client is cast to SodaClient, and the value of connect is
                    // returned.
                    result = ((SodaClient) ((SodaSessionHolder) target).client).connect(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 12: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    // Delegates to settings.refresh and returns its value unchanged; case 13 does
                    // the same with hasAccess.
                    result = ((PhoneAccountState) target).settings.refresh(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 13: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    result = ((PhoneAccountState) target).settings.hasAccess(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 14: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    DialerTelecom telecom = ((PhoneAccountState) target).telecom;
                    // Runs case 8 of CallingSuspendLambda on telecom.blockingContext. The null
                    // char[] argument only picks that constructor overload.
                    result = BuildersKt.withContext(telecom.blockingContext, new CallingSuspendLambda(telecom, (Continuation) null, 8, (char[]) null), this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 15: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    // Runs the Configurer2 with this as its continuation. Its value is dropped and
                    // Unit is returned.
                    if (((Configurer2) target).invoke(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    // Suspends until the future completes and returns its value. A failed future
                    // surfaces as an exception from await or from throwOnFailure on resume.
                    result = ListenableFutureKt.await((ListenableFuture) target, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
            case 17: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                // Below S the BLUETOOTH permission is checked, from S on BLUETOOTH_CONNECT.
                permissionsGranted: {
                    connectChecked: {
                        legacyChecked: {
                            // State map for case 17: 0 is the first entry, 1 is a resume from the
                            // legacy check, and 2 is a resume from the connect check. On SDK 30
                            // only the legacy check runs, and the SDK test below then skips the
                            // connect check. On SDK 33 the body jumps straight to the connect
                            // check and resumes at the final permission test.
                            if (state != 0) {
                                if (state != 1) {
                                    break connectChecked;
                                }
                            } else {
                                // From SDK 31 the legacy check is skipped entirely.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    break legacyChecked;
                                }
                                Object target = this.captured;
                                this.label = 1;
                                result = ((WearDeviceVerifier) target).permissions.checkBluetoothScan(this);
                                if (result == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                            if (!(Boolean) result) {
                                ((GoogleLogger.Api) WearDeviceVerifier.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                                        "getBondedBluetoothDevicesDeferred$<anonymous>", 195,
                                        "WearDeviceVerifierImpl.kt"))
                                        .log("Does not have BLUETOOTH permission required to get bonded device info for Android below S.");
                                // A missing permission yields EmptyIterable rather than null, so
                                // callers always receive an iterable.
                                return EmptyIterable.INSTANCE;
                            }
                        }
                        if (Build.VERSION.SDK_INT < 31) {
                            break permissionsGranted;
                        }
                        Object target = this.captured;
                        this.label = 2;
                        result = ((WearDeviceVerifier) target).permissions.checkBluetoothConnect(this);
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    if (!(Boolean) result) {
                        ((GoogleLogger.Api) WearDeviceVerifier.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                                "getBondedBluetoothDevicesDeferred$<anonymous>", 204, "WearDeviceVerifierImpl.kt"))
                                .log("Does not have BLUETOOTH_CONNECT permission required to get bonded device info.");
                        return EmptyIterable.INSTANCE;
                    }
                }
                // Reached only once the permission needed for the running SDK level has been
                // confirmed. checkNotNullExpressionValue throws NullPointerException if the
                // service is absent.
                Object systemService = ((WearDeviceVerifier) this.captured).context.getSystemService(BluetoothManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                BluetoothAdapter bluetoothAdapter = ((BluetoothManager) systemService).getAdapter();
                // A null adapter means the device has no Bluetooth, so the result is empty.
                if (bluetoothAdapter == null) {
                    ((GoogleLogger.Api) WearDeviceVerifier.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                            "getBondedBluetoothDevicesDeferred$<anonymous>", 210, "WearDeviceVerifierImpl.kt"))
                            .log("Device does not support Bluetooth.");
                    return EmptyIterable.INSTANCE;
                }
                // Both getBondedDevices returning null and a missing adapter end in EmptyIterable.
                result = bluetoothAdapter.getBondedDevices();
                if (result == null) {
                    ((GoogleLogger.Api) WearDeviceVerifier.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                            "getBondedBluetoothDevicesDeferred$<anonymous>", 216, "WearDeviceVerifierImpl.kt"))
                            .log("Cannot fetch bonded devices.");
                    return EmptyIterable.INSTANCE;
                }
                return result;
            }
            case 18: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    WearDeviceVerifier verifier = (WearDeviceVerifier) target;
                    SwitchedSuspendLambda bondedDevicesLambda = new SwitchedSuspendLambda(verifier, null, 17);
                    // Case 17 runs as a separate async job in verifier.scope, and this body
                    // suspends on await until that job yields the devices.
                    AlertJob bondedDevices = Builders.async(verifier.scope, 0, bondedDevicesLambda, 3);
                    this.label = 1;
                    result = bondedDevices.await(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Each bonded device gets one verification job. For example, two bonded devices
                // lead to two verifyDevice calls and two register calls.
                for (BluetoothDevice device : (Set<BluetoothDevice>) result) {
                    ((GoogleLogger.Api) WearDeviceVerifier.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl",
                            "onCallScopeAdded$<anonymous>", 93, "WearDeviceVerifierImpl.kt"))
                            .log("Starting verification for bonded device with address %s.", device.getAddress());
                    Object target = this.captured;
                    String address = device.getAddress();
                    // A null address throws here, before verifyDevice is called for that device.
                    Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                    WearDeviceVerifier verifier = (WearDeviceVerifier) target;
                    AlertJob deviceVerification = verifier.verifyDevice(device, 1);
                    // Each job is stored under the device address in pendingVerifications. This
                    // body does not await the jobs; it completes with Unit once all of them are
                    // registered.
                    verifier.pendingVerifications.register(address, deviceVerification);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                ResultKt.throwOnFailure(result);
                if (state == 0) {
                    Object target = this.captured;
                    this.label = 1;
                    // The owner's holder is cast to PreferenceHolder, and the loaded value is
                    // returned.
                    result = ((PreferenceHolder) ((PreferenceHolderOwner) target).holder).load(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return result;
            }
        }
        // Fallback for any caseId outside 0 to 19. It behaves like case 15: invoke the Configurer2
        // and complete with Unit.
        coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultKt.throwOnFailure(result);
        if (state == 0) {
            Object target = this.captured;
            this.label = 1;
            if (((Configurer2) target).invoke(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0:
                return new SwitchedSuspendLambda((FavoritesBarRefresher) this.captured, completion, 0);
            case 1:
                return new SwitchedSuspendLambda((SpamNotificationCreator) this.captured, completion, 1);
            case 2:
                return new SwitchedSuspendLambda((FavoritesBarDataService) this.captured, completion, 2);
            case 3:
                return new SwitchedSuspendLambda((FavoritesBarDataService) this.captured, completion, 3, null);
            case 4:
                return new SwitchedSuspendLambda((FavoritesBarStateHolder) this.captured, completion, 4);
            case 5:
                return new SwitchedSuspendLambda((CuiSemanticLoggerFactory) this.captured, completion, 5);
            case 6:
                return new SwitchedSuspendLambda((FavoritesBarShortcutRefreshListener) this.captured, completion, 6);
            case 7:
                return new SwitchedSuspendLambda((PhoneAccountSourceImpl) this.captured, completion, 7);
            case 8:
                return new SwitchedSuspendLambda((PhoneAccountSourceImpl) this.captured, completion, 8, (byte[]) null);
            case 9:
                return new SwitchedSuspendLambda((PhoneAccountSourceImpl) this.captured, completion, 9, (char[]) null);
            case 10:
                return new SwitchedSuspendLambda((PreferenceLoader) this.captured, completion, 10);
            case 11:
                return new SwitchedSuspendLambda((SodaSessionHolder) this.captured, completion, 11);
            case 12:
                return new SwitchedSuspendLambda((PhoneAccountState) this.captured, completion, 12);
            case 13:
                return new SwitchedSuspendLambda((PhoneAccountState) this.captured, completion, 13, (byte[]) null);
            case 14:
                return new SwitchedSuspendLambda((PhoneAccountState) this.captured, completion, 14, (char[]) null);
            case 15:
                return new SwitchedSuspendLambda((Configurer2) this.captured, completion, 15);
            case 16:
                return new SwitchedSuspendLambda((ListenableFuture) this.captured, completion, 16);
            case 17:
                return new SwitchedSuspendLambda((WearDeviceVerifier) this.captured, completion, 17);
            case 18:
                return new SwitchedSuspendLambda((WearDeviceVerifier) this.captured, completion, 18, null);
            case 19:
                return new SwitchedSuspendLambda((PreferenceHolderOwner) this.captured, completion, 19);
            default:
                // Any other caseId is mapped to 20, which invoke and invokeSuspend route to the
                // fallback body.
                return new SwitchedSuspendLambda((Configurer2) this.captured, completion, 20, null);
        }
    }

    /**
     * Used for case 15, which runs the Configurer2 and completes with Unit.
     */
    public SwitchedSuspendLambda(Configurer2 block, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = block;
    }

    /**
     * The byte[] parameter is ignored. create uses this overload for the fallback caseId 20.
     */
    public SwitchedSuspendLambda(Configurer2 block, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = block;
    }

    /**
     * Case 5 expects a CuiSemanticLoggerFactory, whose context and lambda it uses.
     */
    public SwitchedSuspendLambda(CuiSemanticLoggerFactory factory, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = factory;
    }

    /**
     * Case 19 expects an owner whose holder is a PreferenceHolder.
     */
    public SwitchedSuspendLambda(PreferenceHolderOwner owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = owner;
    }

    /**
     * Case 1 expects a SpamNotificationCreator.
     */
    public SwitchedSuspendLambda(SpamNotificationCreator creator, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = creator;
    }

    /**
     * Case 0 expects a refresher whose loader provides the value to return.
     */
    public SwitchedSuspendLambda(FavoritesBarRefresher refresher, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = refresher;
    }

    public SwitchedSuspendLambda(FavoritesBarDataService service, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = service;
    }

    /**
     * The byte[] parameter is ignored; create uses this overload for case 3, which clears
     * resultSink.
     */
    public SwitchedSuspendLambda(FavoritesBarDataService service, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = service;
    }

    /**
     * Case 4 expects a holder that has both uiState and loggingBindings.
     */
    public SwitchedSuspendLambda(FavoritesBarStateHolder holder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = holder;
    }

    /**
     * Case 6 expects the listener whose permissions, cuiLogger, showFavorites and queryBuilder the
     * shortcut refresh reads.
     */
    public SwitchedSuspendLambda(FavoritesBarShortcutRefreshListener listener, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = listener;
    }

    /**
     * Cases 7, 8 and 9 all work on a PhoneAccountSourceImpl; the extra ignored parameters of the
     * next two overloads only tell the constructors apart.
     */
    public SwitchedSuspendLambda(PhoneAccountSourceImpl source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = source;
    }

    public SwitchedSuspendLambda(PhoneAccountSourceImpl source, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = source;
    }

    public SwitchedSuspendLambda(PhoneAccountSourceImpl source, Continuation completion, int caseId, char[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = source;
    }

    public SwitchedSuspendLambda(PreferenceLoader loader, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = loader;
    }

    /**
     * Cases 12, 13 and 14 work on a PhoneAccountState and use its settings or its telecom.
     */
    public SwitchedSuspendLambda(PhoneAccountState state, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = state;
    }

    public SwitchedSuspendLambda(PhoneAccountState state, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = state;
    }

    public SwitchedSuspendLambda(PhoneAccountState state, Continuation completion, int caseId, char[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = state;
    }

    /**
     * Case 17 expects a verifier that has permissions, context and LOGGER access. Case 18 also
     * needs its scope, its verifyDevice and its pendingVerifications.
     */
    public SwitchedSuspendLambda(WearDeviceVerifier verifier, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = verifier;
    }

    public SwitchedSuspendLambda(WearDeviceVerifier verifier, Continuation completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = verifier;
    }

    /**
     * Case 11 expects a holder whose client is a SodaClient.
     */
    public SwitchedSuspendLambda(SodaSessionHolder holder, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.captured = holder;
    }
}
