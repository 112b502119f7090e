package unnamed;

/**
 * Copy callback whose effect is chosen by caseId. Each case casts its argument to one draft type,
 * so any other type throws ClassCastException.
 */
public final class ConfigCopier implements aoqf {
    private final int caseId;

    public final Object a(Object sendChatCapsule) {
        // Several ids share an effect: 0, 8, 9, 19 and any unlisted id set low 0 and high 1 on a
        // RangeDraft; 6 and 15 reset a sweep; 7 and 18 zero a lane's alpha; 5 and 16 reset a list;
        // 10 and 11 reset fractions.
        switch (this.caseId) {
            case 0:
                return ConfigDraft.resetRangeBounds((RangeDraft) sendChatCapsule);
            case 1: {
                SweepDraft sweep = (SweepDraft) sendChatCapsule;
                aord.f(sweep, "$this$copy");
                // Only the position is zeroed; steps and the from and to values are kept.
                sweep.x = 0.0F;
                sweep.y = 0.0F;
                return aoma.a;
            }
            case 2: {
                LayerDraft layer = (LayerDraft) sendChatCapsule;
                aord.f(layer, "$this$copy");
                layer.alpha = 0.4F;
                return aoma.a;
            }
            case 3: {
                LaneDraft lane = (LaneDraft) sendChatCapsule;
                aord.f(lane, "$this$copy");
                lane.setQuarterRatio();
                return aoma.a;
            }
            case 4: {
                LayoutDraft layout = (LayoutDraft) sendChatCapsule;
                aord.f(layout, "$this$layoutConfig");
                // Layout defaults: uniform weights of 32, spacing 20, both snaps on and locked.
                layout.weights = LayoutValues.uniform(32.0F);
                layout.snapX = true;
                layout.spacing = 20.0F;
                layout.locked = true;
                layout.snapY = true;
                return aoma.a;
            }
            case 5: {
                ListDraft list = (ListDraft) sendChatCapsule;
                aord.f(list, "$this$copy");
                list.resetLayout();
                return aoma.a;
            }
            case 6: {
                SweepDraft sweep = (SweepDraft) sendChatCapsule;
                aord.f(sweep, "$this$copy");
                sweep.resetRange();
                return aoma.a;
            }
            case 7: {
                LaneDraft lane = (LaneDraft) sendChatCapsule;
                aord.f(lane, "$this$copy");
                lane.resetAlpha();
                return aoma.a;
            }
            case 8: {
                RangeDraft range = (RangeDraft) sendChatCapsule;
                aord.f(range, "$this$copy");
                range.resetRange();
                return aoma.a;
            }
            case 9:
                return ConfigDraft.resetRangeBounds((RangeDraft) sendChatCapsule);
            case 10:
                return ConfigDraft.resetFractions((ConfigDraft) sendChatCapsule);
            case 11:
                return ConfigDraft.resetFractions((ConfigDraft) sendChatCapsule);
            case 12: {
                TileDraft tile = (TileDraft) sendChatCapsule;
                aord.f(tile, "$this$copy");
                tile.setOpaque();
                return aoma.a;
            }
            case 13: {
                CompressorSettings compressor = (CompressorSettings) sendChatCapsule;
                aord.f(compressor, "$this$copy");
                compressor.reset();
                return aoma.a;
            }
            case 14: {
                LayerDraft layer = (LayerDraft) sendChatCapsule;
                aord.f(layer, "$this$copy");
                layer.resetFade();
                return aoma.a;
            }
            case 15: {
                SweepDraft sweep = (SweepDraft) sendChatCapsule;
                aord.f(sweep, "$this$copy");
                sweep.resetRange();
                return aoma.a;
            }
            case 16: {
                ListDraft list = (ListDraft) sendChatCapsule;
                aord.f(list, "$this$copy");
                list.resetLayout();
                return aoma.a;
            }
            // Case 17 changes nothing on the Smoother.
            case 17:
                aord.f((Smoother) sendChatCapsule, "$this$copy");
                return aoma.a;
            case 18: {
                LaneDraft lane = (LaneDraft) sendChatCapsule;
                aord.f(lane, "$this$copy");
                lane.resetAlpha();
                return aoma.a;
            }
            case 19: {
                RangeDraft range = (RangeDraft) sendChatCapsule;
                aord.f(range, "$this$copy");
                range.resetRange();
                return aoma.a;
            }
            default:
                return ConfigDraft.resetRangeBounds((RangeDraft) sendChatCapsule);
        }
    }

    /**
     * LayoutMerger relies on ids 5 to 14 matching the type of the field it copies.
     */
    public ConfigCopier(int n) {
        this.caseId = n;
    }
}
