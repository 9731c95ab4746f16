/*
 * A ResultProvider whose behavior depends on kind. Kind 0 reports version 5 and submits a
 * CrashTask built with 9, while every other kind reports 21 and uses 16. Each getResult call
 * submits a new task to the runner and returns what submit gives back, with no caching.
 */
package app.core;

public final class TimedValueSource implements ResultProvider {
    public final int kind;
    public final TaskRunner runner;
    public final TaskParams params;

    public TimedValueSource(TaskRunner runner, TaskParams params, int kind) {
        this.kind = kind;
        this.runner = runner;
        this.params = params;
    }

    @Override
    public final int getVersion() {
        switch (this.kind) {
            case 0:
                return 5;
            default:
                return 21;
        }
    }

    @Override
    public final Result getResult() {
        switch (this.kind) {
            case 0:
                return this.runner.submit(new CrashTask(9, this));
            default:
                return this.runner.submit(new CrashTask(16, this));
        }
    }
}
