/*
 * A TextView that loads the OpenSans bold font from assets in each of its three constructors, so
 * it looks the same however it is built.
 */
package com.QuanoTro.Utills;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextViewBold extends AppCompatTextView {

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public CustomTextViewBold(Context context) {
        super(context);

        init(context);
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        // The font file is read again for each view. A missing asset makes createFromAsset throw,
        // and the view cannot be built.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Bold.ttf");

        setTypeface(tf);
    }
}
