/*
 * Lays out up to three caller-supplied slot lambdas inside one outer node: an optional start slot,
 * a supporting slot that is always emitted, and an optional end slot, each in its own nested node.
 * Every node is built the same way: compute a policy, key hash, current locals and materialized
 * modifier, open the node with the shared factory, then push those values and the composite key
 * through the shared Updater setters. Each slot then runs with two provided values, a content
 * color taken from one field of the LongQuad and a text style from TypographyKt.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Holds the four slot inputs so invoke can read them on every call with a composer and a
 * changed-flags integer.
 */
public final class SlotLayout implements Function2 {
    public final Function2 $startSlot;
    public final Function2 $endSlot;
    public final LongQuad $colors;
    public final Function2 $supportingSlot;

    public SlotLayout(Function2 startSlot, Function2 endSlot, LongQuad colors, Function2 supportingSlot) {
        this.$startSlot = startSlot;
        this.$endSlot = endSlot;
        this.$colors = colors;
        this.$supportingSlot = supportingSlot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        Padding padding = SlotLayoutKt.a;
        // Only the low two bits of changed feed this call: with changed = 2 the first argument is
        // false, with changed = 3 it is true and the second is 1; when the call returns false the
        // whole body is replaced by composer.s().
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // All three styles are fetched before any node is opened, in the order end, start,
            // supporting, whether or not the start or end slot is null.
            AcquiredEntity endStyle = TypographyKt.b(9, composer);
            AcquiredEntity startStyle = TypographyKt.b(14, composer);
            AcquiredEntity supportingStyle = TypographyKt.b(1, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ChildDataUtils.bk(companion, 16.0F, 0.0F);
            SurfaceParams rowPolicy = SurfaceKt.a(Arrangement.c, ColorScheme.j, composer, 0);
            int rowKeyHash = KeyHashes.K(composer.getCompositeKeyHashCode());
            CompositionSlots rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory factory = Updater.a;
            // Every node below follows this same order: L and v, then F choosing j with the shared
            // factory or x, then the five setter calls, then the content, then a matching
            // composer.n().
            composer.getApplier();
            composer.startReusableNode();
            // create the node on first composition, otherwise reuse the existing one
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LongQuad colors = this.$colors;
            Function2 startSlot = this.$startSlot;
            // These setter handles are reused unchanged by the start, supporting and end nodes, so
            // all four nodes receive the same five updates in the same order.
            Function2 setPolicy = Updater.e;
            ComposeSetter.c(composer, rowPolicy, setPolicy);
            Function2 setLocals = Updater.d;
            ComposeSetter.c(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            Function2 setKeyHash = Updater.f;
            ComposeSetter.c(composer, rowKey, setKeyHash);
            NodeAction setCompositeKey = Updater.g;
            ComposeSetter.b(composer, setCompositeKey);
            Function2 setModifier = Updater.c;
            ComposeSetter.c(composer, rowMaterialized, setModifier);
            // A null start slot still runs a composer.u and composer.o pair, with a key one less
            // than the non-null branch, so the two branches pass distinct keys around different
            // contents.
            if (startSlot == null) {
                composer.startReplaceGroup(112051624);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112051625);
                Modifier startModifier = SizeKt.g(28.0F);
                SurfaceParams startPolicy = StateWriter.b(ColorScheme.a, false);
                int startKeyHash = KeyHashes.K(composer.getCompositeKeyHashCode());
                CompositionSlots startLocals = composer.getCurrentCompositionLocalMap();
                Modifier startMaterialized = ComposedModifierKt.materializeModifier(composer, startModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.c(composer, startPolicy, setPolicy);
                ComposeSetter.c(composer, startLocals, setLocals);
                ComposeSetter.c(composer, startKeyHash, setKeyHash);
                ComposeSetter.b(composer, setCompositeKey);
                ComposeSetter.c(composer, startMaterialized, setModifier);
                // Index 0 always holds the content color and index 1 the text style, the same
                // layout used for the supporting and end slots; the start slot gets colors.third.
                PreferenceStore[] startValues = new PreferenceStore[2];
                long startColor = colors.third;
                startValues[0] = LocalContentColor.a.b(new RegionSpec(startColor));
                startValues[1] = SpamHelper.a.b(startStyle);
                ChildDataUtils.ao(startValues, startSlot, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Function2 endSlot = this.$endSlot;
            // Example: with both startSlot and endSlot null the column uses
            // ChildDataUtils.bk(companion, 0, 4); if either is present, say only the end slot, it
            // uses SizeKt.g(24) passed to ChildDataUtils.bl with 16 as the last argument.
            Modifier columnModifier = startSlot == null && endSlot == null ? ChildDataUtils.bk(companion, 0.0F, 4.0F) : ChildDataUtils.bl(SizeKt.g(24.0F), 0.0F, 0.0F, 0.0F, 16.0F);
            ColorToken topStart = ColorScheme.a;
            SurfaceParams columnPolicy = StateWriter.b(topStart, false);
            int columnKeyHash = KeyHashes.K(composer.getCompositeKeyHashCode());
            CompositionSlots columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 supportingSlot = this.$supportingSlot;
            ComposeSetter.c(composer, columnPolicy, setPolicy);
            ComposeSetter.c(composer, columnLocals, setLocals);
            ComposeSetter.c(composer, columnKeyHash, setKeyHash);
            ComposeSetter.b(composer, setCompositeKey);
            ComposeSetter.c(composer, columnMaterialized, setModifier);
            // Unlike the start and end slots, the supporting node has no null branch and is always
            // emitted, using colors.second and the supporting style.
            PreferenceStore[] supportingValues = new PreferenceStore[2];
            long supportingColor = colors.second;
            ProvidableLocal contentColorLocal = LocalContentColor.a;
            supportingValues[0] = contentColorLocal.b(new RegionSpec(supportingColor));
            ProvidableLocal textStyleLocal = SpamHelper.a;
            supportingValues[1] = textStyleLocal.b(supportingStyle);
            ChildDataUtils.ao(supportingValues, supportingSlot, composer, 0);
            // Matches the node opened for the supporting slot before the end slot is considered,
            // so the end node follows it at the same level of the L/n pairing.
            composer.endNode();
            if (endSlot == null) {
                composer.startReplaceGroup(112784836);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112784837);
                Modifier endModifier = ChildDataUtils.bl(new SizeSpec(Float.NaN, 36.0F, Float.NaN, Float.NaN, false), 0.0F, 0.0F, 0.0F, 8.0F);
                SurfaceParams endPolicy = StateWriter.b(topStart, false);
                int endKeyHash = KeyHashes.K(composer.getCompositeKeyHashCode());
                CompositionSlots endLocals = composer.getCurrentCompositionLocalMap();
                Modifier endMaterialized = ComposedModifierKt.materializeModifier(composer, endModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.c(composer, endPolicy, setPolicy);
                ComposeSetter.c(composer, endLocals, setLocals);
                ComposeSetter.c(composer, endKeyHash, setKeyHash);
                ComposeSetter.b(composer, setCompositeKey);
                ComposeSetter.c(composer, endMaterialized, setModifier);
                // The end slot gets colors.fourth and the end style, in the same color-then-style
                // order.
                PreferenceStore[] endValues = new PreferenceStore[2];
                long endColor = colors.fourth;
                endValues[0] = contentColorLocal.b(new RegionSpec(endColor));
                endValues[1] = textStyleLocal.b(endStyle);
                ChildDataUtils.ao(endValues, endSlot, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Matches the outer node opened before the start slot; it comes after the end branch
            // so all slot nodes sit inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
