/*
 * Bottom sheet that shows one service's name and description in the chosen language, with a button
 * that opens the phone dialer on the service's call-to-action number and then closes the sheet.
 * Callers create it, call setItem and then show it; the item and language are kept only in the
 * arguments, which onCreateView reads back, and the button's listener is attached later, in
 * onActivityCreated.
 */
package mm.com.dorbetor.agent.agentlist.feature.township;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import mm.com.dorbetor.agent.agentlist.R;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipServiceDetail;

public class TownshipTagFragment extends BottomSheetDialogFragment {


    /**
     * Tag passed to show() when the sheet is added to the fragment manager.
     */
    public static final String TAG = "EmailOrdersDialogFrag";

    private Button okBt;

    private TownshipServiceDetail townshipServiceDetail;
    private String  appLang;

    public static TownshipTagFragment newInstance() {
        return new TownshipTagFragment();
    }

    /**
     * Call before show(): onCreateView reads both values from the arguments, so a recreated sheet
     * gets them back.
     */
    public void setItem(TownshipServiceDetail townshipServiceDetail, String appLang) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("townshipServiceDetail", townshipServiceDetail);
        arguments.putString("appLang", appLang);
        setArguments(arguments);
    }

    public TownshipTagFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.agent_list_agenttype_bottom_sheet, container, false);
        // requireArguments throws IllegalStateException if setItem was not called first.
        townshipServiceDetail = (TownshipServiceDetail) requireArguments().getSerializable("townshipServiceDetail");
        appLang = requireArguments().getString("appLang");

        okBt = view.findViewById(R.id.btn_call);

        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);

        // Any language other than "en", in any case, shows the local name and description.
        if(appLang.equalsIgnoreCase("en")) {
            title.setText(townshipServiceDetail.getName());
            description.setText(townshipServiceDetail.getDescription());
        } else {
            title.setText(townshipServiceDetail.getNameLocal());
            description.setText(townshipServiceDetail.getDescription_local());
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        okBt.setOnClickListener(v -> {
            // ACTION_DIAL opens the dialer with the number filled in but places no call, so it
            // needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(("tel:") + townshipServiceDetail.getCall_to_action()));
            startActivity(intent);
            // Closes the sheet after the dialer has been launched.
            dismiss();
        });
    }
}
