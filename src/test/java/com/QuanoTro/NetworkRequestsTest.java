/*
 * Runs live requests against the portal at ApiConstants.BaseUrl and checks what comes back. One
 * group drives RequestedServiceDataModel and records which ResponseDelegate method fired, with
 * what text and which BaseRequestData. Another calls APIInterface directly for the AEPS search,
 * hash, balance and withdrawal calls and for the token grant. The last posts a form through
 * GetResponce. Asynchronous outcomes are waited for with await until answered is set.
 */
package com.QuanoTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.QuanoTro.Beans.AepsBalanceInfoBean;
import com.QuanoTro.Beans.AepsWithdrawalBean;
import com.QuanoTro.Beans.AuthenticateBean;
import com.QuanoTro.Interface.APIInterface;
import com.QuanoTro.ServerRequest.ApiClient;
import com.QuanoTro.ServerRequest.BaseRequestData;
import com.QuanoTro.ServerRequest.RequestedServiceDataModel;
import com.QuanoTro.ServerRequest.ResponseDelegate;
import com.QuanoTro.ServerRequest.ResponseType;
import com.QuanoTro.Utills.ApiConstants;
import com.QuanoTro.Utills.GetResponce;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import retrofit2.Response;

public class NetworkRequestsTest extends WithPortal {

    /**
     * The activity supplies the context for requests, dialogs and toasts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private APIInterface api;
    private String success, failure, noNetwork;
    /**
     * Null means no reply yet. Every delegate method sets it, so await stops on any outcome.
     */
    private BaseRequestData answered;

    @Before
    public void createApi() {
        api = ApiClient.getClient().create(APIInterface.class);
    }

    /**
     * Builds a DMRREPORT request for Msrno 1001 with the given operation. The delegate keeps the
     * reply text in success, failure or noNetwork.
     */
    private RequestedServiceDataModel dmrRequest(String operation) {
        RequestedServiceDataModel model = new RequestedServiceDataModel(ApiConstants.BaseUrl, activity, new ResponseDelegate() {
            public void onSuccess(String response, BaseRequestData baseRequestData) {
                success = response;
                answered = baseRequestData;
            }

            public void onFailure(String response, BaseRequestData baseRequestData) {
                failure = response;
                answered = baseRequestData;
            }

            public void onNoNetwork(String response, BaseRequestData baseRequestData) {
                noNetwork = response;
                answered = baseRequestData;
            }
        });
        BaseRequestData data = new BaseRequestData();
        data.setTag(ResponseType.DMRREPORT);
        data.getParameters().put(ApiConstants.OPERATION_NAME, operation);
        data.getParameters().put("Msrno", "1001");
        model.setBaseRequestData(data);
        return model;
    }

    @Test
    public void requestDeliversTheRawReplyWithItsRequestData() throws Exception {
        RequestedServiceDataModel model = dmrRequest("DmrReport");
        model.execute();
        // execute shows a progress dialog before the reply arrives, and the reply dismisses it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> answered != null);
        assertTrue(success.contains("\"txnid\":\"DMR10003\""));
        // The delegate gets the same BaseRequestData object the model was given, tag included.
        assertSame(model.getBaseRequestData(), answered);
        assertEquals(ResponseType.DMRREPORT, answered.getTag());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Reset so the second await waits for the new reply rather than stopping on the first.
        answered = null;
        dmrRequest("NoSuchReport").executeWithoutProgressbar();
        await(() -> answered != null);
        // An unknown operation is refused with status 400, reported as code and message.
        assertEquals("400 Bad Request", failure);
    }

    @Test
    public void eachResponseTypeHasItsOwnCode() throws Exception {
        HashSet<Object> codes = new HashSet<>();
        for (Field type : ResponseType.class.getFields()) {
            // HashSet.add returns false on a repeat, so two public constants sharing a value fail
            // the test, naming the second field.
            assertTrue(type.getName(), codes.add(type.get(null)));
        }
    }

    @Test
    public void offlineTellsTheDelegateOrToasts() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No await follows, so the no-network result is delivered during execute itself.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        RequestedServiceDataModel model = dmrRequest("DmrReport");
        model.execute();
        assertEquals("Please check your internet connection.", noNetwork);
        assertSame(model.getBaseRequestData(), answered);

        noNetwork = null;
        // With the toast flag set, the no-network text goes to a toast and the delegate is not
        // called.
        model.setShowNetworkTost(true);
        model.executeWithoutProgressbar();
        assertNull(noNetwork);
        assertEquals("Please check your internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aepsSearchBalanceAndWithdrawal() throws Exception {
        assertEquals("123456789012", api.searchCustomer("SearchCustomer", "M1", "dev1", "127.0.0.1", "RT1001", "9876543210")
                .execute().body().getCustinfo().getDATA().getAadhar());
        // The hash comes back as 64 characters.
        assertEquals(64, api.getRdDataHash("GetRdDataHash", "M1", "dev1", "127.0.0.1", "RT1001", "9876543210", "MORPHO")
                .execute().body().getRdhash().getDATA().getHash().length());
        // The account starts at 5000.00; a 1500 withdrawal leaves 3500.00, both in the reply and
        // in a fresh balance query.
        assertEquals("5000.00", balance());

        AepsWithdrawalBean.BalwdBean paid = withdraw("1500").getBalwd();
        assertEquals("SUCCESS", paid.getRESPONSE());
        assertEquals("3500.00", paid.getDATA().getBalanceAmount());
        assertEquals("3500.00", balance());

        // 3500.01 is 0.01 above the balance, so it is refused with no DATA, and the balance stays
        // 3500.00.
        AepsWithdrawalBean.BalwdBean refused = withdraw("3500.01").getBalwd();
        assertEquals("FAILED", refused.getRESPONSE());
        assertEquals("Insufficient balance", refused.getRESP_MSG());
        assertNull(refused.getDATA());
        assertEquals("3500.00", balance());
    }

    /**
     * Each balance query uses the same customer and device details, so successive calls read the
     * same account.
     */
    private String balance() throws Exception {
        AepsBalanceInfoBean reply = api.getBalanceInfo("BalanceInfo", "M1", "dev1", "127.0.0.1", "RT1001", "607152", "123456789012", "9876543210", "<PidData/>")
                .execute().body();
        return reply.getBalinfo().getDATA().getBalanceAmount();
    }

    private AepsWithdrawalBean withdraw(String amount) throws Exception {
        return api.getWithdrawal("Withdrawal", "M1", "dev1", "127.0.0.1", "RT1001", "607152", "123456789012", "9876543210", "<PidData/>", amount)
                .execute().body();
    }

    @Test
    public void authenticateGivesATokenOnlyForTheRightPassword() throws Exception {
        AuthenticateBean token = api.authenticate("RT1001", "pass@1001", "password").execute().body();
        assertEquals("bearer", token.getToken_type());
        assertFalse(token.getAccess_token().isEmpty());

        // A wrong password gets status 400, and Retrofit gives a null body for a non-2xx reply.
        Response<AuthenticateBean> refused = api.authenticate("RT1001", "wrong", "password").execute();
        assertEquals(400, refused.code());
        assertNull(refused.body());
    }

    @Test
    public void getResponcePostsTheFormAndReturnsTheReply() throws Exception {
        // Form keys and their values are given as two lists in matching order, with the url key
        // paired with ApiConstants.BaseUrl.
        String reply = new GetResponce(activity, new ArrayList<>(Arrays.asList("url", ApiConstants.OPERATION_NAME, "Msrno")),
                new ArrayList<>(Arrays.asList(ApiConstants.BaseUrl, "DmrReport", "1001"))).execute().get();
        // The DMR report reply is a JSON array whose first row belongs to member RT1001.
        assertTrue(reply.startsWith("[{\"memid\":\"RT1001\""));
        assertTrue(reply.contains("DMR10002"));
    }
}
