/*
 * Binds the fragment's three view fields and three click handlers by resource id. Each click goes
 * through a debouncing listener, and every clicked view is kept so unbind can detach its listener.
 * unbind nulls the fragment's fields and listeners, and a second call throws because the target is
 * already cleared.
 */
package com.talsaria.money.base.screens.history.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class FilterTransactionFragment_ViewBinding implements Unbinder {
    private FilterTransactionFragment target;

    private View llClearView;
    private View confirmView;
    private View backView;

    public FilterTransactionFragment_ViewBinding(final FilterTransactionFragment target, View source) {
        this.target = target;

        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter_transaction_list, "field 'rvFilter'", RecyclerView.class);
        // The clear layout is both the llClear field and the onClearClick trigger, so one lookup
        // serves both.
        View view = Utils.findRequiredView(source, R.id.ll_filter_transaction_clear, "field 'llClear' and method 'onClearClick'");
        target.llClear = Utils.castView(view, R.id.ll_filter_transaction_clear, "field 'llClear'", LinearLayout.class);
        llClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearClick();
            }
        });
        target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_filter_transaction_loading, "field 'rlLoading'", RelativeLayout.class);
        // The confirm button and the back area (next block) are bound only for clicks and get no
        // fragment field.
        view = Utils.findRequiredView(source, R.id.bt_filter_transaction_confirm, "method 'onConfirmClick'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_navi, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        FilterTransactionFragment target = this.target;
        // Clearing target first makes any repeated unbind fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFilter = null;
        target.llClear = null;
        target.rlLoading = null;

        // Listeners are removed so the views no longer call into the released fragment.
        llClearView.setOnClickListener(null);
        llClearView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
