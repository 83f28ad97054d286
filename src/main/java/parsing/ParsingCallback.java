package parsing;

/**
 * The type of the abstract AppUtils.register(ParsingCallback); no caller uses a member of it.
 */
public interface ParsingCallback {
}
