/*
 * Drives the Login, Home, Recharge, Mobile and DMRReport screens under Robolectric against the
 * local portal that WithPortal starts for each test. The sign-in tests fill the Login form through
 * signIn and then wait with await, because the portal's reply reaches the screen through the main
 * looper. Other tests skip Login and write the member straight into the "LoginPrefs" preferences
 * with signedInAs. Home card tests go through tapCard, which first checks that there are six
 * service cards. Assertions look at the next started intent, the saved preferences, and the text
 * and visibility of views.
 */
package com.QuanoTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuanoTro.Activity.DMRReport;
import com.QuanoTro.Activity.Home;
import com.QuanoTro.Activity.Login;
import com.QuanoTro.Activity.Mobile;
import com.QuanoTro.Activity.Recharge;
import com.QuanoTro.Utills.CommonSharedPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ScreensTest extends WithPortal {

    /**
     * Casts the found view to TextView, so id must name a TextView or a subclass such as EditText;
     * an id missing from the layout gives a NullPointerException here.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setup() takes the new Login through create, start and resume before the fields are typed in;
     * the method returns right after the click without waiting, so each caller waits for the reply
     * itself.
     */
    private Login signIn(String loginId, String password) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.login_id)).setText(loginId);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.sign_in).performClick();
        return login;
    }

    @Test
    public void signInSavesTheMemberAndOpensHome() throws Exception {
        Login login = signIn("RT1001", "pass@1001");
        // Login finishing is the sign that the successful reply was handled; await polls the
        // looper up to 500 times, 10 ms apart, and fails if the condition never holds.
        await(login::isFinishing);
        assertEquals(Home.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The app must save Msrno under the "LoginPrefs" file, the same file that signedInAs
        // writes and that sign-out must empty.
        assertEquals("1001", login.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE).getString("Msrno", null));
        assertEquals("RT1001", new CommonSharedPreference().getLoginSharedPref(login).getMemberid());
    }

    @Test
    public void signInTellsAnEmptyFieldOrTheServersRefusal() throws Exception {
        // An empty password is caught on the click itself, so the "Required" error can be checked
        // at once, with no wait.
        Login empty = signIn("RT1001", "");
        assertEquals("Required", ((EditText) empty.findViewById(R.id.password)).getError().toString());
        // Gives any stray reply 100 ms to arrive and then runs it; the message stays empty and no
        // member is stored, so no request result was shown.
        Thread.sleep(100);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", text(empty, R.id.message));
        assertNull(new CommonSharedPreference().getLoginSharedPref(empty));

        // The portal answers an unknown LoginID and password pair with Status "0" and this
        // message, so the test waits until the message view has text.
        Login wrong = signIn("RT1001", "pass@1002");
        await(() -> !text(wrong, R.id.message).isEmpty());
        assertEquals("Invalid LoginID or password", text(wrong, R.id.message));
        assertNull(shadowOf(wrong).getNextStartedActivity());
    }

    @Test
    public void signOutClearsTheMemberAndReturnsToLogin() throws Exception {
        Login login = signIn("RT1001", "pass@1001");
        await(login::isFinishing);
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.logout).performClick();
        // Logout must clear every key in LoginPrefs, not just the member fields.
        assertTrue(home.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE).getAll().isEmpty());
        assertNull(new CommonSharedPreference().getLoginSharedPref(home));
        assertEquals(Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * findViewHolderForAdapterPosition gives null for a card that was not laid out, so position
     * must be a card that is visible after setup.
     */
    private Home tapCard(int position) {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        RecyclerView services = home.findViewById(R.id.services);
        assertEquals(6, services.getAdapter().getItemCount());
        services.findViewHolderForAdapterPosition(position).itemView.performClick();
        return home;
    }

    @Test
    public void aCardOpensItsScreenOnlyAfterVideoKyc() {
        // The card test expects RT1001 to have passed video KYC and RT1002 not to have passed it;
        // position 3 opens Recharge with the "mobile" extra set to "dth".
        signedInAs("RT1001", "1001");
        Home home = tapCard(3);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Recharge.class.getName(), opened.getComponent().getClassName());
        assertEquals("dth", opened.getStringExtra("mobile"));
        home.findViewById(R.id.dmr_report).performClick();
        assertEquals(DMRReport.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // signedInAs overwrites Memberid and Msrno in the shared preferences, so the next Home
        // reads RT1002.
        signedInAs("RT1002", "1002");
        Home pending = tapCard(0);
        // No screen opens for a member whose KYC is pending; the latest alert dialog carries the
        // kyc_pending string instead.
        assertNull(shadowOf(pending).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(pending.getString(R.string.kyc_pending), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void rechargeScreensShowTheirService() {
        // Recharge shows "Recharge: " followed by its "mobile" extra; Mobile, built without
        // extras, shows "Mobile".
        Intent gas = new Intent().putExtra("mobile", "gas");
        assertEquals("Recharge: gas", text(Robolectric.buildActivity(Recharge.class, gas).setup().get(), R.id.service));
        assertEquals("Recharge: Mobile", text(Robolectric.buildActivity(Mobile.class).setup().get(), R.id.service));
    }

    @Test
    public void dmrReportListsTheMembersRowsAndFiltersByDate() throws Exception {
        signedInAs("RT1001", "1001");
        DMRReport report = Robolectric.buildActivity(DMRReport.class).setup().get();
        ListView list = report.findViewById(R.id.list);
        // The list adapter is set only once the portal's reply has been handled, so the test waits
        // for it before counting rows.
        await(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("DMR10001", ((TextView) first.findViewById(R.id.txnid)).getText().toString());

        EditText date = report.findViewById(R.id.date);
        // The date filter is applied as soon as the text changes: "15-DEC-2026" keeps 2 of the 3
        // rows, "15-Dec" keeps none and shows norecord, and an empty date brings back all 3.
        date.setText("15-DEC-2026");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, report.norecord.getVisibility());
        date.setText("15-Dec");
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, report.norecord.getVisibility());
        date.setText("");
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(View.GONE, report.norecord.getVisibility());

        // The portal returns an empty array when it has no DMR rows for the Msrno, so RT1002 sees
        // only the norecord view.
        signedInAs("RT1002", "1002");
        DMRReport none = Robolectric.buildActivity(DMRReport.class).setup().get();
        await(() -> ((ListView) none.findViewById(R.id.list)).getAdapter() != null);
        assertEquals(View.VISIBLE, none.norecord.getVisibility());
    }
}
