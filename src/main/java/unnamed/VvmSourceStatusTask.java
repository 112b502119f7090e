package unnamed;

import android.content.Context;

import java.util.List;

public final class VvmSourceStatusTask extends AbstractTask {
   private final CallStateSource sourceProvider;
   private final CallStateSource settingsProvider;
   private final CallStateSource executor;

   public VvmSourceStatusTask(
      InstanceProvider generatorProvider,
      InstanceProvider context,
      CallStateSource source,
      CallStateSource settings,
      CallStateSource config
   ) {
      super(context, new TaskKey(VvmSourceStatusTask.class), generatorProvider);
      this.sourceProvider = TaskSources.of(source);
      this.settingsProvider = TaskSources.of(settings);
      this.executor = TaskSources.of(config);
   }

   @Override
   public final ResultFuture compute(Object input) {
      List params = (List)input;
      Context context = (Context)params.get(0);
      VvmSource vvmSource = (VvmSource)params.get(1);
      TaskExecutor taskExecutor = (TaskExecutor)params.get(2);
      return CommonSupport.transform(vvmSource.fetch(), new ContextFunction(context, 4), taskExecutor);
   }

   @Override
   protected final ResultFuture collectInputs() {
      return ResultFutures.allOf(this.sourceProvider.get(), this.settingsProvider.get(), this.executor.get());
   }
}
