/*
 * A two-argument aojp that replays AnnotationRenderer.renderAnnotatedContent with the
 * AnnotationUiData, modifiers, colors, styles, inline contents and content it captured, remapping
 * the two changed masks before the call. Both switch branches pass the same arguments, so classId
 * does not change the outcome.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextBodyLambda implements Function2 {
    private final int $r8$classId;
    public final AnnotationUiData annotatedText;
    public final Modifier modifier;
    public final Modifier textModifier;
    public final long color;
    public final dkr style;
    public final long backgroundColor;
    public final boolean enabled;
    public final Map inlineContents;
    public final Function2 content;
    public final dkr paragraphStyle;
    public final int changed;
    public final int changedDefault;
    /**
     * Passed through untouched; only changed and changedDefault are remapped.
     */
    public final int flags;

    /**
     * Stores every argument as given; none is checked, and classId only picks a branch that
     * behaves like the other.
     */
    public TextBodyLambda(AnnotationUiData annotatedText, Modifier modifier, Modifier textModifier, long color, dkr style, long backgroundColor, boolean enabled, Map inlineContents, Function2 content, dkr paragraphStyle, int changed, int changedDefault, int flags, int classId) {
        this.$r8$classId = classId;
        this.annotatedText = annotatedText;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.color = color;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.inlineContents = inlineContents;
        this.content = content;
        this.paragraphStyle = paragraphStyle;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // The second argument must be a non-null Integer; its value is unused beyond the
                // unboxing.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Remaps the Compose changed flags for the recomposed call.
                int changedFlags = this.changed | 1;
                // The remapped value always has bit 0 set; for example changed = 2 becomes 3
                // before remapping and stays 3 after it, since bit 1 lies in the low mask and is
                // kept.
                int defaultFlags = this.changedDefault;
                int defaultLowBits = defaultFlags & 0x12492492;
                int changedLowBits = 0x12492492 & changedFlags;
                int defaultHighBits = defaultFlags & 0x24924924;
                int changedHighBits = 0x24924924 & changedFlags;
                int flags = this.flags;
                // Takes the AnnotationUiData and the other captured fields in constructor order,
                // then the composer, the two remapped masks and the untouched flags.
                AnnotationRenderer.renderAnnotatedContent(this.annotatedText, this.modifier, this.textModifier, this.color,
                        this.style, this.backgroundColor, this.enabled, this.inlineContents, this.content, this.paragraphStyle, composer,
                        changedFlags & 0xc9249249 | (changedLowBits | changedHighBits >> 1) | changedLowBits << 1 & changedHighBits,
                        defaultFlags & 0xc9249249 | (defaultLowBits | defaultHighBits >> 1) | defaultLowBits << 1 & defaultHighBits,
                        flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Remaps the Compose changed flags for the recomposed call.
                int changedFlags = this.changed | 1;
                // Same remapping as in branch 0; a high-mask bit alone moves down one place, as in
                // changed = 4 giving 3 after bit 0 is forced on.
                int defaultFlags = this.changedDefault;
                int defaultLowBits = defaultFlags & 0x12492492;
                int changedLowBits = 0x12492492 & changedFlags;
                int defaultHighBits = defaultFlags & 0x24924924;
                int changedHighBits = 0x24924924 & changedFlags;
                int flags = this.flags;
                AnnotationRenderer.renderAnnotatedContent(this.annotatedText, this.modifier, this.textModifier, this.color,
                        this.style, this.backgroundColor, this.enabled, this.inlineContents, this.content, this.paragraphStyle, composer,
                        changedFlags & 0xc9249249 | (changedLowBits | changedHighBits >> 1) | changedLowBits << 1 & changedHighBits,
                        defaultFlags & 0xc9249249 | (defaultLowBits | defaultHighBits >> 1) | defaultLowBits << 1 & defaultHighBits,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }
}
