/*
 * Composes one font colour option's indicator: a full-width canvas labelled with the option's
 * string resource. It paints through a cached RingIndicatorDraw built from the enabled flag, the
 * option colour, a stroke of toPx(1f) from the local density, and the colour scheme's B colour.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IndicatorContent implements Function2 {
  public final FontColorOptionUiData viewModel;
  public final boolean enabled;
  public final long colorValue;

  public IndicatorContent(FontColorOptionUiData fon, boolean bo, long lo) {
    this.viewModel = fon;
    this.enabled = bo;
    this.colorValue = lo;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $this$call = ( Composer ) composerArg;
    int changed = ( ( Integer ) changedArg ).intValue();
    List sectionTypes = OnboardingFontScreenKt.fontSectionTypes;
    if ( $this$call.shouldExecute( ( changed & 3 ) != 2, changed & 1 ) ) {
      long cl = ChildDataUtils.colorScheme($this$call).B;
      float strokeWidth = ( float ) ( ( Density2 ) $this$call.consume( CompositionLocals.localDensity ) ).toPx( 1f );
      boolean bol = this.enabled;
      long cl2 = this.colorValue;
      Modifier modifier = azm.c( Modifier.Companion, 1.0f );
      String ci = Strings.get( this.viewModel.option.labelRes, $this$call );
      // Non-short-circuit | makes every comparison run on each pass; any change rebuilds the draw
      // object, otherwise the cached one is reused.
      boolean invalid = $this$call.changed( bol ) | $this$call.changed( cl2 ) | $this$call.changed( strokeWidth ) | $this$call.changed( cl );
      Object cached = $this$call.rememberedValue();
      if ( invalid || cached == EmptyMarker.EMPTY ) {
        RingIndicatorDraw ict = new RingIndicatorDraw( bol, cl2, strokeWidth, cl );
        $this$call.updateRememberedValue( ict );
        cached = ict;
      }
      SessionUtils.canvas( modifier, ci, ( ClickHandler ) cached, $this$call, 6 );
    } else {
      $this$call.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}
