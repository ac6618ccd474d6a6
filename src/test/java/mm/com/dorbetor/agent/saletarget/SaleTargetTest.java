package mm.com.dorbetor.agent.saletarget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.utils.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mm.com.dorbetor.agent.saletarget.feature.SaleTargetActivity;
import mm.com.dorbetor.agent.saletarget.feature.filter.FilterAgentActivity;
import mm.com.dorbetor.agent.saletarget.feature.termsandconditions.TermsAndConditionsActivity;
import mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail.SaleTargetWayPlanViewModel;
import mm.com.dorbetor.agent.saletarget.service.model.AgentShopDetails;

/** Sale target jobs through the mini-app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SaleTargetTest {

    @After
    public void signOut() {
        Utils.clearData();
    }

    @Test
    public void ownTargetAndSubAgentsWithSearch() throws Exception {
        AppRun.signIn("old-phone-1002-a", "09250000002", "246802");
        Activity screen = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), SaleTargetActivity.class)
                .putExtra("custom_title", "Sale Target"));
        RecyclerView list = screen.findViewById(R.id.epoxyRv);
        List<String> shops = AppRun.await("sub-agents", () -> {
            List<String> t = rows(list, R.id.agent_name_tv);
            return t.isEmpty() ? null : t;
        });
        assertEquals("[Aung Mobile Shop, Kyaw Phone Center]", shops.toString());
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.type(list.findViewById(R.id.etAgentSearch), "kyaw");
        AppRun.await("search result", () -> rows(list, R.id.agent_name_tv).size() == 1);
        assertEquals("[Kyaw Phone Center]", rows(list, R.id.agent_name_tv).toString());

        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.sale_target_agent_ll));
        AppRun.fragmentView(screen, "SaleTargetWayPlanFragment");
        // The screen fills its texts once the map is ready, which needs the device's Google Play
        // services; the shop detail it fetched is read from its view model.
        Fragment detail = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SaleTargetWayPlanFragment");
        AgentShopDetails shop = AppRun.await("shop detail",
                () -> new ViewModelProvider(detail).get(SaleTargetWayPlanViewModel.class).getAgentShopDetails().getValue());
        assertEquals("Kyaw Phone Center", shop.shopName);
        assertEquals("No. 7, Strand Road, Pathein", shop.address.getAddress());
        assertEquals("09250000003", shop.mobileNumber);
    }

    @Test
    public void filterByWayPlanAndReadTerms() throws Exception {
        AppRun.signIn("old-phone-1002-a", "09250000002", "246802");
        Activity screen = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), SaleTargetActivity.class)
                .putExtra("custom_title", "Sale Target"));
        RecyclerView list = screen.findViewById(R.id.epoxyRv);
        AppRun.await("sub-agents", () -> rows(list, R.id.agent_name_tv).size() == 2);
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(list.findViewById(R.id.cl_filter_icon));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(FilterAgentActivity.class.getName(), open.getComponent().getClassName());
        Activity filter = AppRun.open(open);
        Spinner regions = filter.findViewById(R.id.state_spinner);
        AppRun.await("regions", () -> regions.getAdapter() != null && regions.getAdapter().getCount() > 1);
        ((CompoundButton) filter.findViewById(R.id.switch_wayplan)).setChecked(true);
        AppRun.tap(filter.findViewById(R.id.bt_filter_confirm));
        assertTrue(filter.isFinishing());
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        AppRun.await("way-plan shops", () -> rows(list, R.id.agent_name_tv).size() == 1);
        assertEquals("[Aung Mobile Shop]", rows(list, R.id.agent_name_tv).toString());

        AppRun.tap(screen.findViewById(R.id.icTerms));
        assertEquals(TermsAndConditionsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The texts of a row view over the whole list, scrolling it row by row (the screen shows few). */
    private static List<String> rows(RecyclerView list, int id) {
        Set<String> out = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(texts(list, id));
        }
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return new ArrayList<>(out);
    }

    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }
}
