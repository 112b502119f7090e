/*
 * Holds a JDK logger for the exception handler and a handler value that aotc.aS produces from
 * HandlerFactory(20).
 */
package unnamed;

import java.util.logging.Logger;

public final class ExceptionHandlers {
    public static final Logger LOGGER;
    public static final aono LAZY_HANDLER;

    static {
        final Logger logger = Logger.getLogger("TikTokExceptionHandler2");
        // getClass() throws if getLogger ever returns null.
        logger.getClass();
        LOGGER = logger;
        LAZY_HANDLER = aotc.aS(new HandlerFactory(20));
    }
}
