/*
 * Lays out a row of five slots read from list positions 0 to 4, with headline, overline,
 * supporting, leading and trailing in that order, and only the first measurable in each slot is
 * used. The four intrinsic methods share two helpers: each helper measures every slot with a
 * passed intrinsic function and feeds the sizes to RowLayoutHelpers.calculateHeight or
 * calculateWidth. e measures real placeables and hands them to a RowPlacement for positioning.
 * Both height paths pick a line type from three inputs: whether there is an overline, whether
 * there is supporting text, and a multiline test. That line type sets the vertical padding.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function22;

final class LinearMeasurePolicy implements czn {
  public LinearMeasurePolicy() {}

  /**
   * Width is used up in a fixed order: first the dO(32) reserve, then leading, then trailing, and
   * the three text slots are measured against what remains. Example: with width 400, a reserve of
   * 32 and a leading result of 40, and no clamping, trailing is measured at 368 and the text slots
   * at 328 minus trailing's share.
   */
  private static final int intrinsicHeight(cyi scope, List list, int width, Function22 intrinsic) {
    // The caller must pass at least five slot lists, or these get calls throw
    // IndexOutOfBoundsException.
    List headline = (List) list.get(0);
    List overline = (List) list.get(1);
    List supporting = (List) list.get(2);
    List leading = (List) list.get(3);
    List trailing = (List) list.get(4);
    // Reading the field makes sure the helper class is initialized.
    int ignored = RowLayoutHelpers.VIDEO_ACTION_BUTTONS;
    int available = LayoutUtils2.subtractClamped(width, scope.dO(32.0F));
    cyh leadingMeasurable = (cyh) KotlinUtils.firstOrNull(leading);
    int leadingHeight;
    if (leadingMeasurable != null) {
      leadingHeight = ((Number) intrinsic.invoke(leadingMeasurable, available)).intValue();
      // Each side slot subtracts its d(Integer.MAX_VALUE) result rather than the intrinsic value
      // just computed, so min and max queries narrow the width by the same amount.
      available = LayoutUtils2.subtractClamped(available, leadingMeasurable.d(Integer.MAX_VALUE));
    } else {
      leadingHeight = 0;
    }
    cyh trailingMeasurable = (cyh) KotlinUtils.firstOrNull(trailing);
    int trailingHeight;
    if (trailingMeasurable != null) {
      trailingHeight = ((Number) intrinsic.invoke(trailingMeasurable, available)).intValue();
      available = LayoutUtils2.subtractClamped(available, trailingMeasurable.d(Integer.MAX_VALUE));
    } else {
      trailingHeight = 0;
    }
    cyh overlineMeasurable = (cyh) KotlinUtils.firstOrNull(overline);
    int overlineHeight;
    // Overline, headline and supporting are not subtracted from one another. All three get the
    // same remaining width.
    if (overlineMeasurable != null) {
      overlineHeight = ((Number) intrinsic.invoke(overlineMeasurable, available)).intValue();
    } else {
      overlineHeight = 0;
    }
    cyh headlineMeasurable = (cyh) KotlinUtils.firstOrNull(headline);
    int headlineHeight = headlineMeasurable != null
        ? ((Number) intrinsic.invoke(headlineMeasurable, Integer.valueOf(available))).intValue()
        : 0;
    cyh supportingMeasurable = (cyh) KotlinUtils.firstOrNull(supporting);
    int supportingHeight;
    if (supportingMeasurable != null) {
      supportingHeight = ((Number) intrinsic.invoke(supportingMeasurable, available)).intValue();
    } else {
      supportingHeight = 0;
    }
    // An absent slot yields 0, so a zero-height overline or supporting slot counts as absent here.
    // In e, presence is decided by whether a placeable exists.
    int lineType = FlagHelpers.lineType(overlineHeight > 0, supportingHeight > 0,
        RowLayoutHelpers.isMultiline(scope, supportingHeight));
    float verticalPadding = RowLayoutHelpers.verticalPadding(lineType);
    // The padding is doubled (the + 0.0F adds nothing) before dO, so a padding of 8 goes in as 16.
    // calculateHeight gets constraints built by dqn.c rather than anything from the caller.
    return RowLayoutHelpers.calculateHeight(scope, leadingHeight, trailingHeight, headlineHeight,
        overlineHeight, supportingHeight, lineType,
        scope.dO(verticalPadding + verticalPadding + 0.0F),
        dqn.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
  }

  /**
   * Unlike intrinsicHeight, every slot is queried with the same height, and no slot narrows
   * another.
   */
  private static final int intrinsicWidth(cyi scope, List list, int height, Function22 intrinsic) {
    List headline = (List) list.get(0);
    List overline = (List) list.get(1);
    List supporting = (List) list.get(2);
    List leading = (List) list.get(3);
    List trailing = (List) list.get(4);
    cyh leadingMeasurable = (cyh) KotlinUtils.firstOrNull(leading);
    int leadingWidth = leadingMeasurable != null
        ? ((Number) intrinsic.invoke(leadingMeasurable, Integer.valueOf(height))).intValue()
        : 0;
    cyh trailingMeasurable = (cyh) KotlinUtils.firstOrNull(trailing);
    int trailingWidth = trailingMeasurable != null
        ? ((Number) intrinsic.invoke(trailingMeasurable, Integer.valueOf(height))).intValue()
        : 0;
    cyh headlineMeasurable = (cyh) KotlinUtils.firstOrNull(headline);
    int headlineWidth = headlineMeasurable != null
        ? ((Number) intrinsic.invoke(headlineMeasurable, Integer.valueOf(height))).intValue()
        : 0;
    cyh overlineMeasurable = (cyh) KotlinUtils.firstOrNull(overline);
    int overlineWidth = overlineMeasurable != null
        ? ((Number) intrinsic.invoke(overlineMeasurable, Integer.valueOf(height))).intValue()
        : 0;
    cyh supportingMeasurable = (cyh) KotlinUtils.firstOrNull(supporting);
    int supportingWidth = supportingMeasurable != null
        ? ((Number) intrinsic.invoke(supportingMeasurable, Integer.valueOf(height))).intValue()
        : 0;
    // Reading the field makes sure the helper class is initialized.
    int ignored = RowLayoutHelpers.VIDEO_ACTION_BUTTONS;
    return RowLayoutHelpers.calculateWidth(leadingWidth, trailingWidth, headlineWidth, overlineWidth,
        supportingWidth, scope.dO(32.0F), dqn.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
  }

  /**
   * a and c give the max and min intrinsic height for width i by passing different functions to
   * the same helper. b and d do the same for width at height i.
   */
  @Override
  public final int a(cyi intrinsicMeasureScope, List list, int i) {
    return intrinsicHeight(intrinsicMeasureScope, list, i, MaxIntrinsicHeightFunction.INSTANCE);
  }

  @Override
  public final int b(cyi intrinsicMeasureScope, List list, int i) {
    return intrinsicWidth(intrinsicMeasureScope, list, i, MaxIntrinsicWidthFunction.INSTANCE);
  }

  @Override
  public final int c(cyi intrinsicMeasureScope, List list, int i) {
    return intrinsicHeight(intrinsicMeasureScope, list, i, MinIntrinsicHeightFunction.INSTANCE);
  }

  @Override
  public final int d(cyi intrinsicMeasureScope, List list, int i) {
    return intrinsicWidth(intrinsicMeasureScope, list, i, MinIntrinsicWidthFunction.INSTANCE);
  }

  @Override
  public final czi e(czl measureScope, List list, long constraints) {
    List headline = (List) list.get(0);
    List overline = (List) list.get(1);
    List supporting = (List) list.get(2);
    List leading = (List) list.get(3);
    List trailing = (List) list.get(4);
    long looseConstraints = ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 10);
    // Reading the field makes sure the helper class is initialized.
    int ignored = RowLayoutHelpers.VIDEO_ACTION_BUTTONS;
    int horizontalPadding = measureScope.dO(32.0F);
    // This first pass only estimates the side widths with f at the incoming max height, without
    // creating placeables. The multiline test below needs the width those sides leave over.
    czg leadingMeasurable = (czg) KotlinUtils.firstOrNull(leading);
    int leadingWidth = leadingMeasurable != null
        ? leadingMeasurable.f(ConstraintsUtils.getMaxHeight(constraints))
        : 0;
    czg trailingMeasurable = (czg) KotlinUtils.firstOrNull(trailing);
    int trailingWidth = trailingMeasurable != null
        ? trailingMeasurable.f(ConstraintsUtils.getMaxHeight(constraints))
        : 0;
    // maxWidth comes from the copied looseConstraints, while the side estimates above read the
    // original constraints.
    int maxWidth = ConstraintsUtils.getMaxWidth(looseConstraints);
    czg supportingMeasurable = (czg) KotlinUtils.firstOrNull(supporting);
    // The supporting slot's e result at maxWidth minus both side widths and the reserve goes to
    // isMultiline. An absent supporting slot passes 0.
    boolean multiline = RowLayoutHelpers.isMultiline(measureScope,
        supportingMeasurable != null
            ? supportingMeasurable.e(LayoutUtils2.subtractClamped(maxWidth,
                leadingWidth + trailingWidth + horizontalPadding))
            : 0);
    // This line type is only an estimate from which slots are non-empty. It sets the padding taken
    // out of contentConstraints, and the final type is recomputed after measuring.
    float estimatedPadding = RowLayoutHelpers.verticalPadding(
        FlagHelpers.lineType(KotlinUtils.firstOrNull(overline) != null,
            KotlinUtils.firstOrNull(supporting) != null, multiline));
    long contentConstraints = dqn.g(looseConstraints, -horizontalPadding,
        -measureScope.dO(estimatedPadding + estimatedPadding + 0.0F));
    // The second pass measures in a fixed order so that each slot sees the space the earlier ones
    // left. Trailing loses the leading width, and headline loses both side widths. Supporting also
    // loses the headline height, and overline, measured last, loses the headline and supporting
    // heights. For example, content 300 wide with leading 40 and trailing 24 leaves 236 for the
    // text slots.
    czg leadingToPlace = (czg) KotlinUtils.firstOrNull(leading);
    daf leadingPlaceable;
    if (leadingToPlace != null) {
      leadingPlaceable = leadingToPlace.v(contentConstraints);
    } else {
      leadingPlaceable = null;
    }
    int usedWidth = LayoutUtils2.getWidthOrZero(leadingPlaceable);
    czg trailingToPlace = (czg) KotlinUtils.firstOrNull(trailing);
    daf trailingPlaceable;
    if (trailingToPlace != null) {
      trailingPlaceable = trailingToPlace.v(dqn.g(contentConstraints, -usedWidth, 0));
    } else {
      trailingPlaceable = null;
    }
    int sideWidth = usedWidth + LayoutUtils2.getWidthOrZero(trailingPlaceable);
    czg headlineToPlace = (czg) KotlinUtils.firstOrNull(headline);
    daf headlinePlaceable;
    if (headlineToPlace != null) {
      headlinePlaceable = headlineToPlace.v(dqn.g(contentConstraints, -sideWidth, 0));
    } else {
      headlinePlaceable = null;
    }
    int usedHeight = LayoutUtils2.getHeightOrZero(headlinePlaceable);
    czg supportingToPlace = (czg) KotlinUtils.firstOrNull(supporting);
    daf supportingPlaceable;
    if (supportingToPlace != null) {
      supportingPlaceable = supportingToPlace.v(dqn.g(contentConstraints, -sideWidth, -usedHeight));
    } else {
      supportingPlaceable = null;
    }
    int stackedHeight = usedHeight + LayoutUtils2.getHeightOrZero(supportingPlaceable);
    // This is true only when supportingPlaceable.dL returns different values for cxq.a and cxq.b.
    boolean supportingMultiline = supportingPlaceable != null
        && supportingPlaceable.dL(cxq.a) != supportingPlaceable.dL(cxq.b);
    czg overlineToPlace = (czg) KotlinUtils.firstOrNull(overline);
    daf overlinePlaceable = overlineToPlace != null
        ? overlineToPlace.v(dqn.g(contentConstraints, -sideWidth, -stackedHeight))
        : null;
    // This is recomputed from the actual placeables and can differ from the estimate used for
    // contentConstraints.
    int lineType = FlagHelpers.lineType(overlinePlaceable != null, supportingPlaceable != null,
        supportingMultiline);
    float verticalPadding = RowLayoutHelpers.verticalPadding(lineType);
    int width = RowLayoutHelpers.calculateWidth(LayoutUtils2.getWidthOrZero(leadingPlaceable),
        LayoutUtils2.getWidthOrZero(trailingPlaceable), LayoutUtils2.getWidthOrZero(headlinePlaceable),
        LayoutUtils2.getWidthOrZero(overlinePlaceable), LayoutUtils2.getWidthOrZero(supportingPlaceable),
        horizontalPadding, constraints);
    int height = RowLayoutHelpers.calculateHeight(measureScope,
        LayoutUtils2.getHeightOrZero(leadingPlaceable), LayoutUtils2.getHeightOrZero(trailingPlaceable),
        LayoutUtils2.getHeightOrZero(headlinePlaceable), LayoutUtils2.getHeightOrZero(overlinePlaceable),
        LayoutUtils2.getHeightOrZero(supportingPlaceable), lineType,
        measureScope.dO(verticalPadding + verticalPadding + 0.0F), constraints);
    // Line type 3 is passed to RowPlacement as a flag. The top inset uses the final line type's
    // padding, while contentConstraints used the estimated one.
    boolean isThreeLine = MiscUtils.intEquals(lineType, 3);
    // The start and end insets each use 16, half of the 32 reserved in horizontalPadding.
    int startPadding = measureScope.dO(16.0F);
    int endPadding = measureScope.dO(16.0F);
    int topPadding = measureScope.dO(verticalPadding);
    return Message.layout(measureScope, width, height, new RowPlacement(
        leadingPlaceable, startPadding, isThreeLine, topPadding, headlinePlaceable,
        overlinePlaceable, supportingPlaceable, height, trailingPlaceable, width, endPadding));
  }

  public LinearMeasurePolicy(int i) {}
}
