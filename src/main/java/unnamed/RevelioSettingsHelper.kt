/*
 * Bundles unrelated helpers over two untyped fields, context and dataStore, whose contents depend
 * on the constructor used. Each method casts the fields to the types it needs and throws
 * ClassCastException if the instance was built another way. The helpers disable a fragment's
 * buttons, read a stored carrier id, build a learn-more link span, map stored data or downloaded
 * files through futures, and publish a snackbar error.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import com.google.android.gms.feedback.ThemeSettings
import com.google.android.gms.googlehelp.GoogleHelp
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.guava.await

class RevelioSettingsHelper {
    val context: Any
    val dataStore: Any

    constructor(context: Context, dataStore: AutoBlockedCallListener) {
        this.context = context
        this.dataStore = dataStore
    }

    constructor(dataStore: Any, executor: ListeningExecutorService) {
        this.dataStore = dataStore
        this.context = executor
    }

    constructor(fragment: ActionFragment, handler: ActionHandler) {
        this.context = fragment
        this.dataStore = handler
    }

    /**
     * Here context holds the data store and dataStore holds the executor, the reverse of the field
     * names; getStoredCount relies on this layout.
     */
    constructor(rttCarrierIdProtoDataStore: xnh, lightweightExecutor: ExecutorService) {
        context = rttCarrierIdProtoDataStore
        dataStore = lightweightExecutor
    }

    constructor(key: String, bundle: Bundle) {
        Preconditions.checkNotNull(key)
        this.dataStore = key
        Preconditions.checkNotNull(bundle)
        this.context = bundle
    }

    constructor(repository: SonicMddRepository, executor: ListeningExecutorService, downloadClient: DownloadClient) {
        this.dataStore = repository
        context = ypc(SwitchingAsyncCallable(downloadClient, 20), executor)
    }

    constructor(supplier: CallbackPropagator) {
        // Starts empty; setSnackbarError later replaces it with the failed-to-play message.
        context = AtomicReference<Optional<SnackbarMessage>>(Optional.empty<SnackbarMessage>())
        dataStore = supplier
    }

    fun disableButtons() {
        (context as ao).d.findViewById<View>(R.id.secondary_button).isEnabled = false
        context.d.findViewById<View>(R.id.primary_button).isEnabled = false
    }

    suspend fun getStoredCount(): Int? =
        (context as xnh).data.await().let {
            // Returns null rather than a default when the stored data has no carrier id set.
            if (it.hasCarrierId()) it.carrierId else null
        }

    fun buildLearnMoreText(activity: Activity, str: String): SpannableString {
        (dataStore as AutoBlockedCallListener).onSettingsRequested(CallerTagEvent.REVELIO_PRIVACY_TOUR_PROVIDED)

        val themeSettings = ThemeSettings().apply { a = 0 }
        val googleHelp = GoogleHelp("call_screen_privacy").apply {
            q = Uri.parse((context as Context).getString(R.string.call_screening_privacy_notice_link))
            s = themeSettings
        }

        val applicationContext = (context as Context).applicationContext
        val onClickListener =
            DispatchingClickListener(
                this,
                activity,
                googleHelp,
                6,
            )
        val string = applicationContext.getString(R.string.revelio_call_rejection_learn_more)
        // str needs a placeholder for the link text; for example, "Call rejected. %s" with the
        // link text "Learn more" gives "Call rejected. Learn more".
        val formattedResult = String.format(str, string)

        val spannableString = SpannableString(formattedResult)

        // Throws IllegalArgumentException when the link text is absent, for example when str has
        // no placeholder for it.
        Preconditions.checkArgument(
            spannableString.toString().contains(string),
            "Couldn't add learn more link to %s",
            str,
        )

        // lastIndexOf styles the final occurrence; if it starts at 15 and the link text has 10
        // characters, the span covers 15 to 25.
        val startIndex = spannableString.toString().lastIndexOf(string)
        val endIndex = startIndex + string.length
        DialerViewUtils.applyLinkStyle(spannableString, startIndex, endIndex, onClickListener)
        return spannableString
    }

    fun getDataAsync(): ListenableFuture<Any> =
        transform<Any, Any>(
            (dataStore as xnh).data,
            MessageMapper(16),
            context as Executor,
        )

    fun setSnackbarError() {
        val snackbar = Optional.of(SnackbarMessage.SNACKBAR_SONIC_FAILED_TO_PLAY_ERROR)
        (context as AtomicReference<Optional<SnackbarMessage>>).set(snackbar)
        snackbar.isPresent
        (dataStore as CallbackPropagator).propagate(Futures.immediateVoidFuture())
    }

    fun loadWithIndex(key: SonicKey, i: Int): ListenableFuture<Any> =
        transform<Any, Any>(
            (context as ypc).c(),
            SonicFileUriFunction(key, i),
            (dataStore as SonicMddRepository).backgroundExecutor,
        )
}
