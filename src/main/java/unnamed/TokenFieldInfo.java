/*
 * Holds one map-entry descriptor, with a STRING key type and TensorRequest message values, used
 * for TokenListProto's tokens map.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class TokenFieldInfo {
  static final wuw fieldInfo = new wuw(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, TensorRequest.DEFAULT_INSTANCE);
}
