/*
 * Runs one of two suspend lambdas chosen by variant. Variant 0 builds real-time data for a
 * CarrierEntryKey: it starts two async sub-lookups on the caller's scope, reads the stored
 * CequintLookupInfo for the key's normalized number meanwhile, awaits both parts, writes them into
 * a copy of the stored info, and returns UnchangedState.INSTANCE if the copy equals the original,
 * else a ChangedState wrapping a new CarrierEntryInfo. Any other variant repeatedly runs a step
 * built from its two constructor values and a float holder, collecting a flow first whenever the
 * holder reads zero. Both keep locals in the two slots and the label, so a resumed call continues
 * after its last suspension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class CarrierLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * first and second hold the constructor values: the key and the fetcher for variant 0, the cdq
     * and akb values otherwise.
     */
    final Object second;
    final Object first;
    /**
     * Holds the CoroutineScope receiver after create; variant 0 then reuses it for whichever local
     * must survive the next suspension, so its type depends on label.
     */
    private Object scopeSlot;
    /**
     * Resume point: variant 0 uses 0 to 3, the other variant 0 to 2.
     */
    int label;
    private final int variant;
    /**
     * Second saved local, reused in step with scopeSlot.
     */
    Object valueSlot;

    /**
     * Constructor for the non-zero variant.
     */
    public CarrierLookupCoroutine(cdq first, akb second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Constructor for variant 0.
     */
    public CarrierLookupCoroutine(CarrierEntryKey key, CallLogRealtimeDataFetcher fetcher, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = key;
        this.second = fetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same: create a fresh instance bound to the scope and start it with
        // Unit as the first resume value.
        switch (this.variant) {
            case 0:
                Continuation carrierEntryLoaderRealtimeDataLoader$fetchRealtimeDataByKey$2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CarrierLookupCoroutine) carrierEntryLoaderRealtimeDataLoader$fetchRealtimeDataByKey$2).invokeSuspend(unit);
            default:
                Continuation carrierEntryLoaderRealtimeDataLoader$fetchRealtimeDataByKey$3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((CarrierLookupCoroutine) carrierEntryLoaderRealtimeDataLoader$fetchRealtimeDataByKey$3).invokeSuspend(unit2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        switch (this.variant) {
            case 0: {
                // Looks up the stored info while both deferred parts load, then merges them into it.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                PrimaryLookupInfo primaryInfo;
                GeneratedMessageLite lookupInfo;
                primaryDone: {
                    Deferred secondaryDeferred;
                    lookupDone: {
                        Deferred primaryDeferred;
                        // Label meanings in variant 0: 1 resumes after the store lookup, 2 after
                        // awaiting the primary part, and any higher value after awaiting the
                        // secondary part.
                        if (label != 0) {
                            if (label != 1) {
                                Object saved = this.valueSlot;
                                if (label != 2) {
                                    primaryInfo = (PrimaryLookupInfo) saved;
                                    lookupInfo = (CequintLookupInfo) this.scopeSlot;
                                    // throwOnFailure rethrows an exception delivered as the resume
                                    // value, so a failed lookup or await propagates out of this
                                    // coroutine.
                                    ResultKt.throwOnFailure(result);
                                    break primaryDone;
                                }
                                lookupInfo = (CequintLookupInfo) saved;
                                secondaryDeferred = (Deferred) this.scopeSlot;
                                ResultKt.throwOnFailure(result);
                                break lookupDone;
                            }
                            secondaryDeferred = (Deferred) this.valueSlot;
                            primaryDeferred = (Deferred) this.scopeSlot;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.scopeSlot;
                            CarrierEntryKey key = (CarrierEntryKey) this.first;
                            String normalizedNumber = key.number.normalizedNumber;
                            Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                            CallLogRealtimeDataFetcher fetcher = (CallLogRealtimeDataFetcher) this.second;
                            // Both async parts start before the store lookup so they run
                            // concurrently with it; CoroutineSuspend variants 3 and 4 produce the
                            // primary and secondary parts cast below.
                            primaryDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineSuspend(fetcher, key, null, 3));
                            secondaryDeferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineSuspend(fetcher, key, null, 4, null));
                            // The deferreds go into the slots before suspending because locals do
                            // not survive the findByNumber suspension.
                            this.scopeSlot = primaryDeferred;
                            this.valueSlot = secondaryDeferred;
                            this.label = 1;
                            Object lookup = fetcher.phoneLookupStore.findByNumber(normalizedNumber, this);
                            if (lookup == suspended) {
                                return suspended;
                            }
                            result = lookup;
                        }
                        PhoneLookupRecord record = (PhoneLookupRecord) result;
                        // A missing record, or one without info, falls back to the default
                        // instance, so the merge below always has a base message.
                        if (record == null || (lookupInfo = record.phoneLookupInfo) == null) {
                            lookupInfo = CequintLookupInfo.DEFAULT_INSTANCE;
                            Intrinsics.checkNotNullExpressionValue(lookupInfo, "getDefaultInstance(...)");
                        }
                        // The slots are reassigned: after this await the primary deferred is no
                        // longer needed, but the stored info and the secondary deferred are.
                        this.scopeSlot = secondaryDeferred;
                        this.valueSlot = lookupInfo;
                        this.label = 2;
                        Object primary = primaryDeferred.await(this);
                        if (primary == suspended) {
                            return suspended;
                        }
                        result = primary;
                    }
                    primaryInfo = (PrimaryLookupInfo) result;
                    this.scopeSlot = lookupInfo;
                    this.valueSlot = primaryInfo;
                    this.label = 3;
                    // The secondary part is awaited only after the primary, and a failure in
                    // either surfaces at its own await.
                    Object secondary = secondaryDeferred.await(this);
                    if (secondary == suspended) {
                        return suspended;
                    }
                    result = secondary;
                }
                SecondaryLookupInfo secondaryInfo = (SecondaryLookupInfo) result;
                // The builder starts from the stored info; ensureMutable comes before each direct
                // field write so the builder's instance can be changed in place.
                ProtoBuilder builder = (ProtoBuilder) lookupInfo.toBuilder();
                builder.ensureMutable();
                CequintLookupInfo withPrimary = (CequintLookupInfo) builder.instance();
                // A null awaited part throws NullPointerException here instead of being stored.
                Objects.requireNonNull(primaryInfo);
                withPrimary.primaryLookupInfo = primaryInfo;
                // Sets the presence bit for the primary part; 0x400 below does the same for the
                // secondary part.
                withPrimary.bitField0 |= 1;
                builder.ensureMutable();
                CequintLookupInfo withSecondary = (CequintLookupInfo) builder.instance();
                Objects.requireNonNull(secondaryInfo);
                withSecondary.secondaryLookupInfo = secondaryInfo;
                withSecondary.bitField0 |= 0x400;
                GeneratedMessageLite built = builder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                CequintLookupInfo updatedInfo = (CequintLookupInfo) built;
                Object outcome;
                // Example: if the stored info already held equal primary and secondary parts with
                // both bits set, the rebuilt message equals it and UnchangedState is returned; any
                // difference in either part yields ChangedState.
                if (Intrinsics.areEqual(lookupInfo, updatedInfo)) {
                    outcome = UnchangedState.INSTANCE;
                } else {
                    outcome = new ChangedState(new CarrierEntryInfo((CarrierEntryKey) this.first, updatedInfo));
                }
                return outcome;
            }
            default: {
                // This variant reads the scope again on every resume and stores it back before
                // each suspension, so it stays available across resumptions.
                CoroutineScope scope = (CoroutineScope) this.scopeSlot;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object ref;
                firstStep: {
                    // Label 1 resumes straight into the loop; label 2, after a flow collection,
                    // first runs one step before entering the loop.
                    if (label != 0) {
                        ref = this.valueSlot;
                        ResultKt.throwOnFailure(result);
                        if (label == 1) {
                            break firstStep;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // The holder starts at 1.0F; the loop checks it for 0.0F before each later
                        // step.
                        aotr floatRef = new aotr();
                        ref = floatRef;
                        floatRef.a = 1.0F;
                    }
                    ajz step = new ajz((cdq) this.first, (akb) this.second, (aotr) ref, scope, 0);
                    this.scopeSlot = scope;
                    this.valueSlot = ref;
                    this.label = 1;
                    if (wv.a(step, this) == suspended) {
                        return suspended;
                    }
                }
                ajz step;
                do {
                    // When the holder reads 0.0F, a flow built around the scope is collected with
                    // a fresh aka collector through aoti.I before the next step.
                    if (((aotr) ref).a == 0.0F) {
                        mr source = new mr(scope, 4);
                        cfu flowBlock = new cfu(source, null);
                        apcd flow = new apcd(flowBlock);
                        aka collector = new aka(null);
                        this.scopeSlot = scope;
                        this.valueSlot = ref;
                        this.label = 2;
                        if (aoti.I(flow, collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    step = new ajz((cdq) this.first, (akb) this.second, (aotr) ref, scope, 0);
                    this.scopeSlot = scope;
                    this.valueSlot = ref;
                    this.label = 1;
                } while (wv.a(step, this) != suspended);
                return suspended;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                CarrierLookupCoroutine carrierLookupCoroutine = new CarrierLookupCoroutine((CarrierEntryKey) this.first, (CallLogRealtimeDataFetcher) this.second, continuation, 0);
                carrierLookupCoroutine.scopeSlot = obj;
                return carrierLookupCoroutine;
            default:
                CarrierLookupCoroutine carrierLookupCoroutine2 = new CarrierLookupCoroutine((cdq) this.first, (akb) this.second, continuation, 1);
                carrierLookupCoroutine2.scopeSlot = obj;
                return carrierLookupCoroutine2;
        }
    }
}
