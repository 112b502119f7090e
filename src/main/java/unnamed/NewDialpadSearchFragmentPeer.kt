/*
 * Keeps a dialpad search screen in line with dialpad input. Both typed text (through
 * inputListener) and new intent arguments (through update) flow into updateSearchFragment. That
 * method hands the raw input to the search fragment's peer and a letter-filtered query to the
 * pre-call dialpad dialog. Each fragment is found by tag whenever it is needed, and any step whose
 * fragment is missing is skipped. lastIntentTimestamp is the only mutable state and keeps update
 * from handling the same intent twice.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class NewDialpadSearchFragmentPeer(
        val args: DialpadSearchFragmentArgs,
        val context: Context,
        val fragment: NewDialpadSearchFragment,
        val traceCreation : TraceCreation,
        val loggingBindings: DialerLoggingBindings,
        val experimentFlags: aole,
        val metrics: PrimesMetricsApi,
        val helper: PhoneAccountManager,
        val localSubscriptionMixin: SubscriptionMixin,
        val callbacks: DialpadSearchCallbacks,
        val bindings: SubscriptionCallbacksFactory,
        private val cuiSemanticLoggerFactory: SharpieCallRepository,
        val enableWindowInsetsFix: aonn
) {
    /**
     * Null before the first update call, which guarantees the first intent is processed; after
     * that it holds the last processed timestamp.
     */
    var lastIntentTimestamp: Long? = null

    /**
     * Each text change is logged as DialpadTextChanged before the search is refreshed.
     */
    val inputListener: DataLoadCallbacks = DataLoadCallbacks { query ->
        logCuiEvent(DialpadTextChanged)
        updateSearchFragment(query)
    }

    /**
     * Yields null when fragment.aG() is false or when the tagged entry is not a
     * PreCallDialpadFragment.
     */
    fun getPrecallDialpadDialog(): PreCallDialpadFragment? {
        if (!fragment.aG()) {
            return null
        }

        // This local shadows the fragment property; the result is type-checked below.
        val fragment = fragment.I().e("precall_dialpad_dialog")
        if (fragment !is PreCallDialpadFragment){
            return null
        }

        return fragment
    }

    /**
     * Same lookup as for the dialog, but with dialpad_search_fragment_tag and a NewSearchFragment
     * type check.
     */
    fun getDialpadSearchFragment(): NewSearchFragment?{
        if (!fragment.aG()) {
            return null
        }

        val fragment = fragment.I().e("dialpad_search_fragment_tag")
        if (fragment !is NewSearchFragment){
            return null
        }

        return fragment
    }

    fun logCuiEvent(event: CallUiEvent){
        cuiSemanticLoggerFactory.getByKey(null).b(event)
    }


    fun updateSearchWidth(view: View){
        val fragment: NewDialpadSearchFragment = fragment
        // Only Configuration.ORIENTATION_LANDSCAPE (2) gets past this point.
        if (fragment.ew().configuration.orientation != 2){
            return
        }
        // The flag is negated, so only layouts that are not single pane are resized.
        val isMultiPane = !fragment.A().resources.getBoolean(R.bool.dialpad_fragment_layout_single_pane)
        if (isMultiPane){
            val precallDialog : PreCallDialpadFragment? = getPrecallDialpadDialog()
            if (precallDialog != null) {
                val measuredWidth = fragment.N().measuredWidth
                val roundedCallButtonWidth =
                        precallDialog.N().findViewById<View>(R.id.rounded_call_button).width
                val searchFragmentContainer = view.findViewById<View>(R.id.dialpad_search_fragment_container)
                // Throws ClassCastException if the container's params are not ConstraintLayout
                // params.
                val layoutParams = searchFragmentContainer.layoutParams as ConstraintLayout.LayoutParams
                // For example, a measured width of 1080 px and a call button 180 px wide leave the
                // container 900 px wide.
                layoutParams.width = measuredWidth - roundedCallButtonWidth
                // Setting the params again triggers a layout request, so the new width is used.
                searchFragmentContainer.layoutParams = layoutParams
            }
        }
    }

    fun update(dialpadSearchFragmentArgs: DialpadSearchFragmentArgs){
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer", "update", 306, "NewDialpadSearchFragmentPeer.kt").log("enter")
        // Calling update with args that lack an intent timestamp throws IllegalArgumentException.
        require(dialpadSearchFragmentArgs.hasIntentTimestamp())
        val timestamp : Long = aliv.b(dialpadSearchFragmentArgs.intentTimestamp)
        // A repeated timestamp is skipped: 500, 500, 600 processes the first and third calls; the
        // value is recorded before updateFromNewIntent runs, even if that call then finds no
        // dialog.
        if (lastIntentTimestamp == null || timestamp != lastIntentTimestamp) {
            lastIntentTimestamp = timestamp
            updateFromNewIntent(dialpadSearchFragmentArgs)
        } else {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer", "update", 309, "NewDialpadSearchFragmentPeer.kt").log("skipping update since intent already processed")
        }
    }

    fun updateFromNewIntent(
            fragmentArgs: DialpadSearchFragmentArgs
    ){
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer", "updateFromNewIntent", 321, "NewDialpadSearchFragmentPeer.kt").log("enter")
        val precallDialog: PreCallDialpadFragment? = getPrecallDialpadDialog()
        // When the dialog is missing, neither the search nor the dialog sees this intent's input.
        if (precallDialog != null) {
            val input = fragmentArgs.input
            // The search is refreshed with the unfiltered input before the dialog's input is set.
            updateSearchFragment(input)
            precallDialog.getValue().setDialpadInput(input)
        }
    }

    fun updateSearchFragment(s: String) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer", "updateSearchFragment", 330, "NewDialpadSearchFragmentPeer.kt").log("enter")
        val dialpadSearchFragment : NewSearchFragment? = getDialpadSearchFragment()
        // With no search fragment present, the dialog's query is not updated either.
        if (dialpadSearchFragment != null){
            val query = FuzzyTextMatcher.filterLetters(fragment.A(), s)
            // The search fragment gets the raw input; the dialog gets the filtered query.
            dialpadSearchFragment.getPeer().updateQuery(s, 2)
            val precallDialog : PreCallDialpadFragment? = getPrecallDialpadDialog()
            if (precallDialog != null) {
                precallDialog.getValue().onSearchQueryChanged(query)
            }
        }
    }

    companion object {
        private val LOGGER : GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/main/impl/ui/searchcontainer/NewDialpadSearchFragmentPeer")
    }



}
