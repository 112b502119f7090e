/*
 * Packs many unrelated single-argument callbacks into one Consumer. The case id chosen at
 * construction selects, inside accept, how the argument is cast and what is done to the target
 * object. Callers must pair each case id with a target and an argument of the matching types, or
 * accept fails with ClassCastException. Several cases forward to a Mapper, and several write one
 * field and its presence bit into a message builder. The rest update views, a Bundle, a calling
 * card controller or a spam type sink.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.libraries.communications.ux.views.promo.PromoCard;

import java.util.Objects;

import java.util.List;
import java.util.function.Consumer;
import androidx.fragment.app.Fragment;

public final class CallbackConsumer3 implements Consumer {

  /**
   * Object acted on by accept. Its required type depends on caseId: a List for case 12, a
   * ProtoBuilder for cases 5, 6, 8, 9 and 10, a Bundle for case 15.
   */
  public final Object target;
  /**
   * Selects the branch in accept and stays fixed for the life of the instance. Any value outside 0
   * to 19 falls to the default spam branch.
   */
  private final int caseId;

  public CallbackConsumer3(Object consumer, int i) {
    this.caseId = i;
    this.target = consumer;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.caseId) {
      case 12:
        ((List) this.target).add((ActionButton) obj);
        return;
      // Cases 0, 1, 2, 3, 7, 11 and 16 all just forward the argument to the target Mapper.
      case 11:
        ((Mapper) this.target).map(obj);
        return;
      case 10:
        CallEntryRecord callEntryRecord = (CallEntryRecord) obj;
        ProtoBuilder sessionBuilder = (ProtoBuilder) this.target;
        // ensureMutable is called before instance(), and the fields are written on the instance it
        // returns. A null record throws NullPointerException before either field changes.
        sessionBuilder.ensureMutable();
        CallSession callSession = (CallSession) sessionBuilder.instance();
        CallSession callSession2 = CallSession.DEFAULT_INSTANCE;
        Objects.requireNonNull(callEntryRecord);
        callSession.rules = callEntryRecord;
        // Besides storing the record, sets bit 4096 (1 << 12) in the priority field of the same
        // message.
        callSession.priority |= 4096;
        return;
      case 9:
        String str = (String) obj;
        ProtoBuilder builder = (ProtoBuilder) this.target;
        builder.ensureMutable();
        ContactInfo contactInfo = (ContactInfo) builder.instance();
        ContactInfo contactInfo2 = ContactInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(str);
        // Bit 4 is set together with the label string. The null check above runs first, so a null
        // string leaves both untouched.
        contactInfo.bitField0 |= 4;
        contactInfo.label = str;
        return;
      case 8:
        // The Long argument is converted first. The converted value, not the raw Long, is stored,
        // and bit 2 is set alongside it.
        TimestampValue value = ValueConverter.toValue((Long) obj);
        ProtoBuilder messageBuilder = (ProtoBuilder) this.target;
        messageBuilder.ensureMutable();
        ContactInfo contactInfo3 = (ContactInfo) messageBuilder.instance();
        ContactInfo contactInfo4 = ContactInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(value);
        contactInfo3.lastUpdated = value;
        contactInfo3.bitField0 |= 2;
        return;
      case 7:
        ((Mapper) this.target).map(obj);
        return;
      // Cases 6 and 5 behave alike: the CharSequence is turned into a String, stored as text, and
      // bit 32 is set.
      case 6:
        CharSequence charSequence = (CharSequence) obj;
        GoogleLogger logger = ContactLookupLogging.logger;
        String charSequence2 = charSequence.toString();
        ProtoBuilder builder2 = (ProtoBuilder) this.target;
        builder2.ensureMutable();
        ExtendedInfoMessage extendedInfoMessage = (ExtendedInfoMessage) builder2.instance();
        ExtendedInfoMessage extendedInfoMessage2 = ExtendedInfoMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(charSequence2);
        extendedInfoMessage.bitField0 |= 32;
        extendedInfoMessage.text = charSequence2;
        return;
      case 5:
        String charSequence3 = ((CharSequence) obj).toString();
        ProtoBuilder builder3 = (ProtoBuilder) this.target;
        builder3.ensureMutable();
        ExtendedInfoMessage extendedInfoMessage3 = (ExtendedInfoMessage) builder3.instance();
        ExtendedInfoMessage extendedInfoMessage4 = ExtendedInfoMessage.DEFAULT_INSTANCE;
        Objects.requireNonNull(charSequence3);
        extendedInfoMessage3.bitField0 |= 32;
        extendedInfoMessage3.text = charSequence3;
        return;
      case 4:
        CallingCardProto callingCardProto = (CallingCardProto) obj;
        ((SingleNumberLookup) this.target).callingCardController().update(callingCardProto, LookupEvent.CALLING_CARD);
        return;
      case 3:
        ((Mapper) this.target).map(obj);
        return;
      case 2:
        ((Mapper) this.target).map(obj);
        return;
      case 1:
        ((Mapper) this.target).map(obj);
        return;
      case 0:
        ((Mapper) this.target).map(obj);
        return;
      // Sets the preference summary to the fully qualified class name of
      // EventuallyUseHiltComponent.
      case 13:
        SettingsUpdate settingsUpdate = (SettingsUpdate) obj;
        ((RevelioSettingsFragmentPeer) this.target).preference.summary = EventuallyUseHiltComponent.class.getName();
        return;
      // Loads the photo request into the fragment's contact_photo view. It starts from default
      // display options, then turns off rounded corners and the badge.
      case 14:
        ContactPhotoInfo contactPhotoInfo = (ContactPhotoInfo) obj;
        ContactPhotoPeer contactPhotoPeer = (ContactPhotoPeer) this.target;
        ImageView imageView = (ImageView) contactPhotoPeer.fragment.rootView
            .findViewById(R.id.contact_photo);
        PhotoRequest photoRequest = contactPhotoInfo.photoRequest;
        DisplayOptionsBuilder builder4 = new DisplayOptionsBuilder();
        builder4.useDefaults();
        builder4.setRoundCorners(false);
        builder4.setShowBadge(false);
        DisplayOptions displayOptions = builder4.build();
        contactPhotoPeer.photoLoader.loadPhoto(imageView, photoRequest, displayOptions, false);
        return;
      // Caches the RTT configuration's int value in the target Bundle under
      // key_rtt_configuration_cache.
      case 15:
        int i = ((RttConfiguration) obj).value;
        ((Bundle) this.target).putInt("key_rtt_configuration_cache", i);
        return;
      case 16:
        ((Mapper) this.target).map(obj);
        return;
      // Enables or disables the promo view in the fragment's root view to match the backup proto's
      // enabled flag.
      case 17:
        Fragment fragment2 = ((SonicPromoCenterFragmentPeer) this.target).fragment;
        SonicBackupProto sonicBackupProto = (SonicBackupProto) obj;
        ((PromoCard) fragment2.rootView.findViewById(R.id.promo_view)).setEnabled(sonicBackupProto.enabled);
        return;
      case 18:
        SpamClassification spamClassification = (SpamClassification) obj;
        StirShakenStatus stirShakenStatus = StirShakenStatus.STIR_SHAKEN_VERIFIED;
        StirShakenStatus forNumber = StirShakenStatus.forNumber(spamClassification.stirShakenValue);
        // An unrecognized status number makes forNumber return null and is mapped to UNKNOWN. It
        // therefore never matches VERIFIED and leaves the spam type unchanged.
        if (forNumber == null) {
          forNumber = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
        }
        if (stirShakenStatus.equals(forNumber)) {
          ((SpamTypeSink) this.target).setSpamType(SpamType.DIALER_STIR_SHAKER_VERIFIED);
          return;
        }
        return;
      // Spam status SPAM maps to LOCAL_SPAM_LIST and NOT_SPAM maps to LOCAL_WHITELIST. Unknown or
      // unrecognized statuses set nothing.
      case 19:
        SpamStatus3 forNumber2 = SpamStatus3.forNumber(((SpamClassification) obj).spamStatusValue);
        if (forNumber2 == null) {
          forNumber2 = SpamStatus3.SPAM_STATUS_UNKNOWN;
        }
        Object sink = this.target;
        if (SpamStatus3.SPAM_STATUS_SPAM.equals(forNumber2)) {
          ((SpamTypeSink) sink).setSpamType(SpamType.LOCAL_SPAM_LIST);
          return;
        } else if (SpamStatus3.SPAM_STATUS_NOT_SPAM.equals(forNumber2)) {
          ((SpamTypeSink) sink).setSpamType(SpamType.LOCAL_WHITELIST);
          return;
        } else {
          return;
        }
      // Every other case id, including negatives and values above 19, reads a SpamClassification.
      // It sets PATRONUS_SPAM only when the status is exactly SPAM.
      default:
        SpamClassification classification = (SpamClassification) obj;
        SpamStatus3 spamStatus3 = SpamStatus3.SPAM_STATUS_SPAM;
        SpamStatus3 forNumber3 = SpamStatus3.forNumber(classification.spamStatusValue);
        if (forNumber3 == null) {
          forNumber3 = SpamStatus3.SPAM_STATUS_UNKNOWN;
        }
        if (spamStatus3.equals(forNumber3)) {
          ((SpamTypeSink) this.target).setSpamType(SpamType.PATRONUS_SPAM);
          return;
        }
        return;
    }
  }

  /**
   * Uses the interface default: the returned consumer runs this accept, then the given consumer on
   * the same argument.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
