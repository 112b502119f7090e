/*
 * Holds the anchor that a layout pass starts from: an adapter position, a pixel coordinate along
 * the axis of orientationHelper, and whether layout runs from the end. Every assign method reads
 * the view's decorated edges and padding through orientationHelper, so that helper must be set
 * before any of them is called. The constructor and reset return the other fields to their unset
 * state.
 */
package unnamed;

import androidx.recyclerview.widget.OrientationHelper;
import android.view.View;

public final class AnchorInfo {
    public int position;
    public int coordinate;
    public boolean layoutFromEnd;
    public OrientationHelper orientationHelper;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinateFromPadding() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.getEndAfterPadding() : this.orientationHelper.getStartAfterPadding();
    }

    public final void assignFromView(View view, int i) {
        if (this.layoutFromEnd) {
            // From the end, the anchor is the view's decorated end shifted by the helper's total
            // space change; from the start, it is the decorated start with no shift.
            this.coordinate = this.orientationHelper.getDecoratedEnd(view) + this.orientationHelper.getTotalSpaceChange();
        } else {
            this.coordinate = this.orientationHelper.getDecoratedStart(view);
        }
        this.position = i;
    }

    public final void assignFromViewAndKeepVisible(View view, int i) {
        int spaceChange = this.orientationHelper.getTotalSpaceChange();
        // A zero or positive space change takes the plain assignment, so the adjustments below run
        // only when the total space change is negative.
        if (spaceChange >= 0) {
            assignFromView(view, i);
            return;
        }
        this.position = i;
        if (this.layoutFromEnd) {
            // Example: endAfterPadding 1000 and spaceChange -100 give a limit of 1100; with a
            // decorated end of 950, endMargin is 150 and the coordinate becomes 850.
            int endMargin = (this.orientationHelper.getEndAfterPadding() - spaceChange) - this.orientationHelper.getDecoratedEnd(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - endMargin;
            if (endMargin > 0) {
                int childStart = this.coordinate - this.orientationHelper.getDecoratedMeasurement(view);
                int startPadding = this.orientationHelper.getStartAfterPadding();
                // The min keeps a view that already starts before the start padding from adding to
                // startMargin; an overhang counts as zero.
                int startMargin = childStart - (startPadding + Math.min(this.orientationHelper.getDecoratedStart(view) - startPadding, 0));
                if (startMargin < 0) {
                    // Continuing the example with a measurement of 900: childStart is -50, so
                    // startMargin is -50 and the coordinate moves by min(150, 50) to 900.
                    this.coordinate += Math.min(endMargin, -startMargin);
                    return;
                }
                return;
            }
            return;
        }
        int childStart = this.orientationHelper.getDecoratedStart(view);
        // Example: decorated start 200 with start padding 0 gives startMargin 200; a measurement
        // of 900, an end limit of 1000 and a decorated end of 1100 give endMargin -100, so the
        // coordinate moves back by min(200, 100) to 100.
        int startMargin = childStart - this.orientationHelper.getStartAfterPadding();
        this.coordinate = childStart;
        if (startMargin > 0) {
            int childEnd = childStart + this.orientationHelper.getDecoratedMeasurement(view);
            int endPadding = this.orientationHelper.getEndAfterPadding() - spaceChange;
            int decoratedEnd = this.orientationHelper.getDecoratedEnd(view);
            int endLimit = this.orientationHelper.getEndAfterPadding() - Math.min(0, endPadding - decoratedEnd);
            int endMargin = endLimit - childEnd;
            if (endMargin < 0) {
                this.coordinate -= Math.min(startMargin, -endMargin);
            }
        }
    }

    public final void reset() {
        this.position = -1;
        // MIN_VALUE marks the coordinate as unset and -1 marks the position as unset;
        // orientationHelper is not touched, so a reset anchor keeps its helper.
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + "}";
    }
}
