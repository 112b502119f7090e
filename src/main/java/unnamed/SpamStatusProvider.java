/*
 * Gives spam status and spam blocking suppliers and a call-scoped cache.
 */
package unnamed;

public interface SpamStatusProvider {

  ValueSupplier getSpamStatusSupplier();

  ValueSupplier getSpamBlockingSupplier();

  ContactCallHelper getCallScopedSpamStatusCache();
}
