/*
 * Shows money-transfer report rows from DmrReportBean objects and narrows them by date. The
 * constructor keeps the caller's list as the shown list and copies it into a second list that
 * serves as the fixed source for filtering. filter rebuilds the shown list from that copy, sets
 * the host DMRReport screen's norecord view, and calls notifyDataSetChanged so getCount and
 * getView read the new contents.
 */
package com.QuanoTro.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.QuanoTro.Activity.DMRReport;
import com.QuanoTro.Beans.DmrReportBean;
import com.QuanoTro.R;

import java.util.ArrayList;
import java.util.Locale;

public class DmrReportAdapter extends BaseAdapter {
    /**
     * The caller's own list object, so filter's clear and add also change the caller's list.
     */
    ArrayList<DmrReportBean> data;
    /**
     * Copy made at construction; rows added to the caller's list later never reach it.
     */
    ArrayList<DmrReportBean> arraylist;
    Context ctx;
    SharedPreferences settings;
    private LayoutInflater inflater = null;

    public DmrReportAdapter(Context ctx, ArrayList<DmrReportBean> data) {
        this.ctx = ctx;
        this.data = data;
        this.arraylist = new ArrayList<DmrReportBean>();
        this.arraylist.addAll(data);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int arg0) {
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is ignored, so no text from another
        // position can remain in it.
        View vi = LayoutInflater.from(ctx).inflate(R.layout.list_dmr_report, null);

        TextView mem_id = vi.findViewById(R.id.mem_id);
        TextView sender_mob = vi.findViewById(R.id.sender_mob);
        TextView receiver_mon = vi.findViewById(R.id.receiver_mob);
        TextView txtaccntno = vi.findViewById(R.id.accnt_nmbr);
        TextView txtamount = vi.findViewById(R.id.amount);
        TextView status = vi.findViewById(R.id.status);
        TextView ref_no = vi.findViewById(R.id.ref_no);
        TextView txnid = vi.findViewById(R.id.txnid);
        TextView date = vi.findViewById(R.id.date);

        mem_id.setText(data.get(position).getMemid());
        sender_mob.setText(data.get(position).getSender_mob());
        receiver_mon.setText(data.get(position).getReceiver_name());
        txtaccntno.setText(data.get(position).getAccntno());
        txtamount.setText(data.get(position).getAmount());
        status.setText(data.get(position).getStatus());
        ref_no.setText(data.get(position).getRefno());
        txnid.setText(data.get(position).getTxnid());
        date.setText(data.get(position).getDate());
        return vi;
    }

    /**
     * ctx must be a DMRReport, because the no-record view is reached by casting it. Example: of
     * three stored rows, one whose date equals charText after trimming, ignoring case, gives a
     * one-row list with norecord hidden.
     */
    public void filter(String charText, boolean isDate) {
        charText = charText.toLowerCase(Locale.getDefault());
        data.clear();
        // Empty text restores every stored row; norecord shows only when there were no rows to
        // begin with.
        if (charText.length() == 0) {
            if (arraylist.size() == 0) {
                ((DMRReport) ctx).norecord.setVisibility(View.VISIBLE);
            } else {
                ((DMRReport) ctx).norecord.setVisibility(View.GONE);
            }
            data.addAll(arraylist);
        } else {

            for (DmrReportBean wp : arraylist) {
                // Only date matching exists: non-empty text with isDate false adds nothing, which
                // leaves the list empty and norecord shown.
                if (isDate) {
                    if (wp.getDate().trim().equalsIgnoreCase(charText))
                        data.add(wp);
                }
            }
            if (data.size() == 0) {
                ((DMRReport) ctx).norecord.setVisibility(View.VISIBLE);
            } else {
                ((DMRReport) ctx).norecord.setVisibility(View.GONE);
            }
        }
        notifyDataSetChanged();
    }
}
