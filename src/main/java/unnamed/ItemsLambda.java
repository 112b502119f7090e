/*
 * A composable body that receives a Composer and change flags and draws annotated text inside a
 * padded modifier. When the item list has a first ChoiceState, a semantics modifier is added; it
 * is built from a lambda that is remembered per state instance. The enabled flag is passed through
 * to the text renderer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemsLambda implements Function2 {
    public final AnnotatedText content;
    public final boolean enabled;
    public final float padding;
    public final List items;

    public ItemsLambda(List items, float padding, AnnotatedText content, boolean enabled) {
        this.items = items;
        this.padding = padding;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object modifier2;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Always true; it is the flag handed to the semantics modifier.
        boolean z = true;
        // The composer gets two inputs: whether the low two flag bits differ from 2, and the low
        // bit. It then decides whether to run the body or skip the whole group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float f = padding;
            ChoiceState choiceState = (ChoiceState) Validation.firstOrNull(items);
            if (choiceState != null) {
                composer.startReplaceGroup(1737001547);
                ColorValue modifier = PaddingModifiers.padding(ColorValue.DEFAULT, f);
                boolean changed = composer.changedInstance(choiceState);
                Object g = composer.rememberedValue();
                // A new ChoiceLambda is created only when the state instance changed or nothing
                // has been stored yet, so recompositions with the same state reuse the stored one.
                if (changed || g == Composer.Companion.getEmpty()) {
                    g = new ChoiceLambda(choiceState, 11);
                    composer.updateRememberedValue(g);
                }
                modifier2 = SelectableModifier.semantics(modifier, z, (Mapper) g);
                composer.endReplaceGroup();
            } else {
                // This branch opens an empty group under its own key, so moving between the two
                // branches changes the group key.
                composer.startReplaceGroup(1737207170);
                composer.endReplaceGroup();
                modifier2 = PaddingModifiers.padding(ColorValue.DEFAULT, f);
            }
            boolean enabled = this.enabled;
            SettingsComposables.renderAnnotatedText(content, (ColorValue) modifier2, 0L, 0L, null, 0, false, 0, null, enabled, composer, 0, 0, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
