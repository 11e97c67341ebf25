// Stand-in for androidx.test.
package androidx.test.runner.intent;

public interface IntentMonitor {}
