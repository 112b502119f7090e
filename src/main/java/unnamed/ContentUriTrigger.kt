/*
 * Pairs a content Uri with a descendants flag and gives the pair value equality: two triggers are
 * equal only when both the Uri and the flag match, and hashCode combines the same two fields.
 */
package unnamed

import android.net.Uri

class ContentUriTrigger(
    val uri: Uri,
    val descendants: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        if (descendants != other.descendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + descendants.hashCode()
        return result
    }
}
