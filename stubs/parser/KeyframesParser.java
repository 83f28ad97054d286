/*
 * Reads an animated property's keyframes for Lottie; the multiDimensional argument is ignored
 * here, whereas Lottie uses it to give x and y their own easing.
 */
package parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Lottie's package-private KeyframesParser: reads the "k" value of an animated
 * property, either one static value or a list of keyframes ("t" start frame, "s" start value,
 * "e" end value, "h" hold). Easing curves are not read: keyframes interpolate linearly.
 */
public final class KeyframesParser {
    private KeyframesParser() {
    }

    public static List parse(JsonReader reader, LottieComposition composition, float scale, ValueParsers.Parser parser, boolean multiDimensional) throws IOException {
        List<Keyframe> keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
            } else if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                reader.beginArray();
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    keyframes.add(new Keyframe(parser.parse(reader, scale)));
                } else {
                    while (reader.hasNext()) {
                        keyframes.add(parseKeyframe(reader, composition, scale, parser));
                    }
                }
                reader.endArray();
            } else {
                keyframes.add(new Keyframe(parser.parse(reader, scale)));
            }
        }
        reader.endObject();
        // Each keyframe ends where the next one starts.
        for (int i = 0; i < keyframes.size() - 1; i++) {
            Keyframe keyframe = keyframes.get(i);
            Keyframe next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null) {
                keyframe.endValue = next.startValue;
            }
        }
        // A trailing keyframe with no start or end value is returned as is, unlike Lottie, which
        // drops it when other keyframes come before it.
        return keyframes;
    }

    private static Keyframe parseKeyframe(JsonReader reader, LottieComposition composition, float scale, ValueParsers.Parser parser) throws IOException {
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = parser.parse(reader, scale);
                    break;
                case "e":
                    endValue = parser.parse(reader, scale);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (hold) {
            endValue = startValue;
        }
        return new Keyframe(composition, startValue, endValue, null, startFrame, null);
    }
}
