/*
 * Opens an SMS composer for the stored number by building a SENDTO intent with an smsto URI and
 * handing it, with the stored context, to ahwx.l.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SmsComposeAction implements Action3 {
    final String number;
    final Context context;

    public SmsComposeAction(String str, Context context) {
        this.number = str;
        this.context = context;
    }

    @Override
    public final void run() {
        // A null number produces the URI text smsto:null.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + number));
        intent.setFlags(268435456);
        ahwx.l(this.context, intent);
    }
}
