/*
 * Builds the call screen body as a composable lambda that receives the scaffold padding, a
 * Composer and change flags, and picks one of two layouts from compact. In compact mode, a
 * full-size row splits its width evenly between a column of call details and a centred box of call
 * controls. Otherwise, one full-size column stacks the details above a fixed-height controls box.
 * Both layouts pass the same state, onAction callback and sources to CallUiFactory.callDetails and
 * CallUiFactory.callControls. Each node is opened with startReusableNode and closed with endNode,
 * and the nesting of those calls decides which node is the parent of which.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CallScreenBody implements Function3 {
   /**
    * Read on every composition: true gives the side-by-side row, false the stacked column.
    */
   public final boolean compact;

   /**
    * Passed to both the details and the controls; in compact mode its hasTopSpacing flag also
    * decides whether the details column gets a top spacer.
    */
   public final CallState state;

   /**
    * Action callback shared by the details and the controls.
    */
   public final Function1 onAction;

   /**
    * Passed, together with label and subtitle, only to callDetails.
    */
   public final AnimatedFloat value;

   public final AnimatedFloat label;

   public final AnimatedFloat subtitle;

   /**
    * Resolved through CallUiFactory.resolveSource separately for each of the two calls that use
    * it.
    */
   public final Source icon;

   /**
    * Read with LogHelper.readSource and passed only to callDetails, as is trailing.
    */
   public final Source leadingIcon;

   /**
    * Read with LogHelper.readSource and passed to both callDetails and callControls.
    */
   public final Source trailingIcon;

   public final Source trailing;

   public CallScreenBody(
         boolean compact,
         CallState state,
         Function1 onAction,
         AnimatedFloat value,
         AnimatedFloat label,
         AnimatedFloat subtitle,
         Source icon,
         Source leadingIcon,
         Source trailingIcon,
         Source trailing) {
      this.compact = compact;
      this.state = state;
      this.onAction = onAction;
      this.value = value;
      this.label = label;
      this.subtitle = subtitle;
      this.icon = icon;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.trailing = trailing;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues paddingValues = (PaddingValues) paddingArg;
      Composer $composer = (Composer) composerArg;
      int $dirty = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      // When the caller's flags hold no verdict for the padding (both bits of mask 6 clear), the
      // composer is asked and records 4 for changed or 2 for unchanged.
      if (($dirty & 6) == 0) {
         $dirty |= $composer.changed(paddingValues) ? 4 : 2;
      }

      // Masking with 0x13 keeps bits 0, 1 and 4, and only a result of exactly 18 allows a skip.
      // For example, flags of 0 that the composer answers with unchanged become 2, which is not
      // 18, so the body runs.
      if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         // Each branch sits in its own replace group with a distinct key, so toggling compact
         // replaces the whole subtree instead of matching old nodes against the other layout.
         if (compact) {
            $composer.startReplaceGroup(-527561235);
            Modifier.Companion companion = Modifier.Companion;
            // Row holding the details column and the controls box side by side.
            Modifier rowModifier = Layouts.paddingSymmetric(Layouts.padding(SizeKt.fillMaxSize(companion, 1.0F), paddingValues), 16.0F, 0.0F);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, $composer, 48);
            int rowKeyHash = Hashing.hashOf($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeMaterializer.materialize($composer, rowModifier);
            Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
            $composer.getApplier();
            // Opens the row node, creating it on first insertion and reusing the existing one
            // otherwise. It stays open until the last endNode of this branch, so the column and
            // box emitted in between become its children.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            // Each property is pushed to the node only when inserting or when it differs from the
            // value remembered for it. On recomposition, an unchanged measure policy, locals map,
            // key hash or modifier is therefore not reapplied.
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowPolicy)) { $composer.updateRememberedValue(rowPolicy); $composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowLocals)) { $composer.updateRememberedValue(rowLocals); $composer.apply(rowLocals, setLocals); }
            Function2 setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowKeyHash)) { $composer.updateRememberedValue(rowKeyHash); $composer.apply(rowKeyHash, setKeyHash); }
            Function1 initNode = ComposeNodeFactory.INIT_NODE;
            Updater.init($composer, initNode);
            Function2 setModifier = ComposeNodeFactory.SET_MODIFIER;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), rowMaterialized)) { $composer.updateRememberedValue(rowMaterialized); $composer.apply(rowMaterialized, setModifier); }

            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true gives the column its share of the row's width. The box gets
            // the same weight, so a row 600 wide inside its padding gives each 300.
            Modifier columnModifier = rowScope.weight(SizeKt.fillMaxHeight(companion, 1.0F), 1.0F, true);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, $composer, 48);
            int columnKeyHash = Hashing.hashOf($composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeMaterializer.materialize($composer, columnModifier);
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnLocals)) { $composer.updateRememberedValue(columnLocals); $composer.apply(columnLocals, setLocals); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnKeyHash)) { $composer.updateRememberedValue(columnKeyHash); $composer.apply(columnKeyHash, setKeyHash); }
            Updater.init($composer, initNode);
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnMaterialized)) { $composer.updateRememberedValue(columnMaterialized); $composer.apply(columnMaterialized, setModifier); }
            // Only the compact layout consults hasTopSpacing; the stacked layout below always adds
            // the top spacer.
            boolean hasTopSpacing = state.hasTopSpacing;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The empty else group gives the no-spacer case its own keyed group, so flipping
            // hasTopSpacing swaps one group for another.
            if (hasTopSpacing) {
               $composer.startReplaceGroup(2001171738);
               // Weights 29 and 62 split the column's free height around the details, so with 910
               // units free, 290 go above and 620 below. Without this spacer, the 62 spacer takes
               // all of it and the details sit at the top.
               Layouts.spacer(ColumnScopeInstance.weight(companion, 29.0F, true), $composer);
               $composer.endReplaceGroup();
            } else {
               $composer.startReplaceGroup(2001236125);
               $composer.endReplaceGroup();
            }

            CallUiFactory.callDetails(columnScope, state, CallUiFactory.resolveSource(icon), onAction, LogHelper.readSource(leadingIcon), LogHelper.readSource(trailingIcon), value, label, subtitle, LogHelper.readSource(trailing), null, $composer, 153092102, 0);
            Layouts.spacer(ColumnScopeInstance.weight(companion, 62.0F, true), $composer);
            // Closes the column, so the box that follows becomes the row's second child rather
            // than a child of the column.
            $composer.endNode();

            // The box takes the other half of the row's width at full height, with symmetric
            // padding of 0 and 16, and centres the controls.
            Modifier boxModifier = Layouts.paddingSymmetric(SizeKt.fillMaxHeight(rowScope.weight(companion, 1.0F, true), 1.0F), 0.0F, 16.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Hashing.hashOf($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeMaterializer.materialize($composer, boxModifier);
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxPolicy)) { $composer.updateRememberedValue(boxPolicy); $composer.apply(boxPolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxLocals)) { $composer.updateRememberedValue(boxLocals); $composer.apply(boxLocals, setLocals); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxKeyHash)) { $composer.updateRememberedValue(boxKeyHash); $composer.apply(boxKeyHash, setKeyHash); }
            Updater.init($composer, initNode);
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxMaterialized)) { $composer.updateRememberedValue(boxMaterialized); $composer.apply(boxMaterialized, setModifier); }
            CallUiFactory.callControls(state, CallUiFactory.resolveSource(icon), onAction, LogHelper.readSource(trailingIcon), $composer, 0);
            // This endNode closes the box, and the next one closes the row opened at the start of
            // the branch.
            $composer.endNode();
            $composer.endNode();
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-526443437);
            Modifier.Companion companion = Modifier.Companion;
            // Single column: details on top, controls box below.
            Modifier columnModifier = Layouts.padding(SizeKt.fillMaxSize(companion, 1.0F), paddingValues);
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, $composer, 48);
            int columnKeyHash = Hashing.hashOf($composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeMaterializer.materialize($composer, columnModifier);
            Function0 constructor = ComposeNodeFactory.CONSTRUCTOR;
            $composer.getApplier();
            // Opens the outer column. Unlike in the compact branch, it stays open until the final
            // endNode, so the controls box becomes its last child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnPolicy)) { $composer.updateRememberedValue(columnPolicy); $composer.apply(columnPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnLocals)) { $composer.updateRememberedValue(columnLocals); $composer.apply(columnLocals, setLocals); }
            Function2 setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnKeyHash)) { $composer.updateRememberedValue(columnKeyHash); $composer.apply(columnKeyHash, setKeyHash); }
            Function1 initNode = ComposeNodeFactory.INIT_NODE;
            Updater.init($composer, initNode);
            Function2 setModifier = ComposeNodeFactory.SET_MODIFIER;
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), columnMaterialized)) { $composer.updateRememberedValue(columnMaterialized); $composer.apply(columnMaterialized, setModifier); }
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top spacer is added unconditionally here. The free height left after the details
            // and the fixed-height box are measured is again split 29 to 62.
            Layouts.spacer(ColumnScopeInstance.weight(companion, 29.0F, true), $composer);
            CallUiFactory.callDetails(columnScope, state, CallUiFactory.resolveSource(icon), onAction, LogHelper.readSource(leadingIcon), LogHelper.readSource(trailingIcon), value, label, subtitle, LogHelper.readSource(trailing), null, $composer, 153092102, 0);
            Layouts.spacer(ColumnScopeInstance.weight(companion, 62.0F, true), $composer);

            PaddingValues contentPadding = Dimens.CONTENT_PADDING;
            float mediumThreshold = Dimens.MEDIUM_THRESHOLD;
            // Full width and a fixed height of MEDIUM_THRESHOLD plus 48, where the added 0 changes
            // nothing. The box aligns its content to the top start rather than the centre used in
            // compact mode.
            Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), mediumThreshold + 48.0F + 0.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Hashing.hashOf($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeMaterializer.materialize($composer, boxModifier);
            $composer.getApplier();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }

            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxPolicy)) { $composer.updateRememberedValue(boxPolicy); $composer.apply(boxPolicy, setMeasurePolicy); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxLocals)) { $composer.updateRememberedValue(boxLocals); $composer.apply(boxLocals, setLocals); }
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxKeyHash)) { $composer.updateRememberedValue(boxKeyHash); $composer.apply(boxKeyHash, setKeyHash); }
            Updater.init($composer, initNode);
            if ($composer.getInserting() || !java.util.Objects.equals($composer.rememberedValue(), boxMaterialized)) { $composer.updateRememberedValue(boxMaterialized); $composer.apply(boxMaterialized, setModifier); }
            CallUiFactory.callControls(state, CallUiFactory.resolveSource(icon), onAction, LogHelper.readSource(trailingIcon), $composer, 0);
            // The first endNode closes the box, the second the outer column.
            $composer.endNode();
            $composer.endNode();
            $composer.endReplaceGroup();
         }
      } else {
         // Skipping keeps the nodes emitted earlier and jumps past this group.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
