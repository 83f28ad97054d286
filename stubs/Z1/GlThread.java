package Z1;

/**
 * Stands in for an R8-renamed GL render thread (GLSurfaceView's GLThread) whose exit AdLauncher logs.
 */
public class GlThread extends Thread {
    public boolean exited;
}
