/*
 * Timer task that posts its stored action to a Handler, so the action runs on that handler's
 * thread and not on the Timer thread.
 */
package app.premium;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

import java.util.TimerTask;

public final class AutoScrollTask extends TimerTask {
    public final Handler handler;
    public final Function0<?> action;

    public AutoScrollTask(Handler handler, Function0<?> action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void run() {
        Handler handler = this.handler;
        Function0<?> action = this.action;
        // Handler.post takes a Runnable, so the Function0 is wrapped in a FunctionRunnable.
        handler.post(action != null ? new FunctionRunnable(action) : null);
    }
}
