package app.gms.ads;

/**
 * Stands in for Play services basement's internal list of Google signing certificates (not public there): no Google certificate is known here, so the two entries are placeholders that match no package.
 */
public final class SignatureConstants {
    public static final SignatureBase PRIMARY = new CertificateSignature(new byte[25]);
    public static final SignatureBase SECONDARY = new CertificateSignature(new byte[26]);

    private SignatureConstants() {
    }
}
