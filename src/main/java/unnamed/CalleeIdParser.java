package unnamed;

import android.os.Bundle;

import j$.util.Objects;
import j$.util.Optional;

/** Extracts callee id from a bundle. */
public final class CalleeIdParser {
  private static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/google/android/libraries/dialer/calleeid/CalleeIdParser");

  /**
   * Parses and returns callee id from a bundle. If it has photo info, an empty photo uri and a zero
   * photo size are cleared from that photo info.
   */
  public static final Optional getCalleeIdWithPhoto(Bundle bundle) {
    if (bundle == null) {
      Optional empty = Optional.empty();
      RuntimeChecks.checkNotNullExpressionValue(empty, "empty(...)");
      return empty;
    }
    if (!bundle.containsKey("com.android.dialer.calleeid.CALLEE_ID_DATA")) {
      Optional empty2 = Optional.empty();
      RuntimeChecks.checkNotNullExpressionValue(empty2, "empty(...)");
      return empty2;
    }
    Optional parseCalleeId =
        parseCalleeId(bundle.getByteArray("com.android.dialer.calleeid.CALLEE_ID_DATA"));
    Optional filter = parseCalleeId.filter(new ConditionPredicate(HasPhotoInfoPredicate.INSTANCE, 9));
    RuntimeChecks.checkNotNullExpressionValue(filter, "filter(...)");

    CalleeId calleeId = (CalleeId) RuntimeChecks.orNull(filter);
    if (calleeId == null) {
      return parseCalleeId;
    }

    PhotoInfo photoInfo = calleeId.photoInfo;
    if (photoInfo == null) {
      photoInfo = PhotoInfo.DEFAULT_INSTANCE;
    }
    RuntimeChecks.checkNotNullExpressionValue(photoInfo, "getPhotoInfo(...)");

    MessageBuilder photoBuilder = photoInfo.toBuilder();
    RuntimeChecks.checkNotNullExpressionValue(photoBuilder, "toBuilder(...)");

    int bitField0 = photoInfo.bitField0;
    if ((bitField0 & 4) != 0) {
      String photoUri = photoInfo.photoUri;
      RuntimeChecks.checkNotNullExpressionValue(photoUri, "getPhotoUri(...)");
      if (photoUri.length() == 0) {
        photoBuilder.ensureMutable();
        PhotoInfo instance = (PhotoInfo) photoBuilder.instance;
        instance.bitField0 &= ~4;
        instance.photoUri = PhotoInfo.DEFAULT_INSTANCE.photoUri;
      }
    }

    bitField0 = photoInfo.bitField0;
    if ((bitField0 & 8) != 0) {
      long photoSize = photoInfo.photoSize;
      if (photoSize == 0) {
        photoBuilder.ensureMutable();
        PhotoInfo instance = (PhotoInfo) photoBuilder.instance;
        instance.bitField0 &= ~8;
        instance.photoSize = 0L;
      }
    }

    MessageBuilder calleeBuilder = calleeId.toBuilder();
    PhotoInfo builtPhotoInfo = (PhotoInfo) photoBuilder.build();
    calleeBuilder.ensureMutable();
    CalleeId instance = (CalleeId) calleeBuilder.instance;
    Objects.requireNonNull(builtPhotoInfo);
    instance.photoInfo = builtPhotoInfo;
    instance.bitField0 |= 8;

    Optional newCalleeId = Optional.of(calleeBuilder.build());
    RuntimeChecks.checkNotNullExpressionValue(newCalleeId, "");
    return newCalleeId;
  }

  /** Return CalleeId object parsed from input byte array. */
  public static final Optional parseCalleeId(byte[] bytes) {
    Optional empty;
    if (bytes == null) {
      empty = Optional.empty();
      RuntimeChecks.checkNotNullExpressionValue(empty, "empty(...)");
      return empty;
    }

    try {
      ProtoExtensionRegistry extensionRegistryLite = ProtoExtensionRegistry.getEmptyRegistry();
      empty = Optional.of((CalleeId) ProtoMessage2.parseFrom(CalleeId.DEFAULT_INSTANCE, bytes, extensionRegistryLite));
      RuntimeChecks.checkNotNull(empty);
      return empty;
    } catch (ParcelConversionException e) {
      ((LogCall) ((LogCall) ((LogCall) LOGGER.atWarning())
          .at(CuiFlags.clientErrorLoggingFlag))
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/libraries/dialer/calleeid/CalleeIdParser",
              "getCalleeIdFromBytes",
              70,
              "CalleeIdParser.kt"))
          .log("failed to parse callee id from bytes.");
      empty = Optional.empty();
      RuntimeChecks.checkNotNull(empty);
      return empty;
    }
  }

  /** Parses and returns contact lookup callee id from a bundle. */
  public static final Optional getContactLookupCalleeId(Bundle bundle) {
    return getCalleeIdWithPhoto(bundle)
        .filter(new ConditionPredicate(IsContactLookupPredicate.INSTANCE, 10));
  }

  /** Hands the callee id, if present, to a consumer bound to the bundle. */
  public static final void forwardCalleeId(Bundle bundle, Optional calleeId) {
    RuntimeChecks.checkNotNullParameter(calleeId, "calleeId");

    ActionConsumer4 setBothConsumer = new ActionConsumer4(
        new BundleConsumer(bundle, 5),
        20);

    if (calleeId.isPresent()) {
      Object id = calleeId.get();
      ((Mapper) setBothConsumer.target).invoke(id);
    }
  }
}
