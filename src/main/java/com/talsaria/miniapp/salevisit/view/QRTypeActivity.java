/*
 * Lets the user pick how the sale-visit QR is made, then opens the QR screen with a "which" extra.
 * The option without Google services first fetches the device's public IP on a background thread
 * and passes that IP as the extra, showing a loading overlay meanwhile; the other option passes
 * the fixed "g_service_ll" tag at once. Each choice also logs an analytics event.
 */
package com.talsaria.miniapp.salevisit.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talsaria.miniapp.salevisit.R;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.miniapp.salevisit.databinding.ActivityQrTypeBinding;
import com.talsaria.money.base.base.BaseSuperAppActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QRTypeActivity extends BaseSuperAppActivity  implements View.OnClickListener{

    ActivityQrTypeBinding activityQrTypeBinding;
    private RelativeLayout loadingRL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityQrTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_type);
        loadingRL = activityQrTypeBinding.loadingRl;
        activityQrTypeBinding.woGServiceLl.setOnClickListener(this);
        activityQrTypeBinding.gServiceLl.setOnClickListener(this);
        activityQrTypeBinding.icBack.setOnClickListener(this);
    }

    private void getPublicIP() {
        List<String> ips = new ArrayList<>();
        // The list is filled on the worker thread and read only in the runnable posted after the
        // fetch ends.
        new Thread(() -> {
            HttpURLConnection con = null;
            try {
                URL url = new URL("https://api.ipify.org/");
                con = (HttpURLConnection) url.openConnection();
                // Only the connect step is bounded, to one minute.
                con.setConnectTimeout(60 * 1000);
                try (BufferedReader in = new BufferedReader(
                        new InputStreamReader(con.getInputStream()))) {
                    String line;
                    while ((line = in.readLine()) != null) {
                        ips.add(line);
                    }
                }
            } catch (Exception e) {
                Log.d("Tag", e.toString());
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
            runOnUiThread(() -> {
                try {
                    Intent intent = new Intent(QRTypeActivity.this, SaleVisitQrActivity.class);
                    // Only the first response line is used; an empty list throws here and lands in
                    // the catch, which hides the overlay and shows a connection error toast.
                    intent.putExtra("which", ips.get(0));
                    startActivity(intent);
                    loadingRL.setVisibility(View.GONE);
                } catch (Exception e) {
                    loadingRL.setVisibility(View.GONE);
                    Toast.makeText(QRTypeActivity.this, getResources().getString(R.string.salevisit_connection_error), Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wo_g_service_ll){
            loadingRL.setVisibility(View.VISIBLE);
            getPublicIP();
            // Logged as soon as the fetch starts, before its result is known.
            setMenu("without google");
        } else if (v.getId() == R.id.g_service_ll){
            Intent intent = new Intent(this,SaleVisitQrActivity.class);
            // The view model treats this exact tag, ignoring case, as the signal not to attach an
            // IP.
            intent.putExtra("which","g_service_ll");
            startActivity(intent);
            setMenu("with google");
        } else if (v.getId() == R.id.icBack){
            finish();
        }
    }

    private void setMenu(String menu){
        Map<String, String> eventParams = new HashMap<>();
        eventParams.put("mini_apps_name", "Sale visit");
        eventParams.put("version_name", Utils.getVersionName());
        eventParams.put("choose_menu", menu);
        analyticsInstance.event("salevisit_agentvisit_choose_menu", eventParams);
    }
}
