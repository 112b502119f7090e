/*
 * Groups callback bodies for several Xatu components in one aigo function. The case id fixes which
 * types target and the argument must have, and a mismatched pair throws ClassCastException. Cases
 * 0 to 2 log promo targeting impressions and turn enrollment statuses into acgg.x entries. Cases 4
 * and 5 vet a downloaded language pack and model file group. Cases 6 to 12 drive a
 * XatuController's cached data, pipeline results, header and per-call session state. Cases 13 to
 * 18 reset a cache, deliver a message, notify a screen tracker and fill a session record. The
 * default case maps a row item to its binder.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Optional;
import kotlin.jvm.functions.Function1;

/** Dispatches on {@code caseId} to one of several small callbacks bound to {@code target}. */
public final class XatuMultiFunction implements aigo {
  private final int caseId;
  public final Object target;

  public XatuMultiFunction(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.caseId) {
      case 0:
        ShowAheadEnrollmentStatus showAheadStatus = (ShowAheadEnrollmentStatus) obj;
        // Logs an impression for every status except auto-enrolled, then returns the status number
        // under the show-ahead key.
        if (showAheadStatus != ShowAheadEnrollmentStatus.SHOW_AHEAD_AUTO_ENROLLED) {
          ((DialerSnackbar) this.target).logImpression(ImpressionEvent.XATU_PROMO_TARGETING_SHOW_AHEAD_ENROLLMENT_NOT_AUTO_ENROLLED);
        }
        return acgg.x("XATU_SHOW_AHEAD_ENROLLMENT_STATUS", showAheadStatus.number);
      case 1:
        XatuEnrollmentStatus status = (XatuEnrollmentStatus) obj;
        // Unlike case 0, the impression fires for every status that is not UNKNOWN.
        if (status != XatuEnrollmentStatus.UNKNOWN) {
          ((DialerSnackbar) this.target).logImpression(ImpressionEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_NOT_UNKNOWN);
        }
        return acgg.x("XATU_ENROLLMENT_STATUS", status.number);
      case 2:
        XatuEnrollmentStatus enrollmentStatus = (XatuEnrollmentStatus) obj;
        // Auto-enrolled and opted-in both count as enrolled. The else-if chain logs at most one
        // impression, and any other status logs nothing but still returns false.
        boolean enrolled = enrollmentStatus == XatuEnrollmentStatus.AUTO_ENROLLED || enrollmentStatus == XatuEnrollmentStatus.USER_OPTED_IN;
        Object snackbar = this.target;
        if (enrolled) {
          ((DialerSnackbar) snackbar).logImpression(ImpressionEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_ENROLLED);
        } else if (enrollmentStatus == XatuEnrollmentStatus.UNKNOWN) {
          ((DialerSnackbar) snackbar).logImpression(ImpressionEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_UNKNOWN);
        } else if (enrollmentStatus == XatuEnrollmentStatus.USER_OPTED_OUT) {
          ((DialerSnackbar) snackbar).logImpression(ImpressionEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_OPTED_OUT);
        }
        return acgg.x("XATU_USER_ENROLLED", enrolled);
      case 3:
        // Forwards the argument to a Kotlin Function1 target and returns its result.
        return ((Function1) this.target).invoke(obj);
      case 4:
        SodaLanguagePackStatus languagePack = (SodaLanguagePackStatus) obj;
        SodaAvailability availability = SodaAvailability.forNumber(languagePack.availability);
        // A number that forNumber does not recognize gives null, which is treated as UNKNOWN, so
        // it is reported as not on device.
        if (!(availability == null ? SodaAvailability.UNKNOWN : availability).equals(SodaAvailability.ON_DEVICE)) {
          XatuPipelineModelDownloader.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader", "isSupportedSodaLanguagePackAvailable", 133, "XatuPipelineModelDownloader.java").log("SODA language pack not available");
          return Boolean.FALSE;
        }
        int version = languagePack.version;
        XatuPipelineModelDownloader.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader", "isSupportedSodaLanguagePackAvailable", 137, "XatuPipelineModelDownloader.java").log("soda language pack has version %d", version);
        // True only when some supported version in the SODA config equals the pack version,
        // matched by IntValuePredicate case 4. An empty list gives false.
        return ((PreferenceProto) ((XatuPipelineModelDownloader) this.target).sodaConfig.a()).supportedVersions.stream().anyMatch(new IntValuePredicate(version, 4));
      case 5:
        adcs fileGroup = (adcs) obj;
        // A null group means nothing has been downloaded. Every rejection in this case returns an
        // empty Optional.
        if (fileGroup == null) {
          a.bZ(XatuDuplexModelRepository.logger.d(), "No model has been downloaded yet.", "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository", "getDownloadedZipFileUri", '\u0083', "XatuDuplexModelRepository.java", LogConstants.TAG);
          return Optional.empty();
        }
        long fileGroupVersion = fileGroup.f;
        Object repository = this.target;
        aonk minimumVersion = ((XatuDuplexModelRepository) repository).minimumVersion;
        // Rejects groups older than the minimum, for example version 3 against a minimum of 5. A
        // version equal to the minimum passes.
        if (fileGroupVersion < ((Long) minimumVersion.a()).longValue()) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) XatuDuplexModelRepository.logger.atWarning()).with(LogConstants.TAG)).withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository", "getDownloadedZipFileUri", '\u008b', "XatuDuplexModelRepository.java")).log("MDD ClientFileGroup (groupName: %s, version %s) does not meet minimum version requirement (version %s).", fileGroup.c, fileGroup.f, minimumVersion.a());
          return Optional.empty();
        }
        // SwitchPredicate4 case 20 selects the detection model file from the group's files.
        Optional findAny = fileGroup.h.stream().filter(new SwitchPredicate4(20)).findAny();
        if (!findAny.isPresent()) {
          a.bZ(XatuDuplexModelRepository.logger.d(), "No detection model found in downloaded file group.", "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository", "getDownloadedZipFileUri", '\u009d', "XatuDuplexModelRepository.java", LogConstants.TAG);
          return Optional.empty();
        }
        // The matched file's d string is parsed into the returned Uri.
        return Optional.of(Uri.parse(((adcr) findAny.orElseThrow()).d));
      case 6:
        // Only true starts the cached-IVR check. The data source future is mapped by
        // XatuResultMapper case 8 on the store's executor, then continued by
        // XatuControllerFunction case 6 on the background executor. False returns null and does
        // nothing else.
        if (((Boolean) obj).booleanValue()) {
          Object controllerObject = this.target;
          XatuController xatuController = (XatuController) controllerObject;
          XatuDataStore dataStore = xatuController.dataStore;
          ahba.i(305, aiak.g(aiak.g(dataStore.dataSourceFuture).h(new XatuResultMapper(8), dataStore.executor)).i(new XatuControllerFunction(controllerObject, 6), xatuController.backgroundExecutor), "Failed to check for cached IVR data.");
          return null;
        }
        return null;
      case 7:
        // Cases 7 and 9 log the pipeline start or stop result and record it against the
        // controller's current call id.
        anba startResult = (anba) obj;
        XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "startPipeline", 486, "XatuController.java").log("XatuAudioPrismPipelineRunner start result: %s", startResult);
        XatuController startController = (XatuController) this.target;
        startController.sessionTracker.recordResult(startController.callId, startResult);
        return null;
      case 8:
        ShowAheadEnrollmentStatus newShowAheadStatus = (ShowAheadEnrollmentStatus) obj;
        // Cases 8, 11 and 12 each queue an update of this call's session state, keyed by call id
        // and carrying the new value.
        ActionConsumer2 showAheadUpdate = new ActionConsumer2(newShowAheadStatus, 0);
        XatuController showAheadController = (XatuController) this.target;
        showAheadController.sessionTracker.stateStore.update(showAheadController.callId, showAheadUpdate);
        return null;
      case 9:
        anba stopResult = (anba) obj;
        XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "stopPipeline", 631, "XatuController.java").log("XatuAudioPrismPipelineRunner stop result: %s", stopResult);
        XatuController stopController = (XatuController) this.target;
        stopController.sessionTracker.recordResult(stopController.callId, stopResult);
        return null;
      case 10:
        long longValue = ((Long) obj).longValue();
        ProtoBuilder builder = HeaderItemState.DEFAULT_INSTANCE.newBuilderForType();
        Object headerController = this.target;
        // A value below 3 selects the initial header item, oneof case 5. Otherwise sampleRateFlag
        // selects the intro banner, case 16, when true and the intro ribbon, case 4, when false.
        // For example, 2 gives the initial item, and 7 with the flag off gives the ribbon.
        if (longValue < 3) {
          InitialHeaderItem initialItem = InitialHeaderItem.DEFAULT_INSTANCE;
          // ensureMutable comes before each write, and the item is set together with its itemCase_
          // so the oneof stays consistent.
          builder.ensureMutable();
          HeaderItemState initialState = (HeaderItemState) builder.instance();
          // getClass throws NullPointerException on a null item before it could be stored.
          initialItem.getClass();
          initialState.item_ = initialItem;
          initialState.itemCase_ = 5;
        } else if (((Boolean) ((XatuController) headerController).sampleRateFlag.a()).booleanValue()) {
          XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "setHeaderItemState", 284, "XatuController.java").log("Show-ahead is enabled, show intro banner");
          IntroBannerItem bannerItem = IntroBannerItem.DEFAULT_INSTANCE;
          builder.ensureMutable();
          HeaderItemState bannerState = (HeaderItemState) builder.instance();
          bannerItem.getClass();
          bannerState.item_ = bannerItem;
          bannerState.itemCase_ = 16;
        } else {
          XatuController.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "setHeaderItemState", 287, "XatuController.java").log("Show-ahead is not enabled, show intro ribbon");
          IntroRibbonItem ribbonItem = IntroRibbonItem.DEFAULT_INSTANCE;
          builder.ensureMutable();
          HeaderItemState ribbonState = (HeaderItemState) builder.instance();
          ribbonItem.getClass();
          ribbonState.item_ = ribbonItem;
          ribbonState.itemCase_ = 4;
        }
        // The built state is sent through the RPC stub, and the call's future goes to ahba.i with
        // id 322 and a failure message.
        ahba.i(322, ((XatuController) headerController).rpcStub.updateHeader((HeaderItemState) builder.build()), "Failed to update header");
        return null;
      case 11:
        XatuEnrollmentStatus newEnrollmentStatus = (XatuEnrollmentStatus) obj;
        SessionUpdateConsumer enrollmentUpdate = new SessionUpdateConsumer(newEnrollmentStatus, 14);
        XatuController enrollmentController = (XatuController) this.target;
        enrollmentController.sessionTracker.stateStore.update(enrollmentController.callId, enrollmentUpdate);
        return null;
      case 12:
        XatuConfigState configState = (XatuConfigState) obj;
        SessionUpdateConsumer configUpdate = new SessionUpdateConsumer(configState, 16);
        XatuController configController = (XatuController) this.target;
        configController.sessionTracker.stateStore.update(configController.callId, configUpdate);
        return null;
      case 13:
        Object statusCache = this.target;
        Optional empty = Optional.empty();
        ((XatuStatusCache) statusCache).cachedStatus.set(empty);
        return null;
      case 14:
        MessageConsumer consumer = (MessageConsumer) obj;
        Object message = this.target;
        // Here target is the message and the argument is the consumer, the reverse of the other
        // branches.
        consumer.accept((aknp) message);
        return null;
      case 15:
        Object sessionDeleter = this.target;
        ((CallScreenTracker) ((XatuSessionDeleter) sessionDeleter).callScreenTracker.a()).onDataChanged();
        return null;
      case 16:
        Object deleter = this.target;
        // Cases 16 and 17 notify the call screen tracker only for a positive count, so 0 skips it.
        // The count is returned unchanged.
        if (((Integer) obj).intValue() > 0) {
          ((CallScreenTracker) ((XatuSessionDeleter) deleter).callScreenTracker.a()).onDataChanged();
        }
        return obj;
      case 17:
        Object otherDeleter = this.target;
        if (((Integer) obj).intValue() > 0) {
          ((CallScreenTracker) ((XatuSessionDeleter) otherDeleter).callScreenTracker.a()).onDataChanged();
        }
        return obj;
      case 18:
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
          Object recordBuilder = this.target;
          // Present audio info is stored in the session record and presence bit 2 is set. When it
          // is absent, only an info log is written.
          XatuAudioInfo audioInfo = (XatuAudioInfo) optional.orElseThrow();
          ProtoBuilder sessionBuilder = (ProtoBuilder) recordBuilder;
          sessionBuilder.ensureMutable();
          XatuSessionRecord record = (XatuSessionRecord) sessionBuilder.instance();
          XatuSessionRecord defaultRecord = XatuSessionRecord.DEFAULT_INSTANCE;
          audioInfo.getClass();
          record.audioInfo_ = audioInfo;
          record.bitField0_ |= 2;
        } else {
          ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSessionPersistor.logger.atInfo()).withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuSessionPersistor", "save", 120, "XatuSessionPersistor.java")).log("no audio info present");
        }
        return null;
      case 19:
        // Filters with SwitchingPredicate case 4, maps each element through SwitchingFunction2
        // bound to target, and collects the result with ailz.a into an aioi.
        return (aioi) ((aioi) obj).stream().filter(new SwitchingPredicate(4)).map(new SwitchingFunction2(this.target, 8)).collect(ailz.a);
      default:
        // Maps the row item's oneof case, and for tree items their type, to the matching binder.
        XatuRowItem rowItem = (XatuRowItem) obj;
        int itemCase = rowItem.itemCase_;
        // An unset case 0 maps to 7, cases 2 to 7 map to 1 to 6, and any other value maps to 0 and
        // is rejected. For example, itemCase 4 gives rowType 3 and rowIndex 2, which returns
        // rowCaseFourBinder; itemCase 0 reaches rowIndex 6 and throws IllegalStateException.
        int rowType = itemCase != 0 ? (itemCase >= 2 && itemCase <= 7 ? itemCase - 1 : 0) : 7;
        if (rowType == 0) {
          throw null;
        }
        int rowIndex = rowType - 1;
        Object binders = this.target;
        if (rowIndex == 0) {
          Object treeItemObject = rowItem.item_;
          if (itemCase != 2) {
            treeItemObject = XatuTreeItem.DEFAULT_INSTANCE;
          }
          XatuTreeItem treeItem = (XatuTreeItem) treeItemObject;
          // A converted tree type of 1 to 5 picks one of the five tree binders. 0 is rejected, and
          // any larger value throws IllegalStateException.
          int treeType = XatuTypes.treeItemType(treeItem.type_);
          int treeIndex = treeType - 1;
          if (treeType == 0) {
            throw null;
          }
          if (treeIndex == 0) {
            return ((XatuBinderSet) binders).treeTypeOneBinder;
          }
          if (treeIndex == 1) {
            return ((XatuBinderSet) binders).treeTypeTwoBinder;
          }
          if (treeIndex == 2) {
            return ((XatuBinderSet) binders).treeTypeThreeBinder;
          }
          if (treeIndex == 3) {
            return ((XatuBinderSet) binders).treeTypeFourBinder;
          }
          if (treeIndex != 4) {
            throw new IllegalStateException("invalid tree item type");
          }
          return ((XatuBinderSet) binders).treeTypeFiveBinder;
        } else if (rowIndex == 1) {
          return ((XatuBinderSet) binders).rowCaseThreeBinder;
        } else {
          if (rowIndex == 2) {
            return ((XatuBinderSet) binders).rowCaseFourBinder;
          }
          if (rowIndex == 3) {
            return ((XatuBinderSet) binders).rowCaseFiveBinder;
          }
          if (rowIndex == 4) {
            return ((XatuBinderSet) binders).rowCaseSixBinder;
          }
          if (rowIndex == 5) {
            return ((XatuBinderSet) binders).rowCaseSevenBinder;
          }
          throw new IllegalStateException("invalid row item type");
        }
    }
  }
}
