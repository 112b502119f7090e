/*
 * A one-argument function whose job depends on mode. With mode 0 it draws the scope's content and
 * then the target. Any other mode places the target at a position built from the offset and
 * length, and hands the callback along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final  class DrawLambda  extends LambdaBase  implements Function1 {
    private final int mode;
    final Object target;
    final long startOffset;
    final long length;
    final Object callback;

    public DrawLambda(final Object target, final long startOffset, final long length, final Object callback, final int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.startOffset = startOffset;
        this.length = length;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p) {
        // Any non-zero mode requires p to be a PlacingScope. The x and y passed to place are the
        // sums of the Unsigned.first and Unsigned.second parts of startOffset and length.
        if (this.mode != 0) {
            final PlacingScope placingScope = (PlacingScope)p;
            placingScope.place((PlaceableItem)this.target, Unsigned.first(this.startOffset) + Unsigned.first(this.length), Unsigned.second(this.startOffset) + Unsigned.second(this.length), (Function1)this.callback);
            return VoidResult.INSTANCE;
        }
        final ContentScope contentScope = (ContentScope)p;
        // The scope's own content is drawn before drawAt renders the target.
        contentScope.drawContent();
        UtilsKt.drawAt(contentScope, (DrawSource)this.target, this.startOffset, this.length, 0.0f, (UtilsKt)this.callback, 104);
        return VoidResult.INSTANCE;
    }
}
