/*
 * Restart callback for renderSectionList that holds all twelve of its arguments plus two packed
 * flag words, and re-invokes it with the composer it receives. The second invoke argument is
 * ignored. Before the call, each flag word gets the same three-bit-group remap as
 * SwitchingComposableFunction.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SectionRenderFunction implements Function2
{
    public final Modifier $modifier;
    public final bbh $state;
    public final ayy $contentPadding;
    public final Function2 $itemContent;
    public final Function1 $header;
    public final Function2 $footer;
    public final Function0 $sectionStart;
    public final Function0 $sectionEnd;
    public final Integer $sectionSize;
    public final List $itemIndices;
    public final Function2 $overScrollEffect;
    public final aojt $flingBehavior;
    /**
     * Only $changed gets bit 0 forced on before the remap; $changed1 is remapped as stored.
     */
    public final int $changed;
    public final int $changed1;
    
    public SectionRenderFunction(final Modifier $modifier, final bbh $state, final ayy $contentPadding, final Function2 $itemContent, final Function1 $header, final Function2 $footer, final Function0 $sectionStart, final Function0 $sectionEnd, final Integer $sectionSize, final List $itemIndices, final Function2 $overScrollEffect, final aojt $flingBehavior, final int $changed, final int $changed1) {
        super();
        this.$modifier = $modifier;
        this.$state = $state;
        this.$contentPadding = $contentPadding;
        this.$itemContent = $itemContent;
        this.$header = $header;
        this.$footer = $footer;
        this.$sectionStart = $sectionStart;
        this.$sectionEnd = $sectionEnd;
        this.$sectionSize = $sectionSize;
        this.$itemIndices = $itemIndices;
        this.$overScrollEffect = $overScrollEffect;
        this.$flingBehavior = $flingBehavior;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int flags = this.$changed | 0x1;
        final int changed1 = this.$changed1;
        final int lowBits1 = changed1 & 0x12492492;
        final int lowBits = 0x12492492 & flags;
        final int highBits1 = changed1 & 0x24924924;
        final int highBits = flags & 0x24924924;
        // In each word, a three-bit group holding only its top bit becomes one holding only its
        // middle bit. For example, $changed1 of 4 is passed as 2, while $changed of 4 becomes 5
        // and is passed as 3.
        ElementComposables.renderSectionList(this.$modifier, this.$state, this.$contentPadding, this.$itemContent, this.$header, this.$footer, this.$sectionStart, this.$sectionEnd, this.$sectionSize, this.$itemIndices, this.$overScrollEffect, this.$flingBehavior, (Composer) composer, (flags & 0xC9249249) | (lowBits | highBits >> 1) | (lowBits << 1 & highBits), (changed1 & 0xC9249249) | (lowBits1 | highBits1 >> 1) | (lowBits1 << 1 & highBits1));
        return Unit.INSTANCE;
    }
}
