/*
 * Emits SheetComposables.sheetBody inside two nested groups when the composer allows it.
 */
package unnamed;

public final class SheetBodyContent implements BiFunction2 {
    public final BiFunction2 before;
    public final BiFunction2 after;
    public final TextStyle spec;
    public final long offsetX;
    public final long offsetY;

    public SheetBodyContent(BiFunction2 before, BiFunction2 after, TextStyle spec, long offsetX, long offsetY) {
        this.before = before;
        this.after = after;
        this.spec = spec;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int n = (Integer) obj2;
        if (composer.H((n & 3) != 2, n & 1)) {
            composer.u(-168956728);
            composer.u(-942207887);
            // after is passed first and before second, the reverse of the constructor's order;
            // offsetX and offsetY carry the start and end colors that StyledSheetContent supplies.
            SheetComposables.sheetBody(this.after, this.before, this.spec, this.offsetX, this.offsetY, composer, 0);
            // These two o calls close the two u groups above in reverse order and must stay paired
            // with them.
            composer.o();
            composer.o();
        } else {
            composer.s();
        }
        return Unit.a;
    }
}
