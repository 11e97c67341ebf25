// Stand-in for androidx.test.
package androidx.test.internal.runner.lifecycle;

import android.app.Application;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

public class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {
	private ApplicationStage stage;

	/**
	 * Only stores stage; androidx.test notifies callbacks.
	 */
	public void signalLifecycleChange(Application application, ApplicationStage stage) {
		this.stage = stage;
	}
}
