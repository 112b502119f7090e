/*
 * Composable content for one chip. It renders the chip's label with a click handler that the
 * composer keeps in its cache across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChipContentLambda implements Function2 {
    final CallLogChipWithKey chipWithKey;
    final Mapper onClick;

    public ChipContentLambda(CallLogChipWithKey callLogChipWithKey, Mapper mapper) {
        this.chipWithKey = callLogChipWithKey;
        this.onClick = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The second argument packs change flags. When the low two bits equal 2 the first render
        // argument is false; any other pattern makes it true, and bit 0 is passed alongside.
        // Example: flags 6 give 6 & 3 = 2, so the composer gets false and 0.
        int changedFlags = ((Number) obj2).intValue();
        if (composer.shouldRender((changedFlags & 3) != 2, changedFlags & 1)) {
            CallLogChipWithKey callLogChipWithKey = this.chipWithKey;
            Mapper mapper = this.onClick;
            boolean changed = composer.hasChanged(mapper) | composer.hasChanged(callLogChipWithKey);
            Object cached = composer.cachedValue();
            // The click handler is rebuilt only when its inputs changed or nothing is cached yet.
            if (changed || cached == Composer.Companion.getEmpty()) {
                ViewModelSource viewModelSource = new ViewModelSource(mapper, callLogChipWithKey, 2);
                composer.cacheValue(viewModelSource);
                cached = viewModelSource;
            }
            CallLogComposables.renderLabel(callLogChipWithKey, (ClickHandler) cached, null, composer, 0);
        } else {
            composer.skipContent();
        }
        // Returns the unit singleton on both the render and the skip path, as a Function2 for
        // composable content must.
        return UnitResult.INSTANCE;
    }
}
