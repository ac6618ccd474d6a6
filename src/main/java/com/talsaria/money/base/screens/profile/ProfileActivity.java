/*
 * Builds the profile screen from the user info list held in DataHolder. It copies that list, sorts
 * the copy by priority and passes it to a small RecyclerView adapter that binds each row's label
 * and value. Nothing is fetched here: the screen shows only what is already stored, and a null
 * list gives an empty screen rather than an error.
 */
package com.talsaria.money.base.screens.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.databinding.BaseItemProfileBinding;
import com.talsaria.money.base.model.UserProfileResponse;
import com.talsaria.money.base.utils.DataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The agent's account details: the label/value rows of the profile loaded at sign-in, by
 * priority.
 */
public class ProfileActivity extends BaseSuperAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_profile);
        setupToolBar();
        setTitleToolBar(getString(R.string.base_menu_profile));
        // Sorting this copy leaves the order of the list in DataHolder untouched. List.sort is
        // stable, so rows with equal priority keep their stored order, and so do all rows without
        // one.
        List<UserProfileResponse> rows = new ArrayList<>();
        // getUserInfo is called twice, so the null check and the copy both read whatever
        // DataHolder holds at that moment.
        if (DataHolder.getInstance().getUserInfo() != null) {
            rows.addAll(DataHolder.getInstance().getUserInfo());
        }
        // Rows without a priority go last.
        rows.sort((a, b) -> Integer.compare(
                a.getPriority() != null ? a.getPriority() : Integer.MAX_VALUE,
                b.getPriority() != null ? b.getPriority() : Integer.MAX_VALUE));
        RecyclerView rvProfile = findViewById(R.id.rv_profile);
        rvProfile.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the sorted list once and never notified of changes, so the rows are
        // fixed for the life of the screen.
        rvProfile.setAdapter(new ProfileAdapter(rows));
    }

    /**
     * Static nested adapter that holds the list by reference. It binds rows by position only and
     * has a single view type.
     */
    static class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileHolder> {
        private final List<UserProfileResponse> rows;

        ProfileAdapter(List<UserProfileResponse> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public ProfileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot false because RecyclerView adds the row view itself.
            return new ProfileHolder(BaseItemProfileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProfileHolder holder, int position) {
            UserProfileResponse row = rows.get(position);
            holder.binding.tvLabelProfile.setTextZawgyiSupported(row.getLabel());
            // A null value is bound as an empty string so the row stays blank. The label is passed
            // as it is.
            holder.binding.tvValueProfile.setTextZawgyiSupported(row.getValue() != null ? row.getValue() : "");
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class ProfileHolder extends RecyclerView.ViewHolder {
            final BaseItemProfileBinding binding;

            ProfileHolder(BaseItemProfileBinding binding) {
                // The binding root becomes the holder's itemView, and the binding is kept so rows
                // are bound without findViewById.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
