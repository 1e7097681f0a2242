package app.event;

/**
 * Carries a class in an event; sticky starts true.
 */
public final class ClassEvent {

    public boolean sticky = true;
    public Class<?> eventClass;

    public ClassEvent(Class<?> clazz) {
        this.eventClass = clazz;
    }
}
