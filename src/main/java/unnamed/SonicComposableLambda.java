package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.SizeElement;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SonicComposableLambda implements Function22 {
   private final int switchIndex;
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
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Object peerValue = this.contextValue;
               SonicGridFragmentPeer peer = (SonicGridFragmentPeer) peerValue;
               SonicAnimationRequest request =
                   (SonicAnimationRequest) peer.uiState.getValue();

               composer.startReplaceableGroup(-222103120);

               final Context context = peer.host.getContext();

               // Entries...
               composer.startReplaceableGroup(1307273025);
               Iterable pendingKeys = request.pendingKeys;
               Intrinsics.checkNotNullExpressionValue(pendingKeys, "getSonicEntryUiStateList(...)");
               ArrayList entries = new ArrayList<>(Futures2.toList(pendingKeys));

               for (SonicDataMessage pendingKey : (Iterable<SonicDataMessage>) pendingKeys) {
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
                  boolean keyChanged = composer.changedInstance(peerValue) | composer.changed(key.ordinal());
                  Object rememberedOnClick = composer.rememberedValue();
                  if (keyChanged || rememberedOnClick == ComposerEmpty.INSTANCE) {
                     rememberedOnClick = new EntryClickHandler(peerValue, key, 15);
                     composer.updateRememberedValue(rememberedOnClick);
                  }

                  final Function0 onClick = (Function0) rememberedOnClick;
                  composer.endReplaceableGroup();
                  entries.add(
                      new SonicPromoItem(key, cardTitleRes, text, onClick)
                  );
               }

               composer.endReplaceableGroup();

               // Header...
               String header = context.getString(2132085120);
               Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
               String footer = context.getString(2132085107);
               Intrinsics.checkNotNullExpressionValue(footer, "getString(...)");
               boolean shouldPlay = request.shouldPlay;
               composer.startReplaceableGroup(5004770);
               boolean peerChanged = composer.changedInstance(peerValue);
               Object onPositive = composer.rememberedValue();
               if (peerChanged || onPositive == ComposerEmpty.INSTANCE) {
                  onPositive = new SwitchingSupplier2(peerValue, 15);
                  composer.updateRememberedValue(onPositive);
               }

               final Function0 onPositiveClickHandler = (Function0) onPositive;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(5004770);
               peerChanged = composer.changedInstance(peerValue);
               onPositive = composer.rememberedValue();
               if (peerChanged || onPositive == ComposerEmpty.INSTANCE) {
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
               DialerUtils.ShowContentComposable(
                   ComposableLambdaKt.composableLambda(859721435, new SonicComposableLambda(allValues, 1), composer),
                   composer, 6);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               DialerViewUtils.promoGrid((SonicPromoUiState) this.contextValue, null, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Object itemValue = this.contextValue;
               ModifierCompanion modifierInitial =
                   Modifier2.companion;
               MeasurePolicy boxMeasurePolicy =
                   BoxKt.rememberBox(Alignment.topStart, false);
               int compositeKeyHash = StringResources.currentCompositeKeyHash(composer);
               CompositionContext compositionContext = composer.getCompositionContext();
               Modifier2 materializedModifier =
                   ComposedModifier.materialize(composer, modifierInitial);
               Function0 nodeConstructor = ComposeNodeFactories.constructor;
               composer.startReusableNode();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
               Updater.set(composer, compositionContext, ComposeNodeFactories.setDensity);
               Function22 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
               if (composer.getInserting() ||
                   !DialerUtils.objectsEqual(
                       composer.rememberedValue(),
                       compositeKeyHash)) {
                  Integer keyHash = compositeKeyHash;
                  composer.updateRememberedValue(keyHash);
                  composer.apply(keyHash, setCompositeKeyHash);
               }
               Updater.set(composer, materializedModifier, ComposeNodeFactories.setModifier);
               Modifier2 innerModifier = ColorUtils.alpha(modifierInitial, 0.7f);
               Modifier2 alignedModifier = innerModifier.then(new BoxChildDataElement(Alignment.center));
               SonicPromoItem uiState = (SonicPromoItem) itemValue;
               Painter icon = StringResources.painter(uiState.iconRes, composer);
               TextKt.Text(
                   ButtonEventLogger.rememberPainter(icon, composer),
                   // Content
                   uiState.label, alignedModifier, Alignment.center,
                   TextStyles.DEFAULT, composer, 8);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               SonicPromoUiState state = (SonicPromoUiState) this.contextValue;
               boolean enabled = state.enabled;
               final float alpha = enabled ? 1.0f : 0.38f;
               float fl = 0.01f;
               final Animatable buttonColors =
                   ButtonDefaults.buttonColors;
               composer.startReplaceableGroup(1144107839);
               boolean thresholdChanged = composer.changed(fl);
               Object animatedAlpha = composer.rememberedValue();
               if (thresholdChanged || animatedAlpha == ComposerEmpty.INSTANCE) {
                  animatedAlpha =
                      SpringSpecs.spring(0.0f, 0.0f, fl, 3);
                  composer.updateRememberedValue(animatedAlpha);
               }

               final Animatable alphaAnimatable = (Animatable) animatedAlpha;
               composer.endReplaceableGroup();
               // Alpha is taken from animatable and updated as it changes
               FontScale alphaDataFromAnimatable =
                   ButtonDefaults.buttonColors(
                       alpha, VectorConverters.FLOAT,
                       alphaAnimatable, fl, composer, 0
                   );

               // Break up the entries into rows of three
               List nestedList =
                   Futures2.chunked(state.items,
                       3);

               // Main layout
               Dp arrangement = Arrangement.spacedBy(8.0f);
               ModifierCompanion modifierInitial =
                   Modifier2.companion;
               MeasurePolicy columnMeasurePolicy =
                   ColumnKt.columnMeasurePolicy(arrangement,
                       Alignment.start, composer, 6);
               int compositeKeyHash = StringResources.currentCompositeKeyHash(composer);
               CompositionContext compositionContext = composer.getCompositionContext();
               Modifier2 materializedModifier =
                   ComposedModifier.materialize(composer, modifierInitial);
               Function0 nodeConstructor = ComposeNodeFactories.constructor;
               composer.startReusableNode();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }
               Function22 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
               Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
               Function22 setDensity = ComposeNodeFactories.setDensity;
               Updater.set(composer, compositionContext, setDensity);
               Function22 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
               if (composer.getInserting() ||
                   !DialerUtils.objectsEqual(
                       composer.rememberedValue(),
                       compositeKeyHash)) {
                  Integer keyHash = compositeKeyHash;
                  composer.updateRememberedValue(keyHash);
                  composer.apply(keyHash,
                      setCompositeKeyHash);
               }
               Function22 setModifier = ComposeNodeFactories.setModifier;
               Updater.set(composer, materializedModifier, setModifier);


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
                  Modifier2 rowMaterializedModifier = ComposedModifier.materialize(composer, modifierInitial);
                  composer.startReusableNode();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                  Updater.set(composer, rowCompositionContext, setDensity);
                  if (composer.getInserting() ||
                      !DialerUtils.objectsEqual(
                          composer.rememberedValue(),
                          rowKeyHash)) {
                     Integer keyHash = rowKeyHash;
                     composer.updateRememberedValue(keyHash);
                     composer.apply(keyHash, setCompositeKeyHash);
                  }

                  Updater.set(composer, rowMaterializedModifier, setModifier);
                  ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                  composer.startReplaceableGroup(921707786);
                  Iterator itemIterator = row.iterator();
                  while(itemIterator.hasNext()) {
                     SonicPromoItem item = (SonicPromoItem) itemIterator.next();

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

                  composer.endReplaceableGroup();
                  composer.endNode();
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               SizeElement element = new SizeElement(20.0F, 20.0F, 20.0F, 20.0F, false);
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
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               ConfigRegistry.render(
                   ((EmphasizedInformativeBannerUiData) this.contextValue).content, null, composer, 3120);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) t;
            if ((((Number) t2).intValue() & 0x3) == 2 && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier2 filledModifier = ColorUtils.fillMaxSize(Modifier2.companion);
               Object content = this.contextValue;
               MeasurePolicy boxMeasurePolicy =
                   BoxKt.rememberBox(Alignment.topStart, true);
               int compositeKeyHash = StringResources.currentCompositeKeyHash(composer);
               CompositionContext compositionContext = composer.getCompositionContext();
               Modifier2 materializedModifier =
                   ComposedModifier.materialize(composer, filledModifier);
               Function0 nodeConstructor = ComposeNodeFactories.constructor;
               composer.startReusableNode();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
               Updater.set(composer, compositionContext, ComposeNodeFactories.setDensity);
               Function22 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
               if (composer.getInserting() ||
                   !DialerUtils.objectsEqual(
                       composer.rememberedValue(),
                       compositeKeyHash)) {
                  Integer keyHash = compositeKeyHash;
                  composer.updateRememberedValue(keyHash);
                  composer.apply(keyHash, setCompositeKeyHash);
               }
               Updater.set(composer, materializedModifier, ComposeNodeFactories.setModifier);
               ((Function22) content).invoke(composer, 0);
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
