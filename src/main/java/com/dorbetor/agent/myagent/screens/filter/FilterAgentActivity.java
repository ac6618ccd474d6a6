/*
 * Hosts the agent filter screen: onCreate puts a new FilterAgentFragment into the base layout with
 * the launching intent's extras as arguments, and a back press finishes with RESULT_OK and the
 * fragment's original filter data.
 */
package com.dorbetor.agent.myagent.screens.filter;

import android.content.Intent;
import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;

public class FilterAgentActivity extends BaseSuperAppActivity {

    private BaseSuperAppFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity);
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        // Merging an empty bundle adds no keys, so the fragment's arguments are just the launching
        // intent's extras.
        intent.putExtras(bundle);
        fragment = new FilterAgentFragment();
        fragment.setArguments(intent.getExtras());
        setContentToBase(fragment, false);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(FilterAgentFragment.FILTER_DATA_EXTRA, ((FilterAgentFragment) fragment).getBackFilterData());
        setResult(RESULT_OK, intent);
        finish();
    }
}
