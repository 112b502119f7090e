/*
 * Static accessors that return a long property config's indexing type and a string property
 * config's joinable value type.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;

public final class AppSearchPropertyConfigs {

  public static int indexingTypeOf(AppSearchSchema.LongPropertyConfig config) {
    return config.getIndexingType();
  }

  public static int joinableValueTypeOf(AppSearchSchema.StringPropertyConfig config) {
    return config.getJoinableValueType();
  }
}
