/*
 * Keeps one TextView in a static field so setPrice can write an amount into it from anywhere;
 * setId must be called first, or setPrice throws NullPointerException.
 */
package com.QuanoTro.Beans;

import android.widget.TextView;

public class BrowsePrice {
    static TextView amount_field;
    String price;

    public static void setId(TextView amount_field) {
        BrowsePrice.amount_field = amount_field;
    }

    public static void setPrice(String amount) {
        BrowsePrice.amount_field.setText(amount);
    }
}
