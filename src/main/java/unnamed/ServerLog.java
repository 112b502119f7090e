/*
 * Creates one shared static aepl named io.grpc.Server at class initialization.
 */
package unnamed;

import java.util.logging.Logger;

public class ServerLog {
    static final aepl log;

    static {
        Logger logger = aepo.c;
        log = new aepl("io.grpc.Server");
    }
}
