package u2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (the transport runtime's component); nothing calls that code.
 */
public final class j_2 {
    public W5.a_2 A;
    public W5.a_2 B;
    public W5.a_2 C;
    public B2.q_2 D;
    public W5.a_2 E;
    public W5.a_2 V;
}
