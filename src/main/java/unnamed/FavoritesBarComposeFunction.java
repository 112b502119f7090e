/*
 * Captures the favorites bar state, feature switches and handlers once, and on each invoke passes
 * them with the supplied composer to FavoritesBarUiState.render. The two flag words are rewritten
 * before forwarding, while forceChangedFlags passes through untouched. The int argument to invoke
 * is unboxed but otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoritesBarComposeFunction implements Function2 {
    public final FavoritesBarUiState uiModel;
    public final boolean hideContacts;
    public final boolean enableCallLogInCompose;
    public final boolean enableFavoritesBarPhotoCacheFix;
    public final boolean enableFavoritesBarAddButtonTalkbackFix;
    public final boolean enableFavoritesBarHeaderA11yFix;
    public final aopu addContactClickHandler;
    public final aopu toggleHideContacts;
    public final Function1 contactClickHandler;
    public final Function1 removeContactHandler;
    public final aopu onAddPermissionsClicked;
    public final aopu grantPermissionsClickHandler;
    /**
     * First flag word; invoke sets its bit 0 and rewrites its three-bit groups before forwarding.
     */
    public final int changedFlags;
    public final Function2 itemRenderer;
    /**
     * Second flag word, rewritten the same way as changedFlags but without forcing bit 0.
     */
    public final int changedFlags2;
    public final aopu viewAllContacts;
    public final aopu onDropHandler;
    public final aopu onRemoveHandler;
    /**
     * Passed to render unchanged.
     */
    public final int forceChangedFlags;

    /**
     * The three ints come last in this signature but are interleaved among the fields, so
     * positional callers must follow this parameter order.
     */
    public FavoritesBarComposeFunction(FavoritesBarUiState uiModel, boolean hideContacts, boolean enableCallLogInCompose, boolean enableFavoritesBarPhotoCacheFix,
                                       boolean enableFavoritesBarAddButtonTalkbackFix, boolean enableFavoritesBarHeaderA11yFix, aopu addContactClickHandler,
                                       aopu toggleHideContacts, Function1 contactClickHandler, Function1 removeContactHandler,
                                       aopu onAddPermissionsClicked, aopu grantPermissionsClickHandler, Function2 itemRenderer,
                                       aopu viewAllContacts, aopu onDropHandler, aopu onRemoveHandler, int changedFlags,
                                       int changedFlags2, int forceChangedFlags) {
        this.uiModel = uiModel;
        this.hideContacts = hideContacts;
        this.enableCallLogInCompose = enableCallLogInCompose;
        this.enableFavoritesBarPhotoCacheFix = enableFavoritesBarPhotoCacheFix;
        this.enableFavoritesBarAddButtonTalkbackFix = enableFavoritesBarAddButtonTalkbackFix;
        this.enableFavoritesBarHeaderA11yFix = enableFavoritesBarHeaderA11yFix;
        this.addContactClickHandler = addContactClickHandler;
        this.toggleHideContacts = toggleHideContacts;
        this.contactClickHandler = contactClickHandler;
        this.removeContactHandler = removeContactHandler;
        this.onAddPermissionsClicked = onAddPermissionsClicked;
        this.grantPermissionsClickHandler = grantPermissionsClickHandler;
        this.itemRenderer = itemRenderer;
        this.viewAllContacts = viewAllContacts;
        this.onDropHandler = onDropHandler;
        this.onRemoveHandler = onRemoveHandler;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.forceChangedFlags = forceChangedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        cba composer = (cba) o;
        ((Integer) o2).intValue();
        FavoritesBarUiState event = this.uiModel;
        boolean hideContacts = this.hideContacts;
        boolean z = this.enableCallLogInCompose;
        boolean z2 = this.enableFavoritesBarPhotoCacheFix;
        boolean z3 = this.enableFavoritesBarAddButtonTalkbackFix;
        boolean z4 = this.enableFavoritesBarHeaderA11yFix;
        aopu action = this.addContactClickHandler;
        aopu action2 = this.toggleHideContacts;
        Function1 function1 = this.contactClickHandler;
        Function1 function12 = this.removeContactHandler;
        aopu action3 = this.onAddPermissionsClicked;
        aopu action4 = this.grantPermissionsClickHandler;
        int i = this.changedFlags;
        Function2 function2 = this.itemRenderer;
        int i3 = this.changedFlags2;
        // Bit 0 of the first word is always set before the rewrite, and the 0xc9249249 mask keeps
        // it, so render always receives it set.
        int i4 = i | 1;
        aopu action5 = this.viewAllContacts;
        // Spread the changed bits of both flag words before forwarding them
        int i6 = i3 & 0x12492492;
        int i7 = i4 & 0x12492492;
        aopu onDrop = this.onDropHandler;
        int i8 = i3 & 0x24924924;
        int i9 = i4 & 0x24924924;
        // For each word, i7 or i6 hold the middle bits and i9 or i8 the high bits of every
        // three-bit group; within a group the low bit is kept, the middle bit becomes middle OR
        // high, and the high bit becomes middle AND high. For example group 100 becomes 010, 110
        // stays 110, and 010 stays 010. Bit 31 passes through via the 0xc9249249 mask.
        FavoritesBarUiState.render(event, hideContacts, z, z2, z3, z4, action, action2, function1, function12, action3, action4, function2, action5, onDrop, this.onRemoveHandler, composer,
                i4 & 0xc9249249 | (i7 | i9 >> 1) | i7 << 1 & i9, i3 & 0xc9249249 | (i6 | i8 >> 1) | i6 << 1 & i8, this.forceChangedFlags);
        return Unit.INSTANCE;
    }
}
