/*
 * Sets up the audio route selector list by pairing the selector view with an event dispatcher. It
 * builds one row binder bound to itself, wraps that binder in a list adapter, and hands a
 * LinearLayoutManager and the adapter to the view. The binder reads view and eventDispatcher back
 * from this peer and logs through LOGGER, so those fields are shared state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.dialer.incall.voice.ui.AudioRouteSelectorView;

public final class AudioRouteSelectorViewPeer {
  public final AudioRouteSelectorView view;
  public final EventDispatcher eventDispatcher;
  public final ListAdapter adapter;
  private final AudioRouteSelectorBinder itemBinder;

  /**
   * Shared with the binder, which warns here when a device has neither a name nor a Bluetooth
   * route.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/ui/AudioRouteSelectorViewPeer");

  public AudioRouteSelectorViewPeer(AudioRouteSelectorView view, EventDispatcher eventDispatcher) {
    this.view = view;
    this.eventDispatcher = eventDispatcher;
    // view and eventDispatcher are assigned above, so they are in place before any row the binder
    // handles is bound or clicked.
    AudioRouteSelectorBinder binder = new AudioRouteSelectorBinder(this);
    this.itemBinder = binder;

    AdapterBuilder builder = new AdapterBuilder((byte[]) null);
    builder.addBinder(binder);
    this.adapter = builder.build();

    view.getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager();
    layoutManager.ac(1);
    view.ab(layoutManager);

    ListAdapter adapter = this.adapter;
    view.Z(adapter);
  }
}
