/*
 * Sends one promotion request and applies its response as a resumable coroutine. It awaits a
 * future of already-presented promos, builds a PromoRequest from the config and those promos, runs
 * the service call in the service's own context, then launches follow-up jobs and merges their
 * results. label moves from 0 to 3: state holds the scope at labels 1 and 2 and the sync result at
 * label 3, and result holds the promo map at label 2. A failed service call is returned unchanged;
 * on success the merged step outcome is mapped with the service response.
 */
package unnamed;

import com.google.protobuf.kotlin.DslList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class PromoRegistrySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    private Object state;
    int label;

    final ListenableFuture flowSource;
    final PromotionSyncManager owner;
    final String tag;
    final FetchReason reason;
    final PromoConfig promoConfig;

    public PromoRegistrySyncCoroutine(ListenableFuture flowSource, PromotionSyncManager owner, String tag, FetchReason reason, PromoConfig promoConfig, Continuation continuation) {
        super(2, continuation);
        this.flowSource = flowSource;
        this.owner = owner;
        this.tag = tag;
        this.reason = reason;
        this.promoConfig = promoConfig;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object con) {
        // Each invoke makes a new instance through create, so separate runs never share label or
        // saved fields.
        return ((PromoRegistrySyncCoroutine) create((CoroutineScope) coroutinescope, (Continuation) con)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = this.label;
        PromoSyncResult response;
        Object stepsResult;
        awaitSteps: {
            Object presentedPromos;
            CoroutineScope scope;
            Object mergeResult;
            merge: {
                Object dispatchresult;
                // Labels 1 and 2 restore their locals and jump past their suspension; any other
                // nonzero label (only 3 is ever set) takes the saved sync result and finishes.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            response = (PromoSyncResult) this.state;
                            ResultKt.throwOnFailure(obj);
                            stepsResult = obj;
                            break awaitSteps;
                        }
                        presentedPromos = this.result;
                        scope = (CoroutineScope) this.state;
                        ResultKt.throwOnFailure(obj);
                        mergeResult = obj;
                        break merge;
                    }
                    scope = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(obj);
                    dispatchresult = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    scope = (CoroutineScope) this.state;
                    ListenableFuture flow = this.flowSource;
                    this.state = scope;
                    this.label = 1;
                    // Suspends until the future completes; a failed future surfaces as an
                    // exception when the value is checked by throwOnFailure on resume.
                    dispatchresult = ListenableFutureKt.await(flow, this);
                    if (dispatchresult == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                PromoConfig promoConfig = this.promoConfig;
                // The future's value is treated as a map, and only its values are placed into the
                // request.
                Map promos = (Map) dispatchresult;

                ProtoBuilder building = PromoRequest.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(building, "builder");
                Intrinsics.checkNotNullParameter(promoConfig, "value");

                building.ensureMutable();
                PromoRequest request = (PromoRequest) building.instance();
                Objects.requireNonNull(promoConfig);
                // Sets the config and the lowest bit of bitField, which marks the config field as
                // present.
                request.promoConfig = promoConfig;
                request.bitField |= 1;

                List requestpromos = Collections.unmodifiableList(((PromoRequest) building.instance()).presentedPromo);
                Intrinsics.checkNotNullExpressionValue(requestpromos, "getPresentedPromoList(...)");
                new DslList(requestpromos);

                Collection values = promos.values();
                Intrinsics.checkNotNullParameter(values, "values");
                building.ensureMutable();
                PromoRequest buildersec = (PromoRequest) building.instance();
                Internal.ProtobufList presented = buildersec.presentedPromo;
                // A list that cannot be modified is replaced by a mutable copy with twice its size
                // as capacity before the values are appended; for example, 4 items give a capacity
                // of 8.
                if (!presented.isModifiable()) {
                    buildersec.presentedPromo = presented.mutableCopyWithCapacity(presented.size() * 2);
                }
                AbstractMessageLite.addAll(values, buildersec.presentedPromo);
                GeneratedMessageLite modify = building.build();
                Intrinsics.checkNotNullExpressionValue(modify, "build(...)");
                PromoRequest requestpromoscontinue = (PromoRequest) modify;

                PromotionSyncManager manager = this.owner;
                String tag = this.tag;
                FetchReason reason = this.reason;
                // Scope and promo map are saved before the suspending call because both are needed
                // after it resumes.
                this.state = scope;
                this.result = promos;
                this.label = 2;
                final PromoService promoservice = (PromoService) manager.promoService;
                PromoRequestBlock promopush = new PromoRequestBlock(promoservice, requestpromoscontinue, tag, reason, null);
                // The request runs through PromoRequestBlock in promoservice.context rather than
                // in this coroutine's own context.
                mergeResult = BuildersKt.withContext(promoservice.context, promopush, this);
                if (mergeResult == coroutinesingletons) {
                    return coroutinesingletons;
                }
                presentedPromos = promos;
            }
            OperationResult fetchResponse = (OperationResult) mergeResult;
            // kindOf 0 is success and 1 is failure; a failure ends the run and is returned, and
            // any other kind throws.
            int fetchResultIndex = Outcomes.kindOf(fetchResponse);
            if (fetchResultIndex != 0) {
                if (fetchResultIndex != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                return (FailureResult) fetchResponse;
            }
            response = (PromoSyncResult) ((SuccessResult) fetchResponse).value;
            PromoSyncResponse syncResponse = response.response;

            List steps = new ArrayList<>();
            // The tag follow-up job runs only when at least one promo was presented. An empty map
            // leaves just the response sync job, so steps always has one or two entries.
            if (!((Map) presentedPromos).isEmpty()) {
                PromotionSyncManager manager = this.owner;
                String tag = this.tag;
                steps.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(manager, tag, null, 18)));
            }

            PromotionSyncManager manager = this.owner;
            String tag = this.tag;
            FetchReason reason = this.reason;
            steps.add(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoSyncBlock(manager, syncResponse, tag, reason, null, 4)));

            // The response is kept in state across awaitAll so it can be used in the final
            // mapping, and result is cleared so the promo map is no longer held.
            this.state = response;
            this.result = null;
            this.label = 3;
            stepsResult = AwaitKt.awaitAll(steps, this);
            if (stepsResult == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        // Step results are reduced with RESULT_REDUCER, then mapped through a ResultMapper built
        // with the saved response.
        return ResultOps.map(ResultOps.combine((List) stepsResult, PromotionSyncManager.RESULT_REDUCER), new ResultMapper(response, 11));
    }

    @Override
    public final Continuation create(Object obj, Continuation raw) {
        PromoRegistrySyncCoroutine coroutine = new PromoRegistrySyncCoroutine(flowSource, owner, tag, reason, promoConfig, raw);
        // The scope is stored in state so the label 0 branch can read it.
        coroutine.state = obj;
        return coroutine;
    }
}
