/*
 * Fetches Meet reachability for a batch of user ids and returns an immutable map from each
 * returned user id to its ReachabilityStatus. invoke runs a fresh copy made by create.
 * invokeSuspend works in two steps: with state 0 it logs the request, starts the DuoKit lookup and
 * awaits it; resumed with state 1, it turns the response into the map. Timeouts and
 * GmsApiException give an empty map without logging, and any other exception is logged by kind
 * before an empty map is returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.LookupRemoteReachabilityRequest;
import com.google.android.gms.duokit.LookupRemoteReachabilityResponse;
import com.google.android.gms.duokit.RemoteUserReachability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;

/**
 * Coroutine handler for bulk reachability lookups via DuoKit.
 * <p>Executes asynchronous requests for multiple users' reachability information.
 */
public final class BulkReachabilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * User id strings to look up; an empty list ends the call with an empty map before any request
     * is made.
     */
    final List userIds;
    /**
     * Resume label: 0 on first entry, set to 1 just before awaiting the lookup so that a
     * resumption skips straight to converting the response.
     */
    int state;
    final DialerMeetLibraryImpl owner;

    public BulkReachabilityCoroutine(DialerMeetLibraryImpl owner,
                                     List userIds, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.userIds = userIds;
    }

    /**
     * Each call goes through create, so every run starts from its own instance with state 0;
     * create does not keep the scope argument.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Continuation continuation = this.create((CoroutineScope) p1, completion);
        Unit unit = Unit.INSTANCE;
        return ((BulkReachabilityCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        int index = 0;
        Exception error;
        handled: {
            Exception ignored;
            // A nonzero label means the coroutine is being resumed after the await; throwOnFailure
            // rethrows a failed result so it reaches the same catch clauses as a failure during
            // the first step.
            if (label != 0) {
                try {
                    if (false) {
                        throw (GmsApiException) null;
                    }
                    ResultKt.throwOnFailure(result);
                } catch (TimeoutCancellationException | GmsApiException e) {
                    ignored = e;
                    Object empty = EmptyImmutableMap.EMPTY;
                    return empty;
                } catch (Exception e) {
                    error = e;
                    break handled;
                }
            } else {
                ResultKt.throwOnFailure(result);
                DialerMeetLibraryImpl library = this.owner;
                List userIds = this.userIds;
                LogCategory category = LogCategory.REQUEST_BULK_MEET_REACHABILITY;
                // The log entry is a single oneof of kind 1 whose payload records whether any ids
                // were given; it is written before the empty check, so empty requests are logged
                // too.
                CallLogDetailsProvider logEntry = WorkUtils.createOneofWrapper(OneofProto.defaultInstance.newBuilderForType());
                boolean hasUserIds = !userIds.isEmpty();
                MessageBuilder entryBuilder = (MessageBuilder) logEntry.delegate;
                entryBuilder.copyOnWrite();
                OneofProto entry = (OneofProto) entryBuilder.instance;
                entry.kind = 1;
                entry.payload = hasUserIds;
                List entries = CollectionsKt.listOf(logEntry.buildOneof());
                ExternalsLogger.recordEvent$default(library.externalLogging, category, entries, null, 0, 28);
                if (userIds.isEmpty()) {
                    return EmptyImmutableMap.EMPTY;
                }

                try {
                    if (false) {
                        throw (GmsApiException) null;
                    }
                    // Each id becomes a DuoId with a set to 1 and b set to the id string, in list
                    // order; collectionSizeOrDefault sizes the list from userIds and falls back to
                    // 10 only for a non-collection.
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userIds, 10));
                    for (String userId : (List<String>) userIds) {
                        DuoId id = new DuoId(0);
                        id.b = userId;
                        id.a = 1;
                        collection.add(id);
                    }
                    DuoId[] ids = (DuoId[]) collection.toArray(new DuoId[0]);
                    LookupRemoteReachabilityRequest request = new LookupRemoteReachabilityRequest(0);
                    request.a = ids;
                    // The owner's background flag is copied into request.c, which below decides
                    // whether the failure listener and continuation run on clientImpl's executor
                    // or on the task's default.
                    Object queryInBackground = library.enableMeetQueryInBackground.get();
                    Intrinsics.checkNotNullExpressionValue(queryInBackground, "get(...)");
                    request.c = (Boolean) queryInBackground;
                    MeetClient client = library.getMeetClient();
                    ((SqlQueryBuilder) ((ClientHolder) client.requestUtil).get()).logRequest(14,
                            TaskSet.fromNullable(request.b));
                    MeetClientImpl clientImpl = (MeetClientImpl) ((ClientHolder) client.executor).get();
                    ApiTask apiTask = ((ApiCallProvider) client.config).create();
                    DuoId[] requestIds = request.a;
                    ApiTask lookupTask;
                    if (requestIds != null && requestIds.length != 0) {
                        JoyballFailureHandler failureHandler = new JoyballFailureHandler(clientImpl, 2);
                        LookupFunction lookup = new LookupFunction(clientImpl, request, 0);
                        if (request.c) {
                            ClientHolder executorHolder = clientImpl.executorHolder;
                            apiTask.addFailureListener((Executor) executorHolder.get(), failureHandler);
                            lookupTask = apiTask.continueWith((Executor) executorHolder.get(), lookup);
                        } else {
                            apiTask.addFailureListener(failureHandler);
                            lookupTask = apiTask.continueWith(lookup);
                        }
                    } else {
                        // No ids to look up: record the skipped call and use an empty response.
                        clientImpl.metrics.record(LogEventType.defaultInstance);
                        lookupTask = Clock.completedTask(new LookupRemoteReachabilityResponse(0));
                    }
                    // The label must be 1 before await returns COROUTINE_SUSPENDED, because the
                    // later resumption reads it to choose the response-conversion path.
                    this.state = 1;
                    result = TlsVersionParser.await(lookupTask, this);
                    // When the task has already finished, await returns the response directly and
                    // execution falls through to the conversion in this same call.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (TimeoutCancellationException | GmsApiException e) {
                    ignored = e;
                    Object empty = EmptyImmutableMap.EMPTY;
                    return empty;
                } catch (Exception e) {
                    error = e;
                    break handled;
                }
            }
            try {
                if (false) {
                    throw (GmsApiException) null;
                }
                RemoteUserReachability[] reachabilities = ((LookupRemoteReachabilityResponse) result).a;
                Intrinsics.checkNotNullExpressionValue(reachabilities, "getRemoteUserReachabilities(...)");
                int length = reachabilities.length;
                // Kotlin's mapCapacity sizes the map for the response length with spare room, and
                // the floor is 16; for 3 entries mapCapacity gives 5, raised to 16, while 30
                // entries give 41.
                int capacity = RangeUtils.coerceAtLeast(MapsKt.mapCapacity(length), 16);
                Map map = new LinkedHashMap<>(capacity);
                for (; index < length; index++) {
                    RemoteUserReachability reachability = reachabilities[index];
                    // The key is the user id carried in the response, not the requested id; if two
                    // entries carry the same id, the later status replaces the earlier one while
                    // the LinkedHashMap keeps the first position.
                    String userId = reachability.a.b;
                    Intrinsics.checkNotNull(reachability);
                    ReachabilityStatus status = WorkUtils.toReachabilityStatus(reachability);
                    Pair pair = new Pair(userId, status);
                    map.put(pair.first, pair.second);
                }
                return GuavaUtils.immutableCopy(map);
            } catch (TimeoutCancellationException | GmsApiException e) {
                ignored = e;
                Object empty = EmptyImmutableMap.EMPTY;
                return empty;
            } catch (Exception e) {
                error = e;
            }
        }

        // Only failures other than timeouts and GmsApiException reach here: DuoKitException goes
        // to the owner's cause logger, IllegalStateException is logged as a warning and anything
        // else as severe.
        if (error instanceof DuoKitException) {
            DialerMeetLibraryImpl.logDuoKitExceptionCause((DuoKitException) error);
        } else if (error instanceof IllegalStateException) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMeetLibraryImpl.LOGGER.atWarning()).withCause(error)
                    .withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "getDuoKitReachabilitiesInternal$<anonymous>", 189, "DialerMeetLibraryImpl.kt"))
                    .log("failed to get Meet reachability due to remote illegal state exception");
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DialerMeetLibraryImpl.LOGGER.atSevere()).withCause(error)
                    .withInjectedLogSite("com/android/dialer/externals/meet/impl/DialerMeetLibraryImpl",
                    "getDuoKitReachabilitiesInternal$<anonymous>", 194, "DialerMeetLibraryImpl.kt"))
                    .log("failed to get Meet reachability due to unknown reason");
        }

        // After logging, a failure gives the same empty map as empty input, so callers cannot tell
        // an error from an empty result.
        return EmptyImmutableMap.EMPTY;
    }

    /**
     * Builds a new coroutine over the same owner and ids with state 0; the value argument is not
     * kept.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BulkReachabilityCoroutine(owner, userIds, completion);
    }
}
