/*
 * Builds a bottom sheet whose whole view is a RecyclerView of the phone's bonded Bluetooth
 * devices. The list is read once, when the view is created. The caller can register a callback
 * through selectClickListener at any point before a tap. Each row's tap passes its device to that
 * callback and then dismisses the sheet.
 */
package com.elbenex.flobooks.thermalPrinter

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.base.BaseBottomSheet
import com.elbenex.flobooks.databinding.ItemPairDeviceBinding

/**
 * The sheet that lists the Bluetooth devices paired with the phone (one ItemPairDeviceBinding row
 * each); tapping one hands it to selectClickListener's listener and closes the sheet. Without
 * Bluetooth, or without the permission to read paired devices, the list is empty.
 */
class PairBluetoothList : BaseBottomSheet() {

    /**
     * This is read at tap time, so a listener set after the sheet is shown still gets the tap.
     * While it is null, a tap only closes the sheet.
     */
    private var listener: ((BluetoothDevice) -> Unit)? = null

    fun selectClickListener(listener: (BluetoothDevice) -> Unit) {
        this.listener = listener
    }

    /**
     * A null default adapter and a SecurityException from bondedDevices both give an empty list,
     * so the sheet still opens, with no rows.
     */
    @SuppressLint("MissingPermission")
    private fun pairedDevices(): List<BluetoothDevice> = try {
        BluetoothAdapter.getDefaultAdapter()?.bondedDevices?.toList().orEmpty()
    } catch (e: SecurityException) {
        emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // The list is a snapshot, so a device paired while the sheet is open appears only once
            // the view is created again.
            adapter = DeviceAdapter(pairedDevices())
        }

    private inner class DeviceAdapter(private val devices: List<BluetoothDevice>) :
        RecyclerView.Adapter<DeviceAdapter.Holder>() {

        inner class Holder(val binding: ItemPairDeviceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPairDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = devices.size

        @SuppressLint("MissingPermission", "SetTextI18n")
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val device = devices[position]
            // The name and address go on two lines. A device with no name shows an empty first
            // line above its address.
            holder.binding.txtDeviceNameAddress.text = "${device.name.orEmpty()}\n${device.address}"
            holder.binding.root.setOnClickListener {
                listener?.invoke(device)
                // Allowing state loss lets the dismissal go through even when the tap comes after
                // the host has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }
}
