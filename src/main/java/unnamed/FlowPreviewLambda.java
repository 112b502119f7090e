/*
 * Renders the preview section for one preview position when called with a position, a composer and
 * change flags. The captured flag and flow state decide whether the preview is shown, and a nested
 * composable lambda built from the captured flow data, parameters and content holder becomes
 * previewSection's content.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FlowPreviewLambda implements Function3 {
  public final OnboardingFlowUiData flowState;
  public final OnboardingComposeState flowParams;
  public final boolean isEnabled;
  public final MutableStateHolder flowContent;
  public final FlowScope flowScope;
  
  public FlowPreviewLambda(boolean flag, OnboardingFlowUiData flowstate, OnboardingComposeState flowparams, FlowScope flowscope, MutableStateHolder mutablestateholder) {
      super();
      this.isEnabled = flag;
      this.flowState = flowstate;
      this.flowParams = flowparams;
      this.flowScope = flowscope;
      this.flowContent = mutablestateholder;
  }

  @Override
  public final Object invoke(Object previewposition, Object composer, Object changed) {
      PreviewPosition previewPosition = (PreviewPosition) previewposition;
      Composer $composer = (Composer) composer;
      int changedFlags = (Integer) changed;
      List list = OnboardingFontScreenKt.fontSectionTypes;
      ProtoDefaults.requireNonNullParam(previewPosition, "previewPosition");
      // Bits 1-2 clear means the position's change state is unknown, so it is looked up: 4 when
      // changedInstance reports a change, otherwise 2.
      if ((changedFlags & 6) == 0) {
          changedFlags |= $composer.changedInstance(previewPosition) ? 4 : 2;
      }
      // The body is skipped only when bits 0, 1 and 4 read exactly 18; e.g. flags 0 become 2
      // above, 2 & 0x13 is 2, so it runs.
      if ($composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
          // The preview is used only when the flag is off, the state is a URI source and the
          // custom typography menu is closed.
          boolean usePreview = !this.isEnabled && DialerHelpers2.isUriSource(this.flowState.state)
                  && !this.flowState.showCustomTypographyMenu;
          ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1864512265, true, new ComposeLambdaWrapper((Object) flowState,
                  (Object) flowParams,
                  (Object) flowContent,
                  14, (char[]) null), $composer, 0);
          // Shifting left by three moves the position's bits 1-3 into bits 4-6, matching its place
          // as previewSection's second argument; e.g. flags 4 give 32, then 0x30000 is added.
          OnboardingFontScreenKt.previewSection(flowScope, previewPosition, usePreview,
                  flowParams.previewSupplier, null, composableLambda, $composer, changedFlags << 3 & 0x70 | 0x30000);
      } else {
          $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }
}
