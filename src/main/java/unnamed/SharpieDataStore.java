package unnamed;

public final class SharpieDataStore {
  public static final aisw LOG = aisw.i("com/android/dialer/sharpie/impl/storage/SharpieDataStore");

  public SharpieDataStore(aoqr lightweightContext, final SharpieCallRepository dataRepository) {
    if (lightweightContext == null) {
      aoti.m("lightweightContext");
    }
    if (dataRepository == null) {
      aoti.m("dataRepository");
    }

    this.lightweightContext = lightweightContext;
    this.dataRepository = dataRepository;
  }

  public final aoqr lightweightContext;
  public final SharpieCallRepository dataRepository;
}
