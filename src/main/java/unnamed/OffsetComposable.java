/*
 * Content lambda that emits a spacer of offsetX by offsetY, or skips its group when nothing
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class OffsetComposable implements Function2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetComposable(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // unnamed.BiFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Integer) obj2).intValue();
        // The low bits of num carry the caller's change state. When skipping is allowed, the
        // spacer is not emitted again.
        if (composer.shouldExecute((num & 3) != 2, num & 1)) {
            float height = this.offsetY;
            float width = this.offsetX;
            StateWriter.spacer(PaddingKt.size(Modifier.Companion, width, height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
