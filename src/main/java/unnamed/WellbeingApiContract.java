/*
 * Holds the content URI of the wellbeing app's API provider. Its toString, hashCode and equals
 * each throw a NullPointerException.
 */
package unnamed;

import android.net.Uri;

public final class WellbeingApiContract {

  public static final Uri WELLBEING_API_URI =
      Uri.parse("content://com.google.android.apps.wellbeing.api");

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        throw null;
    }
}
