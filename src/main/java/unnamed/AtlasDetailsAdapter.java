/*
 * Adapter that inflates a row layout and fills its TextView with the text of a DetailsItem whose
 * detailCase is 4; binding any other case is rejected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.common.base.Preconditions;

public final class AtlasDetailsAdapter extends DetailsBaseAdapter {
    @Override // unnamed.DetailsBaseAdapter
    public final void bindView(View view, Object obj) {
        // A DetailsItem of any other case makes checkArgument throw IllegalArgumentException
        // before the view is touched.
        DetailsItem item = (DetailsItem) obj;
        // Only the text detail case is bound by this adapter.
        Preconditions.checkArgument(item.detailCase == 4);
        ((TextView) view.findViewById(2131428013)).setText((item.detailCase == 4 ? (TextDetail) item.detail : TextDetail.DEFAULT_INSTANCE).text);
    }

    @Override // unnamed.DetailsBaseAdapter
    public final View createView(ViewGroup viewGroup) {
        // With attachToRoot false, the inflated view takes the parent's layout params but is
        // returned unattached, and the caller attaches it.
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.melody_carrier_service_violation_remove_audio_from_conference_view, viewGroup, false);
    }

    public AtlasDetailsAdapter() {
        super(0);
    }
}
