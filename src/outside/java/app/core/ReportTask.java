/*
 * Sends one visit report for the scheduler's session when run. It takes the session's last event,
 * or null when there are none, and asks the session for a key for it. It then sends a UrlVisit
 * holding that key, the sequence and the type value under code 1006.
 */
package app.core;

public final class ReportTask implements Runnable {


    public final ReportScheduler resource;
    public final long type;
    public final int sequence;
    public final long timestamp;
    public ReportTask(ReportScheduler resource, int sequence, long type, long timestamp) {
        this.resource = resource;
        this.sequence = sequence;
        this.type = type;
        this.timestamp = timestamp;
    }
    @Override
    public final void run() {
        ReportScheduler scheduler = this.resource;
        Session session = scheduler.session;
        EventList list = session.events;
        Event end;
        if (((FrozenList) list.items).isEmpty()) {
            end = null;
        } else {
            FrozenList items = (FrozenList) list.items;
            if (items.isEmpty()) {
                ExceptionThrower.throwNoSuchElement();
                return;
            }
            end = (Event) items.get(items.size() - 1);
        }
        // When the event list is empty, keyFor receives null.
        ReportKey reportKey = session.keyFor(end);
        UrlVisit data = new UrlVisit();
        data.url = reportKey;
        data.index = this.sequence;
        data.timestamp = this.type;
        session.send(reportKey, 1006, data);

    }
}
