/*
 * Wraps a certificate's full bytes while giving the superclass only their first 25 bytes; getBytes
 * returns the same full array it received.
 */
package app.gms.ads;

import java.util.Arrays;

public final class CertificateSignature extends SignatureBase {
    public final byte[] signatureBytes;

    public CertificateSignature(byte[] bytes) {
        // copyOfRange pads with zeros when the input is shorter than 25 bytes.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.signatureBytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.signatureBytes;
    }
}
