package unnamed;

import android.net.Uri;
import android.provider.ContactsContract;

/** A helper class holding information about the columns we are projecting from the {@link android.provider.ContactsContract.Contacts} table. */
public final class ContactsQuery2 {
    /** The URI for the query. */
    public static final Uri contentUri = ContactsContract.Contacts.CONTENT_URI;

    /** The columns we request from the {@link android.provider.ContactsContract} table. */
    public static final String[] projection = new String[]{""};
}
