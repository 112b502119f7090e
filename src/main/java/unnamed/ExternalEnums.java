/*
 * Checks whether an int is a known number of one protobuf enum; message schema info arrays carry
 * these validators. Each instance is fixed to one enum by its kind, and a(int) switches on kind to
 * find the rule. The static fields at the end create exactly one instance for each kind from 0 to
 * 20. Kinds 0 to 2 and 4 to 6 call that enum's forNumber, and kinds 3, 10, 17 and 18 call UtilsKt.
 * All the other kinds test the numbers inline, so those inline tables must gain a case whenever
 * their enum gains a constant.
 */
package unnamed;

public final class ExternalEnums implements acji {
    /**
     * Fixed at construction; it picks the branch in a, and any kind outside 0 to 19 uses the
     * AppBlockState branch.
     */
    private final int kind;

    /**
     * Private, so the static fields below are the only instances.
     */
    private ExternalEnums(int kind) {
        this.kind = kind;
    }

    // Tells whether the number maps to a constant of the enum selected by kind.
    @Override
    public final boolean a(int value) {
        int kind = this.kind;
        // Inline branches set this only on a match, so it stays null for any unknown number; every
        // inline branch accepts 0.
        Enum constant = null;
        switch (kind) {
            case 0:
                // Relies on forNumber returning null for numbers it does not know:
                // ThemeMode.forNumber(3) is null, so a(3) is false.
                return ThemeMode.forNumber(value) != null;
            case 1:
                // NotificationChannelType decides its own range through its forNumber.
                return NotificationChannelType.forNumber(value) != null;
            case 2:
                return PulseStyle.forNumber(value) != null;
            case 3:
                // UtilsKt returns a number here, and a result of 0 counts as invalid.
                return UtilsKt.forNumberCheck3(value) != 0;
            case 4:
                return BannerPosition.forNumber(value) != null;
            case 5:
                return DasherDeviceFilter.forNumber(value) != null;
            case 6:
                return InteractionType.forNumber(value) != null;
            case 7:
                // SettingsPageState accepts 0, 1 and 2; anything else leaves constant null.
                if (value == 0) {
                    constant = SettingsPageState.DEFAULT_UNKNOWN;
                } else if (value == 1) {
                    constant = SettingsPageState.IN_CALL_DIALOG_SHOWN;
                } else if (value == 2) {
                    constant = SettingsPageState.SETTINGS_PAGE_SHOWN;
                }
                return constant != null;
            case 8:
                // EnabledState accepts 0 to 2, the same range as kinds 7, 12 and 13 and the
                // default branch.
                if (value == 0) {
                    constant = EnabledState.VALUE_UNSPECIFIED;
                } else if (value == 1) {
                    constant = EnabledState.ENABLED;
                } else if (value == 2) {
                    constant = EnabledState.DISABLED;
                }
                return constant != null;
            case 9:
                // DeliveryChannel numbers have gaps: 4 and 9 match no case, so a(4) on
                // channelCheck is false, as is any number above 12.
                switch (value) {
                    case 0:
                        constant = DeliveryChannel.CHANNEL_UNKNOWN;
                        break;
                    case 1:
                        constant = DeliveryChannel.EMAIL;
                        break;
                    case 2:
                        constant = DeliveryChannel.APPLE_PUSH;
                        break;
                    case 3:
                        constant = DeliveryChannel.GCM_DEVICE_PUSH;
                        break;
                    case 5:
                        constant = DeliveryChannel.SMS;
                        break;
                    case 6:
                        constant = DeliveryChannel.CUSTOM_ENDPOINT;
                        break;
                    case 7:
                        constant = DeliveryChannel.WEB_PUSH;
                        break;
                    case 8:
                        constant = DeliveryChannel.MATCHSTICK;
                        break;
                    case 10:
                        constant = DeliveryChannel.VIRTUAL_INBOX;
                        break;
                    case 11:
                        constant = DeliveryChannel.IN_APP_TRAY;
                        break;
                    case 12:
                        constant = DeliveryChannel.IN_WEB;
                        break;
                    default:
                        break;
                }
                return constant != null;
            case 10:
                // As for kind 3, a zero result from UtilsKt means invalid.
                return UtilsKt.forNumberCheck10(value) != 0;
            case 11:
                if (value == 0) {
                    // SdkType accepts 0 to 5; 6 and above are rejected.
                    constant = SdkType.SDK_TYPE_UNSPECIFIED;
                } else if (value == 1) {
                    constant = SdkType.CUSTOM;
                } else if (value == 2) {
                    constant = SdkType.GUNS;
                } else if (value == 3) {
                    constant = SdkType.CHIME;
                } else if (value == 4) {
                    constant = SdkType.GUNS_GMSCORE;
                } else if (value == 5) {
                    constant = SdkType.RAW_FCM_GMSCORE;
                }
                return constant != null;
            case 12:
                if (value == 0) {
                    constant = ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
                } else if (value == 1) {
                    constant = ChannelGroupState.ALLOWED;
                } else if (value == 2) {
                    constant = ChannelGroupState.BANNED;
                }
                return constant != null;
            case 13:
                if (value == 0) {
                    constant = TriState.UNSPECIFIED;
                } else if (value == 1) {
                    constant = TriState.TRUE;
                } else if (value == 2) {
                    constant = TriState.FALSE;
                }
                return constant != null;
            case 14:
                // Importance covers 0 to 6 with no gaps, but the numbers are not in rank order:
                // IMPORTANCE_LOW is 4, after IMPORTANCE_HIGH at 3, so do not compare them as
                // ranks.
                switch (value) {
                    case 0:
                        constant = Importance.IMPORTANCE_UNSPECIFIED;
                        break;
                    case 1:
                        constant = Importance.IMPORTANCE_NONE;
                        break;
                    case 2:
                        constant = Importance.IMPORTANCE_DEFAULT;
                        break;
                    case 3:
                        constant = Importance.IMPORTANCE_HIGH;
                        break;
                    case 4:
                        constant = Importance.IMPORTANCE_LOW;
                        break;
                    case 5:
                        constant = Importance.IMPORTANCE_MAX;
                        break;
                    case 6:
                        constant = Importance.IMPORTANCE_MIN;
                        break;
                    default:
                        break;
                }
                return constant != null;
            case 15:
                if (value == 0) {
                    // EventSource accepts 0 to 4; 5 and above are rejected.
                    constant = EventSource.EVENT_SOURCE_UNSPECIFIED;
                } else if (value == 1) {
                    constant = EventSource.SYSTEM_TRAY;
                } else if (value == 2) {
                    constant = EventSource.INBOX;
                } else if (value == 3) {
                    constant = EventSource.IN_APP;
                } else if (value == 4) {
                    constant = EventSource.LIVE_ACTIVITY;
                }
                return constant != null;
            case 16:
                // Environment skips 11: a(11) on environmentCheck is false while a(12) and a(14)
                // are true, and 15 and up are false.
                switch (value) {
                    case 0:
                        constant = Environment.UNKNOWN_ENVIRONMENT;
                        break;
                    case 1:
                        constant = Environment.DEV;
                        break;
                    case 2:
                        constant = Environment.AUTOPUSH;
                        break;
                    case 3:
                        constant = Environment.PRODUCTION;
                        break;
                    case 4:
                        constant = Environment.DAILY_0;
                        break;
                    case 5:
                        constant = Environment.DAILY_1;
                        break;
                    case 6:
                        constant = Environment.DAILY_2;
                        break;
                    case 7:
                        constant = Environment.DAILY_3;
                        break;
                    case 8:
                        constant = Environment.DAILY_4;
                        break;
                    case 9:
                        constant = Environment.DAILY_5;
                        break;
                    case 10:
                        constant = Environment.DAILY_6;
                        break;
                    case 12:
                        constant = Environment.STAGING;
                        break;
                    case 13:
                        constant = Environment.AUTOPUSH_QUAL_PLAYGROUND;
                        break;
                    case 14:
                        constant = Environment.STAGING_QUAL_QA;
                        break;
                    default:
                        break;
                }
                return constant != null;
            case 17:
                // Kinds 17 and 18 take UtilsKt's boolean answer as is.
                return UtilsKt.isValidCheck17(value);
            case 18:
                return UtilsKt.isValidCheck18(value);
            case 19:
                if (value == 0) {
                    // RegistrationFailureReason accepts 0 to 5.
                    constant = RegistrationFailureReason.REGISTRATION_FAILURE_REASON_UNKNOWN;
                } else if (value == 1) {
                    constant = RegistrationFailureReason.AUTHENTICATION_FAILURE;
                } else if (value == 2) {
                    constant = RegistrationFailureReason.REGISTRATION_TOKEN_FAILURE;
                } else if (value == 3) {
                    constant = RegistrationFailureReason.RPC_FAILURE;
                } else if (value == 4) {
                    constant = RegistrationFailureReason.AUTHENTICATION_FAILURE_REGISTRATION_REMOVED;
                } else if (value == 5) {
                    constant = RegistrationFailureReason.AUTHENTICATION_FAILURE_REGISTRATION_KEPT;
                }
                return constant != null;
            default:
                // Reached by kind 20, appBlockStateCheck, and by any kind not listed above;
                // AppBlockState accepts 0 to 2.
                if (value == 0) {
                    constant = AppBlockState.APP_BLOCK_STATE_UNKNOWN;
                } else if (value == 1) {
                    constant = AppBlockState.ALLOWED;
                } else if (value == 2) {
                    constant = AppBlockState.BANNED;
                }
                return constant != null;
        }
    }

    /**
     * One shared immutable validator per kind; message classes reference these fields in their
     * schema arrays, e.g. FilterConfig uses dasherFilterCheck and DeviceSettings uses themeCheck.
     * The first six are package-private.
     */
    static final acji dasherFilterCheck = new ExternalEnums(5);
    static final acji bannerCheck = new ExternalEnums(4);
    /**
     * checkIndex3 defers to UtilsKt.forNumberCheck3 and is used in PushEvent's schema.
     */
    static final acji checkIndex3 = new ExternalEnums(3);
    static final acji pulseCheck = new ExternalEnums(2);
    static final acji channelTypeCheck = new ExternalEnums(1);
    static final acji themeCheck = new ExternalEnums(0);
    /**
     * impressionCheck, kind 6, validates InteractionType numbers 0 to 3.
     */
    public static final acji impressionCheck = new ExternalEnums(6);
    public static final acji settingsPageCheck = new ExternalEnums(7);
    public static final acji enabledCheck = new ExternalEnums(8);
    /**
     * channelCheck, kind 9, validates DeliveryChannel, not NotificationChannelType, which
     * channelTypeCheck covers at kind 1.
     */
    public static final acji channelCheck = new ExternalEnums(9);
    public static final acji checkIndex10 = new ExternalEnums(10);
    public static final acji sdkTypeCheck = new ExternalEnums(11);
    public static final acji allowedBannedCheck = new ExternalEnums(12);
    /**
     * trueFalseCheck validates TriState numbers 0 to 2.
     */
    public static final acji trueFalseCheck = new ExternalEnums(13);
    public static final acji importanceCheck = new ExternalEnums(14);
    public static final acji eventSourceCheck = new ExternalEnums(15);
    public static final acji environmentCheck = new ExternalEnums(16);
    public static final acji checkIndex17 = new ExternalEnums(17);
    public static final acji checkIndex18 = new ExternalEnums(18);
    public static final acji registrationFailureCheck = new ExternalEnums(19);
    /**
     * Kind 20 has no case of its own and goes through the default branch.
     */
    public static final acji appBlockStateCheck = new ExternalEnums(20);
}
