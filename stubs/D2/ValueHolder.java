package D2;

/**
 * Stands in for an R8-renamed library value holder that AdLauncher hands out.
 */
public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
