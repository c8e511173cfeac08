/*
 * Binds the three views of a HomeAdapter row holder by id and clears them again. The constructor
 * fills ivLogo, serviceName and cardView from the row view, failing with the quoted field name if
 * a view is missing or of the wrong type; unbind nulls them and may run only once.
 */
package com.QuanoTro.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.QuanoTro.R;

public class HomeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.MyViewHolder target;

  public HomeAdapter$MyViewHolder_ViewBinding(HomeAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.txt, "field 'serviceName'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.serviceName = null;
    target.cardView = null;
  }
}
