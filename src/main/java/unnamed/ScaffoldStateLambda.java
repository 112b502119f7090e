/*
 * Draws a Components.ProgressIndicator from the stored shape, state, dimensions, colours and
 * content, and gives it a ScopeCallback built from the interaction source. When H returns false it
 * calls s instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldStateLambda implements Function2 {
    public final Modifier shape;
    public final ComponentState state;
    public final InteractionSource interactionSource;
    public final Dimensions dimensions;
    public final ColorSpec colors;
    public final long contentColor;
    public final float elevation;
    public final ConsumerFunction content;

    public ScaffoldStateLambda(Modifier shape, ComponentState state, InteractionSource interactionSource, Dimensions dimensions, ColorSpec colors, long contentColor, float elevation, ConsumerFunction content) {
        this.shape = shape;
        this.state = state;
        this.interactionSource = interactionSource;
        this.dimensions = dimensions;
        this.colors = colors;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when bit 1 of the incoming flags is set and bit 0 is
        // clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            InteractionSource interactionSource = this.interactionSource;
            boolean changed = composer.changed(interactionSource);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered callback unless the interaction source changed
            if (changed || remembered == EmptyMarker.INSTANCE) {
                remembered = new ScopeCallback(interactionSource, 8);
                composer.updateRememberedValue(remembered);
            }
            ConsumerFunction content = this.content;
            float elevation = this.elevation;
            long contentColor = this.contentColor;
            ColorSpec colors = this.colors;
            Dimensions dimensions = this.dimensions;
            ComponentState state = this.state;
            // The callback is cast to Supplier2, so whatever g returned must be of that type;
            // flags 0 leave every slot to the callee.
            Components.ProgressIndicator(this.shape, state, (Supplier2) remembered, dimensions, colors, contentColor, elevation, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
