package com.caltevan.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MmsParamsBean.TABLE_NAME)
data class MmsParamsBean(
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
    var serverAddress: String = "",
    @ColumnInfo
    var ipAddress: String = "",
    @ColumnInfo
    var port: String = "",
    @ColumnInfo
    var apn: String = "",
    @ColumnInfo
    var account: String = "",
    @ColumnInfo
    var password: String = ""
) : Parcelable {
    companion object {
        const val TABLE_NAME: String = "mms_params"
        @JvmField
        val CREATOR = object : Parcelable.Creator<MmsParamsBean> {
            override fun createFromParcel(parcel: Parcel): MmsParamsBean {
                return MmsParamsBean(parcel)
            }

            override fun newArray(size: Int): Array<MmsParamsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts values into the wrong properties. A null string read back becomes an empty string,
     * which keeps the non-null defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(tableId)
        parcel.writeLong(cameraId)
        parcel.writeInt(countryIndex)
        parcel.writeInt(chooseCarrierIndex)
        parcel.writeString(serverAddress)
        parcel.writeString(ipAddress)
        parcel.writeString(port)
        parcel.writeString(apn)
        parcel.writeString(account)
        parcel.writeString(password)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
