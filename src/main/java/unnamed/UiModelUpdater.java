/*
 * A Function1 that dispatches on caseId with one captured boolean. Cases 0 to 5 and 8 copy a
 * message and write that boolean into a single field. Cases 6 and 7 apply it to a semantics
 * receiver. Cases 9 and 10 format a value with it. Any other id formats a conversation turn and
 * masks it when the flag is set. Proto inputs are read only through their builders, and a newly
 * built message is returned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiModelUpdater implements Function1 {
    private final int caseId;
    public final boolean value;

    /**
     * Takes the boolean first and the case id second, so literal arguments are easy to swap at
     * call sites.
     */
    public UiModelUpdater(final boolean value, final int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (caseId) {
            // Runs for any unlisted id, including negative ids and ids above 10.
            default:
                final Supplier3 turn = (Supplier3) o;
                Intrinsics.checkNotNullParameter((Object) turn, "turn");
                // When set, only turns from speaker 1 are shown in full; the rest are masked.
                if (this.value) {
                    if (turn.speaker == 1) {
                        return TurnFormatter.formatTurn(turn);
                    }
                    // Any other speaker gets a fixed placeholder line ending in a newline,
                    // whatever the turn holds.
                    return "[Remote] ***\n";
                }
                else {
                    // With the flag off, every turn is formatted the same way, whoever the speaker
                    // is.
                    return TurnFormatter.formatTurn(turn);
                }
            case 0:
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoBuilder messageBuilder = (ProtoBuilder) ((UiModelProto) o).toBuilder();
                messageBuilder.ensureMutable();
                final UiModelProto uiModelProto = (UiModelProto) messageBuilder.instance();
                // Bit 32 (0x20) marks enabled as present, so writing false still counts as set and
                // differs from a message where the field was never set.
                uiModelProto.bitField |= 32;
                uiModelProto.enabled = this.value;
                final GeneratedMessageLite r = messageBuilder.build();
                Intrinsics.checkNotNullExpressionValue((Object) r, "build(...)");
                return (UiModelProto) r;
            case 1:
                Intrinsics.checkNotNullParameter((Object) o, "data");
                final AvailabilityDataBuilder dataBuilder = AvailabilityDataDsl.wrap(((AvailabilityData) o).L());
                // Returns a copy of the availability data with available set to the captured flag.
                dataBuilder.setAvailable(this.value);
                return dataBuilder.build();
            case 2:
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                final ProtoBuilder messageBuilder3 = (ProtoBuilder) wrapBuilderForSave.wrapped;
                messageBuilder3.ensureMutable();
                final UiModelProto activeModel = (UiModelProto) messageBuilder3.instance();
                // Cases 2, 3 and 4 share one shape through the save wrapper: active uses bit
                // 0x80000, selected uses 0x2000 and focused uses 0x8000.
                activeModel.bitField |= 0x80000;
                activeModel.active = this.value;
                return wrapBuilderForSave.buildUiModel();
            case 3:
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave2 = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                final ProtoBuilder messageBuilder4 = (ProtoBuilder) wrapBuilderForSave2.wrapped;
                messageBuilder4.ensureMutable();
                final UiModelProto selectedModel = (UiModelProto) messageBuilder4.instance();
                selectedModel.bitField |= 0x2000;
                selectedModel.selected = this.value;
                return wrapBuilderForSave2.buildUiModel();
            case 4:
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave3 = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                final ProtoBuilder messageBuilder5 = (ProtoBuilder) wrapBuilderForSave3.wrapped;
                messageBuilder5.ensureMutable();
                final UiModelProto focusedModel = (UiModelProto) messageBuilder5.instance();
                focusedModel.bitField |= 0x8000;
                focusedModel.focused = this.value;
                return wrapBuilderForSave3.buildUiModel();
            case 5:
                Intrinsics.checkNotNullParameter((Object) o, "uiModel");
                final ProtoBuilder messageBuilder6 = (ProtoBuilder) ((UiModelProto) o).toBuilder();
                messageBuilder6.ensureMutable();
                final UiModelProto uiModelProto2 = (UiModelProto) messageBuilder6.instance();
                // Mirrors case 0 for visible, with presence bit 4096 (0x1000).
                uiModelProto2.bitField |= 4096;
                uiModelProto2.visible = this.value;
                final GeneratedMessageLite r2 = messageBuilder6.build();
                Intrinsics.checkNotNullExpressionValue((Object) r2, "build(...)");
                return (UiModelProto) r2;
            case 6:
                final djx receiver = (djx) o;
                final List supportedCategories = OnboardingFontMenuKt.getSupportedCategories;
                Intrinsics.checkNotNullParameter((Object) receiver, "$this$semantics");
                // Passes the flag straight through to the receiver call.
                dgf.p(receiver, this.value);
                return Unit.INSTANCE;
            case 7:
                final djx receiver2 = (djx) o;
                final List supportedCategories2 = OnboardingFontMenuKt.getSupportedCategories;
                Intrinsics.checkNotNullParameter((Object) receiver2, "$this$semantics");
                // When the flag is false, case 7 does nothing to the receiver.
                if (this.value) {
                    dgf.g(receiver2);
                }
                return Unit.INSTANCE;
            case 8:
                final VoicemailFlagConfig voicemailFlagConfig = (VoicemailFlagConfig) o;
                // Rejects a null config, then writes the flag directly. No presence bit is set for
                // this field.
                Intrinsics.checkNotNull((Object) voicemailFlagConfig);
                final ProtoBuilder messageBuilder7 = (ProtoBuilder) voicemailFlagConfig.toBuilder();
                Intrinsics.checkNotNullParameter((Object) messageBuilder7, "builder");
                messageBuilder7.ensureMutable();
                ((VoicemailFlagConfig) messageBuilder7.instance()).flag = this.value;
                final GeneratedMessageLite r3 = messageBuilder7.build();
                Intrinsics.checkNotNullExpressionValue((Object) r3, "build(...)");
                return (VoicemailFlagConfig) r3;
            case 9:
                // Cases 9 and 10 are identical and delegate to ValueFormatter with the flag.
                return ValueFormatter.valueToString(o, this.value);
            case 10:
                return ValueFormatter.valueToString(o, this.value);
        }
    }
}
