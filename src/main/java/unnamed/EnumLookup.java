/*
 * lookup takes the kind given at construction and uses it to pick one enum. It then maps the
 * number through that enum's forNumber or an inline switch. Every branch replaces an unknown
 * number with a fallback constant, so lookup never returns null.
 */
package unnamed;

/** Maps wire numbers to enum values; {@code kind} selects which enum is used. */
public final class EnumLookup implements NumberLookup {

  /**
   * Fixed per instance: 0 picks AssistantModel, 1 MenuItemKey, 2 PromoEvent, 3 and 4 both
   * StatusKind, 5 OwnerUserType, and any other value, negatives included, ApiFeature.
   */
  private final int kind;

  public EnumLookup(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object lookup(int number) {
    Object result;
    int currentKind = kind;
    if (currentKind != 0) {
      if (currentKind != 1) {
        if (currentKind != 2) {
          if (currentKind != 3) {
            if (currentKind != 4) {
              if (currentKind != 5) {
                // Numbers 0 to 9 map to ApiFeature constants; anything else leaves feature null
                // and falls to UNRECOGNIZED, so kind 7 with number 12 gives
                // ApiFeature.UNRECOGNIZED.
                Object feature = null;
                switch (number) {
                  case 0:
                    feature = ApiFeature.UNKNOWN_API_FEATURE;
                    break;
                  case 1:
                    feature = ApiFeature.CALL_INTENT_API_CALL_PHONE_NUMBER;
                    break;
                  case 2:
                    feature = ApiFeature.CALL_INTENT_API_TARGETED_CALL;
                    break;
                  case 3:
                    feature = ApiFeature.INTENT_API_OPEN_SETTINGS;
                    break;
                  case 4:
                    feature = ApiFeature.INTENT_API_OPEN_BLOCKED_CONTACTS;
                    break;
                  case 5:
                    feature = ApiFeature.CALL_INTENT_API_SELF_CALL;
                    break;
                  case 6:
                    feature = ApiFeature.SERVICE_API_GET_REGISTRATION_INFO;
                    break;
                  case 7:
                    feature = ApiFeature.SERVICE_API_GET_REGISTERED_ID_TYPE;
                    break;
                  case 8:
                    feature = ApiFeature.DUO_KIT_REQUESTS;
                    break;
                  case 9:
                    feature = ApiFeature.MEET_API_REQUESTS;
                    break;
                }
                if (feature == null) {
                  feature = ApiFeature.UNRECOGNIZED;
                }
                return feature;
              }
              // Unknown numbers fall back to OWNER_USER_TYPE_UNKNOWN, since this branch has no
              // unrecognized marker.
              result = OwnerUserType.forNumber(number);
              if (result == null) {
                result = OwnerUserType.OWNER_USER_TYPE_UNKNOWN;
              }
            } else {
              // Same mapping as kind 3, so kinds 3 and 4 give identical results.
              result = StatusKind.forNumber(number);
              if (result == null) {
                result = StatusKind.UNKNOWN;
              }
            }
          } else {
            result = StatusKind.forNumber(number);
            if (result == null) {
              result = StatusKind.UNKNOWN;
            }
          }
        } else {
          // Unknown numbers fall back to REGISTRATION_REASON_UNSPECIFIED.
          result = PromoEvent.forNumber(number);
          if (result == null) {
            result = PromoEvent.REGISTRATION_REASON_UNSPECIFIED;
          }
        }
      } else {
        // MenuItemKey numbers are sparse, so only 0, 1, 6, 7, 10000 and 10001 match; number 2, for
        // example, leaves result null and becomes UNRECOGNIZED below.
        if (number != 0) {
          if (number != 1) {
            if (number != 6) {
              if (number != 7) {
                if (number != 10000) {
                  if (number != 10001) {
                    result = null;
                  } else {
                    result = MenuItemKey.TEST_SECOND_MENU_ITEM_KEY;
                  }
                } else {
                  result = MenuItemKey.TEST_FIRST_MENU_ITEM_KEY;
                }
              } else {
                result = MenuItemKey.DEBUG_OPTIONS_MENU_ITEM_KEY;
              }
            } else {
              result = MenuItemKey.SIMULATOR_MENU_ITEM_KEY;
            }
          } else {
            result = MenuItemKey.VOICE_SEARCH_MENU_ITEM_KEY;
          }
        } else {
          result = MenuItemKey.UNKNOWN_MENU_ITEM_KEY;
        }
        if (result == null) {
          result = MenuItemKey.UNRECOGNIZED;
        }
      }
    } else {
      // AssistantModel.forNumber returns null for anything other than 0 to 2, and that null
      // becomes UNRECOGNIZED; number 5 yields UNRECOGNIZED and number 1 yields WHISPER.
      result = AssistantModel.forNumber(number);
      if (result == null) {
        result = AssistantModel.UNRECOGNIZED;
      }
    }
    return result;
  }
}
