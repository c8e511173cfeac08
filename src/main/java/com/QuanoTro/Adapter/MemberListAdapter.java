/*
 * Shows member records from MemberListBean objects, one per row, with type, id, name, mobile and
 * status always filled and the email and address sections shown only when the bean has a value.
 * Rows are recycled through a ViewHolder kept in the view's tag, so each bind sets the visibility
 * of those sections in both branches. Every bind also writes five bean fields to the debug log.
 */
package com.QuanoTro.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.QuanoTro.Beans.MemberListBean;
import com.QuanoTro.R;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private Context mContext;
    List<MemberListBean> memberListBeans = new ArrayList<>();

    public MemberListAdapter(Context context, List<MemberListBean> memberListBeans) {
        // The caller's list is kept by reference, not copied.
        this.memberListBeans = memberListBeans;
        mContext = context;
        layoutInflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return memberListBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return memberListBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Only a fresh row is inflated and has its eleven views looked up; recycled rows reuse the
        // holder stored as the tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.member_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.membertype = convertView.findViewById(R.id.memberType);
            viewHolder.memberid = convertView.findViewById(R.id.memberId);
            viewHolder.name = convertView.findViewById(R.id.memberName);
            viewHolder.email = convertView.findViewById(R.id.email);
            viewHolder.mobile = convertView.findViewById(R.id.mobile);
            viewHolder.status = convertView.findViewById(R.id.status);
            viewHolder.address = convertView.findViewById(R.id.address);
            viewHolder.ll_address = convertView.findViewById(R.id.ll_address);
            viewHolder.ll_email = convertView.findViewById(R.id.ll_email);
            viewHolder.ll_mobile = convertView.findViewById(R.id.ll_mobile);
            viewHolder.ll_status = convertView.findViewById(R.id.ll_status);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        MemberListBean memberListBean = (MemberListBean) getItem(position);
        // These lines run on every bind, including while scrolling; String.valueOf turns a null
        // field into the text null.
        Log.d("Zmembertype", String.valueOf(memberListBean.getMembertype()));
        Log.d("Zmemberid", String.valueOf(memberListBean.getMemberid()));
        Log.d("Zname", String.valueOf(memberListBean.getName()));
        Log.d("Zmobile", String.valueOf(memberListBean.getMobile()));
        Log.d("Zstatus", String.valueOf(memberListBean.getStatus()));

        viewHolder.membertype.setText(memberListBean.getMembertype());
        viewHolder.memberid.setText(memberListBean.getMemberid());
        viewHolder.name.setText(memberListBean.getName());
        // TextUtils.isEmpty is true for both null and the empty string, so either hides the email
        // section. The GONE branch is needed because a recycled row may still show the section
        // from an earlier member.
        if (!TextUtils.isEmpty(memberListBean.getEmail())) {
            viewHolder.ll_email.setVisibility(View.VISIBLE);
            viewHolder.email.setText(memberListBean.getEmail());
        } else viewHolder.ll_email.setVisibility(View.GONE);
        viewHolder.mobile.setText(memberListBean.getMobile());
        viewHolder.status.setText(memberListBean.getStatus());
        // Same rule for the address: a row bound to a member with an address shows it, and reusing
        // that row for a member without one hides it again.
        if (!TextUtils.isEmpty(memberListBean.getAddress())) {
            viewHolder.ll_address.setVisibility(View.VISIBLE);
            viewHolder.address.setText(memberListBean.getAddress());
        } else viewHolder.ll_address.setVisibility(View.GONE);

        return convertView;
    }

    class ViewHolder {
        TextView membertype, memberid, name, email, mobile, status, address;
        LinearLayout ll_address, ll_email, ll_mobile, ll_status;
    }
}
