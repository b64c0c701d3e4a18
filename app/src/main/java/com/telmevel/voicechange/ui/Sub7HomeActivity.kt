/*
 * Shows a subscription offer screen driven by the Play Billing client. onCreate builds the client
 * with this activity as its purchase and connection listener and starts connecting. Only when
 * setup reports OK is the layout inflated, the subscription details queried and the listeners
 * wired, so no view is touched before then. Tapping subscribe launches the purchase flow for the
 * first queried item, and results return through onPurchasesUpdated, which records the status in
 * preferences and passes bought items to processPurchases. Setup failure, disconnect or the close
 * button all leave through onBackPressed, which opens MainActivity and records no subscription.
 */
package com.telmevel.voicechange.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.telmevel.voicechange.R
import com.telmevel.voicechange.utils.billing.BillingHelper
import app.prefs2.PrefsHelper
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Sub7HomeActivity : AppCompatActivity(), PurchasesUpdatedListener, BillingClientStateListener {

    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var billingClient: BillingClient? = null
    /**
     * Filled by the query callback after setup; the subscribe button uses only its first entry.
     */
    private var listSkuDetails = ArrayList<SkuDetails>()
    private var isShowSub2 = true
    /**
     * Runs on the main thread in a new scope that is not tied to the activity lifecycle. Each
     * purchased item sends the user to MainActivity, and when its skus contain
     * BillingHelper.getSkuId the success event is logged and the free trial status is stored.
     */
    private fun processPurchases(playStoreBillingClient: BillingClient, purchasesResult: Set<Purchase>) =
        CoroutineScope(Job() + Dispatchers.Main).launch {
            val validPurchases = HashSet<Purchase>(purchasesResult.size)
            purchasesResult.forEach {

                // Pending and other states that are not purchased fall to the else branch and
                // store no subscription.
                if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {

                    startActivity(Intent(this@Sub7HomeActivity, MainActivity::class.java))
                    finish()
                    if (it.skus.contains(BillingHelper.getSkuId())) {
                        PrefsHelper.logEvent(
                            this@Sub7HomeActivity.firebaseAnalytics,
                            "FreeYear7Success"
                        )
                        PrefsHelper.putString(
                            "Status_Subscription",
                            "Free_Trial",
                            this@Sub7HomeActivity
                        )
                    }

                    if (BillingHelper.isValidPurchase(it)) {
                        validPurchases.add(it)
                    }
                    // Unacknowledged purchases are acknowledged by token, and the result is
                    // ignored through NoOpAcknowledgeListener.
                    if (!it.isAcknowledged) {
                        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(it.purchaseToken).build()
                        playStoreBillingClient.acknowledgePurchase(
                            acknowledgePurchaseParams,
                            NoOpAcknowledgeListener
                        )
                    }
                } else {
                    PrefsHelper.putString(
                        "Status_Subscription",
                        "Not_Subscription",
                        this@Sub7HomeActivity
                    )
                }
            }
        }


    /**
     * Returns the list object at once, before the asynchronous query answers, so callers holding
     * that reference see it filled only when the callback succeeds.
     */
    private fun querySkuDetails(skuList: List<String>): List<SkuDetails> {
        val skuDetailsResult = arrayListOf<SkuDetails>()
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient!!.querySkuDetailsAsync(params,
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(responseCode: BillingResult, skuDetailsList: List<SkuDetails>?) {
                    // Code 0 is BillingResponseCode.OK; any other code leaves the list empty and
                    // the policy text unchanged.
                    if (responseCode.responseCode == 0) {
                        if (skuDetailsList!!.isNotEmpty()) {
                            for (skuDetails in skuDetailsList) {
                                skuDetailsResult.add(skuDetails)
                            }
                        }
                        // The price in the policy text comes from the first returned item, the
                        // same one the subscribe button buys.
                        if (skuDetailsResult.size > 0) {
                            val skuDetail = skuDetailsResult[0]
                            findViewById<TextView>(R.id.textPolicy7)!!.text = "To unlock all special features of this, you need to subscribe to our subscription plan. You will have 3 days to try for free, after 3 days " + skuDetail.price + " will be charged to your Google account at confirmation of purchase. Subscription automatically renews unless auto-renew is turned off at least 24. Account will be charged for renewal within 24-hours prior to the end of the current period, and identify the cost of the renewal.hours before the end of the current period. Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user\u2019s Account Settings after purchase."
                        }
                    }
                }
            })
        return skuDetailsResult
    }

    private fun setupListeners() {
        // Counts down eight seconds showing whole seconds, where integer division truncates so
        // 7999 ms shows 7, then hides the counter and reveals the close button.
        object : CountDownTimer(8000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                findViewById<TextView>(R.id.textTimeLeft7)!!.text = "" + millisUntilFinished / 1000

            }

            override fun onFinish() {
                findViewById<TextView>(R.id.textTimeLeft7)!!.visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.imageClose7)!!.visibility = View.VISIBLE
            }
        }.start()
        findViewById<AppCompatImageView>(R.id.imageClose7)!!.setOnClickListener {
            onBackPressed()
        }
        findViewById<AppCompatImageView>(R.id.imageSubscribe7)!!.setOnClickListener {
            // The list stays empty until the query callback has returned, so an early tap shows
            // the toast instead.
            if (listSkuDetails.size > 0) {
                BillingHelper.launchBillingFlow(billingClient!!, this, listSkuDetails[0])
                PrefsHelper.logEvent(
                    firebaseAnalytics, "ClickSubMain"
                )
            } else {
                Toast.makeText(this, "Item is not available, please try again!", Toast.LENGTH_SHORT)
                    .show()


            }
        }
        findViewById<TextView>(R.id.textPolicy7)!!.movementMethod = ScrollingMovementMethod()

    }

    /**
     * Cancel or error stores no subscription, OK with a non-null list goes to processPurchases,
     * and every other code changes nothing.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {

            BillingClient.BillingResponseCode.USER_CANCELED, BillingClient.BillingResponseCode.ERROR -> {
                PrefsHelper.putString(
                    "Status_Subscription",
                    "Not_Subscription",
                    this@Sub7HomeActivity
                )
            }
            BillingClient.BillingResponseCode.OK -> if (purchases != null) {
                processPurchases(billingClient!!, purchases.toSet())
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            0 -> {
                // The cast holds because querySkuDetails builds an ArrayList; the list is still
                // empty at this point and fills later.
                listSkuDetails = querySkuDetails(BillingHelper.getSkuList()) as ArrayList<SkuDetails>
                BillingHelper.startBillingConnection(this,billingClient!!)
                // The layout is set only here, so setupListeners must come after it, because its
                // findViewById results are asserted non-null.
                setContentView(R.layout.activity_sub7_home)
                setupListeners()
            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                onBackPressed()
            }

            else -> {
                // Billing unavailable and every other failure code leave the screen the same way.
                onBackPressed()

            }
        }

    }

    /**
     * A lost connection is not retried; the screen is left instead.
     */
    override fun onBillingServiceDisconnected() {
        onBackPressed()
    }

    /**
     * Every exit path runs through here: it finishes this screen, opens MainActivity and
     * overwrites the stored status with no subscription.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        startActivity(Intent(this, MainActivity::class.java))
        PrefsHelper.putString(
            "Status_Subscription",
            "Not_Subscription",
            this@Sub7HomeActivity
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        // A newly built client is not ready, so this normally starts the connection, and
        // onBillingSetupFinished continues from there.
        if (billingClient?.isReady == false) {
            billingClient?.startConnection(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the billing connection opened in onCreate.
        billingClient?.endConnection()
    }
}
