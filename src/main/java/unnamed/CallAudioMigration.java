/*
 * Migrates stored call-details settings so that shouldSaveCallAudio defaults to true. c decides
 * whether the migration applies by testing a presence bit in the current value. b starts a builder
 * from the previous settings, turns the flag on and builds the new value. a does nothing and
 * returns Unit. Both b and c cast their argument to CallDetails2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CallAudioMigration implements eda {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final CallAudioMigration INSTANCE = new CallAudioMigration();
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/ShouldSaveCallAudioMigration");

    @Override
    public final Object a(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object b(Object previousVersion, Continuation continuation) {
        CallDetails2 dobbySettings = (CallDetails2) previousVersion;
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/ShouldSaveCallAudioMigration", "migrate", 23, "ShouldSaveCallAudioMigration.kt").log("setting default value of shouldSaveCallAudio");
        CallDetailsDsl dsl = MainThreadAsserts.newCallDetailsDsl(dobbySettings.L());
        dsl.setShouldSaveCallAudio(true);
        return dsl.build();
    }

    @Override
    public final Object c(Object currentVersion, Continuation continuation) {
        // Returned boxed as a Boolean: true means the flag has not been set yet and migration
        // should run.
        boolean b;
        // Bit 4 marks that shouldSaveCallAudio has been set explicitly.
        if ((((CallDetails2) currentVersion).b & 4) != 0) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/ShouldSaveCallAudioMigration", "shouldMigrate", 16, "ShouldSaveCallAudioMigration.kt").log("shouldSaveCallAudio is already set");
            // Example: b = 6 gives 6 & 4 = 4, so this branch runs and c returns false; b = 3 gives
            // 3 & 4 = 0, and c returns true.
            b = false;
        } else {
            b = true;
        }
        return b;
    }
}
