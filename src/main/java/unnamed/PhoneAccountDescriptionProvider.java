package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class PhoneAccountDescriptionProvider extends aedx {

  private final aeds firstProvider;
  private final aeds secondProvider;
  private final aeds thirdProvider;
  private final aeds executorProvider;

  public PhoneAccountDescriptionProvider(
      aedl executorProvider,
      aedl backgroundExecutorProvider,
      aeds context,
      aeds prerequisites,
      aeds waitlist,
      aeds executor) {
    super(
        backgroundExecutorProvider,
        new aeeh(PhoneAccountDescriptionProvider.class),
        executorProvider);
    this.firstProvider = aeed.b(context);
    this.secondProvider = aeed.b(prerequisites);
    this.thirdProvider = aeed.b(waitlist);
    this.executorProvider = aeed.b(executor);
  }

  @Override
  public aasm b(Object obj) {
    List list = (List) obj;
    Context context = (Context) list.get(0);
    boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
    PreferenceState preferenceState = (PreferenceState) list.get(2);
    boolean booleanValue2 = ((Boolean) list.get(3)).booleanValue();
    Optional<String> description=!booleanValue ?
            Optional.empty() : preferenceState != PreferenceState.ENABLED ?
            Optional.of(context.getString(R.string.voicemail_recording_section_header)) :
            !booleanValue2 ?
                    Optional.of(context.getString(R.string.voicemail_recording_stt_disabled_description)) :
                    Optional.empty();
    return aagt.P(description);
  }

  @Override
    protected aasm c() {
    aeds executorProvider = this.executorProvider;
    aeds thirdProvider = this.thirdProvider;
    aeds secondProvider = this.secondProvider;
    aeds firstProvider = this.firstProvider;
    return aagt.M(firstProvider.d(), secondProvider.d(), thirdProvider.d(), executorProvider.d());
  }
}
