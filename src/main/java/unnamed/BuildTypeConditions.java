package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BuildTypeConditions {
  public static final BuildTypeConditions INSTANCE = new BuildTypeConditions();

  /** Returns a {@link Condition} that matches when the build type is one of {@code buildTypes}. */
  public final Condition buildTypeIn(BuildType... buildTypes) {
    List matches = Arrays.asList(buildTypes);
    Intrinsics.checkNotNullExpressionValue(matches, "asList(...)");
    return new StateMatcher(matches, 1);
  }
}
