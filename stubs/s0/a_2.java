package s0;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (SQLite's open-helper factory); nothing calls that code.
 */
public interface a_2 {
    b_2 V(K2.u_2 configuration);
}
