/*
 * Builds a Compose modifier for a clickable element when called as a three-argument function that
 * takes a modifier, a composer and a change mask. The constructor captures the indication, the
 * enabled flag, the role and the click callback. Each invoke remembers one holder in the
 * composition and passes that same holder to both an indication element and a clickable element,
 * which are then joined into one modifier.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.IndicationModifierElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ClickableModifierFactory extends ArityLambda implements Function3 {
    final IndicationProvider indication;
    final boolean enabled;
    final SemanticsRole role;
    final Function0 onClick;

    public ClickableModifierFactory(IndicationProvider indication, boolean enabled, SemanticsRole role, Function0 onClick) {
        // The arity passed up is 3, which matches the three parameters of invoke.
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier model = (Modifier) modifier;
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        composer1.startReplaceableGroup(-1525724089);
        // Remember a single holder across recompositions.
        Object rememberedValue;
        // On first composition the slot holds the empty marker, so a new holder is created and
        // stored. Later recompositions at this position get the stored instance back, which keeps
        // both elements bound to the same object.
        if ((rememberedValue = composer1.rememberedValue()) == Composer.Companion.getEmpty()) {
            rememberedValue = new ValueHolder2();
            composer1.updateRememberedValue(rememberedValue);
        }
        ValueHolder2 indicationInstance = (ValueHolder2) rememberedValue;
        // indication must be an IndicationNodeProvider, or the cast throws ClassCastException
        // before any element is built.
        Modifier composed = ModifierCombiner.combine(new IndicationModifierElement(indicationInstance,
                (IndicationNodeProvider) indication), new ClickableElement(indicationInstance, null, enabled, role, onClick));
        composer1.endReplaceableGroup();
        return composed;
    }
}
