/*
 * Maps one input object to one result, with the case id fixed at construction choosing which
 * conversion runs. Some cases turn an optional recording state into a boolean from its upload
 * metadata, while others read settings numbers into enums, with fallbacks for unrecognized values,
 * and decide whether a setting counts as enabled. Several cases log and then return a fallback,
 * such as default account settings after a failed lookup or an empty Optional after a failed save,
 * so the failure becomes a normal result. Cases 4 and 16 return null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public final class XatuMappingFunction implements Function2 {
  /**
   * Set once in the constructor; it selects the branch in apply, and values outside 0 to 19 go to
   * the default branch.
   */
  private final int caseId;

  public XatuMappingFunction(int i) {
    this.caseId = i;
  }

  @Override
  public final Object apply(Object obj) {
    switch (caseId) {
      case 0:
        Optional optional = (Optional) obj;
        // An absent state gives false; otherwise a null upload state or null metadata falls back
        // to its default and the shareable flag is returned.
        if (!optional.isPresent()) {
          return Boolean.FALSE;
        }
        UploadState uploadState = ((XatuRecordingState) optional.orElseThrow()).uploadState;
        UploadMetadata uploadMetadata = (uploadState == null ? UploadState.DEFAULT_INSTANCE : uploadState).metadata;
        return (uploadMetadata == null ? UploadMetadata.DEFAULT_INSTANCE : uploadMetadata).shareable;
      case 1:
        Optional optional2 = (Optional) obj;
        if (optional2.isPresent()) {
          UploadState uploadState2 = ((XatuRecordingState) optional2.get()).uploadState;
          UploadMetadata uploadMetadata2 = (uploadState2 == null ? UploadState.DEFAULT_INSTANCE : uploadState2).metadata;
          // Replaces the recording state with its uploaded flag, so the check below reads the flag
          // rather than the state.
          optional2 = Optional.ofNullable((uploadMetadata2 == null ? UploadMetadata.DEFAULT_INSTANCE : uploadMetadata2).uploaded);
        }
        // an absent recording state counts as true here
        if ((Boolean) optional2.orElse(Boolean.TRUE)) {
          // The result inverts the uploaded flag: uploaded false returns TRUE and uploaded true
          // returns FALSE.
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      case 2:
        return ByteBufferUtils.fromInteger((Integer) obj);
      case 3:
        return ByteBufferUtils.fromInteger((Integer) obj);
      case 4:
        ModelDownloadResult modelDownloadResult = (ModelDownloadResult) obj;
        XatuDuplexModelDownloader.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader", "downloadNow", 80, "XatuDuplexModelDownloader.java").log("download completed");
        // Logs completion and returns null, so callers get no value from this step.
        return null;
      case 5:
        boolean isPresent = ((Optional) obj).isPresent();
        XatuDuplexModelRepository.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository", "isModelAvailable", 92, "XatuDuplexModelRepository.java").log("isModelAvailable = %b", Boolean.valueOf(isPresent));
        // Reports availability as whether the Optional holds a value, logging the same flag it
        // returns.
        return Boolean.valueOf(isPresent);
      case 6:
        AccountSettings accountSettings = (AccountSettings) obj;
        CachedIvrDataFetcher.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "get", 173, "CachedIvrDataFetcher.java").log("Response has cached duplex data: %b", Boolean.valueOf((accountSettings.version & 1) == 1));
        // Bit 0 of version decides the result and matches the logged flag: version 3 gives 3 & 1 =
        // 1 and returns the extensions, version 2 gives 0 and returns empty; null extensions
        // become the default instance.
        if ((accountSettings.version & 1) != 0) {
          DuplexData duplexData = accountSettings.extensions;
          if (duplexData == null) {
            duplexData = DuplexData.DEFAULT_INSTANCE;
          }
          return Optional.of(duplexData);
        }
        return Optional.empty();
      case 7:
        RpcStatus status = RpcStatus.fromException((Exception) obj);
        MiscUtils.logValueWithContext(CachedIvrDataFetcher.LOGGER.atWarning(), "Fetching XatuInfo gRPC failed with error %s", status.code.name(), "com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "queryXatuInfoLookupApi", '\u009f', "CachedIvrDataFetcher.java", CuiFlags.clientErrorLoggingFlag);
        // Logs the failure's status code name at warning level and returns the default account
        // settings in place of a result, so the error does not propagate.
        return AccountSettings.DEFAULT_INSTANCE;
      case 8:
        // Unboxing makes a null input throw NullPointerException; true maps to the promo and false
        // to empty.
        if (((Boolean) obj).booleanValue()) {
          return Optional.of(PromoType.XATU_PROMO);
        }
        return Optional.empty();
      case 9:
        XatuShowAheadStatus forNumber = XatuShowAheadStatus.forNumber(((XatuSettingsProto) obj).showAheadStatus);
        // Unrecognized show-ahead numbers become SHOW_AHEAD_AUTO_ENROLLED, which case 12 treats as
        // enabled.
        return forNumber == null ? XatuShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED : forNumber;
      case 10:
        XatuAutomaticDisplaySetting forNumber2 = XatuAutomaticDisplaySetting.forNumber(((XatuSettingsProto) obj).automaticDisplayStatus);
        // Unrecognized automatic display numbers become AUTOMATIC_DISPLAY_UNSPECIFIED, which case
        // 13 treats as enabled.
        return forNumber2 == null ? XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_UNSPECIFIED : forNumber2;
      case 11:
        XatuEnrollmentStatus forNumber3 = XatuEnrollmentStatus.forNumber(((XatuSettingsProto) obj).enrollmentStatus);
        // Unrecognized enrollment numbers become UNKNOWN.
        return forNumber3 == null ? XatuEnrollmentStatus.UNKNOWN : forNumber3;
      case 12:
        XatuShowAheadStatus xatuShowAheadStatus = (XatuShowAheadStatus) obj;
        // Only the auto-enrolled and user-opted-in statuses count as enabled, and the result is
        // logged before it is returned.
        boolean z = xatuShowAheadStatus == XatuShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED || xatuShowAheadStatus == XatuShowAheadStatus.SHOW_AHEAD_USER_OPTED_IN;
        XatuSettingsManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettings", "isShowAheadEnabled", 71, "XatuSettings.java").log("show ahead enrollment status %s, is enabled %b", xatuShowAheadStatus, Boolean.valueOf(z));
        return Boolean.valueOf(z);
      case 13:
        XatuAutomaticDisplaySetting xatuAutomaticDisplaySetting = (XatuAutomaticDisplaySetting) obj;
        // Unspecified counts as enabled alongside user opt-in, so a setting never chosen is on.
        boolean z2 = xatuAutomaticDisplaySetting == XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_UNSPECIFIED || xatuAutomaticDisplaySetting == XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_USER_OPTED_IN;
        XatuSettingsManager.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettings", "isAutomaticDisplayEnabled", 106, "XatuSettings.java").log("automatic display enrollment status %s, is enabled %b", xatuAutomaticDisplaySetting, Boolean.valueOf(z2));
        return Boolean.valueOf(z2);
      case 14:
        return ((XatuSettingsProto) obj).unknownField;
      case 15:
        return XatuSettingsDefaults.resetToDefaults((XatuSettingsProto) obj);
      case 16:
        ((AndroidSpeechModelDownloader) obj).stop();
        // Stops the downloader passed in and returns null.
        return null;
      case 17:
        // Cases 17 through 19 and the default each log an IOException at severe level with the
        // client error flag and return an empty Optional, so a failed save yields an empty result
        // instead of an exception; they differ only in message and log site.
        XatuSessionPersistor.LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause((IOException) obj).withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 129, "XatuSessionPersistor.java").log("failed to save xatu tree");
        return Optional.empty();
      case 18:
        XatuSessionPersistor.LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause((IOException) obj).withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 142, "XatuSessionPersistor.java").log("failed to save duplex logs");
        return Optional.empty();
      case 19:
        XatuSessionPersistor.LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause((IOException) obj).withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 155, "XatuSessionPersistor.java").log("failed to save session logs");
        return Optional.empty();
      default:
        // Handles the failed call audio save and takes every case id other than 0 to 19.
        XatuSessionPersistor.LOGGER.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause((IOException) obj).withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 111, "XatuSessionPersistor.java").log("failed to save call audio");
        return Optional.empty();
    }
  }
}
