/*
 * Lists the two trusted signatures in order; index 0 is the only one checked for non-system Play
 * packages.
 */
package app.gms.ads;

public abstract class TrustedSignatures {
    public static final SignatureBase[] trusted = {SignatureConstants.PRIMARY, SignatureConstants.SECONDARY};
}
