package unnamed;

public final class MarqueeDataServiceLocalDataSource implements LocalDataSource {

    private final int id;
    final Object dataSource;

    public MarqueeDataServiceLocalDataSource(Object marqueeLocalDataSource, int id) {
        this.id = id;
        dataSource = marqueeLocalDataSource;
    }

    public final DataSourceKey a() {
        switch (id) {
            case 0:
                return MarqueeDataServiceLocalDataSourceKeys.LOCAL_DATA_SOURCE_KEY;
            case 1:
                return AudioDeviceController.availableOutputDevicesKey;
            default:
                return MainFragmentKeys.MAIN_FRAGMENT_DATA_SOURCE_KEY;
        }
    }

    public final aasm b() {
        switch (id) {
            case 0:
                MarqueeDataService marqueeDataService = (MarqueeDataService) dataSource;
                CoroutineBody coroutinebody = new CoroutineBody(marqueeDataService, null, 12);
                return afom.M((afsr) marqueeDataService.scope, null, coroutinebody, 3);
            case 1:
                AudioDeviceController audiodevicecontroller = (AudioDeviceController) dataSource;
                ResumableTask resumabletask = new ResumableTask(audiodevicecontroller, null, 3);
                return afom.M(audiodevicecontroller.lightweightScope, null, resumabletask, 3);
            default:
                MainFragmentDataService mainFragmentDataService = (MainFragmentDataService) dataSource;
                CoroutineBody coroutinebody1 = new CoroutineBody(mainFragmentDataService, null, 20, null);
                return afom.M((afsr) mainFragmentDataService.scope, null, coroutinebody1, 3);
        }
    }
}
