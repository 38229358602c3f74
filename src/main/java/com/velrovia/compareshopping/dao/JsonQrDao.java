package com.velrovia.compareshopping.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Scanner history. JsonQrDao_Impl is the implementation Room's processor makes of this interface.
 */
@Dao
public interface JsonQrDao {
    @Insert
    void Insert(JsonBarcodeQrModel jsonBarcodeQrModel);

    @Delete
    void Delete(JsonBarcodeQrModel jsonBarcodeQrModel);

    @Update
    void Update(JsonBarcodeQrModel jsonBarcodeQrModel);

    @Query("select * from JsonBarcodeQrModel")
    List<JsonBarcodeQrModel> getScannerList();

    // The home screen's recent list: the five newest scans.
    @Query("SELECT * from JsonBarcodeQrModel ORDER BY createdData DESC LIMIT 5")
    List<JsonBarcodeQrModel> getRecentList();
}
