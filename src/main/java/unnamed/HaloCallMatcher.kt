/*
 * Decides whether two call records refer to the same call. Records with a different matchVersion
 * never match. Two primary records match when the service check on their phone numbers succeeds.
 * Two non-primary records need equal non-empty match tokens, plus either that check or the same
 * non-empty country ISO.
 */
package unnamed

import kotlinx.coroutines.guava.await

class HaloCallMatcher(
    val haloServiceHolder: aole,
    private val matchVersion: Int,
    private val isNonPrimary: Boolean,
    private val phoneNumber: PhoneLookupEntry,
    private val countryIso: String?,
    private val matchToken: String?,
) {
    suspend fun matches(other: HaloCallMatcher): Boolean {
        if (this.matchVersion != other.matchVersion) {
            return false
        }
        // A primary record paired with a non-primary one always yields false.
        return ((!this.isNonPrimary && !other.isNonPrimary && this.fetchHaloStatus(other)) ||
                this.matchesByNumber(other))
    }

    suspend fun fetchHaloStatus(other: HaloCallMatcher): Boolean {
        return (this.haloServiceHolder.b as ahhw).x(this.phoneNumber, other.phoneNumber).await() as Boolean
    }

    suspend fun matchesByNumber(other: HaloCallMatcher): Boolean {
        if (!this.isNonPrimary || !other.isNonPrimary) {
            return false
        } else {
            if (!this.matchToken.isNullOrEmpty() && this.matchToken == other.matchToken) {
                if (this.fetchHaloStatus(other)) {
                    return true
                } else {
                    val iso = this.countryIso
                    return iso != null && iso.length > 0 && iso == other.countryIso
                }
            } else {
                return false
            }
        }
    }
}
