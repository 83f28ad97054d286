package app.listeners;

/**
 * A row's switch changed. Implementers override the name they use; the adapters call
 * onCheckedChange.
 */
public interface ItemDeleteListener {
    default void onCheckedChange(int position, boolean checked) {
        onToggle(position, checked);
    }

    default void onToggle(int position, boolean checked) {
        onReminderToggled(position, checked);
    }

    default void onReminderToggled(int position, boolean checked) {
    }
}
