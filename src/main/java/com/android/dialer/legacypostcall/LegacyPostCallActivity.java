/*
 * Shows a MessageFragment with three message choices under a toolbar and texts the chosen message
 * to the phone_number extra of the launching intent. The fragment reports a choice through
 * onMessageFragmentSendMessage. That method sends at once if SMS permission is held, asks for it
 * if it still can, or else opens this app's details settings. The activity's own intent is the
 * shared state: it supplies the number and an optional phone account, and it keeps the chosen
 * message so onRequestPermissionsResult can resend it after a grant.
 */
package com.android.dialer.legacypostcall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.SmsManager;
import android.telephony.SubscriptionInfo;

import com.android.dialer.widget.DialerToolbar;

import java.util.Optional;

import unnamed.Assert;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import com.google.common.flogger.GoogleLogger;
import unnamed.FragmentTransactionBuilder;
import unnamed.IntentRouter;
import unnamed.MessageFragment;
import unnamed.MessageFragmentListener;
import unnamed.PermissionsUtil;
import unnamed.SharedPreferencesComponent;
import unnamed.SubscriptionUtil;

public final class LegacyPostCallActivity extends BaseActivity implements MessageFragmentListener {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/legacypostcall/LegacyPostCallActivity");

    @Override
    protected final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624312);
        final DialerToolbar dialerToolbar = (DialerToolbar) findViewById(2131428861);
        dialerToolbar.setTitle(2132083830);
        final String[] array = {this.getString(2132083831), this.getString(2132083832),
                this.getString(2132083833)};
        // Always passes, since the array literal above has three entries.
        Assert.checkArgument(array.length > 0);
        final MessageFragment messageFragment = new MessageFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt("char_limit", -1);
        arguments.putBoolean("show_send_icon", true);
        arguments.putStringArray("message_list", array);
        messageFragment.setArguments(arguments);
        // Adds the fragment only when the container is empty, because after recreation the
        // fragment manager restores the earlier fragment and adding again would stack a second
        // copy.
        if (this.getFragmentManagerCompat().findFragmentById(2131428293) == null) {
            final FragmentTransactionBuilder transaction = this.getFragmentManagerCompat().beginTransaction();
            transaction.add(2131428293, (BaseFragment) messageFragment, "post_call_message_sent");
            transaction.commit();
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int n, final String[] array,
            final int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        // Notes the SEND_SMS request through PermissionsUtil whenever it is the first permission
        // in the result, whether it was granted or not.
        if (array.length > 0 && array[0].equals("android.permission.SEND_SMS")) {
            PermissionsUtil.notePermissionRequested(this, array[0]);
        }
        // Request code 1 matches the requestPermissions call below; the message is resent only
        // when the first grant result is 0, and otherwise the activity just stays open.
        if (n == 1 && array2.length > 0 && array2[0] == 0) {
            // The text comes back from the intent extra saved before the permission request, since
            // the fragment's choice is not kept anywhere else.
            this.onMessageFragmentSendMessage(this.getIntent().getStringExtra("message"));
        }
    }

    @Override
    public final void onMessageFragmentSendMessage(final String s) {
        final String stringExtra = this.getIntent().getStringExtra("phone_number");
        // A missing phone_number extra fails here, before any sending or permission step.
        Assert.checkNotNull((Object) stringExtra);
        // Saved on the activity intent first so that a permission round trip can replay the same
        // text; the replay writes the same value again.
        this.getIntent().putExtra("message", s);
        if (PermissionsUtil.hasSendSmsPermission(this)) {
            LegacyPostCallActivity.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/legacypostcall/LegacyPostCallActivity",
                    "onMessageFragmentSendMessage", 100, "LegacyPostCallActivity.java")
                    .log("Sending post call SMS.");
            final PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.getIntent()
                    .getParcelableExtra("phone_account_handle");
            SmsManager smsManager;
            // With no phone account, or one that SubscriptionUtil cannot map to a subscription,
            // the default SmsManager is used; otherwise the subscription id selects the manager.
            if (phoneAccountHandle == null) {
                smsManager = SmsManager.getDefault();
            } else {
                final Optional<SubscriptionInfo> subscriptionInfo = SubscriptionUtil.getSubscriptionInfo(this,
                        phoneAccountHandle);
                if (!subscriptionInfo.isPresent()) {
                    smsManager = SmsManager.getDefault();
                } else {
                    smsManager = SmsManager
                            .getSmsManagerForSubscriptionId(subscriptionInfo.get().getSubscriptionId());
                }
            }
            // divideMessage splits long text into parts that go out as one multipart message; the
            // null sent and delivery intent lists mean no result is reported back.
            smsManager.sendMultipartTextMessage(stringExtra, (String) null,
                    smsManager.divideMessage(s), null, null);
            ((SharedPreferencesComponent) IntentRouter
                    .getEntryPoint(this.getApplicationContext(), (Class) SharedPreferencesComponent.class))
                    .sharedPreferences().edit()
                    .putString("post_call_call_number", stringExtra)
                    .putBoolean("post_call_message_sent", true).apply();
            // finish only follows a send; the permission branches leave the screen open for the
            // retry or for the return from settings.
            this.finish();
        } else if (PermissionsUtil.canRequestPermission(this, "android.permission.SEND_SMS")) {
            LegacyPostCallActivity.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/legacypostcall/LegacyPostCallActivity",
                    "onMessageFragmentSendMessage", 112, "LegacyPostCallActivity.java")
                    .log("Requesting SMS_SEND permission.");
            this.requestPermissions(new String[]{"android.permission.SEND_SMS"}, 1);
        } else {
            LegacyPostCallActivity.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/legacypostcall/LegacyPostCallActivity",
                    "onMessageFragmentSendMessage", 115, "LegacyPostCallActivity.java")
                    .log("Permission permanently denied, sending to settings.");
            final Intent intent = new Intent("android.intent.action.VIEW");
            // setAction replaces the VIEW action given to the constructor, so the intent opens the
            // app details settings page for the package URI set below.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addFlags(268435456);
            intent.setData(Uri.parse("package:" + this.getPackageName()));
            this.startActivity(intent);
        }
    }
}
