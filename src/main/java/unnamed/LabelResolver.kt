package unnamed

/** Resolves phone numbers to business data. */
class LabelResolver(
  private val client: Monitor,
  private val dispatcher: ValueHolder,
) {
  /**
   * Resolves a phone number to a business data label.
   *
   * @param phoneNumber The phone number to resolve.
   * @return The business data label, or null if no business data label is found.
   */
  suspend fun resolve(phoneNumber: String): BusinessData? {
    val regionCode = DialerRegionCode.from(dispatcher.resolveCountryCode())

    // If the number parses as given, only that key is looked up; a miss returns null and the "+"
    // form is not tried.
    val parse = client.parsePhoneNumber(phoneNumber, regionCode)
    if (parse != null) {
      return labelsByKey[parse]
    }

    // Sometimes, the country code is not present. We try again prepended "+" to hopefully create
    // a valid E.164 number. Try again if the first does not succeed. If that doesn't work, return!
    val parse2 = client.parsePhoneNumber("+$phoneNumber", regionCode)
    return if (parse2 == null) null else labelsByKey[parse2]
  }

  companion object {
    private val knownLabels = RestaurantContacts.getRestaurants()
    /**
     * Keyed by E.164 number; parse results must be in that form to match, and duplicate numbers
     * keep the last entry.
     */
    private val labelsByKey = knownLabels.associateBy { it.e164PhoneNumber }
  }
}
