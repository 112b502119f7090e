/*
 * Implements one three-argument function whose body is picked by switchId, so a single class
 * serves as many different callbacks, each getting its state from the one captured object. Most
 * branches are composable bodies: they take a scope or value, a NodeComposer and an Integer of
 * change bits, ask composer.shouldExecute whether to emit UI or skipToGroupEnd, and return Unit.
 * Other branches are plain callbacks: a size-change forwarder, a layout measurer and two
 * player-error handlers that log and update the captured player or recorder. Both fields are
 * final, so an instance always runs the same branch against the same target. Case 14 builds a
 * nested instance with id 13 to supply a card's content.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Each branch casts its three arguments to its own types, so a caller must pass the argument types
 * that branch expects or a ClassCastException follows.
 */
public final class LambdaDispatcher2 implements Function3 {
   // Selects which of the merged lambda bodies runs.
   private final int switchId;
   /**
    * The runtime type depends on switchId, for example a String in cases 6 and 8, a
    * PstnDialerMediaPlayer in case 11 and a Function0 in case 18; each branch casts it on use.
    */
   public final Object captured;

   /**
    * Nothing checks that the id and the captured object agree, so a mismatch only shows up as a
    * cast failure when invoke runs.
    */
   public LambdaDispatcher2(Object captured, int switchId) {
      this.switchId = switchId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int id = this.switchId;
      // Cases 6 and 12 OR this into changed when the argument is reported changed; otherwise they
      // OR in 2.
      int changedBits = 4;
      boolean falseValue = false;
      boolean trueValue = true;
      // Any id not listed, including negative ones, falls to the default branch, which expects a
      // Spacers scope and a CallActionFactory.
      switch(id) {
      case 0: {
         ColorValue modifier = (ColorValue)first;
         NodeComposer composer = (NodeComposer)second;
         ((Integer)third).intValue();
         LocalKey local = LocalDefaults.LOCAL;
         composer.startGroup(-353972293);
         // The key comes from the captured KeySource, so a new key discards the remembered holder.
         boolean changed = composer.changed(((KeySource)this.captured).key(composer));
         Object remembered = composer.rememberedValue();
         // A fresh StateHolder(0) is stored when the key changed or the slot is still empty;
         // otherwise the same holder is returned on later compositions, keeping its state.
         if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new StateHolder(0);
            composer.updateRememberedValue(remembered);
         }

         StateHolder holder = (StateHolder)remembered;
         composer.endGroup();
         return holder;
      }
      case 1: {
         TransitionSegment segment = (TransitionSegment)first;
         NodeComposer composer = (NodeComposer)second;
         ((Integer)third).intValue();
         // The group is opened and closed with nothing in it, so the result is always the captured
         // value, whatever the segment is.
         composer.startGroup(955869654);
         composer.endGroup();
         return this.captured;
      }
      case 2: {
         SizeChange previous = (SizeChange)first;
         SizeChange current = (SizeChange)second;
         SizeValue lastSize = (SizeValue)third;
         // Only the current size is forwarded, wrapped in a new SizeValue; the previous change and
         // the third argument are ignored.
         long size = current.size;
         SizeValue newSize = new SizeValue(size);
         ((Function1)this.captured).invoke(newSize);
         return Unit.INSTANCE;
      }
      case 3: {
         ItemScope scope = (ItemScope)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         int flags = ContentDefaults.FLAGS;
         // When changed has bit 4 set and bit 0 clear (for example 16), shouldExecute gets false
         // and may skip; for 17 or 0 it gets true and the body runs.
         if (composer.shouldExecute((changed & 17) == 16 ? false : trueValue, changed & 1)) {
            Object content = this.captured;
            // Throws if captured is null rather than letting the Function2 call fail later.
            Intrinsics.checkNotNull(content);
            ((Function2)content).invoke(composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         TransitionSegment segment = (TransitionSegment)first;
         NodeComposer composer = (NodeComposer)second;
         ((Integer)third).intValue();
         int flags = ContentDefaults.FLAGS;
         composer.startGroup(-257488561);
         composer.endGroup();
         return this.captured;
      }
      case 5: {
         TransitionSegment segment = (TransitionSegment)first;
         NodeComposer composer = (NodeComposer)second;
         ((Integer)third).intValue();
         int flags = ContentDefaults.FLAGS;
         composer.startGroup(-1585412933);
         composer.endGroup();
         return this.captured;
      }
      case 6: {
         LabelScope scope = (LabelScope)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         int flags = LabelDefaults.FLAGS;
         // The scope's change state is computed only when bits 1 and 2 are both clear; bit 3
         // selects changedInstance over changed. A reported change ORs in 4, no change ORs in 2.
         if ((changed & 6) == 0) {
            changed |= true != ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : changedBits;
         }

         // Traced: changed 16 with an unchanged scope becomes 18, 18 & 19 is 18, so false is
         // passed and the body may be skipped; changed 0 becomes 2 and the body runs.
         if (composer.shouldExecute((changed & 19) != 18 ? true : falseValue, changed & 1)) {
            Object text = this.captured;
            // The captured text goes both to the label call and into the nested content lambda, so
            // the two always match.
            ComposableBlock content = ThemeTokens.composableLambda(660974002, new LabelContentLambda(text, 3), composer);
            // Only the low bits (changed & 14), which hold the scope's change state, are passed on
            // to the label.
            LabelComposables.label(scope, (String)text, null, 0.0F, null, 0L, 0L, content, composer, changed & 14, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         LayoutScope scope = (LayoutScope)first;
         LayoutChild child = (LayoutChild)second;
         long constraints = ((PackedConstraints)third).value;
         BaselineLayout layout = BaselineLayout.INSTANCE;
         PlacedChild placed = child.measure(constraints);
         int baseline;
         // When DampingRatio.equal reports the two values equal, the baseline is half the placed
         // child's size. It uses the width when captured is Dispatcher.Vertical and the height
         // otherwise: a 100 by 40 child gives 50 or 20.
         if (DampingRatio.equal(Float.NaN, Float.NaN)) {
            if (this.captured == Dispatcher.Vertical) {
               baseline = placed.width / 2;
            } else {
               baseline = placed.height / 2;
            }
         } else {
            // Otherwise the offset is converted to pixels through the layout scope's density.
            baseline = scope.roundToPx(Float.NaN);
         }

         int width = placed.width;
         int height = placed.height;
         AlignmentLineValue line = BaselineLines.FIRST;
         Integer position = baseline;
         // The result is the child's own size, with the computed baseline published under
         // BaselineLines.FIRST; PlacementLambda with id 7 places the measured child.
         return scope.layout(width, height, MapsKt.mapOf(new KeyValue(line, position)), new PlacementLambda(placed, 7));
      }
      case 8: {
         Spacers scope = (Spacers)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         if (composer.shouldExecute((changed & 17) != 16 ? true : falseValue, changed & 1)) {
            TextComposables.text((String)this.captured, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         TransitionSegment segment = (TransitionSegment)first;
         NodeComposer composer = (NodeComposer)second;
         ((Integer)third).intValue();
         Paddings padding = LabelComposables.PADDING;
         composer.startGroup(-1664496585);
         composer.endGroup();
         return this.captured;
      }
      case 10: {
         TransitionSegment segment = (TransitionSegment)first;
         NodeComposer composer = (NodeComposer)second;
         ((Integer)third).intValue();
         Paddings padding = LabelComposables.PADDING;
         composer.startGroup(-111222965);
         composer.endGroup();
         return this.captured;
      }
      case 11: {
         PlayerHandle player = (PlayerHandle)first;
         Integer what = (Integer)second;
         Integer extra = (Integer)third;
         Object target = this.captured;
         DialerEvent event = DialerEvent.AUDIO_INJECTOR_PLAY_FAILED_PSTN_ERROR;
         PstnDialerMediaPlayer mediaPlayer = (PstnDialerMediaPlayer)target;
         // The failure event is recorded through the player's executor before anything else, so it
         // is counted even if the onError consumer throws.
         mediaPlayer.executor.logEvent(event);
         GoogleLogger.Api logApi = PstnDialerMediaPlayer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/audio/impl/audiocontroller/pstn/PstnDialerMediaPlayer", "start", 61, "PstnDialerMediaPlayer.java");
         // what and extra are widened to long only to match the LongArg wrappers the logger takes.
         logApi.log("PstnDialerMediaPlayer.onError %s extra=%s", new LongArg((long)what.intValue()), new LongArg((long)extra.intValue()));
         // Locale.US keeps the %d formatting of the message the same whatever the device locale
         // is.
         IllegalStateException error = new IllegalStateException(String.format(Locale.US, "MediaPlayer onError what=%d, extra=%d", what, extra));
         mediaPlayer.onError.accept(error);
         // Returns true after passing the error to onError; case 16 returns false for the same
         // kind of event.
         return true;
      }
      case 12: {
         Paddings paddingValues = (Paddings)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
         if ((changed & 6) == 0) {
            // Same rule as case 6: 4 is ORed in when paddingValues changed, 2 when it did not, but
            // only when bits 1 and 2 were clear.
            changed |= true != composer.changed(paddingValues) ? 2 : changedBits;
         }

         if (composer.shouldExecute((changed & 19) != 18 ? true : falseValue, changed & 1)) {
            Object target = this.captured;
            // Fills the available size, applies the scaffold padding, then adds 8 of vertical
            // padding with no horizontal padding.
            ColorValue modifier = ThemeTokens.paddingSymmetric(ThemeTokens.padding(SizeKt.fillMaxSize(ColorValue.BASE, 1.0F), paddingValues), 0.0F, 8.0F);
            boolean targetChanged = composer.changed(target);
            Object remembered = composer.rememberedValue();
            // The list callback is rebuilt only when the captured target changes, so the lazy
            // column keeps an identical function between recompositions and can skip work.
            if (targetChanged || remembered == ComposerSentinel.EMPTY) {
               remembered = new CapturedCallback(target, 11);
               composer.updateRememberedValue(remembered);
            }

            ThemeTokens.lazyColumn(modifier, null, null, false, null, null, null, false, null, null, (Function1)remembered, composer, 0, 0, 1022);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         ColumnDefaults scope = (ColumnDefaults)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         if (composer.shouldExecute((changed & 17) != 16 ? true : falseValue, changed & 1)) {
            ColorValueBase base = ColorValue.BASE;
            ColorValue padded = ThemeTokens.paddingAll(base, 16.0F);
            VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
            LayoutPolicy policy = RowLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int keyHash = HashMath.hash(composer.compositeKey());
            LocalsMap locals = composer.currentLocals();
            ColorValue materialized = ModifierLayout.materialize(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission must follow this order: reserve the node, prepare, then create it when
            // inserting or reuse the existing one. The setters below need that node to be current,
            // and endNode later closes it.
            composer.startReusableNode();
            composer.prepareNode();
            if (composer.isInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Object row = this.captured;
            // Each node property is pushed only on first insertion or when it differs from the
            // remembered value. This keeps unchanged measure policies, locals, key hash and
            // modifier from being set again on every recomposition.
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            NodeUpdater.apply(composer, ComposeNodes.APPLY_HOOK);
            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Spacers rowScope = BoxDefaults.INSTANCE;
            EasingCurve easing = GreetingColors.EASING;
            EasingCurve tweenEasing = GreetingColors.EASING;
            // Fade and expand on enter, and fade and shrink on exit, all use a SizedTransform
            // built from the same 500, 500 and easing values, so the parts of each animation stay
            // in step.
            EnterAnimation fadeIn = AnimationSpecs.fadeIn(new SizedTransform(500, 500, tweenEasing), 0.0F, 0L, 6);
            SizedTransform expandSpec = new SizedTransform(500, 500, tweenEasing);
            HorizontalAlignment expandFrom = Alignments.EXPAND_FROM;
            EnterAnimation enter = fadeIn.plus(AnimationSpecs.expandHorizontally(expandSpec, expandFrom));
            ExitAnimation exit = AnimationSpecs.fadeOut(new SizedTransform(500, 500, tweenEasing), 0.0F, 0L, 6).plus(AnimationSpecs.shrinkHorizontally(new SizedTransform(500, 500, tweenEasing), expandFrom));
            Function3 selectedContent = BeeslyGreetingComposables.SELECTED_CONTENT;
            GreetingUiRow greeting = (GreetingUiRow)row;
            boolean isSelected = greeting.isSelected;
            // The selected-state content is shown or hidden, with animation, from the row's
            // isSelected flag; the same flag is handed to greetingControls below.
            ThemeTokens.animatedVisibility(rowScope, isSelected, null, enter, exit, null, selectedContent, composer, 1600518);
            // Weight 1 with fill set lets the name label take whatever width is left in the row
            // after the animated content and the controls.
            ColorValue weighted = rowScope.weight(base, 1.0F, true);
            Object remembered = composer.rememberedValue();
            // This callback has no inputs, so it is created once when the slot is empty and reused
            // afterwards.
            if (remembered == ComposerSentinel.EMPTY) {
               remembered = new SimpleCallback(19);
               composer.updateRememberedValue(remembered);
            }

            Labels.show(greeting.displayName, weighted, (Function1)remembered, null, null, null, BeeslyGreetingComposables.NAME_CONTENT, composer, 1573248, 56);
            CallNotesUiKt.greetingControls(null, isSelected, greeting.type, greeting.primaryAction, greeting.secondaryAction, greeting.menuAction, composer, 0);
            // endNode closes the row before the audio player is emitted, so the player sits below
            // the row as a sibling rather than inside it.
            composer.endNode();
            CallNotesUiKt.audioPlayer(SizeKt.fillMaxWidth(base, 1.0F), greeting.audioPlayerUiState, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         VisibilityScope scope = (VisibilityScope)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         if (composer.shouldExecute((changed & 17) != 16 ? true : falseValue, changed & 1)) {
            Object row = this.captured;
            ColorValue modifier = ThemeTokens.paddingSymmetric(SizeKt.fillMaxWidth(ColorValue.BASE, 1.0F), 12.0F, 8.0F);
            CardColorSet colors = ByteBufferUtils.cardColors(ThemeTokens.colors(composer).cardContainer, 0L, composer, 14);
            // The card's content is a new dispatcher with id 13 built around the same row, so case
            // 13 renders the inside of this card.
            ByteBufferUtils.card(modifier, ThemeTokens.shapes(composer).largeShape, colors, null, ThemeTokens.composableLambda(-1602168192, new LambdaDispatcher2(row, 13), composer), composer, 196614);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         ColumnDefaults scope = (ColumnDefaults)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
         if (composer.shouldExecute((changed & 17) == 16 ? false : trueValue, changed & 1)) {
            // The captured dialog model is passed unchanged to CallOptionsBody; this branch only
            // adds the skip check.
            CallNotesUiKt.CallOptionsBody((CallOptionsDialogUiModel)this.captured, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         PlayerHandle player = (PlayerHandle)first;
         Integer what = (Integer)second;
         Integer extra = (Integer)third;
         Object target = this.captured;
         // The trace span must be closed on every path; if closing fails while an error is already
         // in flight, the close failure is attached as suppressed so the first error is still the
         // one thrown.
         TraceSpan span = ((CallRecorder)target).fileSink.beginSpan(623, "CallRecorder.onMediaPlayerError");
         Boolean result;
         try {
            // State goes back to idle and completion is posted only while the recorder is still
            // awaiting remote audio; after that point the failure is only logged.
            if (((CallRecorder)target).awaitingRemoteAudio()) {
               ((GoogleLogger.Api)((GoogleLogger.Api)CallRecorder.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder", "playAudio", 542, "CallRecorder.java")).log("set state: idle (mediaplayer error)");
               ((CallRecorder)target).state.set(RecordingState.IDLE);
               ((CallRecorder)target).scheduler.post(Completion.DONE);
            } else {
               ((GoogleLogger.Api)((GoogleLogger.Api)CallRecorder.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder", "playAudio", 546, "CallRecorder.java")).log("mediaplayer failed after remote audio, won't change state");
            }

            // Both branches return false after handling.
            result = Boolean.FALSE;
         } catch (Throwable error) {
            try {
               span.close();
            } catch (Throwable closeError) {
               error.addSuppressed(closeError);
            }

            throw error;
         }

         span.close();
         return result;
      }
      case 17: {
         ColumnDefaults scope = (ColumnDefaults)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         if (composer.shouldExecute((changed & 17) != 16 ? true : falseValue, changed & 1)) {
            Object item = this.captured;
            ColorValue modifier = SettingsComposables.withOption(ColorValue.BASE, 1);
            ByteBufferUtils.listItem(ThemeTokens.composableLambda(1454194994, new CardContentLambda(item, 3), composer), modifier, ThemeTokens.composableLambda(129521679, new CardContentLambda(item, 4), composer), null, ThemeTokens.composableLambda(678061901, new CardContentLambda(item, 5), composer), null, composer, 199734, 468);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 18: {
         VisibilityScope scope = (VisibilityScope)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         // Worked values for the countdown: 1001 gives (1001 + 999) / 1000 = 2, exactly 1000 gives
         // 1, and 0 gives 0.
         if (composer.shouldExecute((changed & 17) != 16 ? true : falseValue, changed & 1)) {
            // Milliseconds rounded up to whole seconds.
            Labels.show(String.valueOf((((Number)((Function0)this.captured).invoke()).longValue() + 999L) / 1000L), null, null, null, null, null, ComposableConstants.COUNTDOWN_CONTENT, composer, 1572864, 62);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 19: {
         ListItemScope scope = (ListItemScope)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if (composer.shouldExecute((changed & 17) == 16 ? false : trueValue, changed & 1)) {
            // The captured data carries both the row and its index, so the list lambda needs no
            // index of its own.
            ItemRowData data = (ItemRowData)this.captured;
            int index = data.index;
            ItemRows.render(data.row, index, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Spacers scope = (Spacers)first;
         NodeComposer composer = (NodeComposer)second;
         int changed = (Integer)third;
         // The whole chip body runs only when shouldExecute allows; otherwise composition skips to
         // the end of the group.
         Intrinsics.checkNotNullParameter(scope, "$this$IncomingChip");
         if (composer.shouldExecute((changed & 17) != 16 ? true : falseValue, changed & 1)) {
            Object action = this.captured;
            composer.startGroup(426250415);
            ColorValueBase base = ColorValue.BASE;
            ColorValue sized = SizeKt.size(base, 20.0F);
            CallActionFactory chip = (CallActionFactory)action;
            boolean isEnabled = chip.isEnabled;
            // The chip background is drawn behind the 20-size icon only while the chip is enabled;
            // a disabled chip keeps the bare sized modifier.
            ColorValue iconModifier = isEnabled ? sized.then(ModifierStyles.background(base, CommonUtils.extendedColors(composer).chipBackground)) : sized;
            composer.endGroup();
            IconPainter painter = IconPainters.painter(chip.icon, composer, 6);
            long tint;
            // An enabled chip leaves the tint unspecified. A disabled chip uses the theme primary
            // colour when useDefaultTint is set, else the Optional tint's integer colour, falling
            // back to unspecified when it is empty.
            if (isEnabled) {
               composer.startGroup(426261284);
               composer.endGroup();
               tint = ThemeTokens.unspecifiedColor();
            } else {
               composer.startGroup(426261834);
               composer.startGroup(-2042619617);
               if (chip.useDefaultTint) {
                  composer.startGroup(-584277423);
                  tint = ThemeTokens.colors(composer).primary;
                  composer.endGroup();
               } else {
                  composer.startGroup(-584229373);
                  composer.endGroup();
                  Optional tintValue = chip.tint;
                  Checks.checkNotNullValue(tintValue, "tint(...)");
                  Integer color = (Integer)OptionalsKt.getOrNull(tintValue);
                  if (color != null) {
                     tint = ThemeTokens.colorOf(color.intValue());
                  } else {
                     tint = ThemeTokens.unspecifiedColor();
                  }
               }

               composer.endGroup();
               composer.endGroup();
            }

            ByteBufferUtils.icon(painter, null, iconModifier, tint, composer, 0, 0);
            Paddings padding = ButtonDefaults.CONTENT_PADDING;
            // Adds a fixed spacer of ButtonDefaults.ICON_SPACING between the icon and the label.
            ThemeTokens.spacer(SizeKt.width(base, ButtonDefaults.ICON_SPACING), composer);
            String label = chip.label;
            Checks.checkNotNullValue(label, "label(...)");
            // The label is rendered single-line through the 1 passed after the overflow flag;
            // label is checked non-null first so a missing label fails with the "label(...)"
            // message.
            JobIdUtil.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
