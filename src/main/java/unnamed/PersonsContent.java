/*
 * Derives personsUri by appending "persons" to PeopleContent.baseUri; reading baseUri here runs
 * PeopleContent's static initializer first.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class PersonsContent {
    public static final Uri personsUri;

    static {
        Uri uri = Uri.withAppendedPath(PeopleContent.baseUri, "persons");
        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedPath(...)");
        personsUri = uri;
        Uri withAppendedPath = Uri.withAppendedPath(uri, "lookup");
        Intrinsics.checkNotNullExpressionValue(withAppendedPath, "withAppendedPath(...)");
    }
}
