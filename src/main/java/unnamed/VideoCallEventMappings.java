/*
 * Builds thirteen configurations that time video-call flows from a user action or activity launch
 * to an end event. Each uses a fresh `CuiEventConfigBuilder`, fills storage, a trigger name,
 * cancellation on `ON_CALL_REMOVED` and end conditions, and converts it with `buildCuiMapping`.
 * Callbacks come from `VideoUpgradeMapping`, `VideoScreenMapping` or `MappingConfigurer`, each
 * selected by an integer index passed at construction. Slots 0 and 1 use migrations and a single
 * end callback. Slots 2 and 3 use only a multi-event end with their own error callback. Slots 4 to
 * 12 use both end kinds and the shared `EmergencyErrorSets.ERROR_SET`. The array is turned into a
 * list in slot order.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.ImmutableSet;

public final class VideoCallEventMappings implements CuiEventSource {
  @Override
  public final List getEvents() {
    // Length 13 matches slots 0 to 12. Adding a configuration means growing this array, or the
    // extra assignment throws `ArrayIndexOutOfBoundsException`.
    CuiEventConfiguration[] configurations = new CuiEventConfiguration[13];
    // Reassigned to a new builder before each configuration, so no setting from one slot carries
    // into the next.
    CuiEventConfigBuilder builder;

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoUpgradeMapping(10));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_CONTACT_FROM_FAVORITES;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    // Only slots 0 and 1 set migrations, each to the top-row-shown and surface-rendered pair.
    builder.migrations =
        Futures2.setOf(
            new EventType2[] {
              EventType2.IN_CALL_CONTACT_TOP_ROW_SHOWN,
              EventType2.VIDEO_CALL_SURFACE_RENDERED
            });
    // Slot 0 ends through a single end callback only and has no multi-event end.
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoUpgradeMapping(12))));
    // The shared error set is used by every slot except 2 and 3.
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[0] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoScreenMapping(3));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FREQUENTS;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.migrations =
        Futures2.setOf(
            new EventType2[] {
              EventType2.IN_CALL_CONTACT_TOP_ROW_SHOWN,
              EventType2.VIDEO_CALL_SURFACE_RENDERED
            });
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoScreenMapping(12))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[1] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoScreenMapping(13));
    // Slots 2 and 3 cover upgrading an existing call. They end only on a multi-event end and use
    // their own error callbacks, indices 15 and 18, instead of the shared set.
    builder.name = EventType2.USER_CLICKED_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO_BUTTON;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoScreenMapping(14))));
    builder.setErrors(ImmutableSet.of(EventFactory.createErrors(new VideoScreenMapping(15))));
    configurations[2] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoScreenMapping(16));
    builder.name = EventType2.USER_CLICKED_UPGRADE_TO_CARRIER_VIDEO_BUTTON;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoScreenMapping(17))));
    builder.setErrors(ImmutableSet.of(EventFactory.createErrors(new VideoScreenMapping(18))));
    configurations[3] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoScreenMapping(1));
    // Slot 4 has both a multi-event end, index 11, and a single end callback, index 19.
    builder.name = EventType2.LAUNCH_PRE_CALL_ACTIVITY_ON_CREATE_VIDEO_CALL;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoScreenMapping(11))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoScreenMapping(19))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[4] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoScreenMapping(20));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_VISUAL_VOICEMAIL;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    // Slot 5 takes its end callbacks from `MappingConfigurer`. Case 1 returns the `buildTrigger`
    // result, and case 0 ends on `PRE_CALL_UI_SHOWN`.
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new MappingConfigurer(1))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new MappingConfigurer(0))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[5] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    // Slot 6 draws storage and both ends from `MappingConfigurer` cases 2, 3 and 4.
    builder.storage = EventFactory.createStorage(new MappingConfigurer(2));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CALL_HISTORY;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new MappingConfigurer(3))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new MappingConfigurer(4))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[6] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    // Slots 7 to 9 each take three consecutive `VideoUpgradeMapping` indices, for storage,
    // multi-event end and end: 11/13/14, 15/16/17, 18/19/20.
    builder.storage = EventFactory.createStorage(new VideoUpgradeMapping(11));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CONTACT_SEARCH;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoUpgradeMapping(13))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoUpgradeMapping(14))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[7] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoUpgradeMapping(15));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SUGGESTED_SEARCH;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoUpgradeMapping(16))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoUpgradeMapping(17))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[8] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoUpgradeMapping(18));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SEARCH_ACTION;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoUpgradeMapping(19))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoUpgradeMapping(20))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[9] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    // Slots 10 to 12 take their three callbacks from `VideoScreenMapping`: 0/2/4, 5/6/7 and
    // 8/9/10.
    builder.storage = EventFactory.createStorage(new VideoScreenMapping(0));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_POPUP_WINDOW;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoScreenMapping(2))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoScreenMapping(4))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[10] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoScreenMapping(5));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_FAVORITES_DISAMBIG_DIALOG;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoScreenMapping(6))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoScreenMapping(7))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[11] = builder.buildCuiMapping();

    builder = new CuiEventConfigBuilder((char[]) null);
    builder.storage = EventFactory.createStorage(new VideoScreenMapping(8));
    builder.name = EventType2.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_RECENTS;
    builder.setCancelEvents(ImmutableSet.of(EventType2.ON_CALL_REMOVED));
    builder.setMultiEventEndEvents(
        ImmutableSet.of(EventFactory.createMultiEventEnd(new VideoScreenMapping(9))));
    builder.setEndEvents(ImmutableSet.of(EventFactory.createEndEvents(new VideoScreenMapping(10))));
    builder.setErrors(EmergencyErrorSets.ERROR_SET);
    configurations[12] = builder.buildCuiMapping();

    // List order follows slot order 0 to 12.
    return Futures2.listOf(configurations);
  }
}
