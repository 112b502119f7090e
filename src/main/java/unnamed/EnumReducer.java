/*
 * Keeps one enum value and writes it into a single CallScreeningModel field. The variant picks the
 * event case onEvent reads and the field applyTo writes, while the constructor chosen sets the
 * starting value. Each variant looks up the event's int in its enum and replaces an unknown number
 * with UNRECOGNIZED. applyTo casts the kept value to the variant's enum type. So the variant must
 * be paired with the constructor whose starting value has that type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// The variant selects the tracked enum: 0 end reason, 1 spam decision, 2 call type,
// 3 call screen intent label, 4 and any other value a screening case.
public final class EnumReducer implements UiStateReducer {

    private final int variant;

    /**
     * Declared as Enum because each variant stores a different enum type; which type it holds is
     * fixed by the variant.
     */
    private Enum value;

    /**
     * Starting value suited to variant 0, which tracks the end reason.
     */
    public EnumReducer(int variant) {
        this.variant = variant;
        this.value = CallEndReason.REASON_UNKNOWN;
    }

    @Override
    public final ReduceResult onEvent(ScreeningEvent2 event) {
        ReduceResult reduceResult;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(event, "event");
                int eventCase = event.eventCase;
                // The inner check on the case always picks the payload here, since the outer test
                // has already passed.
                if (eventCase == 6) {
                    CallEndReason newEndReason = CallEndReason.forNumber(
                            (eventCase == 6 ? (ProtoIntMessageB) event.payload : ProtoIntMessageB.DEFAULT_INSTANCE).intValue);
                    if (newEndReason == null) {
                        newEndReason = CallEndReason.UNRECOGNIZED;
                    }
                    // Enums are compared by identity. A repeated value gives NO_CHANGE, and a new
                    // one is stored without asking for a UI update.
                    if (newEndReason != this.value) {
                        this.value = newEndReason;
                        return ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
                    }
                }
                reduceResult = ReduceResult.NO_CHANGE;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(event, "event");
                int eventCase = event.eventCase;
                if (eventCase == 5) {
                    SpamDecision2 newSpamDecision = SpamDecision2.forNumber(
                            (eventCase == 5 ? (ProtoIntMessageA) event.payload : ProtoIntMessageA.DEFAULT_INSTANCE).intValue);
                    if (newSpamDecision == null) {
                        newSpamDecision = SpamDecision2.UNRECOGNIZED;
                    }
                    // Like variant 0, a changed spam decision is stored without asking for a UI
                    // update.
                    if (newSpamDecision != this.value) {
                        this.value = newSpamDecision;
                        return ReduceResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
                    }
                }
                reduceResult = ReduceResult.NO_CHANGE;
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(event, "event");
                // Unlike the other variants, this one reads a value for every event. For cases
                // other than 17 it uses the default instance's number, so the effect of those
                // events depends on what that number maps to.
                ExpressoCallType newExpressoCallType = ExpressoCallType.fromValue(
                        (event.eventCase == 17 ? (ProtoSingleIntValueMessage) event.payload : ProtoSingleIntValueMessage.DEFAULT_INSTANCE).intValue);
                // A number the lookup does not know counts as UNRECOGNIZED, which is not UNKNOWN,
                // so it is stored.
                if ((newExpressoCallType == null ? ExpressoCallType.UNRECOGNIZED : newExpressoCallType) == ExpressoCallType.UNKNOWN) {
                    reduceResult = ReduceResult.NO_CHANGE;
                } else {
                    ExpressoCallType callType = ExpressoCallType.fromValue(
                            (event.eventCase == 17 ? (ProtoSingleIntValueMessage) event.payload : ProtoSingleIntValueMessage.DEFAULT_INSTANCE).intValue);
                    this.value = callType == null ? ExpressoCallType.UNRECOGNIZED : callType;
                    // Reported as a UI update even when the new call type equals the stored one.
                    reduceResult = ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(event, "event");
                int eventCase = event.eventCase;
                if (eventCase == 22) {
                    CallScreenIntentLabel newDobbyIntent = CallScreenIntentLabel.forNumber(
                            (eventCase == 22 ? (ProtoSingleIntMessage) event.payload : ProtoSingleIntMessage.DEFAULT_INSTANCE).intValue);
                    if (newDobbyIntent == null) {
                        newDobbyIntent = CallScreenIntentLabel.UNRECOGNIZED;
                    }
                    // From variant 3 onward, a changed value asks for a UI update.
                    if (newDobbyIntent != this.value) {
                        this.value = newDobbyIntent;
                        return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
                    }
                }
                return ReduceResult.NO_CHANGE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(event, "event");
                int eventCase = event.eventCase;
                if (eventCase == 20) {
                    ScreeningCase newCallerType = ScreeningCase.forNumber(
                            (eventCase == 20 ? (ProtoIntMessageC) event.payload : ProtoIntMessageC.DEFAULT_INSTANCE).intValue);
                    if (newCallerType == null) {
                        newCallerType = ScreeningCase.UNRECOGNIZED;
                    }
                    // Caller type and screening case share the ScreeningCase enum. They differ
                    // only in the event case read (20 here, 13 in the default branch) and the
                    // model field written.
                    if (newCallerType != this.value) {
                        this.value = newCallerType;
                        return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
                    }
                }
                return ReduceResult.NO_CHANGE;
            }
            default: {
                Intrinsics.checkNotNullParameter(event, "event");
                int eventCase = event.eventCase;
                if (eventCase == 13) {
                    ScreeningCase newScreeningCase = ScreeningCase.forNumber(
                            (eventCase == 13 ? (ProtoIntMessageD) event.payload : ProtoIntMessageD.DEFAULT_INSTANCE).intValue);
                    if (newScreeningCase == null) {
                        newScreeningCase = ScreeningCase.UNRECOGNIZED;
                    }
                    if (newScreeningCase != this.value) {
                        this.value = newScreeningCase;
                        return ReduceResult.CHANGE_REQUIRES_UI_UPDATE;
                    }
                }
                return ReduceResult.NO_CHANGE;
            }
        }
        return reduceResult;
    }

    @Override
    public final CallScreeningModel applyTo(CallScreeningModel previous) {
        CallScreeningModel callScreeningModelHolder1;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(previous, "model");
                RadioPreferenceHolder callScreeningModelHolder =
                        CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
                Enum value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
                builder.ensureMutable();
                CallScreeningModel base = (CallScreeningModel) builder.instance();
                // The end reason's number is stored with presence bit 8.
                base.endReason = ((CallEndReason) value).getNumber();
                base.bitField0 |= 8;
                callScreeningModelHolder1 = callScreeningModelHolder.buildResponse();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(previous, "model");
                RadioPreferenceHolder callScreeningModelHolder =
                        CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
                Enum value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
                builder.ensureMutable();
                CallScreeningModel base = (CallScreeningModel) builder.instance();
                // The spam decision's number goes into screeningMode with bit 4.
                base.screeningMode = ((SpamDecision2) value).getNumber();
                base.bitField0 |= 4;
                callScreeningModelHolder1 = callScreeningModelHolder.buildResponse();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(previous, "model");
                RadioPreferenceHolder callScreeningModelHolder =
                        CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
                Enum value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
                builder.ensureMutable();
                CallScreeningModel base = (CallScreeningModel) builder.instance();
                // The call type's number goes into uiState with bit 0x40000.
                base.uiState = ((ExpressoCallType) value).getNumber();
                base.bitField0 |= 0x40000;
                callScreeningModelHolder1 = callScreeningModelHolder.buildResponse();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(previous, "model");
                RadioPreferenceHolder callScreeningModelHolder =
                        CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
                Enum value = this.value;
                // The UNKNOWN label is never written, so the model keeps whatever dobbyVersion
                // previous had. This includes the starting value from the short[] constructor.
                if (value != CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_UNKNOWN) {
                    Intrinsics.checkNotNullParameter(value, "value");
                    ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
                    builder.ensureMutable();
                    CallScreeningModel base = (CallScreeningModel) builder.instance();
                    int labelNumber = ((CallScreenIntentLabel) value).getNumber();
                    base.dobbyVersion = labelNumber;
                    base.bitField0 |= 0x200000;
                }
                callScreeningModelHolder1 = callScreeningModelHolder.buildResponse();
                break;
            }
            // Listing default before case 4 does not change matching: variant 4 still takes case
            // 4. This branch covers every other variant and writes reason without setting any
            // presence bit.
            default: {
                Intrinsics.checkNotNullParameter(previous, "model");
                RadioPreferenceHolder callScreeningModelHolder =
                        CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
                Enum value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
                builder.ensureMutable();
                ((CallScreeningModel) builder.instance()).reason = ((ScreeningCase) value).getNumber();
                callScreeningModelHolder1 = callScreeningModelHolder.buildResponse();
                break;
            }
            // Variant 4 writes callerType directly, also without setting a presence bit.
            case 4: {
                Intrinsics.checkNotNullParameter(previous, "model");
                RadioPreferenceHolder callScreeningModelHolder =
                        CallAssistUiUtils.wrapModelBuilder(previous.toBuilder());
                Enum value = this.value;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) callScreeningModelHolder.target;
                builder.ensureMutable();
                ((CallScreeningModel) builder.instance()).callerType =
                        ((ScreeningCase) value).getNumber();
                callScreeningModelHolder1 = callScreeningModelHolder.buildResponse();
                break;
            }
        }
        return callScreeningModelHolder1;
    }

    /**
     * Starting value suited to variant 1, the spam decision.
     */
    public EnumReducer(int variant, byte[] marker) {
        this.variant = variant;
        this.value = SpamDecision2.NO_DECISION;
    }

    /**
     * Starting value suited to variant 2. UNKNOWN is also the value that variant's onEvent refuses
     * to store.
     */
    public EnumReducer(int variant, char[] marker) {
        this.variant = variant;
        this.value = ExpressoCallType.UNKNOWN;
    }

    /**
     * Starting value suited to variant 4 and to the default branch, both of which hold
     * ScreeningCase.
     */
    public EnumReducer(int variant, int[] marker) {
        this.variant = variant;
        this.value = ScreeningCase.CASE_NO_SESSION;
    }

    /**
     * Starting value suited to variant 3. With this value, applyTo leaves dobbyVersion untouched
     * until a known label arrives.
     */
    public EnumReducer(int variant, short[] marker) {
        this.variant = variant;
        this.value = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_UNKNOWN;
    }
}
