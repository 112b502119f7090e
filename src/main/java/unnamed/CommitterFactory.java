/*
 * Makes a PhenotypeCommitter for a given package name.
 */
package unnamed;

public interface CommitterFactory {
  PhenotypeCommitter create(String packageName);
}
