package com.velrovia.compareshopping.model.QrModel;

/**
 * Calendar event QR data. startDate and endDate are epoch milliseconds (0 when the code has none).
 * Stored as Gson JSON.
 */
public class ModelQrCalender {
    String title;
    String location;
    long startDate;
    long endDate;
    String desc;
    String Result;

    public ModelQrCalender(String title, String location, long startDate, long endDate, String desc) {
        this.title = title;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getDesc() {
        return desc;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }
}
