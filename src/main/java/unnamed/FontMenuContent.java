/*
 * Composable body of the font menu. It emits a column that, when the state is a SucceededState,
 * holds three StyledLabel entries, each given a value, a change callback and a range. A row with a
 * positive and a negative button follows, wired to the callbacks object. Values come from the
 * state's fontStyle, or from the default preset when it is null. Each node is opened with
 * startReusableNode, filled through Updaters and closed with endNode in reverse order, so the row
 * nests inside the column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FontMenuContent implements Function2 {
  public final UiState menuState;
  public final OnboardingFlowCallbacks fontViewModel;

  public FontMenuContent(UiState state, OnboardingFlowCallbacks viewModel) {
    this.menuState = state;
    this.fontViewModel = viewModel;
  }

  @Override // Function2
  public Object invoke(Object first, Object second) {
    Composer composer = (Composer) first;
    int changed = ((Integer) second).intValue();

    // When the low two bits of changed equal 2 (for example, changed = 2), the first argument is
    // false and the composer may skip the body through skipToGroupEnd. changed = 0 or 1 always
    // passes true.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

      ColorValue modifier = BufferTable.a(
          ThemeTokens.ca(SizeKt.d(ColorValue.c, 1.0f), 32.0f, 32.0f));
      // The measure policy, key hash, current locals and materialised modifier are gathered before
      // the node opens, because the Updaters calls below write them onto that node.
      MeasurePolicy columnMeasurePolicy = ColumnLayout.a(Arrangements.c, Alignments.j, composer, 0);
      int compositeKeyHash = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
      CompositionLocalMap localDensity = composer.getCurrentCompositionLocalMap();
      ColorValue composedModifier = ModifierLayout.o(composer, modifier);
      Function0 composableLambda = ComposeNodes.a;
      composer.getApplier();
      composer.startReusableNode();

      // A node is created only while inserting; on recomposition the existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(composableLambda);
      } else {
        composer.useNode();
      }
      Updaters.c(composer, columnMeasurePolicy, ComposeNodes.e);
      Updaters.c(composer, localDensity, ComposeNodes.d);
      Updaters.c(composer, Integer.valueOf(compositeKeyHash), ComposeNodes.f);
      Updaters.b(composer, ComposeNodes.g);
      Updaters.c(composer, composedModifier, ComposeNodes.c);

      UiState state = menuState;
      OnboardingFlowCallbacks viewModel = fontViewModel;
      if (state instanceof SucceededState) {

        // Each branch opens its own replace group with a distinct key, so when the state switches
        // between SucceededState and another state, the group's content is replaced instead of
        // mismatching slots.
        composer.startReplaceGroup(1554184951);
        String titleText = ResourceStrings.h(R.string.custom_typefaces_caps_label, composer);

        ScrollProto style = ((SucceededState) state).fontStyle;

        // Falls back to the default preset when the state has no fontStyle. The same null test
        // repeats for the second and third values.
        float defaultSize = (style != null) ?
                         style.firstSliderValue :
                         FontStyleUiData.DEFAULT_PRESET.fontStyle.firstSliderValue;

        Mapper callback1 = viewModel.onFirstSliderValueChange;

        aouo topPadding = new aouo(OnboardingConstants.firstSliderMin,
            OnboardingConstants.firstSliderMax);

        OnboardingFontMenuKt.StyledLabel(null,
            titleText,
            defaultSize,
            callback1,
            topPadding, composer, 0);

        ThemeTokens.bS(SizeKt.e(ColorValue.c, 16.0f), composer);

        String subtitleText = ResourceStrings.h(R.string.custom_font_system_default, composer);

        float subtitleSize = (style != null) ?
                          style.secondSliderValue :
                          FontStyleUiData.DEFAULT_PRESET.fontStyle.secondSliderValue;

        // A new OnboardingCallbacks(viewModel, 6) is built only when viewModel changed or nothing
        // is stored yet, so the same instance is passed on while viewModel stays the same.
        boolean hasChanged = composer.changed(viewModel);
        Object existingCallback = composer.rememberedValue();

        if (hasChanged || existingCallback == ComposerEmpty.a) {
          existingCallback = new OnboardingCallbacks(viewModel, 6);
          composer.updateRememberedValue(existingCallback);
        }
        Mapper existingCallbackT = (Mapper) existingCallback;

        aouo subtitlePadding = new aouo(OnboardingConstants.secondSliderMin,
            OnboardingConstants.secondSliderMax);
        OnboardingFontMenuKt.StyledLabel(null,
            subtitleText,
            subtitleSize,
            existingCallbackT,
            subtitlePadding, composer, 0);

        ThemeTokens.bS(SizeKt.e(ColorValue.c, 16.0f), composer);

        String spacingText = ResourceStrings.h(R.string.custom_typefaces_section_title, composer);

        float spacingSize = (style != null) ?
                         style.thirdSliderValue :
                         FontStyleUiData.DEFAULT_PRESET.fontStyle.thirdSliderValue;

        Mapper sectionCallback = viewModel.onThirdSliderValueChange;

        // This range starts at 0.0f rather than at a min constant, as the first two ranges do.
        aouo spacingPadding = new aouo(0.0f, OnboardingConstants.thirdSliderMax);
        OnboardingFontMenuKt.StyledLabel(null,
            spacingText,
            spacingSize,
            sectionCallback,
            spacingPadding, composer, 0);

        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1555530351);
        composer.endReplaceGroup();
      }
      ThemeTokens.bS(SizeKt.e(ColorValue.c, 16.0f), composer);

      ColorValue fullWidthModifier = SizeKt.d(ColorValue.c, 1.0f);
      // A second reusable node, built the same way, is opened while the column is still open,
      // which makes the row the column's child.
      MeasurePolicy rowMeasurePolicy = RowLayout.a(Arrangements.b, Alignments.m, composer, 6);
      int rowCompositeKeyHash = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
      CompositionLocalMap localDensity2 = composer.getCurrentCompositionLocalMap();
      ColorValue rowModifier = ModifierLayout.o(composer, fullWidthModifier);

      composer.getApplier();
      composer.startReusableNode();

      if (composer.getInserting()) {

        composer.createNode(composableLambda);
      } else {
        composer.useNode();
      }

      Updaters.c(composer, rowMeasurePolicy, ComposeNodes.e);
      Updaters.c(composer, localDensity2, ComposeNodes.d);
      Updaters.c(composer, rowCompositeKeyHash, ComposeNodes.f);
      Updaters.b(composer, ComposeNodes.g);
      Updaters.c(composer, rowModifier, ComposeNodes.c);

      Function0 positiveContent = viewModel.onPositiveClick;

      CardShape cardShape = ButtonColorDefaults.a;
      ComputedLayout positiveColors = ButtonColorDefaults.a(
          ThemeTokens.bd(composer).p,
          ThemeTokens.bd(composer).a, composer, 12);

      // The positive button gets onPositiveClick and lightEffect, and the negative one gets
      // onNegativeClick and darkEffect. Each button's colors come from its own
      // ButtonColorDefaults.a call with different theme values.
      ByteBufferUtils.J(positiveContent, ThemeTokens.cb(ColorValue.c, 0.0f, 0.0f, 8.0f, 0.0f), false, null,
          positiveColors, null, null, null,
          PreviewShadowEffects.lightEffect, composer, 805306416, 492);

      Function0 negativeContent = viewModel.onNegativeClick;

      ComputedLayout negativeColors = ButtonColorDefaults.a(
          ThemeTokens.bd(composer).a,
          ThemeTokens.bd(composer).b, composer, 12);

      ByteBufferUtils.J(negativeContent, null, false, null, negativeColors, null, null, null,
          PreviewShadowEffects.darkEffect, composer, 805306368, 494);

      // The first endNode closes the row and the second closes the column; dropping either would
      // leave the open nodes unbalanced.
      composer.endNode();
      composer.endNode();

    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
