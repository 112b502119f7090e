/*
 * Holds two object arguments and a changed mask for one of twenty-one composable calls, picked by
 * kind; most pass a model in source and a StyleModifier in target. invoke casts source and target
 * to the chosen call's parameter types, derives the mask from flags and returns NoResult.INSTANCE.
 * The untyped constructor serves every kind, while the typed one matches kind 15, which passes
 * target first. A kind paired with objects of other types makes invoke throw ClassCastException.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda4 implements ContentLambda {
    /**
     * Values 0 to 19 select specific calls, and any other value, including negatives, reaches
     * OnboardingCard. Kinds 8 and 9 make the same Label call, as do 10 and 11 for Link.
     */
    private final int kind;
    /**
     * Usually carries the model. Its required type varies with kind, from a String in kind 5 to a
     * List in kinds 7 and 19.
     */
    public final Object source;
    /**
     * A StyleModifier for every kind except 15, where it holds the Promotion, and 16, where it
     * holds a RowPadding.
     */
    public final Object target;
    /**
     * Base of the mask sent to every call; bit 0 is ORed in before remapping.
     */
    public final int flags;

    /**
     * Stores any pair; the caller must match the types to the casts of the chosen kind.
     */
    public DispatchLambda4(Object source, Object target, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.flags = flags;
    }

    /**
     * The Promotion goes to target and the PromotionStepState to source, which is what kind 15
     * reads.
     */
    public DispatchLambda4(Promotion target, PromotionStepState source, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.flags = flags;
    }

    /**
     * changedArg is only cast and unboxed, so a null or non-Integer throws, while its value never
     * reaches the mask. For each three-bit group at bits 0, 3 up to 27, the low bit is kept, the
     * middle bit becomes the OR of the two upper bits and the top bit their AND; bits 30 and 31
     * are kept as they are.
     */
    @Override
    public final Object invoke(Object contextArg, Object changedArg) {
        // Each case remaps the changed-flag bit groups before forwarding to its composable.
        switch (this.kind) {
            // With flags 0 the mask is 1. With flags 2, changed 3 has oddBits 2 and no evenBits,
            // so Section gets 3.
            case 0: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Section((SectionModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // With flags 4: changed 5, evenBits 4 shifts to 2 and oddBits is 0, so Summary gets 1
            // | 2 = 3, the same as for flags 2.
            case 1: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Summary((SummaryModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // With flags 6 both upper bits of the first group are set: 1 | 2 | 2 | ((2 << 1) & 4)
            // = 7.
            case 2: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Detail((DetailModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Higher groups follow the same rule. Flags 0x30 gives changed 0x31, oddBits 0x10 and
            // evenBits 0x20, so the mask is 1 | 0x10 | 0x10 | 0x20 = 0x31.
            case 3: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Hint((HintModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Flags 8 sets bit 3, the low bit of the second group, which is kept, so the mask is
            // 9.
            case 4: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Notice((NoticeModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // source must be a String here rather than a model object.
            case 5: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Caption((String) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            case 6: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Tip((TipModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // source is cast to the raw List type, so its element type is not checked by this
            // cast.
            case 7: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.TipList((List) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Kinds 8 and 9 run the identical Label call, so the two values give the same result.
            case 8: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Label((LabelModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            case 9: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Label((LabelModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Kinds 10 and 11 likewise both call Link with the same arguments.
            case 10: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Link((LinkModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            case 11: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Link((LinkModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Last of the ScreenViews calls; kinds 13 to 19 and default go to DialerHelpers2.
            case 12: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                ScreenViews.Footer((FooterModel) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Kinds 13 and 14 share a Promotion source but call different DialerHelpers2 members.
            case 13: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                DialerHelpers2.PromotionActions((Promotion) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            case 14: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                DialerHelpers2.PromotionFooter((Promotion) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // The only kind whose first argument comes from target. Build it with the typed
            // Promotion constructor, or pass the Promotion as target to the untyped one.
            case 15: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                DialerHelpers2.PromotionStep((Promotion) this.target, (PromotionStepState) this.source, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // target must be a RowPadding here, not a StyleModifier.
            case 16: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                DialerHelpers2.ItemRow((RowItem) this.source, (RowPadding) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // The ClickAction is carried in source, the slot other kinds use for models.
            case 17: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                DialerHelpers2.ActionButton((ClickAction) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Same CardContent source type as default, but this kind calls ErrorCard.
            case 18: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                DialerHelpers2.ErrorCard((CardContent) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Like kind 7, source is cast to the raw List type.
            case 19: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                DialerHelpers2.StepIndicatorRow((List) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
            // Any kind outside 0 to 19 lands here and calls OnboardingCard. For example, flags 32
            // yields mask 17, as bit 5 moves to bit 4.
            default: {
                RenderContext context = (RenderContext) contextArg;
                ((Integer) changedArg).intValue();
                int changed = this.flags | 1;
                int oddBits = changed & 0x12492492;
                int evenBits = changed & 0x24924924;
                DialerHelpers2.OnboardingCard((CardContent) this.source, (StyleModifier) this.target, context, (changed & 0xc9249249) | oddBits | (evenBits >> 1) | ((oddBits << 1) & evenBits));
                return NoResult.INSTANCE;
            }
        }
    }
}
