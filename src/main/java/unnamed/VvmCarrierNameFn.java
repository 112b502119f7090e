/*
 * Computes the carrier constant for a phone account and serves as the loader behind the per-handle
 * cache in VvmCarrierLookup. It first gets a DialerTelephony for the handle. On older SDKs it
 * checks a hard-coded MCC/MNC and GID1 pair. It then maps the SIM-specific carrier id onto a
 * CallType2 constant. When the id is -1, it falls back to matching MCC/MNC and GID1 against the
 * lookup's three provider lists. A found name is logged once before it is returned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.Arrays;
import java.util.Optional;

public final class VvmCarrierNameFn implements Mapper {
    public final VvmCarrierLookup carrierIdentifier;

    public VvmCarrierNameFn(VvmCarrierLookup vvmCarrierLookup) {
        this.carrierIdentifier = vvmCarrierLookup;
    }

    @Override
    public final Object findCarrierName(Object obj) {
        Optional optional;
        Optional anticipateFail;
        VvmCarrierLookup lookup = this.carrierIdentifier;
        PhoneAccountHandle handle = (PhoneAccountHandle) obj;

        try {
            // A null result and a SecurityException both end as an empty Optional, and so both
            // lead to an empty carrier name.
            optional = Optional.ofNullable(lookup.dialerTelephonyProvider.forPhoneAccountHandle(handle));
        } catch (SecurityException e) {
            MiscUtils.logWithContext(VvmCarrierLookup.LOGGER.atInfo(), "missing permission to retrieve TelephonyManager.", "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "getDialerTelephonyForPhoneAccountHandle", '\u0111', "VvmCarrierIdentifierImpl.java", e, LogSite.persistentLoggerFlag);
            optional = Optional.empty();
        }
        if (!optional.isPresent()) {
            MiscUtils.logWithTag(VvmCarrierLookup.LOGGER.atInfo().withStackTrace(StackSize.MEDIUM), "DialerTelephony is null, return empty vvm carrier name.", "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "getVvmCarrierName", '\u008c', "VvmCarrierIdentifierImpl.java", LogSite.persistentLoggerFlag);
            anticipateFail = Optional.empty();
        } else {
            DialerTelephony dialerTelephony = (DialerTelephony) optional.orElseThrow();
            Optional<String> mccMncForPtt;
            Optional<String> gid1ForPtt;
            // On SDK 33 and above isFiPre13 stays false, so those devices go straight to the
            // carrier-id path.
            boolean isFiPre13 = false;
            int preFTCarrierId;
            // Before Android T, Fi SIMs are recognised by their MCC/MNC and GID1.
            if (Build.VERSION.SDK_INT < 33) {
                mccMncForPtt = dialerTelephony.getSimOperator();
                gid1ForPtt = dialerTelephony.maybeGetGroupIdLevel1();
                // Both values are needed; if either is missing, the hard-coded match cannot
                // succeed.
                if (mccMncForPtt.isEmpty() || gid1ForPtt.isEmpty()) {
                    isFiPre13 = false;
                } else {
                    String simOperator = mccMncForPtt.orElseThrow();
                    String gid1 = gid1ForPtt.orElseThrow();
                    // Exact string comparison, so any other MCC/MNC or GID1 value falls through to
                    // the carrier-id lookup.
                    isFiPre13 = simOperator.equals("310240") && gid1.equals("4276");
                }
            }
            if (isFiPre13) {
                VvmCarrierLookup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "isPreTFiCarrier", 237, "VvmCarrierIdentifierImpl.java").log("Pre-T Fi sim detected");
                anticipateFail = Optional.of(CallType2.VVM_CARRIER_FI);
            } else {
                preFTCarrierId = dialerTelephony.getSimSpecificCarrierId();
                // -1 means no carrier id is available, so the lookup falls back to comparing
                // MCC/MNC and GID1 with the provider lists.
                if (preFTCarrierId == -1) {
                    MiscUtils.logValueWithContext(VvmCarrierLookup.LOGGER.atInfo(), "PhoneAccountHandle %s doesn't match to any carrier in carrier list, maybe phoneAccountHandle was corrupted.", handle, "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "getVvmCarrierName", '\u009c', "VvmCarrierIdentifierImpl.java", LogSite.persistentLoggerFlag);
                    Optional<String> mccMnc = dialerTelephony.getSimOperator();
                    Optional<String> groupId1 = dialerTelephony.maybeGetGroupIdLevel1();
                    // Without an MCC/MNC no list can match. This early return skips the "found
                    // carrier name" log at the end.
                    if (!mccMnc.isPresent()) {
                        MiscUtils.logWithTag(VvmCarrierLookup.LOGGER.atInfo().withStackTrace(StackSize.MEDIUM), "Provided VVM carrier has an empty MccMnc.", "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "findCarrierNameForExtraCarriers", '\u00c8', "VvmCarrierIdentifierImpl.java", LogSite.persistentLoggerFlag);
                        return Optional.empty();
                    }
                    String simOperator = mccMnc.orElseThrow();
                    // Order matters. The two CarrierSetMessage lists need a GID1, because
                    // matchesCarrierList returns false without one. The StringListMessage list is
                    // tried only when GID1 is absent. For example, an MCC/MNC with no GID1 fails
                    // the first two checks and can match only through the values of the third
                    // list.
                    if (VvmCarrierLookup.matchesCarrierList((CarrierSetMessage) lookup.elTelecomCarrierList.get(), simOperator, groupId1)) {
                        VvmCarrierLookup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "findCarrierNameForExtraCarriers", 204, "VvmCarrierIdentifierImpl.java").log("Provided VVM carrier is not present in the carrier list but identified by Dialer as El Telecom, mccmnc = %s, gid1 = %s", mccMnc.orElse("Empty"), groupId1.orElse("Empty"));
                        anticipateFail = Optional.of(CallType2.VVM_CARRIER_EL_TELECOM);
                    } else if (VvmCarrierLookup.matchesCarrierList((CarrierSetMessage) lookup.redSimCarrierList.get(), simOperator, groupId1)) {
                        VvmCarrierLookup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "findCarrierNameForExtraCarriers", 211, "VvmCarrierIdentifierImpl.java").log("Provided VVM carrier is not present in the carrier list but identified by Dialer as Red SIM, mccmnc = %s, gid1 = %s", mccMnc.orElse("Empty"), groupId1.orElse("Empty"));
                        anticipateFail = Optional.of(CallType2.VVM_CARRIER_RED_SIM);
                    } else if (!groupId1.isPresent() && ((StringListMessage) lookup.telusCarrierList.get()).values.contains(simOperator)) {
                        VvmCarrierLookup.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "findCarrierNameForExtraCarriers", 218, "VvmCarrierIdentifierImpl.java").log("Provided VVM carrier is not present in the carrier list but identified by Dialer as Telus Canada, mccmnc = %s, gid1 = %s", mccMnc.orElse("Empty"), groupId1.orElse("Empty"));
                        anticipateFail = Optional.of(CallType2.VVM_CARRIER_TELUS_CANADA_ANDROID_O);
                    } else {
                        MiscUtils.logWithTag(VvmCarrierLookup.LOGGER.atInfo(), "PhoneAccountHandle does not match to any carrier.", "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "findCarrierNameForExtraCarriers", '\u00e0', "VvmCarrierIdentifierImpl.java", LogSite.persistentLoggerFlag);
                        anticipateFail = Optional.empty();
                    }
                } else {
                    // Takes the first CallType2 constant, in declaration order, that OffsetFilter
                    // built from the carrier id accepts. If none is accepted, the result stays
                    // empty.
                    anticipateFail = Arrays.stream(CallType2.values()).filter(new OffsetFilter(preFTCarrierId, 2)).findFirst();
                    if (!anticipateFail.isPresent()) {
                        GoogleLogger.Api withCallSite = VvmCarrierLookup.LOGGER.atInfo().with(LogSite.persistentLoggerFlag).withInjectedLogSite("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl", "getVvmCarrierName", 173, "VvmCarrierIdentifierImpl.java");
                        withCallSite.log("Carrier with ID %d for PhoneAccountHandle %s not found in support list", preFTCarrierId, handle);
                        anticipateFail = Optional.empty();
                    }
                }
            }
        }
        // Only a found name is logged here; every empty outcome has already logged its own reason
        // above.
        if (anticipateFail.isPresent()) {
            MiscUtils.logValueWithContext(VvmCarrierLookup.LOGGER.atInfo(), "found carrier name: %s",
                    anticipateFail.orElseThrow(), "com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierIdentifierImpl",
                    "getVvmCarrierNameBlocking", '{', "VvmCarrierIdentifierImpl.java", LogSite.persistentLoggerFlag);
        }
        return anticipateFail;
    }
}
