/*
 * Row that shows a single message. bindView fills the text view with a default resource string and
 * stores the view's Context in the model, and bind then overwrites that text with the model's
 * message.
 */
package mm.com.dorbetor.agent.tsmperformance.feature.epoxy.model;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.tsmperformance.R;

public abstract class TSMPerformanceNodataModel extends EpoxyModelWithHolder<TSMPerformanceNodataModel.ViewHolder> {
  String message;
  /**
   * Callers never set this field; the holder's bindView writes it into the model that encloses the
   * holder.
   */
  Context context;

  @Override
  public void bind(TSMPerformanceNodataModel.ViewHolder holder) {
    super.bind(holder);
    holder.bind(message);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.model_tsm_performance_nodata;
  }

  public class ViewHolder extends EpoxyHolder {
    private CustomTextView messageTv;

    @Override
    protected void bindView(View itemView) {
      context = itemView.getContext();
      messageTv = itemView.findViewById(R.id.message_tv);
      messageTv.setText(context.getResources().getString(R.string.tsm_performance_no_td));
    }

    public void bind(String data) {
      messageTv.setTextZawgyiSupported(data);
    }
  }
}
