/*
 * Emits a hinge overlay box. DrawHingeOverlay first records which arguments changed, then either
 * skips its body or builds a sized modifier carrying a HingeOverlayElement and a semantics block
 * with a remembered click handler. It then hands the restart scope a HingeOverlayAction of kind 0
 * so the runtime can call it again. Two tween specs are kept as shared constants.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class HingeOverlayKt {

    public static final void DrawHingeOverlay(Supplier2 hinge, Modifier modifier, long strokeWidth, long animationSpec, EdgeShape startEdge, EdgeShape endEdge, float initialAmplitude, ClickHandler onDragStop, Composer $composer, int $changed) {

        Composer $composer2 = $composer.startRestartGroup(-1437375010);
        // Records which parameters changed since the last composition
        int $changed2 = $changed;
        // Each parameter owns a 3-bit slot in $changed, where 2 means unchanged and 4 means
        // changed. The composer is asked only when the caller left the slot at 0; for hinge that
        // slot is mask 6.
        if (($changed & 6) == 0) {
            $changed2 |= (true != $composer2.changedInstance(hinge)) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $changed2 |= (true != $composer2.changed(modifier)) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            $changed2 |= (true != $composer2.changed(strokeWidth)) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            $changed2 |= (true != $composer2.changed(animationSpec)) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            // The slot's third bit (32768 here, 0x40000 for endEdge) chooses between comparing the
            // edge by instance and comparing it by equality.
            $changed2 |= (true != (($changed & 32768) == 0 ? $composer2.changed(startEdge) : $composer2.changedInstance(startEdge))) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $changed2 |= (true != (($changed & 0x40000) == 0 ? $composer2.changed(endEdge) : $composer2.changedInstance(endEdge))) ? 65536 : 131072;
        }
        if (($changed & 1572864) == 0) {
            $changed2 |= (true != $composer2.changed(initialAmplitude)) ? 524288 : 1048576;
        }
        if (($changed & 12582912) == 0) {
            $changed2 |= (true != $composer2.changedInstance(onDragStop)) ? 4194304 : 8388608;
        }
        if (($changed & 100663296) == 0) {
            $changed2 |= (true != $composer2.changed(75.398224f)) ? 33554432 : 67108864;
        }
        if (($changed & 805306368) == 0) {
            $changed2 |= (true != $composer2.changed(0.0f)) ? 268435456 : 536870912;
        }
        int $dirty = $changed2;
        // 306783379 selects bit 0 plus the unchanged bit of every slot. The body is skipped only
        // when all those unchanged bits are set and bit 0 is clear. A changed hinge gives slot
        // value 4, which leaves its unchanged bit clear, so the body runs.
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            float size = HingeOverlayDefaults.size;
            Modifier hingeModifier = SizeKt.size(modifier, HingeOverlayDefaults.size).then(new HingeOverlayElement(hinge, strokeWidth, animationSpec, startEdge, endEdge, initialAmplitude, onDragStop));
            Object o = composerImpl.rememberedValue();
            // A masked value of 4 means the hinge slot reports a change. The handler wrapping
            // hinge is then rebuilt; it is also built when nothing has been remembered yet.
            if ((($dirty & 14) == 4) || o == EmptyMarker.EMPTY) {
                o = new ComposeActionLambda(hinge, 9);
                composerImpl.updateRememberedValue(o);
            }
            ComposeUtils.layoutBox(SemanticsModifiers.semantics(hingeModifier, true, (ClickHandler) o), $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a scope comes back, its block re-invokes this function with the caller's original
        // $changed value.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HingeOverlayAction(hinge, modifier, strokeWidth, animationSpec, startEdge, endEdge, initialAmplitude, onDragStop, $changed, 0));
        }
    }

    /**
     * Both specs use duration 500 and delay 0, and differ only in their four easing parameters.
     */
    public static final TweenSpec hingeHighlightSpec = ComposeUtils.tween(500, 0, new Default(0.2f, 0.0f, 0.0f, 1.0f), 2);
    public static final TweenSpec hingeShadowSpec = ComposeUtils.tween(500, 0, new Default(0.3f, 0.0f, 0.8f, 0.15f), 2);
}
