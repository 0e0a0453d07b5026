/*
 * Calls Uni2AndroidModule the way mini-program code would, through callModule, and checks the
 * shown text, that each button dismisses the dialog, and that a second call reuses it with the new
 * text.
 */
package com.example.unimpdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Uni2AndroidModuleTest {

    @Test
    public void showDialogShowsTextAndIsReusedWithNewText() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A real Activity is needed because the module casts the instance's context to Activity
        // when it builds the dialog.
        WXSDKInstance instance = new WXSDKInstance(activity);

        instance.callModule("uni2Android", "showDialog", "第一条");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("第一条", ((TextView) dialog.findViewById(R.id.ds_content)).getText().toString());
        dialog.findViewById(R.id.bt_confirm).performClick();
        assertFalse(dialog.isShowing());

        instance.callModule("uni2Android", "showDialog", "第二条");
        // The same dialog comes back because callModule keeps one module instance per name, and
        // that instance holds its dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        assertEquals("第二条", ((TextView) dialog.findViewById(R.id.ds_content)).getText().toString());
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
