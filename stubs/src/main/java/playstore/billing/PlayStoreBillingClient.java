/*
 * A stand-in for the Play Store's billing service, which this host lacks. It extends the real
 * billing library's BillingClient so the app's paywall screens run, and it always answers unpaid:
 * it offers each subscription asked for, owns none, and every purchase flow ends cancelled by the
 * user. Nothing in it ever reports a purchase. Answers reach the app on the main thread.
 */
package playstore.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayStoreBillingClient extends BillingClient {
    /** The price this store asks for every subscription it offers. */
    private static final String PRICE = "$9.99";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private int state = ConnectionState.DISCONNECTED;

    public PlayStoreBillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // This connects at once and always answers OK, while the real client binds to the Play
        // service and can fail.
        state = ConnectionState.CONNECTED;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    @Override
    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return state;
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                // Any sku becomes a subscription at PRICE, whatever type was asked for, while the
                // real client returns only the skus the store knows.
                details.add(new SkuDetails(new JSONObject()
                        .put("productId", sku)
                        .put("type", SkuType.SUBS)
                        .put("price", PRICE)
                        .toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        main.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK),
                new ArrayList<>()));
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), Collections.emptyList());
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // This answers OK for any purchase without checking it, unlike the real acknowledgement.
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature reads as unsupported, while the real client asks the store.
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    /**
     * This is empty, as are the two methods below, so their listeners are never called, though the
     * real client always answers.
     */
    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params,
                                                  PriceChangeConfirmationListener confirmationListener) {
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener responseListener) {
    }
}
