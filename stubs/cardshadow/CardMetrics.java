package cardshadow;

/**
 * Stands in for the package-private padding helpers of androidx.cardview's shadow drawable: the
 * room a card's shadow takes, with the corner inset when corners must not overlap the content.
 */
public final class CardMetrics {
    public static final double COS_45 = Math.cos(Math.toRadians(45));

    private CardMetrics() {
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * 1.5f;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }
}
