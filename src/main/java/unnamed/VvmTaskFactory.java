/*
 * Creates an asynchronous task, returned as a future, from a phone account's voicemail API.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface VvmTaskFactory {
  ListenableFuture create(PhoneAccountVvmApi vvmApi);
}
