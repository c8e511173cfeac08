/*
 * Binds a list of WithdrawRequestBean objects to rows of a list widget through BaseAdapter. The
 * constructor keeps the caller's list and a LayoutInflater. getCount and getItem read that list
 * directly, so later changes to it appear once the host calls notifyDataSetChanged. getView
 * inflates list_withdraw_request only when no recycled row is passed in, caches the six TextViews
 * in a ViewHolder stored as the row's tag, then fills them from the bean at that position.
 */
package com.QuanoTro.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.QuanoTro.Beans.WithdrawRequestBean;
import com.QuanoTro.R;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRequestAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;
    private Context mContext;
    /**
     * The initial empty ArrayList is replaced by the constructor argument, so the adapter shares
     * the caller's list rather than copying it; a null argument makes getCount throw.
     */
    List<WithdrawRequestBean> withdrawRequestBeans = new ArrayList<>();

    public WithdrawRequestAdapter(Context context, List<WithdrawRequestBean> withdrawRequestBeans) {
        this.withdrawRequestBeans = withdrawRequestBeans;
        mContext = context;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return withdrawRequestBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return withdrawRequestBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A null view means no recycled row is available; otherwise the ViewHolder in the row's
        // tag is reused and the findViewById lookups are skipped.
        if (view == null) {

            view = layoutInflater.inflate(R.layout.list_withdraw_request, viewGroup, false);

            holder = new ViewHolder();

            holder.txnId = view.findViewById(R.id.txnId_withdrawRequest);
            holder.amount = view.findViewById(R.id.amount_withdrawRequest);
            holder.bankName = view.findViewById(R.id.bankName_withdrawRequest);
            holder.accNum = view.findViewById(R.id.accNum_withdrawRequest);
            holder.appDate = view.findViewById(R.id.approveDate_withdrawRequest);
            holder.status = view.findViewById(R.id.status_withdrawRequest);

            view.setTag(holder);

        } else {
            // get holder back
            holder = (ViewHolder) view.getTag();
        }

        final WithdrawRequestBean withdrawRequestBean = (WithdrawRequestBean) getItem(i);
        holder.txnId.setText(withdrawRequestBean.getTxnid());
        // amount and bank go through String.valueOf, so non-String values, or null, are shown as
        // text; the other values are passed to setText as returned.
        holder.amount.setText(String.valueOf(withdrawRequestBean.getAmount()));
        holder.bankName.setText(String.valueOf(withdrawRequestBean.getBank()));
        holder.accNum.setText(withdrawRequestBean.getAc());
        holder.appDate.setText(withdrawRequestBean.getAdate());
        holder.status.setText(withdrawRequestBean.getStattus());

        // Logs the bank value of every row as it is bound, under the "bank..." tag.
        Log.d("bank...", String.valueOf(withdrawRequestBean.getBank()));

        return view;
    }

    /**
     * Holds one row's TextViews so a recycled row is refilled without looking its views up again.
     */
    class ViewHolder {
        TextView txnId;
        TextView amount;
        TextView bankName;
        TextView accNum;
        TextView appDate;
        TextView status;
    }
}
