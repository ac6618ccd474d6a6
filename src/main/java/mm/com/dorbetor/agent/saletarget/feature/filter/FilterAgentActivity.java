package mm.com.dorbetor.agent.saletarget.feature.filter;

import android.content.Intent;
import android.os.Bundle;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;

/**
 * Hosts the sale target FilterAgentFragment the way myagent's FilterAgentActivity hosts its own:
 * back returns the fragment's current filter as "filter_data".
 */
public class FilterAgentActivity extends BaseSuperAppActivity {

    private FilterAgentFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        fragment = new FilterAgentFragment();
        fragment.setArguments(getIntent().getExtras());
        setContentToBase(fragment, false);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(FilterAgentFragment.FILTER_DATA_EXTRA, fragment.getBackFilterData());
        setResult(RESULT_OK, intent);
        finish();
    }
}
