/*
 * Holds the ten optional inputs of the staff upsert screen and converts them to and from a Bundle
 * or a SavedStateHandle, using each property name as its key. The two writers store every key,
 * nulls included. The two readers take a key's value only when the key is present, and otherwise
 * use the constructor's own default. So a write followed by a read gives back an equal object,
 * provided PayoutType is Parcelable or Serializable. payoutType is the only value whose storage
 * depends on its class, and an explicit null for it is rejected on read, while a missing one
 * becomes MONTHLY.
 */
package com.elbenex.flobooks.sam.ui.staffupsert

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elbenex.flobooks.sam.domain.PayoutType
import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments at all: all strings
 * null, payoutType MONTHLY and salaryCycle 0.
 */
data class StaffUpsertFragmentArgs(
    val employeeId: String? = null,
    val name: String? = null,
    val mobileNumber: String? = null,
    val payoutType: PayoutType = PayoutType.MONTHLY,
    val salaryCycle: Int = 0,
    val salaryAmount: String? = null,
    val openingBalance: String? = null,
    val closingBalance: String? = null,
    val perHourSalary: String? = null,
    val source: String? = null
) : NavArgs {
    /**
     * Every key is written even when its value is null. fromBundle then sees the key as present
     * and restores the null rather than a default. The casts run only after the matching class
     * check, which is why the cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        result.putString("name", this.name)
        result.putString("mobileNumber", this.mobileNumber)
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. If PayoutType implements neither, no payoutType key is written and
        // fromBundle later reads MONTHLY instead.
        if (Parcelable::class.java.isAssignableFrom(PayoutType::class.java)) {
            result.putParcelable("payoutType", this.payoutType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayoutType::class.java)) {
            result.putSerializable("payoutType", this.payoutType as Serializable)
        }
        result.putInt("salaryCycle", this.salaryCycle)
        result.putString("salaryAmount", this.salaryAmount)
        result.putString("openingBalance", this.openingBalance)
        result.putString("closingBalance", this.closingBalance)
        result.putString("perHourSalary", this.perHourSalary)
        result.putString("source", this.source)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
     * fromSavedStateHandle can read back what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("employeeId", this.employeeId)
        result.set("name", this.name)
        result.set("mobileNumber", this.mobileNumber)
        if (Parcelable::class.java.isAssignableFrom(PayoutType::class.java)) {
            result.set("payoutType", this.payoutType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayoutType::class.java)) {
            result.set("payoutType", this.payoutType as Serializable)
        }
        result.set("salaryCycle", this.salaryCycle)
        result.set("salaryAmount", this.salaryAmount)
        result.set("openingBalance", this.openingBalance)
        result.set("closingBalance", this.closingBalance)
        result.set("perHourSalary", this.perHourSalary)
        result.set("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffUpsertFragmentArgs {
            // The class loader is set before any read so that a Parcelable payoutType can be
            // unmarshalled with this class's loader rather than the default one.
            bundle.classLoader = StaffUpsertFragmentArgs::class.java.classLoader
             // Every string key follows one rule. A present key gives its stored value, which may
             // itself be null, and an absent key gives null.
             val __employeeId : String?
            if (bundle.containsKey("employeeId")) {
                __employeeId = bundle.getString("employeeId")
            } else {
                __employeeId = null
            }
             val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
            } else {
                __name = null
            }
             val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
            } else {
                __mobileNumber = null
            }
             val __payoutType : PayoutType?
            if (bundle.containsKey("payoutType")) {
                // A present key must hold a PayoutType. A value of any other type fails the cast
                // with ClassCastException, and a stored null is rejected just below.
                if (Parcelable::class.java.isAssignableFrom(PayoutType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayoutType::class.java)) {
                    __payoutType = bundle.get("payoutType") as PayoutType?
                } else {
                    throw UnsupportedOperationException(PayoutType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__payoutType == null) {
                    throw IllegalArgumentException("Argument \"payoutType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key falls back to MONTHLY, the same as the constructor default.
                __payoutType = PayoutType.MONTHLY
            }
             val __salaryCycle : Int
            // getInt is reached only when the key exists. For example, a bundle without
            // salaryCycle yields 0, the constructor default, not a failure.
            if (bundle.containsKey("salaryCycle")) {
                __salaryCycle = bundle.getInt("salaryCycle")
            } else {
                __salaryCycle = 0
            }
             val __salaryAmount : String?
            if (bundle.containsKey("salaryAmount")) {
                __salaryAmount = bundle.getString("salaryAmount")
            } else {
                __salaryAmount = null
            }
             val __openingBalance : String?
            if (bundle.containsKey("openingBalance")) {
                __openingBalance = bundle.getString("openingBalance")
            } else {
                __openingBalance = null
            }
             val __closingBalance : String?
            if (bundle.containsKey("closingBalance")) {
                __closingBalance = bundle.getString("closingBalance")
            } else {
                __closingBalance = null
            }
             val __perHourSalary : String?
            if (bundle.containsKey("perHourSalary")) {
                __perHourSalary = bundle.getString("perHourSalary")
            } else {
                __perHourSalary = null
            }
             val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
            } else {
                __source = null
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order exactly.
            return StaffUpsertFragmentArgs(__employeeId, __name, __mobileNumber,
                    __payoutType, __salaryCycle, __salaryAmount, __openingBalance,
                    __closingBalance, __perHourSalary, __source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffUpsertFragmentArgs {
            // Uses the same presence rules as fromBundle. A present key gives its stored value,
            // possibly null, and an absent key gives the default. No class loader is set here.
            val employeeId : String?
            if (savedStateHandle.contains("employeeId")) {
                employeeId = savedStateHandle["employeeId"]
            } else {
                employeeId = null
            }
            val name : String?
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle["name"]
            } else {
                name = null
            }
            val mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                mobileNumber = savedStateHandle["mobileNumber"]
            } else {
                mobileNumber = null
            }
            val payoutType : PayoutType?
            if (savedStateHandle.contains("payoutType")) {
                if (Parcelable::class.java.isAssignableFrom(PayoutType::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayoutType::class.java)) {
                    // The handle's typed get performs an unchecked cast, so a value of the wrong
                    // type is not caught at this line.
                    payoutType = savedStateHandle["payoutType"]
                } else {
                    throw UnsupportedOperationException(PayoutType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (payoutType == null) {
                    throw IllegalArgumentException("Argument \"payoutType\" is marked as non-null but was passed a null value")
                }
            } else {
                payoutType = PayoutType.MONTHLY
            }
            // Declared as Int? because reading from the handle can return null. Example: a handle
            // holding salaryCycle = null throws below, while a handle lacking the key gives 0.
            val salaryCycle : Int?
            if (savedStateHandle.contains("salaryCycle")) {
                salaryCycle = savedStateHandle["salaryCycle"]
                if (salaryCycle == null) {
                    throw IllegalArgumentException("Argument \"salaryCycle\" of type integer does not support null values")
                }
            } else {
                salaryCycle = 0
            }
            val salaryAmount : String?
            if (savedStateHandle.contains("salaryAmount")) {
                salaryAmount = savedStateHandle["salaryAmount"]
            } else {
                salaryAmount = null
            }
            val openingBalance : String?
            if (savedStateHandle.contains("openingBalance")) {
                openingBalance = savedStateHandle["openingBalance"]
            } else {
                openingBalance = null
            }
            val closingBalance : String?
            if (savedStateHandle.contains("closingBalance")) {
                closingBalance = savedStateHandle["closingBalance"]
            } else {
                closingBalance = null
            }
            val perHourSalary : String?
            if (savedStateHandle.contains("perHourSalary")) {
                perHourSalary = savedStateHandle["perHourSalary"]
            } else {
                perHourSalary = null
            }
            val source : String?
            if (savedStateHandle.contains("source")) {
                source = savedStateHandle["source"]
            } else {
                source = null
            }
            // salaryCycle is passed as a non-null Int here, because every null path above has
            // either thrown or assigned 0.
            return StaffUpsertFragmentArgs(employeeId, name, mobileNumber, payoutType, salaryCycle,
                    salaryAmount, openingBalance, closingBalance, perHourSalary, source)
        }
    }
}
