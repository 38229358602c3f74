/*
 * Holds a country name paired with a URL string, with getters, setters and value equality over
 * both fields.
 */
package com.velrovia.compareshopping.model;

import java.util.Objects;

public class CountryModel {
     String CountryName;
     String AmazonUrl;

    /**
     * The no-argument constructor leaves both fields null; equals and hashCode accept nulls
     * through Objects.
     */
    public CountryModel() {
    }

    public CountryModel(String countryName, String AmazonUrl) {
        CountryName = countryName;
        this.AmazonUrl = AmazonUrl;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getAmazonUrl() {
        return AmazonUrl;
    }

    public void setAmazonUrl(String amazonUrl) {
        AmazonUrl = amazonUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares with getClass rather than instanceof, so a subclass instance never equals a
        // plain CountryModel.
        if (o == null || getClass() != o.getClass()) return false;
        CountryModel that = (CountryModel) o;
        // Both the name and the URL must match, as in hashCode.
        return Objects.equals(CountryName, that.CountryName) && Objects.equals(AmazonUrl, that.AmazonUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(CountryName, AmazonUrl);
    }
}
