/*
 * Drives the agent-shop list screen under Robolectric, starting each test through QrApps.open,
 * which starts the server, grants location and camera permissions, signs in, taps the "My Agents"
 * tile and returns the list activity. The first test waits for server data to fill the record
 * count and rows, narrows them with a search, sorts them through the filter screen, toggles the
 * map view and follows a row to the detail screen. The second test rebuilds the list from the same
 * intent and rotates it.
 */
package com.dorbetor.agent.myagent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetor.agent.myagent.screens.detail.AgentShopDetailActivity;
import com.dorbetor.agent.myagent.screens.filter.FilterAgentActivity;
import com.talsaria.miniapp.QrApps;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** My agents: a sale person's list of the shops under them, searched, sorted, on a map; a row opens the shop's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyAgentsTest {

    /**
     * JUnit runs this after every test, even one that throws, so the session SignedIn opened is
     * ended each time.
     */
    @After
    public void end() {
        SignedIn.end();
    }

    @Test
    public void listsSearchesAndOpensAShop() throws Exception {
        // The cast inside QrApps.open fails at once if the tile opens any class other than
        // AgentShopListActivity.
        AgentShopListActivity list = QrApps.open("09250000002", "246802", AgentShopListActivity.class, "My Agents");
        TextView count = list.findViewById(R.id.tvRecordCount);
        // AppRun.await polls 200 times, each moving the looper clock 50 ms and sleeping 50 ms, so
        // a condition gets about 10 s of screen time before "never came" fails the test.
        AppRun.await("two shops", () -> "2".equals(count.getText().toString()) && SignedIn.shows(list, "Aung Min Htet"));
        AppRun.print(list);
        RecyclerView rows = list.findViewById(R.id.rvAgentShopList);
        // getChildCount counts only laid-out rows, so this needs both shops bound on screen, not
        // just held by the adapter.
        AppRun.await("both shops on the list page", () -> rows.getChildCount() == 2);

        EditText search = list.findViewById(R.id.et_search);
        AppRun.type(search, "Aung Mobile");
        // Typing alone is followed here by the keyboard's search action, fired directly as
        // pressing search would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.await("one shop", () -> "1".equals(count.getText().toString()));

        // Sorted on the filter screen: agent name Z to A puts Kyaw Zin Oo's shop first.
        AppRun.tap(list, R.id.iv_clear_search);
        // Clearing the search first brings both shops back, so the sort below has two items to
        // order.
        AppRun.await("two shops again", () -> "2".equals(count.getText().toString()));
        AppRun.tap(list, R.id.cl_filter_icon);
        Intent filterIntent = AppRun.nextActivity(list);
        FilterAgentActivity filter = AppRun.open(filterIntent);
        SignedIn.tap(SignedIn.waitForText(filter, "Agent name: Z to A"));
        AppRun.tap(filter, R.id.bt_filter_confirm);
        // Robolectric does not pass results between separately built activities, so the filter's
        // result code and intent are handed to the list as onActivityResult would receive them.
        shadowOf(list).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // ViewModelProvider on the same activity returns the instance the screen already holds, so
        // this reads the screen's own list data.
        AgentShopListViewModel model = new ViewModelProvider(list).get(AgentShopListViewModel.class);
        AppRun.await("sorted", () -> model.agentList.getValue() != null && model.agentList.getValue().size() == 2
                && "Kyaw Zin Oo".equals(model.agentList.getValue().get(0).fullName));
        SignedIn.waitForText(list, "Agent name: Z to A");

        // The map shows the same shops, each with its card; back to the list.
        AppRun.tap(list, R.id.txvViewMap);
        SignedIn.waitForText(list, "View list");
        AppRun.await("shops on the map", () -> SignedIn.shows(list, "Kyaw Phone Center"));
        AppRun.tap(list, R.id.txvViewMap);
        SignedIn.waitForText(list, "View map");

        SignedIn.tap(SignedIn.waitForText(list, "Aung Mobile Shop"));
        Intent next = AppRun.nextActivity(list);
        assertEquals(AgentShopDetailActivity.class.getName(), next.getComponent().getClassName());
        AgentShopDetailActivity detail = AppRun.open(next);
        AppRun.await("shop detail", () -> SignedIn.shows(detail, "Aung Min Htet"));
        AppRun.print(detail);
    }

    @Test
    public void aTurnedScreenStillListsTheShops() throws Exception {
        AgentShopListActivity opened = QrApps.open("09250000002", "246802", AgentShopListActivity.class, "My Agents");
        ActivityController<AgentShopListActivity> screen = Robolectric.buildActivity(AgentShopListActivity.class, opened.getIntent()).setup();
        Configuration turned = new Configuration(screen.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange may recreate the activity, so the rows view is looked up afterwards
        // from screen.get().
        screen.configurationChange(turned);
        RecyclerView rows = screen.get().findViewById(R.id.rvAgentShopList);
        AppRun.await("both shops after turning", () -> rows.getAdapter().getItemCount() == 2);
    }
}
