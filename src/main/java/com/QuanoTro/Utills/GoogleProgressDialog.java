/*
 * Shows a full-screen, non-cancelable ProgressDialog built from the full_dialoge layout. Each call
 * to show() creates a new dialog and stores it in the field that dismiss() closes.
 */
package com.QuanoTro.Utills;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.QuanoTro.R;

public class GoogleProgressDialog {

    Context context;
    ProgressDialog dialog;

    public GoogleProgressDialog(Context context) {
        this.context = context;
    }

    public void show() {
        try {
            // The anonymous subclass swaps in the custom layout inside onCreate, which runs during
            // show().
            dialog = new ProgressDialog(context, R.style.full_screen_dialog) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.full_dialoge);
                    // Stretches the window to fill the screen after the content is set.
                    GoogleProgressDialog.this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            };
            dialog.show();
            // Once this is set, the back button and outside taps cannot close the dialog; only
            // dismiss() can.
            dialog.setCancelable(false);
        } catch (Exception ex) {
            dismiss();
        }
    }

    public void dismiss() {
        // The null check lets dismiss run safely before show or after show failed early.
        if (dialog != null)
            dialog.dismiss();
    }
}
