/*
 * A task AlarmService posts so that the ringing alarm ends after its timeout.
 */
package unnamed;

import com.mitenor.shiftscheduler.reminders.AlarmService;

/** AlarmService's posted tasks by kind. 1: the ring timeout, which ends the alarm and leaves a missed-alarm notice. */
public final class AlarmTimeoutRunnable implements Runnable {
    public final AlarmService service;
    public final byte kind;

    public AlarmTimeoutRunnable(AlarmService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The same call runs whatever the kind; true requests the missed-alarm notice.
        service.finishAlarm(true);
    }
}
