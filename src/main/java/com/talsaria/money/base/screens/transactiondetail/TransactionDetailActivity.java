/*
 * Displays the details of one order and lets the user copy values, share the bill as text plus an
 * image, or open a print preview. The launching Intent supplies the order ID and a history-list
 * flag. A presenter is asked to fetch the order, and the overridden contract methods then inflate
 * rows into the layout containers. A SharingTemplate builds the share content: when it returns a
 * bitmap through updateImageView, the template is re-rendered and written as a PNG to
 * cache/images/<orderId>.png, which the share action attaches through a FileProvider. Back and
 * close navigation depend on whether the screen came from the history list or from a sticky
 * execute-order event.
 */
package com.talsaria.money.base.screens.transactiondetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.additionalReference.enumeration.BillerType;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BaseAdditionalReferenceActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.event.GeneralMessageEvent;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.OrderDetailExtraField;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.transactiondetail.printing.PrintingPreviewActivity;
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.talsaria.money.base.widget.CommonDialog;
import com.talsaria.money.base.widget.CustomTextView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract and SharingTemplate.UpdateImageView, so the template
 * can hand its rendered image back here; the header and footer reference lists are given to the
 * base class through the hooks at the end.
 */
public class TransactionDetailActivity extends BaseAdditionalReferenceActivity
        implements TransactionDetailContract.TransactionDetailView, SharingTemplate.UpdateImageView {

    /**
     * Intent extra key for a boolean; when it is true, close and back-to-home only finish this
     * screen instead of starting MainActivity.
     */
    public static final String IS_FROM_HISTORY_LIST = "FROM_HISTORY_LIST";
    /**
     * Intent extra key for the order ID; that ID is passed to the presenter and the print screen
     * and also names the cached PNG.
     */
    public static final String ORDER_ID = "ORDER_ID";
    public static String BILL_SCREENSHOT_FILE_NAME;
    /**
     * Cache subdirectory used both when saving the bill image and when sharing it; the two paths
     * must match or the share URI points at a file that was never written.
     */
    public static final String BILL_SCREENSHOT_DIR_NAME = "images";
    public static final float EXTRA_NUMBER = 0.5f;

    @BindView(R2.id.ll_total_payment_container)
    LinearLayout llGeneralContent;
    @BindView(R2.id.ll_amount_container)
    LinearLayout llAmountContent;
    @BindView(R2.id.tv_transaction_status)
    CustomTextView tvTransactionStatus;
    @BindView(R2.id.iv_status)
    ImageView ivStatus;
    @BindView(R2.id.tv_service_name)
    CustomTextView tvServiceName;
    @BindView(R2.id.iv_service_image)
    ImageView ivServiceImage;
    @BindView(R2.id.tv_transaction_id)
    CustomTextView tvTransactionId;
    @BindView(R2.id.ll_copy_transaction_id)
    LinearLayout llCopyOrderID;
    @BindView(R2.id.ll_copy_total_payment)
    LinearLayout llCopyTotalPayment;
    @BindView(R2.id.tv_total)
    CustomTextView tvTotalLabel;
    @BindView(R2.id.tv_total_value)
    CustomTextView tvTotalValue;
    @BindView(R2.id.rc_header_additional_info) RecyclerView rcHeaderAdditionalInfo;
    @BindView(R2.id.rc_footer_additional_info) RecyclerView rcFooterAdditionalInfo;
    @BindView(R2.id.ll_additional_details_container)
    LinearLayout llAdditionalDetails;
    @BindView(R2.id.ll_additional_details)
    LinearLayout llAdditionalInfo;
    @BindView(R2.id.ll_epin_info_layout)
    LinearLayout llEpinInfo;

    @BindView(R2.id.tv_order_date)
    CustomTextView tvOrderDate;

    @BindView(R2.id.ll_epin_details)
    LinearLayout llEpinDetails;

    /**
     * Used as the left and top origin when the sharing template is laid out for capture.
     */
    public static final int DEFAULT_PADDING = 0;

    public static final int REF_ITEM_PADDING_TOP_PX = 5;
    public static final int REF_ITEM_TEXT_SIZE_SP = 16;
    public static final int REF_EPIN_PADDING_TOP_PX = 12;
    public static final int REF_NAME_TEXT_PADDING_RIGHT = 5;
    public static final float REF_TITLE_WEIGHT = 1;
    public static final float REF_VALUE_WEIGHT = 1;
    TransactionDetailContract.TransactionDetailPresenter presenter;
    String orderId;
    TransactionDetailUtil transactionDetailUtil;
    private SharingTemplate sharingTemplate;
    /**
     * Set only by the sticky execute-order event; while it is true, the back key behaves like the
     * close button.
     */
    private boolean isFromExecuteOrder;
    /**
     * Read from the Intent under the BillerType.SERVICE_NAME key and compared case-insensitively
     * with biller management; if the extra is absent this is null and the comparison is simply
     * false.
     */
    private String serviceType = "";
    public static final int HEIGHT_THREE = 3;
    /**
     * Passed as the size of an UNSPECIFIED measure spec, where the size is ignored, so the
     * measured view takes its natural height.
     */
    public static final int WIDTH_ZERO = 0;
    boolean isFromList = false;

    /**
     * Gives the new image to the template first and only then saves, so the cached PNG is drawn
     * with the updated image in place.
     */
    @Override
    public void updateImageView(Bitmap bitmap) {
        sharingTemplate.updateImage(bitmap);
        saveBillToCache();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_transaction_detail);
        getServiceType();
        transactionDetailUtil = new TransactionDetailUtil(this);
        presenter = new TransactionDetailPresenter(this);
        // Must run after the presenter is created, because it calls the presenter, and before
        // SharingTemplate is built, because it assigns the orderId the template receives; in the
        // reverse order the template would get null.
        getTransactionDetail();
        sharingTemplate = new SharingTemplate(this, orderId, this);
    }

    private void getServiceType() {
        serviceType = getIntent().getStringExtra(BillerType.SERVICE_NAME.getBillerType());
    }

    /**
     * Runs on the main thread; as a sticky subscriber it also receives the last such event posted
     * before this screen registered. Hiding the toolbar's left view leaves close and back, both
     * routed to backtoHome, as the ways out.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCapture(GeneralMessageEvent pushMsgEvent) {
        // Any other tag is ignored, and a null tag would throw here.
        if (pushMsgEvent.getTag().equals("TRANSACTION_DETAIL_FROM_EXECUTE_ORDER")) {
            isFromExecuteOrder = true;
            getToolbarLeftView().setVisibility(View.GONE);
        }
    }

    /**
     * Builds a text/plain send intent from the template's text. When a content URI is obtained,
     * the cached PNG is attached and the MIME type is switched to the one the resolver reports for
     * that URI. Any exception, for example from FileProvider when the path is outside its
     * configured paths, is only logged and no chooser appears.
     */
    @OnClick({R2.id.ll_share, R2.id.tv_share})
    void onShareSlipClick() {
        analyticsInstance.event("transaction_detail_share");
        String sharingText = prepareSharingText();
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, sharingText);
            // Rebuilds the same cache/images/<orderId>.png path that saveBillToCache writes;
            // whether the file exists is not checked.
            File localeFilesDirs = new File(getApplicationContext().getCacheDir(), BILL_SCREENSHOT_DIR_NAME);
            File file = new File(localeFilesDirs, orderId + ".png");
            // The authority must equal the one the FileProvider is registered under, otherwise
            // getUriForFile throws and sharing is skipped.
            String authority = getApplicationContext().getPackageName() + ".fileprovider";
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), authority, file);
            if (uri != null) {
                intent.setAction(Intent.ACTION_SEND);
                // Without this grant the receiving app could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType(getContentResolver().getType(uri));
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }

            startActivity(Intent.createChooser(intent, getString(R.string.base_chooser_share_via)));
        } catch (Exception e) {
            Log.d("error",e.toString());
        }
    }

    /**
     * Hands the order ID to the print preview under the literal key "orderId", not under ORDER_ID.
     */
    @OnClick(R2.id.ll_print)
    void onPrintClick() {
        analyticsInstance.event("transaction_detail_print");
        Intent intent = new Intent(this, PrintingPreviewActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    /**
     * Measures the view at exactly the screen width with an unspecified height and lays it out at
     * the origin, then draws only the first child. The bitmap is as wide as the view and as tall
     * as that child: a 1080-pixel-wide screen and a 2400-pixel child give 1080 x 2400 ARGB_8888,
     * about 10.4 MB. The view must have at least one child.
     */
    public Bitmap getBitmapFromView(ViewGroup view) {
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(Utils.getScreenWidth(), View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(WIDTH_ZERO, View.MeasureSpec.UNSPECIFIED);
        view.measure(measuredWidth, measuredHeight);
        view.layout(DEFAULT_PADDING, DEFAULT_PADDING, view.getMeasuredWidth(), view.getMeasuredHeight());

        //Define a bitmap as wide as the view and as tall as its first child
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888);  //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);

        //Draw the first child on the canvas
        view.getChildAt(0).draw(canvas);

        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Renders the sharing template and overwrites cache/images/<orderId>.png on each call. mkdirs
     * returning false because the folder already exists is ignored. PNG is lossless, so the
     * quality value 100 has no effect. IO errors are only printed, which leaves any earlier file
     * in place.
     */
    @Override
    public void saveBillToCache() {
        Bitmap bitmap = getBitmapFromView(sharingTemplate);
        FileOutputStream fileOutputStream;
        try {
            // Save the image to storage
            File screenshotDir = new File(getApplicationContext().getCacheDir(), TransactionDetailActivity.BILL_SCREENSHOT_DIR_NAME);
            screenshotDir.mkdirs();
            fileOutputStream = new FileOutputStream(screenshotDir + "/" + orderId + ".png");

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

            fileOutputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The close button always goes through backtoHome, whatever isFromExecuteOrder says.
     */
    @OnClick(R2.id.iv_close)
    void onClickClose() {
        backtoHome();
    }

    /**
     * Only after the execute-order event does back go home; otherwise the default back behaviour
     * applies.
     */
    @Override
    public void onBackPressed() {
        if (isFromExecuteOrder) {
            backtoHome();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * With CLEAR_TOP, an existing MainActivity in the task is brought forward and the activities
     * above it, this one included, are finished; if none exists, a new one is started on top.
     */
    private void backtoHome() {
        if (!isFromList) {
            Intent intent = new Intent(TransactionDetailActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            //opened from the history list, so just close
            finish();
        }
    }

    public void getTransactionDetail() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra(ORDER_ID);
        // The cache file is named after the order, e.g. order "12345" gives "12345.png". The field
        // is static, so it holds the name from whichever detail screen last ran this method.
        // Sharing and saving on this screen build the name from this screen's own order ID.
        BILL_SCREENSHOT_FILE_NAME = orderId + ".png";
        // Defaults to false when the extra is absent, so the home route is taken.
        isFromList = intent.getBooleanExtra(IS_FROM_HISTORY_LIST, false);
        // The result arrives later through the view methods below, which is why the layout
        // containers start empty.
        presenter.getTransactionDetail(orderId);
    }

    @Override
    public void showLoading(boolean show) {
        // Delegates to the base class's circular loader.
        showCircularLoading(show);
    }

    @Override
    public void setServiceName(String name) {
        tvServiceName.setTextZawgyiSupported(name);
    }

    @Override
    public void setServiceIcon(String url) {
        // Shows the placeholder while loading or on failure; fit() waits until the image view has
        // been laid out and then scales the image to its size.
        Picasso.get().load(url).placeholder(R.drawable.base_logo_dorbetor).fit().into(ivServiceImage);
    }

    /**
     * Shows the resource label, a space and the ID, but the copy button copies only the raw ID, so
     * "12345" is copied without the label.
     */
    @Override
    public void setTransactionID(String transactionID) {
        String transactionId = getString(R.string.base_transaction_id) + " " + transactionID;
        tvTransactionId.setTextZawgyiSupported(transactionId);
        llCopyOrderID.setVisibility(View.VISIBLE);
        llCopyOrderID.setOnClickListener(view -> copyTextAndShowNotify(transactionID));
    }

    /**
     * Skips fields whose value is null or empty, and fields whose label matches a transaction ID.
     * The formatted value is written back into the field before the view is built, because
     * buildOrderInfoView reads getValue.
     */
    public void addOrderGeneralInfo(OrderDetailExtraField orderDetailExtraField, String currency) {
        if (!TextUtils.isNullOrEmpty(orderDetailExtraField.getValue())) {
            String value = transactionDetailUtil
                    .formatCurrencyValue(orderDetailExtraField.getValue(), orderDetailExtraField.getCurrency(),
                            currency);
            if (!isTransactionTitleExist(orderDetailExtraField.getEnLabel())) {
                orderDetailExtraField.setValue(value);
                View orderInfoView = buildOrderInfoView(orderDetailExtraField);
                llGeneralContent.addView(orderInfoView);
            }
        }
    }

    /**
     * Case-insensitive substring test in the English locale, so the result does not change with
     * the device locale. For example, "Bank Txn ID" lowercases to "bank txn id", which contains
     * "txn id". The label must not be null.
     */
    private Boolean isTransactionTitleExist(String label){
        String lowerTransactionId = "Transaction ID".trim().toLowerCase(Locale.ENGLISH);
        String lowerTransactionTxnId = "Txn ID".trim().toLowerCase(Locale.ENGLISH);
        String lowerLabel = label.trim().toLowerCase(Locale.ENGLISH);
        boolean isExist = false;
        if(lowerLabel.contains(lowerTransactionId) || lowerLabel.contains(lowerTransactionTxnId)){
            isExist = true;
        }
        return isExist;
    }

    /**
     * The last field fills the fixed total row; its copy button becomes INVISIBLE rather than
     * GONE, which keeps its space. Other fields are added to the amount list unless they are
     * currency fields whose raw value is the string "0".
     */
    public void addOrderAmountInfo(OrderDetailExtraField orderDetailExtraField, boolean isLastItem,
                                   String currency) {
        String value = transactionDetailUtil
                .formatCurrencyValue(orderDetailExtraField.getValue(), orderDetailExtraField.getCurrency(), currency);
        if (isLastItem) {
            llCopyTotalPayment.setVisibility(orderDetailExtraField.getCopy() ? View.VISIBLE : View.INVISIBLE);
            tvTotalLabel
                    .setTextZawgyiSupported(Utils.isEnglish() ? orderDetailExtraField.getEnLabel()
                            : orderDetailExtraField.getLocalLabel());
            tvTotalValue.setTextZawgyiSupported(value);
        } else {
            // This reduces to "not currency, or value is not exactly "0"". It is a string
            // comparison, so "0.00" is still shown, and a non-currency "0" is shown too.
            if (!orderDetailExtraField.getCurrency() || (orderDetailExtraField.getCurrency() && !orderDetailExtraField
                    .getValue().equals("0"))) {
                orderDetailExtraField.setValue(value);
                View orderInfoView = buildOrderInfoView(orderDetailExtraField);
                llAmountContent.addView(orderInfoView);
            }
        }
    }

    /**
     * Inflates with a null parent, so the row root's layout_ attributes from XML are not applied.
     * The copy action reads the view's displayed text when tapped, so it copies the formatted
     * value.
     */
    private View buildOrderInfoView(OrderDetailExtraField orderDetailExtraField) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View orderInfoView = layoutInflater.inflate(R.layout.base_item_order_info, null);

        CustomTextView tvOrderLabel = orderInfoView.findViewById(R.id.tv_order_info_label);
        CustomTextView tvOrderValue = orderInfoView.findViewById(R.id.tv_order_info_value);
        LinearLayout llCopy = orderInfoView.findViewById(R.id.llCopy);

        llCopy.setVisibility(orderDetailExtraField.getCopy() ? View.VISIBLE : View.INVISIBLE);
        llCopy.setOnClickListener(view -> copyTextAndShowNotify(tvOrderValue.getText()));

        tvOrderLabel.setTextZawgyiSupported(Utils.isEnglish() ? orderDetailExtraField.getEnLabel() : orderDetailExtraField.getLocalLabel());
        tvOrderValue.setTextZawgyiSupported(orderDetailExtraField.getValue());

        return orderInfoView;
    }

    /**
     * Builds one card: a service header and one row per product. Each value goes through
     * Utils.decryptRSA and then currency formatting. Only the last row's divider is hidden;
     * INVISIBLE keeps its space.
     */
    private View buildEpinInfoView(List<OrderDetailResponse.OrderProduct> orderEpinFields, String serviceName, String currency) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View epinInfoView = layoutInflater.inflate(R.layout.base_item_epin_info, null);

        CustomTextView tvService = epinInfoView.findViewById(R.id.tv_epin_item_service);
        LinearLayout llService = epinInfoView.findViewById(R.id.ll_epin_item_content);
        tvService.setTextZawgyiSupported(serviceName);
        for (int i = 0; i < orderEpinFields.size(); i++) {
            OrderDetailResponse.OrderProduct orderDetailExtraField = orderEpinFields.get(i);
            String decryptValue=Utils.decryptRSA(orderDetailExtraField.getValue(), BuildConfigHelper.PRODUCT_DETAIL);
            String value = transactionDetailUtil
                    .formatCurrencyValue(decryptValue, orderDetailExtraField.getCurrency(), currency);

            View productInfoView = layoutInflater.inflate(R.layout.base_item_epin_info_row, null);

            CustomTextView tvProductLabel = productInfoView.findViewById(R.id.tv_epin_item_info_label);
            CustomTextView tvValue = productInfoView.findViewById(R.id.tv_epin_item_info_value);
            LinearLayout llCopy = productInfoView.findViewById(R.id.llCopyEpin);
            View divider = productInfoView.findViewById(R.id.v_epin_info_divider);
            tvProductLabel.setTextZawgyiSupported(Utils.isEnglish() ? orderDetailExtraField.getLabelEN():orderDetailExtraField.getLabel());
            tvValue.setTextZawgyiSupported(value);
            llCopy.setVisibility(orderDetailExtraField.getCopy() ? View.VISIBLE : View.INVISIBLE);
            if(i == orderEpinFields.size() - 1){
                divider.setVisibility(View.INVISIBLE);
            }
            llCopy.setOnClickListener(view -> copyTextAndShowNotify(tvValue.getText()));

            llService.addView(productInfoView);
        }

        return epinInfoView;
    }


    /**
     * Makes two groupings with groupOrderProduct, called with 4 and with 5, and sorts each
     * grouping's keys in ascending order. The whole EPIN section, including the rows from the
     * first grouping, is shown only when the second grouping has entries. That first grouping
     * fills the flat detail list, and each key of the second grouping becomes a separate card.
     */
    @Override
    public void addMultiEpinInfoView(OrderDetailResponse orderDetailResponse) {
        // A null response currency becomes an empty string before formatting.
        String currency = orderDetailResponse.getCurrency() != null?orderDetailResponse.getCurrency():"";
        Map<Integer, List<OrderDetailResponse.OrderProduct>> mapProductList = TransactionDetailUtil.groupOrderProduct(orderDetailResponse, 4);
        Map<Integer, List<OrderDetailResponse.OrderProduct>> mapEpinList = TransactionDetailUtil.groupOrderProduct(orderDetailResponse, 5);

        List<Integer> productKeyList = new ArrayList<>(mapProductList.keySet());
        List<Integer> epinKeyList = new ArrayList<>(mapEpinList.keySet());

        Collections.sort(productKeyList);
        Collections.sort(epinKeyList);
        //Set value for EPIN
        if (mapEpinList.size() > 0) {
            llEpinInfo.setVisibility(View.VISIBLE);

            // Sort the list by priority
            // Iterate through the map and sort each list independently
            for (int i =0;i<productKeyList.size();i++) {
                List<OrderDetailResponse.OrderProduct> orderProductList = mapProductList.get(productKeyList.get(i));
                // Sorts the grouped list in place by ascending priority; Collections.sort is
                // stable, so equal priorities keep their order.
                Collections.sort(orderProductList, (item1, item2) ->
                        Integer.compare(item1.getPriority(), item2.getPriority()));
                for (int j = 0; j < orderProductList.size(); j++) {
                    OrderDetailResponse.OrderProduct orderEpinField = orderProductList.get(j);
                    String decryptValue=Utils.decryptRSA(orderEpinField.getValue(), BuildConfigHelper.PRODUCT_DETAIL);
                    String value = transactionDetailUtil
                            .formatCurrencyValue(decryptValue, orderEpinField.getCurrency(), currency);
                    String label = Utils.isEnglish() ? orderEpinField.getLabelEN():orderEpinField.getLabel();

                    LayoutInflater inflater = getLayoutInflater();
                    View linearView = inflater.inflate(R.layout.base_item_epin_detail, null);
                    CustomTextView tvLabel =  linearView.findViewById(R.id.tv_epin_detail_label);
                    CustomTextView tvValue =  linearView.findViewById(R.id.tv_epin_detail_value);
                    LinearLayout llCopy =  linearView.findViewById(R.id.llCopy);
                    llCopy.setOnClickListener(view -> copyTextAndShowNotify(tvValue.getText()));

                    View divider = linearView.findViewById(R.id.v_separator);
                    tvLabel.setTextZawgyiSupported(label);
                    tvValue.setTextZawgyiSupported(value);
                    // Hides the separator only on the last row of the last group, so rows between
                    // groups keep their dividers.
                    if(i==productKeyList.size()-1 && j==orderProductList.size()-1){
                        divider.setVisibility(View.GONE);
                    }
                    llEpinDetails.addView(linearView);
                    llCopy.setVisibility(orderEpinField.getCopy() ? View.VISIBLE : View.INVISIBLE);

                }
            }

            for (Integer key : epinKeyList) {
                List<OrderDetailResponse.OrderProduct> orderEpinList = mapEpinList.get(key);
                Collections.sort(orderEpinList, (item1, item2) ->
                        Integer.compare(item1.getPriority(), item2.getPriority()));
                OrderDetailResponse.ProductService productService = orderDetailResponse.getProductService();
                // TextUtils.isEmpty treats null and "" alike, so either falls back to the product
                // service's plain name, and so does the local name below.
                String productName = android.text.TextUtils.isEmpty(productService.getDisplayName()) ? productService.getName() : productService.getDisplayName();
                String productDisplayNameLocal = android.text.TextUtils.isEmpty(productService.getDisplayNameLocal()) ? productService.getName() : productService.getDisplayNameLocal();
                String serviceName = Utils.isEnglish() ? productName : productDisplayNameLocal;
                // Adds the group number counted from one: group 0 gives "Name - 1". An empty list
                // keeps the bare name.
                if(orderEpinList.size()>0){
                    serviceName = serviceName + " - " + (orderEpinList.get(0).getGroup() +1);
                }
                View epinInfoView = buildEpinInfoView(orderEpinList, serviceName, currency);
                llEpinInfo.addView(epinInfoView);
            }

        } else {
            llEpinInfo.setVisibility(View.GONE);
        }
    }

    /**
     * General fields are added before amount fields. The last amount field is flagged as the
     * total; if the amount list is empty, the total row is never set.
     */
    @Override
    public void displayPageConfig(String currency, ArrayList<OrderDetailExtraField> orderProductFields,
                                  ArrayList<OrderDetailExtraField> orderGeneralFields) {
        for (int i = 0; i < orderGeneralFields.size(); i++) {
            OrderDetailExtraField orderDetailExtraField = orderGeneralFields.get(i);
            addOrderGeneralInfo(orderDetailExtraField, currency);
        }

        for (int i = 0; i < orderProductFields.size(); i++) {
            OrderDetailExtraField orderDetailExtraField = orderProductFields.get(i);
            addOrderAmountInfo(orderDetailExtraField, (i == orderProductFields.size() - 1), currency);
        }
    }

    /**
     * Sorts the caller's list in place, then adds one row per note to the details container, or
     * hides the section when there are none.
     */
    @Override
    public void displayNotes(String currency, List<OrderDetailResponse.TransactionNote> transactionNoteList) {
        // Sort the list by priority
        Collections.sort(transactionNoteList, (note1, note2) ->
                Integer.compare(note1.getPriority(), note2.getPriority()));

        if(transactionNoteList.size()>0){
            llAdditionalInfo.setVisibility(View.VISIBLE);

            for (int i = 0; i < transactionNoteList.size(); i++) {
                OrderDetailResponse.TransactionNote note = transactionNoteList.get(i);
                String label = Utils.isEnglish() ? note.getEnLabel():note.getLocalLabel();
                String value = transactionDetailUtil
                        .formatCurrencyValue(note.getValue(), note.getCurrency(), currency);

                LayoutInflater inflater = getLayoutInflater();
                View linearView = inflater.inflate(R.layout.base_item_epin_detail, null);
                CustomTextView tvLabel =  linearView.findViewById(R.id.tv_epin_detail_label);
                CustomTextView tvValue =  linearView.findViewById(R.id.tv_epin_detail_value);
                LinearLayout llCopy =  linearView.findViewById(R.id.llCopy);

                View divider = linearView.findViewById(R.id.v_separator);
                tvLabel.setTextZawgyiSupported(label);
                tvValue.setTextZawgyiSupported(value);
                if(i==transactionNoteList.size()-1 ){
                    // Only the final note loses its separator.
                    divider.setVisibility(View.GONE);
                }
                llCopy.setVisibility(note.getCopy() ? View.VISIBLE : View.INVISIBLE);
                llCopy.setOnClickListener(view -> copyTextAndShowNotify(tvValue.getText()));

                llAdditionalDetails.addView(linearView);
            }

        }else{
            llAdditionalInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Formatting, including locale, is left to Utils.formatDateOrderDetail with this activity as
     * context.
     */
    @Override
    public void setUpdatedDate(Date updateDate) {
        String updateDateString = Utils.formatDateOrderDetail(updateDate, this);
        tvOrderDate.setTextZawgyiSupported(updateDateString);
    }

    /**
     * TransactionDetailUtil maps the raw status to both the text and the icon, so the two always
     * come from the same status.
     */
    @Override
    public void displayStatus(String status) {
        String statusString = transactionDetailUtil.displayStatus(status);
        Drawable drawable = transactionDetailUtil.displayStatusIcon(status);
        tvTransactionStatus.setTextZawgyiSupported(statusString);
        ivStatus.setImageDrawable(drawable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Joins the template's text blocks with newlines: ["A", "B"] gives "A\nB".
     */
    String prepareSharingText() {
        return android.text.TextUtils.join("\n", sharingTemplate.getSharingTextBlocks());
    }

    /**
     * Posts to the UI thread so that it can be called from any thread. The dialog cannot be
     * cancelled, so only the OK button dismisses it.
     */
    @Override
    public void showRunOutOfPaper() {
        runOnUiThread(() -> {
            final CommonDialog dialog = new CommonDialog();
            dialog.setCancelable(false);
            dialog.setTitle("Xgd N3")
                    .setMessage(getString(R.string.base_out_of_paper_msg))
                    .setPositiveButtonText(getString(R.string.base_ok))
                    .setOnPositiveClickListener(view -> dialog.dismiss());

            dialog.show(getSupportFragmentManager(), "outOfPaperDlg");
        });
    }

    /**
     * Puts plain text on the clipboard under the label "TextCopy", then posts a success
     * PushMessageEvent carrying 3000 on the default EventBus for whatever displays it.
     */
    private void copyTextAndShowNotify(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("TextCopy", text);
        clipboard.setPrimaryClip(clip);
        EventBus.getDefault().post(new PushMessageEvent(getString(R.string.base_message_copy_clipboard), 3000, EventMessageTag.Success));
    }

    /**
     * Uses the application context and the UI thread, so the toast works whatever thread reports
     * the failure.
     */
    @Override
    public void showCommonPrinterError() {
        runOnUiThread(() -> Toast.makeText(SuperAppApplication.get(), "Print Fail", Toast.LENGTH_SHORT).show());
    }

    /**
     * Builds the alert from the response status through AlertDialogUtils.
     */
    @Override
    public void showMarketingError(RegionalApiResponse.Status status) {
        AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(),
                getString(R.string.base_unable_to_process), status);
    }


    /**
     * With a null or different service type nothing happens. Otherwise the section is first chosen
     * from the reference type, and then the models are handed to setBMAdditional.
     */
    @Override
    public void getAdditionalReferencePolicyList(List<ReferencePolicyModel> referencePolicyModels,String referenceType) {
        //additional references are shown only for biller management
        if(BillerType.BILLER_MANAGEMENT.getBillerType().equalsIgnoreCase(serviceType)){
            //set type
            setRecyclerView(transactionDetailUtil.getReferenceSectionToType(referenceType));
            setBMAdditional(referencePolicyModels);
        }
    }

    /**
     * Base-class hook supplying the header list for additional references.
     */
    @Override
    protected RecyclerView getHeaderRcView() {
        return rcHeaderAdditionalInfo;
    }

    /**
     * Base-class hook supplying the footer list for additional references.
     */
    @Override
    protected RecyclerView getFooterRcView() {
        return rcFooterAdditionalInfo;
    }

    /**
     * This screen gives the base class no confirm button.
     */
    @Override
    protected Button getBtnConfirm() {
        return null;
    }
}
