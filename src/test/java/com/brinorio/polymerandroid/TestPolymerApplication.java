package com.brinorio.polymerandroid;

/**
 * The app's Application as the tests start it (robolectric.properties). Each test starts a new
 * Application in the same process, and the last test's late threads may still touch the app's
 * statics after its tear-down (a late answer's EventBus.getDefault() makes a new default bus,
 * which ApplicationModule may install only once): they are cleared here first, as a new process
 * would start without them.
 */
public class TestPolymerApplication extends PolymerApplication {

    @Override
    public void onCreate() {
        try {
            Host.reset();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
