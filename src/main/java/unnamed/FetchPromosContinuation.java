package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Wraps fetchPromos with latency and result metrics and a sync-result log. label is 0 at the
 * start, 1 after fetchPromos, 2 after the failure log and 3 after the success log.
 */
public final class FetchPromosContinuation extends aorh implements aoso {
    long startTime;
    Object result;
    int label;
    final GrowthKitGnpApiWrapper owner;
    final AccountRepresentation request;
    final String tag;
    final PromoSyncReason triggerType;

    public FetchPromosContinuation(GrowthKitGnpApiWrapper owner, AccountRepresentation request, String tag, PromoSyncReason triggerType, aoqn completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
        this.tag = tag;
        this.triggerType = triggerType;
    }

    @Override
    public final Object a(Object obj, Object obj1) {
        return ((FetchPromosContinuation) this.c((aoxv) obj, (aoqn) obj1)).b(aooh.a);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        int label = this.label;
        long startTime;
        Object result;
        fetched: {
            Object fetchResult;
            // Resume at the step recorded in label
            if (label != 0) {
                // Label 3 returns the saved result. Label 2 restores startTime and result, then
                // falls through to the success check, which a Failure skips.
                if (label != 1) {
                    if (label != 2) {
                        Object finalResult = this.result;
                        aoti.df(obj);
                        return finalResult;
                    }
                    startTime = this.startTime;
                    result = this.result;
                    aoti.df(obj);
                    break fetched;
                }
                startTime = this.startTime;
                aoti.df(obj);
                fetchResult = obj;
            } else {
                aoti.df(obj);
                GrowthKitGnpApiWrapper owner = this.owner;
                AccountRepresentation request = this.request;
                String tag = this.tag;
                PromoSyncReason triggerType = this.triggerType;
                // The start time is kept in a field so the latency survives suspension.
                // elapsedRealtime is monotonic, so wall-clock changes do not skew it.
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
            result = (AccountIdResult) fetchResult;
            if (result instanceof Failure) {
                Failure failure = (Failure) result;
                ((ClientStreamz) owner.streamz.a()).recordGetPromosResult(owner.clientName, "ERROR", triggerType.name());
                ErrorLogger.log(GrowthKitGnpApiWrapper.logger.d(), "getPromos failed in the GrowthKitGnpApiWrapper", failure.getException());
                String message = failure.getException().getMessage();
                String truncated;
                if (message != null) {
                    // A 350-character message is cut to its first 200 characters. A null message
                    // is logged as null.
                    truncated = message.substring(0, Math.min(message.length(), 200));
                    aoti.i(truncated, "substring(...)");
                } else {
                    truncated = null;
                }

                PromoRecorder recorder = owner.promoRecorder;
                DialogResult dialogResult = DialogResultHelper.fromSyncReason(triggerType);
                String simpleName = failure.getException().getClass().getSimpleName();
                aopc emptyList = aopc.a_2;
                // result and startTime are saved before possibly suspending, so label 2 can
                // restore them.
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
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            anby streamzProvider = owner.streamz;
            ClientStreamz streamz = (ClientStreamz) streamzProvider.a();
            String clientName = owner.clientName;
            String reasonName = triggerType.name();
            // The latency fields are, in order, client name, sync reason and number of promotions.
            Object[] fields = new Object[3];
            fields[1] = reasonName;
            FetchPromosResponse response = promosResult.response;
            int size = response.b.size();
            MetricsSink latency = (MetricsSink) streamz.getPromosLatency.fw();
            Integer count = size;
            fields[0] = clientName;
            fields[2] = count;
            latency.record(elapsed, fields);
            ((ClientStreamz) streamzProvider.a()).recordGetPromosResult(clientName, "OK", triggerType.name());
            PromoRecorder recorder = owner.promoRecorder;
            DialogResult dialogResult = DialogResultHelper.fromSyncReason(triggerType);
            Iterable promoList = response.b;
            aoti.i(promoList, "getPromoList(...)");
            ArrayList promoIds = new ArrayList<>(aoti.bc(promoList, 10));
            for (PromoProto promo : (Iterable<PromoProto>) promoList) {
                PromoIdProto promoId = promo.c;
                if (promoId == null) {
                    promoId = PromoIdProto.a;
                }

                // Ids are logged as decimal strings of promoId.b. An unset id uses PromoIdProto.a.
                promoIds.add(String.valueOf(promoId.b));
            }

            this.result = result;
            this.label = 3;
            if (recorder.logSyncResult(tag, dialogResult, true, null, null, promoIds, this) == suspended) {
                return suspended;
            }
        }

        // Returned unchanged in both outcomes. A result that is neither a Failure nor an
        // AccountIdSuccess passes through without being logged.
        return result;
    }

    @Override
    public final aoqn c(Object obj, aoqn completion) {
        // Each invocation gets a fresh instance starting at label 0.
        return new FetchPromosContinuation(this.owner, this.request, this.tag, this.triggerType, completion);
    }
}
