/*
 * Feeds FAQ questions and answers to an ExpandableListView, each question a group with its answer
 * as the single child, and highlights the current search text in both. Searching goes through
 * FAQFilter: performFiltering picks items from the FAQs saved in DataSharePref whose question or
 * answer contains the text, and publishResults swaps that result in as the adapter's list,
 * refreshes the view and asks FaqActivity to expand every group. The last search text is kept in a
 * field that getGroupView and getChildView read while highlighting, so the highlight follows
 * whatever was last filtered.
 */
package com.talsaria.money.base.screens.faq;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.R;
import com.talsaria.money.base.model.FaqInfoResponseObj;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter implements Filterable {
    Context _context;
    /**
     * Replaced wholesale by setFAQList and by each published filter result; a null list yields
     * zero groups.
     */
    List<FaqInfoResponseObj> list;
    /**
     * Null until the first filter runs; once set, every group and child view is highlighted
     * against it.
     */
    String mSearchText;

    public ExpandableListAdapter(Context context) {
        this._context = context;
    }

    @Override
    public int getGroupCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question has exactly one child, its answer, which is why getChild ignores the child
        // position.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.list.get(groupPosition).getQuestion();
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this.list.get(groupPosition).getAnswer();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String headerTitle = (String) getGroup(groupPosition);
        // A recycled view is reused as is, so every call must reset the indicator, number and
        // title set below.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.base_item_faq_group, null);
        }

        ImageView ivOpenItem = (ImageView) convertView
                .findViewById(R.id.iv_item_faq_group_indicator);

        if (isExpanded) {
            ivOpenItem.setImageResource(R.drawable.base_ic_arrow_expand_less);
        } else {
            ivOpenItem.setImageResource(R.drawable.base_ic_arrow_expand);
        }

        CustomTextView tvQuestionNumber = (CustomTextView) convertView
                .findViewById(R.id.tv_item_faq_question_number);
        // Numbers are 1-based positions in the current, possibly filtered list, e.g. the third
        // shown question reads 3.
        tvQuestionNumber.setTextZawgyiSupported((groupPosition + 1) + "");

        CustomTextView tvQuestionTitle = (CustomTextView) convertView
                .findViewById(R.id.tv_item_faq_question_title);
        tvQuestionTitle.setTypeface(null, Typeface.BOLD);
        highlightSearchedText(tvQuestionTitle, headerTitle);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        String childText = (String) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.base_item_faq_child, null);
        }

        CustomTextView tvAnswer = (CustomTextView) convertView
                .findViewById(R.id.tv_item_faq_answer);

        ImageView ivAnswer = (ImageView) convertView
                .findViewById(R.id.iv_item_faq_answer);

        highlightSearchedText(tvAnswer, childText);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    public void setFAQList(List<FaqInfoResponseObj> list) {
        this.list = list;
    }

    private FAQFilter mFilter;

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new FAQFilter();
        }
        return mFilter;
    }

    class FAQFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Stored before matching so the highlight uses the same text; Filter runs this method
            // on a worker thread.
            mSearchText = constraint.toString();
            FilterResults result = new FilterResults();

            List<FaqInfoResponseObj> searchFaqLists = new ArrayList<>();
            // Each search starts from the full saved set, not from the list currently shown, so
            // both narrowing and widening the text work.
            List<FaqInfoResponseObj> faqInfoList = DataSharePref.getFaqs();

            for (FaqInfoResponseObj item : faqInfoList) {
                String question = item.getQuestion();
                String answer = item.getAnswer();
                if (Utils.isContainAccentText(question, mSearchText)
                        || Utils.isContainAccentText(answer, mSearchText)) {
                    searchFaqLists.add(item);
                }
            }
            result.count = searchFaqLists.size();
            result.values = searchFaqLists;
            return result;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Called on the UI thread; notifyDataSetInvalidated is used when nothing matched,
            // marking the data as no longer valid.
            list = (List<FaqInfoResponseObj>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
            (((FaqActivity) _context)).expandList();
        }
    }


    /**
     * Highlights every occurrence of the search text by matching accent-stripped lower-case
     * copies, then applying the spans to the original content. For content "Hello hello" and
     * search "he", the first match is at 0, so a span covers 0-2; the search resumes from 1, finds
     * 6 and covers 6-8, and stops when indexOf returns -1.
     */
    private void highlightSearchedText(CustomTextView convertView, String content) {

        if (mSearchText != null) {
            String contentDeAccent = Utils.deAccent(content).toLowerCase();
            String strInputDeAccent = Utils.deAccent(mSearchText).toLowerCase();

            int startPos = contentDeAccent.toLowerCase().indexOf(strInputDeAccent.toLowerCase());
            int endPos = startPos + mSearchText.length();

            // An empty search text gives endPos equal to startPos, so the content is shown without
            // any highlight.
            if (startPos != -1 && startPos != endPos) {
                Spannable spanText = new SpannableString(content);
                int indexOfKeyword = contentDeAccent.indexOf(strInputDeAccent);
                while (indexOfKeyword >= 0) {
                    spanText.setSpan(new BackgroundColorSpan(ContextCompat.getColor(_context, R.color.base_color_highlight_text)), indexOfKeyword, indexOfKeyword + mSearchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Resuming one past the last match also finds overlapping matches, e.g. "aa"
                    // in "aaa" at 0 and at 1.
                    indexOfKeyword = contentDeAccent.indexOf(strInputDeAccent, indexOfKeyword + 1);
                }
                convertView.setTextZawgyiSupported(spanText);
            } else {
                convertView.setTextZawgyiSupported(content);
            }
        } else {
            convertView.setTextZawgyiSupported(content);
        }
    }
}
