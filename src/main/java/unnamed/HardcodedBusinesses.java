/*
 * Builds a fixed, immutable table of HardcodedBusinessInfo entries keyed by string, once, in the
 * static initializer, and exposes it through the public businesses field.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class HardcodedBusinesses {
  public static final ImmutableMap businesses;

  static {
    ImmutableMap.Builder builder = ImmutableMap.builder();
    // Entries keep this insertion order when the map is iterated; because ImmutableMap is used as
    // a raw type, readers must cast keys and values themselves.
    builder.put("", new HardcodedBusinessInfo("Example Studio", "", "", "", "example-studio.example"));
    builder.put("", new HardcodedBusinessInfo("Example Department Store", "", "", "", "department-store.example"));
    builder.put("", new HardcodedBusinessInfo("Example Outdoor Supply", "", "", "", "outdoor-supply.example"));
    builder.put("", new HardcodedBusinessInfo("Example Apparel", "", "", "", "apparel.example"));
    builder.put("", new HardcodedBusinessInfo("Example Streaming", "", "", "", "streaming.example"));
    builder.put("", new HardcodedBusinessInfo("Example Bedding", "", "", "", "bedding.example"));
    builder.put("", new HardcodedBusinessInfo("Example Suits", "", "", "", "suits.example"));
    builder.put("", new HardcodedBusinessInfo("Example Satellite", "", "", "", ""));
    builder.put("", new HardcodedBusinessInfo("Example Alarm Company", "", "", "", "alarm-company.example"));
    builder.put("", new HardcodedBusinessInfo("", "", "", "", "tailor.example"));
    builder.put("", new HardcodedBusinessInfo("Example Studio (Global)", "", "", "", "example-studio.example"));
    // buildOrThrow throws IllegalArgumentException when two puts share an equal key, and that
    // failure would surface while this class is being initialized.
    businesses = builder.buildOrThrow();
  }
}
