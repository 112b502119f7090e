package unnamed;

/**
 * The key of a contact whose call log data is fetched in real time: a carrier entry (its number) or
 * a third-party entry. Each key is a value class that implements this type; the realtime repository
 * caches results by it.
 */
public interface RealtimeContactIdentifier {
}
