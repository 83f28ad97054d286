package parser;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.ScaleXYParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Stands in for the value-parser type of Lottie's keyframe parser (package-private there): the
 * four parsers CompatUtils names, each Lottie's public parser of that value.
 */
public final class ValueParsers {
    public interface Parser<T> {
        T parse(JsonReader reader, float scale) throws IOException;
    }

    public static final Parser FLOAT_PARSER = FloatParser.INSTANCE::parse;
    public static final Parser INTEGER_PARSER = IntegerParser.INSTANCE::parse;
    public static final Parser SCALE_PARSER = ScaleXYParser.INSTANCE::parse;
    public static final Parser PATH_PARSER = PathParser.INSTANCE::parse;

    private ValueParsers() {
    }
}
