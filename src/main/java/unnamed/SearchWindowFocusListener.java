/*
 * Reacts to a window-focus gain on a search field by unregistering the listener held in
 * listenerRef.a from the EditText's ViewTreeObserver. When restoreKeyboard is set, it then finds
 * the fragment's SearchView and calls c() on it. caseId 0 works with a SearchBarSearchFragmentPeer
 * and every other caseId with a NewSearchBarSearchFragmentPeer. The two branches otherwise match
 * and differ only in peer type and logger. A focus loss does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.google.android.material.search.SearchView;

public final class SearchWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final EditText editText;
    /**
     * Its a field is cast to a focus listener and removed on focus gain; because it is read only
     * then, it may be set after construction.
     */
    public final aotu listenerRef;
    public final boolean restoreKeyboard;
    /**
     * Fragment peer, cast by caseId: SearchBarSearchFragmentPeer for 0,
     * NewSearchBarSearchFragmentPeer otherwise.
     */
    public final Object peer;
    private final int caseId;

    public SearchWindowFocusListener(EditText editText, aotu listenerRef, boolean restoreKeyboard, Object peer, int caseId) {
        this.caseId = caseId;
        this.editText = editText;
        this.listenerRef = listenerRef;
        this.restoreKeyboard = restoreKeyboard;
        this.peer = peer;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        switch (this.caseId) {
            case 0:
                // A focus loss skips everything, so the listener stays registered until a later
                // focus gain.
                if (hasFocus) {
                    // Removal comes before the restore check, so it happens even when
                    // restoreKeyboard is false or the view turns out to be missing.
                    this.editText.getViewTreeObserver()
                            .removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) this.listenerRef.a);
                    if (this.restoreKeyboard) {
                        Object peer = this.peer;
                        GoogleLogger logger = SearchBarSearchFragmentPeer.LOG;
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/SearchBarSearchFragmentPeer",
                                "setUpWindowFocus$<anonymous>", 114, "SearchBarSearchFragmentPeer.kt"))
                                .log("restoring state: showing keyboard");
                        // The fragment's Q may be null when focus arrives, so this uses
                        // findViewById with null checks instead of getSearchView, whose
                        // requireViewById would throw.
                        View viewFromFragment = ((SearchBarSearchFragmentPeer) peer).fragment.Q;
                        SearchView searchViewFromViewHierarchy = null;
                        if (viewFromFragment != null) {
                            searchViewFromViewHierarchy = (SearchView) viewFromFragment.findViewById(2131428861);
                        }

                        if (searchViewFromViewHierarchy != null) {
                            searchViewFromViewHierarchy.c();
                        } else {
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/SearchBarSearchFragmentPeer",
                                    "setUpWindowFocus$<anonymous>", 122, "SearchBarSearchFragmentPeer.kt"))
                                    .log("View is not available when onWindowFocusChange is fired, meaning that the keyboard is not restored.");
                        }
                    }
                }
                break;
            default:
                // Same steps as case 0 but with NewSearchBarSearchFragmentPeer and its logger; any
                // caseId other than 0 lands here.
                if (hasFocus) {
                    this.editText.getViewTreeObserver()
                            .removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) this.listenerRef.a);
                    if (this.restoreKeyboard) {
                        Object peer = this.peer;
                        GoogleLogger logger = NewSearchBarSearchFragmentPeer.logger;
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewSearchBarSearchFragmentPeer",
                                "setUpWindowFocus$<anonymous>", 91, "NewSearchBarSearchFragmentPeer.kt"))
                                .log("restoring state: showing keyboard");
                        View viewFromFragment = ((NewSearchBarSearchFragmentPeer) peer).fragment.Q;
                        SearchView searchViewFromViewHierarchy = null;
                        if (viewFromFragment != null) {
                            searchViewFromViewHierarchy = (SearchView) viewFromFragment.findViewById(2131428861);
                        }

                        if (searchViewFromViewHierarchy != null) {
                            searchViewFromViewHierarchy.c();
                        } else {
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/main/impl/ui/searchcontainer/NewSearchBarSearchFragmentPeer",
                                    "setUpWindowFocus$<anonymous>", 99, "NewSearchBarSearchFragmentPeer.kt"))
                                    .log("View is not available when onWindowFocusChange is fired, meaning that the keyboard is not restored.");
                        }
                    }
                }
                break;
        }
    }
}
