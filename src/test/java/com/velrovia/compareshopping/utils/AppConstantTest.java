/*
 * Round-trip tests for the JSON helpers in AppConstant and Constant, plus the same-day check in
 * AppConstant.getTime. Each case pairs a type number with a model, converts it to JSON, reads it
 * back by that type and requires the same class and identical JSON again.
 */
package com.velrovia.compareshopping.utils;

import static org.junit.Assert.assertEquals;

import com.velrovia.compareshopping.model.ModelCalender;
import com.velrovia.compareshopping.model.ModelContact;
import com.velrovia.compareshopping.model.ModelSms;
import com.velrovia.compareshopping.model.ModelText;
import com.velrovia.compareshopping.model.ModelWifi;
import com.velrovia.compareshopping.model.QrModel.ModelQrCalender;
import com.velrovia.compareshopping.model.QrModel.ModelQrContact;
import com.velrovia.compareshopping.model.QrModel.ModelQrSms;
import com.velrovia.compareshopping.model.QrModel.ModelQrText;
import com.velrovia.compareshopping.model.QrModel.ModelQrWifi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AppConstantTest {

    @Test
    public void storedScanReadsBackAsTheClassItsCallersCastTo() {
        // Types 1 and 24 both read back as ModelText, while 4, 5, 7 and 11 each map to their own
        // model class.
        Object[][] cases = {
                {1, new ModelText("hello", 1)},
                {4, new ModelSms("555", "hi", "SMSTO:555:hi")},
                {5, new ModelContact("Ann", "555", "a@b.c", "Acme", "Boss", "Main St", "ann.example", "MECARD:N:Ann;;")},
                {7, new ModelWifi("home", "WPA", "secret", false, "WIFI:S:home;;")},
                {11, new ModelCalender("Party", "Hall", 1000L, 2000L, "fun", "BEGIN:VEVENT")},
                {24, new ModelText("4006381333931", 24)},
        };
        for (Object[] c : cases) {
            String json = AppConstant.modelToJson(c[1]);
            Object back = AppConstant.jsonToQrModel(json, (int) c[0]);
            assertEquals(c[1].getClass(), back.getClass());
            assertEquals(json, AppConstant.modelToJson(back));
        }
        // The getters return the constructor's first seven arguments as name, contact, email,
        // company, job, address and memo, so a caller that casts finds each field where it was
        // put.
        ModelContact contact = (ModelContact) AppConstant.jsonToQrModel(AppConstant.modelToJson(cases[2][1]), 5);
        assertEquals("Ann|555|a@b.c|Acme|Boss|Main St|ann.example", String.join("|", contact.getName(),
                contact.getContact(), contact.getEmail(), contact.getCompany(), contact.getJob(),
                contact.getAddress(), contact.getMemo()));
    }

    @Test
    public void generatedRecordReadsBackAsItsQrModelClass() {
        ModelQrCalender calender = new ModelQrCalender("Party", "Hall", 1000L, 2000L, "fun");
        calender.setResult("BEGIN:VEVENT");
        // Records built on the create screen use Constant and the QrModel classes; types 3 and 23
        // both read back as ModelQrText.
        Object[][] cases = {
                {3, new ModelQrText("https://x.example", 3)},
                {4, new ModelQrSms("555")},
                {5, new ModelQrContact("Ann")},
                {7, new ModelQrWifi("home")},
                {11, calender},
                {23, new ModelQrText("skype:ann", 23)},
        };
        for (Object[] c : cases) {
            String json = Constant.modelToJson(c[1]);
            Object back = Constant.jsonToQrModel(json, (int) c[0]);
            assertEquals(c[1].getClass(), back.getClass());
            assertEquals(json, Constant.modelToJson(back));
        }
    }

    @Test
    public void getTimeIsTrueOnlyOnTheSameDay() {
        Calendar c = Calendar.getInstance();
        // Half past midnight and half past eleven at night on the same date give true; two days
        // later gives false, and the same day and month a year later also gives false, so the year
        // is compared as well.
        c.set(2024, Calendar.JANUARY, 10, 0, 30);
        long early = c.getTimeInMillis();
        c.set(2024, Calendar.JANUARY, 10, 23, 30);
        assertEquals(true, AppConstant.getTime(early, c.getTimeInMillis()));
        c.set(2024, Calendar.JANUARY, 12, 0, 30);
        assertEquals(false, AppConstant.getTime(early, c.getTimeInMillis()));
        c.set(2025, Calendar.JANUARY, 10, 0, 30);
        assertEquals(false, AppConstant.getTime(early, c.getTimeInMillis()));
    }
}
