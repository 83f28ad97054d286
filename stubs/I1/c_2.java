package I1;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (a transport runtime shared factory); nothing calls that code.
 */
public final class c_2 {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
}
