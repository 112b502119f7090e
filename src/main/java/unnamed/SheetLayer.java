/*
 * Wraps a content lambda, passed as the first argument of invoke, in an animated container. It
 * compares the enter and exit SheetRequest and keeps two AnimatableFloat values, alpha and scale,
 * in composer slots. It launches effects that drive those values toward the targets for that
 * comparison and applies their current values through a layer modifier plus a semantics block. The
 * container node is then created or reused, configured, filled by calling content, and ended.
 * Every cached object is read back with g() in call order, so the g/w pairs must run in the same
 * sequence on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class SheetLayer implements ConsumerFunction {
    public final SheetRequest enterState;
    public final SheetRequest exitState;
    public final SheetMotion motion;
    public final String label;

    public SheetLayer(SheetRequest enterState, SheetRequest exitState, SheetMotion motion, String label) {
        this.enterState = enterState;
        this.exitState = exitState;
        this.motion = motion;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        Composer composer = (Composer) obj2;
        int n2 = (Integer) obj3;
        // When bits 1 and 2 of n2 are both clear, one of them is set from composer.D(content): 4
        // if D returns true, 2 otherwise; e.g. n2 = 0 with D true becomes 4.
        if ((n2 & 6) == 0) {
            n2 |= true != composer.changedInstance(content) ? 2 : 4;
        }
        // H receives false only when n2 & 0x13 equals 18, that is bits 1 and 4 set and bit 0
        // clear; for example n2 = 4 gives 0, so the first argument is true.
        if (composer.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            SheetMotion motion = this.motion;
            SheetRequest exitState = this.exitState;
            SheetRequest enterState = this.enterState;
            // True when the two requests are equal; this single flag picks both animation start
            // values and is also the key passed to both effect launches.
            boolean isCollapsed = Intrinsics.areEqual(enterState, exitState);
            ShapeSize sheetShape = ChildDataUtils.shapeSize(4, composer);
            // Uses | rather than || so every comparison call runs even after an earlier one
            // reports a change; the Message supplier is rebuilt only when enterState or motion
            // changed or no slot value exists yet.
            boolean supplierChanged = composer.changed(enterState) | composer.changedInstance(motion);
            Object supplierSlot = composer.rememberedValue();
            if (supplierChanged || supplierSlot == EmptyMarker.EMPTY) {
                supplierSlot = new Message(enterState, motion, 19, null);
                composer.updateRememberedValue(supplierSlot);
            }
            Supplier2 supplier = (Supplier2) supplierSlot;
            Object alphaSlot = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (alphaSlot == empty) {
                // Created only on the first pass, at 0.0 when the requests are equal and 1.0 when
                // they differ; later passes keep the stored instance and leave its value to the
                // effect.
                alphaSlot = AnimatableFactory.create(true != isCollapsed ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaSlot);
            }
            AnimatableFloat bgAlpha = (AnimatableFloat) alphaSlot;
            Boolean effectKey = isCollapsed;
            boolean alphaChanged = composer.changedInstance(bgAlpha) | composer.changed(isCollapsed) | composer.changedInstance(sheetShape) | composer.changed(supplier);
            Object effect = composer.rememberedValue();
            if (alphaChanged || effect == empty) {
                // Variant 0 of AnimateSheetEffect animates bgAlpha to 1.0 when isCollapsed is true
                // or to 0.0 when it is false, with sheetShape as the motion spec, and then invokes
                // supplier.
                AnimateSheetEffect alphaEffect = new AnimateSheetEffect(bgAlpha, isCollapsed, sheetShape, supplier, null, 0);
                composer.updateRememberedValue(alphaEffect);
                effect = alphaEffect;
            }
            ComposeEffects.launchEffect(effectKey, (Function2) effect, composer);
            ValueState alphaState = bgAlpha.state;
            ShapeSize scaleShape = ChildDataUtils.shapeSize(1, composer);
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                // Starts at 0.8 when the requests are equal and 1.0 otherwise; the SuspendBlock
                // below is given the same flag and scaleShape.
                scaleSlot = AnimatableFactory.create(true != isCollapsed ? 1.0F : 0.8F);
                composer.updateRememberedValue(scaleSlot);
            }
            AnimatableFloat sheetScale = (AnimatableFloat) scaleSlot;
            boolean scaleChanged = composer.changedInstance(sheetScale) | composer.changed(isCollapsed) | composer.changedInstance(scaleShape);
            Object effect2 = composer.rememberedValue();
            if (scaleChanged || effect2 == empty) {
                effect2 = new SuspendBlock(sheetScale, isCollapsed, scaleShape, null, 1);
                composer.updateRememberedValue(effect2);
            }
            String label = this.label;
            ComposeEffects.launchEffect(effectKey, (Function2) effect2, composer);
            ValueState scaleState = sheetScale.state;
            // The scale value is used for both axes and the alpha comes from bgAlpha, so each run
            // reads the animated values as they currently stand.
            Modifier layered = LayerModifiers.layer(Modifier.Companion, ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(),
                    ((Number) alphaState.getValue()).floatValue(), 0.0F, 0.0F, null, false, 0, 1048568);
            boolean semanticsChanged = composer.changed(isCollapsed) | composer.changed(enterState) | composer.changed(label);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new SheetSemanticsBlock(isCollapsed, label, enterState, 2);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier modifier = SemanticsModifiers.semantics(layered, false, (ClickHandler) semanticsSlot);
            ElevationHolder policy = StateWriter.policy(Alignments.DEFAULT, false);
            int key = CompositionKeyFactory.keyOf(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Supplier2 factory = ContainerDefaults.factory;
            composer.getApplier();
            composer.startReusableNode();
            // Create the layout node on first composition, reuse it otherwise
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, local map, key and modifier are written only after the node exists,
            // whether it was just created or reused.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ContainerDefaults.setPolicy); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ContainerDefaults.setLocalMap); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), key)) { composer.updateRememberedValue(key); composer.apply(key, ContainerDefaults.setKey); }
            ComposeSetter.apply(composer, ContainerDefaults.update);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ContainerDefaults.setModifier); }
            // content receives only bits 1 to 3 of n2; e.g. n2 = 5 passes 4.
            content.invoke(composer, n2 & 0xe);
            // Runs after content so the ending step comes after everything content emitted.
            composer.endNode();
        } else {
            // When H returns false, s() is called and none of the slots, effects or node above are
            // touched on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
