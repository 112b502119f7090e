/*
 * On invoke, sends the option's onEvent callback a FontColorSelectedEvent built from the captured
 * item id and enabled flag, then returns the unit value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ClickHandler2 implements Supplier2 {
  public final FontColorOptionUiData viewModel;
  public final long itemId;
  public final boolean enabled;

  public ClickHandler2(FontColorOptionUiData fon, long lo, boolean bo) {
    this.viewModel = fon;
    this.itemId = lo;
    this.enabled = bo;
  }

  @Override
  public final Object invoke() {
    List list = OnboardingFontScreenKt.fontSectionTypes;
    this.viewModel.onEvent.invoke(new FontColorSelectedEvent(this.itemId, this.enabled));
    return Unit.INSTANCE;
  }

}
