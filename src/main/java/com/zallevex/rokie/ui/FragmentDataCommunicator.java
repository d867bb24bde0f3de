/*
 * A fragment implements this callback to hear that device discovery has finished.
 */
package com.zallevex.rokie.ui;

public interface FragmentDataCommunicator {

	void onDiscoveryFinished();

}
