/*
 * Broadcast receiver entry point that resolves its ReceiverComponent from the
 * AtlasSettingsReceiverEntryPoint obtained by ComponentReceiver.
 */
package com.android.incallui.atlas.ui.impl.settings;

import unnamed.AtlasSettingsReceiverEntryPoint;
import unnamed.ComponentReceiver;
import unnamed.ReceiverComponent;

public final class AtlasSettingsReceiver_Receiver extends ComponentReceiver {
    public AtlasSettingsReceiver_Receiver() {
        super(AtlasSettingsReceiverEntryPoint.class);
    }

    @Override
    protected final ReceiverComponent getReceiverComponent(Object entryPoint) {
        // The entry point passed in is cast to that interface to obtain the component.
        return ((AtlasSettingsReceiverEntryPoint) entryPoint).atlasSettingsReceiverComponent();
    }
}
