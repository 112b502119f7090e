/*
 * Builds a download configuration from a fresh FlagBuilder supplied by the factory. It clears the
 * builder, attaches a CountryExperimentLabels supplier bound to the current experiment id, and
 * attaches a factory that wraps the availability check, then returns build().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.function.Supplier;

public final class DownloadLabelsSupplier implements Supplier {

    public final PackageFlagManager builderFactory;
    public final DialerTelephony simCountryProvider;
    public final Supplier experimentIdSupplier;
    public final SpamDenylistAvailability availability;

    public DownloadLabelsSupplier(PackageFlagManager builderFactory, DialerTelephony simCountryProvider, Supplier experimentIdSupplier, SpamDenylistAvailability availability) {
        this.builderFactory = builderFactory;
        this.simCountryProvider = simCountryProvider;
        this.experimentIdSupplier = experimentIdSupplier;
        this.availability = availability;
    }

    @Override
    public final Object get() {
        FlagBuilder builder = this.builderFactory.createPackageInfo();
        builder.reset();
        builder.key = "";


        // The experiment id is read once per get call and fixed into the labels supplier, so a
        // later change in its value needs another get call.
        Object experimentId = this.experimentIdSupplier.get();
        Intrinsics.checkNotNullExpressionValue(experimentId, "get(...)");
        long longValue = ((Number) experimentId).longValue();

        // Created with no continuation; its map method starts a separate running instance each
        // time it is invoked.
        builder.supplier = new CountryExperimentLabels(this.simCountryProvider, longValue, null);


        SpamDenylistAvailability availability = this.availability;
        Intrinsics.checkNotNullParameter(availability, "availability");
        builder.factory = new DelegatingFactory((Object) availability, 7, (byte[][]) null);

        return builder.build();
    }
}
