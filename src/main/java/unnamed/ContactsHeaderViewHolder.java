/*
 * Header row for the contacts section. When the host's state holder reports a present value, the
 * header text gets a different appearance, color and start margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class ContactsHeaderViewHolder extends lr {

  public final TextView headerText;

  public ContactsHeaderViewHolder(View itemView) {
    super(itemView);

    headerText = (TextView) itemView.findViewById(2131428292);

    // The cast assumes the context lookup yields a StateProvider2.
    StateProvider2 hostInterface =
        (StateProvider2)
        		uqe.aJ(itemView.getContext(), StateProvider2.class);
    if (hostInterface.getStateHolder().r().isPresent()) {
      headerText.setTextAppearance(2132149738);
      headerText.setTextColor(ContextIntents.getHeaderTextColor(itemView.getContext()));
      // The dimension resource is resolved to pixels and applied as the header's start margin.
      int paddingPx = itemView.getContext().getResources().getDimensionPixelSize(2131165305);
      ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) headerText.getLayoutParams();
      p.setMarginStart(paddingPx);
    }
  }
}
