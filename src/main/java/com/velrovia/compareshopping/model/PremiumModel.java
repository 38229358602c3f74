/*
 * Describes one purchasable plan: a product ID, display texts, an image resource, and flags for
 * subscription, purchased and enabled. It also holds the billing library's ProductDetails once
 * they are fetched. Two instances count as equal when their product IDs match, whatever their
 * other fields. The three color methods turn the purchased flag into colors for drawing the plan.
 */
package com.velrovia.compareshopping.model;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {

    /**
     * Stays null until setSkuDetails is called; neither constructor sets it.
     */
    private ProductDetails skuDetails;
    private String SkuId;
    private int ImageId;
    private String PlaneType ;
    private String PlaneDesc ;
    private String PayType;
    private boolean isPurchase;
    private String Amount;
    /**
     * Starts true under both constructors; only setEnable changes it.
     */
    private boolean isEnable = true;
    private boolean isSub ;

    /**
     * Sets only the ID, leaving the texts null, the image 0 and both flags false, which is enough
     * for an equals lookup by ID.
     */
    public PremiumModel(String skuId) {
        SkuId = skuId;
    }

    public PremiumModel(String skuId,boolean isSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        Amount = amount;
        this.isSub = isSub;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets subclass instances compare equal too, and a null argument fails it, so
        // the result is false.
        if (!(o instanceof PremiumModel)) return false;
        PremiumModel that = (PremiumModel) o;
        return Objects.equals(SkuId, that.SkuId);
    }

    public int selectedColor() {
        // Color.parseColor throws IllegalArgumentException on a malformed string; these literals
        // are fixed, so the result depends only on isPurchase.
        return Color.parseColor(isPurchase ? "#3f3edf" : "#ECF1FF");
    }

    public int selectedTextColor() {
        // Returns the same color whatever the state.
        return Color.parseColor("#FFFFFF");
    }

    public int selectedCardColor() {
        return Color.parseColor(isPurchase ? "#3f3edf" : "#00000000");
    }

}
