/*
 * Read access to ScreeningPolicy's policy field and to its presence bit.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface
    ScreeningPolicyOrBuilder extends MessageLiteOrBuilder {
  boolean hasPolicy();
  PolicyInfo getPolicy();

}
