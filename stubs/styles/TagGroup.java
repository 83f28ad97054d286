package styles;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for ExoPlayer's package-private TTML style (TtmlStyle), which AppUtils.resolveStyle
 * chains: a set of style attributes, where merge takes each attribute this one leaves unset.
 */
public class TagGroup {
    public final Map<String, Object> attributes = new HashMap<>();

    public TagGroup merge(TagGroup other) {
        if (other != null) {
            for (Map.Entry<String, Object> entry : other.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
