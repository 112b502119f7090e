/*
 * Builds one recycler row for an account. It inflates the account_row layout, widens its start and
 * end padding and prepares the particle's disc. It then installs an AccountParticleCallbackImpl in
 * the particle's n field, through which AccountsAdapter later binds accounts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;
import com.google.common.base.Preconditions;

/** Represents a particle view of an account. */
public final class AccountParticleViewHolder extends RowViewHolder {

  public final AccountParticle accountParticle;
  public final Optional deactivatedAccountsFeature;
  public final Optional observableAccountInformation;
  public final VisualElementBinder ringSpec;
  /**
   * Last account handed to this row by AccountsAdapter.onBindViewHolder; null until the first
   * bind.
   */
  public Object boundAccount;

  public AccountParticleViewHolder(
          ViewGroup parent,
          AccountConverter accountConverter,
          CallbackBinder avatarRetriever,
          Optional deactivatedAccountsFeature,
          AdditionalAccountInformation additionalAccountInformation,
          int horizontalPadding,
          VisualElementBinder ringSpec) {
    // Inflates with attachToRoot false because the RecyclerView attaches the row itself.
    super(
            LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.account_row, parent, false));
    addHorizontalPadding(itemView, horizontalPadding, horizontalPadding);
    accountParticle = (AccountParticle) itemView.findViewById(R.id.account_particle);
    this.deactivatedAccountsFeature = deactivatedAccountsFeature;
    this.observableAccountInformation = additionalAccountInformation.observableAccountInformation;
    this.ringSpec = ringSpec;
    // Adds the particle's own og_particle_padding_horizontal dimension on the start side only, on
    // top of the row padding applied above.
    addHorizontalPadding(
            accountParticle,
            accountParticle
                    .getResources()
                    .getDimensionPixelSize(R.dimen.og_particle_padding_horizontal),
            0);

    AccountParticleDisc accountParticleDisc = accountParticle.j;
    // Each disc flag is switched on only while it is still off and c() returns false; otherwise
    // checkState throws IllegalStateException. Both flags are set before d() receives the
    // retriever and converter.
    if (!accountParticleDisc.i) {
      Preconditions.checkState(
              !accountParticleDisc.c(),
              "setAllowRings is only allowed before calling initialize.");
      accountParticleDisc.i = true;
    }

    if (!accountParticleDisc.h) {
      Preconditions.checkState(
              !accountParticleDisc.c(),
              "enableBadges is only allowed before calling initialize.");
      accountParticleDisc.h = true;
    }
    accountParticleDisc.d(avatarRetriever, accountConverter);
    accountParticle.n =
            new AccountParticleCallbackImpl(
                    accountParticle, accountConverter, additionalAccountInformation);
    Optional observableInfo = additionalAccountInformation.observableAccountInformation;
    ViewGroup tooltipContainer = (ViewGroup) itemView.findViewById(R.id.tooltip_container);
  }

  /**
   * Adds to the existing relative padding instead of replacing it. For example, start 8 plus left
   * 16 becomes 24, while top and bottom stay unchanged.
   */
  private static void addHorizontalPadding(View view, int left, int right) {
    view.setPaddingRelative(view.getPaddingStart() + left, view.getPaddingTop(), view.getPaddingEnd() + right, view.getPaddingBottom());
  }
}
