/*
 * Builds a fixed map, once at class load, from three ResultType values to their TargetType.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ResultTypeMap {
   public static final ImmutableMap TYPE_MAP;

   static {
      ConfigBuilder2 builder = new ConfigBuilder2();
      builder.put(ResultType.PHONE, TargetType.PHONE);
      builder.put(ResultType.ANDROID_APP, TargetType.ANDROID_APP);
      builder.put(ResultType.TEST_URL, TargetType.TEST_URL);
      // ResultTypes that were not put here have no entry, so looking them up gives null.
      TYPE_MAP = builder.build();
   }
}
