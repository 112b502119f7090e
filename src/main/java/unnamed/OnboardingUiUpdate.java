/*
 * A single ClickHandler whose caseId picks one of ten transformations, each applying the stored
 * boolean to the object passed to invoke. Most cases copy an OnboardingUiModel through its builder
 * and set one flag together with its presence bit, returning a new model. The other cases set a
 * DataModel flag or a ToggleUiModel's enabled field, adjust a SemanticsScope, or format a
 * ConversationTurn. The caller must pass the input type that matches caseId, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingUiUpdate implements ClickHandler {
    /**
     * Values 0 to 8 select a named case. Any other value falls through to the ConversationTurn
     * formatting in default.
     */
    private final int caseId;
    public final boolean value;

    public OnboardingUiUpdate(boolean value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                OnboardingUiModel input = (OnboardingUiModel) obj;
                Intrinsics.checkNotNullParameter(input, "uiModel");
                ProtoBuilder builder = (ProtoBuilder) input.toBuilder();
                // copyOnWrite is called before every write to builder.instance, so the flag is set
                // on the builder's own message.
                builder.ensureMutable();
                OnboardingUiModel displayGone = (OnboardingUiModel) builder.instance();
                // 0x20 is bit 5, the bit that pairs with flagAtBit5. It is set even when value is
                // false, so the field is marked present either way.
                displayGone.presenceBits |= 0x20;
                displayGone.flagAtBit5 = this.value;
                GeneratedMessageLite proto = builder.build();
                Intrinsics.checkNotNullExpressionValue(proto, "build(...)");
                return (OnboardingUiModel) proto;
            }
            case 1: {
                DataModel input = (DataModel) obj;
                Intrinsics.checkNotNullParameter(input, "data");
                ListBuilder builder = DialerHelpers.wrapBuilder(input.toBuilder());
                builder.setFlag(this.value);
                return builder.build();
            }
            case 2: {
                OnboardingUiModel u = (OnboardingUiModel) obj;
                Intrinsics.checkNotNullParameter(u, "uiModel");
                // Cases 2 to 4 go through the ModelBuilder wrapper and return its build(). Cases 0
                // and 5 build the proto directly and null-check the result.
                ModelBuilder modelBuilder = DialerHelpers2.createRybFromBuilder2(u.toBuilder());
                ProtoBuilder builder = (ProtoBuilder) modelBuilder.builder;
                builder.ensureMutable();
                OnboardingUiModel displayGone = (OnboardingUiModel) builder.instance();
                // 0x80000 is bit 19, paired with flagAtBit19.
                displayGone.presenceBits |= 0x80000;
                displayGone.flagAtBit19 = this.value;
                return modelBuilder.build();
            }
            case 3: {
                OnboardingUiModel input = (OnboardingUiModel) obj;
                Intrinsics.checkNotNullParameter(input, "uiModel");
                ModelBuilder modelBuilder = DialerHelpers2.createRybFromBuilder2(input.toBuilder());
                ProtoBuilder builder = (ProtoBuilder) modelBuilder.builder;
                builder.ensureMutable();
                OnboardingUiModel displayGone = (OnboardingUiModel) builder.instance();
                // 0x2000 is bit 13 here, and 0x8000 in case 4 is bit 15. Each is paired with the
                // flag of the same number.
                displayGone.presenceBits |= 0x2000;
                displayGone.flagAtBit13 = this.value;
                return modelBuilder.build();
            }
            case 4: {
                OnboardingUiModel u = (OnboardingUiModel) obj;
                Intrinsics.checkNotNullParameter(u, "uiModel");
                ModelBuilder modelBuilder = DialerHelpers2.createRybFromBuilder2(u.toBuilder());
                ProtoBuilder builder = (ProtoBuilder) modelBuilder.builder;
                builder.ensureMutable();
                OnboardingUiModel displayGone = (OnboardingUiModel) builder.instance();
                displayGone.presenceBits |= 0x8000;
                displayGone.flagAtBit15 = this.value;
                return modelBuilder.build();
            }
            case 5: {
                OnboardingUiModel input = (OnboardingUiModel) obj;
                Intrinsics.checkNotNullParameter(input, "uiModel");
                ProtoBuilder builder = (ProtoBuilder) input.toBuilder();
                builder.ensureMutable();
                OnboardingUiModel displayGone = (OnboardingUiModel) builder.instance();
                // 0x1000 is bit 12, paired with flagAtBit12.
                displayGone.presenceBits |= 0x1000;
                displayGone.flagAtBit12 = this.value;
                GeneratedMessageLite proto = builder.build();
                Intrinsics.checkNotNullExpressionValue(proto, "build(...)");
                return (OnboardingUiModel) proto;
            }
            case 6: {
                SemanticsScope s = (SemanticsScope) obj;
                List list = OnboardingFontScreenKt.fontSectionTypes;
                Intrinsics.checkNotNullParameter(s, "$this$semantics");
                // Passes the flag on whether it is true or false, unlike case 7.
                SemanticsHelpers.applyState(s, this.value);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsScope context = (SemanticsScope) obj;
                List list3 = OnboardingFontScreenKt.fontSectionTypes;
                Intrinsics.checkNotNullParameter(context, "$this$semantics");
                // When value is false, the scope is left untouched.
                if (this.value) {
                    SemanticsHelpers.applyMarker(context);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ToggleUiModel tObj = (ToggleUiModel) obj;
                JDConstants.checkNotNull(tObj);
                // Only the enabled field is written on the copied builder.
                ProtoBuilder builder = (ProtoBuilder) tObj.toBuilder();
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.ensureMutable();
                ((ToggleUiModel) builder.instance()).enabled = this.value;
                GeneratedMessageLite proto = builder.build();
                Intrinsics.checkNotNullExpressionValue(proto, "build(...)");
                return (ToggleUiModel) proto;
            }
            default: {
                ConversationTurn turn = (ConversationTurn) obj;
                Intrinsics.checkNotNullParameter(turn, "turn");
                // For example, with value true a role-2 turn yields the fixed masked line, while
                // with value false every turn is formatted.
                boolean isRemote = this.value;
                // when masking is on, only turns with role 1 are shown in full
                if (isRemote) {
                    if (turn.role == 1) {
                        return ConversationFormatter.format(turn);
                    }
                    return "[Remote] ***\n";
                }
                return ConversationFormatter.format(turn);
            }
        }
    }
}
