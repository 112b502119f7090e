package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A dialer feature that shows a consent entry in the joyball (consent hub) screen. The Dobby and
 * Sharpie integrations implement it. Only the member they all share is declared here:
 * shouldShowInJoyball, a suspend function (Java form: it takes the continuation and returns the
 * Boolean result or the suspension marker).
 */
public interface JoyballIntegration {
    Object shouldShowInJoyball(Continuation continuation);
}
