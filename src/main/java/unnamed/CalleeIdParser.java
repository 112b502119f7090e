/*
 * Reads a serialized CalleeId from the "com.android.dialer.calleeid.CALLEE_ID_DATA" bundle entry
 * and returns it as an Optional. When photo info is present, getCalleeIdWithPhoto rebuilds the
 * message so that an empty photo uri or a zero photo size is marked unset.
 * getContactLookupCalleeId narrows that result to contact lookup results, and forwardCalleeId
 * hands a present id to a consumer built around a bundle. Parse failures are logged and give an
 * empty Optional instead of an exception.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;

import java.util.Objects;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/** Extracts callee id from a bundle. */
public final class CalleeIdParser {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/dialer/calleeid/CalleeIdParser");

  /**
   * Parses and returns callee id from a bundle. If it has photo info, an empty photo uri and a zero
   * photo size are cleared from that photo info.
   */
  public static final Optional getCalleeIdWithPhoto(Bundle bundle) {
    // A null bundle, or one without the callee id entry, yields an empty Optional.
    if (bundle == null) {
      Optional empty = Optional.empty();
      Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
      return empty;
    }
    if (!bundle.containsKey("com.android.dialer.calleeid.CALLEE_ID_DATA")) {
      Optional empty2 = Optional.empty();
      Intrinsics.checkNotNullExpressionValue(empty2, "empty(...)");
      return empty2;
    }
    Optional parseCalleeId =
        parseCalleeId(bundle.getByteArray("com.android.dialer.calleeid.CALLEE_ID_DATA"));
    // Only callee ids whose photo info bit is set go on to the photo clean-up below.
    Optional filter = parseCalleeId.filter(new ConditionPredicate(HasPhotoInfoPredicate.INSTANCE, 9));
    Intrinsics.checkNotNullExpressionValue(filter, "filter(...)");

    CalleeId calleeId = (CalleeId) OptionalsKt.getOrNull(filter);
    // With no photo info, or nothing parsed, the parsed Optional is returned unchanged.
    if (calleeId == null) {
      return parseCalleeId;
    }

    // A null field falls back to the default photo info, so toBuilder always has an instance to
    // copy.
    PhotoInfo photoInfo = calleeId.photoInfo;
    if (photoInfo == null) {
      photoInfo = PhotoInfo.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(photoInfo, "getPhotoInfo(...)");

    ProtoBuilder photoBuilder = (ProtoBuilder) photoInfo.toBuilder();
    Intrinsics.checkNotNullExpressionValue(photoBuilder, "toBuilder(...)");

    int bitField0 = photoInfo.bitField0;
    // Bit 4 marks the photo uri as set; a set but empty uri is reset and its bit dropped, so it
    // reads as absent.
    if ((bitField0 & 4) != 0) {
      String photoUri = photoInfo.photoUri;
      Intrinsics.checkNotNullExpressionValue(photoUri, "getPhotoUri(...)");
      if (photoUri.length() == 0) {
        photoBuilder.ensureMutable();
        PhotoInfo instance = (PhotoInfo) photoBuilder.instance();
        instance.bitField0 &= ~4;
        instance.photoUri = PhotoInfo.DEFAULT_INSTANCE.photoUri;
      }
    }

    // Both checks read the original photoInfo, so clearing bit 4 on the builder does not affect
    // this test.
    bitField0 = photoInfo.bitField0;
    // Bit 8 marks the photo size, and a size of 0 is cleared the same way; e.g. bitField0 12 with
    // an empty uri and size 0 ends as 0 on the rebuilt photo info.
    if ((bitField0 & 8) != 0) {
      long photoSize = photoInfo.photoSize;
      if (photoSize == 0) {
        photoBuilder.ensureMutable();
        PhotoInfo instance = (PhotoInfo) photoBuilder.instance();
        instance.bitField0 &= ~8;
        instance.photoSize = 0L;
      }
    }

    ProtoBuilder calleeBuilder = (ProtoBuilder) calleeId.toBuilder();
    PhotoInfo builtPhotoInfo = (PhotoInfo) photoBuilder.build();
    calleeBuilder.ensureMutable();
    CalleeId instance = (CalleeId) calleeBuilder.instance();
    Objects.requireNonNull(builtPhotoInfo);
    instance.photoInfo = builtPhotoInfo;
    // The rebuilt photo info replaces the original, and the callee's photo bit stays set.
    instance.bitField0 |= 8;

    Optional newCalleeId = Optional.of(calleeBuilder.build());
    Intrinsics.checkNotNullExpressionValue(newCalleeId, "");
    return newCalleeId;
  }

  /** Return CalleeId object parsed from input byte array. */
  public static final Optional parseCalleeId(byte[] bytes) {
    Optional empty;
    if (bytes == null) {
      empty = Optional.empty();
      Intrinsics.checkNotNullExpressionValue(empty, "empty(...)");
      return empty;
    }

    try {
      // Parses with an empty extension registry; a ParcelConversionException is logged as a
      // warning with its cause and yields an empty Optional.
      ProtoExtensionRegistry extensionRegistryLite = ProtoExtensionRegistry.getEmptyRegistry();
      empty = Optional.of((CalleeId) GeneratedMessageLite.parseFrom(CalleeId.DEFAULT_INSTANCE, bytes, extensionRegistryLite));
      Intrinsics.checkNotNull(empty);
      return empty;
    } catch (ParcelConversionException e) {
      ((GoogleLogger.Api) LOGGER.atWarning()
          .with(CuiFlags.clientErrorLoggingFlag)
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/libraries/dialer/calleeid/CalleeIdParser",
              "getCalleeIdFromBytes",
              70,
              "CalleeIdParser.kt"))
          .log("failed to parse callee id from bytes.");
      empty = Optional.empty();
      Intrinsics.checkNotNull(empty);
      return empty;
    }
  }

  /** Parses and returns contact lookup callee id from a bundle. */
  public static final Optional getContactLookupCalleeId(Bundle bundle) {
    // Keeps only ids whose isContactLookupResult is true; absent or non-lookup ids give an empty
    // Optional.
    return getCalleeIdWithPhoto(bundle)
        .filter(new ConditionPredicate(IsContactLookupPredicate.INSTANCE, 10));
  }

  /** Hands the callee id, if present, to a consumer bound to the bundle. */
  public static final void forwardCalleeId(Bundle bundle, Optional calleeId) {
    Intrinsics.checkNotNullParameter(calleeId, "calleeId");

    ActionConsumer4 setBothConsumer = new ActionConsumer4(
        new BundleConsumer(bundle, 5),
        20);

    // Nothing is forwarded when the Optional is empty.
    if (calleeId.isPresent()) {
      Object id = calleeId.get();
      ((Mapper) setBothConsumer.target).invoke(id);
    }
  }
}
