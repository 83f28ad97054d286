package app.gms.ads;

import java.util.Arrays;

/**
 * Stands in for Play services basement's internal certificate data (not public there): a signing
 * certificate, hashed by its first 25 bytes and equal to another when the full bytes match.
 */
public abstract class SignatureBase {
    public final int hash;

    public SignatureBase(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SignatureBase)) {
            return false;
        }
        SignatureBase signature = (SignatureBase) other;
        return signature.hash == hash && Arrays.equals(signature.getBytes(), getBytes());
    }
}
