/*
 * Part of the stand-in for the Play Store's billing service: a Robolectric shadow of the billing
 * library's BillingClient.Builder, so that the app's BillingClient.newBuilder(..).build() gives
 * the stand-in PlayStoreBillingClient with the app's purchases listener.
 */
package playstore.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = BillingClient.Builder.class, isInAndroidSdk = false)
public class ShadowBillingClientBuilder {
    @RealObject
    private BillingClient.Builder realBuilder;
    private PurchasesUpdatedListener listener;

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return realBuilder;
    }

    @Implementation
    protected BillingClient.Builder enablePendingPurchases() {
        return realBuilder;
    }

    @Implementation
    protected BillingClient build() {
        // This never checks the listener or pending purchases, while the real build requires both
        // and throws without them.
        return new PlayStoreBillingClient(listener);
    }
}
