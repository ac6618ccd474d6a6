/*
 * Lists a user's bank profiles as RecyclerView rows, each showing a logo and a bank name. Each
 * row's card holds its profile as the view tag. All cards share one click listener supplied from
 * outside, and that listener finds out which bank was tapped by reading the tag. Both the list and
 * the listener must be set before rows are bound.
 */
package com.talsaria.money.base.screens.bankprofiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.model.UserBankProfileResponse;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter {

    /**
     * Null until it is set; until then getItemCount returns zero.
     */
    private List<UserBankProfileResponse> userBankProfileResponseList;
    /**
     * One listener serves all rows. Each bind copies the current value onto the card, so it must
     * be set before binding.
     */
    private View.OnClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.base_bank_item, parent, false);
        return new BankHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserBankProfileResponse bankProfileResponse = userBankProfileResponseList.get(position);
        BankHolder bankholder = (BankHolder) holder;
        // The launcher icon shows while the logo loads.
        Picasso.get()
                .load(bankProfileResponse.getBankLogo())
                .placeholder(R.mipmap.base_ic_launcher)
                .into(bankholder.civBankImage);
        bankholder.txvBankName.setTextZawgyiSupported(bankProfileResponse.getBankName());

        // The tag is how the shared listener identifies the row's profile; BankListFragment casts
        // it back to UserBankProfileResponse.
        bankholder.cvBank.setTag(bankProfileResponse);
        bankholder.cvBank.setOnClickListener(onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return userBankProfileResponseList == null ? 0 : userBankProfileResponseList.size();
    }


    public void setUserBankProfileResponseList(List<UserBankProfileResponse> userBankProfileResponseList) {
        this.userBankProfileResponseList = userBankProfileResponseList;
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Static, so rows hold no reference to the adapter; the views are bound from the three ids
     * below.
     */
    static class BankHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civBankImage)
        CircleImageView civBankImage;

        @BindView(R.id.txvBankName)
        CustomTextView txvBankName;

        @BindView(R.id.cvBank)
        BaseCardView cvBank;

        public BankHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
