/*
 * Bundles twenty unrelated one-argument conversions behind one Function type and picks one by the
 * index given to the constructor. Indices 0 to 19 select explicit cases, and any other value uses
 * the LayoutMode-name case. The conversions cover several tasks: mapping immutable lists, pulling
 * controllers out of a CallScope and reading VideoModel fields. They also turn enums into names or
 * view scale types, build size and metrics protos, and disable a call button proto. andThen and
 * compose behave like the Function defaults for every index.
 */
package unnamed;

import android.util.Size;
import android.widget.ImageView;

import java.util.stream.Stream;

import java.util.List;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class MultiFunction5 implements Function {
    /**
     * Fixed at construction, it picks the branch in apply and so the input type callers must pass.
     * A mismatched input fails with ClassCastException.
     */
    private final int switching_field;

    public MultiFunction5(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Each element goes through MultiFunction4 at index 18, and ListWrapper wraps the
                // collected immutable list. Case 1 runs the same pipeline with index 16 and no
                // wrapping.
                Stream stream = ((ImmutableList) obj).stream().map(new MultiFunction4(18));
                int initMarker = ImmutableList.INIT_MARKER;
                return ListWrapper.wrap((List) stream.collect(ImmutableList.toImmutableList()));
            case 1:
                Stream stream2 = ((ImmutableList) obj).stream().map(new MultiFunction4(16));
                int initMarker2 = ImmutableList.INIT_MARKER;
                return (ImmutableList) stream2.collect(ImmutableList.toImmutableList());
            case 2:
                return ConversionUtils.convertValue(obj);
            case 3:
                // Looks up the VideoScreenControllerProvider component on the CallScope and
                // returns its controller. Case 16 does the same for the voice controller.
                return ((VideoScreenControllerProvider) ((CallScope) obj).getComponent(VideoScreenControllerProvider.class)).videoScreenController();
            case 4:
                // Cases 4 to 7, 9 and 10 each return one VideoModel field as it is.
                return ((VideoModel) obj).localVideoState;
            case 5:
                return ((VideoModel) obj).overlayState;
            case 6:
                return ((VideoModel) obj).remoteVideoState;
            case 7:
                return ((VideoModel) obj).remoteSize;
            case 8:
                ScaleMode scaleMode = (ScaleMode) obj;
                // Dispatch follows declaration order: ordinal 0 gives FIT_CENTER and ordinal 1
                // gives CENTER_CROP. Any further constant throws IllegalArgumentException naming
                // that constant.
                int ordinal = scaleMode.ordinal();
                if (ordinal == 0) {
                    return ImageView.ScaleType.FIT_CENTER;
                }
                if (ordinal == 1) {
                    return ImageView.ScaleType.CENTER_CROP;
                }
                throw new IllegalArgumentException(String.format("Unhandled scale type: %s", scaleMode));
            case 9:
                return ((VideoModel) obj).previewSize;
            case 10:
                return ((VideoModel) obj).cameraState;
            case 11:
                return VideoSelectorModel.create((VideoModel) obj);
            case 12:
                // Cases 12 and 14 are identical; both turn a Size into a size proto.
                return ConversionUtils.buildSizeProto((Size) obj);
            case 13:
                return ((ScaleMode) obj).name();
            case 14:
                return ConversionUtils.buildSizeProto((Size) obj);
            case 15:
                return ConversionUtils.buildMetricsProto((VideoScaler) obj);
            case 16:
                return ((VoiceControllerProvider) ((CallScope) obj).getComponent(VoiceControllerProvider.class)).voiceController();
            case 17:
                return ((DisplayMode) obj).name();
            case 18:
                // True only for VOICE_SCREEN, so every other screen type gives false. A null input
                // throws when equals is called on it.
                return Boolean.valueOf(((InCallScreenType) obj).equals(InCallScreenType.VOICE_SCREEN));
            case 19:
                CallButtonProto callButtonProto = (CallButtonProto) obj;
                // The builder starts from the given button, and it must be made mutable before its
                // instance fields are written directly.
                ProtoBuilder builder = CallButtonProto.DEFAULT_INSTANCE.createBuilderFrom(callButtonProto);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallButtonProto callButtonProto2 = (CallButtonProto) builder.instance();
                // Sets bit 16 in bitField along with writing enabled=false. MultiMapper index 8
                // uses this case to disable every button in a list.
                callButtonProto2.bitField = 16 | callButtonProto2.bitField;
                callButtonProto2.enabled = false;
                return (CallButtonProto) builder.build();
            default:
                // Any index outside 0 to 19, negative ones included, lands here and expects a
                // LayoutMode.
                return ((LayoutMode) obj).name();
        }
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch of this switch only breaks, so each index reaches Function's default
        // andThen, which runs this function first and then the given one.
        while (true) {
            switch (this.switching_field) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                case 10:
                    break;
                case 11:
                    break;
                case 12:
                    break;
                case 13:
                    break;
                case 14:
                    break;
                case 15:
                    break;
                case 16:
                    break;
                case 17:
                    break;
                case 18:
                    break;
                case 19:
                    break;
                default:
                    break;
            }
            return Function.super.andThen(function);
        }
    }

    public final Function compose(Function function) {
        // As in andThen, every index reaches the default compose, which runs the given function
        // first and then this one.
        while (true) {
            switch (this.switching_field) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    break;
                case 10:
                    break;
                case 11:
                    break;
                case 12:
                    break;
                case 13:
                    break;
                case 14:
                    break;
                case 15:
                    break;
                case 16:
                    break;
                case 17:
                    break;
                case 18:
                    break;
                case 19:
                    break;
                default:
                    break;
            }
            return Function.super.compose(function);
        }
    }
}
