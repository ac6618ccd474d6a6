/*
 * Binds a header row that shows achievement text, the remaining, target and current amounts, and a
 * progress bar whose drawable changes at 85 percent, and it hides the top section while the soft
 * keyboard is open. bind hands data and rootView to the holder, which adds a global layout
 * listener to the root view; each bind removes the previous listener first, and unbind removes it,
 * so each holder keeps at most one. The keyboard flag is a model field, so it lasts across that
 * model's binds. The service spinner is filled once, when the holder looks up its views.
 */
package mm.com.dorbetor.agent.td_target.feature.epoxy.model;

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

import mm.com.dorbetor.agent.td_target.R;
import mm.com.dorbetor.agent.td_target.service.model.TDTargetResponse;
import mm.com.dorbetor.agent.td_target.util.Utils;

public abstract class TDTargetHeaderModel extends EpoxyModelWithHolder<TDTargetHeaderModel.ViewHolder> {

    /**
     * Must be set before bind, since the holder reads its fields without a null check.
     */
    TDTargetResponse data;

    /**
     * The view whose visible frame and height decide whether the keyboard counts as open; it must
     * be non-null when bind runs.
     */
    View rootView;

    /**
     * True while the keyboard is judged open, so the listener changes topCl only when that state
     * flips and not on every layout pass.
     */
    boolean isKeyboardShowing = false;

    @Override
    protected int getDefaultLayout() {
        return R.layout.td_target_header_layout;
    }

    @Override
    public void bind(TDTargetHeaderModel.ViewHolder holder) {
        super.bind(holder);
        holder.bind(data, rootView);
    }

    @Override
    public void unbind(TDTargetHeaderModel.ViewHolder holder) {
        super.unbind(holder);
        // Removing the listener here keeps a recycled item view from going on to hide or show
        // topCl for this model.
        holder.removeLayoutListener();
    }

    class ViewHolder extends EpoxyHolder{
        private Context context;
        private Spinner serviceSpinner;
        private ProgressBar saletargetPB;
        private TextView txvAchievementLabel, txvCurrentAmountInfo,
                txvRemainingAmountInfo, txvTargetAmountInfo;
        private View topCl;
        private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        private View listenerRoot;

        @Override
        protected void bindView(View itemView) {
            context = itemView.getContext();
            txvAchievementLabel = itemView.findViewById(R.id.txv_achievement_label);
            txvCurrentAmountInfo = itemView.findViewById(R.id.txvCurrentAmountLabel);
            saletargetPB = itemView.findViewById(R.id.saletargetPB);
            txvRemainingAmountInfo = itemView.findViewById(R.id.txvRemainingAmountInfo);
            txvTargetAmountInfo = itemView.findViewById(R.id.txvTargetAmountInfo);
            serviceSpinner = itemView.findViewById(R.id.service_spinner);
            topCl = itemView.findViewById(R.id.top_cl);
            // The spinner is set up when the views are first looked up, not on every bind, so
            // rebinding leaves its selection alone.
            setupServiceSpinner();
        }

        public void bind(TDTargetResponse data, View rootLayout) {
            // When the achievement text is null or empty, the label keeps the text it already has.
            if (data.getDateAchievement() != null && !data.getDateAchievement().isEmpty())
                txvAchievementLabel.setText(data.getDateAchievement());
            txvRemainingAmountInfo.setText(Utils.formatCurrencyValue(data.getRemainingAmount(), "MMK"));
            txvTargetAmountInfo.setText(Utils.formatCurrencyValue(data.getTargetAmount(), "MMK"));
            txvCurrentAmountInfo.setText(Utils.formatReverseCurrencyValue(data.getCurrentAmount(), "MMK"));
            // "85 %" becomes 85 and "85.5%" its whole part, 85. An empty string or null is taken as 0.
            int percentage = (int) Utils.percentValue(data.getCurrentAmountPercentage());
            // Below 85 the dim drawable is used and from 85 up the bright one, so 84 is dim and 85
            // is bright.
            if (percentage < 85 ) {
                saletargetPB.setProgressDrawable(context.getResources().getDrawable(R.drawable.dim_green_progress_bar));
            } else {
                saletargetPB.setProgressDrawable(context.getResources().getDrawable(R.drawable.green_progress_bar));
            }
            saletargetPB.setProgress(percentage);

            // The listener from an earlier bind is dropped before a new one is made, so they do
            // not pile up on the root view.
            removeLayoutListener();
            // The root is kept so that removal uses the same view the listener was added to, even
            // if a later bind passes a different root.
            listenerRoot = rootLayout;
            layoutListener = () -> {
                final Rect r = new Rect();
                rootLayout.getWindowVisibleDisplayFrame(r);

                int screenHeight = rootLayout.getRootView().getHeight();

                // The gap between the visible frame's bottom and the root height is taken as the
                // keyboard. With a height of 2000 and r.bottom at 1200 the gap is 800, which is
                // above 2000 times 0.15, or 300, so topCl is hidden.
                int keypadHeight = screenHeight - r.bottom;

                if (keypadHeight > screenHeight * 0.15) {
                    //keyboard opened
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true;
                        topCl.setVisibility(View.GONE);
                    }
                }
                else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false;
                        topCl.setVisibility(View.VISIBLE);
                    }
                }
            };
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }

        /**
         * Does nothing when no listener is registered, so it is safe to call from both bind and
         * unbind.
         */
        private void removeLayoutListener() {
            if (layoutListener != null) {
                listenerRoot.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                layoutListener = null;
            }
        }

        private void setupServiceSpinner() {
            // The entries come from the service_type string array, passed through
            // Utils.convertStringSetEncode before being shown in the built-in dropdown item
            // layout.
            String[] serviceTypeArr = Utils.convertStringSetEncode(context.getResources().getStringArray(R.array.service_type));
            ArrayAdapter<String> monthsAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item,
                    serviceTypeArr);
            serviceSpinner.setAdapter(monthsAdapter);
            monthsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Both callbacks are empty, so picking a service changes nothing the shown code reads.
            serviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }
}
