package com.telmevel.voicechange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper until the activity starts another one (billing answers on its own threads). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        throw new AssertionError("nothing started");
    }

    private String status() {
        return new PrefsStore(app.getPackageName(), app).read("Status_Subscription", String.class);
    }

    @Test
    public void appOpensOnThePaywallWhichHandsOverUnpaidToHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Sub7HomeActivity.class.getName(), launch.getComponent().getClassName());
        Sub7HomeActivity paywall = Robolectric.buildActivity(Sub7HomeActivity.class, launch).setup().get();

        assertEquals(MainActivity.class.getName(), nextStarted(paywall).getComponent().getClassName());
        assertTrue(paywall.isFinishing());
        assertEquals("Not_Subscription", status());
    }

    @Test
    public void boughtTrialOpensHomeAndIsStored() throws Exception {
        Sub7HomeActivity paywall = Robolectric.buildActivity(Sub7HomeActivity.class).setup().get();
        nextStarted(paywall);
        Purchase purchase = new Purchase("{\"productId\":\"" + BillingHelper.INSTANCE.getSkuId()
                + "\",\"purchaseToken\":\"t\",\"acknowledged\":true}", "");
        paywall.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), List.of(purchase));

        assertEquals(MainActivity.class.getName(), nextStarted(paywall).getComponent().getClassName());
        assertEquals("Free_Trial", status());
    }

    @Test
    public void homeIconOpensTheVipScreenWhichReturnsHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.imgPremium).performClick();
        Intent vip = nextStarted(main);
        assertEquals(SubVipActivity.class.getName(), vip.getComponent().getClassName());

        SubVipActivity screen = Robolectric.buildActivity(SubVipActivity.class, vip).setup().get();
        for (int i = 0; i < 200 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(screen.isFinishing());
    }
}
