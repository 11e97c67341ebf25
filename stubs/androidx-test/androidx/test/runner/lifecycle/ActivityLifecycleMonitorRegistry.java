// Stand-in for androidx.test.
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {
	private static ActivityLifecycleMonitor monitor;

	public static void registerInstance(ActivityLifecycleMonitor monitor) {
		ActivityLifecycleMonitorRegistry.monitor = monitor;
	}
}
