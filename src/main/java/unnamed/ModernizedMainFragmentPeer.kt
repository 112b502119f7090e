/*
 * Drives the main screen's navigation bar and tab fragments. setupViewsForLayout picks either the
 * standard bar or a nav-drawer bar inflated from a stub, depending on whether the activity is
 * embedded, and re-anchors the main container's constraints. setupNavigationBar hides the other
 * bar and installs a traced item-selected listener. showTab finds or creates the tab's fragment
 * through the per-tab providers and may set a directional TabTransition from the visible tab. It
 * then hides and shows fragments in one transaction and logs the tab opening unless the public
 * isSearchActive or isTabSwitching flags are set.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.view.View
import android.view.ViewStub

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

import com.android.dialer.widget.floatingactionbutton.DialerFloatingActionButton
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView

import java.util.NoSuchElementException
import kotlin.jvm.optionals.getOrNull

class ModernizedMainFragmentPeer constructor(
    val mainFragmentHost: MainFragmentHost,
    val featureFlags: ActivityEmbedding,
    val modernizedMainDataService: MainFragmentDataService,
    val searchBarFeatureProvider: AppDataStore,
    val tabFeatureProviders: CarrierContext2<Map<MainTabKey, Supplier2<ScopedStateSource>>>,
    val primaryFeatureProvider: AppDataStore,
    val androidFutures: ErrorReporter,
    val subscriptionMixin: SubscriptionMixin,
    val futuresMixin: EventDispatcher2,
    private val traceCreationProvider: AppContext2,
    val traceCreation: Tracer,
    val bindingsProvider: AppContext2,
    val loggingBindings: AutoBlockedCallListener,
    private val cuiSemanticLoggerFactory: CuiSemanticLoggerFactory,
    val dialerContentResolver: ContentResolverWrapper,
    val tabFeatureMap: CarrierContext2<*>,
    val tabFeatureMapInput: Map<MainTabKey, @JvmSuppressWildcards Supplier2<ScopedStateSource>>,
    private val auroraFeatureHolder: AppDataStore,
    val auroraFeatureProvider: AppDataStore,
    val metrics: @JvmSuppressWildcards Metrics
) {
    /**
     * Resolved once, on first read of actionBarColors. That getter's cast throws if the value is
     * neither null nor a SelectionController.
     */
    private val featureLazy = lazy(SwitchingSupplier2(this, 12))
    /**
     * Computed eagerly at construction, so every tab provider and its supplier is resolved as soon
     * as the peer is built.
     */
    val tabFeatureList =
        tabFeatureProviders.get().values
            .flatMap { it.get().getFeatures() }

    val tabChangeListener = EventDispatcher2Listener(this)
    val tabClickedCallback = TabClickedCallback()
    val openSearchCallback = OpenSearchCallback()
    val closeSearchCallback = CloseSearchCallback()
    val searchBackPressedCallback = SearchBackPressedCallback(this)

    /**
     * This flag and isTabSwitching suppress the tab-open log in showTab when either is true.
     */
    var isSearchActive = false

    var isTabSwitching = false

    var isViewRestored = false

    var isNavigationPending = false

    /**
     * Null here means the navigation bar keeps its own background and showTab uses custom
     * animations instead of TabTransition.
     */
    val actionBarColors: SelectionController?
        get() = featureLazy.value as SelectionController?

    val primaryFragmentFeature: TitledItem?
        get() = auroraFeatureHolder.getFeature().getOrNull() as TitledItem?

    fun findNavBarForView(view: View): NavBar {
        // The drawer bar is returned only when the activity is embedded and that bar exists in the
        // view. Otherwise the standard bar is required, and requireViewById throws
        // IllegalArgumentException if it is absent.
        return if (featureFlags.isActivityEmbedded(mainFragmentHost.getFragmentInfo()) && view.findViewById<View>(R.id.modernized_main_navigation_bar_for_nav_drawer) != null) {
            ViewCompat.requireViewById(view, R.id.modernized_main_navigation_bar_for_nav_drawer)
        } else ViewCompat.requireViewById(view, R.id.modernized_main_navigation_bar)
    }

    fun logEvent(event: CallAnalyticsEvent) {
        cuiSemanticLoggerFactory.getLoggerForCall(null).log(event)
    }

    fun setupViewsForLayout(view: View) {
        // The standard bar must exist in both layouts. It is tinted only when actionBarColors is
        // present.
        val navigationBar: NavBar = ViewCompat.requireViewById(view, R.id.modernized_main_navigation_bar)
        val actionBarColors = actionBarColors
        if (actionBarColors != null) {
            navigationBar.setBackgroundColor(actionBarColors.navigationBarColor())
        }

        // In the non-embedded case the container's s constraint is cleared and t is set to the
        // parent. Any drawer bar already present is then hidden in favour of the standard bar.
        if (!featureFlags.isActivityEmbedded(mainFragmentHost.getFragmentInfo())) {
            val containerEnd =
                view.findViewById<View>(R.id.modernized_main_container)
            if (containerEnd != null) {
                // The cast requires the container's parent to be a ConstraintLayout, otherwise it
                // throws ClassCastException.
                val layoutParams = containerEnd.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.s = ConstraintSet.UNSET
                layoutParams.t = ConstraintLayout.LayoutParams.PARENT_ID
                containerEnd.layoutParams = layoutParams
            }
            // This may be null when no drawer bar was inflated; setupNavigationBar accepts a null
            // previous bar.
            val oldNavigationBar = findNavigationBar(view)
            setupNavigationBar(oldNavigationBar, navigationBar)
            return
        }

        // Inflate the stub that holds the navigation bar for the nav drawer.
        val vs = view.findViewById<ViewStub>(R.id.modernized_main_content)
        // This runs only while the stub is present. Inflating it adds the drawer bar, after which
        // the container's s is pointed at that bar and t is cleared.
        if (vs != null) {
            vs.inflate()
            val container = requireConstraintContainer(view)
            val params = container.layoutParams as ConstraintLayout.LayoutParams
            params.s = R.id.modernized_main_navigation_bar_for_nav_drawer
            params.t = ConstraintSet.UNSET
            container.layoutParams = params
        }

        // When the drawer bar exists, the standard bar is hidden and the embedding display is
        // logged. Otherwise the standard bar is shown on its own.
        val newNavigationBar = findNavigationBar(view)
        if (newNavigationBar != null) {
            setupNavigationBar(navigationBar, newNavigationBar)
            loggingBindings.logCallerTagEvent(CallerTagEvent.DISPLAY_MAIN_ACTIVITY_AS_EMBEDDING)
        } else {
            setupNavigationBar(null, navigationBar)
        }
    }

    /**
     * Assigning itemSelectedListener replaces any earlier listener. Every selection on this bar
     * goes through the traced wrapper named "navigation_bar_view_item_selected_listener".
     */
    private fun setupNavigationBar(previousNavigationBar: NavBar?, navigationBar: NavBar) {
        previousNavigationBar?.setVisibility(View.GONE)
        navigationBar.setVisibility(View.VISIBLE)
        navigationBar.itemSelectedListener = TracedNavigationListener(
            traceCreationProvider,
            navigationBar,
            BottomNavListener(navigationBar, this),
            "navigation_bar_view_item_selected_listener")
    }

    /**
     * The order of steps matters: resolve the target fragment, set transitions, touch the search
     * view, then build one transaction and log.
     */
    fun showTab(tab: MainTabKey) {
        val fm = mainFragmentHost.fragmentManager

        // Find the fragment of the new tab.
        var newFragment = fm.findFragmentByTag(getTabFragmentTag(tab))
        // An already-added fragment is reused by its tag. A fresh one is only created here and is
        // added later in the transaction under the same tag.
        if (newFragment == null) {
            // The fragment needs to be added.
            newFragment = getTabFeatureProvider(tab).createFragment()
        }

        val actionBarColors = actionBarColors
        if (actionBarColors != null) {
            val navFragments = tabFeatureProviders.get()

            // Takes the first tab, in map iteration order, whose fragment exists and passes aI();
            // tabs without a fragment are skipped.
            val stopFragment = navFragments.entries
                .map { nav ->
                    val scopedStateSource = nav.value.get()
                    val fragment = fm.findFragmentByTag(scopedStateSource.getFragmentTag())
                    if (fragment != null && fragment.aI()) {
                        Pair(nav.key, fragment)
                    } else {
                        null
                    }
                }
                .filterNotNull()
                .firstOrNull()

            if (stopFragment != null) {
                val shown = stopFragment.second
                val shownTab = stopFragment.first
                // The direction comes from enum order. For example, a shown tab with ordinal 0 and
                // a new tab with ordinal 2 gives true. If the shown tab is the target tab itself,
                // the ordinals are equal and this gives false. Both fragments receive the same
                // flag.
                val shownTabIsBeforeNewTab = shownTab.ordinal < tab.ordinal
                shown.at(TabTransition(shownTabIsBeforeNewTab))
                newFragment.`as`(TabTransition(shownTabIsBeforeNewTab))
            }
        }

        // The primary feature must be present and be a SearchContainerHost. Otherwise orElseThrow
        // or the cast throws before any fragment changes are made.
        val searchFragment = (primaryFeatureProvider.getFeature().orElseThrow() as SearchContainerHost).fragment.fragmentManager
            .findFragmentById(R.id.search_fragment_container)
        // g(false) is called on the search view only when the container holds a SearchFragment
        // whose Q view exists.
        if (searchFragment is SearchFragment) {
            val view = searchFragment.Q
            if (view != null) {
                val searchView = view.findViewById<SearchView>(R.id.open_search_view)
                searchView?.g(false)
            }
        }

        fm.beginTransaction().apply {
            showFragment(this, fm.findFragmentById(R.id.fragment_container))

            // Tags are collected for every tab except the target. hideFragment skips tags with no
            // fragment and caps the rest at CREATED.
            val otherTagSuffixes = tabFeatureProviders.get()
                .filterKeys { it != tab }
                .map { it.value.get().getFragmentTag() }
            for (tag in otherTagSuffixes) {
                hideFragment(this, fm.findFragmentByTag(tag))
            }

            // Show new fragment.
            val newTag = getTabFragmentTag(tab)
            val fragment = fm.findFragmentByTag(newTag)
            // An existing fragment may have been capped at CREATED by an earlier hide, so its cap
            // is raised back to RESUMED. A new fragment is put into tab_container with its tag so
            // later lookups by tag find it.
            if (fragment != null) {
                q(fragment)
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                t(R.id.tab_container, newFragment, newTag)
            }

            // Custom animations are set only when no TabTransition was assigned above.
            if (actionBarColors == null) {
                setCustomAnimations(R.anim.modernized_main_tab_enter_animator, R.anim.modernized_main_tab_exit_animator)
            }

            showFragment(this, fm.findFragmentById(R.id.search_fragment_container))
            c()
        }

        // For a tab key outside the four listed, this throws IllegalArgumentException after the
        // transaction has already been built.
        if (!isSearchActive && !isTabSwitching) {
            loggingBindings.logItem(
                when (tab) {
                    MainTabKey.FAVORITE -> LogItem.MAIN_OPEN_WITH_TAB_FAVORITE
                    MainTabKey.RECENT_CALLS -> LogItem.MAIN_OPEN_WITH_TAB_CALL_LOG
                    MainTabKey.CONTACTS -> LogItem.MAIN_OPEN_WITH_TAB_CONTACTS
                    MainTabKey.VOICEMAIL -> LogItem.MAIN_OPEN_WITH_TAB_VOICEMAIL
                    else -> throw IllegalArgumentException(String.format("Invalid tab: %s", tab.name))
                }
            )
        }
    }

    private fun getTabFragmentTag(tab: MainTabKey): String {
        return getTabFeatureProvider(tab).getFragmentTag()
    }

    /**
     * Throws NoSuchElementException when the map has no entry for the tab or its supplier returns
     * null.
     */
    private fun getTabFeatureProvider(tab: MainTabKey): ScopedStateSource {
        return tabFeatureProviders.get()[tab]?.get()
            ?: throw NoSuchElementException(String.format("MainScreenFeatureProvider for tab %s is not provided", tab.name))
    }
    companion object {
        fun requireSearchContainer(view: View): View {
            return ViewCompat.requireViewById(view, R.id.search_fragment_container)
        }

        /**
         * A null fragment leaves the transaction unchanged. Otherwise the maximum lifecycle is
         * capped at CREATED, so a hidden tab stops there.
         */
        fun hideFragment(trx: FragmentTransaction, frag: Fragment?) {
            if (frag == null) {
                return
            }
            trx.o(frag)
            trx.setMaxLifecycle(frag, Lifecycle.State.CREATED)
        }

        /**
         * Returns the same transaction so calls can be chained. A null fragment adds nothing.
         */
        fun showFragment(trx: FragmentTransaction, frag: Fragment?): FragmentTransaction {
            if (frag == null) {
                return trx
            }
            trx.p(frag)
            return trx
        }

        @IdRes
        fun getTabNavigationItemId(tab: MainTabKey): Int {
            // Maps the four tab keys to their navigation item ids; any other key throws
            // IllegalArgumentException.
            return when (tab) {
                MainTabKey.FAVORITE -> R.id.tab_favorites
                MainTabKey.RECENT_CALLS -> R.id.tab_recents
                MainTabKey.CONTACTS -> R.id.tab_contacts
                MainTabKey.VOICEMAIL -> R.id.tab_voicemail
                else -> throw IllegalArgumentException(
                    String.format("No such tab key as %s", tab.name))
            }
        }

        fun requireFab(view: View): DialerFloatingActionButton {
            return ViewCompat.requireViewById(view, R.id.fab)
        }

        fun requireNavBarContainer(view: View): View {
            return ViewCompat.requireViewById(view, R.id.bottom_navigation_layout)
        }

        fun requireConstraintContainer(view: View): View {
            return ViewCompat.requireViewById(view, R.id.modernized_main_container)
        }

        fun requireFragmentContainer(view: View): View {
            return ViewCompat.requireViewById(view, R.id.fragment_container)
        }

        fun requireSearchBar(view: View): SearchBar {
            return ViewCompat.requireViewById(view, R.id.open_search_bar)
        }

        /**
         * Returns null when the layout has no drawer bar, which setupViewsForLayout uses to choose
         * between the two bars.
         */
        private fun findNavigationBar(view: View): NavBar? {
            return view.findViewById(R.id.modernized_main_navigation_bar_for_nav_drawer)
        }

        val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/modernizedmain/impl/ui/ModernizedMainFragmentPeer")

    }
}
