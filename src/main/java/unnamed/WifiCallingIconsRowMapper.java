/*
 * Chooses the network badge for call rows and history rows: a Wi-Fi badge when variant is 0, an
 * LTE badge otherwise. Both entry points read the row's network bitmask and its network attribute
 * set, and look up the row's phone account info. They then ask one of the two resolvers for a pair
 * of resource values and wrap that pair in an IconSettingsProto; no match gives null. Account info
 * is fetched on every call and may be absent, which the resolvers treat as a case of its own.
 */
package unnamed;

public final class WifiCallingIconsRowMapper implements CallLogIconFactory {
    private final CallerIdLookup phoneAccountInfoFetcher;
    // 0 selects the Wi-Fi calling icons, any other value the LTE icons.
    private final int variant;

    public WifiCallingIconsRowMapper(CallerIdLookup phoneAccountInfoFetcher, int variant) {
        this.variant = variant;
        this.phoneAccountInfoFetcher = phoneAccountInfoFetcher;
    }

    /**
     * Computes an icon kind from 1 to 5, then maps kind 1 to null and kinds 2 to 5 to four fixed
     * pairs. A row counts as Wi-Fi if bit 8 of networks is set or its attributes hold WIFI.
     * Without account info a Wi-Fi row gets kind 2. With it, a VIDEO_WIFI row gets kind 3 when the
     * settings are active and 2 otherwise, and any other Wi-Fi row gets its kind from the
     * account's WifiIconType.
     */
    private static final afjs resolveWifiIcon(int networks, EmptyProtoMessage callingNetworksAttributes, CallerIdResult phoneAccountInfo) {
        int iconKind;
        if ((networks & 8) != 8 && !new acjm(callingNetworksAttributes.unknownFields, EmptyProtoMessage.valueMap).contains(NetworkType.WIFI)) {
            iconKind = 1;
        } else if (phoneAccountInfo != null) {
            if (new acjm(callingNetworksAttributes.unknownFields, EmptyProtoMessage.valueMap).contains(NetworkType.VIDEO_WIFI)) {
                ProtoSettingsMessage settings = phoneAccountInfo.settings;
                // Missing settings fall back to the default settings message instead of failing.
                if (true == (settings == null ? ProtoSettingsMessage.DEFAULT_INSTANCE : settings).active) {
                    iconKind = 3;
                } else {
                    iconKind = 2;
                }
            } else {
                ProtoSettingsMessage settings = phoneAccountInfo.settings;
                WifiIconType wifiIconType = WifiIconType.forNumber((settings == null ? ProtoSettingsMessage.DEFAULT_INSTANCE : settings).count);
                // A count that forNumber does not recognise is treated as unspecified, which gives
                // kind 2 rather than the exception.
                if (wifiIconType == null) {
                    wifiIconType = WifiIconType.WIFI_ICON_TYPE_UNSPECIFIED;
                }
                // Ordinal 0 gives kind 2, ordinal 1 kind 4 and ordinal 2 kind 5; any later ordinal
                // throws afjq.
                int ordinal = wifiIconType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new afjq();
                        }
                        iconKind = 5;
                    } else {
                        iconKind = 4;
                    }
                } else {
                    iconKind = 2;
                }
            }
        } else {
            iconKind = 2;
        }
        // The kind is decremented before matching. Kind 2 returns the pair on the final line, kind
        // 3 the one above it, kind 4 the next above and kind 5 the first; kind 1 becomes 0 and
        // gives null.
        if (--iconKind != 1) {
            if (iconKind != 2) {
                if (iconKind != 3) {
                    if (iconKind != 4) {
                        return null;
                    }
                    return new afjs(2131231049, 2132082741);
                }
                return new afjs(2131231047, 2132082739);
            }
            return new afjs(2131231044, 2132082737);
        }
        return new afjs(2131231781, 2132082742);
    }

    private static final afjs resolveLteIcon(int networks, EmptyProtoMessage callingNetworksAttributes, CallerIdResult phoneAccountInfo) {
        // An LTE badge needs both an LTE signal (bit 0x40 of networks, or LTE in the attributes)
        // and account info; otherwise the result is null.
        if (((networks & 0x40) == 64 || new acjm(callingNetworksAttributes.unknownFields, EmptyProtoMessage.valueMap).contains(NetworkType.LTE)) && phoneAccountInfo != null) {
            ProtoSettingsMessage settings = phoneAccountInfo.settings;
            int lteIconType = CommonUtils.lteIconTypeForNumber((settings == null ? ProtoSettingsMessage.DEFAULT_INSTANCE : settings).limit);
            // LTE icon types 0 and 1 give no badge. For other types, bit 1 of networks picks one
            // fixed pair. Without that bit, type 2 picks one pair, type 3 another, and any higher
            // type gives null. For example, type 3 with networks 0x40 has bit 1 clear, decrements
            // to 2 and returns the last pair.
            if (lteIconType != 0 && lteIconType != 1) {
                if ((networks & 1) == 1) {
                    return new afjs(2131231043, 2132082736);
                }
                ProtoSettingsMessage settings2 = phoneAccountInfo.settings;
                int iconType = CommonUtils.lteIconTypeForNumber((settings2 == null ? ProtoSettingsMessage.DEFAULT_INSTANCE : settings2).limit);
                if (iconType == 0) {
                    iconType = 1;
                }
                if (--iconType == 1) {
                    return new afjs(2131231046, 2132082738);
                }
                if (iconType == 2) {
                    return new afjs(2131231048, 2132082740);
                }
            }
        }
        return null;
    }

    @Override
    public final IconSettingsProto iconForCallRow(CallScreenTranscript row) {
        // A nonzero variant takes the LTE path; the two branches differ only in which resolver
        // they call.
        if (this.variant != 0) {
            int networks = row.speakerCount;
            EmptyProtoMessage callingNetworksAttributes = row.callerInfo;
            // speakerCount serves as the network bitmask. A missing attribute message is replaced
            // by the default so the resolvers can always read its fields.
            if (callingNetworksAttributes == null) {
                callingNetworksAttributes = EmptyProtoMessage.DEFAULT_INSTANCE;
            }
            // The account is looked up by the row's language and title fields, and an empty result
            // is passed on as null.
            afjs icon = resolveLteIcon(networks, callingNetworksAttributes, (CallerIdResult) this.phoneAccountInfoFetcher.getPhoneAccountInfo(row.language, row.title).orElse(null));
            if (icon != null) {
                int iconRes = ((Number) icon.a).intValue();
                int descriptionRes = ((Number) icon.b).intValue();
                // The pair's first value goes to setRowType and its second to setCallCount, with
                // the flag set and the default tint.
                CallLogRowHelper rowHelper = DialerUtils.newRmBuilderC(IconSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
                rowHelper.setRowType(iconRes);
                rowHelper.setFlagged(true);
                rowHelper.setDetails(IconTint.DEFAULT);
                rowHelper.setCallCount(descriptionRes);
                return rowHelper.buildRowInfo();
            }
            return null;
        }
        int networks = row.speakerCount;
        EmptyProtoMessage callingNetworksAttributes = row.callerInfo;
        if (callingNetworksAttributes == null) {
            callingNetworksAttributes = EmptyProtoMessage.DEFAULT_INSTANCE;
        }
        afjs icon = resolveWifiIcon(networks, callingNetworksAttributes, (CallerIdResult) this.phoneAccountInfoFetcher.getPhoneAccountInfo(row.language, row.title).orElse(null));
        if (icon != null) {
            int iconRes = ((Number) icon.a).intValue();
            int descriptionRes = ((Number) icon.b).intValue();
            CallLogRowHelper rowHelper = DialerUtils.newRmBuilderC(IconSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
            rowHelper.setRowType(iconRes);
            rowHelper.setFlagged(true);
            rowHelper.setDetails(IconTint.DEFAULT);
            rowHelper.setCallCount(descriptionRes);
            return rowHelper.buildRowInfo();
        }
        return null;
    }

    @Override
    public final IconSettingsProto iconForHistoryRow(CallScreenSession row) {
        // Works like iconForCallRow, but history rows supply the bitmask from state, the
        // attributes from audioDetails and the account key from sessionId and callId.
        if (this.variant != 0) {
            int networks = row.state;
            EmptyProtoMessage callingNetworksAttributes = row.audioDetails;
            if (callingNetworksAttributes == null) {
                callingNetworksAttributes = EmptyProtoMessage.DEFAULT_INSTANCE;
            }
            afjs icon = resolveLteIcon(networks, callingNetworksAttributes, (CallerIdResult) this.phoneAccountInfoFetcher.getPhoneAccountInfo(row.sessionId, row.callId).orElse(null));
            if (icon != null) {
                int iconRes = ((Number) icon.a).intValue();
                int descriptionRes = ((Number) icon.b).intValue();
                CallLogRowHelper rowHelper = DialerUtils.newRmBuilderC(IconSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
                rowHelper.setRowType(iconRes);
                rowHelper.setFlagged(true);
                rowHelper.setDetails(IconTint.DEFAULT);
                rowHelper.setCallCount(descriptionRes);
                return rowHelper.buildRowInfo();
            }
            return null;
        }
        int networks = row.state;
        EmptyProtoMessage callingNetworksAttributes = row.audioDetails;
        if (callingNetworksAttributes == null) {
            callingNetworksAttributes = EmptyProtoMessage.DEFAULT_INSTANCE;
        }
        afjs icon = resolveWifiIcon(networks, callingNetworksAttributes, (CallerIdResult) this.phoneAccountInfoFetcher.getPhoneAccountInfo(row.sessionId, row.callId).orElse(null));
        if (icon != null) {
            int iconRes = ((Number) icon.a).intValue();
            int descriptionRes = ((Number) icon.b).intValue();
            CallLogRowHelper rowHelper = DialerUtils.newRmBuilderC(IconSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
            rowHelper.setRowType(iconRes);
            rowHelper.setFlagged(true);
            rowHelper.setDetails(IconTint.DEFAULT);
            rowHelper.setCallCount(descriptionRes);
            return rowHelper.buildRowInfo();
        }
        return null;
    }

    /**
     * The byte array is ignored; this builds the same mapper as the two-argument constructor.
     */
    public WifiCallingIconsRowMapper(CallerIdLookup phoneAccountInfoFetcher, int variant, byte[] unused) {
        this.variant = variant;
        this.phoneAccountInfoFetcher = phoneAccountInfoFetcher;
    }
}
