/*
 * Runs twenty-one composable bodies behind one two-argument function type: invoke treats its
 * arguments as a Composer and a change mask, casts the captured object to the type the chosen
 * caseId expects, and draws it. Every body except case 9 first checks the mask and skips when
 * nothing changed. Several bodies emit layout nodes by hand and then call shared drawing helpers
 * for the children. Bodies nest by creating new instances with another caseId: 19 wraps 18 in the
 * app theme, 12 places 10 in a surface, 10 places 15, and 11 places 13 and 14. Because captured is
 * final, one instance always draws the same object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

// Holds several composable lambda bodies in one class; caseId picks the body to run.
public final class CallOptionsLambda implements Function2 {

  /**
   * Picks the body invoke runs; values 0 to 19 have their own case, and any other value falls to
   * the summary body in default.
   */
  private final int caseId;
  /**
   * Each case casts this to its own type, so pairing a caseId with the wrong kind of object throws
   * ClassCastException the first time invoke runs.
   */
  public final Object captured;

  /**
   * The argument order is captured, then caseId; the nested bodies below use the same order, e.g.
   * new CallOptionsLambda(captured, 15).
   */
  public CallOptionsLambda(Object captured, int caseId) {
    this.caseId = caseId;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    // Every case reads o as the Composer and o2 as the change mask; o2 must be an Integer, or the
    // unboxing cast fails.
    switch (caseId) {
      case 0: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // When the low two bits of changed equal 2, the caller reports unchanged inputs and the
        // body may be skipped. For example, changed = 2 gives false, so skipToGroupEnd runs if the
        // composer allows it, while changed = 0 forces drawing. The same check opens every later
        // case except 9.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Modifier.Companion companion = Modifier.Companion;
          // A 56 by 56 box, filled with the highest surface-container color and clipped to the
          // large theme shape, frames the icon.
          Modifier background = ThemeTokens.background(SizeKt.size(companion, 56.0F),
              ThemeTokens.colorScheme(composer).surfaceContainerHighest, ThemeTokens.shapes(composer).large);
          // Centers the single child, so the 24-unit icon sits with (56 - 24) / 2 = 16 units of
          // margin on each side.
          LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
          // The key hash, composition locals and materialized modifier are gathered before the
          // node opens; the update block below pushes them into it.
          int keyHash = MiscUtils2.toIntHash(composer.getCompoundKeyHash());
          LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierLayout.materialize(composer, background);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // Emits a layout node: created on first composition, reused afterwards.
          composer.getApplier();
          // Every path that opens the node here reaches endNode before returning, and the icon
          // emitted in between becomes its child.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Object captured = this.captured;
          // Each property is set on insert, and afterwards only when its remembered copy differs,
          // so recomposition touches the node just for values that changed. The setters run in
          // this order: measure policy, locals, key hash, then modifier, with the init hook
          // between key hash and modifier.
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          Updaters.init(composer, ComposeNodes.onInit);
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
          // Drawn before endNode, so the icon lands inside the box; captured must be a
          // CallOptionsPrimaryActionListItemUiData here.
          ByteBufferUtils.resourceIcon(SettingsComposables.painterFor(((CallOptionsPrimaryActionListItemUiData) captured).icon, composer), null,
              TestTagKt.testTag(SizeKt.size(companion, 24.0F), "CallOptionIcon"), ThemeTokens.colorScheme(composer).onSurface, composer, 432, 0);
          composer.endNode();
        } else {
          // Skipping keeps what was emitted last time; none of the node work above runs.
          composer.skipToGroupEnd();
        }
        // Returning Unit means the body's only effect is what it emitted into the composer.
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Object captured = this.captured;
          // The primary label uses titleMedium, while case 2 draws the secondary label with
          // labelLarge and otherwise identical arguments.
          TextStyleSpec style = ThemeTokens.typography(composer).titleMedium;
          long color = ThemeTokens.colorScheme(composer).onSurface;
          JobIdUtil.text(((CallOptionsPrimaryActionListItemUiData) captured).label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Object captured = this.captured;
          TextStyleSpec style = ThemeTokens.typography(composer).labelLarge;
          long color = ThemeTokens.colorScheme(composer).onSurface;
          JobIdUtil.text(((CallOptionsSecondaryActionListItemUiData) captured).label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110586);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The secondary icon is drawn bare at 24 units with no framing box, unlike case 0, and
          // carries its own test tag.
          ByteBufferUtils.resourceIcon(SettingsComposables.painterFor(((CallOptionsSecondaryActionListItemUiData) this.captured).icon, composer), null,
              TestTagKt.testTag(SizeKt.size(Modifier.Companion, 24.0F), "CallOptionsActionIcon"), ThemeTokens.colorScheme(composer).onSurface, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Object captured = this.captured;
          // The close icon is tinted with onSurfaceVariant; captured must be a String here and is
          // passed with the icon to namedIcon.
          IconPainter closeIcon = SettingsComposables.iconFor(IconName.CLOSE, composer);
          long tint = ThemeTokens.colorScheme(composer).onSurfaceVariant;
          ByteBufferUtils.namedIcon(closeIcon, (String) captured, null, tint, composer, 8, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Captured must be a String; all drawing is left to headerText.
          PhoneUiUtils.headerText((String) this.captured, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Shows the full account name with default styling; case 8 shows a shortened form of the
          // same field.
          JobIdUtil.text(((SimSelectorEntry2) this.captured).accountName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Captured is passed to image untyped and drawn at 18 by 18 units.
          SettingsComposables.image(this.captured, SizeKt.size(Modifier.Companion, 18.0F), null, null, null, 0.0F, false, composer, 432, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          String accountName = ((SimSelectorEntry2) this.captured).accountName;
          // The description embeds the full, untruncated account name and is the key for the
          // remembered callbacks below.
          String description = ResourceStrings.getFormattedString(2132020108, new Object[]{accountName}, composer);
          Modifier.Companion companion = Modifier.Companion;
          // Calling changed on every run keeps the same slot sequence each time. The callbacks
          // object is rebuilt only when the description differs or nothing was remembered yet; on
          // first composition, rememberedValue returns the Empty marker.
          boolean descriptionChanged = composer.changed(description);
          Object remembered = composer.rememberedValue();
          if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new SimSelectorCallbacks(description, 2);
            composer.updateRememberedValue(remembered);
          }
          // The semantics modifier goes on the text below, so it wraps the possibly shortened
          // label, not the full name.
          Modifier semantics = SelectableModifier.semantics(companion, false, (Mapper) remembered);
          // Throws if accountName is null, before any truncation. For example, a 25-character name
          // keeps its first 20 characters plus one ellipsis, 21 in all; a name of exactly 20 is
          // shown unchanged.
          Intrinsics.checkNotNullParameter(accountName, "<this>");
          // Long account names are cut to 20 characters and end with an ellipsis.
          JobIdUtil.text(accountName.length() > 20 ? String.valueOf(CoroutineAwaiter.take(accountName, 20)).concat("\u2026") : accountName, semantics, 0L, 0L,
              null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241660);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // There is no skip check here: the mask goes straight to callLogHeader, and invoke returns
        // callLogHeader's result instead of Unit.
        return CallLogHeaderComposablesKt.callLogHeader((String) this.captured, composer, changed);
      }
      case 10: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Modifier.Companion companion = Modifier.Companion;
          // A full-width row holds the weighted item list and then the surface whose content is
          // case 15.
          Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
          // With start arrangement and top alignment, children are placed in emission order and
          // aligned to the row's top edge.
          LayoutPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
          int keyHash = MiscUtils2.toIntHash(composer.getCompoundKeyHash());
          LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Object captured = this.captured;
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          Updaters.init(composer, ComposeNodes.onInit);
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
          // Items come from the captured model's uiModel, so captured must be a
          // DobbyInCallComposableUiModel; weight 1 lets the list take the row's leftover width.
          CommonUtils.itemList(ItemList.of(((DobbyInCallComposableUiModel) captured).uiModel.items),
              ColumnDefaults.weight(SettingsComposables.withShape(SizeKt.fillMaxWidth(companion, 1.0F), CallAssistUiUtils.sheetShape(composer), composer), 1.0F, true),
              null, new ShapeDimens(8.0F, 16.0F, 8.0F, 16.0F), composer, 3072);
          Modifier surfaceModifier = SizeKt.fillMaxWidth(companion, 1.0F);
          long color = ThemeTokens.colorScheme(composer).surfaceContainerHighest;
          // The surface uses corner sizes 32, 32, 0 and 0, and its content is case 15 over the
          // same captured model; rememberComposableLambda keeps that content lambda under a fixed
          // key across recompositions.
          Surface2.surface(surfaceModifier, PaddingValues2.cornerShape(32.0F, 32.0F, 0.0F, 0.0F), color, 0L, 0.0F, 0.0F, null,
              ThemeTokens.rememberComposableLambda(-1951199845, new CallOptionsLambda(captured, 15), composer), composer, 120);
          // Closes the row, whose children are the list and the surface.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Modifier.Companion companion = Modifier.Companion;
          // An outer full-size column is padded by the combined status-bar and navigation-bar
          // insets. It holds a row with the header and card, followed by the sheet surface.
          Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0F);
          SizeMeasurePolicy statusBars = SizeUtils.statusBars(composer);
          SizeMeasurePolicy navigationBars = SizeUtils.navigationBars(composer);
          SizeMeasurePair insets = new SizeMeasurePair(statusBars, navigationBars);
          Modifier padded = SizeUtils.insetsPadding(fullSize, new MeasureLambda(insets, 9));
          LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
          int keyHash = MiscUtils2.toIntHash(composer.getCompoundKeyHash());
          LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierLayout.materialize(composer, padded);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          // The setter references and constructor are fetched once and reused for the nested row
          // node below.
          Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
          Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
          Integer boxedKeyHash = keyHash;
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxedKeyHash)) { composer.updateRememberedValue(boxedKeyHash); composer.apply(boxedKeyHash, setKeyHash); }
          Mapper onInit = ComposeNodes.onInit;
          Updaters.init(composer, onInit);
          Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
          Spacers spacers = SpacerDefaults.instance;
          // The row and the sheet below both take weight 1 with fill, so they split the column's
          // leftover height equally; for example, 800 units leaves 400 for each.
          Modifier rowModifier = NodeFactory.barsPadding(spacers.weight(SizeKt.fillMaxHeight(companion, 1.0F), 1.0F, true));
          LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
          int rowKeyHash = MiscUtils2.toIntHash(composer.getCompoundKeyHash());
          LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
          composer.getApplier();
          // This nested node opens inside the column, so its endNode must come before the column's
          // endNode.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Object captured = this.captured;
          // Same update rules as the column above, applied with the row's own policy, locals, key
          // hash and modifier.
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocalMap)) { composer.updateRememberedValue(rowLocalMap); composer.apply(rowLocalMap, setLocalMap); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowKeyHash)) { composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash); }
          Updaters.init(composer, onInit);
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, setModifier); }
          DobbyInCallUiModel uiModel = ((DobbyInCallComposableUiModel) captured).uiModel;
          // statusTextRes gives null when the status has no text; statusText then stays null and
          // headerRow receives an empty string.
          Number statusRes = CallAssistUiUtils.statusTextRes(uiModel.status);
          String statusText;
          if (statusRes == null) {
            // The two branches open groups with different keys, so switching between them on
            // recomposition replaces the group rather than reusing its slots.
            composer.startReplaceGroup(1566516521);
            composer.endReplaceGroup();
            statusText = null;
          } else {
            composer.startReplaceGroup(1566516522);
            statusText = ResourceStrings.getString(statusRes.intValue(), composer);
            composer.endReplaceGroup();
          }
          HeaderInfo header = uiModel.header;
          String subtitle = header.subtitle;
          // A missing subtitle and a missing status both become "", so headerRow gets no null text
          // from either.
          String subtitleText = subtitle == null ? "" : subtitle;
          CallAssistUiUtils.headerRow(header.title, subtitleText, statusText == null ? "" : statusText, header.onClick, composer, 0);
          // The card is inset with padding values 16, 0, 16 and 4 and shaped with extraLarge; its
          // content is case 13, the item list.
          Modifier cardModifier = ThemeTokens.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 16.0F, 4.0F);
          long cardColor = ThemeTokens.colorScheme(composer).surface;
          Surface2.surface(cardModifier, ThemeTokens.shapes(composer).extraLarge, cardColor, 0L, 0.0F, 0.0F, null,
              ThemeTokens.rememberComposableLambda(531532863, new CallOptionsLambda(captured, 13), composer), composer, 120);
          // Closes the row, so the sheet surface below becomes a child of the column rather than
          // of the row.
          composer.endNode();
          // The sheet takes weight 1 in the column next to the row's weight 1 and shows case 14
          // inside corner sizes 32, 32, 0 and 0.
          Modifier sheetModifier = spacers.weight(SizeKt.fillMaxHeight(companion, 1.0F), 1.0F, true);
          long sheetColor = ThemeTokens.colorScheme(composer).surfaceContainerHighest;
          Surface2.surface(sheetModifier, PaddingValues2.cornerShape(32.0F, 32.0F, 0.0F, 0.0F), sheetColor, 0L, 0.0F, 0.0F, null,
              ThemeTokens.rememberComposableLambda(-816263223, new CallOptionsLambda(captured, 14), composer), composer, 120);
          // Closes the outer column, the first node opened in this case.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // Declared before the skip check; it stays null when statusTextRes returns null, which
        // gives an empty status label.
        String statusText = null;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Modifier.Companion companion = Modifier.Companion;
          // The row modifier is barsPadding applied to the plain Modifier, with no size fill.
          Modifier rowModifier = NodeFactory.barsPadding(companion);
          LayoutPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
          int keyHash = MiscUtils2.toIntHash(composer.getCompoundKeyHash());
          LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierLayout.materialize(composer, rowModifier);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Object captured = this.captured;
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          Updaters.init(composer, ComposeNodes.onInit);
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
          DobbyInCallUiModel uiModel = ((DobbyInCallComposableUiModel) captured).uiModel;
          Number statusRes = CallAssistUiUtils.statusTextRes(uiModel.status);
          if (statusRes == null) {
            composer.startReplaceGroup(1548062124);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(1548062125);
            statusText = ResourceStrings.getString(statusRes.intValue(), composer);
            composer.endReplaceGroup();
          }
          // Uses the same empty-string fallbacks as case 11 for the subtitle and status before
          // calling headerRow.
          HeaderInfo header = uiModel.header;
          String statusLabel = statusText == null ? "" : statusText;
          String subtitle = header.subtitle;
          Function0 onClick = header.onClick;
          CallAssistUiUtils.headerRow(header.title, subtitle == null ? "" : subtitle, statusLabel, onClick, composer, 0);
          // The surface takes the row width left after the header through weight 1 and shows case
          // 10 inside corner sizes 28, 28, 0 and 0.
          Modifier surfaceModifier = ColumnDefaults.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true);
          long color = ThemeTokens.colorScheme(composer).surface;
          Surface2.surface(surfaceModifier, PaddingValues2.cornerShape(28.0F, 28.0F, 0.0F, 0.0F), color, 0L, 0.0F, 0.0F, null,
              ThemeTokens.rememberComposableLambda(830494858, new CallOptionsLambda(captured, 10), composer), composer, 120);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Builds the list over the captured model's items; the list fills the available size
          // with weight 1.
          ItemList items = ItemList.of(((DobbyInCallComposableUiModel) this.captured).uiModel.items);
          Modifier listModifier = ColumnDefaults.weight(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 1.0F, true);
          // This content padding is combined with padding values whose first three entries are 0
          // and whose last entry comes from the navigation-bar inset.
          ShapeDimens contentPadding = new ShapeDimens(8.0F, 16.0F, 8.0F, 16.0F);
          // Adds the navigation bar height below the list content.
          CommonUtils.itemList(items, listModifier, null,
              new ClipCardShape(contentPadding, ThemeTokens.paddingValues(0.0F, 0.0F, 0.0F,
                  InsetsPadding.asPaddingValues(SizeUtils.navigationBars(composer), composer).calculateBottomPadding(), 7)),
              composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Modifier.Companion companion = Modifier.Companion;
          // A full-size row padded by both bar insets; the weight-1 spacer takes the free width,
          // which pushes the content to the row's end.
          Modifier fullSize = SizeKt.fillMaxSize(companion, 1.0F);
          SizeMeasurePolicy statusBars = SizeUtils.statusBars(composer);
          SizeMeasurePolicy navigationBars = SizeUtils.navigationBars(composer);
          SizeMeasurePair insets = new SizeMeasurePair(statusBars, navigationBars);
          Modifier padded = SizeUtils.insetsPadding(fullSize, new MeasureLambda(insets, 6));
          LayoutPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
          int keyHash = MiscUtils2.toIntHash(composer.getCompoundKeyHash());
          LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierLayout.materialize(composer, padded);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Object captured = this.captured;
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          Updaters.init(composer, ComposeNodes.onInit);
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
          ThemeTokens.spacer(ColumnDefaults.weight(companion, 1.0F, true), composer);
          // Drawn after the spacer, so the content sits at the trailing end of the row.
          CallAssistUiUtils.content((DobbyInCallComposableUiModel) captured, null, composer, 0);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Uses the same withShape and sheetShape call as the list in case 10.
          Modifier boxModifier = SettingsComposables.withShape(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), CallAssistUiUtils.sheetShape(composer), composer);
          // Top-start alignment pins the content to the box's top-start corner.
          LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
          int keyHash = MiscUtils2.toIntHash(composer.getCompoundKeyHash());
          LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ModifierLayout.materialize(composer, boxModifier);
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.getApplier();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          Object captured = this.captured;
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
          Updaters.init(composer, ComposeNodes.onInit);
          if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
          CallAssistUiUtils.content((DobbyInCallComposableUiModel) captured, null, composer, 0);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Object captured = this.captured;
          // The column fills the screen and is tagged "dobby_settings_column" so tests can find
          // it.
          Modifier columnModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "dobby_settings_column");
          // Captured must be a DobbySettingsUiModel here; its items are the rows passed to
          // settingsList.
          SettingsComposables.settingsList(((DobbySettingsUiModel) captured).items, columnModifier, false, composer, 48, 4);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          DobbySettingsMainFragmentPeer peer = (DobbySettingsMainFragmentPeer) this.captured;
          // Wraps DobbySettingsItemsFunction, built from the peer, in the app theme.
          WorkUtils.appTheme(true, false, ThemeTokens.rememberComposableLambda(997868303, new DobbySettingsItemsFunction(peer), composer), composer, 390, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Object captured = this.captured;
          DobbyInCallFragmentPeer peer = (DobbyInCallFragmentPeer) captured;
          // Nothing is drawn while the peer has no ui model. Once it has one, every run that is
          // not skipped logs the same three events again before drawing.
          DobbyInCallUiModel uiModel = peer.getUiModel();
          if (uiModel != null) {
            peer.logEvent(CallUiEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED);
            peer.logEvent(CallUiEvent.CHRONOMETER_SHOWN);
            peer.logEvent(CallUiEvent.CONTACT_INFO_SHOWN);
            // All eight callbacks capture the same peer. ActionDispatcher2 gets ids 16 to 20 and
            // DobbyInCallAction gets ids 1, 0 and 2; the nulls cast to different array types pick
            // among constructor overloads.
            CallAssistUiUtils.inCallScreen(new DobbyInCallComposableUiModel(uiModel,
                new ActionDispatcher2(captured, 16, (int[][][]) null),
                new ActionDispatcher2(captured, 17, (boolean[][][]) null),
                new ActionDispatcher2(captured, 18, (float[][][]) null),
                new ActionDispatcher2(captured, 19, (byte[]) null, (byte[]) null),
                new ActionDispatcher2(captured, 20, (char[]) null, (byte[]) null),
                new DobbyInCallAction(captured, 1, (byte[]) null),
                new DobbyInCallAction(captured, 0),
                new DobbyInCallAction(captured, 2, (char[]) null)), composer, 0);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Object captured = this.captured;
          // Theme wrapper around case 18 for the same captured peer.
          WorkUtils.appTheme(true, false, ThemeTokens.rememberComposableLambda(-1287929968, new CallOptionsLambda(captured, 18), composer), composer, 390, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Default runs for every caseId outside 0 to 19, and captured must then be a
          // DobbySummaryCenterFragmentPeer.
          DobbySummaryCenterFragmentPeer peer = (DobbySummaryCenterFragmentPeer) this.captured;
          // Reads the current value of the peer's summary state on each run; caseOf reports which
          // kind of result it holds.
          OneofType result = (OneofType) ((CompositionStateReader) peer.summaryModel.captured).getValue();
          // Kind 0 carries an Optional summary and kind 1 carries an error, which is logged at
          // severe level; any other kind leaves summary null without logging.
          int resultKind = MiscUtils2.caseOf(result);
          SodaConfigMessage summary;
          if (resultKind != 0) {
            if (resultKind == 1) {
              ((GoogleLogger.Api) ((GoogleLogger.Api) DobbySummaryCenterFragmentPeer.logger.atSevere()).withCause(((OneofTypeA) result).error)
                  .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbySummaryCenterFragmentPeer",
                  "summaryModel$<anonymous>", 61, "DobbySummaryCenterFragmentPeer.kt"))
                  .log("Error loading summary model.");
            }
            summary = null;
          } else {
            // getOrNull turns an empty Optional into null, so a successful but empty result draws
            // nothing.
            summary = (SodaConfigMessage) OptionalsKt.getOrNull((Optional) ((OneofTypeB) result).value);
          }
          // Only a non-null summary is logged and drawn; after an error or an empty result, the
          // body emits nothing.
          if (summary != null) {
            ((GoogleLogger.Api) DobbySummaryCenterFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/ui/DobbySummaryCenterFragmentPeer",
                "onCreateView$<anonymous>$<anonymous>$<anonymous>", 84,
                "DobbySummaryCenterFragmentPeer.kt")).log("summary: %s", summary.summaryText);
            String summaryText = summary.summaryText;
            // Throws if summaryText is null, before the summary model is built.
            Intrinsics.checkNotNullExpressionValue(summaryText, "getSummaryText(...)");
            boolean complete = summary.complete;
            // Bit 8 marks whether the optional detail text is present.
            String detailText = (summary.presenceBits & 8) != 0 ? summary.detailText : null;
            boolean highlighted = summary.highlighted;
            // enabledFlag is read on every run; a null value fails the check and a non-Boolean
            // value fails the cast.
            Object enabled = peer.enabledFlag.get();
            Intrinsics.checkNotNullExpressionValue(enabled, "get(...)");
            boolean enabledValue = (Boolean) enabled;
            CallAssistUiUtils.summaryScreen(new DobbyInCallSummaryUiModel(summaryText, complete, detailText, highlighted, highlighted, enabledValue), composer, 0);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
