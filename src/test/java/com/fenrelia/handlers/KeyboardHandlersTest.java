/*
 * Opens the text-input dialog through id 700 and drives its field, button and IME action. It
 * checks which ids report the text, and that closing the dialog by either route reports on 707.
 */
package com.fenrelia.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import com.fenrelia.PlatformTestBase;
import com.fenrelia.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class KeyboardHandlersTest extends PlatformTestBase {

    @Test
    public void showKeyBoardThenTypeSendDoneAndClose() {
        assertEquals("true", ucall(700, "{\"text\":\"hi\",\"hint\":\"say\"}"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The content's first child is a row holding the text field and then the button.
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        EditText edit = (EditText) row.getChildAt(0);
        Button send = (Button) row.getChildAt(1);
        assertEquals("hi", edit.getText().toString());
        assertEquals("say", edit.getHint().toString());
        assertEquals(activity.getString(R.string.ky_sure), send.getText().toString());

        edit.setText("hello");
        // Text changes are reported on 702 straight away, without idling.
        assertEquals("hello", lastCallback(702));
        send.performClick();
        assertEquals("hello", lastCallback(705));
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // The done action reports on 703 and closes the dialog, and closing also reports on 707.
        assertEquals("hello", lastCallback(703));
        assertFalse(dialog.isShowing());
        assertEquals("hello", lastCallback(707));

        ucall(700, "{}");
        ShadowDialog.getLatestDialog().cancel();
        idle();
        // Cancelling reports on 707 again but adds nothing to 703, which only the done action
        // triggers.
        assertEquals(2, callbacks(707).size());
        assertEquals(1, callbacks(703).size());
    }
}
