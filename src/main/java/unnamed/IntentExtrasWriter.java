/*
 * Copies one part of a dialing session's call datum into an extras Bundle, chosen by kind. Kind 0
 * writes the call specific app data as a proto extra. Any other kind rebuilds the assisted dialing
 * values as a nested bundle. Both branches read the datum only when datumCase is 2 and otherwise
 * use CallDatum's default instance.
 */
package unnamed;

import android.os.Bundle;

/**
 * Extras contributor that writes either the assisted dialing extras or the call specific app data of a
 * call parameter into a bundle.
 */
public final class IntentExtrasWriter implements ExtrasContributor {
    /** 0 writes the call specific app data, any other value the assisted dialing extras. */
    private final int kind;

    public IntentExtrasWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void populateExtras(Bundle extras, DialingSessionInfo callParameter) {
        // Nonzero kinds take this branch and return without touching the app data.
        if (kind != 0) {
            // Bit 1 of bitField0 guards the copy: bitField0 3 gives 3 & 1 = 1 and the extras are
            // written, while 2 gives 0 and nothing is put into the bundle.
            if (((callParameter.datumCase == 2 ? (CallDatum) callParameter.datum : CallDatum.DEFAULT_INSTANCE).bitField0
                    & 1) != 0) {
                AssistedDialingExtras assistedDialingExtras =
                        (callParameter.datumCase == 2 ? (CallDatum) callParameter.datum : CallDatum.DEFAULT_INSTANCE)
                                .assistedDialingExtras;
                // A set bit with a null message falls back to the default instance, so the field
                // reads below cannot dereference null.
                if (assistedDialingExtras == null) {
                    assistedDialingExtras = AssistedDialingExtras.DEFAULT_INSTANCE;
                }
                String originalNumber = assistedDialingExtras.originalNumber;
                String transformedNumber = assistedDialingExtras.transformedNumber;
                String userHomeCountryCode = assistedDialingExtras.userHomeCountryCode;
                String userRoamingCountryCode = assistedDialingExtras.userRoamingCountryCode;
                int countryCallingCode = assistedDialingExtras.countryCallingCode;
                // The five values go through BundleConverter into a nested bundle stored under the
                // telecom assisted dialing key, replacing any earlier value for that key.
                extras.putBundle("android.telecom.extra.ASSISTED_DIALING_EXTRAS",
                        new BundleConverter(originalNumber, transformedNumber, userHomeCountryCode,
                                userRoamingCountryCode, countryCallingCode).toBundle());
            }
            return;
        }
        // Unlike the assisted branch, this one has no presence check: when callParams is absent
        // the default instance is still written.
        CallSpecificAppData callSpecificAppData =
                (callParameter.datumCase == 2 ? (CallDatum) callParameter.datum : CallDatum.DEFAULT_INSTANCE).callParams;
        if (callSpecificAppData == null) {
            callSpecificAppData = CallSpecificAppData.DEFAULT_INSTANCE;
        }
        DialerViewUtils.putProtoExtra(
                extras, "com.android.dialer.callintent.CALL_SPECIFIC_APP_DATA", callSpecificAppData);
    }
}
