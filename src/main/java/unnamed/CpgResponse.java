package unnamed;

/**
 * A response from the calling card service: a successful create or delete, or the exception that
 * ended the call. Each kind is a value class that implements this type.
 */
public interface CpgResponse {
}
