/*
 * Bottom-sheet listener that acts only when the sheet reaches state 5. It reads the current voice
 * model's bottom-sheet key, maps it to a BottomSheetKey and asks the voice controller for that
 * key's listener future with argument 2. That future is then handed to androidFutures with a
 * 5-second timeout. Other states and sheet view changes do nothing.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public final class BottomSheetStateCallback extends BottomSheetStateListener {
    final VoiceFragmentPeer peer;

    public BottomSheetStateCallback(VoiceFragmentPeer fragmentPeer) {
        peer = fragmentPeer;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState == 5) {
            VoiceFragmentPeer voiceFragmentPeer = peer;
            VoiceModel voiceModel = voiceFragmentPeer.getVoiceModel();
            if (voiceModel != null) {
                int i = voiceModel.voiceScreenBottomSheet.key;
                BottomSheetKey forNumber = BottomSheetKey.forNumber(i);
                // forNumber yields null for numbers with no matching key; falling back to NONE
                // keeps null out of the controller call.
                if (forNumber == null) {
                    forNumber = BottomSheetKey.BOTTOM_SHEET_FRAGMENT_KEY_NONE;
                }
                VoiceController voiceController = voiceFragmentPeer.getVoiceController();
                // A missing model or controller skips the update silently; nothing is retried.
                if (voiceController != null) {
                    AndroidFutures androidFutures = voiceFragmentPeer.androidFutures;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    androidFutures.addWithTimeout(voiceController.getBottomSheetListener(forNumber, 2), 5L, timeUnit);
                }
            }
        }
    }

    @Override
    public final void onSheetViewChanged(View bottomSheet) {
    }
}
