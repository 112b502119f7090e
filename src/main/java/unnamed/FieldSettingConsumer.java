/*
 * Packs many unrelated one-argument callbacks into one Consumer, choosing the behaviour by the
 * caseId fixed at construction and casting both target and the accepted value to the types that
 * case expects. Cases 0 to 6 write one string field and its presence bit into a DeviceInfoProto
 * builder, cases 7 to 12 adjust main-screen search and navigation views, cases 13 to 18 append to
 * an ImmutableList.Builder, case 19 fills a map, and any other id registers a RecyclerView. A
 * caseId that does not match the runtime types shows up only as a ClassCastException inside
 * accept.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.android.dialer.main.impl.MainActivity;
import com.google.android.libraries.material.opensearchbar.OpenSearchView;

import java.util.function.Consumer;
import kotlin.ResultKt;
import com.google.common.collect.ImmutableList;

/*
 * Consumer whose behaviour is selected by a case index; the target is cast
 * according to that index.
 */
public final class FieldSettingConsumer implements Consumer {
  /**
   * Fixed for each instance; it chooses the branch in accept and must match the concrete type of
   * target.
   */
  private final int caseId;
  /**
   * Shared receiver for every call to accept. Depending on caseId it is a proto builder, an
   * activity delegate, a search or navigation peer, a list builder, a configuration loader or a
   * speed-dial peer.
   */
  public final Object target;

  public FieldSettingConsumer(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(Object o) {
    ProtoBuilder protoBuilder;

    int i = caseId;
    // Defaults read only by cases 8 and 7: i2 serves as a wide-layout flag and i3 as the tint
    // value.
    int i2 = 1;
    int i3 = 0;
    switch (i) {
      // Each string case calls getClass() on the value, so a null string throws
      // NullPointerException. Cases 0 to 6 set bits 128, 16, 1024, 2048, 32, 256 and 16384
      // respectively.
      case 0:
        String str = (String) o;
        protoBuilder = (ProtoBuilder) target;
        if (!protoBuilder.isMutable())
          protoBuilder.prepareBuilder();
        DeviceInfoProto deviceInfoProto = (DeviceInfoProto) protoBuilder.instance();
        DeviceInfoProto deviceInfoProto2 = DeviceInfoProto.DEFAULT_INSTANCE;
        str.getClass();
        deviceInfoProto.bitField |= 128;
        deviceInfoProto.networkCountryIso_ = str;
        return;
      case 1:
        String str2 = (String) o;
        protoBuilder = (ProtoBuilder) target;
        if (!protoBuilder.isMutable())
          protoBuilder.prepareBuilder();
        DeviceInfoProto deviceInfoProto3 = (DeviceInfoProto) protoBuilder.instance();
        DeviceInfoProto deviceInfoProto4 = DeviceInfoProto.DEFAULT_INSTANCE;
        str2.getClass();
        deviceInfoProto3.bitField |= 16;
        deviceInfoProto3.networkOperatorName_ = str2;
        return;
      case 2:
        String str3 = (String) o;
        protoBuilder = (ProtoBuilder) target;
        if (!protoBuilder.isMutable())
          protoBuilder.prepareBuilder();
        DeviceInfoProto deviceInfoProto5 = (DeviceInfoProto) protoBuilder.instance();
        DeviceInfoProto deviceInfoProto6 = DeviceInfoProto.DEFAULT_INSTANCE;
        str3.getClass();
        deviceInfoProto5.bitField |= 1024;
        deviceInfoProto5.networkOperator_ = str3;
        return;
      case 3:
        String str4 = (String) o;
        protoBuilder = (ProtoBuilder) target;
        if (!protoBuilder.isMutable())
          protoBuilder.prepareBuilder();
        DeviceInfoProto deviceInfoProto7 = (DeviceInfoProto) protoBuilder.instance();
        DeviceInfoProto deviceInfoProto8 = DeviceInfoProto.DEFAULT_INSTANCE;
        str4.getClass();
        deviceInfoProto7.bitField |= 2048;
        deviceInfoProto7.groupIdLevel1_ = str4;
        return;
      case 4:
        String str5 = (String) o;
        protoBuilder = (ProtoBuilder) target;
        if (!protoBuilder.isMutable())
          protoBuilder.prepareBuilder();
        DeviceInfoProto deviceInfoProto9 = (DeviceInfoProto) protoBuilder.instance();
        DeviceInfoProto deviceInfoProto10 = DeviceInfoProto.DEFAULT_INSTANCE;
        str5.getClass();
        deviceInfoProto9.bitField |= 32;
        deviceInfoProto9.simCarrierIdName_ = str5;
        return;
      case 5:
        String str6 = (String) o;
        protoBuilder = (ProtoBuilder) target;
        if (!protoBuilder.isMutable())
          protoBuilder.prepareBuilder();
        DeviceInfoProto deviceInfoProto11 = (DeviceInfoProto) protoBuilder.instance();
        DeviceInfoProto deviceInfoProto12 = DeviceInfoProto.DEFAULT_INSTANCE;
        str6.getClass();
        deviceInfoProto11.bitField |= 256;
        deviceInfoProto11.simCountryIso_ = str6;
        return;
      case 6:
        String str7 = (String) o;
        protoBuilder = (ProtoBuilder) target;
        if (!protoBuilder.isMutable())
          protoBuilder.prepareBuilder();
        DeviceInfoProto deviceInfoProto13 = (DeviceInfoProto) protoBuilder.instance();
        DeviceInfoProto deviceInfoProto14 = DeviceInfoProto.DEFAULT_INSTANCE;
        str7.getClass();
        deviceInfoProto13.bitField |= 16384;
        deviceInfoProto13.installerPackageName_ = str7;
        return;
      case 7:
        MainActivity mainActivity = ((LegacyMainActivityPeerDelegate) target).activity;
        SearchBarFabPeer searchBarFabPeer = (SearchBarFabPeer) o;
        // The tint stays 0 unless the activity is on a large screen, in which case the fixed
        // constant is passed.
        if (true == DialerUtils2.isLargeScreen(mainActivity))
          i3 = 2131428458;
        searchBarFabPeer.getDelegate().setIconTint(i3);
        return;
      case 8:
        SearchBarFabPeer searchBarFabPeer2 = (SearchBarFabPeer) o;
        boolean isEnabled = searchBarFabPeer2.getDelegate().isEnabled();
        MainActivity mainActivity2 = ((LegacyMainActivityPeerDelegate) target).activity;
        boolean isLargeScreen = DialerUtils2.isLargeScreen(mainActivity2);
        // i2 stays 1 only for a wide layout that is not a large screen.
        if (!DialerUtils2.isWideLayout(mainActivity2) || isLargeScreen)
          i2 = 0;
        // Alpha drops to 0.8 only when the delegate is enabled and that flag holds. For example,
        // an enabled delegate in a wide, non-large layout gives 0.8, while a large screen always
        // gives 1.0.
        float f = isEnabled && i2 != 0 ? 0.8f : 1.0f;
        searchBarFabPeer2.getDelegate().setAlpha(f);
        return;
      case 9:
        MainActivity mainActivity3 = ((LegacyMainActivityPeerDelegate) target).activity;
        SelectionController selectionController = (SelectionController) o;
        mainActivity3.findViewById(2131428777)
                .setBackgroundColor(selectionController.getSearchItemCount());
        return;
      case 10:
        BottomNavBarFragment bottomNavBarFragment = (BottomNavBarFragment) o;
        // Bottom navigation is set GONE (8) while the main search is shown and VISIBLE (0)
        // otherwise, so each call brings it back in line with the search state.
        if (((LegacyMainActivityPeerDelegate) target).mainSearchController.isShown())
          bottomNavBarFragment.getPeer().setVisibility(8);
        else
          bottomNavBarFragment.getPeer().setVisibility(0);
        return;
      case 11:
        // Reads field s of the search view; only the values 3 and 4 send a BottomNavHideEvent to
        // the host's navigation host, and other values do nothing.
        int i4 = ((OpenSearchView) o).s;
        if (i4 == 4 || i4 == 3) {
          Object obj = target;
          ResultKt.sendEvent(new BottomNavHideEvent(), ((SearchBarPeer) obj).host.getNavigationHost());
          return;
        }
        return;
      case 12:
        NavigationTabsPresenter presenter = ((NavigationTabsFragment) o).getPresenter();
        // Checks the menu item whose id getMenuIdForTab derives from the peer's selected tab, so
        // the navigation view follows selectedTab.
        int i5 = ((NavigationBarPeer) target).selectedTab;
        presenter.navigationView.menu.findItem(NavigationTabsPresenter.getMenuIdForTab(i5)).setChecked(true);
        return;
      // Cases 13 to 15 add the accepted object itself; Guava's ImmutableList.Builder rejects null
      // elements with NullPointerException.
      case 13:
        PhoneLookupContributor phoneLookupContributor = (PhoneLookupContributor) o;
        ((ImmutableList.Builder) target).add(phoneLookupContributor);
        return;
      case 14:
        CallLogEntry callLogEntry = (CallLogEntry) o;
        ((ImmutableList.Builder) target).add(callLogEntry);
        return;
      case 15:
        VoicemailEntry voicemailEntry = (VoicemailEntry) o;
        ((ImmutableList.Builder) target).add(voicemailEntry);
        return;
      // Cases 16 to 18 add a field of the accepted object rather than the object, so a null field
      // throws from the builder.
      case 16:
        Object obj = ((DialerUtils2) o).delegate;
        ((ImmutableList.Builder) target).add(obj);
        return;
      case 17:
        Object obj2 = ((CarrierManager) o).carrierInfo;
        ((ImmutableList.Builder) target).add(obj2);
        return;
      case 18:
        Object obj3 = ((AppComponents2) o).lock;
        ((ImmutableList.Builder) target).add(obj3);
        return;
      // Puts the fixed loadSuggestions value into optionalSource, keyed by the accepted holder.
      case 19:
        DialingStateHolder dialingStateHolder = (DialingStateHolder) o;
        Object obj4 = target;
        RttConfigurationLoader rttConfigurationLoader = (RttConfigurationLoader) obj4;
        CuiString cuiString = CoalesceKeys.loadSuggestions;
        rttConfigurationLoader.optionalSource.put(dialingStateHolder, cuiString);
        return;
      // Reached by any caseId outside 0 to 19. The target must be a SpeedDialFragmentPeer, which
      // also becomes the RevelioTask argument along with id 19.
      default:
        RecyclerView recyclerView = (RecyclerView) o;
        Object obj5 = target;
        RevelioTask task = new RevelioTask(obj5, 19);
        SpeedDialFragmentPeer speedDialFragmentPeer = (SpeedDialFragmentPeer) obj5;
        speedDialFragmentPeer.contactsCache.registerView(recyclerView, task);
        return;
    }
  }

  /**
   * Every branch returns Consumer's default composition, so the result does not depend on caseId:
   * this accept runs first, then the given consumer.
   */
  public final Consumer andThen(Consumer consumer) {
    switch (caseId) {
      case 0:
        return Consumer.super.andThen(consumer);
      case 1:
        return Consumer.super.andThen(consumer);
      case 2:
        return Consumer.super.andThen(consumer);
      case 3:
        return Consumer.super.andThen(consumer);
      case 4:
        return Consumer.super.andThen(consumer);
      case 5:
        return Consumer.super.andThen(consumer);
      case 6:
        return Consumer.super.andThen(consumer);
      case 7:
        return Consumer.super.andThen(consumer);
      case 8:
        return Consumer.super.andThen(consumer);
      case 9:
        return Consumer.super.andThen(consumer);
      case 10:
        return Consumer.super.andThen(consumer);
      case 11:
        return Consumer.super.andThen(consumer);
      case 12:
        return Consumer.super.andThen(consumer);
      case 13:
        return Consumer.super.andThen(consumer);
      case 14:
        return Consumer.super.andThen(consumer);
      case 15:
        return Consumer.super.andThen(consumer);
      case 16:
        return Consumer.super.andThen(consumer);
      case 17:
        return Consumer.super.andThen(consumer);
      case 18:
        return Consumer.super.andThen(consumer);
      case 19:
        return Consumer.super.andThen(consumer);
      default:
        return Consumer.super.andThen(consumer);
    }
  }
}
