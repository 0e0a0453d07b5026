// Stand-in for the advert library's base dialog; not the real library.
package com.thl.thl_advertlibrary.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public abstract class BaseClosedAdvertDialog extends Dialog {
    protected RelativeLayout rl_content;
    protected FrameLayout fl_content;
    protected RelativeLayout rl_content1;
    protected Button bt_cancel, bt_confirm;

    public BaseClosedAdvertDialog(Activity context) {
        super(context);
    }

    public abstract void initView();

    public void initEvent() {
        bt_cancel.setOnClickListener(view -> dismiss());
        bt_confirm.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvent();
    }
}
