/*
 * Builds a PromoStats message for the calling card promo as a resumable coroutine body bound to a
 * PatrickCallEventLogger. It starts three lookups in parallel, and once the promo inputs arrive it
 * starts three checks that depend on them. It then awaits the phone numbers, the three checks and
 * the card info in turn, and folds them into a PromoEligibility with a reason code. It then loads
 * a flag, counts and a promo state through the logger's metrics cache and state source, and
 * returns the built stats. Before each suspension it stores the live locals in the instance fields
 * and records a resume label, so that invokeSuspend can continue from that point.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.util.Collection;
import java.util.List;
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

final class CallingCardPromoSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Object fields here and in resultHolder and scope are spill slots whose meaning changes
     * by label. For example, scope holds the CoroutineScope up to label 1, the card-info Deferred
     * at labels 2 to 5, the phone result at labels 6 to 8 and the eligibility builder from label 9
     * on. Read each field only as the matching case does.
     */
    Object syncResult;
    Object callingCardState;
    Object promoState;
    /**
     * Saved hasVerifiedNumber, 1 or 0, from label 3 on.
     */
    int resultFlag;
    /**
     * Saved featureEnabled, written before every await from label 1 on and restored by each case
     * up to 6.
     */
    boolean hasAccount;
    /**
     * Holds excludedByCheck, the result of the first check over the inputs; true makes the promo
     * ineligible.
     */
    boolean isEligible;
    Object pendingResult;
    /**
     * Holds requiredPassed from label 5 on.
     */
    boolean isDismissed;
    /**
     * Holds excludedByState from label 6 on.
     */
    boolean isShown;
    Object resultHolder;
    /**
     * Is 0 on first entry, and 1 to 10 name the await that just completed. Any other value resumes
     * after the promo state load.
     */
    int resumeLabel;
    /**
     * Set by create to the scope the body runs in; later reused as a spill slot.
     */
    private Object scope;
    int eligibilityState;
    final PatrickCallEventLogger gateway;

    /**
     * Arity 2 matches the (scope, completion) shape; completion is resumed with the final
     * PromoStats or a failure.
     */
    public CallingCardPromoSync(PatrickCallEventLogger gateway, Continuation completion) {
        super(2, completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a fresh instance bound to scope for every call and starts it with Unit, so
        // separate invocations never share resume state.
        Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CallingCardPromoSync) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // This is the sentinel an await returns when it suspends. Passing it back to the caller
        // releases the thread until the coroutine is resumed with the awaited value in input.
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.resumeLabel;
        // Is only the false branch of eligibleNow.
        boolean defaultEligible = false;
        Object dslRef;
        Object dslCopy;
        PromoStatsDsl statsDsl;
        MessageBuilder eligibilityBuilder;
        Object stateResult;
        // Each labeled block ends right after one await. A resumed case restores its locals and
        // breaks out of the block for its label, landing on the code that consumes the awaited
        // value. A fresh run falls through the blocks in order.
        l1: {
            PatrickCallEventLogger eventLogger;
            Object secondCountResult;
            l2: {
                Object firstCountResult;
                l3: {
                    CallUtils2 phoneResult;
                    Object pendingDsl;
                    Object countResult;
                    l4: {
                        Object flagDsl;
                        Object flagResult;
                        l5: {
                            int eligible;
                            boolean excludedByState;
                            boolean requiredPassed;
                            boolean excludedByCheck;
                            int hasVerifiedNumber;
                            boolean featureEnabled;
                            Object cardInfoResult;
                            l6: {
                                Deferred cardInfoDeferred;
                                Object stateCheckResult;
                                l7: {
                                    Deferred stateDeferred;
                                    Object requiredResult;
                                    l8: {
                                        Deferred requiredDeferred;
                                        Object excludedResult;
                                        l9: {
                                            Deferred excludedDeferred;
                                            Object phoneAwaitResult;
                                            l10: {
                                                Deferred phoneDeferred;
                                                CoroutineScope coroutineScope;
                                                Object inputsResult;
                                                // Resume at the suspension point recorded in resumeLabel.
                                                switch (label) {
                                                    case 0:
                                                        {
                                                            // Rethrows if the body was started with a failure
                                                            // result.
                                                            ResultKt.throwOnFailure(input);
                                                            coroutineScope = (CoroutineScope) this.scope;
                                                            PatrickCallEventLogger gateway = this.gateway;
                                                            // The three lookups that need nothing else start
                                                            // together in scope before any await, so they run
                                                            // concurrently: promo inputs, phone numbers and card
                                                            // info.
                                                            Deferred inputsDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                    new SuspendBody(gateway, (Continuation) null, 2, (byte[]) null));
                                                            phoneDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                    new SuspendBody(gateway, (Continuation) null, 4, (char[]) null));
                                                            cardInfoDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(gateway, null, 0));
                                                            // Read once, synchronously; the value is carried
                                                            // through every later suspension in hasAccount.
                                                            featureEnabled = gateway.featureCheck.isEnabled();
                                                            this.scope = coroutineScope;
                                                            this.syncResult = phoneDeferred;
                                                            this.callingCardState = cardInfoDeferred;
                                                            hasAccount = featureEnabled;
                                                            // Only the phone and card-info Deferreds, the scope
                                                            // and the feature flag are spilled; inputsDeferred
                                                            // is not needed after this await.
                                                            this.resumeLabel = 1;
                                                            inputsResult = inputsDeferred.await(this);
                                                            // If the await did not suspend, control leaves the
                                                            // switch and handles the inputs within this same
                                                            // call.
                                                            if (inputsResult != outcome) {
                                                                break;
                                                            }
                                                            return outcome;
                                                        }
                                                    case 1:
                                                        // Resumed with the promo inputs: this reloads what
                                                        // case 0 spilled, and input carries either the
                                                        // awaited value or a failure that throwOnFailure
                                                        // rethrows.
                                                        featureEnabled = hasAccount;
                                                        cardInfoDeferred = (Deferred) this.callingCardState;
                                                        phoneDeferred = (Deferred) this.syncResult;
                                                        coroutineScope = (CoroutineScope) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        inputsResult = input;
                                                        break;
                                                    // Cases 2 to 10 mirror the spill code written before
                                                    // their await and read each field in the role it had
                                                    // then. Moving a value to another slot, or
                                                    // reordering awaits, means changing the matching
                                                    // case as well.
                                                    case 2:
                                                        featureEnabled = hasAccount;
                                                        stateDeferred = (Deferred) this.promoState;
                                                        requiredDeferred = (Deferred) this.callingCardState;
                                                        excludedDeferred = (Deferred) this.syncResult;
                                                        cardInfoDeferred = (Deferred) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        phoneAwaitResult = input;
                                                        break l10;
                                                    case 3:
                                                        hasVerifiedNumber = this.resultFlag;
                                                        featureEnabled = hasAccount;
                                                        phoneResult = (CallUtils2) this.promoState;
                                                        stateDeferred = (Deferred) this.callingCardState;
                                                        requiredDeferred = (Deferred) this.syncResult;
                                                        cardInfoDeferred = (Deferred) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        excludedResult = input;
                                                        break l9;
                                                    case 4:
                                                        excludedByCheck = this.isEligible;
                                                        hasVerifiedNumber = this.resultFlag;
                                                        featureEnabled = hasAccount;
                                                        phoneResult = (CallUtils2) this.callingCardState;
                                                        stateDeferred = (Deferred) this.syncResult;
                                                        cardInfoDeferred = (Deferred) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        requiredResult = input;
                                                        break l8;
                                                    case 5:
                                                        requiredPassed = this.isDismissed;
                                                        excludedByCheck = this.isEligible;
                                                        hasVerifiedNumber = this.resultFlag;
                                                        featureEnabled = hasAccount;
                                                        phoneResult = (CallUtils2) this.syncResult;
                                                        cardInfoDeferred = (Deferred) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        stateCheckResult = input;
                                                        break l7;
                                                    case 6:
                                                        eligible = this.eligibilityState;
                                                        excludedByState = this.isShown;
                                                        requiredPassed = this.isDismissed;
                                                        excludedByCheck = this.isEligible;
                                                        hasVerifiedNumber = this.resultFlag;
                                                        featureEnabled = hasAccount;
                                                        phoneResult = (CallUtils2) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        cardInfoResult = input;
                                                        break l6;
                                                    case 7:
                                                        flagDsl = this.resultHolder;
                                                        pendingDsl = this.pendingResult;
                                                        statsDsl = (PromoStatsDsl) this.promoState;
                                                        eventLogger = (PatrickCallEventLogger) this.callingCardState;
                                                        eligibilityBuilder = (MessageBuilder) this.syncResult;
                                                        phoneResult = (CallUtils2) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        flagResult = input;
                                                        break l5;
                                                    case 8:
                                                        pendingDsl = this.resultHolder;
                                                        dslRef = this.pendingResult;
                                                        statsDsl = (PromoStatsDsl) this.promoState;
                                                        eventLogger = (PatrickCallEventLogger) this.callingCardState;
                                                        eligibilityBuilder = (MessageBuilder) this.syncResult;
                                                        phoneResult = (CallUtils2) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        countResult = input;
                                                        break l4;
                                                    case 9:
                                                        {
                                                            PromoStatsDsl savedDsl = (PromoStatsDsl) this.promoState;
                                                            statsDsl = (PromoStatsDsl) this.callingCardState;
                                                            eventLogger = (PatrickCallEventLogger) this.syncResult;
                                                            eligibilityBuilder = (MessageBuilder) this.scope;
                                                            ResultKt.throwOnFailure(input);
                                                            dslRef = savedDsl;
                                                            firstCountResult = input;
                                                            break l3;
                                                        }
                                                    case 10:
                                                        {
                                                            PromoStatsDsl savedDsl = (PromoStatsDsl) this.promoState;
                                                            statsDsl = (PromoStatsDsl) this.callingCardState;
                                                            eventLogger = (PatrickCallEventLogger) this.syncResult;
                                                            eligibilityBuilder = (MessageBuilder) this.scope;
                                                            ResultKt.throwOnFailure(input);
                                                            dslRef = savedDsl;
                                                            secondCountResult = input;
                                                            break l2;
                                                        }
                                                    // Label 11, or any value not handled above, resumes
                                                    // after the promo state load.
                                                    default:
                                                        dslRef = (PromoStatsDsl) this.promoState;
                                                        dslCopy = (PromoStatsDsl) this.callingCardState;
                                                        statsDsl = (PromoStatsDsl) this.syncResult;
                                                        eligibilityBuilder = (MessageBuilder) this.scope;
                                                        ResultKt.throwOnFailure(input);
                                                        stateResult = input;
                                                        break l1;
                                                }
                                                PatrickCallEventLogger gateway = this.gateway;
                                                PromoInputs inputs = (PromoInputs) inputsResult;
                                                // These three checks need the inputs, so they start
                                                // only now. They run while the phone numbers are
                                                // awaited, and their Boolean results become
                                                // excludedByCheck, requiredPassed and
                                                // excludedByState.
                                                excludedDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EligibilityCheckBlock(gateway, inputs, null, 4));
                                                requiredDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody(inputs, null, 3));
                                                stateDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCheckBlock(gateway, inputs, null, 0));
                                                // phoneDeferred is not spilled because it is the one
                                                // being awaited; case 2 reads scope back as the
                                                // card-info Deferred.
                                                this.scope = cardInfoDeferred;
                                                this.syncResult = excludedDeferred;
                                                this.callingCardState = requiredDeferred;
                                                this.promoState = stateDeferred;
                                                hasAccount = featureEnabled;
                                                this.resumeLabel = 2;
                                                phoneAwaitResult = phoneDeferred.await(this);
                                                if (phoneAwaitResult == outcome) {
                                                    return outcome;
                                                }
                                            }
                                            phoneResult = (CallUtils2) phoneAwaitResult;
                                            // Any phone number with a verified status counts.
                                            l12: {
                                                // hasVerifiedNumber becomes 1 only for a
                                                // PhoneNumbersListed whose statuses include
                                                // VERIFIED_AND_FRESH or VERIFIED_BUT_STALE. Any
                                                // other CallUtils2, such as NoAccountOnDevice, or an
                                                // empty list gives 0. With statuses
                                                // [VERIFIED_BUT_STALE] the loop exits on the first
                                                // element with 1.
                                                if (phoneResult instanceof PhoneNumbersListed) {
                                                    List statuses = ((PhoneNumbersListed) phoneResult).statuses;
                                                    // A List is always a Collection, so this is a
                                                    // non-empty test; an empty list skips the loop and
                                                    // lands on 0.
                                                    if (!(statuses instanceof Collection) || !statuses.isEmpty()) {
                                                        for (VerificationStatus status : (List<VerificationStatus>) statuses) {
                                                            if (status != VerificationStatus.VERIFIED_AND_FRESH
                                                                    && status != VerificationStatus.VERIFIED_BUT_STALE) {
                                                                continue;
                                                            }
                                                            hasVerifiedNumber = 1;
                                                            break l12;
                                                        }
                                                    }
                                                }
                                                hasVerifiedNumber = 0;
                                            }
                                            this.scope = cardInfoDeferred;
                                            this.syncResult = requiredDeferred;
                                            this.callingCardState = stateDeferred;
                                            this.promoState = phoneResult;
                                            hasAccount = featureEnabled;
                                            this.resultFlag = hasVerifiedNumber;
                                            this.resumeLabel = 3;
                                            // The checks were started together but are awaited in
                                            // a fixed order. Each result is kept in a local and
                                            // spilled before the next await.
                                            excludedResult = excludedDeferred.await(this);
                                            if (excludedResult == outcome) {
                                                return outcome;
                                            }
                                        }
                                        excludedByCheck = (Boolean) excludedResult;
                                        this.scope = cardInfoDeferred;
                                        this.syncResult = stateDeferred;
                                        this.callingCardState = phoneResult;
                                        // Cleared because the phone result now lives in
                                        // callingCardState, and case 4 does not read this slot.
                                        this.promoState = null;
                                        hasAccount = featureEnabled;
                                        this.resultFlag = hasVerifiedNumber;
                                        this.isEligible = excludedByCheck;
                                        this.resumeLabel = 4;
                                        requiredResult = requiredDeferred.await(this);
                                        if (requiredResult == outcome) {
                                            return outcome;
                                        }
                                    }
                                    requiredPassed = (Boolean) requiredResult;
                                    this.scope = cardInfoDeferred;
                                    this.syncResult = phoneResult;
                                    this.callingCardState = null;
                                    hasAccount = featureEnabled;
                                    this.resultFlag = hasVerifiedNumber;
                                    this.isEligible = excludedByCheck;
                                    this.isDismissed = requiredPassed;
                                    this.resumeLabel = 5;
                                    stateCheckResult = stateDeferred.await(this);
                                    if (stateCheckResult == outcome) {
                                        return outcome;
                                    }
                                }
                                excludedByState = (Boolean) stateCheckResult;
                                // eligible needs a verified number, a passing required check, the
                                // feature flag, and neither exclusion; card info plays no part in
                                // it.
                                if (hasVerifiedNumber != 0 && requiredPassed && !excludedByCheck && featureEnabled && !excludedByState) {
                                    eligible = 1;
                                } else {
                                    eligible = 0;
                                }
                                this.scope = phoneResult;
                                this.syncResult = null;
                                hasAccount = featureEnabled;
                                this.resultFlag = hasVerifiedNumber;
                                this.isEligible = excludedByCheck;
                                this.isDismissed = requiredPassed;
                                this.isShown = excludedByState;
                                this.eligibilityState = eligible;
                                this.resumeLabel = 6;
                                cardInfoResult = cardInfoDeferred.await(this);
                                if (cardInfoResult == outcome) {
                                    return outcome;
                                }
                            }
                            CallingCardInfo cardInfo = (CallingCardInfo) cardInfoResult;
                            // Also needs card info present with state 1. If everything passes but
                            // cardInfo is null, eligible is 1 while eligibleWithCard is false.
                            boolean eligibleWithCard = eligible != 0 && cardInfo != null && cardInfo.state == 1;
                            // Ineligibility reason; 0 means every check passed and nothing is recorded.
                            int reason;
                            // The first failing test in this order decides the reason: feature
                            // flag gives 2, required check 3, verified number 4, an exclusion 8,
                            // missing card info 5, and a card state other than 1 gives 7. A run
                            // failing both the feature flag and the state check gets 2. A run
                            // where only the card info is missing gets 5.
                            if (!featureEnabled) {
                                reason = 2;
                            } else if (!requiredPassed) {
                                reason = 3;
                            } else if (hasVerifiedNumber == 0) {
                                reason = 4;
                            } else if (!excludedByState) {
                                if (excludedByCheck) {
                                    reason = 8;
                                } else if (cardInfo == null) {
                                    reason = 5;
                                } else if (cardInfo.state != 1) {
                                    reason = 7;
                                } else {
                                    reason = 0;
                                }
                            } else {
                                // The state exclusion takes precedence over the card-info tests,
                                // even when excludedByCheck is false.
                                reason = 8;
                            }
                            // Equivalent to eligible != 0.
                            boolean eligibleNow = 1 == eligible ? true : defaultEligible;
                            // Every direct write to instance below is preceded by copyOnWrite, so
                            // the builder owns a mutable message before its fields are set. Bits
                            // 1, 2 and 4 of bitField0 mark eligible, eligibleWithCard and the
                            // reason as present.
                            eligibilityBuilder = PromoEligibility.DEFAULT_INSTANCE.newBuilderForType();
                            eligibilityBuilder.copyOnWrite();
                            PromoEligibility flagMessage = (PromoEligibility) eligibilityBuilder.instance;
                            flagMessage.bitField0 |= 1;
                            flagMessage.eligible = eligibleNow;
                            eligibilityBuilder.copyOnWrite();
                            PromoEligibility cardMessage = (PromoEligibility) eligibilityBuilder.instance;
                            cardMessage.bitField0 |= 2;
                            cardMessage.eligibleWithCard = eligibleWithCard;
                            // A reason of 0 leaves both the field and its presence bit unset.
                            if (reason != 0) {
                                eligibilityBuilder.copyOnWrite();
                                PromoEligibility reasonMessage = (PromoEligibility) eligibilityBuilder.instance;
                                // The stored value is one lower than computed, so 2, 3, 4, 5, 7
                                // and 8 become 1, 2, 3, 4, 6 and 7. The missing-card-info case is
                                // stored as 4.
                                reason--;
                                reasonMessage.ineligibilityReason = reason;
                                reasonMessage.bitField0 |= 4;
                            }
                            eventLogger = this.gateway;
                            // A single PromoStatsDsl is created here and later held as statsDsl,
                            // flagDsl, pendingDsl, dslRef and dslCopy. Every setter below
                            // therefore writes the same builder that statsDsl.build() reads at the
                            // end.
                            statsDsl = DslFactory.create(PromoStats.DEFAULT_INSTANCE.newBuilderForType());
                            this.scope = phoneResult;
                            this.syncResult = eligibilityBuilder;
                            this.callingCardState = eventLogger;
                            this.promoState = statsDsl;
                            // The same DSL goes into three slots because cases 7 and 8 restore
                            // three separate locals from them.
                            this.pendingResult = statsDsl;
                            this.resultHolder = statsDsl;
                            this.resumeLabel = 7;
                            // From here on, the metrics cache and state source calls run strictly
                            // one after another, and any of them may suspend.
                            flagResult = eventLogger.metricsCache.loadFlag(this);
                            if (flagResult == outcome) {
                                return outcome;
                            }
                            flagDsl = statsDsl;
                            pendingDsl = statsDsl;
                        }
                        boolean booleanValue = (Boolean) flagResult;
                        ((PromoStatsDsl) flagDsl).setFlag(booleanValue);
                        PatrickMetricsCache metricsCache = eventLogger.metricsCache;
                        this.scope = phoneResult;
                        this.syncResult = eligibilityBuilder;
                        this.callingCardState = eventLogger;
                        this.promoState = statsDsl;
                        this.pendingResult = pendingDsl;
                        this.resultHolder = pendingDsl;
                        this.resumeLabel = 8;
                        countResult = metricsCache.loadCount(this);
                        if (countResult == outcome) {
                            return outcome;
                        }
                        dslRef = pendingDsl;
                    }
                    int intValue = ((Number) countResult).intValue();
                    ((PromoStatsDsl) pendingDsl).setCount(intValue);
                    PromoStatsDsl listDsl = (PromoStatsDsl) dslRef;
                    // Appends the values derived from the phone result after those already in the
                    // DSL.
                    listDsl.addAllValues(listDsl.getValues(), eventLogger.toValues(phoneResult));
                    PatrickMetricsCache metricsCache = eventLogger.metricsCache;
                    this.scope = eligibilityBuilder;
                    this.syncResult = eventLogger;
                    this.callingCardState = statsDsl;
                    this.promoState = dslRef;
                    this.pendingResult = null;
                    this.resultHolder = null;
                    this.resumeLabel = 9;
                    firstCountResult = metricsCache.loadFirstOptionalCount(this);
                    if (firstCountResult == outcome) {
                        return outcome;
                    }
                }
                // A null count means no value, and the optional field stays unset; the second
                // count below is handled the same way.
                Number firstCount = (Integer) firstCountResult;
                if (firstCount != null) {
                    int intValue = firstCount.intValue();
                    ((PromoStatsDsl) dslRef).setFirstOptionalCount(intValue);
                }
                PatrickMetricsCache metricsCache = eventLogger.metricsCache;
                this.scope = eligibilityBuilder;
                this.syncResult = eventLogger;
                this.callingCardState = statsDsl;
                this.promoState = dslRef;
                this.resumeLabel = 10;
                secondCountResult = metricsCache.loadSecondOptionalCount(this);
                if (secondCountResult == outcome) {
                    return outcome;
                }
            }
            Number secondCount = (Integer) secondCountResult;
            if (secondCount != null) {
                int intValue = secondCount.intValue();
                ((PromoStatsDsl) dslRef).setSecondOptionalCount(intValue);
            }
            PromoStateSource stateSource = eventLogger.stateSource;
            this.scope = eligibilityBuilder;
            this.syncResult = statsDsl;
            this.callingCardState = dslRef;
            this.promoState = dslRef;
            this.resumeLabel = 11;
            stateResult = stateSource.load(this);
            if (stateResult == outcome) {
                return outcome;
            }
            dslCopy = dslRef;
        }
        PromoStateValue promoStateValue = (PromoStateValue) stateResult;
        // Throws if the loaded promo state is null, before anything is written for it.
        Intrinsics.checkNotNullParameter(promoStateValue, "value");
        MessageBuilder statsBuilder = (MessageBuilder) ((PromoStatsDsl) dslRef).builder;
        // Written through copyOnWrite like the eligibility fields; presence bit 0x20 marks the
        // promo state.
        statsBuilder.copyOnWrite();
        PromoStats statsMessage = (PromoStats) statsBuilder.instance;
        ProtoTypeInfo typeInfo = PromoStats.TYPE_INFO;
        statsMessage.promoState = promoStateValue.number;
        statsMessage.bitField0 |= 0x20;
        // The eligibility builder is built only after all the stats loads, then attached with
        // presence bit 0x10.
        GeneratedMessageLite built = eligibilityBuilder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        PromoEligibility eligibilityInfo = (PromoEligibility) built;
        Intrinsics.checkNotNullParameter(eligibilityInfo, "value");
        MessageBuilder copyBuilder = (MessageBuilder) ((PromoStatsDsl) dslCopy).builder;
        copyBuilder.copyOnWrite();
        PromoStats copyMessage = (PromoStats) copyBuilder.instance;
        Objects.requireNonNull(eligibilityInfo);
        copyMessage.eligibilityInfo = eligibilityInfo;
        copyMessage.bitField0 |= 0x10;
        // The built stats replace the suspension sentinel as the return value, which completes the
        // coroutine.
        outcome = statsDsl.build();
        return outcome;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        CallingCardPromoSync syncCallback = new CallingCardPromoSync(this.gateway, completion);
        syncCallback.scope = scope;
        return syncCallback;
    }
}
