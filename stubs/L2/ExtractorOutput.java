package L2;

/**
 * Stands in for ExoPlayer's ExtractorOutput as R8 renamed it in the code AdLauncher merges (the renamed copy matches no public ExoPlayer type; nothing calls it).
 */
public interface ExtractorOutput {
    TextEditorListener track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
