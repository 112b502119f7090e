/*
 * Provides the only request object for the get_outgoing_video_call_account method on
 * UserSimPreferenceUri.CONTENT_URI, with no extras.
 */
package unnamed;

/** {@link ProviderRequest} for getting the outgoing video call account. */
public final class GetOvcAccountRequest extends ProviderRequest {
  public static final GetOvcAccountRequest INSTANCE = new GetOvcAccountRequest();

  private GetOvcAccountRequest() {
    super(
        UserSimPreferenceUri.CONTENT_URI,
        "get_outgoing_video_call_account",
        /* param= */ null);
  }

  @Override
  public boolean equals(Object o) {
    return this == o || o instanceof GetOvcAccountRequest;
  }

  @Override
  public int hashCode() {
    // A constant hash matches the type-only equality, since every instance equals every other.
    return 33625998;
  }

  @Override
  public String toString() {
    return "UpspGetOvcAccount";
  }
}
