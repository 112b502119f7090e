package unnamed;

import android.content.Context;

public final class HardcodedPhoneNumberStorage implements PhoneNumberStorage {

  public static final aade LOG_TAG =
      aade.i("com/android/dialer/businessvoice/businessmessagingsuggest/impl/HardcodedPhoneNumberStorage");

  public final Context context;
  private final aasp executor;

  public HardcodedPhoneNumberStorage(Context context, aasp executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public final aasm lookupPhoneNumber(
      String phoneNumberE164) {
    aasm backStackDone =
        wwv.Z(new CallableTask(this, phoneNumberE164, 7), executor);

    return wwv.ab(
        backStackDone,
        new SwitchingFunction3(phoneNumberE164, 7),
        executor);
  }

}
