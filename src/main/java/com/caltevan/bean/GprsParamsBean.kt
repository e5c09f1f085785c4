/*
 * Stores one set of GPRS and mail settings, keyed to a camera id, as a Room row in the gprs_params
 * table. The same object can also be passed between Android components as a Parcelable. The
 * secondary constructor, writeToParcel and CREATOR must agree on field order: two longs, two ints,
 * seven strings, then one int.
 */
package com.caltevan.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving tableId at 0 lets Room generate a new primary key when the row is inserted.
 */
@Entity(tableName = GprsParamsBean.TABLE_NAME)
data class GprsParamsBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var tableId: Long = 0L,
    @ColumnInfo
    var cameraId: Long = 0L,
    @ColumnInfo
    var countryIndex: Int = 0,
    @ColumnInfo
    var chooseCarrierIndex: Int = 0,
    @ColumnInfo
    var emailAddress: String = "",
    @ColumnInfo
    var emailPassword: String = "",
    @ColumnInfo
    var port: String = "",
    @ColumnInfo
    var apn: String = "",
    @ColumnInfo
    var setverAddress: String = "",
    @ColumnInfo
    var account: String = "",
    @ColumnInfo
    var password: String = "",
    @ColumnInfo
    var ssl: Int = 0
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them, and turns a null string
     * into "" so the non-null properties stay valid.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readLong(),
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(tableId)
        dest.writeLong(cameraId)
        dest.writeInt(countryIndex)
        dest.writeInt(chooseCarrierIndex)
        dest.writeString(emailAddress)
        dest.writeString(emailPassword)
        dest.writeString(port)
        dest.writeString(apn)
        dest.writeString(setverAddress)
        dest.writeString(account)
        dest.writeString(password)
        dest.writeInt(ssl)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val TABLE_NAME = "gprs_params"

        @JvmField
        val CREATOR: Parcelable.Creator<GprsParamsBean> = object : Parcelable.Creator<GprsParamsBean> {
            override fun createFromParcel(source: Parcel): GprsParamsBean {
                return GprsParamsBean(source)
            }

            override fun newArray(size: Int): Array<GprsParamsBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
