package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Acts as a two-argument composable callback with two behaviours chosen by caseId. Case 0 emits a
 * layout node tagged "growth_kit_wrapper" with a top-start box policy and renders a reply chip
 * inside it. Any other caseId draws optional content in the primary color for the enabled state,
 * then a block in the secondary color built from label, content and onAction. The two constructors
 * store differently typed values into the same four generic fields, so caseId must match the
 * constructor used, otherwise the casts throw.
 */
public final class GrowthKitWrapperLambda implements Function2 {
  private final int caseId;

  public GrowthKitWrapperLambda(CallAction3 label, String state, Mapper content, boolean enabled, Function3 onAction, int caseId) {
    this.caseId = caseId;
    this.label = label;
    this.state = state;
    this.content = content;
    this.enabled = enabled;
    this.onAction = onAction;
  }

  public GrowthKitWrapperLambda(Function2 content, StateColors state, boolean enabled, Spacers label, Function2 onAction, int caseId) {
    this.caseId = caseId;
    this.content = content;
    this.state = state;
    this.enabled = enabled;
    this.label = label;
    this.onAction = onAction;
  }

  public final Object content;

  public final Object state;

  public final boolean enabled;

  public final Object label;

  public final Object onAction;

  @Override
  public final Object invoke(Object composer, Object changed) {
    if (caseId != 0) {
      Composer composer2 = (Composer) composer;
      int changed2 = (Integer) changed;
      int buttonValue = ChipConstants.VIDEO_ACTION_BUTTONS;
      // shouldExecute is told that parameters changed unless changed & 3 equals 2, as with changed
      // 2 or 6. When it declines, skipToGroupEnd keeps the composer's position in step.
      if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
        boolean enabled = this.enabled;
        Object state = this.state;
        Object obj = content;
        if (obj != null) {
          // The present-content and absent-content branches use distinct group keys, so the
          // composer can tell which branch ran last time. The empty group still has to be opened
          // and closed.
          composer2.startReplaceableGroup(-864613344);
          ColorSource colorSource = ContentColor.DEFAULT;
          // state is cast to StateColors, so this branch needs the second constructor's values.
          // The enabled flag picks which color is used.
          long colorFor = ((StateColors) state).primaryColor(enabled);
          ThemeTokens.Surface(colorSource.withColor(new ColorFormatter(colorFor)), ThemeTokens.composableLambda(1241781204, new ComposeContentLambda2(obj, 1), composer2), composer2, 56);
          composer2.endReplaceableGroup();
        } else {
          composer2.startReplaceableGroup(-864297175);
          composer2.endReplaceableGroup();
        }
        Object obj2 = onAction;
        Object obj3 = label;
        ColorSource colorSource = ContentColor.DEFAULT;
        long colorForState = ((StateColors) state).secondaryColor(enabled);
        // This block is drawn whether or not content is null, with content passed along as
        // captured.
        ThemeTokens.Surface(colorSource.withColor(new ColorFormatter(colorForState)), ThemeTokens.composableLambda(-893579015, new ComposeLambda(obj3, obj, obj2, 4), composer2), composer2, 56);
        composer2.startReplaceableGroup(-863079991);
        composer2.endReplaceableGroup();
      } else {
        composer2.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    Composer composer3 = (Composer) composer;
    int changed3 = (Integer) changed;
    if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
      Modifier modifier = TestTagModifiers.testTag(Modifier.Companion, "growth_kit_wrapper");
      MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = MiscUtils2.hashLong(composer3.getCompositeKeyHashCode());
      CompositionLocalMap compositionLocalMap = composer3.getCompositionLocalMap();
      Modifier materialized = ComposedModifiers.materializeModifier(composer3, modifier);
      Provider providerKey = ComposeUiNode.Companion.getConstructor();
      composer3.getApplier();
      composer3.startReusableNode();
      // The node is created on first composition and reused afterwards. The property updates below
      // must fall between startReusableNode and endNode so that they apply to this node.
      if (composer3.getInserting()) {
        composer3.createNode(providerKey);
      } else {
        composer3.useNode();
      }
      // Each property is applied only while inserting or when it differs from the remembered
      // value. An unchanged policy, set of locals, key hash or modifier therefore causes no node
      // update.
      if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), measurePolicy)) { composer3.updateRememberedValue(measurePolicy); composer3.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
      if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), compositionLocalMap)) { composer3.updateRememberedValue(compositionLocalMap); composer3.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
      if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), compositeKeyHash)) { composer3.updateRememberedValue(compositeKeyHash); composer3.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
      Updater.init(composer3, ComposeNodes.InitNode);
      if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), materialized)) { composer3.updateRememberedValue(materialized); composer3.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
      // The chip receives fixed flags 0 rather than re-encoded ones.
      CallUtils2.renderReplyChip((CallAction3) label, (String) state, (Mapper) content, enabled, (Function3) onAction, composer3, 0);
      composer3.endNode();
    } else {
      composer3.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}
