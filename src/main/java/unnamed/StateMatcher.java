/*
 * Condition on a DeviceStatus that works in one of two modes, chosen by arg. With 0 it passes each
 * SIM entry of the device info to a wrapped Condition and matches on the first hit. With any other
 * value it turns the raw build-type number into a BuildType and checks membership in a list.
 * BuildTypeConditions creates the list form with 1. target holds the list or the condition, and
 * matches casts it according to arg.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements a {@link Condition} on the device state: either whether any of the SIM states matches
 * the underlying condition, or whether the build type matches at least one of the potential
 * {@code buildTypes}.
 */
public final class StateMatcher implements Condition {
  /**
   * Holds a List of BuildType or a Condition. Its type must agree with arg, otherwise the cast in
   * matches throws ClassCastException.
   */
  private final Object target;
  /**
   * 0 selects SIM mode; any other value selects build-type mode.
   */
  private final int arg;

  public StateMatcher(List buildTypes, int i) {
    arg = i;
    if (buildTypes == null) {
      Intrinsics.checkNotNullParameter(null, "buildTypes");
    }
    target = buildTypes;
  }

  public StateMatcher(Condition condition, int i) {
    arg = i;
    target = condition;
  }

  @Override
  public final boolean matches(Object state) {
    boolean matchAny;
    if (arg == 0) {
      if (state == null) {
        Intrinsics.checkNotNullParameter(null, "state");
      }

      Internal.ProtobufList simStates = ((DeviceStatus) state).getDeviceInfo().simStates_;
      Intrinsics.checkNotNullExpressionValue(simStates, "getSimStatesList(...)");
      matchAny = false;
      // With no SIM entries the result stays false, so an empty list never matches.
      if (!(simStates instanceof Collection) || !simStates.isEmpty()) {
        Iterator iterator = simStates.iterator();
        while (iterator.hasNext()) {
          SimInfo simInfo = (SimInfo) iterator.next();
          // A null entry throws NullPointerException instead of being skipped.
          if (simInfo == null) {
            Intrinsics.throwJavaNpe();
          }
          if (((Condition) this.target).matches(simInfo)) {
            matchAny = true;
            break;
          }
        }
      }
    } else {
      BuildType buildType2;
      if (state == null) {
        Intrinsics.checkNotNullParameter(null, "state");
      }
      Object target = this.target;
      // Example: buildType_ 3 becomes DOGFOOD, and buildType_ 9 takes the default branch and is
      // looked up as UNRECOGNIZED. It therefore matches only if the list contains UNRECOGNIZED.
      switch (((DeviceStatus) state).getDeviceInfo().buildType_) {
        case 0:
          buildType2 = BuildType.BUILD_TYPE_UNSPECIFIED;
          break;
        case 1:
          buildType2 = BuildType.BUGFOOD;
          break;
        case 2:
          buildType2 = BuildType.FISHFOOD;
          break;
        case 3:
          buildType2 = BuildType.DOGFOOD;
          break;
        case 4:
          buildType2 = BuildType.PUBLIC_BETA;
          break;
        case 5:
          buildType2 = BuildType.RELEASE;
          break;
        case 6:
          buildType2 = BuildType.TEST;
          break;
        default:
          buildType2 = null;
          break;
      }

      // List.contains uses equals, so duplicates in the list have no effect.
      matchAny =
          ((List) target).contains(buildType2 == null ? BuildType.UNRECOGNIZED : buildType2);
    }
    return matchAny;
  }
}
