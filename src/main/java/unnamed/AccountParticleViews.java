package unnamed;

import android.widget.TextView;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

/** Declares the views of an account particle. */
public interface AccountParticleViews {

  /**
   * The getters expose the child views of one particle so callers can populate them.
   */
  TextView getTitleView();

  TextView getSubtitleView();

  TextView getBadgeView();

  AccountParticleDisc getAccountDisc();
}
