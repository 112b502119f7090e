/*
 * Provides a TextStyle through TextStyleLocal and, beneath it, emits a SheetBodyContent lambda
 * that receives header, body, a second TextStyle and the two colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StyledSheetContent implements Function2 {
    public final Function2 header;
    public final Function2 body;
    public final long startColor;
    public final long endColor;

    public StyledSheetContent(Function2 header, Function2 body, long startColor, long endColor) {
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
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            long endColor = this.endColor;
            long startColor = this.startColor;
            Function2 body = this.body;
            Function2 header = this.header;
            TextStyle textStyle = TextStyles.resolve(1, composer);
            TextStyle textStyle2 = TextStyles.resolve(9, composer);
            // textStyle is the one provided for the subtree, while textStyle2 is handed straight
            // to SheetBodyContent as its spec.
            ChildDataUtils.provideValue(TextStyleLocal.current.provide(textStyle),
                    ComposableLambdaKt.rememberComposableLambda(969655473, true, new SheetBodyContent(header, body, textStyle2, startColor, endColor), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
