/*
 * Holds a country name and its dialling code as two strings, set once by the constructor and read
 * back through getters; nothing in the class changes them.
 */
package com.velrovia.compareshopping.model;

/**
 * A country name with its dialling code, e.g. ("Albania", "+355").
 */
public class ModelCountryCode {
    String countryName;
    String countryCode;

    public ModelCountryCode(String countryName, String countryCode) {
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
