package unnamed;

import android.net.Uri;

public final class PersonsContent {
    public static final Uri personsUri;

    static {
        // The persons URI is the shared people base URI with "persons" appended.
        Uri uri = Uri.withAppendedPath(PeopleContent.baseUri, "persons");
        KotlinRuntime.checkNotNullExpressionValue(uri, "withAppendedPath(...)");
        personsUri = uri;
        Uri withAppendedPath = Uri.withAppendedPath(uri, "lookup");
        KotlinRuntime.checkNotNullExpressionValue(withAppendedPath, "withAppendedPath(...)");
    }
}
