/*
 * Declares the Room database that holds the JsQrModel and JsonBarcodeQrModel tables at schema
 * version 1, and hands out one shared instance through getDatabase, whose DAOs come from the two
 * abstract accessors.
 */
package com.velrovia.compareshopping.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velrovia.compareshopping.dao.JsQrDao;
import com.velrovia.compareshopping.dao.JsQrModel;
import com.velrovia.compareshopping.dao.JsonBarcodeQrModel;
import com.velrovia.compareshopping.dao.JsonQrDao;

@Database(entities = {JsQrModel.class, JsonBarcodeQrModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DBNAME = "Qr.db";

    public static AppDatabase INSTANCE;

    public abstract JsQrDao jsQrDao();

    public abstract JsonQrDao jsonQrDao();

    public static AppDatabase getDatabase(Context context) {

        // The database is built only on the first call, in the file Qr.db; later calls return the
        // same object and ignore their context argument.
        if (INSTANCE == null) {

            INSTANCE = Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DBNAME)
                    .allowMainThreadQueries()
                    .build();
        }

        return INSTANCE;
    }
}
