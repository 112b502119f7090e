/*
 * Adapts MultiStagePhoneLookup to a suggestion source: lookup derives a call's URI, save starts
 * the lookup work and fetchFor cancels it when the call is not kept. save chains the contact
 * lookup into a transform, wraps it in a 100 ms timeout with a fallback, and starts a secondary
 * lookup that either builds on the contact result or runs on its own. Callbacks and a completion
 * step run on lookupImpl's executor, and the contact and secondary futures are added to
 * pendingFutures.
 */
package unnamed

import android.net.Uri
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.await

class MultiStagePhoneLookupAdapter
@Inject
internal constructor(private val lookupImpl: MultiStagePhoneLookup) :
  SuggestionSource<PhoneLookupParams, LookupFutures> {

  override fun lookup(params: PhoneLookupParams): Uri {
    val callId: Uri? = CallUris.get(params.details)
    // A call with no URI yields Uri.EMPTY rather than null.
    return callId ?: Uri.EMPTY
  }

  override suspend fun save(params: PhoneLookupParams): LookupFutures {
    val details = params.details
    val callData = params.future
    MultiStagePhoneLookup.LOGGER.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup",
        "lookup",
        121,
        "MultiStagePhoneLookup.java",
      )
      .log("enter")

    val bindings =
      AnimationTarget(
        (lookupImpl.componentHolder.target as BindingProvider).target.loggingBindingsProvider.get()
          as LoggingBindings
      )
    // Timeline marks record the stages in order: lookup started, timeout started, secondary lookup
    // started.
    lookupImpl.lookupTimeline.mark(LocationSource.LOOKUP_STARTED)

    val contactLookup =
      FluentFuture.from(lookupImpl.lookupSource.lookup(lookupImpl.lookupContext, details, callData))
        .transformAsync(LookupTransform(lookupImpl, bindings, 4, null), lookupImpl.executor)
    Futures.addCallback(
      contactLookup, LookupCallback(lookupImpl, 3), lookupImpl.executor
    )
    lookupImpl.pendingFutures.add(contactLookup)

    lookupImpl.lookupTimeline.mark(LocationSource.LOOKUP_TIMEOUT_STARTED)

    // Time out the contact lookup after 100 ms.
    val contactLookUpTimeOut =
      FluentFuture.from(ConfigValues.nonCancellable(contactLookup))
        .withTimeout(100L, TimeUnit.MILLISECONDS, lookupImpl.executor)
        .catching(
          TimeoutException::class.java, TimeoutFallback(bindings, 17), lookupImpl.executor
        )

    Futures.addCallback(
      contactLookUpTimeOut,
      LookupCallback(lookupImpl, 4, null),
      lookupImpl.executor,
    )
    lookupImpl.lookupTimeline.mark(LocationSource.SECONDARY_LOOKUP_STARTED)

    val wearProfilePhotoPreloader: ListenableFuture<*> =
      if (lookupImpl.reuseContactLookup.get()) {
        FluentFuture.from(contactLookup)
          .catching(Exception::class.java, LookupFallback(19), lookupImpl.executor)
          .transform(
            LookupMapper(lookupImpl, details, callData, 16), lookupImpl.executor)
      } else {
        lookupImpl.secondaryLookup.lookup(details, callData)
      }
    Futures.addCallback(
      wearProfilePhotoPreloader,
      CallDetailsCallback(lookupImpl, details, 5),
      lookupImpl.executor,
    )
    lookupImpl.pendingFutures.add(wearProfilePhotoPreloader)

    // Runs once all three futures finish, whether they succeed, fail or are cancelled.
    val trace =
      Futures.whenAllComplete(
          wearProfilePhotoPreloader,
          contactLookup,
          contactLookUpTimeOut,
        )
        .call(LookupCompletion(4), lookupImpl.executor)
    Futures.addCallback(trace, LookupCallback(lookupImpl, bindings, 5), lookupImpl.executor)
    return LookupFutures(
      wearProfilePhotoPreloader,
      contactLookup,
      contactLookUpTimeOut,
    )
  }

  // Only a rejected or not-added call cancels anything; other results leave the futures running.
  // Awaiting pending first means cancellation waits until save has produced the futures, and
  // cancel(false) does not interrupt tasks already running.
  override suspend fun fetchFor(pending: Deferred<LookupFutures>, cachedData: CallAddResult) {
    if (cachedData == CallAddResult.CALL_REJECTED ||
      cachedData == CallAddResult.CALL_NOT_ADDED
    ) {
      val futures = pending.await()
      futures.contactInfoLookup.cancel(false)
      futures.wearProfilePhotoPreloader.cancel(false)
      futures.contactLookUpTimeOut.cancel(false)
    }
  }
}
