package unnamed;

import j$.time.Instant;

public final class XatuSettingsMapper implements aaqq {
    public final XatuSettingsDataSource dataSource;

    public XatuSettingsMapper(XatuSettingsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final aasm a(Object argument) {
        XatuSettingsState settings = (XatuSettingsState) argument;
        if (XatuSettingsState.DEFAULT_INSTANCE.equals(settings)) {
            return aagt.P(ysb.a);
        } else {
            if ((settings.bitField0 & 4) != 0) {
                RouteInfo enrollmentStatus =
                        RouteInfo.forNumber(settings.enrollmentStatus);
                if (enrollmentStatus == null) {
                    enrollmentStatus = RouteInfo.UNKNOWN;
                }

                boolean isFeatureEnabled =
                        enrollmentStatus == RouteInfo.AUTO_ENROLLED
                                || enrollmentStatus == RouteInfo.USER_OPTED_IN;
                XatuSettingsDataSource.logger
                        .b()
                        .l("com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
                                "isFeatureEnabled", 190, "XatuSettingsDataSource.java")
                        .I("enrollment status %s, is enabled %b", enrollmentStatus, isFeatureEnabled);
                ScreenInfo showAheadStatus =
                        ScreenInfo.forNumber(settings.showAheadStatus);
                if (showAheadStatus == null) {
                    showAheadStatus = ScreenInfo.SHOW_AHEAD_AUTO_ENROLLED;
                }

                boolean isShowAheadEnabled =
                        showAheadStatus == ScreenInfo.SHOW_AHEAD_AUTO_ENROLLED
                                || showAheadStatus == ScreenInfo.SHOW_AHEAD_USER_OPTED_IN;
                XatuSettingsDataSource.logger
                        .b()
                        .l("com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
                                "isShowAheadEnabled", 198, "XatuSettingsDataSource.java")
                        .I("show ahead enrollment status %s, is enabled %b", showAheadStatus, isShowAheadEnabled);
                DeviceInfo automaticDisplayStatus =
                        DeviceInfo.forNumber(settings.automaticDisplayStatus);
                if (automaticDisplayStatus == null) {
                    automaticDisplayStatus = DeviceInfo.AUTOMATIC_DISPLAY_UNSPECIFIED;
                }

                boolean isAutomaticDisplayEnabled =
                        automaticDisplayStatus == DeviceInfo.AUTOMATIC_DISPLAY_UNSPECIFIED
                                || automaticDisplayStatus == DeviceInfo.AUTOMATIC_DISPLAY_USER_OPTED_IN;
                XatuSettingsDataSource.logger
                        .b()
                        .l("com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
                                "isAutomaticDisplayEnabled", 206, "XatuSettingsDataSource.java")
                        .I("automatic display enrollment status %s, is enabled %b",
                                automaticDisplayStatus, isAutomaticDisplayEnabled);
                long timestamp = settings.enrollmentTimestamp;
                aciy statusBuilder = XatuSettingsStatus.DEFAULT_INSTANCE.D();
                if (!statusBuilder.b.S()) {
                    statusBuilder.t();
                }

                acjd statusBuilderInstance = statusBuilder.b;
                XatuSettingsStatus statusMessage = (XatuSettingsStatus) statusBuilderInstance;
                statusMessage.bitField0 |= 1;
                statusMessage.featureEnabled = isFeatureEnabled;
                if (!statusBuilderInstance.S()) {
                    statusBuilder.t();
                }

                statusBuilderInstance = statusBuilder.b;
                statusMessage = (XatuSettingsStatus) statusBuilderInstance;
                statusMessage.bitField0 |= 16;
                statusMessage.showAheadEnabled = isShowAheadEnabled;
                if (!statusBuilderInstance.S()) {
                    statusBuilder.t();
                }

                statusBuilderInstance = statusBuilder.b;
                statusMessage = (XatuSettingsStatus) statusBuilderInstance;
                statusMessage.bitField0 |= 32;
                statusMessage.automaticDisplayEnabled = isAutomaticDisplayEnabled;
                XatuSettingsStatus status;
                if (!isFeatureEnabled) {
                    if (!statusBuilderInstance.S()) {
                        statusBuilder.t();
                    }

                    statusMessage = (XatuSettingsStatus) statusBuilder.b;
                    statusMessage.bitField0 |= 8;
                    statusMessage.ready = true;
                    status = (XatuSettingsStatus) statusBuilder.q();
                } else {
                    StatusBannerType banner;
                    if (!settings.hasFeature) {
                        banner = StatusBannerType.DOWNLOADING_FEATURE;
                    } else {
                        SodaStatusCode code =
                                SodaStatusCode.forNumber((settings.feature == null ? StatusBannerAction.DEFAULT_INSTANCE : settings.feature).code);
                        if (code == null) {
                            code = SodaStatusCode.UNRECOGNIZED;
                        }

                        banner = SodaStatusRetriever.toBanner(code);
                    }

                    boolean isReady =
                            banner != StatusBannerType.DOWNLOADING_FEATURE
                                    && banner != StatusBannerType.DOWNLOADING_SODA;
                    aciy builder = StatusBannerModel2.DEFAULT_INSTANCE.D();
                    String label =
                            (settings.feature == null ? StatusBannerAction.DEFAULT_INSTANCE : settings.feature).message;
                    if (!builder.b.S()) {
                        builder.t();
                    }

                    StatusBannerModel2 bannerModel = (StatusBannerModel2) builder.b;
                    label.getClass();
                    bannerModel.label = label;
                    String details =
                            dataSource.context.getString(R.string.snackbar_banner_tooltip_text);
                    if (!builder.b.S()) {
                        builder.t();
                    }

                    acjd regBuilder = builder.b;
                    StatusBannerModel2 bannerBuilder = (StatusBannerModel2) regBuilder;
                    details.getClass();
                    bannerBuilder.details = details;
                    if (!regBuilder.S()) {
                        builder.t();
                    }

                    ((StatusBannerModel2) builder.b).type = banner.getNumber();
                    if (!builder.b.S()) {
                        builder.t();
                    }

                    ((StatusBannerModel2) builder.b).hasDetails = true;
                    StatusBannerModel2 builtBanner = (StatusBannerModel2) builder.q();
                    if (!statusBuilderInstance.S()) {
                        statusBuilder.t();
                    }

                    statusMessage = (XatuSettingsStatus) statusBuilder.b;
                    statusMessage.bitField0 |= 8;
                    statusMessage.ready = isReady;
                    if (!statusMessage.S()) {
                        statusBuilder.t();
                    }

                    statusMessage = (XatuSettingsStatus) statusBuilder.b;
                    builtBanner.getClass();
                    statusMessage.statusBanner = builtBanner;
                    statusMessage.bitField0 |= 4;
                    status = (XatuSettingsStatus) statusBuilder.q();
                }

                return aagt.P(
                        Instant.now().toEpochMilli() - timestamp
                                <= acmo.b(XatuSettingsDataSource.expiration)
                                ? ysb.a(status, Instant.ofEpochMilli(timestamp))
                                : ysb.b(status));
            } else {
                return aagt.P(ysb.a);
            }
        }
    }
}
