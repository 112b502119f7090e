/*
 * Keeps a dialpad search screen in step with what is typed on the dialpad. Text changes arrive
 * through inputListener and new intent arguments arrive through update, and both end in
 * updateSearchFragment. That method sends a letter-filtered query to the search fragment and then
 * to the pre-call dialpad dialog. Both fragments are looked up by tag on every call and may be
 * missing, in which case the steps that need them are skipped. lastIntentTimestamp is the only
 * mutable state, and update uses it to ignore a repeated intent.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class DialpadSearchFragmentPeer(
        val args: DialpadSearchFragmentArgs,
        val context: Context,
        val fragment: DialpadSearchFragment,
        val traceCreation : TraceCreation,
        val loggingBindings: DialerLoggingBindings,
        val experimentFlags: aole,
        val metrics: PrimesMetricsApi,
        val helper: PhoneAccountManager,
        val localSubscriptionMixin: SubscriptionMixin,
        val callbacks: DialpadSearchCallbacks,
        val bindings: SubscriptionCallbacksFactory,
        private val cuiSemanticLoggerFactory: SharpieCallRepository,
) {
    /**
     * Holds the timestamp of the last intent that update acted on; it is null until the first
     * call, so the first intent is always handled.
     */
    var lastIntentTimestamp: Long? = null

    /**
     * Runs on each dialpad text change: the event is logged first, then the search is refreshed
     * through the same path that new intents use.
     */
    val inputListener: DataLoadCallbacks = DataLoadCallbacks { query ->
        logCuiEvent(DialpadTextChanged)
        updateSearchFragment(query)
    }

    /**
     * Returns null when fragment.aG() is false or when the tag does not resolve to a
     * PreCallDialpadFragment, so every caller treats the dialog as optional.
     */
    fun getPrecallDialpadDialog(): PreCallDialpadFragment? {
        if (!fragment.aG()) {
            return null
        }

        // From here on, fragment names the lookup result rather than the property, and its type is
        // checked before it is returned.
        val fragment = fragment.I().e("precall_dialpad_dialog")
        if (fragment !is PreCallDialpadFragment){
            return null
        }

        return fragment
    }

    /**
     * Uses the same lookup rule as getPrecallDialpadDialog, keyed by dialpad_search_fragment_tag
     * and requiring a SearchFragment.
     */
    fun getDialpadSearchFragment(): SearchFragment?{
        if (!fragment.aG()) {
            return null
        }

        val fragment = fragment.I().e("dialpad_search_fragment_tag")
        if (fragment !is SearchFragment){
            return null
        }

        return fragment
    }

    fun logCuiEvent(event: CallUiEvent){
        cuiSemanticLoggerFactory.getByKey(null).b(event)
    }


    fun updateSearchWidth(view: View){
        val fragment: DialpadSearchFragment = fragment
        // 2 is Configuration.ORIENTATION_LANDSCAPE, so any other orientation leaves the container
        // width as it is.
        if (fragment.ew().configuration.orientation != 2){
            return
        }
        // The resource flag is inverted here: the width changes only when the layout is not single
        // pane.
        val isMultiPane = !fragment.A().resources.getBoolean(R.bool.dialpad_fragment_layout_single_pane)
        if (isMultiPane){
            val precallDialog : PreCallDialpadFragment? = getPrecallDialpadDialog()
            if (precallDialog != null) {
                val measuredWidth = fragment.N().measuredWidth
                val roundedCallButtonWidth =
                        precallDialog.N().findViewById<View>(R.id.rounded_call_button).width
                val searchFragmentContainer = view.findViewById<View>(R.id.dialpad_search_fragment_container)
                // The cast throws ClassCastException unless the container's params are
                // ConstraintLayout params.
                val layoutParams = searchFragmentContainer.layoutParams as ConstraintLayout.LayoutParams
                // The width is the measured width of fragment.N() minus the call button width, for
                // example 1200 px minus 200 px gives 1000 px.
                layoutParams.width = measuredWidth - roundedCallButtonWidth
                // Assigning the params back makes the view request a layout, so the new width is
                // applied.
                searchFragmentContainer.layoutParams = layoutParams
            }
        }
    }

    fun update(dialpadSearchFragmentArgs: DialpadSearchFragmentArgs){
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer", "update", 288, "DialpadSearchFragmentPeer.kt").log("enter")
        // Args without an intent timestamp throw IllegalArgumentException here.
        require(dialpadSearchFragmentArgs.hasIntentTimestamp())
        val timestamp : Long = aliv.b(dialpadSearchFragmentArgs.intentTimestamp)
        // Deduplicates by timestamp: 1000 followed by 1000 runs updateFromNewIntent once, and a
        // later 1001 runs it again; the timestamp is stored first, so the intent counts as
        // processed even when no dialog is present.
        if (lastIntentTimestamp == null || timestamp != lastIntentTimestamp) {
            lastIntentTimestamp = timestamp
            updateFromNewIntent(dialpadSearchFragmentArgs)
        } else {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer", "update", 291, "DialpadSearchFragmentPeer.kt").log("skipping update since intent already processed")
        }
    }

    fun updateFromNewIntent(
            fragmentArgs: DialpadSearchFragmentArgs
            ){
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer", "updateFromNewIntent", 303, "DialpadSearchFragmentPeer.kt").log("enter")
        val precallDialog: PreCallDialpadFragment? = getPrecallDialpadDialog()
        // Without the dialog, the intent's input is dropped, including the search refresh.
        if (precallDialog != null) {
            val input = fragmentArgs.input
            FuzzyTextMatcher.filterLetters(fragment.A(), input)
            // The search is refreshed before the dialog's input is set to the same string.
            updateSearchFragment(input)
            precallDialog.getValue().setDialpadInput(input)
        }
    }

    fun updateSearchFragment(s: String) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer", "updateSearchFragment", 314, "DialpadSearchFragmentPeer.kt").log("enter")
        val dialpadSearchFragment : SearchFragment? = getDialpadSearchFragment()
        // If the search fragment is missing, nothing is updated, not even the dialog's query.
        if (dialpadSearchFragment != null){
            val query = FuzzyTextMatcher.filterLetters(fragment.A(), s)
            // The search receives the filtered query, the value 3 and updateNumber's result for
            // the unfiltered input.
            dialpadSearchFragment.maybeUpdateSearch(query, 3, dialpadSearchFragment.updateNumber(s))
            val precallDialog : PreCallDialpadFragment? = getPrecallDialpadDialog()
            if (precallDialog != null) {
                precallDialog.getValue().onSearchQueryChanged(query)
            }
        }
    }

    companion object {
        private val LOGGER : GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/ui/searchcontainer/DialpadSearchFragmentPeer")
    }



}
