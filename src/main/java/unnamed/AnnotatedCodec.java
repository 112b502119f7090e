/*
 * Single codec contract joining typed bundle serialization with bundle deserialization.
 */
package unnamed;

public interface AnnotatedCodec extends TypedBundleSerializer, BundleDeserializer {

}
