/*
 * Receives purchase acknowledgement results and ignores them, for callers that need no follow-up.
 */
package com.telmevel.voicechange.ui

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult

object NoOpAcknowledgeListener : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(p0: BillingResult) {

    }
}
