package unnamed;

import j$.util.Objects;

import java.util.List;

public final class TimeKeeperRefreshTaskBinding extends aedx {
        private final aeds enabledCheckerFactory;
        private final aeds executorFactory;
        private final aedl taskBuilder;

        public TimeKeeperRefreshTaskBinding(aedl executorProvider, aedl monitorProvider, aeds enabledCheckerFactory, 
                                     aeds executorFactory, aedl taskBuilder) {
        super(monitorProvider, new aeeh(TimeKeeperRefreshTaskBinding.class),
                executorProvider);
            this.enabledCheckerFactory = aeed.b(enabledCheckerFactory);
            this.executorFactory = aeed.b(executorFactory);
            this.taskBuilder = taskBuilder;
        }

        @Override
        public final aasm b(final Object dependencies) {
            List list = (List) dependencies;
            TimeKeeperEnabledChecker checker = (TimeKeeperEnabledChecker) list.get(0);
            aasp executor = (aasp) list.get(1);
            Objects.requireNonNull(checker);
            ConditionCheck2 condition = new ConditionCheck2(checker, 16);
            DeferredTaskDispatcher dispatcher = new DeferredTaskDispatcher(
                    this.taskBuilder, executor, 12, null);
            return aagt.P(new WearMessageClient(condition, dispatcher));
        }

        @Override
        protected final aasm c() {
            final aeds executorFactory = this.executorFactory;
            return aagt.M(
                    enabledCheckerFactory.d(),
                    executorFactory.d());
        }
    }
