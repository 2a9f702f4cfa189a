/*
 * Moves the arguments of an overtime upsert screen between this data class and the two forms
 * Android Navigation uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write
 * all six values under fixed keys, and fromBundle and fromSavedStateHandle read them back under
 * the same keys, so a key renamed in one method must be renamed in all four. Reading throws
 * IllegalArgumentException when a required string is absent or null. It fills in 0 for
 * overtimeMinutes and null for overtimeAmount when their keys are absent.
 */
package com.elbenex.flobooks.sam.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Four strings are required and two have defaults, so callers may omit overtimeMinutes and
 * overtimeAmount; being a data class, a toBundle then fromBundle round trip yields an equal
 * instance.
 */
data class OvertimeUpsertFragmentArgs(
  val employeeId: String,
  val date: String,
  val name: String,
  val perHourSalary: String,
  val overtimeMinutes: Int = 0,
  val overtimeAmount: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("employeeId", this.employeeId)
    result.putString("date", this.date)
    result.putString("name", this.name)
    // Written with putInt, which is why fromBundle reads this key back with getInt rather than
    // getString.
    result.putInt("overtimeMinutes", this.overtimeMinutes)
    result.putString("perHourSalary", this.perHourSalary)
    // The key is written even when overtimeAmount is null, so on reading containsKey is true and
    // the null passes through unchanged.
    result.putString("overtimeAmount", this.overtimeAmount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("employeeId", this.employeeId)
    result.set("date", this.date)
    result.set("name", this.name)
    result.set("overtimeMinutes", this.overtimeMinutes)
    result.set("perHourSalary", this.perHourSalary)
    result.set("overtimeAmount", this.overtimeAmount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OvertimeUpsertFragmentArgs {
      // Sets the loader the bundle uses to unparcel its contents before any key is read.
      bundle.classLoader = OvertimeUpsertFragmentArgs::class.java.classLoader
      // Each required string has two failure cases with distinct messages: the key is absent, or
      // it is present but holds null.
      val __employeeId : String?
      if (bundle.containsKey("employeeId")) {
        __employeeId = bundle.getString("employeeId")
        if (__employeeId == null) {
          throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (bundle.containsKey("date")) {
        __date = bundle.getString("date")
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // Checking containsKey first separates an absent key, which gets 0, from a stored value; a
      // bundle without this key and without overtimeAmount yields overtimeMinutes 0 and
      // overtimeAmount null.
      val __overtimeMinutes : Int
      if (bundle.containsKey("overtimeMinutes")) {
        __overtimeMinutes = bundle.getInt("overtimeMinutes")
      } else {
        __overtimeMinutes = 0
      }
      val __perHourSalary : String?
      if (bundle.containsKey("perHourSalary")) {
        __perHourSalary = bundle.getString("perHourSalary")
        if (__perHourSalary == null) {
          throw IllegalArgumentException("Argument \"perHourSalary\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"perHourSalary\" is missing and does not have an android:defaultValue")
      }
      val __overtimeAmount : String?
      if (bundle.containsKey("overtimeAmount")) {
        __overtimeAmount = bundle.getString("overtimeAmount")
      } else {
        __overtimeAmount = null
      }
      // Arguments are positional in constructor order, with perHourSalary before overtimeMinutes,
      // which differs from the order the keys are read.
      return OvertimeUpsertFragmentArgs(__employeeId, __date, __name, __perHourSalary, __overtimeMinutes, __overtimeAmount)
    }

    /**
     * Applies the same key, null and default rules as fromBundle, but reads through the handle's
     * typed get, so each value must already be of the declared type.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OvertimeUpsertFragmentArgs {
      val __employeeId : String?
      if (savedStateHandle.contains("employeeId")) {
        __employeeId = savedStateHandle["employeeId"]
        if (__employeeId == null) {
          throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue")
      }
      val __date : String?
      if (savedStateHandle.contains("date")) {
        __date = savedStateHandle["date"]
        if (__date == null) {
          throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Int here, so unlike the bundle path, a key that is present but holds
      // null is caught and rejected instead of becoming 0.
      val __overtimeMinutes : Int?
      if (savedStateHandle.contains("overtimeMinutes")) {
        __overtimeMinutes = savedStateHandle["overtimeMinutes"]
        if (__overtimeMinutes == null) {
          throw IllegalArgumentException("Argument \"overtimeMinutes\" of type integer does not support null values")
        }
      } else {
        __overtimeMinutes = 0
      }
      val __perHourSalary : String?
      if (savedStateHandle.contains("perHourSalary")) {
        __perHourSalary = savedStateHandle["perHourSalary"]
        if (__perHourSalary == null) {
          throw IllegalArgumentException("Argument \"perHourSalary\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"perHourSalary\" is missing and does not have an android:defaultValue")
      }
      // No null check: a present key holding null and an absent key both give null.
      val __overtimeAmount : String?
      if (savedStateHandle.contains("overtimeAmount")) {
        __overtimeAmount = savedStateHandle["overtimeAmount"]
      } else {
        __overtimeAmount = null
      }
      return OvertimeUpsertFragmentArgs(__employeeId, __date, __name, __perHourSalary, __overtimeMinutes, __overtimeAmount)
    }
  }
}
