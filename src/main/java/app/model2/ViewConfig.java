/*
 * Mutable view settings defaulting to zero, false and empty; only mode has a setter.
 */
package app.model2;

import org.jetbrains.annotations.NotNull;

public final class ViewConfig {
    public int depth;
    public int height;
    public int width;
    public boolean visible;
    @NotNull
    public String mode = "";
    public final void setMode(@NotNull String mode) {
        this.mode = mode;
    }
}
