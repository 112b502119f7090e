/*
 * ObservableState inside GreetingRecorder that suspends work when unobserved and restarts it when
 * observed again. While RECORDING and not paused, it pauses or resumes the MediaRecorder; while
 * PLAYING_BACK, it pauses or restarts the player. The timer follows in each case, so elapsed time
 * leaves out unobserved spans. Any other state is left alone.
 */
package unnamed;

final class RecordingState extends ObservableState {
   final GreetingRecorder recorder;

   public RecordingState(GreetingRecorder recorder) {
      super();
      this.recorder = recorder;
   }

   @Override
   protected final void onActive() {
      GreetingRecorder current;
      MutableObservableState state;
      recordingActive: {
         current = this.recorder;
         state = current.stateMachine;
         // RECORDING with paused set falls through to the PLAYING_BACK test, which fails, so
         // nothing is resumed.
         if (state.getValue() == RecorderState.RECORDING) {
            if (!current.paused) {
               break recordingActive;
            }
         }

         if (state.getValue() != RecorderState.PLAYING_BACK) {
            return;
         }

         this.recorder.voicemailPlayer.start();
         current = this.recorder;
         current.timer.start();
         return;
      }

      current = this.recorder;
      current.mediaRecorder.resume();
      current.timer.start();
   }

   @Override
   protected final void onInactive() {
      GreetingRecorder current;
      MutableObservableState state;
      recordingActive: {
         current = this.recorder;
         state = current.stateMachine;
         if (state.getValue() == RecorderState.RECORDING) {
            if (!current.paused) {
               break recordingActive;
            }
         }

         if (state.getValue() != RecorderState.PLAYING_BACK) {
            return;
         }

         current = this.recorder;
         current.voicemailPlayer.pause();
         current = this.recorder;
         current.timer.pause();
         return;
      }

      current = this.recorder;
      current.mediaRecorder.pause();
      current.timer.pause();
   }
}
