package app.services;

/**
 * Each entry takes two numbers and then its position, 0 through 6. In every entry the second
 * number is one more than the first.
 */
public abstract class Levels {
    public static final ActivityResultLauncherCallback FIRST = new ActivityResultLauncherCallback(1, 2, 0);
    public static final ActivityResultLauncherCallback SECOND = new ActivityResultLauncherCallback(3, 4, 1);
    public static final ActivityResultLauncherCallback THIRD = new ActivityResultLauncherCallback(4, 5, 2);
    public static final ActivityResultLauncherCallback FOURTH = new ActivityResultLauncherCallback(6, 7, 3);
    public static final ActivityResultLauncherCallback FIFTH = new ActivityResultLauncherCallback(7, 8, 4);
    public static final ActivityResultLauncherCallback SIXTH = new ActivityResultLauncherCallback(8, 9, 5);
    public static final ActivityResultLauncherCallback SEVENTH = new ActivityResultLauncherCallback(11, 12, 6);
}
