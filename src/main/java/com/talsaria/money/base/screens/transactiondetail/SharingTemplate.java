/*
 * Shows one order's details as a shareable card, and at the same time records the same content as
 * plain text lines in sharingTextBlocks, in display order. Construction inflates and binds the
 * layout, then asks a presenter for the order; results come back through updateTemplate, which
 * fills in the status, update time, service, reference rows, amounts and e-pin groups. Each step
 * both updates views and appends text, with empty strings standing for blank lines, so the order
 * of calls in updateTemplate sets the order of the shared text. The service icon is fetched by
 * DownloadImageTask, which hands the bitmap to the UpdateImageView callback rather than to this
 * view.
 */
package com.talsaria.money.base.screens.transactiondetail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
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
import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.enumaration.OrderStatus;
import com.talsaria.money.base.widget.CustomTextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SharingTemplate extends FrameLayout implements PrintingTemplateContract.PrintingTemplateView {
  private final Context context;
  /**
   * Receives the downloaded service icon and marketing errors; it is also passed to every
   * DownloadImageTask.
   */
  private final UpdateImageView updateImageView;

  /**
   * Filled by ButterKnife.bind in init from the inflated base_template_sharing layout, and cleared
   * again when the view is detached.
   */
  @BindView(R2.id.iv_transaction_detail_status)
  ImageView ivTransStatus;
  @BindView(R2.id.tv_transaction_detail_status)
  CustomTextView tvTransStatus;
  @BindView(R2.id.tv_transaction_detail_updated_time)
  CustomTextView tvUpdateTime;
  @BindView(R2.id.tv_transaction_detail_transaction_id)
  CustomTextView tvTransactionId;
  @BindView(R2.id.tv_transaction_detail_total_payment_label)
  CustomTextView tvTotalPaymentLabel;
  @BindView(R2.id.tv_transaction_detail_total_payment_value)
  CustomTextView tvTotalPaymentValue;
  @BindView(R2.id.tv_transaction_detail_service_name)
  CustomTextView tvServiceName;
  @BindView(R2.id.iv_template_service_icon)
  ImageView ivServiceIcon;
  @BindView(R2.id.ll_transaction_detail_ref_field)
  LinearLayout llRefField;
  @BindView(R2.id.rl_transaction_detail_total_payment)
  RelativeLayout rlTotalPayment;
  @BindView(R2.id.ll_transaction_detail_epin_info)
  LinearLayout llEpinInfo;
  @BindView(R2.id.ll_transaction_detail_status_success)
  LinearLayout llOrderStatus;
  @BindView(R2.id.ll_transaction_detail_single_epin_container)
  LinearLayout llSingleEpinContainer;
  @BindView(R2.id.ll_transaction_detail_multi_epin_container)
  LinearLayout llMultiEpinContainer;

  PrintingTemplateContract.PrintingTemplatePresenter presenter;
  TransactionDetailUtil transactionDetailUtil;
  String orderId;
  OrderDetailResponse orderDetail;
  Unbinder unbinder;
  /**
   * Ordered text lines for sharing; labelled entries take the form "label: value" and an empty
   * string marks a blank line. Nothing shown here clears it between updates.
   */
  private List<String> sharingTextBlocks = new ArrayList<>();

  public SharingTemplate(Context context, String orderId, UpdateImageView updateImageView) {
    super(context);
    this.orderId = orderId;
    transactionDetailUtil = new TransactionDetailUtil(context);
    this.context = context;
    this.updateImageView = updateImageView;
    // init has to run before the presenter request, so the bound fields exist by the time
    // updateTemplate writes to them.
    init();
    presenter = new PrintingTemplatePresenter(this);
    // The presenter is given this view as its PrintingTemplateView, which is how updateTemplate
    // and the error methods are reached.
    presenter.getTransactionDetailPrintingTemplate(orderId);
  }

  public List<String> getSharingTextBlocks() {
    return sharingTextBlocks;
  }

  /**
   * Replaces the list outright, so later appends go into the list passed in here.
   */
  public void setSharingTextBlocks(List<String> sharingTextBlocks) {
    this.sharingTextBlocks = sharingTextBlocks;
  }

  private void init() {
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // The layout is inflated with no parent and then added as this frame's child; binding has to
    // come after addView so the ids can be found under this view.
    addView(inflate(getContext(), R.layout.base_template_sharing, null));
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Rebinding replaces the Unbinder that init stored, so onDetachedFromWindow unbinds the most
    // recent binding.
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Nulls the bound fields, so any later call that writes to them would hit null references.
    unbinder.unbind();
  }

  @Override
  public void updateTemplate(OrderDetailResponse orderDetail) {
    this.orderDetail = orderDetail;
    // An empty currency is passed on to formatting when the order carries none, so the formatters
    // never get null.
    String currency = "";
    ArrayList<OrderDetailExtraField> arrAmountField = new ArrayList<>();
    ArrayList<OrderDetailExtraField> arrRefFields = new ArrayList<>();
    if (this.orderDetail.getCurrency() != null) {
      currency = this.orderDetail.getCurrency();
    }
    Date updatedTimestamp = this.orderDetail.getLastUpdatedTimestamp();
    List<OrderDetailExtraField> orderConfigs = this.orderDetail.getOrderConfigs();
    // Order matters for the shared text: status, date, then a blank line and the service name,
    // followed by references, amounts and e-pins.
    displayStatus(this.orderDetail.getStatus());
    setUpdatedDate(updatedTimestamp);
    setServiceInfo(this.orderDetail.getProductService(), orderDetail.getProductCommand());
    if (orderConfigs != null && orderConfigs.size() > 0) {
      for (OrderDetailExtraField configs : orderConfigs) {
        // Configs whose type id is 3 go to the reference list and those with id 2 go to the amount
        // list; any other type id is dropped.
        if (configs.getConfigType().getId() == 3) {
          arrRefFields.add(configs);
        } else if (configs.getConfigType().getId() == 2) {
          arrAmountField.add(configs);
        }
      }
      // Runs only when there are configs, so an order without them gets no transaction-id line and
      // no total payment row.
      displayPageConfig(currency, arrAmountField, arrRefFields);
    }
    // The e-pin section is only attempted when the product list is present; an empty list is
    // handled inside addMultiEpinInfoView.
    if (this.orderDetail.getOrderProducts() != null) {
      addMultiEpinInfoView(this.orderDetail);
    }
  }

  @Override
  public void showMarketingError(RegionalApiResponse.Status status) {
    updateImageView.showMarketingError(status);
  }

  @Override
  public void handleCommonError(String code, String message) {

  }

  /**
   * this function will display transaction status; the status row is hidden for created orders.
   *
   * @param status is a String  value that defined transaction status.
   **/
  void displayStatus(String status) {
    try {
      // A CREATED order hides the status row, but its icon and title are still set and the title
      // is still added to the shared text.
      boolean isTransHide = OrderStatus.CREATED.name().equals(status);
      // If the icon resource lookup throws, the rest of this block is skipped, so neither the row
      // nor the sharing line gets updated.
      Drawable statusIcon = transactionDetailUtil.displayStatusIcon(status);
      String statusTitle = transactionDetailUtil.displayStatus(status);
      llOrderStatus.setVisibility(isTransHide ? GONE : VISIBLE);
      ivTransStatus.setImageDrawable(statusIcon);
      tvTransStatus.setTextZawgyiSupported(statusTitle);
      appendSharingTextBlock(statusTitle);
    } catch (Resources.NotFoundException e) {
      //status icon resource not found
    }
  }

  /**
   * this function will format and display updated time.
   *
   * @param updatedTimestamp is a Date value that defined transaction updated timestamp.
   **/
  void setUpdatedDate(Date updatedTimestamp) {
    // The same formatted string is used for the view and for the shared text.
    String parsedDate = Utils.formatDateOrderDetail(updatedTimestamp, context);
    appendSharingTextBlock(parsedDate);
    tvUpdateTime.setTextZawgyiSupported(parsedDate);
  }

  /**
   * this function will display list of PageConfig.
   *
   * @param currency    is a String  that defined formatted value base on currency type.
   * @param amountField is a list of amount field configs; the last one is the total payment.
   * @param refField    is a list of ref field configs; the first one is the transaction id.
   **/
  void displayPageConfig(
      String currency, ArrayList<OrderDetailExtraField> amountField,
      ArrayList<OrderDetailExtraField> refField) {
    // Any stored language other than "en" selects the local labels.
    boolean isEN = DataSharePref.getLanguage().equals("en");
    OrderDetailExtraField pageItem;
    for (int i = 0; i < refField.size(); i++) {
      pageItem = refField.get(i);
      // The formatted value is written back into the config object, so the reference entries are
      // changed in place.
      pageItem.setValue(transactionDetailUtil.formatCurrencyValue(pageItem.getValue(), pageItem.getCurrency(), currency));
      // The first reference field becomes the transaction-id line and all later ones become rows;
      // for refs [A, B, C], A gives "label: value" for the id, and B and C are added as rows.
      if (i != 0) {
        addOrderGeneralInfo(pageItem);
      } else {
        setTransactionId(String.format("%s: %s",
            isEN ? pageItem.getEnLabel() : pageItem.getLocalLabel(),
            pageItem.getValue()));
      }
    }
    //add space in between order id row  and other field.
    appendSharingTextBlock("");
    for (int i = 0; i < amountField.size(); i++) {
      pageItem = amountField.get(i);
      String formattedValue =
          transactionDetailUtil.formatCurrencyValue(pageItem.getValue(), pageItem.getCurrency(), currency);

      // The last amount field always becomes the total payment; with three amounts, indices 0 and
      // 1 may become rows and index 2 is the total, while a single amount produces only the total.
      if (i == amountField.size() - 1) {
        //for total payment.
        setTotalPayment(isEN ? pageItem.getEnLabel() : pageItem.getLocalLabel(), formattedValue);
      } else if (!pageItem.getCurrency()
          || pageItem.getCurrency() && !pageItem.getValue().equals("0")) {
        pageItem.setValue(formattedValue);
        addOrderAmountInfo(pageItem);
      }
    }
  }

  /**
   * this function will set transaction id .
   *
   * @param transactionId is a String  value that defined transaction  id.
   **/
  void setTransactionId(String transactionId) {
    // The transaction id is followed by an extra blank line in the shared text.
    tvTransactionId.setTextZawgyiSupported(transactionId);
    appendSharingTextBlock(transactionId);
    //append at end of item.
    appendSharingTextBlock("");
  }

  /**
   * Sets the icon directly; the download task does not call this, and instead hands its bitmap to
   * the UpdateImageView callback.
   */
  public void updateImage(Bitmap bitmap) {
    ivServiceIcon.setImageBitmap(bitmap);
  }

  /**
   * this function will set service name.
   *
   * @param name is a String  value that defined name of service.
   **/
  void setServiceName(String name) {
    tvServiceName.setTextZawgyiSupported(name);
    appendSharingTextBlock(name);
  }

  /**
   * this function will set  total payment.
   *
   * @param label is a String  value that defined label of total payment.
   * @param value is a String  value that defined value of total payment.
   **/
  void setTotalPayment(String label, String value) {
    // An empty or null total hides the row and adds nothing to the shared text.
    if (TextUtils.isNullOrEmpty(value)) {
      rlTotalPayment.setVisibility(GONE);
      return;
    }
    rlTotalPayment.setVisibility(VISIBLE);
    tvTotalPaymentLabel.setTextZawgyiSupported(label);
    tvTotalPaymentValue.setTextZawgyiSupported(value);
    appendSharingTextBlock(label + ": " + value);
  }

  //region sharing

  /**
   * this function will add ref field.
   *
   * @param label is a String  value that defined  label of  ref field.
   * @param value is a String  value that defined value of  ref field.
   **/
  public void addGeneralRefFields(String label, String value) {

    // Builds one row with the label on the left and the value on the right; both use width 0 and
    // weight 1, so each takes half the row in the default horizontal LinearLayout.
    LinearLayout linearLayout = setupRefParentView();
    CustomTextView tvTitle = setupRefTitleView();
    tvTitle.setTextZawgyiSupported(label);
    linearLayout.addView(tvTitle);
    CustomTextView tvData = new CustomTextView(context);
    tvData.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
    tvData.setGravity(Gravity.END);
    tvData.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    tvData.setTextColor(getResources().getColor(R.color.base_grey_text_highlight));
    tvData.setTextZawgyiSupported(value);
    linearLayout.addView(tvData);
    // Only the view is added here; callers add the matching sharing line themselves.
    llRefField.addView(linearLayout);
  }

  /**
   * this function will   setup ref field title.
   **/
  private CustomTextView setupRefTitleView() {
    CustomTextView tvTitle = new CustomTextView(context);
    tvTitle.setLayoutParams(new TableRow.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f));
    // The 5 here is in raw pixels, unlike the dp-converted top padding used for the row.
    tvTitle.setPadding(0, 0, 5, 0);
    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    tvTitle.setGravity(Gravity.START);
    tvTitle.setTextColor(getResources().getColor(R.color.base_color_gray_text_balance));
    return tvTitle;
  }

  /**
   * this function will   setup container of  ref.
   **/
  private LinearLayout setupRefParentView() {
    float dp = 5f;
    float oneDp = getResources().getDisplayMetrics().density;
    // Converts 5dp to pixels, rounding to nearest: at density 2.0 that is 10.5, truncated to 10;
    // at 1.5 it is exactly 8.
    int fivePx = (int) (dp * oneDp + 0.5f);
    LinearLayout linearLayout = new LinearLayout(context);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    linearLayout.setLayoutParams(layoutParams);
    linearLayout.setPadding(0, fivePx, 0, 0);
    return linearLayout;
  }

  /**
   * this function will   set service image and name.
   *
   * @param productService this   a ProductService object that defined service name ande image.
   * @param productCommand this   a ProductCommand object used for the service name.
   **/
  private void setServiceInfo(OrderDetailResponse.ProductService productService,
                              OrderDetailResponse.ProductCommand productCommand) {
    // Puts a blank line before the service name in the shared text.
    appendSharingTextBlock("");
    setServiceName(transactionDetailUtil.displayServiceName(productService, productCommand));
    // Starts a new background download on every call, using the image URL from productService.
    new DownloadImageTask(updateImageView)
        .execute(productService.getImageUrl());
  }

  // endregion

  /**
   * this function will add general ref field.
   *
   * @param orderDetailExtraField a OrderDetailExtraField object that defined ref field detail.
   **/
  public void addOrderGeneralInfo(OrderDetailExtraField orderDetailExtraField) {
    // An empty value skips both the row and the sharing line, so the view and the text stay in
    // step.
    if (TextUtils.isNullOrEmpty(orderDetailExtraField.getValue())) {
      return;
    }

    boolean isEN = DataSharePref.getLanguage().equals("en");
    String itemLabel = isEN ? orderDetailExtraField.getEnLabel()
        : orderDetailExtraField.getLocalLabel();
    appendSharingTextBlock(itemLabel, orderDetailExtraField.getValue());
    addGeneralRefFields(isEN ? orderDetailExtraField.getEnLabel() : orderDetailExtraField.getLocalLabel(),
        orderDetailExtraField.getValue());
  }

  /**
   * this function will add amount value.
   *
   * @param orderDetailExtraField a OrderDetailExtraField object that defined ref field detail.
   **/
  public void addOrderAmountInfo(OrderDetailExtraField orderDetailExtraField) {
    // Same flow as addOrderGeneralInfo: an empty value skips both outputs, otherwise the row and
    // the "label: value" line are added together.
    if (TextUtils.isNullOrEmpty(orderDetailExtraField.getValue())) {
      return;
    }
    boolean isEN = DataSharePref.getLanguage().equals("en");
    String itemLabel = isEN ? orderDetailExtraField.getEnLabel()
        : orderDetailExtraField.getLocalLabel();
    appendSharingTextBlock(itemLabel, orderDetailExtraField.getValue());
    addGeneralRefFields(isEN ? orderDetailExtraField.getEnLabel() : orderDetailExtraField.getLocalLabel(),
        orderDetailExtraField.getValue());
  }

  /**
   * Builds one card for an e-pin group: a title, then one label/value row per product, each value
   * decrypted and currency-formatted, with the same lines appended to the shared text.
   */
  private View buildEpinInfoView(final List<OrderDetailResponse.OrderProduct> orderProducts,
                                 String currency, final String title, boolean isHideSeparator) {
    boolean isEN = DataSharePref.getLanguage().equals("en");
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View productView = inflater.inflate(R.layout.base_item_epin_info_sharing, null);
    CustomTextView tvEpinInfo = productView.findViewById(R.id.tv_epin_item_service);
    LinearLayout llEpingContent = productView.findViewById(R.id.ll_epin_item_content);
    // Callers pass true for the last group, so no separator shows below the final card.
    if (isHideSeparator) {
      productView.findViewById(R.id.v_separator).setVisibility(GONE);
    }

    tvEpinInfo.setTextZawgyiSupported(title);
    //append to sharing list
    appendSharingTextBlock("");
    appendSharingTextBlock(title);

    for (int i = 0; i < orderProducts.size(); i++) {
      OrderDetailResponse.OrderProduct orderProduct = orderProducts.get(i);
      // The stored value is decrypted with BuildConfigHelper.PRODUCT_DETAIL before it is
      // formatted, and only the decrypted text is shown and shared.
      String decryptedValue = Utils.decryptRSA(orderProduct.getValue(),
          BuildConfigHelper.PRODUCT_DETAIL);
      decryptedValue = transactionDetailUtil.formatCurrencyValue(decryptedValue, orderProduct.getCurrency(), currency);
      View extraInfoRow = inflater.inflate(R.layout.base_item_epin_info_row_sharing, null);
      CustomTextView tvInfoLabel = extraInfoRow.findViewById(R.id.tv_epin_item_info_label);
      CustomTextView tvInfoValue = extraInfoRow.findViewById(R.id.tv_epin_item_info_value);
      tvInfoLabel.setTextZawgyiSupported(isEN ? orderProduct.getLabelEN() : orderProduct.getLabel());
      tvInfoValue.setTextZawgyiSupported(decryptedValue);
      llEpingContent.addView(extraInfoRow);
      //append to sharing list
      appendSharingTextBlock(isEN ? orderProduct.getLabelEN() : orderProduct.getLabel(), decryptedValue);
    }

    return productView;
  }

  /**
   * this function will add multi epin info.
   *
   * @param orderDetailResponse this is a OrderDetailResponse   object that defined serial of multi epin info.
   **/
  public void addMultiEpinInfoView(OrderDetailResponse orderDetailResponse) {
    boolean isEN = DataSharePref.getLanguage().equals("en");
    final String currency = orderDetailResponse.getCurrency() != null ?
        orderDetailResponse.getCurrency() : "";
    // Products are grouped into maps under type ids 4 and 5; the keys are sorted ascending so
    // groups appear in key order.
    Map<Integer, List<OrderDetailResponse.OrderProduct>> singleEpinProducts = TransactionDetailUtil.groupOrderProduct(orderDetailResponse, 4);
    Map<Integer, List<OrderDetailResponse.OrderProduct>> multiEpinProducts = TransactionDetailUtil.groupOrderProduct(orderDetailResponse, 5);
    List<Integer> keysSingle = new ArrayList<>(singleEpinProducts.keySet());
    List<Integer> keysMulti = new ArrayList<>(multiEpinProducts.keySet());
    Collections.sort(keysSingle);
    Collections.sort(keysMulti);

    // With no groups of either kind the container is hidden and no heading is added to the shared
    // text.
    if (keysSingle.size() == 0 && keysMulti.size() == 0) {
      llMultiEpinContainer.setVisibility(GONE);
      return;
    }

    llMultiEpinContainer.setVisibility(VISIBLE);

    //append to sharing list
    appendSharingTextBlock("");
    // Rows from both kinds of group are added to llEpinInfo, not to llSingleEpinContainer.
    appendSharingTextBlock(context.getString(R.string.base_ref_name_epin_detail));

    //region single Epin
    for (int i = 0; i < keysSingle.size(); i++) {
      List<OrderDetailResponse.OrderProduct> item = singleEpinProducts.get(keysSingle.get(i));
      // Sorts the group list in place by ascending priority, which changes the list held in the
      // map.
      Collections.sort(item, (o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()));
      for (int j = 0; j < item.size(); j++) {
        OrderDetailResponse.OrderProduct data = item.get(j);
        String value = isEN ? data.getLabelEN() : data.getLabel();
        String decryptedValue = Utils.decryptRSA(data.getValue(),
            BuildConfigHelper.PRODUCT_DETAIL);
        decryptedValue = transactionDetailUtil.formatCurrencyValue(decryptedValue, data.getCurrency(), currency);
        //append to sharing text content
        appendSharingTextBlock(value, decryptedValue);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View productView = inflater.inflate(R.layout.base_item_epin_detail_sharing, null);
        CustomTextView tvEpinDetailLabel = productView.findViewById(R.id.tv_epin_detail_label);
        CustomTextView tvEpinDetailValue = productView.findViewById(R.id.tv_epin_detail_value);
        View separator = productView.findViewById(R.id.v_separator);

        tvEpinDetailLabel.setTextZawgyiSupported(value);
        tvEpinDetailValue.setTextZawgyiSupported(decryptedValue);
        // Only the last row of the last single group loses its separator; with keys [1, 2] and
        // three items under key 2, only i=1, j=2 hides it.
        if (i == keysSingle.size() - 1 && j == item.size() - 1) {
          separator.setVisibility(GONE);
        }
        llEpinInfo.addView(productView);
      }
    }
    //endregion

    //region Multi epin
    View view = new View(context);
    // A divider 3dp tall, truncated to whole pixels (density 2.75 gives 8.25, so 8), is added
    // between the two sections even when one of them is empty.
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        (int) (3 * getResources().getDisplayMetrics().density));
    view.setLayoutParams(params);
    view.setBackgroundColor(context.getResources().getColor(R.color.base_gray_bg_1));
    llEpinInfo.addView(view);
    for (int i = 0; i < keysMulti.size(); i++) {
      List<OrderDetailResponse.OrderProduct> item = multiEpinProducts.get(keysMulti.get(i));
      Collections.sort(item, (o1, o2) -> Integer.compare(o1.getPriority(), o2.getPriority()));
      OrderDetailResponse.ProductService productService = orderDetailResponse.getProductService();
      String proServiceNameDefault = "";
      // Each name falls back to the plain name when its display name is empty; the local name also
      // falls back to the plain name, not to the English display name.
      if (android.text.TextUtils.isEmpty(productService.getDisplayName())) {
        proServiceNameDefault = productService.getName();
      } else {
        proServiceNameDefault = productService.getDisplayName();
      }
      String proServiceNameDefaultLocal = "";
      if (android.text.TextUtils.isEmpty(productService.getDisplayNameLocal())) {
        proServiceNameDefaultLocal = productService.getName();
      } else {
        proServiceNameDefaultLocal = productService.getDisplayNameLocal();
      }
      String serviceName = proServiceNameDefault;
      if (!isEN) {
        serviceName = proServiceNameDefaultLocal;
      }
      if (item.size() > 0) {
        // Group numbers are shown starting from 1: a first item with group 0 gives "Name - 1". The
        // first item is the lowest-priority one, because of the earlier sort.
        serviceName = serviceName + " - " + (item.get(0).getGroup() + 1);
      }
      //append to sharing list
      View viewMultiEpin = buildEpinInfoView(item, currency, serviceName, i == keysMulti.size() - 1);
      llEpinInfo.addView(viewMultiEpin);
    }
    //endregion
  }

  // for sharing
  void appendSharingTextBlock(String value) {
    sharingTextBlocks.add(value);
  }

  void appendSharingTextBlock(String label, String value) {
    // String concatenation turns a null label or value into the text "null".
    sharingTextBlocks.add(label + ": " + value);
  }

  /**
   * Implemented by the caller, which receives the downloaded icon and any marketing error from the
   * presenter.
   */
  public interface UpdateImageView {
    void updateImageView(Bitmap bitmap);

    void showMarketingError(RegionalApiResponse.Status status);
  }

  /**
   * Static, so the task holds only the callback and not this view.
   */
  public static class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
    UpdateImageView updateImageView;

    public DownloadImageTask(UpdateImageView updateImageView) {
      this.updateImageView = updateImageView;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
      // Only the first URL is used; any others are ignored.
      String urlDisplay = urls[0];
      Bitmap bitmap = null;
      // try-with-resources closes the stream; an IOException leaves the bitmap null, and
      // decodeStream also returns null for data it cannot decode.
      try (InputStream in = new URL(urlDisplay).openStream()) {
        bitmap = BitmapFactory.decodeStream(in);
      } catch (IOException ignored) {

      }
      return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
      // AsyncTask runs this on the main thread; a failed download reaches the callback as null.
      updateImageView.updateImageView(result);
    }
  }
}
