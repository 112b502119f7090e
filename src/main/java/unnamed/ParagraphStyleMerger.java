/*
 * Supplies two shared Function2 instances selected by variant: colorSaveFunction, which
 * ColumnConverters uses for nullableIntConverter, and actionMergeFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParagraphStyleMerger implements Function2 {
    public static final ParagraphStyleMerger actionMergeFunction = new ParagraphStyleMerger(1);
    public static final ParagraphStyleMerger colorSaveFunction = new ParagraphStyleMerger(0);
    private final int variant;

    public ParagraphStyleMerger(int variant) {
        this.variant = variant;
    }

    // Variant 0 saves a color value; any other variant merges two actions, preferring the first one's parts.
    @Override
    public final Object invoke(Object object, Object object2) {
        Object result;
        switch (variant) {
            case 0:
                // The color is converted to the sRGB space, and the top 32 bits of the converted
                // long become the saved int; the value 16L is saved as FALSE.
                long colorValue = ((ColorFormatter) object2).value;
                if (colorValue == 16L) {
                    result = Boolean.FALSE;
                } else {
                    result = (int) (ColorFormatter.convert(colorValue, ColorSpaces.srgb) >>> 32);
                }
                return result;
            default:
                SemanticsAction parent = (SemanticsAction) object;
                SemanticsAction child = (SemanticsAction) object2;
                String label;
                // Example: a parent with label "Open" and no action, merged with a child ("Go",
                // f), gives ("Open", f); a null parent gives the child's label and action.
                if (parent == null || (label = parent.label) == null) {
                    label = child.label;
                }
                ActionFunction action;
                if (parent == null || (action = parent.action) == null) {
                    action = child.action;
                }
                return new SemanticsAction(label, action);
        }
    }
}
