/*
 * Covers the subscription screens: the launch paywall with its countdown and hidden close button,
 * a purchase result handed straight to the paywall, and the VIP screen opened from the home icon.
 * Billing never connects here, so a tap on subscribe or unlock must leave the stored status unpaid
 * and the screen open. Only an update passed to onPurchasesUpdated writes a purchased status. Each
 * check reads the status back from the same preference store the app writes, named by the package.
 */
package com.telmevel.voicechange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.prefs.PrefsStore;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.telmevel.voicechange.ui.MainActivity;
import com.telmevel.voicechange.ui.Sub7HomeActivity;
import com.telmevel.voicechange.ui.SubVipActivity;
import com.telmevel.voicechange.utils.billing.BillingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the stored status rather than any screen field, so each assertion reflects what the
     * billing path actually saved.
     */
    private String status() {
        return new PrefsStore(app.getPackageName(), app).read("Status_Subscription", String.class);
    }

    @Test
    public void appOpensOnThePaywallWhichCountsDownStaysUnpaidAndClosesToHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher must be the paywall, not the main activity.
        assertEquals(Sub7HomeActivity.class.getName(), launch.getComponent().getClassName());
        Sub7HomeActivity paywall = Robolectric.buildActivity(Sub7HomeActivity.class, launch).setup().get();
        idle();
        ArrayList<View> title = new ArrayList<>();
        paywall.getWindow().getDecorView().findViewsWithText(title, "Try all features free for 3 days", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertTrue(((TextView) paywall.findViewById(R.id.textPolicy7)).getText().toString().contains("$9.99"));
        // Right after setup the countdown shows a single digit from 0 to 8, and the close button
        // stays hidden until it runs out.
        assertTrue(((TextView) paywall.findViewById(R.id.textTimeLeft7)).getText().toString().matches("[0-8]"));
        View close = paywall.findViewById(R.id.imageClose7);
        assertEquals(View.GONE, close.getVisibility());

        // With no billing connection the subscribe tap must neither change the status nor close
        // the paywall.
        paywall.findViewById(R.id.imageSubscribe7).performClick();
        idle();
        assertEquals("Not_Subscription", status());
        assertFalse(paywall.isFinishing());

        // Advancing the looper clock by 8 s lets the countdown finish, which reveals the close
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(paywall.isFinishing());
        // Closing hands over to the main activity while the status stays Not_Subscription.
        assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Not_Subscription", status());
    }

    @Test
    public void boughtTrialOpensHomeAndIsStored() throws Exception {
        Sub7HomeActivity paywall = Robolectric.buildActivity(Sub7HomeActivity.class).setup().get();
        idle();
        // Nothing was started during setup, so the intent checked later can only come from the
        // purchase.
        assertNull(shadowOf(paywall).getNextStartedActivity());
        // The purchase JSON names the app's own product id and is already acknowledged; the
        // signature is left empty.
        Purchase purchase = new Purchase("{\"productId\":\"" + BillingHelper.INSTANCE.getSkuId()
                + "\",\"purchaseToken\":\"t\",\"acknowledged\":true}", "");
        paywall.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), List.of(purchase));
        idle();

        assertEquals(MainActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        // Response code 0 is the billing library's OK; the purchase of this product is recorded as
        // Free_Trial and opens home.
        assertEquals("Free_Trial", status());
    }

    @Test
    public void homeIconOpensTheVipScreenWhichStaysUnpaidAndClosesHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.imgPremium).performClick();
        // The home icon starts the VIP screen; its intent is handed to the built screen so it runs
        // as if launched from home.
        Intent vip = shadowOf(main).getNextStartedActivity();
        assertEquals(SubVipActivity.class.getName(), vip.getComponent().getClassName());

        SubVipActivity screen = Robolectric.buildActivity(SubVipActivity.class, vip).setup().get();
        idle();
        assertTrue(((TextView) screen.findViewById(R.id.textPolicyVip)).getText().toString().contains("$9.99"));
        screen.findViewById(R.id.ivUnlock).performClick();
        idle();
        assertEquals("Not_Subscription", status());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.imageCloseVip).performClick();
        assertTrue(screen.isFinishing());
        // Unlike the paywall, closing the VIP screen starts nothing and simply finishes back to
        // home.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
