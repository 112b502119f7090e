/*
 * Wraps another LifecycleHooks so that each lifecycle callback runs between a Tracing enter and
 * exit. Cancel, finish and stop enter with enterDefault, while fail, retry and start call
 * enter(false). exit runs whether the delegate returns or throws.
 */
package unnamed;

import java.io.IOException;

public final class TracingSessionListener implements LifecycleHooks {
   private final LifecycleHooks delegate;

   public TracingSessionListener(LifecycleHooks delegate) {
      boolean notWrapped;
      if (!(delegate instanceof TracingSessionListener)) {
         notWrapped = true;
      } else {
         notWrapped = false;
      }

      // Wrapping another TracingSessionListener is rejected through Checks.checkArgument, so one
      // instance never wraps another.
      Checks.checkArgument(notWrapped, "Yo dawg.");
      this.delegate = delegate;
   }

   @Override
   public final void onCancel(LifecycleHost host) {
      Tracing.enterDefault();

      try {
         this.delegate.onCancel(host);
      } catch (Throwable e) {
         try {
            Tracing.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      // Reached only on normal return, so exit runs exactly once per call.
      Tracing.exit();
   }

   @Override
   public final void onFail(LifecycleHost host) {
      Tracing.enter(false);

      try {
         this.delegate.onFail(host);
      } catch (Throwable e) {
         try {
            Tracing.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      Tracing.exit();
   }

   @Override
   public final void onFinish(LifecycleHost host) {
      Tracing.enterDefault();

      try {
         this.delegate.onFinish(host);
      } catch (Throwable e) {
         try {
            Tracing.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      Tracing.exit();
   }

   @Override
   public final void onRetry(LifecycleHost host) throws IOException {
      // An IOException from the delegate passes through the same catch and is rethrown unchanged
      // after exit.
      Tracing.enter(false);

      try {
         this.delegate.onRetry(host);
      } catch (Throwable e) {
         try {
            Tracing.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      Tracing.exit();
   }

   @Override
   public final void onStart(LifecycleHost host) {
      Tracing.enter(false);

      try {
         this.delegate.onStart(host);
      } catch (Throwable e) {
         try {
            Tracing.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      Tracing.exit();
   }

   @Override
   public final void onStop(LifecycleHost host) {
      Tracing.enterDefault();

      try {
         this.delegate.onStop(host);
      } catch (Throwable e) {
         try {
            Tracing.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }

      Tracing.exit();
   }
}
