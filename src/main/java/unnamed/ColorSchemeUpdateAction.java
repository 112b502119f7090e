package unnamed;

/**
 * Holds the arguments for Intrinsics2.themedContent and forwards them on every call. The first
 * argument must be an aso composer.
 */
public final class ColorSchemeUpdateAction implements afny {
    public final afny primaryColorFn;
    public final afny secondaryColorFn;
    public final afny tertiaryColorFn;
    public final afnz neutralFn;
    public final afny surfaceFn;
    public final afnz errorFn;
    public final afoc shapeFn;
    public final afnz outlineFn;
    public final afny onColorFn;
    public final afnu recordingDotFn;
    public final int cornerRadius;
    public final afny borderFn;
    public final int iconSize;
    public final int paddingLeft;
    public final int spacing;

    public ColorSchemeUpdateAction(afny primaryColorFn, afny secondaryColorFn, afny tertiaryColorFn, afnz neutralFn, afny surfaceFn, afnz errorFn, afoc shapeFn, afnz outlineFn, afny onColorFn, afnu recordingDotFn, int cornerRadius, afny borderFn, int iconSize, int paddingLeft, int spacing) {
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
    public final Object a(Object composerObject, Object flagsObject) {
        aso composer = (aso) composerObject;
        ((Integer) flagsObject).intValue();
        afny primaryColorFn = this.primaryColorFn;
        afny secondaryColorFn = this.secondaryColorFn;
        afny tertiaryColorFn = this.tertiaryColorFn;
        afnz neutralFn = this.neutralFn;
        afny surfaceFn = this.surfaceFn;
        afnz errorFn = this.errorFn;
        afoc shapeFn = this.shapeFn;
        afnz outlineFn = this.outlineFn;
        afny onColorFn = this.onColorFn;
        afnu recordingDotFn = this.recordingDotFn;
        int cornerRadius = this.cornerRadius;
        int iconSize = this.iconSize;
        afny borderFn = this.borderFn;
        int paddingLeft = this.paddingLeft;
        // iconSize has its lowest bit forced on before avg.f: 6 becomes 7, and 7 stays 7.
        // paddingLeft goes through avg.f unchanged, and spacing is passed last without either
        // step.
        Intrinsics2.themedContent(primaryColorFn, secondaryColorFn, tertiaryColorFn, neutralFn, surfaceFn, errorFn, shapeFn, outlineFn, onColorFn, recordingDotFn, cornerRadius, borderFn, composer, avg.f(iconSize | 1), avg.f(paddingLeft), spacing);
        // Always returns afke.a, whatever themedContent does.
        return afke.a;
    }
}
