/*
 * Coroutine body that reports whether any active subscription's carrier value equals 1839. It
 * first loads the active subscription list. For each subscription it resolves a per-subscription
 * DialerTelephony, then reads that value, and each of those steps may suspend. The iterator and
 * the found flag are saved in fields before every suspension, so invokeSuspend can resume mid-loop
 * from label. A null list or null per-subscription object adds no match, and the result is always
 * built by ResultValues.fromFlag from the found flag.
 */
package unnamed;

import android.telephony.SubscriptionInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class VerizonSubscriptionCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    final DialerSubscriptionManager subscriptionManager;
    final DialerTelephony carrierChecker;
    /**
     * 0 means not started, 1 means waiting for the subscription list, 2 means waiting for a
     * per-subscription object, and 3 means waiting for the carrier value.
     */
    int label;
    /**
     * Becomes 1 on the first match and is never reset; the loop still visits the remaining
     * subscriptions.
     */
    int verizonFound;
    Object iterator;

    public VerizonSubscriptionCheck(DialerSubscriptionManager subscriptionManager, DialerTelephony dialerTelephony, Continuation continuation) {
        super(2, continuation);
        this.subscriptionManager = subscriptionManager;
        this.carrierChecker = dialerTelephony;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance per call, so label starts at 0 and no state leaks between runs.
        return ((VerizonSubscriptionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerizonSubscriptionCheck(subscriptionManager, carrierChecker, continuation);
    }

    // State 0 loads the subscriptions, state 2 resolves a subscription's carrier, state 3 reads its carrier id.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        int found;
        Object iter;
        startLoop: {
            // A resumed call restores found, and the iterator where needed, from fields, because
            // locals do not survive a suspension.
            if (state != 0) {
                if (state != 1) {
                    found = this.verizonFound;
                    checkCarrier: {
                        // State 3 arrives with the carrier value already in obj and goes straight
                        // to the comparison below.
                        if (state != 2) {
                            iter = this.iterator;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            iter = this.iterator;
                            ResultKt.throwOnFailure(obj);
                            DialerTelephony dialerTelephony = (DialerTelephony) obj;
                            // A null per-subscription object skips the comparison and carries on
                            // with the next subscription.
                            if (dialerTelephony == null) {
                                break checkCarrier;
                            }
                            this.iterator = iter;
                            this.verizonFound = found;
                            this.label = 3;
                            obj = dialerTelephony.getSuspendingCarrierBytes(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        if (((Number) obj).intValue() == 1839) {
                            found = 1;
                        }
                    }
                    // Leaves with iter restored so the while loop continues from the next
                    // subscription.
                    break startLoop;
                }
                found = this.verizonFound;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                DialerSubscriptionManager dialerSubscriptionManager = subscriptionManager;
                found = 0;
                this.verizonFound = 0;
                label = 1;
                obj = dialerSubscriptionManager.getActiveSubscriptionInfoListSuspending(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached from state 0 without suspending or from state 1 on resume; either way obj
            // holds the subscription list.
            List list = (List) obj;
            if (list == null) {
                // No list means no subscriptions to check, so the result is built from the
                // unchanged 0.
                return ResultValues.fromFlag("IS_VERIZON", found);
            }
            iter = list.iterator();
        }
        while (((Iterator) iter).hasNext()) {
            SubscriptionInfo subscriptionInfo = (SubscriptionInfo) ((Iterator) iter).next();
            DialerTelephony checker = carrierChecker;
            int subscriptionId = subscriptionInfo.getSubscriptionId();
            // State is saved before each suspending call so a resume at state 2 or 3 can rebuild
            // the loop position.
            this.iterator = iter;
            this.verizonFound = found;
            this.label = 2;
            Object forSubscriptionIdSuspending = checker.forSubscriptionIdSuspending(subscriptionId, this);
            if (forSubscriptionIdSuspending == coroutineSingletons) {
                return coroutineSingletons;
            }
            DialerTelephony dialerTelephony = (DialerTelephony) forSubscriptionIdSuspending;
            if (dialerTelephony != null) {
                this.iterator = iter;
                this.verizonFound = found;
                this.label = 3;
                Object suspendingCarrierBytes = dialerTelephony.getSuspendingCarrierBytes(this);
                if (suspendingCarrierBytes == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Same comparison as the resumed path above, used when getSuspendingCarrierBytes
                // returns without suspending.
                if (((Number) suspendingCarrierBytes).intValue() == 1839) {
                    found = 1;
                }
            }
        }
        // Reached after the last subscription; found is 1 if any subscription matched, otherwise
        // 0.
        return ResultValues.fromFlag("IS_VERIZON", found);
    }
}
