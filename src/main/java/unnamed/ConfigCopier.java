/*
 * A Function1 whose behaviour is picked by an integer fixed at construction. invoke casts its
 * argument to the draft type for that case, changes a few of its fields in place and returns Unit.
 * LayoutMerger passes these to ShaderMath.copy with ids 5 to 14, one per config slot; for example,
 * it pairs id 6 with a SweepConfig, and case 6 treats its argument as a SweepDraft. An argument of
 * the wrong type fails with ClassCastException, and the Kotlin null checks reject a null argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigCopier implements Function1 {
    /**
     * Selects the branch of invoke. It is final, so a given instance performs the same edit on
     * every call.
     */
    private final int caseId;

    /**
     * Every branch returns Unit, either Unit.INSTANCE directly or the Unit returned by a
     * ConfigDraft helper, to satisfy Function1's Object result.
     */
    public final Object invoke(Object sendChatCapsule) {
        // Several ids do the same work. 0, 9 and default use resetRangeBounds; 10 and 11 use
        // resetFractions; 5 and 16, 6 and 15, 7 and 18, and 8 and 19 each call the same reset.
        switch (this.caseId) {
            case 0:
                return ConfigDraft.resetRangeBounds((RangeDraft) sendChatCapsule);
            // Moves the sweep's x and y to 0 and leaves its range alone, unlike cases 6 and 15,
            // which reset the range instead.
            case 1: {
                SweepDraft sweep = (SweepDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(sweep, "$this$copy");
                sweep.x = 0.0F;
                sweep.y = 0.0F;
                return Unit.INSTANCE;
            }
            case 2: {
                LayerDraft layer = (LayerDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(layer, "$this$copy");
                layer.alpha = 0.4F;
                return Unit.INSTANCE;
            }
            case 3: {
                LaneDraft lane = (LaneDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(lane, "$this$copy");
                lane.setQuarterRatio();
                return Unit.INSTANCE;
            }
            // Sets values rather than resetting them: weights from LayoutValues.uniform(32),
            // spacing 20, and snapX, snapY and locked all true.
            case 4: {
                LayoutDraft layout = (LayoutDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(layout, "$this$layoutConfig");
                layout.weights = LayoutValues.uniform(32.0F);
                layout.snapX = true;
                layout.spacing = 20.0F;
                layout.locked = true;
                layout.snapY = true;
                return Unit.INSTANCE;
            }
            case 5: {
                ListDraft list = (ListDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(list, "$this$copy");
                list.resetLayout();
                return Unit.INSTANCE;
            }
            case 6: {
                SweepDraft sweep = (SweepDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(sweep, "$this$copy");
                sweep.resetRange();
                return Unit.INSTANCE;
            }
            case 7: {
                LaneDraft lane = (LaneDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(lane, "$this$copy");
                lane.resetAlpha();
                return Unit.INSTANCE;
            }
            case 8: {
                RangeDraft range = (RangeDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(range, "$this$copy");
                range.resetRange();
                return Unit.INSTANCE;
            }
            case 9:
                return ConfigDraft.resetRangeBounds((RangeDraft) sendChatCapsule);
            case 10:
                return ConfigDraft.resetFractions((ConfigDraft) sendChatCapsule);
            case 11:
                return ConfigDraft.resetFractions((ConfigDraft) sendChatCapsule);
            case 12: {
                TileDraft tile = (TileDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(tile, "$this$copy");
                tile.setOpaque();
                return Unit.INSTANCE;
            }
            case 13: {
                CompressorSettings compressor = (CompressorSettings) sendChatCapsule;
                Intrinsics.checkNotNullParameter(compressor, "$this$copy");
                compressor.reset();
                return Unit.INSTANCE;
            }
            case 14: {
                LayerDraft layer = (LayerDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(layer, "$this$copy");
                layer.resetFade();
                return Unit.INSTANCE;
            }
            case 15: {
                SweepDraft sweep = (SweepDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(sweep, "$this$copy");
                sweep.resetRange();
                return Unit.INSTANCE;
            }
            case 16: {
                ListDraft list = (ListDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(list, "$this$copy");
                list.resetLayout();
                return Unit.INSTANCE;
            }
            case 17:
                Intrinsics.checkNotNullParameter((Smoother) sendChatCapsule, "$this$copy");
                return Unit.INSTANCE;
            case 18: {
                LaneDraft lane = (LaneDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(lane, "$this$copy");
                lane.resetAlpha();
                return Unit.INSTANCE;
            }
            case 19: {
                RangeDraft range = (RangeDraft) sendChatCapsule;
                Intrinsics.checkNotNullParameter(range, "$this$copy");
                range.resetRange();
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 19, negative ones included, lands here. It is treated as a
            // RangeDraft and reset to 0..1.
            default:
                return ConfigDraft.resetRangeBounds((RangeDraft) sendChatCapsule);
        }
    }

    /**
     * The id is stored without checks, so an unknown id selects the default branch.
     */
    public ConfigCopier(int n) {
        this.caseId = n;
    }
}
