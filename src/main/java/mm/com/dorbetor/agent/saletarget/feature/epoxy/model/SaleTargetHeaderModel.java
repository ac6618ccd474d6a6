/*
 * Epoxy header row for the sale target screen. It shows the target, current and remaining amounts
 * with a progress bar, or a no-target panel when the target is zero, plus a per-day visit line and
 * a service spinner. The model holds the response, a root view and a filter, and bind hands them
 * to the holder. The holder fills the views and registers a global layout listener on the root
 * view, which compares the visible window frame with the root height to hide the top section while
 * the soft keyboard is open. unbind removes that listener, so a recycled holder keeps no listener
 * on an old root.
 */
package mm.com.dorbetor.agent.saletarget.feature.epoxy.model;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.service.model.AgentFilter;
import mm.com.dorbetor.agent.saletarget.service.model.SaleTargetResponse;
import mm.com.dorbetor.agent.saletarget.util.Utils;

public abstract class SaleTargetHeaderModel extends EpoxyModelWithHolder<SaleTargetHeaderModel.ViewHolder> {

    SaleTargetResponse data;

    View rootView;

    AgentFilter filter;

     /**
      * The layout listener keeps this flag across layout passes so it toggles the top section only
      * when the keyboard state changes. The holder reaches it through the enclosing model instance
      * because ViewHolder is an inner class.
      */
     boolean isKeyboardShowing = false;

    @Override
    public void bind(ViewHolder holder) {
        super.bind(holder);
        holder.bind(data, filter,rootView);
    }

    @Override
    public void unbind(ViewHolder holder) {
        super.unbind(holder);
        // Without this call the listener stays on the root view's tree observer and keeps changing
        // topCl of a holder that may now be showing another row.
        holder.removeLayoutListener();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_sale_target_header;
    }

    class ViewHolder extends EpoxyHolder {

        private LinearLayout progressLL;
        private TextView txvRemainingAmountInfo,txvTargetAmountInfo,txvCurrentAmountInfo;
        private ProgressBar saletargetPB;
        private RelativeLayout noTargetRL;
        private TextView txvAchievementLabel,minVisitTV;
        private Context context;
        private Spinner serviceSpinner;
        private View topCl;
        private View observedRoot;
        private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

        @Override
        protected void bindView(View itemView) {
            context = itemView.getContext();
            progressLL = itemView.findViewById(R.id.progress_ll);
            noTargetRL = itemView.findViewById(R.id.no_target_rl);
            txvAchievementLabel = itemView.findViewById(R.id.txv_achievement_label);
            txvRemainingAmountInfo = itemView.findViewById(R.id.txvRemainingAmountInfo);
            txvTargetAmountInfo = itemView.findViewById(R.id.txvTargetAmountInfo);
            txvCurrentAmountInfo = itemView.findViewById(R.id.txvCurrentAmountInfo);
            saletargetPB = itemView.findViewById(R.id.saletargetPB);
            serviceSpinner = itemView.findViewById(R.id.service_spinner);
            topCl = itemView.findViewById(R.id.top_cl);
            minVisitTV = itemView.findViewById(R.id.min_visit_tv);

            // Called last because it reads both context and serviceSpinner, which are assigned
            // above.
            setupServiceSpinner();

        }

        public void bind(SaleTargetResponse data, AgentFilter agentFilter,final View rootView) {


            // Double.parseDouble throws for null or non-numeric target text. The amount is parsed
            // only to test for zero; the displayed strings are formatted from the raw text.
            double targetAmount = Double.parseDouble(data.getTargetAmount());
            // With a zero target the amount and progress views are not refilled, so while hidden
            // they keep whatever an earlier bind of this holder wrote.
            if(targetAmount == 0){
                progressLL.setVisibility(View.GONE);
                noTargetRL.setVisibility(View.VISIBLE);
            }else{
                // When the achievement text is null or empty, the label is left as it was, from
                // the layout or from an earlier bind.
                if (data.getDateAchievement() != null && !data.getDateAchievement().isEmpty())
                    txvAchievementLabel.setText(data.getDateAchievement());

                txvRemainingAmountInfo.setText(Utils.formatCurrencyValue(data.getRemainingAmount(), "MMK"));
                txvTargetAmountInfo.setText(Utils.formatCurrencyValue(data.getTargetAmount(), "MMK"));
                txvCurrentAmountInfo.setText(Utils.formatReverseCurrencyValue(data.getCurrentAmount(), "MMK"));

                // "72 %" becomes "72 " after the percent sign is removed, then 72 after trim,
                // which is below 85 and gets the dim drawable. A decimal such as "72.5%" gives its
                // whole part, 72; an empty string or null is taken as 0.
                int progress = (int) Utils.percentValue(data.getCurrentAmountPercentage());
                // 85 is the cut-off: 84 gets the dim drawable, while 85 and above get the full
                // green one.
                if (progress < 85) {
                    saletargetPB.setProgressDrawable(context.getResources().getDrawable(R.drawable.dim_green_progress_bar));
                } else {
                    saletargetPB.setProgressDrawable(context.getResources().getDrawable(R.drawable.green_progress_bar));
                }
                saletargetPB.setProgress(progress);

                noTargetRL.setVisibility(View.GONE);
                progressLL.setVisibility(View.VISIBLE);
            }
            // The visit line is set in both branches, so it shows even when there is no target.
            minVisitTV.setText(String.format(context.getString(R.string.sale_target_sale_prefix),
                    data.getVistWayPlanPerDay()));

            // Clearing any earlier listener first keeps a rebind of the same holder from stacking
            // a second one. observedRoot remembers which root the listener was added to, since the
            // next bind may pass a different view.
            removeLayoutListener();
            observedRoot = rootView;
            layoutListener = () -> {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // Example: with a 2000 px root and r.bottom at 1200, keypadHeight is 800, above
                // the 300 threshold, so topCl is hidden; with r.bottom at 1900 it is 100, so topCl
                // is shown again.
                if (keypadHeight > screenHeight * 0.15) {
                    if(!isKeyboardShowing){
                        isKeyboardShowing = true;
                        topCl.setVisibility(View.GONE);
                    }

                } else {
                    if(isKeyboardShowing){
                        isKeyboardShowing = false;
                        topCl.setVisibility(View.VISIBLE);
                    }
                }
            };
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);


        }
        private void removeLayoutListener() {
            if (layoutListener != null) {
                // Removal goes through observedRoot rather than a later rootView, so the listener
                // leaves the same tree it was added to.
                observedRoot.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                layoutListener = null;
                observedRoot = null;
            }
        }
        private void setupServiceSpinner(){
            // The spinner is built once per holder from bindView, and bind never resets its
            // adapter or selection. The string array passes through Utils.convertStringSetEncode
            // before it is displayed.
            String[] services = context.getResources().getStringArray(R.array.service_type);
            services = Utils.convertStringSetEncode(services);
            ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, services);
            serviceSpinner.setAdapter(adapter);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            serviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent,View view,int pos,long id) {

                }
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }
}
