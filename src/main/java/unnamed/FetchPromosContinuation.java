/*
 * Runs one promo fetch through the owner as a resumable coroutine, timing it and reporting how it
 * went. The label field records where to resume: 0 starts the fetch, 1 receives its result, 2
 * resumes after logging a failure and 3 after logging a success. startTime and result are kept in
 * fields so they survive each suspension. A Failure is counted as ERROR, logged, and recorded with
 * its exception name and a shortened message. An AccountIdSuccess has its latency and promo count
 * recorded, is counted as OK, and is recorded with its promo ids. In both cases the fetch result
 * itself is what the coroutine returns.
 */
package unnamed;
import dagger.Lazy;

import android.os.SystemClock;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FetchPromosContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Monotonic start time of the fetch, saved so the latency can still be computed after a
     * resume.
     */
    long startTime;
    /**
     * Fetch result held across the logging suspensions; on the last resume it is returned as is.
     */
    Object result;
    int label;
    final GrowthKitGnpApiWrapper owner;
    final AccountRepresentation request;
    final String tag;
    final PromoSyncReason triggerType;

    public FetchPromosContinuation(GrowthKitGnpApiWrapper owner, AccountRepresentation request, String tag, PromoSyncReason triggerType, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
        this.tag = tag;
        this.triggerType = triggerType;
    }

    /**
     * Builds a fresh instance from the captured arguments and starts it with Unit, so every call
     * begins at label 0 with its own state.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((FetchPromosContinuation) this.create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        long startTime;
        Object result;
        fetched: {
            Object fetchResult;
            // Resume at the step recorded in label
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Label 3: the success was already logged, so the saved result is returned
                        // once the resume value has been checked for failure.
                        Object finalResult = this.result;
                        ResultKt.throwOnFailure(obj);
                        return finalResult;
                    }
                    // Label 2: the failure log finished, so the saved values are restored and
                    // control jumps to the shared tail, where the success branch does not apply.
                    startTime = this.startTime;
                    result = this.result;
                    ResultKt.throwOnFailure(obj);
                    break fetched;
                }
                // Label 1: obj carries the fetch result, and throwOnFailure rethrows if the fetch
                // itself threw.
                startTime = this.startTime;
                ResultKt.throwOnFailure(obj);
                fetchResult = obj;
            } else {
                ResultKt.throwOnFailure(obj);
                GrowthKitGnpApiWrapper owner = this.owner;
                AccountRepresentation request = this.request;
                String tag = this.tag;
                PromoSyncReason triggerType = this.triggerType;
                // The start time is taken and stored before the call, so a fetch that suspends is
                // still measured from here; elapsedRealtime does not move with wall-clock changes.
                startTime = this.startTime = SystemClock.elapsedRealtime();
                this.label = 1;
                fetchResult = owner.fetchPromos(request, tag, triggerType, this);
                if (fetchResult == suspended) {
                    return suspended;
                }
            }
            GrowthKitGnpApiWrapper owner = this.owner;
            PromoSyncReason triggerType = this.triggerType;
            String tag = this.tag;
            // Any result that is not an AccountIdResult makes this cast throw.
            result = (AccountIdResult) fetchResult;
            if (result instanceof Failure) {
                Failure failure = (Failure) result;
                ((ClientStreamz) owner.streamz.a()).recordGetPromosResult(owner.clientName, "ERROR", triggerType.name());
                ErrorLogger.log(GrowthKitGnpApiWrapper.logger.d(), "getPromos failed in the GrowthKitGnpApiWrapper", failure.getException());
                String message = failure.getException().getMessage();
                String truncated;
                if (message != null) {
                    // Keeps at most the first 200 characters: a 350-character message becomes its
                    // first 200, a 50-character one is kept whole, and a missing message stays
                    // null.
                    truncated = message.substring(0, Math.min(message.length(), 200));
                    Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                } else {
                    truncated = null;
                }

                PromoRecorder recorder = owner.promoRecorder;
                DialogResult dialogResult = DialogResultHelper.fromSyncReason(triggerType);
                String simpleName = failure.getException().getClass().getSimpleName();
                aopc emptyList = aopc.a_2;
                // result and startTime go into fields before the suspending log call, because the
                // local variables are lost if it suspends.
                this.result = result;
                this.startTime = startTime;
                this.label = 2;
                if (recorder.logSyncResult(tag, dialogResult, false, simpleName, truncated, emptyList, this) == suspended) {
                    return suspended;
                }
            }
        }

        GrowthKitGnpApiWrapper owner = this.owner;
        PromoSyncReason triggerType = this.triggerType;
        String tag = this.tag;
        if (result instanceof AccountIdSuccess) {
            PromosResult promosResult = (PromosResult) ((AccountIdSuccess) result).value;
            // Latency in milliseconds from the saved start: a start of 10000 and a current reading
            // of 10350 record 350.
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            Lazy streamzProvider = owner.streamz;
            ClientStreamz streamz = (ClientStreamz) streamzProvider.get();
            String clientName = owner.clientName;
            String reasonName = triggerType.name();
            // The metric fields end up ordered as client name, sync reason, promo count, even
            // though the array is filled out of order.
            Object[] fields = new Object[3];
            fields[1] = reasonName;
            FetchPromosResponse response = promosResult.response;
            int size = response.b.size();
            MetricsSink latency = (MetricsSink) streamz.getPromosLatency.fw();
            Integer count = size;
            fields[0] = clientName;
            fields[2] = count;
            latency.record(elapsed, fields);
            ((ClientStreamz) streamzProvider.get()).recordGetPromosResult(clientName, "OK", triggerType.name());
            PromoRecorder recorder = owner.promoRecorder;
            DialogResult dialogResult = DialogResultHelper.fromSyncReason(triggerType);
            Iterable promoList = response.b;
            Intrinsics.checkNotNullExpressionValue(promoList, "getPromoList(...)");
            ArrayList promoIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promoList, 10));
            for (PromoProto promo : (Iterable<PromoProto>) promoList) {
                // A promo without an id falls back to PromoIdProto.a, so every promo contributes
                // exactly one string to the list.
                PromoIdProto promoId = promo.c;
                if (promoId == null) {
                    promoId = PromoIdProto.a;
                }

                promoIds.add(String.valueOf(promoId.b));
            }

            this.result = result;
            this.label = 3;
            if (recorder.logSyncResult(tag, dialogResult, true, null, null, promoIds, this) == suspended) {
                return suspended;
            }
        }

        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the four captured arguments into a new instance tied to the given completion; the
        // first argument is not used.
        return new FetchPromosContinuation(this.owner, this.request, this.tag, this.triggerType, completion);
    }
}
