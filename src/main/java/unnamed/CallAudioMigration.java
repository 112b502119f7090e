package unnamed;

public final class CallAudioMigration implements eda {
    public static final CallAudioMigration INSTANCE = new CallAudioMigration();
    private static final aipq LOGGER = aipq.i("com/android/dialer/dobby/impl/settings/service/ShouldSaveCallAudioMigration");

    @Override
    public final Object a(aooi continuation) {
        return aoma.a;
    }

    @Override
    public final Object b(Object previousVersion, aooi continuation) {
        CallDetails2 dobbySettings = (CallDetails2) previousVersion;
        LOGGER.b().l("com/android/dialer/dobby/impl/settings/service/ShouldSaveCallAudioMigration", "migrate", 23, "ShouldSaveCallAudioMigration.kt").v("setting default value of shouldSaveCallAudio");
        CallDetailsDsl dsl = MainThreadAsserts.newCallDetailsDsl(dobbySettings.L());
        dsl.setShouldSaveCallAudio(true);
        return dsl.build();
    }

    @Override
    public final Object c(Object currentVersion, aooi continuation) {
        boolean b;
        // Bit 4 marks that shouldSaveCallAudio has been set explicitly.
        if ((((CallDetails2) currentVersion).b & 4) != 0) {
            LOGGER.b().l("com/android/dialer/dobby/impl/settings/service/ShouldSaveCallAudioMigration", "shouldMigrate", 16, "ShouldSaveCallAudioMigration.kt").v("shouldSaveCallAudio is already set");
            b = false;
        } else {
            b = true;
        }
        return b;
    }
}
