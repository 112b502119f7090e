/*
 * Function2 whose id picks one of twenty-one branches with unrelated roles. Most are composable
 * bodies taking a Composer and an Integer of flags; the rest are a saver that turns transformation
 * state into a list, a logger for non-persistable extras, and two comparators. The composable
 * branches either draw text, icons, cards or a row, or skip when the flags allow. Branches 2, 4, 5
 * and the default hand off to shared helpers. Each branch casts its arguments without checking, so
 * callers must pass the types the chosen branch expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

public final class PreviewLambda implements Function2 {
    /**
     * Fixed branch selector; SharedLambdas builds instances with ids 0 and 2.
     */
    private final int id;

    public PreviewLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs when the low two bits of the flags are not 10; otherwise the
                // composer skips and keeps the earlier output. The same test guards branches 3, 6
                // to 9 and 11 to 16.
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    long j = ThemeTokens.colors(composer).iconTint;
                    // Edit icon tinted with the theme icon color and labelled by the
                    // edit-background accessibility string.
                    ByteBufferUtils.vectorIcon(SettingsComposables.vectorFor(IconName.EDIT, composer), StringResources.getString(R.string.onboarding_calling_card_edit_background_a11y, composer), null, j, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Opens and at once closes an empty replace group, then returns false whatever the
                // flags are, not Unit.
                composer.startReplaceGroup(1489156445);
                composer.endReplaceGroup();
                return Boolean.FALSE;
            }
            case 2:
                // Delegates straight to ByteBufferUtils.emptyContent with the same two arguments.
                return ByteBufferUtils.emptyContent((Composer) obj, (Integer) obj2);
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    String text = StringResources.getString(2132017939, composer);
                    // Title text uses ThemeTokens.padding with values 12 and 0, the theme title
                    // style and TextAlignment(3).
                    ColorValue colorValue = ThemeTokens.padding(ColorValue.DEFAULT, 12.0F, 0.0F);
                    TextStyleSpec style = ThemeTokens.typography(composer).titleStyle;
                    TextComposables.text(text, colorValue, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Same delegation as branch 2.
                return ByteBufferUtils.emptyContent((Composer) obj, (Integer) obj2);
            case 5:
                // Hands both arguments to LambdaFallbacks.apply, as the default branch also does.
                return LambdaFallbacks.apply(obj, obj2);
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    // Placeholder card padded by paddingEach(0, 0, 0, 25) and sized 177 through
                    // SizeKt.sized.
                    CallUtils2.placeholderCard(SizeKt.sized(ThemeTokens.paddingEach(ColorValue.DEFAULT, 0.0F, 0.0F, 0.0F, 25.0F), 177.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    // Full-width surface with padding 12 on all sides, the container color and the
                    // theme card shape, holding CardStyleLambdas.plainContent.
                    ColorValue colorValue = ThemeTokens.paddingAll(SizeKt.fillWidth(ColorValue.DEFAULT, 1.0F), 12.0F);
                    long color = ThemeTokens.colors(composer).containerColor;
                    SurfaceComposables.surface(colorValue, ThemeTokens.shapes(composer).cardShape, color, 0L, 0.0F, 0.0F, null, CardStyleLambdas.plainContent, composer, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    // Differs from branch 6 by a second paddingEach value of 25 and by having no
                    // fixed size.
                    CallUtils2.placeholderCard(ThemeTokens.paddingEach(ColorValue.DEFAULT, 0.0F, 25.0F, 0.0F, 25.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    // Gathers a row measure policy, the composite key hash, the current
                    // composition locals and the materialized full-width padded modifier, and only
                    // then emits the layout node that uses them.
                    BaseColorValue base = ColorValue.DEFAULT;
                    ColorValue rowModifier = ThemeTokens.paddingAll(SizeKt.fillWidth(base, 1.0F), 12.0F);
                    VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
                    LayoutPolicy layoutPolicy = RowLayouts.rowPolicy(Arrangements.DEFAULT, alignment, composer, 48);
                    int keyHash = MiscUtils2.toKeyHash(composer.getCompoundKeyHash());
                    LocalValueMap localValueMap = composer.getCurrentCompositionLocalMap();
                    ColorValue materialized = NodeModifiers.materialize(composer, rowModifier);
                    Provider constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the row's layout node by hand.
                    composer.getApplier();
                    // startReusableNode and endNode bracket the node. The surface and trailing
                    // content emitted between them become the row's children, so they must stay
                    // between the two calls.
                    composer.startReusableNode();
                    // On first composition a new node is created with the ComposeUiNode
                    // constructor; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each property is pushed to the node only on insertion or when it differs
                    // from the remembered value, which is then updated, so values that have not
                    // changed cost no node update.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localValueMap)) { composer.updateRememberedValue(localValueMap); composer.apply(localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    NodeUpdater.update(composer, UiNodeOps.UPDATE_KEY_HASH);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    ColorValue surfaceModifier = ThemeTokens.paddingEach(SizeKt.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F);
                    long color = ThemeTokens.colors(composer).containerColor;
                    // Surface in the container color with corner values 16, 16, 8, 8 and
                    // roundedContent inside, followed by the trailing content in the same row.
                    SurfaceComposables.surface(surfaceModifier, CornerShapes.rounded(16.0F, 16.0F, 8.0F, 8.0F), color, 0L, 0.0F, 0.0F, null, CardStyleLambdas.roundedContent, composer, 120);
                    CallUtils2.trailingContent(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // List-saver form of transformation state. Both arguments are null-checked, then
                // the ValueState's TransformationUiData becomes a three-Float list with scale at
                // index 0, offsetX at 1 and offsetY at 2. Anything restoring the list has to read
                // it in that order.
                SaveScope saveScope = (SaveScope) obj;
                ValueState valueState = (ValueState) obj2;
                List items = OnboardingFontMenuKt.ITEMS;
                KtChecks.checkParameter(saveScope, "$this$listSaver");
                KtChecks.checkParameter(valueState, "it");
                TransformationUiData transformationUiData = (TransformationUiData) valueState.getValue();
                return KtChecks.listOf(new Float[]{transformationUiData.scale, transformationUiData.offsetX, transformationUiData.offsetY});
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    String text = StringResources.getString(2132017281, composer);
                    TextStyleSpec style = ThemeTokens.typography(composer).bodyStyle;
                    // Body text in the theme text color; branches 11 and 13 differ only in their
                    // string resource.
                    TextComposables.text(text, null, ThemeTokens.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    // Icon with no description; branches 12, 14 and 15 differ only in the painter
                    // resource and the integer flag passed to icon.
                    ByteBufferUtils.icon(PainterResources.painter(2131231943, composer, 0), null, null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    String text = StringResources.getString(2132017282, composer);
                    TextStyleSpec style = ThemeTokens.typography(composer).bodyStyle;
                    TextComposables.text(text, null, ThemeTokens.colors(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    ByteBufferUtils.icon(PainterResources.painter(2131231947, composer, 0), null, null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    ByteBufferUtils.icon(PainterResources.painter(2131231535, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(!((intValue & 3) == 2), intValue & 1)) {
                    // Text with default styling; only the string resource is supplied.
                    TextComposables.text(StringResources.getString(2132018657, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String key = (String) obj;
                String error = (String) obj2;
                KtChecks.checkParameter(key, "key");
                KtChecks.checkParameter(error, "error");
                // Logs the offending extra's key and its error under the PersistableIntent tag.
                AppLog.log("PersistableIntent", "Found non-persistable extra with key " + key + ": " + error);
                return Unit.INSTANCE;
            }
            case 18: {
                // Comparator over SortLabel text using String.compareTo, which orders by UTF-16
                // code units, so uppercase sorts before lowercase: "B" against "a" gives 66 - 97 =
                // -31.
                String str = ((SortLabel) obj).text;
                String str2 = ((SortLabel) obj2).text;
                KtChecks.checkExpression(str2, "toString(...)");
                return Integer.valueOf(str.compareTo(str2));
            }
            case 19: {
                ComponentHolder3 componentHolder3 = (ComponentHolder3) obj;
                ComponentHolder3 componentHolder32 = (ComponentHolder3) obj2;
                KtChecks.checkNotNull(componentHolder3);
                // Comparator by CallScopeSelector rank. The difference is negative when the first
                // holder ranks lower, so sorting puts lower ranks first; ranks 2 and 5 give -3.
                // Both holders must be non-null.
                int rank = CallScopeSelector.getRank(componentHolder3);
                KtChecks.checkNotNull(componentHolder32);
                return Integer.valueOf(rank - CallScopeSelector.getRank(componentHolder32));
            }
            default:
                // Every id above 19 ends here, sharing branch 5's fallback.
                return LambdaFallbacks.apply(obj, obj2);
        }
    }
}
