/*
 * An EditText that loads the OpenSans regular font from the app's assets in every constructor, so
 * fields inflated from XML and fields created in code share one font.
 */
package com.QuanoTro.Utills;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditView extends AppCompatEditText {


    public CustomEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CustomEditView(Context context) {
        super(context);
        init(context);

    }

    public CustomEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        // The font file is loaded again for each view. createFromAsset throws a RuntimeException
        // if the asset is missing.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OpenSans-Regular.ttf");
        setTypeface(tf);
    }
}
