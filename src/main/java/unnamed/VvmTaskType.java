/*
 * Names voicemail task kinds and maps wire numbers to them through fromNumber.
 */
package unnamed;

public enum VvmTaskType {
  ACTIVATE,
  DEACTIVATE,
  DOWNLOAD_ACTIVE_GREETING,
  SYNC,
  UPDATE_STATUS,
  CHANGE_PIN,
  SYNC_VOICEMAIL,
  UPLOAD_GREETING,
  DOWNLOAD_AUDIO,
  DELETE_ALL_GREETINGS,
  INSERT_STATUS,
  ACTION_NOT_SET;

  /**
   * Numbers differ from ordinals: 1 gives ACTIVATE (ordinal 0), 0 gives ACTION_NOT_SET, 16 gives
   * INSERT_STATUS, and 11 to 15 or any other unlisted number give null.
   */
  public static VvmTaskType fromNumber(int number) {
    switch (number) {
      case 0:
        return ACTION_NOT_SET;
      case 1:
        return ACTIVATE;
      case 2:
        return DEACTIVATE;
      case 3:
        return DOWNLOAD_ACTIVE_GREETING;
      case 4:
        return SYNC;
      case 5:
        return UPDATE_STATUS;
      case 6:
        return CHANGE_PIN;
      case 7:
        return SYNC_VOICEMAIL;
      case 8:
        return UPLOAD_GREETING;
      case 9:
        return DOWNLOAD_AUDIO;
      case 10:
        return DELETE_ALL_GREETINGS;
      case 16:
        return INSERT_STATUS;
      default:
        return null;
    }
  }
}
