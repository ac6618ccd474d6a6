/*
 * Binds a list of reference-policy models to a RecyclerView. It inflates one holder binding per
 * row and passes each non-null model, with the shared check listener, to the holder's bindItem.
 */
package com.talsaria.money.base.additionalReference.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.databinding.BaseAdditionalReferenceHolderBinding;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;

import java.util.ArrayList;
import java.util.List;

public class ReferencePolicyAdapter extends RecyclerView.Adapter<ReferencePolicyHolder> {

  private final IActionCheckListener iActionCheckListener;

  private List<ReferencePolicyModel> mList;

  public ReferencePolicyAdapter(IActionCheckListener iActionCheckListener) {
    this.iActionCheckListener = iActionCheckListener;
    this.mList = new ArrayList<>();
  }

  /**
   * Keeps the given list itself without copying it and redraws every row.
   */
  public void setReferenceList(List<ReferencePolicyModel> list){
    mList = list;
    notifyDataSetChanged();
  }

  @Override
  public ReferencePolicyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ReferencePolicyHolder(
            BaseAdditionalReferenceHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
    );
  }

  @Override
  public void onBindViewHolder(ReferencePolicyHolder holder, int position) {
    ReferencePolicyModel referencePolicyModel = mList.get(position);

    // Null entries are skipped, so that row's views are not rebound for this position.
    if (referencePolicyModel != null) {
      holder.bindItem(referencePolicyModel, iActionCheckListener);
    }
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  /**
   * Receives the row's adapter position and the new checked state after a checkbox row is tapped.
   */
  public interface IActionCheckListener {
    void onCheckClick(int adapterPosition, boolean isCheck);
  }


}
