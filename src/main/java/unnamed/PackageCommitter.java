package unnamed;

/**
 * Commits experiment tokens with the given commit properties.
 */
public interface PackageCommitter {

  ajii commitForPackage(
      String packageName, alep experimentTokens, CommitProperties commitProperties);

  ajii commit(alep experimentTokens, CommitProperties commitProperties);
}
