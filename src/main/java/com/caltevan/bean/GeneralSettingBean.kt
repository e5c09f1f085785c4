/*
 * Stores a device's general settings as one row of the Room table general_setting and lets that
 * row travel between Android components as a Parcelable. Most options are held as Int indexes,
 * on/off options as Booleans, and times or free values as Strings. The Parcel constructor and
 * writeToParcel form a pair that must read and write the same fields in the same order. The
 * hand-written equals and hashCode both cover every property, tableId included.
 */
package com.caltevan.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = GeneralSettingBean.TABLE_NAME)
data class GeneralSettingBean(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var tableId: Long = 0,
    @ColumnInfo var cameraId: Long = 0,
    @ColumnInfo var cameraModeIndex: Int = 0,
    @ColumnInfo var photoSizeIndex: Int = 0,
    @ColumnInfo var photoBurstIndex: Int = 0,
    @ColumnInfo var videoSizeIndex: Int = 0,
    @ColumnInfo var videoLengthIndex: Int = 0,
    @ColumnInfo var setClock: Boolean = false,
    @ColumnInfo var timeLapseIndex: Int = 0,
    @ColumnInfo var priTriggerIndex: Int = 0,
    @ColumnInfo var pirInterval: Int = 2,
    @ColumnInfo var workHourSwitch: Boolean = false,
    @ColumnInfo var workHourFrom: String = "00:00",
    @ColumnInfo var workHourTo: String = "00:00",
    @ColumnInfo var sendToIndex: Int = 0,
    @ColumnInfo var sendModeIndex: Int = 0,
    @ColumnInfo var sendModeInstantValue: String = "1",
    @ColumnInfo var sendModeInstantIndex: Int = 0,
    @ColumnInfo var sendModeDailyReportValue: String = "00:00",
    @ColumnInfo var cameraUserId: String = "",
    @ColumnInfo var languageIndex: Int = 0,
    @ColumnInfo var attachmentSizeIndex: Int = 0,
    @ColumnInfo var smsControlSwitch: Boolean = true
) : Parcelable {
  companion object {
    const val TABLE_NAME = "general_setting"
    @JvmField
    val CREATOR = object : Parcelable.Creator<GeneralSettingBean> {
      override fun createFromParcel(parcel: Parcel): GeneralSettingBean {
        // Delegates all field decoding to the secondary constructor below.
        return GeneralSettingBean(parcel)
      }

      override fun newArray(size: Int): Array<GeneralSettingBean?> {
        // Returns a sized array of nulls, which the Parcel framework fills itself.
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Reads values positionally, in exactly the order writeToParcel writes them. Booleans come back
   * true only for 1, so a stored 1 restores true and a stored 0 restores false. A null String
   * falls back to the same default the primary constructor uses.
   */
  constructor(parcel: Parcel) : this(
      parcel.readLong(),
      parcel.readLong(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt() == 1,
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt() == 1,
      parcel.readString() ?: "00:00",
      parcel.readString() ?: "00:00",
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString() ?: "1",
      parcel.readInt(),
      parcel.readString() ?: "00:00",
      parcel.readString() ?: "",
      parcel.readInt(),
      parcel.readInt(),
      parcel.readInt() == 1
  )

  /**
   * Adding, removing or reordering a field here needs the same change at the same position in the
   * Parcel constructor. Otherwise every later read shifts onto the wrong value.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeLong(tableId)
      writeLong(cameraId)
      writeInt(cameraModeIndex)
      writeInt(photoSizeIndex)
      writeInt(photoBurstIndex)
      writeInt(videoSizeIndex)
      writeInt(videoLengthIndex)
      // Encoded as 1 or 0 to match the constructor's == 1 check.
      writeInt(if (setClock) 1 else 0)
      writeInt(timeLapseIndex)
      writeInt(priTriggerIndex)
      writeInt(pirInterval)
      writeInt(if (workHourSwitch) 1 else 0)
      // Strings are written as they are. The constructor's elvis defaults cover the case where
      // readString returns null.
      writeString(workHourFrom)
      writeString(workHourTo)
      writeInt(sendToIndex)
      writeInt(sendModeIndex)
      writeString(sendModeInstantValue)
      writeInt(sendModeInstantIndex)
      writeString(sendModeDailyReportValue)
      writeString(cameraUserId)
      writeInt(languageIndex)
      writeInt(attachmentSizeIndex)
      writeInt(if (smsControlSwitch) 1 else 0)
    }
  }

  /**
   * Returns 0 because none of the fields are file descriptors or other special objects.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Every column is compared, including tableId, so two rows with identical settings but different
   * ids are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeneralSettingBean) return false
    if (tableId != other.tableId) return false
    if (cameraId != other.cameraId) return false
    if (cameraModeIndex != other.cameraModeIndex) return false
    if (photoSizeIndex != other.photoSizeIndex) return false
    if (photoBurstIndex != other.photoBurstIndex) return false
    if (videoSizeIndex != other.videoSizeIndex) return false
    if (videoLengthIndex != other.videoLengthIndex) return false
    if (setClock != other.setClock) return false
    if (timeLapseIndex != other.timeLapseIndex) return false
    if (priTriggerIndex != other.priTriggerIndex) return false
    if (pirInterval != other.pirInterval) return false
    if (workHourSwitch != other.workHourSwitch) return false
    if (workHourFrom != other.workHourFrom) return false
    if (workHourTo != other.workHourTo) return false
    if (sendToIndex != other.sendToIndex) return false
    if (sendModeIndex != other.sendModeIndex) return false
    if (sendModeInstantValue != other.sendModeInstantValue) return false
    if (sendModeInstantIndex != other.sendModeInstantIndex) return false
    if (sendModeDailyReportValue != other.sendModeDailyReportValue) return false
    if (cameraUserId != other.cameraUserId) return false
    if (languageIndex != other.languageIndex) return false
    if (attachmentSizeIndex != other.attachmentSizeIndex) return false
    if (smsControlSwitch != other.smsControlSwitch) return false
    return true
  }

  // Booleans contribute 1 or 0 to the hash.
  override fun hashCode(): Int {
    // Folds the fields together with a multiplier of 31, in the same field order equals uses.
    // Since both cover the same fields, equal objects always produce equal hashes.
    var result = tableId.hashCode()
    result = 31 * result + cameraId.hashCode()
    result = 31 * result + cameraModeIndex
    result = 31 * result + photoSizeIndex
    result = 31 * result + photoBurstIndex
    result = 31 * result + videoSizeIndex
    result = 31 * result + videoLengthIndex
    result = 31 * result + (if (setClock) 1 else 0)
    result = 31 * result + timeLapseIndex
    result = 31 * result + priTriggerIndex
    result = 31 * result + pirInterval
    result = 31 * result + (if (workHourSwitch) 1 else 0)
    result = 31 * result + workHourFrom.hashCode()
    result = 31 * result + workHourTo.hashCode()
    result = 31 * result + sendToIndex
    result = 31 * result + sendModeIndex
    result = 31 * result + sendModeInstantValue.hashCode()
    result = 31 * result + sendModeInstantIndex
    result = 31 * result + sendModeDailyReportValue.hashCode()
    result = 31 * result + cameraUserId.hashCode()
    result = 31 * result + languageIndex
    result = 31 * result + attachmentSizeIndex
    result = 31 * result + (if (smsControlSwitch) 1 else 0)
    return result
  }
}
