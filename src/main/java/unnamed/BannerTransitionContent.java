/*
 * Wraps the given content in a Box layout node that fades and scales depending on whether the
 * start and end banner states match. Each pass compares the two states, remembers a dismiss
 * callback plus fade and scale animatables, and launches effects that animate them. The animated
 * values feed a graphics layer, and a semantics block receives the title. Finally the node is
 * created or reused, its properties are updated and the content is composed inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class BannerTransitionContent implements Function3 {
    public final String title;
    public final BannerState startState;
    public final BannerState endState;
    public final AccountHandle accountHandle;

    public BannerTransitionContent(BannerState startState, BannerState endState, AccountHandle accountHandle, String title) {
        this.startState = startState;
        this.endState = endState;
        this.accountHandle = accountHandle;
        this.title = title;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object contentObject, Object composerObject, Object flagsObject) {
        Function22 content = (Function22) contentObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        // When the caller left the content bits of the flags unset, they are filled from
        // changedInstance: 4 if the content changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= true == composer.changedInstance(content) ? 4 : 2;
        }
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            BannerState state = this.startState;
            // This comparison drives everything below: the effect targets, the initial animatable
            // values and the semantics block.
            boolean equalsNullable = CoroutineHelpers.equalsNullable(state, this.endState);
            FiniteAnimationSpec animationSpec = ThemeTokens.motionSpec(4, composer);
            boolean dismissChanged = composer.changed(state) | composer.changedInstance(this.accountHandle);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt only when the start state or account handle changed,
            // or when the slot is still empty on the first pass.
            if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new BoundLambda(state, this.accountHandle, 18, null);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Provider cellState = (Provider) rememberedDismiss;
            Object rememberedFade = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The fade animatable has no keys, so it is created once and later passes reuse it. It
            // starts at 0 when the states match and at 1 otherwise.
            if (rememberedFade == empty) {
                rememberedFade = ValueFactory.animatable(true != equalsNullable ? 1.0f : 0.0f);
                composer.updateRememberedValue(rememberedFade);
            }
            AnimatableValue animatableValue = (AnimatableValue) rememberedFade;
            Boolean valueOf = Boolean.valueOf(equalsNullable);
            boolean fadeChanged = composer.changedInstance(animatableValue) | composer.changed(equalsNullable) | composer.changedInstance(animationSpec) | composer.changed(cellState);
            Object rememberedFadeEffect = composer.rememberedValue();
            if (fadeChanged || rememberedFadeEffect == empty) {
                // This is CallSuspendAction block 0: it animates the fade to 1 when the states
                // match or to 0 when they differ, then invokes the dismiss callback.
                rememberedFadeEffect = new CallSuspendAction(animatableValue, equalsNullable, animationSpec, cellState, null, 0);
                composer.updateRememberedValue(rememberedFadeEffect);
            }
            Function22 action = (Function22) rememberedFadeEffect;
            ComposableEffect.launchedEffect(valueOf, action, composer);
            AnimationState2 state3 = animatableValue.valueState;
            FiniteAnimationSpec animationSpec2 = ThemeTokens.motionSpec(1, composer);
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                // The scale animatable is likewise created once, starting at 0.8 when the states
                // match and at 1 otherwise. Its effect is a MultiTaskSuspendLambda given the same
                // comparison and the second motion spec.
                rememberedScale = ValueFactory.animatable(true != equalsNullable ? 1.0f : 0.8f);
                composer.updateRememberedValue(rememberedScale);
            }
            AnimatableValue animatableValue2 = (AnimatableValue) rememberedScale;
            boolean scaleChanged = composer.changedInstance(animatableValue2) | composer.changed(equalsNullable) | composer.changedInstance(animationSpec2);
            Object rememberedScaleEffect = composer.rememberedValue();
            if (scaleChanged || rememberedScaleEffect == empty) {
                rememberedScaleEffect = new MultiTaskSuspendLambda(animatableValue2, equalsNullable, animationSpec2, null, 1);
                composer.updateRememberedValue(rememberedScaleEffect);
            }
            String str = this.title;
            ComposableEffect.launchedEffect(valueOf, (Function22) rememberedScaleEffect, composer);
            AnimationState2 state2 = animatableValue2.valueState;
            // The scale value fills both arguments after the base modifier and the fade value
            // fills the next one; the remaining arguments are fixed.
            ColorValue value = ThemeTokens.graphicsLayer(ColorValue.EMPTY, ((Number) state2.getValue()).floatValue(), ((Number) state2.getValue()).floatValue(), ((Number) state3.getValue()).floatValue(), 0.0f, 0.0f, null, false, 0, 1048568);
            boolean semanticsChanged = composer.changed(equalsNullable) | composer.changed(state) | composer.changed(str);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                // The semantics lambda is rebuilt whenever the comparison, start state or title
                // changes, so it always holds their current values.
                rememberedSemantics = new ContentLambda2(equalsNullable, str, state, 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ColorValue pointerModifier = SelectableModifier.semantics(value, false, (Mapper) rememberedSemantics);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.DEFAULT, false);
            int hash = MiscUtils2.toHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ColorValue modifier = ModifierLayout.materialize(composer, pointerModifier);
            Provider constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On first insertion a new UI node is made from the ComposeUiNode constructor; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each node property (measure policy, locals, key hash, modifier) is written only when
            // inserting or when its remembered copy differs. These remembered reads occupy fixed
            // slots, so their order must not change.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) { composer.updateRememberedValue(hash); composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            Updaters.update(composer, ComposeNodes.ON_UPDATE);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            // Only the content bits of the flags (masked with 14) are forwarded. The content is
            // composed before endNode, so it becomes the Box's children.
            content.invoke(composer, intValue & 14);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
