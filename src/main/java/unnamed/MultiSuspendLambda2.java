/*
 * Hosts twenty-one small coroutine bodies in one SuspendLambda class. caseId picks the body, and
 * primary and secondary hold the two values that body works on. A typed constructor builds the
 * first instance; invoke then calls create to get a fresh copy with state 0 and runs invokeSuspend
 * on it with Unit. invokeSuspend switches on caseId and then on state. On a first run it stores
 * the next state before each suspend call and returns COROUTINE_SUSPENDED if the call suspends; on
 * resumption it reads the delivered result instead of repeating the call. The bodies cover
 * database preparation, number lookups, spam status storage, MoiraiIntegration package calls, spam
 * notifications, favorites updates and a sync call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

/** Suspend lambda shared by several coroutine blocks; {@code caseId} selects the block. */
public final class MultiSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label for invokeSuspend: 0 means the body has not started, and each higher value
     * names the suspend call that was last started. It is written before every suspend call, so a
     * resumed run takes the matching branch instead of starting over.
     */
    int state;
    /**
     * Selects which body invoke, invokeSuspend and create run. Values 0 to 19 have their own
     * branches, and anything else runs the default branch, which create rebuilds with caseId 20.
     */
    private final int caseId;
    /**
     * First captured value. What it holds depends on caseId and on the constructor used; in
     * several cases it is the argument (a phone number, package spec or list) rather than the
     * service, so check the constructor before reading it.
     */
    final Object primary;
    /**
     * Second captured value, set together with primary by each constructor. Its role swaps from
     * case to case in the same way as primary.
     */
    final Object secondary;

    /**
     * Used by create for case 0: the service goes to primary and the database to secondary. The
     * arity 2 passed to super matches the Function2 interface, and state starts at 0.
     */
    public MultiSuspendLambda2(RemoteService remoteService, SQLiteDatabase database, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = remoteService;
        this.secondary = database;
    }

    /**
     * Every branch does the same thing: create copies caseId, primary and secondary into a new
     * instance with state 0, and invokeSuspend runs that copy with Unit as its first result. The
     * scope argument is only cast, never read by any body, so each invoke starts a body from the
     * beginning.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiSuspendLambda2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs one step of the body chosen by caseId. Each branch first calls throwOnFailure, so a
     * failed result from the last suspend call is rethrown here; cases 18 and 19 catch it to log
     * it. A branch returns COROUTINE_SUSPENDED when a call suspends, and is called again with that
     * call's result once it finishes.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            // Prepares the database through the service; on resumption with state 1 it skips
            // straight to returning Unit.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object service = this.primary;
                    Object database = this.secondary;
                    // State is set to 1 before the call so that resumption does not call
                    // prepareDatabase a second time.
                    this.state = 1;
                    if (((RemoteService) service).prepareDatabase((SQLiteDatabase) database, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns the lookup call's value directly. If the call suspends, that value is
            // COROUTINE_SUSPENDED and the caller waits; the resumed run has state 1 and hands back
            // the delivered result.
            case 1: {
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label != 0) {
                    return result;
                }
                Object lookup = this.primary;
                Object number = this.secondary;
                this.state = 1;
                return ((ContactNumberLookup) lookup).lookup((ContactNumber) number, this);
            }
            // Fetches the spam status for the phone number in primary from the repository in
            // secondary, either directly or, after suspension, from result.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                Object status;
                if (label != 0) {
                    status = result;
                } else {
                    Object repository = this.secondary;
                    Object phoneNumber = this.primary;
                    this.state = 1;
                    status = ((SpamStatusRepository) repository).getSpamStatus((String) phoneNumber, this);
                    if (status == suspended) {
                        return suspended;
                    }
                }
                // A null status becomes an empty Optional, so callers get a non-null Optional in
                // both cases.
                Object optional = Optional.ofNullable(status);
                Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                return optional;
            }
            // Fetches spam statuses for the list of numbers in primary and hands the resulting Map
            // to aied.bq, whose value is returned.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                Object statuses;
                if (label != 0) {
                    statuses = result;
                } else {
                    Object repository = this.secondary;
                    Object phoneNumbers = this.primary;
                    this.state = 1;
                    statuses = ((SpamStatusRepository) repository).getSpamStatuses((List) phoneNumbers, this);
                    if (statuses == suspended) {
                        return suspended;
                    }
                }
                return aied.bq((Map) statuses);
            }
            // Turns the NumberReport held by the builder in primary into a SpamStatusRecord and
            // saves it for the report's phone number. No record is built or saved when the action
            // is unknown and both statuses are 1, and then FALSE is returned.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label != 0) {
                    return result;
                }
                Object repository = this.secondary;
                Object builderObject = this.primary;
                this.state = 1;
                ProtoBuilder reportBuilder = (ProtoBuilder) builderObject;
                // instance() is read again for each field, so the report is read from the
                // builder's current message each time.
                NumberReport report = (NumberReport) reportBuilder.instance();
                // A report action number that forNumber does not recognise is treated as
                // UNKNOWN_REPORT_ACTION, so it never reaches the ordinal switch as null.
                ReportAction action = ReportAction.forNumber(report.reportAction);
                if (action == null) {
                    action = ReportAction.UNKNOWN_REPORT_ACTION;
                }
                ReportDetails details = report.reportDetails;
                // A missing reportDetails falls back to DEFAULT_INSTANCE, so a report without
                // details gives status 0 here and then 1 below.
                int primaryStatus = EnumValues.forNumber((details == null ? ReportDetails.DEFAULT_INSTANCE : details).primaryStatus);
                // An unset value counts as the default value 1.
                if (primaryStatus == 0) {
                    primaryStatus = 1;
                }
                ReportDetails secondaryDetails = ((NumberReport) reportBuilder.instance()).reportDetails;
                int secondaryStatus = EnumValues.forNumber((secondaryDetails == null ? ReportDetails.DEFAULT_INSTANCE : secondaryDetails).secondaryStatus);
                if (secondaryStatus == 0) {
                    secondaryStatus = 1;
                }
                SpamStatusRecord record = null;
                ReportAction unknownAction = ReportAction.UNKNOWN_REPORT_ACTION;
                // Only build a record when the report carries at least one non-default value.
                if (action != unknownAction || primaryStatus != 1 || secondaryStatus != 1) {
                    // The record DSL starts from an empty SpamStatusRecord builder; only the
                    // fields whose values differ from the default are set on it below.
                    SpamStatusRecordDsl dsl = ProtoDsls.createSpamStatusRecordDsl(SpamStatusRecord.DEFAULT_INSTANCE.newBuilderForType());
                    if (action != unknownAction) {
                        SpamStatus spamStatus;
                        // Maps each of the first four ReportAction ordinals to a SpamStatus; any
                        // other ordinal throws NoWhenBranchMatchedException. UNKNOWN_REPORT_ACTION
                        // never gets here because of the check above.
                        switch (action.ordinal()) {
                            case 0:
                                spamStatus = SpamStatus.SPAM_STATUS_UNKNOWN;
                                break;
                            case 1:
                                spamStatus = SpamStatus.SPAM_STATUS_NOT_SPAM;
                                break;
                            case 2:
                                spamStatus = SpamStatus.SPAM_STATUS_SPAM;
                                break;
                            case 3:
                                spamStatus = SpamStatus.DOBBY_DO_NOT_SCREEN;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                        // ensureMutable is called before writing fields directly on instance(), so
                        // the writes go to a message the builder allows to change.
                        builder.ensureMutable();
                        SpamStatusRecord instance = (SpamStatusRecord) builder.instance();
                        instance.spamStatus = spamStatus.number;
                        // Sets the 0x4 bit of bitField0 together with spamStatus, so the field
                        // counts as set even when its number is 0.
                        instance.bitField0 |= 4;
                    }
                    if (primaryStatus != 1) {
                        // Computes the stored value in two steps. For primaryStatus 2, 2 - 1 is 1,
                        // so storedStatus is 2, and the decrement below makes 1. For 3 or more, 3
                        // - 1 is 2, not 1, so storedStatus is 3, and the decrement makes 2.
                        int storedStatus = primaryStatus - 1 != 1 ? 3 : 2;
                        ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                        builder.ensureMutable();
                        SpamStatusRecord instance = (SpamStatusRecord) builder.instance();
                        storedStatus--;
                        instance.primaryStatus = storedStatus;
                        // The 0x10 bit of bitField0 is set along with primaryStatus in the same
                        // way as the 0x4 bit for spamStatus.
                        instance.bitField0 |= 0x10;
                    }
                    if (secondaryStatus != 1) {
                        // Unlike primaryStatus, no decrement happens here: secondaryStatus 2
                        // passes 2 and any larger value passes 3 to setSecondaryStatus.
                        dsl.setSecondaryStatus(secondaryStatus - 1 != 1 ? 3 : 2);
                    }
                    record = dsl.build();
                }
                Object saved;
                // With no record, the result is FALSE and the store is never touched; otherwise
                // the store's save result, or COROUTINE_SUSPENDED, decides what is returned.
                if (record == null) {
                    saved = Boolean.FALSE;
                } else {
                    SpamStatusStore store = ((SpamStatusRepository) repository).store;
                    String phoneNumber = ((NumberReport) reportBuilder.instance()).phoneNumber;
                    // checkNotNullExpressionValue throws if the report has a null phone number,
                    // before anything is saved.
                    Intrinsics.checkNotNullExpressionValue(phoneNumber, "getPhoneNumber(...)");
                    saved = store.saveSpamStatus(phoneNumber, record, this);
                }
                if (saved == suspended) {
                    return suspended;
                }
                return saved;
            }
            // Removes the spam status for the number in primary. Both the finished and the resumed
            // paths return null rather than Unit.
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object repository = this.secondary;
                    Object phoneNumber = this.primary;
                    this.state = 1;
                    if (((SpamStatusRepository) repository).removeSpamStatus((String) phoneNumber, this) == suspended) {
                        return suspended;
                    }
                    return null;
                }
                return null;
            }
            // Checks whether the lookup result type in secondary counts, and if so runs a
            // suspending condition. A type missing from LookupResultTypes.lookupResultTypes
            // returns false at once, without calling the condition or changing state.
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                Object conditionResult;
                if (label != 0) {
                    conditionResult = result;
                } else {
                    Object resultType = this.secondary;
                    if (!LookupResultTypes.lookupResultTypes.contains(resultType)) {
                        return false;
                    }
                    // The condition comes from calling a() on the value in primary and casting the
                    // result to SuspendingCondition; state becomes 1 only once the condition is
                    // about to run.
                    SuspendingCondition condition = (SuspendingCondition) ((aonk) this.primary).a();
                    this.state = 1;
                    conditionResult = condition.check(this);
                    if (conditionResult == suspended) {
                        return suspended;
                    }
                }
                // Whether the check returned directly or after suspension, the Boolean it produced
                // is converted to the returned true or false.
                if (((Boolean) conditionResult).booleanValue()) {
                    return true;
                }
                return false;
            }
            // Passes the Intent in secondary to the handler in primary, waiting for it if it
            // suspends, and returns null when done.
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object handler = this.primary;
                    Object intent = this.secondary;
                    this.state = 1;
                    if (((IntentHandler) handler).handleIntent((Intent) intent, this) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            // Prefetches the package spec in primary through the supplier of the integration in
            // secondary, then returns Unit.
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object integration = this.secondary;
                    Object packageSpec = this.primary;
                    this.state = 1;
                    if (((MoiraiIntegration) integration).moiraiSupplier.prefetch((MoiraiPackageSpec) packageSpec, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Waits for the package spec in primary through awaitPackage, then returns Unit
            // whether the call finished at once or resumed.
            case 9: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object integration = this.secondary;
                    Object packageSpec = this.primary;
                    this.state = 1;
                    if (((MoiraiIntegration) integration).awaitPackage((MoiraiPackageSpec) packageSpec, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Looks up a package by a fixed id string and returns the lookup's value, or the
            // delivered result after resumption. primary is not read in this case.
            case 10: {
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object integration = this.secondary;
                    this.state = 1;
                    return ((MoiraiIntegration) integration).moiraiPackages.findPackage("14093167251235428823", this);
                }
                return result;
            }
            // Returns the value of runOnLightweight for the package spec, or the delivered result
            // when resumed with state 1.
            case 11: {
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object integration = this.secondary;
                    Object packageSpec = this.primary;
                    this.state = 1;
                    return ((MoiraiIntegration) integration).runOnLightweight((MoiraiPackageSpec) packageSpec, this);
                }
                return result;
            }
            // Returns the value of the supplier's fetch for the package spec, with the same
            // direct-or-resumed pattern as case 11.
            case 12: {
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object integration = this.secondary;
                    Object packageSpec = this.primary;
                    this.state = 1;
                    return ((MoiraiIntegration) integration).moiraiSupplier.fetch((MoiraiPackageSpec) packageSpec, this);
                }
                return result;
            }
            // Returns the value of isAvailable for the package spec, with the same
            // direct-or-resumed pattern as case 11.
            case 13: {
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object integration = this.secondary;
                    Object packageSpec = this.primary;
                    this.state = 1;
                    return ((MoiraiIntegration) integration).isAvailable((MoiraiPackageSpec) packageSpec, this);
                }
                return result;
            }
            // Marks a call as spam in four steps: log the action and report the number, block the
            // number, ask whether to show a promo, and, if so, send a promo notification. States 1
            // to 3 resume after the first three calls, and state 4 follows the send.
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                Object showPromo;
                // Each step falls through to the next; resuming starts at the step given by state.
                switch (label) {
                    // Runs only on the first call. The metric and call details are logged before
                    // any suspend call, so a resumed run does not log again.
                    case 0: {
                        ((GoogleLogger.Api) SpamReceiverControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamReceiverControllerImpl", "blockAndReportAsSpam$<anonymous>", 35, "SpamReceiverControllerImpl.kt")).log("blockAndReportAsSpam");
                        Object controllerObject = this.primary;
                        Object callInfoObject = this.secondary;
                        VoicemailMetric metric = VoicemailMetric.SPAM_NOTIFICATION_SERVICE_ACTION_MARK_NUMBER_AS_SPAM;
                        SpamCallInfo callInfo = (SpamCallInfo) callInfoObject;
                        String uniqueCallId = callInfo.uniqueCallId;
                        Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
                        long callTimestamp = callInfo.timestamp;
                        SpamReceiverControllerImpl controller = (SpamReceiverControllerImpl) controllerObject;
                        controller.logAction(metric, uniqueCallId, callTimestamp);
                        String rawNumber = callInfo.rawNumber;
                        Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                        String countryIso = callInfo.countryIso;
                        Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
                        long timestamp = callInfo.timestamp;
                        ReportAction reportAction = ReportAction.SPAM;
                        // State is set to 1 before reportNumber, so if that call suspends, the
                        // resumed run enters case 1 and moves on to blocking without reporting
                        // again.
                        this.state = 1;
                        if (controller.spamReporter.reportNumber(rawNumber, countryIso, timestamp, reportAction, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached by falling through from case 0 or by resuming with state 1. The
                    // report's result is not read; only the failure check above applies to it.
                    case 1: {
                        Object controller = this.primary;
                        SpamCallInfo callInfo = (SpamCallInfo) this.secondary;
                        String rawNumber = callInfo.rawNumber;
                        Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                        String countryIso = callInfo.countryIso;
                        Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
                        this.state = 2;
                        if (((SpamReceiverControllerImpl) controller).spamReporter.blockNumber(rawNumber, countryIso, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached by falling through or by resuming with state 2. The shouldShowPromo
                    // future and this continuation go to apvn.l, whose return value is taken as
                    // the promo flag unless it is COROUTINE_SUSPENDED.
                    case 2: {
                        ListenableFuture future = ((SpamReceiverControllerImpl) this.primary).promoSettings.shouldShowPromo();
                        this.state = 3;
                        showPromo = apvn.l(future, this);
                        if (showPromo == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    // Resuming with state 3 means the promo query suspended, so the delivered
                    // result is the flag.
                    case 3:
                        showPromo = result;
                        break;
                    // State 4 means the promo send has finished, so the body ends with Unit
                    // without repeating any step.
                    default:
                        return Unit.INSTANCE;
                }
                Object controller = this.primary;
                Boolean shouldShow = (Boolean) showPromo;
                // getOrNull turns an empty promoNotifier Optional into null, so a missing notifier
                // is handled by the same check as a false flag.
                ContentRow promoNotifier = (ContentRow) OptionalsKt.getOrNull(((SpamReceiverControllerImpl) controller).promoNotifier);
                // When no promo is shown, the body logs and ends without setting state 4.
                if (!shouldShow || promoNotifier == null) {
                    ((GoogleLogger.Api) SpamReceiverControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamReceiverControllerImpl", "blockAndReportAsSpam$<anonymous>", 53, "SpamReceiverControllerImpl.kt")).log("No spam promo notification");
                    return Unit.INSTANCE;
                }
                Object callInfo = this.secondary;
                SpamPromoNotificationRequest request = new SpamPromoNotificationRequest((SpamCallInfo) callInfo);
                // State 4 is set before send, so a resumed run goes to the default branch and
                // returns Unit.
                this.state = 4;
                if (promoNotifier.send(request, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Shows the notification that matches the request type in secondary, through the
            // notifier of the ContentRow in primary.
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // States 1, 2 and 3 only record which show call was running; on resumption all of
                // them just rethrow a failure or return Unit.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object request = this.secondary;
                    // Each request type has its own show method and its own resume state. A
                    // request of any other type throws NoWhenBranchMatchedException before any
                    // call is made.
                    if (request instanceof NonSpamCallNotificationRequest) {
                        Object row = this.primary;
                        SpamCallInfo callInfo = ((NonSpamCallNotificationRequest) request).callInfo;
                        this.state = 1;
                        if (((SpamNotifier) ((ContentRow) row).notifier).showNonSpamCallNotification(callInfo, this) == suspended) {
                            return suspended;
                        }
                    } else if (request instanceof SpamCallNotificationRequest) {
                        Object row = this.primary;
                        SpamCallInfo callInfo = ((SpamCallNotificationRequest) request).callInfo;
                        this.state = 2;
                        if (((SpamNotifier) ((ContentRow) row).notifier).showSpamCallNotification(callInfo, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        if (!(request instanceof SpamPromoNotificationRequest)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object row = this.primary;
                        SpamCallInfo callInfo = ((SpamPromoNotificationRequest) request).callInfo;
                        this.state = 3;
                        if (((SpamNotifier) ((ContentRow) row).notifier).showSpamPromoNotification(callInfo, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds the spam call notification for the call in secondary using the SpamNotifier
            // in primary, posts it with the call's tag and id, and returns whatever apvn.l gives
            // for the post future and this continuation.
            case 16: {
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object notifierObject = this.primary;
                    SpamCallInfo callInfo = (SpamCallInfo) this.secondary;
                    SpamNotificationContent content = new SpamNotificationContent(callInfo);
                    SpamNotifier notifier = (SpamNotifier) notifierObject;
                    dvl builder = notifier.createNotificationBuilder(content);
                    Context context = (Context) notifier.context;
                    // The title is one string when getTitleVariant(context) returns 1 and the
                    // other string for any other value.
                    builder.g(SpamNotificationTexts.getTitleVariant(context) - 1 != 0 ? context.getText(2132020202) : context.getText(2132020201));
                    // The text is a format resource whose argument is the number as
                    // formatSpamNumber renders it, so the shown number follows
                    // SpamNotifier.formatNumber.
                    builder.h(context.getString(2132019459, SpamNotifier.formatNumber(callInfo)));
                    dvk style = new dvk();
                    style.c(SpamNotificationTexts.getDetailText(context));
                    builder.o(style);
                    // The first action carries a content intent for a ReportNotSpamRequest, and
                    // the second an action intent for a BlockNumberRequest; both are built for the
                    // same call.
                    builder.f(notifier.createAction(2131232033, 2132020180, notifier.createContentIntent(new ReportNotSpamRequest(callInfo))));
                    builder.f(notifier.createAction(2131231045, 2132020181, notifier.createActionIntent(new BlockNumberRequest(callInfo))));
                    Object poster = notifier.notificationPoster;
                    String tag = callInfo.notificationTag;
                    int id = callInfo.notificationId;
                    Notification notification = builder.a();
                    // builder.a() builds the Notification only after all the title, text, style
                    // and actions are set, so its position after them matters.
                    ListenableFuture future = ((NotificationPoster) poster).post(tag, id, notification);
                    this.state = 1;
                    return apvn.l(future, this);
                }
                return result;
            }
            // Posts the promo notification: the content and dismiss PendingIntents are created
            // first and handed, with tag and id, to a PostPromoNotificationFunction applied by
            // aied.I to the manager's loaded state on the manager's executor.
            case 17: {
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object notifierObject = this.primary;
                    SpamCallInfo callInfo = (SpamCallInfo) this.secondary;
                    String tag = callInfo.notificationTag;
                    int id = callInfo.notificationId;
                    PromoContentRequest contentRequest = new PromoContentRequest(callInfo);
                    SpamNotifier notifier = (SpamNotifier) notifierObject;
                    PendingIntent contentIntent = notifier.createContentIntent(contentRequest);
                    PendingIntent actionIntent = notifier.createActionIntent(new PromoDismissRequest(callInfo));
                    PromoNotificationManager promoManager = (PromoNotificationManager) notifier.promoManager;
                    // The final argument 1 is passed unchanged to PostPromoNotificationFunction;
                    // loadState() starts before the function is attached.
                    ListenableFuture future = aied.I(promoManager.loadState(), new PostPromoNotificationFunction(promoManager, tag, id, contentIntent, actionIntent, 1), (Executor) promoManager.executor);
                    this.state = 1;
                    return apvn.l(future, this);
                }
                return result;
            }
            // Saves the new order of the favorites list. Any failure other than cancellation is
            // logged as a warning, after which dragState is set to null and Unit is returned.
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                // When resumed, a failed updatePinnedPositions result is rethrown by
                // throwOnFailure and then caught below, so it is logged the same way as a failure
                // thrown before suspension.
                if (this.state != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        // CancellationException is rethrown so coroutine cancellation still stops
                        // the caller instead of being logged as a failure.
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // FavoritesBarStateHolder is in secondary and the favorites list in
                        // primary for this case, the reverse of case 19.
                        FavoritesRepository repository = ((FavoritesBarStateHolder) this.secondary).repository;
                        Object favorites = this.primary;
                        // The capacity is the collection's size when favorites is a Collection and
                        // 10 otherwise; contact ids are added in list order, so position in the
                        // list becomes the pinned order.
                        ArrayList contactIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) favorites, 10));
                        Iterator iterator = ((Iterable) favorites).iterator();
                        while (iterator.hasNext()) {
                            long contactId = ((FavoriteContact) iterator.next()).contactId;
                            contactIds.add(new Long(contactId));
                        }
                        // A list with no favorites still calls updatePinnedPositions, with an
                        // empty id list.
                        this.state = 1;
                        if (repository.updatePinnedPositions(contactIds, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarStateHolder.logger.atWarning()).withCause(failure).withInjectedLogSite("com/android/dialer/speeddial/bar/impl/controller/FavoritesBarStateHolder", "onDrop$<anonymous>", 173, "FavoritesBarStateHolder.kt")).log("Failed to update pinned position");
                ((FavoritesBarStateHolder) this.secondary).dragState.setValue(null);
                return Unit.INSTANCE;
            }
            // Stars the contact Uri in secondary through the repository of the state holder in
            // primary. Failures other than cancellation are logged as a warning and the body still
            // returns Unit; unlike case 18, dragState is not touched.
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                if (this.state != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // Reading repository inside the try means a failure there is logged as
                        // well, not only failures from starContact.
                        FavoritesRepository repository = ((FavoritesBarStateHolder) this.primary).repository;
                        Object contactUri = this.secondary;
                        this.state = 1;
                        if (repository.starContact((Uri) contactUri, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarStateHolder.logger.atWarning()).withCause(failure).withInjectedLogSite("com/android/dialer/speeddial/bar/impl/controller/FavoritesBarStateHolder", "starContact$<anonymous>", 150, "FavoritesBarStateHolder.kt")).log("Failed to star contact");
                return Unit.INSTANCE;
            }
            // Used for caseId 20 and any other value above 19: calls sync on the source in
            // secondary with the key from primary, null and 2, then returns Unit.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object source = this.secondary;
                    Object key = this.primary;
                    this.state = 1;
                    if (((ComposeSyncSource) source).sync((String) key, null, 2, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies primary, secondary and caseId into a new instance bound to the given continuation,
     * with state 0. The value argument is not read. Each branch picks the constructor that puts
     * the two fields back where the body expects them.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                Object service = this.primary;
                SQLiteDatabase database = (SQLiteDatabase) this.secondary;
                return new MultiSuspendLambda2((RemoteService) service, database, continuation, 0);
            case 1:
                Object lookup = this.primary;
                ContactNumber contactNumber = (ContactNumber) this.secondary;
                return new MultiSuspendLambda2((ContactNumberLookup) lookup, contactNumber, continuation, 1);
            case 2:
                Object repository = this.secondary;
                return new MultiSuspendLambda2((SpamStatusRepository) repository, (String) this.primary, continuation, 2);
            case 3:
                return new MultiSuspendLambda2((SpamStatusRepository) this.secondary, (List) this.primary, continuation, 3);
            case 4:
                return new MultiSuspendLambda2((SpamStatusRepository) this.secondary, (ProtoBuilder) this.primary, continuation, 4);
            // The trailing null picks the byte[] overload, which stores the fields the same way as
            // the four-argument repository-and-number constructor.
            case 5:
                return new MultiSuspendLambda2((SpamStatusRepository) this.secondary, (String) this.primary, continuation, 5, null);
            case 6:
                return new MultiSuspendLambda2((LookupResultType) this.secondary, (aonk) this.primary, continuation, 6);
            case 7:
                return new MultiSuspendLambda2((IntentHandler) this.primary, (Intent) this.secondary, continuation, 7);
            case 8:
                return new MultiSuspendLambda2((MoiraiIntegration) this.secondary, (MoiraiPackageSpec) this.primary, continuation, 8);
            case 9:
                // Cases 9 to 13 share one field layout; the null marker of a different array type
                // only picks a distinct constructor overload.
                return new MultiSuspendLambda2((MoiraiIntegration) this.secondary, (MoiraiPackageSpec) this.primary, continuation, 9, (byte[]) null);
            case 10:
                return new MultiSuspendLambda2((MoiraiIntegration) this.secondary, (MoiraiPackageSpec) this.primary, continuation, 10, (char[]) null);
            case 11:
                return new MultiSuspendLambda2((MoiraiIntegration) this.secondary, (MoiraiPackageSpec) this.primary, continuation, 11, (short[]) null);
            case 12:
                return new MultiSuspendLambda2((MoiraiIntegration) this.secondary, (MoiraiPackageSpec) this.primary, continuation, 12, (int[]) null);
            case 13:
                return new MultiSuspendLambda2((MoiraiIntegration) this.secondary, (MoiraiPackageSpec) this.primary, continuation, 13, (boolean[]) null);
            case 14:
                Object controller = this.primary;
                return new MultiSuspendLambda2((SpamReceiverControllerImpl) controller, (SpamCallInfo) this.secondary, continuation, 14);
            case 15:
                return new MultiSuspendLambda2((SpamNotificationRequest) this.secondary, (ContentRow) this.primary, continuation, 15);
            case 16:
                Object notifier = this.primary;
                SpamCallInfo callInfo = (SpamCallInfo) this.secondary;
                return new MultiSuspendLambda2((SpamNotifier) notifier, callInfo, continuation, 16);
            case 17:
                return new MultiSuspendLambda2((SpamNotifier) this.primary, (SpamCallInfo) this.secondary, continuation, 17, null);
            case 18:
                return new MultiSuspendLambda2((FavoritesBarStateHolder) this.secondary, (List) this.primary, continuation, 18);
            case 19:
                Object stateHolder = this.primary;
                return new MultiSuspendLambda2((FavoritesBarStateHolder) stateHolder, (Uri) this.secondary, continuation, 19);
            default:
                // The default branch always rebuilds with caseId 20, so an instance with any
                // caseId above 19 becomes caseId 20 after invoke.
                return new MultiSuspendLambda2((ComposeSyncSource) this.secondary, (String) this.primary, continuation, 20);
        }
    }

    /**
     * Stores the notifier in primary and the call info in secondary, the layout that cases 16 and
     * 17 read.
     */
    public MultiSuspendLambda2(SpamNotifier notifier, SpamCallInfo callInfo, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = notifier;
        this.secondary = callInfo;
    }

    /**
     * Same layout as the constructor above; the marker array is not read.
     */
    public MultiSuspendLambda2(SpamNotifier notifier, SpamCallInfo callInfo, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = notifier;
        this.secondary = callInfo;
    }

    /**
     * The sync key goes to primary and the source to secondary, as the default branch expects.
     */
    public MultiSuspendLambda2(ComposeSyncSource source, String key, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = source;
        this.primary = key;
    }

    /**
     * The condition holder goes to primary and the lookup result type to secondary, as case 6
     * expects.
     */
    public MultiSuspendLambda2(LookupResultType resultType, aonk condition, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = resultType;
        this.primary = condition;
    }

    /**
     * The lookup service goes to primary and the number to secondary, as case 1 expects.
     */
    public MultiSuspendLambda2(ContactNumberLookup lookup, ContactNumber contactNumber, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = lookup;
        this.secondary = contactNumber;
    }

    /**
     * The report builder goes to primary and the repository to secondary, as case 4 expects.
     */
    public MultiSuspendLambda2(SpamStatusRepository repository, ProtoBuilder reportBuilder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = repository;
        this.primary = reportBuilder;
    }

    /**
     * The phone number goes to primary and the repository to secondary, the layout that cases 2
     * and 5 read.
     */
    public MultiSuspendLambda2(SpamStatusRepository repository, String phoneNumber, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = repository;
        this.primary = phoneNumber;
    }

    /**
     * Same layout as the constructor above; the marker array is not read.
     */
    public MultiSuspendLambda2(SpamStatusRepository repository, String phoneNumber, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = repository;
        this.primary = phoneNumber;
    }

    /**
     * The list of numbers goes to primary and the repository to secondary, as case 3 expects.
     */
    public MultiSuspendLambda2(SpamStatusRepository repository, List phoneNumbers, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = repository;
        this.primary = phoneNumbers;
    }

    /**
     * The handler goes to primary and the Intent to secondary, as case 7 expects.
     */
    public MultiSuspendLambda2(IntentHandler handler, Intent intent, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = handler;
        this.secondary = intent;
    }

    /**
     * The package spec goes to primary and the integration to secondary, the layout that cases 8
     * to 13 all read.
     */
    public MultiSuspendLambda2(MoiraiIntegration integration, MoiraiPackageSpec packageSpec, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = integration;
        this.primary = packageSpec;
    }

    /**
     * Same layout as the constructor above; the marker array is not read.
     */
    public MultiSuspendLambda2(MoiraiIntegration integration, MoiraiPackageSpec packageSpec, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = integration;
        this.primary = packageSpec;
    }

    /**
     * Same layout as the constructor above; the marker array is not read.
     */
    public MultiSuspendLambda2(MoiraiIntegration integration, MoiraiPackageSpec packageSpec, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = integration;
        this.primary = packageSpec;
    }

    /**
     * Same layout as the constructor above; the marker array is not read.
     */
    public MultiSuspendLambda2(MoiraiIntegration integration, MoiraiPackageSpec packageSpec, Continuation continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = integration;
        this.primary = packageSpec;
    }

    /**
     * Same layout as the constructor above; the marker array is not read.
     */
    public MultiSuspendLambda2(MoiraiIntegration integration, MoiraiPackageSpec packageSpec, Continuation continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = integration;
        this.primary = packageSpec;
    }

    /**
     * Same layout as the constructor above; the marker array is not read.
     */
    public MultiSuspendLambda2(MoiraiIntegration integration, MoiraiPackageSpec packageSpec, Continuation continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = integration;
        this.primary = packageSpec;
    }

    /**
     * The ContentRow goes to primary and the request to secondary, as case 15 expects.
     */
    public MultiSuspendLambda2(SpamNotificationRequest request, ContentRow row, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = request;
        this.primary = row;
    }

    /**
     * The controller goes to primary and the call info to secondary, as case 14 expects.
     */
    public MultiSuspendLambda2(SpamReceiverControllerImpl controller, SpamCallInfo callInfo, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = controller;
        this.secondary = callInfo;
    }

    /**
     * The state holder goes to primary and the contact Uri to secondary, as case 19 expects.
     */
    public MultiSuspendLambda2(FavoritesBarStateHolder stateHolder, Uri contactUri, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = stateHolder;
        this.secondary = contactUri;
    }

    /**
     * The favorites list goes to primary and the state holder to secondary, the reverse of the
     * constructor above, as case 18 expects.
     */
    public MultiSuspendLambda2(FavoritesBarStateHolder stateHolder, List favorites, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondary = stateHolder;
        this.primary = favorites;
    }
}
