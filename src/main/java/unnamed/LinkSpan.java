/*
 * A clickable span that, when tapped, passes an ACTION_VIEW intent for its stored URL to the
 * owning AttributionFragment through aP.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Objects;

final class LinkSpan extends ClickableSpan {
    final String url;
    final AttributionFragment owner;
    
    public LinkSpan(AttributionFragment attributionFragment, String str) {
        this.url = str;
        // A null owner fails here, at construction, rather than later on a click.
        Objects.requireNonNull(attributionFragment);
        owner = attributionFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        owner.aP(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
