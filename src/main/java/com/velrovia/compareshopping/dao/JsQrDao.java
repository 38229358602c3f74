package com.velrovia.compareshopping.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Generated-code history. JsQrDao_Impl is the implementation Room's processor makes of this
 * interface.
 */
@Dao
public interface JsQrDao {
    @Insert
    void Insert(JsQrModel jsQrModel);

    @Delete
    void Delete(JsQrModel jsQrModel);

    @Update
    void Update(JsQrModel jsQrModel);

    @Query("select * from JsQrModel")
    List<JsQrModel> getQrModalList();
}
