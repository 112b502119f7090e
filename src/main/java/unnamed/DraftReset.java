/*
 * Runs one Function1 chosen by a fixed kind code given at construction. Most kinds cast the
 * argument to a draft type and call its reset, returning Unit. Kinds 11 and 12 repeat kinds 1 and
 * 0, and kinds 13 to 18 repeat kinds 2 to 7. The last branches read an Activity instead: kind 19
 * returns its intent, and any other code returns its finishing flag.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambdas applied to drafts during a copy; the kind selects the draft type and action.
public final class DraftReset implements Function1 {
    /**
     * Codes 0 to 19 each pick a branch; any other value falls through to the isFinishing branch at
     * the end.
     */
    private final int kind;

    public DraftReset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // In each branch the cast throws ClassCastException if the argument does not match the
        // kind, and getClass throws NullPointerException on null.
        int i = this.kind;
        if (i == 0) {
            RangeDraft rangeDraft = (RangeDraft) obj;
            rangeDraft.getClass();
            rangeDraft.reset();
            return Unit.INSTANCE;
        }
        if (i == 1) {
            ParamDraft paramDraft = (ParamDraft) obj;
            paramDraft.getClass();
            paramDraft.reset();
            return Unit.INSTANCE;
        }
        if (i == 2) {
            // Kinds 2 and 13 pass the RangeDraft to EffectSettings instead of resetting it here,
            // and return whatever that call returns.
            return EffectSettings.access$000((RangeDraft) obj);
        }
        if (i == 3) {
            // FallbackMerger passes kind 3 for colorF and kind 4 for colorG, and both run the same
            // EffectSettings.resetDraft call.
            return EffectSettings.resetDraft((EffectSettings) obj);
        }
        if (i == 4) {
            return EffectSettings.resetDraft((EffectSettings) obj);
        }
        if (i == 5) {
            EnvelopeDraft envelopeDraft = (EnvelopeDraft) obj;
            envelopeDraft.getClass();
            envelopeDraft.reset();
            return Unit.INSTANCE;
        }
        if (i == 6) {
            ShapeDraft shapeDraft = (ShapeDraft) obj;
            shapeDraft.getClass();
            shapeDraft.reset();
            return Unit.INSTANCE;
        }
        if (i == 7) {
            return EffectSettings.access$100(obj);
        }
        if (i == 8) {
            SettingsDraft settingsDraft = (SettingsDraft) obj;
            settingsDraft.getClass();
            settingsDraft.reset();
            return Unit.INSTANCE;
        }
        if (i == 9) {
            StateDraft stateDraft = (StateDraft) obj;
            stateDraft.getClass();
            stateDraft.reset();
            return Unit.INSTANCE;
        }
        if (i == 10) {
            // Kind 10 only checks for null and leaves the SmoothedValue unchanged.
            SmoothedValue smoothedValue = (SmoothedValue) obj;
            smoothedValue.getClass();
            return Unit.INSTANCE;
        }
        if (i == 11) {
            ParamDraft paramDraft2 = (ParamDraft) obj;
            paramDraft2.getClass();
            paramDraft2.reset();
            return Unit.INSTANCE;
        }
        if (i == 12) {
            RangeDraft rangeDraft2 = (RangeDraft) obj;
            rangeDraft2.getClass();
            rangeDraft2.reset();
            return Unit.INSTANCE;
        }
        if (i == 13) {
            return EffectSettings.access$000((RangeDraft) obj);
        }
        if (i == 14) {
            return EffectSettings.resetDraft((EffectSettings) obj);
        }
        if (i == 15) {
            return EffectSettings.resetDraft((EffectSettings) obj);
        }
        if (i == 16) {
            EnvelopeDraft envelopeDraft2 = (EnvelopeDraft) obj;
            envelopeDraft2.getClass();
            envelopeDraft2.reset();
            return Unit.INSTANCE;
        }
        if (i == 17) {
            ShapeDraft shapeDraft2 = (ShapeDraft) obj;
            shapeDraft2.getClass();
            shapeDraft2.reset();
            return Unit.INSTANCE;
        }
        if (i == 18) {
            return EffectSettings.access$100(obj);
        }
        if (i == 19) {
            Activity activity = (Activity) obj;
            activity.getClass();
            return activity.getIntent();
        }
        // Every code above 19 or below 0 lands here, and the result is a boxed Boolean rather than
        // Unit.
        Activity activity2 = (Activity) obj;
        activity2.getClass();
        return activity2.isFinishing();
    }
}
