package androidx.databinding;

/**
 * The component handed to bindings. The Android build generates it; this app's bindings use no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
