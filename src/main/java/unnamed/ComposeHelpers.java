/*
 * Holds static helpers for a Compose sheet screen: bit-packed selection positions, shape-to-path
 * drawing, and three composables that share flags and state. ContentBox creates a coroutine scope
 * and a mutable flag that starts false, and derives beenVisible from them. It then hands state to
 * ContentBox2 for the sheet and to BackgroundSection for the action button, remapping its
 * per-parameter change bits into each callee's slot layout. BackgroundSection resets that shared
 * flag when disabled, and ContentBox reads it on the next pass. Both toPath and interpolatePath
 * feed cubic segments into buildPath, which draws, optionally repeats, closes and rotates the
 * path.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class ComposeHelpers {

    /**
     * Rejects null arguments but stores neither, so instances carry no state.
     */
    public ComposeHelpers(String first, String second) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
    }

    public static final List getNestedIndexableProperties(AppSearchSchema.DocumentPropertyConfig documentPropertyConfig) {
        return documentPropertyConfig.getIndexableNestedProperties();
    }

    /**
     * The position is a long holding two float bit patterns, one in the high 32 bits and one in
     * the low 32. A null orientation returns it untouched. Handle index 1 picks the high float,
     * index 2 picks the low one, and any other index returns the long untouched. The picked float
     * goes into the high half for Horizontal and into the low half otherwise, and the other half
     * is zero.
     */
    public static final long getStartPosition(Selection selection, Orientation orientation, Handle handle) {
        if (orientation == null) {
            return selection.startBits;
        }
        int index = handle.index;
        if (index == 1) {
            // Example: with startBits holding 3.0f high and 7.0f low, index 1 gives 3.0f's bits in
            // the high half when Horizontal, or in the low half for any other orientation.
            float int2float = Float.intBitsToFloat(((int) (selection.startBits >> 32)) & -1);
            // Masking with 4294967295L stops a negative float's sign bit from spreading into the
            // upper half when the int is widened to long.
            return orientation == Orientation.Horizontal ? (((long) Float.floatToRawIntBits(int2float)) & 4294967295L) << 32 : 4294967295L & ((long) Float.floatToRawIntBits(int2float));
        } else if (index != 2) {
            return selection.startBits;
        } else {
            float int2float2 = Float.intBitsToFloat((int) (selection.startBits & 4294967295L));
            return orientation == Orientation.Horizontal ? (((long) Float.floatToRawIntBits(int2float2)) & 4294967295L) << 32 : 4294967295L & ((long) Float.floatToRawIntBits(int2float2));
        }
    }

    /**
     * Mirrors getStartPosition on endBits, with the same index and orientation rules.
     */
    public static final long getEndPosition(Selection selection, Orientation orientation, Handle handle) {
        if (orientation == null) {
            return selection.endBits;
        }
        int index = handle.index;
        if (index == 1) {
            float int2float = Float.intBitsToFloat((int) ((selection.endBits >> 32) & 4294967295L));
            return orientation == Orientation.Horizontal ? (((long) Float.floatToRawIntBits(int2float)) & 4294967295L) << 32 : 4294967295L & ((long) Float.floatToRawIntBits(int2float));
        } else if (index != 2) {
            return selection.endBits;
        } else {
            float int2float2 = Float.intBitsToFloat((int) (selection.endBits & 4294967295L));
            return orientation == Orientation.Horizontal ? (((long) Float.floatToRawIntBits(int2float2)) & 4294967295L) << 32 : 4294967295L & ((long) Float.floatToRawIntBits(int2float2));
        }
    }

    /**
     * True only when the selection has a start and no end; isEndOnly is the mirror case.
     */
    public static final boolean isStartOnly(Selection selection) {
        return !selection.hasEnd && selection.hasStart;
    }

    public static final boolean isEndOnly(Selection selection) {
        return selection.hasEnd && !selection.hasStart;
    }

    public static final Geometry applyMatrix(Geometry geometry, float[] matrixValues) {
        return geometry.transform(new Matrix4(matrixValues));
    }

    /**
     * In changedFlags, bit 1 swaps in a fresh path, bit 2 asks for a 270-degree turn and bit 4
     * cancels repeatPath; the path is always closed. Example: flags 6 reuse the given path, rotate
     * it by 270 degrees and draw it once.
     */
    public static final Path2 toPath(Geometry geometry, Path2 path, boolean repeatPath, int changedFlags) {
        Path2 path2;
        if ((changedFlags & 1) != 0) {
            path2 = new Path2((byte[]) null);
        } else {
            path2 = path;
        }
        // geometry.segments must be a ChainList, because buildPath casts it.
        buildPath(path2, (changedFlags & 2) != 0 ? 270 : 0, (changedFlags & 4) == 0 & repeatPath, true, geometry.segments, geometry.getCenterX(), geometry.getCenterY());
        return path2;
    }

    /**
     * A null item counts as size zero, here for width and below for height.
     */
    public static final int getItemWidth(ChildItem item) {
        return item != null ? item.width : 0;
    }

    public static final int getItemHeight(ChildItem item) {
        return item != null ? item.height : 0;
    }

    /**
     * Integer.MAX_VALUE acts as unbounded and passes through unchanged. Any other value drops by
     * amount and is floored at zero, so 5 minus 8 gives 0.
     */
    public static final int subtractClamped(int value, int amount) {
        return value == Integer.MAX_VALUE ? Integer.MAX_VALUE : RangesKt.coerceAtLeast(value - amount, 0);
    }

    /**
     * Box that shows the sheet content while the state is showing and lays out the action button area.
     */
    public static final void ContentBox(OffsetProvider offsetProvider, BiFunction2 content, ContentState state, Modifier modifier, boolean enabled, boolean showActionButton, BiFunction2 actionButton, Composer composer, int changedFlags) {
        // Change bits work per parameter: parameter n owns a three-bit slot starting at bit 3n-2,
        // and bit 0 forces execution. Any slot the caller left at zero is filled here with a
        // changed or unchanged marker.
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1221877520);
        if ((changedFlags & 6) == 0) {
            if (startRestartGroup.changed(offsetProvider)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0)
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        // Bit 512 in the caller's flags asks for an identity comparison of state instead of an
        // equality one.
        if ((changedFlags & 384) == 0)
            dirty |= ((changedFlags & 512) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 256 : 128;

        if ((changedFlags & 3072) == 0)
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        // This slot and the next compare the fixed values null and false rather than parameters.
        // The null slot is forwarded into ContentBox2's third slot below.
        if ((changedFlags & 24576) == 0)
            dirty |= startRestartGroup.changedInstance(null) ? 16384 : 8192;
        if ((changedFlags & 196608) == 0)
            dirty |= startRestartGroup.changedBoolean(false) ? 131072 : 65536;

        if ((1572864 & changedFlags) == 0)
            dirty |= startRestartGroup.changedBoolean(enabled) ? 1048576 : 524288;
        if ((12582912 & changedFlags) == 0)
            dirty |= startRestartGroup.changedBoolean(showActionButton) ? 8388608 : 4194304;
        if ((100663296 & changedFlags) == 0)
            dirty |= startRestartGroup.changedInstance(actionButton) ? 67108864 : 33554432;

        // The body runs when any checked slot is not in its unchanged state, or when bit 0 forces
        // it. Otherwise skipToGroupEnd keeps the previous output.
        if (startRestartGroup.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            int shiftedBy6 = dirty >> 6;
            int shiftedBy3 = dirty >> 3;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // Remembered values are read back by position, so the scope and then the flag must be
            // remembered in this order on every pass.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeEffects.rememberCoroutineScope(CoroutineDefaults.EMPTY_CONTEXT, startRestartGroup);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The flag starts false and is passed to both children. BackgroundSection clears
                // it when disabled.
                rememberedValue2 = new ParcelableSnapshotMutableState(Boolean.FALSE, BorderStyle.DEFAULT);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) rememberedValue2;
            boolean beenVisible;
            // Each branch opens its own keyed group, so the slot table stays aligned whichever
            // branch ran before.
            if (showActionButton) {
                startRestartGroup.startReplaceableGroup(-1698204881);
                boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                // Counts as visible when the remembered accessibility state reads true or the
                // shared flag is already set.
                beenVisible = ((Boolean) SubscriptionUtils.rememberAccessibilityState(true, startRestartGroup).getValue()).booleanValue() || booleanValue;
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1104742522);
                composerImpl.endGroup(false);
                beenVisible = false;
            }
            ModifierCompanion modifierCompanion = Modifier.companion;
            MeasurePolicy boxPolicy = StateWriter.boxMeasurePolicy(ColorScheme.DEFAULT, false);
            int compositeKeyHash = CompositionKeyFactory.compositeKeyHash(composerImpl.contextKey);
            CompositionSlots slotTable = composerImpl.getSlotTable();
            Modifier block = ComposableLambdas.composed(startRestartGroup, modifierCompanion);
            Supplier2 supplier2 = ContainerDefaults.CONSTRUCTOR;
            // A new layout node is created on first insertion and reused on later passes. The
            // setters then push the box policy, slot table, key hash and modifier onto it.
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(supplier2);
            } else {
                startRestartGroup.useNode();
            }
            // Moves the state slot from bits 7-9 down to bits 4-6, where both children keep their
            // state parameter.
            int stateBits = shiftedBy3 & 112;
            ComposeSetter.set(startRestartGroup, boxPolicy, ContainerDefaults.SET_MEASURE_POLICY);
            ComposeSetter.set(startRestartGroup, slotTable, ContainerDefaults.SET_DENSITY);
            ComposeSetter.set(startRestartGroup, compositeKeyHash, ContainerDefaults.SET_LAYOUT_DIRECTION);
            ComposeSetter.init(startRestartGroup, ContainerDefaults.INIT);
            ComposeSetter.set(startRestartGroup, block, ContainerDefaults.SET_MODIFIER);


            // The sheet is composed only while state.isShowing() is true; the empty group stands
            // in for it otherwise.
            if (state.isShowing()) {
                startRestartGroup.startReplaceableGroup(-1891243071);
                // The flags remap ContentBox slots into ContentBox2 order. offsetProvider stays in
                // slot 1, the null slot moves from 5 to 3, content moves from slot 2 to slot 7,
                // and stateHolder gets a fixed marker.
                ContentBox2(offsetProvider, state, coroutineScope, beenVisible, stateHolder, content, startRestartGroup, (dirty & 14) | 196608 | stateBits | (shiftedBy6 & 896) | ((dirty << 15) & 3670016));
                composerImpl.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1890863476);
                composerImpl.endGroup(false);
            }

            // Example of the remap: enabled moves from bits 19-21 to 1-3, showActionButton from
            // 22-24 to 10-12, modifier from 10-12 to 13-15, and actionButton from 25-27 to 16-18.
            // The stateHolder slot is a fixed marker.
            BackgroundSection(enabled, state, stateHolder, beenVisible, modifier, actionButton, startRestartGroup,
                    ((dirty >> 18) & 14) | 384 | stateBits | ((dirty >> 12) & 7168) | ((dirty << 3) & 57344) | ((dirty >> 9) & 458752));
            // Closes the box node opened above, so both children become its content.
            composerImpl.endGroup(true);

            // The handler is rebuilt when the state slot is marked changed, or when identity
            // comparison was requested and the instance differs.
            int stateChangedBits = dirty & 896;
            boolean stateChanged = true;
            if (!(stateChangedBits == 256)) {
                stateChanged = (stateChangedBits & 512) != 0 && startRestartGroup.changedInstance(state) ? true : false;
            }
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (stateChanged || rememberedValue3 == emptyMarker) {
                // The handler object is kept across passes, so bindHandler sees the same instance
                // until state changes.
                rememberedValue3 = new ContentStateAction(state, 11);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposeEffects.bindHandler(state, (ClickHandler) rememberedValue3, startRestartGroup);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own. The lambda captures the original
        // arguments and caller flags so this call can be replayed.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaCall(offsetProvider, content, state, modifier, enabled, showActionButton, actionButton, changedFlags, 2);
        }
    }


    /**
     * Shows the modal sheet for state, using a remembered show action and the content wrapped
     * together with a string resource.
     */
    public static void ContentBox2(OffsetProvider offsetProvider, ContentState state, CoroutineScope coroutineScope, boolean beenVisible, MutableStateHolder stateHolder, BiFunction2 content, Composer composer, int changedFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1413720282);
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(offsetProvider) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0)
            dirty |= ((changedFlags & 64) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 32 : 16;

        // The third slot compares a fixed null, matching the slot that ContentBox forwards into
        // it.
        if ((changedFlags & 384) == 0)
            dirty |= startRestartGroup.changedInstance(null) ? 256 : 128;

        if ((changedFlags & 3072) == 0)
            dirty |= ((changedFlags & 4096) == 0 ? startRestartGroup.changed(coroutineScope) : startRestartGroup.changedInstance(coroutineScope)) ? 2048 : 1024;

        if ((changedFlags & 24576) == 0)
            dirty |= startRestartGroup.changedBoolean(beenVisible) ? 16384 : 8192;

        if ((changedFlags & 196608) == 0)
            dirty |= startRestartGroup.changed(stateHolder) ? 131072 : 65536;

        if ((changedFlags & 1572864) == 0)
            dirty |= startRestartGroup.changedInstance(content) ? 1048576 : 524288;

        if (startRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            String e = Strings.get(2132020583, startRestartGroup);
            // The non-short-circuit | evaluates all four change checks on every pass, so the slot
            // reads happen in the same order each time.
            boolean changed = (dirty & 896) == 256
                    | ((dirty & 112) == 32 || (dirty & 64) != 0 && startRestartGroup.changedInstance(state))
                    | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && startRestartGroup.changedInstance(coroutineScope))
                    | (dirty & 458752) == 131072;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                // The show action captures state, the scope and the shared flag, so it is rebuilt
                // whenever any of them changes.
                rememberedValue = new ActionHandler((Object) state, (Object) coroutineScope, (Object) stateHolder, 10, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Supplier2 supplier2 = (Supplier2) rememberedValue;

            // The composable lambda is remembered under its own key, so the sheet content keeps
            // its identity across passes. Its flags carry offsetProvider's slot plus a fixed
            // marker.
            ModalSheets.show(offsetProvider, supplier2, new SheetConfig(beenVisible, false, 1002, 1536),
                    ComposableLambdas.rememberComposableLambda(-1287705660, new ComposableArgs(e, content, 19, null), startRestartGroup), startRestartGroup, (dirty & 14) | 3072, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SheetLambda(offsetProvider, state, coroutineScope, beenVisible, stateHolder, content, changedFlags, 0);
        }
    }


    /**
     * Lays out the action button inside a box; when enabled, the box modifier gets the
     * state-bound input and semantics handlers, otherwise the state holder is reset to false.
     */
    public static void BackgroundSection(boolean enabled, ContentState state, MutableStateHolder stateHolder, boolean showActionButton, Modifier modifier, BiFunction2 actionButton, Composer composer, int changedFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1873232064);
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0)
            dirty |= ((changedFlags & 64) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 32 : 16;
        if ((changedFlags & 384) == 0)
            dirty |= startRestartGroup.changed(stateHolder) ? 256 : 128;
        if ((changedFlags & 3072) == 0)
            dirty |= startRestartGroup.changedBoolean(showActionButton) ? 2048 : 1024;
        if ((changedFlags & 24576) == 0)
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        if ((196608 & changedFlags) == 0)
            dirty |= startRestartGroup.changedInstance(actionButton) ? 131072 : 65536;

        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker.EMPTY;
            // Uses the same positional remember order as ContentBox: the scope first, then a
            // separate local flag that starts false.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeEffects.rememberCoroutineScope(CoroutineDefaults.EMPTY_CONTEXT, startRestartGroup);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            String label = Strings.get(2132020584, startRestartGroup);

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ParcelableSnapshotMutableState(Boolean.FALSE, BorderStyle.DEFAULT);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // This local flag is distinct from stateHolder and is shared by the input modifier and
            // the click action below.
            MutableStateHolder localState = (MutableStateHolder) rememberedValue2;
            Modifier root = modifier;
            // Modifier order matters here. The two state-bound actions wrap first, then the input
            // modifier with the label, then the combined background content, with semantics
            // outermost.
            if (enabled) {
                Modifier first = ModifierHelpers.applyTo(root, state, new BoxAction(state, 7));
                first = ModifierHelpers.applyTo(first, state, new BoxAction(state, 8));
                BackgroundContent labelContent = new BackgroundContent((Object) label, (Object) coroutineScope, (Object) state, 10, (byte[]) null);
                Modifier combined = ModifierOps.combine(first.then(new InputModifier(labelContent)),
                                new BackgroundContent(coroutineScope, localState, state, 9));

                DialerClickAction action = new DialerClickAction(state, stateHolder, showActionButton, localState);
                Modifier withSemantics = combined.then(new SemanticsModifier(null, action));
                root = withSemantics;
            } else {
                // When disabled, ContentBox's shared flag is forced back to false, so on the next
                // pass its beenVisible rests on the accessibility state alone.
                stateHolder.setValue(Boolean.FALSE);
            }


            MeasurePolicy boxPolicy = StateWriter.boxMeasurePolicy(ColorScheme.DEFAULT, false);
            int compositeKeyHash = CompositionKeyFactory.compositeKeyHash(composerImpl.contextKey);
            CompositionSlots slotTable = composerImpl.getSlotTable();
            Modifier block = ComposableLambdas.composed(startRestartGroup, root);
            Supplier2 supplier2 = ContainerDefaults.CONSTRUCTOR;
            startRestartGroup.startNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(supplier2);
            } else {
                startRestartGroup.useNode();
            }
            ComposeSetter.set(startRestartGroup, boxPolicy, ContainerDefaults.SET_MEASURE_POLICY);
            ComposeSetter.set(startRestartGroup, slotTable, ContainerDefaults.SET_DENSITY);
            ComposeSetter.set(startRestartGroup, compositeKeyHash, ContainerDefaults.SET_LAYOUT_DIRECTION);
            ComposeSetter.init(startRestartGroup, ContainerDefaults.INIT);
            ComposeSetter.set(startRestartGroup, block, ContainerDefaults.SET_MODIFIER);
            // actionButton's slot (bits 16-18) is shifted down to bits 1-3 as the lambda's own
            // flags. It is invoked inside the open node, so its output becomes the box's child.
            actionButton.invoke(startRestartGroup, (dirty >> 15) & 14);


            composerImpl.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the original arguments and caller flags when the scope
            // recomposes.
            endRestartGroup.block = new MenuItemComposable(enabled, state, stateHolder, showActionButton, modifier, actionButton, changedFlags, 1);
        }
    }

    /**
     * A restartable wrapper that forwards enabled and content to ViewUtils.bindBackHandler.
     */
    public static void DispatchBackHandler(boolean enabled, BiFunction2 content, Composer composer, int changedFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-1437916225);

        if ((6 & changedFlags) == 0)
            dirty = (startRestartGroup.changedBoolean(enabled) ? 4 : 2) | changedFlags;
        else
            dirty = changedFlags;

        if ((changedFlags & 48) == 0)
            dirty |= ((changedFlags & 64) == 0 ? startRestartGroup.changed(content) : startRestartGroup.changedInstance(content)) ? 32 : 16;

        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Mask 126 forwards both parameter slots (bits 1-6) unchanged.
            ViewUtils.bindBackHandler(enabled, content, startRestartGroup, dirty & 126);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda3(enabled, content, changedFlags, 2);
        }
    }

    /**
     * Blends each pair of segments of the shape by {@code progress} and builds a closed chain of
     * cubic segments into the path.
     */
    public static Path2 interpolatePath(Shape shape, float progress, Path2 path, boolean repeatPath, float centerX, float centerY, int changedFlags) {
        Path2 target;
        int rotation;
        boolean close;
        float pivotY = 0.0f;
        float pivotX;
        // In changedFlags, bit 2 swaps in a fresh path, bit 4 asks for 270 degrees, bit 8 cancels
        // repeatPath, bit 16 closes the path, and bits 32 and 64 set the pivot coordinates to
        // zero.
        if ((changedFlags & 2) != 0) {
            target = new Path2((byte[]) null);
        } else {
            target = path;
        }
        if ((changedFlags & 4) != 0) {
            rotation = 270;
        } else {
            rotation = 0;
        }
        boolean repeat = repeatPath & ((changedFlags & 8) == 0);
        if ((changedFlags & 16) != 0) {
            close = true;
        } else {
            close = false;
        }
        if ((changedFlags & 32) != 0) {
            pivotX = 0.0f;
        } else {
            pivotX = centerX;
        }
        if ((changedFlags & 64) == 0) {
            pivotY = centerY;
        }
        ChainList chainList = new ChainList(10);
        List list = shape.pairs;
        int size = list.size();
        int index = 0;
        BezierSegment firstSegment = null;
        BezierSegment lastSegment = null;
        while (index < size) {
            float[] points = new float[8];
            for (int i = 0; i < 8; i++) {
                float value1 = ((BezierSegment) ((Pair2) list.get(index)).first).values[i];
                float value2 = ((BezierSegment) ((Pair2) list.get(index)).second).values[i];
                float easing = Easing.DEFAULT;
                // This is a linear blend per coordinate: progress 0 gives the first segment and 1
                // gives the second. With value1 2, value2 6 and progress 0.25, the result is
                // 0.75*2 + 0.25*6 = 3.
                float blended = (1.0f - progress) * value1 + value2 * progress;
                points[i] = blended;
            }
            BezierSegment segment = new BezierSegment(points);
            if (firstSegment == null) {
                firstSegment = segment;
            }
            // A segment is added only once its successor exists, so the last one is held back for
            // the closing step.
            if (lastSegment != null) {
                chainList.add(lastSegment);
            }
            index++;
            lastSegment = segment;
        }
        if (lastSegment != null && firstSegment != null) {
            // The held-back segment is rebuilt to end at the first segment's start, which closes
            // the loop exactly. With one pair it ends at its own start. With no pairs nothing is
            // added, and buildPath only resets the path.
            BezierSegment closing = SessionUtils.createSegment(lastSegment.anchor0X(), lastSegment.anchor0Y(), lastSegment.control0X(), lastSegment.control0Y(),
                    lastSegment.control1X(), lastSegment.control1Y(), firstSegment.anchor0X(), firstSegment.anchor0Y());
            chainList.add(closing);
        }
        buildPath(target, rotation, repeat, close, ProtoDefaults.toImmutable(chainList), pivotX, pivotY);

        return target;
    }

    /**
     * Redraws the path from scratch: a move to the first anchor, one cubic per segment, an
     * optional second pass, an optional close, then an optional rotation around the center.
     */
    private static void buildPath(Path2 path, int rotationDegrees, boolean repeatPath, boolean close, List segments, float centerX, float centerY) {
        // Reset clears whatever the reused path held before.
        path.reset();

        // segments must be a ChainList, and its count bounds both loops.
        ChainList chainList = (ChainList) segments;
        int count = chainList.count;
        BezierSegment startSegment = null;
        boolean first = true;
        for (int index = 0; index < count; index++) {
            BezierSegment segment = (BezierSegment) segments.get(index);
            if (first) {
                path.moveTo(segment.anchor0X(), segment.anchor0Y());
                // startSegment is recorded only when a rotation is requested. It also gates the
                // rotation below, so an empty list never rotates.
                if (rotationDegrees != 0) {
                    startSegment = segment;
                }
            }

            path.cubicTo(segment.control0X(), segment.control0Y(), segment.control1X(), segment.control1Y(), segment.anchor1X(), segment.anchor1Y());
            first = false;
        }
        // The repeat pass joins the end of the first pass to the first anchor with a straight
        // line, then redraws every segment.
        if (repeatPath) {
            int repeatCount = chainList.count;
            boolean firstRepeat = true;
            for (int index = 0; index < repeatCount; index++) {
                BezierSegment segment = (BezierSegment) segments.get(index);
                if (firstRepeat) {
                    path.lineTo(segment.anchor0X(), segment.anchor0Y());
                }
                path.cubicTo(segment.control0X(), segment.control0Y(), segment.control1X(), segment.control1Y(), segment.anchor1X(), segment.anchor1Y());
                firstRepeat = false;
            }
        }
        if (close) {
            path.close();
        }

        // Rotate so that the first anchor sits at the requested angle around the center.
        if (rotationDegrees != 0 && startSegment != null) {
            // Converts the first anchor's angle around the center from radians to degrees and
            // negates it. Example: an anchor at center plus (1, 1) gives 45 degrees, negated to
            // -45, and adding 270 turns the path by 225 degrees.
            float degrees = -(float) ((float) Math.atan2(((BezierSegment) segments.get(0)).anchor0Y() - centerY, ((BezierSegment) segments.get(0)).anchor0X() - centerX) * 180.0
                    / 3.141592653589793);
            float[] matrix = FloatMatrix.identity();
            FloatMatrix.rotateZ(matrix, degrees + rotationDegrees);
            path.transform(matrix);
        }
    }

    public ComposeHelpers() {}

    public ComposeHelpers(int ignored) {}
}
