/*
 * Acts as a Compose MeasurePolicy with two behaviours chosen by caseId. Case 0 copies a layout
 * direction onto a BarPresenter and reports an empty layout. Any other case lays out a slider: it
 * finds the thumb and track children by id, measures the thumb first, measures the track in the
 * constraints left after the thumb, writes the combined size into a SliderState and hands
 * positioning to an IndicatorPlacement. The four intrinsic-size methods hand the same arguments to
 * LayoutUtilsKt on either branch.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;

public final class SliderMeasurePolicy implements MeasurePolicy {
  private final int caseId;
  /**
   * Holds a Dispatcher orientation or a LayoutDirection, depending on the constructor; measure
   * casts it back to the type its branch expects.
   */
  final Enum direction;
  /**
   * Holds the SliderState or the BarPresenter passed in; a caseId that does not match the
   * constructor used makes the cast in measure fail.
   */
  final Object target;

  /**
   * Use with a non-zero caseId, since only the default branch of measure treats target as a
   * SliderState.
   */
  public SliderMeasurePolicy(Dispatcher orientation, SliderState sliderState, int caseId) {
    this.caseId = caseId;
    direction = orientation;
    target = sliderState;
  }

  /**
   * Use with caseId 0, the only branch of measure that treats target as a BarPresenter.
   */
  public SliderMeasurePolicy(BarPresenter barPresenter, LayoutDirection layoutOrientation, int caseId) {
    this.caseId = caseId;
    target = barPresenter;
    direction = layoutOrientation;
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
    int caseId = this.caseId;
    return caseId != 0 ? LayoutUtilsKt.minIntrinsicWidth(this, intrinsicMeasureScope, list, i) :
        LayoutUtilsKt.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
    return caseId != 0 ? LayoutUtilsKt.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i) :
        LayoutUtilsKt.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
    return caseId != 0 ? LayoutUtilsKt.minIntrinsicHeight(this, intrinsicMeasureScope, list, i) :
        LayoutUtilsKt.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
    return caseId != 0 ? LayoutUtilsKt.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i) :
        LayoutUtilsKt.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
  }

  @Override
  public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
    // Only caseId 0 is told apart; every other value runs the slider layout.
    return switch (caseId) {
      case 0 -> {
        ((BarPresenter) target).direction = (LayoutDirection) direction;
        yield ThemeTokens.layout(measureScope, 0, 0, new ResultDispatcher(13));
      }
      default -> {
        // The first child tagged THUMB wins, because the yield after the track search leaves the
        // whole switch.
        int size = list.size();
        for (int i = 0; i < size; i++) {
          Measurable measurable = (Measurable) list.get(i);
          if (SliderUtils.getId(measurable) == SliderPart.THUMB) {
            // The thumb gets the full incoming constraints; its size then decides how much room
            // the track has.
            Placeable thumb = measurable.measure(constraints);
            int size2 = list.size();
            // A second pass over the same children looks for the first child tagged TRACK.
            for (int j = 0; j < size2; j++) {
              Measurable measurable2 = (Measurable) list.get(j);
              if (SliderUtils.getId(measurable2) == SliderPart.TRACK) {
                // The track is measured in the space left next to the thumb
                Placeable trackPlaceable;
                if (direction == Dispatcher.Vertical) {
                  // In the vertical case the constraints are offset by minus the thumb height, so
                  // track plus thumb fit the incoming height.
                  long measureConstraints = ConstraintsUtil.offsetBy(constraints, 0, -thumb.height);
                  trackPlaceable = measurable2.measure(ConstraintsFactory.create(measureConstraints, 0, 0, 0, 0, 14));
                } else {
                  // In the horizontal case the offset is minus the thumb width instead.
                  long measureConstraints = ConstraintsUtil.offsetBy(constraints, -thumb.width, 0);
                  trackPlaceable = measurable2.measure(ConstraintsFactory.create(measureConstraints, 0, 0, 0, 0, 11));
                }

                trackPlaceable.setLayer(SliderLayer.DEFAULT_LAYER);
                int thumbWidth = thumb.width;
                int thumbHeight = thumb.height;
                int totalWidth;
                int totalHeight;
                int trackX;
                int trackY;
                // Vertical example: track 8x200 and thumb 20x20 give width max(8,20)=20, height
                // 220, trackX (20-8)/2=6, trackY 10, so the track is centred across and starts
                // half a thumb down.
                if (direction == Dispatcher.Vertical) {
                  totalWidth = Math.max(trackPlaceable.width, thumbWidth);
                  totalHeight = trackPlaceable.height + thumbHeight;
                  trackX = (totalWidth - trackPlaceable.width) / 2;
                  trackY = thumbHeight / 2;
                } else {
                  // Horizontal example: track 200x4 and thumb 20x20 give width 220, height 20,
                  // trackX 10, trackY (20-4)/2=8.
                  totalWidth = trackPlaceable.width + thumbWidth;
                  totalHeight = Math.max(trackPlaceable.height, thumbHeight);
                  trackX = thumbWidth / 2;
                  trackY = (totalHeight - trackPlaceable.height) / 2;
                }
                // Store the measured size in the slider state
                SliderState sliderState = (SliderState) target;
                // The measured size is published through the state's int holders, so readers of
                // the SliderState see the size of the latest measure pass.
                sliderState.widthState.setIntValue(totalWidth);
                sliderState.heightState.setIntValue(totalHeight);
                // The constructor takes trackY before trackX, so the order here must match its
                // parameters.
                IndicatorPlacement placement = new IndicatorPlacement(sliderState, (Dispatcher) direction, totalWidth, thumb, trackPlaceable, trackY, trackX, totalHeight);
                yield ThemeTokens.layout(measureScope, totalWidth, totalHeight, placement);
              }
            }
            // Reached when a thumb exists but no child is tagged TRACK.
            Preconditions.fail("Collection contains no element matching the predicate.");
            throw new IllegalStateTrap();
          }
        }
        // Reached when no child is tagged THUMB, so layout fails before measuring anything.
        Preconditions.fail("Collection contains no element matching the predicate.");
        throw new IllegalStateTrap();
      }
    };
  }
}
