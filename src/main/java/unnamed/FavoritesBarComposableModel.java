/*
 * Captures every argument of the favorites contacts screen so Compose can call it back later as a
 * Function2 of composer and changed flags. invoke() forwards the stored state, visibility switches
 * and callbacks unchanged to BatchHelper.ContactsScreen, along with rewritten change and default
 * bit masks and the untouched forceBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FavoritesBarComposableModel implements Function2 {
   public final BatchHelper state;
   public final boolean showFavorites;
   public final boolean showAddButton;
   public final boolean showSearch;
   public final boolean showDisambig;
   public final Provider onItemClick;
   public final Provider onAddClick;
   public final Mapper onContactClick;
   public final Mapper onRemoveClick;
   public final Provider onMoreClick;
   public final Provider onHideClick;
   public final Function2 contentRenderer;
   public final Provider headerProvider;
   public final Provider footerProvider;
   public final Provider emptyProvider;
   /**
    * changedBits, defaultBits and forceBits are integers recorded at capture time. invoke() builds
    * the masks it forwards from these, not from the integer Compose passes in.
    */
   public final int changedBits;
   public final int defaultBits;
   public final int forceBits;

   public FavoritesBarComposableModel(
      BatchHelper state,
      boolean showFavorites,
      boolean showAddButton,
      boolean showSearch,
      boolean showDisambig,
      Provider onItemClick,
      Provider onAddClick,
      Mapper onContactClick,
      Mapper onRemoveClick,
      Provider onMoreClick,
      Provider onHideClick,
      Function2 contentRenderer,
      Provider headerProvider,
      Provider footerProvider,
      Provider emptyProvider,
      int changedBits,
      int defaultBits,
      int forceBits
   ) {
      this.state = state;
      this.showFavorites = showFavorites;
      this.showAddButton = showAddButton;
      this.showSearch = showSearch;
      this.showDisambig = showDisambig;
      this.onItemClick = onItemClick;
      this.onAddClick = onAddClick;
      this.onContactClick = onContactClick;
      this.onRemoveClick = onRemoveClick;
      this.onMoreClick = onMoreClick;
      this.onHideClick = onHideClick;
      this.contentRenderer = contentRenderer;
      this.headerProvider = headerProvider;
      this.footerProvider = footerProvider;
      this.emptyProvider = emptyProvider;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
      this.forceBits = forceBits;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The incoming changed value is unboxed but not used; an argument that is not an Integer
      // still throws ClassCastException.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      BatchHelper state = this.state;
      boolean showFavorites = this.showFavorites;
      boolean showAddButton = this.showAddButton;
      boolean showSearch = this.showSearch;
      boolean showDisambig = this.showDisambig;
      Provider onItemClick = this.onItemClick;
      Provider onAddClick = this.onAddClick;
      Mapper onContactClick = this.onContactClick;
      Mapper onRemoveClick = this.onRemoveClick;
      Provider onMoreClick = this.onMoreClick;
      Provider onHideClick = this.onHideClick;
      // Bit 0 is forced on in the changed mask before forwarding.
      int changed = this.changedBits | 1;
      Function2 contentRenderer = this.contentRenderer;
      int defaults = this.defaultBits;
      Provider headerProvider = this.headerProvider;
      // changed and defaults go through the same rewrite. Bits inside 0xc9249249 pass through as
      // they are, and the bits picked by the two other fixed masks are recombined with one-bit
      // shifts.
      int defaultsLow = defaults & 0x12492492;
      int changedLow = changed & 0x12492492;
      Provider footerProvider = this.footerProvider;
      int defaultsHigh = defaults & 0x24924924;
      int changedHigh = changed & 0x24924924;
      // The whole screen is emitted through this single call, and only Unit.INSTANCE is returned.
      BatchHelper.ContactsScreen(state, showFavorites, showAddButton, showSearch, showDisambig, onItemClick, onAddClick, onContactClick, onRemoveClick, onMoreClick, onHideClick, contentRenderer, headerProvider, footerProvider, this.emptyProvider, composer, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh, defaults & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh, this.forceBits);
      return Unit.INSTANCE;
   }
}
