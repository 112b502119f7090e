/*
 * Builds a server exception tied to a node handle, rejecting a null handle before the superclass
 * constructor runs; its message is the given one, else the cause's message, else a fallback naming
 * the cause's class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingServerException extends BaseServerException {
    public OnboardingServerException(NodeHandle ref, Throwable cause, String message) {
        super(requireRef(ref), describe(cause, message), cause);
    }

    private static NodeHandle requireRef(NodeHandle ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        return ref;
    }

    /**
     * When message is null the cause must be non-null, because its message and class are read
     * here; a cause with its own message short-circuits the fallback text.
     */
    private static String describe(Throwable cause, String message) {
        if (message != null) {
            return message;
        }

        var cdm = cause.getMessage();
        if (cdm == null) {
            cdm = "Unknown onboarding task service server error " +
                    new ClassRef(cause.getClass()).className() +
                    ".";
        }
        return cdm;
    }
}
