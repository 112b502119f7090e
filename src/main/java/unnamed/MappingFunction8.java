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

import j$.util.function.Function$_CC;

import java.util.function.Function;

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
        zxk conferenceableList = (zxk) t;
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
                zxk.r(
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
      case 0 -> Function$_CC.$default$andThen(this, after);
      case 1 -> Function$_CC.$default$andThen(this, after);
      case 2 -> Function$_CC.$default$andThen(this, after);
      case 3 -> Function$_CC.$default$andThen(this, after);
      case 4 -> Function$_CC.$default$andThen(this, after);
      case 5 -> Function$_CC.$default$andThen(this, after);
      case 6 -> Function$_CC.$default$andThen(this, after);
      case 7 -> Function$_CC.$default$andThen(this, after);
      case 8 -> Function$_CC.$default$andThen(this, after);
      case 9 -> Function$_CC.$default$andThen(this, after);
      case 10 -> Function$_CC.$default$andThen(this, after);
      case 11 -> Function$_CC.$default$andThen(this, after);
      case 12 -> Function$_CC.$default$andThen(this, after);
      case 13 -> Function$_CC.$default$andThen(this, after);
      case 14 -> Function$_CC.$default$andThen(this, after);
      case 15 -> Function$_CC.$default$andThen(this, after);
      case 16 -> Function$_CC.$default$andThen(this, after);
      case 17 -> Function$_CC.$default$andThen(this, after);
      case 18 -> Function$_CC.$default$andThen(this, after);
      case 19 -> Function$_CC.$default$andThen(this, after);
      default -> Function$_CC.$default$andThen(this, after);
    };
  }

  public final Function compose(Function before) {
    // As with andThen, every branch uses the default compose, which applies before and then this
    // selector's branch.
    return switch (selector) {
      case 0 -> Function$_CC.$default$compose(this, before);
      case 1 -> Function$_CC.$default$compose(this, before);
      case 2 -> Function$_CC.$default$compose(this, before);
      case 3 -> Function$_CC.$default$compose(this, before);
      case 4 -> Function$_CC.$default$compose(this, before);
      case 5 -> Function$_CC.$default$compose(this, before);
      case 6 -> Function$_CC.$default$compose(this, before);
      case 7 -> Function$_CC.$default$compose(this, before);
      case 8 -> Function$_CC.$default$compose(this, before);
      case 9 -> Function$_CC.$default$compose(this, before);
      case 10 -> Function$_CC.$default$compose(this, before);
      case 11 -> Function$_CC.$default$compose(this, before);
      case 12 -> Function$_CC.$default$compose(this, before);
      case 13 -> Function$_CC.$default$compose(this, before);
      case 14 -> Function$_CC.$default$compose(this, before);
      case 15 -> Function$_CC.$default$compose(this, before);
      case 16 -> Function$_CC.$default$compose(this, before);
      case 17 -> Function$_CC.$default$compose(this, before);
      case 18 -> Function$_CC.$default$compose(this, before);
      case 19 -> Function$_CC.$default$compose(this, before);
      default -> Function$_CC.$default$compose(this, before);
    };
  }
}
