/*
 * Maps one camera to a row of the cameras table and carries it between screens through a Parcel.
 * writeToParcel writes id, name, number and model in that order. CREATOR rebuilds the bean through
 * the Parcel constructor, which must read them back in the same order.
 */
package com.caltevan.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One camera of the list, stored in the cameras table. It travels between screens as a Parcelable
 * intent extra. A tableId of 0 lets Room assign the id on insert.
 */
@Entity(tableName = CameraBean.TABLE_NAME)
data class CameraBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var tableId: Long = 0L,
    @ColumnInfo
    var name: String = "",
    @ColumnInfo
    var number: String = "",
    @ColumnInfo
    var model: String = ""
) : Parcelable {
    companion object {
        const val TABLE_NAME: String = "cameras"
        @JvmField
        val CREATOR = object : Parcelable.Creator<CameraBean> {
            override fun createFromParcel(parcel: Parcel): CameraBean {
                return CameraBean(parcel)
            }

            override fun newArray(size: Int): Array<CameraBean?> {
                // Returns an array of nulls of the requested size for the framework to fill.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them. A null string falls back to empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tableId)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(model)
    }

    override fun describeContents(): Int {
        // 0 says the bean holds no file descriptors or other special objects.
        return 0
    }
}
