/*
 * Gives access to a suggestion row's root, title and subtitle views, its animation and title
 * refresh.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

interface SuggestionViewHolderContract {
   View getRootView();

   TextView getSubtitleView();

   TextView getTitleView();

   void playAnimation();

   void resetTitleEnabled();
}
