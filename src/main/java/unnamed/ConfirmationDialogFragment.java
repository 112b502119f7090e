/*
 * Builds a titled confirmation dialog for the listener peer that cannot be cancelled; its two
 * buttons send their clicks through DialogClickDispatcher with codes 6 and 7.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmationDialogFragment extends ee {
    public SurveyActivityPeer listener;

    @Override
    public final Dialog fj(Bundle savedInstanceState) {
        DialogBuilder builder = new DialogBuilder(x());
        builder.setTheme(2132083228);
        builder.setDefaults();
        builder.setTitle(2132083227);
        builder.setCancelable(false);
        builder.setPositiveButton(2132083180, new DialogClickDispatcher(this, 6));
        builder.setNegativeButton(2132083179, new DialogClickDispatcher(this, 7));
        return builder.create();
    }
}
