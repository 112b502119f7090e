/*
 * Hands out a phone number utility and content resolver, plus release.
 */
package unnamed;

public interface LookupDependencies {

  zdc getPhoneNumberUtil();

  ContentResolverWrapper getContentResolver();

  void release();
}
