/*
 * Builds a receipt for one order in two forms at once: Android views inflated into this
 * FrameLayout, and an ordered list of print Blocks that callers read through getPrintBlock. The
 * three-argument constructor creates a presenter and requests the order detail straight away. The
 * presenter answers through updateTemplate, which fills the title, update time, service name,
 * configured fields and e-pin sections in that fixed order. Each step appends its Blocks as it
 * goes, so the order of the list is the order on paper. When it is finished, the template hands
 * itself to the PrintingTemplateUpdate listener, which also receives request errors.
 */
package com.talsaria.money.base.screens.transactiondetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.model.OrderDetailExtraField;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.screens.transactiondetail.printing.commands.Block;
import com.talsaria.money.base.screens.transactiondetail.printing.commands.PredefinedAttribute;
import com.talsaria.money.base.screens.transactiondetail.printing.commands.TextBlock;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class PrintingTemplate extends FrameLayout implements PrintingTemplateContract.PrintingTemplateView{
    /**
     * These fields are bound by ButterKnife against the layout that init inflates, so they are
     * only usable after binding.
     */
    @BindView(R2.id.tv_transaction_title)
    CustomTextView tvDorbeTorTitle;
    @BindView(R2.id.tv_update_time)
    CustomTextView tvUpdateTime;
    @BindView(R2.id.ll_main_content)
    LinearLayout llMainContent;
    @BindView(R2.id.rl_total_payment)
    RelativeLayout rlTotalPayment;
    @BindView(R2.id.tr_fee)
    TableRow trFee;
    @BindView(R2.id.tv_total_payment)
    CustomTextView tvTotalPayment;
    @BindView(R2.id.tv_fee)
    CustomTextView tvFee;
    @BindView(R2.id.ll_single_epin_container)
    LinearLayout llSingleEpinContainer;

    @BindView(R2.id.tv_amount)
    CustomTextView tvAmount;

    @BindView(R2.id.iv_service)
    ImageView ivServiceIcon;
    @BindView(R2.id.tv_service_name)
    CustomTextView tvServiceName;
    @BindView(R2.id.tv_transaction_id)
    CustomTextView tvTransactionId;
    @BindView(R2.id.ll_ref_field)
    LinearLayout llRefField;

    @BindView(R2.id.ll_multi_epin_container)
    LinearLayout llMultiEpinContainer;
    @BindView(R2.id.ll_epin_info)
    LinearLayout llEpinInfo;
    @BindView(R2.id.ll_epin_details)
    LinearLayout llEpinDetails;
    /**
     * Text size, in sp, of the label and value views that addGeneralRefFields creates in code.
     */
    public static final int REF_ITEM_TEXT_SIZE_SP = 20;
    /**
     * Set only by the three-argument constructor; the one-argument constructor leaves this, the
     * presenter and the listener null, so loading and filling the template need the three-argument
     * path.
     */
    TransactionDetailUtil transactionDetailUtil;
    Unbinder unbinder;
    String orderId;
    OrderDetailResponse orderDetail;
    PrintingTemplateContract.PrintingTemplatePresenter presenter;
    PrintingTemplateUpdate printingTemplateUpdate;
    private final Context context;
    /**
     * Print commands in the order they will be printed; nothing here clears the list, so each
     * updateTemplate call appends to what is already in it.
     */
    private final List<Block> printBlock = new ArrayList<>();

    /**
     * Returns the live list itself, so a caller sees blocks appended later as well.
     */
    public List<Block> getPrintBlock() {
        return printBlock;
    }

    /**
     * Needs the presenter, which only the three-argument constructor creates.
     */
    public void getTransactionDetail() {
        presenter.getTransactionDetailPrintingTemplate(orderId);
    }

    /**
     * Callback through which the finished template, or an error status, is passed back to whoever
     * created it.
     */
    public interface PrintingTemplateUpdate {
        void updatePrintingTemplate(PrintingTemplate printingTemplate);
        void showMarketingError(RegionalApiResponse.Status status);
    }

    /**
     * Inflates and binds the layout only; no order is fetched.
     */
    public PrintingTemplate(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PrintingTemplate(Context context, PrintingTemplateUpdate printingTemplateUpdate, String orderId) {
        super(context);
        this.context = context;
        this.orderId = orderId;
        this.printingTemplateUpdate = printingTemplateUpdate;
        transactionDetailUtil = new TransactionDetailUtil(context);
        // init must run before the request starts, so the bound views exist when updateTemplate
        // writes to them.
        init();
        presenter = new PrintingTemplatePresenter(this);
        getTransactionDetail();
    }

    private void init() {
        this.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // The layout is inflated with no parent and added as this frame's only child before
        // binding.
        this.addView(inflate(getContext(), R.layout.base_template_printing, null));
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Rebinds when the view is inflated from XML rather than built by a constructor.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After unbind, ButterKnife sets the bound fields to null, so the template has to be
        // attached while updateTemplate runs.
        unbinder.unbind();
    }

    @Override
    public void updateTemplate(OrderDetailResponse response) {
        // Each step below appends print blocks, so changing the order of these calls changes the
        // printed layout.
        orderDetail = response;
        OrderDetailResponse.ProductService productService = orderDetail.getProductService();
        OrderDetailResponse.ProductCommand productCommand = orderDetail.getProductCommand();
        // A null currency becomes an empty string before it is passed to the currency formatter.
        String currency = orderDetail.getCurrency() != null ? orderDetail.getCurrency() : "";
        List<OrderDetailExtraField> orderConfigs = orderDetail.getOrderConfigs();
        ArrayList<OrderDetailExtraField> refFields = new ArrayList<>();
        ArrayList<OrderDetailExtraField> transactionFields = new ArrayList<>();
        boolean isEn = DataSharePref.getLanguage().equals("en");
        displayStatus();
        setUpdatedDate(orderDetail.getLastUpdatedTimestamp());
        final String serviceName = transactionDetailUtil.displayServiceName(productService, productCommand);
        setServiceName(serviceName);
        ivServiceIcon.setVisibility(View.GONE);
        // Fields with config type id 3 go to the transaction list and id 2 to the reference list,
        // both in server order; any other id is dropped. displayPageConfig runs only when there is
        // at least one config.
        if (orderConfigs != null && orderConfigs.size() > 0) {
            for (OrderDetailExtraField field : orderConfigs) {
                if (field.getConfigType().getId() == 3) {
                    transactionFields.add(field);
                } else if (field.getConfigType().getId() == 2) {
                    refFields.add(field);
                }
            }
            displayPageConfig(currency, refFields, transactionFields);
        }
        // The e-pin section is built only when the order has a product list; addMultiEpinInfoView
        // hides it when that list yields no groups.
        if (response.getOrderProducts() != null) {
            addMultiEpinInfoView(response);
        }
        // The listener is told last, so it sees the complete block list and every filled view.
        if (printingTemplateUpdate != null) {
            printingTemplateUpdate.updatePrintingTemplate(this);
        }
    }

    @Override
    public void showMarketingError(RegionalApiResponse.Status status) {
        // Forwards with no null check on the listener, which only the three-argument constructor
        // sets.
        printingTemplateUpdate.showMarketingError(status);
    }

    /**
     * Builds one card for a group of e-pin products and its print blocks: a blank divider, a bold
     * left-aligned header with the group name, then one key-value block per product in list order.
     * The separator at the bottom of the card is hidden when this is the last card.
     */
    private View buildEpinInfoView(List<OrderDetailResponse.OrderProduct> currentList, String currency, String serviceName, boolean isLastItem) {
        boolean isEn = DataSharePref.getLanguage().equals("en");
        LayoutInflater factory = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View epinItem = factory.inflate(R.layout.base_item_epin_info_printing, null);
        CustomTextView epinItemService = epinItem.findViewById(R.id.tv_epin_item_service);
        LinearLayout epinItemContent = epinItem.findViewById(R.id.ll_epin_item_content);
        if (isLastItem) {
            epinItem.findViewById(R.id.v_separator).setVisibility(View.GONE);
        }
        epinItemService.setTextZawgyiSupported(serviceName);

        // Blank dividing block that spaces each group apart on paper.
        printBlock.add(TextBlock.dividing(384, 12, (int i, int i1) -> ' '));
        List<PredefinedAttribute> hfAligment = new ArrayList<>();
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.alignment, PredefinedAttribute.TextAlignment.left));
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.bold));
        TextBlock hfTextBlock = new TextBlock(serviceName, hfAligment);
        printBlock.add(hfTextBlock);
        for (int i = 0; i < currentList.size(); i++) {
            OrderDetailResponse.OrderProduct orderProduct = currentList.get(i);
            // The stored value is decrypted first and then formatted with the product's currency
            // setting and the order currency.
            String formattedValue = transactionDetailUtil.formatCurrencyValue(Utils.decryptRSA(orderProduct.getValue(), BuildConfigHelper.PRODUCT_DETAIL), orderProduct.getCurrency(), currency);
            View epinInfoRow = factory.inflate(R.layout.base_item_epin_info_row_printing, null);
            CustomTextView epinInfoLabel = epinInfoRow.findViewById(R.id.tv_epin_item_info_label);
            CustomTextView epinInfoValue = epinInfoRow.findViewById(R.id.tv_epin_item_info_value);
            epinInfoLabel.setTextZawgyiSupported(isEn ? orderProduct.getLabelEN() : orderProduct.getLabel());
            epinInfoValue.setTextZawgyiSupported(formattedValue);
            epinItemContent.addView(epinInfoRow);
            printBlock.add(TextBlock.kv(isEn ? orderProduct.getLabelEN() : orderProduct.getLabel(), formattedValue));
        }
        return epinItem;
    }

    /**
     * Groups the order's products twice through groupOrderProduct, with arguments 5 and 4, and
     * sorts each map's keys so groups appear in ascending key order. It adds a dashed divider and
     * a header, then rows from the map built with 4, then a grey divider view, then one card per
     * group from the map built with 5.
     */
    public void addMultiEpinInfoView(OrderDetailResponse orderDetail) {
        boolean isEn = DataSharePref.getLanguage().equals("en");
        String currency = orderDetail.getCurrency() != null ? orderDetail.getCurrency() : "";
        Map<Integer, List<OrderDetailResponse.OrderProduct>> mapEpinInfoItems = TransactionDetailUtil.groupOrderProduct(orderDetail, 5);
        Map<Integer, List<OrderDetailResponse.OrderProduct>> mapEpinDetailItems = TransactionDetailUtil.groupOrderProduct(orderDetail, 4);
        List<Integer> epinInfoItemKeys = new ArrayList<>(mapEpinInfoItems.keySet());
        List<Integer> epinDetailItemKeys = new ArrayList<>(mapEpinDetailItems.keySet());
        Collections.sort(epinInfoItemKeys);
        Collections.sort(epinDetailItemKeys);
        // When both maps are empty, the section is hidden and no print blocks are added for it.
        if (epinInfoItemKeys.size() == 0 && epinDetailItemKeys.size() == 0) {
            llEpinInfo.setVisibility(View.GONE);
            return;
        }
        llEpinInfo.setVisibility(View.VISIBLE);

        // Unlike the blank dividers elsewhere, this one is drawn with '-' characters to mark the
        // start of the e-pin section.
        printBlock.add(TextBlock.dividing(384, 12, (int i, int i1) -> '-'));
        List<PredefinedAttribute> hfAligment = new ArrayList<>();
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.alignment, PredefinedAttribute.TextAlignment.left));
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.bold));
        TextBlock hfTextBlock = new TextBlock(this.context.getString(R.string.base_ref_name_epin_detail), hfAligment);
        printBlock.add(hfTextBlock);

        for (int i = 0; i < epinDetailItemKeys.size(); i++) {
            List<OrderDetailResponse.OrderProduct> currentList = mapEpinDetailItems.get(epinDetailItemKeys.get(i));
            // Sorts the group's list in place by ascending priority; Collections.sort is stable,
            // so products with equal priority keep their order.
            Collections.sort(currentList, (orderProduct1, orderProduct2) -> Integer.compare(orderProduct1.getPriority(), orderProduct2.getPriority()));
            for (int j = 0; j < currentList.size(); j++) {
                OrderDetailResponse.OrderProduct orderProduct = currentList.get(j);
                String formattedValue = transactionDetailUtil.formatCurrencyValue(Utils.decryptRSA(orderProduct.getValue(), BuildConfigHelper.PRODUCT_DETAIL), orderProduct.getCurrency(), currency);
                String labelValue = isEn ? orderProduct.getLabelEN() : orderProduct.getLabel();
                printBlock.add(TextBlock.kv(labelValue, formattedValue));
                LayoutInflater factoryEpinDetail = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View epinDetailItem = factoryEpinDetail.inflate(R.layout.base_item_epin_detail_printing, null);
                CustomTextView epinDetailLabel = epinDetailItem.findViewById(R.id.tv_epin_detail_label);
                CustomTextView epinDetailValue = epinDetailItem.findViewById(R.id.tv_epin_detail_value);
                View separator = epinDetailItem.findViewById(R.id.v_separator);
                epinDetailLabel.setTextZawgyiSupported(labelValue);
                epinDetailValue.setTextZawgyiSupported(formattedValue);
                // Only the very last row of the last group loses its separator: with two keys
                // whose second group has three products, only i = 1, j = 2 hides it.
                if (i == epinDetailItemKeys.size() - 1 && j == currentList.size() - 1) {
                    separator.setVisibility(View.GONE);
                }
                llEpinInfo.addView(epinDetailItem);
            }
        }

        View divider = new View(this.context);
        // Converts 3 dp to pixels, truncating: a density of 2.0 gives 6 px and 1.5 gives 4 px.
        int dividerHeight = (int) (getResources().getDisplayMetrics().density * 3.0F);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
        divider.setLayoutParams(params);
        divider.setBackgroundColor(this.context.getResources().getColor(R.color.base_gray_bg_1));
        llEpinInfo.addView(divider);

        for (int i = 0; i < epinInfoItemKeys.size(); i++) {
            List<OrderDetailResponse.OrderProduct> currentList = mapEpinInfoItems.get(epinInfoItemKeys.get(i));
            Collections.sort(currentList, (orderProduct1, orderProduct2) -> Integer.compare(orderProduct1.getPriority(), orderProduct2.getPriority()));
            OrderDetailResponse.ProductService productService = orderDetail.getProductService();
            // An empty display name falls back to the plain name; the local display name also
            // falls back to the plain name, not to the display name.
            String originServiceName = TextUtils.isEmpty(productService.getDisplayName()) ? productService.getName() : productService.getDisplayName();
            String originServiceNameLocal = TextUtils.isEmpty(productService.getDisplayNameLocal()) ? productService.getName() : productService.getDisplayNameLocal();
            final String serviceName = isEn ? originServiceName : originServiceNameLocal;
            // The suffix is the first product's group number plus one, so group 0 prints as
            // "Service - 1"; an empty list keeps the bare name.
            String nameOfService = currentList.size() > 0 ? serviceName + " - " + (currentList.get(0).getGroup() + 1) : serviceName;
            // The last flag hides the separator on the final card only.
            View epinInfoItem = buildEpinInfoView(currentList, currency, nameOfService, i == epinInfoItemKeys.size() - 1);
            llEpinInfo.addView(epinInfoItem);
        }
    }

    /**
     * Writes the title to the screen and adds it as the first printed block, centred and scaled,
     * followed by a blank divider.
     */
    void displayStatus() {
        tvDorbeTorTitle.setTextZawgyiSupported(context.getString(R.string.base_true_money_title));
        List<PredefinedAttribute> hfAligment = new ArrayList<>();
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.alignment, PredefinedAttribute.TextAlignment.center));
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.scale, PredefinedAttribute.ScaleLevel.l1));
        TextBlock hfTextBlock = new TextBlock(this.context.getString(R.string.base_true_money_title), hfAligment);
        printBlock.add(hfTextBlock);
        printBlock.add(TextBlock.dividing(384, 12, (int i, int i1) -> ' '));
    }

    /**
     * The same formatted time string is shown on screen and printed, centred in light text,
     * followed by a blank divider.
     */
    void setUpdatedDate(Date lastTimeUpdated) {
        final String updateTime = Utils.formatDateOrderDetail(lastTimeUpdated, context);
        tvUpdateTime.setTextZawgyiSupported(updateTime);
        List<PredefinedAttribute> hfAligment = new ArrayList<>();
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.alignment, PredefinedAttribute.TextAlignment.center));
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.light));
        TextBlock hfTextBlock = new TextBlock(updateTime, hfAligment);
        printBlock.add(hfTextBlock);
        printBlock.add(TextBlock.dividing(384, 12, (int i, int i1) -> ' '));
    }

    /**
     * Adds a bold left-aligned line with no divider after it, so the configured fields follow
     * directly.
     */
    void setServiceName(String serviceName) {
        tvServiceName.setTextZawgyiSupported(serviceName);
        List<PredefinedAttribute> hfAligment = new ArrayList<>();
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.alignment, PredefinedAttribute.TextAlignment.left));
        hfAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.bold));
        TextBlock hfTextBlock = new TextBlock(serviceName, hfAligment);
        printBlock.add(hfTextBlock);
    }

    /**
     * Takes an already combined "label: value" string and prints it left-aligned, followed by a
     * blank divider.
     */
    void setTransactionId(String transactionId) {
        tvTransactionId.setTextZawgyiSupported(transactionId);
        List<PredefinedAttribute> fAligment = new ArrayList<>();
        fAligment.add(new PredefinedAttribute(PredefinedAttribute.TextAttribute.alignment, PredefinedAttribute.TextAlignment.left));
        TextBlock fTextBlock = new TextBlock(transactionId, fAligment);
        printBlock.add(fTextBlock);
        printBlock.add(TextBlock.dividing(384, 12, (int i, int i1) -> ' '));
    }

    /**
     * The first transaction field becomes the "label: value" line printed by setTransactionId, and
     * any later ones become label-value rows. A blank divider always follows, even when there are
     * no transaction fields. Reference fields come last.
     */
    void displayPageConfig(String currency, ArrayList<OrderDetailExtraField> refFields, ArrayList<OrderDetailExtraField> transactionFields) {
        boolean isEn = DataSharePref.getLanguage().equals("en");
        for (int i = 0; i < transactionFields.size(); i++) {
            OrderDetailExtraField transactionField = transactionFields.get(i);
            String formattedValue = transactionDetailUtil.formatCurrencyValue(transactionField.getValue(), transactionField.getCurrency(), currency);
            if (i == 0) {
                setTransactionId(String.format("%s: %s", isEn ? transactionField.getEnLabel() : transactionField.getLocalLabel(), formattedValue));
            } else {
                addGeneralRefFields(isEn ? transactionField.getEnLabel() : transactionField.getLocalLabel(), formattedValue);
            }
        }
        printBlock.add(TextBlock.dividing(384, 12, (int i, int i1) -> ' '));
        for (int i = 0; i < refFields.size(); i++) {
            OrderDetailExtraField refField = refFields.get(i);
            String formattedValue = transactionDetailUtil.formatCurrencyValue(refField.getValue(), refField.getCurrency(), currency);
            // The last reference field is always passed on. Earlier fields are passed on when they
            // are not currency fields, or when they are currency fields whose value is not exactly
            // "0". For example, with two currency fields both valued "0", the first is skipped and
            // the second is shown.
            if (i == refFields.size() - 1) {
                addGeneralRefFields(isEn ? refField.getEnLabel() : refField.getLocalLabel(), formattedValue);
            } else if (!refField.getCurrency()) { // normal display
                addGeneralRefFields(isEn ? refField.getEnLabel() : refField.getLocalLabel(), formattedValue);
            } else if (refField.getCurrency() && !refField.getValue().equals("0")) { // currency with value=0 is not display
                addGeneralRefFields(isEn ? refField.getEnLabel() : refField.getLocalLabel(), formattedValue);
            }
        }
    }

    /**
     * This function is a common function to display the label & value of the response
     */
    public void addGeneralRefFields(String label, String value) {
        // A null or empty value adds nothing, neither a screen row nor a print block, so its label
        // disappears from both.
        if (com.talsaria.money.base.utils.TextUtils.isNullOrEmpty(value)) {
            return;
        }
        LinearLayout parentView = setupRefParentView();
        CustomTextView tvTitle = setupRefTitleView();
        tvTitle.setTextZawgyiSupported(label);
        parentView.addView(tvTitle);

        CustomTextView tvValue = new CustomTextView(context);
        // Label and value both use zero width with weight 1, so each row is split evenly between
        // them.
        TableRow.LayoutParams layoutParamsValue = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f);
        tvValue.setLayoutParams(layoutParamsValue);
        tvValue.setGravity(Gravity.END);
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, REF_ITEM_TEXT_SIZE_SP);
        tvValue.setTextColor(getResources().getColor(R.color.base_grey_text_highlight));
        tvValue.setTextZawgyiSupported(value);
        parentView.addView(tvValue);
        llRefField.addView(parentView);
        // The printed key-value pair uses the same label and value strings as the screen row.
        printBlock.add(TextBlock.kv(label, value));
    }

    private CustomTextView setupRefTitleView() {
        CustomTextView tvTitle = new CustomTextView(context);
        TableRow.LayoutParams layoutParamsLabel = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f);
        tvTitle.setLayoutParams(layoutParamsLabel);
        tvTitle.setPadding(0, 0, 5, 0);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, REF_ITEM_TEXT_SIZE_SP);
        tvTitle.setGravity(Gravity.START);
        tvTitle.setTextColor(getResources().getColor(R.color.base_color_gray_text_balance));
        return tvTitle;
    }

    private LinearLayout setupRefParentView() {
        // The top padding is 5 dp rounded to the nearest pixel, and the sides are 20 dp truncated:
        // at a density of 1.5 that is 8 px on top (7.5 + 0.5) and 30 px on each side.
        final int topPadding = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        final int leftRightPadding = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout parentView = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        parentView.setLayoutParams(layoutParams);
        parentView.setPadding(leftRightPadding, topPadding, leftRightPadding, 0);
        return parentView;
    }
    @Override
    public void handleCommonError(String code, String message) {

    }
}
