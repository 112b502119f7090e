/*
 * Checks whether a raw integer is a recognised number for one of twenty-one enumerations, picked
 * by the kind each shared instance is built with. Callers use the static constants and call
 * isValid. Each kind either delegates to a lookup on the enum or a helper, accepting a non-null or
 * nonzero result, or switches on the number inline and accepts exactly the values that map to a
 * constant. Nothing changes after construction, so one instance serves every caller.
 */
package unnamed;

public final class EnumValueChecker2 implements EnumValueCheck {
    /**
     * Kind numbers run from 20 down to 0 in declaration order. Kind 20 has no case of its own and
     * is handled by the default branch of isValid.
     */
    public static final EnumValueCheck VIDEO_DOWNLOAD_RATE_STATUS_CHECKER = new EnumValueChecker2(20);
    public static final EnumValueCheck ACTION_BUTTON_TYPE_CHECKER = new EnumValueChecker2(19);
    public static final EnumValueCheck NOTIFICATION_TYPE_CHECKER = new EnumValueChecker2(18);
    public static final EnumValueCheck CALL_ACTION_CHECKER = new EnumValueChecker2(17);
    public static final EnumValueCheck NOTIFICATION_SOURCE_CHECKER = new EnumValueChecker2(16);
    public static final EnumValueCheck CALL_DECISION_CHECKER = new EnumValueChecker2(15);
    public static final EnumValueCheck SENT_STATUS_CHECKER = new EnumValueChecker2(14);
    public static final EnumValueCheck VVM_ACTION_DETAIL_CHECKER = new EnumValueChecker2(13);
    public static final EnumValueCheck API_END_POINT_CHECKER = new EnumValueChecker2(12);
    public static final EnumValueCheck NEGOTIATION_SUBMESSAGE_CHECKER = new EnumValueChecker2(11);
    public static final EnumValueCheck SPEECH_MODEL_CHECKER = new EnumValueChecker2(10);
    public static final EnumValueCheck PROTECTION_DOWNLOAD_STATUS_CHECKER = new EnumValueChecker2(9);
    public static final EnumValueCheck SPARSE_CODE_CHECKER = new EnumValueChecker2(8);
    public static final EnumValueCheck HADES_EVENT_CHECKER = new EnumValueChecker2(7);
    public static final EnumValueCheck EXPERIMENT_TYPE_CHECKER = new EnumValueChecker2(6);
    public static final EnumValueCheck EXPERIMENT_PARTITION_CHECKER = new EnumValueChecker2(5);
    public static final EnumValueCheck EXPERIMENT_PARTITION_LOOKUP_CHECKER = new EnumValueChecker2(4);
    public static final EnumValueCheck AUTO_DELETE_DISABLED_INFO_CHECKER = new EnumValueChecker2(3);
    public static final EnumValueCheck USER_SELECTION_EVENT_CHECKER = new EnumValueChecker2(2);
    public static final EnumValueCheck APP_UPGRADE_NOTIFICATION_CHECKER = new EnumValueChecker2(1);
    public static final EnumValueCheck OPT_IN_STATE_CHECKER = new EnumValueChecker2(0);
    /**
     * Selects the branch taken in isValid. It is set once in the constructor and never reassigned.
     */
    private final int kind;

    /**
     * Private, so only the constants above exist, and kind is always in the range 0 to 20.
     */
    private EnumValueChecker2(final int kind) {
        this.kind = kind;
    }

    /**
     * Returns true when n names a known constant for this checker's enumeration, and false
     * otherwise. The inline branches reject negative and out-of-range numbers by returning false
     * rather than throwing.
     */
    @Override
    public final boolean isValid(final int n) {
        final int kind = this.kind;
        // Only the inline switch branches assign this. If it stays null, n matched no constant,
        // and that is how those branches reject a number.
        Enum value = null;
        switch (kind) {
            case 0:
                // A null lookup does not return here. It breaks out to the shared return false at
                // the end of the method.
                if (OptInState.fromNumber(n) != null) {
                    return true;
                }
                break;
            case 1:
                // Kinds 1, 2 and 13 all use this same helper check.
                return UtilsKt.isKnownCode(n);
            case 2:
                return UtilsKt.isKnownCode(n);
            case 3:
                // Accepts n only when the helper maps it to a nonzero code, so a result of zero
                // counts as unknown.
                return UtilsKt.codeOf(n) != 0;
            case 4:
                return ExperimentPartitionLookup.forNumber(n) != null;
            case 5:
                // Accepts 0 through 7. For example, n = 8 reaches default, value stays null, and
                // the branch returns false.
                switch (n) {
                    case 0:
                        value = ExperimentPartition.EXPERIMENT_PARTITION_UNSPECIFIED;
                        break;
                    case 1:
                        value = ExperimentPartition.EXPERIMENT_PARTITION_PROD;
                        break;
                    case 2:
                        value = ExperimentPartition.EXPERIMENT_PARTITION_ALPHA;
                        break;
                    case 3:
                        value = ExperimentPartition.EXPERIMENT_PARTITION_BETA;
                        break;
                    case 4:
                        value = ExperimentPartition.EXPERIMENT_PARTITION_OPEN_BETA;
                        break;
                    case 5:
                        value = ExperimentPartition.EXPERIMENT_PARTITION_PARTNER_ALPHA;
                        break;
                    case 6:
                        value = ExperimentPartition.EXPERIMENT_PARTITION_DEV;
                        break;
                    case 7:
                        value = ExperimentPartition.EXPERIMENT_PARTITION_TEAM;
                        break;
                    default:
                        break;
                }
                return value != null;
            case 6:
                // Accepts only 0, 1 and 2. The nested comparisons act as a three-way switch, and n
                // = 3 leaves value null.
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            value = ExperimentType.EXPERIMENT_TYPE_CONTROL;
                        }
                    } else {
                        value = ExperimentType.EXPERIMENT_TYPE_EXPERIMENT;
                    }
                } else {
                    value = ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED;
                }
                return value != null;
            case 7:
                // Accepts 0 through 8. Any other number, including negatives, leaves value null.
                switch (n) {
                    case 0:
                        value = HadesEvent.HADES_EVENT_UNSPECIFIED;
                        break;
                    case 1:
                        value = HadesEvent.HADES_INITIALIZATION_STARTED;
                        break;
                    case 2:
                        value = HadesEvent.HADES_CLASSIFIER_PROTECTION_DOWNLOAD_STARTED;
                        break;
                    case 3:
                        value = HadesEvent.HADES_PROTECTION_LOADING_STARTED_AT_INITIALIZATION;
                        break;
                    case 4:
                        value = HadesEvent.HADES_PROTECTION_LOADING_STARTED_AT_INITIALIZATION_AFTER_VM_IS_UNAVAILABLE;
                        break;
                    case 5:
                        value = HadesEvent.HADES_CLASSIFICATION_STARTED;
                        break;
                    case 6:
                        value = HadesEvent.HADES_PROTECTION_LOADING_STARTED_AT_CLASSIFICATION_AFTER_FRESH_POLL;
                        break;
                    case 7:
                        value = HadesEvent.HADES_PROTECTION_LOADING_STARTED_AT_CLASSIFICATION_FOR_ASSURANCE;
                        break;
                    case 8:
                        value = HadesEvent.HADES_TARTARUS_CLASSIFICATION_STARTED;
                        break;
                    default:
                        break;
                }
                return value != null;
            case 8:
                // Accepts 0, 1 and 4 through 11
                if (n != 0 && n != 1) {
                    switch (n) {
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            case 9:
                // Accepts 0 through 10. For example, n = 11 reaches default and the branch returns
                // false.
                switch (n) {
                    case 0:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_UNKNOWN_STATUS;
                        break;
                    case 1:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_SUCCESS;
                        break;
                    case 2:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_FAILURE_PERSIST;
                        break;
                    case 3:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_FAILURE_DOWNLOAD;
                        break;
                    case 4:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_FAILURE_PKVM;
                        break;
                    case 5:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_FAILURE_PKVM_RETRY;
                        break;
                    case 6:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_SUCCESS_PKVM;
                        break;
                    case 7:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_SUCCESS_PKVM_FALLBACK;
                        break;
                    case 8:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_FAILURE_INTEGRITY_CHECK;
                        break;
                    case 9:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_SUCCESS_MDD;
                        break;
                    case 10:
                        value = ProtectionDownloadStatus.PROTECTION_DOWNLOAD_FAILURE_MDD;
                        break;
                    default:
                        break;
                }
                return value != null;
            case 10:
                // This lookup and the others like it count n as valid whenever the lookup returns
                // non-null.
                return SpeechModel.forNumber(n) != null;
            case 11:
                return UtilsKt.isFlagSet(n);
            case 12:
                return ApiEndPointEnum.isValidEndpoint(n);
            case 13:
                return UtilsKt.isKnownCode(n);
            case 14:
                // Accepts 0 through 4. The nested comparisons are equivalent to a switch over
                // those five values.
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n == 4) {
                                    value = SentStatus.SENT_STATUS_ERROR;
                                }
                            } else {
                                value = SentStatus.SENT_STATUS_EXCEEDED_MAX_RETRIES;
                            }
                        } else {
                            value = SentStatus.SENT_STATUS_NODE_OFFLINE;
                        }
                    } else {
                        value = SentStatus.SENT_STATUS_SUCCESS;
                    }
                } else {
                    value = SentStatus.SENT_STATUS_UNSPECIFIED;
                }
                return value != null;
            case 15:
                return CallDecision.forNumber(n) != null;
            case 16:
                return NotificationSource.forNumber(n) != null;
            case 17:
                return CallAction.forNumber(n) != null;
            case 18:
                // Accepts 0 through 3, and every other number leaves value null.
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n == 3) {
                                value = NotificationType.NOTIFICATION_TYPE_SIESTA_MISSED_CALL;
                            }
                        } else {
                            value = NotificationType.NOTIFICATION_TYPE_VOICEMAIL;
                        }
                    } else {
                        value = NotificationType.NOTIFICATION_TYPE_MISSED_CALL;
                    }
                } else {
                    value = NotificationType.NOTIFICATION_TYPE_UNSPECIFIED;
                }
                return value != null;
            case 19:
                return UtilsKt.isMatching(n);
            default:
                // Reached by kind 20. A nonzero code returns true, and zero breaks to the final
                // return false.
                if (VideoDownloadRateStatus.codeOf(n) != 0) {
                    return true;
                }
                break;
        }
        // Shared exit, reached only by kinds 0 and 20 when their lookup rejects n.
        return false;
    }
}
