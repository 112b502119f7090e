/*
 * Hosts the recording player on the feedback screen and pairs its lifecycle with a
 * FeedbackRecordingPeer fetched once in onAttach. Several overrides wrap their work between a
 * trace start and a closing call, and the closing call runs even when the work throws.
 * onCreateView inflates the layout, starts the combined recording-data future and lets
 * RecordingDataCallbacks fill the player. The destroy hook submits cleanup of the audio file when
 * the activity is finishing. After j() sets destroyed, y() and any new attach throw.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.Executor;

public final class FeedbackRecordingFragment extends BaseFeedbackRecordingFragment implements ahkg {
  private Context wrappedContext;
  private FeedbackRecordingPeer peer;
  private boolean destroyed;

  @Override
  @Deprecated
  public final Context a() {
    // The wrapper is built lazily from super.z() and cached, so every call after the first returns
    // the same object.
    if (wrappedContext == null) {
      wrappedContext = new ahmg(this, super.z());
    }
    return wrappedContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    traceManager.j();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        ahtr.l();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    ahtr.l();
  }

  @Override
  public final LayoutInflater e(Bundle savedInstanceState) {
    traceManager.j();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = aM();
      // Two context wrappers are layered: the first clone wraps the base inflater in andj, and the
      // second wraps that clone in ahmg, so ahmg is the outermost context.
      LayoutInflater wrappedInflater = baseInflater.cloneInContext(new andj(baseInflater, this));
      inflater = wrappedInflater.cloneInContext(new ahmg(this, wrappedInflater));
    } catch (Throwable th) {
      try {
        ahtr.l();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    ahtr.l();
    return inflater;
  }

  @Override
  public final void onAttach(Context context) {
    traceManager.j();
    try {
      // destroyed is set in j(), so an instance that has passed through j() refuses to attach
      // again.
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created only on the first attach. The CreatePeer trace covers just the getPeer
      // call and is closed on both paths.
      if (peer == null) {
        FeedbackRecordingComponent component = (FeedbackRecordingComponent) aiwi.bB(this, FeedbackRecordingComponent.class);
        ahup trace = aiwi.bo(1155, FeedbackRecordingFragment.class, "CreatePeer");
        try {
          peer = component.getPeer();
        } catch (Throwable th) {
          try {
            trace.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        trace.close();
      }
    } catch (Throwable th3) {
      try {
        ahtr.l();
      } catch (Throwable th4) {
        th3.addSuppressed(th4);
      }
      throw th3;
    }
    ahtr.l();
  }

  @Override
  protected final ancv f() {
    return new ahmj(this);
  }

  @Override
  public final void j() {
    // destroyed is set only after bd() returns; if bd() throws, the flag stays false.
    ahvl trace = traceManager.d();
    try {
      bd();
      destroyed = true;
    } catch (Throwable th) {
      try {
        trace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    trace.close();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    traceManager.j();
    View inflate;
    try {
      // y() throws unless onAttach has already created the peer and j() has not yet run.
      bi(inflater);
      FeedbackRecordingPeer peer = y();
      FeedbackRecordingPeer.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer", "onCreateView",
              77, "FeedbackRecordingFragmentPeer.java").log("Fragment view created");
      inflate = inflater.inflate(2131624217, container, false);
      peer.viewModel.attachTo(peer.peerFragment);
      ViewGroup viewGroup = (ViewGroup) inflate.findViewById(R.id.audio_recording_container);
      View audioPlaybackView = CallNotesUiKt.getOrCreateAudioPlaybackView(peer.fragment, viewGroup);
      // Controls start disabled and become enabled only when RecordingDataCallbacks receives a
      // path. An empty result or an error leaves them disabled.
      CallNotesUiKt.setPlaybackControlsEnabled(audioPlaybackView, false);
      akci futureRegistry = peer.futureRegistry;
      Monitor dataSource = peer.dataSource;
      TimeKeeperEventRecord args = peer.args;
      // Each entry of the monitor's settings map is mapped through ArgsDispatchFunction with the
      // record, and the collected results feed SonicAsyncFunction on the monitor's
      // callbackExecutor.
      ajii combinedData = aiwi.aV(aibo.al((ailt) (
              ((SharedStateHolder) dataSource.settings).collectEntryMap().f_2()).stream()
              .map(new ArgsDispatchFunction(dataSource, args, 9)).collect(aijk.a)),
          new SonicAsyncFunction(dataSource, 18), (Executor) dataSource.callbackExecutor);
      Object source = dataSource.source;
      FutureCallable futureCallable = new FutureCallable(combinedData, 11);
      // The future is registered under the key combined_audio_recording_data, with callbacks that
      // bind the result to audioPlaybackView.
      futureRegistry.n(new ahdo((aiwi) source, futureCallable, "combined_audio_recording_data"),
          new RecordingDataCallbacks(peer, audioPlaybackView));
    } catch (Throwable th) {
      try {
        ahtr.l();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    ahtr.l();
    return inflate;
  }

  @Override
  public final void ai() {
    ahvl trace = traceManager.e();
    try {
      bb();
      FeedbackRecordingPeer peer = y();
      FeedbackRecordingPeer.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/transcriptaudiofeedback/impl/FeedbackRecordingFragmentPeer", "onDestroy", 96,
              "FeedbackRecordingFragmentPeer.java").log("enter");
      // Cleanup is submitted to the helper's ioExecutor only when the host activity is finishing,
      // so a destroy followed by recreation, such as a configuration change, keeps the file.
      if (peer.peerFragment.b().isFinishing()) {
        AudioRecordingCombiner audioFileHelper = peer.audioFileHelper;
        agyl.i(250, audioFileHelper.ioExecutor.submit(ahwx.i(new BackgroundTask2(audioFileHelper, 19))), "failed to delete audio file after feedback");
      }
    } catch (Throwable th) {
      try {
        trace.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    trace.close();
  }

  @Override
  public final Context z() {
    // Returns null while the base context is null; otherwise returns the cached wrapper from a().
    return super.z() == null ? null : a();
  }

  @Override
  public final void au(Bundle bundle) {
    // Arguments may be set only once. A later call passes the check only when it supplies the same
    // Bundle instance.
    aibo.H(this.m == null || this.m == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.au(bundle);
  }

  /**
   * Valid only between onAttach creating the peer and j() setting destroyed.
   */
  @Override
  public final FeedbackRecordingPeer y() {
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }
}
