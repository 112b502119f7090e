/*
 * Turns a call log entry or a row state into an optional ContactCapabilitiesProto, with the kind
 * of descriptor fixed by iconType at construction. Both build methods run the same three branches
 * on the input's callingNetworks list and flags bits, and they return null when the branch's
 * condition does not hold. Each descriptor gets two integers in kitC and kitE and the constant 2
 * in kitD. Only the network branch chooses its integers at run time, through
 * getCallingNetworkIcon.
 */
package unnamed;

public final class CallLogRowIconProvider implements ContactCapabilitiesMapper {
    // 0: calling network icon, 1: icon for feature flag 0x10, otherwise: shared data icon
    private final int iconType;

    public CallLogRowIconProvider(int iconType) {
        this.iconType = iconType;
    }

    /**
     * HD_PLUS membership takes precedence over the flags: when HD_PLUS is present, the first pair
     * is returned whatever i holds; otherwise bit 4 of i selects the second pair, and neither case
     * gives null. E.g. flags 6 (binary 110) without HD_PLUS give the second pair, and flags 3 give
     * null.
     */
    private static final kotlin.Pair getCallingNetworkIcon(NetworkListProto networkListProto, int i) {
        alfz callingNetworkList = new alfz(networkListProto.items, NetworkListProto.PARSER);
        return callingNetworkList.contains(NetworkType.HD_PLUS) ? new kotlin.Pair(Integer.valueOf(2131231047), Integer.valueOf(2132017202)) : (i & 4) == 4 ? new kotlin.Pair(Integer.valueOf(2131231444), Integer.valueOf(2132017201)) : null;
    }

    /**
     * Tests bit 16 alone, so flags 18 pass and flags 15 do not.
     */
    private static final boolean isCallFlagSet(int i) {
        return (i & 16) == 16;
    }

    @Override
    public final ContactCapabilitiesProto buildFromDetails(CallLogEntry callLogEntry) {
        // Any iconType other than 0 and 1, including negative values, falls to the default branch.
        switch (this.iconType) {
            case 0:
                // Throws NullPointerException on a null entry before any field is read.
                callLogEntry.getClass();
                NetworkListProto networkListProto = callLogEntry.callingNetworks;
                // An unset callingNetworks is checked as the default instance, so a missing list
                // never causes a null dereference.
                if (networkListProto == null) {
                    networkListProto = NetworkListProto.DEFAULT_INSTANCE;
                }
                networkListProto.getClass();
                kotlin.Pair callingNetworkIcon = getCallingNetworkIcon(networkListProto, callLogEntry.flags);
                if (callingNetworkIcon == null) {
                    return null;
                }
                // The pair's first value goes to kitC and its second to kitE.
                int intValue = ((Number) callingNetworkIcon.getFirst()).intValue();
                int intValue2 = ((Number) callingNetworkIcon.getSecond()).intValue();
                BeeslyEventBuilder networkIconBuilder = ProtoDsl.newBeeslyEventBuilder(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                networkIconBuilder.setKitC(intValue);
                networkIconBuilder.setKitD(2);
                networkIconBuilder.setKitE(intValue2);
                return networkIconBuilder.buildKit();
            case 1:
                callLogEntry.getClass();
                // Unlike case 0, this branch ignores callingNetworks and decides on the flags
                // alone.
                if (!isCallFlagSet(callLogEntry.flags)) {
                    return null;
                }
                BeeslyEventBuilder flagIconBuilder = ProtoDsl.newBeeslyEventBuilder(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                flagIconBuilder.setKitC(2131231959);
                flagIconBuilder.setKitD(2);
                flagIconBuilder.setKitE(2132017193);
                return flagIconBuilder.buildKit();
            default:
                callLogEntry.getClass();
                NetworkListProto networkAttributes = callLogEntry.callingNetworks;
                if (networkAttributes == null) {
                    networkAttributes = NetworkListProto.DEFAULT_INSTANCE;
                }
                alfz callingNetworkList = new alfz(networkAttributes.items, NetworkListProto.PARSER);
                // Only SHARED_DATA membership matters here; the flags are not consulted.
                if (!callingNetworkList.contains(NetworkType.SHARED_DATA)) {
                    return null;
                }
                BeeslyEventBuilder sharedDataIconBuilder = ProtoDsl.newBeeslyEventBuilder(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                sharedDataIconBuilder.setKitC(R.drawable.quantum_gm_ic_data_usage_gm_fill_vd_theme_24);
                sharedDataIconBuilder.setKitD(2);
                sharedDataIconBuilder.setKitE(R.string.shared_data_description);
                return sharedDataIconBuilder.buildKit();
        }
    }

    @Override
    public final ContactCapabilitiesProto buildFromRecord(CallLogRowState callLogRowState) {
        switch (this.iconType) {
            case 0:
                callLogRowState.getClass();
                NetworkListProto networkListProto = callLogRowState.callingNetworks;
                if (networkListProto == null) {
                    networkListProto = NetworkListProto.DEFAULT_INSTANCE;
                }
                networkListProto.getClass();
                kotlin.Pair callingNetworkIcon = getCallingNetworkIcon(networkListProto, callLogRowState.flags);
                if (callingNetworkIcon == null) {
                    return null;
                }
                int intValue = ((Number) callingNetworkIcon.getFirst()).intValue();
                int intValue2 = ((Number) callingNetworkIcon.getSecond()).intValue();
                BeeslyEventBuilder networkIconBuilder = ProtoDsl.newBeeslyEventBuilder(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                networkIconBuilder.setKitC(intValue);
                networkIconBuilder.setKitD(2);
                networkIconBuilder.setKitE(intValue2);
                return networkIconBuilder.buildKit();
            case 1:
                callLogRowState.getClass();
                if (!isCallFlagSet(callLogRowState.flags)) {
                    return null;
                }
                BeeslyEventBuilder flagIconBuilder = ProtoDsl.newBeeslyEventBuilder(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                flagIconBuilder.setKitC(2131231959);
                flagIconBuilder.setKitD(2);
                flagIconBuilder.setKitE(2132017193);
                return flagIconBuilder.buildKit();
            default:
                callLogRowState.getClass();
                NetworkListProto networkAttributes = callLogRowState.callingNetworks;
                if (networkAttributes == null) {
                    networkAttributes = NetworkListProto.DEFAULT_INSTANCE;
                }
                alfz callingNetworkList = new alfz(networkAttributes.items, NetworkListProto.PARSER);
                if (!callingNetworkList.contains(NetworkType.SHARED_DATA)) {
                    return null;
                }
                BeeslyEventBuilder sharedDataIconBuilder = ProtoDsl.newBeeslyEventBuilder(ContactCapabilitiesProto.DEFAULT_INSTANCE.newBuilderForType());
                sharedDataIconBuilder.setKitC(R.drawable.quantum_gm_ic_data_usage_gm_fill_vd_theme_24);
                sharedDataIconBuilder.setKitD(2);
                sharedDataIconBuilder.setKitE(R.string.shared_data_description);
                return sharedDataIconBuilder.buildKit();
        }
    }
}
