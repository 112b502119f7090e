package unnamed

import android.net.Uri

/**
 * A contact to publish as a launcher shortcut: the contact's id and lookup URI, the shortcut's id
 * and label, and its rank among the shortcuts (-1 for none, which keeps the launcher's order).
 */
class ContactShortcut(
    val contactId: Long,
    val shortcutId: String,
    val displayName: String,
    val rank: Int,
    private val lookupUri: Uri,
) {
    /** The contact's lookup URI, which the shortcut's call intent carries as its data. */
    fun lookupUri(): Uri = lookupUri
}
