/*
 * Maps a call-log row or transcript record to an optional calling-capability badge. Case id 0
 * gives a Wi-Fi calling icon and label, and any other case id gives an LTE icon and label. Both
 * entry points read the row's flag bits and network list, look up phone-account info by two row
 * fields, and pass them to the matching chooser. A non-null drawable/string pair is wrapped in a
 * capabilities proto with display mode 2, and a null pair makes the entry point return null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WifiCallingRowProvider implements ContactCapabilitiesMapper {
    /**
     * Picks the Wi-Fi chooser (0) or the LTE chooser (any other value) in both entry points.
     */
    private final int caseId;
    private final PhoneAccountInfoFetcher phoneAccountInfoFetcher;

    public WifiCallingRowProvider(PhoneAccountInfoFetcher phoneAccountInfoFetcher, int caseId) {
        this.caseId = caseId;
        Intrinsics.checkNotNullParameter(phoneAccountInfoFetcher, "phoneAccountInfoFetcher");
        this.phoneAccountInfoFetcher = phoneAccountInfoFetcher;
    }

    /**
     * Works in two steps: first a status code from 1 to 5, then a resource pair whose first value
     * is a drawable id and second a string id. Code 1 returns null.
     */
    private static final Pair3 getCallingStatusIcon(int i, NetworkListProto networkListProto, ProtoMessage4 protoMessage4) {
        int i2;
        // Wi-Fi applies when flag bit 8 is set or the networks include WIFI. Otherwise the code is
        // 1 and no icon is returned.
        if ((i & 8) == 8 || new AttributeSet2(networkListProto.items, NetworkListProto.PARSER).contains(NetworkType.WIFI)) {
            // Without account info the plain Wi-Fi icon is used.
            if (protoMessage4 == null) {
                i2 = 2;
            } else if (new AttributeSet2(networkListProto.items, NetworkListProto.PARSER).contains(NetworkType.VIDEO_WIFI)) {
                CallingStatsProto callingStatsProto = protoMessage4.settings;
                if (callingStatsProto == null) {
                    callingStatsProto = CallingStatsProto.DEFAULT_INSTANCE;
                }
                i2 = true == callingStatsProto.active ? 3 : 2;
            } else {
                CallingStatsProto callingStatsProto2 = protoMessage4.settings;
                if (callingStatsProto2 == null) {
                    callingStatsProto2 = CallingStatsProto.DEFAULT_INSTANCE;
                }
                // The mapped count picks the code: 0 is treated as 1, 2 gives code 4 (available),
                // 3 gives code 5 (no signal), and other values give the plain icon. For example,
                // flags = 8 with account info, no video Wi-Fi and a mapped count of 3 gives 3 - 1
                // = 2, so code 5, and case 4 returns the no-signal pair.
                int entryFactory = MiscUtils.mapJoinIndex(callingStatsProto2.count);
                if (entryFactory == 0) {
                    entryFactory = 1;
                }
                switch (entryFactory - 1) {
                    case 1:
                        i2 = 4;
                        break;
                    case 2:
                        i2 = 5;
                        break;
                    default:
                        i2 = 2;
                        break;
                }
            }
        } else {
            i2 = 1;
        }
        // Subtracting one maps codes 2 to 5 onto cases 1 to 4.
        switch (i2 - 1) {
            case 1:
                return new Pair3(Integer.valueOf((int) R.drawable.ic_wifi_call_icon), Integer.valueOf((int) R.string.wifi_calling));
            case 2:
                return new Pair3(Integer.valueOf((int) R.drawable.ic_wifi_call_unreliable), Integer.valueOf((int) R.string.wifi_calling_unreliable_storage_full));
            case 3:
                return new Pair3(Integer.valueOf((int) R.drawable.ic_wifi_call_avail_icon), Integer.valueOf((int) R.string.wifi_calling_available));
            case 4:
                return new Pair3(Integer.valueOf((int) R.drawable.ic_wifi_call_details_no_signal), Integer.valueOf((int) R.string.wifi_calling_no_signal));
            default:
                return null;
        }
    }

    /**
     * Returns an LTE pair only when flag bit 64 is set or LTE is listed, account info exists, and
     * the mapped limit is neither 0 nor 1. Every other path returns null.
     */
    private static final Pair3 getLteCallingIcon(int i, NetworkListProto networkListProto, ProtoMessage4 protoMessage4) {
        if ((i & 64) == 64 || new AttributeSet2(networkListProto.items, NetworkListProto.PARSER).contains(NetworkType.LTE)) {
            if (protoMessage4 != null) {
                CallingStatsProto callingStatsProto4 = protoMessage4.settings;
                if (callingStatsProto4 == null) {
                    callingStatsProto4 = CallingStatsProto.DEFAULT_INSTANCE;
                }
                int entryFactory = MiscUtils.mapJoinIndex(callingStatsProto4.limit);
                if (entryFactory != 0 && entryFactory != 1) {
                    // Flag bit 1 takes precedence and selects the 4G-plus icon with the VoLTE
                    // summary. For example, flags = 65 (64 + 1) with a mapped limit of 2 gives
                    // this pair.
                    if ((i & 1) == 1) {
                        return new Pair3(Integer.valueOf((int) R.drawable.quantum_ic_4g_plus_mobiledata_vd_theme_24), Integer.valueOf((int) R.string.volte_settings_preference_summary));
                    }
                    CallingStatsProto callingStatsProto5 = protoMessage4.settings;
                    if (callingStatsProto5 == null) {
                        callingStatsProto5 = CallingStatsProto.DEFAULT_INSTANCE;
                    }
                    // Reads the same limit again: 2 gives the 4G available pair, 3 gives the
                    // zero-bar no-signal pair, and higher values leave the switch and return null.
                    int entryFactory2 = MiscUtils.mapJoinIndex(callingStatsProto5.limit);
                    if (entryFactory2 == 0) {
                        entryFactory2 = 1;
                    }
                    switch (entryFactory2 - 1) {
                        case 1:
                            return new Pair3(Integer.valueOf((int) R.drawable.ic_4g_mobiledata_vd_theme_24), Integer.valueOf((int) R.string.volte_available));
                        case 2:
                            return new Pair3(Integer.valueOf((int) R.drawable.quantum_ic_signal_lte_0_bar_vd_theme_24), Integer.valueOf((int) R.string.volte_no_signal));
                    }
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final ContactCapabilitiesProto buildFromDetails(CallLogRowState callLogRowState) {
        switch (this.caseId) {
            case 0:
                // Kotlin's not-null check throws if the row is null, before any field is read.
                Intrinsics.checkNotNullParameter(callLogRowState, "row");
                int i2 = callLogRowState.flags;
                NetworkListProto networkListProto2 = callLogRowState.callingNetworks;
                // A missing network list is replaced by the default instance, so the choosers
                // never receive null.
                if (networkListProto2 == null) {
                    networkListProto2 = NetworkListProto.DEFAULT_INSTANCE;
                }
                Checks.requireValue(networkListProto2, "getCallingNetworksAttributes(...)");
                // An absent account lookup becomes null. The Wi-Fi chooser treats that as the
                // plain icon and the LTE chooser as no icon.
                Pair3 callingStatusIcon = getCallingStatusIcon(i2, networkListProto2, (ProtoMessage4) this.phoneAccountInfoFetcher.getPhoneAccountInfo(callLogRowState.displayName, callLogRowState.formattedNumber).orElse(null));
                if (callingStatusIcon != null) {
                    int intValue3 = ((Number) callingStatusIcon.first).intValue();
                    int intValue4 = ((Number) callingStatusIcon.second).intValue();
                    // Builds the capabilities proto from a fresh builder in this order: icon
                    // resource, display mode 2, then label resource.
                    BeeslyEventBuilder builder2 = CapabilitiesBuilders.wrap(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                    builder2.setIconRes(intValue3);
                    builder2.setDisplayMode(2);
                    builder2.setLabelRes(intValue4);
                    return builder2.build();
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(callLogRowState, "row");
                int i = callLogRowState.flags;
                NetworkListProto networkListProto = callLogRowState.callingNetworks;
                if (networkListProto == null) {
                    networkListProto = NetworkListProto.DEFAULT_INSTANCE;
                }
                Checks.requireValue(networkListProto, "getCallingNetworksAttributes(...)");
                // Same flow as case 0, but with the LTE chooser.
                Pair3 lteCallingIcon = getLteCallingIcon(i, networkListProto, (ProtoMessage4) this.phoneAccountInfoFetcher.getPhoneAccountInfo(callLogRowState.displayName, callLogRowState.formattedNumber).orElse(null));
                if (lteCallingIcon != null) {
                    int intValue = ((Number) lteCallingIcon.first).intValue();
                    int intValue2 = ((Number) lteCallingIcon.second).intValue();
                    BeeslyEventBuilder builder = CapabilitiesBuilders.wrap(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                    builder.setIconRes(intValue);
                    builder.setDisplayMode(2);
                    builder.setLabelRes(intValue2);
                    return builder.build();
                }
                return null;
        }
    }

    /**
     * Record version of buildFromDetails. The source key supplies the flags, the audio settings
     * supply the network list, and the mapping id and display name are the lookup keys. Each
     * branch otherwise matches buildFromDetails.
     */
    @Override
    public final ContactCapabilitiesProto buildFromRecord(CallTranscriptMessage callTranscriptMessage) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(callTranscriptMessage, "row");
                int i2 = callTranscriptMessage.sourceKey;
                NetworkListProto networkListProto2 = callTranscriptMessage.audioSettings;
                if (networkListProto2 == null) {
                    networkListProto2 = NetworkListProto.DEFAULT_INSTANCE;
                }
                Checks.requireValue(networkListProto2, "getCallingNetworksAttributes(...)");
                Pair3 callingStatusIcon = getCallingStatusIcon(i2, networkListProto2, (ProtoMessage4) this.phoneAccountInfoFetcher.getPhoneAccountInfo(callTranscriptMessage.mappingId, callTranscriptMessage.displayName).orElse(null));
                if (callingStatusIcon != null) {
                    int intValue3 = ((Number) callingStatusIcon.first).intValue();
                    int intValue4 = ((Number) callingStatusIcon.second).intValue();
                    BeeslyEventBuilder builder2 = CapabilitiesBuilders.wrap(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                    builder2.setIconRes(intValue3);
                    builder2.setDisplayMode(2);
                    builder2.setLabelRes(intValue4);
                    return builder2.build();
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(callTranscriptMessage, "row");
                int i = callTranscriptMessage.sourceKey;
                NetworkListProto networkListProto = callTranscriptMessage.audioSettings;
                if (networkListProto == null) {
                    networkListProto = NetworkListProto.DEFAULT_INSTANCE;
                }
                Checks.requireValue(networkListProto, "getCallingNetworksAttributes(...)");
                Pair3 lteCallingIcon = getLteCallingIcon(i, networkListProto, (ProtoMessage4) this.phoneAccountInfoFetcher.getPhoneAccountInfo(callTranscriptMessage.mappingId, callTranscriptMessage.displayName).orElse(null));
                if (lteCallingIcon != null) {
                    int intValue = ((Number) lteCallingIcon.first).intValue();
                    int intValue2 = ((Number) lteCallingIcon.second).intValue();
                    BeeslyEventBuilder builder = CapabilitiesBuilders.wrap(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                    builder.setIconRes(intValue);
                    builder.setDisplayMode(2);
                    builder.setLabelRes(intValue2);
                    return builder.build();
                }
                return null;
        }
    }

    public WifiCallingRowProvider(PhoneAccountInfoFetcher phoneAccountInfoFetcher, int caseId, byte[] bArr) {
        this.caseId = caseId;
        Intrinsics.checkNotNullParameter(phoneAccountInfoFetcher, "phoneAccountInfoFetcher");
        this.phoneAccountInfoFetcher = phoneAccountInfoFetcher;
    }
}
