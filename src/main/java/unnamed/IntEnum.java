package unnamed;

import com.google.protobuf.Internal;

/**
 * The name under which the logging event enum DialerEvent implements the protobuf runtime's
 * Internal.EnumLite: its getNumber() gives the event's logged code.
 */
public interface IntEnum extends Internal.EnumLite {}
