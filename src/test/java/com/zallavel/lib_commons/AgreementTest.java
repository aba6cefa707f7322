/*
 * Checks the agreement UI under Robolectric. UserUtils.showUserPrivate builds a dialog from a
 * title and an asset file, and UserUtils.initAssets reads that asset. The TextClick2 span both
 * styles the link and opens the same dialog for the user agreement. setUp gives each test a
 * freshly set-up activity.
 */
package com.zallavel.lib_commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Throws if the dialog has no view with this id, or if that view is not a TextView.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showUserPrivateShowsTitleAndAssetAndItsButtonCloses() {
        // The title comes from the third argument and the body from the asset, whose text begins
        // with its own heading line 用户协议.
        UserUtils.showUserPrivate(activity, "yhxy.txt", "隐私政策");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("隐私政策", text(dialog, R.id.tv_title));
        assertTrue(text(dialog, R.id.tv_content).startsWith("用户协议\n"));
        // tv_cancle is the close button; idle() runs anything the click posted before visibility
        // is checked.
        dialog.findViewById(R.id.tv_cancle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void initAssetsGivesNullForAMissingAsset() {
        // A missing asset yields null rather than an exception.
        assertNull(UserUtils.initAssets(activity, "missing.txt"));
    }

    @Test
    public void agreementLinkIsDrawnPlainAndOpensTheAgreement() {
        TextView view = new TextView(activity);
        SpannableString link = new SpannableString("《用户协议》");
        link.setSpan(new TextClick2(), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(link);
        // The span is fetched back from the view's text, where drawing and clicks would find it.
        TextClick2 span = ((Spanned) view.getText()).getSpans(0, link.length(), TextClick2.class)[0];

        TextPaint paint = new TextPaint();
        // Underline is switched on first, so the check below proves that updateDrawState clears it
        // rather than just reading a default.
        paint.setUnderlineText(true);
        span.updateDrawState(paint);
        assertFalse(paint.isUnderlineText());
        assertEquals(Color.parseColor("#62839A"), paint.getColor());

        // Assigned before onClick, which the test expects to open the user-agreement dialog on
        // this activity.
        TextClick2.activity = activity;
        span.onClick(view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用户协议", text(dialog, R.id.tv_title));
        // The body must equal the asset's text exactly, with nothing added or trimmed.
        assertEquals(UserUtils.initAssets(activity, "yhxy.txt"), text(dialog, R.id.tv_content));
    }
}
