/*
 * Lays out the record-greeting screen body inside the padding that the caller passes to invoke. On
 * a large screen it builds a row with two equally weighted children: a column that centers the
 * recording panel between weighted spacers, and a box that centers the controls. Otherwise it
 * builds one column holding the spacers, the panel and a bottom box with the controls. Each node
 * is created on first insertion and reused later, then receives its measure policy, composition
 * locals, key hash, init and modifier in the same order. The shared state holders are read on
 * every run that is not skipped, so changes to them feed into the drawn panel and controls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class RecordGreetingContent
implements ConsumerFunction {
    /**
     * Chooses the row layout over the single column. It is stored apart from state.isLargeScreen,
     * which only controls the top spacer inside the row layout.
     */
    public final boolean isLargeScreen;
    public final ClickHandler onClick;
    public final RecordGreetingComposableUiModel state;
    /**
     * Passed through currentPlaybackState to get the phase that both the panel and the controls
     * receive.
     */
    public final MutableStateHolder playbackState;
    /**
     * These three holders are read as booleans through getBooleanState. showRecording goes to both
     * the panel and the controls; showCountdown and showPaused go only to the panel.
     */
    public final MutableStateHolder showCountdown;
    public final MutableStateHolder showRecording;
    public final MutableStateHolder showPaused;
    /**
     * These three animated values are handed unchanged to PlaybackPanel, which does the animation.
     */
    public final AnimatableFloat pulseScale;
    public final AnimatableFloat pulseAlpha;
    public final AnimatableFloat ringAngle;

    public RecordGreetingContent(boolean bl, RecordGreetingComposableUiModel recordGreetingComposableUiModel, ClickHandler clickHandler, AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2, AnimatableFloat animatableFloat3, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4) {
        this.isLargeScreen = bl;
        this.state = recordGreetingComposableUiModel;
        this.onClick = clickHandler;
        this.pulseScale = animatableFloat;
        this.pulseAlpha = animatableFloat2;
        this.ringAngle = animatableFloat3;
        this.playbackState = mutableStateHolder;
        this.showCountdown = mutableStateHolder2;
        this.showRecording = mutableStateHolder3;
        this.showPaused = mutableStateHolder4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Padding padding = (Padding)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        // The padding is null-checked before it is used as a change key or a modifier.
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // If the caller left both bits of mask 6 clear, the padding is compared here: changed adds
        // 4, unchanged adds 2.
        if ((n & 6) == 0) {
            n |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18: padding unchanged (2), bit 16
        // set and bit 1 clear; bit 1 is passed on to shouldExecute.
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            if (this.isLargeScreen) {
                composer.startReplaceableGroup(-527561235);
                Modifier.Companion companion = Modifier.Companion;
                // The row fills the available size, applies the scaffold padding, and then adds 16
                // horizontally and 0 vertically.
                Modifier rowModifier = ChildDataUtils.paddingXY(ChildDataUtils.padding(SizeKt.fillMaxSize(companion, 1.0f), padding), 16.0f, 0.0f);
                VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
                ElevationHolder rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 48);
                // Each node's key hash is taken from the composer's compound key at this point,
                // before the node starts, and is then written into the node.
                int rowKeyHash = CompositionKeyFactory.hashLong(composer.getCompoundKeyHash());
                CompositionSlots rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Supplier2 nodeFactory = ContainerDefaults.nodeFactory;
                composer.getApplier();
                // Each startReusableNode must be matched by endNode; a new node is created only
                // while inserting, otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ContainerDefaults.setMeasurePolicy;
                // Every setter goes through ComposeSetter, and the order is kept for all three
                // nodes: measure policy, locals, key hash, init, then modifier.
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                Function2 setCompositionLocals = ContainerDefaults.setCompositionLocals;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setCompositionLocals); }
                Integer rowKey = rowKeyHash;
                Function2 setCompositeKeyHash = ContainerDefaults.setCompositeKeyHash;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowKey)) { composer.updateRememberedValue(rowKey); composer.apply(rowKey, setCompositeKeyHash); }
                ClickHandler initNode = ContainerDefaults.initNode;
                ComposeSetter.init(composer, initNode);
                Function2 setModifier = ContainerDefaults.setModifier;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
                RowScope rowScope = RowScopeHolder.INSTANCE;
                // The column and the box each get weight 1 in the row, so the two split the row
                // width evenly.
                Modifier columnModifier = rowScope.weight(SizeKt.fillMaxHeight(companion, 1.0f), 1.0f, true);
                HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
                ElevationHolder columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 48);
                int columnKeyHash = CompositionKeyFactory.hashLong(composer.getCompoundKeyHash());
                CompositionSlots columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setCompositionLocals); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnKeyHash)) { composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setCompositeKeyHash); }
                ComposeSetter.init(composer, initNode);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
                boolean largeScreen = this.state.isLargeScreen;
                ColumnScope columnScope = ColumnScope.INSTANCE;
                // With state.isLargeScreen set, weighted spacers of 29 and 62 frame the panel,
                // leaving 29/91 of the free height above it and 62/91 below. Without it, the top
                // spacer is left out, so the panel sits at the top of the column. An empty group
                // is still opened so that both branches keep the same group structure.
                if (largeScreen) {
                    composer.startReplaceableGroup(2001171738);
                    ChildDataUtils.Spacer(ColumnScope.weight(companion, 29.0f, true), composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2001236125);
                    composer.endReplaceableGroup();
                }
                // The playback phase and the three booleans are read again here, right where the
                // panel needs them, instead of being cached across recompositions.
                AudioPlaybackHelper.PlaybackPanel(columnScope, this.state, AudioPlaybackHelper.currentPlaybackState(this.playbackState), this.onClick, AnswerMethodComposables.getBooleanState(this.showCountdown), AnswerMethodComposables.getBooleanState(this.showRecording), this.pulseScale, this.pulseAlpha, this.ringAngle, AnswerMethodComposables.getBooleanState(this.showPaused), null, composer, 153092102, 0);
                ChildDataUtils.Spacer(ColumnScope.weight(companion, 62.0f, true), composer);
                // Closes the column first, so the box that follows becomes the row's second child
                // rather than a child of the column.
                composer.endNode();
                // The box takes the other half of the row width at full height, with 16 of
                // vertical padding, and centers its content.
                Modifier boxModifier = ChildDataUtils.paddingXY(SizeKt.fillMaxHeight(rowScope.weight(companion, 1.0f, true), 1.0f), 0.0f, 16.0f);
                ElevationHolder boxPolicy = StateWriter.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = CompositionKeyFactory.hashLong(composer.getCompoundKeyHash());
                CompositionSlots boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setCompositionLocals); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxKeyHash)) { composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setCompositeKeyHash); }
                ComposeSetter.init(composer, initNode);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                // The controls receive the same phase, click handler and showRecording value as
                // the panel, so both stay in step.
                AudioPlaybackHelper.PlaybackControlsRow(this.state, AudioPlaybackHelper.currentPlaybackState(this.playbackState), this.onClick, AnswerMethodComposables.getBooleanState(this.showRecording), composer, 0);
                composer.endNode();
                // The second endNode closes the row opened at the top of this branch.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-526443437);
                Modifier.Companion companion = Modifier.Companion;
                // The single column fills the size and applies the scaffold padding with no extra
                // horizontal inset.
                Modifier columnModifier = ChildDataUtils.padding(SizeKt.fillMaxSize(companion, 1.0f), padding);
                HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
                ElevationHolder columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 48);
                int columnKeyHash = CompositionKeyFactory.hashLong(composer.getCompoundKeyHash());
                CompositionSlots columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Supplier2 nodeFactory = ContainerDefaults.nodeFactory;
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ContainerDefaults.setMeasurePolicy;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                Function2 setCompositionLocals = ContainerDefaults.setCompositionLocals;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setCompositionLocals); }
                Integer columnKey = columnKeyHash;
                Function2 setCompositeKeyHash = ContainerDefaults.setCompositeKeyHash;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnKey)) { composer.updateRememberedValue(columnKey); composer.apply(columnKey, setCompositeKeyHash); }
                ClickHandler initNode = ContainerDefaults.initNode;
                ComposeSetter.init(composer, initNode);
                Function2 setModifier = ContainerDefaults.setModifier;
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
                ColumnScope columnScope = ColumnScope.INSTANCE;
                // Unlike the large-screen column, the 29 spacer here is always present, so the
                // free height always splits 29/91 above the panel and 62/91 below.
                ChildDataUtils.Spacer(ColumnScope.weight(companion, 29.0f, true), composer);
                AudioPlaybackHelper.PlaybackPanel(columnScope, this.state, AudioPlaybackHelper.currentPlaybackState(this.playbackState), this.onClick, AnswerMethodComposables.getBooleanState(this.showCountdown), AnswerMethodComposables.getBooleanState(this.showRecording), this.pulseScale, this.pulseAlpha, this.ringAngle, AnswerMethodComposables.getBooleanState(this.showPaused), null, composer, 153092102, 0);
                ChildDataUtils.Spacer(ColumnScope.weight(companion, 62.0f, true), composer);
                float baseHeight = PaddingDefaults.baseHeight;
                // The bottom box spans the full width with a minimum height of baseHeight plus 48.
                Modifier boxModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), baseHeight + 48.0f + 0.0f);
                // Unlike the large-screen box, this box aligns its content to the top start.
                ElevationHolder boxPolicy = StateWriter.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = CompositionKeyFactory.hashLong(composer.getCompoundKeyHash());
                CompositionSlots boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, setMeasurePolicy); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxLocals)) { composer.updateRememberedValue(boxLocals); composer.apply(boxLocals, setCompositionLocals); }
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxKeyHash)) { composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setCompositeKeyHash); }
                ComposeSetter.init(composer, initNode);
                if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMaterialized)) { composer.updateRememberedValue(boxMaterialized); composer.apply(boxMaterialized, setModifier); }
                AudioPlaybackHelper.PlaybackControlsRow(this.state, AudioPlaybackHelper.currentPlaybackState(this.playbackState), this.onClick, AnswerMethodComposables.getBooleanState(this.showRecording), composer, 0);
                // The box closes here, inside the still-open column; the next endNode closes the
                // column.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            // If the body is skipped, the composer jumps to the end of the group, so no node is
            // created or updated.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
