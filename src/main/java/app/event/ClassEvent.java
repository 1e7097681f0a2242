package app.event;

/**
 * Carries a class in an event; addToBackStack starts true.
 */
public final class ClassEvent {

    public boolean addToBackStack = true;
    public Class<?> fragmentClass;

    public ClassEvent(Class<?> clazz) {
        this.fragmentClass = clazz;
    }
}
