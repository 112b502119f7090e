/*
 * Starts a commit of experiment tokens with commit properties, either for a named package or
 * without one.
 */
package unnamed;

import com.google.protobuf.ByteString;

public interface PackageCommitter {

  ajii commitForPackage(
      String packageName, ByteString experimentTokens, CommitProperties commitProperties);

  ajii commit(ByteString experimentTokens, CommitProperties commitProperties);
}
