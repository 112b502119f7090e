/*
 * Defines one request that calls the get_auto_dnd_configuration method on BASE_URI with no extras;
 * the private constructor makes INSTANCE the only object.
 */
package unnamed;

/** {@link ProviderRequest} for getting Auto DND configuration from Wellbeing API. */
public final class GetAutoDndConfigurationRequest extends ProviderRequest {
  public static final GetAutoDndConfigurationRequest INSTANCE =
      new GetAutoDndConfigurationRequest();

  private GetAutoDndConfigurationRequest() {
    super(BASE_URI, "get_auto_dnd_configuration", /* param= */ null);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || o instanceof GetAutoDndConfigurationRequest;
  }

  @Override
  public int hashCode() {
    // Equality is by type alone, so a fixed hash code stays consistent with it.
    return 131172215;
  }

  @Override
  public String toString() {
    return "AutoDndGetAutoDndConfiguration";
  }
}
