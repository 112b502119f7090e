/*
 * Performs one of six actions on the consumed object, chosen by caseIndex: clearing a search
 * fragment's query, calling onStop, refreshing an RTT configuration cache, switching to the speed
 * dial tab, hiding an empty-content view, or handling a speed dial layout completion. The object
 * must be of the type its case casts to, or a ClassCastException follows.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.speeddial.draghelper.SpeedDialLayoutManager;
import com.android.dialer.widget.emptycontentview.EmptyContentView;

import java.util.Objects;
import java.util.Optional;

import java.util.function.Consumer;

/** Consumer whose action is chosen by the case index passed at construction. */
public final class DialerActionConsumer implements Consumer {
    private final int caseIndex;

    public DialerActionConsumer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseIndex;
        if (i == 0) {
            MainSearchFragment fragment = (MainSearchFragment) obj;
            GoogleLogger logger = LegacyMainActivityPeerDelegate.logger;
            // Case 0 leaves the query alone when the fragment's Q field is null; otherwise it sets
            // an empty query on the peer.
            if (fragment.Q == null) {
                return;
            }
            fragment.peer().setQuery("");
        } else if (i == 1) {
            ((Callback) obj).onStop();
        } else if (i == 2) {
            CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) obj;
            GoogleLogger logger2 = LegacyMainActivityPeerDelegate.logger;
            ((RttConfigurationCache) callQualityEventLogger.c).refresh3();
        } else if (i == 3) {
            ((DialerUtils2) obj).setTab(NavigationTab.SPEED_DIAL);
        } else if (i == 4) {
            ((EmptyContentView) obj).setVisibility(8);
        } else {
            // Every caseIndex outside 0 to 4, negatives included, lands here; the object's a, b
            // and c fields are read as fragment peer, map source and layout manager.
            ButtonGroupListener buttonGroupListener = (ButtonGroupListener) obj;
            Object fragmentPeer = buttonGroupListener.a;
            Object layoutManager = buttonGroupListener.c;
            Object mapSource = buttonGroupListener.b;
            GoogleLogger logger3 = SpeedDialFragmentPeer.LOGGER;
            SpeedDialFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onCreateView", 394, "SpeedDialFragmentPeer.java").log("OnLayoutCompleted");
            Optional callback = ((SpeedDialFragmentPeer) fragmentPeer).sessionState.current();
            // With no current session state, the layout manager's completion callback is reset to
            // empty and the method returns.
            if (!callback.isPresent()) {
                SpeedDialFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/speeddial/SpeedDialFragmentPeer", "onCreateView", 403, "SpeedDialFragmentPeer.java").log("clear unused OnLayoutCompletedCallback");
                ((SpeedDialLayoutManager) layoutManager).onLayoutCompletedCallback = Optional.empty();
                return;
            }
            // A null map source throws NullPointerException before the chain. Each map, filter and
            // ifPresent step is skipped once the Optional is empty, so the final consumer with
            // peer and layout manager runs only when every step yields a value.
            Objects.requireNonNull(mapSource);
            callback.map(new DispatchFunction3(mapSource, 1)).filter(new FilterPredicate4(19)).map(new FunctionDispatcher2(7)).ifPresent(new SwitchingConsumer5(fragmentPeer, layoutManager, 14));
        }
    }

    /**
     * All six branches return the default Consumer.andThen, so the result does not depend on
     * caseIndex.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseIndex) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
