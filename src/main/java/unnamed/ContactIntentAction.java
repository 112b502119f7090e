/*
 * Performs one of three user actions chosen by kind: 0 copies a number to the clipboard, 1 opens
 * the contacts app to add a number, and any other value opens the dialer. The two constructors put
 * differently typed objects in target and payload, and perform() casts them by kind, so a kind
 * that does not match its constructor ends in a ClassCastException. The contacts and dialer paths
 * start their intents through DialerUtils3.startActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;

import java.util.List;
import com.google.common.base.Splitter;

/**
 * Action returned by an {@link ActionProvider2}. Following types are supported:
 *
 * <ul>
 *   <li>Copy to clipboard
 *   <li>Dial phone number
 *   <li>Add to contacts
 * </ul>
 */

public final class ContactIntentAction implements Action2 {
    private final int kind;
    public final Object target;
    public final Object payload;

    /**
     * For kind 1 and above: target is the Activity that starts the intent, and payload is the
     * InsertContactRequest or TelRequest.
     */
    public ContactIntentAction(Activity target, ProtoMessage payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void perform() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Object payload = this.payload;
                Intent intent = new Intent("android.intent.action.DIAL", NumberUri.telUri(((TelRequest) payload).telNumber));
                DialerUtils3.startActivity((Context) this.target, intent);
                return;
            }
            Object payload = this.payload;
            Object target = this.target;
            Intent intent;
            l1:{
                l2:{
                    int parseInt;
                    int parseInt1;
                    try {
                        // A missing Contacts package jumps to the INSERT_OR_EDIT fallback.
                        PackageInfo packageInfo = ((Activity) target).getPackageManager().getPackageInfo("com.google.android.contacts", 0);
                        List list = Splitter.on('.').splitToList(packageInfo.versionName);
                        // Major and minor come from the first two dot-separated parts: "3.5.2"
                        // gives 3 and 5 and passes the check below, while "3.4" or "7" takes the
                        // fallback.
                        if (list.size() < 2) {
                            break l2;
                        }
                        parseInt = Integer.parseInt((String) list.get(0));
                        parseInt1 = Integer.parseInt((String) list.get(1));
                    } catch (PackageManager.NameNotFoundException e) {
                        break l2;
                    }
                    // ACTION_INSERT is used only with Contacts version 3.5 or newer.
                    if ((parseInt == 3 ? parseInt1 >= 5 : parseInt > 3) && ((InsertContactRequest) payload).useInsertIntent) {
                        intent = new Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI);
                        intent.addFlags(1);
                        break l1;
                    }
                }
                // Reached by break l2, or when the version is too old or useInsertIntent is false.
                intent = new Intent("android.intent.action.INSERT_OR_EDIT");
                intent.setType("vnd.android.cursor.item/contact");
            }
            InsertContactRequest request = (InsertContactRequest) payload;
            // The phone extra is always set; the name is added only when bit value 2 of bitField
            // is set.
            intent.putExtra("phone", request.phoneNumber);
            if ((request.bitField & 2) != 0) {
                intent.putExtra("name", request.displayName);
            }
            DialerUtils3.startActivity((Context) target, intent);
            return;
        }
        String number = ((DialRequest) this.target).number;
        MiscUtil.copyToClipboard((Context) ((ProtoBuilderWrapper) this.payload).builder, number);
    }

    /**
     * For kind 0: the number of the DialRequest target is copied, with payload's builder used as
     * the Context.
     */
    public ContactIntentAction(ProtoBuilderWrapper payload, DialRequest target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
