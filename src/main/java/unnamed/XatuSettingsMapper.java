/*
 * Turns a stored settings message into a status message and hands the result back through a
 * future. The argument is cast to XatuSettingsState, and three enum numbers are read from it, each
 * with a fallback for unknown values. They become three enabled flags, and each flag is logged.
 * Those flags go into a XatuSettingsStatus built field by field. When the feature is enabled, the
 * code also builds a StatusBannerModel2 from the feature sub-message and a string resource. The
 * age of enrollmentTimestamp, checked against acmo.b(XatuSettingsDataSource.expiration), picks
 * whether ysb.a or ysb.b wraps the status.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class XatuSettingsMapper implements AsyncFunction {
    /**
     * Used only to reach its context for the banner tooltip string; the logger and expiration come
     * from the class statically.
     */
    public final XatuSettingsDataSource dataSource;

    public XatuSettingsMapper(XatuSettingsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final ListenableFuture apply(Object argument) {
        // Any argument that is not a XatuSettingsState fails here with ClassCastException.
        XatuSettingsState settings = (XatuSettingsState) argument;
        // A message equal to the default instance gives the same result as one lacking bit 4, so
        // neither reaches the status-building code.
        if (XatuSettingsState.DEFAULT_INSTANCE.equals(settings)) {
            return aagt.P(ysb.a);
        } else {
            // Everything below needs the 4 bit of bitField0 set.
            if ((settings.bitField0 & 4) != 0) {
                // Generated forNumber returns null for numbers the enum does not define; those
                // fall back to UNKNOWN, which counts as not enabled.
                RouteInfo enrollmentStatus =
                        RouteInfo.forNumber(settings.enrollmentStatus);
                if (enrollmentStatus == null) {
                    enrollmentStatus = RouteInfo.UNKNOWN;
                }

                boolean isFeatureEnabled =
                        enrollmentStatus == RouteInfo.AUTO_ENROLLED
                                || enrollmentStatus == RouteInfo.USER_OPTED_IN;
                XatuSettingsDataSource.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
                                "isFeatureEnabled", 190, "XatuSettingsDataSource.java")
                        .log("enrollment status %s, is enabled %b", enrollmentStatus, isFeatureEnabled);
                // Unknown numbers here fall back to SHOW_AHEAD_AUTO_ENROLLED, which counts as
                // enabled, unlike the enrollment fallback above.
                ScreenInfo showAheadStatus =
                        ScreenInfo.forNumber(settings.showAheadStatus);
                if (showAheadStatus == null) {
                    showAheadStatus = ScreenInfo.SHOW_AHEAD_AUTO_ENROLLED;
                }

                boolean isShowAheadEnabled =
                        showAheadStatus == ScreenInfo.SHOW_AHEAD_AUTO_ENROLLED
                                || showAheadStatus == ScreenInfo.SHOW_AHEAD_USER_OPTED_IN;
                XatuSettingsDataSource.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
                                "isShowAheadEnabled", 198, "XatuSettingsDataSource.java")
                        .log("show ahead enrollment status %s, is enabled %b", showAheadStatus, isShowAheadEnabled);
                // Unknown numbers fall back to UNSPECIFIED, and UNSPECIFIED counts as enabled, so
                // only other known values turn this flag off.
                DeviceInfo automaticDisplayStatus =
                        DeviceInfo.forNumber(settings.automaticDisplayStatus);
                if (automaticDisplayStatus == null) {
                    automaticDisplayStatus = DeviceInfo.AUTOMATIC_DISPLAY_UNSPECIFIED;
                }

                boolean isAutomaticDisplayEnabled =
                        automaticDisplayStatus == DeviceInfo.AUTOMATIC_DISPLAY_UNSPECIFIED
                                || automaticDisplayStatus == DeviceInfo.AUTOMATIC_DISPLAY_USER_OPTED_IN;
                XatuSettingsDataSource.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/xatu/impl/settings/XatuSettingsDataSource",
                                "isAutomaticDisplayEnabled", 206, "XatuSettingsDataSource.java")
                        .log("automatic display enrollment status %s, is enabled %b",
                                automaticDisplayStatus, isAutomaticDisplayEnabled);
                // Read once and used both for the expiry check and for the value passed to ysb.a.
                long timestamp = settings.enrollmentTimestamp;
                // Each field set below follows the same steps: ensure the builder is mutable,
                // fetch its instance, set the presence bit, then set the value. The bits are 1 for
                // featureEnabled, 16 for showAheadEnabled, 32 for automaticDisplayEnabled, 8 for
                // ready and 4 for statusBanner.
                ProtoBuilder statusBuilder = XatuSettingsStatus.DEFAULT_INSTANCE.newBuilderForType();
                if (!statusBuilder.isMutable()) {
                    statusBuilder.ensureMutable();
                }

                GeneratedMessageLite statusBuilderInstance = statusBuilder.instance();
                XatuSettingsStatus statusMessage = (XatuSettingsStatus) statusBuilderInstance;
                statusMessage.bitField0 |= 1;
                statusMessage.featureEnabled = isFeatureEnabled;
                if (!statusBuilder.isMutable()) {
                    statusBuilder.ensureMutable();
                }

                statusBuilderInstance = statusBuilder.instance();
                statusMessage = (XatuSettingsStatus) statusBuilderInstance;
                statusMessage.bitField0 |= 16;
                statusMessage.showAheadEnabled = isShowAheadEnabled;
                if (!statusBuilder.isMutable()) {
                    statusBuilder.ensureMutable();
                }

                statusBuilderInstance = statusBuilder.instance();
                statusMessage = (XatuSettingsStatus) statusBuilderInstance;
                statusMessage.bitField0 |= 32;
                statusMessage.automaticDisplayEnabled = isAutomaticDisplayEnabled;
                XatuSettingsStatus status;
                // With the feature disabled, the status is marked ready and no banner is set, so
                // bit 4 stays clear.
                if (!isFeatureEnabled) {
                    if (!statusBuilder.isMutable()) {
                        statusBuilder.ensureMutable();
                    }

                    statusMessage = (XatuSettingsStatus) statusBuilder.instance();
                    statusMessage.bitField0 |= 8;
                    statusMessage.ready = true;
                    status = (XatuSettingsStatus) statusBuilder.build();
                } else {
                    StatusBannerType banner;
                    // A missing feature sub-message always gives DOWNLOADING_FEATURE, which makes
                    // isReady false below.
                    if (!settings.hasFeature) {
                        banner = StatusBannerType.DOWNLOADING_FEATURE;
                    } else {
                        // A null feature reads the default instance's code; an undefined code
                        // becomes UNRECOGNIZED before it is mapped to a banner.
                        SodaStatusCode code =
                                SodaStatusCode.forNumber((settings.feature == null ? StatusBannerAction.DEFAULT_INSTANCE : settings.feature).code);
                        if (code == null) {
                            code = SodaStatusCode.UNRECOGNIZED;
                        }

                        banner = SodaStatusRetriever.toBanner(code);
                    }

                    // Only the two downloading banners mark the status not ready; every other
                    // banner type counts as ready.
                    boolean isReady =
                            banner != StatusBannerType.DOWNLOADING_FEATURE
                                    && banner != StatusBannerType.DOWNLOADING_SODA;
                    ProtoBuilder builder = StatusBannerModel2.DEFAULT_INSTANCE.newBuilderForType();
                    // Read from the default instance when feature is null, even though hasFeature
                    // was already checked separately.
                    String label =
                            (settings.feature == null ? StatusBannerAction.DEFAULT_INSTANCE : settings.feature).message;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    StatusBannerModel2 bannerModel = (StatusBannerModel2) builder.instance();
                    // getClass() serves as a null check: a null label throws NullPointerException
                    // before it is stored.
                    label.getClass();
                    bannerModel.label = label;
                    // This is the only use of the data source's context, so this branch needs the
                    // context to be usable.
                    String details =
                            dataSource.context.getString(R.string.snackbar_banner_tooltip_text);
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    GeneratedMessageLite regBuilder = builder.instance();
                    StatusBannerModel2 bannerBuilder = (StatusBannerModel2) regBuilder;
                    details.getClass();
                    bannerBuilder.details = details;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    ((StatusBannerModel2) builder.instance()).type = banner.getNumber();
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    ((StatusBannerModel2) builder.instance()).hasDetails = true;
                    // The banner is built before being attached, so it is complete when it goes
                    // into the status.
                    StatusBannerModel2 builtBanner = (StatusBannerModel2) builder.build();
                    if (!statusBuilder.isMutable()) {
                        statusBuilder.ensureMutable();
                    }

                    statusMessage = (XatuSettingsStatus) statusBuilder.instance();
                    statusMessage.bitField0 |= 8;
                    statusMessage.ready = isReady;
                    if (!statusMessage.S()) {
                        statusBuilder.ensureMutable();
                    }

                    statusMessage = (XatuSettingsStatus) statusBuilder.instance();
                    builtBanner.getClass();
                    statusMessage.statusBanner = builtBanner;
                    // Bit 4 marks the banner as present; it is only ever set on this enabled path.
                    statusMessage.bitField0 |= 4;
                    status = (XatuSettingsStatus) statusBuilder.build();
                }

                // Elapsed milliseconds are compared inclusively: with timestamp 1000, now 5000 and
                // a limit of 4000, the difference 4000 passes and ysb.a receives the timestamp. A
                // future timestamp gives a negative difference and also passes.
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
