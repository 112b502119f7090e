/*
 * Handles a failure to prepare one message. It logs the failing provider's class name, the key and
 * the cause. It then asks the manager to prepare the same message again with the providers from
 * index to the end of the list.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrepareFallback implements AsyncFunction {
 public final List providers;
 public final PackFileKey key;
 public final int index;
 public final AudioMessageFileManager manager;
 public final TtsAudioProvider provider;

 public PrepareFallback(AudioMessageFileManager manager,
                     TtsAudioProvider provider, PackFileKey messageKey,
                     List providers, int index) {
  this.manager = manager;
  this.provider = provider;
  this.key = messageKey;
  this.providers = providers;
  this.index = index;
 }

 @Override
 public final ListenableFuture apply(Object obj) {
  return run(obj);
 }

 public final ListenableFuture run(Object obj) {
  // The input is the failure of the previous attempt; it is used only as the logged cause.
  Exception e = (Exception) obj;
  GoogleLogger.Api logEvent =
          (GoogleLogger.Api)((GoogleLogger.Api)AudioMessageFileManager.logger.atWarning()).withCause(
                  e);
  ((GoogleLogger.Api) logEvent.withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioMessageFileManagerImpl", "prepareOne", 234, "AudioMessageFileManagerImpl.java")).log("Provider %s failed to prepare message %s, trying with next provider",
          provider.getClass().getSimpleName(), key);
  // Retry with the remaining providers
  List allProviders = this.providers;
  // With providers [p0, p1, p2] and index 1, the retry uses [p1, p2]; an index equal to the list
  // size gives an empty list.
  List remainingProviders = allProviders.subList(index, allProviders.size());
  return this.manager.prepareMessage(this.key, remainingProviders);
 }
}
