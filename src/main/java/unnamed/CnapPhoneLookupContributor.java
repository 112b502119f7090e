/*
 * Supplies the caller display name carried by a telecom call (logged as CNAP) as one phone lookup
 * contributor. lookupWithDetails turns the name in Call.Details into an IdNameMessage future.
 * lookup hands the number to a BackgroundCallable submitted on the injected executor.
 * setLookupInfo stores a result in a CequintLookupInfo builder's carrierInfo field, and
 * getLookupInfo reads that field back.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import android.text.TextUtils;

import java.util.Objects;

import java.util.concurrent.Callable;

public final class CnapPhoneLookupContributor implements PhoneLookupContributor {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor");

  private final ajil backgroundExecutor;
  public final VoicemailProviderGateway contributorConfig;

  public CnapPhoneLookupContributor(
      ajil backgroundExecutor, VoicemailProviderGateway contributorConfig) {
    this.backgroundExecutor = backgroundExecutor;
    this.contributorConfig = contributorConfig;
  }

  @Override
  public Object getLookupInfo(CequintLookupInfo cequintLookupInfo) {
    IdNameMessage carrierInfo = cequintLookupInfo.carrierInfo;
    return carrierInfo == null ? IdNameMessage.DEFAULT_INSTANCE : carrierInfo;
  }

  @Override
  public String getName() {
    return "CnapPhoneLookup";
  }

  @Override
  public ajii lookup(SettingsProto contactInfo) {
    // The number comes from the name field of the passed message. It is logged through aank.aC and
    // then handed unchanged to the background task.
    String normalizedNumber = contactInfo.name;
    ((GoogleLogger.Api) LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor",
                "lookup",
                99,
                "CnapPhoneLookupContributor.java"))
        .log("normalizedNumber: %s", aank.aC(normalizedNumber));
    // ahwx.i wraps the callable before it is submitted, and the future returned by submit goes
    // straight back to the caller.
    Callable task =
        ahwx.i(new BackgroundCallable(this, normalizedNumber, 14, null));
    return backgroundExecutor.submit(task);
  }

  @Override
  public void setLookupInfo(ProtoBuilder cequintLookupInfo, Object lookupInfo) {
    IdNameMessage carrierInfo = (IdNameMessage) lookupInfo;
    // ensureMutable runs before instance() so that the writes below land on the builder's own
    // changeable message.
    cequintLookupInfo.ensureMutable();
    CequintLookupInfo info = (CequintLookupInfo) cequintLookupInfo.instance();
    CequintLookupInfo defaultInstance = CequintLookupInfo.DEFAULT_INSTANCE;
    // A null lookupInfo throws NullPointerException here, before carrierInfo or bitField0 is
    // written.
    Objects.requireNonNull(carrierInfo);
    info.carrierInfo = carrierInfo;
    // Bit 0x40 of bitField0 is set together with the field to record that carrierInfo now holds a
    // value.
    info.bitField0 |= 0x40;
  }

  @Override
  public ajii lookupWithDetails(
      Context context,
      Call.Details callDetails,
      ajii cp2Info) {
    String callerDisplayName = callDetails.getCallerDisplayName();
    // These branches only log which case applies; the code below treats null and empty the same
    // way.
    if (callerDisplayName == null) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor",
                  "lookup",
                  77,
                  "CnapPhoneLookupContributor.java"))
          .log("callerDisplayName (CNAP) is null");
    } else if (callerDisplayName.isEmpty()) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor",
                  "lookup",
                  79,
                  "CnapPhoneLookupContributor.java"))
          .log("callerDisplayName (CNAP) is empty");
    } else {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/phonelookup/cnap/CnapPhoneLookupContributor",
                  "lookup",
                  81,
                  "CnapPhoneLookupContributor.java"))
          .log("callerDisplayName (CNAP) is non-null and non-empty");
    }
    ajii cnapInfoFuture;
    // TextUtils.isEmpty is true for both null and "", so either gives the default message. A name
    // such as "Front Desk" instead builds a message with name "Front Desk" and bit 1 of bitField0
    // set.
    if (TextUtils.isEmpty(callerDisplayName)) {
      cnapInfoFuture = aibo.ap(IdNameMessage.DEFAULT_INSTANCE);
    } else {
      ProtoBuilder builder = IdNameMessage.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      IdNameMessage cnapInfo = (IdNameMessage) builder.instance();
      Objects.requireNonNull(callerDisplayName);
      cnapInfo.bitField0 |= 1;
      cnapInfo.name = callerDisplayName;
      cnapInfoFuture = aibo.ap((IdNameMessage) builder.build());
    }
    return cnapInfoFuture;
  }

  @Override
  public ajii emptyFuture(aimy mergedInfo) {
    return acxm.bE();
  }

  @Override
  public ajii emptyResult() {
    return ajie.a_2;
  }

  @Override
  public ajii immediateResult(aima mergedInfo) {
    return anfu.F(mergedInfo);
  }
}
