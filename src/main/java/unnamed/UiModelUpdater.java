package unnamed;

import java.util.List;

/**
 * One class serving several single-argument functions over the boolean value; caseId picks the
 * behaviour, and any id outside 0 to 10 falls to the default case, which formats a Supplier3 turn.
 */
public final class UiModelUpdater implements aosk {
    private final int caseId;
    public final boolean value;

    public UiModelUpdater(final boolean value, final int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object a(final Object o) {
        switch (caseId) {
            default:
                final Supplier3 turn = (Supplier3) o;
                aoti.j((Object) turn, "turn");
                // When set, only turns from speaker 1 are shown in full; the rest are masked.
                if (this.value) {
                    if (turn.speaker == 1) {
                        return TurnFormatter.formatTurn(turn);
                    }
                    return "[Remote] ***\n";
                }
                else {
                    return TurnFormatter.formatTurn(turn);
                }
            // Case 0 sets presence bit 32 together with enabled; cases 2 to 5 pair active with
            // 0x80000, selected with 0x2000, focused with 0x8000 and visible with 4096. The bit
            // and the field are always written together.
            case 0:
                aoti.j((Object) o, "uiModel");
                final alfk messageBuilder = ((UiModelProto) o).L();
                messageBuilder.u();
                final UiModelProto uiModelProto = (UiModelProto) messageBuilder.b;
                uiModelProto.bitField |= 32;
                uiModelProto.enabled = this.value;
                final alfq r = messageBuilder.r();
                aoti.i((Object) r, "build(...)");
                return (UiModelProto) r;
            case 1:
                aoti.j((Object) o, "data");
                final AvailabilityDataBuilder dataBuilder = AvailabilityDataDsl.wrap(((AvailabilityData) o).L());
                dataBuilder.setAvailable(this.value);
                return dataBuilder.build();
            case 2:
                aoti.j((Object) o, "uiModel");
                // Cases 2 to 4 go through the save wrapper and buildUiModel, whereas cases 0 and 5
                // build straight from the builder and check the built result for null.
                final ProtoWrapper wrapBuilderForSave = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                final alfk messageBuilder3 = (alfk) wrapBuilderForSave.wrapped;
                messageBuilder3.u();
                final UiModelProto activeModel = (UiModelProto) messageBuilder3.b;
                activeModel.bitField |= 0x80000;
                activeModel.active = this.value;
                return wrapBuilderForSave.buildUiModel();
            case 3:
                aoti.j((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave2 = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                final alfk messageBuilder4 = (alfk) wrapBuilderForSave2.wrapped;
                messageBuilder4.u();
                final UiModelProto selectedModel = (UiModelProto) messageBuilder4.b;
                selectedModel.bitField |= 0x2000;
                selectedModel.selected = this.value;
                return wrapBuilderForSave2.buildUiModel();
            case 4:
                aoti.j((Object) o, "uiModel");
                final ProtoWrapper wrapBuilderForSave3 = ServiceLocator.wrapBuilderForSave(((UiModelProto) o).L());
                final alfk messageBuilder5 = (alfk) wrapBuilderForSave3.wrapped;
                messageBuilder5.u();
                final UiModelProto focusedModel = (UiModelProto) messageBuilder5.b;
                focusedModel.bitField |= 0x8000;
                focusedModel.focused = this.value;
                return wrapBuilderForSave3.buildUiModel();
            case 5:
                aoti.j((Object) o, "uiModel");
                final alfk messageBuilder6 = ((UiModelProto) o).L();
                messageBuilder6.u();
                final UiModelProto uiModelProto2 = (UiModelProto) messageBuilder6.b;
                uiModelProto2.bitField |= 4096;
                uiModelProto2.visible = this.value;
                final alfq r2 = messageBuilder6.r();
                aoti.i((Object) r2, "build(...)");
                return (UiModelProto) r2;
            case 6:
                final djx receiver = (djx) o;
                final List supportedCategories = OnboardingFontMenuKt.getSupportedCategories;
                aoti.j((Object) receiver, "$this$semantics");
                // Case 6 passes value straight to the semantics call; case 7 calls dgf.g only when
                // value is true and otherwise leaves the receiver unchanged.
                dgf.p(receiver, this.value);
                return aooh.a;
            case 7:
                final djx receiver2 = (djx) o;
                final List supportedCategories2 = OnboardingFontMenuKt.getSupportedCategories;
                aoti.j((Object) receiver2, "$this$semantics");
                if (this.value) {
                    dgf.g(receiver2);
                }
                return aooh.a;
            case 8:
                final VoicemailFlagConfig voicemailFlagConfig = (VoicemailFlagConfig) o;
                aoti.g((Object) voicemailFlagConfig);
                final alfk messageBuilder7 = voicemailFlagConfig.L();
                aoti.j((Object) messageBuilder7, "builder");
                messageBuilder7.u();
                ((VoicemailFlagConfig) messageBuilder7.b).flag = this.value;
                final alfq r3 = messageBuilder7.r();
                aoti.i((Object) r3, "build(...)");
                return (VoicemailFlagConfig) r3;
            case 9:
                // Cases 9 and 10 behave identically.
                return ValueFormatter.valueToString(o, this.value);
            case 10:
                return ValueFormatter.valueToString(o, this.value);
        }
    }
}
