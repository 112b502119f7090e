/*
 * Immutable pair of a feature and an integration, both required to be non-null. Equality compares
 * the feature by reference and the integration with null-safe equals. The hash combines both
 * values with a multiplier of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoyballFeatureAndIntegration {
  public final JoyballFeature feature;
  public final JoyballIntegration integration;

  public JoyballFeatureAndIntegration(JoyballFeature joyballFeature, JoyballIntegration joyballIntegration) {
    // Null arguments throw here, which lets hashCode call both hashCode methods without null
    // checks.
    Intrinsics.checkNotNullParameter(joyballFeature, "feature");
    Intrinsics.checkNotNullParameter(joyballIntegration, "integration");
    this.feature = joyballFeature;
    this.integration = joyballIntegration;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof JoyballFeatureAndIntegration)) {
        return false;
      }
      JoyballFeatureAndIntegration object = (JoyballFeatureAndIntegration) obj;
      // The feature is compared with != (reference identity), so two distinct but equal-valued
      // feature objects are treated as different.
      if (this.feature != object.feature) {
        return false;
      }
      // areEqual is null-safe and otherwise defers to the integration's equals.
      if (!Intrinsics.areEqual(this.integration, object.integration)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (this.feature.hashCode() * 31) + this.integration.hashCode();
  }

  @Override
  public final String toString() {
    return "JoyballFeatureAndIntegration(feature=" + this.feature + ", integration=" + this.integration + ")";
  }
}
