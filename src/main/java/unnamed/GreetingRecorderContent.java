/*
 * Compose content lambda with two bodies chosen by caseId. With caseId 0 it lays out a full-size
 * column inside BoxWithConstraints: an upper box of half the available height minus 40 holding the
 * call log list, and a weighted lower box showing the detail of the selected entry. Any other
 * caseId draws the greeting recorder scaffold controls: a progress bar or countdown indicator
 * chosen from the recorder phase, then a pause or play button, or an animated visibility block for
 * the remaining phases. The two constructors fill the same Object fields with different kinds of
 * values, and each body casts the fields to the kinds one of those constructors stores.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class GreetingRecorderContent implements Function3 {
   /**
    * 0 selects the BoxWithConstraints layout; every other value selects the recorder scaffold
    * body.
    */
   private final int caseId;
   /**
    * The fields are typed Object because their contents depend on the constructor; popupMenu, for
    * example, holds a CallLogPopupMenuUiModel from the second constructor but a boolean
    * MutableStateValue read as visibility by the recorder body.
    */
   public final Object popupMenu;
   public final Object listPadding;
   public final Object detailPadding;
   public final Object callServices;
   public final Object secondaryList;
   public final Mapper onAction;
   public final Object callbacks;
   public final Object selectedEntry;
   public final Object primaryList;

   /**
    * The recorder body reads these as follows: callbacks is the recorder phase state, callServices
    * the progress animatable, listPadding the countdown animatable, detailPadding the animation
    * shared by the countdown and the visibility content, and selectedEntry a boolean state checked
    * during restarts.
    */
   public GreetingRecorderContent(MutableStateValue popupMenu, AnimatableValue listPadding, AnimatableValue detailPadding, AnimatableValue callServices, RecordGreetingUiModel secondaryList, Mapper onAction, MutableStateValue callbacks, MutableStateValue selectedEntry, MutableStateValue primaryList, int caseId) {
      this.caseId = caseId;
      this.popupMenu = popupMenu;
      this.listPadding = listPadding;
      this.detailPadding = detailPadding;
      this.callServices = callServices;
      this.secondaryList = secondaryList;
      this.onAction = onAction;
      this.callbacks = callbacks;
      this.selectedEntry = selectedEntry;
      this.primaryList = primaryList;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int id = this.caseId;
      // ORed into changed when the scope is reported unchanged; 4 marks a changed scope.
      int unchangedBits = 2;
      if (id != 0) {
         ScaffoldScope scope = (ScaffoldScope) first;
         Composer composer = (Composer) second;
         int changed = (Integer) third;
         Intrinsics.checkNotNullParameter(scope, "$this$GreetingRecorderScaffold");
         // (changed & 0x11) equals 16 only when bit 0x10 is set and bit 0x01 is clear; that one
         // case is passed as false so the composer may skip to the group end.
         if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Object recorderState = this.callbacks;
            Object uiModel = this.secondaryList;
            Object animation = this.detailPadding;
            Object visibleState = this.popupMenu;
            // The countdown indicator is drawn when the phase is Countdown, or Restarting while
            // the selectedEntry flag is true; any other combination, such as Restarting with the
            // flag false, draws the progress bar.
            if (CallNotesUiKt.unwrapState((MutableStateValue) recorderState) != RecorderPhase.Countdown && (CallNotesUiKt.unwrapState((MutableStateValue) recorderState) != RecorderPhase.Restarting || !MiscUtils.getBooleanState((MutableStateValue) this.selectedEntry))) {
               Object progress = this.callServices;
               // Each branch opens a replace group with its own key, so the slot table stays
               // aligned when the phase moves between the progress and countdown branches.
               composer.startReplaceGroup(755139440);
               // Bitwise | makes both changed checks run on every pass; the runner is rebuilt when
               // either input differs or when the slot still holds the EMPTY marker on first
               // composition.
               boolean invalid = composer.changedInstance(progress) | composer.changed(uiModel);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == CompositionMarkers.EMPTY) {
                  remembered = new GreetingActionRunner(progress, 3);
                  composer.updateRememberedValue(remembered);
               }

               CallUiUtils.ComposeProgressBar((Provider) remembered, null, null, composer, 0);
               composer.endReplaceGroup();
            } else {
               Object countdown = this.listPadding;
               composer.startReplaceGroup(754771718);
               // The countdown action is rebuilt whenever the visibility state, the countdown
               // animatable or the animation changes.
               boolean invalid = composer.changed(visibleState) | composer.changedInstance(countdown) | composer.changedInstance(animation);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == CompositionMarkers.EMPTY) {
                  remembered = new CountdownAction(countdown, animation, visibleState, 17);
                  composer.updateRememberedValue(remembered);
               }

               CallUiUtils.ComposeRemainingProgress((Provider) remembered, null, composer, 0);
               composer.endReplaceGroup();
            }

            Mapper onAction = this.onAction;
            // Ordinal 1 draws a pause button and ordinal 2 a play button, each returning at once;
            // ordinals 0 and 3 fall through to the visibility block, and any other ordinal throws.
            int ordinal = CallNotesUiKt.unwrapState((MutableStateValue) recorderState).ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  composer.startReplaceGroup(756304637);
                  boolean invalid = composer.changed(uiModel) | composer.changed(onAction);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == CompositionMarkers.EMPTY) {
                     // Rebuilt only when uiModel or onAction changes; otherwise the remembered
                     // action is reused across recompositions.
                     remembered = new SwitchingAction(uiModel, onAction, 14, null);
                     composer.updateRememberedValue(remembered);
                  }

                  CallUiUtils.ComposeIconButton((Provider) remembered, SettingsComposables.iconPainter(IconName.PAUSE_FILLED_ROUND, composer), ComposeResources.stringResource(2132019808, composer), null, composer, 0);
                  composer.endReplaceGroup();
                  return Unit.INSTANCE;
               }

               if (ordinal == 2) {
                  composer.startReplaceGroup(756729523);
                  boolean invalid = composer.changed(uiModel) | composer.changed(onAction);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == CompositionMarkers.EMPTY) {
                     remembered = new SwitchingAction(uiModel, onAction, 15, null);
                     composer.updateRememberedValue(remembered);
                  }

                  CallUiUtils.ComposeIconButton((Provider) remembered, SettingsComposables.iconPainter(IconName.PLAY_ARROW_FILLED_ROUND, composer), ComposeResources.stringResource(2132019810, composer), null, composer, 0);
                  composer.endReplaceGroup();
                  return Unit.INSTANCE;
               }

               if (ordinal != 3) {
                  // An empty group is opened and closed before the throw, so group starts and ends
                  // stay paired.
                  composer.startReplaceGroup(1409840900);
                  composer.endReplaceGroup();
                  throw new UnmatchedBranchException();
               }
            }

            Object extraState = this.primaryList;
            composer.startReplaceGroup(755485958);
            // Visibility follows the popupMenu boolean state, and the animated content receives
            // the animation and the primaryList state.
            Boolean visible = MiscUtils.getBooleanState((MutableStateValue) visibleState);
            ThemeColors colors = CommonUtils.getLocalTheme(composer).colors;
            AnimatedVisibilityHost.render(visible, null, ThemeTokens.tween(300, 0, null, 6), null, ThemeTokens.composableLambda(-738891071, new SwitchingContentLambda(animation, extraState, 3), composer), composer, 24576, 10);
            composer.endReplaceGroup();
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }

      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // Scope bits (mask 6) unset by the caller are filled in here: 4 if composer.changed reports
      // a new scope, else 2. For example, changed 0 with an unchanged scope becomes 2, and 2 &
      // 0x13 is not 18, so the body runs.
      if ((changed & 6) == 0) {
         changed |= true == composer.changed(scope) ? 4 : unchangedBits;
      }

      // Skipping is offered only when changed & 0x13 is exactly 18, meaning bits 0x10 and 0x02 are
      // set and bit 0x01 is clear.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // Worked case: maxHeight 800 gives halfHeight 400, a top box of 360 after the 40
         // subtraction, and a weighted bottom box taking the remaining 440 of the full-size
         // column.
         float halfHeight = scope.maxHeight() / 2.0F;
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
         Provider constructor = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         // Every node follows the same order: startReusableNode, create the node when inserting or
         // reuse the existing one, apply the setters, emit children, then endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         float topHeight = halfHeight + 0.0F;
         Updatable setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each setter runs only on insertion or when the value differs from the one remembered in
         // the slot, so an unchanged measure policy, locals, hash or modifier causes no node
         // update.
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
         Updatable setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
         Integer boxedHash = columnHash;
         Updatable setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxedHash)) { composer.updateRememberedValue(boxedHash); composer.apply(boxedHash, setCompositeKeyHash); }
         Mapper applyOnReuse = ComposeNodes.applyOnReuse;
         Updaters.reuse(composer, applyOnReuse);
         Updatable setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
         Spacers columnScope = BoxDefaults.INSTANCE;
         // Upper half of the available height, less 40, holds the call list
         Modifier topModifier = SizeKt.fillMaxWidth(SizeKt.height(modifier, topHeight + -40.0F + 0.0F), 1.0F);
         Alignment topStart = Alignment.Companion.getTopStart();
         // Both boxes use top-start alignment with the same non-propagating measure policy; only
         // their modifiers differ.
         MeasurePolicy topPolicy = BoxLayout.measurePolicy(topStart, false);
         int topHash = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
         CompositionLocalMap topLocals = composer.getCurrentCompositionLocalMap();
         Modifier topMaterialized = ModifierLayout.materialize(composer, topModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Object entry = this.selectedEntry;
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), topPolicy)) { composer.updateRememberedValue(topPolicy); composer.apply(topPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), topLocals)) { composer.updateRememberedValue(topLocals); composer.apply(topLocals, setLocals); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), topHash)) { composer.updateRememberedValue(topHash); composer.apply(topHash, setCompositeKeyHash); }
         Updaters.reuse(composer, applyOnReuse);
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), topMaterialized)) { composer.updateRememberedValue(topMaterialized); composer.apply(topMaterialized, setModifier); }
         // The list receives the selected row id, or null when there is no selected entry.
         Long selectedId = entry != null ? Long.valueOf(((SelectedCallLogEntry) entry).rowId()) : null;
         Object callbacks = this.callbacks;
         Mapper onAction = this.onAction;
         Object secondaryList = this.secondaryList;
         Object primaryList = this.primaryList;
         Object popupMenu = this.popupMenu;
         Object callServices = this.callServices;
         Modifier listModifier = ThemeTokens.padding(modifier, (CardShape) this.listPadding);
         // The call log list is the top box's only child, and the endNode right after it closes
         // that box before the bottom box opens.
         CallLogComposables.CallLogList((CallServiceHolder) callServices, selectedId, (CallLogPopupMenuUiModel) popupMenu, (List) primaryList, (List) secondaryList, onAction, listModifier, (CallLogScreenCallbacks) callbacks, composer, 512);
         composer.endNode();
         // Weight 1 with fill true makes the bottom box take whatever height the column has left
         // after the fixed-height top box.
         Modifier bottomModifier = SizeKt.fillMaxWidth(columnScope.weight(modifier, 1.0F, true), 1.0F);
         MeasurePolicy bottomPolicy = BoxLayout.measurePolicy(topStart, false);
         int bottomHash = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
         CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
         Modifier bottomMaterialized = ModifierLayout.materialize(composer, bottomModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), bottomPolicy)) { composer.updateRememberedValue(bottomPolicy); composer.apply(bottomPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), bottomLocals)) { composer.updateRememberedValue(bottomLocals); composer.apply(bottomLocals, setLocals); }
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), bottomHash)) { composer.updateRememberedValue(bottomHash); composer.apply(bottomHash, setCompositeKeyHash); }
         Updaters.reuse(composer, applyOnReuse);
         if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), bottomMaterialized)) { composer.updateRememberedValue(bottomMaterialized); composer.apply(bottomMaterialized, setModifier); }
         // Without a selection the detail renderer receives null; it fills the bottom box inside
         // the detailPadding padding.
         CallDetailComposables.renderOptionalFragment(entry != null ? ((SelectedCallLogEntry) entry).coalescedRow : null, SizeKt.fillMaxSize(ThemeTokens.padding(modifier, (CardShape) this.detailPadding), 1.0F), composer, 0);
         composer.endNode();
         // Closes the outer column, which stays open until both child boxes have ended.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Fills the fields for the layout body; here primaryList and secondaryList go to CallLogList as
    * its two lists, and the two CardShape values pad the list and the detail separately.
    */
   public GreetingRecorderContent(SelectedCallLogEntry selectedEntry, CardShape listPadding, CallServiceHolder callServices, CallLogPopupMenuUiModel popupMenu, List primaryList, List secondaryList, Mapper onAction, CallLogScreenCallbacks callbacks, CardShape detailPadding, int caseId) {
      this.caseId = caseId;
      this.selectedEntry = selectedEntry;
      this.listPadding = listPadding;
      this.callServices = callServices;
      this.popupMenu = popupMenu;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.onAction = onAction;
      this.callbacks = callbacks;
      this.detailPadding = detailPadding;
   }
}
