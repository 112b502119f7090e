/*
 * Validates raw enum numbers for protobuf schemas. Each static constant is a checker bound to one
 * enum through an integer kind code. isValid first switches on that code, then either matches the
 * number against the enum's constants listed case by case or delegates to that enum's forNumber.
 * The constants are handed to message schemas, such as CountMessage's, so the library can ask
 * whether a number read from the wire names a known constant. Instances hold only their fixed kind
 * and are shared.
 */
package unnamed;

/**
 * Because the class is final and the constructor is private, the constants below are the only
 * checkers of this type.
 */
public final class EnumValueChecker implements EnumValueCheck {
    /**
     * Kind codes run from 20 down to 0. No case label is 20, so URGENCY_CHECK is served by
     * isValid's default branch.
     */
    public static final EnumValueCheck URGENCY_CHECK = new EnumValueChecker(20);
    public static final EnumValueCheck SYNC_TRIGGER_CHECK = new EnumValueChecker(19);
    public static final EnumValueCheck VISIBILITY_CHECK = new EnumValueChecker(18);
    public static final EnumValueCheck RENDERING_BEHAVIOR_CHECK = new EnumValueChecker(17);
    public static final EnumValueCheck THREAD_STATUS_CHECK = new EnumValueChecker(16);
    public static final EnumValueCheck READ_STATE_CHECK = new EnumValueChecker(15);
    public static final EnumValueCheck SUBSCRIPTION_TYPE_CHECK = new EnumValueChecker(14);
    public static final EnumValueCheck FETCH_REASON_CHECK = new EnumValueChecker(13);
    public static final EnumValueCheck CUSTOM_UI_TYPE_CHECK = new EnumValueChecker(12);
    public static final EnumValueCheck SDK_TYPE_CHECK = new EnumValueChecker(11);
    /**
     * Kinds 7 to 10, 14, 16, 18, 19 and 20 rely on an enum's forNumber; the remaining kinds list
     * their accepted numbers case by case in isValid.
     */
    public static final EnumValueCheck ACTION_KIND_CHECK = new EnumValueChecker(10);
    public static final EnumValueCheck CONTENT_FORMAT_CHECK = new EnumValueChecker(9);
    public static final EnumValueCheck SURFACE_TYPE_CHECK = new EnumValueChecker(8);
    public static final EnumValueCheck CLIENT_KIND_CHECK = new EnumValueChecker(7);
    public static final EnumValueCheck DEVICE_TYPE_CHECK = new EnumValueChecker(6);
    public static final EnumValueCheck INT_ENUM_CHECK = new EnumValueChecker(5);
    public static final EnumValueCheck CHANNEL_TYPE_CHECK = new EnumValueChecker(4);
    public static final EnumValueCheck EVENT_SOURCE_CHECK = new EnumValueChecker(3);
    public static final EnumValueCheck ACTION_TYPE_CHECK = new EnumValueChecker(2);
    /**
     * Unlike the rest, these two are package-private; CountMessage uses SYSTEM_EVENT_CHECK.
     */
    static final EnumValueCheck UI_MODE_CHECK = new EnumValueChecker(1);
    static final EnumValueCheck SYSTEM_EVENT_CHECK = new EnumValueChecker(0);
    /**
     * Selects the branch in isValid. It is set once by the constructor and takes only the codes 0
     * to 20 given above.
     */
    private final int kind;

    private EnumValueChecker(final int kind) {
        this.kind = kind;
    }

    /**
     * Hand-written branches return false and do not throw for unlisted numbers, negatives
     * included; delegated branches return whatever the enum's forNumber implies.
     */
    @Override
    public final boolean isValid(final int n) {
        // Stays null unless a case below maps n, so each hand-written branch is true only for a
        // listed number.
        Enum<?> value = null;
        switch (this.kind) {
            // SystemEvent accepts 0 through 7; isValid(8) leaves value null and returns false.
            case 0: {
                switch (n) {
                    case 0: {
                        // Nothing reads the constant after the null test; storing it only ties
                        // each accepted number to a named value.
                        value = SystemEvent.SYSTEM_EVENT_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        value = SystemEvent.LOGIN_ACCOUNTS_CHANGED;
                        break;
                    }
                    case 2: {
                        value = SystemEvent.TIMEZONE_CHANGED;
                        break;
                    }
                    case 3: {
                        value = SystemEvent.LOCALE_CHANGED;
                        break;
                    }
                    case 4: {
                        value = SystemEvent.PHENOTYPE_CHANGED;
                        break;
                    }
                    case 5: {
                        value = SystemEvent.BOOT_COMPLETED;
                        break;
                    }
                    case 6: {
                        value = SystemEvent.APP_UPDATED;
                        break;
                    }
                    case 7: {
                        value = SystemEvent.SCHEDULED_JOB;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // Every hand-written branch ends with this same test, which is true exactly when a
                // case above fired.
                return value != null;
            }
            // UiMode accepts 0, 1 and 2, the same three numbers UiMode itself declares.
            case 1: {
                switch (n) {
                    case 0: {
                        value = UiMode.UI_MODE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        value = UiMode.UI_MODE_LIGHT;
                        break;
                    }
                    case 2: {
                        value = UiMode.UI_MODE_DARK;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // ActionType accepts 0 through 8; a negative number always hits default and fails.
            case 2: {
                switch (n) {
                    case 0: {
                        value = ActionType.ACTION_TYPE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        value = ActionType.CUSTOM;
                        break;
                    }
                    case 2: {
                        value = ActionType.CLICKED;
                        break;
                    }
                    case 3: {
                        value = ActionType.DISMISSED;
                        break;
                    }
                    case 4: {
                        value = ActionType.EXPIRED;
                        break;
                    }
                    case 5: {
                        value = ActionType.SHOWN;
                        break;
                    }
                    case 6: {
                        value = ActionType.ACKNOWLEDGED;
                        break;
                    }
                    case 7: {
                        value = ActionType.DECLINED;
                        break;
                    }
                    case 8: {
                        value = ActionType.COUNTERFACTUAL;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // EventSource accepts only 0 through 4.
            case 3: {
                switch (n) {
                    case 0: {
                        value = EventSource.EVENT_SOURCE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        value = EventSource.SYSTEM_TRAY;
                        break;
                    }
                    case 2: {
                        value = EventSource.INBOX;
                        break;
                    }
                    case 3: {
                        value = EventSource.API;
                        break;
                    }
                    case 4: {
                        value = EventSource.IN_APP;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // ChannelType has gaps: 4 and 9 are not listed, so isValid(4) and isValid(9) return
            // false while 3, 5 and 10 pass, and anything above 12 fails.
            case 4: {
                switch (n) {
                    case 0: {
                        value = ChannelType.CHANNEL_UNKNOWN;
                        break;
                    }
                    case 1: {
                        value = ChannelType.EMAIL;
                        break;
                    }
                    case 2: {
                        value = ChannelType.APPLE_PUSH;
                        break;
                    }
                    case 3: {
                        value = ChannelType.GCM_DEVICE_PUSH;
                        break;
                    }
                    case 5: {
                        value = ChannelType.SMS;
                        break;
                    }
                    case 6: {
                        value = ChannelType.CUSTOM_ENDPOINT;
                        break;
                    }
                    case 7: {
                        value = ChannelType.WEB_PUSH;
                        break;
                    }
                    case 8: {
                        value = ChannelType.MATCHSTICK;
                        break;
                    }
                    case 10: {
                        value = ChannelType.VIRTUAL_INBOX;
                        break;
                    }
                    case 11: {
                        value = ChannelType.IN_APP_TRAY;
                        break;
                    }
                    case 12: {
                        value = ChannelType.IN_WEB;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // Unlike the other branches, this one tests an int result against 0 rather than
            // testing an enum reference against null.
            case 5: {
                // This enum is kept as plain ints; 0 marks an unknown number.
                return UtilsKt.forNumber(n) != 0;
            }
            // DeviceType accepts 0 through 5.
            case 6: {
                switch (n) {
                    case 0: {
                        value = DeviceType.DEFAULT;
                        break;
                    }
                    case 1: {
                        value = DeviceType.TV;
                        break;
                    }
                    case 2: {
                        value = DeviceType.WEARABLE;
                        break;
                    }
                    case 3: {
                        value = DeviceType.AUTOMOTIVE;
                        break;
                    }
                    case 4: {
                        value = DeviceType.BATTLESTAR;
                        break;
                    }
                    case 5: {
                        value = DeviceType.CHROME_OS;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // Kinds 7 to 10 accept whatever the enum's forNumber maps to a non-null constant, so
            // their accepted numbers are defined by those methods, not here.
            case 7: {
                return ClientKind.forNumber(n) != null;
            }
            case 8: {
                return SurfaceType.forNumber(n) != null;
            }
            case 9: {
                return ContentFormat.forNumber(n) != null;
            }
            case 10: {
                return ActionKind.forNumber(n) != null;
            }
            // SdkType accepts 0 through 5.
            case 11: {
                switch (n) {
                    case 0: {
                        value = SdkType.SDK_TYPE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        value = SdkType.CUSTOM;
                        break;
                    }
                    case 2: {
                        value = SdkType.GUNS;
                        break;
                    }
                    case 3: {
                        value = SdkType.CHIME;
                        break;
                    }
                    case 4: {
                        value = SdkType.GUNS_GMSCORE;
                        break;
                    }
                    case 5: {
                        value = SdkType.RAW_FCM_GMSCORE;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // CustomUiType accepts 0 through 3.
            case 12: {
                switch (n) {
                    case 0: {
                        value = CustomUiType.CUSTOM_UI_TYPE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        value = CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
                        break;
                    }
                    case 2: {
                        value = CustomUiType.GROWTH_CATALOG_IOS_CUSTOM_UI_ID;
                        break;
                    }
                    case 3: {
                        value = CustomUiType.CUSTOM_UI_TYPE_UI_TESTING_ID;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // FetchReason is the longest list here, 0 through 14 with no gaps. A new FetchReason
            // constant also needs a case here, or its number is rejected.
            case 13: {
                switch (n) {
                    case 0: {
                        value = FetchReason.FETCH_REASON_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        value = FetchReason.FULL_SYNC_INSTRUCTION;
                        break;
                    }
                    case 2: {
                        value = FetchReason.SYNC_INSTRUCTION;
                        break;
                    }
                    case 3: {
                        value = FetchReason.COLLABORATOR_API_CALL;
                        break;
                    }
                    case 4: {
                        value = FetchReason.GUNS_MIGRATION;
                        break;
                    }
                    case 5: {
                        value = FetchReason.INBOX;
                        break;
                    }
                    case 6: {
                        value = FetchReason.DELAYED_IMPRESSION;
                        break;
                    }
                    case 7: {
                        value = FetchReason.REMOTE_DELETED_MESSAGES;
                        break;
                    }
                    case 8: {
                        value = FetchReason.LOCALE_CHANGED;
                        break;
                    }
                    case 9: {
                        value = FetchReason.GROWTHKIT_PERIODIC_FETCH;
                        break;
                    }
                    case 10: {
                        value = FetchReason.GROWTHKIT_SYNC_ON_STARTUP;
                        break;
                    }
                    case 11: {
                        value = FetchReason.GROWTHKIT_SYNC_AFTER_PROMO_SHOWN;
                        break;
                    }
                    case 12: {
                        value = FetchReason.GROWTHKIT_SYNC_AFTER_USER_ACTION;
                        break;
                    }
                    case 13: {
                        value = FetchReason.GROWTHKIT_SYNC_FOR_TEST_REASON;
                        break;
                    }
                    case 14: {
                        value = FetchReason.GROWTHKIT_SYNC_INSTRUCTION;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // Delegates to forNumber, in the same way as kinds 7 to 10.
            case 14: {
                return SubscriptionType.forNumber(n) != null;
            }
            // ReadState skips 2 and 3: isValid(1) and isValid(4) are true, while isValid(2) is
            // false.
            case 15: {
                switch (n) {
                    case 0: {
                        value = ReadState.READ_STATE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        value = ReadState.NEW;
                        break;
                    }
                    case 4: {
                        value = ReadState.READ;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // Delegates to ThreadStatus.forNumber.
            case 16: {
                return ThreadStatus.forNumber(n) != null;
            }
            // RenderingBehavior accepts 0 through 3.
            case 17: {
                switch (n) {
                    case 0: {
                        value = RenderingBehavior.RENDERING_BEHAVIOR_UNKNOWN;
                        break;
                    }
                    case 1: {
                        value = RenderingBehavior.RENDER_ALL;
                        break;
                    }
                    case 2: {
                        value = RenderingBehavior.SKIP_RENDERING_READ_STATE_CHANGES;
                        break;
                    }
                    case 3: {
                        value = RenderingBehavior.NONE;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return value != null;
            }
            // Kinds 18 and 19 delegate to their enums' forNumber.
            case 18: {
                return Visibility.forNumber(n) != null;
            }
            case 19: {
                return SyncTrigger.forNumber(n) != null;
            }
            // Reached only by kind 20, URGENCY_CHECK, since no constant carries a larger or
            // otherwise unmatched code.
            default: {
                return Urgency.forNumber(n) != null;
            }
        }
    }
}
