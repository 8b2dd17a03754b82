/*
 * Builds a dialog without a title, holding a single-line text field and a confirm button. It
 * routes four events, each with the field's current text, to four separately set listeners: every
 * text change, a button press, the keyboard's Done action and the dialog's dismissal. Done commits
 * and then dismisses, so one Done gives commitInput followed by hideEditBoxMessage; the button
 * only reports and leaves the dialog open. All four listeners must be set before show.
 */
package com.fenrelia.thds.input;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenrelia.R;
import com.fenrelia.thds.BaseUtils;

/**
 * 输入框: 单行输入与发送按钮, 输入、发送、完成和关闭都交给监听器
 */
public class InputDialogHelper extends BaseUtils {
    public interface OnInputMessageListener {
        void inputMessage(String message);
    }

    public interface OnCommitInputListener {
        void commitInput(String message);
    }

    public interface OnInputClickListener {
        void inputClick(String message);
    }

    public interface OnHideEditBoxMessageListener {
        void hideEditBoxMessage(String message);
    }

    /**
     * Each setter replaces the previous listener, so only one of each kind is called.
     */
    private OnInputMessageListener onInputMessageListener;
    private OnCommitInputListener onCommitInputListener;
    private OnInputClickListener onInputClickListener;
    private OnHideEditBoxMessageListener onHideEditBoxMessageListener;

    public void setOnInputMessageListener(OnInputMessageListener listener) {
        onInputMessageListener = listener;
    }

    public void setOnCommitInputListener(OnCommitInputListener listener) {
        onCommitInputListener = listener;
    }

    public void setOnInputClickListener(OnInputClickListener listener) {
        onInputClickListener = listener;
    }

    public void setOnHideEditBoxMessageListener(OnHideEditBoxMessageListener listener) {
        onHideEditBoxMessageListener = listener;
    }

    /**
     * Must run on the main thread.
     */
    public void show(String text, String hint) {
        // Each call builds a new dialog and leaves any dialog from an earlier call alone.
        Activity activity = getActivity();
        EditText edit = new EditText(activity);
        edit.setSingleLine(true);
        edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The text is set before the watcher is attached, so the initial text fires no
        // inputMessage.
        edit.setText(text);
        edit.setHint(hint);
        Button send = new Button(activity);
        send.setText(R.string.ky_sure);
        LinearLayout row = new LinearLayout(activity);
        // Zero width with weight 1 lets the field take all the width the button leaves.
        row.addView(edit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(send);

        Dialog dialog = new Dialog(activity);
        // requestWindowFeature must come before setContentView, or it throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(row);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called on every edit, typing or deleting, with the whole current text rather
                // than the change.
                onInputMessageListener.inputMessage(s.toString());
            }
        });
        send.setOnClickListener(v -> onInputClickListener.inputClick(edit.getText().toString()));
        // Only Done is handled; returning false leaves other actions to the default handling.
        edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE)
                return false;
            onCommitInputListener.commitInput(edit.getText().toString());
            // Dismissing fires the dismiss listener set below, so hideEditBoxMessage follows with
            // the same text.
            dialog.dismiss();
            return true;
        });
        // Fires on every dismissal, including a back press, because the dialog keeps its default
        // cancelable setting.
        dialog.setOnDismissListener(d -> onHideEditBoxMessageListener.hideEditBoxMessage(edit.getText().toString()));
        // Requests the soft keyboard whenever the dialog's window gains focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.show();
        // Focus is requested after show so the keyboard opens on the field.
        edit.requestFocus();
    }
}
