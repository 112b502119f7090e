/*
 * A PersonsQuery that can also turn itself into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundlePersonsQuery extends PersonsQuery {
    Bundle toBundle();
}
