/*
 * Dispatches a three-argument call to one of fourteen bodies, picked by the variant fixed at
 * construction. Most bodies are composable and take a receiver or item, a Composer and an Integer
 * of change flags; variants 3 and 4 are layout measure blocks that take a measure scope, a
 * measurable and constraints. Arguments arrive as Object and each case casts them, so a caller
 * must pass the types its case expects or a ClassCastException follows. Variants 0 and 2 both
 * reach ChipComposables.placeholderContent, and 7, 8 and 9 all reach ButtonContents.rowContent.
 * Any variant above 12, or below 0, takes the default column body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;

// Composable lambdas taking three arguments, chosen by variant
public final class ConsumerLambdas implements ConsumerFunction {
    /**
     * Set once in the constructor; every invoke call branches on it and nothing reassigns it.
     */
    private final int variant;

    public ConsumerLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (variant) {
            case 0:
                return ChipComposables.placeholderContent((ContactEntry) a, (Composer) b, (Integer) c);

            case 1:
                return SharedContentLambdas.invoke(a, b, c);

            case 2:
                return ChipComposables.placeholderContent((ContactEntry) a, (Composer) b, (Integer) c);

            case 3: {
                LayoutMeasureScope scope = (LayoutMeasureScope) a;
                Measurable measurable = (Measurable) b;
                Constraints constraints = (Constraints) c;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                long value = constraints.value;
                // Both width bounds are capped at 412dp
                Placeable placeable = measurable.measure(Constraints.copyDefault(value,
                        Math.min(Constraints.minWidth(value), scope.dpToPx(412.0F)),
                        Math.min(Constraints.maxWidth(value), scope.dpToPx(412.0F)), 0, 0, 12));
                // The layout reports the incoming maxWidth as its width, so the child can be
                // narrower than the space it sits in. At a density where dpToPx(412) is 824, a
                // maxWidth of 1200 px gives the child at most 824 px while the layout stays 1200
                // px wide. The height comes from the measured child.
                return LayoutHelpers.layout(scope, Constraints.maxWidth(value), placeable.height,
                        new PlacementLambdas(constraints, placeable, 6, null));
            }

            case 4: {
                LayoutMeasureScope scope = (LayoutMeasureScope) a;
                Measurable measurable = (Measurable) b;
                Constraints constraints = (Constraints) c;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured with the unchanged constraints only to take its height,
                // and the width is reported as 0. The placement block ClickHandlers(1) only checks
                // its receiver, so the measured child is never placed.
                return LayoutHelpers.layout(scope, 0, measurable.measure(constraints.value).height, new ClickHandlers(1));
            }

            case 5: {
                ContentItem item = (ContentItem) a;
                Composer composer = (Composer) b;
                ((Integer) c).intValue();
                Function2 content = SharedLambdas.defaultContent;
                // A null item goes to throwParameterIsNull before the composer is touched. The
                // Integer was already unboxed above, so a null third argument throws first.
                if (item == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                // Opens and closes an empty replace group, so nothing is emitted and the item
                // comes back unchanged.
                composer.startReplaceGroup(-138531654);
                composer.endReplaceGroup();
                return item;
            }

            // Same shape as variant 5, but for a ContentState and with its own group key.
            case 6: {
                ContentState state = (ContentState) a;
                Composer composer = (Composer) b;
                ((Integer) c).intValue();
                Function2 content = SharedLambdas.defaultContent;
                if (state == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                composer.startReplaceGroup(-1793689110);
                composer.endReplaceGroup();
                return state;
            }

            case 7:
                return ButtonContents.rowContent((RowScope) a, (Composer) b, (Integer) c);

            case 8:
                return ButtonContents.rowContent((RowScope) a, (Composer) b, (Integer) c);

            case 9:
                return ButtonContents.rowContent((RowScope) a, (Composer) b, (Integer) c);

            case 10: {
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // The first argument is false only when bit 0x10 of changed is set and bit 0x1 is
                // clear. So changed 16 gives false, while 0 or 17 give true. When shouldExecute
                // refuses, the whole body is skipped to the group end.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    VerticalAlignment alignment = Alignment.centerVertically;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Row measure policy with start arrangement and vertical centring.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, alignment, composer, 48);
                    int keyHash = CompositionKeyFactory.keyHash(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = LayoutHelpers.materializeModifier(composer, modifierCompanion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The steps must run in this order. Start the reusable node, then create it
                    // when inserting or reuse the existing one. Next apply the measure policy,
                    // locals, key hash and modifier. Only then are children emitted, and they go
                    // inside this node until endNode closes it.
                    composer.verifyApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    Updater.update(composer, UiNodeOps.finishUpdate);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                    // The same string resource serves as the icon's content description and as the
                    // label text, so changing one id without the other makes them differ.
                    IconComposables.icon(PainterResources.painterResource(2131231552, composer, 0),
                            StringResources.stringResource(2132019633, composer), null, 0L, composer, 8, 12);
                    TextComposables.text(StringResources.stringResource(2132019633, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ComposeHelpers.typography(composer).labelStyle, composer, 0, 0,
                            131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                LazyItemScope scope = (LazyItemScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A fixed 16 dp vertical gap emitted as a lazy-list item.
                    ComposeHelpers.spacer(SizeKt.height(Modifier.Companion, 16.0F), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Text only. Unlike variant 10, no style argument is passed and the last mask
                    // differs.
                    TextComposables.text(StringResources.stringResource(2132019663, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                ColumnScope scope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Only checks the receiver and either runs nothing or skips, so the column stays
                // empty.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
