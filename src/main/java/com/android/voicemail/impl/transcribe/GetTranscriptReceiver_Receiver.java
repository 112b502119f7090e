/*
 * Ties EntryPointReceiver to GetTranscriptEntryPoint. The constructor passes that class to the
 * superclass, and extractTranscript casts the given object to it to fetch its ReceiverDelegate.
 */
package com.android.voicemail.impl.transcribe;

import unnamed.EntryPointReceiver;
import unnamed.GetTranscriptEntryPoint;
import unnamed.ReceiverDelegate;

public final class GetTranscriptReceiver_Receiver extends EntryPointReceiver {
    @Override
    public final ReceiverDelegate extractTranscript(Object obj) {
        return ((GetTranscriptEntryPoint) obj).getTranscriptReceiverDelegate();
    }

    public GetTranscriptReceiver_Receiver() {
        super(GetTranscriptEntryPoint.class);
    }
}
