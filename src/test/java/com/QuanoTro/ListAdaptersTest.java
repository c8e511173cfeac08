/*
 * Builds each list adapter from Gson-parsed beans and checks the views of a row inflated with no
 * recycled view. The first test covers the express DMR, withdraw request and downline bank
 * adapters. The second covers member rows, including that a recycled row hides the email and
 * address rows for a member who has none. Gson's lenient parsing accepts the single-quoted,
 * unquoted-key JSON used here.
 */
package com.QuanoTro;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.QuanoTro.Adapter.DownlineBankListAdapter;
import com.QuanoTro.Adapter.ExpressDmrReportAdapter;
import com.QuanoTro.Adapter.MemberListAdapter;
import com.QuanoTro.Adapter.WithdrawRequestAdapter;
import com.QuanoTro.Beans.ExpressDmrReportBean;
import com.QuanoTro.Beans.MemberListBean;
import com.QuanoTro.Beans.WithdrawRequestBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * A real activity under Robolectric supplies the context for the adapters and the parent for
     * inflated rows.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Gson gson = new Gson();

    /**
     * Passing null as the recycled view makes the adapter inflate a fresh row for the position.
     */
    private View row(BaseAdapter adapter, int position) {
        return adapter.getView(position, null, new FrameLayout(activity));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachAdapterShowsItsBeansInItsLayout() {
        // Each adapter gets a one-item list, so position 0 is that bean.
        View express = row(new ExpressDmrReportAdapter(activity, Arrays.asList(gson.fromJson(
                "{AgentOrderId:'AO1',BeneAC:'1234',Ifsc:'SBIN0001',Amount:250.5,Status:'Success',Createdate:'15-Dec-2026',MemberID:'RT1001'}",
                ExpressDmrReportBean.class))), 0);
        assertEquals("AO1", text(express, R.id.txn_id));
        assertEquals("1234", text(express, R.id.acc_no));
        assertEquals("SBIN0001", text(express, R.id.ifsc));
        assertEquals("250.5", text(express, R.id.amount));
        assertEquals("Success", text(express, R.id.status));
        assertEquals("15-Dec-2026", text(express, R.id.create_date));
        assertEquals("RT1001", text(express, R.id.agent_id));

        View withdraw = row(new WithdrawRequestAdapter(activity, Arrays.asList(gson.fromJson(
                "{txnid:'W1',amount:900,bank:'SBI',ac:'5678',adate:'14-Dec-2026',stattus:'Approved'}",
                WithdrawRequestBean.class))), 0);
        assertEquals("W1", text(withdraw, R.id.txnId_withdrawRequest));
        // WithdrawRequestBean keeps amount as a double, so 900 from the JSON reads "900.0".
        assertEquals("900.0", text(withdraw, R.id.amount_withdrawRequest));
        assertEquals("SBI", text(withdraw, R.id.bankName_withdrawRequest));
        assertEquals("5678", text(withdraw, R.id.accNum_withdrawRequest));
        assertEquals("14-Dec-2026", text(withdraw, R.id.approveDate_withdrawRequest));
        assertEquals("Approved", text(withdraw, R.id.status_withdrawRequest));

        // This adapter takes plain bank names, so the count is the list size and position 1 shows
        // the second name.
        DownlineBankListAdapter banks = new DownlineBankListAdapter(activity, Arrays.asList("SBI", "HDFC"));
        assertEquals(2, banks.getCount());
        assertEquals("HDFC", text(row(banks, 1), R.id.bankName_text));
    }

    @Test
    public void memberRowsHideEmptyEmailAndAddress() {
        // The second member has an empty email and no address key, so its address field stays
        // null.
        MemberListAdapter adapter = new MemberListAdapter(activity, Arrays.asList(
                gson.fromJson("{membertype:'Retailer',memberid:'RT1001',name:'Asha',email:'asha@shop.in',mobile:'98',status:'Active',address:'Pune'}", MemberListBean.class),
                gson.fromJson("{membertype:'Retailer',memberid:'RT1002',name:'Ravi',email:'',mobile:'91',status:'Active'}", MemberListBean.class)));
        View full = row(adapter, 0);
        assertEquals("Retailer", text(full, R.id.memberType));
        assertEquals("RT1001", text(full, R.id.memberId));
        assertEquals("Asha", text(full, R.id.memberName));
        assertEquals("asha@shop.in", text(full, R.id.email));
        assertEquals("Pune", text(full, R.id.address));
        // Both rows are visible when the member has an email and an address.
        assertEquals(View.VISIBLE, full.findViewById(R.id.ll_email).getVisibility());
        assertEquals(View.VISIBLE, full.findViewById(R.id.ll_address).getVisibility());

        // A recycled row must not keep the previous member's email and address.
        View bare = adapter.getView(1, full, null);
        // The id check shows the row was rebound to the second member.
        assertEquals("RT1002", text(bare, R.id.memberId));
        assertEquals(View.GONE, bare.findViewById(R.id.ll_email).getVisibility());
        assertEquals(View.GONE, bare.findViewById(R.id.ll_address).getVisibility());
    }
}
