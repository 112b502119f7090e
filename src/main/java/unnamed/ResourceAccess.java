/*
 * Declares two getters, each of which returns an aiyp.
 */
package unnamed;

interface ResourceAccess {
  aiyp getAccountProvider();

  aiyp getImageLoader();
}
