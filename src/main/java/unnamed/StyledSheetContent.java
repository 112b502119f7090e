/*
 * Provides a TextStyle through TextStyleLocal and, beneath it, emits a SheetBodyContent lambda
 * that receives header, body, a second TextStyle and the two colors.
 */
package unnamed;

public final class StyledSheetContent implements BiFunction2 {
    public final BiFunction2 header;
    public final BiFunction2 body;
    public final long startColor;
    public final long endColor;

    public StyledSheetContent(BiFunction2 header, BiFunction2 body, long startColor, long endColor) {
        this.header = header;
        this.body = body;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int n = (Integer) obj2;
        // H gets (n & 3) != 2 and n & 1; when it returns false, s() runs and nothing is provided
        // or emitted.
        if (composer.H((n & 3) != 2, n & 1)) {
            long endColor = this.endColor;
            long startColor = this.startColor;
            BiFunction2 body = this.body;
            BiFunction2 header = this.header;
            TextStyle textStyle = TextStyles.resolve(1, composer);
            TextStyle textStyle2 = TextStyles.resolve(9, composer);
            // textStyle is the one provided for the subtree, while textStyle2 is handed straight
            // to SheetBodyContent as its spec.
            ChildDataUtils.provideValue(TextStyleLocal.current.provide(textStyle),
                    ComposableLambdas.composableLambda(969655473, new SheetBodyContent(header, body, textStyle2, startColor, endColor), composer), composer, 56);
        } else {
            composer.s();
        }
        return Unit.a;
    }
}
