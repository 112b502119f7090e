package unnamed;

/**
 * The result of a real-time call log data fetch for one contact, such as unchanged. Each kind is a
 * value class that implements this type; the realtime repository keeps them by contact key.
 */
public interface RealtimeResult {
}
