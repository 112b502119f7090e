/*
 * Deferred call that re-invokes one of two functions with captured arguments. classId 0 calls
 * AnswerMethodComposables.drawOptionalIcon; any other value calls
 * OnboardingFlowPreviewKt.OnboardingFlowPreview. Both constructors write into the same Object
 * fields, so the field names fit the drawOptionalIcon arguments but not the preview ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BannerButtonLambda implements Function2 {

    public final Object buttonData;
    public final Object modifier;
    public final boolean emphasized;
    public final Object leadingContent;
    public final Object trailingContent;
    public final int changed;
    /**
     * Passed through unchanged as the final argument of either call; unlike changed, it is not
     * re-encoded.
     */
    public final int changedMask;
    private final int classId;

    public BannerButtonLambda(ActionButtonData actionButtonData, Modifier modifier, boolean emphasized, bnh leadingColors, bnh trailingColors, int changed, int changedMask, int classId) {
        this.classId = classId;
        this.buttonData = actionButtonData;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.leadingContent = leadingColors;
        this.trailingContent = trailingColors;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    public final Object invoke(Object composerObj, Object changedObj) {
        // A non-zero classId expects the second constructor's layout, and classId 0 expects the
        // first. Mixing them makes the casts below throw ClassCastException.
        if (this.classId != 0) {
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            // Re-encode the changed flags for the restarted call
            int changedFlags = this.changed | 1;
            int lowBits = 0x12492492 & changedFlags;
            int highBits = 0x24924924 & changedFlags;
            // changed gets the same re-encoding as the other lambdas: changed = 0x20 gives
            // changedFlags = 0x21 and passes on 0x11.
            OnboardingFlowPreviewKt.OnboardingFlowPreview((CallingCardPreviewUiData) this.leadingContent, (PreviewUiState) this.trailingContent, (Function1) this.buttonData, (Function0) this.modifier, this.emphasized, composer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.changedMask);
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags2 = this.changed | 1;
        int lowBits2 = 0x12492492 & changedFlags2;
        int highBits2 = 0x24924924 & changedFlags2;
        AnswerMethodComposables.drawOptionalIcon((ActionButtonData) this.buttonData, (Modifier) this.modifier, this.emphasized, (bnh) this.leadingContent, (bnh) this.trailingContent, composer2, changedFlags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2, this.changedMask);
        return Unit.INSTANCE;
    }

    /**
     * Preview constructor: the preview data lands in leadingContent, the state in trailingContent,
     * the click handler in buttonData and onDismiss in modifier.
     */
    public BannerButtonLambda(CallingCardPreviewUiData callingCardPreviewUiData, PreviewUiState previewUiState, Function1 clickHandler, Function0 onDismiss, boolean emphasized, int changed, int changedMask, int classId) {
        this.classId = classId;
        this.leadingContent = callingCardPreviewUiData;
        this.trailingContent = previewUiState;
        this.buttonData = clickHandler;
        this.modifier = onDismiss;
        this.emphasized = emphasized;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
