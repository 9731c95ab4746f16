/*
 * Task that records a signal key in a tracker. The tracker is created from an id that the
 * configured prompt resolves for the given context and name.
 */
package app.core;

import android.content.Context;

public final class SaveSignalTask extends BaseTask {
    public final Tracker store;
    public final String signalKey;

    public SaveSignalTask(Context context, String name, String signalKey) {
        super(5);
        CrashlyticsPrompt prompt  = AppConfig.instance.prompt;
        // The id is resolved once, in the constructor, not each time execute runs.
        String e2eID = prompt.resolve(context, name);
        this.store = new Tracker(e2eID);
        this.signalKey = signalKey;
    }

    @Override
    public final void execute() {
        this.store.record(this.signalKey);
    }
}
