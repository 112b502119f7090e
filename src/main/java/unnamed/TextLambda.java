/*
 * A composable body with three forms chosen by caseId, each run only when the composer does not
 * skip the group. Case 0 and the default case draw the text field as a padded string; case 0 also
 * reads the local provider and wraps the call in a keyed group. Case 1 reads the text field as an
 * ImageScope and draws its content at a size equal to padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class TextLambda implements Function2 {
    /**
     * 0 and 1 select their own bodies; any other value runs the default body.
     */
    private final int caseId;
    public final float padding;
    /**
     * Holds a String for case 0 and the default case, and an ImageScope for case 1. Any other type
     * makes the cast in invoke throw ClassCastException.
     */
    public final Object text;

    public TextLambda(float padding, Object text, int i) {
        caseId = i;
        this.padding = padding;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        Composer composer;
        int changed;

        switch (caseId) {
            case 0:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                // The composer gets two inputs: whether the low two flag bits differ from 2, and
                // the low bit. It then decides between running the body and skipping to the group
                // end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object label = this.text;
                    float f5 = padding;
                    Provider colorProvider = CommonUtils.getLocalProvider(composer).provider;
                    Boolean.FALSE.booleanValue();
                    composer.startReplaceGroup(-830263257);
                    ColorValue modifier = PaddingModifiers.padding(ColorValue.DEFAULT, f5);
                    JobIdUtil.renderText((String) label, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object image = this.text;
                    float f = padding;
                    // In this case padding is used as the width and height of the button, not as
                    // an inset.
                    ColorValue modifier = SizeKt.size(ColorValue.DEFAULT, f);
                    CallAssistUiUtils.renderCallEndButton(((ImageScope) image).content, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // The default body draws the same padded text as case 0, but without the extra keyed
            // group or the provider lookup.
            default:
                composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object label = this.text;
                    float f = padding;
                    ColorValue modifier2 = PaddingModifiers.padding(ColorValue.DEFAULT, f);
                    JobIdUtil.renderText((String) label, modifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
