/*
 * Decides whether a missing-account disconnect prompt is needed and, if so, builds its model. a()
 * returns null when an account handle is present, when skipAccountCheck is set, or when the extras
 * list at least one selectable account. Only otherwise does it log and build a prompt whose text
 * depends on the handle's URI scheme.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Optional;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class MissingAccountPromptProducer implements afnj {
  public final Optional accountHandles;
  public final boolean skipAccountCheck;
  public final Bundle extras;
  public final Uri handleUri;
  public final Context context;

  public MissingAccountPromptProducer(Optional accountHandles, boolean skipAccountCheck, Bundle extras, Uri handleUri, Context context) {
      super();
      this.accountHandles = accountHandles;
      this.skipAccountCheck = skipAccountCheck;
      this.extras = extras;
      this.handleUri = handleUri;
      this.context = context;
   }

   @Override
   public final Object a() {
      if(!this.accountHandles.isPresent() && !this.skipAccountCheck) {
         // A non-empty list under "selectPhoneAccountAccounts" yields null; a missing or empty
         // list leads to the prompt.
         Collection accounts = this.extras.getParcelableArrayList("selectPhoneAccountAccounts");
         if(accounts != null && !accounts.isEmpty()) {
            return null;
         } else {
            Context context = this.context;
            Uri handleUri = this.handleUri;
            GoogleLogger logger = DisconnectPromptProducerCompanion.logger;
             GoogleLogger.Api builder = logger.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceMissingAccountPrompt$lambda$0", (int) 104, "DisconnectPromptProducerModule.kt");
             builder.log("produce Missing account disconnect prompt");
            String messageAndTitle;
             // Example: a handle of tel:123 has scheme "tel" and picks the first string; a sip:
             // handle, or any other scheme, picks the second.
             if(DialerUtils.objectsEqual("tel", handleUri.getScheme())) {
               messageAndTitle = context.getString(2132083039);
            } else {
               messageAndTitle = context.getString(2132084260);
            }

            // Guards the resolved string, which the model receives in two argument positions,
            // together with okButton as the only button text and no click listener.
            Intrinsics.checkNotNull(messageAndTitle);
            String okButton = context.getString(17039370);
            return new DisconnectPromptModel(DisconnectPromptType.PROMPT_TYPE_MISSING_ACCOUNT, 
               messageAndTitle, (String)null, messageAndTitle, (String) null, okButton, (DisconnectPromptClickListener) null, 212);
         }
      } else {
         return null;
      }
   }
}
