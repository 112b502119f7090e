/*
 * Decides whether caller tags are enabled by reading two experiment-ID suppliers in a fixed order.
 * A nonzero main ID enables the feature, and the crowdsourcing supplier is then never read.
 * Otherwise a nonzero crowdsourcing ID enables it. Only when both IDs are zero does check() return
 * false. Every branch logs at info level, limited to one message per minute for each log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;

public final class CallerTagsFeatureEnabler implements ConditionCheck2 {
	private final aonn crowdsourcingExperimentIdSupplier;
	private final aonn experimentIdSupplier;
	private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callertags/impl/CallerTagsFeatureEnabledFn");

	public CallerTagsFeatureEnabler(aonn experimentIdSupplier, aonn crowdsourcingExperimentIdSupplier) {
		this.experimentIdSupplier = experimentIdSupplier;
		this.crowdsourcingExperimentIdSupplier = crowdsourcingExperimentIdSupplier;
	}

	@Override
	public final boolean check() {
		aonn experimentIdSupplier = this.experimentIdSupplier;
		// The supplier's value is cast to Long and unboxed, so a null value would throw a
		// NullPointerException here.
		long experimentId = (Long) experimentIdSupplier.a();

		boolean isEnabled = true;
		if(experimentId != 0L) {
			GoogleLogger.Api api = CallerTagsFeatureEnabler.logger.atInfo();
			GoogleLogger.Api limitedApi = (GoogleLogger.Api) api.atMostEvery(1, TimeUnit.MINUTES);
			GoogleLogger.Api siteApi = (GoogleLogger.Api) limitedApi.withInjectedLogSite("com/android/dialer/callertags/impl/CallerTagsFeatureEnabledFn", "isEnabled", 32, "CallerTagsFeatureEnabledFn.java");
			// The logged ID comes from a second call to the supplier, not from the experimentId
			// already read.
			siteApi.log("caller tag experiment id: %s", experimentIdSupplier.a());
		} else {
			aonn crowdsourcingExperimentIdSupplier = this.crowdsourcingExperimentIdSupplier;
			// Reached only when the main ID is 0, so the crowdsourcing ID acts as a fallback
			// switch.
			long crowdsourcingExperimentId = (Long) crowdsourcingExperimentIdSupplier.a();
			GoogleLogger logger = CallerTagsFeatureEnabler.logger;
			if(crowdsourcingExperimentId != 0L) {
				GoogleLogger.Api api = logger.atInfo();
				GoogleLogger.Api limitedApi = (GoogleLogger.Api) api.atMostEvery(1, TimeUnit.MINUTES);
				GoogleLogger.Api siteApi = (GoogleLogger.Api) limitedApi.withInjectedLogSite("com/android/dialer/callertags/impl/CallerTagsFeatureEnabledFn", "isEnabled", 38, "CallerTagsFeatureEnabledFn.java");
				siteApi.log("caller tag crowdsourcing experiment id: %s", crowdsourcingExperimentIdSupplier.a());
			} else {
				// Example: a main ID of 0 and a crowdsourcing ID of 0 lead here. The message is
				// rate-limited to once a minute, and the method returns false.
				ErrorLogger.logWithRateLimit(logger.atInfo(), "caller tags disabled by flags.", "com/android/dialer/callertags/impl/CallerTagsFeatureEnabledFn", "isEnabled", '+', "CallerTagsFeatureEnabledFn.java", (byte) 1, TimeUnit.MINUTES);
				isEnabled = false;
			}
		}
		return isEnabled;
	}
}
