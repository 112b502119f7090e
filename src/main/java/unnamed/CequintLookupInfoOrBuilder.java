/*
 * Read access to a lookup info's lookupDetails field and its presence flag.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CequintLookupInfoOrBuilder extends MessageLiteOrBuilder {
  ExtendedInfoListMessage getLookupDetails();

  boolean hasLookupDetails();
}
