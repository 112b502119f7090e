/*
 * Row holder that restyles its destination label, with a fixed text appearance and a resolved text
 * color, when an optional feature is present.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

final class ConversationHistoryViewHolder2 extends ItemHolder {

  public ConversationHistoryViewHolder2(View view) {
    super(view);
    TextView conversationHistoryDestinationLabel = (TextView) view.findViewById(2131427839);

    // The feature is looked up through the view's context each time a holder is built; when it is
    // absent, the label keeps its layout styling.
    if (((OptionalFeatureProvider) EntryPointLookup.get(
            view.getContext(), OptionalFeatureProvider.class))
        .getOptionalFeature()
        .get()
        .isPresent()) {
      conversationHistoryDestinationLabel.setTextAppearance(2132149738);
      conversationHistoryDestinationLabel.setTextColor(
          ContextIntents.resolveTextColor(view.getContext()));
    }
  }
}
