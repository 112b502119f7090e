/*
 * Turns a stored XatuSettingsProto into a future of a settings result wrapping a
 * XatuSettingsModel. Input equal to the default instance, or lacking the mask-4 bit in bitField0,
 * yields ResultUtils.EMPTY. Otherwise the stored enrollment, show-ahead and automatic-display
 * numbers are mapped to enums, reduced to booleans, logged, and written into a model builder. For
 * an enabled enrollment it also derives showAheadAllowed from the download state and attaches a
 * SonicSettings link labelled from the data source's Android context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;

/** Reads the state of the Xatu feature from the stored settings. */
public final class XatuFeatureEnabledFunction implements ajgl {
  /**
   * Only its context is used here, to look up the label string for the SonicSettings link.
   */
  public final XatuSettingsDataSource dataSource;

  public XatuFeatureEnabledFunction(XatuSettingsDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final ajii a(Object input) {
    XatuSettingsProto settings = (XatuSettingsProto) input;
    // Protobuf equals compares field contents, so any all-default proto takes the empty path, not
    // only the shared instance. A null input passes this test and then throws NullPointerException
    // at the bitField0 read.
    if (!XatuSettingsProto.DEFAULT_INSTANCE.equals(settings)) {
      // Without the mask-4 bit none of the stored values are read, and the empty result is
      // returned.
      if ((settings.bitField0 & 4) != 0) {
        XatuEnrollmentStatus status =
            XatuEnrollmentStatus.fromNumber(settings.enrollmentStatus);
        // An enrollment number outside 0 to 3 becomes UNKNOWN, which counts as disabled.
        if (status == null) {
          status = XatuEnrollmentStatus.UNKNOWN;
        }
        XatuEnrollmentStatus enrollmentStatus = status;
        // Only AUTO_ENROLLED and USER_OPTED_IN enable the feature; UNKNOWN and USER_OPTED_OUT
        // leave it off.
        boolean isFeatureEnabled =
            enrollmentStatus == XatuEnrollmentStatus.AUTO_ENROLLED
          || enrollmentStatus == XatuEnrollmentStatus.USER_OPTED_IN;
        // The data source's logger and injected log sites are used, so these entries are reported
        // under that class and its method names rather than this one.
        GoogleLogger logger = XatuSettingsDataSource.LOGGER;
        ((GoogleLogger.Api) logger.atInfo()
         .withInjectedLogSite(
             "com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
             "isFeatureEnabled",
             190,
             "XatuSettingsDataSource.java"))
            .log(
                "enrollment status %s, is enabled %b",
                enrollmentStatus, isFeatureEnabled);

        XatuShowAheadStatus status2 =
            XatuShowAheadStatus.fromNumber(settings.showAheadStatus);
        // Unlike enrollment, an unrecognised show-ahead number falls back to
        // SHOW_AHEAD_AUTO_ENROLLED and so counts as enabled. For example, a stored 7 gives
        // isShowAheadFeatureEnabled true.
        if (status2 == null) {
          status2 = XatuShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED;
        }
        XatuShowAheadStatus showAheadStatus = status2;
        boolean isShowAheadFeatureEnabled =
            showAheadStatus == XatuShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED
          || showAheadStatus == XatuShowAheadStatus.SHOW_AHEAD_USER_OPTED_IN;
        ((GoogleLogger.Api) logger.atInfo()
         .withInjectedLogSite(
             "com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
             "isShowAheadEnabled",
             198,
             "XatuSettingsDataSource.java"))
            .log(
                "show ahead enrollment status %s, is enabled %b",
                showAheadStatus, isShowAheadFeatureEnabled);

        XatuAutomaticDisplaySetting status3 =
            XatuAutomaticDisplaySetting.fromNumber(settings.automaticDisplayStatus);
        if (status3 == null) {
          // UNSPECIFIED counts as enabled, so automatic display is off only after an explicit
          // opt-out. An unknown number such as 5 maps to UNSPECIFIED and therefore to true.
          status3 = XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_UNSPECIFIED;
        }
        XatuAutomaticDisplaySetting automaticDisplayStatus = status3;
        boolean isAutomaticDisplayFeatureEnabled =
            automaticDisplayStatus
                == XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_UNSPECIFIED
          || automaticDisplayStatus
                == XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_USER_OPTED_IN;
        ((GoogleLogger.Api) logger.atInfo()
         .withInjectedLogSite(
             "com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
             "isAutomaticDisplayEnabled",
             206,
             "XatuSettingsDataSource.java"))
            .log(
                "automatic display enrollment status %s, is enabled %b",
                automaticDisplayStatus,
                isAutomaticDisplayFeatureEnabled);

        // Used by the final freshness check, where the difference is current epoch milliseconds
        // minus this stamp. With a difference of 3000 and alis.a returning 5000 the stamp is kept;
        // at 6000 it is dropped. A stamp later than now gives a negative difference and is also
        // kept.
        long timestampMillis = settings.timestampMillis;
        // Every field write calls ensureMutable first, then writes through instance() and sets the
        // field's presence bit. The bits are 1 for enabled, 16 for showAheadEnabled, 32 for
        // automaticDisplayEnabled, 8 for showAheadAllowed and 4 for howItWorksLink.
        ProtoBuilder newBuilder = XatuSettingsModel.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.ensureMutable();
        XatuSettingsModel xatuSettingsModel = (XatuSettingsModel)newBuilder.instance();
        xatuSettingsModel.bits |= 1;
        xatuSettingsModel.enabled = isFeatureEnabled;
        newBuilder.ensureMutable();
        XatuSettingsModel xatuSettingsModel2 = (XatuSettingsModel)newBuilder.instance();
        xatuSettingsModel2.bits |= 16;
        xatuSettingsModel2.showAheadEnabled = isShowAheadFeatureEnabled;
        newBuilder.ensureMutable();
        XatuSettingsModel xatuSettingsModel3 = (XatuSettingsModel)newBuilder.instance();
        xatuSettingsModel3.bits |= 32;
        xatuSettingsModel3.automaticDisplayEnabled =
            isAutomaticDisplayFeatureEnabled;

        XatuSettingsModel xatuSettingsModel4;
        // When enrollment is off, no download state is consulted; showAheadAllowed is just true
        // and no SonicSettings link is set.
        if (!isFeatureEnabled) {
          newBuilder.ensureMutable();
          XatuSettingsModel xatuSettingsModel5 = (XatuSettingsModel)newBuilder.instance();
          xatuSettingsModel5.bits |= 8;
          xatuSettingsModel5.showAheadAllowed = true;
          xatuSettingsModel4 = (XatuSettingsModel)newBuilder.build();
        } else {
          DownloadStatus2 downloadStatus;
          // Without an enrollment record the status defaults to DOWNLOADING_FEATURE, which makes
          // showAheadAllowed false below.
          if (settings.hasEnrollmentRecord) {
            SonicSessionInfo downloadInfo = settings.downloadInfo;
            if (downloadInfo == null) {
              downloadInfo = SonicSessionInfo.DEFAULT_INSTANCE;
            }
            // A clamped code of 0 is replaced by 1 before mapping, so zero flags map the same way
            // as 1.
            int sourceCode = SharedUtils2.clampSourceCode(downloadInfo.flags);
            downloadStatus =
                SharedUtils2.mapDownloadStatus(sourceCode == 0 ? 1 : sourceCode);
          } else {
            downloadStatus = DownloadStatus2.DOWNLOADING_FEATURE;
          }

          // Show-ahead is allowed only when the status is neither of the two downloading stages.
          boolean showAheadAllowed =
              downloadStatus != DownloadStatus2.DOWNLOADING_FEATURE
           && downloadStatus != DownloadStatus2.DOWNLOADING_SODA;
          ProtoBuilder sonicSettingsBuilder = SonicSettings.DEFAULT_INSTANCE.newBuilderForType();
          SonicSessionInfo sessionInfo = settings.downloadInfo;
          if (sessionInfo == null) {
            sessionInfo = SonicSessionInfo.DEFAULT_INSTANCE;
          }
          String stringName = sessionInfo.name;
          sonicSettingsBuilder.ensureMutable();
          SonicSettings sonicSettings = (SonicSettings)sonicSettingsBuilder.instance();
          // A null name fails here instead of being stored in the message.
          Objects.requireNonNull(stringName);
          sonicSettings.name = stringName;
          // The label text is the string resource with this fixed id, read from the data source's
          // context.
          String string =
              dataSource.context.getString(2132021080);
          sonicSettingsBuilder.ensureMutable();
          SonicSettings sonicSettings2 = (SonicSettings)sonicSettingsBuilder.instance();
          Objects.requireNonNull(string);
          sonicSettings2.label = string;
          sonicSettingsBuilder.ensureMutable();
          SonicSettings sonicSettings3 = (SonicSettings)sonicSettingsBuilder.instance();
          // flags copies downloadStatus.a() as is, and every link built here is marked enabled.
          sonicSettings3.flags = downloadStatus.a();
          sonicSettingsBuilder.ensureMutable();
          SonicSettings sonicSettings4 = (SonicSettings)sonicSettingsBuilder.instance();
          sonicSettings4.enabled = true;
          SonicSettings sonicSettings5 = (SonicSettings)sonicSettingsBuilder.build();
          newBuilder.ensureMutable();
          XatuSettingsModel xatuSettingsModel6 = (XatuSettingsModel)newBuilder.instance();
          xatuSettingsModel6.bits |= 8;
          xatuSettingsModel6.showAheadAllowed = showAheadAllowed;
          newBuilder.ensureMutable();
          XatuSettingsModel xatuSettingsModel7 = (XatuSettingsModel)newBuilder.instance();
          Objects.requireNonNull(sonicSettings5);
          xatuSettingsModel7.howItWorksLink = sonicSettings5;
          xatuSettingsModel7.bits |= 4;
          xatuSettingsModel4 = (XatuSettingsModel)newBuilder.build();
        }

        // Settings written recently enough keep their timestamp.
        return aibo.ap(
            Instant.now().toEpochMilli() - timestampMillis
                    <= alis.a(XatuSettingsDataSource.DEFAULT_DELAY)
                ? ResultUtils.withTimestamp(
                    xatuSettingsModel4, Instant.ofEpochMilli(timestampMillis))
                : ResultUtils.withoutTimestamp(xatuSettingsModel4));
      }
    }
    // Reached for all-default settings and for settings without the mask-4 bit.
    return aibo.ap(ResultUtils.EMPTY);
  }
}
