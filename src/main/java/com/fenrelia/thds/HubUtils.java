/*
 * One ProgressDialog acts as the lock and is shared by lock and releaseLock. lock creates it on
 * first use and afterwards only updates its message. releaseLock dismisses it and clears the
 * field, so the next lock builds a new dialog for whatever activity is current then. The
 * four-argument showDialog, showTip, lock and releaseLock post their work through runOnMain. The
 * ten-argument showDialog builds the dialog directly, so its caller must already be on the main
 * thread.
 */
package com.fenrelia.thds;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.fenrelia.KYPlatform;

/**
 * Dialogs, tips and the screen lock, shown on the main thread over the current activity.
 */
public class HubUtils extends BaseUtils {
    /**
     * Non-null only between a lock and the next releaseLock. It is read and written only inside
     * runOnMain callbacks.
     */
    private ProgressDialog lockDialog;

    /**
     * Fixed choices: alert icon, not cancelable, no cancel or dismiss listener. The activity is
     * looked up when the callback runs, not when this method is called.
     */
    public void showDialog(final String title, final String message,
                           final String[] buttons, final DialogInterface.OnClickListener[] listeners) {
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                showDialog(getActivity(), android.R.drawable.ic_dialog_alert, false, false,
                        title, message, buttons, listeners, null, null);
                return false;
            }
        });
    }

    /**
     * A null or empty title or message is left out, and an iconResId of 0 shows no icon. Example:
     * two buttons with one listener give only the positive button, because the loop stops at the
     * shorter array.
     */
    public void showDialog(Activity activity, int iconResId, boolean isCancelable,
                           boolean isCanceledOnTouchOutside,
                           String title, String message,
                           String[] buttons, DialogInterface.OnClickListener[] listeners,
                           DialogInterface.OnCancelListener cancelListener,
                           DialogInterface.OnDismissListener dismissListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (iconResId != 0) {
            builder.setIcon(iconResId);
        }
        if (title != null && !"".equals(title)) {
            builder.setTitle(title);
        }
        if (message != null && !"".equals(message)) {
            builder.setMessage(message);
        }

        int minlength = Math.min(buttons.length, listeners.length);
        String button;
        DialogInterface.OnClickListener listener;

        // The first button becomes the positive one and every later one the negative. Each later
        // pair replaces the previous negative button, so at most two buttons appear.
        for (int i = 0; i < minlength; i++) {
            button = buttons[i];
            listener = listeners[i];
            if (i == 0) {
                builder.setPositiveButton(button, listener);
            } else {
                builder.setNegativeButton(button, listener);
            }
        }

        // The flags and listeners below are set on the created dialog, so they override the
        // builder's own defaults.
        AlertDialog dialog = builder.create();
        dialog.show();
        // With the short overload both flags are false. The dialog then stays open until a button
        // is pressed.
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
    }

    /**
     * Each call builds and shows its own short toast inside a runOnMain callback.
     */
    public void showTip(final String text) {
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }

    public void lock(final String message) {
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Created against the activity current at that moment. Later lock calls reuse it,
                // change the message and call show again; show on a dialog that is already showing
                // opens no second one.
                if (lockDialog == null) {
                    lockDialog = new ProgressDialog(getActivity());
                    // Back can't close it, so only releaseLock ends the lock.
                    lockDialog.setCancelable(false);
                }
                lockDialog.setMessage(message);
                lockDialog.show();
                return false;
            }
        });
    }

    public void releaseLock() {
        KYPlatform.getInstance().runOnMain(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Does nothing when no lock exists, so extra release calls have no effect.
                if (lockDialog != null) {
                    lockDialog.dismiss();
                    // Cleared so the next lock builds a new dialog for the activity current then.
                    lockDialog = null;
                }
                return false;
            }
        });
    }
}
