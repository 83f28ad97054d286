package M5;

/**
 * Stands in for an R8-renamed library consumer that AdLauncher implements.
 */
public interface ColorPickerListener {
    void accept(Object value);
}
