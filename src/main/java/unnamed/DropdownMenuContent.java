/*
 * Supplies the bodies of two Compose content lambdas that share one set of greeting fields, chosen
 * by kind. Kind 0 runs with an AnimationScope receiver and lays out a full-width column holding
 * two buttons, built from onEditGreeting and onSelectGreeting. Any other kind runs with a dropdown
 * scope and emits up to three menu items, depending on hideActions and whether greetingType is the
 * custom greeting. Both paths first ask the Composer whether to execute and otherwise skip to the
 * group end. Remembered click actions are rebuilt only when the value they are keyed on changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The field names do not fix the slot types. The second constructor stores a Provider in
 * greetingText and a MutableState in modifier. Kind 0 casts modifier to Modifier and both greeting
 * fields to String, while other kinds only pass modifier through.
 */
public final class DropdownMenuContent implements Function3 {

    /**
     * 0 selects the AnimatedVisibility column; any other value selects the dropdown items.
     */
    private final int kind;
    public final Object modifier;
    public final Provider onEditGreeting;
    public final boolean hideActions;
    public final Provider onSelectGreeting;
    /**
     * Compared by identity against GreetingType.CUSTOM_GREETING in the dropdown path and cast to
     * String in the kind 0 path, so each kind needs the matching constructor.
     */
    public final Object greetingType;
    public final Object greetingText;

    /**
     * Stores Strings in greetingType and greetingText, which suits kind 0. With a nonzero kind, a
     * String never matches the CUSTOM_GREETING check, so at most the first menu item can appear.
     */
    public DropdownMenuContent(Modifier modifier, Provider onEditGreeting, boolean hideActions, Provider onSelectGreeting, String greetingType, String greetingText, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onEditGreeting = onEditGreeting;
        this.hideActions = hideActions;
        this.onSelectGreeting = onSelectGreeting;
        this.greetingType = greetingType;
        this.greetingText = greetingText;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Any kind other than 0 handles the dropdown; kind 0 falls through to the column code
        // further down.
        if (this.kind != 0) {
            ColumnDefaults scope = (ColumnDefaults) receiver;
            Composer composer2 = (Composer) composerArg;
            int changed2 = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
            // For changed 16, (changed & 17) is 16, so the first argument is false; for 0 or 17 it
            // is true. When shouldExecute returns false, skipToGroupEnd is called and no item is
            // emitted on this pass.
            if (!composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                composer2.skipToGroupEnd();
            } else {
                Object state = this.modifier;
                boolean hide = this.hideActions;
                // The first item appears only while hideActions is false.
                if (!hide) {
                    Object text = this.greetingText;
                    // Each outcome opens a replace group with its own key, even the empty else
                    // branches, so the composition sees a distinct group for shown and hidden
                    // items.
                    composer2.startReplaceGroup(-1946833294);
                    boolean changedInstance = composer2.changed(text);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The action is rebuilt only when the captured value changed since the last
                    // pass or nothing was remembered yet. Otherwise the same instance is reused
                    // across recompositions.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SwitchingAction(text, state, 10);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ByteBufferUtils.renderMenuItem(ModifierBase.composable6, (Provider) rememberedValue, null, null, false, null, null, composer2, 6, 508);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1946615147);
                    composer2.endReplaceGroup();
                }
                Object type = this.greetingType;
                GreetingType greetingType = GreetingType.CUSTOM_GREETING;
                // Identity comparison: type must be the very CUSTOM_GREETING object for the edit
                // item to show.
                if (type == greetingType) {
                    Provider onEdit = this.onEditGreeting;
                    composer2.startReplaceGroup(-1946572615);
                    boolean changedInstance2 = composer2.changed(onEdit);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changedInstance2 || rememberedValue2 == empty2) {
                        rememberedValue2 = new SwitchingAction(onEdit, state, 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ByteBufferUtils.renderMenuItem(ModifierBase.composable8, (Provider) rememberedValue2, null, null, false, null, null, composer2, 6, 508);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1946361195);
                    composer2.endReplaceGroup();
                }
                // The third item needs both conditions at once: a custom greeting and actions not
                // hidden.
                if (type == greetingType && !hide) {
                    Provider onSelect = this.onSelectGreeting;
                    composer2.startReplaceGroup(-1946303783);
                    // Keyed only on onSelect, so a change in the modifier slot alone does not
                    // rebuild this action; the same holds for the two items above with their own
                    // keys.
                    boolean changedInstance3 = composer2.changed(onSelect);
                    Object rememberedValue3 = composer2.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (changedInstance3 || rememberedValue3 == empty3) {
                        rememberedValue3 = new SwitchingAction(onSelect, state, 12);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ByteBufferUtils.renderMenuItem(ModifierBase.composable9, (Provider) rememberedValue3, null, null, false, null, null, composer2, 6, 508);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1946092363);
                    composer2.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 0 path: the receiver must be an AnimationScope, and all field casts below expect
        // the first constructor's types.
        AnimationScope animationScope = (AnimationScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(animationScope, "$this$AnimatedVisibility");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Applies padding values (0, 8, 0, 0) to the stored modifier, which must be a Modifier
            // here, then fills the full width with fraction 1.0.
            Modifier fillWidth = SizeKt.fillWidth(ThemeTokens.padding((Modifier) this.modifier, 0.0f, 8.0f, 0.0f, 0.0f), 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE.getTop();
            Alignment alignment = Alignment.Companion.getStart();
            // Column measure policy with top arrangement and start alignment.
            MeasurePolicy measurePolicy = ColumnLayout.measureColumn(arrangement, alignment, composer, 6);
            int keyHash = HashCodes.ofLong(composer.getCompositeKeyHashCode());
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierLayout.materialize(composer, fillWidth);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // On recomposition the existing node is reused; on first insertion one is created from
            // the ComposeUiNode constructor.
            composer.startReusableNode();
            if (!composer.getInserting()) {
                composer.useNode();
            } else {
                composer.createNode(constructor);
            }
            Object text = this.greetingText;
            Object type = this.greetingType;
            Provider onSelect = this.onSelectGreeting;
            boolean hide = this.hideActions;
            Provider onEdit = this.onEditGreeting;
            // Each node property is pushed only on insertion or when it differs from the
            // remembered value, in the order measure policy, composition locals, key hash, then
            // modifier.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localValues)) { composer.updateRememberedValue(localValues); composer.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.reconcile(composer, ComposeNodes.nodeReconciler);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializeModifier)) { composer.updateRememberedValue(materializeModifier); composer.apply(materializeModifier, ComposeUiNode.Companion.getSetModifier()); }
            CardShape buttonShape = ButtonDefaults.ButtonShape;
            float iconSizeMedium = ButtonDefaults.IconSizeMedium;
            // The edit button gets padding (24, 0, 8, 0). Its content is a kind 1
            // LabelButtonContent that shows greetingType, so greetingType must be a String here.
            ByteBufferUtils.renderTextButton(onEdit, ThemeTokens.padding(SizeKt.sizeInBounds(Modifier.Companion, iconSizeMedium, Float.NaN), 24.0f, 0.0f, 8.0f, 0.0f), hide, null, null, ButtonDefaults.contentPadding(iconSizeMedium), ThemeTokens.composableLambda(-1099518786, new LabelButtonContent(iconSizeMedium, (String) type, 1), composer), composer, 805306368, 376);
            // The select button mirrors the edit one with padding (8, 0, 24, 0). Its content is a
            // kind 0 LabelButtonContent that shows greetingText, which must be a String here.
            ByteBufferUtils.renderButton(onSelect, ThemeTokens.padding(SizeKt.sizeInBounds(Modifier.Companion, iconSizeMedium, Float.NaN), 8.0f, 0.0f, 24.0f, 0.0f), hide, null, null, null, null, ButtonDefaults.contentPadding(iconSizeMedium), ThemeTokens.composableLambda(1405446315, new LabelButtonContent((String) text, iconSizeMedium, 0), composer), composer, 805306368, 376);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores a GreetingType and a MutableState, which fits the dropdown path; with kind 0 the
     * String and Modifier casts would throw.
     */
    public DropdownMenuContent(boolean hideActions, Provider greetingText, GreetingType greetingType, Provider onEditGreeting, Provider onSelectGreeting, MutableState modifier, int kind) {
        this.kind = kind;
        this.hideActions = hideActions;
        this.greetingText = greetingText;
        this.greetingType = greetingType;
        this.onEditGreeting = onEditGreeting;
        this.onSelectGreeting = onSelectGreeting;
        this.modifier = modifier;
    }
}
