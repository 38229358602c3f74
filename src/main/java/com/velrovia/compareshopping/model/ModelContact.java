package com.velrovia.compareshopping.model;

import com.velrovia.compareshopping.model.QrModel.ModelQrContact;

/**
 * Contact data of a scanned code. contact is the phone number, job the title and memo the web
 * address; Result is the text the code carries.
 */
public class ModelContact extends ModelQrContact {
    String contact;
    String email;
    String company;
    String job;
    String address;
    String memo;

    public ModelContact(String name, String contact, String email, String company, String job,
                        String address, String memo, String result) {
        super(name);
        this.contact = contact;
        this.email = email;
        this.company = company;
        this.job = job;
        this.address = address;
        this.memo = memo;
        setResult(result);
    }

    public String getContact() {
        return contact;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }

    public String getAddress() {
        return address;
    }

    public String getMemo() {
        return memo;
    }
}
