package trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ExoPlayer's AdaptiveTrackSelection as MediaBridge builds it (its checkpoint helper
 * is private there): the selected tracks of one group, and no bitrate checkpoints.
 */
public class AdaptiveTrack {
    public final TrackGroup group;
    public final int[] tracks;

    public AdaptiveTrack(TrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public static List getAdaptationCheckpoints(ExoTrackSelection.Definition[] definitions) {
        List checkpoints = new ArrayList();
        for (int i = 0; i < definitions.length; i++) {
            checkpoints.add(ImmutableList.of());
        }
        return checkpoints;
    }
}
