/*
 * Connects TransactionDetailActivity's view fields and click handlers to views in a layout
 * hierarchy, and later undoes that wiring. The constructor first lets the base binding bind its
 * inherited fields. It then looks up each required view by resource id, assigns it into an
 * activity field, and attaches debounced click listeners that call back into the activity. The
 * four clickable views are kept in fields so unbind can detach their listeners. unbind clears this
 * class's own work before the base unbind runs, and it may run only once per instance.
 */
package com.talsaria.money.base.screens.transactiondetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomTextView;

public class TransactionDetailActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
    /**
     * Held until unbind. Setting it to null there lets a second unbind be detected and stops this
     * binding from keeping the activity reachable.
     */
    private TransactionDetailActivity target;

    /**
     * The clickable views are stored only so that unbind can remove the listeners set on them.
     */
    private View viewShare;

    private View viewToolbarRightIcon;

    private View viewPrint;

    private View viewClose;

    /**
     * Binds against the window's decor view, so the content view must already be set;
     * Utils.findRequiredView throws if an id is absent from the hierarchy.
     */
    public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransactionDetailActivity_ViewBinding(final TransactionDetailActivity target, View source) {
        // The base binding runs first, so inherited fields are bound before this class's own
        // fields.
        super(target, source);

        this.target = target;

        View view;
        // Each lookup casts to the given type. The quoted description appears only in the
        // exception raised when the id is missing or the view has the wrong type.
        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", CustomTextView.class);
        target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id, "field 'tvTransactionId'", CustomTextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", CustomTextView.class);
        target.ivServiceImage = Utils.findRequiredViewAsType(source, R.id.image_service, "field 'ivServiceImage'", ImageView.class);
        target.tvTransactionStatus = Utils.findRequiredViewAsType(source, R.id.tv_transaction_status, "field 'tvTransactionStatus'", CustomTextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.image_status, "field 'ivStatus'", ImageView.class);
        target.llGeneralContent = Utils.findRequiredViewAsType(source, R.id.ll_payment_detail_general_content, "field 'llGeneralContent'", LinearLayout.class);
        target.llAmountContent = Utils.findRequiredViewAsType(source, R.id.ll_payment_detail_amount_content, "field 'llAmountContent'", LinearLayout.class);
        target.tvTotalLabel = Utils.findRequiredViewAsType(source, R.id.tv_payment_detail_total_label, "field 'tvTotalLabel'", CustomTextView.class);
        target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_payment_detail_total_value, "field 'tvTotalValue'", CustomTextView.class);
        target.llEpinInfo = Utils.findRequiredViewAsType(source, R.id.ll_epin_info, "field 'llEpinInfo'", LinearLayout.class);
        target.llEpinDetails = Utils.findRequiredViewAsType(source, R.id.ll_epin_details, "field 'llEpinDetails'", LinearLayout.class);
        target.llAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.ll_additional_info, "field 'llAdditionalInfo'", LinearLayout.class);
        target.llAdditionalDetails = Utils.findRequiredViewAsType(source, R.id.ll_additional_details, "field 'llAdditionalDetails'", LinearLayout.class);
        target.llCopyTotalPayment = Utils.findRequiredViewAsType(source, R.id.llCopyEpin, "field 'llCopyTotalPayment'", LinearLayout.class);
        target.llCopyOrderID = Utils.findRequiredViewAsType(source, R.id.llCopyOrderID, "field 'llCopyOrderID'", LinearLayout.class);
        target.rcHeaderAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.base_rc_headerRef, "field 'rcHeaderAdditionalInfo'", RecyclerView.class);
        target.rcFooterAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.base_rc_footerRef, "field 'rcFooterAdditionalInfo'", RecyclerView.class);

        // The share icon and the toolbar right icon both call onShareSlipClick, so either one
        // starts the same share action.
        view = Utils.findRequiredView(source, R.id.iv_ic_share, "method 'onShareSlipClick'");
        viewShare = view;
        // DebouncingOnClickListener ignores a tap that arrives before the main thread has finished
        // the previous one, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareSlipClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_toolbar_right_icon, "method 'onShareSlipClick'");
        viewToolbarRightIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareSlipClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_print_icon, "method 'onPrintClick'");
        viewPrint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrintClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_close, "method 'onClickClose'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared first while the fields of the old target are
        // still released below.
        TransactionDetailActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvServiceName = null;
        target.tvTransactionId = null;
        target.tvOrderDate = null;
        target.ivServiceImage = null;
        target.tvTransactionStatus = null;
        target.ivStatus = null;
        target.llGeneralContent = null;
        target.llAmountContent = null;
        target.tvTotalLabel = null;
        target.tvTotalValue = null;
        target.llEpinInfo = null;
        target.llEpinDetails = null;
        target.llAdditionalInfo = null;
        target.llAdditionalDetails = null;
        target.llCopyTotalPayment = null;
        target.llCopyOrderID = null;
        target.rcHeaderAdditionalInfo = null;
        target.rcFooterAdditionalInfo = null;

        // The anonymous listeners capture the activity as target. Leaving them attached would keep
        // the activity reachable from these views.
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewToolbarRightIcon.setOnClickListener(null);
        viewToolbarRightIcon = null;
        viewPrint.setOnClickListener(null);
        viewPrint = null;
        viewClose.setOnClickListener(null);
        viewClose = null;

        // The base unbind runs last, the reverse of the constructor's order.
        super.unbind();
    }
}
