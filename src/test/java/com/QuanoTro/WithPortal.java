package com.QuanoTro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import portal.PortalServer;

/**
 * Runs each test against a fresh portal stand-in that the app's URLs point at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WithPortal {

    private PortalServer portal;

    @Before
    public void startPortal() throws Exception {
        portal = PortalServer.start();
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    /**
     * Replies reach the screens through the main looper, so it is run until done holds.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static void signedInAs(String memberid, String msrno) {
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE).edit()
                .putString("Memberid", memberid).putString("Msrno", msrno).commit();
    }
}
