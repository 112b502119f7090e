/*
 * Decides whether an integer event type id is recognised. It passes the id through one switch of
 * fixed numeric cases, each of which assigns a single EventType constant, and answers true when
 * some case matched. A single shared instance is published through a static field typed as the
 * EventTypeFilter interface, so callers use the filter without creating their own. The check keeps
 * no fields and reads no mutable data, so calls need no set-up, no order and no locking.
 * Recognised ids lie between 1000 and 1652, with fifteen numbers inside that span left without a
 * case; those numbers, and every value outside the span, give false.
 */
package unnamed;

/**
 * Facilities to validate an event type id.
 *
 * <p>An event type id is valid if the respective event type exists within the enum set {@link
 * EventType}.
 */
public final class EventTypeValidator implements EventTypeFilter {

  /**
   * Shared, ready-made filter for callers that depend only on the EventTypeFilter interface. The
   * class has no fields, so this one object can be reused from any number of places and threads
   * without any call changing what it returns. It is built eagerly when the class is initialised,
   * so reading it costs nothing more and it is never null once the class has loaded.
   */
  public static final EventTypeFilter INSTANCE = new EventTypeValidator();

  /**
   * Answers whether the given id has a case in the switch below. The result depends only on
   * whether the local variable ends up null: a matching case stores an enum constant, which cannot
   * be null, and the default branch stores null. Which constant a case stores does not change the
   * answer, but adding or removing a case does. The method allocates nothing, throws nothing for
   * any int input, and gives the same answer for the same id on every call.
   */
  @Override
  public final boolean isKnownEventType(int eventType) {
    // Holds the constant chosen by the switch, or null when no case matches. Each case and the
    // default assign it before leaving the switch, which is why the return statement can read it
    // without an initial value; a new branch that skipped the assignment would fail to compile
    // rather than return a stale value.
    EventType event;
    // Matches on exact equality with each case label, with no ranges and no arithmetic. Java
    // rejects two case labels with the same value, so each id can map to at most one constant
    // here. Every referenced constant must exist in EventType, so renaming or removing a constant
    // there stops this class from compiling until the matching case is edited.
    switch (eventType) {
      // Lowest recognised id. Every int below it, including zero, negative ids and
      // Integer.MIN_VALUE, reaches the default branch and gives false; for example 999 finds no
      // case, the variable is set to null, and the method returns false.
      case 1000:
        event = EventType.UNKNOWN_AOSP_EVENT_TYPE;
        break;
      // Worked case: an id of 1001 matches this label, the variable receives APP_LAUNCHED, the
      // break leaves the switch, and because the stored constant is not null the method returns
      // true.
      case 1001:
        event = EventType.APP_LAUNCHED;
        break;
      case 1002:
        event = EventType.IN_CALL_SCREEN_TURN_ON_SPEAKERPHONE;
        break;
      case 1003:
        event = EventType.IN_CALL_SCREEN_TURN_ON_WIRED_OR_EARPIECE;
        break;
      case 1004:
        event = EventType.CALL_LOG_BLOCK_REPORT_SPAM;
        break;
      case 1005:
        event = EventType.CALL_LOG_BLOCK_NUMBER;
        break;
      case 1006:
        event = EventType.CALL_LOG_UNBLOCK_NUMBER;
        break;
      case 1007:
        event = EventType.CALL_LOG_REPORT_AS_NOT_SPAM;
        break;
      case 1008:
        event = EventType.DIALOG_ACTION_CONFIRM_NUMBER_NOT_SPAM;
        break;
      case 1009:
        event = EventType.REPORT_AS_NOT_SPAM_VIA_UNBLOCK_NUMBER;
        break;
      case 1010:
        event = EventType.DIALOG_ACTION_CONFIRM_NUMBER_SPAM_INDIRECTLY_VIA_BLOCK_NUMBER;
        break;
      // The assignment is only wrapped across lines because the constant name is long; it behaves
      // exactly like the one-line cases around it and still ends with its own break.
      case 1011:
        event =
            EventType
                .REPORT_CALL_AS_SPAM_VIA_CALL_LOG_BLOCK_REPORT_SPAM_SENT_VIA_BLOCK_NUMBER_DIALOG;
        break;
      case 1012:
        event = EventType.USER_ACTION_BLOCKED_NUMBER;
        break;
      case 1013:
        event = EventType.USER_ACTION_UNBLOCKED_NUMBER;
        break;
      case 1014:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_BLOCK_NUMBER;
        break;
      case 1015:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_SHOW_SPAM_DIALOG;
        break;
      // Last id of the first unbroken run, which covers every value from 1000 through 1016,
      // seventeen ids in all. The run stops here: the next case label in the switch is 1019, not
      // 1017.
      case 1016:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_SHOW_NON_SPAM_DIALOG;
        break;
      // Ids 1017 and 1018 have no case between this label and the one before, so a call with
      // either value falls to the default branch and returns false. Tracing 1018: no label equals
      // it, the default stores null, and the null check yields false.
      case 1019:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_ADD_TO_CONTACTS;
        break;
      case 1020:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_MARKED_NUMBER_AS_SPAM;
        break;
      case 1021:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_MARKED_NUMBER_AS_NOT_SPAM_AND_BLOCKED;
        break;
      // Ends a four-id run covering 1019 through 1022; each of those four values is reported as
      // known.
      case 1022:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_REPORT_NUMBER_AS_NOT_SPAM;
        break;
      // Id 1023 has no label, so it is reported as unknown, while its neighbours 1022 and 1024 are
      // both reported as known. A caller that tests ranges of ids rather than single values must
      // not assume the recognised ids are contiguous.
      case 1024:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_ON_DISMISS_SPAM_DIALOG;
        break;
      case 1025:
        event = EventType.SPAM_AFTER_CALL_NOTIFICATION_ON_DISMISS_NON_SPAM_DIALOG;
        break;
      case 1026:
        event = EventType.SPAM_NOTIFICATION_SERVICE_ACTION_MARK_NUMBER_AS_SPAM;
        break;
      case 1027:
        event = EventType.SPAM_NOTIFICATION_SERVICE_ACTION_MARK_NUMBER_AS_NOT_SPAM;
        break;
      case 1028:
        event = EventType.USER_PARTICIPATED_IN_A_CALL;
        break;
      case 1029:
        event = EventType.INCOMING_SPAM_CALL;
        break;
      // Closes a run of seven ids, 1024 through 1030, all reported as known.
      case 1030:
        event = EventType.INCOMING_NON_SPAM_CALL;
        break;
      // The ten ids from 1031 through 1040 have no case, so each gives false. From this label the
      // cases continue without a gap, one id after another, up to 1479, which makes this the
      // longest contiguous block of recognised ids in the switch.
      case 1041:
        event = EventType.SPAM_NOTIFICATION_SHOWN_AFTER_THROTTLE;
        break;
      case 1042:
        event = EventType.SPAM_NOTIFICATION_NOT_SHOWN_AFTER_THROTTLE;
        break;
      case 1043:
        event = EventType.NON_SPAM_NOTIFICATION_SHOWN_AFTER_THROTTLE;
        break;
      case 1044:
        event = EventType.NON_SPAM_NOTIFICATION_NOT_SHOWN_AFTER_THROTTLE;
        break;
      case 1045:
        event = EventType.VOICEMAIL_ALERT_SET_PIN_SHOWN;
        break;
      case 1046:
        event = EventType.VOICEMAIL_ALERT_SET_PIN_CLICKED;
        break;
      case 1047:
        event = EventType.USER_DID_NOT_PARTICIPATE_IN_CALL;
        break;
      case 1048:
        event = EventType.USER_DELETED_CALL_LOG_ITEM;
        break;
      case 1049:
        event = EventType.CALL_LOG_SEND_MESSAGE;
        break;
      case 1050:
        event = EventType.CALL_LOG_ADD_TO_CONTACT;
        break;
      case 1051:
        event = EventType.CALL_LOG_CREATE_NEW_CONTACT;
        break;
      case 1052:
        event = EventType.VOICEMAIL_DELETE_ENTRY;
        break;
      case 1053:
        event = EventType.VOICEMAIL_EXPAND_ENTRY;
        break;
      case 1054:
        event = EventType.VOICEMAIL_PLAY_AUDIO_DIRECTLY;
        break;
      case 1055:
        event = EventType.VOICEMAIL_PLAY_AUDIO_AFTER_EXPANDING_ENTRY;
        break;
      case 1056:
        event = EventType.REJECT_INCOMING_CALL_FROM_NOTIFICATION;
        break;
      case 1057:
        event = EventType.REJECT_INCOMING_CALL_FROM_ANSWER_SCREEN;
        break;
      case 1058:
        event = EventType.CALL_LOG_CONTEXT_MENU_BLOCK_REPORT_SPAM;
        break;
      case 1059:
        event = EventType.CALL_LOG_CONTEXT_MENU_BLOCK_NUMBER;
        break;
      case 1060:
        event = EventType.CALL_LOG_CONTEXT_MENU_UNBLOCK_NUMBER;
        break;
      case 1061:
        event = EventType.CALL_LOG_CONTEXT_MENU_REPORT_AS_NOT_SPAM;
        break;
      case 1062:
        event = EventType.NEW_CONTACT_OVERFLOW;
        break;
      case 1063:
        event = EventType.NEW_CONTACT_FAB;
        break;
      // As with every case, the constant assigned here affects only the null test at the end.
      // Pointing this label at a different existing constant would leave the result for 1064
      // unchanged, while deleting the label would turn it from true to false.
      case 1064:
        event = EventType.VOICEMAIL_VVM3_TOS_SHOWN;
        break;
      case 1065:
        event = EventType.VOICEMAIL_VVM3_TOS_ACCEPTED;
        break;
      case 1066:
        event = EventType.VOICEMAIL_VVM3_TOS_DECLINED;
        break;
      case 1067:
        event = EventType.VOICEMAIL_VVM3_TOS_DECLINE_CLICKED;
        break;
      case 1068:
        event = EventType.VOICEMAIL_VVM3_TOS_DECLINE_CHANGE_PIN_SHOWN;
        break;
      case 1069:
        event = EventType.STORAGE_PERMISSION_DISPLAYED;
        break;
      case 1070:
        event = EventType.STORAGE_PERMISSION_REQUESTED;
        break;
      case 1071:
        event = EventType.STORAGE_PERMISSION_SETTINGS;
        break;
      case 1072:
        event = EventType.STORAGE_PERMISSION_GRANTED;
        break;
      case 1073:
        event = EventType.STORAGE_PERMISSION_DENIED;
        break;
      case 1074:
        event = EventType.CAMERA_PERMISSION_DISPLAYED;
        break;
      case 1075:
        event = EventType.CAMERA_PERMISSION_REQUESTED;
        break;
      case 1076:
        event = EventType.CAMERA_PERMISSION_SETTINGS;
        break;
      case 1077:
        event = EventType.CAMERA_PERMISSION_GRANTED;
        break;
      case 1078:
        event = EventType.CAMERA_PERMISSION_DENIED;
        break;
      case 1079:
        event = EventType.VOICEMAIL_CONFIGURATION_STATE_CORRUPTION_DETECTED_FROM_ACTIVITY;
        break;
      case 1080:
        event = EventType.VOICEMAIL_CONFIGURATION_STATE_CORRUPTION_DETECTED_FROM_NOTIFICATION;
        break;
      case 1081:
        event = EventType.BACKUP_ON_BACKUP;
        break;
      case 1082:
        event = EventType.BACKUP_ON_FULL_BACKUP;
        break;
      case 1083:
        event = EventType.BACKUP_ON_BACKUP_DISABLED;
        break;
      case 1084:
        event = EventType.BACKUP_VOICEMAIL_BACKED_UP;
        break;
      case 1085:
        event = EventType.BACKUP_FULL_BACKED_UP;
        break;
      case 1086:
        event = EventType.BACKUP_ON_BACKUP_JSON_EXCEPTION;
        break;
      case 1087:
        event = EventType.BACKUP_ON_QUOTA_EXCEEDED;
        break;
      case 1088:
        event = EventType.BACKUP_ON_RESTORE;
        break;
      case 1089:
        event = EventType.BACKUP_RESTORED_FILE;
        break;
      case 1090:
        event = EventType.BACKUP_RESTORED_VOICEMAIL;
        break;
      case 1091:
        event = EventType.BACKUP_ON_RESTORE_FINISHED;
        break;
      case 1092:
        event = EventType.BACKUP_ON_RESTORE_DISABLED;
        break;
      case 1093:
        event = EventType.BACKUP_ON_RESTORE_JSON_EXCEPTION;
        break;
      case 1094:
        event = EventType.BACKUP_ON_RESTORE_IO_EXCEPTION;
        break;
      case 1095:
        event = EventType.BACKUP_MAX_VM_BACKUP_REACHED;
        break;
      case 1096:
        event = EventType.EVENT_ANSWER_HINT_ACTIVATED;
        break;
      case 1097:
        event = EventType.EVENT_ANSWER_HINT_DEACTIVATED;
        break;
      case 1098:
        event = EventType.VVM_TAB_VIEWED;
        break;
      case 1099:
        event = EventType.VVM_SHARE_VISIBLE;
        break;
      // Worked case in the middle of the long run: 1100 equals this label, the variable receives
      // VVM_SHARE_PVISIBLE's neighbour VVM_SHARE_PRESSED, the break skips the rest of the switch,
      // and the non-null value makes the method return true.
      case 1100:
        event = EventType.VVM_SHARE_PRESSED;
        break;
      case 1101:
        event = EventType.OUTGOING_VIDEO_CALL;
        break;
      case 1102:
        event = EventType.INCOMING_VIDEO_CALL;
        break;
      case 1103:
        event = EventType.USER_PARTICIPATED_IN_A_VIDEO_CALL;
        break;
      case 1104:
        event = EventType.BACKUP_ON_RESTORE_VM_DUPLICATE_NOT_RESTORING;
        break;
      case 1105:
        event = EventType.CALL_LOG_SHARE_AND_CALL;
        break;
      case 1106:
        event = EventType.CALL_COMPOSER_ACTIVITY_PLACE_RCS_CALL;
        break;
      case 1107:
        event = EventType.CALL_COMPOSER_ACTIVITY_SEND_AND_CALL_PRESSED_WHEN_SESSION_NOT_READY;
        break;
      case 1108:
        event = EventType.POST_CALL_PROMPT_USER_TO_SEND_MESSAGE_CLICKED;
        break;
      case 1109:
        event = EventType.POST_CALL_PROMPT_USER_TO_SEND_MESSAGE;
        break;
      case 1110:
        event = EventType.POST_CALL_PROMPT_USER_TO_VIEW_SENT_MESSAGE;
        break;
      case 1111:
        event = EventType.POST_CALL_PROMPT_USER_TO_VIEW_SENT_MESSAGE_CLICKED;
        break;
      case 1112:
        event = EventType.IN_CALL_SCREEN_TURN_ON_MUTE;
        break;
      case 1113:
        event = EventType.IN_CALL_SCREEN_TURN_OFF_MUTE;
        break;
      case 1114:
        event = EventType.IN_CALL_SCREEN_SWAP_CAMERA;
        break;
      case 1115:
        event = EventType.IN_CALL_SCREEN_TURN_ON_VIDEO;
        break;
      case 1116:
        event = EventType.IN_CALL_SCREEN_TURN_OFF_VIDEO;
        break;
      case 1117:
        event = EventType.VIDEO_CALL_WITH_INCOMING_VOICE_CALL;
        break;
      case 1118:
        event = EventType.VIDEO_CALL_WITH_INCOMING_VIDEO_CALL;
        break;
      case 1119:
        event = EventType.VOICE_CALL_WITH_INCOMING_VOICE_CALL;
        break;
      case 1120:
        event = EventType.VOICE_CALL_WITH_INCOMING_VIDEO_CALL;
        break;
      case 1121:
        event = EventType.CALL_DETAILS_COPY_NUMBER;
        break;
      case 1122:
        event = EventType.CALL_DETAILS_EDIT_BEFORE_CALL;
        break;
      case 1123:
        event = EventType.CALL_DETAILS_CALL_BACK;
        break;
      case 1124:
        event = EventType.VVM_USER_DISMISSED_VM_ALMOST_FULL_PROMO;
        break;
      case 1125:
        event = EventType.VVM_USER_DISMISSED_VM_FULL_PROMO;
        break;
      case 1126:
        event = EventType.VVM_USER_ENABLED_ARCHIVE_FROM_VM_ALMOST_FULL_PROMO;
        break;
      case 1127:
        event = EventType.VVM_USER_ENABLED_ARCHIVE_FROM_VM_FULL_PROMO;
        break;
      case 1128:
        event = EventType.VVM_USER_SHOWN_VM_ALMOST_FULL_PROMO;
        break;
      case 1129:
        event = EventType.VVM_USER_SHOWN_VM_FULL_PROMO;
        break;
      case 1130:
        event = EventType.VVM_USER_SHOWN_VM_ALMOST_FULL_ERROR_MESSAGE;
        break;
      case 1131:
        event = EventType.VVM_USER_SHOWN_VM_FULL_ERROR_MESSAGE;
        break;
      case 1132:
        event = EventType.VVM_USER_TURNED_ARCHIVE_ON_FROM_SETTINGS;
        break;
      case 1133:
        event = EventType.VVM_USER_TURNED_ARCHIVE_OFF_FROM_SETTINGS;
        break;
      case 1134:
        event = EventType.VVM_ARCHIVE_AUTO_DELETED_VM_FROM_SERVER;
        break;
      case 1135:
        event = EventType.VVM_ARCHIVE_AUTO_DELETE_TURNED_OFF;
        break;
      case 1136:
        event = EventType.VVM_TAB_VISIBLE;
        break;
      case 1137:
        event = EventType.VVM_UNBUNDLED_EVENT_RECEIVED;
        break;
      case 1138:
        event = EventType.VVM_ACTIVATION_STARTED;
        break;
      case 1139:
        event = EventType.VVM_ACTIVATION_COMPLETED;
        break;
      case 1140:
        event = EventType.VVM_AUTO_RETRY_ACTIVATION;
        break;
      case 1141:
        event = EventType.VVM_PROVISIONING_STARTED;
        break;
      case 1142:
        event = EventType.VVM_PROVISIONING_COMPLETED;
        break;
      case 1143:
        event = EventType.VVM_SYNC_STARTED;
        break;
      case 1144:
        event = EventType.VVM_SYNC_COMPLETED;
        break;
      case 1145:
        event = EventType.VVM_AUTO_RETRY_SYNC;
        break;
      case 1146:
        event = EventType.VVM_USER_RETRY;
        break;
      case 1147:
        event = EventType.VVM_USER_SYNC;
        break;
      case 1148:
        event = EventType.VVM_SETTINGS_VIEWED;
        break;
      case 1149:
        event = EventType.VVM_CHANGE_PIN_CLICKED;
        break;
      case 1150:
        event = EventType.VVM_CHANGE_PIN_COMPLETED;
        break;
      case 1151:
        event = EventType.VVM_CHANGE_RINGTONE_CLICKED;
        break;
      case 1152:
        event = EventType.VVM_CHANGE_VIBRATION_CLICKED;
        break;
      case 1153:
        event = EventType.VVM_USER_ENABLED_IN_SETTINGS;
        break;
      case 1154:
        event = EventType.VVM_USER_DISABLED_IN_SETTINGS;
        break;
      case 1155:
        event = EventType.VVM_ADVANCED_SETINGS_CLICKED;
        break;
      case 1156:
        event = EventType.VVM_NOTIFICATION_CLICKED;
        break;
      case 1157:
        event = EventType.VVM_NOTIFICATION_CREATED;
        break;
      case 1158:
        event = EventType.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION;
        break;
      case 1159:
        event = EventType.VVM_TRANSCRIPTION_DOWNLOADED;
        break;
      case 1160:
        event = EventType.VVM_CHANGE_AIRPLANE_MODE_CLICKED;
        break;
      case 1161:
        event = EventType.VVM_CALL_VOICEMAIL_CLICKED;
        break;
      case 1162:
        event = EventType.VVM_QUOTA_CHECK_UNAVAILABLE;
        break;
      case 1163:
        event = EventType.EMERGENCY_NEW_EMERGENCY_CALL;
        break;
      case 1164:
        event = EventType.EMERGENCY_CALLBACK;
        break;
      case 1165:
        event = EventType.EMERGENCY_NO_LOCATION_PERMISSION;
        break;
      // To make a new id recognised, add a case label with that number, assign an EventType
      // constant and end with a break, anywhere in the switch; the labels do not have to be in
      // numeric order for matching to work, since Java picks the label equal to the id wherever it
      // sits.
      case 1166:
        event = EventType.EMERGENCY_BATTERY_TOO_LOW_TO_GET_LOCATION;
        break;
      case 1167:
        event = EventType.EMERGENCY_CANT_GET_LOCATION;
        break;
      case 1168:
        event = EventType.EMERGENCY_STALE_LOCATION;
        break;
      case 1169:
        event = EventType.EMERGENCY_INACCURATE_LOCATION;
        break;
      case 1170:
        event = EventType.EMERGENCY_GOT_LOCATION;
        break;
      case 1171:
        event = EventType.EMERGENCY_GOT_ADDRESS;
        break;
      case 1172:
        event = EventType.EMERGENCY_GOT_MAP;
        break;
      case 1173:
        event = EventType.EMERGENCY_LAUNCHED_MAP;
        break;
      case 1174:
        event = EventType.VIDEO_CALL_UPGRADE_REQUESTED;
        break;
      case 1175:
        event = EventType.VIDEO_CALL_REQUEST_ACCEPTED;
        break;
      case 1176:
        event = EventType.VIDEO_CALL_REQUEST_ACCEPTED_AS_AUDIO;
        break;
      case 1177:
        event = EventType.VIDEO_CALL_REQUEST_DECLINED;
        break;
      case 1178:
        event = EventType.VIDEO_CALL_REQUEST_RECEIVED;
        break;
      case 1179:
        event = EventType.RCS_VIDEO_SHARE_UPGRADE_REQUESTED;
        break;
      case 1180:
        event = EventType.RCS_VIDEO_SHARE_REQUEST_ACCEPTED;
        break;
      case 1181:
        event = EventType.RCS_VIDEO_SHARE_REQUEST_DECLINED;
        break;
      case 1182:
        event = EventType.RCS_VIDEO_SHARE_REQUEST_RECEIVED;
        break;
      case 1183:
        event = EventType.IMS_VIDEO_UPGRADE_REQUESTED;
        break;
      case 1184:
        event = EventType.IMS_VIDEO_REQUEST_ACCEPTED;
        break;
      case 1185:
        event = EventType.IMS_VIDEO_REQUEST_ACCEPTED_AS_AUDIO;
        break;
      case 1186:
        event = EventType.IMS_VIDEO_REQUEST_DECLINED;
        break;
      case 1187:
        event = EventType.IMS_VIDEO_REQUEST_RECEIVED;
        break;
      case 1188:
        event = EventType.VVM_STATUS_CHECK_READY;
        break;
      case 1189:
        event = EventType.VVM_STATUS_CHECK_REACTIVATION;
        break;
      case 1190:
        event = EventType.VVM_ARCHIVE_AUTO_DELETE_FAILED_DUE_TO_FAILED_QUOTA_CHECK;
        break;
      case 1191:
        event = EventType.BUBBLE_TURN_ON_SPEAKERPHONE;
        break;
      case 1192:
        event = EventType.BUBBLE_TURN_ON_WIRED_OR_EARPIECE;
        break;
      case 1193:
        event = EventType.BUBBLE_MUTE_CALL;
        break;
      case 1194:
        event = EventType.BUBBLE_UNMUTE_CALL;
        break;
      case 1195:
        event = EventType.BUBBLE_END_CALL;
        break;
      case 1196:
        event = EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_SEARCH;
        break;
      case 1197:
        event = EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG;
        break;
      case 1198:
        event = EventType.IMS_VIDEO_REQUESTED_FROM_SEARCH;
        break;
      case 1199:
        event = EventType.IMS_VIDEO_REQUESTED_FROM_CALL_LOG;
        break;
      // The break after each assignment keeps control from running on into the next case. Leaving
      // one out inside the run would only overwrite the variable with the next constant, which is
      // still not null, so the answer would not change; the dangerous spot is the last case before
      // the default, described further down.
      case 1200:
        event = EventType.MULTISELECT_LONG_PRESS_ENTER_MULTI_SELECT_MODE;
        break;
      case 1201:
        event = EventType.MULTISELECT_LONG_PRESS_TAP_ENTRY;
        break;
      case 1202:
        event = EventType.MULTISELECT_SINGLE_PRESS_SELECT_ENTRY;
        break;
      case 1203:
        event = EventType.MULTISELECT_SINGLE_PRESS_UNSELECT_ENTRY;
        break;
      case 1204:
        event = EventType.MULTISELECT_SINGLE_PRESS_TAP_VIA_CONTACT_BADGE;
        break;
      case 1205:
        event = EventType.MULTISELECT_SELECT_ALL;
        break;
      case 1206:
        event = EventType.MULTISELECT_UNSELECT_ALL;
        break;
      case 1207:
        event = EventType.MULTISELECT_TAP_DELETE_ICON;
        break;
      case 1208:
        event = EventType.MULTISELECT_DISPLAY_DELETE_CONFIRMATION_DIALOG;
        break;
      case 1209:
        event = EventType.MULTISELECT_DELETE_ENTRY_VIA_CONFIRMATION_DIALOG;
        break;
      case 1210:
        event = EventType.MULTISELECT_CANCEL_CONFIRMATION_DIALOG_VIA_CANCEL_BUTTON;
        break;
      case 1211:
        event = EventType.MULTISELECT_CANCEL_CONFIRMATION_DIALOG_VIA_CANCEL_TOUCH;
        break;
      case 1212:
        event = EventType.MULTISELECT_ROTATE_AND_SHOW_ACTION_MODE;
        break;
      case 1213:
        event = EventType.VOICEMAIL_VVM3_TOS_V2_CREATED;
        break;
      case 1214:
        event = EventType.VOICEMAIL_VVM3_TOS_V2_ACCEPTED;
        break;
      case 1215:
        event = EventType.VOICEMAIL_VVM3_TOS_V2_DECLINE_CLICKED;
        break;
      case 1216:
        event = EventType.VOICEMAIL_DIALER_TOS_CREATED;
        break;
      case 1217:
        event = EventType.VOICEMAIL_DIALER_TOS_ACCEPTED;
        break;
      case 1218:
        event = EventType.VOICEMAIL_DIALER_TOS_DECLINE_CLICKED;
        break;
      case 1219:
        event = EventType.CREATE_NEW_CONTACT_FROM_CALL_LOG;
        break;
      case 1220:
        event = EventType.CREATE_NEW_CONTACT_FROM_DIALPAD;
        break;
      case 1221:
        event = EventType.CREATE_NEW_CONTACT_FROM_VOICEMAIL;
        break;
      case 1222:
        event = EventType.CREATE_NEW_CONTACT_FROM_CALL_HISTORY;
        break;
      case 1223:
        event = EventType.ADD_TO_A_CONTACT_FROM_CALL_LOG;
        break;
      case 1224:
        event = EventType.ADD_TO_A_CONTACT_FROM_DIALPAD;
        break;
      case 1225:
        event = EventType.ADD_TO_A_CONTACT_FROM_VOICEMAIL;
        break;
      case 1226:
        event = EventType.ADD_TO_A_CONTACT_FROM_CALL_HISTORY;
        break;
      case 1227:
        event = EventType.CALLER_ID_REPORTED;
        break;
      case 1228:
        event = EventType.CALLER_ID_REPORT_FAILED;
        break;
      case 1229:
        event = EventType.VVM_TRANSCRIPTION_REQUEST_SENT;
        break;
      case 1230:
        event = EventType.VVM_TRANSCRIPTION_REQUEST_RETRY;
        break;
      case 1231:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_SUCCESS;
        break;
      case 1232:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_EMPTY;
        break;
      case 1233:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_INVALID;
        break;
      case 1234:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_RECOVERABLE_ERROR;
        break;
      case 1235:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_FATAL_ERROR;
        break;
      case 1236:
        event = EventType.UPGRADE_TO_VIDEO_CALL_BUTTON_SHOWN;
        break;
      case 1237:
        event = EventType.BUBBLE_PRIMARY_BUTTON_EXPAND;
        break;
      case 1238:
        event = EventType.BUBBLE_PRIMARY_BUTTON_RETURN_TO_CALL;
        break;
      case 1239:
        event = EventType.BACKUP_KEY_VALUE_ON_BACKUP;
        break;
      case 1240:
        event = EventType.BACKUP_KEY_VALUE_ON_RESTORE;
        break;
      case 1241:
        event = EventType.BACKUP_KEY_VALUE_ON_RESTORE_FINISHED;
        break;
      case 1242:
        event = EventType.BACKUP_KEY_VALUE_GET_BACKUP_SPECIFICATION;
        break;
      case 1243:
        event = EventType.BACKUP_KEY_VALUE_BACKUP_AGENT_CONSTRUCTOR;
        break;
      case 1244:
        event = EventType.UPGRADE_TO_VIDEO_CALL_BUTTON_SHOWN_FOR_LIGHTBRINGER;
        break;
      case 1245:
        event = EventType.UPGRADE_TO_VIDEO_CALL_BUTTON_SHOWN_FOR_IMS;
        break;
      case 1246:
        event = EventType.UPGRADE_TO_VIDEO_CALL_BUTTON_SHOWN_FOR_RCS;
        break;
      case 1247:
        event = EventType.LIGHTBRINGER_UPGRADE_REQUESTED;
        break;
      case 1248:
        event = EventType.HAS_LIGHTBRINGER_REACHABLE_CONTACTS;
        break;
      case 1249:
        event = EventType.HIGH_GLOBAL_NOTIFICATION_COUNT_REACHED;
        break;
      case 1250:
        event = EventType.VVM_TRANSCRIPTION_REQUEST_SENT_ASYNC;
        break;
      case 1251:
        event = EventType.VVM_TRANSCRIPTION_VOICEMAIL_RECEIVED;
        break;
      case 1252:
        event = EventType.VVM_TRANSCRIPTION_VOICEMAIL_FORMAT_NOT_SUPPORTED;
        break;
      case 1253:
        event = EventType.VVM_TRANSCRIPTION_VOICEMAIL_INVALID_DATA;
        break;
      case 1254:
        event = EventType.VVM_TRANSCRIPTION_VOICEMAIL_UPLOAD_FAILED;
        break;
      case 1255:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_LANGUAGE_NOT_SUPPORTED;
        break;
      case 1256:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_NO_SPEECH_DETECTED;
        break;
      case 1257:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_EXPIRED;
        break;
      case 1258:
        event = EventType.VVM_TRANSCRIPTION_RESPONSE_TOO_MANY_ERRORS;
        break;
      case 1259:
        event = EventType.VVM_TRANSCRIPTION_POLLING_TIMEOUT;
        break;
      case 1260:
        event = EventType.BUBBLE_COLLAPSE_BY_USER;
        break;
      case 1261:
        event = EventType.IN_CALL_SHOW_DIALPAD_BUTTON_PRESSED;
        break;
      case 1262:
        event = EventType.IN_CALL_ADD_CALL_BUTTON_PRESSED;
        break;
      case 1263:
        event = EventType.IN_CALL_MERGE_BUTTON_PRESSED;
        break;
      case 1264:
        event = EventType.IN_CALL_SWAP_SECONDARY_BUTTON_PRESSED;
        break;
      case 1265:
        event = EventType.IN_CALL_DIALPAD_NUMBER_BUTTON_PRESSED;
        break;
      case 1266:
        event = EventType.IN_CALL_DIALPAD_HANG_UP_BUTTON_PRESSED;
        // Within the long run, every id gets its own constant; the switch does not share one
        // assignment among several labels, so each label here is independent and can be removed or
        // changed without touching its neighbours.
        break;
      case 1267:
        event = EventType.IN_CALL_DIALPAD_CLOSE_BUTTON_PRESSED;
        break;
      case 1268:
        event = EventType.VVM_NOTIFICATION_CREATED_WITH_IN_PROGRESS;
        break;
      case 1269:
        event = EventType.VVM_NOTIFICATION_CREATED_WITH_TRANSCRIPTION_FAILURE;
        break;
      case 1270:
        event = EventType.VVM_NOTIFICATION_CREATED_WITH_NO_TRANSCRIPTION;
        break;
      case 1271:
        event = EventType.VVM_TRANSCRIPTION_JOB_STOPPED;
        break;
      case 1272:
        event = EventType.VVM_TRANSCRIPTION_TASK_CANCELLED;
        break;
      case 1273:
        event = EventType.SWITCH_TAB_TO_FAVORITE_BY_SWIPE;
        break;
      case 1274:
        event = EventType.SWITCH_TAB_TO_CALL_LOG_BY_SWIPE;
        break;
      case 1275:
        event = EventType.SWITCH_TAB_TO_CONTACTS_BY_SWIPE;
        break;
      case 1276:
        event = EventType.SWITCH_TAB_TO_VOICEMAIL_BY_SWIPE;
        break;
      case 1277:
        event = EventType.SWITCH_TAB_TO_FAVORITE_BY_CLICK;
        break;
      case 1278:
        event = EventType.SWITCH_TAB_TO_CALL_LOG_BY_CLICK;
        break;
      case 1279:
        event = EventType.SWITCH_TAB_TO_CONTACTS_BY_CLICK;
        break;
      case 1280:
        event = EventType.SWITCH_TAB_TO_VOICEMAIL_BY_CLICK;
        break;
      case 1281:
        event = EventType.LIGHTBRINGER_NON_CONTACT_UPGRADE_REQUESTED;
        break;
      case 1282:
        event = EventType.LIGHTBRINGER_NON_CONTACT_VIDEO_REQUESTED_FROM_CALL_LOG;
        break;
      case 1283:
        event = EventType.VVM_TRANSCRIPTION_POLL_REQUEST;
        break;
      case 1284:
        event = EventType.CALL_DETAILS_IMS_VIDEO_CALL_BACK;
        break;
      case 1285:
        event = EventType.CALL_DETAILS_LIGHTBRINGER_CALL_BACK;
        break;
      case 1286:
        event = EventType.CALL_DETAILS_VOICE_CALL_BACK;
        break;
      case 1287:
        event = EventType.ASSISTED_DIALING_CONSTRAINT_PARSING_FAILURE;
        break;
      case 1288:
        event = EventType.ASSISTED_DIALING_CONSTRAINT_NUMBER_HAS_COUNTRY_CODE;
        break;
      case 1289:
        event = EventType.ASSISTED_DIALING_CONSTRAINT_NUMBER_HAS_EXTENSION;
        break;
      case 1290:
        event = EventType.REPORT_SAME_PREFIX_CALL_AS_SPAM_VIA_CALL_HISTORY;
        break;
      case 1291:
        event = EventType.REPORT_SAME_PREFIX_CALL_AS_NOT_SPAM_VIA_CALL_HISTORY;
        break;
      case 1292:
        event = EventType.ASSISTED_DIALING_FEATURE_DISABLED_BY_USER;
        break;
      case 1293:
        event = EventType.PRECALL_INITIATED;
        break;
      case 1294:
        event = EventType.PRECALL_INITIATED_EXTERNAL;
        break;
      case 1295:
        event = EventType.PRECALL_CANCELED;
        break;
      case 1296:
        event = EventType.DUAL_SIM_CHANGE_SIM_PRESSED;
        break;
      case 1297:
        event = EventType.DUAL_SIM_SELECTION_SHOWN;
        break;
      case 1298:
        event = EventType.DUAL_SIM_SELECTION_VOICEMAIL;
        break;
      case 1299:
        event = EventType.DUAL_SIM_SELECTION_IN_CONTACTS;
        break;
      case 1300:
        event = EventType.DUAL_SIM_SELECTION_SUGGESTION_AVAILABLE;
        break;
      case 1301:
        event = EventType.DUAL_SIM_SELECTION_SUGGESTED_CARRIER;
        break;
      case 1302:
        event = EventType.DUAL_SIM_SELECTION_SUGGESTED_FREQUENCY;
        break;
      case 1303:
        event = EventType.DUAL_SIM_SELECTION_SUGGESTED_SIM_SELECTED;
        break;
      case 1304:
        event = EventType.DUAL_SIM_SELECTION_NON_SUGGESTED_SIM_SELECTED;
        break;
      case 1305:
        event = EventType.DUAL_SIM_SELECTION_PREFERRED_SET;
        break;
      case 1306:
        event = EventType.DUAL_SIM_SELECTION_PREFERRED_USED;
        break;
      case 1307:
        event = EventType.DUAL_SIM_SELECTION_GLOBAL_USED;
        break;
      case 1308:
        event = EventType.DUO_CALL_LOG_SET_UP_INSTALL;
        break;
      case 1309:
        event = EventType.DUO_CALL_LOG_SET_UP_ACTIVATE;
        break;
      case 1310:
        event = EventType.DUO_CALL_LOG_INVITE;
        break;
      case 1311:
        event = EventType.BUBBLE_V2_CLICK_TO_EXPAND;
        break;
      case 1312:
        event = EventType.BUBBLE_V2_CLICK_TO_COLLAPSE;
        break;
      case 1313:
        event = EventType.BUBBLE_V2_RETURN_TO_CALL;
        break;
      case 1314:
        event = EventType.BUBBLE_V2_MUTE_CALL;
        break;
      case 1315:
        event = EventType.BUBBLE_V2_UNMUTE_CALL;
        break;
      case 1316:
        event = EventType.BUBBLE_V2_SPEAKERPHONE;
        break;
      case 1317:
        event = EventType.BUBBLE_V2_WIRED_OR_EARPIECE;
        break;
      case 1318:
        event = EventType.BUBBLE_V2_BLUETOOTH;
        break;
      case 1319:
        event = EventType.BUBBLE_V2_END_CALL;
        break;
      case 1320:
        event = EventType.BUBBLE_V2_BOTTOM_ACTION_DISMISS;
        break;
      case 1321:
        event = EventType.BUBBLE_V2_BOTTOM_ACTION_END_CALL;
        break;
      case 1322:
        event = EventType.DUAL_SIM_SELECTION_SUGGESTION_AUTO_SELECTED;
        break;
      case 1323:
        event = EventType.BUBBLE_V2_SHOW;
        break;
      case 1324:
        event = EventType.DUO_CALL_LOG_SET_UP_INSTALL_SHOWN;
        break;
      case 1325:
        event = EventType.DUO_CALL_LOG_SET_UP_ACTIVATE_SHOWN;
        break;
      case 1326:
        event = EventType.DUO_CALL_LOG_INVITE_SHOWN;
        break;
      case 1327:
        event = EventType.MAIN_SWITCH_TAB_TO_FAVORITE;
        break;
      case 1328:
        event = EventType.MAIN_SWITCH_TAB_TO_CALL_LOG;
        break;
      case 1329:
        event = EventType.MAIN_SWITCH_TAB_TO_CONTACTS;
        break;
      case 1330:
        event = EventType.MAIN_SWITCH_TAB_TO_VOICEMAIL;
        break;
      case 1331:
        event = EventType.MAIN_TOUCH_DIALPAD_SEARCH_LIST_TO_CLOSE_SEARCH_AND_DIALPAD;
        break;
      case 1332:
        event = EventType.MAIN_TOUCH_DIALPAD_SEARCH_LIST_TO_HIDE_DIALPAD;
        break;
      case 1333:
        event = EventType.MAIN_TOUCH_SEARCH_LIST_TO_CLOSE_SEARCH;
        break;
      case 1334:
        event = EventType.MAIN_TOUCH_SEARCH_LIST_TO_HIDE_KEYBOARD;
        break;
      case 1335:
        event = EventType.MAIN_PRESS_BACK_BUTTON_TO_CLOSE_SEARCH;
        break;
      case 1336:
        event = EventType.MAIN_PRESS_BACK_BUTTON_TO_CLOSE_SEARCH_AND_DIALPAD;
        break;
      case 1337:
        event = EventType.MAIN_PRESS_BACK_BUTTON_TO_HIDE_DIALPAD;
        break;
      case 1338:
        event = EventType.MAIN_CLICK_SEARCH_BAR;
        break;
      case 1339:
        event = EventType.MAIN_CLICK_SEARCH_BAR_VOICE_BUTTON;
        break;
      // Ids in this part of the switch are handled exactly like the earlier ones: an exact match
      // stores a constant and returns true, and the position of a case in the file has no
      // influence on the speed or result of the lookup seen by callers.
      case 1340:
        event = EventType.MAIN_CLICK_FAB_TO_OPEN_DIALPAD;
        break;
      case 1341:
        event = EventType.ANNOTATED_CALL_LOG_NOT_DIRTY;
        break;
      case 1342:
        event = EventType.ANNOTATED_CALL_LOG_NO_CHANGES_NEEDED;
        break;
      case 1343:
        event = EventType.ANNOTATED_CALL_LOG_FORCE_REFRESH_NO_CHANGES_NEEDED;
        break;
      case 1344:
        event = EventType.ANNOTATED_CALL_LOG_CHANGES_NEEDED;
        break;
      case 1345:
        event = EventType.ANNOTATED_CALL_LOG_FORCE_REFRESH_CHANGES_NEEDED;
        break;
      case 1346:
        event = EventType.MAIN_VVM_TAB_VISIBLE;
        break;
      case 1347:
        event = EventType.MAIN_OPEN_WITH_TAB_FAVORITE;
        break;
      case 1348:
        event = EventType.MAIN_OPEN_WITH_TAB_CALL_LOG;
        break;
      case 1349:
        event = EventType.MAIN_OPEN_WITH_TAB_CONTACTS;
        break;
      case 1350:
        event = EventType.MAIN_OPEN_WITH_TAB_VOICEMAIL;
        break;
      case 1351:
        event = EventType.MAIN_OPEN_WITH_DIALPAD;
        break;
      case 1352:
        event = EventType.INCOMING_CALL_SCREENED;
        break;
      case 1353:
        event = EventType.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM;
        break;
      case 1354:
        event = EventType.INCOMING_VOICEMAIL_SCREENED;
        break;
      case 1355:
        event = EventType.INCOMING_VOICEMAIL_AUTO_BLOCKED_AS_SPAM;
        break;
      case 1356:
        event = EventType.AUTO_BLOCKED_SPAM_CALL_REPORTED_AS_SPAM;
        break;
      case 1357:
        event = EventType.AUTO_BLOCKED_SPAM_CALL_REPORTED_AS_NOT_SPAM;
        break;
      case 1358:
        event = EventType.SPAM_BLOCKING_ENABLED_THROUGH_SETTING;
        break;
      case 1359:
        event = EventType.SPAM_BLOCKING_DISABLED_THROUGH_SETTING;
        break;
      case 1360:
        event = EventType.SPAM_BLOCKING_MODIFY_FAILURE_THROUGH_SETTING;
        break;
      case 1361:
        event = EventType.VVM_NOTIFICATIONS_SETTING_CLICKED;
        break;
      case 1362:
        event = EventType.VVM_USER_TURNED_TRANSCRIBE_ON_FROM_SETTINGS;
        break;
      case 1363:
        event = EventType.VVM_USER_TURNED_TRANSCRIBE_OFF_FROM_SETTINGS;
        break;
      case 1364:
        event = EventType.VVM_USER_TURNED_DONATION_ON_FROM_SETTINGS;
        break;
      case 1365:
        event = EventType.VVM_USER_TURNED_DONATION_OFF_FROM_SETTINGS;
        break;
      case 1366:
        event = EventType.SPAM_BLOCKING_CALL_LOG_PROMO_SHOWN;
        break;
      case 1367:
        event = EventType.SPAM_BLOCKING_ENABLED_THROUGH_CALL_LOG_PROMO;
        break;
      case 1368:
        event = EventType.SPAM_BLOCKING_MODIFY_FAILURE_THROUGH_CALL_LOG_PROMO;
        break;
      case 1369:
        event = EventType.USER_ACTION_BLOCK_NUMBER_FAILED;
        break;
      case 1370:
        event = EventType.USER_ACTION_UNBLOCK_NUMBER_FAILED;
        break;
      case 1371:
        event = EventType.TOKEN_FETCHER_NEED_USER_APPROVAL;
        break;
      case 1372:
        event = EventType.TOKEN_FETCHER_IO_EXCEPTION;
        break;
      case 1373:
        event = EventType.TOKEN_FETCHER_AUTH_EXCEPTION;
        break;
      case 1374:
        event = EventType.TOKEN_FETCHER_CLEAR_EXCEPTION;
        break;
      case 1375:
        event = EventType.PEOPLE_API_LOOKUP_FAILED;
        break;
      case 1376:
        event = EventType.LIGHTBRINGER_VIDEO_REQUESTED_FOR_FAVORITE_CONTACT;
        break;
      case 1377:
        event = EventType.LIGHTBRINGER_VIDEO_REQUESTED_FOR_SUGGESTED_CONTACT;
        break;
      case 1378:
        event = EventType.LIGHTBRINGER_VIDEO_REQUESTED_FOR_FAVORITE_CONTACT_DISAMBIG;
        break;
      case 1379:
        event = EventType.SPAM_BLOCKING_AFTER_CALL_NOTIFICATION_PROMO_SHOWN;
        break;
      case 1380:
        event = EventType.SPAM_BLOCKING_ENABLED_THROUGH_AFTER_CALL_NOTIFICATION_PROMO;
        break;
      case 1381:
        event = EventType.SPAM_BLOCKING_MODIFY_FAILURE_THROUGH_AFTER_CALL_NOTIFICATION_PROMO;
        break;
      case 1382:
        event = EventType.OUTGOING_RTT_CALL;
        break;
      case 1383:
        event = EventType.INCOMING_RTT_CALL;
        break;
      case 1384:
        event = EventType.RTT_MID_CALL_ENABLED;
        break;
      case 1385:
        event = EventType.RTT_MID_CALL_ACCEPTED;
        break;
      case 1386:
        event = EventType.RTT_MID_CALL_REJECTED;
        break;
      case 1387:
        event = EventType.RTT_SEND_BUTTON_CLICKED;
        break;
      case 1388:
        event = EventType.RTT_KEYBOARD_SEND_BUTTON_CLICKED;
        break;
      case 1389:
        event = EventType.DUAL_SIM_SELECTION_PREFERRED_NOT_SELECTABLE;
        break;
      case 1390:
        event = EventType.DUAL_SIM_SELECTION_GLOBAL_NOT_SELECTABLE;
        break;
      case 1391:
        event = EventType.DUAL_SIM_SELECTION_SUGGESTION_AUTO_NOT_SELECTABLE;
        break;
      case 1392:
        event = EventType.START_CALL_IN_BUBBLE_MODE;
        break;
      case 1393:
        event = EventType.IN_CALL_SWITCH_AUDIO_ROUTE_SPEAKER;
        break;
      case 1394:
        event = EventType.IN_CALL_SWITCH_AUDIO_ROUTE_WIRED_HEADSET;
        break;
      case 1395:
        event = EventType.IN_CALL_SWITCH_AUDIO_ROUTE_EARPIECE;
        break;
      case 1396:
        event = EventType.IN_CALL_SWITCH_AUDIO_ROUTE_BLUETOOTH;
        break;
      case 1397:
        event = EventType.PEOPLE_API_PHONE_LOOKUP_TIMEOUT;
        break;
      case 1398:
        event = EventType.CP2_EXTENDED_DIRECTORY_PHONE_LOOKUP_TIMEOUT;
        break;
      case 1399:
        event = EventType.FAVORITE_ADD_FAVORITE;
        break;
      case 1400:
        event = EventType.FAVORITE_OPEN_DISAMBIG_DIALOG;
        break;
      case 1401:
        event = EventType.FAVORITE_REMOVE_FAVORITE_BY_DRAG_AND_DROP;
        break;
      case 1402:
        event = EventType.FAVORITE_MOVE_FAVORITE_BY_DRAG_AND_DROP;
        break;
      case 1403:
        event = EventType.FAVORITE_OPEN_FAVORITE_MENU;
        break;
      case 1404:
        event = EventType.FAVORITE_SEND_MESSAGE;
        break;
      case 1405:
        event = EventType.FAVORITE_OPEN_CONTACT_CARD;
        break;
      case 1406:
        event = EventType.FAVORITE_REMOVE_FAVORITE;
        // No case here depends on any other input such as device state or configuration; the
        // mapping from number to constant is fixed in the source, so the set of known ids can
        // change only by editing this switch.
        break;
      case 1407:
        event = EventType.FAVORITE_SET_VIDEO_DEFAULT;
        break;
      case 1408:
        event = EventType.FAVORITE_SET_VOICE_DEFAULT;
        break;
      case 1409:
        event = EventType.VM_GREETING_START_RECORD;
        break;
      case 1410:
        event = EventType.VM_GREETING_STOP_RECORD;
        break;
      case 1411:
        event = EventType.VM_GREETING_CLICK_REDO;
        break;
      case 1412:
        event = EventType.VM_GREETING_CLICK_SAVE;
        break;
      case 1413:
        event = EventType.VM_GREETING_SHOW_DISCARD;
        break;
      case 1414:
        event = EventType.VM_GREETING_CANCEL_DISCARD;
        break;
      case 1415:
        event = EventType.VM_GREETING_DISCARD_GREETING;
        break;
      case 1416:
        event = EventType.VM_GREETING_SHOW_REDO;
        break;
      case 1417:
        event = EventType.VM_GREETING_CANCEL_REDO;
        break;
      case 1418:
        event = EventType.VM_GREETING_REDO_GREETING;
        break;
      case 1419:
        event = EventType.VM_GREETING_SAVE_GREETING;
        break;
      case 1420:
        event = EventType.VM_GREETING_SHOW_SAVE_ERROR;
        break;
      case 1421:
        event = EventType.VM_GREETING_SAVE_ERROR_CANCEL;
        break;
      case 1422:
        event = EventType.VM_GREETING_SAVE_ERROR_REDO;
        break;
      case 1423:
        event = EventType.VM_GREETING_BACK_BUTTON;
        break;
      case 1424:
        event = EventType.FAVORITE_SUGGESTION_CLICK;
        break;
      case 1425:
        event = EventType.FAVORITE_SUGGESTION_VOICE_CALL;
        break;
      case 1426:
        event = EventType.FAVORITE_SUGGESTION_SEND_MESSAGE;
        break;
      case 1427:
        event = EventType.FAVORITE_SUGGESTION_ADD_FAVORITE;
        break;
      case 1428:
        event = EventType.FAVORITE_SUGGESTION_IMS_VIDEO_CALL;
        break;
      case 1429:
        event = EventType.FAVORITE_SUGGESTION_DUO_VIDEO_CALL;
        break;
      case 1430:
        event = EventType.FAVORITE_SUGGESTION_DUO_INVITE;
        break;
      case 1431:
        event = EventType.FAVORITE_SUGGESTION_DUO_INSTALL;
        break;
      case 1432:
        event = EventType.FAVORITE_SUGGESTION_DUO_ACTIVATE;
        break;
      case 1433:
        event = EventType.DUO_FAVORITE_SUGGESTION_INVITE_SHOWN;
        break;
      case 1434:
        event = EventType.DUO_FAVORITE_SUGGESTION_SET_UP_INSTALL_SHOWN;
        break;
      case 1435:
        event = EventType.DUO_FAVORITE_SUGGESTION_SET_UP_ACTIVATE_SHOWN;
        break;
      case 1436:
        event = EventType.CALL_LOG_EDIT_NUMBER_BEFORE_CALL;
        break;
      case 1437:
        event = EventType.VVM_NOTIFICATION_INBOX_FULL_NOTIFIED;
        break;
      case 1438:
        event = EventType.DARK_MODE_TOGGLE_OFF_BY_POWER_SAVER;
        break;
      case 1439:
        event = EventType.DARK_MODE_TOGGLE_ON_BY_POWER_SAVER;
        break;
      case 1440:
        event = EventType.DARK_MODE_TOGGLE_OFF_BY_APP_SETTINGS;
        break;
      case 1441:
        event = EventType.DARK_MODE_TOGGLE_ON_BY_APP_SETTINGS;
        break;
      case 1442:
        event = EventType.DARK_MODE_TOGGLE_OFF_BY_CONTACTS;
        break;
      case 1443:
        event = EventType.DARK_MODE_TOGGLE_ON_BY_CONTACTS;
        break;
      case 1444:
        event = EventType.DARK_MODE_TOGGLE_OFF_BY_UNIVERSAL_SETTINGS;
        break;
      case 1445:
        event = EventType.DARK_MODE_TOGGLE_ON_BY_UNIVERSAL_SETTINGS;
        break;
      case 1446:
        event = EventType.APP_LAUNCHED_IN_DARK_MODE;
        break;
      case 1447:
        event = EventType.APP_LAUNCHED_IN_LIGHT;
        break;
      case 1448:
        event = EventType.APP_LAUNCHED_IN_LIGHT_WITHOUT_DARK_AVAILABLE;
        break;
      case 1449:
        event = EventType.VIDEO_CALL_CAMERA_DIMENSIONS_RECEIVED;
        break;
      case 1450:
        event = EventType.VIDEO_CALL_PEER_DIMENSIONS_RECEIVED;
        break;
      case 1451:
        event = EventType.VM_GREETING_ENTERED_FROM_VOICEMAIL_SETTINGS;
        break;
      case 1452:
        event = EventType.VM_GREETING_TEMP_RECORDING_PLAYED;
        break;
      case 1453:
        event = EventType.VM_GREETING_SAVED_RECORDING_PLAYED;
        break;
      case 1454:
        event = EventType.VM_GREETING_PERMISSION_REQUESTED;
        break;
      case 1455:
        event = EventType.VM_GREETING_PERMISSION_DENIED;
        break;
      case 1456:
        event = EventType.VM_GREETING_PERMISSION_ALLOWED;
        break;
      case 1457:
        event = EventType.VVM_GREETING_ENTERED_FROM_VOICEMAIL_TAB;
        break;
      case 1458:
        event = EventType.CALL_INITIATED_FROM_SMARTDIAL_WITH_T9_MATCH;
        break;
      case 1459:
        event = EventType.CALL_INITIATED_FROM_SMARTDIAL_WITH_NUMBER_MATCH;
        break;
      case 1460:
        event = EventType.MAIN_TOOLBAR_SHOW_MENU;
        break;
      case 1461:
        event = EventType.MAIN_TOOLBAR_MENU_OPEN_CALL_HISTORY;
        break;
      case 1462:
        event = EventType.MAIN_TOOLBAR_MENU_OPEN_SETTINGS;
        break;
      // Wrapped over two lines for length only; id 1463 is handled like every other case and
      // reports true.
      case 1463:
        event =
            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_TIMEOUT;
        break;
      case 1464:
        event =
            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_FAILED;
        break;
      case 1465:
        event = EventType.CALLEE_DATA_USED;
        break;
      case 1466:
        event = EventType.DIALOG_ACTION_CONFIRM_NUMBER_SPAM;
        break;
      case 1467:
        event = EventType.SEND_TEXT_MESSAGE_FROM_SEARCH;
        break;
      case 1468:
        event = EventType.ADD_CONTACT_FROM_SEARCH;
        break;
      case 1469:
        event = EventType.IMS_VIDEO_REQUESTED_FROM_DIALPAD;
        break;
      case 1470:
        event = EventType.VVM_TRANSCRIPTION_RATING_GOOD;
        break;
      case 1471:
        event = EventType.VVM_TRANSCRIPTION_RATING_BAD;
        break;
      case 1472:
        event = EventType.ASSISTED_EMERGENCY_DIALING_PANEL_SHOWN;
        break;
      case 1473:
        event = EventType.ASSISTED_EMERGENCY_DIALING_RTT_BUTTON_SHOWN;
        break;
      case 1474:
        event = EventType.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_BUTTONS_SHOWN;
        break;
      case 1475:
        event = EventType.ASSISTED_EMERGENCY_DIALING_RTT_UPGRADE_REQUESTED;
        break;
      case 1476:
        event = EventType.ASSISTED_EMERGENCY_DIALING_RTT_BUTTON_CLICKED;
        break;
      case 1477:
        event = EventType.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_BUTTON_CLICKED;
        break;
      case 1478:
        event = EventType.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_FAILED;
        break;
      // Last label of the long run that began at 1041, so every id from 1041 through 1479
      // inclusive, 439 values, is reported as known.
      case 1479:
        event =
            EventType.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_COMPLETED;
        break;
      // Id 1480 sits between this label and the previous one without a case of its own, so it
      // reaches the default branch and returns false. Tracing it: no label equals 1480, the
      // variable is set to null, and the comparison with null yields false. The cases resume here
      // and run without a gap through 1552.
      case 1481:
        event = EventType.CALL_SCREENING_SERVICE_MUSIC_IS_ACTIVE;
        break;
      case 1482:
        event = EventType.CALL_SCREENING_SERVICE_MUSIC_IS_NOT_ACTIVE;
        break;
      case 1483:
        event = EventType.CALL_DETAILS_LAUNCHED_FROM_CALL_LOG;
        break;
      case 1484:
        event = EventType.CALL_LOG_COPY_NUMBER;
        break;
      case 1485:
        event = EventType.CALL_LOG_EXPAND_DROPDOWN_MENU;
        break;
      case 1486:
        event = EventType.CALL_LOG_SHOW_POPUP_MENU;
        break;
      case 1487:
        event = EventType.OPEN_HISTORY_FROM_SEARCH;
        break;
      case 1488:
        event = EventType.SEND_TEXT_MESSAGE_FROM_DIALPAD;
        break;
      case 1489:
        event = EventType.ADD_CONTACT_FROM_DIALPAD;
        break;
      case 1490:
        event = EventType.OPEN_HISTORY_FROM_DIALPAD;
        break;
      case 1491:
        event = EventType.EXPANDEDSHEET_EXPANDED_FROM_SEARCH;
        break;
      case 1492:
        event = EventType.EXPANDEDSHEET_EXPANDED_FROM_DIALPAD;
        break;
      case 1493:
        event = EventType.OPEN_QUICK_CONTACT_FROM_SEARCH;
        break;
      case 1494:
        event = EventType.OPEN_QUICK_CONTACT_FROM_DIALPAD;
        break;
      case 1495:
        event = EventType.IN_CALL_SCREEN_CALL_HELD;
        break;
      case 1496:
        event = EventType.IN_CALL_SCREEN_CALL_UNHELD;
        break;
      case 1497:
        event = EventType.CALL_DETAILS_BLOCK_REPORT_SPAM;
        break;
      case 1498:
        event = EventType.CALL_DETAILS_BLOCK_NUMBER;
        break;
      case 1499:
        event = EventType.CALL_DETAILS_UNBLOCK_NUMBER;
        break;
      case 1500:
        event = EventType.CALL_DETAILS_REPORT_AS_NOT_SPAM;
        break;
      case 1501:
        event = EventType.CREATE_NEW_CONTACT_FROM_CALL_DETAILS;
        break;
      case 1502:
        event = EventType.CALL_DETAILS_SEND_MESSAGE;
        break;
      case 1503:
        event = EventType.CALL_LOG_LAUNCHED_WITH_CONVERSATION_HISTORY_ENABLED;
        break;
      case 1504:
        event = EventType.CALL_LOG_LAUNCHED_WITH_CONVERSATION_HISTORY_DISABLED;
        break;
      case 1505:
        event = EventType.DARK_MODE_SET_FOLLOW_SYSTEM_BY_APP_SETTING;
        break;
      case 1506:
        event = EventType.DARK_MODE_SET_FOLLOW_SYSTEM_BY_CONTACTS;
        break;
      case 1507:
        event = EventType.REVELIO_INCOMING_CALL_SILENCED;
        break;
      case 1508:
        event = EventType.CONVERSATION_HISTORY_ADD_CONTACT_CHIP_SHOWN;
        break;
      case 1509:
        event = EventType.CONVERSATION_HISTORY_REPORT_SPAM_CHIP_SHOWN;
        break;
      case 1510:
        event = EventType.CALL_SCREENING_SERVICE_FUTURE_TIMED_OUT;
        break;
      case 1511:
        event = EventType.RAMPING_RINGER;
        break;
      case 1512:
        event = EventType.VM_GREETING_DEFAULT;
        break;
      case 1513:
        event = EventType.VM_GREETING_CUSTOM;
        break;
      case 1514:
        event = EventType.CALL_SCREEN_AUDIO_RECORDING_SAVED;
        break;
      case 1515:
        event = EventType.CALL_SCREEN_AUDIO_RECORDING_PLAYED_BACK_IN_TRANSCRIPT_VIEW;
        break;
      case 1516:
        event = EventType.CALL_SCREEN_AUDIO_RECORDING_PLAYBACK_FAILED_IN_TRANSCRIPT_VIEW;
        break;
      case 1517:
        event = EventType.ASSISTED_EMERGENCY_DIALING_CAR_CRASH_ACTION_TRIGGERED;
        break;
      case 1518:
        event = EventType.CALL_SCREEN_DATA_STORE_MIGRATED_TO_TIKTOK;
        break;
      case 1519:
        event = EventType.REVELIO_DATA_STORE_MIGRATED_TO_TIKTOK;
        break;
      case 1520:
        event = EventType.SCOOBY_CALL_REPORT_SPAM;
        break;
      case 1521:
        event = EventType.SCOOBY_CALL_REPORT_CONFIRM_SPAM;
        break;
      case 1522:
        event = EventType.SCOOBY_CALL_REPORT_NOT_SPAM;
        break;
      case 1523:
        event = EventType.CALL_SCREEN_AUDIO_RECORDING_TRANSCRIPT_OPENED_FROM_CALLLOG;
        break;
      case 1524:
        // Another wrapped assignment; the line split does not alter matching, and 1524 returns
        // true like its neighbours.
        event =
            EventType.CALL_SCREEN_AUDIO_RECORDING_TRANSCRIPT_AND_AUDIO_OPENED_FROM_CALLLOG;
        break;
      case 1525:
        event = EventType.REJECT_INCOMING_CALL_FROM_ANSWER_SCREEN_BY_TEXT;
        break;
      case 1526:
        event =
            EventType.VVM_TRANSCRIPTION_RESPONSE_SPATULA_AUTH_EXCEPTION;
        break;
      case 1527:
        event = EventType.USER_ACTION_ENABLED_SPAM_CALLER_ID;
        break;
      case 1528:
        event = EventType.USER_ACTION_DISABLED_SPAM_CALLER_ID;
        break;
      case 1529:
        event = EventType.DOWNLOADABLE_DEFAULT_DIALER_VIEW_SHOWN;
        break;
      case 1530:
        event = EventType.DOWNLOADABLE_DEFAULT_DIALER_CANCELLED;
        break;
      case 1531:
        event = EventType.DOWNLOADABLE_DEFAULT_DIALER_USER_CONVERTED;
        break;
      case 1532:
        event = EventType.EMERGENCY_LOCATION_ERROR_SHOWN;
        break;
      case 1533:
        event = EventType.TIDEPODS_CONTACT_GRID_MATCH;
        break;
      case 1534:
        event = EventType.TIDEPODS_CONTACT_GRID_MISMATCH;
        break;
      case 1535:
        event = EventType.TIDEPODS_CONTACT_GRID_UNCORRECTED_MISMATCH;
        break;
      case 1536:
        event = EventType.VVM_ARCHIVE_ENTER_SAVE_FOLDER;
        break;
      case 1537:
        event = EventType.VVM_ARCHIVE_PLAY_AUDIO_AFTER_EXPANDING_ENTRY;
        break;
      case 1538:
        event = EventType.VVM_ARCHIVE_PLAY_AUDIO_DIRECTLY;
        break;
      case 1539:
        event = EventType.VVM_ARCHIVE_MULTISELECT_DELETE_ENTRY_VIA_CONFIRMATION_DIALOG;
        break;
      case 1540:
        event = EventType.VVM_ARCHIVE_MULTISELECT_SAVE_ENTRY;
        break;
      case 1541:
        event = EventType.VVM_ARCHIVE_MULTISELECT_SAVE_ENTRY_VIA_CONFIRMATION_DIALOG;
        break;
      case 1542:
        event = EventType.VIDEO_CALL_DOWNGRADE_REQUESTED;
        break;
      case 1543:
        event = EventType.IMS_VIDEO_DOWNGRADE_REQUESTED;
        break;
      case 1544:
        event = EventType.FAVORITE_SET_RTT_DEFAULT;
        break;
      case 1545:
        event = EventType.VIDEO_CALL_REQUEST_ACCEPTED_AS_RECEPTION_ONLY;
        break;
      case 1546:
        event = EventType.IN_CALL_SWAP_CALLS_BUTTON_PRESSED;
        break;
      case 1547:
        event = EventType.IN_CALL_CHANGE_TO_RTT_BUTTON_PRESSED;
        break;
      case 1548:
        event = EventType.IN_CALL_END_CALL_BUTTON_PRESSED;
        break;
      case 1549:
        event = EventType.IN_CALL_RTT_BACK_TO_VOICE_BUTTON_PRESSED;
        break;
      case 1550:
        event = EventType.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_STARTED;
        break;
      case 1551:
        event =
            EventType.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_RESTARTED;
        break;
      // Ends the run of seventy-two ids from 1481 through 1552, each reported as known.
      case 1552:
        event = EventType.LOCATION_CHANGED_BROADCAST_RECEIVER_CALLED;
        break;
      // Id 1553 has no case, so it gives false, while 1552 before it and 1554 here both give true.
      // From this label the cases continue one by one up to the highest recognised id.
      case 1554:
        event = EventType.VIDEO_FAB_SHOWN_WITH_DUO_ICON;
        break;
      case 1555:
        event = EventType.VIDEO_FAB_SHOWN_WITH_VIDEOCAM_ICON;
        break;
      case 1556:
        event = EventType.VIDEO_FAB_CLICKED_WITH_DUO_ICON;
        break;
      case 1557:
        event = EventType.VIDEO_FAB_CLICKED_WITH_VIDEOCAM_ICON;
        break;
      case 1558:
        event = EventType.PRIDE_MODE_TURN_ON;
        break;
      case 1559:
        event = EventType.PRIDE_MODE_TURN_OFF;
        break;
      case 1560:
        event = EventType.PRIDE_INCALL_ANIMATION_SHOWN;
        break;
      case 1561:
        event = EventType.VIDEO_CALL_BUTTON_SHOWN_IN_CONVERSATION_HISTORY_CALL_DETAILS;
        break;
      case 1562:
        event = EventType.VIDEO_CALL_BUTTON_SHOWN_IN_CONVERSATION_HISTORY_DROPDOWN;
        break;
      case 1563:
        event =
            EventType.VIDEO_CALL_BUTTON_SHOWN_IN_FAVORITES_SUGGESTED_CONTACT;
        break;
      case 1564:
        event = EventType.VIDEO_CALL_BUTTON_SHOWN_IN_SEARCH;
        break;
      case 1565:
        event = EventType.TIDEPODS_ANSWER_SCREEN_INCOMING_CALL_SHOWED;
        break;
      case 1566:
        event = EventType.TIDEPODS_ANSWER_SCREEN_ACCEPTED_CALL;
        break;
      case 1567:
        event = EventType.TIDEPODS_ANSWER_SCREEN_CALL_SCREEN;
        break;
      case 1568:
        event = EventType.TIDEPODS_REJECT_INCOMING_CALL_FROM_ANSWER_SCREEN;
        break;
      case 1569:
        event =
            EventType.TIDEPODS_REJECT_INCOMING_CALL_FROM_ANSWER_SCREEN_BY_TEXT;
        break;
      case 1570:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER;
        break;
      case 1571:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_REJECT;
        break;
      case 1572:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_DISCONNECT;
        break;
      case 1573:
        event = EventType.NEARBY_PLACES_ENABLED;
        break;
      case 1574:
        event = EventType.NEARBY_PLACES_PERSONAL_RESULTS_ENABLED;
        break;
      case 1575:
        event = EventType.NEARBY_PLACES_RESULT_CALLED;
        break;
      case 1576:
        event = EventType.CALL_SCREENING_SERVICE_REVELIO_USE_R_API;
        break;
      case 1577:
        event = EventType.REVELIO_R_API_UNAVAILABLE_DUE_TO_SDK;
        break;
      case 1578:
        event = EventType.REVELIO_R_API_UNAVAILABLE_DUE_TO_TARGET_SDK;
        break;
      case 1579:
        event = EventType.REVELIO_R_API_UNAVAILABLE_DUE_TO_FLAG_OFF;
        break;
      case 1580:
        event = EventType.REVELIO_R_API_AVAILABLE;
        break;
      case 1581:
        event = EventType.VIDEO_FAB_STARTED_DUO_CALL_WITH_SUGGESTED_CONTACT;
        break;
      case 1582:
        event =
            EventType.VIDEO_FAB_STARTED_DUO_CALL_WITH_SEARCH_RESULT_CONTACT;
        break;
      case 1583:
        event =
            EventType.VIDEO_FAB_GROUP_CALLING_PROMO_SIMPLE_CLICKED;
        break;
      case 1584:
        event =
            EventType.VIDEO_FAB_GROUP_CALLING_PROMO_ANIMATED_CLICKED;
        break;
      case 1585:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_SHOWED;
        break;
      case 1586:
        event = EventType.VIDEO_FAB_STARTED_VILTE_CALL_WITH_SUGGESTED_CONTACT;
        break;
      case 1587:
        event =
            EventType.VIDEO_FAB_STARTED_VILTE_CALL_WITH_SEARCH_RESULT_CONTACT;
        break;
      case 1588:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_SPEAKER_ON;
        break;
      case 1589:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_SPEAKER_OFF;
        break;
      case 1590:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER_VIDEO;
        break;
      case 1591:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_ANSWER_AS_RTT;
        break;
      case 1592:
        event =
            EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_ACCEPT_VIDEO_UPGRADE;
        break;
      case 1593:
        event =
            EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_DECLINE_VIDEO_UPGRADE;
        break;
      case 1594:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_GAMING_MODE_ANSWER;
        break;
      case 1595:
        event = EventType.TIDEPODS_BUBBLE_DISCONNECT;
        break;
      case 1596:
        event = EventType.TIDEPODS_BUBBLE_RETURN_TO_CALL;
        break;
      case 1597:
        event = EventType.TIDEPODS_BUBBLE_SPEAKER_ON;
        break;
      case 1598:
        event = EventType.TIDEPODS_BUBBLE_SPEAKER_OFF;
        break;
      case 1599:
        event = EventType.TIDEPODS_BUBBLE_MUTE_ON;
        break;
      case 1600:
        event = EventType.TIDEPODS_BUBBLE_MUTE_OFF;
        break;
      case 1601:
        event = EventType.TIDEPODS_BUBBLE_AUDIO_ROUTE_SELECTOR;
        break;
      case 1602:
        event = EventType.TIDEPODS_BUBBLE_SHOWED;
        break;
      case 1603:
        event =
            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_PHONE_LOOKUP_UNAUTHENTICATED;
        break;
      case 1604:
        event = EventType.CALL_LOG_SEARCH_ENABLED;
        break;
      case 1605:
        event = EventType.CALL_LOG_SEARCH_RESULT_CALLED;
        break;
      case 1606:
        event = EventType.ASSISTED_EMERGENCY_DIALING_EMERGENCY_SOS_ACTION_TRIGGERED;
        break;
      case 1607:
        event = EventType.EMERGENCY_DIDNT_GET_LOCATION;
        break;
      case 1608:
        event = EventType.VVM_DELETE_MESSAGE_FAILED;
        break;
      case 1609:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_TOGGLE_MUTE;
        break;
      case 1610:
        event = EventType.MAIN_TOOLBAR_SEND_FEEDBACK;
        break;
      case 1611:
        event = EventType.ATLAS_FAILED_TO_START_OFF_HOLD_DETECTION;
        break;
      case 1612:
        event = EventType.ATLAS_STOP_ITSELF;
        break;
      case 1613:
        event = EventType.VIDEO_CALL_INTRODUCTION_SHOW_DIALOG;
        break;
      case 1614:
        event = EventType.VIDEO_CALL_INTRODUCTION_CANCEL_DIALOG;
        break;
      case 1615:
        event = EventType.VIDEO_CALL_INTRODUCTION_DEMO_COMPLETED;
        break;
      case 1616:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_FIRST_SHOWN_WITHIN_TIMEOUT;
        break;
      case 1617:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_FIRST_SHOWN_TIMED_OUT;
        break;
      case 1618:
        event = EventType.TIDEPODS_DEFAULT_NOTIFICATION_MODEL_SHOWED;
        break;
      case 1619:
        event = EventType.CALL_LOG_PHONE_ICON_TAPPED;
        break;
      case 1620:
        event = EventType.CREATE_NEW_CONTACT_FROM_CONTACTS;
        break;
      // The longest constant name in the switch; it is split only for width, and id 1621 still
      // returns true through the same null check as every other case.
      case 1621:
        event =
            EventType.REPORT_CALL_AS_SPAM_VIA_CALL_LOG_BLOCK_REPORT_SPAM_SENT_VIA_BLOCK_NUMBER_DIALOG_SPAM_DISABLED;
        break;
      case 1622:
        event = EventType.DIALOG_ACTION_CONFIRM_NUMBER_NOT_SPAM_SPAM_DISABLED;
        break;
      case 1623:
        event = EventType.DIALOG_ACTION_CONFIRM_NUMBER_SPAM_SPAM_DISABLED;
        break;
      case 1624:
        event = EventType.VVM_ACTIVATION_SUCCESSFUL;
        break;
      case 1625:
        event = EventType.IMS_VIDEO_REQUESTED_FROM_VOICEMAIL;
        break;
      case 1626:
        event = EventType.LIGHTBRINGER_VIDEO_REQUESTED_FROM_VOICEMAIL;
        break;
      case 1627:
        event = EventType.LIGHTBRINGER_NON_CONTACT_VIDEO_REQUESTED_FROM_VOICEMAIL;
        break;
      case 1628:
        event = EventType.VOICEMAIL_SEND_MESSAGE;
        break;
      case 1629:
        event = EventType.VOICEMAIL_UNBLOCK_NUMBER;
        break;
      case 1630:
        event = EventType.VOICEMAIL_REPORT_AS_NOT_SPAM;
        break;
      case 1631:
        event = EventType.VOICEMAIL_BLOCK_NUMBER;
        break;
      case 1632:
        event = EventType.VOICEMAIL_BLOCK_REPORT_SPAM;
        break;
      case 1633:
        event = EventType.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_UNKNOWN;
        break;
      case 1634:
        event = EventType.VVM_ACTIVATION_COMPLETED_SUBSCRIBER_BLOCKED;
        break;
      case 1635:
        event =
            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_REQUEST_GENERATED;
        break;
      case 1636:
        event =
            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_SPATULA_EXCEPTION;
        break;
      case 1637:
        event = EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_JSON_EXCEPTION;
        break;
      case 1638:
        event =
            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_RESPONSE_RECEIVED;
        break;
      case 1639:
        event = EventType.MAIN_TOOLBAR_MENU_CLEAR_CALL_HISTORY;
        break;
      case 1640:
        event = EventType.VVM_ACTIVATION_ALREADY_ACTIVATED;
        break;
      case 1641:
        event = EventType.VVM_ACTIVATION_ADD_ACCOUNT_STARTED;
        break;
      case 1642:
        event = EventType.VVM_ACTIVATION_ADD_ACCOUNT_COMPLETED;
        break;
      case 1643:
        event = EventType.VVM_ACTIVATION_REMOVE_ACCOUNT_STARTED;
        break;
      case 1644:
        event = EventType.VVM_ACTIVATION_REMOVE_ACCOUNT_COMPLETED;
        break;
      case 1645:
        event = EventType.VVM_ACCOUNT_STATE_ADD_ACCOUNT_STARTED;
        break;
      case 1646:
        event = EventType.VVM_ACCOUNT_STATE_ADD_ACCOUNT_COMPLETED;
        break;
      case 1647:
        event = EventType.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_STARTED;
        break;
      case 1648:
        event = EventType.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_COMPLETED;
        break;
      case 1649:
        event = EventType.VVM_ACTIVATION_DEVICE_NOT_PROVISIONED_YET;
        break;
      case 1650:
        event = EventType.TIDEPODS_STATUS_BAR_NOTIFICATION_UNHOLD;
        break;
      case 1651:
        event =
            EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_RESOURCE_EXHAUSTED;
        break;
      // Highest recognised id. Any larger int, such as 1653 or Integer.MAX_VALUE, matches no label
      // and gives false, so new ids above this value need their own case before they are accepted.
      case 1652:
        event = EventType.DIALER_GATEWAY_CALL_INFO_LOOKUP_SERVICE_UNAVAILABLE;
        // This break is the one that matters most: without it, id 1652 would fall through into the
        // default branch, have its constant replaced by null, and be reported as unknown. Any case
        // placed directly above the default needs the same break.
        break;
      // Catches every id without a label: all values below 1000, above 1652, and the fifteen
      // numbers inside that span that lack a case (1017, 1018, 1023, 1031 through 1040, 1480 and
      // 1553).
      default:
        // Null is the only marker of an unmatched id; no case stores null, since enum constants
        // cannot be null.
        event = null;
    }
    // Turns the lookup into the answer: any stored constant means the id had a case and yields
    // true, while the null left by the default yields false. The chosen constant itself is
    // discarded and never reaches the caller.
    return event != null;
  }
}
