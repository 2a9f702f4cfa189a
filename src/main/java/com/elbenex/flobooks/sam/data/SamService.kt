/*
 * Declares the Retrofit endpoints for employees, attendance, overtime, payments, settings and
 * salary slips, all under api/staff_attendance. Each method is a suspend call returning a Result
 * of its response model, so callers invoke it from a coroutine. Ids are substituted into the URL
 * path, while filters are sent as query parameters.
 */
package com.elbenex.flobooks.sam.data

import com.elbenex.flobooks.core.domain.Result
import com.elbenex.flobooks.sam.data.model.AddEmployeeApiPayload
import com.elbenex.flobooks.sam.data.model.AllEmployeesResponse
import com.elbenex.flobooks.sam.data.model.AttendanceApiModel
import com.elbenex.flobooks.sam.data.model.AttendancesResponse
import com.elbenex.flobooks.sam.data.model.EmployeeApiModel
import com.elbenex.flobooks.sam.data.model.EmployeeAttendanceApiResponse
import com.elbenex.flobooks.sam.data.model.MarkAttendanceApiPayload
import com.elbenex.flobooks.sam.data.model.OvertimeApiPayload
import com.elbenex.flobooks.sam.data.model.PaymentApiModel
import com.elbenex.flobooks.sam.data.model.PaymentApiPayload
import com.elbenex.flobooks.sam.data.model.PaymentApiResponse
import com.elbenex.flobooks.sam.data.model.SettingsApiPayload
import com.elbenex.flobooks.sam.data.model.StaffPayrollApiModel
import com.elbenex.flobooks.sam.data.model.StaffSettingsApiModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SamService {
    /**
     * Create and update share AddEmployeeApiPayload. The POST goes to the collection path and the
     * PUT goes to the employee's own path segment.
     */
    @POST("api/staff_attendance/employee")
    suspend fun addEmployee(@Body payload: AddEmployeeApiPayload): Result<EmployeeApiModel>

    @PUT("api/staff_attendance/employee/{employeeId}")
    suspend fun updateEmployee(
        @Path("employeeId") employeeId: String,
        @Body payload: AddEmployeeApiPayload
    ): Result<EmployeeApiModel>

    @GET("api/staff_attendance/employee/{employeeId}")
    suspend fun getEmployee(@Path("employeeId") employeeId: String): Result<EmployeeApiModel>

    /**
     * Declares no response body beyond Unit, so the outcome is read from the Result alone.
     */
    @DELETE("api/staff_attendance/employee/{employeeId}")
    suspend fun deleteEmployee(@Path("employeeId") employeeId: String): Result<Unit>

    @GET("api/staff_attendance/employee")
    suspend fun getAllEmployees(): Result<AllEmployeesResponse>

    /**
     * Attendance and overtime are written with PUT to a fixed path, so the record to change can
     * only be identified inside the payload, not in the URL.
     */
    @PUT("api/staff_attendance/attendance")
    suspend fun markAttendance(@Body payload: MarkAttendanceApiPayload): Result<AttendanceApiModel>

    @PUT("api/staff_attendance/overtime")
    suspend fun updateOvertime(@Body payload: OvertimeApiPayload): Result<AttendanceApiModel>

    /**
     * Fetches every employee's attendance for one day, passed as the date query parameter. The
     * format of that string is left to the caller.
     */
    @GET("api/staff_attendance/employee/attendance")
    suspend fun getAttendances(
        @Query("date") date: String
    ): Result<AttendancesResponse>

    /**
     * Same path as markAttendance but read with GET. It is filtered to one employee and one
     * calendar month by a numeric month and year.
     */
    @GET("api/staff_attendance/attendance")
    suspend fun getEmployeeAttendance(
        @Query("employee_id") employeeId: String,
        @Query("month") month: Int,
        @Query("year") year: Int
    ): Result<EmployeeAttendanceApiResponse>

    /**
     * All four filters are sent as query parameters, producing a URL like
     * payment?start_date=..&end_date=..&employee_id=..&type=..
     */
    @GET("api/staff_attendance/payment")
    suspend fun getEmployeePayments(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("employee_id") employeeId: String,
        @Query("type") type: String,
    ): Result<PaymentApiResponse>

    @GET("api/staff_attendance/payment/{paymentId}")
    suspend fun getPayment(@Path("paymentId") id: String): Result<PaymentApiModel>

    @POST("api/staff_attendance/payment")
    suspend fun createPayment(@Body payload: PaymentApiPayload): Result<PaymentApiModel>

    @PUT("api/staff_attendance/payment/{paymentId}")
    suspend fun updatePayment(
        @Path("paymentId") paymentId: String,
        @Body payload: PaymentApiPayload
    ): Result<PaymentApiModel>

    @DELETE("api/staff_attendance/payment/{paymentId}")
    suspend fun deletePayment(@Path("paymentId") paymentId: String): Result<Unit>

    @GET("api/staff_attendance/settings")
    suspend fun getSettings(): Result<StaffSettingsApiModel>

    @PUT("api/staff_attendance/settings")
    suspend fun updateSettings(@Body payload: SettingsApiPayload): Result<StaffSettingsApiModel>

    /**
     * Fetches the salary slip for one employee in one month, nested under that employee's path.
     */
    @GET("api/staff_attendance/employee/{employeeId}/salary_slip")
    suspend fun getStaffPayroll(
        @Path("employeeId") employeeId: String,
        @Query("month") month: Int,
        @Query("year") year: Int,
    ): Result<StaffPayrollApiModel>

    /**
     * Equals the prefix shared by every endpoint path in this interface. Because it is const, it
     * can be used inside annotations and other compile-time strings.
     */
    companion object {
        const val SAM_ROUTE = "api/staff_attendance"
    }
}
