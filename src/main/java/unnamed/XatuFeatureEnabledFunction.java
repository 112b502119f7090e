package unnamed;

import j$.time.Instant;
import j$.util.Objects;

/** Reads the state of the Xatu feature from the stored settings. */
public final class XatuFeatureEnabledFunction implements ajgl {
  public final XatuSettingsDataSource dataSource;

  public XatuFeatureEnabledFunction(XatuSettingsDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final ajii a(Object input) {
    XatuSettingsProto settings = (XatuSettingsProto) input;
    if (!XatuSettingsProto.DEFAULT_INSTANCE.equals(settings)) {
      if ((settings.bitField0 & 4) != 0) {
        XatuEnrollmentStatus status =
            XatuEnrollmentStatus.fromNumber(settings.enrollmentStatus);
        if (status == null) {
          status = XatuEnrollmentStatus.UNKNOWN;
        }
        XatuEnrollmentStatus enrollmentStatus = status;
        boolean isFeatureEnabled =
            enrollmentStatus == XatuEnrollmentStatus.AUTO_ENROLLED
          || enrollmentStatus == XatuEnrollmentStatus.USER_OPTED_IN;
        aism logger = XatuSettingsDataSource.LOGGER;
        ((aist) logger.b()
         .l(
             "com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
             "isFeatureEnabled",
             190,
             "XatuSettingsDataSource.java"))
            .J(
                "enrollment status %s, is enabled %b",
                enrollmentStatus, isFeatureEnabled);

        XatuShowAheadStatus status2 =
            XatuShowAheadStatus.fromNumber(settings.showAheadStatus);
        if (status2 == null) {
          status2 = XatuShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED;
        }
        XatuShowAheadStatus showAheadStatus = status2;
        boolean isShowAheadFeatureEnabled =
            showAheadStatus == XatuShowAheadStatus.SHOW_AHEAD_AUTO_ENROLLED
          || showAheadStatus == XatuShowAheadStatus.SHOW_AHEAD_USER_OPTED_IN;
        ((aist) logger.b()
         .l(
             "com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
             "isShowAheadEnabled",
             198,
             "XatuSettingsDataSource.java"))
            .J(
                "show ahead enrollment status %s, is enabled %b",
                showAheadStatus, isShowAheadFeatureEnabled);

        XatuAutomaticDisplaySetting status3 =
            XatuAutomaticDisplaySetting.fromNumber(settings.automaticDisplayStatus);
        if (status3 == null) {
          status3 = XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_UNSPECIFIED;
        }
        XatuAutomaticDisplaySetting automaticDisplayStatus = status3;
        boolean isAutomaticDisplayFeatureEnabled =
            automaticDisplayStatus
                == XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_UNSPECIFIED
          || automaticDisplayStatus
                == XatuAutomaticDisplaySetting.AUTOMATIC_DISPLAY_USER_OPTED_IN;
        ((aist) logger.b()
         .l(
             "com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
             "isAutomaticDisplayEnabled",
             206,
             "XatuSettingsDataSource.java"))
            .J(
                "automatic display enrollment status %s, is enabled %b",
                automaticDisplayStatus,
                isAutomaticDisplayFeatureEnabled);

        long timestampMillis = settings.timestampMillis;
        alfk newBuilder = XatuSettingsModel.DEFAULT_INSTANCE.m();
        newBuilder.u();
        XatuSettingsModel xatuSettingsModel = (XatuSettingsModel)newBuilder.b;
        xatuSettingsModel.bits |= 1;
        xatuSettingsModel.enabled = isFeatureEnabled;
        newBuilder.u();
        XatuSettingsModel xatuSettingsModel2 = (XatuSettingsModel)newBuilder.b;
        xatuSettingsModel2.bits |= 16;
        xatuSettingsModel2.showAheadEnabled = isShowAheadFeatureEnabled;
        newBuilder.u();
        XatuSettingsModel xatuSettingsModel3 = (XatuSettingsModel)newBuilder.b;
        xatuSettingsModel3.bits |= 32;
        xatuSettingsModel3.automaticDisplayEnabled =
            isAutomaticDisplayFeatureEnabled;

        XatuSettingsModel xatuSettingsModel4;
        if (!isFeatureEnabled) {
          newBuilder.u();
          XatuSettingsModel xatuSettingsModel5 = (XatuSettingsModel)newBuilder.b;
          xatuSettingsModel5.bits |= 8;
          xatuSettingsModel5.showAheadAllowed = true;
          xatuSettingsModel4 = (XatuSettingsModel)newBuilder.r();
        } else {
          DownloadStatus2 downloadStatus;
          if (settings.hasEnrollmentRecord) {
            SonicSessionInfo downloadInfo = settings.downloadInfo;
            if (downloadInfo == null) {
              downloadInfo = SonicSessionInfo.DEFAULT_INSTANCE;
            }
            int sourceCode = SharedUtils2.clampSourceCode(downloadInfo.flags);
            downloadStatus =
                SharedUtils2.mapDownloadStatus(sourceCode == 0 ? 1 : sourceCode);
          } else {
            downloadStatus = DownloadStatus2.DOWNLOADING_FEATURE;
          }

          boolean showAheadAllowed =
              downloadStatus != DownloadStatus2.DOWNLOADING_FEATURE
           && downloadStatus != DownloadStatus2.DOWNLOADING_SODA;
          alfk sonicSettingsBuilder = SonicSettings.DEFAULT_INSTANCE.m();
          SonicSessionInfo sessionInfo = settings.downloadInfo;
          if (sessionInfo == null) {
            sessionInfo = SonicSessionInfo.DEFAULT_INSTANCE;
          }
          String stringName = sessionInfo.name;
          sonicSettingsBuilder.u();
          SonicSettings sonicSettings = (SonicSettings)sonicSettingsBuilder.b;
          Objects.requireNonNull(stringName);
          sonicSettings.name = stringName;
          String string =
              dataSource.context.getString(2132021080);
          sonicSettingsBuilder.u();
          SonicSettings sonicSettings2 = (SonicSettings)sonicSettingsBuilder.b;
          Objects.requireNonNull(string);
          sonicSettings2.label = string;
          sonicSettingsBuilder.u();
          SonicSettings sonicSettings3 = (SonicSettings)sonicSettingsBuilder.b;
          sonicSettings3.flags = downloadStatus.a();
          sonicSettingsBuilder.u();
          SonicSettings sonicSettings4 = (SonicSettings)sonicSettingsBuilder.b;
          sonicSettings4.enabled = true;
          SonicSettings sonicSettings5 = (SonicSettings)sonicSettingsBuilder.r();
          newBuilder.u();
          XatuSettingsModel xatuSettingsModel6 = (XatuSettingsModel)newBuilder.b;
          xatuSettingsModel6.bits |= 8;
          xatuSettingsModel6.showAheadAllowed = showAheadAllowed;
          newBuilder.u();
          XatuSettingsModel xatuSettingsModel7 = (XatuSettingsModel)newBuilder.b;
          Objects.requireNonNull(sonicSettings5);
          xatuSettingsModel7.howItWorksLink = sonicSettings5;
          xatuSettingsModel7.bits |= 4;
          xatuSettingsModel4 = (XatuSettingsModel)newBuilder.r();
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
    return aibo.ap(ResultUtils.EMPTY);
  }
}
