/*
 * Runs one of twenty-one suspendable tasks chosen by classId: spam-call notifications, spam
 * reporting and blocking, favorites-bar pin and star updates, MoiraiIntegration model calls,
 * text-to-speech model availability and download, and speech synthesis to a file. A caller builds
 * an instance with two captured values and a classId. invoke then uses create to copy the instance
 * onto a fresh continuation and calls invokeSuspend, which does the work. Each task is a resumable
 * state machine: label records the step reached, and when a suspending call returns
 * COROUTINE_SUSPENDED, invokeSuspend is called again later with that call's result or failure.
 * owner and argument hold the captured values, and their types depend on classId.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import java.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

// Several suspend blocks share this class; classId selects which one an instance runs.
public final class DialerSuspendLambda4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for the state machine. At 0 the task has not started. Each task writes the next
     * step number here before a suspending call, so that when invokeSuspend is called again with
     * that call's result it skips the steps already done. Copies made by create start at 0 because
     * no constructor sets this field.
     */
    int label;
    /**
     * Fixed at construction and never reassigned. It selects the branch in invoke, invokeSuspend
     * and create. Values 0 to 19 have their own branch, and every other value runs the default
     * branch, including the 20 that create passes when copying the synthesis task.
     */
    private final int classId;

    /**
     * First captured value, typed by classId. Examples: a Named model for classIds 3 to 8, a
     * Locale for 18 and 19, the text for the default task. Whether a constructor's first or second
     * parameter lands here differs from one constructor to the next.
     */
    final Object argument;

    /**
     * Second captured value, also typed by classId. For most tasks it is the object whose method
     * does the work, such as MoiraiIntegration, TtsAvailabilityImpl or TtsSession. For classIds 0,
     * 2, 9, 10, 11, 12 and 14 the roles are swapped: owner holds the data acted on and argument
     * holds the worker.
     */
    final Object owner;

    /**
     * Stores the notifier in argument and the model in owner. create uses this constructor to copy
     * classId 11. super(2, continuation) declares an arity of two, matching invoke's scope and
     * continuation parameters.
     */
    public DialerSuspendLambda4(SpamCallNotifier spamCallNotifier, SpamNotificationModel spamNotificationModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = spamCallNotifier;
        this.owner = spamNotificationModel;
    }

    /**
     * Every branch does the same two steps. create makes a fresh copy bound to the given
     * continuation, with label back at 0, and the copy runs from its first step with Unit as the
     * initial result. So this instance's own label is never advanced by invoke. The return value
     * is either the task's result or COROUTINE_SUSPENDED. obj must be a CoroutineScope or the cast
     * throws, but the scope is not stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                DialerSuspendLambda4 create = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return create.invokeSuspend(unit);
            case 1:
                DialerSuspendLambda4 create2 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return create2.invokeSuspend(unit2);
            case 2:
                DialerSuspendLambda4 create3 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return create3.invokeSuspend(unit3);
            case 3:
                DialerSuspendLambda4 create4 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return create4.invokeSuspend(unit4);
            case 4:
                DialerSuspendLambda4 create5 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return create5.invokeSuspend(unit5);
            case 5:
                DialerSuspendLambda4 create6 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return create6.invokeSuspend(unit6);
            case 6:
                DialerSuspendLambda4 create7 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return create7.invokeSuspend(unit7);
            case 7:
                DialerSuspendLambda4 create8 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return create8.invokeSuspend(unit8);
            case 8:
                DialerSuspendLambda4 create9 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return create9.invokeSuspend(unit9);
            case 9:
                DialerSuspendLambda4 create10 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return create10.invokeSuspend(unit10);
            case 10:
                DialerSuspendLambda4 create11 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return create11.invokeSuspend(unit11);
            case 11:
                DialerSuspendLambda4 create12 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return create12.invokeSuspend(unit12);
            case 12:
                DialerSuspendLambda4 create13 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return create13.invokeSuspend(unit13);
            case 13:
                DialerSuspendLambda4 create14 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return create14.invokeSuspend(unit14);
            case 14:
                DialerSuspendLambda4 create15 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return create15.invokeSuspend(unit15);
            case 15:
                DialerSuspendLambda4 create16 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return create16.invokeSuspend(unit16);
            case 16:
                DialerSuspendLambda4 create17 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return create17.invokeSuspend(unit17);
            case 17:
                DialerSuspendLambda4 create18 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return create18.invokeSuspend(unit18);
            case 18:
                DialerSuspendLambda4 create19 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return create19.invokeSuspend(unit19);
            case 19:
                DialerSuspendLambda4 create20 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return create20.invokeSuspend(unit20);
            default:
                DialerSuspendLambda4 create21 = (DialerSuspendLambda4) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return create21.invokeSuspend(unit21);
        }
    }

    /**
     * Runs the task selected by classId. On first entry label is 0 and obj is Unit. After a
     * suspension the coroutine machinery calls back with label at the step reached and obj holding
     * that step's outcome. ResultKt.throwOnFailure rethrows the outcome if it is a failure, so an
     * error from a suspended call surfaces here rather than inside the callee. Returning
     * COROUTINE_SUSPENDED means the real result will be delivered later.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            // Produces a Boolean. If owner, a CacheLocation, is not in
            // LookupTypes.placeLookupTypes, the answer is false at once, with no suspension and no
            // logger lookup. Otherwise the answer comes from fetchCuiEvents on the
            // CuiBlockedCallLogger returned by argument's a().
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                Object obj2;
                // A non-zero label means fetchCuiEvents already suspended and obj now carries its
                // Boolean. The lookup check is not repeated on resume.
                if (i != 0) {
                    obj2 = obj;
                } else {
                    if (!LookupTypes.placeLookupTypes.contains(this.owner)) {
                        return false;
                    }
                    CuiBlockedCallLogger cuiBlockedCallLogger = (CuiBlockedCallLogger) ((aonn) this.argument).a();
                    // label is set before the call so that if fetchCuiEvents suspends, the next
                    // entry takes the branch above instead of starting over.
                    this.label = 1;
                    obj2 = cuiBlockedCallLogger.fetchCuiEvents(this);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The cast expects a Boolean whether it came straight from fetchCuiEvents or from
                // a resume.
                return ((Boolean) obj2).booleanValue();
            }
            // Stores a verdict for the String in argument through
            // InAppSpamStorage.storeSharpieVerdict. The task yields null both when the store
            // finishes at once and after resuming, so storeSharpieVerdict's own result is never
            // passed on.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    InAppSpamStorage inAppSpamStorage = (InAppSpamStorage) this.owner;
                    String str = (String) this.argument;
                    this.label = 1;
                    if (inAppSpamStorage.storeSharpieVerdict(str, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return null;
            }
            // Hands the Intent held in owner to SpamMissedCallReceiver.handleAction. Like classId
            // 1, it yields null once the handler is done, whether or not it suspended.
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    SpamMissedCallReceiver spamMissedCallReceiver = (SpamMissedCallReceiver) this.argument;
                    Intent intent = (Intent) this.owner;
                    this.label = 1;
                    if (spamMissedCallReceiver.handleAction(intent, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return null;
            }
            // Asks MoiraiIntegration's downloadManager to prefetch the Named model. The prefetch's
            // value is dropped and the task yields Unit.
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i4 == 0) {
                    MoiraiIntegration moiraiIntegration = (MoiraiIntegration) this.owner;
                    Named named = (Named) this.argument;
                    this.label = 1;
                    if (moiraiIntegration.downloadManager.prefetchModel(named, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs MoiraiIntegration.runInBackground for the Named model. As with classId 3, the
            // call's value is dropped and Unit is returned.
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i5 == 0) {
                    MoiraiIntegration moiraiIntegration2 = (MoiraiIntegration) this.owner;
                    Named named2 = (Named) this.argument;
                    this.label = 1;
                    if (moiraiIntegration2.runInBackground(named2, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                return Unit.INSTANCE;
            }
            // Reads one client config value under a fixed key and returns it unchanged. argument
            // is not read by this task.
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                ResultKt.throwOnFailure(obj);
                // A non-zero label means getConfigValue suspended, and obj is its value, which is
                // returned as is.
                if (i6 != 0) {
                    return obj;
                }
                MoiraiIntegration moiraiIntegration3 = (MoiraiIntegration) this.owner;
                this.label = 1;
                Object configValue = moiraiIntegration3.clientConfig.getConfigValue("14093167251235428823", this);
                return configValue == coroutineSingletons6 ? coroutineSingletons6 : configValue;
            }
            // Returns whatever runLightweight produces for the Named model: directly if it
            // finishes at once, or as obj when resumed.
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i7 == 0) {
                    MoiraiIntegration moiraiIntegration4 = (MoiraiIntegration) this.owner;
                    Named named3 = (Named) this.argument;
                    this.label = 1;
                    Object runLightweight = moiraiIntegration4.runLightweight(named3, this);
                    return runLightweight == coroutineSingletons7 ? coroutineSingletons7 : runLightweight;
                }
                return obj;
            }
            // Returns downloadManager.isReady for the Named model, passing the value through on
            // both the direct and the resumed path.
            case 7: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    MoiraiIntegration moiraiIntegration5 = (MoiraiIntegration) this.owner;
                    Named named4 = (Named) this.argument;
                    this.label = 1;
                    Object isReady = moiraiIntegration5.downloadManager.isReady(named4, this);
                    return isReady == coroutineSingletons8 ? coroutineSingletons8 : isReady;
                }
                return obj;
            }
            // Unlike classId 7, this asks MoiraiIntegration itself, through isAvailable, not its
            // downloadManager. The value is returned unchanged.
            case 8: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i9 == 0) {
                    MoiraiIntegration moiraiIntegration6 = (MoiraiIntegration) this.owner;
                    Named named5 = (Named) this.argument;
                    this.label = 1;
                    Object isAvailable = moiraiIntegration6.isAvailable(named5, this);
                    return isAvailable == coroutineSingletons9 ? coroutineSingletons9 : isAvailable;
                }
                return obj;
            }
            // Reports the number in the model as spam, blocks it, then maybe sends a promo. The
            // inner switch cases fall into each other, so the steps always run in order. Label 0
            // logs, records the mark-as-spam event and calls markAsSpam. Label 1 blocks the
            // number. Label 2 awaits getRecordedCalls. Label 3 goes on to the promo check.
            // Resuming at label 2, for example, runs only the await and what follows.
            case 9: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                ResultKt.throwOnFailure(obj);
                switch (i10) {
                    case 0: {
                        ((GoogleLogger.Api) SpamReceiverControllerImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamReceiverControllerImpl", "blockAndReportAsSpam$<anonymous>", 35, "SpamReceiverControllerImpl.kt")).log("blockAndReportAsSpam");
                        SpamReceiverControllerImpl spamReceiverControllerImpl = (SpamReceiverControllerImpl) this.argument;
                        SpamNotificationModel spamNotificationModel = (SpamNotificationModel) this.owner;
                        String uniqueCallId = spamNotificationModel.uniqueCallId;
                        // Each checkNotNullExpressionValue throws if that model field is null. A
                        // model without a call id therefore fails before logEvent runs, and one
                        // without a number or country ISO fails before markAsSpam.
                        Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
                        spamReceiverControllerImpl.logEvent(RequestType.SPAM_NOTIFICATION_SERVICE_ACTION_MARK_NUMBER_AS_SPAM, uniqueCallId, spamNotificationModel.callTimestamp);
                        String str2 = spamNotificationModel.rawNumber;
                        Intrinsics.checkNotNullExpressionValue(str2, "getRawNumber(...)");
                        String str3 = spamNotificationModel.countryIso;
                        Intrinsics.checkNotNullExpressionValue(str3, "getCountryIso(...)");
                        long j2 = spamNotificationModel.callTimestamp;
                        SpamCategory spamCategory = SpamCategory.SPAM;
                        this.label = 1;
                        // The number is marked with the fixed category SPAM and the call's own
                        // timestamp, not the current time.
                        if (spamReceiverControllerImpl.receiverDelegate.markAsSpam(str2, str3, j2, spamCategory, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    // Reached by falling through from label 0 or by resuming after markAsSpam.
                    // markAsSpam's result in obj is ignored, so only a failure, rethrown by
                    // throwOnFailure, stops the sequence before blocking.
                    case 1: {
                        SpamReceiverControllerImpl spamReceiverControllerImpl2 = (SpamReceiverControllerImpl) this.argument;
                        SpamNotificationModel spamNotificationModel2 = (SpamNotificationModel) this.owner;
                        String str4 = spamNotificationModel2.rawNumber;
                        Intrinsics.checkNotNullExpressionValue(str4, "getRawNumber(...)");
                        String str5 = spamNotificationModel2.countryIso;
                        Intrinsics.checkNotNullExpressionValue(str5, "getCountryIso(...)");
                        this.label = 2;
                        if (spamReceiverControllerImpl2.receiverDelegate.blockNumber(str4, str5, this) == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    // The future's value becomes obj and is read below as the Boolean that decides
                    // whether the promo is sent.
                    case 2: {
                        ListenableFuture recordedCalls = ((SpamReceiverControllerImpl) this.argument).spamCallRecorder.getRecordedCalls();
                        this.label = 3;
                        obj = ListenableFutureKt.await(recordedCalls, this);
                        if (obj == coroutineSingletons10) {
                            return coroutineSingletons10;
                        }
                    }
                    // Resuming after the await lands here with obj already holding the awaited
                    // value, then leaves the switch for the promo check.
                    case 3:
                        break;
                    // Label 4 means collectEvents already finished, so nothing is left to do.
                    default:
                        return Unit.INSTANCE;
                }
                // The promo is sent only when the awaited value is true and spamNotificationSender
                // holds a VoicemailTabHelper. True with an empty Optional, or false with a helper
                // present, both log "No spam promo notification" and end with Unit.
                Boolean shouldPromote = (Boolean) obj;
                VoicemailTabHelper voicemailTabHelper = (VoicemailTabHelper) OptionalsKt.getOrNull(((SpamReceiverControllerImpl) this.argument).spamNotificationSender);
                if (!shouldPromote || voicemailTabHelper == null) {
                    ((GoogleLogger.Api) SpamReceiverControllerImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spamnotification/impl/service/SpamReceiverControllerImpl", "blockAndReportAsSpam$<anonymous>", 53, "SpamReceiverControllerImpl.kt")).log("No spam promo notification");
                    return Unit.INSTANCE;
                }
                // The promo event wraps the same model that was just reported. collectEvents may
                // suspend, and resuming at label 4 ends the task.
                SpamBlockingPromoEvent spamBlockingPromoEvent = new SpamBlockingPromoEvent((SpamNotificationModel) this.owner);
                this.label = 4;
                if (voicemailTabHelper.collectEvents(spamBlockingPromoEvent, this) == coroutineSingletons10) {
                    return coroutineSingletons10;
                }
                return Unit.INSTANCE;
            }
            // Routes a SpamNotificationEvent to the notifier of the VoicemailTabHelper in
            // argument. SpamCallerEvent goes to handleNumberUpdate, NonSpamCallerEvent to
            // handleLabelUpdate, and SpamBlockingPromoEvent to handleSpamUpdate, each passed the
            // event's model. Any other event type throws NoWhenBranchMatchedException.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 1 to 3 only record which handler suspended. On resume the only work left
                // is to surface that handler's failure, if any, and then return Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object spamCallerEvent = this.owner;
                    if (spamCallerEvent instanceof SpamCallerEvent) {
                        SpamCallNotifier spamCallNotifier = (SpamCallNotifier) ((VoicemailTabHelper) this.argument).notifier;
                        SpamNotificationModel spamNotificationModel3 = ((SpamCallerEvent) spamCallerEvent).model;
                        this.label = 1;
                        if (spamCallNotifier.handleNumberUpdate(spamNotificationModel3, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (spamCallerEvent instanceof NonSpamCallerEvent) {
                        SpamCallNotifier spamCallNotifier2 = (SpamCallNotifier) ((VoicemailTabHelper) this.argument).notifier;
                        SpamNotificationModel spamNotificationModel4 = ((NonSpamCallerEvent) spamCallerEvent).model;
                        this.label = 2;
                        if (spamCallNotifier2.handleLabelUpdate(spamNotificationModel4, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        if (!(spamCallerEvent instanceof SpamBlockingPromoEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SpamCallNotifier spamCallNotifier3 = (SpamCallNotifier) ((VoicemailTabHelper) this.argument).notifier;
                        SpamNotificationModel spamNotificationModel5 = ((SpamBlockingPromoEvent) spamCallerEvent).model;
                        this.label = 3;
                        if (spamCallNotifier3.handleSpamUpdate(spamNotificationModel5, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds and posts the spam notification for the model, with showing the non-spam
            // dialog as its main action. It then awaits the post future and returns that future's
            // value.
            case 11: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i11 == 0) {
                    SpamNotificationModel spamNotificationModel6 = (SpamNotificationModel) this.owner;
                    ShowNonSpamDialogAction showNonSpamDialogAction = new ShowNonSpamDialogAction(spamNotificationModel6);
                    SpamCallNotifier spamCallNotifier4 = (SpamCallNotifier) this.argument;
                    dwf buildSpamNotification = spamCallNotifier4.buildSpamNotification(showNonSpamDialogAction);
                    Context context = (Context) spamCallNotifier4.context;
                    // The title follows getTitleVariant. A variant of 1 gives 1 - 1 = 0 and picks
                    // the second resource listed. Any other variant, for example 2, gives 1 and
                    // picks the first.
                    buildSpamNotification.g(SpamNotificationTexts.getTitleVariant(context) - 1 != 0 ? context.getText(2132020201) : context.getText(2132020200));
                    // The body text formats a string resource with the model's display number from
                    // SpamCallNotifier.getDisplayNumber.
                    buildSpamNotification.h(context.getString(2132019459, SpamCallNotifier.getDisplayNumber(spamNotificationModel6)));
                    // The expanded style carries SpamNotificationTexts.getBigText, so the long
                    // text appears when the notification is expanded.
                    dwe notificationStyle = new dwe();
                    notificationStyle.c(SpamNotificationTexts.getBigText(context));
                    buildSpamNotification.o(notificationStyle);
                    // Two actions are added in this order: one opens details with
                    // AddToContactsAction, and one sends a broadcast carrying BlockAndReportAsSpam
                    // for the same model.
                    buildSpamNotification.f(spamCallNotifier4.buildActionFromResource(2131232029, 2132020179, spamCallNotifier4.createDetailsPendingIntent(new AddToContactsAction(spamNotificationModel6))));
                    buildSpamNotification.f(spamCallNotifier4.buildActionFromResource(2131231044, 2132020180, spamCallNotifier4.createBroadcastPendingIntent(new BlockAndReportAsSpam(spamNotificationModel6))));
                    Object notificationManager = spamCallNotifier4.notificationManager;
                    String str6 = spamNotificationModel6.notificationTag;
                    int i12 = spamNotificationModel6.notificationId;
                    // The tag and id come from the model, so a task posting for the same model
                    // passes the same pair to postNotification.
                    Notification notification = buildSpamNotification.a();
                    ListenableFuture notificationFuture = ((DialerNotificationManagerImpl) notificationManager).postNotification(str6, i12, notification);
                    this.label = 1;
                    Object obj2 = ListenableFutureKt.await(notificationFuture, this);
                    if (obj2 == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                    return obj2;
                }
                return obj;
            }
            // Builds the spam-blocking promo. It makes a details intent for
            // ShowSpamBlockingPromoAction and a broadcast intent for EnableSpamBlocking. It then
            // loads the spam status and, through aiwi.aV on the status manager's executor, passes
            // it to a PromoAsyncFunction that carries the model's tag, its id and both intents.
            // The combined future is awaited and its value returned.
            case 12: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i13 == 0) {
                    SpamNotificationModel spamNotificationModel7 = (SpamNotificationModel) this.owner;
                    String str7 = spamNotificationModel7.notificationTag;
                    int i14 = spamNotificationModel7.notificationId;
                    ShowSpamBlockingPromoAction showSpamBlockingPromoAction = new ShowSpamBlockingPromoAction(spamNotificationModel7);
                    SpamCallNotifier spamCallNotifier6 = (SpamCallNotifier) this.argument;
                    PendingIntent createDetailsPendingIntent = spamCallNotifier6.createDetailsPendingIntent(showSpamBlockingPromoAction);
                    PendingIntent createBroadcastPendingIntent = spamCallNotifier6.createBroadcastPendingIntent(new EnableSpamBlocking(spamNotificationModel7));
                    SpamStatusManager spamStatusManager = (SpamStatusManager) spamCallNotifier6.spamStatusManager;
                    ListenableFuture transformAsync = aiwi.aV(spamStatusManager.loadStatus(), new PromoAsyncFunction(spamStatusManager, str7, i14, createDetailsPendingIntent, createBroadcastPendingIntent, 1), (Executor) spamStatusManager.executor);
                    this.label = 1;
                    Object obj2 = ListenableFutureKt.await(transformAsync, this);
                    if (obj2 == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                    return obj2;
                }
                return obj;
            }
            // Saves a new pin order. It collects each FavoritesBarItemUiModel's speedDialEntryId
            // in list order and passes the ids to updatePinnedPosition. For example, items with
            // ids 7, 3 and 9 in that order give [7, 3, 9]. An empty list sends an empty id list.
            case 13: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs outside the try only on first entry. On resume it runs
                // inside the try, so a failure delivered from a suspended updatePinnedPosition is
                // caught and logged the same way as one thrown directly.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        FavoritesBarDataMutator favoritesBarDataMutator = ((FavoritesBarStateHolder) this.owner).dataMutator;
                        List list = (List) this.argument;
                        // collectionSizeOrDefault takes the list's own size as the initial
                        // capacity, falling back to 10 for an iterable without a size.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(new Long(((FavoritesBarItemUiModel) it.next()).speedDialEntryId));
                        }
                        this.label = 1;
                        if (favoritesBarDataMutator.updatePinnedPosition(arrayList, this) == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                } catch (CancellationException e2) {
                    // Cancellation is rethrown so a cancelled coroutine is not reported as a
                    // failed update. Any other exception is logged as a warning,
                    // loadingState.e(null) is called, and the task still returns Unit.
                    throw e2;
                } catch (Exception e3) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarStateHolder.LOGGER.atWarning()).withCause(e3).withInjectedLogSite("com/android/dialer/speeddial/bar/impl/controller/FavoritesBarStateHolder", "onDrop$<anonymous>", 173, "FavoritesBarStateHolder.kt")).log("Failed to update pinned position");
                    ((FavoritesBarStateHolder) this.owner).loadingState.e(null);
                }
                return Unit.INSTANCE;
            }
            // Stars the contact at the Uri held in owner through the data mutator in argument. The
            // try is arranged as in classId 13, so a failure on the first run or on resume is
            // logged, and every outcome other than cancellation ends in Unit. No loadingState call
            // is made here.
            case 14: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        FavoritesBarDataMutator favoritesBarDataMutator2 = ((FavoritesBarStateHolder) this.argument).dataMutator;
                        Uri uri = (Uri) this.owner;
                        this.label = 1;
                        if (favoritesBarDataMutator2.starContact(uri, this) == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                    }
                } catch (CancellationException e4) {
                    throw e4;
                } catch (Exception e5) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FavoritesBarStateHolder.LOGGER.atWarning()).withCause(e5).withInjectedLogSite("com/android/dialer/speeddial/bar/impl/controller/FavoritesBarStateHolder", "starContact$<anonymous>", 150, "FavoritesBarStateHolder.kt")).log("Failed to star contact");
                }
                return Unit.INSTANCE;
            }
            // Calls N on the ng receiver in owner with the String from argument, null and 2, then
            // yields Unit whether or not the call suspended.
            case 15: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i15 == 0) {
                    ng receiver = (ng) this.owner;
                    String str8 = (String) this.argument;
                    this.label = 1;
                    if (receiver.N(str8, null, 2, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs the same code as classId 15. The two differ only in which constructor overload
            // create uses to copy them.
            case 16: {
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i16 == 0) {
                    ng receiver2 = (ng) this.owner;
                    String str9 = (String) this.argument;
                    this.label = 1;
                    if (receiver2.N(str9, null, 2, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs a ContinuationTask2 built from the data service and the list in argument,
            // switching to dataService.lightweightContext through withContext. The task's result
            // is dropped, and Unit is returned once it completes.
            case 17: {
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i17 == 0) {
                    FavoritesBarViewModel favoritesBarViewModel = (FavoritesBarViewModel) this.owner;
                    List list2 = (List) this.argument;
                    this.label = 1;
                    FavoritesBarDataServiceImpl dataService = favoritesBarViewModel.dataService;
                    ContinuationTask2 continuationTask2 = new ContinuationTask2(dataService, list2, null, 6);
                    Object withContext = BuildersKt.withContext(dataService.lightweightContext, continuationTask2, this);
                    // Any value other than COROUTINE_SUSPENDED means the task finished without
                    // suspending, so Unit is returned at once.
                    if (withContext != coroutineSingletons17) {
                        return Unit.INSTANCE;
                    }
                    return coroutineSingletons17;
                }
                return Unit.INSTANCE;
            }
            // Reports the download state of a voice model for the Locale as a
            // ModelAvailabilityResponse. It asks the ASR service stub, with attribution attached
            // as configured, to list models for a request that names this app's package and the
            // locale's language tag. It then searches the downloaded, downloading and downloadable
            // lists, in that order.
            case 18: {
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // As in classIds 13 and 14, a failure delivered on resume is rethrown inside the
                // try. It is therefore caught below and turned into an UNAVAILABLE response
                // instead of propagating.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                AsrModelResponse asrModelResponse;
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        TtsAvailabilityImpl ttsAvailabilityImpl = (TtsAvailabilityImpl) this.owner;
                        AsrServiceStub asrServiceStub = ttsAvailabilityImpl.ttsSessionFactory;
                        Context context2 = ttsAvailabilityImpl.appContext;
                        AsrServiceStub attributedStub = SharedUtils2.attachAttributionSourceTo(asrServiceStub, context2, ttsAvailabilityImpl.enableAttributionSource);
                        ProtoDslWrapper requestDsl = CallLogEntryBuilder.newRequestDsl((ExtendableProtoBuilder) AsrModelRequest.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoDslWrapper requestInfoDsl = CallLogEntryBuilder.newRequestInfoDsl(AsrRequestInfo.DEFAULT_INSTANCE.newBuilderForType());
                        String packageName = context2.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                        requestInfoDsl.setPackageName(packageName);
                        requestDsl.setRequestInfo(requestInfoDsl.buildRequestInfo());
                        ProtoBuilder localeBuilder = LocaleSpec.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(localeBuilder, "builder");
                        // toLanguageTag gives the BCP 47 form of the Locale, for example "en-US"
                        // for Locale.US. The same string is used later as the response's locale.
                        String languageTag = ((Locale) this.argument).toLanguageTag();
                        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                        Intrinsics.checkNotNullParameter(languageTag, "value");
                        localeBuilder.ensureMutable();
                        LocaleSpec localeSpecInstance = (LocaleSpec) localeBuilder.instance();
                        Objects.requireNonNull(languageTag);
                        localeSpecInstance.bitField0 |= 1;
                        localeSpecInstance.languageTag = languageTag;
                        GeneratedMessageLite builtLocaleSpec = localeBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtLocaleSpec, "build(...)");
                        LocaleSpec localeSpec = (LocaleSpec) builtLocaleSpec;
                        Intrinsics.checkNotNullParameter(localeSpec, "value");
                        Object requestBuilder = requestDsl.builder;
                        ((ProtoBuilder) requestBuilder).ensureMutable();
                        AsrModelRequest requestInstance = (AsrModelRequest) ((ExtendableProtoBuilder) requestBuilder).instance();
                        Objects.requireNonNull(localeSpec);
                        requestInstance.selection = localeSpec;
                        // selection and selectionCase are written together so that the request
                        // carries the LocaleSpec as its chosen selection.
                        requestInstance.selectionCase = 8;
                        AsrModelRequest asrModelRequest = requestDsl.buildRequest();
                        this.label = 1;
                        // listModels may suspend. When it resumes, obj is the AsrModelResponse and
                        // the cast below reads it.
                        obj = AsrServiceStub.listModels(attributedStub, asrModelRequest, this);
                        if (obj == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                    }
                    asrModelResponse = (AsrModelResponse) obj;
                } catch (CancellationException e6) {
                    throw e6;
                } catch (Exception e7) {
                    // Any failure other than cancellation, whether from building the request or
                    // from listModels, yields a response with the locale, status UNAVAILABLE and
                    // no model id. The warning keeps the cause.
                    TtsAvailabilityImpl.LOGGER.atWarning().withCause(e7).withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl", "getTtsModelStatus$<anonymous>", 73, "TtsAvailabilityImpl.kt").log("Failed to check TTS model availability");
                    ModelAvailabilityDsl builder4 = ModelAvailabilityDslFactory.newModelAvailabilityDsl(ModelAvailabilityResponse.DEFAULT_INSTANCE.newBuilderForType());
                    String languageTag4 = ((Locale) this.argument).toLanguageTag();
                    Intrinsics.checkNotNullExpressionValue(languageTag4, "toLanguageTag(...)");
                    builder4.setLocale(languageTag4);
                    builder4.setStatus(DownloadStatus.UNAVAILABLE);
                    return builder4.build();
                }
                Internal.ProtobufList downloadedModels = asrModelResponse.downloadedModels;
                Intrinsics.checkNotNullExpressionValue(downloadedModels, "getDownloadedModelList(...)");
                // A match in the downloaded list wins over the other lists. For example, a voice
                // that is both downloaded and downloadable is reported as AVAILABLE, with the
                // downloaded model's name as its id.
                ModelInfo downloadedModel = TtsAvailabilityImpl.findMatchingVoice(downloadedModels);
                if (downloadedModel != null) {
                    ModelAvailabilityDsl builder = ModelAvailabilityDslFactory.newModelAvailabilityDsl(ModelAvailabilityResponse.DEFAULT_INSTANCE.newBuilderForType());
                    String languageTag = ((Locale) this.argument).toLanguageTag();
                    Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
                    builder.setLocale(languageTag);
                    builder.setStatus(DownloadStatus.AVAILABLE);
                    String name = downloadedModel.name;
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    builder.setModelId(name);
                    return builder.build();
                }
                Internal.ProtobufList downloadingModels = asrModelResponse.downloadingModels;
                Intrinsics.checkNotNullExpressionValue(downloadingModels, "getDownloadingModelList(...)");
                // Reached only when no downloaded voice matches. A match here reports DOWNLOADING
                // with that model's name.
                ModelInfo downloadingModel = TtsAvailabilityImpl.findMatchingVoice(downloadingModels);
                if (downloadingModel != null) {
                    ModelAvailabilityDsl builder2 = ModelAvailabilityDslFactory.newModelAvailabilityDsl(ModelAvailabilityResponse.DEFAULT_INSTANCE.newBuilderForType());
                    String languageTag2 = ((Locale) this.argument).toLanguageTag();
                    Intrinsics.checkNotNullExpressionValue(languageTag2, "toLanguageTag(...)");
                    builder2.setLocale(languageTag2);
                    builder2.setStatus(DownloadStatus.DOWNLOADING);
                    String name2 = downloadingModel.name;
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    builder2.setModelId(name2);
                    return builder2.build();
                }
                Internal.ProtobufList downloadableModels = asrModelResponse.downloadableModels;
                Intrinsics.checkNotNullExpressionValue(downloadableModels, "getDownloadableModelList(...)");
                // A downloadable match reports NEEDS_DOWNLOAD. With no match in any list, the
                // response is UNAVAILABLE with no model id, the same shape as the failure path.
                ModelInfo downloadableModel = TtsAvailabilityImpl.findMatchingVoice(downloadableModels);
                Locale locale = (Locale) this.argument;
                if (downloadableModel != null) {
                    ModelAvailabilityDsl builder3 = ModelAvailabilityDslFactory.newModelAvailabilityDsl(ModelAvailabilityResponse.DEFAULT_INSTANCE.newBuilderForType());
                    String languageTag3 = locale.toLanguageTag();
                    Intrinsics.checkNotNullExpressionValue(languageTag3, "toLanguageTag(...)");
                    builder3.setLocale(languageTag3);
                    builder3.setStatus(DownloadStatus.NEEDS_DOWNLOAD);
                    String name3 = downloadableModel.name;
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    builder3.setModelId(name3);
                    return builder3.build();
                }
                ModelAvailabilityDsl builder5 = ModelAvailabilityDslFactory.newModelAvailabilityDsl(ModelAvailabilityResponse.DEFAULT_INSTANCE.newBuilderForType());
                String languageTag5 = locale.toLanguageTag();
                Intrinsics.checkNotNullExpressionValue(languageTag5, "toLanguageTag(...)");
                builder5.setLocale(languageTag5);
                builder5.setStatus(DownloadStatus.UNAVAILABLE);
                return builder5.build();
            }
            // Requests a model download for the Locale. It fetches availability through
            // checkModelAvailability, and when the response has a non-empty modelId it starts a
            // ModelDownloadRequest for that id, using a DownloadListenerImpl built from the whole
            // response. The status field is not checked, so any response with an id leads to
            // startDownload. With an empty id the task only logs.
            case 19: {
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                ResultKt.throwOnFailure(obj);
                if (i18 == 0) {
                    GoogleLogger.Api requestLog = TtsAvailabilityImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl", "requestVoiceLmModelDownload$<anonymous>", 115, "TtsAvailabilityImpl.kt");
                    requestLog.log("Requesting VoiceLM model download for locale: %s", this.argument);
                    TtsAvailabilityImpl ttsAvailabilityImpl2 = (TtsAvailabilityImpl) this.owner;
                    this.label = 1;
                    // label is set to 1 first, so a suspended availability check resumes past this
                    // block with the response in obj.
                    obj = ttsAvailabilityImpl2.checkModelAvailability((Locale) this.argument, this);
                    if (obj == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                }
                ModelAvailabilityResponse modelAvailabilityResponse = (ModelAvailabilityResponse) obj;
                CharSequence modelId = modelAvailabilityResponse.modelId;
                Intrinsics.checkNotNullExpressionValue(modelId, "getModelId(...)");
                if (modelId.length() > 0) {
                    TtsAvailabilityImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl", "requestVoiceLmModelDownload$<anonymous>", 118, "TtsAvailabilityImpl.kt").log("Triggering download for VoiceLM model: %s", modelAvailabilityResponse.modelId);
                    TtsAvailabilityImpl ttsAvailabilityImpl3 = (TtsAvailabilityImpl) this.owner;
                    DownloadListenerImpl downloadListenerImpl = new DownloadListenerImpl(modelAvailabilityResponse);
                    ModelDownloadRequest modelDownloadRequest = new ModelDownloadRequest(ttsAvailabilityImpl3, downloadListenerImpl);
                    String modelId2 = modelAvailabilityResponse.modelId;
                    Intrinsics.checkNotNullExpressionValue(modelId2, "getModelId(...)");
                    // startDownload is a plain call, not a suspension point. The task returns Unit
                    // right after starting it, without waiting for the download.
                    modelDownloadRequest.startDownload(modelId2);
                } else {
                    TtsAvailabilityImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/api/modelavailability/impl/TtsAvailabilityImpl", "requestVoiceLmModelDownload$<anonymous>", 136, "TtsAvailabilityImpl.kt").log("No VoiceLM model ID found for locale: %s", this.argument);
                }
                return Unit.INSTANCE;
            }
            // Synthesizes the CharSequence in argument into a File through the session's
            // ttsConfig. If the session has no TextToSpeech yet, it throws IllegalStateException
            // asking the caller to call start first. When the session logger's rawFeedbacks, or
            // the default instance if it is null, has a bitField equal to 3, the outcome is also
            // logged as succeeded or failed. Exceptions are always rethrown after that logging.
            default: {
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2;
                // On resume, a failed synthesis comes out of throwOnFailure here. It is logged as
                // a failed generation, if the bitField check passes, before propagating.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        obj2 = obj;
                    } catch (Exception e) {
                        TtsSession ttsSession = (TtsSession) this.owner;
                        FeedbackLogEvent feedbackLogEvent = ttsSession.logger.rawFeedbacks;
                        if (feedbackLogEvent == null) {
                            feedbackLogEvent = FeedbackLogEvent.DEFAULT_INSTANCE;
                        }
                        if (feedbackLogEvent.bitField == 3) {
                            ttsSession.lightweightScope.logEvent(ImpressionType.VOICELM_TTS_GENERATION_FAILED);
                        }
                        throw e;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The null check is inside the try, so a missing TextToSpeech also counts as a
                    // failed generation when the bitField check passes.
                    try {
                        TtsSession ttsSession2 = (TtsSession) this.owner;
                        TtsFileProvider2 ttsFileProvider2 = ttsSession2.ttsConfig;
                        TextToSpeech textToSpeech = ttsSession2.textToSpeech;
                        if (textToSpeech == null) {
                            throw new IllegalStateException("Please call start before using the session!");
                        }
                        CharSequence charSequence = (CharSequence) this.argument;
                        FeedbackMetrics feedbackMetrics = ttsSession2.logger;
                        ProtoBuilder messageBuilder = ttsSession2.builder;
                        this.label = 1;
                        obj2 = ttsFileProvider2.synthesizeTextIntoFile(textToSpeech, charSequence, feedbackMetrics, messageBuilder, this);
                        if (obj2 == coroutineSingletons20) {
                            return coroutineSingletons20;
                        }
                    } catch (Exception e2) {
                        TtsSession ttsSession3 = (TtsSession) this.owner;
                        FeedbackLogEvent feedbackLogEvent2 = ttsSession3.logger.rawFeedbacks;
                        if (feedbackLogEvent2 == null) {
                            feedbackLogEvent2 = FeedbackLogEvent.DEFAULT_INSTANCE;
                        }
                        if (feedbackLogEvent2.bitField == 3) {
                            ttsSession3.lightweightScope.logEvent(ImpressionType.VOICELM_TTS_GENERATION_FAILED);
                        }
                        throw e2;
                    }
                }
                // Success is logged only after the result is cast to File. This path runs after
                // both the direct and the resumed synthesis, so success is logged at most once per
                // task.
                try {
                    File file = (File) obj2;
                    TtsSession ttsSession4 = (TtsSession) this.owner;
                    FeedbackLogEvent feedbackLogEvent3 = ttsSession4.logger.rawFeedbacks;
                    if (feedbackLogEvent3 == null) {
                        feedbackLogEvent3 = FeedbackLogEvent.DEFAULT_INSTANCE;
                    }
                    if (feedbackLogEvent3.bitField == 3) {
                        ttsSession4.lightweightScope.logEvent(ImpressionType.VOICELM_TTS_GENERATION_SUCCEEDED);
                    }
                    return file;
                } catch (Exception e3) {
                    TtsSession ttsSession5 = (TtsSession) this.owner;
                    FeedbackLogEvent feedbackLogEvent4 = ttsSession5.logger.rawFeedbacks;
                    if (feedbackLogEvent4 == null) {
                        feedbackLogEvent4 = FeedbackLogEvent.DEFAULT_INSTANCE;
                    }
                    if (feedbackLogEvent4.bitField == 3) {
                        ttsSession5.lightweightScope.logEvent(ImpressionType.VOICELM_TTS_GENERATION_FAILED);
                    }
                    // Mirrors the other two handlers: anything thrown while logging success is
                    // recorded as a failure and then rethrown, so the caller still sees the
                    // exception.
                    throw e3;
                }
            }
        }
    }

    /**
     * Rebuilds this task with the same owner, argument and classId for a new continuation. Each
     * classId is mapped to a constructor that stores its two values back into the same fields. The
     * constructors differ in parameter order, so passing a pair in the wrong order would put the
     * worker in the data slot. The trailing null arrays are ignored and only select one of several
     * same-shaped overloads.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DialerSuspendLambda4 lambda;
        switch (this.classId) {
            case 0:
                lambda = new DialerSuspendLambda4((CacheLocation) this.owner, (aonn) this.argument, continuation, 0);
                break;
            case 1:
                lambda = new DialerSuspendLambda4((InAppSpamStorage) this.owner, (String) this.argument, continuation, 1);
                break;
            case 2:
                lambda = new DialerSuspendLambda4((SpamMissedCallReceiver) this.argument, (Intent) this.owner, continuation, 2);
                break;
            case 3:
                lambda = new DialerSuspendLambda4((MoiraiIntegration) this.owner, (Named) this.argument, continuation, 3);
                break;
            case 4:
                lambda = new DialerSuspendLambda4((MoiraiIntegration) this.owner, (Named) this.argument, continuation, 4, (byte[]) null);
                break;
            case 5:
                lambda = new DialerSuspendLambda4((MoiraiIntegration) this.owner, (Named) this.argument, continuation, 5, (char[]) null);
                break;
            case 6:
                lambda = new DialerSuspendLambda4((MoiraiIntegration) this.owner, (Named) this.argument, continuation, 6, (short[]) null);
                break;
            case 7:
                lambda = new DialerSuspendLambda4((MoiraiIntegration) this.owner, (Named) this.argument, continuation, 7, (int[]) null);
                break;
            case 8:
                lambda = new DialerSuspendLambda4((MoiraiIntegration) this.owner, (Named) this.argument, continuation, 8, (boolean[]) null);
                break;
            case 9:
                return new DialerSuspendLambda4((SpamReceiverControllerImpl) this.argument, (SpamNotificationModel) this.owner, continuation, 9);
            case 10:
                return new DialerSuspendLambda4((SpamNotificationEvent) this.owner, (VoicemailTabHelper) this.argument, continuation, 10);
            case 11:
                return new DialerSuspendLambda4((SpamCallNotifier) this.argument, (SpamNotificationModel) this.owner, continuation, 11);
            case 12:
                return new DialerSuspendLambda4((SpamCallNotifier) this.argument, (SpamNotificationModel) this.owner, continuation, 12, null);
            case 13:
                return new DialerSuspendLambda4((FavoritesBarStateHolder) this.owner, (List) this.argument, continuation, 13);
            case 14:
                return new DialerSuspendLambda4((FavoritesBarStateHolder) this.argument, (Uri) this.owner, continuation, 14);
            case 15:
                return new DialerSuspendLambda4((ng) this.owner, (String) this.argument, continuation, 15);
            case 16:
                return new DialerSuspendLambda4((ng) this.owner, (String) this.argument, continuation, 16, null);
            case 17:
                return new DialerSuspendLambda4((FavoritesBarViewModel) this.owner, (List) this.argument, continuation, 17);
            case 18:
                return new DialerSuspendLambda4((TtsAvailabilityImpl) this.owner, (Locale) this.argument, continuation, 18);
            case 19:
                return new DialerSuspendLambda4((Locale) this.argument, (TtsAvailabilityImpl) this.owner, continuation, 19);
            // Any classId outside 0 to 19 is copied as 20, which still selects the default branch
            // in invoke and invokeSuspend.
            default:
                return new DialerSuspendLambda4((TtsSession) this.owner, (CharSequence) this.argument, continuation, 20);
        }
        return lambda;
    }

    /**
     * Same field layout as the first constructor. The byte[] is ignored and only lets create
     * select this overload for classId 12.
     */
    public DialerSuspendLambda4(SpamCallNotifier spamCallNotifier, SpamNotificationModel spamNotificationModel, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.argument = spamCallNotifier;
        this.owner = spamNotificationModel;
    }

    /**
     * The Locale goes to argument and the TtsAvailabilityImpl to owner. create uses this
     * constructor for classId 19.
     */
    public DialerSuspendLambda4(Locale locale, TtsAvailabilityImpl ttsAvailabilityImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = locale;
        this.owner = ttsAvailabilityImpl;
    }

    /**
     * The ng receiver goes to owner and the String to argument. create uses this constructor for
     * classId 15.
     */
    public DialerSuspendLambda4(ng receiver, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = receiver;
        this.argument = str;
    }

    /**
     * Same layout as the previous constructor. The ignored byte[] selects it for classId 16.
     */
    public DialerSuspendLambda4(ng receiver, String str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.owner = receiver;
        this.argument = str;
    }

    /**
     * For classId 0: owner holds the CacheLocation tested against placeLookupTypes, and argument
     * holds the aonn whose a() supplies the CuiBlockedCallLogger.
     */
    public DialerSuspendLambda4(CacheLocation cacheLocation, aonn loggerProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = cacheLocation;
        this.argument = loggerProvider;
    }

    /**
     * For classId 1: the storage goes to owner and the String to store a verdict for goes to
     * argument.
     */
    public DialerSuspendLambda4(InAppSpamStorage inAppSpamStorage, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = inAppSpamStorage;
        this.argument = str;
    }

    /**
     * For classId 2 the receiver goes to argument and the Intent to owner, the reverse of most
     * constructors here.
     */
    public DialerSuspendLambda4(SpamMissedCallReceiver spamMissedCallReceiver, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = spamMissedCallReceiver;
        this.owner = intent;
    }

    /**
     * The MoiraiIntegration goes to owner and the Named model to argument. create uses this
     * constructor for classId 3.
     */
    public DialerSuspendLambda4(MoiraiIntegration moiraiIntegration, Named named, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = moiraiIntegration;
        this.argument = named;
    }

    /**
     * Same layout. The ignored byte[] selects it for classId 4.
     */
    public DialerSuspendLambda4(MoiraiIntegration moiraiIntegration, Named named, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.classId = i;
        this.owner = moiraiIntegration;
        this.argument = named;
    }

    /**
     * Same layout. The ignored char[] selects it for classId 5, whose task reads only owner.
     */
    public DialerSuspendLambda4(MoiraiIntegration moiraiIntegration, Named named, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.classId = i;
        this.owner = moiraiIntegration;
        this.argument = named;
    }

    /**
     * Same layout. The ignored int[] selects it for classId 7.
     */
    public DialerSuspendLambda4(MoiraiIntegration moiraiIntegration, Named named, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.classId = i;
        this.owner = moiraiIntegration;
        this.argument = named;
    }

    /**
     * Same layout. The ignored short[] selects it for classId 6.
     */
    public DialerSuspendLambda4(MoiraiIntegration moiraiIntegration, Named named, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.classId = i;
        this.owner = moiraiIntegration;
        this.argument = named;
    }

    /**
     * Same layout. The ignored boolean[] selects it for classId 8.
     */
    public DialerSuspendLambda4(MoiraiIntegration moiraiIntegration, Named named, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.classId = i;
        this.owner = moiraiIntegration;
        this.argument = named;
    }

    /**
     * For classId 10: the event goes to owner, where the task checks its concrete type, and the
     * helper whose notifier handles it goes to argument.
     */
    public DialerSuspendLambda4(SpamNotificationEvent spamNotificationEvent, VoicemailTabHelper voicemailTabHelper, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = spamNotificationEvent;
        this.argument = voicemailTabHelper;
    }

    /**
     * For classId 9: the controller goes to argument and the model to report goes to owner.
     */
    public DialerSuspendLambda4(SpamReceiverControllerImpl spamReceiverControllerImpl, SpamNotificationModel spamNotificationModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = spamReceiverControllerImpl;
        this.owner = spamNotificationModel;
    }

    /**
     * For classId 14 the state holder goes to argument and the Uri to owner. This is the reverse
     * of the next constructor, which serves classId 13.
     */
    public DialerSuspendLambda4(FavoritesBarStateHolder favoritesBarStateHolder, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.argument = favoritesBarStateHolder;
        this.owner = uri;
    }

    /**
     * For classId 13: the state holder goes to owner and the list of items in their new order goes
     * to argument.
     */
    public DialerSuspendLambda4(FavoritesBarStateHolder favoritesBarStateHolder, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = favoritesBarStateHolder;
        this.argument = list;
    }

    /**
     * For classId 17: the view model, whose dataService runs the task, goes to owner and the list
     * goes to argument.
     */
    public DialerSuspendLambda4(FavoritesBarViewModel favoritesBarViewModel, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = favoritesBarViewModel;
        this.argument = list;
    }

    /**
     * For classId 18: the TtsAvailabilityImpl goes to owner and the Locale to check goes to
     * argument.
     */
    public DialerSuspendLambda4(TtsAvailabilityImpl ttsAvailabilityImpl, Locale locale, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = ttsAvailabilityImpl;
        this.argument = locale;
    }

    /**
     * For the default task: the TtsSession goes to owner and the text to synthesize goes to
     * argument.
     */
    public DialerSuspendLambda4(TtsSession ttsSession, CharSequence charSequence, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = ttsSession;
        this.argument = charSequence;
    }
}
