package unnamed;

import android.content.Context;
import android.telecom.Call;

public interface PrecallIntegration {
  boolean matchesAccount(String a, String b);
  void onCallAdded(Context context, Call call);
  boolean isEnabled();

  void logElementShown(String id, DialerElement element);

  MeetAvailability getState();

  void reset();
  aasm setEnabled(boolean enabled);

  aasm refreshAll();

  aasm syncAccounts(Context context);
  aasm loadAccounts(Context context);
  aasm prepare();
  aasm refresh();
}
