/*
 * Builds the provider's table URIs by appending one path segment each to the base authority URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

/** Content URIs of the annotated call log provider. */
public final class CallLogContract implements BaseColumns {

  public static final Uri annotatedCallLogUri =
      Uri.withAppendedPath(CallLogAuthority.authorityUri, "AnnotatedCallLog");

    /**
     * Same authority, distinct phone numbers path.
     */
    public static final Uri distinctPhoneNumbersUri = Uri.withAppendedPath(CallLogAuthority.authorityUri, "DistinctPhoneNumbers");
}
