/*
 * Static pass-throughs that return the sending UID and sending package recorded on a
 * TestingToolsBroadcastReceiver, each by calling a single getter.
 */
package unnamed;

import com.google.android.libraries.internal.growth.growthkit.internal.debug.TestingToolsBroadcastReceiver;

public final class AppSearchPropertyConfigs$$ExternalSyntheticApiModelOutline0 {
    public static int sentFromUid(TestingToolsBroadcastReceiver testingToolsBroadcastReceiver) {
        return testingToolsBroadcastReceiver.getSentFromUid();
    }

    public static String sentFromPackage(TestingToolsBroadcastReceiver testingToolsBroadcastReceiver) {
        return testingToolsBroadcastReceiver.getSentFromPackage();
    }
}
