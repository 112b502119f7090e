package unnamed;

import android.os.Bundle;

// Receives the suggestion results for the contacts promo fragment.
final class BundleCallback extends Flows {

  final ContactsPromoFragment fragment;

  public BundleCallback(ContactsPromoFragment fragment) {
    super((byte[]) null);
    this.fragment = fragment;
  }

  // Stores the results bundle and tries to show the bottom sheet.
  @Override
  public final void onResult(Bundle bundle) {
    fragment.results = bundle;
    fragment.showBottomSheet();
  }

}
