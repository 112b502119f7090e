package unnamed;

public final class CallLogIconsModule {
    public static final aisw logger = aisw.i("com/android/dialer/calllog/icons/CallLogIcons");
    public final aonr iconsProvider;

    public CallLogIconsModule(SharedStateHolder sharedStateHolder) {
        this.iconsProvider = new aony(new DelegatingSupplier2(sharedStateHolder, 17));
    }
}
