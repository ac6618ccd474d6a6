/*
 * Shows the header row for a tracker response: an achievement label, remaining, target and current
 * amounts, a progress bar, and a service spinner. The model passes data and rootView to its holder
 * on bind. The holder finds its views once in bindView, then fills them on each bind and registers
 * a layout listener that hides a top section while the soft keyboard looks open. unbind removes
 * that listener again, and a flag on the model tracks the keyboard state between layout passes.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mm.com.dorbetor.agent.tsmperformance.R;
import mm.com.dorbetor.agent.tsmperformance.service.model.TrackerResponse;
import mm.com.dorbetor.agent.tsmperformance.util.Utils;

public abstract class TSMPerformanceHeaderModel extends EpoxyModelWithHolder<TSMPerformanceHeaderModel.ViewHolder> {

    /**
     * Read directly by the holder's bind, so it must be set before the model is bound.
     */
    TrackerResponse data;

    /**
     * The view whose visible window frame is measured and whose tree observer receives the
     * keyboard listener.
     */
    View rootView;


    /* check keyboard */
    boolean isKeyboardShowing = false;


    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);

        holder.bind(data,rootView);
    }

    @Override
    public void unbind(ViewHolder holder) {
        super.unbind(holder);
        // Without this the listener would keep firing and toggling topCl after the holder is
        // recycled or detached.
        holder.removeKeyboardListener();
    }

    @Override
    protected int getDefaultLayout() {

        return R.layout.model_tsm_performance_header;
    }

    /**
     * Non-static, so the keyboard listener reads the isKeyboardShowing of the model instance that
     * created this holder.
     */
    public class ViewHolder extends EpoxyHolder {

        private TextView txvAchievementLabel;
        private TextView txvRemainingAmountInfo;
        private TextView txvTargetAmountInfo;
        private TextView txvCurrentAmountInfo;
        private ProgressBar tsmtargetPB;
        private Spinner serviceSpinner;
        private View topCl;
        private Context context;
        private View keyboardView;
        private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

        /**
         * Removes the listener from keyboardView, the view it was added to, and does nothing when
         * no listener is registered.
         */
        private void removeKeyboardListener() {
            if (keyboardListener != null) {
                keyboardView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
                keyboardListener = null;
            }
        }

        @Override
        protected void bindView(View view) {
            // Runs once when the holder's view is created, so the spinner and its adapter are set
            // up once and later binds leave them untouched.
            context = view.getContext();
            txvAchievementLabel = view.findViewById(R.id.txv_achievement_label);
            txvRemainingAmountInfo = view.findViewById(R.id.txvRemainingAmountInfo);
            txvTargetAmountInfo = view.findViewById(R.id.txvTargetAmountInfo);
            txvCurrentAmountInfo = view.findViewById(R.id.txvCurrentAmountInfo);
            tsmtargetPB = view.findViewById(R.id.tsmtargetPB);
            serviceSpinner = view.findViewById(R.id.service_spinner);
            topCl = view.findViewById(R.id.top_cl);
            setupServiceSpinner();
        }

        private void setupServiceSpinner(){
            String[] dataList = Utils.convertStringSetEncode(context.getResources().getStringArray(R.array.service_type));

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, dataList);

            serviceSpinner.setAdapter(adapter);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            serviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {


                }
            });
        }

        public void bind(TrackerResponse data, View view) {

            // Skipped when null or empty. The label then keeps whatever text it already shows,
            // which on a recycled holder is the previous response's value.
            if (data.getDateAchievement() != null && !data.getDateAchievement().isEmpty()) {
                txvAchievementLabel.setText(data.getDateAchievement());
            }

            txvRemainingAmountInfo.setText(Utils.formatCurrencyValue(data.getRemainingAmount(),"MMK"));
            txvTargetAmountInfo.setText(Utils.formatCurrencyValue(data.getTargetAmount(),"MMK"));
            txvCurrentAmountInfo.setText(Utils.formatReverseCurrencyValue(data.getCurrentAmount(),"MMK"));

            // The percentage arrives as text such as " 75% " or "75.5%", and stripping the sign and
            // spaces gives 75 (the whole part). An empty string or null is taken as 0.
            int progressAmount = (int) Utils.percentValue(data.getCurrentAmountPercentage());

            // A value equal to Utils.TARGET_PERCENTAGE takes the full green drawable. The drawable
            // is swapped before the progress value is applied.
            if(progressAmount < Utils.TARGET_PERCENTAGE){
                tsmtargetPB.setProgressDrawable(context.getResources().getDrawable(R.drawable.dim_green_progress_bar));
            }else{
                tsmtargetPB.setProgressDrawable(context.getResources().getDrawable(R.drawable.green_progress_bar));
            }
            tsmtargetPB.setProgress(progressAmount);


            /* Check keyboard is showing */
            removeKeyboardListener();
            // Any earlier listener is removed first, so each holder has at most one registered.
            // keyboardView is kept so that a later removal targets the same observer.
            keyboardView = view;
            keyboardListener = () -> {

                Rect r = new Rect();
                view.getWindowVisibleDisplayFrame(r);
                int screenHeight = view.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is
                // above 300, so the keyboard counts as shown. A bottom of 1900 gives 100, which
                // counts as closed.
                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.

                    if(!isKeyboardShowing){
                        isKeyboardShowing = true;
                        // GONE drops topCl from the layout, which causes another layout pass and
                        // another listener call. The flag check keeps that call from toggling
                        // topCl again.
                        topCl.setVisibility(View.GONE);
                    }

                } else {
                    // keyboard is closed

                    if(isKeyboardShowing) {
                        isKeyboardShowing = false;
                        topCl.setVisibility(View.VISIBLE);
                    }
                }
            };
            view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
        }
    }
}
