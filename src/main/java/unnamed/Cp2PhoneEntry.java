/*
 * Holds one phone row of a contacts search result as an immutable value. fromCursor reads the row
 * into a builder by column position, then adds the caller's snippet and match type plus fixed
 * defaults for the Wi-Fi calling icons and reachability. getDisplayName picks one of the two
 * stored names from the user's display order setting. equals, hashCode and toString cover all
 * twenty fields in the same order.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.Optional;

/** A single phone row read from CP2 for search results. */
public final class Cp2PhoneEntry {

  /** ID of the row. */
  public final long entryId;

  /** Type of the phone. */
  public final int type;

  /** Label of the phone. */
  public final String label;

  /** The phone number. */
  public final String number;

  /** Normalized form of the number, if present. */
  public final Optional normalizedNumber;

  /** Name for the primary display order. */
  public final String displayNamePrimary;

  /** Name for the alternative display order. */
  public final String displayNameAlternative;

  /** ID of the contact's photo. */
  public final long photoId;

  /** Photo Thumbnail URI String that is used to load the picture. */
  public final String photoThumbnailUri;

  /** Lookup key of the contact. */
  public final String lookupKey;

  /** Carrier presence of the contact. */
  public final int carrierPresence;

  /** CP2 contact ID. */
  public final long contactId;

  /** Sort key for the primary display order. */
  public final String sortKeyPrimary;

  /** Sort key for the alternative display order. */
  public final String sortKeyAlternative;

  /** Text snippet to match against */
  public final Optional snippet;

  /** Type of match: 1 for NAME, 2 for NUMBER, 3 for OTHER. */
  public final int matchType;

  /** Configuration of Wi-Fi Calling icon */
  public final WifiCallingIcons wifiCallingIconsConfig;

  /** Starred status of the contact. */
  public final boolean isStarred;

  /** Meet reachability of the contact. */
  public final Reachability meetReachability;

  /** External URI of the contact. */
  public final String externalUri;

  /**
   * Stores every argument as given, without checks. equals and hashCode call methods on
   * normalizedNumber, snippet, wifiCallingIconsConfig and meetReachability, so those four must be
   * non-null; the String fields may be null.
   */
  public Cp2PhoneEntry(long entryId, int type, String label, String number, Optional normalizedNumber, String displayNamePrimary, String displayNameAlternative, long photoId, String photoThumbnailUri, String lookupKey, int carrierPresence, long contactId, String sortKeyPrimary, String sortKeyAlternative, Optional snippet, int matchType, WifiCallingIcons wifiCallingIconsConfig, boolean isStarred, Reachability meetReachability, String externalUri) {
    this.entryId = entryId;
    this.type = type;
    this.label = label;
    this.number = number;
    this.normalizedNumber = normalizedNumber;
    this.displayNamePrimary = displayNamePrimary;
    this.displayNameAlternative = displayNameAlternative;
    this.photoId = photoId;
    this.photoThumbnailUri = photoThumbnailUri;
    this.lookupKey = lookupKey;
    this.carrierPresence = carrierPresence;
    this.contactId = contactId;
    this.sortKeyPrimary = sortKeyPrimary;
    this.sortKeyAlternative = sortKeyAlternative;
    this.snippet = snippet;
    this.matchType = matchType;
    this.wifiCallingIconsConfig = wifiCallingIconsConfig;
    this.isStarred = isStarred;
    this.meetReachability = meetReachability;
    this.externalUri = externalUri;
  }

  /**
   * Reads columns 0 to 14 of the cursor's current row by position, so the cursor must already be
   * on a row. The query's projection must place these at exactly those indexes: entry ID, type,
   * label, number, primary and alternative names, photo ID, thumbnail URI, lookup key, carrier
   * presence, contact ID, the two sort keys, normalized number and starred flag.
   */
  public static Cp2PhoneEntry fromCursor(Cursor c, Optional snippet, int queryMatchType) {
    DirectoryContactEntryBuilder builder = new DirectoryContactEntryBuilder();
    builder.setEntryId(c.getLong(0));
    builder.setType(c.getInt(1));
    builder.label = c.getString(2);
    builder.number = c.getString(3);
    // Column 13 is read out of order; a null there becomes an empty Optional, never a null field.
    builder.setNormalizedNumber(Optional.ofNullable(c.getString(13)));
    builder.displayNamePrimary = c.getString(4);
    builder.displayNameAlternative = c.getString(5);
    builder.setPhotoId(c.getLong(6));
    builder.photoThumbnailUri = c.getString(7);
    builder.lookupKey = c.getString(8);
    builder.setCarrierPresence(c.getInt(9));
    builder.setContactId(c.getLong(10));
    builder.sortKeyPrimary = c.getString(11);
    builder.sortKeyAlternative = c.getString(12);
    builder.setSnippet(snippet);
    // The match type comes from the caller, not from the row.
    builder.matchType = queryMatchType;
    // The cursor holds no Wi-Fi calling icons or reachability, so fixed defaults are set for both.
    builder.setWifiCallingIconsConfig(WifiCallingIcons.DEFAULT_INSTANCE);
    // Only a stored value of exactly 1 counts as starred; 0 or any other number gives false.
    builder.setIsStarred(c.getInt(14) == 1);
    builder.setMeetReachability(Reachability.UNKNOWN_REACHABILITY);
    return builder.build();
  }

  /**
   * Looks up the display order setting through ComponentLookup on every call, so a change to the
   * setting shows on the next call without rebuilding the entry.
   */
  public final String getDisplayName(Context context) {
    NameDisplayOrder displayOrder = ((DisplayOrderEntryPoint) ComponentLookup.get(context, DisplayOrderEntryPoint.class)).getOrderSettings().getDisplayOrder();
    // Ordinal 0 returns the primary name and ordinal 1 the alternative name; an order with any
    // other ordinal throws AssertionError.
    int ordinal = displayOrder.ordinal();
    if (ordinal == 0) {
      return displayNamePrimary;
    }
    if (ordinal == 1) {
      return displayNameAlternative;
    }
    throw new AssertionError(String.format("Unsupported display order: %s", displayOrder));
  }

  @Override
  public final boolean equals(Object obj) {
    // Compares the fields in declaration order and stops at the first difference. String fields
    // compare null-safely, while the Optional and object fields of this entry are called directly.
    if (obj == this) {
      return true;
    }
    if (obj instanceof Cp2PhoneEntry) {
      Cp2PhoneEntry that = (Cp2PhoneEntry) obj;
      if (entryId == that.entryId && type == that.type) {
        String str = label;
        String str2 = that.label;
        if (str == null ? str2 == null : str.equals(str2)) {
          String str3 = number;
          String str4 = that.number;
          if (str3 == null ? str4 == null : str3.equals(str4)) {
            if (normalizedNumber.equals(that.normalizedNumber)) {
              String str5 = displayNamePrimary;
              String str6 = that.displayNamePrimary;
              if (str5 == null ? str6 == null : str5.equals(str6)) {
                String str7 = displayNameAlternative;
                String str8 = that.displayNameAlternative;
                if (str7 == null ? str8 == null : str7.equals(str8)) {
                  if (photoId == that.photoId) {
                    String str9 = photoThumbnailUri;
                    String str10 = that.photoThumbnailUri;
                    if (str9 == null ? str10 == null : str9.equals(str10)) {
                      String str11 = lookupKey;
                      String str12 = that.lookupKey;
                      if (str11 == null ? str12 == null : str11.equals(str12)) {
                        if (carrierPresence == that.carrierPresence && contactId == that.contactId) {
                          String str13 = sortKeyPrimary;
                          String str14 = that.sortKeyPrimary;
                          if (str13 == null ? str14 == null : str13.equals(str14)) {
                            String str15 = sortKeyAlternative;
                            String str16 = that.sortKeyAlternative;
                            if (str15 == null ? str16 == null : str15.equals(str16)) {
                              if (snippet.equals(that.snippet)) {
                                // A matchType of 0 throws a NullPointerException here instead of
                                // returning false, so compared entries must carry a non-zero match
                                // type.
                                if (matchType == 0) {
                                  throw null;
                                }
                                if (matchType == that.matchType && wifiCallingIconsConfig.equals(that.wifiCallingIconsConfig) && isStarred == that.isStarred && meetReachability.equals(that.meetReachability)) {
                                  String str17 = externalUri;
                                  String str18 = that.externalUri;
                                  if (str17 == null ? str18 == null : str17.equals(str18)) {
                                    return true;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals compares them. Each step multiplies by
    // 1000003 and xors in the next field's hash, so equal entries always hash the same. Null
    // strings contribute 0.
    String str = label;
    int i = 0;
    int k = str == null ? 0 : str.hashCode();
    long j = entryId;
    int t = type;
    String str2 = number;
    int numberHash = str2 == null ? 0 : str2.hashCode();
    // A long is folded to an int by xoring its high and low halves. For example, entryId
    // 0x100000002 gives 1 ^ 2 = 3.
    int j3 = (((int) ((j >>> 32) ^ j) ^ 0xf4243) * 1000003 ^ t) * 1000003 ^ k;
    int j4 = (j3 * 1000003 ^ numberHash) * 1000003 ^ normalizedNumber.hashCode();
    String str3 = displayNamePrimary;
    int hashCode = (j4 * 1000003 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
    String str4 = displayNameAlternative;
    int hashCode2 = (hashCode ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
    long photo = photoId;
    String str5 = photoThumbnailUri;
    int hashCode3 = ((hashCode2 ^ (int) ((photo >>> 32) ^ photo)) * 1000003 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
    String str6 = lookupKey;
    int hashCode4 = ((hashCode3 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003 ^ carrierPresence) * 1000003;
    long j5 = contactId;
    String str7 = sortKeyPrimary;
    int hashCode5 = ((hashCode4 ^ (int) ((j5 >>> 32) ^ j5)) * 1000003 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
    String str8 = sortKeyAlternative;
    int hashCode6 = ((hashCode5 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003 ^ snippet.hashCode()) * 1000003;
    MiscUtils2.throwIfZero(matchType);
    // The starred flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
    // uses.
    int i4 = ((((hashCode6 ^ matchType) * 1000003 ^ wifiCallingIconsConfig.hashCode()) * 1000003 ^ (true != isStarred ? 1237 : 1231)) * 1000003 ^ meetReachability.hashCode()) * 1000003;
    String str9 = externalUri;
    // A null externalUri contributes 0 to the final xor.
    if (str9 != null) {
      i = str9.hashCode();
    }
    return i4 ^ i;
  }

  @Override
  public final String toString() {
    String str;
    int i = matchType;
    Optional optional = snippet;
    String valueOf = String.valueOf(normalizedNumber);
    String valueOf2 = String.valueOf(optional);
    // Match types 1, 2 and 3 print as NAME, NUMBER and OTHER; any other value prints as the text
    // null.
    if (i != 1) {
      if (i != 2) {
        str = i != 3 ? "null" : "OTHER";
      } else {
        str = "NUMBER";
      }
    } else {
      str = "NAME";
    }
    String str2 = sortKeyAlternative;
    String str3 = sortKeyPrimary;
    long j = contactId;
    int i2 = carrierPresence;
    String str4 = lookupKey;
    String str5 = photoThumbnailUri;
    long j2 = photoId;
    String str6 = displayNameAlternative;
    String str7 = displayNamePrimary;
    String str8 = number;
    String str9 = label;
    int i3 = type;
    long j3 = entryId;
    WifiCallingIcons wifiCallingIcons = wifiCallingIconsConfig;
    boolean z = isStarred;
    Reachability reachability = meetReachability;
    String str10 = externalUri;
    // The entry ID is printed under the key id, not entryId.
    return "Cp2PhoneEntry{id=" + j3 + ", type=" + i3 + ", label=" + str9 + ", number=" + str8 + ", normalizedNumber=" + valueOf
        + ", displayNamePrimary=" + str7 + ", displayNameAlternative=" + str6 + ", photoId=" + j2
        + ", photoThumbnailUri=" + str5 + ", lookupKey=" + str4 + ", carrierPresence=" + i2 + ", contactId=" + j
        + ", sortKeyPrimary=" + str3 + ", sortKeyAlternative=" + str2 + ", snippet=" + valueOf2 + ", matchType=" + str
        + ", wifiCallingIconsConfig=" + wifiCallingIcons + ", isStarred=" + z + ", meetReachability=" + reachability + ", externalUri="
        + str10 + "}";
  }

  /**
   * Always throws a NullPointerException, so an instance has to be made through the full
   * constructor.
   */
  public Cp2PhoneEntry() {
    throw null;
  }
}
