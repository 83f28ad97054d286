package W5;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (a Dagger provider); nothing calls that code.
 */
public interface a_2 {
}
