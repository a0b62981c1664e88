package com.ibm.commerce.adapter;

/**
 * An adapter for one kind of client device; the device format selects the views of the view registry.
 */
public interface DeviceFormatAdapter {

	/**
	 * @return Integer the device format id of the views this adapter shows
	 */
	public Integer getDeviceFormatId();
}
