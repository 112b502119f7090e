package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;

/**
 * A helper class holding information about the columns we are projecting from the {@link
 * android.provider.ContactsContract.DeletedContacts} table.
 */
public final class DeletedContactsQuery {
    /** The URI for the query. */
    public static final Uri contentUri = ContactsContract.DeletedContacts.CONTENT_URI;

    /** The columns we request from the {@link android.provider.ContactsContract} table. */
    public static final String[] projection = new String[]{ContactsContract.DeletedContacts.CONTACT_ID, ContactsContract.DeletedContacts.CONTACT_DELETED_TIMESTAMP};
}
