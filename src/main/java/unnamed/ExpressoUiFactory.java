/*
 * Factory contract that builds an ExpressoListener from a ResultContract and ExpressoOptions.
 */
package unnamed;

public interface ExpressoUiFactory {
   ExpressoListener create(ResultContract contract, ExpressoOptions options);
}
