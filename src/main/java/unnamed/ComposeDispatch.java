/*
 * Adapts one captured target into a Compose Function2 taking (composer, int). caseIndex picks one
 * of six composable calls, and the target is cast to the type that case needs. Each call passes
 * changedFlags with its lowest bit set through StringResources.updateChangedFlags and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeDispatch implements Function2 {
  private final int caseIndex;
  public final Object target;
  public final int changedFlags;

  /**
   * caseIndex must agree with the target's type. For example, index 2 requires a
   * FixedButtonUiData, or invoke throws ClassCastException.
   */
  public ComposeDispatch(Object target, int sourceDetail, int caseIndex) {
    super();
    this.caseIndex = caseIndex;
    this.target = target;
    this.changedFlags = sourceDetail;
  }

  @Override
  public final Object invoke(Object pArg1, Object pArg2) {
    switch (caseIndex) {
      case 0: {
        aso composer = (aso) pArg1;
        ((Integer)pArg2).intValue();
        DialerUtils.ShowContentComposable((Function2)target, composer,
            StringResources.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        aso composer = (aso) pArg1;
        ((Integer)pArg2).intValue();
        ComposeSpacers.composeSpacer((Modifier) target, composer,
            StringResources.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        aso composer = (aso) pArg1;
        ((Integer)pArg2).intValue();
        DialerViewUtils.ComposeFixedButton((FixedButtonUiData)target, composer,
            StringResources.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 3: {
        aso composer = (aso) pArg1;
        ((Integer)pArg2).intValue();
        ((ComposableHolder)target).composePrimary(composer,
            StringResources.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      case 4: {
        aso composer = (aso) pArg1;
        ((Integer)pArg2).intValue();
        ((ComposableHolder)target).composeSecondary(composer,
            StringResources.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
      // Every index other than 0–4, including negative ones, ends up here and treats the target as
      // a Modifier.
      default: {
        aso composer = (aso) pArg1;
        ((Integer)pArg2).intValue();
        ConfigRegistry.composeNothing(null, (Modifier)target, composer,
            StringResources.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
