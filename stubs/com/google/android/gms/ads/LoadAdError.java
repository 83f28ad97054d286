// Stand-in for play-services-ads' LoadAdError (the ads SDK is not served by a registry).
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad: the ads SDK is a stand-in");
    }

    @Override
    public String toString() {
        return this.code + ": " + this.message;
    }
}
