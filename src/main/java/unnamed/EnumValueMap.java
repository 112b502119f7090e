/*
 * Turns a numeric wire value into an enum constant for one of many enum types, chosen by the
 * selector passed to the constructor. forNumber switches on that selector and asks the matching
 * enum, or an inline table, for the constant. When nothing matches it falls back to an unknown or
 * unrecognised constant instead of returning null, so every path yields a value. Several selectors
 * share an enum type, and any selector that is not listed, such as 20, falls through to
 * PermissionType.
 */
package unnamed;

public final class EnumValueMap implements EnumLiteMap {
    /**
     * Fixed per instance; it picks the enum type, never the value being decoded.
     */
    private final int number;

    public EnumValueMap(final int number) {
        this.number = number;
    }

    /**
     * Example: new EnumValueMap(2).forNumber(n) asks NetworkType.fromValue(n) and returns
     * NetworkType.UNKNOWN when that gives null.
     */
    @Override
    public final Object forNumber(final int n) {
        switch (this.number) {
            // Uses fromNumber rather than forNumber; a null result becomes UNKNOWN_FEATURE.
            case 5: {
                final FeatureValue value = FeatureValue.fromNumber(n);
                return (value == null) ? FeatureValue.UNKNOWN_FEATURE : value;
            }
            // Selectors 4 and 6 decode the same enum, so instances built with either behave
            // identically.
            case 4:
            case 6: {
                final ConsentFlag value = ConsentFlag.forNumber(n);
                return (value == null) ? ConsentFlag.UNKNOWN_ACTION : value;
            }
            case 14: {
                final WearCampaignType value = WearCampaignType.forNumber(n);
                return (value == null) ? WearCampaignType.DIALER_WEAR_GNP_CAMPAIGN_TYPE_UNSPECIFIED : value;
            }
            case 3: {
                final ModeType value = ModeType.forNumber(n);
                return (value == null) ? ModeType.UNDEFINED : value;
            }
            case 2: {
                final NetworkType value = NetworkType.fromValue(n);
                return (value == null) ? NetworkType.UNKNOWN : value;
            }
            case 13: {
                final WearFeatureType value = WearFeatureType.forNumber(n);
                return (value == null) ? WearFeatureType.DIALER_WEAR_GNP_FEATURE_TYPE_UNSPECIFIED : value;
            }
            case 15: {
                final RegistrationReason value = RegistrationReason.forNumber(n);
                return (value == null) ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : value;
            }
            // Inline table for 0 to 2: for example, 1 gives XATU and 5 gives UNRECOGNIZED.
            case 12: {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            return FeatureType4.UNRECOGNIZED;
                        }
                        return FeatureType4.ATLAS;
                    }
                    else {
                        return FeatureType4.XATU;
                    }
                }
                else {
                    return FeatureType4.BLOCKED_FEATURE_UNSPECIFIED;
                }
            }
            // Selectors 16 and 17 share BeeslyEvent, with EVENT_UNKNOWN for unmatched numbers.
            case 16:
            case 17: {
                final BeeslyEvent value = BeeslyEvent.forNumber(n);
                return (value == null) ? BeeslyEvent.EVENT_UNKNOWN : value;
            }
            // Covers 0 through 9; every other number, negatives included, becomes UNRECOGNIZED.
            // Every case returns directly, so nothing falls through into selector 18.
            case 19: {
                switch (n) {
                    default: {
                        return ApiFeature.UNRECOGNIZED;
                    }
                    case 9: {
                        return ApiFeature.MEET_API_REQUESTS;
                    }
                    case 8: {
                        return ApiFeature.DUO_KIT_REQUESTS;
                    }
                    case 7: {
                        return ApiFeature.SERVICE_API_GET_REGISTERED_ID_TYPE;
                    }
                    case 6: {
                        return ApiFeature.SERVICE_API_GET_REGISTRATION_INFO;
                    }
                    case 5: {
                        return ApiFeature.CALL_INTENT_API_SELF_CALL;
                    }
                    case 4: {
                        return ApiFeature.INTENT_API_OPEN_BLOCKED_CONTACTS;
                    }
                    case 3: {
                        return ApiFeature.INTENT_API_OPEN_SETTINGS;
                    }
                    case 2: {
                        return ApiFeature.CALL_INTENT_API_TARGETED_CALL;
                    }
                    case 1: {
                        return ApiFeature.CALL_INTENT_API_CALL_PHONE_NUMBER;
                    }
                    case 0: {
                        return ApiFeature.UNKNOWN_API_FEATURE;
                    }
                }
            }
            // Same shape as selector 12: 0, 1 and 2 map to named constants (for example, 2 gives
            // FEATURE_TYPE_CHAT_EWT), and anything else gives UNRECOGNIZED.
            case 18: {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            return FeatureType.UNRECOGNIZED;
                        }
                        return FeatureType.FEATURE_TYPE_CHAT_EWT;
                    }
                    else {
                        return FeatureType.FEATURE_TYPE_VERIFIED_CALLS;
                    }
                }
                else {
                    return FeatureType.FEATURE_TYPE_UNSPECIFIED;
                }
            }
            // Three selectors share CallLogEntry and fall back to UNSET.
            case 7:
            case 8:
            case 9: {
                final CallLogEntry value = CallLogEntry.forNumber(n);
                return (value == null) ? CallLogEntry.UNSET : value;
            }
            case 1: {
                final FeatureKey value = FeatureKey.forNumber(n);
                return (value == null) ? FeatureKey.UNRECOGNIZED : value;
            }
            // The nested checks match 0 through 4. For example, 3 yields PLAY_DTMF_TONE, while 7
            // leaves action null and the check below turns it into UNRECOGNIZED.
            case 10: {
                CallAction3 action;
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n != 4) {
                                    action = null;
                                }
                                else {
                                    action = CallAction3.ASK_FOR_CONSENT_FOR_AI_REPLIES;
                                }
                            }
                            else {
                                action = CallAction3.PLAY_DTMF_TONE;
                            }
                        }
                        else {
                            action = CallAction3.REPORT_SPAM;
                        }
                    }
                    else {
                        action = CallAction3.END_CALL;
                    }
                }
                else {
                    action = CallAction3.UNKNOWN_ACTION;
                }
                Enum result;
                if ((result = action) == null) {
                    result = CallAction3.UNRECOGNIZED;
                }
                return result;
            }
            // Besides 0 through 8, the keys 10000 and 10001 are recognised; 9 or 9999 leave
            // menuItemKey null and end as UNRECOGNIZED.
            case 11: {
                MainMenuItemKey menuItemKey;
                switch (n) {
                    default: {
                        menuItemKey = null;
                        break;
                    }
                    case 8: {
                        menuItemKey = MainMenuItemKey.DEBUG_OPTIONS_MENU_ITEM_KEY;
                        break;
                    }
                    case 7: {
                        menuItemKey = MainMenuItemKey.SIMULATOR_MENU_ITEM_KEY;
                        break;
                    }
                    case 6: {
                        menuItemKey = MainMenuItemKey.HELP_AND_FEEDBACK_MENU_ITEM_KEY;
                        break;
                    }
                    case 5: {
                        menuItemKey = MainMenuItemKey.CLEAR_CALL_HISTORY_MENU_ITEM_KEY;
                        break;
                    }
                    case 4: {
                        menuItemKey = MainMenuItemKey.SETTINGS_MENU_ITEM_KEY;
                        break;
                    }
                    case 3: {
                        menuItemKey = MainMenuItemKey.CALL_HISTORY_MENU_ITEM_KEY;
                        break;
                    }
                    case 2: {
                        menuItemKey = MainMenuItemKey.VOICE_SEARCH_MENU_ITEM_KEY;
                        break;
                    }
                    case 1: {
                        menuItemKey = MainMenuItemKey.VOICEMAIL_NOTIFICATION_MENU_ITEM_KEY;
                        break;
                    }
                    case 0: {
                        menuItemKey = MainMenuItemKey.UNKNOWN_MENU_ITEM_KEY;
                        break;
                    }
                    case 10001: {
                        menuItemKey = MainMenuItemKey.TEST_SECOND_MENU_ITEM_KEY;
                        break;
                    }
                    case 10000: {
                        menuItemKey = MainMenuItemKey.TEST_FIRST_MENU_ITEM_KEY;
                        break;
                    }
                }
                // Collapses any unmatched number to UNRECOGNIZED, as selector 10 does.
                Enum result;
                if ((result = menuItemKey) == null) {
                    result = MainMenuItemKey.UNRECOGNIZED;
                }
                return result;
            }
            // Selector 0 is the one BusinessNumberInfo.ENUM_VALUE_MAP is built with.
            case 0: {
                final FeatureType2 value = FeatureType2.forNumber(n);
                return (value == null) ? FeatureType2.FEATURE_UNKNOWN : value;
            }
            // Reached by every selector not listed above, including 20 and negative values, so an
            // unexpected selector decodes PermissionType.
            default: {
                final PermissionType value = PermissionType.forNumber(n);
                return (value == null) ? PermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED : value;
            }
        }
    }
}
