/*
 * Drives a RecyclerView of service tiles, each an icon bitmap and a name taken from two parallel
 * arrays by position. Binding a tile reads the member id and msr number from LoginPrefs into a
 * JSON body and creates a Demo helper; tapping a tile first runs Demo's video KYC status check
 * with that body and opens a screen only if the helper's status reads true. Position picks the
 * screen: 0 opens Mobile, 1 to 5 open Recharge with a "mobile" extra. MyViewHolder gets its views
 * through ButterKnife.
 */
package com.QuanoTro.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.QuanoTro.Activity.Mobile;
import com.QuanoTro.Activity.Recharge;
import com.QuanoTro.Demo;
import com.QuanoTro.R;
import com.QuanoTro.Utills.ApiConstants;
import com.google.gson.JsonObject;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {
    /**
     * Parallel to serviceIconList; its length sets the item count, so the icon array needs at
     * least as many entries or binding throws an index error.
     */
    String[] serviceNameList;
    Bitmap[] serviceIconList;
    /**
     * Shared by all rows: each bind replaces demo, jsonObject and the preference values, and click
     * listeners read these fields when tapped, so a tap uses the objects from the latest bind. The
     * JSON content is the same for every row because it comes only from LoginPrefs.
     */
    Demo demo = null;
    private Activity activity;
    private String devip, mcode, memberid, user_id, MemberTypeID, msr;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    JsonObject jsonObject;

    public HomeAdapter(Activity activity, String[] serviceNameList, Bitmap[] serviceIconList) {
        this.activity = activity;
        this.serviceNameList = serviceNameList;
        this.serviceIconList = serviceIconList;
    }

    @Override
    public HomeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HomeAdapter.MyViewHolder holder, final int position) {
        holder.ivLogo.setImageBitmap(serviceIconList[position]);
        holder.serviceName.setText(serviceNameList[position]);
        // Preferences are reread on every bind, so a changed login is picked up the next time any
        // row is bound; missing keys put empty strings in the JSON.
        sharedPreferences = activity.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE);
        memberid = sharedPreferences.getString("Memberid", "");
        msr = sharedPreferences.getString("Msrno", "");
        jsonObject = new JsonObject();
        jsonObject.addProperty("memberid", memberid);
        jsonObject.addProperty("msrno", msr);

        // Both overrides only call the Demo methods, so this instance behaves as a plain Demo.
        demo = new Demo() {
            @Override
            public void showDialog(Context context) {
                super.showDialog(context);
            }

            @Override
            public String executeVideoKYCStatusCheck(Activity context, String URL, String data) {
                return super.executeVideoKYCStatusCheck(context, URL, data);
            }
        };

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch runs the same KYC check; demo.status is read as soon as
                // executeVideoKYCStatusCheck returns, and the screen opens only when it equals
                // true ignoring case. Positions above 5 do nothing on tap.
                if (position == 0) {
                    demo.executeVideoKYCStatusCheck(activity, ApiConstants.KycUrl, String.valueOf(jsonObject));
                    if (demo.status.equalsIgnoreCase("true")) {
                        Intent i = new Intent(activity, Mobile.class);
                        activity.startActivity(i);
                    }
                } else if (position == 1) {
                    demo.executeVideoKYCStatusCheck(activity, ApiConstants.KycUrl, String.valueOf(jsonObject));
                    if (demo.status.equalsIgnoreCase("true")) {
                        Intent i = new Intent(activity, Recharge.class);
                        // The extra value differs by position: gas here, then data, dth, bbps and
                        // landline for positions 2 to 5; Recharge receives it under the key
                        // mobile.
                        i.putExtra("mobile", "gas");
                        activity.startActivity(i);
                    }
                } else if (position == 2) {
                    demo.executeVideoKYCStatusCheck(activity, ApiConstants.KycUrl, String.valueOf(jsonObject));
                    if (demo.status.equalsIgnoreCase("true")) {
                        Intent i = new Intent(activity, Recharge.class);
                        i.putExtra("mobile", "data");
                        activity.startActivity(i);
                    }
                } else if (position == 3) {
                    demo.executeVideoKYCStatusCheck(activity, ApiConstants.KycUrl, String.valueOf(jsonObject));
                    if (demo.status.equalsIgnoreCase("true")) {
                        Intent i = new Intent(activity, Recharge.class);
                        i.putExtra("mobile", "dth");
                        activity.startActivity(i);
                    }
                } else if (position == 4) {
                    demo.executeVideoKYCStatusCheck(activity, ApiConstants.KycUrl, String.valueOf(jsonObject));
                    if (demo.status.equalsIgnoreCase("true")) {
                        Intent i = new Intent(activity, Recharge.class);
                        i.putExtra("mobile", "bbps");
                        activity.startActivity(i);
                    }
                } else if (position == 5) {
                    demo.executeVideoKYCStatusCheck(activity, ApiConstants.KycUrl, String.valueOf(jsonObject));
                    if (demo.status.equalsIgnoreCase("true")) {
                        Intent i = new Intent(activity, Recharge.class);
                        i.putExtra("mobile", "landline");
                        activity.startActivity(i);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes only from the name array.
        return serviceNameList.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.txt)
        TextView serviceName;
        @BindView(R.id.card_view)
        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through HomeAdapter$MyViewHolder_ViewBinding, which
            // throws if any of the three ids is missing from recycler_item.
            ButterKnife.bind(this, view);
        }
    }
}
