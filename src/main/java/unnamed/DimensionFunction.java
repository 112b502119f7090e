/*
 * Function with two behaviors picked by caseId at construction. Case 0 ignores its String argument
 * and returns an Optional TimeRange built from width and height with mode 2. Any other case passes
 * a width-by-height Size to the VideoSelector it is given and returns that selector's Optional.
 * andThen and compose use the Function defaults for every case.
 */
package unnamed;

import android.util.Size;

import java.util.Optional;

import java.util.function.Function;

public final class DimensionFunction implements Function {

    private final int caseId;
    public final int width;
    public final int height;

    public DimensionFunction(int width, int height, int caseId) {
        this.caseId = caseId;
        this.width = width;
        this.height = height;
    }

    private final Optional selectVideo(VideoSelector videoSelector) {
        ActionButtons actionButtons = VideoScreenFragmentPeer.VIDEO_ACTION_BUTTONS;
        return videoSelector.select(new Size(width, height));
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                String str = (String) obj;
                ProtoBuilder builder = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                TimeRange range = (TimeRange) builder.instance();
                // Bits 1, 2 and 4 mark firstValue, secondValue and mode as set; width 640 and
                // height 360 yield firstValue 640, secondValue 360 and mode 2.
                range.bitField |= 1;
                range.firstValue = width;
                builder.ensureMutable();
                TimeRange range1 = (TimeRange) builder.instance();
                range1.bitField |= 2;
                range1.secondValue = height;
                builder.ensureMutable();
                TimeRange range2 = (TimeRange) builder.instance();
                range2.mode = 2;
                range2.bitField |= 4;
                return Optional.of((TimeRange) builder.build());
            default:
                // Any caseId other than 0 lands here, so obj must be a VideoSelector.
                return selectVideo((VideoSelector) obj);
        }
    }

    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            default:
                return Function.super.andThen(function);
        }
    }

    public final Function compose(Function function) {
        switch (caseId) {
            default:
                return Function.super.compose(function);
        }
    }
}
