/*
 * Feeds a RecyclerView with announcement rows. Each row shows an icon loaded by Picasso, a
 * local-time date, and a heading with a short description, using English or local fields depending
 * on the stored language. The heading is bold while the item is unread. Taps on the row and on the
 * delete button are forwarded to a SuspendClicked callback. setPackages only swaps the list, so
 * the caller must notify the adapter afterwards. Each holder keeps a one-element flag for its
 * swipe state, shared with listeners that are attached once per holder.
 */
package mm.com.dorbetor.agent.announcement.feature;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomTextView;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

import mm.com.dorbetor.agent.announcement.R;
import mm.com.dorbetor.agent.announcement.service.model.Datum;
import mm.com.dorbetor.agent.announcement.util.Utils;

public class MMAnnouncementSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Datum> announcementResponses;
    private final SuspendClicked onClick;

    String appLang;

    MMAnnouncementSummaryAdapter(SuspendClicked onClick) {
        this.onClick = onClick;
        // The language is read once here, so a later language change affects only adapters created
        // after it.
        this.appLang = DataSharePref.getLanguage();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mm_annoucement_announcement_item, parent, false);
        return new AnnouncementListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderitem, int position) {
        // onCreateViewHolder only ever creates this holder type, so the cast holds for every
        // position.
        AnnouncementListViewHolder holder = (AnnouncementListViewHolder) holderitem;
        // Requires a list from setPackages; while the list is null getItemCount returns 0 and no
        // row is bound.
        Datum datum = announcementResponses.get(position);
        // With a null icon URL no image is requested, and the ImageView is cleared.
        if(datum.getIconUrl()!= null){
            Picasso.get().load(datum.getIconUrl()).into((holder.imvInbox));
        } else {
            Picasso.get().cancelRequest(holder.imvInbox);
            holder.imvInbox.setImageDrawable(null);
        }

        String date = Utils.utcToLocalTime(datum.getEffectiveStartDate());
        holder.txtDate.setTextZawgyiSupported(date);

        // Only "en", in any letter case, selects the English fields; every other value uses the
        // local heading and description.
        if (appLang.equalsIgnoreCase("en")) {
            holder.txtName.setTextZawgyiSupported(datum.getHeading());
            holder.txtMessage.setTextZawgyiSupported(datum.getShortDescription());
        } else {
            holder.txtName.setTextZawgyiSupported(datum.getHeadingLocal());
            holder.txtMessage.setTextZawgyiSupported(datum.getShortDescriptionLocal());
        }
        if (datum.isRead()) {
            holder.txtName.setTypeface(null, Typeface.NORMAL);
        } else {
            holder.txtName.setTypeface(null, Typeface.BOLD);
        }

        // Both listeners are set again on every bind, so a recycled holder reports the datum it
        // currently shows, not the earlier one.
        holder.tdItemLayout.setOnClickListener(view -> onClick.onItemClick(datum));
        holder.slBtnDelete.setOnClickListener(view -> onClick.onDeleteClick(datum));

        final boolean[] isOpenSwipeLayout = holder.isOpenSwipeLayout;
        // Resets the shared flag for the newly bound item, so the layout listener does not reopen
        // a recycled row because of its previous item.
        isOpenSwipeLayout[0] = false;

        // The listeners are registered once per holder and read the holder's flag.
        if (holder.listenersAdded) {
            return;
        }
        holder.listenersAdded = true;
        holder.slTDSR.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                isOpenSwipeLayout[0] = true;
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                isOpenSwipeLayout[0] = false;
            }
        });

        // Keep an opened swipe layout open after a re-layout
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> {
            if (isOpenSwipeLayout[0]) {
                // Reopens without animation. This runs on every global layout pass while the flag
                // is true.
                holder.slTDSR.open(false);
            }
        };
        holder.slTDSR.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return announcementResponses == null ? 0 : announcementResponses.size();
    }

    void setPackages(List<Datum> announcementResponses) {
        // Does not call any notify method; the RecyclerView only shows the new data after the
        // caller notifies it.
        this.announcementResponses = announcementResponses;
    }

    private static class AnnouncementListViewHolder extends RecyclerView.ViewHolder {
        CustomTextView txtName;
        CustomTextView txtMessage;
        LinearLayout tdItemLayout;
        RelativeLayout slBtnDelete;
        SwipeLayout slTDSR;
        CustomTextView txtDate;
        ImageView imvInbox;
        /**
         * An array, so the swipe and layout listeners can write and read one shared value through
         * a final reference.
         */
        final boolean[] isOpenSwipeLayout = {false};
        /**
         * Starts false, so the first bind of each holder attaches the swipe and layout listeners
         * and later binds skip that step.
         */
        boolean listenersAdded;

        public AnnouncementListViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.name);
            txtMessage = itemView.findViewById(R.id.message);
            tdItemLayout = itemView.findViewById(R.id.base_linearlayout3);
            slBtnDelete = itemView.findViewById(R.id.slBtnDelete);
            slTDSR = itemView.findViewById(R.id.slTDSR);
            txtDate = itemView.findViewById(R.id.c_date);
            imvInbox = itemView.findViewById(R.id.imvInbox);
        }
    }

    /**
     * Receives the datum of the bound row; onDeleteClick is triggered by the slBtnDelete view
     * inside the swipe layout.
     */
    public interface SuspendClicked {
        void onItemClick(Datum item);

        void onDeleteClick(Datum item);
    }

}
