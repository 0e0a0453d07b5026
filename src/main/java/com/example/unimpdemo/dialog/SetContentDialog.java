/*
 * Dialog that shows one text and closes on either button. Its text can be set before or after the
 * layout is built, since the latest value is kept in a field.
 */
package com.example.unimpdemo.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.example.unimpdemo.R;
import com.thl.thl_advertlibrary.dialog.BaseClosedAdvertDialog;

public class SetContentDialog extends BaseClosedAdvertDialog {

    private TextView dsContent;
    private String content;

    /**
     * Before initView, dsContent is null, so the text is only stored and applied when initView
     * runs.
     */
    public void setContent(String content) {
        this.content = content;
        if (dsContent != null) {
            dsContent.setText(content);
        }
    }

    public SetContentDialog(Activity context) {
        super(context);
    }

    @Override
    public void initView() {
        setContentView(R.layout.dialog_show);

        rl_content = findViewById(R.id.rl_content);
        fl_content = findViewById(R.id.fl_content);
        rl_content1 = findViewById(R.id.rl_content1);

        bt_cancel = findViewById(R.id.bt_cancel);
        bt_confirm = findViewById(R.id.bt_confirm);

        dsContent = findViewById(R.id.ds_content);
        // Applies any text set earlier; if none was set, content is null.
        dsContent.setText(content);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Both buttons only hide the dialog, with no separate confirm action.
        bt_cancel.setOnClickListener(view -> hide());
        bt_confirm.setOnClickListener(view -> hide());
    }
}
