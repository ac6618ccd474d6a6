/*
 * Renders one reference-policy row. bindItem chooses a layout from the model's data type and key.
 * Checkbox rows get a toggle icon plus web content. Rows whose key contains the ack flag get a
 * fixed sentence with a tappable privacy-policy link. Other rows get an optional remote icon plus
 * web content. Links tapped inside the web content open either through UrlUtil or in
 * WebViewActivity. Toggling a checkbox reports the new state to the listener, writes it into the
 * model and redraws the icon.
 */
package com.talsaria.money.base.additionalReference.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicyDataType;
import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicyKey;
import com.talsaria.money.base.databinding.BaseAdditionalReferenceHolderBinding;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.utils.UrlUtil;
import com.talsaria.money.base.utils.enumaration.WebViewReferences;
import com.squareup.picasso.Picasso;

public class ReferencePolicyHolder extends RecyclerView.ViewHolder{

  private final BaseAdditionalReferenceHolderBinding binding;

  public ReferencePolicyHolder(BaseAdditionalReferenceHolderBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  /**
   * The web view is always made visible. The link handler is installed and content loaded only
   * when the model has a non-null value.
   */
  private void setWebView(ReferencePolicyModel referencePolicyModel) {
    binding.webView.setVisibility(View.VISIBLE);
    Context context = binding.getRoot().getContext();
    if (referencePolicyModel.getValue() != null){
      binding.webView.setOnUrlLoading(uri -> {
        String urlString = "";
        if (uri != null) {
          urlString = uri.toString();
          // Only http and https links are handled here and report true. A null uri or any other
          // scheme reports false.
          if (URLUtil.isHttpUrl(urlString) || URLUtil.isHttpsUrl(urlString)) {
            // Whether a link counts as external depends only on its query parameter names.
            if (UrlUtil.isExternalLink(uri.getQueryParameterNames())) {
              UrlUtil.startIntentByUrlFromReferencePolicy(context, uri);
            } else {
              Intent intent = new Intent(context, WebViewActivity.class);
              intent.putExtra(WebViewReferences.URL_KEY.getReference(), urlString);
              context.startActivity(intent);
            }
            return true;
          }
        }
        return false;
      });
      binding.webView.load(referencePolicyModel.getValue());
    }
  }

  public void bindItem(ReferencePolicyModel referencePolicyModel, ReferencePolicyAdapter.IActionCheckListener iActionCheckListener) {
    // The key defaults to an empty string so the contains check below cannot fail on null.
    String key = referencePolicyModel.getKey() == null ? "" : referencePolicyModel.getKey();
    // The policy text is hidden first because only ack rows show it. If the data type is null,
    // nothing else is changed.
    binding.tvPolicy.setVisibility(View.GONE);
    if (referencePolicyModel.getDataType() != null) {
      if (referencePolicyModel.getDataType().equals(ReferencePolicyDataType.CHECK_BOX.getDataType())) {
        setCheckBox(referencePolicyModel, iActionCheckListener);
        setWebView(referencePolicyModel);
      } else {
        // A recycled holder may still carry the toggle listeners from an earlier checkbox row.
        // Clearing them keeps taps on a non-checkbox row from toggling anything.
        binding.llContainer.setOnClickListener(null);
        binding.webView.setOnTouchListener(null);
         // Uses contains, not equals, so any key that includes the ack flag text takes this
         // branch.
         if (key.contains(ReferencePolicyKey.ACK_FLAG.getKey())) {
          setAckType(referencePolicyModel);
        } else {
          setOtherTypes(referencePolicyModel);
          setWebView(referencePolicyModel);
        }
      }
    }
  }

  private void setAckType(ReferencePolicyModel referencePolicyModel) {
    // Ack rows show text instead of web content and an icon instead of a checkbox.
    Context context = binding.getRoot().getContext();
    binding.tvPolicy.setVisibility(View.VISIBLE);
    binding.webView.setVisibility(View.GONE);
    binding.ivCheck.setVisibility(View.GONE);
    binding.ivIcon.setVisibility(View.VISIBLE);
    String common = context.getString(R.string.base_ack_common);
    String privacy = context.getString(R.string.base_ack_privacy_policy);
    String url = context.getString(R.string.base_ack_policy_url);
    String completeSentence = common + " " + privacy;

    SpannableStringBuilder ssb = new SpannableStringBuilder(completeSentence);

    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(@NonNull View textView) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        try {
          context.startActivity(intent);
        } catch (Exception e) {
          Log.e("ReferencePolicyHolder", "clickable span click crashed " + e);
        }
      }
    };
    // The sentence is common text, a space, then the privacy text. For example, with 10 characters
    // of common text and 14 of privacy text, the link spans 11 to 25, provided the privacy text
    // does not also appear earlier inside the common text.
    int startIndex = completeSentence.indexOf(privacy);
    int endIndex = startIndex + privacy.length();

    ssb.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.base_blue)), startIndex,
        endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    binding.tvPolicy.setText(ssb);

    // The icon frame shows only for a non-empty resource URI. If loading fails, the logo
    // placeholder is shown instead.
    if (referencePolicyModel.getResourceUri() != null && !referencePolicyModel.getResourceUri().isEmpty()) {
      Drawable placeHolder = ContextCompat.getDrawable(context, R.drawable.base_logo_dorbetor);
      binding.frmChild.setVisibility(View.VISIBLE);
      Picasso.get().load(referencePolicyModel.getResourceUri()).error(placeHolder).into(binding.ivIcon);
    } else {
      binding.frmChild.setVisibility(View.GONE);
    }
  }

  private void setOtherTypes(ReferencePolicyModel referencePolicyModel) {
    // Non-checkbox rows always hide the check image and show the icon view, even when the frame
    // around it ends up hidden.
    binding.ivCheck.setVisibility(View.GONE);
    binding.ivIcon.setVisibility(View.VISIBLE);
    if (referencePolicyModel.getResourceUri() != null && !referencePolicyModel.getResourceUri().isEmpty()) {

      Context context = binding.getRoot().getContext();
      Drawable placeHolder = ContextCompat.getDrawable(context, R.drawable.base_logo_dorbetor);
      binding.frmChild.setVisibility(View.VISIBLE);
      Picasso.get().load(referencePolicyModel.getResourceUri()).error(placeHolder).into(binding.ivIcon);
    } else {
      binding.frmChild.setVisibility(View.GONE);
    }
  }


  /**
   * First draws the row from the model's stored state. Toggle handling is installed only when a
   * listener is given.
   */
  private void setCheckBox(ReferencePolicyModel model, ReferencePolicyAdapter.IActionCheckListener iActionCheckListener) {
    updateItemView(model.getChecked(), model.getKey());

    if (iActionCheckListener != null) {
      binding.llContainer.setOnClickListener(v -> {
        // The listener gets the position and the new state before the model is updated.
        // getBindingAdapterPosition can be NO_POSITION if the row is no longer bound.
        boolean checked = !model.getChecked();
        iActionCheckListener.onCheckClick(getBindingAdapterPosition(), checked);
        model.setChecked(checked);
        updateItemView(checked, model.getKey());
      });
    }
    // Long presses on the web content are consumed, and haptic feedback is turned off.
    binding.webView.setOnLongClickListener(v -> true);

    binding.webView.setLongClickable(false);
    binding.webView.setHapticFeedbackEnabled(false);

    // a tap on the policy text toggles the checkbox row
    binding.webView.setOnTouchListener((v, event) -> {
      // Only ACTION_UP is forwarded, so one tap produces one toggle. Other events return false and
      // still reach the web view.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        binding.llContainer.performClick();
        return true;
      }
      return false;
    });
  }

  private void updateItemView(boolean isChecked, String key) {
    Context context = binding.getRoot().getContext();
    // Showing the check image always hides the icon in the same frame.
    binding.frmChild.setVisibility(View.VISIBLE);
    binding.ivCheck.setVisibility(View.VISIBLE);
    binding.ivIcon.setVisibility(View.GONE);

    if (isChecked) {
      binding.ivCheck.setImageResource(R.drawable.base_checkbox_checked);
    } else {
      binding.ivCheck.setImageResource(R.drawable.base_checkbox_unchecked);
      // The white background is set only for an unchecked marketing row. A checked row leaves the
      // background as it is.
      if (key != null && key.equals(ReferencePolicyKey.MARKETING_FLAG.getKey())) {
        binding.llContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.base_white));
      }
    }
  }
}
