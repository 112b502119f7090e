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
        BiFunction2 content = (BiFunction2) obj;
        Composer composer = (Composer) obj2;
        int n2 = (Integer) obj3;
        // When bits 1 and 2 of n2 are both clear, one of them is set from composer.D(content): 4
        // if D returns true, 2 otherwise; e.g. n2 = 0 with D true becomes 4.
        if ((n2 & 6) == 0) {
            n2 |= true != composer.D(content) ? 2 : 4;
        }
        // H receives false only when n2 & 0x13 equals 18, that is bits 1 and 4 set and bit 0
        // clear; for example n2 = 4 gives 0, so the first argument is true.
        if (composer.H((n2 & 0x13) != 18, n2 & 1)) {
            SheetMotion motion = this.motion;
            SheetRequest exitState = this.exitState;
            SheetRequest enterState = this.enterState;
            // True when the two requests are equal; this single flag picks both animation start
            // values and is also the key passed to both effect launches.
            boolean isCollapsed = ProtoDefaults.areEqual(enterState, exitState);
            ShapeSize sheetShape = ChildDataUtils.shapeSize(4, composer);
            // Uses | rather than || so every comparison call runs even after an earlier one
            // reports a change; the Message supplier is rebuilt only when enterState or motion
            // changed or no slot value exists yet.
            boolean supplierChanged = composer.B(enterState) | composer.D(motion);
            Object supplierSlot = composer.g();
            if (supplierChanged || supplierSlot == EmptyMarker.EMPTY) {
                supplierSlot = new Message(enterState, motion, 19, null);
                composer.w(supplierSlot);
            }
            Supplier2 supplier = (Supplier2) supplierSlot;
            Object alphaSlot = composer.g();
            Object empty = EmptyMarker.EMPTY;
            if (alphaSlot == empty) {
                // Created only on the first pass, at 0.0 when the requests are equal and 1.0 when
                // they differ; later passes keep the stored instance and leave its value to the
                // effect.
                alphaSlot = AnimatableFactory.create(true != isCollapsed ? 1.0F : 0.0F);
                composer.w(alphaSlot);
            }
            AnimatableFloat bgAlpha = (AnimatableFloat) alphaSlot;
            Boolean effectKey = isCollapsed;
            boolean alphaChanged = composer.D(bgAlpha) | composer.C(isCollapsed) | composer.D(sheetShape) | composer.B(supplier);
            Object effect = composer.g();
            if (alphaChanged || effect == empty) {
                // Variant 0 of AnimateSheetEffect animates bgAlpha to 1.0 when isCollapsed is true
                // or to 0.0 when it is false, with sheetShape as the motion spec, and then invokes
                // supplier.
                AnimateSheetEffect alphaEffect = new AnimateSheetEffect(bgAlpha, isCollapsed, sheetShape, supplier, null, 0);
                composer.w(alphaEffect);
                effect = alphaEffect;
            }
            ComposeEffects.launchEffect(effectKey, (BiFunction2) effect, composer);
            ValueState alphaState = bgAlpha.state;
            ShapeSize scaleShape = ChildDataUtils.shapeSize(1, composer);
            Object scaleSlot = composer.g();
            if (scaleSlot == empty) {
                // Starts at 0.8 when the requests are equal and 1.0 otherwise; the SuspendBlock
                // below is given the same flag and scaleShape.
                scaleSlot = AnimatableFactory.create(true != isCollapsed ? 1.0F : 0.8F);
                composer.w(scaleSlot);
            }
            AnimatableFloat sheetScale = (AnimatableFloat) scaleSlot;
            boolean scaleChanged = composer.D(sheetScale) | composer.C(isCollapsed) | composer.D(scaleShape);
            Object effect2 = composer.g();
            if (scaleChanged || effect2 == empty) {
                effect2 = new SuspendBlock(sheetScale, isCollapsed, scaleShape, null, 1);
                composer.w(effect2);
            }
            String label = this.label;
            ComposeEffects.launchEffect(effectKey, (BiFunction2) effect2, composer);
            ValueState scaleState = sheetScale.state;
            // The scale value is used for both axes and the alpha comes from bgAlpha, so each run
            // reads the animated values as they currently stand.
            Modifier layered = LayerModifiers.layer(Modifier.c, ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(),
                    ((Number) alphaState.getValue()).floatValue(), 0.0F, 0.0F, null, false, 0, 1048568);
            boolean semanticsChanged = composer.C(isCollapsed) | composer.B(enterState) | composer.B(label);
            Object semanticsSlot = composer.g();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new SheetSemanticsBlock(isCollapsed, label, enterState, 2);
                composer.w(semanticsSlot);
            }
            Modifier modifier = SemanticsModifiers.semantics(layered, false, (ClickHandler) semanticsSlot);
            ElevationHolder policy = StateWriter.policy(Alignments.DEFAULT, false);
            int key = CompositionKeyFactory.keyOf(composer.a());
            LocalMap localMap = composer.M();
            Modifier materialized = ComposableLambdas.materialize(composer, modifier);
            Supplier2 factory = ContainerDefaults.factory;
            composer.L();
            composer.v();
            // Create the layout node on first composition, reuse it otherwise
            if (composer.F()) {
                composer.j(factory);
            } else {
                composer.x();
            }
            // The policy, local map, key and modifier are written only after the node exists,
            // whether it was just created or reused.
            ComposeSetter.set(composer, policy, ContainerDefaults.setPolicy);
            ComposeSetter.set(composer, localMap, ContainerDefaults.setLocalMap);
            ComposeSetter.set(composer, key, ContainerDefaults.setKey);
            ComposeSetter.apply(composer, ContainerDefaults.update);
            ComposeSetter.set(composer, materialized, ContainerDefaults.setModifier);
            // content receives only bits 1 to 3 of n2; e.g. n2 = 5 passes 4.
            content.invoke(composer, n2 & 0xe);
            // Runs after content so the ending step comes after everything content emitted.
            composer.n();
        } else {
            // When H returns false, s() is called and none of the slots, effects or node above are
            // touched on this pass.
            composer.s();
        }
        return Unit.a;
    }
}
