/*
 * Shows a subscription paywall once the billing client connects, and handles the purchase that
 * follows. onCreate builds the client and starts the connection. A successful
 * onBillingSetupFinished then fills listSkuDetails, inflates the layout and attaches the click
 * handlers. Purchase results go from onPurchasesUpdated into processPurchases. That method records
 * the subscription status in preferences, acknowledges new purchases and opens MainActivity. A
 * failed setup or a lost connection closes the screen.
 */
package com.telmevel.voicechange.ui

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.prefs2.PrefsHelper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.telmevel.voicechange.R
import com.telmevel.voicechange.utils.billing.BillingHelper
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SubVipActivity : AppCompatActivity(), PurchasesUpdatedListener, BillingClientStateListener {

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var billingClient: BillingClient? = null
    /**
     * Replaced in onBillingSetupFinished by the list that querySkuDetails returns. That list
     * starts empty and is filled later by the async callback. The unlock button buys element 0.
     */
    private var listSkuDetails = ArrayList<SkuDetails>()
    /**
     * Each getter calls findViewById on every access and throws if the view is missing. They must
     * only be read after setContentView in onBillingSetupFinished.
     */
    private val textTimeLeftVip get() = findViewById<View>(R.id.textTimeLeftVip)!!
    private val imageCloseVip get() = findViewById<View>(R.id.imageCloseVip)!!
    private val ivUnlock get() = findViewById<View>(R.id.ivUnlock)!!
    private val textPolicyVip get() = findViewById<TextView>(R.id.textPolicyVip)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        if (!billingClient!!.isReady) {
            billingClient!!.startConnection(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the billing connection opened in onCreate; the safe call skips this when the client
        // was never built.
        billingClient?.endConnection()
    }

    private fun setupListeners() {
        textTimeLeftVip.setVisibility(View.GONE)
        imageCloseVip.setVisibility(View.VISIBLE)
        imageCloseVip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        ivUnlock.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Stays false until the async query has returned at least one product, so an early
                // tap only shows the toast.
                val enoughToPurchase = listSkuDetails.size > 0
                if (enoughToPurchase) {
                    BillingHelper.launchBillingFlow(billingClient!!, this@SubVipActivity, listSkuDetails[0])
                    PrefsHelper.logEvent(firebaseAnalytics, "ClickSubMain")
                } else {
                    Toast.makeText(this@SubVipActivity, "Item is not available, please try again!", Toast.LENGTH_SHORT).show()
                }
            }
        })

        textPolicyVip.movementMethod = ScrollingMovementMethod()
    }

    /**
     * Code 0 passes the purchases on for processing. Codes 1 and 6 store Not_Subscription. Any
     * other code leaves the stored status unchanged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        when (responseCode) {
            // 0: the purchases were updated successfully
            0 -> {
                list?.let {
                    // Converting to a set drops duplicate purchase entries before processing.
                    processPurchases(billingClient!!, it.toSet())
                }
            }
            1, 6 -> {
                PrefsHelper.putString("Status_Subscription", "Not_Subscription",
                this@SubVipActivity)
            }
        }
    }

    private fun processPurchases(
            billingClient: BillingClient,
            purchasesResult: Set<Purchase>
    ): Job {
        // A fresh scope on the main dispatcher, so the preference writes and startActivity run on
        // the UI thread.
        return CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {

            val validPurchases = HashSet<Purchase>(purchasesResult.size)

            purchasesResult.forEach { purchase ->
                // purchase state 1: purchased
                if (purchase.purchaseState == 1) {
                    // A purchased entry opens MainActivity and closes this screen. The steps below
                    // still run, because finish only schedules the close.
                    val intent = Intent(this@SubVipActivity, MainActivity::class.java)
                    startActivity(intent)
                    this@SubVipActivity.finish()
                    // Only the product id from BillingHelper marks the status as Free_Trial and
                    // logs the success event.
                    if (purchase.skus.contains(BillingHelper.getSkuId())) {
                        PrefsHelper.logEvent(firebaseAnalytics, "FreeYearVipSuccess")
                        PrefsHelper.putString("Status_Subscription","Free_Trial", this@SubVipActivity)
                    }
                    if (BillingHelper.run { isValidPurchase(purchase) }) {
                        validPurchases.add(purchase)
                    }
                    // Acknowledges by purchase token. The empty callback means the result of the
                    // acknowledgement is not checked.
                    if (purchase.isAcknowledged == false) {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient.acknowledgePurchase(params) {}
                    }
                } else {
                    // Entries are handled in order, so the last one decides the stored status. For
                    // example, a purchased entry followed by a pending one leaves
                    // Not_Subscription.
                    PrefsHelper.putString("Status_Subscription","Not_Subscription",this@SubVipActivity)
                }
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // A non-zero setup code closes the paywall without ever inflating its layout.
        if (billingResult.responseCode != 0) {
            onBackPressed()
        } else {
            // The returned list is still empty here; the cast holds because querySkuDetails builds
            // an ArrayList.
            listSkuDetails = querySkuDetails(BillingHelper.run { getSkuList() }) as ArrayList<SkuDetails>
            BillingHelper.startBillingConnection(this, billingClient!!)
            // The layout is set only on a successful setup, so the view getters work only from
            // this point on.
            setContentView(R.layout.activity_sub_vip)
            setupListeners()
        }
    }

    private fun querySkuDetails(skuList: List<String>):List<SkuDetails> {
        val listSkuDetails: MutableList<SkuDetails> = ArrayList()
        val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType("subs")
                .build();
        billingClient!!.querySkuDetailsAsync(params, object : SkuDetailsResponseListener {
            override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
                if (billingResult.responseCode == 0) {
                    if (!skuDetailsList!!.isEmpty()) {
                        skuDetailsList.forEach {
                            listSkuDetails.add(it)
                        }
                    }
                    // With at least one product, the policy text shows the price of the first one,
                    // which is the plan the unlock button buys.
                    if(listSkuDetails.size>0){
                        textPolicyVip.text="To unlock all special features of this, you need to subscribe to our subscription plan. You will have 3 days to try for free, after 3 days " + listSkuDetails[0].price + " will be charged to your Google account at confirmation of purchase. Subscription automatically renews unless auto-renew is turned off at least 24. Account will be charged for renewal within 24-hours prior to the end of the current period, and identify the cost of the renewal.hours before the end of the current period. Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user’s Account Settings after purchase."
                    }
                }
            }
        })
        // Returns the same list object the callback later adds to, so the caller sees the products
        // once the query finishes.
        return  listSkuDetails
    }

    override fun onBillingServiceDisconnected() {
        // A dropped connection closes the paywall instead of trying to reconnect.
        onBackPressed()
    }


}
