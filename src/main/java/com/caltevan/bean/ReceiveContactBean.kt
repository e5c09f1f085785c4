package com.caltevan.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ReceiveContactBean.TABLE_NAME)
data class ReceiveContactBean(
    /**
     * 数据库Id
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var tableId: Long = 0L,
    /**
     * 设备ID
     */
    @ColumnInfo
    var cameraId: Long = 0L,
    @ColumnInfo
    var phone_1: String = "",
    @ColumnInfo
    var phone_2: String = "",
    @ColumnInfo
    var phone_3: String = "",
    @ColumnInfo
    var email_1: String = "",
    @ColumnInfo
    var email_2: String = "",
    @ColumnInfo
    var email_3: String = "",
    @ColumnInfo
    var email_4: String = ""
) : Parcelable {
    companion object {
        const val TABLE_NAME: String = "receive_contact"
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReceiveContactBean> {
            // The platform calls this to rebuild a bean from a parcel that writeToParcel filled.
            override fun createFromParcel(parcel: Parcel): ReceiveContactBean {
                return ReceiveContactBean(parcel)
            }

            override fun newArray(size: Int): Array<ReceiveContactBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Must read two longs and then seven strings in the same order writeToParcel writes them. A
     * null string becomes an empty string, so the non-null properties keep holding.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString() ?: "",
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
        parcel.writeString(phone_1)
        parcel.writeString(phone_2)
        parcel.writeString(phone_3)
        parcel.writeString(email_1)
        parcel.writeString(email_2)
        parcel.writeString(email_3)
        parcel.writeString(email_4)
    }

    override fun describeContents(): Int {
        return 0
    }
}
