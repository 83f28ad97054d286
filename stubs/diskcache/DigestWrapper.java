package diskcache;

import java.security.MessageDigest;

/**
 * Stands in for Glide's package-private SafeKeyGenerator.PoolableDigestContainer: a pooled digest.
 */
public final class DigestWrapper {
    public final MessageDigest messageDigest;

    public DigestWrapper(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
