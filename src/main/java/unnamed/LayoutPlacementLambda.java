/*
 * Places the child items of a layout. The constraints and offsets are captured once in the
 * constructor and read when the placement scope calls invoke. The start item and the trailing item
 * are placed at a position taken from the maximum width of the constraints, and the center,
 * leading and indicator items are placed at zero.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementLambda implements Function1 {
  public final ChildItem centerItem;
  public final ChildItem indicatorItem;
  public final ChildItem leadingItem;
  public final int endInset;
  public final ChildItem trailingItem;
  public final ChildItem startItem;
  public final long constraints;
  public final int trailingIndicatorOffset;
  public final boolean reversed;
  public final int leadingIndicatorOffset;
  
  /**
   * The parameter names do not match the fields they fill; the assignments below are what decide
   * each field.
   */
  public LayoutPlacementLambda(boolean reverse, ChildItem main, long constraints, int endverticalgap, ChildItem horizontalGap,
                               ChildItem trailingIndicator, int leadingIndicatorOffset, int trailingOffset,
                               ChildItem verticalGap, ChildItem maintrailindicator) {
      super();
      this.reversed = reverse;
      this.startItem = main;
      this.constraints = constraints;
      this.endInset = endverticalgap;
      this.centerItem = horizontalGap;
      this.trailingItem = trailingIndicator;
      this.leadingIndicatorOffset = leadingIndicatorOffset;
      this.trailingIndicatorOffset = trailingOffset;
      this.leadingItem = verticalGap;
      this.indicatorItem = maintrailindicator;
  }

  @Override
  public final Object invoke(Object placementscope) {
      PlacementScope placementScope = (PlacementScope) placementscope;
      List list = OnboardingFontScreenKt.fontSectionTypes;
      // Every place call below passes 0 as the first coordinate and 0.0F as the last argument, so
      // only the second coordinate and the call order vary.
      ProtoDefaults.requireNonNullParam(placementScope, "$this$layout");

      ChildItem main = this.startItem;
      long constraints = this.constraints;
      int endvgap = this.endInset;

      // Both branches put the start item at the same spot, maxWidth minus endInset; reversed only
      // moves its place call after the center item.
      if(!reversed)
          placementScope.place(main, 0, SizeUtils.getMaxWidth(constraints) - endvgap, 0.0F);
      placementScope.place(this.centerItem, 0, 0, 0.0F);
      int placeWidth = SizeUtils.getMaxWidth(constraints) - endvgap;
      if(reversed)
          placementScope.place(main, 0, placeWidth, 0.0F);

      main = this.indicatorItem;
      ChildItem verticalGap = this.leadingItem;
      int offset = this.leadingIndicatorOffset;
      ChildItem endIndicator = this.trailingItem;
      // The trailing item shifts from the start item's spot by the difference of the two offsets;
      // e.g. max width 400, inset 50, offsets 10 and 4 give 350 + 10 - 4 = 356.
      placeWidth = placeWidth + offset - this.trailingIndicatorOffset;
      placementScope.place(endIndicator, 0, placeWidth, 0.0F);

      placementScope.place(verticalGap, 0, 0, 0.0F);
      // The indicator item is the only child allowed to be null and is then left unplaced; the
      // others are placed unchecked.
      if (main != null) {
          placementScope.place(main, 0, 0, 0.0F);
      }
      return Unit.INSTANCE;
  }
}
