/*
 * Supplies several composable bodies through one Function2 class: invoke takes a Composer and a
 * change-flag Number, and switchIndex picks the body that reads contextValue. Body 0 builds a
 * SonicPromoUiState from a fragment peer's current request and shows it through a nested body-1
 * lambda that calls promoGrid. Body 3 lays a SonicPromoUiState's items out as a column of rows.
 * Body 2 draws one item, body 4 a 20dp icon and body 5 banner content; any other index wraps a
 * content lambda in a full-size box.
 */
package unnamed;

import com.google.protobuf.WireFormat;

import android.content.Context;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.SizeElement;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

public final class SonicComposableLambda implements Function2 {
   /**
    * Values 0 to 5 select a matching case; any other value runs the default full-size box body.
    */
   private final int switchIndex;
   /**
    * Its type depends on switchIndex: a SonicGridFragmentPeer for 0, a SonicPromoUiState for 1 and
    * 3, a SonicPromoItem for 2, an IconName for 4, banner data for 5, and the content lambda
    * otherwise.
    */
   final Object contextValue;

   public SonicComposableLambda(Object contextValue, int switchIndex) {
      this.switchIndex = switchIndex;
      this.contextValue = contextValue;
   }

   @Override
   public final Object invoke(Object t, Object t2) {
      switch (this.switchIndex) {
         case 0: {
            Composer composer = (Composer) t;
            // Skips only when the low two flag bits equal 2 and the composer allows skipping. For
            // example, flags 6 (binary 110) give 2 and may skip, while flags 7 give 3 and always
            // run the body.
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Object peerValue = this.contextValue;
               // The peer's current request is the single source for the entries, the shouldPlay
               // flag and the default-UI check below.
               SonicGridFragmentPeer peer = (SonicGridFragmentPeer) peerValue;
               SonicAnimationRequest request =
                   (SonicAnimationRequest) peer.uiState.getValue();

               // This group stays open across the whole body and closes just before
               // ShowContentComposable, so every group opened in between must be closed first.
               composer.startReplaceableGroup(-222103120);

               // The host's context resolves every string shown in the promo.
               final Context context = peer.host.getContext();

               // Entries...
               composer.startReplaceableGroup(1307273025);
               Iterable pendingKeys = request.pendingKeys;
               Intrinsics.checkNotNullExpressionValue(pendingKeys, "getSonicEntryUiStateList(...)");
               ArrayList entries = new ArrayList<>(Futures2.toList(pendingKeys));

               for (SonicDataMessage pendingKey : (Iterable<SonicDataMessage>) pendingKeys) {
                  // Each pending entry's name is mapped to a SonicKey, which then picks the card's
                  // title resource and description text.
                  Optional keyOptional = SonicKey.fromString(pendingKey.name);
                  Intrinsics.checkNotNullExpressionValue(keyOptional, "getSonicKeyFromString(...)");
                  Object keyValue = Intrinsics.checkNotNull(keyOptional);
                  if (keyValue == null) {
                     throw new IllegalStateException("Key should be present!");
                  }
                  SonicKey key = (SonicKey) keyValue;
                  int cardTitleRes = DialerViewUtils.getTitleRes(key);
                  String text = context.getString(DialerViewUtils.getDescriptionRes(key));
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  composer.startReplaceableGroup(-1633490746);
                  // changedInstance and changed each compare against their own slot. The handler
                  // is rebuilt only when the peer instance or the key's ordinal differs, or when
                  // nothing was remembered yet; otherwise recomposition reuses the same lambda.
                  boolean keyChanged = composer.changedInstance(peerValue) | composer.changed(key.ordinal());
                  Object rememberedOnClick = composer.rememberedValue();
                  if (keyChanged || rememberedOnClick == Composer.Companion.getEmpty()) {
                     rememberedOnClick = new EntryClickHandler(peerValue, key, 15);
                     composer.updateRememberedValue(rememberedOnClick);
                  }

                  final Function0 onClick = (Function0) rememberedOnClick;
                  composer.endReplaceableGroup();
                  // One SonicPromoItem is appended per pending key, carrying its title resource,
                  // description and remembered click handler.
                  entries.add(
                      new SonicPromoItem(key, cardTitleRes, text, onClick)
                  );
               }

               // Closes the entries group opened before the loop, so the later groups sit at the
               // same slot position regardless of how many entries there were.
               composer.endReplaceableGroup();

               // Header...
               String header = context.getString(2132085120);
               // The header and footer come from fixed string resources rather than from the
               // request.
               Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
               String footer = context.getString(2132085107);
               Intrinsics.checkNotNullExpressionValue(footer, "getString(...)");
               boolean shouldPlay = request.shouldPlay;
               composer.startReplaceableGroup(5004770);
               // The same peer check is repeated for each remembered handler, because every
               // changedInstance call consumes the next slot rather than reusing an earlier
               // result.
               boolean peerChanged = composer.changedInstance(peerValue);
               Object onPositive = composer.rememberedValue();
               if (peerChanged || onPositive == Composer.Companion.getEmpty()) {
                  // Selector 15 builds the handler passed as the positive action; the next group
                  // builds a second handler with selector 16 the same way.
                  onPositive = new SwitchingSupplier2(peerValue, 15);
                  composer.updateRememberedValue(onPositive);
               }

               final Function0 onPositiveClickHandler = (Function0) onPositive;
               composer.endReplaceableGroup();
               // This group reuses the previous group's key, but it follows that group in order,
               // so the composer keeps the two remembered values apart by position.
               composer.startReplaceableGroup(5004770);
               peerChanged = composer.changedInstance(peerValue);
               onPositive = composer.rememberedValue();
               if (peerChanged || onPositive == Composer.Companion.getEmpty()) {
                  onPositive = new SwitchingSupplier2(peerValue, 16);
                  composer.updateRememberedValue(onPositive);
               }

               final Function0 onDismissClickHandler = (Function0) onPositive;
               composer.endReplaceableGroup();

               // UX Layout
               boolean isDefaultUi = DialerUtils.objectsEqual(request, SonicAnimationRequest.DEFAULT_INSTANCE);
               SonicPromoUiState allValues =
                   new SonicPromoUiState(header, footer, shouldPlay,
                       onPositiveClickHandler, onDismissClickHandler,
                       entries, isDefaultUi);
               composer.endReplaceableGroup();
               // The finished state is bound to a body-1 instance, which is wrapped as a keyed
               // composable lambda so ShowContentComposable can invoke it as its content.
               DialerUtils.ShowContentComposable(
                   ComposableLambdaKt.composableLambda(859721435, new SonicComposableLambda(allValues, 1), composer),
                   composer, 6);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               DialerViewUtils.promoGrid((SonicPromoUiState) this.contextValue, null, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Object itemValue = this.contextValue;
               Modifier.Companion modifierInitial =
                   Modifier.Companion;
               MeasurePolicy boxMeasurePolicy =
                   BoxKt.rememberBox(Alignment.topStart, false);
               int compositeKeyHash = StringResources.currentCompositeKeyHash(composer);
               CompositionContext compositionContext = composer.getCompositionContext();
               Modifier materializedModifier =
                   ComposedModifier.materialize(composer, modifierInitial);
               Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               composer.startNode();
               // On first composition a new layout node is created; on later passes the existing
               // node is reused.
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // Each node property is pushed only when inserting or when its remembered value
               // differs. This keeps unchanged properties from being reapplied, and the four
               // checks must keep this order because each uses the next slot.
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionContext)) { composer.updateRememberedValue(compositionContext); composer.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function22 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() ||
                   !DialerUtils.objectsEqual(
                       composer.rememberedValue(),
                       compositeKeyHash)) {
                  Integer keyHash = compositeKeyHash;
                  composer.updateRememberedValue(keyHash);
                  composer.apply(keyHash, setCompositeKeyHash);
               }
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
               // The icon and label are drawn at 0.7 alpha and centred within the box.
               Modifier innerModifier = ColorUtils.alpha(modifierInitial, 0.7f);
               Modifier alignedModifier = innerModifier.then(new BoxChildDataElement(Alignment.center));
               SonicPromoItem uiState = (SonicPromoItem) itemValue;
               // The painter is resolved from the item's icon resource and remembered before being
               // handed to Text together with the label.
               Painter icon = StringResources.painter(uiState.iconRes, composer);
               TextKt.Text(
                   ButtonEventLogger.rememberPainter(icon, composer),
                   // Content
                   uiState.label, alignedModifier, Alignment.center,
                   TextStyles.DEFAULT, composer, 8);
               // Closes the box node so the icon and label become its children.
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               SonicPromoUiState state = (SonicPromoUiState) this.contextValue;
               boolean enabled = state.enabled;
               // A disabled state dims items to 0.38 alpha; an enabled state keeps full opacity at
               // 1.0.
               final float alpha = enabled ? 1.0f : 0.38f;
               float fl = 0.01f;
               final Animatable buttonColors =
                   ButtonDefaults.buttonColors;
               composer.startReplaceableGroup(1144107839);
               // fl keys the remembered animatable, so a different value would rebuild it; it is
               // also passed as the third argument to SpringSpecs.spring.
               boolean thresholdChanged = composer.changed(fl);
               Object animatedAlpha = composer.rememberedValue();
               if (thresholdChanged || animatedAlpha == Composer.Companion.getEmpty()) {
                  animatedAlpha =
                      SpringSpecs.spring(0.0f, 0.0f, fl, 3);
                  composer.updateRememberedValue(animatedAlpha);
               }

               final Animatable alphaAnimatable = (Animatable) animatedAlpha;
               composer.endReplaceableGroup();
               // Alpha is taken from animatable and updated as it changes
               FontScale alphaDataFromAnimatable =
                   ButtonDefaults.buttonColors(
                       alpha, WireFormat.FieldType.FLOAT,
                       alphaAnimatable, fl, composer, 0
                   );

               // Break up the entries into rows of three
               List nestedList =
                   Futures2.chunked(state.items,
                       3);

               // Main layout
               Dp arrangement = Arrangement.spacedBy(8.0f);
               Modifier.Companion modifierInitial =
                   Modifier.Companion;
               MeasurePolicy columnMeasurePolicy =
                   ColumnKt.columnMeasurePolicy(arrangement,
                       Alignment.start, composer, 6);
               int compositeKeyHash = StringResources.currentCompositeKeyHash(composer);
               CompositionContext compositionContext = composer.getCompositionContext();
               Modifier materializedModifier =
                   ComposedModifier.materialize(composer, modifierInitial);
               Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               // The setters are fetched once and shared by the column node and every row node
               // built in the loop.
               Function22 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasurePolicy)) { composer.updateRememberedValue(columnMeasurePolicy); composer.apply(columnMeasurePolicy, setMeasurePolicy); }
               Function22 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionContext)) { composer.updateRememberedValue(compositionContext); composer.apply(compositionContext, setCompositionLocals); }
               Function22 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() ||
                   !DialerUtils.objectsEqual(
                       composer.rememberedValue(),
                       compositeKeyHash)) {
                  Integer keyHash = compositeKeyHash;
                  composer.updateRememberedValue(keyHash);
                  composer.apply(keyHash,
                      setCompositeKeyHash);
               }
               Function22 setModifier = ComposeUiNode.Companion.getSetModifier();
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, setModifier); }


               // Row and spacing
               composer.startReplaceableGroup(876912332);
               Iterator rowIterator = nestedList.iterator();
               while(true) {
                  if (!rowIterator.hasNext()) {
                     composer.endReplaceableGroup();
                     composer.endNode();
                     break;
                  }

                  List row = (List) rowIterator.next();
                  MeasurePolicy rowMeasurePolicy =
                      RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0f), Alignment.top, composer, 6);
                  int rowKeyHash = StringResources.currentCompositeKeyHash(composer);
                  CompositionContext rowCompositionContext = composer.getCompositionContext();
                  Modifier rowMaterializedModifier = ComposedModifier.materialize(composer, modifierInitial);
                  composer.startReusableNode();
                  composer.startNode();
                  // Row nodes follow the same rule: create on insert, otherwise reuse.
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, setMeasurePolicy); }
                  if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowCompositionContext)) { composer.updateRememberedValue(rowCompositionContext); composer.apply(rowCompositionContext, setCompositionLocals); }
                  if (composer.getInserting() ||
                      !DialerUtils.objectsEqual(
                          composer.rememberedValue(),
                          rowKeyHash)) {
                     Integer keyHash = rowKeyHash;
                     composer.updateRememberedValue(keyHash);
                     composer.apply(keyHash, setCompositeKeyHash);
                  }

                  if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterializedModifier)) { composer.updateRememberedValue(rowMaterializedModifier); composer.apply(rowMaterializedModifier, setModifier); }
                  ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                  composer.startReplaceableGroup(921707786);
                  Iterator itemIterator = row.iterator();
                  while(itemIterator.hasNext()) {
                     SonicPromoItem item = (SonicPromoItem) itemIterator.next();

                     // Every item gets a weight modifier over its animated alpha and the state's
                     // shared enabled flag, and clicks go to the item's own onClick.
                     DialerViewUtils.gridItem(
                         item,
                         item.onClick,
                         ScopeModifiers.weight(
                             scope, TextKt.alpha(modifierInitial, ((Number) alphaDataFromAnimatable.getValue()).floatValue())
                         ),
                         enabled,
                         composer,
                         0
                     );
                  }

                  // Closes the per-row item group and then the row node, in reverse order of
                  // opening.
                  composer.endReplaceableGroup();
                  composer.endNode();
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Equal minimum and maximum widths and heights pin the icon to a 20dp square.
               SizeElement element = new SizeElement(20.0F, 20.0F, 20.0F, 20.0F, false);
               // The icon is resolved from the IconName and drawn with no content description.
               ConsentHelpers.Icon(ConfigRegistry.resolveIcon((IconName) this.contextValue, composer),
                   // Content Description
                   null,
                   element,
                   0L, composer, 384, 8);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Renders the banner data's content with a null second argument.
               ConfigRegistry.render(
                   ((EmphasizedInformativeBannerUiData) this.contextValue).content, null, composer, 3120);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The box fills all available space before any content is placed.
               Modifier filledModifier = ColorUtils.fillMaxSize(Modifier.Companion);
               Object content = this.contextValue;
               MeasurePolicy boxMeasurePolicy =
                   BoxKt.rememberBox(Alignment.topStart, true);
               int compositeKeyHash = StringResources.currentCompositeKeyHash(composer);
               CompositionContext compositionContext = composer.getCompositionContext();
               Modifier materializedModifier =
                   ComposedModifier.materialize(composer, filledModifier);
               Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), compositionContext)) { composer.updateRememberedValue(compositionContext); composer.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
               Function22 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() ||
                   !DialerUtils.objectsEqual(
                       composer.rememberedValue(),
                       compositeKeyHash)) {
                  Integer keyHash = compositeKeyHash;
                  composer.updateRememberedValue(keyHash);
                  composer.apply(keyHash, setCompositeKeyHash);
               }
               if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
               ((Function22) content).invoke(composer, 0);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
