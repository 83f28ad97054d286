package callbacks;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Answer to a purchase acknowledgement: only logged.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public AcknowledgeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.e("MTAG", "acknowledgePurchase " + billingResult.getResponseCode());
    }
}
