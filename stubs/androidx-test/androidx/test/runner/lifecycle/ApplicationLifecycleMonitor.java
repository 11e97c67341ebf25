// Stand-in for androidx.test.
package androidx.test.runner.lifecycle;

public interface ApplicationLifecycleMonitor {}
