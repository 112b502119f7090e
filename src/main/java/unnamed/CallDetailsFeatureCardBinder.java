/*
 * Cards go through createViewHolder for a holder, then bindView fills a view with the card's data.
 */
package unnamed;

import android.view.View;

/**
 * Binds a feature's data to a {@link View} shown as a card on the call details page.
 */
public interface CallDetailsFeatureCardBinder {
  CallDetailsFeatureViewHolder createViewHolder(CallDetailsFeatureCard card);

  void bindView(View view, CallDetailsFeatureCard data);

  void recycle();
}
