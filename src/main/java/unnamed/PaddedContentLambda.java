package unnamed;

/**
 * This is the content lambda for a padded layout. expanded selects a column (text row above an
 * action box) or a single row (text, then a fixed-height action box).
 */
public final class PaddedContentLambda implements Function3 {
    public final boolean expanded;
    public final Function3 titleSlot;
    public final Function3 bodySlot;
    public final Function3 actionSlot;
    public final boolean withIcon;

    public PaddedContentLambda(boolean expanded, boolean withIcon, Function3 titleSlot, Function3 bodySlot, Function3 actionSlot) {
        this.expanded = expanded;
        this.withIcon = withIcon;
        this.titleSlot = titleSlot;
        this.bodySlot = bodySlot;
        this.actionSlot = actionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change bitmask. Bits under mask 6 describe paddingValues.
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller gave no answer about paddingValues, ask the composer. 4 marks it changed
        // and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            if (composer.changed(paddingValues)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // Flags of 18 skip the work: 18 & 19 = 18. Flags of 20 (changed, plus 16) give 20 & 19 =
        // 16, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Function3 function3 = this.actionSlot;
            Function3 function32 = this.bodySlot;
            Function3 function33 = this.titleSlot;
            if (this.expanded) {
                composer.u(-144075257);
                EmptyModifier base = Modifier2.BASE;
                Modifier2 paddedModifier = AnimationSpecs.paddingSymmetric(AnimationSpecs.padding(SizeModifiers.fillMaxWidth(base, 1.0f), paddingValues), 16.0f, 0.0f);
                HorizontalAlignment horizontalStart = Alignments.horizontalStart;
                MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, horizontalStart, composer, 48);
                int hashLong = HashUtils.hashLong(composer.a());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize = ModifierLayout.materialize(composer, paddedModifier);
                Function0 constructor = ComposeUiNodes.constructor;
                composer.L();
                composer.v();
                // A node is created only on first insertion. On later passes the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
                // Every node opened here gets the same five updates. Keep them together when
                // adding a node.
                Updaters.set(composer, columnMeasurePolicy, setMeasurePolicy);
                Function2 setDensity = ComposeUiNodes.setDensity;
                Updaters.set(composer, currentCompositionLocalMap, setDensity);
                Integer compositeKeyHash = hashLong;
                Function2 setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
                Updaters.set(composer, compositeKeyHash, setCompositeKeyHash);
                UpdateBlock reconcileBlock = ComposeUiNodes.reconcileBlock;
                Updaters.reconcile(composer, reconcileBlock);
                Function2 setModifier = ComposeUiNodes.setModifier;
                Updaters.set(composer, materialize, setModifier);
                WeightScope weightScope = BoxDefaults.spacers;
                // The row and the action box below both use weight 1, so they split the column's
                // spare height equally.
                Modifier2 weighted = weightScope.weight(SizeModifiers.fillMaxHeight(base, 1.0f), 1.0f, true);
                VerticalAlignment verticalCenter = Alignments.verticalCenter;
                MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, verticalCenter, composer, 48);
                int hashLong2 = HashUtils.hashLong(composer.a());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize2 = ModifierLayout.materialize(composer, weighted);
                composer.L();
                composer.v();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                boolean z = this.withIcon;
                Updaters.set(composer, rowMeasurePolicy, setMeasurePolicy);
                Updaters.set(composer, currentCompositionLocalMap2, setDensity);
                Updaters.set(composer, hashLong2, setCompositeKeyHash);
                Updaters.reconcile(composer, reconcileBlock);
                Updaters.set(composer, materialize2, setModifier);
                ColumnDefaults columnDefaults = ColumnDefaults.INSTANCE;
                // The 29-weight leading spacer appears only with the icon. Without it, the text
                // starts flush.
                if (z) {
                    composer.u(-1988101324);
                    AnimationSpecs.spacer(ColumnDefaults.weight(base, 29.0f, true), composer);
                    composer.o();
                } else {
                    composer.u(-1988036937);
                    composer.o();
                }
                CallUiUtils.ComposeTwoRowLayout(columnDefaults, function33, function32, composer, 6);
                AnimationSpecs.spacer(ColumnDefaults.weight(base, 62.0f, true), composer);
                // This closes the row. The two endNode calls after the action slot close the box,
                // then the column.
                composer.endNode();
                // The action box takes the other half of the height and gets symmetric padding of
                // 0 and 16.
                Modifier2 boxModifier = AnimationSpecs.paddingSymmetric(SizeModifiers.fillMaxHeight(weightScope.weight(base, 1.0f, true), 1.0f), 0.0f, 16.0f);
                MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                int hashLong3 = HashUtils.hashLong(composer.a());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize3 = ModifierLayout.materialize(composer, boxModifier);
                composer.L();
                composer.v();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxMeasurePolicy, setMeasurePolicy);
                Updaters.set(composer, currentCompositionLocalMap3, setDensity);
                Updaters.set(composer, hashLong3, setCompositeKeyHash);
                Updaters.reconcile(composer, reconcileBlock);
                Updaters.set(composer, materialize3, setModifier);
                function3.invoke(BoxScopes.defaultContent, composer, 6);
                composer.endNode();
                composer.endNode();
                composer.o();
            } else {
                // In the collapsed layout the leading 29-weight spacer is always present, whatever
                // withIcon is.
                composer.u(-143221827);
                EmptyModifier base2 = Modifier2.BASE;
                Modifier2 paddedModifier2 = AnimationSpecs.padding(SizeModifiers.fillMaxWidth(base2, 1.0f), paddingValues);
                VerticalAlignment verticalCenter2 = Alignments.verticalCenter;
                MeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangements.Start, verticalCenter2, composer, 48);
                int hashLong4 = HashUtils.hashLong(composer.a());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize4 = ModifierLayout.materialize(composer, paddedModifier2);
                Function0 constructor2 = ComposeUiNodes.constructor;
                composer.L();
                composer.v();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNodes.setMeasurePolicy;
                Updaters.set(composer, rowMeasurePolicy2, setMeasurePolicy2);
                Function2 setDensity2 = ComposeUiNodes.setDensity;
                Updaters.set(composer, currentCompositionLocalMap4, setDensity2);
                Integer compositeKeyHash2 = hashLong4;
                Function2 setCompositeKeyHash2 = ComposeUiNodes.setCompositeKeyHash;
                Updaters.set(composer, compositeKeyHash2, setCompositeKeyHash2);
                UpdateBlock reconcileBlock2 = ComposeUiNodes.reconcileBlock;
                Updaters.reconcile(composer, reconcileBlock2);
                Function2 setModifier2 = ComposeUiNodes.setModifier;
                Updaters.set(composer, materialize4, setModifier2);
                ColumnDefaults columnDefaults2 = ColumnDefaults.INSTANCE;
                AnimationSpecs.spacer(ColumnDefaults.weight(base2, 29.0f, true), composer);
                CallUiUtils.ComposeTwoRowLayout(columnDefaults2, function33, function32, composer, 6);
                AnimationSpecs.spacer(ColumnDefaults.weight(base2, 62.0f, true), composer);
                PaddingValues paddingValues2 = DesignTokens.paddingValues;
                float f = DesignTokens.iconSize;
                // Height overrides the vertical part of fillMaxSize. For example, an iconSize of
                // 24 gives a box 72 high.
                Modifier2 height = SizeModifiers.height(SizeModifiers.fillMaxSize(base2, 1.0f), f + 48.0f + 0.0f);
                MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                int hashLong5 = HashUtils.hashLong(composer.a());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize5 = ModifierLayout.materialize(composer, height);
                composer.L();
                composer.v();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxMeasurePolicy2, setMeasurePolicy2);
                Updaters.set(composer, currentCompositionLocalMap5, setDensity2);
                Updaters.set(composer, hashLong5, setCompositeKeyHash2);
                Updaters.reconcile(composer, reconcileBlock2);
                Updaters.set(composer, materialize5, setModifier2);
                function3.invoke(BoxScopes.defaultContent, composer, 6);
                composer.endNode();
                composer.endNode();
                composer.o();
            }
        } else {
            // Nothing changed, so drawing is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
