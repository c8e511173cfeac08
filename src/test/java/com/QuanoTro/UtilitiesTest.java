/*
 * Checks small helpers under Robolectric on a plain Activity: the locale set by
 * CommonUtils.changeLang, BrowsePrice writing a price into a view it was given before, the
 * CommonSharedPreference round trip from null to a stored member, and the typefaces of the custom
 * font views in activity_login.
 */
package com.QuanoTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.QuanoTro.Beans.BrowsePrice;
import com.QuanoTro.Beans.LoginBeanClass;
import com.QuanoTro.Utills.CommonSharedPreference;
import com.QuanoTro.Utills.CommonUtils;
import com.QuanoTro.Utills.CustomEditView;
import com.QuanoTro.Utills.CustomTextViewBold;
import com.QuanoTro.Utills.CustomTextViewSemiBold;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets its own freshly set-up
     * Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void changeLangSetsTheLocaleOfThatContext() {
        CommonUtils.changeLang(activity, "hi");
        assertEquals("hi", activity.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void browsePriceWritesIntoTheGivenView() {
        TextView amount = new TextView(activity);
        // BrowsePrice holds the target view statically, so setId must come before setPrice for the
        // text to land in amount.
        BrowsePrice.setId(amount);
        BrowsePrice.setPrice("499");
        assertEquals("499", amount.getText().toString());
    }

    @Test
    public void loginPrefIsNullUntilAMemberIsSaved() {
        CommonSharedPreference preference = new CommonSharedPreference();
        assertNull(preference.getLoginSharedPref(activity));
        // The JSON uses the bean's field names, so Gson fills Status, Memberid and Msrno; the
        // getter then reads the stored member back.
        preference.setLoginSharedPref(activity, new Gson().fromJson("{Status:'1',Memberid:'RT1001',Msrno:'1001'}", LoginBeanClass.class));
        assertEquals("1001", preference.getLoginSharedPref(activity).getMsrno());
    }

    @Test
    public void fontViewsInflateWithTheirFonts() {
        ViewGroup login = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.activity_login, null);
        // found is a bit mask (1 for bold, 2 for edit, 4 for semi-bold), so 7 means each of the
        // three kinds appeared at least once; only the direct children of the inflated root are
        // checked.
        int found = 0;
        for (int i = 0; i < login.getChildCount(); i++) {
            View view = login.getChildAt(i);
            if (view instanceof CustomTextViewBold || view instanceof CustomEditView || view instanceof CustomTextViewSemiBold) {
                assertTrue(((TextView) view).getTypeface() != null);
                found |= view instanceof CustomTextViewBold ? 1 : view instanceof CustomEditView ? 2 : 4;
            }
        }
        assertEquals(7, found);
    }
}
