/*
 * Renders an app bar body as a padded column holding an optional navigation icon, an optional
 * title and an optional actions slot, followed by a horizontally centred box that hosts the
 * caller's content. Each slot is drawn under its own content colour. The composer is driven
 * directly. A column node and then a box node are each created on first composition or reused
 * afterwards. Their measure policy, composition locals, key hash and modifier are written only
 * when new or changed, and two endNode calls close them innermost first. A single boolean state
 * picks both the padding and the title style, so the two always change together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

/**
 * Instances are invoked as (Composer, changed-flags) lambdas, and the eight captured values are
 * fixed at construction and only read inside invoke.
 */
public final class AppBarLayout2 implements Function2 {
    public final Function22 navigationIcon;
    public final Function22 title;
    public final Function22 actions;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionsColor;
    public final long containerColor;
    public final Function22 content;

    public AppBarLayout2(Function22 navigationIcon, Function22 title, Function22 actions, long navigationIconColor,
            long titleColor, long actionsColor, long containerColor, Function22 content) {
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.actions = actions;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionsColor = actionsColor;
        this.containerColor = containerColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        AppBarSpec spec = AppBarLayouts.defaultSpec;
        // The body is skipped when changed & 3 equals 2. Bit 0 of changed is passed on as well, so
        // a caller that sets it can still force execution. For example, changed = 2 gives false
        // and 0, which leads to skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColorValueCompanion modifier = ColorValue.Companion;
            MutableStateValue compactState = BooleanStateHolder.falseState;
            float padding;
            // Padding is 24 on every side unless compactState holds true, in which case it is 20.
            // The title branch reads the same state later, so compact padding and the compact
            // title style go together.
            if (true != ((Boolean) compactState.getValue()).booleanValue()) {
                padding = 24.0F;
            } else {
                padding = 20.0F;
            }
            ColorValue paddedModifier = ThemeTokens.padding(modifier, new ShapeDimens(padding, padding, padding, padding));
            // The column stacks children from the top and aligns them to the start edge. The
            // policy is computed before the node opens because the set-if-changed step compares it
            // with the remembered value.
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = HashCodes.toIntHash(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            ColorValue materialized = ComposedModifiers.materialize(composer, paddedModifier);
            Provider nodeFactory = NodeSetters.nodeFactory;
            composer.getApplier();
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory, and on recomposition the
            // node already in this slot is reused. The writes that follow must run on both paths.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function22 navigationIcon = this.navigationIcon;
            Function22 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Each set-if-changed step writes its value into the node only while inserting or when
            // it differs from the remembered value. This keeps recomposition from reapplying an
            // unchanged policy, local map, key hash or modifier.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function22 setLocalMap = NodeSetters.setCompositionLocalMap;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer boxedKeyHash = keyHash;
            Function22 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxedKeyHash)) { composer.updateRememberedValue(boxedKeyHash); composer.apply(boxedKeyHash, setKeyHash); }
            Function11 initBlock = NodeSetters.initBlock;
            // The init block runs between the key hash and the modifier writes, and the box below
            // repeats the same order.
            Updaters.init(composer, initBlock);
            Function22 setModifier = NodeSetters.setModifier;
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // Absent and present slots open replace groups with different keys. Switching a slot
            // between null and non-null therefore replaces the group instead of reusing slot data
            // from the other shape, and the empty group keeps the group sequence aligned.
            if (navigationIcon == null) {
                composer.startReplaceGroup(346092326);
                composer.endReplaceGroup();
            } else {
                long navigationIconColor = this.navigationIconColor;
                composer.startReplaceGroup(346092327);
                // The icon receives navigationIconColor as LocalContentColor, so anything inside
                // it that reads the content colour picks that value up without it being passed
                // explicitly.
                ThemeTokens.provide(ContentColorLocals.LocalContentColor.provides(new ColorFormatter(navigationIconColor)),
                        ThemeTokens.rememberComposableLambda(-1128150638, new SlotContentLambda(navigationIcon, 12), composer),
                        composer, 56);
                composer.endReplaceGroup();
            }
            Function22 title = this.title;
            if (title == null) {
                composer.startReplaceGroup(346408309);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(346408310);
                Density expandedTextStyle;
                // In compact mode the title uses titleLarge copied with two sp values, 20 and 26.
                // Otherwise it takes textStyle(8) from TypographyTokens, and each choice sits in
                // its own replace group.
                if ((Boolean) compactState.getValue()) {
                    composer.startReplaceGroup(1812109189);
                    expandedTextStyle = Density.copy(ThemeTokens.typography(composer).titleLarge, 0L, TextUnits.sp(20), null,
                            null, null, null, 0L, 0L, null, 0, TextUnits.sp(26), null, null, 0, 0, 16646141);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1812321322);
                    expandedTextStyle = TypographyTokens.textStyle(8, composer);
                    composer.endReplaceGroup();
                }
                // The title lambda captures navigationIcon alongside title, and is drawn with
                // titleColor and the style chosen above.
                ThemeTokens.provideContentColorTextStyle(this.titleColor, expandedTextStyle,
                        ThemeTokens.rememberComposableLambda(71284337, new TitleContentLambda(navigationIcon, title, 4, null),
                                composer),
                        composer, 384);
                composer.endReplaceGroup();
            }
            Function22 actions = this.actions;
            if (actions == null) {
                composer.startReplaceGroup(347551589);
                composer.endReplaceGroup();
            } else {
                long actionsColor = this.actionsColor;
                composer.startReplaceGroup(347551590);
                // Actions are drawn with actionsColor as content colour and textStyle(1) as text
                // style.
                ThemeTokens.provideContentColorTextStyle(actionsColor, TypographyTokens.textStyle(1, composer),
                        ThemeTokens.rememberComposableLambda(705583346, new SlotContentLambda(actions, 11), composer),
                        composer, 384);
                composer.endReplaceGroup();
            }
            // The content box sits at the column's horizontal centre and lays its own children out
            // from the top-start corner.
            ColorValue boxModifier = ColumnScopeImpl.align(modifier, Alignment.Companion.getCenterHorizontally());
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = HashCodes.toIntHash(composer.getCompositeKeyHashCode());
            LocalValuesMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ColorValue boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function22 content = this.content;
            long containerColor = this.containerColor;
            // The box reuses the column's nodeFactory and setter functions and writes its own
            // policy, locals, key hash and modifier in the same order as the column.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxLocalMap)) { composer.updateRememberedValue(boxLocalMap); composer.apply(boxLocalMap, setLocalMap); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxKeyHash)) { composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash); }
            Updaters.init(composer, initBlock);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
            // content is drawn with containerColor as its content colour and textStyle(9) as its
            // text style.
            ThemeTokens.provideContentColorTextStyle(containerColor, TypographyTokens.textStyle(9, composer), content,
                    composer, 0);
            // The first endNode closes the box and the second closes the column. Dropping or
            // reordering one would leave the composer's node nesting unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
