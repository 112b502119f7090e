/*
 * Immutable value holding a business's name, id, icon URL and phone number plus three optional
 * details, compared, hashed and printed over all seven fields.
 */
package unnamed;

import java.util.Optional;

public final class MessagingEntityData {
  public final String businessName;
  public final String businessId;
  public final String iconUrl;
  public final String phoneNumber;

  /**
   * The Optional fields are raw, so their element type isn't checked; an absent value should be
   * Optional.empty(), because equals and hashCode call methods on these references.
   */
  public final Optional businessWebsiteAddress;
  public final Optional locationAddress;
  public final Optional locationPlaceId;

  public MessagingEntityData() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessagingEntityData) {
      MessagingEntityData other = (MessagingEntityData) o;
      if (businessName.equals(other.businessName)
          && businessId.equals(other.businessId)
          && iconUrl.equals(other.iconUrl)
          && phoneNumber.equals(other.phoneNumber)
          && businessWebsiteAddress.equals(other.businessWebsiteAddress)
          && locationAddress.equals(other.locationAddress)
          && locationPlaceId.equals(other.locationPlaceId)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is folded in declaration order by multiplying the running value by 1000003
    // and XOR-ing the next hash, so equal objects always produce equal hashes.
    return ((((((businessName.hashCode() ^ 1000003) * 1000003 ^ businessId.hashCode()) * 1000003
                            ^ iconUrl.hashCode())
                        * 1000003
                    ^ phoneNumber.hashCode())
                * 1000003
            ^ businessWebsiteAddress.hashCode())
        * 1000003
        ^ locationAddress.hashCode())
        * 1000003
        ^ locationPlaceId.hashCode();
  }

  @Override
  public final String toString() {
    // String.valueOf prints an absent Optional as Optional.empty and a present one as
    // Optional[value].
    return "MessagingEntityData{businessName=" + businessName
        + ", businessId=" + businessId
        + ", iconUrl=" + iconUrl
        + ", phoneNumber=" + phoneNumber
        + ", businessWebsiteAddress=" + String.valueOf(businessWebsiteAddress)
        + ", locationAddress=" + String.valueOf(locationAddress)
        + ", locationPlaceId=" + String.valueOf(locationPlaceId)
        + "}";
  }

  /**
   * No argument is checked, yet equals and hashCode dereference every field, so callers must pass
   * non-null values for all seven.
   */
  public MessagingEntityData(
      String businessName,
      String businessId,
      String iconUrl,
      String phoneNumber,
      Optional businessWebsiteAddress,
      Optional locationAddress,
      Optional locationPlaceId) {
    this.businessName = businessName;
    this.businessId = businessId;
    this.iconUrl = iconUrl;
    this.phoneNumber = phoneNumber;
    this.businessWebsiteAddress = businessWebsiteAddress;
    this.locationAddress = locationAddress;
    this.locationPlaceId = locationPlaceId;
  }
}
