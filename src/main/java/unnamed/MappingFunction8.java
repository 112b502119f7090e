/*
 * A single Function class whose behaviour is chosen by a selector fixed at construction. It turns
 * call, video and camera objects into names, flags or values. Each apply case casts its input to
 * the type it expects, so a mismatched input throws ClassCastException. Most cases convert an enum
 * to its name() string or pull one field out of a platform object.
 */
package unnamed;

import android.os.Bundle;
import android.telecom.Call;
import android.telecom.GatewayInfo;
import android.telecom.StatusHints;
import android.telecom.VideoProfile;
import android.util.Size;

import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class MappingFunction8 implements Function {
  /**
   * Picks the apply branch; any value outside 0 to 19, such as 20, falls through to the default
   * VideoState branch.
   */
  private final int selector;

  public MappingFunction8(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object t) {
    switch (selector) {
      case 0 -> {
        StatusHints statusHints = (StatusHints) t;
        // A missing label yields an empty string rather than null.
        if (statusHints.getLabel() == null) {
          return "";
        }

        return statusHints.getLabel().toString();
      }
      case 1 -> {
        NumberPresentation numberPresentation = (NumberPresentation) t;
        // name() is used because NumberPresentation.toString returns the numeric code.
        return numberPresentation.name();
      }
      case 2 -> {
        CallState2 callState2 = (CallState2) t;
        return callState2.name();
      }
      case 3 -> {
        CallDirection callDirection = (CallDirection) t;
        return callDirection.name();
      }
      case 4 -> {
        MergeState mergeState = (MergeState) t;
        return mergeState.name();
      }
      case 5 -> {
        ImmutableList conferenceableList = (ImmutableList) t;
        // Returns a Boolean that is true when the list has at least one entry.
        return !conferenceableList.isEmpty();
      }
      case 6 -> {
        GatewayInfo gateway = (GatewayInfo) t;
        return gateway.getGatewayProviderPackageName();
      }
      case 7 -> {
        FieldHolder holder = (FieldHolder) t;
        // Passes a selector-3 instance, which names a CallDirection, to holder.submitWithCallback
        // and casts what comes back to CallDirection.
        return (CallDirection) holder.submitWithCallback(new MappingFunction8(3));
      }
      case 8 -> {
        AtlasKey atlasKey = (AtlasKey) t;
        // The key is not read; every input maps to the fixed string "atlas".
        return "atlas";
      }
      case 9 -> {
        Call.Details callDetails = (Call.Details) t;
        return callDetails.getIntentExtras();
      }
      case 10 -> {
        Bundle extras = (Bundle) t;
        // True when IntentExtrasParser.parse returns a non-null result for the extras, false when
        // it returns null.
        return IntentExtrasParser.parse(extras) != null;
      }
      case 11 -> {
        CameraInfo rawCameraInfo = (CameraInfo) t;
        return rawCameraInfo.id;
      }
      case 12 -> {
        CameraInfo rawCameraInfo = (CameraInfo) t;
        return rawCameraInfo.getOrientation();
      }
      case 13 -> {
        VideoProfile rawVideoProfile = (VideoProfile) t;
        // Selectors 13 and 17 behave the same way, both returning the VideoProfile's int video
        // state.
        return rawVideoProfile.getVideoState();
      }
      case 14 -> {
        VideoSurface videoSurface = (VideoSurface) t;
        return videoSurface.dimensions;
      }
      case 15 -> {
        return DialerUtils.unwrapFutureValue(t);
      }
      case 16 -> {
        CameraOrientation cameraOrientation = (CameraOrientation) t;
        return cameraOrientation.name();
      }
      case 17 -> {
        VideoProfile rawVideoProfile = (VideoProfile) t;
        return rawVideoProfile.getVideoState();
      }
      case 18 -> {
        Integer videoState = (Integer) t;
        return VideoState.fromTelecomState(videoState);
      }
      case 19 -> {
        Size size = (Size) t;
        // Encodes a Size as a two-element int list in width, height order, so 1280x720 becomes
        // [1280, 720].
        return ValueFactory.ofList(
                ImmutableList.of(
                        ValueFactory.ofInt(size.getWidth()),
                        ValueFactory.ofInt(size.getHeight())
                ));
      }
      default -> {
        VideoState videoState = (VideoState) t;
        return videoState.isTransmitting();
      }
    }
  }

  @Override
  public final Function andThen(Function after) {
    // Every selector delegates to the same default andThen, so the switch does not change the
    // result. The composed function still applies this selector's branch first and after second.
    return switch (selector) {
      case 0 -> Function.super.andThen(after);
      case 1 -> Function.super.andThen(after);
      case 2 -> Function.super.andThen(after);
      case 3 -> Function.super.andThen(after);
      case 4 -> Function.super.andThen(after);
      case 5 -> Function.super.andThen(after);
      case 6 -> Function.super.andThen(after);
      case 7 -> Function.super.andThen(after);
      case 8 -> Function.super.andThen(after);
      case 9 -> Function.super.andThen(after);
      case 10 -> Function.super.andThen(after);
      case 11 -> Function.super.andThen(after);
      case 12 -> Function.super.andThen(after);
      case 13 -> Function.super.andThen(after);
      case 14 -> Function.super.andThen(after);
      case 15 -> Function.super.andThen(after);
      case 16 -> Function.super.andThen(after);
      case 17 -> Function.super.andThen(after);
      case 18 -> Function.super.andThen(after);
      case 19 -> Function.super.andThen(after);
      default -> Function.super.andThen(after);
    };
  }

  public final Function compose(Function before) {
    // As with andThen, every branch uses the default compose, which applies before and then this
    // selector's branch.
    return switch (selector) {
      case 0 -> Function.super.compose(before);
      case 1 -> Function.super.compose(before);
      case 2 -> Function.super.compose(before);
      case 3 -> Function.super.compose(before);
      case 4 -> Function.super.compose(before);
      case 5 -> Function.super.compose(before);
      case 6 -> Function.super.compose(before);
      case 7 -> Function.super.compose(before);
      case 8 -> Function.super.compose(before);
      case 9 -> Function.super.compose(before);
      case 10 -> Function.super.compose(before);
      case 11 -> Function.super.compose(before);
      case 12 -> Function.super.compose(before);
      case 13 -> Function.super.compose(before);
      case 14 -> Function.super.compose(before);
      case 15 -> Function.super.compose(before);
      case 16 -> Function.super.compose(before);
      case 17 -> Function.super.compose(before);
      case 18 -> Function.super.compose(before);
      case 19 -> Function.super.compose(before);
      default -> Function.super.compose(before);
    };
  }
}
