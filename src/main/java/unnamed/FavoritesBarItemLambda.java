/*
 * Bundles three small lambdas, chosen by caseId, that share one boolean flag. Case 0 is a key
 * function for list items. Case 1 composes the collapsible header row with its label and rotating
 * arrow. Every other case draws a small image of size 16 and passes the flag through. The flag
 * means different things per case: in case 0 it switches the key scheme, and in case 1 it sets the
 * arrow direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class FavoritesBarItemLambda implements Function2 {
    /**
     * Fixed at construction and used to pick the branch in invoke. Values other than 0 and 1 fall
     * to the image branch.
     */
    private final int caseId;

    public final boolean isExpanded;

    public FavoritesBarItemLambda(boolean isExpanded, int caseId) {
        this.caseId = caseId;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        boolean enabled = true;
        switch (caseId) {
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skips the body when the change flags allow it, keeping the previous output.
                if (composer.shouldExecute((changed & 3) == 2 ? false : enabled, changed & 1)) {
                    boolean isExpanded = this.isExpanded;
                    ColorValue sizeModifier = SizeKt.size(ColorValue.EMPTY, 16.0f);
                    CommonUtils.drawImage(2131951624, ThemeTokens.colors(composer).contentColor, sizeModifier, Integer.MAX_VALUE, isExpanded, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListState arrangement = Arrangement.INSTANCE.getStart();
                    VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
                    EmptyColorValue base = ColorValue.EMPTY;
                    // The row has a minimum height of 48 and no maximum, and ThemeTokens.padding
                    // applies 20 and 0 to it.
                    ColorValue rowModifier = ThemeTokens.padding(SizeKt.heightIn(base, 48.0f, Float.NaN), 20.0f, 0.0f);
                    MeasurePolicy measurePolicy = ColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int hash = MiscUtils2.hashLong(composer.getCompoundKeyHash());
                    CompositionLocalValues locals = composer.getCurrentCompositionLocalMap();
                    ColorValue materialized = ModifierLayout.materialize(composer, rowModifier);
                    Provider factory = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    // Emits the layout node by hand: a new node is created on first insertion,
                    // otherwise the existing node is reused. The endNode call below must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    boolean isExpanded = this.isExpanded;
                    // Each node property is pushed only on insertion or when it differs from the
                    // remembered copy, so an unchanged policy, locals, hash or modifier costs
                    // nothing on recomposition. These four remembered slots are read in sequence,
                    // so their order must stay fixed.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    Updaters.run(composer, ComposeNodes.APPLY_NODE);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    PainterValue arrow = PainterResources.load(R.drawable.quantum_gm_ic_keyboard_arrow_up_vd_theme_24, composer, 0);
                    float rotation;
                    // Collapsed turns the up arrow by 180 degrees; expanded leaves it at 0. The
                    // change between them is animated.
                    if (!isExpanded) {
                        rotation = 180.0f;
                    } else {
                        rotation = 0.0f;
                    }
                    ThemeValues themeValues = CommonUtils.getLocalTheme(composer).tokens;
                    EasingCurve easing = CommonUtils.getLocalTheme(composer).motion.easing;
                    // Tweens toward the target angle over 300 ms with no delay, using the theme's
                    // easing curve.
                    AnimatedFloatState animatedRotation = AnimationFactory.floatAnimation(rotation, new TweenSpecValue(300, 0, easing), null, composer, 0, 28);
                    TextComposables.text(StringResources.getString(R.string.speed_dial_close_label, composer), null, ThemeTokens.colors(composer).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).labelStyle, composer, 0, 0, 131066);
                    ColorValue iconModifier = SizeKt.size(base, 20.0f);
                    float currentRotation = MiscUtils.readFloatState(animatedRotation);
                    // The rotation transform is added only while the angle is non-zero, so the
                    // expanded resting state uses the bare modifier of size 20.
                    ByteBufferUtils.icon(arrow, null,
                            currentRotation != 0.0f ? ThemeTokens.transform(iconModifier, 0.0f, 0.0f, 0.0f, 0.0f, currentRotation, null, false, 0, 1048319) : iconModifier,
                            ThemeTokens.colors(composer).contentColor, composer, 56, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ((Integer) obj).intValue();
                FavoritesBarItem item = (FavoritesBarItem) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                // When the flag is false, every item is keyed by its speed-dial entry id as a
                // long.
                if (!this.isExpanded) {
                    return item.getSpeedDialEntryId();
                } else {
                    int kind = SharedUtils.itemKind(item);
                    // Kind 0 is cast to a contact model and kind 1 to a no-contact model; any
                    // other kind throws NoBranchMatchedException.
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new NoBranchMatchedException();
                        } else {
                            NoContactModel noContactModel = (NoContactModel) item;
                            // A no-contact item gets the key -1.
                            return -1L;
                        }
                    } else {
                        FavoritesBarContactModel contact = (FavoritesBarContactModel) item;
                        long entryId = contact.speedDialEntryId;
                        // A positive entry id is used as the key itself, for example 7 gives 7L.
                        // Otherwise the contact id becomes a string key, so entry id 0 with
                        // contact id 42 gives "contact_42".
                        if (entryId > 0L) {
                            return Long.valueOf(entryId);
                        } else {
                            return "contact_" + contact.contactId;
                        }
                    }
                }
            }
        }
    }
}
