package listeners;

/** Told which asset image (its path under assets) the user picked from a strip or grid. */
public interface ImageStripListener {
    void onAssetSelected(String assetPath);
}
