package mm.com.dorbetor.agent.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CircularLoadingButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.CpFeedActivity;
import mm.com.dorbetor.agent.paybill.feature.moeyan.MoeYanActivity;
import mm.com.dorbetor.agent.paybill.feature.service.ServiceListActivity;
import mm.com.dorbetor.agent.paybill.feature.service.serviceitem.ServiceItemFragment;

/** Bill payment jobs through the mini-app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest {

    /** Signs out (stored profile dropped), so the next test starts the app as before this one. */
    @After
    public void signOut() {
        Utils.clearData();
    }

    /** Signs in and opens the bill payment entry as the home screen would. */
    private static Activity openBillPay() throws Exception {
        AppRun.signIn("old-phone-1001-a", "09250000001", "135790");
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class)
                .putExtra("custom_title", "Bill Pay");
        return AppRun.open(entry);
    }

    @Test
    public void browseSearchAndOpenBillers() throws Exception {
        Activity list = openBillPay();
        TextView title = list.findViewById(R.id.titleToolbar);
        assertEquals("Bill Pay", title.getText().toString());
        List<String> shown = AppRun.await("grouped billers", () -> {
            List<String> t = texts(list.findViewById(R.id.rv_service_list), R.id.tv_service_category_name);
            return t.isEmpty() ? null : t;
        });
        assertEquals("New billers", shown.get(0));
        assertEquals("ချေးငွေနှင့် အသေးစားငွေကြေး", shown.get(1));
        RecyclerView groups = list.findViewById(R.id.rv_service_list);
        assertEquals("new billers and the 7 groups of the menu", 8, groups.getAdapter().getItemCount());

        TextView search = list.findViewById(R.id.et_service_list_search);
        AppRun.type(search, "moe");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue("filtered before the pause", texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle).size() > 1);
        List<String> found = AppRun.await("search result", () -> {
            List<String> t = texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle);
            return t.size() == 1 ? t : null;
        });
        assertEquals("Moe Yan", found.get(0));
        assertEquals("ဈေးဝယ်ခြင်းနှင့် ပို့ဆောင်ခြင်း", texts(list.findViewById(R.id.rv_service_list), R.id.tv_service_category_name).get(0));
        tapText(list.findViewById(R.id.rv_service_list), "Moe Yan");
        Intent biller = AppRun.nextActivity(list);
        assertEquals(MoeYanActivity.class.getName(), biller.getComponent().getClassName());
        assertEquals("Moe Yan", biller.getStringExtra("service_name"));

        AppRun.type(search, "CP Feed");
        AppRun.await("CP Feed alone", () -> texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle).equals(Collections.singletonList("CP Feed")));
        tapText(list.findViewById(R.id.rv_service_list), "CP Feed");
        View items = AppRun.fragmentView(list, ServiceItemFragment.class.getSimpleName());
        assertEquals("[Dealer, Sub-dealer]", texts(items.findViewById(R.id.service_item_rv), R.id.itemName).toString());
        tapText(items, "Dealer");
        Intent feed = AppRun.nextActivity(list);
        assertEquals(CpFeedActivity.class.getName(), feed.getComponent().getClassName());
        assertTrue(feed.getBooleanExtra("is_dealer", false));
        assertFalse(list.isFinishing());
    }

    @Test
    public void moeYanBillPlacesAnOrderAndOpensTheConfirmation() throws Exception {
        Activity form = openMoeYan();
        AppRun.type(form.findViewById(R.id.etRefNo), "MY-100#200");
        assertEquals("only letters, digits and spaces stay", "MY100200", text(form, R.id.etRefNo));
        AppRun.type(form.findViewById(R.id.etName), "Aung Aung");
        assertEquals("AUNG AUNG", text(form, R.id.etName));
        typeKeys(form.findViewById(R.id.etPhoneNumber), "09790000001");
        typeKeys(form.findViewById(R.id.etAmount), "15000");
        assertEquals("15,000", text(form, R.id.etAmount));
        CircularLoadingButton next = form.findViewById(R.id.btnNext);
        assertTrue("Next enabled once the form is valid", next.isEnable());
        AppRun.tap(form, R.id.btnNext);
        Intent confirm = AppRun.nextActivity(form);
        assertEquals(Intent.ACTION_VIEW, confirm.getAction());
        assertEquals("superapp://confirmation", confirm.getDataString());
        assertTrue(confirm.getStringExtra("order_id"), confirm.getStringExtra("order_id").matches("BP\\d{8}"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void moeYanFormWithAnEmptyOrWrongFieldSendsNoOrder() throws Exception {
        Activity form = openMoeYan();
        BaseBorderedEditText refNo = form.findViewById(R.id.etRefNo);
        AppRun.type(refNo, "MY100200");
        AppRun.type(refNo, "");
        assertEquals("the emptied reference field shows the error border",
                com.talsaria.money.base.R.drawable.base_rounded_edittext_error, shadowOf(refNo.getBackground()).getCreatedFromResId());
        AppRun.type(refNo, "MY100200");
        AppRun.type(form.findViewById(R.id.etName), "AUNG AUNG");
        typeKeys(form.findViewById(R.id.etAmount), "15000");
        typeKeys(form.findViewById(R.id.etPhoneNumber), "0812345");
        CircularLoadingButton next = form.findViewById(R.id.btnNext);
        assertFalse("Next stays disabled with a wrong phone number", next.isEnable());
        AppRun.tap(form, R.id.btnNext);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull("no order, no confirmation", shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
    }

    /** Signs in, opens bill payment, finds Moe Yan by the search and opens its form. */
    private static Activity openMoeYan() throws Exception {
        Activity list = openBillPay();
        AppRun.type(list.findViewById(R.id.et_service_list_search), "moe");
        AppRun.await("Moe Yan alone", () -> texts(list.findViewById(R.id.rv_service_list), R.id.menuItemTitle)
                .equals(Collections.singletonList("Moe Yan")));
        tapText(list.findViewById(R.id.rv_service_list), "Moe Yan");
        Activity form = AppRun.openNext(list);
        assertEquals(MoeYanActivity.class, form.getClass());
        assertEquals("Moe Yan", text(form, R.id.titleToolbar));
        return form;
    }

    /** Types text into a field key by key, as a person would, and lets the main looper run. */
    private static void typeKeys(TextView view, String keys) {
        view.requestFocus();
        for (char c : keys.toCharArray()) {
            view.append(String.valueOf(c));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id inside a view. */
    private static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** Taps the list row (the clickable view holding it) that shows this text. */
    private static void tapText(View root, String text) {
        View v = find(root, text);
        while (v != null && v != root && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        if (v == null || v == root) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
