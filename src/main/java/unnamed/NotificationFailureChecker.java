/*
 * Validates NotificationFailureReason numbers and is shared as one instance in
 * PayloadStateMessage's schema. isValid maps the numbers 0 to 42 and 51 to 69 to named constants
 * and answers true. Every other number, including 43 to 50, any negative and anything above 69,
 * reaches the final null test and answers false. The two nested switches split the range: the
 * outer one lists 0 to 42 and sends every other number through its default into the inner one,
 * which lists 51 to 69.
 */
package unnamed;

final class NotificationFailureChecker implements EnumValueCheck {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    static final EnumValueCheck INSTANCE = new NotificationFailureChecker();

    private NotificationFailureChecker() {
    }

    @Override
    public final boolean isValid(final int n) {
        // Never assigned, so it is null for every unlisted number and makes the final return
        // false.
        final NotificationFailureReason notificationFailureReason = null;
        // Breaking out of this label jumps straight to the final return and skips every case
        // below.
        unmatched: {
            switch (n) {
                default: {
                    // Entered for any number not in 0 to 42. A new reason number above 42 needs
                    // its case here, and one in 0 to 42 needs it in the outer switch; otherwise
                    // isValid rejects it.
                    switch (n) {
                        default: {
                            // For example, n = 45 matches neither switch and lands here, so
                            // isValid(45) is false; the same holds for n = -1 and n = 70.
                            break unmatched;
                        }
                        // Cases run from the highest number down. A switch does not depend on that
                        // order, only on the labels.
                        case 69: {
                            return NotificationFailureReason.DROPPED_BY_OS != null;
                        }
                        case 68: {
                            return NotificationFailureReason.FAILED_TO_REGISTER_CONTROLS != null;
                        }
                        case 67: {
                            return NotificationFailureReason.FAILED_TO_REGISTER_LIVE_ACTIVITY_PTS != null;
                        }
                        case 66: {
                            return NotificationFailureReason.DROPPED_EXPIRED != null;
                        }
                        case 65: {
                            return NotificationFailureReason.DROPPED_BY_STATE != null;
                        }
                        case 64: {
                            return NotificationFailureReason.FAILED_TO_POST_LOCAL_NOTIFICATION != null;
                        }
                        case 63: {
                            return NotificationFailureReason.FAILED_TO_REGISTER_OTHER_ACCOUNT != null;
                        }
                        case 62: {
                            return NotificationFailureReason.FAILED_TO_REGISTER_LIVE_ACTIVITY != null;
                        }
                        case 61: {
                            return NotificationFailureReason.FAILED_TO_DECOMPRESS != null;
                        }
                        case 60: {
                            return NotificationFailureReason.FAILED_TO_DECOMPRESS_FALLBACK_TO_PLACEHOLDER != null;
                        }
                        case 59: {
                            return NotificationFailureReason.FAILED_TO_UPDATE_ALL_THREAD_STATES != null;
                        }
                        case 58: {
                            return NotificationFailureReason.FAILED_TO_DECRYPT_PAYLOAD_NO_PLACEHOLDER != null;
                        }
                        case 57: {
                            return NotificationFailureReason.FAILED_TO_DECRYPT_PAYLOAD_FALLBACK_TO_PLACEHOLDER != null;
                        }
                        case 56: {
                            return NotificationFailureReason.FAILED_TO_COUNT_THREADS != null;
                        }
                        case 55: {
                            return NotificationFailureReason.FAILED_TO_REGISTER_PUSHKIT != null;
                        }
                        case 54: {
                            return NotificationFailureReason.FAILED_TO_REGISTER_LOCATION != null;
                        }
                        case 53: {
                            return NotificationFailureReason.THREAD_ALREADY_DISMISSED != null;
                        }
                        case 52: {
                            return NotificationFailureReason.FAILED_TO_APPLY_CUSTOMIZATION != null;
                        }
                        // 51 is the lowest number of the upper range; 43 through 50 have no case
                        // anywhere.
                        case 51: {
                            return NotificationFailureReason.DROPPED_OLDER_THAN_FIRST_REGISTRATION != null;
                        }
                    }
                }
                // The inner switch leaves only by a return or by break unmatched, so control never
                // falls from the outer default into this case; it is reached only when n is 42.
                case 42: {
                    return NotificationFailureReason.MAX_NOTIFICATION_COUNT_REACHED != null;
                }
                case 41: {
                    return NotificationFailureReason.DROPPED_BY_VERSION != null;
                }
                case 40: {
                    return NotificationFailureReason.DATABASE_ERROR != null;
                }
                case 39: {
                    return NotificationFailureReason.FAILED_TO_FETCH_MULTI_USER_BADGE_COUNT != null;
                }
                case 38: {
                    return NotificationFailureReason.FAILED_TO_FETCH_SUBSCRIPTIONS != null;
                }
                case 37: {
                    return NotificationFailureReason.FAILED_TO_FETCH_NOTIFICATIONS_BY_ID != null;
                }
                case 36: {
                    return NotificationFailureReason.FAILED_ACCOUNT_DATA_CLEANUP != null;
                }
                case 35: {
                    return NotificationFailureReason.CHANNEL_BLOCKED != null;
                }
                case 34: {
                    return NotificationFailureReason.CHANNEL_NOT_FOUND != null;
                }
                case 33: {
                    return NotificationFailureReason.UPSTREAM_TOO_MANY_PENDING_MESSAGES != null;
                }
                case 32: {
                    return NotificationFailureReason.UPSTREAM_ZOMBIE_FOUND != null;
                }
                case 31: {
                    return NotificationFailureReason.UPSTREAM_SENT_BUT_NOT_IN_TASK_TABLE != null;
                }
                case 30: {
                    return NotificationFailureReason.UPSTREAM_TOO_BIG != null;
                }
                case 29: {
                    return NotificationFailureReason.UPSTREAM_INVALID_PARAMETERS != null;
                }
                case 28: {
                    return NotificationFailureReason.UPSTREAM_UNKNOWN_SEND_ERROR != null;
                }
                case 27: {
                    return NotificationFailureReason.UPSTREAM_UPDATE_THREAD_STATE_TASK_PARSE_ERROR != null;
                }
                case 26: {
                    return NotificationFailureReason.UPSTREAM_TASK_TOO_BIG != null;
                }
                case 25: {
                    return NotificationFailureReason.RECIPIENT_INVALID_CREDENTIALS != null;
                }
                // The outer switch covers 0 through 42 with no gaps, so any number in that span is
                // accepted.
                case 24: {
                    return NotificationFailureReason.INCONSISTENT_COUNT != null;
                }
                case 23: {
                    return NotificationFailureReason.FAILED_TO_GET_IID != null;
                }
                case 22: {
                    return NotificationFailureReason.FAILED_TO_ACKNOWLEDGE != null;
                }
                case 21: {
                    return NotificationFailureReason.FAILED_TO_UPDATE_PREFS != null;
                }
                case 20: {
                    return NotificationFailureReason.FAILED_TO_FETCH_PREFS != null;
                }
                case 19: {
                    return NotificationFailureReason.FAILED_TO_UNSUBSCRIBE_FROM_TOPICS != null;
                }
                case 18: {
                    return NotificationFailureReason.FAILED_TO_SUBSCRIBE_TO_TOPICS != null;
                }
                case 17: {
                    return NotificationFailureReason.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN != null;
                }
                case 16: {
                    return NotificationFailureReason.FAILED_TO_UPDATE_THREAD_STATE != null;
                }
                case 15: {
                    return NotificationFailureReason.FAILED_TO_UNREGISTER != null;
                }
                case 14: {
                    return NotificationFailureReason.FAILED_TO_REGISTER != null;
                }
                case 13: {
                    return NotificationFailureReason.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS != null;
                }
                case 12: {
                    return NotificationFailureReason.FAILED_TO_FETCH_LATEST_NOTIFICATIONS != null;
                }
                case 11: {
                    return NotificationFailureReason.FAILED_TO_DOWNLOAD_IMAGE != null;
                }
                case 10: {
                    return NotificationFailureReason.RECIPIENT_NOT_REGISTERED != null;
                }
                case 9: {
                    return NotificationFailureReason.RECIPIENT_NOT_FOUND != null;
                }
                case 8: {
                    return NotificationFailureReason.INSUFFICIENT_DATA_NO_TEXT != null;
                }
                case 7: {
                    return NotificationFailureReason.INSUFFICIENT_DATA_NO_TITLE != null;
                }
                case 6: {
                    return NotificationFailureReason.USER_BLOCKED != null;
                }
                case 5: {
                    return NotificationFailureReason.SDK_DOES_NOT_SUPPORT != null;
                }
                case 4: {
                    return NotificationFailureReason.INVALID_USER != null;
                }
                case 3: {
                    return NotificationFailureReason.DROPPED_BY_CLIENT != null;
                }
                case 2: {
                    return NotificationFailureReason.BAD_PAYLOAD != null;
                }
                case 1: {
                    return NotificationFailureReason.BAD_CHANNEL != null;
                }
                // 0 is accepted too, so a field left at its default number still validates.
                case 0: {
                    return NotificationFailureReason.NOTIFICATION_FAILURE_UNSPECIFIED != null;
                }
            }
        }
        // Only unlisted numbers get here, and the result is always false.
        return notificationFailureReason != null;
    }
}
