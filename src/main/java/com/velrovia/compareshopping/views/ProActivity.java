/*
 * Lists three premium plans in a RecyclerView and, when one is tapped, connects to Google Play
 * Billing, queries that plan's product details and launches the purchase flow. A tap runs buyPlan,
 * then launchPurchase once setup succeeds, then launchBillingFlow on the UI thread. A failed
 * setup, a dropped service, a failed query or an empty result ends in showUnavailable's toast
 * instead. The only state shared between calls is billingClient, which each tap replaces and
 * onDestroy ends.
 */
package com.velrovia.compareshopping.views;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.velrovia.compareshopping.R;
import com.velrovia.compareshopping.adapters.PremiumAdapter;
import com.velrovia.compareshopping.model.PremiumModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Premium plans. A tap asks Google Play Billing to buy the plan. Nothing here ever marks a plan
 * purchased: every plan keeps isPurchase false.
 */
public class ProActivity extends AppCompatActivity {

    /**
     * The adapter shows this list in this order, and a click at position p buys planList.get(p),
     * so the two must stay the same list.
     */
    List<PremiumModel> planList = new ArrayList<>();
    /**
     * Null until the first tap; afterwards the client built by the latest buyPlan call.
     */
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro);

        // Two plans use ProductType.SUBS and one uses INAPP. launchPurchase asks Play for each
        // plan by its sku id and pay type, so these must match the products set up in Play.
        planList.add(new PremiumModel("premium_monthly", true, 0, "Monthly", "Billed every month", BillingClient.ProductType.SUBS, false, null));
        planList.add(new PremiumModel("premium_yearly", true, 0, "Yearly", "Billed every year", BillingClient.ProductType.SUBS, false, null));
        planList.add(new PremiumModel("premium_lifetime", false, 0, "Lifetime", "Pay once", BillingClient.ProductType.INAPP, false, null));

        PremiumAdapter adapter = new PremiumAdapter(this, planList);
        adapter.setIclickpostion(position -> buyPlan(planList.get(position)));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.mcvBack).setOnClickListener(view -> finish());
    }

    /**
     * Builds a fresh client on every tap and ends any earlier one first, so only one connection is
     * held at a time. A second tap starts over rather than reusing the open connection.
     */
    private void buyPlan(PremiumModel plan) {
        if (billingClient != null) {
            billingClient.endConnection();
        }
        // A completed purchase unlocks nothing in this app, so the listener has nothing to do.
        billingClient = BillingClient.newBuilder(this).setListener((billingResult, purchases) -> {
        }).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Setup failure and a later dropped service end in the same toast. Nothing
                // retries, so the user has to tap again.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    launchPurchase(plan);
                } else {
                    showUnavailable();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                showUnavailable();
            }
        });
    }

    private void launchPurchase(PremiumModel plan) {
        // Exactly one product is queried, so a non-empty result has the plan at index 0.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(plan.getSkuId())
                .setProductType(plan.getPayType())
                .build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(product))
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // An empty list means Play returned no product for this id and type; it is handled the
            // same way as an error code.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList.isEmpty()) {
                showUnavailable();
                return;
            }
            ProductDetails productDetails = productDetailsList.get(0);
            BillingFlowParams.ProductDetailsParams.Builder detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails);
            if (plan.isSub()) {
                // A subscription is bought through one of its offers.
                detailsParams.setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken());
            }
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(detailsParams.build()))
                    .build();
            // The query callback may run off the main thread, and the flow is launched with this
            // activity, so the launch is posted to the UI thread.
            runOnUiThread(() -> billingClient.launchBillingFlow(this, flowParams));
        });
    }

    // Billing callbacks may arrive on a background thread.
    private void showUnavailable() {
        runOnUiThread(() -> Toast.makeText(this, "Purchases are unavailable", Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the connection of the last client built; the field is null if no plan was ever
        // tapped.
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
