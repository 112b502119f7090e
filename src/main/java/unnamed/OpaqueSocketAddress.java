/*
 * SocketAddress subclass with no fields beyond a fixed serialVersionUID.
 */
package unnamed;

import java.net.SocketAddress;

public class OpaqueSocketAddress extends SocketAddress {
    private static final long serialVersionUID = 0L;
}
