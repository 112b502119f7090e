/*
 * Holds the directories content Uri, made by appending "directories" to PeopleContent.baseUri.
 */
package unnamed;

import android.net.Uri;

public final class DirectoriesContent {
    public static final Uri directoryUri = Uri.withAppendedPath(PeopleContent.baseUri, "directories");
}
