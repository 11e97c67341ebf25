// Stand-in for androidx.test.
package androidx.test.runner.lifecycle;

public final class ApplicationLifecycleMonitorRegistry {
	private static ApplicationLifecycleMonitor monitor;

	public static void registerInstance(ApplicationLifecycleMonitor monitor) {
		ApplicationLifecycleMonitorRegistry.monitor = monitor;
	}
}
