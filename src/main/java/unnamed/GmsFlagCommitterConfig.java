package unnamed;

import android.content.Context;

public final class GmsFlagCommitterConfig {

  public static final aisw LOGGER =
      aisw.i("com/android/dialer/phenotype/GmsFlagCommitter");

  public final ajil executor;
  public final aiff lazyGmsFlags;

  public GmsFlagCommitterConfig(Context context, ajil executor) {
    this.executor = executor;

    SwitchingSupplier3 suppliedFlags = new SwitchingSupplier3(context, 2);
    lazyGmsFlags = aibo.q(suppliedFlags);
  }
}
