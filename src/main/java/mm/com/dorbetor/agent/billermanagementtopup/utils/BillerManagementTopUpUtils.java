/*
 * Gson-based JSON helpers plus a small info dialog placed beside a view. saveSubTypeList and
 * getTopupSubTypeList form a pair around one DataSharePref entry keyed by PREFERENCE_CATEGORY_KEY.
 * The first writes a category list as JSON and the second parses it back, so a list can be read
 * only after it has been saved.
 */
package mm.com.dorbetor.agent.billermanagementtopup.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.talsaria.money.base.model.categories.BaseCategoryResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.List;

import mm.com.dorbetor.agent.billermanagementtopup.R;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupSupportDialogBindingBinding;

import static mm.com.dorbetor.agent.billermanagementtopup.utils.BillerManagementTopUpConstants.BillerManagementTopUpKey.PREFERENCE_CATEGORY_KEY;

public class BillerManagementTopUpUtils {

    public static <T> String convertToJson(T modelObject) {
        Gson gson = new Gson();
        return gson.toJson(modelObject);
    }

    /**
     * A null list is written as the JSON text null, which getTopupSubTypeList later parses back to
     * null rather than to an empty list.
     */
    public static void saveSubTypeList(List<BaseCategoryResponse> baseSubcategoryResponseList) {
        String flavorObject = new Gson().toJson(baseSubcategoryResponseList);
        DataSharePref.setCCPCategoryResponse(PREFERENCE_CATEGORY_KEY, flavorObject);
    }

    public static List<BaseCategoryResponse> getTopupSubTypeList() {
        // With nothing stored, the fallback "[]" makes Gson return an empty list instead of null.
        String value = DataSharePref.getCCPCategoryResponse(PREFERENCE_CATEGORY_KEY) == null ? "[]" : DataSharePref.getCCPCategoryResponse(PREFERENCE_CATEGORY_KEY);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // BaseCategoryResponse objects instead of maps.
        Type collectionType = new TypeToken<List<BaseCategoryResponse>>() {
        }.getType();
        return new Gson().fromJson(value, collectionType);
    }

    @SuppressLint("ResourceAsColor")
    public static void showCustomAlertDialog(@NotNull View anchorView, String usage) {

        LayoutInflater inflater = (LayoutInflater) anchorView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        BillerManagementTopupSupportDialogBindingBinding binding = BillerManagementTopupSupportDialogBindingBinding.inflate(inflater);
        binding.tvTitle.setText(usage);
        AlertDialog.Builder builder = new AlertDialog.Builder(anchorView.getContext(), R.style.InfoAlertDialog);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();

        // A dialog fresh from create() is not showing yet, so this block runs on every call.
        if (!dialog.isShowing()) {
            dialog.setCancelable(true);

            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);

            int ivXpos = location[0];
            int ivYpos = location[1];

            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            // Gravity TOP|LEFT makes x and y offsets from the screen's top-left, so the dialog
            // starts at the anchor's right edge: an anchor at (40, 300) that is 24 wide gives x 64
            // and y 300.
            layoutParams.x = ivXpos + anchorView.getWidth();
            layoutParams.y = ivYpos;

            dialog.show();

            binding.ivClose.setOnClickListener(v -> dialog.dismiss());

        }
    }
}
