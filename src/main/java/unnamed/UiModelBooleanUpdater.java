/*
 * A single Function1 whose behaviour is chosen by classId. Each case casts the input to a
 * different model type and writes the enabled value into it, or uses enabled to choose an output,
 * then returns the result. DobbyCallStatusLoader uses case 0 to set the enabled flag of a call
 * notification model. Any classId without its own case falls to the conversation-turn formatting
 * in the default branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiModelBooleanUpdater implements Function1 {
    /**
     * Selects the branch in invoke. The caller must pair it with an input of the matching type, or
     * the cast throws a ClassCastException.
     */
    private final int classId;
    public final boolean enabled;

    public UiModelBooleanUpdater(boolean enabled, int classId) {
        this.classId = classId;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object input) {
        switch (classId) {
            case 0: {
                // Case 0 returns a copy of the model built by copyWith. Passing null as the source
                // argument leaves the source to copyWith.
                CallNotificationModel callNotificationModel = (CallNotificationModel) input;
                Intrinsics.checkNotNull(callNotificationModel);
                input = CallNotificationModel.copyWith(callNotificationModel, null, 2131231037, this.enabled, true, 167772095);
                break;
            }

            case 1: {
                RecordProto record = (RecordProto) input;
                Intrinsics.checkNotNullParameter(record, "data");
                // Case 1 rewraps the record in an event builder, sets its flag to enabled, and
                // returns the newly built event.
                DobbyEventBuilder eventBuilder = DialerUiHelpers.wrapBuilder(record.L());
                eventBuilder.setFlag(this.enabled);
                input = eventBuilder.build();
                break;
            }

            case 2: {
                UiModel uiModel = (UiModel) input;
                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                ProtoBuilder builder = (ProtoBuilder) uiModel.toBuilder();
                // ensureMutable runs before the instance is written, so the set bit and the field
                // value are written together into the builder's instance. Here that is bit value
                // 32 together with isCustomFont.
                builder.ensureMutable();
                ((UiModel) builder.instance()).bitField0 |= 32;
                ((UiModel) builder.instance()).isCustomFont = this.enabled;
                input = builder.build();
                Intrinsics.checkNotNullExpressionValue(input, "build(...)");
                input = (UiModel) input;
                break;
            }

            case 3: {
                UiModel uiModel = (UiModel) input;
                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                // Cases 3 to 5 follow one pattern through an editor, each with its own bit and
                // field: 524288 with isChecked, 8192 with shouldShowSmartColor, 32768 with
                // isSelected.
                UiModelEditor editor = SettingsScreens.editorFor(uiModel.L());
                ((ProtoBuilder) editor.builder).ensureMutable();
                ((UiModel) ((ProtoBuilder) editor.builder).instance()).bitField0 |= 524288;
                ((UiModel) ((ProtoBuilder) editor.builder).instance()).isChecked = this.enabled;
                input = editor.build();
                break;
            }

            case 4: {
                UiModel uiModel = (UiModel) input;
                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                UiModelEditor editor = SettingsScreens.editorFor(uiModel.L());
                ((ProtoBuilder) editor.builder).ensureMutable();
                ((UiModel) ((ProtoBuilder) editor.builder).instance()).bitField0 |= 8192;
                ((UiModel) ((ProtoBuilder) editor.builder).instance()).shouldShowSmartColor = this.enabled;
                input = editor.build();
                break;
            }

            case 5: {
                UiModel uiModel = (UiModel) input;
                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                UiModelEditor editor = SettingsScreens.editorFor(uiModel.L());
                ((ProtoBuilder) editor.builder).ensureMutable();
                ((UiModel) ((ProtoBuilder) editor.builder).instance()).bitField0 |= 32768;
                ((UiModel) ((ProtoBuilder) editor.builder).instance()).isSelected = this.enabled;
                input = editor.build();
                break;
            }

            case 6: {
                UiModel uiModel = (UiModel) input;
                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                ProtoBuilder builder = (ProtoBuilder) uiModel.toBuilder();
                // Same pattern as case 2, but with bit value 4096 and shouldShowPreview.
                builder.ensureMutable();
                ((UiModel) builder.instance()).bitField0 |= 4096;
                ((UiModel) builder.instance()).shouldShowPreview = this.enabled;
                input = builder.build();
                Intrinsics.checkNotNullExpressionValue(input, "build(...)");
                input = (UiModel) input;
                break;
            }

            case 7: {
                dix receiver = (dix) input;
                List semanticsProperty = SemanticsKeys.semanticsProperty;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Case 7 passes enabled straight through, so false is applied as well as true.
                dfe.r(receiver, this.enabled);
                input = Unit.INSTANCE;
                break;
            }

            case 8: {
                dix receiver = (dix) input;
                List semanticsProperty = SemanticsKeys.semanticsProperty;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Unlike case 7, case 8 changes the receiver only when enabled is true; when it is
                // false the receiver is left unchanged.
                if (this.enabled) {
                    dfe.i(receiver);
                }

                input = Unit.INSTANCE;
                break;
            }

            case 9: {
                VoicemailEntry entry = (VoicemailEntry) input;
                Intrinsics.checkNotNull(entry);
                ProtoBuilder builder = (ProtoBuilder) entry.toBuilder();
                Intrinsics.checkNotNullParameter(builder, "builder");
                // Only the flag field is set here; no bitField0 bit is touched in this case.
                builder.ensureMutable();
                ((VoicemailEntry) builder.instance()).flag = this.enabled;
                input = builder.build();
                Intrinsics.checkNotNullExpressionValue(input, "build(...)");
                input = (VoicemailEntry) input;
                break;
            }

            default: {
                ConversationTurn turn = (ConversationTurn) input;
                Intrinsics.checkNotNullParameter(turn, "turn");
                // When enabled, only turns with speakerType 1 are formatted; all other turns are
                // replaced by a fixed placeholder. For example, enabled with speakerType 2 gives
                // "[Remote] ***\n", while disabled formats every turn.
                if (this.enabled) {
                    if (turn.speakerType == 1) {
                        input = TurnFormatter.format(turn);
                    } else {
                        input = "[Remote] ***\n";
                    }
                } else {
                    input = TurnFormatter.format(turn);
                }
            }
        }

        return input;
    }
}
