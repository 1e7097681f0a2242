/*
 * Adapts a Kotlin Function0 to Runnable so it can be posted to a Handler. The function's return
 * value is discarded.
 */
package app.premium;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0<?> function;

    public FunctionRunnable(Function0<?> function) {
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
