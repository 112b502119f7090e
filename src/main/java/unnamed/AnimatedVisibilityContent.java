/*
 * Composable content lambda for an AnimatedVisibility scope. It draws a placeholder when
 * stateHolder currently holds one and emits an empty group otherwise. The size-confirmed callback
 * passed to the placeholder's modifier is remembered across recompositions and rebuilt only when
 * key or source changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityContent implements Function3 {

    public final AccessibilityScope stateHolder;
    public final long key;
    public final AccessibilityScope source;

    public AnimatedVisibilityContent(AccessibilityScope stateHolder, long key, AccessibilityScope source) {
        this.stateHolder = stateHolder;
        this.key = key;
        this.source = source;
    }

    @Override
    public final Object invoke(Object anim, Object comp, Object changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) anim;
        Composer $composer = (Composer) comp;
        int $changed = ((Integer) changed);
        Intrinsics.checkNotNull($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Runs the body unless the change flags show nothing relevant changed, in which case the
        // whole group is skipped.
        if ($composer.shouldExecute(($changed & 0x11) != 0x10, $changed & 0x1)) {
            PlaceholderState placeholderState = (PlaceholderState) stateHolder.getValue();
            if (placeholderState == null) {
                // Both branches open a replace group with distinct keys, so switching between null
                // and non-null state swaps the content instead of reusing its slots.
                $composer.startReplaceGroup(1571176655);
                $composer.endReplaceGroup();
            } else {
                AccessibilityScope onPlaceholderSizeConfirmed = source;
                long key = this.key;
                $composer.startReplaceGroup(1571176656);
                ModifierElement modifier = CameraPosition.DEFAULT;
                boolean invalid$iv = (false | $composer.changed(key));
                invalid$iv |= $composer.changedInstance(onPlaceholderSizeConfirmed);
                Object it$iv = $composer.rememberedValue();
                // A new IndexedCallback is created when key or source changed, or when nothing has
                // been remembered yet.
                if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                    it$iv = new IndexedCallback(key, onPlaceholderSizeConfirmed, 8);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 onPlaceholderSizeConfirmed2 = (Function0) it$iv;
                LayoutHelpers.placeholder(placeholderState, GradientUtils.withCallback(modifier, onPlaceholderSizeConfirmed2),
                        $composer, 0);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
