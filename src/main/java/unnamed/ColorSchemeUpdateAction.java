/*
 * Packages fifteen theme inputs, eleven function objects and four ints, into a two-argument
 * callable so they can be replayed later with a composer. The constructor only stores them in
 * final fields. Each invoke casts its arguments, forwards every stored value plus the composer to
 * Intrinsics2.themedContent in a fixed order, and returns Unit. Because the fields are final,
 * repeated calls forward the same references and numbers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSchemeUpdateAction implements Function2 {
    public final Function2 primaryColorFn;
    public final Function2 secondaryColorFn;
    public final Function2 tertiaryColorFn;
    public final afnz neutralFn;
    public final Function2 surfaceFn;
    public final afnz errorFn;
    public final afoc shapeFn;
    public final afnz outlineFn;
    public final Function2 onColorFn;
    public final afnu recordingDotFn;
    /**
     * Passed to themedContent as given, unlike iconSize and paddingLeft, which both go through
     * avg.f first.
     */
    public final int cornerRadius;
    public final Function2 borderFn;
    public final int iconSize;
    public final int paddingLeft;
    public final int spacing;

    /**
     * Stores each argument unchanged and performs no null or range checks.
     */
    public ColorSchemeUpdateAction(Function2 primaryColorFn, Function2 secondaryColorFn, Function2 tertiaryColorFn, afnz neutralFn, Function2 surfaceFn, afnz errorFn, afoc shapeFn, afnz outlineFn, Function2 onColorFn, afnu recordingDotFn, int cornerRadius, Function2 borderFn, int iconSize, int paddingLeft, int spacing) {
        this.primaryColorFn = primaryColorFn;
        this.secondaryColorFn = secondaryColorFn;
        this.tertiaryColorFn = tertiaryColorFn;
        this.neutralFn = neutralFn;
        this.surfaceFn = surfaceFn;
        this.errorFn = errorFn;
        this.shapeFn = shapeFn;
        this.outlineFn = outlineFn;
        this.onColorFn = onColorFn;
        this.recordingDotFn = recordingDotFn;
        this.cornerRadius = cornerRadius;
        this.borderFn = borderFn;
        this.iconSize = iconSize;
        this.paddingLeft = paddingLeft;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The first argument must be an aso and the second a non-null Integer, otherwise the cast
        // or the unboxing throws before anything is forwarded.
        aso composer = (aso) composerObject;
        ((Integer) flagsObject).intValue();
        Function2 primaryColorFn = this.primaryColorFn;
        Function2 secondaryColorFn = this.secondaryColorFn;
        Function2 tertiaryColorFn = this.tertiaryColorFn;
        afnz neutralFn = this.neutralFn;
        Function2 surfaceFn = this.surfaceFn;
        afnz errorFn = this.errorFn;
        afoc shapeFn = this.shapeFn;
        afnz outlineFn = this.outlineFn;
        Function2 onColorFn = this.onColorFn;
        afnu recordingDotFn = this.recordingDotFn;
        int cornerRadius = this.cornerRadius;
        int iconSize = this.iconSize;
        Function2 borderFn = this.borderFn;
        int paddingLeft = this.paddingLeft;
        // iconSize is or-ed with 1 before avg.f, so its lowest bit is always set: 6 becomes 7 and
        // 7 stays 7. paddingLeft goes to avg.f unchanged, and spacing is read straight from the
        // field rather than from a local copy.
        Intrinsics2.themedContent(primaryColorFn, secondaryColorFn, tertiaryColorFn, neutralFn, surfaceFn, errorFn, shapeFn, outlineFn, onColorFn, recordingDotFn, cornerRadius, borderFn, composer, avg.f(iconSize | 1), avg.f(paddingLeft), spacing);
        return Unit.INSTANCE;
    }
}
