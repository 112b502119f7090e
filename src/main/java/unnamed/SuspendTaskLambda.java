/*
 * Implements a family of two-argument suspend lambdas in one class: each instance captures two
 * objects in first and second, and caseIndex selects which of twenty-one bodies (0 to 19 plus a
 * default) runs. invoke makes a fresh copy through create and starts it with invokeSuspend.
 * invokeSuspend drives the chosen body as a state machine over the state field, returning
 * COROUTINE_SUSPENDED whenever a call suspends and continuing from the stored state when the
 * coroutine is resumed. The bodies cover model download checks, service binding, call log and spam
 * data lookups, subscription lookup by phone account handle, in-call cache computation, float
 * streaming and calling card deletion. Bodies 11, 12 and 13 start one another through withContext.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;

import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;

/** One class backs several suspend lambdas; caseIndex picks the body that runs. */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume label. It is 0 on first entry, then holds the number stored just before the most
     * recent suspending call; each body gives these numbers its own meaning.
     */
    int state;
    /**
     * Selects the body in invoke, invokeSuspend and create; fixed per instance and copied
     * unchanged into every instance create builds.
     */
    private final int caseIndex;
    /**
     * First captured object. Its type depends on caseIndex, and each constructor overload decides
     * whether its argument lands here or in second.
     */
    final Object first;
    /**
     * Second captured object; see first for how the slot is chosen.
     */
    final Object second;

    /**
     * Overload used for body 18: the refresher goes in first and the request in second, the layout
     * that body reads.
     */
    public SuspendTaskLambda(FileGroupRefresher refresher, FileGroupRequest request, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = refresher;
        second = request;
    }

    /**
     * Starts a fresh run. create copies the captured pair into a new instance bound to the given
     * continuation, then invokeSuspend is called with Unit so the copy begins at state 0. The
     * receiver argument is only cast (to Unit for case 0, to CoroutineScope otherwise) and is not
     * kept, so a receiver of the wrong type fails with ClassCastException before any work starts.
     * The body's value or COROUTINE_SUSPENDED is returned.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Object result;
        switch (caseIndex) {
            case 0:
                {
                    // Body 0 is the only one whose receiver is cast to Unit rather than
                    // CoroutineScope.
                    Continuation created = create((Unit) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendTaskLambda) created).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendTaskLambda) created).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendTaskLambda) created).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendTaskLambda) created).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendTaskLambda) created).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendTaskLambda) created).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendTaskLambda) created).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendTaskLambda) created).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    // From case 8 on the value is returned directly; the outcome is the same as
                    // the break-then-return path of the earlier cases.
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
            default:
                {
                    Continuation created = create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendTaskLambda) created).invokeSuspend(unit);
                }
        }
        return result;
    }

    /**
     * Runs or resumes the body chosen by caseIndex. Before each suspending call the body stores
     * the next state; if the call returns COROUTINE_SUSPENDED, the body breaks out of the switch
     * and this method returns that marker. When the coroutine machinery calls this method again
     * with the call's outcome, state selects the branch that continues from there. A call that
     * does not suspend falls straight through within the same invocation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = caseIndex;
        // Returned by body 12 as the subscription id when no SubscriptionInfo is found.
        int invalidId = -1;
        // Body 1 substitutes this null when the loaded feature is a Failure.
        Object none = null;
        CoroutineSingletons suspended;
        // Labelled so body 1 can leave the whole switch from inside its nested ordinal switch and
        // reach the shared suspended return.
        resume: switch (index) {
            case 0:
                {
                    // Body 0 fetches the config for the string key in second through the
                    // downloadConfig of the dependencies in first. The same single-call pattern
                    // recurs in several bodies below.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    // Rethrows if the resumed outcome is a Result failure, so an exception from
                    // the awaited call surfaces here instead of being used as a value. On the
                    // first entry the argument is Unit and nothing is thrown.
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        // State 1 is stored before the call so that, if fetchConfig suspends, the
                        // next invocation skips the call and returns the delivered value.
                        this.state = 1;
                        result = ((AiCoreDependencyFlows) first).downloadConfig.fetchConfig((String) second, this);
                        // A suspended call leaves the switch and returns COROUTINE_SUSPENDED
                        // through the shared exit.
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Reached either straight after a fetchConfig that did not suspend, or on
                    // resume with state 1, where result is the fetched config.
                    return result;
                }
            case 1:
                {
                    // Model download request. The feature key is in first and the controller in
                    // second. State 1 checks availability, state 2 resolves the numeric feature
                    // id, state 3 loads the feature and state 4 starts the download. Each early
                    // exit logs and returns Unit; the skip logs use atMostEvery(1, MINUTES), so
                    // repeats within a minute are dropped by Flogger.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    Object feature;
                    // afterFeature is left once the loaded feature is held in feature;
                    // featureIdKnown is left once result holds the numeric feature id.
                    afterFeature: {
                        featureIdKnown: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        // Resumption at state 3 or later reads the result as a
                                        // ResultBox.
                                        ResultBox resultBox = (ResultBox) result;
                                        if (state != 3) {
                                            // Resumed after the download call (state 4): the body
                                            // is finished.
                                            Object failureValue = resultBox.value;
                                            return Unit.INSTANCE;
                                        }
                                        // Resumed after loadFeature suspended: the loaded value is
                                        // carried inside the ResultBox.
                                        feature = resultBox.value;
                                        break afterFeature;
                                    }
                                    break featureIdKnown;
                                }
                            } else {
                                Object second = this.second;
                                Object first = this.first;
                                this.state = 1;
                                // If getAvailability suspends, the next call enters with state 1
                                // and falls through to the ordinal check below with the
                                // availability as result.
                                result = ((AiCoreModelDownloadController) second).modelAvailability.getAvailability((AiCoreFeatureKey) first, this);
                                if (result == suspended) {
                                    break;
                                }
                            }
                            ModelAvailabilityResult availability = (ModelAvailabilityResult) result;
                            // Ordinals 0, 1, 2, 5 and 6 stop here with a log line and no download.
                            // Only 3 and 4 go on to resolve the feature id, and any other ordinal
                            // throws.
                            switch (availability.ordinal()) {
                                case 0:
                                case 1:
                                case 2:
                                case 5:
                                case 6:
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) AiCoreModelDownloadController.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                            .withInjectedLogSite("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl",
                                            "requestDownload$<anonymous>", 53, "AiCoreModelDownloaderImpl.kt"))
                                            .log("[%s] availability: %s; do not download", this.first, availability);
                                    return Unit.INSTANCE;
                                case 3:
                                case 4:
                                    {
                                        Object second = this.second;
                                        Object first = this.first;
                                        // State 2 is stored so a suspended getAiFeatureId resumes
                                        // by breaking out of featureIdKnown with the id in result.
                                        this.state = 2;
                                        result = ((AiCoreModelDownloadController) second).featureRegistry.getAiFeatureId((AiCoreFeatureKey) first, this);
                                        // An id returned without suspending breaks only the
                                        // ordinal switch and falls through to the id handling
                                        // below.
                                        if (result != suspended) {
                                            break;
                                        }
                                        // getAiFeatureId suspended: leave the outer switch so that
                                        // COROUTINE_SUSPENDED is returned.
                                        break resume;
                                    }
                                default:
                                    throw new IllegalStatusException();
                            }
                        }
                        // Whether reached directly or by resuming at state 2, result holds the
                        // numeric feature id from the featureRegistry.
                        int intValue = ((Number) result).intValue();
                        ((GoogleLogger.Api) AiCoreModelDownloadController.LOG.atInfo()
                                .withInjectedLogSite("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl",
                                "requestDownload$<anonymous>", 58, "AiCoreModelDownloaderImpl.kt"))
                                .log("aicoreAiFeatureId: %s", intValue);
                        Object second = this.second;
                        // If loadFeature suspends, its outcome comes back at state 3 inside a
                        // ResultBox, which the top of this body unwraps into feature.
                        this.state = 3;
                        feature = ((AiCoreModelDownloadController) second).aiCoreClient.loadFeature(intValue, this);
                        if (feature == suspended) {
                            break;
                        }
                    }
                    // A loaded value that is a Failure is treated as no feature; anything else is
                    // cast to AiCoreFeature.
                    AiCoreFeature availableFeature = (AiCoreFeature) (true != feature instanceof Failure ? feature : none);
                    // With no feature there is nothing to download, so the body logs and ends with
                    // Unit.
                    if (availableFeature == null) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) AiCoreModelDownloadController.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl",
                                "requestDownload$<anonymous>", 64, "AiCoreModelDownloaderImpl.kt"))
                                .log("[%s] feature is null; do not download", this.first);
                        return Unit.INSTANCE;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AiCoreModelDownloadController.LOG.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/google/android/callcoreshared/aicore/modeldownloader/AiCoreModelDownloaderImpl",
                            "requestDownload$<anonymous>", 68, "AiCoreModelDownloaderImpl.kt"))
                            .log("request download feature");
                    Object second = this.second;
                    AiCoreFeatureKey key = (AiCoreFeatureKey) this.first;
                    AiCoreModelDownloadController controller = (AiCoreModelDownloadController) second;
                    ModelDownloadObserver observer = new ModelDownloadObserver(controller, key);
                    // State 4 is stored before downloadModel so that, if the download suspends,
                    // the resume goes to the branch that just returns Unit.
                    this.state = 4;
                    if (controller.aiCoreClient.downloadModel(availableFeature, observer, this) == suspended) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Binds through the service handle in first, passing second unchanged. The
                    // body then suspends until the returned ListenableFuture completes, and that
                    // future's value is the body's result.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        ListenableFuture future = ((ServiceHandle) this.first).bindService(this.second);
                        this.state = 1;
                        // awaitFuture either yields the value at once or suspends; on resume with
                        // state 1 the delivered value is returned.
                        result = CoroutineAwait.awaitFuture(future, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    // Writes a call log through the writer in second using the provider in first;
                    // whatever writeLog produces, now or on resume, is returned.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object second = this.second;
                        Object first = this.first;
                        this.state = 1;
                        result = ((CallLogWriter) second).writeLog((DataProvider) first, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    // Builds a CallSubtextFactory from the detector in first and the provider in
                    // second, and runs it through runOn on the detector's detectionDispatcher.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        ScamDetectorImpl detector = (ScamDetectorImpl) first;
                        CallSubtextFactory subtext = new CallSubtextFactory(detector, (SuspendProvider) second, null, 9);
                        this.state = 1;
                        result = detector.runOn(detector.detectionDispatcher, subtext, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    ((Boolean) result).booleanValue();
                    // The body completes with Unit whatever Boolean runOn produced.
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Looks up an entity by the string key in second from the primary store of the
                    // builder in first. The entity is returned, either directly or on resume.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        this.state = 1;
                        result = ((MoiraiStore) ((InCallComponentBuilder) first).primary).getEntity((String) second, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 6:
                {
                    // Upserts the identity's E.164 number. The notifier's executor field is used
                    // here as the contact status store.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        // A one-element list is sent, so each call upserts exactly the one number
                        // from the identity.
                        List list = CoroutineUtils.singletonList(((PhoneNumberIdentity) this.second).e164FormattedNumber);
                        this.state = 1;
                        result = ((DialerContactStatusDao) ((SpamCallNotifier) first).executor).upsertAll(list, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // The list from upsertAll is copied before it is returned.
                    return CoroutineUtils.copyList((List) result);
                }
            case 7:
                {
                    // Finds stored rows by the identity's E.164 number through the notifier's
                    // updaters field, used here as the RCS store. The lookup result is returned
                    // unchanged.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        this.state = 1;
                        String number = ((LocalNetworkIdentity) second).e164FormattedNumber;
                        result = ((HasRcsDao) ((SpamCallNotifier) first).updaters).findByPhoneNumber(number, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 8:
                {
                    // Reads capability rows for the identity's E.164 number and keeps those the
                    // notifier does not consider expired. It maps them to their capability values,
                    // drops UNSPECIFIED_CAPABILITY and UNRECOGNIZED, and returns an immutable
                    // list. Example: rows (A, fresh), (B, expired), (UNRECOGNIZED, fresh) give
                    // [A].
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        this.state = 1;
                        String number = ((PhoneNumberIdentity) second).e164FormattedNumber;
                        result = ((CapabilityDao) ((SpamCallNotifier) first).featureProvider).findCapabilities(number, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Both the direct path and the state 1 resume arrive here with result holding
                    // the iterable of rows.
                    Object first = this.first;
                    Iterable iterable = (Iterable) result;
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        Object element;
                        Object kept = element = item;
                        long timestamp = ((DialerCapabilityEntity) element).timestampMillis;
                        // Expiry is judged by the notifier from each row's timestampMillis;
                        // expired rows are dropped before mapping.
                        if (!((SpamCallNotifier) first).isExpired(timestamp)) {
                            list.add(kept);
                        }
                    }
                    // collectionSizeOrDefault returns the filtered list's own size because it is a
                    // Collection; the default of 10 applies only to iterables that are not
                    // Collections. The size only presizes the output list.
                    int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList ids = new ArrayList<>(size);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((DialerCapabilityEntity) iterator.next()).dialerCapability);
                    }
                    Collection collection = new ArrayList<>();
                    Iterator iterator2 = ids.iterator();
                    while (iterator2.hasNext()) {
                        Object item;
                        Object element = item = iterator2.next();
                        Capability capability = (Capability) item;
                        // Filtering happens after mapping, so a fresh row with an
                        // UNSPECIFIED_CAPABILITY or UNRECOGNIZED value still contributes nothing.
                        if (capability != Capability.UNSPECIFIED_CAPABILITY && capability != Capability.UNRECOGNIZED) {
                            collection.add(element);
                        }
                    }
                    // Duplicates are not removed; two fresh rows with the same capability yield it
                    // twice.
                    return CoroutineUtils.toImmutableList(collection);
                }
            case 9:
                // Runs the block in second with first as its argument. A StatusException is
                // captured as a failed Result instead of propagating, and the success value or
                // that failure is returned inside a ResultBox. Other exception types are not
                // caught.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                tryBlock: {
                    StatusException thrown;
                    // On resumption the outcome check sits inside the try, so a StatusException
                    // carried by the resumed Result is captured just like one thrown by the block
                    // itself.
                    if (this.state != 0) {
                        try {
                            if (false) {
                                throw (StatusException) null;
                            }
                            ResultKt.throwOnFailure(result);
                            break tryBlock;
                        } catch (StatusException caught) {
                            thrown = caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            if (false) {
                                throw (StatusException) null;
                            }
                            Object second = this.second;
                            Object first = this.first;
                            this.state = 1;
                            // The block gets this lambda as its continuation; if it suspends, the
                            // next call enters the resume branch above with state 1.
                            result = ((Function2) second).invoke(first, this);
                            if (result == suspended) {
                                break;
                            }
                            break tryBlock;
                        } catch (StatusException caught) {
                            thrown = caught;
                        }
                    }
                    // Converts the caught exception into a Result failure value so it can travel
                    // as data.
                    result = ResultKt.createFailure(thrown);
                }
                // Both paths reach here with result holding either the block's value or a failure
                // object, and the caller receives it boxed.
                result = new ResultBox(result);
                return result;
            case 10:
                {
                    // Runs the call info query for the phone string in second inside the context
                    // of the lookup's lightweightScope. withContext suspends until the query
                    // finishes, and its value is the result.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        this.state = 1;
                        CallInfoLookup lookup = (CallInfoLookup) first;
                        CoroutineContext coroutineContext = lookup.lightweightScope.getContext();
                        String phone = (String) second;
                        result = BuildersKt.withContext(coroutineContext, new QueryCallInfoLookupApiLambda(lookup, phone, null), this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 11:
                {
                    // Resolves a string for a phone account handle, branching on API level. Below
                    // 33 it asks the telecom helper directly and maps an empty answer to null.
                    // From 33 on it gets the subscription id through body 12, returns null for -1,
                    // then fetches the string for that id with SubscriptionVolumeCoroutine; that
                    // string is returned without the empty check. Each step runs on a
                    // blockingContext through withContext.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    lookup: {
                        if (state != 0) {
                            if (state != 1) {
                                // State 3 is the resume of the API below 33 path; it shares the
                                // empty-string check at the end.
                                if (state != 2) {
                                    break lookup;
                                }
                                // State 2 resumes with the string fetched for the subscription id
                                // and returns it unchanged.
                                return (String) result;
                            }
                        } else {
                            // API level 33 selects between the two lookup paths described above.
                            int sdkVersion = Build.VERSION.SDK_INT;
                            Object second = this.second;
                            if (sdkVersion < 33) {
                                Object first = this.first;
                                this.state = 3;
                                CallingTelecom telecom = ((CallingSubscriptionManager) second).callingTelecom;
                                CoroutineContext telecomContext = telecom.blockingContext;
                                PhoneAccountHandle handle = (PhoneAccountHandle) first;
                                // The telecom helper's blockingContext is used for this call, not
                                // the manager's.
                                result = BuildersKt.withContext(telecomContext, new CarrierAppInstalledCallable(telecom, handle, null, 19), this);
                                if (result != suspended) {
                                    break lookup;
                                }
                                break;
                            }
                            Object first = this.first;
                            this.state = 1;
                            PhoneAccountHandle handle = (PhoneAccountHandle) first;
                            CallingSubscriptionManager manager = (CallingSubscriptionManager) second;
                            // Body 12 with the same manager and handle yields the subscription id,
                            // or -1 when no SubscriptionInfo matched.
                            SuspendTaskLambda lambda = new SuspendTaskLambda(manager, handle, null, 12, null);
                            result = BuildersKt.withContext(manager.blockingContext, lambda, this);
                            if (result == suspended) {
                                break;
                            }
                        }
                        int intValue = ((Number) result).intValue();
                        // -1 is body 12's no-match value, so no per-subscription lookup is
                        // attempted and the body returns null.
                        if (intValue == -1) {
                            return null;
                        }
                        Object second = this.second;
                        this.state = 2;
                        CallingSubscriptionManager manager = (CallingSubscriptionManager) second;
                        // State 2 is stored first so that a suspended fetch resumes at the branch
                        // that returns the string.
                        SubscriptionVolumeCoroutine volume = new SubscriptionVolumeCoroutine(manager, intValue, null, 3, null);
                        result = BuildersKt.withContext(manager.blockingContext, volume, this);
                        if (result == suspended) {
                            break;
                        }
                        return (String) result;
                    }
                    // Example: the telecom helper returns "" and the body returns null; it returns
                    // "abc" and the body returns "abc".
                    String text = (String) result;
                    result = text;
                    if (result != null && text.length() != 0) {
                        return result;
                    }
                    return null;
                }
            case 12:
                {
                    // Gets the SubscriptionInfo for the handle from body 13 on the manager's
                    // blockingContext and turns it into an Integer id. A null info yields -1,
                    // which body 11 treats as no match.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object second = this.second;
                        Object first = this.first;
                        this.state = 1;
                        PhoneAccountHandle handle = (PhoneAccountHandle) first;
                        CallingSubscriptionManager manager = (CallingSubscriptionManager) second;
                        // This overload puts the handle in first and the manager in second, the
                        // layout body 13 reads.
                        SuspendTaskLambda lambda = new SuspendTaskLambda(handle, manager, null, 13);
                        result = BuildersKt.withContext(manager.blockingContext, lambda, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    SubscriptionInfo info = (SubscriptionInfo) result;
                    int subscriptionId = info != null ? info.getSubscriptionId() : invalidId;
                    return new Integer(subscriptionId);
                }
            case 13:
                {
                    // Finds the SubscriptionInfo that matches a phone account handle. A null or
                    // empty handle id returns null at once. Otherwise it lists subscriptions on
                    // the blockingContext and compares each with the handle id. On API 33+, a
                    // handle owned by TELEPHONY_CONNECTION_SERVICE that matches no listed entry
                    // has its id parsed as a subscription id and looked up directly. Every other
                    // miss logs a warning and returns null.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    matchLoop: {
                        if (state != 0) {
                            if (state != 1) {
                                break matchLoop;
                            }
                        } else {
                            CharSequence id = ((PhoneAccountHandle) this.first).getId();
                            // Checked before any telephony call, so an unusable handle costs no
                            // query.
                            if (id == null || id.length() == 0) {
                                return null;
                            }
                            Object second = this.second;
                            this.state = 1;
                            CallingSubscriptionManager manager = (CallingSubscriptionManager) second;
                            TelephonyQueryLambda dispatcher = new TelephonyQueryLambda(manager, null, 7);
                            // The listing runs on the manager's blockingContext; a resume at state
                            // 1 brings the list back as result.
                            result = BuildersKt.withContext(manager.blockingContext, dispatcher, this);
                            if (result == suspended) {
                                break;
                            }
                        }
                        List list = (List) result;
                        // A null list means nothing to compare against, and the body returns null
                        // without logging.
                        if (list == null) {
                            return null;
                        }
                        for (SubscriptionInfo info : (List<SubscriptionInfo>) list) {
                            String networkId;
                            // On API 33+, handles of TELEPHONY_CONNECTION_SERVICE are compared
                            // with the subscription id as a string, e.g. id 2 becomes "2". Other
                            // handles, and older API levels, are compared with the ICC id.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Object first = this.first;
                                if (Intrinsics.areEqual(CallingSubscriptionManager.TELEPHONY_CONNECTION_SERVICE, ((PhoneAccountHandle) first).getComponentName())) {
                                    networkId = String.valueOf(info.getSubscriptionId());
                                } else {
                                    networkId = info.getIccId();
                                }
                            } else {
                                networkId = info.getIccId();
                            }
                            String id = ((PhoneAccountHandle) this.first).getId();
                            Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                            // A null network id fails this check instead of being skipped, so
                            // every listed SubscriptionInfo must supply one.
                            Intrinsics.checkNotNull(networkId);
                            // The first listed entry that matches is returned, and later entries
                            // are not examined.
                            if (CoroutineAwait.sameId(id, networkId)) {
                                return info;
                            }
                        }
                        // Below API 33 there is no fallback, so a miss in the list is final.
                        if (Build.VERSION.SDK_INT < 33) {
                            CallingSubscriptionManager.LOGGER.atWarning()
                                    .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                                    "getSubscriptionInfo$<anonymous>", 168, "CallingSubscriptionManager.kt")
                                    .log("Failed to find SubscriptionInfo for phoneAccountHandle");
                            return null;
                        }
                        Object first = this.first;
                        ComponentName component = CallingSubscriptionManager.TELEPHONY_CONNECTION_SERVICE;
                        PhoneAccountHandle handle = (PhoneAccountHandle) first;
                        // Only TELEPHONY_CONNECTION_SERVICE handles get the numeric fallback; any
                        // other component logs and returns null.
                        if (!Intrinsics.areEqual(component, handle.getComponentName())) {
                            CallingSubscriptionManager.LOGGER.atWarning()
                                    .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                                    "getSubscriptionInfo$<anonymous>", 168, "CallingSubscriptionManager.kt")
                                    .log("Failed to find SubscriptionInfo for phoneAccountHandle");
                            return null;
                        }
                        String id = handle.getId();
                        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                        // A non-numeric id such as "abc" gives null and ends in the warning; "3"
                        // is looked up as subscription id 3.
                        Integer integer = CoroutineAwait.parseIntOrNull(id);
                        if (integer == null) {
                            CallingSubscriptionManager.LOGGER.atWarning()
                                    .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                                    "getSubscriptionInfo$<anonymous>", 168, "CallingSubscriptionManager.kt")
                                    .log("Failed to find SubscriptionInfo for phoneAccountHandle");
                            return null;
                        }
                        Object second = this.second;
                        int intValue = integer;
                        // State 2 is stored so that a suspended fetch by id resumes past the
                        // matching loop, where the result is checked.
                        this.state = 2;
                        CallingSubscriptionManager manager = (CallingSubscriptionManager) second;
                        SubscriptionVolumeCoroutine volume = new SubscriptionVolumeCoroutine(manager, intValue, null, 2);
                        result = BuildersKt.withContext(manager.blockingContext, volume, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Reached only after the direct lookup by id; a null info falls through to the
                    // warning.
                    result = (SubscriptionInfo) result;
                    if (result != null) {
                        return result;
                    }
                    CallingSubscriptionManager.LOGGER.atWarning()
                            .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                            "getSubscriptionInfo$<anonymous>", 168, "CallingSubscriptionManager.kt")
                            .log("Failed to find SubscriptionInfo for phoneAccountHandle");
                    return null;
                }
            case 14:
                {
                    // Updates the descriptor in second through the helper in first and finishes
                    // with Unit; the update's own return value is not passed on.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        this.state = 1;
                        if (((DataStoreHelper) first).updateDescriptor((LazyDescriptor) second, this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Waits for the Deferred pendingTask held by second, then for the pending
                    // result of the computation in first, and returns that value. State 1 resumes
                    // after the first wait; state 2 returns the value of the second wait.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state != 0) {
                        if (state != 1) {
                            // State 2: awaitPendingResult had suspended, so its delivered value is
                            // the result.
                            return result;
                        }
                    } else {
                        Deferred pending = ((OneofTypeM) this.second).pendingTask;
                        this.state = 1;
                        // The await's value is not kept; the wait only orders this step before
                        // awaitPendingResult.
                        if (pending.await(this) == suspended) {
                            break;
                        }
                    }
                    Object first = this.first;
                    this.state = 2;
                    result = ((InCallCachedComputation) first).awaitPendingResult(this);
                    if (result == suspended) {
                        break;
                    }
                    return result;
                }
            case 16:
                {
                    // Awaits the computation's pending result and inspects its oneof case. Cases
                    // 0, 1 and 2 return the awaited value unchanged; any other case starts a new
                    // computation with the callbacks in second and returns what startComputation
                    // gives.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state != 0) {
                        if (state != 1) {
                            // State 2 means startComputation had suspended; its delivered value is
                            // returned.
                            return result;
                        }
                    } else {
                        Object first = this.first;
                        this.state = 1;
                        result = ((InCallCachedComputation) first).awaitPendingResult(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    result = (ProtoUtils) result;
                    int caseValue = BooleanUtils.getOneofCase(result);
                    // Example: a value whose oneof case is 3 triggers startComputation, while case
                    // 1 is returned as it is.
                    if (caseValue != 0 && caseValue != 1 && caseValue != 2) {
                        Object first = this.first;
                        Object second = this.second;
                        this.state = 2;
                        InCallCacheResultCallbacks callbacks = (InCallCacheResultCallbacks) second;
                        result = ((InCallCachedComputation) first).startComputation(callbacks, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 17:
                {
                    // Computes a fresh value and stores it with setValue. It then propagates the
                    // fixed ImmediateFutures.VIDEO_ACTION_BUTTONS future through the cache's
                    // inCallUpdatePropagator, reads the value back with getValue and wraps it in
                    // InCallCacheResult. getValue runs only after setValue has completed, so the
                    // read follows the store.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    Object cached;
                    checked: {
                        handled: {
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        // State 3 resumes with an InCallCacheResult from getValue;
                                        // its value is taken out and wrapped again below.
                                        cached = ((InCallCacheResult) result).value;
                                        break checked;
                                    }
                                    // State 2: setValue finished after suspending, so the body
                                    // continues with propagation.
                                    break handled;
                                }
                            } else {
                                Object first = this.first;
                                this.state = 1;
                                // State 1 is stored so that a suspended compute resumes at the
                                // setValue step with the computed value as result.
                                result = ((InCallCachedComputation) first).computation.compute(this);
                                if (result == suspended) {
                                    break;
                                }
                            }
                            Object first = this.first;
                            this.state = 2;
                            if (((InCallCachedComputation) first).setValue(result, this) == suspended) {
                                break;
                            }
                        }
                        Object second = this.second;
                        // The propagated future is always this one constant, independent of the
                        // computed value.
                        ListenableFuture pending = ImmediateFutures.VIDEO_ACTION_BUTTONS;
                        ((BlockingInCallCache) second).inCallUpdatePropagator.propagate(pending);
                        Object first = this.first;
                        this.state = 3;
                        cached = ((InCallCachedComputation) first).getValue(this);
                        if (cached == suspended) {
                            break;
                        }
                    }
                    // The returned object is a new InCallCacheResult around the read-back value.
                    return new InCallCacheResult(cached);
                }
            case 18:
                {
                    // Refreshes file groups for the request in second through the refresher in
                    // first and completes with null, whether or not the refresh suspended.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object first = this.first;
                        Object second = this.second;
                        this.state = 1;
                        if (((FileGroupRefresher) first).refreshFileGroupsInternal((FileGroupRequest) second, this) == suspended) {
                            break;
                        }
                    }
                    return null;
                }
            case 19:
                {
                    // Pumps floats from the holder's source into the target in first: each value
                    // from nextFloat is passed to emitFloat, then the next one is fetched. The
                    // loop is left only by suspending or by an exception. On resume, state 1 holds
                    // a float that still has to be emitted, while state 2 means an emit finished
                    // and the next float must be fetched.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    // State 1 resume: result is the float that nextFloat delivered, and the loop
                    // emits it.
                    if (state != 0 && state == 1) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.state = 1;
                        result = ((FloatSource) ((FloatHolder) this.second).source).nextFloat(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Each pass converts result to a float, so a source must yield Number values.
                    do {
                        float floatValue = ((Number) result).floatValue();
                        this.state = 2;
                        // State 2 is stored before emitting so that a suspended emit resumes by
                        // fetching the next float.
                        if (ResultFactory.emitFloat((FloatTarget) this.first, floatValue, this) == suspended) {
                            break;
                        }
                        // State 1 is stored before fetching so that a suspended fetch resumes by
                        // emitting the fetched value.
                        this.state = 1;
                        result = ((FloatSource) ((FloatHolder) this.second).source).nextFloat(this);
                    } while (result != suspended);
                    // Reached only when emitFloat or nextFloat suspended; the shared exit returns
                    // COROUTINE_SUSPENDED.
                    break;
                }
            default:
                {
                    // Deletes calling cards by id. The Long ids in second become
                    // CallingCardIdentifier objects, the repository's peopleClient is asked to
                    // delete them, and the awaited status list is combined with the ids. Each
                    // resulting pair becomes one CallingCardDeleteResult inside a
                    // CallingCardDeleteResponse.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.state;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        GoogleLogger.Api logger = CallingCardRepository.TAG.atInfo()
                                .withInjectedLogSite("com/google/android/libraries/contacts/callingcard/impl/CallingCardRepositoryImpl",
                                "deleteCallingCard$<anonymous>$<anonymous>", 229, "CallingCardRepositoryImpl.kt");
                        Object second = this.second;
                        logger.log("Calling card delete - removing calling cards %s", second);
                        Object first = this.first;
                        // The output list is presized to the id count; 10 applies only if the ids
                        // are not a Collection.
                        int size = CollectionsKt.collectionSizeOrDefault((Iterable) second, 10);
                        ArrayList list = new ArrayList<>(size);
                        Iterator iterator = ((Iterable) second).iterator();
                        while (iterator.hasNext()) {
                            long longValue = ((Number) iterator.next()).longValue();
                            list.add(new CallingCardIdentifier(longValue));
                        }
                        // The delete request is sent before suspending; only the wait for its
                        // result is resumable.
                        AsyncResult asyncResult = ((CallingCardRepository) first).peopleClient.deleteCallingCards(list);
                        this.state = 1;
                        // State 1 is stored first so that a suspended wait resumes at the mapping
                        // below with the status list as result.
                        result = TlsVersionParser.awaitResult(asyncResult, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    Object second = this.second;
                    List list = (List) result;
                    // The status list must be non-null; a null list fails at this check.
                    Intrinsics.checkNotNull(list);
                    // Each element of the combined iterable is read as a ColorPair with the
                    // numeric id first and a CallingCardRequestStatus second.
                    Iterable iterable = CoroutineUtils.plus((Iterable) second, list);
                    int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list1 = new ArrayList<>(size);
                    for (ColorPair pair : (Iterable<ColorPair>) iterable) {
                        long longValue = ((Number) pair.first).longValue();
                        // The request status's a field is converted by toErrorCode into the
                        // CallingCardStatus stored with the id.
                        CallingCardStatus status = DialogResultHelper.toErrorCode(((CallingCardRequestStatus) pair.second).a);
                        Long id = longValue;
                        ColorPair entry = new ColorPair(id, status);
                        list1.add(new CallingCardDeleteResult(entry));
                    }
                    result = new CallingCardDeleteResponse(list1);
                    return result;
                }
        }
        // Shared exit for every suspension: the state stored before the call tells the next
        // invocation where to continue.
        result = suspended;
        return result;
    }

    /**
     * Builds the copy that invoke runs: same caseIndex, same two captured objects, new completion.
     * Each case passes the fields through the constructor that stores them back into the same
     * first and second slots, so the copy's body reads them exactly as this instance does. The
     * receiver value is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendTaskLambda lambda;
        switch (caseIndex) {
            case 0:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String text = (String) second;
                    lambda = new SuspendTaskLambda((AiCoreDependencyFlows) first, text, completion, 0);
                    break;
                }
            case 1:
                {
                    Object second = this.second;
                    Object first = this.first;
                    AiCoreFeatureKey key = (AiCoreFeatureKey) first;
                    // This overload stores the controller in second and the key in first, matching
                    // the slots body 1 reads.
                    lambda = new SuspendTaskLambda((AiCoreModelDownloadController) second, key, completion, 1);
                    break;
                }
            case 2:
                lambda = new SuspendTaskLambda((ServiceHandle) this.first, this.second, completion, 2);
                break;
            case 3:
                {
                    Object second = this.second;
                    Object first = this.first;
                    lambda = new SuspendTaskLambda((CallLogWriter) second, (DataProvider) first, completion, 3);
                    break;
                }
            case 4:
                {
                    Object first = this.first;
                    Object second = this.second;
                    lambda = new SuspendTaskLambda((ScamDetectorImpl) first, (SuspendProvider) second, completion, 4);
                    break;
                }
            case 5:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String text = (String) second;
                    lambda = new SuspendTaskLambda((InCallComponentBuilder) first, text, completion, 5);
                    break;
                }
            case 6:
                {
                    Object first = this.first;
                    Object second = this.second;
                    PhoneNumberIdentity identity = (PhoneNumberIdentity) second;
                    lambda = new SuspendTaskLambda((SpamCallNotifier) first, identity, completion, 6);
                    break;
                }
            case 7:
                {
                    Object first = this.first;
                    Object second = this.second;
                    LocalNetworkIdentity identity = (LocalNetworkIdentity) second;
                    lambda = new SuspendTaskLambda((SpamCallNotifier) first, identity, completion, 7);
                    break;
                }
            case 8:
                {
                    Object first = this.first;
                    Object second = this.second;
                    PhoneNumberIdentity identity = (PhoneNumberIdentity) second;
                    // The five-argument overload keeps the same field layout as the four-argument
                    // one.
                    lambda = new SuspendTaskLambda((SpamCallNotifier) first, identity, completion, 8, null);
                    break;
                }
            case 9:
                // block goes back into second and the stub into first, so body 9 invokes the same
                // block on the same stub.
                return new SuspendTaskLambda((Function2) this.second, (ExternalRcsCoroutineStub) this.first, completion, 9);
            case 10:
                {
                    Object first = this.first;
                    Object second = this.second;
                    String text = (String) second;
                    return new SuspendTaskLambda((CallInfoLookup) first, text, completion, 10);
                }
            case 11:
                {
                    Object second = this.second;
                    Object first = this.first;
                    PhoneAccountHandle handle = (PhoneAccountHandle) first;
                    return new SuspendTaskLambda((CallingSubscriptionManager) second, handle, completion, 11);
                }
            case 12:
                {
                    Object second = this.second;
                    Object first = this.first;
                    PhoneAccountHandle handle = (PhoneAccountHandle) first;
                    return new SuspendTaskLambda((CallingSubscriptionManager) second, handle, completion, 12, null);
                }
            case 13:
                {
                    Object first = this.first;
                    Object second = this.second;
                    CallingSubscriptionManager manager = (CallingSubscriptionManager) second;
                    return new SuspendTaskLambda((PhoneAccountHandle) first, manager, completion, 13);
                }
            case 14:
                {
                    Object first = this.first;
                    Object second = this.second;
                    return new SuspendTaskLambda((DataStoreHelper) first, (LazyDescriptor) second, completion, 14);
                }
            case 15:
                {
                    Object second = this.second;
                    Object first = this.first;
                    InCallCachedComputation cached = (InCallCachedComputation) first;
                    return new SuspendTaskLambda((ProtoUtils) second, cached, completion, 15);
                }
            case 16:
                {
                    Object first = this.first;
                    Object second = this.second;
                    InCallCacheResultCallbacks callbacks = (InCallCacheResultCallbacks) second;
                    return new SuspendTaskLambda((InCallCachedComputation) first, callbacks, completion, 16);
                }
            case 17:
                {
                    Object first = this.first;
                    Object second = this.second;
                    BlockingInCallCache cache = (BlockingInCallCache) second;
                    return new SuspendTaskLambda((InCallCachedComputation) first, cache, completion, 17);
                }
            case 18:
                {
                    Object first = this.first;
                    Object second = this.second;
                    return new SuspendTaskLambda((FileGroupRefresher) first, (FileGroupRequest) second, completion, 18);
                }
            case 19:
                {
                    Object second = this.second;
                    Object first = this.first;
                    Dataset dataset = (Dataset) first;
                    return new SuspendTaskLambda((FloatHolder) second, dataset, completion, 19);
                }
            default:
                // Any caseIndex outside 0 to 19 produces a copy with caseIndex 20, which still
                // runs the default body.
                return new SuspendTaskLambda((List) this.second, (CallingCardRepository) this.first, completion, 20);
        }
        // Only cases 0 to 8 reach here; the later cases return inside the switch.
        return lambda;
    }

    /**
     * Body 7 copies use this overload: notifier in first, identity in second.
     */
    public SuspendTaskLambda(SpamCallNotifier notifier, LocalNetworkIdentity identity, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = notifier;
        second = identity;
    }

    public SuspendTaskLambda(SpamCallNotifier notifier, PhoneNumberIdentity identity, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = notifier;
        second = identity;
    }

    public SuspendTaskLambda(SpamCallNotifier notifier, PhoneNumberIdentity identity, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = notifier;
        second = identity;
    }

    public SuspendTaskLambda(InCallComponentBuilder builder, String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = builder;
        second = text;
    }

    /**
     * The computation goes in first and the second argument in second, the slots body 15 reads.
     */
    public SuspendTaskLambda(ProtoUtils protoUtils, InCallCachedComputation cached, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        second = protoUtils;
        first = cached;
    }

    /**
     * holder in second and dataset in first: body 19 emits into first and pulls from second's
     * source.
     */
    public SuspendTaskLambda(FloatHolder holder, Dataset dataset, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        second = holder;
        first = dataset;
    }

    public SuspendTaskLambda(PhoneAccountHandle handle, CallingSubscriptionManager manager, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = handle;
        second = manager;
    }

    /**
     * block in second and stub in first, so body 9 calls block.invoke(stub, continuation).
     */
    public SuspendTaskLambda(Function2 block, ExternalRcsCoroutineStub stub, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        second = block;
        first = stub;
    }

    /**
     * ids in second and repository in first, for the default calling card deletion body.
     */
    public SuspendTaskLambda(List list, CallingCardRepository repository, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        second = list;
        first = repository;
    }

    public SuspendTaskLambda(ServiceHandle serviceHandle, Object value, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = serviceHandle;
        second = value;
    }

    /**
     * Key in first and controller in second, the swapped order body 1 relies on.
     */
    public SuspendTaskLambda(AiCoreModelDownloadController controller, AiCoreFeatureKey key, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        second = controller;
        first = key;
    }

    public SuspendTaskLambda(AiCoreDependencyFlows dependencies, String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = dependencies;
        second = text;
    }

    /**
     * Provider in first and writer in second, the order body 3 reads.
     */
    public SuspendTaskLambda(CallLogWriter writer, DataProvider provider, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        second = writer;
        first = provider;
    }

    public SuspendTaskLambda(ScamDetectorImpl detector, SuspendProvider supplier, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = detector;
        second = supplier;
    }

    public SuspendTaskLambda(CallInfoLookup lookup, String text, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = lookup;
        second = text;
    }

    /**
     * Handle in first and manager in second, as bodies 11 and 12 read them.
     */
    public SuspendTaskLambda(CallingSubscriptionManager manager, PhoneAccountHandle handle, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        second = manager;
        first = handle;
    }

    public SuspendTaskLambda(CallingSubscriptionManager manager, PhoneAccountHandle handle, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        second = manager;
        first = handle;
    }

    public SuspendTaskLambda(DataStoreHelper helper, LazyDescriptor descriptor, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = helper;
        second = descriptor;
    }

    public SuspendTaskLambda(InCallCachedComputation cached, BlockingInCallCache cache, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = cached;
        second = cache;
    }

    public SuspendTaskLambda(InCallCachedComputation cached, InCallCacheResultCallbacks callbacks, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        first = cached;
        second = callbacks;
    }
}
