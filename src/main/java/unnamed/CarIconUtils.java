/*
 * Static helpers for a car-app screen: building a CarIcon from a resource, registering event
 * dispatchers, a few Compose UI functions and factories that wrap a ProtoEventBuilder. Every
 * composable here follows the same restart-group cycle: it opens a group, folds the caller's
 * change flags into a dirty mask, runs its body only when shouldExecute says inputs changed, and
 * otherwise skips to the group end. It then registers a lambda through endRestartGroup so the
 * runtime can recompose it later with the same arguments. TintedIcon nests IconBadge inside a row.
 * TimerRow reads a flag from an injected entry point to choose between two chronometer forms.
 */
package unnamed;

import android.content.Context;

import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;
import com.google.common.util.concurrent.Futures;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;

public final class CarIconUtils {
   /**
    * Resolves the resource into an IconCompat through IconCompat.g using the given context, wraps
    * it in HttpResponse and builds the CarIcon from that wrapper.
    */
   public static final CarIcon makeCarIcon(tv carContext, int resId) {
      return new CarIcon(new HttpResponse(IconCompat.g(carContext, resId)));
   }

   /**
    * Registers a ViewEvent listener on the host; the EventDispatcher2 carries the handler plus the
    * tag 2, which selects its dispatch behaviour.
    */
   public static void registerHandler(ViewHost host, ViewEventHandler handler) {
      Futures.registerListener(host, ViewEvent.class, new EventDispatcher2(handler, 2));
   }

   /**
    * Icon button drawn in the local content colour. When disabled, it uses that colour at 40%
    * alpha. Its height is fixed at 60 and its content is always BadgeIcon.CONTENT. It is enabled
    * unconditionally.
    */
   public static final void IconBadge(Provider onClick, ColorValue modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1273859958);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      // Bits 1 and 2 (mask 6) hold onClick's state; when the caller left them unset, the composer
      // compares the instance and records 4 if it changed, 2 if not.
      if ((changed & 6) == 0) {
         dirty = (!restartComposer.changedInstance(onClick) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      // Bits 4 and 5 (mask 48) hold the modifier's state in the same way, as 32 or 16.
      if ((changed & 48) == 0) {
         dirty |= !restartComposer.changed(modifier) ? 16 : 32;
      }

      // Mask 19 covers bit 0 plus the "unchanged" bits of both parameters; the value 18 means both
      // are unchanged and nothing forces a run, so only then is the body skipped. Example: dirty
      // 18 gives 18 and skips, dirty 20 gives 4 and runs.
      if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         CornerBasedShape colors = ByteBufferUtils.iconButtonColors(CommonUtils.getLocalStyle(restartComposer).contentColor, 0L, ColorFormatter.withAlpha(CommonUtils.getLocalStyle(restartComposer).contentColor, 0.4F), 0L, restartComposer, 10);
         // dirty & 14 passes onClick's change bits through as the first slot of IconButton's
         // flags.
         ByteBufferUtils.IconButton(onClick, SizeKt.height(modifier, 60.0F), true, colors, null, null, BadgeIcon.CONTENT, restartComposer, dirty & 14 | 1573248, 48);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the original changed flags rather than dirty, so a later recomposition repeats
         // this call's comparisons from scratch.
         scope.updateScope(new ProviderModifierLambda(onClick, modifier, changed, 11));
      }

   }

   /**
    * Row with a 40-unit status image, then a weighted column holding the title, the subtitle and a
    * chronometer driven by startTime. Each of the four parameters occupies a three-bit slot in
    * dirty: status at mask 6, title at 48, subtitle at 384 and startTime at 3072.
    */
   public static final void TimerRow(StatusData status, String title, String subtitle, Provider startTime, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1082619182);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (!restartComposer.changed(status) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= !restartComposer.changed(title) ? 16 : 32;
      }

      if ((changed & 384) == 0) {
         dirty |= !restartComposer.changed(subtitle) ? 128 : 256;
      }

      if ((changed & 3072) == 0) {
         dirty |= !restartComposer.changedInstance(startTime) ? 1024 : 2048;
      }

      // 1171 is bit 0 plus the four "unchanged" bits (2, 16, 128, 1024); equality with 1170 means
      // every argument is unchanged, and the body is skipped.
      if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         EmptyColorValue empty = ColorValue.EMPTY;
         // The row spans the full width with padding of 16 on all sides; its children are spaced
         // 12 apart and centred vertically.
         ColorValue rowModifier = SizeKt.fillMaxWidth(ThemeTokens.paddingAll(empty, 16.0F), 1.0F);
         VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12.0F), centerVertically, restartComposer, 54);
         ComposerImpl composerImpl = (ComposerImpl)restartComposer;
         int rowKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         ColorValue rowMaterialized = ModifierLayout.materialize(restartComposer, rowModifier);
         Provider constructor = ComposeUiNode.Companion.getConstructor();
         // Outer layout node: status image followed by the text column.
         restartComposer.startReusableNode();
         // While inserting, a new layout node is created; otherwise the existing node at this slot
         // is reused.
         if (composerImpl.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         BiMapper setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Each node property is written only when inserting or when it differs from the
         // remembered value, so unchanged properties cost no node update on recomposition.
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, setMeasurePolicy); }
         BiMapper setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowLocals)) { restartComposer.updateRememberedValue(rowLocals); restartComposer.apply(rowLocals, setCompositionLocals); }
         Integer boxedKeyHash = rowKeyHash;
         BiMapper setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), boxedKeyHash)) { restartComposer.updateRememberedValue(boxedKeyHash); restartComposer.apply(boxedKeyHash, setCompositeKeyHash); }
         Mapper setRef = ComposeNodes.SET_REF;
         Updater.init(restartComposer, setRef);
         BiMapper setModifier = ComposeUiNode.Companion.getSetModifier();
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowMaterialized)) { restartComposer.updateRememberedValue(rowMaterialized); restartComposer.apply(rowMaterialized, setModifier); }
         WeightScope rowScope = BoxDefaults.INSTANCE;
         // dirty & 14 forwards status's change bits. The 48 marks the size modifier as static.
         StatusImages.StatusImage(status, SizeKt.size(empty, 40.0F), null, restartComposer, dirty & 14 | 48, 4);
         // Weight 1 with fill true makes the text column take all width left after the image.
         ColorValue columnModifier = rowScope.weight(empty, 1.0F, true);
         MeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         int columnKeyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         ColorValue columnMaterialized = ModifierLayout.materialize(restartComposer, columnModifier);
         // Inner layout node holding the title, the subtitle and the chronometer.
         restartComposer.startReusableNode();
         if (composerImpl.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnPolicy)) { restartComposer.updateRememberedValue(columnPolicy); restartComposer.apply(columnPolicy, setMeasurePolicy); }
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnLocals)) { restartComposer.updateRememberedValue(columnLocals); restartComposer.apply(columnLocals, setCompositionLocals); }
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnKeyHash)) { restartComposer.updateRememberedValue(columnKeyHash); restartComposer.apply(columnKeyHash, setCompositeKeyHash); }
         Updater.init(restartComposer, setRef);
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), columnMaterialized)) { restartComposer.updateRememberedValue(columnMaterialized); restartComposer.apply(columnMaterialized, setModifier); }
         ColorValue titleModifier = SizeKt.fillMaxWidth(empty, 1.0F);
         Density titleStyle = ThemeTokens.typography(restartComposer).titleStyle;
         long titleColor = ThemeTokens.colors(restartComposer).primaryText;
         // Shifting by 3 moves title's bits into slot 0, where Text reads its first argument.
         int titleDirty = dirty >> 3;
         TextComposables.Text(title, titleModifier, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, restartComposer, titleDirty & 14 | 48, 24960, 110584);
         ColorValue subtitleModifier = SizeKt.fillMaxWidth(empty, 1.0F);
         Density bodyStyle = ThemeTokens.typography(restartComposer).bodyStyle;
         long subtitleColor = ThemeTokens.colors(restartComposer).secondaryText;
         // Shifting by 6 does the same for subtitle.
         int subtitleDirty = dirty >> 6;
         TextComposables.Text(subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, restartComposer, subtitleDirty & 14 | 48, 24960, 110584);
         composerImpl.setSkipping(true);
         // The context comes from the composition local; the entry point is looked up from it on
         // every execution of this branch.
         Context context = (Context)restartComposer.consume(ContextLocal.LOCAL_CONTEXT);
         // The entry point flag selects between the millisecond and the text chronometer.
         if ((Boolean)((TimerEntryPoint)Futures.getEntryPoint(context, TimerEntryPoint.class)).chronometerFlag().get()) {
            restartComposer.startReplaceableGroup(-956101241);
            // titleDirty & 896 selects bits 10 to 12 of dirty, which are startTime's change bits,
            // now sitting three places lower.
            ValueHolder elapsed = ByteBufferUtils.rememberElapsedMillis(startTime, restartComposer, titleDirty & 896 | 54);
            ColorValue chronometerModifier = TestTagKt.testTag(ThemeTokens.padding(empty, 3.0F, 0.0F, 2.0F, 0.0F), "beesly_chronometer");
            // The remembered holder yields an ElapsedTime whose millis value feeds the millisecond
            // chronometer.
            long millis = ((ElapsedTime)elapsed.getValue()).millis;
            Density labelStyle = ThemeTokens.typography(restartComposer).labelStyle;
            ByteBufferUtils.ChronometerMillis(millis, chronometerModifier, ThemeTokens.colors(restartComposer).secondaryText, labelStyle, restartComposer, 48);
            composerImpl.setSkipping(false);
         } else {
            restartComposer.startReplaceableGroup(-955644611);
            // subtitleDirty & 112 also carries startTime's bits 10 to 12, shifted six places down.
            ValueHolder elapsed = ByteBufferUtils.rememberElapsedText(startTime, restartComposer, subtitleDirty & 112 | 6);
            // Both branches apply the same padding of 3 start and 2 end and the same test tag, so
            // tests locate the chronometer whichever form is shown.
            ColorValue chronometerModifier = TestTagKt.testTag(ThemeTokens.padding(empty, 3.0F, 0.0F, 2.0F, 0.0F), "beesly_chronometer");
            String text = (String)elapsed.getValue();
            Density labelStyle = ThemeTokens.typography(restartComposer).labelStyle;
            ByteBufferUtils.ChronometerText(text, chronometerModifier, ThemeTokens.colors(restartComposer).secondaryText, labelStyle, restartComposer, 48);
            composerImpl.setSkipping(false);
         }

         composerImpl.setSkipping(true);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Recomposition replays the call with the same four arguments and the original changed
         // flags.
         scope.updateScope(new StatusRowLambda(status, title, subtitle, startTime, changed, 7));
      }

   }

   /**
    * Fills the whole available space with a Surface in the theme's surface colour. The state is
    * passed to a remembered content lambda, which does the drawing.
    */
   public static final void ModalContent(ModalState state, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-9198284);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (!restartComposer.changed(state) ? 2 : 4) | changed;
      } else {
         dirty = changed;
      }

      // Mask 3 is bit 0 plus state's "unchanged" bit; 2 means state is unchanged, so the body is
      // skipped.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         BoxDefaults2.Surface(SizeKt.fillMaxSize(ColorValue.EMPTY, 1.0F), null, ThemeTokens.colors(restartComposer).surface, 0L, 0.0F, 0.0F, null, ThemeTokens.rememberLambda(-1466001799, new ModalContentLambda(state, 7), restartComposer), restartComposer, 122);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SingleValueLambda(state, changed, 15));
      }

   }

   /**
    * The modifier slot is forced to 48 in dirty, so it is never compared. Inside the body, the
    * caller's modifier is replaced with ColorValue.EMPTY.
    */
   public static final void TintedIcon(Provider onClick, ColorValue modifier, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1788973972);
      int dirty = ((changed & 6) == 0 ? (!restartComposer.changedInstance(onClick) ? 2 : 4) | changed : changed) | 48;
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         modifier = ColorValue.EMPTY;
         // Full-width row with padding of 24 on the start, top and end sides and 32 on the bottom;
         // children are spaced 24 apart and centred horizontally.
         ColorValue rowModifier = ThemeTokens.padding(KeyScopes.withSecondKey(SizeKt.fillMaxWidth(modifier, 1.0F)), 24.0F, 24.0F, 24.0F, 32.0F);
         VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.alignedSpacedBy(24.0F, Alignment.Companion.getCenterHorizontally()), centerVertically, restartComposer, 54);
         ComposerImpl composerImpl = (ComposerImpl)restartComposer;
         int keyHash = MiscUtils2.hashLong(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         ColorValue materialized = ModifierLayout.materialize(restartComposer, rowModifier);
         Provider constructor = ComposeUiNode.Companion.getConstructor();
         restartComposer.startReusableNode();
         if (composerImpl.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), rowPolicy)) { restartComposer.updateRememberedValue(rowPolicy); restartComposer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), locals)) { restartComposer.updateRememberedValue(locals); restartComposer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), keyHash)) { restartComposer.updateRememberedValue(keyHash); restartComposer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
         Updater.init(restartComposer, ComposeNodes.SET_REF);
         if (restartComposer.getInserting() || !java.util.Objects.equals(restartComposer.rememberedValue(), materialized)) { restartComposer.updateRememberedValue(materialized); restartComposer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         // IconBadge takes half the row width and receives onClick's change bits through dirty &
         // 14.
         IconBadge(onClick, SizeKt.fillMaxWidth(modifier, 0.5F), restartComposer, dirty & 14 | 48);
         composerImpl.setSkipping(true);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The lambda holds the local modifier, which is EMPTY whenever the body ran.
         scope.updateScope(new ProviderModifierLambda(onClick, modifier, changed, 12));
      }

   }

   /**
    * Adds a StatusEvent listener through a dispatcher tagged 13; it uses addListener, unlike
    * registerHandler's registerListener.
    */
   public static void registerStatusListener(ListenerHost host, StatusListener listener) {
      Futures.addListener(host, StatusEvent.class, new EventDispatcher2(listener, 13));
   }

   public static final BeeslyEventBuilder createBeeslyEventBuilder(ProtoEventBuilder builder) {
      return new BeeslyEventBuilder(builder);
   }

   /**
    * This method, createHelperForAction and createHelperForHeader all build the same
    * ProtoBuilderHelper from the builder; only the method name differs.
    */
   public static final ProtoBuilderHelper createHelperForRow(ProtoEventBuilder builder) {
      return new ProtoBuilderHelper(builder);
   }

   public static final ProtoBuilderHelper createHelperForAction(ProtoEventBuilder builder) {
      return new ProtoBuilderHelper(builder);
   }

   public static final ProtoBuilderHelper createHelperForHeader(ProtoEventBuilder builder) {
      return new ProtoBuilderHelper(builder);
   }

   public static final RadioPreferenceHolder createPreferenceHolder(ProtoEventBuilder builder) {
      return new RadioPreferenceHolder(builder, null);
   }
}
