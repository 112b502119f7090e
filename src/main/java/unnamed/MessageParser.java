package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Single-method contract that turns a byte array and an extension registry into an Object.
 */
public interface MessageParser {
    Object parse(byte[] bArr, ExtensionRegistryLite alfdVar);
}
