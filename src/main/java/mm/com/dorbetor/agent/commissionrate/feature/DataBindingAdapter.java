/*
 * Builds table rows from a map: each entry becomes one row whose first cell shows the key and
 * whose other cells show each string in the entry's list, in the map's iteration order. Rows are
 * only appended, so any rows already in the table stay.
 */
package mm.com.dorbetor.agent.commissionrate.feature;

import android.widget.TableLayout;
import android.widget.TableRow;

import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.commissionrate.R;

public class DataBindingAdapter {
    public static void setTabularData(TableLayout tableLayout, Map<String, List<String>> rateData) {
        // A null or empty map adds nothing and leaves the table as it is.
        if(rateData==null || rateData.entrySet().isEmpty()) return;

        int entryCount =0;
        for(Map.Entry<String, List<String>> entry: rateData.entrySet()){

            TableRow rowData = new TableRow(tableLayout.getContext());
            // entryCount alternates the row shading: rows 0, 2 and 4 get gray_3, and rows 1 and 3
            // get gray_6.
            rowData.setBackgroundColor(tableLayout.getContext().getResources()
                    .getColor(entryCount%2==1 ? R.color.commissionrate_gray_6 : R.color.commissionrate_gray_3));

            CustomTextView amountTextView = new CustomTextView(tableLayout.getContext());
            // Width 0 with weight 1 makes every cell share the row width equally, so a key with
            // one value gives two half-width cells.
            amountTextView.setLayoutParams(new TableRow.LayoutParams(
                    0,
                    TableRow.LayoutParams.WRAP_CONTENT,1));
            // The key cell gets its own shade, gray_5 on even rows and gray_7 on odd rows, which
            // sets it apart from the value cells.
            amountTextView.setBackgroundColor(tableLayout.getContext().getResources()
                    .getColor(entryCount%2==1 ? R.color.commissionrate_gray_7 : R.color.commissionrate_gray_5));
            amountTextView.setTextColor(tableLayout.getContext().getResources().getColor(R.color.commissionrate_gray_2));
            int padding = tableLayout.getContext().getResources().getDimensionPixelSize(R.dimen._10sdp);
            amountTextView.setPadding(padding, padding, padding, padding);
            amountTextView.setTextZawgyiSupported(entry.getKey());
            rowData.addView(amountTextView);

            for(String s: entry.getValue()){
                CustomTextView valueTextView = new CustomTextView(tableLayout.getContext());
                valueTextView.setLayoutParams(new TableRow.LayoutParams(
                        0,
                        TableRow.LayoutParams.WRAP_CONTENT,1));
                valueTextView.setTextColor(tableLayout.getContext().getResources().getColor(R.color.commissionrate_gray_2));
                valueTextView.setPadding(padding, padding, padding, padding);
                valueTextView.setTextZawgyiSupported(s);
                rowData.addView(valueTextView);
            }
            tableLayout.addView(rowData);
            // Incremented after the row is added, so the first row is index 0 and counts as even.
            entryCount++;
        }

    }
}
