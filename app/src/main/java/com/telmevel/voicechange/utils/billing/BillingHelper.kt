/*
 * Holds the one subscription id the paywall offers, with thin calls over the Play Billing client.
 * A purchase passes when all its product ids are in the offered list, a billing flow is started
 * for the given details, and owned subscriptions are replayed to the activity's purchase listener.
 */
package com.telmevel.voicechange.utils.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails

/**
 * The subscription the paywall screens offer, and the billing calls they share.
 */
object BillingHelper {
    private const val SKU_FREE_1_YEAR = "free_1_year"

    fun getSkuId(): String = SKU_FREE_1_YEAR

    fun getSkuList(): List<String> = listOf(getSkuId())

    /**
     * A purchase counts when it is for a product the app offers. Its signature is not checked: the
     * app holds no key for it.
     */
    fun isValidPurchase(purchase: Purchase): Boolean = getSkuList().containsAll(purchase.skus)

    fun launchBillingFlow(billingClient: BillingClient, activity: Activity, skuDetails: SkuDetails) {
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    /**
     * Hands the subscriptions already owned to the activity, as if just bought.
     */
    fun startBillingConnection(activity: Activity, billingClient: BillingClient) {
        // The activity must implement PurchasesUpdatedListener or the cast throws. Only
        // subscriptions are queried, and the result is passed on unchanged.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
            (activity as PurchasesUpdatedListener).onPurchasesUpdated(result, purchases)
        }
    }
}
