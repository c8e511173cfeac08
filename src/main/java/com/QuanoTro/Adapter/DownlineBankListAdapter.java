/*
 * Lists bank names as plain text rows, one per string in the list given to the constructor.
 * getView reuses recycled rows through a ViewHolder stored as the view's tag, so the name view is
 * looked up only when a row is first inflated.
 */
package com.QuanoTro.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.QuanoTro.R;

import java.util.ArrayList;
import java.util.List;

public class DownlineBankListAdapter extends BaseAdapter{

    private LayoutInflater layoutInflater;

    private Context mContext;

    List<String> bankList = new ArrayList<>();
    public DownlineBankListAdapter(Context context, List<String> bankList) {
        // The list is kept by reference, so changes the caller makes appear once the adapter is
        // notified.
        this.bankList = bankList;
        mContext= context;
        layoutInflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return bankList.size();
    }

    @Override
    public Object getItem(int position) {
        return bankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // Passing the parent with attachToRoot false gives the row the list's layout params
            // while leaving the attaching to the list itself.
            convertView = layoutInflater.inflate(R.layout.list_downline_bank, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.bankName_text = convertView.findViewById(R.id.bankName_text);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder from the branch above, so only the text
            // needs replacing.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.bankName_text.setText(bankList.get(position));
        return convertView;
    }

    class ViewHolder {
        TextView bankName_text;
    }
}
