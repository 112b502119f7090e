package unnamed;

import android.media.AudioDeviceInfo;

final class SelectAudioDeviceContinuation extends SuspendContinuation {
  Object self;
  Object result;
  int label;
  ImmutableListBuilder firstHolder;
  ImmutableListBuilder secondHolder;
  AudioDeviceInfo selectedDevice;
  final AudioDeviceController owner;

  public SelectAudioDeviceContinuation(AudioDeviceController audioDeviceController, Continuation continuation) {
    super(continuation);
    this.owner = audioDeviceController;
  }

  @Override
  public Object invokeSuspend(Object outcome) {
    this.result = outcome;
    this.label |= Integer.MIN_VALUE;
    return owner.buildAudioDeviceEntries(this);
  }
}
