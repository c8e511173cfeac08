/*
 * Shows express money-transfer report entries, one ExpressDmrReportBean per row, from the list
 * passed in. Rows are recycled through a ViewHolder held in the view's tag, so the seven text
 * views are found once per inflated row and each bind only overwrites their text. getItem returns
 * the bean itself, which getView casts back before reading it.
 */
package com.QuanoTro.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.QuanoTro.Beans.ExpressDmrReportBean;
import com.QuanoTro.R;

import java.util.ArrayList;
import java.util.List;

public class ExpressDmrReportAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater;

    private Context mContext;

    List<ExpressDmrReportBean> expressDmrReportBeans = new ArrayList<>();
    public ExpressDmrReportAdapter(Context context, List<ExpressDmrReportBean> expressDmrReportBeans) {
        // Holds the caller's list by reference rather than copying it.
        this.expressDmrReportBeans = expressDmrReportBeans;
        mContext= context;
        layoutInflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return expressDmrReportBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return expressDmrReportBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Only new rows are inflated and have their views looked up; a recycled row reuses the
        // holder set as its tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_express_dmr_report, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.txnId = convertView.findViewById(R.id.txn_id);
            viewHolder.amount = convertView.findViewById(R.id.amount);
            viewHolder.create_date = convertView.findViewById(R.id.create_date);
            viewHolder.status = convertView.findViewById(R.id.status);
            viewHolder.agentId = convertView.findViewById(R.id.agent_id);
            viewHolder.acc_no = convertView.findViewById(R.id.acc_no);
            viewHolder.ifsc = convertView.findViewById(R.id.ifsc);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ExpressDmrReportBean expressDmrReportBean = (ExpressDmrReportBean) getItem(position);
        // The transaction id view shows the agent order id. String.valueOf turns whatever type
        // each getter returns into text, and a null object reference shows as the word null.
        viewHolder.txnId.setText(String.valueOf(expressDmrReportBean.getAgentOrderId()));
        viewHolder.acc_no.setText(String.valueOf(expressDmrReportBean.getBeneAC()));
        viewHolder.ifsc.setText(String.valueOf(expressDmrReportBean.getIfsc()));
        viewHolder.amount.setText(String.valueOf(expressDmrReportBean.getAmount()));
        viewHolder.status.setText(String.valueOf(expressDmrReportBean.getStatus()));
        // Date and member id go straight to setText without conversion, so these getters must
        // return text.
        viewHolder.create_date.setText(expressDmrReportBean.getCreatedate());
        viewHolder.agentId.setText(expressDmrReportBean.getMemberID());
        return convertView;
    }

    class ViewHolder {
        TextView txnId, amount,create_date,status,agentId, acc_no,ifsc;
    }
}
